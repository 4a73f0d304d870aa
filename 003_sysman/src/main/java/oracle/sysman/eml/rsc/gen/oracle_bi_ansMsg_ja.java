/*
 * Supplies Japanese display text for a monitoring target representing an analytics server: the
 * target type names, metric group and column labels, configuration property labels, and alert
 * messages with and without their cleared form. Nothing here is computed; the standard
 * ResourceBundle machinery calls getContents, indexes the returned key and value pairs, and then
 * answers lookups by key. Callers fetch a string by key and, for entries containing numbered
 * placeholders, fill it in with java.text.MessageFormat-style arguments. The only shared state is
 * the static contents table, which every instance hands out.
 */
package oracle.sysman.eml.rsc.gen;

import java.util.ListResourceBundle;

/**
 * The _ja suffix on the class name lets ResourceBundle.getBundle pick this class when the
 * requested locale is Japanese. Lookups for keys absent here fall through to a parent bundle only
 * when the base name has a bundle further up the locale chain. Any key a caller uses must appear
 * in this table or in that chain, or getString throws MissingResourceException.
 */
public class oracle_bi_ansMsg_ja extends ListResourceBundle{

	/**
	 * ListResourceBundle calls this once and loads the returned pairs into its own lookup table,
	 * so later edits to the array are not guaranteed to take effect. It requires every row to hold
	 * a non-null String key and a non-null value. A null in either position makes that load throw
	 * NullPointerException.
	 */
	@Override
	public Object[][] getContents() {
		// Returns the shared static array itself, not a fresh copy, so every instance of this
		// bundle reports the same rows.
		return contents;
	}

	/**
	 * Each row is a two-element pair: the lookup key first, then the Japanese text. Row order has
	 * no effect on lookup, and every key in the table is currently distinct. Placeholder indexes
	 * select arguments by position, not by where they sit in the sentence. For example,
	 * "{1}の{0}の値は{2}です" with the arguments ("CPU", "host1", "80") becomes "host1のCPUの値は80です",
	 * because the Japanese word order puts argument 1 first. Each alert key ending in _clear
	 * repeats its base message with a "CLEARED - " prefix and takes the same arguments. The
	 * arguments should therefore stay aligned whenever either message of a pair changes. The keys
	 * mix upper case and mixed case, and lookup matches them exactly. Entries such as JMX_PASSWORD
	 * and DB_PASSWORD are field labels, not stored credentials.
	 */
	static final Object[][] contents = {
		{ "EMAGENT_DEFAULT_MESSAGE",                           "{0}の値は{1}です" },
	    { "EMAGENT_DEFAULT_MESSAGE_WITH_KEY",                   "{1}の{0}の値は{2}です" },
	    { "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE",             "{0}に対するアラートはクリアされました" },
	    { "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY",     "{1}の{0}に対するアラートはクリアされました" },
	    { "TYPE_LABEL",                                        "Oracle BI分析サーバー" },
	    { "TYPE_SHORT_NAME",                                   "Oracle BI分析サーバー" },
	    { "TYPE_DESCRIPTION",                                  "Oracle BI分析サーバー" },
	    { "RESPONSE",                                          "レスポンス" },
	    { "STATUS",                                            "ステータス" },
	    { "RESOURCES",                                         "リソース" },
	    { "CPU",                                               "CPU (%)" },
	    { "MEMORY",                                            "メモリー(KB)" },
	    { "PHYSICALDB",                                        "PhysicalDB" },
	    { "NAME",                                              "名前" },
	    { "ROWS_PER_SEC",                                      "行/秒" },
	    { "AVG_QUERY_RESPONSE_TIME",                           "平均問合せリクエスト・レスポンス時間" },
	    { "SEC",                                               "秒" },
	    { "FAILED_QUERIES_PER_SEC",                            "失敗した問合せ/秒" },
	    { "QUERIES_PER_SEC",                                   "問合せ数/秒" },
	    { "DBCONNECTIONPOOL",                                  "DBConnectionPool" },
	    { "CURRENT_BUSY_CONNECTION_COUNT",                     "現在のビジー接続数" },
	    { "CURRENT_CONNECTION_COUNT",                          "現在の接続数" },
	    { "GENERAL",                                           "一般" },
	    { "ACTIVE_EXECUTE_REQUESTS",                           "アクティブ実行リクエスト" },
	    { "ACTIVE_FETCH_REQUESTS",                             "アクティブ・フェッチ・リクエスト" },
	    { "ACTIVE_LOGINS",                                     "アクティブ・ログイン" },
	    { "ACTIVE_PREPARE_REQUESTS",                           "アクティブ準備リクエスト" },
	    { "AVG_QUERY_ELAPSED_TIME",                            "平均問合せ経過時間" },
	    { "NEW_EXECUTE_REQUESTS",                              "新規実行リクエスト" },
	    { "NEW_FETCH_REQUESTS",                                "新規フェッチ・リクエスト" },
	    { "NEW_PREPARE_REQUESTS",                              "新規準備リクエスト" },
	    { "TOTAL_SESSIONS",                                    "合計セッション" },
	    { "ACTIVE_EXECUTE_REQUESTS_SINCE_LC",                  "最後の収集以降のアクティブ実行リクエスト" },
	    { "ACTIVE_FETCH_REQUESTS_SINCE_LC",                  "最後の収集以降のアクティブ・フェッチ・リクエスト" },
	    { "ACTIVE_LOGINS_SINCE_LC",                            "最後の収集以降のアクティブ・ログイン" },
	    { "ACTIVE_PREPARE_REQUESTS_SINCE_LC",                  "最後の収集以降のアクティブ準備リクエスト" },
	    { "NEW_FETCH_REQUESTS_SINCE_LC",                         "最後の収集以降の新規フェッチ・リクエスト" },
	    { "NEW_EXECUTE_REQUESTS_SINCE_LC",                       "最後の収集以降の新規実行リクエスト" },
	    { "NEW_PREPARE_REQUESTS_SINCE_LC",                       "最後の収集以降の新規準備リクエスト" },
	    { "SESSIONS_SINCE_LC",                              "最後の収集以降のセッション" },
	    { "DATACACHE",                                         "DataCache" },
	    { "DATA_CACHE_HIT_RATIO_AS_PERCENT",                     "データ・キャッシュ・ヒット率(%)" },
	    { "DATA_CACHE_HITS_PER_SEC",                             "データ・キャッシュ・ヒット/秒" },
	    { "DATA_CACHE_QUALIFIED_QUERIES_MISSES_PER_SEC",        "データ・キャッシュの修飾問合せミス/秒" },
	    { "DATA_CACHE_UNQUALIFIED_QUERIES_MISSES_PER_SEC",      "データ・キャッシュの非修飾問合せミス/秒" },
	    { "DATA_CACHE_MISSES_PER_SEC",                           "データ・キャッシュ・ミス/秒" },
	    { "GENERICCACHE",                                      "GenericCache" },
	    { "GENERIC_CACHE_TOTAL_REQUESTS",                         "一般キャッシュのリクエスト合計" },
	    { "GENERIC_CACHE_AVG_HITS_PER_SEC",                        "一般キャッシュの平均ヒット/秒" },
	    { "GENERIC_CACHE_AVG_MISSES_PER_SEC",                      "一般キャッシュの平均ミス/秒" },
	    { "GENERIC_CACHE_UTILIZATION_PERCENT",                         "一般キャッシュ使用率(%)" },
	    { "GENERIC_CACHE_REQUESTS_SINCE_LC",                      "最後の収集以降の一般キャッシュ・リクエスト" },
	    { "TOP_USERS_IN_LAST_7_DAYS",                                  "過去7日間の上位ユーザー" },
	    { "USER_NAME",                                         "ユーザー名" },
	    { "TOTAL_TIME",                                        "合計時間" },
	    { "TOTAL_DB_TIME",                                     "合計データベース処理時間" },
	    { "TOTAL_COMPILE_TIME",                                "合計コンパイル時間" },
	    { "TOTAL_FAILED_REQUESTS",                             "失敗したリクエストの合計" },
	    { "TOTAL_REQUESTS",                                    "合計リクエスト" },
	    { "TOP_DASHBOARDS_IN_LAST_7_DAYS",						"過去7日間の上位ダッシュボード" },
	    { "DASHBOARD",                                          "ダッシュボード" },
	    { "FAILED_DASHBOARDS_IN_LAST_24_HRS",                    "過去24時間に失敗したダッシュボード" },
	    { "ERROR_CODE",                                            "エラー・コード" },
	    { "ERROR_MESSAGE",                                      "エラー・メッセージ" },
	    { "REPOSITORY",                                           "リポジトリ" },
	    { "SUBJECT_AREA",                                          "サブジェクト領域" },
	    { "START_TIME",                                         "開始時間" },
	    { "END_TIME",                                           "終了時間" },
	    { "ROW_NUM",                                           "行番号" },
	    { "USAGE_BY_DASHBOARD_IN_LAST_7_DAYS",                   "過去7日間のダッシュボードごとの使用状況" },
	    { "COUNT",                                             "件数" },
	    { "LAST_ACCESSED_ON",                                    "最終アクセス" },
		{ "BI_HOME",                                                "BIホーム" },
		{ "BI_HOST_LABEL",                                         "ホスト" },
		{ "JMX_PORT",                                              "JMXポート" },
		{ "JMX_USER_NAME",                                         "JMXユーザー名" },
		{ "JMX_PASSWORD",                                          "JMXパスワード " },
		{ "JMX_PROTOCOL",                                          "JMXプロトコル" },
		{ "JMX_SERVICE",                                           "JMXサービス" },
		{ "SSLTRUST_STORE",                                        "SSLTrustストア" },
		{ "SSLTRUST_STORE_PASSWORD",                             	"SSLTrustストアのパスワード" },
		{ "JMX_LOOKUP_CLASS",                                      "カスタムのルックアップ・プロバイダ・クラス" },
		{ "DB_CONNECTION_STRING",                                  "DB接続文字列" },
		{ "DB_CLASS_STRING",                                       "DBクラス文字列" },
		{ "DB_USER_NAME",                                          "DBユーザー名" },
		{ "DB_PASSWORD",                                           "DBパスワード" },
		{ "CONFIGURATION_FILE",                                    "構成ファイル" },
		{ "ATTRIBUTE_DEFINITION_FILE",                             "属性定義ファイル" },
		{ "ORACLE_BI_DATA_DIRECTORY",                              "Oracle BIデータ・ディレクトリ" },
		{ "Response_Status_down",                                  "Oracle BI分析サーバー・インスタンスは停止しています" },
		{ "Response_Status_down_clear",                            "CLEARED - Oracle BI分析サーバー・インスタンスは停止しています" },
		{ "BI_Resources_CPU",                                      "CPU使用率は{0}%です" },
		{ "BI_Resources_CPU_clear",                                "CLEARED - CPU使用率は{0}%です" },
		{ "BI_Resources_Memory",                                   "メモリー使用量は{0}KBです" },
		{ "BI_Resources_Memory_clear",                             "CLEARED - メモリー使用量は{0}KBです " },
		{ "PhysicalDB_avg_query_respnse_time",                     "{0}の平均問合せレスポンス時間は{1}秒です" },
		{ "PhysicalDB_avg_query_respnse_time_clear",               "CLEARED - {0}の平均問合せレスポンス時間は{1}秒です" },
		{ "DBConnectionPool_current_connection_count",             "現行の接続件数は{0}です" },
		{ "DBConnectionPool_current_connection_count_clear",       "CLEARED - 現行の接続件数は{0}です" },
		{ "General_avg_query_elapsed_time",                        "平均問合せ経過時間は{0}秒です" },
		{ "General_avg_query_elapsed_time_clear",                  "CLEARED - 平均問合せ経過時間は{0}秒です" }
		
	};



	
}
