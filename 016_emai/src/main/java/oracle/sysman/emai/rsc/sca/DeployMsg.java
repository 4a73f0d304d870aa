/*
 * The English text of the SOA composite deployment wizard, the base of the DeployMsg_*
 * translations: a key a translation lacks is read here. It holds the keys the wizard's view beans
 * read. Patterns with {0} follow java.text.MessageFormat.
 */
package oracle.sysman.emai.rsc.sca;

import java.util.ListResourceBundle;

public class DeployMsg extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return contents;
  }

  static final Object[][] contents =
    {
      {"DEPLOY_PROGRESS_PAGE_MSG", "Deployment in progress"},
      {"DEPLOY_PROGRESS_COMPLETE", "Deployment of composite(s) \"{0}\" completed."},
      {"DEPLOY_PROGRESS_COMPLETE_SINGLE", "Deployment of composite \"{0}\" completed."},
      {"DEPLOY_PROGRESS_DISCOVERY_PENDING", "Deployment to \"{0}\" completed. Waiting for it to become available in EM."},
      {"DEPLOY_PROGRESS_DISCOVERY_PENDING_CONFIRMATION", "Deployment to \"{0}\" completed, but the composite is not yet available in EM."},
      {"DEPLOY_PROGRESS_FAILED", "Deployment of \"{0}\" failed"},
      {"REDEPLOY_PROGRESS_PAGE_MSG", "Redeployment in progress"},
      {"REDEPLOY_PROGRESS_COMPLETE", "Redeployment of composite \"{0}\" completed."},
      {"REDEPLOY_PROGRESS_DISCOVERY_PENDING", "Redeployment to \"{0}\" completed. Waiting for it to become available in EM."},
      {"REDEPLOY_PROGRESS_DISCOVERY_PENDING_CONFIRMATION", "Redeployment to \"{0}\" completed, but the composite is not yet available in EM."},
      {"REDEPLOY_PROGRESS_FAILED", "Redeployment of {0} failed."},
      {"UNDEPLOY_PROGRESS_PAGE_MSG", "Undeployment in progress"},
      {"UNDEPLOY_PROGRESS_COMPLETE", "Undeployment of composite \"{0}\" completed."},
      {"UNDEPLOY_PROGRESS_DISCOVERY_PENDING", "Undeployment from \"{0}\" completed. Waiting for it to become available in EM."},
      {"UNDEPLOY_PROGRESS_DISCOVERY_PENDING_CONFIRMATION", "Undeployment from \"{0}\" completed, but EM does not show it yet."},
      {"UNDEPLOY_PROGRESS_FAILED", "Undeployment of \"{0}\" failed"},
      {"PAGE_HD_DEPLOY_PROGRESS", "Processing: Deploy"},
      {"PAGE_HD_DEPLOY_COMFIRMATION", "Deployment Completed"},
      {"PAGE_HD_DEPLOY_DISCOVERY_PENDING", "Deployment Completed"},
      {"PAGE_HD_DEPLOY_FAILED", "Deployment Failed"},
      {"PAGE_HD_REDEPLOY_DISCOVERY_PENDING", "Redeployment Completed."},
      {"REDEPLOY_PAGE_HD_DEPLOY_PROGRESS", "Processing: Redeploy"},
      {"REDEPLOY_PAGE_HD_DEPLOY_COMFIRMATION", "Redeployment Completed."},
      {"REDEPLOY_PAGE_HD_DEPLOY_FAILED", "Redeployment Failed."},
      {"PAGE_HD_UNDEPLOY_PROGRESS", "Processing: Undeploy"},
      {"PAGE_HD_UNDEPLOY_COMFIRMATION", "Undeployment Completed"},
      {"PAGE_HD_UNDEPLOY_DISCOVERY_PENDING", "Undeployment Completed"},
      {"PAGE_HD_UNDEPLOY_FAILED", "Undeployment Failed"},
      {"ERROR_INVALID_ARCHIVE", "Loading the archive failed. The archive file is not valid."},
      {"ERROR_INVALID_PLAN", "Loading the configuration plan failed. The plan is not valid."},
      {"ERROR_NO_TARGET_SELECTED", "Select the deployment target."},
      {"ERROR_DEPLOY_COMPOSITE_REVISION_FOUND", "Composite \"{0}\" is already deployed on \"{1}\". Undeploy it or choose another revision."},
      {"REDEPLOY_ERROR_NO_APP_SELECTED", "No composite revision is selected."},
      {"UNDEPLOY_ERROR_NO_APP_SELECTED", "No composite revision is selected."},
      {"PLAN_NEW_PLAN_OPTION_DISP_TEXT", "No external plan specified."},
      {"SELECT_TARGET_DETAILS_HD", "WebLogic Server or Cluster"},
      {"SELECT_TARGET_DETAILS_HD_WAS", "WebSphere Application Server"},
      {"SELECT_TARGET_PAGE_MSG", "Select the WebLogic server or cluster to deploy the SOA composite to."},
      {"SELECT_TARGET_PAGE_MSG_MULTI", "Select the WebLogic server or cluster to deploy the SOA composite revisions to."},
      {"SELECT_TARGET_PAGE_MSG_WAS", "Select the WebSphere application server to deploy the SOA composite to."},
      {"SELECT_TARGET_PAGE_MSG_MULTI_WAS", "Select the WebSphere application server to deploy the SOA composite revisions to."},
      {"SELECT_SINGLE_TARGET_PAGE_MSG1", "Depending on where the wizard was started, the SOA composite is deployed to the target shown. "},
      {"SELECT_SINGLE_TARGET_PAGE_MSG1_MULTI", "Depending on where the wizard was started, the SOA composite revisions are deployed to the target shown. "},
      {"SELECT_SINGLE_TARGET_PAGE_MSG1_WAS", "Depending on where the wizard was started, the SOA composite is deployed to the WebSphere application server shown. "},
      {"SELECT_SINGLE_TARGET_PAGE_MSG1_MULTI_WAS", "Depending on where the wizard was started, the SOA composite revisions are deployed to the WebSphere application server shown. "},
      {"SELECT_SINGLE_TARGET_PAGE_MSG2", "To deploy to another target, start the wizard from that target."},
      {"SELECT_SINGLE_TARGET_PAGE_MSG2_WAS", "To deploy to another application server, start the wizard from that server."},
    };
}
