/*
 * Backs the progress page for deploying or undeploying a management plugin. initializeData copies
 * the selected plugin and agents from the review page-flow model, and handleOk then runs the
 * chosen operation through the PluginManager singleton and returns a navigation outcome. While an
 * operation runs, the progress table and the agent details are rebuilt from the manager and the
 * agent data on every getter call, so the page sees current state rather than stored lists. A 0 to
 * 100 DefaultBoundedRangeModel holds determinate progress, fed from numbers or parsed text. A
 * separate indicator model cycles a static counter. initializeData and setOperation must run
 * before handleOk, because the deploy and undeploy paths read the selected plugin and the
 * operation name.
 */
package oracle.sysman.core.model.emxplugin;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.faces.context.ExternalContext;
import javax.faces.context.FacesContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emxplugin.IPluginDestination;
import oracle.sysman.emxplugin.IPluginGUID;
import oracle.sysman.emxplugin.IPluginStatus;
import oracle.sysman.emxplugin.PluginManager;
import oracle.sysman.emxplugin.exceptions.PluginException;
import oracle.sysman.emxplugin.impl.PluginAgentDestination;
import oracle.sysman.emxplugin.impl.PluginGUID;
import oracle.sysman.emxplugin.util.Credential;
import oracle.sysman.emxplugin.util.enums.EnumPlatform;
import oracle.sysman.emxplugin.util.enums.EnumPluginDestination;
import oracle.sysman.emxplugin.util.enums.EnumPluginOperationState;
import oracle.sysman.emxplugin.util.enums.EnumPluginType;
import oracle.sysman.util.logging.log4j.Log4jLogger;

import org.apache.myfaces.trinidad.model.BoundedRangeModel;
import org.apache.myfaces.trinidad.model.DefaultBoundedRangeModel;

/**
 * Overrides EMObject.initializeData to load its selection. All other state arrives through the
 * bean setters and through handleOk.
 */
public class PluginProcessingModel extends EMObject
{

    /**
     * Fetched once when the model is built. Deploy, undeploy and all status queries go through
     * this same manager, and every call passes an HttpSession argument.
     */
    private PluginManager     m_pmgr                     = PluginManager.getInstance();
    /**
     * Status labels published for pages and other beans. SUCCESS is also the starting value of the
     * processing result.
     */
    public static final String    PROCESS_OVER              = "ProcessOver";
    public static final String    PROCESS_IN_PROGRESS       = "ProcessInProgress";
    public static final String    PROCESS_FAILED            = "ProcessFailed";
    public static final String    FAILURE                   = "Failure";
    public static final String    SUCCESS                   = "Success";

    private List<DeployStepInfo>  m_progressSteps;
    private String                m_pluginOperationStatus;
    /**
     * Determinate progress bar state. setProgress(int), setValue(String) and setProgressTextValue
     * all clamp into 0 to 100 before writing here, and each resets the maximum to 100.
     */
    private DefaultBoundedRangeModel      progress                  = new DefaultBoundedRangeModel(0, 100);
    /**
     * Starts at SUCCESS and changes only through setProcessingResult. handleOk logs it but never
     * branches on it.
     */
    private String                m_pluginProcessingResult  = SUCCESS;
    static String                 DISCOVERY                 = "discovery";
    static String                 NO_DISCOVERY              = "no-discovery";
    static String                 ERROR                     = "error";
    /**
     * Set by setAgentMode and by setSelectedAgents, which sets it back to false when no agents
     * are selected.
     */
    private boolean               agentMode                 = false;
    /**
     * Static, so every instance of this class and every ProgressIndicatorModel shares and advances
     * the same counter. ProgressIndicatorModel.getValue steps it through its 10 to 100 cycle.
     */
    private static int            count                     = 0;
    private static Log4jLogger    logger                    = Log4jLogger.getLogger(PluginProcessingModel.class);
    private String                m_validateErrMsg;
    /**
     * Raw text last given to setProgressTextValue. It is kept exactly as entered, even when the
     * bar value is clamped or falls back to 0.
     */
    private String               progressTextValue         = "0";
    /**
     * handleOk compares this case-insensitively with Deploy and UnDeploy. It must be set before
     * handleOk runs, because a null value makes handleOk throw on the first comparison.
     */
    private String                m_operation;                        // Holds
                                                                        // if
                                                                        // it
                                                                        // is
                                                                        // Deploy
                                                                        // or
                                                                        // undeploy
                                                                        // page

    private SelectPluginUIInfo    m_selectedPlugin;
    /**
     * Agents chosen on the review page. initializeData stores whatever list PluginReviewModel
     * returns, without making a copy here.
     */
    private List<AgentInfo>       m_selectedAgents;

    /**
     * Written only by setAgentsDetails. getAgentsDetails always builds a new list instead of
     * returning this one.
     */
    private List<AgentInfoWrapper> m_agentsDetails;
    private AgentInfoWrapper       m_agentInfoWrapper;

    /**
     * getProgressTableInfo reads this only for logging. The deploy and undeploy paths take their
     * GUID from the selected plugin instead.
     */
    private IPluginGUID            pluginGuid;

    public PluginProcessingModel()
    {
        super();
    }

    /**
     * Pulls the selection from the model stored under the page-flow key emxplugin_model_review.
     * This must happen before handleOk, because executeDeploy and executeUndeployPlugin both
     * dereference the selected plugin.
     */
    @Override
    public void initializeData()
    {
        logger.info("Inside initializeData for PluginProcessingModel");
        // Take the selected agents and plugin from the review page flow.
        PluginReviewModel model = (PluginReviewModel) EMObjectUtil
                .getEMObject("pageFlowScope.emxplugin_model_review");
        // When no review model is found, the selected agents and plugin keep their previous values
        // and only a log line records it.
        if (model != null)
        {
            setSelectedAgents(model.getSelectedAgents());
            setSelectedPlugin(model.getSelectedPlugin());
        }
        else
        {
            logger.info("Error , Please check the model is Null");
        }
        if (logger.isDebugEnabled())
        {
            logger.info("initializeData() - end");
        }
    }

    /**
     * Stores the name that handleOk dispatches on. A value other than Deploy or UnDeploy, in any
     * letter case, runs no operation.
     */
    public void setOperation(String operation)
    {
        logger.info(" setOperation " + operation);
        m_operation = operation;
        if (logger.isDebugEnabled())
        {
            logger.info("setOperation(String) - end");
        }
    }

    public String getOperation()
    {
        if (logger.isDebugEnabled())
        {
            logger.info("getOperation() - start");
        }

        if (logger.isDebugEnabled())
        {
            logger.info("getOperation() - end");
        }
        return m_operation;
    }

    public void setSelectedPlugin(SelectPluginUIInfo selectedPlugin)
    {
        logger.info(" setSelectedPlugin " + selectedPlugin);
        m_selectedPlugin = selectedPlugin;
        logger.info("setSelectedPlugin(SelectPluginUIInfo) - end");
    }

    public SelectPluginUIInfo getSelectedPlugin()
    {
        logger.info("getSelectedPlugin() - " + m_selectedPlugin);
        return m_selectedPlugin;
    }

    public void setSelectedAgents(List<AgentInfo> selectedAgents)
    {
        if (logger.isDebugEnabled())
        {
            logger.info("setSelectedAgents(List<AgentInfo> selectedAgents="
                    + selectedAgents + ") - start");
        }

        // Only a non-null, non-empty list switches agent mode on. A null or empty selection
        // switches it off.
        agentMode = (selectedAgents != null) && selectedAgents.size() > 0;
        m_selectedAgents = selectedAgents;
        if (logger.isDebugEnabled())
        {
            logger.info("setSelectedAgents(List<AgentInfo>) - end");
        }
    }

    /**
     * Rebuilds one DeployStepInfo for each operation the manager reports for this session. Each
     * row gets the GUID mode as its id, a fixed completion image, an empty message and status 0.
     * Any exception is logged and the rows built so far are returned, so the table shows a partial
     * or empty list rather than an error. An example is a missing FacesContext.
     */
    public List<DeployStepInfo> getProgressTableInfo()
    {
        logger.info(" getProgressTableInfo start");

        List<DeployStepInfo> listOfStatus = new ArrayList<DeployStepInfo>();
        try
        {
            PluginManager manager = PluginManager.getInstance();
            FacesContext context = FacesContext.getCurrentInstance();
            ExternalContext externalContext = context.getExternalContext();
            HttpServletRequest request = (HttpServletRequest) externalContext
                    .getRequest();
            // getSession(true) creates a session when none exists, so the manager is never queried
            // without one.
            HttpSession session = (HttpSession) externalContext.getSession(true);
            IPluginGUID guid = getPluginGuid();
            logger.info(" session" + session);
            logger.info(" guid " + guid);
            logger.info(" getAllOperationsInProgress just about to call ");
            Set<IPluginStatus> statusInfo = manager
                    .getAllOperationsInProgress(session);
            logger.info(" getAllOperationsInProgress result statusInfo "
                            + statusInfo);
            // A null set from the manager leaves the list empty, and the page shows an empty
            // table.
            if (statusInfo != null)
            {
                logger.info(" statusInfo " + statusInfo);
                Iterator<IPluginStatus> itr = statusInfo.iterator();
                while (itr.hasNext())
                {
                    IPluginStatus eachStatus = itr.next();
                    printStatusInfo(eachStatus);
                    DeployStepInfo deployStep = new DeployStepInfo();
                    // The row id comes from the GUID mode, so two operations whose GUIDs share a
                    // mode produce rows with equal ids.
                    deployStep.setId(eachStatus.getPluginGUID().getMode());
                    deployStep.setImageLoc("/images/completeind_status.gif");

                    Set<PluginAgentDestination> destinations = eachStatus
                            .getAgentDestinations();
                    if (destinations == null)
                        destinations = new HashSet<PluginAgentDestination>();
                    Iterator<PluginAgentDestination> desItr = destinations
                            .iterator();
                    // setPluginAgentDestination is called once per destination, so each row ends
                    // up holding only the last destination the iterator yields. For a status with
                    // agents A and B, the row keeps whichever comes second.
                    while (desItr.hasNext())
                    {
                        PluginAgentDestination eachDestination = desItr.next();
                        deployStep
                                .setPluginAgentDestination(eachDestination);
                        logger.info(" cc Host " + eachDestination.getHost());
                        logger.info(" cc getTargetName " + eachDestination.getTargetName());
                        logger.info(" cc getTargetType " + eachDestination.getTargetType());
                        logger.info(" cc getDestinationType " + eachDestination.getDestinationType());
                        logger.info(" cc getVersion " + eachDestination.getVersion());
                        logger.info(" cc getPlatform " + eachDestination.getPlatform().toString());
                        logger.info(" cc getDestinationType " + eachDestination.getDestinationType().toString());
                    }

                    logger.info(" cc  eachStatus.getStartDate :" + eachStatus.getStartDate());
                    logger.info(" cc  eachStatus.getPercentComplete :" + eachStatus.getPercentComplete());

                    // Message and status are always set to these fixed values, whatever operation
                    // state printStatusInfo has just logged.
                    deployStep.setMessage("");
                    deployStep.setStatus(0);
                    listOfStatus.add(deployStep);
                }
            }
        }
        catch (Exception e)
        {
            logger.error(e);
        }
        if (logger.isDebugEnabled())
        {
            logger.info("getProgressTableInfo() - end");
        }
        return listOfStatus;
    }

    /**
     * Diagnostic only. It writes the status's progress, timing, state and each destination's
     * details to the log, and changes no state in this model.
     */
    public void printStatusInfo(IPluginStatus status)
    {
        if (logger.isDebugEnabled())
        {
            logger.info("printStatusInfo(IPluginStatus status=" + status
                    + ") - start");
        }

        // A null status is skipped entirely. A null destination set skips only the per-destination
        // lines.
        if (status != null)
        {
            logger.info(" getPercentComplete :" + status.getPercentComplete());
            logger.info(" getEstimatedTimeForCompletion :" + status.getEstimatedTimeForCompletion());
            logger.info(" getAgentDestinations :" + status.getAgentDestinations());

            EnumPluginOperationState operState = status.getOperationState();
            logger.info(" operState :" + operState.toString());
            Set<PluginAgentDestination> dest = status.getAgentDestinations();
            if (dest != null)
            {
                Iterator<PluginAgentDestination> itr = dest.iterator();
                while (itr.hasNext())
                {
                    PluginAgentDestination adest = itr.next();
                    logger.info(" next :" + adest);
                    logger.info(" adest.getHost() :" + adest.getHost());
                    logger.info(" adest.getTargetName() :" + adest.getTargetName());
                    logger.info(" adest.getDestinationType() :" + adest.getDestinationType());
                    logger.info(" adest.getVersion() :" + adest.getVersion());
                    logger.info(" adest.getEMDURL() :" + adest.getEMDURL());
                }
            }
            logger.info(" getEndDate :" + status.getEndDate());
            logger.info(" getOperationInformation :" + status.getOperationInformation());
        }
        if (logger.isDebugEnabled())
        {
            logger.info("printStatusInfo(IPluginStatus) - end");
        }
    }

    public List<AgentInfo> getSelectedAgents()
    {
        if (logger.isDebugEnabled())
        {
            logger.info("getSelectedAgents() - start");
        }

        if (logger.isDebugEnabled())
        {
            logger.info("getSelectedAgents() - end");
        }
        return m_selectedAgents;
    }

    public void setProgressSteps(List<DeployStepInfo> progressSteps)
    {
        if (logger.isDebugEnabled())
        {
            logger.info("setProgressSteps(List<DeployStepInfo> progressSteps="
                    + progressSteps + ") - start");
        }

        m_progressSteps = progressSteps;
        if (logger.isDebugEnabled())
        {
            logger.info("setProgressSteps(List<DeployStepInfo>) - end");
        }
    }

    /**
     * Each call queries the manager again through convertToDeployStepInfo. The list stored by
     * setProgressSteps is never returned here.
     */
    public List<DeployStepInfo> getProgressSteps()
    {
        if (logger.isDebugEnabled())
        {
            logger.info("getProgressSteps() - start");
        }

        List<DeployStepInfo> returnList = convertToDeployStepInfo();
        if (logger.isDebugEnabled())
        {
            logger.info("getProgressSteps() - end");
        }
        return returnList;
    }

    public void setPluginOperationStatus(String operationStatus)
    {
        if (logger.isDebugEnabled())
        {
            logger
                    .info("setPluginOperationStatus(String operationStatus="
                                    + operationStatus + ") - start");
        }

        m_pluginOperationStatus = operationStatus;
        if (logger.isDebugEnabled())
        {
            logger.info("setPluginOperationStatus(String) - end");
        }
    }

    public String getPluginOperationStatus()
    {
        if (logger.isDebugEnabled())
        {
            logger.info("getPluginOperationStatus() - start");
        }

        if (logger.isDebugEnabled())
        {
            logger.info("getPluginOperationStatus() - end");
        }
        return m_pluginOperationStatus;
    }

    public void setProcessingResult(String processingResult)
    {
        if (logger.isDebugEnabled())
        {
            logger
                    .info("setProcessingResult(String processingResult="
                            + processingResult + ") - start");
        }

        m_pluginProcessingResult = processingResult;
        if (logger.isDebugEnabled())
        {
            logger.info("setProcessingResult(String) - end");
        }
    }

    public String getProcessingResult()
    {
        if (logger.isDebugEnabled())
        {
            logger.info("getProcessingResult() - start");
        }

        if (logger.isDebugEnabled())
        {
            logger.info("getProcessingResult() - end");
        }
        return m_pluginProcessingResult;
    }

    /**
     * Runs the chosen operation and returns the navigation outcome. Exceptions from either
     * operation are logged and swallowed, so navigation always continues. A failed deploy or
     * undeploy is visible afterwards only through getValidationError.
     */
    public String handleOk(HttpSession session)
    {
        logger.info("Inside handle_OK and processing result is: " + getProcessingResult());

        boolean discoveryFlag = false;
        Object object = EMObjectUtil
                .getEMObject("pageFlowScope.emxplugin_model_deploy");
        logger.info(" deploying object " + object);
        // instanceof also rejects null, so a missing deploy model, or a different object under
        // that key, leaves discovery off. The flag is read before the operation runs.
        if (object instanceof PluginDeployModel)
        {
            PluginDeployModel model = (PluginDeployModel) EMObjectUtil
                    .getEMObject("pageFlowScope.emxplugin_model_deploy");
            logger.info(" deploying " + model);
            discoveryFlag = model.isDiscoveryModeChosen();
        }

        // The operation name is matched case-insensitively, so deploy, Deploy and DEPLOY all reach
        // executeDeploy.
        if (getOperation().equalsIgnoreCase("UnDeploy"))
        {
            try
            {
                executeUndeployPlugin();
            }
            catch (Exception e)
            {
                e.printStackTrace();
                logger.error(e);
            }
        }
        else if (getOperation().equalsIgnoreCase("Deploy"))
        {
            try
            {
                executeDeploy(session);
            }
            catch (Exception e)
            {
                e.printStackTrace();
                logger.error(e);
            }

        }

        // Discovery takes precedence over the operation. Any deploy or undeploy with discovery
        // chosen goes to the discovery flow, whether it failed or not.
        if (discoveryFlag)
        {
            logger.info("discoveryModel return value : " + PluginDeployModel.DISCOVERY_SESSION_FLOW);
            return PluginDeployModel.DISCOVERY_SESSION_FLOW;
        }

        // This branch and the fallback below both return LIBRARY_PAGE. A non-discovery deploy and
        // an undeploy therefore end on the same page.
        if (getOperation().equalsIgnoreCase("UnDeploy"))
            return PluginDeployModel.LIBRARY_PAGE;

        // If we get here something happened that was not expected.
        logger
                .debug("Processing has resulted in an error. Returning to main page.");
        return PluginDeployModel.LIBRARY_PAGE;
    }

    /**
     * A pass-through to getProgressTableInfo. No conversion happens beyond building the rows in
     * that method.
     */
    public List<DeployStepInfo> convertToDeployStepInfo()
    {
        if (logger.isDebugEnabled())
        {
            logger.info("fillDummyDeployStepInfo() - start");
        }
        List<DeployStepInfo> avail_tasks = getProgressTableInfo();

        if (logger.isDebugEnabled())
        {
            logger.info("convertToDeployStepInfo() - end - return value=" + avail_tasks);
        }
        return avail_tasks;
    }

    /*
     * This is a helper method used to get the updated list of all agents that
     * are available.
     */
    public List getAgentsInfo()
    {
        // The agent list comes from the static PluginAgentModel.getAgentData. The PluginAgentModel
        // instance created next is only written to the log.
        logger.info("getAgentsInfo Start ");
        PluginAgentModel model = new PluginAgentModel();
        logger.info("getAgentsInfo model  " + model);
        List<AgentInfo> list = PluginAgentModel.getAgentData();

        logger.info("getAgentsInfo list " + list.size());
        return list;
    }

    /**
     * Builds a fresh wrapper list from PluginAgentModel.getAgentData on every call. It stamps both
     * dates with the current time and maps each agent's status code to a display message.
     */
    public List<AgentInfoWrapper> getAgentsDetails()
    {
        if (logger.isDebugEnabled())
        {
            logger.info("getAgentsDetails() - start");
        }

        PluginAgentModel model = new PluginAgentModel();
        List<AgentInfo> list = PluginAgentModel.getAgentData();
        List<AgentInfoWrapper> infoWrapper = new ArrayList<AgentInfoWrapper>();
        for (int i = 0; i < list.size(); i++)
        {
            AgentInfo agentInfo = list.get(i);
            AgentInfoWrapper wrapObj = new AgentInfoWrapper(agentInfo);
            // Start and finish dates are placeholders
            wrapObj.setStartDate(new Date());
            wrapObj.setFinishedDate(new Date());
            // Status 0 or 1 gives Success, 2 gives Operation Failure, and any other code, for
            // example 7, gives Success as Default. Only code 2 is ever shown as a failure.
            switch (agentInfo.getStatus())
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
                break;
            }
            infoWrapper.add(wrapObj);
        }
        if (logger.isDebugEnabled())
        {
            logger.info("getAgentsDetails() - end");
        }
        return infoWrapper;
    }

    public void setAgentsDetails(List<AgentInfoWrapper> agentsDetails)
    {
        if (logger.isDebugEnabled())
        {
            logger
                    .debug("setAgentsDetails(List<AgentInfoWrapper> agentsDetails="
                            + agentsDetails + ") - start");
        }

        m_agentsDetails = agentsDetails;
        if (logger.isDebugEnabled())
        {
            logger.info("setAgentsDetails(List<AgentInfoWrapper>) - end");
        }
    }

    public AgentInfoWrapper getAgentInfoWrapper()
    {
        if (logger.isDebugEnabled())
        {
            logger.info("getAgentInfoWrapper() - start");
        }

        if (logger.isDebugEnabled())
        {
            logger.info("getAgentInfoWrapper() - end");
        }
        return m_agentInfoWrapper;
    }

    public void setAgentInfoWrapper(AgentInfoWrapper agentInfoWrapper)
    {
        if (logger.isDebugEnabled())
        {
            logger
                    .debug("setAgentInfoWrapper(AgentInfoWrapper agentInfoWrapper="
                            + agentInfoWrapper + ") - start");
        }

        m_agentInfoWrapper = agentInfoWrapper;
        if (logger.isDebugEnabled())
        {
            logger
                    .info("setAgentInfoWrapper(AgentInfoWrapper) - end");
        }
    }

    /**
     * Always returns the navigation outcome review, whatever agents are selected.
     */
    public String handleReview()
    {
        logger.info(" handleReview called ");
        logger.info(" handleReview called ");
        List<AgentInfo> selectAgents = getSelectedAgents();

        FacesContext context = FacesContext.getCurrentInstance();

        boolean validSelection = true;

        logger.info(" returning review ");
        return "review";
    }

    public IPluginGUID getPluginGuid()
    {
        if (logger.isDebugEnabled())
        {
            logger.info("getPluginGuid() - start");
        }

        if (logger.isDebugEnabled())
        {
            logger.info("getPluginGuid() - end");
        }
        return pluginGuid;
    }

    public void setPluginGuid(IPluginGUID pluginGuid)
    {
        if (logger.isDebugEnabled())
        {
            logger.info("setPluginGuid(IPluginGUID pluginGuid="
                    + pluginGuid + ") - start");
        }

        this.pluginGuid = pluginGuid;
        if (logger.isDebugEnabled())
        {
            logger.info("setPluginGuid(IPluginGUID) - end");
        }
    }

    /**
     * Written by executeDeploy and executeUndeployPlugin when an operation fails. Nothing in this
     * class clears it, so an earlier failure message stays until a caller replaces it.
     */
    public void setValidationError(String errMsg)
    {
        if (logger.isDebugEnabled())
        {
            logger.info("setValidationError(String errMsg=" + errMsg + ") - start");
        }

        m_validateErrMsg = errMsg;
        if (logger.isDebugEnabled())
        {
            logger.info("setValidationError(String) - end");
        }
    }

    public String getValidationError()
    {
        if (logger.isDebugEnabled())
        {
            logger.info("getValidationError() - start");
        }

        if (logger.isDebugEnabled())
        {
            logger.info("getValidationError() - end");
        }
        return m_validateErrMsg;
    }

    public boolean isAgentMode()
    {
        if (logger.isDebugEnabled())
        {
            logger.info("isAgentMode() - start");
        }

        if (logger.isDebugEnabled())
        {
            logger.info("isAgentMode() - end");
        }
        return agentMode;
    }

    public void setAgentMode(boolean agentMode)
    {
        if (logger.isDebugEnabled())
        {
            logger.info("setAgentMode(boolean agentMode=" + agentMode
                    + ") - start");
        }

        this.agentMode = agentMode;
        if (logger.isDebugEnabled())
        {
            logger.info("setAgentMode(boolean) - end");
        }
    }

    /**
     * Returns a new ProgressIndicatorModel on every call. Because the counter is static, the new
     * model continues the existing cycle rather than starting again at 10.
     */
    public BoundedRangeModel getProgressModel()
    {
        if (logger.isDebugEnabled())
        {
            logger.info("getProgressModel() - start");
        }

        BoundedRangeModel returnBoundedRangeModel = new ProgressIndicatorModel();
        if (logger.isDebugEnabled())
        {
            logger.info("getProgressModel() - end");
        }
        return returnBoundedRangeModel;
    }

    /**
     * An indeterminate progress source. Its value advances on every read rather than following a
     * real operation, so each poll of the page moves the indicator one step.
     */
    private class ProgressIndicatorModel extends BoundedRangeModel
    {

        private final Log4jLogger logger = Log4jLogger.getLogger(ProgressIndicatorModel.class);

        public ProgressIndicatorModel()
        {
            super();
        }

        /**
         * The highest value in the range; -1 leaves it undetermined.
         */
        public long getMaximum()
        {
            if (logger.isDebugEnabled())
            {
                logger.info("getMaximum() - start");
            }

            long returnlong = -1;
            if (logger.isDebugEnabled())
            {
                logger.info("getMaximum() - end");
            }
            return returnlong;
        }

        /**
         * The current value, stepping by 10 and wrapping after 100.
         */
        public long getValue()
        {
            if (logger.isDebugEnabled())
            {
                logger.info("getValue() - start");
            }

            // Trace: count 0 gives 10, 10 gives 20, and so on until 90 gives 100. At 100 the else
            // branch resets to 0 and returns 10, so successive reads cycle 10, 20, up to 100, then
            // back to 10. Every read from any instance advances the shared counter.
            if (count < 100)
            {
                long returnlong = (count += 10);
                if (logger.isDebugEnabled())
                {
                    logger.info("getValue() - end");
                }
                return returnlong;
            }
            else
            {
                count = 0;
                long returnlong = (count += 10);
                if (logger.isDebugEnabled())
                {
                    logger.info("getValue() - end");
                }
                return returnlong;
            }
        }
    }

    /**
     * Returns the live model object itself. Changes a caller makes to it are the same state that
     * setProgress and setValue later overwrite.
     */
    public DefaultBoundedRangeModel getProgress()
    {
        if (logger.isDebugEnabled())
        {
            logger.info("getProgress() - start");
        }

        if (logger.isDebugEnabled())
        {
            logger.info("getProgress() - end - return value=" + progress);
        }
        return progress;
    }

    /**
     * Replaces the model that later setProgress(int), setValue and setProgressTextValue calls
     * write into. Those calls require a non-null model.
     */
    public void setProgress(DefaultBoundedRangeModel progress)
    {
        if (logger.isDebugEnabled())
        {
            logger.info("setProgress(DefaultBoundedRangeModel progress=" + progress + ") - start");
        }

        this.progress = progress;
        if (logger.isDebugEnabled())
        {
            logger.info("setProgress(DefaultBoundedRangeModel progress=" + progress + ") - end");
        }
    }

    /**
     * @param percentageComplete
     *            clamped to the range 0 to 100.
     */
    public void setProgress(int percentageComplete)
    {
        if (logger.isDebugEnabled())
        {
            logger.info("setProgress(int percentageComplete=" + percentageComplete + ") - start");
        }

        // Example: 150 becomes 100 and -5 becomes 0. The maximum is then set to 100, so even a
        // model supplied through the other setProgress ends up on the 0 to 100 scale.
        if (percentageComplete < 0)
        {
            percentageComplete = 0;
        }
        else if (percentageComplete > 100)
        {
            percentageComplete = 100;
        }
        progress.setValue(percentageComplete);
        progress.setMaximum(100);
        if (logger.isDebugEnabled())
        {
            logger.info("setProgress(int percentageComplete=" + percentageComplete + ") - end");
        }
    }

    /**
     * Parses text such as a page field into the bar value. 42 gives 42 and 250 is clamped to 100.
     * Unparsable or null text such as abc is logged and becomes 0, because parseInt throws and the
     * default is kept.
     */
    public void setValue(String complete)
    {
        if (logger.isDebugEnabled())
        {
            logger.info("setValue(String complete=" + complete + ") - start");
        }

        int percentageComplete = 0;
        try
        {
            percentageComplete = Integer.parseInt(complete);
        }
        catch (Exception e)
        {
            logger.error("setValue(String)" , e);
            e.printStackTrace();
        }

        if (percentageComplete < 0)
        {
            percentageComplete = 0;
        }
        else if (percentageComplete > 100)
        {
            percentageComplete = 100;
        }
        progress.setValue(percentageComplete);
        progress.setMaximum(100);
        if (logger.isDebugEnabled())
        {
            logger.info("setValue(String complete=" + complete + ") - end");
        }
    }

    public String getProgressTextValue()
    {
        if (logger.isDebugEnabled())
        {
            logger.info("getProgressTextValue() - start");
        }

        if (logger.isDebugEnabled())
        {
            logger.info("getProgressTextValue() - end - return value=" + progressTextValue);
        }
        return progressTextValue;
    }

    /**
     * Keeps the raw text for display and also pushes it through setValue. Text 250 therefore stays
     * 250 here while the bar shows 100.
     */
    public void setProgressTextValue(String progressTextValue)
    {
        if (logger.isDebugEnabled())
        {
            logger.info("setProgressTextValue(String progressTextValue=" + progressTextValue + ") - start");
        }

        this.progressTextValue = progressTextValue;
        setValue(progressTextValue);
        if (logger.isDebugEnabled())
        {
            logger.info("setProgressTextValue(String progressTextValue=" + progressTextValue + ") - end");
        }
    }

    /**
     * Deploys the selected plugin's GUID through the manager for the session handleOk passes in. A
     * missing selected plugin throws before the try block. A null GUID throws PluginException
     * inside it, so that case also reaches the catch below.
     */
    private void executeDeploy(HttpSession session) throws Exception
    {
        logger.info("executeDeploy(HttpSession session=" + session + ") - start");
        // The in-progress check only decides which log line is written. It does not stop a deploy
        // from starting while another operation is running.
        if (!checkIfOperationInProgress(session))
        {
            logger.info("checkIfOperationInProgress is not in progress  ");
        }
        else
        {
            logger.info("checkIfOperationInProgress in progress  ");
        }

        Set<IPluginGUID> setGuids = new HashSet<IPluginGUID>();
        int patchID = 0;
        int bugNo = 0;
        String internalName = "";
        String version = "";
        Set<EnumPlatform> setOfPlatform = new HashSet<EnumPlatform>();
        setOfPlatform.add(EnumPlatform.LINUX);
        EnumPluginType type = EnumPluginType.PLUGIN_TYPE_MONITORING_MP;
        List<AgentInfo> selectedTargets = getSelectedAgents();

        Set<IPluginDestination> dests = new HashSet<IPluginDestination>();
        // the agents picked are the deployment's destinations (none: the repository)
        dests.addAll(oracle.sysman.core.view.emxplugin.PluginProcessingView.getSelectedAgentObjects(selectedTargets));
        Set<EnumPluginDestination> dest = null;

        if (dest == null)
        {
            dest = new HashSet<EnumPluginDestination>();
            dest.add(EnumPluginDestination.PLUGIN_DESTINATION_AGENT);
            dest.add(EnumPluginDestination.PLUGIN_DESTINATION_REPOSITORY);
        }

        IPluginGUID guid = getSelectedPlugin().getPluginGUID();
        try
        {
            if (guid == null)
            {
                logger.info(" guid. is not valid, so cannot proceed further ");
                throw new PluginException(" guid. is not valid, so cannot proceed further ");
            }
            else {
                setGuids.add(guid);
                logger.info("dest  " + dest);
                logger.info("checked Session  ");
                if ((dests != null) && dests.size() > 0)
                {
                    logger.info("dests is Set ");
                    m_pmgr.deployPlugin(session, guid, dests);
                }
                else
                {
                    logger.info("dests is not set ");
                    m_pmgr.deployPlugin(session, guid);
                }
            }
        }
        catch (Exception e)
        {
            // Every failure, from the null check or from the manager, records a message of
            // Deployment Failed plus the exception text before rethrowing. The page can show why
            // deployment failed even though handleOk discards the exception.
            setValidationError( " Deployment Failed" + e.getMessage());
            e.printStackTrace();
            logger.error(e);
            throw e;

        }
        logger.info("Completed Deployment ");
    }

    /**
     * A missing selected plugin throws here before the try block and is not caught by this method.
     */
    private boolean checkIfOperationInProgress(HttpSession session)
    {
        boolean result = false;
        IPluginGUID guid = getSelectedPlugin().getPluginGUID();
        try
        {
            // Returns false when the manager throws, so a failed lookup reads as no operation in
            // progress.
            result = m_pmgr.isOperationInProgress(session, guid);
        }
        catch (Exception e)
        {
            e.printStackTrace();
            logger.error(e);
        }

        return result;
    }

    /**
     * Queries the manager with a GUID built from the fixed values below and the caller's
     * destinations. Any exception is logged rather than thrown.
     */
    public void isPluginDeployed(HttpSession session, Set<IPluginDestination> dest)
    {
        logger.info("isPluginDeployed(HttpSession session=" + session);
        logger.info("isPluginDeployed(HttpSession dest=" + dest);

        try
        {
            Set<IPluginGUID> setGuids = new HashSet<IPluginGUID>();

            int patchID = 101;
            int bugNo = 1010;
            String internalName = "oui plugin";
            String version = "1.0";
            Set<EnumPlatform> setOfPlatform = new HashSet<EnumPlatform>();
            setOfPlatform.add(EnumPlatform.LINUX);
            EnumPluginType type = EnumPluginType.PLUGIN_TYPE_MONITORING_OUI;
            IPluginGUID guid = new PluginGUID(patchID, bugNo, internalName, version, setOfPlatform, type);

            setGuids.add(guid);
            m_pmgr.isDeployed(session, guid, dest);
            if (logger.isDebugEnabled())
            {
                logger.info("handleConfirmDeploy end " + session);
                logger.info("handleConfirmDeploy setGuids " + setGuids);
            }
        }
        catch (Exception e)
        {
            logger.error(e);
        }
        logger.info("isDeployed ENd ");
    }

    /**
     * Builds a Linux agent destination from fixed host, target, version and URL values, with a new
     * Credential and an empty instance home. A fresh object is returned on each call.
     */
    private static PluginAgentDestination getPluginAgentDestination()
    {
        logger.info("getDestination() - start");

        String m_targetName;
        String m_targetType;
        EnumPluginDestination m_destinationType;
        String m_version;
        String m_host;
        EnumPlatform m_platform;
        String m_emdURL;
        Credential m_credential;
        String m_instanceHome;

        m_targetName = "agent-target.example";
        m_targetType = "Host";
        m_destinationType = EnumPluginDestination.PLUGIN_DESTINATION_AGENT;
        m_version = "1.0.0.2";
        m_host = "agent-host.example";
        m_platform = EnumPlatform.LINUX;
        m_emdURL = "http://agent-emd.example";
        m_credential = new Credential();
        m_instanceHome = "";

        PluginAgentDestination d = new PluginAgentDestination(m_targetName, m_version,
                        m_host, m_platform, m_emdURL, m_credential,
                        m_instanceHome);

        if (logger.isDebugEnabled())
        {
            logger.info("getDestination() - end - return value=" + d);
        }
        return d;
    }

    /**
     * Undeploys the selected plugin's GUID; a null GUID is treated as a failure. The session comes
     * from the current FacesContext and is created if needed. Every exception is logged, recorded
     * as a validation error and swallowed, so callers such as handleOk never receive the
     * declared exception.
     */
    public void executeUndeployPlugin() throws Exception
    {
        if (logger.isDebugEnabled())
        {
            logger.info("handleListArchive() - start");
        }

        try
        {
            // The selected plugin is read inside the try block. Unlike executeDeploy, a missing
            // plugin here is logged instead of propagating to handleOk.
            IPluginGUID guid = getSelectedPlugin().getPluginGUID();
            if (guid == null)
            {
                throw new PluginException(" guid. is not valid, so cannot proceed further ");
            }

            FacesContext context = FacesContext.getCurrentInstance();
            ExternalContext externalContext = context.getExternalContext();
            HttpServletRequest request = (HttpServletRequest) externalContext.getRequest();
            HttpSession session = (HttpSession) externalContext.getSession(true);

            // The manager call is the last step, so any earlier failure, such as a missing
            // FacesContext, means no undeploy is attempted and only a log entry records it.
            // the agents picked are the undeployment's destinations (none: the repository)
            Set<IPluginDestination> dests = new HashSet<IPluginDestination>();
            dests.addAll(oracle.sysman.core.view.emxplugin.PluginProcessingView.getSelectedAgentObjects(getSelectedAgents()));
            m_pmgr.undeployPlugin(session, guid, dests);
        }
        catch (Exception e)
        {
            setValidationError(" Undeployment Failed" + e.getMessage());
            logger.error(e);
        }
    }

    /**
     * Returns nothing. It looks up the GUIDs with operations in progress for the current session
     * and logs them through PluginDeployModel.printPluginGuids. It falls back to a GUID built from
     * fixed values when the selected plugin has none, and any exception is logged, not thrown.
     */
    public void getOperationInProgress() throws Exception
    {
        if (logger.isDebugEnabled())
        {
            logger.info("handleListArchive() - start");
        }

        try
        {
            IPluginGUID guid = getSelectedPlugin().getPluginGUID();
            /*
             * If it is not set then we hardcode our previous values
             */
            if (guid == null)
            {
                int patchID = 101;
                int bugNo = 1010;
                String internalName = "OUI plugin";
                String version = "1.0";
                Set<EnumPlatform> setOfPlatform = new HashSet<EnumPlatform>();
                setOfPlatform.add(EnumPlatform.LINUX);
                EnumPluginType type = EnumPluginType.PLUGIN_TYPE_MONITORING_OUI;
                logger.info("type  =" + type);
                if (guid == null)
                {
                    guid = new PluginGUID(patchID, bugNo, internalName, version,
                            setOfPlatform, type);
                }
            }

            FacesContext context = FacesContext.getCurrentInstance();
            ExternalContext externalContext = context.getExternalContext();
            HttpServletRequest request = (HttpServletRequest) externalContext.getRequest();
            HttpSession session = (HttpSession) externalContext.getSession(true);
            Set<IPluginGUID> setOfGuids = m_pmgr.getPluginGUIDsForOperationInProgress(session);
            // A null set from the manager is skipped and nothing is printed.
            if (setOfGuids != null)
            {
                logger.info(" setOfGuids " + setOfGuids);
                PluginDeployModel.printPluginGuids(setOfGuids);

            }
        }
        catch (Exception e)
        {
            logger.error(e);
        }
    }
}
