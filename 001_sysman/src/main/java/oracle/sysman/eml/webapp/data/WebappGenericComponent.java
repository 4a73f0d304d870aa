/*
 * A component of a web application: a target (host, web server, application server ...) the
 * application runs on, by name and type.
 */
package oracle.sysman.eml.webapp.data;

public class WebappGenericComponent
{
  private final String m_name;
  private final String m_type;

  public WebappGenericComponent(String name, String type)
  {
    m_name = name;
    m_type = type;
  }

  public String getName()
  {
    return m_name;
  }

  public String getType()
  {
    return m_type;
  }
}
