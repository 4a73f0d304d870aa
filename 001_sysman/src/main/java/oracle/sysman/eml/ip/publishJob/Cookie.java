/*
 * One cookie of the management service's session: its name and value.
 */
package oracle.sysman.eml.ip.publishJob;

public class Cookie
{
  private final String m_name;
  private final String m_value;

  public Cookie(String name, String value)
  {
    m_name = name;
    m_value = value;
  }

  public String getName()
  {
    return m_name;
  }

  public String getValue()
  {
    return m_value;
  }
}
