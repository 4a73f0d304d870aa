/*
 * Supplies the French texts for the same resource bundle family, pairing each lookup key with its
 * displayed text for repository responses, metric groups and connection settings.
 * ResourceBundle.getBundle chooses this class for a French locale from the _fr suffix on the base
 * name. A key missing here falls back to the parent bundle, if one was found. ListResourceBundle
 * reads the table through getContents on first use and answers later lookups from its own map.
 */
package oracle.sysman.eml.rsc.gen;

import java.util.ListResourceBundle;

/**
 * getBundle instantiates this class by reflection, so it needs to stay public with its implicit
 * public no-argument constructor.
 */
public class oracle_idm_reposMsg_fr extends ListResourceBundle
{

  /**
   * Rows are key then text, and neither may be null or loading throws NullPointerException.
   * Unicode escapes become accented letters at compile time, so ORACLE_IM_REPOS_RESP yields
   * Réponse. An apostrophe written with a backslash and one written bare produce the same
   * character in a Java string literal. The user-count label is therefore read as "Nombre total
   * d'utilisateurs actifs", just as the home-path text uses a bare apostrophe. Pairs such as the
   * _LABEL and _NAME keys for version share one text.
   */
  static final Object[][] contents = {
  { "ORACLE_IM_REPOS_LABEL",                       "R\u00e9f\u00e9rentiel Identity Manager" },
  { "ORACLE_IM_REPOS_NAME",                        "R\u00e9f\u00e9rentiel Identity Manager" },
  { "ORACLE_IM_REPOS_DESC",                        "R\u00e9f\u00e9rentiel Identity Manager" },
  { "ORACLE_IM_REPOS_RESP",                        "R\u00e9ponse"},
  { "ORACLE_IM_REPOS_RESP_STATUS",                 "Statut"},
  { "ORACLE_IM_REPOS_RESP_LOGON_TIME",             "Heure de connexion"},
  { "ORACLE_IM_REPOS_RESP_STATUS_MSG",             "Message de statut"},
  { "ORACLE_IM_REPOS_PROVISIONING_METRIC_LABEL",   "Mesures de fourniture d\'infos de param\u00e9trage"},
  { "ORACLE_IM_REPOS_TOTAL_NO_OF_PROV_USERS_LABEL","Nombre total d\'utilisateurs avec infos de param\u00e9trage fournies"},
  { "ORACLE_IM_REPOS_TOTAL_NO_OF_LOCKED_USERS_LABEL","Nombre total d\'utilisateurs verrouill\u00e9s"},
  { "ORACLE_IM_REPOS_TOTAL_NO_OF_RESOURCES_LABEL", "Nombre total de ressources avec infos de param\u00e9trage fournies"},
  { "ORACLE_IM_REPOS_NO_OF_PROV_USERS_LABEL",      "Nombre d\'utilisateurs avec infos de param\u00e9trage fournies"},
  { "ORACLE_IM_REPOS_NO_OF_LOCKED_USERS_LABEL",    "Nombre d\'utilisateurs verrouill\u00e9s"},
  { "ORACLE_IM_REPOS_NO_OF_RESOURCES_LABEL",       "Nombre de ressources avec infos de param\u00e9trage fournies"},
  { "ORACLE_IM_REPOS_LOAD_METRIC_LABEL",           "Mesures de temps de chargement"},
  { "ORACLE_IM_REPOS_TOTAL_NO_OF_REQS_INITIATED_LABEL", "Nombre total de demandes initi\u00e9es"},
  { "ORACLE_IM_REPOS_TOTAL_NO_OF_ACTIVE_USERS_LABEL","Nombre total d\'utilisateurs actifs"},
  { "ORACLE_IM_REPOS_TOTAL_NO_OF_USERS_CREATED_LABEL","Nombre total d\'utilisateurs cr\u00e9\u00e9s"},
  { "ORACLE_IM_REPOS_TOTAL_NO_OF_USERS_DELETED_LABEL","Nombre total d\'utilisateurs supprim\u00e9s"},
  { "ORACLE_IM_REPOS_TOTAL_NO_OF_USERS_DISABLED_LABEL","Nombre total d\'utilisateurs d\u00e9sactiv\u00e9s"},
  { "ORACLE_IM_REPOS_TOTAL_NO_OF_EVENTS_INITIATED_LABEL","Nombre total d\'\u00e9v\u00e9nements de rapprochement initi\u00e9s"},
  { "ORACLE_IM_REPOS_NO_OF_REQS_INITIATED_LABEL",  "Nombre de demandes initi\u00e9es"},
  { "ORACLE_IM_REPOS_NO_OF_ACTIVE_USERS_LABEL",    "Nombre d\'utilisateurs actifs"},
  { "ORACLE_IM_REPOS_NO_OF_USERS_CREATED_LABEL",   "Nombre d\'utilisateurs cr\u00e9\u00e9s"},
  { "ORACLE_IM_REPOS_NO_OF_USERS_DELETED_LABEL",   "Nombre d\'utilisateurs supprim\u00e9s"},
  { "ORACLE_IM_REPOS_NO_OF_USERS_DISABLED_LABEL",  "Nombre d\'utilisateurs d\u00e9sactiv\u00e9s"},
  { "ORACLE_IM_REPOS_NO_OF_EVENTS_INITIATED_LABEL","Nombre d\'\u00e9v\u00e9nements de rapprochement initi\u00e9s"},
  { "ORACLE_IM_REPOS_NO_OF_ACTIVE_SCHEDULED_TASKS_LABEL","Nombre de t\u00e2ches planifi\u00e9es initi\u00e9es"},
  { "ORACLE_IM_REPOS_RM_METRIC_LABEL",             "Mesures de l\'instance Remote Manager"},
  { "ORACLE_IM_REPOS_RM_SERVER_NAME_LABEL",        "Nom de serveur"},
  { "ORACLE_IM_REPOS_RM_SERVICE_NAME_LABEL",       "Nom de service"},
  { "ORACLE_IM_REPOS_RM_HOST_LABEL",               "H\u00f4te"},
  { "ORACLE_IM_REPOS_RM_STATUS_LABEL",             "Statut"},
  { "ORACLE_IM_REPOS_RM_STATUS_MSG_LABEL",         "Message"},
  { "ORACLE_IM_REPOS_SCHEDULEDTASK_METRIC_LABEL",  "Mesures des t\u00e2ches planifi\u00e9es"},
  { "ORACLE_IM_REPOS_SCHEDULEDTASK_NAME_LABEL",    "Nom de t\u00e2che planifi\u00e9e"},
  { "ORACLE_IM_REPOS_SCHEDULEDTASK_EXECUTION_TIME_LABEL",    "Temps d\'ex\u00e9cution de t\u00e2che planifi\u00e9e"},
  { "ORACLE_IM_REPOS_MACHINENAME_LABEL",    "Nom d\'ordinateur du processus d\'\u00e9coute"},    
  { "ORACLE_IM_REPOS_CONN_DESC_LABEL",             "Descripteur de connexion" },
  { "ORACLE_IM_REPOS_DATABASENAME_LABEL",          "Nom de base de donn\u00e9es" },
  { "ORACLE_IM_REPOS_DATABASENAME_NAME",           "Nom de base de donn\u00e9es" },
  { "ORACLE_IM_REPOS_DATABASETYPE_LABEL",          "Type de base de donn\u00e9es" },
  { "ORACLE_IM_REPOS_DATABASETYPE_NAME",           "Type de base de donn\u00e9es" },
  { "ORACLE_IM_REPOS_USERNAME_LABEL",              "Nom utilisateur" },
  { "ORACLE_IM_REPOS_PASSWORD_LABEL",              "Mot de passe" },
  { "ORACLE_IM_REPOS_PORT_LABEL",                  "Port" },
  { "ORACLE_IM_REPOS_SID_LABEL",                   "SID de base de donn\u00e9es" },
  { "ORACLE_IM_REPOS_VERSION_LABEL",               "Version"},
  { "ORACLE_IM_REPOS_VERSION_NAME",                "Version"},
  { "ORACLE_IM_REPOS_XLHOME_LABEL",                "Chemin de r\u00e9pertoire d'origine Oracle Home OIM" },
  { "ORACLE_IM_REPOS_XLHOME_NAME",                 "Chemin de r\u00e9pertoire d'origine Oracle Home OIM" }
};

  /**
   * Called by ListResourceBundle when it first builds its key map, not on each getString call.
   */
  public Object[][] getContents()
  {
    // Returns the static array itself, so every bundle instance of this class starts from the same
    // rows. The superclass copies them into its own map on first use, after which edits to the
    // array are not seen.
    return contents;
  }
}
