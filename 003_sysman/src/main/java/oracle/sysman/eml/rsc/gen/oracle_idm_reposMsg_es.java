/*
 * Supplies the Spanish texts for a resource bundle family, pairing each lookup key with the text
 * shown for it. The keys cover repository response fields, provisioning, load, remote-manager and
 * scheduled-task metrics, and connection settings. ResourceBundle.getBundle picks this class for a
 * Spanish locale because its name is the family base name with the _es suffix. On the first
 * lookup, ListResourceBundle calls getContents and copies the rows into its own key map. From then
 * on getString answers from that map, so the table is read once per loaded bundle instance.
 */
package oracle.sysman.eml.rsc.gen;

import java.util.ListResourceBundle;

/**
 * Must stay public with a public no-argument constructor, here the implicit one, because getBundle
 * creates it by reflection. A key not found in this table is looked up in the parent bundle, if
 * the lookup chain found one.
 */
public class oracle_idm_reposMsg_es extends ListResourceBundle
{

  /**
   * Each row is a two-element array holding the key first and the text second; a null key or text
   * makes loading throw NullPointerException. Accented letters are written as Unicode escapes,
   * which the compiler turns into characters before anything runs. A lookup of
   * ORACLE_IM_REPOS_PASSWORD_LABEL therefore returns Contraseña. Several keys, such as the _LABEL
   * and _NAME forms for the database name, map to the same text.
   */
  static final Object[][] contents = {
  { "ORACLE_IM_REPOS_LABEL",                       "Repositorio de Identity Manager" },
  { "ORACLE_IM_REPOS_NAME",                        "Repositorio de Identity Manager" },
  { "ORACLE_IM_REPOS_DESC",                        "Repositorio de Identity Manager" },
  { "ORACLE_IM_REPOS_RESP",                        "Respuesta"},
  { "ORACLE_IM_REPOS_RESP_STATUS",                 "Estado"},
  { "ORACLE_IM_REPOS_RESP_LOGON_TIME",             "Tiempo de Conexi\u00f3n"},
  { "ORACLE_IM_REPOS_RESP_STATUS_MSG",             "Mensaje de Estado"},
  { "ORACLE_IM_REPOS_PROVISIONING_METRIC_LABEL",   "M\u00e9tricas de Provisionamiento"},
  { "ORACLE_IM_REPOS_TOTAL_NO_OF_PROV_USERS_LABEL","N\u00famero Total de Usuarios Provisionados"},
  { "ORACLE_IM_REPOS_TOTAL_NO_OF_LOCKED_USERS_LABEL","N\u00famero Total de Usuarios Bloqueados"},
  { "ORACLE_IM_REPOS_TOTAL_NO_OF_RESOURCES_LABEL", "N\u00famero Total de Recursos Provisionados"},
  { "ORACLE_IM_REPOS_NO_OF_PROV_USERS_LABEL",      "N\u00famero de Usuarios Provisionados"},
  { "ORACLE_IM_REPOS_NO_OF_LOCKED_USERS_LABEL",    "N\u00famero de Usuarios Bloqueados"},
  { "ORACLE_IM_REPOS_NO_OF_RESOURCES_LABEL",       "N\u00famero de Recursos Provisionados"},
  { "ORACLE_IM_REPOS_LOAD_METRIC_LABEL",           "M\u00e9tricas de Carga"},
  { "ORACLE_IM_REPOS_TOTAL_NO_OF_REQS_INITIATED_LABEL", "N\u00famero Total de Solicitudes Iniciadas"},
  { "ORACLE_IM_REPOS_TOTAL_NO_OF_ACTIVE_USERS_LABEL","N\u00famero Total de Usuarios Activos"},
  { "ORACLE_IM_REPOS_TOTAL_NO_OF_USERS_CREATED_LABEL","N\u00famero Total de Usuarios Creados"},
  { "ORACLE_IM_REPOS_TOTAL_NO_OF_USERS_DELETED_LABEL","N\u00famero Total de Usuarios Suprimidos"},
  { "ORACLE_IM_REPOS_TOTAL_NO_OF_USERS_DISABLED_LABEL","N\u00famero Total de Usuarios Desactivados"},
  { "ORACLE_IM_REPOS_TOTAL_NO_OF_EVENTS_INITIATED_LABEL","N\u00famero Total de Eventos de Conciliaci\u00f3n Iniciados"},
  { "ORACLE_IM_REPOS_NO_OF_REQS_INITIATED_LABEL",  "N\u00famero de Solicitudes Iniciadas"},
  { "ORACLE_IM_REPOS_NO_OF_ACTIVE_USERS_LABEL",    "N\u00famero de Usuarios Activos"},
  { "ORACLE_IM_REPOS_NO_OF_USERS_CREATED_LABEL",   "N\u00famero de Usuarios Creados"},
  { "ORACLE_IM_REPOS_NO_OF_USERS_DELETED_LABEL",   "N\u00famero de Usuarios Suprimidos"},
  { "ORACLE_IM_REPOS_NO_OF_USERS_DISABLED_LABEL",  "N\u00famero de Usuarios Desactivados"},
  { "ORACLE_IM_REPOS_NO_OF_EVENTS_INITIATED_LABEL","N\u00famero de Eventos de Conciliaci\u00f3n Iniciados"},
  { "ORACLE_IM_REPOS_NO_OF_ACTIVE_SCHEDULED_TASKS_LABEL","N\u00famero de Tareas Planificadas Iniciadas"},
  { "ORACLE_IM_REPOS_RM_METRIC_LABEL",             "M\u00e9tricas de Remote Manager"},
  { "ORACLE_IM_REPOS_RM_SERVER_NAME_LABEL",        "Nombre del Servidor"},
  { "ORACLE_IM_REPOS_RM_SERVICE_NAME_LABEL",       "Nombre del Servicio"},
  { "ORACLE_IM_REPOS_RM_HOST_LABEL",               "Host"},
  { "ORACLE_IM_REPOS_RM_STATUS_LABEL",             "Estado"},
  { "ORACLE_IM_REPOS_RM_STATUS_MSG_LABEL",         "Mensaje"},
  { "ORACLE_IM_REPOS_SCHEDULEDTASK_METRIC_LABEL",  "M\u00e9tricas de Tareas Planificadas"},
  { "ORACLE_IM_REPOS_SCHEDULEDTASK_NAME_LABEL",    "Nombre de Tarea Planificada"},
  { "ORACLE_IM_REPOS_SCHEDULEDTASK_EXECUTION_TIME_LABEL",    "Tiempo de Ejecuci\u00f3n de Tareas Planificadas"},
  { "ORACLE_IM_REPOS_MACHINENAME_LABEL",    "Nombre de M\u00e1quina de Listener"},  
  { "ORACLE_IM_REPOS_CONN_DESC_LABEL",             "Descriptor de Conexi\u00f3n" },
  { "ORACLE_IM_REPOS_DATABASENAME_LABEL",          "Nombre de la Base de Datos" },
  { "ORACLE_IM_REPOS_DATABASENAME_NAME",           "Nombre de la Base de Datos" },
  { "ORACLE_IM_REPOS_DATABASETYPE_LABEL",          "Tipo de Base de Datos" },
  { "ORACLE_IM_REPOS_DATABASETYPE_NAME",           "Tipo de Base de Datos" },
  { "ORACLE_IM_REPOS_USERNAME_LABEL",              "Usuario" },
  { "ORACLE_IM_REPOS_PASSWORD_LABEL",              "Contrase\u00f1a" },
  { "ORACLE_IM_REPOS_PORT_LABEL",                  "Puerto" },
  { "ORACLE_IM_REPOS_SID_LABEL",                   "SID de Base de Datos" },
  { "ORACLE_IM_REPOS_VERSION_LABEL",               "Versi\u00f3n"},
  { "ORACLE_IM_REPOS_VERSION_NAME",                "Versi\u00f3n"},
  { "ORACLE_IM_REPOS_XLHOME_LABEL",                "Ruta de Acceso de Directorio Ra\u00edz de OIM" },
  { "ORACLE_IM_REPOS_XLHOME_NAME",                 "Ruta de Acceso de Directorio Ra\u00edz de OIM" }
};

  /**
   * Hands ListResourceBundle the table it indexes; it is called when the bundle first needs its
   * keys, not on every getString.
   */
  public Object[][] getContents()
  {
    // Returns the shared static array itself, not a copy. The superclass copies the rows into its
    // own map once, so changing the array after that first lookup would not change the texts this
    // bundle returns.
    return contents;
  }
}
