/*
 * Builds the data for the agent configuration home page. initializeData resets every field, loads
 * the message bundle and number format for the page locale, then fills in host, agent state, the
 * monitored targets and four ProcessInfo figures from a remote agent when EM runs without a
 * repository. Numeric fields start at -1, which the string getters render as the UNAVAIL message.
 * Any failure while loading is caught and recorded as an error flag plus a localized message
 * rather than thrown, so callers should check isErrorOccured before trusting the getters.
 */
package oracle.sysman.eml.admin.rep.emdConfig.model;

import java.text.MessageFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.ResourceBundle;

import oracle.sysman.emSDK.emd.comm.CommException;
import oracle.sysman.emSDK.emd.comm.EMDClient;
import oracle.sysman.emSDK.emd.comm.MetricGetException;
import oracle.sysman.emSDK.emd.comm.MetricQuery;
import oracle.sysman.emSDK.emd.comm.NoSuchMetricException;
import oracle.sysman.emSDK.emd.comm.NoSuchTargetException;
import oracle.sysman.emSDK.emd.dtd.MetricResult;
import oracle.sysman.emSDK.emd.dtd.TargetInstance;
import oracle.sysman.emSDK.emd.dtd.ValueRow;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.repoless.TargetManager;
import oracle.sysman.emSDK.repoless.TargetNotFoundException;
import oracle.sysman.emSDK.svlt.EMServletUtil;
import oracle.sysman.eml.admin.rep.emdConfig.EmdConfigMsg;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * Object that provides the model for the Home page for Agent Configuration.
 * 
 */
public class EmdHomeModel
	extends EMObject
{
	private String mHost;
	private String mAgentState;
	private Collection<MonitoredTarget> mMonitoredTargets;
	/**
	 * Each of the four float figures keeps -1 until its metric column is read, and
	 * numberDisplayValue treats exactly -1 as not available.
	 */
	private float mCpuUsage;
	private float mMemUsage;
	private float mRegFileOpen;
	private float mThredNum;
	private boolean mErrorOccured;
	private String mErrorMessage;

	private ResourceBundle mrbEmdConfig = null;

	private static Log4jLogger sLog =
		Log4jLogger.getLogger(EmdHomeModel.class);

	/*
	 * (non-Javadoc)
	 * 
	 * @see oracle.sysman.emSDK.model.EMObject#initializeData()
	 */
	@Override
	public void initializeData()
	{
		// Resetting first clears the results of an earlier call, so a failed reload never shows
		// old figures next to the new error.
		intializeAttributes();
		// The bundle must be loaded before data loading because every catch block in
		// intializeRepoLessModeData builds its message from it; on a first call with the order
		// swapped, an error would end in a NullPointerException.
		initializeResourceBundle();
		intializeNumberFormatter();
		if (EMServletUtil.isEMRepositoryless())
		{
			intializeRepoLessModeData();
		}
		else
		{
			intializeRepoModeData();
		}
	}

	/**
	 * Initialize class member variables.
	 */
	private void intializeAttributes()
	{
		mHost = null;
		mAgentState = null;
		mMonitoredTargets = null;
		mCpuUsage = -1.0F;
		mMemUsage = -1.0F;
		mRegFileOpen = -1.0F;
		mThredNum = -1.0F;
    mErrorOccured = false;
    mErrorMessage = null;
	}

	/**
	 * Initialize model data for Repositoryless EM mode.
	 */
	private void intializeRepoLessModeData()
	{
		TargetManager targetManager = TargetManager.getInstance();
		try
		{
			// Looks up the agent itself by this model's target name with type oracle_emd; a
			// missing agent raises TargetNotFoundException and leaves all fields at their reset
			// values.
			TargetInstance emdTarget =
				targetManager.getTargetInfo(getTargetName(), "oracle_emd");
			String emdUrl = emdTarget.getEmdUrl();
			mHost = emdTarget.getHost();
			mAgentState = emdTarget.getProperty("AgentState");
			EMDClient emdClient =  EMDClient.createRemoteEMDClient(emdUrl);
			// The list is created before enumeration starts, so after a failure partway through it
			// holds the targets gathered so far while the error flag is set.
			mMonitoredTargets = new ArrayList<MonitoredTarget>();
			String[] targetTypes =
				emdClient.getTargetTypes();
				
			// One MonitoredTarget is added per instance of every type the agent reports, so a type
			// with no instances adds nothing.
			for (String targetType : targetTypes)
			{

				TargetInstance[] targets =
					emdClient.getTargetInstances(targetType);

				for (TargetInstance target : targets)
				{
					String targetName = target.getName();
					mMonitoredTargets.add(new MonitoredTarget(targetName,
																										targetType));
				}

			}
			// The ProcessInfo metric is queried on this model's own target type and name, not on
			// oracle_emd, and all four figures come from the first row of its result.
			MetricQuery query =
				new MetricQuery(getTargetType(), getTargetName(),
												"ProcessInfo");
			MetricResult metricResult =
				emdClient.getMetric(query, true);
			mCpuUsage =
				fetchMetricColumnValue(metricResult, "HostInfocpu");
			// The column value is divided by 1024 before it is stored, so a raw value of 2048 is
			// kept and shown as 2.
			mMemUsage =
				fetchMetricColumnValue(metricResult, "HostInfovsz") / 1024.0F;
			mRegFileOpen =
				fetchMetricColumnValue(metricResult, "HostInforegf");
			mThredNum =
				fetchMetricColumnValue(metricResult, "HostInfonumt");
		}
		catch (TargetNotFoundException e)
		{
			sLog.error("Agent Target does not exist", e);
      mErrorOccured = true;
      // Every handler logs the exception, sets the flag and fills the bundle pattern with one
      // argument: the target name here, the exception message in the others; figures read before
      // the failure keep their values.
      mErrorMessage =  MessageFormat.format(mrbEmdConfig.getString("NO_AGENT_ERROR"), getTargetName());
		}
		catch (CommException e)
		{
			sLog.error("Error in connecting the agent", e);
      mErrorOccured = true;
      mErrorMessage = MessageFormat.format(mrbEmdConfig.getString("AGT_DOWN_ERR"), e.getMessage());
		}
		catch (NoSuchMetricException e)
		{
			sLog.error("Error in collecting the metric data", e);
      mErrorOccured = true;
      mErrorMessage = MessageFormat.format(mrbEmdConfig.getString("METRIC_COL_ERROR"), e.getMessage());
		}
		catch (MetricGetException e)
		{
			sLog.error("Error in collecting the metric data", e);
      mErrorOccured = true;
      mErrorMessage = MessageFormat.format(mrbEmdConfig.getString("METRIC_COL_ERROR"), e.getMessage());
		}
		catch (NoSuchTargetException e)
		{
			sLog.error("Error in collecting the metric data", e);
      mErrorOccured = true;
      mErrorMessage = MessageFormat.format(mrbEmdConfig.getString("METRIC_COL_ERROR"), e.getMessage());
		}
		catch (Exception e)
		{
			// Catches anything not matched above, including failures inside
			// fetchMetricColumnValue, and reports it with the UNKNOWN_ERROR pattern.
			sLog.error("Unknown Error", e);
      mErrorOccured = true;
      mErrorMessage = MessageFormat.format(mrbEmdConfig.getString("UNKNOWN_ERROR"), e.getMessage());
		}

	}

	/**
	 * Initialize model data for repository EM mode.
	 */
	private void intializeRepoModeData()
	{
	}

	/**
	 * Initialize Resource Bundle.
	 */
	private void initializeResourceBundle()
	{
		mrbEmdConfig = ResourceBundle.getBundle(EmdConfigMsg.class.getName(), getLocale());
	}
	
	/**
	 * Initialize the number format used to display the metric values.
	 */
	private void intializeNumberFormatter()
	{
		// Values show with zero to two fraction digits and no grouping, so in an English locale
		// 1234.5 formats as "1234.5" and 3.0 as "3".
		NumberFormat nf = NumberFormat.getInstance(getLocale());
		nf.setMinimumFractionDigits(0);
		nf.setMaximumFractionDigits(2);
		nf.setGroupingUsed(false);
		setNumberFormat(nf);
	}

	/**
	 * Fetch metric value for a given column from the metric collection result
	 * @param metricResult The metric collection result.
	 * @param colmnName The column name of the metric.
	 * @return float The numeric value of the metric column.
	 */
	private float fetchMetricColumnValue(MetricResult metricResult,
																			 String colmnName)
	{
		// Only the first value row is read: findColPos gives the index of the named column, and
		// the row's numeric value at that index becomes the result.
		int pos = metricResult.findColPos(colmnName);
		ValueRow row =
			metricResult.getValueRows().get(0);
		float value = row.getNumValue(pos);
		return value;
	}

	/**
	 * @return the mHost
	 */
	public String getHost()
	{
		return mHost;
	}

	/**
	 * @return the mAgentState
	 */
	public String getAgentState()
	{
		return mAgentState;
	}

	/**
	 * @return the mMonitoredTargets
	 */
	public Collection<MonitoredTarget> getMonitoredTargets()
	{
		return mMonitoredTargets;
	}

	/**
	 * @return the CPU usage
	 */
	public String getCpuUsageStr()
	{
		return numberDisplayValue(getCpuUsage());
	}
	/**
	 * @return the CPU usage
	 */
	public float getCpuUsage()
	{
		return mCpuUsage;
	}

	/**
	 * @return the memory usage in megabytes
	 */
	public String getMemUsageStr()
	{
		return numberDisplayValue(getMemUsage());
	}
	/**
	 * @return the Memory usage in megabyte
	 */
	public float getMemUsage()
	{
		return mMemUsage;
	}
	
	/**
	 * @return the registry file open
	 */
	public String getRegFileOpenStr()
	{
		return numberDisplayValue(getRegFileOpen());
	}
	/**
	 * @return the registry file open
	 */
	public float getRegFileOpen()
	{
		return mRegFileOpen;
	}

	/**
	 * @return the thread number
	 */
	public String getThredNumStr()
	{
		return numberDisplayValue(getThredNum());
	}
	/**
	 * @return the thread number
	 */
	public float getThredNum()
	{
		return mThredNum;
	}

	/*
	 * Return the indicator that tells whether collection of the home page data
	 * produced an error.
	 *
	 * @return True if error occurred.
	 */
  public boolean isErrorOccured(){
    return mErrorOccured;
  }

	/*
	 * Return the error message produced during the data collection.
	 *
	 * @return Localized error message.
   * @see EmdHomeModel#isErrorOccured
	 */
  public String getErrorMessage(){
    return mErrorMessage;
  }

	/**
	 * Format the number value for display.
	 * @param value The numeric value of the metric column.
	 * @return string The string representation of the metric value.
	 */
	private String numberDisplayValue(float value)
	{
		// Any figure equal to exactly -1, whether it was never loaded or was reported as -1, shows
		// the UNAVAIL message instead of a number.
		if(value == -1.0F)
		{
			return mrbEmdConfig.getString("UNAVAIL");
		}
		return getNumberFormat().format(value);
	}
}
