/*
 * Supplies the Italian user-interface text for the OC4J administration screens as a fixed table of
 * key/value string pairs. ResourceBundle.getBundle picks this class for an Italian locale when
 * asked for the base name oracle.sysman.emas.rsc.oc4j.OC4JMsg, following the standard "_it" suffix
 * convention. ListResourceBundle calls getContents, reads the static contents array once, and
 * builds its own key map from it. After that, calls such as getString("CANCEL") return "Annulla".
 * Values containing {0} or {1} are MessageFormat patterns, so callers must pass them through
 * MessageFormat to fill in names of applications, instances, groups or errors.
 */
package oracle.sysman.emas.rsc.oc4j;

import java.util.ListResourceBundle;

/**
 * Only getContents is overridden, so key lookup, key enumeration and the parent fallback all come
 * from ListResourceBundle. A key missing from this table is looked up in the parent bundle that
 * getBundle links in. If no bundle has the key, getString throws MissingResourceException. Keys
 * are matched exactly and are case-sensitive, so callers must use them character for character as
 * written, for example SVRPROPS_TALBE_COL_WEBSITE_NAME or SVRPROP_INST_APPLY_SECCEEDED.
 */
public class OC4JMsg_it extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this the first time a key is requested or the keys are listed, then
   * caches the result in its own map. Editing the table therefore changes what later lookups
   * return only before that first call. Each row must be a two-element Object[] holding a String
   * key and a non-null value. ListResourceBundle throws NullPointerException on a null key or
   * value. When a key appears twice, the later row overwrites the earlier one.
   */
  @Override
  public Object[][] getContents() 
  { 
    // Hands back the shared static array itself, not a copy, so every instance of this bundle
    // reads the same rows.
    return contents; 
  }
  
  static final Object[][] contents = { 
    { "OC4J_LABEL",          "OC4J" },
    { "HOST_PARENS",         "(host)" },
    { "NAME",                "Nome" },
    { "TYPE",                "Tipo" },
    { "CLASS",               "Classe" },
    { "AUTHORIZATION",       "Autorizzazione" },
    { "LOOKUP_CONTEXT",      "Contesto di ricerca" },
    { "EDIT_CONTEXT",        "Modifica contesto" },
    { "PROTOCOL",            "Protocollo" },
    { "HOST",                "Host" },
    { "PORT",                "Porta" },
    { "CONFIG_PROPS",        "Proprietà di configurazione" },
    { "DESCRIPTION",         "Descrizione" }, 
    { "CLASSPATH",           "Classpath" },
    { "HOME",                "Home" },
    { "PERFORMANCE",         "Prestazioni" },
    { "PATH",                "Percorso" },
    { "OK",                  "OK" }, 
    { "CANCEL",              "Annulla" },
    { "NUMBER_OF_JVMS",      "Numero di JVM" },
    { "HOURS",               "ore" },
    { "MINUTES",             "minuti" },
    { "SECONDS",             "secondi" },
    { "INVALID_VALUE",       "Valore non valido" },
    { "START",               "Avvia" },
    { "STOP",                "Arresta" },
    { "RESTART",             "Riavvia" },
    { "DEPLOY",              "Distribuisci" },
    { "UNDEPLOY",            "Annulla distribuzione" },
    { "REDEPLOY",            "Ridistribuisci" },
    { "UPDATE",              "Aggiorna" },
    { "FETCH",               "Recupera piano di distribuzione" },
    { "REGISTER",            "Registra" },
    { "UNREGISTER",          "Annulla registrazione" },
    { "CONFIRM_RESTART_APP", "Conferma riavvio" },
    { "CONFIRM_STOP_APP",    "Conferma arresto" },
    { "CONFIRM_STOP_APP_MSG", "Sì è certi di voler arrestare l''applicazione {0}? " },
    { "CONFIRM_RESTART_APP_MSG", "Si è certi di voler riavviare l''applicazione {0}?" },
    { "OPERATION_SUCCEEDED", "Operazione {0} sull''applicazione {1} completata." },
    { "OPERATION_FAILED", "Operazione {0} sull''applicazione {1} non riuscita." },
    { "ERROR_GETTING_RESULT_OF_PCS_OPERATION", "Errore durante il recupero dei risultati dell'operazione di controllo del processo tentata." },
    { "ERROR_GETTING_APP_NAMES", "Errore durante il recupero dei nomi applicazione per l''istanza {0}" },
    { "ERROR_GETTING_GROUP_MEMBERS", "Errore durante il recupero dei membri per il gruppo {0}." },
    { "ERROR_GETTING_APP_OBJECT_NAME", "Errore durante il recupero del nome oggetto applicazione mediante {0}" },
    { "ERROR_GETTING_MBEAN_OBJECT_NAME", "Errore durante il recupero del nome oggetto MBean mediante {0}" },
    { "PROCESS_CONTROL_OPERATION_FAILED", "Errore operazione di controllo del processo" },
    { "CONTAINER_RESOURCES", "Risorse contenitore" },
    { "DATASOURCES",         "Origini dati" },
    { "CONNECTION_POOLS",    "Connection pool" },
    { "WEB_SERVICES",        "Servizi Web" },
    { "JMS_PROVIDERS",       "Provider JMS" },
    { "LISTENING_END_POINTS", "Endpoint di ascolto" },

    { "SYSTEM_RESOURCES",    "Risorse di sistema" },
    { "CPU_USAGE",           "Uso CPU (%)" },
    { "MEMORY_USAGE",        "Uso memoria (MB)" },
    { "HEAP_USAGE",          "Uso heap (MB)" },

    { "JDBC_JTA_USAGE",      "Uso di JDBC e JTA" },
    { "OPEN_JDBC_CONN",      "Connessioni JDBC aperte" },
    { "TOTAL_JDBC_CONN",     "Totale connessioni JDBC" },
    { "ACTIVE_TXNS",         "Transazioni attive" },
    { "TXN_COMMITS",         "Commit transazioni" },
    { "TXN_ROLLBACKS",       "Rollback transazioni" },
    { "OPEN_JDBC_RATE",      "Connessioni JDBC aperte al minuto" },
    { "TXN_COMMIT_RATE",     "Transazioni di cui è stato eseguito il commit al minuto" },
    { "TXN_ROLLBACK_RATE",   "Transazioni di cui è stato eseguito il rollback al minuto" },

    { "JSP_PROPS_HDR",       "Proprietà contenitore JSP" },
    { "GLOBAL_JSP_PROPS_HDR", "Proprietà del contenitore Oracle JSP globale" },
    { "JSP_CONFIG_PARAMS_HEADER", "Parametri di configurazione del servlet JSP" },
    { "JSP_CONFIG_PARAMS_TEXT", "Il servlet front-end JSP in OC4J, oracle.jsp.runtimev2.JspServlet, supporta numerosi parametri di configurazione per il controllo delle operazioni JSP." },
    { "JSP_CONFIG_COMPILE_TIME", "Parametri fase di compilazione" },
    { "JSP_PROPS_EMIT_DEBUG_INFO", "Informazioni debug di emissione" },
    { "JSP_PROPS_EXTERNAL_RESOUR", "Risorsa esterna per contenuto statico" },
    { "JSP_PROPS_GENERATE_STATIC", "Genera testo statico come caratteri" },
    { "JSP_PROPS_ACCEPT_DUPLICAT", "Accetta attributi di direttiva duplicati" },
    { "JSP_PROPS_REDUCE_CODE_SIZ", "Ridurre la dimensione del codice per le tag personalizzate" },
    { "JSP_PROPS_VALIDATE_XML",    "Convalida XML" },
    { "JSP_PROPS_EXTRA_IMPORT_PA", "Lista package di importazione supplementare" },
    { "JSP_PROPS_EXTRA_IMPORTS_HINT", "Specificare i nomi di package o i nomi di classe completamente qualificati per tutte le importazioni aggiuntive. I nomi possono essere delimitati da virgole o da spazi." },
    { "JSP_CONFIG_RUNTIME", "Parametri runtime" },
    { "JSP_PROPS_DEBUG_MODE", "Modalità debug" },
    { "JSP_PROPS_PRECOMPILE_CHEC", "Controllo precompilazione" },
    { "JSP_PROPS_WHEN_A_JSP_CHAN", "Quando una JSP viene modificata" },
    { "JSP_PROPS_RECOMPILE_JSP",   "Ricompila JSP" },
    { "JSP_PROPS_RELOAD_CLASSES",  "Ricarica classi" },
    { "JSP_PROPS_DO_NOTHING",      "Nessuna azione" },
    { "JSP_PROPS_TAGS_REUSE_DEFA", "Impostazione predefinita riutilizzo tag" },
    { "JSP_PROPS_COMPILE_TIME",    "Fase di compilazione" },
    { "JSP_PROPS_RUN_TIME",        "Tempo di esecuzione" },
    { "JSP_PROPS_COMPILE_TIME_WI", "Fase di compilazione con rilascio" },

    { "JSP_OC4J_CONFIG_HEADER",    "Parametri di configurazione OC4J relativi alle JSP" },
    { "JSP_OC4J_CONFIG_TEXT",      "Configurare i parametri di configurazione OC4J che hanno effetto sulle pagine JSP." },
    { "JSP_PROPS_PRINT_NULL",      "Visualizza NULL per output nullo da una pagina JSP" },
    { "JSP_PROPS_TIMEOUT",         "Timeout pagina JSP (secondi)" },
    { "JSP_PROPS_TIMEOUT_HINT",    "Il periodo di tempo scaduto il quale una pagina JSP non richiesta viene rimossa dalla memoria. Il valore 0 indica nessun timeout." },
    { "JSP_PROPS_CACHE_TLDS",      "Inserimento nella cache TLD persistenti" },
    { "JSP_PROPS_CACHE_TLDS_ON",   "Attiva" },
    { "JSP_PROPS_CACHE_TLDS_STD",  "Standard" },
    { "JSP_PROPS_CACHE_TLDS_OFF",  "Non attiva" },
    { "JSP_PROPS_TAGLIB_LOC_HINT", "Specificare una lista di percorsi di directory delimitati da punti e virgola. Valido solo se l'inserimento nella cache dei file TLD persistenti è abilitato." },
    { "JSP_PROPS_TAGLIB_LOC",      "Lista posizioni librerie delle tag" },

    { "COMPONENTS",          "Componenti" },
    { "NO_COMPONENTS",       "Nessun componente trovato" },

    { "MOST_REQUESTED",      "Più richiesti" },
    { "PROCTIME",            "Tempo di elaborazione totale (secondi)" },
    { "AVGSVLTJSPPROCTIME",  "Tempo medio di elaborazione servlet/JSP (secondi)" },
    { "SVLTJSPREQUESTS",     "Richieste servlet/JSP elaborate" },
    { "SERVLETJSPPROCTIME",  "Tempo di elaborazione totale servlet/JSP (secondi)" },
    { "AVGEJBTIME",          "Tempo medio di esecuzione metodi EJB (secondi)" },
    { "EJBMETHODS",          "Metodi EJB eseguiti" },
    { "EJBTIME",             "Tempo di esecuzione totale metodi EJB (secondi)" },
    { "WEBMODULES",          "Moduli Web" },
    { "EJBMODULES",          "Moduli EJB" },
    { "EJBS",                "EJB" },
    { "JSPS",                "JSP" },
    { "NO_JSPS",             "Nessuna JSP trovata" },
    { "SERVLETS",            "Servlet" }, 
    { "NO_SERVLETS",         "Nessun servlet trovato" },

    { "OC4JNAME",            "Istanza OC4J" },
    { "APPLICATION",         "Applicazione" },
    { "WEBMODULE",           "Modulo Web" },
    { "AVGPROCTIME",         "Tempo medio di elaborazione (secondi)" },
    { "REQUESTS",            "Richieste elaborate" },
    { "OC4J_CHART",          "Risposta e carico" },
    { "POTENTIAL_PROBS",     "Potenziali problemi" },

    { "APPS_DEPLOY",         "Applicazioni e distribuzioni Oracle" },
    { "OC4J_APPS",           "Applicazioni J2EE" },
    { "OC4J_DEPLOY",         "Distribuzioni su OC4J" },
    { "AVAILPERCENT",        "Disponibilità (%) (ultime 24 ore)" },
    { "SLA",                 "SLA (ultimi 7 giorni)" },
    { "ACTUAL",              "SLA effettivo (%)" },
    { "EXPECTED",            "SLA previsto (%)" },
    { "DEPLOYMENT",          "Distribuzione" },

    { "ACTIVEREQUESTS",      "Richieste attive" },
    { "REQPROCTIME",         "Tempo di elaborazione richieste (secondi)" },
    { "ACTIVEEJBS",          "Metodi EJB attivi" },
    { "AVGCLIENTPROCTIME",   "Tempo medio di elaborazione client (secondi)" },
    { "REQUESTSPERSECOND",   "Richieste al secondo" },
    { "REQUESTSPROCESSED",   "Richieste elaborate" },
    { "TOTCLIENTPROCTIME",   "Tempo di elaborazione client totale (secondi)" },
    { "EVENTS",              "Eventi" },

    { "OC4J_RESOURCE_CENTER", "Centro risorse OC4J" },
    { "DEPLOYED_APPLICATION", "Applicazione distribuita" },
    { "APPLICATION_STATUS",   "Stato" },
    { "NO_APPLICATIONS_FOUND", "Nessuna applicazione trovata" },
    { "DEPLOYMENTS",          "Distribuzioni" },
    { "JVM_OVERVIEW",         "Panoramica JVM" },
    { "JVM_PERFORMANCE",      "Prestazioni JVM" },

    { "OC4J_MENU",           "OC4J" },
    { "PERFORMANCE_SUBMENU", "Prestazioni" },
    { "PERFORMANCE_SUMMARY_MENU", "Riepilogo prestazioni" },
    { "PERFORMANCE_TOP_SERVLETS_MENU", "Primi servlet" },
    { "PERFORMANCE_TOP_JSPS_MENU", "Prime JSP" },
    { "PERFORMANCE_TOP_EJB_METHODS_MENU", "Primi metodi EJB" },
    { "PERFORMANCE_JVM_METRICS_MENU", "Metriche JVM" },
    { "APPLICATIONS_MENU",   "Applicazioni" },
    { "WEB_SERVICES_MENU",   "Servizi Web" },

    { "ADMINISTRATION_MENU", "Amministrazione" },
    { "POLICY_MGMT_MENU",    "Gestione criteri" },
    { "J2EE_DEPLOYMENT_MENU", "Distribuzione applicazione" },
    { "DEPLOY_MENU",          "Distribuisci..." },
    { "UNDEPLOY_MENU",        "Annulla distribuzione..." },
    { "REDEPLOY_MENU",        "Ridistribuisci..." },
    { "UPDATE_MENU",          "Aggiorna..." },
    { "REGISTER_MENU",        "Registra..." },
    { "UNREGISTER_MENU",      "Annulla registrazione..." },
    { "REGISTERED_APP_MENU",  "Applicazioni registrate..." },
    { "FETCH_MENU",           "Recupera piano di distribuzione..."},

    { "SERVER_PROPS_HDR",     "Proprietà server" },
    { "TRACING_PROPS_HDR",    "Proprietà di trace" },
    { "ENTERPRISE_MSG_SERVICE", "Servizio Messaging Enterprise (JMS)" },
    { "JNDI_BROWSER_HDR",     "Browser JNDI" },
    { "SYSTEM_MBEAN_BROWSER_HDR", "Browser MBean di sistema" },
    { "NOTIFICATIONS_RECD_HDR", "Notifiche ricevute" },
    { "NOTIFICATIONS_SUBSCRIBED_HDR", "Notifiche sottoscritte" },
    { "CLUSTERING_PROPS_HDR", "Proprietà configurazione cluster" },
    { "APPLICATION_MBEANS_HDR", "MBean applicazione" },
    { "TOPLINK_SESSIONS_HDR", "Sessioni TopLink" },
    { "COMMIT_THREAD_POOL_CFG_CHANGES_ERROR", "Errore durante il commit delle modifiche alla configurazione del pool di thread." },
    { "INIT_THREAD_POOL_CFG_MBEAN_ERROR", "Errore durante l'inizializzazione degli MBean di configurazione del pool di thread." },
    { "TASK_MANAGER_THREAD_POOL_HDR", "Configurazione Task Manager e pool di thread" },
    { "THREAD_POOL_CFG_HDR",  "Configurazione pool di thread" },
    { "TASK_MANAGER_CONFIG",  "Configurazione Task Manager" },
    { "TASK_MANAGER_INST",    "Task Manager è un processo di background che esegue tutti i task in sospeso. Se il sistema è sottoposto a un carico notevole, prendere in considerazione l'eventualità di configurare il processo in modo che venga eseguito meno frequentemente per migliorare le prestazioni dell'applicazione." },
    { "EXECUTION_FREQUENCY",  "Frequenza esecuzione (ms)" },
    { "EXECUTION_FREQUENCY_TIP", "Il valore minimo è 1000. Il valore predefinito è 1000." },
    { "NUMBER_OF_PENDING_TASKS", "Numero di task in sospeso" },
    { "THREAD_POOLS_CONFIG",  "Configurazione pool di thread" },
    { "THREAD_POOL_INST",     "I pool di thread consentono di creare e memorizzare i thread per essere utilizzati e riutilizzati da un processo OC4J.  Riutilizzare i thread esistenti anziché crearne di nuovi a richiesta migliora le prestazioni e riduce il carico della JVM e del sistema operativo di base." },
    { "APP_SERVER_THREAD_POOL", "Pool di thread di Application Server" },
    { "WORKER_THREAD_POOL",   "Pool di thread operativi" },
    { "CONNECTION_THREAD_POOL", "Pool di thread di connessione" },
    { "WORK_MGMT_THREAD_POOL", "Pool di thread di gestione del lavoro" },
    { "THREAD_POOL_TABLE_SUMMARY", "Questa tabella controlla la configurazione di ciascun pool di thread in questa istanza OC4J." },
    { "NO_THREAD_POOLS_FOUND_MSG", "Nessun pool di thread trovato in questa istanza OC4J." },

    { "THREAD_POOL_POOL_SIZE", "Dimensioni del pool correnti" },
    { "THREAD_POOL_MAX_POOL_SIZE", "Dimensione pool massima" },
    { "THREAD_POOL_MIN_POOL_SIZE", "Dimensione pool minima" },
    { "KEEP_ALIVE",           "Controllo attività" },
    { "DURATION",             "Durata" },
    { "UNIT",                 "Unità" },
    { "THREAD_POOL_QUEUE_SIZE", "Dimensione coda corrente" },
    { "THREAD_POOL_QUEUE_CAPACITY", "Capacità coda" },
    { "THREAD_POOL_DEBUG_MODE", "Modalità debug" },
    { "THREAD_POOL_STACK_SIZE", "Dimensione stack" },
    { "THREAD_POOL_MIN_POOL_SIZE_NON_NEG", "Dimensione pool minima deve essere un numero intero positivo." },
    { "THREAD_POOL_MAX_POOL_SIZE_NON_NEG", "Dimensione pool massima deve essere un numero intero positivo." },
    { "THREAD_POOL_MIN_GT_MAX", "Il valore di Dimensione pool minima deve essere minore o uguale al valore di Dimensione pool massima." },
    { "THREAD_POOL_KEEP_ALIVE_GT_MINUS_ONE", "La durata di Controllo attività deve essere un valore long maggiore di -1." },
    { "SET_THREADPOOL_DATA_FAILED", "Impostazione dati threadpool non riuscita a causa dell''errore: {0}" },
    { "STD_THREADPOOL",       "Pool di thread standard" },
    { "CUST_THREADPOOL",      "Pool di thread personalizzati" },
    { "STD_THDPOOL_INFO",     "Sono disponibili i pool di thread di standard predefiniti riportati di seguito. Non è possibile modificare il pool di thread di sistema." },
    { "CUST_THDPOOL_INFO",    "I pool di thread personalizzati sono pool di thread definiti dall'utente. Per creare un pool di thread personalizzato per le applicazioni si usa la pagina di configurazione del sito Web." },
    { "APPLICATION_NAME",     "Nome applicazione" },
    { "THREAD_POOL_MODIFY_INFO_MSG", "Se si apportano modifiche ai valori nei campi, occorre riavviare immediatamente il server. Se si fa clic su Applica, le modifiche verranno salvate e il server verrà riavviato automaticamente." },
    { "APPLY_THREAD_POOL_CHANGES_TITLE", "Applica modifiche a configurazione del pool di thread" },
    { "CONFIRM_APPLY_THREAD_POOL_CHANGES_MSG", "Si è certi di voler salvare queste modifiche? Il server verrà riavviato automaticamente." },
    { "SAVE_AND_RESTART",     "Salva e riavvia" },

    { "SAVE",                 "Salva" },
    { "CHANGES_APPLIED_RESTARTED_MSG", "Le modifiche sono state applicate e il server è stato riavviato." },
    { "CHANGES_APPLIED_MSG",  "Le modifiche sono state applicate." },
    { "FAILED_TO_SAVE_AND_RESTART_MSG", "Salvataggio delle modifiche e riavvio del server non riusciti." },
    { "DID_NOT_RESTART",      "Le modifiche sono state salvate, ma il server non è stato riavviato poiché il suo stato è sconosciuto." },
    { "SHARED_LIBRARIES",     "Librerie condivise" },
    { "PUBLISH_SHARED_LIBRARY", "Pubblica" },
    { "VIEW_SHARED_LIBRARY",  "Visualizza libreria condivisa" },
    { "VIEW_DEPLOYMENT_DESCRIPTOR", "Descrittore di distribuzione {0}" },
    { "VIEW_PROPRIETARY_DEPLOYMENT_DESCRIPTOR", "Descrittore di distribuzione proprietario {0}" },
    { "VIEW_DS_DEPLOYMENT_DESCRIPTOR", "Descrittore di distribuzione delle origini dati {0}" },
    { "VIEW_DESCRIPTOR",      "Descrittore" },
    { "ADHOCTRACE",           "Esegui trace ad hoc" },
    { "STARTUP_SHUTDOWN_CLASSES", "Classi di avvio e chiusura" },
    { "EDIT_STARTUP_SHUTDOWN_CLASS", "Modifica classe di avvio/chiusura" },
    { "SELECT_SHARED_LIBRARY", "Seleziona libreria condivisa" },
    { "INVALID_HEAP_SIZE",    "Valore non valido per la dimensione heap." },
    { "HEAP_SIZE_DESC",       "La dimensione heap è un numero che può includere 'm' o 'M' per megabyte, 'k' o 'K' per kilobyte e 'g' o 'G' per gigabyte alla fine." },
    { "MODEL_BEAN_ACCESS_ERROR", "Recupero dell'MBean non riuscito." },   
    { "NUM_PROCESSES",        "Numero di processi" }, 
    { "COMMON_JAVA_START_OPTIONS", "Opzioni di avvio Java comuni" },
    { "START_OPTIONS",        "Opzioni di avvio" }, 
    { "SERVER_VM",            "VM server" },
    { "VERBOSE",              "Descrittivo" },
    { "VERBOSE_GC",           "GC descrittivo" },
    { "INIT_HEAP_SIZE",       "Dimensione heap iniziale" },
    { "MAX_HEAP_SIZE",        "Dimensione heap massima" },
    { "CONFIG_PLATFORM_MBEANS", "Configura MBean piattaforma" },
    { "ENABLE_PLATFORM_MBEANS", "Abilita MBean piattaforma" },
    { "NO_PLATFORM_MBEANS_FOUND", "Nessun MBean piattaforma trovato." },
    { "CONFIG_JDEV_PROFILER", "Configura profiler JDeveloper" },
    { "ENABLE_JDEV_PROFILER", "Abilita profiler JDeveloper" },
    { "NO_JDEV_PROF_OPTIONS_FOUND", "Nessuna opzione del profiler JDeveloper trovata" },
    { "JAVA_START_OPTIONS",   "Opzioni di avvio Java" }, 
    { "ADD_ANOTHER_ROW",      "Aggiungi un'altra riga" },
    { "NO_JAVA_START_OPTIONS_FOUND", "Nessuna opzione di avvio Java trovata." },
    { "OPTION_HDR",           "Opzione" },
    { "VALUE_HDR",            "Valore" },
    { "NAME_HDR",             "Nome" },
    { "DELETE_HDR",           "Elimina" },
  //stop opts
    { "JAVA_STOP_OPTIONS",    "Opzioni di arresto Java" }, 
    { "NO_JAVA_STOP_OPTIONS_FOUND", "Nessuna opzione di arresto Java trovata." },
  //OC4J opts
    { "OC4J_OPTIONS",         "Opzioni OC4J" }, 
    { "NO_OC4J_OPTIONS_FOUND", "Nessuna opzione OC4J trovata." }, 
  //Env vars
    { "ENV_VARIABLES",        "Variabili di ambiente" },
    { "NO_ENV_VARS_FOUND",    "Nessuna variabile di ambiente trovata." }, 
  //tracing props
    { "GENERAL_HDR",          "Generale" },
    { "ENABLE_TRACING",       "Abilita trace" },
    { "ENABLE_HIST_TRACING",  "Abilita trace cronologico" },
    { "ENABLE_SQL_TRACING",    "Abilita dettagli sulle prestazioni JDBC/SQL" },
    { "INTERACTIVE_TRACING",  "Trace interattivo" },
    { "MAX_REC_PER_TRACE",    "Numero massimo di record per trace" },
    { "MAX_TRACES_IN_MEM",    "Numero massimo di trace in memoria" },
    { "HIST_TRACING",         "Trace cronologico" },
    { "MAX_NUM_URLS",         "Numero massimo di URL" },
    { "MAX_NUM_TRACE_FILES",  "Numero massimo di file di trace" },
    { "FREQ_TO_GEN_TRACE_FILE", "Frequenza di generazione file di trace (secondi)" },
   //system props
    { "SYS_PROPS_HDR",        "Proprietà di sistema in fase di esecuzione" },
    { "NO_SYS_PROPS_FOUND",   "Nessuna proprietà di sistema trovata." },
    { "MULTI_VM_CONFIG",      "Configurazione di più Virtual Machine (VM)" },

   //OC4J serv prop msgs
    { "FAILED_TO_COMMIT",     "Esecuzione del commit delle modifiche non riuscita." },
    { "REASON_FOR_FAILURE",   "Motivo: {0}" },
    { "SERV_PROP_MODIFY_INFO_MSG",     "Utilizzare questa pagina per impostare le proprietà per l'istanza OC4J. È necessario riavviare l'istanza OC4J per rendere effettive queste proprietà, fatta eccezione per la proprietà Numero di processi VM che diventa immediatamente effettiva dopo l'applicazione delle modifiche." },
    { "UPDATE_FAILED",        "Aggiornamento non riuscito." }, 
    { "SVRPROP_RESTART_LINK_LABEL", "Riavvia" },
    { "SVRPROP_IDENTICAL_CONF_PAGE_MSG",
      "Proprietà del server configurate in modo identico per tutte le istanze OC4J in " +
      "questo gruppo. Le modifiche apportate qui verranno applicate a tutte le istanze OC4J nel gruppo. " 
     },

    { "SVRPROP_NOT_IDENTICAL_CONF_PAGE_MSG",
      "Proprietà del server non configurate in modo identico per tutte le istanze OC4J in " +
      "questo gruppo. I dati riportati qui provengono da una delle istanze OC4J nel " +
      "gruppo. È possibile utilizzare la casella di scelta seguente per visualizzare i dati delle " +
      "altre istanze OC4J nel gruppo. Le modifiche apportate qui verranno applicate " +
      "a tutte le istanze OC4J nel gruppo."
    },

    { "SVRPROP_IDENTICAL_CONF_PAGE_MSG_SOME_STOPPED",
      "Proprietà del server configurate in modo identico per tutte le istanze OC4J disponibili in " +
      "questo gruppo. Vi sono alcune istanze OC4J non in esecuzione che, pertanto, non possono " +
      "essere modificate. Le modifiche apportate qui verranno applicate " +
      "a tutte le istanze OC4J in esecuzione nel gruppo."
    },

    { "SVRPROP_NOT_IDENTICAL_CONF_PAGE_MSG_SOME_STOPPED",
      "Proprietà del server non configurate in modo identico per tutte le istanze OC4J in " +
      "questo gruppo. Inoltre, vi sono alcune istanze OC4J non in esecuzione che, pertanto, " +
      "non possono essere modificate. I dati riportati qui provengono da una delle istanze OC4J in esecuzione nel " +
      "gruppo. È possibile utilizzare la casella di scelta seguente per visualizzare i dati delle " +
      "altre istanze OC4J in esecuzione in questo gruppo. Le modifiche apportate qui verranno applicate " +
      "a tutte le istanze OC4J in esecuzione nel gruppo."
    },

    { "SVRPROPS_MULTI_JVM_CONF", "Configurazione VM multiple" },
    { "SVRPROPS_LABEL_NUM_OF_PROCS", "Numero di processi VM" },
    { "NUM_PROCESSES_DESC",
      "Le modifiche a questa proprietà diventano effettive subito dopo la loro applicazione. Il sistema avvierà o rimuoverà " +
      "i processi VM a seconda delle esigenze. Se si diminuisce questo valore, verranno rimossi i processi " +
      "VM con applicazioni in esecuzione. Se, invece, lo si aumenta, le risorse del sistema " +
      "potrebbero esaurirsi e il server potrebbe non diventare attivo." },
    { "SVRPROPS_LABEL_PORT_CONF", "Porte" },
    { "SVRPROPS_TIP_PORT_RANGE", "Accertarsi che l'intervallo di porte specificato di seguito sia abbastanza ampio da comprendere il numero totale di processi" },
    { "SVRPROPS_LABEL_RMI_PORT", "Porta RMI" },
    { "SVRPROPS_LABEL_RMIS_PORT", "Porta RMIS" },
    { "SVRPROPS_LABEL_JMS_PORT", "Porta JMS" },
    { "SVRPROPS_LABEL_AJP_PORT", "Porta AJP" },
    { "SVRPROPS_LABEL_WEBSITES_CONF", "Siti Web" },
    { "SVRPROPS_TALBE_COL_WEBSITE_NAME", "Nome" },
    { "SVRPROPS_TALBE_COL_WEBSITE_PORT", "Porta" },
    { "SVRPROPS_TALBE_COL_WEBSITE_PROTOCOL", "Protocollo" },
    { "SVRPROPS_LABEL_COMM_LINE_OP_CONF", "Opzioni riga di comando" },
    { "SVRPROPS_LABEL_START_JAVA_OP", " Avvio parametri: Opzioni Java" },
    { "SVRPROPS_LABEL_START_OC4J_OP", "Avvio parametri: Opzioni OC4J" },
    { "SVRPROPS_LABEL_STOP_JAVA_OP", "Arresta parametri: Opzioni Java" },
    { "SVRPROPS_TABLE_COL_OPTIONS", "Opzioni" },
    { "SVRPROPS_LABEL_ENV_CONF", "Variabili di ambiente" },
    { "SVRPROPS_TABLE_ENV_NAME", "Nome" },
    { "SVRPROPS_TABLE_ENV_VALUE", "Valore" },
    { "SVRPROPS_TABLE_ENV_APPEND", "Aggiungi" },
    { "SVRPROP_TEXT_NO_START_JAVAOPTIONS_FOUND", "Non è stata trovata alcuna opzione Java" },
    { "SVRPROP_TEXT_NO_STOP_JAVAOPTIONS_FOUND", "Non è stata trovata alcuna opzione Java" },
    { "SVRPROP_TEXT_NO_START_OC4JOPTIONS_FOUND", "Non è stata trovata alcuna opzione OC4J" },
    { "SVRPROP_TEXT_NO_ENV_FOUND", "Nessuna variabile di ambiente trovata" },
    { "SVRPROP_TEXT_DISALLOW_MORETHANONE_ASCINST", "Un valore maggiore di 1 non verrà applicato all'istanza su cui è in esecuzione ASControl." },
    { "SVRPROP_SINGLE_INST_MORETHANONE_NUMPROC_DISABLED_MSG",
       "Questa istanza OC4J ospita attualmente l'Application Server Control attivo. Pertanto, il campo \"Numero di processi VM\" " +
       "è disabilitato. Application Server Control (ascontrol) non può essere eseguito su un'istanza OC4J configurata " +
       "per eseguire più OC4J. " 
    },
    { "SVRPROP_NOT_IDENTICAL_CONF_PAGE_MSG_WITH_MORETHANONE_NUMPROC_DISALBED",
      "Proprietà del server non configurate in modo identico per tutte le istanze OC4J in " +
      "questo gruppo. I dati riportati qui provengono da una delle istanze OC4J nel " +
      "gruppo. È possibile utilizzare la casella di scelta riportata di seguito per visualizzare i dati delle " +
      "altre istanze OC4J nel gruppo. Le modifiche apportate qui, a eccezione di \"Numero di processi VM\", " +
      "verranno applicate a tutte le istanze OC4J nel gruppo. " +
      "L''istanza \"{0}\" in questo gruppo sta attualmente ospitando AScontrol. " +
      "Un valore di \"Numero di processi VM\" maggiore di 1 non verrà applicato all''istanza " +
      "su cui è in esecuzione ASControl."
    },
    { "SVRPROP_IDENTICAL_CONF_PAGE_MSG_WITH_MORETHANONE_NUMPROC_DISALBED", 
      "Le proprietà del server sono configurate in modo identico in tutte le istanze OC4J di questo " + 
      "gruppo. Le modifiche apportate qui, a eccezione di \"Numero di processi VM\", " +
      "verranno applicate a tutte le istanze OC4J nel gruppo. " +
      "L''istanza \"{0}\" in questo gruppo sta attualmente ospitando AScontrol. " +
      "Un valore di \"Numero di processi VM\" maggiore di 1 non verrà applicato all''istanza " +
      "su cui è in esecuzione ASControl."
    },
    { "SVRPROP_NOT_IDENTICAL_CONF_PAGE_MSG_WITH_MORETHANONE_NUMPROC_DISALBED_SOME_STOPPED",
      "Proprietà del server non configurate in modo identico per tutte le istanze OC4J in " +
      "questo gruppo. Inoltre, vi sono alcune istanze OC4J non in esecuzione che, pertanto, " +
      "non possono essere modificate. I dati riportati qui provengono da una delle istanze OC4J in esecuzione nel " +
      "gruppo. È possibile utilizzare la casella di scelta seguente per visualizzare i dati delle " +
      "altre istanze OC4J in esecuzione in questo gruppo. Le modifiche apportate qui, ad eccezione di quelle " +
      "apportate per \"Numero di processi VM\", verranno applicate " +
      "a tutte le istanze OC4J in esecuzione nel gruppo. " +
      "L''istanza \"{0}\" in questo gruppo funge attualmente da host per ASControl. " +
      "Il \"Numero di processi VM\" con un valore maggiore di 1 non verrà applicato all''istanza " +
      "in cui ASControl è in esecuzione."
    }, 
 
    { "SVRPROP_IDENTICAL_CONF_PAGE_MSG_WITH_MORETHANONE_NUMPROC_DISALBED_SOME_STOPPED",
      "Proprietà del server configurate in modo identico per tutte le istanze OC4J disponibili in " +
      "questo gruppo. Vi sono alcune istanze OC4J non in esecuzione che, pertanto, " +
      "non possono essere modificate. Le modifiche apportate qui, ad eccezione di quelle " +
      "apportate per \"Numero di processi VM\", verranno applicate " +
      "a tutte le istanze OC4J in esecuzione nel gruppo. " +
      "L''istanza \"{0}\" in questo gruppo funge attualmente da host per ASControl. " +
      "Il \"Numero di processi VM\" con un valore maggiore di 1 non verrà applicato all''istanza " +
      "in cui ASControl è in esecuzione." 
    },
    
    { "SVRPROP_TABLE_SUMMARY_WEBSITES_CONF", "Questa tabella elenca tutti i siti Web." },
    { "SVRPROP_TABLE_SUMMARY_START_JOPTION_CONF", "Questa tabella elenca tutte le opzioni di avvio Java." },
    { "SVRPROP_TABLE_SUMMARY_START_OC4JOPTION_CONF", "Questa tabella elenca tutte le opzioni di avvio OC4J." },
    { "SVRPROP_TABLE_SUMMARY_STOP_JOPTION_CONF", "Questa tabella elenca tutte le opzioni di arresto Java." },
    { "SVRPROP_TABLE_SUMMARY_ENV_CONF", "Questa tabella elenca tutte le variabili di ambiente." },
  
    { "SVRPROP_INST_APPLY_SECCEEDED",
        "<html>Applicazione delle modifiche alle proprietà del server completata per questa istanza " +
        "OC4J. Per rendere effettive le modifiche, è necessario riavviare ora l'istanza OC4J dalla pagina " +
        "Topologia cluster.<br><br>Dopo il riavvio dell'istanza OC4J, potrebbe esservi un breve " +
        "ritardo prima che tutte le modifiche alla configurazione diventino effettive. Ad esempio, l'istanza " + 
        "OC4J potrebbe apparire inattiva nella pagina Topologia cluster per un tempo più lungo del normale. " +
        "Ciò è dovuto al fatto che i valori modificati devono essere applicati al software Oracle Process " +
        "Management and Notification Server (OPMN). Il tempo richiesto per completare questa operazione " +
        "varia a seconda delle dimensioni del cluster. Dopo aver riavviato l'istanza, attendere un paio di minuti, quindi " + 
        "aggiornare la pagina Topologia cluster.<br><br>" +
        "Se si cambia una porta in questa pagina, potrebbe essere necessario utilizzare la riga di comando (opmnctl) per avviare l'istanza OC4J dove è in esecuzione l'istanza attiva di ASControl. </html>"
    },
    { "SVRPROP_GROUP_APPLY_SECCEEDED",
        "<html>Applicazione delle modifiche alle proprietà del server completata per tutte le istanze " +
        "OC4J in esecuzione nel gruppo. Per rendere effettive le modifiche, è necessario riavviare ora " +
        "le istanze OC4J dalla pagina Topologia cluster.<br><br>Dopo il riavvio delle istanze OC4J, " +
        "potrebbe esservi un breve ritardo prima che tutte le modifiche alla configurazione diventino effettive. Ad esempio, le istanze OC4J potrebbero apparire inattive nella pagina " +
        "Topologia cluster per un tempo più lungo del normale. Ciò è dovuto al fatto che i valori modificati " + 
        "devono essere applicati al software Oracle Process Management and Notification " +
        "Server (OPMN). Il tempo richiesto per completare questa operazione " +
        "varia a seconda delle dimensioni del cluster. Dopo aver riavviato le istanze, " + 
        "attendere un paio di minuti, quindi " + 
        "aggiornare la pagina Topologia cluster.<br><br>" +
        "Se si cambia una porta in questa pagina, potrebbe essere necessario utilizzare la riga di comando (opmnctl) per avviare l'istanza OC4J dove è in esecuzione l'istanza attiva di ASControl. </html>"
    },
    { "SVRPROP_GROUP_APPLY_FAILED", "Si è verificato un errore durante la modifica delle proprietà del server per una o più istanze nel gruppo. " +
      "Di seguito sono riportati i risultati per ciascuna istanza OC4J." },
    { "SVRPROP_INST_APPLY_FAILED", "Si è verificato un errore durante la modifica delle proprietà del server per queste istanze.  " },
    { "SVRPROPS_CUSTOM_STARTJOPTIONS_SVRMODE", "VM server" },
    { "SVRPROPS_CUSTOM_STARTJOPTIONS_VERBOSE", "Descrittivo" },
    { "SVRPROPS_CUSTOM_STARTJOPTIONS_VERBOSEGC", "Descrittivo: gc" },
    { "SVRPROPS_CUSTOM_STARTJOPTIONS_VERBOSECLASS", "Descrittivo: classe" },
    { "SVRPROPS_CUSTOM_STARTJOPTIONS_SHOWVERSION", "Mostra versione" },
    { "SVRPROPS_CUSTOM_STARTJOPTIONS_JMXENABLED", "Abilita MBean piattaforma J2SE 5.0" },
    { "SVRPROPS_CUSTOM_STARTJOPTIONS_XMX", "Dimensione heap massima" },
    { "SVRPROPS_CUSTOM_STARTJOPTIONS_XMS", "Dimensione heap iniziale" },
    { "SVRPROPS_CUSTOM_SUN_ONLY", " Applicabile solo a VM HotSpot Java" },
    { "SVRPROPS_COMMIT_PROCESSING_TITLE", "Elaborazione: aggiornamento" },
    { "SVRPROPS_COMMIT_PROCESSING_MSG", "Proprietà del server in fase di aggiornamento per tutte le istanze in questo gruppo." },
    { "SVRPROPS_COMMIT_PROCESSING_STATUS", "Aggiornamento in corso." },
    { "SVRPROPS_COMMIT_PROCESSING_MSG_SA", "Proprietà del server in fase di aggiornamento per questa istanza." },
    { "NULL_PCS_CONFIG_MBEAN_ERROR", "Ricezione dell'MBean di configurazione PCS non riuscita." },
    { "MAS_CONN_ERROR",       "Errore durante il recupero della connessione MAS." },
    { "INIT_PCS_CONFIG_MBEAN_ERROR", "Errore durante l'inizializzazione dell'MBean di configurazione PCS." }, 
    { "INVALID_NUM_PROCS",   "Valore non valido per numprocs" },
    { "GET_JAVA_START_OPTIONS_ERROR", "Errore durante il recupero delle opzioni Java di avvio." },
    { "INIT_START_OPTIONS_ERROR", "Errore durante l'inizializzazione delle opzioni Java di avvio" },
    { "INIT_STOP_OPTIONS_ERROR", "Errore durante l'inizializzazione delle opzioni Java di arresto" },
    { "CONFIG_PROPS_COMMIT_ERROR", "Errore durante il salvataggio delle proprietà del server." },
  //apply button text
    { "APPLY_SERVER_PROPS",  "Applica proprietà server" },
  //confirm dialog messages
    { "CONFIRM_APPLY_SERVER_PROPS", "Si è certi di voler salvare queste modifiche? Le modifiche diverranno effettive dopo il riavvio del server." },
    { "CONFIRM_NUM_PROCS_CHANGES",
      "Si è certi di voler salvare queste modifiche? Le modifiche apportate " +
      "al numero di processi VM saranno subito effettive, mentre " +
      "tutte le altre modifiche diverranno effettive dopo il riavvio del server." },

    { "GET_NUM_PROCS_ERROR",  "Errore durante il recupero del valore numprocs." }, 
    { "GET_START_OPTIONS_ERROR", "Errore durante il recupero delle opzioni di avvio." },
    { "GET_STOP_OPTIONS_ERROR", "Errore durante il recupero delle opzioni di arresto." },
    { "PLATFORM_MBEAN_JDEV_CONFIG", "Configurazione piattaforma MBeans e profiler JDev" }, 
    { "CONFIRM_RESTART_SERVER", "Riavviare il server dopo aver salvato le modifiche." },
    { "INIT_SYSTEM_PROPS_ERROR", "Errore durante l'inizializzazione delle proprietà di sistema." },
    { "START_PARAMETERS",     "Parametri di avvio" },
    { "START_PARAMETERS_DESC",  "I parametri che devono essere aggiunti alla fine della riga di comando come argomenti OC4J. Fare riferimento alla documentazione della " +
                                "Guida per gli argomenti OC4J validi." },
    { "COMMON_START_OPTIONS", "Opzioni di avvio comuni" },
    { "COMMON_JAVA_START_OPTIONS_DESC", "Opzioni JVM comuni che devono essere aggiunte alla riga di comando." },
    { "ADDITIONAL_START_OPTIONS", "Opzioni di avvio aggiuntive" },
    { "ADDITIONAL_START_OPTIONS_DESC", "Opzioni JVM aggiuntive che devono essere aggiunte alla riga di comando. Tutte le opzioni di avvio devono essere precedute da -D nella riga di comando. Non aggiungere le opzioni JVM già descritte esplicitamente in altre sezioni di questa tabella." },
    { "JAVA_START_OPTIONS_DESC", "È possibile impostare le proprietà di sistema utilizzando " +
      "le opzioni di avvio su JVM tramite la riga di comando OC4J all'avvio. " +
      "Se OC4J è in esecuzione, è necessario riavviare l'istanza per rendere effettive " +
      "le nuove opzioni di avvio. Queste opzioni di avvio sono persistenti." },
    { "SYNC_GROUP_MEMBER_MSG", 
      "Questo componente è membro del gruppo sincronizzato: {0}. Tutte le configurazioni comuni " +
      "devono essere configurate dalla pagina di configurazione del gruppo: {1}. " +
      "In questa pagina devono essere configurate solo le impostazioni sostituibili. " +
      "Le modifiche alla proprietà ''Numero di processi VM'' diventano effettive subito " +
      "dopo l''applicazione delle modifiche. " +
      "Le modifiche salvate apportate a qualsiasi altra proprietà diventano effettive " +
      "solo dopo il riavvio del server." },
    { "SYNC_GROUP_MSG", 
      "Le modifiche alla configurazione apportate dall'ambito di gruppo " +
      "verranno applicate a tutti i membri. " + 
      "Per l'impostazione di proprietà sostituibili, andare alla pagina di configurazione " +
      "dell'ambito OC4J. " +
      "Le modifiche alla proprietà 'Numero di processi VM' diventano effettive subito " +
      "dopo l'applicazione delle modifiche. " + 
      "Le modifiche salvate apportate a qualsiasi altra proprietà diventano effettive " +
      "solo dopo il riavvio dei membri." },
    { "EJB_COMPILER_OPTIONS", "Opzioni del compilatore EJB" },
    { "GENERATE_CLIENT_STUBS", "Genera stub client IIOP durante la compilazione degli EJB" },
    { "WRAPPER_CODE_DEBUG_MODE", "Modalità di debug del codice del wrapper IIOP" },
    { "KEEP_GENERATED_SOURCE_CODE", "Conserva codice sorgente IIOP generato" },
    { "IIOP_DEBUG_MODE", "Modalità di debug IIOP" },
    { "IIOP_VERBOSE_MODE", "Modalità descrittiva IIOP" },
    { "EJB_COMPILER_OPTIONS_DESC", "Le opzioni Java riportate di seguito controllano la generazione di stub IIOP lato client durante la distribuzione EJB." },
    { "INIT_EJB_COMPILER_OPTIONS_ERROR", "Errore durante l'inizializzazione delle opzioni del compilatore EJB." },
    { "INIT_ENV_VAR_ERROR", "Errore durante l'inizializzazione delle variabili di ambiente." },
    { "HTTP_PROXY_HOST",    "Host proxy HTTP" },
    { "HTTP_PROXY_PORT",    "Porta proxy HTTP" },
    { "ENABLE_GLOBAL_TRACING", "Abilita trace end-to-end" },
    { "ENABLE_AGGREGATED_TRACING", "Abilita trace aggregato" },
    { "ENABLE_JDBC_SQL_DETAILS", "Abilita dettagli sulle istruzioni SQL JDBC" },
    { "RUNTIME_SYS_PROPS_DESC", "Le proprietà di sistema in fase di esecuzione riportate " +
      "di seguito vengono utilizzate dal server." },
    { "INIT_START_STOP_OPTIONS_ERROR", "Errore durante l'inizializzazione delle opzioni di avvio/arresto." },
    { "START_STOP_HDR", "Opzioni di avvio/arresto" },
    { "INIT_INHERITED_ENV_VAR_ERROR", "Errore durante l'inizializzazione delle variabili di ambiente ereditate." },
    { "NO_INHERITED_ENV_VARS_FOUND", "Nessuna variabile di ambiente ereditata trovata." },
    { "TRUE", "true" }, 
    { "FALSE", "false" },
    { "APPEND", "Aggiungi" },
    { "APPEND_INSTRUCTION", "In questa sezione vengono definite le variabili di ambiente utilizzate da questo componente. È possibile sostituire le variabili di ambiente definite a livello dell'Application Server o definire nuove variabili di ambiente. Durante la sostituzione è possibile aggiungere ulteriori parametri al valore esistente o sostituire il valore. L'opzione Conversione processo specifica se convertire i percorsi in un formato appropriato per il sistema operativo." },
    { "PROCESS_CONVERSION", "Conversione processo" },
    { "JAVA_START_OPTIONS_TABLE", "Opzioni di avvio aggiuntive per JVM" },
    { "INHERITED_ENV_VARS_TABLE", "Variabili di ambiente ereditate da ASInstance" },
    { "ENV_VARS_TABLE", "Variabili di ambiente" },
    { "SYS_PROPS_TABLE", "Proprietà di sistema in fase di esecuzione" },
    { "NUM_PROCS_DESC", "Specifica il numero di processi da avviare. Il valore modificato " +
      "diventerà effettivo subito dopo l'applicazione delle modifiche. I nuovi processi creati " +
      "saranno caratterizzati dalla stessa configurazione contenente qualsiasi applicazione " +
      "distribuita. Assicurarsi che gli intervalli di porte definiti per questo componente di " +
      "sistema siano tali da includere il numero totale di processi VM. È possibile " +
      "configurare gli intervalli di porte dalla pagina di configurazione Endpoint di ascolto." },
    { "LISTENING_ENDPOINTS_LINK", "Vai a Endpoint di ascolto" },
    { "PORT_RANGES_TITLE", "Endpoint di ascolto" },
    { "PORT_RANGES_TEXT", "Verificare gli intervalli di porte per gli endpoint di ascolto richiesti per i nuovi processi VM." },
    { "NO_LISTENING_ENDPOINTS_FOUND_MSG", "Nessun endpoint di ascolto trovato." },
    { "PORTS_RANGE", "Intervallo porte" },
    { "INHERITED", "Ereditato" },
    { "MIN_MAX_HEAP_VALIDATION_MSG", "Il valore di Dimensione heap iniziale deve essere minore o uguale al valore di Dimensione heap massima." },
    { "J2EE_WEBSITES",           "Siti Web J2EE" },
    { "J2EE_WEBSITE_HOME",       "Home sito Web J2EE" },
    { "WEB_SERVICES_SUMMARY",    "Riepilogo" },
    { "ERROR_WITH_DETAIL",       "{0} : {1}" },
    { "J2EE_WEBSITE",            "{0} (sito Web J2EE)" },
    { "RA_MOD_PAGE_HEADER",      "{0} (Resource Adapter)" },
    { "TRANSACTION_MANAGER_JTA", "Transaction Manager (JTA)" },
    { "GENERAL_PROPERTIES",      "Proprietà generali" },
    { "CREATE_CF",               "Crea Connection Factory" },
    { "CREATE_OC4J_DESTINATION", "Crea destinazione JMS OC4J" },
    { "JDBC_RESOURCES",          "Origini dati e connection pool JDBC" },
    { "EDIT_DATA_SOURCE",        "Modifica origine dati" },
    { "RA_ADD_CF_HEADER",        "Aggiungi Connection Factory" },
    { "RA_EDIT_CF_HEADER",       "Modifica Connection Factory" },
    { "VIEW_EDIT_CONFIG_PROPS",  "Visualizza/modifica proprietà di configurazione" },
    { "VIEW_DEPLOYMENT_DESC",    "Visualizza descrittore di distribuzione" }
  };
}
