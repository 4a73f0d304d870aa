/*
 * The text of the generic service pages in the language of the request (GensvcResourceBundle).
 */
package oracle.sysman.resources.eml.gensvc;

import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.util.jdk.NLSUtil;

public class GensvcStr
{
  public static String getMessage(HttpServletRequest request, String key)
  {
    return NLSUtil.getBundle(GensvcResourceBundle.class.getName(), request).getString(key);
  }
}
