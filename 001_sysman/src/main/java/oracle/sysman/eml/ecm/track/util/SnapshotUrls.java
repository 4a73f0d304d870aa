/*
 * The URLs of the configuration management pages that the tracking pages link to or return to.
 */
package oracle.sysman.eml.ecm.track.util;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.PageTypes;
import oracle.sysman.emSDK.intg.IntegrationManager;
import oracle.sysman.emSDK.svlt.EMServletUtil;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.util.jdk.URLUtil;
import oracle.sysman.eml.ecm.sql.SearchUsingSqlBean;
import oracle.sysman.eml.ecm.ui.EcmUIConstants;
import oracle.sysman.eml.ecm.ui.EcmUIUtil;

public class SnapshotUrls
{
  /** The page listing the saved configurations. */
  private static final String SAVED_CONFIG_PAGE = "ecm/config/savedConfig";

  /** The saved configurations page, freshly loaded, under the servlet serving the request. */
  public static String getSavedConfigPageURL(HttpServletRequest request)
  {
    return EcmUIUtil.constructURLWithPageProperties(request, SAVED_CONFIG_PAGE, null,
                                                    savedConfigParams(null, null, null));
  }

  /**
   * The saved configurations page of the console, freshly loaded and filtered on the target; with
   * a configuration guid, on the target of that saved configuration.
   *
   * @param target the target name, or null for all
   * @param type the target type, or null for all
   * @param snapshotType the kind of configuration; the page lists the saved configurations of
   *        every kind, so it does not narrow the list
   * @param configGuid the saved configuration's guid (hex), or null
   */
  public static String getViewSavedConfigurationURL(HttpServletRequest request, ServletContext context,
                                                    String target, String type, String snapshotType,
                                                    String configGuid)
  {
    return EcmUIUtil.constructURLWithPageProperties(request, EMServletUtil.getConsoleServletPath(context),
                                                    SAVED_CONFIG_PAGE, null,
                                                    savedConfigParams(target, type, configGuid));
  }

  private static Map savedConfigParams(String target, String type, String configGuid)
  {
    Map params = new HashMap();
    params.put("event", EcmUIConstants.DOLOAD_EVENT);
    if (target != null)
      params.put("target", target);
    if (type != null)
      params.put("type", type);
    if (configGuid != null)
      params.put("configGuid", configGuid);
    return params;
  }

  /**
   * The URL of the search written in SQL (page SQL_SEARCH): the query, the kind of query ("sql"
   * or "dmql"), the bundle of its column headers and the page to return to.
   */
  public static String getSearchUsingSqlUrl(HttpServletRequest request, ServletContext context, String bundleName,
                                            String sql, String queryType, String returnUrl)
  {
    Map params = new HashMap();
    if (bundleName != null)
      params.put("bundleName", bundleName);
    if (sql != null)
      params.put("sqlString", sql);
    if (queryType != null)
      params.put("queryType", queryType);
    if (returnUrl != null)
      params.put("returnUrl", returnUrl);
    return URLUtil.getURL(IntegrationManager.getPageURL(context, request, PageTypes.SQL_SEARCH, new HashMap()), null,
                          params);
  }

  /** A redirect to the search written in SQL that the bean describes. */
  public static PageForward getPageForward(PageInfo pageInfo, SearchUsingSqlBean bean)
  {
    return new PageForward(getSearchUsingSqlUrl(pageInfo.getServletRequest(), pageInfo.getServletContext(),
                                                bean.getBundleName(), bean.getQueryText(), bean.getQueryType(),
                                                bean.getReturnUrl()), true);
  }
}
