/*
 * Builds and acts on a table of plugin rows for a page. Loads ask the shared PluginManager for
 * deployed plugin GUIDs, turn each GUID into plugin info records and convert those into
 * SelectPluginUIInfo rows, which are kept in m_pluginTableInfo and read through
 * getpluginTableInfo. initializeData fills the table when the page starts, and processQuery
 * replaces it with a search of available plugins by name. handleExport and deletePlugin act on the
 * single row stored by setSelectedPlugin, so that setter must run before them. When a load fails,
 * the exception message is stored through setValidationError and a client-side popup script is
 * queued through the Trinidad render kit service.
 */
package oracle.sysman.core.model.emxplugin;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Set;

import javax.faces.context.ExternalContext;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import oracle.adf.view.rich.event.QueryEvent;
import oracle.sysman.core.pagemodel.emxplugin.PluginMsg;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emdrep.jobs.plugin.PluginUtil;
import oracle.sysman.emxplugin.IPluginDestination;
import oracle.sysman.emxplugin.IPluginGUID;
import oracle.sysman.emxplugin.IPluginInfo;
import oracle.sysman.emxplugin.PluginManager;
import oracle.sysman.emxplugin.impl.PluginDestination;
import oracle.sysman.emxplugin.impl.PluginInfo;
import oracle.sysman.emxplugin.util.enums.EnumPlatform;
import oracle.sysman.emxplugin.util.enums.EnumPluginDestination;
import oracle.sysman.emxplugin.util.enums.EnumPluginFilterMode;
import oracle.sysman.emxplugin.util.enums.EnumPluginType;
import oracle.sysman.emxplugin.util.enums.EnumStringFilterMode;
import oracle.sysman.emxplugin.util.search.filter.PluginAggregateFilter;
import oracle.sysman.emxplugin.util.search.filter.PluginDestinationFilter;
import oracle.sysman.emxplugin.util.search.filter.PluginFilter;
import oracle.sysman.emxplugin.util.search.filter.PluginNameFilter;
import oracle.sysman.util.logging.log4j.Log4jLogger;

import org.apache.myfaces.trinidad.render.ExtendedRenderKitService;
import org.apache.myfaces.trinidad.util.Service;

public class PluginDeleteModel extends EMObject {

	/**
	 * One shared manager instance handles every lookup, export and delete in this model, and each
	 * call passes the current HTTP session (or null where the code says so).
	 */
	private PluginManager m_pmgr = PluginManager.getInstance();
	private static Log4jLogger logger = Log4jLogger
			.getLogger(PluginDeleteModel.class);
	/**
	 * Nothing in this class adds a filter to this aggregate, so every deployed-GUID lookup made
	 * with it passes an empty aggregate.
	 */
	private PluginAggregateFilter m_filter = new PluginAggregateFilter();
	/**
	 * Holds the multi-row selection and is null until setSelectedPlugins is called; handleExport
	 * and handleDelete check for null, but getSelectedPluginSize does not.
	 */
	private List<SelectPluginUIInfo> m_selectedPlugins;
	/**
	 * Single-row selection whose GUID is what deletePlugin and handleExport operate on.
	 */
	private SelectPluginUIInfo selectedPlugin = null;
	/**
	 * Starts as an empty mutable list; each successful load replaces the whole reference rather
	 * than editing it in place.
	 */
	private List<SelectPluginUIInfo> m_pluginTableInfo = new ArrayList<SelectPluginUIInfo>();
	private String searchName = "";
	private String m_validateErrMsg;
	/**
	 * Deployed GUID to destination set, overwritten by every call to getAllPluginsData.
	 */
	private Map<IPluginGUID, Set<IPluginDestination>> m_deployedGuidMap = new HashMap<IPluginGUID, Set<IPluginDestination>>();

	/**
	 * Page start hook; it only delegates, so the table's first contents come from
	 * getAllPluginsData.
	 */
	@Override
	public void initializeData() {
		logger.info("Inside initializeData for PluginDeleteModel");
		populateDeletablePluginInfo();
		if (logger.isDebugEnabled()) {
			logger.info("initializeData() - end");
		}
	}

	/**
	 * This should populate all deletable plugins information.
	 */
	public void populateDeletablePluginInfo() {
		if (logger.isDebugEnabled()) {
			logger.info("populateDeletablePluginInfo() - start");
		}

		// Any exception from the load is logged and swallowed, so the table keeps whatever list it
		// held before the call.
		try
		{
			m_pluginTableInfo = getAllPluginsData();
		}
		catch (Exception e)
		{
			logger.error(e);
		}
		if (logger.isDebugEnabled()) {
			logger.info("populateDeletablePluginInfo() - end");
		}
	}
	
	/**
	 * @return the plugin table info
	 */
	public List<SelectPluginUIInfo> getpluginTableInfo() {
		if (logger.isDebugEnabled()) {
			logger.info("getpluginTableInfo() - start");
		}

		if (logger.isDebugEnabled()) {
			logger.info("getpluginTableInfo() - end - return value="
					+ m_pluginTableInfo);
		}
		// Returns the live list rather than a copy, so changes made by a caller change the model's
		// rows.
		return m_pluginTableInfo;
	}

	/**
	 * @param deletablePlugins
	 *            the plugin table info to set
	 */
	public void setpluginTableInfo(List<SelectPluginUIInfo> deletablePlugins) {
		if (logger.isDebugEnabled()) {
			logger.info("setpluginTableInfo(List<SelectPluginUIInfo> deletablePlugins="
					+ deletablePlugins + ") - start");
		}

		// Keeps the caller's list reference as is; later loads replace it rather than add to it.
		m_pluginTableInfo = deletablePlugins;

		if (logger.isDebugEnabled()) {
			logger.info("setpluginTableInfo(List<SelectPluginUIInfo> deletablePlugins="
					+ deletablePlugins + ") - end");
		}
	}

	/**
	 * @return the m_selectedPlugins
	 */

	public List<SelectPluginUIInfo> getSelectedPlugins() {
		if (logger.isDebugEnabled()) {
			logger.info("getSelectedPlugins() - start");
		}

		if (logger.isDebugEnabled()) {
			logger.info("getSelectedPlugins() - end - return value="
					+ m_selectedPlugins);
		}
		return m_selectedPlugins;
	}

	/**
	 * @param selectedPlugins
	 *            the m_selectedPlugins to set
	 */
	public void setSelectedPlugins(List<SelectPluginUIInfo> selectedPlugins) {
		if (logger.isDebugEnabled()) {
			logger.info("setSelectedPlugins(List<SelectPluginUIInfo> selectedPlugins="
					+ selectedPlugins + ") - start");
		}

		// Stored by reference; a null argument makes getSelectedPluginSize fail on its next call.
		m_selectedPlugins = selectedPlugins;

		if (logger.isDebugEnabled()) {
			logger.info("setSelectedPlugins(List<SelectPluginUIInfo> selectedPlugins="
					+ selectedPlugins + ") - end");
		}
	}
	
	/**
	 * First tries a fresh PluginDeployModel and, if that yields any rows, adopts its list as the
	 * table and returns it. Otherwise it looks up plugin info for the GUIDs in mapPluginGUID,
	 * turns each into a deployed row with its destinations and appends the rows to
	 * m_pluginTableInfo; on that path it returns null, so callers read the rows through
	 * getpluginTableInfo.
	 */
	public List<SelectPluginUIInfo> populateDeployedPluginInfo() {
		logger.info("Inside populateDeployedPluginInfo");
		FacesContext context = FacesContext.getCurrentInstance();
		ExternalContext externalContext = context.getExternalContext();
		HttpServletRequest request = (HttpServletRequest) externalContext
				.getRequest();
		/**
		 * mapPluginGUID - destination information of the management servers
		 * or agents on which a plugin is deployed, keyed by plugin GUID
		 */
		Map mapPluginGUID = new HashMap();
		Map mapPluginInfo = new HashMap();
		try {
			
			/**
			 * Use the deploy model's data when it has any plugins
			 */
			PluginDeployModel model = new PluginDeployModel();
			
			List<SelectPluginUIInfo> list = model.getAllPluginsData();
			logger.info(" list.size" +list);

			// A null or empty list from the deploy model falls through to the manager-based path
			// below.
			if(list != null && list.size() >0)
			{
				logger.info(" list.size" +list.size());
				m_pluginTableInfo = list;
				if (logger.isDebugEnabled()) {
					logger.info("populateDeployedPluginInfo() - end - return value="
							+ m_pluginTableInfo);
				}
				return m_pluginTableInfo;
			}
		} catch (Exception e) {
			logger.error("populateDeployedPluginInfo()", e);
			e.printStackTrace();
		}

		Set<IPluginInfo> setPluginInfo = null;
		PluginAggregateFilter agFilter = null;
		try {
			// Matches only plugins whose destination equals the management server.
			PluginDestinationFilter<EnumPluginDestination> filter = new PluginDestinationFilter<EnumPluginDestination>(
					EnumPluginDestination.PLUGIN_DESTINATION_OMS,
					EnumPluginFilterMode.EQUALS);

			// The query model is read from page-flow scope; a missing entry or another type there
			// throws here and is handled by the catch below.
			PluginQuery queryModel = (PluginQuery)EMObjectUtil.getEMObject("pageFlowScope.emxplugin_plugin_query");

			String sqlState = queryModel.getSqlState();
			logger.info(" sqlState in DeployModel  " + sqlState);

			agFilter = new PluginAggregateFilter();
			agFilter.add(filter);

			logger.info("Inside try first call");

			// mapPluginGUID is always non-null at this point, so the lookup always runs, asking
			// for info on every GUID key with a null session.
			if (mapPluginGUID != null) {
				HttpSession session = null;
				mapPluginInfo = m_pmgr.getPluginInfo(session,
						mapPluginGUID.keySet());

			}

		} catch (Exception e) {
			e.printStackTrace();
			logger.info(" Filter failed, so still continue " + e.getCause());
			setValidationError(e.getMessage());
			((ExtendedRenderKitService) Service.getRenderKitService(context,
					ExtendedRenderKitService.class)).addScript(context,
					"showTablePopulationPopup()");
			// Collections.emptyList is immutable, so nothing can be appended to the table until
			// another load replaces it.
			m_pluginTableInfo = Collections.emptyList();
			if (logger.isDebugEnabled()) {
				logger.info("populateDeployedPluginInfo() - end - return value="
						+ m_pluginTableInfo);
			}
			return m_pluginTableInfo;
		}

		try {

			mapPluginGUID = m_pmgr.getDeployedPluginGUIDs(request.getSession(), m_filter);
			mapPluginInfo = m_pmgr.getPluginInfo(request.getSession(),
					mapPluginGUID.keySet());

		} catch (Exception e) {
			logger.error("populateDeployedPluginInfo()", e);
			e.printStackTrace();
		}

		// Values are cast to PluginInfo, so every value in the map must be that implementation.
		if (mapPluginInfo != null) {
			Collection m_col = (Collection) mapPluginInfo.values();
			Iterator m_iterator = m_col.iterator();
			while (m_iterator.hasNext()) {
				PluginInfo pgi = (PluginInfo) m_iterator.next();
				SelectPluginUIInfo pUIInfo = PluginUndeployModel.convertPluginToUI(pgi);
				pUIInfo.setIsDeployed(true);

				/**
				 * For an OUI based monitoring plugin on the management server,
				 * the destinations are collected from all of its corresponding
				 * plugin GUIDs.
				 */

				if (pgi.getType()
						.equals(EnumPluginType.PLUGIN_TYPE_MONITORING_OUI)
						&& pgi.getDestinationType()
								.equals(EnumPluginDestination.PLUGIN_DESTINATION_OMS)) {
					// Collects destinations across all GUIDs that correspond to this plugin; for
					// example, with corresponding GUIDs A (2 destinations) and B (3), both present
					// in mapPluginInfo, count_destination ends at 5 and agents holds 5 entries.
					List<AgentInfo> agents = new ArrayList<AgentInfo>();
					HttpSession session = null;
					try {
						Set<IPluginGUID> set_correspondingGuid = m_pmgr
								.getCorrespondingPluginGUIDs(session, pgi.getGUID());
						int count_destination = 0;
						for (IPluginGUID guid_temp : set_correspondingGuid) {
							// Corresponding GUIDs that have no entry in mapPluginInfo add nothing
							// to the count or the agent list.
							if (mapPluginInfo.containsKey(guid_temp)) {
								Set<PluginDestination> set_pdest = (Set) mapPluginGUID
										.get(guid_temp);
								count_destination += set_pdest.size();
								for (PluginDestination pdest : set_pdest) {
									AgentInfo agent = new AgentInfo(pdest);
									agent.setTargetName(pdest.getTargetName());
									agent.setTargetType(pdest.getTargetType());
									agent.setHost(pdest.getHost());
									agent.setTargetVersion(pdest.getVersion());
									agent.setDeployedVersion(pgi.getVersion());
									agents.add(agent);
								}

							}
						}
						pUIInfo.setNoOfDest(count_destination);
						pUIInfo.setDeployedAgents(agents);
					} catch (Exception e) {
						logger.error("populateDeployedPluginInfo()", e);
						e.printStackTrace();
					}
				} else {

					// Other plugins use only their own GUID's destination set, which must be
					// present in mapPluginGUID or size() throws.
					Set<PluginDestination> set_pdest = (Set) mapPluginGUID.get(pgi
							.getGUID());
					pUIInfo.setNoOfDest(set_pdest.size());
					List<AgentInfo> agents = new ArrayList<AgentInfo>();
					for (PluginDestination pdest : set_pdest) {
						AgentInfo agent = new AgentInfo(pdest);
						agent.setTargetName(pdest.getTargetName());
						agent.setTargetType(pdest.getTargetType());
						agent.setHost(pdest.getHost());
						agent.setTargetVersion(pdest.getVersion());
						agent.setDeployedVersion(pgi.getVersion());
						agents.add(agent);
					}
					pUIInfo.setDeployedAgents(agents);
				}

				// Appends to whatever list the table currently holds, so that list must be
				// mutable.
				m_pluginTableInfo.add(pUIInfo);

			}
		}

		if (logger.isDebugEnabled()) {
			logger.info("populateDeployedPluginInfo() - end - return value="
					+ (Object) null);
		}
		return null;
	}

	
	/**
	 * Gets the deployed GUID map for the session, resolves it to plugin info records through
	 * obtainDeployedPluginInfo and converts them with populateDataIntoTable. Manager failures are
	 * caught here: the message is stored, the popup is queued and the previous table is returned
	 * unchanged.
	 */
	public List<SelectPluginUIInfo> getAllPluginsData() throws Exception
	{
		logger.info("Inside getAllPluginsData");

		FacesContext context = FacesContext.getCurrentInstance();
		ExternalContext externalContext = context.getExternalContext();
		HttpServletRequest request = (HttpServletRequest) externalContext.getRequest();

		Set<IPluginInfo> setPluginInfo = null;
		try
		{
			logger.info(" Calling getAvailablePluginInfos  ");

			PluginAggregateFilter agFilter =null;

			logger.info(" Just before  getDeployedPluginGUIDs :  ");

			m_deployedGuidMap = m_pmgr.getDeployedPluginGUIDs(request.getSession(), m_filter);

			logger.info(" m_mapDeployedPluginInfo :  " +m_deployedGuidMap);
			// A null map leaves setPluginInfo null, so the table is not rebuilt.
			if(m_deployedGuidMap != null)
			{
				setPluginInfo = obtainDeployedPluginInfo(m_deployedGuidMap);
			}


			logger.info("After setPluginInfo :  " +setPluginInfo);
			if(setPluginInfo != null)
			{
				logger.info( " m_setPluginInfo.size(); :  " +setPluginInfo.size());
			}
		}
		catch(Exception e)
		{
			logger.error(e.fillInStackTrace());
			logger.error(" getALLAVAIALBLE PLUGIN INFO FAILED"+e);

			setValidationError(e.getMessage());

			((ExtendedRenderKitService)
					Service.getRenderKitService(context, ExtendedRenderKitService.class))
					.addScript(context, "showTablePopulationPopup()");

		}


		// obtainDeployedPluginInfo also returns null on its own errors; in either case the
		// previous rows are kept and returned.
		if(setPluginInfo != null)
		{
			m_pluginTableInfo = populateDataIntoTable(setPluginInfo);
		}
		else
		{
			logger.info("  setPluginInfo  is Null  Please check");
		}
		if (logger.isDebugEnabled()) {
			logger.info("getAllPluginsData() - end - return value="
					+ m_pluginTableInfo);
		}
		return m_pluginTableInfo;
	}

	/**
	 * Runs only when a multi-selection list exists, but the archive exported is that of the single
	 * selectedPlugin, written to a fixed file on the server's local disk. A null single selection
	 * throws inside the try and is only logged.
	 */
	public void handleExport() {
		if (logger.isDebugEnabled()) {
			logger.info("handleExport() - start");
		}

		if (logger.isDebugEnabled()) {
			logger.info("handleExport() - start");
		}

		// GUIDs of all selected rows are gathered into a set; duplicates collapse because it is a
		// HashSet.
		List<SelectPluginUIInfo> plugins = getSelectedPlugins();
		if (plugins != null) {
			Iterator plugins_iterator = plugins.iterator();
			Set<IPluginGUID> set_plugins = new HashSet<IPluginGUID>();
			while (plugins_iterator.hasNext()) {
				set_plugins.add(((SelectPluginUIInfo) plugins_iterator.next())
						.getPluginGUID());
			}

			logger.info("handleExport() - 111");
			FacesContext context = FacesContext.getCurrentInstance();

			ExternalContext externalContext = context.getExternalContext();
			HttpServletRequest request = (HttpServletRequest) externalContext
					.getRequest();
			HttpSession session = (HttpSession) externalContext
					.getSession(true);
			FileOutputStream out = null;
			try {
				try {
					// A failure to open the file is logged by the inner catch, and the export call
					// below still runs with out as it stands.
					out = new FileOutputStream(new File(
							"/home/exportuser/exportplugin.zip"));
				} catch (FileNotFoundException e) {
					logger.error("out ", e);
				}
				final IPluginGUID guid = getSelectedPlugin().getPluginGUID();
				m_pmgr.exportPluginArchive(session, guid, out);
				logger.info(" completed Export :");

			} catch (Exception e) {
				logger.error(e);
				e.printStackTrace();

			} finally {
				PluginUtil.close(out);
			}

			if (logger.isDebugEnabled()) {
				logger.info("handleListArchive(HttpSession session="
						+ session + ") - end");
			}

		}

		if (logger.isDebugEnabled()) {
			logger.info("handleExport() - end");
		}
	}

	
	/**
	 * This will set the error msg
	 * 
	 * @param errMsg
	 */
	public void setValidationError(String errMsg) {
		if (logger.isDebugEnabled()) {
			logger.info("setValidationError(String errMsg=" + errMsg
					+ ") - start");
		}

		// Read back by getValidationError; only failing loads set it, and it can be null when the
		// caught exception carries no message.
		m_validateErrMsg = errMsg;

		if (logger.isDebugEnabled()) {
			logger.info("setValidationError(String errMsg=" + errMsg
					+ ") - end");
		}
	}
	
	/**
	 * This will get the error msg
	 * 
	 * @return
	 */
	public String getValidationError() {
		if (logger.isDebugEnabled()) {
			logger.info("getValidationError() - start");
		}

		if (logger.isDebugEnabled()) {
			logger.info("getValidationError() - end - return value="
					+ m_validateErrMsg);
		}
		return m_validateErrMsg;
	}

	/**
	 * Returns the count of selected plugins
	 * 
	 * @return the number of selected plugins
	 */
	public int getSelectedPluginSize() {
		if (logger.isDebugEnabled()) {
			logger.info("getSelectedPluginSize() - start");
		}

		// Requires setSelectedPlugins to have been called with a non-null list first.
		int returnint = getSelectedPlugins().size();

		if (logger.isDebugEnabled()) {
			logger.info("getSelectedPluginSize() - end - return value="
					+ returnint);
		}
		return returnint;
	}
	
	/**
	 * Deletes nothing itself: the queued script asks the client to show the delete-confirmation
	 * popup, and removal is done by deletePlugin.
	 */
	public void handleDelete() {
		if (logger.isDebugEnabled()) {
			logger.info("handleDelete() - start");
		}

		java.util.List<SelectPluginUIInfo> plugins = getSelectedPlugins();
		if (plugins != null) {

			java.util.Set<IPluginGUID> set_plugins = new java.util.HashSet<IPluginGUID>();
			for (SelectPluginUIInfo pInfo : plugins) {
				set_plugins.add(pInfo.getPluginGUID());
			}
		}

		// The script is added to the current response, so it runs on the client after this request
		// renders.
		FacesContext context = FacesContext.getCurrentInstance();
		((ExtendedRenderKitService) Service.getRenderKitService(context,
				ExtendedRenderKitService.class)).addScript(context,
				"showConfirmDeletePopup()");

		if (logger.isDebugEnabled()) {
			logger.info("handleDelete() - end");
		}
	}

	/**
	 * Marks the response as a file download named by a fixed string and opens its output stream,
	 * writing no body bytes itself. responseComplete then tells JSF to skip rendering the page for
	 * this request.
	 */
	public void exportCS(ActionEvent e) {
		if (logger.isDebugEnabled()) {
			logger.info("exportCS(ActionEvent e=" + e + ") - start");
		}

		FacesContext context = FacesContext.getCurrentInstance();
		HttpServletResponse httpServletResponse;
		String sFileName;
		try {
			sFileName = "sFileName.xml";
			httpServletResponse = (HttpServletResponse) context
					.getExternalContext().getResponse();
			httpServletResponse.setHeader("Content-disposition", "attachment;"
					+ "filename= " + sFileName);
			httpServletResponse.setContentType("application/x-download");
			httpServletResponse.getOutputStream();

			context.responseComplete();
			context.renderResponse();
		} catch (IOException ev) {
			logger.error("exportCS(ActionEvent)", ev);
			ev.printStackTrace();
		}

		if (logger.isDebugEnabled()) {
			logger.info("exportCS(ActionEvent e=" + e + ") - end");
		}
	}
	
	/**
	 * Identical to exportCS except for the labels in its log messages.
	 */
	public void exportCS1(ActionEvent e) {
		if (logger.isDebugEnabled()) {
			logger.info("exportCS1(ActionEvent e=" + e + ") - start");
		}

		FacesContext context = FacesContext.getCurrentInstance();
		HttpServletResponse httpServletResponse;
		String sFileName;
		try {
			sFileName = "sFileName.xml";
			httpServletResponse = (HttpServletResponse) context
					.getExternalContext().getResponse();
			httpServletResponse.setHeader("Content-disposition", "attachment;"
					+ "filename= " + sFileName);
			httpServletResponse.setContentType("application/x-download");
			httpServletResponse.getOutputStream();

			context.responseComplete();
			context.renderResponse();
		} catch (IOException ev) {
			logger.error("exportCS1(ActionEvent)", ev);
			ev.printStackTrace();
		}

		if (logger.isDebugEnabled()) {
			logger.info("exportCS1(ActionEvent e=" + e + ") - end");
		}
	}
	
	/**
	 * A null row is accepted, but deletePlugin and handleExport then fail when they read its GUID.
	 */
	public void setSelectedPlugin(SelectPluginUIInfo selectedPlugin) {
		logger.info("Inside setting selectedPlugin:");

		this.selectedPlugin = selectedPlugin;

		if (logger.isDebugEnabled()) {
			logger.info("setSelectedPlugin(SelectPluginUIInfo selectedPlugin="
					+ selectedPlugin + ") - end");
		}

		if (logger.isDebugEnabled()) {
			logger.info("setSelectedPlugin(SelectPluginUIInfo selectedPlugin="
					+ selectedPlugin + ") - end");
		}
	}

	/**
	 * Returns the stored row without any lookup; null until setSelectedPlugin runs.
	 */
	public SelectPluginUIInfo getSelectedPlugin() {
		if (logger.isDebugEnabled()) {
			logger.info("getSelectedPlugin() - start");
		}

		if (logger.isDebugEnabled()) {
			logger.info("getSelectedPlugin() - start");
		}

		if (logger.isDebugEnabled()) {
			logger.info("getSelectedPlugin() - end - return value="
					+ selectedPlugin);
		}

		if (logger.isDebugEnabled()) {
			logger.info("getSelectedPlugin() - end - return value="
					+ selectedPlugin);
		}
		return this.selectedPlugin;
	}

	/**
	 * Deletes the plugin whose GUID is on the selected row, using the session and creating one if
	 * absent. Every failure, including a null selection, is logged and rethrown to the caller.
	 * The table is not reloaded, so the deleted row stays until the next load.
	 */
	public void deletePlugin() throws Exception  {
		if (logger.isDebugEnabled()) {
			logger.info("deletePlugin() - start");
		}

		if (logger.isDebugEnabled()) {
			logger.info("handleListArchive() - start");
		}
		
		try
		{
		IPluginGUID guid = getSelectedPlugin().getPluginGUID();
		FacesContext context = FacesContext.getCurrentInstance();
		ExternalContext externalContext = context.getExternalContext();
		HttpServletRequest request = (HttpServletRequest) externalContext
				.getRequest();
		HttpSession session = (HttpSession) externalContext
				.getSession(true);
		m_pmgr.deletePlugin(session, guid);
		}
		catch (Exception e) {
			logger.error(e);
			throw e;
		}



		if (logger.isDebugEnabled()) {
			logger.info("deletePlugin() - end");
		}
	}

	/**
	 * Searches available plugins (not only deployed ones), optionally by name substring, and
	 * replaces the table with the result. It always returns an empty string, whatever the outcome.
	 */
	public String processQuery(QueryEvent event) {
		if (logger.isDebugEnabled()) {
			logger.info("processQuery(QueryEvent event=" + event + ") - start");
		}

		String sqlState = "";
		FacesContext context = FacesContext.getCurrentInstance();
		ExternalContext externalContext = context.getExternalContext();
		HttpServletRequest request = (HttpServletRequest) externalContext
				.getRequest();

		logger.info(" PluginDeleteModel Query processQuery : " + event);

		try {
			PluginAggregateFilter aggregateFilter = new PluginAggregateFilter();
			String name = getSearchName();
			
			// A null or blank search name adds no filter.
			if(name==null || name.trim().length()==0)
			{
				logger.info(" PluginNameFilter  PluginNameFilter "+ name);
			}
			else
			{
				name = name.trim();	
				
				logger.info(" PluginNameFilter  PluginNameFilter "+ name);
				if (name.length() > 0) {
					PluginFilter filter = new PluginNameFilter(name,
							EnumStringFilterMode.CONTAINS);
					aggregateFilter.add(filter);
				}
			}
			
	

			logger.info(" sqlState in filter  " + aggregateFilter);
			// An empty aggregate is replaced by null, so the manager receives null rather than an
			// empty filter; for example, "  db " trims to "db" and sends a CONTAINS filter, while
			// "   " sends null.
			if(aggregateFilter.getAllFilters().size() ==0)
			{
				aggregateFilter= null;
			}
			Set<IPluginInfo> setPluginInfo = m_pmgr.getAvailablePluginInfos(request.getSession(), aggregateFilter);
			logger.info(" m_setPluginInfo :  " +setPluginInfo);

			if(setPluginInfo != null )
			{
				logger.info( " m_setPluginInfo.size(); :  " +setPluginInfo.size());
				for (IPluginInfo pgi : setPluginInfo) {
					logger
					.info("  After Query Operation:  "+ pgi.getType());
					PluginDeployModel.printPluginInfo(pgi);
				}
			}
			// A null result still yields an empty table, because populateDataIntoTable never
			// returns null.
			m_pluginTableInfo = populateDataIntoTable(setPluginInfo);
			logger.info("  After Query Operation: m_pluginTableInfo  " + m_pluginTableInfo.size());
			PluginDeployModel.printPluginUIInfo(m_pluginTableInfo);

		} catch (Exception e) {
			// If the search throws before the assignment above, the table keeps its earlier rows.
			logger.error("processQuery(QueryEvent)", e);
			e.printStackTrace();
		}

		if (logger.isDebugEnabled()) {
			logger.info("processQuery(QueryEvent event=" + event
					+ ") - end - return value=" + sqlState);
		}
		return sqlState;
	}
	
	/**
	 * Converts each info with convertPluginToUI in the set's iteration order; a null set gives an
	 * empty list, never null.
	 */
	private ArrayList<SelectPluginUIInfo> populateDataIntoTable(
			Set<IPluginInfo> setPluginInfo) {


		logger.info(" populateDataIntoTable :" +setPluginInfo);

		ArrayList<SelectPluginUIInfo> selectPluginInfo = new ArrayList<SelectPluginUIInfo>();

		logger.info("  populateDataIntoTable start ");

		if(setPluginInfo != null )
		{
			for (IPluginInfo pgi : setPluginInfo) {
				logger.info("  ENUMPLUGINTYPE :  " + pgi.getType());
				PluginDeployModel.printPluginInfo(pgi);
				SelectPluginUIInfo pUIInfo = convertPluginToUI(pgi);
				selectPluginInfo.add(pUIInfo);
			}
		}
		if (logger.isDebugEnabled()) {
			logger.info("populateDataIntoTable(Set<IPluginInfo> setPluginInfo="
					+ setPluginInfo + ") - end - return value="
					+ selectPluginInfo);
		}
		return selectPluginInfo;
	}
	
	public String getSearchName() {
		return searchName;
	}

	public void setSearchName(String searchName) {
		this.searchName = searchName;
	}
	/**
	 * Builds one table row from a plugin info record. The constructor cast means only PluginInfo
	 * instances are accepted; any other IPluginInfo throws ClassCastException.
	 */
	@SuppressWarnings("unchecked")
	public <T extends IPluginInfo> SelectPluginUIInfo convertPluginToUI(T pgi) {
		logger.info("convertPluginToUI(T pgi=" + pgi + ") - start");

		SelectPluginUIInfo UIInfo = new SelectPluginUIInfo((PluginInfo) pgi);

		logger.info(" pgi.getName : " + pgi.getName());
		PluginDeployModel.printPluginInfo(pgi);
		UIInfo.setPluginName(pgi.getName());

		List<String> desc = new ArrayList<String>();
		// The description set must be non-null, or iterator() throws outside any catch.
		Set<String> s = pgi.getDescription();
		Iterator<String> itr = s.iterator();

		while (itr.hasNext()) {
			desc.add(itr.next());
		}
		UIInfo.setDescriptions(desc);

		List<String> reqs = new ArrayList<String>();
		Set<String> req = pgi.getDescription();
		Iterator<String> itreq = req.iterator();

		while (itreq.hasNext()) {
			reqs.add(itreq.next());
		}
		UIInfo.setRequirements(reqs);

		UIInfo.setPluginGUID(pgi.getGUID());

		UIInfo.setPluginVersion(pgi.getVersion());
		UIInfo.setPluginType(pgi.getType());
		logger.info("Setting ALL DATA ");

		UIInfo.setConfigMode(pgi.getSupportedEmConfigMode());
		Set set = pgi.getApplicableTargetTypes();
		logger.info("***************IInfo pgi.getApplicableTargetTypes:"+ pgi.getApplicableTargetTypes());
		// One target type becomes its toString; several are joined with commas in iteration order,
		// so {a, b, c} gives "a,b,c"; a null or empty set leaves the target type unset.
		if (set != null && set.size() == 1) {
			itr = set.iterator();
			UIInfo.setTargetType(itr.next().toString());
		}
		if (set != null && set.size() > 1) {
			itr = set.iterator();
			StringBuffer buff = new StringBuffer();
			while (itr.hasNext()) {
				buff.append(itr.next());
				if (itr.hasNext()) {
					buff.append(",");
				}
			}
			UIInfo.setTargetType(buff.toString());
			logger.info("***************IInfo setTargetType:" + UIInfo.getTargetType());
		}

		List agentList = new ArrayList();
		Set<EnumPlatform> set1 = pgi.getPlatform();

		try {

			
			// The platform label depends on the size of the platform set: with one element it
			// is the first entry of the platform set, and with more than one it is the localized
			// MULTIPLE text from the PluginMsg bundle for the model's locale.
			if (set1 != null && set1.size() == 1) {
				logger.info("****** set size  set size 1");
				Iterator<EnumPlatform> enumItr = set1.iterator();
				logger.info(" UIInfo getpgi.pgi.getPlatform()");
				EnumPlatform p = (EnumPlatform) enumItr.next();
				logger.info("after checking EnumPlatform  "+p);
				UIInfo.setPlatform(p.toString());
			}

			if (set1 != null && set1.size() > 1) {
				logger.info("****** set size" + set1.size());
				logger.info(" SIZE  > 1");

				ResourceBundle rb = ResourceBundle.getBundle(
						PluginMsg.class.getName(), getLocale());
				UIInfo.setPlatform(rb.getString("MULTIPLE"));
			}
			logger.info(" getPlatform" + UIInfo.getPlatform());

			// Agent platforms are filled from the plugin's agent platforms; a null set throws here,
			// the catch logs it and the agent platforms stay unset.
			agentList.addAll(pgi.getAgentPlatforms());

			UIInfo.setAgentPlatforms(agentList);
			logger.info(" UIInfo setAgentPlatforms" + UIInfo.getAgentPlatforms());


			logger.info(" Setting ALL DATA ");

		} catch (Exception e) {
			e.printStackTrace();
			logger.error(e);
		}

		List<String> requirements = new ArrayList<String>();


		// The requirement and description lists are rebuilt here from getRequirement and
		// getDescription, replacing the ones set above; either returning null throws outside any
		// catch.
		requirements.addAll(pgi.getRequirement());
		UIInfo.setRequirements(requirements);

		List<String> descriptions = new ArrayList<String>();
		descriptions.addAll(pgi.getDescription());
		UIInfo.setDescriptions(descriptions);

		UIInfo.setArchiveSize(pgi.getArchiveSize());
		UIInfo.setPluginSource(pgi.getSource());

		// OMS platforms come from the platform set, which must be non-null here.
		List omsPlatforms = new ArrayList();
		set = pgi.getPlatform();
		itr = set.iterator();
		while (itr.hasNext()) {
			omsPlatforms.add(itr.next());
		}
		UIInfo.setOMSPlatforms(omsPlatforms);
		// Plugin names starting with either of two fixed prefixes are flagged as deployed and
		// downloaded whatever their real state; a null plugin name throws here.
		if (UIInfo.getPluginName()
				.startsWith("Oracle Application Server Plugin")) {
			UIInfo.setIsDeployed(true);
			UIInfo.setIsDownloaded(true);
		}

		if (UIInfo.getPluginName().startsWith("Juniper")) {
			UIInfo.setIsDeployed(true);
			UIInfo.setIsDownloaded(true);
		}

		// Every row gets its deployed-agent list from a new PluginAgentModel, whatever the plugin.
		PluginAgentModel pam = new PluginAgentModel();
		UIInfo.setDeployedAgents( pam.getAgentData());

		if (logger.isDebugEnabled()) {
			logger.info("convertPluginToUI(T pgi=" + pgi + ") - end - return value="
					+ UIInfo);
		}

		return UIInfo;
	}

	/**
	 * Asks the manager for the plugin info of each GUID key and merges all results into one
	 * set, in the map's order (the order of the rows the page shows and its post picks from). A
	 * null map or any exception makes it return null rather than a partial set.
	 */
	public Set<IPluginInfo> obtainDeployedPluginInfo(Map<IPluginGUID, Set<IPluginDestination>>  deployedGuidMap)
	{
		logger.info("Inside obtainDeployedPluginInfo"+deployedGuidMap);
		FacesContext context = FacesContext.getCurrentInstance();
		ExternalContext externalContext = context.getExternalContext();
		HttpServletRequest request = (HttpServletRequest) externalContext
				.getRequest();
		Set<IPluginInfo> pluginInfosCollection = new LinkedHashSet<IPluginInfo>();

		try
		{
			if(deployedGuidMap== null)
			{	
				return null;
			}

			Set<IPluginGUID> setOfGuids= deployedGuidMap.keySet();
			logger.info("Inside deployedGuidMap "+setOfGuids);
			Iterator<IPluginGUID> itr= setOfGuids.iterator();

			while(itr.hasNext())
			{
				IPluginGUID eachGuid = itr.next();
				logger.info("Inside eachGuid "+eachGuid);
				logger.info("Inside eachGuid.getName() "+eachGuid.getName());
				logger.info("Inside eachGuid.getVersion() "+eachGuid.getVersion());
				Set<IPluginInfo> setPluginInfos = m_pmgr.getPluginInfo(request.getSession(), eachGuid);
				// A null result from getPluginInfo makes addAll throw, and the catch then returns
				// null for the whole map.
				pluginInfosCollection.addAll(setPluginInfos);
			}
			logger.info("pluginInfosCollection  "+pluginInfosCollection);
			logger.info("pluginInfosCollection size "+ pluginInfosCollection.size());
			return pluginInfosCollection;
		}catch(Exception e)
		{
			logger.error(e);
			return null;
		}
	}
}
