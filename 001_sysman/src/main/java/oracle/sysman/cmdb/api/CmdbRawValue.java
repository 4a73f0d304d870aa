/*
 * A raw (binary) property value, such as a guid. Two raw values are equal when their bytes are.
 */
package oracle.sysman.cmdb.api;

import java.util.Arrays;

public class CmdbRawValue extends CmdbPropertyValue
{
  private byte[] m_value;

  public CmdbRawValue(byte[] value)
  {
    m_value = value;
  }

  public byte[] getValue()
  {
    return m_value;
  }

  public boolean equals(Object o)
  {
    return (o instanceof CmdbRawValue) && Arrays.equals(m_value, ((CmdbRawValue)o).m_value);
  }

  public int hashCode()
  {
    return Arrays.hashCode(m_value);
  }
}
