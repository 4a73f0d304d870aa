package oracle.sysman.eml.mntr.target;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

import oracle.cabo.servlet.Page;
import oracle.sysman.emSDK.intg.IntegrationManager;
import oracle.sysman.emSDK.util.jdk.URLUtil;
import oracle.sysman.util.servlet.ServletUtil;

/**
 * Links to the home pages of targets: the page the target's type registered a URL generator for,
 * else the console's targets page for the target.
 */
public class TargetUtil
{
  /** The console page listing targets, for types that registered no home page. */
  static final String TARGETS_PAGE = "targets";

  /**
   * The home page of the target, opened on the page type (e.g. byDay) when one is given; the
   * context entries of the map go along with the link.
   */
  public static String getTargetDest(ServletContext context, HttpServletRequest request, Page page,
                                     String targetName, String typeName, Map map, String pageType)
  {
    Map<Object, Object> params = new HashMap<Object, Object>();
    if (map != null)
      params.putAll(map);
    params.put("target", targetName);
    params.put("type", typeName);
    if (pageType != null)
      params.put("pageType", pageType);
    String dest = IntegrationManager.getTargetHomepageURL(context, request, typeName, params);
    return (dest != null) ? dest
                          : URLUtil.getURL(ServletUtil.getServletContextPath(request, TARGETS_PAGE), params);
  }
}
