/*
 * Supplies Italian text for screens that create, edit and monitor target groups, systems and
 * redundancy groups, as a table of key and value pairs. ResourceBundle reads the table through
 * getContents and builds its own key lookup from it on first use. Callers then fetch a value by
 * key. Values holding {0}, {1} are MessageFormat patterns that the caller fills in. No other state
 * or call order is involved: the table is fixed when the class is loaded and only read afterwards.
 */
package oracle.sysman.core.model.groups.rsc;

import java.util.ListResourceBundle;

/**
 * The _it suffix is the locale part of the bundle name, so ResourceBundle.getBundle selects this
 * class for Italian locales. When a key is not found here, lookup continues through the parent
 * bundle chain. If no bundle in the chain has the key, getString throws MissingResourceException.
 */
public class GroupsMsg_it extends ListResourceBundle
{
	/**
	 * ListResourceBundle calls this once to build its lookup map, and later lookups use that map
	 * rather than calling this method again. Each row is read as a String key at index 0 and a
	 * value at index 1. A null key or null value in any row makes loading throw
	 * NullPointerException. Keys must be unique: if one repeats, the later row replaces the
	 * earlier one in the map.
	 */
	@Override
	public Object[][] getContents()
	{
		// Hands back the shared static array itself, not a copy, so every call returns the same
		// object. Changing its rows after the bundle has built its map would not change what
		// lookups return.
		return contents;
	}

	/**
	 * The key is the only link to the calling code, so renaming a key here breaks lookups unless
	 * every caller changes too; spellings such as NOT_AUTHOURISED and EDIT_REMEBERED_FIELDS must
	 * stay exactly as written. Placeholders are filled by MessageFormat: GROUP_VIEW_FILTERS_TITLE
	 * formatted with "G1" and "Group" gives "Visualizza filtri: G1 (Group)". MessageFormat turns a
	 * doubled apostrophe into one, so BR_GRP_SUMMARY with "X" reads "Il gruppo "X" è incompleto…
	 * dell'ultima valutazione…". A single apostrophe would instead open a quoted span and
	 * disappear, so any edit must keep each value's apostrophe style matched to how its caller
	 * formats it.
	 */
	static final Object[][] contents = {
			{
					"ADD_TARGETS", "Aggiungi destinazioni"
			},
			{
					"ADD_GROUP", "Aggiungi gruppo"
			},
			{
					"GROUP_WITH_KNOWN_MEMBERS", "Gruppo con membri conosciuti"
			},
			{
					"DYNAMIC_BASED_ON_SEARCH_FILTERS", "Gruppo dinamico, basato su filtri di ricerca"
			},
			{
					"NAME", "Nome"
			},
			{
					"TIMEZONE", "Fuso orario"
			},
			{
					"MEMBERS", "Membri"
			},
			{
					"ADD", "Aggiungi"
			},
			{
					"REMOVE", "Rimuovi"
			},
			{
					"EDIT_MEMBERS", "Modifica membri"
			},
			{
					"EDIT_CHARTS", "Modifica grafici"
			},
			{
					"TYPE", "Tipo"
			},
			{
					"SEARCH_HEADER", "Cerca"
			},
			{
					"SEARCH", "Anteprima lista di membri"
			},
			{
					"PREVIEW", "Anteprima lista di membri"
			},
			{
					"MATCH", "Corrispondenza"
			},
			{
					"MATCH_ALL", "Tutto"
			},
			{
					"MATCH_ANY", "Qualsiasi"
			},
			{
					"CLEAR", "Cancella"
			},
			{
					"ADD_FIELDS", "Aggiungi campi"
			},
			{
					"SAVE_AS", "Salva con nome"
			},
			{
					"DASHBOARD_PREFERENCES", "Preferenze dashboard"
			},
			{
					"GROUPS_TIMEZONE_TIP", "Il fuso orario che si seleziona qui viene utilizzato per pianificare operazioni come job e sospensioni attività su questo gruppo. Anche i grafici delle statistiche del gruppo utilizzeranno questo fuso orario."
			},
			{
					"RED_GROUPS_TIMEZONE_TIP", "Il fuso orario che si seleziona qui viene utilizzato per pianificare operazioni come job e sospensioni attività su questo gruppo di ridondanza. Anche i grafici delle statistiche del gruppo di ridondanza utilizzeranno questo fuso orario."
			},
			{
					"SYSTEMS_TIMEZONE_TIP", "Il fuso orario che si seleziona qui viene utilizzato per pianificare operazioni come job e sospensioni attività su questo sistema. Anche i grafici delle statistiche del sistema utilizzeranno questo fuso orario."
			},
			{
					"ALL_RESULTS", "Tutti i risultati ({0})"
			},
			{
					"ONLY_SELECTED_TARGETS", "Solo destinazioni selezionate ({0})"
			},
			{
					"DYNAMIC_SEARCH", "Dinamico, basato su filtri di ricerca ({0})"
			},
			{
					"ADD_TO_GROUPS_MENU", "Aggiungi a menu Gruppi"
			},
			{
					"ADD_TO_FAVOURITES_MENU", "Aggiungi a menu Preferiti"
			},
			{
					"MORE", "Altro..."
			},
			{
					"EDIT_REMEBERED_FIELDS", "Rimuovi campi memorizzati..."
			},
			{
					"REMOVE_REMEBERED_FIELDS", "Rimuovi campi memorizzati..."
			},
			{
					"OK", "OK"
			},
			{
					"APPLY", "Applica"
			},
			{
					"CANCEL", "Annulla"
			},
			{
					"REVERT", "Ripristina"
			},
			{
					"HELP", "Guida"
			},
			{
					"EDIT_REMEBERED_FIELDS_TITLE", "Rimuovi campi memorizzati"
			},
			{
					"REMOVE_REMEBERED_FIELDS_TITLE", "Rimuovi campi memorizzati"
			},
			{
					"TOTAL_ROWS", "Righe totali"
			},
			{
					"TARGETS_SELECTED", "Destinazioni selezionate"
			},
			{
					"TOTAL_MEMBERS", "Totale membri"
			},
			{
					"MEMBERS_SELECTED", "Membri selezionati"
			},
			{
					"ALL", "Tutto"
			},
			{
					"PROPERTY_SELECTOR", "Selettore proprietà"
			},
			{
					"REMEMBER_THESE_FIELDS", "Memorizza questi campi"
			},
			{
					"PROPERTY_SELECTOR_DESC", "Selezionare i campi da aggiungere a questa ricerca. Utilizzare 'Memorizza questi campi' per aggiungere questi elementi alle scorciatoie del pulsante Aggiungi campi."
			},
			{
					"NO_DATA_AVAILABLE", "Nessun dato trovato"
			},
			{
					"SYSTEM", "Sistema"
			},
			{
					"GROUP", "Gruppo"
			},
			{
					"ANY_MEMBER", "Qualsiasi membro"
			},
			{
					"CHARTS", "Grafici"
			},
			{
					"ADMINISTRATION", "Amministrazione"
			},
			{
					"DASHBOARD", "Dashboard"
			},
			{
					"REFRESH_MEMBER_LIST", "Aggiorna lista di membri"
			},
			{
					"VIEW_FILTERS", "Visualizza filtri"
			},
			{
					"GROUPS", "Gruppi"
			},
			{
					"HOME_PAGE", "Home page"
			},
			{
					"REMOVE_GROUP", "Rimuovi destinazione"
			},
			{
					"EDIT", "Modifica"
			},
			{
					"HOST_OPERATIONS", "Operazioni host"
			},
			{
					"DB_OPERATIONS", "Operazioni sul database"
			},
			{
					"LISTENER_OPERATIONS", "Operazioni listener"
			},
			{
					"AS_OPERATIONS", "Operazioni Application Server"
			},
			{
					"EXECUTE_HOST_COMMAND", "Esegui comando host"
			},
			{
					"EXECUTE_SQL", "Esegui SQL"
			},
			{
					"VIEW_BACKUP_REPORT", "Visualizza report di backup"
			},
			{
					"ALERT_LOG_CONTENT", "Contenuto alert log"
			},
			{
					"START", "Avvia"
			},
			{
					"STOP", "Arresta"
			},
			{
					"VIEW_CONFIGURATION", "Visualizza configurazione"
			},
			{
					"TOP_J2EE_APPLICATION", "Prime applicazioni J2EE"
			},
			{
					"SCHEDULE_BACKUP", "Pianifica backup"
			},
			{
					"PERFORM_RECOVERY", "Esegui recupero"
			},
			{
					"REPORTS", "Report"
			},
			{
					"STORAGE_DETAILS", "Dettagli memoria"
			},
			{
					"BLACKOUT", "Sospensione attività"
			},
			{
					"ACCESS", "Accesso"
			},
			{
					"TARGET_PROPERTIES", "Proprietà destinazione"
			},
			{
					"CONTAINS", "Contiene"
			},
			{
					"NOT_LIKE", "Non contiene"
			},
			{
					"EQUALS", "Uguale"
			},
			{
					"NOT_EQUALS", "Diverso"
			},
			{
					"STARTS_WITH", "Inizia con"
			},
			{
					"NOT_STARTS_WITH", "Non inizia con"
			},
			{
					"ENDS_WITH", "Termina con"
			},
			{
					"NOT_ENDS_WITH", "Non termina con"
			},
			{
					"IS_MEMBER_OF_AGGREGATE", "È membro di"
			},
			{
					"IS_NOT_MEMBER_OF_AGGREGATE", "Non è membro di"
			},
			{
					"IS_IN", "È in"
			},
			{
					"IS_NOT_IN", "Non è in"
			},
			{
					"GREATER_THAN", "Maggiore di"
			},
			{
					"GREATER_THAN_OR_EQUALS", "Maggiore o uguale a"
			},
			{
					"LESS_THAN", "Minore di"
			},
			{
					"LESS_THAN_OR_EQUALS", "Minore o uguale a"
			},
			{
					"TARGET_TYPE"    , "Tipo di destinazione"
			},
			{
					"TYPE_CATEGORY"    , "Categoria di tipi"
			},
			{
					"MEMBERSHIP"    , "Appartenenza"
			},
			{
					"HOST"    , "Host"
			},
			{
					"GROUP_CREATION_SUCCESS"   , "Il gruppo {0} è stato aggiunto."
			},
			{
					"GROUP_CHARTS_MESSAGE"    , "Vengono aggiunti i grafici comunemente utilizzati per i tipi di destinazione contenuti in {0}."
			},
			{
					"GROUP_UPDATE_SUCCESS"   , "Modifica del gruppo {0} riuscita"
			},
			{
					"SYSTEM_CREATION_SUCCESS"  , "Il sistema {0} è stato aggiunto."
			},
			{
					"SYSTEM_UPDATE_SUCCESS"   , "Modifica del sistema {0} riuscita."
			},
			{
					"GROUP_CREATION_FAILURE"   , "Errore di creazione gruppo. Errore: {0}"
			},
			{
					"GROUP_UPDATE_FAILURE"   , "Errore di modifica gruppo. Errore: {0}"
			},
			{
					"RED_GROUP_CREATION_FAILURE"   , "Errore nella creazione del gruppo di ridondanza. Errore: {0}"
			},
			{
					"RED_GROUP_UPDATE_FAILURE"   , "Errore di modifica gruppo di ridondanza. Errore: {0}"
			},
			{
					"SYSTEM_CREATION_FAILURE"  , "Errore di creazione sistema. Errore: {0}"
			},
			{
					"SYSTEM_UPDATE_FAILURE"   , "Errore di modifica sistema. Errore: {0}"
			},
			{
					"DYNAMIC_GROUP_CREATE_FAILURE"   , "Creazione del gruppo dinamico non riuscita."
			},
			{
					"GROUP_REFRESH_FAILURE"   , "Errore di aggiornamento dei membri del gruppo. Errore: {0}"
			},
			{
					"NO_GROUP_NAME"    , "Immettere un valore."
			},
			{
					"LONG_GROUP_NAME"   , "Il nome destinazione deve avere una lunghezza inferiore ai 256 caratteri."
			},
			{
					"INVALID_GROUP_NAME"   , "Il nome destinazione contiene un carattere non valido. Il nome destinazione può contenere solo caratteri alfanumerici, uno spazio, i simboli '-', '_', '.', ':' o caratteri a più byte."
			},
			{
					"NO_MEMBER_SELECTED"    , "Nessun membro selezionato. Selezionare almeno un membro."
			},
			{
					"NO_COMPONENTS_SELECTED"   , "Nessun componente selezionato. Selezionare almeno un componente."
			},
			{
					"COMMIT_FAILED"    , "Errore durante l''esecuzione dell''operazione del repository."
			},
			{
					"TARGET_EXIST"    , "Una destinazione con lo stesso nome esiste già."
			},
			{
					"TARGET_DOES_NOT_EXIST"   , "Errore durante la ricerca della destinazione {0} dal repository. La destinazione non esiste oppure non si ha accesso alla destinazione."
			},
			{
					"DMQL_GENERATION_ERROR"   , "Errore durante la generazione dell'istruzione DMQL."
			},
			{
					"DMQL_COMPILATION_ERROR"  , "Errore di compilazione DMQL. Eccezione: {0}"
			},
			{
					"DMQL_UPDATE_STMT_FAIL"   , "Aggiornamento dell''istruzione DMQL/SQL non riuscito. Errore: {0}"
			},
			{
					"DYGROUP_UPDATE_ERROR"   , "Aggiornamento del gruppo dinamico non riuscito. Errore: {0}"
			},
			{
					"REGENERATE_EXP_FAILED"   , "Generazione dell''espressione non riuscita. Errore: {0}"
			},
			{
					"NESTED_MEMBERS_ERROR"   , "Nel gruppo dinamico esiste un loop nidificato. Errore: {0}"
			},
			{
					"ERROR_IN_EVALUATION"   , "Valutazione dei membri del gruppo dinamico non riuscita. Errore: {0}"
			},
			{
					"ERROR_DASHBOARD_INFO"   , "Errore durante il recupero delle informazioni sul dashboard. Errore: {0}"
			},
			{
					"ERROR_DATABASE"   , "Errore durante l''esecuzione dell''operazione del repository."
			},
			{
					"GENERAL_ERROR"    , "Errore interno generico"
			},
			{
					"GENERAL_ERROR_DETAILED"    , "Impossibile eseguire l'operazione richiesta. Controllare il file di log per i dettagli."
			},
			{
					"GROUP_ADMIN_TARGET_IN_DELETED_PROCESS"  , "Una destinazione con lo stesso nome è in fase di eliminazione. Attendere prima di riprovare."
			},
			{
					"GROUP_ADMIN_LOOP_DETECTED"      , "È stato rilevato un loop. I nuovi membri aggiunti contengono {0}."
			},
			{
					"DY_GROUP_LOOP_DETECTED"      , "È stato rilevato un loop. I nuovi membri aggiunti contengono {0}. Modificare i criteri di filtro per risolvere il problema."
			},
			{
					"MEMBER_TARGET_DOES_NOT_EXISTS" , "Almeno un membro nella destinazione composita non esiste."
			},
			{
					"NOT_AUTHOURISED"    , "Operazione non autorizzata"
			},
			{
					"NOT_AUTHOURISED_DETAILED"    , "Non si è autorizzati a eseguire questa operazione."
			},
			{
					"ERR_RENDERING_ELEMENT_MESSAGE"    , "Visualizzazione della pagina non riuscita"
			},
			{
					"ERR_RENDERING_ELEMENT_MESSAGE_DETAILED"    , "Impossibile visualizzare questa pagina perché i parametri obbligatori risultano mancanti."
			},
			{
					"CONFIRMATION",    "Conferma"
			},
			{
					"ERROR",    "Errore"
			},
			{
					"FIELD_NAME",    "Nome campo"
			},
			{
					"OPERATOR",    "Operatore"
			},
			{
					"VALUE",    "Valore"
			},
			{
					"GROUP_VIEW_FILTERS_TITLE",     "Visualizza filtri: {0} ({1})"
			},
			{
					"GROUP_ADMIN_PAGE_TITLE",     "Task di amministrazione: {0} ({1})"
			},
			{
					"GROUP_CHARTS_PAGE_TITLE",     "Grafici: {0} ({1})"
			},
			{
					"GROUP_HOME_PAGE_TITLE",   "{0} ({1})"
			},
			{
					"GROUP_EDIT_CHARTS_TITLE",   "Modifica grafici: {0} ({1})"
			},
			{
					"GROUP_EDIT_DASHBOARD_TITLE",    "Preferenze dashboard: {0} ({1})"
			},
			{
					"GROUP_EDIT_MEMBERS_TITLE",    "Modifica membri: {0} ({1})"
			},
			{
					"GROUP_CONFIGURE_TITLE",    "Configura: {0} ({1})"
			},
			{
					"SYSTEM_EDIT_COMPONENTS_TITLE",     "Modifica componenti: {0} ({1})"
			},
			{
					"EDIT_DASHBOARD"    , "Modifica dashboard"
			},
			{
					"DASHBOARD_DESCRIPTION"      , "Specificare i parametri e le colonne per il dashboard. Il dashboard visualizza lo stato e gli alert correnti associati ai membri del gruppo in formato grafico."
			},
			{
					"REFRESH_FREQUENCY"    , "Frequenza di aggiornamento (minuti)"
			},
			{
					"DASHBOARD_VIEW"    , "Vista dashboard"
			},
			{
					"SHOW_ALL_INDIVIDUAL_TARGETS"    , "Mostra tutte le destinazioni individuali"
			},
			{
					"GROUP_BY_TARGET_TYPE"    , "Raggruppa per tipo di destinazione"
			},
			{
					"SHOW_ALERT_DETAILS"    , "Mostra dettagli alert"
			},
			{
					"ALERT_DETAILS"    , "Dettagli alert"
			},
			{
					"SHOW"    , "Mostra"
			},
			{
					"MODIFY"    , "Modifica"
			},
			{
					"ABBREVIATION"    , "Abbreviazione"
			},
			{
					"COLUMNS"    , "Colonne"
			},
			{
					"SHOW_ALL_TARGETS_DESC"    , "Visualizza tutte le destinazioni."
			},
			{
					"SHOW_GROUP_BY_TARGET_TYPE_DESC"    , "Visualizza una lista di tipi di destinazione che collegano a viste di dashboard separate per destinazioni di quel tipo."
			},
			{
					"COLUMNS_DESC"    , "Queste colonne e abbreviazioni verranno visualizzate nel Dashboard. È necessario utilizzare abbreviazioni brevi in modo da essere contenute completamente nel Dashboard."
			},
			{
					"GENERIC"    , "Proprietà comuni"
			},
			{
					"MODIFY_COLUMNS"    , "Modifica colonne"
			},
			{
					"MODIFY_COLUMNS_DESC"    , "Scegliere le colonne per i tipi di destinazione membro."
			},
			{
					"SELECT"    , "Seleziona"
			},
			{
					"METRIC"    , "Metrica"
			},
			{
					"SHOW_TYPE"    , "Mostra tipo"
			},
			{
					"INVALID_REFRESH_FREQ"    , "Valore non valido per la frequenza di aggiornamento. Deve essere un numero intero positivo."
			},
			{
					"ABBREVIATION_EMPTY"    , "Abbreviazione vuota per {0}."
			},
			{
					"NAME_REMOVE_ERROR"    , "Impossibile rimuovere il nome."
			},
			{
					"NAME_REORDER_ERROR"    , "Impossibile modificare l'ordine del nome."
			},
			{
					"REMOVE_BUTTON_DESC"    , "Rimuove gli elementi selezionati dalla lista. Non è possibile rimuovere il nome."
			},
			{
					"FIRST_BUTTON_DESC"    , "Sposta gli elementi selezionati all'inizio della lista. L'ordine dei nomi non può essere modificato."
			},
			{
					"PREV_BUTTON_DESC"    , "Sposta gli elementi selezionati in alto di un posto nella lista. L'ordine dei nomi non può essere modificato."
			},
			{
					"NEXT_BUTTON_DESC"    , "Sposta gli elementi selezionati in basso di un posto nella lista. L'ordine dei nomi non può essere modificato."
			},
			{
					"LAST_BUTTON_DESC"    , "Sposta gli elementi selezionati alla fine della lista. L'ordine dei nomi non può essere modificato."
			},
			{
					"PROCESSING"    , "Elaborazione"
			},
			{
					"PROCESSING_REQUEST"     , "Elaborazione della richiesta in corso. Attendere."
			},
			{
					"REFRESH_MEMBER_DESC"    , "Aggiornamento dei membri del gruppo {0}. Attendere."
			},
			{
					"REFRESH_MEMBER_SUCCESS"      , "Aggiornamento dei membri del gruppo {0} riuscito."
			},
			{
					"VALUE_REQUIRED",    "Valore obbligatorio."
			},
			{
					"SELECT_ANY_VALUE",    "Selezionare almeno un valore."
			},
			{
					"NOT_AN_INTEGER",    "Non è un numero intero"
			},
			{
					"ENTER_AN_INTEGER",    "Immettere un numero intero."
			},
			{
					"REMOVE_GROUP_CONF",    "Si è scelto di rimuovere questa destinazione. Continuare?"
			},
			{
					"REMOVE_MEMBER_ERROR",    "Selezionare almeno una destinazione membro."
			},
			{
					"YES",    "Sì"
			},
			{
					"NO" ,    "No"
			},
			{
					"DELETE_GROUP_CONF",  "La destinazione {0} è stata eliminata."
			},
			{
					"LAST_SUCC_EVAL",   "Ultima valutazione riuscita"
			},
			{
					"LAST_EVAL_TIME",   "Ultima valutazione"
			},
			{
					"MEMBERSHIP_REFRESH_DATE",   "Data aggiornamento appartenenza"
			},
			{
					"NEXT_REFRESH_DATE",   "Data prossimo aggiornamento"
			},
			{
					"REASON_FOR_BREAK",   "Motivo per gruppo incompleto"
			},
			{
					"BR_GRP_SUMM",   "Riepilogo gruppo incompleto"
			},
			{
					"BR_GRP_SUMMARY",   "Il gruppo \"{0}\" è incompleto. Le informazioni visualizzate si riferiscono alle destinazioni del gruppo al momento dell''ultima valutazione del gruppo."
			},
			{
					"BR_GRP_TIP",   "Fare clic sull'icona delle informazioni per visualizzare altri dettagli."
			},
			{
					"BR_GRP_RESOLUTION",   "Modificare i criteri di appartenenza per risolvere il problema."
			},
			{
					"NO_MEMBERS_DESC",   "Nell'ultima valutazione nessuna destinazione corrispondeva ai criteri di ricerca su cui si basa il gruppo. Di conseguenza, il gruppo non contiene destinazioni membro."
			},
			{
					"TASKS",   "Task"
			},
			{
					"ADMINISTRATION_TASKS",   "Task di amministrazione"
			},
			{
					"DYNAMIC_GROUP",   "Dinamico"
			},
			{
					"STATIC_GROUP",   "Set di destinazioni definito dall'utente"
			},
			{
					"NOT_APPLICABLE_SHORT",   "n/a"
			},
			{
					"NO_SEARCH_CONDUCTED",   "Nessuna ricerca eseguita."
			},
			{
					"NO_SEARCH_RESULTS",   "Nessuna destinazione soddisfa i criteri di ricerca definiti. Adesso il gruppo non ha membri."
			},
			{
					"NO_TARGET_SELECTED",   "Nessuna destinazione selezionata."
			},
			{
					"SEARCH_TIP",   "Questa ricerca fa differenza tra maiuscole e minuscole. Se un filtro è lasciato vuoto, non farà parte dei criteri di appartenenza ai gruppi."
			},
			{
					"ADV_SEARCH_TIP",
					"Questa ricerca fa differenza tra maiuscole e minuscole. Se un filtro è lasciato vuoto, non farà parte dei criteri di ricerca."
			},
			{
					"RESCTR_EM_GET_STARTED" , "Introduzione: Enterprise Manager"
			},
			{
					"RESCTR_ORACLE_FORUMS" , "Forum dei prodotti Oracle"
			},
			{
					"RESCTR_ORACLE_TRAINING" , "Formazione per i prodotti Oracle"
			},
			{
					"RESCTR_ORACLE_DOCS" , "Documentazione dei prodotti Oracle"
			},
			{
					"RESCTR_HTTPSITE_TIP"  , "Visualizza il contenuto da un sito HTTP esterno"
			},
			{
					"CREATE"  , "Crea"
			},
			{
					"STATUS"  , "Stato"
			},
			{
					"BLACKOUTS"  , "Sospensioni attività"
			},
			{
					"SUBMITTED_TO"  , "Sottomesso a"
			},
			{
					"JOB_ACTIVITY"  , "Attività job"
			},
			{
					"DEPLOYMENTS_SUMMARY"  , "Riepilogo delle distribuzioni"
			},
			{
					"INVENTORY"  , "Inventario"
			},
			{
					"CONFIGURATION_SEARCHES"  , "Ricerche di configurazione"
			},
			{
					"CONFIGURATION_CHANGES"  , "Modifiche alla configurazione"
			},
			{
					"SECURITY_POLICY_VIOLATIONS"  , "Violazioni dei criteri di sicurezza"
			},
			{
					"CRITICAL_PATCH_ADVISORIES"  , "Advisory di patch critiche per le Oracle home"
			},
			{
					"ALERTS"  , "Alert"
			},
			{
					"EVENTS"  , "Eventi"
			},
			{
					"GENERAL_INFORMATION"  , "Informazioni generali"
			},
			{
					"OOBS_REGION_TITLE"  , "Ricerca delle configurazioni"
			},
			{
					"MONITORING_COMPLIANCE"  , "Controllo conformità"
			},
			{
					"GROUP_CREATING"  , "La destinazione è in fase di aggiunta."
			},
			{
					"ADD_TO_GROUPS_HEADER"  , "Aggiungi al gruppo: Destinazioni"
			},
			{
					"ADD_TO_GROUPS"  , "Aggiungi al gruppo"
			},
			{
					"ADD_TO_GROUPS_SUCCESS"  , "Aggiunta di {0} a {1} riuscita"
			},
			{
					"REDUNDANCY_GROUP"  , "Gruppo di ridondanza"
			},
			{
					"ADD_REDUNDANCY_GROUP" , "Aggiungi gruppo di ridondanza"
			},
			{
					"CONFIGURE_GROUP" , "Configura"
			},
			{
					"AVAILABILITY_DEFINITION" , "Definizione della disponibilità"
			},
			{
					"AVAILABILITY_BY" , "Disponibilità per"
			},
			{
					"AVAILABILITY_CRITERIA" , "Criteri di disponibilità"
			},
			{
					"DEFINITION" , "Definizione"
			},
			{
					"UP_HEADER" , "Attivo"
			},
			{
					"DOWN_HEADER" , "Inattivo"
			},
			{
					"RED_GROUP_INSTRCTION_TEXT" , "Scegliere il metodo per calcolare lo stato di questo gruppo di ridondanza"
			},
			{
					"DEFINE_AVAILABILITY" , "Definisci disponibilità in"
			},
			{
					"REDUNDANCY_GROUP_STATUS" , "Stato gruppo di ridondanza"
			},
			{
					"NUMBER" , "Numero"
			},
			{
					"PERCENTAGE" , "Percentuale"
			},
			{
					"UP_NUMBER_TEXT" , "Quando il numero di destinazioni membro attive è almeno di"
			},
			{
					"DOWN_NUMBER_TEXT" , "Quando il numero di destinazioni membro inattive è almeno di"
			},
			{
					"NUMBER_TIP" , "Fornire un valore basato sul numero totale di destinazioni membro"
			},
			{
					"UP_PERCENTAGE_TEXT" , "Quando la percentuale delle destinazioni membro attive è almeno del"
			},
			{
					"DOWN_PERCENTAGE_TEXT" , "Quando la percentuale delle destinazioni membro inattive è almeno del"
			},
			{
					"PERCENTAGE_TIP" , "In Percentuale, il \"numero di destinazioni membro\" richiesto verrà arrotondato al numero intero successivo. Ad esempio, se la percentuale è del 50 % e il numero totale di destinazioni membro è 5, il valore utilizzato per calcolare la disponibilità sarà 3.\n"
			},
			{
					"TIP" , "SUGGERIMENTO"
			},
			{
					"MEMBER_TYPE" , "Tipo di membro"
			},
			{
					"MEMBER_TYPE_INSTRUCTION" , "Scegliere il tipo per i membri in questo gruppo di ridondanza"
			},
			{
					"MEMBER_TYPE_CHANGE_INFO" , "Il tipo di membro à stato modificato, pertanto le destinazioni membro selezionate in precedenza vengono rimosse."
			},
			{
					"PERCENTAGE_EMPTY" , "Immettere la percentuale."
			},
			{
					"NUMBER_EMPTY" , "Immettere il numero."
			},
			{
					"PERCENTAGE_ERROR" , "Il valore di percentuale non può essere minore di 0 o maggiore di 100. Specificare un valore compreso tra 0 e 100."
			},
			{
					"NUMBER_ERROR" , "Il valore del numero non può essere maggiore del numero totale di membri."
			},
			{
					"SPECIFY_NUMBER" , "Specificare un valore compreso tra 1 e {0}"
			},
			{
					"INTEGER_ERROR" , "Specificare il valore intero"
			},
			{
					"RED_GROUP_CREATION_SUCCESS" , "Il gruppo di ridondanza {0} è stato aggiunto."
			},
			{
					"RED_GROUP_UPDATE_SUCCESS" , "Modifica del gruppo di ridondanza {0} riuscita."
			},
			{
					"OVERVIEW" , "Panoramica"
			},
			{
					"RED_GROUP_OVERVIEW" , "Definire un gruppo di ridondanza quando si dispone di destinazioni dello stesso tipo configurate in modo da fornire la semantica di ridondanza. Un gruppo di ridondanza funge da destinazione logica singola che supporta una metrica di stato (disponibilità) definibile in uno dei due seguenti modi."
			},
			{
					"RED_GROUP_UP_INFO" , "Il gruppo viene considerato attivo (disponibile) quando le destinazioni membro di cui l'utente ha definito il numero o la percentuale sono attive."
			},
			{
					"RED_GROUP_DOWN_INFO" , "Il gruppo viene considerato inattivo (non disponibile) quando le destinazioni membro di cui l'utente ha definito il numero o la percentuale sono inattive."
			},
			{
					"AVAILABITITY" , "Disponibilità (%)"
			},
			{
					"LAST_24_HOURS" , "Ultime 24 ore"
			},
			{
					"STATUS_HISTORY" , "Cronologia stato"
			},
			{
					"REDUNDANCY_GROUP_AVAIL_DEFINITION" , "Lo stato del gruppo di ridondanza è {0} se {1} destinazioni membro sono {0}"
			},
			{
					"REDUNDANCY_GROUP_AVAIL_DEFINITION_SINGLE" , "Lo stato del gruppo di ridondanza è {0} se 1 destinazione membro è {0}"
			},
			{
					"UP" , "attivo"
			},
			{
					"DOWN" , "inattivo"
			},
			{
					"COMPONENTS" , "Componenti"
			},
			{
					"EDIT_COMPONENTS" , "Modifica componenti"
			},
			{
					"ADD_SYSTEM" , "Aggiungi sistema"
			},
			{
					"ENABLE_PRIVILEGE_PROPAGATION" , "Abilita propagazione privilegi"
			},
			{
					"PRIVILEGE_PROPAGATION_NAME"          , "Propagazione privilegi"
			},
			{
					"PRIVILEGE_PROPAGATION_DESC"          , "L'abilitazione della propagazione dei privilegi implica la concessione di un privilegio per il gruppo a un amministratore. Il suddetto privilegio viene concesso anche ai membri del gruppo. Ad esempio, se si concede il privilegio \"Operatore\" per il gruppo a un amministratore, questi disporrà del privilegio \"Operatore\" anche per le destinazioni membro."
			},
			{
					"PRIVILEGE_PROPAGATION_ENABLED"   , "Abilitata"
			},
			{
					"PRIVILEGE_PROPAGATION_DISABLED"  , "Disabilitata"
			},
			{
					"MSG_NO_VIEW_ANY_TARGET_PRIV"     , "Per creare un gruppo \"Dinamico, basato su filtri di ricerca\", occorre disporre di entrambi i privilegi di sistema \"View any Target\" e \"Add any Target\"."
			},
			{
					"MSG_NO_CREATE_PROPAGATING_GROUP_PRIV"  , "Non si dispone del privilegio di sistema \"Crea gruppo di propagazione\" per creare un gruppo di propagazione \"Gruppo con membri conosciuti\"."
			},
			{
					"MSG_NO_SUPER_USER_PRIV"      , "Per creare un gruppo di propagazione \"Dinamico, basato su filtri di ricerca\", l'utente deve essere almeno un amministratore privilegiato."
			},
			{
					"MEMBERSHIP_TYPE",  "Tipo di appartenenza"
			},
			{
					"CONTINUE" ,     "Continua"
			},
			{
					"MEMBERSHIP_CRITERIA" ,     "Criteri di appartenenza"
			},
			{
					"CREATE_DYNAMIC_GROUP_INFO" ,    "È possibile creare un gruppo dinamico specificando i criteri di appartenenza. Specificare i criteri riportati di seguito per creare un gruppo dinamico."
			},
			{
					"EDIT_DYNAMIC_GROUP_INFO" ,    "È possibile modificare questo gruppo dinamico modificando i criteri di appartenenza."
			},
			{
					"MEMBER_TARGET" ,   "Membro della destinazione"
			},
			{
					"BROKEN_SINCE" , "Interrotta da"
			},
			{
					"BROKEN_SINCE_DAYS" ,  "{0} giorni {1} ore {2} minuti"
			},
			{
					"BROKEN_SINCE_HOURS" ,  "{0} ore {1} minuti"
			},
			{
					"BROKEN_SINCE_MINUTES" ,  "{0} minuti"
			},
			{
					"ADD_FIELDS_MESSAGE" ,  "Fare clic su 'Aggiungi campi' per specificare un criterio di appartenenza."
			},
			{
					"NO_FILTERS_MESSAGE" ,  "Non è ancora stato specificato un criterio di appartenenza."
			},
			{
					"BROKEN_DYNAMIC_GROUP" ,  "Gruppo dinamico incompleto"
			},
			{
					"PROP_INSUFF_PRIV_TITLE" ,  "Privilegi insufficienti"
			},
			{
					"PROP_NO_EDIT_PRIV_MSG" ,  "Non si dispone dei privilegi richiesti (FULL) sulle seguenti destinazioni membro per rimuoverle dal gruppo."
			},
			{
					"PROP_NO_EDIT_PRIV_ACTION" ,  "Chiedere i privilegi necessari all'amministratore privilegiato."
			},
			{
					"CREATED_BY" ,  "Autore creazione"
			},
			{
					"OOB_DY_GROUP_DESC" ,  "Questo è un gruppo fornito da Oracle, quindi non può essere modificato o rimosso."
			},
			{
					"OOB_DY_GROUP_TIP" ,  "Gruppo fornito da Oracle. Non può essere modificato."
			},
			{
					"OOB_GROUP_NOT_EDITABLE" , "Questo è un gruppo dinamico integrato. Non può essere modificato."
			} };
}
