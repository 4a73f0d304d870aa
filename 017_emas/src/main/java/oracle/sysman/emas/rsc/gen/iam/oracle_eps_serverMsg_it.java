/*
 * Supplies Italian display text for one monitored target's metric labels, property labels, alert
 * messages and threshold messages, as a ListResourceBundle keyed by string.
 * ResourceBundle.getBundle picks this class when the requested locale's language is Italian and
 * the base name equals the class name without its "_it" suffix, so the package and class name must
 * stay in step with that base name. ListResourceBundle calls getContents, reads each two-element
 * row as key then value, and answers getString lookups from the resulting table. A key absent here
 * is searched in any parent bundle and otherwise ends in MissingResourceException.
 */
package oracle.sysman.emas.rsc.gen.iam;

import java.util.ListResourceBundle;

/**
 * Extending ListResourceBundle means only getContents has to be supplied; key lookup, key
 * enumeration and parent fallback all come from the base class. Keys are case-sensitive strings,
 * so rows such as QUARTZSTATUS_Status and QUARTZSTATUS_STATUS are separate entries, each with its
 * own text.
 */
public class oracle_eps_serverMsg_it extends ListResourceBundle
{
	/**
	 * Called by ListResourceBundle when it first needs a lookup; it copies the rows into its own
	 * key table. Each row must therefore hold exactly a String key followed by a value, and a null
	 * in either position fails with NullPointerException when the table is built. If a key
	 * appeared in two rows, the later row would replace the earlier one in that table.
	 */
	public Object[][] getContents()
	{
	    // Returns the shared static array itself rather than a copy, so every instance of this
	    // class reads the same rows. Editing the array after the base class has built its table
	    // would not change lookups already answered from that table.
	    return contents;
	}

	static final Object[][] contents =
	{
	        {"EMAGENT_DEFAULT_MESSAGE","Il valore di {0} \u00e8 {1}"},
		{"EMAGENT_DEFAULT_MESSAGE_WITH_KEY","Il valore di {0} per {1} \u00e8 {2}"},
		{"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE","Alert per {0} cancellato"},
		{"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY","Alert per {0} per {1} cancellato"},
        // Start oracle_eps_server
		{"oracle_eps_server_name","Server Directory Integration Platform"},
		{"odl_lmt_internam_name","Nome interno"},
		{"odl_lmt_ierror_count","Messaggi di errore incidente registrati"},
		{"odl_lmt_error_count","Messaggi di errore registrati"},
		{"odl_lmt_warning_count","Messaggi di avvertenza registrati"},
		{"odl_lmt_notification_count","Messaggi di notifica registrati"},
		{"odl_lmt_trace_count","Messaggi di trace registrati"},
		{"odl_lmt_unknown_count","Messaggi sconosciuti registrati"},
		{"odl_lmt_ierror_count_cache","Valore inserito nella cache dei messaggi di errore incidente registrati"},
		{"odl_lmt_error_count_cache","Valore inserito nella cache dei messaggi di errore registrati"},
		{"odl_lmt_warning_count_cache","Valore inserito nella cache dei messaggi di avvertenza registrati"},
		{"odl_lmt_notification_count_cache","Valore inserito nella cache dei messaggi di notifica registrati"},
		{"odl_lmt_trace_count_cache","Valore inserito nella cache dei messaggi di trace registrati"},
		{"odl_lmt_unknown_count_cache","Valore inserito nella cache dei messaggi sconosciuti registrati"},
		{"odl_lmt_summary","Riepilogo log di diagnostica"},
		{"odl_lmt_ierror_rate","Messaggi di errore incidente registrati (oltre 15 minuti)"},
		{"odl_lmt_error_rate","Messaggi di errore registrati (oltre 15 minuti)"},
		{"odl_lmt_warning_rate","Messaggi di avvertenza registrati (oltre 15 minuti)"},
		{"odl_lmt_notification_rate","Messaggi di notifica registrati (oltre 15 minuti)"},
		{"odl_lmt_trace_rate","Messaggi di trace registrati (oltre 15 minuti)"},
		{"odl_lmt_unknown_rate","Messaggi sconosciuti registrati (oltre 15 minuti)"},

        
		{"odl_message_alert","Alert messaggi di log"},
		{"odl_message_alert_rule_name","Nome regola di alert"},
		{"odl_message_alert_occurrence_time","Ora ricorrenza"},
		{"odl_message_alert_occurrence_count","Conteggio ricorrenze"},
		{"odl_log_message_event","Regole di controllo log"},
        {"odl_message_alert_matching_text","Testo messaggio corrispondente"},
        {"oracle_eps_server_response", "Risposta"},
	    {"oracle_eps_server_status", "Stato"},
		{"oracle_eps_server_integration_server_running_instances", "Server di integrazione delle directory"},      
        {"oracle_eps_server_integration_server_inst_num", "Istanza"},
        {"oracle_eps_server_integration_server_host_name", "Host server di integrazione delle directory"},
        {"oracle_eps_server_integration_server_status", "Stato"},
        {"oracle_eps_server_integration_server_ldap_host_name", "Server LDAP"},
	    {"oracle_eps_server_intg_server_instance_wakeUp_Time", "Ora di inizio"},
        {"oracle_eps_server_intg_server_instance_downtime_count", "Conteggio tempo di inattivit\u00e0"},

		{"oracle_eps_server_integration_profile_status", "Profili di integrazione delle directory"},      
        {"oracle_eps_server_integration_profile_name", "Identificativo"},
        {"oracle_eps_server_integration_profile_Type", "Tipo"},
        {"oracle_eps_server_integration_profile_state", "Stato"},
        {"oracle_eps_server_integration_profile_last_exec_time", "Ora ultima esecuzione"},
        {"oracle_eps_server_integration_profile_dip_last_chg_num", "Modifiche in sospeso"},
    	{"integration_profile_sync_intvl","Intervallo di esecuzione (sec)"},
        {"oracle_eps_server_integration_profile_exec_status", "Stato esecuzione"},
        {"oracle_eps_server_integration_profile_errors", "Errore di esecuzione"},
        
        {"oracle_eps_server_intg_profile_cumm_stats","Statistiche cumulative dei profili di integrazione delle directory"},
        {"oracle_eps_server_intg_prof_cmet_cf","Totale modifiche non riuscite"},
        {"oracle_eps_server_intg_prof_cmet_cs","Totale modifiche sincronizzate"},
        {"oracle_eps_server_intgprof_cmet_dcf","Totale modifiche non riuscite durante l'ultimo intervallo"},
        {"oracle_eps_server_intgprof_cmet_dcs","Totale modifiche sincronizzate durante l'ultimo intervallo"},
        
        {"oracle_eps_server_integration_profile_statistics","Statistiche dei profili di integrazione delle directory"},      
        {"oracle_eps_server_intg_prof_name","Identificativo"},        
        {"oracle_eps_server_intg_prof_type","Tipo"},
        {"oracle_eps_server_intg_prof_met_cf","Modifiche non riuscite"},
        {"oracle_eps_server_intg_prof_cs","Modifiche sincronizzate"},
        {"oracle_eps_server_intgprof_met_dcf","Modifiche non riuscite durante l'ultimo intervallo"},
        {"oracle_eps_server_intgprof_met_dcs","Modifiche sincronizzate durante l'ultimo intervallo"},        
        {"DIP", "DIP"},
        {"Name", "Nome"},
        {"Host", "Host"},        
        {"Parent", "Padre"},
        {"Process", "Processo"},
        {"ReportingComponentNodeID", "ReportingComponentNodeID"},

        {"QUARTZSTATUS_DEF","Metrica di stato DIP"},         
        {"QUARTZSTATUS_Name","Nome"},
        {"QUARTZSTATUS_Host","Host"},
        {"QUARTZSTATUS_Status","Stato scheduler Quartz"},
        {"QUARTZSTATUS_MBeanStatus","Stato MBean"},
        {"QUARTZSTATUS_ServerName","Nome WebLogic Server"},
        
        {"DIPProvisioningProfiles", "Profili di provisioning DIP"},
        {"DIPProvProfileName", "Nome profilo di provisioning DIP"},
		{"ProfileType", "Tipo di profilo"},

        {"DIPOperationSummary", "Riepilogo operazioni DIP"},        
        {"allsyncops_pass_count_tmp", "(Transitorio) Conteggio totale di tutte le operazioni di sincronizzazione riuscite"},
        {"allsyncops_fail_count_tmp", "(Transitorio) Conteggio totale di tutte le operazioni di sincronizzazione non riuscite"},
        {"allprovops_pass_count_tmp", "(Transitorio) Conteggio totale di tutte le operazioni di provisioning riuscite"},
        {"allprovops_fail_count_tmp", "(Transitorio) Conteggio totale di tutte le operazioni di provisioning non riuscite"},
        {"allsyncops_pass_count", "Conteggio totale di tutte le operazioni di sincronizzazione riuscite"},
        {"allsyncops_fail_count", "Conteggio totale di tutte le operazioni di sincronizzazione non riuscite"},
       	{"allprovops_pass_count", "Conteggio totale di tutte le operazioni di provisioning riuscite"},
        {"allprovops_fail_count", "Conteggio totale di tutte le operazioni di provisioning non riuscite"},
        {"total_pass_count", "Conteggio totale di tutte le operazioni riuscite"},
        {"total_fail_count", "Conteggio totale di tutte le operazioni non riuscite"},        

        {"DIPSynchronizationProfiles", "Profili di sincronizzazione DIP"},
        {"DIPSyncProfileName", "Nome profilo di sincronizzazione DIP"},
		{"dip_all_profiles_key_columns", "Tutti i profili DIP (consolidati)"},
		{"DIP_Profile_Name", "Nome profilo DIP"},
        {"Last_Exec_Time", "Ora ultima esecuzione"},
        {"lastSuccessExecTm_value", "Ora ultima esecuzione riuscita"},
        {"lastExecErr_value", "Valore di errore ultima esecuzione"},
		{"processProfile_avg", "Tempo di elaborazione medio"},
		{"ms", "millisec"},
		{"processProfile_maxTime", "Tempo di elaborazione massimo"},
		{"processProfile_minTime", "Tempo di elaborazione minimo"},
		{"processProfile_qrtzstatus", "Stato job di profilo"},
		{"lastSyncStatus_value", "Stato dell'ultima operazione di sincronizzazione"},
		{"lastChangeKey_value", "Numero ultima modifica"},
		{"dip_aggregated_metrics", "Tutti i profili DIP (metriche aggregate)"},
		{"Ld_TotalChangesAttempted", "Totale modifiche tentate"},
		{"Ld_TotalSuccessfulChanges", "Totale modifiche riuscite"},
		{"Pf_AvgProfileExecTime", "Tempo medio di esecuzione profilo (ms)"},
		{"Pf_AvgLDAPWriteTime", "Tempo medio di scrittura LDAP"},
		{"Pf_AvgLDAPSearchTime", "Tempo medio di ricerca LDAP"},
		{"dip_ResourceUsage", "Uso risorse"},
		{"dip_resource_cpu_component", "Utilizzo CPU (%)"},
		{"dip_resource_cpu_other", "Altro utilizzo CPU (%)"},
		{"dip_resource_cpu_idle", "Tempo di inattivit\u00e0 CPU (%)"},
		{"dip_resource_memory_component", "Utilizzo memoria (KB)"},
		{"dip_resource_memoryPercentage_component", "Utilizzo memoria (%)"},
		{"dip_resource_memory_other", "Altro utilizzo memoria (KB)"},
		{"dip_resource_memory_free", "Memoria libera (KB)"},
		{"dip_prov_ops_metrics", "Metriche operative runtime del profilo Prov DIP"},
		{"dip_prov_ops_name", "Nome profilo"},
		{"dip_prov_ops_pass_add_grp", "Operazioni Aggiungi gruppo riuscite"},
		{"dip_prov_ops_pass_add_iden", "Operazioni Aggiungi identit\u00e0 riuscite"},
		{"dip_prov_ops_pass_add_subs", "Operazioni Aggiungi sottoscrizione riuscite"},
		{"dip_prov_ops_pass_add_user", "Operazioni Aggiungi utente riuscite"},
		{"dip_prov_ops_pass_delete_grp", "Operazioni Elimina gruppo riuscite"},
		{"dip_prov_ops_pass_delete_iden", "Operazioni Elimina identit\u00e0 riuscite"},
		{"dip_prov_ops_pass_delete_subs", "Operazioni Elimina sottoscrizione riuscite"},
		{"dip_prov_ops_pass_delete_user", "Operazioni Elimina utente riuscite"},
		{"dip_prov_ops_pass_modify_grp", "Operazioni Modifica gruppo riuscite"},
		{"dip_prov_ops_pass_modify_iden", "Operazioni Modifica identit\u00e0 riuscite"},
		{"dip_prov_ops_pass_modify_user", "Operazioni Modifica utente riuscite"},
		{"dip_prov_ops_fail_add_grp", "Operazioni Aggiungi gruppo non riuscite"},
		{"dip_prov_ops_fail_add_iden", "Operazioni Aggiungi identit\u00e0 non riuscite"},
		{"dip_prov_ops_fail_add_subs", "Operazioni Aggiungi sottoscrizione non riuscite"},
		{"dip_prov_ops_fail_add_user", "Operazioni Aggiungi utente non riuscite"},
		{"dip_prov_ops_fail_delete_grp", "Operazioni Elimina gruppo non riuscite"},
		{"dip_prov_ops_fail_delete_iden", "Operazioni Elimina identit\u00e0 non riuscite"},
		{"dip_prov_ops_fail_delete_subs", "Operazioni Elimina sottoscrizione non riuscite"},
		{"dip_prov_ops_fail_delete_user", "Operazioni Elimina utente non riuscite"},
		{"dip_prov_ops_fail_modify_grp", "Operazioni Modifica gruppo non riuscite"},
		{"dip_prov_ops_fail_modify_iden", "Operazioni Modifica identit\u00e0 non riuscite"},
		{"dip_prov_ops_fail_modify_user", "Operazioni Modifica utente non riuscite"},
		{"dip_prov_ops_pass_total_count", "Operazioni di provisioning totali riuscite per il profilo"},
		{"dip_prov_ops_fail_total_count", "Operazioni di provisioning totali non riuscite per il profilo"},
		{"dip_sync_ops_metrics", "Metriche operative runtime profili di sincronizzazione DIP"},
		{"dip_sync_ops_name", "Nome profilo"},
		{"dip_sync_ops_pass_add", "Operazioni di aggiunta riuscite"},
		{"dip_sync_ops_pass_delete", "Operazioni di eliminazione riuscite"},
		{"dip_sync_ops_pass_modify", "Operazioni di modifica riuscite"},
		{"dip_sync_ops_fail_add", "Operazioni di aggiunta non riuscite"},
		{"dip_sync_ops_fail_delete", "Operazioni di eliminazione non riuscite"},
		{"dip_sync_ops_fail_modify", "Operazioni di modifica non riuscite"},
		{"dip_sync_ops_skipped", "Operazioni saltate"},
		{"dip_sync_ops_pass_total_count", "Operazioni di sincronizzazione totali riuscite per il profilo"},
		{"dip_sync_ops_fail_total_count", "Operazioni di sincronizzazione totali non riuscite per il profilo"},

        {"oracle_eps_server_DomainHome_iprop","Dominio home"},
        {"oracle_eps_server_OracleHome_iprop","Percorso Oracle home"},
        {"oracle_eps_server_version_iprop","Versione"},
        {"oracle_eps_server_UserName_iprop","Nome utente"},
        {"oracle_eps_server_password_iprop","Password"},
        {"oracle_eps_server_ConnectDescriptor_iprop","Descrittore di connessione OID"},
        {"oracle_eps_host_iprop","Nome host"},
        {"oracle_eps_server_topologyNodeID","ID nodo di topologia"},
        {"oracle_eps_server_metricTopologyNodeID","ID nodo di topologia OC4J MAS"},
        
        {"oracle_eps_server_appName","Nome applicazione"},
        {"oracle_eps_server_runtimehostport","Posizione dei Runtime MBbean (host:porta)"},
        {"MAS_OracleInstanceLabel","Home istanza Oracle MAS"},         
        {"oracle_eps_server_farmName","Nome insieme"},
        {"oracle_eps_server_farmTopologyNodeID","ID nodo di topologia insieme"},
        {"oracle_eps_server_farmServiceURL","URL servizio JMX WebLogic"},
        {"oracle_eps_server_serverNames","Nomi server"},
        {"oracle_eps_server_farmUserName","Nome utente di controllo MAS"},
        {"oracle_eps_server_farmPassword","Password utente di controllo MAS"},
        {"oracle_eps_server_wlsUserName","Nome utente di controllo WebLogic"},
        {"oracle_eps_server_wlsPassword","Password di controllo WebLogic"},
        {"oracle_eps_server_wlsserverHome","Home WebLogic Server"},
        {"oracle_eps_server_domainhome","Home dominio WebLogic"},
        {"oracle_eps_server_versionCategory", "Categoria versione"},
        
        {"eps_server_inst_down_cond", "L'istanza del server DIP \u00e8 inattiva"},
        {"eps_server_inst_down_cond_clear", "L'istanza del server DIP \u00e8 attiva"},
        {"odl_lmt_ierror_rate_message", "La frequenza dei messaggi di errore incidente \u00e8 di {0}. Questo valore supera la soglia di avvertenza ({1}) o critica ({2})."},
        {"odl_lmt_ierror_rate_message_clear", "La frequenza dei messaggi di errore incidente \u00e8 di {0}. Questo valore \u00e8 inferiore alle soglie di avvertenza ({1}) e critica ({2})."},
        {"odl_lmt_error_rate_message", "La frequenza dei messaggi di errore \u00e8 di {0}. Questo valore supera la soglia di avvertenza ({1}) o critica ({2})."},
        {"odl_lmt_error_rate_message_clear", "La frequenza dei messaggi di errore \u00e8 di {0}. Questo valore \u00e8 inferiore alle soglie di avvertenza ({1}) e critica ({2})."},
        {"odl_lmt_warning_rate_message", "La frequenza dei messaggi di avvertenza \u00e8 di {0}. Questo valore supera la soglia di avvertenza ({1}) o critica ({2})."},
        {"odl_lmt_warning_rate_message_clear", "La frequenza dei messaggi di avvertenza \u00e8 di {0}. Questo valore \u00e8 inferiore alle soglie di avvertenza ({1}) e critica ({2})."},
        {"odl_lmt_notification_rate_message", "La frequenza dei messaggi di notifica \u00e8 di {0}. Questo valore supera la soglia di avvertenza ({1}) o critica ({2})."},
        {"odl_lmt_notification_rate_message_clear", "La frequenza dei messaggi di notifica \u00e8 di {0}. Questo valore \u00e8 inferiore alle soglie di avvertenza ({1}) e critica ({2})."},
        {"odl_lmt_trace_rate_message", "La frequenza dei messaggi di trace \u00e8 di {0}. Questo valore supera la soglia di avvertenza ({1}) o critica ({2})."},
        {"odl_lmt_trace_rate_message_clear", "La frequenza dei messaggi di trace \u00e8 di {0}. Questo valore \u00e8 inferiore alle soglie di avvertenza ({1}) e critica ({2})."},
        {"odl_lmt_unknown_rate_message", "La frequenza dei messaggi sconosciuti \u00e8 di {0}. Questo valore supera la soglia di avvertenza ({1}) o critica ({2})."},
        {"odl_lmt_unknown_rate_message_clear", "La frequenza dei messaggi sconosciuti \u00e8 di {0}. Questo valore \u00e8 inferiore alle soglie di avvertenza ({1}) e critica ({2})."},
        {"odl_log_alert_message_cond", "Evento di controllo log per la regola \"{0}\". Messaggi di log corrispondenti a questa regola nel periodo di scansione: \"%odl_message_alert_occurence_count%\". Per i messaggi di log pi\u00f9 recenti corrispondenti a questa regola, il testo del messaggio di log \u00e8 il seguente: \"{1}\"."},
        {"odl_log_alert_message_cond_clear", "CANCELLATO - Evento di controllo log per la regola \"{0}\". Messaggi di log corrispondenti a questa regola nel periodo di scansione: \"%odl_message_alert_occurence_count%\". Per i messaggi di log pi\u00f9 recenti corrispondenti a questa regola, il testo del messaggio di log \u00e8 il seguente: \"{1}\"."},
        {"dip_resource_cpu_usage_alert", "L''utilizzo della CPU \u00e8 superiore a {0}"},
        {"dip_resource_cpu_usage_alert_clear", "CANCELLATO - L''utilizzo della CPU \u00e8 superiore a {0}"},
        {"dip_resource_mem_usage_alert", "L''utilizzo della memoria \u00e8 superiore a {0}"},
        {"dip_resource_mem_usage_alert_clear", "CANCELLATO - L''utilizzo della memoria \u00e8 superiore a {0}"},
		{"oracle_eps_server_httpport","Porta HTTP"},
        {"QUARTZSTATUS_STATUS","Stato"},
        
                
        // End oracle_eps_server
	};
}
