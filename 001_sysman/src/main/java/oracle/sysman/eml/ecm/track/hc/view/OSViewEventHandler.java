/*
 * Builds the page data for a host's operating-system configuration views: a General tab, a File
 * Systems tab and one sub tab per OS component type. Each public view method opens a repository
 * connection, wraps the page in a SnapshotPageInfo, and has a matching _get...TabDetailsByDMQL
 * builder fill a DictionaryData. It then adds the target name, the snapshot capture time and the
 * selected sub tab, and stores the result in the session. Every piece of data comes from a named
 * DMQL query: it is recompiled if needed and then run through the stored procedure in
 * executeProcedureForDMQL, which returns rows as arrays of column strings. The only shared state
 * is the static m_targetName and the lazily created singleton.
 */
package oracle.sysman.eml.ecm.track.hc.view;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;

import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;
import oracle.cabo.servlet.event.EventResult;
import oracle.cabo.servlet.event.PageEvent;
import oracle.cabo.servlet.ui.UIEventResult;
import oracle.cabo.ui.UINode;
import oracle.cabo.ui.beans.nav.SubTabBarBean;
import oracle.cabo.ui.data.DictionaryData;
import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleConnection;
import oracle.jdbc.OracleTypes;
import oracle.sysman.cmdb.dmql.api.CompilationException;
import oracle.sysman.cmdb.dmql.rep.DMQLRepUtilAPIs;
import oracle.sysman.emSDK.page.msg.InterPageMessage;
import oracle.sysman.emSDK.page.msg.MessageManager;
import oracle.sysman.emSDK.pagemodel.InterPageMessageBean;
import oracle.sysman.emSDK.svlt.EMServletUtil;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.eml.ecm.OnlineHelp;
import oracle.sysman.eml.ecm.dmql.DMQLConstants;
import oracle.sysman.eml.ecm.dmql.DMQLUtil;
import oracle.sysman.eml.ecm.resources.HCResourceBundle;
import oracle.sysman.eml.ecm.track.RepositoryOperationException;
import oracle.sysman.eml.ecm.track.SnapshotStaleException;
import oracle.sysman.eml.ecm.track.TrackUtilities;
import oracle.sysman.eml.ecm.track.cc.utils.common.CommonUtility;
import oracle.sysman.eml.ecm.track.hc.HCUIUtil;
import oracle.sysman.eml.ecm.track.hc.SubTabInfo;
import oracle.sysman.eml.ecm.track.view.SnapshotPageInfo;
import oracle.sysman.eml.ecm.ui.ColumnInfo;
import oracle.sysman.eml.ecm.ui.EcmUIUtil;
import oracle.sysman.eml.ecm.ui.SimpleDataObjectList;
import oracle.sysman.eml.ecm.util.EcmSessionUtil;
import oracle.sysman.eml.ecm.util.EcmUtil;
import oracle.sysman.util.cabo.PageUtil;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * Event handling is done entirely by static methods; an instance exists only through getInstance,
 * and the private constructor prevents any other construction.
 */
public class OSViewEventHandler
{

  /**
   * Used only by executeProcedureForDMQL, which logs a SQLException here instead of rethrowing it.
   */
  private static final Log4jLogger s_log = Log4jLogger.getInstance(OSViewEventHandler.class.getName());

  /**
   * Static, so one value is shared by every request and session; the General tab builder
   * overwrites it with the viewed target's name on each load, and it starts as a single space.
   */
  static String m_targetName = " ";

  /**
   * Loads the General tab: the builder gathers the OS data, then target name, capture time and sub
   * tab selection are added before the dictionary is saved to the session. An
   * IllegalArgumentException anywhere in the block shows the HC_NO_VIEW_OBJ_ERROR message; any
   * other exception shows the generic ERROR message. Both return to the previous page, so the help
   * topic is set only on success.
   */
  public static EventResult viewGeneralPageDetails(BajaContext context, Page page, PageEvent event)
  {

    HttpServletRequest request = context.getServletRequest();
    ResourceBundle bundle = CommonUtility.getHCResourceBundle(request);

    try {

      OracleConnection conn = TrackUtilities.getConnection(context);
      SnapshotPageInfo spInfo = new SnapshotPageInfo(page, conn, context, "host_configuration");
      DictionaryData data = _getGeneralTabDetailsByDMQL(conn, context, page, spInfo);

      // target name
      data.put("targetName", spInfo.getTargetName());

      // sets time stamp data
      generateTimeStamp(data, spInfo, conn, request, context);

      // Sets the sub tabs title and link and the selected sub tab number and
      // updates the selected tab in the data Dictionary.
      SubTabBarBean sBean = (SubTabBarBean) data.selectValue(null, "subTabs");
      // The builder stored the tab bar under subTabs; this marks the tab chosen by the event on
      // that same bean inside data.
      SubTabInfo.setSelectedSubTabIndex(context, event, sBean);

      // The key includes the page name, so each tab page gets its own session slot; a page named P
      // is stored under dataHandlerResultP.
      CommonUtility.setSessionData(context, "dataHandlerResult" + page.getName(), data);

    }
    catch (IllegalArgumentException iae) {
      // Returning here skips the help topic and the normal UIEventResult.
      return EcmUtil.displayError(bundle.getString("HC_NO_VIEW_OBJ_ERROR"),
          EcmSessionUtil.getPreviousPage(context, page), iae, context.getServletRequest());
    }
    catch (Exception e) {
      return EcmUtil.displayError(bundle.getString("ERROR"),
          EcmSessionUtil.getPreviousPage(context, page), e, context.getServletRequest());
    }

    /**
     * Set up the online help topic for the current page.
     */
    OnlineHelp.setHelpTopic(context, page);

    return new UIEventResult(page);

  }

  /**
   * Same flow as viewGeneralPageDetails, but the File Systems builder supplies the dictionary.
   */
  public static EventResult viewFileSystemsPageDetails(BajaContext context, Page page, PageEvent event)
  {

    HttpServletRequest request = context.getServletRequest();
    ResourceBundle bundle = CommonUtility.getHCResourceBundle(request);

    try {

      OracleConnection conn = TrackUtilities.getConnection(context);
      SnapshotPageInfo spInfo = new SnapshotPageInfo(page, conn, context, "host_configuration");
      DictionaryData data = _getFileSystemsTabDetailsByDMQL(conn, context, page, spInfo);

      // target name
      data.put("targetName", spInfo.getTargetName());

      // sets time stamp data
      generateTimeStamp(data, spInfo, conn, request, context);

      // Sets the sub tabs title and link and the selected sub tab number and
      // updates the selected tab in the data Dictionary.
      SubTabBarBean sBean = (SubTabBarBean) data.selectValue(null, "subTabs");
      SubTabInfo.setSelectedSubTabIndex(context, event, sBean);

      CommonUtility.setSessionData(context, "dataHandlerResult" + page.getName(), data);

    }
    catch (IllegalArgumentException iae) {
      return EcmUtil.displayError(bundle.getString("HC_NO_VIEW_OBJ_ERROR"),
          EcmSessionUtil.getPreviousPage(context, page), iae, context.getServletRequest());
    }
    catch (Exception e) {
      return EcmUtil.displayError(bundle.getString("ERROR"),
          EcmSessionUtil.getPreviousPage(context, page), e, context.getServletRequest());
    }

    /**
     * Set up the online help topic for the current page.
     */
    OnlineHelp.setHelpTopic(context, page);

    return new UIEventResult(page);
  }

  /**
   * Same flow as the other view methods, except that the component type to show comes from the
   * osComponentType event parameter and is handed to the component builder.
   */
  public static EventResult viewComponentPageDetails(BajaContext context, Page page, PageEvent event)
  {

    HttpServletRequest request = context.getServletRequest();
    ResourceBundle bundle = CommonUtility.getHCResourceBundle(request);

    try {

      // If this comes back null, the upper-casing in _getOSComponentByDMQL throws, and the generic
      // ERROR page is shown.
      String componentName = EcmUtil.getEventParameterString(event, "osComponentType");

      OracleConnection conn = TrackUtilities.getConnection(context);
      SnapshotPageInfo spInfo = new SnapshotPageInfo(page, conn, context, "host_configuration");
      DictionaryData data = _getOSComponentTabDetailsByDMQL(conn, context, page, spInfo, componentName);

      // target name
      data.put("targetName", spInfo.getTargetName());

      // sets time stamp data
      generateTimeStamp(data, spInfo, conn, request, context);

      // Sets the sub tabs title and link and the selected sub tab number and
      // updates the selected tab in the data Dictionary.
      SubTabBarBean sBean = (SubTabBarBean) data.selectValue(null, "subTabs");
      SubTabInfo.setSelectedSubTabIndex(context, event, sBean);

      CommonUtility.setSessionData(context, "dataHandlerResult" + page.getName(), data);

    }
    catch (IllegalArgumentException iae) {
      return EcmUtil.displayError(bundle.getString("HC_NO_VIEW_OBJ_ERROR"),
          EcmSessionUtil.getPreviousPage(context, page), iae, context.getServletRequest());
    }
    catch (Exception e) {
      return EcmUtil.displayError(bundle.getString("ERROR"),
          EcmSessionUtil.getPreviousPage(context, page), e, context.getServletRequest());
    }

    /**
     * Set up the online help topic for the current page.
     */
    OnlineHelp.setHelpTopic(context, page);

    return new UIEventResult(page);

  }

  /**
   * This function will return the operating system summary of the host that the
   * user is currently viewing.
   * 
   * @param conn
   *          the repository connection
   * @param spInfo
   *          the snapshot page info of the viewed target
   * @return String
   */
  private static String _getOSSummaryByDMQL(Connection conn, SnapshotPageInfo spInfo) throws SQLException,
      RepositoryOperationException, SnapshotStaleException, CompilationException, Exception
  {

    // Stays empty when the procedure yields no rows, or null when the call failed, because the
    // guard below then skips the assignment.
    String summary = "";

    // get the operating system display string
    DMQLRepUtilAPIs.recompileIfNeeded((OracleConnection) conn, "oracle.os.dispstr", DMQLConstants.getOSSummaryDisplayString);
    // recompileIfNeeded above keeps the query named oracle.os.dispstr current before the procedure
    // is asked to run it under that name; no extra parameter is passed.
    ArrayList resultList = executeProcedureForDMQL(conn, spInfo.getTargetName(), spInfo.getTargetType(), null,
        "oracle.os.dispstr");

    // Only the first column of the first row is used; any further rows are ignored.
    if (resultList != null && resultList.size() > 0) {
      Object[] oArray = (Object[]) resultList.get(0);
      summary = (String) oArray[0];
    }

    return summary;

  }

  /**
   * This function will return the operating system vendor name of the host that
   * the user is currently viewing.
   * 
   * @param conn
   *          the repository connection
   * @param spInfo
   *          the snapshot page info of the viewed target
   * @return String
   */
  private static String _getOSVendorNameByDMQL(Connection conn, SnapshotPageInfo spInfo) throws SQLException,
      RepositoryOperationException, SnapshotStaleException, CompilationException, Exception
  {

    // Empty unless the oracle.os.vendor query returns at least one row.
    String vendorName = "";

    // get the operating system vendor
    DMQLRepUtilAPIs.recompileIfNeeded((OracleConnection) conn, "oracle.os.vendor", DMQLConstants.getOSVendorName);
    ArrayList resultList = executeProcedureForDMQL(conn, spInfo.getTargetName(), spInfo.getTargetType(), null,
        "oracle.os.vendor");

    // As for the summary, only the first column of the first row counts.
    if (resultList != null && resultList.size() > 0) {
      Object[] oArray = (Object[]) resultList.get(0);
      vendorName = (String) oArray[0];
    }

    return vendorName;
  }

  private static String _getHostName(Connection conn) throws SQLException, RepositoryOperationException,
      SnapshotStaleException
  {
    // always returns an empty host name
    String hostName = "";
    return hostName;
  }

  /**
   * This function will return the distributor version and the maximum swap
   * space of the operating system that the user is currently viewing.
   * 
   * @param conn
   *          the repository connection
   * @param spInfo
   *          the snapshot page info of the viewed target
   * @return String[]
   */
  private static String[] _getGeneralInfoByDMQL(Connection conn, SnapshotPageInfo spInfo) throws SQLException,
      RepositoryOperationException, SnapshotStaleException, CompilationException, Exception
  {

    // When the query returns no rows, both elements remain null rather than empty, and the caller
    // stores those nulls as they are.
    String[] generalInfo = new String[2]; // max array size of 2 for the two
    // values: info and swap
    DMQLRepUtilAPIs.recompileIfNeeded((OracleConnection) conn, "oracle.os.geninfo", DMQLConstants.getOSGeneralInfo);
    ArrayList resultList = executeProcedureForDMQL(conn, spInfo.getTargetName(), spInfo.getTargetType(), null,
        "oracle.os.geninfo");

    if (resultList != null && resultList.size() > 0) {
      Object[] oArray = (Object[]) resultList.get(0);
      // Within a returned row, a null column is turned into an empty string; column 0 is the
      // distributor version and column 1 the maximum swap space.
      generalInfo[0] = (String) oArray[0] != null ? (String) oArray[0] : "";
      generalInfo[1] = (String) oArray[1] != null ? (String) oArray[1] : "";
    }

    return generalInfo;
  }

  /**
   * This function will return the properties table of an operating system.
   * 
   * @param conn
   *          the repository connection
   * @param spInfo
   *          the snapshot page info of the viewed target
   * @return SimpleDataObjectList
   */
  private static SimpleDataObjectList _getOSPropertiesByDMQL(Connection conn, SnapshotPageInfo spInfo) throws SQLException,
      RepositoryOperationException, SnapshotStaleException, CompilationException, Exception
  {

    // Each row of oracle.os.prop becomes one table row.
    DMQLRepUtilAPIs.recompileIfNeeded((OracleConnection) conn, "oracle.os.prop", DMQLConstants.getOSProperties);
    ArrayList resultList = executeProcedureForDMQL(conn, spInfo.getTargetName(), spInfo.getTargetType(), null, "oracle.os.prop");

    // Keys for the table's columns, listed in the order of the procedure's result columns: name,
    // source, value.
    String[] columns = { "name", "source", "value" };
    SimpleDataObjectList sList = EcmUIUtil.createUITableFromQueryResults(resultList, columns);

    // Column headers come from the shared OS properties header definition, attached to the list
    // before it is returned.
    ColumnInfo c = ColumnInfo.createColumnInfo(ViewConstants.OS_PROPERTIES_COLUMN_HEADER);

    sList.setColumnInfo(c);
    return sList;

  }

  /**
   * Builds the File Systems table from oracle.os.filesys rows in the same way the properties table
   * is built, with four columns.
   */
  private static SimpleDataObjectList _getOSFileSystemsByDMQL(Connection conn, SnapshotPageInfo spInfo) throws SQLException,
      RepositoryOperationException, SnapshotStaleException, CompilationException, Exception
  {
    DMQLRepUtilAPIs.recompileIfNeeded((OracleConnection) conn, "oracle.os.filesys", DMQLConstants.getFileSystem);
    ArrayList resultList = executeProcedureForDMQL(conn, spInfo.getTargetName(), spInfo.getTargetType(), null,
        "oracle.os.filesys");

    // Key order follows the result columns: resource name, type, mount location, mount options.
    String[] columns = { "resourceName", "type", "mountLocation", "mountOptions" };
    SimpleDataObjectList sList = EcmUIUtil.createUITableFromQueryResults(resultList, columns);

    ColumnInfo c = ColumnInfo.createColumnInfo(ViewConstants.OS_FILE_SYSTEMS_COLUMN_HEADER);

    sList.setColumnInfo(c);
    return sList;
  }

  /**
   * Returns two strings: element 0 is the header naming the component type, and element 1 is the
   * formatted listing of that component's rows.
   */
  private static String[] _getOSComponentByDMQL(Connection conn, BajaContext bajaContext, String componentName, String targetName,
      String targetType) throws SQLException, ParseException, SnapshotStaleException, RepositoryOperationException,
      CompilationException, Exception
  {
    HttpServletRequest request = bajaContext.getServletRequest();
    String s[] = new String[2];
    // The component name is upper-cased before the bundle lookup, so a component named abc is
    // looked up as ABC; a null name throws here.
    String bundleStr = CommonUtility.getTypeFromBundle(componentName.toUpperCase(), request);

    // The header of the information will indicate the specific type being
    // viewed
    String array[] = { bundleStr };
    // The localized type name fills the single argument of the OS_TYPES message.
    s[0] = EcmUIUtil.getResourceString(bajaContext, HCResourceBundle.class.getName(), "OS_TYPES", array);
    DMQLRepUtilAPIs.recompileIfNeeded((OracleConnection) conn, "oracle.os.comp", DMQLConstants.getOSComponents);
    // Only this call passes a non-null extra parameter: the component name, which narrows
    // oracle.os.comp to that one type.
    ArrayList resultList = executeProcedureForDMQL(conn, targetName, targetType, componentName, "oracle.os.comp");
    // All returned rows are collapsed into one display string.
    s[1] = HCUIUtil.generateWernersViewString(resultList);
    return s;
  }

  /**
   * This method will fill the dictionary data with the information visible in
   * the General tab of the OS Page.
   * 
   * @param conn
   *          the repository connection.
   * @param bajaContext
   *          the baja context at this moment.
   * @param page
   *          the current page.
   * @param spInfo
   *          the snapshot page info of the viewed target.
   * 
   * @return the DictionaryData for the General tab of the OS configuration
   *         page.
   * 
   * @throws SQLException
   * @throws ParseException
   * @throws SnapshotStaleException
   * @throws RepositoryOperationException
   * @throws CompilationException
   * @throws Exception
   */
  private static DictionaryData _getGeneralTabDetailsByDMQL(Connection conn, BajaContext bajaContext, Page page,
      SnapshotPageInfo spInfo) throws SQLException, ParseException, SnapshotStaleException, RepositoryOperationException,
      CompilationException, Exception
  {
    // Entries are added in a fixed order, but only subTabs is read back later, by the calling
    // event handler.
    DictionaryData data = new DictionaryData();

    // Title
    String msg = EcmUIUtil.getResourceString(bajaContext, HCResourceBundle.class.getName(), "HC_VIEW_OS_TITLE",
        null);
    data.put("title", EcmUIUtil.getPageTitle(bajaContext, msg));

    // OS Summary Description
    String os = _getOSSummaryByDMQL(conn, spInfo);
    // Kept in a local because the same summary string is also passed to the search URL as the
    // operating system.
    data.put("os", os);

    // OS Vendor Summary
    data.put("osVendor", _getOSVendorNameByDMQL(conn, spInfo));

    // OS General Info
    String[] generalInfo = _getGeneralInfoByDMQL(conn, spInfo);
    // _getGeneralInfoByDMQL always returns a two-element array, so this test always passes; the
    // elements themselves may be null.
    if (generalInfo != null && generalInfo.length > 0) {
      data.put("osDistributorVersion", generalInfo[0]);
      data.put("maxSwapSpace", generalInfo[1]);
    }

    // OS Properties
    data.put("osPropertiesViewTable", _getOSPropertiesByDMQL(conn, spInfo));

    // Get Search targetname and targettype
    String targetName = spInfo.getTargetName(), targetType = spInfo.getTargetType(), operatingSystem = os;
    // Writes the shared static field, replacing whatever target any earlier request left there.
    m_targetName = targetName;

    // URLs
    String searchURL = EcmUIUtil.getSearchPageUrl(bajaContext, "OSPROPERTYSETTINGS", targetName, targetType, operatingSystem, null);
    // The search link is of kind OSPROPERTYSETTINGS and carries target name, type and OS summary,
    // with no component.
    data.put("searchOSKernelDest", searchURL);

    // History base URL is the web context path plus /faces/cmdb/history/configHistory; with a
    // context path of /x it becomes /x/faces/cmdb/history/configHistory.
    String adfhistURL = EMServletUtil.getContextPath(bajaContext.getServletRequest().getSession().getServletContext())
        + "/faces/cmdb/history/configHistory";
    // Runs another procedure call to find the OS class and package that the history page needs.
    String histURL = generateADFHistURL(targetName, targetType, adfhistURL, conn, bajaContext.getServletRequest());
    data.put("historyOSDest", histURL);

    // Render the target Configuration
    if (!spInfo.isFile()) {
      // The two flags are strings and always change together: a live snapshot gets true and no, a
      // snapshot viewed from a file gets false and yes.
      data.put("renderNonImportedLinks", "true");
      data.put("isFileBeingViewed", "no");
    }
    else {
      data.put("renderNonImportedLinks", "false");
      data.put("isFileBeingViewed", "yes");
    }

    // Sub Tabs
    data.put("subTabs", _getSubTabDetailsByDMQL(conn, bajaContext, page, spInfo));

    // subTabs is the last entry set, built from a separate component-type query.
    return data;
  }

  /**
   * This method will fill the dictionary data with the information visible in
   * the File Systems tab of the OS Page.
   * 
   * @param conn
   *          the repository connection.
   * @param bajaContext
   *          the baja context at this moment.
   * @param page
   *          the current page.
   * @param spInfo
   *          the snapshot page info of the viewed target.
   * 
   * @return the DictionaryData for the File Systems tab of the OS configuration
   *         page.
   * 
   * @throws SQLException
   * @throws ParseException
   * @throws SnapshotStaleException
   * @throws RepositoryOperationException
   * @throws CompilationException
   * @throws Exception
   */
  private static DictionaryData _getFileSystemsTabDetailsByDMQL(Connection conn, BajaContext bajaContext, Page page,
      SnapshotPageInfo spInfo) throws SQLException, ParseException, SnapshotStaleException, RepositoryOperationException,
      CompilationException, Exception
  {
    // Unlike the General tab, this builder neither fetches general info or properties nor updates
    // m_targetName.
    DictionaryData data = new DictionaryData();

    // Title
    String msg = EcmUIUtil.getResourceString(bajaContext, HCResourceBundle.class.getName(), "HC_VIEW_OS_TITLE",
        null);
    data.put("title", EcmUIUtil.getPageTitle(bajaContext, msg));

    // OS Summary Description
    data.put("os", _getOSSummaryByDMQL(conn, spInfo));

    // OS Vendor Summary
    data.put("osVendor", _getOSVendorNameByDMQL(conn, spInfo));

    // OS File Systems
    data.put("osFileSystemsViewTable", _getOSFileSystemsByDMQL(conn, spInfo));

    String targetName = spInfo.getTargetName(), targetType = spInfo.getTargetType();

    // Get Search Destination
    String searchURL = EcmUIUtil.getSearchPageUrl(bajaContext, "FSYSTEMS", targetName, targetType, null, null);
    // Search kind FSYSTEMS passes no OS string and no component.
    data.put("searchFileSystemsDest", searchURL);

    String adfhistURL = EMServletUtil.getContextPath(bajaContext.getServletRequest().getSession().getServletContext())
        + "/faces/cmdb/history/configHistory";
    String histURL = generateADFHistURL(targetName, targetType, adfhistURL, conn, bajaContext.getServletRequest());
    // Same history link construction as the General tab.
    data.put("historyOSDest", histURL);

    // Render the target Configuration
    if (!spInfo.isFile()) {
      data.put("renderNonImportedLinks", "true");
      data.put("isFileBeingViewed", "no");
    }
    else {
      data.put("renderNonImportedLinks", "false");
      data.put("isFileBeingViewed", "yes");
    }

    // Sub Tabs
    data.put("subTabs", _getSubTabDetailsByDMQL(conn, bajaContext, page, spInfo));

    return data;
  }

  /**
   * This method will fill the dictionary data with the information visible in
   * the Component Tab of the OS Page. This is also called when the sub tabs of
   * the OS(component) tab is clicked.
   * 
   * @param conn
   *          the repository connection.
   * @param bajaContext
   *          the baja context at this moment.
   * @param page
   *          the current page.
   * @param spInfo
   *          the snapshot page info of the viewed target.
   * @param componentName
   *          the name of the component that is being viewed
   * 
   * @return the DictionaryData for the Component tab of the OS configuration
   *         page.
   * 
   * @throws SQLException
   * @throws ParseException
   * @throws SnapshotStaleException
   * @throws RepositoryOperationException
   * @throws CompilationException
   * @throws Exception
   */
  private static DictionaryData _getOSComponentTabDetailsByDMQL(Connection conn, BajaContext bajaContext, Page page,
      SnapshotPageInfo spInfo, String componentName) throws SQLException, ParseException, SnapshotStaleException,
      RepositoryOperationException, CompilationException, Exception
  {
    // Also reached when one of the component sub tabs is clicked, with componentName naming the
    // clicked type.
    DictionaryData data = new DictionaryData();

    // Title
    String msg = EcmUIUtil.getResourceString(bajaContext, HCResourceBundle.class.getName(), "HC_VIEW_OS_TITLE",
        null);
    data.put("title", EcmUIUtil.getPageTitle(bajaContext, msg));

    // OS Summary Description
    String os = _getOSSummaryByDMQL(conn, spInfo);
    // The summary is reused below as the operating system argument of the search URL.
    data.put("os", os);

    // OS Vendor Summary
    data.put("osVendor", _getOSVendorNameByDMQL(conn, spInfo));

    // Get os names
    String targetName = spInfo.getTargetName(), targetType = spInfo.getTargetType(), operatingSystem = os;
    // The search link takes the component type from the raw request parameter, while the data
    // query below uses componentName passed in by the caller.
    String componentType = bajaContext.getServletRequest().getParameter("osComponentType");

    // Get Search Destination
    String searchURL = EcmUIUtil.getSearchPageUrl(bajaContext, "OSCOMPONENTS", targetName, targetType, operatingSystem,
        componentType);
    // Search kind OSCOMPONENTS is the only one that carries both the OS string and a component
    // type.
    data.put("searchOSComponentDest", searchURL);

    String adfhistURL = EMServletUtil.getContextPath(bajaContext.getServletRequest().getSession().getServletContext())
        + "/faces/cmdb/history/configHistory";
    String histURL = generateADFHistURL(targetName, targetType, adfhistURL, conn, bajaContext.getServletRequest());
    data.put("historyOSDest", histURL);

    // Render the target Configuration
    if (!spInfo.isFile()) {
      data.put("renderNonImportedLinks", "true");
      data.put("isFileBeingViewed", "no");
    }
    else {
      data.put("renderNonImportedLinks", "false");
      data.put("isFileBeingViewed", "yes");
    }

    // Called after the flags are set and before the component is remembered in the session.
    String[] s = _getOSComponentByDMQL(conn, bajaContext, componentName, targetName, targetType);
    // Header and listing come from the two elements returned by _getOSComponentByDMQL.
    data.put("osComponentHeader", s[0]);
    data.put("osComponentInfo", s[1]);

    // This will create a session variable to keep track of what component
    // we're on.
    CommonUtility.setSessionData(bajaContext, "osComponentType", componentName);

    // Sub Tabs
    data.put("subTabs", _getSubTabDetailsByDMQL(conn, bajaContext, page, spInfo));

    // The returned dictionary also carries the sub tab bar, so every component page shows all
    // tabs.
    return data;
  }

  /**
   * This method builds the sub tab bar of the OS Page: the main tabs followed
   * by one tab per OS component type.
   * 
   * @param conn
   *          the repository connection.
   * @param bajaContext
   *          the baja context at this moment.
   * @param page
   *          the current page.
   * @param spInfo
   *          the snapshot page info of the viewed target.
   * 
   * @return the sub tab bar with the destination URL of each sub tab.
   * 
   * @throws SQLException
   * @throws ParseException
   * @throws SnapshotStaleException
   * @throws RepositoryOperationException
   * @throws CompilationException
   * @throws Exception
   */
  private static UINode _getSubTabDetailsByDMQL(Connection conn, BajaContext bajaContext, Page page, SnapshotPageInfo spInfo)
      throws SQLException, ParseException, SnapshotStaleException, RepositoryOperationException, CompilationException,
      Exception
  {
    // Used both for ordering and localizing the types and for rendering the final tab bar.
    HttpServletRequest request = bajaContext.getServletRequest();
    DMQLRepUtilAPIs.recompileIfNeeded((OracleConnection) conn, "oracle.os.comp.type", DMQLConstants.getOSComponentType);
    // oracle.os.comp.type returns one row per component type present in the snapshot; column 0
    // holds its name.
    ArrayList resultList = executeProcedureForDMQL(conn, spInfo.getTargetName(), spInfo.getTargetType(), null,
        "oracle.os.comp.type");

    // Keys are upper-cased names and values the original spelling, so two names differing only in
    // case collapse into one entry holding the later row's spelling.
    Hashtable table = new Hashtable();
    if (resultList != null) {
      int numberOfRecords = resultList.size();
      for (int i = 0; i < numberOfRecords; i++) {
        Object[] obj = (Object[]) resultList.get(i);
        String s = (String) obj[0];
        table.put(s.toUpperCase(), s);
      }
    }

    // Each row of the result pairs a component type with its display data; element 0 of a row is
    // the type name sent back as the osComponentType event parameter.
    String[][] componentMapping = HCUIUtil.getCorrectOrderOfTypes(table, null, request);

    // Arrays for the data of the subtabs: the main tabs and the component tabs.
    String[][] subTabInfo = HCUIUtil.constructDataForOSPageSubTabs(ViewConstants.OS_VIEW_SUB_TABS, componentMapping,
        "ecm/track/hc/view/osComponents");

    // Now that the arrays have been populated, create the actual sub tabs
    SubTabInfo sInfo = SubTabInfo.createSubTabInfo(subTabInfo);

    // Get the number of sub tabs. Use it so it matches the size of the array.
    int numberOfSubTabs = sInfo.getNumberOfSubTabs();

    // Set the destination of the sub tabs
    for (int i = 0; i < numberOfSubTabs; i++) {
      // Each sub tab starts with a base URL that is replaced below by the full event URL.
      String destination = sInfo.getSubTabURL(i);

      // hashmap for any arguments
      HashMap eventParams = new HashMap();
      // Every tab, main or component, fires the doLoad event.
      eventParams.put("event", "doLoad"); // this is an event

      // if this is a component tab
      if (i >= ViewConstants.OS_VIEW_SUB_TABS.length) {
        // Component tabs come after the main tabs, so the offset is subtracted: with two main
        // tabs, tab index 3 maps to componentMapping[1].
        eventParams.put("osComponentType", componentMapping[i - ViewConstants.OS_VIEW_SUB_TABS.length][0]);
      }

      // Merges the snapshot's basic page properties with the event parameters into one destination
      // URL.
      String dest = EcmUIUtil.constructURLWithPageProperties(bajaContext, destination, spInfo.getBasicPageProperties(),
          eventParams);
      // Overwrites the base URL so the rendered bar links straight to the event.
      sInfo.setSubTabURL(i, dest);
    }
    // Set the Sub Tabs UI Data
    return sInfo.getSubTabBar(request);
  }

  // lazily creates the shared handler instance
  public static OSViewEventHandler getInstance()
  {
    // The unlocked check avoids synchronizing once the instance exists; the check inside the lock
    // stops two threads that both saw null from each creating one.
    if (s_eventHandler == null) {

      synchronized (OSViewEventHandler.class) {
        if (s_eventHandler == null)
          s_eventHandler = new OSViewEventHandler();
      }
    }

    return s_eventHandler;
  }

  /**
   * Holds the single instance once getInstance has run.
   */
  private static OSViewEventHandler s_eventHandler = null;
  /**
   * Finds the latest snapshot start time and the target's timezone region for the bound target;
   * generateTimeStamp uses element 0 of the result as the timestamp text and element 1 as the
   * region.
   */
  private static final String timezoneQuery = "SELECT s.start_timestamp, t.timezone_region FROM mgmt_ecm_gen_snapshot s, mgmt_targets t "
      + "WHERE t.target_name = s.target_name and t.target_type = s.target_type "
      + " and t.target_name = ? and t.target_type = ? ORDER BY s.start_timestamp DESC";

  private OSViewEventHandler() {}

  /**
   * Builds the configuration history link. It reads the OS class and package from the first row of
   * oracle.os.class, then sends the same parameters twice: as URL query parameters and inside an
   * inter-page message attached to the URL.
   */
  private static String generateADFHistURL(String targetName, String targetType, String adfhistURL, Connection conn,
      HttpServletRequest request) throws CompilationException, SQLException, Exception
  {
    String osClass = " ";
    String osPackage = " ";
    DMQLRepUtilAPIs.recompileIfNeeded((OracleConnection) conn, "oracle.os.class", DMQLConstants.osClas);
    ArrayList resultList = executeProcedureForDMQL(conn, targetName, targetType, null, "oracle.os.class");

    // Column 0 is the class name and column 1 the package name, both from the first row only.
    if (resultList != null && resultList.size() > 0) {
      osClass = (String) ((Object[]) resultList.get(0))[0];
      osPackage = (String) ((Object[]) resultList.get(0))[1];
    }

    // The message bean receives the same Hashtable that is used for the URL parameters.
    InterPageMessageBean sdk_ipmbean = new InterPageMessageBean();

    Hashtable<String, String> histParameters = new Hashtable<String, String>();
    histParameters.put("type", targetType);
    histParameters.put("target", targetName);
    histParameters.put("className", osClass);
    histParameters.put("packageName", osPackage);
    histParameters.put("SDK_REFRESH_PAGE", "true");

    sdk_ipmbean.setParams(histParameters);
    // The message manager is bound to the current HTTP session.
    MessageManager msgsmgr = MessageManager.getInstance(request.getSession());

    InterPageMessage ipm = new InterPageMessage();
    ipm.setBody(sdk_ipmbean);

    // Query parameters come first; the message reference is then appended to that URL.
    String histURL = PageUtil.getDestination(adfhistURL, null, histParameters);
    histURL = msgsmgr.appendToURL(histURL, ipm);
    return histURL;

  }

  /**
   * Sets capturedTime from the snapshot start time and the target's timezone region. A
   * SQLException is only printed, which leaves capturedTime unset instead of failing the page.
   */
  private static void generateTimeStamp(DictionaryData data, SnapshotPageInfo spInfo, Connection conn,
      HttpServletRequest request, BajaContext context)
  {
    try {

      ArrayList<String> result_timestamp = (ArrayList<String>) DMQLUtil.executeSQL(conn, timezoneQuery,
          new String[] { spInfo.getTargetName(), spInfo.getTargetType() });
      // Null when the query returns nothing, which later leads to the Unknown label.
      String timestampStr = (result_timestamp != null && result_timestamp.size() > 0 ? result_timestamp.get(0) : null);

      DateFormat myDateFormat = new SimpleDateFormat("dd-MM-yy HH:mm:ss:SS");
      Date timestamp = null;
      try {
        // A parse failure only prints its trace, leaving timestamp null so the choice below falls
        // through.
        timestamp = (timestampStr != null ? myDateFormat.parse(timestampStr) : null);
      }
      catch (ParseException e) {
        e.printStackTrace();
      }

      // Read from the same result, so it is present whenever the result has at least two elements.
      String timezoneregion = (result_timestamp != null && result_timestamp.size() > 0 ? result_timestamp.get(1) : null);
      // get client locale
      Locale locale = NLSUtil.getClientLocale(request);
      // The region takes precedence: if it exists, the timezone-aware format is used even when
      // timestamp is null; otherwise the plain context format is used, and Unknown only when both
      // are missing.
      if (timezoneregion != null) {
        data.put("capturedTime", NLSUtil.getFormattedDateWithTZ(locale, timestamp, timezoneregion));
      }
      else if (timestamp != null) {
        data.put("capturedTime", NLSUtil.getFormattedDate(context, timestamp));
      }
      else {
        // A fixed English label, not taken from the resource bundle.
        data.put("capturedTime", new String("Unknown"));
      }

    }
    catch (SQLException s) {
      s.printStackTrace();
    }
  }

  /**
   * Runs ecm_inv.os_config_by_dmql and copies its cursor into a list of Object arrays, one per
   * row, holding each column as a string. Note the bind order: osdet_needed, the query name, goes
   * to position 4 and other_param to position 5. On SQLException it logs and returns null, or the
   * rows read so far if the failure came mid-fetch.
   */
  private static ArrayList executeProcedureForDMQL(Connection conn, String targetName, String targetType, String other_param,
      String osdet_needed)
  {
    ResultSet inventoryCur = null;
    ArrayList rs = null;
    OracleCallableStatement stmt = null;
    try {
      // Position 1 is the returned cursor; positions 2 to 5 are inputs.
      stmt = (OracleCallableStatement) ((OracleConnection) conn).prepareCall("begin ecm_inv.os_config_by_dmql(?,?,?,?,?); end;");
      stmt.registerOutParameter(1, OracleTypes.CURSOR);
      stmt.setString(2, targetName);
      stmt.setString(3, targetType);
      stmt.setString(4, osdet_needed);
      stmt.setString(5, other_param);
      stmt.execute();
      // The out parameter is read as a result set cursor after execution.
      inventoryCur = stmt.getCursor(1);

      ResultSetMetaData rsmd = inventoryCur.getMetaData();
      // The column count fixes the size of every row array.
      int fetchSize = rsmd.getColumnCount();
      if (inventoryCur != null) {
        rs = new ArrayList();
        while (inventoryCur.next()) {
          Object[] arr = new Object[fetchSize];
          for (int i = 0; i < fetchSize; i++) {
            // Columns are read with getString, so numbers and dates arrive as text in the order
            // the cursor returns them.
            arr[i] = inventoryCur.getString(i + 1);
          }
          rs.add(arr);
        }
      }
    }
    catch (SQLException e) {
      // The exception is logged, not rethrown, so callers see null or a partial list.
      String errMsg = "SQLException - Exception message: " + e.getMessage();
      s_log.error(errMsg, e);
    }
    finally {
      // Closed in finally, so the cursor and statement are released on both success and failure.
      JDBCUtil.close(inventoryCur);
      JDBCUtil.close(stmt);
    }
    // Null when the call failed before the list was created.
    return rs;
  }
}
