/*
 * Supplies the German display texts for a JBoss application server monitoring target as a Java
 * ListResourceBundle. A single static two-column table maps keys to German strings: names of
 * metric groups, column labels, credential field labels, and alert and alert-cleared messages.
 * Nothing is computed here. The JDK's ResourceBundle machinery reads the table through getContents
 * and answers getString and getObject lookups from it. Because of the "_de" suffix,
 * ResourceBundle.getBundle picks this class for German locales when the base name ends in
 * jboss_j2eeserverMsg, and keys absent here are looked up in the parent bundle chain.
 */
package oracle.sysman.eml.rsc.gen;

import java.util.ListResourceBundle;

/**
 * Has no fields or logic of its own beyond the table, so every lookup goes through
 * ListResourceBundle. On the first lookup it calls getContents once, loads the rows into an
 * internal map and serves later calls from that map. A key found in neither this table nor any
 * parent bundle makes getString throw MissingResourceException.
 */
public class jboss_j2eeserverMsg_de extends ListResourceBundle
{
  /**
   * Returns the static table itself, not a copy, so edits to the array are seen by any lookup made
   * before the bundle has cached its map. ListResourceBundle requires every row to have a String
   * key in column 0 and a non-null value in column 1. A null in either column gives a
   * NullPointerException when the map is built.
   */
  public Object[][] getContents()
  { return contents; }

  /**
   * Each row is {key, text}, and row order has no effect on lookup; for example,
   * getString("jboss_port") returns "JBoss - Port". Keys must stay unique, because when the map is
   * built a repeated key keeps only its last row. Many keys are paired, with the "_clear" key's
   * text being the same sentence prefixed by "GELÖST - ", so an edit to one should be mirrored in
   * the other. Texts with {0}, {1} and {2} are MessageFormat-style patterns: formatting "Der Wert
   * von {0} ist {1}" with "Heap" and 42 gives "Der Wert von Heap ist 42". MessageFormat leaves
   * "%Name%" unchanged, and \" in a text is a literal double quote.
   */
  static final Object contents[][] = 
    {
      { "EMAGENT_DEFAULT_MESSAGE", "Der Wert von {0} ist {1}" },
      { "EMAGENT_DEFAULT_MESSAGE_WITH_KEY", "Der Wert von {0} für {1} ist {2}" },
      { "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE", "Alert für {0} ist zurückgesetzt" },
      { "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY", "Alert für {0} für {1} ist zurückgesetzt" },
      { "jboss_j2eeserver",        "JBoss Application Server"},
      { "jboss_server_name",        "JBoss Server"},
      { "jboss_j2eeserver_desc",   "JBoss Server-Beschreibung"},
      
      
      { "jboss_response", 		 "Antwort"},
      { "jbossstatus", 	         "UpDown-Status"},
      { "jboss_rusage",             "Ressourcennutzung"},
      {"svr_heap_memorymb", "Speicherauslastung (MB)"},
      {"free_heap_memory_percentage", "Freier Speicher (%)" },
      {"svr_ttlheap_mb", "Maximale Speichergröße (MB)" },
	    {"jvm_info", "JBoss JVM-Metriken"},
	    {"jvm_name", "JVM-Name" },
	    {"jvm_vendor_name", "Hersteller" },
	    {"jvm_version", "JVM-Version"},
	    {"heap_size", "JVM - Heap-Größe (MB)"},
	    {"free_heap_percentage", "JVM - Freier Heap (%)"},
	    {"jboss_jndi_view", "JBoss JNDI-Metriken"},
	    {"jndi_class_name", "JNDI-Klassenname"},
	    {"jndi_state", "JNDI-Status" },
	    {"jndi_status", "JNDI-Status"},
	    
      {"naming_service_info", "JBoss Naming Service-Metriken"},
      {"service_name", "Service-Name"},
      {"service_state", "Service-Status"},
      {"service_listen_port", "Listening-Port"},
      {"rmi_port", "RMI-Port"},
      
      {"jboss_mail_service", "JBoss Mail Service-Metriken"},
      {"jbm_name", "Service - Name"},
      {"jbm_state", "Service - Status" },
      {"jbm_StateString", "Service - Status (Text)"},
      {"jbm_tpro", "Service - Transportprotokoll"},
      {"jbm_StoreProtocol", "Service - Speicherprotokoll"},
      {"jbm_SMTPServerHost", "Service - SMTP-Server-Host"},
      {"jbm_POP3ServerHost", "Service - POP3-Server-Host"},
      {"jbm_JNDIName", "Service - JNDI-Name"},
      {"jbm_DefaultSender", "Service - Standardabsender"},
    
      {"jboss_ws_service","JBoss WebService Service-Metriken"},
      {"jbws_name", "Service - Name"},
      {"jbws_state", "Service - Status" },
      {"jbws_StateString", "Service - Status (Text)" },
      {"jbws_host", "Service - Host"},
      {"jbws_BindAddress","Service - Bind-Adresse" },
      {"jbws_Port", "Service - Port"}, 

      
      {"jboss_hajndi_service", "JBoss Clustering Service-Metriken"}, 
	  {"jbcs_name", "Service - Name" },
      {"jbcs_state", "Service - Status"},
      {"jbcs_StateString", "Service - Status (Text)"},
      {"jbcs_PartitionName", "Partition-Name"},
      {"jbcs_RmiPort", "Service - RMI-Port"}, 
      {"jbcs_Port", "Service - Port"},
      {"jbcs_BindAddress", "Service - Bind-Adresse"},
      
      
      { "server_details", "JBoss Server-Metriken"},
      {"host_address", "Host-Adresse"},
      {"host_name", "Hostname"},
      {"host_OS", "Host-Betriebssystem"},
      {"jboss_server_version",  "JBoss - Version" },
      {"JBoss_version_name",  "JBoss - Versionsname" },
      {"svr_buildid", "JBoss - Build-ID"},
      {"svr_build_date", "JBoss - Build-Datum"},
      {"server_stime", "JBoss - Startzeit"},
      {"listen_port", "JBoss - Listening-Port"},

      {"server_config_info", "JBoss Server-Konfigurationsmetriken"},
      {"config_name", "JBoss - Konfigurationsname"},
      {"home_dir", "JBoss - Standardverzeichnis"},
      {"server_base_dir", "JBoss - Hauptverzeichnis"},
      {"server_home_dir", "JBoss - Server-Standardverzeichnis"},
      {"deployment_filename", "JBoss - Deployment-Dateiname"},
	    
      {"j2ee_applications", "JBoss J2EE-Modulmetriken"},
      {"app_obj_name", "Objektname" },
      {"j2ee_appname", "Name" },
      {"j2ee_apps_prv", "Statistik-Provider" },
      
      
      {"web_modules", "JBoss Web-Modulmetriken"},
      {"object_name", "Objektname"},
      {"name", "Name" },
      {"wm_stats_provider", "Statistik-Provider" },
      
      {"ejb_modules", "JBoss EJB-Modulmetriken"},
      {"ejbstats_provider", "Statistik-Provider"},
      
      {"service_modules", "JBoss Service-Modulmetriken"},
      {"service_stats_prv", "Statistik-Provider" },
      
      
      { "mbeans", "JBoss Mbeans-Modulmetriken"},
      {"start_time", "Startzeit"},
      {"state", "Status" },
      {"mbean_stats_prv", "Statistik-Provider"},
      
      {"servlets", "JBoss Servlets Raw-Metriken"},
      {"servlet_name", "Servlet-Name"},   
      {"servlet_stprovider", "Statistik-Provider" },
      {"parent", "Übergeordnet" },
      {"stat_name", "Statistikname"},
      {"stat_description", "Statistikbeschreibung" },
      {"serlvet_tcount", "Servlet - Gesamte Anforderungen"},
      { "min_time", "Servlet - Minimale Antwortzeit"},
      {"max_time", "Servlet - Maximale Antwortzeit"}, 
      { "total_time", "Servlet - Gesamte Antwortzeit"}, 
      { "unit", "Servlet - Antwortzeiteinheit"},
      { "servlet_acnt", "Servlet - Aktive Anforderungen seit letztem Hochladen"},
      {  "sv_resp_tm", "Servlet - Aktive Anforderungen, Antwortzeit (Sek)" },
      {"servlet_reqrate", "Servlet - Aktive Anforderungen /Sek"},
	    
	    { "ApplicationData", "JBoss Webanwendungsmetriken" },
	    { "APPS_PRT", "Name der WAR-Datei" },
	    { "APPS_REQCOUNT", "Web Apps - Gesamte Anforderungen" },
	    { "APPS_TMIN_TIME", "Gesamte minimale Zeit für alle aktiven Anforderungen" },
	    { "APPS_TMAX_TIME", "Gesamte maximale Zeit für alle aktiven Anforderungen" },
		{ "APPS_TTIME", "Web Apps - Gesamte Antwortzeit"},
		{"APPS_AVGREQS", "Web Apps - Durchschnittliche Antwortzeit"}, 
		{"APPS_AREQS", "Web Apps - Aktive Anforderungen seit letztem Hochladen des Agents"},
		{"APPS_TRTMINV", "Minimale Antwortzeit seit letztem Hochladen des Agents "}, 
		{"APPS_TRTM_INV", "Maximale Antwortzeit seit letztem Hochladen des Agents "},  
		{ "APPS_TRTM", "Web Apps - Gesamte Antwortzeit für Aktive Anforderungen"},
		{"APPS_AV_MINTM", "Web Apps - Durchschnittliche minimale Antwortzeit"}, 
		{"APPS_AV_MAXTM", "Web Apps - Durchschnittliche maximale Antwortzeit" },  
		{"APPS_CR_RT", "Web Apps - Anforderungsrate pro Sekunde"},

		{"stateless_session_beans_stats", "JBoss Stateless Session Ejb-Metriken"},
	    {"stateless_ejbname", "Stateless Ejb - Name"},
	    {"stats_provider", "Statistik-Provider" }, 
	    {"sejb_parent", "Stateless Ejb - Übergeordnet"},
	    {"sejb_crte_count", "Stateless Ejb - Anzahl von erstellten Instanzen"},
	    {"remove_count", "Stateless Ejb - Anzahl von entfernten Instanzen"}, 
	    {"current_method_ready_count", "Stateless Ejb - Anzahl von \"Aktuelle Methode bereit\""},
	    {"high_method_ready_count", "Stateless Ejb - Anzahl von \"Maximale Methode bereit\""}, 
	    {"low_method_ready_count", "Stateless Ejb - Anzahl von \"Minimale Methode bereit\""},
	    
	    {"stateful_session_beans_stats", "JBoss Stateful Session Ejb-Metriken"}, 
		  {"stateful_ejbname", "Stateful Ejb - Name"},                   
		  {"stejb_stats_prv", "Statistik-Provider"},
		  {"stejb_parent", "Stateful Ejb - Übergeordnet"}, 
		  {"stejb_create_count", "Stateful Ejb - Anzahl von erstellten Instanzen"},
		  {"stejb_remove_count", "Stateful Ejb - Anzahl von entfernten Instanzen"},
		  {"stejb_cmeth_rdcnt", "Stateful Ejb - Anzahl von \"Aktuelle Methode bereit\""}, 
		  {"stejb_hgmth_red", "Stateful Ejb - Anzahl von \"Maximale Methode bereit\""},
		  {"stejb_lwmth_rdcnt", "Stateful Ejb - Anzahl von \"Minimale Methode bereit\""},
		  {"stejb_cpve_cnt", "Stateful Ejb - Anzahl von aktuell passiven Instanzen"},
		  {"stejb_hh_psv_cnt" , "Stateful Ejb - Maximale Anzahl von passiven Instanzen"}, 
		  {"stejb_lw_psv_cnt", "Stateful Ejb - Minimale Anzahl von passiven Instanzen"}, 
  		
  		{"message_driven_beans_stats", "JBoss Message-driven Ejb-Metriken"},
	    {"mdb_name", "MDB - Name"},                                 
	    {"mdb_stats_prv", "Statistik-Provider"},
	    {"mdb_parent", "MDB - Übergeordnet"}, 
	    {"mdb_create_count", "MDB - Anzahl von erstellten Instanzen"},
	    {"mdb_remove_count", "MDB - Anzahl von entfernten Instanzen"},
        {"mdb_msg_cnt", "MDB - Anzahl von Meldungen"},
	      
	    {"entity_beans_stats", "JBoss Entity Ejb-Metriken"},
	    {"eejb_name", "Entity EJB - Name"},
	    {"eejb_stats_prv", "Statistik-Provider"},
	    {"eejb_parent", "Entity EJB - Übergeordnet"},
		  {"eejb_create_count", "Entity EJB - Anzahl von erstellten Instanzen"},
		  {"eejb_remove_count", "Entity EJB - Anzahl von entfernten Instanzen"},
		  {"eejb_crt_pl_cnt", "Entity EJB - Aktuelle Anzahl von Instanzen im Pool"},
		  {"eejb_hg_pl_cnt", "Entity EJB - Maximale Instanzen im Pool"},
		  {"eejb_lwpl_cnt", "Entity EJB - Minimale Instanzen im Pool"},
		  {"eejb_crtrdy_cnt", "Entity EJB - Aktuelle Anzahl von bereiten Instanzen"},
		  {"eejb_hgrd_cnt", "Entity EJB - Maximale Anzahl von bereiten Instanzen"},
		  {"eejb_lwrd_cnt", "Entity EJB - Minimale Anzahl von bereiten Instanzen"},
		  
		  {"ETR_LABEL", "JBoss-Transaktionsmetriken"},
		  {"TRS_CCNT", "JBoss - Anzahl von festgeschriebenen Transaktionen"},
		  {"TRS_RBCNT", "JBoss - Anzahl von zurückgerollten Transaktionen"},
		  {"TRS_TCNT", "JBoss - Anzahl von aktiven Transaktionen"},
		  {"TRS_TOUT", "JBoss - Transaktions-Timeout (Sek.)"}, 
		  {"TRS_CCNTINTV", "Im letzten Intervall festgeschrieben"},
      {"TRS_RCNT_INTV", "Im letzten Intervall zurückgerollt"},
      {"TRS_TCNT_INTV", "Transaktionen im letzten Intervall"}, 
      {"TRS_CM_RT", "JBoss - Festgeschriebene Transaktionen / Sek"},
      {"TRS_RB_RT", "JBoss - Zurückgerollte Transaktionen / Sek"},
      {"TRS_ACT_RT", "JBoss - Transaktionen / Sek"},
		  
		 {"jca_resources", "JBoss JCA-Metriken" },
		 {"jca_stats_provider", "Statistik-Provider"},
		 {"current_free_pool_size", "JCA - Aktuelle freie Pool-Größe"},
		 {"high_free_pool_size", "JCA - Maximale Pool-Größe"}, 
		 {"low_free_pool_size", "JCA - Minimale Pool-Größe" },  
		{ "upper_bound_free_pool_size", "JCA - Oberer Grenzwert für freie Pool-Größe"},
		{"lower_bound_free_pool_size", "JCA - Unterer Grenzwert für freie Pool-Größe"}, 
		{"current_pool_size", "JCA - Aktuelle Pool-Größe"}, 
		{"high_pool_size", "JCA - Hohe Pool-Größe"},
		{"low_pool_size", "JCA - Niedrige Pool-Größe"},
		{"upper_bound_pool_size", "JCA - Oberer Grenzwert für die Pool-Größe" }, 
		{"lower_bound_pool_size", "JCA - Unterer Grenzwert für die Pool-Größe"},
		{"create_count", "JCA - Anzahl von erstellten Instanzen" },
		{"close_count", "JCA - Anzahl von geschlossenen Instanzen"},
		{"current_waiting_thread_count", "JCA - Aktuelle Anzahl von wartenden Threads"},
		{ "high_waiting_thread_count", "JCA - Maximale Anzahl von wartenden Threads"},
		{ "low_waiting_thread_count", "JCA - Minimale Anzahl von wartenden Threads"},
		{"count_use_time", "JCA - Belegte Zeit"}, 
		{"min_use_time", "JCA - Minimale belegte Zeit"}, 
		{"max_use_time", "JCA - Maximale belegte Zeit" },
		{"total_use_time", "JCA - Gesamte belegte Zeit"},
		{"count_wait_time", "JCA - Wartezeit"},
		{"min_wait_time", "JCA - Min. Wartezeit"},
		{"max_wait_time", "JCA - Max. Wartezeit"},
		{"total_wait_time", "JCA - Gesamte Wartezeit"},
		{"count_use_times", "JCA - Belegte Zeit (Sek)"},
		
		 { "TOP_EJBS_LABEL", "JBoss Top Ejbs-Metriken" },
		 {"tejb_object_name", "JBoss - EJb-Objektname"},
		 {"TEJB_TYPE_LABEL", "JBoss - Ejb-Typ"}, 
		 {"TEJB_EJBMETHODEXECPERSEC_LABEL",  "JBoss - Anzahl von Ejb-Erstellen-Vorgängen"},
		 {"TEJB_CURRENTAVGTIME_LABEL", "JBoss - Anzahl von Ejb-Entfernen-Vorgängen"},
		 {"TEJB_CreateCount_LABEL", "JBoss - Anzahl von Ejb-Erstellen-Vorgängen im Intervall"},
		 
		 { "TOP_SERVLETS_LABEL", "JBoss Top Servlets-Metriken" },
		 {"ts_object_name", "JBoss - Servlet-Objektname"},
		 {"TS_nm", "JBoss - Web-Komponententyp"}, 
		 {"TS_sparent", "JBoss - Servlet-WAR-Name" },  
		 {"ts_acount", "Servlet - Aktive Anforderungen seit letztem Hochladen" },
		 {"ts_cnt", "Servlet - Aktive Anforderungen, Antwortzeit (Sek)"},
		 {"ts_req_rate", "Servlet - Aktive Anforderungen /Sek"},
		 
		 { "web_module_config", "JBoss Web-Modul-Konfigurationsmetriken" },
		 {"web_module_docBase", "Web-Modul - Document Root"},
		 { "web_module_javaVMs", "Web-Modul - Java VM"},
		 {"web_module_path", "Web-Modul - Pfad" },
		 {"web_module_servlets", "Web-Modul - Servlets"},
		 {"web_module_welcomeFiles", "Web-Modul - Willkommendateien"},
		 {"web_module_workDir", "Web-Modul - Arbeitsverzeichnis" },
		 
		 {"datasource_config", "JBoss DataSource Bind-Metriken" },
		 {"bind_name", "Bind-Name"},
		 {"datasource_JndiName", "JNDI-Name"},
		 
		 {"conn_pool_config", "JBoss Connection Pool-Metriken" },
	     {"MinSize", "Minimale Größe"},
	     {"MaxSize", "Maximale Größe"},
	     {"Criteria", "Kriterien"},
	     
	     {"jboss_proto_conn", "JBoss-Protokolle/Ports" },
	     {"jboss_proto", "JBoss - Protokoll" },
	     {"jboss_port",  "JBoss - Port"},
	     {"jboss_rport",  "JBoss - Redirect-Port" },
	     {"jboss_scheme", "JBoss - Redirect-Port-Protokoll" },
	     {"jboss_conn_tmout", "JBoss - Verbindungs-Timeout" },
	     {"jboss_conn_tmlng", "JBoss - Verbindungsverweilzeitwert"},
	     {"jboss_ksfile", "JBoss - KeyStore-Datei" },
	     {"jboss_kstype", "JBoss - KeyStore-Typ"},
	     
	     {"jboss_server_runtime", "JBoss-Version und Status"},
	     {"svr_version", "Version"},
	     {"jboss_start_date", "Startdatum"},
	     {"JBoss_started" , "JBoss gestartet"},
	     {"svr_version_name", "JBoss-Versionsname"},
	     {"buildid", "Build-ID"},
	     {"Build_Date", "Build-Datum" },
	     
	     {"server_info", "JBoss Server-Details" },
	     {"svr_hs_addr", "Host-IP-Adresse"},
	     {"avl_processors", "Verfügbare Anzahl von Prozessoren"},
	     {"total_heap_size", "Gesamte Heap-Größe"},
	     {"free_heap_memory", "Freie Heap-Größe"},
	     {"max_memory", "Max. Speicher"}, 
	     {"os_arch", "BS-Architektur"},
	     {"os_version", "BS-Version"},
	     {"os_name", "BS-Name"},
	     {"java_vendor", "Name des Java-Herstellers"},
	     {"java_version", "Java-Version"},
	     {"java_vm_name", "Java VM-Name"}, 
	     {"java_vm_vendor", "Name des Java VM-Herstellers"},
	     {"java_vm_version", "Java VM-Version" }, 
	     { "active_thread_group_count", "Anzahl von aktiven Thread-Gruppen"},
	     {"active_thread_count", "Anzahl von aktiven Threads" },
	     {"heap_memory", "Heap-Größe"},
	     {"svr_free_hpperc", "Freie Heap-Größe %"},
	     {"total_heap_sizemb", "Gesamte Heap-Größe (KB)"},
	     {"heap_memoryMB", "Heap-Größe (KB)" },
	     { "jboss_machine_name", "Rechnername"},
	     {"port", "Port"},
	     {"jboss_home", "Pfad zu JBoss-Standardverzeichnis"},
	     
	     {"USERNAME_LABEL", "Benutzername"},
	     {"USERNAME_NAME", "Benutzername"},
	     {"PASSWORD_LABEL", "Kennwort"},
	     {"PASSWORD_NAME", "Kennwort"}, 
	     {"KEYSTOREFILE", "Keystore-Dateiname"},
		 
		 {"Response_Status_down", "Die JBoss-Instanz ist heruntergefahren"},
	     {"Response_Status_down_clear", "GELÖST - Die JBoss Instanz ist heruntergefahren"},
		 {"jboss_jndi_view_ALERT", "Status der {0}-JNDI-Klasse wurde in {1} geändert" },
		 {"jboss_jndi_view_ALERT_clear", "GELÖST - Status der {0}-JNDI-Klasse wurde in {1} geändert"},
		 {"low_free_heap_memory", "JVM wird mit einem geringen Heap-Speicher ausgeführt" },
		 {"low_free_heap_memory_clear", "GELÖST - JVM wird mit einem geringen Heap-Speicher ausgeführt"},
		 {"servlets_ActCountALERT", "ActCount des Servlets {0} wurde in {1} geändert" },
		 {"servlets_ActCountALERT_clear", "GELÖST - ActCount des Servlets {0} wurde in {1} geändert"},
		 {"servlets_RespTimeALERT", "Status des Servlets {0} wurde in {1} geändert" },
		 {"servlets_RespTimeALERT_clear", "GELÖST - Status des Servlets {0} wurde in {1} geändert"},
		 {"servlets_ReqRateALERT", "Status des Servlets {0} wurde in {1} geändert" },
		 {"servlets_ReqRateALERT_clear", "GELÖST - Status des Servlets {0} wurde in {1} geändert"},
		 {"stateless_session_beans_stats_CreateCountALERT", "CreateCount von Stateless EJB {0} beträgt jetzt {1}" },
		 {"stateless_session_beans_stats_CreateCountALERT_clear", "GELÖST - CreateCount von Stateless EJB {0} beträgt jetzt {1}" },
		 {"stateful_session_beans_stats_CreateCountALERT", "CreateCount von Stateful EJB {0} beträgt jetzt {1}" },
		 {"stateful_session_beans_stats_CreateCountALERT_clear", "GELÖST - CreateCount von Stateful EJB {0} beträgt jetzt {1}"},
		 {"message_driven_beans_stats_CreateCountALERT", "CreateCount von Message-driven Bean {0} beträgt jetzt {1}" },
		 {"message_driven_beans_stats_CreateCountALERT_clear", "GELÖST - CreateCount von Message-driven Bean {0} beträgt jetzt {1}"},
		 {"entity_beans_stats_CreateCountALERT", "CreateCount von Entity Bean {0} beträgt jetzt {1}" },
		 {"entity_beans_stats_CreateCountALERT_clear", "GELÖST - CreateCount von Entity Bean {0} beträgt jetzt {1}"},
		 {"mbeans_StateALERT", "Status von MBean {0} wurde in {1} geändert"},
		 {"mbeans_StateALERT_clear", "GELÖST - Status von MBean {0} wurde in {1} geändert"},
		 {"jca_resources_createCountALERT", "createCount für JCA {0} beträgt jetzt {1}"},
		 {"jca_resources_createCountALERT_clear", "GELÖST - createCount für JCA {0} beträgt jetzt {1}"},
		 {"jca_resources_currentWaitingThreadCountALERT", "currentWaitingThreadCount für JCA {0} beträgt jetzt {1}"},
		 {"jca_resources_currentWaitingThreadCountALERT_clear", "GELÖST - currentWaitingThreadCount für JCA {0} beträgt jetzt {1}"},
		 {"TransactionRuntime_RollbackCountIntvALERT", "Rollback-Anzahl für {0} beträgt jetzt {1}"}, 
		 {"TransactionRuntime_RollbackCountIntvALERT_clear", "GELÖST - Rollback-Anzahl für {0} beträgt jetzt {1}"}, 
		 {"TransactionRuntime_TransactionCountIntvALERT", "Transaktionsanzahl für {0} beträgt jetzt {1}"},
		 {"TransactionRuntime_TransactionCountIntvALERT_clear", "GELÖST - Transaktionsanzahl für {0} beträgt jetzt {1}"},
		 {"ApplicationData_CurrentReqRateALERT", "Anforderungen/Sek. für Anwendung %Name% beträgt jetzt {0}"},
		 {"ApplicationData_CurrentReqRateALERT_clear", "GELÖST - Anforderungen/Sek. für Anwendung %Name% beträgt jetzt {0}"},
		 {"ApplicationData_TotalRespTmALERT", "Gesamte Antwortzeit für aktive Anforderungen für Anwendung %Name% beträgt jetzt {0}"},
		 {"ApplicationData_TotalRespTmALERT_clear", "GELÖST - Gesamte Antwortzeit für aktive Anforderungen für Anwendung %Name% beträgt jetzt {0}"},
	     {"ApplicationData_AvgExecTimeALERT", "Durchschnittliche Antwortzeit für Anwendung %Name% beträgt jetzt {0}"},
		 {"ApplicationData_AvgExecTimeALERT_clear", "GELÖST - Durchschnittliche Antwortzeit für Anwendung %Name% beträgt jetzt {0}"},
		 {"ApplicationData_ActiveReqsALERT", "Aktive Anforderungen für Anwendung %Name% betragen jetzt {0}"},
		 {"ApplicationData_ActiveReqsALERT_clear", "GELÖST - Aktive Anforderungen für Anwendung %Name% betragen jetzt {0}"}
    };
}
