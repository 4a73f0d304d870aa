/*
 * Where EMServlet goes after a page handler has run: another console page (its handler runs
 * next, with the forward's page properties and query parameters), a resource of the webapp that
 * the container dispatches to (such as the page's JSP), or, for a redirect, a URL the browser is
 * sent to. A forward to a UIX page (.uix) has type "uix" and is left to the UIX servlet.
 */
package oracle.sysman.emSDK.svlt;

import java.util.HashMap;
import java.util.Map;

public class PageForward
{
  public static final String TYPE_PAGE = "page";
  public static final String TYPE_UIX = "uix";

  /** TYPE_UIX for a UIX page, else TYPE_PAGE. */
  public String type;

  private String m_path;
  private final boolean m_redirect;
  private HashMap m_forwardProperties = new HashMap();
  private HashMap m_forwardQueryParams = new HashMap();

  public PageForward(String path)
  {
    this(path, false);
  }

  public PageForward(String path, boolean redirect)
  {
    m_redirect = redirect;
    setPath(path);
  }

  public String getPath()
  {
    return m_path;
  }

  public void setPath(String path)
  {
    m_path = path;
    type = (path != null && path.endsWith(".uix")) ? TYPE_UIX : TYPE_PAGE;
  }

  public boolean isRedirect()
  {
    return m_redirect;
  }

  /**
   * A forward without a path leaves nothing for EMServlet to follow.
   */
  public boolean isHandled()
  {
    return m_path == null;
  }

  public Map getForwardProperties()
  {
    return m_forwardProperties;
  }

  public void setForwardProperties(Map properties)
  {
    m_forwardProperties = (properties == null) ? new HashMap() : new HashMap(properties);
  }

  public Map getForwardQueryParams()
  {
    return m_forwardQueryParams;
  }

  public void setForwardQueryParams(Map queryParams)
  {
    m_forwardQueryParams = (queryParams == null) ? new HashMap() : new HashMap(queryParams);
  }

  public String toString()
  {
    return "PageForward[" + type + (m_redirect ? ", redirect " : ", ") + m_path + "]";
  }
}
