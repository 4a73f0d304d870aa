/*
 * Gives the German text for the plug-in audit messages under the same keys as the base bundle.
 * ResourceBundle.getBundle selects this class for a German locale. Because every key appears here,
 * lookups are answered without falling back to the base bundle. The placeholder numbers keep their
 * meaning ({0} plug-in, {1} version, {2} agent) even where German word order moves them.
 */
package oracle.sysman.resources.audit.mpi;

import java.util.ListResourceBundle;

public class ManagementPluginAuditRscBundle_de extends ListResourceBundle
{

  @Override
  public Object[][] getContents()
  {
    // Returns the static table; ListResourceBundle reads it once to build its lookup, and a null
    // key or value in a row would throw a NullPointerException at that point.
    return contents;
  }

  /**
   * All 21 keys of the base bundle appear here, and SUCCESS and FAILURE keep the base text. The
   * undeploy patterns split the verb around the arguments. For example,
   * AUDMSG_SUCCESS_AGENT_UNDEPLOY with ("p", "1.0", "a") gives "Deployment von Plug-in p Version
   * 1.0 wurde erfolgreich in Agent a aufgehoben".
   */
  static final Object[][] contents =
  { { "AUDMSG_MANAGEMENT_PLUGINS", "Management-Plug-ins" }, { "AUDMSG_AGENT", "Agent" }, { "AUDMSG_IMPORT_PLUGIN", "Plug-in importieren" }, { "AUDMSG_DEPLOY_PLUGIN", "Plug-in bereitstellen" }, { "AUDMSG_UNDEPLOY_PLUGIN", "Deployment von Plug-in aufheben" }, { "AUDMSG_DELETE_PLUGIN", "Plug-in löschen" }, { "AUDMSG_SUCCESS", "SUCCESS" }, { "AUDMSG_FAILURE", "FAILURE" }, { "AUDMSG_SUCCESS_IMPORT", "Plug-in {0} Version {1} wurde erfolgreich importiert" }, { "AUDMSG_SUCCESS_GROUP_IMPORTED", "Plug-in-Gruppe {0} wurde erfolgreich importiert" }, { "AUDMSG_SUCCESS_REPOSITORY_DEPLOY", "Plug-in {0} Version {1} wurde erfolgreich im Repository bereitgestellt" }, { "AUDMSG_SUCCESS_AGENT_DEPLOY", "Plug-in {0} Version {1} wurde erfolgreich auf Agent {2} bereitgestellt" }, { "AUDMSG_SUCCESS_REPOSITORY_UNDEPLOY", "Deployment von Plug-in {0} Version {1} wurde erfolgreich in Repository aufgehoben" }, { "AUDMSG_SUCCESS_AGENT_UNDEPLOY", "Deployment von Plug-in {0} Version {1} wurde erfolgreich in Agent {2} aufgehoben" }, { "AUDMSG_SUCCESS_DELETE", "Plug-in {0} Version {1} wurde erfolgreich gelöscht" }, { "AUDMSG_FAILED_IMPORT", "Import von Plug-in {0} Version {1} war nicht erfolgreich." }, { "AUDMSG_FAILED_REPOSITORY_DEPLOY", "Deployment des Plug-ins {0} Version {1} im Repository war nicht erfolgreich." }, { "AUDMSG_FAILED_AGENT_DEPLOY", "Deployment des Plug-ins {0} Version {1} auf Agent {2} war nicht erfolgreich." }, { "AUDMSG_FAILED_REPOSITORY_UNDEPLOY", "Undeployment des Plug-ins {0} Version {1} im Repository nicht erfolgreich." }, { "AUDMSG_FAILED_AGENT_UNDEPLOY", "Undeployment des Plug-ins {0} Version {1} im Agent {2} nicht erfolgreich." }, { "AUDMSG_FAILED_DELETE", "Plug-in {0} Version {1} konnte nicht gelöscht werden." } };

}
