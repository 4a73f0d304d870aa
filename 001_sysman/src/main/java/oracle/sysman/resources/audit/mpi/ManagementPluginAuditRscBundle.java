/*
 * Supplies the default English text for audit entries about management plug-in operations: labels
 * for the area, the agent and the four operations (import, deploy, undeploy, delete), two outcome
 * words, and message patterns for each success and failure. ResourceBundle calls getContents,
 * turns the pairs into a key lookup and hands out values by key. The per-language bundles in this
 * package use the same keys, and ResourceBundle.getBundle chains them to this base bundle for any
 * key they lack.
 */
package oracle.sysman.resources.audit.mpi;

import java.util.ListResourceBundle;

public class ManagementPluginAuditRscBundle extends ListResourceBundle
{

  @Override
  public Object[][] getContents()
  {
    // Returns the shared static table itself; ListResourceBundle builds its key lookup from it on
    // first use.
    return contents;
  }

  /**
   * Each row is {key, text}, and the keys are the same strings as the constants in
   * ManagementPluginAuditRscBundleID. Placeholders follow MessageFormat: {0} is the plug-in or
   * group name, {1} the version and {2} the agent. For example, AUDMSG_SUCCESS_AGENT_DEPLOY with
   * ("p", "1.0", "a") reads "Plug-in p Version 1.0 is successfully deployed on the agent a".
   */
  static final Object[][] contents =
  { { "AUDMSG_MANAGEMENT_PLUGINS", "Management Plugins" }, { "AUDMSG_AGENT", "Agent" }, { "AUDMSG_IMPORT_PLUGIN", "Import Plugin" }, { "AUDMSG_DEPLOY_PLUGIN", "Deploy Plugin" }, { "AUDMSG_UNDEPLOY_PLUGIN", "Undeploy Plugin" }, { "AUDMSG_DELETE_PLUGIN", "Delete Plugin" }, { "AUDMSG_SUCCESS", "SUCCESS" }, { "AUDMSG_FAILURE", "FAILURE" }, { "AUDMSG_SUCCESS_IMPORT", "Plug-in {0} Version {1} is successfully imported" }, { "AUDMSG_SUCCESS_GROUP_IMPORTED", "Plug-in group {0} is successfully imported" }, { "AUDMSG_SUCCESS_REPOSITORY_DEPLOY", "Plug-in {0} Version {1} is successfully deployed to repository" }, { "AUDMSG_SUCCESS_AGENT_DEPLOY", "Plug-in {0} Version {1} is successfully deployed on the agent {2}" }, { "AUDMSG_SUCCESS_REPOSITORY_UNDEPLOY", "Plug-in {0} Version {1} is successfully undeployed from repository" }, { "AUDMSG_SUCCESS_AGENT_UNDEPLOY", "Plug-in {0} Version {1} is successfully undeployed from the agent {2}" }, { "AUDMSG_SUCCESS_DELETE", "Plug-in {0} Version {1} is successfully deleted" }, { "AUDMSG_FAILED_IMPORT", "Import of the Plug-in {0} Version {1} is failed." }, { "AUDMSG_FAILED_REPOSITORY_DEPLOY", "Deployment of the Plug-in {0} Version {1} to the repository is failed." }, { "AUDMSG_FAILED_AGENT_DEPLOY", "Deployment of the Plug-in {0} Version {1} on the agent {2} is failed." }, { "AUDMSG_FAILED_REPOSITORY_UNDEPLOY", "Undeployment of the Plug-in {0} Version {1} from repository is failed." }, { "AUDMSG_FAILED_AGENT_UNDEPLOY", "Undeployment of the plug-in {0} Version {1} from the agent {2} is failed." }, { "AUDMSG_FAILED_DELETE", "Deletion of the Plug-in {0} Version {1} is failed." } };

}
