/*
 * Supplies the Italian text for the monitoring-template screens: creating, editing, viewing,
 * applying, comparing and deleting templates, and stopping or deleting apply operations. It does
 * this as a resource bundle of key and value pairs. When the Italian locale is requested,
 * ResourceBundle.getBundle can pick this class by its _it suffix. Lookups such as getString then
 * go through ListResourceBundle, which calls getContents once on first use, builds a key-to-value
 * map from the static table and answers every later lookup from that map. A key absent here falls
 * back to the parent bundle chain, and ends in MissingResourceException if no bundle has it.
 */
package oracle.sysman.eml.metrics.template;

import java.util.ListResourceBundle;

/**
 * A &lt;code&gt;ListResourceBundle&lt;/code&gt; that provides
 * user interface strings that are specific to the
 * Italian language.
 */
public class TemplateMsg_it extends ListResourceBundle
{
	/**
	 * Returns an array of all of the key-value-pairs in this bundle.
	 *
	 * @return the key-value-pairs in an array
	 */
	@Override
	public Object[][] getContents()
	{
		// Returns the shared static table itself, not a copy, so every call yields the same array.
		// ListResourceBundle only reads it to build its lookup map; each inner array must be
		// exactly a String key at index 0 followed by its value at index 1.
		return contents;
	}

	static final Object[][] contents = {
		{"TEMPLATES_SETUP_DESCRIPTIVE_TEXT", "I modelli di monitoraggio possono essere utilizzati per " +
			"applicare un subset di impostazioni relative al controllo e ai criteri a pi\u00f9 " +
			"destinazioni. Ci\u00f2 consente di utilizzare uno standard di controllo specifico a " +
			"livello enterprise. Quando viene applicato un modello a una destinazione, le " +
			"impostazioni di controllo non specificate nel modello rimangono invariate sulla " +
			"destinazione."},
		{"SETUP_TIP", "Impossibile modificare o eliminare i modelli forniti da Oracle di " +
			"propriet\u00e0 di <SYSTEM>, anche se possono essere visualizzati da qualsiasi utente."},
		{"LAST_MODIFIED_BY", "Autore ultima modifica"},
		{"LAST_MODIFIED_ON", "Ultima modifica"},
		{"SETUP_HEADER", "Modelli di monitoraggio"},
		{"DELETE_CONFIRMATION_TEXT", "Si \u00e8 scelto di eliminare il modello di monitoraggio \"{0}\"."},
		{"DELETE_CONFIRMATION_HEADER", "Conferma eliminazione modello"},
		{"DELETE_NON_PUBLIC_TEMPLATE_ERROR_MESSAGE", "Impossibile eliminare il modello {0} di " +
			"propriet\u00e0 di <SYSTEM>."},
		{"EDIT_NON_PUBLIC_TEMPLATE_ERROR_MESSAGE", "Impossibile modificare il modello {0} di " +
			"propriet\u00e0 di <SYSTEM>."},
		{"SELECT_TARGET_HEADER", "Crea modello di monitoraggio: Copia impostazioni destinazione"},
		{"SELECT_TARGET_DESCRIPTIVE_TEXT",
		 "Selezionare una destinazione rappresentativa con le impostazioni relative a controllo e " +
			"criteri che si desidera copiare nel modello. \u00c8 possibile modificare le " +
			"impostazioni copiate nel passo successivo."},
		{"SELECT_TARGET_LOV_FIELD_LABEL", "Destinazione"},
		{"SELECT_TARGET_LOV_FIELD_DESCRIPTION", "Fare clic per selezionare una destinazione"},
		{"CREATE_TEMPLATE_HEADER", "Crea modello di monitoraggio"},
		{"EDIT_TEMPLATE_HEADER", "Modifica modello di monitoraggio: {0}"},
		{"VIEW_TEMPLATE_HEADER", "Visualizza modello di monitoraggio: {0}"},
		{"CREATE_TEMPLATE_LIKE_HEADER", "Crea modello di monitoraggio con copia: {0}"},
		{"GENERAL_TAB", "Generale"},
		{"ACCESS_TAB", "Accesso"},
		{"TEMPLATE_NAME_PROMPT", "Nome modello"},
		{"NO_MATCHING_TARGET", "La destinazione {0} non esiste. " +
			"Specificare una destinazione valida."},
		{
			"MORE_THAN_ONE_MATCHING_TARGET", "Esistono pi\u00f9 destinazioni corrispondenti. " +
				"Utilizzare il selettore di destinazioni per scegliere la destinazione desiderata."},
		{
			"NO_TARGET_SPECIFIED", "\u00c8 necessario fornire un nome di destinazione valido per " +
				"continuare il processo di creazione del modello di monitoraggio."},
		{"CORRECTIVE_ACTIONS_COLUMN_HEADER", "Azioni correttive"},
		{"ADVANCED_EDIT_COLUMN_HEADER", "Modifica"},
		{"COLLECTION_SCHEDULE_COLUMN_HEADER", "Pianificazione raccolta"},
		{"TEMPLATE_OVERRIDE_COLUMN_HEADER", "Sostituzione modello"},
		{"METRICS_WITH_THRESHOLDS_CHOICE", "Metriche con soglie"},
		{"ALL_METRICS_CHOICE", "Tutte le metriche"},
		{"SHOW_METRICS_DROP_DOWN_DESCRIPTION", "Filtro delle metriche"},
		{"TEMPLATE_SUCCESSFULLY_CREATED_INFO_MESSAGE", "Creazione del modello {0} completata."},
		{"TEMPLATE_SUCCESSFULLY_EDITED_INFO_MESSAGE", "Modifica del modello {0} completata."},
		{"TEMPLATE_SUCCESSFULLY_DELETED_INFO_MESSAGE", "Eliminazione del modello {0} completata."},
		{"STATISTICAL_THRESHOLDS", "Soglie adattabili"},
		{"METRIC_STATISTICAL_THRESHOLDS", "Questa metrica attualmente utilizza le soglie adattabili."},
		{"METRIC_STATISTICAL_THRESHOLDS_EDIT",
		 "Questa metrica attualmente utilizza le soglie adattabili. Per modificarla, fare clic sul " +
			"collegamento correlato Baseline della metrica."},
		{"WARNING_ONLY", "Solo avvertenza"},
		{"CRITICAL_ONLY", "Solo stato critico"},
		{"WARNING_AND_CRITICAL", "Avvertenza e stato critico"},
		{
			"METRIC_THRESHOLDS_TAB_DESCRIPTIVE_TEXT", "In questa pagina \u00e8 possibile impostare le " +
				"soglie relative alle metriche per questo modello. Fare clic sull'icona Modifica " +
				"associata a una metrica specifica per modificare altre impostazioni relative a tale " +
				"metrica. \u00c8 anche possibile aggiungere metriche al modello facendo clic sul " +
				"pulsante Aggiungi metriche, nonch\u00e9 rimuovere le metriche desiderate dal modello " +
				"selezionandole, quindi facendo clic sul pulsante Rimuovi."},
		{"METRIC_THRESHOLDS_TAB_DESCRIPTIVE_TEXT_VIEW",
		 "In questa pagina \u00e8 possibile visualizzare le impostazioni di soglia delle metriche " +
			"che fanno parte di questo modello. Se si fa clic sull'icona Dettagli di una metrica " +
			"specifica, vengono visualizzate ulteriori impostazioni della metrica."},
		{"METRIC_THRESHOLDS_TAB_TIP", "Per selezionare tutti gli oggetti controllati di una " +
			"specifica metrica, selezionare la metrica."},
		{"ADD_METRICS_BUTTON_LABEL", "Aggiungi metriche a modello"},
		{"ADD_METRICS_HEADER", "Aggiungi metriche a modello"},
		{"CREATE_TEMPLATE_ADD_METRICS_HEADER", "Crea modello di monitoraggio: Aggiungi metriche"},
		{"EDIT_TEMPLATE_ADD_METRICS_HEADER",
		 "Modifica modello di monitoraggio {0}: Aggiungi metriche"},
		{
			"CREATE_LIKE_TEMPLATE_ADD_METRICS_HEADER",
			"Crea modello di monitoraggio con copia {0}: Aggiungi metriche"},
		{"ADD_METRICS_FROM_PROMPT", "Aggiungi metriche da"},
		{"ADD_METRICS_LOV_FIELD_DESCRIPTION",
		 "Selezionare una destinazione da cui scegliere le metriche"},
		{"ADD_METRICS_CHECKBOX_PROMPT", "Visualizza solo metriche con raccolte abilitate"},
		{"ADD_METRICS_DESCRIPTIVE_TEXT",
		 "Selezionare le metriche della destinazione {0} le cui impostazioni di soglia e raccolta " +
			"si desidera facciano parte di questo modello di monitoraggio. Se una metrica selezionata " +
			"\u00e8 gi\u00e0 presente nel modello, solo le relative impostazioni di soglia verranno " +
			"importate. Per ulteriori dettagli, vedere la Guida in linea."},
		{"EDIT_KEY_BASED_METRIC", "Modifica metrica basata su chiave"},
		{"DUPLICATE_TEMPLATE_ERROR_MESSAGE", "Il modello {0} esiste gi\u00e0. " +
			"Specificare un nome valido per questo modello."},
		{"SAVE_TEMPLATE_ERROR_MESSAGE",
		 "Si \u00e8 verificato un errore durante il tentativo di salvare i dati del modello " +
			"{0} nel repository: {1}"},
		{"APPLY_HEADER", "Applica modello di monitoraggio {0}: {1}"},
		{"COMPARE_SETTINGS_HEADER",
		 "Confronta modello di monitoraggio {0}: {1}"},
		{"COMPARE_SETTINGS_UI_HEADER",
		 "Confronta modello di monitoraggio"},
		 {"COMPARE_METRIC_SETTINGS",	"Confronta impostazioni delle metriche"},
		 {"COMPARE_POLICY_SETTINGS",	"Confronta impostazioni dei criteri"},
		 {"APPLY_HEADER_DRILL_DOWN",
		 "Applica modello di monitoraggio {0}: {1}: {2}"},
		 {"APPLY_SOURCE_TEMPLATE_PROMPT", "Modello di origine"},
		{"APPLY_OPTION", "Metriche con pi\u00f9 impostazioni di soglia"},
		{"APPLY_ALL_THRESHOLDS", "Duplica impostazioni di soglia sulla destinazione"},
		{"APPLY_COMMON_THRESHOLDS", "Applica impostazioni di soglia per destinazioni controllate, " +
			"comuni a modello e destinazione"},
		{"APPLY_OPTIONS_DESCRIPTION", "Descrizione delle opzioni di applicazione"},
		{
			"APPLY_COMMON_DESCRIPTION", "\"Applica soglie comuni\" applicher\u00e0 le impostazioni " +
				"di controllo del modello di origine alle destinazioni di destinazione. Verranno " +
				"applicate solo le impostazioni delle metriche comuni al modello di origine e alle " +
				"destinazioni di destinazione."},
		{"APPLY_ALL_DESCRIPTION", "\"Applica tutte le soglie\" rende le impostazioni di controllo " +
			"delle destinazioni di destinazione sostanzialmente uguali a quelle del modello di origine. " +
			"Se una metrica nel modello di origine \u00e8 stata personalizzata in modo da controllare " +
			"oggetti diversi su soglie diverse, ad esempio tablespace diverse su soglie diverse, queste " +
			"impostazioni vengono aggiunte alle destinazioni di destinazione. Tuttavia, se per una " +
			"metrica sono presenti pi\u00f9 soglie solo sulle destinazioni di destinazione, tali soglie " +
			"verranno eliminate."},
		{"APPLY_DESTINATION_TARGETS_PROMPT",
		 "Selezionare le destinazioni {0} a cui verr\u00e0 applicato questo modello di monitoraggio."},
		 {"COMPARE_TEMPLATE_WTH_DESTINATION_TARGETS_PROMPT",
		 "Selezionare le destinazioni {0} da confrontare con questo modello di monitoraggio."},
		{"APPLY_REVIEW_DESCRIPTIVE_TEXT",
		 "In questa pagina vengono riepilogate modifiche importanti che avranno luogo per ciascuna " +
			"destinazione di destinazione dopo l'applicazione di questo modello."},
		{
			"APPLY_ERROR_MESSAGE", "Si \u00e8 verificato un errore durante il tentativo " +
				"di applicare il modello {0}: {1}."},
		{"APPLY_SUCCESS_MESSAGE", "Applicazione del modello {0} completata."},
		{"APPLY_GENERAL_STEP_LABEL", "Generale"},
		{"APPLY_TESTS_STEP_LABEL", "Test"},
		{"APPLY_REVIEW_STEP_LABEL", "Revisione"},
		{"APPLY_UDM_CREDENTIALS_CHOICE_LABEL", "Specifica credenziali per"},
		{"APPLY_ALL_UDMS_ALL_TARGETS_CHOICE",
		 "Tutte le metriche definite dall'utente utilizzano le stesse credenziali"},
		{"APPLY_EACH_UDM_ALL_TARGETS_CHOICE",
		 "Ciascuna metrica definita dall'utente utilizza le proprie credenziali"},
		{"APPLY_EACH_UDM_EACH_TARGET_CHOICE",
		 "Ciascuna metrica definita dall'utente utilizza credenziali diverse per destinazioni diverse"},
		{"APPLY_ALL_UDMS_ALL_TARGETS_TEXT",
		 "Specificare le credenziali da utilizzare per tutte le metriche definite dall'utente su tutte le " +
			"destinazioni di destinazione."},
		{"APPLY_EACH_UDM_ALL_TARGETS_TEXT",
		 "Specificare le credenziali per ogni metrica definita dall'utente. Queste verranno utilizzate " +
			"in tutte le destinazioni di destinazione."},
		{"APPLY_EACH_UDM_EACH_TARGET_TEXT",
		 "Specificare le credenziali per ogni metrica definita dall'utente per le singole destinazioni. " +
			"Utilizzare la funzione Aggiornamento batch per determinare credenziali comuni alle destinazioni."},
		{"APPLY_BATCH_UPDATE_BUTTON_LABEL", "Aggiornamento batch"},
		{"SPECIFY_UDM_CREDENTIALS_HEADER", "Credenziali"},
		{"APPLY_NO_TARGET_SELECTED_ERROR_MESSAGE",
		 "\u00c8 necessario selezionare almeno una destinazione di destinazione per continuare."},
		{"USER_DEFINED_METRICS", "Metriche definite dall'utente"},
		{"USER_DEFINED_METRIC_LABEL", "Metrica definita dall'utente"},
		{"SELECT_TARGETS", "Destinazioni"},
		{"SELECT_USER_DEFINED_METRICS", "Metriche definite dall'utente"},
		{"MISSING_USER_NAME", "Nome utente non specificato."},
		{"MISSING_PASSWORD", "Password non specificata."},
		{"NO_TARGETS_SELECTED", "Nessuna destinazione selezionata."},
		{"NO_UDMS_SELECTED", "Nessuna metrica definita dall'utente selezionata."},
		{"PENDING_CHANGES_HEADER", "Operazioni di applicazione in sospeso"},
		{"NO_PENDING_CHANGES_LABEL", "Nessuna"},
		{"PENDING_CHANGES_PAGE_HEADER_SIMPLE", "Operazioni di applicazione in sospeso"},
		{
			"PENDING_CHANGES_DESCRIPTIVE_TEXT", "In questa tabella sono elencate tutte le " +
				"destinazioni {0} a cui si sta applicando il modello {1}. Fare clic " +
				"sull''icona a forma di occhiali per visualizzare i dati esatti che si stanno " +
				"applicando a una determinata destinazione."},
		{
			"PENDING_CHANGES_DESCRIPTIVE_TEXT_SIMPLE", "La tabella elenca le modifiche in sospeso " +
				"per tutti i modelli del sistema, inclusi i modelli eliminati. "},
		{"PENDING_CHANGES_PAGE_HEADER",
		 "Operazioni di applicazione in sospeso: {0}"},
		{"VIEW_PENDING_CHANGES_HEADER",
		 "Operazioni di applicazione in sospeso: modello di monitoraggio {0} sulla destinazione {1}"},
		{"JOB_STATUS", "Stato"},
		{"APPLIED_ON_HEADER", "Applicato su"},
		{"APPLIED_BY_HEADER", "Applicato da"},
		{"TEMPLATE_DOES_NOT_EXIST_ERROR_MESSAGE", "Il modello {0} non esiste."},
		{"INSUFFICIENT_PRIVILEGES_EDIT_ERROR_MESSAGE",
		 "Non si dispone di privilegi sufficienti per modificare il modello {0}."},
		{"INSUFFICIENT_PRIVILEGES_DELETE_ERROR_MESSAGE",
		 "Non si dispone di privilegi sufficienti per eliminare il modello {0}."},
		{"VIEW_TEMPLATE", "Vista"},
		{"FULL_TEMPLATE", "Completa"},
		{"VIEW_STANDARD", "Vista"},
		{"FULL_STANDARD", "Completa"},
		{"SELECT_A_TARGET", "Selezionare una destinazione"},
		{"PROVIDE_USERNAME_ERROR_MESSAGE", "Immettere un nome utente."},
		{"PROVIDE_PASSWORD_ERROR_MESSAGE", "Immettere una password."},
		{
			"TARGET_DOES_NOT_EXIST_ERROR_MESSAGE", "La destinazione {0} non esiste o non \u00e8 " +
				"del tipo {1}. Specificare una destinazione valida."},
		{"DUPLICATE_NAME_INLINE_MESSAGE", "Specificare un nome valido per questo modello"},
		{"EMPTY_NAME_INLINE_MESSAGE", "Specificare un nome per questo modello"},
		{"EMPTY_NAME_ERROR_MESSAGE", "Il nome non pu\u00f2 essere vuoto"},
		{"SELECT_TARGET_BUTTON_LABEL", "Seleziona"},
		{"TARGETS_AWAITING_APPLY", "Destinazioni in attesa di applicazione"},
		{"TEMPLATE_NAME_PROMPT", "Nome modello"},
		{"PENDING_CHANGES_PROMPT", "Modifiche in sospeso"},
		{"DELETED_TEMPLATE_STRING", "<Modello eliminato>"},
		{"TARGET_NAME", "Nome destinazione"},
		{"TARGET_TYPE", "Tipo di destinazione"},
		{"PENDING_CHANGES_SHORT_DESC_ENABLED", "Visualizza dettagli operazioni di applicazione"},
		{"PENDING_CHANGES_SHORT_DESC_DISABLED", "Il modello \u00e8 stato eliminato. La funzione " +
			"Visualizza dettagli operazioni di applicazione non \u00e8 disponibile."},
		{
			"OLDER_AGENTS_INFORMATIONAL_MESSAGE", "Questo modello di monitoraggio utilizza funzioni " +
				"supportate solo da Management Agent versione 10.2 o superiore. Per tale ragione, il " +
				"modello pu\u00f2 essere applicato solo alle destinazioni attualmente controllate da " +
				"Management Agent versione 10.2 o superiore. Le destinazioni e le destinazioni membro " +
				"di gruppi controllate da versioni precedenti di Management Agent non saranno " +
				"disponibili per la selezione."},
		{"STOP_APPLY_OPERATION_BUTTON_LABEL", "Arresta"},
		{"STOP_ALL_APPLY_OPERATIONS_BUTTON_LABEL", "Arresta tutto"},
		{"STOP_APPLY_OPERATION_CONFIRMATION_MESSAGE",
		 "Si \u00e8 scelto di arrestare l''operazione di applicazione in sospeso del modello {0} sulla destinazione {1}."},
		{"STOP_ALL_APPLY_OPERATIONS_CONFIRMATION_MESSAGE",
		 "Si \u00e8 scelto di arrestare tutte le operazioni di applicazione in sospeso."},
		{"STOP_APPLY_OPERATION_ERROR_MESSAGE",
		 "Impossibile arrestare questa operazione di applicazione in sospeso. \u00c8 possibile " +
			"arrestare solo le operazioni non riuscite o completate."},
		{"TEMPLATE_APPLY_CONFIRMATION_MESSAGE",
		 "Sottomissione dell''applicazione del modello di monitoraggio {0} completata. \u00c8 possibile " +
			"che vi sia un ritardo prima che il modello venga applicato a tutte le destinazioni. " +
			"La colonna Destinazioni in attesa di applicazione indica quante destinazioni non sono " +
			"ancora state aggiornate."},
		{"TEMPLATE_APPLY_CONFIRMATION_MESSAGE_2",
		 "Sottomissione dell''applicazione del modello di monitoraggio {0} completata. \u00c8 possibile " +
			"che vi sia un ritardo prima che il modello venga applicato a tutte le destinazioni. " +
			"La colonna Operazioni di applicazione in sospeso indica quante destinazioni non sono " +
			"ancora state aggiornate."},
		{"TARGETS_AWAITING_APPLY_HEADER_SIMPLE",
		 "Destinazioni in attesa di applicazione"},
		{"TARGETS_AWAITING_APPLY_HEADER",
		 "Destinazioni in attesa di applicazione: modello di monitoraggio {0}"},
		{"APPLY_OPERATIONS_HEADER_SIMPLE",
		 "Operazioni di applicazione"},
		{"APPLY_OPERATIONS_HEADER",
		 "Operazioni di applicazione: {0}"},
		{"APPLY_TEMPLATE_UDM_INSTRUCTION_TEXT",
		 "Specificare le credenziali richieste (nome utente e password) per le metriche definite " +
			"dall'utente associate al modello di monitoraggio. Se non si forniscono le credenziali, " +
			"le metriche definite dall'utente risulteranno interrotte quando il modello viene " +
			"applicato a destinazioni di destinazione specifiche."},
		{"APPLY_TEMPLATE_UDM_CREDENTIALS_TIP",
		 "Per i modelli contenenti metriche dell'host definite dall'utente, gli script eventualmente " +
			"associati a tali metriche devono risiedere nelle destinazioni di destinazione. Gli script " +
			"che non sono disponibili localmente presso la destinazione di destinazione daranno luogo a " +
			"metriche definite dall'utente interrotte per tale destinazione."},
		{"DELETE_TEMPLATE_CONFIRMATION_MESSAGE",
		 "Si \u00e8 scelto di eliminare il modello di monitoraggio {0}. Questo modello ha attualmente {1} " +
			"operazioni di applicazione in sospeso su destinazioni su cui si ha almeno il privilegio di " +
			"visualizzazione. Le operazioni di applicazione in sospeso restano effettive anche se il " +
			"modello stesso \u00e8 stato rimosso."},
		{"STOP_ALL_APPLY_OPERATIONS_CHECKBOX_LABEL",
		 "Arresta tutte le operazioni di applicazione in sospeso per il modello {0}"},
		{"DELETE_TEMPLATE_CONFIRMATION_TIP",
		 "Il modello {0} ha anche {1} operazioni di applicazione in sospeso su " +
			"destinazioni su cui non si ha alcun privilegio. Le operazioni di applicazione in sospeso " +
			"non possono essere arrestate per tali destinazioni."},
		{"VIEW_APPLY_OPERATIONS_DROPDOWN_LABEL", "Vista"},
		{"PENDING_STATUS", "Operazioni in sospeso"},
		{"PAST_STATUS", "Operazioni precedenti"},
		{"EXECUTIONG_APPLY_OPERATIONS_TIP",
		 "Impossibile arrestare l'esecuzione delle operazioni di applicazione."},
		{
			"STOP_APPLY_OPERATIONS_SUCCESSFUL_CONFIRMATION_MESSAGE", "Sottomissione della richiesta di " +
				"arrestare le operazioni di applicazione in sospeso completata."},
		{"PROCESSING_PAGE_PRIMARY_MESSAGE",
		 "Il modello di monitoraggio {0} \u00e8 in corso di applicazione a {1} destinazioni di destinazione."},
		{"PROCESSING_PAGE_SECONDARY_MESSAGE", "Questa operazione potrebbe richiedere del tempo."},
		{"APPLY_TEMPLATE_ERROR_MESSAGE_SIMPLE",
		 "Si \u00e8 verificato un errore durante il tentativo di applicare il modello di monitoraggio {0}"},
		{"PROCESSING_PAGE_HEADER", "Applica modello di monitoraggio"},
		{"PROCESSING_PAGE_STEP_DESCRIPTION",
		 "Operazione di applicazione del modello di monitoraggio in corso..."},
		{"ERROR_MESSAGE", "Messaggio"},
		{
			"STOP_APPLY_OPERATION_CONFIRMATION_MESSAGE_SIMPLE", "Si \u00e8 scelto di " +
				"arrestare le operazioni di applicazione in sospeso selezionate."},
		{"STOP_APPLY_OPERATION_CONFIRMATION_TIP",
		 "\u00c8 possibile arrestare solo le azioni di applicazione in stato Pianificato ed \u00e8 " +
			"necessario il privilegio di operatore sulle destinazioni di destinazione."},
		{"STOP_PENDING_APPLY_OPERATIONS_HEADER",
		 "Arresta operazioni di applicazione in sospeso"},
		{"APPLY_GENERAL_TIP",
		 "Le impostazioni di soglia includono soglie e azioni correttive."},
		{"APPLY_GENERAL_INLINE_TIP",
		 "Verranno rimosse le impostazioni di soglia per gli oggetti controllati che esistono solo sulla destinazione."},
		{"APPLY_HOST_UDM_INFORMATION_MESSAGE",
		 "Durante l'applicazione di questo modello verranno applicate solo le definizioni di metrica definite " +
			"dall'utente. Accertarsi che tutti gli script del sistema operativo utilizzati dalle metriche definite " +
			"dall'utente esistano su tutte le destinazioni di destinazione."},
		{"STOP_ALL_PENDING_APPLY_OPERATIONS_HEADER","Arresta tutte le operazioni di applicazione in sospeso"},
		{
			"DELETE_PAST_APPLY_OPERATIONS_CONFIRMATION_MESSAGE", "Si \u00e8 scelto di eliminare " +
				"le operazioni di applicazione precedenti selezionate."},
		{"DELETE_ALL_PAST_APPLY_OPERATIONS_CONFIRMATION_MESSAGE",
		 "Si \u00e8 scelto di eliminare tutte le operazioni di applicazione precedenti."},
		{"DELETE_PAST_APPLY_OPERATIONS_PAGE_HEADER", "Elimina operazioni di applicazione precedenti"},
		{"DELETE_ALL_PAST_APPLY_OPERATIONS_PAGE_HEADER", "Elimina tutte le operazioni di applicazione precedenti"},
		{"STOP_APPLY_OPERATIONS_RESULT_INFO_SUCCESS", "Arresto dell'operazione completato."},
		{"STOP_APPLY_OPERATIONS_RESULT_INFO_NO_PRIV",
		 "Impossibile arrestare {0} delle operazioni perch\u00e9 non si dispone " +
			"dei privilegi di operatore sulle destinazioni di destinazione."},
		{"STOP_APPLY_OPERATIONS_RESULT_INFO_ALREADY_EXECUTING",
		 "Impossibile arrestare {0} delle operazioni disponibili perch\u00e9 \u00e8 " +
			"gi\u00e0 iniziata la loro esecuzione."},
		{"STOP_APPLY_OPERATIONS_RESULT_INFO_REMAINING_SUCCESS",
		 "Le restanti {0} operazioni sono state completate."},
		{"STOP_APPLY_OPERATIONS_RESULT_ERROR",
		 "Si \u00e8 verificato un errore durante il tentativo di arresto delle operazioni."},
		{"STOP_DELETE_APPLY_OPERATIONS_NO_SELECTION_ERROR",
		 "\u00c8 necessario selezionare almeno un'operazione."},
		{"DELETE_APPLY_OPERATIONS_BUTTON_LABEL", "Elimina"},
		{"DELETE_ALL_APPLY_OPERATIONS_BUTTON_LABEL", "Elimina tutto"},
		{
			"PENDING_CHANGES_SESSION_EXPIRED", "I dati inseriti nella cache non sono pi\u00f9 " +
				"disponibili a causa dell'inattivit\u00e0. \u00c8 possibile tentare di rieseguire " +
				"l'operazione ora."},
		{"DELETE_APPLY_OPERATIONS_RESULT_INFO_SUCCESS", "Operazione di eliminazione completata."},
		{"DELETE_APPLY_OPERATIONS_RESULT_INFO_NO_PRIV",
		 "Impossibile eliminare {0} delle operazioni perch\u00e9 non " +
			"si dispone dei privilegi di operatore sulle destinazioni di destinazione."},
		{"DELETE_APPLY_OPERATIONS_RESULT_INFO_REMAINING_SUCCESS",
		 "Le restanti {0} operazioni sono state completate."},
		{"DELETE_APPLY_OPERATIONS_RESULT_ERROR",
		 "Si \u00e8 verificato un errore durante il tentativo di eliminazione delle operazioni."},
		{"PAST_APPLY_OPERATIONS_RELATED_LINK",
		 "Operazioni di applicazione precedenti"},
		{"JOB_SCHEDULED", "Pianificato"},
		{"JOB_EXECUTING", "Esecuzione in corso"},
		{"JOB_ABORTED", "Interrotto"},
		{"JOB_FAILED", "Operazione non riuscita"},
		{"JOB_COMPLETED", "Completato"},
		{"JOB_SUSPENDED", "Sospeso"},
		{"JOB_STOPPED", "Arrestato"},
		{"TIP", "Suggerimento"},
		{"DO_YOU_WANT_TO_CONTINUE", "Continuare?"},
		{"APPLY_OPERATION_DETAILS_BREADCRUMBS",
		 "Dettagli operazioni di applicazione: {0}"},
		{"APPLY_OPERATION_DETAILS_HEADER",
		 "Dettagli operazioni di applicazione: modello di monitoraggio {0} all''oggetto {1}"},
		{"APPLY_OPERATION_DETAILS_DESCRIPTIVE_TEXT",
		 "Questa \u00e8 la copia del modello al momento in cui \u00e8 stata sottomessa l'operazione " +
			"di applicazione del modello."},
		{"APPLY_OPERATION_STOPPED_BY_MESSAGE", "Arrestato da {0} su {1}."},
		{"ACCESS_TAB_TIP_1",
		 "Il proprietario dispone dei privilegi FULL per lo standard di controllo. " +
			"Gli amministratori privilegiati dispongono dei privilegi FULL per tutti gli standard di controllo."},
		{"ACCESS_TAB_TIP_2",
		 "Solo l'amministratore privilegiato e il proprietario possono modificare l'accesso nel modello."},
		{"APPLY_CONFIRMATION_DESCRIPTIVE_TEXT",
		 "Si \u00e8 scelto di applicare il modello di monitoraggio {0} a {1} destinazioni."},
		{"APPLY_CONFIRMATION_DESCRIPTIVE_TEXT_UDM",
		 "Le credenziali non sono state impostate almeno per una metrica definita dall\'utente. Se si " +
			"continua, la metrica definita dall\'utente verr\u00e0 interrotta e verr\u00e0 generato un " +
			"errore di raccolta. \u00c8 possibile visualizzare gli errori di raccolta nella scheda " +
			"secondaria Errori della scheda Alert, nonch\u00e9 impostare le credenziali nella pagina " +
			"Metriche definite dall\'utente della destinazione."},
		{"SELECT_TARGET_CONTAINER",
		 "Dopo aver definito il modello e averlo applicato alle destinazioni, se si apportano " +
			"modifiche alle impostazioni del modello sar\u00e0 necessario riapplicare il modello alle " +
			"destinazioni interessate. Eventuali modifiche delle impostazioni relative al controllo e ai " +
			"criteri apportate a singole destinazioni non verranno riportate nel modello."},
		{"COPY_METRICS_FROM_TARGET_SUBHEADER",
		 "Copia metriche dalla destinazione"},
		{"ADD_POLICIES_BUTTON_LABEL", "Aggiungi criteri a modello"},
		{"REMOVE_BUTTON_LABEL", "Rimuovi metriche da modello"},
		{"ADD_METRICS_TARGET_SEARCH_DESCRIPTIVE_TEXT",
		 "Selezionare una destinazione da cui copiare metriche aggiuntive in questo modello."},
		{"EDIT_THRESHOLD_SETTINGS_TOOLTIP_NO_KEY", "Specifica soglie"},
		{"EDIT_THRESHOLD_SETTINGS_TOOLTIP_KEY", "Specifica pi\u00f9 soglie"},
		{
			"DELETE_APPLY_OPERATION_CONFIRMATION_TIP",
			"Per eliminare un'operazione di applicazione precedente, \u00e8 necessario disporre del " +
				"privilegio di operatore sulla destinazione di destinazione."},
		{"DELETE_TEMPLATE_ERROR_MESSAGE",
		 "Si \u00e8 verificato un errore durante il tentativo di eliminare il modello di monitoraggio {0}."},
		{"DELETE_TEMPLATE_STOP_JOBS_ERROR_MESSAGE",
		 "Si \u00e8 verificato un errore durante il tentativo di eliminare il modello di monitoraggio " +
			"{0}. Le operazioni di applicazione in sospeso non sono state interrotte."},
		{
			"DELETE_TEMPLATE_STOP_JOBS_ERROR_MESSAGE_2", "Eliminazione del modello di monitoraggio " +
				"{0} completata. Si \u00e8 tuttavia verificato un errore durante il tentativo " +
				"di interrompere le operazioni di applicazione in sospeso."},
		{"APPLY_NON_APPLICABLE_TARGETS_ERROR_MESSAGE",
		 "Impossibile applicare il modello di monitoraggio {0} alle destinazioni selezionate. " +
			"Verificare che le destinazioni siano controllate da Management Agent versione 10.2 o successive."},
		{"SERVICE_TEST_CHANGES_DESCRIPTIVE_TEXT",
		 "Per rivedere lo stato delle modifiche dei test del servizio, utilizzare la pagina Operazioni " +
			"di applicazione delle destinazioni di destinazione. Un collegamento a questa pagina \u00e8 " +
			"disponibile nella sezione Collegamenti correlati delle home page delle destinazioni di " +
			"destinazione."},
		{"SERVICE_TEMPLATE_APPLY_CONFIRMATION_MESSAGE",
		 "La colonna Operazioni di applicazione in sospeso non include operazioni di applicazione in " +
			"sospeso per i test del servizio. Utilizzare invece la pagina Operazioni di applicazione delle " +
			"destinazioni di destinazione. Un collegamento a questa pagina \u00e8 disponibile nella sezione " +
			"Collegamenti correlati delle home page delle destinazioni di destinazione."},
		{"SESSION_EXPIRED", "Richiesta non valida. Selezionare una destinazione di origine per la creazione " +
			"del modello."},
		{"ACCESS_TAB_WARNING",
		 "Questo modello include dati POST che potenzialmente contengono informazioni riservate. I dati POST " +
			"saranno accessibili a chiunque disponga dei privilegi VIEW per il modello."},
		{"TEMPLATE_HAS_POST_DATA_WARNING",
		 "Questo modello include dati POST che potenzialmente contengono informazioni riservate. Rivedere tutti i test delle " +
			"transazioni Web, quindi eliminare le informazioni riservate nei campi dei dati POST prima di salvare il modello."},
		{"TYPE_MISMATCH_ERROR",
		 "Alcune metriche con lo stesso nome, ma di tipo diverso, sono gi\u00e0 presenti nel modello."},
		{"TYPE_MISMATCH_ERROR_TIP",
		 "Una metrica con lo stesso nome, ma di tipo diverso, \u00e8 gi\u00e0 presente nel modello."},
		{"TEMPLATE", "Modello"},
		{"DIFF_SETTINGS_DESC",
		 "I valori nella destinazione e nel modello sono diversi."},
		{"OVERRIDE_DISABLED_DESC",
		 "Disabilita sostituzione: l'impostazione della metrica per la destinazione non verr\u00e0 " +
			"sostituita dall'impostazione del modello"},
		{"METRIC_MISSING_KEYS_DESC",
		 "Esiste solo nella destinazione"},
		{"METRIC_ADDITIONAL_KEYS_DESC",
		 "Esiste solo nel modello"},
		{"UDM_MARKED_FOR_DELETE_DESC",
		 "La metrica definita dall'utente \u00e8 contrassegnata per l'eliminazione nel modello"},
		{"UDM_TYPE_MISMATCH_DESC",
		 "Mancata corrispondenza del tipo di metrica tra quella definita dall'utente nel " +
			"modello e quella della destinazione. Le impostazioni del modello non verranno applicate."},
		{"COMPARE_MNTR_SETTINGS_DESC_1",
		 "Confronta l'impostazione del modello di monitoraggio con"},
		{"COMPARE_MNTR_SETTINGS_DESC_2",
		 "Confronta le impostazioni di destinazione e modello"},
		{"COMPARE_MNTR_SETTINGS_DESC_3",
		 "Selezionare un modello da confrontare con le destinazioni in {0}"},
		{"COMPARE_MNTR_SETTINGS_DESC_4",
		 "Selezionare un modello da confrontare con {0}"},
		{"COMPARE_MNTR_SETTINGS_DESC_5",
		 "Seleziona un modello"},
		{"NO_TEMPLATE_MSG_1",
		 "Non esistono modelli applicabili a {0}."},
		{"NO_TEMPLATE_MSG_2",
		 "Non esistono modelli da confrontare con {0}."},
		{"NO_TEMPLATE_MSG_3",
		 "Non esistono modelli nel sistema"},
		{"DIFF_METRICS",
		 "Metriche con differenze"},
		 {"DIFF_POLICIES",
		 "Criteri con differenze"},
		 {"ALL_POLICIES",
		 "Tutti i criteri"},
		 {"APPLY_TEMPLATE", "Applica modello"},
		{"DIFF_TARGETS",
		 "Destinazioni con differenze"},
		{"ALL_TARGETS",
		 "Tutte le destinazioni"},
		{"DIFFERENT",
		 "Diverso"},
		{"SAME",
		 "Uguale"},
		{"COMPARISON_RESULT",
		 "Risultati del confronto"},
		{"TEMPLATE_JOB_CONFIMATION",
		 "Sottomissione del job {0} di confronto del modello di monitoraggio completata. Fare clic " +
		 	"su OK per continuare a visualizzare i risultati del job."},
		{"COMPARE_SUMMARY_HEADER",
		 "Riepilogo del confronto delle metriche"},
		{"COMPARE_SUMMARY_NO_TARGETS_DISPLAY",
		 "L'esecuzione del job non \u00e8 ancora completata. Aggiornare la pagina per visualizzare i " +
		 	"risultati del riepilogo del confronto o fare clic sulla scheda Riepilogo per visualizzare " +
		 	"lo stato dei dettagli di esecuzione di ogni destinazione."},
		{"COMPARISON_JOB_SUMMARY_DESCRIPTION",
		 "Confronto delle impostazioni modello: {0} con destinazioni {1} multiple"},
		 {"COMPARE_TEMPLATE_SETTINGS",
			 "Confronta impostazioni modello {0}"},
		{"UDM_TEMPLATE_DEFN_COMPARE",
			 "Confronta definizione delle metriche definite dall''utente: {0}"},
		 {"UDM_DEFINITION_TIP_TEXT",
			 "Per visualizzare il confronto delle definizioni delle metriche definite dall''utente e " +
			 	"della destinazione, fare clic sul collegamento Metriche definite dall''utente."},
		 {"UDM_DEFN_MISMATCH",
		 "Esistono differenze nella definizione delle metriche definite dall''utente tra {0} e {1}"},
		 {"UDM_DEFN_NO_MISMATCH",
			 "Non esistono differenze nella definizione delle metriche definite dall''utente tra {0} e {1}"},
		 {"UDM_EXISTS_ONLY_TEMPLATE",
			 "Le metriche definite dall''utente esistono solo nel modello"},
		{"COMPARE_DIFF_COLUMN",
		 "Differenze"},
		{"CONTAINS", "contiene"},
		{"IS_EXACTLY", "\u00e8 esattamente"}
	};
}
