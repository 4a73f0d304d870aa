/*
 * Builds the data for a performance metric chart from string request parameters and can add a
 * linear trend forecast to it. The setters store the parameters as raw strings, split lists or
 * parsed dates. initializeData then turns them into arrays, chooses a ChartDataSource and
 * initializes it. When trend analysis is on, processTrend fits a LinearCorrelation and builds the
 * forecast points. getChartData runs initializeData on every call, but a stored hash of the
 * parameters lets an already initialized object reuse its data source. The threshold, key, unit
 * and title accessors delegate to the current source, which is a DummyChartDataSource with empty
 * results whenever input is missing or initialization fails.
 */
package oracle.sysman.core.model.graph.region;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.sql.Timestamp;
import java.text.DateFormat;
import java.text.MessageFormat;
import java.text.NumberFormat;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;

import oracle.sysman.core.model.graph.region.rsc.ChartRegionMsg;
import oracle.sysman.emSDK.app.exception.EMSystemException;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.model.graph.AbstractChartDataSource;
import oracle.sysman.emSDK.model.graph.EMDClientChartDataSource;
import oracle.sysman.emSDK.model.graph.LinearCorrelation;
import oracle.sysman.emSDK.model.graph.MetricData;
import oracle.sysman.emSDK.model.graph.MetricMetaObject;
import oracle.sysman.emSDK.model.graph.MetricRollupChartDataSource;
import oracle.sysman.emSDK.model.graph.RegisterChartDataSource;
import oracle.sysman.emSDK.svlt.EMServletUtil;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emSDK.util.perf.ServletPerfLog;
import oracle.sysman.emSDK.util.rsc.ProxyUtil;
import oracle.sysman.emSDK.view.graph.ChartDataSource;
import oracle.sysman.emSDK.view.graph.Correlation;

public class PerformanceMetricChartModel extends EMObject
{

	/**
	 * Filled only by initializeData, so it stays null after setTargetNames until initializeData
	 * has split the raw string.
	 */
	public String[] getTargetNames2() {
		return m_targetNames;
	}

	public String[] getTargetTypes2() {
		return m_targetTypes;
	}

	public String[] getMetricNames2() {
		return m_metricNames;
	}

	public String[] getMetricColumns2() {
		return m_metricColumns;
	}

	/**
	 * Entries are either raw Strings or String[] parts decoded by setKeyValues, or, when no key
	 * values were set, null slots of a String array that initializeData creates with one slot per
	 * target.
	 */
	public Object[] getKeyValues2() {
		return m_keyValues;
	}

	public String getNoDataMsg() {
		return m_noDataMsg;
	}

	/**
	 * processTrend sets this to 2 only when it appends a forecast point after the last base point;
	 * otherwise the previous value, or 0, remains.
	 */
	public int getIndexOfForecastPoint() {
		return m_indexOfForecastPoint;
	}

	public Date getTrendAnalysisBaseStartTimeD() {
		return m_trendAnalysisBaseStartTime;
	}

	/**
	 * We accept either epoch time in millis or date in current local format, or date in en_US, default to latter
	 * @param trendAnalysisBaseStartTime
	 */
	public void setTrendAnalysisBaseStartTime(String trendAnalysisBaseStartTime) {
		
		// Epoch milliseconds are tried first. A NumberFormatException, which is a
		// RuntimeException, falls through to a SHORT date-time parse in the current locale and
		// then in en_US. If all three fail, only warnings are logged and the field keeps its
		// previous value.
		try
		{
			// Only null clears the time. An empty string fails all three parses, so it leaves the
			// previous value in place.
			if(trendAnalysisBaseStartTime == null) {
				m_trendAnalysisBaseStartTime = null;
				return;
			}
			m_trendAnalysisBaseStartTime = new Date(Long.parseLong(trendAnalysisBaseStartTime));
		}
		catch (RuntimeException e)
		{
			DateFormat df = DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT, getLocale());
			Date result = null;
			try
			{
				result = df.parse(trendAnalysisBaseStartTime);
				m_trendAnalysisBaseStartTime = result;
			}
			catch (ParseException f)
			{
				df = DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT, Locale.US);
				try
				{
					result = df.parse(trendAnalysisBaseStartTime);
					m_trendAnalysisBaseStartTime = result;
				}
				catch (ParseException g)
				{
					// Formatting the current time gives a sample of the SHORT pattern the current
					// locale expects, which the log shows.
					DateFormat df2 = DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT, getLocale());
					m_log.warning("Cannot parse forecast time parameter" + e);
					m_log.warning("The format in current locale should be " + df2.format(new Date()));
				}
			}
		}
	}

	/**
	 * The value is stored unparsed. Only getTimeRange turns it into a Long, and it logs a warning
	 * there if the value is not numeric.
	 */
	public void setVisibleTimeRange(String visibleTimeRange) {
		this.m_visibleTimeRange = visibleTimeRange;
	}
	
	public Date getTrendAnalysisBaseEndTimeD() {
		return m_trendAnalysisBaseEndTime;
	}

	public void setTrendAnalysisBaseEndTime(String trendAnalysisBaseEndTime) {
		
		// Parses the same way as setTrendAnalysisBaseStartTime: epoch millis, then the current
		// locale, then en_US, and a failed parse keeps the old end time.
		try
		{
			if(trendAnalysisBaseEndTime == null) {
				m_trendAnalysisBaseEndTime = null;
				return;
			}
			m_trendAnalysisBaseEndTime = new Date(Long.parseLong(trendAnalysisBaseEndTime));
		}
		catch (RuntimeException e)
		{
			DateFormat df = DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT, getLocale());
			Date result = null;
			try
			{
				result = df.parse(trendAnalysisBaseEndTime);
				m_trendAnalysisBaseEndTime = result;
			}
			catch (ParseException f)
			{
				df = DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT, Locale.US);
				try
				{
					result = df.parse(trendAnalysisBaseEndTime);
					m_trendAnalysisBaseEndTime = result;
				}
				catch (ParseException g)
				{
					DateFormat df2 = DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT, getLocale());
					m_log.warning("Cannot parse forecast time parameter" + e);
					m_log.warning("The format in current locale should be " + df2.format(new Date()));
				}
			}
		}
	}

	/**
	 * Only processTrend writes this, and it does not reset it before a new run. A run where
	 * getTimeWhenValueReached returns null sets it to false.
	 */
	public boolean getTrendAnalysisForecastSucceed() {
		return this.m_trendAnalysisForecastSucceed;
	}

	public Float getTrendAnalysisForecastValue2() {
		return m_trendAnalysisForecastValue;
	}

	public MetricMetaObject getMeta() {
		return m_meta;
	}

	public boolean isEnableTrendAnalysis() {
		return m_enableTrendAnalysis;
	}

	public String getTrendAnalysisForecastType() {
		return m_trendAnalysisForecastType;
	}

	public String getForecastBaseRangeRelativeTime() {
		return m_forecastBaseRangeRelativeTime;
	}

	public String getForecastDate() {
		return m_forecastDate;
	}


	/**
	 * setTrendAnalysisForecastType selects the mode, and processParameters may lower it to
	 * Metric_only. processTrend handles Time on its own branch and every other mode on the
	 * value-reaching branch.
	 */
	public static enum Mode
	{
		Time,
		Value,
		Correlation,
		Metric_only
	}

	private String[] m_targetNames;
	private String[] m_targetTypes;
	private String[] m_metricNames;
	private String[] m_metricColumns;
	private Object[] m_keyValues;
	/**
	 * When null, getTargetNameSeparator supplies ",". String.split treats the value as a regular
	 * expression.
	 */
	private String m_targetNameSeparator;

	/**
	 * Splitting waits until initializeData, so the separator applies no matter whether it is set
	 * before or after the names.
	 */
	private String m_targetName; //used for delayed parsing
	/**
	 * Starts as a dummy, so the delegating getters return empty collections even before
	 * initializeData has run.
	 */
	private ChartDataSource m_chartDataSource = new DummyChartDataSource();
	/**
	 * The sum of the parameter hashes from the last recompute. initializeData compares against it
	 * to decide whether to reuse the source, and hashCode returns it.
	 */
	private int m_parameterHashCode;
	
	private boolean m_isHistoricalMode = false;
	/**
	 * commaReplace stands for a comma inside a single key value, so the comma-separated list in
	 * setKeyValues does not split that value. keySpliter joins the parts of a multi-part key
	 * value.
	 */
	private static final String commaReplace = "##044";
	private static final String keySpliter = "##059";
	
	private boolean m_enableTrendAnalysis;
	private String m_trendAnalysisForecastType;
	/**
	 * processTrend fills this with the fitted values at the first and last base points. When the
	 * forecast lies after the last point, it also adds the forecast point twice and then a
	 * null-valued point three hours later.
	 */
	private List<MetricData> m_additionalData;
	
	private MetricData m_forecastPoint;
	
	private Date m_trendAnalysisForecastSpecifiedTime;
	private Float m_trendAnalysisForecastValue;
	/**
	 * Holds "WARNING" or "CRITICAL". processTrend replaces it with the metric's threshold, and a
	 * successful setTrendAnalysisForecastValue clears it.
	 */
	private String m_trendAnalysisForecastRelativeValue;
	private String m_noDataMsg = "";
	private int m_indexOfForecastPoint;
	
	private Date m_trendAnalysisBaseStartTime;
	private Date m_trendAnalysisBaseEndTime;
	private boolean m_trendAnalysisForecastSucceed;
	private String m_forecastBaseRangeRelativeTime;
	private String m_forecastDate;
	private String m_pureEMD;
	

	private MetricMetaObject m_meta;

	private String m_visibleTimeRange; // sets the time range for MRU data.
	
	private ResourceBundle m_rsb;
	private static int icount = 0;
	
	private Mode m_mode;


	public PerformanceMetricChartModel()
	{
		icount++;
	}

	/**
	 * Turns the stored parameters into an initialized data source. It must run before the
	 * threshold, key, unit and title getters reflect new parameters, and getChartData calls it
	 * itself.
	 */
	public void initializeData()
	{
		// The bundle is loaded here, so getChartTitle and processTrend depend on this method
		// having run first.
		m_rsb = ProxyUtil.getBundle(ChartRegionMsg.class.getName(), getLocale());

		if (m_targetName != null) {
			// With the default separator, "db1,db2" becomes {"db1","db2"}. A custom separator is
			// matched as a regex.
			m_targetNames = m_targetName.split(this.getTargetNameSeparator());
		}
		else {
			m_targetNames = null;
		}
		
		// If any of the four lists is missing, no chart can be built, so the method installs a
		// dummy source and returns. It does not store a hash or mark the object initialized, so a
		// later call with complete parameters recomputes.
		if (m_targetNames == null ||
			m_targetTypes == null ||
			m_metricNames == null ||
			m_metricColumns == null)
		{
			m_noDataMsg = m_rsb.getString("NO_DATA_AVAILABLE");
			m_chartDataSource = new DummyChartDataSource();
			return;
		}

		// Gives the data source one null key slot per target, so the key array always matches the
		// target array in length.
		if (m_keyValues == null)
		{
			m_keyValues = new String[m_targetNames.length];
		}

		// Mode, historical mode, pureEMD and the visible time range are not in this sum. While the
		// object stays initialized, changing only those does not cause a recompute.
		int parameterHashCode = Arrays.hashCode(m_targetNames) +
				Arrays.hashCode(m_targetTypes) +
				Arrays.hashCode(m_metricNames) +
				Arrays.hashCode(m_metricColumns) +
				Arrays.hashCode(m_keyValues) +
				Boolean.valueOf(m_enableTrendAnalysis).hashCode() +
				(m_trendAnalysisForecastType ==null ? 0 :m_trendAnalysisForecastType.hashCode())+
				(m_trendAnalysisForecastSpecifiedTime == null ? 0 :m_trendAnalysisForecastSpecifiedTime.hashCode())+
				(this.m_trendAnalysisForecastRelativeValue == null ? 0 : this. m_trendAnalysisForecastRelativeValue.hashCode())+
				(m_trendAnalysisBaseStartTime == null ? 0 : m_trendAnalysisBaseStartTime.hashCode())+
				(m_trendAnalysisBaseEndTime == null ? 0 : m_trendAnalysisBaseEndTime.hashCode())+
                (m_trendAnalysisForecastValue == null ? 0 : m_trendAnalysisForecastValue.hashCode());
        
		// This shortcut works only because a full run ends with setInitialized(true).
		if (parameterHashCode == m_parameterHashCode
				&& isInitialized())
		{
			//no change need to recompute data source, reuse existing one
			return;
		}
		
		Timestamp ts = null;

		if (m_log.isFinestEnabled())
		{
			ts = new Timestamp(new Date().getTime());
			m_log.finest("Perf Chart Region init start at " + ts.toString());
		}

		if (ServletPerfLog.isEnabled())
		{
			ServletPerfLog.begin("Performance metric chart region prepare data start");
		}
		// Clearing the flag first means that if an exception escapes before the end, the next call
		// recomputes instead of reusing the source.
		setInitialized(false);

		// Must run before processTrend. It may lower m_mode to Metric_only or fill in a default
		// forecast time.
		processParameters();

		if (m_log.isFinestEnabled())
		{
			ts = new Timestamp(new Date().getTime());
			m_log.finest("Perf Chart Region init MS1 " + ts.toString());
		}
		
		// Uses an EMD client source that reads without the repository, but only when pureEMD is
		// exactly "true" and only the dummy source, or none, is present.
		if("true".equals(m_pureEMD) && (m_chartDataSource == null || m_chartDataSource instanceof DummyChartDataSource))
		{
			m_chartDataSource = new EMDClientChartDataSource();
			((EMDClientChartDataSource)m_chartDataSource).setUseRepos(false);
		}
		
		// If the hash matches but the object was not initialized, this whole block is skipped. The
		// existing source is kept and the object is marked initialized.
		if (m_chartDataSource == null || parameterHashCode != m_parameterHashCode )
		{
			// In repository-less mode, trend analysis is refused with its own message. Returning
			// here skips init, the hash update and setInitialized, so every later call repeats
			// this check.
			if (EMServletUtil.isEMRepositoryless())
			{
				if (m_enableTrendAnalysis)
				{
					m_noDataMsg = m_rsb.getString("TREND_ANALYSIS_REPOLESS");
					if (ServletPerfLog.isEnabled())
					{
						ServletPerfLog.end();
					}
					
					return;
				}

				m_noDataMsg = m_rsb.getString("NO_DATA_AVAILABLE");
				
			}
			else
			{
				
				m_noDataMsg = m_rsb.getString("NO_DATA_AVAILABLE");
				
			}
			
			// A single target with trend analysis reads from a rollup source. In all other cases a
			// non-dummy source left from an earlier run, including a rollup one, is kept and
			// initialized again; otherwise a RegisterChartDataSource is created.
			if ((m_targetNames.length == 1) && m_enableTrendAnalysis)
			{
				m_chartDataSource = new MetricRollupChartDataSource();
			}
			else
			{
				if (m_chartDataSource == null
						|| (m_chartDataSource instanceof DummyChartDataSource))
				{
					m_chartDataSource = new RegisterChartDataSource();

				}
				//also set historical mode to it if it has setHistorialMode method
				if (this.m_isHistoricalMode) {

					// Historical mode is passed by reflection to any source class with a public
					// setHistoricalMode(boolean). A class without that method is left unchanged
					// and the failure is logged only at fine level. The rollup branch above never
					// receives it.
					Class c = m_chartDataSource.getClass();
					Method setHistoricalMode;
					try
					{
						setHistoricalMode = c.getMethod("setHistoricalMode", boolean.class);
						setHistoricalMode.invoke(m_chartDataSource, true);
					}
					catch (NoSuchMethodException e)
					{
						//similently, if doesn't have method to set isHistoricalMode, ignore
						m_log.fine(e.toString(), e);
					}
					catch (IllegalAccessException e)
					{
						m_log.fine(e.toString(), e);
					}
					catch (InvocationTargetException e)
					{
						m_log.fine(e.toString(), e);
					}
				}
			}
			if (m_log.isFinestEnabled())
			{
				ts = new Timestamp(new Date().getTime());
				m_log.finest("Perf Chart Region init MS2 " + ts.toString());
			}
			
			try
			{
				
				// The arrays are passed as they are; nothing here checks that their lengths match.
				m_chartDataSource.init(m_targetNames, m_targetTypes, m_metricNames, m_metricColumns, m_keyValues);
			}
			catch (EMSystemException e)
			{
				// On failure the dummy source replaces the real one and the message includes the
				// detail. The hash is still stored below, so the same parameters are not retried
				// while the object stays initialized.
				m_log.severe(e.toString(),e);
				m_noDataMsg = MessageFormat.format(m_rsb.getString("NO_DATA_ERROR"),e.getDetailMessage());
				m_chartDataSource = new DummyChartDataSource();

			} catch (Exception e)
            {
				m_log.severe(e.toString(),e);
                String exceptionMessage = e.getMessage();
                // Some exceptions carry no message, so the class name is used to keep the error
                // text from having an empty argument.
                if(exceptionMessage == null){
                  exceptionMessage = e.getClass().toString();
                }

                m_noDataMsg = MessageFormat.format(m_rsb.getString("NO_DATA_ERROR"), exceptionMessage);
				m_chartDataSource = new DummyChartDataSource();
            }
			if (m_log.isFinestEnabled())
			{
				ts = new Timestamp(new Date().getTime());
				m_log.finest("Perf Chart Region init MS3 " + ts.toString());
			}
			// Forecasting needs real data, so a dummy left by a failed init skips it.
			if (m_enableTrendAnalysis)
			{
				if (!(m_chartDataSource instanceof DummyChartDataSource))

				{
					processTrend();
				}
			}

			// The hash is stored after every recompute, including one that ended with a dummy
			// source.
			m_parameterHashCode = parameterHashCode;

		}

		if (m_log.isFinestEnabled())
		{
			ts = new Timestamp(new Date().getTime());
			m_log.finest("Perf Chart Region init end at " + ts.toString());
		}

		if (ServletPerfLog.isEnabled())
		{
			ServletPerfLog.end();
		}
		
		setInitialized(true);
	}

	public void setMetricNames(String metricNames)
	{
		if (metricNames == null) {
			m_metricNames = null;
			return;
		}
		
		if (metricNames != null)
		{
			
			// String.split drops trailing empty strings, so "Load,Response," becomes
			// {"Load","Response"}.
			m_metricNames = metricNames.split(",");
		}
	}

	public void setMetricColumns(String metricColumns)
	{
		if (metricColumns == null) {
			m_metricColumns = null;
			return;
		}
		if (metricColumns != null)
		{
			
			// Splits the same way as setMetricNames, always on a comma and never on the target
			// name separator.
			m_metricColumns = metricColumns.split(",");
		}
		
	}

	/**
	 * An explicit visible range wins only when trend analysis is off. Otherwise repository-less
	 * mode gives 15 minutes (900000 ms), a plain chart gives 24 hours (86400000 ms), and a trend
	 * chart uses the span of the forecast series.
	 */
	public Long getTimeRange()
	{

		if ( (m_visibleTimeRange != null) && !this.m_enableTrendAnalysis) {
			try {
				return Long.valueOf(m_visibleTimeRange);
			} catch (NumberFormatException e) {
				m_log.warning("Visible time range cannot be parsed");
			}
		}
		
		if (EMServletUtil.isEMRepositoryless())
		{
			//15 miniutes for repositoryless mode
			return new Long(15 * 60 * 1000);
		}
		

		if (!m_enableTrendAnalysis) {
			return new Long(24 * 60 * 60 * 1000);

		}
		else {
			//need to retrieve time span from additional data
			if (m_additionalData == null || m_additionalData.size() < 3) {
				return new Long(24 * 60 * 60 * 1000);

			}
			else {
				//with more than 3 points the span ends at point index 3, otherwise at point index 2
				if(m_additionalData.size() > 3) {
					// processTrend leaves either two entries or five, and with five, index 3 is
					// the forecast point. For example, a first base point at t and a forecast at t
					// plus 10 days gives 864000000 ms.
					return m_additionalData.get(3).getCollectedTime().getTime() - m_additionalData.get(0).getCollectedTime().getTime();
				}
				return m_additionalData.get(2).getCollectedTime().getTime() - m_additionalData.get(0).getCollectedTime().getTime();

			}
		}
	}

	/**
	 * Because it calls initializeData, every read may recompute the chart. Forecast entries come
	 * first, followed by the source's own data.
	 */
	public List<MetricData> getChartData()

	{
		initializeData();
		
		List<MetricData> chartData = new ArrayList<MetricData>();
		if (!(m_chartDataSource instanceof DummyChartDataSource))

		{
			if (m_enableTrendAnalysis && m_additionalData != null) {
				chartData.addAll(m_additionalData);

			}
			List<MetricData> temp = m_chartDataSource.getData();
			if (temp != null) {
				// The source reports no data as a one-entry list with a null value, and that entry
				// is dropped instead of being plotted.
				if (temp.size() == 1 && temp.get(0).getValue() == null)
				{
					//This is no data situation, need to skip
					m_log.info("Series does not have data");

				}
				else {
					chartData.addAll(temp);
				}
			}
		}
		if (m_log.isFinestEnabled())
		{
			m_log.finest("***** Chart State *****");
			m_log.finest("Chart Data Source class : " + m_chartDataSource.toString() + "\n");
			if (!(m_chartDataSource instanceof DummyChartDataSource))
			{
				printData(chartData);
			}

		}
		return chartData;
	}

	/**
	 * The threshold getters do not call initializeData, so they report the source chosen by the
	 * last getChartData or initializeData call.
	 */
	public Map<String, Float> getCriticalThresholds()
	{

		return m_chartDataSource.getCriticalThreshold();
	}

	public Map<String, ChartDataSource.ThresholdOperator> getCriticalOperator()
	{
		return m_chartDataSource.getCriticalThresholdOperator();
	}

	public Map<String, Float> getWarningThresholds()
	{
		return m_chartDataSource.getWarningThreshold();
	}

	public Map<String, ChartDataSource.ThresholdOperator> getWarningOperator()
	{
		return m_chartDataSource.getWarningThresholdOperator();
	}
	

	/**
	 * Builds the full list, which includes the forecast entries and may trigger a recompute.
	 */
	public int getNumberOfDataPoints() {
		return getChartData().size();
	}
	
	/**
	 * Reflection finds a public no-argument getChartTitle on the source's class. The dummy source
	 * has none and so gets the default title. All fallbacks read m_rsb, which initializeData
	 * loads.
	 */
	public String getChartTitle() {
		Class c = m_chartDataSource.getClass();
		Method getChartTitle;
		try
		{
			getChartTitle = c.getMethod("getChartTitle");
			return (String)getChartTitle.invoke(m_chartDataSource);
		}
		catch (NoSuchMethodException e)
		{
			//data source has no title of its own, use the default one
			return m_rsb.getString("PERFORMANCE_METRIC_CHART");
		}
		catch (IllegalAccessException e)
		{
			m_log.fine(e.toString(),e);
			return m_rsb.getString("PERFORMANCE_METRIC_CHART");
		}
		catch (InvocationTargetException e)
		{
			m_log.fine(e.toString(),e);
			return m_rsb.getString("PERFORMANCE_METRIC_CHART");
		}
	}

	/**
	 * Stores only the raw string. initializeData splits it later with the separator, so the
	 * separator can be set in either order.
	 */
	public void setTargetNames(String targetNames) {
		if (targetNames == null) {
			m_targetNames = null;
			m_targetName = null;
			return;
		}
		this.m_targetName = targetNames;

	}

	public void setTargetTypes(String targetTypes)
	{
		if (targetTypes == null) {
			m_targetTypes = null;
			return;
		}
		if (targetTypes != null)
		{
			// Target types are always split on a comma, even when target names use a custom
			// separator.
			m_targetTypes = targetTypes.split(",");

		}
	}

	/**
	 * A limit of -1 keeps trailing empty entries, so "a,,b," gives four slots {"a","","b",""}. An
	 * entry containing keySpliter becomes a String[] of parts with commas restored. A single-part
	 * entry is stored exactly as received. Null or empty input clears the key values, and
	 * initializeData then supplies null slots.
	 */
	public void setKeyValues(String keyValues)
	{
		
		String[] splitedKeyValues;
		if (keyValues != null && keyValues.length() > 0) {
			splitedKeyValues = keyValues.split(",", -1);
			
			int keySize = splitedKeyValues.length;
			m_keyValues = new Object[keySize];
			Arrays.fill(m_keyValues, "");
			for (int i = 0; i < splitedKeyValues.length; i++) {
				String[] decodedKeyValue = decodeKeyValues(splitedKeyValues[i]);
				if (decodedKeyValue.length > 1) {
					m_keyValues[i] = decodedKeyValue;
				}
				else {
					m_keyValues[i] = splitedKeyValues[i];
				}
			}
		}
		else {
			m_keyValues = null;
		}
	}
	
	public String[] getKeys() {
		
		// Returns the series keys of the current source, which is an empty array while it is the
		// dummy.
		return m_chartDataSource.getKeys();
	}

	public void setHistoricalMode(boolean isHistoricalMode) {
		this.m_isHistoricalMode = isHistoricalMode;
	}
	public void setTrendAnalysisEnable(String enableTrendAnalysis)
	{
		// Only "true" in any letter case turns trend analysis on. Null or any other text turns it
		// off.
		m_enableTrendAnalysis = Boolean.parseBoolean(enableTrendAnalysis);
	}

	public Map<String, String> getSeriesUnits()
	{
	    return m_chartDataSource.getSeriesUnits();
	}
	private Logger m_log = Logger.getLogger(PerformanceMetricChartModel.class);

	
	public MetricData getForecastPoint() {
		return m_forecastPoint;
	}

	/**
	 * Matches the type case-insensitively, so "value" selects Value. Null or an unknown type
	 * selects Metric_only.
	 */
	public void setTrendAnalysisForecastType(String trendAnalysisForecastType) {
		
		this.m_trendAnalysisForecastType = trendAnalysisForecastType;
		
		if (m_trendAnalysisForecastType != null) {
			if ("TIME".equalsIgnoreCase(m_trendAnalysisForecastType)) {
				this.m_mode = Mode.Time;
			}
			else if ("VALUE".equalsIgnoreCase(m_trendAnalysisForecastType)) {
				this.m_mode = Mode.Value;
			}
			else if ("CORRELATION".equalsIgnoreCase(m_trendAnalysisForecastType)) {
				this.m_mode = Mode.Correlation;
			}
			else {
				this.m_mode = Mode.Metric_only;
			}
		}
		else {
			this.m_mode = Mode.Metric_only;
		}
		
	}
	
	
	public Date getTrendAnalysisForecasrSpecifiedTimeD() {
		return m_trendAnalysisForecastSpecifiedTime;
	}
	
	public void setTrendAnalysisForecastSpecifiedTime(String time)
	{
		// Unlike the base time setters, an empty string also clears the time. A value that fails
		// all three parses is logged as severe and the previous time is kept.
		try
		{
			if(time == null || time.length() == 0) {
				m_trendAnalysisForecastSpecifiedTime = null;
				return;
			}
			m_trendAnalysisForecastSpecifiedTime = new Date(Long.parseLong(time));
		}
		catch (RuntimeException e)
		{
			DateFormat df = DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT, getLocale());
			Date result = null;
			try
			{
				result = df.parse(time);
				m_trendAnalysisForecastSpecifiedTime = result;
			}
			catch (ParseException f)
			{
				df = DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT, Locale.US);
				try
				{
					result = df.parse(time);
					m_trendAnalysisForecastSpecifiedTime = result;
				}
				catch (ParseException g)
				{
					DateFormat df2 = DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT, getLocale());
					m_log.severe("Cannot parse forecast time parameter" + e);
					m_log.severe("The format in current locale should be " + df2.format(new Date()));
				}
			}
		}
	}

	/**
	 * Sets the forecast time to now plus 1 day (86400000 ms), 7 days (604800000 ms) or 31 days.
	 * The month uses a long literal because 31 days is 2678400000 ms, which is more than the int
	 * maximum of 2147483647. An unknown keyword clears m_forecastDate but keeps the forecast time
	 * already set.
	 */
	public void setTrendAnalysisForecastRelativeTime(String relativeTime) {
		if (relativeTime == null || relativeTime.length() == 0) {
			return;
		}
		Date currentDate = new Date();
		if (RelativeTime_Day.equalsIgnoreCase(relativeTime)) {
			setTrendAnalysisForecastSpecifiedTime(String.valueOf(currentDate.getTime() + 1000 * 60 * 60 * 24));
			this.m_forecastDate = RelativeTime_Day;

		}
		else if (RelativeTime_Week.equalsIgnoreCase(relativeTime)) {
			setTrendAnalysisForecastSpecifiedTime(String.valueOf(currentDate.getTime() + 1000 * 60 * 60 * 24 * 7));
			this.m_forecastDate = RelativeTime_Week;

		}
		else if (RelativeTime_Month.equalsIgnoreCase(relativeTime)) {
			setTrendAnalysisForecastSpecifiedTime(String.valueOf(currentDate.getTime() + 1000L * 60 * 60 * 24 * 31));
			this.m_forecastDate = RelativeTime_Month;

		}
		else {
			this.m_forecastDate = null;
			m_log.warning("Cannot parse relative time period : " + relativeTime);
		}

	}

	/**
	 * Moves only the base start time back by a day, a week or 31 days; the base end time is not
	 * touched. An unknown keyword clears the label and keeps the previous start time.
	 */
	public void setTrendAnalysisBaseRelativeTime(String relativeTime)
	{
		if (relativeTime == null || relativeTime.length() == 0) {
			return;
		}
		Date currentDate = new Date();
		if (RelativeTime_Day.equalsIgnoreCase(relativeTime)) {
			setTrendAnalysisBaseStartTime(String.valueOf(currentDate.getTime() - 1000 * 60 * 60 * 24));
			m_forecastBaseRangeRelativeTime = RelativeTime_Day;

		}
		else if (RelativeTime_Week.equalsIgnoreCase(relativeTime)) {
			setTrendAnalysisBaseStartTime(String.valueOf(currentDate.getTime() - 1000 * 60 * 60 * 24 * 7));
			m_forecastBaseRangeRelativeTime = RelativeTime_Week;

		}
		else if (RelativeTime_Month.equalsIgnoreCase(relativeTime)) {
			setTrendAnalysisBaseStartTime(String.valueOf(currentDate.getTime() - 1000L * 60 * 60 * 24 * 31));
			m_forecastBaseRangeRelativeTime = RelativeTime_Month;
		}
		else {
			m_log.severe("Cannot parse relative time period : " + relativeTime);
			 m_forecastBaseRangeRelativeTime = null;
		}
	}
	public String getTrendAnalysisForecastValue()
	{
		if (m_trendAnalysisForecastValue == null) {
			return null;
		}
		
		// Float.toString ignores the locale, so 75.5 comes back as "75.5" even though the setter
		// parses locale-formatted input such as "75,5".
		return new Float(m_trendAnalysisForecastValue).toString();
	}

	public void setTrendAnalysisForecastValue(String value) {
		
		if(value != null && value.length() != 0) {
			// NumberFormat.parse reads the leading number, so "80abc" is accepted as 80. A parse
			// failure keeps both the numeric and the relative value.
			NumberFormat nf = NumberFormat.getInstance(getLocale());
			try
			{
				m_trendAnalysisForecastValue = nf.parse(value).floatValue();
				m_trendAnalysisForecastRelativeValue = null;
			}
			catch (ParseException e)
			{
				m_log.warning("Cannot parse specified value");
			}
		}
		else {
			m_trendAnalysisForecastValue = null;
		}

	}

	public String getTrendAnalysisForecastRelativeValue() {
		return m_trendAnalysisForecastRelativeValue;
	}
	
	public void setTrendAnalysisForecastRelativeValue(String value) {
		if(value != null && value.length() != 0) {
			// The relative value does not clear a numeric value. When both are set, processTrend
			// uses the relative one.
			if (value.equalsIgnoreCase("WARNING") || value.equalsIgnoreCase("CRITICAL")) {
				m_trendAnalysisForecastRelativeValue = value;

			}
			else {
				m_log.warning("Unrecognized value for relative value parameter");
			}
		}
		else {
			m_trendAnalysisForecastRelativeValue = null;
		}
	}
	
	/**
	 * A null mode is stored as Metric_only. When trend analysis is off, Metric_only is reported
	 * without changing the stored mode, which processParameters may already have lowered.
	 */
	public Mode getMode() {
		
		if (this.m_mode == null) {
			m_mode = Mode.Metric_only;
			return m_mode;
		}
		
		if (this.m_enableTrendAnalysis) {
			return this.m_mode;
		}
		else {
			return Mode.Metric_only;
		}
		
	}



	/**
	 * The keywords are matched case-insensitively, and these spellings are what m_forecastDate and
	 * m_forecastBaseRangeRelativeTime store.
	 */
	public static String RelativeTime_Day = "Day";
	public static String RelativeTime_Week = "Week";
	public static String RelativeTime_Month = "Month";
	
	public boolean getHasRepository() {
		return !EMServletUtil.isEMRepositoryless();
	}
	
	public void setTargetNameSeparator(String targetNameSeparator) {
		this.m_targetNameSeparator = targetNameSeparator;
	}
	
	public String getTargetNameSeparator() {
		
		if (m_targetNameSeparator != null) {
			return m_targetNameSeparator;
		}
		else {
			return ","; //default
		}
	}
	
	/**
	 * Encode keyvalues in a Array[] and get a encoded String
	 * @param keyValues
	 * @return
	 */
	public static String encodeKeyValues(String[] keyValues) {
		// Every value is followed by keySpliter, so a non-empty input always ends with one. An
		// empty array gives "".
		String result ="";
		
		for (String s : keyValues) {
			result += encodeKeyValue(s);
			result += keySpliter;
		}
		return result;
	}
	
	public static String[] decodeKeyValues(String encodedKeyValue) {
		
		// The split is a regex split on keySpliter, so trailing empty parts are dropped. A null
		// argument throws NullPointerException.
		String[] result = encodedKeyValue.split(keySpliter);
		for (int i = 0; i < result.length; i++) {
			result[i] = decodeKey(result[i]);
		}
		return result;
	}
	
	private static String encodeKeyValue(String keyValue) {
		// The replacements run in order: "&", then "#", then comma. The comma step runs last, so
		// its placeholder is not rewritten by the other steps.
		String result = keyValue.replace("&", "&amp;");
		result = result.replace("#", "&#035;");
		result = result.replace(",", commaReplace);
		return result;
	}
	
	private static String decodeKey(String encodeKeyValue) {
		
		String result = encodeKeyValue.replace(commaReplace, ",");
		return result;
	}
	
	
	/**
	 * Time and Value forecasts need exactly one target, so more targets lower the mode to
	 * Metric_only. Time without a set time defaults to now plus 12 hours (43200000 ms). Value with
	 * neither a numeric nor a relative target also becomes Metric_only. These changes stay in
	 * m_mode until setTrendAnalysisForecastType is called again.
	 */
	private void processParameters()
	{
		
		if (m_mode == Mode.Time)
		{
			if (m_targetNames.length > 1) {
				m_mode = Mode.Metric_only;
			}
			else if (m_trendAnalysisForecastSpecifiedTime == null)
			{
				m_trendAnalysisForecastSpecifiedTime = new Date(new Date().getTime() + 12 * 60 * 60 * 1000);

			}

		}
		else if (m_mode == Mode.Value)
		{
			if (m_targetNames.length > 1) {
				m_mode = Mode.Metric_only;
			}
			else if (m_trendAnalysisForecastValue == null && m_trendAnalysisForecastRelativeValue == null)
			{
				m_mode = Mode.Metric_only;
			}
		}
	}

	/**
	 * Reads the initialized source once and keeps only points that have a value and a time and lie
	 * inside the base window. It fits a line through them in list order, then fills
	 * m_additionalData, m_meta and m_forecastPoint.
	 */
	private void processTrend()
	{
		
		List<MetricData> orginalDataSource = m_chartDataSource.getData();
		// Returning early here, or when nothing survives the filter, leaves the forecast fields
		// from a previous run unchanged.
		if (orginalDataSource.size() == 0) {
			return;
		}
		ArrayList<MetricData> removedNull = new ArrayList<MetricData>();
		for (MetricData m : orginalDataSource) {
			if (m.getValue() == null) {
				
				continue;
			}
			else if (m.getCollectedTime() == null) {
				continue;
			}
			// Both bounds are inclusive, so points exactly at the base start or end time are kept.
			if (m_trendAnalysisBaseStartTime != null && m.getCollectedTime().getTime() < m_trendAnalysisBaseStartTime.getTime()) {
				continue;
			}
			if (m_trendAnalysisBaseEndTime != null && m.getCollectedTime().getTime() > m_trendAnalysisBaseEndTime.getTime()) {
				continue;
			}
			removedNull.add(m);
		}
		if (removedNull.isEmpty()) {
			return;
		}
		Date[] dates = new Date[removedNull.size()];
		Float[] values = new Float[removedNull.size()];
		int i = 0;
		for (MetricData m : removedNull)
		{
			dates[i] = m.getCollectedTime();
			values[i] = m.getValue();
			i++;
		}
		
		Correlation corr = new LinearCorrelation(dates, values);

		m_additionalData = new ArrayList<MetricData>();
		
		// The first and last kept entries are taken by list position, so the fitted segment spans
		// whatever order the source returned.
		Date startDate = removedNull.get(0).getCollectedTime();
		m_log.finest("start " + startDate.toString());
		m_additionalData.add(new MetricData(m_rsb.getString("FORECAST"),startDate,  corr.getValueAtFutureTime(startDate)));
		
		Date endDate = removedNull.get(removedNull.size() -1).getCollectedTime();
		m_log.finest("end " + endDate.toString());
		m_additionalData.add(new MetricData(m_rsb.getString("FORECAST"),endDate, corr.getValueAtFutureTime(endDate)));
		
		// need to check if this series support 0 - 100 range. 
		m_meta = AbstractChartDataSource.retrieveMetricInfo(m_targetNames, m_targetTypes, m_metricNames, m_metricColumns)[0];
		boolean percentageBased = false;
		if ("em__sys__generic_percent".equalsIgnoreCase(m_meta.getUnitNLSid()) || 
		     "em__sys__standard_percent".equalsIgnoreCase(m_meta.getUnitNLSid())) {
			percentageBased = true;
		}
      
		      
		if (m_mode == Mode.Time)
		{

			float forecastValue = corr.getValueAtFutureTime(m_trendAnalysisForecastSpecifiedTime);
			
			
			// For a percent metric, a forecast outside 0 to 100 is moved to the time the line
			// reaches 100 when it is rising, or 0 when it is falling. For example, a rising line
			// predicting 130 puts the point at value 100 at the time the line reaches 100.
			if (percentageBased && (forecastValue > 100 || forecastValue < 0)) {
				
				Date fixedDate = null;
				Float fixedValue = null;
				
				if (corr.getSlope() > 0) {
					fixedValue = new Float(100);
				}
				else {
					fixedValue = new Float(0);
				}
				fixedDate = corr.getTimeWhenValueReached(fixedValue);
				
				m_forecastPoint = new MetricData(m_rsb.getString("FORECAST"),fixedDate, fixedValue);
				
			}
			else {
				m_forecastPoint = new MetricData(m_rsb.getString("FORECAST"),m_trendAnalysisForecastSpecifiedTime, forecastValue);
				
			}
			
			//This is for specified time, trending is always succeed
			m_trendAnalysisForecastSucceed = true;
		}
		else  {
			
			try
			{
				// A relative value takes precedence and is replaced by the matching threshold, or
				// by 0 if none can be read. This field is part of the parameter hash, so
				// overwriting it makes the next initializeData see a changed hash and recompute.
				if (m_trendAnalysisForecastRelativeValue != null) {
					
					if (m_meta != null) {
						if (m_trendAnalysisForecastRelativeValue.equalsIgnoreCase("WARNING")) {
							if (m_meta.getWarningThreshold() != null)
							{
								m_trendAnalysisForecastValue = m_meta.getWarningThreshold();
								
							}
							else {
								m_log.warning("Try to use warning threshold for forecast value,but the threhsold cannot be retrieved");
								m_trendAnalysisForecastValue = 0f;
							}
						}
						else {
							if (m_meta.getCriticalThreshold() != null)
							{
								m_trendAnalysisForecastValue = m_meta.getCriticalThreshold();
								
							}
							else {
								m_log.warning("Try to use critical threshold for forecast value,but the threhsold cannot be retrieved");
								m_trendAnalysisForecastValue = 0f;
							}
						}
					}
					else {
						m_log.warning("Try to use threshold for forecast value,but the threhsold cannot be retrieved");
						m_trendAnalysisForecastValue = 0f;
					}
				}
				else {
					// A percent metric's target value is clamped, so 150 becomes 100 and -5
					// becomes 0. This overwrite also changes the hash on the next call.
					if (percentageBased && m_trendAnalysisForecastValue != null) {
						
						if (m_trendAnalysisForecastValue > 100) {
							m_trendAnalysisForecastValue = new Float(100);
						}
						else if (m_trendAnalysisForecastValue < 0) {
							m_trendAnalysisForecastValue = new Float(0);
						}
					}
				}
				
				// A reaching time in the past is thrown as IllegalArgumentException to reach the
				// fallback below. A null time clears m_forecastPoint and marks the forecast failed.
				Date forecastDate = m_trendAnalysisForecastValue == null ? null : corr.getTimeWhenValueReached(m_trendAnalysisForecastValue);
				if (forecastDate != null) {
					if (forecastDate.getTime() < new Date().getTime() ) {
						throw new IllegalArgumentException();
					}
					m_forecastPoint = new MetricData(m_rsb.getString("FORECAST"),forecastDate, m_trendAnalysisForecastValue);
					m_trendAnalysisForecastSucceed = true;
				}
				else {
					m_forecastPoint = null;
					m_trendAnalysisForecastSucceed = false;
				}
				
			}
			catch (IllegalArgumentException e)
			{
				//value not reachable in the future: forecast fails, fall back to the last point
				m_trendAnalysisForecastSucceed = false;
				// This fallback point sits exactly at the last base point, so the check below
				// leaves it out of the additional data.
				m_forecastPoint = new MetricData(m_rsb.getString("FORECAST"),endDate, corr.getValueAtFutureTime(endDate));
			}
				
		}
		// Only a forecast strictly after the last base point extends the series. It is added twice
		// and index 2 is recorded, then a null-valued entry is added 3 hours (10800000 ms) later,
		// keyed by the first kept point's key.
		if (m_forecastPoint != null &&
				m_forecastPoint.getCollectedTime().getTime() > endDate.getTime()) {
			m_additionalData.add(m_forecastPoint);
			m_additionalData.add(m_forecastPoint);
			m_indexOfForecastPoint = 2;
			m_additionalData.add(new MetricData(removedNull.get(0).getKey(),
					new Date(m_forecastPoint.getCollectedTime().getTime()+ 1000 * 60 * 60 * 3), null));
		}
		
	}
	
	public void setPureEMD(String pureEMD) 
	{
		// initializeData compares this with "true" case-sensitively.
		m_pureEMD = pureEMD;
	}
	
	/**
	 * Writes the data and per-key thresholds to the finest log. Null threshold maps from the
	 * source are replaced by empty ones, so a missing key prints "null".
	 */
	private void printData(List<MetricData> data) {
		StringBuilder debugStatement = new StringBuilder();
		
		for (MetricData o : data)
		{
			debugStatement.append(o.getKey() + " " +
					NLSUtil.getFormattedDate(o.getCollectedTime(), "yyyy-MM-dd HH:mm:ss") + " " +
					((o.getValue() == null)? "Null":o.getValue()) + "\n");
		}
		
		
		debugStatement.append("Warning threhsold " + "\n");
		Map temp = m_chartDataSource.getWarningThreshold();
		if (temp == null) {
			temp = new HashMap();
		}
		
		Map temp2 = m_chartDataSource.getWarningThresholdOperator();
		if (temp2 == null) {
			temp2 = new HashMap();
		}
		
		
		for (String s : m_chartDataSource.getKeys()) {
			debugStatement.append(s + " : " + temp2.get(s) + " : " + temp.get(s));
			debugStatement.append("\n");
		}
		
		
		debugStatement.append("Critical threhsold " + "\n");
		temp = m_chartDataSource.getCriticalThreshold();
		if (temp == null) {
			temp = new HashMap();
		}
		
		temp2 = m_chartDataSource.getCriticalThresholdOperator();
		if (temp2 == null) {
			temp2 = new HashMap();
		}
		
		for (String s : m_chartDataSource.getKeys()) {
			debugStatement.append(s + " : " + temp2.get(s) + " : " + temp.get(s));
			debugStatement.append("\n");
		}	
		
		m_log.finest(debugStatement.toString());
		
	}
	

	/**
	 * Returns the hash stored by the last recompute, so the value changes whenever initializeData
	 * rebuilds the source.
	 */
	public int hashCode()
	{
		return m_parameterHashCode;
	}

	/**
	 * Stands in when input is missing or init fails. init ignores its arguments and every accessor
	 * returns a new empty collection, so delegating getters never receive null from it. The
	 * instanceof checks elsewhere use this class to detect that no real data is present.
	 */
	private static class DummyChartDataSource implements ChartDataSource
	{
		public void init(String[] targetNames, String[] targetTypes, String[] metricNames, String[] metricColumns,
			Object[] keyValues)
		{
		}

		public List<MetricData> getData()
		{
			return new ArrayList<MetricData>();
		}

		public String[] getKeys()
		{
			return new String[0];
		}

		public Map<String, String> getSeriesUnits()
		{
			return new HashMap<String, String>();
		}

		public Map<String, Float> getWarningThreshold()
		{
			return new HashMap<String, Float>();

		}

		public Map<String, ThresholdOperator> getWarningThresholdOperator()
		{
			return new HashMap<String, ThresholdOperator>();
		}

		public Map<String, Float> getCriticalThreshold()
		{
			return new HashMap<String, Float>();
		}

		public Map<String, ThresholdOperator> getCriticalThresholdOperator()
		{
			return new HashMap<String, ThresholdOperator>();
		}

		public Map<String, String[]> getDisplayLabels()
		{
			return new HashMap<String, String[]>();
		}
        
        public String toString() {
          return "DummyChartDataSource";
        }
	}
}
