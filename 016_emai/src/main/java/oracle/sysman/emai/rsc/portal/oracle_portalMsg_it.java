/*
 * Supplies the Italian text for a set of monitoring labels and alert messages, each stored under a
 * fixed identifier. The class gives a constant key/value table to java.util.ListResourceBundle,
 * which calls getContents the first time it needs a lookup, indexes the pairs, and then answers
 * getString or getObject by key. Keys follow one scheme across the groups: a bare metric key has a
 * label marked "globale", the same key with a _delta suffix has the label without that word, and a
 * _rate suffix has a per-minute label. Because the rows are indexed by key, their order in the
 * table has no effect on lookup.
 */
package oracle.sysman.emai.rsc.portal;

import java.util.ListResourceBundle;

/**
 * Found through the ResourceBundle naming rule: the _it suffix on the base name oracle_portalMsg
 * makes this class the candidate for an Italian locale. A key missing here is looked up in a
 * parent bundle if the loader linked one. The class must keep a public no-argument constructor,
 * here the implicit default, because the loader creates the bundle reflectively.
 */
public class oracle_portalMsg_it extends ListResourceBundle
{
    /**
     * Each row must be a two-element array of a String key and a non-null value. When
     * ListResourceBundle builds its index, it throws NullPointerException on a null key or value
     * and ClassCastException on a key that is not a String. If a key appeared twice, the later row
     * would replace the earlier one in that index. Values containing {0}, {1} or {2} are
     * java.text.MessageFormat patterns that are returned unfilled. The key-qualified message takes
     * three arguments in the order its wording gives, and formatting it with only two leaves {2}
     * in the output as literal text. Accented letters are written as Unicode escapes so the source
     * stays ASCII.
     */
    static final Object[][] contents = {

    {"EMAGENT_DEFAULT_MESSAGE","Il valore di {0} \u00E8 {1}"},
    {"EMAGENT_DEFAULT_MESSAGE_WITH_KEY","Il valore di {0} per {1} \u00E8 {2}"},
    {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE","Alert per {0} cancellato"},
    {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY","Alert per {0} per {1} cancellato"},
    {"oracle_portalNLSID","Oracle Portal"},
    {"oracle_portalShortName","Oracle Portal"},
    {"oracle_portalDescription","Oracle Portal"},
    {"j2ee_app_response","Risposta"},
    {"j2ee_app_status","Stato attivo/inattivo"},

    // Dimension Statistics
    {"portal_db_response_code_stats", "Statistiche per codice di risposta repository del database"},
    {"portal_db_response_code_stats_Name", "Codice di risposta HTTP"},
    {"portal_db_response_code_stats_invocations", "Conteggio globale"},
    {"portal_processingTime_time", "Tempo di elaborazione globale (ms)"},
    {"portal_processingTime_avg", "Tempo medio globale di elaborazione (ms)"},
    {"portal_processingTime_maxTime", "Tempo di elaborazione massimo (ms)"},
    {"portal_db_response_code_stats_invocations_delta", "Conteggio"},
    {"portal_processingTime_time_delta", "Tempo di elaborazione totale (ms)"},
    {"portal_processingTime_avg_delta", "Tempo medio di elaborazione (ms)"},
    {"portal_invocations_rate", "Risposte (al minuto)"},

    {"portal_connection_pool_stats", "Statistiche connection pool database"},
    {"portal_connection_pool_stats_Name", "Tipo di pool"},
    {"portal_connFetch_count", "Richieste globali totali"},
    {"portal_connFetchTotal", "Tempo totale globale (ms)"},
    {"portal_hits_count", "Conteggio globale accessi riusciti"},
    {"portal_newMisses_count", "Nuovo conteggio globale"},
    {"portal_staleMisses_count", "Conteggio accessi non pi\u00F9 validi globale"},
    {"portal_hits_percent", "Accessi riusciti globali (%)"},
    {"portal_newMisses_percent", "Nuovi accessi globali (%)"},
    {"portal_staleMisses_percent", "Accessi non pi\u00F9 validi globali (%)"},
    {"portal_connFetch_avgTime", "Tempo medio globale di recupero tramite FETCH (ms)"},
    {"portal_connFetch_count_delta", "Conteggio totale richieste"},
    {"portal_connFetchTotal_delta", "Tempo totale (ms)"},
    {"portal_hits_count_delta", "Conteggio accessi riusciti"},
    {"portal_newMisses_count_delta", "Nuovo conteggio"},
    {"portal_staleMisses_count_delta", "Conteggio non pi\u00F9 valido"},
    {"portal_hits_percent_delta", "Accesso riuscito (%)"},
    {"portal_newMisses_percent_delta", "Nuovo (%)"},
    {"portal_staleMisses_percent_delta", "Non pi\u00F9 valido (%)"},
    {"portal_connFetch_avgTime_delta", "Tempo medio di recupero tramite FETCH (ms)"},
    {"portal_connFetch_maxValue", "Tempo di recupero tramite FETCH massimo (ms)"},
    {"portal_connFetch_count_rate", "Richieste (al minuto)"},

    {"portal_page_engine_response_codes", "Codici di risposta Page Engine"},
    {"portal_page_engine_response_codes_invocations", "Richiami globali"},
    {"portal_http2xx_count", "HTTP200-HTTP299 globale"},
    {"portal_http3xx_count", "HTTP300-HTTP399 globale"},
    {"portal_http4xx_count", "HTTP400-HTTP499 globale"},
    {"portal_http5xx_count", "HTTP500-HTTP599 globale"},
    {"portal_httpTimeout_count", "Timeout globale"},
    {"portal_http2xx_percent", "Percentuale HTTP200-HTTP299 globale"},
    {"portal_http3xx_percent", "Percentuale HTTP300-HTTP399 globale"},
    {"portal_http4xx_percent", "Percentuale HTTP400-HTTP499 globale"},
    {"portal_http5xx_percent", "Percentuale HTTP500-HTTP599 globale"},
    {"portal_httpTimeout_percent", "Percentuale timeout globale"},
    {"portal_page_engine_response_codes_invocations_delta", "Conteggio totale richieste"},
    {"portal_http2xx_count_delta", "HTTP200-HTTP299 delta"},
    {"portal_http3xx_count_delta", "HTTP300-HTTP399 delta"},
    {"portal_http4xx_count_delta", "HTTP400-HTTP499 delta"},
    {"portal_http5xx_count_delta", "HTTP500-HTTP599 delta"},
    {"portal_httpTimeout_count_delta", "Timeout delta"},
    {"portal_http2xx_percent_delta", "HTTP200-HTTP299 (%)"},
    {"portal_http3xx_percent_delta", "HTTP300-HTTP399 (%)"},
    {"portal_http4xx_percent_delta", "HTTP400-HTTP499 (%)"},
    {"portal_http5xx_percent_delta", "HTTP500-HTTP599 (%)"},
    {"portal_httpTimeout_percent_delta", "Timeout (%)"},

    {"portal_page_engine", "Statistiche Page Engine"},
    {"portal_pageProcessingTime_completed", "Conteggio pagine globale"},
    {"portal_pageProcessingTime_time", "Tempo di elaborazione pagine globale (ms)"},
    {"portal_pageProcessingTime_avg", "Tempo medio globale di elaborazione pagine (ms)"},
    {"portal_pageRequests_value", "Richieste pagine globali"},
    {"portal_PMDFetchTime_completed", "Conteggio globale del recupero tramite FETCH dei metadati di pagina"},
    {"portal_PMDFetchTime_time", "Tempo globale di recupero tramite FETCH dei metadati di pagina (ms)"},
    {"portal_PMDFetchTime_avg", "Tempo medio globale di recupero tramite FETCH dei metadati di pagina (ms)"},
    {"portal_PMDWaitTime_completed", "Attese globali dei metadati di pagina"},
    {"portal_PMDWaitTime_time", "Tempo globale di attesa dei metadati di pagina (ms)"},
    {"portal_PMDWaitTime_avg", "Tempo medio globale di attesa dei metadati di pagina (ms)"},
    {"portal_queueTimeout_value", "Timeout delle code totali globali"},
    {"portal_queueLength_maxValue", "Lunghezza massima coda PPE globale"},
    {"portal_avgTimeInQueue", "Tempo medio globale di attesa coda (ms)"},
    {"portal_webCachePMDHits_count", "Accessi ai metadati di pagina WebCache globali"},
    {"portal_webCachePMDMisses_count", "Accessi non riusciti ai metadati di pagina WebCache globali"},
    {"portal_webCachePMDNonCacheables_count", "Metadati di pagina WebCache non inseribili nella cache globali"},
    {"portal_webCachePMDTotalRequests_count", "Richieste di metadati di pagina WebCache totali globali"},
    {"portal_webCachePMDHits_percent", "Accessi ai metadati di pagina WebCache globali (%)"},
    {"portal_webCachePMDMisses_percent", "Accessi non riusciti ai metadati di pagina WebCache globali (%)"},
    {"portal_webCachePMDNonCacheables_percent", "Metadati di pagina WebCache non inseribili nella cache globali (%)"},
    {"portal_pageProcessingTime_completed_delta", "Conteggio pagine totali"},
    {"portal_pageProcessingTime_time_delta", "Tempo di elaborazione pagina (ms)"},
    {"portal_pageProcessingTime_avg_delta", "Tempo medio di elaborazione delle pagine (ms)"},
    {"portal_pageRequests_value_delta", "Richieste pagina"},
    {"portal_PMDFetchTime_completed_delta", "Conteggio totale del recupero tramite FETCH dei metadati di pagina"},
    {"portal_PMDFetchTime_time_delta", "Tempo di recupero tramite FETCH dei metadati di pagina (ms)"},
    {"portal_PMDFetchTime_avg_delta", "Tempo medio di recupero tramite FETCH dei metadati di pagina (ms)"},
    {"portal_PMDWaitTime_completed_delta", "Attese di metadati di pagina"},
    {"portal_PMDWaitTime_time_delta", "Tempo di attesa dei metadati di pagina (ms)"},
    {"portal_PMDWaitTime_avg_delta", "Tempo medio di attesa dei metadati di pagina (ms)"},
    {"portal_queueTimeout_value_delta", "Timeout coda totali"},
    {"portal_queueLength_maxValue_delta", "Lunghezza massima coda PPE"},
    {"portal_avgTimeInQueue_delta", "Tempo medio di attesa della coda (ms)"},
    {"portal_webCachePMDHits_count_delta", "Accessi ai metadati di pagina WebCache"},
    {"portal_webCachePMDMisses_count_delta", "Accessi non riusciti ai metadati di pagina WebCache"},
    {"portal_webCachePMDNonCacheables_count_delta", "Metadati di pagina WebCache non inseribili nella cache"},
    {"portal_webCachePMDTotalRequests_count_delta", "Conteggio richieste metadati di pagina WebCache"},
    {"portal_webCachePMDHits_percent_delta", "Accessi ai metadati di pagina WebCache (%)"},
    {"portal_webCachePMDMisses_percent_delta", "Accessi non riusciti ai metadati di pagina WebCache (%)"},
    {"portal_webCachePMDNonCacheables_percent_delta", "Metadati di pagina WebCache non inseribili nella cache (%)"},
    {"portal_pageProcessingTime_completed_rate", "Pagine (al minuto)"},
    {"portal_PMDFetchTime_completed_rate", "Recuperi tramite FETCH di metadati di pagina (al minuto)"},
    {"portal_queueTimeout_value_rate", "Timeout coda (al minuto)"},

    {"portal_cache", "Cache Portal"},
    {"portal_cache_Name", "Tipo di oggetto"},
    {"portal_pingHits_count", "Conteggio accessi riusciti ping globale"},
    {"portal_expireHits_count", "Conteggio accessi riusciti scadenza globale"},
    {"portal_requests_count", "Richieste globali totali"},
    {"portal_pingHits_percent", "Accesso riuscito ping globale (%)"},
    {"portal_expireHits_percent", "Accesso riuscito scadenza globale (%)"},
    {"portal_newMisses_avgTime", "Nuovo tempo medio globale (ms)"},
    {"portal_pingHits_avgTime", "Tempo medio globale accesso riuscito ping (ms)"},
    {"portal_staleMisses_avgTime", "Tempo medio globale non pi\u00F9 valido (ms)"},
    {"portal_expireHits_avgTime", "Tempo medio globale accesso riuscito scadenza (ms)"},
    {"portal_newMisses_maxValue", "Nuovo tempo massimo (ms)"},
    {"portal_pingHits_maxValue", "Tempo massimo accesso riuscito ping (ms)"},
    {"portal_staleMisses_maxValue", "Tempo non pi\u00F9 valido massimo (ms)"},
    {"portal_expireHits_maxValue", "Tempo massimo accesso riuscito scadenza (ms)"},
    {"portal_pingHits_count_delta", "Conteggio accessi riusciti ping"},
    {"portal_expireHits_count_delta", "Conteggio accessi riusciti scadenza"},
    {"portal_requests_count_delta", "Richieste totali"},
    {"portal_pingHits_percent_delta", "Accesso riuscito ping (%)"},
    {"portal_expireHits_percent_delta", "Accesso riuscito scadenza (%)"},
    {"portal_newMisses_avgTime_delta", "Nuovo tempo medio (ms)"},
    {"portal_pingHits_avgTime_delta", "Tempo medio accesso riuscito ping (ms)"},
    {"portal_staleMisses_avgTime_delta", "Tempo medio non pi\u00F9 valido (ms)"},
    {"portal_expireHits_avgTime_delta", "Tempo medio accesso riuscito scadenza (ms)"},
    {"portal_requests_count_rate", "Richieste (al minuto)"},

    {"portal_agg_producers", "Producer (tutti)"},
    {"portal_ProducerName", "Nome producer"},
    {"portal_ProviderType", "Tipo di producer"},
    {"portal_executeTime_completed", "Richiami"},
    {"portal_executeTime_time", "Tempo totale (ms)"},
    {"portal_executeTime_avg", "Tempo medio (ms)"},
    {"portal_http200_value", "Conteggio operazioni riuscite"},
    {"portal_cacheHits_value", "Accessi alla cache riusciti"},
    {"portal_http200_percent", "Disponibilit\u00E0 (%)"},
    {"portal_cacheHits_percent", "Accesso alla cache riuscito (%)"},
    {"portal_offline_value", "Non in linea"},
    {"portal_executeTime_maxTime", "Tempo massimo (ms)"},
    {"portal_executeTime_minTime", "Tempo minimo (ms)"},
    {"portal_Status", "Stato di attivit\u00E0/inattivit\u00E0"},
    {"portal_executeTime_completed_delta", "Conteggio totale richieste"},
    {"portal_executeTime_time_delta", "Totale tempo delta (ms)"},
    {"portal_executeTime_avg_delta", "Tempo medio (ms)"},
    {"portal_http200_value_delta", "Conteggio operazioni riuscite"},
    {"portal_cacheHits_value_delta", "Accessi alla cache delta"},
    {"portal_http200_percent_delta", "Disponibilit\u00E0 (%)"},
    {"portal_cacheHits_percent_delta", "Accesso alla cache riuscito (%)"},
    {"portal_executeTime_completed_rate", "Richieste (al minuto)"},

    {"portal_agg_producers_top5", "Producer (primi 5)"},
    {"portal_agg_portlets", "Portlet (tutti)"},
    {"portal_ProviderName", "Nome producer"},
    {"portal_agg_portlets_top5", "Portlet (primi 5)"},

        {"MAS_toplogyNodeIDLabel","ID nodo di topologia"},
        {"version_cat_iprop","Categoria versione"},
        {"oc4j_version_iprop","Versione"},
        {"j2ee_app_name_iprop","Nome dell'applicazione J2EE"},
        {"object_name_prop","Nome oggetto"},
        {"farm_topology_node_id_prop","ID nodo di topologia insieme"},
        {"mas_oracle_home_prop","Oracle home MAS"},
        {"mas_version_prop","Versione MAS"},
        {"mas_farm_guid_prop","GIUD insieme MAS"},
        {"canonical_path_prop","Percorso canonico"},
        {"oracle_instance_prop","Istanza Oracle"},
        {"MAS_OracleInstanceLabel","Home istanza Oracle MAS"},
        {"j2ee_app_version_iprop","Versione dell'applicazione J2EE"},
        {"serverNames","Nomi server"},
        {"Response_Status_down","Applicazione Portal inattiva"},
        {"Response_Status_down_clear","CANCELLATO - Applicazione Portal attiva"},
    };

    /** Returns the contents of the ResourceBundle. **/
    @Override
    public Object[][] getContents() {

        // Hands back the shared static array itself, not a copy, so every instance reads the same
        // rows. ListResourceBundle calls this once, on the first key lookup, and keeps its own
        // index afterward. Any change made to the array after that first lookup is therefore never
        // seen by getString.
        return contents;
    }
}
