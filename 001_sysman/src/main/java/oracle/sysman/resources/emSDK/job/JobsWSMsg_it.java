/*
 * Supplies the Italian text for the job web service's error and status messages, each looked up by
 * a fixed string key. The keys fall into groups: schedule checks (time formats, day and month
 * ranges per frequency, repeat, duration, tzinfo and tzoffset), target list rules, job and
 * execution lifecycle refusals, step access, and output paging limits. The class does no work
 * itself: java.util.ResourceBundle picks it for an Italian locale, calls getContents once, and
 * builds a key-to-text map from the returned rows. Callers then fetch a value by key and, for
 * entries with {0} or {1}, fill in the arguments.
 */
package oracle.sysman.resources.emSDK.job;

import java.util.ListResourceBundle;

/**
 * Standard ResourceBundle naming ties this class to its locale: getBundle with the base name
 * oracle.sysman.resources.emSDK.job.JobsWSMsg and an Italian locale loads the class whose name
 * ends in _it. Any key not found here is looked up next in a parent bundle, if one resolves for
 * that base name. So a missing entry shows the parent's text rather than failing, while a key
 * absent from every bundle makes getString throw MissingResourceException. For that reason, the
 * key strings must match, character for character, the ones the calling code passes.
 */
public class JobsWSMsg_it extends ListResourceBundle{

/**
 * Returns the static contents array itself rather than a copy, so every call hands back the same
 * rows. ListResourceBundle calls this lazily, on the first key lookup or key listing, and keeps
 * its own map from then on. Changing the array after that first lookup therefore does not change
 * what lookups return. The bundle reads each row as a two-element pair of a String key and its
 * value, and it throws NullPointerException while building the map if a key or value is null.
 */
public Object[][] getContents(){ return  contents;}
  /**
   * Each row pairs a key with an Italian message whose placeholders {0} and {1} take arguments by
   * position. For example, TOO_MANY_MATCHING_EXECS filled with 250 and 100 reports that 250
   * executions match and that at most 100 can be returned per call. Rows that carry a placeholder
   * write the apostrophe as two characters, as in TARGET_TZ_ERR and UNEXPECTED_ERR. Under
   * java.text.MessageFormat quoting, that pair prints as one apostrophe, so TARGET_TZ_ERR with
   * argument 3 reads " Destinazione inesistente nell'indice 3", keeping its leading space. The
   * final modifier fixes only the array reference; the rows themselves can still be changed.
   */
  static final Object[][] contents = {
  {"SCHEDULE_START_TIME_ERR",  "Il valore \"start_time\" deve essere nel formato \"aa-MM-gg HH:mm\", ad esempio 2003-09-25 18:34"},
  {"SCHEDULE_END_TIME_ERR",  "Il valore \"end_time\" deve essere nel formato \"aa-MM-gg HH:mm\", ad esempio 2003-09-25 18:34"},
  {"SCHEDULE_MONTHS_NUMBER_ERR", "Il valore \"months\" contiene un elemento diverso da un numero"},
  {"SCHEDULE_DAYS_NUMBER_ERR", "Il valore \"days\" contiene un elemento diverso da un numero"},
  {"SCHEDULE_DAYS_WEEKLY_VALUE_ERR",  "Il valore \"days\" deve contenere numeri interi compresi nell'intervallo da 1 (Domenica) a 7 (Sabato), se la frequenza è settimanale."},
  {"SCHEDULE_DAYS_MONTHLY_VALUE_ERR",  "Il valore \"days\" deve contenere numeri interi compresi nell'intervallo da 1 a 31 (o -1), se la frequenza è mensile."},
  {"SCHEDULE_DAYS_MONTHS_MATCH_ERR",   "Il numero di elementi del valore \"days\" deve corrispondere al numero di elementi del valore \"months\", se la frequenza è annuale."},
  {"SCHEDULE_DAYS_YEARLY_VALUE_ERR",   "Il valore \"days\" deve contenere numeri interi compresi nell'intervallo da 1 a 31 (o -1), se la frequenza è annuale."},
  {"SCHEDULE_MONTHS_YEARLY_VALUE_ERR",  "Il valore \"months\" deve contenere numeri interi compresi nell'intervallo da 1 a 12, se la frequenza è annuale."},
  {"SCHEDULE_FREQUENCY_ERR", "Il valore \"frequency\" deve corrispondere a una di queste {0} "},
  {"SCHEDULE_REPEAT_NEGATIVE_ERR", "Il valore \"repeat\" non è specificato o non è un numero intero positivo seguito da un carattere di unità"},
  {"SCHEDULE_MISSING_REPEAT_ERR", "È necessario specificare il valore \"repeat\""},
  {"SCHEDULE_REPEAT_UNITS_ERR", "Il valore \"repeat\" non termina con un carattere uguale a 'm', 'h', ... "},
  {"SCHEDULE_REPEAT_NUMBER_ERR", "Il valore \"repeat\" non è valido per la frequenza specificata"},
  {"SCHEDULE_START_AFTER_END_ERR", "L'ora di inizio della pianificazione è successiva all'ora di fine"},
  {"SCHEDULE_DURATION_NUMBER_ERR",    "Il valore \"duration\" non è impostato in modo corretto"},
  {"SCHEDULE_DURATION_POS_ERR",    "Il valore \"duration\" deve essere un numero intero positivo se la frequenza è diversa da \"una volta\""},
  {"SCHEDULE_DURATION_POS_NEG_ERR",    "Il valore \"duration\" deve essere un numero intero positivo o -1 se la frequenza è \"una volta\""},
  {"SCHEDULE_DURATION_OR_END_ERR", "Il valore \"duration\" o \"end_time\" deve essere specificato se la frequenza è \"una volta\""},
  {"SCHEDULE_TZINFO_ERR", "Il valore \"tzinfo\" deve corrispondere a una delle seguenti stringhe: {0} "},
  {"SCHEDULE_INVALID_TZOFFSET_ERR", "Il valore \"tzoffset\" deve essere nel formato {0} "},
  {"SCHEDULE_TZOFFSET_ERR", "Il valore \"tzoffset\" deve essere compreso tra -12:59 e +13:00 se \"tzinfo\" è impostato su \"specificato\""},
  {"SCHEDULE_TZOFFSET_NOT_NEEDED_ERR", "Il valore \"tzoffset\" non deve essere specificato se \"tzinfo\" è specificato come fuso orario del repository"},
  {"SCHEDULE_TZOFFSET_NEEDED_ERR", "Il valore \"tzoffset\" deve essere specificato se \"tzinfo\" non è il fuso orario del repository"},
  {"SCHEDULE_MISSING_TZINFO_ERR",  "Il valore \"tzinfo\" deve essere specificato come \"destinazione\" o \"specificato\" se è impostato \"tzoffset\""},
  {"SCHEDULE_TZINFO_INDEX_ERR", "Il valore \"tzoffset\" deve essere un numero intero positivo se \"tzinfo\" è impostato su \"destinazione\" (poiché la prima destinazione si trova nell'indice 1)"},
  {"SCHEDULE_TZOFFSET_INDEX_ERR", "Il valore \"tzoffset\" deve essere un numero intero positivo se \"tzinfo\" è impostato su \"destinazione\" e corrisponde a un indice valido nella lista di destinazioni"},
  {"SCHEDULE_TZOFFSET_NUMBER_ERR", "Il valore \"tzoffset\" deve essere un numero intero positivo se \"tzinfo\" è impostato su \"destinazione\""},
  {"TARGET_TZ_ERR",  " Destinazione inesistente nell''indice {0}"},
  {"INVALID_SCHEDULE_ERR",  "La pianificazione specificata non è valida"},
  {"IRRELEVANT_SCHEDULE_ERR",  "Il seguente parametro di pianificazione è irrilevante o non specificato: {0}"},
  {"SCHEDULE_END_IGNORE_ERR",  "Non è consentito specificare \"end_time\", poiché è specificato \"duration\""},
  {"SCHEDULE_ONCE_IGNORE_ERR",  "Non è consentito specificare i valori \"repeat\", \"days\" e \"months\" se la frequenza è impostata su \"una volta\""},
  {"SCHEDULE_INTERVAL_IGNORE_ERR",    "Non è consentito specificare i valori \"days\" e \"months\" se la frequenza è impostata su \"intervallo\""},
  {"SCHEDULE_INTERVAL_REQ_ERR", "È necessario specificare il valore \"repeat\" se la frequenza è impostata su \"intervallo\""},
  {"SCHEDULE_WEEKLY_IGNORE_ERR",  "Non è consentito specificare i valori \"repeat\" e \"months\" se la frequenza è impostata su \"settimanale\" o \"mensile\""},
  {"SCHEDULE_WEEKLY_REQ_ERR",  "È necessario specificare il valore \"days\" se la frequenza è impostata su \"settimanale\" o \"mensile\""},
  {"SCHEDULE_YEARLY_IGNORE_ERR", "Non è consentito specificare il valore \"repeat\" se la frequenza è impostata su \"annuale\""},
  {"SCHEDULE_YEARLY_REQ_ERR", "È necessario specificare i valori \"days\" e \"months\" se la frequenza è impostata su \"annuale\""},
  {"BAD_CONNECTION_ERR",    "Impossibile stabilire la connessione all'OMS corrente"},
  {"GROUP_HAS_NO_VALID_TARGETS_ERR",    "Il gruppo \"{0}\":\"{1}\" specificato non dispone dei membri di tipo \"{2}\" richiesti per questo tipo di job"},
  {"INVALID_PARAMS_ERR",    "Una o più parametri specificati non sono validi"},
  {"INVALID_TARGETS_ERR",  "Una o più destinazioni specificate non sono valide"},
  {"RESTART_INVALID_PARAMS_ERR",    "Una o più parametri specificati non sono validi"},
  {"INVALID_JOB_TYPE_ERR","Tipo di job non valido o inesistente"},
  {"IRRELEVANT_CRED_SET_NAME_ERR",   "Il nome del set di credenziali può essere specificato solo per le credenziali preferenziali"},
  {"JOB_PARAM_INCOMPLETE_CRED_ERR", "Credenziali di sostituzione specificate in modo incompleto"},
  {"DIFFERENT_TARGET_TYPE_ERR",   "La lista di destinazioni job deve contenere destinazioni dello stesso tipo"},
  {"ONE_GROUP_TARGET_ONLY_ERR",   "La lista di destinazioni job deve contenere una sola destinazione se la destinazione è un gruppo"},
  {"HOST_DOES_NOT_EXIST_ERR",   "L'host specificato non esiste nel repository"},
  {"STOP_JOB_SUCCESS",    "Arresto del job riuscito"},
  {"UNEXPECTED_ERR",    "Si è verificato un errore durante l''esecuzione dell''operazione. Errore:  {0}"},
  {"INVALID_JOB_ERR", "Job o esecuzione non validi (o inesistenti)"},
  {"JOB_EXISTS_ERR", "Un altro job con lo stesso nome esiste già"},
  {"JOB_PARAM_MISSING_ERR", "Uno o più parametri richiesti mancanti"},
  {"INVALID_JOB_EXECUTION_ERR", "L'esecuzione specificata non esiste"},
  {"RESTART_INVALID_JOB_EXECUTION_ERR", "L'esecuzione del job specificata non esiste o non ha restituito errori"},
  {"RESTART_INVALID_PARAMS_ERR", "Impossibile riavviare un job di tipo non riavviabile"},
  {"RESTART_RESTART_FAILED_JOB_ERR", "L'esecuzione del job specificato è già stata riavviata"},
  {"ACTIVE_EXECUTIONS_EXIST_ERR", "Impossibile eliminare un job con esecuzioni attive. Per procedere all'eliminazione lo stato del job deve essere STOPPED, COMPLETED, ABORTED o FAILED."},
  {"EXEC_RESUME_JOB_SUSPENDED_ERR", "Impossibile riprendere l'esecuzione poiché il job è sospeso"},
  {"EXEC_SUSPENDED_ERR", "Impossibile sospendere l'esecuzione: esecuzione già sospesa."},
  {"EXEC_RESUME_NOT_SUSP_ERR", "Impossibile riprendere l'esecuzione poiché l'esecuzione non è sospesa."},
  {"JOB_RESUME_NOT_SUSPENDED_ERR", "Impossibile riprendere un job che non è sospeso"},
  {"NO_TARGET_SPECIFIED_ERR", "La lista di destinazione del job è vuota"},
  {"SCHEDULE_START_END_TIME_INVALID_ERR", "Ora di inizio/fine non valida nella pianificazione"},
  {"ONLY_ONE_TARGET_ERR", "Per questa operazione è possibile selezionare una sola destinazione."},
  {"INVALID_JOB_CRED_ERR",  "I metadati delle credenziali per il tipo di job non sono validi."},
  {"STEP_NOT_EXECUTING_ERR",  "Il passo non è nello stato di esecuzione."},
  {"INVALID_STEP_ACCESS_ERR", "L'utente corrente non dispone dell'accesso per interrompere il passo."},
  {"STEP_NOT_FOR_AGENT_ERR",   "Il passo non è del tipo spedito all'agente."},
  {"TOO_MANY_MATCHING_EXECS",  "{0} esecuzioni corrispondono ai criteri di filtro. Il numero massimo di esecuzioni che può essere restituito da una chiamata di servizio Web è {1}."},
  {"RESTART_INVALID_JOB_ERR",  "L'esecuzione job specificata non esiste oppure non ha restituito errori o non è stata arrestata."},
  {"INSUFFICIENT_JOB_PRIVS_ERR",  "L'utente che esegue questa operazione non dispone di privilegi sufficienti sul job."},
  {"JOB_NAME_NULL_ERR",  "Nome job non impostato."},
  {"INVALID_EXECUTION_ERR",  "L'esecuzione specificata non esiste."},
  {"EXECUTION_INACTIVE_ERR",  "L'esecuzione specificata non è più attiva."},
  {"OUTPUT_OUT_OF_BOUNDS_ERR",  "La dimensione dell'output supera il limite massimo."},
  {"LENGTH_EXCEEDS_LIMIT_ERR",  "La lunghezza non deve essere superiore a {0}."},
  {"INVALID_LEN_OFFSET_ERR", "I valori di offset e la lunghezza non possono essere negativi."},
  {"JOB_SUSPENDED_ERR", "Impossibile sospendere il job: il job è già sospeso"},
  {"JOB_SUSPEND_STOPPED_ERR",  "Impossibile sospendere il job: non esistono esecuzioni attive da sospendere"},
  {"DELETE_JOB_COMPLETE_ERR", "Impossibile eliminare un job con esecuzioni attive. Per procedere all'eliminazione lo stato del job deve essere STOPPED, COMPLETED, ABORTED o FAILED."},
  {"INVALID_STEP_ERR", "Il job specificato non esiste."},
  {"INVALID_OFFSET_ERR", "Il valore dell'offset supera la lunghezza totale dell'output."},
  {"JOBTYPE_NON_SUSPEND_ERR", "Impossibile sospendere l'esecuzione in quanto il tipo di job è contrassegnato come non sospendibile."},
  {"EXEC_JOB_SUSPENDED_ERR",   "L'esecuzione è già sospesa."},
  {"EXEC_SUSPEND_FINISHED_ERR",  "Questa esecuzione è già terminata. Non può essere sospesa ora."},
  {"INSUFFICIENT_JOB_ACCESS_PRIVS_ERR",  "Non si dispone di diritti di accesso sufficienti per eseguire questa operazione."},
  {"NO_DATA_FOUND",  "Nessun dato trovato."},
};
}
