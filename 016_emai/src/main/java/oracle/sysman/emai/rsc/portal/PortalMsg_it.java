/*
 * Supplies the Italian texts for Portal management messages and screen labels as a
 * ListResourceBundle, which ResourceBundle.getBundle picks for the Italian locale because of the
 * _it suffix on the class name. Every lookup is served from the key/value rows that getContents
 * returns. Message ids such as EM-02056 can be paired with CAUSE- and ACTION- rows that share the
 * same number; the other keys label pages, fields and menu values. Rows that take arguments such
 * as {0} write each apostrophe as '' because java.text.MessageFormat treats a single quote as the
 * start of quoted text, so dall''MBean {0} is shown as dall'MBean followed by the argument.
 */
package oracle.sysman.emai.rsc.portal;

import java.util.ListResourceBundle;

import oracle.core.ojdl.logging.MessageIdKeyResourceBundle;

/**
 * <code>ResourceBundle</code> per la coppia lingua/area "it."
 */
public class PortalMsg_it extends ListResourceBundle
    implements MessageIdKeyResourceBundle
{

  /**
   * @return le coppie chiave/valore con cui si desidera identificare le stringhe localizzabili
   */
  @Override
  public Object[][] getContents() 
  {
    // Returns the shared static table itself rather than a copy, so every call sees the same rows.
    // ListResourceBundle reads the table once, on the first key lookup, and puts each key/value
    // pair into a map. A row whose key or value is null makes that load throw
    // NullPointerException. When one key appears in several rows, only the row nearest the end of
    // the table is kept. A key that is not in this table is looked up in the parent bundle that
    // ResourceBundle links in, if there is one.
    return contents;
  }
  
  /**
   * Coppie chiave/valore con cui si desidera identificare le stringhe localizzabili
   */
  static final Object[][] contents = 
  {
    { "EM-02051", "Errore portale generico." },               
    { "EM-02052", "Errore durante l'impostazione della configurazione della connessione del DAD di Portal all'MBean." },               
    { "EM-02053", "Errore durante il recupero della configurazione per il DAD {0} di Portal dall''MBean." },               
    { "EM-02054", "Errore durante il recupero del nome oggetto di Manager MBean del DAD di Portal." },                
    { "EM-02055", "Errore durante il recupero del nome oggetto dell'MBean del DAD di Portal." },                
    { "EM-02056", "Errore durante il recupero dell'MBean del DAD." },                
    { "CAUSE-02056", "L'MBean del DAD non è disponibile o accessibile." },                
    { "ACTION-02056", 
        "Opzioni di configurazione attualmente non disponibili. È possibile " + 
        "che l'applicazione sia inattiva, non sia stata avviata correttamente " +
        "oppure non sia stata inserita correttamente nel package. " +
        "Controllare i file di log per ulteriori dettagli." },                
    { "EM-02057", "Errore durante il recupero del nome oggetto dell'MBean della cache." },                
    { "CAUSE-02057", "L'MBean della cache non è disponibile o accessibile." },                
    { "ACTION-02057", 
        "Opzioni di configurazione attualmente non disponibili. È possibile " + 
        "che l'applicazione sia inattiva, non sia stata avviata correttamente " +
        "oppure non sia stata inserita correttamente nel package. " +
        "Controllare i file di log per ulteriori dettagli." },                
    { "EM-02058", "Errore durante il recupero del nome oggetto dell'MBean di livello intermedio." },                
    { "CAUSE-02058", "L'MBean di livello intermedio non è disponibile o accessibile." },                
    { "ACTION-02058", 
        "Opzioni di configurazione attualmente non disponibili. È possibile " + 
        "che l'applicazione sia inattiva, non sia stata avviata correttamente " +
        "oppure non sia stata inserita correttamente nel package. " +
        "Controllare i file di log per ulteriori dettagli." },                
    { "EM-02059", "Errore durante il recupero della configurazione dall''MBean {0}." },               
    { "EM-02060", "Errore durante il recupero delle informazioni sulla destinazione per l''area generale {0} di Portal." },               
    { "EM-02061", "Errore in {0} {1}" },               
    { "EM-02062", "Errore durante il recupero della configurazione dipendente." },               
    { "EM-02063", "Errore durante il recupero dell'URL del sito Portal." },                
    { "CAUSE-02063", "Connessione dell'MBean: impossibile connettersi a Portal Repository." },                
    { "ACTION-02063", 
        "È possibile che il Portal sia inattivo " + 
        "oppure che il DAD Portal includa informazioni non corrette su nome utente, password o stringa di connessione. " +
        "Controllare i file di log per ulteriori dettagli." },                
    { "EM-02064", "Errore durante il recupero dell''istanza di destinazione {0}." },               
    { "EM-02065", "Errore durante il controllo dello stato dell''URL di Portal per {0}." },               
    { "EM-02066", "Errore durante la creazione del menu per {0} di tipo {1}." },               
    { "EM-02067", "Recupero di EMASObject per il nome bean gestito {0} non riuscito." },              
    { "EM-02068", "Errore durante il recupero della configurazione per la cache Portal dall'MBean." },                
    { "EM-02069", "Errore durante l'impostazione della configurazione per la cache Portal sull'MBean." },  
    { "EM-02070", "Non ancora assegnato." },               
    { "EM-02071", "Non ancora assegnato." },               
    { "EM-02072", "Non ancora assegnato." },               
    { "EM-02073", "Non ancora assegnato." },               
    { "EM-02074", "Non ancora assegnato." },               
    { "EM-02075", "Non ancora assegnato." },               
    { "EM-02076", "Non ancora assegnato." },               
    { "EM-02077", "Non ancora assegnato." },               
    { "EM-02078", "Non ancora assegnato." },               
    { "EM-02079", "Non ancora assegnato." },               
    { "EM-02080", "Non ancora assegnato." },               
    { "EM-02081", "Non ancora assegnato." },               
    { "EM-02082", "Non ancora assegnato." },               
    { "EM-02083", "Non ancora assegnato." },               
    { "EM-02084", "Non ancora assegnato." },               
    { "EM-02085", "Non ancora assegnato." },               
    { "EM-02086", "Non ancora assegnato." },               
    { "EM-02087", "Non ancora assegnato." },               
    { "EM-02088", "Non ancora assegnato." },               
    { "EM-02089", "Non ancora assegnato." },               
    { "EM-02090", "Non ancora assegnato." },               
    { "EM-02091", "Non ancora assegnato." },               
    { "EM-02092", "Non ancora assegnato." },               
    { "EM-02093", "Non ancora assegnato." },               
    { "EM-02094", "Non ancora assegnato." },               
    { "EM-02095", "Non ancora assegnato." },               
    { "EM-02096", "Non ancora assegnato." },               
    { "EM-02097", "Non ancora assegnato." },               
    { "EM-02098", "Non ancora assegnato." },               
    { "EM-02099", "Non ancora assegnato." },               
    { "EM-02100", "Non ancora assegnato." },               
    { "NO_TEXT", "" },                               // Used when no text, like section headers, is to be displayed
    { "MBEAN_SERVER_CONNECTION_ERROR", "Connessione a MBean Server non riuscita per l'URL: " },
    { " MBEAN_ACCESS_ERROR", "MBean non trovato per il percorso: " },
    { "MBEAN_INFO_ERROR", "Errore durante il recupero delle informazioni su MBean per: " },

    { "DAD_CONFIG_SELECT_ROW_SUMMARY", "Selezionare il descrittore di accesso al database (DAD) da eliminare" },
    { "DAD_CONFIG_SELECT_ROW_DETAILS", "Selezionare la riga da eliminare dalla tabella di configurazione del descrittore di accesso al database (DAD)." },

    { "DAD_CONFIG_EDIT_ROW_SUMMARY", "Selezionare il descrittore di accesso al database (DAD) da modificare" },
    { "DAD_CONFIG_EDIT_ROW_DETAILS", "Selezionare la riga da modificare dalla tabella di configurazione del descrittore di accesso al database (DAD)." },

    { "PORTAL_METRICS", "Metriche" },
    { "PORTAL_METRICS_WEB_CACHE_HIT", "Accesso alla Web Cache" },
    { "PORTAL_METRICS_WEB_CACHE_MISS", "Accesso non riuscito alla Web Cache" },
    { "PORTAL_METRICS_WEB_CACHE_NON_CACHEABLE", "Web Cache non inseribile nella cache" },
    { "PORTAL_METRICS_TIMEOUTS", "Timeout" },
    { "PORTAL_METRICS_PORTAL_PROXY_USER", "Utente proxy del portale" },
    { "PORTAL_METRICS_PORTAL_SCHEMA_USER", "Utente schema del portale" },
    { "PORTAL_METRICS_PORTAL_DATABASE_USER", "Utente database" },
    { "PORTAL_METRICS_SYSTEM_CONTENT", "Contenuto sistema" },
    { "PORTAL_METRICS_USER_CONTENT", "Contenuto utente" },
    { "PORTAL_METRICS_SESSION_CONTENT", "Contenuto sessione" },
    { "PORTAL_METRICS_TIMEOUT", "Timeout" },
    { "PORTAL_METRICS_HIT", "Accesso riuscito" },

    { "PORTAL_HOMEPAGE_TITLE", "Home page di Portal" },
    { "PORTAL_HOMEPAGE_HEADER", "{0}: {1}" },
    
    { "PORTAL_TARGET_NAME", "Portal" },
    { "PERF_TABLE_DB_PORTLET_METRICS", "Metriche del portlet WSRP" },
    { "PERF_TABLE_WEB_PORTLET_METRICS", "Metriche del portlet Web" },
    { "PERF_NAMEVALUE_PPE_RESPONSE_CODE", "Metriche di risposta pagina" },
    { "PERF_NAMEVALUE_PPE_PAGE_STATISTICS", "Metriche di richiesta pagina" },
    { "PERF_COL_PORTLET_NAME", "Nome portlet" },
    { "PERF_COL_PROVIDER_NAME", "Nome provider" },
    { "PERF_COL_AVG_TIME", "Tempo medio" },
    { "PERF_COL_MIN_TIME", "Tempo minimo" },
    { "PERF_COL_MAX_TIME", "Tempo massimo" },

    { "PERF_TABLE_PAGE_ENGINE_METRICS", "Statistiche Page Engine" },
    { "PERF_TABLE_PAGE_ENGINE_METRICS_SINCE_STARTUP", "Statistiche Page Engine (dall'avvio)" },
    { "PERF_TABLE_PAGE_ENGINE_METRICS_LAST_15", "Statistiche Page Engine (cronologia recente)" },
    
    { "PERF_TABLE_DB_CONN_POOL_METRICS", "Statistiche connection pool database" },
    { "PERF_TABLE_CACHE_METRICS", "Statistiche cache Portal" },
    { "PERF_TABLE_PRODUCER_METRICS", "Statistiche producer" },
    { "PERF_TABLE_PORTLET_METRICS", "Statistiche portlet" },

    { "ENABLE_DISABLE_CACHE", "Seleziona opzione" },
    { "ENABLE_DISABLE_CACHE_DESC", "L'opzione predefinita è Attivato" },
    
    { "WARNING_CHANGE_NEEDS_RESTART", "Operazione riuscita. Per rendere effettive le modifiche apportate " +
                                "alla configurazione, è necessario riavviare il server gestito su cui " + 
                                "è stata distribuita l'applicazione Portal." },
                                    

    { "CACHE_CONFIGURATION_TITLE", "Configurazione cache Portal" },
    { "CACHE_BUTTON_CANCEL", "Annulla" },
    { "CACHE_BUTTON_APPLY", "Applica" },
    { "CACHE_BUTTON_TEST", "Test" },
    
    { "CACHE_CONFIGURATION_HEADER", "Configura cache Portal" },
    { "CACHE_PANEL_HEADER_DETAILS", "Dettagli cache" },
    { "CACHE_VALUE_OFF", "Non attiva" },
    { "CACHE_VALUE_ON", "Attiva" },

    { "FIELD_CACHE_DIRECTORY", "Directory cache" },
    { "FIELD_CACHE_DIRECTORY_DESC", "Immettere la directory della cache." },

    { "FIELD_CACHING", "Pianificazione inserimento nella cache" },
    { "FIELD_CACHE", "Inserimento nella cache" },
    { "FIELD_TIMEDAY", "Ora del giorno" },
    { "FIELD_CLEANUP_TIME", "Ora cleanup" },
    { "FIELD_MAX_AGE", "Durata massima per i file della cache (giorni)" },
    { "FIELD_MAX_AGE_DESC", "Immettere la durata massima per i file della cache." },
    { "FIELD_MAX_CACHE_SIZE", "Dimensione massima dei file nella cache (byte)" },
    { "FIELD_MAX_CACHE_SIZE_DESC", "Immettere le dimensioni massime del file della cache." },
    { "FIELD_TOTAL_CACHE_SIZE", "Dimensione totale cache (MB)" },  
    { "FIELD_TOTAL_CACHE_SIZE_DESC", "Immettere le dimensioni totali della cache." },

    { "SECTION_HEAD_CLEANUP", "Cleanup" },
    { "SECTION_HEAD_GENERAL", "Generale" },
    { "SECTION_HEAD_SIZE", "Dimensione" },


    { "SECTION_TEXT_CLEANUP", "L'impostazione Ora cleanup specifica la frequenza (giornaliera, settimanale o mensile) e l'ora in cui si verifica il cleanup della cache. Se si sceglie la frequenza mensile, il cleanup avrà luogo il primo sabato di ogni mese. " +
                              "L'impostazione Durata massima determina quali file della cache PLSQL sono abbastanza vecchi da poter essere cancellati dalla cache durante il cleanup in modo da liberare spazio per i nuovi file della cache. " +
                              "Gli elementi della cache dei cookie della sessione vengono cancellati se sono più vecchi di un giorno." },
    { "SECTION_TEXT_GENERAL", "L'inserimento nella cache migliora le prestazioni delle applicazioni che lo supportano, come Oracle Portal. " +
                            "La directory cache immessa deve esistere e consentire a mod_plsql l'accesso sia in lettura che in scrittura. " +
                            "Non utilizzare la directory cache o le relative directory secondarie per memorizzare qualsiasi altro file perché è possibile che la directory della cache venga rimossa." },
    { "SECTION_TEXT_SIZE", "Specificare la quantità di spazio che la cache può utilizzare. Questo limite può essere superato, ma solo temporaneamente." },
  
    { "CACHE_VALUE_EVERYDAY", "Ogni giorno" },
    { "CACHE_VALUE_EVERYMONTH", "Ogni mese" },
    { "CACHE_VALUE_SUNDAY", "Ogni domenica" },
    { "CACHE_VALUE_MONDAY", "Ogni lunedì" },
    { "CACHE_VALUE_TUESDAY", "Ogni martedì" },
    { "CACHE_VALUE_WEDNESDAY", "Ogni mercoledì" },
    { "CACHE_VALUE_THURSDAY", "Ogni giovedì" },
    { "CACHE_VALUE_FRIDAY", "Ogni venerdì" },
    { "CACHE_VALUE_SATURDAY", "Ogni sabato" },
    
    { "CACHE_VALUE_HOUR_00", "00" },
    { "CACHE_VALUE_HOUR_01", "01" },
    { "CACHE_VALUE_HOUR_02", "02" },
    { "CACHE_VALUE_HOUR_03", "03" },
    { "CACHE_VALUE_HOUR_04", "04" },
    { "CACHE_VALUE_HOUR_05", "05" },
    { "CACHE_VALUE_HOUR_06", "06" },
    { "CACHE_VALUE_HOUR_07", "07" },
    { "CACHE_VALUE_HOUR_08", "08" },
    { "CACHE_VALUE_HOUR_09", "09" },
    { "CACHE_VALUE_HOUR_10", "10" },
    { "CACHE_VALUE_HOUR_11", "11" },
    { "CACHE_VALUE_HOUR_12", "12" },
    { "CACHE_VALUE_HOUR_13", "13" },
    { "CACHE_VALUE_HOUR_14", "14" },
    { "CACHE_VALUE_HOUR_15", "15" },
    { "CACHE_VALUE_HOUR_16", "16" },
    { "CACHE_VALUE_HOUR_17", "17" },
    { "CACHE_VALUE_HOUR_18", "18" },
    { "CACHE_VALUE_HOUR_19", "19" },
    { "CACHE_VALUE_HOUR_20", "20" },
    { "CACHE_VALUE_HOUR_21", "21" },
    { "CACHE_VALUE_HOUR_22", "22" },
    { "CACHE_VALUE_HOUR_23", "23" },
    
    { "CACHE_VALUE_MIN_00", "00" },
    { "CACHE_VALUE_MIN_05", "05" },
    { "CACHE_VALUE_MIN_10", "10" },
    { "CACHE_VALUE_MIN_15", "15" },
    { "CACHE_VALUE_MIN_20", "20" },
    { "CACHE_VALUE_MIN_25", "25" },
    { "CACHE_VALUE_MIN_30", "30" },
    { "CACHE_VALUE_MIN_35", "35" },
    { "CACHE_VALUE_MIN_40", "40" },
    { "CACHE_VALUE_MIN_45", "45" },
    { "CACHE_VALUE_MIN_50", "50" },
    { "CACHE_VALUE_MIN_55", "55" },

    { "PPE_CONFIGURATION_TITLE", "Configura PPE" },

    { "PPE_CONFIGURATION_TITLE", "Configura DAD" },
    { "PPE_BUTTON_CANCEL", "Annulla" },
    { "PPE_BUTTON_APPLY", "Applica" },
    { "PPE_BUTTON_TEST", "Test" },

    { "PPE_CONFIGURATION_HEADER", "Configura PPE" },
    { "PPE_CONFIGURATION_TITLE", "Configura PPE" },
    { "PPE_PANEL_HEADER_DETAILS", "Dettagli PPE" },

    { "CACHEENCRYPTIONKEY", "Chiave cifratura cache" },
    { "CACHEENCRYPTIONKEY_DESC", "Immettere la chiave di cifratura della cache." },
    { "CERTFILE", "File certificazione 509" },
    { "CERTFILE_DESC", "Immettere il file di certificazione 509." },
    { "DMSLOGGING", "Log DMS" },
    { "ENABLEWEBCACHESTATICRULES", "Abilita regole statiche Web Cache" },
    { "HTTPSPORTS", "Porte HTTPS" },
    { "JSPROOT", "Radice JSP" },
    { "JSPSRCALIAS", "Alias origine JSP" },
    { "LOGMODE", "Modalità di log" },
    { "MAXPARALLELPAGEPORTLETS", "Numero massimo di portlet pagina paralleli" }, 
    { "MAXPARALLELPORTLETS", "Numero massimo di portlet paralleli" },
    { "MINTIMEOUT", "Timeout minimo" },
    { "OFFLINEPATH", "Percorso fuori rete" },
    { "OFFLINEPATHMXML", "XML percorso fuori rete" },
    { "PPE_BUTTON_ADVANCED", "Avanzate" },
    { "PROXYHOST", "Host proxy" },
    { "PROXYHOST_DESC", "Immettere l'host del proxy." },
    { "PROXYPORT", "Porta proxy" },
    { "PROXYPORT_DESC", "Immettere la porta proxy." },
    { "QUEUETIMEOUT", "Timeout coda" },
    { "REQUESTTIME", "Ora richiesta" },
    { "RESOURCEURLKEY", "Chiave URL risorsa" },
    { "RESOURCEURLKEY_DESC", "Immettere la chiave URL risorsa." },
    { "SHOWPAGEDEBUG", "Mostra debug pagina" },
    { "STALL", "Blocca" },
    { "URLDEBUGMODE", "Modalità debug URL" },
    { "URLDEBUGUSERS", "Utenti debug URL" },
    { "USEDEVICENAMECACHEKEYS", "Usa chiavi cache dispositivo" },
    { "USEPORT", "Usa porta" },
    { "USEPORT_DESC", "Immettere un valore nel campo Usa porta." },
    { "USESCHEME", "Usa schema" },
    { "USESCHEME_DESC", "Immettere un valore nel campo Usa schema." },
    { "VERSIONONSPLASHSCREEN", "Versione su schermata iniziale" },
    
    { "PPE_ADVANCED_PROPERTIES", "Proprietà avanzate" },

    { "TRUE", "True" },
    { "FALSE", "False" },
    { "ON", "Attivo" },
    { "OFF", "Non attivo" },

    { "DAD_PROMPT_DELETE_CONFIRMATION", "Si è certi di voler eliminare il descrittore di accesso al database selezionato?" },

    { "PORTAL_HOME_METRIC_PAGE_RESPONSE", "Tempo di risposta pagine" },
    { "PORTAL_HOME_RESOURCE_CENTER", "Centro risorse" },
    { "PORTAL_HOME_PAGE_RESPONSE_CODE", "Statistiche per codice di risposta pagine" },
    { "PORTAL_HOME_RESPONSE_CODE", "Codici di risposta HTTP" },
    { "PORTAL_HOME_COUNT", "Conteggio" },
    { "PORTAL_HOME_HTTP_RESPONSE_CODE", "Codici di risposta HTTP" },

    { "PORTAL_HOME_METRICS_STATISTICS", "Statistiche metriche" },
    { "PORTAL_HOME_PAGE_ENGINE_STATISTICS", "Statistiche Page Engine" },
    { "PORTAL_HOME_NUM_PAGE_ACCESSED", "Numero di pagine a cui si è avuto accesso" },
    { "PORTAL_HOME_AVG_PAGE_RESPONSE_TIME", "Tempo medio di risposta pagine (ms)"},
    { "PORTAL_HOME_AVG_PAGE_METADATA_TIME", "Tempo medio di recupero tramite FETCH dei metadati di pagina (ms)"},
    { "PORTAL_HOME_AVG_PAGE_METADATA_WAIT_TIME", "Tempo medio di attesa dei metadati di pagina (ms)"},
    { "PORTAL_HOME_AVG_PPE_QUEUE", "Tempo medio coda PPE (secondi)"},
    { "PORTAL_HOME_PPE_TIMEOUTS", "Timeout coda PPE"},
    { "PORTAL_HOME_PPE_MAX_QUEUE_LENGTH", "Lunghezza massima coda PPE"},
    { "PORTAL_HOME_POPULAR_PRODUCERS", "Producer preferiti"},
    { "PORTAL_HOME_PRODUCER_NAME", "Nome producer"},
    { "PORTAL_HOME_ACCESS_COUNT", "Conteggio accessi"},
    { "PORTAL_STATUS", "Stato"},
    { "PORTAL_PORTLET", "Portlet"},
    { "PORTAL_PRODUCER", "Producer"},
    { "PORTAL_TYPE", "Tipo"},
    { "PORTAL_AVAILABILITY", "Disponibilità (%)"},
    { "PORTAL_CACHE_HIT", "Accesso alla cache riuscito (%)"},
    { "PORTAL_INVOCATIONS", "Richiami"},
    { "PORTAL_AVERAGE", "Media"},
    { "PORTAL_MINIMUM", "Minimo"},
    { "PORTAL_MAXIMUM", "Massimo"},

    { "PERF_SINCE_STARTUP", "Dall'avvio"},
    { "PERF_RECENT_HISTORY", "Cronologia recente"},

    { "PORTAL_HOME_RELATED_COMPONENTS", "Componenti correlati" },
    { "PORTAL_NAME", "Nome" },
    { "PORTAL_TIME", "Tempo (ms)" },
    
    { "PPE_CONFIG_HEADER", "Configurazione Page Engine" },
    { "PPE_BASIC_PROPERTIES", "Proprietà di base" },
    { "PPE_BASIC_PROPERTIES_DESC", "Se si utilizza un server proxy tra Parallel Page " + 
                            "Engine e il listener di Application Server, definire " + 
                            "le impostazioni del server proxy per consentire le " + 
                             "richieste di loopback." },
    { "PPE_PROXY_USER", "Utente proxy" },
    { "PPE_PROXY_USER_DESC", "Immettere l'utente proxy." },
    { "PPE_PROXY_PASSWORD", "Password proxy" },
    { "PPE_PROXY_PASSWORD_DESC", "Immettere la password proxy." },
    { "PPE_ADVANCED_PROPERTIES_DESC", "Definire i parametri di sicurezza per le " + 
                             "topologie avanzate di Portal, incluso il " + 
                             "loopback Parallel Page Engine protetto, i " + 
                             "provider sicuri e il contenuto Web " +
                             "Cache sicuro." },
    { "PORTAL_PORTLETS", "Portlet" },
    { "PORTAL_PRODUCERS", "Producer" },
    { "PORTAL_PORTLET_METRICS", "Metriche portlet" },
    { "PORTAL_POPULAR_PORTLETS", "Primi portlet" },
    { "PORTLET_NAME", "Nome portlet" },
    { "ACCESS_COUNT", "Conteggio accessi" },
    { "POPULAR_PORTLETS_RESPONSE_TIME", "Tempo di risposta portlet preferiti" },
    { "PORTAL_PRODUCER_METRICS", "Metriche producer" },
    { "PORTAL_POPULAR_PRODUCERS", "Primi producer" },
    { "POPULAR_PRODUCERS_RESPONSE_TIME", "Tempo di risposta producer preferiti" },
    { "PORTAL_METRICS_CONTENT_CACHE", "Statistiche cache contenuto Portal" },
    { "PORTAL_METRICS_OBJECT_TYPE", "Tipo di oggetto" },
    { "PORTAL_METRICS_TOTAL_REQUESTS", "Richieste totali" },
    { "PORTAL_METRICS_CACHE_STAT", "Statistiche cache (%)" },
    { "PORTAL_METRICS_PING_HIT", "Accesso riuscito ping" },
    { "PORTAL_METRICS_EXPIRE_HIT", "Accesso riuscito scadenza" },
    { "PORTAL_METRICS_STALE", "Non più valido" },
    { "PORTAL_METRICS_AVG_SECS", "Tempo medio (ms)" },
    { "PORTAL_METRICS_MIN_SECS", "Tempo minimo (ms)" },
    { "PORTAL_METRICS_MAX_SECS", "Tempo massimo (ms)" },
    { "PORTAL_METRICS_NEW", "Nuovo" },
    { "PORTAL_METRICS_DB_POOL", "Statistiche connection pool database" },
    { "PORTAL_METRICS_POOLTYPE", "Tipo di pool" },
    { "PORTAL_METRICS_HIT_PCT", "Accesso riuscito (%)" },
    { "PORTAL_METRICS_NEW_PCT", "Nuovo (%)" },
    { "PORTAL_METRICS_STALE_PCT", "Non più valido (%)" },
    { "PORTAL_METRICS_MAX", "Massimo" },
    { "PORTAL_METRICS_CACHE", "Metriche della cache" },
    { "PORTAL_METRICS_REPOSITORY", "Metriche del repository" },
    { "PORTAL_METRICS_REPOSITORY_RESPONSE_CODE" , "Statistiche per codice di risposta repository" },
    { "PORTAL_METRICS_CONN_POOL", "Connection pool database" },
    { "PORTAL_METRICS_CACHE_STATUS", "Stato cache" },
    { "PORTAL_METRICS_COUNT", "Conteggio" },
    { "PORTAL_METRICS_TITLE", "Metriche delle prestazioni" },
    { "PORTAL_METRICS_DESC", "Controlla le metriche per il portale. Questa pagina contiene metriche utili " + "per ogni componente di Portal." },
    { "PORTAL_METRICS_HEADER", "Metriche delle pagine" },
    { "PORTAL_VERSION", "Versione" },
    { "PORTAL_ORACLEHOME", "Home middleware" },
    { "PORTAL_ORACLEINSTANCE", "Nome server" },
    { "PORTAL_URL", "URL portale" },
    { "DAD_PROMPT_DELETE_CONFIRMATION_SUMMARY", 
            "È necessario riavviare per rendere effettive " +
            "le modifiche alla connessione al servizio. " +
            "<br>Se si elimina il descrittore di accesso al database, " + 
            "l'accesso a Portal verrà disabilitato." },

    { "PORTAL_PORTLET_STATISTICS", "Statistiche portlet" },
    { "PORTAL_PRODUCER_STATISTICS", "Statistiche producer" },
    { "PORTAL_BUTTON_CLOSE", "Chiudi" },
    { "PORTAL_CHART_DISPLAY", "Visualizza in grafico" },
    { "PORTAL_CHART_DISPLAY_DESC", "Mostra i dettagli degli spazi dei gruppi selezionati in un grafico" },
    { "DAD_CONFIG_TITLE", "Configurazione descrittore di accesso al database (DAD) di Portal" },
    { "TABLE_NO_DATA_AVLBL", "Nessun dato disponibile" },
    { "PORTAL_PERCENTAGE", "Percentuale (%)" },
    { "PORTAL_PMD_STATISTICS", "Statistiche per metadati pagina Portal" },
    { "PORTAL_PMD_CACHE_STATUS", "Stato cache metadati pagina Portal" },
    { "PORTAL_SYSTEM_LEVEL_CACHE", "Cache Portal - Livello sistema" },
    { "PORTAL_USER_LEVEL_CACHE", "Cache Portal - Livello utente" },

    { "PORTAL_URL_LINK", "URL portale" },
    { "PORTAL_URL_LINK_HELP", "URL per accedere alla Portal Application in fase di gestione." },
    { "OC4J_URL_LINK", "OC4J" },
    { "OC4J_URL_LINK_HELP", "Istanza OC4J in cui viene distribuita questa Portal Application." },
    { "WLS_URL_LINK", "Server WebLogic" },
    { "WLS_URL_LINK_HELP", "Istanza del server WebLogic in cui viene distribuita questa Portal Application." },
    { "J2EE_URL_LINK", "Applicazione J2EE" },
    { "J2EE_URL_LINK_HELP", "Applicazione J2EE Portal." },
    { "WEBCACHE_URL_LINK", "Oracle Web Cache" },
    { "WEBCACHE_URL_LINK_HELP", "Istanza di Oracle Web Cache in cui viene configurata l'applicazione Portal." },
    { "WIRE_CONFIG_TITLE", "Configurazione connessione Portal" },
    { "WIRE_CONFIG_HEADER", "Configurazione connessione Portal" },
    { "WIRE_CONFIG_SITE_PROPERTIES", "Livello intermedio di Portal" },
    { "WIRE_CONFIG_SITE_PROPERTIES_DESC", "Specificare le impostazioni del livello intermedio che Portal deve utilizzare." },
    { "WIRE_CONFIG_SITE_HOST", "Host pubblicato" },
    { "WIRE_CONFIG_SITE_PORT", "Porta di ascolto" },
    { "WIRE_CONFIG_SITE_PROTOCOL", "Protocollo SSL" },
    { "WIRE_CONFIG_WEBCACHE_PROPERTIES", "Oracle Web Cache" },
    { "WIRE_CONFIG_WEBCACHE_PROPERTIES_DESC", "Specificare le impostazioni di Oracle Web Cache che Portal deve utilizzare." },
    { "WIRE_CONFIG_WEBCACHE_HOST", "Host" },
    { "WIRE_CONFIG_WEBCACHE_INVALIDATION_PORT", "Porta di annullamento convalida" },
    { "WIRE_CONFIG_WEBCACHE_INVALIDATION_USER", "Utente annullamento convalida" },
    { "WIRE_CONFIG_WEBCACHE_INVALIDATION_PASSWORD", "Password annullamento convalida" },
    { "WIRE_CONFIG_OID_PROPERTIES", "Oracle Internet Directory (OID)" },
    { "WIRE_CONFIG_OID_PROPERTIES_DESC", "Specificare le impostazioni di Oracle Internet Directory (OID) che Portal deve utilizzare." },
    { "WIRE_CONFIG_OID_HOST", "Host" },
    { "WIRE_CONFIG_OID_PORT", "Porta" },
    { "WIRE_CONFIG_OID_USER", "Utente" },
    { "WIRE_CONFIG_OID_PASSWORD", "Password" },
    { "WIRE_CONFIG_OID_PROTOCOL", "Protocollo SSL" },
    { "WIRE_CONFIG_REPOSITORY_PROPERTIES", "Portal Repository" },
    { "WIRE_CONFIG_REPOSITORY_PROPERTIES_DESC", "Recupera Portal Repository" },
    { "WIRE_CONFIG_REPOSITORY_SCHEMA", "Schema" },
    { "WIRE_CONFIG_REPOSITORY_PASSWORD", "Password" },
    { "WIRE_CONFIG_REPOSITORY_CONNECT", "Stringa di connessione" },
    { "WIRE_CONFIG_SELECTDAD", "Seleziona descrittore di accesso al database" },
    { "WIRE_CONFIG_SELECTDAD_DESC", "Scegliere il descrittore di accesso al database (DAD) per configurarne le impostazioni di Oracle Web Cache e Oracle Internet Directory (OID)." },
    { "WIRE_CONFIG_DATABASE_ACCESS_DESCRIPTOR", "Descrittore di accesso al database" },
    { "WIRE_CONFIG_DATABASE_ACCESS_DESCRIPTOR_DESC", "Scegliere il descrittore di accesso al database (DAD) che si desidera configurare." },

    { "WIRE_CONFIG_ENTER_WEB_CACHE_HOST", "Specifica il nome host che deve essere utilizzato da Portal per contattare Oracle Web Cache. Nella maggior parte delle configurazioni, " +
                                            "l'impostazione predefinita di questa proprietà non cambia e corrisponde alla proprietà host pubblicata del livello intermedio di Portal." },
    { "WIRE_CONFIG_ENTER_WEB_CACHE_PORT", "Specifica il numero di porta che deve essere utilizzato da Portal per contattare Oracle Web Cache in modo che esegua gli annullamenti convalida. " +
                                            "In ambienti non di tipo HA, questa proprietà è quasi sempre configurata in modo da corrispondere alla porta di annullamento convalida di Oracle Web Cache. " +
                                            "In ambienti HA, questa proprietà è mappata a una porta su un LBR che esegue il bilanciamento del carico di traffico sulle singole porte di annullamento convalida in Oracle Web Cache." },

    { "WIRE_CONFIG_ENTER_WEB_CACHE_USER", "Specifica il nome utente di annullamento convalida." },
    { "WIRE_CONFIG_ENTER_WEB_CACHE_PASSWORD", "Specifica la password utente di annullamento convalida" },
    { "WIRE_CONFIG_ENTER_OID_HOST", "Specifica l'host Oracle Internet Directory (OID)" },
    { "WIRE_CONFIG_ENTER_OID_PORT", "Specifica la porta Oracle Internet Directory (OID)" },

    { "WIRE_CONFIG_ENTER_OID_USER", "Specifica l'utente Oracle Internet Directory (OID)" },
    { "WIRE_CONFIG_ENTER_OID_PASSWORD", "Specifica la password Oracle Internet Directory (OID)" },
    { "WIRE_CONFIG_ENTER_OID_PROTOCOL", "Specifica il protocollo Oracle Internet Directory (OID). Può essere HTTP (non SSL) oppure HTTPS (SSL)." },

    { "WIRE_CONFIG_ENTER_MIDTIER_HOST", "Specifica il nome host pubblicato dell'URL di Portal. Nel contesto di alta disponibilità (HA), è il nome host del load balancer. Nelle impostazioni standalone, è il nome host di Oracle Web Cache." },
    { "WIRE_CONFIG_ENTER_MIDTIER_PORT", "Specifica la porta di ascolto dell'URL di Portal. Si tratta della porta di ascolto del nome host del load balancer nelle impostazioni HA. Nelle impostazioni standalone, è la porta di ascolto di Oracle Web Cache." },
    { "WIRE_CONFIG_ENTER_MIDTIER_PROTOCOL", "Specifica il protocollo dell'URL di Portal. Può essere HTTP (non SSL) oppure HTTPS (SSL)." },

    { "RESCTR_BEFORE_YOU_BEGIN_TITLE", "Prima di iniziare" },
    { "RESCTR_WHATSNEW_LINKTEXT", "Novità della configurazione di Oracle Fusion Middleware Portal" },
    { "RESCTR_PLANNING_LINKTEXT", "Pianificazione di Portal" },
    { "RESCTR_TYPICAL_ADMIN_TITLE", "Task di amministrazione tipici" },
    { "RESCTR_START_STOP_LINKTEXT", "Avvio e arresto dei componenti Oracle Portal" },
    { "RESCTR_CONFIGURE_DAD_LINKTEXT", "Configurazione del descrittore di accesso al database di Oracle Portal" },
    { "RESCTR_CONFIGURE_CACHE_LINKTEXT", "Configurazione di Oracle Portal Cache" },
    { "RESCTR_MONITOR_PERF_LINKTEXT", "Controllo delle metriche delle prestazioni" },
    { "RESCTR_SECURITY_TITLE", "Sicurezza" },
    { "RESCTR_SECURING_PORTAL_LINKTEXT", "Protezione di Oracle Fusion Middleware Portal" },   
    { "RESCTR_OTHER_RESOURCES_TITLE", "Altre risorse" },
    { "RESCTR_PORTAL_ON_OTN_LINKTEXT", "Oracle Fusion Middleware Portal su Oracle Technology Network" },
    { "RESCTR_PORTAL_FORUM_LINKTEXT", "Forum Oracle Fusion Middleware Portal" },
  };

}
