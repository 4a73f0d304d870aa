/*
 * Supplies German display text for a monitored access-server target: alert message patterns,
 * metric and column labels, descriptions and property labels, each looked up by a string key. As a
 * ListResourceBundle subclass, it hands its key/value table to the standard bundle machinery
 * through getContents. The base class calls getContents on the first lookup and builds its key map
 * from it; after that, getString and getObject are answered from that map. The _de suffix on the
 * class name lets ResourceBundle.getBundle pick this bundle for German locales. Keys not defined
 * here are resolved from the parent bundles in that lookup chain. Nothing changes after class
 * initialization, because the only data is the static table.
 */
package oracle.sysman.eml.rsc.gen;

import java.util.ListResourceBundle;

/**
 * This is the resource bundle for COREid Access Server 
 * This contains the default alert messages and translatable strings for
 * service attributes and attribute tables.
 */

public class oracle_coreid_access_serverMsg_de extends ListResourceBundle {

        /**
         * Returns the static contents array itself rather than a copy, so every call and every
         * caller sees the same rows. The base class reads the array once, when it first needs a
         * key, and stores each row's first element as the key and its second as the value in its
         * lookup map. Under the ListResourceBundle contract, a null key or value in any row makes
         * that first lookup throw NullPointerException, and when a key appears twice the later row
         * wins.
         */
        public Object [][] getContents() {
                return contents;
    }

static final Object[][] contents = {
        //default alert messages
        {"EMAGENT_DEFAULT_MESSAGE","Der Wert von {0} ist {1}"},
        {"EMAGENT_DEFAULT_MESSAGE_WITH_KEY","Der Wert von {0} f\u00fcr {1} ist {2}"},
        {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE","Alert f\u00fcr {0} ist zur\u00fcckgesetzt"},
        {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY","Alert f\u00fcr {0} f\u00fcr {1} ist zur\u00fcckgesetzt"},

        //translatable strings/messages
        {"access_server_name_nlsid","Access Manager - Access Server"},
        {"access_short_nlsid","Access Server"},
        {"access_desc_nlsid","Access Server"},
        {"COREID_ACCESS_SERVER_RESPONSE","Antwort"},
        {"response_desc_nlsid","Antwort"},
        {"COREID_ACCESS_SERVER_STATUS_LABEL","Status"},
        {"COREID_ACCESS_SERVER_DESC","Aktueller Status des Access Servers"},
        {"access_server_config_nlsid","Informationen zur Access Server-Konfiguration"},
        {"access_config_desc_nlsid","Informationen zur Access Server-Konfiguration"},
        {"AccessServerModeNLS","Access Server-Modus"},
        {"ServiceQueueNLS","Gr\u00f6\u00dfe der Service Queue"},
        {"ThreadsPerQueueNLS","Service Threads"},
        {"ListenerThreadStartedNLS","Listener Threads gestartet"},
        {"ConnWatcherThreadStartedNLS","Verbindungs-Watcher Threads gestartet"},
        {"RequestQueueSizeNLS","Gr\u00f6\u00dfe der Anforderungs-Queue"},
        {"audit_log_nlsid","Rotationszeit des Audit Logs"},
        {"audit_desc_nlsid","Letzte Rotation der Audit Log-Datei"},
        {"AuditLogTimeNLS","Rotationszeit des Audit Logs"},
        {"start_time_nlsid","Hochgefahren seit"},
        {"start_time_desc_nlsid","Startzeit von Access Server"},
        {"ServerStartTimeNLS","Hochgefahren seit"},
        {"auth_success_nlsid","Erfolgreiche Authentifizierungen"},
        {"auth_success_desc_nlsid","Erfolgreiche Authentifizierungen"},
        {"AuthSuccessNLS","Gesamte erfolgreiche Authentifizierungen"},
        {"AuthSuccessRateNLS","Erfolgreiche Authentifizierungen (seit letztem Sammeln)"},
        {"auth_denied_nlsid","Nicht erfolgreiche Authentifizierungen"},
        {"auth_denied_desc_nlsid","Nicht erfolgreiche Authentifizierungen"},
        {"AuthDeniedNLS","Gesamte nicht erfolgreiche Authentifizierungen"},
        {"AuthDeniedRateNLS","Nicht erfolgreiche Authentifizierungen (seit letztem Sammeln)"},
        {"authorization_suc_nlsid","Erfolgreiche Autorisierungen"},
        {"authorization_suc_desc_nlsid","Erfolgreiche Autorisierungen"},
        {"AuthorizationSucNLS","Gesamte erfolgreiche Autorisierungen"},
        {"AuthorizationSucRateNLS","Erfolgreiche Autorisierungen (seit letztem Sammeln)"},
        {"authorization_denied_nlsid","Nicht erfolgreiche Autorisierungen"},
        {"authorization_denied_desc_nlsid","Nicht erfolgreiche Autorisierungen"},
        {"AthorDeniedNLS","Gesamte nicht erfolgreiche Autorisierungen"},
        {"AthorDeniedRateNLS","Nicht erfolgreiche Autorisierungen (seit letztem Sammeln)"},
        {"audit_request_nlsid","Audit-Anforderung"},
        {"audit_request_desc_nlsid","Anzahl von Audit-Anforderungen"},
        {"AuditRequestNLS","Anzahl von Audit-Anforderungen"},
        {"dir_server_conn_nlsid","Aktive Directory-Server-Verbindung"},
        {"dir_server_conn_desc_nlsid","Aktive Directory-Server-Verbindung"},
        {"DirServerHostNLS","Directory-Server-Host"},
        {"DirServerPortNLS","Directory-Server-Port"},
        {"DirLiveConnectionNLS","Aktive Directory-Server-Verbindung"},
        {"total_authen_nlsid","Gesamte Authentifizierungen"},
        {"total_authen_desc_nlsid","Gesamte Authentifizierungen"},
        {"TotalAuthenticNLS","Gesamte Authentifizierungen"},
        {"TotalAuthenticRateNLS","Gesamte Authentifizierungen (seit letztem Sammeln)"},
        {"total_author_nlsid","Gesamte Autorisierungen"},
        {"total_author_desc_nlsid","Gesamte Autorisierungen"},
        {"TotalAthorNLS","Gesamte Autorisierungen"},
        {"TotalAthorRateNLS","Gesamte Autorisierungen (zuletzt gesammelt)"},
        {"request_nlsid","Von Access Server verarbeitete Anforderung"},
        {"request_desc_nlsid","Von Access Server verarbeitete Anforderung"},
        {"TotalRequestNLS","Gesamte verarbeitete Anforderungen"},
        {"LastRequestProcessedNLS","Verarbeitete Anforderung (seit letztem Sammeln)"},
        {"per_suc_authen_nlsid","Erfolgreiche Authentifizierungen (%)"},
        {"per_suc_authen_desc_nlsid","Erfolgreiche Authentifizierungen (%)"},
        {"PercentSucAuthenNLS","Gesamte erfolgreiche Authentifizierungen (%)"},
        {"PercentSucAuthenRateNLS","Erfolgreiche Authentifizierungen (%) (seit letztem Sammeln)"},
        {"per_fail_authen_nlsid","Nicht erfolgreiche Authentifizierungen (%)"},
        {"per_fail_authen_desc_nlsid","Nicht erfolgreiche Authentifizierungen (%)"},
        {"PercentFailAuthenNLS","Gesamte nicht erfolgreiche Authentifizierungen (%)"},
        {"PercentFailAuthenRateNLS","Nicht erfolgreiche Authentifizierungen (%) (seit letztem Sammeln)"},
        {"per_suc_author_nlsid","Erfolgreiche Autorisierungen (%)"},
        {"per_suc_author_desc_nlsid","Erfolgreiche Autorisierungen (%)"},
        {"PercentSuccAuthorNLS","Gesamte erfolgreiche Autorisierungen (%)"},
        {"PercentSuccAuthorRateNLS","Erfolgreiche Autorisierungen (%) (seit letztem Sammeln)"},
        {"per_fail_author_nlsid","Nicht erfolgreiche Autorisierungen (%)"},
        {"per_fail_author_desc_nlsid","Nicht erfolgreiche Autorisierungen (%)"},
        {"PercentFailAuthorNLS","Gesamte nicht erfolgreiche Autorisierungen (%)"},
        {"PercentFailAuthorRateNLS","Nicht erfolgreiche Autorisierungen (%) (seit letztem Sammeln)"},
        {"resourceUsageLbl","Ressourcennutzung"},
        {"resourceUsageLbl_desc_nlsid","Ressourcennutzung"},
        {"processNameLbl","Prozessname"},
        {"cpuUsageLbl","CPU-Auslastung (%)"},
        {"cpuOtherLbl","CPU Andere (%)"},
        {"cpuIdleLbl","CPU Frei (%)"},
        {"memoryUsageLbl","Speicherauslastung (MB)"},
        {"memoryUsagePercentageLbl","Speicherauslastung (%)"},
        {"totalMemoryLbl","Gesamter Speicher (MB)"},
        {"access_resourceUsage","Ressourcennutzung"},
        {"access_resourceUsage_desc_nlsid","Ressourcennutzung"},
        {"access_cpuUsage","CPU-Auslastung (%)"},
        {"access_cpuOther","CPU Andere (%)"},
        {"access_cpuIdle","CPU Frei (%)"},
        {"access_memoryUsage","Speicherauslastung (MB)"},
        {"access_memoryUsagePercentage","Speicherauslastung (%)"},
        {"memory_other","Weitere Speicherauslastung (MB)"},
        {"memoryPercentage_other","Weitere Speicherauslastung (%)"},
        {"memoryPercentage_free","Freier Speicher (%)"},
        {"totalMemory","Gesamter Speicher (MB)"},
        {"oraclehome_label","COREid-Standardverzeichnis"},
        {"oraclehome_lbl","COREid-Standardverzeichnis"},
        {"isRemote_label","Angabe, ob Access Server remote ist"},
        {"isRemote_lbl","Angabe, ob Access Server remote ist"},
        {"snmphostname_label","SNMP-Agent-Host"},
        {"snmphostname_lbl","SNMP-Agent-Host"},
        {"snmpport_label","SNMP-Agent-Port"},
        {"snmpport_lbl","SNMP-Agent-Port"},
        {"hostname_label","Access Server-Host"},
        {"hostname_lbl","Access Server-Host"},
        {"PORT_LABEL","Access Server Port-Nummer"},
        {"port_name_lbl","Access Server Port-Nummer"},
        {"community_label","Community-Name"},
        {"community_name_lbl","Community-Name"},
        {"timeout_label","Timeout "},
        {"timeout_lbl","Timeout"},
        {"trans_oids_label","\u00dcbersetzter OIDS"},
        {"trans_oids_lbl","\u00dcbersetzter OIDS"},
        {"access_version_prop","Version von Access Server"},
        {"Response_Status_down","Die COREid Access Server-Instanz ist heruntergefahren"},
        {"Response_Status_down_clear","GEL\u00d6ST - Die COREid Access Server-Instanz ist heruntergefahren"},
        {"total_percent_auth_suc_nlsid","%name% ist {0}%"},
        {"total_percent_auth_suc_nlsid_clear","GEL\u00d6ST - %name% ist {0}%"},
        {"percent_auth_suc_rate_nlsid","%name% ist {0}%"},
        {"percent_auth_suc_rate_nlsid_clear","GEL\u00d6ST - %name% ist {0}%"},
        {"total_percent_auth_fail_nlsid","%name% ist {0}%"},
        {"total_percent_auth_fail_nlsid_clear","GEL\u00d6ST - %name% ist {0}%"},
        {"percent_auth_fail_rate_nlsid","%name% ist {0}%"},
        {"percent_auth_fail_rate_nlsid_clear","GEL\u00d6ST - %name% ist {0}%"},
        {"total_percent_author_suc_nlsid","%name% ist {0}%"},
        {"total_percent_author_suc_nlsid_clear","GEL\u00d6ST - %name% ist {0}%"},
        {"percent_author_suc_rate_nlsid","%name% ist {0}%"},
        {"percent_author_suc_rate_nlsid_clear","GEL\u00d6ST - %name% ist {0}%"},
        {"total_percent_author_fail_nlsid","%name% ist {0}%"},
        {"total_percent_author_fail_nlsid_clear","GEL\u00d6ST - %name% ist {0}%"},
        {"percent_author_fail_rate_nlsid","%name% ist {0}%"},
        {"percent_author_fail_rate_nlsid_clear","GEL\u00d6ST - %name% ist {0}%"},
        {"dir_live_conn_nlsid","%name% ist {0}%"},
        {"dir_live_conn_nlsid_clear","GEL\u00d6ST - %name% ist {0}%"},
        {"ResourceUsage_cpu_component","CPU-Auslastung des Access Servers ist {0}%"},
        {"ResourceUsage_cpu_component_clear","GEL\u00d6ST - CPU-Auslastung des Access Servers ist {0}%"},
        {"ResourceUsage_cpu_other","CPU-Auslastung von anderem Prozess ist {0}%"},
        {"ResourceUsage_cpu_other_clear","GEL\u00d6ST - CPU-Auslastung von anderem Prozess ist {0}%"},
        {"ResourceUsage_memoryPercentage_component","Speicherauslastung von Access Server ist {0}%"},
        {"ResourceUsage_memoryPercentage_component_clear","GEL\u00d6ST - Speicherauslastung von Access Server ist {0}%"},
        {"ResourceUsage_memoryPercentage_other","Speicherauslastung von anderem Prozess ist {0}%"},
        {"ResourceUsage_memoryPercentage_other_clear","GEL\u00d6ST - Speicherauslastung von anderem Prozess ist {0}%"},
        {"DirServerNameNLS","Directory-Server-Name"},
        {"DirServerModeNLS","Directory-Server-Modus"},
        {"authen_percent_low","Authentifizierungsprozentsatz ist sehr niedrig"},
        {"authen_percent_ok","Authentifizierungsprozentsatz ist gut"},
        {"author_percent_low","Autorisierungsprozentsatz ist sehr niedrig"},
        {"author_percent_ok","Autorisierungsprozentsatz ist sehr gut"}

    };
}
