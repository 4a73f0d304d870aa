/*
 * Supplies the Italian text for an OC4J group's metric labels and alert messages through Java's
 * list-based resource bundle mechanism. When the bundle is first looked up, ListResourceBundle
 * calls getContents once and copies the static key/value table into its own lookup map, so every
 * later getString or getObject call is answered from that map. Alert entries come in pairs: a
 * raise message and a `_clear` twin that repeats the same placeholders in the same order after the
 * prefix "CANCELLATO - ". Many metric labels also have a `_by_oc4j` variant that names the same
 * column when it is broken down per OC4J.
 */
package oracle.sysman.eml.rsc.gen;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle picks this class for the Italian locale because the class name ends in
 * `_it`. Any key missing here is looked up in the parent bundle that getBundle chains in, if one
 * exists. Keys must match the other locale bundles exactly. A misspelled key here does not fail at
 * load time; a lookup of the correct key simply falls through to the parent, or throws
 * MissingResourceException if no parent has it.
 */
public class oc4j_mas_groupMsg_it extends ListResourceBundle 
{
  /**
   * Called by ListResourceBundle itself, not by application code, the first time a key is
   * requested. The loader puts each row into a hash map, so a repeated key keeps only its last
   * value. A row whose key or value is null makes that load throw NullPointerException.
   */
  public Object[][] getContents()
  {
    // Hands back the same static array on every call, so all instances of this bundle share one
    // table. Row order does not affect lookups except when a key is repeated.
    return contents;
  }

 

  static final Object[][] contents = {
    { "EMAGENT_DEFAULT_MESSAGE", "Il valore di {0} \u00E8 {1}"},
    { "EMAGENT_DEFAULT_MESSAGE_WITH_KEY", "Il valore di {0} per {1} \u00E8 {2}"},
    {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE", "Alert per {0} cancellato"},
    {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY", "Alert per {0} per {1} cancellato"},
    { "oc4j_mas_group", "Gruppo OC4J" },
    { "group_response", "Risposta" },
    { "group_status", "Stato" },
    { "component_ru", "Uso risorse per componente" },
    { "component_ru_component", "Nome del componente" },
    { "component_ru_status", "Stato" },
    { "component_ru_cpu_component", "Uso CPU (%)" },
    { "component_ru_memory", "Uso memoria (MB)" },
    { "component_ru_memory_percent", "Uso memoria (%)" },
    { "component_ru_heap", "Uso heap (MB)" },
    { "component_ru_start_time", "Ora di inizio" },
    { "oc4j_instance_rollup", "Metriche dell'istanza OC4J" },
    { "oc4j_instance_rollup_heap_value", "Uso heap (MB)" },
    { "oc4j_instance_rollup_startTime_value", "Ora di inizio (millisecondi da Epoch)" },
    { "oc4j_instance_rollup_session_active", "Sessioni attive" },
    { "oc4j_instance_rollup_processRequest_active", "Richieste attive" },
    { "oc4j_instance_rollup_processRequest_time", "Tempo di elaborazione richieste (secondi)" },
    { "oc4j_instance_rollup_processRequest_throughput", "Richieste al secondo" },
    { "oc4j_instance_rollup_ejbMethod_active", "Metodi EJB attivi" },
    { "oc4j_instance_rollup_ejbMethod_time", "Tempo di esecuzione metodo EJB (secondi)" },
    { "oc4j_instance_rollup_ejbMethod_throughput", "Frequenza di esecuzione metodo EJB (al secondo)" },
    { "oc4j_instance_rollup_jvm_active", "JVM attive" },
    { "oc4j_instance_rollup_jdbcConnections_active", "Connessioni JDBC aperte" },
    { "oc4j_instance_rollup_jdbcConnections_total", "Totale connessioni JDBC" },
    { "oc4j_instance_rollup_jdbcConnections_rate", "Connessioni JDBC aperte al minuto" },
    { "oc4j_instance_rollup_transactions_active", "Transazioni attive" },
    { "oc4j_instance_rollup_transactions_committed", "Transazioni di cui \u00E8 stato eseguito il commit" },
    { "oc4j_instance_rollup_trans_commit_rate", "Transazioni di cui \u00E8 stato eseguito il commit al minuto" },
    { "oc4j_instance_rollup_transactions_aborted", "Transazioni interrotte" },
    { "oc4j_instance_rollup_trans_abort_rate", "Transazioni interrotte al minuto" },

    { "oc4j_instance_rollup_by_oc4j", "Metriche dell'istanza OC4J per OC4J" },
    { "oc4j_name", "Nome OC4J" },
    { "oc4j_instance_rollup_heap_value_by_oc4j", "Uso heap per OC4J (MB)" },
    { "oc4j_instance_rollup_startTime_value_by_oc4j", "Ora di inizio per OC4J (millisecondi da Epoch)" },
    { "oc4j_instance_rollup_session_active_by_oc4j", "Sessioni attive per OC4J" },
    { "oc4j_instance_rollup_processRequest_active_by_oc4j", "Richieste attive per OC4J" },
    { "oc4j_instance_rollup_processRequest_time_by_oc4j", "Tempo di elaborazione richieste per OC4J (secondi)" },
    { "oc4j_instance_rollup_processRequest_throughput_by_oc4j", "Richieste al secondo per OC4J" },
    { "oc4j_instance_rollup_ejbMethod_active_by_oc4j", "Metodi EJB attivi per OC4J" },
    { "oc4j_instance_rollup_ejbMethod_time_by_oc4j", "Tempo di esecuzione metodo EJB per OC4J (secondi)" },
    { "oc4j_instance_rollup_ejbMethod_throughput_by_oc4j", "Frequenza di esecuzione metodo EJB per OC4J (al secondo)" },
    { "oc4j_instance_rollup_jvm_active_by_oc4j", "JVM attive per OC4J" },
    { "oc4j_instance_rollup_jdbcConnections_active_by_oc4j", "Connessioni JDBC aperte per OC4J" },
    { "oc4j_instance_rollup_jdbcConnections_total_by_oc4j", "Totale connessioni JDBC per OC4J" },
    { "oc4j_instance_rollup_jdbcConnections_rate_by_oc4j", "Connessioni JDBC aperte al minuto per OC4J" },
    { "oc4j_instance_rollup_transactions_active_by_oc4j", "Transazioni attive per OC4J" },
    { "oc4j_instance_rollup_transactions_committed_by_oc4j", "Transazioni di cui \u00E8 stato eseguito il commit per OC4J" },
    { "oc4j_instance_rollup_trans_commit_rate_by_oc4j", "Transazioni di cui \u00E8 stato eseguito il commit al minuto per OC4J" },
    { "oc4j_instance_rollup_transactions_aborted_by_oc4j", "Transazioni interrotte per OC4J" },
    { "oc4j_instance_rollup_trans_abort_rate_by_oc4j", "Transazioni interrotte al minuto per OC4J" },

    { "oc4j_ear_rollup", "Metriche OC4J applicazione" },
    { "oc4j_ear_name", "Nome applicazione" },
    { "oc4j_ear_rollup_state_value", "Applicazione - Stato" },
    { "oc4j_ear_rollup_session_active", "Applicazione - Sessioni attive" },
    { "oc4j_ear_rollup_processRequest_active", "Applicazione - Richieste attive" },
    { "oc4j_ear_rollup_processRequest_time", "Applicazione - Tempo di elaborazione richieste (secondi)" },
    { "oc4j_ear_rollup_processRequest_throughput", "Applicazione - Richieste al secondo" },
    { "oc4j_ear_rollup_ejbMethod_active", "Applicazione - Metodi EJB attivi" },
    { "oc4j_ear_rollup_ejbMethod_time", "Applicazione - Tempo di esecuzione metodo EJB (secondi)" },
    { "oc4j_ear_rollup_ejbMethod_throughput", "Applicazione - Frequenza di esecuzione metodo EJB (al secondo)" },

    { "oc4j_ear_rollup_by_oc4j", "Metriche applicazione OC4J per OC4J" },
    { "oc4j_ear_rollup_state_value_by_oc4j", "Applicazione - Stato per OC4J" },
    { "oc4j_ear_rollup_session_active_by_oc4j", "Applicazione - Sessioni attive per OC4J" },
    { "oc4j_ear_rollup_processRequest_active_by_oc4j", "Applicazione - Richieste attive per OC4J" },
    { "oc4j_ear_rollup_processRequest_time_by_oc4j", "Applicazione - Tempo di elaborazione richieste per OC4J (secondi)" },
    { "oc4j_ear_rollup_processRequest_throughput_by_oc4j", "Applicazione - Richieste al secondo per OC4J" },
    { "oc4j_ear_rollup_ejbMethod_active_by_oc4j", "Applicazione - Metodi EJB attivi per OC4J" },
    { "oc4j_ear_rollup_ejbMethod_time_by_oc4j", "Applicazione - Tempo di esecuzione metodo EJB per OC4J (secondi)" },
    { "oc4j_ear_rollup_ejbMethod_throughput_by_oc4j", "Applicazione - Frequenza di esecuzione metodo EJB per OC4J (al secondo)" },

    { "oc4j_web_module_rollup", "Metriche OC4J modulo Web" },
    { "web_module_name", "Nome modulo Web" },
    { "oc4j_web_module_rollup_session_active", "Modulo Web - Sessioni attive" },
    { "oc4j_web_module_rollup_processRequest_active", "Modulo Web - Richieste attive" },
    { "oc4j_web_module_rollup_processRequest_time", "Modulo Web - Tempo di elaborazione richieste (secondi)" },
    { "oc4j_web_module_rollup_processRequest_throughput", "Modulo Web - Richieste al secondo" },
    { "oc4j_web_module_rollup_processRequest_completed", "Modulo Web - Richieste completate" },
    { "oc4j_web_module_rollup_classLoad_time", "Modulo Web - Tempo di caricamento classi (secondi)" },
    { "oc4j_web_module_rollup_client_time", "Modulo Web - Tempo client (secondi)" },
    { "oc4j_web_module_rollup_by_oc4j", "Metriche OC4J modulo Web per OC4J" },
    { "oc4j_web_module_rollup_session_active_by_oc4j", "Modulo Web - Sessioni attive per OC4J" },
    { "oc4j_web_module_rollup_processRequest_active_by_oc4j", "Modulo Web - Richieste attive per OC4J" },
    { "oc4j_web_module_rollup_processRequest_time_by_oc4j", "Modulo Web - Tempo di elaborazione richieste per OC4J (secondi)" },
    { "oc4j_web_module_rollup_processRequest_throughput_by_oc4j", "Modulo Web - Richieste al secondo per OC4J" },
    { "oc4j_web_module_rollup_processRequest_completed_by_oc4j", "Modulo Web - Richieste completate per OC4J" },
    { "oc4j_web_module_rollup_classLoad_time_by_oc4j", "Modulo Web - Tempo di caricamento classi per OC4J (secondi)" },
    { "oc4j_web_module_rollup_client_time_by_oc4j", "Modulo Web - Tempo client per OC4J (secondi)" },

    { "oc4j_servlet_rollup", "Metriche OC4J servlet" },
    { "oc4j_servlet_name", "Nome servlet" },
    { "oc4j_servlet_rollup_service_active", "Servlet - Richieste attive" },
    { "oc4j_servlet_rollup_service_throughput", "Servlet - Richieste al secondo" },
    { "oc4j_servlet_rollup_service_time", "Servlet - Tempo di elaborazione client (secondi)" },

    { "oc4j_servlet_rollup_service_completed", "Servlet - Richiami" },
    { "oc4j_servlet_rollup_service_averageTime", "Servlet - Tempo medio di elaborazione (secondi)" },
    { "oc4j_servlet_rollup_service_totalTime", "Servlet - Tempo di elaborazione totale (secondi)" },
    { "oc4j_servlet_rollup_by_oc4j", "Metriche OC4J servlet" },
    { "oc4j_servlet_rollup_service_active_by_oc4j", "Servlet - Richieste attive per OC4J" },
    { "oc4j_servlet_rollup_service_throughput_by_oc4j", "Servlet - Richieste al secondo per OC4J" },
    { "oc4j_servlet_rollup_service_time_by_oc4j", "Servlet - Tempo di elaborazione client per OC4J (secondi)" },

    { "oc4j_servlet_rollup_service_completed_by_oc4j", "Servlet - Richiami per OC4J" },
    { "oc4j_servlet_rollup_service_averageTime_by_oc4j", "Servlet - Tempo medio di elaborazione per OC4J (secondi)" },
    { "oc4j_servlet_rollup_service_totalTime_by_oc4j", "Servlet - Tempo di elaborazione totale per OC4J (secondi)" },

    { "oc4j_jsp_rollup", "Metriche OC4J JSP" },
    { "oc4j_jsp_name", "Nome JSP" },
    { "oc4j_jsp_rollup_name_isMultiThreaded", "JSP - \u00C8 a pi\u00F9 thread?" },
    { "oc4j_jsp_rollup_activeInstances_value", "JSP - Istanze attive (solo STM)" },
    { "oc4j_jsp_rollup_availableInstances_value", "JSP - Istanze disponibili (solo STM)" },
    { "oc4j_jsp_rollup_service_active", "JSP - Richieste attive" },
    { "oc4j_jsp_rollup_service_throughput", "JSP - Richieste al secondo" },
    { "oc4j_jsp_rollup_service_time", "JSP - Tempo di elaborazione client (secondi)" },
    { "oc4j_jsp_rollup_service_averageTime", "JSP - Tempo medio di elaborazione (secondi)" },
    { "oc4j_jsp_rollup_service_completed", "JSP - Richiami" },
    { "oc4j_jsp_rollup_service_totalTime", "JSP - Tempo di elaborazione totale (secondi)" },

    { "oc4j_jsp_rollup_by_oc4j", "Metriche JSP OC4J per OC4J" },
    { "oc4j_jsp_rollup_name_isMultiThreaded_by_oc4j", "JSP - \u00C8 a pi\u00F9 thread? Per OC4J" },
    { "oc4j_jsp_rollup_activeInstances_value_by_oc4j", "JSP - Istanze attive per OC4J (solo STM)" },
    { "oc4j_jsp_rollup_availableInstances_value_by_oc4j", "JSP - Istanze disponibili per OC4J (solo STM)" },
    { "oc4j_jsp_rollup_service_active_by_oc4j", "JSP - Richieste attive per OC4J" },
    { "oc4j_jsp_rollup_service_throughput_by_oc4j", "JSP - Richieste al secondo per OC4J" },
    { "oc4j_jsp_rollup_service_time_by_oc4j", "JSP - Tempo di elaborazione client per OC4J (secondi)" },
    { "oc4j_jsp_rollup_service_averageTime_by_oc4j", "JSP - Tempo medio di elaborazione per OC4J (secondi)" },
    { "oc4j_jsp_rollup_service_completed_by_oc4j", "JSP - Richiami per OC4J" },
    { "oc4j_jsp_rollup_service_totalTime_by_oc4j", "JSP - Tempo di elaborazione totale per OC4J (secondi)" },

    { "oc4j_ejb_module_rollup", "Metriche OC4J modulo EJB" },
    { "oc4j_ejb_module_name", "Nome modulo EJB" },
    { "oc4j_ejb_module_rollup_ejbMethod_active", "Modulo EJB - Metodi attivi" },
    { "oc4j_instance_rollup_ejbMethod_time_EJB_M", "Modulo EJB - Tempo di esecuzione metodo (secondi)" },
    { "oc4j_ejb_module_rollup_ejbMethod_thoughput", "Modulo EJB - Frequenza di esecuzione metodo (al secondo)" },
    { "oc4j_ejb_module_rollup_by_oc4j", "Metriche OC4J modulo EJB per OC4J" },
    { "oc4j_ejb_module_rollup_ejbMethod_active_by_oc4j", "Modulo EJB - Metodi attivi per OC4J" },
    { "oc4j_instance_rollup_ejbMethod_time_EJB_M_by_oc4j", "Modulo EJB - Tempo di esecuzione metodo per OC4J (secondi)" },
    { "oc4j_ejb_module_rollup_ejbMethod_thoughput_by_oc4j", "Modulo EJB - Frequenza di esecuzione metodo per OC4J (al secondo)" },

    { "oc4j_ejb_rollup", "Metriche OC4J EJB" },
    { "oc4j_ejb_name", "Nome EJB" },
    { "oc4j_ejb_rollup_type", "Tipo di EJB" },
    { "oc4j_ejb_rollup_persistence", "Tipo di persistenza di EJB" },
    { "oc4j_ejb_rollup_ejbMethod_active", "EJB - Metodi attivi" },
    { "oc4j_instance_rollup_ejbMethod_time_EJB", "EJB - Tempo di esecuzione metodo (secondi)" },
    { "oc4j_ejb_rollup_ejbMethod_thoughput", "EJB - Frequenza di esecuzione metodo (al secondo)" },
    { "oc4j_ejb_rollup_by_oc4j", "Metriche EJB OC4J per OC4J" },
    { "oc4j_ejb_rollup_ejbMethod_active_by_oc4j", "EJB - Metodi EJB attivi per OC4J" },
    { "oc4j_instance_rollup_ejbMethod_time_EJB_by_oc4j", "EJB - Tempo di esecuzione metodo per OC4J (secondi)" },
    { "oc4j_ejb_rollup_ejbMethod_thoughput_by_oc4j", "EJB - Frequenza di esecuzione metodo per OC4J (al secondo)" },

    //ejb methods
    { "oc4j_ejb_method_rollup", "Metriche metodo EJB OC4J" },
    { "oc4j_ejb_method_name", "Nome metodo" },
    { "oc4j_ejb_method_rollup_service_active", "Metodo EJB - Metodi attivi" },
    { "oc4j_ejb_method_rollup_service_throughput", "Metodo EJB - Frequenza di esecuzione metodo (al secondo)" },
    { "oc4j_ejb_method_rollup_service_time", "Metodo EJB - Tempo di elaborazione client (secondi)" },
    { "oc4j_ejb_method_rollup_service_completed", "Metodo EJB - Richiami" },
    { "oc4j_ejb_method_rollup_overhead_time", "Metodo EJB - Tempo di sovraccarico (secondi)" },
    { "oc4j_ejb_method_rollup_service_totalTime", "Metodo EJB - Tempo di elaborazione totale con sovraccarico (secondi)" },
    { "oc4j_ejb_method_rollup_by_oc4j", "Metriche OC4J metodo EJB per OC4J" },
    { "oc4j_ejb_method_rollup_service_active_by_oc4j", "Metodo EJB - Metodi attivi per OC4J" },
    { "oc4j_ejb_method_rollup_service_throughput_by_oc4j", "Metodo EJB - Frequenza di esecuzione metodo per OC4J (al secondo)" },
    { "oc4j_ejb_method_rollup_service_time_by_oc4j", "Metodo EJB - Tempo di elaborazione client per OC4J (secondi)" },
    { "oc4j_ejb_method_rollup_service_completed_by_oc4j", "Metodo EJB - Richiami per OC4J" },
    { "oc4j_ejb_method_rollup_overhead_time_by_oc4j", "Metodo EJB - Tempo di sovraccarico per OC4J (secondi)" },
    { "oc4j_ejb_method_rollup_service_totalTime_by_oc4j", "Metodo EJB - Tempo di elaborazione totale con sovraccarico per OC4J (secondi)" },

    //delta metrics
    { "oc4j_ejb_method_delta", "Metriche delta metodo EJB OC4J" },
    { "oc4j_ejb_method_delta_service_deltaCompleted", "Esecuzioni metodi EJB delta" },
    { "oc4j_ejb_method_delta_service_deltaTime", "Tempo di esecuzione metodi EJB delta (secondi)" },

    { "oc4j_servlet_delta_rollup", "Metriche OC4J servlet delta" },
    { "oc4j_servlet_delta_rollup_service_deltaCompleted", "Esecuzioni servlet delta" },
    { "oc4j_servlet_delta_rollup_service_deltaTime", "Tempo di esecuzione servlet delta (secondi)" },

    { "oc4j_jsp_delta_rollup", "Metriche OC4J JSP delta" },
    { "oc4j_jsp_delta_rollup_service_deltaCompleted", "Esecuzioni JSP delta" },
    { "oc4j_jsp_delta_rollup_service_deltaTime", "Tempo di esecuzione JSP delta (secondi)" },

    // OC4J Groups
    { "MAS_OracleInstanceLabel", "Home istanza Oracle MAS" },
    { "group_topo_Label", "ID nodo di topologia" },
    { "group_version_iprop", "Versione di MAS" },
    { "version_cat_iprop", "Categoria versione" },

    // OC4J Group Metrics
    { "group_Status_down", "Il gruppo OC4J \u00E8 inattivo" },
    { "group_Status_down_clear", "CANCELLATO - Il gruppo OC4J \u00E8 attivo" },

  //rollup Instance
    { "general_metrics_ir_oc4j_instance_rollup", "L''uso heap \u00E8 {0} MB" },
    { "general_metrics_ir_oc4j_instance_rollup_clear", "CANCELLATO - L''uso heap \u00E8 {0} MB" },
    { "general_metrics_ir_session_active", "Il numero di sessioni attive \u00E8 {0}" },
    { "general_metrics_ir_session_active_clear", "CANCELLATO - Il numero di sessioni attive \u00E8 {0}" },
    { "general_metrics_ir_processRequest_active", "Il numero di servlet e JSP attivi \u00E8 {0}" },
    { "general_metrics_ir_processRequest_active_clear", "CANCELLATO - Il numero di servlet e JSP attivi \u00E8 {0}" },
    { "general_metrics_ir_processRequest_time", "Il tempo medio di elaborazione per un servlet o una JSP \u00E8 di {0} secondi" },
    { "general_metrics_ir_processRequest_time_clear", "CANCELLATO - Il tempo medio di elaborazione per un servlet o una JSP \u00E8 di {0} secondi" },
    { "general_metrics_ir_ejbMethod_active", "Il numero di metodi EJB attivi \u00E8 {0}" },
    { "general_metrics_ir_ejbMethod_active_clear", "CANCELLATO - Il numero di metodi EJB attivi \u00E8 {0}" },
    { "general_metrics_ir_ejbMethod_time", "Il tempo medio di elaborazione per un metodo EJB \u00E8 {0} secondi" },
    { "general_metrics_ir_ejbMethod_time_clear", "CANCELLATO - Il tempo medio di elaborazione per un metodo EJB \u00E8 {0} secondi" },
    { "general_metrics_ir_jdbcConnections_active", "Il numero di connessioni JDBC attive \u00E8 {0}" },
    { "general_metrics_ir_jdbcConnections_active_clear", "CANCELLATO - Il numero di connessioni JDBC attive \u00E8 {0}" },
    { "general_metrics_ir_transactions_active", "Il numero di transazioni attive \u00E8 {0}" },
    { "general_metrics_ir_transactions_active_clear", "CANCELLATO - Il numero di transazioni attive \u00E8 {0}" },
  //rollup Application
    { "general_metrics_ear_session_active", "Il numero di sessioni attive per l''applicazione {0} \u00E8 {1}" },
    { "general_metrics_ear_session_active_clear", "CANCELLATO - Il numero di sessioni attive per l''applicazione {0} \u00E8 {1}" },
    { "general_metrics_ear_processRequest_active", "Il numero di servlet e JSP attivi per l''applicazione {0} \u00E8 {1}" },
    { "general_metrics_ear_processRequest_active_clear", "CANCELLATO - Il numero di servlet e JSP attivi per l''applicazione {0} \u00E8 {1}" },
    { "general_metrics_ear_processRequest_time", "Il tempo medio di elaborazione per un servlet o una JSP per l''applicazione {0} \u00E8 {1} secondi" },
    { "general_metrics_ear_processRequest_time_clear", "CANCELLATO - Il tempo medio di elaborazione per un servlet o una JSP per l''applicazione {0} \u00E8 {1} secondi" },
    { "general_metrics_ear_ejbMethod_active", "Il numero di metodi EJB attivi per l''applicazione {0} \u00E8 {1}" },
    { "general_metrics_ear_ejbMethod_active_clear", "CANCELLATO - Il numero di metodi EJB attivi per l''applicazione {0} \u00E8 {1}" },
    { "general_metrics_ear_ejbMethod_time", "Il tempo medio di esecuzione per un metodo EJB per l''applicazione {0} \u00E8 {1} secondi" },
    { "general_metrics_ear_ejbMethod_time_clear", "CANCELLATO - Il tempo medio di esecuzione per un metodo EJB per l''applicazione {0} \u00E8 {1} secondi" },
  //rollup web module
    { "general_metrics_wmr_session_active", "Il numero di sessioni attive per il modulo Web {0}, applicazione {1} \u00E8 {2}" },
    { "general_metrics_wmr_session_active_clear", "CANCELLATO - Il numero di sessioni attive per il modulo Web {0}, applicazione {1} \u00E8 {2}" },
    { "general_metrics_wmr_processRequest_active", "Il numero di servlet e JSP attivi per il modulo Web {0}, applicazione {1} \u00E8 {2}" },
    { "general_metrics_wmr_processRequest_active_clear", "CANCELLATO - Il numero di servlet e JSP attivi per il modulo Web {0}, applicazione {1} \u00E8 {2}" },
    { "general_metrics_wmr_processRequest_time", "Il tempo medio di elaborazione per un servlet o una JSP per il modulo Web {0}, applicazione {1} \u00E8 {2} secondi" },
    { "general_metrics_wmr_processRequest_time_clear", "CANCELLATO - Il tempo medio di elaborazione per un servlet o una JSP per il modulo Web {0}, applicazione {1} \u00E8 {2} secondi" },
  //rollup ejb module
    { "general_metrics_emr_ejbMethod_active", "Il numero di metodi EJB attivi per il modulo EJB {0}, applicazione {1} \u00E8 {2}" },
    { "general_metrics_emr_ejbMethod_active_clear", "CANCELLATO - Il numero di metodi EJB attivi per il modulo EJB {0}, applicazione {1} \u00E8 {2}" },
    { "general_metrics_emr_ejbMethod_time", "Il tempo medio di esecuzione per un metodo EJB per il modulo EJB {0}, applicazione {1} \u00E8 {2} secondi" },
    { "general_metrics_emr_ejbMethod_time_clear", "CANCELLATO - Il tempo medio di esecuzione per un metodo EJB per il modulo EJB {0}, applicazione {1} \u00E8 {2} secondi" },

  //rollup ejb
    { "general_metrics_ejb_ejbMethod_active", "Il numero di metodi EJB attivi per l''EJB {0}, modulo EJB {1}, applicazione {2} \u00E8 {3}" },
    { "general_metrics_ejb_ejbMethod_active_clear", "CANCELLATO - Il numero di metodi EJB attivi per l''EJB {0}, modulo EJB {1}, applicazione {2} \u00E8 {3}" },
    { "general_metrics_ejb_ejbMethod_time", "Il tempo medio di esecuzione per un metodo EJB per l''EJB {0}, modulo EJB {1}, applicazione {2} \u00E8 {3} secondi" },
    { "general_metrics_ejb_ejbMethod_time_clear", "CANCELLATO - Il tempo medio di esecuzione per un metodo EJB per l''EJB {0}, modulo EJB {1}, applicazione {2} \u00E8 {3} secondi" },

  //rollup ejb method
    { "general_metrics_ejb_method_ejbMethod_active", "Il numero di metodi {0} attivi per l''EJB {1}, modulo EJB {2}, applicazione {3} \u00E8 {4}" },
    { "general_metrics_ejb_method_ejbMethod_active_clear", "CANCELLATO - Il numero di metodi {0} attivi per l''EJB {1}, modulo EJB {2}, applicazione {3} \u00E8 {4}" },
    { "general_metrics_ejb_method_ejbMethod_time", "Il tempo medio di esecuzione per il metodo {0} per l''EJB {1}, modulo EJB {2}, applicazione {3} \u00E8 {4} secondi" },
    { "general_metrics_ejb_method_ejbMethod_time_clear", "CANCELLATO - Il tempo medio di esecuzione per il metodo {0} per l''EJB {1}, modulo EJB {2}, applicazione {3} \u00E8 {4} secondi" },
  //rollup servlet
    { "general_metrics_sr_service_active", "Il numero di servlet {0} attivi per il modulo Web {1}, applicazione {2} \u00E8 {3}" },
    { "general_metrics_sr_service_active_clear", "CANCELLATO - Il numero di servlet {0} attivi per il modulo Web {1}, applicazione {2} \u00E8 {3}" },
    { "general_metrics_sr_service_time", "Il tempo medio di elaborazione per il servlet {0}, modulo Web {1}, applicazione {2} \u00E8 {3} secondi" },
    { "general_metrics_sr_service_time_clear", "CANCELLATO - Il tempo medio di elaborazione per il servlet {0}, modulo Web {1}, applicazione {2} \u00E8 {3} secondi" },
  //rollup jsp
    { "general_metrics_jr_service_active", "Il numero di JSP {0} attive per il modulo Web {1}, applicazione {2} \u00E8 {3}" },
    { "general_metrics_jr_service_active_clear", "CANCELLATO - Il numero di JSP {0} attive per il modulo Web {1}, applicazione {2} \u00E8 {3}" },
    { "general_metrics_jr_service_time", "Il tempo medio di elaborazione per la JSP {0}, modulo Web {1}, applicazione {2} \u00E8 {3} secondi" },
    { "general_metrics_jr_service_time_clear", "CANCELLATO - Il tempo medio di elaborazione per la JSP {0}, modulo Web {1}, applicazione {2} \u00E8 {3} secondi" },
 };
 
 
 
 
}
