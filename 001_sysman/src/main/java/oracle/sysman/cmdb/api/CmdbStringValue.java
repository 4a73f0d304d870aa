/*
 * A string property value.
 */
package oracle.sysman.cmdb.api;

public class CmdbStringValue extends CmdbPropertyValue
{
  private String m_value;

  public CmdbStringValue(String value)
  {
    m_value = value;
  }

  public String getValue()
  {
    return m_value;
  }

  public void setValue(String value)
  {
    m_value = value;
  }
}
