/*
 * The text of the web application pages (WebappMsg) in the language of the page's user.
 */
package oracle.sysman.eml.webapp;

import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.util.jdk.NLSUtil;

public class WebappStr
{
  private WebappStr()
  {
  }

  public static String getMessage(PageInfo p, String key)
  {
    return NLSUtil.getBundle(WebappMsg.class.getName(), p.getServletRequest()).getString(key);
  }
}
