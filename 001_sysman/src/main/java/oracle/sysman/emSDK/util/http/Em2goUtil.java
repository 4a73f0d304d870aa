/*
 * Helpers for the console's mobile pages (em2go, the Windows CE browser that
 * EMServletUtil.isEm2goApp recognises): the mobile pages live under "em2go/" beside the desktop
 * ones (the home page's mobile view is /em2go/home), and only some target types have a mobile
 * home page.
 */
package oracle.sysman.emSDK.util.http;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.svlt.EMServletUtil;

public class Em2goUtil
{
  /** The path prefix of the mobile pages. */
  private static final String EM2GO_PREFIX = "em2go/";

  /** The target types whose home page the mobile site has. */
  private static final Set<String> SITEMAP_TARGET_TYPES =
    new HashSet<String>(Arrays.asList(new String[] { "host", "oracle_database" }));

  /**
   * The request parameter; a mobile page that forwards within the request passes it as a request
   * attribute instead.
   */
  public static String getParameterFromRequest(HttpServletRequest request, String name)
  {
    String value = request.getParameter(name);
    if (value == null && request.getAttribute(name) instanceof String)
      value = (String)request.getAttribute(name);
    return value;
  }

  public static boolean isTargetTypeSitemapSupported(String targetType)
  {
    return targetType != null && SITEMAP_TARGET_TYPES.contains(targetType);
  }

  /** The mobile page of a desktop page link ("targets" gives "em2go/targets"). */
  public static String getEm2goPathForLink(String link)
  {
    return link.startsWith(EM2GO_PREFIX) ? link : EM2GO_PREFIX + link;
  }

  /**
   * The link a page shows for the URL: for the mobile browser its mobile page, for any other the
   * URL as it is.
   */
  public static String getPageName(HttpServletRequest request, String url)
  {
    return (url != null && EMServletUtil.isEm2goApp(request))
      ? getEm2goPathForLink(url) : url;
  }
}
