/*
 * German display strings for Oracle Virtual Directory monitoring, served through the standard
 * ListResourceBundle lookup. Keys are the identifiers used for metric groups, metric columns,
 * target and instance properties, and alert or clear messages. The values are the German texts
 * shown for those keys. The ListResourceBundle machinery calls getContents, builds a key-to-value
 * map from the returned rows, and answers getString and getObject from that map. Under the
 * standard ResourceBundle naming rule, the _de suffix makes getBundle pick this class for German
 * locales of the base name without the suffix, and falls back to a parent bundle for keys not
 * listed here. The only state is the constant table, and no particular call order is required.
 */
package oracle.sysman.emas.rsc.gen.iam;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle creates this class through its public no-argument constructor, which
 * here is the implicit default one, so adding a constructor that takes arguments without also
 * keeping a no-argument one would stop the bundle from loading. Lookups are case-sensitive, so
 * "name" and "Name" below are separate keys that happen to share a value. Likewise "type" and
 * "Type" differ. A key missing from this table is looked up in the parent bundle, and getObject
 * throws MissingResourceException only when no bundle in the chain has it.
 */
public class oracle_ovdMsg_de extends ListResourceBundle {
    /**
     * Returns the same static array on every call rather than a fresh copy, so any change a caller
     * makes to a row would be seen by every later caller. ListResourceBundle reads these rows when
     * it builds its lookup map. Each row has to be a two-element pair with a String key first and
     * a non-null value second, or building that map fails.
     */
    public Object[][] getContents() {
        // The field is returned directly; no rows are filtered, sorted or merged here, so the
        // order and content of the table below are exactly what the lookup map is built from.
        return contents;
    }
    
    static final Object[][] contents = {
      { "EMAGENT_DEFAULT_MESSAGE", "Der Wert von {0} ist {1}" },
      { "EMAGENT_DEFAULT_MESSAGE_WITH_KEY", "Der Wert von {0} für {1} ist {2}" },
      { "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE", "Alert für {0} ist zurückgesetzt" },
      { "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY","Alert für {0} für {1} ist zurückgesetzt" },
      
      { "oracle_ovd", "Oracle Virtual Directory" },
      
      { "odl_lmt_internam_name", "Interner Name" },
      { "odl_lmt_ierror_count", "Vorfallfehlermeldungen protokollieren" },
      { "odl_lmt_error_count", "Fehlermeldungen protokollieren" },
      { "odl_lmt_warning_count", "Warnmeldungen protokollieren" },
      { "odl_lmt_notification_count", "Benachrichtigungsmeldungen protokollieren" },
      { "odl_lmt_trace_count", "Trace-Meldungen protokollieren" },
      { "odl_lmt_unknown_count", "Unbekannte Meldungen protokollieren" },
      { "odl_lmt_ierror_count_cache", "Gecachten Wert der Vorfallfehlermeldungen protokollieren" },
      { "odl_lmt_error_count_cache", "Gecachten Wert der Fehlermeldungen protokollieren" },
      { "odl_lmt_warning_count_cache", "Gecachten Wert der Warnmeldungen protokollieren" },
      { "odl_lmt_notification_count_cache", "Gecachten Wert der Benachrichtigungsmeldungen protokollieren" },
      { "odl_lmt_trace_count_cache", "Gecachten Wert der Trace-Meldungen protokollieren" },
      { "odl_lmt_unknown_count_cache", "Gecachten Wert der unbekannten Meldungen protokollieren" },
      { "odl_lmt_summary", "Diagnose-Log-Zusammenfassung" },
      { "odl_lmt_ierror_rate", "Vorfallfehlermeldungen protokollieren (mehr als 15 Minuten)" },
      { "odl_lmt_error_rate", "Fehlermeldungen protokollieren (mehr als 15 Minuten)" },
      { "odl_lmt_warning_rate", "Warnmeldungen protokollieren (mehr als 15 Minuten)" },
      { "odl_lmt_notification_rate", "Benachrichtigungsmeldungen protokollieren (mehr als 15 Minuten)" },
      { "odl_lmt_trace_rate", "Trace-Meldungen protokollieren (mehr als 15 Minuten)" },
      { "odl_lmt_unknown_rate", "Unbekannte Meldungen protokollieren (mehr als 15 Minuten)" },
      { "odl_message_alert", "Meldungs-Alerts protokollieren" },
      { "odl_message_alert_rule_name", "Alert-Regelname" },
      { "odl_message_alert_occurrence_time", "Zeitpunkt des Vorkommens" },
      { "odl_message_alert_occurrence_count","Anzahl Vorkommen" },
      { "odl_log_message_event", "\u00DCberwachungsregeln protokollieren" },
      { "odl_message_alert_matching_text", "\u00DCbereinstimmender Meldungstext" },
      
      { "ovd_ResourceUsage", "Ressourcennutzung" },
      { "ovd_resource_cpu_component", "CPU-Auslastung (%)" },
      { "ovd_resource_cpu_other", "Sonstige CPU-Auslastung (%)" },
      { "ovd_resource_cpu_idle", "CPU-Leerlaufzeit (%)" },
      { "ovd_resource_memory_component", "Speicherauslastung (KB)" },
      { "ovd_resource_memoryPercentage_component", "Speicherauslastung (%)" },
      { "ovd_resource_memory_other", "Sonstige Speicherauslastung (KB)" },
      { "ovd_resource_memory_free", "Freier Speicher (KB)" },
      
      { "ResourceUsage", "Ressourcennutzung" },
      { "resource_cpu_component", "CPU-Auslastung (%)" },
      { "resource_cpu_other", "Sonstige CPU-Auslastung (%)" },
      { "resource_cpu_idle", "CPU-Leerlaufzeit (%)" },
      { "resource_memory_component", "Speicherauslastung (MB)" },
      { "resource_memoryPercentage_component", "Speicherauslastung (%)" },
      { "resource_memory_other", "Sonstige Speicherauslastung (MB)" },
      { "resource_memoryPercentage_other", "Sonstige Speicherauslastung (%)" },
      { "resource_memory_free","Freier Speicher (MB)" },
      { "resource_memoryPercentage_free", "Freier Speicher (%)" },
      { "resource_memory_total","Gesamter Speicher (MB)" },
      { "resource_heap_component", "Heap-Nutzung (MB)" },
      { "resource_upTime", "Betriebszeit (ms seit Epoch)" },
      { "resource_startTime","Startzeit (ms seit Epoch)" },

      { "response", "Antwort" },
      { "response_status", "UpDown-Status" },
      { "ServerWideMetrics", "Server-weite Verbindungsmetriken" },
      { "ServerWideMetrics_OpCnt","Gesamtanzahl der Vorg\u00E4nge" },
      { "ServerWideMetrics_OpenConnections","Gesamtanzahl der offenen Verbindungen" },
      { "ServerWideMetrics_NoOfUsers","Gesamtanzahl der aktuell angemeldeten Benutzer" },
      { "ServerWideMetrics_NoOfIPS","Gesamtanzahl der aktuell angemeldeten IPs" },
      { "getAvailableMemory", "Verf\u00FCgbarer Speicher" },
      { "AvailableMemory", "Verf\u00FCgbarer Speicher" },
      { "getPlugins", "Plug-ins" },
      { "className", "Klassenname" },
      { "add", "Hinzuf\u00FCgen" },
      { "bind", "Bind" },
      { "delete","L\u00F6schen" },
      { "description", "Beschreibung" },
      { "fileName", "Dateiname" },
      { "get", "Abrufen" },
      { "modify", "\u00C4ndern" },
      { "name", "Name" },
      { "getUsers", "Angemeldete Benutzer" },
      { "Name", "Name" },
      { "CurrentConnections", "Aktuelle Verbindungen" },
      { "TotalConnections", "Verbindungen gesamt" },
      { "Type", "Typ" },
      { "ListenersInfo", "Listener" },
      { "active", "Aktiv" },
      { "operationalVersion", "Aktuelle Version" },
      { "provisionedVersion", "Durch Provisioning bereitgestellte Version" },
      { "isRunning", "isRunning" },
      { "Status", "Status" },
      { "getIPs", "Angemeldete IPs" },
      { "ServerMetrics", "Server-Latenzzeit-Metriken" },
      { "vdeNumSearches_raw" ,"Gesamtanzahl von LDAP-Such-Anforderungen" },
      { "vdeNumAdds_raw", "Gesamtanzahl von Anforderungen \"LDAP hinzuf\u00FCgen\"" },
      { "vdeNumBinds_raw", "Gesamtanzahl von Anforderungen \"LDAP-Bind\"" },
      { "vdeNumDeletes_raw", "Gesamtanzahl von Anforderungen \"LDAP l\u00F6schen\"" },
      { "vdeNumModifies_raw", "Gesamtanzahl von Anforderungen \"LDAP \u00E4ndern\"" },
      { "vdeNumRenames_raw", "Gesamtanzahl von Anforderungen \"LDAP umbenennen\"" },
      { "vdeMinSearchCompleteTime", "Mindestzeit (ms), die jemals f\u00FCr den Abschluss einer Suchanforderung ben\u00F6tigt wurde" },
      { "vdeMaxSearchCompleteTime", "H\u00F6chstzeit (ms), die jemals f\u00FCr den Abschluss einer Suchanforderung ben\u00F6tigt wurde" },
      { "vdeAverageSearchCompletionTime", "Durchschnittszeit (ms), die f\u00FCr den Abschluss einer LDAP-Suchanforderung ben\u00F6tigt wurde" },
      { "vdeNumSearches", "Anzahl von LDAP-Such-Anforderungen" },
      { "vdeNumAdds", "Anzahl von Anforderungen \"LDAP hinzuf\u00FCgen\"" },
      { "vdeNumBinds", "Anzahl von Anforderungen \"LDAP-Bind\"" },
      { "vdeNumDeletes", "Anzahl von Anforderungen \"LDAP l\u00F6schen\"" },
      { "vdeNumModifies", "Anzahl von Anforderungen \"LDAP \u00E4ndern\"" },
      { "vdeNumRenames", "Anzahl von Anforderungen der Art \"LDAP umbenennen\"" },
      { "oracle_ovd_server_num_op", "Gesamte Vorg\u00E4nge" },
      { "oracle_ovd_server_num_op_desc", "Gesamtanzahl von Vorg\u00E4ngen" },
      { "Adapters_Metrics", "Adapter-Metriken" },
      { "Enabled", "Aktiviert" },
      { "operationalVersion", "Aktuelle Version" },
      { "provisionedVersion", "Durch Provisioning bereitgestellte Version" },
      { "type", "Typ" },
      { "OpCnt","Anzahl aller Vorg\u00E4nge" },
      { "OpAdds","Anzahl an Hinzuf\u00FCgensvorg\u00E4ngen" },
      { "OpMods", "Anzahl an Bearbeitungsvorg\u00E4ngen" },
      { "OpSearches", "Anzahl an Suchvorg\u00E4ngen" },
      { "OpDeletes", "Anzahl an L\u00F6schvorg\u00E4ngen" },
      { "OpRenames", "Anzahl an Umbenennungsvorg\u00E4ngen" },
      { "OpBinds", "Anzahl an Zuordnungsvorg\u00E4ngen" },
      { "ConsOpen", "Anzahl an offenen Verbindungen" },
      { "ConsReuse", "Anzahl von erneut verwendeten Verbindungen" },
      { "ConsProcessed", "Anzahl von verarbeiteten Verbindungen" },
      { "SMAI_LABEL", "Gesamtzahl an Vorg\u00E4ngen" },
      { "SMAI_DESC", "Gesamtanzahl der Vorg\u00E4nge w\u00E4hrend des letzten Intervalls" },
      { "SMAI_LABEL_OPCOUNT", "Gesamtzahl an Vorg\u00E4ngen" },
      { "SMAI_DESC_OPCOUNT", "Gesamtanzahl der Vorg\u00E4nge w\u00E4hrend des letzten Intervalls" },
      { "SMAI_LABEL_OPADDED", "Anzahl an Hinzuf\u00FCgensvorg\u00E4ngen" },
      { "SMAI_DESC_OPADDED", "Gesamtanzahl der Hinzuf\u00FCgevorg\u00E4nge w\u00E4hrend des letzten Intervalls" },
      { "SMAI_LABEL_OPMODS", "Anzahl an Bearbeitungsvorg\u00E4ngen" },
      { "SMAI_DESC_OPMODS", "Gesamtanzahl der \u00C4nderungsvorg\u00E4nge w\u00E4hrend des letzten Intervalls" },
      { "SMAI_LABEL_OPSRCH", "Anzahl an Suchvorg\u00E4ngen" },
      { "SMAI_DESC_OPSRCH", "Gesamtanzahl der Suchvorg\u00E4nge w\u00E4hrend des letzten Intervalls" },
      { "SMAI_LABEL_OPDEL", "Anzahl an L\u00F6schvorg\u00E4ngen" },
      { "SMAI_DESC_OPDEL", "Gesamtanzahl der L\u00F6schvorg\u00E4nge w\u00E4hrend des letzten Intervalls" },
      { "SMAI_LABEL_OPCON", "Offene Verbindungen" },
      { "SMAI_DESC_OPCON", "Gesamtanzahl von Vorg\u00E4ngen, die w\u00E4hrend des letzten Intervalls ge\u00F6ffnet wurden" },
      { "getUsedMemory", "Belegter Speicher" },
      { "dms_HTTPMachine_iprop", "Rechnername" },
      { "UsedMemory", "Belegter Speicher" },
      { "dms_HTTPPort_iprop", "Admin-Port f\u00FCr Virtual Directory" },
      { "dms_LDAPPort_iprop", "LDAP-Port f\u00FCr Virtual Directory" },
      { "dms_authUser_iprop", "Benutzername f\u00FCr Virtual Directory" },
      { "dms_authPasswd_iprop", "Kennwort f\u00FCr Virtual Directory" },
      { "MAS_OracleInstanceLabel", "Oracle-Instanzstandardverzeichnis f\u00FCr MAS" },
      { "MAS_toplogyNodeIDLabel","Topologieknoten-ID" },
      { "dms_OracleHome_iprop", "Pfad von Oracle-Standardverzeichnis" },
      { "oracle_ovd_version_iprop", "Version von Virtual Directory" },
      { "version_cat_iprop", "Versionskategorie" },
      { "jvm_serviceURL_LABEL", "Service-URL f\u00FCr Middleware Administration Server" },
      { "jvm_UserName_Label", "Benutzername f\u00FCr WebLogic-\u00DCberwachung" },
      { "jvm_Password_Label", "WebLogic-\u00DCberwachungskennwort" },
      { "oracle_ovd_instprop_farmName", "Farm-Name f\u00FCr Middleware Administration Server" },
      { "oracle_ovd_instprop_httpssl", "Admin Gateway HTTP SSL aktiv" },
      { "oracle_ovd_instprop_ldapssl", "LDAP Listener SSL aktiv" },
      { "oracle_ovd_instprop_farmTopologyNodeID", "Farm-Topologieknoten-ID" },
      { "object_name_prop", "Objektname" },
      { "mas_oracle_home_prop", "Oracle-Standardverzeichnis f\u00FCr MAS" },
      { "mas_version_prop", "MAS-Version" },
      { "mas_farm_guid_prop", "MAS-Farm-GUID" }, 
      { "canonical_path_prop", "Kanonischer Pfad" },
      { "oracle_instance_prop", "Standardverzeichnis der Oracle-Instanz" },
      { "oracle_home_prop", "Oracle-Standardverzeichnis" },
      { "odl_lmt_ierror_rate_message", "Vorfalls-Fehlermeldungsrate betr\u00E4gt {0}, Warnungs- ({1}) oder kritischer ({2}) Schwellenwert \u00FCberschritten." },
      { "odl_lmt_ierror_rate_message_clear", "Vorfalls-Fehlermeldungsrate betr\u00E4gt {0}, unter Warnungs- ({1}) und kritische ({2}) Schwellenwerte gefallen." },
      { "odl_lmt_error_rate_message", "Fehlermeldungsrate betr\u00E4gt {0}, Warnungs- ({1}) oder kritischer ({2}) Schwellenwert \u00FCberschritten." },
      { "odl_lmt_error_rate_message_clear", "Fehlermeldungsrate betr\u00E4gt {0}, unter Warnungs- ({1}) oder kritischen ({2}) Schwellenwert gefallen." },
      { "odl_lmt_warning_rate_message", "Warnungsmeldungsrate betr\u00E4gt {0}, Warnungs- ({1}) oder kritischer ({2}) Schwellenwert \u00FCberschritten." },
      { "odl_lmt_warning_rate_message_clear", "Warnungsmeldungsrate betr\u00E4gt {0}, unter Warnungs- ({1}) oder kritischen ({2}) Schwellenwert gefallen." },
      { "odl_lmt_notification_rate_message", "Benachrichtigungsmeldungsrate {0}, Warnungs- ({1}) oder kritischer ({2}) Schwellenwert \u00FCberschritten." },
      { "odl_lmt_notification_rate_message_clear", "Benachrichtigungsmeldungsrate betr\u00E4gt {0}, unter Warnungs- ({1}) oder kritischen ({2}) Schwellenwert gefallen." },
      { "odl_lmt_trace_rate_message", "Trace-Meldungsrate betr\u00E4gt {0}, Warnungs- ({1}) oder kritischer ({2}) Schwellenwert \u00FCberschritten." },
      { "odl_lmt_trace_rate_message_clear", "Trace-Meldungsrate betr\u00E4gt {0}, unter Warnungs- ({1}) oder kritischen ({2}) Schwellenwert gefallen." },
      { "odl_lmt_unknown_rate_message", "Unbekannte Meldungsrate betr\u00E4gt {0}, Warnungs- ({1}) oder kritischer ({2}) Schwellenwert \u00FCberschritten." },
      { "odl_lmt_unknown_rate_message_clear", "Unbekannte Meldungsrate betr\u00E4gt {0}, unter Warnungs- ({1}) oder kritischen ({2}) Schwellenwert gefallen." },
      { "odl_log_alert_message_cond", "Protokollieren Sie ein \u00DCberwachungsereignis f\u00FCr Regel \"{0}\". Protokollieren Sie Meldungen, die mit dieser Regel im Durchsuchungszeitraum \u00FCbereinstimmten: \"%odl_message_alert_occurence_count%\". F\u00FCr die zuletzt ausgegebene Logmeldung, die mit dieser Regel \u00FCbereinstimmte, lautet der Logmeldungstext:  \"{1}\"." },
      { "odl_log_alert_message_cond_clear", "GEL\u00D6ST - Protokollieren Sie ein \u00DCberwachungsereignis f\u00FCr Regel \"{0}\". Protokollieren Sie Meldungen, die mit dieser Regel im Durchsuchungszeitraum \u00FCbereinstimmten: \"%odl_message_alert_occurence_count%\". F\u00FCr die zuletzt ausgegebene Logmeldung, die mit dieser Regel \u00FCbereinstimmte, lautet der Logmeldungstext:  \"{1}\"." },
      { "Response_Status_down", "Die Oracle Virtual Directory-Instanz ist heruntergefahren" },
      { "Response_Status_down_clear", "GEL\u00D6ST - Die Oracle Virtual Directory-Instanz ist hochgefahren" }
    };
      
}
