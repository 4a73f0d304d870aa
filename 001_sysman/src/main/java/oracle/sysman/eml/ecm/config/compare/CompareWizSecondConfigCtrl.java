/*
 * Runs the second step of a configuration comparison wizard, where the user picks a second
 * configuration from latest or saved results to compare against a first one already chosen. A
 * CompareWizSecondConfigBean kept in the HTTP session under SESSION_BEAN holds the first
 * configuration, the two result tables, the search bean and the cancel URL. getBean creates that
 * bean on first use, and every handler reads it. handleEvent runs on each request: it refreshes
 * the search form, handles round trips to the target picker, then calls onEvent, which routes
 * cancel, back, search and compare events and records any forward in the "fwdRwd" request
 * attribute. prepareData rebuilds the search SQL and narrows the table to instances of the first
 * configuration's class and package. A compare builds a progress page whose processing object runs
 * the comparison and then returns to the results viewer.
 */
package oracle.sysman.eml.ecm.config.compare;

import java.beans.IntrospectionException;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.cabo.ui.data.BundleDataObject;
import oracle.jdbc.OracleConnection;
import oracle.sql.RAW;
import oracle.sysman.core.cmdb.compare.resources.ComparisonResultsViewerMsg;
import oracle.sysman.core.model.cmdb.util.CmdbUtil;
import oracle.sysman.emSDK.data.SimpleTableUIDataSource;
import oracle.sysman.emSDK.data.TableUIDataSource;
import oracle.sysman.emSDK.data.TwoDDataSource;
import oracle.sysman.emSDK.eml.SDKUIMsg;
import oracle.sysman.emSDK.intg.IntegrationManager;
import oracle.sysman.emSDK.page.prog.ProcessBean;
import oracle.sysman.emSDK.page.prog.ProgressPageUtils;
import oracle.sysman.emSDK.sec.auth.LoginUtil;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.emSDK.svlt.EMServletUtil;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageHandler;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.tgt.sel.SearchParamBean;
import oracle.sysman.emSDK.tgt.sel.SelectedTarget;
import oracle.sysman.emSDK.tgt.sel.TargetSelectionUIBean;
import oracle.sysman.emSDK.tgt.sel.TargetSelectionUtil;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.jdk.URLUtil;
import oracle.sysman.eml.ecm.HelpNoTopicFoundException;
import oracle.sysman.eml.ecm.OnlineHelp;
import oracle.sysman.eml.ecm.config.compareWizard.CompareWizUtils;
import oracle.sysman.eml.ecm.config.compareWizard.ComparisonProgressPageBean;
import oracle.sysman.eml.ecm.config.compareWizard.ConfigurationInfo;
import oracle.sysman.eml.ecm.config.compareWizard.LatestConfigResult;
import oracle.sysman.eml.ecm.config.compareWizard.LatestConfigResultUI;
import oracle.sysman.eml.ecm.config.compareWizard.SavedConfigResult;
import oracle.sysman.eml.ecm.config.compareWizard.SavedConfigResultUI;
import oracle.sysman.eml.ecm.sc.SearchBean;
import oracle.sysman.eml.ecm.track.TrackUtilities;
import oracle.sysman.eml.ecm.ui.EcmUIUtil;
import oracle.sysman.eml.ecm.util.EcmSessionUtil;
import oracle.sysman.eml.pref.SubtabPref;
import oracle.sysman.resources.eml.ecm.track.CompareConfigWizMsg;
import oracle.sysman.resources.eml.ecm.track.SavedConfigMsg;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;
import oracle.sysman.util.servlet.ServletUtil;

/**
 * This is the class that implements the controller for the
 * second configuration selection page. It uses the model bean 
 * CompareWizSecondConfigBean 
 */
public class CompareWizSecondConfigCtrl extends PageHandler
{

  /**
   * Request attribute name for the wizard bean; getBean and setRequestAttributes also publish the
   * same object under COMPAREWIZ_SECOND_CONFIG_BEAN, so the view can use either name.
   */
  public static final String DEFAULT_BEAN = "defaultBean";

  public static final String COMPAREWIZ_SECOND_CONFIG_BEAN = "compareWizSecondConfigBean";

  /**
   * Session key of the wizard bean. resetBean clears it on a fresh load, and getBean rebuilds the
   * bean when the entry is missing or holds another type.
   */
  public static final String SESSION_BEAN = "oracle.sysman.eml.ecm.config.compare.COMPAREWIZ_SECOND_CONFIG_BEAN";

  public static final String COMPAREWIZ_SECOND_CONFIG_CLASS = CompareWizSecondConfigBean.class.getName();

  /**
   * Request attribute names for the message bundles that setRequestAttributes wraps in
   * BundleDataObject.
   */
  public static final String COMPARE_CONFIG_BUNDLE = "compareConfigBundle";

  public static final String SDK_BUNDLE = "sdkBundle";

  /* static variables for return from initFirstConfigInfo */
  public static int ERROR_INIT_FIRST_CONFIG = -1;

  /**
   * Not final, like ERROR_INIT_FIRST_CONFIG. In this class the status returned by
   * initFirstConfigInfo is only logged, not compared with these values.
   */
  public static int SUCCESS = 0;

  /**
   * Keys inside the Hashtable that setErrorMsgTxt stores under ERRORS: the localized title and the
   * message text.
   */
  public static final String MAIN_TEXT = "mainText";

  public static final String TITLE_TEXT = "titleText";

  /**
   * The "errors" attribute holds either that title/text table or, from the search handlers, the
   * Hashtable of form errors returned by the search bean; both use the same key.
   */
  public static final String ERRORS = "errors";

  public static final String ERROR_TYPE = "errorType";

  /**
   * Values stored under ERROR_TYPE so the page knows which kind of message it is showing.
   */
  public static final String ERROR_MSG = "error";

  public static final String WARNING_MSG = "warning";

  public static final String INFORMATION_MSG = "information";

  /* handles search events embedded within advance search menus*/
  private CompareWizSecondConfigSearch m_search = new CompareWizSecondConfigSearch(this);

  /**
   * Shared logger. Failures in connection lookups and help-topic lookups are logged here instead
   * of being rethrown.
   */
  private static Log4jLogger s_log = Log4jLogger
                                      .getInstance(CompareWizSecondConfigCtrl.class.getName());

  /**
   * The method prepares the UI data for display based on the search parameters
   *
   * @param pageInfo
   * @exception IOException
   * @exception ServletException
   */
  protected PageForward prepareData(PageInfo pageInfo) throws java.io.IOException,
                                                              javax.servlet.ServletException
  {
    // Paging and sorting events act on the visible table before the SQL and the result rows are
    // rebuilt below.
    HttpServletRequest request = pageInfo.getServletRequest();
    String event = request.getParameter("event");
    // getBean always returns a bean, building and storing one in the session when none exists.
    CompareWizSecondConfigBean bean = (CompareWizSecondConfigBean) getBean(pageInfo);

    // Reuses the search bean whose id the wizard bean holds, or creates one and attaches it.
    SearchBean sb = getSearchBean(pageInfo, bean);

    if (event != null)
    {
      if (event.equals("goto"))
        onGoto(pageInfo);
      else if (event.equals("sort"))
        onSort(pageInfo);
    }

    if (sb != null && bean != null)
    {
      // The SQL is rebuilt on every request, so the bean always carries the statement that matches
      // the current filter values.
      sb.buildSqlStatement();
      bean.setSqlStatement(sb.getSqlStatement());
      // Rows are refreshed only on first load (no event or doLoad) and on the search-panel events
      // SCPESI, SCPEA and SCPES. Goto and sort keep the current rows, so paging position and
      // ordering survive.
      if (event == null || event.equals("doLoad") || event.equals("SCPESI") || event.equals("SCPEA")
          || event.equals("SCPES"))
      {
        bean.updateResultsTable(pageInfo);
        ConnectionService connSrv = (ConnectionService) ServiceUtil.getService(pageInfo
                                                                               .getServletContext(),
                                                                               ConnectionService.class
                                                                                                 .getName());
        OracleConnection oconn = null;
        try
        {
          // Request-scoped connection; the finally block closes it whether or not the lookups
          // succeed.
          oconn = (OracleConnection) connSrv.getConnection(pageInfo.getServletRequest());

          // based on firstconfigtarget name and targettype in bean find the classname and package name
          String[] classInformation = CmdbUtil.getActualClassPackageAndIvidFromViewDMQL(
                                                                                        bean.getFirstConfigTargetName(),
                                                                                        bean.getFirstConfigTargetType(),
                                                                                        oconn);
          // Positions 1 and 2 of the array returned for the first configuration's target name and
          // type are read as class name and package name. They are stored so
          // getHostConfigComparisonSummaryPageURL_11 can later look up a custom viewer for them.
          String className = classInformation[1];
          String packageName = classInformation[2];
          bean.setClassName(className);
          bean.setPackageName(packageName);

          // Now let's get the set of targetNames based on the found classname and packagename
          Map<String, String> targetsToKeep = CmdbUtil
                                               .getInstancesForGivenClassAndPackageName(
                                                                                        className,
                                                                                        packageName,
                                                                                        oconn);

          // Passes the instances found for that class and package to the bean, which narrows the
          // result table to those targets.
          bean.filterResultsTable(pageInfo, targetsToKeep);

          System.out.println(" we are only going to keep this targetlist : " + targetsToKeep);

        }
        catch (Exception e)
        {
          // Any failure is logged and swallowed. The page still renders with the rows set by
          // updateResultsTable, and class and package stay unset if the first lookup failed.
          s_log.error("Exception caught in connectionService:" + e);
          e.printStackTrace();
        }
        finally
        {
          JDBCUtil.close(oconn);
        }
      }
    }
    try
    {
      // A missing help topic is only logged and does not stop the page.
      OnlineHelp.setConfigHelpTopic(pageInfo);
    }
    catch (HelpNoTopicFoundException h)
    {
      CompareWizUtils.logException(s_log, h);
    }

    return super.prepareData(pageInfo);
  }

  /**
   * The method dispatches the page events and sets the resulting page forward.
   *
   * @param event
   * @param pageInfo
   * @return the destination URL, or null to stay on the page
   * @exception IOException
   * @exception ServletException
   */
  protected String onEvent(String event, PageInfo pageInfo) throws javax.servlet.ServletException,
                                                                   java.io.IOException
  {
    pageInfo.getServletRequest();
    // destination is a URL from cancel, back or the error route, and progressPage is a ready
    // forward from onCompare. If both are set, the URL wins below.
    String destination = null;
    PageForward progressPage = null;
    CompareWizSecondConfigBean bean = (CompareWizSecondConfigBean) getBean(pageInfo);

    s_log.debug("trace:" + bean.getFirstConfigInfoAvailable());

    /* if the first config is not available and event is not back or cancel go back to the first config */
    if (!"cancel".equals(event) && !"back".equals(event)
        && !bean.getFirstConfigInfoAvailable())
    {
      // Any event other than cancel or back, including a null event, is sent back to the
      // first-configuration page when the bean could not load the first configuration, because
      // nothing can be compared without it.
      destination = onErrorFirstConfig(pageInfo);
    }
    else if (event != null)
    {
      // Search-panel events all start with "SCP". Their handler always returns null, so the same
      // page is shown again.
      if (event.startsWith("SCP"))
        destination = onSearchFilterEvent(pageInfo);

      if (event.equals("cancel"))
        destination = onCancel(pageInfo);

      if (event.equals("back"))
        destination = onBack(pageInfo);

      // Compare runs only when the first configuration is known; this repeats the guard above for
      // the compare path.
      if (event.equals("compare") && bean.getFirstConfigInfoAvailable())
      {
        progressPage = onCompare(pageInfo);
      }
      // Every non-null event resets the stored selected row to 0, whatever row the user picked.
      setSelectedIndex(pageInfo, 0);

    }
    // The URL is wrapped in a new PageForward and stored in the request. Otherwise the progress
    // forward from onCompare is stored as is.
    if (destination != null)
    {
      PageForward pageFwd = new PageForward(destination,
                                            true);
      setPageForward(pageInfo, pageFwd);
    }
    else if (progressPage != null)
    {
      setPageForward(pageInfo, progressPage);
      System.out.println(" Setting the new page forward :" + progressPage);
    }
    // Only the URL is returned; handleEvent reads the forward back from the "fwdRwd" request
    // attribute.
    return destination;
  }

  public static RAW compareConfigurations(OracleConnection oconn, RAW session_id,
                                          String firstConfigGuid, String secondConfigGuid,
                                          String targetType, String snapType) throws Exception
  {
    // A session id supplied by the caller is reused. With null, a new one is fetched from
    // TrackUtilities.
    RAW m_sessionId = session_id;
    if (session_id == null)
      m_sessionId = TrackUtilities.getNewSessionID(oconn);
    // Both calls run a PL/SQL block whose first placeholder receives the function's return value;
    // objects[0] is that value, cast to RAW.
    Object[] objects = null;
    String GEN_COMPARE_AND_SAVE_PROC = "begin ? :=  MGMT_ECM_SNAPSHOT_PKG.compare_gen_conf_and_save( ?, ?, HEXTORAW(?), HEXTORAW(?),?); end;";
    // Host targets use the host comparison package, passing the GUIDs as hex strings and the
    // session id in its string form. Example: the three inputs fill placeholders 2, 3 and 4 in the
    // order first GUID, second GUID, session id.
    if (TrackUtilities.isHostTargetType(targetType))
    {
      objects = TrackUtilities.executeCallableStatement(oconn,
                                                        "begin ? := host_config_comparison.compare_hc_and_save( ?, ?, ? ); end;",
                                                        new int[] { 1, 1, 1 },
                                                        new Object[] { firstConfigGuid,
                                                                      secondConfigGuid,
                                                                      m_sessionId.stringValue() },
                                                        new int[] { 2, 3, 4 },
                                                        new int[] { 5 },
                                                        new int[] { 1 });
    }
    else
    {
      // Other target types convert both GUIDs to RAW first. The five inputs fill placeholders 2 to
      // 6 in the order snapshot type, target type, first GUID, second GUID, session id.
      RAW fGuid = TrackUtilities.convertHexToRaw(oconn, firstConfigGuid);
      RAW sGuid = TrackUtilities.convertHexToRaw(oconn, secondConfigGuid);
      objects = TrackUtilities
                              .executeCallableStatement(oconn,
                                                        GEN_COMPARE_AND_SAVE_PROC,
                                                        new int[] { 1, 1, 5, 5, 5 },
                                                        new Object[] { snapType, targetType, fGuid,
                                                                      sGuid, m_sessionId },
                                                        new int[] { 2, 3, 4, 5, 6 },
                                                        new int[] { 5 },
                                                        new int[] { 1 });
    }
    return (RAW) objects[0];
  }

  private PageForward onCompare(PageInfo pageInfo)
  {
    HttpServletRequest request = pageInfo.getServletRequest();
    CompareWizSecondConfigBean bean = (CompareWizSecondConfigBean) getBean(pageInfo);
    ServletContext servletContext = pageInfo.getServletContext();
    ConfigurationInfo secondConfig = null;
    String value = null;
    String destination = null;
    PageForward progressPage = null;

    String secondTargetName = null;
    String secondTargetType = null;

    // Index of the chosen row within the visible page of whichever table matches the bean's search
    // type.
    value = getSelectedTableIndex(pageInfo);
    // If second config is selected

    if ((!(value == null)) && (!(value.equals(""))))
    {
      if (("latest".equals(bean.getSearchType())))
      {

        LatestConfigResultUI uiDataSource = bean.getLatestConfigUIDataSource();
        /* value gives the index amongst the visible rows. Need to add previously visible rows to get the actual value*/
        int rowIndex = uiDataSource.getIndexOfFirstVisibleRow() + Integer.parseInt(value);
        // Example: if the page starts at row 10 and value is "3", rowIndex is 13 and
        // getConfigInfo(13) supplies the second configuration.
        secondConfig = uiDataSource.getConfigInfo(rowIndex);

      }
      else if ("saved".equals(bean.getSearchType()))
      {
        SavedConfigResultUI uiDataSource = bean.getSavedConfigUIDataSource();
        /* value gives the index amongst the visible rows. Need to add previously visible rows to get the actual value*/
        int rowIndex = uiDataSource.getIndexOfFirstVisibleRow() + Integer.parseInt(value);
        secondConfig = uiDataSource.getConfigInfo(rowIndex);

      }
    }

    if (secondConfig == null)
    {
      // this might happen when there is no data to be shown
      // because no search results where found or somehow the client
      // did not select any row 
      String errorMsg = EcmUIUtil.getResourceString(request,
                                                    SavedConfigMsg.class.getName(),
                                                    "ROW_SELECT_DATA_NOT_FOUND",
                                                    null);
      System.out.println(" secondConfig == null found:" + value);
      // Shows the not-found message as an error and returns null, so onEvent sets no forward and
      // the page is shown again with the message.
      setErrorMsgTxt(pageInfo,
                     "ERROR_MSG_TITLE",
                     errorMsg,
                     ERROR_MSG);
      return progressPage;
    }

    try
    {
      // A null forward and a ServletException both lead to the same warning, which names the first
      // configuration's display target type. In both cases progressPage stays null.
      progressPage = prepareProgressPageForward(request,
                                                servletContext,
                                                bean,
                                                secondConfig);
      if (progressPage == null)
      {
        String errorMsg = EcmUIUtil
                                   .getResourceString(request,
                                                      CompareConfigWizMsg.class.getName(),
                                                      "MSG_COMPARE_URL_NOT_FOUND",
                                                      new String[] { bean
                                                                        .getFirstConfigDisplayTargetType() });
        setErrorMsgTxt(pageInfo,
                       "WARNING_MSG_TITLE",
                       errorMsg,
                       WARNING_MSG);
      }
    }
    catch (javax.servlet.ServletException se)
    {
      String errorMsg = EcmUIUtil
                                 .getResourceString(request,
                                                    CompareConfigWizMsg.class.getName(),
                                                    "MSG_COMPARE_URL_NOT_FOUND",
                                                    new String[] { bean
                                                                      .getFirstConfigDisplayTargetType() });
      setErrorMsgTxt(pageInfo,
                     "WARNING_MSG_TITLE",
                     errorMsg,
                     WARNING_MSG);
    }
    // When not null, onEvent stores this result as the page forward.
    return progressPage;
  }

  /**
   * Prepare a page forward to the progress page which reduces code
   * duplication
   * @param request
   * @param servletContext
   * @param bean
   * @param secondConfig
   * @return PageForward forward to the ProgressPage
   * @throws ServletException
   */
  public static PageForward prepareProgressPageForward(HttpServletRequest request,
                                                       ServletContext servletContext,
                                                       CompareWizSecondConfigBean bean,
                                                       ConfigurationInfo secondConfig)
                                                                                      throws javax.servlet.ServletException
  {
    OracleConnection connection = null;
    try
    {
      ConnectionService connSrv = (ConnectionService) ServiceUtil.getService(servletContext,
                                                                             ConnectionService.class
                                                                                                    .getName());
      // The comparison processing object needs to be configured.

      connection = (OracleConnection) connSrv.getPrivateConnection(LoginUtil.getUserName(request));
      // A private connection is opened for the logged-in user name. It is handed to the
      // ComparisonProgressPageBean and is closed in this method only when building the forward fails.
      String firstConfigGuid = bean.getFirstConfigGuid();
      String secondConfigGuid = secondConfig.getConfigGuid();
      System.out.println(" firstConfigGuid " + firstConfigGuid);
      System.out.println(" secondConfigGuid " + secondConfigGuid);

      System.out.println(" -- " + bean.getFirstConfigGuid() + ":" + secondConfig.getConfigGuid());
      System.out.println(" ---" + bean.getFirstConfigTargetName() + ":"
                         + secondConfig.getTargetName());
      System.out.println(" ---" + secondConfig.getTargetType());

      ComparisonProgressPageBean processingObject;
      // The processing object receives the connection, both configuration GUIDs, both target names
      // and the second target's type.
      processingObject = new ComparisonProgressPageBean(connection,
                                                        bean.getFirstConfigGuid(),
                                                        secondConfig.getConfigGuid(),
                                                        bean.getFirstConfigTargetName(),
                                                        secondConfig.getTargetName(),
                                                        secondConfig.getTargetType());
      // The ProcessBean collects everything the progress page needs: the processing object, its
      // method names, the messages and the return URL.
      ProcessBean pb = new ProcessBean();

      pb.setProcessingObject(processingObject);
      // Status is updated on the client, no cancel button is shown, and the run does not continue
      // after an error.
      pb.setClientUpdatedStatus(true);
      pb.setShowCancelButton(false);
      pb.setContinueOnError(false);
      // Names the processing object's method for the work ("execute") and its cleanup method
      // ("cleanup").
      pb.setMethodName("execute");
      pb.setCleanupMethodName("cleanup");

      // Primary message and the Page header will be fetched from the resource bundle.
      // The step message is the one that changes based on the step, the Starting message.
      pb.addStep(null,
                 EcmUIUtil.getResourceString(request,
                                             ComparisonResultsViewerMsg.class.getName(),
                                             "COMPARE_PROGRESS_PAGE_STEP_MSG",
                                             new String[] { bean.getFirstConfigDisplayTargetText(),
                                                           secondConfig.getTargetName() }));

      // The primary message names the first configuration's display target type. The step message
      // above names the first target's display text and the second target's name.
      pb.setPrimaryMessage(EcmUIUtil.getResourceString(request,
                                                       ComparisonResultsViewerMsg.class.getName(),
                                                       "COMPARE_PROGRESS_PAGE_PRIMARY_MSG",
                                                       new String[] { bean
                                                                         .getFirstConfigDisplayTargetType() }));

      // Header and secondary message are read straight from the bundle in the client's locale. A
      // missing key throws MissingResourceException, which the catch below wraps.
      ResourceBundle rb = ResourceBundle.getBundle(ComparisonResultsViewerMsg.class.getName(),
                                                   NLSUtil.getClientLocale(request));

      pb.setPageHeader(rb.getString("COMPARE_PROGRESS_PAGE_PAGE_HEADER"));

      pb.setSecondaryMessage(rb.getString("COMPARE_PROGRESS_PAGE_SECONDARY_MSG"));

      // When the run ends, the progress page returns to the comparison results viewer. This is the
      // same default path that getHostConfigComparisonSummaryPageURL_11 falls back to.
      pb
        .setReturnURL("/em/faces/cmdb/compare/comparisonResultsViewer");

      pb.setSelectedGlobalTabOrButton("functions");
      pb.setSelectedGlobalHeader(SubtabPref.getFunctionsTabLabel(request,
                                                                 "Hardware & Software"));

      // The ProcessBean is stored on the request before the forward is built from it.
      pb.storeData(request);

      PageForward pageForward = ProgressPageUtils.getPageForwardForProgressPage(request, pb);
      System.out.println("PageForward for progress page is built and sent back... " + pageForward);
      return pageForward;

    }
    catch (Throwable t)
    {
      // Any Throwable, including failed resource lookups, is printed and rethrown as a
      // ServletException. onCompare turns that into a warning.
      t.printStackTrace();
      JDBCUtil.close(connection);
      throw new ServletException(t);
    }

  }

  // Builds the comparison summary URL, using the custom compare viewer registered
  // for the class and package if there is one, else the default results viewer.
  public static String getHostConfigComparisonSummaryPageURL_11(PageInfo pageInfo,
                                                                HttpServletRequest request,
                                                                ServletContext context,
                                                                String targetType,
                                                                String compGuid,
                                                                CompareWizSecondConfigBean bean)
  {
    // URL properties: the comparison GUID, the target type, both configuration ivids and whether
    // each side is a saved configuration. Values go in exactly as the bean returns them.
    Map props = new HashMap();
    props.put("compGuid",
              compGuid);
    props.put("tgtType",
              targetType);

    props.put("fConfigIvid",
              bean.getFirstConfigIvid());
    props.put("sConfigIvid",
              bean.getSecondConfigIvid());

    props.put("isFSaved",
              bean.isFirstSaved());
    props.put("isSSaved",
              bean.isSecondSaved());

    // The connection is taken from pageInfo's request for a lookup of the customCompareViewer
    // qualifier. The lookup uses the package and class names set in prepareData.
    ConnectionService connSrv = (ConnectionService) ServiceUtil.getService(pageInfo
                                                                                   .getServletContext(),
                                                                           ConnectionService.class.getName());
    OracleConnection oconn = null;
    String customURLPath = null;
    try
    {
      oconn = (OracleConnection) connSrv.getConnection(pageInfo.getServletRequest());
      customURLPath = CmdbUtil
                              .getQualifierValueFromCAndCPName(bean.getPackageName(),
                                                               bean.getClassName(),
                                                               "customCompareViewer",
                                                               oconn);
      System.out.println(" customURLPath :" + customURLPath);
    }
    catch (Exception e)
    {
      // Lookup failures are logged and leave customURLPath null, so the default viewer is used
      // below.
      s_log.error("Exception caught in connectionService:" + e);
      e.printStackTrace();
    }
    finally
    {
      JDBCUtil.close(oconn);
    }

    // Example: with no qualifier found, URLUtil.getURL builds the URL from the default viewer path
    // plus compGuid, tgtType and the other properties.
    if (customURLPath == null)
      customURLPath = "/em/faces/cmdb/compare/comparisonResultsViewer";

    String compSummaryPageUrl = URLUtil.getURL(customURLPath,
                                               props);

    return compSummaryPageUrl;
  }

  public static String getHostConfigComparisonSummaryPageURL(HttpServletRequest request,
                                                             ServletContext context,
                                                             String firstConfigGuid,
                                                             String secondConfigGuid,
                                                             String compGuid)
  {

    // props carry page properties (both configuration GUIDs and the comparison GUID). params carry
    // plain parameters (event compareSnapshots, fileToFile false). The two maps are passed
    // separately to constructURLWithPageProperties.
    HashMap props = new HashMap();
    HashMap params = new HashMap();
    props.put("fguid",
              firstConfigGuid);
    props.put("sguid",
              secondConfigGuid);
    props.put("compGUID",
              compGuid);

    params.put("event",
               "compareSnapshots");
    params.put("fileToFile",
               "false");

    // The console servlet path from the context is the base of the snapshot comparison summary
    // page URL.
    String servletPath = EMServletUtil.getConsoleServletPath(context);

    return EcmUIUtil
                     .constructURLWithPageProperties(request,
                                                     servletPath,
                                                     "ecm/track/compare/snapshotComparisonSummaryPage",
                                                     props,
                                                     params);
  }

  private String onSearchFilterEvent(PageInfo pageInfo)
                                                       throws javax.servlet.ServletException,
                                                       java.io.IOException
  {
    // Looks up the session search bean tied to m_search. If there is none, nothing happens and
    // null is returned.
    SearchBean sb = SearchBean.getFromSession(pageInfo,
                                              m_search);
    if (null != sb)
    {
      Hashtable updateErrors = new Hashtable();
      sb.setPageInfo(pageInfo);
      // Form values are copied into the search bean first. Any validation errors are published
      // under "errors", and the event itself is not processed.
      sb.updateForm(pageInfo,
                    updateErrors);
      if (!updateErrors.isEmpty())
        pageInfo.getServletRequest().setAttribute("errors",
                                                  updateErrors);
      else
      {
        // Errors from the search bean's own event handling are published the same way and stop the
        // follow-up steps.
        Hashtable eventErrors = sb.handleEvent(pageInfo);
        if (null != eventErrors && !eventErrors.isEmpty())
          pageInfo.getServletRequest().setAttribute("errors",
                                                    eventErrors);
        else
        {
          // Not null here, because onEvent only routes events starting with "SCP" to this method,
          // and those come from the request parameter.
          String event = pageInfo.getServletRequest().getParameter("event");
          // After an SCPES search, the search bean's new SQL is copied onto the wizard bean.
          if ("SCPES".equals(event))
          {
            CompareWizSecondConfigBean bean = (CompareWizSecondConfigBean) getBean(pageInfo);
            bean.setSqlStatement(sb.getSqlStatement());
          }

          // The switching events change the search type and carry the target filter across to the
          // other form.
          if (event.equals("SCPESI") || event.equals("SCPEA"))
          {
            onSwitchSearchType(pageInfo);
          }

        }

      }
    }
    // Always null, so onEvent keeps the current page.
    return null;
  }

  private String onSwitchSearchType(PageInfo pageInfo)
  {
    HttpServletRequest request = pageInfo.getServletRequest();
    String event = request.getParameter("event");
    CompareWizSecondConfigBean bean = (CompareWizSecondConfigBean) getBean(pageInfo);
    SearchBean sb = getSearchBean(pageInfo,
                                  bean);

    sb.getDescriptor();
    // SCPESI switches to the latest table and the simple form, copying the target-name filter into
    // the configuration filter. SCPEA does the reverse for the saved table and the advanced form.
    // Example: "db1" typed in LBL_TARGET_NAME becomes the SEARCH_CONFIG_LBL value after SCPESI.
    if (event.equals("SCPESI"))
    {
      bean.setSearchType("latest");
      sb.setSimpleMode(true);

      String target = sb.getFilterValue("LBL_TARGET_NAME");
      if (target != null)
        sb.setFilterValue("SEARCH_CONFIG_LBL",
                          target);
    }
    else if (event.equals("SCPEA"))
    {
      bean.setSearchType("saved");
      sb.setSimpleMode(false);
      String target = sb.getFilterValue("SEARCH_CONFIG_LBL");
      if (target != null)
        sb.setFilterValue("LBL_TARGET_NAME",
                          target);
    }

    return null;
  }

  private PageForward handleInitializeMyTargetSelection(PageInfo pageInfo, SearchBean sb)
  {
    HttpServletRequest request = pageInfo.getServletRequest();
    // The page's own properties map is changed in place below and then turned into the return URL.
    Map properties = pageInfo.getProperties();

    TargetSelectionUIBean targetSelection = new TargetSelectionUIBean();

    ResourceBundle rb = ResourceBundle.getBundle(oracle.sysman.resources.eml.ecm.track.CompareConfigWizMsg.class
                                                                                                               .getName(),
                                                 NLSUtil.getClientLocale(request));
    // The picker allows a single selection, preselects, shows all target types and uses a
    // localized header.
    targetSelection.setAllowOnlySingleSelection(true);
    targetSelection.setPreSelectOn(true);
    targetSelection.setShowOnHost(false);
    targetSelection.setTargetSelectionPageHeader(rb.getString("HDR_TARGET_SEL"));
    targetSelection.setShowAllTargetType(true);

    SearchParamBean tpSearchBean = new SearchParamBean();
    CompareWizSecondConfigBean bean = (CompareWizSecondConfigBean) getBean(pageInfo);
    String searchType = bean.getSearchType();
    String filterVal = null;

    // The filter field depends on the search type: "latest" uses SEARCH_CONFIG_LBL and anything
    // else uses LBL_TARGET_NAME. A non-blank value in that field pre-fills the picker's
    // target-name search.
    String filterId = "latest".equals(bean.getSearchType()) ? "SEARCH_CONFIG_LBL"
                                                           : "LBL_TARGET_NAME";
    filterVal = sb.getFilterValue(filterId);
    if ((filterVal != null) && (filterVal.trim().length() > 0))
    {
      tpSearchBean.setTargetName(filterVal);
    }

    targetSelection.setSearchParamBean(tpSearchBean);
    targetSelection.setSearchOnLoad(true);

    // pass the filter to set and the search bean id on the return URL so
    // we can re-create the page with the filters applied
    properties.put("targetSelectionTrue",
                   Boolean.TRUE.toString());
    // On return, targetSelectionTrue stops handleEvent from resetting the session bean, so the
    // search state survives the round trip. filterToSet names the field to fill, and SCPNIN
    // carries the search bean id.
    properties.put("filterToSet",
                   filterId);
    properties.put("SCPNIN",
                   sb.getId());

    // The return URL is this page's own path within the servlet context, plus the properties set
    // above.
    String returnURL = URLUtil.getURL(ServletUtil.getServletContextPath(request,
                                                                        pageInfo.getFileName()),
                                      properties,
                                      null);
    targetSelection.setReturnURL(returnURL);

    String targetSelectionURL = TargetSelectionUtil.getTargetSelectionURL(request,
                                                                          targetSelection);

    // handleEvent returns this forward directly, skipping onEvent and setRequestAttributes.
    return new PageForward(targetSelectionURL,
                           true);
  }

  private void handleProcessSelectedTargets(PageInfo pageInfo, SearchBean sb)
  {
    HttpServletRequest request = pageInfo.getServletRequest();
    // filterToSet was put on the return URL by handleInitializeMyTargetSelection. The picker's
    // bean comes back through TargetSelectionUtil, and null means there is nothing to apply.
    String filterToSet = request.getParameter("filterToSet");
    TargetSelectionUIBean targetSelection = TargetSelectionUtil
                                                               .getTargetSelectionUIBean(request);

    if (targetSelection != null)
    {
      ArrayList selectedTargets = targetSelection.getSelectedTargets();
      // Each selected target's name is written into the same filter field, so with several
      // selections the last one wins. Example: picking target "db1" sets the field to "db1",
      // whatever its type.
      for (int i = 0; i < selectedTargets.size(); i++)
      {
        SelectedTarget selectedTarget = (SelectedTarget) selectedTargets.get(i);
        String targetName = selectedTarget.getTargetName();
        String targetType = selectedTarget.getTargetType();
        String key = targetName + targetType;
        sb.setFilterValue(filterToSet,
                          targetName);
      }
    }
  }

  /**
   * Returns the given URL if it points into this site (no scheme and no
   * host part), otherwise null.
   */
  private static String toLocalUrl(String url)
  {
    // A null input stays null, so the bean's cancel URL is null when no parameter is sent.
    if (url == null)
      return null;
    // A control character anywhere in the raw string rejects the URL.
    for (int i = 0; i < url.length(); i++)
    {
      if (Character.isISOControl(url.charAt(i)))
        return null;
    }
    // Backslashes count as slashes for the checks, so a leading pair of backslashes reads as "//"
    // and is rejected like a URL with a host part.
    String u = url.trim().replace('\\', '/');
    if (u.startsWith("//"))
      return null;
    // end becomes the position of the first '/', '?' or '#', or the length if none of them occurs.
    int end = u.length();
    for (char c : new char[] { '/', '?', '#' })
    {
      int idx = u.indexOf(c);
      if (idx >= 0 && idx < end)
        end = idx;
    }
    if (u.substring(0, end).indexOf(':') >= 0)
      return null;
    // The input is returned as given, not the trimmed copy used for the checks.
    return url;
  }

  private String onCancel(PageInfo pageInfo)
  {
    CompareWizSecondConfigBean bean = (CompareWizSecondConfigBean) getBean(pageInfo);
    // The cancel URL was passed through toLocalUrl when the bean was built and may be null. A null
    // destination leaves the page where it is.
    return bean.getCancelUrl();
  }

  private String getSelectedTableIndex(PageInfo pageInfo)
  {
    HttpServletRequest request = pageInfo.getServletRequest();
    CompareWizSecondConfigBean bean = (CompareWizSecondConfigBean) getBean(pageInfo);
    String value = null;

    // The parameter name follows the active table. A search type other than "latest" or "saved"
    // gives null.
    if (("latest".equals(bean.getSearchType())))
      value = request.getParameter("latestConfigResult:selected");
    else if ("saved".equals(bean.getSearchType()))
      value = request.getParameter("savedConfigResult:selected");

    return value;
  }

  private String onErrorFirstConfig(PageInfo pageInfo)
  {
    HttpServletRequest request = pageInfo.getServletRequest();
    CompareWizSecondConfigBean bean = (CompareWizSecondConfigBean) getBean(pageInfo);
    String destination = null;

    String cancelUrl = null;
    HashMap props = new HashMap();
    HashMap params = new HashMap();
    // Target name and type are added only when known. The cancel URL is always passed, even when
    // null, and the event is set to errorFirstConfig.
    if (bean.getFirstConfigTargetName() != null)
      props.put("target",
                bean.getFirstConfigTargetName());
    if (bean.getFirstConfigTargetType() != null)
      props.put("type",
                bean.getFirstConfigTargetType());
    cancelUrl = bean.getCancelUrl();
    props.put("cancelUrl",
              cancelUrl);
    props.put("event",
              "errorFirstConfig");

    // IntegrationManager supplies the first-step page URL under the COMPARE_CONFIG_FIRSTCONFIG
    // key.
    destination = IntegrationManager.getPageURL(pageInfo
                                                        .getServletContext(),
                                                request,
                                                "COMPARE_CONFIG_FIRSTCONFIG",
                                                props);

    return destination;
  }

  private String onBack(PageInfo pageInfo)
  {
    HttpServletRequest request = pageInfo.getServletRequest();
    CompareWizSecondConfigBean bean = (CompareWizSecondConfigBean) getBean(pageInfo);
    HashMap props = new HashMap();
    String cancelUrl = bean.getCancelUrl();

    // Unlike the error route, back passes only the cancel URL, with no target, type or event.
    props.put("cancelUrl",
              cancelUrl);
    String destination = IntegrationManager.getPageURL(pageInfo
                                                               .getServletContext(),
                                                       request,
                                                       "COMPARE_CONFIG_FIRSTCONFIG",
                                                       props);
    return destination;
  }

  /**
   * Returns the UI data source of the form bean when a source is given.
   *
   * @param pageInfo the PageInfo object
   * @param source   a string representation of the source
   * @return  an object or null if the source is empty or the object type is
   *          not TableUIDataSource
   */
  protected Object getSourceObject(PageInfo pageInfo, String source)
                                                                    throws java.beans.IntrospectionException,
                                                                    java.lang.reflect.InvocationTargetException,
                                                                    java.lang.IllegalAccessException
  {
    Object sourceObject = null;
    // The source value is only checked for being non-empty. The bean's UI data source is returned
    // if it is a TableUIDataSource, otherwise null, in which case onGoto and onSort do nothing.
    if (source != null && !source.equals(""))
    {
      // need to get this for the actual UI datasource through sourceObject
      // variable
      CompareWizSecondConfigBean bean = (CompareWizSecondConfigBean) getBean(pageInfo);
      if (bean != null)
      {
        sourceObject = bean.getUiDataSource();
        if ((sourceObject != null) && (!(sourceObject instanceof TableUIDataSource)))
        {
          sourceObject = null;
        }
      }
    }
    return sourceObject;
  }

  /**
   * The method handles the paging event for the second configuration table
   * grid
   * @param pageInfo
   * @exception IOException
   * @exception ServletException
   */
  protected void onGoto(PageInfo pageInfo) throws javax.servlet.ServletException,
                                                  java.io.IOException
  {
    HttpServletRequest request = pageInfo.getServletRequest();
    try
    {
      String value = null;
      String source = request.getParameter("source");
      Object sourceObject = getSourceObject(pageInfo,
                                            source);
      if (sourceObject != null)
      {
        // value is either a 1-based row number or "all".
        value = request.getParameter("value");
        if ((value != null) && (!(value.equals(""))))
        {
          /* default set to 1st page */
          int rowIndex = 0;
          SimpleTableUIDataSource uiDataSource = (SimpleTableUIDataSource) sourceObject;
          if ("all".equals(value))
          {
            uiDataSource.setShowAll("yes");
          }
          else
          {
            // Example: "11" gives rowIndex 10 with paging on. "all" shows every row and leaves
            // rowIndex at 0.
            rowIndex = Integer.parseInt(value) - 1;
            uiDataSource.setShowAll("no");
          }

          uiDataSource.setIndexOfFirstVisibleRow(rowIndex);
        }
      }
    }
    catch (Exception e)
    {
      // A bad number or any other failure is logged and rethrown as a ServletException that
      // carries only the exception's text.
      CompareWizUtils.logException(s_log, e);
      throw new ServletException(e.toString());
    }
  }

  /**
   * The method handles the sorting event for a column in
   * the second configuration result table grid.
   *
   * @param pageInfo
   * @exception IOException
   * @exception ServletException
   */
  protected void onSort(PageInfo pageInfo) throws javax.servlet.ServletException,
                                                  java.io.IOException
  {
    HttpServletRequest request = pageInfo.getServletRequest();
    try
    {
      String source = request.getParameter("source");
      Object sourceObject = getSourceObject(pageInfo,
                                            source);
      if (sourceObject != null)
      {
        String value = request.getParameter("value");
        if ((value != null) && (!(value.equals(""))))
        {
          SimpleTableUIDataSource uiDataSource = (SimpleTableUIDataSource) sourceObject;
          TwoDDataSource twoDDataSource = uiDataSource.getTwoDDataSource();
          // value is the column index. A state of "ascending" sorts upward; any other state, or
          // none, sorts downward.
          int columnIndex = Integer.parseInt(value);
          String state = request.getParameter("state");
          twoDDataSource.sort(columnIndex,
                              ((state != null) && (state.equals("ascending"))));
          // After sorting, the view moves back to the first row unless the first-visible index is
          // -1.
          if (uiDataSource.getIndexOfFirstVisibleRow() != -1)
            uiDataSource.setIndexOfFirstVisibleRow(0);
        }
      }
    }
    catch (Exception e)
    {
      CompareWizUtils.logException(s_log, e);
      throw new ServletException(e.toString());
    }
  }

  /**
   * The method stores the selected row index in the form bean.
   *
   * @param pageInfo
   */
  protected void setSelectedIndex(PageInfo pageInfo, int ind)
  {
    CompareWizSecondConfigBean beanObject = (CompareWizSecondConfigBean) getBean(pageInfo);
    // onEvent calls this with 0 after every non-null event.
    beanObject.setSelectedIndex(ind);
  }

  protected void resetBean(PageInfo pageInfo)
  {
    HttpServletRequest request = pageInfo.getServletRequest();
    HttpSession session = request.getSession(true);
    // Setting the attribute to null removes it, so the next getBean call builds a fresh bean and
    // runs initFirstConfigInfo again.
    session.setAttribute(SESSION_BEAN,
                         null);
  }

  /**
   * The method set UI objects into the
   * request to be used by the UI display page
   *
   * @param pageInfo
   */
  protected void setRequestAttributes(PageInfo pageInfo)
  {
    HttpServletRequest request = pageInfo.getServletRequest();
    Object beanObject = getBean(pageInfo);
    if (beanObject != null)
    {
      // The same bean goes out under both names. The bundles follow the request's locale through
      // NLSUtil.
      request.setAttribute(DEFAULT_BEAN,
                           beanObject);
      request.setAttribute(COMPAREWIZ_SECOND_CONFIG_BEAN,
                           beanObject);

      request.setAttribute(COMPARE_CONFIG_BUNDLE,
                           new BundleDataObject(NLSUtil.getBundle(CompareConfigWizMsg.class
                                                                                           .getName(),
                                                                  request)));
      request.setAttribute(SDK_BUNDLE, new BundleDataObject(NLSUtil.getBundle(SDKUIMsg.class.getName(),
                                                                                request)));
    }
  }

  /**
   * The method is called to set the presentation data onto the UI and
   * navigate to next page after the request page is set up with some
   * search attributes by setRequestAttributes.
   *
   * @param pageInfo
   * @return  the page forward set by the event, or null
   * @exception IOException
   * @exception ServletException
   */
  protected PageForward handleEvent(PageInfo pageInfo) throws javax.servlet.ServletException,
                                                              java.io.IOException
  {
    HttpServletRequest request = pageInfo.getServletRequest();

    String event = request.getParameter("event");

    CompareWizSecondConfigBean bean = (CompareWizSecondConfigBean) getBean(pageInfo);

    // Check if the target selection page just return with selected targets
    String targetSelectionTrue = request.getParameter("targetSelectionTrue");

    // Back from the target picker: a missing event becomes doLoad, but the session bean is kept,
    // so filters and tables persist.
    if (Boolean.TRUE.toString().equals(targetSelectionTrue))
    {
      if (event == null)
      {
        event = "doLoad";
      }
    }
    else if (event == null || event.equals("doLoad"))
    {
      // A fresh load clears the session bean. The bean fetched above is still used for the search
      // bean here, while later getBean calls in onEvent build a new one.
      resetBean(pageInfo);
      event = "doLoad";
    }

    SearchBean sb = getSearchBean(pageInfo,
                                  bean);

    Hashtable updateErrors = new Hashtable();
    // Form errors are published and skip the target-picker handling, but onEvent still runs.
    sb.setPageInfo(pageInfo);
    sb.updateForm(pageInfo,
                  updateErrors);
    if (!updateErrors.isEmpty())
      pageInfo.getServletRequest().setAttribute("errors",
                                                updateErrors);
    else
    {
      if ("initializeMyTargetSelection".equals(event))
      {
        // Starting target selection returns its forward at once.
        return handleInitializeMyTargetSelection(pageInfo,
                                                 sb);
      }
      else if ("processSelectedTargets".equals(event))
      {
        // Applies the picked target to the filter named by filterToSet, then continues into
        // onEvent with the same event.
        handleProcessSelectedTargets(pageInfo,
                                     sb);
      }
    }

    String newPage = onEvent(event,
                             pageInfo);
    // A forward set by onEvent (cancel, back, error route or progress page) is returned as is,
    // without setting request attributes.
    PageForward pageFwd = getPageForward(pageInfo);

    System.out.println(" new page after onEvent:" + newPage);
    if (pageFwd != null)
      return pageFwd;

    // Otherwise the page stays: the file name becomes the default wizard page, the bean and
    // bundles are put on the request, and null is returned.
    if (newPage == null)
      newPage = getNewPage(pageInfo);
    pageInfo.setFileName(newPage);
    setRequestAttributes(pageInfo);

    System.out.println(" pageforwards:" + pageFwd);

    return pageFwd;
  }

  protected Object getCompareWizSecondConfigBean(PageInfo pageInfo)
  {
    HttpServletRequest request = pageInfo.getServletRequest();
    HttpSession session = request.getSession(true);
    CompareWizSecondConfigBean bean = null;
    // Same lookup as in getBean; a bean already in the session is reused unchanged.
    Object beanObject = session.getAttribute(SESSION_BEAN);
    if ((beanObject != null) && (beanObject instanceof CompareWizSecondConfigBean))
    {
      bean = (CompareWizSecondConfigBean) beanObject;
    }
    else
    {

      String servletContextPath = EcmSessionUtil.getContextPath(request);

      int initStatus = ERROR_INIT_FIRST_CONFIG;

      bean = new CompareWizSecondConfigBean();
      bean.setServletContextPath(servletContextPath);

      // Loads the first configuration's data into the new bean; the returned status is only
      // logged.
      initStatus = bean.initFirstConfigInfo(pageInfo);
      s_log.debug("trace:initStatus" + initStatus);
      // The cancelUrl parameter is kept only when toLocalUrl accepts it, otherwise the bean's
      // cancel URL is null.
      bean.setCancelUrl(toLocalUrl(request.getParameter("cancelUrl")));

      // Both result tables are built once per bean. Each wraps its result object with the page
      // info, and both get the same servlet context path.
      LatestConfigResultUI latestConfigUiDataSource = new LatestConfigResultUI(new LatestConfigResult(
                                                                                                      pageInfo));
      SavedConfigResultUI savedConfigUiDataSource = new SavedConfigResultUI(new SavedConfigResult(
                                                                                                  pageInfo));
      latestConfigUiDataSource.setServletContextPath(servletContextPath);
      savedConfigUiDataSource.setServletContextPath(servletContextPath);
      bean.setLatestConfigUIDataSource(latestConfigUiDataSource);

      bean.setSavedConfigUIDataSource(savedConfigUiDataSource);
      // A new search bean is created from m_search's type and version and attached to the bean.
      SearchBean sb = SearchBean.getInstance(pageInfo,
                                             m_search.getSearchType(),
                                             m_search.getSearchVersion(),
                                             m_search);

      bean.setSearchBean(sb);
      // The locale is set only when the client locale is known.
      if (NLSUtil.getClientLocale(request) != null)
        bean.setLocale(NLSUtil.getClientLocale(request));

      // The bean is stored in the session only after it is fully set up.
      session.setAttribute(SESSION_BEAN,
                           bean);

    }
    return (bean);
  }

  /**
   * The method return a form bean defined by
   * oracle.sysman.eml.ecm.config.compare.CompareWizSecondConfigBean
   *
   * @param pageInfo
   * @return  obj is ref to a data bean
   */
  public Object getBean(PageInfo pageInfo)
  {
    HttpServletRequest request = pageInfo.getServletRequest();
    HttpSession session = request.getSession(true);
    String event = request.getParameter("event");
    CompareWizSecondConfigBean bean = null;
    Object beanObject = session.getAttribute(SESSION_BEAN);
    // An existing session bean is reused; otherwise one is built and stored, so the result is
    // never null.
    if ((beanObject != null) && (beanObject instanceof CompareWizSecondConfigBean))
    {
      bean = (CompareWizSecondConfigBean) beanObject;
    }
    else
    {
      bean = (CompareWizSecondConfigBean) getCompareWizSecondConfigBean(pageInfo);
    }
    // The current PageInfo is set on every call because the bean lives longer than any one
    // request.
    bean.setPageInfo(pageInfo);

    // Publishing on each call lets the view find the bean even when setRequestAttributes is
    // skipped.
    request.setAttribute(DEFAULT_BEAN,
                         bean);
    request.setAttribute(COMPAREWIZ_SECOND_CONFIG_BEAN,
                         bean);

    return bean;
  }

  private SearchBean getSearchBean(PageInfo pageInfo, CompareWizSecondConfigBean bean)
  {
    SearchBean searchBean = null;
    if (null != bean)
    {
      // With an id on the bean, the existing search bean is fetched by that id. Otherwise a new
      // one is created from m_search and attached. A null bean gives null.
      if (bean.getSearchBeanId() != null)
        searchBean = SearchBean.getInstance(pageInfo, true, bean.getSearchBeanId());
      else
      {
        searchBean = SearchBean.getInstance(pageInfo,
                                            m_search.getSearchType(),
                                            m_search.getSearchVersion(),
                                            m_search);
        bean.setSearchBean(searchBean);
      }
    }
    return searchBean;
  }

  protected PageForward getPageForward(PageInfo pageInfo)
  {
    HttpServletRequest request = pageInfo.getServletRequest();
    // "fwdRwd" links onEvent, which stores the forward, and handleEvent, which returns it. An
    // absent attribute gives null.
    PageForward pageFwd = (PageForward) request.getAttribute("fwdRwd");
    return pageFwd;
  }

  protected void setPageForward(PageInfo pageInfo, PageForward pageFwd)
  {
    HttpServletRequest request = pageInfo.getServletRequest();
    request.setAttribute("fwdRwd",
                         pageFwd);
  }

  /**
   * This method is used to get the main page
   *
   * @return main page
   */
  private String getMainPage()
  {
    // Wizard page shown when no other destination is chosen; getDefaultPage and getNewPage both
    // lead here.
    return "ecm/config/compare/compareWizSecondConfig";
  }

  protected String getDefaultPage(PageInfo pageInfo)
  {
    return getMainPage();
  }

  protected String getNewPage(PageInfo pageInfo)
  {
    return getDefaultPage(pageInfo);
  }

  protected ResourceBundle getResourceBundle(PageInfo pageInfo)
  {
    ServletContext sctx = pageInfo.getServletContext();
    HttpServletRequest request = pageInfo.getServletRequest();
    // Wizard message bundle in the request's locale, used for error titles and texts.
    String baseName = CompareConfigWizMsg.class.getName();
    ResourceBundle scRB = NLSUtil.getBundle(baseName,
                                            request);

    return scRB;
  }

  protected void setErrorMsgRsc(PageInfo pageInfo, String title, String error, String type)
  {
    ResourceBundle scRB = getResourceBundle(pageInfo);
    String errorNLS = null;
    try
    {
      // error is a bundle key. A missing key is logged and the key itself is shown; for example,
      // an unknown key "X" is displayed as "X".
      errorNLS = scRB.getString(error);
    }
    catch (MissingResourceException mre)
    {
      CompareWizUtils.logException(s_log, mre);
      errorNLS = error;
    }
    setErrorMsgTxt(pageInfo, title, errorNLS, type);

  }

  protected void setErrorMsgTxt(PageInfo pageInfo, String title, String error, String type)
  {
    ResourceBundle scRB = getResourceBundle(pageInfo);
    // title is always a bundle key, while error is finished text. A missing title key throws
    // MissingResourceException, which is not caught here.
    String titleNLS = scRB.getString(title);
    HttpServletRequest request = pageInfo.getServletRequest();
    Hashtable errorTable = new Hashtable();
    errorTable.put(TITLE_TEXT,
                   titleNLS);
    errorTable.put(MAIN_TEXT,
                   error);
    // Each call replaces any earlier message on the request, and ERROR_TYPE tells the page which
    // kind to render.
    request.setAttribute(ERRORS,
                         errorTable);
    request.setAttribute(ERROR_TYPE,
                         type);
  }
}
