/*
 * Supplies German display text for a single sign-on server's monitoring keys through the standard
 * ListResourceBundle mechanism, where each key is paired with a localized string. The keys cover
 * target names, metric tables and their columns, instance properties, and threshold alert
 * messages, each followed by a matching "_clear" message. The class keeps no state of its own
 * beyond one static table, which getContents hands to the ListResourceBundle base. The base class
 * builds its lookup map from that table on first use, so the order of entries matters only if a
 * key appears twice.
 */
package oracle.sysman.emas.rsc.gen.iam;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle picks this class by the "_de" suffix on the base name when a German
 * locale is asked for. getString and getObject on it then resolve keys from the table below. A key
 * absent here is looked up in the parent bundle if one is set; otherwise a
 * MissingResourceException is thrown. Adding an entry needs no code change, only a new row in the
 * table.
 */
public class oracle_sso_serverMsg_de extends ListResourceBundle {

    /**
     * The ListResourceBundle base calls this when it first builds its key lookup, not on every
     * getString call. Each row of the returned array must be a two-element pair with a String key
     * first and its value second. A null key or value makes the base class fail with a
     * NullPointerException while loading. A non-String key fails with a ClassCastException.
     */
    public Object[][] getContents() {
        // The same static array object is returned on every call, so all callers see the one
        // shared table rather than a fresh array.
        return contents;
    }

    static final Object[][] contents = {{"EMAGENT_DEFAULT_MESSAGE", "Der Wert von {0} ist {1}"}
            , {"EMAGENT_DEFAULT_MESSAGE_WITH_KEY", "Der Wert von {0} f\u00fcr {1} ist {2}"},
            {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE", "Alert f\u00fcr {0} ist zur\u00fcckgesetzt"}
            , {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY", "Alert f\u00fcr {0} f\u00fcr {1} ist zur\u00fcckgesetzt"}
            , {"oracle_sso_server_name", "Single Sign-On-Server"}
            , {"oracle_sso_server_sname", "Single Sign-On-Server"}
            , {"odl_lmt_internam_name", "Interner Name"}
            , {"odl_lmt_ierror_count", "Vorfallfehlermeldungen protokollieren"}
            , {"odl_lmt_error_count", "Fehlermeldungen protokollieren"}
            , {"odl_lmt_warning_count", "Warnmeldungen protokollieren"}
            , {"odl_lmt_notification_count", "Benachrichtigungsmeldungen protokollieren"}
            , {"odl_lmt_trace_count", "Trace-Meldungen protokollieren"}
            , {"odl_lmt_unknown_count", "Unbekannte Meldungen protokollieren"}
            , {"odl_lmt_ierror_count_cache", "Gecachten Wert der Vorfallfehlermeldungen protokollieren"}
            , {"odl_lmt_error_count_cache", "Gecachten Wert der Fehlermeldungen protokollieren"}
            , {"odl_lmt_warning_count_cache", "Gecachten Wert der Warnmeldungen protokollieren"}
            , {"odl_lmt_notification_count_cache", "Gecachten Wert der Benachrichtigungsmeldungen protokollieren"}
            , {"odl_lmt_trace_count_cache", "Gecachten Wert der Trace-Meldungen protokollieren"}
            , {"odl_lmt_unknown_count_cache", "Gecachten Wert der unbekannten Meldungen protokollieren"}
            , {"odl_lmt_summary", "Diagnose-Log-Zusammenfassung"}
            , {"odl_lmt_ierror_rate", "Vorfallfehlermeldungen protokollieren (mehr als 15 Minuten)"}
            , {"odl_lmt_error_rate", "Fehlermeldungen protokollieren (mehr als 15 Minuten)"}
            , {"odl_lmt_warning_rate", "Warnmeldungen protokollieren (mehr als 15 Minuten)"}
            , {"odl_lmt_notification_rate", "Benachrichtigungsmeldungen protokollieren (mehr als 15 Minuten)"}
            , {"odl_lmt_trace_rate", "Trace-Meldungen protokollieren (mehr als 15 Minuten)"}
            , {"odl_lmt_unknown_rate", "Unbekannte Meldungen protokollieren (mehr als 15 Minuten)"}
            , {"odl_message_alert", "Meldungs-Alerts protokollieren"}
            , {"odl_message_alert_rule_name", "Alert-Regelname"}
            , {"odl_message_alert_occurrence_time", "Zeitpunkt des Vorkommens"}
            , {"odl_message_alert_occurrence_count", "Anzahl Vorkommen"}
            , {"odl_log_message_event", "\u00dcberwachungsregeln protokollieren"}
            , {"odl_message_alert_matching_text", "\u00dcbereinstimmender Meldungstext"}
            , {"LoginMetric_table", "Anmeldeaktivit\u00e4ts-Metriken"}
            , {"oracle_sso_server_LoginMetricLogins", "Anzahl von Anmeldeversuchen"}
            , {"oracle_sso_server_total_logins_short", "Gesamte SSO-Anmeldungen"}
            , {"oracle_sso_server_LoginMetricSuccessful_logins", "Anzahl von erfolgreichen Anmeldeversuchen"}
            , {"oracle_sso_server_succ_logins_short", "Erfolgreiche SSO-Anmeldung"}
            , {"oracle_sso_server_LoginMetricCred_logins", "Gesamte Anmeldungen mit Zugangsdaten"}
            , {"oracle_sso_server_LoginMetricCookie_logins", "Gesamte Cookie-Anmeldungen"}
            , {"oracle_sso_server_LoginMetric_failed_logins", "Anzahl von nicht erfolgreichen Anmeldeversuchen"}
            , {"oracle_sso_server_fail_logins_short", "Nicht erfolgreiche SSO-Anmeldung"}
            , {"oracle_sso_server_LoginMetric_successful_logins_percent", "Prozentsatz von erfolgreichen Anmeldungen"}
            , {"oracle_sso_server_LoginMetric_failed_logins_percent",
            "Prozentsatz von nicht erfolgreichen Anmeldungen"}
            , {"nMostActivityUsers_table", "Metriken f\u00fcr Benutzer mit den meisten Aktivit\u00e4ten"}
            , {"oracle_sso_server_nMostActivityUsers_user_name", "Benutzername"}
            , {"oracle_sso_server_nMostActivityUsers_succ_logins", "Erfolgreiche Anmeldungen"}
            , {"oracle_sso_server_nMostActivityUsers_failed_logins", "Nicht erfolgreiche Anmeldungen"}
            , {"oracle_sso_server_nMostActivityUsers_subscriber_id", "Abonnent-ID"}
            , {"oracle_sso_server_nMostActivityUsers_subscriber_name", "Abonnentenname"}
            , {"LdapInstanceDetails", "Details LDAP-Instanz"}
            , {"oracle_sso_server_LdapInstanceLdap_host", "LDAP-Host-Name"}
            , {"oracle_sso_server_LdapInstanceLdap_port", "LDAP-Port"}
            , {"oracle_sso_server_LdapInstanceLdap_flag", "LDAP-SSL-Flag"}
            , {"nIPLoginDetails_table", "Metrik mit Details zu IP-Anmeldung"}
            , {"oracle_sso_server_nIPLoginDetails_ip_address", "IP-Adresse"}
            , {"oracle_sso_server_nIPLoginDetails_username", "Benutzername"}
            , {"oracle_sso_server_nIPLoginDetails_count", "Anzahl von erfolgreichen und nicht erfolgreichen Anmeldungen"}
            , {"nIPLoginActivity_table", "IP-Anmeldeaktivit\u00e4ts-Metrik"}
            , {"oracle_sso_server_nIPLoginActivity_username", "Benutzername"}
            , {"oracle_sso_server_nIPLoginActivity_success_count", "Anzahl von erfolgreichen Anmeldeversuchen"}
            , {"oracle_sso_server_nIPLoginActivity_failure_count", "Anzahl von nicht erfolgreichen Anmeldeversuchen"}
            , {"oracle_sso_server_nIPLoginActivity_subscriber_id", "Abonnent-ID"}
            , {"oracle_sso_server_nIPLoginActivity_ip_address", "IP-Adresse"}
            , {"oracle_sso_server_nIPLoginActivity_subscriber_name", "Abonnentenname"}
            , {"nUserDetails", "Metriken f\u00fcr Benutzer-DN, Guid und Rolle"}
            , {"oracle_sso_server_nUserDetails_ustat_name", "Benutzername"}
            , {"oracle_sso_server_nUserDetails_user_role", "Benutzerrolle"}
            , {"oracle_sso_server_nUserDetails_user_dn", "Benutzer-DN"}
            , {"oracle_sso_server_nUserDetails_user_guid", "Benutzer-GUID"}
            , {"Response", "Antwortmetrik"}
            , {"Status", "Status"}
            , {"oracle_sso_server_Status", "Status"}
            , {"sso_latency_table", "SSO-Latenzzeit-Metrik"}
            , {"oracle_sso_server_SSOLatencyMetric_DBConnectionLatency", "Antwortzeit von Audit-Datenbank (ms)"}
            , {"oracle_sso_server_SSOLatencyMetric_DSConnectionLatency", "LDAP-Antwortzeit (ms)"}
            , {"sso_request_table", "SSO-Anforderungs-Metrik"}
            , {"oracle_sso_server_SSORequestMetric_CredValidationRequest",
            "Antwortzeit f\u00fcr Validierung von Zugangsdaten (ms)"}
            , {"sso_ResourceUsage", "Ressourcennutzung"}
            , {"sso_resource_cpu_component", "CPU-Auslastung (%)"}
            , {"sso_resource_cpu_other", "Weitere CPU-Auslastung (%)"}
            , {"sso_resource_cpu_idle", "CPU-Leerlaufzeit (%)"}
            , {"sso_resource_memory_component", "Speicherauslastung (KB)"}
            , {"sso_resource_memoryPercentage_component", "Speicherauslastung (%)"}
            , {"sso_resource_memory_other", "Weitere Speicherauslastung (KB)"}
            , {"sso_resource_memory_free", "Freier Speicher (KB)"}
            , {"SSOStatus_table", "SSO-Anwendungsstatus-Metrik"}
            , {"oracle_sso_server_resp_ssoping", "Ping-Antwort von SSO-Anwendung (ms)"}
            , {"oracle_sso_server_resp_ssoping_short", "Ping-Antwort von SSO-Anwendung (ms)"}
            , {"oracle_sso_server_OC4J_SecurityResponseStatus", "Status"}
            , {"oracle_database_instance", "SSO-Datenbankinstanz-Metrik"}
            , {"oracle_database_inst_name", "Instanzname"}
            , {"oracle_database_inst_start", "Startzeit"}
            , {"oracle_database_inst_version", "Version"}
            , {"oracle_database_timedstatistics", "Timed Statistics"}
            , {"oracle_ldap_server_target_name_config_metric", "Metrik LDAP-Server-Zielname"}
            , {"oracle_ldap_server_tgt_name", "EM-Zielname"}
            , {"oracle_database_instance_config_metric", "Metrik SSO-Datenbankkonfiguration"}
            , {"oracle_database_instance_name", "Instanzname"}
            , {"oracle_database_host_name", "Hostname"}
            , {"oracle_sso_version_iprop", "Version des Single Sign-On-Servers"}
            , {"oracle_portal_instprop_ssoServerDAD", "Single Sign-On-Server-DAD"}
            , {"oracle_portal_instprop_OidRepSchemaName", "Oid Rep-Schemaname f\u00fcr orasso_PS-Schema"}
            , {"oracle_sso_instprop_OracleHome", "OracleHome"}
            , {"dms_HTTPProtocol_iprop", "Protokoll"}
            , {"dms_HTTPMachine_iprop", "Rechnername"}
            , {"dms_HTTPPort_iprop", "Port-Nummer"}
            , {"dms_useProxy_iprop", "Proxy verwenden?"}
            , {"dms_proxyHost_iprop", "Proxyhost"}
            , {"dms_proxyPort_iprop", "Proxyport"}
            , {"startComponent_iprop", "Komponente, die den Single Sign-On-Server startet"}
            , {"oracle_sso_instprop_connectDescriptor",
            "Datenbank-Connect-Deskriptor f\u00fcr Single Sign-On-Server"}
            , {"oracle_portal_instprop_ssoServerMachineName", "Datenbank-Host-Name f\u00fcr Single Sign-On-Server"}
            , {"oracle_sso_instprop_ssoServerPort", "Datenbank-Port f\u00fcr Single Sign-On-Server"}
            , {"oracle_sso_instprop_ssoServerSID", "Datenbank-SID f\u00fcr Single Sign-On-Server"}
            , {"oracle_sso_instprop_ssoServerPassword",
            "orasso_ps-Kennwort f\u00fcr Single Sign-On Server"}
            , {"oracle_sso_instprop_ssoServerUsername",
            "orasso_ps-Benutzername f\u00fcr Single Sign-On Server"}
            , {"oracle_sso_instprop_JMXServiceURL",
            "Service-URL f\u00fcr Middleware Administration Server"}
            , {"oracle_sso_instprop_JMXUserName",
            "Benutzername f\u00fcr Middleware Administration Server"}
            , {"oracle_sso_instprop_password",
            "Benutzerkennwort f\u00fcr Middleware Administration Server"}
            , {"oracle_sso_instprop_topologyNodeID", "Single Sign-On-Topologieknoten-ID"}
            , {"oracle_sso_instprop_farmName", "Farm-Name f\u00fcr Middleware Administration Server"}
            , {"oracle_sso_instprop_farmTopologyNodeID", "Farm-Topologieknoten-ID"}
            , {"oracle_sso_instprop_metricTopologyNodeID", "OC4J-Topologieknoten-ID"}
            , {"oracle_sso_instprop_appName", "Single Sign-On-Anwendungsname"}
            , {"MAS_OracleInstanceLabel", "MAS-Oracle-Instanz"}
            , {"Response_Status_down", "Auf die SSO-Instanz kann nicht zugegriffen werden."}
            , {"Clear_Response_Status_up", "Auf die SSO-Instanz kann zugegriffen werden."}
            , {"OC4J_SecurityResponse_ssoping_response", "Die Antwortzeit des SSO-Servers betr\u00e4gt mehr als {0}"}
            , {"OC4J_SecurityResponse_ssoping_response_clear",
            "GEL\u00d6ST - Die Antwortzeit des SSO-Servers betr\u00e4gt mehr als {0}"}
            , {"LoginMetric_logins", "Die Summe der Anmeldungen ist gr\u00f6\u00dfer als {0}"}
            , {"LoginMetric_logins_clear",
            "GEL\u00d6ST - Die Summe der Anmeldungen ist gr\u00f6\u00dfer als {0}"}
            , {"LoginMetric_failed_logins",
            "Die Summe der nicht erfolgreichen Anmeldungen ist gr\u00f6\u00dfer als {0}"}
            , {"LoginMetric_failed_logins_clear",
            "GEL\u00d6ST - Die Summe der nicht erfolgreichen Anmeldungen ist gr\u00f6\u00dfer als {0}"}
            , {"LoginMetric_failed_logins_percentage",
            "Der Gesamtprozentsatz der nicht erfolgreichen Anmeldungen ist gr\u00f6\u00dfer als {0}"}
            , {"LoginMetric_failed_logins_percentage_clear",
            "GEL\u00d6ST - Der Gesamtprozentsatz der nicht erfolgreichen Anmeldungen ist gr\u00f6\u00dfer als {0}"}
            , {"LoginMetric_co_logins",
            "Die Summe der Cookie-Anmeldungen ist gr\u00f6\u00dfer als {0}"}
            , {"LoginMetric_co_logins_clear",
            "GEL\u00d6ST - Die Summe der Cookie-Anmeldungen ist gr\u00f6\u00dfer als {0}"}
            , {"LoginMetric_cr_logins",
            "Die Summe der Anmeldungen mit Zugangsdaten ist gr\u00f6\u00dfer als {0}"}
            , {"LoginMetric_cr_logins_clear",
            "GEL\u00d6ST - Die Summe der Anmeldungen mit Zugangsdaten ist gr\u00f6\u00dfer als {0}"}
            , {"SSOLatencyMetric_DSConnectionLatency", "Die Antwortzeit des SSO-Servers betr\u00e4gt mehr als {0}"}
            , {"SSOLatencyMetric_DSConnectionLatency_clear",
            "GEL\u00d6ST - Die Antwortzeit des SSO-Servers betr\u00e4gt mehr als {0}"}
            , {"sso_resource_cpu_usage_alert", "Die CPU-Auslastung ist gr\u00f6\u00dfer als {0}"}
            , {"sso_resource_cpu_usage_alert_clear", "GEL\u00d6ST - Die CPU-Auslastung ist gr\u00f6\u00dfer als {0}"}
            , {"sso_resource_mem_usage_alert", "Die Speicherauslastung ist gr\u00f6\u00dfer als {0}"}
            , {"sso_resource_mem_usage_alert_clear", "GEL\u00d6ST - Die Speicherauslastung ist gr\u00f6\u00dfer als {0}"}
    };
}
