/*
 * Backs the agent administration pages. Static getters supply data objects for the agent list, the
 * current metric errors table and the find-agent table. Static event callbacks handle refresh,
 * sort, search and paging. Each getter queries the repository through the ConnectionService,
 * builds a GenDataObjectList of DictionaryData rows with ColumnInfo comparators for sorting, and
 * stores the resulting ArrayMap in the session CacheManager under the page name plus a table
 * suffix such as "_agtsListTable". Each callback does one of three things: it resets those cache
 * entries so the next render queries again, it sorts or pages the cached list in place, or it
 * writes search and sort attributes into page properties that the getters read on the next render.
 * Every method is wrapped in a PerfLog begin/end pair.
 */
package oracle.sysman.eml.admin.rep;

import java.io.Serializable;
import java.net.URL;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;
import java.text.MessageFormat;
import java.text.NumberFormat;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.bali.share.collection.ArrayMap;
import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;
import oracle.cabo.servlet.event.EventResult;
import oracle.cabo.servlet.event.PageEvent;
import oracle.cabo.servlet.ui.BajaRenderingContext;
import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.data.DataObject;
import oracle.cabo.ui.data.DictionaryData;
import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleConnection;
import oracle.jdbc.OracleStatement;
import oracle.jdbc.OracleTypes;
import oracle.sysman.emSDK.eml.SDKUIMsg;
import oracle.sysman.emSDK.intg.IntegrationManager;
import oracle.sysman.emSDK.nav.ContextUtil;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.cache.CacheManager;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.emSDK.util.help.Help;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.jdk.URLUtil;
import oracle.sysman.emSDK.util.mtrx.MetricUtil;
import oracle.sysman.emSDK.util.mtrx.TargetMetricUtil;
import oracle.sysman.emSDK.util.perf.PerfLog;
import oracle.sysman.emSDK.util.search.SearchUtil;
import oracle.sysman.eml.admin.rep.emdConfig.EmdConfigMsg;
import oracle.sysman.eml.admin.rep.emdConfig.EmdConfigTargetsData;
import oracle.sysman.eml.mntr.Constants;
import oracle.sysman.eml.mntr.target.TargetUtil;
import oracle.sysman.eml.mntr.util.AvailabilityComparator;
import oracle.sysman.eml.mntr.util.ColumnInfo;
import oracle.sysman.eml.mntr.util.GenDataObjectList;
import oracle.sysman.eml.mntr.util.MntrUtil;
import oracle.sysman.eml.mntr.util.NamedNumericComparator;
import oracle.sysman.eml.mntr.util.NamedStringComparator;
import oracle.sysman.eml.mntr.util.NamedValueComparator;
import oracle.sysman.eml.mntr.util.TimestampComparator;
import oracle.sysman.eml.mntr.util.VersionComparator;
import oracle.sysman.resources.CommonResourceBundle;
import oracle.sysman.resources.MntrResourceBundle;
import oracle.sysman.resources.health.HealthResourceBundle;
import oracle.sysman.util.cabo.BajaUtil;
import oracle.sysman.util.cabo.PageUtil;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * This class is used for the page reference data objects.
 * <br/>Most methods contained within this class are the callbacks
 * for dataObject elements and page events of the agent administration pages.
 */
public class MainData implements Constants, RepConstants
{

        /**
         * Shared class-wide logger. Debug and info messages are built only after the matching
         * isXxxEnabled check, so string concatenation costs nothing when logging is off.
         */
        private static final Log4jLogger m_log =
                      Log4jLogger.getInstance(MainData.class);
	
	
	/**
	 * Sentinel compared against the cpu, mem and restart count values in getEmdListInfo. Those
	 * values are set to -1 when the agent is not up or when reading the column throws. A match
	 * shows the UNAVAIL label instead of a formatted number.
	 */
	private static int NUM_UNAVAILABLE = -1;
        /**
         * Row key for the Yes/No secure-upload cell. It must equal the attribute name given to the
         * secure column's NamedStringComparator in addSortData, or that column would sort on a
         * missing value.
         */
        private static final String SECURE_UPLOAD_KEY = "secureUpload";
	/**
	 * Same string as the attribute the column-8 comparator in addSortData sorts on.
	 */
	private static final String OMS_URL_KEY = "omsUrl";
	private static final String OMS_URL_DEST_KEY = "omsUrlDest";
	
    /**
     * Data map key holding a Boolean that is true when at least one agent row reports a broken
     * target count above zero.
     */
    private static final String HAS_TGTS_UNCONFIGURED = "hasEmdTgtsUnconfig";

    /**
     * This method stores the search name from the event in the page
     * properties; on the find agent page it also stores the type choice.
     *
     * @param context      is the Cabo context
     * @param page         is the page on which we are acting
     * @param event        is the event that invoked the function
     */
    public static EventResult doNull(
        BajaContext context, Page page, PageEvent event)
    {
        // The begin here pairs with the end in the outer finally, so the timing frame closes on
        // every exit path, including early returns and exceptions. All methods in this class
        // follow the same pattern.
        if (PerfLog.isEnabled())
            PerfLog.begin("Time taken for doNull");

        try
{
        //set the help topic
        Help.setHelpTopic(context, "oem_admin_cs_oms_agents");

        // With a null event only the help topic is set, and the page is returned unchanged.
        if(event != null)
        {
            // The search name is trimmed before it is stored, so "  db1 " becomes "db1". An
            // all-blank name becomes "", which getEmdListInfo later treats as no search at all. A
            // missing parameter stays null.
            String searchName = event.getParameter("searchName");
            if(searchName != null)
                searchName = searchName.trim();
            if(m_log.isDebugEnabled())
                m_log.debug("searchName='"+searchName+"'");
            // getEmdListInfo and getAgentListInfo read this "searchName" property on the next
            // render to filter their queries.
            page.setProperty("searchName", searchName);

            //on the find agent page, also keep the type choice
            if(page.getName().equals("admin/rep/emdConfig/emdFindAgent"))
            {
                // A missing typeChoice is stored as null here, which clears any earlier choice.
                // getAgentListInfo treats null or "" as every target type.
                String typeChoice = event.getParameter("typeChoice");
                page.setProperty("typeChoice", typeChoice);
                if(m_log.isDebugEnabled())
                    m_log.debug("setting typeChoice to "+typeChoice);
            }

        }
        // Returning the same page makes it render again, so the data getters run with the updated
        // properties.
        return new EventResult(page);

}
        finally
        {
            if (PerfLog.isEnabled())
                PerfLog.end();
        }
    }

    /**
     * This method is a do method and is the callback for the refresh
     * button for AgentsList and AgentMetricErrors.
     * This method just resets the cache, and leave it to doLoad to reload it.
     */
    public static EventResult doRefresh(
        BajaContext context, Page page, PageEvent event)
    {
        if (PerfLog.isEnabled())
            PerfLog.begin("Time taken for doRefresh");

        try
{
        // The cache keys below are scoped to the current page name, so caches built for other
        // pages keep their data.
        HttpServletRequest httpRequest = context.getServletRequest();


        String cacheName;
        // Get Cache manager.
        CacheManager cacheMgr = (CacheManager) ServiceUtil.getService(
                context, CacheManager.class.getName());

        HttpSession session = context.getServletRequest().getSession();

        String cacheName1;

       //reset metric errors cache.
       cacheName = page.getName()
                                + "_" + "agtsMetricErrTable";

       // Same key that getMetricErrors builds, so its next call finds no cached map and queries
       // the repository again.
       cacheMgr.resetCachedObject(session, cacheName);


       //reset agentsList cache.
       cacheName1 = page.getName()
                                + "_" + "agtsListTable";

       // Same key getEmdListInfo checks first. After this reset it re-runs the agent procedure
       // instead of returning cached rows.
       cacheMgr.resetCachedObject(session, cacheName1);

        // No data is loaded here; the getters do the reload while the returned page renders.
        return new EventResult(page);
}
        finally
        {
            if (PerfLog.isEnabled())
                PerfLog.end();
        }

    }

    /**
     * This method is a do method and is the  callback for Table column sorting
     * which affects the agent list or the Metric Result table.
     */
    public static EventResult doSort(
        BajaContext context, Page page, PageEvent event) throws Throwable
    {
        if (PerfLog.isEnabled())
            PerfLog.begin("Time taken for doSort");

        try
{
        if (m_log.isDebugEnabled())
            m_log.debug("Entry");

        EventResult result = null;
        DictionaryData cacheData = null;

        // Get Cache manager.
        CacheManager cacheMgr = (CacheManager) ServiceUtil.getService(
                context, CacheManager.class.getName());
        HttpSession session = context.getServletRequest().getSession();

        boolean sortIt = false;

        //get sort attributes
        String sortValue = event.getParameter("value");
        // "state" is the direction reported by the table event. "source" names the table, and it
        // both forms the cache key and tells the getters which table the sort belongs to.
        String sortState = event.getParameter("state");
        String tableName = event.getParameter("source");

        // For a page named P and source "agtsListTable", the key is "P_agtsListTable", which
        // matches the key getEmdListInfo caches under.
        String cacheName = page.getName() + "_" + tableName;
        if (m_log.isDebugEnabled())
            m_log.debug("sortValue="+sortValue+" sortState="+sortState+
                 " tableName="+tableName+" cacheName="+cacheName);

        //On the find agent page, keep the sort attributes in the page
        if (page.getName().equals("admin/rep/emdConfig/emdFindAgent"))
        {
            // The find-agent page keeps its sort in the "sortValue" and "sortState" properties.
            // getAgentListInfo applies them on every render, so no cache work is done here.
            page.setProperty("sortValue", sortValue);
            page.setProperty("sortState", sortState);
        }
        else
        {
           ArrayMap cachedArrayMap = null;
            // On the other pages the table's cached map is looked up so that it can be sorted
            // without a new query.
            cachedArrayMap = (ArrayMap) cacheMgr.getCachedObject(
                                session, cacheName);

            // Cached path: the list stored under "row" is sorted in place. The new order therefore
            // persists in the cache for later renders and for doGoto paging.
            if (cachedArrayMap != null)
            {

                if (m_log.isDebugEnabled())
                    m_log.debug("Sorting cached data");

                //This is cached;  sort it and return
                int columnIndex = getSortColumn(sortValue);
                // The direction is the negation of getSortState. State "descending" (or any value
                // other than "ascending") gives getSortState false, so ascending is true. State
                // "ascending" gives ascending false.
                boolean ascending = !getSortState(sortState);
                GenDataObjectList list =
                       (GenDataObjectList)cachedArrayMap.get("row");
                // With no state, the list's one-argument sort is used and no direction is passed.
                if (sortState == null || "".equals(sortState.trim()))
                    list.sort(columnIndex);
                else
                    list.sort(columnIndex, ascending);
                // Sorting returns the table to its first row. Start index 0 is echoed as "value" =
                // "1" because the table counts rows from 1.
                list.setStart(0);
                cachedArrayMap.put("value",
                          "" + (list.getStart() + 1));

                // Column data is refreshed so the table headers reflect the new sort column and
                // direction.
                cachedArrayMap.put("column",
                          list.getColumnData());
            }
            else
            {
                //not cached;  set sort attribute and redisplay
                page.setProperty("value", sortValue);
                page.setProperty("state", sortState);
                page.setProperty("source", tableName);
                if (m_log.isDebugEnabled())
                    m_log.debug("Not cached:  Set " + "value" +
                          " to " + sortValue + " and " + "state" +
                          " to " + sortState + " and " + "source" +
                          " to " + "source");
            }
        }

        // The page is returned unchanged apart from the properties or cache updates made above.
        result = new EventResult(page);
        if (m_log.isDebugEnabled())
            m_log.debug("page: " + page);
        return result;
}
        finally
        {
            if (PerfLog.isEnabled())
                PerfLog.end();
        }
    }


   /******************************************************************
    * Converts the string sortValue to the int columnIndex.
    *
    * @param sortValue the value indicator for the sort column.
    ******************************************************************/
    private static int getSortColumn(String sortValue)
    {
        if (PerfLog.isEnabled())
            PerfLog.begin("Time taken for getSortColumn");

        try
{
        // Column indexes come from the table event as strings. "3" gives 3, while null or a
        // non-number such as "abc" falls back to column 0. Integer.parseInt also throws
        // NumberFormatException for null, so null reaches the catch below.
        int columnIndex = 0;
        try
        {
            columnIndex = Integer.parseInt(sortValue);
        }
        catch(NumberFormatException e)
        {
            columnIndex = 0;
        }
        return columnIndex;
}
        finally
        {
            if (PerfLog.isEnabled())
                PerfLog.end();
        }
    }

    /******************************************************************
     * Converts the string sortState to the boolean ascending.
     *
     * @param sortState the state (ascending/descending) of the sort.
     ******************************************************************/
    private static boolean getSortState(String sortState)
    {
        if (PerfLog.isEnabled())
            PerfLog.begin("Time taken for getSortState");

        try
{
        // Only the exact, case-sensitive string "ascending" yields true. Null, "", "Ascending" and
        // "descending" all yield false.
        boolean ascending = false;
        if(sortState == null)
            return false;

        if("ascending".equals(sortState))
            ascending = true;
        return ascending;
}
        finally
        {
            if (PerfLog.isEnabled())
                PerfLog.end();
        }
    }

    /*******************************************************************
     * Returns the items of the list whose emdUrl contains the search
     * name (case-insensitive). An empty search name returns the list itself.
     *
     * @param request the servlet request
     * @param list    the list to search
     * @param searchName the name to use for searching
     *******************************************************************/
    private static GenDataObjectList searchData(
        HttpServletRequest request, GenDataObjectList list, String searchName)
    {
        if (PerfLog.isEnabled())
            PerfLog.begin("Time taken for searchData");

        try
{
        if (m_log.isDebugEnabled())
            m_log.debug("Entry with searchName='"+searchName+"'");
        DictionaryData thisItem; // Generic Object
        // Result list for the matches; the input list itself is never modified.
        GenDataObjectList thisList = new GenDataObjectList(true,10);
        String tempName;
        String tempSearch;
        int listSize;

        // A null or blank search returns the input list object itself, not a filtered list.
        if (searchName == null || searchName.trim().length() < 1)
            return list;
        // A null or empty input with a non-blank search returns the new empty list.
        if (list == null || list.getLength() < 1)
            return thisList;

        // Items 0 through getMax()-1 are visited; any slot that returns null is skipped.
        listSize = list.getMax();
        // Both sides are upper-cased, so the match ignores case: search "abc" matches "xABCy".
        // Surrounding blanks in the search name are trimmed first.
        tempSearch = searchName.trim().toUpperCase();

        // Loop list elements.
        for (int i = 0; i < listSize; i++)
        {
            thisItem = (DictionaryData) list.getItem(i);
            if (thisItem == null)
                continue;
            // The value under "emdUrl" is the text tested. In rows built by getEmdListInfo this
            // key holds the agent name. Items without that key never match.
            tempName = (String)thisItem.selectValue(null, "emdUrl");
            if (m_log.isDebugEnabled())
                m_log.debug("emdUrl='"+tempName+"'");
            if (tempName != null &&
		 tempName.toUpperCase().indexOf(tempSearch) >= 0)
            {
                if (m_log.isDebugEnabled())
                    m_log.debug("Found '" + searchName + "'" +
                            " in " + tempName);
                thisList.addItem(thisItem);
            } // end for if (tempName is found in "name")

        } // end list element loop

        return thisList;
}
        finally
        {
            if (PerfLog.isEnabled())
                PerfLog.end();
        }
    }

    /**
     * This getter method returns the data for the refresh button,
     * i.e. the URL of the refresh icon.
     * @param context      is the Cabo rendering context
     * @param namespaceURI is the data namespace
     * @param name         is the data name
     * @return the data holding the refresh icon
     */
    public static DataObject getRefreshButtonData(
        RenderingContext context,
        String namespaceURI,
        String name)
    {

        if (PerfLog.isEnabled())
            PerfLog.begin("Time taken for getRefreshButtonData");

        try
{
        // Get Baja context.
        BajaContext bajaContext;
        HttpServletRequest request;
        // The data object carries one entry, "refreshIcon": the request's context path plus
        // "/images/refresh.gif". A context path of "/em" gives "/em/images/refresh.gif".
        DictionaryData data = new DictionaryData();
        Map map;
        Page page;
        String pageName;


        bajaContext = BajaRenderingContext.getBajaContext(context);
        request =  bajaContext.getServletRequest();
        page = BajaRenderingContext.getPage(context);
        pageName = BajaUtil.getServletContextPath(
                                                bajaContext, page.getName());
        map = new HashMap(1);

        //get image
        data.put("refreshIcon", request.getContextPath() + "/" +
                            "images/refresh.gif");

        return data;
}
        finally
        {
            if (PerfLog.isEnabled())
                PerfLog.end();
        }

    }


   /**
     * Get a list of all remote agents
     *
     * @param context Baja RenderingContext
     * @return map of remote agent names
     */
    private static HashMap<String,Boolean> getAllRemoteAgents(
           RenderingContext context)
    {
        if (PerfLog.isEnabled())
            PerfLog.begin("Time taken for getAllRemoteAgents");

        try
{
        // Returns the names of all remote agents as map keys. Every value is Boolean true, so
        // callers rely on key presence.
        ConnectionService connSrc;
        BajaContext bajaContext;
        bajaContext = BajaRenderingContext.getBajaContext(context);
        connSrc = (ConnectionService)
           ServiceUtil.getService(bajaContext, ConnectionService.class.getName());
        OracleConnection conn = null;
        OracleCallableStatement stmt = null;
        ResultSet  result     = null;
        long startTime=0;
        long endTime=0;
        long sqlTime=0;
        String agentName = null;
        HashMap<String,Boolean> retRemoteAgents = new HashMap<String,Boolean>();
        try
        {
            // The connection comes from the request-scoped ConnectionService and is released in
            // the finally below.
            conn = (OracleConnection)
                connSrc.getConnection(bajaContext.getServletRequest());

            // Anonymous PL/SQL block whose only parameter is an OUT ref cursor listing the remote
            // agents.
            stmt = (OracleCallableStatement)
                   conn.prepareCall(
                    "begin " +
                    "em_remoteagent.get_all_rem_agents(?); " +
                    "end; ");
            // The cursor is registered as parameter 1 before execute, because getCursor(1) can
            // only read a parameter registered as CURSOR.
            stmt.clearParameters();
            stmt.registerOutParameter(1, OracleTypes.CURSOR);
            // Wall-clock time around execute, logged only at debug level.
            startTime = System.currentTimeMillis();
            stmt.execute();
            endTime = System.currentTimeMillis();
            sqlTime = (endTime - startTime);
            if(m_log.isDebugEnabled())
                m_log.debug("getAllRemoteAgents: Time in "+
                            "get_all_rem_agents = "+sqlTime);
            // The ref cursor is read back as a ResultSet. A null cursor leaves the map empty.
            result = (ResultSet)stmt.getCursor(1);
              if (result != null)
              {
                  // The first column of each row is the agent name. Null names are skipped, and
                  // duplicate names collapse into one key.
                  while(result.next())
                  {
                      agentName = result.getString(1);
                      if (agentName != null)
                      {
                          retRemoteAgents.put(agentName,true);
                      }
                  }
              }
              else
              {
                  if (m_log.isDebugEnabled())
                      m_log.debug("getAllRemoteAgents: ResultSet is null");

              }
        }
        catch (SQLException se)
        {
            // return the agents collected so far
            m_log.error(se.getMessage(), se);
        }
        finally
        {
            // Connection, statement and cursor are closed on every path, including after an
            // SQLException.
            JDBCUtil.close(conn, stmt, result);
        }
        // After an SQLException the map holds only the names read before the failure, possibly
        // none. getEmdListInfo then shows "No" for every agent it cannot find here.
        return retRemoteAgents;
    }
    finally
    {
        if (PerfLog.isEnabled())
            PerfLog.end();
    }
}

    /**
     * This getter method returns the data for the agent list table:
     * status, version, CPU, memory, restart count and target counts
     * of each agent, plus the totals and the page links.
     *
     * @param context      is the Cabo rendering context
     * @param namespaceURI is the data namespace
     * @param name         is the data name
     * @return The DictionaryData containing the values used for filling in
     *         the agent table and the page header.
     */
    public static DataObject getEmdListInfo(
        RenderingContext context,
        String namespaceURI,
        String name)
    {

        // Starts the timing frame for the whole agent-list build, which is ended in the outer
        // finally.
        if (PerfLog.isEnabled())
            PerfLog.begin("Time taken for getEmdListInfo");

        try
{
        // Create the ArrayMap object and initialize with initial size of 5,
        // plus a growth size of 5.
        ArrayMap dataMap = new ArrayMap(5, 5);

        // Get the BajaContext, HttpServletRequest, ServletContext
        //associated with the request.
        BajaContext     bajaContext = BajaRenderingContext.getBajaContext(context);
        // The request supplies the locale, the resource bundles, the context path for image URLs
        // and the session holding the cache.
        HttpServletRequest httpRequest = bajaContext.getServletRequest();
        DictionaryData data = null;
        // The ServletContext is needed for the row limit and for the availability and
        // metric-detail link builders.
        ServletContext svltCtx   = (ServletContext) bajaContext.getService(
                                                ServletContext.class, null);

        // Client locale for both number formatters, so decimal and grouping separators follow the
        // browser's locale.
        Locale thisLocale = NLSUtil.getClientLocale(httpRequest);
        long startTime=0, endTime=0, sqlTime=0;

        // Get maximum number of rows to fetch.
        int  maxRowsToFetch = SearchUtil.getMaxNumRows(svltCtx);
        String msName = null;

        //for cpu -- use 2 digit float numformatter
        NumberFormat numForm = NumberFormat.getInstance(thisLocale);
        // Exactly two fraction digits: a CPU value of 3.5 shows as "3.50" in an English locale and
        // "3,50" in a German one. Memory is also formatted with this formatter further down.
        numForm.setMinimumFractionDigits(2);
        numForm.setMaximumFractionDigits(2);

        //for memory and restart count numFormatter
        NumberFormat numFormInt=NumberFormat.getInstance(thisLocale);
        // No fraction digits. This formatter is used for the restart count and the monitored and
        // unconfigured target totals; in an English locale 1234 gives "1,234".
        numFormInt.setMinimumFractionDigits(0);
        numFormInt.setMaximumFractionDigits(0);

        //Get URL for images
        String cPath = httpRequest.getContextPath();
        // Each severity icon has a clickable variant and a plain status variant, all rooted at the
        // context path. Unreachable uses one image for both.
        String criticalImage      =cPath+"/" + "images/criticalind_active.gif";
        String criticalImageNoClick =cPath+"/"+"images/criticalind_status.gif";
        String warningImage       =cPath+"/" + "images/warningind_active.gif";
        String warningImageNoClick  =cPath+"/" + "images/warning.gif";
        String okImage            =cPath+"/" + "images/okind_active.gif";
        String okImageNoClick       =cPath+"/" + "images/okind_status.gif";
        String unreachableImage   =cPath+"/" + "images/unreachable.png";
        String blackoutImage      = cPath+"/"+"images/blackout_16.png";
        String pendingImage = cPath+"/"+"images/pending_16.png";
        // Per-metric image choices start at the OK images. They are reset at the top of every row,
        // because a previous row may have set them to null.
        String cpuImageClick = okImage;
        String cpuImageNoClick  = okImageNoClick;
        String memImageClick = okImage;
        String memImageNoClick  = okImageNoClick;
        String restartImageClick = okImage;
        String restartImageNoClick  = okImageNoClick;
        String restartImageShortDesc = "";
        String emdRemote = null;
        Page page = BajaRenderingContext.getPage(context);

        // Create a variable representing ResourceBundle object.
        ResourceBundle rb;
            ResourceBundle rb1;

        //Initialize internal variables
        int errct =0, cpusev = 0, memsev = 0,
            restartsev =0, status = 0;
        // Working variables reused for each agent row of the cursor.
        String emdUrlStr            = null;
        URL        emdUrl            = null;
        String     emdHost    = null;
        String emdName     = null;
        int emdPort = -1;
        int totalUnconfig = 0;
        double cpu = 0;
        int mem = 0;
        int restartcount = 0;
        // Totals of unbroken and broken target counts over all rows read, including rows for
        // agents that are down.
        int totalMntred = 0;

        // Get the resource bundles used for labels and messages.
        rb = NLSUtil.getBundle(EmdConfigMsg.class.getName(), httpRequest);
        rb1 = NLSUtil.getBundle(CommonResourceBundle.class.getName(),
                                httpRequest);
        ResourceBundle rbAdmin;
        rbAdmin = NLSUtil.getBundle(AdminResourceBundle.class.getName(),
                                httpRequest);
        ResourceBundle rbSdk;
        rbSdk = NLSUtil.getBundle(SDKUIMsg.class.getName(),
                                httpRequest);
        // Title for the agent table, taken from the admin bundle's AGENT label.
        String EMD_TABLE_TITLE = rbAdmin.getString("AGENT");

        // Get CacheManager.
        CacheManager cacheMgr = (CacheManager)
            ServiceUtil.getService(bajaContext,
                                       "oracle.sysman.emSDK.svc.cache.CacheManager");

        //Check cache
        String cacheName = page.getName() + "_" + "agtsListTable";
        // The agent list is cached per session under the page name plus "_agtsListTable", the same
        // key doRefresh and doSearch reset.
        HttpSession session = bajaContext.getServletRequest().getSession();
        ArrayMap cachedArrayMap = (ArrayMap) cacheMgr.getCachedObject(
                                         session, cacheName);
        // Reset any update state previously saved in session
        session.removeAttribute("updateResult");
        // The stored update result and its messages are cleared on every render, including when
        // the cached path below returns early.
        session.removeAttribute("updateFailedMessage");
        session.removeAttribute("updateSucceededMessage");

        // "searchName" is written by doNull and doSearch. "value", "state" and "source" are
        // written by doSort when no cached table was found.
        String searchName = page.getProperty("searchName");
        // "value" holds the sort column here, so a new sort starts at the first row.
        String startValue = null;
        String sortValue = page.getProperty("value");
        String sortState = page.getProperty("state");
        String eventSource = page.getProperty("source");

        //An empty search name means no search
        if ((searchName != null) && (searchName.trim().length() >= 1))
        {
            searchName = searchName.trim();
        }
        else
        {
            searchName = null;
        }
        if(m_log.isDebugEnabled())
            m_log.debug("searchName '"+searchName+"'");

        // Cache hit: the earlier map is returned without a query. Sorting by doSort and paging by
        // doGoto act on the list inside it, so their changes show here. Only the install URL,
        // title and column data are refreshed.
        if (cachedArrayMap != null)
        {
            if(m_log.isDebugEnabled())
                m_log.debug("cached array found");
            // The returned data is built from the cached map, and the three entries below are
            // added to that data object.
            data = new DictionaryData(cachedArrayMap);
            GenDataObjectList list =
                (GenDataObjectList) cachedArrayMap.get("row");
            String installAgentUrl = getInstallAgentUrl(bajaContext);
            if(m_log.isDebugEnabled())
            {
                m_log.debug("installAgentUrl: "+installAgentUrl);
            }
            data.put("installAgentUrl",installAgentUrl);
            data.put("tableName", EMD_TABLE_TITLE);
            data.put("column", list.getColumnData());

            return data;
        } //end if cachedArrayMap != null
        else
        {
            if(m_log.isDebugEnabled())
                m_log.debug("retrieving agent data");
        }

        Page emdTargetsPage = null;
        // Service that hands out the repository connection used by the agent procedure below.
        ConnectionService connSrc = (ConnectionService)
                ServiceUtil.getService(bajaContext,
                                           ConnectionService.class.getName());
        // Rows for the agent table. Each row is a DictionaryData built from one cursor row.
        GenDataObjectList list = new GenDataObjectList(
                true, 25);
        // Becomes true as soon as any row reports broken_targets > 0, and is published under
        // HAS_TGTS_UNCONFIGURED.
        boolean hasAtleastOneUnconfigTarget = false;

        OracleConnection conn                = null;
        OracleCallableStatement  stmt            = null;
        ResultSet  result = null;
        // Holds the first SQLException or other Throwable. When set, the page shows errNode with
        // its message instead of the table, and nothing is cached.
        Throwable t = null;
        // Counts cursor rows so the loop can stop once it passes the configured maximum.
        int agentRowCount = 0;
        String header;
        Boolean isEMDRemote = null;
        header= rbAdmin.getString("AGENTS");
        // Remote-agent names are fetched once before the loop, so each row costs a map lookup
        // instead of a separate query.
        HashMap<String,Boolean> mapRemoteAgents = getAllRemoteAgents(context);
        // Localized Yes/No strings for the remote-agent column, read once outside the loop.
        String rbYesString = rb1.getString("YES");
        String rbNoString = rb1.getString("NO");
        //add general info:  header, infoMessage
        dataMap.put("title"  ,MntrUtil.getFormattedPageTitle(
        bajaContext.getServletRequest(),header));
        // Stays "false" unless the row limit is exceeded below.
        dataMap.put("hasInfoMsg", "false");

        try
        {
            //Get all agents registered under this EM repository.
            conn = (OracleConnection)
                connSrc.getConnection(bajaContext.getServletRequest());
                // PL/SQL function call: parameter 1 receives the returned ref cursor, and
                // parameter 2 is the search name, or null when there is no search.
                stmt = (OracleCallableStatement)
                       conn.prepareCall(
                        "begin ? := "+"mgmt_admin_data.get_node_list_with_privilege"+
                        "(?); end; ");
                // Rows are fetched from the cursor in batches of 500 per round trip.
                stmt.setFetchSize(500);
                stmt.clearParameters();
                stmt.setString(2, searchName);
                // The OUT cursor is registered before execute; getCursor(1) reads it afterwards.
                stmt.registerOutParameter(1, OracleTypes.CURSOR);

                startTime = System.currentTimeMillis();


                // Runs the function; the elapsed time is logged at debug level.
                stmt.execute();

                endTime = System.currentTimeMillis();

                sqlTime = (endTime - startTime);
                if(m_log.isDebugEnabled())
                    m_log.debug("Time in "+"get_node_list_with_privilege"+
                             " = "+sqlTime);
                // The timer restarts here, so later debug output measures cursor and row
                // processing rather than the call itself.
                startTime = System.currentTimeMillis();
                result = (ResultSet)stmt.getCursor(1);
        
                
                // Row keys: index 1, "emdUrl", stores the agent name, which the name comparator
                // and searchData read; index 2 stores the formatted last load time.
                String[] dataKeys = {"emdHost", "emdUrl", "lastLoadTime"};
                // "noTable" with the NO_DAEMONS message is the default. The loop switches to
                // "okTable" once at least one row is read.
                dataMap.put("table", "noTable");
                dataMap.put("noTableMsg", rbAdmin.getString("NO_DAEMONS"));

                ResultSetMetaData metadata;
                int colcnt;
                // The column count is clamped to the number of data keys.
                metadata = result.getMetaData();
                colcnt = metadata.getColumnCount();
                // metadata.getColumnCount() is the count beginning with 1
                if(colcnt > dataKeys.length)
                    colcnt = dataKeys.length;

                ArrayList arrayList = new ArrayList(32);
                // Per-agent variables are cleared before the loop starts.
                emdUrl            = null;
                emdUrlStr            = null;
                URL        omsUrl        = null;
                String omsUrlStr        = null;
                emdHost     = null;
                emdName     = null;
                emdPort = -1;
                cpu = 0;
                cpusev = 0;
                mem = 0;
                memsev = 0;
                restartcount = 0;
                restartsev = 0;
                errct = 0;

                if (result != null)
                {
                    // Time spent obtaining the cursor and its metadata, logged at debug level.
                    endTime = System.currentTimeMillis();
                    sqlTime = (endTime - startTime);
                    if(m_log.isDebugEnabled())
                        m_log.debug("Time in getting columns = "+sqlTime);
                    // A nested PerfLog frame times the row loop alone and is closed in the inner
                    // finally.
                    if (PerfLog.isEnabled())
                        PerfLog.begin("Time taken for looping");

                        try
                        {
                            String rstImgShortDesc_critical;
                            String rstImgShortDesc_warning;
                            String rstImgShortDesc_clear;
                            String rstImgShortDesc_unreachStart;
                            // severity labels: critical 25, warning 20, clear 15, unreachable 125
                            rstImgShortDesc_critical = MetricUtil.getSeverityLabel(httpRequest, 25);
                            rstImgShortDesc_warning = MetricUtil.getSeverityLabel(httpRequest, 20);
                            rstImgShortDesc_clear= MetricUtil.getSeverityLabel(httpRequest, 15);
                            rstImgShortDesc_unreachStart = MetricUtil.getSeverityLabel(httpRequest, 125);
                            // Icon destinations and labels are precomputed for availability codes
                            // 0 through 6 and are indexed by the row's status code below.
                            String []availIconDest = new String[7];
                            String[] availIconShortDesc = new String[7];
                            for (int stat=0 ; stat< availIconDest.length; stat++)
                            {
                                availIconDest [stat] = MetricUtil.getAvailClickableShortIconDest(httpRequest,stat);
                                availIconShortDesc[stat] = MetricUtil.getAvailabilityLabel(httpRequest,stat);
                            }

                            int unbrknTgts = 0;
                            int brknTgts = 0;
                            HashMap propsMap = null;
                            String loadtd = null;
                            Timestamp timestamp = null;
                            String unavail = null;
                            String version = null;
                            String pageName = BajaUtil.getServletContextPath(bajaContext,
                                                        "admin/rep/emdConfig/emdTargetsMain");
                            ArrayMap eventParams = null;
                            ArrayMap pageParams = null;
                          
                            // One iteration per agent returned by the procedure.
                            while(result.next())
                            {
                                // The row that would exceed the limit is not added. With a limit
                                // of 3, the fourth row sets the info message and ends the loop,
                                // leaving three rows.
                                if(++agentRowCount > maxRowsToFetch)
                                {
                                    // The message text takes the limit as its only argument.
                                    dataMap.put("more_than_max_rows", 
                                                                    MessageFormat.format(rbSdk.getString("ROW_LIMIT_MSG_FIXED"),
                                                                    new Integer(maxRowsToFetch)));
                                    dataMap.put("hasInfoMsg", "true");
                                    break;
                                }

                                // The per-row image defaults are restored here, because the
                                // previous agent may have nulled them.
                                cpuImageClick = okImage;
                                cpuImageNoClick = okImageNoClick;
                                memImageClick = okImage;
                                memImageNoClick = okImageNoClick;
                                restartImageClick = okImage;
                                restartImageNoClick = okImageNoClick;
                                // Fresh row map and parameter maps for every agent, because each
                                // row's link URLs are built from its own maps.
                                ArrayMap oneRow = new ArrayMap(7, 7);

                                dataMap.put("table", "okTable");
                                dataMap.put("showError",Boolean.FALSE);
                                eventParams = new ArrayMap(1);
                                pageParams = new ArrayMap(1);

                                // Columns are read by name from the procedure's cursor.
                                emdHost = result.getString("host_name");
                                emdName = result.getString("emd_name");

                                msName = result.getString("ms_name");
                                emdUrlStr = result.getString("emd_url");
                                omsUrlStr = result.getString("oms_url");
                                status   = result.getInt("status");
                                errct = result.getInt("number_of_errors");
                                unbrknTgts   = result.getInt("unbroken_targets");
                                brknTgts   = result.getInt("broken_targets");
                                // One agent with broken targets is enough to set the page-level
                                // flag.
                                if (brknTgts>0) hasAtleastOneUnconfigTarget  = true;
                                version   = result.getString("emd_version");
                                // Remote-ready defaults to No. Only a name present in the
                                // remote-agent map switches it to Yes.
                                emdRemote = rbNoString;
                                // if emdName exists in the hash table, then
                                // emdName is remote agent.
                                // if it does no exist in the hash table, then
                                // it is not remote agnet.
                                isEMDRemote = mapRemoteAgents.get(emdName);


                                if (isEMDRemote != null)
                                {
                                      if (isEMDRemote.booleanValue() == true)
                                          emdRemote = rbYesString;
                                      else
                                          emdRemote= rbNoString;
                                }

                                // status 1 means the agent is up
                                if (status != 1)
                                {
                                    // When the agent is down, all three metrics get the -1
                                    // sentinel and no icons, so the row shows the Unavailable
                                    // label for CPU, memory and restarts.
                                    cpu = -1;
                                    cpusev = -1;
                                    cpuImageClick = null;
                                    cpuImageNoClick = null;

                                    mem = -1;
                                    memsev = -1;
                                    memImageClick = null;
                                    memImageNoClick = null;

                                    restartcount = -1;
                                    restartsev = -1;
                                    restartImageClick = null;
                                    restartImageNoClick = null;
                                    if(m_log.isDebugEnabled())
                                        m_log.debug("Agent is not up.  Skipping "+
                                                 "agent metrics");
                                }
                                else
                                {
                                    try
                                    {
                                        // If reading the column throws, cpu becomes -1, which
                                        // shows as Unavailable. A SQL NULL reads as 0.0 under
                                        // JDBC, so it shows as "0.00" instead.
                                        cpu = result.getDouble("total_cpu");
                                    }
                                    catch(Exception e)
                                    {
                                        cpu = -1;
                                    }

                                    try
                                    {
                                        // A failed read of the severity gives -1, which means no
                                        // icon.
                                        cpusev = result.getInt("cpu_severity");
                                    }
                                    catch(Exception e)
                                    {
                                        cpusev = -1;
                                    }
                                    if(m_log.isDebugEnabled())
                                        m_log.debug("cpusev="+cpusev+" msName="+
                                                                    msName);
                                    // Negative severities, including the -1 from a failed read,
                                    // get no icon in either variant.
                                    if(cpusev < 0)
                                    {
                                        cpuImageClick = null;
                                        cpuImageNoClick = null;
                                    }
                                    else
                                    {
                                        // Severity code to image pair; codes other than the four
                                        // listed leave the metric without an icon.
                                        switch (cpusev)
                                        {
                                            case 15: // clear
                                                            cpuImageClick = okImage;
                                                            cpuImageNoClick =okImageNoClick;
                                                            break;

                                            case 20: // warning
                                                            cpuImageClick = warningImage;
                                                            cpuImageNoClick =warningImageNoClick;
                                                            break;
                                            case 25: // critical
                                                            cpuImageClick = criticalImage;
                                                            cpuImageNoClick =criticalImageNoClick;
                                                            break;
                                             case 125: // unreachable
                                                            cpuImageClick = unreachableImage;
                                                            cpuImageNoClick =unreachableImage;
                                                            break;
                                            default:
                                                 // For severity types not handled above
                                                            cpuImageClick = null;
                                                            cpuImageNoClick = null;
                                        }
                                    }
                                    if(m_log.isDebugEnabled())
                                        m_log.debug("cpuImageClick="+cpuImageClick);
                                    try
                                    {
                                        // The same fallback as CPU applies to memory: a failed
                                        // read gives -1, and SQL NULL gives 0.
                                        mem = result.getInt("total_mem");
                                    }
                                    catch(Exception e)
                                    {
                                        mem = -1;
                                    }
                                    try
                                    {
                                        memsev = result.getInt("mem_severity");
                                    }
                                    catch(Exception e)
                                    {
                                        memsev = -1;
                                    }

                                    // Memory icons follow the same severity mapping as CPU.
                                    if(memsev < 0)
                                    {
                                        memImageClick = null;
                                        memImageNoClick = null;
                                    }
                                    else
                                    {
                                        switch   (memsev)
                                        {
                                            case 15: // clear
                                              memImageClick =okImage;
                                              memImageNoClick =okImageNoClick;
                                              break;
                                            case 20: // warning
                                              memImageClick =warningImage;
                                              memImageNoClick =warningImageNoClick;
                                              break;
                                            case 25: // critical
                                              memImageClick =criticalImage;
                                              memImageNoClick =criticalImageNoClick;
                                              break;
                                            case 125: // unreachable
                                              memImageClick =unreachableImage;
                                              memImageNoClick =unreachableImage;
                                              break;
                                            default:
                                                memImageClick = null;
                                                memImageNoClick = null;
                                        }
                                    }

                                     try
                                    {
                                        // A repository value of -1 is shown as 0. Only a failed
                                        // read leaves -1, which means Unavailable.
                                        restartcount = result.getInt("restart_count");
                                        restartcount = (restartcount==-1)? 0:restartcount;
                                    }
                                    catch(Exception e)
                                    {
                                        restartcount = -1;
                                    }
                                    try
                                    {
                                        // A failed read of the restart severity gives -1, which
                                        // means no icon and no short description.
                                        restartsev = result.getInt("restart_severity");
                                    }
                                    catch(Exception e)
                                    {
                                        restartsev = -1;
                                    }
                                    if (restartsev < 0)
                                    {
                                        restartImageClick = null;
                                        restartImageNoClick = null;
                                    }
                                    else
                                    {
                                        // Unlike CPU and memory, the restart icon also carries the
                                        // severity label precomputed before the loop as its short
                                        // description.
                                        switch   (restartsev)
                                        {
                                            case 15: // clear
                                            restartImageClick = okImage;
                                            restartImageNoClick = okImageNoClick;
                                            restartImageShortDesc = rstImgShortDesc_clear;
                                            break;
                                            case 20: // warning
                                            restartImageClick = warningImage;
                                            restartImageNoClick = warningImageNoClick;
                                            restartImageShortDesc = rstImgShortDesc_warning;
                                            break;
                                            case 25: // critical
                                                restartImageClick = criticalImage;
                                                restartImageNoClick = criticalImageNoClick;
                                                restartImageShortDesc = rstImgShortDesc_critical;
                                                break;
                                            case 125: // unreachable
                                                restartImageClick = unreachableImage;
                                                restartImageNoClick = unreachableImage;
                                                restartImageShortDesc = rstImgShortDesc_unreachStart;
                                                break;
                                            default:
                                                restartImageClick = null;
                                                restartImageNoClick = null;
                                                restartImageShortDesc = "";
                                        }
                                    }
                                    if(m_log.isDebugEnabled())
                                    {
                                        m_log.debug("Getting repository info: " +
                                        "mem -- "+mem + " cpu -- " + cpu +
                                        " restart -- " + restartcount + " errct -- " + errct);
                                        m_log.debug("mem click image " + memImageClick +
                                        " cpu click image " + cpuImageClick +
                                        " restart click image " + restartImageClick);
                                        m_log.debug("mem noclick image " + memImageNoClick +
                                        " cpu noclick image " + cpuImageNoClick +
                                        " restart noclick image " + restartImageNoClick);
                                    }
                                            
                                }


                                // Error count as a string. It is shown even for agents that are
                                // down, since it is read before the status check.
                                oneRow.put("errct", ""+errct);
                                // Agent name stored under the "emdUrl" key (dataKeys[1]); the name
                                // column sorts on this key.
                                oneRow.put(dataKeys[1], emdName);
                                // for target page
                                pageParams.put("target", emdName);
                                pageParams.put("type", "oracle_emd");

                                // Localized "unavailable" text, used for a missing load time, the
                                // configuration-change column and any metric at -1.
                                unavail = rb.getString("UNAVAIL");
                                // A null last_load_time shows the Unavailable text. Otherwise the
                                // time is formatted for the client through NLSUtil, and the raw
                                // time is kept for LastLoadTimestampComparator.
                                timestamp = result.getTimestamp("last_load_time");
                                if(timestamp != null)
                                {
                                    loadtd = NLSUtil.getFormattedDate(bajaContext,
                                                                new Date(timestamp.getTime()));
                                    oneRow.put(dataKeys[2], loadtd);
                                    oneRow.put("lastLoadTimeDate", timestamp);
                                    if(m_log.isDebugEnabled())
                                        m_log.debug("Timestamp="+loadtd);
                                }
                                else
                                    oneRow.put(dataKeys[2], unavail);

                                //are we secure?
                                if((emdUrlStr != null && emdUrlStr.startsWith("https:"))
                                    && (omsUrlStr != null && omsUrlStr.startsWith("https:")))
                                        oneRow.put(SECURE_UPLOAD_KEY, rbSdk.getString("YES"));
                                else
                                        oneRow.put(SECURE_UPLOAD_KEY, rbSdk.getString("NO"));
                                oneRow.put(OMS_URL_KEY, omsUrlStr);


                                // Link from the agent name to the emdTargetsMain page for this
                                // agent.
                                oneRow.put("emdUrlDest",
                                  PageUtil.getDestination(pageName, pageParams,
                                                     null));

                                oneRow.put("emdVer", version);
                                oneRow.put("remoteAgent", emdRemote);

                                // The raw status code is kept as a string, and the code also
                                // indexes the precomputed icon arrays.
                                oneRow.put(
                                  "currentStatusCode", status+"");

                                // Codes 7 and above leave the row without a status icon or label.
                                if(status < availIconDest.length)
                                {
                                    oneRow.put("currentStatusSrc",
                                        availIconDest[status]);
                                    oneRow.put("currentStatusShortDesc",
                                        availIconShortDesc[status]);
                                }
                                // Page properties for the agent's availability page, shown by day.
                                // IntegrationManager turns the "AVAILABILITY" key and these
                                // properties into a URL.
                                propsMap = new HashMap(3);
                                propsMap.put("target", emdName);
                                propsMap.put("type", "oracle_emd");
                                propsMap.put("timePeriod", "byDay");
                                oneRow.put("availDest",
                                    IntegrationManager.getPageURL(
                                                     svltCtx, httpRequest,
                                                     "AVAILABILITY",
                                                     (Map)propsMap));

                                // Per-agent target counts, stored as plain strings.
                                oneRow.put("emdTgtsMntred", "" + unbrknTgts);
                                oneRow.put("emdTgtsUnconfig", "" + brknTgts);
                                // The configuration-change column always shows the Unavailable
                                // text.
                                oneRow.put("lastConfigChange", unavail);


                                // Put in the lastKnownCpu, lastKnownMem,
                                // and restart count for this agent.
                                if(cpu == NUM_UNAVAILABLE)
                                {
                                    // The -1 sentinel: CPU shows the Unavailable text, and
                                    // "lastKnownCpuAvail" is "false", with no icon or link.
                                    oneRow.put("lastKnownCpu", unavail);
                                    oneRow.put("lastKnownCpuAvail", "false");
                                }
                                else
                                {
                                    oneRow.put("lastKnownCpuAvail", "true");
                                    // Two-decimal, locale-aware text; 12.3 shows as "12.30".
                                    // LastKnownCPUComparator parses this string back when sorting.
                                    oneRow.put("lastKnownCpu", "" +
                                       numForm.format(cpu));
                                    // Each icon variant is added only when a severity mapped to an
                                    // image.
                                    if(cpuImageClick != null)
                                       oneRow.put("lastKnownCpuimageclick",
                                         cpuImageClick);
                                    if(cpuImageNoClick != null)
                                       oneRow.put("lastKnownCpuimagenoClick",
                                         cpuImageNoClick);
                                   // Link to the metric detail for the HostInfocpu column of the
                                   // ProcessInfo metric on this agent's oracle_emd target.
                                   oneRow.put("lastKnownCpuDest",
                                      MntrUtil.getMetricDetailDest(
                                        httpRequest, svltCtx, null,
                                        emdName,  "oracle_emd",
                                        "ProcessInfo",
                                        "HostInfocpu",
                                        null, null));
                                }
                                // A memory value of -1 shows the Unavailable text and gets no icon
                                // or link.
                                if(mem == NUM_UNAVAILABLE)
                                    oneRow.put("lastKnownMem", unavail);
                                else
                                {
                                    // The stored value is divided by 1000 and shown with two
                                    // decimals, so 52300 becomes 52.3 and displays as "52.30". The
                                    // memory comparator parses this text.
                                    oneRow.put("lastKnownMem", numForm.format(
                                        mem/1000.0f));
                                    if(memImageClick != null)
                                       oneRow.put("lastKnownMemimageclick",
                                        memImageClick);
                                    if(memImageNoClick != null)
                                       oneRow.put("lastKnownMemimagenoClick",
                                        memImageNoClick);

                                    // Link to the metric detail for the HostInfovsz column of the
                                    // ProcessInfo metric on this agent.
                                    oneRow.put("lastKnownMemDest",
                                      MntrUtil.getMetricDetailDest(
                                        httpRequest, svltCtx, null,
                                        emdName,  "oracle_emd",
                                        "ProcessInfo",
                                          "HostInfovsz",
                                        null, null));
                                }

                                // Starts false; it becomes true only when the management-service
                                // name allows a link to be built below.
                                oneRow.put("restartCountLink", false);
                                if(restartcount == NUM_UNAVAILABLE)
                                {
                                    // Restart count at the -1 sentinel: the Unavailable text, with
                                    // the availability flag "false".
                                    oneRow.put("restartCount", unavail);
                                    oneRow.put("restartCountAvail", "false");
                                }
                                else
                                {
                                    oneRow.put("restartCountAvail", "true");
                                    // Whole-number, locale-aware text, such as "1,234" in English.
                                    // The restart comparator reads this value.
                                    oneRow.put("restartCount",
                                          numFormInt.format(restartcount));
                                    // The short description goes with whichever icon variant is
                                    // present. If the severity mapped to no image, no description
                                    // is added.
                                    if(restartImageClick != null)
                                    {
                                       oneRow.put("restartCountimageclick",
                                          restartImageClick);

                                      oneRow.put("restartCountImageShortDesc",
                                                restartImageShortDesc);
                                    }
                                    if(restartImageNoClick != null)
                                    {
                                       oneRow.put("restartCountimagenoClick",
                                        restartImageNoClick);
                                          
                                      oneRow.put("restartCountImageShortDesc",
                                                restartImageShortDesc);
                                    }
                                    // The restart count links to the Agent_Status metric's
                                    // restart_count column on the oracle_emrep target named by
                                    // ms_name, keyed by this agent's name. Without an ms_name
                                    // there is no link.
                                    if(msName != null && msName.length() > 0)
                                    {
                                        oneRow.put("restartCountDest",
                                          MntrUtil.getMetricDetailDest(
                                            httpRequest, svltCtx, null,
                                            msName,  "oracle_emrep",
                                            "Agent_Status",
                                             "restart_count",
                                            emdName, null));
                                        oneRow.put("restartCountLink", true);
                                    }
                                }
                                // add counter variables
                                totalMntred += unbrknTgts;
                                totalUnconfig += brknTgts;

                                // The finished row is wrapped in a DictionaryData and appended in
                                // cursor order; addSortData sorts it later.
                                DictionaryData rowData = new DictionaryData(oneRow);
                                list.addItem(rowData);
                            }
                        }
                        finally
                        {
                            // Closes the nested loop timing even when a row throws.
                            if (PerfLog.isEnabled())
                                PerfLog.end();
                        }
                }
        }
        catch(SQLException e)
        {
            // The error is logged and kept. The rows read so far are not published, because the
            // error branch below does not store "row".
            m_log.error(e.getMessage(), e);
            t = e;
        }
        catch(Throwable e)
        {
            m_log.error(e.getMessage(), e);
            t = e;
        }
        finally
        {
            // The connection, statement and cursor are closed on both the success and the failure
            // paths.
            JDBCUtil.close(conn, stmt, result);
        }


        // The unconfigured-target flag is published in both the error and the success branch.
        dataMap.put(HAS_TGTS_UNCONFIGURED, new Boolean(hasAtleastOneUnconfigTarget));
        if(t != null)
        {
            // Error branch: the message is the ERROR_MESSAGE_1 label followed by the exception's
            // toString. The map is not cached, so the next render tries again.
            dataMap.put("node", "errNode");
            String s=rbAdmin.getString("ERROR_MESSAGE_1");
            dataMap.put("errMsg", s+t.toString());
        }
        else
        {
            // Success branch: the rows, totals and links are published, and the map is cached.
            dataMap.put("node", "okNode");
            dataMap.put("row", list);
            // Total monitored targets, formatted without decimals.
            dataMap.put("mntredTgts","" +
                numFormInt.format(totalMntred));
            ArrayMap properties = new ArrayMap(2);
            ArrayMap queryParams = null;
            // The link to all targets is built only when at least one target is monitored. It
            // opens the "targets" page with ctxType "All Targets" and a refresh event.
            if(totalMntred > 0)
            {
                properties.put("ctxType", "All Targets");
                queryParams = new ArrayMap(1);
                queryParams.put("event", "refresh");
                String pageName = BajaUtil.getServletContextPath(bajaContext, "targets");
                dataMap.put("mntredTgtsDest",
                            PageUtil.getDestination(pageName,
                                                 properties, queryParams));
            }
            // "disabledLnk" is present only when no target is unconfigured; when the key is
            // absent, the link is enabled.
            if(totalUnconfig == 0)
                dataMap.put("disabledLnk", Boolean.TRUE);

            dataMap.put("unconfigTgts","" +
                numFormInt.format(totalUnconfig));
            // Link to the targetUnconfig page, which lists unconfigured targets.
            dataMap.put("tgtsUnconfigDest",
                 PageUtil.getDestination(BajaUtil.getServletContextPath(bajaContext,
                        "admin/rep/emdConfig/targetUnconfig"),

                                                     null, null));
           // Only successful results are cached; a later render with the same key returns this map
           // through the cache-hit path above.
           cacheMgr.setCachedObject(session, cacheName, dataMap);

            // initialize the starting row indx to a default value.
            int start = 1;

            // use the requested start row if this table is the event source
            if(startValue != null && eventSource.equals("agtsListTable"))
            {
                // startValue is set to null above, as "value" holds the sort column, so this branch
                // is not taken now and the table opens at row 1.
                if(m_log.isDebugEnabled())
                    m_log.debug("startValue='"+startValue+"'");
                try
                {
                    start = Integer.parseInt(startValue);
                }
                catch(NumberFormatException e)
                {
                    m_log.error("Invalid table index: '"+startValue+"'");
                    start = 1;
                }
            }
            else
            {
                if(m_log.isDebugEnabled())
                    m_log.debug("startValue is null");
            }
            // The start row is 1-based and clamped to 1..getMax(). With 30 rows, a request for 40
            // (or 0) becomes 1. setStart then takes the 0-based index.
            if(start < 1 || start > list.getMax())
                start = 1;
            list.setStart(start-1);

            //Update block size data to restrict rows displayed per page
            dataMap.put("blockSize", "" + list.getBlockSize());
            // Paging values for the table: first row 1, last row getMax(), and the current first
            // row echoed back in 1-based form.
            dataMap.put("minValue", "" + 1);
            dataMap.put("maxValue", "" + list.getMax());
            dataMap.put("value", "" + (list.getStart() + 1));
        }

        // The returned data object is built from dataMap. The entries that follow are added only
        // to this data object.
        data = new DictionaryData(dataMap);


        // Sets the twelve column definitions and applies any pending sort to the list. This also
        // runs when the query failed, in which case the list is empty.
        addSortData(bajaContext, page, data, list);

        // When rows span more than one block, the "#table_top" anchor is added to the form target
        // so the browser returns to the table after a postback.
        String anchor = "";
        if(list.getMax() > list.getBlockSize())
        {
            anchor = "#table_top";
            data.put("anchor", "table_top");
        }

        data.put("tableDestination",
          (BajaUtil.getServletContextPath(bajaContext,
                PageUtil.getDestination(page)) + anchor));

        //do we get an install agent button?
        boolean hasPriv = EmdConfigTargetsData.hasInstallAgentPriv(context);

        // The install-agent URL is added only when EmdConfigTargetsData grants the privilege.
        // Otherwise the flag "false" is all the page receives.
        if(hasPriv)
        {
            data.put("hasInstallAgentPriv", "true");
            // The URL of Agent Installation page
            String installAgentUrl = getInstallAgentUrl(bajaContext);
            if(m_log.isDebugEnabled())
                m_log.debug("installAgentUrl: "+installAgentUrl);
            data.put("installAgentUrl", installAgentUrl);
        }
        else
            data.put("hasInstallAgentPriv", "false");
        data.put("tableName", EMD_TABLE_TITLE);
        // The trimmed search text, or null, is echoed back to refill the search box.
        data.put("searchName", searchName);
        // Retrieve the Find Agents / Targets URL
        String agentPageName = BajaUtil.getServletContextPath(
                                                bajaContext,"admin/rep/emdConfig/emdFindAgent");
        // Link to the find agents/targets page (emdFindAgent).
        String agentSearchDest = PageUtil.getDestination(agentPageName, null, null);
        data.put("agentsForTargets", agentSearchDest);

        // Logs the time since the timer restarted before the row loop.
        endTime = System.currentTimeMillis();
        sqlTime = (endTime - startTime);
        if(m_log.isDebugEnabled())
            m_log.debug("Time in procssing "+"get_node_list_with_privilege"+
                 " data = "+sqlTime);
        return data;
}
        finally
        {
            if (PerfLog.isEnabled())
                PerfLog.end();
        }
    }

    /**
     * This getter method returns the data for the current metric errors
     * table of the agents.
     */
    public static DataObject getMetricErrors(
        RenderingContext context, String namespaceURI,
                                              String name)
    {
        // Starts the timing frame for the metric-errors build.
        if (PerfLog.isEnabled())
            PerfLog.begin("Time taken for getMetricErrors");

        try
{
        // Get the BajaContext, HttpServletRequest, ServletContext
        //associated with the request.
        BajaContext bajaContext = BajaRenderingContext.getBajaContext(context);
        // Request and servlet context used for link building, bundles and the session cache.
        HttpServletRequest httpRequest = bajaContext.getServletRequest();
        ServletContext svltCtx   = (ServletContext) bajaContext.getService(
            ServletContext.class, null);

        // The page's navigation context is passed to TargetUtil so target links keep it.
        Page page = BajaRenderingContext.getPage(context);
        Map map = ContextUtil.getContext(page);
        long startTime=0, endTime=0, sqlTime=0;
        // Absolute return path: the context path, plus the servlet path, plus "/" and the UIX URL
        // of this page. It is handed to the message page so that page can link back here.
        String returnUrl = URLUtil.getUixURL(bajaContext, page);
        returnUrl = httpRequest.getContextPath() +httpRequest.getServletPath() +
                                                            "/" +returnUrl;

        // Get CacheManager.
        CacheManager cacheManager = (CacheManager)
            ServiceUtil.getService(bajaContext, CacheManager.class.getName());

        // Check cache.
        String cache = page.getName() + "_" +
                                       "agtsMetricErrTable";
        // The session holding the per-page cache of this table.
        HttpSession httpSession = httpRequest.getSession();
        // Map that is filled and, when the list is long, cached under page name plus
        // "_agtsMetricErrTable".
        ArrayMap dataMap = new ArrayMap(5, 5);

        ArrayMap cachedArrayMap =
            (ArrayMap)cacheManager.getCachedObject(httpSession, cache);
        DictionaryData data = null;
        // Only the language part of the client locale is compared, so "fr_FR" and "fr_CA" share
        // cached data.
        String thisLocale = NLSUtil.getClientLocale(
                                          httpRequest).getLanguage();
        String cacheDataLocale = null;

        // The cached map records the language it was built for under "locale".
        if(cachedArrayMap != null)
            cacheDataLocale = (String)cachedArrayMap.get("locale");

        // We need to clear the cache data if the language preference has
        // changed
        if(thisLocale != null && cacheDataLocale != null &&
             ! thisLocale.equals(cacheDataLocale))
        {
            // A language change discards the cached map, because labels, type names and dates were
            // localized when it was built.
            if(m_log.isDebugEnabled())
                m_log.debug("clearing cache data - language has changed from "+
                                                cacheDataLocale+" to "+thisLocale);
            // Setting the map to null forces the full query below.
            cachedArrayMap = null;
        }

        // Cache hit in the same language: the stored map is returned with no query and no re-sort.
        if(cachedArrayMap != null)
            return new DictionaryData(cachedArrayMap);

        // Get ResourceBundle associated with the monitoring resources.
        ResourceBundle mntrRB =
            NLSUtil.getBundle(MntrResourceBundle.class.getName(), httpRequest);

            // Get ConnectionService.
        ConnectionService connectionService =
            (ConnectionService)ServiceUtil.getService(
                bajaContext, ConnectionService.class.getName());

        // JDBC resources shared with the finally block, which closes them.
        Connection connection       = null;
        PreparedStatement statement = null;
        ResultSet         result2    = null;

        // A failure is remembered here instead of rethrown. The page then shows errNode with
        // exception.toString().
        Exception exception  = null;

        // List holding one DictionaryData per metric error row.
        GenDataObjectList list = new GenDataObjectList(true, 10);
        // Row counter for this query.
        int count = 0;
        String targetName = null;
        String targetType = null;
        String targetTypeDisplayName = null;
        String emdUrlStr = null;
        String pageName = null;
        ArrayMap eventParams = null;
        ArrayMap pageParams = null;

        // Get database connection.
        try
        {
            // Repository connection from the request-scoped ConnectionService.
            connection = connectionService.getConnection(
                  bajaContext.getServletRequest());

              // Joins each current metric error that has a message to its target and to the metric
              // definition of the target's type and meta version. A category property matches when
              // the metric's value is a single blank or equals the target's value.
              String sql = "SELECT tgt.emd_url, tgt.target_name, tgt.target_type, "+
                "tgt.type_display_name, met.metric_name, met.metric_label, "+
                        "TO_CHAR(err.collection_timestamp) AS collection_timestamp_string, "+
                        "err.collection_timestamp, err.metric_error_message, err.coll_name, met.metric_label_nlsid "+
                        "FROM mgmt_current_metric_errors err,"+
                        "mgmt_metrics met,mgmt_targets tgt "+
                        "WHERE err.target_guid=tgt.target_guid "+
                        "AND err.metric_guid=met.metric_guid "+
                        "AND err.metric_error_message IS NOT NULL "+
                        " AND met.type_meta_ver = tgt.type_meta_ver "+
                        " AND met.target_type = tgt.target_type "+
                        " AND (met.category_prop_1 = ' ' OR met."+
                        "category_prop_1 = tgt.category_prop_1) "+
                        " AND (met.category_prop_2 = ' ' OR met."+
                        "category_prop_2 = tgt.category_prop_2) "+
                        " AND (met.category_prop_3 = ' ' OR met."+
                        "category_prop_3 = tgt.category_prop_3) "+
                        " AND (met.category_prop_4 = ' ' OR met."+
                        "category_prop_4 = tgt.category_prop_4) "+
                        " AND (met.category_prop_5 = ' ' OR met."+
                        "category_prop_5 = tgt.category_prop_5)";
              // The defineColumnType calls that follow declare the fetch type of all eleven
              // select-list columns before execution: VARCHAR for every column except the raw
              // collection timestamp (column 8), which is DATE.
              statement = connection.prepareStatement(sql);
              ((OracleStatement)statement).defineColumnType(1, Types.VARCHAR);
              ((OracleStatement)statement).defineColumnType(2, Types.VARCHAR);
              ((OracleStatement)statement).defineColumnType(3, Types.VARCHAR);
              ((OracleStatement)statement).defineColumnType(4, Types.VARCHAR);
              ((OracleStatement)statement).defineColumnType(5, Types.VARCHAR);
              ((OracleStatement)statement).defineColumnType(6, Types.VARCHAR);
              ((OracleStatement)statement).defineColumnType(7, Types.VARCHAR);
              ((OracleStatement)statement).defineColumnType(8, Types.DATE);
              ((OracleStatement)statement).defineColumnType(9, Types.VARCHAR);
              ((OracleStatement)statement).defineColumnType(10, Types.VARCHAR);
              ((OracleStatement)statement).defineColumnType(11, Types.VARCHAR);

              // Times only executeQuery; the timer restarts right after, to measure row
              // processing.
              startTime = System.currentTimeMillis();
            // Execute the query.
            result2 = statement.executeQuery();
            endTime = System.currentTimeMillis();
            sqlTime = (endTime - startTime);
            if(m_log.isDebugEnabled())
                m_log.debug("Time in sql = " + sqlTime);
            startTime = System.currentTimeMillis();

            ArrayMap oneRow;
            // The parameter maps are created once and reused for every row. Each successful URL
            // parse overwrites "target" and "type" before the agent link is built.
            eventParams = new ArrayMap(1);
            pageParams = new ArrayMap(1);

            // Event map for a doLoad event.
            eventParams.put("event", "doLoad");
            // Column positions are resolved once by name, so the loop reads by index.
            int emdURLIndex = result2.findColumn("emd_url");
            int targetIndex = result2.findColumn("target_name");
            int typeIndex = result2.findColumn("target_type");
            int typeDisplayNameIndex = result2.findColumn("type_display_name");
            int metricIndex = result2.findColumn("metric_name");
            int metricLabelIndex = result2.findColumn("metric_label");
            int timeStampIndex = result2.findColumn("collection_timestamp_string");
            int timeStampDateIndex = result2.findColumn("collection_timestamp");
            int messageIndex = result2.findColumn("metric_error_message");
                int collNameIndex = result2.findColumn("coll_name");
                        int metricLabelNLSIdIndex = result2.findColumn("metric_label_nlsid");
            // Populate the retrieved Data into list object for displaying in
            //the table.
            // Loop list element and process each row.
            while(result2 != null && result2.next())
            {
                // Each error row gets a fresh ArrayMap.
                count++;
                oneRow = new ArrayMap(7, 7);
            // The agent is identified by host:port from its emd_url.
            emdUrlStr = result2.getString(emdURLIndex);
            URL  emdUrl = null;
            String emdName = null;
            try{
                  emdUrl = oracle.sysman.util.jdk.URLUtil.getURL(emdUrlStr);
                  emdName = emdUrl.getHost()+":"+emdUrl.getPort();
                  pageParams.put("target" , emdName);
                  pageParams.put("type", "oracle_emd");
                  oneRow.put("emdUrl", emdName);
            }catch(Exception e) { m_log.error(e.getMessage());}
            // Agent link to the emdTargetsMain page, using the parameters set for this row.
            pageName =
                 BajaUtil.getServletContextPath(bajaContext,
                        "admin/rep/emdConfig/emdTargetsMain");
            oneRow.put("emdUrlDest", PageUtil.getDestination(
                                             pageName, pageParams,null));
            // The target name and type also produce the target's home-page link through
            // TargetUtil.
            targetName = result2.getString(targetIndex);
            oneRow.put("targetName", targetName);
            targetType = result2.getString(typeIndex);
            oneRow.put("targetDest",
                TargetUtil.getTargetDest(svltCtx, httpRequest, page,
                          targetName, targetType, map));
            targetTypeDisplayName = result2.getString(typeDisplayNameIndex);
            // A localized type label for the target type wins; otherwise the repository's
            // type_display_name is used.
            String localizedType = TargetMetricUtil.getLocalizedTargetTypeLabel(httpRequest, targetType);
            targetTypeDisplayName = localizedType !=null ? localizedType : targetTypeDisplayName;
            oneRow.put("typeName", targetTypeDisplayName);
           String metricName = result2.getString(metricIndex);
                                String metricLabel = result2.getString(metricLabelIndex);
                                String metricLabelNLSId = result2.getString(metricLabelNLSIdIndex);
            // The metric label is localized by type and NLS id. When that gives null, the internal
            // metric name is shown.
            metricLabel = TargetMetricUtil.getLocalizedLabel(httpRequest, targetType, metricLabel, metricLabelNLSId);
                         if(metricLabel==null)
                            metricLabel = metricName;
                oneRow.put("metricName",metricLabel);
            String timeStamp = result2.getString(timeStampIndex);
            if(timeStamp == null) timeStamp = "";
            // The raw Timestamp is kept under "timeStampDate" for sorting, and the
            // client-formatted text is kept for display.
            Timestamp timeStampDate = result2.getTimestamp(timeStampDateIndex);
            oneRow.put("timeStampDate", timeStampDate);
            String timeStampts= NLSUtil.getFormattedDate(bajaContext,
                    new Date(timeStampDate.getTime()));
            oneRow.put("collectionTSString", timeStampts);
            // The display text defaults to the generic ERROR_MESSAGE label.
            String errorMessageDisplay = mntrRB.getString("ERROR_MESSAGE");
            String errorMessage = result2.getString(messageIndex);
            String columnName = result2.getString(collNameIndex);
            // A null message becomes "" and keeps the default label. A message whose trimmed
            // length exceeds 30 is cut to its first 30 characters plus "..." and linked to the
            // full-message page, so a 45-character message shows 33 characters. Shorter non-blank
            // messages are shown whole.
            if(errorMessage == null) errorMessage = "";
            else if(errorMessage.trim().length() > 30)
            {
                // long messages are shortened and linked to the full message page
                errorMessageDisplay = errorMessage.substring(0, 30) + "...";
                ArrayMap messageEventMap = new ArrayMap(1);
                String pName = BajaUtil.getServletContextPath(
                                                    bajaContext,
                                                    "monitoring/metricErrorMessage");
                messageEventMap.put("target", targetName);
                messageEventMap.put("type", targetType);
                messageEventMap.put("metric", metricName);
                messageEventMap.put("collName", columnName);
                messageEventMap.put("returnUrl", returnUrl);

                String messagePageUrl = PageUtil.getDestination(
                                                    pName, messageEventMap,
                                                    null);
                oneRow.put("messageDest", messagePageUrl);
            }
            else if(errorMessage.trim().length() > 0)
                errorMessageDisplay = errorMessage;

            // "message" keeps the full text for the message column's comparator; "messageDisplay"
            // is what the table renders.
            oneRow.put("message", errorMessage);
            oneRow.put("messageDisplay", errorMessageDisplay);

            // Rows are appended in query order and sorted after the loop.
            DictionaryData rowData = new DictionaryData(oneRow);
            list.addItem(rowData);
            } // End table loop.

        }
        catch(SQLException e)
        {
            // Rows added before the failure stay in the list, but the errNode branch below does
            // not publish them.
            exception = e;
        }
        catch(Exception e)
        {
            exception = e;
        }
        finally
        {
            // Connection, statement and result set are closed on every path.
            JDBCUtil.close(connection, statement, result2);
        }

        // Set column information.
        ColumnInfo[] columnInfoArray      = new ColumnInfo[6];
        // Comparators read the row keys set above; the position of each ColumnInfo is the column
        // index that sort events send in "value".
        NamedStringComparator m_nameComparator =      new
                   NamedStringComparator("emdUrl");
        NamedStringComparator m_targetComparator =    new
                   NamedStringComparator("targetName");
        NamedStringComparator m_typeComparator   = new
                   NamedStringComparator("typeName");
        NamedStringComparator m_metricComparator = new
                   NamedStringComparator("metricName");
        NamedStringComparator m_messageComparator = new
                   NamedStringComparator("message");
        TimestampComparator m_timestampComparator = new
                   TimestampComparator();

        // Admin bundle for the agent and target column headers. The monitoring bundle supplies the
        // other three headers.
        ResourceBundle rb = NLSUtil.getBundle(
                   AdminResourceBundle.class.getName(), httpRequest);

        // Column 0, the agent, is also the default sort column below.
        columnInfoArray[0] = new ColumnInfo(rb.getString("AGENT"),m_nameComparator, true);
        columnInfoArray[1] = new ColumnInfo(
                   rb.getString("TARGET_NAME"),m_targetComparator, true);
        columnInfoArray[2] = new ColumnInfo(
                   rb.getString("TARGET_TYPE"),m_typeComparator, true);
        columnInfoArray[3] = new ColumnInfo(
                   mntrRB.getString("METRIC"),m_metricComparator, true);
        columnInfoArray[4] = new ColumnInfo(
                   mntrRB.getString("COLLECTION_TIMESTAMP"),
                                                m_timestampComparator, true);
        columnInfoArray[5] = new ColumnInfo(
                   mntrRB.getString("MESSAGE"),m_messageComparator, true);

        // Set column information for sorting.
        list.setColumnInfo(columnInfoArray);


        // Sort attributes left by doSort when no cached table was found.
        String sortValue = page.getProperty("value");
        String sortState = page.getProperty("state");
        String tableName = page.getProperty("source");

        // The requested sort is applied only when the last sort came from this table. Otherwise
        // the list is sorted by agent, ascending.
        if(sortValue != null && tableName.equals("agtsMetricErrTable"))
        {
            int columnIndex = getSortColumn(sortValue);
            boolean ascending = !getSortState(sortState);
            if(sortState == null || "".equals(sortState.trim()))
                list.sort(columnIndex);
            else
                list.sort(columnIndex, ascending);
        }
        else
            list.sort(0, true);

        // Cache data.
        dataMap.put("column", list.getColumnData());
        // The language is stored with the data so the next call can detect a language change.
        dataMap.put("locale", thisLocale);
        // Failure: the page shows errNode and the exception text.
        if(exception != null)
        {
            if(m_log.isDebugEnabled())
                m_log.debug("Exception occurred for getMetricErrors : "+
                          exception.toString());
            dataMap.put("node" , "errNode");
            dataMap.put("errMsg" , exception.toString());
        }
        else
        {
            // Success: the sorted rows go out under "row".
            dataMap.put("node" , "okNode");
            dataMap.put("row", list);
            // Paging data is set, and the map is cached, only when the rows exceed one block. A
            // shorter result is queried again on every render.
            if (list.getMax() > list.getBlockSize())
            {
                        //Update block size data to restrict rows displayed per page
                        dataMap.put("blockSize", "" + list.getBlockSize());
                        dataMap.put("minValue", "" + 1);
                        dataMap.put("maxValue", "" + list.getMax());
                        dataMap.put("value", "" + (list.getStart() + 1));
                // Get CacheManager.
                CacheManager cacheMgr = (CacheManager)
                                    ServiceUtil.getService(
                                        bajaContext,
                                        "oracle.sysman.emSDK.svc.cache.CacheManager");

                // Set the data into cache manager.
                HttpSession session = bajaContext.getServletRequest()
                                                       .getSession();
                // Cached under page name plus "_agtsMetricErrTable", the key doRefresh resets and
                // doSort and doGoto use.
                cacheMgr.setCachedObject(session, cache, dataMap);
        }
        else
        {
          // A result that fits in one block is not cached.
          if(m_log.isDebugEnabled())
                               m_log.debug("OBJECT CACHE: in getAlerts(), condition unsatisfied, not set cache");
        }
        }
        // Set data into page.
        data = new DictionaryData(dataMap);
        // The anchor is added only when the table spans more than one block, so a postback returns
        // to the table.
        String anchor = "";
        if(list.getMax() > list.getBlockSize())
        {
            anchor = "#table_top";
            data.put("anchor", "table_top");
        }
            // The form target is this page's path plus the optional anchor.
            data.put("tableDestination",
                (BajaUtil.getServletContextPath(bajaContext,
                        PageUtil.getDestination(page)) + anchor));

// Measures row processing, sorting and caching since the timer restart after the query.
endTime = System.currentTimeMillis();
sqlTime = (endTime - startTime);
            if(m_log.isDebugEnabled())
                m_log.debug("Time processing sql = "+sqlTime);
        return data;
}
        finally
        {
            if (PerfLog.isEnabled())
                PerfLog.end();
        }
    }

    /**
     * This getter method returns the data for the find agent page:
     * the targets matching the search name and type choice, with their agents.
     *
     * @param context      is the Cabo rendering context
     * @param namespaceURI is the data namespace
     * @param name         is the data name
     * @return The data containing the matching target and agent names
     */
    public static DataObject getAgentListInfo(
        RenderingContext context,
        String namespaceURI,
        String name)
    {

        // Starts the timing frame for the find-agent data build.
        if (PerfLog.isEnabled())
            PerfLog.begin("Time taken for getAgentListInfo");

        try
{

        // Get the BajaContext, HttpServletRequest, ServletContext
        //associated with the request.
        BajaContext     bajaContext = BajaRenderingContext.getBajaContext(context);
        // Request, session and servlet context used for bundles, the cache and link building.
        HttpServletRequest httpRequest = bajaContext.getServletRequest();
        HttpSession session = bajaContext.getServletRequest().getSession();
        ServletContext svltCtx   = (ServletContext) bajaContext.getService(
                                                ServletContext.class, null);
        // This page's properties hold the search, type, sort and start values set by the event
        // callbacks.
        Page     page  = BajaRenderingContext.getPage(context);
        String pageName ;

        // Get CacheManager.
        CacheManager cacheMgr = (CacheManager)
            ServiceUtil.getService(bajaContext,
                                       "oracle.sysman.emSDK.svc.cache.CacheManager");


        // Two cache entries: the key equal to the page name holds the Hashtable handed to
        // PrivData.getTargetTypeList, and the "_agentTable" key holds the table's data map.
        String cacheName = page.getName();

        String cacheName1 = page.getName() +
                                      "_" +
                                       "agentTable";
        String oldSearchName =null;
        String oldTypeChoice = null;

        // An empty Hashtable is used when nothing is cached under the page name yet.
        Hashtable cacheData = (Hashtable) cacheMgr.getCachedObject(
                                session, cacheName);

        if (cacheData == null){
                cacheData = new Hashtable();
        }

        // The previous data map, if any, is reused. Its stored searchName and typeChoice decide
        // below whether the query must run again.
        ArrayMap dataMap = (ArrayMap) cacheMgr.getCachedObject(session, cacheName1);
        if ( dataMap != null){
                // The search and type choice that produced the cached rows.
                oldSearchName = (String)dataMap.get("searchName");
                oldTypeChoice = (String)dataMap.get("typeChoice");
        }else{
                dataMap = new ArrayMap(5, 5);
        }


        // Get ResourceBundles for resolving column values.
        ResourceBundle rb1 = NLSUtil.getBundle(
                EmdConfigMsg.class.getName(), httpRequest);
        // Admin bundle (rb) supplies the headers, the all-types label and the placeholder texts.
        ResourceBundle rb2 = NLSUtil.getBundle(CommonResourceBundle.class.getName(),
                                   httpRequest);
        ResourceBundle rb =NLSUtil.getBundle(AdminResourceBundle.class.getName(),
                                httpRequest);
        ResourceBundle rb4 =NLSUtil.getBundle(SDKUIMsg.class.getName(),
                                httpRequest);

        // Create object for data map containing all entries resolved.
        DictionaryData data = null;
        // Every agent link points at the emdTargetsMain page.
        pageName =
                 BajaUtil.getServletContextPath(bajaContext,
                        "admin/rep/emdConfig/emdTargetsMain");

        //Initialize Request variables to their properties if any and defaults if no
        GenDataObjectList list=(GenDataObjectList) dataMap.get("row") ;
        // The rows start as the cached ones, or an empty list on first use.
        if(list == null) list = new GenDataObjectList(true, 25);

        // JDBC resources used only when the query runs; all are closed in the finally.
        Connection conn = null;
        PreparedStatement pstmt = null;
        ResultSet result3=null;
        // A failure is kept here, and the page switches to errNode while any rows read stay in the
        // list.
        Exception exception = null;

        // Reset the help topic for this page.
        Help.setHelpTopic(bajaContext, "oem_admin_cs_find_agents_targets");

        // Defaults when unset: sort column "0" and state "descending". getSortState("descending")
        // is false, so the default order is column 0 ascending.
        String searchName = page.getProperty("searchName");
        String startValue = page.getProperty("value");
        String sortValue = page.getProperty("sortValue");
        if (sortValue == null || sortValue.length()<1)
            sortValue = "0" ;
        String sortState = page.getProperty("sortState");
        if (sortState == null || sortState.length()<1)
            sortState = "descending" ;
        String eventSource = page.getProperty("source") ;
        String typeChoice = page.getProperty("typeChoice") ;
        // An empty type choice is treated like no choice.
        if(typeChoice == null || typeChoice .length()<1) typeChoice = null;
        String tgtNam = page.getProperty("source");

        // The type choice list for the page's drop-down comes from PrivData, which receives the
        // page-name cache table and its key.
        GenDataObjectList typeList = PrivData.getTargetTypeList(context, typeChoice, cacheData, cacheName);



        // Both LIKE patterns default to "%", which matches every target name and type.
        String search = "%";
        String type = "%";



        if(m_log.isDebugEnabled())
        m_log.debug("typeList.length="+typeList.getLength()+" searchName="+searchName);
        // Trimmed first, so surrounding blanks neither change the pattern nor count as a new
        // search.
        if(searchName != null) searchName = searchName.trim();
        // The name is lower-cased to match LOWER(a.target_name), passed through
        // AdminUtil.escapeLikeString for the ESCAPE '\' clause, and wrapped in '%'. Any '*' left
        // in the pattern then becomes '%'. "MyDB" gives "%mydb%".
        if(searchName != null && searchName.length() > 0)
                     {search = "%" + AdminUtil.escapeLikeString(searchName.toLowerCase()) + "%"; search = search.replace('*' , '%');}
        // The type filter applies unless the choice equals the localized ALL_TARGET_TYPE label.
        if(typeChoice != null && !(typeChoice.equals(rb.getString("ALL_TARGET_TYPE")))) type = typeChoice;

        if(m_log.isDebugEnabled())
        m_log.debug("searchName '"+searchName+"' oldSearchName '"+oldSearchName+"' search '"+
                           search+"' startValue='" + startValue+"'"+" sortValue='" + sortValue+"'"+
                           " sortState='" + sortState+"'"+" eventSource='" + eventSource+"'"+
                           " typeChoice='" + typeChoice+"'");
        // Page title from the AGENTS_FOR_TARGETS label.
        String header= rb.getString("AGENTS_FOR_TARGETS");
        dataMap.put("title"  ,
                    MntrUtil.getFormattedPageTitle(bajaContext.getServletRequest(),header));
        // Node and table are reset to the OK state on every render, because dataMap may be the
        // cached map from an earlier call that set errNode.
        dataMap.put("node", "okNode");
        dataMap.put("table", "okTable");
        if(m_log.isDebugEnabled())
                m_log.debug("node okNode table okTable");

        // Run the query only when the search name or the type choice changed
        if((searchName != null && ! searchName.equals(oldSearchName))
            || (typeChoice != null && ! typeChoice.equals(oldTypeChoice)))
        {
            // A new search or type discards the cached rows before querying.
            list = new GenDataObjectList(true, 25);
            try
            {
                //Get all Enterprise Manager targets and it's corresponding agents registered under this
                //EM repository.
                ConnectionService connSrc = (ConnectionService)
                    ServiceUtil.getService(bajaContext,
                                               ConnectionService.class.getName());

                String sql;

                // Repository connection for the search query.
                conn = (OracleConnection)
                    connSrc.getConnection(bajaContext.getServletRequest());
                // Self-join on emd_url: each target matching the name and type patterns is paired
                // with the oracle_emd target that shares its URL, which is its agent. Rows are
                // ordered by target name.
                sql = "SELECT a.target_name, a.target_type, a.display_name,  a.type_display_name, " +
                      "b.target_name, b.display_name   FROM mgmt_targets a, mgmt_targets b " +
                      " WHERE a.emd_url=b.emd_url AND b.target_type='oracle_emd'   AND LOWER(a.target_name) LIKE ? " +
                      " ESCAPE '\\'  AND a.target_type LIKE ? " +
                      " ORDER by a.target_name";

                // The two placeholders are bound in order: the name pattern, then the type
                // pattern.
                pstmt = conn.prepareStatement(sql);
                pstmt.setString(1, search);
                pstmt.setString(2, type);
                if(m_log.isDebugEnabled())
                {
                    m_log.debug("Executing "
                             +sql + " with " + search);
                }
                // Executes the search; every returned row becomes one table row.
                result3 = pstmt.executeQuery();

                // Both joined tables expose target_name and display_name, so the values are read
                // by position: 1 and 2 are the target's name and type, 4 is its type display name,
                // and 5 is the agent's name.
                while (result3 != null && result3.next())
                {
                                String result_tgt = result3.getString(1);
                                String result_typ = result3.getString(2);
                                String result_tgt_disp = result3.getString(3);
                                String result_typ_disp = result3.getString(4);
                                String result_agt = result3.getString(5);
                                String result_agt_disp = result3.getString(6);

                                // Row with the target name, localized type and agent name; these
                                // are the keys the three column comparators read.
                                ArrayMap oneRow = new ArrayMap(5);
                                oneRow.put("targetName", result_tgt);
                                oneRow.put("target_display_type", result_typ_disp);
                                oneRow.put("agentName", result_agt);

                                // Link parameters for the agent's page: the agent name as target,
                                // with type oracle_emd.
                                ArrayMap amap = new ArrayMap(2);
                // The navigation context is passed to TargetUtil for the target link.
                Map map = ContextUtil.getContext(page);
                                amap.put("target", result_agt);
                                amap.put("type", "oracle_emd");

                                //set up the agent name
                                String agentdest = PageUtil.getDestination(pageName, amap,
                                                                   null);
                                // The agent name links to the emdTargetsMain page.
                                oneRow.put("agentNameDest",
                                   agentdest);


                                //set up the target
                                String targetDest = TargetUtil.getTargetDest(
                                                svltCtx,
                                                httpRequest,
                                                page,
                                                result_tgt,
                                                result_typ, map);
                                // The target name links to that target's home page.
                                oneRow.put("targetDest", targetDest);


                                // Rows are appended in query order, by target name, then re-sorted
                                // below.
                                DictionaryData rowData = new DictionaryData(oneRow);
                                list.addItem(rowData);
                                if(m_log.isDebugEnabled())
                                    m_log.debug("Added row: "+"targetName"+"='"+result_tgt+
                                            "' "+"targetType"+"='"+result_typ+"' "+
                                            "agentName"+"='"+result_agt+"' "+
                                            "agentName"+"Dest"+"='"+agentdest+"' "+
                                            "targetDest"+"='"+targetDest+"'");
                }
            }
            catch(SQLException e)
            {
                    // The failure is recorded and logged, and rows read before it remain in the
                    // list.
                    exception = e;
                    m_log.error(e.getMessage());
            }
            catch(Exception e)
            {
                    exception = e;
                    m_log.error(e.getMessage());
            }
            finally
            {
                // Connection, statement and result set are closed whether or not the query
                // succeeded.
                JDBCUtil.close(conn, pstmt, result3);
                }//end finally
        }
        // only two options at this point..  "none" or something found
        if(list.getLength() < 1)
        {
                // none was found
                        ArrayMap oneRow = new ArrayMap(5);
                        // An empty result gets one placeholder row: NO_SEARCH when neither a name
                        // nor a type was given, otherwise NO_DAEMONS. The placeholder has no links
                        // and is cached like real rows.
                        if (searchName == null && typeChoice ==null )
                            oneRow.put("targetName", rb.getString("NO_SEARCH"));
                        else
                            oneRow.put("targetName", rb.getString("NO_DAEMONS"));

                        oneRow.put("target_display_type", "");

                        oneRow.put("agentName", "");

                        DictionaryData rowData = new DictionaryData(oneRow);
                        list.addItem(rowData);
                        if(m_log.isDebugEnabled())
                            m_log.debug("Added dummy row");
        }
        // Set column information.
        ColumnInfo[] columnInfoArray   = list.getColumnInfo();
        // Column definitions are reused when the list came from the cache. A new list gets the
        // three name/type/agent columns.
        if(columnInfoArray == null || columnInfoArray.length < 3)
        {
            columnInfoArray = new ColumnInfo[3];

            NamedStringComparator targetComparator = new
                NamedStringComparator("targetName");
            NamedStringComparator typeComparator = new
                NamedStringComparator("target_display_type");
            NamedStringComparator agentComparator = new
                NamedStringComparator("agentName");

            // Column positions 0 to 2 are the indexes that sortValue refers to.
            columnInfoArray[0] = new ColumnInfo(
                rb.getString("NAME"), targetComparator, true);
            columnInfoArray[1] = new ColumnInfo(
                rb.getString("TYPE"), typeComparator, true);
            columnInfoArray[2] = new ColumnInfo(
                rb.getString("AGENT_NAME"), agentComparator, true);

            // Set column information for sorting.
            list.setColumnInfo(columnInfoArray);
        }

        //sort the data
        if(sortValue != null && sortValue.length() > 0)
        {
            // Always runs, because sortValue was defaulted to "0" above; e.g. "2" with
            // "descending" sorts by agent name, ascending.
            int columnIndex = getSortColumn(sortValue);
            boolean ascending = !getSortState(sortState);
            if(m_log.isDebugEnabled())
                m_log.debug("sorting on "+sortValue+" "+sortState);

            if(sortState == null || "".equals(sortState.trim()))
                list.sort(columnIndex);
            else
                list.sort(columnIndex, ascending);
        }
        // initialize the starting row indx to a default value.
        int start = 1;

        // use the requested start row if there is one
        if(startValue != null && startValue.length() > 0)
        {
            // The start row comes from the "value" property, which doSearch sets from the event; a
            // non-number is logged and replaced by 1.
            if(m_log.isDebugEnabled())
                m_log.debug("startValue='"+startValue+"'");
            try
            {
                start = Integer.parseInt(startValue);
            }
            catch(NumberFormatException e)
            {
                m_log.error("Invalid table index: '"+startValue+"'");
                start = 1;
            }
        }
        else
        {
            if(m_log.isDebugEnabled())
                m_log.debug("startValue is null");
        }
        // The 1-based start is clamped to 1..getMax() and stored 0-based, so a start of 26 on a
        // 40-row list becomes index 25.
        if(start < 1 || start > list.getMax())
            start = 1;
        list.setStart(start-1);
        // Paging values for the table control, with the current first row in 1-based form.
        dataMap.put("blockSize", "" + list.getBlockSize());
        dataMap.put("minValue", "" + 1);
        dataMap.put("maxValue", "" + list.getMax());
        dataMap.put("value", "" + (list.getStart() + 1));

        // The search name is stored with the rows so the next call can tell whether the search
        // changed.
        dataMap.put("row", list);
                dataMap.put("searchName", searchName);
                dataMap.put("tgt", typeList);
        dataMap.put("column", list.getColumnData());
       //set error if exception is here
        if(exception != null)
        {
            // Failure: the page shows errNode with the exception text; the map is still cached
            // afterwards.
            dataMap.put("node" , "errNode");
            dataMap.put("errMsg" , exception.toString());
            if(m_log.isDebugEnabled())
                m_log.debug("node errNode errMsg "+exception.toString());
        }
        //cache the result
          cacheMgr.setCachedObject(session, cacheName1, dataMap);
          // Put list into a DataObject.
          data = new DictionaryData(dataMap);




          // The returned data object repeats the search name, type list, column data and title.
          if(m_log.isDebugEnabled())
                m_log.debug("Setting searchName to "+searchName);
                 if(m_log.isDebugEnabled())
                m_log.debug("Setting tgt to "+searchName);
                 data.put("searchName", searchName);
                 data.put("tgt", typeList);
          data.put("column", list.getColumnData());
          data.put("title"  ,  MntrUtil.getFormattedPageTitle(
                              bajaContext.getServletRequest(), header));


        return data;
}
        finally
        {
            if (PerfLog.isEnabled())
                PerfLog.end();
        }
    }

    /**
     * This private method gets the URL to the Agent Installation page.
     *
     * @param bajaContext  the BajaContext object
     *
     * @return  the URL to the Agent Installation page
     */
    private static String getInstallAgentUrl(BajaContext            bajaContext)
    {
        if (PerfLog.isEnabled())
            PerfLog.begin("Time taken for getInstallAgentUrl");

        try
{
        // Info-level entry and exit messages bracket the lookup.
        if(m_log.isInfoEnabled())
            m_log.info("MainData.getInstallAgentUrl(): IN");

        // A null context yields an empty string instead of a URL.
        if(bajaContext == null) return "";

        // The link points at the installEmd page under the servlet context path, with no
        // parameters.
        String pageName = BajaUtil.getServletContextPath(
                               bajaContext,
                               "admin/rep/emdConfig/installEmd");
        if(m_log.isInfoEnabled())
            m_log.info("MainData.getInstallAgentUrl(): OUT");
        return PageUtil.getDestination(pageName, null, null);
}
        finally
        {
            if (PerfLog.isEnabled())
                PerfLog.end();
        }
    }

    /**
     * This search method is the callback for the search box.
     * It resets the cached agent list so that outdated data is not
     * displayed, and stores the search attributes in the page properties.
     */
    public static EventResult doSearch(
        BajaContext context, Page page, PageEvent event) throws Throwable
    {

        if (PerfLog.isEnabled())
            PerfLog.begin("Time taken for doSearch");

        try
{
        HttpServletRequest httpRequest = context.getServletRequest();

        String searchName;
        EventResult result;

        // Get Cache manager.
        CacheManager cacheMgr = (CacheManager) ServiceUtil.getService(
                context, CacheManager.class.getName());

        //Get session object
        HttpSession session = context.getServletRequest().getSession();
        String cacheName1;

        //remove cached agent list:
        cacheName1 = page.getName()+"_"+
                                                                     "agtsListTable";
        // The agent list cache is reset so the next getEmdListInfo call runs the procedure with
        // the new search name. The find-agent page instead compares the stored search name itself.
        cacheMgr.resetCachedObject(session, cacheName1);

        // Without an event only the cache reset happens.
        if(event != null)
        {
            // Trimmed like in doNull; a missing parameter stores null, and a blank one stores "".
            searchName = event.getParameter("searchName");
            if(searchName != null)
                searchName = searchName.trim();
            if(m_log.isDebugEnabled())
                m_log.debug("searchName='"+searchName+"'");
            //place search string in the page property
            page.setProperty("searchName", searchName);

            //on the find agent page, also keep type choice and sort attributes
            if(page.getName().equals("admin/rep/emdConfig/emdFindAgent"))
            {
                // On the find-agent page each attribute is overwritten only when the event carries
                // it, so earlier choices survive a search that omits them.
                String typeChoice = event.getParameter("typeChoice");

                if(typeChoice !=null)
                    page.setProperty("typeChoice", typeChoice);

                // The event's "value" becomes the "value" page property, which getAgentListInfo
                // reads as the start row.
                String svalue = event.getParameter("value");
                if(svalue !=null) page.setProperty("value", svalue);

                String sortState = event.getParameter("state");
                if(sortState !=null) page.setProperty("state", sortState);

                String sortValue =
                                 event.getParameter("value");
                if(sortValue !=null)
                    page.setProperty("value", sortValue);
                    if(m_log.isDebugEnabled())
                    m_log.debug("setting typeChoice to "+typeChoice);
                    if(m_log.isDebugEnabled())
                       m_log.debug("setting value to "+svalue);
                       if(m_log.isDebugEnabled())
                       m_log.debug("setting sortState to "+sortState);
                      if(m_log.isDebugEnabled())
                            m_log.debug("setting sortValue to "+sortValue);


            }
        }
            // The same page is returned; getAgentListInfo or getEmdListInfo then rebuilds the
            // table.
            result = new EventResult(page);
            return result;

}
        finally
        {
            if (PerfLog.isEnabled())
                PerfLog.end();
        }
}

    /**
     * This do method is the callback for the Go button of the scrolling
     * table.  No database gets hit for this -- we're just accessing
     * the cache.
     */
    public static EventResult doGoto(
        BajaContext context, Page page, PageEvent event) throws Throwable
    {

        if (PerfLog.isEnabled())
            PerfLog.begin("Time taken for doGoto");

        try
{
        // Paging works only on an already cached table; without one the page just renders again.
        if (m_log.isDebugEnabled())
            m_log.debug("Entry");

        EventResult result = null;
        String cacheName = null;

        // Page properties are decoded before the event parameters are read.
        PageUtil.decodePageProperties(page);
        // The source table name completes the cache key, e.g. "P_agtsListTable" on page P.
        String tableName = event.getParameter("source");

        // Start 0 means no valid row was requested.
        int start = 0;
        boolean showAll = false;

        try
        {
            // Get Cache manager.
            CacheManager cacheMgr = (CacheManager) ServiceUtil.getService(context,
                               CacheManager.class.getName());
            // Same key the getters cache their tables under.
            cacheName = page.getName() + "_" + tableName;
            //Get session object
            HttpSession session = context.getServletRequest().getSession();

            //get previously cached data
            ArrayMap cachedArrayMap = (ArrayMap) cacheMgr.getCachedObject(
                session, cacheName);

            // retrieve data from row input item and validate it.
            String value = event.getParameter("value");
            // "all" asks to show every row; parsing it as a number then fails, leaving start at 0.
            if("all".equals(value))
                showAll = true;

            try
            {
                // "26" gives start 26, which becomes index 25 below. A non-number gives 0 and does
                // not move the window.
                start = Integer.parseInt(event.getParameter("value"));
            }
            catch(NumberFormatException e)
            {
                start = 0;
            }

            // The cached list is changed in place, so the next render of the table shows the new
            // window.
            if(cachedArrayMap != null)
            {
                GenDataObjectList list =
                       (GenDataObjectList) cachedArrayMap.get("row");

                // A numeric start turns show-all off and moves the window. The paging values in
                // the cached map are refreshed so the control shows the new position.
                if(list != null && start > 0 && ! showAll)
                {
                    list.setShowAll(false);
                    list.setStart(start - 1);
                    cachedArrayMap.put("blockSize",
                        "" + list.getBlockSize());
                    cachedArrayMap.put("minValue", "" + 1);
                    cachedArrayMap.put("maxValue",
                        "" + list.getMax());
                    cachedArrayMap.put("value",
                        "" + (list.getStart() + 1));
                }
                else if(list != null && showAll)
                    list.setShowAll(true);
            }

        }
        catch(Throwable t)
        {
            // Any failure is only logged, and the page is still returned.
            m_log.error(t.getMessage(), t);
        }

        result = new EventResult(page);
        return result;
}
        finally
        {
            if (PerfLog.isEnabled())
                PerfLog.end();
        }
}

    /**
     * Sets the column information of the agent list and sorts it
     * by the requested column (by name if none was requested).
     */
    private static void addSortData(
        BajaContext bajaContext, Page page, DictionaryData data, GenDataObjectList list)
    {
        // Starts the timing frame for applying the column definitions and sorting to the agent
        // list.
        if (PerfLog.isEnabled())
            PerfLog.begin("Time taken for addSortData");

        try
{
        HttpServletRequest request = bajaContext.getServletRequest();
        // Client locale used by the numeric and value comparators to parse the formatted cell
        // text.
        Locale clientLocale = NLSUtil.getClientLocale(request, 2);
        // Bundles for the twelve column headers.
        ResourceBundle rb = NLSUtil.getBundle(
                   AdminResourceBundle.class.getName(), request);
        ResourceBundle commonRb = NLSUtil.getBundle(
                   CommonResourceBundle.class.getName(), request);
        ResourceBundle healthRb = NLSUtil.getBundle(
                   HealthResourceBundle.class.getName(), request);
        ResourceBundle bundle = NLSUtil.getBundle(
                   EmdConfigMsg.class.getName(), request);

        // If any argument is null, nothing is sorted and no column data is added.
        if(bajaContext == null || page == null || data == null || list == null)
            return;

        // Header labels, one per column defined below.
        String nameLabel = rb.getString("NAME");
        rb.getString("LAST_LOAD");
        String verLabel = commonRb.getString("VERSION");
        String remoteLabel = bundle.getString("REMOTE_READY");
        String statusLabel = commonRb.getString("STATUS");
        String tgtConfigLabel = bundle.getString("TOT_CONF_TGTS");
        String tgtUnConfigLabel = bundle.getString("TOT_UNCONF_TGTS");
        String lastLoadTimeLabel = rb.getString("LAST_LOAD");
        String cpuLabel = rb.getString("CPU_USAGE");
        String memLabel = rb.getString("MEMORY_USAGE");
        String omsLabel = healthRb.getString("MGMT_SERVICE_LABEL");
        String secureLabel = rb.getString("UPLOAD_SECURE");
        String restartLabel = rb.getString("NEW_RESTART_COUNT");

        // Each comparator reads one row key that getEmdListInfo sets. Keys missing from a row
        // leave that column with nothing to compare.
        NamedStringComparator m_nameComparator = new
                   NamedStringComparator("emdUrl");
        NamedValueComparator m_remoteComparator = new
                   NamedValueComparator("remoteAgent", clientLocale);
        NamedValueComparator m_nameComparator1 = new
                   NamedValueComparator("emdTgtsMntred", clientLocale);
        NamedValueComparator m_nameComparator2 = new
                   NamedValueComparator("emdTgtsUnconfig", clientLocale);
        new LastLoadTimestampComparator();
        LastLoadTimestampComparator m_timestampComparator1 = new
                   LastLoadTimestampComparator();
        VersionComparator m_versionComparator = new
                   VersionComparator("emdVer");
        AvailabilityComparator m_availComparator = new
                   AvailabilityComparator();
        // The CPU and memory cells hold locale-formatted text, so their comparators parse numbers
        // using the client locale.
        LastKnownCPUComparator m_nameComparator3 = new
                   LastKnownCPUComparator(clientLocale);
        NamedNumericComparator m_nameComparator4 = new
                   NamedNumericComparator("lastKnownMem", clientLocale);
        NamedStringComparator m_omsComparator = new
                   NamedStringComparator("omsUrl");
        NamedStringComparator m_secureComparator = new
                   NamedStringComparator("secureUpload");
        NamedValueComparator m_restartComparator = new
                   NamedValueComparator("restartCount", clientLocale);

        // Set column information.
        ColumnInfo[] columnInfoArray = new ColumnInfo[12];
        // The array position is the column index that sort events send in "value"; e.g. "5" sorts
        // by LastKnownCPUComparator, and "0" by agent name.
        columnInfoArray[0] = new ColumnInfo(nameLabel, m_nameComparator, true);
        columnInfoArray[1] = new ColumnInfo(verLabel, m_versionComparator, true);
        columnInfoArray[2] = new ColumnInfo(remoteLabel, m_remoteComparator, true);
        columnInfoArray[3] = new ColumnInfo(statusLabel, m_availComparator, false);
        columnInfoArray[4] = new ColumnInfo(lastLoadTimeLabel, m_timestampComparator1, true);
        columnInfoArray[5] = new ColumnInfo(cpuLabel, m_nameComparator3, false);
        columnInfoArray[6] = new ColumnInfo(memLabel, m_nameComparator4, false);
        columnInfoArray[7] = new ColumnInfo(restartLabel, m_restartComparator, true);
        columnInfoArray[8] = new ColumnInfo(omsLabel, m_omsComparator, true);
        columnInfoArray[9] = new ColumnInfo(secureLabel, m_secureComparator, true);
        columnInfoArray[10] = new ColumnInfo(tgtConfigLabel, m_nameComparator1, true);
        columnInfoArray[11] = new ColumnInfo(tgtUnConfigLabel, m_nameComparator2, true);

        // Set column information for sorting.
        list.setColumnInfo(columnInfoArray);

        // Sort attributes left by doSort when the table was not cached.
        String sortValue = page.getProperty("value");
        String sortState = page.getProperty("state");
        String tableName = page.getProperty("source");

        // The requested sort applies only when "source" names the agent list table; otherwise the
        // default is the name column, ascending.
        if(sortValue != null && tableName.equals("agtsListTable"))
        {
            int columnIndex = getSortColumn(sortValue);
            boolean ascending = !getSortState(sortState);
            if(sortState == null || "".equals(sortState.trim()))
                list.sort(columnIndex);
            else
                list.sort(columnIndex, ascending);
        }
        else
            list.sort(0, true);

        // Column data reflecting the chosen sort is placed into the data object the table reads.
        data.put("column", list.getColumnData());
}
        finally
        {
            if (PerfLog.isEnabled())
                PerfLog.end();
        }
    }


    /***********************************************************
     * This class implements a comparator to sort by last load time
     *
     ***********************************************************/
    private static class LastLoadTimestampComparator implements Comparator, Serializable
        {
                /**
                 * Orders rows by their raw "lastLoadTimeDate" values.
                 */
                public int compare(Object obj1, Object obj2)
                {
                        Date value1 = (Date)(((DataObject)obj1).selectValue(
                                                  null, "lastLoadTimeDate"));
                        Date value2 = (Date)(((DataObject)obj2).selectValue(
                                                  null, "lastLoadTimeDate"));
                        // A row without a load time, shown as Unavailable, sorts first; two such
                        // rows are equal.
                        if(value1 == null) return (value2 == null) ? 0 : -1;
                        if(value2 == null) return 1;

                        // Equal instants give 0; otherwise the earlier time sorts first.
                        return value1.compareTo(value2);
                }
        }


    /***********************************************************
     * This class implements a comparator to sort by last known CPU usage
     *
     ***********************************************************/
    private static class LastKnownCPUComparator implements Comparator, Serializable
        {
                /**
                 * The locale used to parse the formatted CPU text; null selects plain
                 * Double.parseDouble.
                 */
                private Locale locale = null;

                public LastKnownCPUComparator(Locale locale)
                {
                                this.locale = locale;
                        }

                /**
                 * Orders rows by the numeric value of their "lastKnownCpu" text.
                 */
                public int compare(Object obj1, Object obj2)
                {
                        String value1 = (String)(((DataObject)obj1).selectValue(
                                                  null, "lastKnownCpu"));
                        String value2 = (String)(((DataObject)obj2).selectValue(
                                                  null, "lastKnownCpu"));
                        double cpu1 = 0.0, cpu2 = 0.0;
                        // Without a locale, plain parsing is used: "3.50" parses, but "1,234.50"
                        // or the Unavailable text falls back to -1.0. So does null.
                        if(this.locale == null)
                        {
                                        try{cpu1 = value1 == null ? -1.0d : Double.parseDouble(value1);}
                                                catch(NumberFormatException e){cpu1 = -1.0d;}
                                        try{cpu2 = value2 == null ? -1.0d : Double.parseDouble(value2);}
                                                catch(NumberFormatException e){cpu2 = -1.0d;}
                        }
                        else
                        {
                                        // With a locale, NLSUtil.parseNumber reads the
                                        // client-formatted text. Null or blank text, or a
                                        // ParseException, gives -1.0, so unavailable rows sort
                                        // below "0.00".
                                        try{cpu1 = (value1 == null || value1.trim().length()==0) ? -1.0d : NLSUtil.parseNumber(this.locale, value1).doubleValue();}
                                        catch(ParseException e){cpu1= -1.0d;}
                                        try{cpu2 = (value2 == null || value2.trim().length()==0) ? -1.0d : NLSUtil.parseNumber(this.locale, value2).doubleValue();}
                                        catch(ParseException e){cpu2 = -1.0d;}
                        }
                        // The sign of the difference decides the order: "3.50" against "12.00"
                        // gives -8.5, and compare returns -1.
                        double retValDbl = cpu1-cpu2;
                        if(retValDbl > 0)       return +1;
                        if(retValDbl < 0)       return -1;
                        return 0;
            }
        }
}
