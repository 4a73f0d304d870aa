/*
 * Backs the prerequisite step of a plugin deployment flow in a JSF page, holding the selected
 * plugin, operation, agent name and selected agents that earlier pages set through its setters.
 * loadPreRequsiteTableInfo asks the shared PluginManager for prerequisite check results and turns
 * them into a two-level Trinidad tree model, which getConfigPropsTreeModel hands to the page. The
 * handle methods read the stored state and return navigation outcome strings: either this class's
 * package-level constants or constants on PluginDeployModel. The state comes from setters, so the
 * page flow must fill the selected plugin and operation before the handlers run.
 */
package oracle.sysman.core.model.emxplugin;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.faces.application.FacesMessage;
import javax.faces.context.FacesContext;
import javax.servlet.http.HttpSession;

import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emxplugin.IPluginDestination;
import oracle.sysman.emxplugin.IPluginGUID;
import oracle.sysman.emxplugin.IPreReqCheckInfo;
import oracle.sysman.emxplugin.PluginManager;
import oracle.sysman.emxplugin.impl.PreReqCheckInfo;
import oracle.sysman.emxplugin.util.PluginSessionWrapper;
import oracle.sysman.emxplugin.util.enums.EnumPluginDestination;
import oracle.sysman.emxplugin.util.enums.EnumPluginType;
import oracle.sysman.util.logging.log4j.Log4jLogger;

import org.apache.myfaces.trinidad.model.ChildPropertyTreeModel;
import org.apache.myfaces.trinidad.render.ExtendedRenderKitService;
import org.apache.myfaces.trinidad.util.Service;

/**
 * One instance keeps the wizard state between requests. Its handlers only read fields that the
 * setters wrote earlier, so their results depend on what the earlier pages stored.
 */
public class PluginPrerequisiteModel extends EMObject
{
	/**
	 * Taken from the PluginManager singleton when the object is created, and used only by
	 * loadPreRequsiteTableInfo to run the prerequisite checks.
	 */
	private PluginManager m_pmgr = PluginManager.getInstance();

	public static final String PROCESS_OVER = "ProcessOver";
	public static final String PROCESS_IN_PROGRESS = "ProcessInProgress";
	public static final String PROCESS_FAILED = "ProcessFailed";
	public static final String FAILURE = "Failure";
	public static final String SUCCESS = "Success";
	public static final String AGENTMODE="AgentMode";
	public static final String NOTAGENTMODE="NotAgentMode";
	private List<DeployStepInfo> m_progressSteps;
	private String m_pluginOperationStatus;
	/**
	 * Starts as SUCCESS, so handle_OK takes its success branch unless setProcessingResult has put
	 * in some other value.
	 */
	private String m_pluginProcessingResult = SUCCESS;
	/**
	 * Navigation outcome strings returned by handle_OK and handleBack; the navigation rules for
	 * the page must map these exact strings.
	 */
	static String DISCOVERY = "discovery";
	static String NO_DISCOVERY = "no-discovery";
	static String BACK_TO_MAIN = "back_to_main";
	static String ERROR = "error";

	private static Log4jLogger logger = Log4jLogger.getLogger(PluginPrerequisiteModel.class);
	private String operation;
	private String agentName;
	private String m_operation;
	private SelectPluginUIInfo m_selectedPlugin;
	List<PreReqCheckInfo> m_preRequisiteInfo = new ArrayList<PreReqCheckInfo>();
	/**
	 * Built by loadPreRequsiteTableInfo; it stays null if that load fails, which makes
	 * getConfigPropsTreeModel try the load again.
	 */
	private ChildPropertyTreeModel mConfigPropsTreeModel;
	private List<AgentInfo> m_selectedAgents;
	private List<AgentInfoWrapper> m_agentsDetails;
	private AgentInfoWrapper m_agentInfoWrapper;

	@Override
	public void initializeData()
	{
		logger.debug("Inside initializeData for PluginProcessingModel");

		// Builds the prerequisite tree eagerly during framework initialisation, so the first page
		// render does not have to trigger the lazy load in getConfigPropsTreeModel.
		loadPreRequsiteTableInfo();
		if (logger.isDebugEnabled())
		{
			logger.debug("initializeData() - end");
		}
	}

	/**
	 * @param operation
	 */
	public void setOperation(String operation)
	{
		if (logger.isDebugEnabled())
		{
			logger.debug("setOperation(String operation=" + operation + ") - start");
		}

		m_operation = operation;
		if (logger.isDebugEnabled())
		{
			logger.debug("setOperation(String) - end");
		}

	}

	/**
	 * @param agentName
	 */
	public void setAgentName(String agentName)
	{
		logger.info("Inside setting agentName: " + agentName);
		this.agentName = agentName;
		if (logger.isDebugEnabled())
		{
			logger.debug("setAgentName(String) - end");
		}

	}
	/**
	 * @return Returns the agentName.
	 */
	public String getAgentName()
	{
		logger.info("Inside getting Deploy Model agentName: " + agentName);
		if (logger.isDebugEnabled())
		{
			logger.debug("getAgentName() - end");
		}
		return agentName;

	}

	
	/**
	 * Decides where Back leads from a monitoring plugin type. An MP plugin that is not deployed
	 * goes to SIGNATURE_PAGE. A deployed MP plugin whose agent name is exactly "agent" goes to
	 * SELECT_AGENT. Every other case goes to PREREQUISITE.
	 */
	public String handleBack()
	{
		logger.info("handleBack Review Model  called ");
		try
		{
			logger.info(" AGENT NAME in handleBack Review Class "+this.getAgentName());
			logger.info(" getSelectedPlugin().getPluginName():"+this.getSelectedPlugin().getPluginName());
			logger.info(" getSelectedPlugin().getPluginType():"+this.getSelectedPlugin().getPluginType());
			// getSelectedPlugin can be null, and so can the enum it returns; the
			// NullPointerException that follows lands in the catch block below.
			EnumPluginType enumPluginType=this.getSelectedPlugin().getPluginType_enum();
			logger.info("enumPluginType :"+enumPluginType);
			if(enumPluginType.equals(EnumPluginType.PLUGIN_TYPE_MONITORING_MP))
			{
				 if(!getSelectedPlugin().getIsDeployed()){
					 logger.info("SIGNATURE_PAGE returning");
						return PluginDeployModel.SIGNATURE_PAGE;
					}
				else if(this.getAgentName()!=null && this.getAgentName().equals("agent"))
				{
					logger.info(" select Agent  returning");
					return PluginDeployModel.SELECT_AGENT;
				}
			}
			if(enumPluginType.equals(EnumPluginType.PLUGIN_TYPE_MONITORING_OUI))
			{
				logger.info("enumPluginType OUI Plugin:"+enumPluginType);				
				return PluginDeployModel.PREREQUISITE;
				
			}
			return PluginDeployModel.PREREQUISITE;
		}
		catch (Exception e)
		{
			// Any failure queues the client script showValidatePopup() on the current Faces
			// response through Trinidad's ExtendedRenderKitService, then returns "error", so the
			// page shows a popup instead of navigating.
			logger.error("handleBack()", e);
			FacesContext context = FacesContext.getCurrentInstance();
			ExtendedRenderKitService erks = Service.getRenderKitService(context,
					ExtendedRenderKitService.class);
			erks.addScript(context, "showValidatePopup()");

			if (logger.isDebugEnabled())
			{
				logger.debug("handleBack() - end");
			}
			return ERROR;
		}
	
	}
	
	
	
	/**
	 * @return Returns the operation.
	 */
	public String getOperation()
	{
		if (logger.isDebugEnabled())
		{
			logger.debug("getOperation() - start");
		}

		if (logger.isDebugEnabled())
		{
			logger.debug("getOperation() - end");
		}
		return m_operation;
	}

	/**
	 * @param selectedPlugin
	 */
	public void setSelectedPlugin(SelectPluginUIInfo selectedPlugin)
	{
		if (logger.isDebugEnabled())
		{
			logger.debug("setSelectedPlugin(SelectPluginUIInfo selectedPlugin=" + selectedPlugin
					+ ") - start");
		}

		m_selectedPlugin = selectedPlugin;
		if (logger.isDebugEnabled())
		{
			logger.debug("setSelectedPlugin(SelectPluginUIInfo) - end");
		}
	}

	/**
	 * @return Returns the selectedPlugin.
	 */
	public SelectPluginUIInfo getSelectedPlugin()
	{
		if (logger.isDebugEnabled())
		{
			logger.debug("getSelectedPlugin() - start");
		}

		if (logger.isDebugEnabled())
		{
			logger.debug("getSelectedPlugin() - end");
		}
		return m_selectedPlugin;
	}

	/**
	 * @param selectedAgents
	 */
	public void setSelectedAgents(List<AgentInfo> selectedAgents)
	{
		logger.info(" PluginPrerequisiteModel  class : setSelectedAgents " + selectedAgents);
		m_selectedAgents = selectedAgents;
		if (logger.isDebugEnabled())
		{
			logger.debug("setSelectedAgents(List<AgentInfo>) - end");
		}
	}

	/**
	 * @return Returns the selectedAgents.
	 */
	public List<AgentInfo> getSelectedAgents()
	{
		logger.info(" PluginPrerequisiteModel class : getSelectedAgents " + m_selectedAgents);
		if (logger.isDebugEnabled())
		{
			logger.debug("getSelectedAgents() - end");
		}
		return m_selectedAgents;
	}

	/**
	 * @param progressSteps
	 */
	public void setProgressSteps(List<DeployStepInfo> progressSteps)
	{
		if (logger.isDebugEnabled())
		{
			logger.debug("setProgressSteps(List<DeployStepInfo> progressSteps=" + progressSteps
					+ ") - start");
		}

		m_progressSteps = progressSteps;
		if (logger.isDebugEnabled())
		{
			logger.debug("setProgressSteps(List<DeployStepInfo>) - end");
		}
	}

	/**
	 * @param operationStatus
	 */
	public void setPluginOperationStatus(String operationStatus)
	{
		if (logger.isDebugEnabled())
		{
			logger.debug("setPluginOperationStatus(String operationStatus=" + operationStatus
					+ ") - start");
		}

		m_pluginOperationStatus = operationStatus;
		if (logger.isDebugEnabled())
		{
			logger.debug("setPluginOperationStatus(String) - end");
		}
	}

	/**
	 * @return Returns the pluginOperationStatus.
	 */
	public String getPluginOperationStatus()
	{
		if (logger.isDebugEnabled())
		{
			logger.debug("getPluginOperationStatus() - start");
		}

		if (logger.isDebugEnabled())
		{
			logger.debug("getPluginOperationStatus() - end");
		}
		return m_pluginOperationStatus;
	}

	/**
	 * @param processingResult
	 */
	public void setProcessingResult(String processingResult)
	{
		if (logger.isDebugEnabled())
		{
			logger.debug("setProcessingResult(String processingResult=" + processingResult
					+ ") - start");
		}

		m_pluginProcessingResult = processingResult;
		if (logger.isDebugEnabled())
		{
			logger.debug("setProcessingResult(String) - end");
		}
	}

	/**
	 * @return Returns the processing result.
	 */
	public String getProcessingResult()
	{
		if (logger.isDebugEnabled())
		{
			logger.debug("getProcessingResult() - start");
		}

		if (logger.isDebugEnabled())
		{
			logger.debug("getProcessingResult() - end");
		}

		return m_pluginProcessingResult;
	}

	/**
	 * @return the navigation outcome after processing
	 */
	public String handle_OK()
	{
		
		logger.debug("Inside handle_OK and processing result is: " + getProcessingResult());

		// equals is called on the stored result and operation, so both must be non-null here. The
		// operation is compared case-sensitively with "Deploy"; any other operation, or a result
		// other than SUCCESS, ends on BACK_TO_MAIN.
		if (getProcessingResult().equals(SUCCESS) && getOperation().equals("Deploy"))
		{
			// A plugin that is not yet deployed chooses between discovery and no-discovery by its
			// destination and whether agents were selected. OMS with no agent list gives
			// "discovery", AGENT with an agent list gives "discovery", and any other mix, such as
			// OMS with agents, gives "no-discovery".
			if (getSelectedPlugin() != null && !getSelectedPlugin().getIsDeployed())
			{
				// getDestinationType is compared with equals, so a null destination type throws
				// here rather than falling through to NO_DISCOVERY.
				if (getSelectedPlugin().getDestinationType().equals(
						EnumPluginDestination.PLUGIN_DESTINATION_OMS)
						&& getSelectedAgents() == null)
				{
					return DISCOVERY;
				}
				else if (getSelectedPlugin().getDestinationType().equals(
						EnumPluginDestination.PLUGIN_DESTINATION_AGENT)
						&& getSelectedAgents() != null)
				{
					return DISCOVERY;
				}
				else
				{
					return NO_DISCOVERY;
				}
			}
			else if (getSelectedPlugin() == null)
			{
				// Only reached when the plugin is null, because the first branch already handled a
				// non-null plugin that is not deployed.
				logger.debug("ERROR: Selected plugin should never be null");
				return ERROR;
			}
			else
			{
				// Scenario: Selected plugin is already deployed
				return BACK_TO_MAIN;
			}
		}
		else
		{
			// Scenario: Error in processing
			logger.debug("Processing has resulted in an error. Returning to main page.");
			return BACK_TO_MAIN;
		}

	}

	/**
	 * @return the agent details wrapped with dates and status messages
	 */
	public List<AgentInfoWrapper> getAgentsDetails()
	{

		

		if (logger.isDebugEnabled())
		{
			logger.debug("getAgentsDetails() - start");
		}
		PluginAgentModel pam = new PluginAgentModel();
		// The list is fetched again on every call, so each render wraps the current agent data
		// afresh instead of returning the list stored by setAgentsDetails.
		List<AgentInfo> lst = PluginAgentModel.getAgentData();
		List<AgentInfoWrapper> infoWrapper = new ArrayList<AgentInfoWrapper>();
		for (int i = 0; i < lst.size(); i++)
		{
			AgentInfo obj = lst.get(i);
			AgentInfoWrapper wrapObj = new AgentInfoWrapper(obj);
			// The start and finish dates are both set to the moment of wrapping, so the two are
			// effectively equal.
			wrapObj.setStartDate(new Date());
			wrapObj.setFinishedDate(new Date());
			// Maps the agent's numeric status to a message. For example, status 0 or 1 gives
			// "Success ", status 2 gives "Operation Failure", and status 7 falls to the default,
			// "Success as Default".
			switch (obj.getStatus())
			{
			case 0:
				wrapObj.setMessage("Success ");
				break;
			case 1:
				wrapObj.setMessage("Success ");
				break;
			case 2:
				wrapObj.setMessage("Operation Failure");
				break;
			default:
				wrapObj.setMessage("Success as Default");
			}
			infoWrapper.add(wrapObj);
		}

		if (logger.isDebugEnabled())
		{
			logger.debug("getAgentsDetails() - end");
		}
		return infoWrapper;

	}

	/**
	 * @param agentsDetails
	 */
	public void setAgentsDetails(List<AgentInfoWrapper> agentsDetails)
	{
		if (logger.isDebugEnabled())
		{
			logger.debug("setAgentsDetails(List<AgentInfoWrapper> agentsDetails=" + agentsDetails
					+ ") - start");
		}

		m_agentsDetails = agentsDetails;
		if (logger.isDebugEnabled())
		{
			logger.debug("setAgentsDetails(List<AgentInfoWrapper>) - end");
		}

	}

	/**
	 * @return Returns the agentInfoWrapper.
	 */
	public AgentInfoWrapper getAgentInfoWrapper()
	{
		if (logger.isDebugEnabled())
		{
			logger.debug("getAgentInfoWrapper() - start");
		}

		if (logger.isDebugEnabled())
		{
			logger.debug("getAgentInfoWrapper() - end");
		}
		return m_agentInfoWrapper;
	}

	/**
	 * @param agentInfoWrapper
	 */
	public void setAgentInfoWrapper(AgentInfoWrapper agentInfoWrapper)
	{
		if (logger.isDebugEnabled())
		{
			logger.debug("setAgentInfoWrapper(AgentInfoWrapper agentInfoWrapper="
					+ agentInfoWrapper + ") - start");
		}

		m_agentInfoWrapper = agentInfoWrapper;
		if (logger.isDebugEnabled())
		{
			logger.debug("setAgentInfoWrapper(AgentInfoWrapper) - end");
		}
	}

	/**
	 * Always returns the outcome "review", whatever the selected agents are.
	 */
	public String handleReview()
	{
		logger.info(" handleReview called ");
		logger.debug(" handleReview called ");

		List<AgentInfo> selectedAgent = getSelectedAgents();
		FacesContext fc = FacesContext.getCurrentInstance();
		boolean validSelection = true;

		logger.info(" returning review ");
		logger.debug(" returning review ");
		return "review";

	}

	/**
	 * Runs the prerequisite checks and builds a tree with one root row, "OMS Repository", whose
	 * children are one row per check result. Any exception, including a null result set or a
	 * failed cast, is logged and reported to the page as an error message, and the previous tree
	 * model is left in place.
	 */
	public void loadPreRequsiteTableInfo()
	{
		logger.info("loadPreRequsiteTableInfo start ");
		try
		{
			Set<IPreReqCheckInfo> temp = null;

			ArrayList<PreRequisiteData> rootCategoryList = new ArrayList<PreRequisiteData>();
			PluginSessionWrapper wrapper = null;
			IPluginGUID guid = null;
			HttpSession session = null;
			Set<IPluginDestination> destinationSet = null;
			logger.info("call performPreRequisiteCheck  start ");
			// The session, GUID and destination set passed in are all null, so the result depends
			// only on how PluginManager handles those arguments.
			temp = m_pmgr.performPreRequisiteCheck(session, guid, destinationSet);
			logger.info("Inside initializeData for temp " + temp);
			// Calling size() on a null result throws here, and the catch block below handles it.
			logger.info("Inside initializeData for temp " + temp.size());
			PreRequisiteData rootPreRequisiteData = new PreRequisiteData();
			rootPreRequisiteData.setCategory("OMS Repository");
			rootPreRequisiteData.setPropertyName("Check Repository Core");
			rootPreRequisiteData.setPropertyValue("Version Checked");
					

			ArrayList<PreRequisiteData> childCategoryList = new ArrayList<PreRequisiteData>();
			// The order of the children follows the iteration order of the returned Set.
			Iterator<IPreReqCheckInfo> itr = temp.iterator();

			while (itr.hasNext())
			{
				logger.info("Inside initializeData for itr.hasNext: " + itr.hasNext());
				
				// The cast requires each result to be the PreReqCheckInfo implementation; any
				// other IPreReqCheckInfo type throws ClassCastException, and the catch block below
				// handles it.
				PreReqCheckInfo preReqCheckInfo = (PreReqCheckInfo)itr.next();
								
				PreRequisiteData childPd = new PreRequisiteData();
				childPd.setCategory(preReqCheckInfo.getName());
				// Every child gets the same property name, built from the root category: "OMS
				// Repository_ChildProp".
				childPd.setPropertyName(rootPreRequisiteData.getCategory() + "_ChildProp");
				childPd.setPropertyValue("11.0.10.1");
				

				
				// When the check supplies no expected or actual data, the fixed strings below are
				// shown in its place; otherwise toString() of the check's object is used.
				if(preReqCheckInfo.getExpectedData()!=null)
				{
					childPd.setExpectedValue(preReqCheckInfo.getExpectedData().toString());
				}else
				{
					childPd.setExpectedValue("1.1.1.1");
				}
				
				if(preReqCheckInfo.getActualData()!=null)
				{
					childPd.setValueFound(preReqCheckInfo.getActualData().toString());
				}else
				{
					childPd.setValueFound("2.2.2.2");
				}

				// The status is set to "Warning" for every child whatever the check's result,
				// since getResult is never read here.
				childPd.setStatus("Warning");

				childCategoryList.add(childPd);
			}

			rootPreRequisiteData.setDependentList(childCategoryList);
			rootCategoryList.add(rootPreRequisiteData);
			// Trinidad's ChildPropertyTreeModel finds each row's children through the bean
			// property named "dependentList", so PreRequisiteData must keep that getter for the
			// children to appear as nested rows.
			mConfigPropsTreeModel = new ChildPropertyTreeModel(rootCategoryList,
					"dependentList");

		}
		catch (Exception e)
		{
			logger.error("loadPreRequsiteTableInfo()", e);
			e.printStackTrace();
			FacesContext context = FacesContext.getCurrentInstance();
			if (context != null)
			{
				context.addMessage(null, new FacesMessage(FacesMessage.SEVERITY_ERROR,
						"Prerequisite check could not be completed", e.getMessage()));
			}
		}
		if (logger.isDebugEnabled())
		{
			logger.debug("loadPreRequsiteTableInfo() - end");
		}

	}//loadPreRequsiteTableInfo

	/**
	 * Logs the expected, actual and result data of each check at info level. A null list throws
	 * NullPointerException, because nothing here catches it.
	 */
	public static void printPreReqCheck(List<PreReqCheckInfo> temp)
	{
		if (logger.isDebugEnabled())
		{
			logger.debug("printPreReqCheck(List<PreReqCheckInfo> temp=" + temp + ") - start");
		}

		Iterator<PreReqCheckInfo> itr = temp.iterator();
		while (itr.hasNext())
		{
			PreReqCheckInfo preReqCheckInfo = itr.next();
			logger.info("*****PREREQUSITE Expected Data " + preReqCheckInfo.getExpectedData());
			logger.info("*****PREREQUSITE getActualData  " + preReqCheckInfo.getActualData());
			logger.info("*****PREREQUSITE getResult Data " + preReqCheckInfo.getResult());
			logger.info("*****PREREQUSITE Expected Data " + preReqCheckInfo.getExpectedData());

		}
		if (logger.isDebugEnabled())
		{
			logger.debug("printPreReqCheck(List<PreReqCheckInfo>) - end");
		}

	}//printPreReqCheck	

	/**
	 * @return the mConfigPropsTreeModel
	 */
	public ChildPropertyTreeModel getConfigPropsTreeModel()
	{
		if (logger.isDebugEnabled())
		{
			logger.debug("getConfigPropsTreeModel() - start");
		}

		// Lazy load: when initializeData has not run, or an earlier load failed, the table is
		// built on first access. The result can still be null if this attempt fails too.
		if (mConfigPropsTreeModel == null)
		{
			loadPreRequsiteTableInfo();
		}

		if (logger.isDebugEnabled())
		{
			logger.debug("getConfigPropsTreeModel() - end");
		}
		return mConfigPropsTreeModel;
	}

	/**
	 * @param pConfigPropsTreeModel the mConfigPropsTreeModel to set
	 */
	public void setConfigPropsTreeModel(ChildPropertyTreeModel pConfigPropsTreeModel)
	{
		if (logger.isDebugEnabled())
		{
			logger.debug("setConfigPropsTreeModel(ChildPropertyTreeModel pConfigPropsTreeModel="
					+ pConfigPropsTreeModel + ") - start");
		}

		mConfigPropsTreeModel = pConfigPropsTreeModel;
		if (logger.isDebugEnabled())
		{
			logger.debug("setConfigPropsTreeModel(ChildPropertyTreeModel) - end");
		}
	}

	/**
	 * @return the navigation outcome after the prerequisite page
	 */
	public String handleContinue()
	{
		logger.info("handleContinue() - start");
		// A plugin that is not yet deployed continues to DISCOVERY. A deployed plugin, or a
		// missing selection, goes to REVIEW.
		if (getSelectedPlugin() != null){

			logger.info("handleContinue() - start");

			if(!getSelectedPlugin().getIsDeployed()){
				return PluginDeployModel.DISCOVERY;
			}
			if (logger.isDebugEnabled())
			{
				logger.info("handleContinue() - end");
			}
		}else
		{
			logger.info("getSelected Plugin is NULL so considering it as non fresh deploy");
		}

		return PluginDeployModel.REVIEW;
	}

	
}  //End of class PluginPrerequisiteModel
