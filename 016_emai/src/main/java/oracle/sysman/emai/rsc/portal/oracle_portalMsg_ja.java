/*
 * Supplies the Japanese display text for the Oracle Portal target through standard Java
 * resource-bundle lookup. It maps fixed string keys to translated labels for alert messages,
 * target names, metric groups and columns, instance properties and status alerts.
 * ResourceBundle.getBundle finds this class by its base name plus the "_ja" locale suffix and
 * creates it through the implicit public no-argument constructor. The only state is the static
 * contents table, which getContents hands to the ListResourceBundle superclass. Any key missing
 * here is resolved through the parent chain that getBundle builds, ending at the bundle without a
 * locale suffix.
 */
package oracle.sysman.emai.rsc.portal;

import java.util.ListResourceBundle;

/**
 * Japanese message bundle for the Oracle Portal target.
 */
public class oracle_portalMsg_ja extends ListResourceBundle
{
  /**
   * The ListResourceBundle superclass calls this the first time it needs a value or the key set,
   * not at construction. It copies every two-element row into its own lookup map, so later
   * getString or getObject calls never come back here. That map matches keys exactly and
   * case-sensitively, so a key such as "MAS_toplogyNodeIDLabel" must stay spelled as it stands, or
   * change together with every caller that uses it. A null result, or a null key or value in any
   * row, makes that first load throw NullPointerException. The spacing and grouping of the rows
   * have no effect on lookup.
   */
  public Object[][] getContents()
  {
    // Returns the shared static array itself, so every instance of this bundle gets the same rows.
    // The final modifier fixes only the reference, not the rows. Each instance reads the table
    // once, when it first builds its map, so a later change to a row would reach only instances
    // that had not yet loaded.
    return contents;
  }

  /**
   * Each row is a {key, value} pair. The metric keys follow a suffix scheme: a plain key takes the
   * 全 prefix and its _delta twin drops it, so "portal_hits_count" gives 全ヒット数 and
   * "portal_hits_count_delta" gives ヒット数. Keys ending in _rate carry (/分), per minute, and time
   * columns carry (ミリ秒), milliseconds. The alert templates use MessageFormat-style indexed
   * placeholders. In EMAGENT_DEFAULT_MESSAGE_WITH_KEY the text reads {1}, then {0}, then {2}, yet
   * callers still pass the arguments in index order, because only the number picks the argument.
   * Under MessageFormat, a literal apostrophe in any template would have to be doubled.
   */
  static final Object[][] contents =
  {
    /* Alert strings */
    {"EMAGENT_DEFAULT_MESSAGE", "{0}の値は{1}です"},
    {"EMAGENT_DEFAULT_MESSAGE_WITH_KEY", "{1}に対する{0}の値は{2}です"},
    {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE", "{0}に対するアラートはクリアされました"},
    {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY", "{1}の{0}に対するアラートはクリアされました"},

    /* Target type names */
    {"oracle_portalNLSID",       "Oracle Portal"},
    {"oracle_portalShortName",   "Oracle Portal"},
    {"oracle_portalDescription", "Oracle Portal"},

    /* j2ee_app_response */
    { "j2ee_app_response",                                       "レスポンス"},
    { "j2ee_app_status",                                         "稼働/停止ステータス"},

    /* portal_db_response_code_stats */
    {"portal_db_response_code_stats",                            "データベース・リポジトリ・レスポンス・コード統計"},
    {"portal_db_response_code_stats_Name",                       "HTTPレスポンス・コード"},
    {"portal_db_response_code_stats_invocations",                "全件数"},
    {"portal_processingTime_time",                               "全処理時間(ミリ秒)"},
    {"portal_processingTime_avg",                                "全平均処理時間(ミリ秒)"},
    {"portal_processingTime_maxTime",                            "最大処理時間(ミリ秒)"},
    {"portal_db_response_code_stats_invocations_delta",          "件数"},
    {"portal_processingTime_time_delta",                         "合計処理時間(ミリ秒)"},
    {"portal_processingTime_avg_delta",                          "平均処理時間(ミリ秒)"},
    {"portal_invocations_rate",                          	 "レスポンス(/分)"},

    /* Database connection pool statistics */
    {"portal_connection_pool_stats",                 	    	"データベース接続プール統計"},
    {"portal_connection_pool_stats_Name",          		"プール・タイプ"},
    {"portal_connFetch_count",    			        "全リクエスト合計"},
    {"portal_connFetchTotal",   			        "合計時間(ミリ秒)"},
    {"portal_hits_count",  				        "全ヒット数"},
    {"portal_newMisses_count",      		                "全新規数"},
    {"portal_staleMisses_count",      	        "全失効数"},
    {"portal_hits_percent",                    	      	"全ヒット率(%)"},
    {"portal_newMisses_percent","全新規(%)"},
    {"portal_staleMisses_percent",      		           "全失効(%)"},
    {"portal_connFetch_avgTime",      		  "全平均フェッチ時間(ミリ秒)"},
    {"portal_connFetch_count_delta",                           "リクエスト合計数"},
    {"portal_connFetchTotal_delta", 	    	                   "合計時間(ミリ秒)"},
    {"portal_hits_count_delta",   	 			   "ヒット数"},
    {"portal_newMisses_count_delta",  	 	                 "新規件数"},
    {"portal_staleMisses_count_delta",                           "失効数"},
    {"portal_hits_percent_delta",     	                       "ヒット率(%)"},
    {"portal_newMisses_percent_delta",                           "新規(%)"},
    {"portal_staleMisses_percent_delta",                         "失効(%)"},
    {"portal_connFetch_avgTime_delta",                           "平均フェッチ時間(ミリ秒)"},
    {"portal_connFetch_maxValue",                                "最大フェッチ時間(ミリ秒)"},
    {"portal_connFetch_count_rate",                    		 "リクエスト(/分)"},


    /* page_engine_response_codes */
    {"portal_page_engine_response_codes",                        "ページ・エンジン・レスポンス・コード"},
    {"portal_page_engine_response_codes_invocations",            "全呼出し"},
    {"portal_http2xx_count",                                     "全HTTP200-HTTP299"},
    {"portal_http3xx_count",                                     "全HTTP300-HTTP399"},
    {"portal_http4xx_count",                                     "全HTTP400-HTTP499"},
    {"portal_http5xx_count",                                     "全HTTP500-HTTP599"},
    {"portal_httpTimeout_count",                                 "全タイムアウト"},
    {"portal_http2xx_percent",                                   "全HTTP200-HTTP299の割合"},
    {"portal_http3xx_percent",                                   "全HTTP300-HTTP399の割合"},
    {"portal_http4xx_percent",                                   "全HTTP400-HTTP499の割合"},
    {"portal_http5xx_percent",                                   "全HTTP500-HTTP599の割合"},
    {"portal_httpTimeout_percent",                               "全タイムアウトの割合"},
    {"portal_page_engine_response_codes_invocations_delta",      "リクエスト合計数"},
    {"portal_http2xx_count_delta",                               "デルタHTTP200-HTTP299"},
    {"portal_http3xx_count_delta",                               "デルタHTTP300-HTTP399"},
    {"portal_http4xx_count_delta",                               "デルタHTTP400-HTTP499"},
    {"portal_http5xx_count_delta",                               "デルタHTTP500-HTTP599"},
    {"portal_httpTimeout_count_delta",                           "デルタ・タイムアウト"},
    {"portal_http2xx_percent_delta",                             "HTTP200-HTTP299 (%)"},
    {"portal_http3xx_percent_delta",                             "HTTP300-HTTP399 (%)"},
    {"portal_http4xx_percent_delta",                             "HTTP400-HTTP499 (%)"},
    {"portal_http5xx_percent_delta",                             "HTTP500-HTTP599 (%)"},
    {"portal_httpTimeout_percent_delta",                         "タイムアウト(%)"},

    /* portal_PPE_group */
    {"portal_page_engine",                   		     "ページ・エンジン統計"},
    {"portal_pageProcessingTime_completed",			    "全ページ数"},
    {"portal_pageProcessingTime_time",				   "全ページ処理時間(ミリ秒)"},
    {"portal_pageProcessingTime_avg",                           "全ページの平均処理時間(ミリ秒)"},
    {"portal_pageRequests_value",      		                  "全ページ・リクエスト"},
    {"portal_PMDFetchTime_completed",           	    "全ページ・メタデータ・フェッチ数"},
    {"portal_PMDFetchTime_time",                                 "全ページ・メタデータ・フェッチ時間(ミリ秒)"},
    {"portal_PMDFetchTime_avg",		    "全平均ページ・メタデータ・フェッチ時間(ミリ秒)"},
    {"portal_PMDWaitTime_completed",                               "全ページ・メタデータ待機"},
    {"portal_PMDWaitTime_time",   "全ページ・メタデータ待機時間(ミリ秒)"},
    {"portal_PMDWaitTime_avg",                       "全平均ページ・メタデータ待機時間(ミリ秒)"},
    {"portal_queueTimeout_value",                                "全キュー・タイムアウト合計"},
    {"portal_queueLength_maxValue",                              "全最大PPEキュー長"},
    {"portal_avgTimeInQueue",                                    "全平均キュー待機時間(ミリ秒)"},
    {"portal_webCachePMDHits_count",                             "全Webキャッシュ・ページ・メタデータ・ヒット"},
    {"portal_webCachePMDMisses_count",                           "全Webキャッシュ・ページ・メタデータ・ミス"},
    {"portal_webCachePMDNonCacheables_count",                    "全Webキャッシュ・ページ・メタデータ・キャッシュ不可能"},
    {"portal_webCachePMDTotalRequests_count",                    "全Webキャッシュ・ページ・メタデータ・リクエスト合計"},
    {"portal_webCachePMDHits_percent",                           "全Webキャッシュ・ページ・メタデータ・ヒット(%)"},
    {"portal_webCachePMDMisses_percent",                         "全Webキャッシュ・ページ・メタデータ・ミス(%)"},
    {"portal_webCachePMDNonCacheables_percent",                  "全Webキャッシュ・ページ・メタデータ・キャッシュ不可能(%)"},
    {"portal_pageProcessingTime_completed_delta",                "合計ページ数"},
    {"portal_pageProcessingTime_time_delta",                     "ページ処理時間(ミリ秒)"},
    {"portal_pageProcessingTime_avg_delta",                      "ページの平均処理時間(ミリ秒)"},
    {"portal_pageRequests_value_delta",                          "ページ・リクエスト"},
    {"portal_PMDFetchTime_completed_delta",                      "ページ・メタデータ・フェッチ数合計"},
    {"portal_PMDFetchTime_time_delta",                           "ページ・メタデータ・フェッチ時間(ミリ秒)"},
    {"portal_PMDFetchTime_avg_delta",                           "平均ページ・メタデータ・フェッチ時間(ミリ秒)"},
    {"portal_PMDWaitTime_completed_delta",                       "ページ・メタデータ待機"},
    {"portal_PMDWaitTime_time_delta",                        "ページ・メタデータ待機時間(ミリ秒)"},
    {"portal_PMDWaitTime_avg_delta",                "平均ページ・メタデータ待機時間(ミリ秒)"},
    {"portal_queueTimeout_value_delta",                        "キュー・タイムアウト合計"},
    {"portal_queueLength_maxValue_delta",                       "PPEキューの最大長"},
    {"portal_avgTimeInQueue_delta",                        "平均キュー待機時間(ミリ秒)"},
    {"portal_webCachePMDHits_count_delta",      "Webキャッシュ・ページ・メタデータ・ヒット"},
    {"portal_webCachePMDMisses_count_delta",           "Webキャッシュ・ページ・メタデータ・ミス"},
    {"portal_webCachePMDNonCacheables_count_delta",    "Webキャッシュ・ページ・メタデータ・キャッシュ不可能"},
    {"portal_webCachePMDTotalRequests_count_delta",    "Webキャッシュ・ページ・メタデータ・リクエスト数"},
    {"portal_webCachePMDHits_percent_delta",                           "Webキャッシュ・ページ・メタデータ・ヒット(%)"},
    {"portal_webCachePMDMisses_percent_delta",                         "Webキャッシュ・ページ・メタデータ・ミス(%)"},
    {"portal_webCachePMDNonCacheables_percent_delta",                  "Webキャッシュ・ページ・メタデータ・キャッシュ不可能(%)"},
    {"portal_pageProcessingTime_completed_rate",		       "ページ数(/分)"},
    {"portal_PMDFetchTime_completed_rate",               "ページ・メタデータ・フェッチ(/分)"},
    {"portal_queueTimeout_value_rate",                		  "キュー・タイムアウト(/分)"},

    /* cache group */
    {"portal_cache",                                                 "ポータル・キャッシュ"},
    {"portal_cache_Name",                                            "オブジェクト・タイプ"},
    {"portal_pingHits_count",                                        "全pingヒット数"},
    {"portal_expireHits_count",    			                         "全失効ヒット数"},
    {"portal_requests_count",  				                         "全リクエスト合計"},
    {"portal_pingHits_percent",      		                         "全pingヒット(%)"},
    {"portal_expireHits_percent",                                   "全失効ヒット率(%)"},
    {"portal_newMisses_avgTime",                        	       "全平均新規時間(ミリ秒)"},
    {"portal_pingHits_avgTime"	,   			                    "全平均pingヒット時間(ミリ秒)"},
    {"portal_staleMisses_avgTime",                               "全平均失効時間(ミリ秒)"},
    {"portal_expireHits_avgTime",      		                     "全平均失効ヒット時間(ミリ秒)"},
    {"portal_newMisses_maxValue",                             "最大新規時間(ミリ秒)"},
    {"portal_pingHits_maxValue",                                     "最大pingヒット時間(ミリ秒)"},
    {"portal_staleMisses_maxValue",                                "最大失効時間(ミリ秒)"},
    {"portal_expireHits_maxValue",                               "最大失効ヒット時間(ミリ秒)"},
    {"portal_pingHits_count_delta",                              "pingヒット数"},
    {"portal_expireHits_count_delta",                                  "失効ヒット数"},
    {"portal_requests_count_delta",                        "リクエストの合計"},
    {"portal_pingHits_percent_delta",                                  "pingヒット(%)"},
    {"portal_expireHits_percent_delta",                  "失効ヒット率(%)"},
    {"portal_newMisses_avgTime_delta",                  "平均新規時間(ミリ秒)"},
    {"portal_pingHits_avgTime_delta",                                "平均pingヒット時間(ミリ秒)"},
    {"portal_staleMisses_avgTime_delta",                  "平均失効時間(ミリ秒)"},
    {"portal_expireHits_avgTime_delta",                "平均失効ヒット時間(ミリ秒)"},
    {"portal_requests_count_rate",                           "リクエスト(/分)"},

    /* agg_producers group */
    {"portal_agg_producers" , "プロデューサ(すべて)"},
    {"portal_ProducerName", "プロデューサ名"},
    {"portal_ProviderType", "プロデューサ・タイプ"},

    /* producer group */
    {"portal_executeTime_completed" , "呼出し"},
    {"portal_executeTime_time" , "合計時間(ミリ秒)"},
    {"portal_executeTime_avg", "平均時間(ミリ秒)"},
    {"portal_http200_value", "成功数"},
    {"portal_cacheHits_value", "キャッシュ・ヒット"},
    {"portal_http200_percent", "可用性(%)"},
    {"portal_cacheHits_percent", "キャッシュ・ヒット率(%)"},
    {"portal_offline_value", "オフライン"},
    {"portal_executeTime_maxTime", "最大時間(ミリ秒)"},
    {"portal_executeTime_minTime", "最小時間(ミリ秒)"},
    {"portal_Status", "稼働中または停止ステータス"},
    {"portal_executeTime_completed_delta" , "リクエスト合計数"},
    {"portal_executeTime_time_delta" , "デルタ合計時間(ミリ秒)"},
    {"portal_executeTime_avg_delta", "平均時間(ミリ秒)"},
    {"portal_http200_value_delta", "成功数"},
    {"portal_cacheHits_value_delta", "デルタ・キャッシュ・ヒット数"},
    {"portal_http200_percent_delta", "可用性(%)"},
    {"portal_cacheHits_percent_delta", "キャッシュ・ヒット率(%)"},
    {"portal_executeTime_completed_rate", "リクエスト(/分)"},

    /* agg_producers_top5 group */
    {"portal_agg_producers_top5" , "プロデューサ(上位5)"},

    /* agg_portlets group */
    {"portal_agg_portlets" , "ポートレット(すべて)"},
    {"portal_ProviderName", "プロデューサ名"},
    {"portal_agg_portlets_top5" , "ポートレット(上位5)"},

    /* portal_toplogyNodeID Label */
    {"MAS_toplogyNodeIDLabel" , "トポロジ・ノードID"},
	
	/* portal vers cat label */
	{"version_cat_iprop", "バージョン・カテゴリ"},
	{"oc4j_version_iprop","バージョン"},
	{"j2ee_app_name_iprop","J2EEアプリケーションの名前"},
	{"object_name_prop", "オブジェクト名"},
	{"farm_topology_node_id_prop","ファーム・トポロジ・ノードID"},
	{"mas_oracle_home_prop", "MAS Oracleホーム"},
	{"mas_version_prop", "MASバージョン"},
	{"mas_farm_guid_prop", "MASファームGUID"},
	{"canonical_path_prop", "正規パス"},
	{"oracle_instance_prop", "Oracleインスタンス"},
	{"MAS_OracleInstanceLabel" , "MAS Oracleインスタンス・ホーム"},
	{"j2ee_app_version_iprop", "J2EEアプリケーションのバージョン"},

	/* portal service names */
	{"serverNames" , "サーバー名"},

    /* Alerts */
    {"Response_Status_down"                        , "ポータル・アプリケーションは停止しています"},
    {"Response_Status_down_clear" , "CLEARED - ポータル・アプリケーションは起動しています"}

  };

};
