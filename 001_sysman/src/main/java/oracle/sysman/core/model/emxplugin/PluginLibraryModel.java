/*
 * Backs a plugin library page by asking the shared PluginManager which plugin GUIDs are deployed
 * and to which destinations, then turning the plugin info for those GUIDs into SelectPluginUIInfo
 * rows that the page tables bind to. getAllDeployedPluginsData and processQuery both rebuild
 * m_deployedGuidMap and m_pluginTableInfo, and processQuery first narrows the lookup with a name
 * filter built from searchName. populateDeployedPluginInfo also attaches the list of destination
 * AgentInfo entries to each row, while populatePluginOperationInfo builds rows from operations
 * still in progress. Every data method reads the current request from FacesContext, so each must
 * run inside a JSF request. The selected plugin, status row and validation message are plain state
 * that the page sets and the population and export methods read back.
 */
package oracle.sysman.core.model.emxplugin;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.faces.context.ExternalContext;
import javax.faces.context.FacesContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.adf.view.rich.event.QueryEvent;
import oracle.sysman.core.view.emxplugin.PluginProcessingView;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emxplugin.IPluginDestination;
import oracle.sysman.emxplugin.IPluginGUID;
import oracle.sysman.emxplugin.IPluginInfo;
import oracle.sysman.emxplugin.IPluginStatus;
import oracle.sysman.emxplugin.PluginManager;
import oracle.sysman.emxplugin.impl.PluginDestination;
import oracle.sysman.emxplugin.impl.PluginInfo;
import oracle.sysman.emxplugin.util.enums.EnumPluginDestination;
import oracle.sysman.emxplugin.util.enums.EnumPluginType;
import oracle.sysman.emxplugin.util.enums.EnumStringFilterMode;
import oracle.sysman.emxplugin.util.search.filter.PluginAggregateFilter;
import oracle.sysman.emxplugin.util.search.filter.PluginFilter;
import oracle.sysman.emxplugin.util.search.filter.PluginNameFilter;
import oracle.sysman.util.logging.log4j.Log4jLogger;

import org.apache.myfaces.trinidad.render.ExtendedRenderKitService;
import org.apache.myfaces.trinidad.util.Service;

/**
 * Page-scoped model whose getters double as loaders: several getters query the manager and replace
 * the table lists instead of only returning stored values.
 */
public class PluginLibraryModel extends EMObject {

	/**
	 * One manager reference per model; deployment queries, operation status and archive export all
	 * go through it.
	 */
	PluginManager m_pmgr = PluginManager.getInstance();

	private static Log4jLogger logger = Log4jLogger.getLogger(PluginLibraryModel.class);
	/**
	 * Empty aggregate filter used only by populateDeployedPluginInfo; processQuery builds its own
	 * filter, so searchName never changes this one.
	 */
	private PluginAggregateFilter filter = new PluginAggregateFilter();
	/**
	 * Rows of the operation table; initializeData and getpluginOperationTableInfo replace it with
	 * the list that getAllDeployedPluginsData returns, and populatePluginOperationInfo rebuilds it
	 * from operations in progress.
	 */
	private List<SelectPluginUIInfo> m_pluginOperationTableInfo;
	/**
	 * Rows of the library table; getpluginTableInfo fills it lazily, and
	 * getAllDeployedPluginsData, processQuery and populateDeployedPluginInfo replace it.
	 */
	private List<SelectPluginUIInfo> m_pluginTableInfo;
	/**
	 * Row shown in the status view; set by the page and created on first read if it is absent.
	 */
	private SelectPluginUIInfo m_pluginStatusInfo;
	/**
	 * Message shown by the page popup; getAllDeployedPluginsData sets it to the message of a
	 * failed lookup.
	 */
	private String m_validateErrMsg;
	/**
	 * Last result of getDeployedPluginGUIDs, mapping each deployed GUID to the destinations it is
	 * on; processQuery and getAllDeployedPluginsData overwrite it on every call.
	 */
	private Map<IPluginGUID, Set<IPluginDestination>> m_deployedGuidMap = new HashMap<IPluginGUID, Set<IPluginDestination>>();

	private String operation;
	private String agentName;
	/**
	 * Starts empty so that a query run before the user types anything applies no name filter.
	 */
	private String searchName = "";
	private SelectPluginUIInfo m_selectedPlugin;

	@Override
	public void initializeData() {
		logger.info("Inside initializeData for PluginLibraryModel");
		try {
			m_pluginOperationTableInfo = getAllDeployedPluginsData();
		} catch (Exception e) {

			logger.error("initializeData()", e);
			e.printStackTrace();
		}
		// The debug check only guards the closing message, which is still written at info level.
		if (logger.isDebugEnabled())
			logger.info("initializeData() - end");
	}

	public void setOperation(String operation) {
		if (logger.isDebugEnabled())
			logger.info("setOperation(String operation=" + operation + ") - start");

		this.operation = operation;
		if (logger.isDebugEnabled())
			logger.info("setOperation(String operation=" + operation + ") - end");
	}

	public String getOperation() {
		if (logger.isDebugEnabled())
			logger.info("getOperation() - start");

		if (logger.isDebugEnabled())
			logger.info("getOperation() - end - return value=" + operation);
		return operation;
	}

	public void setAgentName(String agentName) {
		if (logger.isDebugEnabled())
			logger.info("setAgentName(String agentName=" + agentName + ") - start");

		this.agentName = agentName;
		if (logger.isDebugEnabled())
			logger.info("setAgentName(String agentName=" + agentName + ") - end");
	}

	public String getAgentName() {
		if (logger.isDebugEnabled())
			logger.info("getAgentName() - start");

		if (logger.isDebugEnabled())
			logger.info("getAgentName() - end - return value=" + agentName);
		return agentName;
	}

	/**
	 * Stores the row picked on the page; populateDeployedPluginInfo, populatePluginOperationInfo
	 * and handle_Export read it back. Null is accepted and only skips the name log.
	 */
	public void setSelectedPlugin(SelectPluginUIInfo selected_plugin) {
		logger.info("Inside setting selectedPlugin:" + selected_plugin);
		m_selectedPlugin = selected_plugin;
		if (m_selectedPlugin != null)
			logger.info("Inside set--SelectedPlugin is not null: " + m_selectedPlugin.getPluginName());		
		if (logger.isDebugEnabled())
			logger.info("setSelectedPlugin(" +
					  "SelectPluginUIInfo selected_plugin=" + selected_plugin +	
					  ") - end");
	}

	public SelectPluginUIInfo getSelectedPlugin() {
		logger.info("Inside xxxxx getting selectedPlugin:");
		if (m_selectedPlugin != null)
			logger.info("SelectedPlugin is not null: " + m_selectedPlugin.getPluginName());		
		if (logger.isDebugEnabled())
			logger.info("getSelectedPlugin() - end - return value=" +
					  m_selectedPlugin);
		return m_selectedPlugin;
	}
	
	public void setValidationError(String errMsg) {
		if (logger.isDebugEnabled())
			logger.info("setValidationError(String errMsg=" + errMsg + ") - start");

		m_validateErrMsg = errMsg;
		if (logger.isDebugEnabled())
			logger.info("setValidationError(String errMsg=" + errMsg + ") - end");
	}

	public String getValidationError() {
		if (logger.isDebugEnabled())
			logger.info("getValidationError() - start");

		if (logger.isDebugEnabled())
			logger.info("getValidationError() - end - return value=" + m_validateErrMsg);
		return m_validateErrMsg;
	}
	
	public void setpluginTableInfo(List<SelectPluginUIInfo> tableInfo) {
		if (logger.isDebugEnabled())
			logger.info("setpluginTableInfo(List<SelectPluginUIInfo> tableInfo=" + tableInfo + ") - start");

		m_pluginTableInfo = tableInfo;
		if (logger.isDebugEnabled())
			logger.info("setpluginTableInfo(List<SelectPluginUIInfo> tableInfo=" + tableInfo + ") - end");
	}
	
	
	/**
	 * Loads lazily: the manager is queried only while the list is null or empty, so an empty
	 * result causes a new query on every read. A failure is logged and the current value, possibly
	 * null, is returned.
	 */
	public List<SelectPluginUIInfo> getpluginTableInfo() {

		logger.info("Inside getPluginTableInfo for PluginLibraryModel");
		try {
			if ((m_pluginTableInfo == null) || (m_pluginTableInfo.size() == 0)) {
			    logger.info("Data is not there in m_pluginTableInfo  ");
			    m_pluginTableInfo = getAllDeployedPluginsData();
			}
			
		} catch (Exception e) {

			logger.error("getpluginTableInfo()", e);
			e.printStackTrace();
		}
		if (logger.isDebugEnabled())
			logger.info("getpluginTableInfo() - end - return value=" + m_pluginTableInfo);
		return m_pluginTableInfo;
	}
	
	/**
	 * Builds library rows that also carry their destinations. Unlike getAllDeployedPluginsData, it
	 * records for each plugin the number of destinations and one AgentInfo per destination, with
	 * host, target and deployed version. A failed lookup returns early and leaves
	 * m_pluginTableInfo unchanged.
	 */
	public void populateDeployedPluginInfo() throws Exception {

		logger.info("Inside populateDeployedPluginInfo");
		List<SelectPluginUIInfo> selectUIPluginInfoList = new ArrayList<SelectPluginUIInfo>();
		FacesContext context = FacesContext.getCurrentInstance();
		ExternalContext externalContext = context.getExternalContext();
		HttpServletRequest request = (HttpServletRequest) externalContext
				.getRequest();
		Map mapPluginGUID = new HashMap();
		Map mapPluginInfo = new HashMap();
		
		logger.info("Just before getting data for Library page" );
		logger.info("m_pluginTableInfo " + m_pluginTableInfo);
		// On first use with a plugin already selected, the table becomes just that plugin and the
		// method returns without contacting the manager.
		if (m_pluginTableInfo == null) {
			m_pluginTableInfo = new ArrayList<SelectPluginUIInfo>();
			SelectPluginUIInfo info = getSelectedPlugin();
			logger.info("m_pluginTableInfo  info " + info);
			if (info != null) {
				m_pluginTableInfo.add(info);
				logger.info("m_pluginTableInfo  size  " + m_pluginTableInfo.size());
				return;
			}
		}
		try {
				
	
				logger.info("just about to call getDeployedPluginGUIDs ");
				// Uses the shared empty filter, so every deployed GUID visible to the session
				// comes back.
				mapPluginGUID = m_pmgr.getDeployedPluginGUIDs(
						(request.getSession()), filter);
				logger.info("just about mapPluginGUID :" + mapPluginGUID);
				if (mapPluginGUID != null) {
					logger.info("just about mapPluginGUID :" + mapPluginGUID);
					// Logging only; each key and each of its destinations must have non-null type,
					// destination type and platform, because getId is called on them.
					printmapPluginGUID(mapPluginGUID);
					logger.info("just about mapPluginGUID :" + mapPluginGUID);
					mapPluginInfo = m_pmgr.getPluginInfo(null, mapPluginGUID.keySet());
				
					logger.info("result mapPluginInfo :" + mapPluginInfo);
				}
				mapPluginInfo = m_pmgr.getPluginInfo(null, mapPluginGUID.keySet());
		} catch (Exception e) {
			logger.error("populateDeployedPluginInfo()", e);
			e.printStackTrace();
			logger.error(e);
			return;
		}

		
		if(mapPluginInfo == null)
		{
			Object object = EMObjectUtil.getEMObject("pageFlowScope.emxplugin_model_plugin_library");
		    if(object instanceof PluginDeployModel){
		    	 PluginLibraryModel model = (PluginLibraryModel) EMObjectUtil
		    	            .getEMObject("pageFlowScope.emxplugin_model_plugin_library");
			     SelectPluginUIInfo infoTest  = model.getSelectedPlugin();
			     selectUIPluginInfoList.add(infoTest);
		    	}
		        }
		
		if (mapPluginInfo != null) {
			logger.info("When m_mapPluginInfo is not null");
			// Each returned PluginInfo becomes one row, marked deployed before its destinations
			// are attached.
			Collection<PluginInfo> col = mapPluginInfo.values();
			for (PluginInfo pgi : col) {
				SelectPluginUIInfo pUIInfo = convertPluginToUI(pgi);
				logger.info("pUIInfo--: " + pUIInfo);
				pUIInfo.setIsDeployed(true);
				// This is special case where there is only one screen per OMS for multiple monitoring plugins from same plugin archive.
				// All agents should get an icon saying that plugin is deployed
				if(pgi.getType().equals(EnumPluginType.PLUGIN_TYPE_MONITORING_OUI) && pgi.getDestinationType().equals(EnumPluginDestination.PLUGIN_DESTINATION_OMS)){
					/** This is special case where there is only one screen per OMS for multiple monitoring plugins from same plugin archive.
					All agents should get an icon saying that plugin is deployed
					**/ 
					List<AgentInfo> agents = new ArrayList<AgentInfo>();
					// OMS-side monitoring plugins share one screen, so destinations of all
					// corresponding GUIDs are merged into this row. For example, two corresponding
					// GUIDs in the result with 2 and 3 destinations give NoOfDest 5 and five
					// AgentInfo entries, each showing this plugin's version as the deployed
					// version.
					Set<IPluginGUID> set_correspondingGuid = m_pmgr.getCorrespondingPluginGUIDs(null, pgi.getGUID());
					int count_destination=0;
					for(IPluginGUID guid_temp : set_correspondingGuid){
						// A corresponding GUID that is not in this result adds no destinations and
						// no count.
						if(mapPluginInfo.containsKey(guid_temp)){
							Set<PluginDestination> set_pdest = (Set<PluginDestination>) mapPluginGUID.get(guid_temp);	
							count_destination = count_destination + set_pdest.size();
							for (PluginDestination pdest : set_pdest) {
								AgentInfo agent = new AgentInfo(pdest);
								agent.setTargetName(pdest.getTargetName());
								agent.setTargetType(pdest.getTargetType());
								logger.info("pdest.getTargetName--: " +  pdest.getTargetName());
								logger.info("pdest.getPlatform--: " +  pdest.getPlatform());
								logger.info("pdest.getHost--: " +  pdest.getHost());
								logger.info("pdest.getVersion--: " +  pdest.getVersion());
								logger.info("pdest.getDestinationType--: " +  pdest.getDestinationType());
								agent.setHost(pdest.getHost());
								agent.setTargetVersion(pdest.getVersion());
								agent.setDeployedVersion(pgi.getVersion());
								agents.add(agent);
							}
						}
					}
					pUIInfo.setNoOfDest(count_destination);
					pUIInfo.setDeployedAgents(agents);
				}else{
				    // Other plugins list only the destinations of their own GUID, which requires
				    // the GUID map to hold an entry for every GUID whose info came back.
				    Set<PluginDestination> set_pdest = (Set<PluginDestination>) mapPluginGUID.get(pgi.getGUID());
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
				selectUIPluginInfoList.add(pUIInfo);
		        }

		    }
		 // The new list replaces the table even when it is empty.
		 m_pluginTableInfo = selectUIPluginInfoList;
		 
		if (logger.isDebugEnabled())
			logger.info("populateDeployedPluginInfo() - end");
	}

	
	/**
	 * Logs every field of each GUID key and then its destinations at info level; a null map only
	 * logs the start and end messages.
	 */
	public void printmapPluginGUID(Map<IPluginGUID,Set<IPluginDestination>> mapPluginGUID) {
		
		logger.info(" printmapPluginGUID start " );
		logger.info(" printmapPluginGUID mapPluginGUID  " + mapPluginGUID);
		if (mapPluginGUID != null) {
			logger.info(" printmapPluginGUID mapPluginGUID  " + mapPluginGUID.size());
			Set<IPluginGUID> set = mapPluginGUID.keySet();
			Iterator<IPluginGUID> itr = set.iterator();
			while (itr.hasNext()) {
				logger.info(" printmapPluginGUID mapPluginGUID  " + mapPluginGUID.size());
				 IPluginGUID guid = itr.next();
				 logger.info( "  guid  getName "+guid.getName());
				 logger.info( "  guid  getVersion "+guid.getVersion());
				 logger.info( "  guid  getDestinationType "+guid.getDestinationType());
				 logger.info( "  guid  getDescription "+guid.getDescription());
				 logger.info( "  guid  getPlatform "+guid.getPlatform());
				 logger.info( "  guid  getPatchID "+guid.getPatchID());
				 logger.info( "  guid  getType "+guid.getType());
				 logger.info( "  guid  getType  getId"+guid.getType().getId());
				 Set<IPluginDestination> destinatons = mapPluginGUID.get(guid);
				 printDestinations(destinatons);
				 
			}
		}

		if (logger.isDebugEnabled())
			logger.info("printmapPluginGUID(Map<IPluginGUID,Set<IPluginDestination>> mapPluginGUID=" + mapPluginGUID + ") - end");
	
	}	
	/**
	 * Logs each destination's URL, host, target and platform. dest must be non-null, and each
	 * destination needs a non-null destination type and platform because getId is called on them.
	 */
	public void printDestinations(Set<IPluginDestination> dest) {
		if (logger.isDebugEnabled())
			logger.info("printDestinations(Set<IPluginDestination> dest=" + dest + ") - start");

		Iterator<IPluginDestination> itr = dest.iterator();
		while (itr.hasNext()) {
			IPluginDestination eachDest = itr.next();
			logger.info("eachDest getEMDURL " + eachDest.getEMDURL());
			logger.info("eachDestgetHost  " + eachDest.getHost());
			logger.info("eachDest getTargetName " + eachDest.getTargetName());
			logger.info("eachDest getTargetType " + eachDest.getTargetType());
			logger.info("eachDest vgetDestinationType"	+ eachDest.getDestinationType());
			logger.info("eachDest vgetDestinationTypegetId " + eachDest.getDestinationType().getId());
			logger.info("eachDest vgetPlatform " + eachDest.getPlatform());
			logger.info("eachDest getPlatform().getId() " + eachDest.getPlatform().getId());

		}

		if (logger.isDebugEnabled())
			logger.info("printDestinations(Set<IPluginDestination> dest=" + dest + ") - end");
	}
	
	/**
	 * Only stores the list; the next getpluginOperationTableInfo call replaces it anyway.
	 */
	public void setpluginOperationTableInfo(List<SelectPluginUIInfo> tableInfo) {
		if (logger.isDebugEnabled())
			logger.info("setpluginOperationTableInfo(List<SelectPluginUIInfo> tableInfo=" + tableInfo + ") - start");
        m_pluginOperationTableInfo = tableInfo;
		if (logger.isDebugEnabled())
			logger.info("setpluginOperationTableInfo(List<SelectPluginUIInfo> tableInfo=" + tableInfo + ") - end");
	}
	
	
	/**
	 * Reloads on every read, so a value set by the page is never returned. On failure the
	 * exception is logged and the previous list is returned.
	 */
	public List<SelectPluginUIInfo> getpluginOperationTableInfo() {

		logger.info("Inside getpluginOperationTableInfo for PluginLibraryModel");
		try {
			m_pluginOperationTableInfo = getAllDeployedPluginsData();

		} catch (Exception e) {
			logger.error(e);
		}
		if (logger.isDebugEnabled())
			logger.info("getpluginOperationTableInfo() - end - return value=" + m_pluginOperationTableInfo);
		return m_pluginOperationTableInfo;
	}
	
	/**
	 * Rebuilds the operation table from the operations the manager reports as in progress, one row
	 * per status with one AgentInfo per agent destination and its operation status.
	 */
	public void populatePluginOperationInfo() {

		logger.info("Inside populatePluginOperationInfo");
		m_pluginOperationTableInfo = new ArrayList<SelectPluginUIInfo>();
		FacesContext context = FacesContext.getCurrentInstance();
		ExternalContext externalContext = context.getExternalContext();
		HttpServletRequest request = (HttpServletRequest) externalContext
				.getRequest();
		Set<IPluginStatus> setPluginStatus = null;
		Object object = (PluginDeployModel) EMObjectUtil.getEMObject("pageFlowScope.emxplugin_model_plugin_library");
	    if(object instanceof PluginDeployModel){
	    	 PluginDeployModel model = (PluginDeployModel) EMObjectUtil
	    	            .getEMObject("pageFlowScope.emxplugin_model_plugin_library");
		     SelectPluginUIInfo infoTest  = model.getSelectedPlugin();
		     m_pluginOperationTableInfo.add(infoTest);
	    	}
		
		try {
			// Needs a selected plugin; without one, the null dereference is caught and logged and
			// the method goes on to list operations.
			List<AgentInfo> agents = getSelectedPlugin().getDeployedAgents();
			Set<IPluginDestination> dest = PluginProcessingView.getSelectedAgentObjects(agents);
			m_pmgr.isOperationInProgress(request
			.getSession(), dest);
		} catch (Exception e) {
			e.printStackTrace();
			logger.error(e);
			
		}
		try {
			// A null session asks for all operations in progress.
			setPluginStatus = m_pmgr.getAllOperationsInProgress(null);
		} catch (Exception e) {
			e.printStackTrace();
			logger.error(e);
			
		}

		// When the status lookup failed, the table keeps only the rows added above.
		if (setPluginStatus != null) {
		
			for (IPluginStatus pluginStatus : setPluginStatus) {		
				
				List<AgentInfo> agents = new ArrayList<AgentInfo>();
	
				IPluginGUID guid = pluginStatus.getPluginGUID();
				// Rows are built from the GUID alone, so only name and version are filled, not
				// type, size or source.
				PluginInfo pinfo = new PluginInfo(guid);
				SelectPluginUIInfo info = new SelectPluginUIInfo(pinfo);
				info.setPluginName(guid.getName());
				info.setPluginVersion(guid.getVersion());
				// The empty default is kept if getAgentDestinations throws, so such a row shows
				// zero destinations.
				Set<PluginDestination> pdest = new HashSet<PluginDestination>();
				
				try {
				    pdest = pluginStatus.getAgentDestinations();
				}catch (Exception pue) {
					logger.error("populatePluginOperationInfo()", pue);
					pue.printStackTrace();
			    }
				
				info.setNoOfDest(pdest.size());
				for (PluginDestination ipdest : pdest) {
	
					AgentInfo agent = new AgentInfo(ipdest);
					agent.setTargetName(ipdest.getTargetName());
					try {
					    // A failed status lookup is logged and leaves that agent's status unset,
					    // but the agent is still listed.
					    agent.setOperationStatus(pluginStatus.getOperationStatus(ipdest));
					}catch (Exception pue) {
						logger.error("populatePluginOperationInfo()", pue);
						pue.printStackTrace();
					}
					agents.add(agent);
				}
				info.setDeployedAgents(agents);
				m_pluginOperationTableInfo.add(info);							
			}
		}
		
		if (logger.isDebugEnabled())
			logger.info("populatePluginOperationInfo() - end");
	}

	/**
	 * pin must be non-null, because its name is logged right after it is stored.
	 */
	public void setPluginStatusRow(SelectPluginUIInfo pin) {

		if (logger.isDebugEnabled())
			logger.info("setPluginStatusRow(SelectPluginUIInfo pin=" + pin	+ ") - start");

		m_pluginStatusInfo = pin;
		logger.info("??Selected row for Plugin is: " + pin.getPluginName());	
	}
	/**
	 * Never returns null: on first read it creates and keeps a row wrapping a null PluginInfo, so
	 * the page can bind to it before any row is picked.
	 */
	public SelectPluginUIInfo getPluginStatusRow() {
		logger.info("Inside getSelectedRow for PluginLibraryModel");

		if (m_pluginStatusInfo == null) {
			PluginInfo pinfo = null;
			m_pluginStatusInfo = new SelectPluginUIInfo(pinfo);
		}

		if (logger.isDebugEnabled())
			logger.info("getPluginStatusRow() - end - return value="
					+ m_pluginStatusInfo);
		return m_pluginStatusInfo;

	}
	
	/**
	 * The cast means pgi must actually be a PluginInfo, or a ClassCastException is thrown. Name,
	 * GUID, version, type and archive size are always copied, while the source is copied only when
	 * it is non-null, so the row otherwise keeps the value its constructor gave it.
	 */
	public <T extends IPluginInfo> SelectPluginUIInfo convertPluginToUI(T pgi) {
		if (logger.isDebugEnabled())
			logger.info("convertPluginToUI(T pgi=" + pgi + ") - start");

		SelectPluginUIInfo UIInfo = new SelectPluginUIInfo((PluginInfo) pgi);

		UIInfo.setPluginName(pgi.getName());
		UIInfo.setPluginGUID(pgi.getGUID());
		UIInfo.setPluginVersion(pgi.getVersion());
		UIInfo.setPluginType(pgi.getType());
		UIInfo.setArchiveSize(pgi.getArchiveSize());

		if (pgi.getSource() != null)
			UIInfo.setPluginSource(pgi.getSource());

		if (logger.isDebugEnabled())
			logger.info("convertPluginToUI(T pgi=" + pgi + ") - end - return value="	+ UIInfo);
		return UIInfo;

	}
	
	/**
	 * Writes the selected plugin's archive to a fixed file path through exportPluginArchive and
	 * then marks the JSF response complete, so no page is rendered for this request. Errors are
	 * logged, not rethrown.
	 */
	public void handle_Export() {
		if (logger.isDebugEnabled())
			logger.info("handle_Export() - start");
    	FacesContext context = FacesContext.getCurrentInstance();
		ExternalContext externalContext = context.getExternalContext();
		HttpServletRequest request = (HttpServletRequest) externalContext.getRequest();
		HttpSession session = (HttpSession) externalContext.getSession(true);
		
		try {
			if (getSelectedPlugin() != null) {
				IPluginGUID guid =   getSelectedPlugin().getPluginGUID();
				// A selected row without a GUID returns before responseComplete, so the page still
				// renders normally.
				if (guid == null) return;
				String pathToTheFile = "/tmp/";
				String fileName		 = "test.zip";
				String completePath = pathToTheFile + fileName;
				logger.info(" completePath " + completePath);
				FileOutputStream fos = new FileOutputStream( new File(completePath));
				try {
					logger.info(" fos " + fos);
					m_pmgr.exportPluginArchive(session, guid,  fos);
					logger.info(" completed " + fos);
				} finally {
					fos.close();
				}
			}
	    	 // Also reached when no plugin is selected, so that case ends the response without
	    	 // exporting anything.
	    	 FacesContext.getCurrentInstance().responseComplete();
		} catch (Exception e) {
			logger.error(e);
			e.printStackTrace();
		}  
		if (logger.isDebugEnabled())
			logger.info("handleListArchive(HttpSession session=" + session
					+ ") - end");
		if (logger.isDebugEnabled())
			logger.info("handle_Export() - end");
	}
	
	/**
	 * Reruns the library lookup with a name filter and always returns the empty string. For
	 * example, a search name of "  db " is trimmed to "db" and matches every plugin whose name
	 * contains "db". A blank name queries without any filter.
	 */
	public String processQuery(QueryEvent event) {
		if (logger.isDebugEnabled())
			logger.info("processQuery(QueryEvent event=" + event + ") - start");

		String sqlState = "";
		FacesContext context = FacesContext.getCurrentInstance();
		ExternalContext externalContext = context.getExternalContext();
		HttpServletRequest request = (HttpServletRequest) externalContext
				.getRequest();

		logger.info(" PluginLibraryModel Query processQuery : " + event);
		try {
			PluginAggregateFilter aggregateFilter = new PluginAggregateFilter();
			// Filter by the search name, if one is given
			String name = getSearchName();
			if (name != null && name.trim().length() != 0) {
				name = name.trim();
				logger.info(" PluginNameFilter  PluginNameFilter " + name);
				if (name.length() > 0) {
					PluginFilter filter = new PluginNameFilter(name,
							EnumStringFilterMode.CONTAINS);
					aggregateFilter.add(filter);
				}
			} else {
				logger.info(" PluginNameFilter  PluginNameFilter " + name);
			}
			logger.info(" sqlState in filter  " + aggregateFilter);
			// An aggregate with no filters becomes null, so the manager gets the same null filter
			// that getAllDeployedPluginsData passes.
			if (aggregateFilter.getAllFilters().size() == 0) {

				aggregateFilter = null;
			}
			m_deployedGuidMap = m_pmgr.getDeployedPluginGUIDs(
					(request.getSession()), aggregateFilter);
			Set<IPluginInfo> setPluginInfo = null;

			if (m_deployedGuidMap != null) {
				// A null map skips the info lookup, and populateDataIntoTable then returns an
				// empty table.
				setPluginInfo = obtainDeployedPluginInfo(m_deployedGuidMap);
			}

			logger.info(" m_setPluginInfo :  " + setPluginInfo);
			if (setPluginInfo != null) {
				logger.info(" m_setPluginInfo.size(); :  "
						+ setPluginInfo.size());

				for (IPluginInfo pgi : setPluginInfo) {
					logger.info("  print the details:  " + pgi.getType());

					PluginDeployModel.printPluginInfo(pgi);
				}

			}

			// Clearing changes the old list in place, so any other field still holding it, such as
			// m_pluginOperationTableInfo after initializeData, is emptied too.
			if (m_pluginTableInfo != null) {
				m_pluginTableInfo.clear();
			}

			// Never null here, because populateDataIntoTable always returns a list, even for a
			// null set.
			m_pluginTableInfo = populateDataIntoTable(setPluginInfo);
			logger.info("  After Query Operation: m_pluginTableInfo  "
					+ m_pluginTableInfo.size());
			PluginDeployModel.printPluginUIInfo(m_pluginTableInfo);

		} catch (Exception e) {
			logger.error("processQuery(QueryEvent)", e);
			e.printStackTrace();
		}

		if (logger.isDebugEnabled())
			logger.info("processQuery(QueryEvent event=" + event
					+ ") - end - return value=" + sqlState);
		if (logger.isDebugEnabled())
			logger.info("processQuery(QueryEvent event=" + event
					+ ") - end - return value=" + sqlState);
		return sqlState;

	}

	public String getSearchName() {
		if (logger.isDebugEnabled())
			logger.info("getSearchName() - start");
		if (logger.isDebugEnabled())
			logger.info("getSearchName() - end - return value=" + searchName);
		return searchName;
	}

	public void setSearchName(String searchName) {
		if (logger.isDebugEnabled())
			logger.info("setSearchName(String searchName=" + searchName
					+ ") - start");
		this.searchName = searchName;
		if (logger.isDebugEnabled())
			logger.info("setSearchName(String searchName=" + searchName
				+ ") - end");
	}

	/**
	 * Converts each plugin info into a row in the iteration order of the given set; a null set
	 * yields an empty list, never null.
	 */
	private ArrayList<SelectPluginUIInfo> populateDataIntoTable(
			Set<IPluginInfo> setPluginInfo) {
		logger.info(" populateDataIntoTable :" + setPluginInfo);

		ArrayList<SelectPluginUIInfo> selectPluginInfo = new ArrayList<SelectPluginUIInfo>();

		logger.info("  library populateDataIntoTable start ");
		if (setPluginInfo != null) {
			for (IPluginInfo pgi : setPluginInfo) {

				logger.info("  ENUMPLUGINTYPE :  " + pgi.getType());
				PluginDeployModel.printPluginInfo(pgi);

				SelectPluginUIInfo pUIInfo = convertPluginToUI(pgi);

				selectPluginInfo.add(pUIInfo);

			}
		}
		if (logger.isDebugEnabled())
			logger
					.info("populateDataIntoTable(Set<IPluginInfo> setPluginInfo="
							+ setPluginInfo
							+ ") - end - return value="
							+ selectPluginInfo);

		if (logger.isDebugEnabled())
			logger
					.info("populateDataIntoTable(Set<IPluginInfo> setPluginInfo="
							+ setPluginInfo
							+ ") - end - return value="
							+ selectPluginInfo);
		return selectPluginInfo;
	}

	/**
	 * Queries every deployed plugin with no filter and returns the m_pluginTableInfo field rather
	 * than the local pluginData list. On failure it stores the message as the validation error and
	 * asks the client to run showTablePopulationPopup; the table then keeps its previous value,
	 * which is what gets returned.
	 */
	public List<SelectPluginUIInfo> getAllDeployedPluginsData()
			throws Exception {

		logger.info("Inside getAllPluginsData");
		List<SelectPluginUIInfo> pluginData = new ArrayList<SelectPluginUIInfo>();
		FacesContext context = FacesContext.getCurrentInstance();
		ExternalContext externalContext = context.getExternalContext();
		HttpServletRequest request = (HttpServletRequest) externalContext
				.getRequest();
		Set<IPluginInfo> setPluginInfo = null;

		try {
			PluginAggregateFilter agFilter = null;
			logger.info(" Just before  getDeployedPluginGUIDs :  ");
			m_deployedGuidMap = m_pmgr.getDeployedPluginGUIDs(
					(request.getSession()), agFilter);
			logger.info(" m_mapDeployedPluginInfo :  " + m_deployedGuidMap);
			if (m_deployedGuidMap != null) {
				setPluginInfo = obtainDeployedPluginInfo(m_deployedGuidMap);

			}
			logger.info("After setPluginInfo :  " + setPluginInfo);

			if (setPluginInfo != null) {
				logger.info(" m_setPluginInfo.size(); :  "
						+ setPluginInfo.size());

			}
		} catch (Exception e) {
			// fillInStackTrace resets the exception's trace to this point before it is logged.
			logger.error(e.fillInStackTrace());
			logger.error(" getDeployedPluginGUIDs PLUGIN INFO FAILED" + e);

			// Add a popup to say something went wrong
			setValidationError(e.getMessage());
			ExtendedRenderKitService erkService = (ExtendedRenderKitService) Service
					.getRenderKitService(context,
							ExtendedRenderKitService.class);
			erkService.addScript(context, "showTablePopulationPopup()");

		}

		// The table is replaced only when plugin info was obtained; otherwise the previous rows
		// stay and are returned.
		if (setPluginInfo != null) {
			m_pluginTableInfo = populateDataIntoTable(setPluginInfo);
		} else {
			logger.info("  setPluginInfo  is Null  Please check");
		}

		if (logger.isDebugEnabled())
			logger.info("getAllPluginsData() - end - return value="
					+ m_pluginTableInfo);
		if (logger.isDebugEnabled())
			logger.info("getAllPluginsData() - end - return value="
					+ m_pluginTableInfo);
		return m_pluginTableInfo;

	}


	/**
	 * Looks up the plugin info for every GUID with the current session and merges the results into
	 * one HashSet, so entries that are equal across GUIDs appear once. A RuntimeException for one
	 * GUID is logged and that GUID is skipped, and the rest continue. A null map, or any other
	 * failure, returns the set collected so far, so the result is never null.
	 */
	public Set<IPluginInfo> obtainDeployedPluginInfo(
			Map<IPluginGUID, Set<IPluginDestination>> deployedGuidMap) {
		logger.info("Inside obtainDeployedPluginInfo" + deployedGuidMap);
		FacesContext context = FacesContext.getCurrentInstance();
		ExternalContext externalContext = context.getExternalContext();
		HttpServletRequest request = (HttpServletRequest) externalContext
				.getRequest();

		Set<IPluginInfo> pluginInfosCollection = new HashSet<IPluginInfo>();
		try {
			if (deployedGuidMap != null) {

				Set<IPluginGUID> setOfGuids = deployedGuidMap.keySet();
				logger.info("Inside deployedGuidMap " + setOfGuids);
				Iterator<IPluginGUID> itr = setOfGuids.iterator();
				while (itr.hasNext()) {
					IPluginGUID eachGuid = itr.next();
					logger.info("Inside eachGuid " + eachGuid);
					logger.info("Inside eachGuid.getName() " + eachGuid.getName());
					logger.info("Inside eachGuid.getVersion() " + eachGuid.getVersion());
					Set<IPluginInfo> setPluginInfos = null;

					try {
						setPluginInfos = m_pmgr.getPluginInfo((request.getSession()), eachGuid);
					} catch (RuntimeException e) {
						logger.error(e);
					}

					// Null or empty results add nothing, so a GUID without info simply has no row.
					if (setPluginInfos != null && setPluginInfos.size() > 0) {
						pluginInfosCollection.addAll(setPluginInfos);
					}
				}
				logger.info("pluginInfosCollection  " + pluginInfosCollection);
				if (pluginInfosCollection != null) {
					logger.info("pluginInfosCollection size "
							+ pluginInfosCollection.size());

				}
				return pluginInfosCollection;
			}
		} catch (Exception e) {
			logger.error(e);
		}
		if (logger.isDebugEnabled())
			logger
					.info("obtainDeployedPluginInfo(Map<IPluginGUID,Set<IPluginDestination>> deployedGuidMap="
							+ deployedGuidMap + ") - end - return value=" + null);
		return pluginInfosCollection;
	}

}
