/*
 * Supplies the Simplified Chinese (zh_CN) display strings for a set of message keys, as a Java
 * resource bundle. The only data is a static table of key and text pairs. The standard
 * ResourceBundle machinery creates the class, calls getContents once to build its lookup table,
 * and then answers getString or getObject calls by key. Some values are MessageFormat patterns
 * with numbered placeholders that callers fill in. Keys missing here are looked up in the parent
 * bundles that getBundle finds for the same base name, if those exist.
 */
package oracle.sysman.emai.rsc.portal;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle selects this class only because its name is the base name plus the
 * suffix "_zh_CN". A request with Locale.SIMPLIFIED_CHINESE (zh_CN) for base name
 * oracle.sysman.emai.rsc.portal.oracle_portalMsg loads it first. Then it falls back through
 * oracle_portalMsg_zh and oracle_portalMsg for any key not found here. Renaming the class or
 * moving its package breaks that match, and callers silently get a less specific bundle. Extending
 * ListResourceBundle means only getContents has to be written; lookup, key enumeration and parent
 * chaining come from the library.
 */
public class oracle_portalMsg_zh_CN extends ListResourceBundle
{

  /**
   * getBundle creates bundle classes by reflection through a public no-argument constructor. This
   * constructor must therefore stay public and parameterless, or loading fails and the locale
   * falls back to a parent bundle. It does no work, because all state lives in the static contents
   * table, which is set up when the class is initialised.
   */
  public oracle_portalMsg_zh_CN()
  {
  }

  /**
   * ListResourceBundle calls this method lazily, on the first lookup rather than at construction,
   * to build its key-to-value table. Each row must be a two-element array holding a non-null
   * String key followed by a non-null value. A null in either position makes that first lookup
   * fail with a NullPointerException instead of being skipped.
   */
  public Object[][] getContents()
  {
    // Hands back the same static array on every call rather than a fresh one. ListResourceBundle
    // reads it only while building its own lookup table, so callers never see this array directly.
    // They see only the values copied out of it.
    return contents;
  }

  /**
   * Each inner pair maps a key to the text shown for it. The key spelling must match the caller's
   * key exactly, because lookup is case-sensitive and a miss in every bundle of the chain throws
   * MissingResourceException. Placeholders such as {0}, {1} and {2} are filled by MessageFormat by
   * index, not by their position in the text. For example, the EMAGENT_DEFAULT_MESSAGE_WITH_KEY
   * pattern places {1} before {0}, so the arguments ("A", "B", "C") print B, then A, then C. Many
   * keys share a stem and add _count, _percent, _avg, _maxValue, _delta or _rate. Every variant is
   * an independent entry and needs its own row here.
   */
  static final Object contents[][] = {
    {
      "EMAGENT_DEFAULT_MESSAGE", "{0} \u7684\u503c\u4e3a {1}"
    }
    , {
      "EMAGENT_DEFAULT_MESSAGE_WITH_KEY", "{1} \u7684 {0} \u503c\u4e3a {2}"
    }
    , {
      "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE", "{0} \u7684\u9884\u8b66\u5df2\u6e05\u9664"
    }
    , {
      "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY", "{1} \u7684 {0} \u7684\u9884\u8b66\u5df2\u6e05\u9664"
    }
    , {
      "oracle_portalNLSID", "Oracle Portal"
    }
    , {
      "oracle_portalShortName", "Oracle Portal"
    }
    , {
      "oracle_portalDescription", "Oracle Portal"
    }
    , {
      "j2ee_app_response", "\u54cd\u5e94"
    }
    , {
      "j2ee_app_status", "\u542f\u52a8/\u5173\u95ed\u72b6\u6001"
    }
    , {
      "portal_db_response_code_stats", "\u6570\u636e\u5e93\u8d44\u6599\u6863\u6848\u5e93\u54cd\u5e94\u4ee3\u7801\u7edf\u8ba1\u4fe1\u606f"
    }
    , {
      "portal_db_response_code_stats_Name", "HTTP \u54cd\u5e94\u4ee3\u7801"
    }
    , {
      "portal_db_response_code_stats_invocations", "\u603b\u4f53\u8ba1\u6570"
    }
    , {
      "portal_processingTime_time", "\u603b\u4f53\u5904\u7406\u65f6\u95f4 (\u6beb\u79d2)"
    }
    , {
      "portal_processingTime_avg", "\u603b\u4f53\u5e73\u5747\u5904\u7406\u65f6\u95f4 (\u6beb\u79d2)"
    }
    , {
      "portal_processingTime_maxTime", "\u6700\u957f\u5904\u7406\u65f6\u95f4 (\u6beb\u79d2)"
    }
    , {
      "portal_db_response_code_stats_invocations_delta", "\u8ba1\u6570"
    }
    , {
      "portal_processingTime_time_delta", "\u603b\u5904\u7406\u65f6\u95f4 (\u6beb\u79d2)"
    }
    , {
      "portal_processingTime_avg_delta", "\u5e73\u5747\u5904\u7406\u65f6\u95f4 (\u6beb\u79d2)"
    }
    , {
      "portal_invocations_rate", "\u54cd\u5e94 (\u6bcf\u5206\u949f)"
    }
    , {
      "portal_connection_pool_stats", "\u6570\u636e\u5e93\u8fde\u63a5\u6c60\u7edf\u8ba1\u4fe1\u606f"
    }
    , {
      "portal_connection_pool_stats_Name", "\u6c60\u7c7b\u578b"
    }
    , {
      "portal_connFetch_count", "\u603b\u4f53\u8bf7\u6c42\u603b\u6570"
    }
    , {
      "portal_connFetchTotal", "\u603b\u4f53\u603b\u65f6\u95f4 (\u6beb\u79d2)"
    }
    , {
      "portal_hits_count", "\u603b\u4f53\u547d\u4e2d\u8ba1\u6570"
    }
    , {
      "portal_newMisses_count", "\u603b\u4f53\u65b0\u5efa\u8ba1\u6570"
    }
    , {
      "portal_staleMisses_count", "\u603b\u4f53\u8fc7\u65f6\u8ba1\u6570"
    }
    , {
      "portal_hits_percent", "\u603b\u4f53\u547d\u4e2d (%)"
    }
    , {
      "portal_newMisses_percent", "\u603b\u4f53\u65b0\u5efa (%)"
    }
    , {
      "portal_staleMisses_percent", "\u603b\u4f53\u8fc7\u65f6 (%)"
    }
    , {
      "portal_connFetch_avgTime", "\u603b\u4f53\u5e73\u5747\u63d0\u53d6\u65f6\u95f4 (\u6beb\u79d2)"
    }
    , {
      "portal_connFetch_count_delta", "\u8bf7\u6c42\u603b\u8ba1\u6570"
    }
    , {
      "portal_connFetchTotal_delta", "\u603b\u65f6\u95f4 (\u6beb\u79d2)"
    }
    , {
      "portal_hits_count_delta", "\u547d\u4e2d\u8ba1\u6570"
    }
    , {
      "portal_newMisses_count_delta", "\u65b0\u5efa\u8ba1\u6570"
    }
    , {
      "portal_staleMisses_count_delta", "\u8fc7\u65f6\u8ba1\u6570"
    }
    , {
      "portal_hits_percent_delta", "\u547d\u4e2d (%)"
    }
    , {
      "portal_newMisses_percent_delta", "\u65b0\u5efa (%)"
    }
    , {
      "portal_staleMisses_percent_delta", "\u8fc7\u65f6 (%)"
    }
    , {
      "portal_connFetch_avgTime_delta", "\u5e73\u5747\u63d0\u53d6\u65f6\u95f4 (\u6beb\u79d2)"
    }
    , {
      "portal_connFetch_maxValue", "\u6700\u957f\u63d0\u53d6\u65f6\u95f4 (\u6beb\u79d2)"
    }
    , {
      "portal_connFetch_count_rate", "\u8bf7\u6c42 (\u6bcf\u5206\u949f)"
    }
    , {
      "portal_page_engine_response_codes", "\u9875\u5f15\u64ce\u54cd\u5e94\u4ee3\u7801"
    }
    , {
      "portal_page_engine_response_codes_invocations", "\u603b\u4f53\u8c03\u7528"
    }
    , {
      "portal_http2xx_count", "\u603b\u4f53 HTTP200-HTTP299"
    }
    , {
      "portal_http3xx_count", "\u603b\u4f53 HTTP300-HTTP399"
    }
    , {
      "portal_http4xx_count", "\u603b\u4f53 HTTP400-HTTP499"
    }
    , {
      "portal_http5xx_count", "\u603b\u4f53 HTTP500-HTTP599"
    }
    , {
      "portal_httpTimeout_count", "\u603b\u4f53\u8d85\u65f6"
    }
    , {
      "portal_http2xx_percent", "\u603b\u4f53 HTTP200-HTTP299 \u767e\u5206\u6bd4"
    }
    , {
      "portal_http3xx_percent", "\u603b\u4f53 HTTP300-HTTP399 \u767e\u5206\u6bd4"
    }
    , {
      "portal_http4xx_percent", "\u603b\u4f53 HTTP400-HTTP499 \u767e\u5206\u6bd4"
    }
    , {
      "portal_http5xx_percent", "\u603b\u4f53 HTTP500-HTTP599 \u767e\u5206\u6bd4"
    }
    , {
      "portal_httpTimeout_percent", "\u603b\u4f53\u8d85\u65f6\u767e\u5206\u6bd4"
    }
    , {
      "portal_page_engine_response_codes_invocations_delta", "\u8bf7\u6c42\u603b\u8ba1\u6570"
    }
    , {
      "portal_http2xx_count_delta", "\u5dee\u503c HTTP200-HTTP299"
    }
    , {
      "portal_http3xx_count_delta", "\u5dee\u503c HTTP300-HTTP399"
    }
    , {
      "portal_http4xx_count_delta", "\u5dee\u503c HTTP400-HTTP499"
    }
    , {
      "portal_http5xx_count_delta", "\u5dee\u503c HTTP500-HTTP599"
    }
    , {
      "portal_httpTimeout_count_delta", "\u5dee\u503c\u8d85\u65f6"
    }
    , {
      "portal_http2xx_percent_delta", "HTTP200-HTTP299 (%)"
    }
    , {
      "portal_http3xx_percent_delta", "HTTP300-HTTP399 (%)"
    }
    , {
      "portal_http4xx_percent_delta", "HTTP400-HTTP499 (%)"
    }
    , {
      "portal_http5xx_percent_delta", "HTTP500-HTTP599 (%)"
    }
    , {
      "portal_httpTimeout_percent_delta", "\u8d85\u65f6 (%)"
    }
    , {
      "portal_page_engine", "\u9875\u5f15\u64ce\u7edf\u8ba1\u4fe1\u606f"
    }
    , {
      "portal_pageProcessingTime_completed", "\u603b\u4f53\u9875\u8ba1\u6570"
    }
    , {
      "portal_pageProcessingTime_time", "\u603b\u4f53\u9875\u5904\u7406\u65f6\u95f4 (\u6beb\u79d2)"
    }
    , {
      "portal_pageProcessingTime_avg", "\u603b\u4f53\u5e73\u5747\u9875\u5904\u7406\u65f6\u95f4 (\u6beb\u79d2)"
    }
    , {
      "portal_pageRequests_value", "\u603b\u4f53\u9875\u8bf7\u6c42"
    }
    , {
      "portal_PMDFetchTime_completed", "\u603b\u4f53\u9875\u5143\u6570\u636e\u63d0\u53d6\u8ba1\u6570"
    }
    , {
      "portal_PMDFetchTime_time", "\u603b\u4f53\u9875\u5143\u6570\u636e\u63d0\u53d6\u65f6\u95f4 (\u6beb\u79d2)"
    }
    , {
      "portal_PMDFetchTime_avg", "\u603b\u4f53\u5e73\u5747\u9875\u5143\u6570\u636e\u63d0\u53d6\u65f6\u95f4 (\u6beb\u79d2)"
    }
    , {
      "portal_PMDWaitTime_completed", "\u603b\u4f53\u9875\u5143\u6570\u636e\u7b49\u5f85"
    }
    , {
      "portal_PMDWaitTime_time", "\u603b\u4f53\u9875\u5143\u6570\u636e\u7b49\u5f85\u65f6\u95f4 (\u6beb\u79d2)"
    }
    , {
      "portal_PMDWaitTime_avg", "\u603b\u4f53\u5e73\u5747\u9875\u5143\u6570\u636e\u7b49\u5f85\u65f6\u95f4 (\u6beb\u79d2)"
    }
    , {
      "portal_queueTimeout_value", "\u603b\u4f53\u961f\u5217\u8d85\u65f6\u603b\u6570"
    }
    , {
      "portal_queueLength_maxValue", "\u603b\u4f53\u6700\u5927 PPE \u961f\u5217\u957f\u5ea6"
    }
    , {
      "portal_avgTimeInQueue", "\u603b\u4f53\u5e73\u5747\u961f\u5217\u7b49\u5f85\u65f6\u95f4 (\u6beb\u79d2)"
    }
    , {
      "portal_webCachePMDHits_count", "\u603b\u4f53 WebCache \u9875\u5143\u6570\u636e\u547d\u4e2d"
    }
    , {
      "portal_webCachePMDMisses_count", "\u603b\u4f53 WebCache \u9875\u5143\u6570\u636e\u672a\u547d\u4e2d"
    }
    , {
      "portal_webCachePMDNonCacheables_count", "\u603b\u4f53 WebCache \u9875\u5143\u6570\u636e\u4e0d\u53ef\u9ad8\u901f\u7f13\u5b58"
    }
    , {
      "portal_webCachePMDTotalRequests_count", "\u603b\u4f53 WebCache \u9875\u5143\u6570\u636e\u8bf7\u6c42\u603b\u6570"
    }
    , {
      "portal_webCachePMDHits_percent", "\u603b\u4f53 WebCache \u9875\u5143\u6570\u636e\u547d\u4e2d (%)"
    }
    , {
      "portal_webCachePMDMisses_percent", "\u603b\u4f53 WebCache \u9875\u5143\u6570\u636e\u672a\u547d\u4e2d (%)"
    }
    , {
      "portal_webCachePMDNonCacheables_percent", "\u603b\u4f53 WebCache \u9875\u5143\u6570\u636e\u4e0d\u53ef\u9ad8\u901f\u7f13\u5b58 (%)"
    }
    , {
      "portal_pageProcessingTime_completed_delta", "\u603b\u9875\u6570"
    }
    , {
      "portal_pageProcessingTime_time_delta", "\u9875\u5904\u7406\u65f6\u95f4 (\u6beb\u79d2)"
    }
    , {
      "portal_pageProcessingTime_avg_delta", "\u5e73\u5747\u9875\u5904\u7406\u65f6\u95f4 (\u6beb\u79d2)"
    }
    , {
      "portal_pageRequests_value_delta", "\u9875\u8bf7\u6c42"
    }
    , {
      "portal_PMDFetchTime_completed_delta", "\u9875\u5143\u6570\u636e\u63d0\u53d6\u603b\u8ba1\u6570"
    }
    , {
      "portal_PMDFetchTime_time_delta", "\u9875\u5143\u6570\u636e\u63d0\u53d6\u65f6\u95f4 (\u6beb\u79d2)"
    }
    , {
      "portal_PMDFetchTime_avg_delta", "\u5e73\u5747\u9875\u5143\u6570\u636e\u63d0\u53d6\u65f6\u95f4 (\u6beb\u79d2)"
    }
    , {
      "portal_PMDWaitTime_completed_delta", "\u9875\u5143\u6570\u636e\u7b49\u5f85"
    }
    , {
      "portal_PMDWaitTime_time_delta", "\u9875\u5143\u6570\u636e\u7b49\u5f85\u65f6\u95f4 (\u6beb\u79d2)"
    }
    , {
      "portal_PMDWaitTime_avg_delta", "\u5e73\u5747\u9875\u5143\u6570\u636e\u7b49\u5f85\u65f6\u95f4 (\u6beb\u79d2)"
    }
    , {
      "portal_queueTimeout_value_delta", "\u961f\u5217\u8d85\u65f6\u603b\u6570"
    }
    , {
      "portal_queueLength_maxValue_delta", "\u6700\u5927 PPE \u961f\u5217\u957f\u5ea6"
    }
    , {
      "portal_avgTimeInQueue_delta", "\u5e73\u5747\u961f\u5217\u7b49\u5f85\u65f6\u95f4 (\u6beb\u79d2)"
    }
    , {
      "portal_webCachePMDHits_count_delta", "WebCache \u9875\u5143\u6570\u636e\u547d\u4e2d"
    }
    , {
      "portal_webCachePMDMisses_count_delta", "WebCache \u9875\u5143\u6570\u636e\u672a\u547d\u4e2d"
    }
    , {
      "portal_webCachePMDNonCacheables_count_delta", "WebCache \u9875\u5143\u6570\u636e\u4e0d\u53ef\u9ad8\u901f\u7f13\u5b58"
    }
    , {
      "portal_webCachePMDTotalRequests_count_delta", "WebCache \u9875\u5143\u6570\u636e\u8bf7\u6c42\u8ba1\u6570"
    }
    , {
      "portal_webCachePMDHits_percent_delta", "WebCache \u9875\u5143\u6570\u636e\u547d\u4e2d (%)"
    }
    , {
      "portal_webCachePMDMisses_percent_delta", "WebCache \u9875\u5143\u6570\u636e\u672a\u547d\u4e2d (%)"
    }
    , {
      "portal_webCachePMDNonCacheables_percent_delta", "WebCache \u9875\u5143\u6570\u636e\u4e0d\u53ef\u9ad8\u901f\u7f13\u5b58 (%)"
    }
    , {
      "portal_pageProcessingTime_completed_rate", "\u9875 (\u6bcf\u5206\u949f)"
    }
    , {
      "portal_PMDFetchTime_completed_rate", "\u9875\u5143\u6570\u636e\u63d0\u53d6 (\u6bcf\u5206\u949f)"
    }
    , {
      "portal_queueTimeout_value_rate", "\u961f\u5217\u8d85\u65f6 (\u6bcf\u5206\u949f)"
    }
    , {
      "portal_cache", "Portal \u9ad8\u901f\u7f13\u5b58"
    }
    , {
      "portal_cache_Name", "\u5bf9\u8c61\u7c7b\u578b"
    }
    , {
      "portal_pingHits_count", "\u603b\u4f53\u8bd5\u901a\u547d\u4e2d\u8ba1\u6570"
    }
    , {
      "portal_expireHits_count", "\u603b\u4f53\u5931\u6548\u547d\u4e2d\u8ba1\u6570"
    }
    , {
      "portal_requests_count", "\u603b\u4f53\u8bf7\u6c42\u603b\u6570"
    }
    , {
      "portal_pingHits_percent", "\u603b\u4f53\u8bd5\u901a\u547d\u4e2d (%)"
    }
    , {
      "portal_expireHits_percent", "\u603b\u4f53\u5931\u6548\u547d\u4e2d (%)"
    }
    , {
      "portal_newMisses_avgTime", "\u603b\u4f53\u5e73\u5747\u65b0\u5efa\u65f6\u95f4 (\u6beb\u79d2)"
    }
    , {
      "portal_pingHits_avgTime", "\u603b\u4f53\u5e73\u5747\u8bd5\u901a\u547d\u4e2d\u65f6\u95f4 (\u6beb\u79d2)"
    }
    , {
      "portal_staleMisses_avgTime", "\u603b\u4f53\u5e73\u5747\u8fc7\u65f6\u65f6\u95f4 (\u6beb\u79d2)"
    }
    , {
      "portal_expireHits_avgTime", "\u603b\u4f53\u5e73\u5747\u5931\u6548\u547d\u4e2d\u65f6\u95f4 (\u6beb\u79d2)"
    }
    , {
      "portal_newMisses_maxValue", "\u6700\u957f\u65b0\u5efa\u65f6\u95f4 (\u6beb\u79d2)"
    }
    , {
      "portal_pingHits_maxValue", "\u6700\u957f\u8bd5\u901a\u547d\u4e2d\u65f6\u95f4 (\u6beb\u79d2)"
    }
    , {
      "portal_staleMisses_maxValue", "\u6700\u957f\u8fc7\u65f6\u65f6\u95f4 (\u6beb\u79d2)"
    }
    , {
      "portal_expireHits_maxValue", "\u6700\u957f\u5931\u6548\u547d\u4e2d\u65f6\u95f4 (\u6beb\u79d2)"
    }
    , {
      "portal_pingHits_count_delta", "\u8bd5\u901a\u547d\u4e2d\u8ba1\u6570"
    }
    , {
      "portal_expireHits_count_delta", "\u5931\u6548\u547d\u4e2d\u8ba1\u6570"
    }
    , {
      "portal_requests_count_delta", "\u8bf7\u6c42\u603b\u6570"
    }
    , {
      "portal_pingHits_percent_delta", "\u8bd5\u901a\u547d\u4e2d (%)"
    }
    , {
      "portal_expireHits_percent_delta", "\u5931\u6548\u547d\u4e2d (%)"
    }
    , {
      "portal_newMisses_avgTime_delta", "\u5e73\u5747\u65b0\u5efa\u65f6\u95f4 (\u6beb\u79d2)"
    }
    , {
      "portal_pingHits_avgTime_delta", "\u5e73\u5747\u8bd5\u901a\u547d\u4e2d\u65f6\u95f4 (\u6beb\u79d2)"
    }
    , {
      "portal_staleMisses_avgTime_delta", "\u5e73\u5747\u8fc7\u65f6\u65f6\u95f4 (\u6beb\u79d2)"
    }
    , {
      "portal_expireHits_avgTime_delta", "\u5e73\u5747\u5931\u6548\u547d\u4e2d\u65f6\u95f4 (\u6beb\u79d2)"
    }
    , {
      "portal_requests_count_rate", "\u8bf7\u6c42 (\u6bcf\u5206\u949f)"
    }
    , {
      "portal_agg_producers", "\u751f\u6210\u5668 (\u5168\u90e8)"
    }
    , {
      "portal_ProducerName", "\u751f\u6210\u5668\u540d\u79f0"
    }
    , {
      "portal_ProviderType", "\u751f\u6210\u5668\u7c7b\u578b"
    }
    , {
      "portal_executeTime_completed", "\u8c03\u7528"
    }
    , {
      "portal_executeTime_time", "\u603b\u65f6\u95f4 (\u6beb\u79d2)"
    }
    , {
      "portal_executeTime_avg", "\u5e73\u5747\u65f6\u95f4 (\u6beb\u79d2)"
    }
    , {
      "portal_http200_value", "\u6210\u529f\u8ba1\u6570"
    }
    , {
      "portal_cacheHits_value", "\u9ad8\u901f\u7f13\u5b58\u547d\u4e2d"
    }
    , {
      "portal_http200_percent", "\u53ef\u7528\u6027 (%)"
    }
    , {
      "portal_cacheHits_percent", "\u9ad8\u901f\u7f13\u5b58\u547d\u4e2d (%)"
    }
    , {
      "portal_offline_value", "\u8131\u673a"
    }
    , {
      "portal_executeTime_maxTime", "\u6700\u957f\u65f6\u95f4 (\u6beb\u79d2)"
    }
    , {
      "portal_executeTime_minTime", "\u6700\u77ed\u65f6\u95f4 (\u6beb\u79d2)"
    }
    , {
      "portal_Status", "\u542f\u52a8\u6216\u5173\u95ed\u72b6\u6001"
    }
    , {
      "portal_executeTime_completed_delta", "\u8bf7\u6c42\u603b\u8ba1\u6570"
    }
    , {
      "portal_executeTime_time_delta", "\u5dee\u503c\u603b\u65f6\u95f4 (\u6beb\u79d2)"
    }
    , {
      "portal_executeTime_avg_delta", "\u5e73\u5747\u65f6\u95f4 (\u6beb\u79d2)"
    }
    , {
      "portal_http200_value_delta", "\u6210\u529f\u8ba1\u6570"
    }
    , {
      "portal_cacheHits_value_delta", "\u5dee\u503c\u9ad8\u901f\u7f13\u5b58\u547d\u4e2d"
    }
    , {
      "portal_http200_percent_delta", "\u53ef\u7528\u6027 (%)"
    }
    , {
      "portal_cacheHits_percent_delta", "\u9ad8\u901f\u7f13\u5b58\u547d\u4e2d (%)"
    }
    , {
      "portal_executeTime_completed_rate", "\u8bf7\u6c42 (\u6bcf\u5206\u949f)"
    }
    , {
      "portal_agg_producers_top5", "\u751f\u6210\u5668 (\u524d 5 \u4e2a)"
    }
    , {
      "portal_agg_portlets", "Portlet (\u5168\u90e8)"
    }
    , {
      "portal_ProviderName", "\u751f\u6210\u5668\u540d\u79f0"
    }
    , {
      "portal_agg_portlets_top5", "Portlet (\u524d 5 \u4e2a)"
    }
    , {
      "MAS_toplogyNodeIDLabel", "\u62d3\u6251\u8282\u70b9 ID"
    }
    , {
      "version_cat_iprop", "\u7248\u672c\u7c7b\u522b"
    }
    , {
      "oc4j_version_iprop", "\u7248\u672c"
    }
    , {
      "j2ee_app_name_iprop", "J2EE \u5e94\u7528\u7a0b\u5e8f\u540d"
    }
    , {
      "object_name_prop", "\u5bf9\u8c61\u540d"
    }
    , {
      "farm_topology_node_id_prop", "\u573a\u62d3\u6251\u8282\u70b9 ID"
    }
    , {
      "mas_oracle_home_prop", "MAS Oracle \u4e3b\u76ee\u5f55"
    }
    , {
      "mas_version_prop", "MAS \u7248\u672c"
    }
    , {
      "mas_farm_guid_prop", "MAS \u573a GUID"
    }
    , {
      "canonical_path_prop", "\u89c4\u8303\u8def\u5f84"
    }
    , {
      "oracle_instance_prop", "Oracle \u5b9e\u4f8b"
    }
    , {
      "MAS_OracleInstanceLabel", "MAS Oracle \u5b9e\u4f8b\u4e3b\u76ee\u5f55"
    }
    , {
      "j2ee_app_version_iprop", "J2EE \u5e94\u7528\u7a0b\u5e8f\u7248\u672c"
    }
    , {
      "serverNames", "\u670d\u52a1\u5668\u540d\u79f0"
    }
    , {
      "Response_Status_down", "Portal \u5e94\u7528\u7a0b\u5e8f\u5df2\u5173\u95ed"
    }
    , {
      "Response_Status_down_clear", "CLEARED - Portal \u5e94\u7528\u7a0b\u5e8f\u5df2\u542f\u52a8"
    }
    
};

}
