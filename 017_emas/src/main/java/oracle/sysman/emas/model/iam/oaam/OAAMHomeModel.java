/*
 * Loads the home page figures of a single target from three realtime metrics: logins, runtime
 * execution and rules execution. initializeData queries each metric for this object itself and
 * turns the chosen columns into display strings through getMetricValueAsString. The results are
 * kept in string fields read by the getter and setter pairs. Counts are rounded to integers and
 * average execution times keep up to two decimals.
 */
package oracle.sysman.emas.model.iam.oaam;

import java.text.NumberFormat;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emas.rsc.iam.OAAMMsg;
import oracle.sysman.emas.sdk.model.EMASObject;
import oracle.sysman.emas.sdk.model.metric.MetricUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class OAAMHomeModel extends EMASObject
{

	public static final String BEAN_NAME = "viewScope.emas_model_iam_oaam_OAAMHomeModel";
	private static final Log4jLogger m_log = Log4jLogger.getLogger(OAAMHomeModel.class);
	
	private ResourceBundle m_bundle = ResourceBundle.getBundle(OAAMMsg.class.getName(), NLSUtil.getClientLocale());
	
	/**
	 * The "0" defaults are shown when a metric returns no rows; the KBA, transaction and OTP
	 * fields have no default and are never filled by initializeData.
	 */
	private String loginsPerMin = "0";
	private String loginsSuccess = "0";
	private String loginsFailed = "0";	
	private String kbaChallengesPerMin;
	private String txnsPerMin;
	private String otpChallengesPerMin;
	private String rulesActiveThreads = "0";
	private String rulesAvgExeTime = "0";
	private String rulesCompletes = "0";
	private String runTimeActiveThreads = "0";
	private String runTimeAvgExeTime = "0";
	private String runTimeCompletes = "0";

	
	private String LOGINS_METRIC = "Logins";
	private String RUNTIME_METRIC = "RunTimes_Execution";
	private String RULES_METRIC = "Models_Execution";
	
	
	/**
	 * LoginSuccess_persec feeds loginsPerMin; the two delta columns feed the success and failure
	 * counts.
	 */
	private String[] LOGIN_METRIC_COLS = { "LoginSuccess_persec", "Login_Success_delta", "Login_Failed_delta" };
	private String[] RUNTIME_METRIC_COLS = { "ActiveThreads", "AvgExecutionTime", "Completed_delta" };
	private String[] RULES_METRIC_COLS = { "ActiveThreads", "AvgExecutionTime", "Completed_delta" };

	
	/* (non-Javadoc)
	 * @see oracle.sysman.emas.sdk.model.EMASObject#initializeData()
	 */
	@Override
	public void initializeData()
	{
		super.initializeData();
		try
		{
			
			// This object is passed as the target, so the metrics are read for this model's own
			// target; each row overwrites the fields, so the last row's values are kept.
			List<Map<String, Object>> loginMets = MetricUtil.getMetrics(
				this, LOGINS_METRIC, LOGIN_METRIC_COLS,  MetricUtil.Duration.REALTIME );	
			if(loginMets != null && !loginMets.isEmpty())
			{
				for(int j = 0; j < loginMets.size(); j++)
				{
					Map<String, Object> thisMap = loginMets.get(j);
					loginsPerMin = getMetricValueAsString(thisMap, "LoginSuccess_persec", true);
					loginsSuccess = getMetricValueAsString(thisMap, "Login_Success_delta", true);
					loginsFailed = getMetricValueAsString(thisMap, "Login_Failed_delta", true);
				}
			}
			// The same local list is reused for each metric; the runtime and rules blocks read the
			// same column names from different metrics.
			loginMets = MetricUtil.getMetrics(this, RUNTIME_METRIC, RUNTIME_METRIC_COLS,  MetricUtil.Duration.REALTIME );
			if(loginMets != null && !loginMets.isEmpty())
			{
				for(int j = 0; j < loginMets.size(); j++)
				{
					Map<String, Object> thisMap = loginMets.get(j);
					runTimeActiveThreads = getMetricValueAsString(thisMap, "ActiveThreads", true);
					// Average execution time keeps decimals, while thread and completion counts
					// are rounded.
					runTimeAvgExeTime = getMetricValueAsString(thisMap, "AvgExecutionTime", false);
					runTimeCompletes = getMetricValueAsString(thisMap, "Completed_delta", true);
				}
			}
			loginMets = MetricUtil.getMetrics(this, RULES_METRIC, RULES_METRIC_COLS,  MetricUtil.Duration.REALTIME );
			if(loginMets != null && !loginMets.isEmpty())
			{
				for(int j = 0; j < loginMets.size(); j++)
				{
					Map<String, Object> thisMap = loginMets.get(j);
					rulesActiveThreads = getMetricValueAsString(thisMap, "ActiveThreads", true);
					rulesAvgExeTime = getMetricValueAsString(thisMap, "AvgExecutionTime", false);
					rulesCompletes = getMetricValueAsString(thisMap, "Completed_delta", true);
				}
			}
		}
		catch(Exception e)
		{
			// A failure in one query skips the queries after it, while fields already filled keep
			// their new values.
			m_log.error( e );
		}
	}
	
	
	/**
	 * A String is returned unchanged, and a negative Float becomes "0". Otherwise a Float is
	 * rounded when intVal is set, so 2.5 gives "3", or formatted in the client locale with at most
	 * two decimals. Any other type, including a missing column, gives "0", while a null or empty
	 * map or a null name gives null.
	 */
	private String getMetricValueAsString( Map<String, Object> mets, String metricName, boolean intVal )
	{
		if ( mets != null && ! mets.isEmpty() && metricName != null )
		{
			Object value = mets.get( metricName );
			if ( value instanceof String )
				return (String)value;
			else if ( value instanceof Float )
			{
				Float f = (Float)value;
				if ( f < 0 ) return "0";

				if ( intVal )
					return Integer.toString( Math.round( f ) );
				else
				{
					NumberFormat numForm = NumberFormat.getNumberInstance( NLSUtil.getClientLocale() );
					numForm.setMaximumFractionDigits( 2 );

					return numForm.format( f );
				}
			}
			else
			{
				return "0";
			}
		}

		return null;
	}

	public void setRulesActiveThreads(String val)
	{
		this.rulesActiveThreads = val;
	}
	public String getRulesActiveThreads()
	{
		return this.rulesActiveThreads;
	}

	public void setRulesAvgExeTime(String val)
	{
		this.rulesAvgExeTime = val;
	}
	public String getRulesAvgExeTime()
	{
		return this.rulesAvgExeTime;
	}
	
	public void setRulesCompleted(String val)
	{
		this.rulesCompletes = val;
	}
	public String getRulesCompleted()
	{
		return this.rulesCompletes;
	}
	
	
	public void setRuntimeActiveThreads(String val)
	{
		this.runTimeActiveThreads = val;
	}
	public String getRuntimeActiveThreads()
	{
		return this.runTimeActiveThreads;
	}
	
	public void setRuntimeAvgExeTime(String val)
	{
		this.runTimeAvgExeTime = val;
	}
	public String getRuntimeAvgExeTime()
	{
		return this.runTimeAvgExeTime;
	}
	
	public void setRuntimeCompletes(String val)
	{
		this.runTimeCompletes = val;
	}
	public String getRuntimeCompletes()
	{
		return this.runTimeCompletes;
	}
	
	public void setLoginsPerMin(String loginsPerMin)
	{
		this.loginsPerMin = loginsPerMin;
	}
	public String getLoginsPerMin()
	{
		return loginsPerMin;
	}

	public void setLoginsSuccessful(String val)
	{
		this.loginsSuccess = val;
	}
	public String getLoginsSuccessful()
	{
		return loginsSuccess;
	}
	
	public void setLoginsFailed(String val)
	{
		this.loginsFailed = val;
	}
	public String getLoginsFailed()
	{
		return loginsFailed;
	}
	
	public void setKbaChallengesPerMin(String kbaChallengesPerMin)
	{
		this.kbaChallengesPerMin = kbaChallengesPerMin;
	}

	public String getKbaChallengesPerMin()
	{
		return kbaChallengesPerMin;
	}

	public void setTxnsPerMin(String txnsPerMin)
	{
		this.txnsPerMin = txnsPerMin;
	}

	public String getTxnsPerMin()
	{
		return txnsPerMin;
	}

	public void setOtpChallengesPerMin(String otpChallengesPerMin)
	{
		this.otpChallengesPerMin = otpChallengesPerMin;
	}

	public String getOtpChallengesPerMin()
	{
		return otpChallengesPerMin;
	}

	
}
