/*
 * The performance section of one component type of a web application (on one host, or all): its
 * components, and whether the section is shown closed.
 */
package oracle.sysman.eml.webapp.data;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.sysman.emSDK.svlt.PageInfo;

public class WebappComponentPerfData
{
  private final String m_type;
  private final String m_host;
  private final boolean m_closed;
  private final WebappTimeContext m_timeContext;
  private final List<WebappGenericComponent> m_components = new ArrayList<WebappGenericComponent>();

  /**
   * @param host the host the components run on (the host itself for a host component); null for
   *        all hosts
   */
  public WebappComponentPerfData(PageInfo p, Webapp webapp, String type, String host, boolean closed,
                                 WebappTimeContext timeContext)
  {
    m_type = type;
    m_host = host;
    m_closed = closed;
    m_timeContext = timeContext;
    for (Iterator it = webapp.getComponentsOfType(p, type).iterator(); it.hasNext();)
    {
      WebappGenericComponent c = (WebappGenericComponent) it.next();
      if (host == null || !"host".equals(type) || host.equals(c.getName()))
        m_components.add(c);
    }
  }

  public String getType()
  {
    return m_type;
  }

  public boolean isClosed()
  {
    return m_closed;
  }

  public List<WebappGenericComponent> getComponents()
  {
    return m_components;
  }
}
