/*
 * A boolean property value.
 */
package oracle.sysman.cmdb.api;

public class CmdbBooleanValue extends CmdbPropertyValue
{
  private boolean m_value;

  public CmdbBooleanValue(boolean value)
  {
    m_value = value;
  }

  public Boolean getValue()
  {
    return Boolean.valueOf(m_value);
  }

  public void setValue(boolean value)
  {
    m_value = value;
  }
}
