/*
 * Supplies Italian display text for the deployment service by mapping fixed string keys to
 * translated labels for jobs, job steps, job parameters, event attributes, status and reason
 * labels, provisioning procedure properties, configuration attributes and expression functions.
 * Callers reach it through java.util.ResourceBundle.getBundle, which picks this class for an
 * Italian locale because of the "_it" suffix on its name. The base ListResourceBundle then calls
 * getContents on the first lookup and copies the pairs into its own hash map, which serves every
 * later getString or getObject call. The single static table is built when the class initialises,
 * and the bundle itself never writes to it.
 */
package oracle.sysman.provision.dsvc.rsc;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle finds this subclass by reflection from the base name plus the locale
 * suffix, so the class must stay public, keep its implicit public no-argument constructor, and
 * keep its package and "_it" name. If it is renamed or moved, Italian lookups silently resolve to
 * a less specific bundle instead. A key that is absent here is looked up in the parent bundle
 * chain. If no bundle in that chain has the key, getString throws MissingResourceException rather
 * than returning null.
 */
public class DepSvcResourceBundle_it extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this lazily, on the first lookup against an instance, and not on each
   * getString call. It loads every row by taking element 0 as a String key and element 1 as the
   * value. A row with a null key or value makes that loading throw NullPointerException, and a
   * non-String key causes a ClassCastException. Rows are put into a HashMap in array order, so if
   * two rows share a key, the later row wins and the earlier text is never returned.
   */
  public Object[][] getContents()
  {
    // Returns the shared static array itself and not a copy, so every instance of this bundle
    // reads the same table. Because the base class copies the pairs into its own map on first
    // lookup, a change made to this array after that point is not seen by an instance that has
    // already loaded its map.
    return contents;
  }


  /**
   * Each row is a two-element key/text pair, and the order of rows has no effect on lookup, only
   * exact, case-sensitive key equality does. For example, under Locale.ITALIAN,
   * getString("DEP_SVC_STATUS_FAILED") walks to this table and returns "Non riuscito", and
   * "DEP_SVC_EXEC_PRIV_SUDO" returns "sudo". Values come back unchanged: the bundle does not
   * interpret text such as %emd_state%, the apostrophes or the bracketed [true/false], so any
   * substitution is up to the caller. Several distinct keys share identical text; the VERIFY step
   * keys all yield "Passo di verifica", so the displayed label alone does not identify which step
   * produced it.
   */
  static final Object[][] contents = {

  // Job

	{"DEP_SVC_ENTITY_STAGE_JOB_NAME",                   "Job di posizionamento entità nell'area intermedia"},
	{"DEP_SVC_ENTITY_STAGE_JOB_STAGE_STEP",             "Posizione payload entità nell'area intermedia"},

  // Job param
	{"DEP_SVC_ENTITY_JOB_PARAM_ENTITY_URN",             "URN entità"},
	{"DEP_SVC_ENTITY_JOB_PARAM_TARGET_DIR",             "Directory di destinazione"},

// Host Command

  // Job
	{"DEP_SVC_HOST_COMMAND_NAME",                       "Comando host per servizio di distribuzione"},
	{"DEP_SVC_HOST_COMMAND_EXEC_COMMAND_AS_NORMAL_STEP",        "Esegui comando come utente normale"},
	{"DEP_SVC_HOST_COMMAND_EXEC_AND_SUSPEND_NORMAL_STEP",   "Esegui comando come utente normale"},
	{"DEP_SVC_HOST_COMMAND_VERIFY_NORMAL_STEP",         "Passo di verifica"},
	{"DEP_SVC_HOST_COMMAND_WAIT_FOR_AGENT_STEP",        "Attendere l'agente"},
	{"DEP_SVC_HOST_COMMAND_EXEC_COMMAND_NORMAL_STEP",           "Esegui comando come utente normale"},
	{"DEP_SVC_HOST_COMMAND_EXEC_COMMAND_AS_SUDO_STEP",          "Esegui comando mediante sudo"},
	{"DEP_SVC_HOST_COMMAND_REMOVE_TIMESTAMP_BEFORE_STEP",   "Rimuovi indicatore orario prima di eseguire il comando"},
	{"DEP_SVC_HOST_COMMAND_TEST_SUDO_POLICY_STEP",      "Comando sudo di prova (non riuscirà se è configurato il criterio di password)"},
	{"DEP_SVC_HOST_COMMAND_EXEC_AND_SUSPEND_SUDO_NO_PASSWORD_STEP",    "Esegui comando mediante sudo"},
	{"DEP_SVC_HOST_COMMAND_VERIFY_SUDO_NO_PASSWORD_STEP",       "Passo di verifica"},
	{"DEP_SVC_HOST_COMMAND_EXEC_COMMAND_SUDO_NO_PASSWORD_STEP", "Esegui comando mediante sudo"},
	{"DEP_SVC_HOST_COMMAND_EXEC_AND_SUSPEND_SUDO_PASSWORD_STEP", "Esegui comando mediante sudo"},
	{"DEP_SVC_HOST_COMMAND_VERIFY_SUDO_PASSWORD_STEP",               "Passo di verifica"},
	{"DEP_SVC_HOST_COMMAND_EXEC_COMMAND_SUDO_PASSWORD_STEP",       "Esegui comando mediante sudo"},
	{"DEP_SVC_HOST_COMMAND_REMOVE_TIMESTAMP_AFTER_STEP",        "Rimuovi indicatore orario dopo aver eseguito il comando"},
	{"DEP_SVC_HOST_COMMAND_EXEC_COMMAND_USING_PAM_STEP",        "Esegui comando mediante PAM"},
	{"DEP_SVDEP_SVC_HOST_COMMAND_EXEC_AND_SUSPEND_PAM_STEPC_DIRECTIVE_JOB_STAGE_STEP",        "Esegui comando mediante PAM"},
	{"DEP_SVC_HOST_COMMAND_VERIFY_PAM_STEP",                     "Passo di verifica"},
	{"DEP_SVC_HOST_COMMAND_EXEC_COMMAND_PAM_STEP",            "Esegui comando mediante PAM"},
        {"DEP_SVC_HOST_COMMAND_TEST_PAM_POLICY_STEP",                "Comando PAM di prova (non riuscirà se è configurato il criterio di password)"},
        {"DEP_SVC_HOST_COMMAND_VERIFY_PAM_PASSWORD_STEP",            "Passo di verifica"},
        {"DEP_SVC_HOST_COMMAND_EXEC_AND_SUSPEND_PAM_PASSWORD_STEP",  "Esegui comando mediante PAM"},
        {"DEP_SVC_HOST_COMMAND_EXEC_COMMAND_PAM_PASSWORD_STEP",      "Esegui comando mediante PAM con password"},

  // Job param
	{"DEP_SVC_JOB_PARAM_USERNAME",                      "Nome utente"},
	{"DEP_SVC_JOB_PARAM_EXECUTE_MODE",                  "Modalità esecuzione"},
	{"DEP_SVC_JOB_PARAM_SUDO_COMMAND",                  "Comando sudo"},
	{"DEP_SVC_JOB_PARAM_SUDO_ARGS",                     "Argomenti sudo"},              
	{"DEP_SVC_JOB_PARAM_PAM_COMMAND",                  "Comando PAM"},
	{"DEP_SVC_JOB_PARAM_PAM_ARGS",                     "Argomenti PAM"},              
	{"DEP_SVC_JOB_PARAM_SHELL_TYPE",                    "Tipo di interprete"},
	{"DEP_SVC_JOB_PARAM_SHELL_COMMAND",                 "Comando interprete"},

	{"DEP_SVC_JOB_PARAM_SRC_USERNAME",                      "Nome utente origine"},
	{"DEP_SVC_JOB_PARAM_SRC_EXECUTE_MODE",                  "Modalità di esecuzione origine"},
	{"DEP_SVC_JOB_PARAM_SRC_SUDO_COMMAND",                  "Comando sudo origine"},
	{"DEP_SVC_JOB_PARAM_SRC_SUDO_ARGS",                     "Argomenti sudo origine"},
	{"DEP_SVC_JOB_PARAM_SRC_PAM_COMMAND",                  "Comando PAM origine"},
	{"DEP_SVC_JOB_PARAM_SRC_PAM_ARGS",                     "Argomenti PAM origine"},
	{"DEP_SVC_JOB_PARAM_SRC_SHELL_TYPE",                    "Tipo di interprete origine"},
	{"DEP_SVC_JOB_PARAM_SRC_SHELL_COMMAND",                 "Comando interprete origine"},

	{"DEP_SVC_JOB_PARAM_DEST_USERNAME",                      "Nome utente destinazione"},
	{"DEP_SVC_JOB_PARAM_DEST_EXECUTE_MODE",                  "Modalità di esecuzione destinazione"},
	{"DEP_SVC_JOB_PARAM_DEST_SUDO_COMMAND",                  "Comando sudo destinazione"},
	{"DEP_SVC_JOB_PARAM_DEST_SUDO_ARGS",                     "Argomenti sudo destinazione"},
	{"DEP_SVC_JOB_PARAM_DEST_PAM_COMMAND",                  "Comando PAM destinazione"},
	{"DEP_SVC_JOB_PARAM_DEST_PAM_ARGS",                     "Argomenti PAM destinazione"},
	{"DEP_SVC_JOB_PARAM_DEST_SHELL_TYPE",                    "Tipo di interprete destinazione"},
	{"DEP_SVC_JOB_PARAM_DEST_SHELL_COMMAND",                 "Comando interprete destinazione"},

	{"DEP_SVC_HOST_CMD_PARAM_COMMAND",                      "Comando"},
	{"DEP_SVC_HOST_CMD_PARAM_ARGS",                         "Argomenti"},
	{"DEP_SVC_HOST_CMD_PARAM_OS_SCRIPT",                    "Script del sistema operativo"},
	{"DEP_SVC_HOST_CMD_PARAM_CMD_LINE_INPUTS",              "Input riga di comando"},

// Directive

  // Job
	{"DEP_SVC_DIRECTIVE_JOB_NAME",                          "Job direttiva servizio di distribuzione"},
	{"DEP_SVC_DIRECTIVE_JOB_STAGE_STEP",                    "Posizione script di direttiva nell'area intermedia"},
	{"DEP_SVC_DIRECTIVE_JOB_STAGE_HELPER_FILES_STEP",       "Posiziona i file dell'applicazione di supporto nell'area intermedia"},
	{"DEP_SVC_DIRECTIVE_JOB_STAGE_PROPS_STEP",              "Posiziona proprietà di configurazione nell'area intermedia"},
	{"DEP_SVC_DIRECTIVE_JOB_EXECUTE_STEP",                  "Esegue script"},
	{"DEP_SVC_DIRECTIVE_JOB_INIT_EXECUTE_STEP",             "Inizializza esecuzione direttiva"},
	{"DEP_SVC_DIRECTIVE_JOB_CLEANUP_STEP",                  "Cleanup degli script"},

// Component

  // Job
	{"DEP_SVC_COMPONENT_JOB_NAME",                          "Job componente servizio di distribuzione"},
	{"DEP_SVC_COMP_JOB_STAGE_STEP",                         "Posiziona componente nell'area intermedia"},
	{"DEP_SVC_COMP_JOB_STAGE_EXEC_DIR_STEP",                "Posiziona direttiva nell'area intermedia ed esegui"},
	{"DEP_SVC_COMP_JOB_PARAM_COMP_ENTITY_URN",              "URN entità componente"},
	{"DEP_SVC_COMP_JOB_PARAM_DOR_ENTITY_URN",               "URN entità direttiva"},

// Compute

  // Job
	{"DEP_SVC_COMPUTE_STEP_JOB_NAME",                       "Job passo di calcolo del servizio di distribuzione"},
	{"DEP_SVC_EVALUATE_EXPRESSION_STEP",                    "Valuta espressione"},

// Execute Java

  // Job
	{"DEP_SVC_EXECUTE_JAVA_JOB_NAME",                       "Job passo di esecuzione Java del servizio di distribuzione"},
	{"DEP_SVC_EXECUTE_JAVA_METHOD",                         "Esegui metodo Java"},

// File Transfer

  // Job
	{"DEP_SVC_FILE_TRANSFER_JOB_NAME",                      "Job di trasferimento file del servizio di distribuzione"},
	{"DEP_SVC_FILE_TRANSFER_IMPL_JOB_NAME",                 "Job di trasferimento file del servizio di distribuzione (interno)"},

  // Job param
	{"DEP_SVC_FILE_TRANSFER_SOURCE_TARGET_NAME",            "Nome destinazione di origine"},
	{"DEP_SVC_FILE_TRANSFER_DEST_TARGET_NAME",              "Nome destinazione di destinazione"},
	{"DEP_SVC_FILE_TRANSFER_SOURCE_DIRECTORY",              "Directory di origine"},
	{"DEP_SVC_FILE_TRANSFER_DEST_DIRECTORY",                "Directory di destinazione"},
	{"DEP_SVC_FILE_TRANSFER_SOURCE_FIEL_NAME",              "Nome file di origine"},
	{"DEP_SVC_FILE_TRANSFER_DEST_FILE_NAME",                "Nome file destinazione"},
	{"DEP_SVC_FILE_TRANSFER_FTP_TRANSFER",                  "Utilizza FTP per il trasferimento [true/false]"},
	{"DEP_SVC_FILE_TRANSFER_SKIP_ARCHIVE",                  "Salta creazione archivio (per file archiviato singolarmente) [true/false]"},

  // Other job param
	{"DEP_SVC_FILE_TRANSFER_STAGING_AREA",                  "Cartella temporanea dell'area intermedia (%emd_state%)"},
	{"DEP_SVC_FILE_TRANSFER_SRC_STAGING_AREA",              "Cartella temporanea dell'area intermedia (%staging_area%/source) nell'origine"},
	{"DEP_SVC_FILE_TRANSFER_DEST_STAGING_AREA",             "Cartella temporanea dell'area intermedia (%staging_area%/dest) nella destinazione"},
	{"DEP_SVC_FILE_TRANSFER_TEMP_STAGING_AREA",             "Posizione area intermedia temporanea"},
	{"DEP_SVC_FILE_TRANSFER_TEMP_STAGING_AREA_UNIQUE",      "Posizione area intermedia univoca temporanea"},
	{"DEP_SVC_FILE_TRANSFER_SRC_TEMP_STAGING_AREA",         "Posizione area intermedia temporanea nell'origine"},
	{"DEP_SVC_FILE_TRANSFER_SRC_TEMP_STAGING_AREA_UNIQUE",  "Posizione area intermedia univoca temporanea nell'origine"},
	{"DEP_SVC_FILE_TRANSFER_DEST_TEMP_STAGING_AREA",        "Posizione area intermedia temporanea nella destinazione"},
	{"DEP_SVC_FILE_TRANSFER_DEST_TEMP_STAGING_AREA_UNIQUE", "Posizione area intermedia univoca temporanea nella destinazione"},
	{"DEP_SVC_FILE_TRANSFER_ARCHIVE_FILE_NAME",             "Nome file di archiviazione temporaneo"},
	{"DEP_SVC_FILE_TRANSFER_SOURCE_FILE_LIST",              "Lista di file da includere (*)"},
	{"DEP_SVC_FILE_TRANSFER_ARCHIVE_COMMAND",               "Comando di archiviazione"},
	{"DEP_SVC_FILE_TRANSFER_RESTORE_COMMAND",               "Comando di ripristino"},
	{"DEP_SVC_FILE_TRANSFER_JOB_INIT",                      "Passo di inizializzazione"},
	{"DEP_SVC_FILE_TRANSFER_JOB_CREATE_DEST_DIR",           "Crea directory di destinazione"},

	{"DEP_SVC_DIRECTIVE_JOB_TRANSFER_FILE",                 "Trasferisci file"},
	{"DEP_SVC_DIRECTIVE_JOB_FTP_TRANSFER_FILE_ERROR",       "Trasferisci i file con FTP (fallback in caso di errore)"},
	{"DEP_SVC_DIRECTIVE_JOB_FTP_TRANSFER_FILE",             "Trasferisci i file con FTP"},
	{"DEP_SVC_DIRECTIVE_JOB_PREPARE_SRC_AND_ARCHIVE",       "Prepara origine e crea archivio"},
	{"DEP_SVC_DIRECTIVE_JOB_PREPARE_DEST",                  "Prepara destinazione"},
	{"DEP_SVC_DIRECTIVE_JOB_TRANSFER_ARCHIVE",              "Trasferisci archivio"},
	{"DEP_SVC_DIRECTIVE_JOB_RESTORE_ARCHIVE",               "Richiesta archivio"},
	{"DEP_SVC_DIRECTIVE_JOB_CLEANUP_SRC",                   "Cleanup origine"},
	{"DEP_SVC_DIRECTIVE_JOB_CLEANUP_DEST",                  "Cleanup destinazione"},

// Directive Job

  // Job param
  {"DEP_SVC_DIR_JOB_PARAM_ENTITY_URN",              "URN entità"},
  {"DEP_SVC_DIR_JOB_PARAM_SETUP_ENV_SCRIPT",        "Variabili di ambiente di impostazione"},
  {"DEP_SVC_DIR_JOB_PARAM_COMP_FILE_NAME_102",      "Nome file componente 10.2"},
  {"DEP_SVC_DIR_JOB_PARAM_ENTRY_SCRIPT",            "Script di immissione"},
  {"DEP_SVC_DIR_JOB_PARAM_DIRECTIVE_COMMAND",       "Comando direttiva"},
  {"DEP_SVC_DIR_JOB_PARAM_DIRECTIVE_ARGS",          "Argomenti direttiva"},
  {"DEP_SVC_DIR_JOB_PARAM_CMD_LINE_INPUTS",         "Input riga di comando"},
	{"DEP_SVC_DIR_JOB_PARAM_TARGET_DIR",              "Directory di destinazione"},
	{"DEP_SVC_DIR_JOB_PARAM_DIR_PATH",                "Percorso direttiva"},
	{"DEP_SVC_DIR_JOB_PARAM_PKG_PATH",                "Percorso package"},
	{"DEP_SVC_DIR_JOB_PARAM_CONFIG_PROPS",            "Proprietà di configurazione"},
	{"DEP_SVC_DIR_JOB_PARAM_PROPERTIES_102",          "Proprietà 10.2"},

// Step JMX

	// Job
	{"DEP_SVC_JMX_STEP_NAME",                "Job passo JMX del servizio di distribuzione"},

	{"DEP_SVC_JMX_JOB_PARAM_INST_NAME",      "Nome istanza di distribuzione"},
	{"DEP_SVC_JMX_JOB_PARAM_INST_GUID",      "GUID istanza di distribuzione"},
	{"DEP_SVC_JMX_JOB_PARAM_STEP_NAME",      "Nome passo JMX"},
	{"DEP_SVC_JMX_JOB_PARAM_JMX_STEP_INST_GUID", "GUID istanza passo JMX"},

	// Job Steps
    {"DEP_SVC_JMX_STEP_JOB_EXEC_JMX_STEP",         	"Passo di esecuzione JMX"},

// Executor Job

  // Job
	{"DEP_SVC_EXECUTOR_JOB_NAME",                                "Job executor del servizio di distribuzione"},

	// Job param
	{"DEP_SVC_EXECUTOR_JOB_PARAM_PACKAGE_URN",      "URN package"},
	{"DEP_SVC_EXECUTOR_JOB_PARAM_OPERATION",        "Nome operazione"},
	{"DEP_SVC_EXECUTOR_JOB_PARAM_INSTANCE_NAME",    "Nome istanza di distribuzione"},
	{"DEP_SVC_EXECUTOR_JOB_PARAM_CONFIG_PROPS",     "Proprietà di configurazione"},

	// Job Steps
    {"DEP_SVC_EXECUTOR_JOB_SUBMIT_DEP_INST_STEP",         	"Sottometti istanza di distribuzione"},

// Deployment Instance Event

  {"DEP_SVC_EVENT_DEPL_INST_STATUS",       "Aggiorna stato istanza di distribuzione"},
  {"DEP_SVC_EVENT_DEPL_INST_STEP_STATUS",  "Aggiorna stato passo istanza di distribuzione"},
  {"DEP_SVC_EVENT_ATTRIB_PKG_URN",         "URN package"},
  {"DEP_SVC_EVENT_ATTRIB_PKG_NAME",        "Nome package"},
  {"DEP_SVC_EVENT_ATTRIB_OPERATION_NAME",  "Nome operazione"},
  {"DEP_SVC_EVENT_ATTRIB_DEPL_INST_GUID",  "GUID istanza di distribuzione"},
  {"DEP_SVC_EVENT_ATTRIB_DEPL_INST_NAME",  "Nome istanza di distribuzione"},
  {"DEP_SVC_EVENT_ATTRIB_DEPL_INST_URL",   "URL istanza di distribuzione"},
  {"DEP_SVC_EVENT_ATTRIB_DEPL_INST_STATUS","Stato istanza di distribuzione"},
  {"DEP_SVC_EVENT_ATTRIB_DETAILS",         "Dettagli dell'evento"},
  {"DEP_SVC_EVENT_ATTRIB_STEP_GUID",       "GUID passo"},
  {"DEP_SVC_EVENT_ATTRIB_STEP_NAME",       "Nome passo"},
  {"DEP_SVC_EVENT_ATTRIB_STEP_TYPE",       "Tipo di passo"},
  {"DEP_SVC_EVENT_ATTRIB_STEP_INST_GUID",  "GUID istanza passo"},
  {"DEP_SVC_EVENT_ATTRIB_STEP_STATUS",     "Stato passo istanza di distribuzione"},
  {"DEP_SVC_EVENT_ATTRIB_DEPL_INST_OWNER", "Proprietario istanza di distribuzione"},
  {"DEP_SVC_EVENT_ATTRIB_STEP_OWNER",      "Proprietario passo"},
  {"DEP_SVC_EVENT_ATTRIB_ACTION_REQ_TXT",  "Istruzioni stato azione richiesta"},
  {"DEP_SVC_EVENT_ATTRIB_CHILD_INST_NAME", "Nome istanza figlio"},
  {"DEP_SVC_EVENT_ATTRIB_CHILD_DEPL_INST_URL", "URL istanza di distribuzione figlio"},
  {"DEP_SVC_EVENT_ATTRIB_ELAPSED_TIME",    "Tempo trascorso"},
  {"DEP_SVC_EVENT_ATTRIB_CUSTOM_STATUS_URL", "URL stato personalizzato"},
  {"DEP_SVC_EVENT_ATTRIB_JOB_NAME",        "Nome job"},
  {"DEP_SVC_EVENT_ATTRIB_JOB_EXEC_ID",     "ID esecuzione job"},
  {"DEP_SVC_EVENT_ATTRIB_ENABLE_EMAIL",    "Abilita notifica di posta elettronica"},


// Labels

  {"DEP_SVC_ERROR_MODE_STOP_ON_ERROR",      "Arresta in caso di errore"},
  {"DEP_SVC_ERROR_MODE_CONTINUE_ON_ERROR",  "Continua in caso di errore"},
  {"DEP_SVC_ERROR_MODE_SKIP_ELEMENT",   "Salta elemento"},
  {"DEP_SVC_EXEC_PRIV_SUDO",          "sudo"},
  {"DEP_SVC_EXEC_PRIV_PAM",          "PAM"},                    
  {"DEP_SVC_EXEC_PRIV_NORMAL",        "Normale"},
  {"DEP_SVC_ROLLING_PHASE",           "Fase in sequenza"},
  {"",                "Fase parallela"},           
  {"DEP_SVC_FLOW",                    "Flusso"},
  {"DEP_SVC_GROUP",                   "Gruppo"},
  {"DEP_SVC_CHOOSE",                  "Scegli"},
  {"DEP_SVC_SWITCH",                  "Cambia"},
  {"DEP_SVC_CASE",                    "Caso"},
  {"DEP_SVC_CHOICE",                  "Scelta"},
  {"DEP_SVC_TASK",                    "Task"},
  {"DEP_SVC_MANUAL",                  "Passo manuale"},
  {"DEP_SVC_COMPUTE",                 "Passo di calcolo"},
  {"DEP_SVC_HOST_COMMAND",            "Passo comando host"},
  {"DEP_SVC_DIRECTIVE",               "Passo direttiva"},
  {"DEP_SVC_OPERATION",               "Passo operazione"},
  {"DEP_SVC_PROCEDURE",               "Passo procedura"},
  {"DEP_SVC_COMPONENT_STEP_102",      "Passo componente 102"},
  {"DEP_SVC_DIRECTIVE_STEP_102",      "Passo direttiva 102"},
  {"DEP_SVC_ENTITY_STAGE",            "Passo di posizionamento entità nell'area intermedia"},
  {"DEP_SVC_EXEC_JAVA",               "Passo di esecuzione Java"},
  {"DEP_SVC_JMX",               "Passo JMX"},
  {"DEP_SVC_TASK_MAIN_ACTION",        "Azione principale"},
  {"DEP_SVC_TASK_REMEDY_ACTION",      "Azione di rimedio"},
  {"DEP_SVC_OPERATION_INST",          "Istanza di operazione"},
  {"DEP_SVC_ROLLING_INST",            "Istanza in sequenza"},
  {"DEP_SVC_PARALLEL_INST",           "Istanza parallela"},
  {"DEP_SVC_FLOW_INST",               "Istanza di flusso"},
  {"DEP_SVC_GROUP_INST",              "Istanza di gruppo"},
  {"DEP_SVC_SWITCH_INST",             "Istanza di switch"},
  {"DEP_SVC_CASE_INST",               "Istanza di caso"},
  {"DEP_SVC_CHOICE_INST",             "Istanza di scelta"},
  {"DEP_SVC_CHOOSE_INST",             "Scegliere un'istanza"},
  {"DEP_SVC_TASK_INST",               "Istanza di task"},
  {"DEP_SVC_TASK_EXEC_INST",          "Istanza di esecuzione task"},
  {"DEP_SVC_JOB_PRODUCER_INST",       "Istanza di producer job"},
  {"DEP_SVC_MANUAL_INST",             "Istanza manuale"},
  {"DEP_SVC_PHASE_ELEMENT_INST",      "Istanza di elemento fase"},
  {"DEP_SVC_OPERATION_STEP_INST",     "Istanza di passo operazione"},
  {"DEP_SVC_MAIN_TASK_EXEC_INST",     "Istanza di esecuzione task principale"},
  {"DEP_SVC_REMEDY_TASK_EXEC_INST",   "Istanza di esecuzione task rimedio"},
  {"DEP_SVC_STATUS_SCHEDULED",        "Pianificato"},
  {"DEP_SVC_STATUS_RUNNING",          "In esecuzione"},
  {"DEP_SVC_STATUS_ACTION_REQUIRED",  "Azione richiesta"},
  {"DEP_SVC_STATUS_SUSPENDED",        "Sospeso"},
  {"DEP_SVC_STATUS_FAILED",           "Non riuscito"},
  {"DEP_SVC_STATUS_SUCCEEDED",        "Riuscito"},
  {"DEP_SVC_STATUS_COMPLETED_WITH_ERRORS",  "Completato con errori"},
  {"DEP_SVC_STATUS_STOPPED",          "Arrestato"},
  {"DEP_SVC_STATUS_SKIPPED",          "Saltato"},
  {"DEP_SVC_STATUS_SAVED",            "Salvato"},
  {"DEP_SVC_STATUS_RECOVERED",        "Recuperato"},
  {"DEP_SVC_SCHEDULE_TYPE_IMMEDIATE", "Immediata"},
  {"DEP_SVC_SCHEDULE_TYPE_LATER",     "In seguito"},
  {"DEP_SVC_SCHEDULE_TYPE_STEP_LEVEL","Livello passo"},
  {"DEP_SVC_SCHEDULE_TYPE_LATER_STEP_LEVEL","In seguito e livello passo"},
  {"DEP_SVC_LOG_LEVEL_OFF"     ,    "Non attivo"},
  {"DEP_SVC_LOG_LEVEL_ERROR"   ,    "Errore"},
  {"DEP_SVC_LOG_LEVEL_WARN",        "Avvertenza"},
  {"DEP_SVC_LOG_LEVEL_INFO",        "Informazioni"},
  {"DEP_SVC_LOG_LEVEL_DEBUG",       "Debug"},

// Reasons

  {"DEP_SVC_REASON_STEP_SUCCEEDED",         "Passo riuscito"},
  {"DEP_SVC_REASON_STEP_CONTINUE_ON_ERROR", "Continua in caso di errore"},
  {"DEP_SVC_REASON_STEP_ERROR_IGNORED",     "Ignorato"},
  {"DEP_SVC_REASON_STEP_SKIP_ELEMENT",      "Salta elemento"},
  {"DEP_SVC_REASON_STEP_FAILED",            "Passo non riuscito"},
  {"DEP_SVC_REASON_STEP_RECOVERED",         "Passo recuperato"},
  {"DEP_SVC_REASON_DATABASE_ERROR",         "Errore database"},
  {"DEP_SVC_REASON_JOB_SUCCEEDED",          "Job riuscito"},
  {"DEP_SVC_REASON_JOB_FAILED",             "Job non riuscito"},
  {"DEP_SVC_REASON_JOB_SUSPENDED",          "Job sospeso"},
  {"DEP_SVC_REASON_JOB_RUNNING",            "Job in esecuzione"},
  {"DEP_SVC_REASON_CONFIRM",                "Confermato"},
  {"DEP_SVC_REASON_SUSPENDED",              "Sospeso"},
  {"DEP_SVC_REASON_IGNORE",                 "Ignorato"},
  {"DEP_SVC_REASON_IGNORE_FAILURE",         "Ignora errore"},
  {"DEP_SVC_REASON_RETRY",                  "Riprova"},
  {"DEP_SVC_REASON_STOPPED",                "Arrestato"},
  {"DEP_SVC_REASON_RESUME",                 "Riprendi"},
  {"DEP_SVC_REASON_RECOVER",                "Recupera"},
  {"DEP_SVC_REASON_CONTINUE",               "Continua"},
  {"DEP_SVC_REASON_RECOVER_AND_CONTINUE",   "Recupera e continua"},
  {"DEP_SVC_REASON_UNKNOWN",                "Sconosciuto"},

// Provisioning
  {"ORACLE_PROCS_DIRECTORY_NAME",  "Procedure fornite da Oracle"},
  {"ORACLE_PROCS_DIRECTORY_DESC",  "Directory che contengono le procedure fornite da Oracle"},
  {"FILE_TRANSFER_PROC_NAME",      "Procedura di trasferimento file"},
  {"FILE_TRANSFER_PROC_DESC",      "Trasferisce i file tra due host"},
  {"SRC_DIR_PROP",                 "Directory di origine"},
  {"SRC_DIR_PROP_DESC",            "Posizione dei file di origine"},
  {"DEST_DIR_PROP",                "Directory di destinazione"},
  {"DEST_DIR_PROP_DESC",           "Directory in cui vengono trasferiti i file"},
  {"SRC_FILENAME_PROP",            "Nome file di origine"},
  {"SRC_FILENAME_PROP_DESC",       "Nome del file da trasferire"},
  {"DEST_FILENAME_PROP",           "Nome file di destinazione"},
  {"DEST_FILENAME_PROP_DESC",      "Nome del file che verrà creato nella destinazione"},
  {"STAGING_AREA_PROP",            "Area intermedia"},
  {"STAGING_AREA_PROP_DESC",       "Posizione che contiene i file temporanei"},
  {"FTP_TRANSFER_PROP",            "Trasferimento FTP"},
  {"FTP_TRANSFER_PROP_DESC",       "Flag che indica se il trasferimento viene eseguito con il protocollo FTP"},
  {"SKIP_ARCHIVE_PROP",            "Salta archiviazione"},
  {"SKIP_ARCHIVE_PROP_DESC",       "Se questa opzione è impostata su true, i file di origine non verranno archiviati prima del trasferimento"},
  {"ARCHIVE_FILENAME_PROP",        "Nome file archivio"},
  {"ARCHIVE_FILENAME_PROP_DESC",   "Nome del file di archivio da creare"},
  {"SOURCE_FILE_LIST_PROP",        "File di origine"},
  {"SOURCE_FILE_LIST_PROP_DESC",   "File da archiviare"},
  {"ARCHIVE_COMMAND_PROP",         "Comando di archiviazione"},
  {"ARCHIVE_COMMAND_PROP_DESC",    "Comando che esegue l'archiviazione"},
  {"RESTORE_COMMAND_PROP",         "Comando di ripristino"},
  {"RESTORE_COMMAND_PROP_DESC",    "Comando che esegue il ripristino"},
  {"CONFIG_COLL_PROC_NAME",        "Raccolta di configurazione"},
  {"CONFIG_COLL_PROC_DESC",        "Procedura per l'aggiornamento delle informazioni di configurazione relative alle destinazioni EM"},
  {"SNAP_TYPE_PROP",        	   "snapshotType"},
  {"SNAP_TYPE_PROP_DESC",        	   "snapshotType"},
  {"SNAP_KIND_PROP",        	   "snapshotKind"},
  {"SNAP_KIND_PROP_DESC",        	   "snapshotKind"},

// Configuration Attributes

  {"DSVC_DEFAULT_STAGING_FOLDER_NAME",  "Posizione area intermedia"},
  {"DSVC_DEFAULT_STAGING_FOLDER_DESC",  "Posizione predefinita dell'area intermedia nella destinazione"},
  {"DSVC_DEFAULT_SUDO_COMMAND_NAME",    "Comando sudo"},
  {"DSVC_DEFAULT_SUDO_COMMAND_DESC",    "Comando sudo predefinito"},
  {"DSVC_DEFAULT_PAM_COMMAND_NAME",     "Comando PAM"},
  {"DSVC_DEFAULT_PAM_COMMAND_DESC",     "Comando PAM predefinito"},
    
  {"DSVC_DEFAULT_MAX_RETRY_NAME",       "Numero massimo nuovi tentativi"},
  {"DSVC_DEFAULT_MAX_RETRY_DESC",       "Numero massimo di nuovi tentativi possibili in caso di errore del database del repository"},

  {"DSVC_DEFAULT_RETRY_INTERVAL_NAME",  "Intervallo tentativi"},
  {"DSVC_DEFAULT_RETRY_INTERVAL_DESC",  "Intervallo, in secondi, tra un tentativo e l'altro"},

  {"DSVC_DEFAULT_SHELL_TYPE_NAME",      "Tipo di interprete preferenziale"},
  {"DSVC_DEFAULT_SHELL_TYPE_DESC",      "Tipo dell'interprete preferenziale"},
  {"DSVC_DEFAULT_SHELL_COMMAND_NAME",   "Interprete preferenziale"},
  {"DSVC_DEFAULT_SHELL_COMMAND_DESC",   "Comando interprete preferenziale"},

  {"DSVC_DEFAULT_STREAM_BUFFER_SIZE_NAME",  "Dimensione buffer di flussi"},
  {"DSVC_DEFAULT_STREAM_BUFFER_SIZE_DESC",  "Dimensione del buffer per i flussi di input"},

  {"DSVC_DEFAULT_TOTAL_TAGGED_PROPERTIES_NAME",  "Numero di proprietà contrassegnate"},
  {"DSVC_DEFAULT_TOTAL_TAGGED_PROPERTIES_DESC",  "Il numero di proprietà contrassegnate memorizzate nel repository per singola istanza."},

// Custom functions

  {"DSVC_FUNC_CONCAT_NAME", "Concatena"},
  {"DSVC_FUNC_CONCAT_DESC", "Concatena i vari argomenti ricevuti e restituisce gli stessi argomenti"},
  {"DSVC_FUNC_ADD_NAME", "Addizione"},
  {"DSVC_FUNC_ADD_DESC", "Funzione numerica: a + b"},
  {"DSVC_FUNC_AND_NAME", "And"},
  {"DSVC_FUNC_AND_DESC", "Funzione booleana: a && b"},
  {"DSVC_FUNC_AVG_NAME", "Media"},
  {"DSVC_FUNC_AVG_DESC", "Calcola la media di una lista di numeri"},
  {"DSVC_FUNC_CONTAINS_NAMe", "Contiene"},
  {"DSVC_FUNC_CONTAINS_DESC", "Verifica se la stringa a contiene la stringa b"},
  {"DSVC_FUNC_DIVIDE_NAME", "Divisione"},
  {"DSVC_FUNC_DIVIDE_DESC", "Funzione numerica: a/b"},
  {"DSVC_FUNC_EQUALS_NAME", "Uguale"},
  {"DSVC_FUNC_EQUALS_DESC", "Funzione booleana: a uguale a b"},
  {"DSVC_FUNC_GET_SYSTEM_PROP_NAME", "Ottieni proprietà sistema"},
  {"DSVC_FUNC_GET_SYSTEM_PROP_DESC", "Funzione di utility: System.getProperty(nome)."},
  {"DSVC_FUNC_GET_ENV_NAME", "Ottieni variabile di ambiente"},
  {"DSVC_FUNC_GET_ENV_DESC", "Funzione di utility: System.getenv(nome)."},
  {"DSVC_FUNC_GREATER_THAN_NAME", "Maggiore di"},
  {"DSVC_FUNC_GREATER_THAN_DESC", "Confronto numerico: a > b"},

  {"DSVC_FUNC_GTEQ_NAME", "Maggiore o uguale a"},
  {"DSVC_FUNC_GTEQ_DESC", "Confronto numerico: a >= b"},

  {"DSVC_FUNC_IS_NULL_NAME", "È nullo"},
  {"DSVC_FUNC_IS_NULL_DESC", "Funzione booleana: a == null"},
  {"DSVC_FUNC_LESS_THAN_NAMe", "Minore di"},
  {"DSVC_FUNC_LESS_THAN_DESC", "Confronto numerico: a < b"},

  {"DSVC_FUNC_LTEQ_NAME", "Minore o uguale a"},
  {"DSVC_FUNC_LTEQ_DESC", "Confronto numerico: a <= b"},

  {"DSVC_FUNC_LIST_GET_NAME", "Ottieni elemento lista"},
  {"DSVC_FUNC_LIST_GET_DESC", "Funzione di utility: ottiene l'ennesimo elemento di una lista"},

  {"DSVC_FUNC_MOD_NAME", "Mod"},
  {"DSVC_FUNC_MOD_DESC", "Funzione numerica: a % b"},
  {"DSVC_FUNC_MULTIPLY_NAME", "Moltiplicazione"},
  {"DSVC_FUNC_MULTIPLY_DESC", "Funzione numerica: a * b"},
  {"DSVC_FUNC_NOT_NAME", "Not"},
  {"DSVC_FUNC_NOT_DESC", "Funzione booleana: non è"},
  {"DSVC_FUNC_NOT_EQUALS_NAME", "Diverso da"},
  {"DSVC_FUNC_NOT_EQUALS_DESC", "Funzione booleana: a diverso da b"},
  {"DSVC_FUNC_OR_NAME", "Or"},
  {"DSVC_FUNC_OR_DESC", "Funzione booleana: a || b"},
  {"DSVC_FUNC_STRING_COMPARE_NAME", "Confronto stringhe"},
  {"DSVC_FUNC_STRING_COMPARE_DESC", "Funzione di stringa: a.compareTo(b)"},
  {"DSVC_FUNC_STRING_LENGTH_NAME", "Lunghezza stringa"},
  {"DSVC_FUNC_STRING_LENGTH_DESC", "Funzione di stringa: lunghezza della stringa"},
  {"DSVC_FUNC_SUBSTRING_NAME", "Sottostringa"},
  {"DSVC_FUNC_SUBSTRING_DESC", "Funzione di stringa: sottostringa "},
  {"DSVC_FUNC_SUBSTRACT_NAME", "Sottrazione"},
  {"DSVC_FUNC_SUBSTRACT_DESC", "Funzione numerica: a - b"},
  {"DSVC_FUNC_SUM_NAME", "Somma"},
  {"DSVC_FUNC_SUM_DESC", "Funzione numerica: somma di una lista di numeri"},
  {"DSVC_FUNC_TRACE_NAME", "Trace"},
  {"DSVC_FUNC_TRACE_DESC", "Funzione di utility: scrive nel file di log"},
  {"DSVC_FUNC_NULL_NAME", "Null"},
  {"DSVC_FUNC_NULL_DESC", "Funzione di utility: restituisce null"},
  {"DSVC_FUNC_CREATE_LIST_NAME", "Crea lista"},
  {"DSVC_FUNC_CREATE_LIST_DESC", "Funzione di utility: crea una ArrayList in linea"},
  {"DSVC_FUNC_GET_CUR_ELEM_NAME", "Ottieni elemento corrente"},
  {"DSVC_FUNC_GET_CUR_ELEM_DESC", "Funzione di servizio: ottiene l'elemento corrente alla profondità n"},
  {"DSVC_FUNC_GET_CUR_ELEM_INDEX_NAME", "Ottieni indice elemento corrente"},
  {"DSVC_FUNC_GET_CUR_ELEM_INDEX_DESC", "Funzione di servizio: ottiene l'indice dell'elemento corrente alla profondità n"},
  {"DSVC_FUNC_GET_SUB_PACKAGES_NAME", "Ottieni package secondari"},
  {"DSVC_FUNC_GET_SUB_PACKAGES_DESC", "Funzione di servizio: ottiene la lista di tutti i package secondari del package specificato"},
  {"DSVC_FUNC_CMDB_LIST_GET_NAME", "Ottieni elemento lista CMDB"},
  {"DSVC_FUNC_CMDB_LIST_GET_DESC", "Funzione di utility: ottiene l'ennesimo elemento di una lista CMDB"},
  {"DSVC_FUNC_TARGET_LIST_GET_NAME", "Ottieni elemento lista destinazioni"},
  {"DSVC_FUNC_TARGET_LIST_GET_DESC", "Funzione di utility: ottiene l'ennesima destinazione di una lista di destinazioni"},
  {"DSVC_FUNC_CREATE_TARGET_LIST_NAME", "Crea lista destinazioni"},
  {"DSVC_FUNC_CREATE_TARGET_LIST_DESC", "Funzione di utility: crea una lista per le destinazioni specificate"},
  {"DSVC_FUNC_GET_JMX_SERVICE_URL_NAME", "Ottieni URL servizio JMX"},
  {"DSVC_FUNC_GET_JMX_SERVICE_URL_DESC", "Funzione di servizio: ottiene l'URL del servizio JMX OMS corrente"},
  {"DSVC_FUNC_GET_MAS_DEFAULT_CREDS_NAME", "Ottieni credenziali MAS predefinite"},
  {"DSVC_FUNC_GET_MAS_DEFAULT_CREDS_DESC", "Funzione di servizio: ottiene le credenziali MAS predefinite"},
  {"DSVC_FUNC_GET_URN_FROM_PATH_NAME", "Ottieni URN per un percorso di un'entità libreria"},
  {"DSVC_FUNC_GET_URN_FROM_PATH_DESC", "Funzione di servizio: ottiene l'URN per un percorso relativo a un'entità libreria"},
  {"DSVC_FUNC_GET_PREVIOUS_STEP_STATUS_NAME", "Ottieni stato per il passo precedente"},
  {"DSVC_FUNC_GET_PREVIOUS_STEP_STATUS_DESC", "Funzione di servizio: ottiene lo stato per il passo precedente"},

};

}
