/*
 * Supplies Italian display text, as a Java resource bundle, for screens dealing with SOA
 * composites, BPEL and BPMN recovery, fault handling, sensors and composite retirement or
 * undeployment. The table maps fixed string keys to translated labels, button captions,
 * confirmation questions and warning paragraphs. The JDK resource-bundle machinery creates the
 * class through its public no-argument constructor and calls getContents once to load the static
 * table into its own lookup map. It then answers getString and getObject calls by key from that
 * map. Nothing changes after class initialization, and the only shared data is the static contents
 * array that every instance hands back.
 */
package oracle.sysman.emai.rsc.sca;

import java.util.ListResourceBundle;

/**
 * The _it suffix follows the ResourceBundle naming rule, so ResourceBundle.getBundle picks this
 * class for an Italian locale when asked for base name oracle.sysman.emai.rsc.sca.SCAMsgExt. Any
 * key not found in this table is then looked up in the parent bundle for the more general locale.
 * Lookups compare the whole key string, so a caller's key must match an entry character for
 * character, including case and any space inside the quotes. A key present here with empty or
 * blank text is still a hit, so that text is returned instead of consulting the parent.
 */
public class SCAMsgExt_it extends ListResourceBundle
{
  /**
   * The constructor must stay public and take no arguments because getBundle creates the bundle
   * reflectively. If that access were removed, getBundle could not create this class, and the
   * Italian lookups would go to other candidate bundles or end in a MissingResourceException.
   */
  public SCAMsgExt_it()
  {
    // No setup happens here, because ListResourceBundle builds its key-to-value map lazily on the
    // first lookup, not at construction, so creating an instance costs nothing beyond the object
    // itself.
    super();
  }

  /**
   * ListResourceBundle calls this once per instance, the first time a key or the key set is
   * requested, and copies every row into a hash map. Each row must have a non-null String key at
   * index 0 and a non-null value at index 1, or loading fails with an exception. If two rows share
   * a key, the later row overwrites the earlier one in that map. After loading, the map serves all
   * lookups, so this method is not consulted again for that instance.
   */
  @Override
  public Object[][] getContents()
  {
    // Hands back the static array itself rather than a copy, so every instance shares one table.
    // Because the superclass has already copied the rows into its map by the time lookups run,
    // changing the array afterwards would not alter text that an already loaded instance returns.
    return contents;
  }

  /**
   * Each inner pair is a key followed by its Italian text, and accented letters are written as
   * Unicode escapes so the source stays plain ASCII. Entries containing {0}, {1} or {2} are
   * patterns for java.text.MessageFormat, where each brace index takes the argument at that
   * position and a doubled apostrophe prints as one. For example, RETIRE_COMPOSITE_CONFIRM with
   * arguments A and 2.0 yields "Disattivare la revisione del composto A [2.0]?". Similarly,
   * RETIRE_COMPOSITE_WARNING_MSG1 with A, 1.0 and 3.0 fills both {0} slots with A, puts 1.0 in the
   * first bracket and 3.0 in the second, and renders l''ultima as l'ultima.
   */
  static final Object[][] contents =

  {

  { "EMPTY_TEXT", 
      "" },
{ "INSTANCE_STATE_NOFAULTS",
   "Nessun errore"},

   {"INSTANCE_FAULT_RECOVERY_REQD",
   "Recupero da errore richiesto"},

   {"INSTANCE_FAULT_NON_RECOVERABLE",
   "Errori non recuperabili"},
   
   {"INSTANCE_REQUIRES_FAULT_RECOVERY",
   "Richiede recupero da errore"},

   {"INSTANCE_RUNNING_WITH_FAULTS",
   "In esecuzione con errori"},

   {"INSTANCE_RUNNING_WITHOUT_FAULTS",
   "In esecuzione senza errori"},

   {"INSTANCE_COMPLETED_WITH_FAULTS",
   "Completate con errori"},

   {"INSTANCE_COMPLETED_SUCCESSFULLY",
   "Operazione riuscita"},

   {"FILTER_BY_MESSAGE",
   "Filtra per:"},

   {"EXECUTION_STATE_MESSAGE",
   "Stato esecuzione"},

   {"FAULT_STATE_MESSAGE",
   "Stato errore"},
   
   {"COMPOSITE_INSTANCE_STATE",
   "Stato istanza"},
   
   {"BPEL_RECOVERY",
   "Recupero BPEL"},
   
   {"BPEL_RECOVERY_INDICATOR_MESSAGE",
   "Questa SOA-Infra contiene messaggi BPEL in attesa di recupero. Per visualizzare e recuperare questi messaggi, accedere alla scheda Recupero nella home page del motore dei servizi BPEL."},
   
   {"BPEL_RECOVERY_INDICATOR_CALCULATE_MESSAGE",
   "Fare clic su Calcola per visualizzare il numero dei messaggi. Il recupero di questi dati pu\u00f2 richiedere un certo tempo."},
   
   {"BPEL_RECOVERY_INDICATOR_CALCULATE_PROMPT",
   "Calcola..."},
    
   {"BPEL_RECOVERY_INDICATOR_FETCHING_PROMPT",
   "Recupero conteggi messaggi"},
   
   {"BPEL_RECOVERY_INDICATOR_REFRESH_PROMPT",
   "Aggiorna..."},

   {"BPEL_RECOVERY_INDICATOR_BPEL_CONSOLE",
   "Vai alla console BPEL"},
   
   {"BPEL_RECOVERY_INDICATOR_BPEL_RECOVERY_CONSOLE",
"Vai alla console di recupero BPEL"},
   
   {"EXPORT_SSO_CRED_INSTR_TEXT",
"Gli utenti Single Sign-On devono reimmettere le credenziali per l'operazione di esportazione."},
  
  {"EXPORT_FAILED_INFO",
"Si \u00e8 verificato un errore durante il tentativo di esportare il composto"},
  
  {"EXPORT_FAILED_DESC",
"Consultare i file di log per conoscere la causa dell'errore."},
   
  {"INSTANCE_STATE_FAULTED_ALL",
 "Con errori (tutte)"},

  {"HIGHLIGHT_FAULTS_PROMPT",
 "Evidenzia errori"},

 {"BPEL_RECOVERY_INDICATOR_TIME_THRESHOLD",
"Questo alert si basa su una soglia temporale di {0} minuti. Per modificare la soglia, aggiornare la propriet\u00e0 AuditConfig excludeBpelMaxCreationTime nella pagina di configurazione avanzata SOA Infra."},

{"RECOVERY_INDICATOR_CHANGE_TIME_THRESHOLD_FOR_ALERT", 
"Modifica soglia temporale per l'alert..."},

{"RECOVERY_INDICATOR_SET_TIME_THRESHOLD",
"Imposta soglia temporale..."},	

{"RECOVERY_INDICATOR_DISABLE_ALERT",
"Disabilita alert"},			

	 {"RECOVERY_INDICATOR_DISABLE_THIS_ALERT",
"Disabilita questo alert"},			

{"RECOVERY_INDICATOR_DISABLE_ALERT_CONFIRMATION", 
"Questa azione disabilita gli alert correlati ai messaggi BPEL bloccati. \u00c8 possibile riabilitare questo alert dalla pagina di configurazione avanzata SOA Infra."},

{"RECOVERY_INDICATOR_DETAILED_MESSAGE",
"Sono presenti richieste in attesa del recupero dei messaggi BPEL. Accedere alla console di recupero BPEL per visualizzare e recuperare manualmente questi messaggi. Non \u00e8 necessario utilizzare il recupero manuale se la funzione di recupero automatico BPEL \u00e8 abilitata, tranne per il recupero dei messaggi esauriti."},


{"RECOVERY_INDICATOR_GET_MESSAGE_COUNTS",
"Recupera conteggi messaggi"},                  


{"RECOVERY_INDICATOR_GOTO_ADVANCED_CONFIGURATION",
"Questa azione visualizzer\u00e0 la pagina di configurazione avanzata SOA Infra. Si desidera continuare?"},                  

{"RECOVERY_INDICATOR_DO_YOU_WANT_TO_CONTINUE",
"Continuare?"},                  

{"RECOVERY_INDICATOR_PLEASE_CONFIRM",
"Confermare."},                  

  {"COMPOSITE_REDEPLOY_WARNING_PROMPT",
 "Questa funzione non \u00e8 supportata se il composto contiene un componente BPEL modificato rispetto alla revisione precedente."}, 

  {"RETIRE_COMPOSITE_CONFIRM",
 "Disattivare la revisione del composto {0} [{1}]?"},

  {"RETIRE_COMPOSITE_CONFIRM_DEFAULT ",
 "Disattivare la revisione del composto predefinita {0} [{1}]?"},

  {"RETIRE_COMPOSITE_CONFIRM_DETAILS ",
 "Una volta disattivata, questa revisione del composto non elaborer\u00e0 pi\u00f9 le richieste in entrata e non verranno create nuove istanze. Tuttavia, tutte le istanze attualmente in esecuzione verranno completate normalmente. Si \u00e8 certi di voler disattivare questa revisione del composto?"},

  {"RETIRE_COMPOSITE_CONFIRM_DETAILS_DEFAULT",
 "Si sta per disattivare la revisione predefinita di questo composto. Se viene trovata un'altra revisione attiva di questo composto, verr\u00e0 designata come la nuova revisione predefinita. Una volta disattivata, questa revisione del composto non elaborer\u00e0 pi\u00f9 le richieste in entrata e non verranno create nuove istanze. Tuttavia, tutte le istanze attualmente in esecuzione verranno completate normalmente. Si \u00e8 certi di voler disattivare questa revisione del composto predefinita?"},

  {"RETIRE_COMPOSITE_BTN",
 "Disattiva"},

  {"RETIRE_COMPOSITE_CANCEL_BTN",
 "Annulla"},

  {"RETIRE_WARNING",
 "Avvertenza"},

  {"RETIRE_COMPOSITE_WARNING_HEADING",
 "Impossibile designare una nuova revisione predefinita."},

   {"RETIRE_COMPOSITE_WARNING_MSG1",
 "La revisione predefinita {0} [{1}] \u00e8 stata disattivata. Era l''ultima revisione attiva di questo composto, pertanto non \u00e8 stato possibile designare una nuova revisione predefinita. La revisione disattivata {0} [{2}] sar\u00e0 la revisione predefinita, ma questo composto non elaborer\u00e0 pi\u00f9 le richieste in entrata. "},

   {"RETIRE_COMPOSITE_WARNING_MSG2",
 "Per elaborare nuove richieste in entrata per questo composto, distribuire una nuova revisione oppure riattivare una delle revisioni disattivate in precedenza."},

   {"RETIRE_COMPOSITE_WARNING_MSG3",
 ""},

   {"RETIRE_COMPOSITE_WARNING_MSG4",
 ""},

  {"RETIRE_COMPOSITE_WARNING_MSG5",
 ""},
   
    {"RETIRE_COMPOSITE_WARNING_MSG6",
 ""}, 

   {"RETIRE_HELP",
 "?"},
     
      {"RETIRE_OK",
 "OK"},
     
  // Asserter
       {"ASSERTION_TYPE_COMPONENT", 
    "Componente"},

       {"ASSERTION_TYPE_WIRE", 
    "Wire"},
    
    {"SENSOR_NO_OPERATOR", 
 " "},
    
    {"SENSOR_EQUALS", 
 "Uguale a"},
    
    
    {"SENSOR_GREATER_THAN", 
 "Maggiore di"},
    
    {"SENSOR_GREATER_THAN_EQUALS", 
 "Maggiore di uguale a"},
    
    {"SENSOR_LESS_THAN", 
 "Minore di"},
    
    {"SENSOR_LESS_THAN_EQUALS", 
 "Minore di uguale a"},
    
    {"SENSOR_NOT_EQUALS", 
 "Diverso da"},
    
    {"SENSOR_LIKE", 
 "Simile a"},
    
    {"SENSOR_CONTAINS", 
 "Contiene"},
    
    {"SENSOR_DOES_NOT_CONTAIN", 
 "Non contiene"},
    
    {"SENSOR_STARTS_WITH", 
 "Inizia con"},
    
    {"SENSOR_ENDS_WITH", 
 "Termina con"},
    
    {"SENSOR_IS_BLANK", 
 "\u00c8 vuoto"},
    
    {"SENSOR_IS_NOT_BLANK", 
 "Non \u00e8 vuoto"},
    
    {"SENSOR_BETWEEN", 
 "Tra"},
    
    {"SENSOR_NOT_BETWEEN", 
 "Non tra"},
    
    {"SENSOR_EXISTS", 
 "Esiste"},
    
    {"SENSOR_IN", 
 "In"},
    
    {"SENSOR_BEFORE", 
 "Prima"},
    
    {"SENSOR_AFTER", 
 "Dopo"},
    
    {"SENSOR_ON_OR_BEFORE", 
 "Il o prima del"},
    
    {"SENSOR_ON_OR_AFTER", 
 "Il o dopo il"},
    
    {"UNDEPLOY_WARNING",
"Avvertenza"},
    
    {"UNDEPLOY_COMPOSITE_WARNING_HEADING",
"Impossibile designare una nuova revisione predefinita."},
    
    {"UNDEPLOY_COMPOSITE_WARNING_MSG1",
"Annullamento della distribuzione della revisione predefinita {0} [{1}] riuscito."
    },
    

   {"UNDEPLOY_COMPOSITE_WARNING_MSG2",
 "Era l'ultima revisione attiva di questo composto. Solo le revisioni attive possono creare nuove istanze ed elaborare le richieste in entrata."},
    
    
    {"UNDEPLOY_COMPOSITE_WARNING_MSG21",
""},
    
    {"UNDEPLOY_COMPOSITE_WARNING_MSG22",
""},
    
     {"UNDEPLOY_COMPOSITE_WARNING_MSG3",
" "},
    
    {"UNDEPLOY_COMPOSITE_WARNING_MSG4",
 "La revisione disattivata {0} [{2}] diventer\u00e0 la nuova revisione predefinita, ma questo composto non elaborer\u00e0 pi\u00f9 le richieste in entrata. Per elaborare nuove richieste in entrata per questo composto, distribuire una nuova revisione oppure riattivare una delle revisioni disattivate in precedenza."},
    
    {"UNDEPLOY_COMPOSITE_WARNING_MSG5",
""},
    
    {"UNDEPLOY_COMPOSITE_WARNING_MSG6",
""},
     {"UNDEPLOY_COMPOSITE_WARNING_MSG7",
""},
    
    {"UNDEPLOY_HELP",
"?"},
    {"UNDEPLOY_OK",
"OK"},

  {"MEDIATOR_GROUP_POPUP_ACTION_DESC",
"Per saltare l'ID sequenza da elaborare successiva e riprendere l'elaborazione da messaggio successivo nella sequenza, fare clic sul pulsante in basso. Questa azione potrebbe essere necessaria se il gruppo \u00e8 bloccato e il timeout \u00e8 impostato su un valore troppo alto oppure se non \u00e8 impostato."},

 {"MEDIATOR_GROUP_PROCESSING_DESC_STD",
"Elaborazione dei messaggi nella sequenza in corso."},

   {"B2B_CONSOLE_LINK",
"Vai a report B2B"},
   {"B2B_FAULT_POPUP_MSG",
 "Questo messaggio rifiutato pu\u00f2 essere sottomesso di nuovo nella console B2B."},
 
   {"COUNT_POPUP_DURATION_TITLE",
 "(Per l''ultimo {0})"},

  {"SOA_INFRA_DATA_WINDOW_POPUP_INFO",
 "Se la casella di controllo Restringi la visualizzazione di istanze ed errori non \u00e8 selezionata, tutte le istanze e tutti gli errori (incluse le metriche di conteggio) verranno visualizzati."},

    {"TENANT_ID_LBL",
"ID tenant"},
    
    
    {"COMPOSITE_INSTANCES_INSTR_TEXT2",
"[Ulteriori informazioni...]"},
    
       {"COMPOSITE_INSTANCES_INSTR_TEXT3",
"Poich\u00e9 le istanze vengono create molto rapidamente, potrebbero esistere sempre pi\u00f9 risultati corrispondenti nel database rispetto a quelli visualizzati in questa pagina. Fare clic sul pulsante Aggiorna pagina o limitare i criteri di ricerca."},
    
        {"COMPOSITE_INSTANCES_INSTR_TEXT4",
"Suggerimenti per l'eliminazione delle istanze"},
    
  {"COMPOSITE_INSTANCES_INSTR_TEXT5",
 "\u00c8 possibile selezionare una o pi\u00f9 istanze ed eliminarle. Le istanze selezionate verranno rimosse definitivamente."},

  {"COMPOSITE_INSTANCES_INSTR_TEXT6",
 "Fare clic su Elimina con opzioni per selezionare e rimuovere le istanze direttamente dal database."},
    
{"COMPOSITE_INSTANCES_INSTR_INFO",
"Informazioni"},
    
{"FAULT_SOA_INFRA_BULK_INSTR_TEXT1",
"Se esistono molte istanze con errore, potrebbero esistere sempre pi\u00f9 risultati corrispondenti nel database rispetto a quelli visualizzati in questa pagina. Fare clic sul pulsante Aggiorna pagina o limitare i criteri di ricerca."},

{"FAULT_SOA_INFRA_BULK_INSTR_TEXT2",
"Suggerimenti sul recupero da errore"},
    
    
{"FAULT_SOA_INFRA_BULK_INSTR_TEXT3",
"Se un errore \u00e8 contrassegnato come Recuperabile, \u00e8 possibile selezionarlo e scegliere un'azione di recupero dalla lista. L'azione esegue di nuovo l'istanza in cui si \u00e8 verificato l'errore e tenta di eseguire il recupero. Per ulteriori opzioni di recupero, fare clic sul collegamento Recuperabile per ogni errore."},
    
{"FAULT_SOA_INFRA_BULK_INSTR_TEXT4",
"\u00c8 possibile eseguire un recupero in batch selezionando pi\u00f9 errori e scegliendo l'azione di recupero. Fare clic su Recupera con opzioni per selezionare e recuperare gli errori direttamente dal database. "},

   {"FAULT_SOA_INFRA_BULK_INSTR_TEXT5",
 "Per eseguire il recupero da un errore Human Workflow, selezionarlo, fare clic su Recupera, quindi fare clic sul collegamento per l'applicazione della lista di lavoro."},

     {"DIRECT_NAVIGATION_MENU_LABEL",
"Home"},
           
      {"SENSOR_FILTER_LBL",
"Sensore"},
      {"SENSOR_FILTER_DESC",
"Immettere i dati del sensore in questo formato: [nome]=[valore]"},
      
      {"REPORT_NAV_CONCISE_ERROR",
"Impossibile avviare i report."},
      
      {"REPORT_NAV_DETAILED_ERROR",
"Impossibile avviare i report. Vedere i messaggi di log per individuare le cause del problema."},

      {"BPEL_ENG_REC_TERMINATE_CONFIRM",
      "Si \u00e8 certi di voler terminare i messaggi BPEL selezionati?"},

      {"BPEL_ENG_ACTIVITY_REQ_REC_TERMINATE_CONFIRM",
      "Si \u00e8 certi di voler terminare le attivit\u00e0 BPEL selezionate?"},
      
       {"ABORT_COMPOSITE_INST_CONFIRM_DETAILS",
"Verr\u00e0 annullato l'intero flusso. Verranno terminati tutti i composti e le istanze di componenti associate al flusso."},

      {"SENSOR_FILTER_INVALID_MSG",
      "Immettere il sensore nel formato [nome]=[valore]"},
     
           
      {"COMPONENT_TYPE_BPEL",
"BPEL"},
    
 
      {"COMPONENT_TYPE_TASK",
"Human Workflow"},       
    
  {"COMPONENT_TYPE_DECISION_SERVICE",
 "Servizio di decisione"},
    
  
  {"COMPONENT_TYPE_MEDIATOR",
 "Mediatore"},
    

  {"COMPONENT_TYPE_CEP",
 "CEP"},
  {"COMPONENT_TYPE_BPMN",
 "BPMN"},
  
  {"COMPONENT_TYPE_SPRING",
 "Spring"},
  
  {"COMPONENT_TYPE_CASE",
     "Gestione casi"},

  {"BPMN_ENGINE_RECOVERY_REFRESH_ALARM_TABLE",
      "Aggiorna tabella degli allarmi"},

    
    {"BPMN_ENGINE_RECOVERY_REFRESH_ALARM_TABLE_CONFIRM",
"Sottomissione della richiesta per aggiornare la tabella degli allarmi riuscita."},

    {"ADAPTER_UMS",
     "Adattatore UMS"},

  {"ADAPTER_APPS",
      "Adattatore applicazioni"},
      
      {"TASK_VERSION_REASON_DECOMPOSED", 
      "Task secondario creato"},
      {"TASK_AUDIT_OPERATION_NOT_FOUND",
      "Etichetta operazione di audit non trovata."},
      {"SOA_TOKEN_CONFIG",
      "Configurazioni token"},
      {"SOA_TOKEN_CONFIG_HOME_PAGE_TITLE",
      "Configurazioni token"},

      {"SOA_TOKEN_CONFIG_HEADER",
      "Configurazioni token"},
      {"REFRESH_ALARM_TABLE_CONFIRM",
      "Continuare?"},
      {"REFRESH_ALARM_TABLE_CONFIRM_DETAILS",
      ""},
      {"TASK_WORKSPACE_APP_LINK",
      "Vai all'applicazione area di lavoro"},
      {"COMPOSITE_FAILED_AT_STARTUP",
      "Composto non riuscito all'avvio."},
      
      {"BPM_INSTANCETRAIL_NOT_AVAILABLE",
      "Il diagramma di flusso per questa istanza di processo BPM non \u00e8 disponibile poich\u00e9 \u00e8 stata annullata la distribuzione del composto. Per visualizzare il diagramma di flusso per questa istanza, occorre distribuire di nuovo il composto."}

};
}
