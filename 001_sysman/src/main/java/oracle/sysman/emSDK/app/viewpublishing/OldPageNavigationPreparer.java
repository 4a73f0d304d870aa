/*
 * Builds the URL for an old-style page from a navigation parameter map and can also send the
 * browser there. The path comes from SDK_NAVI_PARAM_OLDPAGE_PATH and the encoding from
 * sdk_navi_param_page_encoding. The UIX and JSP encodings build the URL in different ways, and any
 * other case returns null.
 */
package oracle.sysman.emSDK.app.viewpublishing;

import java.util.Map;

import oracle.sysman.core.navigation.NavigateToLogicalActivityImpl;
import oracle.sysman.emSDK.util.jdk.URLUtil;

/**
 *  An OutcomePreparer class to navigate to old (UIX or JSP) pages.
 */
public class OldPageNavigationPreparer implements OutcomePreparer
{
  /**
   * Path of the old page; must start with "/".
   */
  public static String SDK_NAVI_PARAM_OLDPAGE_PATH = "sdk_navi_param_oldpage_path";
  
  /**
   * List of Query Parameters if any
   * Parameter format: 
   *  key in Map<String, String>     - query parameter name
   *  value in Map<String, String>   - query parameter value
   */
  public static String SDK_NAVI_PARAM_QUERY_PARAMS = "sdk_navi_param_query_params";
  
  @Override
  public String getOutcome(Map params) throws Exception
  {
    // The redirecting form returns the action outcome when one exists; otherwise it issues a
    // redirect and returns the URL.
    return getOutcome(params, true);
  }
  
  /**
   * There are a few scenarios for this outcome:
   * 
   * 1. create url based on given jsp with parameters, then navigate to created url. ("JSP" outcome method)
   * 2. create url based on given query params then append to given page, then redirect to created url. ("UIX" outcome method)
   * @param params
   * @param redirect - false to simply create the url
   * @return the created url, or the action outcome for it
   * @throws Exception
   */
  public String getOutcome(Map params, boolean redirect) throws Exception
  {
    String url = null;
    String navUrl = null;
    String oldpagePath = (String)params.get(SDK_NAVI_PARAM_OLDPAGE_PATH);
    if(oldpagePath==null){
      throw new IllegalArgumentException("unable to navigate to old page path without" + SDK_NAVI_PARAM_OLDPAGE_PATH + "param");
    }
    
    // A path that does not start with "/" raises no error; it yields null, and so does a missing
    // or unknown encoding.
    if(oldpagePath.startsWith("/")){
      String pg = oldpagePath;
      String enc = (String)params.get("sdk_navi_param_page_encoding");

      // The map returned by stripSDKkeys, not params itself, supplies the page parameters for both
      // encodings.
      Map newParams = NavigationUtil.stripSDKkeys(params);
      if(enc!=null){
        if("UIX".equals(enc)){
          String qString = NavigationUtil.getUixURL(newParams);
          if(qString!=null){
            url = pg + qString;
          }else{
            url = pg;
          }
          
          // Query parameters are applied only in the UIX branch, after the getUixURL part; the JSP
          // branch ignores this entry. For example, path "/a" with a null qString and no query map
          // gives "/a".
          Map queryParams = (Map)params.get(SDK_NAVI_PARAM_QUERY_PARAMS);
          if(queryParams!=null){
            url = URLUtil.getURL(url, queryParams);
          }

          if(redirect){
            // If getActionOutcome maps the URL to an outcome, that outcome is returned in place of
            // the URL and no redirect is made; otherwise the redirect is issued and the plain URL
            // is returned.
            navUrl = NavigateToLogicalActivityImpl.getActionOutcome(url);
            if(navUrl==null){
              NavigationUtil.redirectToPage(url);
            }else{
              url = navUrl;
            }
          }
        }else if("JSP".equals(enc)){
          url = URLUtil.getURL(pg, newParams);
          // When URLUtil.getURL returns null, no redirect is attempted and null is returned.
          if(url!=null&&redirect){
            navUrl = NavigateToLogicalActivityImpl.getActionOutcome(url);
            if(navUrl==null){
              NavigationUtil.redirectToPage(url);
            }else{
              url = navUrl;
            }
          }

        }
      }
    }
    
    return url;
  }

}
