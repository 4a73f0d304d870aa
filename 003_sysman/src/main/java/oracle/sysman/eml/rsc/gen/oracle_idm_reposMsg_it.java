/*
 * Supplies the Italian texts for the same resource bundle family, mapping keys for repository
 * responses, provisioning, load, remote-manager and scheduled-task metrics, and connection
 * settings to displayed strings. ResourceBundle.getBundle selects this class for an Italian locale
 * from the _it suffix. ListResourceBundle loads the table through getContents once and serves
 * lookups from its own map. Keys absent here fall back to a parent bundle when the lookup chain
 * has one.
 */
package oracle.sysman.eml.rsc.gen;

import java.util.ListResourceBundle;

/**
 * getBundle builds this class by reflection, so it must remain public with its implicit public
 * no-argument constructor.
 */
public class oracle_idm_reposMsg_it extends ListResourceBundle
{

  /**
   * Each row holds the key first and the text second; a null in either throws NullPointerException
   * when the map is built. The one Unicode escape in use becomes è at compile time, so
   * ORACLE_IM_REPOS_NO_OF_PROV_USERS_LABEL returns "Numero di utenti su cui è stato eseguito il
   * provisioning". Several keys share one text, such as the _LABEL and _NAME forms of the home
   * path.
   */
  static final Object[][] contents = {
  { "ORACLE_IM_REPOS_LABEL",                       "Repository Identity Manager" },
  { "ORACLE_IM_REPOS_NAME",                        "Repository Identity Manager" },
  { "ORACLE_IM_REPOS_DESC",                        "Repository Identity Manager" },
  { "ORACLE_IM_REPOS_RESP",                        "Risposta"},
  { "ORACLE_IM_REPOS_RESP_STATUS",                 "Stato"},
  { "ORACLE_IM_REPOS_RESP_LOGON_TIME",             "Tempo di collegamento"},
  { "ORACLE_IM_REPOS_RESP_STATUS_MSG",             "Messaggio di stato"},
  { "ORACLE_IM_REPOS_PROVISIONING_METRIC_LABEL",   "Metriche provisioning"},
  { "ORACLE_IM_REPOS_TOTAL_NO_OF_PROV_USERS_LABEL","Numero totale di utenti su cui \u00e8 stato eseguito il provisioning"},
  { "ORACLE_IM_REPOS_TOTAL_NO_OF_LOCKED_USERS_LABEL","Numero totale di utenti bloccati"},
  { "ORACLE_IM_REPOS_TOTAL_NO_OF_RESOURCES_LABEL", "Numero totale di risorse su cui \u00e8 stato eseguito il provisioning"},
  { "ORACLE_IM_REPOS_NO_OF_PROV_USERS_LABEL",      "Numero di utenti su cui \u00e8 stato eseguito il provisioning"},
  { "ORACLE_IM_REPOS_NO_OF_LOCKED_USERS_LABEL",    "Numero di utenti bloccati"},
  { "ORACLE_IM_REPOS_NO_OF_RESOURCES_LABEL",       "Numero di risorse su cui \u00e8 stato eseguito il provisioning"},
  { "ORACLE_IM_REPOS_LOAD_METRIC_LABEL",           "Metriche di carico"},
  { "ORACLE_IM_REPOS_TOTAL_NO_OF_REQS_INITIATED_LABEL","Numero totale di richieste avviate"},
  { "ORACLE_IM_REPOS_TOTAL_NO_OF_ACTIVE_USERS_LABEL","Numero totale di utenti attivi"},
  { "ORACLE_IM_REPOS_TOTAL_NO_OF_USERS_CREATED_LABEL","Numero totale di utenti creati"},
  { "ORACLE_IM_REPOS_TOTAL_NO_OF_USERS_DELETED_LABEL","Numero totale di utenti eliminati"},
  { "ORACLE_IM_REPOS_TOTAL_NO_OF_USERS_DISABLED_LABEL","Numero totale di utenti disabilitati"},
  { "ORACLE_IM_REPOS_TOTAL_NO_OF_EVENTS_INITIATED_LABEL","Numero totale di eventi di riconciliazione avviati"},
  { "ORACLE_IM_REPOS_NO_OF_REQS_INITIATED_LABEL",  "Numero di richieste avviate"},
  { "ORACLE_IM_REPOS_NO_OF_ACTIVE_USERS_LABEL",    "Numero di utenti attivi"},
  { "ORACLE_IM_REPOS_NO_OF_USERS_CREATED_LABEL",   "Numero di utenti creati"},
  { "ORACLE_IM_REPOS_NO_OF_USERS_DELETED_LABEL",   "Numero di utenti eliminati"},
  { "ORACLE_IM_REPOS_NO_OF_USERS_DISABLED_LABEL",  "Numero di utenti disabilitati"},
  { "ORACLE_IM_REPOS_NO_OF_EVENTS_INITIATED_LABEL","Numero di eventi di riconciliazione avviati"},
  { "ORACLE_IM_REPOS_NO_OF_ACTIVE_SCHEDULED_TASKS_LABEL","Numero di task pianificati avviati"},
  { "ORACLE_IM_REPOS_RM_METRIC_LABEL",             "Metriche Remote Manager"},
  { "ORACLE_IM_REPOS_RM_SERVER_NAME_LABEL",        "Nome server"},
  { "ORACLE_IM_REPOS_RM_SERVICE_NAME_LABEL",       "Nome servizio"},
  { "ORACLE_IM_REPOS_RM_HOST_LABEL",               "Host"},
  { "ORACLE_IM_REPOS_RM_STATUS_LABEL",             "Stato"},
  { "ORACLE_IM_REPOS_RM_STATUS_MSG_LABEL",         "Messaggio"},
  { "ORACLE_IM_REPOS_SCHEDULEDTASK_METRIC_LABEL",  "Metriche task pianificati"},
  { "ORACLE_IM_REPOS_SCHEDULEDTASK_NAME_LABEL",    "Nome task pianificato"},
  { "ORACLE_IM_REPOS_SCHEDULEDTASK_EXECUTION_TIME_LABEL",    "Tempo di esecuzione task pianificato"},
  { "ORACLE_IM_REPOS_MACHINENAME_LABEL",    "Nome computer listener"},    
  { "ORACLE_IM_REPOS_CONN_DESC_LABEL",             "Descrittore di connessione" },
  { "ORACLE_IM_REPOS_DATABASENAME_LABEL",          "Nome database" },
  { "ORACLE_IM_REPOS_DATABASENAME_NAME",           "Nome database" },
  { "ORACLE_IM_REPOS_DATABASETYPE_LABEL",          "Tipo di database" },
  { "ORACLE_IM_REPOS_DATABASETYPE_NAME",           "Tipo di database" },
  { "ORACLE_IM_REPOS_USERNAME_LABEL",              "Nome utente" },
  { "ORACLE_IM_REPOS_PASSWORD_LABEL",              "Password" },
  { "ORACLE_IM_REPOS_PORT_LABEL",                  "Porta" },
  { "ORACLE_IM_REPOS_SID_LABEL",                   "SID database" },
  { "ORACLE_IM_REPOS_VERSION_LABEL",               "Versione"},
  { "ORACLE_IM_REPOS_VERSION_NAME",                "Versione"},
  { "ORACLE_IM_REPOS_XLHOME_LABEL",                "Percorso home OIM" },
  { "ORACLE_IM_REPOS_XLHOME_NAME",                 "Percorso home OIM" }
};

  /**
   * Gives ListResourceBundle the rows to index; it runs on the first lookup rather than on every
   * getString.
   */
  public Object[][] getContents()
  {
    // Hands back the shared static array without copying it. Because the superclass copies the
    // rows into its own map on first use, later edits to the array do not reach an already loaded
    // bundle.
    return contents;
  }
}
