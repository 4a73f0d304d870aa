/*
 * Supplies the Italian display text for a set of monitoring keys: target names, metric groups,
 * metric columns, alert messages and target properties. The standard resource-bundle lookup adds
 * the locale suffix to the base name. A request for the Italian locale therefore resolves to this
 * class, and any key missing here is looked up further along the parent bundle chain. The only
 * state is the static two-column table. getContents hands it to the framework, which reads it once
 * on the first lookup and answers later lookups from its own cached map. Keys must match the names
 * the calling code asks for exactly, including case.
 */
package oracle.sysman.emai.rsc.bam;

import java.util.ListResourceBundle;

/**
 * Extending ListResourceBundle means no lookup logic is written here. handleGetObject and getKeys
 * come from the superclass and work only from the pairs that getContents returns. The class must
 * stay public with a public no-argument constructor, here the implicit one, so the bundle loader
 * can create it by name through reflection.
 */
public class oracle_bam_serverMsg_it extends ListResourceBundle
{
	/**
	 * Returns the shared static array itself rather than a copy, so every instance of this bundle
	 * exposes the same rows. The superclass builds its lookup map from these rows the first time
	 * any key is requested. It throws a NullPointerException if a key or value is null, and when a
	 * key appears twice the later row replaces the earlier one in that map.
	 */
	public Object[][] getContents()
    	{ return contents; }

    	/**
    	 * Each row holds a key and then its Italian value. Values containing {0}, {1} or {2} are
    	 * positional patterns in the MessageFormat style. For example, formatting the row keyed
    	 * EMAGENT_DEFAULT_MESSAGE_WITH_KEY with the arguments CPU, disk0 and 80 gives "Il valore
    	 * di CPU per disk0 è 80", with argument 0 placed first and argument 2 last. Rows without
    	 * placeholders, such as the one keyed sec, come back word for word. Several different keys
    	 * carry identical text, yet each row stands alone, so editing one value leaves the others
    	 * unchanged.
    	 */
    	static final Object[][] contents = {
        	   {"EMAGENT_DEFAULT_MESSAGE", "Il valore di {0} è {1}" },
		   {"EMAGENT_DEFAULT_MESSAGE_WITH_KEY", "Il valore di {0} per {1} è {2}" },
		   {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE", "Alert per {0} cancellato" },
		   {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY", "Alert per {0} per {1} cancellato" },
		   {"oracle_bam_serverNLSID",         "Oracle BAM Server"},
		   {"oracle_bam_serverShortName",         "Oracle BAM Server"},
	       {"oracle_bam_serverDescription",   "Oracle BAM Server"},
		   {"j2ee_app_response","Risposta"},
           {"j2ee_app_status", "Stato attivo/inattivo"},
		   {"ADC_CLIENT_REQ_ALL_DO", "Richieste client ADC"},
		   {"ADC_CLIENT_REQ_TOTAL","Richieste totali"},
		   {"ADC_CLIENT_REQ_IN_PROGRESS_ALL_DO","Richieste in corso"},
		   {"ADC_DO_ACTION","Azioni per oggetto dati ADC"},
		   {"ADC_DATAOBJECT_NAME", "Nome oggetto dati"},
		   {"ADC_DELETES_PER_SECOND", "Eliminazioni al secondo"},
		   {"ADC_INSERTS_PER_SECOND", "Inserimenti al secondo"},
		   {"sec", "sec"},
		   {"ADC_UPDATES_PER_SECOND", "Aggiornamenti al secondo"},
		   {"ADC_UPSERTS_PER_SECOND", "Esecuzioni di upsert al secondo"},
		   {"ADC_ALL_DO", "Thread in attesa di oggetti dati ADC (aggregato)"},
		   {"ADC_WAITING_THREADS_ALL_DO", "Thread in attesa per tutti gli oggetti dati"},
		   {"ADC_DO", "Thread in attesa di oggetti dati ADC"},
		   {"ADC_WAITING_THREADS_DO", "Thread in attesa"},
		   {"ADC_BATCH_SIZE_ALL_DO", "Dimensione batch di oggetti dati ADC (aggregato)"},
		   {"ADC_DELETES_BATCH_SIZE_ALL_DO", "Dimensione corrente batch di eliminazioni"},
		   {"ADC_INSERT_BATCH_SIZE_ALL_DO", "Dimensione corrente batch di inserimenti"},
		   {"ADC_UPDATE_BATCH_SIZE_ALL_DO", "Dimensione corrente batch di aggiornamenti"},
		   {"ADC_UPSERT_BATCH_SIZE_ALL_DO", "Dimensione corrente batch di esecuzioni di upsert"},
		   {"ADC_BATCH_SIZE_DO", "Dimensione batch di oggetti dati ADC"},
		   {"ADC_UPDATE_BATCH_SIZE_DO", "Dimensione corrente batch di aggiornamenti"},
		   {"ADC_INSERT_BATCH_SIZE_DO", "Dimensione corrente batch di inserimenti"},
		   {"ADC_DELETES_BATCH_SIZE_DO", "Dimensione corrente batch di eliminazioni"},
		   {"ADC_UPSERT_BATCH_SIZE_DO", "Dimensione corrente batch di esecuzioni di upsert"},
		   {"ADC_VIEWSETS_ALL_DO", "Viewset di oggetti dati ADC (aggregato)"},
		   {"ADC_ACTIVE_VIEWSETS_ALL_DO", "Viewset attivi"},
		   {"ADC_OPEN_VIEWSETS_ALL_DO", "Viewset aperti"},
		   {"ADC_VIEWSETS_DO", "Viewset di oggetti dati ADC"},
		   {"ADC_ACTIVE_VIEWSETS_DO", "Viewset attivi"},
		   {"ADC_OPEN_VIEWSETS_DO", "Viewset aperti"},
		   {"ADC_TRANS", "Transazioni ADC"},
		   {"ADC_COMMITTED_TRANSACTIONS", "Transazioni sottoposte a commit"},
		   {"ADC_COMPLETED_TRANSACTIONS", "Transazioni completate"},
		   {"ADC_OPEN_TRANSACTIONS", "Transazione aperta"},
		   {"ADC_ROLLEDBACK_TRANSACTIONS", "Transazioni sottoposte a rollback"},
		   {"EE_ACTIVITY_RULE_FIRE_RATE", "Frequenza attivazione regole di attività Event Engine"},
		   {"EE_ACCEPTED_RATE", "Frequenza di eventi accettati (al sec)"},
		   {"EE_FIRE_RATE", "Frequenza di attivazione eventi (al sec)"},
		   {"EE_REJECTED_RATE", "Frequenza di eventi rifiutati (al sec)"},
		   {"EE_QUEUE_SIZE", "Dimensioni coda di Event Engine"},
		   {"EE_ACTION_QUEUE_SIZE", "Dimensione coda delle azioni"},
		   {"EE_ALERT_HISTORY_QUEUE_SIZE", "Dimensione coda della cronologia alert"},
		   {"EE_RULE_FIRE_QUEUE_SIZE", "Dimensione coda di attivazione regole"},
		   {"EE_ACTIVE_RULES_INFO", "Regole di Event Engine"},
		   {"EE_ACTIVE_RULES","Regole attive"},
		   {"RC_CHACHE_ENGINE_RATE", "Frequenza messaggi in uscita per Report Cache"},
		   {"RC_OUTGOING_MSG_RATE", "Frequenza messaggi in uscita (al sec)"},
		   {"RC_INMEMORY_PERSIST_MNG", "Persistenza in memoria di Report Cache"},
		   {"RC_ELEMENT_COUNT", "Conteggio elementi"},
		   {"RC_FILE_PERSIS_MNG", "Persistenza basata su file di Report Cache"},
		   {"RC_FILE_COUNT", "Conteggio file"},
		   {"RC_ACTIVE_DATA_REPORT_INFO", "Report dati attivi di Report Cache"},
		   {"RC_ACTIVE_DATA_REPORTS", "Report dati attivi"},
		   {"RC_ACTIVE_DATA_SESSION_INFO", "Sessione dati attiva di Report Cache"},
		   {"RC_ACTIVE_DATA_SESSIONS", "Sessioni dati attive"},
		   {"RC_VIEWSETS", "Viewset di Report Cache"},
		   {"RC_VIEWSETS_AVG_OPEN_TIME", "Tempo medio di apertura viewset (in sec)"},
		   {"RC_VIEWSETS_INDEPENDENT", "Viewset indipendenti"},
		   {"RC_VIEWSETS_OPEN", "Viewset aperti"},
		   {"RC_VIEWSETS_SHARED", "Viewset condivisi"},
		   {"RC_VIEWSETS_SHARING", "Condivisione dei viewset"},
		   {"ADC_ALL_DO_ACTION","Azioni di oggetti dati ADC (aggregato)"},
		   {"ADC_ALL_DELETES_PER_SECOND","Eliminazioni al secondo"},
                   {"ADC_ALL_INSERTS_PER_SECOND","Inserimenti al secondo"},
		   {"ADC_ALL_UPDATES_PER_SECOND","Aggiornamenti al secondo"},
		   {"ADC_ALL_UPSERTS_PER_SECOND","Esecuzioni di upsert al secondo"},
		   {"EMS_GENERAL","Messaggi e azioni EMS"},
		   {"EMS_GENERAL_RATE","Frequenza di messaggi e azioni EMS"},
		   {"EMS_NAME","Nome origine messaggi enterprise"},
		   {"EMS_CLIENTREQUEST_TOTALMESSAGESRECEIVED","Totale messaggi ricevuti."},
		   {"EMS_CLIENTREQUEST_TOTALMESSAGESREJECTED","Totale messaggi rifiutati."},
		   {"EMS_DATAOBJECT_TOTALSUCCESSFULDELETES","Totale operazioni di eliminazione."},
		   {"EMS_DATAOBJECT_TOTALSUCCESSFULINSERTS","Totale operazioni di inserimento."},
		   {"EMS_DATAOBJECT_TOTALSUCCESSFULUPDATES","Totale operazioni di aggiornamento."},
		   {"EMS_DATAOBJECT_TOTALSUCCESSFULUPSERTS","Totale operazioni di upsert."},
		   {"EMS_CLIENTREQUEST_TOTALMESSAGESRECEIVED_NEW","Totale messaggi ricevuti."},
		   {"EMS_CLIENTREQUEST_TOTALMESSAGESREJECTED_NEW","Totale messaggi rifiutati."},
		   {"EMS_DATAOBJECT_TOTALSUCCESSFULDELETES_RATE","Frequenza operazioni di eliminazione."},
		   {"EMS_DATAOBJECT_TOTALSUCCESSFULINSERTS_RATE","Frequenza operazioni di inserimento."},
		   {"EMS_DATAOBJECT_TOTALSUCCESSFULUPDATES_RATE","Frequenza operazioni di aggiornamento."},
		   {"EMS_DATAOBJECT_TOTALSUCCESSFULUPSERTS_RATE","Frequenza operazioni di upsert."},
		   {"EMS_GENERAL_ALL","Messaggi e azioni EMS (aggregato)"},
		   {"EMS_GENERAL_ALL_RATE","Frequenza di messaggi e azioni EMS (aggregato)"},
		   {"EMS_CLIENTREQUEST_TOTALMESSAGESRECEIVED_ALL","Numero totale di messaggi ricevuti."},
		   {"EMS_CLIENTREQUEST_TOTALMESSAGESREJECTED_ALL","Numero totale di messaggi rifiutati."},
		   {"EMS_DATAOBJECT_TOTALSUCCESSFULIDELETES_ALL","Totale operazioni di eliminazione."},
		   {"EMS_DATAOBJECT_TOTALSUCCESSFULINSERTS_ALL","Totale operazioni di inserimento."},
		   {"EMS_DATAOBJECT_TOTALSUCCESSFULUPDATES_ALL","Totale operazioni di aggiornamento."},
		   {"EMS_DATAOBJECT_TOTALSUCCESSFULUPSERTS_ALL","Totale operazioni di upsert."},
		   {"EMS_CLIENTREQUEST_TOTALMESSAGESRECEIVED_ALL_NEW","Numero totale di messaggi ricevuti."},
		   {"EMS_CLIENTREQUEST_TOTALMESSAGESREJECTED_ALL_NEW","Numero totale di messaggi rifiutati."},
		   {"EMS_DATAOBJECT_TOTALSUCCESSFULDELETE_ALL_RATE","Frequenza operazioni di eliminazione."},
		   {"EMS_DATAOBJECT_TOTALSUCCESSFULINSERTS_ALL_RATE","Frequenza operazioni di inserimento."},
		   {"EMS_DATAOBJECT_TOTALSUCCESSFULUPDATES_ALL_RATE","Frequenza operazioni di aggiornamento."},
		   {"EMS_DATAOBJECT_TOTALSUCCESSFULUPSERTS_ALL_RATE","Frequenza operazioni di upsert."},
		   {"object_name_prop", "Nome oggetto"},
		   {"farm_topology_node_id_prop", "ID nodo di topologia insieme"},
		   {"mas_oracle_home_prop", "Oracle home MAS"},
		   {"mas_oracle_instance_prop", "Istanza Oracle MAS"},
		   {"mas_version_prop", "Versione MAS"},
		   {"mas_farm_guid_prop", "GIUD insieme MAS"},
		   {"canonical_path_prop", "Percorso canonico"},
		   {"oracle_instance_prop", "Istanza Oracle"},
		   {"RC_MAS_toplogyNodeIDLabel", "ID nodo di topologia"},
		   {"MAS_metricToplogyNodeIDLabel", "ID nodo di topologia per metriche"},
		   {"appName", "Nome dell'applicazione SOA Infra"}
        	   };
}
