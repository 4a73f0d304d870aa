/*
 * Supplies the German display text for the Discoverer target as a ListResourceBundle whose rows
 * pair each oracle_discovererMsgID key with its translation. ResourceBundle.getBundle picks this
 * class for a German locale by the _de suffix on the base name, and looks up any key it lacks in
 * its parent bundles. Placeholders such as {0} are positional, so the two-argument default
 * template filled with CPU and 5 reads Der Wert von CPU ist 5. Non-ASCII letters are written as
 * Unicode escapes, which the compiler turns into the real characters, so the source stays plain
 * ASCII.
 */
package oracle.sysman.emai.rsc.discoverer;

import java.util.ListResourceBundle;

/**
 * Because the class extends ListResourceBundle, it only has to supply getContents; the base class
 * handles getObject, key enumeration and parent fallback. The keys come from
 * oracle_discovererMsgID constants that are compiled in as literals, so this class must be
 * recompiled whenever a key value changes there.
 */
public class oracle_discovererMsg_de  extends ListResourceBundle {
    /**
     * ListResourceBundle calls this on the first lookup and copies every row into its own hash
     * map, which then serves all later lookups. A null key or value in any row throws
     * NullPointerException at that first load, not at compile time.
     */
    @Override
    public Object[][] getContents() { return contents; }
    /**
     * In each inner array, index 0 holds the String key and index 1 holds the text. Row order does
     * not affect lookup, but if a key appeared twice, the later row would replace the earlier one
     * in the map. Several distinct keys share a translation, such as j2ee_app_response and
     * Discoverer_Response, which both read Antwort, so they remain two entries to maintain. The
     * memory and CPU alert pairs keep one placeholder in both the raised and the cleared text, so
     * 80 formats as CPU-Auslastung ist 80%, and the clear form adds a prefix before that same
     * sentence.
     */
    static final Object[][] contents = {
       // LOCALIZE THE FOLLOWING

//          Template for Default Message requires two parameters
        {oracle_discovererMsgID.EMAGENT_DEFAULT_MESSAGE,"Der Wert von {0} ist {1}" },
//          Template for Default Message requires three parameters
        {oracle_discovererMsgID.EMAGENT_DEFAULT_MESSAGE_WITH_KEY,"Der Wert von {0} f\u00fcr {1} ist {2}" },    
//          Template for Default No Row Clear Message
        {oracle_discovererMsgID.EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE, "Alert f\u00fcr {0} ist zur\u00fcckgesetzt"},
//          Template for Default No Row Clear Message for KeyName
        {oracle_discovererMsgID.EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY, "Alert f\u00fcr {0} f\u00fcr {1} ist zur\u00fcckgesetzt"},

        {oracle_discovererMsgID.oracle_discovererNLSID ,"Discoverer"},
        {oracle_discovererMsgID.oracle_discovererShortName ,"Oracle Discoverer"},
        {oracle_discovererMsgID.oracle_discovererDescription ,"Oracle Business Intelligence Discoverer"},
        {oracle_discovererMsgID.j2ee_app_response,"Antwort"},
        {oracle_discovererMsgID.j2ee_app_status ,"UpDown-Status"},
        {oracle_discovererMsgID.disco_server_agg ,"Discoverer-Sessions"},
        {oracle_discovererMsgID.pid_value ,"Prozess-ID"},
        {oracle_discovererMsgID.cpuTime_value ,"Gesamte CPU-Zeit (ms)"},
        {oracle_discovererMsgID.cpuUsage_value ,"CPU-Auslastung (%)"},
        {oracle_discovererMsgID.memoryUsage_value ,"Speicherauslastung (MB)"},
        {oracle_discovererMsgID.privateMemory_value ,"Private Memory gesamt (MB)"},

        {oracle_discovererMsgID.port_value ,"Port-Nummer"},
        {oracle_discovererMsgID.sessionId_value ,"Session-ID"},
        {oracle_discovererMsgID.ssoUser_value ,"SSO-Benutzername"},
        {oracle_discovererMsgID.connectionInfo_value ,"Verbindungsdetails"},
        {oracle_discovererMsgID.component_value ,"Komponentenname"},

        {oracle_discovererMsgID.disco_component_rollup_agg ,"Discoverer-Komponenten"},

        {oracle_discovererMsgID.sessions_count ,"Anzahl Sessions"},
        {oracle_discovererMsgID.cpuTime_sum ,"Gesamte CPU-Zeit (ms)"},
        {oracle_discovererMsgID.cpuUsage_sum ,"CPU-Auslastung (%)"},
        {oracle_discovererMsgID.memoryUsage_sum ,"Speicherauslastung (MB)"},
        {oracle_discovererMsgID.privateMemory_sum ,"Private Memory gesamt (MB)"},

        {oracle_discovererMsgID.disco_server_rollup_agg ,"Discoverer-Anwendung"},
        {oracle_discovererMsgID.Host,"Host"},

        {oracle_discovererMsgID.cpuIdle_value ,"CPU Frei (%)"},
        {oracle_discovererMsgID.freePhysicalMemory_value ,"Verf\u00fcgbarer physischer Speicher (MB)"},
        {oracle_discovererMsgID.totalPhysicalMemory_value ,"Gesamter physischer Speicher (MB)"},
        {oracle_discovererMsgID.opmn_process,"OPMN-Prozesse"},

        {oracle_discovererMsgID.process_name,"OPMN-Prozess-ID"},
        {oracle_discovererMsgID.Fullname,"Vollst\u00e4ndiger Name"},
        {oracle_discovererMsgID.Process,"Prozess"},
        {oracle_discovererMsgID.ias_component,"iAS-Komponente"},
        {oracle_discovererMsgID.process_ID,"BS-Prozess-ID"},
        {oracle_discovererMsgID.CPU_usage_ms,"CPU-Zeit (ms)"},

        {oracle_discovererMsgID.private_memory,"Private Memory-Auslastung (KB)"},
        {oracle_discovererMsgID.shared_memory,"Shared Memory-Auslastung (KB)"},
        {oracle_discovererMsgID.process_starttime_ms,"Prozess-Startzeit (ms)"},
        {oracle_discovererMsgID.process_uptime,"Produktive Prozesszeit (ms)"},
        {oracle_discovererMsgID.process_status,"Prozessstatus"},
        {oracle_discovererMsgID.process_Type,"Prozesstyp"},
        {oracle_discovererMsgID.process_set,"Prozessgruppe"},
        {oracle_discovererMsgID.cpu_delta,"CPU-Zeit Delta (ms)"},

        {oracle_discovererMsgID.uptime_delta,"Betriebszeit Delta (ms)"},
        {oracle_discovererMsgID.interval,"Metrik-Erfassungsintervall (s)"},

        {oracle_discovererMsgID.opmn_specialized_discoverer_process,"OPMN-spezifischer Discoverer-Prozess"},

        {oracle_discovererMsgID.disco_process_name,"Discoverer-Session-ID"},
        {oracle_discovererMsgID.component,"Komponente"},
        {oracle_discovererMsgID.database_connection,"DBUser@DB - EBE"},
        {oracle_discovererMsgID.SSO_user,"SSO-Benutzer"},
        {oracle_discovererMsgID.parent_process_ID,"OPMN-Eigent\u00fcmerprozess-ID"},
        {oracle_discovererMsgID.system_metrics,"Systemmetriken"},
        {oracle_discovererMsgID.memory_total,"Speicherplatz insgesamt (MB)"},
        {oracle_discovererMsgID.processors_total,"Anzahl von Prozessoren"},
        {oracle_discovererMsgID.opmn_proc,"Discoverer-Prozesse"},
        {oracle_discovererMsgID.process_type,"Prozesstyp"},
        {oracle_discovererMsgID.CPU_usage,"CPU-Auslastung (%)"},
        {oracle_discovererMsgID.total_memory_usage,"Gesamte Speicherauslastung (MB)"},
        {oracle_discovererMsgID.private_memory_usage,"Private Memory-Auslastung (MB)"},
        {oracle_discovererMsgID.shared_memory_usage,"Shared Memory-Auslastung (MB)"},
        {oracle_discovererMsgID.process_starttime,"Prozess-Startzeit"},
        {oracle_discovererMsgID.Discoverer_Response,"Antwort"},
        {oracle_discovererMsgID.disco_resp_stat,"UpDown-Status"},

        {oracle_discovererMsgID.disco_components,"Discoverer-Dienstkomponenten"},
        {oracle_discovererMsgID.discoverer_process_type,"Discoverer-Prozesstyp"},
        {oracle_discovererMsgID.memory_usage,"Speicherauslastung (MB)"},
        {oracle_discovererMsgID.discoverer_sessions ,"Discoverer-Sessions"},
        {oracle_discovererMsgID.discoverer_process_name ,"Discoverer-Prozessname"},
        {oracle_discovererMsgID.discoverer_process_ID ,"BS-Prozess-ID"},
        {oracle_discovererMsgID.discoverer_CPU_usage ,"CPU-Auslastung (%)"},
        {oracle_discovererMsgID.discoverer_memory_usage ,"Speicherauslastung (MB)"},
        {oracle_discovererMsgID.discoverer_private_memory_usage ,"Private Memory-Auslastung (MB)"},
        {oracle_discovererMsgID.discoverer_shared_memory_usage ,"Shared Memory-Auslastung (MB)"},
        {oracle_discovererMsgID.discoverer_database_connection ,"DBUser@DB - EBE"},
        {oracle_discovererMsgID.discoverer_SSO_user ,"SSO-Benutzer"},
        {oracle_discovererMsgID.component_type ,"Komponententyp"},
        {oracle_discovererMsgID.discoverer_components ,"Discoverer-Komponenten"},
        {oracle_discovererMsgID.discoverer_component_type ,"Komponententyp"},
        {oracle_discovererMsgID.discoverer_component_CPU_usage ,"CPU-Auslastung (%)"},
        {oracle_discovererMsgID.discoverer_component_memory_usage ,"Speicherauslastung (MB)"},
        {oracle_discovererMsgID.discoverer_component_numberofsession ,"Anzahl der Sessions"},
        {oracle_discovererMsgID.discoverer_total_session_memory_usage ,"Gesamte Sessionspeicherauslastung (MB)"},
        {oracle_discovererMsgID.discoverer_session_shared_memory_usage ,"Shared Memory-Auslastung (MB)"},
        {oracle_discovererMsgID.discoverer_plus_sessions ,"Discoverer Plus-Sessions"},
        {oracle_discovererMsgID.discoverer_process_session ,"Session-ID"},
        {oracle_discovererMsgID.discoverer_viewer_sessions ,"Discoverer Viewer-Sessions"},
        {oracle_discovererMsgID.discoverer_portletprovider_sessions ,"Discoverer Portlet Provider-Sessions"},
                
        {oracle_discovererMsgID.j2ee_app_name_iprop ,"Name der J2EE-Anwendung"},
        {oracle_discovererMsgID.discoverer_instance ,"Name der Discoverer-Instanz"},
       {oracle_discovererMsgID.ServerNames ,"Servernamen"},
       {oracle_discovererMsgID.dms_OracleHome_iprop,"Pfad zum Oracle-Standardverzeichnis"},
       {oracle_discovererMsgID.HTTPMachine_iprop ,"Rechnername"},
       {oracle_discovererMsgID.dms_OPMNPort ,"OPMN-Port-Nummer"},
        {oracle_discovererMsgID.oracle_apache_useProxy_iprop,"Standard-Proxy verwenden?"},
        {oracle_discovererMsgID.oracle_apache_proxyHost_iprop,"Proxyhost Override"},
        {oracle_discovererMsgID.oracle_apache_proxyPort_iprop,"Proxyport Override"},
        {oracle_discovererMsgID.oracle_discoverer_version_iprop,"Version von Discoverer"},
        {oracle_discovererMsgID.dms_authRealm_iprop ,"Realm f\u00fcr Basis-Autorisierung"},
     {oracle_discovererMsgID.dms_authUser_iprop ,"Benutzername f\u00fcr Basis-Autorisierung"},
     {oracle_discovererMsgID.dms_authPasswd_iprop ,"Kennwort f\u00fcr Basis-Autorisierung"},
        
        {oracle_discovererMsgID.discoverer_memoryusage ,"Gesamte Discoverer-Speicherauslastung"},
        {oracle_discovererMsgID.discoverer_memorysage ,"Gesamte Discoverer-Speicherauslastung (MB)"},
        {oracle_discovererMsgID.discoverer_cpuusage ,"Gesamte Discoverer-CPU-Auslastung"},
        {oracle_discovererMsgID.discoverer_cpuusage_percentage ,"Gesamte Discoverer-CPU-Auslastung (%)"},
        {oracle_discovererMsgID.discoverer_total_sessions ,"Gesamtanzahl der Discoverer-Sessions"},
        {oracle_discovererMsgID.discoverer_total_plus_sessions ,"Gesamtanzahl der Discoverer Plus-Sessions"},
        {oracle_discovererMsgID.discoverer_total_viewer_sessions ,"Gesamtanzahl der Discoverer Viewer-Sessions"},
        {oracle_discovererMsgID.discoverer_total_portletprovider_sessions ,"Gesamtanzahl der Discoverer Portlet Provider-Sessions"},

        {oracle_discovererMsgID.Status_down,"Die Discoverer-Instanz ist heruntergefahren"},
        {oracle_discovererMsgID.Status_down_clear,"GEL\u00d6ST - Die Discoverer-Instanz ist heruntergefahren"},
          {oracle_discovererMsgID.Discoverer_Total_Memory_Usage,"Speicherauslastung ist {0} MB"},
          {oracle_discovererMsgID.Discoverer_Total_Memory_Usage_clear,"GEL\u00d6ST - Speicherauslastung ist {0} MB"},
        {oracle_discovererMsgID.Discoverer_Total_CPU_Usage,"CPU-Auslastung ist {0}%"},
         {oracle_discovererMsgID.Discoverer_Total_CPU_Usage_clear,"GEL\u00d6ST - CPU-Auslastung ist {0}%"},
        
    // END LOCALIZE THE FOLLOWING
    };
}
