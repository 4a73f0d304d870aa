/*
 * Builds the data behind a repository-operations health page: a table of repository jobs with
 * their up/down status, last error, next scheduled run and last run, plus two day-long charts for
 * severities and the collection backlog. HealthRepOpsBeanInfo.getData is the single entry point:
 * it reads a per-session cache, interprets the sort, refresh and paging parameters, then fills
 * request attributes for the page. Job rows come from getMetricData. setCurrentStatus adds the
 * status and base job name to each row, and a SQL query supplies the error and schedule dates that
 * are merged in by job name. Sort order, page start, show-all flag, locale and the built table are
 * written back to the cache under "repOps" with a five-minute timeout. The getters expose the
 * paging values and table left behind by the last getData call.
 */
package oracle.sysman.eml.health.data;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.cabo.ui.UIConstants;
import oracle.cabo.ui.data.ListDataObjectList;
import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OraclePreparedStatement;
import oracle.jdbc.OracleTypes;
import oracle.sysman.emSDK.chart.SimpleChartDataSource;
import oracle.sysman.emSDK.eml.SDKUIMsg;
import oracle.sysman.emSDK.intg.IntegrationManager;
import oracle.sysman.emSDK.intg.URLGenerator;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.cache.CacheManager;
import oracle.sysman.emSDK.svlt.EMServletUtil;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.util.cabo.MapDataObject;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.jdk.URLUtil;
import oracle.sysman.eml.health.FormattedTimestampComparator;
import oracle.sysman.eml.health.HealthConstants;
import oracle.sysman.eml.health.HealthImageFactory;
import oracle.sysman.eml.mntr.Constants;
import oracle.sysman.eml.mntr.util.ColumnInfo;
import oracle.sysman.eml.mntr.util.GenDataObjectList;
import oracle.sysman.eml.mntr.util.NamedNumericComparator;
import oracle.sysman.eml.mntr.util.NamedStringComparator;
import oracle.sysman.resources.health.HealthResourceBundle;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class HealthRepOpsBeanInfo extends SystemHealthBeanBase
  implements Constants, HealthConstants
  
{
    /**
     * getData resets this to null on each call and never fills it; gettableHeaders returns it as
     * is.
     */
    private String[] tableHeaders;
    /**
     * After getData this holds a GenDataObjectList of row maps for the current page window, sorted
     * when a sort applies; the same object is stored in the session cache under "DBMS_Job_Status".
     */
    public  Object tableData;
    //data structure to assist tabular data display
    private ColumnInfo[] columnInfo = null;
    // List size
    private int                listMaxSize  = 1;
    /**
     * One-based row number where the visible window starts. It comes from the "value" parameter,
     * or else from the cached "tableNavStart", and is written back to the cache at the end of
     * getData.
     */
    private int                startIndex   = 1;
    /**
     * String flag, "TRUE" or "FALSE", saved in the cache as "tableNavShowAll" so that a later
     * request can keep showing every row. Once set to "TRUE" it is never set back within this
     * object.
     */
    private String showallobj ="FALSE";
    /**
     * Number of rows per page window. With 60 rows, the windows start at rows 1, 26 and 51.
     */
    private int blockSize = 25;
    /**
     * Key used both for the cached backlog chart and as the request attribute name; the chart link
     * is stored under the same name with "destination" appended.
     */
    private static String REPO_COLL_BACKLOG_DATA = "repoCollBacklogData";
    private static final Log4jLogger m_log =
      Log4jLogger.getInstance(HealthRepOpsBeanInfo.class);
    
    /** Map from Job Names to corresponding key in resource bundle. */
    private static HashMap<String, String> sJobNLSMap
      = new HashMap<String, String>();   
      
    // Initialize Job Names to corresponding key in resource bundle. 
    static
    {
      // Keys are base job names, the jobNamebase value that setCurrentStatus puts on each row.
      // Values are keys in the health resource bundle. A job missing here keeps its raw name and
      // an error is logged while the table is built.
      sJobNLSMap.put("Maintenance (Analysis)", "ANALYZE");
      sJobNLSMap.put("Rollup", "ROLLUP");
      sJobNLSMap.put("RTBOOTSTRAPROLLUP", "PERF_ROLLUP");
      sJobNLSMap.put("Set Adaptive Metric Thresholds", "SET_ADAPTIVE_THRESHOLDS");
      sJobNLSMap.put("Compute Metric Baseline Statistics",
        "COMPUTE_METRIC_BASELINE_STATISTICS");
      sJobNLSMap.put("Beacon Availability Computation", "BCN_AVAIL");
      sJobNLSMap.put("End User Performance Rollup", "RTROLLUP");
      sJobNLSMap.put("Repository Metrics", "EMD_COLLECTION");
      sJobNLSMap.put("Resubmit Failed Collection Task", "EMD_TASK");
      sJobNLSMap.put("Notification Check", "EMD_NOTIFICATION_SEVERITIES");
      sJobNLSMap.put("Event Cache Bus Purge", "EVCACHEBUS_PURGE");
      sJobNLSMap.put("Severity Evaluation Sub system", "SEV_EVAL");
      sJobNLSMap.put("Purge Policies", "PURGE_POLICIES");
      sJobNLSMap.put("End-To-End Trace Rollup", "END_TO_END");
      sJobNLSMap.put("RCA Purge", "RCA_PURGE");
      sJobNLSMap.put("MGMT_CNTR_TT.clean_up_old_ticket_recs;", "PURGE_TICKET");
      sJobNLSMap.put("EM_POLICY.CLEAR_EXPIRED_SUPPRESSIONS;",
        "CLEAR_EXPIRED_SUPPRESSIONS");
      sJobNLSMap.put("SQL Evaluation", "SQL_EVAL");
      sJobNLSMap.put("Agent Ping", "AGENT_STATUS_MARKER");
      sJobNLSMap.put("Job Purge", "JOB_PURGE");
      sJobNLSMap.put("EM Audit Externalization service", "AUDIT_EXTERNALIZATION");
      sJobNLSMap.put("EM Autogen Composite Feature", "AUTOGEN_COMPOSITE");
      sJobNLSMap.put("Service Level Calendar Update", "SERVICE_LEVEL_CALENDAR");
      sJobNLSMap.put("Service Level Computation", "SERVICE_LEVEL_COMPUTATION");
    }      // Initialize Job Names to corresponding key in resource bundle      

    /**
     * Loads the page header and description texts from the health resource bundle for the
     * request's locale and selects tab 1.
     */
    public HealthRepOpsBeanInfo(HttpServletRequest request) {

      if (m_log.isInfoEnabled()) {
          m_log.info("Entry");
      }
      ResourceBundle rb =
          NLSUtil.getBundle(HealthResourceBundle.class.getName(), request);
      header = rb.getString("OMS_AND_REP");
      description = rb.getString("REP_OPS_DESCRIPTION");
      selectedTab = 1;
      
     
      
    }

    /**
     * Gets the repository operations data
     */
    public void getData(HttpServletRequest request, ServletContext context,
                        Connection conn, PageInfo pageInfo) {
        // Session-scoped table of everything reused between requests: table data, headers, column
        // info, both charts, sort state, paging state and the locale the cache was built for.
        Hashtable cacheData;

        if (m_log.isInfoEnabled()) {
            m_log.info("Entry");
        }

        
        // Filled with seven header descriptors only when the headers must be rebuilt.
        ListDataObjectList tableHeaderObjectList =
            new ListDataObjectList(); // set of table headers
        GenDataObjectList tableRowObjectList =
            new GenDataObjectList(true); // set of table rows

        Object tableHeaderData = null;
        SimpleChartDataSource severitiesData = null;
        SimpleChartDataSource repoCollBacklogData = null;

        tableHeaders = null;
        columnInfo = null;
        // The numeric comparators use this locale so that numbers formatted for the client compare
        // by value.
        Locale clientLocale =
            NLSUtil.getClientLocale(request, 2);

        Map queryParams =
            pageInfo.getQueryParams(); // retrieves the query parms
        // The query map is copied into a Hashtable so its keys can be walked with an Enumeration.
        Hashtable params =
            new Hashtable(queryParams); // create a hashtable because they do not support keyset

        Enumeration keys =
            params.keys(); // get the keys
        String eventName = "";
        String valueParm = "";
        String sourceParm = "";
        String stateParm  = "";
        String oldSortIndex  = "";
        String oldSortValue  = "";

        // Becomes true when the cache is empty, when the locale changed or when the Refresh event
        // arrives. It forces the charts, column info and job rows to be rebuilt.
        boolean refresh = false; // set to true if the page refresh button is pressed
        OraclePreparedStatement stmt = null;
        ResultSet result = null;
        int i=0, j=0;
        // errorVector and dateVector grow together: the element at index k of dateVector holds the
        // Date objects behind the formatted strings at index k of errorVector. Entries are always
        // added and removed in pairs, so the indexes stay aligned.
        Vector errorVector = new Vector();
        Vector dateVector = new Vector();
        int sortIndex = 0;
        boolean ascending = true;
        boolean sorting = false;
        ResourceBundle rb =
            NLSUtil.getBundle(HealthResourceBundle.class.getName(), request);
	Locale thisLocale = NLSUtil.getClientLocale(request);
	Locale cacheDataLocale;

        // Recorded in the session so the page can show which tab is current.
        faintTab = REP_OP_TAB;

        // retrieve cached data
        cacheData = null;
        HttpSession session = request.getSession();
        // Get version of cache manager with support for cache timeout
        CacheManager cacheMgr =
          (CacheManager)
            ServiceUtil.getService(context,
                "oracle.sysman.emSDK.svc.cache.CacheManager");

        // check if show all has been set
        boolean showall = false;
        boolean valueparmFlag = false;

        try {
          // Any failure while reading the cache is treated the same as an empty cache.
          cacheData = (Hashtable)cacheMgr.getCachedObject(session, "repOps");
        } catch (Exception e) {
            cacheData = null;
        }

        // With no cached data, nothing can be reused, so everything is rebuilt on this request.
        if (cacheData == null) {
          cacheData = new Hashtable();
          refresh = true; // no cached data 
        }

        // this is the old sort index
        oldSortIndex = (String)cacheData.get("oldSortIndex");

        if (oldSortIndex == null) {
          oldSortIndex = "";
        }

        // this is the old sort value
        oldSortValue = (String)cacheData.get("oldSortValue");

        if (oldSortValue == null) {
          oldSortValue = "";
        }

        session.setAttribute("faintTab", faintTab);

        // process the query parms (if any)
        while (keys.hasMoreElements()) { // Iterate through parms

            String parm = (String)keys.nextElement();

            if (m_log.isInfoEnabled()) {
		m_log.info("parameter =" + parm);
	    }

            // look for event parm
            if (parm.equals("event")) { // process the event value

                eventName = (String)params.get(parm);

                if (m_log.isInfoEnabled()) {
                  m_log.info("Event parameter found: value=" + eventName);
                }
                continue;
            }
            // look for value parm
            else if (parm.equals("value")) {
               valueParm = (String)params.get(parm);
            } // look for source parm
            else if (parm.equals("source")) {
               sourceParm = (String)params.get(parm);
            } // look for state parm
            else if (parm.equals("state")) {
               stateParm = (String)params.get(parm);
            }
        } // End while more elements

        // dump out the properties of the page
        Map properties = pageInfo.getProperties(); // retrieves the page properties
        // Page properties are copied only so they can be logged one by one; nothing else reads
        // them.
        Hashtable props =
            new Hashtable(properties); // create a hashtable because they do not support keyset

        keys = props.keys(); // get the keys 

        while (keys.hasMoreElements()) { // Iterate through parms

          String prop = (String)keys.nextElement();
          String val = (String)props.get(prop);

          if (m_log.isInfoEnabled()) {
            m_log.info("property =" + prop + " value=" + val);
          }
        }


        // Sort request: "value" is the zero-based column index. Unreadable input falls back to
        // column 0 and sets an error message.
        if (eventName.equals("sort")) { // Sort the tabular data
          sorting = true;

          try {
              sortIndex = Integer.parseInt(valueParm); // parse the table index

              if (m_log.isInfoEnabled()) {
                  m_log.info("set sortIndex to " + sortIndex);
              }
          } catch (NumberFormatException e) {
              m_log.error("Table index value is illegal - must be numeric - received: " +
                          valueParm);
              sortIndex = 0;
	      errorMessage = rb.getString("ERROR_INVALID_NUMBER");
          }

          // There are seven columns, so an index of 7 or more is rejected and column 0 is used
          // instead.
          if (sortIndex >= 7) {
              m_log.error("Table index value is illegal - must be less than 7: received: " +
                          valueParm);
              errorMessage = rb.getString("SORT") + valueParm + " " +
                  rb.getString("ERROR_INVALID_NUMBER");
              sortIndex = 0; // default to 0
          }

          // Clicking the column that is already sorted flips its direction. For example, cached
          // oldSortIndex "3" and oldSortValue "true" with value 3 gives descending. If the cached
          // value is "false", ascending stays at its default of true, so the order toggles back.
          if (oldSortIndex.equals(new Integer(sortIndex).toString())) {

            if (m_log.isInfoEnabled()) {
              m_log.info("flipping the ascending bit");
            }
            if (oldSortValue.equals(new Boolean(true).toString())) {
              ascending = false;
            }
          }
        } // End if event is sort 
        else { // Not a sort is a refresh request

          // Not a sort. The request may be a Refresh, a page jump or show-all, and the previous
          // sort column and direction are restored from the cache so the ordering survives.
          if (eventName.equals("Refresh")) { // Refresh the tabular data
              refresh = true;
          }

          if (valueParm.equals("all")) { // Show all tabular data
            showall = true;
            showallobj = "TRUE";
          }            // End if event is all
          else if ((valueParm.length() > 0) && (valueParm != null)) {

              try {
                  startIndex = Integer.parseInt(valueParm); // parse the table nav start value
                  valueparmFlag = true;
              }
		      catch (NumberFormatException e) {
              startIndex = 0;
          }
		  } 
		  
		  // Restores the column that was sorted last time. A corrupt cached value falls back to
		  // column 0 with an error message.
		  if (oldSortIndex != null && oldSortIndex.length() > 0) {
              try {
                sortIndex =
                    Integer.parseInt(oldSortIndex); // parse the table index
              } catch (NumberFormatException e) {
                  m_log.warn("oldSortIndex index value is illegal - must be numeric - received: " +
                             oldSortIndex);
                  sortIndex = 0;
                  errorMessage =
                          rb.getString("REFRESH") + rb.getString("ERROR_INVALID_NUMBER");
              }
          } else {
              sortIndex = 0;
          }


          // The cached direction is the string form of a boolean, as written at the end of
          // getData.
          if ((oldSortValue != null) && (oldSortValue.length() > 0)) {
              ascending = Boolean.parseBoolean(oldSortValue);
          }
        }

        // due to the differing date and decimal formats in diff NLS, clear the cache 
	  // if the NLS has changed. So we keep track of what NLS the cache was for

	if (cacheData != null && !refresh) {
	  // Formatted dates and numbers in the cached rows depend on the locale, so the cache is only
	  // reused for the locale it was built with.
	  cacheDataLocale = (Locale)cacheData.get("locale");

	  if (thisLocale != null && cacheDataLocale != null && !thisLocale.equals(cacheDataLocale)) {
	   
	    // language has changed - clear the cache
	    if (m_log.isDebugEnabled()) {
	      m_log.debug("clearing cache data - language has changed from " + cacheDataLocale + " to " + thisLocale);
	    }
	    
	    // Dropping the cache here means the charts, headers and rows below are all rebuilt in the
	    // new locale.
	    cacheData = new Hashtable();
	    refresh = true; // no cached data 
	  }
	  else
	  
        {
          try {
            // Each cached item is read separately; a missing or unusable item comes back as null
            // and is rebuilt further down.
            tableData = cacheData.get("DBMS_Job_Status");
          } catch (Exception e) {
            tableData = null;

          }

          try {
              tableHeaderData = cacheData.get("repOpsTableHeaders");
          } catch (Exception e) {
              tableHeaderData = null;
          }

          try {
              columnInfo =
                      (ColumnInfo[])cacheData.get("repOpsColInfo");

          } catch (Exception e) {
              columnInfo = null;

              if (m_log.isDebugEnabled()) {
                m_log.debug("Error " + e.getMessage() + " retrieving " + "repOpsColInfo" +
                             " from cache");
              }
          }
          severitiesData = (SimpleChartDataSource)cacheData.get("severitiesData");
          repoCollBacklogData = (SimpleChartDataSource)cacheData.get(REPO_COLL_BACKLOG_DATA);
        }
      } // if cacheData

        // graph - rep collections backlog

        if (refresh || repoCollBacklogData == null) {
            // The chart is cached only when one was produced, so a null result is retried on the
            // next request instead of being stored.
            repoCollBacklogData = HealthImageFactory.getGraph(conn, request, "", "REPO_COLL_BACKLOG");
            if (repoCollBacklogData != null) {
                cacheData.put(REPO_COLL_BACKLOG_DATA, repoCollBacklogData);
            }
        }

        // graph of severities
        if (refresh || severitiesData == null) {

            // Severities chart, rebuilt on refresh or when the cache lacks it, and cached under
            // "severitiesData" only when non-null.
            severitiesData =
                    HealthImageFactory.getGraph(conn, request, "", "severities");
                    
             if (severitiesData!= null) {
               cacheData.put("severitiesData", severitiesData);		 
             }       
                    
            if (m_log.isDebugEnabled())
                m_log.debug("Got new severitiesData");
        }

        // Headers are rebuilt on every sort, because the sort marker must move to the chosen
        // column and show the new direction.
        if ((tableHeaderData == null) || sorting) {

            // Builds one descriptor for each of the seven columns from bundle keys
            // JOBS_TABLE_HEADER_1 to JOBS_TABLE_HEADER_7. The sorted column gets "ascending" or
            // "descending"; every other column gets "yes" so it can be clicked.
            for (i = 0; i < 7; i++) { // build the table headers

                // build up a template hashmap data object which describes column headers for the table
                MapDataObject tableColumn = new MapDataObject();
                tableColumn.put(UIConstants.TEXT_ATTR.getAttributeName(),
                                rb.getString("JOBS_TABLE_HEADER_" +
                                             new Integer(i + 1).toString()));

                if (m_log.isInfoEnabled()) {
                  m_log.info("Header " + i + " = " + rb.getString("JOBS_TABLE_HEADER_" +
                                               new Integer(i + 1).toString()));
		}

                if (i == sortIndex) {

                    if (ascending) {
                        tableColumn.put(UIConstants.SORTABLE_ATTR.getAttributeName(),
                                        "ascending");
                    } else {
                        tableColumn.put(UIConstants.SORTABLE_ATTR.getAttributeName(),
                                        "descending");
                    }
                } else {
                    tableColumn.put(UIConstants.SORTABLE_ATTR.getAttributeName(),
                                    "yes");
                }
                tableHeaderObjectList.addItem(tableColumn);
            }
            tableHeaderData = tableHeaderObjectList;
       }
       // Headers, whether rebuilt or taken from the cache, are passed to the page and cached
       // again.
       request.setAttribute("repOpsTableHeaders", tableHeaderData);
        cacheData.put("repOpsTableHeaders", tableHeaderData);

        //
        // Set up the column information (name and comparator) for each metric
        //
        if (refresh || columnInfo == null || columnInfo.length < 7 || columnInfo[0] == null) { 
          // Initialize the column information
		sorting = true;
          
            // The sorting flag set just above means the list is sorted on every pass that rebuilds
            // the column info, including every refresh. Array positions 0 to 6 must match the
            // header order and the sort index: job name, up/down, last error, throughput,
            // processing, scheduled and last run. Each comparator reads its row key by name.
            columnInfo = new ColumnInfo[7];
            NamedStringComparator nameComparator =
                new NamedStringComparator("jobName");
            NamedStringComparator updownComparator =
                new NamedStringComparator("jobUpDown");
            FormattedTimestampComparator lastErrorComparator =
                new FormattedTimestampComparator(context, request, "lasterror");

            NamedNumericComparator throughputComparator =
              new NamedNumericComparator("jobthroughput", clientLocale);
              
            NamedNumericComparator processingComparator =
                new NamedNumericComparator("jobprocessing", clientLocale);
 
              FormattedTimestampComparator scheduledComparator =
                new FormattedTimestampComparator(context, request, "scheduled");
                FormattedTimestampComparator lastrunComparator =
                    new FormattedTimestampComparator(context, request, "last_run");
          columnInfo[0] =
                new ColumnInfo(rb.getString("JOBS_TABLE_HEADER_1"), nameComparator,
                               true);
            columnInfo[1] =
                    new ColumnInfo(rb.getString("JOBS_TABLE_HEADER_2"),
                                   updownComparator, true);
            columnInfo[2] =
                    new ColumnInfo(rb.getString("JOBS_TABLE_HEADER_3"),
                                   lastErrorComparator, true);
            columnInfo[3] =
                    new ColumnInfo(rb.getString("JOBS_TABLE_HEADER_4"),
                                   throughputComparator, true);
            columnInfo[4] =
                    new ColumnInfo(rb.getString("JOBS_TABLE_HEADER_5"),
                                   processingComparator, true);
            columnInfo[5] =
                    new ColumnInfo(rb.getString("JOBS_TABLE_HEADER_6"),
                                   scheduledComparator, true);
            columnInfo[6] =
                    new ColumnInfo(rb.getString("JOBS_TABLE_HEADER_7"),
                                   lastrunComparator, true);
             
            
            // Save the column information
            cacheData.put("repOpsColInfo", columnInfo);
        }

        // Get the tabular data associated with the metrics

        tableData = new GenDataObjectList(true);
		   // Full list of job rows for "DBMS_Job_Status", passing the refresh flag. The page
		   // window is later copied out of this list.
		   ListDataObjectList tempList = getMetricData(request, context, conn, "DBMS_Job_Status", refresh);

		   try
		   {
			// Must run before the rows are merged, because it writes jobUpDown, jobNamebase and
			// jobNameworkerId, which are read there. A database failure here is logged and shown
			// as the page error instead of stopping the page.
			setCurrentStatus(tempList,conn);
		    } 
		    catch (SQLException e)
		   {
			   m_log.error(e.getMessage(),e);
                           errorMessage = e.getMessage();
		   }

        int counterStart = 0; // Start point of tableData navigation
        // Max size of tabulardata
        listMaxSize = tempList.getLength(); 
        // Default window is the first blockSize rows, or the whole list if it is shorter. For
        // example, 10 rows gives an end of 10.
        int counterEnd =  listMaxSize > blockSize ? blockSize : listMaxSize;
        String startValue =(String)cacheData.get("tableNavStart");
        
        
        if(startValue == null){
          startValue="1";
        }
        // Without an explicit start in this request, the start stored in the cache from the
        // previous request is used, with "1" when the cache has none.
        if(valueparmFlag == false && startValue != null){
            startIndex = Integer.parseInt(startValue);
        }
        
        // Turns the one-based start into a half-open window [counterStart, counterEnd). With 60
        // rows: start 26 gives 25 to 50, start 51 gives 50 to 60, and start 70 is past the end, so
        // it resets to 0 to 25. A start of 0 or below gives the default window.
        if(startIndex >0){
              if(startIndex > listMaxSize){
                  counterStart = 0;
      
              } else{
                  counterStart = startIndex - 1;
              }
              if(listMaxSize >= counterStart + blockSize){
                  counterEnd = counterStart + blockSize;
              } else{
                  counterEnd = listMaxSize;
              }
              } else{
                  counterEnd = listMaxSize > blockSize ? blockSize : listMaxSize;
              }
              
              // This if-block handles the case where the table is being sorted when 
        // the table options are not "Show All"
        int prevStartIndex=0;
        try{
        // A missing cached start makes Integer.parseInt fail on null, and that is treated as row
        // 1.
        prevStartIndex = Integer.parseInt((String)cacheData.get("tableNavStart"));
        } catch(NumberFormatException e){
            prevStartIndex = 1;
        }
        // When sorting, the window is placed at the start saved by the previous request, not at
        // any start in this request, or at row 1 when it is out of range. For example, a saved start
        // of 26 with 40 rows gives 25 to 40.
        if(sorting){
            counterEnd =  listMaxSize;
            counterStart = (prevStartIndex > 0 && prevStartIndex <= listMaxSize) ? prevStartIndex - 1 : 0; 
            if(listMaxSize >= counterStart + blockSize){
                counterEnd = counterStart + blockSize;
            } else{
                counterEnd = listMaxSize;
            }
        }
        
         
        
        // Show-all comes either from value "all" in this request, or from the cached flag when no
        // explicit page start was given. It widens the window to the whole list.
        String showallValue =(String)cacheData.get("tableNavShowAll");
        if ((showall == true) || (showallValue == "TRUE" && valueparmFlag == false)) { 
             startIndex = 1 ;
             counterEnd = listMaxSize;
             counterStart = 0;
             showallobj = "TRUE";           
         }// end if show all

        // Rows for the window are copied into the fresh table list, then enriched with error and
        // schedule dates, translated names and status images.
        if (refresh || tableData == null ||
                    ((GenDataObjectList)tableData).getMax() < 1) { 

        
        // Copies only rows counterStart to counterEnd-1, so the enrichment work below touches just
        // the visible rows.
        for(i = counterStart; i < counterEnd; i++)
        {
		      MapDataObject row =(MapDataObject)tempList.getItem(i);
		      ((GenDataObjectList)tableData).addItem(row);
		    }

            // Marker text for rows without a logged error. It is later compared against the
            // formatted error column to decide whether an error link is added.
            String noErrorString = rb.getString("NO_ERRORS");
            // The union returns one row per repository job: name, latest next run, latest last run
            // and latest ERROR entry in the system error log. The first branch covers ordinary
            // database jobs. The second branch lists each EM_TASK.WORKER collection worker whose
            // worker_status is not 2, named as display name, a space and the worker id. The outer
            // joins keep jobs that have no scheduler or error rows, and those come back with null
            // dates.
            try 
                    {
                        // First query gets database jobs.
                        // Second query gets jobs associated with EM_TASK.WORKER
                        // which is a special name for RepCollWorkers 
                            stmt =
                            (OraclePreparedStatement)conn.prepareStatement
							  (
							   "SELECT NVL(a.display_name, b.what) name,"
							   +"        MAX(b.next_date),"
                               +"        MAX(b.last_date), "
							   +"         MAX(c.occur_date) "
							   +" FROM mgmt_performance_names a, "
							   +"     user_jobs b, "
							   +"     mgmt_system_error_log c "
							   +" WHERE a.is_dbmsjob='Y'"
							   +"        AND b.what(+) LIKE (a.dbms_jobname||'%')"
							   +"        AND c.log_level(+) = 'ERROR'"
							   +"        AND c.module_name(+) = a.job_name"
							   +"        AND a.dbms_jobname != 'EM_TASK.WORKER'\t"
							   +"  GROUP BY a.display_name, b.what union"
							   +" SELECT        (a.display_name || ' ' || a.worker_id) name,"
							   +"        max(b.next_date),"
							   +"        max(b.last_date), "
							   +"         max(c.occur_date) " 
							   +" from       (select p.display_name display_name,"
							   +"              p.dbms_jobname dbms_jobname,"
							   +"              p.job_name job_name,"
							   +"              w.worker_id worker_id,"
							   +"              w.job_id job_id"
							   +"       from mgmt_performance_names p,"
							   +"            mgmt_collection_workers w"
							   +"       where p.dbms_jobname = 'EM_TASK.WORKER' and"
							   +"             p.is_dbmsjob='Y' and"
							   +"             w.worker_status != 2"
							   +"       ) a,"
							   +"       user_jobs b,"
							   +"       mgmt_system_error_log c "
							   +" WHERE  b.what(+) LIKE (a.dbms_jobname||'%') AND"
							   +"         b.job(+) = a.job_id AND"
							   +"         c.log_level(+) = 'ERROR' AND"
							   +"         c.module_name(+) = a.job_name AND"
							   +"         c.client_data(+) = a.worker_id"
							   +" GROUP BY a.display_name, a.worker_id, b.what ");

                        // Each result row becomes one string entry and one date entry in the two
                        // aligned vectors; these are matched to table rows later.
                        result = stmt.executeQuery();
                        // build the string vector
                        if (result != null) {
                            
                            while (result.next()) {
                            String name;
                            Timestamp nextTimestamp;
							Date nextDate;
                            Timestamp lastTimestamp;
							Date lastDate;
							Timestamp errorTimestamp;
							Date errorDate;
							String nextFormattedDate;
							String lastFormattedDate;
							String errorFormattedDate;

							name = result.getString(1);
							nextTimestamp = result.getTimestamp(2);
							lastTimestamp = result.getTimestamp(3);
							errorTimestamp = result.getTimestamp(4);

							nextDate = null;
							lastDate = null;
							errorDate = null;
							// Null dates stay null and show the not-available text; a null error
							// date shows the no-errors text.
							nextFormattedDate = rb.getString("INFO_NOT_AVAILABLE");
							lastFormattedDate = rb.getString("INFO_NOT_AVAILABLE");
							errorFormattedDate = noErrorString;

							if (nextTimestamp != null) {
							    nextDate =  new Date(nextTimestamp.getTime());
                                nextFormattedDate =  NLSUtil.getFormattedDate(context, request, nextDate);
							}
							
							if (lastTimestamp != null) {
							    lastDate =  new Date(lastTimestamp.getTime());
                                lastFormattedDate =  NLSUtil.getFormattedDate(context, request, lastDate);
							}
							
							if (errorTimestamp != null) {
							    errorDate =  new Date(errorTimestamp.getTime());
                                errorFormattedDate =  NLSUtil.getFormattedDate(context, request, errorDate);
							}

                            // String entry layout: name, error, next, last. The matching date
                            // array leaves out the name, so its indexes are shifted by one: error,
                            // next, last.
                            String[] entry = new String[] {name, errorFormattedDate, nextFormattedDate,  lastFormattedDate};
						    Date[] dateEntry = new Date[] {errorDate, nextDate,  lastDate};
                            errorVector.addElement(entry);
							dateVector.addElement(dateEntry);
                            if (m_log.isDebugEnabled()) 
                                m_log.debug("Added " + name + " " +  nextFormattedDate + " " +  lastFormattedDate + " " + errorFormattedDate);
                            }
                        }
                    }
                    catch (Exception e)
                    {
                          // Any query failure is logged and shown as the page error. The rows are
                          // still built, but without the date columns.
                          m_log.error(e.getMessage(),e);
                          errorMessage = e.getMessage();
                    }
                    finally
                    {
                            // clean up the statement and resultset
                        if (stmt != null)
                        {
                                  // Closes the statement and result set on every path; a statement
                                  // that was never created needs no closing.
                                  JDBCUtil.close(stmt, result);
                                  stmt = null;
                        }
                    }

            

            // build up the table data hash map
            int tableSize =  ((GenDataObjectList)tableData).getMax();

            if (m_log.isInfoEnabled()) {
                m_log.info("REP_OPS_JOBS_METRIC size=" + tableSize);
            }

            // Row key under which the link to the filtered system-errors page is stored for jobs
            // that have an error.
            String destName = "lasterrordestination";
	    
            if (tableSize > 0) {

                for (i = 0; i < tableSize; i++) {
                    MapDataObject row =
                        (MapDataObject)(( (GenDataObjectList)tableData).getActualItem(i));
                    if (row != null) {
                        
                    
                        String jobname;
                        try 
                        {
                            jobname = (String)row.get("jobName");
                        } catch (Exception e) {
                            jobname = null;
                            m_log.error(e.getMessage());
                        }

                        // Empty or missing names cause the row to be removed from the table
                        // instead of being enriched.
                        if ((jobname != null) && (jobname.length() >= 1)) {

                            // The untranslated name is kept because the query rows are matched by
                            // their raw name, not by the translated label.
                            String jobnamesave = jobname;  
                            String baseJobName = (String)row.get("jobNamebase");                             
                            String workerId = (String)row.get("jobNameworkerId");
                            // Translates the base job name through sJobNLSMap and appends the
                            // worker id for worker jobs. For example, base "Rollup" with worker
                            // "0" gives the ROLLUP text, while base "Repository Metrics" with
                            // worker "2" gives the EMD_COLLECTION text followed by " 2".
                            String jobNameNls = sJobNLSMap.get(baseJobName);            
                            if (jobNameNls != null) {
                                jobname = rb.getString(jobNameNls);
                                if (!workerId.equals("0")) {
                                    jobname = jobname + " " + workerId;
                                }
                            } else {
                                m_log.error("No NLS name defined for jobname " + jobname +
                                    " Please provide an nls name in HealthResourceBundle for this job "
                                    + "and update HealthRepOpsBeanInfo to retrieve it");
                            }
                            
                            row.put("jobName", jobname);
                    		    
                                    
                            // Linear search for the first query entry whose name equals the raw
                            // job name. A match is removed from both vectors, so each query row is
                            // used at most once and later searches get shorter.
                            j = 0;
                            try 
                            {
                                
                                while (j < errorVector.size())
                                {
                                    String entry[] = (String[]) errorVector.elementAt(j);
                                    if (jobnamesave.equals(entry[0])) 
                                    {
									    Date[] thisDate = (Date[])dateVector.elementAt(j);
                                        errorVector.removeElementAt(j); // remove the entry
									    dateVector.removeElementAt(j); // remove the related date entry
                                        if (m_log.isDebugEnabled()) 
                                            m_log.debug("Found job for " +  entry[0] + " " + entry[1]);
                                        
                                        
                                        // Stores the formatted strings for display and the Date
                                        // objects beside them; the timestamp comparators use these
                                        // for sorting.
                                        row.put("lasterror", entry[1]);
                    		                row.put("scheduled", entry[2]);
                                        row.put("last_run", entry[3]);
                                           
                                        row.put("lasterrordate", (Date)thisDate[0]);
                                        row.put("scheduleddate", (Date)thisDate[1]);
                                        row.put("last_rundate", (Date)thisDate[2]);
                                            
                                        // A link is added only when a real error date was found.
                                        // The link filters the errors page by the translated job
                                        // name.
                                        if (! entry[1].equals(noErrorString))
                                        {
		                                        Hashtable urlParams = new Hashtable();
                                            urlParams.put("typeChoice", jobname);
                                            row.put(destName, getCustomizedSystemErrorsLink(urlParams));
  		                                  }
                                		      break;
                                    
                                	  }
                                    else {
                                        j++;
                                    }		
                                }
                             }
                             catch (Exception e)
                             {
                        	      // Any failure during matching leaves the error column showing
                        	      // the not-available text.
                        	      row.put("lasterror", rb.getString("METRIC_NOT_AVAILABLE"));
                                m_log.error(e.getMessage());
                             }
                             
    							
                    						try 
                              {
                                 // Status comes from setCurrentStatus. Any value other than "UP"
                                 // shows the down image and label. A missing status throws, and
                                 // the exception is only logged.
                                 String status = (String)row.get("jobUpDown");
                                 ResourceBundle bundle  = NLSUtil.getBundle(SDKUIMsg.class.getName(), request);
                    
                			           if (status.equals("UP")) 
                                 {
                                     row.put("jobUpDownImage", upImage);
                                     row.put("jobUpDownDesc", bundle.getString("UP"));
                		           }
                                 else
                                 {
                                     row.put("jobUpDownImage", downImage);
                                     row.put("jobUpDownDesc", bundle.getString("DOWN"));
                                 }
                             } 
                             catch (Exception e) 
                             {
                                 m_log.error(e.getMessage());
                             }
                    
                        } // end if jobname not null and > 1
                        else {
                            if (m_log.isInfoEnabled())
                                m_log.info("jobname is null - " + i);
                            ((GenDataObjectList)tableData).removeItem(i);
                            i--;
                            tableSize--;
                        }
		      } // end if row not null
                      else 
			{
                           if (m_log.isInfoEnabled()) 
				m_log.info("row is null");           
		        }
  		           
                } // end fori
            } // end if tablesize > 0
            else
            {
		
		if (m_log.isInfoEnabled())
			
                   m_log.info("tableSize is 0");
                    
            }

        }

        // attach the column info to the table data
        ((GenDataObjectList)tableData).setColumnInfo(columnInfo);

        // sort if specified
        if (sorting) {
            ((GenDataObjectList)tableData).sort(sortIndex, ascending);
        }


        // set up the destination parm
        String pageName =
            EMServletUtil.getConsoleServletPath(context) + "/" + "health/healthRepOp";
        // The empty map means the base page URL is built without filter parameters.
        HashMap map = new HashMap(); // filter list is empty

        String destination = URLUtil.getURL(pageName, map);

        request.setAttribute("destination", destination);

        // determine the refresh destination 
        HashMap event = new HashMap();

        // This link sends event=Refresh back to this page, which is the value the event check
        // above uses to force a rebuild.
        event.put("event", "Refresh"); // generate the refresh event
        event.put("type", m_targetType); // generate the refresh event

        event.put("target", m_targetName); // generate the refresh event
        destination = URLUtil.getURL(pageName, map, event);

        request.setAttribute("refreshDestination", destination);

        // Save the tabular data in the request
        request.setAttribute("tableData", tableData);

        // -----  Set up the severities graph    --------

         String nowString =
             NLSUtil.getFormattedDate(context, request, new Date());
        
       // 86400000 ms is 24 hours, so both chart x-axes run from this moment yesterday to now,
       // formatted for the request.
       Date yesterday = new Date(((new Date()).getTime() - 86400000L)); 
       String yesterdayString =
            NLSUtil.getFormattedDate(context, request, yesterday);

    
        // Parameters for the METRIC_DETAILS page that the severities chart links to: the
        // jobthroughput column of DBMS_Job_Status on the repository target, keyed to the
        // "Notification Check" job, shown by day.
        HashMap propMap = new HashMap(11);
        propMap.put("ctxType", "oracle_emrep");
        propMap.put("metricColumn", "jobthroughput");
        propMap.put("metric", "DBMS_Job_Status");
        propMap.put("type", "oracle_emrep");
        propMap.put("target",
                            getTargetName(conn, request));
        propMap.put("key", "jobName");
        propMap.put("keyValue", "Notification Check");
        propMap.put("pageType", "byDay");
        
        IntegrationManager im = IntegrationManager.getInstance(context);

        URLGenerator urlg =
            im.getPageURLGenerator(context, request, "METRIC_DETAILS",
                                   (HashMap)(propMap));
				//  Now get the destination of the severitiesChartData URL

        String severitiesDataDestination =
            urlg.getURL(context, request, propMap);

	if (m_log.isDebugEnabled())
         m_log.debug("severitiesDataDestination=" + severitiesDataDestination +
                     " to " + "severitiesChartData" + "destination");

        // The chart data, its link and the axis bounds are passed to the page under names derived
        // from "severitiesChartData".
        request.setAttribute("severitiesChartData", severitiesData);
        request.setAttribute("severitiesChartDatadestination",
                             severitiesDataDestination);
        request.setAttribute("severitiesXAxisMin", yesterdayString);
        request.setAttribute("severitiesXAxisMax", nowString);

        // Parameters for the METRIC_INDEX_DETAILS page that the backlog chart links to: the
        // pending_count column of Repo_Collection_Performance, shown by day.
        HashMap repoCollUrl = new HashMap();
        repoCollUrl.put("ctxType", "oracle_emrep");
        repoCollUrl.put("metricColumn", "pending_count");
        repoCollUrl.put("metric", "Repo_Collection_Performance");
        repoCollUrl.put("type", "oracle_emrep");
        repoCollUrl.put("target",
                            getTargetName(conn, request));
        repoCollUrl.put("pageType", "byDay");
        urlg =
                im.getPageURLGenerator(context, request, "METRIC_INDEX_DETAILS",
                                       repoCollUrl);
        String repoCollBacklogDestination =
            urlg.getURL(context, request, repoCollUrl);

        // Same attribute pattern as the severities chart, keyed by REPO_COLL_BACKLOG_DATA.
        request.setAttribute(REPO_COLL_BACKLOG_DATA, repoCollBacklogData);
        request.setAttribute(REPO_COLL_BACKLOG_DATA + "destination", repoCollBacklogDestination);
        request.setAttribute("repoCollBacklogXAxisMin", yesterdayString);
        request.setAttribute("repoCollBacklogXAxisMax", nowString);

        // set up the timestamps
        setTimestamps(request);


        // Recording the locale lets the next request detect a language change and discard this
        // cache.
        cacheData.put("locale",thisLocale);
        // save the cache data in the session variable - store the old tab and the sort index
        cacheData.put("oldSortIndex", new Integer(sortIndex).toString()); // Save for use by refresh
        // Saved as strings, because the next request reads them back with Integer.parseInt and
        // Boolean.parseBoolean.
        cacheData.put("oldSortValue", new Boolean(ascending).toString()); // Save for use by refresh
        cacheData.put("tableNavShowAll", showallobj); // Save for use by refresh
        // The one-based start is saved so that a request with no explicit page start stays on the
        // same window.
        cacheData.put("tableNavStart", startIndex+""); // Save for use by refresh
        cacheData.put("DBMS_Job_Status", tableData);
            // Timeout is 5 * 60 * 1000 = 300000 ms, so the data can be reused for five minutes. A
            // request that gets no cached object back rebuilds everything.
            cacheMgr.setCachedObject(session, "repOps", cacheData, 5 * 60 *
                                     1000L);
    }

    /**
     * Adds jobUpDown, jobNamebase and jobNameworkerId to every row of the given list. The status
     * comes from the cursor returned by mgmt_admin_data.GET_REPOS_DBMS_JOBS, which is only called
     * when the list is non-empty. A SQLException reaches the caller after the statement and cursor
     * are closed.
     */
    private void setCurrentStatus(ListDataObjectList pTableData, Connection pConn) throws SQLException 
    {
      MapDataObject row = null;
      if (pTableData != null && pTableData.getLength() > 0)
      {
         HashMap jobNameStatusMap = new HashMap();
         String query = "{? = call  mgmt_admin_data.GET_REPOS_DBMS_JOBS()}";
         OracleCallableStatement stmt = null;
         ResultSet resultSet = null;
         String[] data = null;
         try 
         {
            stmt = (OracleCallableStatement)pConn.prepareCall(query);
            stmt.registerOutParameter(1, OracleTypes.CURSOR);
            stmt.execute();
            resultSet = (ResultSet)stmt.getCursor(1);
            // Cursor column 1 is the job name, column 2 the worker id and column 4 the status;
            // column 3 is not read. Worker rows are keyed as name, a space and the worker id, the
            // same form the job query uses for worker names. A worker id of 0 keys by name alone.
            // A later cursor row with the same key replaces the earlier one.
            while (resultSet.next())
            {
               String jobName = resultSet.getString(1);
                int workerId = resultSet.getInt(2);
               data = new String[3];
               data[0] = resultSet.getString(4);
               data[1] = jobName; 
                data[2] = ""+workerId;
                if (workerId != 0) { 
                jobNameStatusMap.put(jobName+ " " + workerId, data);
                } else { 
                    jobNameStatusMap.put(jobName , data);
                }
            }
         }
         finally
         {
            JDBCUtil.close(stmt,resultSet);
         } 
         String currentStatus = null;
         // Rows are matched by their jobName. For example, the key "Repository Metrics 2" gives
         // base "Repository Metrics" and worker "2". A row with no match is marked DOWN and uses
         // its own name as the base with worker "0".
         for (int i = 0; i < pTableData.getLength(); i++)
         {
            row = (MapDataObject)pTableData.getItem(i);
            String jobNm = (String)row.get("jobName");
            data = (String[])jobNameStatusMap.get(jobNm);
            currentStatus = (data == null) ? "DOWN" : data[0];
            row.put("jobUpDown", currentStatus);
             if (data != null) { 
                row.put("jobNamebase", data[1]);
                row.put("jobNameworkerId", data[2]);
            } else { 
            row.put("jobNamebase", jobNm);
                row.put("jobNameworkerId", "0");
            }
         }                         
      }
    }




    /**
     * Returns the field as set by getData.
     */
    public String[] gettableHeaders()
    { 
        return tableHeaders; 
        
    }

    /**
     * Returns the page-window table built by the last getData call, or whatever was cached before
     * it.
     */
    public  Object gettableData() 
    {	 
        return tableData; 
    }
    
    /**
     * Rows per page window, fixed at 25.
     */
    public int getblockSize()  
    {
       return blockSize ;
    }

    /**
     * Total number of job rows before paging, taken from the list returned by getMetricData in the
     * last call.
     */
    public int getmaxValue()  
    {
       return listMaxSize ;
    }

    /**
     * One-based first row of the visible window, as chosen by the last getData call.
     */
    public int getstartIndex()  
    {
       return startIndex ;
    }
    
    
}
