/*
 * An Italian string table for a merge-and-import wizard. It covers the source URL, the
 * administrator credentials, conflict detection and resolution, progress and restart, and the
 * pages shown after decommissioning. The class extends ListResourceBundle, so the only work it
 * does is hand back the contents table when the bundle machinery asks for it. The "_it" suffix on
 * the class name lets ResourceBundle.getBundle pick this class for Italian locales under the base
 * name MergeEMMsg. A key missing here is looked up in the parent bundle of the chain, if one is
 * present.
 */
package oracle.sysman.core.pagemodel.mergeEMTaskFlow;

import java.util.ListResourceBundle;

/**
 * The class must stay public and keep its implicit no-argument constructor, because
 * ResourceBundle.getBundle creates the bundle by reflection from the locale-suffixed class name.
 * Its keys are identifiers that callers look up, and other locale variants of the same base name
 * are expected to use the same keys. Only the right-hand values are translated. Renaming a key
 * here leaves Italian lookups for the old name falling through to the parent bundle, or failing
 * with MissingResourceException if no bundle in the chain has it.
 */
public class MergeEMMsg_it extends ListResourceBundle
{

	/**
	 * ListResourceBundle calls this method lazily, on the first lookup, and copies the rows into
	 * its own key-to-value map. Later lookups read that map, not this method. Each call returns
	 * the same static array object rather than building a new one.
	 */
	@Override
	public Object[][] getContents() {
		return contents;
	}

	/**
	 * Each row is a two-element array: a String key, then its display text. When the bundle builds
	 * its lookup map, a row whose key or value is null makes that load throw NullPointerException.
	 * If a key appeared twice, the later row would replace the earlier one without any error. Some
	 * values embed markup such as <br> and <b>, which stays part of the string. Values with {0} or
	 * {1} placeholders write apostrophes doubled, as in "l''URL", which is the quoting
	 * MessageFormat uses for a literal apostrophe. Values without placeholders use single
	 * apostrophes. Keep that split when adding a placeholder to a value or removing one.
	 */
	static final Object[][] contents = {
		{"DECOMMISSIONED_PAGE_TITLE","Oracle Management Service disattivato"},
		{"NEW_URL","Nuovo URL"},
		{"NEW_URL_NOT_AVAILABLE","<Informazioni non disponibili>"},
		{"DECOMMISSIONED_TEXT1","Questa istanza di Enterprise Manager è stata disattivata e importata in un'altra istanza di Enterprise Manager. Fare clic sul nuovo URL in basso per accedere all'istanza di Enterprise Manager importata."},
		{"DECOMMISSIONED_TEXT2","Se facendo clic sull'URL indicato non si accede all'istanza di Enterprise Manager importata, contattare l'amministratore di Enterprise Manager."},
		{"MERGE_EM_SUCCESS_HEADER_LOGON","Aggiornamento di Enterprise Manager"},
		{"MERGE_EM_SUCCESS_CONSICE_LOGON","Importazione di Enterprise Manager completata"},
		{"MERGE_EM_SUCCESS_DETAILED_LOGON","Un'istanza diversa di Enterprise Manager è stata importata in questa istanza di Enterprise Manager, che ora controlla e gestisce nuove destinazioni. Per ulteriori informazioni, contattare l'amministratore di Enterprise Manager."},
		{"PAGE_TITLE","Importa Enterprise Manager"},
		{"PAGE_HEADER","Importa Enterprise Manager"},
		{"PAGE1_HELP_TEXT","Specificare l'URL dell'altra istanza di Enterprise Manager da importare in questa istanza di Enterprise Manager."},
		{"PAGE1_SUB_HEADER","Origine"},
		{"PAGE2_SUB_HEADER","Credenziali amministratore"},
		{"PAGE2_HELP_TEXT","Specificare le credenziali SYSMAN per l'istanza di Enterprise Manager da importare."},
		{"PAGE2_HELP_TEXT_REPOLESS","Specificare le credenziali degli amministratori privilegiati per l'istanza di Enterprise Manager da importare."},
		{"PAGE3_SUB_HEADER_TEST","Rilevamento dei conflitti"},
		{"PAGE3_SUB_HEADER_MERGE","Risoluzione dei conflitti"},
		{"PAGE3_HELP_TEXT","Alcuni oggetti di repository presenti nell'istanza di origine e in questa istanza di Enterprise Manager hanno lo stesso nome.<br> Questi conflitti di denominazione verranno risolti mediante l'aggiunta di un suffisso predefinito ai nomi in conflitto dall'istanza di origine.<br>Fare clic su 'Dettagli' per visualizzare i nomi risolti. </br><br>È possibile modificare i nuovi nomi per destinazioni e amministratori, in modo che il suffisso non venga aggiunto ai nomi modificati.</br>"},
		{"PAGE4_SUB_HEADER","Rivedi"},
		{"PAGE4_HELP_TEXT","Verranno eseguite le seguenti azioni:<br>1. Tutti i servizi di gestione nell'istanza Enterprise Manager di origine verranno impostate in uno stato temporaneamente inattivo, pertanto non saranno in grado di accettare nuove richieste utente.<br>2. L'istanza di Enterprise Manager di origine verrà importata nell'istanza di Enterprise Manager corrente.<br>3.  Al termine dell'importazione, Oracle Management Service verrà riavviato.<br>"},
		{"OBJECT_TYPE","Tipo di oggetto"},
		{"VIEW_CONFLICTS_TITLE","Visualizza risoluzione dei conflitti"},
		{"EDIT_CONFLICTS_TITLE","Modifica risoluzione dei conflitti"},
		{"PAGE3_HELP_TEXT_TEST","Alcuni oggetti di repository presenti nell'istanza di origine e in questa istanza di Enterprise Manager hanno lo stesso nome.<br>Questi conflitti verranno risolti automaticamente mediante l'aggiunta di un suffisso in modalità Importa Enterprise Manager. </br><br>Fare clic sui dettagli per visualizzare una lista dei conflitti per tipo di oggetto.</br>" },
		{"PAGE4_HELP_TEXT_TEST","L'istanza di Enterprise Manager di origine non è pronta per l'importazione. Prima di avviare l'importazione di Enterprise Manager, installare i plugin elencati nella tabella 'Plugin mancanti'. "},
		{"PAGE4_HELP_TEXT_TEST_OK","L'istanza di Enterprise Manager di origine è pronta per l'importazione."},
		{"URL","URL Enterprise Manager"},
		{"USER_NAME","Nome utente"},
		{"PASSWORD","Password"},
		{"DEFAULT_SUFFIX","Prefisso predefinito per la risoluzione"},
		{"PLUG_IN","Plugin"},
		{"VERSION","Versione"},
		{"DETAILS","Dettagli"},
		{"OLD_NAME","Vecchio nome"},
		{"NEW_NAME","Nuovo nome"},
		{"SOURCE_ENTERPRISE_MANAGER","Enterprise Manager di origine"},
		{"CONFLICT_RESOLUTION","Risoluzione dei conflitti"},
		{"CONFLICT_RESOLUTION_REVIEW","Conflitti risolti per i seguenti tipi di oggetto."},
		{"EM_INSTANCE_UNAVAILABLE","Enterprise Manager non disponibile"},
		{"URL_UNREACHABLE","URL non raggiungibile"},
		{"EM_INSTANCE_UNAVAILABLE_DETAIL","Nessuna istanza di Enterprise Manager disponibile per l''URL:<b>{0}</b>"},
		{"URL_UNREACHABLE_DETAIL","URL {0} irraggiungibile."},
		{"INVALID_CREDENTIALS","Credenziali non valide"},
		{"INVALID_CREDENTIALS_DETAIL","Immettere credenziali corrette. Le credenziali SYSMAN fornite per l'Enterprise Manager di origine non sono valide."},
		{"SYS_USER","<b>SYSMAN</b>"},
		{"VERSION_MISMATCH","Mancata corrispondenza versione"},
		{"VERSION_MISMATCH_DETAIL","La versione dell''Enterprise Manager di origine non è compatibile con questo Enterprise Manager. Aggiornare l''Enterprise Manager {0} alla versione {1}"},
		{"MISSING_PLUGINS","Plugin mancanti"},
		{"MISSING_PLUGINS_DETAIL","Questo Enterprise Manager non dispone dei seguenti plugin richiesti."},
		{"VERIFY_ENTERPRISE_MANAGER","Elaborazione in corso"},
		{"VERIFY_ENTERPRISE_MANAGER_DETAIL","Vengono verificati la disponibilità dell'istanza di Enterprise Manager di origine, la versione di Enterprise Manager, i plugin installati e le credenziali dell'amministratore."},
		{"LOGFILE_LOCATION","Posizione file di log"},
		{"RESTART_TITLE","Riavvia Oracle Management Server"},
		{"RESTART_ENTERPRISE_MANAGER","<b>Importazione di Enterprise Manager completata</b><br>"},
		{"RESTART_ENTERPRISE_MANAGER_DETAIL","L''istanza di Enterprise Manager <b>{0}</b> è stata importata nell''istanza di Enterprise Manager corrente.<br>Oracle Management Service verrà riavviato entro 30 secondi per rendere effettive le nuove impostazioni."},
		{"MERGE_STEP_ONE","Installazione dei plugin richiesti mancanti"},
		{"MERGE_STEP_TWO","Sospensione degli OMS"},
		{"MERGE_STEP_THREE","Importazione dei dati"},
		{"MERGE_STEP_FOUR","Riconfigurazione dell'OMS di origine in modo che interrompa il controllo"},
		{"MERGE_STEP_FIVE","Reindirizzamento degli agenti all'OMS di destinazione"},
		{"STEP_ONE_FOOTER","Passo 1 di 4"},
		{"STEP_TWO_FOOTER","Passo 2 di 4"},
		{"STEP_THREE_FOOTER","Passo 3 di 4"},
		{"STEP_FOUR_FOOTER","Passo 4 di 4"},
		{"EMDOWN_ERROR_CONCISE","Errore generico"},
		{"EMDOWN_ERROR_DETAILED","Si è verificato un errore generico. Controllare il file di log per informazioni dettagliate."},
		{"OPTION_INST1","L'importazione di Enterprise Manager richiede la chiusura degli Oracle Management Service."},
		{"OPTION_INST2","Per ridurre i tempi di inattività, si consiglia di eseguire \"Modalità di prova\" prima di \"Importa Enterprise Manager\"."},
		{"OPTION1","Modalità di prova"},
		{"OPTION2","Importa Enterprise Manager"},
		{"OPTION1_INST","La funzione Modalità di prova consente di eseguire il processo di importazione di Enterprise Manager senza apportare modifiche definitive. Eseguendo il processo di importazione in questa modalità è possibile determinare la lista dei plugin necessari e la lista dei nomi in conflitto tra gli oggetti di repository. Per garantire la corretta esecuzione dell'importazione sarà necessario installare i plugin indicati come mancanti."},
		{"OPTION2_INST","La modalità Importa Enterprise Manager consente di importare l'istanza di Enterprise Manager di origine nell'istanza di Enterprise Manager corrente. Questo processo è irreversibile. Al termine dell'importazione l'altra istanza di Enterprise Manager non esisterà più, pertanto si consiglia di eseguire una prima volta il processo di importazione in modalità di prova. Al termine del processo di importazione riuscito, le istanze di Oracle Management Service verranno riavviate."},
		{"INVALID_SUPER_ADMIN_CONCISE","Credenziali non valide"},
		{"WRONG_PASS_SUPER_ADMIN_DETAILS","Le credenziali specificate sono errate. Specificare le credenziali corrette."},
		{"NOT_SUPER_ADMIN_DETAILED","Le credenziali specificate non appartengono a un amministratore privilegiato. Specificare le credenziali dell'amministratore privilegiato."},
		{"INCOMPATIBLE_SITES","Enterprise Manager incompatibile"},
		{"INCOMPATIBLE_SITES_DETAIL","L'istanza di Enterprise Manager di origine che si tenta di importare non è compatibile con l'istanza di Enterprise Manager di destinazione. Impossibile importare l'istanza di Enterprise Manager di origine. "},
		{"OVERVIEW_STEPS_TEST","La Modalità di prova è composta da tre passi e genererà una pagina di risultati."},
		{"OVERVIEW_STEPS_MERGE","Il processo Importa Enterprise Manager è composto da quattro passi. Al termine del processo, Enterprise Manager verrà chiuso e sarà necessario eseguire di nuovo il login."},
		{"TEST_OVERVIEW_HEADER","Panoramica Modalità di prova"},
		{"OVERVIEW_STEP1_HEADER_TEST","1. Specificare l'istanza di Enterprise Manager di origine"},
		{"OVERVIEW_STEP1_TEST","Fornire l'URL dell'istanza di Enterprise Manager di origine da importare in questa istanza di Enterprise Manager."},
		{"OVERVIEW_STEP2_HEADER_TEST","2. Credenziali amministratore"},
		{"OVERVIEW_STEP2_TEST","Fornire le credenziali di amministratore privilegiato dell'istanza di Enterprise Manager di origine da importare in questa istanza di Enterprise Manager."},
		{"OVERVIEW_STEP3_HEADER_TEST","3. Controlli precedenti l'importazione e rilevamento dei conflitti"},
		{"OVERVIEW_STEP3_TEST","Esegue i controlli per garantire che l'importazione possa proseguire. Questo processo elenca i conflitti di nomi nelle due istanze di Enterprise Manager interessate dall'importazione. Questi conflitti possono essere risolti nel processo di importazione."},
		{"OVERVIEW_STEP4_HEADER_TEST","4. Risultati"},
		{"OVERVIEW_STEP4_HEADER","4. Revisione"},
		{"OVERVIEW_STEP4_TEST","La pagina dei risultati elencherà tutti i problemi che occorre risolvere prima di avviare il processo Importa Enterprise Manager. Verrà visualizzata una pagina di riepilogo che è possibile stampare e utilizzare come riferimento per risolvere i problemi."},
		{"OVERVIEW_STEP4_MERGE","La pagina della revisione elencherà tutti i conflitti risolti, oltre alle informazioni dell'Enterprise Manager di origine. Al termine di questo processo, l'Enterprise Manager verrà arrestato e sarà necessario eseguire di nuovo il login."},
		{"OVERVIEW_STEP2_HEADER","3. Controlli precedenti l'importazione e rilevamento dei conflitti."},
		{"TEST_PAGE_HEADER","Importa Enterprise Manager - Modalità di prova"},
		{"EDIT_TABLE_NULL_CONCISE","Il nuovo nome è nullo"},
		{"EDIT_TABLE_NULL_DETAILED","È richiesto un valore per il nuovo nome."},
		{"EDIT_TABLE_SAME_CONCISE","Nuovo nome errato"},
		{"EDIT_TABLE_SAME_DETAILED","Il nuovo nome è uguale al vecchio"},	
		{"NUMBER","Numero"},
		{"MERGE","Importa"},
		{"CONFLICT_RESOLUTION_REVIEW_TEST","I conflitti rilevati verranno risolti automaticamente mediante l'aggiunta di un suffisso predefinito durante il processo Importa Enterprise Manager."},
		{"PRINT_VIEW","Stampa vista..."},
		{"PRINT","Stampa"},
		{"CLOSE","Chiudi"},	
		{"CONFLICT_RESOLVED","Conflitti risolti"},
		{"CONFLICT_DETECTED","Conflitti rilevati"},
		{"MERGE_EM_PROGRESS_HEADER","Importa Enterprise Manager: Avanzamento"},
		{"MERGE_EM_PROGRESS_RUNINNG","Processo Importa Enterprise Manager in corso."},
		{"LOGFILE_LOC","Posizione file di log"},
		{"MERGE_STEP1","Importazione dei dati"},
		{"MERGE_STEP2","Riconfigurazione dell'Oracle Management Service di origine in modo che interrompa il controllo"},
		{"MERGE_STEP3","Reindirizzamento degli agenti all'Oracle Management Service di destinazione"},
		{"MERGED_FAILED_CONCISE","Processo Importa Enterprise Manager non riuscito"},
		{"MERGED_FAILED_DETAILED","L''istanza di Enterprise Manager {0} non è stata importata in questa istanza di Enterprise Manager. Per informazioni dettagliate controllare il file di log."},
		{"OPTION_ITEM1","L'importazione di un'altra istanza di Enterprise Manager in questa istanza di Enterprise Manager consente di controllare tutte le destinazioni controllate da due Enterprise Manager utilizzando solo l'istanza corrente. Il processo prevede l'importazione dei dati dei repository e il reindirizzamento degli agenti dell'altra istanza a questa istanza di Enterprise Manager."},
		{"OPTION_ITEM2","Tutte le informazioni di cronologia e configurazione delle due istanze di Enterprise Manager saranno disponibili in un unico repository."},
		{"OPTION_ITEM3","Oracle Management Service verrà riavviato al termine dell'importazione. La Oracle consiglia di eseguire il processo Importa Enterprise Manager in modalità di prova prima di eseguire l'importazione propriamente detta."},
		{"OTHER_EM","Altra istanza di Enterprise Manager"},
		{"THIS_EM","Questa istanza di Enterprise Manager"},
		{"MERGED_EM","Enterprise Manager importato"},
		{"REPOSITORY","Repository"},
		{"EM_VERSION_HEADER","Versione di Enterprise Manager"},
		{"EM_VERSION_DETAIL","Le versioni di entrambe le istanze di Enterprise Manager devono essere uguali."},
		{"EM_PLUGIN_HEADER","Plugin"},
		{"EM_PLUGIN_DETAIL","I plugin disponibili nell'altra istanza di Enterprise Manager devono essere installati manualmente in questa istanza di Enterprise Manager."},
		{"EM_REPOS_HEADER","Oggetti repository"},
		{"EM_REPOS_DETAIL","Tra gli oggetti dei due repository di Enterprise Manager possono esistere conflitti di denominazione che vengono risolti nell'ambito del processo Importa Enterprise Manager."},
		{"MIN_CONFIG_REQ","Configurazione minima richiesta"},
		{"MIN_CONFIG_REQ_DETAIL","I requisiti di sistema minimi per l'importazione dell'altra istanza di Enterprise Manager in questa istanza di Enterprise Manager sono:"},
		{"EM_VERSION","11.0.0.0 o versione successiva"},
		{"SYSTEM_REQ","Requisito di sistema"},
		{"SOURCE_EM_NOT_QUIESCENT_CONCISE","Istanza Enterprise Manager di origine non sospesa"},
		{"SOURCE_EM_NOT_QUIESCENT_DETAILS","L'istanza di Enterprise Manager di origine non è in modalità inattiva. Per effettuare l'importazione è necessario impostare la modalità inattiva per l'istanza di Enterprise Manager di origine."},
		{"THIS_EM_NOT_QUIESCENT_CONCISE","Istanza di Enterprise Manager di destinazione non sospesa"},
		{"THIS_EM_NOT_QUIESCENT_DETAILS","Questa istanza di Enterprise Manager non è in modalità inattiva. Per effettuare l'importazione è necessario impostare la modalità inattiva per questa istanza di Enterprise Manager."},
		{"BLACKOUT","Sospensioni attività"},
		{"USER","Amministratori"},
		{"JOB","Job"},
		{"TARGET","Destinazioni"},
		{"REPORT","Report"},
		{"BLACKOUT_PRINT","Conflitto di nomi di sospensione attività"},
		{"USER_PRINT","Conflitto di nomi di amministratore"},
		{"JOB_PRINT","Conflitto di nomi di job"},
		{"TARGET_PRINT","Conflitto di nomi di destinazione"},
		{"REPORT_PRINT","Conflitto di nomi di report"},
		{"PAGE4_SUB_HEADER_TEST","Risultati"},
		{"MERGE_EM_SUCCESS_DETAILED","Enterprise Manager {0} è stato importato in questa istanza di Enterprise Manager."},
		{"MERGE_EM_SUCCESS_CONSICE","Processo Importa Enterprise Manager completato"},
		{"MERGE_EM_SUCCESS_HEADER","Informazioni"},
		{"FINISH","Fine"}		
	};
}
