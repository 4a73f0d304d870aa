/*
 * Supplies the Italian text for the screens that list, create, edit and delete operations and
 * their steps, keyed by constant names that UI code looks up. ResourceBundle.getBundle selects
 * this class by its _it suffix when an Italian locale is requested. A key missing here is then
 * looked up in the parent bundle of the locale chain, and MissingResourceException is thrown only
 * when no bundle has it. The only shared state is the static key/value table: ListResourceBundle
 * pulls it through getContents on the first lookup and serves every later request from its own
 * map.
 */
package oracle.sysman.core.view.dlib.rsc;

import java.util.ListResourceBundle;

/**
 * ListResourceBundle does the lookup work, so this subclass only provides the table through
 * getContents. Because every value is a String, getString works for every key; getString would
 * throw ClassCastException on any non-String value added later. Keys must match, letter for
 * letter, the keys used by the base bundle and the callers. A misspelt key is not reported here;
 * it only falls back to the parent text or fails when looked up.
 */
public class DLibOperationViewResourceBundle_it extends ListResourceBundle
{
  /**
   * Each row is a two-element array holding the key first and the Italian text second. A null key
   * or value makes ListResourceBundle throw NullPointerException when it builds its map. A
   * repeated key leaves only one of its values reachable, so each key must appear once. The texts
   * are returned raw: entries such as OPERATION_NAME_COPY_OF ("Copia di {0}") keep their {0}
   * placeholder, so the caller must substitute an argument before display. For example, formatting
   * that entry with "Backup" gives "Copia di Backup".
   */
  static final Object[][] contents = { {"OPERATIONS_HEADER", "Operazioni"}
                                       , {"OPERATIONS_SET_AS_DEFAULT_MENUITEM", "Imposta come predefinita"}
                                       , {"DEFAULT_OPERATION_COLUMN_HEADER", "Predefinita"}
                                       , {"OPERATIONS_CREATE_SHORTDESC", "Crea una nuova operazione per questo package."}
                                       , {"OPERATIONS_CREATE_LIKE_SHORTDESC", "Crea una copia dell'operazione selezionata."}
                                       , {"OPERATIONS_EDIT_SHORTDESC", "Modifica le informazioni generali dell'operazione selezionata."}
                                       , {"OPERATIONS_DELETE_SHORTDESC", "Elimina l'operazione selezionata dal package." }
                                       , {"OPERATIONS_SET_AS_DEFAULT_SHORTDESC", "Imposta l'operazione selezionata come operazione predefinita per questo package"}
                                       , {"OPERATION_NAME_COPY_OF", "Copia di {0}"}
                                       , {"OPERATIONS_MSG", "Questa pagina consente di gestire le operazioni del package corrente. Fare clic sul pulsante Crea per creare nuove operazioni. Selezionare un'operazione esistente per visualizzarne i dettagli. Selezionare un'operazione e fare clic sul pulsante Elimina per rimuovere l'operazione dal package."}
                                       , {"OPERATIONS_VIEW_MSG", "In questa pagina è possibile visualizzare i dettagli delle operazioni che fanno parte del package corrente. Per esaminare i dettagli di un'operazione specifica, selezionare l'operazione nella tabella: la struttura visualizzata in basso indicherà i passi contenuti nell'operazione. Per creare una nuova operazione oppure modificare le operazioni esistenti, passare alla modalità di modifica."}
                                       , {"OPERATIONS_TABLE_EMPTY_TEXT", "Questo package non contiene operazioni. Creare un'operazione."}
                                       , {"OPERATIONS_TABLE_SUMMARY_TEXT", "Questa tabella elenca le operazioni del package."}
                                       , {"OPERATION_DELETE_CONF_TITLE", "Elimina operazione"}
                                       , {"OPERATION_DELETE_CONF_MSG", "Si è certi di voler eliminare l'operazione selezionata?"} 
                                       , {"OPERATION_DELETE_CONF_DETAIL_MSG", "Questa azione eliminerà l'operazione selezionata dal package corrente. L'operazione non potrà essere recuperata."} 
                                       , {"OPERATION_DETAILS_HEADER","Dettagli operazione"}
                                       , {"OPERATION_SHOW_INFO_TEXT","Mostra informazioni a livello operazione"}
                                       , {"OPERATION_HIDE_INFO_TEXT","Nascondi informazioni a livello operazione"}
                                       , {"OPERATION_ACTIONS_MENU", "Azioni"}
                                       , {"OPERATION_ACTIONS_INSERT_MENUITEM", "Inserisci..."}
                                       , {"OPERATION_ACTIONS_EDIT_MENUITEM", "Modifica..."}
                                       , {"OPERATION_ACTIONS_VIEW_MENUITEM", "Visualizza..."}
                                       , {"OPERATION_ACTIONS_DELETE_MENUITEM", "Elimina"}
                                       , {"OPERATION_ACTIONS_ENABLE_MENUITEM", "Abilita"}
                                       , {"OPERATION_ACTIONS_DISABLE_MENUITEM", "Disabilita"}
                                       , {"TYPE_COLUMN_HEADER", "Tipo"}
                                       , {"ENABLED_COLUMN_HEADER", "Abilitato"}
                                       , {"PINNED_COLUMN_HEADER", "Fissato in memoria"}
                                       , {"PRIVILEGE_COMMAND_COLUMN_HEADER", "Esegui comando per i privilegi"}
                                       , {"OPERATION_TREENODE_DEFAULT_CASE", "Predefinito"}
                                       , {"OPERATION_TREENODE_DEFAULT_CHOICE", "Predefinito"}
                                       , {"OPERATION_INSERT_STEP_SHORTDESC", "Inserisce un nuovo passo nell'operazione corrente."}
                                       , {"OPERATION_EDIT_STEP_SHORTDESC", "Modifica le informazioni del passo selezionato." }
                                       , {"OPERATION_VIEW_STEP_SHORTDESC", "Visualizza le informazioni del passo selezionato."}
                                       , {"OPERATION_DELETE_STEP_SHORTDESC", "Rimuove il passo selezionato dall'operazione corrente."}
                                       , {"OPERATION_ENABLE_STEP_SHORTDESC", "Abilita il passo selezionato."}
                                       , {"OPERATION_DISABLE_STEP_SHORTDESC", "Disabilita il passo selezionato."}
                                       , {"OPERATION_SUDO_COMMAND_SHORTDESC", "Immettere il comando sudo. Se non è presente nel percorso predefinito, specificare il percorso completo, ad esempio /usr/local/bin/sudo." }
                                       , {"OPERATION_PAM_COMMAND_SHORTDESC", "Immettere il comando Pluggable Authentication Module. Se non è presente nel percorso predefinito, specificare il percorso completo, ad esempio /usr/bin/pbrun." }
                                       , {"OPERATION_PREFERRED_INTERPRETER_SHORTDESC", "Scegliere la shell preferenziale e immettere il percorso completo del comando shell (ad esempio, sh e /bin/sh). La shell predefinita è perl (%perlbin%/perl)."}
                                       , {"OPERATION_STAGING_AREA_SHORTDESC", "Immettere il percorso completo della destinazione per inserire i file binari durante l'esecuzione di questa procedura, ad esempio /tmp/oracle."}
                                       , {"OPERATION_EXPORT_ENVIRONMENT_SHORTDESC", "Immettere le variabili di ambiente per sudo o PAM in formato Perl. Queste variabili verranno inserite in una sessione sudo o PAM per ogni passo. Esempio: se si desidera impostare my_var sul valore 'ABC', aggiungere in alto la seguente riga: $ENV{'my_var'} = \"ABC\"; "}
                                       , {"OPERATION_STEP_PINNED_SHORTDESC", "{0} (fissato in memoria)"}
                                       , {"OPERATION_STEP_READONLY_SHORTDESC", "{0} (sola lettura)"}
                                       , {"OPERATION_STEP_EDITABLE_SHORTDESC", "{0} (modificabile)"}
                                       , {"OPERATION_STEP_VIEWMODE_SHORTDESC", "{0} (modalità visualizzazione)"}
                                       , {"OPERATION_PINNED_SHORTDESC", "Questo passo è fissato in memoria."}
                                       , {"OPERATION_PINNED_PARENT_SHORTDESC", "Uno degli elementi padre di questo passo è fissato in memoria."}
                                       , {"OPERATION_STEP_ENABLED_SHORTDESC", "Questo passo è abilitato."}
                                       , {"OPERATION_STEP_DISABLED_SHORTDESC", "Questo passo è disabilitato."}
                                       , {"OPERATION_STEP_DISABLED_PARENT_SHORTDESC", "Uno degli elementi padre di questo passo è disabilitato."}
                                       , {"OPERATION_DIRECTIVE_STEP_FILESET_SHORTDESC", "Fare clic qui per visualizzare i contenuti dello script."}
                                       , {"OPERATION_DETAILS_MSG", "In questa sezione vengono visualizzati i dettagli dell'operazione selezionata. È possibile inserire nuovi passi e/o abilitare, disabilitare o eliminare i passi esistenti. Se un passo è di sola lettura, l'abilitazione o la disabilitazione sarà comunque possibile. Se invece un passo è fissato in memoria, non sarà possibile modificarlo né abilitarlo o disabilitarlo."}
                                       , {"OPERATION_DETAILS_VIEW_MSG", "In questa sezione vengono visualizzati i dettagli dell'operazione selezionata. Per esaminare le informazioni a livello di operazione, espandere \"Mostra informazioni a livello operazione\". Per visualizzare i dettagli di un passo, selezionare il passo desiderato e fare clic sul pulsante Visualizza. Per inserire un nuovo passo oppure modificare i passi esistenti, passare alla modalità di modifica."} 
                                       , {"OPERATION_NOT_SELECTED_TEXT", "Selezionare un'operazione per visualizzarne i dettagli. È possibile crearne una nuova se nessuna operazione è elencata nella tabella in alto."}
                                       , {"OPERATION_TREETABLE_EMPTY_TEXT", "Per questa operazione non sono stati definiti passi. Inserire un passo."}
                                       , {"OPERATION_TREETABLE_SUMMARY_TEXT", "Questa treeTable visualizza i passi dell'operazione selezionata."}
                                       , {"OPERATION_DELETE_STEP_CONF_TITLE", "Elimina passo"}
                                       , {"OPERATION_DELETE_STEP_CONF_MSG", "Si è certi di voler eliminare il passo selezionato?"}
                                       , {"OPERATION_DELETE_STEP_CONF_DETAIL_MSG", "Il passo verrà rimosso dall'operazione corrente. "}
                                       , {"OPERATION_DELETE_STEPS_CONF_TITLE", "Elimina passi"}
                                       , {"OPERATION_DELETE_STEPS_CONF_MSG", "Si è certi di voler eliminare i passi selezionati?"}
                                       , {"OPERATION_DELETE_STEPS_CONF_DETAIL_MSG", "I passi verranno rimossi dall'operazione corrente. "}
                                       , {"FILESET_CONTENT_DIRECTIVE_HEADER" , "Contenuti script"}
                                       , {"FILESET_CONTENT_TEXT_INPUT_LABEL", "Contenuto"}
                                       , {"FILESET_TABLE_EMPTY_TEXT", "La direttiva a cui fa riferimento questo passo non contiene script né file binari."}
                                       , {"FILESET_TABLE_SUMMARY_TEXT", "Questa tabella visualizza i file binari della direttiva."}
                                       , {"CREATE_OPERATION_HEADER", "Crea operazione"}
                                       , {"CREATE_LIKE_OPERATION_HEADER", "Crea operazione con copia"} 
                                       , {"EDIT_OPERATION_HEADER", "Modifica operazione"}
                                       , {"ERROR_HANDLING_MODE_CHOICE_LABEL", "Modalità gestione errori"}
                                       , {"ERROR_HANDLING_MODE_CHOICE_INHERIT", "Eredita"}
                                       , {"ERROR_HANDLING_MODE_CHOICE_INHERIT2", "Eredita ({0})"}
                                       , {"NAME_TEXT_INPUT_LABEL", "Nome"}
                                       , {"INTERNAL_NAME_TEXT_INPUT_LABEL", "Nome interno"}
                                       , {"DESCRIPTION_TEXT_INPUT_LABEL", "Descrizione"}
                                       , {"STATUS_URL_TEXT_INPUT_LABEL", "URL stato"}
                                       , {"OPERATION_SAVE_CHANGES_SHORTDESC", "Salva le modifiche apportate a questa operazione."}
                                       , {"OPERATION_CANCEL_CHANGES_SHORTDESC", "Annulla le modifiche apportate a questa operazione."}
                                       , {"OPERATION_DONE_VIEW_CHANGES_SHORTDESC", "Finire la revisione delle informazioni generali di questa operazione." }
                                       , {"OPERATION_NAME_SHORTDESC", "Immettere il nome dell'operazione."}
                                       , {"OPERATION_INTERNAL_NAME_SHORTDESC", "Nome interno dell'operazione (da utilizzare in EMCLI)."}
                                       , {"OPERATION_DESCRIPTION_SHORTDESC", "Immettere la descrizione del funzionamento dell'operazione."}
                                       , {"OPERATION_STATUS_URL_SHORTDESC", "Immettere l'indirizzo URL della pagina di stato personalizzata per questa operazione." }
                                       , {"OPERATION_ERROR_HANDLING_MODE_SHORTDESC", "Selezionare la modalità di gestione degli errori per questa operazione."}
  			               , {"OPERATION_NAME_INVALID_TITLE", "Nome operazione non valido"}
  			               , {"OPERATION_NAME_INVALID_DUPLICATE_MSG", "Immettere un altro nome. Non possono esistere due operazioni con lo stesso nome in un package."}
				       , {"INSERT_STEP_HEADER", "Inserisci passo"}
				       , {"EDIT_STEP_HEADER", "Modifica passo"}
				       , {"VIEW_STEP_HEADER", "Visualizza passo"}
				       , {"CANCEL_BTN", "Annulla"}
				       , {"SAVE_BTN", "Salva"}
				       , {"DONE_BTN", "Fine"}
				       , {"HELP_BTN", "?"}
			               , {"STEP_SAVE_CHANGES_SHORTDESC", "Salva le modifiche apportate a questo passo."}
			               , {"STEP_CANCEL_CHANGES_SHORTDESC", "Annulla le modifiche apportate a questo passo."}
			               , {"STEP_DONE_VIEW_CHANGES_SHORTDESC", "Finire la revisione delle informazioni di questo passo."}
			               , {"INSERT_STEP_MSG", "Immettere le informazioni per il nuovo passo. In base alla categoria e al tipo di passo, sarà necessario immettere ulteriori informazioni."}
			               , {"EDIT_STEP_MSG", "Modificare le informazioni per il passo selezionato. Tenere presente che il tipo del passo non può essere modificato."}
			               , {"VIEW_STEP_MSG", "Controllare le informazioni per questo passo."}
			               , {"GENERAL_INFO_HEADER", "Informazioni generali"}
			               , {"CATEGORY_CHOICE_LABEL", "Seleziona categoria"}
			               , {"TYPE_CHOICE_LABEL", "Seleziona tipo"}
			               , {"INSERT_LOCATION_CHOICE_LABEL", "Posizione di inserimento"}
				       , {"CATEGORY_CHOICE_CONTAINER", "Contenitore"}
				       , {"CATEGORY_CHOICE_SIMPLE", "Semplice"}
				       , {"CATEGORY_CHOICE_CONDITIONAL", "Condizionale"}
				       , {"CATEGORY_CHOICE_LIBRARY", "Libreria"}
			               , {"INSERT_LOCATION_CHOICE_INTO", "In"}
			               , {"INSERT_LOCATION_CHOICE_AFTER", "Dopo"}
			               , {"INSERT_LOCATION_CHOICE_BEFORE", "Prima"}
			               , {"STEP_CONDITION_TEXT_INPUT_LABEL", "Condizione"}
			               , {"STEP_NAME_SHORTDESC", "Immettere il nome di questo passo."}
			               , {"STEP_DESCRIPTION_SHORTDESC", "Immettere la descrizione delle operazioni effettuate dal passo."}
			               , {"STEP_STATUS_URL_SHORTDESC", "Immettere l'indirizzo URL della pagina di stato personalizzata per questo passo."}
			               , {"STEP_ERROR_HANDLING_MODE_SHORTDESC", "Selezionare la modalità di gestione degli errori per questo passo."}
			               , {"STEP_CONDITION_SHORTDESC", "Immettere l'espressione che verrà valutata per determinare se questo passo è stato eseguito."}
			               , {"STEP_INSERT_LOCATION_SHORTDESC", "Selezionare la posizione di inserimento del nuovo passo rispetto al passo selezionato."}
			               , {"STEP_CATEGORY_SHORTDESC", "Selezionare la categoria del nuovo passo."}
			               , {"STEP_TYPE_SHORTDESC", "Selezionare il tipo del nuovo passo."}
			               , {"STEP_DETAILS_HEADER", "Dettagli"}
			               , {"TARGET_LIST_SELECTOR_HEADER", "Seleziona lista di destinazioni"}
			               , {"TARGET_LIST_SELECTOR_POPUP_TITLE", "Selettore lista di destinazioni"}
			               , {"TARGET_LIST_FLAG_CHECKBOX_LABEL", "Considera come destinazioni"}
			               , {"TARGET_LIST_TEXT_INPUT_LABEL", "Lista di destinazioni"}
			               , {"TARGET_LIST_FLAG_SHORTDESC", "Selezionare questa opzione se si desidera che gli elementi della lista di destinazioni selezionata siano considerati come destinazioni."}
			               , {"TARGET_LIST_SHORTDESC", "Immettere la lista di destinazioni per questa fase."}
			               , {"TARGET_LIST_SELECTOR_SHORTDESC", "Selezionare la lista di destinazioni da usare."}
			               , {"TARGET_LIST_SELECTOR_SEARCHDESC", "Seleziona lista di destinazioni"}
			               , {"TARGET_LIST_SELECTOR_MSG", "Selezionare la lista di destinazioni da usare per questa fase o per questo passo."}
                                       , {"INSTRUCTION_TEXT_INPUT_LABEL", "Testo"}
                                       , {"INSTRUCTION_TEXT_SHORTDESC", "Immettere le istruzioni per indicare le operazioni da effettuare durante l'esecuzione di questo passo."}
			               , {"COMPUTE_EXPRESSION_TEXT_INPUT_LABEL", "Espressione"}
			               , {"CLASS_NAME_TEXT_INPUT_LABEL", "Classe"}
			               , {"METHOD_NAME_TEXT_INPUT_LABEL", "Metodo"}
			               , {"CONSTRUCTOR_ARGUMENTS_PROMPT", "Argomenti costruttore"}
			               , {"ARGUMENTS_PROMPT", "Argomenti"}
			               , {"JMX_SERVICE_URL_TEXT_INPUT_LABEL", "URL servizio"}
			               , {"JMX_OBJECT_NAME_TEXT_INPUT_LABEL", "Nome oggetto"}
			               , {"JMX_SET_ATTRIBUTE_TEXT_INPUT_LABEL", "Imposta attributo"}
			               , {"JMX_INVOKE_OPERATION_NAME_TEXT_INPUT_LABEL", "Nome operazione"}
			               , {"JMX_ENVIRONMENTS_PROMPT", "Ambienti"}
			               , {"JMX_INVOKE_PARAMS_PROMPT", "Richiama parametri"}
			               , {"TARGETS_TEXT_INPUT_LABEL", "Destinazioni"}
			               , {"CREDENTIALS_TEXT_INPUT_LABEL", "Credenziali per le destinazioni specificate"}
			               , {"RESTART_AGENT_TEXT_INPUT_LABEL", "Riavvia agente"}
			               , {"SUSPEND_TIMEOUT_TEXT_INPUT_LABEL", "Timeout sospensione"}
			               , {"TARGETS_SHORTDESC", "Selezionare le destinazioni su cui verrà eseguito questo passo."}
			               , {"CREDENTIALS_SHORTDESC", "Selezionare le credenziali per le destinazioni specificate."}
			               , {"RESTART_AGENT_SHORTDESC", "Specificare se l'agente dovrà essere riavviato al termine del job che il passo deve eseguire."}
			               , {"SUSPEND_TIMEOUT_SHORTDESC", "Specificare il valore del timeout di sospensione."}
				       , {"EXECUTION_PRIVILEGE_CHOICE_LABEL", "Privilegio di esecuzione"}
				       , {"SUDO_COMMAND_TEXT_INPUT_LABEL", "Comando sudo"}
				       , {"PAM_COMMAND_TEXT_INPUT_LABEL", "Comando PAM"}
				       , {"PREFERRED_INTERPRETER_TEXT_INPUT_LABEL", "Interprete dei comandi preferenziale per PAM e sudo"}
				       , {"EXECUTION_PRIVILEGE_SHORTDESC", "Selezionare il privilegio di esecuzione del passo."}
				       , {"SUDO_COMMAND_SHORTDESC", "Sostituisce le impostazioni sudo a livello di operazione per questo passo."}
				       , {"PAM_COMMAND_SHORTDESC", "Sostituisce le impostazioni PAM a livello di operazione per questo passo."}
				       , {"PREFERRED_INTERPRETER_SHORTDESC", "Sostituisce l'interprete comandi preferenziale a livello operazione per questo passo."}
				       , {"STAGING_AREA_TEXT_INPUT_LABEL", "Percorso area intermedia"}
				       , {"EXPORT_ENVIRONMENT_TEXT_INPUT_LABEL", "Variabili di ambiente per sudo o PAM"}
				       , {"STAGING_AREA_SHORTDESC", "Sostituisce il percorso dell'area intermedia a livello di operazione per il passo."}
				       , {"EXPORT_ENVIRONMENT_SHORTDESC", "Sostituisce le impostazioni delle variabili di ambiente a livello di operazione per il passo."}
			               , {"ENTITY_SELECTOR_HEADER", "Seleziona entità"}
			               , {"ENTITY_SELECTOR_POPUP_TITLE", "Selettore entità"}
			               , {"USE_LATEST_REVISION_CHECKBOX_LABEL", "Usa sempre revisione più recente"}
			               , {"ENTITY_URN_TEXT_INPUT_LABEL", "URN"}
			               , {"ENTITY_URN_SHORTDESC", "Selezionare l'entità da posizionare nell'area intermedia."}
			               , {"ENTITY_URN_SEARCHDESC", "Seleziona un'entità"}
			               , {"USE_LATEST_REVISION_SHORTDESC", "Selezionare questa casella di controllo per usare sempre la revisione più recente durante il posizionamento nell'area intermedia dell'entità selezionata."}
			               , {"ENTITY_SELECTOR_MSG", "Selezionare l'entità da posizionare nell'area intermedia durante l'esecuzione di questo passo. Può trattarsi di un'entità di qualsiasi tipo."}
			               , {"LATEST_REVISION_MSG", "Più recente ({0})"}
			               , {"DIRECTIVE_SELECTOR_HEADER", "Seleziona direttiva"}
			               , {"DIRECTIVE_SELECTOR_POPUP_TITLE", "Selettore direttiva"}
			               , {"EXECUTE_DIRECTIVE_CHECKBOX_LABEL", "Esegui direttiva"}
			               , {"PERFORM_CLEANUP_CHECKBOX_LABEL", "Esegui cleanup"}
			               , {"DIRECTIVE_NAME_TEXT_INPUT_LABEL", "Nome direttiva"}
			               , {"EXECUTE_DIRECTIVE_SHORTDESC", "Deselezionare questa casella di controllo per saltare l'esecuzione dello script."}
			               , {"PERFORM_CLEANUP_SHORTDESC", "Deselezionare questa casella di controllo per saltare la fase di cleanup dei file dopo l'esecuzione del passo."}
			               , {"DIRECTIVE_REFERENCE_NAME_SHORTDESC", "Selezionare la direttiva da usare."}
			               , {"DIRECTIVE_REFERENCE_NAME_SEARCHDESC", "Seleziona una direttiva"}
			               , {"DIRECTIVE_SELECTOR_MSG", "Selezionare la direttiva che si desidera eseguire quando questo passo viene eseguito."}
                                       , {"DIRECTIVE_102_NAME_TEXT_INPUT_LABEL", "Direttiva"}
                                       , {"DIRECTIVE_102_NAME_SHORTDESC", "Selezionare la direttiva da usare."}
				       , {"COMPONENT_102_NAME_TEXT_INPUT_LABEL", "Componente"}
                                       , {"COMPONENT_102_NAME_SHORTDESC", "Selezionare il componente da utilizzare."}
			               , {"OPERATION_SELECTOR_HEADER", "Seleziona operazione"}
			               , {"OPERATION_SELECTOR_POPUP_TITLE", "Selettore operazione"}
			               , {"OPERATION_NAME_TEXT_INPUT_LABEL", "Nome operazione"}
			               , {"OPERATIONSTEP_OPERATION_SHORTDESC", "Selezionare l'operazione da eseguire."}
			               , {"OPERATIONSTEP_OPERATION_SEARCHDESC", "Seleziona un'operazione"}
			               , {"OPERATION_PATH_TEXT_LABEL", "Percorso"}
			               , {"OPERATION_SELECTOR_MSG", "Selezionare l'operazione che si desidera eseguire quando questo passo viene eseguito."}
			               , {"PROCEDURE_SELECTOR_HEADER", "Seleziona procedura"}
			               , {"PROCEDURE_SELECTOR_POPUP_TITLE", "Selettore procedura"}
			               , {"PROCEDURE_NAME_TEXT_INPUT_LABEL", "Nome procedura"}
			               , {"PROCEDURE_REFERENCE_NAME_SHORTDESC", "Selezionare la procedura da eseguire."}
			               , {"PROCEDURE_REFERENCE_NAME_SEARCHDESC", "Seleziona una procedura"}
			               , {"PROCEDURE_SELECTOR_MSG", "Selezionare la procedura che si desidera eseguire."}
                                       , {"PROPERTY_BINDINGS_HEADER", "Proprietà"}
                                       , {"PROPERTY_SELECTOR_HEADER", "Seleziona proprietà"}
                                       , {"PROPERTY_SELECTOR_POPUP_TITLE", "Selettore proprietà"}
                                       , {"PROPERTY_NAME_COLUMN_HEADER", "Nome"}
                                       , {"PROPERTY_DESCRIPTION_COLUMN_HEADER", "Descrizione"}
                                       , {"PROPERTY_VALUE_COLUMN_HEADER", "Valore"}
                                       , {"PROPERTY_BINDING_STYLE_SET_VALUE", "Imposta valore"}
                                       , {"PROPERTY_BINDING_STYLE_SET_EXPRESSION", "Imposta come espressione"}
                                       , {"BINDING_SELECTOR_SHORTDESC", "Selezionare la proprietà da sostituire."}
                                       , {"BINDING_VALUE_SELECTOR_SHORTDESC", "Selezionare la proprietà per l'associazione."}
                                       , {"PROPERTY_SELECTOR_SEARCHDESC", "Seleziona una proprietà"}
                                       , {"ADD_BINDING_SHORTDESC", "Aggiunge una proprietà per sostituirne il valore."}
                                       , {"REMOVE_BINDING_SHORTDESC", "Rimuove le associazioni per sostituire i valori."}
                                       , {"BINDINGS_PROMPT", "Sostituisci proprietà"}
                                       , {"BINDING_SELECTOR_MSG", "Selezionare la proprietà di cui si desidera sostituire il valore."}
                                       , {"BINDING_VALUE_SELECTOR_MSG", "Selezionare la proprietà per l'associazione."}
                                       , {"BINDINGS_TABLE_EMPTY_TEXT", "Questo passo non sostituisce alcuna proprietà."}
                                       , {"BINDINGS_TABLE_SUMMARY_TEXT", "Questa tabella elenca le associazioni di questo passo. Ogni associazione sostituirà il valore della proprietà di configurazione definita nel package."}
                                       , {"CASE_COLUMN_HEADER", "Caso"} 
                                       , {"DEFAULT_CASE_CHECKBOX_LABEL", "Caso predefinito"} 
			               , {"SWITCH_EXPRESSION_TEXT_INPUT_LABEL", "Espressione"} 
                                       , {"ADD_BTN", "Aggiungi"} 
                                       , {"ADD_DEFAULT_BTN", "Aggiungi predefinito"} 
			               , {"REMOVE_BTN", "Rimuovi"} 
			               , {"SWITCH_EXPRESSION_SHORTDESC", "Specificare l'espressione che verrà valutata per la selezione del caso da eseguire."} 
			               , {"ADD_CASE_SHORTDESC", "Aggiunge un caso a questo passo."} 
			               , {"ADD_DEFAULT_CASE_SHORTDESC", "Aggiunge un caso predefinito a questo passo."} 
			               , {"REMOVE_CASE_SHORTDESC", "Rimuove i casi selezionati da questo passo."} 
			               , {"CASES_PROMPT", "Specifica casi"} 
				       , {"CASES_TABLE_EMPTY_TEXT" , "Questo passo non contiene casi."} 
			               , {"CHOICE_EXPRESSION_COLUMN_HEADER", "Espressione"} 
			               , {"CHOICE_VALUE_COLUMN_HEADER", "Valore"} 
                                       , {"DEFAULT_CHOICE_CHECKBOX_LABEL", "Scelta predefinita"} 
			               , {"ADD_CHOICE_SHORTDESC", "Aggiunge una scelta a questo passo."} 
			               , {"ADD_DEFAULT_CHOICE_SHORTDESC", "Aggiunge una scelta predefinita a questo passo."} 
			               , {"REMOVE_CHOICE_SHORTDESC", "Rimuove le scelte selezionate da questo passo."} 
			               , {"CHOICES_PROMPT", "Specifica scelte"} 
			               , {"CHOICES_TABLE_EMPTY_TEXT", "Questo passo non contiene scelte."} 
				       , {"CHOICES_TABLE_SUMMARY_TEXT", "Questa tabella elenca le scelte disponibili per questo passo. La scelta selezionata dipenderà da quale espressione valutata sarà uguale al valore."} 
			               , {"ARGUMENT_COLUMN_HEADER", "Argomento"} 
			               , {"ARGUMENT_TEXT_INPUT_LABEL", "Specifica argomenti"} 
			               , {"ADD_ARGUMENT_BTN", "Aggiungi argomento"} 
				       , {"COMMAND_TYPE_SHORTDESC", "Seleziona il tipo del comando host."} 
			               , {"ADD_ARGUMENT_SHORTDESC", "Aggiunge un argomento a questo passo."} 
			               , {"REMOVE_ARGUMENT_SHORTDESC", "Rimuove gli argomenti selezionati da questo passo."} 
			               , {"REMOVE_ARGUMENT_MSG", "Rimuovi argomento"} 
                                       , {"ARGUMENTS_TABLE_EMPTY_TEXT", "Questo passo non dispone di argomenti."}
                                       , {"ARGUMENTS_TABLE_SUMMARY_TEXT", "Questa tabella elenca gli argomenti del comando host (se presenti)."}
  	                             };        

  /**
   * ListResourceBundle calls this method when it needs to fill its lookup map, normally on the
   * first key request. Its result is then cached inside the bundle. Later changes to the array
   * therefore do not reach a bundle that is already loaded.
   */
  @Override
  public Object[][] getContents()
  {
    // The same static array is returned on every call, with no copy made. Any code in this package
    // that writes into its rows changes the table for every instance and every later load.
    return contents;
  }
}
