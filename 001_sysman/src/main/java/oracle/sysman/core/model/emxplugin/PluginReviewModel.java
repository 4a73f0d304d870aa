/*
 * Holds the state behind the plugin review step (operation, selected plugin and agents, status and
 * processing result) and turns that state into navigation outcome strings. handle_OK decides what
 * comes after a finished operation, and handleBack decides which page to return to, using the
 * agent name and plugin type. initializeData copies the configuration property tree from the
 * prerequisite model in page flow scope. getConfigPropsTreeModel retries that copy and, failing
 * that, builds its own prerequisite model. Storing a non-empty agent list switches the model into
 * agent mode.
 */
package oracle.sysman.core.model.emxplugin;

import java.util.ArrayList;
import java.util.List;

import javax.faces.context.FacesContext;

import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emxplugin.IPluginGUID;
import oracle.sysman.emxplugin.IPreReqCheckInfo;
import oracle.sysman.emxplugin.PluginFwkConnectionManager;
import oracle.sysman.emxplugin.impl.PreReqCheckInfo;
import oracle.sysman.emxplugin.util.PluginSessionWrapper;
import oracle.sysman.emxplugin.util.enums.EnumPluginDestination;
import oracle.sysman.emxplugin.util.enums.EnumPluginType;
import oracle.sysman.util.logging.log4j.Log4jLogger;

import org.apache.myfaces.trinidad.model.ChildPropertyTreeModel;
import org.apache.myfaces.trinidad.render.ExtendedRenderKitService;
import org.apache.myfaces.trinidad.util.Service;

public class PluginReviewModel extends EMObject
{

  /**
   * Status and result values; SUCCESS is the only one this class compares against, in handle_OK.
   */
  public static final String PROCESS_OVER = "ProcessOver";
  public static final String PROCESS_IN_PROGRESS = "ProcessInProgress";
  public static final String PROCESS_FAILED = "ProcessFailed";
  public static final String FAILURE = "Failure";
  public static final String SUCCESS = "Success";
  private List<DeployStepInfo> m_progressSteps;
  /**
   * Tree of configuration properties taken from a PluginPrerequisiteModel rather than built here;
   * it stays null until loadPreRequsiteTableInfo or getConfigPropsTreeModel fills it.
   */
  private ChildPropertyTreeModel mConfigPropsTreeModel;
  private String m_pluginOperationStatus;
  /**
   * Defaults to SUCCESS, so handle_OK treats an operation as successful unless setProcessingResult
   * has stored something else.
   */
  private String m_pluginProcessingResult = SUCCESS;
  /**
   * Starts as an empty list so the prerequisite table getter returns non-null;
   * loadPreRequsiteTableInfo never fills it, and only setPreRequisiteTableInfo replaces it.
   */
  private List<PreReqCheckInfo> m_preReqcheckInfoListData = new ArrayList<PreReqCheckInfo>();
  /**
   * Outcome strings returned by handle_OK and, for ERROR, by handleBack.
   */
  static String DISCOVERY = "discovery";
  static String NO_DISCOVERY = "no-discovery";
  static String BACK_TO_MAIN = "back_to_main";
  static String ERROR = "error";
  private static Log4jLogger logger = Log4jLogger.getLogger(PluginReviewModel.class);

  private List<AgentInfo> m_agentInfo;
  /**
   * Set either by setAgentName or by handleBack from the first selected agent; once non-null, it
   * sends handleBack to the agent selection page.
   */
  private String agentName;
  /**
   * False until setSelectedAgents receives a non-empty list or setAgentMode is called;
   * setSelectedAgents turns it back off for a null or empty list.
   */
  private boolean agentMode = false;
  private String m_operation;
  private SelectPluginUIInfo m_selectedPlugin;
  /**
   * A null list and an empty list differ: handle_OK tests only for null, while setSelectedAgents
   * needs at least one entry before it turns on agent mode.
   */
  private List<AgentInfo> m_selectedAgents;
  private AgentInfo selectedAgent;
  private AgentInfoWrapper m_agentInfoWrapper;
  

  /**
   * Overrides the EMObject hook and only loads the configuration tree; getConfigPropsTreeModel
   * also calls it again when that tree is still null.
   */
  @Override
  public void initializeData(){
    logger.info("Inside initializeData for PluginReviewModel");
    loadPreRequsiteTableInfo();
    if (logger.isDebugEnabled()) {
      logger.info("initializeData() - end");
    }
  }

  public void setOperation(String operation){
    if (logger.isDebugEnabled()) {
      logger.info("setOperation(String operation=" + operation + ") - start");
    }
    m_operation = operation;
    if (logger.isDebugEnabled()) {
      logger.info("setOperation(String operation=" + operation + ") - end");
    }
  }

  public String getOperation(){
    if (logger.isDebugEnabled()) {
      logger.info("getOperation() - start");
    }
    if (logger.isDebugEnabled()) {
      logger.info("getOperation() - end - return value=" + m_operation);
    }
    return m_operation;
  }

  public void setSelectedPlugin(SelectPluginUIInfo selectedPlugin){
    if (logger.isDebugEnabled()) {
      logger.info("setSelectedPlugin(SelectPluginUIInfo selectedPlugin=" + selectedPlugin + ") - start");
    }
    m_selectedPlugin = selectedPlugin;
    if (logger.isDebugEnabled()) {
      logger.info("setSelectedPlugin(SelectPluginUIInfo selectedPlugin=" + selectedPlugin + ") - end");
    }
  }

  public SelectPluginUIInfo getSelectedPlugin(){
    if (logger.isDebugEnabled()) {
      logger.info("getSelectedPlugin() - start");
    }
    if (logger.isDebugEnabled()) {
      logger.info("getSelectedPlugin() - end - return value=" + m_selectedPlugin);
    }
    return m_selectedPlugin;
  }

  public void setSelectedAgents(List<AgentInfo> selectedAgents){
    logger.info(" Review Model class : setSelectedAgents " + selectedAgents);
    // A null or empty list switches agentMode off; the list is still stored below.
    agentMode = false;
    if(selectedAgents != null && selectedAgents.size() > 0)
    {
      logger.info(" Review Model class : setSelectedAgents " + selectedAgents.size());
      // Set to agent mode.
      agentMode = true;
    }
    m_selectedAgents = selectedAgents;
    
  }

  public List<AgentInfo> getSelectedAgents(){
    logger.info(" Review Model class : getSelectedAgents " + m_selectedAgents);
    return m_selectedAgents;
  }

  public void setPluginOperationStatus(String operationStatus){
    if (logger.isDebugEnabled()) {
      logger.info("setPluginOperationStatus(String operationStatus=" + operationStatus + ") - start");
    }
    m_pluginOperationStatus = operationStatus;
    if (logger.isDebugEnabled()) {
      logger.info("setPluginOperationStatus(String operationStatus=" + operationStatus + ") - end");
    }
  }

  public String getPluginOperationStatus(){
    if (logger.isDebugEnabled()) {
      logger.info("getPluginOperationStatus() - start");
    }
    if (logger.isDebugEnabled()) {
      logger.info("getPluginOperationStatus() - end - return value=" + m_pluginOperationStatus);
    }
    return m_pluginOperationStatus;
  }

  public void setProcessingResult(String processingResult){
    if (logger.isDebugEnabled()) {
      logger.info("setProcessingResult(String processingResult=" + processingResult + ") - start");
    }
    m_pluginProcessingResult = processingResult;
    if (logger.isDebugEnabled()) {
      logger.info("setProcessingResult(String processingResult=" + processingResult + ") - end");
    }
  }

  public String getProcessingResult(){
    if (logger.isDebugEnabled()) {
      logger.info("getProcessingResult() - start");
    }
    if (logger.isDebugEnabled()) {
      logger.info("getProcessingResult() - end - return value=" + m_pluginProcessingResult);
    }
    return m_pluginProcessingResult;
  }

   /**
    * Returns DISCOVERY, NO_DISCOVERY, BACK_TO_MAIN or ERROR. Only a successful Deploy of a plugin
    * not yet deployed can lead to discovery; any other result or operation goes back to main.
    */
   public String handle_OK() {
     logger.info("Inside handle_OK and processing result is: " + getProcessingResult());
     // Both tests must hold. For example, a result of Failure, or an operation other than Deploy,
     // falls to the else branch and returns BACK_TO_MAIN.
     if( getProcessingResult().equals(SUCCESS) && getOperation().equals("Deploy") ){
         // Operation success need to check if discovery is required.
         if ( getSelectedPlugin() != null && !getSelectedPlugin().getIsDeployed() ){
           // Need to check if discovery is required:
           if(getSelectedPlugin().getDestinationType().equals(EnumPluginDestination.PLUGIN_DESTINATION_OMS) && getSelectedAgents() == null)
           {
             return DISCOVERY;
           }else if(getSelectedPlugin().getDestinationType().equals(EnumPluginDestination.PLUGIN_DESTINATION_AGENT) && getSelectedAgents() != null){
             return DISCOVERY;
           }else{
             return NO_DISCOVERY;
           }
         }
         else if( getSelectedPlugin() == null ){
           logger.info("ERROR: Selected plugin should never be null");
           return ERROR;
         }else{
           // SELECTED PLUGIN IS DEPLOYED , RETURN TO MAIN.
           return BACK_TO_MAIN;
         }
       }else
       {
         logger.info("Processing has resulted in an error. Returning to main page.");
         return BACK_TO_MAIN;
       }
     
   }

  public AgentInfoWrapper getAgentInfoWrapper() {
      if (logger.isDebugEnabled()) {
          logger.info("getAgentInfoWrapper() - start");
      }
      if (logger.isDebugEnabled()) {
          logger.info("getAgentInfoWrapper() - end - return value=" + m_agentInfoWrapper);
      }
      return m_agentInfoWrapper;
  }

  public void setAgentInfoWrapper(AgentInfoWrapper agentInfoWrapper) {
      if (logger.isDebugEnabled()) {
          logger.debug("setAgentInfoWrapper(AgentInfoWrapper agentInfoWrapper=" + agentInfoWrapper + ") - start");
      }
      m_agentInfoWrapper = agentInfoWrapper;
      if (logger.isDebugEnabled()) {
          logger.debug("setAgentInfoWrapper(AgentInfoWrapper agentInfoWrapper=" + agentInfoWrapper + ") - end");
      }
  }

  /**
   * Returns the stored list as it stands; the info log on the next lines runs even when debug is
   * off.
   */
  public List<PreReqCheckInfo> getPreRequisiteTableInfo() {
        if (logger.isDebugEnabled()) {
          logger.info("getPreRequisiteTableInfo() - start");
        }
        if (logger.isDebugEnabled()) {
          logger.info("getpluginTableInfo");
        }
        logger.info("Populating for prerequsite Table Data done: "); 
        return m_preReqcheckInfoListData;
  }

  public void setPreRequisiteTableInfo(List<PreReqCheckInfo> preReqCheckListInfo) {
        if (logger.isDebugEnabled()) {
          logger.debug("setPreRequisiteTableInfo(List<PreReqCheckInfo> preReqCheckListInfo=" + preReqCheckListInfo + ") - start");
        }
        m_preReqcheckInfoListData = preReqCheckListInfo;
        if (logger.isDebugEnabled()) {
          logger.debug("setPreRequisiteTableInfo(List<PreReqCheckInfo> preReqCheckListInfo=" + preReqCheckListInfo + ") - end");
        }
  }

  /**
   * Each call builds a new PluginAgentModel and returns its agent data, so the list is fetched
   * fresh every time instead of being read from m_agentInfo.
   */
  public List<AgentInfo> getAgentInfo() {
    if (logger.isDebugEnabled()) {
      logger.info("getAgentInfo() - start");
    }
    PluginAgentModel pluginAgentModel = new PluginAgentModel();
    return pluginAgentModel.getAgentData();
  }

  public void setAgentInfo(List<AgentInfo> agentInfo) {
        if (logger.isDebugEnabled()) {
          logger.info("setAgentInfo(List<AgentInfo> agentInfo=" + agentInfo + ") - start");
        }
        m_agentInfo = agentInfo;
        if (logger.isDebugEnabled()) {
          logger.info("setAgentInfo(List<AgentInfo> agentInfo=" + agentInfo + ") - end");
        }
  }

  /**
   * Picks the page to go back to. A stored or derived agent name wins. Otherwise the plugin type
   * and deployed flag decide, and every case that matches no branch gets
   * PluginDeployModel.DISCOVERY.
   */
  public String handleBack()
  {
    logger.info("handleBack Review Model  called ");
    try{
      logger.info(" AGENT NAME in handleBack Review Model Class "+getAgentName());
      logger.info(" Selected Plugin in handleBack Review Model Class "+(getSelectedPlugin() != null ? getSelectedPlugin().getPluginName() : null));
      EnumPluginType enumPluginType = null;
      if ( getSelectedPlugin() != null )
      {
        enumPluginType = getSelectedPlugin().getPluginType_enum();
      }

      // Only the first selected agent names the target. For example, agents [a1, a2] set agentName
      // to a1's target name, and the method returns SELECT_AGENT below.
      if(m_selectedAgents != null && m_selectedAgents.size() > 0 )
      {
        AgentInfo agentInfo = m_selectedAgents.get(0);
        // A null first entry leaves any earlier agentName in place, so an older name from
        // setAgentName can still send the flow to SELECT_AGENT.
        if(agentInfo != null)
        {
          setAgentName( agentInfo.getTargetName());
          
        }
      }
      if ( getAgentName() != null )
      {
        if (logger.isDebugEnabled()) {
          logger.info("handleBack() - end - return value=" + PluginDeployModel.SELECT_AGENT);
        }
        return PluginDeployModel.SELECT_AGENT;
      }
      else if ( (enumPluginType != null) && (enumPluginType.equals(EnumPluginType.PLUGIN_TYPE_MONITORING_OUI)) )
      {
        logger.info("OUI Plugin ");
        if ( getSelectedPlugin().getIsDeployed()  )
        {
          logger.info("handleBack() - end - return value=" + PluginDeployModel.PREREQUISITE);
          return PluginDeployModel.PREREQUISITE;

        }

      }
      else if ( (enumPluginType != null) && (enumPluginType.equals(EnumPluginType.PLUGIN_TYPE_JOB_TYPE)) )
      {
        logger.info("OUI Plugin ");
        if ( getSelectedPlugin().getIsDeployed()  )
        {
          logger.info("handleBack() - end - return value=" + PluginDeployModel.SELECT_AGENT);
          return PluginDeployModel.SELECT_AGENT;

        }
        logger.info("handleBack in job type - return value= "+PluginDeployModel.BACKTOMAIN);
        return PluginDeployModel.BACKTOMAIN;
      }
      else if ( (enumPluginType != null) && (enumPluginType.equals(EnumPluginType.PLUGIN_TYPE_MONITORING_MP)) )
      {
        logger.info("MP  Plugin ");
        if ( getSelectedPlugin().getIsDeployed()  )
        {
          logger.info("SELECT_AGENT since it a not a fresh deploy" + PluginDeployModel.SELECT_AGENT);
          return PluginDeployModel.SELECT_AGENT;

        }

      }
    }
    catch ( Exception e )
    {
      logger.error("handleBack()", e);
      // Queues a call to the page's showValidatePopup script in the response so the user sees a
      // popup along with the ERROR outcome.
      FacesContext fctx = FacesContext.getCurrentInstance();
      ExtendedRenderKitService cservice = Service.getRenderKitService(fctx, ExtendedRenderKitService.class);
      cservice.addScript(fctx, "showValidatePopup()");
      if (logger.isDebugEnabled()) {
        logger.info("handleBack() - end - return value=" + ERROR);
      }
      return ERROR;
    }
    // Reached for OUI or MP plugins not yet deployed, for other plugin types, and when the plugin
    // type is null.
    return PluginDeployModel.DISCOVERY;
  }
  
  public void setAgentName( String pAgentName )
  {
    
    logger.info("Inside setting agentName: " + pAgentName);
    agentName = pAgentName;
    if (logger.isDebugEnabled()) {
      logger.info("setAgentName(String agentName=" + pAgentName + ") - end");
    }
  }

  public String getAgentName()
  {
    logger.info("Inside getting Deploy Model agentName: " + agentName);
    if (logger.isDebugEnabled()) {
      logger.info("getAgentName() - end - return value=" + agentName);
    }
    return agentName;
  }
  
  /**
   * Same lookup as getAgentInfo but returns a raw List; it also builds a new PluginAgentModel on
   * every call.
   */
  public List getAgentsInfo()
  {
    logger.info("getAgentsInfo Start ");
        PluginAgentModel pam = new PluginAgentModel();
        logger.info("getAgentsInfo model  "+pam);
        List<AgentInfo> agentInfos = pam.getAgentData();
        logger.info("getAgentsInfo list "+agentInfos.size());
        return agentInfos;
  } 

    /**
     * Copies the configuration tree from the prerequisite model held in page flow scope under
     * emxplugin_model_prerequisite. When that model is absent, the current tree is left unchanged.
     * Exceptions are logged and swallowed, so initializeData does not fail because of this step.
     */
    public void loadPreRequsiteTableInfo() {
        logger.info("PluginReviewModel_loadPreRequsiteTableInfo start ");
        try {
            List<IPreReqCheckInfo> pluginPreRequsiteCheckInfos = null;
            PluginSessionWrapper pluginsessionwrapper = null;
            IPluginGUID pluginGUID = null;
            PluginFwkConnectionManager pluginFwkConnectionManager =
                PluginFwkConnectionManager.getInstance();
            logger.info("Inside initializeData for manager " +
                        pluginFwkConnectionManager);
            
            PluginPrerequisiteModel pluginPrerequisiteModel = 
                (PluginPrerequisiteModel) EMObjectUtil.getEMObject("pageFlowScope.emxplugin_model_prerequisite");
            logger.info("PluginReviewModel_loadPreRequsiteTableInfo pluginPrerequisiteModel " +
                        pluginPrerequisiteModel);
                // Only a found model overwrites mConfigPropsTreeModel; a missing one never resets
                // it to null.
                if (pluginPrerequisiteModel != null) {
                    mConfigPropsTreeModel =
                        pluginPrerequisiteModel.getConfigPropsTreeModel();
                logger.info("PluginReviewModel_loadPreRequsiteTableInfo mConfigPropsTreeModel " +
                            mConfigPropsTreeModel);
            }
        } catch (Exception e) {
            logger.error("loadPreRequsiteTableInfo()", e);
            e.printStackTrace();
        }
        if (logger.isDebugEnabled()) {
            logger.info("loadPreRequsiteTableInfo() - end");
        }
    }


  /**
   * Fills the tree lazily in two stages and keeps the result in the field, so later calls skip
   * both stages. It can still return null if the new prerequisite model also yields none.
   */
  public ChildPropertyTreeModel getConfigPropsTreeModel() {
        if (logger.isDebugEnabled()) {
            logger.info("getConfigPropsTreeModel() - start");
        }
        if (mConfigPropsTreeModel == null) {

            // just to be safe
            logger.info("SHould not reach here Point1 ");
            // First retry: reload from the page flow scope model in case it exists now.
            initializeData();
            if (mConfigPropsTreeModel == null) {
                logger.info("SHould not reach here Point2 ");
                // nothing better to do
                PluginPrerequisiteModel model =
                    new PluginPrerequisiteModel();
                model.initializeData();
                logger.info("SHould not reach here Point3 ");
                mConfigPropsTreeModel = model.getConfigPropsTreeModel();
            }
        }
        if (logger.isDebugEnabled()) {
            logger.info("getConfigPropsTreeModel() - end - return value=" +
                        mConfigPropsTreeModel);
        }
        return mConfigPropsTreeModel;
    }


  /**
   * Setting null makes the next getConfigPropsTreeModel call rebuild the tree through its
   * fallbacks.
   */
  public void setConfigPropsTreeModel(ChildPropertyTreeModel pConfigPropsTreeModel) {
        logger.info("Called setConfigPropsTreeModel:  " +
                    pConfigPropsTreeModel);
        mConfigPropsTreeModel = pConfigPropsTreeModel;
        if (logger.isDebugEnabled()) {
            logger.debug("setConfigPropsTreeModel(ChildPropertyTreeModel pConfigPropsTreeModel=" +
                         pConfigPropsTreeModel + ") - end");
        }
    }

   public boolean getAgentMode()
   {
     if (logger.isDebugEnabled()) {
       logger.info("getAgentMode() - start");
     }
     if (logger.isDebugEnabled()) {
       logger.info("getAgentMode() - end - return value=" + agentMode);
     }
     return agentMode;
   }

   /**
    * Lets callers set agent mode directly, including turning it off, which setSelectedAgents never
    * does.
    */
   public void setAgentMode(boolean agentMode)
   {
     if (logger.isDebugEnabled()) {
       logger.info("setAgentMode(boolean agentMode=" + agentMode + ") - start");
     }
     this.agentMode = agentMode;
     if (logger.isDebugEnabled()) {
       logger.info("setAgentMode(boolean agentMode=" + agentMode + ") - end");
     }
   }
   
   public AgentInfo getSelectedAgent()
   {
     if (logger.isDebugEnabled()) {
       logger.info("getSelectedAgent() - start");
     }
     if (logger.isDebugEnabled()) {
       logger.info("getSelectedAgent() - end - return value=" + selectedAgent);
     }
     return selectedAgent;
   }

   /**
    * Holds a single agent separately from m_selectedAgents; handleBack and handle_OK read only the
    * list, not this field.
    */
   public void setSelectedAgent(AgentInfo selectedAgent)
   {
     if (logger.isDebugEnabled()) {
       logger.info("setSelectedAgent(AgentInfo selectedAgent=" + selectedAgent + ") - start");
     }
     this.selectedAgent = selectedAgent;
     if (logger.isDebugEnabled()) {
       logger.info("setSelectedAgent(AgentInfo selectedAgent=" + selectedAgent + ") - end");
     }
   }

}
