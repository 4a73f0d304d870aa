/*
 * Gives the Italian text for the plug-in audit messages under the same keys as the base bundle, so
 * ResourceBundle.getBundle answers every key for an Italian locale from this table. Each pattern
 * names the action first and the outcome ("riuscita" or "non riuscita") last, and {0}, {1} and {2}
 * stay the plug-in or group name, version and agent.
 */
package oracle.sysman.resources.audit.mpi;

import java.util.ListResourceBundle;

public class ManagementPluginAuditRscBundle_it extends ListResourceBundle
{

  @Override
  public Object[][] getContents()
  {
    // Returns the static table; ListResourceBundle reads it once, on the first key lookup, to
    // build its map.
    return contents;
  }

  /**
   * The agent patterns double the apostrophe in "nell''agente" and "dall''agente" because
   * MessageFormat would otherwise open a quoted section and print {2} as is. For example,
   * AUDMSG_FAILED_AGENT_DEPLOY with ("p", "1.0", "a") gives "Distribuzione del plugin p con
   * versione 1.0 nell'agente a non riuscita".
   */
  static final Object[][] contents =
  { { "AUDMSG_MANAGEMENT_PLUGINS", "Plugin di gestione" }, { "AUDMSG_AGENT", "Agente" }, { "AUDMSG_IMPORT_PLUGIN", "Importa plugin" }, { "AUDMSG_DEPLOY_PLUGIN", "Distribuisci plugin" }, { "AUDMSG_UNDEPLOY_PLUGIN", "Annulla distribuzione plugin" }, { "AUDMSG_DELETE_PLUGIN", "Elimina plugin" }, { "AUDMSG_SUCCESS", "SUCCESS" }, { "AUDMSG_FAILURE", "FAILURE" }, { "AUDMSG_SUCCESS_IMPORT", "Importazione del plugin {0} con versione {1} riuscita" }, { "AUDMSG_SUCCESS_GROUP_IMPORTED", "Importazione del gruppo di plugin {0} riuscita" }, { "AUDMSG_SUCCESS_REPOSITORY_DEPLOY", "Distribuzione del plugin {0} con versione {1} nel repository riuscita" }, { "AUDMSG_SUCCESS_AGENT_DEPLOY", "Distribuzione del plugin {0} con versione {1} nell''agente {2} riuscita" }, { "AUDMSG_SUCCESS_REPOSITORY_UNDEPLOY", "Annullamento della distribuzione del plugin {0} con versione {1} dal repository riuscita" }, { "AUDMSG_SUCCESS_AGENT_UNDEPLOY", "Annullamento della distribuzione del plugin {0} con versione {1} dall''agente {2} riuscita" }, { "AUDMSG_SUCCESS_DELETE", "Eliminazione del plugin {0} con versione {1} riuscita" }, { "AUDMSG_FAILED_IMPORT", "Importazione del plugin {0} con versione {1} non riuscita." }, { "AUDMSG_FAILED_REPOSITORY_DEPLOY", "Distribuzione del plugin {0} con versione {1} nel repository non riuscita." }, { "AUDMSG_FAILED_AGENT_DEPLOY", "Distribuzione del plugin {0} con versione {1} nell''agente {2} non riuscita" }, { "AUDMSG_FAILED_REPOSITORY_UNDEPLOY", "Annullamento della distribuzione del plugin {0} con versione {1} dal repository non riuscita." }, { "AUDMSG_FAILED_AGENT_UNDEPLOY", "Annullamento della distribuzione del plugin {0} con versione {1} dall''agente {2} non riuscita." }, { "AUDMSG_FAILED_DELETE", "Eliminazione del plugin {0} con versione {1} non riuscita." } };

}
