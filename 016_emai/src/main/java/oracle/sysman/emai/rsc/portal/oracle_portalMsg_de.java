/*
 * Supplies German display text for portal monitoring: metric group titles, column labels,
 * target-type names, topology property labels and alert messages, each looked up by a fixed string
 * key. The Java ResourceBundle machinery picks this class when the requested locale is German,
 * because of the "_de" suffix on the class name. It then calls getContents once to build its
 * key-to-text lookup table. Keys missing here fall through to a parent bundle, such as the one
 * with no locale suffix, if that bundle exists. Many metrics come as a set of entries: a base key
 * plus variants ending in _delta, _rate, _percent or _avg that label derived columns of the same
 * metric.
 */
package oracle.sysman.emai.rsc.portal;

import java.util.ListResourceBundle;

/**
 * Keys stored here must match the keys in the other language bundles of the same base name
 * exactly. A key that is present in only one language makes lookups in the other languages fall
 * back to the parent bundle, or throw MissingResourceException if no bundle has the key.
 */
public class oracle_portalMsg_de extends ListResourceBundle {
    /**
     * ListResourceBundle calls this method when it first needs a key, builds its own map from the
     * returned pairs and keeps that map, so later edits to the array do not change lookups that
     * have already been loaded. Element 0 of each row is the key and element 1 is the value. A
     * null in either position makes the load fail with a NullPointerException.
     */
    public Object[][] getContents() {
        return contents;
    }
    
    static final Object[][] contents = new Object[][]{
        {"EMAGENT_DEFAULT_MESSAGE", "Der Wert von {0} ist {1}"},
        {"EMAGENT_DEFAULT_MESSAGE_WITH_KEY", "Der Wert von {0} f\u00FCr {1} ist {2}"},
        {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE", "Alert f\u00FCr {0} ist zur\u00FCckgesetzt"},
        {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY", "Alert f\u00FCr {0} f\u00FCr {1} ist zur\u00FCckgesetzt"},
        
        {"oracle_portalNLSID", "Oracle Portal"},
        {"oracle_portalShortName", "Oracle Portal"},
        {"oracle_portalDescription", "Oracle Portal"},
        
        /** Application response metric */
        {"j2ee_app_response", "Antwort"},
        {"j2ee_app_status", "UpDown-Status"},
        
        /** Portal database repository metrics */
        {"portal_db_response_code_stats", "Datenbank-Repository-Statistiken f\u00FCr Antwortcodes"},
        {"portal_db_response_code_stats_Name", "HTTP-Antwortcode"},
        {"portal_db_response_code_stats_invocations", "Gesamtanzahl"},
        {"portal_processingTime_time", "Gesamtverarbeitungszeit (ms)"},
        {"portal_processingTime_avg", "Durchschnittliche Gesamtverarbeitungszeit (ms)"},
        {"portal_processingTime_maxTime", "Maximale Verarbeitungszeit (ms)"},
        {"portal_db_response_code_stats_invocations_delta", "Anzahl"},
        {"portal_processingTime_time_delta", "Gesamte Verarbeitungszeit (ms)"},
        {"portal_processingTime_avg_delta", "Durchschnittliche Verarbeitungszeit (ms)"},
        {"portal_invocations_rate", "Antworten (pro Minute)"},
        
        /** Portal Connection pool cache metrics */
        {"portal_connection_pool_stats", "Statistiken f\u00FCr den Connection Pool der Datenbank"},
        {"portal_connection_pool_stats_Name", "Pool-Typ"},
        {"portal_connFetch_count", "Gesamte Anforderungen"},
        {"portal_connFetchTotal", "Gesamtzeit (ms)"},
        {"portal_hits_count", "Gesamtanzahl Treffer"},
        {"portal_newMisses_count", "Anzahl neue insgesamt"},
        {"portal_staleMisses_count", "Gesamtanzahl veraltete"},
        {"portal_hits_percent", "Gesamttreffer (%)"},
        {"portal_newMisses_percent", "Neue insgesamt (%)"},
        {"portal_staleMisses_percent", "Veraltete insgesamt (%)"},
        {"portal_connFetch_avgTime", "Gesamte durchschnittliche Fetch-Zeit (ms)"},
        {"portal_connFetch_count_delta", "Gesamtanzahl Anforderungen"},
        {"portal_connFetchTotal_delta", "Gesamtzeit (ms)"},
        {"portal_hits_count_delta", "Anzahl Treffer"},
        {"portal_newMisses_count_delta", "Anzahl neue"},
        {"portal_staleMisses_count_delta", "Anzahl veraltete"},
        {"portal_hits_percent_delta", "Treffer (%)"},
        {"portal_newMisses_percent_delta", "Neu (%)"},
        {"portal_staleMisses_percent_delta", "Veraltet (%)"},
        {"portal_connFetch_avgTime_delta", "Durchschnittliche Fetch-Zeit (ms)"},
        {"portal_connFetch_maxValue", "Maximale Fetch-Zeit (ms)"},
        {"portal_connFetch_count_rate", "Anforderungen (pro Minute)"},
        
        /** Portal Page Engine Response codes Metrics */
        {"portal_page_engine_response_codes", "Page Engine-Antwortcodes"},
        {"portal_page_engine_response_codes_invocations", "Gesamtaufrufe"},
        {"portal_http2xx_count", "Gesamt HTTP200-HTTP299"},
        {"portal_http3xx_count", "Gesamt HTTP300-HTTP399"},
        {"portal_http4xx_count", "Gesamt HTTP400-HTTP499"},
        {"portal_http5xx_count", "Gesamt HTTP500-HTTP599"},
        {"portal_httpTimeout_count", "Timeout gesamt"},
        {"portal_http2xx_percent", "Gesamtprozentsatz HTTP200-HTTP299 "},
        {"portal_http3xx_percent", "Gesamtprozentsatz HTTP300-HTTP399 "},
        {"portal_http4xx_percent", "Gesamtprozentsatz HTTP400-HTTP499 "},
        {"portal_http5xx_percent", "Gesamtprozentsatz HTTP500-HTTP599 "},
        {"portal_httpTimeout_percent", "Timeout-Prozentsatz gesamt"},
        {"portal_page_engine_response_codes_invocations_delta", "Gesamtanzahl Anforderungen"},
        {"portal_http2xx_count_delta", "Delta HTTP200-HTTP299"},
        {"portal_http3xx_count_delta", "Delta HTTP300-HTTP399"},
        {"portal_http4xx_count_delta", "Delta HTTP400-HTTP499"},
        {"portal_http5xx_count_delta", "Delta HTTP500-HTTP599"},
        {"portal_httpTimeout_count_delta", "Delta-Timeout"},
        {"portal_http2xx_percent_delta", "HTTP200-HTTP299 (%)"},
        {"portal_http3xx_percent_delta", "HTTP300-HTTP399 (%)"},
        {"portal_http4xx_percent_delta", "HTTP400-HTTP499 (%)"},
        {"portal_http5xx_percent_delta", "HTTP500-HTTP599 (%)"},
        {"portal_httpTimeout_percent_delta", "Timeout (%)"},
        
        /** Portal Page Engine Metrics */
        {"portal_page_engine", "Page Engine-Statistiken"},
        {"portal_pageProcessingTime_completed", "Gesamtseitenzahl "},
        {"portal_pageProcessingTime_time", "Gesamte Seitenverarbeitungszeit (ms)"},
        {"portal_pageProcessingTime_avg", "Gesamte durchschnittliche Seitenverarbeitungszeit (ms)"},
        {"portal_pageRequests_value", "Gesamtseitenaufrufe"},
        {"portal_PMDFetchTime_completed", "Gesamte Fetch-Anzahl f\u00FCr Seitenmetadaten"},
        {"portal_PMDFetchTime_time", "Gesamte Fetch-Zeit f\u00FCr Seitenmetadaten (ms)"},
        {"portal_PMDFetchTime_avg", "Gesamte durchschnittliche Fetch-Zeit f\u00FCr Seitenmetadaten (ms)"},
        {"portal_PMDWaitTime_completed", "Warten Seitenmetadaten insgesamt"},
        {"portal_PMDWaitTime_time", "Gesamte Wartezeit f\u00FCr Seitenmetadaten (ms)"},
        {"portal_PMDWaitTime_avg", "Gesamte durchschnittliche Wartezeit f\u00FCr Seitenmetadaten (ms)"},
        {"portal_queueTimeout_value", "Queue-Timeouts gesamt"},
        {"portal_queueLength_maxValue", "Maximale Gesamtl\u00E4nge der PPE-Queue "},
        {"portal_avgTimeInQueue", "Gesamte durchschnittliche Queue-Wartezeit (ms)"},
        {"portal_webCachePMDHits_count", "Gesamttreffer WebCache-Seitenmetadaten"},
        {"portal_webCachePMDMisses_count", "Gesamtfehlschl\u00E4ge WebCache-Seitenmetadaten"},
        {"portal_webCachePMDNonCacheables_count", "Gesamte nicht cachef\u00E4hige WebCache-Seitenmetadaten "},
        {"portal_webCachePMDTotalRequests_count", "Gesamtanforderungen WebCache-Seitenmetadaten"},
        {"portal_webCachePMDHits_percent", "Gesamttreffer WebCache-Seitenmetadaten (%)"},
        {"portal_webCachePMDMisses_percent", "Gesamtfehlschl\u00E4ge WebCache-Seitenmetadaten (%)"},
        {"portal_webCachePMDNonCacheables_percent", "Gesamte WebCache-Seitenmetadaten nicht cachef\u00E4hig (%)"},
        {"portal_pageProcessingTime_completed_delta", "Gesamtseitenzahl"},
        {"portal_pageProcessingTime_time_delta", "Seitenverarbeitungszeit (ms)"},
        {"portal_pageProcessingTime_avg_delta", "Durchschnittliche Seitenverarbeitungszeit (ms)"},
        {"portal_pageRequests_value_delta", "Seitenaufrufe"},
        {"portal_PMDFetchTime_completed_delta", "Fetch-Gesamtanzahl f\u00FCr Seitenmetadaten"},
        {"portal_PMDFetchTime_time_delta", "Fetch-Zeit f\u00FCr Seitenmetadaten (ms)"},
        {"portal_PMDFetchTime_avg_delta", "Durchschnittliche Fetch-Zeit f\u00FCr Seitenmetadaten (ms)"},
        {"portal_PMDWaitTime_completed_delta", "Seitenmetadaten-Wartezeit"},
        {"portal_PMDWaitTime_time_delta", "Wartezeit f\u00FCr Seitenmetadaten (ms)"},
        {"portal_PMDWaitTime_avg_delta", "Durchschnittliche Wartezeit f\u00FCr Seitenmetadaten (ms)"},
        {"portal_queueTimeout_value_delta", "Queue-Timeouts gesamt"},
        {"portal_queueLength_maxValue_delta", "Maximale PPE-Queue-L\u00E4nge"},
        {"portal_avgTimeInQueue_delta", "Durchschnittliche Queue-Wartezeit (ms)"},
        {"portal_webCachePMDHits_count_delta", "WebCache-Seitenmetadaten-Treffer"},
        {"portal_webCachePMDMisses_count_delta", "WebCache-Seitenmetadaten-Fehlschl\u00E4ge"},
        {"portal_webCachePMDNonCacheables_count_delta", "WebCache-Seitenmetadaten nicht cachef\u00E4hig"},
        {"portal_webCachePMDTotalRequests_count_delta", "WebCache-Aufrufanzahl Seitenmetadaten"},
        {"portal_webCachePMDHits_percent_delta", "WebCache-Seitenmetadaten-Treffer (%)"},
        {"portal_webCachePMDMisses_percent_delta", "WebCache-Seitenmetadaten-Fehlschl\u00E4ge (%)"},
        {"portal_webCachePMDNonCacheables_percent_delta", "WebCache-Seitenmetadaten nicht cachef\u00E4hig (%)"},
        {"portal_pageProcessingTime_completed_rate", "Seiten (pro Minute)"},
        {"portal_PMDFetchTime_completed_rate", "Seitenmetadaten-Abrufe (pro Minute)"},
        {"portal_queueTimeout_value_rate", "Queue-Timeouts (pro Minute)"},
        
        /** PT Cache metrics */
        {"portal_cache", "Portal-Cache"},
        {"portal_cache_Name", "Objekttyp"},
        {"portal_pingHits_count", "Ping-Gesamttrefferzahl"},
        {"portal_expireHits_count", "Gesamttrefferzahl Ablauf"},
        {"portal_requests_count", "Gesamte Anforderungen"},
        {"portal_pingHits_percent", "Gesamte Ping-Treffer (%)"},
        {"portal_expireHits_percent", "Gesamttreffer Ablauf (%)"},
        {"portal_newMisses_avgTime", "Gesamtdurchschnittszeit Neu (ms)"},
        {"portal_pingHits_avgTime", "Durchschnittliche Zeit pro Ping-Treffer (ms)"},
        {"portal_staleMisses_avgTime", "Gesamtdurchschnittszeit Veraltet (ms)"},
        {"portal_expireHits_avgTime", "Gesamtdurchschnittszeit Treffer Ablauf (ms)"},
        {"portal_newMisses_maxValue", "Maximale Zeit Neu (ms)"},
        {"portal_pingHits_maxValue", "Maximale Ping-Trefferzeit (ms)"},
        {"portal_staleMisses_maxValue", "Maximale Zeit Veraltet (ms)"},
        {"portal_expireHits_maxValue", "Maximale Zeit Treffer Ablauf (ms)"},
        {"portal_pingHits_count_delta", "Ping-Trefferanzahl"},
        {"portal_expireHits_count_delta", "Trefferzahl Ablauf"},
        {"portal_requests_count_delta", "Gesamte Anforderungen"},
        {"portal_pingHits_percent_delta", "Ping-Treffer (%)"},
        {"portal_expireHits_percent_delta", "Treffer Ablauf (%)"},
        {"portal_newMisses_avgTime_delta", "Durchschnittszeit Neu (ms)"},
        {"portal_pingHits_avgTime_delta", "Durchschnittliche Ping-Trefferzeit (ms)"},
        {"portal_staleMisses_avgTime_delta", "Durchschnittszeit Veraltet (ms)"},
        {"portal_expireHits_avgTime_delta", "Durchschnittszeit Treffer Ablauf (ms)"},
        {"portal_requests_count_rate", "Anforderungen (pro Minute)"},
        
        /** PT aggregate producer metrics */
        {"portal_agg_producers", "Producer (Alle)"},
        {"portal_ProducerName", "Producer-Name"},
        {"portal_ProviderType", "Producer-Typ"},
        {"portal_executeTime_completed", "Aufrufe"},
        {"portal_executeTime_time", "Gesamtzeit (ms)"},
        {"portal_executeTime_avg", "Durchschnittliche Zeit (ms)"},
        {"portal_http200_value", "Anzahl Erfolge"},
        {"portal_cacheHits_value", "Cachetreffer"},
        {"portal_http200_percent", "Verf\u00FCgbarkeit (%)"},
        {"portal_cacheHits_percent", "Cachetreffer (%)"},
        {"portal_offline_value", "Offline"},
        {"portal_executeTime_maxTime", "Max. Zeit (ms)"},
        {"portal_executeTime_minTime", "Min. Zeit (ms)"},
        {"portal_Status", "Status Hochgefahren oder Heruntergefahren"},
        {"portal_executeTime_completed_delta", "Gesamtanzahl Anforderungen"},
        {"portal_executeTime_time_delta", "Delta Gesamtzeit (ms)"},
        {"portal_executeTime_avg_delta", "Durchschnittliche Zeit (ms)"},
        {"portal_http200_value_delta", "Anzahl Erfolge"},
        {"portal_cacheHits_value_delta", "Delta-Cachetreffer"},
        {"portal_http200_percent_delta", "Verf\u00FCgbarkeit (%)"},
        {"portal_cacheHits_percent_delta", "Cachetreffer (%)"},
        {"portal_executeTime_completed_rate", "Anforderungen (pro Minute)"},
        {"portal_agg_producers_top5", "Producer (Top 5)"},
        
        /** PT aggregate portlet metrics */
        {"portal_agg_portlets", "Portlets (Alle)"},
        {"portal_ProviderName", "Producer-Name"},
        {"portal_agg_portlets_top5", "Portlets (Top 5)"},
        
        /** Topology properties */
        {"MAS_toplogyNodeIDLabel", "Topologieknoten-ID"},
        {"version_cat_iprop", "Versionskategorie"},
        {"oc4j_version_iprop", "Version"},
        {"j2ee_app_name_iprop", "Name der J2EE-Anwendung"},
        {"object_name_prop", "Objektname"},
        {"farm_topology_node_id_prop", "Farm-Topologieknoten-ID"},
        {"mas_oracle_home_prop", "Oracle-Standardverzeichnis f\u00FCr MAS"},
        {"mas_version_prop", "MAS-Version"},
        {"mas_farm_guid_prop", "MAS-Farm-GUID"},
        {"canonical_path_prop", "Kanonischer Pfad"},
        {"oracle_instance_prop", "Oracle-Instanz"},
        {"MAS_OracleInstanceLabel", "Oracle-Instanzstandardverzeichnis f\u00FCr MAS"},
        {"j2ee_app_version_iprop", "Version der J2EE-Anwendung"},
        {"serverNames", "Servernamen"},
        
        /** Alert Message Strings */
        {"Response_Status_down", "Die Portal-Anwendung ist heruntergefahren"},
        {"Response_Status_down_clear", "GEL\u00D6ST - Die Portal-Anwendung ist hochgefahren"},
    };
}
