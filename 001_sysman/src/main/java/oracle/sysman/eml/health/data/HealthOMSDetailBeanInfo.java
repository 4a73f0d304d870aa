/*
 * Builds the detail page data for one management service, whose name comes from the omsName query
 * parameter, and places it in request and session attributes for a JSP. The constructor stores the
 * request and properties; getData then must run before the three getters, since it fills
 * tableData1 to tableData3, which the getters read only at row 0. getData parses paging and sort
 * state, which is kept in the session under keys prefixed with the service name. It then reads
 * three metric tables, calls two stored procedures for status and the admin-action history, and
 * builds drill-down, refresh, start, stop and restart links and two 24-hour charts.
 */
package oracle.sysman.eml.health.data;

import java.io.BufferedReader;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.text.MessageFormat;
import java.text.NumberFormat;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.TimeZone;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.cabo.ui.UIConstants;
import oracle.cabo.ui.data.ListDataObjectList;
import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleTypes;
import oracle.sql.RAW;
import oracle.sysman.emSDK.chart.SimpleChartDataSource;
import oracle.sysman.emSDK.intg.IntegrationManager;
import oracle.sysman.emSDK.intg.URLGenerator;
import oracle.sysman.emSDK.svlt.EMServletUtil;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.util.cabo.MapDataObject;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.jdk.TimeZoneDisplay;
import oracle.sysman.emSDK.util.jdk.URLUtil;
import oracle.sysman.eml.health.FormattedTimestampComparator;
import oracle.sysman.eml.health.HealthConstants;
import oracle.sysman.eml.health.HealthImageFactory;
import oracle.sysman.eml.health.HealthUtil;
import oracle.sysman.eml.mntr.Constants;
import oracle.sysman.eml.mntr.util.ColumnInfo;
import oracle.sysman.eml.mntr.util.GenDataObjectList;
import oracle.sysman.eml.mntr.util.NamedStringComparator;
import oracle.sysman.resources.health.HealthResourceBundle;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * Encapsulates a data bean jsp calls <br>
 *
 */

public class HealthOMSDetailBeanInfo extends SystemHealthBeanBase implements Constants,HealthConstants {

    /**
     * Shared by all instances; most info and debug messages are guarded by level checks so the
     * string concatenation only happens when that level is on.
     */
    private static final Log4jLogger m_log =
    Log4jLogger.getInstance(HealthOMSDetailBeanInfo.class);

    /**
     * Not read or written anywhere in this class; the admin table headers are built as local data
     * in getData instead.
     */
    private String[] tableHeaders;

    /**
     * Set by getData from three metric queries and cast to ListDataObjectList wherever it is read.
     * Until getData runs these stay null, and the getters then return null.
     */
    public Object tableData1;
	public Object tableData2;
	public Object tableData3;
    /**
     * The service name from the omsName query parameter. It is used as the key of the metric
     * queries, the stored-procedure argument, the header text and the prefix of every session key.
     * It stays empty when the parameter is absent.
     */
    public String type = "";

    /**
     * Loads the localized description and selects tab 2. The request and properties go into fields
     * this class does not declare, so data loading is left to a later getData call.
     */
    public HealthOMSDetailBeanInfo(HttpServletRequest request, Map properties)
    {
        if (m_log.isInfoEnabled())
        	m_log.info("Entry");

        ResourceBundle rb = NLSUtil.getBundle(HealthResourceBundle.class.getName(), request);
        description = rb.getString("OMS_DETAILS_DESCRIPTION");
		selectedTab = 2;

        m_request = request;
        m_properties = properties;
    }

    /**
     * Reads the query parameters, paging and sort state, then the metric rows, the status
     * procedure and the admin history. It publishes all of this as request attributes. Database
     * and other failures inside the main try block are logged and stored in errorMessage rather
     * than thrown, so the method still goes on to build links and charts with the defaults it
     * declared.
     */
    public void getData(HttpServletRequest request, ServletContext context, Connection conn, PageInfo pageInfo){

        if (m_log.isInfoEnabled())
          	m_log.info("Entry");

        IntegrationManager im = IntegrationManager.getInstance(context);
        URLGenerator urlg=null;

        String targetName = getTargetName(conn, request);

        if (m_log.isInfoEnabled())
           m_log.info("targetname="+targetName);

        // Index 3 is the ACTION_TIME column of the admin table, so the history is sorted by time
        // unless the request or session asks otherwise.
        final int OMS_DETAIL_DEFAULT_SORT_INDEX = 3;
        int sortIndex = OMS_DETAIL_DEFAULT_SORT_INDEX;
        int startIndex = 1;
        String sortState = null;
        boolean firstSort = true;

        Map queryParams = pageInfo.getQueryParams();
        // The query parameters are copied so they can be walked with an Enumeration; the loop
        // below only picks out known names and ignores the rest.
        Hashtable params = new Hashtable(queryParams);
        Enumeration keys = params.keys();
        String eventName = "";
        String sizeParm = "";
        String valueParm = "";
        String sourceParm = "";
        boolean refresh = false;
        int i = 1;

        // Set to exactly two fraction digits below. For example, a load run of 90 seconds is shown
        // as 1.50 with minute units.
        NumberFormat numFormat = NumberFormat.getNumberInstance();

        /* Create charts */
        SimpleChartDataSource UILoadData    = null;
        SimpleChartDataSource sessionsData = null;

            /* Get client locale */
        Locale thisLocale = NLSUtil.getClientLocale(request);

        // Stored in the session as well as the field so later pages of the same session can read
        // it.
        faintTab = SERVICES_TAB;
        HttpSession session = request.getSession();
        session.setAttribute("faintTab",faintTab);
        numFormat.setMinimumFractionDigits(2);
        numFormat.setMaximumFractionDigits(2);

        /* Is user authorized for entire target? */
        boolean noPriv = false;
        // noPriv ends up true when the user's privilege on the repository target is missing or is
        // not full, operator or configure. If the lookup throws, it stays false and only
        // errorMessage records the failure. The targetPriv attribute therefore holds true when the
        // user lacks those levels.
        try {
            String targetPriv = HealthUtil.getUserTargetPriv(targetName, "oracle_emrep", conn);
            if( (targetPriv!=null)&& (targetPriv.equals("full") || targetPriv.equals("operator") || targetPriv.equals("configure") ))
                noPriv = false;
            else
                noPriv = true;
        } catch (SQLException e) {
            m_log.error(e.getMessage(),e);
            errorMessage = e.getMessage();
        }
        request.setAttribute("targetPriv",new Boolean(noPriv));

        // The last matching value wins for each known name. Unknown names are only logged, and
        // values are cast to String, so every query parameter value is expected to be a String.
        while (keys.hasMoreElements())
        {
            String parm = (String) keys.nextElement();
            String val = (String) params.get(parm);

            if (m_log.isInfoEnabled())
               m_log.info("parameter ="+parm+" value="+val);

            if (parm.equals("event"))
            {
               if (m_log.isInfoEnabled())
                  m_log.info("Event parameter found: value="+val);

                eventName = val;
            }
            else if (parm.equals("omsName"))
            {
                type  = val;
                 if (m_log.isInfoEnabled())
                  m_log.info("type found: "+type);
            }
            else if (parm.equals("size"))
            {
                sizeParm = val;
            }
            else if (parm.equals("value"))
            {
                valueParm  = val;
            }
            else if (parm.equals("state"))
            {
                sortState = val;
            }
            else if (parm.equals("source"))
            {
                sourceParm = val;
            }
        }

        /**
         * if the event is not a refresh or doload, then use the old index
         * and sort states if they exist
         */
        boolean useCache = true;
        // A refresh or doLoad event, in any letter case, ignores cached paging and sort values, so
        // the table goes back to row 1 and the default sort.
        if (eventName != null && (eventName.equalsIgnoreCase("refresh") ||
                                  eventName.equalsIgnoreCase("doLoad"))) {
            useCache = false;
        }

        String startIndexStr = null;
        // A goto event takes its new start row from the value parameter and saves it under
        // "<name>::startIndex". Other events reuse the saved value unless caching is off, and
        // default to "1".
        if (eventName.equals("goto")) {
            startIndexStr = valueParm;
            session.setAttribute(type+"::startIndex",startIndexStr);
        }
        else {
            if (useCache) {
                startIndexStr = (String) session.getAttribute(type+"::startIndex");
            }
            startIndexStr = (startIndexStr == null) ? "1" : startIndexStr;
        }

        // A non-numeric start leaves startIndex at 1 and sets a localized error message, so the
        // page still renders its first block.
        try {
            startIndex = Integer.parseInt(startIndexStr);
        }
        catch (NumberFormatException e) {
            m_log.error("Table pagination index value is illegal - must be numeric - received: "+startIndexStr);
            errorMessage =NLSUtil.getBundle(HealthResourceBundle.class.getName(), request).getString("ERROR_INVALID_NUMBER");
        }

        String sortIndexStr = null;
        // A sort event takes the column index from value and the state from the state parameter,
        // and saves both per service name. Other events fall back to the cached or default index 3
        // and an empty state.
        if (eventName.equals("sort")) {
            sortIndexStr = valueParm;
            session.setAttribute(type+"::sortIndex",sortIndexStr);
            session.setAttribute(type+"::sortState",sortState);
            sortState = (sortState == null) ? "" : sortState;
        }
        else {
            if (useCache) {
                sortIndexStr = (String) session.getAttribute(type+"::sortIndex");
            }
            sortIndexStr = (sortIndexStr == null) ? ""+sortIndex : sortIndexStr;

            if (useCache) {
                sortState = (String) session.getAttribute(type+"::sortState");
            }
            sortState = (sortState == null ||
                         sortState.trim().length() <= 0) ? "" : sortState;
        }

        // firstSort is true only when no sort state was ever stored for this service name, or when
        // caching is off. A sort event has just stored its state, so it counts as a later sort
        // unless that state parameter was absent.
        firstSort = (session.getAttribute(type+"::sortState") == null);
        if (!useCache) {
            firstSort = true;
        }
        try {
            sortIndex = Integer.parseInt(sortIndexStr);
        }
        catch (NumberFormatException e) {
            m_log.error("Table sort index value is illegal - must be numeric - received: "+sortIndexStr);
            errorMessage =NLSUtil.getBundle(HealthResourceBundle.class.getName(), request).getString("ERROR_INVALID_NUMBER");
        }

		// Matches only the exact spelling Refresh, which is what the refresh link built later in
		// this method sends. The flag is passed to the three metric reads.
		if (eventName.equals("Refresh")) refresh = true;
		ResourceBundle rb = NLSUtil.getBundle(HealthResourceBundle.class.getName(), request);
                header = MessageFormat.format(rb.getString("OMS_DETAILS"), new Object[] {type});

		//
        // Get the live data
        //
        tableData1 = getMetricData(request, context, conn, "Job_Dispatcher_Performance", "joburl", type, refresh);
        tableData2 = getMetricData(request, context, conn, "Management_Servlet_Status", "servicename",  type, refresh);
        tableData3 = getMetricData(request, context, conn, "Repository_sessions", "omsName",  type, refresh);

        // The log line casts each table to ListDataObjectList, so it expects getMetricData to
        // return that type.
        if (m_log.isDebugEnabled())
          m_log.debug("tableData1:"+((ListDataObjectList)tableData1).getLength()+
                          " tableData2:"+((ListDataObjectList)tableData2).getLength()+
                          " tableData3:"+((ListDataObjectList)tableData3).getLength());

        // reset the info key and prompt key for subsequent calls to same jsp page
        if ( eventName != null && (eventName.equalsIgnoreCase("refresh") ||
                eventName.equalsIgnoreCase("sort") || eventName.equalsIgnoreCase("goto") ))
     	{
     		// Each of the two keys is removed only when the request carries it, so an admin
     		// message shown once is not repeated after paging, sorting or refreshing.
     		String info_key = HealthUtil.getReqParam("info_key", request);
     		String discloseTrace = HealthUtil.getReqParam("discloseTrace", request);

     		if (info_key != null)
     			HealthUtil.removeAdminActionMsg(type, request, info_key);
     		if (discloseTrace != null)
     			HealthUtil.removeAdminActionMsg(type, request, discloseTrace);
     	}

        // An empty servlet-status table means no row exists for this name, and the page reports
        // ERROR_INVALID_OMS for it. Otherwise row 0 gains formatted load-run fields that the JSP
        // reads from getomsData.
        int tableSize = ((ListDataObjectList)tableData2).getLength();
        if (tableSize > 0) {
          MapDataObject row = (MapDataObject)((ListDataObjectList)tableData2).getItem(0);
          if (row != null)
          {
           String loadrun = (String)row.get("load_run");

            String loadrunString = "";
            String loadrunUnits = "";
         if (loadrun != null)
         {
            double seconds = 0;
            try {
              seconds = new Double(loadrun).doubleValue();
            }
            catch (NumberFormatException e) {
              m_log.error("Invorrect load runtime - received: "+loadrun);
              seconds = 0;
            }
             // Units are chosen by size. For example, 45 seconds gives "45.00" seconds, 1800 gives
             // 1800/60 = "30.00" minutes, and 5400 gives 5400/3600 = "1.50" hours. An unparseable
             // value becomes 0, which shows as "0.00" seconds.
             if (seconds < 60) {
             loadrunString = numFormat.format(seconds);
             loadrunUnits = rb.getString("SECONDS");
            }
            else if (seconds < 3600)  {
              loadrunString = numFormat.format(seconds/60);
              loadrunUnits = rb.getString("MINUTES");
            }
            else {
              loadrunString = numFormat.format(seconds/3600);
              loadrunUnits = rb.getString("HOURS");
            }

            // These entries are put into the shared row object, so anything holding the same row
            // through getomsData sees them.
            row.put("load_run_string", loadrunString);
            row.put("load_run_units", loadrunUnits);

            if (m_log.isInfoEnabled())
              m_log.info("end: loadrun="+loadrun);
         }
         else
            row.put("load_run_string", rb.getString("METRIC_NOT_AVAILABLE"));
          }
          else
            errorMessage = MessageFormat.format(rb.getString("ERROR_INVALID_OMS"), new Object[] { type });
        }
        else
            errorMessage = MessageFormat.format(rb.getString("ERROR_INVALID_OMS"), new Object[] { type });
		// Get oms status host name, ports ...etc
        OracleCallableStatement stmt = null;
        OracleCallableStatement admin_stmt = null;
		ResultSet rs = null;
        String hostName = "";
		String OC4JName = "";
		String IASName  = "";
		String hostDest = "";
		String OC4JDest = "";
		String IASDest = "";
        String timezone ="", oracleHome ="", formattedTimezone="";
		String filesystem = "" ;
		String filesystemDest = "";
		// Each metric starts at the ok image. A threshold check below can turn it into a warning
		// or critical image, or into null when the critical threshold is negative.
		String filesystemImage = okImageNoClick;
		String cpuPctImage = okImageNoClick;
		String memImage = okImageNoClick;
		String jvmMemImage = okImageNoClick;
		// These stay 0 if the status procedure fails. Because 0 passes the non-negative checks,
		// the page then still shows 0 values with ok images.
		int cpuPct = 0;
        int cpuPctwarn = 0;
		int cpuPctcrit = 0;
        int mem = 0;
        int memwarn = 0;
		int memcrit = 0;
        int jvmMem = 0;
        int jvmMemwarn = 0;
		int jvmMemcrit = 0;
		int filesyspct = 0;
		int filesyspctwarn = 0;
		int filesyspctcrit = 0;
		String cpuPctDest = "";
		String memDest = "";
		String jvmMemDest = "";
		String uploadPort = "";
		String secureUploadPort = "";
        String oc4jCompositeKeyString = "";
        Timestamp  sinceTimestamp = null;
        Date sinceDate = null;
        // Stays INFO_NOT_AVAILABLE unless the procedure returns a start timestamp.
        String sinceFormattedDate = rb.getString("INFO_NOT_AVAILABLE");
		try {
			// Get OMS status data
			stmt = (OracleCallableStatement)conn.prepareCall(
				"begin mgmt_admin_data.get_oms_data(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?); end; ");
			// Parameter layout for the 23 placeholders: 1 is the service name as input, 2 to 9 are
			// eight VARCHAR outputs, 10 is a RAW, 11 to 22 are twelve INTEGERs and 23 is a DATE.
			// The loop bounds must match the procedure's signature.
			stmt.clearParameters();
			i = 1;
			stmt.setString(i++, type);
			for (; i < 10; i++)
			{
				stmt.registerOutParameter(i, OracleTypes.VARCHAR);
			}
			for (; i < 11; i++)
			{
				stmt.registerOutParameter(i, OracleTypes.RAW);
			}
			for (; i < 23; i++)
			{
				stmt.registerOutParameter(i, OracleTypes.INTEGER);
			}
            stmt.registerOutParameter(i, OracleTypes.DATE);

            // execute
            long beforeTime = System.currentTimeMillis();
			stmt.execute();
            long afterTime = System.currentTimeMillis();
            long t = afterTime - beforeTime;
            if (m_log.isDebugEnabled())
            	m_log.debug("time in sql="+t);

            // Reads start at index 2, the first output, in the same order as registered: eight
            // strings, the RAW, four triples of value, warning and critical, and finally the
            // timestamp at index 23.
            int col = 2;
			hostName	= stmt.getString(col++);
			OC4JName = stmt.getString(col++);
			IASName = stmt.getString(col++);
			filesystem     = stmt.getString(col++);
			uploadPort        = stmt.getString(col++);
			secureUploadPort        = stmt.getString(col++);
            timezone   =stmt.getString(col++);
			oracleHome   =stmt.getString(col++);
            RAW oc4jCompositeKey = stmt.getRAW(col++);
			cpuPct    =stmt.getInt	(col++);
            cpuPctwarn = stmt.getInt(col++);
			cpuPctcrit = stmt.getInt(col++);
			mem   =stmt.getInt	(col++);
            memwarn   =stmt.getInt	(col++);
			memcrit   =stmt.getInt	(col++);
            jvmMem   =stmt.getInt	(col++);
            jvmMemwarn   =stmt.getInt	(col++);
			jvmMemcrit   =stmt.getInt	(col++);
			filesyspct   =stmt.getInt	(col++);
			filesyspctwarn   =stmt.getInt	(col++);
			filesyspctcrit   =stmt.getInt	(col++);
            sinceTimestamp    =stmt.getTimestamp(col);

            // The RAW value is turned into its string form and later used as the keyValue of the
            // UI-load drill-down link.
            oc4jCompositeKeyString = oc4jCompositeKey.stringValue();
            if (m_log.isDebugEnabled())
            	m_log.debug("composite guid="+oc4jCompositeKeyString);

			// Get image for filesystem
			if (filesyspctcrit<0)
			{
				filesystemImage=null;
            }
			else if (filesyspct < filesyspctcrit)
			{
				filesystemImage=criticalImageNoClick;
			}
             else if (filesyspct < filesyspctwarn)
             {
                    filesystemImage=warningImageNoClick;
             }

            // CPU, memory and JVM memory use greater-or-equal, so higher is worse. For example,
            // CPU 85 with a warning of 80 and a critical of 95 gives the warning image. A negative
            // critical threshold yields a null image.
            if (cpuPctcrit<0)
			{
		 	   cpuPctImage=null;
            }
			else if (cpuPct >= cpuPctcrit)
			{
			   cpuPctImage=criticalImageNoClick;
			}
            else if (cpuPct >= cpuPctwarn)
            {
                    cpuPctImage=warningImageNoClick;
            }
            if (memcrit<0)
			{
			   memImage=null;
			}
			else if (mem >= memcrit)
			{
			  memImage=criticalImageNoClick;
			}
            else if (mem >= memwarn)
			{
			  memImage=warningImageNoClick;
			}
            if (jvmMemcrit<0)
			{
			  jvmMemImage= null;
			}
			else if (jvmMem >= jvmMemcrit)
			{
			   jvmMemImage= criticalImageNoClick;
			}
            else if (jvmMem >= jvmMemwarn)
            {
                    jvmMemImage= warningImageNoClick;
            }

            // The timestamp is only formatted when present; otherwise the not-available text from
            // above is shown.
            if (sinceTimestamp != null) {
                sinceDate = new Date(sinceTimestamp.getTime());
                sinceFormattedDate = NLSUtil.getFormattedDate(context, request, sinceDate);
            }

			// get host home page url
                HashMap map = new HashMap(2);
                map.put("target", hostName);
                map.put("type", "host");

            //get the host url generator
            urlg = im.getTargetURLGenerator("host");
            if (urlg != null && hostName != null) {
                hostDest = urlg.getURL(context, request, map);
            }

            //get the oc4j home page url
            map = new HashMap(2);
            // The OC4J and application server home links are built only for non-null names.
            map.put("type", "oc4j");
            map.put("target", OC4JName);
            if (OC4JName != null)
                OC4JDest = IntegrationManager.getTargetHomepageURL(context, request, "oc4j", map);

            //get the IAS home page url
            map = new HashMap(2);
            map.put("type", "oracle_ias");
            map.put("target", IASName);
            if (IASName != null)
                IASDest = IntegrationManager.getTargetHomepageURL(context, request, "oracle_ias", map);

            // get cpu component details url
			map = new HashMap(9);
            map.put("ctxType", "oracle_emrep");
 			map.put("metricColumn", "cpu.component");
 			map.put("metric", "ResourceUsage");
            map.put("type", "oc4j");
            map.put("target", OC4JName);
 			map.put("pageType", "byDay");
            urlg = im.getPageURLGenerator(context, request, "METRIC_DETAILS", map);
            if (urlg != null)
                cpuPctDest = urlg.getURL(context, request, map);

            if (m_log.isInfoEnabled())
            	m_log.info("cpuPct="+cpuPct+" cpuPctDest="+cpuPctDest);

            // get mem component details url
			map = new HashMap(9);
            map.put("ctxType", "oracle_emrep");
 			map.put("metricColumn", "memory.component");
 			map.put("metric", "ResourceUsage");
            map.put("type", "oc4j");
            map.put("target", OC4JName);
 			map.put("pageType", "byDay");
            urlg = im.getPageURLGenerator(context, request, "METRIC_DETAILS", map);
            if (urlg != null)
                memDest = urlg.getURL(context, request, map);

            if (m_log.isInfoEnabled())
            	m_log.info("mem="+mem+" memDest="+memDest);

            // get jvm mem details url
			map = new HashMap(9);
            map.put("ctxType", "oracle_emrep");
 			map.put("metricColumn", "heap.value");
 			map.put("metric", "oc4j_instance_rollup");
            map.put("type", "oc4j");
            map.put("target", OC4JName);
            map.put("keyValue", filesystem);
 			map.put("pageType", "byDay");

            urlg = im.getPageURLGenerator(context, request, "METRIC_DETAILS", map);
            if (urlg != null)
                jvmMemDest = urlg.getURL(context, request, map);

            if (m_log.isInfoEnabled())
            	m_log.info("jvmMem="+jvmMem+" jvmMemDest="+jvmMemDest);

			// get filesystem details url
			map = new HashMap(9);
 			map.put("metricColumn", "pctAvailable");
 			map.put("metric", "Filesystems");
            map.put("type", "host");
            map.put("target", hostName);
            map.put("keyValue", filesystem);
 			map.put("pageType", "byDay");
            urlg = im.getPageURLGenerator(context, request, "METRIC_DETAILS", map);
            if (urlg != null)
                filesystemDest = urlg.getURL(context, request, map);

            if (m_log.isInfoEnabled())
            	m_log.info("filesyspct="+filesyspct+" destination="+filesystemDest);

            // call to get oms admin
            admin_stmt = (OracleCallableStatement)conn.prepareCall(
                "begin em_mtm_pkg.getOmsAdminTaskInfo(?, ?); end;");
            admin_stmt.setString(1, type);
            admin_stmt.registerOutParameter(2, OracleTypes.CURSOR);
            admin_stmt.execute();
            rs = admin_stmt.getCursor(2);
            GenDataObjectList omsAdminOperationsData = new GenDataObjectList();
            GenDataObjectList adminHeaderObjectList = new GenDataObjectList();
            MapDataObject adminTableHeaderData = null;

            // create header table data for admin table
            int noOfColumns = 5;
            String[] headerString = new String[noOfColumns];
            headerString[0]  = rb.getString("OMS_ADMIN_ACTION");
            headerString[1]  = rb.getString("ACTION_STATUS");
            headerString[2] = rb.getString("ACTION_USER");
            headerString[3] = rb.getString("ACTION_TIME");
            headerString[4] = rb.getString("ACTION_LOG");
            // Each comparator is keyed by the same map key the rows use, and the columns are given
            // in the order of headerString. sortIndex must therefore use these positions, with 0
            // as action and 3 as time.
            NamedStringComparator actionComparator = new NamedStringComparator("OMS_ADMIN_ACTION");
            NamedStringComparator statusComparator = new NamedStringComparator("ACTION_STATUS");
            NamedStringComparator userComparator = new NamedStringComparator("ACTION_USER");
            // The time comparator receives context and request because ACTION_TIME is stored as a
            // locale-formatted string rather than a Timestamp.
            FormattedTimestampComparator timeComparator = new FormattedTimestampComparator(context,
                  request, "ACTION_TIME");
            NamedStringComparator logComparator = new NamedStringComparator("ACTION_LOG");

            ColumnInfo[] columnInfoArray = new ColumnInfo[noOfColumns];
            columnInfoArray[0]=new ColumnInfo(headerString[0], actionComparator, true);
            columnInfoArray[1]=new ColumnInfo(headerString[1], statusComparator, true);
            columnInfoArray[2]=new ColumnInfo(headerString[2], userComparator,true);
            columnInfoArray[3]=new ColumnInfo(headerString[3], timeComparator, true);
            columnInfoArray[4]=new ColumnInfo(headerString[4], logComparator, true);
            omsAdminOperationsData.setColumnInfo(columnInfoArray);

            // create tabular data
            MapDataObject adminOperationRow = null;
            BufferedReader buffReader = null;
            String clobStr = null;
            String action_log = null;
            Timestamp actTime = null;
            // Cursor columns read are 1 action, 3 status, 4 user, 5 log as a CLOB and 6 time.
            // Action, status, log and user text pass through getTextForNLS_Id with the bundle.
            while(rs.next()) {
                action_log = "";
                actTime = rs.getTimestamp(6);
                adminOperationRow = new MapDataObject();
                adminOperationRow.put("OMS_ADMIN_ACTION", HealthUtil.getTextForNLS_Id(rs.getString(1), rb));
                adminOperationRow.put("ACTION_TIME", NLSUtil.getFormattedDate(context, request, new Date(actTime.getTime())));
                adminOperationRow.put("ACTION_STATUS", HealthUtil.getTextForNLS_Id(rs.getString(3), rb));

                // get the oms action log Clob
                buffReader = new BufferedReader(rs.getClob(5).getCharacterStream());
                // readLine drops line terminators, so a multi-line log becomes one string with its
                // lines joined without separators.
                while ( (clobStr = buffReader.readLine()) != null)
                    action_log = action_log+clobStr;
                buffReader.close();
                adminOperationRow.put("ACTION_LOG", HealthUtil.getTextForNLS_Id(action_log, rb));
                adminOperationRow.put("ACTION_USER", HealthUtil.getTextForNLS_Id(rs.getString(4), rb));

                omsAdminOperationsData.addItem(adminOperationRow);
            }

            // Only the sorted column gets a direction. An incoming ascending state flips to
            // descending, and any other state flips to ascending. The one exception is the first
            // visit on the default time column with no state, which starts descending so the
            // newest actions come first. All other columns are marked "yes".
            for (i=0; i<noOfColumns; i++) {
                adminTableHeaderData = new MapDataObject();
                adminTableHeaderData.put(UIConstants.TEXT_ATTR.getAttributeName(), headerString[i]);
                if (i == sortIndex) {
                    if (sortState.equals("ascending")) {
                        adminTableHeaderData.put(UIConstants.SORTABLE_ATTR.getAttributeName(),"descending");
                        sortState = "descending";
                    }
                    else {
                        // In the event this is the first sort and the column
                        // is the default (i.e. date) set to descending, but
                        // turn around the next time to get ascending order
                        //
                        if (sortState.equals("") && sortIndex == OMS_DETAIL_DEFAULT_SORT_INDEX && firstSort) {
                            adminTableHeaderData.put(UIConstants.SORTABLE_ATTR.getAttributeName(),"descending");
                            sortState = "descending";
                        }
                        else {
                            adminTableHeaderData.put(UIConstants.SORTABLE_ATTR.getAttributeName(),"ascending");
                            sortState = "ascending";
                        }

                    }
                }
                else
                    adminTableHeaderData.put(UIConstants.SORTABLE_ATTR.getAttributeName(),"yes");

                adminHeaderObjectList.addItem(adminTableHeaderData);
            }

            // Read after the header loop, so it reflects the flipped state rather than the
            // incoming one.
            boolean ascending = sortState.equals("ascending");


            // set up the headers data into request to be used in admin table headers
            request.setAttribute("adminTableHeaderData",adminHeaderObjectList);

            // sort the table
            omsAdminOperationsData.sort(sortIndex, ascending);
            omsAdminOperationsData.setSortState(sortIndex,ascending);
            // Pages hold 10 rows. The start row is clamped to at least min, which is set to 1.
            int blockSize = 10;

            if (omsAdminOperationsData != null && blockSize > 0) {
                omsAdminOperationsData.setBlockSize(blockSize);

                int start = startIndex;
                int max = omsAdminOperationsData.getMax();
                omsAdminOperationsData.setMin(1);
                int min = omsAdminOperationsData.getMin();

                // When start is past max it is pulled back. For example, with max 25 and start 40
                // the result is ((25-1)/10)*10+1 = 21; with max 5 the result is 1.
                if (start > max) {
                    start = ((max-1)/blockSize)*blockSize + 1;
                }

                if (start < min ) {
                    start = min;
                }

                omsAdminOperationsData.setStart(start);
                request.setAttribute("blockSize",blockSize);
                request.setAttribute("startKey",start);
                request.setAttribute("maxKey",max);
                request.setAttribute("omsAdminData",omsAdminOperationsData);
            }
		} catch (java.sql.SQLException e) {
			m_log.error(e.getMessage(),e);
			errorMessage = e.getMessage();
        } catch (Throwable tr) {
            m_log.error(tr.getMessage(),tr);
            errorMessage = tr.getMessage();
		} finally {
			if (stmt!=null) {
				JDBCUtil.close(stmt);
				stmt = null;
			}
            JDBCUtil.close(admin_stmt, rs);
		}

        // get the formatted timezone
        if (timezone != null && timezone.length() >= 1) {
            formattedTimezone = NLSUtil.getTZLabels(thisLocale, new String[]{timezone}, TimeZoneDisplay.LONG)[0];
        }
        else {
            formattedTimezone = rb.getString("INFO_NOT_AVAILABLE");
            timezone = TimeZone.getDefault().getID();
        }

		// These attributes are set even after a failure, in which case they carry the empty
		// defaults.
		request.setAttribute("omsHost", hostName);
		request.setAttribute("omsOC4J", OC4JName);
		request.setAttribute("omsIAS", IASName);
		request.setAttribute("uploadPort", uploadPort);
		request.setAttribute("secureUploadPort", secureUploadPort);
    request.setAttribute("omsHostdestination", hostDest);
    request.setAttribute("omsOC4Jdestination", OC4JDest);
    request.setAttribute("omsIASdestination", IASDest);
    request.setAttribute("since", sinceFormattedDate);
    request.setAttribute("timezoneDisplay", formattedTimezone);
    request.setAttribute("oracleHome", oracleHome);
		// A negative value from the procedure suppresses that metric's value, link and image
		// attributes entirely.
		if (cpuPct>=0 ) {
			request.setAttribute("omsCpu", new Integer(cpuPct).toString());
			request.setAttribute("omsCpudestination", cpuPctDest);
			request.setAttribute("omsCpuimage", cpuPctImage);
		}

		if (mem>=0 ) {
			request.setAttribute("omsMem", new Integer(mem).toString());
			request.setAttribute("omsMemdestination", memDest);
			request.setAttribute("omsMemimage", memImage);
		}

		if (jvmMem>=0 ) {
			request.setAttribute("omsJvmMem", new Integer(jvmMem).toString());
			request.setAttribute("omsJvmMemdestination", jvmMemDest);
			request.setAttribute("omsJvmMemimage", jvmMemImage);
		}

		if (filesyspct>=0 ) {
			request.setAttribute("fileSysSpace", new Integer(filesyspct).toString());
			request.setAttribute("fileSysSpacedestination", filesystemDest);
			request.setAttribute("fileSysSpaceimage", filesystemImage);

		}

		// Main destination
        String emrepTargetName  = getTargetName(conn, request);

		// Base path of this detail page, used for both the plain destination and the refresh link.
		String pageName = EMServletUtil.getConsoleServletPath(context) + "/" +
			"health/healthOMSDetail";

            Map properties = new HashMap();
            properties.put("omsName", type);
			properties.put("target", emrepTargetName);
			properties.put("type", "oracle_emrep");

            // get the timestamp and timestamp long fields
            String nowString = NLSUtil.getFormattedDateWithTZ(thisLocale, null, timezone, 0);
            // One day in milliseconds. Yesterday and now bound the x-axis of both charts to the
            // last 24 hours, formatted in the service's time zone.
            long day = 86400000L;
            long now = new Date().getTime();
            Date yesterday = new Date(now - day);
            String yesterdayString =
                NLSUtil.getFormattedDateWithTZ(thisLocale, yesterday, timezone, 0);
            request.setAttribute("timestamp",nowString);
            request.setAttribute("timestampLong", NLSUtil.getFormattedDateWithTZ(thisLocale, null, timezone, 1));

            // Refresh destination
            String destination = URLUtil.getURL(pageName, properties);

            request.setAttribute("destination",destination);

			// The refresh link adds event=Refresh to the page properties. That spelling sets the
			// refresh flag passed to getMetricData on the next request.
			HashMap event = new HashMap();
			event.put("event","Refresh");
			event.put("type", m_targetType);
			event.put("target", m_targetName);
			String refreshDestination = URLUtil.getURL(pageName,properties,event);

            /**** Data for Stop/Restart/Start OMS ******/
            String omsLoginPageName  = EMServletUtil.getConsoleServletPath(context) + "/" +
                                    "health/healthOMSLogin";
            Map omsPageProperties = pageInfo.getProperties();
            Map omsQueryParams = new HashMap();

            // This local shadows the field. It is read straight from the omsName request
            // parameter, and from here on it drives the admin links, the sessions chart and its
            // drill-down.
            String type = request.getParameter("omsName");
            String adminAction = request.getParameter("admin_action");
            String infoKey = request.getParameter("info_key");
            String errKey = request.getParameter("err_key");
            String infoHeader = "";
            String errorHeader = "";
            String processingHeader = "";

            // we need the OMS name, admin_action
            omsQueryParams.put("omsName", type);
            omsQueryParams.put("omsHost", hostName);
            omsQueryParams.put("type", "oracle_emrep");
            omsQueryParams.put("target", emrepTargetName);

            // "Restart" name for "Restart" link on the page on OMS detail page
            omsQueryParams.put("admin_action", "restart_oms");
            String restartOmsLoginDest = URLUtil.getURL(omsLoginPageName, omsPageProperties, omsQueryParams);
            request.setAttribute("restartOmsLoginDest", restartOmsLoginDest);

            // "Start" name for "Start" link on the page on OMS detail page
            omsQueryParams.put("admin_action", "start_oms");
            String startOmsLoginDest = URLUtil.getURL(omsLoginPageName, omsPageProperties, omsQueryParams);
            request.setAttribute("startOmsLoginDest", startOmsLoginDest);

            // "Stop" name for "Stop" link on the page on OMS detail page
            omsQueryParams.put("admin_action", "stop_oms");
            String stopOmsLoginDest = URLUtil.getURL(omsLoginPageName, omsPageProperties, omsQueryParams);
            request.setAttribute("stopOmsLoginDest", stopOmsLoginDest);

            // set the administration action headers and informative messages
            if (infoKey == null && errKey == null) {
                // set the headers if OMS admininstration page is in processing stage
                if (adminAction != null &&
                    adminAction.equals("restart_oms"))
                    processingHeader = MessageFormat.format(rb.getString("OMS_PROCESSING_TITLE"), new Object[]{rb.getString("RESTART")});
                else  if (adminAction != null &&
                    adminAction.equals("start_oms"))
                    processingHeader = MessageFormat.format(rb.getString("OMS_PROCESSING_TITLE"), new Object[]{rb.getString("START")});
                else  if (adminAction != null &&
                    adminAction.equals("stop_oms"))
                    processingHeader = MessageFormat.format(rb.getString("OMS_PROCESSING_TITLE"), new Object[]{rb.getString("STOP")});
                request.setAttribute("processingHeader", processingHeader);
            }

            // warning messages for OMS stop/restart/start page
            if ( infoKey != null || errKey != null) {
                // set the header for the performed OMS administration action
                if (adminAction != null &&
                    adminAction.equals("restart_oms") ) {
                    infoHeader = rb.getString("OMS_RESTART_INFO");
                    errorHeader = rb.getString("OMS_RESTART_ERROR");
                }
                else  if (adminAction != null &&
                    adminAction.equals("start_oms") ) {
                    infoHeader = rb.getString("OMS_START_INFO");
                    errorHeader = rb.getString("OMS_START_ERROR");
                }
                else  if (adminAction != null &&
                    adminAction.equals("stop_oms") ) {
                    infoHeader = rb.getString("OMS_STOP_INFO");
                    errorHeader = rb.getString("OMS_STOP_ERROR");
                }
                request.setAttribute("infoHeader", infoHeader);
                request.setAttribute("errorHeader", errorHeader);
            }

            /***** END OF Stop/Restart/Start OMS data *****/


            // Get Charts
            /* Create charts */
            UILoadData    = HealthImageFactory.getGraph(conn, request, OC4JName, "UILoad");
            sessionsData        = HealthImageFactory.getGraph(conn, request, type, "sessions");

            // create the drill down path to chart data
            HashMap hashMap = new HashMap(11);
            hashMap.put("ctxType", "oracle_emrep");
            hashMap.put("metricColumn", "sessionCount");
            hashMap.put("metric", "Repository_sessions");
            hashMap.put("type", "oracle_emrep");
            hashMap.put("target", getTargetName(conn, request));
            hashMap.put("key", "omsName");
            hashMap.put("keyValue", type);
            hashMap.put("pageType", "byDay");

            urlg = im.getPageURLGenerator(context, request, "METRIC_DETAILS", hashMap);

            String SessionsDest = urlg.getURL(context, request, hashMap);

            hashMap = new HashMap(11);
            hashMap.put("ctxType", "oracle_emrep");
            hashMap.put("metricColumn", "service.deltaCompleted");
            hashMap.put("metric", "oc4j_servlet_delta_rollup");
            hashMap.put("type", "oc4j");
            hashMap.put("target", OC4JName);
            hashMap.put("key", "name;oc4j_web_module;oc4j_ear");
			hashMap.put("keyValue", oc4jCompositeKeyString);
            hashMap.put("pageType", "byDay");

            urlg = im.getPageURLGenerator(context, request, "METRIC_DETAILS", hashMap);

            String UILoadDest = urlg.getURL(context, request, hashMap);

            // Add Chart-specific data to request
            request.setAttribute("UILoadChartData", UILoadData);
            request.setAttribute("UILoadXAxisMin", yesterdayString);
            request.setAttribute("UILoadXAxisMax", nowString);
            request.setAttribute("UILoadChartDatadestination", UILoadDest);

            request.setAttribute("sessionsChartData", sessionsData);
            request.setAttribute("sessionsXAxisMin", yesterdayString);
            request.setAttribute("sessionsXAxisMax", nowString);
            request.setAttribute("sessionsChartDatadestination", SessionsDest);


                // Set last, after the charts, using the refresh URL built earlier with
                // event=Refresh.
                request.setAttribute("refreshDestination",refreshDestination);
    }

   /**
    * Returns row 0 of the job-dispatcher table as a Map, or null when getData has not run or the
    * table is empty.
    */
   public Map getjobDispatcherData()
   {
     if (tableData1 != null && ((ListDataObjectList)tableData1).getLength() > 0)
          return (Map)((ListDataObjectList)tableData1).getItem(0);
      else
          return null;

   }
  /**
   * Returns row 0 of the servlet-status table, including the load_run_string and load_run_units
   * entries getData may add, or null when empty.
   */
  public Map getomsData()
  {

    if (tableData2 != null && ((ListDataObjectList)tableData2).getLength() > 0)
        return (Map)((ListDataObjectList)tableData2).getItem(0);
    else
        return null;
   }
  /**
   * Returns row 0 of the repository-sessions table, or null when getData has not run or found no
   * row.
   */
  public Map getsessionData()
  {

    if (tableData3 != null && ((ListDataObjectList)tableData3).getLength() > 0)
        return (Map)((ListDataObjectList)tableData3).getItem(0);
    else
        return null;
   }
}
