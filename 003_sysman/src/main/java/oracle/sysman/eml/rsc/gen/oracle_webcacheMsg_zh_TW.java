/*
 * Supplies Traditional Chinese (Taiwan) display text for Web Cache monitoring: property labels,
 * metric and column names, report section titles, and alert messages with their matching cleared
 * texts. The only shared state is one static table of key and text pairs. The inherited
 * ListResourceBundle code reads that table through getContents and answers lookups by key. Callers
 * never walk the table themselves; they ask the bundle for a key and get its text, and texts with
 * numbered placeholders are filled in by the caller's formatting step. Because of this, rows can
 * be added or reordered freely, but a key must match the one the caller asks for exactly,
 * including case, double underscores and trailing suffixes.
 */
package oracle.sysman.eml.rsc.gen;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle finds this class by adding the locale suffix zh_TW to the base name, so
 * the class name, package and public access must stay as they are. getBundle builds the bundle
 * through the implicit public no-argument constructor, so adding a constructor that takes
 * arguments, without keeping a no-argument one, would stop it from loading. A key missing here is
 * looked up in any parent bundle that getBundle attached. If no bundle in that chain has the key,
 * getString throws MissingResourceException. No entry in this class falls back to another key on
 * its own.
 */
public class oracle_webcacheMsg_zh_TW extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this the first time a key is looked up or the keys are listed. It
   * copies every row into an internal map, so this method is normally reached once per bundle
   * instance, not once per lookup. Each row must hold exactly a String key followed by its value.
   * A key that is not a String fails when the rows are loaded. A null key or value makes loading
   * throw, so every row needs both parts.
   */
  public Object[][] getContents()
  {
    // Hands back the shared static array itself, not a copy, so every instance of this bundle
    // reads the same rows. After the first lookup, the bundle answers from the map it built, so
    // later changes to the array's contents would not be seen by an instance that has already
    // loaded. Returning the field directly costs nothing per call, because the array is built once
    // when the class is initialised.
    return contents;
  }
  /**
   * Keys follow a section-then-metric pattern joined by double underscores, for example
   * OVERVIEW__HITS__RECENT_PER_SEC. Alert texts come in pairs: a key ending in a single
   * underscore, or with no suffix, holds the raised text, and the same key with _clear added holds
   * the cleared text. Placeholders such as {0} are numbered positions. For example, formatting
   * EMAGENT_DEFAULT_MESSAGE with the arguments "CPU" and 5 gives "CPU 的值為 5", and
   * HIST__COMPUTED__HIT_RATE_ with 85 gives "85% 的要求為快取命中". When the rows are loaded, a repeated
   * key keeps only its last row's value.
   */
  static final Object[][] contents = 
  {
      { "EMAGENT_DEFAULT_MESSAGE", "{0} 的值為 {1}" },
      { "EMAGENT_DEFAULT_MESSAGE_WITH_KEY", "{1} 之 {0} 的值為 {2}" },
      { "oracle_webcache_name", "Web Cache" },
      { "oracle_webcache_version_iprop", "「Web Cache 伺服器」的版本" },
      { "oracle_webcache_HTTPMachine_iprop", "機器名稱或 localhost" },
      { "oracle_webcache_HTTPMachineForInvokingAdmin_iprop", "用於呼叫管理 UI 的機器名稱" },
      { "oracle_webcache_OracleHome_iprop", "Oracle 本位目錄位置" },
      { "oracle_webcache_AdminPort_iprop","用於呼叫管理 UI 的連接埠" },
      { "oracle_webcache_MonitorPort_iprop", "統計資料的連接埠" },
      { "oracle_webcache_HTTPProtocol_iprop", "協定" },
      { "oracle_webcache_HTTPPath_iprop", "回應測量結果檔案名稱" },
      { "oracle_webcache_HTTPQuery_iprop", "回應測量結果查詢參數" },
      { "oracle_webcache_authpwd_iprop", "Web Cache 管理密碼" },
      { "oracle_webcache_authrealm_iprop", "Web Cache 授權範圍" },
      { "oracle_webcache_authuser_iprop", "Web Cache 管理使用者名稱" },
      { "oracle_webcache_controlFile_iprop", "用於啟動或停止快取的 Web Cache 控制檔" },
      { "oracle_webcache_iasInternalName_iprop", "OPMN 的 Web Cache 名稱" },
      { "oracle_webcache_proxyHost_iprop", "代理主機覆寫" },
      { "oracle_webcache_proxyPort_iprop", "代理主機連接埠覆寫" },
      { "oracle_webcache_savecookies_iprop", "儲存 cookie?" },
      { "oracle_webcache_logFileDir_iprop", "日誌檔目錄 (用於 EUM)" },
      { "oracle_webcache_logFileName_iprop", "日誌檔名稱 (用於 EUM)" },
      { "oracle_webcache_pageidparams_iprop", "頁面識別參數 (用於 EUM)" },
      { "oracle_webcache_optionalProps_iprop", "其他選擇性特性 (用於 EUM)" },
      { "chronos_collection", "Chronos 收集" },
      { "chronos_run", "APM 探勘效能詳細資訊" },
      { "oracle_webcache_NO_LOG_LINES", "已處理的記錄行數" },
      { "oracle_webcache_NO_INVALID_LOG_LINES", "無效的記錄行數" },
      { "oracle_webcache_NO_BEACON_LINES", "信標 (Beacon) 要求行數" },
      { "oracle_webcache_NO_COMPLETED_PAGES", "輸出 - 已完成的頁面" },
      { "oracle_webcache_NO_INCOMPLETED_PAGES", "輸出 - 未完成的頁面" },
      { "oracle_webcache_NO_REQUESTS_OUTPUT", "輸出 - 頁面要求總數" },
      { "oracle_webcache_TOTAL_GIF_REQUESTS", "EUM Gif 要求 - 總計" },
      { "oracle_webcache_TOTAL_GIFS_IGNORE", "EUM Gif 要求 - 無預期的輸出" },
      { "oracle_webcache_TOTAL_GIFS_NOPAGE", "EUM Gif 要求 - 瀏覽器快取的頁面" },
      { "oracle_webcache_TOTAL_GIFS_UNACCOUNTED", "EUM Gif 要求 - 其他/未列入計算" },
      {"oracle_webcache_START_RUN_TIME", "開始執行時間"},
      {"oracle_webcache_START_LOG_TIME", "開始日誌時間"},
      {"oracle_webcache_END_LOG_TIME", "結束日誌時間"},
      {"oracle_webcache_CPU_USAGE_TIME", "CPU 使用時間"},
      {"oracle_webcache_TOTAL_RUN_TIME", "執行時間總計 (秒)"},
      {"oracle_webcache_AVG_CPU_UTILIZATION", "平均 CPU 使用量 (%)"},
      {"oracle_webcache_NO_OUTPUT_LINES", "過時"},
      {"oracle_webcache_NO_OUTPUT_PAGES", "過時"},
      {"oracle_webcache_TOTAL_NO_PAGES", "過時"},
      {"oracle_webcache_END_RUN_TIME", "過時"},

      {"OVERVIEW","總覽"},
      {"OVERVIEW__CLUSTERS__MEMBER_COUNT", "快取叢集計數"},
      {"OVERVIEW__CLUSTERS__NAME", "快取叢集名稱"},
      {"OVERVIEW__CLUSTERS__NUM_STATUS_UP", "作用中的叢集成員"},
      {"OVERVIEW__CLUSTERS__NUM_STATUS_DOWN", "停用中的叢集成員"},
      {"OVERVIEW__APP_SRVR_STATS__NUM_APP_SRVR", "來源伺服器總數"},
      {"OVERVIEW__APP_SRVR_STATS__NUM_LIVE_APP_SRVR", "作用中來源伺服器"},
      {"OVERVIEW__OPEN_CONNECTIONS__CURRENT", "開啟的連線"},
      {"OVERVIEW__HTTP_REQUESTS__RECENT_PER_SEC", "要求 (每秒)"},
      {"OVERVIEW__CACHED_DOC_COUNT__CURRENT", "快取的文件數目"},
      {"OVERVIEW__HITS__RECENT_PER_SEC", "最近命中率 (每秒)"},
      {"OVERVIEW__ERRORS__RECENT_PER_SEC", "錯誤 (每秒)"},
      {"OVERVIEW__XMLCOMPUTED__MBCacheSizeLimit", "快取大小限制 (MB)"},
      {"OVERVIEW__XMLCOMPUTED__MBCacheSize", "快取大小 (MB)"},
      {"OVERVIEW__XMLCOMPUTED__HitRate", "命中率 (要求百分比)"},
      {"OVERVIEW__XMLCOMPUTED__ErrorRate", "目前的錯誤 (要求百分比)"},
      {"OVERVIEW__XMLCOMPUTED__ServersDown", "停止的來源伺服器"},
      {"OVERVIEW__XMLCOMPUTED__ClusterMembersUnknownStatus", "狀態不明的叢集成員"},
      {"OVERVIEW__XMLCOMPUTED__MSResponseTime", "目前的回應時間 (毫秒)"},

      {"EFFICIENCY", "EFFICIENCY"},
      {"EFFICIENCY__HTTP_REQUESTS__TOTAL_SINCE_START", "要求總數"},
      {"EFFICIENCY__HTTP_REQUESTS__MAX_PSSST", "要求上限 (每秒)"},
      {"EFFICIENCY__APP_SRVR_REQUEST_BACKLOG__CURRENT", "目前的來源伺服器存量 (Backlog)"},
      {"EFFICIENCY__APP_SRVR_REQUEST_BACKLOG__MAX_SINCE_START", "來源伺服器存量 (Backlog) 上限"},
      {"EFFICIENCY__COMPRESSED_HITS__RECENT_PER_SEC", "目前壓縮的命中 (每秒)"},
      {"EFFICIENCY__COMPRESSED_HITS__AVG_PSSST", "平均壓縮的命中"},
      {"EFFICIENCY__COMPRESSED_MISSES__RECENT_PER_SEC", "目前壓縮的遺漏 (每秒)"},
      {"EFFICIENCY__COMPRESSED_MISSES__AVG_PSSST", "平均壓縮的遺漏"},
      {"EFFICIENCY__BYTES_SERVED__RECENT_PER_SEC", "目前服務的資料流量 (MB/秒)"},
      {"EFFICIENCY__BYTES_SERVED__AVG_PSSST", "平均服務的資料流量 (MB/秒)"},
      {"EFFICIENCY__BYTES_SAVED_WITH_COMPRESSION__RECENT_PER_SEC", "目前藉由壓縮節約的資料流量 (MB/秒)"},
      {"EFFICIENCY__BYTES_SAVED_WITH_COMPRESSION__AVG_PSSST", "平均藉由壓縮節約的資料流量 (MB/秒)"},
      {"EFFICIENCY__HITS__FRESH_HITS__RECENT_PER_SEC", "目前的全新命中 (每秒)"},
      {"EFFICIENCY__HITS__FRESH_HITS__AVG_PSSST", "平均的全新命中"},
      {"EFFICIENCY__HITS__STALE_HITS__RECENT_PER_SEC", "目前過時的命中 (每秒)"},
      {"EFFICIENCY__HITS__STALE_HITS__AVG_PSSST", "平均過時的命中 (每秒)"},
      {"EFFICIENCY__MISSES__CACHEABLE_MISSES__RECENT_PER_SEC", "目前可快取的遺漏 (每秒)"},
      {"EFFICIENCY__MISSES__CACHEABLE_MISSES__AVG_PSSST", "平均可快取的遺漏 (每秒)"},
      {"EFFICIENCY__MISSES__NONCACHEABLE_MISSES__RECENT_PER_SEC", "目前不可快取的遺漏 (每秒)"},
      {"EFFICIENCY__MISSES__NONCACHEABLE_MISSES__AVG_PSSST", "平均不可快取的遺漏 (每秒)"},
      {"EFFICIENCY__ERRORS__NETWORK_ERRORS__RECENT_PER_SEC", "目前的網路錯誤 (每秒)"},
      {"EFFICIENCY__ERRORS__NETWORK_ERRORS__AVG_PSSST", "平均的網路錯誤 (每秒)"},
      {"EFFICIENCY__ERRORS__SITE_BUSY_ERRORS__RECENT_PER_SEC", "目前的網站忙碌錯誤 (每秒)"},
      {"EFFICIENCY__ERRORS__SITE_BUSY_ERRORS__AVG_PSSST", "平均的網站忙碌錯誤 (每秒)"},
      {"EFFICIENCY__ERRORS__PARTIAL_PAGE_ERRORS__RECENT_PER_SEC", "目前的部份頁面錯誤 (每秒)"},
      {"EFFICIENCY__ERRORS__PARTIAL_PAGE_ERRORS__AVG_PSSST", "部份頁面錯誤總數 (每秒)"},
      {"EFFICIENCY__REFRESHES__RECENT_PER_SEC", "目前的重新整理 (每秒)"},
      {"EFFICIENCY__REFRESHES__AVG_PSSST", "平均的重新整理 (每秒)"},
      {"EFFICIENCY__XMLCOMPUTED__ErrorsSumRecent", "目前的錯誤 (每秒)"},
      {"EFFICIENCY__XMLCOMPUTED__ErrorsSumAvg", "平均的錯誤 (每秒)"},
      {"EFFICIENCY__XMLCOMPUTED__HitsSumRecent", "目前的命中 (每秒)"},
      {"EFFICIENCY__XMLCOMPUTED__HitsSumAvg", "平均的命中 (每秒)"},
      {"EFFICIENCY__XMLCOMPUTED__MissesSumRecent", "目前的遺漏 (每秒)"},
      {"EFFICIENCY__XMLCOMPUTED__MissesSumAvg", "平均的遺漏 (每秒)"},
      {"EFFICIENCY__XMLCOMPUTED__CompressedSumRecent", "目前壓縮的回應 (每秒)"},
      {"EFFICIENCY__XMLCOMPUTED__CompressedSumAvg", "平均壓縮的回應 (每秒)"},
      {"EFFICIENCY__XMLCOMPUTED__RequestsSumRecent", "目前的要求 (每秒)"},
      {"EFFICIENCY__XMLCOMPUTED__RequestsSumAvg", "平均的要求 (每秒)"},
      {"EFFICIENCY__XMLCOMPUTED__HitsPerCentReqs", "目前的命中 (要求百分比)"},
      {"EFFICIENCY__XMLCOMPUTED__FreshHitsPerCentReqs", "目前全新的命中 (要求百分比)"},
      {"EFFICIENCY__XMLCOMPUTED__StaleHitsPerCentReqs", "目前過時的命中 (要求百分比)"},
      {"EFFICIENCY__XMLCOMPUTED__CacheableMissesPerCentReqs", "目前可快取的遺漏 (要求百分比)"},
      {"EFFICIENCY__XMLCOMPUTED__NoncacheableMissesPerCentReqs", "目前不可快取的遺漏 (要求百分比)"},
      {"EFFICIENCY__XMLCOMPUTED__RefreshesPerCentReqs", "目前的重新整理 (要求百分比)"},
      {"EFFICIENCY__XMLCOMPUTED__MissesSumPerCentReqs", "目前的遺漏 (要求百分比)"},
      {"EFFICIENCY__XMLCOMPUTED__CompressedHitsPerCentReqs", "目前壓縮的命中 (要求百分比)"},
      {"EFFICIENCY__XMLCOMPUTED__CompressedMissesPerCentReqs", "目前壓縮的遺漏 (要求百分比)"},
      {"EFFICIENCY__XMLCOMPUTED__CompressedSumPerCentReqs", "目前壓縮的回應 (要求百分比)"},
      {"EFFICIENCY__XMLCOMPUTED__ErrorsPerCentReqs", "目前的錯誤 (要求百分比)"},
      {"EFFICIENCY__XMLCOMPUTED__NetworkErrorsPerCentReqs", "目前的網路錯誤 (要求百分比)"},
      {"EFFICIENCY__XMLCOMPUTED__SiteBusyErrorsPerCentReqs", "目前的網站忙碌錯誤 (要求百分比)"},
      {"EFFICIENCY__XMLCOMPUTED__PartialPageErrorsPerCentReqs", "目前的部份頁面錯誤 (要求百分比)"},
      {"EFFICIENCY__XMLCOMPUTED__MBServedRecent", "目前服務的 MB"},
      {"EFFICIENCY__XMLCOMPUTED__MBServedAvg", "平均服務的 MB"},
      {"EFFICIENCY__XMLCOMPUTED__MBSavedByCompressionRecent", "目前藉由壓縮節約的 MB"},
      {"EFFICIENCY__XMLCOMPUTED__MBSavedByCompressionAvg", "平均藉由壓縮節約的 MB"},

      {"ESI", "ESI"},
      {"ESI__HTTP_REQUESTS__RECENT_PER_SEC", "ESI__HTTP_REQUESTS__RECENT_PER_SEC"},
      {"ESI__ERRORS__ESI_UNCAUGHT_EXCEPTIONS__RECENT_PER_SEC", "目前未發現的 ESI 異常狀況 (每秒)"},
      {"ESI__ERRORS__ESI_UNCAUGHT_EXCEPTIONS__AVG_PSSST", "未發現的 ESI 異常狀況總數 (每秒)"},
      {"ESI__ERRORS__ESI_DEFAULT_FRAGMENT_SERVED__RECENT_PER_SEC", "目前服務的預設 ESI 片段次數 (每秒)"},
      {"ESI__ERRORS__ESI_DEFAULT_FRAGMENT_SERVED__AVG_PSSST", "服務的預設 ESI 片段總次數 (每秒)"},
      {"ESI__XMLCOMPUTED__ESIUncaughtExceptionsPerCentReqs", "目前未發現的 ESI 異常狀況 (要求百分比)"},
      {"ESI__XMLCOMPUTED__ESIDefaultFragmentServedPerCentReqs", "目前服務的預設 ESI 片段次數 (要求百分比)"},

      {"SITES", "網站"},
      {"SITES__SITE_LIST__SITE__NAME", "網站"},

      {"TOP_PAGES", "TOP_PAGES"},
      {"TOP_PAGES__URL_STATS__URL__NAME", "URL"},
      {"TOP_PAGES__URL_STATS__URL__SCORE", "排列等級"},
      {"TOP_PAGES__URL_STATS__URL__CACHEABILITYRULE", "可快取性規則"},
      {"TOP_PAGES__URL_STATS__URL__SIZE", "大小 (位元組)"},
      {"TOP_PAGES__URL_STATS__URL__REASON", "TOP_PAGES__URL_STATS__URL__REASON"},
      {"TOP_PAGES__URL_STATS__URL__TYPE", "類型"},
      {"TOP_PAGES__URL_STATS__URL__COMPRESSED", "已壓縮"},

      {"SERVER", "來源伺服器"},
      {"SERVER_KEY", "SERVER_KEY"},
      {"SERVER__APPSRVR__HOSTNAME", "伺服器主機名稱"},
      {"SERVER__APPSRVR__STATUS", "啟動/關閉"},
      {"SERVER__APPSRVR__PORT", "伺服器連接埠"},
      {"SERVER__APPSRVR__IS_PROXY", "代理主機伺服器"},
      {"SERVER__APPSRVR__SECONDS_SINCE_STATUS_CHANGE", "自狀態變更後的秒數"},
      {"SERVER__APPSRVR__REQUESTS__RECENT_PER_SEC", "目前的要求 (每秒)"},
      {"SERVER__APPSRVR__REQUESTS__MAX_PSSST", "要求上限 (每秒)"},
      {"SERVER__APPSRVR__REQUESTS__AVG_PSSST", "平均的要求 (每秒)"},
      {"SERVER__APPSRVR__REQUESTS__TOTAL_SINCE_START", "要求總數"},
      {"SERVER__APPSRVR__LATENCY__RECENT_PER_SEC", "目前的處理時間 (秒)"},
      {"SERVER__APPSRVR__LATENCY__MAX_PSSST", "最長處理時間 (每秒)"},
      {"SERVER__APPSRVR__LATENCY__AVG_PSSST", "平均處理時間 (每秒)"},
      {"SERVER__APPSRVR__ACTIVE_SESSIONS__CURRENT", "目前的連結階段作業"},
      {"SERVER__APPSRVR__ACTIVE_SESSIONS__MAX_SINCE_START", "連結的階段作業上限"},
      {"SERVER__APPSRVR__OPEN_CONNECTIONS__CURRENT", "作用中要求"},
      {"SERVER__APPSRVR__OPEN_CONNECTIONS__MAX_SINCE_START", "並行要求數目上限"},

      {"HIST", "快取效能"},
      {"HIST__CACHED_DOC_COUNT__CURRENT", "快取的文件計數"},
      {"HIST__OPEN_CONNECTIONS__CURRENT", "開啟的連線"},
      {"HIST__HTTP_REQUESTS__THRPT", "要求次數 (每秒)"},
      {"HIST__HITS__THRPT", "命中率 (每秒)"},
      {"HIST__MISSES__THRPT", "遺漏 (每秒)"},
      {"HIST__ERRORS__THRPT", "錯誤總數 (每秒)"},
      {"HIST__ERRORS__CURRENT_THRUPUT_sname", "錯誤 (每秒)"},
      {"HIST__ERRORS__NETWORK_ERRORS__THRPT", "網路錯誤 (每秒)"},
      {"HIST__ERRORS__SITE_BUSY_ERRORS__THRPT", "網站忙碌錯誤 (每秒)"},
      {"HIST__ERRORS__PARTIAL_PAGE_ERRORS__THRPT", "部份頁面錯誤 (每秒)"},
      {"HIST__INVALIDATION_REQUESTS__THRPT", "無效驗證要求 (每秒)"},
      {"HIST__INVALIDATED_OBJECTS__THRPT", "無效的物件 (每秒)"},
      {"HIST__COMPUTED__HIT_RATE", "命中 (要求百分比)"},
      {"HIST__COMPUTED__STALE_HIT_RATE", "過時的命中 (要求百分比)"},
      {"HIST__COMPUTED__NONCACHEABLE_MISSES_RATE", "不可快取的遺漏 (要求百分比)"},
      {"HIST__COMPUTED__COMPRESSION_SAVINGS_RATE", "壓縮節約 (%)"},
      {"HIST__COMPUTED__PERCENT_OF_CACHE_MEMORY_ALLOCATED", "配置的快取記憶體 (%)"},
      {"HIST__COMPUTED__PERCENT_OF_CACHE_MEMORY_ALLOCATED_sname", "使用的快取記憶體 (%)"},
      {"HIST__COMPUTED__ERROR_RATE", "錯誤 (要求百分比)"},
      {"HIST__COMPUTED__REFRESH_RATE", "重新整理 (要求百分比)"},
      {"HIST__COMPUTED__MB_SERVED__THRPT", "服務的資料 (MB/秒)"},
      {"HIST__COMPUTED__MB_SERVED__CURRENT_THRUPUT_sname", "服務的資料 (MB/秒)"},
      {"HIST__COMPUTED__CACHABLE_MISSES_RATE", "可快取的遺漏 (要求百分比)"},
      {"HIST__COMPUTED__WEBCACHE_START_TIME_MS", "啟動時間起自"},
      {"HIST__COMPUTED__CACHED_DOC_SIZE_MB", "快取的文件大小 (MB)"},

      {"SERVER_HIST", "伺服器效能"},
      {"SERVER_HIST__APPSRVR__HOSTNAME", "來源伺服器名稱"},
      {"SERVER_HIST__APPSRVR__PORT", "連接埠"},
      {"SERVER_HIST__APPSRVR__STATUS", "狀態"},
      {"SERVER_HIST__APPSRVR__IS_PROXY", "代理主機伺服器"},
      {"SERVER_HIST__APPSRVR__OPEN_CONNECTIONS__CURRENT", "作用中要求"},
      {"SERVER_HIST__APPSRVR__REQUESTS__THRPT", "要求次數 (每秒)"},
      {"SERVER_HIST__APPSRVR__LATENCY__THRPT", "處理時間 (秒)"},

      {"ESI_HIST", "ESI 錯誤"},
      {"ESI_HIST__ERRORS__ESI_UNCAUGHT_EXCEPTIONS__THRPT", "未發現的 ESI 異常狀況 (每秒)"},
      {"ESI_HIST__ERRORS__ESI_DEFAULT_FRAGMENT_SERVED__THRPT", "服務的預設 ESI 片段次數 (每秒)"},

      { "webcache_response", "回應" },
      { "webcache_response_status", "狀態" },
      { "webcache_ResourceUsage", "資源使用狀況" },
      { "webcache_resource_cpu_component", "Web Cache CPU 使用狀況 (%)" },
      { "cpu_component_col_sname", "快取 CPU 使用狀況 (%)"},
      { "webcache_resource_cpu_other", "其他 CPU 使用狀況 (%)" },
      { "webcache_resource_cpu_idle", "CPU 閒置時間 (%)" },
      { "webcache_resource_memory_component", "Web Cache 記憶體使用狀況 (MB)" },
      { "webcache_resource_memory_total", "總共的記憶體 (MB)" },
      { "webcache_resource_memoryPercentage_component", "Web Cache 記憶體使用狀況 (%)" },
      { "webcache_resource_memory_free", "可用記憶體 (MB)" },
      { "webcache_resource_memory_other", "其他記憶體使用狀況 (MB)" },
      { "webcache_resource_memoryPercentage_other", "其他記憶體使用狀況 (%)" },
      { "webcache_resource_memoryPercentage_free", "可用記憶體 (%)" },
      { "webcache_ESM", "WebCache 的安全資訊" },
      { "Response_Status_down", "Web Cache 執行處理已關閉" },
      { "Response_Status_down_clear", "已清除 - Web Cache 執行處理已啟動" },

      // Alert messages
      { "HIST__COMPUTED__PERCENT_OF_CACHE_MEMORY_ALLOCATED_", "快取正在使用 {0}% 的配置記憶體" },
      { "HIST__COMPUTED__PERCENT_OF_CACHE_MEMORY_ALLOCATED__clear", "已清除 - 快取正在使用 {0}% 的配置記憶體" },
      { "HIST__COMPUTED__HIT_RATE_", "{0}% 的要求為快取命中" },
      { "HIST__COMPUTED__HIT_RATE__clear", "已清除 - {0}% 的要求為快取命中" },
      { "HIST__COMPUTED__STALE_HIT_RATE_", "{0}% 的命中是失效的快取命中" },
      { "HIST__COMPUTED__STALE_HIT_RATE__clear", "已清除 - {0}% 的命中是失效的快取命中" },
      { "HIST__ERRORS__NETWORK_ERRORS__CURRENT_THRUPUT", "快取每秒發生 {0} 個網路錯誤" },
      { "HIST__ERRORS__NETWORK_ERRORS__CURRENT_THRUPUT_clear", "已清除 - 快取每秒發生 {0} 個網路錯誤" },
      { "HIST__ERRORS__PARTIAL_PAGE_ERRORS__CURRENT_THRUPUT", "快取每秒發生 {0} 個部份頁面錯誤" },
      { "HIST__ERRORS__PARTIAL_PAGE_ERRORS__CURRENT_THRUPUT_clear", "已清除 - 快取每秒發生 {0} 個部份頁面錯誤" },
      { "HIST__ERRORS__SITE_BUSY_ERRORS__CURRENT_THRUPUT", "快取每秒發生 {0} 個網站忙碌錯誤" },
      { "HIST__ERRORS__SITE_BUSY_ERRORS__CURRENT_THRUPUT_clear", "已清除 - 快取每秒發生 {0} 個網站忙碌錯誤" },
      { "HIST__INVALIDATION_REQUESTS__CURRENT_THRUPUT", "快取每秒發生 {0} 個無效驗證要求" },
      { "HIST__INVALIDATION_REQUESTS__CURRENT_THRUPUT_clear", "已清除 - 快取每秒發生 {0} 個無效驗證要求" },
      { "ResourceUsage_cpu_component", "CPU 使用量為 {0}%" },
      { "ResourceUsage_cpu_component_clear", "已清除 - CPU 使用率是 {0}%" },
      { "ResourceUsage_memoryPercentage_component", "記憶體使用量為 {0}%" },
      { "ResourceUsage_memoryPercentage_component_clear", "已清除 - 記憶體使用率是 {0}%" }
         };  
}
