/*
 * Provides Italian wording for the same message keys as OdiMsg_fr, through the standard
 * ListResourceBundle mechanism. getBundle selects this class when the requested locale is Italian
 * and the OdiMsg base name matches. After that, every getString call on the bundle is answered
 * from the single static table below. That table is loaded once, on first use, and then served
 * from an internal map.
 */
package oracle.sysman.emai.rsc.odi;

import java.util.ListResourceBundle;

/**
 * Lookups compare keys exactly. A key spelled differently here than in the other locale classes is
 * never answered by this bundle, and the request falls through to its parent. Only when no bundle
 * in the parent chain holds the key does ResourceBundle throw MissingResourceException. All values
 * are Strings, so getString works for every key. Replacing a value with a non-String object would
 * make getString throw ClassCastException, though getObject would still return that object.
 */
public class OdiMsg_it extends ListResourceBundle
{
  /**
   * Invoked by ListResourceBundle on the first key lookup or key listing, not at class load. That
   * call turns the array into a HashMap from key to value. A null in any key or value position
   * makes that load fail with NullPointerException. A duplicated key would be resolved by the
   * later row replacing the earlier one. The returned reference is the static array itself, shared
   * by every call. The map is built from its contents only once, so later changes to the array are
   * not seen by an already loaded bundle.
   */
  public Object[][] getContents() { return contents; }
  /**
   * Rows are pairs of key and Italian text, and their order is irrelevant to lookup. Distinct keys
   * may share a translation, as MAX_SESSIONS and MAXIMUM_NUMBER_OF_SESSIONS do, or ESS_JOB_ID and
   * ESS_JOBID, and each must be edited on its own. Whitespace and punctuation are returned exactly
   * as written. INFO_JNDI_AND_WLS_SERVER_NAME, METRIC_MBEAN_ATTR_TIME_TAKEN and
   * WARNING_JRF_PLATFORM_UNKNOWN end in a trailing space, while MBEAN_OBJECT_NAME ends in a bare
   * colon. Entries such as HTTP, HTTPS and NOT_APPLICABLE_SHORT keep the same text as the French
   * table. The final trailing comma is permitted by Java array initializer syntax.
   */
  static final Object[][] contents =
  {
    {"MENU_REPOSITORY_EXPLORER","Console ODI"},
    {"MENU_J2EE_AGENT","Agente"},
    {"MENU_MASTER_REPOSITORY","Repository master"},
    {"MENU_BASIC_CONFIGURATION","Configurazione di base"},
    {"MENU_ADMINISTRATION","Amministrazione console ODI"},
    {"MENU_SEARCH_SESSIONS","Cerca sessioni"},
    {"INITIALIZEDATA_ERROR","Errore durante l'inizializzazione dei dati nella configurazione della Console ODI"},
    {"ACTION_FAILED","Azione non completata"},
    {"CONFIRM_CONFIG_SAVE","Si è certi di voler salvare queste modifiche?"},
    {"ERROR_INVALID_DATE_RANGE","La data di inizio è successiva alla data di fine"},
    {"MASTER_REP_HOME","Home repository master ODI"},
    {"STATUS","Stato"},
    {"REPOSITORY_VERSION","Versione repository"},
    {"RESPONSE_TIME","Tempo di risposta (ms)"},
    {"AGENTS","Agenti"},
    {"NO_AGENTS_FOUND","Nessun agente trovato"},
    {"NAME","Nome"},
    {"NUMBER","ID"},
    {"ODI_AGENT_HOME","Home agente ODI"},
    {"ERROR","Errore"},
    {"RUNNING","In esecuzione"},
    {"DONE","Operazione completata"},
    {"WARNING","Avvertenza"},
    {"WORK_REPOSITORIES","Repository di lavoro"},
    {"NO_WORK_REPOSITORIES_FOUND","Nessun repository di lavoro trovato"},
    {"TYPE","Tipo"},
    {"LOG_SIZE","Dimensione log (KB)"},
    {"QUEUED","In coda"},
    {"STALE","Non più valido"},
    {"BROWSE","Sfoglia"},
    {"EVENTS","Eventi"},
    {"NO_EVENTS_FOUND","Nessun evento trovato"},
    {"SEVERITY","Severità"},
    {"MESSAGE","Messaggio"},
    {"LAST_UPDATED","Ultimo aggiornamento"},
    {"APPLICATION","Applicazione"},
    {"TIP_AGENT_PAGE_LINK","Per gestire l'applicazione Web dell'agente j2ee di ODI, utilizzare la"},
    {"J2EE_APPLICATION_PAGE","Pagina applicazione J2EE"},
    {"AGENT_VERSION","Versione agente"},
    {"HOST_AND_PORT","Host e porta"},
    {"MAX_SESSIONS","Numero massimo di sessioni"},
    {"MAXIMUM_NUMBER_OF_SESSIONS","Numero massimo di sessioni"},
    {"MORE_INFORMATION","Ulteriori informazioni"},
    {"LINK_REP_EXP_PAGE","Collegamento alla pagina della Console ODI"},
    {"CHILD_AGENTS","Agenti di bilanciamento del carico"},
    {"SESSIONS_NOTIFICATIONS","Sessioni"},
    {"NO_SESSIONS_FOUND","Nessuna sessione trovata"},
    {"NO_SESSION_SEARCH_EXECUTED","Nessuna ricerca della sessione eseguita"},
    {"ORIGIN","Origine"},
    {"WORK","Lavoro"},
    {"CONTEXT","Contesto"},
    {"UPDATED","Aggiornato"},
    {"STARTED","Avviato"},
    {"REPEXP_CONFIG","Configurazione dell'applicazione Console ODI"},
    {"REPEXP_HOST_SHORTDESC","Host contenente l'applicazione Console ODI"},
    {"REPEXP_PORT_SHORTDESC","Porta dell'applicazione Console ODI"},
    {"HOST","Host"},
    {"PORT","Porta"},
    {"CONTEXT_ROOT","Radice contesto"},
    {"REPEXP_CONTEXT_SHORTDESC","Radice contesto dell'applicazione Console ODI"},
    {"MASTER_REPOSITORIES","Repository master"},
    {"NO_MASTER_REPOSITORIES_FOUND","Nessun repository master trovato"},
    {"RESOURCE_CENTER","Centro risorse"},
    {"REPOSITORY_EXPLORER_HOME","Home Console ODI"},
    {"REPEXP_WEBAPP","Applicazione Web Console ODI"},
    {"SEARCH_SESSIONS","Cerca sessioni"},
    {"EXECUTION_AGENT","Agente di esecuzione"},
    {"SESSION_NAME","Nome sessione"},
    {"WORK_REPOSITORY","Repository di lavoro"},
    {"USER_NAME","Nome utente"},
    {"KEYWORDS","Parole chiave"},
    {"KEYWORDS_SHORTDESC","Parole chiave separate da una virgola"},
    {"BEGIN_DATE","Data di inizio"},
    {"END_DATE","Data di fine"},
    {"SEARCH","Cerca"},
    {"RESET","Reimposta"},
    {"SESSIONS","Sessioni"},
    {"ESS_JOB_ID","ID job ESS"},
    {"SESSION_NUMBER","Numero sessione"},
    {"DURATION","Durata"},
    {"CHILD_SESSIONS","Sessioni figlio"},
    {"TOTAL","Totale"},
    {"SUCCESSFUL","Operazione riuscita"},
    {"FAILED","Operazione non riuscita"},
    {"GENERAL_INFO","Informazioni generali"},
    {"MASTER_REPOSITORY","Repository master"},
    {"NOT_APPLICABLE_SHORT","n/a"},
    {"ESS_JOBID","ID job ESS"},
    {"WAITING","In attesa"},
    {"HELP_ODI_OTN_RESOURCES","Risorse Oracle Data Integrator su Oracle Technology Network"},
    {"HELP_ODI_OTN_FORUM","Forum di Oracle Data Integrator"},
    {"HELP_RESOURCES","Risorse"},
    {"SEVERE","Grave"},
    {"INFO","Informazioni"},
    {"CONFIG","Configurazione"},
    {"FINE","Buono"},
    {"FINER","Migliore"},
    {"FINEST","Ottimale"},
    {"UP","Su"},
    {"DOWN","Giù"},
    {"NOT_CONFIGURED","Non configurato"},
    {"ALL","Tutti"},
    {"PROTOCOL","Protocollo"},
    {"HTTP","HTTP"},
    {"HTTPS","HTTPS"},
    {"ODI_ESS_INTG","Integrazione ODI-ESS"},
    {"ODI_ESS_INTG_ENABLE","Abilita le funzioni dell'integrazione ODI-ESS in EM"},
    {"MENU_SEARCH_LOADPLAN","Cerca esecuzioni piano di caricamento"},
    {"LOADPLAN_EXEC_NAME","Nome esecuzione piano di caricamento"},
    {"LOADPLAN_EXEC_NUMBER","Numero esecuzione piano di caricamento"},
    {"LOADPLAN_EXECS","Esecuzioni piano di caricamento"},
    {"NO_LOADPLAN_EXECS_FOUND","Nessuna esecuzione del piano di caricamento trovata"},
    {"NO_LOADPLAN_EXECS_SEARCH_EXECUTED","Nessuna ricerca delle esecuzioni del piano di caricamento eseguita"},
    {"LOADPLAN_NAME","Nome piano di caricamento"},
    {"ATTEMPT_NUMBER","Numero esecuzione"},
    {"LOADPLAN_EXEC_NOTIFICATION","Esecuzioni piano di caricamento"},
    {"WARNING_GENERAL_INFO","Impossibile recuperare le informazioni generali"},
    {"WARNING_CHILD_AGENT_INFO","Impossibile recuperare le informazioni sugli agenti di bilanciamento del carico"},
    {"WARNING_SESSION_NOTIF_INFO","Impossibile recuperare le informazioni sulla notifica della sessione"},
    {"WARNING_LPE_NOTIF_INFO","Impossibile recuperare le informazioni sulla notifica del piano di caricamento"},
    {"WARNING_QUERY_TARGETS","Impossibile eseguire una query sulle destinazioni"},
    {"ERROR_INITIALIZEDATA_ODI_CONFIG","Errore in InitializeData dalla configurazione della console ODI:"},
    {"ERROR_UNEXPECTED_INITIALIZEDATA_ODI_CONFIG","Errore imprevisto in InitializeData dalla configurazione della console ODI:"},
    {"ERROR_CREATING_DATA_TYPES","Errore durante la creazione dei tipi di dati"},
    {"WARNING_QUERY_ESS_TARGETS","Impossibile eseguire una query sulle destinazioni ESS"},
    {"WARNING_WORKREP_STATS","Impossibile recuperare le statistiche del repository di lavoro"},
    {"WARNING_EVENTNOTIF_INFO","Impossibile recuperare le informazioni sulla notifica dell'evento"},
    {"WARNING_AGENT_STATS","Impossibile recuperare le statistiche dell'agente"},
    {"ERROR_INITIALIZEDATA_REPEX_CONFIG","Errore in InitializeData per la configurazione base di Repository Explorer:"},
    {"ERROR_UNEXPECTED_INITIALIZEDATA_REPEX_CONFIG","Errore imprevisto in InitializeData per la configurazione base di Repository Explorer:"},
    {"ERROR_SAVE_CONFIG_FAILED","Salvataggio della configurazione non riuscito."},
    {"WARNING_QUERY_MASTER_REP_TARGET","Impossibile eseguire una query sulle destinazioni del repository master"},
    {"INFO_CREATE_ESS_REQUEST_SEA_CRITERIA","Impossibile creare la classe RequestSearchCriteria ESS:"},
    {"WARNING_INIT_MASTERREP_INFO","Si è verificato un errore nel tentativo di ottenere il nome del repository master"},
    {"WARNING_JNDI_WLS_INFO","Si è verificato un errore nel tentativo di ottenere le informazioni JNDI e WLS per gli agenti ODI"},
    {"INFO_JNDI_AND_WLS_SERVER_NAME","Nome JNDI e nome server WLS: "},
    {"METRIC_MBEAN_ATTR_TIME_TAKEN","Tempo impiegato per eseguire il metodo getMetricMbeanConnAttributes: "},
    {"MBEAN_OBJECT_NAME","Nome MBean:"},
    {"WARNING_JRF_PLATFORM_SUPPORT_FAILURE","Errore durante l'inizializzazione o l'accesso al supporto per la piattaforma JRF. Piattaforma non supportata."},
    {"WARNING_JRF_PLATFORM_UNKNOWN","Piattaforma sconosciuta. Viene restituito un valore 'nullo' per la chiave di posizione del server. "},
    {"DISCOVERED","Trovato"},
    {"YES","Sì"},
    {"NO","No"},
  };
}
