/*
 * Helpers of the user monitoring pages.
 */
package oracle.sysman.eml.mntr.user;

import oracle.cabo.servlet.BajaContext;
import oracle.sysman.emSDK.util.jdk.NLSUtil;

public class UserMntrUtil
{
  private UserMntrUtil()
  {
  }

  /** The text of the key of the bundle in the language of the page's user. */
  public static String getStr(BajaContext context, String bundleName, String key)
  {
    return NLSUtil.getBundle(bundleName, context.getServletRequest()).getString(key);
  }
}
