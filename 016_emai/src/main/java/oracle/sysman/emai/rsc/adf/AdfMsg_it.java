/*
 * Supplies the Italian display strings for a set of monitoring and configuration screens as a Java
 * ListResourceBundle. ResourceBundle.getBundle picks this class when the requested locale is
 * Italian, because the class name is the bundle's base name plus the "_it" suffix. It then calls
 * getContents once and caches the key/text pairs in a lookup map. A key missing here is searched
 * for in the parent bundle, such as the base-name class with no suffix, before getString fails
 * with MissingResourceException.
 */
package oracle.sysman.emai.rsc.adf;

import java.util.ListResourceBundle;

/**
 * ListResourceBundle does the parent chaining, caching and lookup itself. This subclass only has
 * to hand back the key/value table.
 */
public class AdfMsg_it
    extends ListResourceBundle
{
  /**
   * The first lookup on the bundle triggers this call and its result is cached, so later calls to
   * getString do not come back here. Every key must be a String, and no key or value may be null,
   * or the first lookup throws NullPointerException.
   */
  public Object[][] getContents()
  {
    // The shared static array is returned directly rather than a copy. Any change a caller makes
    // to it would change the table seen by any later load of this bundle.
    return contents;
  }
  static final Object[][] contents = {
      // LOCALIZE THE FOLLOWING
      { "ADF_HOMEPAGE_TITLE", "Home page ADF" }
      ,{ "PERFORMANCE", "Prestazioni" }
      ,{ "AM_POOLS", "Pool dei moduli applicativi" }
      ,{ "MODULE", "Modulo" }
      ,{ "REQUESTS", "Richieste" }
      ,{ "AVG_RESPONSE_TIME", "Tempo medio di risposta (ms)" }
      ,{ "MAX_RESPONSE_TIME", "Tempo massimo di risposta (ms)" }
      ,{ "AVG_CREATION_TIME", "Tempo medio di creazione (ms)" }
      ,{ "MAX_CREATION_TIME", "Tempo massimo di creazione (ms)" }
      ,{ "FREE_INSTANCES", "Istanze libere" }
      ,{ "SQL_STMTS", "Istruzioni SQL" }
      ,{ "SQL_STMT", "Istruzione SQL" }
      ,{ "COMPONENT", "Componente" }
      ,{ "APP_MODULE", "Modulo applicativo" }
      ,{ "TIMES_EXEC", "Numero di esecuzioni" }
      ,{ "RESPONSE_TIME", "Tempo di risposta (ms)" }
      ,{ "TASK_FLOWS", "Flussi di task" }
      ,{ "TASK_FLOW_OUTCOMES", "Risultati flusso di task" }
      ,{ "TASK_FLOW", "Flusso di task" }
      ,{ "INSTANTIATED", "Attivo" }
      ,{ "COMPLETED", "Immesso" }
      ,{ "PASSIVATED", "Richiama" }
      ,{ "BAD_OUTCOMES", "Ritorna" }
      ,{ "ADMINISTRATION", "Amministrazione" }
      ,{ "ADF", "ADF" }
      ,{ "ADF_CONNECTIONS", "Connessioni ADF" }
      ,{ "ADF_CONFIGURATION", "Configurazione ADF" }
      ,{ "ADF_WSCONFIGURATION", "Configurazione client WebService" }
      ,{ "BC4J", "BC4J" }
      ,{ "AM_POOL", "Pool dei moduli applicativi" }
      ,{ "SECURITY", "Sicurezza" }
      ,{ "DATABASE", "Database" }
      ,{ "CORE", "Base" }
      ,{ "LOGGING", "Log" }
      ,{ "RESOURCE_CENTER", "Centro risorse" }
      ,{ "AM_POOL_DETAILS", "Dettagli del pool dei moduli applicativi" }
      ,{ "LIFETIME", "Durata" }
      ,{ "POOL_CHECKOUTS", "Estrazioni con check-out dal pool" }
      ,{ "MODULE_REMOVALS", "Rimozioni moduli" }
      ,{ "STATE_MGMT", "Gestione stato" }
      ,{ "ACTIVATIONS", "Attivazioni" }
      ,{ "PASSIVATIONS", "Passivazioni" }
      ,{ "POOL_USE", "Uso pool" }
      ,{ "POOL_CHECK_INS", "Reinserimenti con check-in nel pool" }
      ,{ "POOL_CHECK_OUTS", "Estrazioni con check-out dal pool" }
      ,{ "POOL_CO_FAILURES", "Errori di estrazione con check-out dal pool" }
      ,{ "REF_MOD_REUSED", "Moduli di riferimento riutilizzati" }
      ,{ "REF_MOD_RECYCLED", "Moduli di riferimento riciclati" }
      ,{ "UNREF_MOD_RECYCLED", "Moduli privi di riferimento riciclati" }
      ,{ "AM_AGE", "Durata modulo applicativo" }
      ,{ "REF_INSTANCES", "Istanze di riferimento" }
      ,{ "INSTANCES", "Istanze" }
      ,{ "ADF_HOME", "Proprietà ADF" }
      ,{ "GENERAL_SECTION", "Generale" }
      ,{ "UP_SINCE", "Attivo da" }
      ,{ "AVAILABILITY", "Disponibilità" }
      ,{ "ORACLE_HOME", "Oracle home" }
      ,{ "INSTANCE_HOME", "Home istanza" }
      ,{ "VERSION", "Versione" }
      ,{ "CONFIGURATION_CHANGES", "Modifiche alla configurazione" }
      ,{ "MEMBER_OF", "Membro di" }
      ,{ "POTENTIAL_PROBLEMS", "Potenziali problemi" }
      ,{ "PERFORMANCE_ALERTS", "Alert su prestazioni" }
      ,{ "SERVICE_ALERTS", "Alert del servizio" }
      ,{ "COMPONENT_ALERTS", "Alert del componente" }
      ,{ "RESPONSE_AND_LOAD", "Risposta e carico" }
      ,{ "ADF_RESOURCE_CENTER", "Centro risorse ADF" }
      ,{ "ORACLE_ADF_OVERVIEW", "Panoramica di Oracle ADF" }
      ,{ "MANAGING_ADF", "Gestione di ADF" }
      ,{ "MONITORING_AM_POOLS", "Controllo dei pool AM" }
      ,{ "ADF_DATACONTROLS", "Controlli dati ADF" }
      ,{ "AM_POOLS_TABLE_HEADER", "Pool AM" }
      ,{ "AM_POOL_NAME", "Nome" }
      ,{ "NUMBER_OF_INSTANCES", "Numero di istanze" }
      ,{ "TIME_TO_CREATE", "Tempo di creazione (ms)" }
      ,{ "SNAPSHOT_COUNT", "Conteggio snapshot" }
      ,{ "AM_NAME", "Nome" }
      ,{ "NUMBER_OF_REQUESTS", "Numero di richieste" }
      ,{ "AVERAGE_DURATION", "Durata media (ms)" }
      ,{ "LONGEST_DURATION", "Durata massima (ms)" }
      ,{ "DATACONTROL", "DataControl" }
      ,{ "TOP_AM_REQUEST_TABLE_HEADER", "Primi 3 moduli applicativi richiesti" }
      ,{ "TOP_AM_RESPONSE_TABLE_HEADER", "Primi 3 moduli applicativi: tempo di risposta" }
      ,{ "ADF_CONFIG_PAGE", "Pagina di configurazione ADF" }
      ,{ "CONFIGURABLE_PROPERTIES", "Proprietà configurabili" }
      ,{ "PROPERTY_NAME", "Nome proprietà" }
      ,{ "PROPERTY_DESCRIPTION", "Descrizione proprietà" }
      ,{ "PROPERTY_VALUE", "Valore proprietà" }
      ,{ "REVERT", "Ripristina" }
      ,{ "APPLY", "Applica" }
      ,{ "READ_ONLY_PROPERTIES", "Proprietà di sola lettura" }
      ,{ "AM_POOL_TAB_TEXT", "Pool dei moduli applicativi" }
      ,{ "SECURITY_TAB_TEXT", "Sicurezza" }
      ,{ "CORE_TAB_TEXT", "Base" }
      ,{ "INTERNAL_TAB_TEXT", "Interno" }
      ,{ "INTERMEDIA_TAB_TEXT", "InterMedia" }
      ,{ "RSC_HELP", "Guida sulla distribuzione e la configurazione delle applicazioni ADF" }
      ,{ "RSC_REF", "Documentazione di riferimento" }
      ,{ "RSC_QUERIES", "Problemi e domande" }
      ,{ "RSC_LEARN", "Ulteriori informazioni su JDev e ADF" }
      ,{ "NO_DATA", "Nessun dato disponibile" }
      ,{ "RSC_SOFTWARE", "Software" }
      ,{ "LOG_MESSAGES", "Messaggi di log" }
      ,{ "LOG_CONFIG", "Livelli di log e configurazione" }
      ,{ "MBEAN_BROWSER", "Browser MBean di sistema" }
      ,{ "TF_CHARTS", "Grafici delle prestazioni flusso di task" }
      ,{ "TF_REQ", "Tempo di elaborazione richieste" }
      ,{ "TF_ACTIVE", "Flussi di task attivi" }
      ,{ "AMPOOLS_DESC", "Questa pagina visualizza i pool attivi dei moduli applicativi. Un pool dei moduli applicativi è una raccolta di istanze di moduli applicativi dello stesso tipo." }
      ,{ "USED_LAST_MIN", "Utilizzati nell''ultimo minuto" }
      ,{ "NOT_USED_LAST_MIN", "Non utilizzati nell''ultimo minuto" }
      ,{ "NOT_USED_LAST_5MIN", "Non utilizzati negli ultimi 5 minuti" }
      ,{ "NOT_USED_LAST_10MIN", "Non utilizzati negli ultimi 10 minuti" }
      ,{ "CONFIGURE_PROP", "Configura proprietà" }
      ,{ "BC_CONFIG", "Configurazione BC" }
      ,{ "CON_CONFIG", "Configurazione connessioni" }
      ,{ "MDS_CONFIG", "Configurazioni MDS" }
      ,{ "ADF_CONFIG_PARAMS", "Parametri di configurazione ADF" }
      ,{ "LOGS", "Log" }
      ,{ "VIEW_LOGS", "Visualizza log" }
      ,{ "WS_CONN_DETAILS", "Dettagli di connessione a servizio Web" }
      ,{ "WS_CONNS", "Connessioni a servizio Web" }
      ,{ "NAME", "Nome" }
      ,{ "NAVBUTTON", "navButton" }
      ,{ "HELP_NAVBUTTON", "Pulsante ?" }
      ,{ "ADFBC_LINK", "ADF Business Components" }
      ,{ "ADFCONN_LINK", "Connessioni ADF" }
      ,{ "MDS_LINK", "Proprietà MDS" }
      ,{ "ADFCONFIG_LINK1", "Parametri ADF" }
      ,{ "ADFCONFIG_LINK2", "MBean ADF" }
      ,{ "ADF_LOG_CONFIG", "Configura log" }
      ,{ "APP_RESTART_MESSAGE", "Per rendere effettive tutte le modifiche apportate a questa pagina, è necessario riavviare l'applicazione." }
      ,{ "EXECUTE_ERROR", "Operazione non riuscita. Consultare i log per ulteriori dettagli." }
      ,{ "RSC_DEPLOY_APP", "Distribuzione applicazioni ADF" }
      ,{ "RSC_ADD_SEC", "Aggiunta di sicurezza a un'applicazione" }
      ,{ "RSC_APPMOD_TUNE", "Tuning del modulo applicativo" }
      ,{ "RSC_SUP_AS", "Application Server supportati da JDeveloper e ADF" }
      ,{ "RSC_SUP_DB", "Database supportati da JDeveloper e ADF" }
      ,{ "RSC_DEV_GUIDE", "Manuale Oracle ADF Developer's Guide" }
      ,{ "RSC_REL_NOTES", "Guida all'installazione e note di rilascio di JDeveloper 11g" }
      ,{ "RSC_FORUMS_LINK", "Inviare una domanda al forum di discussione JDeveloper/ADF" }
      ,{ "RSC_META_LINK", "Cerca il browser MetaLink Knowledge" }
      ,{ "RSC_ADF_PRIMER", "ADF Primer" }
      ,{ "RSC_ONLINE_DEMOS", "Demo in linea" }
      ,{ "RSC_TUTORIALS", "Esercitazioni" }
      ,{ "RSC_SAMPLE_APP", "Applicazione di esempio ADF" }
      ,{ "RSC_ADF_SAMPLES", "Altri esempi ADF" }
      ,{ "RSC_ADF_HOWTOS", "Procedure ADF" }
      ,{ "RSC_BOOKS", "Manuali e formazione" }
      ,{ "RSC_DOWNLOAD_JDEV", "Oracle JDeveloper 11g" }
      ,{ "RSC_DOWNLOAD_INSTALLER", "Installer di Oracle ADF" }
      ,{ "ADF_HOME1", "Home" }
      ,{ "ADF_BCCONFIGURATION", "Configurazione ADF Business Components" }
      ,{ "ADF_CONCONFIGURATION", "Configurazione connessioni ADF" }
      ,{ "ADF_CONCONFIGURATION_MENU", "Configura connessioni ADF" }
      ,{ "ADF_BCCONFIGURATION_MENU", "Configura ADF Business Components" }
      ,{ "ADF_CONFIGURATION_MENU", "Configura ADF (adf-config)" }
      ,{ "ADF_LOGCONFIG_MENU", "Configurazione log ADF" }
      ,{ "ADF_RESCTR_MENU", "Centro risorse ADF" }
      ,{ "ADF_MBEANCONFIGURATION", "Configurazione ADF (adf-config)" }
      ,{ "PERFORMANCE_MENU", "Prestazioni ADF" }
      ,{ "WSPOLICIES", "Criteri" }
      ,{ "WSCONFIGURATION", "Configura servizio Web" }
      ,{ "WSCONFIGURATION_WS", "Configura servizio Web ({0})" }
      ,{ "WSCLIENT", "Client servizio Web" }
      ,{ "INVALID_CONNECTION", "Una o più connessioni hanno un valore nullo o non valido per alcuni attributi obbligatori." }
      ,{ "SERVER_DOWN", "Operazione non riuscita. Impossibile connettersi al server." }
      ,{ "ATTACHPOL_BC", "Associa a/disassocia da criteri" } 
      ,{ "ADF_DOMAIN_CONFIG", "Configurazione dominio ADF" } 
      ,{ "ADF_RUNTIMEJARS_MENU", "Versioni" } 
  };
}
