package oracle.sysman.emSDK.app.viewpublishing;

import java.io.IOException;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.faces.context.ExternalContext;
import javax.faces.context.FacesContext;

import oracle.sysman.emSDK.util.jdk.URLUtil;

/**
 * Helpers of the navigation between pages: the navigation parameters,
 * the page properties of the old (UIX) pages, and redirects.
 */
public class NavigationUtil
{
  /** The prefix of the parameters that steer the navigation itself. */
  private static final String SDK_KEY_PREFIX = "sdk_navi_param";

  /** The parameters without those that steer the navigation. */
  public static Map stripSDKkeys(Map params)
  {
    Map result = new HashMap();
    for (Iterator it = params.entrySet().iterator(); it.hasNext(); )
    {
      Map.Entry e = (Map.Entry)it.next();
      if (!(e.getKey() instanceof String) || !((String)e.getKey()).startsWith(SDK_KEY_PREFIX))
        result.put(e.getKey(), e.getValue());
    }
    return result;
  }

  /** The parameters without the given keys. */
  public static Map stripKeys(Map params, Collection keys)
  {
    Map result = new HashMap(params);
    for (Iterator it = keys.iterator(); it.hasNext(); )
      result.remove(it.next());
    return result;
  }

  /**
   * The page properties to append to the path of an old (UIX) page:
   * "$name=value" for each, names and values encoded so that they pass
   * the decoding of the path by the container; URLUtil.getDecodedPropertyPage
   * reads them back. "" for no properties.
   */
  public static String getUixURL(Map properties)
  {
    StringBuilder sb = new StringBuilder();
    if (properties != null)
    {
      for (Iterator it = properties.entrySet().iterator(); it.hasNext(); )
      {
        Map.Entry e = (Map.Entry)it.next();
        if (e.getKey() == null || e.getValue() == null)
          continue;
        sb.append('$').append(URLUtil.encode(URLUtil.encode(e.getKey().toString())));
        sb.append('=').append(URLUtil.encode(URLUtil.encode(e.getValue().toString())));
      }
    }
    return sb.toString();
  }

  /**
   * Sends the browser of the current faces request to the URL; a path of
   * the application ("/console/...") is taken relative to the application.
   */
  public static void redirectToPage(String url)
    throws IOException
  {
    FacesContext fc = FacesContext.getCurrentInstance();
    ExternalContext ec = fc.getExternalContext();
    String contextPath = ec.getRequestContextPath();
    if (url.startsWith("/") && !url.startsWith(contextPath + "/"))
      url = contextPath + url;
    ec.redirect(url);
    fc.responseComplete();
  }
}
