/*
 * An OutcomePreparer that sends the browser to a URL outside the console: the URL from
 * SDK_NAVI_PARAM_EXTERNAL_URL, with the query parameters of OldPageNavigationPreparer's
 * SDK_NAVI_PARAM_QUERY_PARAMS appended. It returns the URL it sent the browser to.
 */
package oracle.sysman.emSDK.app.viewpublishing;

import java.util.Map;

import oracle.sysman.emSDK.util.jdk.URLUtil;

public class ExternalURLNavigationPreparer implements OutcomePreparer
{
  /** The URL to go to. */
  public static String SDK_NAVI_PARAM_EXTERNAL_URL = "sdk_navi_param_external_url";

  @Override
  public String getOutcome(Map params) throws Exception
  {
    String url = (String)params.get(SDK_NAVI_PARAM_EXTERNAL_URL);
    if (url == null)
      throw new IllegalArgumentException("unable to navigate to an external URL without the "
                                         + SDK_NAVI_PARAM_EXTERNAL_URL + " param");
    Map queryParams = (Map)params.get(OldPageNavigationPreparer.SDK_NAVI_PARAM_QUERY_PARAMS);
    if (queryParams != null)
      url = URLUtil.getURL(url, queryParams);
    NavigationUtil.redirectToPage(url);
    return url;
  }
}
