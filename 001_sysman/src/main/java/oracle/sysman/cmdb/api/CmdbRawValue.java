/*
 * A raw (binary) property value, such as a guid. Two raw values are equal when their bytes are.
 */
package oracle.sysman.cmdb.api;

import java.util.Arrays;

import oracle.sql.RAW;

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

  /** The bytes as hexadecimal digits, as a raw value shows. */
  public String toString()
  {
    return (m_value == null) ? "null" : new RAW(m_value).stringValue();
  }
}
