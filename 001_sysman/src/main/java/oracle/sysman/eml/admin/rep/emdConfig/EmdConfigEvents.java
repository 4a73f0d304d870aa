/*
 * Static event handlers for the agent configuration pages: each takes the request context, page
 * and event, updates session caches or request attributes, and returns an EventResult naming the
 * page to render. Most handlers first clear pending admin-action messages through
 * clearAdminActionMsg. Many also drop session-cached table data so the next render rebuilds it.
 * Upload runs asynchronously: doUploadNow submits a task to a shared thread pool and stores its
 * Future in the session under a URL-plus-timestamp key. doCheckUpload then polls that key from the
 * wait page and copies the finished result map into request attributes.
 */
package oracle.sysman.eml.admin.rep.emdConfig;

import java.util.Date;
import java.util.HashMap;
import java.util.ResourceBundle;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;
import oracle.cabo.servlet.event.EventResult;
import oracle.cabo.servlet.event.PageEvent;
import oracle.cabo.ui.data.DictionaryData;
import oracle.sysman.emSDK.emd.comm.CommException;
import oracle.sysman.emSDK.emd.comm.EMDClient;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.cache.CacheManager;
import oracle.sysman.emSDK.util.help.Help;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.perf.PerfLog;
import oracle.sysman.eml.admin.rep.AdminResourceBundle;
import oracle.sysman.eml.health.HealthUtil;
import oracle.sysman.eml.mntr.util.GenDataObjectList;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class EmdConfigEvents {
	private static final Log4jLogger m_log = Log4jLogger.getInstance(EmdConfigEvents.class);
	/**
	 * Shared by all requests; a cached pool creates threads as needed and reuses idle ones, so
	 * concurrent uploads each run on their own thread.
	 */
	private static final ExecutorService sPool =  Executors.newCachedThreadPool();

	public static EventResult gotoTable(BajaContext context, Page page,
			PageEvent event) {
		if (PerfLog.isEnabled()) {
			PerfLog.begin("Time taken for gotoTable");
		}
		
		try {

			clearAdminActionMsg(context, page);

			// The event's value is a 1-based row number; parseInt throws NumberFormatException
			// when it is missing or not numeric.
			int start = Integer.parseInt(event.getParameter("value"));
			CacheManager cacheMgr = (CacheManager) ServiceUtil.getService(context, "oracle.sysman.emSDK.svc.cache.CacheManager");
			HttpSession session = context.getServletRequest().getSession();
			String tableName = event.getParameter("source");
			DictionaryData cacheData = null;
			m_log.error("start : " + start + "\n" + "tableName : " + tableName + "\n");
			// The source table picks the cache entry: emdTable reads the target-list cache,
			// unconfigTable reads the page-specific emdTable entry, and any other source falls
			// back to the page's metric-error table entry.
			if(tableName.equals("emdTable"))
				 cacheData = (DictionaryData)cacheMgr.getCachedObject(session, "tgtList_cache");
			else if(tableName.equals("unconfigTable"))
				 cacheData = (DictionaryData)cacheMgr.getCachedObject(session, page.getName() + "_" + "emdTable");
			else
				cacheData = (DictionaryData)cacheMgr.getCachedObject(session, page.getName() + "_" + "agtsMetricErrTable");
			m_log.error("cacheData : " + cacheData);
			
			if (cacheData != null) {
				GenDataObjectList list = ((GenDataObjectList)cacheData.selectValue(null, "row"));
				
				// Only positive values move the window. The list is 0-based, so value 11 sets
				// start 10, and 10 + 1 = 11 is written back as the current value next to the block
				// size and the 1..max range.
				if (start > 0) {
					list.setStart(start  - 1);				
					cacheData.put("blockSize", "" + list.getBlockSize());
					cacheData.put("minValue", "1");
					cacheData.put("maxValue", ""+ list.getMax());
					cacheData.put("value", "" + (list.getStart() + 1));
				}
			}
			return new EventResult(page);
		}finally{
			if(PerfLog.isEnabled()){
				PerfLog.end();
			}
		}
	}

	public static EventResult doNull(BajaContext context, Page page,
			PageEvent event) {
		if (PerfLog.isEnabled()) {
			PerfLog.begin("Time taken for doNull");
		}
		try {

			HttpServletRequest req = context.getServletRequest();

			// Only the upload error page passes its return URL on to the request.
			if (page.getName().equals("admin/rep/emdConfig/uploadError")) {
				String returnUrl = event.getParameter("returnUrl");
				req.setAttribute("returnUrl", returnUrl);
			}

			Help.setHelpTopic(context, "oem_admin_cs_oms_agents_host");
			return new EventResult(page);
		}finally{
			if(PerfLog.isEnabled()){
				PerfLog.end();
			}
		}
	}

	public static EventResult doRefresh(BajaContext context, Page page,
			PageEvent event) {
		if (PerfLog.isEnabled()) {
			PerfLog.begin("Time taken for doRefresh");
		}
		try {
			clearAdminActionMsg(context, page);

			HttpServletRequest req = context.getServletRequest();
			CacheManager cacheMgr = (CacheManager) ServiceUtil.getService(
					context, "oracle.sysman.emSDK.svc.cache.CacheManager");
			HttpSession session = context.getServletRequest().getSession();
			// Dropping these session entries makes the page, upload and target-list data rebuild
			// on the next render; the agent URL cache is kept only for the metric errors page.
			cacheMgr.resetCachedObject(session, page.getName());
			cacheMgr.resetCachedObject(session, "uploadCache");
			cacheMgr.resetCachedObject(session, "tgtList_cache");
		
			if (!page.getName().equals("admin/rep/emdConfig/emdMetricErrors"))
				cacheMgr.resetCachedObject(session, "emdurl_cache");

			return new EventResult(page);
		}finally{
			if(PerfLog.isEnabled()){
				PerfLog.end();
			}
		}
	}

	/**
	 * Removes the stored message and trace info for the page's target, keyed as target plus _msg
	 * or _traceInfo, then blanks whichever of the msgKey and traceInfoKey page properties are set.
	 */
	public static void clearAdminActionMsg(BajaContext bajaContext,
			Page page) {

		HttpServletRequest request = bajaContext.getServletRequest();
		String targetName = (String)page.getProperty("target");
		String msgKeyName = targetName+"_msg";
		String traceInfoKeyName = targetName+"_traceInfo";	
	
		System.out.println("msgKeyName "+msgKeyName);
		System.out.println("traceInfoKeyName "+traceInfoKeyName);

		
		String msgKey =	(String) page.getProperty("msgKey");
		String traceInfoKey = (String) page.getProperty("traceInfoKey");	

		HealthUtil.removeAdminActionMsg(msgKeyName, request, msgKey);	
		HealthUtil.removeAdminActionMsg(traceInfoKeyName, request, traceInfoKey);

		if (page != null)
		{
			if (page.getProperty("msgKey") != null)
				page.setProperty("msgKey", "");

			if (page.getProperty("traceInfoKey") != null)
				page.setProperty("traceInfoKey", "");
		}

	}

	public static EventResult doHideShow(BajaContext context, Page page,
			PageEvent event) {
		if (PerfLog.isEnabled()) {
			PerfLog.begin("Time taken for doHideShow");
		}
		try {
			HttpServletRequest req = context.getServletRequest();

			CacheManager cacheMgr = (CacheManager) ServiceUtil.getService(
					context, "oracle.sysman.emSDK.svc.cache.CacheManager");

			HttpSession session = context.getServletRequest().getSession();
			// The disclose attribute follows hide or show; any other or missing value leaves it
			// unset.
			String eventName = req.getParameter("event");

			System.out.println("eventName " + eventName);
			if (eventName != null && eventName.equals("hide"))
				req.setAttribute("disclose", "false");
			else if (eventName != null && eventName.equals("show"))
				req.setAttribute("disclose", "true");
			cacheMgr.resetCachedObject(session, page.getName());
			cacheMgr.resetCachedObject(session, "uploadCache");
			cacheMgr.resetCachedObject(session, "tgtList_cache");
		
			if (!page.getName().equals("admin/rep/emdConfig/emdMetricErrors"))
				cacheMgr.resetCachedObject(session, "emdurl_cache");

			return new EventResult(page);
		}finally{
			if(PerfLog.isEnabled()){
				PerfLog.end();
			}
		}
	}
	
	public static EventResult doPing(BajaContext context, Page page,
			PageEvent event) {

		clearAdminActionMsg(context, page);

		ServletContext svltCtx = (ServletContext) context.getService(
				javax.servlet.ServletContext.class, null);

		HttpServletRequest req = context.getServletRequest();

		HttpSession session = context.getServletRequest().getSession();

		CacheManager cacheMgr = (CacheManager) ServiceUtil.getService(context,
				"oracle.sysman.emSDK.svc.cache.CacheManager");

		ResourceBundle bundle = NLSUtil.getBundle(EmdConfigMsg.class.getName(), req);
		
		String emdUrl = event.getParameter("emdUrl");
		
		String errMsg = null;

		// The client's connection is returned in the finally block whether or not ping throws a
		// CommException.
		EMDClient emdClt = EMDClient.createRemoteEMDClient(emdUrl);

		Exception ex = null;
		boolean pingStatus = false;

		try {

			pingStatus = emdClt.ping();
			emdClt.ping();
		} catch (CommException e) {
			m_log.error(e, e);
			ex = e;
		} finally {
			emdClt.returnConnection();
		}

		// On a CommException the request gets the error flag, the exception text, an error type
		// and a FALSE status; otherwise the status is the ping result.
		Boolean status = Boolean.FALSE;
		
		if(ex != null) {
			errMsg = ex.toString();
			req.setAttribute("pingError","true");
			req.setAttribute("pingErrMsg", errMsg);
			req.setAttribute("pingErrMsgType", "error");
			req.setAttribute("pingStatus",status);
			
		} else {
			if(pingStatus) status = Boolean.TRUE; 
			req.setAttribute("pingStatus",status);
		}
		
		// Dropping the page and target-list caches makes the next render reload them after the
		// ping.
		cacheMgr.resetCachedObject(session, page.getName());
		cacheMgr.resetCachedObject(session, "tgtList_cache");
		
		return new EventResult(page);
	}
	
	public static EventResult doUploadNow(final BajaContext context, Page page,
			final PageEvent event) {
		if (PerfLog.isEnabled()) {
			PerfLog.begin("Time taken for doUploadNow");
		}

		try {
			HttpServletRequest req = context.getServletRequest();
			HttpSession session = context.getServletRequest().getSession();
			ResourceBundle bundle = NLSUtil.getBundle(EmdConfigMsg.class.getName(), req);
			ResourceBundle adminBundle = NLSUtil.getBundle(AdminResourceBundle.class.getName(), req);
			final String emdUrl = event.getParameter("emdUrl");

			// The upload runs off the request thread; the response switches to the wait page,
			// which carries the session key so doCheckUpload can find this Future.
			Future<HashMap<String, String>> future = sPool.submit(new EmdUploadOpCallable(emdUrl, bundle, adminBundle));

			final String key = getSessionKey(emdUrl);
			session.setAttribute(key, future);

			Page newPage = new Page("admin/rep/emdConfig/emdUploadWait", page.getProperties());
			newPage.setProperty("emdwaitkey", key);
			newPage.setProperty("emdUrl", emdUrl);
			return new EventResult(newPage);

		} finally {
			if (PerfLog.isEnabled()) {
				PerfLog.end();
			}
		}
	}
	
	public static EventResult doCheckUpload(BajaContext context, Page page, PageEvent event) {
		
		HttpServletRequest req = context.getServletRequest();
		HttpSession session = context.getServletRequest().getSession();

		// The key comes back from the wait page's emdwaitkey parameter set by doUploadNow.
		final String key = (String)event.getParameter("emdwaitkey");

		Future<HashMap<String, String>> future = (Future<HashMap<String, String>>)session.getAttribute(key);

		EventResult result = null;

		// No Future under the key sends the user back to the targets page.
		if (future == null) {
			Page newPage = new Page("admin/rep/emdConfig/emdTargetsMain", page.getProperties());
			clearAdminActionMsg(context, newPage);
			result = new EventResult(newPage);
		} else if (future.isDone()) {
			try {
				HashMap<String, String> map = future.get();
				for (String k : map.keySet()) {
					req.setAttribute(k, map.get(k));
				}

				session.removeAttribute(key);
				Page newPage = new Page("admin/rep/emdConfig/emdTargetsMain", page.getProperties());
				clearAdminActionMsg(context, newPage);
				result = new EventResult(newPage);

			} catch (Exception e) {
				m_log.error("Error in the Future: ", e); 
				Page newPage = new Page("admin/rep/emdConfig/emdTargetsMain", page.getProperties());
				clearAdminActionMsg(context, newPage);
				result = new EventResult(newPage);
				req.setAttribute("uploadClicked", "true");
				ResourceBundle bundle = NLSUtil.getBundle(EmdConfigMsg.class.getName(), req);
				req.setAttribute("uploadMsg", bundle.getString("ERROR_IN_DEL"));
				req.setAttribute("uploadMsgType", "error");

			}
		} else {
			// Not done yet: the same wait page is returned so it can poll again.
			result = new EventResult(page);
		}

		return result;

	}

	/**
	 * Key is the URL, a hyphen, then the current time in milliseconds, so repeated uploads to one
	 * agent get distinct session entries.
	 */
	private static String getSessionKey(String emdUrl) {
		String setTimeStamp = new Date().getTime() + "";
		String key = emdUrl + "-" + setTimeStamp;
		return key;
	}

}
