/*
 * Backs the load plan execution search page. It reads drop-down lists and results from the runtime
 * MBean LoadPlanExecutionSearch and fills loadPlanInfos with the rows its doSearch operation
 * returns. initializeData is the entry point: it resolves jndiName and wlsServer, reads the
 * Essenabled config attribute, then checks page flow scope to decide whether to run a first query
 * or just reset the filters. A first query is pre-filtered by a load plan execution id, an agent
 * or a work repository. processQuery is public and can be called again with user-entered filters;
 * it packs them into a CompositeData whose item order is fixed by ITEM_NAMES and
 * getSessionQueryCompositeType. The lists and current selections are shared state between
 * initialization, later queries and the getters and setters.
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

// search model for the ODI load plan execution search page.
//
public class LoadPlanSearchModel extends EMASObject
{
	private final static Logger sLog = Logger
			.getLogger(LoadPlanSearchModel.class);

	// The member variables are used to store the data that is pulled from
	// the mbeans and also the input or the filter data that the
	// user feeds in the UI and then passes it to the managed bean or the model.
	ArrayList<LoadPlanExecutionInfo> loadPlanInfos = new ArrayList<LoadPlanExecutionInfo>(); // search
																							// results.

	String curExecAgent; // current chosen execution agent, all = all agents.
	/**
	 * Filled by initSearchCombosMbeans from the MBean's agents array with "ALL" appended last; it
	 * is cleared before each refill, so repeated initialization does not duplicate entries.
	 */
	List<String> execAgents = new ArrayList<String>(); // avail execution
														// agents.
	String name;
	/**
	 * Work repository filter. resetVals and the page-flow branches set it to "ALL" unless a
	 * repository was passed in, and every initial query sends it as workRepoName.
	 */
	String curWorkRep;
	/**
	 * Refilled like execAgents, from the workRepositories array.
	 */
	List<String> workReps = new ArrayList<String>();
	String curContext; // current chosen context, all = all contexts.
	/**
	 * Refilled like execAgents, from the contexts array.
	 */
	List<String> contexts = new ArrayList<String>(); // avail contexts.
	String userName;
	String loadPlanName;

	/**
	 * Set to null by resetVals and to a one-element list by the agent and work repository
	 * branches; that element is the raw page-flow status and is null when none was passed.
	 */
	List<String> curStatusList = new ArrayList<String>(); // zero, have one or
															// more statuses.
	String message;
	String keywords;
	Date beginDate;
	Date endDate;
	Integer essJobId;
	/**
	 * Boxed fields that resetVals clears to null; initSearchSessionIdFScope fills loadPlanExecId
	 * and attemptNo from page flow scope.
	 */
	Integer loadPlanExecId;
	Integer attemptNo;
	/**
	 * Stays true until the first processQuery call, which sets it false before any MBean work, so
	 * it is false even if that query fails.
	 */
	Boolean firstVisit = true;

	CompositeType ctSessionQuery;
	/**
	 * Used as both the name and the description of the query CompositeType.
	 */
	private final static String TYPE_NAME = "oracle.odi.em.info.LoadPlanExecutionQueryCriteria";
	/**
	 * Order matters: the CompositeType constructor pairs these names with the OpenType array by
	 * index, and CompositeDataSupport pairs them with the value array in processQuery by index,
	 * then checks each value against its item's type.
	 */
	private final static String[] ITEM_NAMES = {
			"masterJndiUrl",
			"agentName",
			"loadPlanExecutionName",
			"contextCode",
			"submitterName",
			"statuses",
			"message",
			"keywords",
			"beginDate",
			"endDate",
			"origin", "workRepoName", "maxResults", "essJobId",
			"loadPlanExecutionId", "attempNumber", "errorRecords", };

	/**
	 * Sent as the maxResults item of every query; it autoboxes to Integer to match
	 * SimpleType.INTEGER.
	 */
	private final static int MAX_RESULTS = 500;

	String essTargetName; // The ess scheduler service name.
	private Boolean odiEssEnabled; // if ODI's ESS support is enabled.

	/**
	 * Rebuilt at the end of every initializeData call.
	 */
	private RepExpWebAppHomeModel repExpWebAppHomeModel;

	/**
	 * Taken from the metric connection attributes and sent as masterJndiUrl in each query and as
	 * the only argument of initSearchPage; it stays null if those attributes could not be read.
	 */
	private String jndiName;
	/**
	 * Search key for the MBean lookups; each lookup substitutes "odi_server1" while it is null and
	 * writes that default back to the field.
	 */
	private String wlsServer;

	public LoadPlanSearchModel()
	{
		super();
	}

	// Initialize the mbeans and populate variables.
	public void initializeData()
	{
		// Note that you can only do search with one jndi at a time.
		// not jndi multi select and only up to 500 entries.

		try
		{
			// Failure here is only logged, so the page still loads with jndiName and wlsServer
			// possibly null; wlsServer is defaulted later.
			initMetricConnAttributes();
		}
		catch (Exception e)
		{
			sLog.log(Level.WARNING,
					OdiUtil.getString("WARNING_JNDI_WLS_INFO"));
		}

		// Must run after initMetricConnAttributes because it uses the wlsServer found there;
		// unlike that step, its failures propagate and abort initialization.
		initConfigData(); // check if ESS is on.

		// Determine if we are the first time in the page.
		// if so, there is input data that we need to pick
		// up and use to populate the search page.

		Map<String, Object> pfScope = AdfUtil.pageFlowScope();

		// was agent passed from agent to session page.
		String agent = (String) pfScope.get("agent"); // agent to filter query
														// with.

		// was load plan execution id passed by ess to agent.
		String ess_odi_laodPlanExecId = (String) pfScope
				.get("ess_odi_loadPlanExecId"); // load plan execution id to filter query with.

		// The three keys are checked in a fixed priority: an ESS load plan execution id wins over
		// an agent, which wins over a work repository, and with none present the filters are reset
		// without a query.
		String workrepository = (String) pfScope.get("workrepository"); // from
																		// rep
																		// graphic
																		// panel

		if (ess_odi_laodPlanExecId != null)
		{

			// Every branch refills the drop-down lists first; initSearchCombosMbeans leaves the
			// current selections alone, so the initializer that follows decides them.
			initSearchCombosMbeans(); // get the drop downs.

			// sessionModel.
			initSearchSessionIdFScope();// From ess: get the load plan execution id.

			// loadPlanExecId, set just above, is unboxed to int here; the other filters are null
			// or 0, and the agent, context and work repository come in as "ALL".
			processQuery(null, null, // 1-2
					null, null, // 3-4
					null, // 5
					null, null, // 6-7
					0, 0, // 8-9
					null, // origin
					curWorkRep, // 11
					0, // ESS job id
					loadPlanExecId, // 13
					0 // attemptNo
			);
		}
		else if (agent != null) // presence of agent and status implies came
								// from
								// agent page.
		{
			initSearchCombosMbeans(); // get the drop downs.
			// Must run before the query below, since it sets the curExecAgent, curWorkRep and
			// curStatusList values the query reads.
			initSearchAgentPFScope(); // sessionModel.

			// The initializer above always builds a one-element list, so this array has exactly
			// one element, which is null when no status was passed.
			String[] lStatusList = null;

			if (curStatusList != null)
			{
				lStatusList = curStatusList.toArray(new String[curStatusList
						.size()]);
			}

			processQuery(curExecAgent, // Agent Name
					null, // name
					null, // context
					null, // submitterName
					lStatusList, // status
					null, // message
					null, // keywords
					0, // beginDate
					0, // endDate
					null, // origin
					curWorkRep, 0, // The ESS job id, 0 = don't bother using.
					0, // load plan execution id
					0 // attemptNo
			);
		}
		else if (workrepository != null)
		{ // came from work rep graphic panel
			initSearchCombosMbeans(); // get the drop downs.
			// Same flow as the agent branch, but the filter comes from the workrepository key and
			// the agent stays "ALL".
			initSearchWorkRepositoryPFScope(); // sessionModel.

			String[] lStatusList = null;

			if (curStatusList != null)
			{
				lStatusList = curStatusList.toArray(new String[curStatusList
						.size()]);
			}

			processQuery(curExecAgent, // Agent Name
					null, // name
					null, // context
					null, // submitterName
					lStatusList, // status
					null, // message
					null, // keywords
					0, // beginDate
					0, // endDate
					null, // origin
					curWorkRep, 0, // The ESS job id, 0 = don't bother using.
					0, // load plan execution id
					0 // attemptNo
			);
		}
		else
		{
			initSearchCombosMbeans(); // get the drop downs.
			// No page-flow input: clears every filter and empties the results without calling the
			// MBean.
			resetVals();
		}

		// Runs on every path after the branch, so essTargetName and the home model are refreshed
		// even when no query was made.
		initEssInfo();
		initRepExpWebAppHomeModel();
	}

	/**
	 * Copies jndiName and WlsServerName from this target's metric connection attributes; a null
	 * map leaves both fields unchanged.
	 */
	private void initMetricConnAttributes()
	{
		Map<String, String> connAttrs = OdiUtil.getMetricMbeanConnAttributes(
				this, this.getTargetType());
		if (connAttrs != null)
		{
			jndiName = connAttrs.get("jndiName");
			wlsServer = connAttrs
					.get("WlsServerName");
		}
	}

	/**
	 * Looks up the ODIConfigMBeans config MBean for wlsServer and stores its Essenabled attribute
	 * in odiEssEnabled. EM system and application exceptions are logged and rethrown unchanged;
	 * any other Throwable is logged and wrapped in an EMApplicationException with the
	 * INITIALIZEDATA_ERROR message.
	 */
	private void initConfigData()
	{
		odiEssEnabled = false; // assume negative.

		MBeanServerConnection conn = null;
		try
		{
			conn = getMasConn();

			if (wlsServer == null)
			{
				// The default is kept in the field, so later MBean lookups and the home model use
				// the same name.
				wlsServer = "odi_server1";
			}

			// Get the ODIConfig mbean for this server.
			ObjectName obj = OdiUtil.getConfigMbean(conn,
					"oracle.odi.re", // Domain.
					"repexconfig", // Type.
					"ODIConfigMBeans", // Name.
					wlsServer); // Search key.

			// Pull out ESS support enabled.
			odiEssEnabled = (Boolean) JMXUtil.getAttributeValue(conn, obj,
					"Essenabled");
		}
		catch (EMSystemException e)
		{
			sLog.severe(OdiUtil.getString("ERROR_INITIALIZEDATA_ODI_CONFIG"), e);
			throw e;
		}
		catch (EMApplicationException e)
		{
			sLog.severe(OdiUtil.getString("ERROR_INITIALIZEDATA_ODI_CONFIG"), e);
			throw e;
		}
		catch (Throwable t)
		{
			sLog.severe(
					OdiUtil.getString("ERROR_UNEXPECTED_INITIALIZEDATA_ODI_CONFIG"),
					t);
			throw new EMApplicationException(MessageType.ERROR,
					new LocalizedMessage(OdiMsg.class.getName(),
							"INITIALIZEDATA_ERROR"), null, t);
		}
	}

	/**
	 * Records the name of the first scheduler_service target. On TargetException, or when no such
	 * target exists, essTargetName stays null because it is cleared first.
	 */
	private void initEssInfo()
	{
		essTargetName = null;

		// -- Find any targets that might be an ess scheduler service
		List<TargetInstance> targets = null;
		try
		{
			targets = OdiUtil
					.getAllTargetsOfType("scheduler_service");
		}
		catch (TargetException e)
		{
			sLog.warning(OdiUtil.getString("WARNING_QUERY_ESS_TARGETS")
					+ e.getMessage());
		}

		if (targets != null && targets.size() > 0)
		{
			// pick first one.
			TargetInstance ti = targets.get(0);
			essTargetName = ti.getName();
		}
	}

	/**
	 * The agent, context and work repository go back to "ALL", the entry initSearchCombosMbeans
	 * appends to each list, while curStatusList becomes null rather than empty.
	 */
	public void resetVals()
	{
		name = null;
		userName = null;
		loadPlanName = null;
		message = null;
		keywords = null;
		beginDate = null;
		endDate = null;
		essJobId = null;
		loadPlanExecId = null;
		attemptNo = null;

		curStatusList = null;
		curContext = "ALL";
		curExecAgent = "ALL";
		curWorkRep = "ALL";

		loadPlanInfos.clear();
	}

	/**
	 * Each call replaces the home model with a new one built from this model's target name and
	 * type and the wlsServer already defaulted by earlier steps.
	 */
	private void initRepExpWebAppHomeModel()
	{
		String odiTargetName = getTargetName();
		String odiTargetType = getTargetType();

		repExpWebAppHomeModel = new RepExpWebAppHomeModel();
		repExpWebAppHomeModel.setTargetName(odiTargetName);
		repExpWebAppHomeModel.setTargetType(odiTargetType);
		repExpWebAppHomeModel.initInfos(wlsServer);
	}

	// Contact the mbean and initialize the fields used
	// in the search by the user. Perform this only at initialization after this
	// the data queried by the user will be displayed via beans.
	//
	private void initSearchCombosMbeans()
	{

		// clear value from previous selection.
		execAgents.clear();
		// Refills the three lists from initSearchPage, called with jndiName. If that operation
		// returns null, the lists stay empty, without even the "ALL" entry.
		contexts.clear();
		workReps.clear();

		MBeanServerConnection conn = getMasConn();

		if (wlsServer == null)
		{
			wlsServer = "odi_server1";
		}

		// Get the mbeans object
		ObjectName obj = OdiUtil.getMbean(conn, "oracle.odi.re",
				"LoadPlanExecutionSearch",
				"ODIRuntimeMBeans", wlsServer);

		CompositeData cd = (CompositeData) JMXUtil.invokeOperation(conn, obj,
				"initSearchPage", new Object[]
				{ jndiName },
				// The signature of the operation.
				new String[]
				{ OdiConstants.STRING_CLASS_NAME });

		if (cd == null)
		{
			return;
		}

		// return the agent and contexts and workRep
		// from initSearchPage

		// Note that we can only query against 1 jndi at a time
		// (no multi select and search).

		String[] agents = (String[]) cd
				.get("agents");
		// CompositeData.get throws InvalidKeyException for an absent key; a present key holding
		// null makes copyArrayToList throw NullPointerException.
		String[] contextsArr = (String[]) cd
				.get("contexts");
		String[] workRepositories = (String[]) cd
				.get("workRepositories");

		copyArrayToList(agents, execAgents);
		copyArrayToList(contextsArr, contexts);
		copyArrayToList(workRepositories, workReps);

		// Appended after the MBean values, so "ALL" is always the last entry of each list.
		execAgents.add("ALL");
		contexts.add("ALL");
		workReps.add("ALL");
	}

	// Agent and status code passed from the agent page: filter on the
	// passed agent and status and set the remaining filters to all.
	private void initSearchAgentPFScope()
	{
		// set the initial default vals like current agent.
		Map<String, Object> pfScope = AdfUtil.pageFlowScope();

		// After reading the values, both keys are removed, so a later initializeData call does not
		// take the agent branch again.
		String agent = (String) pfScope.get("agent"); // agent to filter query
														// with.
		String status = (String) pfScope.get("status"); // status to filter
														// query
														// (optional) with.

		curExecAgent = agent;
		curWorkRep = "ALL";
		curContext = "ALL";

		curStatusList = new ArrayList<String>();
		curStatusList.add(status);

		pfScope.remove("agent");
		pfScope.remove("status");
	}

	// Work repository and status code passed from the work repository panel:
	// filter on the passed work repository and status and set the remaining
	// filters to all.
	private void initSearchWorkRepositoryPFScope()
	{
		// set the initial default vals like current work repository.
		Map<String, Object> pfScope = AdfUtil.pageFlowScope();

		// Removing the keys at the end keeps a later initializeData call from taking the work
		// repository branch again.
		String workrepository = (String) pfScope.get("workrepository"); // work
																		// repository
																		// to
																		// filter
																		// query
																		// with.
		String status = (String) pfScope.get("status"); // status to filter
														// query
														// (optional) with.

		curExecAgent = "ALL";
		curWorkRep = workrepository;
		curContext = "ALL";

		curStatusList = new ArrayList<String>();
		curStatusList.add(status);

		pfScope.remove("workrepository");
		pfScope.remove("status");
	}

	// Load plan execution id was pulled in from the page flow scope.
	// Hence we will populate the search results using that id
	private void initSearchSessionIdFScope()
	{
		// Both keys must hold decimal integers: new Integer throws NumberFormatException on a null
		// or non-numeric string, which aborts initializeData before any query.
		Map<String, Object> pfScope = AdfUtil.pageFlowScope();

		// The load plan execution id and attempt# were passed in from
		// the ess odi scheduler service page.
		String ess_odi_loadPlanExecId = (String) pfScope
				.get("ess_odi_loadPlanExecId");
		String ess_odi_loadPlanAttemptNumber = (String) pfScope
				.get("ess_odi_loadPlanAttemptNumber");

		loadPlanExecId = new Integer(ess_odi_loadPlanExecId);
		attemptNo = new Integer(ess_odi_loadPlanAttemptNumber);

		// set the initial default vals like current agent.

		curWorkRep = "ALL";
		curExecAgent = "ALL";
		curContext = "ALL";

		// With the keys gone, the next initializeData call falls through to another branch instead
		// of repeating this one.
		pfScope.remove("ess_odi_loadPlanExecId");
		pfScope.remove("ess_odi_loadPlanAttemptNumber");
	}

	// Perform the query - sets the loadPlanInfos value.
	public void processQuery(String lExecAgent, // 1
			String lSessionName, // 2
			String lContext, // 3
			String lUsername, // 4
			String[] lStatusList,// 5
			String lMessage, // 6
			String[] lKeywords, // 7
			long lBeginDate, // 8
			long lEndDate, // 9
			String lOrigin, // 10
			String lWorkRep, // 11
			
			int lEssJobId, // 12
			int lSessionId, // 13
			int lAttemptNo // 14
	)
	{
		// Results are cleared up front, so every early return below (type error, null or empty
		// reply) leaves an empty list rather than stale rows.
		firstVisit = false;

		loadPlanInfos.clear();

		// Query data from the mbean and populate
		// the fields.

		MBeanServerConnection conn = getMasConn();

		// fall back to the default server name.
		if (wlsServer == null)
		{
			wlsServer = "odi_server1";
		}

		// Get the mbeans object
		ObjectName obj = OdiUtil.getMbean(conn, "oracle.odi.re",
				"LoadPlanExecutionSearch",
				"ODIRuntimeMBeans", wlsServer);

		CompositeData cdSessionQuery;
		try
		{
			CompositeType ctSessionQuery = getSessionQueryCompositeType();
			// Values follow ITEM_NAMES order. The int and long parameters autobox to Integer and
			// Long to match the INTEGER and LONG item types, and errorRecords may be null because
			// open-type items accept null values.
			cdSessionQuery = new CompositeDataSupport(
					ctSessionQuery,
					ITEM_NAMES,
					new Object[]
					{
							jndiName, // masterJndiUrl
							lExecAgent, // agentName
							lSessionName, // loadPlanExecutionName
							lContext, // contextCode
							lUsername, // submitterName
							lStatusList, // statuses
							lMessage, // messages
							lKeywords, // keywords
							lBeginDate, // beginDate MSec.
							lEndDate, // endDate MSec.
							lOrigin, // origin
							lWorkRep, // workRepoName
							MAX_RESULTS, // maxResults
							lEssJobId, // essJobId
							lSessionId, // loadPlanExecutionId
							lAttemptNo, // attempNumber
							null, // errorRecords
					});
		}
		catch (OpenDataException e)
		{
			// A mismatch between names, types and values ends the query with an empty result and
			// only a log entry.
			sLog.log(Level.SEVERE,
					OdiUtil.getString("ERROR_CREATING_DATA_TYPES"));
			return;
		}

		// doSearch takes the criteria as one CompositeData and returns an array of rows, each read
		// by item name below.
		CompositeData[] cdar = (CompositeData[]) JMXUtil
				.invokeOperation(conn, obj,
						"doSearch",
						new Object[]
						{ cdSessionQuery }, new String[]
						{ "javax.management.openmbean.CompositeData" });

		// done if no data.
		if (cdar == null || cdar.length == 0)
		{
			return;
		}

		DateFormat df = OdiUtil.getStdDateFormat(NLSUtil.getClientLocale());

		// Extract the data returned by the invoke and store it in the
		// loadPlanInfos list
		for (CompositeData cd : cdar)
		{
			LoadPlanExecutionInfo si = new LoadPlanExecutionInfo();

			// Execution and attempt numbers arrive as strings and are parsed. A non-numeric value
			// throws NumberFormatException and stops the loop, leaving only the rows added so far,
			// unsorted.
			si.setLoadPlanExecutionNumber(Integer.parseInt((String) cd
					.get("loadPlanExecutionNumber")));
			si.setExecutionAgent((String) cd
					.get("agentName"));
			si.setName((String) cd
					.get("loadPlanExecutionName"));
			si.setContext((String) cd.get("context"));
			si.setUserName((String) cd.get("userName"));
			si.setLoadPlanName((String) cd.get("loadPlanName"));
			si.setAttemptNumber(Integer.parseInt((String) cd
					.get("attemptNumber")));
			si.setStatus((String) cd.get("status"));
			si.setMessage((String) cd.get("message"));
			si.setKeywords((String) cd.get("keyWords"));

			// Each date is kept both as client-locale text and as raw milliseconds; the Long cast
			// unboxes, so a null date item throws NullPointerException.
			long beginDate = (Long) cd.get("beginDate");
			String strDate = OdiUtil.getFormattedDateStr(beginDate, df);
			si.setBeginDate(strDate);
			si.setBeginDateMSec(beginDate);

			long endDate = (Long) cd.get("endDate");
			strDate = OdiUtil.getFormattedDateStr(endDate, df);
			si.setEndDate(strDate);
			si.setEndDateMSec(endDate);

			si.setDuration((Integer) cd.get("duration"));
			si.setLoadPlanDetailUrl((String) cd
					.get("loadPlanExecutionDetailLink"));

			// ESS job id
			long essJobId = 0;
			// The ESS job id also arrives as a string; null is stored as 0, and for example "1234"
			// becomes 1234L.
			String eid = (String) cd.get("essJobId");
			if (eid != null)
			{
				essJobId = Long.parseLong(eid);
			}
			si.setEssJobId(essJobId);

			// Rows are collected in reply order and then sorted once by the natural ordering of
			// LoadPlanExecutionInfo.
			loadPlanInfos.add(si);
		}

		// sort this list.
		Collections.sort(loadPlanInfos);
	}

	// Build the composite type for the load plan execution
	// query criteria.
	//
	public static CompositeType getSessionQueryCompositeType()
			throws OpenDataException
	{
		// Declares the 17 query items: strings for the text filters, one-dimensional String arrays
		// for statuses and keywords, and LONG for the two dates. maxResults, essJobId,
		// loadPlanExecutionId and attempNumber are INTEGER, and errorRecords is BOOLEAN. The item
		// names double as their descriptions.
		CompositeType ctSessionQuery = new CompositeType(
				TYPE_NAME,
				TYPE_NAME,
				// item names
				ITEM_NAMES,

				// item descriptions.
				ITEM_NAMES,

				new OpenType[]
				{
						SimpleType.STRING, // masterJndiUrl
						SimpleType.STRING, // agentName
						SimpleType.STRING, // load plan execution Name
												// loadPlanExecutionName
						SimpleType.STRING, // contextCode
						SimpleType.STRING, // submitterName
						new ArrayType<String>(1, SimpleType.STRING), // statuses
						SimpleType.STRING, // message
						new ArrayType<String>(1, SimpleType.STRING), // keywords
						SimpleType.LONG, // beginDate
						SimpleType.LONG, // endDate

						SimpleType.STRING, // origin
						SimpleType.STRING, // workRepoName
						SimpleType.INTEGER, // maxResults
						SimpleType.INTEGER, // essJobId
						SimpleType.INTEGER, // loadPlanExecutionId
						SimpleType.INTEGER, // attempNumber
						SimpleType.BOOLEAN, // errorRecords
				});

		return ctSessionQuery;
	}

	/**
	 * Appends in array order without clearing the target list; a null array throws
	 * NullPointerException from the for-each.
	 */
	private void copyArrayToList(String[] strAarr, List<String> strList)
	{
		for (String s : strAarr)
		{
			strList.add(s);
		}
	}

	// getters setters.

	public ArrayList<LoadPlanExecutionInfo> getLoadPlanInfos()
	{
		// Returns the list itself; processQuery clears and refills this same object unless a
		// setter has replaced it.
		return loadPlanInfos;
	}

	public void setLoadPlanInfos(ArrayList<LoadPlanExecutionInfo> loadPlanInfos)
	{
		this.loadPlanInfos = loadPlanInfos;
	}

	public String getCurExecAgent()
	{
		return curExecAgent;
	}

	public void setCurExecAgent(String curExecAgent)
	{
		this.curExecAgent = curExecAgent;
	}

	public List<String> getExecAgents()
	{
		return execAgents;
	}

	public void setExecAgents(List<String> execAgents)
	{
		this.execAgents = execAgents;
	}

	public String getName()
	{
		return name;
	}

	public void setName(String name)
	{
		this.name = name;
	}

	public String getCurWorkRep()
	{
		return curWorkRep;
	}

	public void setCurWorkRep(String curWorkRep)
	{
		this.curWorkRep = curWorkRep;
	}

	public List<String> getWorkReps()
	{
		return workReps;
	}

	public void setWorkReps(List<String> workReps)
	{
		this.workReps = workReps;
	}

	public String getCurContext()
	{
		return curContext;
	}

	public void setCurContext(String curContext)
	{
		this.curContext = curContext;
	}

	public List<String> getContexts()
	{
		return contexts;
	}

	public void setContexts(List<String> contexts)
	{
		this.contexts = contexts;
	}

	public String getUserName()
	{
		return userName;
	}

	public void setUserName(String userName)
	{
		this.userName = userName;
	}

	public String getLoadPlanName() {
		return loadPlanName;
	}

	public void setLoadPlanName(String loadPlanName) {
		this.loadPlanName = loadPlanName;
	}

	/**
	 * Returns null after resetVals.
	 */
	public List<String> getCurStatusList()
	{
		return curStatusList;
	}

	public void setCurStatusList(List<String> curStatusList)
	{
		this.curStatusList = curStatusList;
	}

	public String getMessage()
	{
		return message;
	}

	public void setMessage(String message)
	{
		this.message = message;
	}

	public String getKeywords()
	{
		return keywords;
	}

	public void setKeywords(String keywords)
	{
		this.keywords = keywords;
	}

	public Date getBeginDate()
	{
		return beginDate;
	}

	public void setBeginDate(Date beginDate)
	{
		this.beginDate = beginDate;
	}

	public Date getEndDate()
	{
		return endDate;
	}

	public void setEndDate(Date endDate)
	{
		this.endDate = endDate;
	}

	public Integer getEssJobId()
	{
		return essJobId;
	}

	public void setEssJobId(Integer essJobId)
	{
		this.essJobId = essJobId;
	}

	public String getEssTargetName()
	{
		return essTargetName;
	}

	public void setEssTargetName(String essTargetName)
	{
		this.essTargetName = essTargetName;
	}

	public Integer getLoadPlanExecutionId()
	{
		return loadPlanExecId;
	}

	public void setLoadPlanExecutionId(Integer loadPlanExecId)
	{
		this.loadPlanExecId = loadPlanExecId;
	}

	public Boolean getOdiEssEnabled()
	{
		return odiEssEnabled;
	}

	public void setOdiEssEnabled(Boolean odiEssEnabled)
	{
		this.odiEssEnabled = odiEssEnabled;
	}

	public void setAttemptNo(Integer attemptNo)
	{
		this.attemptNo = attemptNo;
	}

	public Integer getAttemptNo()
	{
		return attemptNo;
	}

	public void setRepExpWebAppHomeModel(
			RepExpWebAppHomeModel repExpWebAppHomeModel)
	{
		this.repExpWebAppHomeModel = repExpWebAppHomeModel;
	}

	public RepExpWebAppHomeModel getRepExpWebAppHomeModel()
	{
		return repExpWebAppHomeModel;
	}

	public Boolean getFirstVisit() {
		// True until processQuery first runs on this instance, unless changed through
		// setFirstVisit.
		return firstVisit;
	}

	public void setFirstVisit(Boolean fVisit) {
		this.firstVisit = fVisit;
	}
}
