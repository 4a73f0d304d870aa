/*
 * Supplies the Italian text for the Discoverer monitoring messages and labels as a fixed table of
 * key and text pairs. The class follows the java.util.ResourceBundle convention, so a lookup for
 * an Italian locale under the base name without the _it suffix resolves to this class. That lookup
 * calls getContents, which hands back the static contents array. The bundle loads that array into
 * its own key map on the first lookup. A key missing here is looked up in the parent bundle chain,
 * and getString fails with MissingResourceException only if no bundle in the chain has it.
 */
package oracle.sysman.emai.rsc.discoverer;

import java.util.ListResourceBundle;

/**
 * All lookup logic comes from ListResourceBundle, which answers handleGetObject and getKeys from
 * the map it builds out of getContents. The class only declares data. The _it suffix is what ties
 * it to the Italian locale, so renaming the class or moving its package changes which lookups can
 * find it.
 */
public class oracle_discovererMsg_it extends ListResourceBundle
{
  /**
   * ResourceBundle.getBundle creates the bundle by reflection and needs a public no-argument
   * constructor. This one must stay public and parameterless even though it does nothing.
   */
  public oracle_discovererMsg_it()
  {
  }

  /**
   * ListResourceBundle calls this method when it first needs a key and then caches the pairs in a
   * map. Later lookups therefore never see changes made to the array after that first load.
   */
  public Object[][] getContents()
  {
    // The shared static array is returned itself rather than a copy. Every instance of this bundle
    // reads the same table.
    return contents;
  }


  static final Object contents[][] = {{
    "EMAGENT_DEFAULT_MESSAGE",
    "Il valore di {0} \u00E8 {1}"
  },

  {
   "EMAGENT_DEFAULT_MESSAGE_WITH_KEY",
   "Il valore di {0} per {1} \u00E8 {2}"
   }
   ,
   {
   "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE",
   "Alert per {0} cancellato"
  },

  {
   "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY",
   "Alert per {0} per {1} cancellato"
   }
   ,
  {
    "oracle_discovererNLSID",
    "Discoverer"
  },
  {
    "oracle_discovererShortName",
    "Oracle Discoverer"
  },
  {
    "oracle_discovererDescription",
    "Oracle Business Intelligence Discoverer"
  },
  {
    "j2ee_app_response",
    "Risposta"
  },
  {
    "j2ee_app_status",
    "Stato attivo/inattivo"
  },
  {
    "disco_server_agg",
    "Sessioni Discoverer"
  },
  {
    "pid_value",
    "ID processo"
  },
  {
    "cpuTime_value",
    "Tempo CPU totale (millisecondi)"
  },
  {
    "cpuUsage_value",
    "Uso CPU (%)"
  },
  {
    "memoryUsage_value",
    "Uso memoria (MB)"
  },
  {
    "privateMemory_value",
    "Memoria privata totale (MB)"
  },
  {
    "port_value",
    "Numero porta"
  },
  {
    "sessionId_value",
    "ID sessione"
  },
  {
    "ssoUser_value",
    "Nome utente SSO"
  },
  {
    "connectionInfo_value",
    "Dettagli connessione"
  },
  {
    "component_value",
    "Nome componente"
  },
  {
    "disco_component_rollup_agg",
    "Componenti Discoverer"
  },
  {
    "sessions_count",
    "Numero di sessioni"
  },
  {
    "cpuTime_sum",
    "Tempo CPU totale (millisecondi)"
  },
  {
    "cpuUsage_sum",
    "Uso CPU (%)"
  },
  {
    "memoryUsage_sum",
    "Uso memoria (MB)"
  },
  {
    "privateMemory_sum",
    "Memoria privata totale (MB)"
  },
  {
    "disco_server_rollup_agg",
    "Applicazione Discoverer"
  },
  {
    "Host",
    "Host"
  },
  {
    "cpuIdle_value",
    "Inattivit\u00E0 CPU (%)"
  },
  {
    "freePhysicalMemory_value",
    "Memoria fisica disponibile (MB)"
  },
  {
    "totalPhysicalMemory_value",
    "Memoria fisica totale (MB)"
  },
  {
    "opmn_process",
    "Processi OPMN"
  },
  {
    "process_name",
    "ID processo OPMN"
  },
  {
    "Fullname",
    "Nome completo"
  },
  {
    "Process",
    "Processo"
  },
  {
    "ias_component",
    "Componente iAS"
  },
  {
    "process_ID",
    "ID processo del sistema operativo"
  },
  {
    "CPU_usage_ms",
    "Tempo CPU (ms)"
  },
  {
    "private_memory",
    "Uso memoria privata (KB)"
  },
  {
    "shared_memory",
    "Uso memoria condivisa (KB)"
  },
  {
    "process_starttime_ms",
    "Ora di inizio del processo (ms)"
  },
  {
    "process_uptime",
    "Tempo di attivit\u00E0 del processo (ms)"
  },
  {
    "process_status",
    "Stato del processo"
  },
  {
    "process_Type",
    "Tipo di processo"
  },
  {
    "process_set",
    "Set di processi"
  },
  {
    "cpu_delta",
    "Delta tempo CPU (ms)"
  },
  {
    "uptime_delta",
    "Delta tempo di attivit\u00E0 (ms)"
  },
  {
    "interval",
    "Intervallo di raccolta metriche (s)"
  },
  {
    "opmn_specialized_discoverer_process",
    "Processi di Discoverer specializzati OPMN"
  },
  {
    "disco_process_name",
    "ID sessione di Discoverer"
  },
  {
    "component",
    "Componente"
  },
  {
    "database_connection",
    "DBUser@DB - EUL"
  },
  {
    "SSO_user",
    "Utente SSO"
  },
  {
    "parent_process_ID",
    "ID processo OPMN principale"
  },
  {
    "system_metrics",
    "Metriche di sistema"
  },
  {
    "memory_total",
    "Memoria totale (MB)"
  },
  {
    "processors_total",
    "Numero di processori"
  },
  {
    "opmn_proc",
    "Processi Discoverer"
  },
  {
    "process_type",
    "Tipo di processo"
  },
  {
    "CPU_usage",
    "Uso CPU (%)"
  },
  {
    "total_memory_usage",
    "Uso memoria totale (MB)"
  },
  {
    "private_memory_usage",
    "Uso memoria privata (MB)"
  },
  {
    "shared_memory_usage",
    "Uso memoria condivisa (MB)"
  },
  {
    "process_starttime",
    "Ora di inizio del processo"
  },
  {
    "Discoverer_Response",
    "Risposta"
  },
  {
    "disco_resp_stat",
    "Stato attivo/inattivo"
  },
  {
    "disco_components",
    "Componenti servizio Discoverer"
  },
  {
    "discoverer_process_type",
    "Tipo di processo Discoverer"
  },
  {
    "memory_usage",
    "Uso memoria (MB)"
  },
  {
    "discoverer_sessions",
    "Sessioni Discoverer"
  },
  {
    "discoverer_process_name",
    "Nome processo di Discoverer"
  },
  {
    "discoverer_process_ID",
    "ID processo del sistema operativo"
  },
  {
    "discoverer_CPU_usage",
    "Uso CPU (%)"
  },
  {
    "discoverer_memory_usage",
    "Uso memoria (MB)"
  },
  {
    "discoverer_private_memory_usage",
    "Uso memoria privata (MB)"
  },
  {
    "discoverer_shared_memory_usage",
    "Uso memoria condivisa (MB)"
  },
  {
    "discoverer_database_connection",
    "DBUser@DB - EUL"
  },
  {
    "discoverer_SSO_user",
    "Utente SSO"
  },
  {
    "component_type",
    "Tipo componente"
  },
  {
    "discoverer_components",
    "Componenti Discoverer"
  },
  {
    "discoverer_component_type",
    "Tipo componente"
  },
  {
    "discoverer_component_CPU_usage",
    "Uso CPU (%)"
  },
  {
    "discoverer_component_memory_usage",
    "Uso memoria (MB)"
  },
  {
    "discoverer_component_numberofsession",
    "Numero di sessioni"
  },
  {
    "discoverer_total_session_memory_usage",
    "Uso memoria sessione totale (MB)"
  },
  {
    "discoverer_session_shared_memory_usage",
    "Uso memoria condivisa (MB)"
  },
  {
    "discoverer_plus_sessions",
    "Sessioni di Discoverer Plus"
  },
  {
    "discoverer_process_session",
    "ID sessione"
  },
  {
    "discoverer_viewer_sessions",
    "Sessioni di Discoverer Viewer"
  },
  {
    "discoverer_portletprovider_sessions",
    "Sessioni di Discoverer Portlet Provider"
  },
  {
    "discoverer_memoryusage",
    "Uso memoria totale Discoverer"
  },
  {
    "discoverer_memorysage",
    "Uso memoria totale Discoverer (MB)"
  },
  {
    "discoverer_cpuusage",
    "Uso CPU totale Discoverer"
  },
  {
    "discoverer_cpuusage_percentage",
    "Uso CPU totale Discoverer (%)"
  },
  {
    "discoverer_total_sessions",
    "Numero totale di sessioni di Discoverer"
  },
  {
    "discoverer_total_plus_sessions",
    "Numero totale di sessioni di Discoverer Plus"
  },
  {
    "discoverer_total_viewer_sessions",
    "Numero totale di sessioni di Discoverer Viewer"
  },
  {
    "discoverer_total_portletprovider_sessions",
    "Numero totale di sessioni di Discoverer Portlet Provider"
  },
  {
    "j2ee_app_name_iprop",
    "Nome dell'applicazione J2EE"
  },
  {
    "discoverer_instance",
    "Nome dell'istanza Discoverer"
  },
  {
    "ServerNames",
    "Nomi server"
  },
  {
    "dms_OracleHome_iprop",
    "Percorso Oracle home"
  },
  {
    "HTTPMachine_iprop",
    "Nome computer"
  },
  {
    "dms_OPMNPort",
    "Numero di porta OPMN"
  },
  {
    "oracle_apache_useProxy_iprop",
    "Usare proxy predefinito?"
  },
  {
    "oracle_apache_proxyHost_iprop",
    "Sostituzione host proxy"
  },
  {
    "oracle_apache_proxyPort_iprop",
    "Sostituzione porta proxy"
  },
  {
    "oracle_discoverer_version_iprop",
    "Versione di Discoverer"
  },
  {
    "dms_authRealm_iprop",
    "Realm per l'autorizzazione di base"
  },
  {
    "dms_authUser_iprop",
    "Nome utente per l'autorizzazione di base"
  },
  {
    "dms_authPasswd_iprop",
    "Password per l'autorizzazione di base"
  },
  {
    "Status_down",
    "L'istanza di Discoverer \u00E8 inattiva"
  },
  {
    "Status_down_clear",
    "CANCELLATO - L'istanza di Discoverer \u00E8 inattiva"
  },
  {
    "Discoverer_Total_Memory_Usage",
    "Uso memoria {0} MB"
  },
  {
    "Discoverer_Total_Memory_Usage_clear",
    "CANCELLATO - Uso memoria {0} MB"
  },
  {
    "Discoverer_Total_CPU_Usage",
    "Uso CPU {0}%"
  },
  {
    "Discoverer_Total_CPU_Usage_clear",
    "CANCELLATO - Uso CPU {0}%"
  }
  };
}
