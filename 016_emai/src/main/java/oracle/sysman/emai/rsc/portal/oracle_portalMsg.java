/*
 * Holds the default English display strings for the portal target: alert message templates, target
 * names, metric group titles with their column labels, and property labels.
 * ResourceBundle.getBundle treats it as the base bundle of the oracle_portalMsg family. It is used
 * when no bundle exists for the requested locale or the default locale, and it is the parent
 * consulted when a locale-specific bundle lacks a key. Keys here are plain literals rather than
 * shared constants, so a misspelt key at a call site only shows up as a MissingResourceException
 * at lookup time.
 */
package oracle.sysman.emai.rsc.portal;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle creates instances through the implicit public no-argument constructor.
 * Adding only a constructor with parameters would stop getBundle from loading this class. The
 * class name without a locale suffix is what makes it the family's root, so renaming it detaches
 * every localized sibling.
 */
public class oracle_portalMsg extends ListResourceBundle {

    /**
     * Returns the static table itself rather than a copy. ListResourceBundle calls this when a
     * lookup first needs its key map and copies every row into a HashMap. From then on getString,
     * getKeys and containsKey answer from that map. A key absent here has no parent to fall back
     * to when this bundle is the root, so getString ends in MissingResourceException. Because the
     * map is built once per instance, every row must already be set when the class is initialised,
     * which the static final initializer ensures.
     */
    public Object[][] getContents() { return contents; }

    /**
     * Each row is {key, label}, and row order does not affect lookup, but a repeated key keeps
     * only its last row. Metric labels follow a pattern: portal_hits_count reads Overall Hit
     * Count, its _delta form drops Overall, and a _rate form such as portal_connFetch_count_rate
     * is labelled per minute. The EMAGENT_DEFAULT rows are templates whose numbered slots are
     * filled in order, so formatting EMAGENT_DEFAULT_MESSAGE_WITH_KEY with Response, db1 and 200
     * gives "The value of Response for db1 is 200". The final two rows pair a down text with its
     * CLEARED counterpart.
     */
    static final Object[][] contents = {

	{"EMAGENT_DEFAULT_MESSAGE", "The value of {0} is {1}"},
	{"EMAGENT_DEFAULT_MESSAGE_WITH_KEY", "The value of {0} for {1} is {2}"},
	{"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE", "Alert for {0} is cleared"},
	{"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY", "Alert for {0} for {1} is cleared"},

	{"oracle_portalNLSID", "Oracle Portal"},
	{"oracle_portalShortName", "Oracle Portal"},
	{"oracle_portalDescription", "Oracle Portal"},

	{"j2ee_app_response", "Response"},
	{"j2ee_app_status", "UpDown Status"},

	{"portal_db_response_code_stats", "Database Repository Response Code Statistics"},

	{"portal_db_response_code_stats_Name", "HTTP Response Code"},
	{"portal_db_response_code_stats_invocations", "Overall Count"},
	{"portal_processingTime_time", "Overall Processing Time (ms)"},
	{"portal_processingTime_avg", "Overall Average Processing Time (ms)"},
	{"portal_processingTime_maxTime", "Maximum Processing Time (ms)"},

	{"portal_db_response_code_stats_invocations_delta", "Count"},
	{"portal_processingTime_time_delta", "Total Processing Time (ms)"},
	{"portal_processingTime_avg_delta", "Average Processing Time (ms)"},
	{"portal_invocations_rate", "Responses (per minute)"},


	{"portal_connection_pool_stats", "Database Connection Pool Statistics"},

	{"portal_connection_pool_stats_Name", "Pool Type"},

	{"portal_connFetch_count", "Overall Total Requests"},
	{"portal_connFetchTotal", "Overall Total Time (ms)"},
	{"portal_hits_count", "Overall Hit Count"},
	{"portal_newMisses_count", "Overall New Count"},
	{"portal_staleMisses_count", "Overall Stale Count"},
	{"portal_hits_percent", "Overall Hit (%)"},
	{"portal_newMisses_percent", "Overall New (%)"},
	{"portal_staleMisses_percent", "Overall Stale (%)"},
	{"portal_connFetch_avgTime", "Overall Average Fetch Time (ms)"},

	{"portal_connFetch_count_delta", "Total Request Count"},
	{"portal_connFetchTotal_delta", "Total Time (ms)"},
	{"portal_hits_count_delta", "Hit Count"},
	{"portal_newMisses_count_delta", "New Count"},
	{"portal_staleMisses_count_delta", "Stale Count"},
	{"portal_hits_percent_delta", "Hit (%)"},
	{"portal_newMisses_percent_delta", "New (%)"},
	{"portal_staleMisses_percent_delta", "Stale (%)"},
	{"portal_connFetch_avgTime_delta", "Average Fetch Time (ms)"},
	{"portal_connFetch_maxValue", "Max Fetch Time (ms)"},
	{"portal_connFetch_count_rate", "Requests (per minute)"},


	{"portal_page_engine_response_codes", "Page Engine Response Codes"},

	{"portal_page_engine_response_codes_invocations", "Overall Invocations"},
	{"portal_http2xx_count", "Overall HTTP200-HTTP299"},
	{"portal_http3xx_count", "Overall HTTP300-HTTP399"},
	{"portal_http4xx_count", "Overall HTTP400-HTTP499"},
	{"portal_http5xx_count", "Overall HTTP500-HTTP599"},
	{"portal_httpTimeout_count", "Overall Timeout"},
	{"portal_http2xx_percent", "Overall HTTP200-HTTP299 Percentage"},
	{"portal_http3xx_percent", "Overall HTTP300-HTTP399 Percentage"},
	{"portal_http4xx_percent", "Overall HTTP400-HTTP499 Percentage"},
	{"portal_http5xx_percent", "Overall HTTP500-HTTP599 Percentage"},
	{"portal_httpTimeout_percent", "Overall Timeout Percentage"},

	{"portal_page_engine_response_codes_invocations_delta", "Total Request Count"},
	{"portal_http2xx_count_delta", "Delta HTTP200-HTTP299"},
	{"portal_http3xx_count_delta", "Delta HTTP300-HTTP399"},
	{"portal_http4xx_count_delta", "Delta HTTP400-HTTP499"},
	{"portal_http5xx_count_delta", "Delta HTTP500-HTTP599"},
	{"portal_httpTimeout_count_delta", "Delta Timeout"},
	{"portal_http2xx_percent_delta", "HTTP200-HTTP299 (%)"},
	{"portal_http3xx_percent_delta", "HTTP300-HTTP399 (%)"},
	{"portal_http4xx_percent_delta", "HTTP400-HTTP499 (%)"},
	{"portal_http5xx_percent_delta", "HTTP500-HTTP599 (%)"},
	{"portal_httpTimeout_percent_delta", "Timeout (%)"},


	{"portal_page_engine", "Page Engine Statisics"},
	{"portal_pageProcessingTime_completed", "Overall Page Count"},
	{"portal_pageProcessingTime_time", "Overall Page Processing Time (ms)"},
	{"portal_pageProcessingTime_avg", "Overall Average Page Processing Time (ms)"},
	{"portal_pageRequests_value", "Overall Page Requests"},
	{"portal_PMDFetchTime_completed", "Overall Page Metadata Fetch Count"},
	{"portal_PMDFetchTime_time", "Overall Page Metadata Fetch Time (ms)"},
	{"portal_PMDFetchTime_avg", "Overall Average Page Metadata Fetch Time (ms)"},
	{"portal_PMDWaitTime_completed", "Overall Page Metadata Waits"},
	{"portal_PMDWaitTime_time", "Overall Page Metadata Wait Time (ms)"},
	{"portal_PMDWaitTime_avg", "Overall Average Page Metadata Wait Time (ms)"},
	{"portal_queueTimeout_value", "Overall Total Queue Timeouts"},
	{"portal_queueLength_maxValue", "Overall Max PPE Queue Length"},
	{"portal_avgTimeInQueue", "Overall Average Queue Wait Time (ms)"},
	{"portal_webCachePMDHits_count", "Overall WebCache Page Metadata Hits"},
	{"portal_webCachePMDMisses_count", "Overall WebCache Page Metadata Misses"},
	{"portal_webCachePMDNonCacheables_count", "Overall WebCache Page Metadata Non-Cacheables"},
	{"portal_webCachePMDTotalRequests_count", "Overall Total WebCache Page Metadata Requests"},
	{"portal_webCachePMDHits_percent", "Overall WebCache Page Metadata Hits (%)"},
	{"portal_webCachePMDMisses_percent", "Overall WebCache Page Metadata Misses (%)"},
	{"portal_webCachePMDNonCacheables_percent", "Overall WebCache Page Metadata Non-Cacheables (%)"},


	{"portal_pageProcessingTime_completed_delta", "Total Page Count"},
	{"portal_pageProcessingTime_time_delta", "Page Processing Time (ms)"},
	{"portal_pageProcessingTime_avg_delta", "Average Page Processing Time (ms)"},

	{"portal_pageRequests_value_delta", "Page Requests"},

	{"portal_PMDFetchTime_completed_delta", "Total Page Metadata Fetch Count"},
	{"portal_PMDFetchTime_time_delta", "Page Metadata Fetch Time (ms)"},
	{"portal_PMDFetchTime_avg_delta", "Average Page Metadata Fetch Time (ms)"},

	{"portal_PMDWaitTime_completed_delta", "Page Metadata Waits"},
	{"portal_PMDWaitTime_time_delta", "Page Metadata Wait Time (ms)"},
	{"portal_PMDWaitTime_avg_delta", "Average Page Metadata Wait Time (ms)"},
	{"portal_queueTimeout_value_delta", "Total Queue Timeouts"},
	{"portal_queueLength_maxValue_delta", "Max PPE Queue Length"},
	{"portal_avgTimeInQueue_delta", "Average Queue Wait Time (ms)"},
	{"portal_webCachePMDHits_count_delta", "WebCache Page Metadata Hits"},
	{"portal_webCachePMDMisses_count_delta", "WebCache Page Metadata Misses"},
	{"portal_webCachePMDNonCacheables_count_delta", "WebCache Page Metadata Non-Cacheables"},
	{"portal_webCachePMDTotalRequests_count_delta", "WebCache Page Metadata Request Count"},
	{"portal_webCachePMDHits_percent_delta", "WebCache Page Metadata Hits (%)"},
	{"portal_webCachePMDMisses_percent_delta", "WebCache Page Metadata Misses (%)"},
	{"portal_webCachePMDNonCacheables_percent_delta", "WebCache Page Metadata Non-Cacheables (%)"},


	{"portal_pageProcessingTime_completed_rate", "Pages (per minute)"},
	{"portal_PMDFetchTime_completed_rate", "Page Metadata Fetches (per minute)"},
	{"portal_queueTimeout_value_rate", "Queue Timeouts (per minute)"},

	{"portal_cache", "Portal Cache"},
	{"portal_cache_Name", "Object Type"},

	{"portal_pingHits_count", "Overall Ping Hit Count"},
	{"portal_expireHits_count", "Overall Expire Hit Count"},
	{"portal_requests_count", "Overall Total Requests"},
	{"portal_pingHits_percent", "Overall Ping Hit (%)"},
	{"portal_expireHits_percent", "Overall Expire Hit (%)"},
	{"portal_newMisses_avgTime", "Overall Average New Time (ms)"},
	{"portal_pingHits_avgTime", "Overall Average Ping Hit Time (ms)"},
	{"portal_staleMisses_avgTime", "Overall Average Stale Time (ms)"},
	{"portal_expireHits_avgTime", "Overall Average Expire Hit Time (ms)"},
	{"portal_newMisses_maxValue", "Max New Time (ms)"},
	{"portal_pingHits_maxValue", "Max Ping Hit Time (ms)"},
	{"portal_staleMisses_maxValue", "Max Stale Time (ms)"},
	{"portal_expireHits_maxValue", "Max Expire Hit Time (ms)"},

	{"portal_pingHits_count_delta", "Ping Hit Count"},
	{"portal_expireHits_count_delta", "Expire Hit Count"},
	{"portal_requests_count_delta", "Total Requests"},
	{"portal_pingHits_percent_delta", "Ping Hit (%)"},
	{"portal_expireHits_percent_delta", "Expire Hit (%)"},
	{"portal_newMisses_avgTime_delta", "Average New Time (ms)"},
	{"portal_pingHits_avgTime_delta", "Average Ping Hit Time (ms)"},
	{"portal_staleMisses_avgTime_delta", "Average Stale Time (ms)"},
	{"portal_expireHits_avgTime_delta", "Average Expire Hit Time (ms)"},
	{"portal_requests_count_rate", "Requests (per minute)"},




	/*** producers aggregate ***/

	{"portal_agg_producers", "Producers (All)"},
	{"portal_ProducerName", "Producer Name"},
	{"portal_ProviderType", "Producer Type"},
	{"portal_executeTime_completed", "Invocations"},
	{"portal_executeTime_time", "Total Time (ms)"},
	{"portal_executeTime_avg", "Average Time (ms)"},
	{"portal_http200_value", "Success Count"},
	{"portal_cacheHits_value", "Cache Hits"},
	{"portal_http200_percent", "Availability (%)"},
	{"portal_cacheHits_percent", "Cacht Hit (%)"},
	{"portal_offline_value", "Offline"},
	{"portal_executeTime_maxTime", "Max Time (ms)"},
	{"portal_executeTime_minTime", "Min Time (ms)"},
	{"portal_Status", "Up or Down Status"},
	{"portal_executeTime_completed_delta", "Total Request Count"},
	{"portal_executeTime_time_delta", "Delta Total Time (ms)"},
	{"portal_executeTime_avg_delta", "Average Time (ms)"},
	{"portal_http200_value_delta", "Success Count"},
	{"portal_cacheHits_value_delta", "Delta Cache Hits"},
	{"portal_http200_percent_delta", "Availability (%)"},
	{"portal_cacheHits_percent_delta", "Cache Hit (%)"},
	{"portal_executeTime_completed_rate", "Requests (per minute)"},
	{"portal_agg_producers_top5", "Producers (Top 5)"},



	/*** portlet aggregate ***/

    	{"portal_agg_portlets", "Portlets (All)"},
	{"portal_ProviderName", "Producer Name"},
	{"portal_agg_portlets_top5", "Portlets (Top 5)"},



	{"MAS_toplogyNodeIDLabel", "Topology Node ID"},


	{"version_cat_iprop", "Version Category"},
	{"oc4j_version_iprop", "Version"},
        {"j2ee_app_name_iprop", "Name of the J2EE Application"},
	{"object_name_prop", "Object Name"},
	{"farm_topology_node_id_prop", "Farm Topology Node Id"},
	{"mas_oracle_home_prop", "MAS Oracle Home"},
	{"mas_version_prop", "MAS Version"},
	{"mas_farm_guid_prop", "MAS Farm Guid"},
	{"canonical_path_prop", "Canonical Path"},
	{"oracle_instance_prop", "Oracle Instance"},
	{"MAS_OracleInstanceLabel", "MAS Oracle Instance Home"},

        {"j2ee_app_version_iprop", "Version of J2EE Application"},
        {"serverNames", "Server Names"},

	
	{"Response_Status_down", "The Portal Application is down"}, 
	{"Response_Status_down_clear", "CLEARED - The Portal Application is up"}, 

    };
}
