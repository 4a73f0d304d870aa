/*
 * Supplies the German display strings for the oracle_forms monitoring target. These cover labels
 * for its metric groups and their columns, unit labels, target property names, and the alert and
 * clear-alert texts of its conditions. ResourceBundle.getBundle picks this class by its _de suffix
 * when a German locale is requested. It then calls getContents once to get the key/value pairs and
 * answers getString calls from them by key. A key that is absent here is looked up in the parent
 * bundle, if getBundle found one, instead of failing at once.
 */
package oracle.sysman.emai.rsc.forms;

import java.util.ListResourceBundle;

/**
 * As a ListResourceBundle subclass, this class only has to supply the table, because key lookup,
 * key enumeration and parent fallback all come from the superclass. It must stay public with a
 * no-argument constructor (here the implicit one), because ResourceBundle.getBundle creates it by
 * class name through reflection.
 */
public class oracle_formsMsg_de extends ListResourceBundle {

/**
 * Each row of the returned table must be a two-element pair with a String key and a non-null
 * value. The superclass builds its lookup map from these rows and throws while loading if a key or
 * value is null or a key is not a String.
 */
public Object[][] getContents() {
    // Returns the static array itself, not a copy, so every instance of this bundle reads the same
    // table. The rows are put into the lookup map in array order, so if a key appeared twice, the
    // later row would be the one found.
    return contents;
}
 
static final Object[][] contents = {
      {"EMAGENT_DEFAULT_MESSAGE", "Der Wert von {0} ist {1}"},
      {"EMAGENT_DEFAULT_MESSAGE_WITH_KEY", "Der Wert von {0} f\u00fcr {1} ist {2}"},
      {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE", "Alert f\u00fcr {0} ist zur\u00fcckgesetzt"},
      {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY", "Alert f\u00fcr {0} f\u00fcr {1} ist zur\u00fcckgesetzt"},
      {"oracle_formsNLSID","Formulare"},
    
      // oracle_forms NLS Resources
      {"oracle_formsShortName", "oracle_forms"},
      {"oracle_formsDescription", "oracle_forms"},

      // oracle_forms_Response
      {"oracle_forms_Response", "Antwort"},
      {"oracle_forms_Response_Status", "Status"},
      {"oracle_forms_Response_instname_value", "instname.value"},

      // oracle_forms_applications
      {"oracle_forms_applications", "Forms-Anwendungs-Deployments"},
      {"oracle_forms_applications_appName", "Anwendungs-Deployment-Name"},
      {"oracle_forms_application_version","Forms-Anwendungsversion"},
      {"oracle_forms_application_serverName", "Servername"},
      {"oracle_forms_application_Status","Anwendungsstatus"},
      {"oracle_forms_application_state","Anwendungsstatus"},
      {"oracle_forms_application_numSessions","Anzahl Benutzersessions"},
      {"oracle_forms_application_ContextRoot","Forms-Anwendung Context Root"},
      {"oracle_forms_application_internal_name","Forms-Anwendung interner Name"},
      {"oracle_forms_application_instname_value", "instname.value"},

      // oracle_forms.servlet_rollup
      {"oracle_forms_servlet_rollup", "Servlet-Antwortzeit"},
      {"oracle_forms_servlet_rollup_name", "Servlet-Name"},
      {"oracle_forms_servlet_rollup_web_module","Web-Modulname"},
      {"oracle_forms_servlet_rollup_appName","Anwendungs-Deployment-Name"},
      {"oracle_forms_servlet_rollup_serverName","Servername"},
      {"oracle_forms_servlet_rollup_service_verageTime", "Antwortzeit (ms)"},
      {"millisec", "ms"},
      {"oracle_forms_servlet_rollup_service_completed","Anzahl der Tasks"},
      {"oracle_forms_servlet_rollup_service_totalTime", "Gesamtzeit"},
      {"oracle_forms_servlet_rollup_instname_value", "instname.value"},

      // oracle_forms.servlet_rollup_agg
      {"servlet_rollup_agg", "Durchschnittliche Servlet-Antwortzeit"},
      {"oracle_forms_servlet_rollup_agg_service_averageTime", "Durchschnittliche Antwortzeit (ms)"},
      {"oracle_forms_servlet_rollup_agg_instname_value", "instname.value"},

      // aggr_FormsResourceUsage
      {"oracle_forms_aggr_FormsResourceUsage", "Forms-Ressourcennutzung"},
      {"oracle_forms_aggr_FormsResourceUsage_cpu_component", "CPU-Auslastung (%)"},
      {"oracle_forms_aggr_FormsResourceUsage_cpuTimeTotal",  "CPU-Zeit gesamt (ms)"},
      {"oracle_forms_aggr_FormsResourceUsage_totalprivateMem", "Private Memory gesamt (KB)"},
      {"KB", "KB"},
      {"oracle_forms_aggr_FormsResourceUsage_instname_value", "instname.value"},

      // oracle_forms_NumberOfSessions
      {"oracle_forms_NumberOfSessions", "Anzahl Sessions"},
      {"oracle_forms_NumberOfSessions_num", "Anzahl Sessions"},
      {"oracle_forms_NumberOfSessions_instname_value", "instname.value"},

      // oracle_forms_JVMControllers
      {"oracle_forms_JVMControllers", "JVM-Controller"},
      {"oracle_forms_JVMControllers_ParentId", "ParentId"},
      {"oracle_forms_JVMControllers_numberOfJvms", "Anzahl laufender JVMs f\u00fcr diesen JVM Controller"},
      {"oracle_forms_JVMControllers_privateMemory_value", "Private Memory (KB)"},
      {"oracle_forms_JVMControllers_upTime_value", "UP-Zeit (ms)"},
      {"oracle_forms_JVMControllers_cpuTime_value", "CPU-Zeit (ms)"},
      {"oracle_forms_JVMControllers_cpu_usage", "CPU-Auslastung (%)"},
      {"PERCENT", "%"},
      {"oracle_forms_JVMControllers_instname_value", "instname.value"},

      // oracle_forms_FormsUserSessions
      {"oracle_forms_FormsUserSessions", "FormsUserSessions"},
      {"oracle_forms_FormsUserSessions_pid_value", "Prozess-ID"},
      {"oracle_forms_FormsUserSessions_uid_value", "UID"},
      {"oracle_forms_FormsUserSessions_config_value", "Konfiguration"},
      {"oracle_forms_FormsUserSessions_connect_value", "connect.value"},
      {"oracle_forms_FormsUserSessions_cpuTime_value", "CPU-Zeit (ms)"},
      {"oracle_forms_FormsUserSessions_cpu_usage", "CPU-Auslastung (%)"},
      {"oracle_forms_FormsUserSessions_dbname_value", "dbname.value"},
      {"oracle_forms_FormsUserSessions_executable_value", "executable.value"},
      {"oracle_forms_FormsUserSessions_form_value", "form.value"},
      {"oracle_forms_FormsUserSessions_ip_value", "ip.value"},
      {"oracle_forms_FormsUserSessions_privateMemory_value", "Private Memory (KB)"},
      {"oracle_forms_FormsUserSessions_threadid_value", "threadid.value"},
      {"oracle_forms_FormsUserSessions_tnsentry_value", "tnsentry.value"},
      {"oracle_forms_FormsUserSessions_tracefile_value", "tracefile.value"},
      {"oracle_forms_FormsUserSessions_tracing_value", "tracing.value"},
      {"oracle_forms_FormsUserSessions_user_value", "user.value"},
      {"oracle_forms_FormsUserSessions_instname_value", "instname.value"},
      {"oracle_forms_FormsUserSessions_servername_value", "servername.value"},
      {"oracle_forms_FormsUserSessions_appname_value", "appname.value"},
      {"oracle_forms_FormsUserSessions_jsessionid_value", "jsessionid.value"},
      {"oracle_forms_FormsUserSessions_formshostname_value", "formshostname.value"},
      
      //-----------------------------------------------------------------------
      { "object_name_prop", "Objektname" },
      { "farm_topology_node_id_prop", "Farm-Topologieknoten-ID" },
      { "mas_oracle_home_prop", "Oracle Home f\u00fcr MAS" },
      { "mas_version_prop", "MAS-Version" },
      { "mas_farm_guid_prop", "MAS-Farm-GUID" },
      { "canonical_path_prop", "Kanonischer Pfad" },
      { "oracle_instance_prop", "Oracle-Instanz" },
      //-----------------------------------------------------------------------
      {"MAS_toplogyNodeIDLabel", "Topologieknoten-ID"},
      //-----------------------------------------------------------------------
      // Conditions
      //-----------------------------------------------------------------------

      //cpu percentage
      {"cpu_component_cond", "cpu.component ist {0}%, Warnungs- ({1}) oder kritischer ({2}) Schwellenwert " +
                                      "\u00fcberschritten."},
      {"cpu_component_cond_clear","GEL\u00d6ST - cpu.component ist {0}%, Warnungsschwellenwert ({1}) oder " +
                                 "kritischer ({2}) Schwellenwert \u00fcberschritten."},

      // totalprivateMem
      {"memory_component_cond", "totalprivateMem ist {0} und hat Warnungs- ({1}) oder kritischen ({2}) " +
                                       "Schwellenwert \u00fcberschritten."},
      {"memory_component_cond_clear", "GEL\u00d6ST - totalprivateMem ist {0} und hat Warnungsschwellenwert ({1}) " +
                                                   "oder kritischen ({2}) Schwellenwert \u00fcberschritten."},

      {"oracle_sysman_formsserver_Fstatus",   "Die Forms-Instanz ist nicht verf\u00fcgbar."},
      {"oracle_sysman_formsserver_Fstatus_clear",  "GEL\u00d6ST - Die Forms-Instanz ist nicht verf\u00fcgbar."},
      {"oracle_sysman_formsserver_Uresponsetime", "Die Forms Listener-Antwortzeit ist nicht zul\u00e4ssig."},
      {"oracle_sysman_formsserver_Uresponsetime_clear", "GEL\u00d6ST - Die Forms Listener-Antwortzeit ist nicht zul\u00e4ssig."}

    
    };

}
