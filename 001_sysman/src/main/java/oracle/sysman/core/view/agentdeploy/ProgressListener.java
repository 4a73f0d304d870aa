/*
 * Keeps the deployment-in-progress page up to date. Poll events, the refresh buttons and the
 * dropdown actions all end in refresh(). refresh() asks the page model to reload, then adds as
 * partial targets only the tables of the phases that are running. The instance counters temp1 and
 * temp2 keep a finished phase's table refreshing for a few more cycles; initializeData resets
 * them. When the progress bar is no longer shown, the whole template is re-rendered.
 */
package oracle.sysman.core.view.agentdeploy;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.faces.event.ValueChangeEvent;

import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.sysman.core.agentdeploy.deployfwk.logger.Logger;
import oracle.sysman.core.model.agentdeploy.util.AgentDeployUIUtil;
import oracle.sysman.core.pagemodel.agentdeploy.session.DeploymentInProgressPageModel;
import oracle.sysman.emSDK.model.EMObject;

import org.apache.myfaces.trinidad.event.PollEvent;

public class ProgressListener extends EMObject {
  /**
   * These counters belong to this instance, which lives in the user's session, so each session
   * keeps its own across the poll requests.
   * temp1 counts remote-prereq refreshes and temp2 counts install refreshes.
   */
  private int temp1 = 0;
  private int temp2 = 0;
  private static final String TEMPLATE_ID = "emTemplate:";
  private static final String LOCAL_PREREQ_TABLE_ID =
    TEMPLATE_ID + "_local_prereq_details";
  private static final String REMOTE_PREREQ_TABLE_ID =
    TEMPLATE_ID + "_remote_prereq_details";
  private static final String DEP_DETAILS_TABLE_ID =
    TEMPLATE_ID + "_deployment_details_table";
  private static final String POLL_ID = TEMPLATE_ID + "_poll";
  private static final String TREE_TABLE_TAB =
    TEMPLATE_ID + "_currentSessionTable";
  private static final String REFRESH_BUTTON_ID =
    TEMPLATE_ID + "_refresh_button";
  private static final String REF_DROPDOWN_ID = TEMPLATE_ID + "_ref_dropdown";
  private static final String PREREQ_RETRY_TOOLBAR =
    TEMPLATE_ID + "_prereq_retry_toolbar";
  private static final String INSTALL_RETRY_TOOLBAR =
    TEMPLATE_ID + "_install_retry_toolbar";
  private static final String REMOTE_PREREQ_FAILED_ACTIONS_TABLE_ID =
    TEMPLATE_ID + "_remote_prereq_failed_actions";

  public ProgressListener() {
    super();
  }

  public void refresh(PollEvent event) {
    Logger.logS("Poll refresh called");
    DeploymentInProgressPageModel inSessionPageModel =
      (DeploymentInProgressPageModel)AgentDeployUIUtil.resolveVariable("agentdeploy_depinprogresspagemodel");
    refresh();
  }

  public void manualRefresh(ActionEvent event) {
    Logger.logS("manualRefresh called");
    refresh();
  }

  /**
   * Re-renders the whole template and its splitter, not just single tables.
   */
  public void refreshPage() {
    Logger.logS("refreshPage called");
    addPartialTriggers("emTemplate");
    addPartialTriggers(TEMPLATE_ID + "_panelSplitter");
  }

  public void refresh() {
    Logger.logS("refresh called");
    DeploymentInProgressPageModel inSessionPageModel =
      (DeploymentInProgressPageModel)AgentDeployUIUtil.resolveVariable("agentdeploy_depinprogresspagemodel");

    inSessionPageModel.refresh();

    addPartialTriggers(TREE_TABLE_TAB);
    // The local-prereq table keeps refreshing after the local phase ends, until temp1 passes 2.
    // With temp1 at 0, 1 and 2 it refreshes; after three remote-prereq refreshes temp1 is 3 and
    // the table stops unless the local phase is still running.
    if (inSessionPageModel.isLocalPrereqInProgress() || temp1 <= 2) {
      addPartialTriggers(LOCAL_PREREQ_TABLE_ID);
    }

    // Remote-prereq parts refresh only once the local phase has ended. They keep refreshing while
    // the remote phase runs, or until three install refreshes have raised temp2 to 3.
    if ((inSessionPageModel.isRemotePrereqInProgress() || temp2 <= 2) &&
        !inSessionPageModel.isLocalPrereqInProgress()) {
      temp1 = temp1 + 1;
      addPartialTriggers(REMOTE_PREREQ_TABLE_ID);
      addPartialTriggers(PREREQ_RETRY_TOOLBAR);
      addPartialTriggers(REMOTE_PREREQ_FAILED_ACTIONS_TABLE_ID);
    }

    if (inSessionPageModel.isInstallInProgress()) {
      addPartialTriggers(DEP_DETAILS_TABLE_ID);
      addPartialTriggers(INSTALL_RETRY_TOOLBAR);
      temp2 = temp2 + 1;
    }

    addPartialTriggers(POLL_ID);
    addPartialTriggers(REF_DROPDOWN_ID);
    // When the model stops showing the progress bar, the whole page is re-rendered so that the
    // final state is displayed.
    if (!inSessionPageModel.isShowProgressBar())
      refreshPage();
  }

  public void refreshRemotePrereqs() {
    addPartialTriggers(REMOTE_PREREQ_TABLE_ID);
  }

  public void refreshLocalPrereqs() {
    addPartialTriggers(LOCAL_PREREQ_TABLE_ID);
  }


  public void doRefresh(ActionEvent event) {
    refresh();
  }

  public void dummyRefresh(ActionEvent event) {
    refresh();
  }

  /**
   * Ids that do not resolve in the current view are logged and skipped, so a refresh still works
   * on pages that lack some of these components.
   */
  private void addPartialTriggers(String comp) {
    UIComponent component =
      FacesContext.getCurrentInstance().getViewRoot().findComponent(comp);
    if (component != null)
      AdfFacesContext.getCurrentInstance().addPartialTarget(component);
    else
      Logger.logS("Component " + comp + " Not found");
  }

  /**
   * Resets this instance's counters so that the grace refreshes in refresh() start over. Other
   * instances are not affected.
   */
  @Override
  public void initializeData() {
    temp1 = 0;
    temp2 = 0;
  }

  /**
   * Every value is stored as the refresh frequency. Only "-1" switches on manual refresh and
   * re-renders the refresh button; nothing here switches manual refresh off again.
   */
  public void handleValueChange(ValueChangeEvent event) {
    String refreshFreq;
    refreshFreq = (String)event.getNewValue();
    Logger.logS("handleValueChange:setting refresh freq as " + refreshFreq);
    DeploymentInProgressPageModel inSessionPageModel =
      (DeploymentInProgressPageModel)AgentDeployUIUtil.resolveVariable("agentdeploy_depinprogresspagemodel");
    inSessionPageModel.setRefreshFreqSelected(refreshFreq);
    if (refreshFreq.equals("-1")) {
      Logger.logS("set manual refresh enabled");
      inSessionPageModel.setManualRefreshEnabled(true);
      addPartialTriggers(REFRESH_BUTTON_ID);
    }
  }
}
