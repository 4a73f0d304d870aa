/*
 * Builds the summary page for a multi-configuration comparison job, where one configuration (the
 * left-hand side) is compared against several others. prepareData calls a database function with
 * the job execution id and gets back an array with one structured row per comparison.
 * _setMultiConfigsComparisonSummaryPageData turns each row into a hashtable of display values, and
 * _setUrlDestinations adds link URLs to it. The rows go into a paged, sortable
 * SimpleDataObjectList. The table is rebuilt on every prepareData, but for goto and sort events
 * the old table's paging and sort state is carried over, and handleEvent applies the new goto or
 * sort before the page is shown again. The getters expose the table, headers, labels and left-hand
 * configuration details to the page.
 */
package oracle.sysman.eml.ecm.config.compareWizard;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.sql.CallableStatement;
import java.sql.SQLException;
import java.util.Date;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Map;
import java.util.Vector;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

import oracle.cabo.ui.UIConstants;
import oracle.jdbc.OracleConnection;
import oracle.jdbc.OracleTypes;
import oracle.sql.ARRAY;
import oracle.sql.RAW;
import oracle.sql.STRUCT;
import oracle.sysman.core.model.cmdb.util.CmdbUtil;
import oracle.sysman.emSDK.intg.IntegrationManager;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.emSDK.svlt.IncludedPageHandler;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.jdk.URLUtil;
import oracle.sysman.emSDK.util.mtrx.TargetMetricUtil;
import oracle.sysman.eml.ecm.resources.TrackResourceBundle;
import oracle.sysman.eml.ecm.track.TrackUtilities;
import oracle.sysman.eml.ecm.track.compare.SnapshotComparisonUtil;
import oracle.sysman.eml.ecm.ui.ColumnInfo;
import oracle.sysman.eml.ecm.ui.EcmUIConstants;
import oracle.sysman.eml.ecm.ui.EcmUIUtil;
import oracle.sysman.eml.ecm.ui.KeyedDisplayItem;
import oracle.sysman.eml.ecm.ui.SimpleDataObjectList;
import oracle.sysman.eml.jobs.JobUtil;
import oracle.sysman.eml.mntr.target.TargetUtil;
import oracle.sysman.resources.emSDK.job.JobSDKMsg;
import oracle.sysman.resources.eml.ecm.track.CompareConfigWizMsg;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class MultiConfigsComparisonSummaryBean extends IncludedPageHandler
{
  //~ Instance fields --------------------------------------------------------

  //NB: config = configuration // compare config = comparison configuration

  //m_comparedConfigDisplayTargetType is actually the display name for the comparedConfigName target type
  //(not m_comparedConfigName)

  //for logging
  private static Log4jLogger s_log =
    Log4jLogger.getInstance(MultiConfigsComparisonSummaryBean.class.getName());

  /**
   * Logger used by prepareData to record failures; _setUrlDestinations writes through s_log
   * instead.
   */
  private static final Log4jLogger m_log = Log4jLogger.getInstance(MultiConfigsComparisonSummaryBean.class);

  /**
   * Request attribute name under which prepareData publishes this instance so the page can reach
   * its getters.
   */
  private static final String BEAN_NAME = "multiConfigsComparisonSummaryBean";

  /**
   * Filled from the left-hand target name of the first summary row; stays null when the job
   * returned no rows.
   */
  private String m_comparedConfigName;
  /**
   * Read from the first row's right-hand target type column. It is passed to _setUrlDestinations
   * as the target type for every row.
   */
  private String m_comparedConfigTargetType;
  private String m_comparedConfigDisplayTargetType;

  //GUID of the LHS configuration
  private String m_comparedConfigGUID;
  /**
   * Localized labels, reloaded from CompareConfigWizMsg each time the table is rebuilt from the
   * database.
   */
  private String m_comparedConfigTargetNameLabel;
  private String m_comparedConfigTargetTypeLabel;
  private String m_pageHeader;

  //Flag to indicate the presence or absence of output of job execution
  private boolean m_gotJobResultSummary = false;

  //UI Tables
  private SimpleDataObjectList m_multiConfigsComparisonSummaryTable;
  /**
   * Column details of the current table. A null value tells prepareData that the table is freshly
   * built and needs the default sort.
   */
  private SimpleDataObjectList m_multiConfigsComparisonSummaryTableColumnHeaders;

  //Flags used for UI errors.
  private boolean m_viewConfigUrlError;

  /**
   * Held per instance, like the view flag above. prepareData resets it on each
   * call, and when it is true, adds a compare-URL-missing error naming the display target type.
   */
  private boolean m_viewCompareUrlError;

  /**
   * Placeholders until prepareData reads the URLs returned by the database call; each row copies
   * them into the viewUrl and comparisonUrl arguments of _setUrlDestinations.
   */
  private String m_viewUrl = " ";
  private String m_comparisonUrl = " ";

  //the pageInfo
  private PageInfo m_pageInfo = null;

  //this is a 'named' array
  private static final String[][] s_comparisonResultResourceBundleInfo =
    {
      // for display in compare summary
      {"STATUS_SCHEDULED", JobSDKMsg.class.getName()},
      {"STATUS_ABORTED", JobSDKMsg.class.getName()},
      {"STATUS_FAILED", JobSDKMsg.class.getName()},
      {"BEING_COMPUTED_RESULT", TrackResourceBundle.class.getName()},
      {"ERROR_IN_COMPARISON",
        TrackResourceBundle.class.getName()},
      {"SAME_INSTALLED_VERSIONS_RESULT",
        TrackResourceBundle.class.getName()},
      {"DIFFERENT_INSTALLED_VERSIONS_RESULT",
        TrackResourceBundle.class.getName()},
      {"COW_RESULT_SAME",
        TrackResourceBundle.class.getName()},
      {"COW_RESULT_DIFFERENT",
        TrackResourceBundle.class.getName()},
    };

  /**
   * Maps a comparison result key to the resource bundle class that holds its text; the static
   * block below fills it from the named array.
   */
  private static HashMap s_comparisonResultResourceBundleInfoHashMap =
    new HashMap();

  //this is the simple data object list column setup for the multiConfigs Summary page
  private static final String[][] s_multiConfigsComparisonSummaryUITableColumns =
    {
      {
        "compResult", CompareConfigWizMsg.class.getName(),
        "COMPARISON_RESULT_COLUMN_HDR", "yes",
      },
      {
        "configurationForTarget", CompareConfigWizMsg.class.getName(),
        "CONFIGURATION_FOR_COLUMN_HDR", "yes",
      },
      {
        "collectionTime", CompareConfigWizMsg.class.getName(),
        "LBL_COLLECTED_TIME", "yes",
      },
    };
    
  /**
   * Runs once at class load, so the result-key map is filled before
   * _getComparisonResultDisplayString can look anything up.
   */
  static
  {
    SnapshotComparisonUtil.putEntriesIntoHashMap(
      s_comparisonResultResourceBundleInfoHashMap,
      s_comparisonResultResourceBundleInfo, false);
  }

  /**
   * Turns a result key into display text. A key found in the map, such as STATUS_FAILED, is looked
   * up in its mapped bundle (JobSDKMsg for that key); any other key, including null, is returned
   * unchanged.
   */
  private static String _getComparisonResultDisplayString(
    HttpServletRequest request, String resourceBundleString)
  {
    String result = resourceBundleString;
    String resourceBundleClassName =
      (String) s_comparisonResultResourceBundleInfoHashMap.get(
        resourceBundleString);

    if (resourceBundleClassName != null)
    {
      result =
        EcmUIUtil.getResourceString(
          request, resourceBundleClassName, resourceBundleString, null);
    }

    return result;
  }

  /**
   * Sets the relative URL or host Destination URL
   * for  viewUrl and comparisonUrl in the row hashtable
   */
  private void _setUrlDestinations(
    HttpServletRequest request, ServletContext context, Hashtable row,
    String comparedConfigGUID, String rhsConfigGuid, String lhsHostName,
    String rhsHostName, String lhsTargetType, String comparisonGUID,
    String lhsSavedConfigGuid, String rhsSavedConfigGuid,
    String comparisonUrl, String viewUrl)
  {
    // Adds up to three links to the row: configurationURL, configurationForTargetURL and
    // compResultURL. Each is put into the row only when it came back non-null, so the page must
    // handle rows without some links.
    HashMap props;

    IntegrationManager.getInstance(context);

    String[][] pageProperties =
      {
        {"compGUID", comparisonGUID},
        {"fguid", comparedConfigGUID},
        {"firstCompareTarget", lhsHostName},
        {"secondCompareTarget", rhsHostName}
      };

    String[][] eventProperty = null;
    String[][] errorEventProperty =
      {
        {"event", "displayError"},
      };

    //get the relative url for the view
    if (TrackUtilities.isHostTargetType(lhsTargetType))
    {
      // Host targets link to the host configuration summary page, keyed by the right-hand snapshot
      // GUID and opened with the doLoad event.
      props = new HashMap();
      props.put("snapshotguid", rhsConfigGuid);

      HashMap eventParams = new HashMap();
      eventParams.put("event", EcmUIConstants.DOLOAD_EVENT);

      String destination =
        EcmUIUtil.constructURLWithPageProperties(
          request, "ecm/track/view/hostConfigSummary", props, eventParams);

      // A missing host page URL sets the view URL error flag, which prepareData turns into a
      // view-URL-missing error entry.
      if (destination != null)
      {
        row.put("configurationURL", destination);
      }
      else
      {
        m_viewConfigUrlError = true;
      }
    }
    else
    {
      // Other target types resolve viewUrl through IntegrationManager, passing the right-hand
      // config GUID, target name and the shared target type.
      props = new HashMap();
      props = new HashMap();
      props.put("configGuid", rhsConfigGuid);
      props.put("target", rhsHostName);
      props.put("type", lhsTargetType);

      //set the host destination url
      String destination =
        IntegrationManager.getPageURL(context, request, viewUrl, props);

      if (destination != null)
      {
        row.put("configurationURL", destination);
      }
      else
      {
        m_viewConfigUrlError = true;
      }
    }

    /***************************************
     * Set urls for other columns
     ***************************************/

    //set the target destination Url (for ConfigurationForTarget link)
    String targetDestinationURL =
      TargetUtil.getTargetDest(
        context, request, null, rhsHostName, lhsTargetType, null);

    if (targetDestinationURL != null)
    {
      row.put("configurationForTargetURL", targetDestinationURL);
    }

    Map props1;
    // Parameters for the comparison results viewer. Each side sends its saved-config GUID when
    // present, otherwise its live config GUID, and isFSaved/isSSaved say which one was sent.
    // Example: lhsSavedConfigGuid null and rhsSavedConfigGuid "AB12" give fConfigIvid =
    // comparedConfigGUID, sConfigIvid = "AB12", isFSaved "false" and isSSaved "true".
    props1 = new HashMap();
    props1.put("compGuid", comparisonGUID);
    props1.put("tgtType", lhsTargetType);
    props1.put(
      "fConfigIvid",
      (lhsSavedConfigGuid == null) ? comparedConfigGUID : lhsSavedConfigGuid);
    props1.put(
      "sConfigIvid",
      (rhsSavedConfigGuid == null) ? rhsConfigGuid : rhsSavedConfigGuid);
    props1.put(
      "isFSaved", (lhsSavedConfigGuid == null) ? "false" : "true"); // NO I18N
    props1.put(
      "isSSaved", (rhsSavedConfigGuid == null) ? "false" : "true"); // NO I18N

// look up a custom compare viewer for the target's class, falling back to the default viewer
ConnectionService connSrv =(ConnectionService) ServiceUtil.getService(context, ConnectionService.class.getName());

OracleConnection oconn = null;
String customURLPath = null;
// Looks up the actual class and package of the right-hand target, reading elements 1 and 2 of the
// returned array, then reads that class's customCompareViewer qualifier. Any exception is logged
// and leaves customURLPath null.
try {
    oconn =  (OracleConnection)connSrv.getConnection(request);
    String[] classInformation = CmdbUtil.getActualClassPackageAndIvidFromViewDMQL(rhsHostName, lhsTargetType, oconn );
    String actualClassName   = classInformation[1];
    String actualPackageName = classInformation[2];
    customURLPath = CmdbUtil.getQualifierValueFromCAndCPName(actualPackageName, actualClassName, "customCompareViewer", oconn);
    System.out.println(" customURLPath :" + customURLPath);
}catch (Exception e) {
    s_log.error("Exception caught in connectionService:" + e);
    e.printStackTrace();
} finally {
    // The lookup connection is closed here whether or not the lookup succeeded.
    JDBCUtil.close(oconn);
}

// With no custom viewer, or a failed lookup, the default comparison results viewer path is used.
if( customURLPath == null )
customURLPath = "/em/faces/cmdb/compare/comparisonResultsViewer";
		String compSummaryPageUrl = URLUtil.getURL(customURLPath,props1);

    if (compSummaryPageUrl != null)
    {
      row.put("compResultURL", compSummaryPageUrl);
    }
  }

  /**
   * Converts the ARRAY of STRUCT rows into the summary table. As side effects it reloads the page
   * labels and sets the left-hand configuration fields from the first row. SQLException from
   * reading the array propagates to prepareData's catch.
   */
  private SimpleDataObjectList _setMultiConfigsComparisonSummaryPageData(
    HttpServletRequest request, ServletContext context, ARRAY jobSummary)
    throws SQLException
  {

    //---------------------------------------------
    //---------- UI(Summary Page) Labels ----------
    //---------------------------------------------

    m_pageHeader =
      EcmUIUtil.getResourceString(
        request, CompareConfigWizMsg.class.getName(),
        "MULTI_CONFIGS_COMPARISON_RESULTS_SUMMARY_PAGE_HDR", null);
    m_comparedConfigTargetNameLabel =
      EcmUIUtil.getResourceString(
        request, CompareConfigWizMsg.class.getName(),
        "CTX_FIRST_CONFIG_TARGET_LBL", null);
    m_comparedConfigTargetTypeLabel =
      EcmUIUtil.getResourceString(
        request, CompareConfigWizMsg.class.getName(),
        "CTX_FIRST_CONFIG_TARGET_TYPE_LBL", null);

    //---------------------------------------------
    //---------- Summary for Comparison Table ----------
    //---------------------------------------------
    Vector list = new Vector();
    // Each column entry gives the row key, bundle class, header key and a flag; the row keys must
    // match the keys put into each row hashtable below.
    ColumnInfo columnInfo =
    ColumnInfo.createColumnInfo(s_multiConfigsComparisonSummaryUITableColumns);
    SimpleDataObjectList uiTable = new SimpleDataObjectList(list, columnInfo,
      10);

    //Indices for the summary table
    int index = 0;
    // Attribute positions in each STRUCT, counted from 0 in declaration order: COMPARISON_GUID is
    // 0, RHS_TARGET_TYPE is 9 and COMPARISON_RESULT is 12. The order must match the attribute
    // order of the database row type, since moving one line shifts every read after it.
    final int COMPARISON_GUID_COLUMN_NAME = index++;
    final int LHS_CONFIG_GUID_COLUMN_NAME = index++;
    final int RHS_CONFIG_GUID_COLUMN_NAME = index++;
    final int LHS_SAVED_CONFIG_GUID = index++;
    final int RHS_SAVED_CONFIG_GUID = index++;
    final int LHS_TARGET_NAME_COLUMN_NAME = index++;
    final int LHS_HOST_NAME_COLUMN_NAME = index++;
    final int RHS_TARGET_NAME_COLUMN_NAME = index++;
    final int RHS_HOST_NAME_COLUMN_NAME = index++;
    final int RHS_TARGET_TYPE_COLUMN_NAME = index++;
    final int LHS_COLLECTION_TIME_COLUMN_NAME = index++;
    final int RHS_COLLECTION_TIME_COLUMN_NAME = index++;
    final int COMPARISON_RESULT_COLUMN_NAME = index++;

    try
    {
      String compareConfigHostName;
      String comparisonGUID;

      String rhsConfigGuid;
      String rhsTargetName;
      String rhsHostName;
      String rhsSavedConfigGuid = null;
      String lhsSavedConfigGuid = null;
      String rhsCollectionTime;

      String result;

      String resultDisplayString;

      int i = 0;

      // Each element is one STRUCT describing one comparison against the left-hand configuration.
      Object[] summaryObjects = (Object[]) jobSummary.getArray();
      String lhsCollectionTime, viewUrl, comparisonUrl;

      for (int j = 0; j < summaryObjects.length; j++)
      {
        STRUCT summaryObject = (STRUCT) summaryObjects[j];

        Object[] summaryAttributes = summaryObject.getAttributes();

        // Per-row values are reset so nothing from the previous row carries into this one.
        lhsCollectionTime = "";
        viewUrl = comparisonUrl = lhsSavedConfigGuid = rhsSavedConfigGuid =
          null;
        compareConfigHostName = "";
        comparisonGUID = ""; //no I18N

        byte[] compGuid =
          (byte[]) summaryAttributes[COMPARISON_GUID_COLUMN_NAME];

        // A null comparison GUID leaves comparisonGUID as the empty string; otherwise it is the
        // RAW's string form.
        if (compGuid != null)
        {
          comparisonGUID = new RAW(compGuid).stringValue();
        }

        //comparison config name
        if (i == 0)
        {
          // Only the first row (i == 0) fills the left-hand name, host, type, GUID and localized
          // type label. i becomes 1, so later rows reuse these fields.
          m_comparedConfigName =
            summaryAttributes[LHS_TARGET_NAME_COLUMN_NAME].toString();
          compareConfigHostName =
            (String) summaryAttributes[LHS_HOST_NAME_COLUMN_NAME];
          m_comparedConfigTargetType =
            (String) summaryAttributes[RHS_TARGET_TYPE_COLUMN_NAME];
          m_comparedConfigGUID =
            new RAW(
              (byte[]) summaryAttributes[LHS_CONFIG_GUID_COLUMN_NAME])
              .stringValue();
          m_comparedConfigDisplayTargetType =
            TargetMetricUtil.getLocalizedTargetTypeLabel(
              request, m_comparedConfigTargetType);

          lhsCollectionTime =
            summaryAttributes[LHS_COLLECTION_TIME_COLUMN_NAME].toString();

          byte[] lhsSavedGuid =
            (byte[]) summaryAttributes[LHS_SAVED_CONFIG_GUID];

          if (lhsSavedGuid != null)
          {
            lhsSavedConfigGuid = new RAW(lhsSavedGuid).stringValue();
          }

          i++;
        }

        rhsTargetName =
          (String) summaryAttributes[RHS_TARGET_NAME_COLUMN_NAME];
        // Right-hand values are read for every row; the config GUID goes through RAW like the
        // comparison GUID.
        rhsConfigGuid =
          new RAW(
            (byte[]) summaryAttributes[RHS_CONFIG_GUID_COLUMN_NAME])
            .stringValue();
        rhsHostName =
          (String) summaryAttributes[RHS_HOST_NAME_COLUMN_NAME];

        result = (String) summaryAttributes[COMPARISON_RESULT_COLUMN_NAME];
        
        System.out.println(" dateaobject is :"+summaryAttributes[RHS_COLLECTION_TIME_COLUMN_NAME]);
        // The right-hand collection time is cast to java.util.Date and formatted for the client's
        // locale with its time zone.
        Date rhsCollectionTimestamp =
          (Date) summaryAttributes[RHS_COLLECTION_TIME_COLUMN_NAME]
            ;
        rhsCollectionTime =
            NLSUtil.getFormattedDateWithTZ(
              NLSUtil.getClientLocale(request), rhsCollectionTimestamp, null);

        byte[] rhsSavedGuid =
          (byte[]) summaryAttributes[RHS_SAVED_CONFIG_GUID];

        if (rhsSavedGuid != null)
        {
          rhsSavedConfigGuid = new RAW(rhsSavedGuid).stringValue();
        }

        // Every row receives the same view and comparison URLs held in the fields set by
        // prepareData.
        comparisonUrl = m_comparisonUrl;
        viewUrl = m_viewUrl;

        // The visible keys match the column setup (compResult, configurationForTarget,
        // collectionTime); _setUrlDestinations adds the URL keys. compResult holds the raw result
        // string.
        Hashtable row = new Hashtable();

        /*********************************
         * User Visible columns
         ********************************/
        row.put("compResult", result);
        row.put("configurationForTarget", rhsTargetName);

        row.put("collectionTime", rhsCollectionTime);

        /*********************************
         * Relative URL columns
         ********************************/
        if (comparisonGUID != null)
        {
          // comparisonGUID starts as "" and is never null, so links are built for every row.
          // Target names, not host names, are passed in the host-name parameters.
          _setUrlDestinations(
            request, context, row, m_comparedConfigGUID, rhsConfigGuid,
            m_comparedConfigName, rhsTargetName, m_comparedConfigTargetType,
            comparisonGUID, lhsSavedConfigGuid, rhsSavedConfigGuid,
            comparisonUrl, viewUrl);
        }

        //add to the overall table ...
        KeyedDisplayItem displayItem = new KeyedDisplayItem(row);
        // Wrapping the row in a KeyedDisplayItem makes it one entry of the table's list.
        list.add(displayItem);
      }

      // The returned table replaces any previous one in prepareData.
      return uiTable;
    }
    finally
    {
    }
  }

  /**
   * Rebuilds the table from the job execution summary on every call. For goto and sort events it
   * first saves the old table's sort column, direction and start row, then reapplies them to the
   * new table. It also records failures and URL problems in the request's errors hashtable. It
   * always returns true.
   */
  @Override
  public boolean prepareData(PageInfo pageInfo)
  {
    /**
     * For goto and sort events the table state is retained, otherwise
     * the table is rebuilt from the job execution summary.
     */
    int start = 1;
    String sortColumnIndex = null;
    boolean isAscending = true;
    HttpServletRequest request = pageInfo.getServletRequest();
    // Published before any work, so the page can still read the getters when the database call
    // fails.
    request.setAttribute(BEAN_NAME,this);

    // The URL error flags are cleared at the start of each call
    // before rows set them again.
    m_viewConfigUrlError = false;
    m_viewCompareUrlError = false;
    m_pageInfo = pageInfo;

    String eventName = JobUtil.getProperty(pageInfo, "event");

    //keep the table for goto and sort events so its sort and paging state survive
    if (       !"goto".equals(eventName)
            && !"sort".equals(eventName))
    {
      m_multiConfigsComparisonSummaryTable = null;
      m_multiConfigsComparisonSummaryTableColumnHeaders = null;
    }

    // Only a table kept for goto or sort is still non-null here. Its state is captured before the
    // rebuild below replaces it: sort column, direction and the 1-based start row.
    if (m_multiConfigsComparisonSummaryTable != null)
    {
      sortColumnIndex = m_multiConfigsComparisonSummaryTable.getSortedColumnIndex();
      isAscending = m_multiConfigsComparisonSummaryTable.getSortState();
      Integer startValue =  (Integer) m_multiConfigsComparisonSummaryTable.selectValue(null,
                          "start");
      start = startValue;
      m_multiConfigsComparisonSummaryTableColumnHeaders =
      m_multiConfigsComparisonSummaryTable.getColumnInfo()
        .getColumnDetails(request);
    }
      
    ServletContext context = pageInfo.getServletContext();

    JobUtil.getProperty(pageInfo,
      "jobId");

    // The job execution id from the page properties becomes the execution id argument of the
    // database function.
    String jobExecGUID = JobUtil.getProperty(pageInfo,
      "execId");

    CallableStatement jobSummaryStmt = null;

    // Cleared first so that a failure leaves the page in its no-result state.
    m_gotJobResultSummary = false;

    try
    {
      ConnectionService connectionService =
(ConnectionService)ServiceUtil.getService(context, ConnectionService.class.getName());

      OracleConnection connection =  (OracleConnection)connectionService.getConnection(request);

      // Out parameter 1 is an array of MGMT_CMDB_COMPARE_JOB_SUMARRAY rows, parameter 2 is the
      // execution id, and parameters 3 and 4 return the view and compare URLs.
      String JOB_SUMMARY_FUNCTION_CALL =
        " BEGIN  ? := MGMT_ECM_SNAPSHOT_PKG.GET_CMDB_COMPARE_JOB_SUMMARY ( "
        + " p_execution_id => ?, " + " p_view_url     => ?, "
        + " p_compare_url  => ? " + "); "
        + " END; ";

      jobSummaryStmt = connection.prepareCall(JOB_SUMMARY_FUNCTION_CALL);

      jobSummaryStmt.registerOutParameter(
        1, OracleTypes.ARRAY, "MGMT_CMDB_COMPARE_JOB_SUMARRAY");
      jobSummaryStmt.setString(2, jobExecGUID);         // execution_id
      jobSummaryStmt.registerOutParameter(3, OracleTypes.VARCHAR); // view url
      jobSummaryStmt.registerOutParameter(4, OracleTypes.VARCHAR); // compare url

      // Runs the PL/SQL block; the out parameters are readable only after this call.
      jobSummaryStmt.executeUpdate();

      ARRAY jobSummary =
        (ARRAY) jobSummaryStmt.getObject(1);

      m_viewUrl = (String) jobSummaryStmt.getObject(3);
      m_comparisonUrl = (String) jobSummaryStmt.getObject(4);

      // Replaces the table on every call, including goto and sort.
      m_multiConfigsComparisonSummaryTable =
        _setMultiConfigsComparisonSummaryPageData(request, context,
          jobSummary);
       
    }
    catch (Exception e)
    {
      // The error text is the exception message, or toString when the message is null, followed by
      // the stack trace. On failure the table keeps its earlier value: null unless the event was
      // goto or sort.
      String errorMsg = e.getMessage();

      if (errorMsg == null)
      {
        errorMsg = e.toString();
      }

      StringBuffer errorMsgStringBuffer = new StringBuffer(errorMsg);

      StringWriter sw = new StringWriter();
      PrintWriter pw = new PrintWriter(sw);
      e.printStackTrace(pw);
      errorMsgStringBuffer.append("\n" + sw.toString());

      //save the errror
      Hashtable current =
        JobUtil.getHashtable(request, "errors");

      current.put(
        "exception encountered: ", errorMsgStringBuffer.toString());

      m_log.error(errorMsgStringBuffer.toString());
    }
    finally
    {
      // The statement is closed on both the success and the failure path.
      JDBCUtil.close(jobSummaryStmt);
    }

    //Sort the summary table
    //If there are columns set Column of the sort
    if(m_multiConfigsComparisonSummaryTable != null)
    {
    // Null headers mean a fresh build, so the table is sorted ascending on column "0" and its
    // headers are computed. Otherwise the saved state is reapplied; start is 1-based, so a saved
    // start of 11 gives setStart(10).
    if (m_multiConfigsComparisonSummaryTableColumnHeaders == null)
    {
      //set Column of the sort
      m_multiConfigsComparisonSummaryTable.sortAlways("0", true);
      m_multiConfigsComparisonSummaryTableColumnHeaders =
        m_multiConfigsComparisonSummaryTable.getColumnInfo()
        .getColumnDetails(request);
    }
    else
    {
      m_multiConfigsComparisonSummaryTable.sortAlways(sortColumnIndex, isAscending);
      m_multiConfigsComparisonSummaryTable.setStart(start-1);
    }
    }

    //flag whether the job returned any results
    if (m_multiConfigsComparisonSummaryTable != null)
    {
      // An empty summary leaves the flag false, so getComparedConfigText shows the no-result
      // message and getDisplayTargetInfo hides the target details.
      if (m_multiConfigsComparisonSummaryTable.getSize() > 0)
      {
        m_gotJobResultSummary = true;
      }
    }

    // Each raised flag becomes an error entry keyed by a localized title, with the display target
    // type filled into the message.
    if ((m_viewConfigUrlError) || (m_viewCompareUrlError))
    {
      Hashtable current =
        JobUtil.getHashtable(request, "errors");

      if (m_viewConfigUrlError)
      {
        current.put(
          EcmUIUtil.getResourceString(
            request, CompareConfigWizMsg.class.getName(),
            "TITLE_VIEW_URL_MISSING", null),
          EcmUIUtil.getResourceString(
            request, CompareConfigWizMsg.class.getName(),
            "MSG_VIEW_URL_MISSING",
            new String[] {m_comparedConfigDisplayTargetType}));
      }

      if (m_viewCompareUrlError)
      {
        current.put(
          EcmUIUtil.getResourceString(
            request, CompareConfigWizMsg.class.getName(),
            "TITLE_COMPARE_URL_MISSING", null),
          EcmUIUtil.getResourceString(
            request, CompareConfigWizMsg.class.getName(),
            "MSG_COMPARE_URL_MISSING",
            new String[] {m_comparedConfigDisplayTargetType}));
      }
    }

    return true;
  }

  /**
   * Changes only the table kept from the previous request. For goto, the value property is a
   * 1-based start, so "21" gives setStart(20), and a null or non-numeric value makes parseInt
   * throw. For sort, value is the column index and state the sort state. Both are skipped when no
   * table exists. Returning the parent forward shows the same page again.
   */
  @Override
  public PageForward handleEvent(
    PageInfo pageInfo, PageForward parentPageForward)
  {
    String eventName = JobUtil.getProperty(pageInfo, "event");

    m_pageInfo = pageInfo;

    if (eventName != null && eventName.equals("goto"))
    {
      String start = JobUtil.getProperty(pageInfo,
        UIConstants.VALUE_ATTR.getAttributeName());
      if(m_multiConfigsComparisonSummaryTable != null)
      {
        m_multiConfigsComparisonSummaryTable.setStart(Integer.parseInt(start)-1);
      }
    }
    else if(eventName != null && eventName.equals("sort"))
    {
      String value = (String)pageInfo.getQueryParams().get("value");
      String state = (String)pageInfo.getQueryParams().get("state");
      boolean isAscending = !state.equals("ascending");
      if(m_multiConfigsComparisonSummaryTable != null)
      {
        m_multiConfigsComparisonSummaryTable.sortAlways(value,isAscending);
      }
    }

    //re-display the same page
    return parentPageForward;
  }

  /*******************************
   * UI ACCESSORS
   ******************************/

  /*******************************
   * To display compared configuration's details
   ******************************/
  public SimpleDataObjectList getMultiConfigsComparisonSummaryInfo()
  {
    // Null until prepareData has built a table, and after a failed build for an event other than
    // goto or sort.
    return m_multiConfigsComparisonSummaryTable;
  }

  public SimpleDataObjectList getMultiConfigsComparisonSummaryColumnHeaders()
  {
    // Set after a fresh build has been sorted, or copied from the kept table for goto and sort.
    return m_multiConfigsComparisonSummaryTableColumnHeaders;
  }

  public String getComparedConfigName()
  {
    // Null until the summary has returned at least one row.
    return m_comparedConfigName;
  }

  public String getComparedConfigText()
  {
    // With results, the name is followed by the localized type in parentheses, for example "host1
    // (Host)". Otherwise the no-result message is read through m_pageInfo, which prepareData or
    // handleEvent must have set.
    if (m_gotJobResultSummary)
    {
      return m_comparedConfigName + " ("
      + m_comparedConfigDisplayTargetType + ")";
    }
    else
    {
      return EcmUIUtil.getResourceString(
        m_pageInfo.getServletRequest(), CompareConfigWizMsg.class.getName(),
        "MSG_NO_JOB_RESULT", null);
    }
  }

  public boolean getDisplayTargetInfo()
  {
    // True only when the last prepareData produced at least one table row.
    return (m_gotJobResultSummary);
  }


  public String getComparedConfigTargetType()
  {
    // The raw target type name; getComparedConfigText uses the localized label instead.
    return m_comparedConfigTargetType;
  }

  public String getComparedConfigTargetNameLabel()
  {
    // Like the other labels, null until prepareData has reached the table build at least once.
    return m_comparedConfigTargetNameLabel;
  }

  public String getComparedConfigTargetTypeLabel()
  {
    return m_comparedConfigTargetTypeLabel;
  }

  public String getPageHeader()
  {
    return m_pageHeader;
  }

}
