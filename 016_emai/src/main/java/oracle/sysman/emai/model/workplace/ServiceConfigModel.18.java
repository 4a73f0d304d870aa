/*
 * Turns two metric history tables into chart-ready series for a workplace dashboard. One table
 * holds server health rows and the other holds recent page rows. getRecentWlsHealthMetrics and
 * getRecentPageMetrics each fetch their table and pack every row into a PerfData. They cache the
 * rows, sorted newest first, in mRecentWlsHealth and mRecentPageHealth. The other getters read
 * those caches, and most of them load a cache first if it is null or empty. They then walk it from
 * the last element to the first, so the series they build run oldest to newest, as chart points,
 * state changes or a time range.
 */
package oracle.sysman.emai.model.workplace;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Map;
import oracle.sysman.emSDK.model.corrChart.StateChange;
import oracle.sysman.emSDK.model.timeRange.DefaultTimeRangeModel;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emai.model.portal.PerfData;
import oracle.sysman.emai.rsc.workplace.WorkplaceMsg;
import oracle.sysman.emas.sdk.model.EMASObject;

public class ServiceConfigModel extends EMASObject {

	/**
	 * Server health rows cached by getRecentWlsHealthMetrics, newest first. In each PerfData, the
	 * int slots Two to Four hold the server, thread and JDBC health states, float slots Five to
	 * Thirteen hold the measurements, and int slots Five to Thirteen hold the matching
	 * out-of-bounds values.
	 */
	private List<PerfData> mRecentWlsHealth = null;
	/**
	 * Page rows cached by getRecentPageMetrics, newest first. The same PerfData slot numbers mean
	 * different things here: int Four is page status, float Five is response time and int Five is
	 * its out-of-bounds value.
	 */
	private List<PerfData> mRecentPageHealth = null;
	
    private static final Logger s_log = Logger.getLogger(ServiceConfigModel.class, WorkplaceMsg.class.getName());
    private static final String CLASS_NAME = ServiceConfigModel.class.getName();
    
	/**
	 * Sorts PerfData by collection time, newest first, with entries that have no time at the end.
	 * For example, with t1 at 10:05 and t2 at 10:00, t1.after(t2) returns -1, so the 10:05 entry
	 * is placed first. Both caches rely on this order: index 0 is the latest sample and the last
	 * index is the oldest.
	 */
	private class HealthDataComparator implements Comparator {
		
	    public int compare(Object o1, Object o2) {
	    	PerfData d1 = (PerfData) o1;
	    	PerfData d2 = (PerfData) o2;
	    	
	    	// Place the more recent data first; entries without a time go last
	    	
			Date t1 = d1.getCollectionTime();
			Date t2 = d2.getCollectionTime();

			if ((t1 == null) && (t2 == null)) {
				return 0;
			}
			
			if (t1 == null) {
				return 1;
			}
			
			if (t2 == null) {
				return -1;
			}
			
			if (t1.after(t2)) {
				return -1;
			}
			
			if (t1.before(t2)) {
				return 1;
			}
			
			return 0;
	    }
	}

	public List<PerfData> getRecentWlsHealthMetrics() {

		final String METHOD_NAME = "getRecentWlsHealthMetrics";
		s_log.entering(CLASS_NAME, METHOD_NAME);

		// The cache is replaced on every call, so each call reloads instead of appending to
		// earlier results.
		mRecentWlsHealth = new ArrayList<PerfData>();

		// Columns requested from the health table as numeric values; the health states and
		// OutOfBounds columns are in this list too and are read back as ints below.
		String[] floatMetricColNames = {
				"wlsServerHealth",
				"wlsThreadHealth",
				"wlsJdbcHealth",
				"wlsCpuUsage",
				"wlsCpuUsageOutOfBounds",
				"wlsHeapSizeCurrent",
				"wlsHeapSizeCurrentOutOfBounds",
				"wlsGcTime",
				"wlsGcTimeOutOfBounds",
				"wlsGcInvPerMin",
				"wlsGcInvPerMinOutOfBounds",
				"wlsActiveSessions",
				"wlsActiveSessionsOutOfBounds",
				"wlsActiveExecuteThreads",
				"wlsActiveExecuteThreadsOutOfBounds",
				"wlsExecuteIdleThreadCount",
				"wlsExecuteIdleThreadCountOutOfBounds",
				"wlsHoggingThreadCount",
				"wlsHoggingThreadCountOutOfBounds",
				"wlsOpenJdbcConn",
				"wlsOpenJdbcConnOutOfBounds",
				"wlsHeapFreeCurrent",
				"wlsThreadCount",
				"wlsThreadCountOutOfBounds",
		};

		String[] stringMetricColNames = {
				"timestamp"
		};

		// Empty key list passed to MyGetMetrics.
		String[] NO_KEYS = { };

		try {
			s_log.finer("About to get metrics from webcenter_portal_health_history");

			List<Map<String,Object>> metricTable = 
				MyGetMetrics(this, 
					"webcenter_portal_health_history",
					floatMetricColNames,
					stringMetricColNames,
					NO_KEYS,
					true);

			if (metricTable != null) {
				if (s_log.isFinerEnabled()) {
					s_log.finer("webcenter_portal_health_history table size is: " + metricTable.size());
				}
			} else {
				s_log.finer("webcenter_portal_health_history returned null metricTable");
			}
			
			// Each row becomes one PerfData. A failure partway through leaves the rows built so
			// far in the cache, unsorted, because the catch below skips the sort.
			for (Map<String,Object> metricRow : metricTable) {
				Float   wlsCpuUsage         		= GetFloatMetric(metricRow, "wlsCpuUsage");
				Float   wlsHeapSizeCurrent  		= GetFloatMetric(metricRow, "wlsHeapSizeCurrent");
				Float   wlsGcTime           		= GetFloatMetric(metricRow, "wlsGcTime");
				Float   wlsGcInvPerMin      		= GetFloatMetric(metricRow, "wlsGcInvPerMin");
				Float   wlsThreadCount      		= GetFloatMetric(metricRow, "wlsThreadCount");
				Float   wlsActiveSessions   		= GetFloatMetric(metricRow, "wlsActiveSessions");
				Float   wlsActiveExecuteThreads		= GetFloatMetric(metricRow, "wlsActiveExecuteThreads");
				Float   wlsExecuteIdleThreadCount	= GetFloatMetric(metricRow, "wlsExecuteIdleThreadCount");
				Float   wlsHoggingThreadCount		= GetFloatMetric(metricRow, "wlsHoggingThreadCount");
				Float   wlsOpenJdbcConn				= GetFloatMetric(metricRow, "wlsOpenJdbcConn");
				
				int     wlsCpuUsageOutOfBounds         		= GetIntMetric(metricRow, "wlsCpuUsageOutOfBounds");
				int     wlsHeapSizeCurrentOutOfBounds  		= GetIntMetric(metricRow, "wlsHeapSizeCurrentOutOfBounds");
				int     wlsGcTimeOutOfBounds           		= GetIntMetric(metricRow, "wlsGcTimeOutOfBounds");
				int     wlsGcInvPerMinOutOfBounds      		= GetIntMetric(metricRow, "wlsGcInvPerMinOutOfBounds");
				int     wlsThreadCountOutOfBounds      		= GetIntMetric(metricRow, "wlsThreadCountOutOfBounds");
				int     wlsActiveSessionsOutOfBounds   		= GetIntMetric(metricRow, "wlsActiveSessionsOutOfBounds");
				int     wlsActiveExecuteThreadsOutOfBounds	= GetIntMetric(metricRow, "wlsActiveExecuteThreadsOutOfBounds");
				int     wlsExecuteIdleThreadCountOutOfBounds= GetIntMetric(metricRow, "wlsExecuteIdleThreadCountOutOfBounds");
				int     wlsHoggingThreadCountOutOfBounds	= GetIntMetric(metricRow, "wlsHoggingThreadCountOutOfBounds");
				int     wlsOpenJdbcConnOutOfBounds			= GetIntMetric(metricRow, "wlsOpenJdbcConnOutOfBounds");

				String timestamp = GetStringMetric(metricRow, "timestamp");

				// All data comes from single row, so all data should fit into one PerfData object	
				PerfData datum = new PerfData();

				// The timestamp string is stored on the PerfData and read back from
				// getCollectionTime() as a Date. That Date is what the comparator, the chart
				// points and the time ranges all use.
				datum.setCollectionTime(timestamp); 
				datum.setParamOne(reformatTimestamp(datum.getCollectionTime()));
				
				int wlsServerHealth     = GetIntMetric(metricRow, "wlsServerHealth");
				int wlsThreadHealth     = GetIntMetric(metricRow, "wlsThreadHealth");
				int wlsJdbcHealth       = GetIntMetric(metricRow, "wlsJdbcHealth");

				// Each health state is stored twice: the int goes to the state-change getters and
				// the mapped string fills a text slot of the same number.
				datum.setParamIntTwo(wlsServerHealth);
				datum.setParamTwo(mapWlsHealthStateToString(wlsServerHealth));

				datum.setParamIntThree(wlsThreadHealth);
				datum.setParamThree(mapWlsHealthStateToString(wlsThreadHealth));

				datum.setParamIntFour(wlsJdbcHealth);
				datum.setParamFour(mapWlsHealthStateToString(wlsJdbcHealth));

				datum.setParamFloatFive(wlsCpuUsage);
				datum.setParamFloatSix(wlsHeapSizeCurrent);
				datum.setParamFloatSeven(wlsGcTime);
				datum.setParamFloatEight(wlsGcInvPerMin);
				datum.setParamFloatNine(wlsActiveSessions);
				datum.setParamFloatTen(wlsActiveExecuteThreads);
				datum.setParamFloatEleven(wlsExecuteIdleThreadCount);
				datum.setParamFloatTwelve(wlsHoggingThreadCount);
				datum.setParamFloatThirteen(wlsOpenJdbcConn);
				
				datum.setParamIntFive(wlsCpuUsageOutOfBounds);
				datum.setParamIntSix(wlsHeapSizeCurrentOutOfBounds);
				datum.setParamIntSeven(wlsGcTimeOutOfBounds);
				datum.setParamIntEight(wlsGcInvPerMinOutOfBounds);
				datum.setParamIntNine(wlsActiveSessionsOutOfBounds);
				datum.setParamIntTen(wlsActiveExecuteThreadsOutOfBounds);
				datum.setParamIntEleven(wlsExecuteIdleThreadCountOutOfBounds);
				datum.setParamIntTwelve(wlsHoggingThreadCountOutOfBounds);
				datum.setParamIntThirteen(wlsOpenJdbcConnOutOfBounds);
					
				mRecentWlsHealth.add(datum);
			}
			// Sorting after all rows are added makes index 0 the newest sample; the reverse loops
			// and time-range methods below depend on this.
			Collections.sort(mRecentWlsHealth, new HealthDataComparator());

			
		} catch (Exception e) {
			// Errors are logged with the table name and are not rethrown; the caller still gets
			// the cache list, which may be empty or partly filled.
			s_log.severe("EM-02031", 
					new Object[] {"webcenter_portal_health_history"},
					e);
		}

		s_log.exiting(CLASS_NAME, METHOD_NAME);
		return mRecentWlsHealth;
	}

	/**
	 * Builds one list of {time, series title, value} triples with two entries per sample, CPU then
	 * heap. For example, 3 cached samples give 6 entries.
	 */
	public ArrayList getRecentCpuMemoryData() {
		// Loads the health cache only when it is null or empty, so repeated calls reuse the same
		// rows until a reload.
		if ((mRecentWlsHealth == null) || (mRecentWlsHealth.size() == 0)) {
			getRecentWlsHealthMetrics();
		}

		if (mRecentWlsHealth == null) {
			return new ArrayList ();
		}

		ArrayList cpuMemoryData = new ArrayList ();
		
		String cpuSeriesTitle = WorkplaceJMXUtil.getTranslatedMessage("CPU_USAGE");
		String heapSeriesTitle = WorkplaceJMXUtil.getTranslatedMessage("HEAP_USAGE");

		int length = mRecentWlsHealth.size();
		if (s_log.isFinerEnabled()) {
			s_log.finer("In getRecentCpuMemoryData, length of data is: " + length);
		}
		
		// Walking from the last index down to 0 emits the oldest sample first, because the cache
		// is sorted newest first.
		for ( int i = length - 1; i >= 0; i--){
			PerfData dataPoint = mRecentWlsHealth.get(i);
			
			// The float slot is widened to a Double for the chart value; a sample with no value in
			// that slot would fail on floatValue().
			Double cpu = new Double(dataPoint.getParamFloatFive().floatValue());
			cpuMemoryData.add(new Object[] {dataPoint.getCollectionTime(), cpuSeriesTitle, cpu});
			
			Double heap = new Double(dataPoint.getParamFloatSix().floatValue());
			cpuMemoryData.add(new Object[] {dataPoint.getCollectionTime(), heapSeriesTitle, heap});
		}

		return cpuMemoryData;
	}

	/**
	 * Same shape as getRecentCpuMemoryData, but it uses float slots Nine (active sessions) and Ten
	 * (active execute threads), which gives two entries per sample.
	 */
	public ArrayList getRecentSessionThreadData() {
		if ((mRecentWlsHealth == null) || (mRecentWlsHealth.size() == 0)) {
			getRecentWlsHealthMetrics();
		}

		if (mRecentWlsHealth == null) {
			return new ArrayList ();
		}

		ArrayList stData = new ArrayList ();
		
		String sessionSeriesTitle = WorkplaceJMXUtil.getTranslatedMessage("ACTIVE_SESSIONS");
		String threadSeriesTitle = WorkplaceJMXUtil.getTranslatedMessage("ACTIVE_THREADS");

		int length = mRecentWlsHealth.size();
		if (s_log.isFinerEnabled()) {
			s_log.finer("In getRecentSessionThreadData, length of data is: " + length);
		}
		
		for ( int i = length - 1; i >= 0; i--){
			PerfData dataPoint = mRecentWlsHealth.get(i);
			
			Double session = new Double(dataPoint.getParamFloatNine().floatValue());
			stData.add(new Object[] {dataPoint.getCollectionTime(), sessionSeriesTitle, session});
			
			Double thread = new Double(dataPoint.getParamFloatTen().floatValue());
			stData.add(new Object[] {dataPoint.getCollectionTime(), threadSeriesTitle, thread});
		}

		return stData;
	}

	/**
	 * Emits one entry per sample from float slot Thirteen (open JDBC connections), oldest first.
	 */
	public ArrayList getRecentSessionJdbcData() {
		if ((mRecentWlsHealth == null) || (mRecentWlsHealth.size() == 0)) {
			getRecentWlsHealthMetrics();
		}

		if (mRecentWlsHealth == null) {
			return new ArrayList ();
		}

		ArrayList sessionJdbcData = new ArrayList ();
		
		String jdbcSeriesTitle = WorkplaceJMXUtil.getTranslatedMessage("JDBC_SESSIONS");

		int length = mRecentWlsHealth.size();
		if (s_log.isFinerEnabled()) {
			s_log.finer("In getRecentSessionJdbcData, length of data is: " + length);
		}
		
		for ( int i = length - 1; i >= 0; i--){
			PerfData dataPoint = mRecentWlsHealth.get(i);
			
			Double jdbc = new Double(dataPoint.getParamFloatThirteen().floatValue());
			sessionJdbcData.add(new Object[] {dataPoint.getCollectionTime(), jdbcSeriesTitle, jdbc});
		}

		return sessionJdbcData;
	}
	
	/**
	 * Turns the server health state, int slot Two, into one StateChange per sample, oldest first;
	 * the list is empty if no rows could be loaded.
	 */
	public List<StateChange> getWlsStateChanges() {
		if ((mRecentWlsHealth == null) || (mRecentWlsHealth.size() == 0)) {
			getRecentWlsHealthMetrics();
		}

		List<StateChange> stateChanges = new ArrayList();

		if ((mRecentWlsHealth == null) || (mRecentWlsHealth.size() == 0)) {
			return stateChanges;
		}

		int length = mRecentWlsHealth.size();
		if (s_log.isFinerEnabled()) {
			s_log.finer("In getWlsStateChanges, length of data is: " + length);
		}
		
		for ( int i = length - 1; i >= 0; i--){
			PerfData dataPoint = mRecentWlsHealth.get(i);
			int state = dataPoint.getParamIntTwo();
			
			Date startTime = dataPoint.getCollectionTime();
			stateChanges.add(new StateChange(startTime, state));
		}
		
		return stateChanges;
	}

	/**
	 * Same as getWlsStateChanges but reads the thread health state from int slot Three.
	 */
	public List<StateChange> getThreadStateChanges() {
		if ((mRecentWlsHealth == null) || (mRecentWlsHealth.size() == 0)) {
			getRecentWlsHealthMetrics();
		}

		List<StateChange> stateChanges = new ArrayList();

		if ((mRecentWlsHealth == null) || (mRecentWlsHealth.size() == 0)) {
			return stateChanges;
		}

		int length = mRecentWlsHealth.size();
		if (s_log.isFinerEnabled()) {
			s_log.finer("In getThreadStateChanges, length of data is: " + length);
		}
		
		for ( int i = length - 1; i >= 0; i--){
			PerfData dataPoint = mRecentWlsHealth.get(i);
			int state = dataPoint.getParamIntThree();
			
			Date startTime = dataPoint.getCollectionTime();
			stateChanges.add(new StateChange(startTime, state));
		}
		
		return stateChanges;
	}

	/**
	 * Same as getWlsStateChanges but reads the JDBC health state from int slot Four.
	 */
	public List<StateChange> getJdbcStateChanges() {
		if ((mRecentWlsHealth == null) || (mRecentWlsHealth.size() == 0)) {
			getRecentWlsHealthMetrics();
		}

		List<StateChange> stateChanges = new ArrayList();

		if ((mRecentWlsHealth == null) || (mRecentWlsHealth.size() == 0)) {
			return stateChanges;
		}

		int length = mRecentWlsHealth.size();
		if (s_log.isFinerEnabled()) {
			s_log.finer("In getJdbcStateChanges, length of data is: " + length);
		}
		
		for ( int i = length - 1; i >= 0; i--){
			PerfData dataPoint = mRecentWlsHealth.get(i);
			int state = dataPoint.getParamIntFour();
			
			Date startTime = dataPoint.getCollectionTime();
			stateChanges.add(new StateChange(startTime, state));
		}
				
		return stateChanges;
	}

	/**
	 * Gives the time span of the health series: from the oldest sample to the newest, with the end
	 * pushed out to the current time when the newest sample is earlier.
	 */
	public DefaultTimeRangeModel getWlsTimeRange() {

		if ((mRecentWlsHealth == null) || (mRecentWlsHealth.size() == 0)) {
			getRecentWlsHealthMetrics();
		}
		
		// Falls back to the page cache as it stands, without loading it, when there are no health
		// rows; an empty default model is returned when both are empty.
		List<PerfData> healthDataSeries = mRecentWlsHealth;
		if ((mRecentWlsHealth == null) || (mRecentWlsHealth.size() == 0)) {
			healthDataSeries = mRecentPageHealth;		
			if ((mRecentPageHealth == null) || (mRecentPageHealth.size() == 0)) {
				return new DefaultTimeRangeModel();
			}		
		}
			
		// Index 0 is the newest sample because of the sort, so it sets the end of the range.
		Date endDate = healthDataSeries.get(0).getCollectionTime();
		
		Calendar cal = Calendar.getInstance();
		cal.setTimeInMillis(System.currentTimeMillis());
		Date currentTime = cal.getTime();
		// Only an end in the past is replaced; if the newest sample is later than now, its time is
		// kept as the end.
		if (endDate.before(currentTime)) {
			if (s_log.isFinerEnabled()) {
				s_log.finer("endDate (" + endDate + ") is before current time (" + currentTime + ", will use current time as end time");
			}
			endDate = currentTime;
		}
		
		// The last element is the oldest sample and sets the start of the range.
		Date startDate = healthDataSeries.get(healthDataSeries.size() - 1).getCollectionTime();
		DefaultTimeRangeModel model = new DefaultTimeRangeModel(startDate, endDate);
		
		return model;
	}
	
	/**
	 * Loads the recent page rows into mRecentPageHealth with the same flow as
	 * getRecentWlsHealthMetrics: fetch the table, build one PerfData per row, sort newest first,
	 * and log any error.
	 */
	public List<PerfData> getRecentPageMetrics() {

		final String METHOD_NAME = "getRecentPageMetrics";
		s_log.entering(CLASS_NAME, METHOD_NAME);

		mRecentPageHealth = new ArrayList<PerfData>();

		// pageStatus, pagePPR and the out-of-bounds column are requested as numbers but are read
		// back as ints below.
		String[] floatMetricColNames = {
				"pageResponseTime",
				"pageResponseTimeOutOfBounds",
				"pageStatus",
				"pagePPR",
		};

		String[] stringMetricColNames = {
				"timestamp",
				"pageName",
				"spaceName",
		};

		String[] NO_KEYS = { };

		try {
			s_log.finer("About to get metrics from webcenter_portal_lastn_pages_history");

			List<Map<String,Object>> metricTable = 
				MyGetMetrics(this, 
					"webcenter_portal_lastn_pages_history",
					floatMetricColNames,
					stringMetricColNames,
					NO_KEYS,
					true);

			if (metricTable != null) {
				if (s_log.isFinerEnabled()) {
					s_log.finer("webcenter_portal_lastn_pages_history table size is: " + metricTable.size());
				}
			} else {
				s_log.finer("webcenter_portal_lastn_pages_history returned null metricTable");
			}
			
			for (Map<String,Object> metricRow : metricTable) {
				Float   pageResponseTime    		= GetFloatMetric(metricRow, "pageResponseTime");
				int     pageResponseTimeOutOfBounds = GetIntMetric(metricRow, "pageResponseTimeOutOfBounds");
				int     pageStatus      			= GetIntMetric(metricRow, "pageStatus");
				int     pagePPR         			= GetIntMetric(metricRow, "pagePPR");
				
				String timestamp 		= GetStringMetric(metricRow, "timestamp");
				String pageName 		= GetStringMetric(metricRow, "pageName");
				String spaceName 		= GetStringMetric(metricRow, "spaceName");

				// All data comes from single row, so all data should fit into one PerfData object	
				PerfData datum = new PerfData();

				datum.setCollectionTime(timestamp); 
				datum.setParamOne(reformatTimestamp(datum.getCollectionTime()));
				
				// Page and space names go into text slots Two and Three, and the mapped status
				// text goes into slot Four.
				datum.setParamTwo(pageName);
				datum.setParamThree(spaceName);
				datum.setParamFour(mapDmsStatusToString(pageStatus));
				
				// The raw status int is kept in int slot Four so getPageStateChanges can map it to
				// a chart state.
				datum.setParamIntFour(pageStatus);
				datum.setParamFloatFive(pageResponseTime);

				datum.setParamIntFive(pageResponseTimeOutOfBounds);

				// Stores the PPR flag as the text "true" only when pagePPR is exactly 1; for
				// example, 0 or 2 both give "false".
				datum.setParamSix(""+ (pagePPR == 1));

				mRecentPageHealth.add(datum);
			}
			Collections.sort(mRecentPageHealth, new HealthDataComparator());

			
		} catch (Exception e) {
			s_log.severe("EM-02031", 
					new Object[] {"webcenter_portal_lastn_pages_history"},
					e);
		}

		s_log.exiting(CLASS_NAME, METHOD_NAME);
		return mRecentPageHealth;
	}
			
	/**
	 * Gives one StateChange per page sample, oldest first, using the status int from slot Four
	 * mapped through mapDmsStatusToChartStatus.
	 */
	public List<StateChange> getPageStateChanges() {
		if ((mRecentPageHealth == null) || (mRecentPageHealth.size() == 0)) {
			getRecentPageMetrics();
		}

		List<StateChange> stateChanges = new ArrayList();

		if ((mRecentPageHealth == null) || (mRecentPageHealth.size() == 0)) {
			return stateChanges;
		}

		int length = mRecentPageHealth.size();
		if (s_log.isFinerEnabled()) {
			s_log.finer("In getPageStateChanges, length of data is: " + length);
		}

		Date lastEndTime = null;
		for ( int i = length - 1; i >= 0; i--){
			PerfData dataPoint = mRecentPageHealth.get(i);
			
			int state = dataPoint.getParamIntFour();
			int chartState = mapDmsStatusToChartStatus(state);
			Date collectionTime = dataPoint.getCollectionTime();
			
			stateChanges.add(new StateChange(collectionTime, chartState));
		}
				
		return stateChanges;
	}

	/**
	 * Uses the response-time out-of-bounds int in slot Five as the state, one StateChange per
	 * sample, oldest first.
	 */
	public List<StateChange> getPagePerfChanges() {
		if ((mRecentPageHealth == null) || (mRecentPageHealth.size() == 0)) {
			getRecentPageMetrics();
		}

		List<StateChange> stateChanges = new ArrayList();

		if ((mRecentPageHealth == null) || (mRecentPageHealth.size() == 0)) {
			return stateChanges;
		}

		int length = mRecentPageHealth.size();
		if (s_log.isFinerEnabled()) {
			s_log.finer("In getPagePerfChanges, length of data is: " + length);
		}

		Date lastEndTime = null;
		for ( int i = length - 1; i >= 0; i--){
			PerfData dataPoint = mRecentPageHealth.get(i);
			
			int state = dataPoint.getParamIntFive();
			Date collectionTime = dataPoint.getCollectionTime();
			
			stateChanges.add(new StateChange(collectionTime, state));
		}
				
		return stateChanges;
	}

	/**
	 * Builds the response-time series, oldest first. Unlike the other getters it does not load the
	 * cache, and it returns null when getRecentPageMetrics has never run.
	 */
	public ArrayList getRecentPageMetricsData() {
		if (mRecentPageHealth == null) {
			return null;
		}

		ArrayList responseTimeData = new ArrayList ();
		
		String pageSeriesTitle = "Response Time (ms)";
		
		Date endTime = null;
		
		int length = mRecentPageHealth.size();
		if (s_log.isFinerEnabled()) {
			s_log.finer("In getRecentPageMetricsData, length of data is: " + length);
		}
		
		for ( int i = length - 1; i >= 0; i--){
			PerfData dataPoint = mRecentPageHealth.get(i);
			
			Double responseTime = new Double(dataPoint.getParamFloatFive().floatValue());
			responseTimeData.add(new Object[] {dataPoint.getCollectionTime(), pageSeriesTitle, responseTime});
			
			// The loop ends at index 0, the newest sample, so endTime holds the latest collection
			// time.
			if (i == 0) {
				endTime = dataPoint.getCollectionTime();
			}
		}
				
		// Add two trailing points with a zero response time: one just after
		// the latest sample and one at the current time.

		Double responseTime = new Double(0.0);

		Calendar cal = Calendar.getInstance();
		cal.setTime(endTime);
		// The first trailing zero point is placed 500 ms after the newest sample; for example, a
		// sample at 10:00:00.000 gives a point at 10:00:00.500.
		cal.add(Calendar.MILLISECOND, 500);
		Date extraTime = cal.getTime();
		
		responseTimeData.add(new Object[] {extraTime, pageSeriesTitle, responseTime});
		
		// The same Calendar is reused for the second zero point, which is set to the current time.
		cal.setTimeInMillis(System.currentTimeMillis());
		Date currentTime = cal.getTime();
		
		responseTimeData.add(new Object[] {currentTime, pageSeriesTitle, responseTime});
		
		return responseTimeData;
	}
	
	/**
	 * Gives the page series time span from the oldest sample (last index) to the newest (index 0).
	 * Unlike getWlsTimeRange, the end is not extended to the current time.
	 */
	public DefaultTimeRangeModel getPageTimeRange() {

		if ((mRecentPageHealth == null) || (mRecentPageHealth.size() == 0)) {
			getRecentPageMetrics();
		}

		if ((mRecentPageHealth == null) || (mRecentPageHealth.size() == 0)) {
			return new DefaultTimeRangeModel();
		}		
			
		Date endDate = mRecentPageHealth.get(0).getCollectionTime();
		Date startDate = mRecentPageHealth.get(mRecentPageHealth.size() - 1).getCollectionTime();
		DefaultTimeRangeModel model = new DefaultTimeRangeModel(startDate, endDate);
		
		return model;
	}
	
}
