/*
 * Supplies the Traditional Chinese (zh_TW) display texts for the portal monitoring resource
 * bundle. Each entry maps a fixed string key to its label: metric groups, the columns inside each
 * group, target properties, and alert messages. Most metrics come in families that share a stem,
 * with a plain key for the running total and `_delta`, `_rate` or `_percent` suffixes for the
 * derived variants. Callers reach the class only through `ResourceBundle.getBundle`, which picks
 * it when the requested locale is zh_TW. Any key missing here falls through to the parent bundle
 * that `getBundle` links for the less specific locale, if one exists.
 */
package oracle.sysman.emai.rsc.portal;

import java.util.ListResourceBundle;

/**
 * `ResourceBundle.getBundle` builds the class name from the base name plus the locale suffix and
 * creates it by reflection. So the class must stay public, keep the implicit no-argument
 * constructor, and keep this exact name to be found. Subclassing `ListResourceBundle` means the
 * class only supplies the pairs. The inherited `handleGetObject` and `getKeys` do every lookup
 * through a map that the base class builds from `getContents`.
 */
public class oracle_portalMsg_zh_TW extends ListResourceBundle
{
  /**
   * Returns the shared static array itself on every call, not a fresh one. `ListResourceBundle`
   * calls this once, on the first lookup or key enumeration, copies the pairs into its own hash
   * map, and answers later requests from that map. So any change to the array after the first
   * lookup is never seen through the bundle. While that map is built, every key must be a `String`
   * and every value non-null, or loading the bundle fails with an exception.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Each inner array is one `{key, value}` pair, and the base class reads only indexes 0 and 1.
   * Keys must match the strings the calling code asks for exactly, including case. For example,
   * `portal_ProducerName` and `portal_ProviderName` are separate entries, and if a key is
   * repeated, the later pair replaces the earlier one in the lookup map. The `EMAGENT_` values are
   * `MessageFormat`-style patterns. The plain forms use `{0}` and `{1}`, and the `_WITH_KEY` forms
   * take one more argument. In `EMAGENT_DEFAULT_MESSAGE_WITH_KEY`, the arguments a, b, c come out
   * in the order b, a, c, because `{1}` is placed before `{0}`, so callers must keep their
   * argument order fixed. Group keys such as `portal_cache` label a whole metric group, and their
   * `_Name` keys label that group's key column. The `Response_Status_down` pair and its `_clear`
   * pair give the raise and clear texts for one alert.
   */
  static final Object[][] contents = {
		    {"EMAGENT_DEFAULT_MESSAGE","{0} \u7684\u503C\u70BA {1}"},
		    {"EMAGENT_DEFAULT_MESSAGE_WITH_KEY","{1} \u4E4B {0} \u7684\u503C\u70BA {2}"},
		    {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE","\u5DF2\u6E05\u9664 {0} \u7684\u8B66\u793A"},
		    {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY","\u5DF2\u6E05\u9664 {1} \u4E4B {0} \u7684\u8B66\u793A"},
		    {"oracle_portalNLSID", "Oracle Portal"},
		    {"oracle_portalShortName", "Oracle Portal"},
		    {"oracle_portalDescription","Oracle Portal"},
		
        /*==================================================================*/
        //    j2ee_app, portal_db_response_code_stats
        /*==================================================================*/
		    {"j2ee_app_response"         , "\u56DE\u61C9"},
		    {"j2ee_app_status"           , "\u555F\u52D5/\u95DC\u9589\u72C0\u614B"},
  
  	    {"portal_db_response_code_stats", "\u8CC7\u6599\u5EAB\u5132\u5B58\u5340\u57DF\u56DE\u61C9\u4EE3\u78BC\u7D71\u8A08\u8CC7\u6599"},
		    {"portal_db_response_code_stats_Name", "HTTP \u56DE\u61C9\u4EE3\u78BC"},
		    {"portal_db_response_code_stats_invocations", "\u6574\u9AD4\u8A08\u6578"},

        {"portal_processingTime_time", "\u6574\u9AD4\u8655\u7406\u6642\u9593 (\u6BEB\u79D2)"},
        {"portal_processingTime_avg", "\u6574\u9AD4\u5E73\u5747\u8655\u7406\u6642\u9593 (\u6BEB\u79D2)"},
        {"portal_processingTime_maxTime", "\u6700\u9577\u8655\u7406\u6642\u9593 (\u6BEB\u79D2)"},
        {"portal_db_response_code_stats_invocations_delta", "\u8A08\u6578"},
        {"portal_processingTime_time_delta", "\u8655\u7406\u6642\u9593\u7E3D\u8A08 (\u6BEB\u79D2)"},
        {"portal_processingTime_avg_delta", "\u5E73\u5747\u8655\u7406\u6642\u9593 (\u6BEB\u79D2)"},
        {"portal_invocations_rate", "\u56DE\u61C9\u6578\u76EE (\u6BCF\u5206\u9418)"},

        /*==================================================================*/
        //portal_connection_pool_stats
        /*==================================================================*/
		    {"portal_connection_pool_stats", "\u8CC7\u6599\u5EAB\u9023\u7DDA\u96C6\u5340\u7D71\u8A08\u8CC7\u6599"},
		    {"portal_connection_pool_stats_Name", "\u96C6\u5340\u985E\u578B"},
        {"portal_connFetch_count", "\u6574\u9AD4\u8981\u6C42\u7E3D\u6578"},
        {"portal_connFetchTotal", "\u6574\u9AD4\u6642\u9593\u7E3D\u8A08 (\u6BEB\u79D2)"},
        {"portal_hits_count", "\u6574\u9AD4\u547D\u4E2D\u8A08\u6578"},
        {"portal_newMisses_count", "\u6574\u9AD4\u65B0\u9805\u76EE\u8A08\u6578"},
        {"portal_staleMisses_count", "\u6574\u9AD4\u904E\u6642\u8A08\u6578"},
        {"portal_hits_percent", "\u6574\u9AD4\u547D\u4E2D (%)"},
        {"portal_newMisses_percent", "\u6574\u9AD4\u65B0\u9805\u76EE (%)"},
        {"portal_staleMisses_percent", "\u6574\u9AD4\u904E\u6642 (%)"},
        {"portal_connFetch_avgTime", "\u6574\u9AD4\u5E73\u5747\u64F7\u53D6\u6642\u9593 (\u6BEB\u79D2)"},
        {"portal_connFetch_count_delta", "\u8981\u6C42\u7E3D\u8A08\u6578"},
        {"portal_connFetchTotal_delta", "\u6642\u9593\u7E3D\u8A08 (\u6BEB\u79D2)"},
        {"portal_hits_count_delta", "\u547D\u4E2D\u8A08\u6578"},
        {"portal_newMisses_count_delta", "\u65B0\u9805\u76EE\u8A08\u6578"},
        {"portal_staleMisses_count_delta", "\u904E\u6642\u8A08\u6578"},
        {"portal_hits_percent_delta", "\u547D\u4E2D (%)"},
        {"portal_newMisses_percent_delta", "\u65B0\u9805\u76EE (%)"},
        {"portal_staleMisses_percent_delta", "\u904E\u6642 (%)"},
        {"portal_connFetch_avgTime_delta", "\u5E73\u5747\u64F7\u53D6\u6642\u9593 (\u6BEB\u79D2)"},
        {"portal_connFetch_maxValue", "\u6700\u9577\u64F7\u53D6\u6642\u9593 (\u6BEB\u79D2)"},
        {"portal_connFetch_count_rate", "\u8981\u6C42\u6B21\u6578 (\u6BCF\u5206\u9418)"},
      
        /*==================================================================*/
        //    portal_page_engine_response_codes
        /*==================================================================*/
		    {"portal_page_engine_response_codes", "\u7DB2\u9801\u5F15\u64CE\u56DE\u61C9\u4EE3\u78BC"},
        {"portal_page_engine_response_codes_invocations", "\u6574\u9AD4\u547C\u53EB\u6B21\u6578"},
        {"portal_http2xx_count", "\u6574\u9AD4 HTTP200-HTTP299"},
        {"portal_http3xx_count", "\u6574\u9AD4 HTTP300-HTTP399"},
        {"portal_http4xx_count", "\u6574\u9AD4 HTTP400-HTTP499"},
        {"portal_http5xx_count", "\u6574\u9AD4 HTTP500-HTTP599"},
        {"portal_httpTimeout_count", "\u6574\u9AD4\u903E\u6642"},
        {"portal_http2xx_percent", "\u6574\u9AD4 HTTP200-HTTP299 \u767E\u5206\u6BD4"},
        {"portal_http3xx_percent", "\u6574\u9AD4 HTTP300-HTTP399 \u767E\u5206\u6BD4"},
        {"portal_http4xx_percent", "\u6574\u9AD4 HTTP400-HTTP499 \u767E\u5206\u6BD4"},
        {"portal_http5xx_percent", "\u6574\u9AD4 HTTP500-HTTP599 \u767E\u5206\u6BD4"},
        {"portal_httpTimeout_percent", "\u6574\u9AD4\u903E\u6642\u767E\u5206\u6BD4"},
        {"portal_page_engine_response_codes_invocations_delta", "\u8981\u6C42\u7E3D\u8A08\u6578"},
        {"portal_http2xx_count_delta", "\u5DEE\u7570 HTTP200-HTTP299"},
        {"portal_http3xx_count_delta", "\u5DEE\u7570 HTTP300-HTTP399"},
        {"portal_http4xx_count_delta", "\u5DEE\u7570 HTTP400-HTTP499"},
        {"portal_http5xx_count_delta", "\u5DEE\u7570 HTTP500-HTTP599"},
        {"portal_httpTimeout_count_delta", "\u5DEE\u7570\u903E\u6642"},
        {"portal_http2xx_percent_delta", "HTTP200-HTTP299 (%)"},
        {"portal_http3xx_percent_delta", "HTTP300-HTTP399 (%)"},
        {"portal_http4xx_percent_delta", "HTTP400-HTTP499 (%)"},
        {"portal_http5xx_percent_delta", "HTTP500-HTTP599 (%)"},
        {"portal_httpTimeout_percent_delta", "\u903E\u6642 (%)"},

        /*==================================================================*/
        //    portal_page_engine
        /*==================================================================*/
		    {"portal_page_engine", "\u7DB2\u9801\u5F15\u64CE\u7D71\u8A08\u8CC7\u6599"},
        {"portal_pageProcessingTime_completed", "\u6574\u9AD4\u9801\u9762\u8A08\u6578"},
        {"portal_pageProcessingTime_time", "\u6574\u9AD4\u9801\u9762\u8655\u7406\u6642\u9593 (\u6BEB\u79D2)"},
        {"portal_pageProcessingTime_avg", "\u6574\u9AD4\u5E73\u5747\u9801\u9762\u8655\u7406\u6642\u9593 (\u6BEB\u79D2)"},
        {"portal_pageRequests_value", "\u6574\u9AD4\u9801\u9762\u8981\u6C42"},
        {"portal_PMDFetchTime_completed", "\u6574\u9AD4\u9801\u9762\u63CF\u8FF0\u8CC7\u6599\u64F7\u53D6\u8A08\u6578"},
        {"portal_PMDFetchTime_time", "\u6574\u9AD4\u9801\u9762\u63CF\u8FF0\u8CC7\u6599\u64F7\u53D6\u6642\u9593 (\u6BEB\u79D2)"},
        {"portal_PMDFetchTime_avg", "\u6574\u9AD4\u5E73\u5747\u9801\u9762\u63CF\u8FF0\u8CC7\u6599\u64F7\u53D6\u6642\u9593 (\u6BEB\u79D2)"},
        {"portal_PMDWaitTime_completed", "\u6574\u9AD4\u9801\u9762\u63CF\u8FF0\u8CC7\u6599\u7B49\u5F85"},
        {"portal_PMDWaitTime_time", "\u6574\u9AD4\u9801\u9762\u63CF\u8FF0\u8CC7\u6599\u7B49\u5F85\u6642\u9593 (\u6BEB\u79D2)"},
        {"portal_PMDWaitTime_avg", "\u6574\u9AD4\u5E73\u5747\u9801\u9762\u63CF\u8FF0\u8CC7\u6599\u7B49\u5F85\u6642\u9593 (\u6BEB\u79D2)"},
        {"portal_queueTimeout_value", "\u6574\u9AD4\u4F47\u5217\u903E\u6642\u7E3D\u8A08"},
        {"portal_queueLength_maxValue", "\u6574\u9AD4\u6700\u5927\u7684 PPE \u4F47\u5217\u9577\u5EA6"},
        {"portal_avgTimeInQueue", "\u6574\u9AD4\u5E73\u5747\u4F47\u5217\u7B49\u5F85\u6642\u9593 (\u6BEB\u79D2)"},
        {"portal_webCachePMDHits_count", "\u6574\u9AD4 WebCache \u9801\u9762\u63CF\u8FF0\u8CC7\u6599\u547D\u4E2D"},
        {"portal_webCachePMDMisses_count", "\u6574\u9AD4 WebCache \u9801\u9762\u63CF\u8FF0\u8CC7\u6599\u907A\u6F0F"},
        {"portal_webCachePMDNonCacheables_count", "\u6574\u9AD4 WebCache \u4E0D\u53EF\u5FEB\u53D6\u7684\u9801\u9762\u63CF\u8FF0\u8CC7\u6599"},
        {"portal_webCachePMDTotalRequests_count", "\u6574\u9AD4 WebCache \u9801\u9762\u63CF\u8FF0\u8CC7\u6599\u8981\u6C42\u7E3D\u8A08\u6578"},
        {"portal_webCachePMDHits_percent", "\u6574\u9AD4 WebCache \u9801\u9762\u63CF\u8FF0\u8CC7\u6599\u547D\u4E2D (%)"},
        {"portal_webCachePMDMisses_percent", "\u6574\u9AD4 WebCache \u9801\u9762\u63CF\u8FF0\u8CC7\u6599\u907A\u6F0F (%)"},
        {"portal_webCachePMDNonCacheables_percent", "\u6574\u9AD4 WebCache \u4E0D\u53EF\u5FEB\u53D6\u7684\u9801\u9762\u63CF\u8FF0\u8CC7\u6599 (%)"},
        {"portal_pageProcessingTime_completed_delta", "\u9801\u9762\u7E3D\u8A08\u6578"},
        {"portal_pageProcessingTime_time_delta", "\u9801\u9762\u8655\u7406\u6642\u9593 (\u6BEB\u79D2)"},
        {"portal_pageProcessingTime_avg_delta", "\u5E73\u5747\u9801\u9762\u8655\u7406\u6642\u9593 (\u6BEB\u79D2)"},
        {"portal_pageRequests_value_delta", "\u9801\u9762\u8981\u6C42"},
        {"portal_PMDFetchTime_completed_delta", "\u9801\u9762\u63CF\u8FF0\u8CC7\u6599\u64F7\u53D6\u7E3D\u8A08\u6578"},
        {"portal_PMDFetchTime_time_delta", "\u9801\u9762\u63CF\u8FF0\u8CC7\u6599\u64F7\u53D6\u6642\u9593 (\u6BEB\u79D2)"},
        {"portal_PMDFetchTime_avg_delta", "\u5E73\u5747\u9801\u9762\u63CF\u8FF0\u8CC7\u6599\u64F7\u53D6\u6642\u9593 (\u6BEB\u79D2)"},
        {"portal_PMDWaitTime_completed_delta", "\u9801\u9762\u63CF\u8FF0\u8CC7\u6599\u7B49\u5F85"},
        {"portal_PMDWaitTime_time_delta", "\u9801\u9762\u63CF\u8FF0\u8CC7\u6599\u7B49\u5F85\u6642\u9593 (\u6BEB\u79D2)"},
        {"portal_PMDWaitTime_avg_delta", "\u5E73\u5747\u9801\u9762\u63CF\u8FF0\u8CC7\u6599\u7B49\u5F85\u6642\u9593 (\u6BEB\u79D2)"},
        {"portal_queueTimeout_value_delta", "\u4F47\u5217\u903E\u6642\u7E3D\u8A08"},
        {"portal_queueLength_maxValue_delta", "PPE \u4F47\u5217\u9577\u5EA6\u4E0A\u9650"},
        {"portal_avgTimeInQueue_delta", "\u5E73\u5747\u4F47\u5217\u7B49\u5F85\u6642\u9593 (\u6BEB\u79D2)"},
        {"portal_webCachePMDHits_count_delta", "WebCache \u9801\u9762\u63CF\u8FF0\u8CC7\u6599\u547D\u4E2D"},
        {"portal_webCachePMDMisses_count_delta", "WebCache \u9801\u9762\u63CF\u8FF0\u8CC7\u6599\u907A\u6F0F"},
        {"portal_webCachePMDNonCacheables_count_delta", "WebCache \u4E0D\u53EF\u5FEB\u53D6\u7684\u9801\u9762\u63CF\u8FF0\u8CC7\u6599"},
        {"portal_webCachePMDTotalRequests_count_delta", "WebCache \u9801\u9762\u63CF\u8FF0\u8CC7\u6599\u8981\u6C42\u8A08\u6578"},
        {"portal_webCachePMDHits_percent_delta", "WebCache \u9801\u9762\u63CF\u8FF0\u8CC7\u6599\u547D\u4E2D (%)"},
        {"portal_webCachePMDMisses_percent_delta", "WebCache \u9801\u9762\u63CF\u8FF0\u8CC7\u6599\u907A\u6F0F (%)"},
        {"portal_webCachePMDNonCacheables_percent_delta", "WebCache \u4E0D\u53EF\u5FEB\u53D6\u7684\u9801\u9762\u63CF\u8FF0\u8CC7\u6599 (%)"},
        {"portal_pageProcessingTime_completed_rate", "\u9801\u6578 (\u6BCF\u5206\u9418)"},
        {"portal_PMDFetchTime_completed_rate", "\u9801\u9762\u63CF\u8FF0\u8CC7\u6599\u64F7\u53D6\u6B21\u6578 (\u6BCF\u5206\u9418)"},
        {"portal_queueTimeout_value_rate", "\u4F47\u5217\u903E\u6642 (\u6BCF\u5206\u9418)"},

        /*==================================================================*/
        //    portal_cache
        /*==================================================================*/
		    {"portal_cache", "\u5165\u53E3\u7DB2\u7AD9\u5FEB\u53D6"},
		    {"portal_cache_Name", "\u7269\u4EF6\u985E\u578B"},
        {"portal_pingHits_count", "\u6574\u9AD4\u5075\u6E2C\u547D\u4E2D\u8A08\u6578"},
        {"portal_expireHits_count", "\u6574\u9AD4\u5230\u671F\u547D\u4E2D\u8A08\u6578"},
        {"portal_requests_count", "\u6574\u9AD4\u8981\u6C42\u7E3D\u6578"},
        {"portal_pingHits_percent", "\u6574\u9AD4\u5075\u6E2C\u547D\u4E2D (%)"},
        {"portal_expireHits_percent", "\u6574\u9AD4\u5230\u671F\u547D\u4E2D (%)"},
        {"portal_newMisses_avgTime", "\u6574\u9AD4\u5E73\u5747\u65B0\u9805\u76EE\u6642\u9593 (\u6BEB\u79D2)"},
        {"portal_pingHits_avgTime", "\u6574\u9AD4\u5E73\u5747\u5075\u6E2C\u547D\u4E2D\u6642\u9593 (\u6BEB\u79D2)"},
        {"portal_staleMisses_avgTime", "\u6574\u9AD4\u5E73\u5747\u904E\u6642\u6642\u9593 (\u6BEB\u79D2)"},
        {"portal_expireHits_avgTime", "\u6574\u9AD4\u5E73\u5747\u5230\u671F\u547D\u4E2D\u6642\u9593 (\u6BEB\u79D2)"},
        {"portal_newMisses_maxValue", "\u6700\u9577\u7684\u65B0\u9805\u76EE\u6642\u9593 (\u6BEB\u79D2)"},
        {"portal_pingHits_maxValue", "\u6700\u9577\u7684\u5075\u6E2C\u547D\u4E2D\u6642\u9593 (\u6BEB\u79D2)"},
        {"portal_staleMisses_maxValue", "\u6700\u9577\u7684\u904E\u6642\u6642\u9593 (\u6BEB\u79D2)"},
        {"portal_expireHits_maxValue", "\u6700\u9577\u7684\u5230\u671F\u547D\u4E2D\u6642\u9593 (\u6BEB\u79D2)"},
        {"portal_pingHits_count_delta", "\u5075\u6E2C\u547D\u4E2D\u8A08\u6578"},
        {"portal_expireHits_count_delta", "\u5230\u671F\u547D\u4E2D\u8A08\u6578"},
        {"portal_requests_count_delta", "\u8981\u6C42\u7E3D\u6578"},
        {"portal_pingHits_percent_delta", "\u5075\u6E2C\u547D\u4E2D (%)"},
        {"portal_expireHits_percent_delta", "\u5230\u671F\u547D\u4E2D (%)"},
        {"portal_newMisses_avgTime_delta", "\u5E73\u5747\u65B0\u9805\u76EE\u6642\u9593 (\u6BEB\u79D2)"},
        {"portal_pingHits_avgTime_delta", "\u5E73\u5747\u5075\u6E2C\u547D\u4E2D\u6642\u9593 (\u6BEB\u79D2)"},
        {"portal_staleMisses_avgTime_delta", "\u5E73\u5747\u904E\u6642\u6642\u9593 (\u6BEB\u79D2)"},
        {"portal_expireHits_avgTime_delta", "\u5E73\u5747\u5230\u671F\u547D\u4E2D\u6642\u9593 (\u6BEB\u79D2)"},
        {"portal_requests_count_rate", "\u8981\u6C42\u6B21\u6578 (\u6BCF\u5206\u9418)"},
      
        /*==================================================================*/
        //    Producers (all)
        /*==================================================================*/
		    {"portal_agg_producers", "\u7522\u751F\u5668 (\u5168\u90E8)"},
        {"portal_ProducerName", "\u7522\u751F\u5668\u540D\u7A31"},
        {"portal_ProviderType", "\u7522\u751F\u5668\u985E\u578B"},
        {"portal_executeTime_completed", "\u547C\u53EB\u6B21\u6578"},
        {"portal_executeTime_time", "\u6642\u9593\u7E3D\u8A08 (\u6BEB\u79D2)"},
        {"portal_executeTime_avg", "\u5E73\u5747\u6642\u9593 (\u6BEB\u79D2)"},
        {"portal_http200_value", "\u6210\u529F\u8A08\u6578"},
        {"portal_cacheHits_value", "\u5FEB\u53D6\u547D\u4E2D"},
        {"portal_http200_percent", "\u4F7F\u7528\u72C0\u614B (%)"},
        {"portal_cacheHits_percent", "\u5FEB\u53D6\u547D\u4E2D (%)"},
        {"portal_offline_value", "\u96E2\u7DDA"},
        {"portal_executeTime_maxTime", "\u6700\u9577\u6642\u9593 (\u6BEB\u79D2)"},
        {"portal_executeTime_minTime", "\u6700\u77ED\u6642\u9593 (\u6BEB\u79D2)"},
        {"portal_Status", "\u4F7F\u7528\u4E2D\u6216\u505C\u7528\u4E2D\u72C0\u614B"},
        {"portal_executeTime_completed_delta", "\u8981\u6C42\u7E3D\u8A08\u6578"},
        {"portal_executeTime_time_delta", "\u5DEE\u7570 (Delta) \u6642\u9593\u7E3D\u8A08 (\u6BEB\u79D2)"},
        {"portal_executeTime_avg_delta", "\u5E73\u5747\u6642\u9593 (\u6BEB\u79D2)"},
        {"portal_http200_value_delta", "\u6210\u529F\u8A08\u6578"},
        {"portal_cacheHits_value_delta", "\u5DEE\u7570 (Delta) \u5FEB\u53D6\u547D\u4E2D"},
        {"portal_http200_percent_delta", "\u4F7F\u7528\u72C0\u614B (%)"},
        {"portal_cacheHits_percent_delta", "\u5FEB\u53D6\u547D\u4E2D (%)"},
        {"portal_executeTime_completed_rate", "\u8981\u6C42\u6B21\u6578 (\u6BCF\u5206\u9418)"},

        /*==================================================================*/
        //    Producers (top 5)
        /*==================================================================*/
        {"portal_agg_producers_top5", "\u7522\u751F\u5668 (\u524D 5 \u500B)"},

        /*==================================================================*/
        //    Portlets (all)
        /*==================================================================*/
		    {"portal_agg_portlets", "Portlet (\u5168\u90E8)"},
        {"portal_ProviderName", "\u7522\u751F\u5668\u540D\u7A31"},

        /*==================================================================*/
        //    Portlets (top 5)
        /*==================================================================*/
        {"portal_agg_portlets_top5", "Portlet (\u524D 5 \u500B)"},

        /*==================================================================*/
        //    Properties
        /*==================================================================*/
       	{"MAS_toplogyNodeIDLabel", "\u62D3\u6A38\u7BC0\u9EDE ID"},
        {"version_cat_iprop", "\u7248\u672C\u985E\u5225"},
        {"oc4j_version_iprop", "\u7248\u672C"},
        {"j2ee_app_name_iprop", "J2EE \u61C9\u7528\u7A0B\u5F0F\u7684\u540D\u7A31"},
        {"object_name_prop", "\u7269\u4EF6\u540D\u7A31"},
        {"farm_topology_node_id_prop", "\u57F7\u884C\u8655\u7406\u5340\u62D3\u6A38\u7BC0\u9EDE ID"},
        {"mas_oracle_home_prop", "MAS Oracle \u672C\u4F4D\u76EE\u9304"},
        {"mas_version_prop", "MAS \u7248\u672C"},
        {"mas_farm_guid_prop", "MAS \u57F7\u884C\u8655\u7406\u5340 Guid"},
        {"canonical_path_prop", "\u6B63\u898F\u8DEF\u5F91"},
        {"oracle_instance_prop", "Oracle \u57F7\u884C\u8655\u7406"},
        {"MAS_OracleInstanceLabel", "MAS Oracle \u57F7\u884C\u8655\u7406\u672C\u4F4D\u76EE\u9304"},
        {"j2ee_app_version_iprop", "J2EE \u61C9\u7528\u7A0B\u5F0F\u7684\u7248\u672C"},
        {"serverNames", "\u4F3A\u670D\u5668\u540D\u7A31"},

        // Response status alerts
        {"Response_Status_down", "\u300C\u5165\u53E3\u7DB2\u7AD9\u61C9\u7528\u7A0B\u5F0F\u300D\u5DF2\u95DC\u9589"},
        {"Response_Status_down_clear", "\u5DF2\u6E05\u9664 -\u300C\u5165\u53E3\u7DB2\u7AD9\u61C9\u7528\u7A0B\u5F0F\u300D\u5DF2\u555F\u52D5"},  
};
}
