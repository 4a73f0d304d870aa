/*
 * Supplies the Italian display text for a JBoss application server monitoring target, keyed by
 * identifier: metric group titles, column labels, credential field labels and alert messages. When
 * an Italian locale is requested, ResourceBundle.getBundle finds this class through the "_it"
 * suffix on the shared base name. ListResourceBundle then calls getContents on the first lookup
 * and builds its own key-to-value map from the pairs. A key that is missing here is resolved
 * through the parent bundle chain instead. Alert texts come in pairs: the second key adds
 * "_clear", and its text starts with "CANCELLATO - ".
 */
package oracle.sysman.eml.rsc.gen;

import java.util.ListResourceBundle;

/**
 * Instances have no fields of their own and need no constructor setup. All data lives in the
 * static contents array, so every instance serves exactly the same entries. Lookups such as
 * getString and getObject are inherited from ListResourceBundle, so this class only has to provide
 * the pairs. Because ResourceBundle.getBundle caches bundles per base name and locale, a new entry
 * here takes effect only once the bundle is loaded again.
 */
public class jboss_j2eeserverMsg_it extends ListResourceBundle {
  /**
   * Returns the static array itself on every call, not a copy. ListResourceBundle reads it once,
   * on first use, and copies each pair into its internal lookup map. Each inner array must hold
   * exactly two elements: a String key followed by its value. A null key or a null value makes
   * that initial load throw NullPointerException, which prevents every lookup in this bundle. If a
   * key appears twice, the later pair overwrites the earlier one in the map, so the first text is
   * silently lost.
   */
  public Object[][] getContents() {
    return contents;
  }
 
  /**
   * Entry order has no effect on lookup; only key uniqueness matters. Several keys share the same
   * text, for example "Provider di statistiche", and they stay separate entries. Texts with {n}
   * markers are MessageFormat patterns, where {0} and {1} index the arguments and a doubled
   * apostrophe becomes one. For example, formatting "Lo stato dell''MBean {0} è stato cambiato in
   * {1}" with "X" and "Up" gives "Lo stato dell'MBean X è stato cambiato in Up". Likewise, "Il
   * valore di {0} è {1}" with "CPU" and "90" gives "Il valore di CPU è 90". The %Name% token is
   * not a MessageFormat argument, so MessageFormat leaves it as literal text.
   */
  static final Object[][] contents = { 
      {
	  "EMAGENT_DEFAULT_MESSAGE", 
	  "Il valore di {0} è {1}"
      }, 
      {
	  "EMAGENT_DEFAULT_MESSAGE_WITH_KEY", 
	  "Il valore di {0} per {1} è {2}"
      }, 
      {
	  "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE", 
	  "Alert per {0} cancellato"
      }, 
      {
	  "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY", 
	  "Alert per {0} per {1} cancellato"
      }, 
      { 
	  "jboss_j2eeserver",
	  "Application Server JBoss"
      }, 
      { 
	  "jboss_server_name", 
	  "Server JBoss"
      }, 
      { 
	  "jboss_j2eeserver_desc",
	  "Descrizione server JBoss"
      }, 
      { 
	  "jboss_response",
	  "Risposta"
      }, 
      { 
	  "jbossstatus",
	  "Stato UpDown"
      }, 
      { 
	  "jboss_rusage",
	  "Uso risorse"
      }, 
      { 
	  "svr_heap_memorymb",
	  "Uso memoria (MB)"
      }, 
      { 
	  "free_heap_memory_percentage",
	  "Memoria libera (%)"
      }, 
      { 
	  "svr_ttlheap_mb",
	  "Dimensione massima della memoria (MB)"
      }, 
      { 
	  "jvm_info",
	  "Metriche JVM JBoss"
      }, 
      { 
	  "jvm_name",
	  "Nome JVM"
      }, 
      { 
	  "jvm_vendor_name",
	  "Fornitore"
      }, 
      { 
	  "jvm_version",
	  "Versione JVM"
      }, 
      { 
	  "heap_size",
	  "JVM - Dimensione heap (MB)"
      }, 
      { 
	  "free_heap_percentage",
	  "JVM - Heap libera (%)"
      }, 
      { 
	  "jboss_jndi_view",
	  "Metriche JNDI JBoss"
      }, 
      { 
	  "jndi_class_name",
	  "Nome classe JNDI"
      }, 
      { 
	  "jndi_state", 
	  "Stato JNDI"
      }, 
      { 
	  "jndi_status",
	  "Stato JNDI"
      }, 
      { 
	  "naming_service_info",
	  "Metriche del servizio di denominazione JBoss"
      }, 
      { 
	  "service_name",
	  "Nome servizio"
      }, 
      { 
	  "service_state",
	  "Stato del servizio"
      }, 
      { 
	  "service_listen_port",
	  "Porta di ascolto"
      }, 
      { 
	  "rmi_port",
	  "Porta RMI"
      }, 
      { 
	  "jboss_mail_service", 
	  "Metriche del servizio Mail JBoss"
      }, 
      { 
	  "jbm_name",
	  "Servizio - Nome"
      }, 
      { 
	  "jbm_state", 
	  "Servizio - Stato"
      }, 
      { 
	  "jbm_StateString",
	  "Servizio - Stato (testo)"
      }, 
      { 
	  "jbm_tpro",
	  "Servizio - Protocollo di trasporto"
      }, 
      { 
	  "jbm_StoreProtocol",
	  "Servizio - Protocollo di memorizzazione"
      }, 
      { 
	  "jbm_SMTPServerHost",
	  "Servizio - Host server SMTP"
      }, 
      { 
	  "jbm_POP3ServerHost",
	  "Servizio - Host server POP3"
      }, 
      {
      "jbm_JNDIName", 
	  "Servizio - Nome JNDI"
      }, 
      { 
	  "jbm_DefaultSender", 
	  "Servizio - Mittente predefinito"
      }, 
      { 
	  "jboss_ws_service",
	  "Metriche del servizio WebService JBoss"
      }, 
      { 
	  "jbws_name",
	  "Servizio - Nome"
      }, 
      { 
	  "jbws_state",
	  "Servizio - Stato"
      }, 
      { 
	  "jbws_StateString", 
	  "Servizio - Stato (testo)"
      }, 
      { 
	  "jbws_host", "Servizio - Host"
      }, 
      { 
	  "jbws_BindAddress",
	  "Servizio - Associa indirizzo"
      }, 
      { 
	  "jbws_Port",
	  "Servizio - Porta"
      }, 
      { 
	  "jboss_hajndi_service", "Metriche del servizio di configurazione cluster JBoss"
      }, 
      { 
	  "jbcs_name", "Servizio - Nome"
      }, 
      { 
	  "jbcs_state",
	  "Servizio - Stato"
      }, 
      { 
	  "jbcs_StateString", 
	  "Servizio - Stato (testo)"
      }, 
      { 
	  "jbcs_PartitionName", 
	  "Nome partizione"
      }, 
      { 
	  "jbcs_RmiPort", 
	  "Servizio - Porta Rmi"
      }, 
      { 
	  "jbcs_Port", 
	  "Servizio - Porta"
      }, 
      { 
	  "jbcs_BindAddress", 
	  "Servizio - Associa indirizzo"
      }, 
      { 
	  "server_details",
	  "Metriche del server JBoss"
      }, 
      { 
	  "host_address", 
	  "Indirizzo host"
      }, 
      { 
	  "host_name", 
	  "Nome host"
      }, 
      { 
	  "host_OS",
	  "Sistema operativo host"
      }, 
      { 
	  "jboss_server_version", 
	  "JBoss - Versione"
      }, 
      { 
	  "JBoss_version_name",
	  "JBoss - Nome versione"
      }, 
      { 
	  "svr_buildid", 
	  "JBoss - ID creazione"
      }, 
      { 
	  "svr_build_date", 
	  "JBoss - Data di creazione"
      }, 
      { 
	  "server_stime", 
	  "JBoss - Ora di inizio"
      }, 
      { 
	  "listen_port",
	  "JBoss - Porta di ascolto"
      }, 
      { 
	  "server_config_info", 
	  "Metriche di configurazione server JBoss"
      }, 
      { 
	  "config_name", 
	  "JBoss - Nome configurazione"
      }, 
      { 
	  "home_dir", 
	  "JBoss - Directory home"
      }, 
      { 
	  "server_base_dir",
	  "JBoss - Directory di base"
      }, 
      { 
	  "server_home_dir",
	  "JBoss - Directory home del server"
      }, 
      { 
	  "deployment_filename", 
	  "JBoss - Nome file distribuzione"
      }, 
      { 
	  "j2ee_applications",
	  "Metriche del modulo J2EE JBoss"
      }, 
      { 
	  "app_obj_name", 
	  "Nome oggetto"
      }, 
      { 
	  "j2ee_appname", 
	  "Nome"
      }, 
      { 
	  "j2ee_apps_prv", 
	  "Provider di statistiche"
      }, 
      { 
	  "web_modules", 
	  "Metriche dei moduli Web JBoss"
      }, 
      { 
	  "object_name", 
	  "Nome oggetto"
      }, 
      { 
	  "name", 
	  "Nome"
      }, 
      { 
	  "wm_stats_provider",
	  "Provider di statistiche"
      }, 
      { 
	  "ejb_modules",
	  "Metriche dei moduli EJB JBoss"
      }, 
      { 
	  "ejbstats_provider", 
	  "Provider di statistiche"
      }, 
      { 
	  "service_modules", 
	  "Metriche dei moduli del servizio JBoss"
      }, 
      { 
	  "service_stats_prv", 
	  "Provider di statistiche"
      }, 
      { 
	  "mbeans",
	  "Metriche dei moduli Mbean JBoss"
      }, 
      { 
	  "start_time", 
	  "Ora di inizio"
      }, 
      { 
	  "state", 
	  "Stato"
      }, 
      { 
	  "mbean_stats_prv", 
	  "Provider di statistiche"
      }, 
      { 
	  "servlets", 
	  "Metriche raw dei servlet JBoss"
      }, 
      { "servlet_name", "Nome servlet"
      }, 
      { 
	  "servlet_stprovider", 
	  "Provider di statistiche"
      }, 
      { 
	  "parent", 
	  "Padre"
      }, 
      { 
	  "stat_name", 
	  "Nome statistica"
      }, 
      { 
	  "stat_description", 
	  "Descrizione statistica"
      }, 
      { 
	  "serlvet_tcount", 
	  "Servlet - Richieste totali"
      }, 
      { 
	  "min_time",
	  "Servlet - Tempo di risposta minimo"
      }, 
      { 
	  "max_time",
	  "Servlet - Tempo di risposta massimo"
      }, 
      { 
	  "total_time", 
	  "Servlet - Tempo di risposta totale"
      }, 
      { 
	  "unit",
	  "Servlet - Unità tempo di risposta"
      }, 
      { 
	  "servlet_acnt",
	  "Servlet - Richieste attive dall'ultimo caricamento"
      }, 
      { 
	  "sv_resp_tm",
	  "Servlet - Richieste attive, tempo di risposta (sec)"
      }, 
      { "servlet_reqrate",
	  "Servlet - Richieste attive/sec"
      }, 
      { 
	  "ApplicationData", 
	  "Metriche delle applicazioni Web JBoss"
      }, 
      { "APPS_PRT",
	  "Nome file WAR"
      }, 
      { 
	  "APPS_REQCOUNT", 
	  "Applicazioni Web - Richieste totali"
      }, 
      { 
	  "APPS_TMIN_TIME",
	  "Tempo totale minimo per tutte le richieste attive."
      }, 
      { 
	  "APPS_TMAX_TIME",
	  "Tempo totale massimo per tutte le richieste attive."
      }, 
      { 
	  "APPS_TTIME", 
	  "Applicazioni Web - Tempo di risposta totale"
      }, 
      { 
	  "APPS_AVGREQS", 
	  "Applicazioni Web - Tempo medio di risposta"
      }, 
      { 
	  "APPS_AREQS", 
	  "Applicazioni Web - Richieste attive dall'ultimo caricamento dell'agente"
      }, 
      { 
	  "APPS_TRTMINV",
	  "Tempo minimo di risposta dall'ultimo caricamento dell'agente"
      }, 
      { 
	  "APPS_TRTM_INV",
	  "Tempo massimo di risposta dall'ultimo caricamento dell'agente"
      }, 
      { 
	  "APPS_TRTM",
	  "Applicazioni Web - Tempo di risposta totale per le richieste attive"
      }, 
      { 
	  "APPS_AV_MINTM",
	  "Applicazioni Web - Tempo medio di risposta minimo"
      }, 
      { 
	  "APPS_AV_MAXTM",
	  "Applicazioni Web - Tempo medio di risposta massimo"
      }, 
      { 
	  "APPS_CR_RT",
	  "Applicazioni Web - Frequenza delle richieste al secondo"
      }, 
      { 
	  "stateless_session_beans_stats", 
	  "Metriche Ejb della sessione senza conservazione dello stato JBoss"
      }, 
      { 
	  "stateless_ejbname", 
	  "Ejb senza conservazione dello stato - Nome"
      }, 
      { 
	  "stats_provider", 
	  "Provider di statistiche"
      }, 
      { 
	  "sejb_parent", 
	  "Ejb senza conservazione dello stato - Padre"
      }, 
      { 
	  "sejb_crte_count", 
	  "Ejb senza conservazione dello stato - Conteggio delle istanze create"
      }, 
      { 
	  "remove_count", 
	  "Ejb senza conservazione dello stato - Conteggio delle istanze rimosse"
      }, 
      { 
	  "current_method_ready_count", 
	  "Ejb senza conservazione dello stato - Conteggio corrente dei metodi pronti"
      }, 
      { 
	  "high_method_ready_count", 
	  "Ejb senza conservazione dello stato - Conteggio massimo dei metodi pronti"
      }, 
      { 
	  "low_method_ready_count", 
	  "Ejb senza conservazione dello stato - Conteggio minimo dei metodi pronti"
      }, 
      { 
	  "stateful_session_beans_stats", 
	  "Metriche Ejb della sessione con conservazione dello stato JBoss"
      }, 
      { 
	  "stateful_ejbname", 
	  "Ejb con conservazione dello stato - Nome"
      }, 
      { 
	  "stejb_stats_prv", 
	  "Provider di statistiche"
      }, 
      { 
	  "stejb_parent", 
	  "Ejb con conservazione dello stato - Padre"
      }, 
      { 
	  "stejb_create_count", 
	  "Ejb con conservazione dello stato - Conteggio delle istanze create"
      }, 
      { 
	  "stejb_remove_count", 
	  "Ejb con conservazione dello stato - Conteggio delle istanze rimosse"
      }, 
      { 
	  "stejb_cmeth_rdcnt", 
	  "Ejb con conservazione dello stato - Conteggio corrente dei metodi pronti"
      }, 
      { 
	  "stejb_hgmth_red", 
	  "Ejb con conservazione dello stato - Conteggio massimo dei metodi pronti"
      }, 
      { 
	  "stejb_lwmth_rdcnt", 
	  "Ejb con conservazione dello stato - Conteggio minimo dei metodi pronti"
      }, 
      { 
	  "stejb_cpve_cnt", 
	  "Ejb con conservazione dello stato - Conteggio corrente delle istanze passive"
      }, 
      { 
	  "stejb_hh_psv_cnt", "Ejb con conservazione dello stato - Conteggio massimo delle istanze passive"
      }, 
      { 
	  "stejb_lw_psv_cnt", 
	  "Ejb con conservazione dello stato - Conteggio minimo delle istanze passive"
      }, 
      { 
	  "message_driven_beans_stats", 
	  "Metriche Ejb basati sul messaggio"
      }, 
      { 
	  "mdb_name", 
	  "MDB - Nome"
      }, 
      { 
	  "mdb_stats_prv", 
	  "Provider di statistiche"
      }, 
      { 
	  "mdb_parent", 
	  "MDB - Padre"
      }, 
      { 
	  "mdb_create_count", 
	  "MDB - Conteggio delle istanze create"
      }, 
      { 
	  "mdb_remove_count", 
	  "MDB - Conteggio delle istanze rimosse"
      }, 
      { 
	  "mdb_msg_cnt", 
	  "MDB - Conteggio dei messaggi"
      }, 
      { 
	  "entity_beans_stats", 
	  "Metriche Ejb entità JBoss"
      }, 
      { 
	  "eejb_name", 
	  "EJB entità - Nome"
      }, 
      { 
	  "eejb_stats_prv", 
	  "Provider di statistiche"
      }, 
      { 
	  "eejb_parent", 
	  "EJB entità - Padre"
      }, 
      { 
	  "eejb_create_count", 
	  "EJB entità - Conteggio delle istanze create"
      }, 
      { 
	  "eejb_remove_count", 
	  "EJB entità - Conteggio delle istanze rimosse"
      }, 
      { 
	  "eejb_crt_pl_cnt", 
	  "EJB entità - Conteggio corrente delle istanze incluse in un pool"
      }, 
      { 
	  "eejb_hg_pl_cnt", 
	  "EJB entità - Numero massimo di istanze nel pool"
      }, 
      { 
	  "eejb_lwpl_cnt", 
	  "EJB entità - Numero minimo di istanze nel pool"
      }, 
      { 
	  "eejb_crtrdy_cnt", 
	  "EJB entità - Conteggio corrente delle istanze pronte"
      }, 
      { 
	  "eejb_hgrd_cnt", 
	  "EJB entità - Conteggio massimo delle istanze pronte"
      }, 
      { 
	  "eejb_lwrd_cnt", 
	  "EJB entità - Conteggio minimo delle istanze pronte"
      }, 
      { 
	  "ETR_LABEL",
	  "Metriche delle transazioni JBoss"
      }, 
      { 
	  "TRS_CCNT", 
	  "JBoss - Conteggio delle transazioni sottoposte a commit"
      }, 
      { 
	  "TRS_RBCNT", 
	  "JBoss - Conteggio delle transazioni sottoposte a rollback"
      }, 
      { 
	  "TRS_TCNT", 
	  "JBoss - Conteggio delle transazioni attive"
      }, 
      { 
	  "TRS_TOUT", 
	  "JBoss - Timeout delle transazioni (sec)"
      }, 
      { 
	  "TRS_CCNTINTV", 
	  "Ultimo intervallo commit"
      }, 
      { 
	  "TRS_RCNT_INTV", 
	  "Ultimo intervallo rollback"
      }, 
      { 
	  "TRS_TCNT_INTV", 
	  "Ultimo intervallo transazioni"
      }, 
      { 
	  "TRS_CM_RT", 
	  "JBoss - Transazioni sottoposte a commit/sec"
      }, 
      { 
	  "TRS_RB_RT", 
	  "JBoss - Transazioni sottoposte a rollback/sec"
      }, 
      { 
	  "TRS_ACT_RT", 
	  "JBoss - Transazioni/sec"
      }, 
      { 
	  "jca_resources", 
	  "Metriche JCA JBoss"
      }, 
      { 
	  "jca_stats_provider", 
	  "Provider di statistiche"
      }, 
      { 
	  "current_free_pool_size", 
	  "JCA - Dimensione pool libero corrente"
      }, 
      { 
	  "high_free_pool_size", 
	  "JCA - Dimensione pool massima"
      }, 
      { 
	  "low_free_pool_size", 
	  "JCA - Dimensione pool minima"
      }, 
      { 
	  "upper_bound_free_pool_size", 
	  "JCA - Dimensione pool libero limite superiore"
      }, 
      { 
	  "lower_bound_free_pool_size",
	  "JCA - Dimensione pool libero limite inferiore"
      }, 
      { 
	  "current_pool_size", 
	  "JCA - Dimensione pool corrente"
      }, 
      { 
	  "high_pool_size", 
	  "JCA - Dimensione pool elevata"
      }, 
      { 
	  "low_pool_size", 
	  "JCA - Dimensione pool bassa"
      }, 
      { 
	  "upper_bound_pool_size", 
	  "JCA - Dimensione pool limite superiore"
      }, 
      { 
	  "lower_bound_pool_size", 
	  "JCA - Dimensione pool limite inferiore"
      }, 
      { 
	  "create_count", 
	  "JCA - Conteggio delle istanze create"
      }, 
      { 
	  "close_count", 
	  "JCA - Conteggio delle istanze chiuse"
      }, 
      { 
	  "current_waiting_thread_count", 
	  "JCA - Conteggio corrente dei thread in attesa"
      }, 
      { 
	  "high_waiting_thread_count", 
	  "JCA - Conteggio massimo thread in attesa"
      }, 
      { 
	  "low_waiting_thread_count", 
	  "JCA - Conteggio minimo thread in attesa"
      }, 
      { 
	  "count_use_time", 
	  "JCA - Tempo di utilizzo conteggio"
      }, 
      { 
	  "min_use_time", 
	  "JCA - Tempo di utilizzo minimo"
      }, 
      { 
	  "max_use_time", 
	  "JCA - Tempo di utilizzo massimo"
      }, 
      { 
	  "total_use_time", 
	  "JCA - Tempo di utilizzo totale"
      }, 
      { 
	  "count_wait_time", 
	  "JCA - Tempo di attesa conteggio"
      }, 
      { 
	  "min_wait_time", 
	  "JCA - Tempo di attesa minimo"
      }, 
      { 
	  "max_wait_time", 
	  "JCA - Tempo di attesa massimo"
      }, 
      { 
	  "total_wait_time", 
	  "JCA - Tempo di attesa totale"
      }, 
      { 
	  "count_use_times", 
	  "JCA - Tempo di utilizzo conteggio (sec)"
      }, 
      { 
	  "TOP_EJBS_LABEL", 
	  "Metriche primi Ejb JBoss"
      }, 
      { 
	  "tejb_object_name", 
	  "JBoss - Nome oggetto EJb"
      }, 
      { 
	  "TEJB_TYPE_LABEL", 
	  "JBoss - Tipo di Ejb"
      }, 
      { 
	  "TEJB_EJBMETHODEXECPERSEC_LABEL", 
	  "JBoss - Conteggio Ejb creati"
      }, 
      { 
	  "TEJB_CURRENTAVGTIME_LABEL", 
	  "JBoss - Conteggio Ejb rimossi"
      }, 
      { 
	  "TEJB_CreateCount_LABEL", 
	  "JBoss - Intervallo conteggio Ejb creati"
      }, 
      { 
	  "TOP_SERVLETS_LABEL", 
	  "Metriche primi servlet JBoss"
      }, 
      { 
	  "ts_object_name", 
	  "JBoss - Nome oggetto servlet"
      }, 
      { 
	  "TS_nm", 
	  "JBoss - Tipo di componente Web"
      }, 
      { 
	  "TS_sparent", 
	  "JBoss - Nome WAR servlet"
      }, 
      { 
	  "ts_acount", 
	  "Servlet - Richieste attive dall'ultimo caricamento"
      }, 
      { 
	  "ts_cnt", 
	  "Servlet - Richieste attive, tempo di risposta (sec)"
      }, 
      { 
	  "ts_req_rate", 
	  "Servlet - Richieste attive/sec"
      }, 
      { 
	  "web_module_config", 
	  "Metriche di configurazione moduli Web JBoss"
      }, 
      { 
	  "web_module_docBase", 
	  "Modulo Web - Radice del documento"
      }, 
      { 
	  "web_module_javaVMs", 
	  "Modulo Web - Java VM"
      }, 
      { 
	  "web_module_path", 
	  "Modulo Web - Percorso"
      }, 
      { 
	  "web_module_servlets", 
	  "Modulo Web - Servlet"
      }, 
      { 
	  "web_module_welcomeFiles", 
	  "Modulo Web - File iniziali"
      }, 
      { 
	  "web_module_workDir", 
	  "Modulo Web - Directory di lavoro"
      }, 
      { 
	  "datasource_config", 
	  "Metriche di associazione origine dati JBoss"
      }, 
      { 
	  "bind_name", 
	  "Nome associazione"
      }, 
      { 
	  "datasource_JndiName", 
	  "Nome JNDI"
      }, 
      { 
	  "conn_pool_config", 
	  "Metriche connection pool JBoss"
      }, 
      { 
	  "MinSize", 
	  "Dimensione minima"
      }, 
      { 
	  "MaxSize", 
	  "Dimensione massima"
      }, 
      { 
	  "Criteria", 
	  "Criteri"
      }, 
      { 
	  "jboss_proto_conn", 
	  "Porte dei protocolli JBoss"
      }, 
      { 
	  "jboss_proto",
	  "JBoss - Protocollo"
      }, 
      { 
	  "jboss_port", 
	  "JBoss - Porta"
      }, 
      { 
	  "jboss_rport", 
	  "JBoss - Porta di reindirizzamento"
      }, 
      { 
	  "jboss_scheme", 
	  "JBoss - Protocollo della porta di reindirizzamento"
      }, 
      { 
	  "jboss_conn_tmout", 
	  "JBoss - Timeout connessione"
      }, 
      { 
	  "jboss_conn_tmlng", 
	  "JBoss - Valore di permanenza connessione"
      }, 
      { 
	  "jboss_ksfile", 
	  "JBoss - File keystore"
      }, 
      { 
	  "jboss_kstype", 
	  "JBoss - Tipo di keystore"
      }, 
      { 
	  "jboss_server_runtime", 
	  "Versione e stato JBoss"
      }, 
      { 
	  "svr_version", 
	  "Versione"
      }, 
      { 
	  "jboss_start_date", 
	  "Data di inizio"
      }, 
      { 
	  "JBoss_started", 
	  "JBoss avviato"
      }, 
      { 
	  "svr_version_name", 
	  "Nome versione JBoss"
      }, 
      { 
	  "buildid", 
	  "ID creazione"
      }, 
      { 
	  "Build_Date", 
	  "Data di creazione"
      }, 
      { 
	  "server_info", 
	  "Dettagli server JBoss"
      }, 
      { 
	  "svr_hs_addr", 
	  "Indirizzo IP dell'host"
      }, 
      { 
	  "avl_processors", 
	  "Numero di processori disponibili"
      }, 
      { 
	  "total_heap_size", 
	  "Dimensione heap totale"
      }, 
      { 
	  "free_heap_memory", 
	  "Dimensione heap libera"
      }, 
      { 
	  "max_memory", 
	  "Memoria massima"
      }, 
      { 
	  "os_arch", 
	  "Architettura sistema operativo"
      }, 
      { 
	  "os_version", 
	  "Versione sistema operativo"
      }, 
      { 
	  "os_name", 
	  "Nome sistema operativo"
      }, 
      { 
	  "java_vendor", 
	  "Nome fornitore Java"
      }, 
      { 
	  "java_version", 
	  "Versione Java"
      }, 
      { 
	  "java_vm_name", 
	  "Nome Java VM"
      }, 
      { 
	  "java_vm_vendor", 
	  "Nome fornitore Java VM"
      }, 
      { 
	  "java_vm_version", 
	  "Versione Java VM"
      }, 
      { 
	  "active_thread_group_count", 
	  "Conteggio dei gruppi di thread attivi"
      }, 
      { 
	  "active_thread_count", 
	  "Conteggio dei thread attivi"
      }, 
      { 
	  "heap_memory", 
	  "Dimensione heap"
      }, 
      { 
	  "svr_free_hpperc", 
	  "Percentuale dimensione heap libera"
      }, 
      { 
	  "total_heap_sizemb", 
	  "Dimensione heap totale (MB)"
      }, 
      { 
	  "heap_memoryMB", 
	  "Dimensione heap (MB)"
      }, 
      { 
	  "jboss_machine_name", 
	  "Nome computer"
      }, 
      { 
	  "port", 
	  "Porta"
      }, 
      { 
	  "jboss_home", 
	  "Percorso home JBoss"
      }, 
      { 
	  "USERNAME_LABEL", 
	  "Nome utente"
      }, 
      { 
	  "USERNAME_NAME", 
	  "Nome utente"
      }, 
      { 
	  "PASSWORD_LABEL", 
	  "Password"
      }, 
      { 
	  "PASSWORD_NAME", 
	  "Password"
      }, 
      { 
	  "KEYSTOREFILE", 
	  "Nome file keystore"
      },
      { 
	  "Response_Status_down",
	  "L''istanza JBoss è inattiva"
      }, 
      { 
	  "Response_Status_down_clear",
	  "CANCELLATO - L''istanza JBoss è inattiva"
      }, 
      { 
	  "jboss_jndi_view_ALERT",
	  "Lo stato della classe JNDI {0} è stato cambiato in {1}"
      }, 
      { 
	  "jboss_jndi_view_ALERT_clear",
      "CANCELLATO - Lo stato della classe JNDI {0} è stato cambiato in {1}"
      }, 
      { 
	  "low_free_heap_memory", 
	  "JVM in esecuzione con memoria heap libera esaurita"
      }, 
      { 
	  "low_free_heap_memory_clear", 
	  "CANCELLATO - JVM in esecuzione con memoria heap esaurita"
      }, 
      { 
	  "servlets_ActCountALERT", 
	  "La variabile ActCount del servlet {0} è stata cambiata in {1}"
      }, 
      { 
	  "servlets_ActCountALERT_clear", 
	  "CANCELLATO - La variabile ActCount del servlet {0} è stata cambiata in {1}"
      }, 
      { 
	  "servlets_RespTimeALERT", 
	  "Lo stato del servlet {0} è stato cambiato in {1}"
      }, 
      { 
	  "servlets_RespTimeALERT_clear", 
	  "CANCELLATO - Lo stato del servlet {0} è stato cambiato in {1}"
      }, 
      { 
	  "servlets_ReqRateALERT", 
	  "Lo stato del servlet {0} è stato cambiato in {1}"
      }, 
      { 
	  "servlets_ReqRateALERT_clear", 
	  "CANCELLATO - Lo stato del servlet {0} è stato cambiato in {1}"
      }, 
      { 
	  "stateless_session_beans_stats_CreateCountALERT", 
	  "La variabile CreateCount dell''EJB senza conservazione dello stato {0} è stata cambiata in {1}"
      },
      { 
	  "stateless_session_beans_stats_CreateCountALERT_clear",
	  "CANCELLATO - La variabile CreateCount dell''EJB senza conservazione dello stato {0} è stata cambiata in {1}"
      }, 
      { 
	  "stateful_session_beans_stats_CreateCountALERT",
	  "La variabile CreateCount dell''EJB con conservazione dello stato {0} è stata cambiata in {1}"
      }, 
      { 
	  "stateful_session_beans_stats_CreateCountALERT_clear", 
	  "CANCELLATO - La variabile CreateCount dell''EJB con conservazione dello stato {0} è stata cambiata in {1}"
      }, 
      { 
	  "message_driven_beans_stats_CreateCountALERT", 
	  "La variabile CreateCount del bean basato su messaggi {0} è stata cambiata in {1}"
      }, 
      { 
	  "message_driven_beans_stats_CreateCountALERT_clear",
	  "CANCELLATO - La variabile CreateCount del bean basato su messaggi {0} è stata cambiata in {1}"
      }, 
      { 
	  "entity_beans_stats_CreateCountALERT", 
	  "La variabile CreateCount del bean entità {0} è stata cambiata in {1}"
      }, 
      { 
	  "entity_beans_stats_CreateCountALERT_clear",
	  "CANCELLATO - La variabile CreateCount del bean entità {0} è stata cambiata in {1}"
      }, 
      { 
	  "mbeans_StateALERT",
	  "Lo stato dell''MBean {0} è stato cambiato in {1}"
      },
      { 
	  "mbeans_StateALERT_clear",
	  "CANCELLATO - Lo stato dell''MBean {0} è stato cambiato in {1}"
      },
      { 
	  "jca_resources_createCountALERT",
	  "La variabile CreateCount per l''architettura JCA {0} è stata cambiata in {1}"
      }, 
      { 
	  "jca_resources_createCountALERT_clear",
	  "CANCELLATO - La variabile CreateCount per l''architettura JCA {0} è stata cambiata in {1}"
      }, 
      { 
	  "jca_resources_currentWaitingThreadCountALERT",
	  "La variabile currentWaitingThreadCount per l''architettura JCA {0} è stata cambiata in {1}"
      }, 
      { 
	  "jca_resources_currentWaitingThreadCountALERT_clear",
	  "CANCELLATO - La variabile currentWaitingThreadCount per l''architettura JCA {0} è stata cambiata in {1}"
      }, 
      { 
	  "TransactionRuntime_RollbackCountIntvALERT", 
	  "Il conteggio rollback per {0} è stato cambiato in {1}"
      }, 
      { 
	  "TransactionRuntime_RollbackCountIntvALERT_clear", 
	  "CANCELLATO - Il conteggio rollback per {0} è stato cambiato in {1}"
      }, 
      { 
	  "TransactionRuntime_TransactionCountIntvALERT",
	  "Il conteggio transazioni per {0} è stato cambiato in {1}"
      }, 
      { 
	  "TransactionRuntime_TransactionCountIntvALERT_clear",
	  "CANCELLATO - Il conteggio transazioni per {0} è stato cambiato in {1}"
      }, 
      { 
	  "ApplicationData_CurrentReqRateALERT",
	  "Il valore di richieste al secondo per l''applicazione %Name% è stato cambiato in {0}"
      }, 
      { 
	  "ApplicationData_CurrentReqRateALERT_clear",
	  "CANCELLATO - Il valore di richieste al secondo per l''applicazione %Name% è stato cambiato in {0}"
      }, 
      { 
	  "ApplicationData_TotalRespTmALERT",
	  "Il tempo di risposta totale per le richieste attive per l''applicazione %Name% è stato cambiato in {0}"
      }, 
      { 
	  "ApplicationData_TotalRespTmALERT_clear",
	  "CANCELLATO - Il tempo di risposta totale per le richieste attive per l''applicazione %Name% è stato cambiato in {0}"
      }, 
      { 
	  "ApplicationData_AvgExecTimeALERT",
	  "Il tempo medio di risposta per l''applicazione %Name% è stato cambiato in {0}"
      }, 
      { 
	  "ApplicationData_AvgExecTimeALERT_clear",
	  "CANCELLATO - Il tempo medio di risposta per l''applicazione %Name% è stato cambiato in {0}"
      }, 
      { 
	  "ApplicationData_ActiveReqsALERT",
	  "Il valore delle richieste attive per l''applicazione %Name% è stato cambiato in {0}"
      }, 
      { 
	  "ApplicationData_ActiveReqsALERT_clear",
	  "CANCELLATO - Il valore delle richieste attive per l''applicazione %Name% è stato cambiato in {0}"
      },
 
  };
}
