/*
 * Fetches real-time portal metric tables through MetricUtil and reshapes their rows into PerfData
 * table rows and Object[] pie or chart rows for display. Seven getXxxData methods each query one
 * metric table and keep the result in a field, so later calls reuse it until initializeData or
 * reset clears every cached table and the repository call totals. The public table and pie methods
 * read those cached lists and convert each column with GetFloatMetric, GetIntMetric or
 * GetStringMetric. They label rows with strings from the PortalMsg resource bundle. The portlet
 * methods query without caching and are steered by the selected-row list, the show-selected flag
 * and the portlet filter set through the setters. Failures are logged and become null, empty or
 * partial results rather than being thrown.
 */
package oracle.sysman.emai.model.portal;

import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;

import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emai.rsc.portal.PortalMsg;
import oracle.sysman.emas.sdk.model.EMASObject;
import oracle.sysman.emas.sdk.model.metric.MetricUtil;

public class PortalMetricsModel extends EMASObject
{
	/**
	 * Logger created with the PortalMsg bundle name; logException hands it a message id with
	 * arguments rather than finished text.
	 */
	private static final Logger s_log = Logger.getLogger(PortalMetricsModel.class,PortalMsg.class.getName());
	public static final String BEAN_NAME = "viewScope.portal_metrics_model";
	/**
	 * Default target name that InjectTarget writes into this object when none was set. Being
	 * public, static and non-final, a change here affects every instance that has not yet had a
	 * target set.
	 */
	public static String tName = "/myFarm7099/ltinstance/oc4j_portal/default/portal";
	/**
	 * Default target type, applied by InjectTarget in the same way as tName.
	 */
	public static String tType = "oracle_portal";
	public NumberFormat formatter = new DecimalFormat("#");
	/**
	 * Prefix removed from producer and provider names before URL decoding, so "portal-abc" becomes
	 * "abc"; names without it are only decoded.
	 */
	private final String PRODUCER_NAME_PREFIX = "portal-";
	/**
	 * Rows picked by the user. When mShowSelectedRows is true, the portlet top-N methods chart
	 * these rows instead of querying. They read the name from ParamTwo and the count or average
	 * from ParamIntSeven or ParamIntEight, the same slots that getPortletsMetricTable fills.
	 */
	private List<PerfData> mPortalMetricsSelectedRow;
	private boolean mShowSelectedRows = false;
	/**
	 * Provider name used to narrow portlet rows; null means no filtering. A non-empty value makes
	 * the portlet top-N methods chart the first five rows of getPortletsMetricTable.
	 */
	private String mFilterByPortlet = null;
	/**
	 * Cached raw rows per metric table. Null means not yet fetched or the last fetch failed, so
	 * the next getter call queries again.
	 */
	private List<Map<String, Object>> mPortalCacheMetricTable = null;
	private List<Map<String, Object>> mPortalConnPoolMetricTable = null;
	private List<Map<String, Object>> mPortalPPEWCMetricTable = null;
	private List<Map<String, Object>> mPortalRepoMetricTable = null;
	private List<Map<String, Object>> mPageEngineRespCodeTable = null;
	private List<Map<String, Object>> mProducersTop5Table = null;
	private List<Map<String, Object>> mProducersTable = null;
	/**
	 * Sums of invocations and invocations.delta over all repository rows, filled by
	 * getPortalRepositoryMetricData and used as denominators for per-code percentages. They are
	 * only meaningful alongside mPortalRepoMetricTable and are cleared together with it.
	 */
	private int mPortalTotalRepoCalls = 0;
	private int mPortalTotalRepoCallsDelta = 0;
	/**
	 * Loaded lazily by getTranslatedString for the client locale at first use. resetMembersToNull
	 * does not clear it, so that locale stays for the life of this object.
	 */
	private ResourceBundle mResourceBundle;
	
	/**
	 * Runs the base initialization first, then drops all cached tables so the first getter calls
	 * fetch fresh data.
	 */
	@Override
	public void initializeData()
	{
		super.initializeData();
		resetMembersToNull();
	}

	/**
	 * Clears the caches after the base reset; without this the getters would keep returning tables
	 * fetched before the reset.
	 */
	@Override
	public void reset()
	{
		super.reset();
		resetMembersToNull();
	}
	
	/**
	 * Clears the tables together with the repository totals, so percentages are never computed
	 * against totals from an earlier query. The selected rows, filter, show flag and resource
	 * bundle are left unchanged.
	 */
	private void resetMembersToNull()
	{
		mPortalConnPoolMetricTable = null;
		mPortalCacheMetricTable = null;
		mPortalPPEWCMetricTable = null;
		mPortalRepoMetricTable = null;
		mPageEngineRespCodeTable = null;
		mProducersTop5Table = null;
		mProducersTable = null;
		
		mPortalTotalRepoCalls = 0;
		mPortalTotalRepoCallsDelta = 0;
	}


	/**
	 * Returns the connection pool statistics rows, one per pool named in the Name column. A cached
	 * list is returned at once; otherwise the target is ensured and the table is queried. On
	 * failure the field stays null and null is returned, so callers check for null before
	 * iterating.
	 */
	public List<Map<String, Object>> getConnPoolMetricData()
	{
		if (mPortalConnPoolMetricTable != null)
		{ 
			s_log.info("getPortalConnPoolMetricData() - cached ADML value Metric row count is " + mPortalConnPoolMetricTable.size()); 
			return mPortalConnPoolMetricTable;		
		}
		
		// Numeric columns requested from the table. The .delta columns are read later into the
		// delta slots of the pie and PerfData rows.
		String[] floatMetricColNames = { "connFetch.count", "hits.percent",
				"newMisses.percent", "staleMisses.percent",
				"connFetch.avgTime", "connFetch.maxValue",
				"connFetch.count.delta", "hits.percent.delta",
				"newMisses.percent.delta", "staleMisses.percent.delta",
				"connFetch.avgTime.delta" };
		String[] stringMetricColNames = { "Name" };
		String[] NO_KEYS = new String[] {};
		s_log.fine("getConnPoolMetricData() doing ADML query");
		try
		{
			// Must run before the query so this object carries a target name and type when it is
			// handed to MetricUtil.
			InjectTarget(); 
			mPortalConnPoolMetricTable = MyGetMetrics(this, "portal_connection_pool_stats",
					floatMetricColNames, stringMetricColNames, NO_KEYS, true);
		} catch (Exception ex)
		{
			logException(ex, "getConnPoolMetricData");
		}
		
		return mPortalConnPoolMetricTable;
	}

	/**
	 * Returns the portal cache rows, one per content type in Name; the callers test for
	 * SystemContent, UserContent and Session. The rows are cached like the pool data, and the
	 * method returns null on failure.
	 */
	public List<Map<String, Object>> getPortalCacheMetricData()
	{
		if (mPortalCacheMetricTable != null)
		{ 
			s_log.info("getPortalCacheMetricData() - cached ADML value Metric row count is " + mPortalCacheMetricTable.size()); 
			return mPortalCacheMetricTable;		
		}

		String[] floatMetricColNames = { "requests.count",
				"newMisses.percent", "pingHits.percent", "expireHits.percent",
				"staleMisses.percent", "newMisses.avgTime", "pingHits.avgTime",
				"expireHits.avgTime", "staleMisses.avgTime",
				"requests.count.delta", "newMisses.percent.delta",
				"pingHits.percent.delta", "expireHits.percent.delta",
				"staleMisses.percent.delta", "newMisses.avgTime.delta",
				"pingHits.avgTime.delta", "expireHits.avgTime.delta",
				"staleMisses.avgTime.delta" };
		String[] stringMetricColNames = { "Name" };
		String[] NO_KEYS = new String[] {};
		s_log.fine("getPortalCacheMetricData() doing ADML query");
		try
		{
			InjectTarget(); 
			mPortalCacheMetricTable = MyGetMetrics(this, "portal_cache", 
							floatMetricColNames, stringMetricColNames,
							NO_KEYS, true);
		} catch (Exception ex)
		{
			logException(ex, "getPortalCacheMetricData");
		}
		
		return mPortalCacheMetricTable;
	}

	public List<Map<String, Object>> getPortalPPEWebCacheMetricData()
	{
		if (mPortalPPEWCMetricTable != null)
		{ 
			s_log.info("getPortalPPEWebCacheMetricData() - cached ADML value Metric row count is " + mPortalPPEWCMetricTable.size()); 
			return mPortalPPEWCMetricTable;
		}
		// No string columns are requested here, so rows carry no Name. Callers treat each returned
		// row as one full set of page engine and web cache figures.
		String[] floatMetricColNames = { "pageProcessingTime.completed",
				"pageProcessingTime.avg", "PMDFetchTime.avg",
				"PMDWaitTime.avg", "avgTimeInQueue", "queueTimeout.value",
				"queueLength.maxValue", "pageProcessingTime.completed.delta",
				"pageProcessingTime.avg.delta", "PMDFetchTime.avg.delta",
				"PMDWaitTime.avg.delta", "avgTimeInQueue.delta",
				"queueTimeout.value.delta", "queueLength.maxValue.delta",
				"webCachePMDHits.percent", "webCachePMDMisses.percent",
				"webCachePMDNonCacheables.percent", "webCachePMDHits.count",
				"webCachePMDMisses.count", "webCachePMDNonCacheables.count",
				"webCachePMDHits.percent.delta",
				"webCachePMDMisses.percent.delta",
				"webCachePMDNonCacheables.percent.delta",
				"webCachePMDHits.count.delta", "webCachePMDMisses.count.delta",
				"webCachePMDNonCacheables.count.delta" };
		String[] stringMetricColNames = new String[] {};
		String[] NO_KEYS = new String[] {};
		s_log.fine("getPortalPPEWebCacheMetricData() doing ADML query");
		try
		{
			InjectTarget(); 
			mPortalPPEWCMetricTable = MyGetMetrics(this,
					"portal_page_engine", floatMetricColNames,
					stringMetricColNames, NO_KEYS, true);
		} catch (Exception ex)
		{
			logException(ex, "getPortalPPEWebCacheMetricData");
		}
		
		return mPortalPPEWCMetricTable;
	}

	/**
	 * Returns repository rows keyed by response code in Name, such as HTTP401. A fresh query also
	 * recomputes mPortalTotalRepoCalls and mPortalTotalRepoCallsDelta. A cached return leaves
	 * those totals as they were, which stays consistent because resetMembersToNull clears both the
	 * rows and the totals together.
	 */
	public List<Map<String, Object>> getPortalRepositoryMetricData()
	{
		if (mPortalRepoMetricTable != null)
		{ 
			s_log.info("getPortalRepositoryMetricData() - cached ADML value Metric row count is " + mPortalRepoMetricTable.size()); 
			return mPortalRepoMetricTable;		
		}
		
		String[] floatMetricColNames = { "invocations", "processingTime.avg",
				"processingTime.maxTime", "invocations.delta",
				"processingTime.avg.delta" };
		String[] stringMetricColNames = { "Name" };
		String[] NO_KEYS = new String[] {};
		int intVal = 0;
		s_log.fine("getPortalRepositoryMetricData() doing ADML query");
		try
		{
			InjectTarget(); 
			mPortalRepoMetricTable = MyGetMetrics(this, "portal_db_response_code_stats",
					floatMetricColNames, stringMetricColNames, NO_KEYS, true);
			
			// The totals are zeroed before summing so that a repeated query does not add onto the
			// old sums.
			mPortalTotalRepoCalls = 0;
			mPortalTotalRepoCallsDelta = 0;
			// Each value is rounded to an int and clamped at zero before it is added. For example,
			// invocations of 10.4, 29.6 and -1 sum to 10 + 30 + 0 = 40.
			for (Map<String, Object> metricRow : mPortalRepoMetricTable)
			{
				intVal = GetIntMetric(metricRow, "invocations");
				mPortalTotalRepoCalls += intVal;				
				intVal = GetIntMetric(metricRow, "invocations.delta");
				mPortalTotalRepoCallsDelta += intVal;
			}
		} catch (Exception ex)
		{
			logException(ex, "getPortalRepositoryMetricData");
		}
		
		return mPortalRepoMetricTable;
	}

	/**
	 * Returns page engine response-code rows holding counts and percentages for 2xx, 3xx, 4xx, 5xx
	 * and timeouts, cached like the other data getters.
	 */
	public List<Map<String, Object>> getPageEngineHTTPResponseCodesData()
	{
		if (mPageEngineRespCodeTable != null)
		{ 
			s_log.info("getPageEngineHTTPResponseCodesData() - cached ADML value Metric row count is " + mPageEngineRespCodeTable.size()); 
			return mPageEngineRespCodeTable;		
		}
		
		String[] floatMetricColNames = { "http2xx.count", "http3xx.count",
				"http4xx.count", "http5xx.count", "httpTimeout.count",
				"http2xx.percent", "http3xx.percent", "http4xx.percent",
				"http5xx.percent", "httpTimeout.percent",
				"http2xx.count.delta", "http3xx.count.delta",
				"http4xx.count.delta", "http5xx.count.delta",
				"httpTimeout.count.delta", "http2xx.percent.delta",
				"http3xx.percent.delta", "http4xx.percent.delta",
				"http5xx.percent.delta", "httpTimeout.percent.delta" };
		String[] stringMetricColNames = { "Name" };
		String[] NO_KEYS = new String[] {};
		s_log.fine("getPageEngineHTTPResponseCodesData() doing ADML query");
		try
		{
			InjectTarget(); 
			mPageEngineRespCodeTable = MyGetMetrics(this,
					"portal_page_engine_response_codes", floatMetricColNames,
					stringMetricColNames, NO_KEYS, true);
		} catch (Exception ex)
		{
			logException(ex, "getPageEngineHTTPResponseCodesData");
		}
		
		return mPageEngineRespCodeTable;
	}

	/**
	 * Returns the top-five producers rows with completed count and average time per Name. Both
	 * getProducersTopNCount and getProducersTopNAvgTime use it, so one query serves both charts.
	 */
	public List<Map<String, Object>> getProducersTop5Data()
	{
		if (mProducersTop5Table != null)
		{ 
			s_log.info("getProducersTop5Data() - cached ADML value Metric row count is " + mProducersTop5Table.size()); 
			return mProducersTop5Table;		
		}
		
		String[] floatMetricColNames = { "executeTime.completed",
				"executeTime.avg" };
		String[] stringMetricColNames = { "Name" };
		String[] NO_KEYS = new String[] {};
		s_log.fine("getProducersTop5Data()");
		try
		{
			InjectTarget();
			mProducersTop5Table = MyGetMetrics(this, "portal_agg_producers_top5",
					floatMetricColNames, stringMetricColNames, NO_KEYS, true);
		} catch (Exception ex)
		{
			logException(ex, "getProducersTop5Data()");
		}
		
		return mProducersTop5Table;
	}

	/**
	 * Returns the full producers table with Status, Name and ProviderType per row, cached until
	 * the next reset.
	 */
	public List<Map<String, Object>> getProducersMetricData()
	{
		if (mProducersTable != null)
		{ 
			s_log.info("getProducersMetricData() - cached ADML value Metric row count is " + mProducersTable.size()); 
			return mProducersTable;		
		}
		
		String[] floatMetricColNames = { "http200.percent",
				"cacheHits.percent", "executeTime.completed",
				"executeTime.avg", "executeTime.minTime", "executeTime.maxTime",
				"http200.percent.delta", "cacheHits.percent.delta",
				"executeTime.completed.delta", "executeTime.avg.delta" };
		String[] stringMetricColNames = { "Status", "Name", "ProviderType" };
		String[] NO_KEYS = new String[] {};
		s_log.fine("getProducersMetricData() doing ADML query");
		try
		{
			InjectTarget();
			mProducersTable = MyGetMetrics(this, "portal_agg_producers",
					floatMetricColNames, stringMetricColNames, NO_KEYS, true);
		} catch (Exception ex)
		{
			logException(ex, "getProducersMetricData");
		}
		
		return mProducersTable;
	}


	// Falls back to the default target name and type when none were set
	private void InjectTarget()
	{
		// Only unset values are filled, so a target name or type set before the first query is
		// kept.
		if (this.getTargetName() == null)
		{
			this.setTargetName(tName);
			s_log.fine("Manually injected tName "+tName);
		}
		if (this.getTargetType() == null)
		{
			this.setTargetType(tType);
			s_log.fine("Manually injected tType "+tType);
		}
		s_log.fine("Target Name="+this.getTargetName()+" Target Type="+ this.getTargetType());
	}

	/**
	 * Returns the current time cut to the minute by formatting with a minute pattern and parsing
	 * back in the default time zone; for example, 10:42:37.512 becomes 10:42:00.000. Chart rows
	 * use it as their time stamp, so all rows built within one minute share a value. It returns
	 * null if parsing fails.
	 */
	private Date getCurrentDate()
	{
		DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
		Date curDate = new Date();
		String curDateStr = dateFormat.format(curDate);
		try
		{
			return dateFormat.parse(curDateStr);
		} catch (Exception e)
		{
			return null;
		}
	}

	// Wraps MetricUtil.getMetrics() so that failures are logged instead of
	// thrown; returns null on error.
	private static List<Map<String, Object>> MyGetMetrics(EMASObject emasObj,
			String metricTableName, String[] floatMetricColNames,
			String[] keyNames, String[] keys, boolean realTime)
	{
		List<Map<String, Object>> metrics = null;
		
		try {	      
			// The query is always made with Duration.REALTIME, whatever the caller passed as
			// realTime. The log line prints "null" when no list comes back.
			metrics = MetricUtil.getMetrics(emasObj, metricTableName, floatMetricColNames, keyNames, keys, MetricUtil.Duration.REALTIME);			
			s_log.info("Metric row count for "+metricTableName+" is "+(metrics == null ? "null" : metrics.size()));
		} catch (Exception e) {
			logException(e,"MetricUtil.getMetric");
		}  
		return metrics;
	}

	/**
	 * Reads a Float column, rounds it to two decimals and clamps negatives to zero. For example,
	 * 12.3456 gives round(1234.56) = 1235, then 12.35; -3.2 gives 0.0. A missing column unboxes
	 * null and throws NullPointerException, and a non-Float value throws ClassCastException; both
	 * reach the caller.
	 */
	private static Float GetFloatMetric(Map<String, Object> metricRow,
			String colName)
	{
		Float floatVal = (Float) metricRow.get(colName);
		floatVal = Math.round(floatVal * 100.0f) / 100.0f;
		s_log.fine("portal_debug " + colName + "=" + floatVal);

		// The clamp comes after rounding, so a small negative such as -0.004 has already rounded
		// to 0.0 before this test.
		if (floatVal < 0.0f)
		{
			floatVal = 0.0f;
		}
		return floatVal;
	}

	/**
	 * Rounds half up to the nearest int, so 2.5 gives 3 and 2.49 gives 2, then clamps negatives to
	 * zero. Percentages read this way lose their decimals. A missing or non-Float column throws in
	 * the same way as in GetFloatMetric.
	 */
	private static int GetIntMetric(Map<String, Object> metricRow,
			String colName)
	{
		int intVal = Math
				.round(((Float) metricRow.get(colName)).floatValue());
		s_log.fine("portal_debug " + colName + "=" + intVal);
		if (intVal < 0)
		{
			intVal = 0;
		}
		return intVal;
	}

	/**
	 * Returns the column value as stored, which may be null. Callers that then call startsWith or
	 * equals on it throw NullPointerException inside their own try blocks.
	 */
	private static String GetStringMetric(Map<String, Object> metricRow,
			String colName)
	{
		String strVal = (String) metricRow.get(colName);
		s_log.fine("portal_debug " + colName + "=" + strVal);
		return strVal;
	}

	/**
	 * Builds a text trace in which each frame line starts with one more dash than the line before,
	 * beginning with two: "-- frame0", then "--- frame1". It logs at severe level with the fixed
	 * message id, passing the caller label and this trace as arguments along with the exception
	 * itself.
	 */
	private static void logException(Exception ex, String caller)
	{
		String errStack = "";
		StackTraceElement[] stackElements = ex.getStackTrace();
		String treeDepth = "-";
		for (int lcv = 0; lcv < stackElements.length; lcv++)
		{
			treeDepth = treeDepth + "-";
			errStack = errStack + treeDepth + " "
					+ stackElements[lcv].toString() + "\n";
		}
		s_log.severe("EM-02061", new Object[]{caller,errStack}, ex);
	}

	private String ConvertConnPoolType(String poolName) {
		// Maps the pool names to translated labels:
		//   SuperUserConnectionPool   -  Portal schema user
		//   NonSSOConnectionPool      -  Portal database user
		//   RequestOwnerConnectionPool - Portal proxy user
		if (poolName.equals("RequestOwnerConnectionPool"))
			poolName = getTranslatedString("PORTAL_METRICS_PORTAL_PROXY_USER");
		else if (poolName.equals("SuperUserConnectionPool"))
			poolName = getTranslatedString("PORTAL_METRICS_PORTAL_SCHEMA_USER");
		else if (poolName.equals("NonSSOConnectionPool"))
			poolName = getTranslatedString("PORTAL_METRICS_PORTAL_DATABASE_USER");
		
		// Pool names other than the three listed are returned unchanged. getConnPoolMetricTable
		// only passes SuperUserConnectionPool, so there it always yields the schema-user label.
		return poolName;	
	}
	
	private String ConvertCacheContentType(String contentType) {
		// Maps the cache content types to translated labels:
		//   SystemContent
		//   UserContent
		//   Session
		if (contentType.equals("SystemContent"))
			contentType = getTranslatedString("PORTAL_METRICS_SYSTEM_CONTENT");
		else if (contentType.equals("UserContent"))
			contentType = getTranslatedString("PORTAL_METRICS_USER_CONTENT");
		else if (contentType.equals("Session"))
			contentType = getTranslatedString("PORTAL_METRICS_SESSION_CONTENT");
		
		// Other content types are returned unchanged. getPortalCacheMetricTable filters Session
		// out before calling this method.
		return contentType;	
	}
	
	private String ConvertRepositoryHTTPResponseCode(String httpCode) {
		// Turns e.g. HTTP401 into HTTP-401 and HTTP499 into HTTP-499 (Login)

		String strVal = httpCode;
		
		// Names without the HTTP prefix are returned exactly as given. A null name throws
		// NullPointerException here.
		if (httpCode.startsWith("HTTP"))
		{
			strVal = "HTTP-"+httpCode.substring("HTTP".length());
			// Only 499 and 470 get a suffix; for example, HTTP200 becomes just "HTTP-200".
			if (httpCode.equals("HTTP499"))
				strVal = strVal+" (Login)";
			else if (httpCode.equals("HTTP470"))
				strVal = strVal+" (Logout)";
		}
		return strVal;	
	}
	
	/**
	 * Builds three pie slices for each page engine row, for the web cache hit, miss and
	 * non-cacheable percentages. Each slice is {series label, slice label, value}. If there is no
	 * data the list is empty, and a failure part-way through keeps the slices already added.
	 */
	public ArrayList<Object[]> getWebCachePMDCachePieData()
	{
		Float floatVal = 0.0f;
		ArrayList<Object[]> pieRows = new ArrayList<Object[]>();
		s_log.fine("getWebCachePMDCachePieData()");
		try
		{
			List<Map<String, Object>> metricTable = getPortalPPEWebCacheMetricData();
			if (metricTable != null)
			{
				for (Map<String, Object> metricRow : metricTable)
				{
					s_log.fine("Metric row = " + metricRow);
					 floatVal = GetFloatMetric(metricRow, "webCachePMDHits.percent");
					 pieRows.add(new Object[] { getTranslatedString("PORTAL_PMD_STATISTICS"), getTranslatedString("PORTAL_METRICS_WEB_CACHE_HIT"), floatVal });

					 floatVal = GetFloatMetric(metricRow, "webCachePMDMisses.percent");
					 pieRows.add(new Object[] { getTranslatedString("PORTAL_PMD_STATISTICS"), getTranslatedString("PORTAL_METRICS_WEB_CACHE_MISS"), floatVal });

					 floatVal = GetFloatMetric(metricRow, "webCachePMDNonCacheables.percent");
					 pieRows.add(new Object[] { getTranslatedString("PORTAL_PMD_STATISTICS"), getTranslatedString("PORTAL_METRICS_WEB_CACHE_NON_CACHEABLE"), floatVal });
				 }
			}
		} catch (Exception ex)
		{
			logException(ex, "getWebCachePMDCachePieData");
		}

		return pieRows;
	}
	
	/**
	 * Builds three PerfData rows per metric row, for hits, misses and non-cacheables. Each row
	 * holds the label in ParamOne, the count in ParamIntOne and the percent in ParamFloatOne, with
	 * their deltas in ParamIntTwo and ParamFloatTwo. With no rows it returns the immutable
	 * Collections.emptyList() rather than null, so callers must not add to the result.
	 */
	public List<PerfData> getWebCachePMDMetricTable()
	{
		Float floatVal = 0.0f;
		int intVal = 0;
		ArrayList<PerfData> webCachePerf = new ArrayList<PerfData>();
		s_log.fine("getWebCachePMDMetricTable()");
		try
		{
			List<Map<String, Object>> metricTable = getPortalPPEWebCacheMetricData();
			if (metricTable != null)
			{
				for (Map<String, Object> metricRow : metricTable)
				{
					s_log.fine("Metric row = " + metricRow);
					PerfData perfInfo = new PerfData();
					
					perfInfo.setParamOne(getTranslatedString("PORTAL_METRICS_WEB_CACHE_HIT"));
					intVal = GetIntMetric(metricRow, "webCachePMDHits.count");
					perfInfo.setParamIntOne(intVal);
					floatVal = GetFloatMetric(metricRow, "webCachePMDHits.percent");
					perfInfo.setParamFloatOne(floatVal);
					intVal = GetIntMetric(metricRow, "webCachePMDHits.count.delta");
					perfInfo.setParamIntTwo(intVal);
					floatVal = GetFloatMetric(metricRow, "webCachePMDHits.percent.delta");
					perfInfo.setParamFloatTwo(floatVal);
					webCachePerf.add(perfInfo);
					
					perfInfo = new PerfData();
					perfInfo.setParamOne(getTranslatedString("PORTAL_METRICS_WEB_CACHE_MISS"));
					intVal = GetIntMetric(metricRow, "webCachePMDMisses.count");
					perfInfo.setParamIntOne(intVal);
					floatVal = GetFloatMetric(metricRow, "webCachePMDMisses.percent");
					perfInfo.setParamFloatOne(floatVal);
					intVal = GetIntMetric(metricRow, "webCachePMDMisses.count.delta");
					perfInfo.setParamIntTwo(intVal);
					floatVal = GetFloatMetric(metricRow, "webCachePMDMisses.percent.delta");
					perfInfo.setParamFloatTwo(floatVal);
					webCachePerf.add(perfInfo);
					
					perfInfo = new PerfData();
					perfInfo.setParamOne(getTranslatedString("PORTAL_METRICS_WEB_CACHE_NON_CACHEABLE"));
					intVal = GetIntMetric(metricRow, "webCachePMDNonCacheables.count");
					perfInfo.setParamIntOne(intVal);
					floatVal = GetFloatMetric(metricRow, "webCachePMDNonCacheables.percent");
					perfInfo.setParamFloatOne(floatVal);
					intVal = GetIntMetric(metricRow, "webCachePMDNonCacheables.count.delta");
					perfInfo.setParamIntTwo(intVal);
					floatVal = GetFloatMetric(metricRow, "webCachePMDNonCacheables.percent.delta");
					perfInfo.setParamFloatTwo(floatVal);
					webCachePerf.add(perfInfo);
				}
			}
		} catch (Exception ex)
		{
			logException(ex, "getWebCachePMDMetricTable");
		}

		if ((webCachePerf != null) && (!webCachePerf.isEmpty()))
			return webCachePerf;
		s_log.warning("getWebCachePMDMetricTable: Exiting with no rows...");
		return java.util.Collections.emptyList();
	}
	
	/**
	 * Builds one pie slice per response code that has nonzero invocations, each slice being that
	 * code's share of mPortalTotalRepoCalls. It calls getPortalRepositoryMetricData first, which
	 * fills that total when it queries.
	 */
	public ArrayList<Object[]> getRepositoryHTTPResponseCodesPieData()
	{
		Float floatVal = 0.0f;
		String strVal = "";
		ArrayList<PerfData> PortalRepoPerf = new ArrayList<PerfData>();
		ArrayList<Object[]> pieRows = new ArrayList<Object[]>();

		s_log.fine("getRepositoryHTTPResponseCodesPieData()");
		try
		{
			// Grab data and sort it
			List<Map<String, Object>> metricTable = getPortalRepositoryMetricData();
			if (metricTable != null)
			{
				for (Map<String, Object> metricRow : metricTable)
				{
					s_log.fine("Metric row = " + metricRow);

					strVal = GetStringMetric(metricRow, "Name");
					strVal = ConvertRepositoryHTTPResponseCode(strVal);

					// The two-decimal invocations value is turned into a share of the rounded
					// total. For example, 30 of 120 gives 30*100/120 = 25.0, and 1 of 3 gives
					// 33.333…, rounded through 3333 to 33.33. Because the total is a sum of
					// rounded ints, the shares need not add up to exactly 100.
					floatVal = GetFloatMetric(metricRow, "invocations");
					if (floatVal > 0.0f)
					{
						PerfData perfInfo = new PerfData();						
						floatVal = floatVal * 100.0f / mPortalTotalRepoCalls;
						floatVal = Math.round(floatVal * 100.0f) / 100.0f;
						perfInfo.setParamOne(strVal);
						perfInfo.setParamFloatTwo(floatVal);	
						PortalRepoPerf.add(perfInfo);
					}
				}
			}
		} catch (Exception ex)
		{
			logException(ex, "getRepositoryHTTPResponseCodesPieData");
		}
		
		// The rows are sorted in the natural order PerfData defines before the slices are built,
		// so the slice order follows that sort and not the query order.
		if ((PortalRepoPerf != null) && (!PortalRepoPerf.isEmpty()))
		{
			// Sort list
		    Collections.sort(PortalRepoPerf);
		    
		    // Fill pie data
		    for (int i = 0; i < PortalRepoPerf.size(); i++)
		    {
				// Each slice is {translated series label, HTTP-nnn label, share}, read back from
				// the slots filled above.
				PerfData perfInfo = PortalRepoPerf.get(i);
		    	pieRows.add(new Object[]{getTranslatedString("PORTAL_METRICS_REPOSITORY_RESPONSE_CODE"), perfInfo.getParamOne(), perfInfo.getParamFloatTwo()});
		    }
		}
		
	    return pieRows;		
	}

	/**
	 * Builds one row per response code whose invocations round to more than zero. The slots are:
	 * ParamOne the HTTP-nnn label, ParamIntTwo the count, ParamFloatThree the share of the total,
	 * ParamIntFour the average processing time, ParamIntFive the delta count, ParamFloatSix the
	 * delta share, ParamIntSeven the average time delta and ParamIntEight the maximum time.
	 */
	public List<PerfData> getPortalRepositoryMetricTable()
	{
		Float floatVal = 0.0f;
		int intVal = 0;
		String strVal = "";
		ArrayList<PerfData> PortalRepoPerf = new ArrayList<PerfData>();

		s_log.fine("getPortalRepositoryMetricTable()");
		try
		{
			List<Map<String, Object>> metricTable = getPortalRepositoryMetricData();
			if (metricTable != null)
			{
				for (Map<String, Object> metricRow : metricTable)
				{
					s_log.fine("Metric row = " + metricRow);
					
					intVal = GetIntMetric(metricRow, "invocations");
					// Rows are skipped on the rounded count, so a value such as 0.4 invocations is
					// dropped here.
					if (intVal <= 0)
						continue;
					PerfData perfInfo = new PerfData();

					strVal = GetStringMetric(metricRow, "Name");
					strVal = ConvertRepositoryHTTPResponseCode(strVal);
					perfInfo.setParamOne(strVal);
					
					perfInfo.setParamIntTwo(intVal);
					
					floatVal = GetFloatMetric(metricRow, "invocations");
					floatVal = floatVal * 100.0f / mPortalTotalRepoCalls;
					floatVal = Math.round(floatVal * 100.0f) / 100.0f;
					perfInfo.setParamFloatThree(floatVal);
					
					intVal = GetIntMetric(metricRow, "processingTime.avg");
					perfInfo.setParamIntFour(intVal);
					
					intVal = GetIntMetric(metricRow, "invocations.delta");
					perfInfo.setParamIntFive(intVal);
					
					floatVal = GetFloatMetric(metricRow, "invocations.delta");
					// The delta share is computed only when the delta total is positive, otherwise
					// it is set to zero so there is no division by zero. For example, a delta of 5
					// out of 20 gives 25.0.
					if (mPortalTotalRepoCallsDelta > 0)
					{
						floatVal = floatVal * 100.0f / mPortalTotalRepoCallsDelta;
						floatVal = Math.round(floatVal * 100.0f) / 100.0f;
					}
					else
						floatVal = 0.0f;
					perfInfo.setParamFloatSix(floatVal);
					
					intVal = GetIntMetric(metricRow, "processingTime.avg.delta");
					perfInfo.setParamIntSeven(intVal);
					
					intVal = GetIntMetric(metricRow, "processingTime.maxTime");
					perfInfo.setParamIntEight(intVal);
					

					PortalRepoPerf.add(perfInfo);
				}
			}
		} catch (Exception ex)
		{
			logException(ex, "getPortalRepositoryMetricTable");
		}

		// The rows are sorted in PerfData's natural order before being returned; if none are left,
		// the immutable empty list is returned.
		if ((PortalRepoPerf != null) && (!PortalRepoPerf.isEmpty()))
		{
			// Sort list
		    Collections.sort(PortalRepoPerf);
		    
		    return PortalRepoPerf;
		}
		s_log.warning("getPortalRepositoryMetricTable: Exiting with no rows...");
		return java.util.Collections.emptyList();
	}

	/**
	 * Builds five slices per row: the 2xx, 3xx, 4xx and 5xx percentages under literal range
	 * labels, and the timeout percentage under a translated label. All slices share the translated
	 * series label.
	 */
	public ArrayList<Object[]> getPageEngineHTTPResponseCodesPieData()
	{
		Float floatVal = 0.0f;
		ArrayList<Object[]> pieRows = new ArrayList<Object[]>();
		s_log.fine("getPageEngineHTTPResponseCodesPieData()");
		try
		{
			// Grab data
			List<Map<String, Object>> metricTable = getPageEngineHTTPResponseCodesData();
			if (metricTable != null)
			{
				for (Map<String, Object> metricRow : metricTable)
				{
					s_log.fine("Metric row = " + metricRow);

					floatVal = GetFloatMetric(metricRow, "http2xx.percent");
					pieRows.add(new Object[]{
							getTranslatedString("PORTAL_HOME_PAGE_RESPONSE_CODE"), "200-299", floatVal});

					floatVal = GetFloatMetric(metricRow, "http3xx.percent");
					pieRows.add(new Object[]{
							getTranslatedString("PORTAL_HOME_PAGE_RESPONSE_CODE"), "300-399", floatVal});
				
					floatVal = GetFloatMetric(metricRow, "http4xx.percent");
					pieRows.add(new Object[]{
							getTranslatedString("PORTAL_HOME_PAGE_RESPONSE_CODE"), "400-499", floatVal});
				
					floatVal = GetFloatMetric(metricRow, "http5xx.percent");
					pieRows.add(new Object[]{
							getTranslatedString("PORTAL_HOME_PAGE_RESPONSE_CODE"), "500-599", floatVal});
 				
					floatVal = GetFloatMetric(metricRow, "httpTimeout.percent");
					pieRows.add(new Object[]{
							getTranslatedString("PORTAL_HOME_PAGE_RESPONSE_CODE"), getTranslatedString("PORTAL_METRICS_TIMEOUT"), floatVal});
				}
			}
		} catch (Exception ex)
		{
			logException(ex, "getPageEngineHTTPResponseCodesPieData");
		}

	    return pieRows;		
	}

	/**
	 * Builds five rows per metric row, for the four HTTP ranges and timeouts, using the same slots
	 * as getWebCachePMDMetricTable: label, count, percent, count delta and percent delta.
	 */
	public List<PerfData> getPageEngineResponseCodeMetricTable()
	{
		Float floatVal = 0.0f;
		int intVal = 0;
		ArrayList<PerfData> RespCodePerf = new ArrayList<PerfData>();
		s_log.fine("getPageEngineResponseCodeMetricTable()");
		try
		{
			List<Map<String, Object>> metricTable = getPageEngineHTTPResponseCodesData();
			if (metricTable != null)
			{
				for (Map<String, Object> metricRow : metricTable)
				{
					s_log.fine("Metric row = " + metricRow);
					PerfData perfInfo = new PerfData();
					
					// 200
					perfInfo.setParamOne("200-299");
					intVal = GetIntMetric(metricRow, "http2xx.count");
					perfInfo.setParamIntOne(intVal);
					floatVal = GetFloatMetric(metricRow, "http2xx.percent");
					perfInfo.setParamFloatOne(floatVal);
					intVal = GetIntMetric(metricRow, "http2xx.count.delta");
					perfInfo.setParamIntTwo(intVal);
					floatVal = GetFloatMetric(metricRow, "http2xx.percent.delta");
					perfInfo.setParamFloatTwo(floatVal);
					RespCodePerf.add(perfInfo);
					
					// 300
					perfInfo = new PerfData();
					perfInfo.setParamOne("300-399");
					intVal = GetIntMetric(metricRow, "http3xx.count");
					perfInfo.setParamIntOne(intVal);
					floatVal = GetFloatMetric(metricRow, "http3xx.percent");
					perfInfo.setParamFloatOne(floatVal);
					intVal = GetIntMetric(metricRow, "http3xx.count.delta");
					perfInfo.setParamIntTwo(intVal);
					floatVal = GetFloatMetric(metricRow, "http3xx.percent.delta");
					perfInfo.setParamFloatTwo(floatVal);
					RespCodePerf.add(perfInfo);

					// 400
					perfInfo = new PerfData();
					perfInfo.setParamOne("400-499");
					intVal = GetIntMetric(metricRow, "http4xx.count");
					perfInfo.setParamIntOne(intVal);
					floatVal = GetFloatMetric(metricRow, "http4xx.percent");
					perfInfo.setParamFloatOne(floatVal);
					intVal = GetIntMetric(metricRow, "http4xx.count.delta");
					perfInfo.setParamIntTwo(intVal);
					floatVal = GetFloatMetric(metricRow, "http4xx.percent.delta");
					perfInfo.setParamFloatTwo(floatVal);
					RespCodePerf.add(perfInfo);

					// 500
					perfInfo = new PerfData();
					perfInfo.setParamOne("500-599");
					intVal = GetIntMetric(metricRow, "http5xx.count");
					perfInfo.setParamIntOne(intVal);
					floatVal = GetFloatMetric(metricRow, "http5xx.percent");
					perfInfo.setParamFloatOne(floatVal);
					intVal = GetIntMetric(metricRow, "http5xx.count.delta");
					perfInfo.setParamIntTwo(intVal);
					floatVal = GetFloatMetric(metricRow, "http5xx.percent.delta");
					perfInfo.setParamFloatTwo(floatVal);
					RespCodePerf.add(perfInfo);

					// Timeout
					perfInfo = new PerfData();
					perfInfo.setParamOne(getTranslatedString("PORTAL_METRICS_TIMEOUTS"));
					intVal = GetIntMetric(metricRow, "httpTimeout.count");
					perfInfo.setParamIntOne(intVal);
					floatVal = GetFloatMetric(metricRow, "httpTimeout.percent");
					perfInfo.setParamFloatOne(floatVal);
					intVal = GetIntMetric(metricRow, "httpTimeout.count.delta");
					perfInfo.setParamIntTwo(intVal);
					floatVal = GetFloatMetric(metricRow, "httpTimeout.percent.delta");
					perfInfo.setParamFloatTwo(floatVal);
					RespCodePerf.add(perfInfo);
				}
			}
		} catch (Exception ex)
		{
			logException(ex, "getPageEngineResponseCodeMetricTable");
		}

		if ((RespCodePerf != null) && (!RespCodePerf.isEmpty()))
			return RespCodePerf;
		s_log.warning("getPageEngineResponseCodeMetricTable: Exiting with no rows...");
		return java.util.Collections.emptyList();
	}

	/**
	 * Fills one PerfData with fourteen page engine figures in ParamIntOne to ParamIntFourteen:
	 * seven current values, then their seven deltas in the same order. If several rows come back,
	 * each overwrites the same object, so the last row's values remain. With no data an empty
	 * PerfData is returned, never null. A failing row is logged, and the slots it had already set
	 * stay set.
	 */
	public PerfData getPortalPageEngineMetricTable()
	{
		Float floatVal = 0.0f;
		int intVal = 0;
		PerfData perfInfo = new PerfData();
		ArrayList<PerfData> PageEnginePerf = new ArrayList<PerfData>();
		s_log.fine("getPageEngineMetricTable()");

		List<Map<String, Object>> metricTable = getPortalPPEWebCacheMetricData();
		if (metricTable != null)
		{
			for (Map<String, Object> metricRow : metricTable)
			{
				s_log.fine("Metric row = " + metricRow);
				try
				{
					intVal = GetIntMetric(metricRow, "pageProcessingTime.completed");
					perfInfo.setParamIntOne(intVal);
						
					intVal = GetIntMetric(metricRow, "pageProcessingTime.avg");
					perfInfo.setParamIntTwo(intVal);
					
					intVal = GetIntMetric(metricRow, "PMDFetchTime.avg");
					perfInfo.setParamIntThree(intVal);
					
					intVal = GetIntMetric(metricRow, "PMDWaitTime.avg");
					perfInfo.setParamIntFour(intVal);
					
					intVal = GetIntMetric(metricRow, "avgTimeInQueue");
					perfInfo.setParamIntFive(intVal);
					
					intVal = GetIntMetric(metricRow, "queueTimeout.value");
					perfInfo.setParamIntSix(intVal);
					
					intVal = GetIntMetric(metricRow, "queueLength.maxValue");
					perfInfo.setParamIntSeven(intVal);
					
					intVal = GetIntMetric(metricRow, "pageProcessingTime.completed.delta");
					perfInfo.setParamIntEight(intVal);
						
					intVal = GetIntMetric(metricRow, "pageProcessingTime.avg.delta");
					perfInfo.setParamIntNine(intVal);
					
					intVal = GetIntMetric(metricRow, "PMDFetchTime.avg.delta");
					perfInfo.setParamIntTen(intVal);
					
					intVal = GetIntMetric(metricRow, "PMDWaitTime.avg.delta");
					perfInfo.setParamIntEleven(intVal);
					
					intVal = GetIntMetric(metricRow, "avgTimeInQueue.delta");
					perfInfo.setParamIntTwelve(intVal);
					
					intVal = GetIntMetric(metricRow, "queueTimeout.value.delta");
					perfInfo.setParamIntThirteen(intVal);
					
					intVal = GetIntMetric(metricRow, "queueLength.maxValue.delta");
					perfInfo.setParamIntFourteen(intVal);
					
					PageEnginePerf.add(perfInfo);
				} catch (Exception ex)
				{
					logException(ex, "getPageEngineMetricTable()");
				}
			}
		}

		return perfInfo;
	}

	/**
	 * Looks up msgId in the PortalMsg bundle, loading the bundle for the client locale on the
	 * first call. A missing key makes ResourceBundle.getString throw MissingResourceException,
	 * which propagates to the caller.
	 */
	private String getTranslatedString(String msgId) {
		
		String translatedString = null;
		if(this.mResourceBundle == null) {
			Locale locale =  NLSUtil.getClientLocale();
			this.mResourceBundle =	ResourceBundle.getBundle ( PortalMsg.class.getName(), locale);
		}
		translatedString = this.mResourceBundle.getString(msgId);
		return translatedString;
	}
	
	/**
	 * Builds six rows per metric row, each with a translated label in ParamOne, the current value
	 * in ParamIntOne and the delta in ParamIntTwo. The rows cover pages accessed, average response
	 * time, metadata fetch time, metadata wait time, queue time and queue timeouts. There is no
	 * try here, so a bad column or missing key propagates to the caller.
	 */
	public List<PerfData> getPortalPageEngineMetricStatisticsTable()
	{
		Float floatVal = 0.0f;
		int intVal = 0;
		ArrayList<PerfData> PageEnginePerf = new ArrayList<PerfData>();
		s_log.fine("getPageEngineMetricTable()");

		List<Map<String, Object>> metricTable = getPortalPPEWebCacheMetricData();
		if (metricTable != null)
		{
			for (Map<String, Object> metricRow : metricTable)
			{
				s_log.fine("Metric row = " + metricRow);
				PerfData perfInfo = new PerfData();
				
				perfInfo.setParamOne(getTranslatedString("PORTAL_HOME_NUM_PAGE_ACCESSED")); 
				intVal = GetIntMetric(metricRow, "pageProcessingTime.completed");
				perfInfo.setParamIntOne(intVal);
				intVal = GetIntMetric(metricRow, "pageProcessingTime.completed.delta");
				perfInfo.setParamIntTwo(intVal);				
				PageEnginePerf.add(perfInfo);
					
				perfInfo = new PerfData();
				perfInfo.setParamOne(getTranslatedString("PORTAL_HOME_AVG_PAGE_RESPONSE_TIME")); 
				intVal = GetIntMetric(metricRow, "pageProcessingTime.avg");
				perfInfo.setParamIntOne(intVal);
				
				intVal = GetIntMetric(metricRow, "pageProcessingTime.avg.delta");
				perfInfo.setParamIntTwo(intVal);
				
				PageEnginePerf.add(perfInfo);
				
				perfInfo = new PerfData();	
				perfInfo.setParamOne(getTranslatedString("PORTAL_HOME_AVG_PAGE_METADATA_TIME")); 
				intVal = GetIntMetric(metricRow, "PMDFetchTime.avg");
				perfInfo.setParamIntOne(intVal);
				
				intVal = GetIntMetric(metricRow, "PMDFetchTime.avg.delta");
				perfInfo.setParamIntTwo(intVal);
				
				PageEnginePerf.add(perfInfo);
				
				perfInfo = new PerfData();
				perfInfo.setParamOne(getTranslatedString("PORTAL_HOME_AVG_PAGE_METADATA_WAIT_TIME")); 
				intVal = GetIntMetric(metricRow, "PMDWaitTime.avg");
				perfInfo.setParamIntOne(intVal);
				
				intVal = GetIntMetric(metricRow, "PMDWaitTime.avg.delta");
				perfInfo.setParamIntTwo(intVal);
				
				PageEnginePerf.add(perfInfo);
				
				perfInfo = new PerfData();
				perfInfo.setParamOne(getTranslatedString("PORTAL_HOME_AVG_PPE_QUEUE")); 
				intVal = GetIntMetric(metricRow, "avgTimeInQueue");
				perfInfo.setParamIntOne(intVal);
				
				intVal = GetIntMetric(metricRow, "avgTimeInQueue.delta");
				perfInfo.setParamIntTwo(intVal);
				
				PageEnginePerf.add(perfInfo);
				
				perfInfo = new PerfData();
				perfInfo.setParamOne(getTranslatedString("PORTAL_HOME_PPE_TIMEOUTS")); 
				intVal = GetIntMetric(metricRow, "queueTimeout.value");
				perfInfo.setParamIntOne(intVal);
				
				intVal = GetIntMetric(metricRow, "queueTimeout.value.delta");
				perfInfo.setParamIntTwo(intVal);				
				PageEnginePerf.add(perfInfo);				
			}
		}
		return PageEnginePerf;
	}

	/**
	 * Builds three slices, for the hit, new and stale percentages, only from the
	 * SuperUserConnectionPool row and only when its rounded fetch count is nonzero. Other pools
	 * add nothing, so an idle or missing schema pool leaves the list empty.
	 */
	public ArrayList<Object[]> getConnPoolMetricPieData()
	{
		Float floatVal = 0.0f;
		int intVal = 0;
		String strVal= "";
		ArrayList<Object[]> pieRows = new ArrayList<Object[]>();
		s_log.fine("getConnPoolMetricPieData()");
		try
		{
			List<Map<String, Object>> metricTable = getConnPoolMetricData();
			if (metricTable != null)
			{
				for (Map<String, Object> metricRow : metricTable)
				{
					s_log.fine("Metric row = " + metricRow);
					
					// Only display Portal Schema Users results if non-zero connection count
					intVal = GetIntMetric(metricRow, "connFetch.count");
					// The count is tested before the name, so idle rows are dropped without
					// reading Name.
					if (intVal == 0)
						continue;
					
					strVal = GetStringMetric(metricRow, "Name");
					if (strVal.equals("SuperUserConnectionPool")==false)
						continue;
							
					floatVal = GetFloatMetric(metricRow, "hits.percent");
					pieRows.add(new Object[] { getTranslatedString("PORTAL_METRICS_CONN_POOL"), getTranslatedString("PORTAL_METRICS_HIT"), floatVal });

					floatVal = GetFloatMetric(metricRow, "newMisses.percent");
					pieRows.add(new Object[] { getTranslatedString("PORTAL_METRICS_CONN_POOL"), getTranslatedString("PORTAL_METRICS_NEW"), floatVal });

					floatVal = GetFloatMetric(metricRow, "staleMisses.percent");
					pieRows.add(new Object[] { getTranslatedString("PORTAL_METRICS_CONN_POOL"), getTranslatedString("PORTAL_METRICS_STALE"), floatVal });
				 }
			}
		} catch (Exception ex)
		{
			logException(ex, "getConnPoolMetricPieData");
		}
		
		return pieRows;
	}
	
	/**
	 * Builds a row only for SuperUserConnectionPool with a nonzero fetch count. The slots are:
	 * ParamOne the label, ParamIntTwo the count, ParamFloatThree to Five the hit, new and stale
	 * percentages, ParamIntSix the average time, ParamIntSeven the maximum, ParamIntEight the
	 * count delta, ParamFloatNine to Eleven the percentage deltas and ParamIntTwelve the average
	 * time delta.
	 */
	public List<PerfData> getConnPoolMetricTable()
	{
		Float floatVal = 0.0f;
		int intVal = 0;
		String strVal= "";
		ArrayList<PerfData> ConnPoolPerf = new ArrayList<PerfData>();
		s_log.fine("getConnPoolMetricTable()");
		try
		{
			List<Map<String, Object>> metricTable = getConnPoolMetricData();
			if (metricTable != null)
			{
				for (Map<String, Object> metricRow : metricTable)
				{
					s_log.fine("Metric row = " + metricRow);
					strVal = GetStringMetric(metricRow, "Name");
					// Only show Portal schema user
					if (strVal.equals("SuperUserConnectionPool")==false)
						continue;
					
					intVal = GetIntMetric(metricRow, "connFetch.count");
					if (intVal == 0)
						continue;
					
					PerfData perfInfo = new PerfData();
					perfInfo.setParamOne(ConvertConnPoolType(strVal));
					
					perfInfo.setParamIntTwo(intVal);					
					
					floatVal = GetFloatMetric(metricRow, "hits.percent");
					perfInfo.setParamFloatThree(floatVal);							
					
					floatVal = GetFloatMetric(metricRow, "newMisses.percent");
					perfInfo.setParamFloatFour(floatVal);									
					
					floatVal = GetFloatMetric(metricRow, "staleMisses.percent");
					perfInfo.setParamFloatFive(floatVal);															
					
					intVal = GetIntMetric(metricRow, "connFetch.avgTime");
					perfInfo.setParamIntSix(intVal);							
					
					intVal = GetIntMetric(metricRow, "connFetch.maxValue");
					perfInfo.setParamIntSeven(intVal);
					
					intVal = GetIntMetric(metricRow, "connFetch.count.delta");
					perfInfo.setParamIntEight(intVal);
										
					floatVal = GetFloatMetric(metricRow, "hits.percent.delta");
					perfInfo.setParamFloatNine(floatVal);							
					
					floatVal = GetFloatMetric(metricRow, "newMisses.percent.delta");
					perfInfo.setParamFloatTen(floatVal);									
					
					floatVal = GetFloatMetric(metricRow, "staleMisses.percent.delta");
					perfInfo.setParamFloatEleven(floatVal);
							
					intVal = GetIntMetric(metricRow, "connFetch.avgTime.delta");
					perfInfo.setParamIntTwelve(intVal);							
					
					ConnPoolPerf.add(perfInfo);
				 }
			}
		} catch (Exception ex)
		{
			logException(ex, "getConnPoolMetricTable");
		}
		
		if ((ConnPoolPerf != null) && (!ConnPoolPerf.isEmpty()))
			return ConnPoolPerf;
		s_log.warning("getConnPoolMetricTable: Exiting with no rows...");
		return java.util.Collections.emptyList();
	}

	/**
	 * Builds four slices, for the new, ping-hit, expire-hit and stale percentages, from the
	 * UserContent row only, and only when its rounded request count is nonzero.
	 */
	public ArrayList<Object[]> getPortalCacheUserPieData()
	{
		Float floatVal = 0.0f;
		int intVal = 0;
		String strVal= "";
		ArrayList<Object[]> pieRows = new ArrayList<Object[]>();
		s_log.fine("getPortalCacheUserPieData()");
		try
		{
			List<Map<String, Object>> metricTable = getPortalCacheMetricData();
			if (metricTable != null)
			{
				for (Map<String, Object> metricRow : metricTable)
				{
					s_log.fine("Metric row = " + metricRow);
					
					// Only display User Content if non-zero request count
					intVal = GetIntMetric(metricRow, "requests.count");
					if (intVal == 0)
						continue;
					
					strVal = GetStringMetric(metricRow, "Name");
					if (strVal.equals("UserContent")==false)
						continue;

					floatVal = GetFloatMetric(metricRow, "newMisses.percent");
					pieRows.add(new Object[] { getTranslatedString("PORTAL_USER_LEVEL_CACHE"), getTranslatedString("PORTAL_METRICS_NEW"), floatVal });

					floatVal = GetFloatMetric(metricRow, "pingHits.percent");
					pieRows.add(new Object[] { getTranslatedString("PORTAL_USER_LEVEL_CACHE"), getTranslatedString("PORTAL_METRICS_PING_HIT"), floatVal });

					floatVal = GetFloatMetric(metricRow, "expireHits.percent");
					pieRows.add(new Object[] { getTranslatedString("PORTAL_USER_LEVEL_CACHE"), getTranslatedString("PORTAL_METRICS_EXPIRE_HIT"), floatVal });

					floatVal = GetFloatMetric(metricRow, "staleMisses.percent");
					pieRows.add(new Object[] { getTranslatedString("PORTAL_USER_LEVEL_CACHE"), getTranslatedString("PORTAL_METRICS_STALE"), floatVal });
				 }
			}
		} catch (Exception ex)
		{
			logException(ex, "getPortalCacheUserPieData");
		}
		
		return pieRows;
	}
	 
	/**
	 * Builds the same four slices as the user pie, taken from the SystemContent row instead.
	 */
	public ArrayList<Object[]> getPortalCacheSystemPieData()
	{
		Float floatVal = 0.0f;
		int intVal = 0;
		String strVal= "";
		ArrayList<Object[]> pieRows = new ArrayList<Object[]>();
		s_log.fine("getPortalCacheSystemPieData()");
		try
		{
			List<Map<String, Object>> metricTable = getPortalCacheMetricData();
			if (metricTable != null)
			{
				for (Map<String, Object> metricRow : metricTable)
				{
					s_log.fine("Metric row = " + metricRow);
					
					// Only display System Content if non-zero request count
					intVal = GetIntMetric(metricRow, "requests.count");
					if (intVal == 0)
						continue;
					
					strVal = GetStringMetric(metricRow, "Name");
					if (strVal.equals("SystemContent")==false)
						continue;		
							
					floatVal = GetFloatMetric(metricRow, "newMisses.percent");
					pieRows.add(new Object[] { getTranslatedString("PORTAL_SYSTEM_LEVEL_CACHE"), getTranslatedString("PORTAL_METRICS_NEW"), floatVal });

					floatVal = GetFloatMetric(metricRow, "pingHits.percent");
					pieRows.add(new Object[] { getTranslatedString("PORTAL_SYSTEM_LEVEL_CACHE"), getTranslatedString("PORTAL_METRICS_PING_HIT"), floatVal });

					floatVal = GetFloatMetric(metricRow, "expireHits.percent");
					pieRows.add(new Object[] { getTranslatedString("PORTAL_SYSTEM_LEVEL_CACHE"), getTranslatedString("PORTAL_METRICS_EXPIRE_HIT"), floatVal });

					floatVal = GetFloatMetric(metricRow, "staleMisses.percent");
					pieRows.add(new Object[] { getTranslatedString("PORTAL_SYSTEM_LEVEL_CACHE"), getTranslatedString("PORTAL_METRICS_STALE"), floatVal });
				 }
			}
		} catch (Exception ex)
		{
			logException(ex, "getPortalCacheSystemPieData");
		}
		
		return pieRows;
	}

	/**
	 * Builds rows for every content type except Session that has a positive rounded request count.
	 * The slots are: ParamOne the translated type, ParamIntTwo the requests, ParamFloatThree to
	 * Six the new, ping, expire and stale percentages, ParamIntSeven to Ten the average times in
	 * the same order, ParamIntEleven the request delta, ParamFloatTwelve to Fifteen the percentage
	 * deltas, and ParamIntSixteen to Eighteen plus ParamIntTwenty the average time deltas.
	 */
	public List<PerfData> getPortalCacheMetricTable()
	{
		Float floatVal = 0.0f;
		int intVal = 0;
		String strVal = "";
		ArrayList<PerfData> PortalCachePerf = new ArrayList<PerfData>();
		s_log.fine("getPortalCacheMetricTable()");
		try
		{
			List<Map<String, Object>> metricTable = getPortalCacheMetricData();
			if (metricTable != null)
			{
				for (Map<String, Object> metricRow : metricTable)
				{
					s_log.fine("Metric row = " + metricRow);
					strVal = GetStringMetric(metricRow, "Name");
					// Only display User or System count values   
					if (strVal.equals("Session")==true)
						continue;
					
					intVal = GetIntMetric(metricRow, "requests.count");
					if (intVal <= 0)
						continue;
					
					PerfData perfInfo = new PerfData();					
					perfInfo.setParamOne(ConvertCacheContentType(strVal));										

					perfInfo.setParamIntTwo(intVal);					
					
					floatVal = GetFloatMetric(metricRow, "newMisses.percent");
					perfInfo.setParamFloatThree(floatVal);	
					
					floatVal = GetFloatMetric(metricRow, "pingHits.percent");
					perfInfo.setParamFloatFour(floatVal);	
					
					floatVal = GetFloatMetric(metricRow, "expireHits.percent");
					perfInfo.setParamFloatFive(floatVal);	
						
					floatVal = GetFloatMetric(metricRow, "staleMisses.percent");
					perfInfo.setParamFloatSix(floatVal);							
										
					intVal = GetIntMetric(metricRow, "newMisses.avgTime");
					perfInfo.setParamIntSeven(intVal);	
										
					intVal = GetIntMetric(metricRow, "pingHits.avgTime");
					perfInfo.setParamIntEight(intVal);	
					
					intVal = GetIntMetric(metricRow, "expireHits.avgTime");
					perfInfo.setParamIntNine(intVal);	
							
					intVal = GetIntMetric(metricRow, "staleMisses.avgTime");
					perfInfo.setParamIntTen(intVal);	

					intVal = GetIntMetric(metricRow, "requests.count.delta");
					perfInfo.setParamIntEleven(intVal);
					
					floatVal = GetFloatMetric(metricRow, "newMisses.percent.delta");
					perfInfo.setParamFloatTwelve(floatVal);	
					
					floatVal = GetFloatMetric(metricRow, "pingHits.percent.delta");
					perfInfo.setParamFloatThirteen(floatVal);	
					
					floatVal = GetFloatMetric(metricRow, "expireHits.percent.delta");
					perfInfo.setParamFloatFourteen(floatVal);	
						
					floatVal = GetFloatMetric(metricRow, "staleMisses.percent.delta");
					perfInfo.setParamFloatFifteen(floatVal);							
										
					intVal = GetIntMetric(metricRow, "newMisses.avgTime.delta");
					perfInfo.setParamIntSixteen(intVal);	
										
					intVal = GetIntMetric(metricRow, "pingHits.avgTime.delta");
					perfInfo.setParamIntSeventeen(intVal);	
					
					intVal = GetIntMetric(metricRow, "expireHits.avgTime.delta");
					perfInfo.setParamIntEighteen(intVal);	
							
					intVal = GetIntMetric(metricRow, "staleMisses.avgTime.delta");
					perfInfo.setParamIntTwenty(intVal);											

					PortalCachePerf.add(perfInfo);
				 }
			}
		} catch (Exception ex)
		{
			logException(ex, "getPortalCacheMetricTable");
		}

		if ((PortalCachePerf != null) && (!PortalCachePerf.isEmpty()))
			return PortalCachePerf;
		s_log.warning("getPortalCacheMetricTable: Exiting with no rows...");
		return java.util.Collections.emptyList();
	}
	
	/**
	 * Returns chart rows of {minute time stamp, producer name, completed count} for the top-five
	 * producers whose rounded count is nonzero. Each row is handled in its own try, so a bad row
	 * is logged and skipped while the others are kept.
	 */
	public ArrayList getProducersTopNCount()
	{
		Float floatVal = 0.0f;
		int intVal = 0;
		String strVal= "";
		String keyVal= "";
		ArrayList<Object[]> ProducersPerf = new ArrayList<Object[]>();
		s_log.fine("getProducersTopNCount()");
		
		List<Map<String, Object>> metricTable = getProducersTop5Data();
		if (metricTable != null)
		{
			for (Map<String, Object> metricRow : metricTable)
			{
				s_log.fine("Metric row = " + metricRow);
				try {
					intVal = GetIntMetric(metricRow, "executeTime.completed");
					if (intVal == 0)
						continue;
					
					PerfData perfInfo = new PerfData();
						
					// The prefix is stripped and the name is then URL-decoded as UTF-8, so
					// "portal-My%20Producer" becomes "My Producer"; a '+' also decodes to a space.
					keyVal = GetStringMetric(metricRow, "Name");
					if (keyVal.startsWith(PRODUCER_NAME_PREFIX) == true)
						keyVal = keyVal.substring(PRODUCER_NAME_PREFIX.length());	
					keyVal = java.net.URLDecoder.decode(keyVal, "UTF-8");	
					
					ProducersPerf.add(new Object[] {getCurrentDate(), keyVal, intVal});	
				} catch (Exception ex)
				{
					logException(ex, "getProducersTopNCount()");
				}
			}
		}
		
		return ProducersPerf;
	}	
	
	/**
	 * Returns the same rows as getProducersTopNCount, but the third value is the rounded average
	 * execute time. The completed count still decides which rows are skipped.
	 */
	public ArrayList getProducersTopNAvgTime()
	{
		Float floatVal = 0.0f;
		int intVal = 0;
		String strVal= "";
		String keyVal= "";
		ArrayList<Object[]> ProducersPerf = new ArrayList<Object[]>();
		s_log.fine("getProducersTopNAvgTime()");
		
		List<Map<String, Object>> metricTable = getProducersTop5Data();
		if (metricTable != null)
		{
			for (Map<String, Object> metricRow : metricTable)
			{
				s_log.fine("Metric row = " + metricRow);
				
				try {
					intVal = GetIntMetric(metricRow, "executeTime.completed");
					if (intVal == 0)
						continue;	
							
					PerfData perfInfo = new PerfData();
						
					keyVal = GetStringMetric(metricRow, "Name");
					if (keyVal.startsWith(PRODUCER_NAME_PREFIX) == true)
						keyVal = keyVal.substring(PRODUCER_NAME_PREFIX.length());	
					keyVal = java.net.URLDecoder.decode(keyVal, "UTF-8");
						
					intVal = GetIntMetric(metricRow, "executeTime.avg");	
					ProducersPerf.add(new Object[] {getCurrentDate(), keyVal, intVal});					
				} catch (Exception ex)
				{
					logException(ex, "getProducersTopNAvgTime()");
				}
			}
		}
	
		return ProducersPerf;
	}
	
	/**
	 * Builds one row per producer with a nonzero completed count. The slots are: ParamOne Status,
	 * ParamTwo the decoded name, ParamThree ProviderType, ParamIntFour the http200 percent,
	 * ParamIntFive the cache-hit percent, ParamIntSix to Nine the completed, average, minimum and
	 * maximum times, and ParamIntEleven to Fourteen the deltas of the first four figures.
	 * Percentages are rounded to whole numbers, and ParamIntTen is left unset.
	 */
	public List<PerfData> getPortalProducersMetricTable()
	{
		Float floatVal = 0.0f;
		int intVal = 0;
		String strVal= "";
		ArrayList<PerfData> ProducersPerf = new ArrayList<PerfData>();
		s_log.fine("getProducersMetricTable()");
		try
		{
			List<Map<String, Object>> metricTable = getProducersMetricData();
			if (metricTable != null)
			{
				for (Map<String, Object> metricRow : metricTable)
				{
					s_log.fine("Metric row = " + metricRow);
					
					intVal = GetIntMetric(metricRow, "executeTime.completed");
					if (intVal == 0)
						continue;					
					
					PerfData perfInfo = new PerfData();
					
					strVal = GetStringMetric(metricRow, "Status");
					perfInfo.setParamOne(strVal);	
										
					strVal = GetStringMetric(metricRow, "Name");	
					if (strVal.startsWith(PRODUCER_NAME_PREFIX) == true)
						strVal = strVal.substring(PRODUCER_NAME_PREFIX.length());
					strVal = java.net.URLDecoder.decode(strVal, "UTF-8");
					perfInfo.setParamTwo(strVal);	
										
					strVal = GetStringMetric(metricRow, "ProviderType");
					perfInfo.setParamThree(strVal);	
					
					intVal = GetIntMetric(metricRow, "http200.percent");
					perfInfo.setParamIntFour(intVal);	
										
					intVal = GetIntMetric(metricRow, "cacheHits.percent");
					perfInfo.setParamIntFive(intVal);	
										
					intVal = GetIntMetric(metricRow, "executeTime.completed");
					perfInfo.setParamIntSix(intVal);	
						
					intVal = GetIntMetric(metricRow, "executeTime.avg");
					perfInfo.setParamIntSeven(intVal);	
					
					intVal = GetIntMetric(metricRow, "executeTime.minTime");
					perfInfo.setParamIntEight(intVal);	
				
					intVal = GetIntMetric(metricRow, "executeTime.maxTime");
					perfInfo.setParamIntNine(intVal);	
										
					intVal = GetIntMetric(metricRow, "http200.percent.delta");
					perfInfo.setParamIntEleven(intVal);	
										
					intVal = GetIntMetric(metricRow, "cacheHits.percent.delta");
					perfInfo.setParamIntTwelve(intVal);	
										
					intVal = GetIntMetric(metricRow, "executeTime.completed.delta");
					perfInfo.setParamIntThirteen(intVal);	
						
					intVal = GetIntMetric(metricRow, "executeTime.avg.delta");
					perfInfo.setParamIntFourteen(intVal);				
					
					ProducersPerf.add(perfInfo);
				 }
			}
		} catch (Exception ex)
		{
			logException(ex, "getProducersMetricTable");
		}

		if ((ProducersPerf != null) && (!ProducersPerf.isEmpty()))
			return ProducersPerf;
		s_log.warning("getProducersMetricTable: Exiting with no rows...");
		return java.util.Collections.emptyList();
	}

	/**
	 * Returns chart rows of {minute time stamp, portlet name, completed count} from one of three
	 * sources, checked in order. If mShowSelectedRows is set, the selected rows are used, even
	 * when empty. Otherwise, if a non-empty filter is set, the first five rows of
	 * getPortletsMetricTable are used. Otherwise a fresh, uncached query of the top-five portlets
	 * table is made.
	 */
	public ArrayList getPortletTopNCount()
	{
		String[] floatMetricColNames = { "executeTime.completed" };
		String[] stringMetricColNames = { "Name", "ProviderName" };
		String[] NO_KEYS = new String[] {};
		
		Float floatVal = 0.0f;
		int intVal = 0;
		String strVal= "";
		String keyVal= "";
		ArrayList<Object[]> PortletPerf = new ArrayList<Object[]>();
		
		if(mShowSelectedRows)
		{
			if(mPortalMetricsSelectedRow != null && !mPortalMetricsSelectedRow.isEmpty())
			{
				for (PerfData row : mPortalMetricsSelectedRow)
				{
					// ParamTwo and ParamIntSeven hold the portlet name and completed count in rows
					// laid out by getPortletsMetricTable.
					PortletPerf.add(new Object[] {getCurrentDate(), row.getParamTwo(), Integer.valueOf(row.getParamIntSeven())});
				}
			}
			
		}else
		{
			if(mFilterByPortlet != null && mFilterByPortlet.length() > 0)
			{
				List<PerfData> metricsData = getPortletsMetricTable();
				if(metricsData != null)
				{
					// Output is capped at five rows to match the top-five path. The rows keep
					// query order, and rows of other providers were already dropped by
					// getPortletsMetricTable.
					int counter = 0;
					Iterator<PerfData> iterator = metricsData.iterator();
					while(iterator.hasNext())
					{
						PerfData row =iterator.next();
						PortletPerf.add(new Object[] {getCurrentDate(), row.getParamTwo(), Integer.valueOf(row.getParamIntSeven())});
						counter = counter + 1;
						if(counter == 5)
							break;
					}
				}
			}else
			{
				s_log.fine("getPortletTopNCount()");
				// Ensures the target is set before this direct query, which bypasses the cached
				// data getters.
				InjectTarget(); 
				List<Map<String, Object>> metricTable = MyGetMetrics(this, "portal_agg_portlets_top5",
													floatMetricColNames, stringMetricColNames, NO_KEYS, true);
				if (metricTable != null)
				{
					int count = 0;
					for (Map<String, Object> metricRow : metricTable)
					{
						s_log.fine("Metric row = " + metricRow);
						try {
							intVal = GetIntMetric(metricRow, "executeTime.completed");
							if (intVal == 0)
								continue;
							
							// Only ProviderName gets the prefix stripped. The decoded provider is
							// compared with the filter, and rows from any other provider are
							// skipped.
							strVal = GetStringMetric(metricRow, "ProviderName");
							if (strVal.startsWith(PRODUCER_NAME_PREFIX) == true)
								strVal = strVal.substring(PRODUCER_NAME_PREFIX.length());	
							strVal = java.net.URLDecoder.decode(strVal, "UTF-8");
							if(mFilterByPortlet != null && mFilterByPortlet.length() > 0 && !mFilterByPortlet.equals(strVal))
								continue;
							else
							{
								keyVal = GetStringMetric(metricRow, "Name");
								// The portlet Name is URL-decoded but not prefix-stripped.
								keyVal = java.net.URLDecoder.decode(keyVal, "UTF-8");
							}
							
							PortletPerf.add(new Object[] {getCurrentDate(), keyVal, intVal});
						} catch (Exception ex)
						{
							logException(ex, "getPortletTopNCount()");
						}
					}				
				}
			}
		}
		
		return PortletPerf;
	}
	
	/**
	 * Works like getPortletTopNCount, but charts the average time: ParamIntEight from the stored
	 * rows, or executeTime.avg from the query. The completed count still decides which queried
	 * rows are skipped.
	 */
	public ArrayList getPortletTopNAvgTime()
	{
		ArrayList<Object[]> PortletPerf = new ArrayList<Object[]>();
		if(mShowSelectedRows)
		{
			if(mPortalMetricsSelectedRow != null && !mPortalMetricsSelectedRow.isEmpty())
			{
				for (PerfData row : mPortalMetricsSelectedRow)
				{
					PortletPerf.add(new Object[] {getCurrentDate(), row.getParamTwo(), Integer.valueOf(row.getParamIntEight())});
				}
			}
			
		}else
		{
			if(mFilterByPortlet != null && mFilterByPortlet.length() > 0)
			{
				List<PerfData> metricsData = getPortletsMetricTable();
				if(metricsData != null)
				{
					int counter = 0;
					Iterator<PerfData> iterator = metricsData.iterator();
					while(iterator.hasNext())
					{
						PerfData row =iterator.next();
						PortletPerf.add(new Object[] {getCurrentDate(), row.getParamTwo(), Integer.valueOf(row.getParamIntEight())});
						counter = counter + 1;
						if(counter == 5)
							break;
					}
				}
			}else
			{
				String[] floatMetricColNames = { "executeTime.avg", "executeTime.completed" };
				String[] stringMetricColNames = { "Name", "ProviderName" };
				String[] NO_KEYS = new String[] {};
				
				Float floatVal = 0.0f;
				int intVal = 0;
				String strVal= "";
				String keyVal= "";
				
				s_log.fine("getPortletTopNAvgTime()");
				InjectTarget(); 				
				List<Map<String, Object>> metricTable = MyGetMetrics(this, "portal_agg_portlets_top5", 
										floatMetricColNames, stringMetricColNames, NO_KEYS, true);
				if (metricTable != null)
				{
					int count = 0;
					for (Map<String, Object> metricRow : metricTable)
					{
						
						s_log.fine("Metric row = " + metricRow);
						
						try {
							intVal = GetIntMetric(metricRow, "executeTime.completed");
							if (intVal == 0)
								continue;	
							
							strVal = GetStringMetric(metricRow, "ProviderName");
							if (strVal.startsWith(PRODUCER_NAME_PREFIX) == true)
								strVal = strVal.substring(PRODUCER_NAME_PREFIX.length());	
							strVal = java.net.URLDecoder.decode(strVal, "UTF-8");
							if(mFilterByPortlet != null && mFilterByPortlet.length() > 0 && !mFilterByPortlet.equals(strVal))
								continue;	
							else
							{
								keyVal = GetStringMetric(metricRow, "Name");
								keyVal = java.net.URLDecoder.decode(keyVal, "UTF-8");
							}
							intVal = GetIntMetric(metricRow, "executeTime.avg");
							PortletPerf.add(new Object[] {getCurrentDate(), keyVal, intVal});
						} catch (Exception ex)
						{
							logException(ex, "getPortletTopNAvgTime()");
						}
					}
				}	
			}
		}
		
		return PortletPerf;		
	}
		
	
	/**
	 * Queries the full portlets table on every call without caching. It keeps rows with a nonzero
	 * completed count and, when mFilterByPortlet is set, a decoded provider equal to it. The slots
	 * are: ParamOne Status, ParamTwo the decoded name, ParamThree the provider, ParamFour
	 * ProviderType, ParamIntFive and Six the http200 and cache-hit percentages, ParamIntSeven to
	 * Ten the completed, average, minimum and maximum times, and ParamIntEleven to Fourteen their
	 * deltas.
	 */
	public List<PerfData> getPortletsMetricTable()
	{
		String[] floatMetricColNames = { "http200.percent", "cacheHits.percent", "executeTime.completed", "executeTime.avg", 
									     "executeTime.minTime", "executeTime.maxTime", "http200.percent.delta", 
										 "cacheHits.percent.delta", "executeTime.completed.delta", "executeTime.avg.delta" };
		String[] stringMetricColNames = { "Status", "Name", "ProviderName", "ProviderType"  };		
		String[] NO_KEYS = new String[] {};
		
		Float floatVal = 0.0f;
		int intVal = 0;
		String strVal= "";
		s_log.fine("getPortletsMetricTable()");
		
		ArrayList<PerfData> PortletsPerf = new ArrayList<PerfData>();		
		// This runs outside the try; it only sets defaults and logs.
		InjectTarget(); 			
		try
		{
			List<Map<String, Object>> metricTable = MyGetMetrics(this, "portal_agg_portlets",
										floatMetricColNames, stringMetricColNames, NO_KEYS, true);
			if (metricTable != null)
			{
				for (Map<String, Object> metricRow : metricTable)
				{
					s_log.fine("Metric row = " + metricRow);
								
					intVal = GetIntMetric(metricRow, "executeTime.completed");
					if (intVal == 0)
						continue;						
					
					strVal = GetStringMetric(metricRow, "ProviderName");
					if (strVal.startsWith(PRODUCER_NAME_PREFIX) == true)
						strVal = strVal.substring(PRODUCER_NAME_PREFIX.length());	
					strVal = java.net.URLDecoder.decode(strVal, "UTF-8");	
					// The comparison uses the decoded, prefix-stripped provider, so the filter
					// must be given in that form.
					if(mFilterByPortlet != null && !mFilterByPortlet.equals(strVal))
						continue;
					
					PerfData perfInfo = new PerfData();
										
					perfInfo.setParamThree(strVal);	
										
					strVal = GetStringMetric(metricRow, "Name");	
					strVal = java.net.URLDecoder.decode(strVal, "UTF-8");	
					perfInfo.setParamTwo(strVal);	
					
					strVal = GetStringMetric(metricRow, "Status");
					perfInfo.setParamOne(strVal);	
										
					strVal = GetStringMetric(metricRow, "ProviderType");
					perfInfo.setParamFour(strVal);	
					
					intVal = GetIntMetric(metricRow, "http200.percent");
					perfInfo.setParamIntFive(intVal);	
										
					intVal = GetIntMetric(metricRow, "cacheHits.percent");
					perfInfo.setParamIntSix(intVal);	
										
					intVal = GetIntMetric(metricRow, "executeTime.completed");
					perfInfo.setParamIntSeven(intVal);	
						
					intVal = GetIntMetric(metricRow, "executeTime.avg");
					perfInfo.setParamIntEight(intVal);	
					
					intVal = GetIntMetric(metricRow, "executeTime.minTime");
					perfInfo.setParamIntNine(intVal);	
				
					intVal = GetIntMetric(metricRow, "executeTime.maxTime");
					perfInfo.setParamIntTen(intVal);	
										
					intVal = GetIntMetric(metricRow, "http200.percent.delta");
					perfInfo.setParamIntEleven(intVal);	
										
					intVal = GetIntMetric(metricRow, "cacheHits.percent.delta");
					perfInfo.setParamIntTwelve(intVal);	
										
					intVal = GetIntMetric(metricRow, "executeTime.completed.delta");
					perfInfo.setParamIntThirteen(intVal);	
						
					intVal = GetIntMetric(metricRow, "executeTime.avg.delta");
					perfInfo.setParamIntFourteen(intVal);				
					
					PortletsPerf.add(perfInfo);
				 }
			}
		} catch (Exception ex)
		{
			logException(ex, "getPortletsMetricTable");
		}
		
		if ((PortletsPerf != null) && (!PortletsPerf.isEmpty()))
			return PortletsPerf;
		s_log.warning("getPortletsMetricTable: Exiting with no rows...");
		return java.util.Collections.emptyList();
	}
	
	/**
	 * The list reference is kept as given, not copied, and is read only while the show-selected
	 * flag is true.
	 */
	public void setPortalMetricsSelectedRow(List<PerfData> selectedRowsData) {
		mPortalMetricsSelectedRow = selectedRowsData;
	}


	/**
	 * When true, both portlet top-N methods chart mPortalMetricsSelectedRow and skip any query or
	 * filtering.
	 */
	public void setShowSelectedRows(boolean showSelectedRows) {
		mShowSelectedRows = showSelectedRows;
	}


	/**
	 * Null turns filtering off for getPortletsMetricTable and the top-N methods; a non-empty value
	 * switches the top-N methods to the filtered table path.
	 */
	public void setFilterByPortlet(String mFilterByPortlet) {
		this.mFilterByPortlet = mFilterByPortlet;
	}


	public String getFilterByPortlet() {
		return mFilterByPortlet;
	}
	
}
