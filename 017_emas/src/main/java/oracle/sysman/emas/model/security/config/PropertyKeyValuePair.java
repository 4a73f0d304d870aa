/*
 * One property of a key store or identity store configuration: its name and its value.
 */
package oracle.sysman.emas.model.security.config;

public class PropertyKeyValuePair
{
  private String m_key;
  private String m_value;

  public String getKey()
  {
    return m_key;
  }

  public void setKey(String key)
  {
    m_key = key;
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
