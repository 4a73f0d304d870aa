/*
 * Backs a plugin undeploy page: it loads the plugins deployed in the current session, shows each
 * one as a table row with its agent destinations, and undeploys the row the user selects.
 * initializeData calls getAllPluginsData, which stores the GUID-to-destinations map in
 * m_deployedGuidMap. It expands each GUID into plugin infos through obtainDeployedPluginInfo, then
 * turns them into rows with populateDataIntoTable, which reads that same field. handle_Continue
 * later checks the selected row with validate, may call undeploy, and returns an outcome string.
 * Failures on either path are stored through setValidationError, and a client-side popup script is
 * queued.
 */
package oracle.sysman.core.model.emxplugin;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Set;

import javax.faces.context.ExternalContext;
import javax.faces.context.FacesContext;
import javax.faces.model.SelectItem;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.sysman.core.pagemodel.emxplugin.PluginMsg;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emxplugin.IPluginDestination;
import oracle.sysman.emxplugin.IPluginGUID;
import oracle.sysman.emxplugin.IPluginInfo;
import oracle.sysman.emxplugin.PluginManager;
import oracle.sysman.emxplugin.exceptions.PluginException;
import oracle.sysman.emxplugin.impl.PluginDestination;
import oracle.sysman.emxplugin.impl.PluginInfo;
import oracle.sysman.emxplugin.rsc.EmxPluginMsg;
import oracle.sysman.emxplugin.util.enums.EnumPluginType;
import oracle.sysman.emxplugin.util.search.filter.PluginAggregateFilter;
import oracle.sysman.util.logging.log4j.Log4jLogger;

import org.apache.myfaces.trinidad.render.ExtendedRenderKitService;
import org.apache.myfaces.trinidad.util.Service;

/**
 * Plugin undeploy model.
 */
public class PluginUndeployModel extends EMObject
{
	/**
	 * Plugin manager obtained once per model; every deployed-plugin query and the undeploy call go
	 * through it with the request's HTTP session.
	 */
	private PluginManager m_pmgr = PluginManager.getInstance();
	private static Log4jLogger logger = Log4jLogger.getLogger(PluginUndeployModel.class);
	/**
	 * Latest result of getDeployedPluginGUIDs. populateDataIntoTable looks up each plugin's
	 * destinations here, so the map must be refreshed before rows are built. It starts empty
	 * rather than null, so a lookup before loading finds no key.
	 */
	private Map<IPluginGUID, Set<IPluginDestination>> m_deployedGuidMap = new HashMap<IPluginGUID, Set<IPluginDestination>>();
	/**
	 * Message bundle resolved once, with the locale getLocale returns at construction; validate
	 * and undeploy read their error texts from it.
	 */
	private ResourceBundle rb = ResourceBundle.getBundle(PluginMsg.class.getName(), getLocale());

	private List<SelectPluginUIInfo> m_selectedPluginInfo = null;
	private List<AgentInfo> m_selectedAgents = new ArrayList<AgentInfo>();
	/**
	 * Filter handed to getDeployedPluginGUIDs on every load; it is created with its defaults and
	 * nothing in this class changes it.
	 */
	private PluginAggregateFilter m_filter = new PluginAggregateFilter();
	private List<SelectPluginUIInfo> m_pluginTableInfo;
	private List<SelectPluginUIInfo> m_deployedPluginInfo = new ArrayList<SelectPluginUIInfo>();

	/**
	 * Initial filter choice; it is only stored and returned here and does not affect which plugins
	 * are loaded.
	 */
	private String m_dropDownValue = "all_plugins";
	private String operation;
	private String agentName;
	private String m_validateErrMsg;

	/**
	 * Outcome strings returned by handle_Continue: ERROR after any failure, PROCESSING when no
	 * agent choice is needed, and SELECT_AGENT otherwise.
	 */
	static String ERROR = "error";
	static String PROCESSING = "processing";
	static String SELECT_AGENT = "selectAgent";
	/**
	 * Row picked in the table; handle_Continue refuses to proceed while it is null.
	 */
	private SelectPluginUIInfo selectedPlugin;

	/**
	 * Constructor.
	 */
	public PluginUndeployModel()
	{

	}

	/**
	 * @see oracle.sysman.emSDK.model.EMObject#initializeData()
	 */
	@Override
	public void initializeData()
	{
		// Failures that escape getAllPluginsData, such as a cast error while building rows, are
		// logged and swallowed here, so the page still renders with whatever m_pluginTableInfo
		// held before.
		logger.info("Inside initializeData for PluginUndeployModel");
		try
		{
			getAllPluginsData();
		}
		catch (Exception e)
		{
			e.printStackTrace();
			logger.error(e);
		}
		if (logger.isDebugEnabled())
		{
			logger.info("initializeData() - end");
		}
	}

	/**
	 * Set the selected plugin info.
	 * 
	 * @param p_selectedPluginInfo
	 */
	public void setSelectedPluginInfo(List<SelectPluginUIInfo> p_selectedPluginInfo)
	{
		m_selectedPluginInfo = p_selectedPluginInfo;
	}

	/**
	 * Get the selected plugin info.
	 * 
	 * @return
	 */
	public List<SelectPluginUIInfo> getSelectedPluginInfo()
	{
		return m_selectedPluginInfo;
	}

	/**
	 * Set for operation method.
	 * 
	 * @param operation
	 */
	public void setOperation(String operation)
	{
		if (logger.isDebugEnabled())
		{
			logger.info("setOperation(String operation=" + operation + ") - start");
		}

		this.operation = operation;

		if (logger.isDebugEnabled())
		{
			logger.info("setOperation(String operation=" + operation + ") - end");
		}
	}

	/**
	 * Get the operation method.
	 * 
	 * @return - return type: String
	 */
	public String getOperation()
	{
		if (logger.isDebugEnabled())
		{
			logger.info("operation : " + operation);
		}

		// Defaults lazily: the first read with nothing stored saves and returns "Undeploy", so
		// later reads see that value even if no setter was called.
		if (operation == null)
		{
			operation = "Undeploy";
		}
		return operation;
	}

	/**
	 * Set agent name.
	 * 
	 * @param agentName
	 */
	public void setAgentName(String agentName)
	{
		if (logger.isDebugEnabled())
		{
			logger.info("setAgentName(String agentName=" + agentName + ") - start");
		}

		this.agentName = agentName;

		if (logger.isDebugEnabled())
		{
			logger.info("setAgentName(String agentName=" + agentName + ") - end");
		}
	}

	/**
	 * Get the agent name.
	 * 
	 * @return - return type: String
	 */
	public String getAgentName()
	{
		if (logger.isDebugEnabled())
		{
			logger.info("getAgentName() - start");
		}

		if (logger.isDebugEnabled())
		{
			logger.info("getAgentName() - end - return value=" + agentName);
		}
		return agentName;
	}

	/**
	 * Set the selected plugin.
	 * 
	 * @param selected_plugin
	 */
	public void setSelectedPlugin(SelectPluginUIInfo selected_plugin)
	{
		logger.info("Inside setting selectedPlugin:");
		this.selectedPlugin = selected_plugin;

		if (this.selectedPlugin != null)
		{
			logger.info("Inside set--SelectedPlugin is not null: " + this.selectedPlugin.getPluginName());
		}

		if (logger.isDebugEnabled())
		{
			logger.info("setSelectedPlugin(SelectPluginUIInfo selected_plugin=" + selected_plugin + ") - end");
		}
	}

	/**
	 * Get the selected plugin.
	 * 
	 * @return - return type: SelectPluginUIInfo
	 */
	public SelectPluginUIInfo getSelectedPlugin()
	{
		logger.info("Inside xxxxx getting selectedPlugin:");

		if (this.selectedPlugin != null)
		{
			logger.info("SelectedPlugin is not null: " + this.selectedPlugin.getPluginName());
		}

		if (logger.isDebugEnabled())
		{
			logger.info("getSelectedPlugin() - end - return value=" + selectedPlugin);
		}
		return selectedPlugin;
	}

	/**
	 * Set the plugin table info.
	 * 
	 * @param tableInfo
	 */
	public void setpluginTableInfo(List<SelectPluginUIInfo> tableInfo)
	{
		if (logger.isDebugEnabled())
		{
			logger.info("setpluginTableInfo(List<SelectPluginUIInfo> tableInfo=" + tableInfo + ") - start");
		}

		m_pluginTableInfo = tableInfo;

		if (logger.isDebugEnabled())
		{
			logger.info("setpluginTableInfo(List<SelectPluginUIInfo> tableInfo=" + tableInfo + ") - end");
		}
	}

	/**
	 * Get the plugin table info.
	 * 
	 * @return
	 */
	public List<SelectPluginUIInfo> getpluginTableInfo()
	{
		if (logger.isDebugEnabled())
		{
			logger.info("getpluginTableInfo() - start");
		}

		if (logger.isDebugEnabled())
		{
			logger.info("getpluginTableInfo() - end - return value=" + m_pluginTableInfo);
		}
		return m_pluginTableInfo;
	}

	/**
	 * Get all plugins data.
	 * 
	 * @return
	 * @throws Exception
	 */

	public List<SelectPluginUIInfo> getAllPluginsData() throws Exception
	{

		logger.info("Inside getAllPluginsData");
		ArrayList<SelectPluginUIInfo> pginfo = new ArrayList<SelectPluginUIInfo>();
		// Needs an active JSF request, because the current FacesContext supplies the HTTP session
		// used for every plugin manager call below.
		FacesContext context = FacesContext.getCurrentInstance();
		ExternalContext externalContext = context.getExternalContext();
		HttpServletRequest request = (HttpServletRequest) externalContext.getRequest();

		Set<IPluginInfo> setPluginInfo = null;
		try
		{
			logger.info(" Calling getAvailablePluginInfos  ");
			// When the oracle.instance system property is missing, it is set JVM-wide to the
			// ORACLE_HOME property plus /work/instances/instance_em before the plugin manager is
			// queried, and the value stays set for all later calls.
			String instance = System.getProperty("oracle.instance");
			if (instance == null)
			{
				logger.info(" Oracle instance is null , please check ");
				String oraHome = System.getProperty("ORACLE_HOME");

				System.setProperty("oracle.instance", oraHome + "/work/instances/instance_em");

			}

			PluginAggregateFilter agFilter = null;

			logger.info(" Just before  getAvailablePluginInfos :  ");

			// Replaces the shared map. A null result leaves setPluginInfo null, so no rows are
			// rebuilt below.
			m_deployedGuidMap = m_pmgr.getDeployedPluginGUIDs(request.getSession(), m_filter);
			logger.info(" m_mapDeployedPluginInfo :  " + m_deployedGuidMap);
			if (m_deployedGuidMap != null)
			{
				setPluginInfo = obtainDeployedPluginInfo(m_deployedGuidMap);
			}

			logger.info("After setPluginInfo :  " + setPluginInfo);
			if (setPluginInfo != null)
			{
				logger.info(" m_setPluginInfo.size(); :  " + setPluginInfo.size());
			}
		}
		catch (Exception e)
		{
			// On failure the message is kept for the page and showTablePopulationPopup is queued
			// for the client. Control then falls through with setPluginInfo still null, so the
			// earlier table is returned unchanged.
			logger.error(e.fillInStackTrace());
			logger.error(" getALLAVAIALBLE PLUGIN INFO FAILED" + e);
			this.setValidationError(e.getMessage());

			ExtendedRenderKitService extRenderkitService = Service.getRenderKitService(context, ExtendedRenderKitService.class);
			extRenderkitService.addScript(context, "showTablePopulationPopup()");

		}

		// Rows are rebuilt only when plugin infos were obtained; otherwise m_pluginTableInfo keeps
		// its earlier value, and that is what is returned. Example: a failing first load returns
		// null.
		if (setPluginInfo != null)
		{
			m_pluginTableInfo = populateDataIntoTable(setPluginInfo);
		}
		else
		{
			logger.info("  setPluginInfo  is Null  Please check");
		}
		if (logger.isDebugEnabled())
		{
			logger.info("getAllPluginsData() - end - return value=" + m_pluginTableInfo);
		}
		return m_pluginTableInfo;
	}

	/**
	 * Meethod to obtain deployed plugin info.
	 * 
	 * @param deployedGuidMap
	 * @return
	 */
	public Set<IPluginInfo> obtainDeployedPluginInfo(Map<IPluginGUID, Set<IPluginDestination>> deployedGuidMap)
	{

		logger.info("Inside obtainDeployedPluginInfo" + deployedGuidMap);
		FacesContext context = FacesContext.getCurrentInstance();
		ExternalContext externalContext = context.getExternalContext();
		HttpServletRequest request = (HttpServletRequest) externalContext.getRequest();

		// Collected in a HashSet, so an info returned for more than one GUID appears once,
		// according to its equals and hashCode.
		Set<IPluginInfo> pluginInfosCollection = new HashSet<IPluginInfo>();

		try
		{
			if (deployedGuidMap != null)
			{
				Set<IPluginGUID> setOfGuids = deployedGuidMap.keySet();

				logger.info("Inside deployedGuidMap " + setOfGuids);
				Iterator<IPluginGUID> itr = setOfGuids.iterator();
				while (itr.hasNext())
				{
					IPluginGUID eachGuid = itr.next();

					logger.info("Inside eachGuid " + eachGuid);
					logger.info("Inside eachGuid.getName() " + eachGuid.getName());
					logger.info("Inside eachGuid.getVersion() " + eachGuid.getVersion());
					Set<IPluginInfo> setPluginInfos = null;
					try
					{
						// A RuntimeException for one GUID is logged and that GUID is skipped, so
						// one failing lookup does not empty the whole result; null or empty
						// results are skipped as well.
						setPluginInfos = m_pmgr.getPluginInfo(request.getSession(), eachGuid);
					}
					catch (RuntimeException e)
					{
						logger.error(e);
					}

					if (setPluginInfos != null && setPluginInfos.size() > 0)
					{
						pluginInfosCollection.addAll(setPluginInfos);

					}

				}

				logger.info("pluginInfosCollection  " + pluginInfosCollection);
				logger.info("pluginInfosCollection size " + pluginInfosCollection.size());

				// Returns the set, possibly empty, whenever the map is non-null. Null comes back
				// only for a null map or for a failure outside the per-GUID lookup.
				return pluginInfosCollection;
			}
		}
		catch (Exception e)
		{
			logger.error(e);
		}
		if (logger.isDebugEnabled())
		{
			logger.info("populateDeployedPluginInfo() - end - return value=" + null);
		}
		return null;

	}

	/**
	 * Populate data into table.
	 * 
	 * @param setPluginInfo
	 * @return
	 */
	private ArrayList<SelectPluginUIInfo> populateDataIntoTable(Set<IPluginInfo> setPluginInfo)
	{
		logger.info(" populateDataIntoTable :" + setPluginInfo);
		// Builds one row per plugin info in the iteration order of the given set, which for the
		// HashSet from obtainDeployedPluginInfo is not fixed between loads.
		ArrayList<SelectPluginUIInfo> selectPluginInfo = new ArrayList<SelectPluginUIInfo>();
		logger.info("  populateDataIntoTable start ");
		if (setPluginInfo != null)
		{
			for (IPluginInfo pgi : setPluginInfo)
			{
				logger.info("  ENUMPLUGINTYPE :  " + pgi.getType());
				SelectPluginUIInfo pUIInfo = convertPluginToUI(pgi);
				logger.info("  After conversion:  ");
				logger.info("  After pUIInfo:  " + pUIInfo);
				logger.info("  After m_mapDeployedPluginInfo:  " + m_deployedGuidMap);
				logger.info("  After pgi.getGUID():  " + pgi.getGUID());

				// Destinations come from the shared m_deployedGuidMap, keyed by the plugin's GUID;
				// a plugin whose GUID is absent gets a row with no agent list set.
				if (m_deployedGuidMap.containsKey(pgi.getGUID()))
				{

					Set<IPluginDestination> set_pdest = m_deployedGuidMap.get(pgi.getGUID());

					List<AgentInfo> agents = new ArrayList<AgentInfo>();

					for (IPluginDestination pdest : set_pdest)
					{
						// Each destination must be a PluginDestination because AgentInfo is built
						// from that concrete type. Any other implementation throws
						// ClassCastException, which escapes getAllPluginsData and is caught in
						// initializeData.
						AgentInfo agentInfo = new AgentInfo((PluginDestination) pdest);
						agentInfo.setTargetName(pdest.getTargetName());
						agentInfo.setTargetType(pdest.getTargetType());
						agentInfo.setHost(pdest.getHost());
						agentInfo.setTargetVersion(pdest.getVersion());
						// The deployed version is taken from the plugin info and the target
						// version from the destination, so every agent of one plugin shows the
						// same deployed version.
						agentInfo.setDeployedVersion(pgi.getVersion());
						agents.add(agentInfo);

					}
					pUIInfo.setDeployedAgents(agents);

					if (agents != null && agents.size() > 0)
					{
						logger.info("  Rigth size :" + agents.size());
						pUIInfo.setNoOfDest(agents.size());
					}
					else
					{
						logger.info("  Wrong size :1");
						pUIInfo.setNoOfDest(1);
					}

				}
				else
				{
					logger.info("  Wrong size 1111:0");
					pUIInfo.setNoOfDest(0);
				}
				selectPluginInfo.add(pUIInfo);

			}
		}

		if (logger.isDebugEnabled())
		{
			logger.info("populateDataIntoTable(Set<IPluginInfo> setPluginInfo=" + setPluginInfo + ") - end - return value=" + selectPluginInfo);
		}
		return selectPluginInfo;
	}

	/**
	 * get deployed plugin info.
	 * 
	 * @return
	 */
	public List<SelectPluginUIInfo> getDeployedPluginInfo()
	{

		if (logger.isDebugEnabled())
		{
			logger.info("getDeployedPluginInfo() - start");
		}

		if (logger.isDebugEnabled())
		{
			logger.info("getDeployedPluginInfo() - end - return value=" + m_deployedPluginInfo);
		}
		return m_deployedPluginInfo;
	}

	/**
	 * get Plugin types.
	 * 
	 * @return
	 */
	public List<SelectItem> getPluginTypes()
	{

		if (logger.isDebugEnabled())
		{
			logger.info("getPluginTypes() - start");
		}

		// Looks the bundle up again on each call with the current getLocale value instead of using
		// the rb field. Label1 and Label2 are the values a selection submits, and the shown labels
		// are localized.
		ResourceBundle rb = ResourceBundle.getBundle(PluginMsg.class.getName(), getLocale());
		List<SelectItem> pluginTypes = new ArrayList<SelectItem>();
		pluginTypes.add(new SelectItem("Label1", rb.getString("MANAGEMENT_SERVICE_PLUGINS")));
		pluginTypes.add(new SelectItem("Label2", rb.getString("AGENT_PLUGINS")));

		if (logger.isDebugEnabled())
		{
			logger.info("getPluginTypes() - end - return value=" + pluginTypes);
		}
		return pluginTypes;
	}

	/**
	 * Set drop down value.
	 * 
	 * @param dropDownValue
	 */
	public void setDropDownValue(String dropDownValue)
	{
		if (logger.isDebugEnabled())
		{
			logger.info("setDropDownValue(String dropDownValue=" + dropDownValue + ") - start");
		}

		this.m_dropDownValue = dropDownValue;

		if (logger.isDebugEnabled())
		{
			logger.info("setDropDownValue(String dropDownValue=" + dropDownValue + ") - end");
		}
	}

	/**
	 * get drop down value.
	 * 
	 * @return - return type: String
	 */
	public String getDropDownValue()
	{
		if (logger.isDebugEnabled())
		{
			logger.info("getDropDownValue() - start");
		}

		if (logger.isDebugEnabled())
		{
			logger.info("getDropDownValue() - end - return value=" + m_dropDownValue);
		}
		return m_dropDownValue;
	}

	/**
	 * Method to convert Plugins to UI model object.
	 * 
	 * @return - return type: SelectPluginUIInfo
	 */
	public static <T extends IPluginInfo> SelectPluginUIInfo convertPluginToUI(T pgi)
	{
		if (logger.isDebugEnabled())
		{
			logger.info("convertPluginToUI(T pgi=" + pgi + ") - start");
		}

		// Static, so it uses no model state. The argument must be a PluginInfo instance, because
		// the row wraps that concrete type; any other type throws ClassCastException before any
		// field is copied.
		SelectPluginUIInfo UIInfo = new SelectPluginUIInfo((PluginInfo) pgi);
		UIInfo.setPluginName(pgi.getName());
		UIInfo.setPluginGUID(pgi.getGUID());
		UIInfo.setPluginVersion(pgi.getVersion());
		UIInfo.setPluginType(pgi.getType());
		UIInfo.setArchiveSize(pgi.getArchiveSize());
		UIInfo.setPluginSource(pgi.getSource());

		if (logger.isDebugEnabled())
		{
			logger.info("convertPluginToUI(T pgi=" + pgi + ") - end - return value=" + UIInfo);
		}
		return UIInfo;
	}

	/**
	 * Handle continue.
	 * 
	 * @return - return type: String
	 */
	public String handle_Continue()
	{
		if (logger.isDebugEnabled())
		{
			logger.info("handle_Continue() - start");
		}

		try
		{

			FacesContext context = FacesContext.getCurrentInstance();
			ExternalContext externalContext = context.getExternalContext();
			HttpServletRequest request = (HttpServletRequest) externalContext.getRequest();

			// A missing selection becomes a PluginException with the localized
			// ATLEAST_ONESELECTION text, which the catch below shows in the validate popup before
			// ERROR is returned.
			if (this.getSelectedPlugin() == null)
			{
				ResourceBundle emrb = ResourceBundle.getBundle(EmxPluginMsg.class.getName(), getLocale());
				String s = emrb.getString("ATLEAST_ONESELECTION");
				throw new PluginException(s);
			}
			IPluginGUID guid = this.getSelectedPlugin().getPluginGUID();

			// validate throws for PLUGIN_TYPE_MONITORING_OUI and is true only for
			// PLUGIN_TYPE_MONITORING_MP; every other type skips undeploy and goes straight to the
			// outcome checks.
			if (validate(guid))
			{// undeploy directly when validation accepts the plugin type
				undeploy(guid);
			}
			// The checks run in order: the agent name "agent" wins first, then an MP plugin whose
			// row has zero destinations, and everything else goes to agent selection. Example: an
			// MP plugin whose row has noOfDest 1 under another agent name is undeployed and still
			// returns SELECT_AGENT.
			if ("agent".equals(this.getAgentName()))
			{
				String chostname = EMObjectUtil.getPageTemplateModel().getContextHeader().getTargetName();
				String ctargettype = EMObjectUtil.getPageTemplateModel().getContextHeader().getTargetType();

				// Starts a new empty agent list, so agents chosen in an earlier pass are dropped.
				this.m_selectedAgents = new ArrayList<AgentInfo>();
				if (logger.isDebugEnabled())
				{
					logger.info("handle_Continue() - end - return value=" + PROCESSING);
				}
				return PROCESSING;
			}
			else if (this.getSelectedPlugin().getPluginType().equals(EnumPluginType.PLUGIN_TYPE_MONITORING_MP)
					&& this.getSelectedPlugin().getNoOfDest() == 0)
			{
				if (logger.isDebugEnabled())
				{
					logger.info("handle_Continue() - end - return value=" + PROCESSING);
				}
				return PROCESSING;
			}

			if (logger.isDebugEnabled())
			{
				logger.info("handle_Continue() - end - return value=" + SELECT_AGENT);
			}
			return SELECT_AGENT;
		}
		catch (Exception e)
		{
			// Every failure, including validation and undeploy errors, stores its message for
			// getValidationError and queues showValidatePopup on the client; ERROR is then
			// returned below.
			logger.error("handle_Continue()", e);
			this.setValidationError(e.getMessage());

			FacesContext context = FacesContext.getCurrentInstance();
			ExtendedRenderKitService extRenderkitService = Service.getRenderKitService(context, ExtendedRenderKitService.class);
			extRenderkitService.addScript(context, "showValidatePopup()");
		}
		if (logger.isDebugEnabled())
		{
			logger.info("handle_Continue() - end - return value=" + ERROR);
		}
		return ERROR;
	}

	/**
	 * Validate method.
	 * 
	 * @param guid
	 * @return
	 * @throws Exception
	 */
	private boolean validate(IPluginGUID guid) throws Exception
	{
		// Returns false when nothing is selected, when the GUID is null, or when the type is
		// neither monitoring kind. The type is read from the GUID, not from the row's stored
		// plugin type.
		if (this.getSelectedPlugin() != null)
		{
			if (guid != null)
			{

				EnumPluginType type = guid.getType();

				// check whether plugin type is allowed for undeploy and prompt
				// proper error msg .
				if (type == EnumPluginType.PLUGIN_TYPE_MONITORING_OUI)
				{
					String s = rb.getString("UNDEPLOY_ERROR_INVALID_PLUGIN_2");
					throw new PluginException(s);
				}
				else if (type == EnumPluginType.PLUGIN_TYPE_MONITORING_MP)
				{
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * Method for undeploy.
	 * 
	 * @param guid
	 * @throws Exception
	 */
	private void undeploy(IPluginGUID guid) throws Exception
	{
		try
		{
			// The error text is loaded before the check, and a null GUID throws PluginException
			// carrying it.
			String s = rb.getString("UNDEPLOY_ERROR_INVALID_PLUGIN_1");
			if (guid == null)
			{
				throw new PluginException(s);
			}

			FacesContext context = FacesContext.getCurrentInstance();
			ExternalContext externalContext = context.getExternalContext();
			HttpServletRequest request = (HttpServletRequest) externalContext.getRequest();
			// getSession(true) creates a session when none exists, so the plugin manager always
			// receives one.
			HttpSession session = (HttpSession) externalContext.getSession(true);

			m_pmgr.undeployPlugin(session, guid);
		}
		catch (Exception e)
		{
			// Logs and rethrows the same exception, so handle_Continue's catch still shows the
			// popup and returns ERROR.
			logger.error(e);
			throw e;
		}
	}

	/**
	 * Setting the error msg in case of any exception.
	 * 
	 * @param errMsg
	 */
	public void setValidationError(String errMsg)
	{
		if (logger.isDebugEnabled())
		{
			logger.info("setValidationError(String errMsg=" + errMsg + ") - start");
		}

		// Holds the latest failure message; only the next failure or a direct setter call replaces
		// it.
		this.m_validateErrMsg = errMsg;

		if (logger.isDebugEnabled())
		{
			logger.info("setValidationError(String errMsg=" + errMsg + ") - end");
		}
	}

	/**
	 * Get validation error msg.
	 * 
	 * @return - return type: String
	 */
	public String getValidationError()
	{
		if (logger.isDebugEnabled())
		{
			logger.info("getValidationError() - start");
		}

		if (logger.isDebugEnabled())
		{
			logger.info("getValidationError() - end - return value=" + m_validateErrMsg);
		}
		return m_validateErrMsg;
	}

	/**
	 * Setting the list of selected agents.
	 * 
	 * @param agentInfo
	 */
	public void setSelectedAgents(List<AgentInfo> agentInfo)
	{
		if (logger.isDebugEnabled())
		{
			logger.info("setSelectedAgents(List<AgentInfo> agentInfo=" + agentInfo + ") - start");
		}

		// Keeps the caller's list itself; handle_Continue replaces it with a new empty list when
		// the agent name is "agent".
		this.m_selectedAgents = agentInfo;

		if (logger.isDebugEnabled())
		{
			logger.info("setSelectedAgents(List<AgentInfo> agentInfo=" + agentInfo + ") - end");
		}
	}

	/**
	 * Get the list of selected agents.
	 * 
	 * @return - return type: List<AgentInfo>
	 */
	public List<AgentInfo> getSelectedAgents()
	{
		if (logger.isDebugEnabled())
		{
			logger.info("getSelectedAgents() - start");
		}

		if (logger.isDebugEnabled())
		{
			logger.info("getSelectedAgents() - end - return value=" + m_selectedAgents);
		}
		return m_selectedAgents;
	}
}
