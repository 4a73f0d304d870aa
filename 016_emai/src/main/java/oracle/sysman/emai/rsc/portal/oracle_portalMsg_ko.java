/*
 * Supplies Korean display text for a Portal monitoring target as a ListResourceBundle:
 * ResourceBundle.getBundle can pick this class when the base name
 * oracle.sysman.emai.rsc.portal.oracle_portalMsg is requested with a Korean locale, because the
 * class name ends in _ko. On the first lookup, ListResourceBundle calls getContents once and
 * copies the pairs into its own hash map, and later getString calls read that map. Keys with no
 * Korean entry here fall back to the parent bundle that getBundle chains in, so each key string
 * must match the base bundle's key exactly.
 */
package oracle.sysman.emai.rsc.portal;

import java.util.ListResourceBundle;

/**
 * Stays public with only the implicit no-argument constructor, because ResourceBundle.getBundle
 * creates the instance by reflection and would fail to load a class it cannot construct.
 * Everything the class does comes from getContents; lookup, caching and parent fallback are
 * inherited.
 */
public class oracle_portalMsg_ko extends ListResourceBundle
{
  /**
   * Returns the static contents array itself, so every call yields the same object and nothing is
   * rebuilt per lookup. ListResourceBundle only reads it while building its lookup map. A null key
   * or value in any pair makes that load throw NullPointerException, so every row must hold two
   * non-null entries.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Each row pairs a key with its Korean text, grouped under block comments by metric group, and
   * row order has no effect on lookup. The four EMAGENT_DEFAULT patterns use
   * java.text.MessageFormat placeholders, and Korean word order moves them. For example, the
   * WITH_KEY text puts {1} before {0}, so the arguments a, b and c read as b, then a, then c.
   * Placeholder indices must keep their meaning across locales. Within a group, most plain keys
   * carry the 전체 prefix for the overall figure. The _delta variants usually drop it, and the _rate
   * variants end in (분당), meaning per minute. Times are marked (밀리초), meaning milliseconds.
   * WebCache, PPE, MAS, GUID, HTTP and the Oracle Portal names stay in Latin script.
   */
  static final Object[][] contents = 
  {
    { "EMAGENT_DEFAULT_MESSAGE", "{0}의 값은 {1}입니다." },
    { "EMAGENT_DEFAULT_MESSAGE_WITH_KEY",
      "{1}에 대한 {0}의 값은 {2}입니다." },
    { "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE",
      "{0}의 경보가 해제되었습니다." },
    { "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY",
      "{1}에 대한 {0}의 경보가 해제되었습니다." },
    { "oracle_portalNLSID", "Oracle Portal" },
    { "oracle_portalShortName", "Oracle Portal" },
    { "oracle_portalDescription", "Oracle Portal" },
    
    /* J2EE_application */
    { "j2ee_app_response",                             "응답" },
    { "j2ee_app_status",                               "작동/작동 중지 상태" },

    /* portal_db_response_code_stats */
    { "portal_db_response_code_stats",                 "데이터베이스 저장소 응답 코드 통계" },
    { "portal_db_response_code_stats_Name",            "HTTP 응답 코드" },
    { "portal_db_response_code_stats_invocations",     "전체 개수" },
    { "portal_processingTime_time",                    "전체 처리 시간(밀리초)" },
    { "portal_processingTime_avg",                     "전체 평균 처리 시간(밀리초)" },
    { "portal_processingTime_maxTime",                 "최대 처리 시간(밀리초)" },
    { "portal_db_response_code_stats_invocations_delta",     "개수" },
    { "portal_processingTime_time_delta",                    "총 처리 시간(밀리초)" },
    { "portal_processingTime_avg_delta",                     "평균 처리 시간(밀리초)" },
    { "portal_invocations_rate",                    		 "응답(분당)" },

    /* portal_connection_pool_stats */
    { "portal_connection_pool_stats",         			"데이터베이스 접속 풀 통계" },
    { "portal_connection_pool_stats_Name",                "풀 유형" },
    { "portal_connFetch_count",                     	"전체 총 요청" },
    { "portal_connFetchTotal",                        "전체 총 시간(밀리초)" },
    { "portal_hits_count",               				"전체 적중 수" },
    { "portal_newMisses_count", 						"전체 신규 수" },
    { "portal_staleMisses_count",               		"전체 오래됨 수" },
    { "portal_hits_percent",                 			"전체 적중(%)" },
    { "portal_newMisses_percent", 						"전체 신규(%)" },
    { "portal_staleMisses_percent",                     "전체 오래됨(%)" },
    { "portal_connFetch_avgTime",                       "전체 평균 인출 시간(밀리초)" },
    { "portal_connFetch_count_delta",                   "총 요청 수" },
    { "portal_connFetchTotal_delta",                     "총 시간(밀리초)" },
    { "portal_hits_count_delta",                           "적중 수" },
    { "portal_newMisses_count_delta",                       "신규 수" },
    { "portal_staleMisses_count_delta",                 "오래됨 수" },
    { "portal_hits_percent_delta",                         "적중(%)" },
    { "portal_newMisses_percent_delta",                     "신규(%)" },
    { "portal_staleMisses_percent_delta",               "오래됨(%)" },
    { "portal_connFetch_avgTime_delta",                        "평균 인출 시간(밀리초)" },
    { "portal_connFetch_maxValue",                       	   "최대 인출 시간(밀리초)" },
    { "portal_connFetch_count_rate",                       	   "요청(분당)" },

    
    /* portal_page_engine_response_codes */
    { "portal_page_engine_response_codes",             "페이지 엔진 응답 코드" },
    { "portal_page_engine_response_codes_invocations", "전체 호출" },
    { "portal_http2xx_count",                          "전체 HTTP200-HTTP299" },
    { "portal_http3xx_count",                          "전체 HTTP300-HTTP399" },
    { "portal_http4xx_count",                          "전체 HTTP400-HTTP499" },
    { "portal_http5xx_count",                          "전체 HTTP500-HTTP599" },
    { "portal_httpTimeout_count",                      "전체 시간 초과" },
    { "portal_http2xx_percent",                        "전체 HTTP200-HTTP299 백분율" },
    { "portal_http3xx_percent",                        "전체 HTTP300-HTTP399 백분율" },
    { "portal_http4xx_percent",                        "전체 HTTP400-HTTP499 백분율" },
    { "portal_http5xx_percent",                        "전체 HTTP500-HTTP599 백분율" },
    { "portal_httpTimeout_percent",                    "전체 시간 초과 백분율" },
    { "portal_page_engine_response_codes_invocations_delta", "총 요청 수" },
    { "portal_http2xx_count_delta",                          "델타 HTTP200-HTTP299" },
    { "portal_http3xx_count_delta",                          "델타 HTTP300-HTTP399" },
    { "portal_http4xx_count_delta",                          "델타 HTTP400-HTTP499" },
    { "portal_http5xx_count_delta",                          "델타 HTTP500-HTTP599" },
    { "portal_httpTimeout_count_delta",                      "델타 시간 초과" },
    { "portal_http2xx_percent_delta",                        "HTTP200-HTTP299 (%)" },
    { "portal_http3xx_percent_delta",                        "HTTP300-HTTP399 (%)" },
    { "portal_http4xx_percent_delta",                        "HTTP400-HTTP499 (%)" },
    { "portal_http5xx_percent_delta",                        "HTTP500-HTTP599 (%)" },
    { "portal_httpTimeout_percent_delta",                    "시간 초과(%)" },


    
    /* portal_page_engine */
    { "portal_page_engine",							  	"페이지 엔진 통계" },
    { "portal_pageProcessingTime_completed",            "전체 페이지 수" },
    { "portal_pageProcessingTime_time",                 "전체 페이지 처리 시간(밀리초)" },
    { "portal_pageProcessingTime_avg",                  "전체 평균 페이지 처리 시간(밀리초)" },
    { "portal_pageRequests_value",                      "전체 페이지 요청" },
    { "portal_PMDFetchTime_completed",                  "전체 페이지 메타 데이터 인출 수" },
    { "portal_PMDFetchTime_time",                       "전체 페이지 메타 데이터 인출 시간(밀리초)" },
    { "portal_PMDFetchTime_avg",                        "전체 평균 페이지 메타 데이터 인출 시간(밀리초)" },
    { "portal_PMDWaitTime_completed",                   "전체 페이지 메타 데이터 대기" },
    { "portal_PMDWaitTime_time",                        "전체 페이지 메타 데이터 대기 시간(밀리초)" },
    { "portal_PMDWaitTime_avg",                         "전체 평균 페이지 메타 데이터 대기 시간(밀리초)" },
    { "portal_queueTimeout_value",                      "전체 총 대기열 시간 초과" },
    { "portal_queueLength_maxValue",                    "전체 최대 PPE 대기열 길이" },
    { "portal_avgTimeInQueue",                          "전체 평균 대기열 대기 시간(밀리초)" },
    { "portal_webCachePMDHits_count",                   "전체 WebCache 페이지 메타 데이터 적중" },
    { "portal_webCachePMDMisses_count",                 "전체 WebCache 페이지 메타 데이터 실패" },
    { "portal_webCachePMDNonCacheables_count",          "전체 WebCache 페이지 메타 데이터 캐시에 저장할 수 없음" },
    { "portal_webCachePMDTotalRequests_count",          "전체 총 WebCache 페이지 메타 데이터 요청" },
    { "portal_webCachePMDHits_percent",                 "전체 WebCache 페이지 메타 데이터 적중(%)" },
    { "portal_webCachePMDMisses_percent",               "전체 WebCache 페이지 메타 데이터 실패(%)" },
    { "portal_webCachePMDNonCacheables_percent",        "전체 WebCache 페이지 메타 데이터 캐시에 저장할 수 없음(%)" },
    { "portal_pageProcessingTime_completed_delta",      "총 페이지 수" },
    { "portal_pageProcessingTime_time_delta",           "페이지 처리 시간(밀리초)" },
    { "portal_pageProcessingTime_avg_delta",            "평균 페이지 처리 시간(밀리초)" },
    { "portal_pageRequests_value_delta",                "페이지 요청" },
    { "portal_PMDFetchTime_completed_delta",            "총 페이지 메타 데이터 인출 수" },
    { "portal_PMDFetchTime_time_delta",                 "페이지 메타 데이터 인출 시간(밀리초)" },
    { "portal_PMDFetchTime_avg_delta",                  "평균 페이지 메타 데이터 인출 시간(밀리초)" },
    { "portal_PMDWaitTime_completed_delta",             "페이지 메타 데이터 대기" },
    { "portal_PMDWaitTime_time_delta",                  "페이지 메타 데이터 대기 시간(밀리초)" },
    { "portal_PMDWaitTime_avg_delta",                   "평균 페이지 메타 데이터 대기 시간(밀리초)" },
    { "portal_queueTimeout_value_delta",                "총 대기열 시간 초과" },
    { "portal_queueLength_maxValue_delta",              "최대 PPE 대기열 길이" },
    { "portal_avgTimeInQueue_delta",                    "평균 대기열 대기 시간(밀리초)" },
    { "portal_webCachePMDHits_count_delta",             "WebCache 페이지 메타 데이터 적중" },
    { "portal_webCachePMDMisses_count_delta",           "WebCache 페이지 메타 데이터 실패" },
    { "portal_webCachePMDNonCacheables_count_delta",    "WebCache 페이지 메타 데이터 캐시에 저장할 수 없음" },
    { "portal_webCachePMDTotalRequests_count_delta",    "WebCache 페이지 메타 데이터 요청 수" },
    { "portal_webCachePMDHits_percent_delta",           "WebCache 페이지 메타 데이터 적중(%)" },
    { "portal_webCachePMDMisses_percent_delta",         "WebCache 페이지 메타 데이터 실패(%)" },
    { "portal_webCachePMDNonCacheables_percent_delta",  "WebCache 페이지 메타 데이터 캐시에 저장할 수 없음(%)" },
    { "portal_pageProcessingTime_completed_rate",       "페이지(분당)" },
    { "portal_PMDFetchTime_completed_rate",             "페이지 메타 데이터 인출(분당)" },
    { "portal_queueTimeout_value_rate",                 "대기열 시간 초과(분당)" },

                        
    /* portal_cache */
    { "portal_cache",                                   "Portal 캐시" }, 
    { "portal_cache_Name",                              "객체 유형" },
    { "portal_pingHits_count",                          "전체 핑 적중 수" },      
    { "portal_expireHits_count",                        "전체 만료 적중 수" },
    { "portal_requests_count",                          "전체 총 요청" },
    { "portal_pingHits_percent",                        "전체 핑 적중(%)" },
    { "portal_expireHits_percent",                      "전체 만료 적중(%)" },
    { "portal_newMisses_avgTime",                       "전체 평균 신규 시간(밀리초)" },
    { "portal_pingHits_avgTime",                        "전체 평균 핑 적중 시간(밀리초)" },
    { "portal_staleMisses_avgTime",                     "전체 평균 오래됨 시간(밀리초)" },
    { "portal_expireHits_avgTime",                      "전체 평균 만료 적중 시간(밀리초)" },
    { "portal_newMisses_maxValue",                      "최대 신규 시간(밀리초)" },
    { "portal_pingHits_maxValue",                       "최대 핑 적중 시간(밀리초)" },
    { "portal_staleMisses_maxValue",                    "최대 오래됨 시간(밀리초)" },
    { "portal_expireHits_maxValue",                     "최대 만료 적중 시간(밀리초)" },
    { "portal_pingHits_count_delta",                    "핑 적중 수" },      
    { "portal_expireHits_count_delta",                  "만료 적중 수" },
    { "portal_requests_count_delta",                    "총 요청" },
    { "portal_pingHits_percent_delta",                  "핑 적중(%)" },
    { "portal_expireHits_percent_delta",                "만료 적중(%)" },
    { "portal_newMisses_avgTime_delta",                 "평균 신규 시간(밀리초)" },
    { "portal_pingHits_avgTime_delta",                  "평균 핑 적중 시간(밀리초)" },
    { "portal_staleMisses_avgTime_delta",               "평균 오래됨 시간(밀리초)" },
    { "portal_expireHits_avgTime_delta",                "평균 만료 적중 시간(밀리초)" },
    { "portal_requests_count_rate",                     "요청(분당)" },

    
    /* portal_agg_producers */
    { "portal_agg_producers",                          "생산자(모두)" },
    { "portal_ProducerName",                           "생산자 이름" },
    { "portal_ProviderType",                           "생산자 유형" },
    /* portal_executeTime */
    { "portal_executeTime_completed",                  "호출" },
    { "portal_executeTime_time",                       "총 시간(밀리초)" },
    { "portal_executeTime_avg",                        "평균 시간(밀리초)" },

    { "portal_http200_value",                          "성공 횟수" },
    { "portal_cacheHits_value",                        "캐시 적중" },
    { "portal_http200_percent",                        "가용성(%)" },
    { "portal_cacheHits_percent",                      "캐시 적중(%)" },
    { "portal_offline_value",                          "오프라인" },

    { "portal_executeTime_maxTime",                    "최대 시간(밀리초)" },
    { "portal_executeTime_minTime",                    "최소 시간(밀리초)" },
    { "portal_Status",                                 "작동 또는 작동 중지 상태" },

    /* portal_executeTime delta */
    { "portal_executeTime_completed_delta",            "총 요청 수" },
    { "portal_executeTime_time_delta",                 "델타 총 시간(밀리초)" },
    { "portal_executeTime_avg_delta",                  "평균 시간(밀리초)" },

    { "portal_http200_value_delta",                    "성공 횟수" },
    { "portal_cacheHits_value_delta",                  "델타 캐시 적중" },
    { "portal_http200_percent_delta",                  "가용성(%)" },
    { "portal_cacheHits_percent_delta",                "캐시 적중(%)" },
    { "portal_executeTime_completed_rate",             "요청(분당)" },

    /* portal_agg_producers_top5 */
    { "portal_agg_producers_top5",                     "생산자(상위 5개)" },
    /* portal_agg_portlets */
    { "portal_agg_portlets",                           "포틀릿(모두)" },
    { "portal_ProviderName",                           "생산자 이름" },

    /* portal_agg_portlets_top5 */
    { "portal_agg_portlets_top5",                      "포틀릿(상위 5개)" },
    
    { "MAS_toplogyNodeIDLabel",                        "토폴로지 노드 ID" },
    { "version_cat_iprop",                             "버전 범주" },
    { "oc4j_version_iprop",                            "버전" },
    { "j2ee_app_name_iprop",                           "J2EE 응용 프로그램 이름" },
    { "object_name_prop",                              "객체 이름" },
    { "farm_topology_node_id_prop",                    "팜 토폴로지 노드 ID" },
    { "mas_oracle_home_prop",                          "MAS Oracle 홈" },
    { "mas_version_prop",                              "MAS 버전" },
    { "mas_farm_guid_prop",                            "MAS 팜 GUID" },
    { "canonical_path_prop",                           "표준 경로" },
    { "oracle_instance_prop",                          "Oracle 인스턴스" },
    { "MAS_OracleInstanceLabel",                       "MAS Oracle 인스턴스 홈" },
    { "j2ee_app_version_iprop",                        "J2EE 응용 프로그램 버전" },
    
    { "serverNames",                                   "서버 이름" },
    { "Response_Status_down", 
      "Portal 응용 프로그램의 작동이 중지되었습니다."},
    { "Response_Status_down_clear", 
      "처리 - Portal 응용 프로그램이 작동 중입니다." }
  };
}
