package oracle.sysman.emSDK.view.util;

import java.util.Map;

import oracle.sysman.emSDK.util.jdk.URLUtil;

/**
 * Where a region's "navigate" outcome goes: the page flow keeps one of these
 * (pageFlowScope.pagenav); a view sets the view id of the page to show and the
 * URL parameters it takes, and the page flow's router reads them back.
 * The static helpers give the console URL of a view id.
 */
public class RegionNavBean
{
  /** The path under the application that serves the faces pages. */
  private static final String FACES_PATH = "/faces/";

  private String m_viewId;
  private Map<String, String> m_urlParams;

  public String getViewId()
  {
    return m_viewId;
  }

  public void setViewId(String viewId)
  {
    m_viewId = viewId;
  }

  public Map<String, String> getUrlParams()
  {
    return m_urlParams;
  }

  public void setUrlParams(Map<String, String> urlParams)
  {
    m_urlParams = urlParams;
  }

  /** The URL, under the application, of the page of the view id ("a/b" or "/a/b"). */
  public static String getUrl(String viewId)
  {
    String id = viewId == null ? "" : viewId;
    while (id.startsWith("/"))
      id = id.substring(1);
    return FACES_PATH + id;
  }

  /** The URL of the view's page with the parameters in its query string. */
  public static String getUrlWithParams(String viewId, Map params)
  {
    return URLUtil.appendQueryParams(getUrl(viewId), params);
  }
}
