/*
 * A list property value: an ordered array of element values, all of the list's element type
 * (strings, booleans, class values, ...). The array is held as given, not copied.
 */
package oracle.sysman.cmdb.api;

import java.util.Arrays;

public class CmdbListPropertyValue extends CmdbPropertyValue
{
  private CmdbPropertyValue[] m_values;

  public CmdbListPropertyValue(CmdbPropertyValue[] values)
  {
    m_values = values;
  }

  public CmdbPropertyValue[] getValue()
  {
    return m_values;
  }

  public void setValue(CmdbPropertyValue[] values)
  {
    m_values = values;
  }

  public Object clone()
  {
    return new CmdbListPropertyValue(m_values == null ? null : m_values.clone());
  }

  public boolean equals(Object o)
  {
    return (o instanceof CmdbListPropertyValue) &&
           Arrays.equals(m_values, ((CmdbListPropertyValue)o).m_values);
  }

  public int hashCode()
  {
    return Arrays.hashCode(m_values);
  }

  public String toString()
  {
    return Arrays.toString(m_values);
  }
}
