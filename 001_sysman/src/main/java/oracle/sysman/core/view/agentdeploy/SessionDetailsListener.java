/*
 * Backs the agent deployment session pages: it records which session row the user picked, opens
 * that session's progress view, starts a new deployment that copies a past session's inputs, and
 * handles the "show only failures" check boxes. Every handler reads the session details page model
 * fresh from the EL context through getPageModel, so the selected session id stored there by
 * processSelection is the shared state that goToDetailsPage and createLike later read. Handlers
 * that change what a table shows finish by adding a partial trigger so only that component is
 * re-rendered.
 */
package oracle.sysman.core.view.agentdeploy;

import java.util.Map;

import javax.faces.application.FacesMessage;
import javax.faces.context.FacesContext;
import javax.faces.event.ValueChangeEvent;
import javax.xml.bind.JAXBException;

import oracle.sysman.core.agentdeploy.common.datastore.UIBean;
import oracle.sysman.core.agentdeploy.datastore.ADAPersistence;
import oracle.sysman.core.agentdeploy.datastore.PersistenceFactory;
import oracle.sysman.core.agentdeploy.deployfwk.logger.Logger;
import oracle.sysman.core.model.agentdeploy.util.AgentDeployUIUtil;
import oracle.sysman.core.model.agentdeploy.util.SessionDataHelper;
import oracle.sysman.core.pagemodel.agentdeploy.UIPageModel;
import oracle.sysman.core.pagemodel.agentdeploy.session.DeployStateMetaDataPageModel;
import oracle.sysman.core.pagemodel.agentdeploy.session.DeploymentInProgressPageModel;
import oracle.sysman.core.pagemodel.agentdeploy.session.archive.SessionDetailsPageModel;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.pagemodel.InterPageMessageBean;
import oracle.sysman.emSDK.view.table.TableUtilBean;
import oracle.sysman.emSDK.view.util.AdfUtil;

import org.apache.myfaces.trinidad.event.SelectionEvent;
import org.apache.myfaces.trinidad.util.LabeledFacesMessage;

/**
 * Request-time listener whose methods are bound to page actions and events; it keeps no
 * per-request state of its own.
 */
public class SessionDetailsListener extends EMObject
{
  /** table prereq panel component id */
  private static final String        LOCAL_PREREQ_TABLE_ID     = "emTemplate:_local_prereq_details";
  private static final String        REMOTE_PREREQ_TABLE_ID    = "emTemplate:_remote_prereq_details";
  private static final String        DEP_DETAILS_TABLE_ID      = "emTemplate:_deployment_details_table";
  private static final String        FIRST_MASTER_TABLE_ID     = "emTemplate:_searchSessionTable";
  private static final String        MASTER_TABLE_PANEL_ID     = "emTemplate:_masterTablePanel";
  private static final String        SEC_MASTER_TABLE_ID       = "emTemplate:_masterTable";
  private static final String        PANEL_TABBED_ID = "emTemplate:_showOneTab";

 
  private SessionDataHelper          helper                 = new SessionDataHelper();

  /**
   * Desc: Navigate to deployment detais page
   *
   * @return The outcome string
   */
  public String goToDetailsPage()
  {
    // The outcome is fixed, so navigation to the progress page always happens once the loading
    // steps below return without throwing.
    String outcome = "showProgressPage";
    UIPageModel uiPageModel = (UIPageModel) AgentDeployUIUtil.resolveVariable("agentdeploy_uipagemodel");
    SessionDetailsPageModel pageModel = getPageModel();
    String sessId = pageModel.getSelectedSessionId();
    Logger.logS("Session id selected is : " + sessId);
    UIBean uiBean = new UIBean();
    uiBean.setConnection(getConnection());

    ADAPersistence persist = PersistenceFactory.getAdaPersistence();
    // Loads the stored session before the progress model is populated, since
    // populateCurrentSessionData below reads the data of the current session.
    persist.loadSession(sessId);
    
    DeploymentInProgressPageModel depInProgresspageModel = (DeploymentInProgressPageModel) AgentDeployUIUtil.resolveVariable("agentdeploy_depinprogresspagemodel");
    depInProgresspageModel.setSessionID(sessId);
    // These flags are cleared before populating so the progress model does not carry the bar,
    // failure states or refresh rate over from a session viewed earlier.
    depInProgresspageModel.setShowProgressBar(false);
    depInProgresspageModel.setLocalPrereqFailed(false);
    depInProgresspageModel.setRemotePrereqFailed(false);
    depInProgresspageModel.setInstallFailed(false);
    // A refresh frequency of -1 is set in place of any chosen interval when opening a past
    // session.
    depInProgresspageModel.setRefreshFreqSelected(-1l);
    depInProgresspageModel.setDeploymentActivitySession(true);
    Logger.logS("goToDetailsPage ========Setting DeploymentActivitySession to true=========");
    depInProgresspageModel.populateCurrentSessionData();
    
    // Writes the id back into the session details model, so returning from the progress page keeps
    // the same row selected.
    pageModel.setSelectedSessionId(sessId);
    
    return outcome;
  }

  /**
   * Called when the user selects a row in the session search table; it keeps only the session id
   * of the selected row in the page model.
   */
  public void processSelection(SelectionEvent event)
  {
    Logger.logS("SessionDetailsListener:Inside processSelection");
    // Takes the first selected row only, so in a multi-select case every other selected row is
    // ignored.
    DeployStateMetaDataPageModel currentRow = (DeployStateMetaDataPageModel) TableUtilBean.getSelectedRowData(event).get(0);
    String selectedSessId = currentRow.getSessionId();
    Logger.logS("SessionDetailsListener: selected sess id " + selectedSessId);
    if(getPageModel() != null)
    {
      Logger.logS("SessionDetailsListener: set row selected true");
      getPageModel().setRowSelected(true);
      getPageModel().setSelectedSessionId(selectedSessId);
    }
    // Re-renders the toolbar so buttons that depend on a row being selected, such as createLike,
    // pick up the new state.
    AgentDeployUIUtil.addPartialTriggers("emTemplate:_toolbar_sess_home_page");
  } 
  
  /**
   * Rebuilds the UI model of the selected session from its stored ui.xml and navigates to the
   * input task flow for its deployment type, so a new deployment starts with the old inputs.
   * Returns null to stay on the page when no row model exists, the data cannot be found or parsed,
   * or the type is not recognised.
   */
  public String createLike()
  {
    Logger.logS("SessionDetailsListener:Inside createLike");
    if(getPageModel() != null)
    {
      String sessId = getPageModel().getSelectedSessionId();
      Logger.logS("SessionDetailsListener:createLike:selected sess id " + sessId);
      try
      {
        // A null return means no stored details for this id; a JAXBException means the stored XML
        // could not be parsed, handled in the catch below.
        UIPageModel pgmdl = AgentDeployUIUtil.getUIPageModelFromUIXml(sessId);
        if(pgmdl == null)
        {
          Logger.logS("SessionDetailsListener:createLike: Unable to retrieve session details for the selected session");
          LabeledFacesMessage labeledFieldMessage = new LabeledFacesMessage(FacesMessage.SEVERITY_ERROR, "SESSION_DETAILS_NOT_FOUND",
            "SESSION_DETAILS_NOT_FOUND");
          FacesContext context = FacesContext.getCurrentInstance();
          context.addMessage(null, labeledFieldMessage);
          return null;
        }
        getPageModel().setUipagemodel(pgmdl);
        String actionOutcome = null;
        InterPageMessageBean ipmb = InterPageMessageBean.getCurrentInstance();
        // The deploymentType parameter passed here is the same value the train reads back to
        // choose its steps, help topic and title.
        Map ipmbMap = ipmb.getParams();
        // Maps the stored type to the train's type and task flow outcome, e.g. "NFS" gives
        // "NFSAgentDeployment" and "agentdeploy_nfsAgentDeploy_taskflow"; any other stored type
        // leaves actionOutcome null.
        if(pgmdl.getDeploymentType().equals("NON_DEF_SH_INSTALL"))
        {
          ipmbMap.put("deploymentType", "NewAgentDeployment");
          actionOutcome = "agentdeploy_newAgentDeploy_taskflow";
        }
        else if(pgmdl.getDeploymentType().equals("NON_DEF_SH_UPGRADE"))
        {
          ipmbMap.put("deploymentType", "UpgradeAgentDeployment");
          actionOutcome = "agentdeploy_upgradeAgentDeploy_taskflow";
        }
        else if(pgmdl.getDeploymentType().equals("NFS"))
        {
          ipmbMap.put("deploymentType", "NFSAgentDeployment");
          actionOutcome = "agentdeploy_nfsAgentDeploy_taskflow";
        }
        else if(pgmdl.getDeploymentType().equals("CLONE"))
        {
          ipmbMap.put("deploymentType", "CloneAgentDeployment");
          actionOutcome = "agentdeploy_cloneAgentDeploy_taskflow";
        }
        // Unknown types show an error dialog and the null outcome keeps the user on the session
        // page.
        if(actionOutcome == null)
          AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.ERROR, "Error", "Error redirecting to inputs page for deployment type "
            + pgmdl.getDeploymentType(), false, "emTemplate");
        return actionOutcome;
      }
      catch(JAXBException e)
      {
        AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.ERROR, "Error", "Error parsing ui.xml for session id " + sessId, false,
          "emTemplate");
        return null;
      }
    }
    return null;
  }  

  /**
   * Stores the remote prerequisite check box value and marks "remote" as the table whose filter
   * changed, then re-renders only that table.
   */
  public void processRemotePrereqsShowOnlyFailures(ValueChangeEvent event)
  {
    Logger.logS("processRemotePrereqsShowOnlyFailures");
    SessionDetailsPageModel inSessionPageModel = getPageModel();
    if(inSessionPageModel != null)
    {
      boolean value = (Boolean) event.getNewValue();
      Logger.logS("value from check box = " + value);
      inSessionPageModel.setRemotePrereqShowOnlyFailures(value);
      inSessionPageModel.setOnlyFailures("remote");
      AgentDeployUIUtil.addPartialTriggers(REMOTE_PREREQ_TABLE_ID);
    }
  }
  
  /**
   * Same pattern as the remote handler, for the install details table, recording "install" as the
   * filtered table.
   */
  public void processInstallDetailsShowOnlyFailures(ValueChangeEvent event)
  {
    Logger.logS("processInstallDetailsShowOnlyFailures");
    SessionDetailsPageModel inSessionPageModel = getPageModel();
    if(inSessionPageModel != null)
    {
      boolean value = (Boolean) event.getNewValue();
      Logger.logS("value from check box = " + value);
      inSessionPageModel.setInstallDetailsShowOnlyFailures(value);
      inSessionPageModel.setOnlyFailures("install");
      AgentDeployUIUtil.addPartialTriggers(DEP_DETAILS_TABLE_ID);
    }
  }

  /**
   * Desc: Get the SessionDetailsPageModel
   *
   * @return SessionDetailsPageModel
   */
  private SessionDetailsPageModel getPageModel()
  {
    SessionDetailsPageModel pageModel = (SessionDetailsPageModel) AgentDeployUIUtil.resolveVariable("agentdeploy_sessiondetailspagemodel");
    return pageModel;
  }
}
