/*
 * The URLs of the configuration management pages that the tracking pages link to or return to.
 */
package oracle.sysman.eml.ecm.track.util;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;
import oracle.cabo.servlet.event.PageEvent;
import oracle.sysman.emSDK.PageTypes;
import oracle.sysman.emSDK.intg.IntegrationManager;
import oracle.sysman.emSDK.svlt.EMServletUtil;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.util.jdk.URLUtil;
import oracle.sysman.eml.ecm.sql.SearchUsingSqlBean;
import oracle.sysman.eml.ecm.track.TrackSql;
import oracle.sysman.eml.ecm.ui.EcmUIConstants;
import oracle.sysman.eml.ecm.ui.EcmUIUtil;

public class SnapshotUrls
{
  /** The page listing the saved configurations. */
  private static final String SAVED_CONFIG_PAGE = "ecm/config/savedConfig";

  /** The pages exporting a configuration to a file and importing one. */
  private static final String EXPORT_CONFIG_PAGE = "ecm/track/expInventory";
  private static final String IMPORT_CONFIG_PAGE = "ecm/track/impInventory";

  /** The pages saving a target's configuration, and collecting it again. */
  private static final String SAVE_CONFIG_PAGE = "ecm/track/saveConfig";
  private static final String REFRESH_CONFIG_PAGE = "ecm/config/refreshConfig";

  /** The first page of the compare wizard. */
  private static final String COMPARE_WIZARD_PAGE = "ecm/config/compareWizard/compareWizFirstConfig";

  /** The pages of a host configuration snapshot. */
  private static final String SUMMARY_PAGE = "ecm/track/view/hostConfigSummary";
  private static final String HARDWARE_PAGE = "ecm/track/hc/view/hardware";
  private static final String OS_PAGE = "ecm/track/hc/view/osGeneral";
  private static final String OS_COMPONENTS_PAGE = "ecm/track/hc/view/osComponents";
  private static final String ORACLE_HOME_PAGE = "ecm/track/view/oracleHome";
  private static final String ORACLE_COMPONENT_PAGE = "ecm/track/view/oracleComponent";
  private static final String OTHER_SOFTWARE_PAGE = "ecm/track/view/otherSoftware";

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

  /**
   * The page exporting a configuration of the target to a file: the target's current one, or the
   * saved configuration of the guid (hex) when given.
   */
  public static String getExportConfigURL(HttpServletRequest request, String target, String type,
                                          String snapshotType, String configGuid)
  {
    Map props = new HashMap();
    props.put("target", target);
    props.put("type", type);
    if (snapshotType != null)
      props.put("configType", snapshotType);
    if (configGuid != null)
      props.put("configGuid", configGuid);
    return EcmUIUtil.constructURLWithPageProperties(request, EXPORT_CONFIG_PAGE, props, null);
  }

  /** The export page, under the servlet serving the page's request. */
  public static String getExportConfigURL(BajaContext context, String target, String type, String snapshotType,
                                          String configGuid)
  {
    return getExportConfigURL(context.getServletRequest(), target, type, snapshotType, configGuid);
  }

  /** The page importing a configuration from a file. */
  public static String getImportConfigurationURL(HttpServletRequest request)
  {
    return EcmUIUtil.constructURLWithPageProperties(request, IMPORT_CONFIG_PAGE, null, null);
  }

  /** The saved configurations page, filtered on the target of the page. */
  public static String getViewSavedConfigurationURL(BajaContext context, Page page, PageEvent event)
  {
    return getViewSavedConfigurationURL(context.getServletRequest(), context.getServletContext(),
                                        page.getProperty("target"), page.getProperty("type"), null, null);
  }

  /** The page collecting the host's configuration again, returning to the page the request shows. */
  public static String getRefreshHostConfigURL(BajaContext context, String target, String type)
  {
    Map params = new HashMap();
    params.put("target", target);
    params.put("type", type);
    params.put("cancelUrl", currentURL(context.getServletRequest()));
    return EcmUIUtil.constructURLWithPageProperties(context.getServletRequest(), REFRESH_CONFIG_PAGE, null, params);
  }

  /** The page saving the configuration of the page's target, returning to the page. */
  public static String getSaveHostConfigurationURL(BajaContext context, Page page, PageEvent event)
  {
    Map params = new HashMap();
    params.put("target", page.getProperty("target"));
    params.put("type", page.getProperty("type"));
    params.put("configType", TrackSql.HOST_INV_SNAP_TYPE);
    params.put("cancelUrl", currentURL(context.getServletRequest()));
    return EcmUIUtil.constructURLWithPageProperties(context.getServletRequest(), SAVE_CONFIG_PAGE, null, params);
  }

  /**
   * The compare wizard comparing the snapshot (hex guid) of the target with another configuration
   * or, multiple, with several; cancelling it returns to cancelUrl.
   */
  public static String getCompareConfigWizardURL(HttpServletRequest request, ServletContext context, String target,
                                                 String type, String snapshotType, String snapshotGuid,
                                                 String cancelUrl, boolean multiple)
  {
    Map params = new HashMap();
    params.put("target", target);
    params.put("type", type);
    params.put("configType", snapshotType);
    params.put("configGuid", snapshotGuid);
    params.put("cancelUrl", cancelUrl);
    params.put("multiple", String.valueOf(multiple));
    return EcmUIUtil.constructURLWithPageProperties(request, EMServletUtil.getConsoleServletPath(context),
                                                    COMPARE_WIZARD_PAGE, null, params);
  }

  /** The host configuration summary page of the snapshot (hex guid; null for the current one). */
  public static String getSummaryPageURL(BajaContext context, String target, String type, String snapshotGuid)
  {
    return snapshotPage(context, SUMMARY_PAGE, target, type, snapshotGuid, null);
  }

  /** The hardware view of the snapshot. */
  public static String getHardwarePageURL(BajaContext context, String target, String type, String snapshotGuid)
  {
    return snapshotPage(context, HARDWARE_PAGE, target, type, snapshotGuid, null);
  }

  /** The operating system view of the snapshot, on its general tab. */
  public static String getOSPageURL(BajaContext context, String target, String type, String snapshotGuid)
  {
    return snapshotPage(context, OS_PAGE, target, type, snapshotGuid, null);
  }

  /** The operating system view of the snapshot, on the sub tab (its index) of a component type. */
  public static String getOSComponentPageURL(BajaContext context, String target, String type, String snapshotGuid,
                                             String componentType, int subTabIndex)
  {
    Map params = new HashMap();
    params.put("osComponentType", componentType);
    params.put("subTabIndex", String.valueOf(subTabIndex));
    return snapshotPage(context, OS_COMPONENTS_PAGE, target, type, snapshotGuid, params);
  }

  /** The page of an Oracle home (its location) of the snapshot. */
  public static String getOracleHomePageURL(BajaContext context, String target, String type, String snapshotGuid,
                                            String homeLocation)
  {
    Map params = new HashMap();
    params.put("homeLocation", homeLocation);
    return snapshotPage(context, ORACLE_HOME_PAGE, target, type, snapshotGuid, params);
  }

  /** The page of an Oracle product (name and base version) installed in a home of the snapshot. */
  public static String getOracleCompPageURL(BajaContext context, String target, String type, String snapshotGuid,
                                            String compName, String baseVersion, String homeLocation)
  {
    Map params = new HashMap();
    params.put("compName", compName);
    params.put("compVersion", baseVersion);
    params.put("homeLocation", homeLocation);
    return snapshotPage(context, ORACLE_COMPONENT_PAGE, target, type, snapshotGuid, params);
  }

  /** The page of another vendor's software (name, version, location, vendor) of the snapshot. */
  public static String getOtherSoftwarePageURL(BajaContext context, String target, String type, String snapshotGuid,
                                               String name, String version, String location, String vendor)
  {
    Map params = new HashMap();
    params.put("name", name);
    params.put("version", version);
    params.put("location", location);
    params.put("vendor", vendor);
    return snapshotPage(context, OTHER_SOFTWARE_PAGE, target, type, snapshotGuid, params);
  }

  private static String snapshotPage(BajaContext context, String page, String target, String type,
                                     String snapshotGuid, Map params)
  {
    Map props = new HashMap();
    props.put("target", target);
    props.put("type", type);
    if (snapshotGuid != null)
      props.put("snapshotguid", snapshotGuid);
    Map eventParams = (params != null) ? params : new HashMap();
    eventParams.put("event", EcmUIConstants.DOLOAD_EVENT);
    return EcmUIUtil.constructURLWithPageProperties(context.getServletRequest(), page, props, eventParams);
  }

  /** The URL the request asked for, its query included. */
  private static String currentURL(HttpServletRequest request)
  {
    String query = request.getQueryString();
    return request.getRequestURI() + ((query != null) ? "?" + query : "");
  }
}
