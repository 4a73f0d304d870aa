/*
 * Gathers the content server home page data for the current target: its version, its server state
 * label and its uptime. initializeData must run first, because the getters only return fields that
 * it fills. It reads the target instance properties, then matches state metric rows on app and
 * server name, then reads the uptime metric. Failures are logged, and the fields keep their
 * defaults: an empty version, the Unknown state label and an uptime of "0".
 */
package oracle.sysman.emai.model.ucm;

import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import oracle.sysman.emSDK.emd.dtd.TargetInstance;
import oracle.sysman.emSDK.tgt.targetaccess.TargetException;
import oracle.sysman.emSDK.tgt.targetaccess.TargetManager;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emai.rsc.ucm.UCMMsg;
import oracle.sysman.emas.sdk.app.TargetUtil;
import oracle.sysman.emas.sdk.model.EMASObject;
import oracle.sysman.emas.sdk.model.metric.MetricUtil;
import oracle.sysman.emas.sdk.rsc.EMASMsg;

public class UCMHomeModel extends EMASObject
{


    private static Logger   s_log                    = Logger.getLogger(UCMHomeModel.class);
    private String          m_csUpTime               = "";
    private String          m_csVersion              = "";
    private String          m_stateString;
    private String          m_serverName;
    private static ResourceBundle emasBundle;

    /**
     * Column and key names passed to MetricUtil.getMetrics for the UP_Time and ServerState
     * metrics.
     */
    private static final String[] upTimeColumns = {"csUpTime.value"};
    private static final String[] stateColumns  = {"state"};
    private static final String[] stateKeyNames = {"appName","serverName"};
    private static final String[] activeDatabaseConnections = {"activeDatabaseConnections.value"};

    /**
     * Returned unchanged by getUpTimeFromMetric when the metric does not give exactly one row.
     */
    private String              home_cs_time = "0";
    private static String DEBUG_PREFIX        = "DEBUG UCMHomeModel: ";

    public UCMHomeModel()
    {
    }

    /**
     * Initialize the data model.
     */
    public void initializeData()
    {
    	s_log.info("Initializing UCM Home Data");
    	emasBundle = ResourceBundle.getBundle(EMASMsg.class.getName(), NLSUtil.getClientLocale());
        initializeServerData();
    }

    /**
     * Get server ServerUpTime
     * @return String ServerUpTime
     */
    public String getUpTime()
    {
        return m_csUpTime;
    }
    /**
    * Get Server Version
    * @return versionNumber
    */
    public String getVersion()
    {
        return m_csVersion;
    }

    /**
     * Get server state
     */
    public String getStateString()
    {
      return m_stateString;
    }
    /**
    * Get server ServerUpTime
    * @return String ServerUpTime
    */
   public String getHomeUpTime()
   {
       return m_csUpTime;
   }

   /**
    * Expects one row whose map prints as {key=value}, then keeps the text between '=' and the
    * final brace; for example, "{csUpTime.value=3600}" has '=' at 15 and length 21, so
    * substring(16, 20) gives "3600".
    */
   public String getUpTimeFromMetric()
   {
   	List<Map<String, Object>> compilationTime = MetricUtil.
       						getMetrics(this, "oracle_ucm:UP_Time", upTimeColumns, MetricUtil.Duration.HOME_PAGE_DEFAULT);

	logDebug("m_compilationTime : ",compilationTime.toString());

	// Zero rows or several rows skip the parsing and return the value kept in home_cs_time.
	if (compilationTime.size() == 1) {
		home_cs_time = compilationTime.get(0).toString();
		logDebug("home_cs_time : ", home_cs_time);
		int strLen = home_cs_time.length();
		int equlsIndex = home_cs_time.indexOf('=');
		//remove everything, but value between = -> }
		home_cs_time = home_cs_time.substring(equlsIndex + 1,strLen - 1);
	}
	logDebug("returning home_cs_time: ", home_cs_time);

   	return home_cs_time;
   }
    
    
    /**
     * Initialize server data.
     */

    private void initializeServerData()
    {
        try {
            ResourceBundle bundle = ResourceBundle.getBundle(EMASMsg.class.getName(), getLocale());
            // Sets the Unknown label before anything else, so it stays if a later step throws
            // before a state is found.
            m_stateString = bundle.getString("SRVR_UNKNOWN");
            String targetName = getTargetName();
            String targetType = getTargetType();
           try {
                // A TargetException is only logged, which leaves the version empty and
                // m_serverName null, and so getState then matches no rows.
                TargetInstance tInst = TargetManager.getInstance().getTargetInstance( targetName, targetType );
               
                logDebug("tInst: ", String.valueOf(tInst));
                if(tInst != null){
                	m_csVersion      = tInst.getProperty("CSVersion");
                	logDebug("CS Version: ",m_csVersion);
			    	logDebug("Instance properties: ",tInst.getProperties().toString());
                	m_serverName     = tInst.getProperty("ServerNames");
		}
                logDebug("m_serverName: ",m_serverName);
             } catch (TargetException e) {
                 s_log.warning("UCMHomeModel initialization error",e);
             }
            // Must come after the properties are read, because the state rows are matched on
            // m_serverName.
            getState();
            m_csUpTime       = getUpTimeFromMetric();
            logDebug("CSUpTime: ",m_csUpTime);
        }
        catch (Exception e) {
            s_log.severe("Error in initializing runtime properties", e);

        }
    }

	/**
	 * Read server state from metrics and set the same in model.
	 */

	private void getState() {
		String appName = TargetUtil.currentTargetInstance().getProperty("appName");
		logDebug("AppName: ",appName);
		// No key values are given; rows are filtered on appName and serverName in the loop below.
		String[] stateKeyValues = new String[0];
		List<Map<String, Object>> stateDetails = MetricUtil.getMetrics(this, "oracle_ucm:ServerState", stateColumns,stateKeyNames, stateKeyValues, MetricUtil.Duration.HOME_PAGE_DEFAULT);
		logDebug("StateDetails: ",stateDetails.toString());
		try {
		for(Map<String, Object> s : stateDetails) { 
			// Both names must be non-null before the match. If several rows match, the last one
			// sets the state; if none match, the label set earlier stays.
			if (((appName != null) & (m_serverName != null) ) && appName.equals(s.get("appName")) && m_serverName.equals(s.get("serverName"))) {
				// The value may be a decimal such as "2.0", so it is parsed as a float and
				// truncated. Index 2 gives SRVR_RUNNING, which UCMMsg shows as "Active". An index
				// outside the array throws and ends in the Unknown fallback below.
				int state = Float.valueOf(s.get("state").toString()).intValue();
				logDebug("State: ",state+"");
				String stateVal = s_serverStates[state].toString();
				logDebug("StateString: ",stateVal);
				// Matched states are looked up in UCMMsg, while the Unknown fallback comes from
				// EMASMsg.
				ResourceBundle bundle = ResourceBundle.getBundle(UCMMsg.class.getName(), getLocale());
	            		setStateString(bundle.getString(stateVal));
			} 
		}
		} catch(Throwable th) { 
			s_log.warning("Error evaluating state..Defaulting to UNKNOWN",th);
			ResourceBundle bundle = ResourceBundle.getBundle(EMASMsg.class.getName(), getLocale());
			setStateString(bundle.getString("SRVR_UNKNOWN"));
		}
	}
	/*
	 * Set the server state 
	 */
	private void setStateString( String stateStr)
	{
		m_stateString = new String(stateStr);
	}

	/**
	 * Joins the parts with no separator and writes the result both to the fine log level and to
	 * standard output.
	 */
	private void logDebug(String... parameters){
		StringBuilder logmessage = new StringBuilder(DEBUG_PREFIX);
		for (String parameter : parameters) {
            logmessage.append(parameter);
        }
		s_log.fine(logmessage.toString());
		System.out.println(logmessage.toString());
	}

	/**
    *WebLogic server state static lookup array
    *s_serverStates[state] where 'state' is the integer numeric value
    */
	public static final String[] s_serverStates = { "SRVR_SHUTDOWN", "SRVR_STARTING", "SRVR_RUNNING", 
															"SRVR_STANDBY", "SRVR_SUSPENDING",
															"SRVR_FORCE_SUSPENDING","SRVR_RESUMING", 
															"SRVR_SHUTTING_DOWN", "SRVR_FAILED", 
															"SRVR_UNKNOWN","SRVR_SHUTDOWN_PENDING",
															"SRVR_SHUTDOWN_IN_PROCESS","SRVR_FAILED_RESTARTING",
															"SRVR_ACTIVATE_LATER","SRVR_FAILED_NOT_RESTARTABLE",
															"SRVR_FAILED_MIGRATABLE","SRVR_DISCOVERED","SRVR_ADMIN",
															"SRVR_FORCE_SHUTTING_DOWN" };


}
