/*
 * Backs the session search report. initializeData reads the metric connection's JNDI name and
 * server name, loads the ESS-enabled flag and the agent, context and work repository combo lists
 * from MBeans. It then either runs a query for a drilldown passed in the page flow scope or resets
 * the criteria. processQuery packs the criteria into a CompositeData, calls the SessionSearch
 * MBean's doSearch and turns each returned row into a SessionInfo. jndiName and wlsServer are used
 * by every MBean call, so they must be set first. A null wlsServer falls back to odi_server1.
 */
package oracle.sysman.emai.model.odi;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.management.MBeanServerConnection;
import javax.management.ObjectName;
import javax.management.openmbean.ArrayType;
import javax.management.openmbean.CompositeData;
import javax.management.openmbean.CompositeDataSupport;
import javax.management.openmbean.CompositeType;
import javax.management.openmbean.OpenDataException;
import javax.management.openmbean.OpenType;
import javax.management.openmbean.SimpleType;

import oracle.sysman.emSDK.app.exception.EMApplicationException;
import oracle.sysman.emSDK.app.exception.EMSystemException;
import oracle.sysman.emSDK.app.exception.LocalizedMessage;
import oracle.sysman.emSDK.app.exception.MessageType;
import oracle.sysman.emSDK.emd.dtd.TargetInstance;
import oracle.sysman.emSDK.tgt.targetaccess.TargetException;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.logging.Level;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.emai.rsc.odi.OdiMsg;
import oracle.sysman.emas.sdk.model.EMASObject;
import oracle.sysman.emas.sdk.model.jmx.JMXUtil;

/**
 *  The Model class for Session Search ODIConsole Report.
 * 
 */

public class SessionSearchModel extends EMASObject {

	private static final Logger sLog = Logger
			.getLogger(SessionSearchModel.class);

	/**
	 * Results of the last query; emptied at the start of each processQuery and by resetVals.
	 */
	ArrayList<SessionInfo> sessionInfos = new ArrayList<SessionInfo>();

	String curExecAgent;
	/**
	 * Combo choices filled by initSearchCombosMbeans. The MBean's entries come first, followed by
	 * "ALL".
	 */
	List<String> execAgents = new ArrayList<String>();
	String name;
	String curWorkRep;
	List<String> workReps = new ArrayList<String>();
	String curContext;
	List<String> contexts = new ArrayList<String>();
	String userName;
	String origin;
	/**
	 * Holds a single status after a drilldown and is null after resetVals, so code reading it must
	 * allow null.
	 */
	List<String> curStatusList = new ArrayList<String>();
	String message;
	String keywords;
	java.util.Date beginDate;
	java.util.Date endDate;
	Integer essJobId; // Integer to keep an empty default value 
	Integer sessionId;

	// True until the first query is run
	Boolean firstVisit = Boolean.TRUE;

	// Hold oracle.odi.em.info.SessionQueryCriteria
	// data for interchange with MBean
	CompositeType ctSessionQuery;

	private static final String TYPE_NAME = "oracle.odi.em.info.SessionQueryCriteria";

	/**
	 * Order matters: these names, the OpenType array in getSessionQueryCompositeType and the value
	 * array in processQuery are matched by position. Adding or moving an item means changing all
	 * three together.
	 */
	private static final String[] ITEM_NAMES = new String[] { "masterJndiUrl",
			"agentName", "sessionName", "contextCode", "submitterName",
			"statuses", "message", "keywords", "beginDate", "endDate", "origin",
			"workRepoName", "maxResults", "essJobId", "sessionId", "errorRecords" };

	/**
	 * Cap on rows requested from doSearch; it is sent as the maxResults item.
	 */
	private static final int MAX_RESULTS = 500;
	String essTargetName; // This will be null if no ESS target is found.
	/**
	 * Set to FALSE at the start of initConfigData and then replaced by the config MBean's
	 * Essenabled attribute.
	 */
	private Boolean odiEssEnabled;

	private RepExpWebAppHomeModel repExpWebAppHomeModel;

	/**
	 * Filled from the metric MBean connection attributes. jndiName is sent to the MBeans as the
	 * master repository JNDI URL, and wlsServer selects which server's MBeans are used.
	 */
	private String jndiName = null;
	private String wlsServer = null;
	
	
	/**
	 * The order is required: connection attributes first, because the config, combo and query
	 * calls all use jndiName and wlsServer. The drilldown keys are checked in a fixed priority, so
	 * a session ID link wins over an agent link, which wins over a work repository link.
	 */
	public void initializeData() {
		// A failure here is only logged
		try {
			// A failure reading connection attributes is only logged; the later calls then run
			// with null jndiName and the odi_server1 default.
			initMetricConnAttributes();
		} catch (Exception e) {
			sLog
					.log(
							Level.WARNING,
							OdiUtil
									.getString("WARNING_JNDI_WLS_INFO"));
		}

		// Get and set config values

		initConfigData();
		
		// The page flow scope carries drilldown parameters from the linking page; each
		// init*PFScope method removes the keys it used.
		Map<String, Object> pfScope = AdfUtil.pageFlowScope();

		// Check if opened from an agent, work repository or session ID link

		String agent = (String) pfScope.get("agent"); // Agent drilldown link
		String ess_odi_sessionId = (String) pfScope.get("ess_odi_sessionId"); // ESS
																				// SessionID
		String workrepository = (String) pfScope.get("workrepository"); // Workrepository
																		// drilldown
																		// link

		if (ess_odi_sessionId != null){
			// an SessionID Link in ESS page. 
			initSearchCombosMbeans();
			initSearchSessionIdFScope();
			// Only the work repository ("ALL") and session ID are passed. Agent, context and the
			// other filters are null, dates are 0 and the ESS job ID is 0. sessionId is unboxed
			// here, which is why initSearchSessionIdFScope sets it first.
			processQuery(null, null, null, null, null, null, null, 0, 0,
					null, curWorkRep, 0,
					sessionId);
		} 
		else if (agent != null) {
			// An agent Drilldown link; setup the context as requested 
			// curStatusList holds the requested status.
			initSearchCombosMbeans();
			initSearchAgentPFScope();
			String[] lStatusList = null;
			// Converts the one-status list into the array form the criteria item expects, for
			// example ["ERROR"] when the link passed status ERROR.
			if (curStatusList != null)
				lStatusList = curStatusList
						.toArray(new String[curStatusList.size()]);

			processQuery(curExecAgent, null, null, null, lStatusList, null, null, 0, 0,
					null, curWorkRep, 0,
					0);

		} else if (workrepository != null) {
			// A workrepository Drilldown link; setup the context as requested
			// curStatusList holds the requested status.
			initSearchCombosMbeans();
			initSearchWorkRepositoryPFScope();
			String[] lStatusList = null;
			if (curStatusList != null)
				lStatusList = curStatusList
						.toArray(new String[curStatusList.size()]);

			processQuery(curExecAgent, null, null, null, lStatusList, null, null, 0, 0,
					null, curWorkRep, 0,
					0);

		} else {
			initSearchCombosMbeans(); // combos
			resetVals(); // init textfields to null & combos to All
		}
		
		// Runs after every branch, so the ESS target name and console URL are refreshed even when
		// no query was run.
		initEssInfo();
		initRepExpWebAppHomeModel();
		

		

	}

	// Reads the JNDI name and WLS server name of the metric MBean connection.
	private void initMetricConnAttributes() {
		// Null attributes leave jndiName and wlsServer unchanged.
		Map<String, String> connAttrs = OdiUtil
				.getMetricMbeanConnAttributes(this, this.getTargetType());

		if (connAttrs != null) {
			jndiName = connAttrs.get("jndiName");
			wlsServer = connAttrs.get("WlsServerName");
		}
	}

	private void initConfigData() {

		// Defaults to FALSE so the flag is not left null if the MBean read fails before
		// assignment.
		odiEssEnabled = Boolean.FALSE;
		MBeanServerConnection conn = null;

		try {

			conn = getMasConn();

			if (wlsServer == null) {
				wlsServer = "odi_server1";
			}

			// Get the Config Mbean.

			ObjectName obj = OdiUtil.getConfigMbean(conn, "oracle.odi.re",
					"repexconfig", "ODIConfigMBeans", wlsServer);

			// The cast assumes the attribute is a Boolean; a null attribute leaves odiEssEnabled
			// null.
			odiEssEnabled = (Boolean) JMXUtil.getAttributeValue(conn, obj,
					"Essenabled");

		} catch (EMSystemException e) {
			sLog.severe(OdiUtil
							.getString("ERROR_INITIALIZEDATA_ODI_CONFIG"), e);
			// Unlike initMetricConnAttributes, failures here are logged and passed on, so
			// initializeData stops before reading the page flow scope.
			throw e;
		} catch (EMApplicationException e) {
			sLog.severe(OdiUtil
							.getString("ERROR_INITIALIZEDATA_ODI_CONFIG"), e);
			throw e;
		} catch (Throwable t) {
			sLog.severe(OdiUtil
							.getString("ERROR_UNEXPECTED_INITIALIZEDATA_ODI_CONFIG"),
					t);
			// Any other error is wrapped in an application exception carrying the
			// INITIALIZEDATA_ERROR message, with the cause kept.
			throw new EMApplicationException(
					MessageType.ERROR,
					new LocalizedMessage(OdiMsg.class.getName(),
							"INITIALIZEDATA_ERROR"), null, t);
		}	
	}
	
	private void initEssInfo() {

		// Check if ESS Target exists; if it does not then
		// initialize the essTargetName as null, else
		// initialize it to the scheduler_service 's target name.

		essTargetName = null;

		List<TargetInstance> targets = null;
		try {
			targets = OdiUtil
					.getAllTargetsOfType("scheduler_service");
		} catch (TargetException e) {
			sLog.warning(OdiUtil
					.getString("WARNING_QUERY_ESS_TARGETS") + e.getMessage());
		}

		// With several scheduler_service targets only the first returned is used; with none, or on
		// a query error, essTargetName stays null.
		if (targets != null && targets.size() > 0) {
			// Use the first scheduler_service target
			TargetInstance ti = targets.get(0);
			essTargetName = ti.getName();
		}
	}

	/**
	 * Init RepExpWebAppHomeModel, including the RepExpWebApp URL.
	 */

	private void initRepExpWebAppHomeModel() {

		String odiTargetName = this.getTargetName();
		String odiTargetType = this.getTargetType();

		// A new instance is created on every call and gets this model's target name and type
		// before initInfos runs.
		repExpWebAppHomeModel = new RepExpWebAppHomeModel();

		repExpWebAppHomeModel.setTargetName(odiTargetName);
		repExpWebAppHomeModel.setTargetType(odiTargetType);
		repExpWebAppHomeModel.initInfos(wlsServer);

	}

	/**
	 * Clears all text criteria and results and sets every combo back to "ALL". Combo item lists
	 * are left as they are.
	 */
	public void resetVals() {
		name = null;
		userName = null;
		origin = null;
		message = null;
		keywords = null;
		beginDate = null;
		endDate = null;
		essJobId = null;
		sessionId = null;
		curStatusList = null;

		curContext = "ALL";
		curExecAgent = "ALL";
		curWorkRep = "ALL";

		sessionInfos.clear();
		
	}

	private void initSearchCombosMbeans() {

		// init search combo box item lists
		execAgents.clear();
		contexts.clear();
		workReps.clear();

		// Get the MBeans that have the info for these combos
		MBeanServerConnection conn = getMasConn();
		
        if (wlsServer == null) {
            wlsServer = "odi_server1";
        }
        
		ObjectName obj = OdiUtil.getMbean(conn, "oracle.odi.re",
				"SessionSearch", "ODIRuntimeMBeans",
				wlsServer);

		// initSearchPage takes the JNDI name and returns one CompositeData whose agents, contexts
		// and workRepositories items are string arrays.
		CompositeData cd = (CompositeData) JMXUtil
				.invokeOperation(conn, obj, "initSearchPage",
						new Object[] { jndiName },
						new String[] { OdiConstants.STRING_CLASS_NAME });

		if (cd == null)
			return; // MBean returned no data

		String[] agents = (String[]) cd.get("agents");
		// This local shadows the contexts field, hence the this.contexts references below.
		String[] contexts = (String[]) cd.get("contexts");
		String[] workRepositories = (String[]) cd.get("workRepositories");

		// Init the view comboboxes

		copyArrayToList(agents, execAgents);
		copyArrayToList(contexts, this.contexts);
		copyArrayToList(workRepositories, workReps);

		// "ALL" is appended after the MBean values, so it is always the last choice.
		execAgents.add("ALL");
		this.contexts.add("ALL");
		workReps.add("ALL");

	}

	// Applies the agent and status passed through the page flow scope
	private void initSearchAgentPFScope() {

		Map<String, Object> pfScope = AdfUtil.pageFlowScope();

		String agent = (String) pfScope.get("agent");
		String status = (String) pfScope.get("status");

		curExecAgent = agent;
		curWorkRep = "ALL";
		curContext = "ALL";

		// A new list holding only the passed status; if no status was passed it holds one null.
		curStatusList = new ArrayList<String>();
		curStatusList.add(status);

		// Removed once read, so a later initialization does not apply the same drilldown again.
		pfScope.remove("agent");
		pfScope.remove("status");

	}

	// Applies the work repository and status passed through the page flow scope
	private void initSearchWorkRepositoryPFScope() {

		Map<String, Object> pfScope = AdfUtil.pageFlowScope();

		String workrepository = (String) pfScope.get("workrepository");
		String status = (String) pfScope.get("status");

		curExecAgent = "ALL";
		curWorkRep = workrepository;
		curContext = "ALL";

		curStatusList = new ArrayList<String>();
		curStatusList.add(status);

		pfScope.remove("workrepository");

		pfScope.remove("status");

	}

	// Applies the session ID passed through the page flow scope

	private void initSearchSessionIdFScope() {
		Map<String, Object> pfScope = AdfUtil.pageFlowScope();

		
		String ess_odi_sessionId = (String) pfScope.get("ess_odi_sessionId");
		// The ID arrives as a string; a non-numeric value makes the Integer constructor throw
		// NumberFormatException.
		sessionId = new Integer(ess_odi_sessionId);
		curWorkRep = "ALL";
		curExecAgent = "ALL";
		curContext = "ALL";
	
		pfScope.remove("ess_odi_sessionId");

	}

	/**
	 * Runs one search with the given criteria and replaces sessionInfos with the rows. Null
	 * strings and zero numbers are passed to the MBean as they are. Dates are epoch milliseconds.
	 * Returns with an empty list if building the criteria fails or doSearch returns nothing.
	 */
	public void processQuery(String lExecAgent, String lSessionName, String lContext, String lUsername, String[] lStatusList, String lMessage, String[] lKeywords, long lBeginDate, long lEndDate, String lOrigin, String lWorkRep, int lEssJobId, int lSessionId) {

        // Init
		firstVisit = Boolean.FALSE;
		// Cleared before any early return, so a failed query shows no stale rows. firstVisit is
		// already FALSE by this point.
		sessionInfos.clear();
		
		MBeanServerConnection conn = getMasConn();

		// Get SessionSearch MBean
        if (wlsServer == null) {
            wlsServer = "odi_server1";
        }		
		
		ObjectName obj = OdiUtil.getMbean(conn, "oracle.odi.re",
				"SessionSearch", "ODIRuntimeMBeans",
				wlsServer);

		// Construct the CompositeData
		CompositeData cdSessionQuery = null;
		try {	
			CompositeType ctSessionQuery = getSessionQueryCompositeType();		
		
			// CompositeDataSupport checks each value against its declared open type. The long
			// dates box to Long, MAX_RESULTS and the IDs box to Integer, and errorRecords is left
			// null.
			cdSessionQuery = new CompositeDataSupport(ctSessionQuery, ITEM_NAMES,
					new Object[] { jndiName, lExecAgent, lSessionName,
							lContext, lUsername, lStatusList, lMessage, lKeywords,
							lBeginDate, lEndDate, lOrigin, lWorkRep, MAX_RESULTS,
							lEssJobId, lSessionId, null });

		} catch (OpenDataException e) {
			sLog.log(Level.SEVERE, OdiUtil
					.getString("ERROR_CREATING_DATA_TYPES"));
			// A type mismatch is logged and the query is abandoned.
			return;
		}
		

		// doSearch takes the criteria CompositeData and returns an array with one CompositeData
		// per session.
		CompositeData[] cdar = (CompositeData[]) JMXUtil.invokeOperation(conn,
				obj, "doSearch", new Object[] { cdSessionQuery },
				new String[] { "javax.management.openmbean.CompositeData" });

		if (cdar == null || cdar.length == 0)
			return;
		// One formatter for the client's locale is reused for every row's dates.
		DateFormat df = OdiUtil.getStdDateFormat(NLSUtil.getClientLocale());
		for (CompositeData cd : cdar) {
			SessionInfo si = new SessionInfo();
			// sessionNumber comes back as a string and is parsed, so a non-numeric value throws
			// NumberFormatException.
			si.setSessionNumber(Integer.parseInt((String)cd.get("sessionNumber")));
			si.setExecutionAgent((String) cd.get("agentName"));
			si.setName((String) cd.get("name"));
			si.setContext((String) cd.get("context"));
			si.setUserName((String) cd.get("userName"));
			si.setOrigin((String) cd.get("origin"));
			si.setStatus((String) cd.get("status"));
			si.setMessage((String) cd.get("message"));
			si.setKeywords((String) cd.get("keyWords"));

			// Each date is kept both as formatted text for display and as raw milliseconds.
			long beginDate = (Long) cd.get("beginDate");
			String strDate = OdiUtil.getFormattedDateStr(beginDate, df);
			si.setBeginDate(strDate);
			si.setBeginDateMSec(beginDate);

			long endDate = (Long) cd.get("endDate");
			strDate = OdiUtil.getFormattedDateStr(endDate, df);
			si.setEndDate(strDate);
			si.setEndDateMSec(endDate);

			si.setDuration((Integer) cd.get("duration"));
			si.setTotalChildSessions((Integer) cd.get("totalChildSessionCount"));
			si
					.setSuccessChildSessions((Integer) cd
							.get("totalChildSuccessCount"));
			si.setFailedChildSessions((Integer) cd.get("totalChildFailCount"));

			si.setSessionDetailUrl((String) cd.get("sessionDetailLink"));

			// The ESS job ID is optional in the row; when absent it is stored as 0.
			long essJobId = 0;
			String eid = (String) cd.get("essJobId");
			if (eid != null) {
				essJobId = Long.parseLong(eid);
			}
			si.setEssJobId(essJobId);

			sessionInfos.add(si);
		}
		// Sort the results
		Collections.sort(sessionInfos);

	}

	/**
	 * Builds the open type of the session query criteria passed to the
	 * SessionSearch MBean.
	 */

	public static CompositeType getSessionQueryCompositeType()
			throws OpenDataException {

		// Describes the criteria by position: the two array items (statuses, keywords) are
		// one-dimensional string arrays, the dates are LONG, maxResults, essJobId and sessionId
		// are INTEGER, and errorRecords is BOOLEAN.
		CompositeType ctSessionQuery = new CompositeType(TYPE_NAME, TYPE_NAME,
				ITEM_NAMES, ITEM_NAMES, new OpenType[] { 
				SimpleType.STRING,
				SimpleType.STRING, SimpleType.STRING, SimpleType.STRING,
				SimpleType.STRING, new ArrayType(1, SimpleType.STRING),
				SimpleType.STRING, new ArrayType(1, SimpleType.STRING),
				SimpleType.LONG, SimpleType.LONG, SimpleType.STRING,
				SimpleType.STRING, SimpleType.INTEGER, SimpleType.INTEGER, SimpleType.INTEGER, SimpleType.BOOLEAN });

		return ctSessionQuery;
	}

	private void copyArrayToList(String[] strAarr, List<String> strList) {
		// Adds in array order and keeps duplicates; the array must not be null.
		for (String s : strAarr) {
		     strList.add(s);
		}
	}

	// Getters/setters

	public ArrayList<SessionInfo> getSessionInfos() {
		// Returns the live list, which the next processQuery or resetVals clears.
		return sessionInfos;
	}

	public void setSessionInfos(ArrayList<SessionInfo> sessionInfos) {
		this.sessionInfos = sessionInfos;
	}

	public String getCurExecAgent() {
		return curExecAgent;
	}

	public void setCurExecAgent(String curAgent) {
		this.curExecAgent = curAgent;
	}

	public List<String> getExecAgents() {
		return execAgents;
	}

	public void setExecAgents(List<String> agents) {
		this.execAgents = agents;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getCurWorkRep() {
		return curWorkRep;
	}

	public void setCurWorkRep(String curWorkRep) {
		this.curWorkRep = curWorkRep;
	}

	public List<String> getWorkReps() {
		return workReps;
	}

	public void setWorkReps(List<String> workReps) {
		this.workReps = workReps;
	}

	public String getCurContext() {
		return curContext;
	}

	public void setCurContext(String curContext) {
		this.curContext = curContext;
	}

	public List<String> getContexts() {
		return contexts;
	}

	public void setContexts(List<String> contexts) {
		this.contexts = contexts;
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public String getOrigin() {
		return origin;
	}

	public void setOrigin(String origin) {
		this.origin = origin;
	}

	public List<String> getCurStatusList() {
		return curStatusList;
	}

	public void setCurStatusList(List<String> statusList) {
		this.curStatusList = statusList;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public String getKeywords() {
		return keywords;
	}

	public void setKeywords(String keywords) {
		this.keywords = keywords;
	}

	public Date getBeginDate() {
		return beginDate;
	}

	public void setBeginDate(Date beginDate) {
		this.beginDate = beginDate;
	}

	public Date getEndDate() {
		return endDate;
	}

	public void setEndDate(Date endDate) {
		this.endDate = endDate;
	}

	/**
	 * Null means no ESS job ID was entered, which is why the field is an Integer.
	 */
	public Integer getEssJobId() {
		return essJobId;
	}

	public void setEssJobId(Integer essJobId) {
		this.essJobId = essJobId;
	}

	public String getEssTargetName() {
		return essTargetName;
	}

	public void setEssTargetName(String essTargetName) {
		this.essTargetName = essTargetName;
	}

	public Integer getSessionId() {
		return sessionId;
	}

	public void setSessionId(Integer sessionId) {
		this.sessionId = sessionId;
	}

	public Boolean getOdiEssEnabled() {
		return odiEssEnabled;
	}

	public void setOdiEssEnabled(Boolean odiEssEnabled) {
		this.odiEssEnabled = odiEssEnabled;
	}


	public void setRepExpWebAppHomeModel(
			RepExpWebAppHomeModel repExpWebAppHomeModel) {
		this.repExpWebAppHomeModel = repExpWebAppHomeModel;
	}


	public RepExpWebAppHomeModel getRepExpWebAppHomeModel() {
		return repExpWebAppHomeModel;
	}


	/**
	 * TRUE until processQuery first runs, which lets callers tell a fresh page from an empty
	 * search result.
	 */
	public Boolean getFirstVisit() {
		return firstVisit;
	}


	public void setFirstVisit(Boolean fVisit) {
		
		this.firstVisit = fVisit;	
		
	}

}
