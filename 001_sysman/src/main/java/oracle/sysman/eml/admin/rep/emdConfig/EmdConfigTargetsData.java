/*
 * Builds the data dictionaries behind the agent (oracle_emd) administration pages. Each public
 * getter takes the page's rendering context and fills a DictionaryData from three sources:
 * repository queries over a connection from ConnectionService, calls to the agent through an
 * EMDClient, and request, session and page attributes. Results are stored in per-session
 * CacheManager entries keyed by page name or by fixed names such as "emdurl_cache",
 * "tgtList_cache" and "uploadCache". Later calls reuse an entry unless the client language changed
 * or a "refresh" event arrived. The upload, target-list and metric-error getters read the agent
 * URL and client that getEmdGeneralData stores in "emdurl_cache", so that method has to run in the
 * session first. doSort re-sorts a cached table in place and returns a page carrying the sort
 * parameters, which the getters apply again when they rebuild.
 */
package oracle.sysman.eml.admin.rep.emdConfig;

import java.io.Serializable;
import java.net.MalformedURLException;
import java.net.URL;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;
import java.text.DateFormat;
import java.text.MessageFormat;
import java.text.NumberFormat;
import java.text.ParseException;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;
import java.util.ResourceBundle;
import java.util.Vector;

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
import oracle.jdbc.OraclePreparedStatement;
import oracle.jdbc.OracleTypes;
import oracle.sysman.core.model.agent.RemoteMonitoringUtil;
import oracle.sysman.emSDK.emd.comm.CommException;
import oracle.sysman.emSDK.emd.comm.EMDClient;
import oracle.sysman.emSDK.emd.comm.TargetType;
import oracle.sysman.emSDK.emd.dtd.TargetInstance;
import oracle.sysman.emSDK.eml.SDKUIMsg;
import oracle.sysman.emSDK.intg.IntegrationManager;
import oracle.sysman.emSDK.model.tgtctls.state.TargetData;
import oracle.sysman.emSDK.nav.ContextUtil;
import oracle.sysman.emSDK.sec.auth.LoginUtil;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.cache.CacheManager;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.emSDK.svlt.EMServletUtil;
import oracle.sysman.emSDK.tgt.ConfigHandlerManager;
import oracle.sysman.emSDK.tgt.TargetConfigHandler;
import oracle.sysman.emSDK.util.jdk.DateTimeParser;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.jdk.Platform;
import oracle.sysman.emSDK.util.mtrx.MetricUtil;
import oracle.sysman.emSDK.util.mtrx.TargetMetricUtil;
import oracle.sysman.emSDK.util.perf.PerfLog;
import oracle.sysman.eml.admin.rep.AdminResourceBundle;
import oracle.sysman.eml.ecm.patch.critical.PatchAdvisories;
import oracle.sysman.eml.health.HealthUtil;
import oracle.sysman.eml.host.HostResourceBundle;
import oracle.sysman.eml.mntr.target.TargetUtil;
import oracle.sysman.eml.mntr.util.ColumnInfo;
import oracle.sysman.eml.mntr.util.GenDataObjectList;
import oracle.sysman.eml.mntr.util.MntrUtil;
import oracle.sysman.eml.mntr.util.NamedStringComparator;
import oracle.sysman.eml.mntr.util.TimestampComparator;
import oracle.sysman.resources.CommonResourceBundle;
import oracle.sysman.resources.MntrResourceBundle;
import oracle.sysman.util.cabo.BajaUtil;
import oracle.sysman.util.cabo.PageUtil;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.jdk.URLUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * Every member is static, so state kept in static fields is shared by all sessions and requests.
 * The public getters all use the (RenderingContext, namespaceURI, name) signature, and doSort uses
 * the (BajaContext, Page, PageEvent) event signature.
 */
public class EmdConfigTargetsData {
    private static final Log4jLogger m_log = Log4jLogger.getInstance(EmdConfigTargetsData.class);
    private static String[] platformArray = null;
    private static Properties platformTable = null;
    private static TargetInstance[] m_tgtList = null;
    /**
     * Sentinel for a metric that could not be read. The metric locals in getEmdGeneralData start
     * at this value, and a comparison against it later decides whether the page shows the
     * "unavailable" text or a formatted number.
     */
    private static int NUM_UNAVAILABLE = -1;
    /**
     * Appended to the agent's Oracle home to build the displayed upload directory. For example, an
     * Oracle home of "/u01/agent" becomes "/u01/agent/sysman/emd/upload".
     */
    private static String uploadDir = "/sysman/emd/upload";
    /**
     * Key under which the OMS "host:port" text, or the unavailable text, is put into the general
     * data.
     */
    private static final String OMS_URL_KEY = "omsUrl";
    /**
     * Key for the YES/NO text telling whether both the OMS URL and the agent URL use https.
     */
    private static final String SECURE_UPLOAD_KEY = "secureUpload";
    /**
     * The next four names are property keys read from the Properties that
     * EMDClient.getUploadManagerStatus returns in getEmdUploadData.
     */
    private static String NUM_FILES_TO_UPLOAD = "NUM_FILES_TO_UPLOAD";
    private static String LAST_SUC_UPLOAD = "LAST_SUC_UPLOAD";
    private static String LAST_UPLOAD_MESSAGE = "LAST_UPLOAD_MESSAGE";
    private static String SIZE_FILES_TO_UPLOAD = "SIZE_FILES_TO_UPLOAD";
    /**
     * Marker treated as "no value" for agent upload properties. Counts, sizes and timestamps equal
     * to it are shown as unavailable or formatted as null.
     */
    private static String UNKNOWN_TIMESTAMP = "Unknown";

    /**
     * Returns the EMDClient that setEMDClient stored in this session's "emdurl_cache" entry.
     * Returns null when that entry does not exist, for example before getEmdGeneralData has run in
     * the session.
     */
    protected static EMDClient getEMDClient(BajaContext context) {
        DictionaryData emdConnCache = getConfigCache(context,
                "emdurl_cache");
        if(emdConnCache == null) {
            return null;
        }
        return (EMDClient)emdConnCache.selectValue(null,
                "emdClt");
    }
    /**
     * Replaces the session's agent connection cache. A remote client is created from the URL, then
     * both "emdurl_cache" and "config_cache" are reset, so anything cached under the default
     * config name is dropped whenever the agent changes. A new dictionary is then stored that
     * never expires. The "hostName" entry holds whatever emdHost the caller passes;
     * getEmdGeneralData passes the target name and later compares it with the page target to
     * decide whether its cache can be reused.
     */
    protected static void setEMDClient(BajaContext context, String emdUrl,
            String emdHost) {
        EMDClient emdClt = EMDClient.createRemoteEMDClient(emdUrl);
        CacheManager cacheMgr = (CacheManager)
        ServiceUtil.getService(context,
                "oracle.sysman.emSDK.svc.cache.CacheManager");
        HttpSession session = context.getServletRequest().getSession();
        cacheMgr.resetCachedObject(session, "emdurl_cache");
        cacheMgr.resetCachedObject(session, "config_cache");
        DictionaryData emdConnCache = new DictionaryData();
        emdConnCache.put("emdUrl", emdUrl);
        emdConnCache.put("emdClt", emdClt);
        emdConnCache.put("hostName", emdHost);
        cacheMgr.setCachedObject(session, "emdurl_cache", emdConnCache,
                Long.MAX_VALUE);
    }

    /**
     * Builds the info and trace message box for an admin action on the page's target.
     * HealthUtil.getAdminActionMsg is looked up with a per-target key plus the page's msgKey or
     * traceInfoKey property. For target "a:1" the keys are "a:1_msg" and "a:1_traceInfo". The
     * "disclose" flag comes from a request attribute.
     */
    public static DataObject getEmdAdminInfoMsg(RenderingContext context,
            String namespaceURI, String name) {

        // PerfLog.begin is paired with PerfLog.end in the finally block, so the timing scope
        // closes even when the body throws. The other timed getters use the same pattern.
        if (PerfLog.isEnabled())
        {
            PerfLog.begin("Time taken for getEmdAdminInfoMsg");
        }

        try
        {
            BajaContext bajaContext = BajaRenderingContext.getBajaContext(context);
            ServletContext svltCtx = (ServletContext)bajaContext.getService(ServletContext.class,
                    null);
            HttpServletRequest request = bajaContext.getServletRequest();
            HttpSession   session = request.getSession();

            Page page = BajaRenderingContext.getPage(context);
            String targetName = page.getProperty("target");

            String msgKeyName = targetName + "_msg";
            String traceInfoKeyName = targetName + "_traceInfo";

            System.out.println("msgKeyName " + msgKeyName);
            System.out.println("traceInfoKeyName " + traceInfoKeyName);

            String msgKey = page.getProperty("msgKey");
            String traceInfoKey = page.getProperty("traceInfoKey");

            System.out.println("msgKey " + msgKey);
            System.out.println("traceInfoKey " + traceInfoKey);

            String mainMsg = HealthUtil.getAdminActionMsg(msgKeyName, request, msgKey);
            String traceInfo = HealthUtil.getAdminActionMsg(traceInfoKeyName, request,traceInfoKey);

            System.out.println("mainMsg " + mainMsg);
            System.out.println("traceInfo " + traceInfo);
            // A missing attribute means the trace is hidden. Otherwise Boolean's string
            // constructor gives true only for "true" in any letter case, so " TRUE " becomes true
            // after trimming and every other text gives false.
            String discloseTrace = (String)request.getAttribute("disclose");
            boolean disclose;
            if (discloseTrace == null) {
            	disclose = false;
            } else {
            	disclose = new Boolean(discloseTrace.trim());
            }

            System.out.println("discloseTrace" + discloseTrace);
            System.out.println("disclose" + disclose);


            DictionaryData data = new DictionaryData();
            // infoMsg, mainMsg and disclose are set only together, when a main message exists. The
            // trace text is added on its own, so a trace can be present without the info flag.
            if(mainMsg != null) {
                data.put("infoMsg", "yes");
                data.put("mainMsg", mainMsg);
                data.put("disclose", disclose);

            }

            if(traceInfo != null) {
                data.put("traceInfo", traceInfo);
            }

            return data;
        }
        finally {
            if ( PerfLog.isEnabled() ) {
              PerfLog.end();
            }
          }
    }

    /**
     * Builds the agent home page data. A cached dictionary is returned when it is still valid.
     * Otherwise the agent status and resource metrics are read from
     * mgmt_admin_data.get_agent_info, and the current warning and critical alerts are read into a
     * sortable table. The method then refreshes the agent connection cache, fills identity, link
     * and metric fields, adds the metric-error count and remote monitoring data, and caches the
     * result under the page name. Any SQL or other failure turns the result into the error page
     * variant, which is cached as well.
     */
    public static DataObject getEmdGeneralData(RenderingContext context,
            String namespaceURI, String name) {

        if (PerfLog.isEnabled())
        {
            PerfLog.begin("Time taken for getEmdGeneralData");
        }

	try {

        CacheManager cacheMgr = (CacheManager)
        ServiceUtil.getService(context,
                "oracle.sysman.emSDK.svc.cache.CacheManager");
        BajaContext bajaContext = BajaRenderingContext.getBajaContext(context);
        ServletContext svltCtx = (ServletContext)bajaContext.getService(ServletContext.class,
                null);
        HttpServletRequest request = bajaContext.getServletRequest();
        HttpSession   session = request.getSession();
        Page page = BajaRenderingContext.getPage(context);
        String targetName = page.getProperty("target");
        String pageEvent = page.getProperty("event");
        // A missing event becomes "" so that the later equals("refresh") calls cannot throw.
        pageEvent = (pageEvent == null) ? "" : pageEvent;
        // check cache first
        DictionaryData cacheData = (DictionaryData)
        cacheMgr.getCachedObject(session,
                page.getName());
        if (m_log.isDebugEnabled()) {
            m_log.debug("pagename=" + page.getName());
        }

        // The "hostName" entry of this cache holds the target name that the last full build passed
        // to setEMDClient. It is compared below with the page target.
        DictionaryData emdUrlCache = getConfigCache(bajaContext,
        		"emdurl_cache");
        // Only the language part of the locale is compared with the cached one, so a change of
        // region alone does not invalidate cached data.
        String thisLocale = NLSUtil.getClientLocale(request).getLanguage();
        // check if language has changed
        String cacheDataLocale = null;

        // Formatters for numbers
        Locale clientLocale = NLSUtil.getClientLocale(request,
                                                        2);
        // numForm always shows two decimals and numFormInt none, both in the client locale with
        // NumberFormat's default half-even rounding. For example, 3.456 gives "3.46", and 2.5
        // gives "2" with numFormInt.
        NumberFormat numForm = NumberFormat.getInstance(clientLocale);
        numForm.setMinimumFractionDigits(2);
        numForm.setMaximumFractionDigits(2);
                
    	NumberFormat numFormInt = NumberFormat.getInstance(clientLocale);
    	numFormInt.setMinimumFractionDigits(0);
    	numFormInt.setMaximumFractionDigits(0);
        
        String targetInCache = null;
        
        // Decide whether to show or hide remove button of targets in console mode.
        String showRemoveButton = String.valueOf(!EMServletUtil.isEmbeddedDBConsoleMode(svltCtx));
        ResourceBundle bundle = NLSUtil.getBundle(EmdConfigMsg.class.getName(),
                request);
        // get parameters from session
        String updateResult = (String)session.getAttribute("updateResult");
        String updateFailMsg = (String)session.getAttribute("updateFailedMessage");
        String updateSucMsg = (String)session.getAttribute("updateSucceededMessage");
        // this is for special case where we are updating emrep with same target
        // name as emrep
        String duplicateEmrepTgt = (String)session.getAttribute("duplicateEmrepTgtFlag");
        // When the duplicate flag is "true", any failure text from the session is replaced by
        // DUP_EMREP_TGT_ERR_MSG formatted with the management service name kept in this session.
        // The flag is removed so that the replacement happens only once.
        if((duplicateEmrepTgt != null) && (duplicateEmrepTgt.equals("true"))) {
           updateFailMsg = MessageFormat.format(bundle.getString("DUP_EMREP_TGT_ERR_MSG"),
                                                      new String[] {(String)session.getAttribute("emrepTargetName")});
           session.removeAttribute("duplicateEmrepTgtFlag");
        }
            

        if (m_log.isDebugEnabled()) {
            m_log.debug("updateFailMsg=" + updateFailMsg + " updateSucMsg=" +
                        updateSucMsg);
        }
        // remove from session
        session.removeAttribute("updateResult");
        session.removeAttribute("updateFailedMessage");
        session.removeAttribute("updateSucceededMessage");
        if (emdUrlCache != null) {
            targetInCache = (String)emdUrlCache.selectValue(null,
                    "hostName");

        }

        // Cached data is dropped when its stored language differs from the client's, or when the
        // event is "refresh". Otherwise it is reused only when the target name cached in
        // "emdurl_cache" equals the page target. A cache entry for a different agent therefore
        // falls through to a full rebuild.
        if (cacheData != null) {
            cacheDataLocale = (String)cacheData.selectValue(null,
                    "locale");

            // reuse the cached data for the same target unless the language
            // changed or a refresh was requested
            if ( (thisLocale != null && cacheDataLocale != null &&
                 !thisLocale.equals(cacheDataLocale)) ) {
                
                if (m_log.isDebugEnabled()) {
                    m_log.debug("clearing cache data - language has changed from " +
                                cacheDataLocale + " to " + thisLocale);
                }
                cacheData = null;
            } else if (pageEvent.equals("refresh")) {
                cacheData = null;
            }
            else {
                if ( ( targetInCache != null ) && ( targetName.equals(targetInCache) ) )
                {
                    if (m_log.isDebugEnabled()) {
                        m_log.debug("Returning cached data");
                    }

                    // update showRemove, updateResult, updatefailedmessage, updatesucceed message
                    // as they may be different from cached value
                    if ((showRemoveButton != null) && (showRemoveButton.length() > 0)) {
                        cacheData.put("showRemoveButton", showRemoveButton);
                    }
                    if ((updateResult != null) && (updateResult.length() > 0))
                    {
                        cacheData.put("updateResult", updateResult); 

                        if ((updateSucMsg != null) && (updateSucMsg.length() > 0))
                        {
                             cacheData.put("updateSucceededMessage", updateSucMsg);

                        }
                        else
                        {
                            if ((updateFailMsg != null) && (updateFailMsg.length() > 0))
                            {
                                cacheData.put("updateFailedMessage", updateFailMsg);     	
                            }                        	
                        }
          	                    	
                   }
                   else
                   {
                	   cacheData.put("updateResult", ""); 	
                   }

                    return cacheData;
                }
            }
        }
        
        if (m_log.isDebugEnabled()) {
          m_log.debug("Cache language = " + cacheDataLocale + " current language = " + thisLocale);
        }

        // Kept as the text "true"/"false" because it is put straight into the data dictionary. It
        // becomes "true" when an agent row reports a status other than 1.
        String agentDown = "false";
        // severity status images
        String cPath = request.getContextPath();
        String criticalImage = cPath + "/" + "images/criticalind_active.gif";
        String criticalImageNoClick = cPath + "/" + "images/criticalind_status.gif";
        String warningImage = cPath + "/" + "images/warningind_active.gif";
        String warningImageNoClick = cPath + "/" + "images/warning.gif";
        String okImage = cPath + "/" + "images/okind_active.gif";
        String okImageNoClick = cPath + "/" + "images/okind_status.gif";
        String unreachableImage = cPath + "/" + "images/unreachable.png";
        String cpuImageClick = okImage;
        String cpuImageNoClick = okImageNoClick;
        String memImageClick = okImage;
        String memImageNoClick = okImageNoClick;
        String filesImageClick = okImage;
        String filesImageNoClick = okImageNoClick;
        String threadsImageClick = okImage;
        String threadsImageNoClick = okImageNoClick;
        String restartImageClick = okImage;
        String restartImageNoClick = okImageNoClick;
        
        // Stays 0 when the agent cursor returns no row. It is the value used below to pick the
        // traffic-light image and the status label.
        int status = 0;
        ResourceBundle rb = NLSUtil.getBundle(AdminResourceBundle.class.getName(),
                request);
        ResourceBundle commonBundle = NLSUtil.getBundle(CommonResourceBundle.class.getName(),
                request);
        ResourceBundle mntrBundle = NLSUtil.getBundle(MntrResourceBundle.class.getName(),
                request);
        ResourceBundle sdkBundle = NLSUtil.getBundle(SDKUIMsg.class.getName(),
                request);
        ResourceBundle hostBundle = NLSUtil.getBundle(HostResourceBundle.class.getName(),
                request);
        
        Timestamp lastUploadTime = null;
        String version = null;
        String emdUrl = null;
        String omsUrl = null;
        String oracleHome = null;
        String userName = null;
        String hostName = null;
        String msName = null;
        String lastConfigChange = null;
        String agentStateDir = null;
        int skewDuration = 0;
        // Every metric starts at the unavailable sentinel, so metrics the cursor never sets are
        // shown as unavailable.
        double cpu = NUM_UNAVAILABLE;
        double availPct = NUM_UNAVAILABLE;
        int mem = NUM_UNAVAILABLE;
        int fileOpen = NUM_UNAVAILABLE;
        int numThread = NUM_UNAVAILABLE;
        double upload_kb = NUM_UNAVAILABLE;
        int restart_count = NUM_UNAVAILABLE;
        int maxInactiveTime = NUM_UNAVAILABLE;
        int host_count = 0;
        boolean windows = false;
        DictionaryData rowData = null;

        GenDataObjectList list = new GenDataObjectList(true,
                10);
        Exception ex = null;
        OracleConnection conn = null;
        OracleCallableStatement stmt = null;
        OraclePreparedStatement pstmt = null;
        ResultSet result = null;
        ResultSet presult = null;
        // The doLoad event is attached to every metric detail link built for the alert rows.
        ArrayMap event = new ArrayMap(1);
        event.put("event", "doLoad");
        String pageName = EMServletUtil.getConsoleServletPath(svltCtx) + "/" +
                          "monitoring/metricDetail";

        ConnectionService connSrv =
            (ConnectionService)ServiceUtil.getService(bajaContext,
                                                      ConnectionService.class.getName());

        // A fresh dictionary for a full build. "locale" is stored so the next call can detect a
        // language change, and "page" starts as "okPage" and is switched to "errPage" if an
        // exception is recorded.
        DictionaryData data = new DictionaryData();
        data.put("locale", thisLocale);
        data.put("page", "okPage");
        if((showRemoveButton != null) && (showRemoveButton.length() > 0)) {
            data.put("showRemoveButton", showRemoveButton);
        }
        if((updateResult != null) && (updateResult.length() > 0))
        {
            data.put("updateResult", updateResult);             
            if((updateSucMsg != null) && (updateSucMsg.length() > 0))
            {
                data.put("updateSucceededMessage", updateSucMsg);                
            }
            else
            {
                if ((updateFailMsg != null) && (updateFailMsg.length() > 0))
                {
                    data.put("updateFailedMessage", updateFailMsg);                    
                }
            }
        }
            
        try {
           String query = "";
           conn =  (OracleConnection)connSrv.getConnection(bajaContext.getServletRequest());
           
           // PL/SQL function call: parameter 1 is the returned REF CURSOR and parameter 2 is the
           // agent target name.
           query = "begin ? := mgmt_admin_data.get_agent_info(?); end; ";
           stmt = (OracleCallableStatement)conn.prepareCall(query);
             
           // Selects the target's current severities joined with metric metadata and, through
           // outer joins, the current metric values. A severity with no current value row
           // therefore still appears, with a null value. Metadata rows must match the target's
           // type_meta_ver, and each category property must either be the blank ' ' or equal the
           // target's own. Rows come highest severity code first. Columns 3 and 6 both read
           // b.collection_timestamp.
           String alertQuery = "SELECT a.column_label, " +
		              "  b.severity_code, " +
		              "  b.collection_timestamp, " +
		              "  nvl(to_char(d.value),d.string_value) value, " +
		              "  b.key_value, " +
		              "  b.collection_timestamp timestamp, " +
		              "  a.metric_name, " +
		              "  a.metric_column, " +
                      "  a.key_column, " +
                      "  a.column_label_nlsid " +
                      "FROM mgmt_metrics a, " +
		              "  mgmt_current_severity b, " +
		              "  mgmt_targets c, " +
		              "  mgmt_current_metrics d " +
                      "WHERE b.severity_code NOT IN (10, 15) " +
		              "  AND c.target_name = ? " +
		              "  AND c.target_type = ? " +
		              "  AND c.target_guid = b.target_guid " +
		              "  AND a.metric_guid = b.metric_guid " +
		              "  AND a.usage_type = 0 " +
		              "  AND b.target_guid = d.target_guid(+) " +
		              "  AND b.metric_guid = d.metric_guid(+) " +
		              "  AND b.key_value = d.key_value(+) " +
		              "  AND a.type_meta_ver = c.type_meta_ver " +
		              "  AND (a.category_prop_1 = ' ' OR a.category_prop_1 = c.category_prop_1) " +
		              "  AND (a.category_prop_2 = ' ' OR a.category_prop_2 = c.category_prop_2) " +
		              "  AND (a.category_prop_3 = ' ' OR a.category_prop_3 = c.category_prop_3) " +
		              "  AND (a.category_prop_4 = ' ' OR a.category_prop_4 = c.category_prop_4) " +
		              "  AND (a.category_prop_5 = ' ' OR a.category_prop_5 = c.category_prop_5) " +
                      "ORDER BY b.severity_code DESC";
          pstmt = (OraclePreparedStatement)conn.prepareStatement(alertQuery);

          if (m_log.isDebugEnabled()) {
            m_log.debug("Calling pl/sql: " + query);
            m_log.debug("targetName: " + targetName);
          }

          // Both statements are bound before either runs. The alert query takes the target name
          // and the fixed type "oracle_emd".
          stmt.clearParameters();
          pstmt.clearParameters();
          stmt.setString(2, targetName);
          stmt.registerOutParameter(1, OracleTypes.CURSOR); 
	  pstmt.setString(1, targetName);
	  pstmt.setString(2, "oracle_emd");
          stmt.execute();
          result = (ResultSet)stmt.getCursor(1);

          				      
          // Every iteration overwrites the same locals, so if the cursor returns several rows the
          // last row's values are the ones displayed.
          while (result != null && result.next()) {

	    status = result.getInt(result.findColumn("emd_status"));
	    version = result.getString(result.findColumn("emd_version"));
	    emdUrl = result.getString(result.findColumn("emd_url"));
	    omsUrl = result.getString(result.findColumn("oms_url"));
	    msName = result.getString(result.findColumn("ms_name"));
	    session.setAttribute("emrepTargetName", msName);
	    oracleHome = result.getString(result.findColumn("oracle_home"));
	    userName = result.getString(result.findColumn("user_name"));            
	    hostName = result.getString(result.findColumn("host_name"));
	    host_count = result.getInt(result.findColumn("host_count"));
	    agentStateDir = result.getString(result.findColumn("agent_state_dir"));
	    skewDuration = result.getInt(result.findColumn("skew_duration"));
	    maxInactiveTime = result.getInt(result.findColumn("max_inactive_time"));
	    lastUploadTime = result.getTimestamp(result.findColumn("last_load_time"));
	    lastConfigChange = "Unavailable";
	    availPct = result.getDouble(result.findColumn("availPct"));
		// Any status other than 1 marks the agent down. All resource metrics are reset to the
		// sentinel and all metric images to null, and the rest of the row is skipped. The identity
		// fields already read above, such as version, URLs and host, are still shown.
		if(status != 1) {
		    agentDown = "true";
			
			cpu = NUM_UNAVAILABLE;
			mem = NUM_UNAVAILABLE;
			fileOpen = NUM_UNAVAILABLE;
			numThread = NUM_UNAVAILABLE;
			upload_kb = NUM_UNAVAILABLE;
			restart_count = NUM_UNAVAILABLE;
			cpuImageClick = null;
			cpuImageNoClick = null;
			memImageClick = null;
			memImageNoClick = null;
			filesImageClick = null;
			filesImageNoClick = null;
			threadsImageClick = null;
			threadsImageNoClick = null;
			restartImageClick = null;
			restartImageNoClick = null;
		   continue;
		}						

	    // Begin changes for cpu data
	    cpu = result.getDouble(result.findColumn("total_cpu"));
	    double cpuwarn = result.getDouble(result.findColumn("cpu_warning_threshold"));
	    double cpucrit = result.getDouble(result.findColumn("cpu_critical_threshold"));
	    int cpusev = result.getInt(result.findColumn("cpu_severity"));
	    
	    //threshold is empty
	    if(cpusev < 0)
	    {
	     if(cpucrit < 0)	     
	     {
	      cpuImageClick = null;
	      cpuImageNoClick = null;
	     }
	    }
	       
	    else 
	    {
         switch (cpusev) {
         case 20:
           cpuImageClick = warningImage;
           cpuImageNoClick = warningImageNoClick;
           break;
         case 25:
           cpuImageClick = criticalImage;
           cpuImageNoClick = criticalImageNoClick;
           break;
         case 125:
           cpuImageClick = unreachableImage;
           cpuImageNoClick = unreachableImage;
           break;
         default:
           cpuImageClick = null;
           cpuImageNoClick = null;
           break;
         }
	    }
	    // End changes for cpu data
			           				
	    // Begin changes for mem data
	    mem = result.getInt(result.findColumn("total_mem"));
	    int memwarn = result.getInt(result.findColumn("mem_warning_threshold"));
	    int memcrit = result.getInt(result.findColumn("mem_critical_threshold"));
	    int memsev = result.getInt(result.findColumn("mem_severity"));

            //threshold is empty
	    if(memsev < 0)
           {
            if(memcrit < 0)
            {
             memImageClick = null;
             memImageNoClick = null;
            }
           }

	    else
	    {
         switch (memsev) {
         case 20:
           memImageClick = warningImage;
           memImageNoClick = warningImageNoClick;
           break;
         case 25:
           memImageClick = criticalImage;
           memImageNoClick = criticalImageNoClick;
           break;
         case 125:
          memImageClick = unreachableImage;
	  memImageNoClick = unreachableImage;
          break;
         default:
           memImageClick = null;
           memImageNoClick = null;
           break;
         }
         }
	    // End changes for mem data

            // Begin changes for file open data
	    int fileswarn = 0;
	    int filescrit = 0;
	    int filessev = 0;
	    int platform = Platform.getCurPlatform();
	    m_log.debug("platform="+platform);
	    // When file_open is negative, the fh_* columns are tried instead. If fh_open is
	    // non-negative, it supplies the count, thresholds and severity, and the windows flag is
	    // set; the flag later picks the FILE_HANDLES label and the HostInforegh metric column. If
	    // fh_open is -1 as well, the value equals the sentinel and the page shows unavailable.
	    fileOpen = result.getInt(result.findColumn("file_open"));

	    fileswarn = result.getInt(result.findColumn("files_warning_threshold"));
	    filescrit = result.getInt(result.findColumn("files_critical_threshold"));
	    filessev = result.getInt(result.findColumn("files_severity"));
	    if(fileOpen < 0)
            {
	      fileOpen = result.getInt(result.findColumn("fh_open"));
	      if(fileOpen >= 0)
	      {
           fileswarn = result.getInt(result.findColumn("fh_warning_threshold"));
           filescrit = result.getInt(result.findColumn("fh_critical_threshold"));
           filessev = result.getInt(result.findColumn("fh_severity"));
           windows = true;
	      }
            }

           //threshold is empty
           if(filessev < 0)
           {
            if(filescrit < 0)
            {
             filesImageClick = null;
             filesImageNoClick = null;
            }
           }
           else
           {
	    switch (filessev) {
        case 20:
          filesImageClick = warningImage;
          filesImageNoClick = warningImageNoClick;
          break;
        case 25:
          filesImageClick = criticalImage;
          filesImageNoClick = criticalImageNoClick;
          break;
        case 125:
	  filesImageClick = unreachableImage;
	  filesImageNoClick = unreachableImage;
	  break;
        default:
          filesImageClick = null;
          filesImageNoClick = null;
          break;
        }
	    }
            // End changes for file open data

            // Begin changes for thread open data
	    numThread = result.getInt(result.findColumn("num_thread"));
	    int threadswarn = result.getInt(result.findColumn("threads_warning_threshold"));
	    int threadscrit = result.getInt(result.findColumn("threads_critical_threshold"));
	    int threadssev = result.getInt(result.findColumn("threads_severity"));

            //threshold is empty
           if(threadssev < 0)
           {
            if(threadscrit < 0)
            {
             threadsImageClick = null;
             threadsImageNoClick = null;
            }
           }
           else
           {
	    switch (threadssev) {
        case 20:
          threadsImageClick = warningImage;
          threadsImageNoClick = warningImageNoClick;
          break;
        case 25:
          threadsImageClick = criticalImage;
          threadsImageNoClick = criticalImageNoClick;
          break;
        case 125:
	  threadsImageClick = unreachableImage;
	  threadsImageNoClick = unreachableImage;
	  break;
        default:
          threadsImageClick = null;
          threadsImageNoClick = null;
          break;
        }
	    }
	       // End changes for thread open data
	    upload_kb = result.getDouble(result.findColumn("upload_kb"));
	    restart_count = result.getInt(result.findColumn("restart_count"));
	    // A restart count of -1 from the cursor is shown as 0. After a row with status 1, the
	    // count therefore never equals the sentinel; it shows as unavailable only when no row was
	    // read or the agent was down.
	    restart_count = restart_count == -1 ? 0 : restart_count;
	    int restartwarn = result.getInt(result.findColumn("restart_warn_threshold"));
	    int restartcrit = result.getInt(result.findColumn("restart_crit_threshold"));
	    int restartsev = result.getInt(result.findColumn("restart_sev"));
	    
	       if (m_log.isDebugEnabled()) {
	         m_log.debug("restart_count=" + restart_count + 
	               " restartwarn=" + restartwarn + 
	               " restartcrit=" + restartcrit + 
	               " restartsev=" + restartsev);
	         }	       		       		        
		
           //threshold is empty
           if(restartsev < 0)
           {
            if(restartcrit < 0)
            {
             restartImageClick = null;
             restartImageNoClick = null;
            }
           }
           else
           {
	    switch (restartsev) {
        case 20:
          restartImageClick = warningImage;
          restartImageNoClick = warningImageNoClick;
          break;
        case 25:
          restartImageClick = criticalImage;
          restartImageNoClick = criticalImageNoClick;
          break;
        case 125:
	  restartImageClick = unreachableImage;
	  restartImageNoClick = unreachableImage;
	  break;
        default:
          restartImageClick = null;
          restartImageNoClick = null;
          break;
        }
	    }	    
	  		    
          if (m_log.isDebugEnabled()) {
	        m_log.debug("version : " + version + "\n" +
                            "oracleHome : " + oracleHome + "\n" +
                            "emd url : " + emdUrl + "\n" +
                            "oms url : " + omsUrl + "\n" +
                            "hostName : " + hostName + "\n" +
	 	            "cpu : " + cpu + "\n" +
		            "mem : " + mem + "\n" +
		            "regular files open : " + fileOpen + "\n" +
                            "number thread: " + numThread + "\n" +
		            "upload kb: " + upload_kb);
         m_log.debug("mem click image " + memImageClick + " cpu click image " + cpuImageClick);
         m_log.debug("mem noclick image " + memImageNoClick + " cpu noclick image " + cpuImageNoClick);
         m_log.debug("files click image " + filesImageClick + " threads click image " + threadsImageClick);
         m_log.debug("files noclick image " + filesImageNoClick + " threadss noclick image " + threadsImageNoClick);
          }

	  }			// while (result != null &&

	  // key metrics table (alert table)
	  presult = pstmt.executeQuery();

      while (presult != null && presult.next()) {
        ArrayMap oneRow = new ArrayMap(7, 7);
        String metricLabel = presult.getString(1);
        int sev = presult.getInt(2);
        String severityString = "";
        String severityStringDesc = "";
        // Only severities 25 (critical image) and 20 (warning image) become rows. Rows with any
        // other code from the query are skipped.
        if (sev == 25)
        {
          severityString = criticalImage;
          severityStringDesc = MetricUtil.getSeverityLabel(request,
                                                                        sev);
        }
        else if (sev == 20)
        {
          severityString = warningImage;
          severityStringDesc = MetricUtil.getSeverityLabel(request,
                                                                        sev);
        }
        else
        {
          continue;
        }
        // Both the trigger and collection strings come from the same collection_timestamp column,
        // formatted in the client's date format.
        Timestamp triggerTimestampTimestamp = presult.getTimestamp(3);
        String triggerTimeStamp = NLSUtil.getFormattedDate(svltCtx, request,
                                                                 new java.util.Date(triggerTimestampTimestamp.getTime()));
        String messageValue = presult.getString(4);
        String keyValue = presult.getString(5);
        Timestamp collectionTimestampTimestamp = presult.getTimestamp(6);
        String collectionTimeStamp = NLSUtil.getFormattedDate(svltCtx, request,
                                                                 new java.util.Date(collectionTimestampTimestamp.getTime()));
        String metricName = presult.getString(7);
        String metricColumn = presult.getString(8);
        String keyName = presult.getString(9);
        String metricLabelNLSId = presult.getString(10);

        if (m_log.isDebugEnabled()) {
          m_log.debug("Adding alert for " + metricName + " " +
                      metricColumn);
        }

        // link to the metric detail page
        ArrayMap map= new ArrayMap(11);
        map.put("metricColumn", metricColumn);
        map.put("metric", metricName);
        map.put("type", "oracle_emd");
        map.put("target", targetName);
        map.put("pageType", "byDay");
        map.put("hasInfo", "true");
        if ((keyValue != null) && (keyValue.trim().length() > 0)) {
          map.put("key", keyName);
          map.put("keyValue", keyValue);
        }
        String destination = PageUtil.getDestination(pageName,
                                          map, event);

        if (destination != null) {
          oneRow.put("alertdestination", destination);
        }

        if (m_log.isInfoEnabled()) {
          m_log.info("Alert destination = " + destination);
        }

        // add key name to metric name if keyvalue is non-empty
        metricLabel =
            TargetMetricUtil.getLocalizedLabel(request, "oracle_emd", metricLabel,metricLabelNLSId);
        if ((keyValue != null) && (keyValue.trim().length() > 0)) {
          metricLabel = metricLabel + rb.getString("FOR") + keyValue;
        }
        oneRow.put("metricName", metricLabel);

        oneRow.put("severityImage",
                        severityString);
        oneRow.put("severityImageShortDesc", severityStringDesc);
        oneRow.put("trigger_timestamp", triggerTimeStamp);
        // The value column is set only for a non-blank value, which is passed through
        // NLSUtil.formatNumber for the client locale.
        if ((messageValue != null) &&
            (messageValue.trim().length() > 0))
          oneRow.put("alertmessage",
                        NLSUtil.formatNumber(request,
                                                               messageValue,
                                                               2, 2));

        oneRow.put("collection_timestamp",
                        collectionTimeStamp);

        rowData = new DictionaryData(oneRow);
        list.addItem(rowData);
      }

      if (list.getLength() < 1) {
        if (m_log.isDebugEnabled()) {
          m_log.debug("empty alert table");
        }
      } else {
        // Paging keys are added only when the list holds more rows than its block size.
        // "alertvalue" is the 1-based position of the first shown row, for example start 0 gives
        // "1".
        if (list.getMax() >
            list.getBlockSize()) {
          data.put("alertblockSize",
                         (new Integer(list.getBlockSize())).toString());
          data.put("alertmin", "1");
          data.put("alertmax",
                         (new Integer(list.getMax())).toString());
          data.put("alertvalue",
                         (new Integer(list.getStart() + 1)).toString());
        }

      }

      // Column 2 (triggered) and column 4 (last checked) share one TimestampComparator. The other
      // columns compare the named row fields metricName, severityImage and alertmessage.
      ColumnInfo[] columnArray = new ColumnInfo[5];
      NamedStringComparator alertC1 =
        new NamedStringComparator("metricName");
      NamedStringComparator alertC2 =
        new NamedStringComparator("severityImage");
      NamedStringComparator alertC3 =
        new NamedStringComparator("alertmessage");
      TimestampComparator alertC4 =
        new TimestampComparator();

      columnArray[0] =
          new ColumnInfo(rb.getString("ALERT_METRIC_NAME"), alertC1,
                         true);
      columnArray[1] =
          new ColumnInfo(rb.getString("ALERT_SEVERITY"), alertC2,
                         true);
      columnArray[2] =
          new ColumnInfo(rb.getString("ALERT_TRIGGERED"), alertC4,
                         true);
      columnArray[3] =
          new ColumnInfo(rb.getString("ALERT_VALUE"), alertC3,
                         true);
      columnArray[4] =
          new ColumnInfo(rb.getString("ALERT_LAST_CHECKED"), alertC4,
                         true);

      list.setColumnInfo(columnArray);
      // The initial order sorts on the severity column, index 1, ascending. The sorted list and
      // its header data are stored under the keys that doSort looks up for "alertsTable".
      list.sort(1, true);
      data.put("alerttableData", list);
      data.put("alerttableHeaderData",
                     list.getColumnData());

      if (m_log.isInfoEnabled()) {
        m_log.info("Setting cached object alerttableData");
      }
	  // Rebuilds "emdurl_cache" with the agent URL from the repository, or "" when none was read.
	  // The target name is stored as its host so the next call can check that the cache belongs to
	  // this agent. This also clears "config_cache" on every full build.
	  setEMDClient(bajaContext, (emdUrl != null ? emdUrl : ""), targetName);

      String unavail = bundle.getString("UNAVAIL");
      String notAvail = mntrBundle.getString("NOT_AVAILABLE");
      String status_str = null;
      int current_status = 0;
      current_status = status;
      URL omsURL = null;
      URL url = null;
      // A malformed URL is only logged. The matching URL stays null, which leads to the
      // unavailable OMS text and a "NO" for secure upload.
      try {
        if (omsUrl != null)
          omsURL = URLUtil.getURL(omsUrl);
        if (emdUrl != null)
          url = URLUtil.getURL(emdUrl);
      } catch (MalformedURLException e) {
        m_log.error(e,
                    e);
      }

      // show the OMS host and port when its url is known
      if (omsURL != null) {
        String oms = omsURL.getHost() + ":" + omsURL.getPort();
        data.put(OMS_URL_KEY, oms);
      } else {
        data.put(OMS_URL_KEY, unavail);
      }

      data.put("agentDown", agentDown);

      // Upload counts as secure only when both the OMS URL and the agent URL parse and both use
      // https. Any missing or non-https URL gives "NO".
      if ((omsURL != null) && (url != null) && omsURL.getProtocol().equals("https") &&
          url.getProtocol().equals("https")) {
        data.put(SECURE_UPLOAD_KEY, sdkBundle.getString("YES"));
      } else {
        data.put(SECURE_UPLOAD_KEY, sdkBundle.getString("NO"));
      }
      
      data.put("emdHeader", MessageFormat.format(bundle.getString("HOME_HEAD"),
                                                 new String[] {targetName}));
      String title =
        MessageFormat.format(commonBundle.getString("TITLE_WITH_USER"),
                             new String[] { LoginUtil.getUserName(context), targetName });

      data.put("title", title);

      // current_status is a copy of the cursor status (0 when no row), which MetricUtil maps to
      // the availability icon and label.
      data.put("trafficImage",
                     MetricUtil.getAvailTrafficIconDest(request,
                                                                      current_status));
      data.put("emdStatus",
                     MetricUtil.getAvailabilityLabel(request,
                                                                  current_status));

      if (version != null) {
        data.put("emdVer", version);
      } else
        data.put("emdVer", unavail);

      // The upload directory is the Oracle home text with uploadDir appended, and it is shown only
      // when an Oracle home was read. An empty home gives just "/sysman/emd/upload".
      if ((oracleHome != null) && (uploadDir != null)) {
        data.put("uploadDir",
                       oracleHome + uploadDir);
      } else
        data.put("uploadDir", unavail);

      if ((oracleHome != null) && (oracleHome.trim().length() > 0)) {
        data.put("oracleHome", oracleHome);
      } else
        data.put("oracleHome", unavail);

      if ((userName != null) && (userName.trim().length() > 0)) {
        data.put("userName", userName);
      } else
        data.put("userName", unavail);

      if ((agentStateDir != null) &&
          (agentStateDir.trim().length() > 0)) {
        data.put("agentStateDir", agentStateDir);
      } else
        data.put("agentStateDir", unavail);


      // The skew is shown as a whole number, and the flag is TRUE for any non-zero skew, negative
      // values included.
      data.put("skew_duration", numFormInt.format(skewDuration));

      if (skewDuration != 0) {

        data.put("skewDurationFlag", Boolean.TRUE);
      }
      else
      {
    	  data.put("skewDurationFlag", Boolean.FALSE);	  
      }

      // A known inactive time is shown as half its value using integer division. For example, 7 is
      // shown as "3".
      if (maxInactiveTime == NUM_UNAVAILABLE) {
        data.put("maxInactiveTime", unavail);

      }

      else

        data.put("maxInactiveTime", numFormInt.format((maxInactiveTime / 2)));


      // The host name and its links appear only when the name is non-blank and host_count is
      // positive; otherwise the host shows as unavailable and hostExists is FALSE. The Oracle home
      // link and the critical patch advisory check need a non-blank Oracle home in addition.
      if ((hostName != null) && (hostName.trim().length() > 0) &&
          (host_count > 0)) {
        data.put("hostName", hostName);

        if (host_count < 1) {
        	  data.put("hostExists", Boolean.FALSE);
        } else {
          data.put("hostExists",
                         Boolean.TRUE);
          HashMap props = new HashMap();
          // add target name to props
          props.put("target", hostName);
          props.put("type", "host");
            String hostHomePage =
              IntegrationManager.getTargetHomepageURL(svltCtx, request, "host", props);
                data.put("hostNameDest",
                               hostHomePage);
          if (oracleHome != null && oracleHome.trim().length() > 0) {
            props = new HashMap<String, String>();
             props.put("target",
                      hostName);
            props.put("type", "host");
            props.put("location", oracleHome);
            String oracleHomePage =
              IntegrationManager.getPageURL(svltCtx, request, "ORACLE_HOME",
                                  props);
            data.put("oracleHomeDest", oracleHomePage);
            boolean hasAdvisory = PatchAdvisories.hasCriticalPatchAdvisory(conn, hostName, oracleHome);           	
            
            // A critical patch advisory for this host and Oracle home adds a non-clickable warning
            // icon and the PATCHADV_WARNING text.
            if (hasAdvisory) {
             data.put("patchadvwarning",
                            warningImageNoClick);
             data.put("warningdesc", hostBundle.getString("PATCHADV_WARNING"));
            }
          }
        }
      } else {
        data.put("hostName", unavail);
        data.put("hostExists", Boolean.FALSE);
      }

            
      if (lastUploadTime != null) {
        String tTimeStamp = NLSUtil.getFormattedDate(svltCtx, request,
                                                               new java.util.Date(lastUploadTime.getTime()));

        data.put("lastLoadTime", tTimeStamp);
      } else
        data.put("lastLoadTime", unavail);
      
      // The last configuration change is always shown as unavailable, whatever lastConfigChange
      // was set to.
      data.put("lastConfigChange", unavail);
      // A known CPU value is shown with two decimals, with whichever icons survived the severity
      // rule, and links to the ProcessInfo/HostInfocpu metric detail page.
      if (cpu == NUM_UNAVAILABLE) {
        data.put("lastKnownCpu", unavail);

      } else {
        data.put("lastKnownCpu", numForm.format(cpu));
        if (cpuImageClick != null) {
          data.put("lastKnownCpuimageclick",
                         cpuImageClick);
        }

        if (cpuImageNoClick != null) {
          data.put("lastKnownCpuimagenoClick",
                         cpuImageNoClick);
        }
        data.put("lastKnownCpuDest",
                       (Object)MntrUtil.getMetricDetailDest(request,
                                                                          svltCtx,
                        null,
                        targetName,
                        "oracle_emd",
                        "ProcessInfo",
                        "HostInfocpu",
                        null,
                        null));
               }

	  // The availability link and the showAvailPercent flag are always set, even when the agent
	  // data could not be read.
	  HashMap propsMapAvail = new HashMap(3);
      propsMapAvail.put("target", targetName);
      propsMapAvail.put("type", "oracle_emd");
      propsMapAvail.put("timePeriod", "byDay");
      data.put("availDest", IntegrationManager.getPageURL(svltCtx, request,
                                                                "AVAILABILITY",
                                                                propsMapAvail));
      data.put("showAvailPercent", Boolean.TRUE);
      // An unavailable percentage shows the NOT_AVAILABLE text. The lastKnownMem value put in this
      // branch is overwritten by the memory block below whenever memory is known.
      if(availPct == NUM_UNAVAILABLE)
      {
        data.put("lastKnownMem", unavail);
          data.put("availPct", notAvail);
      }
      else
      {
         data.put("availPct", ""+numForm.format(availPct));            
      }
      if (mem == NUM_UNAVAILABLE) {
        data.put("lastKnownMem", unavail);
      } else {
            // Memory is divided by 1000 and rounded to a whole number. For example, 123456 becomes
            // "123".
            data.put("lastKnownMem",
                    numFormInt.format(mem / (float)1000));
        if(memImageClick != null) {
          data.put("lastKnownMemimageclick",
                         memImageClick);
        }

        if(memImageNoClick != null) {
          data.put("lastKnownMemimagenoClick",
                         memImageNoClick);
        }
        data.put("lastKnownMemDest",
                       MntrUtil.getMetricDetailDest(request,
                                                                      svltCtx,
                        null,
                        targetName,
                        "oracle_emd",
                        "ProcessInfo",
                        "HostInfovsz",
                        null,
                        null));
               }

            
               // The row label depends on the windows flag set during the cursor read: file
               // handles with the HostInforegh column, or open files with HostInforegf. An
               // unavailable count keeps the open-files label and gets no link.
               if (fileOpen == NUM_UNAVAILABLE) {
                   data.put("regFile", unavail);
                   data.put("FilesMessage",
                                  rb.getString("NUM_FILES_OPEN"));
               } else {
                   if (windows) {
                       data.put("FilesMessage",
                                      rb.getString("FILE_HANDLES"));
                       data.put("regFileDest",
                                      (Object)MntrUtil.getMetricDetailDest(request,
                                                                                         svltCtx,
                                        null,
                                        targetName,
                                        "oracle_emd",
                                        "ProcessInfo",
                                        "HostInforegh",
                                        null,
                                        null));
                   } else {
                       data.put("FilesMessage",
                                      rb.getString("NUM_FILES_OPEN"));
                       data.put("regFileDest",
                                      (Object)MntrUtil.getMetricDetailDest(request,
                                                                                         svltCtx,
                                        null,
                                        targetName,
                                        "oracle_emd",
                                        "ProcessInfo",
                                        "HostInforegf",
                                        null,
                                        null));
                   }
                    data.put("regFile",
                     numFormInt.format(fileOpen));
                    if (filesImageClick != null) {
                        data.put("regFileimageclick",
                                       filesImageClick);
                    }

                    if (filesImageNoClick != null) {
                        data.put("regFileimagenoClick",
                                       filesImageNoClick);
                    }
                }

                if (numThread == NUM_UNAVAILABLE) {
                    data.put("numThread", unavail);
                } else {
                	data.put("numThread", "" + numFormInt.format(numThread));
                	
                    if (threadsImageClick != null) {
                        data.put("numThreadimageclick", threadsImageClick);
                    }

                    if (threadsImageNoClick != null) {
                        data.put("numThreadimagenoClick",
                                       threadsImageNoClick);
                    }

                    data.put("numThreadDest",
                                   MntrUtil.getMetricDetailDest(request,
                                                                      svltCtx,
                                    null,
                                    targetName,
                                    "oracle_emd",
                                    "ProcessInfo",
                                    "HostInfonumt",
                                    null,
                                    null));
                }

                // A negative size shows unavailable with the KB label. Above 999 the value is
                // divided by 1024 and labelled MB, so 2048 gives "2.00" and 1000 gives "0.98".
                // Otherwise it is shown in KB with two decimals.
                if (upload_kb < 0.0) {
                    data.put("upload_kb", unavail);
                    data.put("upload_kb_message",
                                   MessageFormat.format(rb.getString("UPLOAD_KB"),
                                                        new String[] {rb.getString("KB")}));

                } else if (upload_kb > 999) {
                    data.put("upload_kb", ""+numForm.format(upload_kb/ (float)1024));
                    data.put("upload_kb_message",
                                   MessageFormat.format(rb.getString("UPLOAD_KB"),
                                                        new String[] {rb.getString("MB")}));
                } else {
                    data.put("upload_kb", ""+numForm.format(upload_kb));
                    data.put("upload_kb_message",
                                   MessageFormat.format(rb.getString("UPLOAD_KB"),
                                                        new String[] {rb.getString("KB")}));
                }

	       if (m_log.isDebugEnabled()) {
	         m_log.debug("restart_count=" + restart_count + 
	               " msName=" + msName);
	       }	       		       		        
	       // rsCountLink stays false unless a management service name was read. In that case the
	       // restart count links to that service's oracle_emrep Agent_Status restart_count metric,
	       // keyed by this agent's target name.
	       data.put("rsCountLink", false);
                    if (restart_count == NUM_UNAVAILABLE) {
                        data.put("restartCount", unavail);
                    } else {                        
                         data.put("restartCount", ""+numFormInt.format(restart_count));                        
                        if (restartImageClick != null) {
                            data.put("restartCountimageclick",
                                           restartImageClick);
                        }

                        if (restartImageNoClick != null) {
                            data.put("restartCountimagenoClick",
                                           restartImageNoClick);
                        }

                        if (msName != null && msName.length() > 0) {
                            data.put("restartCountDest",
                                           MntrUtil.getMetricDetailDest(request,
                                                                              svltCtx,
                                            null,
                                            msName,
                                            "oracle_emrep",
                                            "Agent_Status",
                                            "restart_count",
                                            (Object)
                                            targetName,
                                            null));
                            data.put("rsCountLink", true);
	           }
                    }
                	// Reuses the metric error provider with the same context to get the row count.
                	// That call also reads or writes its own cache under this page name plus
                	// "_agtsMetricErrTable". When rows exist, their total becomes the count shown
                	// with an error icon and a link to the emdMetricErrors page.
                	DictionaryData metricErr = (DictionaryData)getMetricErrors( context,
					 namespaceURI,
					 name);
			
		    GenDataObjectList errData = (GenDataObjectList)metricErr.selectValue(context, "row");
			
		    if(errData!= null && errData.getLength() > 0) {
			ArrayMap map = new ArrayMap(3);
			        	
			String errpageName = BajaUtil.getServletContextPath(bajaContext,"admin/rep/emdConfig/emdMetricErrors");
			map.put("target", targetName);
			map.put("type","oracle_emd");
			
			String errPage = PageUtil.getDestination(errpageName, map, null);
			data.put("hasMetricErrors", "true");
			data.put("metricErrors", (new Integer(errData.getMax())).toString());
			data.put("metricErrorsDest",errPage);

			data.put("metricErrorImage", new StringBuilder().append(cPath).append("/").append("images/metric_collection_error_16.png").toString()); //$NON-NLS-1$

			if (m_log.isDebugEnabled()) {
				m_log.debug("errpage=" +  errPage + " count=" + (new Integer(errData.getMax())).toString());
			} 
		    }
		    else 
		    {
			if (m_log.isDebugEnabled()) {
	                    m_log.debug("errData is empty");				
			}			
		    }		    
        }catch (SQLException e) {
             m_log.error("unable to get single agent homepage information from the repository");
            m_log.error(e,
                        e);
            ex = e;
        } catch (Exception e) {
            m_log.error("unable to parse agent url");
            m_log.error(e,
                        e);
            ex = e;
        } finally {
            JDBCUtil.close(stmt, result);
            JDBCUtil.close(pstmt,presult); 
        }
        
        String adfPathBase = EMServletUtil.getContextPath(svltCtx);
        // The returned error text is only logged. Remote monitoring defaults are put into data
        // whether or not that query worked.
        String remoteMonErrors = updateRemoteMonitoringData(conn, adfPathBase, targetName, data);
		if(m_log.isDebugEnabled())
			m_log.debug("getEmdGeneralData: IGNORING updateRemoteMonitoringData returned an error: " + remoteMonErrors);

        // On failure the page switches to "errPage" with the exception text, a rebuilt header and
        // title, and a link to the ADF property configuration page. Values already put into data
        // before the failure remain.
        if (ex != null) {
            data.put("page", "errPage");
            data.put("errMsg",
                           ex.toString());
            String agent = targetName;
            data.put("emdHeader",
                           MessageFormat.format(bundle.getString("HOME_HEAD"),
                                                             agent));
            String adfPath = adfPathBase + "/faces/admin/rep/emdConfig/emdPropConfig";
            data.put("agentPath", adfPath);
            String title =
              MessageFormat.format(commonBundle.getString("TITLE_WITH_USER"),
                                   new String[] { LoginUtil.getUserName(context), agent });
            data.put("title", title);
        }

        
        // The patch wizard link is built for both the normal and the error page, with
        // "?event=doSearch#RESULTS" appended to the integration URL.
        HashMap propsMap = new HashMap<String, String>(3);
        // add target name to props
        propsMap.put("target",
                     targetName);
        propsMap.put("type", "oracle_emd");
        propsMap.put("init", "targetFirst");
        String patchPage =
	        new StringBuilder().append(IntegrationManager.getPageURL(svltCtx, request, "PATCH_WIZARD",
	                                              propsMap)).append("?event=").append("doSearch#RESULTS").toString();
        data.put("patchDest", patchPage);

        
        
        // The whole dictionary, the error variant included, is cached under the page name with no
        // expiry. The next call returns it until the language, the target or a refresh invalidates
        // it.
        cacheMgr.setCachedObject(session,
                                 page.getName(),
                                 data, Long.MAX_VALUE);

        return data;
    }
	finally {
         if ( PerfLog.isEnabled() ) {
           PerfLog.end();
         }
       }
 }

    /**
     * Adds remoteHosts, remoteAgent and remoteMonitoringPath to data and returns the exception
     * text on failure, or null. The defaults are "0", FALSE and "". The query is skipped only when
     * the agent name is blank and either the connection or the base URL is missing. The connection
     * is closed on every path, so callers must not use it afterwards.
     */
    private static String updateRemoteMonitoringData(OracleConnection conn, String baseURL,
											 String agentName, DictionaryData data) {

        String destUrl = "";
        Boolean isRemoteAgent = Boolean.FALSE;
        String remoteHosts = "0";
		String errors = null;

        // Check for nulls
        if(data == null) {
            JDBCUtil.close(conn);
            return null;
        }
        if( (conn == null || baseURL == null || baseURL.length() <= 0) && (agentName == null || agentName.length() <= 0) ) {
            JDBCUtil.close(conn);
        } else {
            int isRA = 0;
			int numRemoteHosts = 0;
            // The procedure takes the agent name and returns two integers: parameter 2 is 1 for a
            // remote agent, and parameter 3 is the number of remotely monitored hosts.
            String query = "BEGIN EM_REMOTEAGENT.ra_is_remote_agent(?, ?, ?); END; ";
            OracleCallableStatement stmt = null;

            if (m_log.isDebugEnabled()) {
                m_log.debug("Calling pl/sql: " + query);
                m_log.debug("targetName: " + agentName);
            }
            try {
                stmt = (OracleCallableStatement)conn.prepareCall(query);
                stmt.clearParameters();
                stmt.setString(1, agentName);
                stmt.registerOutParameter(2, Types.INTEGER);
					stmt.registerOutParameter(3, Types.INTEGER);
                stmt.execute();
                isRA = stmt.getInt(2);
					numRemoteHosts = stmt.getInt(3);
                isRemoteAgent = (isRA == 1) ? Boolean.TRUE : Boolean.FALSE;
					remoteHosts = String.valueOf(numRemoteHosts);
                // The link is set only after a successful call. For example, base "/em" and agent
                // "a:1" give "/em/faces/agent/remoteMonitoring?target=a:1&type=oracle_emd".
                destUrl = baseURL + "/faces/agent/remoteMonitoring?target=" + agentName + "&type=oracle_emd";
            } catch (java.sql.SQLException e) {
                if (m_log.isDebugEnabled()) {
                    m_log.debug("unable to get REMOTE property from the repository");
                    m_log.debug(e, e);
                }
					errors = e.toString();
            } catch (Exception e) {
                if ( m_log.isDebugEnabled() ) {
                    m_log.debug("unable to parse agent url");
                    m_log.debug(e, e);
                }
					errors = e.toString();
            } finally {
                JDBCUtil.close(conn, stmt);
            }
        }

        // Put remote monitoring data and return
        data.put("remoteHosts", remoteHosts);
        data.put("remoteAgent", isRemoteAgent);
        data.put("remoteMonitoringPath", destUrl);
		return errors;
    }
    
    /**
     * Returns null for null or "Unknown" input. Otherwise the timestamp is parsed with
     * DateTimeParser and formatted as medium date and time in the JVM's default locale. A parse
     * failure is logged and also returns null.
     */
    public static String getFormattedTimeString(String timestamp) {
        if(timestamp == null || timestamp.equals(UNKNOWN_TIMESTAMP)) {
            return null;
        }
        String time = null;
        DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, 
                                                        DateFormat.MEDIUM);
        try {
            time = df.format(DateTimeParser.parseDateTime(timestamp));
        }
        catch (ParseException e) {
            m_log.error(e,e);
        }
        
        return time;
    }
    

   
   /**
    * Same null rules as the one-argument version, but the result is formatted for the client's
    * locale and date settings through NLSUtil.
    */
   public static String getFormattedTimeString(String timestamp, ServletContext context, HttpServletRequest request) {
        if(timestamp == null || timestamp.equals(UNKNOWN_TIMESTAMP)) {
            return null;
        }
        String time = null;
        try {
            time = NLSUtil.getFormattedDate(context, request, 
                                DateTimeParser.parseDateTime(timestamp));
        }
        catch (ParseException e) {
            m_log.error(e,e);
        }
        
        return time;
    }
    
    /**
     * Builds the upload status box from the agent's upload manager status, using the EMDClient
     * cached by getEmdGeneralData. Without that client the upload button is disabled and values
     * show unavailable, and nothing is cached. Otherwise the agent is contacted, the round-trip
     * time in milliseconds is shown, and pending files, last attempt and last success are
     * formatted. The result is cached as "uploadCache", which getUploadErrorMessage reads.
     */
    public static DataObject getEmdUploadData( RenderingContext context , String namespaceURI , String name )
    {
        if (PerfLog.isEnabled())
        {
            PerfLog.begin("Time taken for getEmdUploadData");
        }

    	try {
         CacheManager cacheMgr = (CacheManager)ServiceUtil.getService(context, "oracle.sysman.emSDK.svc.cache.CacheManager");
         BajaContext bajaContext = BajaRenderingContext.getBajaContext(context);
         ServletContext svltCtx = (ServletContext)bajaContext.getService(ServletContext.class, null);
         Page page = BajaRenderingContext.getPage(context);
         BajaUtil.getServletContextPath(bajaContext, "admin/rep/emdConfig/uploadError");
         HttpServletRequest request = bajaContext.getServletRequest();
         HttpSession session = request.getSession();
         ResourceBundle bundle = NLSUtil.getBundle(EmdConfigMsg.class.getName(), request);
         ResourceBundle rb = NLSUtil.getBundle(AdminResourceBundle.class.getName(), request);
         DictionaryData data = new DictionaryData();
         EMDClient emdClt = getEMDClient(bajaContext);
         Exception ex = null;        
         String unavail = bundle.getString( "UNAVAIL" );
         long agentTime = 0;
         long beginTime;
         Locale clientLocale = NLSUtil.getClientLocale(request, 2);
         NumberFormat numForm = NumberFormat.getInstance(clientLocale);
         NumberFormat numFormInt = NumberFormat.getInstance(clientLocale);
         numForm.setMinimumFractionDigits(2);
         numForm.setMaximumFractionDigits(2);
         numFormInt.setMinimumFractionDigits(0);
         numFormInt.setMaximumFractionDigits(0);
         String lastUploadState = (String)request.getAttribute("uploadMsgType");
         String lastUploadTime = (String)request.getAttribute("lastLoadTime");
         if (m_log.isDebugEnabled()) {
             m_log.debug("lastUploadTime="+lastUploadTime);
         }
         if ( emdClt == null ) {
             m_log.error("Agent connection cache is null");
             data.put("uploadBtnDisabled", "true");
             data.put("uploadFilePend",unavail);
             data.put("uploadAttempted", unavail);

             // A last load time passed in the request is kept only when the previous upload
             // message type was present and not "error". Every other case shows unavailable.
             if ( (lastUploadState != null) && !lastUploadState.equals( "error" ) && (lastUploadTime != null) ) {
                m_log.error( "Agent connection just went down" );
                data.put("lastLoadTime", lastUploadTime);
             } else {
                data.put("lastLoadTime", unavail );
             }
             return data;

         }
    	 java.util.Properties props;
         try {
        	 // Measures wall-clock milliseconds around the single agent call, so the value
        	 // includes network time.
        	 beginTime = System.currentTimeMillis();
        	 props = emdClt.getUploadManagerStatus();
        	 agentTime = System.currentTimeMillis()-beginTime;
        	 if(m_log.isDebugEnabled()) {
        		 m_log.debug("Time to contact agent="+agentTime);
        	 }
             data.put("agentTime", numFormInt.format(agentTime));
             props.propertyNames();
             String numFileUpload = props.getProperty(NUM_FILES_TO_UPLOAD);
             // A missing or "Unknown" file count is replaced by the unavailable text. The count is
             // shown as the agent sent it, not reformatted.
             if (numFileUpload == null || (numFileUpload.equals(UNKNOWN_TIMESTAMP))) {
            	 numFileUpload = unavail;
             }
             String lastAttemptedUpload = props.getProperty( "LAST_ATTEMPTED_UPLOAD" );
             String lastSucUpload = props.getProperty( LAST_SUC_UPLOAD );
             String lastUploadMsg = props.getProperty( LAST_UPLOAD_MESSAGE );
             String sizePendUpload = props.getProperty( SIZE_FILES_TO_UPLOAD );
             // The size is parsed in the client locale. Zero or anything above 999 is shown
             // without decimals and the rest with two, so "12.3" gives "12.30" and "1500.7" gives
             // "1,501" in an English locale. A parse failure is logged and the raw text is kept. A
             // missing or "Unknown" size becomes unavailable.
             if (sizePendUpload != null && (!sizePendUpload.equals(UNKNOWN_TIMESTAMP))) {
                 try {
                     double pending = numForm.parse(sizePendUpload).doubleValue();
                     if (pending == 0 || pending > 999) {
                         sizePendUpload = numFormInt.format(pending);                                   
                     } else {
                         sizePendUpload = numForm.format(pending);
                     }
                     
                 }
                 catch(ParseException e) {
                     m_log.warn("Invalid pending count " + sizePendUpload);
                 }
             }
             else {
            	 sizePendUpload = unavail;
             }
             // When the last successful upload differs from the last attempt, or the attempt time
             // is missing, the failure branch is taken. It shows the attempt time inside
             // UPLOAD_ERR_LINK, the agent's last message, and a link to the uploadError page
             // carrying this page's URL as returnUrl.
             if( (lastSucUpload != null) && !lastSucUpload.equals( lastAttemptedUpload ) ) {
                 Object[] args = new Object[1];
                 // Get time based on time formatter
                 args[0] = getFormattedTimeString(lastAttemptedUpload,
                                                              svltCtx,
                                                              request);
                 data.put("uploadAttempted",
                                MessageFormat.format(bundle.getString("UPLOAD_ERR_LINK"),
                                                                  args));
                 data.put("image",
                                BajaUtil.getContextPath(bajaContext,
                                                        "images/confirmation.gif"));
                 data.put("uploadMsg", lastUploadMsg);

                 String returnUrl = oracle.sysman.emSDK.util.jdk.URLUtil.getUixURL(bajaContext, page);
                 // pass return url thru query string
                 HashMap properties = new HashMap();
                 properties.put("returnUrl", returnUrl);

                 String destination =
                     oracle.sysman.emSDK.util.jdk.URLUtil.getURL(new StringBuilder().append(request.getContextPath()).append(request.getServletPath()).append("/").append("admin/rep/emdConfig/uploadError").toString(),
                                    properties, null, false);
                 data.put("uploadAttemptedUrl",
                                destination);
                 data.put("showUploadAttempted", "true");
             } else {
                 // When the last success equals the last attempt, no error link is shown and
                 // uploadMsg holds the formatted attempt time, or the UNKNOWN text when the time
                 // is missing or "Unknown".
                 data.put("showUploadAttempted", "false");
                 if (lastAttemptedUpload != null && !lastAttemptedUpload.equals(UNKNOWN_TIMESTAMP))
                 {
                      data.put("uploadMsg",getFormattedTimeString(lastAttemptedUpload,
                                                                              svltCtx, 
                                                                              request));
                      }
                 else 
                 {
                      data.put("uploadMsg",rb.getString("UNKNOWN"));
                 }
             }
            String uploadMsg = null;
             // Exactly "1" pending file uses the single-file message with the size only. Any other
             // count, the unavailable text included, uses the message with both size and count.
             if(numFileUpload.equals("1")) {
                 uploadMsg = MessageFormat.format(rb.getString("UPLOAD_COMBO_MSG_3"), sizePendUpload);
             }
             else {
                 uploadMsg = MessageFormat.format(rb.getString("UPLOAD_COMBO_MSG_2"), 
                                                  sizePendUpload, numFileUpload);
             }
             data.put("uploadFilePend", sizePendUpload );
             data.put("upload_combo_msg", uploadMsg);
             // This second put replaces the first uploadFilePend value.
             data.put("uploadFilePend", (sizePendUpload != null && !sizePendUpload.equals(UNKNOWN_TIMESTAMP)) ? sizePendUpload : unavail );
             // The last load time comes from the agent's last successful upload time, formatted
             // for the client. It is unavailable when the time is missing or "Unknown".
             data.put("lastLoadTime", (lastSucUpload != null && !lastSucUpload.equals(UNKNOWN_TIMESTAMP)) ? getFormattedTimeString(lastSucUpload,
                                                                                                                          svltCtx,
                                                                                                                          request) : unavail );

         }catch (CommException e) {
            ex = e;
            m_log.error( e.getMessage() );

            data.put("uploadBtnDisabled", "true");
            data.put("lastLoadTime",unavail);
            data.put("uploadFilePend",unavail);
            data.put("uploadAttempted", unavail);
            data.put("agentTime", unavail);
            
         }
         cacheMgr.setCachedObject(session, "uploadCache", data, Long.MAX_VALUE);

         return data;
     }
     finally {
               if ( PerfLog.isEnabled() ) {
                 PerfLog.end();
               }
      }
    	
    }

     /**
      * Copies the ping error text and type from the request only when the "pingError" attribute is
      * exactly "true". Otherwise an empty dictionary is returned.
      */
     public static DataObject getPingErrMessage( RenderingContext context , String namespaceURI , String name )
     {
         BajaContext bajaContext = BajaRenderingContext.getBajaContext(context);
         HttpServletRequest request = bajaContext.getServletRequest();
         DictionaryData data = new DictionaryData();

         String pingErr = (String)request.getAttribute("pingError");
         String pingErrMsg = (String)request.getAttribute("pingErrMsg");
         String pingErrMsgType = (String)request.getAttribute("pingErrMsgType");
         if ( ( pingErr != null ) && pingErr.equals("true") )
         {
          data.put("pingErrMsg",pingErrMsg);
          data.put("pingErrMsgType",pingErrMsgType);
         }     
        return data;
     }


	// for wait
    public static DataObject getUploadWaitData(RenderingContext context,
            String namespaceURI, String name) {
        BajaContext bajaContext = BajaRenderingContext.getBajaContext(context);
        HttpServletRequest request = bajaContext.getServletRequest();
        Page page = BajaRenderingContext.getPage(context);
        DictionaryData data = new DictionaryData();
        // get parameters from page
        String key = (String)page.getProperty("emdwaitkey");
        String targetName = page.getProperty("target");
        String targetType = page.getProperty("type");
        String emdUrl = page.getProperty("emdUrl");

        data.put("emdwaitkey", key);
        data.put("emdUrl", emdUrl);
        data.put("target", targetName);
        data.put("type", targetType);

        return data;
    }

	// for wait
    public static DataObject getUploadMessage(RenderingContext context,
            String namespaceURI, String name) {

        if (PerfLog.isEnabled())
        {
            PerfLog.begin("Time taken for getUploadMessage");
        }

        try {
		
        BajaContext bajaContext = BajaRenderingContext.getBajaContext(context);
        HttpServletRequest request = bajaContext.getServletRequest();
        DictionaryData data = new DictionaryData();

        String upload = (String)request.getAttribute("uploadClicked");
        String msg1 = (String)request.getAttribute("uploadMsg");
        String msg2 = (String)request.getAttribute("uploadMsgType");
        if ( ( upload != null ) && upload.equals("true") )
        {
         data.put("uploadClicked","true");
         data.put("uploadMsg",msg1);
         data.put("uploadMsgType",msg2);
        }

        return data;
		}
     	finally {
               if ( PerfLog.isEnabled() ) {
                 PerfLog.end();
               }
     	}
    }

    /**
     * Shows the upload error message that getEmdUploadData left in the session's "uploadCache"
     * entry, plus the return URL from the request. The entry must already exist, because it is
     * read without a null check.
     */
    public static DataObject getUploadErrorMessage(RenderingContext context, String namespaceURI, String name) {

        CacheManager cacheMgr = (CacheManager)ServiceUtil.getService( context, "oracle.sysman.emSDK.svc.cache.CacheManager" );
        BajaContext bajaContext = BajaRenderingContext.getBajaContext(context);
        HttpServletRequest request = bajaContext.getServletRequest();
        HttpSession session = request.getSession();
        DictionaryData cacheData = (DictionaryData) cacheMgr.getCachedObject( session, "uploadCache" );
        
        DictionaryData data = new DictionaryData();
        
        String errMsg = (String) cacheData.selectValue( context, "uploadMsg");
        if (errMsg != null) {
            data.put("uploadMsg",errMsg);
        }
        String returnUrl = (String) request.getAttribute("returnUrl");        
        data.put("returnUrl", returnUrl);
        
        return data;
    }
    
    /**
     * Builds the refresh link for the current page. The one-shot properties msgKey, traceInfoKey
     * and event are cleared on the page itself and left out of the copied properties, and
     * event=refresh is added as the event parameter. The getters treat that event as a reason to
     * skip their caches. For example, properties {target=a, type=oracle_emd, msgKey=x} give a URL
     * with target, type and event=refresh.
     */
    public static DataObject getRefreshButtonData(RenderingContext context, String namespaceURI, String name) {

        if (PerfLog.isEnabled())
        {
            PerfLog.begin("Time taken for getRefreshButtonData");
        }

		try {
        BajaContext bajaContext = BajaRenderingContext.getBajaContext(context);
        HttpServletRequest request = bajaContext.getServletRequest();
        DictionaryData data = new DictionaryData();
        Page page = BajaRenderingContext.getPage(context);
        String pageName = BajaUtil.getServletContextPath(bajaContext, page.getName());
        if ( page != null ) {
        	page.setProperty("msgKey","");
        	page.setProperty("traceInfoKey","");
        	page.setProperty("event","");
        	
        }
        HashMap properties = new HashMap(3);
        Enumeration propertyKeys = page.getProperties().keys();
        if (propertyKeys != null) {
        while (propertyKeys.hasMoreElements()) {
        String key = (String)propertyKeys.nextElement();
        String val = page.getProperty(key);
        properties.put(key, val);
        }
        }
        properties.remove("msgKey");
        properties.remove("traceInfoKey");
        properties.remove("event");
        HashMap eventParams = new HashMap(1);
        eventParams.put("event", "refresh");
        String destination = oracle.sysman.emSDK.util.jdk.URLUtil.getUixURL(bajaContext, pageName,
								properties, eventParams);
        data.put("refreshIcon", new StringBuilder().append(request.getContextPath()).append("/").append("images/refresh.gif").toString());
        data.put("refreshUrl", destination) ;
        
        return data;
		}
     	finally {
               if ( PerfLog.isEnabled() ) {
                 PerfLog.end();
               }
     	}
    }


    /**
     * Builds the list of targets monitored by the cached agent, plus the list of target types that
     * can be added. The cached "tgtList_cache" is reused unless it is stale, the language changed,
     * a refresh arrived, or the agent URL in "emdurl_cache" differs from the one stored with it.
     * The rebuilt list is sorted according to the page's sort properties and cached with no
     * expiry.
     */
    public static DataObject getEmdTargetsList( RenderingContext context , String namespaceURI , String name )
    {
      if (PerfLog.isEnabled())
      {
          PerfLog.begin("Time taken for getEmdTargetsList");
      }
    	try {
        BajaContext bajaContext = BajaRenderingContext.getBajaContext(context);
        ServletContext svltCtx = (ServletContext)bajaContext.getService(ServletContext.class, null);
        HttpServletRequest request = bajaContext.getServletRequest();
        HttpSession session = request.getSession();
        Page page = BajaRenderingContext.getPage(context);
        String pageEvent = page.getProperty("event");
        pageEvent = (pageEvent == null) ? "" : pageEvent;
        ArrayMap dataMap = new ArrayMap(5, 5);
        GenDataObjectList list = new GenDataObjectList(true, 10);
        boolean hasPriv = false;
        Exception ex = null;
        String cPath = request.getContextPath();
        String eyeglassesImage = cPath + "/"+"images/eyeglasses.gif";

        CacheManager cacheMgr = (CacheManager)
        ServiceUtil.getService(context,
                "oracle.sysman.emSDK.svc.cache.CacheManager");
        // check cache
        DictionaryData cacheData = (DictionaryData)
        cacheMgr.getCachedObject(session, "tgtList_cache");
        DictionaryData emdUrlCache = getConfigCache(bajaContext, "emdurl_cache");
        if (cacheData != null) {
        	// The cache entry's creation time is checked with TargetData.isTargetDataStale. A
        	// stale entry is treated like an explicit refresh.
        	long lastCachedTime = cacheMgr.getObjectCreationTime(session, "tgtList_cache");
          	if (TargetData.isTargetDataStale(request,lastCachedTime)){ 
          	       pageEvent = "refresh";
          	}
        }
        
        // if the agent is remote -- it will be modified by the check below
        boolean isRemote = false;

        String thisLocale = NLSUtil.getClientLocale(request).getLanguage();
        // check if language has changed
        String cacheDataLocale = null;

        if ( cacheData != null )
        {
            cacheDataLocale = (String)cacheData.selectValue( null, "locale" );
        }

        if ( (thisLocale != null) && (cacheDataLocale != null) && !thisLocale.equals(cacheDataLocale) )
        {
            if ( m_log.isDebugEnabled() )
            {
                m_log.debug("clearing cache data - language has changed from " + cacheDataLocale + " to " + thisLocale);
            }
            cacheData = null;
        }
        else if ( pageEvent.equals( "refresh" ) )
        {
            cacheData = null;
        }
        ResourceBundle bundle = NLSUtil.getBundle(EmdConfigMsg.class.getName(), request);
        String targetName = page.getProperty("target");
        
        // The agent URL comes from the session's connection cache and stays "" when no cache
        // exists. It is both the repository lookup key and the value used to validate the cached
        // list.
        String agentUrl = "";
        if ( emdUrlCache != null ) {
            agentUrl = (String)emdUrlCache.selectValue( null, "emdUrl" );
        }

        if(cacheData != null) {
        	String agentUrlInCache =(String) cacheData.selectValue(null,"emdUrl");
	        
	        if( agentUrl.equals(agentUrlInCache) ) {
	        	return cacheData;
	        }			
		}
        
        dataMap.put("locale", thisLocale);
        dataMap.put("emdUrl", agentUrl);
        dataMap.put("table", "okTable");
        dataMap.put("node", "okNode");
        dataMap.put("showAdd", "yes");
        dataMap.put("eyeglassesImage", eyeglassesImage);
        new ArrayMap(5, 5);
        DictionaryData rowData = null;
        try {
            // The remote check runs before the target query, because the flag decides whether rows
            // carry a host name and whether a host column is added.
            isRemote = checkRemoteAgent(context,targetName);
            getAllTargetsPriv(context, agentUrl, null, list, isRemote);
            GenDataObjectList choiceList = new GenDataObjectList(false);
            HashMap intTypesMap = new HashMap();
            choiceList = getEmdSupportedTypes(bajaContext, intTypesMap);
            dataMap.put("typeList", choiceList);
            dataMap.put("types", (Object)intTypesMap);
            dataMap.put("remoteAgent", isRemote);
        }catch (CommException e) {
            m_log.error("CommException: Unable to get list of targets from emd-getEmdTargetsList()");
            m_log.error(e.getMessage(),e);
            // agent is down or has no targets
            if (list.getMax() > 2) {
                dataMap.put("table", "noTable");
                dataMap.put("noTableMsg",MessageFormat.format(bundle.getString("AGT_DOWN_ERR"),
                                                              new String[] {e.getMessage()}));
            }
            else {
                dataMap.put("showAdd", "no");
            }
        }catch (SQLException e) {
            ex = e;
            m_log.error("SQLException: Unable to get list of targets from repository - getEmdTargetsList()");
            m_log.error(e.getMessage(),e);
        }
        catch (Exception e) {
            ex = e;
            m_log.error("Unable to parse url in cache - getEmdTargetsList()");
        }
        // hide Add button for DB standalone mode  & Embedded DB Console mode
         if(EMServletUtil.isDBStandaloneMode(svltCtx) || EMServletUtil.isEmbeddedDBConsoleMode(svltCtx)) {
             dataMap.put("showAdd", "no");
         }
         // Only SQL and other recorded exceptions switch to the error node. Otherwise the rows,
         // plus paging keys when there are more rows than one block, are published.
         if (ex != null) {
            dataMap.put("node", "errNode");
            dataMap.put("errMsg", ex.toString());
        } else {
            dataMap.put("row", list);
            if (list.getMax() > list.getBlockSize()) {
                dataMap.put("blockSize", "" + list.getBlockSize());
                dataMap.put("minValue", "1");
                dataMap.put("maxValue", "" + list.getMax());
                dataMap.put("tableValue", "" + (list.getStart() + 1));
            }
        }

        DictionaryData data = new DictionaryData(dataMap);
        //  add data for sort
        addSortData(bajaContext, page, data, list, isRemote);

        cacheMgr.setCachedObject(session, "tgtList_cache", data, Long.MAX_VALUE);
        
         return data;
    }
    finally {
                if ( PerfLog.isEnabled() ) {
                  PerfLog.end();
                }
      }
    }

    /**
     * Builds the title and header for the metric errors page. The cache lookup and language check
     * only affect logging, because a fresh dictionary is always built and stored under the page
     * name. The error rows themselves come from getMetricErrors.
     */
    public static DataObject getMetricErrorData(RenderingContext context,
					 String namespaceURI,
					 String name)
    {
      if ( m_log.isDebugEnabled() )
      {
          m_log.debug("entry name=" + name );
      }
      
      CacheManager cacheMgr = (CacheManager)
        ServiceUtil.getService( context, "oracle.sysman.emSDK.svc.cache.CacheManager" );
      BajaContext bajaContext = BajaRenderingContext.getBajaContext(context);
      ServletContext svltCtx = (ServletContext)bajaContext.getService(ServletContext.class,null);
      HttpServletRequest request = bajaContext.getServletRequest();
      HttpSession   session = request.getSession();
      Page page = BajaRenderingContext.getPage(context);
      String targetName = page.getProperty("target");
      String pageName = page.getName();
      String pageEvent = page.getProperty("event");
      pageEvent = (pageEvent == null) ? "" : pageEvent;
            
      DictionaryData cacheData = (DictionaryData) cacheMgr.getCachedObject( session, pageName );

      String thisLocale = NLSUtil.getClientLocale(request).getLanguage();          
      // check if language has changed         
      String cacheDataLocale = null;         
      if ( cacheData != null ) {        
        cacheDataLocale = (String)cacheData.selectValue( null, "locale" );          
      }

      if ( ( thisLocale != null ) && ( cacheDataLocale != null ) && ( ! thisLocale.equals(cacheDataLocale) ) ) {          
        if ( m_log.isDebugEnabled() ) {
          m_log.debug("clearing cache data - language has changed from " + cacheDataLocale + " to "        
                    + thisLocale );    
        }
        cacheData = null;          
      } else if ( pageEvent.equals( "refresh" ) ) {
          cacheData = null;
      }  

      ResourceBundle rb = NLSUtil.getBundle(AdminResourceBundle.class.getName(),request);
		        
      DictionaryData data = new DictionaryData();
      data.put("locale", thisLocale);
      data.put("title", rb.getString("METRIC_ERRORS"));
      data.put("emdHeader", MessageFormat.format(rb.getString("METRIC_ERRORS_1"),
                                                         new String[] { targetName}));
	  data.put("page", "okPage");

        // put in cache
      cacheMgr.setCachedObject(session, pageName, data, Long.MAX_VALUE);

      return data;
    }


   /*
   *  reads all target information from the mgmt_targets table for
   *  targets associated with the specified agent and returns them in a GenDataObjectList
   *
   */

    public static void getAllTargets(RenderingContext context, String agentUrl,
                                     Hashtable tgtTable,
                                     GenDataObjectList list) throws SQLException, CommException {
    	boolean isRemoteAgent = false;
    	//takes care of regular target command as well as remotehost command
    	getAllTargetsPriv(context, agentUrl, tgtTable, list, isRemoteAgent);
    }
    /**
     * Adds one row per target in mgmt_targets whose emd_url equals agentUrl. The agent's own
     * oracle_emd row is skipped. Each row gets the display name, a localized type, the internal
     * name and type, an unconfigured marker, a modify link from the type's config handler, and a
     * home page link. A SQLException is logged and rethrown to the caller.
     * All JDBC resources are closed.
     */
    private static void getAllTargetsPriv(RenderingContext context, String agentUrl,
                                     Hashtable tgtTable,
                                     GenDataObjectList list,
                                     boolean isRemoteAgent) throws SQLException, CommException {

        BajaContext bajaContext = BajaRenderingContext.getBajaContext(context);
        ServletContext svltCtx = (ServletContext)bajaContext.getService(ServletContext.class,
                null);
        Page page = BajaRenderingContext.getPage(context);
        ArrayMap oneRow = null;
        DictionaryData rowData = null;
        HttpServletRequest request = bajaContext.getServletRequest();
        Map map = ContextUtil.getContext(page);

        ResourceBundle bundle = NLSUtil.getBundle(EmdConfigMsg.class.getName(),
                request);
        OracleConnection conn = null;
        OracleCallableStatement stmt = null;
        ResultSet result = null;
        String localizedType = null;
		HashMap nlsTarget = new HashMap();

        ConnectionService connSrv =
            (ConnectionService)ServiceUtil.getService(bajaContext,
                                                      ConnectionService.class.getName());


		String query = "";
        try {
           conn =  (OracleConnection)connSrv.getConnection(bajaContext.getServletRequest());

           query = " select target_name, target_type, target_name as display_name, "+ 
	          "type_display_name, target_guid, emd_url, broken_str, "+
                  "broken_reason, host_name from mgmt_targets where emd_url= ?";

           stmt = (OracleCallableStatement)conn.prepareCall(query);
           

          if (m_log.isDebugEnabled()) {
            m_log.debug("Calling pl/sql: " + query);
          }
		  

          stmt.clearParameters();
          stmt.setString(1, agentUrl);
          result = stmt.executeQuery();
          while (result.next()) {
            String intName = result.getString(result.findColumn(
                    "target_name"));
            String intType = result.getString(result.findColumn(
                    "target_type"));
            String tgtName =
                result.getString(result.findColumn("display_name"));
            String tgtType =
                result.getString(result.findColumn("type_display_name"));
           int brokenReason = result.getInt(result.findColumn(
                    "broken_reason"));
	       String hostName =
              result.getString(result.findColumn("host_name"));
           if( intType.equals( "oracle_emd" ) ) {
               continue;
           }
           oneRow = new ArrayMap(5, 5);
		   // Localized type labels are memoized per type within this call. Only non-null lookups
		   // are stored, so a type without a localized label is looked up again on every row and
		   // falls back to the repository display name.
		   if (!nlsTarget.containsKey(intType))
		   {
              localizedType = TargetMetricUtil.getLocalizedTargetTypeLabel(bajaContext.getServletRequest(), intType);
              if(localizedType != null)
                  nlsTarget.put(intType, localizedType);
          }
		  else
		  {
			  localizedType = (String) nlsTarget.get(intType);
		  }
          tgtType = (localizedType != null) ? localizedType : tgtType;

            oneRow.put("targetName", tgtName);
            oneRow.put("targetType", tgtType);
            oneRow.put("intType", intType);
            oneRow.put("intName", intName);

		    if( isRemoteAgent ) {
		    	oneRow.put("hostName", hostName);
                    }

           // A broken_reason of 0 or 256 counts as configured. Any other value marks the row with
           // "error" and the UNCONF message.
           if ( ( brokenReason != 0 ) && ( brokenReason != 256 ) )
            {
            oneRow.put("unconfigured",
                             "error");
            oneRow.put("unconfiguredMessage",
                             bundle.getString("UNCONF"));

            }
            else
            {
            oneRow.put("unconfigured",
                             "none");
            }

            // The current page URL is passed as returnUrl so that the modify page built by the
            // type's config handler can link back here.
            String returnUrl = oracle.sysman.emSDK.util.jdk.URLUtil.getUixURL(bajaContext, page);
            HashMap properties = new HashMap();
            properties.put("target", intName);
            properties.put("type", intType);
            properties.put("returnUrl", returnUrl);

            ConfigHandlerManager chm =
                ConfigHandlerManager.getInstance(svltCtx);
            TargetConfigHandler handler =
                chm.getConfigHandler( intType );
            String modifyURL =
                handler.getModifyURL( svltCtx, request, properties );

            oneRow.put("targetDest",
                             modifyURL);

            String targetDest =
                TargetUtil.getTargetDest(svltCtx, request,
                                         page, intName,
                                         intType, map);
            
            oneRow.put("targetHomeDest",
                             targetDest);
            if (m_log.isDebugEnabled()) {
                m_log.debug("targetDest=" + targetDest);
            }



            rowData = new DictionaryData(oneRow);
            list.addItem(rowData);

          }
        }catch (SQLException e) {
            m_log.error("SQLException: Unable to get list of targets from repository");
            m_log.error(e.getMessage(),e);
            throw e;
        }
		finally {
            JDBCUtil.close(conn, stmt, result);
        }
    }

	/*
	 *  check for remote agent
	 */
	private static boolean checkRemoteAgent(RenderingContext context,
		String agentName) {
		boolean isRemote = false;
		BajaContext bajaContext = null;
		ConnectionService connSrv = null;
		OracleConnection conn = null;
		OracleCallableStatement stmt = null;

		if (context != null && agentName != null && agentName.length() > 0) {

		bajaContext = BajaRenderingContext.getBajaContext(context);
		connSrv = (ConnectionService)ServiceUtil.getService(bajaContext,
							ConnectionService.class.getName());
		if ( m_log.isDebugEnabled() )
		{
			m_log.debug("checkRemoteAgent: targetName: " + agentName);
		}

		try {
			conn = (OracleConnection)connSrv.getConnection(bajaContext.getServletRequest());
			if(conn == null)
			{
				// could not obtain connection to repository
				m_log.error("checkRemoteAgent: unable to get connection to the repository");
				return false;
			}
			isRemote = RemoteMonitoringUtil.isRemoteMonEnabled(
				conn, agentName);
		}catch (java.sql.SQLException e) {
			if ( m_log.isDebugEnabled() )
			{
				m_log.debug("checkRemoteAgent: unable to get REMOTE property from the repository");
				m_log.debug(e,e);
			}
		}
		finally {
			JDBCUtil.close(conn,stmt);
		}
		}
		if ( m_log.isDebugEnabled() ) {
			m_log.debug("checkRemoteAgent: targetName: " + agentName + " isRemote=" + isRemote);
		}
		return isRemote;
	}

    /**
     * Builds the table of metric collection errors for every target of the cached agent. Data
     * comes from emd_mntr.get_metric_errors. The cache entry is named after the page plus
     * "_agtsMetricErrTable" and is reused unless the language, the target or a refresh says
     * otherwise. The dedicated emdMetricErrors page pages by 25 rows and other pages by 10.
     * Without "emdurl_cache" only an error node is returned.
     */
    public static DataObject getMetricErrors(RenderingContext context,
                                             String namespaceURI,
                                             String name)
    {
        if ( m_log.isDebugEnabled() ) {
            m_log.debug("Entry name=" + name);
        }
        BajaContext bajaContext = BajaRenderingContext.getBajaContext(context);
        HttpServletRequest request = bajaContext.getServletRequest();
        ServletContext servletContext = (ServletContext)bajaContext.getService(ServletContext.class, null);
        ArrayMap dataMap = new ArrayMap(5, 5);
        Page page = BajaRenderingContext.getPage(context);
        String returnUrl = oracle.sysman.emSDK.util.jdk.URLUtil.getUixURL(bajaContext, page);
        // The relative UIX URL is made absolute with the context and servlet paths, for use as the
        // return link from the full-message page.
        returnUrl = request.getContextPath() + request.getServletPath() + "/" + returnUrl;
        Map map = ContextUtil.getContext(page);
        String target = page.getProperty("target");
        String pageEvent = page.getProperty("event");
        pageEvent = (pageEvent == null) ? "" : pageEvent;
        CacheManager cacheManager = (CacheManager)
            ServiceUtil.getService(bajaContext, "oracle.sysman.emSDK.svc.cache.CacheManager");
        String cache = page.getName() + "_" + "agtsMetricErrTable";
        request.getSession();
        DictionaryData cacheData = getConfigCache(bajaContext, cache);
        DictionaryData emdUrlCache = getConfigCache(bajaContext, "emdurl_cache");
        String thisLocale = NLSUtil.getClientLocale(request).getLanguage();
        String cacheDataLocale = null;
        String cacheTarget = null;
        // With no cache entry, the cached language and target are set to "", so any non-null
        // language or target differs and forces a rebuild.
        if ( cacheData != null ) {
            cacheDataLocale = (String)cacheData.selectValue(null, "locale");
            cacheTarget = (String)cacheData.selectValue(null, "target");
        } else {
            cacheDataLocale = "";
            cacheTarget = "";
        }
        if ( m_log.isDebugEnabled() ) {
            m_log.debug("cached language=" + cacheDataLocale + " langualge=" + thisLocale +
                        " cached target=" + cacheTarget + " target=" + target);
        }
        // drop the cache when the language or the target changed
        if ( ( thisLocale != null && !thisLocale.equals(cacheDataLocale) ) ||
             ( target != null && !target.equals(cacheTarget) ) ) {
            if ( m_log.isDebugEnabled() ) {
                m_log.debug("clearing cache data");
            }
            cacheData = null;
        } else if ( pageEvent.equals("refresh") ) {
            cacheData = null;
        }
        String targetInCache = null;
        if ( cacheData != null ) {
            if ( m_log.isDebugEnabled() ) {
                m_log.debug("Returning cache page=" + page +
                            " EMD_METRIC_ERROR_PAGE=" + "admin/rep/emdConfig/emdMetricErrors");
            }
            GenDataObjectList list = (GenDataObjectList)cacheData.selectValue(null, "row");
            // A reused list gets the block size for the page that is showing it. The same cache
            // can serve both the home page count and the full error page.
            if ( list != null && list.getMax() > 0 ) {
                if ( page.getName().equals("admin/rep/emdConfig/emdMetricErrors") ) {
                    list.setBlockSize(25);
                    cacheData.put("blockSize", (new Integer(25)).toString());
                } else {
                    list.setBlockSize(10);
                    cacheData.put("blockSize", (new Integer(10)).toString());
                }
                cacheData.put("row", list);
            }
            return cacheData;
        }
        dataMap.put("locale", thisLocale);
        dataMap.put("target", target);
        if ( emdUrlCache == null ) {
            dataMap.put("node", "errNode");
            if ( m_log.isDebugEnabled() ) {
                m_log.debug("This agent no longer exists in the Enterprise Manager.");
            }
            dataMap.put("errMsg", "This agent no longer exists in the Enterprise Manager.");
            DictionaryData data = new DictionaryData(dataMap);
            return data;
        }
        ResourceBundle mntrRB = NLSUtil.getBundle(MntrResourceBundle.class.getName(), request);
        ConnectionService connectionService =
            (ConnectionService)ServiceUtil.getService(bajaContext,
                                                      ConnectionService.class.getName());
        Connection connection = null;
        ResultSet result = null;
        Exception exception = null;
        GenDataObjectList list = new GenDataObjectList(true, 10);
        String targetName = null;
        String targetType = null;
        String targetTypeDisplayName = null;
        String emdUrlStr = null;
        String agentUrl = (String)emdUrlCache.selectValue(null, "emdUrl");
        String localizedType = null;
        HashMap nlsTarget = new HashMap();
        HashMap nlsMetric = new HashMap();
        OracleCallableStatement statement = null;
        try {
            connection = connectionService.getConnection(bajaContext.getServletRequest());
            String sql = "begin emd_mntr.get_metric_errors(?,?); end; ";
            statement = (OracleCallableStatement)connection.prepareCall(sql);
            statement.clearParameters();
            statement.setString(1, agentUrl);
            statement.registerOutParameter(2, OracleTypes.CURSOR);
            statement.execute();
            result = statement.getCursor(2);
            ArrayMap eventParams = new ArrayMap(1);
            eventParams.put("event", "doLoad");
            while ( result != null && result.next() ) {
                ArrayMap oneRow = new ArrayMap(7, 7);
                targetName = result.getString("target_name");
                oneRow.put("targetName", targetName);
                targetType = result.getString("target_type");
                oneRow.put("targetDest",
                           TargetUtil.getTargetDest(servletContext, request, page,
                                                    targetName, targetType, map));
                targetTypeDisplayName = result.getString("type_display_name");
                if ( !nlsTarget.containsKey(targetType) ) {
                    localizedType = TargetMetricUtil.getLocalizedTargetTypeLabel(bajaContext.getServletRequest(), targetType);
                    if ( localizedType != null )
                        nlsTarget.put(targetType, localizedType);
                } else {
                    localizedType = (String)nlsTarget.get(targetType);
                }
                targetTypeDisplayName = (localizedType != null) ? localizedType : targetTypeDisplayName;
                oneRow.put("typeName", targetTypeDisplayName);
                String metricName = result.getString("metric_name");
                String metricLabel = result.getString("metric_label");
                String columnName = result.getString("coll_name");
                String metricLabelNLSId = result.getString("metric_label_nlsid");
                // localized metric labels are cached per target type
                String metricNameHashKey = targetType + metricName;
                if ( !nlsMetric.containsKey(metricNameHashKey) ) {
                    metricLabel = TargetMetricUtil.getLocalizedLabel(bajaContext.getServletRequest(), targetType,
                                                                     metricLabel, metricLabelNLSId);
                    if ( metricLabel != null )
                        nlsMetric.put(metricNameHashKey, metricLabel);
                } else {
                    metricLabel = (String)nlsMetric.get(metricNameHashKey);
                }
                // When no localized or repository label exists, the internal metric name is shown
                // instead.
                if ( metricLabel == null ) {
                    metricLabel = metricName;
                }
                oneRow.put("metricName", metricLabel);
                String timeStamp = result.getString("collection_timestamp_string");
                if ( timeStamp == null ) {
                    timeStamp = "";
                }
                Timestamp timeStampDate = result.getTimestamp("collection_timestamp");
                oneRow.put("timeStampDate", timeStampDate);
                String timeStampString = "";
                if ( timeStampDate != null ) {
                    Date tdate = new Date(timeStampDate.getTime());
                    timeStampString = NLSUtil.getFormattedDate(servletContext, request, tdate);
                }
                oneRow.put("collectionTSString", timeStampString);
                String errorMessageDisplay = mntrRB.getString("ERROR_MESSAGE");
                String errorMessage = result.getString("metric_error_message");
                // Messages longer than 30 characters after trimming are shown as their first 30
                // characters followed by "..." and link to the full message page. For example, a
                // 40-character message shows 30 characters. Shorter non-blank messages are shown
                // whole, and a missing message shows the ERROR_MESSAGE resource text.
                if ( errorMessage == null ) {
                    errorMessage = "";
                } else if ( errorMessage.trim().length() > 30 ) {
                    // long messages are shortened and linked to the full message page
                    errorMessageDisplay = errorMessage.substring(0, 30) + "...";
                    ArrayMap messageEventMap = new ArrayMap(1);
                    String pName = BajaUtil.getServletContextPath(bajaContext, "monitoring/metricErrorMessage");
                    messageEventMap.put("target", targetName);
                    messageEventMap.put("type", targetType);
                    messageEventMap.put("metric", metricName);
                    messageEventMap.put("collName", columnName);
                    messageEventMap.put("returnUrl", returnUrl);
                    String messagePageUrl = PageUtil.getDestination(pName, messageEventMap, null);
                    oneRow.put("messageDest", messagePageUrl);
                } else if ( errorMessage.trim().length() > 0 ) {
                    errorMessageDisplay = errorMessage;
                }
                oneRow.put("message", errorMessage);
                oneRow.put("messageDisplay", errorMessageDisplay);
                DictionaryData rowData = new DictionaryData(oneRow);
                list.addItem(rowData);
            }
        } catch (SQLException e) {
            exception = e;
        } finally {
            JDBCUtil.close(connection, statement, result);
        }
        ColumnInfo[] columnInfoArray = new ColumnInfo[5];
        new NamedStringComparator("emdUrl");
        NamedStringComparator m_targetComparator = new NamedStringComparator("targetName");
        NamedStringComparator m_typeComparator = new NamedStringComparator("typeName");
        NamedStringComparator m_metricComparator = new NamedStringComparator("metricName");
        NamedStringComparator m_messageComparator = new NamedStringComparator("message");
        TimestampComparator m_timestampComparator = new TimestampComparator();
        ResourceBundle rb = NLSUtil.getBundle(AdminResourceBundle.class.getName(), request);
        columnInfoArray[0] = new ColumnInfo(rb.getString("TARGET_NAME"), m_targetComparator, true);
        columnInfoArray[1] = new ColumnInfo(rb.getString("TARGET_TYPE"), m_typeComparator, true);
        columnInfoArray[2] = new ColumnInfo(mntrRB.getString("METRIC"), m_metricComparator, true);
        columnInfoArray[3] = new ColumnInfo(mntrRB.getString("COLLECTION_TIMESTAMP"), m_timestampComparator, true);
        columnInfoArray[4] = new ColumnInfo(mntrRB.getString("MESSAGE"), m_messageComparator, true);
        list.setColumnInfo(columnInfoArray);
        // The sort properties apply only when the page's source is agtsMetricErrTable. Otherwise
        // the list is sorted by target name ascending.
        String sortValue = page.getProperty("value");
        String sortState = page.getProperty("state");
        String tableName = page.getProperty("source");
        if ( sortValue != null && tableName.equals("agtsMetricErrTable") ) {
            int columnIndex = getSortColumn(sortValue);
            boolean ascending = !getSortState(sortState);
            if ( sortState != null && !"".equals(sortState.trim()) ) {
                list.sort(columnIndex, ascending);
            } else {
                list.sort(columnIndex);
            }
        } else {
            list.sort(0, true);
        }
        dataMap.put("column", list.getColumnData());
        // The cache is written only when there are more rows than one block. Smaller or failed
        // results are rebuilt on the next call.
        if ( exception != null ) {
            if ( m_log.isDebugEnabled() ) {
                m_log.debug("Exception occurred for getMetricErrors : " + exception.toString());
            }
            dataMap.put("node", "errNode");
            dataMap.put("errMsg", exception.toString());
        } else {
            dataMap.put("node", "okNode");
            if ( list.getMax() > list.getBlockSize() ) {
                if ( page.getName().equals("admin/rep/emdConfig/emdMetricErrors") ) {
                    list.setBlockSize(25);
                    dataMap.put("blockSize", (new Integer(25)).toString());
                } else {
                    list.setBlockSize(10);
                    dataMap.put("blockSize", (new Integer(10)).toString());
                }
                dataMap.put("minValue", "1");
                dataMap.put("maxValue", "" + list.getMax());
                dataMap.put("value", "" + (list.getStart() + 1));
                CacheManager cacheMgr = (CacheManager)
                    ServiceUtil.getService(bajaContext, "oracle.sysman.emSDK.svc.cache.CacheManager");
                HttpSession session = bajaContext.getServletRequest().getSession();
                cacheMgr.setCachedObject(session, cache, new DictionaryData(dataMap));
            } else if ( m_log.isDebugEnabled() ) {
                m_log.debug("OBJECT CACHE: in getAlerts(), condition unsatisfied, not set cache");
            }
            dataMap.put("row", list);
        }
        DictionaryData data = new DictionaryData(dataMap);
        String anchor = "";
        // When the table pages, an anchor is added so that following the table destination scrolls
        // back to the top of the table.
        if ( list.getMax() > list.getBlockSize() ) {
            anchor = "#table_top";
            data.put("anchor", "table_top");
        }
        data.put("tableDestination",
                 BajaUtil.getServletContextPath(bajaContext,
                     oracle.sysman.emSDK.util.jdk.URLUtil.getUixURL(bajaContext, page)) + anchor);
        return data;
    }
	
	/**
	 * Orders TargetType objects by display name, ignoring case, for the add-target type choice
	 * list.
	 */
	private static class NameComparator
            implements Comparator, Serializable {

        public int compare(Object o1,
                           Object o2) {
            String name1 = ( ( TargetType ) o1 ).getDisplayName();
            String name2 = ( ( TargetType ) o2 ).getDisplayName();
            return String.CASE_INSENSITIVE_ORDER.compare( name1, name2 );
        }
    }

    /**
     * Asks the agent for its metadata target types through the cached EMDClient and sorts them by
     * display name. Types whose config handler disables adding, and the host type, are dropped.
     * oracle_database is marked as the preselected choice. intTypesMap receives each internal type
     * mapped to its shown name. Labels are localized and memoized like in the target list.
     */
    private static GenDataObjectList getEmdSupportedTypes(BajaContext bajaContext, HashMap intTypesMap) throws
        CommException {
        GenDataObjectList list = new GenDataObjectList(false);
        ArrayMap oneRow = null;
        ServletContext svltCtx = (ServletContext)bajaContext.getService(ServletContext.class,
                null);
        ConfigHandlerManager chm =
            ConfigHandlerManager.getInstance(svltCtx);
          
        String localizedType = null;
        HashMap nlsTarget = new HashMap();
        EMDClient emdClt = getEMDClient(bajaContext);
        Vector tgtTypes = emdClt.getMetadataTypes();
        Object[] tTypes = tgtTypes.toArray();
        Arrays.sort( tTypes, new NameComparator() );
        for (int i = 0; tTypes != null && i < tTypes.length; i++) {
            oneRow = new ArrayMap(1, 1);
            TargetType t = (TargetType) tTypes[i];
            String intType = t.getTypeName();
            // skip types that cannot be added and hosts
            TargetConfigHandler handler = chm.getConfigHandler( intType );
            if (handler.disableAdd() || "host".equals( intType ))
            	continue;
            oneRow.put("tgtVals", intType);
            if (intType.equals("oracle_database")) {
                oneRow.put("tgtSel", "true");
            }
		 if (!nlsTarget.containsKey(intType))
		 {
                    localizedType = TargetMetricUtil.getLocalizedTargetTypeLabel(bajaContext.getServletRequest(), intType);
                    if(localizedType != null)
                            nlsTarget.put(intType, localizedType);
            }
		else
		{
			localizedType = (String) nlsTarget.get(intType);
		}
            String typeDisplayName = t.getDisplayName();
            typeDisplayName =
                (localizedType != null) ? localizedType : typeDisplayName;
            oneRow.put("tgtTypes", typeDisplayName);
            list.addItem(new DictionaryData(oneRow));
            intTypesMap.put(intType, typeDisplayName);
        }


        return list;
    }

    /**
     * Builds the unconfigured-targets table through TargetConfigDataObject.getAllUnconfigTargets
     * for the page's ctxType. A cached list under the page name plus "_emdTable" is reused unless
     * the language changed or a refresh arrived. A CommException shows an error node, while a
     * SQLException is only logged and the rows gathered are still shown. The result is sorted,
     * given a title and cached with no expiry.
     */
    public static DataObject getEmdUnconfigTargetsList(RenderingContext context,
            String namespaceURI, String name) {
        BajaContext bajaContext = BajaRenderingContext.getBajaContext(context);
        ServletContext svltCtx = (ServletContext)bajaContext.getService(ServletContext.class,
                null);
        HttpServletRequest request = bajaContext.getServletRequest();
        HttpSession   session = request.getSession();
        Page page = BajaRenderingContext.getPage(context);
        ArrayMap dataMap = new ArrayMap(5, 5);
        GenDataObjectList list = new GenDataObjectList(true);
        boolean hasPriv = false;
        String agentHost=null;
        ResourceBundle bundle = NLSUtil.getBundle(EmdConfigMsg.class.getName(),
                request);
        ResourceBundle commonBundle = NLSUtil.getBundle(CommonResourceBundle.class.getName(),
                request);
        Exception ex = null;
        String message = (String)bundle.getString("UNCONFIG_TGT");

        dataMap.put( "headerText", message);
        
        // check if cache has data
        DictionaryData cacheData = getConfigCache(bajaContext,page.getName()+"_"+"emdTable");
        String ctxType = page.getProperty("ctxType");
        String thisLocale = NLSUtil.getClientLocale(request).getLanguage();
        String pageEvent = page.getProperty("event");
        pageEvent = (pageEvent == null) ? "" : pageEvent;
        // check if language has changed
        String cacheDataLocale = null;
        if ( cacheData != null )
        {
            cacheDataLocale = (String)cacheData.
            selectValue(null, "locale");

        }

        if ( (thisLocale != null) &&
        (cacheDataLocale != null) &&
        !thisLocale.equals(cacheDataLocale) )
        {
            if ( m_log.isDebugEnabled() )
            {
                m_log.debug("clearing cache data - language has changed from " + cacheDataLocale + " to " + thisLocale);
            }
            cacheData = null;
        }
        else if ( pageEvent.equals("refresh") )
        {
            cacheData = null;
        }
        // On reuse only the rows, paging keys and column data are returned. The title, header and
        // locale stored with the cached entry are not copied into the new dictionary.
        if ( cacheData != null )
        {
            list = (GenDataObjectList)cacheData.
            selectValue(null, "row");
            if ( list != null )
            {
                dataMap.put("table", "okTable");
                dataMap.put("node", "okNode");
                dataMap.put("row", list);
                if (list.getMax() > list.getBlockSize())
                {
                    dataMap.put("blockSize", "" + list.getBlockSize());
                    dataMap.put("minValue", "1");
                    dataMap.put("maxValue", "" + list.getMax());
                    dataMap.put("value", "" + (list.getStart() + 1));
                }
                dataMap.put("column", list.getColumnData());
                return new DictionaryData(dataMap);
            }
        }
        dataMap.put("locale", thisLocale);
        dataMap.put("table", "okTable");
        dataMap.put("node", "okNode");
        new ArrayMap(5, 5);
        DictionaryData rowData = null;
        try {
            TargetConfigDataObject.getAllUnconfigTargets(context, list,ctxType);
        }catch (CommException e) {
            ex = e;
            m_log.error("CommException: Unable to get list of targets from emd-getEmdTargetsList()");
            m_log.error(e.getMessage(),e);
        }
        catch (SQLException e) {
            m_log.error("NoShucTargetException: Unable to get list of targets from repository - getEmdTargetsList()");
            m_log.error(e.getMessage(),e);
        }
        if (ex != null) {
            dataMap.put("node", "errNode");
            dataMap.put("errMsg", ex.toString());
        } else {
            dataMap.put("row", list);
            if (list.getMax() > list.getBlockSize()) {
                dataMap.put("blockSize", "" + list.getBlockSize());
                dataMap.put("minValue", "1");
                dataMap.put("maxValue", "" + list.getMax());
                dataMap.put("value", "" + (list.getStart() + 1));
            }
        }
        dataMap.put("title", MessageFormat.format(commonBundle.getString("TITLE_WITH_USER"),
            new String []{LoginUtil.getUserName(context), message}));
        
        DictionaryData data = new DictionaryData(dataMap);
        addSortDataForUnconfigTgts(bajaContext, page, data, list);

        CacheManager cacheMgr = (CacheManager)
           ServiceUtil.getService( bajaContext, "oracle.sysman.emSDK.svc.cache.CacheManager" );
        cacheMgr.setCachedObject(session,
                         page.getName()+"_"+"emdTable",
                         data, Long.MAX_VALUE);
        return data;
    }

    /**
     * Reads a session cache entry as a DictionaryData, using "config_cache" when no name is given.
     * Returns null when nothing is stored under that name.
     */
    public static DictionaryData getConfigCache(BajaContext bajaContext, String cacheName) {
        if (cacheName == null)  cacheName = "config_cache";

        CacheManager cacheMgr = (CacheManager)
             ServiceUtil.getService( bajaContext, "oracle.sysman.emSDK.svc.cache.CacheManager" );

        HttpSession session =
        bajaContext.getServletRequest().getSession();

        return (DictionaryData)
            cacheMgr.getCachedObject(session, cacheName);
    }
    
    /**
     * Handles a table sort event by re-sorting the cached list in place. Targets main page with
     * "emdTable" uses "tgtList_cache". The unconfigured page uses its name plus "_emdTable".
     * "alertsTable" uses the page name, where getEmdGeneralData caches its data. Anything else
     * uses page name, "_" and the table name. The returned page carries the sort value, state,
     * source, target and type, so that a later rebuild sorts the same way.
     */
    public static EventResult doSort( BajaContext context , Page page ,
                                        PageEvent event ) throws Throwable
    {
      if (PerfLog.isEnabled())
      {
          PerfLog.begin("Time taken for doSort");
      }
      try {
        DictionaryData cacheData = null;
        CacheManager cacheMgr = (CacheManager)
                ServiceUtil.getService(context, "oracle.sysman.emSDK.svc.cache.CacheManager" );
        String sortValue = event.getParameter( "value" );
        String sortState = event.getParameter( "state" );
        String tableName = event.getParameter( "source" );

        String cacheName = null;
        if (page.getName().equals("admin/rep/emdConfig/emdTargetsMain") && tableName.equals("emdTable"))
        {
            // use the global cachename
            cacheName = "tgtList_cache";
        }
        else if ( page.getName().equals("admin/rep/emdConfig/targetUnconfig") )
        {
          cacheName =page.getName()+"_"+"emdTable";
        } else if (tableName.equals("alertsTable"))  {
            cacheName = page.getName(); 
        } else {
          cacheName = page.getName() + "_" + tableName;
        }
        // get cache data
        HttpSession session = context.getServletRequest().getSession();
        if ( tableName.equals("alertsTable") )
        {
          cacheData = (DictionaryData)cacheMgr.getCachedObject( session, page.getName() );
        }
        else 
        {
          cacheData = getConfigCache(context, cacheName );
        }

        // need to create new page
        Page newPage = new Page( page.getName() );
        if ( m_log.isDebugEnabled() )
        {
          m_log.debug("Calling doSort: ---------------\npageName = " + 
                                    newPage + "\n" +
                                    "cacheName = " + cacheName + "\n" +
                                    "cacheData = " + cacheData + "\n" +
                                    "sortState = " + sortState + "\n" +
                                    "sortValue = " + sortValue + "\n" +
                                    "tableName = " + tableName + "\n"
                                     );
        }        
        if ( cacheData != null )
        {
          int columnIndex = getSortColumn(sortValue);
          // The state is inverted: "ascending" sorts descending and any other non-blank state
          // sorts ascending. A null or blank state uses the comparator's one-argument sort. The
          // column index falls back to 0 for non-numeric values.
          boolean ascending = !getSortState(sortState);
          GenDataObjectList list = null;
          if ( tableName.equals( "alertsTable" ) ) 
          {
            list = (GenDataObjectList) cacheData.selectValue(null, "alerttableData");
            if (m_log.isDebugEnabled()) {
              if (list == null) {
                m_log.debug("List is null");
              } else {
                m_log.debug("List size = " + list.getLength());
              }
            }
          }
          else
          {
			  list = (GenDataObjectList) cacheData.selectValue(null, "row");
          }

          if ( sortState != null && !"".equals( sortState.trim() ) ) {
            list.sort( columnIndex, ascending );
          } else {
            list.sort( columnIndex );
          }
          
          // Sorting jumps back to the first block, and the 1-based position key is refreshed only
          // when the table pages.
          list.setStart(0);
                    
          // Alert data lives under its own keys in the home page cache, so the sorted list and
          // header data are written back under those keys instead of "row" and "column".
          if ( tableName.equals( "alertsTable" ) ) 
          {
            cacheData.put("alerttableData", list);
            if (list.getMax() > list.getBlockSize()) {
              cacheData.put("alertvalue", (new Integer(list.getStart() + 1)).toString());
            }          
            cacheData.put( "alerttableHeaderData", list.getColumnData() );
          }
          else 
          {
            cacheData.put("row", list);
            if (list.getMax() > list.getBlockSize()) {
              cacheData.put("value", "" + (list.getStart() + 1));
            }          
            cacheData.put( "column", list.getColumnData() );
          }
        } else if ( m_log.isDebugEnabled() ) {
          m_log.debug("cacheData is null");
        }
        newPage.setProperty( "value", sortValue );
        newPage.setProperty( "state", sortState );
        newPage.setProperty( "source", tableName );
        newPage.setProperty("target", page.getProperty("target"));
        newPage.setProperty("type", page.getProperty("type"));
        EventResult result = new EventResult( newPage );

        return result;
       }
        finally {
                   if ( PerfLog.isEnabled() ) {
                     PerfLog.end();
                   }
        }
}

  
    

   
	/**
	 * Parses the sort column index. A null or non-numeric value gives 0, because Integer.parseInt
	 * throws NumberFormatException for both.
	 */
	private static int getSortColumn( String sortValue )
  {
    int columnIndex = 0;

    try
    {
      columnIndex = Integer.parseInt( sortValue );
    }
    catch ( NumberFormatException e )
    {
      columnIndex = 0;
    }
    return columnIndex;
  }

  /**
   * Returns true only for the exact text "ascending". Null and any other text, including other
   * letter cases, give false.
   */
  private static boolean getSortState( String sortState )
  {
    boolean ascending = false;
    if ( sortState == null ) return false;
    if ( "ascending".equals( sortState ) )
    {
      ascending = true;
    }
    return ascending;
  }

    /**
     * Sets the target list columns: name and type, plus a host column for remote agents so that
     * their rows' host names can be sorted. The page's sort properties are applied with the same
     * inverted state rule as doSort, defaulting to column 0 ascending, and the column header data
     * is stored in data. Nothing is done when the page, data or list is null.
     */
    private static void addSortData(BajaContext bajaContext, Page page,
                                    DictionaryData data, GenDataObjectList list, boolean isRemoteAgent) {
        HttpServletRequest request = bajaContext.getServletRequest();
        ResourceBundle rb = NLSUtil.getBundle(EmdConfigMsg.class.getName(), request);
        ResourceBundle commonRb = NLSUtil.getBundle(CommonResourceBundle.class.getName(),
                request);
        if (page == null || data == null || list == null)
            return;
        String sortValue;
        String sortState;
        String nameLabel = rb.getString("NAME");
        String typeLabel = rb.getString("TGTTYPE");
        String hostLabel = commonRb.getString("HOST");

        NamedStringComparator nameComparator =
                               new NamedStringComparator("targetName");
        NamedStringComparator nameComparator1 =
                               new NamedStringComparator("targetType");
        NamedStringComparator nameComparator2 =
                               new NamedStringComparator("hostName");

        ColumnInfo[] columnInfoArray = null;
        int numCols = 2;
        if( isRemoteAgent ) {
            numCols = 3;
        }
        columnInfoArray = new ColumnInfo[numCols];
        columnInfoArray[0] = new ColumnInfo(nameLabel, nameComparator, true);
        columnInfoArray[1] = new ColumnInfo(typeLabel, nameComparator1, true);
        if( isRemoteAgent ) {
            columnInfoArray[2] = new ColumnInfo(hostLabel, nameComparator2, true);
        }

        list.setColumnInfo(columnInfoArray);
        sortValue = (String)page.getProperty("value");
        sortState = (String)page.getProperty("state");

        if (sortValue != null) {
            int columnIndex = getSortColumn(sortValue);
            boolean ascending = !getSortState(sortState);
            if ((sortState != null) && !"".equals(sortState.trim())) {
                list.sort(columnIndex, ascending);
            } else {
                list.sort(columnIndex);
            }
        } else {
            list.sort(0, true);
        }
        data.put("column", list.getColumnData());            
    }
    
    /**
     * Same sorting rules as addSortData, but with five fixed columns for unconfigured targets:
     * name, type, host, message (brknStr) and last configuration time.
     */
    private static void addSortDataForUnconfigTgts(BajaContext bajaContext, Page page,
                                    DictionaryData data, GenDataObjectList list) 
    {
        HttpServletRequest request = bajaContext.getServletRequest();
        ResourceBundle rb = NLSUtil.getBundle(EmdConfigMsg.class.getName(), request);
        ResourceBundle commonRb = NLSUtil.getBundle(CommonResourceBundle.class.getName(),
					request);

				if (page == null || data == null || list == null)
		      return;		
				
		    String sortValue;
		    String sortState;
		    String nameLabel = rb.getString( "NAME" );
		    String typeLabel = rb.getString( "TGTTYPE" );
		    String agentLabel = commonRb.getString( "HOST" );
				String msgLabel = rb.getString("MSG");
		    String lastConfigTimeLabel = rb.getString( "LST_CONF_TIME" );
				
				
				NamedStringComparator nameComparator = new NamedStringComparator( "targetName" );
		    NamedStringComparator nameComparator1 = new NamedStringComparator( "targetType" );
		    NamedStringComparator nameComparator2 = new NamedStringComparator( "hostName" );
				NamedStringComparator nameComparator3 = new NamedStringComparator( "brknStr" );
		    NamedStringComparator nameComparator4 = new NamedStringComparator( "lastConfigTime" );
		
		  
				ColumnInfo[] columnInfoArray = new ColumnInfo[5];
		    columnInfoArray[0] = new ColumnInfo( nameLabel, nameComparator, true );
		    columnInfoArray[1] = new ColumnInfo( typeLabel, nameComparator1, true );
		    columnInfoArray[2] = new ColumnInfo( agentLabel, nameComparator2, true );
		    columnInfoArray[3] = new ColumnInfo( msgLabel, nameComparator3, true );
		    columnInfoArray[4] = new ColumnInfo( lastConfigTimeLabel, nameComparator4, true );
		    list.setColumnInfo( columnInfoArray );
		    sortValue = ( String ) page.getProperty( "value" );
		    sortState = ( String ) page.getProperty( "state" );
		    if ( sortValue != null ) {
		      int columnIndex = getSortColumn( sortValue );
		      boolean ascending = !getSortState( sortState );
		      if ( ( sortState != null ) && !"".equals( sortState.trim() ) ) {
		        list.sort( columnIndex, ascending );
		      } else {
		        list.sort( columnIndex );
		      }
		    } else {
		      list.sort( 0, true );
		    }		
		
        data.put("column", list.getColumnData());            
    }
 
    /**
     * Installing an agent requires the same privilege as creating a target.
     */
    public static boolean hasInstallAgentPriv(RenderingContext context) {
        return hasCreateTargetPriv(context);     
    }
    /**
     * Calls mgmt_user.has_priv for the logged-in user and the CREATE_TARGET privilege. Returns
     * true only when the function returns 1. Any exception is logged and treated as no privilege,
     * and the connection is always closed.
     */
    public static boolean hasCreateTargetPriv(RenderingContext context)
    {
        BajaContext   bajaContext = BajaRenderingContext.getBajaContext(context);       
        String userName = LoginUtil.getUserName(context);
        int retValue=0;
        long startTime=0, endTime=0;
        OracleConnection conn = null;
        OracleCallableStatement stmt = null;
        ConnectionService connSrv =
            (ConnectionService)ServiceUtil.getService(bajaContext,
                                                      ConnectionService.class.getName());

      
		try
		{
           String query = "";
           conn =  (OracleConnection)connSrv.getConnection(bajaContext.getServletRequest()); 
		   startTime = System.currentTimeMillis();
        
           query =  "begin ? := mgmt_user.has_priv(?,?); end; ";
		   stmt = (OracleCallableStatement)conn.prepareCall(query);
           
		   stmt.clearParameters();
           stmt.registerOutParameter(1, Types.INTEGER);
		   stmt.setString(2,userName);
           stmt.setString(3, "CREATE_TARGET");
		   stmt.execute();
           retValue = stmt.getInt(1);
           endTime = System.currentTimeMillis();
		 }
	     
		 catch(Exception e)
		 {
           m_log.error(e.getMessage(),e);	    		   
		 }
	        finally 
	        {
				JDBCUtil.close(conn,stmt);
			}

		   if (retValue == 1) {
               return true;
           }
           
           return false;
    }        
    
}
