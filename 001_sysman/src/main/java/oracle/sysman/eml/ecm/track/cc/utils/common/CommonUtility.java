/*
 * Helpers of the host configuration pages: the data a page's handler prepared, kept in the session
 * for the page's rendering, and the host configuration bundle in the user's language.
 */
package oracle.sysman.eml.ecm.track.cc.utils.common;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;

import oracle.cabo.servlet.BajaContext;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.eml.ecm.resources.HCResourceBundle;

public class CommonUtility
{
  public static void setSessionData(BajaContext context, String name, Object value)
  {
    context.getServletRequest().getSession(true).setAttribute(name, value);
  }

  public static ResourceBundle getHCResourceBundle(HttpServletRequest request)
  {
    return NLSUtil.getBundle(HCResourceBundle.class.getName(), request);
  }

  /** The name the bundle gives the type (its key); the key itself where the bundle has none. */
  public static String getTypeFromBundle(String key, HttpServletRequest request)
  {
    try
    {
      return getHCResourceBundle(request).getString(key);
    }
    catch (MissingResourceException e)
    {
      return key;
    }
  }
}
