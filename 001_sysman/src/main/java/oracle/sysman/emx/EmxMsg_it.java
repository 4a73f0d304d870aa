/*
 * Supplies the Italian texts for a set of message keys about deploying and undeploying management
 * plugins, talking to agents and the repository, and reading plugin archives.
 * ResourceBundle.getBundle picks this class for an Italian locale when asked for the base name
 * oracle.sysman.emx.EmxMsg, and builds it through the public no-argument constructor. On the first
 * key lookup, ListResourceBundle calls getContents, turns the returned key and value pairs into
 * its own lookup table, and answers every later lookup from that table. A key missing here is
 * looked up in the parent bundle chain, and getString throws MissingResourceException if no bundle
 * in the chain holds it.
 */
package oracle.sysman.emx;

import java.util.ListResourceBundle;

/**
 * Holds no state of its own beyond the shared static table, so every instance built for this
 * locale returns the same texts. Lookups through the inherited handleGetObject only see keys
 * listed in contents.
 */
public class EmxMsg_it extends ListResourceBundle
{
	/**
	 * Must stay public and take no arguments, because getBundle creates the bundle reflectively
	 * and cannot supply arguments. It does no work, since the table is static and read lazily.
	 */
	public EmxMsg_it()
	{
	}

	static final Object[][] contents = {
		{ "OPERATION_FAILED_ERROR",
		"Si è verificato almeno un errore. Per ulteriori informazioni, vedere la pagina Stato distribuzione." },
		{ "ECM_DEPLOY_INTERNAL_ERROR",
		"Si è verificato un errore interno durante la distribuzione della voce o delle voci del plugin di gestione di tipo {0}. Assicurarsi che questo plugin di gestione sia valido. Per ulteriori informazioni, vedere il file o i file di log OMS." },
		{ "ECM_UNDEPLOY_INTERNAL_ERROR",
		"Si è verificato un errore interno durante l''annullamento della distribuzione della voce o delle voci di gestione plugin di tipo {0}. Assicurarsi che questo plugin di gestione sia valido. Per ulteriori informazioni, vedere il file o i file di log OMS." },
		{ "ECM_DEPLOY_CMDB_UPGRADE_INTERNAL_ERROR",
		"Si è verificato un errore interno di aggiornamento della gestione della configurazione durante la distribuzione della voce del plugin di gestione di tipo {0}." },
		{ "ECM_UNDEPLOY_CMDB_UPGRADE_INTERNAL_ERROR",
		"Si è verificato un errore interno di downgrade della gestione della configurazione durante l''annullamento della distribuzione della voce del plugin di gestione di tipo {0}." },
		{ "SQL_DEPLOY_INTERNAL_ERROR",
		"Si è verificato un errore interno durante la distribuzione della voce o delle voci del plugin di gestione di tipo {0}. Assicurarsi che questo plugin di gestione sia valido. Per ulteriori informazioni, vedere il file o i file di log OMS." },
		{ "SQL_UNDEPLOY_INTERNAL_ERROR",
		"Si è verificato un errore interno durante l''annullamento della distribuzione della voce o delle voci di gestione plugin di tipo {0}. Assicurarsi che questo plugin di gestione sia valido. Per ulteriori informazioni, vedere il file o i file di log OMS." },
		{ "MP_PROPERTY_MISMATCH_ERROR",
		"La proprietà {0} del plugin di gestione presenta un valore {1}, non compatibile con il valore {2}." },
		{ "INVALID_TTD_ERROR",
		"La definizione del tipo di destinazione (metadati) memorizzata in questo plugin di gestione non è valida" },
		{ "METADATA_DEPLOY_INTERNAL_ERROR",
		"Si è verificato un errore interno durante la distribuzione della definizione del tipo di destinazione. Assicurarsi che questo plugin di gestione sia valido. Per ulteriori informazioni, vedere il file o i file di log OMS." },
		{ "METADATA_UNDEPLOY_INTERNAL_ERROR",
		"Si è verificato un errore interno durante l'annullamento della distribuzione della definizione del tipo di destinazione. Per ulteriori informazioni, vedere il file o i file di log OMS." },
		{ "REPORTS_BAD_COMPONENT_ERR",
		"Report non valido/i per il plugin di gestione" },
		{ "REPORTS_DEPLOY_INTERNAL_ERROR",
		"Si è verificato un errore interno durante la distribuzione delle definizioni dei report. Assicurarsi che questo plugin di gestione sia valido. Per ulteriori informazioni, vedere il file o i file di log OMS." },
		{ "REPORTS_UNDEPLOY_INTERNAL_ERROR",
		"Si è verificato un errore interno durante l'annullamento della distribuzione della definizione o delle definizioni dei report. Per ulteriori informazioni, vedere il file o i file di log OMS." },
		{ "INCONSISTENT_REPORT_VERSIONS_ERR",
		"Repository EM incoerente. Tutte le definizioni di report per il nome di plugin di gestione \"{0}\" non sono della stessa versione {1}." },
		{ "NO_PREF_CREDS_FOUND_ERROR",
		"Le credenziali preferenziali non sono impostate per {0}." },
		{ "NO_SUCH_GROUP_ERROR",
		"Il gruppo {0} non esiste" },
		{ "NO_SUCH_MP_ERROR",
		"Il plugin di gestione {0}:{1} non esiste" },
		{ "INVALID_AGENT_ERROR",
		"L''agente {0} non è in funzione. Assicurarsi che l''agente sia installato e configurato correttamente." },
		{ "INVALID_AGENT_VERSION_ERROR",
		"Plugin di gestione non compatibile con la versione {0} dell''agente" },
		{ "INVALID_AGENT_OS_ERROR",
		"Plugin di gestione non compatibile con la piattaforma del sistema operativo {0} dell''agente." },
		{ "TARGET_EXISTS_ERROR",
		"Destinazione/i di tipo {0} trovate sull''agente {1}. Tutte le destinazioni di questo tipo devono essere rimosse dall''agente prima di annullare la distribuzione del plugin di gestione." },
		{ "IO_ERROR",
		"Si è verificato un errore durante la lettura o la scrittura del contenuto del plugin di gestione." },
		{ "INVALID_JOB_TYPE_ERROR",
		"Questo plugin di gestione ha definizioni di tipo di job non valide" },
		{ "JOB_TYPE_DEPLOY_INTERNAL_ERROR",
		"Si è verificato un errore interno durante la distribuzione della definizione o delle definizioni del tipo di job. Assicurarsi che questo plugin di gestione sia valido. Per ulteriori informazioni, vedere il file o i file di log OMS." },
		{ "JOB_TYPE_UNDEPLOY_INTERNAL_ERROR",
		"Si è verificato un errore interno durante l'annullamento della distribuzione della definizione o delle definizioni del tipo di job. Per ulteriori informazioni, vedere il file o i file di log OMS." },
		{ "INVALID_STANDARDS_ERROR",
		"Questo plugin di gestione ha definizioni di standard non valide" },
		{ "STANDARDS_DEPLOY_INTERNAL_ERROR",
		"Si è verificato un errore interno durante la distribuzione della definizione o delle definizioni dello standard. Assicurarsi che questo plugin di gestione sia valido. Per ulteriori informazioni, vedere il file o i file di log OMS." },
		{ "STANDARDS_UNDEPLOY_INTERNAL_ERROR",
		"Si è verificato un errore interno durante l'annullamento della distribuzione della definizione o delle definizioni degli standard. Per ulteriori informazioni, vedere il file o i file di log OMS." },
		{ "INVALID_CMDB_ERROR",
		"Questo plugin di gestione dispone di una o più definizioni di modello CMDB non valide" },
		{ "CMDB_DEPLOY_INTERNAL_ERROR",
		"Si è verificato un errore interno durante la distribuzione di una o più definizioni del modello CMDB. Assicurarsi che questo plugin di gestione sia valido. Per ulteriori informazioni, vedere i file di log OMS." },
		{ "CMDB_UNDEPLOY_INTERNAL_ERROR",
		"Si è verificato un errore interno durante l'annullamento della distribuzione di una o più definizioni del modello CMDB. Per ulteriori informazioni, vedere i file di log OMS." },
		{ "HC_DEPLOY_INTERNAL_ERROR",
		"Si è verificato un errore interno durante la distribuzione delle definizioni dei grafici di home page. Assicurarsi che questo plugin di gestione sia valido. Per ulteriori informazioni, vedere il file o i file di log OMS." },
		{ "HC_UNDEPLOY_INTERNAL_ERROR",
		"Si è verificato un errore interno durante l'annullamento della distribuzione della definizione o delle definizioni dei grafici di home page. Per ulteriori informazioni, vedere il file o i file di log OMS." },
		{ "CORRUPT_MPA_INVENTORY_ERROR",
		"Inventario del plugin di gestione danneggiato" },
		{ "AGENT_RELOAD_ERROR",
		"Impossibile ricaricare l'agente" },
		{ "CANNOT_RENAME_FILE_ERROR",
		"Impossibile aggiornare l''archivio dei plugin di gestione (ridenominazione del file {0} in {1} non riuscita)" },
		{ "CANNOT_ACQUIRE_LOCK_ERROR",
		"Impossibile acquisire un lock. È in corso un'altra operazione. Riprovare in seguito" },
		{ "SAX_PARSE_ERROR",
		"Formato XML del plugin di gestione errato" },
		{ "INTERNAL_ERROR",
		"Si è verificato un errore interno. I dettagli sono stati scritti nel file di log OMS." },
		{ "AGENT_UNDEPLOYMENT_FAILED_ERROR",
		"Annullamento della distribuzione non riuscito sull'agente con uno stato di errore" },
		{ "AGENT_COMMUNICATION_ERROR",
		"Si è verificato un errore durante la comunicazione con l'agente. È possibile che sia inattivo o irraggiungibile." },
		{ "UNKNOWN_ERROR",
		"Lo stato della distribuzione è sconosciuto: è in corso un'altra operazione o l'ultima operazione ha rilevato un errore di sistema. Se lo stato sconosciuto persiste, ripetere l'operazione di annullamento della distribuzione." },
		{ "FILE_NOT_FOUND_ERROR",
		"Impossibile trovare il file {0}" },
		{ "REPOSITORY_COMMUNICATION_ERROR",
		"Si è verificato un errore durante la comunicazione con il repository EM. È possibile che sia inattivo o che non sia raggiungibile." },
		{ "WRITE_TO_BLOB_ERROR",
		"Si è verificato un errore durante la comunicazione con il repository EM: impossibile scrivere su un oggetto BLOB. È possibile che il repository sia inattivo o che non sia raggiungibile." },
		{ "REQ_DESC",
		"REQUIREMENTS DESCRIPTION" },
		{ "FUNC_DESC",
		"FUNCTIONAL DESCRIPTION" },
		{ "AGENT_DEPLOYMENT_FAILED_ERROR",
		"Distribuzione non riuscita sull'oggetto con uno stato di errore" },
		{ "AGENT_INVALID_CREDS_ERROR",
		"L'agente non ha riconosciuto le credenziali fornite" },
		{ "AGENT_INVALID_NMO_ERROR",
		"L'agente non è configurato in modo corretto. Eseguire <AgentHome>/root.sh con i privilegi di utente privilegiato sul nodo dell'agente." },
		{ "AGENT_OPERATION_ERROR",
		"Impossibile eseguire operazioni sull'agente" },
		{ "CONTRIBUTOR_CREATOR_ROLE",
		"CREATOR" },
		{ "CONTRIBUTOR_SUPPORTER_ROLE",
		"SUPPORTER" },
		{ "CONTRIBUTOR_APPROVER_ROLE",
		"APPROVER" },
		{"DSE_CONTRIB_BAD_ROLE_TYPE_ERR",
                "Il tipo di ruolo contributor \"{0}\" non è valido"},
		{"DSE_UTF8_ENCODING_ERR",
		"Codifica caratteri UTF-8 non supportata. Java interrotto."},
		{"DSE_MP_READ_ENTRY_ERR",
		"Impossibile leggere la voce \"{0}\" in MP \"{1}\" versione {2}"},
		{"DSE_MP_READ_ERR",
		"Problema durante la lettura di MP \"{0}\" versione {1}"},
		{"DSE_MPA_READ_ERR",
		"Problema di lettura di MPA \"{0}\""},
		{"DSE_NO_SUCH_DIGEST_ALGORITHM_ERR",
		"L''algoritmo digest di messaggio \"{0}\" non è disponibile"},
		{"DSE_INTERNAL_CODING_ERR",
		"Errore di codifica interno: {0}"},
		{"DSE_SQL_ERR",
		"Problema SQL. Causa: {0}"}
	};


	/* (non-Javadoc)
	 * @see java.util.ListResourceBundle#getContents()
	 */
	@Override
	public Object[][] getContents() {

		// Returns the shared static array itself rather than a copy. ListResourceBundle calls this
		// only once per bundle instance, when it first builds its lookup table, so any edit to the
		// rows must be in place before the first key is requested.
		return contents;
	}
}
