/*
 * Submits one repository job that saves targets picked from the discovery results. submitSave
 * sorts the pending targets by monitoring agent and copies each target's fields into parallel
 * arrays at the same index. It wraps those arrays as named job parameters, hands them to
 * JobManager on the caller's connection, and then commits. initializeData only caches the page's
 * connection in m_conn; submitSave is static and uses the connection passed to it instead.
 */
package oracle.sysman.core.model.discovery.resultpage;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;

import oracle.jdbc.OracleConnection;
import oracle.sysman.emSDK.job.JobManager;
import oracle.sysman.emSDK.job.dtd.Parameter;
import oracle.sysman.emSDK.job.dtd.Target;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class SaveResultsModel extends EMObject
{
	public static final String BEAN_NAME = "emPageScope.discovery_resultpage_saveResultsModel";
	//Parameter names. Denotes job parameter names, 
	//take care of any name changes to parameter names
	//across the map.
	static final String PENDING_TARGET_GUID = "targetGuid";

	/**
	 * Orders pending targets by their monitoring agent value, so targets handled by the same agent
	 * sit next to each other in the job's parameter arrays; compareTo is called on the first
	 * target's agent, so that value must not be null.
	 */
	static class SortByAgent implements Comparator<PendingTargetInstance> {
		@Override
		public int compare(PendingTargetInstance one, PendingTargetInstance two)
		{
			return one.getTargetMonitoringAgent().compareTo(two.getTargetMonitoringAgent());
		}
	}
	private static final Log4jLogger m_log = Log4jLogger.getLogger(SaveResultsModel.class);
	private OracleConnection m_conn;

	/** 
	 * 1. Initialize fields of the model.
	 * @see oracle.sysman.emSDK.model.EMObject#initializeData()
	 */
	@Override
	public void initializeData()
	{
		m_log.debug("discovery: SaveResultsModel - initializeData");
		// Set each time the model is initialized; submitSave does not read this field.
		m_conn = (OracleConnection) getConnection();
	}

	/**
	 * Returns the two-element id array from submitJob. An empty list, or a SQLException from
	 * submitJob, returns {null, null}, so callers must check both entries for null. The caller's
	 * list is sorted in place, and a null list throws at size().
	 */
	public static String[] submitSave(OracleConnection conn, ArrayList<PendingTargetInstance> targetsToSave)
	{
		String TARGETNAMES_PARAM = "targetNames";
		String TARGETTYPES_PARAM = "targetTypes";
		String TARGETGUIDS_PARAM = "targetGuids";
		String EXISTIN_GEMD_URLS_PARAM = "existingEmdURLs";
		String AGENT_HOSTNAMES_PARAM = "agentHostNames";
		String AGENT_USERS_PARAM = "agentUsers";
		String AGENT_PASSWORDS_PARAM = "agentPassWords";
		String INSTALL_DIR_PARAM = "agentInstallDirs"; 
		String EMD_URL_PARAM = "emdUrl";
		String HOSTNAME_PARAM = "hostName";

		int numTgts = 0;
		String[] ids = new String[]{null, null};
		int i = 0;
		// %tc renders the current time down to the second, so two submissions within the same
		// second get the same job name.
		String jobName = "DiscoverySaveJOB:" +
				String.format("%tc", new java.util.Date());
		String jobType = "SaveFromDiscoveryResultsJob";

		numTgts = targetsToSave.size();
		if(numTgts <= 0) {
			return ids;
		}

		SortByAgent sa = new SortByAgent();
		// Sorting comes before copying, so array index k holds the kth kept target in agent order.
		Collections.sort(targetsToSave, sa);

		// Arrays are sized to the whole list, and skipped targets leave their slots at the end
		// unfilled; e.g. 3 targets where the second has no GUID fill indices 0 and 1 and leave
		// index 2 null.
		String[] tgtNames = new String[numTgts];
		String[] tgtTypes = new String[numTgts];
		String[] tgtGuids = new String[numTgts];
		String[] existingEmdUrls = new String[numTgts];
		//This is where the hosts are listed:
		String[] agentHostNames = new String[numTgts];
		String[] agentUsers = new String[numTgts];
		String[] agentPasswords = new String[numTgts];
		String[] agentInstallDirs = new String[numTgts];

		Parameter[] params = new Parameter[8];
		// The job gets no Target entries; the targets reach it only through the parameter arrays.
		Target[] targets = new Target[0];

		// set targets info.
		i = 0;
		for(PendingTargetInstance tgt : targetsToSave) {
			String tgtName = tgt.getTargetName();
			String tgtType = tgt.getTargetType();
			String tgtGuid = tgt.getTargetGUID();
			String existingEmdUrl = tgt.getTargetEmdURL();
			String tgtHost = tgt.getTargetHost();
			String agentUserName = tgt.getUserName();
			String agentPassword = tgt.getPassword();
			String installDir = tgt.getInstallDir();

			// No targetName
			if(tgtName == null) {
				m_log.debug("submitSave: targetName is null, can not save target");
				continue;
			}
			// No targetType
			if(tgtType == null) {
				m_log.debug("submitSave: targetType is null, can not save target");
				continue;
			}
			// No targetGuid
			if(tgtGuid == null) {
				m_log.debug("submitSave: targetGuid is null, can not save target");
				continue;
			}
			// Agent push required: nothing extra to do here
			if(existingEmdUrl != null && existingEmdUrl.equals("pushAgentRequired")) {
			}
			tgtNames[i] = tgtName;
			tgtTypes[i] = tgtType;
			tgtGuids[i] = tgtGuid;
			existingEmdUrls[i] = existingEmdUrl;
			agentHostNames[i] = tgtHost;
			agentUsers[i] = agentUserName;
			agentPasswords[i] = agentPassword;
			agentInstallDirs[i] = installDir;
			i++;
		}

		// The names are the keys the job receives, and index k of every array describes the same
		// target.
		params[0] = new Parameter(TARGETNAMES_PARAM, tgtNames);
		params[1] = new Parameter(TARGETTYPES_PARAM, tgtTypes);
		params[2] = new Parameter(TARGETGUIDS_PARAM, tgtGuids);
		params[3] = new Parameter(EXISTIN_GEMD_URLS_PARAM, existingEmdUrls);
		params[4] = new Parameter(AGENT_HOSTNAMES_PARAM, agentHostNames);
		params[5] = new Parameter(AGENT_USERS_PARAM, agentUsers);
		params[6] = new Parameter(AGENT_PASSWORDS_PARAM, agentPasswords);
		params[7] = new Parameter(INSTALL_DIR_PARAM, agentInstallDirs);
		m_log.debug("Before calling submitJob.");
		try {
			// The commit runs only if submitJob returns normally; a SQLException skips it, is
			// logged, and is not rethrown.
			ids = JobManager.instance().submitJob(conn, jobName, jobType, "SaveTargetFromDiscoveryResults", targets, params);		
			m_log.debug("ids[0] is "+ids[0]+"id1 is:"+ids[1]);
			conn.commit();	
		}
		catch (SQLException se) {
			m_log.error("Caught sql exception while submitting saveJob" + se.getMessage());
		}
		m_log.debug("After calling discovery submitJob");
		return ids;
	}
}
