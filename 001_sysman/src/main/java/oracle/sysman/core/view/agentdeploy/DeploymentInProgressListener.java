/*
 * Handles the events of the deployment-in-progress page: a row selection in the details table, the
 * failed-step dropdown and three "show only failures" checkboxes. Each handler looks up the page
 * model named agentdeploy_depinprogresspagemodel and passes the new selection or filter into it.
 * It then marks the affected components as partial targets so that only they re-render. The
 * listener keeps the last selected row, hostname and group in its own fields between events.
 * processDetailsSelection must run before setFailedHosts, because setFailedHosts reads the
 * selected row that processDetailsSelection stores in the page model.
 */
package oracle.sysman.core.view.agentdeploy;

import java.util.List;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.event.ValueChangeEvent;

import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.sysman.core.agentdeploy.deployfwk.logger.Logger;
import oracle.sysman.core.model.agentdeploy.util.AgentDeployUIUtil;
import oracle.sysman.core.pagemodel.agentdeploy.session.DeploymentInProgressMetaPageModel;
import oracle.sysman.core.pagemodel.agentdeploy.session.DeploymentInProgressPageModel;
import oracle.sysman.emSDK.view.table.TableUtilBean;

import org.apache.myfaces.trinidad.event.SelectionEvent;

public class DeploymentInProgressListener {
  private DeploymentInProgressMetaPageModel currentRow    = null;
  private String                            column        = null;
  private String                            hostname      = null;
  private String                            group         = null;
  /**
   * Every component id is prefixed with the naming container "emTemplate:". findComponent on the
   * view root resolves ids through that container, so an id without the prefix would not be found.
   */
  private static final String               TEMPLATE_ID   = "emTemplate:";
  private static final String               LOCAL_PREREQ_TABLE_ID   = TEMPLATE_ID + "_local_prereq_details";
  private static final String               REMOTE_PREREQ_TABLE_ID  = TEMPLATE_ID + "_remote_prereq_details";
  private static final String               DEP_DETAILS_TABLE_ID    = TEMPLATE_ID + "_deployment_details_table";
  private static final String               REMOTE_DETAILS_PANEL_ID = TEMPLATE_ID + "_remote_details_panel";
  private static final String               PANEL_GROUP_FOR_TAB     = TEMPLATE_ID + "_showOneTab";
  private static final String               FAILURE_TABLE_ID        = TEMPLATE_ID + "_panelCollection:_failure_details";
  private static final String               REMOTE_PREREQ_FAILED_ACTIONS_TABLE_ID = TEMPLATE_ID + "_remote_prereq_failed_actions";

  public DeploymentInProgressListener() {
    super();
  }

  /**
   * Only the first selected row is used. Its hostname decides which branch runs. A name starting
   * with LOCAL_PREREQ_PERROW marks a group-level row, which fills the per-host failure details.
   * Any other name is a remote host row, which fills the remote details panel.
   */
  public void processDetailsSelection(SelectionEvent event) {
    Logger.logS("Inside processDetailsSelection");
    //Get Bean
    DeploymentInProgressPageModel inSessionPageModel =
      (DeploymentInProgressPageModel)AgentDeployUIUtil.resolveVariable("agentdeploy_depinprogresspagemodel");

    List selectedRows =
      TableUtilBean.getSelectedRowData(event);
     
    // When the selection is empty, the fields are not changed. The branch below then works on the
    // hostname and group kept from the previous selection, or set through setHostname and
    // setGroup. When neither has happened, there is no row to show and the handler returns.
    if(selectedRows!=null && selectedRows.size()>0)  {
      //Get the selected row
      currentRow = 
        (DeploymentInProgressMetaPageModel)selectedRows.get(0);
      hostname = currentRow.getHostName();
      group = currentRow.getGroup();
      
      //Set that into bean
      inSessionPageModel.setSelectedDeploymentInProgressMetaPageModel(currentRow);

      Logger.logS("processDetailsSelection hostname "+hostname);
      Logger.logS("processDetailsSelection group "+group);
    }
    else {
      Logger.logS("selectedRows is null or size=0");
      if(hostname==null) {
        return;
      }
    }
    
    // The two branches flip setRemotehostRowSelected and setGroupSelected in opposite directions,
    // so at most one panel is flagged as selected.
    if(hostname.startsWith("LOCAL_PREREQ_PERROW")) {
      inSessionPageModel.setSelectedHost(hostname);
      Logger.logS("processDetailsSelection setGroupSelected=true");
      inSessionPageModel.setRemotehostRowSelected(false);
      inSessionPageModel.setGroupSelected(true);
      inSessionPageModel.setFailedPerHostDetails(group, hostname);
      addPartialTriggers(PANEL_GROUP_FOR_TAB);
      addPartialTriggers(FAILURE_TABLE_ID);
    }
    else {
      // The host is also put into the page flow scope under "host", so pages of the same flow can
      // read the remote host that was picked.
      AdfFacesContext.getCurrentInstance().getPageFlowScope().put("host",hostname);    
      inSessionPageModel.setSelectedHost(hostname);
      Logger.logS("processDetailsSelection setRemotehostRowSelected=true");
      inSessionPageModel.setRemotehostRowSelected(true);
  
      inSessionPageModel.setGroupSelected(false);
      
      inSessionPageModel.setDetailsBean(group,hostname);
      // The tab panel group, the remote details panel and the remote failed-actions table are all
      // re-rendered, because each of them shows data from the new details bean.
      addPartialTriggers(PANEL_GROUP_FOR_TAB); 
      addPartialTriggers(REMOTE_DETAILS_PANEL_ID);
      addPartialTriggers(REMOTE_PREREQ_FAILED_ACTIONS_TABLE_ID);
    }
  }
  
  /**
   * The value "NONE" means no failed step is chosen, and nothing changes in that case. Any other
   * value becomes the selected failure, and the failure details are rebuilt for the group of the
   * row stored by processDetailsSelection. null is passed as the host here, while the group-row
   * branch of the selection passes the selected host.
   */
  public void setFailedHosts(ValueChangeEvent event) {
    Logger.logS("setFailedHosts");
    //Get Bean
    DeploymentInProgressPageModel inSessionPageModel =
      (DeploymentInProgressPageModel)AgentDeployUIUtil.resolveVariable("agentdeploy_depinprogresspagemodel");
      String newValue = (String)event.getNewValue();
      Logger.logS("for failed step "+newValue);
      if(!"NONE".equals(newValue)) {
        inSessionPageModel.setSelectedFailure(newValue);
        String groupId = inSessionPageModel.getSelectedDeploymentInProgressMetaPageModel().getGroup();
        Logger.logS("for group "+groupId);
        inSessionPageModel.setFailedPerHostDetails(groupId,null);
        // This uses the shared AgentDeployUIUtil helper instead of the local addPartialTriggers.
        // Both are given the same failure table id.
        AgentDeployUIUtil.addPartialTriggers(FAILURE_TABLE_ID);
      }
  }
  
  /**
   * The three checkbox handlers share one pattern: store the flag, name the table with
   * setOnlyFailures ("local", "remote" or "install"), then re-render only that table. The Boolean
   * cast and unboxing require the new value to be non-null.
   */
  public void processLocalPrereqsShowOnlyFailures(ValueChangeEvent event) {
    Logger.logS("processLocalPrereqsShowOnlyFailures");
   //Get Bean
    DeploymentInProgressPageModel inSessionPageModel =
      (DeploymentInProgressPageModel)AgentDeployUIUtil.resolveVariable("agentdeploy_depinprogresspagemodel");
    if(inSessionPageModel!=null) {
      boolean value = ((Boolean)event.getNewValue()).booleanValue();
      Logger.logS("value from check box = "+value);
      inSessionPageModel.setLocalPrereqShowOnlyFailures(value);
      inSessionPageModel.setOnlyFailures("local");
      addPartialTriggers(LOCAL_PREREQ_TABLE_ID);
    }
  }
  
  public void processRemotePrereqsShowOnlyFailures(ValueChangeEvent event) {
    Logger.logS("processRemotePrereqsShowOnlyFailures");
    //Get Bean
    DeploymentInProgressPageModel inSessionPageModel =
      (DeploymentInProgressPageModel)AgentDeployUIUtil.resolveVariable("agentdeploy_depinprogresspagemodel");
    if(inSessionPageModel!=null) {
      boolean value = ((Boolean)event.getNewValue()).booleanValue();
      Logger.logS("value from check box = "+value);
      inSessionPageModel.setRemotePrereqShowOnlyFailures(value);
      inSessionPageModel.setOnlyFailures("remote");
      addPartialTriggers(REMOTE_PREREQ_TABLE_ID);
    }
  }
  
  public void processInstallDetailsShowOnlyFailures(ValueChangeEvent event) {
    Logger.logS("processInstallDetailsShowOnlyFailures");
    //Get Bean
    DeploymentInProgressPageModel inSessionPageModel =
      (DeploymentInProgressPageModel)AgentDeployUIUtil.resolveVariable("agentdeploy_depinprogresspagemodel");
    if(inSessionPageModel!=null) {
      boolean value = ((Boolean)event.getNewValue()).booleanValue();
      Logger.logS("value from check box = "+value);
      inSessionPageModel.setInstallDetailsShowOnlyFailures(value);
      inSessionPageModel.setOnlyFailures("install");
      addPartialTriggers(DEP_DETAILS_TABLE_ID);
    }
  }
  
  /**
   * findComponent returns null when the id does not resolve. Unlike the helper in
   * ProgressListener, this one has no null check, so every id passed here must exist in the
   * current view.
   */
  private void addPartialTriggers(String comp) {
    UIComponent component = 
      FacesContext.getCurrentInstance().getViewRoot().findComponent(comp);
    AdfFacesContext.getCurrentInstance().addPartialTarget(component);
  }

  public void setCurrentRow(DeploymentInProgressMetaPageModel currentRow) {
    Logger.logS("set for current row called "+currentRow);
    
    if(currentRow!=null)
      Logger.logS(currentRow.getGroup());
    
    this.currentRow = currentRow;
  }

  public DeploymentInProgressMetaPageModel getCurrentRow() {
    return currentRow;
  }

  public void setColumn(String column) {
    Logger.logS("set for column called");
    this.column = column;
  }

  public String getColumn() {
    return column;
  }
  
  /**
   * The hostname and group set through these setters are what processDetailsSelection works on
   * when an event arrives with no selected rows.
   */
  public void setHostname(String hostname) {
    Logger.logS("set for hostname called");
    this.hostname = hostname;
  }

  public String getHostname() {
    return hostname;
  }
  
  public void setGroup(String group) {
    this.group = group;
  }

  public String getGroup() {
    return group;
  }
  
}
