/*
 * Italian message texts for preferred-credential and sudo/PowerBroker pages, provided as one
 * ListResourceBundle. Callers read entries by key through the ResourceBundle API. Because of the
 * _it suffix, ResourceBundle.getBundle loads this class for Italian locales. Keys not found here
 * fall back to a parent bundle, if one is set. Entries containing {0}, {1} or {2} are patterns,
 * filled in with arguments by java.text.MessageFormat or a similar formatter. Entries without
 * placeholders are shown as they are.
 */
package oracle.sysman.resources.eml.creds;

import java.util.ListResourceBundle;

/**
 * Keeps no state besides the static table; the superclass does all key lookup. Lookups are
 * case-sensitive, so uppercase keys such as HOST_TARGET and lowercase keys such as host, cluster
 * or oracle_database are separate entries. The lowercase keys let a raw target-type string be used
 * as a key to get its display name. For example, the key rac_database returns "database cluster".
 */
public class PrefCredsMsg_it extends ListResourceBundle
{

  /**
   * ListResourceBundle calls this on the first lookup and copies the pairs into its own map, so
   * later lookups do not read this array again. It returns the shared static array itself, not a
   * copy, so every instance of the class sees the same rows.
   */
  public Object[][] getContents()
  {
    // Each row must be exactly a String key followed by a non-null value. ListResourceBundle casts
    // the first element to String and throws NullPointerException when a key or value is null, so
    // a bad row fails on the first lookup, not at class load. A key that appears twice keeps the
    // value of its last row. PDP_COLUMN_PROFILE appears twice, both times as "Profilo", so lookups
    // return the same text either way.
    return contents;
  }

  /**
   * The long messages are built from string literals joined with +, which the compiler merges into
   * one constant. Each piece must therefore end or begin with the space that separates it from the
   * next: "... per " + "le destinazioni {0}" becomes "... per le destinazioni {0}". In the _FMT
   * patterns a doubled apostrophe '' prints as one apostrophe, because MessageFormat treats a
   * single quote as the start of quoted text. For example, PDP_SUDO_SETTING_ON_AGENT_FMT with
   * arguments s1 and a1 gives Impostazione sudo "s1" applicata sull'agente "a1".
   * PDP_CREATE_SETTING_FMT with x gives Crea l'impostazione 'x'. Entries read without formatting,
   * such as NO_CHANGES_ERROR, keep single apostrophes as plain text. The _HDR entries contain bold
   * HTML tags in the string, which show as bold only where the text is rendered as HTML.
   */
  static final Object[][] contents =
  {
      {"PREF_CREDS_TITLE", "Credenziali preferenziali"},
      {    "PREF_CREDS_INTRO_MSG",
           "È possibile utilizzare le credenziali preferenziali per semplificare "
         + "l'accesso alle destinazioni gestite. Se una destinazione ha delle "
         + "credenziali preferenziali impostate, le applicazioni che eseguono il "
         + "login a tale destinazione utilizzeranno automaticamente le credenziali "
         + "preferenziali."},
      {   "PREF_CREDS_INTRO_TIP",
           "È possibile impostare le credenziali predefinite per ogni tipo di destinazione. "
         + "Le credenziali predefinite vengono utilizzate per qualsiasi destinazione "
         + "che non abbia credenziali preferenziali impostate in modo esplicito."},
      {"NO_PREF_CREDS", "Nessuna informazione disponibile sulle credenziali "
                        + "preferenziali."},
      {"TARGET_TYPE", "Tipo di destinazione"},
      {"TOTAL_TARGETS", "Destinazioni totali"},
      {"DEFAULT_CREDENTIALS_SET", "Credenziali predefinite impostate"},
      {"TARGETS_WITH_CREDENTIALS", "Destinazioni con credenziali impostate"},
      {"SET_CREDENTIALS", "Imposta credenziali"},
      {    "CREDS_INTRO",
           "Per impostare le credenziali preferenziali per le "
         + "destinazioni {0}, aggiornare i campi appropriati in "
         + "una delle tabelle riportate di seguito. Per eliminare le credenziali, "
         + "cancellare il contenuto dei campi appropriati. Per impostare i privilegi di esecuzione è necessario che le impostazioni di privilegio siano state già definite sulle destinazioni host. Fare clic su Applica dopo aver apportato le modifiche desiderate."},
      {"SET_CREDS_TITLE", "Credenziali preferenziali {0}"},
      {"DEFAULT_CREDS_TITLE", "Credenziali predefinite"},
      {"EXPLICIT_CREDS_TITLE", "Credenziali destinazione"},
      {"TARGET_CREDS_TITLE", "Credenziali {0}"},
      {    "DEFAULT_CREDS_INTRO",
           "Le credenziali predefinite vengono utilizzate per "
         + "le destinazioni {0} che non hanno credenziali impostate nella tabella Credenziali destinazione riportata di seguito."},
      {    "DEFAULT_ASM_CREDS_INTRO",
           "Le credenziali predefinite vengono utilizzate per "
         +"le destinazioni Automatic Storage Management che non hanno credenziali impostate nella tabella Credenziali di destinazione riportata di seguito. Le credenziali SYSASM sono valide solo per istanze ASM con versione 11g o superiore."},
      {    "EXPLICIT_CREDS_INTRO",
           "Le credenziali di destinazione possono essere specificate per ogni "
         + "destinazione {0}. Se impostate, le credenziali di destinazione "
         + "sostituiscono le credenziali predefinite per tale destinazione."},
      {    "EXPLICIT_ASM_CREDS_INTRO",
           "Le credenziali di destinazione possono essere specificate per ogni "
         + "destinazione Automatic Storage Management. Se impostate, le credenziali di "
         + "destinazione sostituiscono le credenziali predefinite per tale "
         + "destinazione. Le credenziali SYSASM sono valide solo per istanze ASM con versione 11g o superiore."},
      {"GEN_TARGET", "Destinazione"},
      {"GEN_TARGET_PLURAL", "Destinazioni"},
      {"GEN_TARGET_LC", "destinazione"},
      {"GEN_TARGET_LC_PLURAL", "destinazioni"},
      {"DB_TARGET", "Database"},
      {"DB_TARGET_PLURAL", "Database"},
      {"DB_TARGET_LC", "database"},
      {"oracle_database", "database"},
      {"DB_TARGET_LC_PLURAL", "database"},
      {    "DB_DEFAULT_CREDS_TIP",
           "Le credenziali di database normali vengono utilizzate "
         + "dalle funzioni di Enterprise Manager che non richiedono privilegi di "
         + "amministratore del database. Le credenziali di database SYSDBA vengono "
         + "utilizzate dalle funzioni con privilegi che accedono a database non aperti "
         + "oppure eseguono operazioni di avvio/chiusura del database. Le credenziali "
         + "host vengono utilizzate da operazioni e job remoti per eseguire le applicazioni "
         + "che accedono al database, ad esempio SQLPLUS."},
      {"HOST_TARGET", "Host"},
      {"HOST_TARGET_PLURAL", "Host"},
      {"HOST_TARGET_LC", "host"},
      {"host", "host"},
      {"HOST_TARGET_LC_PLURAL", "host"},
      {    "HOST_DEFAULT_CREDS_TIP",
           "Le credenziali normali vengono utilizzate dalle "
         + "funzioni di Enterprise Manager che richiedono l'accesso "
         + "al sistema operativo ma non i privilegi di amministratore. "
         + "Le credenziali con privilegi vengono utilizzate dalle "
         + "funzioni che richiedono privilegi di amministratore. "
         + "Le funzioni e i job del database che richiedono le "
         + "credenziali host non utilizzano le credenziali impostate in "
         + "questa pagina, bensì le credenziali host specifiche del database "
         + "impostate nella pagina Credenziali preferenziali del database. "
         + "Il sistema Windows richiede il privilegio 'Accesso come processo "
         + "batch' per funzionare correttamente."},
      {"oracle_ias", "Application server"},
      {"IAS_TARGET", "Application Server"},
      {"IAS_TARGET_LC", "Application server"},
      {"CLUSTER_TARGET", "Cluster"},
      {"CLUSTER_TARGET_PLURAL", "Cluster"},
      {"CLUSTER_TARGET_LC", "cluster"},
      {"cluster", "cluster"},
      {"CLUSTER_TARGET_LC_PLURAL", "cluster"},
      {"HOST_CLUSTER_TARGET", "Host e cluster"},
      {"HOST_CLUSTER_TARGET_PLURAL", "Host e cluster"},
      {"HOST_CLUSTER_TARGET_LC", "host e cluster"},
      {"HOST_CLUSTER_TARGET_LC_PLURAL", "host e cluster"},
      {    "HOST_CLUSTER_EXPLICIT_CREDS_TIP",
           "Se per un host in un cluster non vengono specificate "
         + "credenziali esplicite, l'host eredita le credenziali del cluster."},
      {"ASM_TARGET", "Automatic Storage Management"},
      {"ORACLE_HOME_TARGET", "Oracle home"},
      {"ORACLE_HOME_TARGET_PLURAL", "Oracle home"},
      {"ORACLE_HOME_TARGET_LC", "Oracle home"},
      {"ORACLE_HOME_TARGET_LC_PLURAL", "Oracle home"},
      {    "ORACLE_HOME_DEFAULT_CREDS_TIP",
           "Le credenziali della Oracle home sono credenziali del "
         + "sistema operativo specializzate utilizzate dalle funzioni di Enterprise Manager "
         + "che accedono direttamente a una Oracle home, ad esempio la utility Patch. Nella "
         + "maggior parte dei casi, queste credenziali devono essere impostate per l'utente "
         + "a cui appartiene l'installazione Oracle nella Oracle home."},
      {    "ORACLE_HOME_EXPLICIT_CREDS_TIP",
           "Le credenziali possono essere specificate in modo esplicito "
         + "per le singole Oracle home, nonché essere impostate a livello di host. Se non vengono "
         + "specificate credenziali esplicite, la Oracle home eredita le credenziali a livello "
         + "di host."},
      {"RAC_TARGET", "Database cluster"},
      {"RAC_TARGET_PLURAL", "Database cluster"},
      {"RAC_TARGET_LC", "database cluster"},
      {"rac_database", "database cluster"},
      {"RAC_TARGET_LC_PLURAL", "database cluster"},
      {"DB_RAC_TARGET", "Database e database cluster"},
      {"DB_RAC_TARGET_PLURAL", "Database e database cluster"},
      {"DB_RAC_TARGET_LC", "database e database cluster"},
      {"DB_RAC_TARGET_LC_PLURAL", "database e database cluster"},
      {    "DB_RAC_EXPLICIT_CREDS_TIP",
           "Se per un'istanza di database cluster non vengono specificate "
         + "credenziali esplicite, l'istanza eredita le credenziali del database cluster."},
      {"NO_TARGETS_FOUND", "Nessuna destinazione trovata."},
      {"NAME", "Nome"},
      {"TYPE", "Tipo di destinazione"},
      {"HOST", "Host"},
      {"HOST_CLUSTER", "Host/cluster"},
      {"TEST", "Test"},
      {"SET", "Imposta"},
      {"SCOPE", "Ambito"},
      {"TARGETS", "Destinazioni"},
      {"SEARCH", "Cerca"},
      {"ERROR", "Errore"},
      {"CLUSTER_INSTANCE", "Istanza di database cluster"},
      {"SQL_ERROR", "Errore SQL: "},
      {"TYPE_CLASS_ERROR", "Impossibile ottenere l'implementazione specifica del "
                        + "tipo per la destinazione."},
      {"TYPE_ERROR", "Impossibile ottenere il tipo di destinazione dalla richiesta."},
      {"TYPE_MAP_ERROR", "Impossibile ottenere la mappa dei tipi di destinazione "
                        + "dalla cache."},
      {"GENERAL_ERROR", "Errore interno delle credenziali preferenziali."},
      {"TARGET_NOT_DISCOVERED", "Impossibile ottenere le informazioni di ricerca per "
                        + "la destinazione {0}."},
      {"NO_CRED_SETS", "Non ci sono set di credenziali configurati per questo tipo di "
                        + "destinazione."},
      {"MISSING_VALUES_ERROR", "Per ogni set di credenziali è necessario specificare "
                        + "tutti i valori."},
      {"CREDS_SAVE_SUCCESS", "Applicazione delle modifiche alle credenziali riuscita."},
      {"CREDS_SAVE_TARGET_ERROR", "Uno o più set di credenziali non sono stati salvati "
                        + "per le seguenti destinazioni, a causa di valori delle credenziali "
                        + "mancanti oppure a causa della mancata cancellazione di tutti i "
                        + "valori delle credenziali durante il tentativo di eliminazione "
                        + "delle credenziali: {0}"},
      {"CREDS_SAVE_DEFAULT_ERROR", "Uno o più set di credenziali non sono stati salvati "
                        + "per le credenziali predefinite a causa di valori delle credenziali "
                        + "mancanti oppure della mancata cancellazione di tutti i valori "
                        + "delle credenziali durante il tentativo di eliminazione "
                        + "delle credenziali."},
      {    "CREDS_SAVE_TARGET_DEFAULT_ERROR",
           "Uno o più set di credenziali non sono stati salvati per le "
         + "credenziali predefinite e le seguenti destinazioni, a causa di valori delle "
         + "credenziali mancanti oppure a causa della mancata cancellazione di tutti i "
         + "valori delle credenziali durante il tentativo di eliminazione "
         + "delle credenziali: {0}."},
      {"CREDS_SAVE_PART_TARGET_ERROR", "Applicazione di alcune modifiche alle credenziali "
                        + "completata. Tuttavia, uno o più set di credenziali non sono "
                        + "stati salvati per le seguenti destinazioni a causa di valori delle "
                        + "credenziali mancanti oppure a causa della mancata cancellazione "
                        + "di tutti i valori delle credenziali durante il tentativo di "
                        + "eliminazione delle credenziali: {0}"     },
      {    "CREDS_SAVE_PART_DEFAULT_ERROR",
           "Applicazione di alcune modifiche alle credenziali completata. "
         + "Tuttavia, uno o più set di credenziali non sono stati salvati per le "
         + "credenziali predefinite a causa di valori delle credenziali mancanti oppure "
         + "della mancata cancellazione di tutti i valori delle "
         + "credenziali durante il tentativo di eliminazione delle credenziali."},
      {    "CREDS_SAVE_PART_TARGET_DEFAULT_ERROR",
           "Applicazione di alcune modifiche alle credenziali completata. "
         + "Tuttavia, uno o più set di credenziali non sono stati salvati per le "
         + "credenziali predefinite e le seguenti destinazioni, a causa di "
         + "valori delle credenziali mancanti oppure a causa della mancata cancellazione "
         + "di tutti i valori delle credenziali durante il tentativo di eliminazione "
         + "delle credenziali: {0}."    },
      {    "NO_CONNECT_DESC_ERROR", "Impossibile trovare le informazioni di connessione "
                        + "per {0} {1}."},
      {"CONNECT_ERROR", "Connessione a {0} {1} come utente {2} non riuscita."},
      {"CONNECT_ERROR2", "Connessione a {0} come utente {1} non riuscita."},
      {"CONNECT_ATTEMPT_ERROR", "Impossibile eseguire il test delle credenziali per "
                        + "{0} {1} come utente {2}: "},
      {"CONNECT_ATTEMPT_ERROR2", "Impossibile eseguire il test delle credenziali per "
                        + "{0} come utente {1}: "},
      {"CREDS_VERIFIED", "Verifica delle credenziali per {0} {1} completata."},
      {"CREDS_VERIFIED2", "Verifica delle credenziali per {0} completata."},
      {"NO_CREDS_ERROR", "Non è stata specificata alcuna credenziale."},
      {"NO_CHANGES_ERROR", "Non sono presenti modifiche da applicare alle credenziali."},
      {    "OSDBA_REQUIRED", "L'utente host specificato non è un membro del gruppo "
                        + "DBA del sistema operativo. L'utente host deve appartenere a "
                        + "un gruppo DBA poiché l'utente database non dispone del ruolo "
                        + "SYSDBA."},
      {"NORMAL_USER", "Utente normale"},
      {"NORMAL_PASSWORD", "Password normale"},
      {"SYSDBA_USER", "Utente SYSDBA"},
      {"SYSDBA_PASSWORD", "Password SYSDBA"},
      {"PRIV_USER", "Utente privilegiato"},
      {"PRIV_PASSWORD", "Password privilegiata"},
      {"USER", "Utente"},
      {"PASSWORD", "Password"},
      {"USERNAME", "Nome utente"},
      {"SERVICE", "Stringa di connessione"},
      {"ROLE", "Connetti come"},
      {"prefCheck", "Salva come credenziale preferenziale"},
      {"userNameError", "Specificare un nome utente."},
      {"passwordError", "Specificare una password."},
      {"serviceError", "Specificare una stringa di connessione."},
      {"NO_DISCOVERED_ERROR", "Nessuna informazione di ricerca disponibile "
                        + "per la destinazione {0}"},
      {"REMOTE_OP_ERROR", "Operazione remota non riuscita."},
      {"BAD_HOST_CREDENTIALS_ERROR", "Credenziali host non valide."},
      {"NO_EMD_ERROR", "Impossibile individuare EMD per la destinazione {0}, "
                        + "tipo {1}."},
      {    "NO_RW_ERROR", "L'utente specificato non dispone dell'autorizzazione di "
                        + "lettura/scrittura nella Oracle home."},
      {    "EXPLICIT_CREDS_INTRO_SA",
           "Le credenziali destinazione possono essere specificate per ciascuna "
         + "destinazione {0}."},
         { "CREDS_HOST_USER", "Nome utente host"},
         { "CREDS_HOST_PASSWORD", "Password host"},
         { "PDP_COLUMN_PROFILE", "Profilo"},
         { "PDP_TYPE_SUDO", "Sudo"},
         { "PDP_TYPE_POWERBROKER", "PowerBroker"},
         { "PDP_TYPE_NONE", "Nessuno"},
         { "PDP_TYPE_COLUMN_HEADER", "Privilegio di esecuzione"},
         { "PDP_SETTING_SETUP_MENU_NAME", "Libreria sudo/powerBroker"},
         { "PDP_SETTING_SEARCH_SETUP_MENU_NAME", "Ricerca sudo/powerBroker"},
         { "PDP_SETTING_HOST_MENU_NAME", "Impostazioni sudo/powerbroker"},
         { "PDP_COLUMN_RUNAS", "Esegui come"},
         { "PDP_COLUMN_PROFILE", "Profilo"},
         { "PDP_COL_HEADER_NAME", "Nome"},
         { "PDP_COL_HEADER_CREATED_BY", "Autore creazione"},
         { "PDP_COL_HEADER_LAST_MODIFIED", "Ultima modifica"},
         { "PDP_COL_HEADER_APPLY_PENDING", "Applicazione in sospeso"},
         { "PDP_COL_HEADER_VALUE", "Valore"},
         { "PDP_COL_HEADER_DESCRIPTION", "Descrizione"},
         { "PDP_CMD_LBL_APPLY_SETTING", "Impostazione di applicazione"},
         { "PDP_CMD_LBL_APPLY", "Applica"},
         { "PDP_CMD_LBL_TYPE", "Tipo"},
         { "PDP_CMD_LBL_CREATE_LIKE", "Crea con copia"},
         { "PDP_COL_HEADER_STATUS", "Stato"},
         { "PDP_COL_HEADER_MESSAGE", "Messaggio"},
         { "PDP_COL_HEADER_APPLIED_ON", "Applicato su"},
         { "PDP_CMD_LBL_DELETE", "Elimina"},
         { "PDP_CMD_LBL_STOP", "Arresta"},
         { "PDP_CMD_LBL_CREATE", "Crea"},
         { "PDP_CMD_LBL_UPDATE", "Aggiorna"},
         { "PDP_CMD_LBL_GO", "Vai"},
         { "PDP_LBL_ENABLED", "Abilitato"},
         { "PDP_LBL_DISABLED", "Disabilitato"},
         { "PDP_LBL_PARAMETERS", "Parametri"},
         { "PDP_LBL_SETTINGS", "Impostazioni"},
         { "PDP_LBL_PARAMETERS_HDR", "<b>Parametri</b>"},
         { "PDP_LBL_SETTINGS_HDR", "<b>Impostazioni</b>"},
         { "PDP_LBL_SETTING_NAME", "Nome impostazione"},
         { "PDP_LBL_NAME", "Nome"},
         { "PDP_LBL_SETTING_TYPE", "Tipo di impostazione"},
         { "PDP_LBL_TYPE", "Tipo"},
         { "PDP_LBL_AGENT", "Agente"},
         { "PDP_LBL_VIEW", "Visualizza"},
         { "PDP_LOV_OPTION_ALL_OPERATION", "Tutte le operazioni"},
         { "PDP_LOV_OPTION_PENDING_OPERATION", "Operazioni in sospeso"},
         { "PDP_LOV_OPTION_POST_OPERATION", "Operazioni precedenti"},
         { "PDP_HEADER_LBL_APPLY_OPERATIONS", "Operazioni di applicazione"},
         { "PDP_HEADER_LBL_APPLY_OPERATION_DETAILS", "Dettagli operazioni di applicazione"},
         { "PDP_COL_HEADER_SUDO_POWERBROKER", "Sudo/powerbroker"},
         { "PDP_COL_HEADER_SUDO_POWERBROKER_SETTINGS", "Impostazioni sudo/powerbroker"},
         { "PDP_NO_SETTINGS", "Nessuna impostazione definita."},
         { "PDP_NO_SETTINGS_FOUND", "Nessuna impostazione trovata."},
         { "PDP_NO_SETTINGS_SELECTED", "Nessuna impostazione selezionata."},
         { "PDP_TXT_AVAILABLE_SETTINGS", "Di seguito sono riportate le impostazioni sudo/powerbroker disponibili in Enterprise Manager."},
         { "PDP_SELECTED_SETTING", "Impostazione selezionata"},
         { "PDP_SUDO_SETTINGS", "Impostazioni sudo"},
         { "PDP_POWERBROKER_SETTINGS", "Impostazioni powerbroker"},
         { "PDP_NO_PARAMTER_META_SETTINGS_DEFINED", "Nessun parametro definito."},
         { "PDP_PARAMETER_PROPERTIES_TABLE", "Impossibile utilizzare questi parametri nelle impostazioni."},
         { "PDP_SETTINGS_PARAMETER_TABLE", "Parametro di impostazione."},
         { "PDP_NO_SETTING_PARAMETER_DEFINED", "Nessun parametro di impostazione definito."},
         { "PDP_ERROR_PERFORMING_UPDATE", "Errore durante l'aggiornamento dell'impostazione."},
         { "PDP_APPLY_SETTING", "Impostazione di applicazione"},
         { "PDP_SEARCH_APPLY_OPERATIONS", "Cerca operazioni di applicazione"},
         { "PDP_LBL_SETTING_STATUS", "Stato impostazione"},
         { "PDP_CMD_LBL_ADD_TARGETS", "Aggiungi destinazioni"},
         { "PDP_LBL_TARGETS", "Destinazioni"},
         { "PDP_CMD_LBL_REMOVE", "Rimuovi"},
         { "PDP_LBL_ADD_TARGETS", "<b>Aggiungi destinazioni</b>"},
         { "PDP_LBL_TARGETS_HINT", "Aggiungere destinazioni singole o una destinazione composta, ad esempio un gruppo."},
         { "PDP_LBL_NO_TARGETS_SELECTED", "Nessuna destinazione selezionata."},
         { "PDP_LBL_TARGETS_TABLE", "Tabella destinazioni"},         
         { "PDP_COL_HEADER_TIMEZONE", "Fuso orario"},
         { "PDP_COL_HEADER_TARGET_TYPE", "Tipo di destinazione"},
         { "PDP_CMD_LBL_SAVE", "Salva"},
         { "PDP_CMD_LBL_CANCEL", "Annulla"},
         { "PDP_ERR_SETTING_NAME_NULL", "Immettere il nome dell'impostazione."},
         { "PDP_ERR_REQUIRED_SETTING_NULL_FMT", "Immettere i valori per {0}"},
         { "PDP_ERR_INVALID_SETTING_PROPERTY_FMT", "Le proprietà {0} non sono valide."},
         { "PDP_CMD_LBL_SUBMIT", "Sottometti"},
         { "PDP_SUDO_SETTING_ON_AGENT_FMT", "Impostazione sudo \"{0}\" applicata sull''agente \"{1}\""},
         { "PDP_PB_SETTING_ON_AGENT_FMT", "Impostazione powerbroker \"{0}\" applicata all''agente \"{1}\""},
         { "PDP_SETTING_ON_AGENT_FMT", "Impostazione \"{0}\" applicata sull''agente \"{1}\""},
         { "PDP_SETTING_ON_TARGET_FMT", "Valori delle impostazioni sudo/powerBroker sull''host {0}"},
         { "PDP_SEARCH_PAGE_DETAIL_PANE_MESSAGE", "Questa è la copia dell'impostazione al momento in cui è stata sottomessa l'operazione di applicazione."},
         { "PDP_ERROR_SETTING_ALREADY_EXIST", "Un'impostazione con il nome specificato esiste già. Fornire un altro nome."},
         { "PDP_ERROR_RETRIVING_DATA", "Si è verificato un errore durante il recupero delle informazioni."},
         { "PDP_MSG_UPDATE_SETTING_CNF_FMT", "Si è certi di voler aggiornare l''impostazione {0} {1}?"},
         { "PDP_MSG_SETTING_UPDATED_SUCCESSFULLY", "Aggiornamento dell'impostazione riuscito."},         
         { "PDP_MSG_DELETE_SETTING_CNF_FMT", "Si è certi di voler eliminare le impostazioni {0}?"},
         { "PDP_MSG_SETTING_DELETED_SUCCESFULLY", "Eliminazione delle impostazioni riuscita."},
         { "PDP_MSG_APPLIED_SETTING_DELETE_CNF_FMT", "Si è certi di voler eliminare le impostazioni applicate {0}?"},
         { "PDP_MSG_APPLIED_SETTING_DELETED_SUCCESSFULLY", "Eliminazione delle esecuzioni riuscita."},
         { "PDP_MSG_APPLIED_SETTING_STOPPED_SUCCESSFULLY", "Arresto delle esecuzioni riuscita."},
         { "PDP_MSG_UPDATE_SETTING_HEADER", "Aggiorna impostazione"},
         { "PDP_MSG_UPDATE_HOST_SETTING_HEADER_FMT", "Applica impostazione sull''host {0}"},
         { "PDP_MSG_UPDATE_HOST_SETTING_FMT", "Si è certi di voler applicare l''impostazione {0} all''host {1}?"},
         { "PDP_MSG_DELETE_SETTING_HEADER", "Elimina impostazione"},
         { "PDP_MSG_DELETE_APPLIED_SETTING_HEADER", "Elimina impostazione applicata"},
         { "PDP_MSG_REMOVE_TARGETS", "Rimuovi destinazioni"},
         { "PDP_MSG_DISABLE_SETTING_FMT", "Si è certi di voler disabilitare l''impostazione sull''host {0}?"},
         { "PDP_ERROR_SUBMITTING_APPLY_OP", "Si è verificato un errore durante la sottomissione dell'operazione."},
         { "PDP_ERROR_REQUIRED_COL_MISING", "Colonna richiesta mancante."},         
         { "PDP_SUDO_COMMAND_DESC", "Comando sudo"},
         { "PDP_SUDO_COMMAND_HINT_DESC", "Comando sudo"},
         { "PDP_PARAM_COMMAND_DESC", "Comando da eseguire."},
         { "PDP_PARAM_USERNAME_DESC", "Nome dell'utente che esegue il comando."},
         { "PDP_PARAM_PASSWORD_DESC", "Password dell'utente che esegue il comando."},
         { "PDP_PARAM_RUNAS_DESC", "Esegue il comando come questo utente."},
         { "PDP_PARAM_PROFILE_DESC", "Utilizzare questo profilo per eseguire il comando."},
         { "PDP_POWERBROKER_SETTING_DESC", "Comando PowerBroker."},
         { "PDP_POWERBROKER_SETTING_HINT_DESC", "Comando PowerBroker."},
         { "PDP_POWERBROKER_PASSWORD_PROMPT_STRING_DESC", "Prompt della password PowerBroker"},         
         { "PDP_POWERBROKER_PASSWORD_PROMPT_STRING_HINT_DESC", "Prompt del comando"},
         { "PDP_POPUP_CMD_LBL_NO", "No"},
         { "PDP_POPUP_CMD_LBL_YES", "Sì"},
         { "PDP_MSG_DELETE_EXECUTIONS_FMT", "Si è certi di voler eliminare le {0} esecuzioni selezionate?"},
         { "PDP_MSG_DELETE_EXECUTIONS_HEADER", "Elimina esecuzioni"},
         { "PDP_MSG_STOP_EXECUTIONS_HEADER", "Arresta esecuzioni"},
         { "PDP_MSG_STOP_EXECUTIONS_FMT", "Si è certi di voler arrestare le {0} esecuzioni selezionate?"},
         { "PDP_MSG_DELETE_EXECUTIONS_TARGET_ERROR_FMT", "Alcune delle esecuzioni selezionate non sono state eliminate. Non si dispone di privilegi sufficienti sulle seguenti destinazioni {0} "},
         { "PDP_MSG_DELETE_EXECUTIONS_RUNNING_ERROR_FMT", "{0} esecuzioni non sono state eliminate poiché erano già in esecuzione."},
         { "PDP_MSG_STOP_EXECUTIONS_ERROR_FMT", "{0} esecuzioni non sono state arrestate poiché erano già in esecuzione o completate."},
         { "PDP_CREATE_SETTING_FMT", "Crea l''impostazione ''{0}''"},
         { "PDP_APPLY_SETTING_FMT", "Applica l''impostazione ''{0}'':{1}"},
         { "PDP_SEARCH_SETTING_PAGE_HEADER", "Cerca operazioni di applicazione sudo/powerbroker"},
         { "PDP_VIEW_SETTING_SETTING_PAGE_HEADER", "Configurazione delle impostazioni sudo/powerbroker"},
         { "PDP_SETTING_DETAILS_FMT", "Dettagli impostazione: {0}"},
         { "PDP_SAVE_SUCCESS_FMT", "Salvataggio dell''impostazione ''{0}'' riuscito."},
         { "PDP_APPLY_SUCCESS_FMT", "Applicazione dell''impostazione ''{0}'' riuscita."},
         { "osm_instance", "osm_instance"},
         { "PDP_MULTIPLE_ROWS_SELECTED_MESSAGE", "Per visualizzare i dettagli di un'impostazione, selezionare una riga nella tabella precedente."},
         { "PDP_SEARCH_COMBO_OPTION_ALL", "Tutto"},
         { "NOT_ALL_ITEMS_DISPLAYED_TIP", "Vengono visualizzati solo i primi {0} elementi. È possibile utilizzare criteri di ricerca differenti per definire meglio i risultati."},
         { "PDP_NO_TARGETS_SELECTED", "Nessuna destinazione attualmente selezionata."},
         { "PRIV_ERROR", "Non si dispone di privilegi sufficienti."},       
         { "REPOSITORY_CONNECTION_ERROR", "Connessione al repository nulla."},
         { "OMS_PERL_PATH_ERROR", "Percorso Perl OMS nullo."},        
         { "REQUIRED_VALUE_NOT_PRESENT", "Mancano uno o più parametri obbligatori."},        
         { "INVALID_PDP_VALUE_ERROR", "Valore del parametro non valido."},       
         { "INSUFFICIENT_PRIV", "Errore di accesso alla pagina. Non si dispone dei privilegi necessari per accedere a questa pagina. Eseguire il login come utente privilegiato per accedere a questa pagina."},
         { "SETUP", "Impostazione"},
         { "FILTER", "Filtro"},        
         { "APPLY_SETTING_TABLE_SUMMARY", "Lista di impostazioni applicate."},
         { "PDP_APPLIED_SETTING_TABLE_QUICK_QUERY_SUMMARY", "Ricerca dei nomi impostazione."},
         { "PDP_SELECT_TARGET", "Selezione destinazioni."},
         { "PDP_PROVIDE_ALL_REQUIRED_PDP_VALUES", "Fornire tutti valori di impostazione Privilege Delegation richiesti."},
         { "ENTER_USERNAME", "Immettere il nome utente."},
         { "ENTER_PASSWORD", "Immettere la password."},
         { "PDP_REQUIRED_PARAMETER_NOT_SPECIFIED", "Alcuni dei parametri di impostazione Privilege Delegation richiesti non sono stati specificati."}
   };
}
