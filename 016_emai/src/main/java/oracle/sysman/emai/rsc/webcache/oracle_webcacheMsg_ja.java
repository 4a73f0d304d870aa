/*
 * Supplies the Japanese display text for web cache monitoring labels, alert messages and
 * configuration property names as a java.util.ListResourceBundle, so ResourceBundle lookups for
 * the Japanese locale resolve to these strings. getContents hands the shared static key/value
 * table to the bundle machinery, which turns it into a key-to-string lookup the first time a key
 * is requested. Keys are stable identifiers, most built from double-underscore-joined segments
 * such as group, source and measure, while values are the translated text. Alert texts come in
 * pairs, where a key ending in "_clear" holds the same sentence prefixed with "CLEARED - ". Some
 * values carry numbered placeholders such as {0} that callers fill in before display.
 */
package oracle.sysman.emai.rsc.webcache;

import java.util.ListResourceBundle;

/**
 * A key not present in this table is not an error here, because ResourceBundle's standard lookup
 * then falls back to the parent bundle chain for the base name, if one exists. The class needs the
 * public no-argument constructor the compiler supplies so that ResourceBundle.getBundle can create
 * it reflectively.
 */
public class oracle_webcacheMsg_ja extends ListResourceBundle{
   /**
    * Returns the static table itself rather than a copy, so every instance and every caller shares
    * one array. ListResourceBundle calls this method when it builds its lookup map, and it throws
    * a NullPointerException if any key or value in the returned pairs is null. Changes made to the
    * array through this reference are visible to all users and to any later map build.
    */
   public Object[][] getContents()
   {
      return contents;
   }

/**
 * Each inner array must hold exactly two elements: the String key at index 0 and its value at
 * index 1. When ListResourceBundle loads the pairs into its map, a repeated key keeps only the
 * later value, so a new key must be unique across the whole table. The final modifier fixes only
 * the outer reference; the inner arrays stay writable. Placeholder indices must match the
 * arguments the caller passes. For example, with the arguments "CPU使用率" and 95, the pattern
 * "{0}の値は{1}です" yields "CPU使用率の値は95です". An argument missing at format time leaves its placeholder
 * unfilled. Blank lines between groups only separate related keys and have no effect on lookup.
 */
static final Object[][] contents=
   {
        {"EMAGENT_DEFAULT_MESSAGE", "{0}の値は{1}です"},
        {"EMAGENT_DEFAULT_MESSAGE_WITH_KEY", "{1}に対する{0}の値は{2}です"},
        {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE", "{0}に対するアラートはクリアされました"},
        {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY", "{1}の{0}に対するアラートはクリアされました"},
        {"ORACLE_WEBCACHE_NAME", "Webキャッシュ"},
        {"ResourceUsage", "リソース使用率"},
        {"resource_cpu_component", "CPU使用率(%)"},
        {"resource_cpu_other", "その他のCPU使用率(%)"},
        {"resource_cpu_idle", "CPUアイドル時間(%)"},
        {"resource_memory_component", "メモリー使用量(MB)"},
        {"resource_memoryPercentage_component", "メモリー使用率(%)"},
        {"resource_memory_other", "その他のメモリー使用量(MB)"},
        {"resource_memoryPercentage_other", "その他のメモリー使用率(%)"},
        {"resource_memory_free", "空きメモリー(MB)"},
        {"resource_memoryPercentage_free", "空きメモリー(%)"},
        {"resource_memory_total", "合計メモリー(MB)"},
        {"resource_upTime", "起動時間(ミリ秒/Epoch以降)"},
        {"resource_startTime", "開始時間(ミリ秒/Epoch以降)"},

        {"OVERVIEW", "概要"},

        {"OVERVIEW__CLUSTERS__MEMBER_COUNT", "キャッシュ・クラスタ数"},
        {"OVERVIEW__CLUSTERS__NAME", "キャッシュ・クラスタ名"},
        {"OVERVIEW__CLUSTERS__NUM_STATUS_UNKNOWN", "その他のパーティションを除くステータス不明のクラスタ・メンバー"},
        {"OVERVIEW__CLUSTERS__NUM_STATUS_UP", "稼働しているクラスタ・メンバー"},
        {"OVERVIEW__CLUSTERS__NUM_STATUS_DOWN", "停止しているクラスタ・メンバー"},
        {"OVERVIEW__CLUSTERS__NUM_STATUS_OTHER_PARTITION", "その他のパーティション内のクラスタ・メンバー"},

        {"OVERVIEW__APP_SRVR_STATS__NUM_APP_SRVR", "オリジン・サーバー合計"},
        {"OVERVIEW__APP_SRVR_STATS__NUM_LIVE_APP_SRVR", "稼働しているオリジン・サーバー"},
        {"OVERVIEW__HTTP_RESPONSE_TIME__RECENT_PER_SEC", "現行のHTTPレスポンス時間/秒"},

        {"OVERVIEW__CACHE_INFO__ALLOCATED_MEM_SIZE", "キャッシュ・サイズ(バイト)"},
        {"OVERVIEW__CACHE_INFO__MAX_CACHE_SIZE", "キャッシュ・サイズ制限(バイト)"},

        {"OVERVIEW__OPEN_CONNECTIONS__CURRENT", "オープン接続"},
        {"OVERVIEW__HTTP_REQUESTS__RECENT_PER_SEC", "リクエスト/秒"},
        {"OVERVIEW__CACHED_DOC_COUNT__CURRENT", "キャッシュ内ドキュメント数"},
        {"OVERVIEW__HITS__RECENT_PER_SEC", "最新のヒット/秒"},
        {"OVERVIEW__ERRORS__RECENT_PER_SEC", "エラー/秒"},
        {"OVERVIEW__XMLCOMPUTED__MBCACHESIZELIMIT", "キャッシュ・サイズ制限(MB)"},
        {"OVERVIEW__XMLCOMPUTED__MBCACHESIZE", "キャッシュ・サイズ(MB)"},
        {"OVERVIEW__XMLCOMPUTED__HITRATE", "ヒット率(全リクエストに占める割合)"},
        {"OVERVIEW__XMLCOMPUTED__ERRORRATE", "現行のエラー(全リクエストに占める割合)"},
        {"OVERVIEW__XMLCOMPUTED__SERVERSDOWN", "停止しているオリジン・サーバー"},
        {"OVERVIEW__XMLCOMPUTED__CLUSTERMEMBERSUNKNOWNSTATUS", "ステータス不明のクラスタ・メンバー"},
        {"OVERVIEW__XMLCOMPUTED__MSRESPONSETIME", "現行レスポンス時間(ミリ秒)"},


        {"EFFICIENCY", "EFFICIENCY"},

        {"EFFICIENCY__HTTP_REQUESTS__TOTAL_SINCE_START", "リクエストの合計"},
        {"EFFICIENCY__HTTP_REQUESTS__MAX_PSSST", "最大リクエスト/秒"},
        {"EFFICIENCY__APP_SRVR_REQUEST_BACKLOG__CURRENT", "オリジン・サーバーの現行バックログ"},
        {"EFFICIENCY__APP_SRVR_REQUEST_BACKLOG__MAX_SINCE_START", "オリジン・サーバーの最大バックログ"},

        {"EFFICIENCY__COMPRESSED_HITS__RECENT_PER_SEC", "現行の圧縮済ヒット/秒"},
        {"EFFICIENCY__COMPRESSED_HITS__AVG_PSSST", "圧縮済ヒットの平均"},
        {"EFFICIENCY__COMPRESSED_MISSES__RECENT_PER_SEC", "現行の圧縮済ミス/秒"},
        {"EFFICIENCY__COMPRESSED_MISSES__AVG_PSSST", "圧縮済ミスの平均"},
        {"EFFICIENCY__BYTES_SERVED__RECENT_PER_SEC", "現行の処理(MB/秒)"},
        {"EFFICIENCY__BYTES_SERVED__AVG_PSSST", "平均処理(MB/秒)"},
        {"EFFICIENCY__BYTES_SAVED_WITH_COMPRESSION__RECENT_PER_SEC", "現行の圧縮による保存(MB/秒)"},
        {"EFFICIENCY__BYTES_SAVED_WITH_COMPRESSION__AVG_PSSST", "圧縮による保存の平均(MB/秒)"},

        {"EFFICIENCY__HITS__FRESH_HITS__RECENT_PER_SEC", "現行の新規ヒット/秒"},
        {"EFFICIENCY__HITS__FRESH_HITS__AVG_PSSST", "新規ヒットの平均"},

        {"EFFICIENCY__HITS__STALE_HITS__RECENT_PER_SEC", "現行の失効したヒット/秒"},
        {"EFFICIENCY__HITS__STALE_HITS__AVG_PSSST", "失効したヒットの平均/秒"},

        {"EFFICIENCY__MISSES__CACHEABLE_MISSES__RECENT_PER_SEC", "現行のキャッシュ可能ミス/秒"},
        {"EFFICIENCY__MISSES__CACHEABLE_MISSES__AVG_PSSST", "キャッシュ可能ミスの平均/秒"},

        {"EFFICIENCY__MISSES__NONCACHEABLE_MISSES__RECENT_PER_SEC", "現行のキャッシュ不能ミス/秒"},
        {"EFFICIENCY__MISSES__NONCACHEABLE_MISSES__AVG_PSSST", "キャッシュ不能ミスの平均/秒"},

        {"EFFICIENCY__ERRORS__NETWORK_ERRORS__RECENT_PER_SEC", "現行のネットワーク・エラー/秒"},
        {"EFFICIENCY__ERRORS__NETWORK_ERRORS__AVG_PSSST", "ネットワーク・エラーの平均/秒"},

        {"EFFICIENCY__ERRORS__SITE_BUSY_ERRORS__RECENT_PER_SEC", "現行のサイト・ビジー・エラー/秒"},
        {"EFFICIENCY__ERRORS__SITE_BUSY_ERRORS__AVG_PSSST", "サイト・ビジー・エラーの平均/秒"},

        {"EFFICIENCY__ERRORS__PARTIAL_PAGE_ERRORS__RECENT_PER_SEC", "現行の部分ページ・エラー/秒"},
        {"EFFICIENCY__ERRORS__PARTIAL_PAGE_ERRORS__AVG_PSSST", "部分ページ・エラーの合計/秒"},

        {"EFFICIENCY__REFRESHES__RECENT_PER_SEC", "現行のリフレッシュ/秒"},
        {"EFFICIENCY__REFRESHES__AVG_PSSST", "平均リフレッシュ/秒"},

        {"EFFICIENCY__XMLCOMPUTED__ERRORSSUMRECENT", "現行のエラー/秒"},
        {"EFFICIENCY__XMLCOMPUTED__ERRORSSUMAVG", "平均エラー/秒"},
        {"EFFICIENCY__XMLCOMPUTED__HITSSUMRECENT", "現行のヒット/秒"},
        {"EFFICIENCY__XMLCOMPUTED__HITSSUMAVG", "平均ヒット/秒"},
        {"EFFICIENCY__XMLCOMPUTED__MISSESSUMRECENT", "現行のミス/秒"},
        {"EFFICIENCY__XMLCOMPUTED__MISSESSUMAVG", "平均ミス/秒"},
        {"EFFICIENCY__XMLCOMPUTED__COMPRESSEDSUMRECENT", "現行の圧縮済レスポンス/秒"},
        {"EFFICIENCY__XMLCOMPUTED__COMPRESSEDSUMAVG", "圧縮済レスポンスの平均/秒"},
        {"EFFICIENCY__XMLCOMPUTED__REQUESTSSUMRECENT", "現行のリクエスト/秒"},
        {"EFFICIENCY__XMLCOMPUTED__REQUESTSSUMAVG", "平均リクエスト/秒"},
        {"EFFICIENCY__XMLCOMPUTED__HITSPERCENTREQS", "現行のヒット(全リクエストに占める割合)"},
        {"EFFICIENCY__XMLCOMPUTED__FRESHHITSPERCENTREQS", "現行の新規ヒット(全リクエストに占める割合)"},
        {"EFFICIENCY__XMLCOMPUTED__STALEHITSPERCENTREQS", "現行の失効したヒット(全リクエストに占める割合)"},
        {"EFFICIENCY__XMLCOMPUTED__CACHEABLEMISSESPERCENTREQS", "現行のキャッシュ可能ミス(全リクエストに占める割合)"},
        {"EFFICIENCY__XMLCOMPUTED__NONCACHEABLEMISSESPERCENTREQS", "現行のキャッシュ不能ミス(全リクエストに占める割合)"},
        {"EFFICIENCY__XMLCOMPUTED__REFRESHESPERCENTREQS", "現行のリフレッシュ(全リクエストに占める割合)"},
        {"EFFICIENCY__XMLCOMPUTED__MISSESSUMPERCENTREQS", "現行のミス(全リクエストに占める割合)"},
        {"EFFICIENCY__XMLCOMPUTED__COMPRESSEDHITSPERCENTREQS", "現行の圧縮済ヒット(全リクエストに占める割合)"},
        {"EFFICIENCY__XMLCOMPUTED__COMPRESSEDMISSESPERCENTREQS", "現行の圧縮済ミス(全リクエストに占める割合)"},
        {"EFFICIENCY__XMLCOMPUTED__COMPRESSEDSUMPERCENTREQS", "現行の圧縮済レスポンス(全リクエストに占める割合)"},
        {"EFFICIENCY__XMLCOMPUTED__ERRORSPERCENTREQS", "現行のエラー(全リクエストに占める割合)"},
        {"EFFICIENCY__XMLCOMPUTED__NETWORKERRORSPERCENTREQS", "現行のネットワーク・エラー(全リクエストに占める割合)"},
        {"EFFICIENCY__XMLCOMPUTED__SITEBUSYERRORSPERCENTREQS", "現行のサイト・ビジー・エラー(全リクエストに占める割合)"},
        {"EFFICIENCY__XMLCOMPUTED__PARTIALPAGEERRORSPERCENTREQS", "現行の部分ページ・エラー(全リクエストに占める割合)"},
        {"EFFICIENCY__XMLCOMPUTED__MBSERVEDRECENT", "現行の処理済MB"},
        {"EFFICIENCY__XMLCOMPUTED__MBSERVEDAVG", "平均処理済MB"},
        {"EFFICIENCY__XMLCOMPUTED__MBSAVEDBYCOMPRESSIONRECENT", "現行の圧縮による保存MB"},
        {"EFFICIENCY__XMLCOMPUTED__MBSAVEDBYCOMPRESSIONAVG", "圧縮による保存MBの平均"},

        {"ESI", "ESI"},

        {"ESI__HTTP_REQUESTS__RECENT_PER_SEC", "ESI__HTTP_REQUESTS__RECENT_PER_SEC"},
        {"ESI__ERRORS__ESI_UNCAUGHT_EXCEPTIONS__RECENT_PER_SEC", "現行の捕捉されなかったESI例外/秒"},
        {"ESI__ERRORS__ESI_UNCAUGHT_EXCEPTIONS__AVG_PSSST", "捕捉されなかったESI例外の合計/秒"},
        {"ESI__ERRORS__ESI_DEFAULT_FRAGMENT_SERVED__RECENT_PER_SEC", "現行時間の処理済デフォルトESIフラグメント/秒"},
        {"ESI__ERRORS__ESI_DEFAULT_FRAGMENT_SERVED__AVG_PSSST", "合計時間の処理済デフォルトESIフラグメント/秒"},
        {"ESI__XMLCOMPUTED__ESIUNCAUGHTEXCEPTIONSPERCENTREQS", "現行の捕捉されなかったESI例外(全リクエストに占める割合)"},
        {"ESI__XMLCOMPUTED__ESIDEFAULTFRAGMENTSERVEDPERCENTREQS", "現行時間の処理済デフォルトESIフラグメント(全リクエストに占める割合)"},

        {"SITES", "サイト"},

        {"SITES__SITE_LIST__SITE__NAME", "サイト"},

        {"TOP_PAGES", "TOP_PAGES"},

        {"TOP_PAGES__URL_STATS__URL__NAME", "URL"},
        {"TOP_PAGES__URL_STATS__URL__SCORE", "ランク"},
        {"TOP_PAGES__URL_STATS__URL__CACHEABILITYRULE", "キャッシュ可能性ルール"},
        {"TOP_PAGES__URL_STATS__URL__SIZE", "サイズ(バイト)"},
        {"TOP_PAGES__URL_STATS__URL__REASON", "TOP_PAGES__URL_STATS__URL__REASON"},
        {"TOP_PAGES__URL_STATS__URL__TYPE", "タイプ"},
        {"TOP_PAGES__URL_STATS__URL__COMPRESSED", "圧縮済"},

        {"ALL_RULES", "ALL_RULES"},

        {"ALL_RULES__CACHEABILITY_RULES__RULE__INDEX", "ルールの索引"},
        {"ALL_RULES__CACHEABILITY_RULES__RULE__REGULAR_EXPRESSION", "ルールの正規表現"},
        {"ALL_RULES__CACHEABILITY_RULES__RULE__SITE_MASK", "ルールのサイト・マスク"},

        {"SERVERS", "SERVERS"},
        {"SERVERS_KEY", "SERVERS_KEY"},

        {"SERVERS__APPSRVR__HOSTNAME", "サーバー名"},
        {"SERVERS__APPSRVR__STATUS", "稼働中/停止"},
        {"SERVERS__APPSRVR__PORT", "ポート"},
        {"SERVERS__APPSRVR__IS_PROXY", "プロキシ・サーバー"},
        {"SERVERS__APPSRVR__REQUESTS__RECENT_PER_SEC", "現行のリクエスト/秒"},
        {"SERVERS__APPSRVR__REQUESTS__AVG_PSSST", "平均リクエスト/秒"},
        {"SERVERS__APPSRVR__LATENCY__RECENT_PER_SEC", "現行の処理時間(秒)"},
        {"SERVERS__APPSRVR__LATENCY__MAX_PSSST", "最大処理時間"},
        {"SERVERS__APPSRVR__LATENCY__AVG_PSSST", "平均処理時間(秒)"},
        {"SERVERS__APPSRVR__OPEN_CONNECTIONS__CURRENT", "アクティブ・リクエスト"},
        {"SERVERS__APPSRVR__OPEN_CONNECTIONS__MAX_SINCE_START", "アクティブ・リクエストの最大数"},


        {"SERVER", "オリジン・サーバー"},
        {"SERVER_KEY", "SERVER_KEY"},

        {"SERVER__APPSRVR__HOSTNAME", "サーバー・ホスト名"},
        {"SERVER__APPSRVR__STATUS", "稼働中/停止"},
        {"SERVER__APPSRVR__PORT", "サーバー・ポート"},
        {"SERVER__APPSRVR__IS_PROXY", "プロキシ・サーバー"},
        {"SERVER__APPSRVR__SECONDS_SINCE_STATUS_CHANGE", "ステータス変更後の秒数"},
        {"SERVER__APPSRVR__REQUESTS__RECENT_PER_SEC", "現行のリクエスト/秒"},
        {"SERVER__APPSRVR__REQUESTS__MAX_PSSST", "最大リクエスト/秒"},
        {"SERVER__APPSRVR__REQUESTS__AVG_PSSST", "平均リクエスト/秒"},
        {"SERVER__APPSRVR__REQUESTS__TOTAL_SINCE_START", "リクエストの合計"},
        {"SERVER__APPSRVR__LATENCY__RECENT_PER_SEC", "現行の処理時間(秒)"},
        {"SERVER__APPSRVR__LATENCY__MAX_PSSST", "最大処理時間/秒"},
        {"SERVER__APPSRVR__LATENCY__AVG_PSSST", "平均処理時間/秒"},
        {"SERVER__APPSRVR__ACTIVE_SESSIONS__CURRENT", "現行のバインド済セッション"},
        {"SERVER__APPSRVR__ACTIVE_SESSIONS__MAX_SINCE_START", "最大バインド済セッション"},
        {"SERVER__APPSRVR__OPEN_CONNECTIONS__CURRENT", "アクティブ・リクエスト"},
        {"SERVER__APPSRVR__OPEN_CONNECTIONS__MAX_SINCE_START", "同時リクエストの最大数"},

        {"PID", "PID"},

        {"PID__PID__CACHE_PROCESS", "Webキャッシュ・プロセスPID"},

        {"CACHE_START_TIME", "CACHE_START_TIME"},

        {"CACHE_START_TIME__TIME__CACHE_START_TIME", "CACHE_START_TIME__TIME__CACHE_START_TIME"},

        {"HIST", "キャッシュ・パフォーマンス"},

        {"HIST__CACHE_INFO__MAX_CACHE_SIZE", "最大キャッシュ・サイズ"},
        {"HIST__CACHE_INFO__ALLOCATED_MEM_SIZE", "割当済キャッシュ・メモリー"},
        {"HIST__HTTP_REQUESTS__TOTAL_SINCE_START", "リクエストの合計"},
        {"HIST__HITS__TOTAL_SINCE_START", "ヒット合計"},
        {"HIST__HITS__STALE_HITS__TOTAL_SINCE_START", "失効したヒットの合計"},
        {"HIST__MISSES__TOTAL_SINCE_START", "ミス合計"},
        {"HIST__MISSES__NONCACHEABLE_MISSES__TOTAL_SINCE_START", "キャッシュ不能ミスの合計"},
        {"HIST__REFRESHES__TOTAL_SINCE_START", "リフレッシュ合計"},
        {"HIST__BYTES_SERVED__TOTAL_SINCE_START", "処理済バイト数の合計"},
        {"HIST__BYTES_SAVED_WITH_COMPRESSION__TOTAL_SINCE_START", "圧縮による保存バイト数の合計"},
        {"HIST__ERRORS__TOTAL_SINCE_START", "エラー合計"},
        {"HIST__ERRORS__NETWORK_ERRORS__TOTAL_SINCE_START", "ネットワーク・エラーの合計"},
        {"HIST__ERRORS__SITE_BUSY_ERRORS__TOTAL_SINCE_START", "サイト・ビジー・エラーの合計"},
        {"HIST__ERRORS__PARTIAL_PAGE_ERRORS__TOTAL_SINCE_START", "部分ページ・エラーの合計"},
        {"HIST__INVALIDATION_REQUESTS__TOTAL_SINCE_START", "無効化リクエストの合計"},
        {"HIST__INVALIDATED_OBJECTS__TOTAL_SINCE_START", "無効化されたオブジェクトの合計"},
        {"HIST__CACHED_DOC_SIZE__CURRENT", "キャッシュされたドキュメントのサイズ(バイト)"},
        {"HIST__CACHED_DOC_COUNT__CURRENT", "キャッシュされたドキュメント数"},
        {"HIST__OPEN_CONNECTIONS__CURRENT", "オープン接続"},
        {"HIST__TIME__CACHE_START_TIME", "キャッシュ開始時間"},
        {"HIST__HTTP_REQUESTS__DELTA", "リクエスト数のデルタ"},
        {"HIST__HTTP_REQUESTS__THRPT", "リクエスト/秒"},
        {"HIST__HITS__DELTA", "ヒット数のデルタ"},
        {"HIST__HITS__THRPT", "ヒット率/秒"},
        {"HIST__HITS__STALE_HITS__DELTA", "失効したヒット数のデルタ"},
        {"HIST__MISSES__DELTA", "ミス数のデルタ"},
        {"HIST__MISSES__THRPT", "ミス/秒"},
        {"HIST__MISSES__NONCACHEABLE_MISSES__DELTA", "キャッシュ不能ミス数のデルタ"},
        {"HIST__REFRESHES__DELTA", "リフレッシュ数のデルタ"},
        {"HIST__BYTES_SERVED__DELTA", "処理済のバイト数のデルタ"},
        {"HIST__BYTES_SAVED_WITH_COMPRESSION__DELTA", "圧縮による保存バイト数のデルタ"},
        {"HIST__ERRORS__DELTA", "エラー数のデルタ"},
        {"HIST__ERRORS__THRPT", "合計エラー/秒"},
        {"HIST__ERRORS__CURRENT_THRUPUT_SNAME", "エラー/秒"},
        {"HIST__ERRORS__NETWORK_ERRORS__DELTA", "ネットワーク・エラー数のデルタ"},
        {"HIST__ERRORS__NETWORK_ERRORS__THRPT", "ネットワーク・エラー/秒"},
        {"HIST__ERRORS__SITE_BUSY_ERRORS__DELTA", "サイト・ビジー・エラー数のデルタ"},
        {"HIST__ERRORS__SITE_BUSY_ERRORS__THRPT", "サイト・ビジー・エラー/秒"},
        {"HIST__ERRORS__PARTIAL_PAGE_ERRORS__DELTA", "部分ページ・エラー数のデルタ"},
        {"HIST__ERRORS__PARTIAL_PAGE_ERRORS__THRPT", "部分ページ・エラー/秒"},
        {"HIST__INVALIDATION_REQUESTS__DELTA", "無効化リクエスト数のデルタ"},
        {"HIST__INVALIDATION_REQUESTS__THRPT", "無効化リクエスト/秒"},
        {"HIST__INVALIDATED_OBJECTS__DELTA", "無効化されたオブジェクト数のデルタ"},
        {"HIST__INVALIDATED_OBJECTS__THRPT", "無効化されたオブジェクト/秒"},
        {"HIST__COMPUTED__HIT_RATE", "ヒット(全リクエストに占める割合)"},
        {"HIST__COMPUTED__STALE_HIT_RATE", "失効したヒット(全リクエストに占める割合)"},
        {"HIST__COMPUTED__ACTUAL_MISSES", "ミス合計"},
        {"HIST__COMPUTED__NONCACHEABLE_MISSES_RATE", "キャッシュ不能ミス(全リクエストに占める割合)"},
        {"HIST__COMPUTED__COMPRESSION_SAVINGS_RATE", "圧縮率(%)"},
        {"HIST__COMPUTED__PERCENT_OF_CACHE_MEMORY_ALLOCATED", "割当済キャッシュ・メモリー(%)"},
        {"HIST__COMPUTED__PERCENT_OF_CACHE_MEMORY_ALLOCATED_SNAME", "キャッシュ・メモリー使用率(%)"},
        {"HIST__COMPUTED__ERROR_RATE", "エラー数(全リクエストに占める割合)"},
        {"HIST__COMPUTED__REFRESH_RATE", "リフレッシュ(全リクエストに占める割合)"},
        {"HIST__COMPUTED__MB_SERVED__THRPT", "処理済データ量(MB/秒)"},
        {"HIST__COMPUTED__MB_SERVED__CURRENT_THRUPUT_SNAME", "処理済データ量(MB/秒)"},
        {"HIST__COMPUTED__ACTUAL_MISSES_RATE", "ミス合計(全リクエストに占める割合)"},
        {"HIST__COMPUTED__CACHABLE_MISSES_RATE", "キャッシュ可能ミス(全リクエストに占める割合)"},
        {"HIST__COMPUTED__WEBCACHE_START_TIME_MS", "稼働開始"},
        {"HIST__COMPUTED__CACHED_DOC_SIZE_MB", "キャッシュされたドキュメントのサイズ(MB)"},

        {"SERVER_HIST", "サーバーのパフォーマンス"},

        {"SERVER_HIST__APPSRVR__HOSTNAME", "オリジン・サーバー名"},
        {"SERVER_HIST__APPSRVR__PORT", "ポート"},
        {"SERVER_HIST__APPSRVR__STATUS", "ステータス"},
        {"SERVER_HIST__APPSRVR__IS_PROXY", "プロキシ・サーバー"},
        {"SERVER_HIST__APPSRVR__REQUESTS__TOTAL_SINCE_START", "リクエストの合計"},
        {"SERVER_HIST__APPSRVR__LATENCY__TOTAL_SINCE_START", "合計処理時間(秒)"},
        {"SERVER_HIST__APPSRVR__OPEN_CONNECTIONS__CURRENT", "アクティブ・リクエスト"},
        {"SERVER_HIST__APPSRVR__REQUESTS__DELTA", "リクエスト数のデルタ"},
        {"SERVER_HIST__APPSRVR__REQUESTS__THRPT", "リクエスト/秒"},
        {"SERVER_HIST__APPSRVR__LATENCY__DELTA", "処理時間(秒)のデルタ"},
        {"SERVER_HIST__APPSRVR__LATENCY__THRPT", "処理時間(秒)"},

        {"ESI_HIST", "ESIエラー"},

        {"ESI_HIST__ERRORS__ESI_UNCAUGHT_EXCEPTIONS__TOTAL_SINCE_START", "捕捉されなかったESI例外の合計"},
        {"ESI_HIST__ERRORS__ESI_DEFAULT_FRAGMENT_SERVED__TOTAL_SINCE_START", "合計時間の処理済デフォルトESIフラグメント"},
        {"ESI_HIST__ERRORS__ESI_UNCAUGHT_EXCEPTIONS__DELTA", "捕捉されなかったESI例外/秒のデルタ"},
        {"ESI_HIST__ERRORS__ESI_UNCAUGHT_EXCEPTIONS__THRPT", "捕捉されなかったESI例外/秒"},
        {"ESI_HIST__ERRORS__ESI_DEFAULT_FRAGMENT_SERVED__DELTA", "現在の時間の処理済デフォルトESIフラグメント/秒のデルタ"},
        {"ESI_HIST__ERRORS__ESI_DEFAULT_FRAGMENT_SERVED__THRPT", "現在の時間の処理済デフォルトESIフラグメント/秒"},

        {"CHRONOS_COLLECTION", "クロノ収集"},
        {"CHRONOS_RUN", "APMマイニングのパフォーマンス詳細"},

        {"ORACLE_WEBCACHE_NO_LOG_LINES", "処理されたログ行の数"},
        {"ORACLE_WEBCACHE_NO_INVALID_LOG_LINES", "無効なログ行の数"},
        {"ORACLE_WEBCACHE_NO_BEACON_LINES", "ビーコン・リクエスト行の数"},


        {"ORACLE_WEBCACHE_NO_COMPLETED_PAGES", "出力 - 完了したページ"},
        {"ORACLE_WEBCACHE_NO_INCOMPLETED_PAGES", "出力 - 未完了のページ"},
        {"ORACLE_WEBCACHE_NO_REQUESTS_RECVD", "出力 - ページ・リクエストの合計"},


        {"ORACLE_WEBCACHE_TOTAL_GIF_REQUESTS", "EUM Gifリクエスト - 合計"},
        {"ORACLE_WEBCACHE_TOTAL_GIFS_IGNORE", "EUM Gifリクエスト - 予期される出力なし"},
        {"ORACLE_WEBCACHE_TOTAL_GIFS_NOPAGE", "EUM Gifリクエスト - ブラウザにキャッシュされたページ"},
        {"ORACLE_WEBCACHE_TOTAL_GIFS_UNACCOUNTED", "EUM Gifリクエスト - その他/不明"},


        {"ORACLE_WEBCACHE_START_RUN_TIME", "実行開始時間"},
        {"ORACLE_WEBCACHE_TOTAL_RUN_TIME", "合計実行時間(秒)"},
        {"ORACLE_WEBCACHE_START_LOG_TIME", "ログ開始時間"},
        {"ORACLE_WEBCACHE_END_LOG_TIME", "ログ終了時間"},
        {"ORACLE_WEBCACHE_CPU_USAGE_TIME", "CPU使用時間"},
        {"ORACLE_WEBCACHE_AVG_CPU_UTILIZATION", "平均CPU使用率(%)"},

        {"Response", "レスポンス"},
        {"Response_Status", "レスポンス - ステータス"},
        {"Response_Admin", "レスポンス管理"},
        {"Response_Status_Admin", "管理プロセス・ステータス"},

        {"WEBCACHE_ESM", "Webキャッシュ・セキュリティ情報"},
        {"WEBCACHE_TIMEDHOST", "時間が設定されたホスト・メトリック"},
        {"SERVERNAME", "ServerName"},
        {"NAME", "名前"},
        {"AVGLATENCY", "平均待機時間"},
        {"LATENCY", "待機時間"},
        {"REQUEST", "リクエスト"},
        {"REQUESTFAILURE", "リクエスト失敗"},
        {"PROCESS", "Process.value"},

        {"WEBCACHE_NONTIMEDHOST", "時間設定のないホスト・メトリック"},
        {"LOAD", "負荷"},
        {"MAXLOAD", "MaxLoad"},
        {"HOST", "Host.value"},
        {"PORT", "Port.value"},
        {"SESSIONS", "セッション"},
        {"STATE", "State.value"},
        {"UPTIME", "UpTime.value"},
        {"UPTIMEPCT", "UpTimePct.value"},
        {"CAPACITY", "容量"},

        {"WEBCACHE_CACHEABILITYRULE", "WebCache_CacheabilityRule"},
        {"WXCACACHE304", "wxcaCache304.value"},
        {"WXCACACHEHITERROR", "wxcaCacheHitError.value"},
        {"WXCACACHEHITSUCCESS", "wxcaCacheHitSuccess.value"},
        {"WXCACOMPRESSED", "wxcaCompressed.value"},
        {"WXCAMATCHED", "wxcaMatched.value"},
        {"WXCAOS304", "wxcaOS304.value"},
        {"WXCAOSERROR", "wxcaOSError.value"},
        {"WXCAOSSUCCESS", "wxcaOSSuccess.value"},
        {"WXCARULENO", "wxcaRuleNo.value"},
        {"WXCASITEID", "wxcaSiteID.value"},

        {"WEBCACHE_CACHEABILITYGLOBALRULES", "WebCache_CacheabilityGlobalRules"},
        {"WXCASITENAME", "wxcaSiteName.value"},
        {"WXCARULENAME", "wxcaRuleName.value"},

        {"WEBCACHE_REQUESTFILTER_CIP", "WebCache_RequestFilter_CIP"},
        {"WXRFSITEID", "wxrfSiteID.value"},
        {"WXRFSITENAME", "wxrfSiteName.value"},
        {"WXRFALLOWBYTHISRFRULE", "wxrfAllowByThisRFRule.value"},
        {"WXRFALLOWCACHEHITERROR", "wxrfAllowCacheHitError.value"},
        {"WXRFALLOWCACHEHITSUCCESS", "wxrfAllowCacheHitSuccess.value"},
        {"WXRFALLOWOSERROR", "wxrfAllowOSError.value"},
        {"WXRFALLOWOSSUCCESS", "wxrfAllowOSSuccess.value"},
        {"WXRFDENYBYOTHERRFRULE", "wxrfDenyByOtherRFRule.value"},
        {"WXRFDENYBYTHISRFRULE", "wxrfDenyByThisRFRule.value"},
        {"WXRFMATCHED", "wxrfMatched.value"},
        {"WXRFRULENO", "wxrfRuleNo.value"},
        {"WXRFRULENAME", "wxrfRuleName.value"},

        {"WEBCACHE_REQUESTFILTER_SIP", "WebCache_RequestFilter_SIP"},
        {"WEBCACHE_REQUESTFILTER_URL", "WebCache_RequestFilter_URL"},
        {"WEBCACHE_REQUESTFILTER_METHOD", "WebCache_RequestFilter_METHOD"},
        {"RULENAME", "RuleName"},
        {"WEBCACHE_REQUESTFILTER_FORMAT", "WebCache_RequestFilter_FORMAT"},
        {"WEBCACHE_REQUESTFILTER_HEADERS", "WebCache_RequestFilter_HEADERS"},
        {"WEBCACHE_REQUESTFILTER_QS", "WebCache_RequestFilter_QS"},

        {"WEBCACHE_CACHEABILITYRULE_BY_INSTANCE", "WebCache_CacheabilityRule_By_Instance"},
        {"MISSRATE", "missRate"},
        {"HITRATE", "hitRate"},

        {"NONTIMEDAGGSITESTATS", "nontimedAggSiteStats"},
        {"CACHEALLDOCCOUNT", "CacheAllDocCount.value"},
        {"CACHEDOCCOUNT", "CacheDocCount.value"},
        {"CACHEREDIRECTIONDOCCOUNT", "CacheRedirectionDocCount.value"},
        {"CACHESIZE", "CacheSize.value"},
        {"CACHEVALIDATIONDOCCOUNT", "CacheValidationDocCount.value"},
        {"CACHEVALIDATIONVERSIONCOUNT", "CacheValidationVersionCount.value"},
        {"CACHEABLEMISSCOUNT", "CacheableMissCount.value"},
        {"LBFOSESSIONCOUNT", "LbfoSessionCount.value"},
        {"OPENCONNECTIONCOUNT", "OpenConnectionCount.value"},
        {"OSREQBACKLOG", "OsReqBacklog.value"},
        {"OWVVALIDATIONCOUNT", "OwvValidationCount.value"},
        {"UNIT", "単位"},

        {"TIMEDAGGSITESTATS", "timedAggSiteStats"},
        {"BYTESSAVEDWITHCOMPRESSION", "BytesSavedWithCompression.value"},
        {"BYTESWRITTEN", "BytesWritten.value"},
        {"DEMANDCACHEABLEMISS", "DemandCacheableMiss.value"},
        {"DEMANDNONCACHEABLEMISS", "DemandNonCacheableMiss.value"},
        {"ESIDEFAULTFRAGMENTSERVED", "EsiDefaultFragmentServed.value"},
        {"ESIUNCAUGHTEXCEPTIONS", "EsiUncaughtExceptions.value"},
        {"HTTPCLIENTREQUEST", "HttpClientRequest.value"},
        {"HTTPREQUEST", "HttpRequest.value"},
        {"HTTPRESPONSETIME", "HttpResponseTime.value"},
        {"INVALIDATEDOBJNUM", "InvalidatedObjNum.value"},
        {"INVALIDATIONNUM", "InvalidationNum.value"},
        {"NETWORKERRORAPOLOGY", "NetworkErrorApology.value"},
        {"NONCACHEABLEOWNERUNKNOWN", "NonCacheableOwnerUnknown.value"},
        {"OWNEDCACHEABLEMISSTOCLIENT", "OwnedCacheableMissToClient.value"},
        {"OWNEDCACHEABLEMISSTOPEER", "OwnedCacheableMissToPeer.value"},
        {"OWNEDNONCACHEABLEMISSTOCLIENT", "OwnedNonCacheableMissToClient.value"},
        {"OWNEDNONCACHEABLEMISSTOPEER", "OwnedNonCacheableMissToPeer.value"},
        {"OWVACCESSDENIED", "OWVAccessDenied.value"},
        {"OWVVALIDATED", "OWVValidated.value"},
        {"PARTIALPAGEERRORAPOLOGY", "PartialPageErrorApology.value"},
        {"SERVEFRESHFROMDEMAND", "ServeFreshFromDemand.value"},
        {"SERVEFRESHFROMOWNEDTOCLIENT", "ServeFreshFromOwnedToClient.value"},
        {"SERVEFRESHFROMOWNEDTOPEER", "ServeFreshFromOwnedToPeer.value"},
        {"SERVEHITCOMPRESSED", "ServeHitCompressed.value"},
        {"SERVEMISSCOMPRESSED", "ServeMissCompressed.value"},
        {"SERVESTALEFROMDEMAND", "ServeStaleFromDemand.value"},
        {"SERVESTALEFROMOWNEDTOCLIENT", "ServeStaleFromOwnedToClient.value"},
        {"SERVESTALEFROMOWNEDTOPEER", "ServeStaleFromOwnedToPeer.value"},
        {"SITEBUSYAPOLOGY", "SiteBusyApology.value"},
        {"SYNCOSUPDATE", "SyncOsUpdate.value"},


        {"WC_INSTANCE",	"WebCacheインスタンスによるパフォーマンス"},
        {"WC_INSTANCE_NAME", "インスタンス"},
        {"WC_INSTANCE_RESPONSE_TIME", "リクエスト処理時間(ミリ秒)"},
        {"WC_INSTANCE_THROUGHPUT", "リクエスト・スループット/秒"},

        {"WC_SITE_PERFORMANCE", "各サイトのパフォーマンスおよびサマリー"},
        {"WC_SITE_NAME", "サイト"},
        {"WC_OPEN_CONNECTIONS", "現行のオープン接続"},
        {"WC_REQUESTS_SERVED", "処理されたリクエストの合計数"},
        {"WC_REQUESTS_SERVED_DELTA", "過去5分間に処理されたリクエスト数"},
        {"WC_OBJECTS_CACHED", "キャッシュ数"},
        {"WC_CACHE_SIZE", "キャッシュ・サイズ"},
        {"WC_HIT_RATE", "ヒット率(%)"},
        {"WC_HIT_RATE_DELTA", "過去5分間のヒット率(%)"},
        {"WC_REQUESTS_DENIED", "拒否されたリクエストの合計数"},
        {"WC_REQUESTS_DENIED_DELTA", "過去5分間に拒否されたリクエスト"},
        {"WC_BYTES_SAVED", "圧縮による保存バイト数の合計"},
        {"WC_BYTES_SAVED_DELTA", "過去5分間の圧縮による保存バイト数"},
        {"WC_ERROR_PAGES_SERVED", "処理されたエラー・ページの合計数"},
        {"WC_ERROR_PAGES_SERVED_DELTA", "過去5分間に処理されたエラー・ページ"},

        {"ORACLE_WEBCACHE_VERSION_IPROP", "Webキャッシュ・サーバーのバージョン"},
        {"OBJECT_NAME_PROP", "オブジェクト名"},
        {"FARM_TOPOLOGY_NODE_ID_PROP", "ファーム・トポロジ・ノードID"},

        {"MAS_ORACLE_HOME_PROP", "MAS Oracleホーム"},
        {"MAS_VERSION_PROP", "MASバージョン"},
        {"MAS_FARM_GUID_PROP", "MASファームGUID"},

        {"CANONICAL_PATH_PROP", "正規パス"},

        {"ORACLE_INSTANCE_PROP", "Oracleインスタンス"},
        {"SERVER_NAMES", "サーバー名"},

        {"ORACLE_WEBCACHE_HTTPMACHINE_IPROP", "マシン名またはローカル・ホスト"},
        {"ORACLE_WEBCACHE_HTTPMACHINEFORINVOKINGADMIN_IPROP", "管理UIを呼び出すマシン名"},
        {"ORACLE_WEBCACHE_ORACLEHOME_IPROP", "Oracleホームの場所"},
        {"ORACLEINSTANCE_IPROP", "Oracleインスタンスのパス"},
        {"MAS_ORACLEINSTANCELABEL", "MAS Oracleインスタンス・ホーム"},
        {"ORACLE_WEBCACHE_ADMINPORT_IPROP", "管理UIを呼び出すポート"},
        {"ORACLE_WEBCACHE_MONITORPORT_IPROP", "統計用のポート"},
        {"ORACLE_WEBCACHE_HTTPPROTOCOL_IPROP",	 "プロトコル"},
        {"ORACLE_WEBCACHE_HTTPPATH_IPROP",  "レスポンス・メトリック・ファイル名"},
        {"ORACLE_WEBCACHE_HTTPQUERY_IPROP", "レスポンス・メトリック問合せパラメータ"},
        {"ORACLE_WEBCACHE_AUTHPWD_IPROP", "Webキャッシュ管理パスワード"},
        {"ORACLE_WEBCACHE_AUTHREALM_IPROP", "Webキャッシュ認証レルム"},
        {"ORACLE_WEBCACHE_AUTHUSER_IPROP", "Webキャッシュ管理ユーザー名"},
        {"ORACLE_WEBCACHE_CONTROLFILE_IPROP", "キャッシュを開始または停止するWebキャッシュ制御ファイル"},
        {"ORACLE_WEBCACHE_IASINTERNALNAME_IPROP", "OPMNでのWebキャッシュ名"},
        {"ORACLE_WEBCACHE_PROXYHOST_IPROP", "プロキシ・ホストのオーバーライド"},
        {"ORACLE_WEBCACHE_PROXYPORT_IPROP", "プロキシ・ポートのオーバーライド"},
        {"ORACLE_WEBCACHE_SAVECOOKIES_IPROP", "Cookieの保存"},
        {"ORACLE_WEBCACHE_LOGFILEDIR_IPROP", "ログ・ファイル・ディレクトリ(EUM用)"},
        {"ORACLE_WEBCACHE_LOGFILENAME_IPROP", "ログ・ファイル名(EUM用)"},
        {"ORACLE_WEBCACHE_PAGEIDPARAMS_IPROP", "ページ識別パラメータ(EUM用)"},
        {"ORACLE_WEBCACHE_OPTIONALPROPS_IPROP", "追加オプション・プロパティ(EUM用)"},

        {"RESPONSE_STATUS_DOWN", "Webキャッシュ・インスタンスは停止しています"},
        {"RESPONSE_STATUS_DOWN_CLEAR", "CLEARED - Webキャッシュ・インスタンスは稼働しています"},

        {"HIST__COMPUTED__PERCENT_OF_CACHE_MEMORY_ALLOCATED_", "キャッシュは、割り当てられたメモリーの{0}%を使用しています"},
        {"HIST__COMPUTED__PERCENT_OF_CACHE_MEMORY_ALLOCATED__clear", "CLEARED - キャッシュは、割り当てられたメモリーの{0}%を使用しています"},

        {"HIST__COMPUTED__HIT_RATE_", "リクエストの{0}%はキャッシュ・ヒットでした"},
        {"HIST__COMPUTED__HIT_RATE__clear", "CLEARED - リクエストの{0}%はキャッシュ・ヒットでした"},
        {"HIST__COMPUTED__STALE_HIT_RATE_", "ヒットの{0}%は、失効したキャッシュ・ヒットでした"},
        {"HIST__COMPUTED__STALE_HIT_RATE__clear", "CLEARED - ヒットの{0}%は、失効したキャッシュ・ヒットでした"},

        {"HIST__ERRORS__NETWORK_ERRORS__CURRENT_THRUPUT", "キャッシュで1秒当たり{0}のネットワーク・エラーが発生しました"},
        {"HIST__ERRORS__NETWORK_ERRORS__CURRENT_THRUPUT_clear", "CLEARED - キャッシュで1秒当たり{0}のネットワーク・エラーが発生しました"},
        {"HIST__ERRORS__PARTIAL_PAGE_ERRORS__CURRENT_THRUPUT", "キャッシュで1秒当たり{0}の部分ページ・エラーが発生しました"},
        {"HIST__ERRORS__PARTIAL_PAGE_ERRORS__CURRENT_THRUPUT_clear", "CLEARED - キャッシュで1秒当たり{0}の部分ページ・エラーが発生しました"},
        {"HIST__ERRORS__SITE_BUSY_ERRORS__CURRENT_THRUPUT", "キャッシュで1秒当たり{0}のサイト・ビジー・エラーが発生しました"},
        {"HIST__ERRORS__SITE_BUSY_ERRORS__CURRENT_THRUPUT_clear", "CLEARED - キャッシュで1秒当たり{0}のサイト・ビジー・エラーが発生しました"},
        {"HIST__INVALIDATION_REQUESTS__CURRENT_THRUPUT", "キャッシュで1秒当たり{0}の無効化リクエストが発生しました"},
        {"HIST__INVALIDATION_REQUESTS__CURRENT_THRUPUT_clear", "CLEARED - キャッシュで1秒当たり{0}の無効化リクエストが発生しました"},

        {"RESOURCEUSAGE_CPU_COMPONENT", "CPU使用率は{0}%です"},
        {"RESOURCEUSAGE_CPU_COMPONENT_clear", "CLEARED - CPU使用率は{0}%です"},
        {"RESOURCEUSAGE_MEMORYPERCENTAGE_COMPONENT", "メモリー使用率は{0}%です"},
        {"RESOURCEUSAGE_MEMORYPERCENTAGE_COMPONENT_clear", "CLEARED - メモリー使用率は{0}%です"},
        {"LEARNED_METHOD_FILTER_RULES", "確認済みメソッド・フィルタ・ルール"},
        {"LEARNED_URL_FILTER_RULES", "確認済みURLフィルタ・ルール"},

        {"SERVER_NAME", "サーバー名"},
        {"SITE_NAME", "サイト"},
        {"METHOD_NAME", "メソッド"},
        {"URL_EXPRESSION", "URL式"},
    };
}
