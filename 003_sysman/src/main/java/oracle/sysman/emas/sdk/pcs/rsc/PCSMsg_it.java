/*
 * Holds the Italian text for the process-control screens and jobs that start, shut down and
 * restart targets. This covers menu labels, confirmation questions, success and failure messages,
 * credential form labels, progress and job-status text, and error explanations. The Java resource
 * bundle machinery calls getContents to read the key/value table and builds its own key lookup
 * from it, so the class keeps no state besides that static table. Many values carry numbered
 * MessageFormat placeholders such as {0} and {1}, so that text is complete only once arguments are
 * substituted in that numeric order.
 */
package oracle.sysman.emas.sdk.pcs.rsc;

import java.util.ListResourceBundle;

/**
 * The _it suffix makes ResourceBundle.getBundle choose this class for Italian locales. A key
 * missing from this table is looked up in the bundle's parent chain, and getString or getObject
 * throws MissingResourceException only if no bundle in that chain has it. The keys are the
 * contract with the code that looks them up, so renaming or removing one here changes what Italian
 * users see without causing any compile error.
 */
public class PCSMsg_it extends ListResourceBundle
{
  
  /**
   * Returns the shared static table itself rather than a copy. ListResourceBundle reads it to
   * build its key lookup and turns every pair into a map entry, so each pair must be a non-null
   * String key followed by a non-null value. A map holds one value per key, so a key that appears
   * in several pairs, such as OBSOLETE, resolves to just one of its strings.
   */
  public Object[][] getContents() {return contents;}

  /**
   * Values with placeholders are MessageFormat patterns, and in them a doubled apostrophe prints
   * as one. A single apostrophe would instead start a quoted section, leaving any later {n}
   * unsubstituted. So dell''operazione {0} with the argument avvio yields dell'operazione avvio,
   * while entries without placeholders use plain apostrophes. A placeholder may recur:
   * CDB_START_SERVER_NOOP prints its second argument twice. Leading and trailing spaces and the \n
   * sequences are part of the text, so OPERATION_FAILED with the argument timeout gives Operazione
   * non riuscita: timeout followed by a space.
   */
  static final Object[][] contents={
                              {"STARTUP", "Avvia"},
                              {"SHUTDOWN", "Chiudi..."},
                              {"RESTART", "Riavvia..."},
                              {"AVAILABILITY", "Disponibilit\u00E0"},
    
                              {"SHUTDOWN_QUES_ID", "Si \u00E8 certi di voler chiudere la destinazione {0}?"}, 
                              {"STARTUP_QUES_ID", "Si \u00E8 certi di voler avviare?"},
                              {"RESTART_QUES_ID", "Si \u00E8 certi di voler riavviare la destinazione {0}?"},
    
                              {"SHUTDOWN_POST_QUES_ID", "Questa operazione comporta l'arresto della destinazione"},
                              {"STARTUP_POST_QUES_ID","Questa operazione comporta l'avvio della destinazione"},
                              {"RESTART_POST_QUES_ID", "Questa operazione comporta il riavvio della destinazione"},
                              
                              {"SHUTDOWN_CONF_MSG_ID","Operazione di chiusura nella destinazione {0} completata."}, 
                              {"STARTUP_CONF_MSG_ID","Operazione di apertura nella destinazione {0} completata."},
                              {"RESTART_CONF_MSG_ID","Operazione di riavvio nella destinazione {0} completata."},


                              {"SHUTDOWN_FAIL_MSG_ID","Operazione di arresto nella destinazione {0} non riuscita. Vedere i log del server."}, 
                              {"STARTUP_FAIL_MSG_ID","Operazione di avvio nella destinazione {0} non riuscita. Vedere i log del server."},
                              {"RESTART_FAIL_MSG_ID","Operazione di riavvio della destinazione {0} non riuscita. Vedere i log del server."},
    
                              {"SHUTDOWN_CONF_SUMMARY_MSG_ID","Chiusura riuscita."}, 
                              {"STARTUP_CONF_SUMMARY_MSG_ID","Avvio riuscito."},
                              {"RESTART_CONF_SUMMARY_MSG_ID", "Riavvio riuscito."},
    
                              {"SHUTDOWN_FAIL_SUMMARY_MSG_ID","Arresto non riuscito."}, 
                              {"STARTUP_FAIL_SUMMARY_MSG_ID","Avvio non riuscito."},
                              {"RESTART_FAIL_SUMMARY_MSG_ID", "Riavvio non riuscito."},
    
                              {"STARTUP_CONFIRM_MENU_LABEL","Avvia..."},
                              {"SHUTDOWN_CONFIRM_MENU_LABEL","Chiudi..."},
                              {"RESTART_CONFIRM_MENU_LABEL","Riavvia..."},
    
                              {"CONFIRM_MENU_YES_BUTTON","OK"},
                              {"CONFIRM_MENU_NO_BUTTON", "Annulla"},
                              {"CONFIRM_MENU_SHUTDOWN_BUTTON","Chiudi"},
                              {"CONFIRM_MENU_RESTART_BUTTON", "Riavvia"},
                              
                              {"OBSOLETE", "Servizio di controllo del processo"},
                              {"OBSOLETE", "Controllo processo"},
                              {"OBSOLETE", "Vedere il log degli errori per i dettagli."},
                              {"MAS_CONN_NULL", "Connessione nulla."},
                              {"PCS_OPERATION_STATUS", "\n\nStato dell''operazione {0} sulla destinazione {1}:\n {2}"},                            {"PCS_OPERATION_SUC_STATUS", "Operazione {0} sulla destinazione {1} riuscita."},
                              {"PCS_OPERATION_FAIL_STATUS", " Operazione {0} nella destinazione {1} non riuscita. Vedere il log degli errori per i dettagli. "},
    
                              {"OBSOLETE", "Istanza vuota. Nessun componente gestito da avviare."},
                              {"WS","Server WebLogic"},
                              {"APP_ALREADY_DOWN", "Applicazione gi\u00E0 inattiva."},
                              {"APP_ALREADY_UP", "Applicazione gi\u00E0 in esecuzione"},
                              {"COMPONENT_ALREADY_DOWN","Componente gi\u00E0 inattivo"},
                              {"COMPONENT_ALREADY_UP","Componente gi\u00E0 attivo"},
                              {"DOWNN_COMPONENTS_NO_RESTART","Il componente \u00E8 inattivo. Riavvio non consentito."},
                              {"COMPONENT_NOT_RUNNING_NO_RESTART","Il componente non \u00E8 in esecuzione. \u00C8 possibile riavviare solo i componenti in esecuzione."},
                              {"DEPLOY_RELEASED"," Si \u00E8 verificato un problema durante l'operazione. DeploymentManager \u00E8 stato disconnesso durante la distribuzione. La causa potrebbe essere un rilascio manuale, l'indisponibilit\u00E0 della rete o errori di comunicazione simili."},
    
                              {"OPERATION_FAILED","Operazione non riuscita: {0} "},
                              {"APP_REQ_SUBMITTED", "Richiesta {0} sottomessa per l''applicazione {1} nel server {2}. "},
                              {"NO_PROGRESS_REGION", "\u00C8 possibile che progressRegion.jsff non sia incluso nel file jspx corrente. L'area relativa all'avanzamento \u00E8 obbligatoria per questa operazione. "},
                              {"FAILED_TO_PERFORM_OPERATION", "Esecuzione dell''operazione {0} nella destinazione {1} non riuscita."},
                              {"MISSING_PROPS_SERVER_APP", "Esecuzione dell''operazione {0} non riuscita. Propriet\u00E0 ServerNames e/o AppType della destinazione mancanti. Le impostazioni correnti sono ServerNames= {1}  AppType={2}"},
    
                              {"START_TASK_NAME","Operazione di avvio nella destinazione {0} "},
                              {"STOP_TASK_NAME","Operazione di chiusura nella destinazione {0} "},
                              {"RESTART_TASK_NAME","Operazione di riavvio nella destinazione {0} "},
    
                              {"NO_MACHINE_ASSOC","Nessun computer associato al server {0}. Associare innanzitutto un computer al server WebLogic corrente utilizzando la console WebLogic. "},
                              {"SERVER_ALREADY_DOWN","Server {0} gi\u00E0 inattivo."},
                              {"SERVER_ALREADY_UP","Server {0} gi\u00E0 in esecuzione."},
                              {"CURRENT_STATUS","Lo stato dell''operazione {0} sul server {1} \u00E8 {2}"},
                              {"NOT_RUNNING_AFTER","Lo stato dopo l'operazione di avvio non \u00E8 IN ESECUZIONE. L'aggiornamento dello stato potrebbe richiedere alcuni minuti."},
                              {"NOT_SHUTDOWN_AFTER","Lo stato dopo l'operazione di interruzione non \u00E8 CHIUSURA. L'aggiornamento dello stato potrebbe richiedere alcuni minuti."},
                              {"OPMNMBEAN_PROP_MISSING", "Impossibile eseguire l''operazione {0}. Propriet\u00E0 ''OPMNMBeanName'' della destinazione mancante. "},
                              {"EXCEPTION_WHILE", "Eccezione durante l''esecuzione dell''operazione {0} nella destinazione {1}. "},
                              {"OPERATION_STATUS", "Operazione {0} nella destinazione {1}  {2}"},
                              {"EXCEPTION_GETTING_STATE","Eccezione durante il recupero dello stato dell'applicazione."},
                              {"MISSING_APP_PARAM", "Impossibile recuperare l''host, la porta, l''utente, la password o uno dei precedenti elementi. Esecuzione di {0} della destinazione {1} non riuscita."},
                              {"MISSING_APP_PARAM_SSO", "Impossibile recuperare l''host o la porta. Esecuzione di {0} della destinazione {1} non riuscita."},
    
                              {"CDB_DOMAIN_ALREADY_UP","Tutti i server in questo dominio di componenti sono gi\u00E0 in esecuzione. Nessun elemento da avviare."},
                              {"CDB_DOMAIN_ALREADY_DOWN","Tutti i server in questo dominio di componenti sono gi\u00E0 inattivi. Nessun elemento da chiudere."},
                              {"CDB_START_DOMAIN_ISSUED","L'avvio \u00E8 stato emesso a tutti i server inclusi nel dominio di componenti."},
                              {"CDB_STOP_DOMAIN_ISSUED","La chiusura \u00E8 stata emessa a tutti i server inclusi nel dominio di componenti."},
                              {"CDB_CONTROL_SERVER_SUCCESS","{0} in {1} completato."},
                              {"CDB_START_SERVER_NOOP","{0} in {1} saltato. {1} gi\u00E0 in esecuzione."},
                              {"CDB_STOP_SERVER_NOOP","{0} in {1} saltato. {1} gi\u00E0 inattivo."},
                              {"CDB_CONTROL_SERVER_FAILED","{0} in {1} non riuscito. {2}."},
    
                              {"MODULE_TYPE_NOT_DEFINED","Non \u00E8 definito un tipo di modulo per questa applicazione. Impossibile eseguire l''operazione {0}."},
                              {"GET_DEPLOYMANAGER","Recupero in corso di DeploymentManager WebLogic."},
                              {"GOT_DEPLOYMANAGER", "DeploymentManager WebLogic recuperato."},
                              {"INVOKE_OPERATION", "Richiamo in corso dell''operazione {0} dell''applicazione {1} nella destinazione {2}."},
                              {"APP_OPERATION_STATUS", "L''operazione {0} dell''applicazione {1} nella destinazione {2} \u00E8 {3}."},
                              {"SUCCEEDED", "Operazione riuscita"},
                              {"NO_APP_PROPS", "Eccezione durante la derivazione di simpleAppName"},
                              {"SERVER_STATE_AFTER_OPERATION", "Lo stato del server dopo l''operazione \u00E8 {0}"},
                              {"SERVER_STATE_UNKNOWN", "Lo stato UNKNOWN indica che non \u00E8 possibile determinare lo stato del server, probabilmente perch\u00E9 non pu\u00F2 essere contattato. Controllare i log del server per ulteriori dettagli."},
                              {"INVALID_SIMPLEAPP", "Impossibile proseguire. Valore non valido per simpleAppname. simpleAppname={0}"},
                              {"APP_STATE_AFTER_OPERATION", "Lo stato dell''applicazione dopo l''operazione \u00E8 {0}"},
                              {"ADMINSERVER_SHUTDOWN", "Impossibile chiudere il server di amministrazione WebLogic da Fusion Middleware Control."},
                              {"EM_SHUTDOWN", "Impossibile eseguire operazioni di avvio/arresto su un'applicazione EM distribuita in un server di amministrazione locale da Fusion Middleware Control."},
                              {"FAILED_TO_GET_ISLOCAL","Recupero delle propriet\u00E0 di destinazione IsLocal e IsAdminServer non riuscito."},
                              {"OPMN_DOWN", "Operazione {0} nella destinazione {1} non riuscita. Verificare se OPMN \u00E8 inattivo."},

                                {"FUSION_MIDDLEWARE_PROCESS_CONTROL","Controllo dei processi Fusion Middleware"},
                                {"WEBLOGICHOME","WebLogicHome"},
                                {"CRED_HEADER", "Credenziali"},
                                {"CRED_INSTRUCTION_TEXT", "Questa operazione richiede le credenziali host di Management Agent e del dominio Oracle WebLogic. Se si sceglie l'opzione Credenziali preferenziali, il job utilizzer\u00E0 le credenziali preferenziali per la destinazione al momento dell'esecuzione del job. \u00C8 pertanto necessario impostare le credenziali per tutte le destinazioni. Si pu\u00F2 anche scegliere di sostituire le credenziali preferenziali."},
                                {"TYPE", "Tipo"},
                                {"USE_PREF_CRED", "Usa credenziali preferenziali"},
                                {"OVERRIDE_CRED", "Sostituisci credenziali preferenziali"},
                                {"HOST_CRED", "Credenziali host normale"},
                                {"WLDOMAIN_CRED", "Credenziali del dominio Oracle WebLogic"},
                                {"HOST_USERNAME", "Nome utente"},
                                {"HOST_PASSWORD", "Password"},
                                {"ADMINISTRATOR_USERNAME", "Nome utente amministratore"},
                                {"ADMINISTRATOR_PASSWORD", "Password amministratore"},

                                {"PROCESSING_HEADER", "Elaborazione: {0}"},
                                {"PROCESSING_MAIN_MSG", "Operazione {0} in corso per i seguenti componenti {1}."},
                                {"PROCESSING_STATUS_MSG","Esecuzione dell'operazione remota sul server"},
                                {"PROCESSING_SEC_MSG", "Il completamento di questa operazione pu\u00F2 richiedere alcuni minuti."},
                                {"PROCESSING_SEC_MSG1", "\u00C8 possibile controllare lo stato del job sottomesso facendo clic sul seguente collegamento."},
                                {"PROCESSING_TIP", "L'operazione \u00E8 in corso. Attendere. L'operazione non pu\u00F2 essere annullata e continuer\u00E0 anche se si chiude la finestra del browser."},

                                {"JOB_RESULT", "Risultati"},
                                {"JOB_SUMMARY", "Riepilogo"},
                                {"JOB_SCHEDULED", "Pianificato"},
                                {"JOB_COMPLETED_MSG", "Stato: completato."},
                                {"JOB_Started", "Avviato"},
                                {"JOB_Ended", "Terminato"},
                                {"JOB_LOG_OUTPUT_HEADER", "Log di output"},
                                {"JOB_LOG_ERROR_HEADER", "Log degli errori"},

                                {"INVALID_START_OPERINFO", "La destinazione {0} non pu\u00F2 essere avviata poich\u00E9 gi\u00E0 in esecuzione"},
                                {"INVALID_STOP_OPERINFO", "La destinazione {0} non pu\u00F2 essere arrestata poich\u00E9 gi\u00E0 in inattiva."},
                                {"INVALID_RESTART_OPERINFO", "La destinazione {0} non pu\u00F2 essere riavviata poich\u00E9 gi\u00E0 in inattiva."},
                                {"AGENT_DOWN_MSG", "Il job \u00E8 stato sospeso poich\u00E9 l'agente non \u00E8 in esecuzione."},
                                {"WLSERVER_CONNECTION_FAILED", "Connessione al server di amministrazione Oracle WebLogic non riuscita. Per avviare il componente {0}, \u00E8 necessario che sia attivo il server di amministrazione Oracle WebLogic che gestisce il dominio contenente il componente {0}. Avviare il server di amministrazione prima di sottomettere un job."},

                                {"WLDOMAIN_AUTH_FAILURE", "Nome utente e/o password errati. Fare clic su Preferenze e reimpostare le credenziali preferenziali per il dominio del server Oracle WebLogic."},
                                {"INVALID_WLCREDENTIAL_ERROR", "Nome utente e/o password errati. Fare clic su Preferenze e reimpostare le credenziali preferenziali per l'host di Oracle Management Agent."},
                                {"ERROR_PERMISSION_DENIED", "Privilegio insufficiente. Impossibile eseguire il comando di controllo del processo."},
                                {"TARGET_PREF_CRED_NOTSET", "Non sono state impostate le seguenti credenziali preferenziali per la destinazione {0}. Impostare le credenziali preferenziali per queste destinazioni o sostituire le credenziali preferenziali."},
                                {"JOB_PROP_MISSING", "Impossibile eseguire l''operazione. Propriet\u00E0 {0} mancante per la destinazione {1}."},
                                {"WEBLOGIC_DOMAIN_PROPS_MISSING", "Impossibile eseguire l''operazione. Mancano alcune propriet\u00E0 di dominio Oracle WebLogic obbligatorie come MachineName o porta per {0}. \u00C8 richiesto KeystoreFile se la porta \u00E8 abilitata al protocollo SSL. Assicurarsi che siano impostate tutte le propriet\u00E0 di destinazione."},
                                {"WEBLOGICDOMAIN_ASS_MISSING", "Recupero del nome dominio Oracle WebLogic per la destinazione {0} non riuscito. Associazione mancante."},
                                {"OVERRIDECRED_ERROR_MSG", "Specificare le credenziali. I campi Nome utente, Password, Nome utente amministratore o Password amministratore non possono essere lasciati vuoti."},
                                {"EMGC_ADMINSERVER_SHUTDOWN", "Impossibile chiudere il server di amministrazione WebLogic da EM."},
                                {"OPERATION_COMPLETED", "Operazione {0} nella destinazione {1} completata. "},
                                {"SHUTDOWN_PARTIALLY_SUCCESS", "Operazione di chiusura nella destinazione {0} parzialmente completata."},
                                {"STARTUP_PARTIALLY_SUCCESS", "Operazione di avvio nella destinazione {0} parzialmente completata."},
                                {"NODEAGENT_DOWN", "Agente del nodo non in esecuzione."},
                                {"REGISTERED_WAS_MBEAN_NOT_FOUND", "Recupero dell'MBean registrato per WebSphere non riuscito."},
                                {"REGISTERED_OPMN_MBEAN_NOT_FOUND", "Recupero dell''MBean OPMN registrato per la destinazione {0} non riuscito."},
                                {"OPERATION_NOT_SUPPORTED", "Operazione {0} non supportata per la destinazione {1}."},
    };
    
}
