/*
 * Turns metric rows for events, producers and portlets into display data for a workplace
 * performance page. Rows are fetched as maps of column name to value, filtered to those with
 * positive activity, and either copied into PerfData slots or reduced to {date, name,
 * count-or-average} triples for top-N charts. The producer query result is cached in
 * mProducersMetricTable, so later producer calls reuse the first successful fetch. The portlet
 * top-N path picks its source from mShowSelectedRows and mFilterByPortlet, and it tags portlet
 * names that occur more than once with their producer.
 */
package oracle.sysman.emai.model.workplace;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emai.model.portal.PerfData;
import oracle.sysman.emai.rsc.workplace.WorkplaceMsg;
import oracle.sysman.emas.sdk.model.EMASObject;

/**
 * Each getter builds a new result list on every call; the only state kept between calls is the
 * cached producer table and the portlet selection and filter fields.
 */
public class ServiceConfigModel extends EMASObject {
	private static final Logger s_log = 
			Logger.getLogger(ServiceConfigModel.class, WorkplaceMsg.class.getName());
	/**
	 * Stays null until a producer query succeeds; once set it is returned as is and never
	 * refreshed by the code here.
	 */
	private List<Map<String, Object>> mProducersMetricTable = null;
	/**
	 * A non-null, non-empty value makes getPortletTopNCount read getPortletMetricTable and keep at
	 * most five rows; when null, the unfiltered branch accepts every producer.
	 */
	private String mFilterByPortlet = null;
	/**
	 * Checked before the filter, so when true the selected rows win even if mFilterByPortlet is
	 * also set.
	 */
	private boolean mShowSelectedRows = false; // Used when dealing with filtered rows

	// Orders portlet rows by invocation count, highest first
	private class PortletInvocationComparator implements Comparator {
		public PortletInvocationComparator() { }

		/**
		 * Sorts in descending order of getParamIntFour, so counts 10, 40 and 25 come out as 40,
		 * 25, 10; equal counts return 0 and keep their relative order under Collections.sort.
		 */
		public int compare(Object o1, Object o2) {
			PerfData wsi1 = (PerfData) o1;
			PerfData wsi2 = (PerfData) o2;

			if (wsi1.getParamIntFour() > wsi2.getParamIntFour()) return -1;
			else if (wsi1.getParamIntFour() < wsi2.getParamIntFour()) return 1;
			else return 0;
		}

		/**
		 * Any object that is not a Comparator is unequal; otherwise equality falls back to Object
		 * identity.
		 */
		public boolean equals(Object obj) {
			if (!(obj instanceof Comparator)) {
				return false;
			} 
			else {
				return super.equals(obj);
			}
		}
	} // private class PortletInvocationComparator

	/**
	 * Rows reported by getPortletTopNCount when mShowSelectedRows is true; all of them are
	 * reported, with no top-5 cut.
	 */
	private List<PerfData> mPortalMetricsSelectedRow = null;
	
	/**
	 * Maps each event row with more than zero invocations into a PerfData whose slots hold the
	 * name, a status image, availability, counts, averages, min and max times and deltas; an empty
	 * result is returned as Collections.emptyList(), which cannot be added to.
	 */
	public List<PerfData> getEventsMetricTable() {
		int intVal = 0;
		Float floatVal = 0.0f;
		String strVal = "";
		ArrayList<PerfData> EventsPerf = new ArrayList<PerfData>();
		s_log.fine("getEventsMetricTable()");
		try {

			// The whole loop shares one try block, so an exception on any row ends the scan but
			// keeps the rows added so far.
			List<Map<String, Object>> metricTable = getEventsMetricTableData();

			if (metricTable != null)
			{
				for (Map<String, Object> metricRow : metricTable){
					s_log.fine("Metric row = "+metricRow);
					// Rows with zero or negative invocations are dropped before any other column
					// is read.
					int invocations = GetIntMetric(metricRow, "invocations");
					if (invocations > 0) {
						PerfData perfInfo = new PerfData();
						// ConvertEventName is applied to the raw "Name" value before it is stored
						// in slot one.
						strVal = ConvertEventName(GetStringMetric(metricRow, "Name"));
						perfInfo.setParamOne(strVal);
						intVal = GetIntMetric(metricRow, "Status");
						// Any status above zero selects the up image; zero or a negative status
						// selects the down image.
						strVal = (intVal > 0) ? ("/images/up.gif") : ("/images/down.gif");
						perfInfo.setParamTwo(strVal);
						intVal = GetIntMetric(metricRow, "Availability");
						perfInfo.setParamIntTwo(intVal);
	
						perfInfo.setParamIntThree(invocations);
	
						floatVal = GetFloatMetric(metricRow, "processingTime.avg");
						perfInfo.setParamFloatOne(floatVal);
	
						intVal = GetIntMetric(metricRow, "createEventTime.completed");
						perfInfo.setParamIntFive(intVal);
	
						intVal = GetIntMetric(metricRow, "updateEventTime.completed");
						perfInfo.setParamIntSix(intVal);
	
						intVal = GetIntMetric(metricRow, "listEventTime.completed");
						perfInfo.setParamIntSeven(intVal);
	
						intVal = GetIntMetric(metricRow, "deleteEventTime.completed");
						perfInfo.setParamIntEight(intVal);
	
						intVal = GetIntMetric(metricRow, "searchEventTime.completed");
						perfInfo.setParamIntNine(intVal);
	
						floatVal = GetFloatMetric(metricRow, "createEventTime.avg");
						perfInfo.setParamFloatTwo(floatVal);
	
						floatVal = GetFloatMetric(metricRow, "updateEventTime.avg");
						perfInfo.setParamFloatThree(floatVal);
	
						floatVal = GetFloatMetric(metricRow, "listEventTime.avg");
						perfInfo.setParamFloatFour(floatVal);
	
						floatVal = GetFloatMetric(metricRow, "deleteEventTime.avg");
						perfInfo.setParamFloatFive(floatVal);
	
						floatVal = GetFloatMetric(metricRow, "searchEventTime.avg");
						perfInfo.setParamFloatSix(floatVal);
	
						floatVal = GetFloatMetric(metricRow, "createEventTime.minTime");
						perfInfo.setParamFloatSeven(floatVal);
						floatVal = GetFloatMetric(metricRow, "updateEventTime.minTime");
						perfInfo.setParamFloatEight(floatVal);
						floatVal = GetFloatMetric(metricRow, "listEventTime.minTime");
						perfInfo.setParamFloatNine(floatVal);
						floatVal = GetFloatMetric(metricRow, "deleteEventTime.minTime");
						perfInfo.setParamFloatTen(floatVal);
						floatVal = GetFloatMetric(metricRow, "searchEventTime.minTime");
						perfInfo.setParamFloatEleven(floatVal);
	
						floatVal = GetFloatMetric(metricRow, "createEventTime.maxTime");
						perfInfo.setParamFloatTwelve(floatVal);
						floatVal = GetFloatMetric(metricRow, "updateEventTime.maxTime");
						perfInfo.setParamFloatThirteen(floatVal);
						floatVal = GetFloatMetric(metricRow, "listEventTime.maxTime");
						perfInfo.setParamFloatFourteen(floatVal);
						floatVal = GetFloatMetric(metricRow, "deleteEventTime.maxTime");
						perfInfo.setParamFloatFifteen(floatVal);
						floatVal = GetFloatMetric(metricRow, "searchEventTime.maxTime");
						perfInfo.setParamFloatSixteen(floatVal);
	
						intVal = GetIntMetric(metricRow, "Availability.delta");
						perfInfo.setParamIntTen(intVal);
	
						intVal = GetIntMetric(metricRow, "invocations.delta");
						perfInfo.setParamIntEleven(intVal);
	
						floatVal = GetFloatMetric(metricRow, "processingTime.avg.delta");
						perfInfo.setParamFloatSeventeen(floatVal);
	
						EventsPerf.add(perfInfo);
					}
				}
			}
		} catch (Exception e) {

		}

		// Reached both after a normal scan and after an exception, so an empty list is the single
		// signal for no data or a failed fetch.
		if (EventsPerf == null || EventsPerf.isEmpty()) {
			s_log.warning("Exiting with no rows...");
			return (List<PerfData>) Collections.emptyList();
		}

		return EventsPerf;
	}

	// Get the producer ADML data only
	// The result is cached in the data model after the first query
	public List<Map<String, Object>> getProducersMetricTableData() {
		// Cache hit: the same list object is returned, so a caller that changes it also changes
		// what later calls see.
		if (mProducersMetricTable != null) {
			s_log.info("getProducersMetricTableData() - cached ADML value. Metric row count is "+mProducersMetricTable.size());
			return mProducersMetricTable;
		}

		// The column set is passed to MyGetMetrics with the "webcenter_all_producers" name; the
		// getProducerTopN methods pass the same columns with the top5 name.
		final String[] floatMetricColNames = { "Status", "Availability", "processingTime.completed",
				"processingTime.avg", "http2xx.completed", "http3xx.completed",
				"http4xx.completed", "http5xx.completed", "http2xx.minTime", "http3xx.minTime",
				"http4xx.minTime", "http5xx.minTime", "http2xx.maxTime", "http3xx.maxTime",
				"http4xx.maxTime", "http5xx.maxTime", "http2xx.avg", "http3xx.avg",
				"http4xx.avg", "http5xx.avg", "Availability.delta",
				"processingTime.completed.delta", "processingTime.avg.delta",
				"http2xx.completed.delta", "http3xx.completed.delta",
				"http4xx.completed.delta", "http5xx.completed.delta", "http2xx.avg.delta",
				"http3xx.avg.delta", "http4xx.avg.delta", "http5xx.avg.delta" };

		final String[] stringMetricColNames = { "Producer", "ProducerType" };

		final String[] NO_KEYS = new String[0];

		s_log.fine("getProducersMetricTableData() doing ADML query");

		// On failure the exception is logged and the field stays null, so the next call runs the
		// query again instead of caching the failure.
		try {
			mProducersMetricTable = MyGetMetrics(this, "webcenter_all_producers", floatMetricColNames,
							stringMetricColNames, NO_KEYS, true);
		} catch (Exception e) {
			logException(e, "getProducersMetricTableData()");
		}

		// May be null when the query failed and nothing was cached; callers here check for null
		// before iterating.
		return mProducersMetricTable;
	} // public List<Map<String, Object>> getProducersMetricTableData()

	// Get the top 5 producers
	public ArrayList getProducerTopNCount() {
		int intVal = 0;
		String strVal = "";
		String keyVal = "";

		ArrayList<Object[]> ProducerPerf = new ArrayList<Object[]>();

		s_log.fine("getProducerTopNCount()");

		final String[] floatMetricColNames = { "Status", "Availability", "processingTime.completed",
				"processingTime.avg", "http2xx.completed", "http3xx.completed",
				"http4xx.completed", "http5xx.completed", "http2xx.minTime", "http3xx.minTime",
				"http4xx.minTime", "http5xx.minTime", "http2xx.maxTime", "http3xx.maxTime",
				"http4xx.maxTime", "http5xx.maxTime", "http2xx.avg", "http3xx.avg",
				"http4xx.avg", "http5xx.avg", "Availability.delta",
				"processingTime.completed.delta", "processingTime.avg.delta",
				"http2xx.completed.delta", "http3xx.completed.delta",
				"http4xx.completed.delta", "http5xx.completed.delta", "http2xx.avg.delta",
				"http3xx.avg.delta", "http4xx.avg.delta", "http5xx.avg.delta" };

		final String[] stringMetricColNames = { "Producer", "ProducerType" };

		final String[] NO_KEYS = new String[0];

		List<Map<String, Object>> metricTable = null;

		try {
			// Unlike the full producer table, this top-5 query is not cached and runs on every
			// call.
			metricTable = MyGetMetrics(this, "webcenter_all_producers_top5", floatMetricColNames,
							stringMetricColNames, NO_KEYS, true);
		} catch (Exception e) {
				logException(e, "getProducerTopNCount()");
		}

		if (metricTable != null)
		{
			for (Map<String, Object> metricRow : metricTable){
				s_log.fine("Metric row = "+metricRow);
				// Each row has its own try block, so a bad row is logged and skipped while later
				// rows are still reported.
				try{
					intVal = GetIntMetric(metricRow, "processingTime.completed");
					// Only producers with a positive completed count become chart entries.
					if (intVal > 0){
						new PerfData();
						keyVal = GetStringMetric(metricRow, "Producer");
						// Each entry is {current date, producer name, completed count as Integer}.
						ProducerPerf.add(new Object[] { getCurrentDate(), keyVal,
								Integer.valueOf(intVal) });
					}
				} catch (Exception ex) {
					logException(ex, "getProducerTopNCount()");
				}
			}
		}
		return ProducerPerf;
	}

	// Get the avg time for the top 5 producers
	public ArrayList getProducerTopNAvgTime() {
		int intVal = 0;
		Float floatVal = 0.0f;
		String strVal = "";
		String keyVal = "";

		ArrayList<Object[]> ProducerPerf = new ArrayList<Object[]>();

		s_log.fine("getProducerTopNAvgTime()");

		final String[] floatMetricColNames = { "Status", "Availability", "processingTime.completed",
				"processingTime.avg", "http2xx.completed", "http3xx.completed",
				"http4xx.completed", "http5xx.completed", "http2xx.minTime", "http3xx.minTime",
				"http4xx.minTime", "http5xx.minTime", "http2xx.maxTime", "http3xx.maxTime",
				"http4xx.maxTime", "http5xx.maxTime", "http2xx.avg", "http3xx.avg",
				"http4xx.avg", "http5xx.avg", "Availability.delta",
				"processingTime.completed.delta", "processingTime.avg.delta",
				"http2xx.completed.delta", "http3xx.completed.delta",
				"http4xx.completed.delta", "http5xx.completed.delta", "http2xx.avg.delta",
				"http3xx.avg.delta", "http4xx.avg.delta", "http5xx.avg.delta" };

		final String[] stringMetricColNames = { "Producer", "ProducerType" };

		final String[] NO_KEYS = new String[0];

		List<Map<String, Object>> metricTable = null;

		try {
			// Runs the same uncached top-5 query as getProducerTopNCount, so the two charts list
			// the same producers when the data has not changed between calls.
			metricTable = MyGetMetrics(this, "webcenter_all_producers_top5", floatMetricColNames,
							stringMetricColNames, NO_KEYS, true);
		} catch (Exception e) {
			logException(e, "getProducerTopNAvgTime()");
		}

		if (metricTable != null)
		{
			for (Map<String, Object> metricRow : metricTable) {
				s_log.fine("Metric row = " + metricRow);
				try {
					intVal = GetIntMetric(metricRow, "processingTime.completed");
					if (intVal > 0)
					{
						new PerfData();
						keyVal = GetStringMetric(metricRow, "Producer");
						floatVal = GetFloatMetric(metricRow, "processingTime.avg");
	
						// Each entry is {current date, producer name, average processing time as
						// Float}.
						ProducerPerf.add(new Object[] { getCurrentDate(), keyVal, floatVal });
					}
				} catch (Exception ex) {
					logException(ex, "getProducerTopNAvgTime()");
				}
			}
		}
		return ProducerPerf;
	}

	/**
	 * Builds one PerfData per producer with a positive completed count from the cached producer
	 * table; slot one holds the producer, slot two the type, slot three the status image, and slot
	 * int four the completed count.
	 */
	public List<PerfData> getProducerMetricTable() {
		int intVal = 0;
		Float floatVal = 0.0f;
		String strVal = "";

		ArrayList<PerfData> ProducerPerf = new ArrayList<PerfData>();

		s_log.fine("getProducerMetricTable()");

		try {

			// Goes through the cache, so only the first call that succeeds queries the metric
			// source.
			List<Map<String, Object>> metricTable = getProducersMetricTableData();

			if (metricTable != null)
			{
				for (Map<String, Object> metricRow : metricTable) {
					s_log.fine("Metric row = " + metricRow);
					// This count gates the row and is read again below into slot int four.
					int invocations = GetIntMetric(metricRow, "processingTime.completed");
					if (invocations > 0) {
						PerfData perfInfo = new PerfData();
						strVal = GetStringMetric(metricRow, "Producer");
						perfInfo.setParamOne(strVal);
						strVal = GetStringMetric(metricRow, "ProducerType");
						perfInfo.setParamTwo(strVal);
						intVal = GetIntMetric(metricRow, "Status");
						strVal = (intVal > 0) ? ("/images/up.gif") : ("/images/down.gif");
						perfInfo.setParamThree(strVal);
						intVal = GetIntMetric(metricRow, "Availability");
						perfInfo.setParamIntThree(intVal);
		
						intVal = GetIntMetric(metricRow, "processingTime.completed");
						perfInfo.setParamIntFour(intVal);
		
						floatVal = GetFloatMetric(metricRow, "processingTime.avg");
						perfInfo.setParamFloatOne(floatVal);
		
						intVal = GetIntMetric(metricRow, "http2xx.completed");
						perfInfo.setParamIntSix(intVal);
		
						intVal = GetIntMetric(metricRow, "http3xx.completed");
						perfInfo.setParamIntSeven(intVal);
		
						intVal = GetIntMetric(metricRow, "http4xx.completed");
						perfInfo.setParamIntEight(intVal);
		
						intVal = GetIntMetric(metricRow, "http5xx.completed");
						perfInfo.setParamIntNine(intVal);
		
						floatVal = GetFloatMetric(metricRow, "http2xx.avg");
						perfInfo.setParamFloatTwo(floatVal);
		
						floatVal = GetFloatMetric(metricRow, "http3xx.avg");
						perfInfo.setParamFloatThree(floatVal);
		
						floatVal = GetFloatMetric(metricRow, "http4xx.avg");
						perfInfo.setParamFloatFour(floatVal);
		
						floatVal = GetFloatMetric(metricRow, "http5xx.avg");
						perfInfo.setParamFloatFive(floatVal);
		
						floatVal = GetFloatMetric(metricRow, "http2xx.minTime");
						perfInfo.setParamFloatSix(floatVal);
		
						floatVal = GetFloatMetric(metricRow, "http3xx.minTime");
						perfInfo.setParamFloatSeven(floatVal);
		
						floatVal = GetFloatMetric(metricRow, "http4xx.minTime");
						perfInfo.setParamFloatEight(floatVal);
		
						floatVal = GetFloatMetric(metricRow, "http5xx.minTime");
						perfInfo.setParamFloatNine(floatVal);
		
						floatVal = GetFloatMetric(metricRow, "http2xx.maxTime");
						perfInfo.setParamFloatTen(floatVal);
		
						floatVal = GetFloatMetric(metricRow, "http3xx.maxTime");
						perfInfo.setParamFloatEleven(floatVal);
		
						floatVal = GetFloatMetric(metricRow, "http4xx.maxTime");
						perfInfo.setParamFloatTwelve(floatVal);
		
						floatVal = GetFloatMetric(metricRow, "http5xx.maxTime");
						perfInfo.setParamFloatThirteen(floatVal);
		
						intVal = GetIntMetric(metricRow, "Availability.delta");
						perfInfo.setParamIntTen(intVal);
		
						intVal = GetIntMetric(metricRow, "processingTime.completed.delta");
						perfInfo.setParamIntEleven(intVal);
		
						floatVal = GetFloatMetric(metricRow, "processingTime.avg.delta");
						perfInfo.setParamFloatFourteen(floatVal);
		
						intVal = GetIntMetric(metricRow, "http2xx.completed.delta");
						perfInfo.setParamIntTwelve(intVal);
		
						intVal = GetIntMetric(metricRow, "http3xx.completed.delta");
						perfInfo.setParamIntThirteen(intVal);
		
						intVal = GetIntMetric(metricRow, "http4xx.completed.delta");
						perfInfo.setParamIntFourteen(intVal);
		
						intVal = GetIntMetric(metricRow, "http5xx.completed.delta");
						perfInfo.setParamIntFifteen(intVal);
		
						floatVal = GetFloatMetric(metricRow, "http2xx.avg.delta");
						perfInfo.setParamFloatFifteen(floatVal);
		
						floatVal = GetFloatMetric(metricRow, "http3xx.avg.delta");
						perfInfo.setParamFloatSixteen(floatVal);
		
						floatVal = GetFloatMetric(metricRow, "http4xx.avg.delta");
						perfInfo.setParamFloatSeventeen(floatVal);
		
						floatVal = GetFloatMetric(metricRow, "http5xx.avg.delta");
						perfInfo.setParamFloatEighteen(floatVal);
		
						ProducerPerf.add(perfInfo);
					}
				}
			}
		} catch (Exception e) {

		}

		// As with events, a failed fetch and a table with no active producers both return the
		// empty list.
		if (ProducerPerf == null || ProducerPerf.isEmpty()) {
			s_log.warning("Exiting with no rows...");
			return (List<PerfData>) Collections.emptyList();
		}

		return ProducerPerf;
	}

	/**
	 * Returns {date, name, count} entries from one of three sources, checked in order: the
	 * selected rows, the filtered portlet table, or the raw portlet metric table.
	 */
	public ArrayList getPortletTopNCount() {
		ArrayList<Object[]> PortletPerf = new ArrayList<Object[]>();

		if (mShowSelectedRows)
		{
			if (mPortalMetricsSelectedRow != null && !mPortalMetricsSelectedRow.isEmpty()) {
				getPortletTopNCountPerfData(PortletPerf, mPortalMetricsSelectedRow, false);
			}
		} else if (mFilterByPortlet != null && mFilterByPortlet.length() > 0)
			// Filtering action occurred 
		{
			List<PerfData> metricsData = getPortletMetricTable();
			if (metricsData != null)
			{
				// Lists of five rows or fewer are not sorted, because the top-5 cut keeps all of
				// them anyway; larger lists are sorted so the cut keeps the highest counts.
				if (metricsData.size() > 5)
					Collections.sort(metricsData, new PortletInvocationComparator());
				// Passing true limits the output to the first five rows after sorting.
				getPortletTopNCountPerfData(PortletPerf, metricsData, true);
			}
		} else { // No filtering action
			int intVal = 0;
			String strVal = "";
			String keyVal = "";
			String portletName = "";

			s_log.fine("getPortletTopNCount()");

			List<Map<String, Object>> metricTable = getPortletsMetricTableData(true);

			if (metricTable != null)
			{
				// The name counts come from the whole table, including rows that are skipped below
				// for having no completed calls.
				Map<String, Integer> portletSet = metricTablePortletNameCount(metricTable);
	
				for (Map<String, Object> metricRow : metricTable) {
					s_log.fine("Metric row = " + metricRow);
					try {
						intVal = GetIntMetric(metricRow, "processingTime.completed");
						if (intVal > 0)
						{
							strVal = GetStringMetric(metricRow, "Producer");
							// When the filter is null every producer's rows are accepted.
							if (mFilterByPortlet == null || mFilterByPortlet.equals(strVal)) {
								keyVal = GetStringMetric(metricRow, "Name");
								// A name seen more than once gets its producer appended, e.g.
								// "Login" at producers A and B becomes "Login(A)" and "Login(B)",
								// while a name seen once stays plain.
								if (portletSet.containsKey(keyVal) && (strVal != null)
										&& portletSet.get(keyVal) > 1)
									// Duplicate names at different providers
								{
									keyVal += "(" + strVal + ")";
								}
								// The count reported is the completed processing count read for
								// the gate above.
								PortletPerf.add(new Object[] { getCurrentDate(), keyVal,
										Integer.valueOf(intVal) });
							}
						}
					} catch (Exception ex) {
						logException(ex, "getPortletTopNCount()");
					}
				}
			}
		}

		return PortletPerf;
	}

	/**
	 * Appends {date, portlet name, getParamIntFour} for each row in list order to PortletPerf,
	 * which the caller owns and reads after the call; slot one is the portlet and slot two the
	 * producer.
	 */
	private void getPortletTopNCountPerfData(ArrayList<Object[]> PortletPerf, List<PerfData> metricsData, boolean top5) {
		int counter = 0;

		// Duplicates are counted over the full list before any cut, so a name that repeats past
		// the fifth row still gets the producer suffix.
		Map<String, Integer> portletSet = perfDataPortletNameCount(metricsData);
		for (PerfData row : metricsData) {
			String portletName = row.getParamOne();
			String producerName = row.getParamTwo();
			// A null producer leaves the name plain even when it is duplicated.
			if (portletSet.containsKey(portletName) && (producerName != null)
					&& portletSet.get(portletName) > 1)
				// Duplicate names at different providers
			{
				portletName += "(" + producerName + ")";
			}
			PortletPerf.add(new Object[] { getCurrentDate(), portletName,
					Integer.valueOf(row.getParamIntFour()) });
			// The counter is incremented for every row, but the loop stops only when top5 is true,
			// right after the fifth entry is added.
			if (++counter == 5 && top5)
				break;
		}
	}

	// Helper method for count of duplicated portlet Names
	private Map<String, Integer> metricTablePortletNameCount(List<Map<String, Object>> metricTable) {
		// Counts how often each non-empty "Name" occurs in the metric rows; null and empty names
		// are left out, so they never get a producer suffix.
		Map<String, Integer> portletSet = new HashMap<String, Integer>();
		String portletName;
		for (Map<String, Object> nameRow : metricTable) {
			portletName = GetStringMetric(nameRow, "Name");
			if (portletName != null && !portletName.isEmpty())
			{
				if (portletSet.containsKey(portletName)) {
					// Each repeat adds one to the count, so a name seen three times maps to 3.
					portletSet.put(portletName, portletSet.get(portletName) + 1);
				} else {
					portletSet.put(portletName, 1);
				}
			}
		}
		return portletSet;
	}
	// Helper method for count of duplicated portlet Names
	private Map<String, Integer> perfDataPortletNameCount(List<PerfData> metricsData) {
		// Same counting as metricTablePortletNameCount, but it reads slot one of each PerfData
		// instead of the "Name" column.
		Map<String, Integer> portletSet = new HashMap<String, Integer>();
		String portletName;
		for (PerfData nameRow : metricsData) {
			portletName = nameRow.getParamOne();
			// Null or empty names are not counted, so the containsKey test in the caller fails for
			// them and they keep their plain form.
			if (portletName != null && !portletName.isEmpty())
			{
				if (portletSet.containsKey(portletName)) {
					portletSet.put(portletName, portletSet.get(portletName) + 1);
				} else {
					portletSet.put(portletName, 1);
				}
			}
		}
		return portletSet;
	}

}
