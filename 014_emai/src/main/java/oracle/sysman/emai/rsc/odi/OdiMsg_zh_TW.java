/*
 * Supplies Traditional Chinese display text for the console's menus, page labels, table headers,
 * status and log-level names, and warning and error messages, keyed by fixed upper-case
 * identifiers. Because the class extends ListResourceBundle and carries the _zh_TW suffix,
 * ResourceBundle.getBundle can select it for that locale. On the first lookup the library calls
 * getContents and builds its own key map from the rows. Keys must match the ones the other locale
 * tables use, since a key absent here falls through to a parent bundle if one is set, and
 * otherwise throws MissingResourceException.
 */
package oracle.sysman.emai.rsc.odi;

import java.util.ListResourceBundle;

/**
 * Holds no instance state, because all text lives in the static contents array, so every instance
 * returns the same rows. Only the abstract getContents has to be supplied here; key lookup, key
 * enumeration and parent fallback all come from ListResourceBundle.
 */
public class OdiMsg_zh_TW extends ListResourceBundle
{
 /**
  * Returns the shared contents array itself rather than a copy, so every call yields the same
  * object. ListResourceBundle reads it once, when it builds its lookup map. A change to a row made
  * before the first lookup is therefore seen by getString, and one made after it is not.
  */
 public Object[][] getContents() {
      // Hands back the final field directly, so no rows are built per call and no call can yield a
      // different array.
      return contents;
 }

 /**
  * Each row is a {key, value} pair. The key must be a String and neither part may be null, or
  * building the lookup map fails with an exception. For example, getString("STATUS") returns "狀態"
  * and getString("UP") returns "使用中". If a key appears twice, the map keeps the later row. Some
  * values end in a colon and a space, such as INFO_JNDI_AND_WLS_SERVER_NAME, so trimming them
  * changes the displayed text. MAX_SESSIONS and MAXIMUM_NUMBER_OF_SESSIONS, and also ESS_JOB_ID
  * and ESS_JOBID, are separate keys with the same text, so removing either one of a pair breaks
  * lookups of that key.
  */
 static final Object[][] contents = {
     {"MENU_REPOSITORY_EXPLORER",         "ODI 主控台"},
     {"MENU_J2EE_AGENT",                  "代理程式"},
     {"MENU_MASTER_REPOSITORY",  "主儲存區域"},
     {"MENU_BASIC_CONFIGURATION",  "基本組態"},
     {"MENU_ADMINISTRATION",               "ODI 主控台管理"},
     {"MENU_SEARCH_SESSIONS",              "搜尋階段作業"},
     {"INITIALIZEDATA_ERROR",            "起始「ODI 主控台」組態中的資料時發生錯誤"},
     {"ACTION_FAILED",                      "動作無法完成"},
     {"CONFIRM_CONFIG_SAVE",                 "確定要儲存這些變更嗎?"},
     {"ERROR_INVALID_DATE_RANGE",             "「開始日期」晚於「結束日期」"},
     {"MASTER_REP_HOME",                      "ODI 主儲存區域本位目錄"},
     {"STATUS",                               "狀態"},     
     {"REPOSITORY_VERSION",                    "儲存區域版本"},
     {"RESPONSE_TIME",                         "回應時間 (毫秒)"},
     {"AGENTS",                                "代理程式"},
     {"NO_AGENTS_FOUND",                       "找不到代理程式"},
     {"NAME",                                  "名稱"},
     {"NUMBER",                                "ID"},
     {"ODI_AGENT_HOME",                        "ODI 代理程式本位目錄"},
	 {"ERROR",                                   "發生錯誤"},
     {"RUNNING",                                 "執行中"},
     {"DONE",                                    "完成"},
     {"WARNING",                                 "發生警告"},
     {"WORK_REPOSITORIES",                  "工作儲存區域"},
     {"NO_WORK_REPOSITORIES_FOUND",         "找不到工作儲存區域"},
     {"TYPE",                                    "類型"},
     {"LOG_SIZE",                                "日誌大小 (KB)"},
     {"QUEUED",                                "排入佇列"},
     {"STALE",                                 "過時"},
     {"BROWSE", "瀏覽"},
     {"EVENTS", "事件"},
     {"NO_EVENTS_FOUND", "找不到事件"},
     {"SEVERITY", "嚴重度"},
     {"MESSAGE", "訊息"},
     {"LAST_UPDATED", "上次更新時間"},
     {"APPLICATION", "應用程式"},
     {"TIP_AGENT_PAGE_LINK", "若要管理 ODI J2EE 代理程式 Web 應用程式, 請使用"},
     {"J2EE_APPLICATION_PAGE", "J2EE 應用程式頁面"},
     {"AGENT_VERSION", "代理程式版本"},
     {"HOST_AND_PORT", "主機和連接埠"},
     {"MAX_SESSIONS", "階段作業數上限"},
     {"MAXIMUM_NUMBER_OF_SESSIONS", "階段作業數上限"},
     {"MORE_INFORMATION", "其他資訊"},
     {"LINK_REP_EXP_PAGE", "連結至「ODI 主控台」頁面"},
     {"CHILD_AGENTS", "負載平衡代理程式"},
     {"SESSIONS_NOTIFICATIONS", "階段作業"},
     {"NO_SESSIONS_FOUND", "找不到階段作業"},
     {"NO_SESSION_SEARCH_EXECUTED","未執行階段作業搜尋"},
     {"ORIGIN", "來源"},
     {"WORK", "工作"},
     {"CONTEXT", "相關資訊環境"},
     {"UPDATED", "已更新"},
     {"STARTED", "已啟動"},
     {"REPEXP_CONFIG", "ODI 主控台應用程式組態"},
     {"REPEXP_HOST_SHORTDESC", "包含 ODI 主控台應用程式的主機"},
     {"REPEXP_PORT_SHORTDESC", "ODI 主控台應用程式的連接埠"},
     {"HOST", "主機"},
     {"PORT", "連接埠"},
     {"CONTEXT_ROOT", "相關資訊環境根目錄"},
     {"REPEXP_CONTEXT_SHORTDESC", "ODI 主控台應用程式的相關資訊環境根目錄"},
     {"MASTER_REPOSITORIES", "主儲存區域"},
     {"NO_MASTER_REPOSITORIES_FOUND",    "找不到主儲存區域"},
     {"RESOURCE_CENTER",                 "資源中心"},
     {"REPOSITORY_EXPLORER_HOME",        "ODI 主控台首頁"},
     {"REPEXP_WEBAPP",                   "ODI 主控台 Web 應用程式"},
     {"SEARCH_SESSIONS",                 "搜尋階段作業"},
     {"EXECUTION_AGENT",                 "執行代理程式"},
     {"SESSION_NAME",                    "階段作業名稱"},
     {"WORK_REPOSITORY",                 "工作儲存區域"},
     {"USER_NAME",                       "使用者名稱"},
     {"KEYWORDS",                        "關鍵字"},
     {"KEYWORDS_SHORTDESC",              "使用逗號區隔的關鍵字"},
     {"BEGIN_DATE",                      "開始日期"},
     {"END_DATE",                        "結束日期"},
     {"SEARCH",                          "搜尋"},
     {"RESET",                           "重設"},
     {"SESSIONS",                        "階段作業"},
     {"ESS_JOB_ID",                      "ESS 工作 ID"},
     {"SESSION_NUMBER",                  "階段作業號碼"},
     {"DURATION",                        "持續時間"},
     {"CHILD_SESSIONS",                  "子項階段作業"},
     {"TOTAL",                           "總數"},
     {"SUCCESSFUL",                      "成功"},
     {"FAILED",                          "失敗"},
     {"GENERAL_INFO",                    "一般資訊"},
     {"MASTER_REPOSITORY",               "主儲存區域"},
     {"NOT_APPLICABLE_SHORT",            "n/a"},
     {"ESS_JOBID",                       "ESS 工作 ID"},
     {"WAITING",                         "等待中"},
     {"HELP_ODI_OTN_RESOURCES", "甲骨文全球開發者技術網路 (OTN) 上的 Oracle Data Integrator 資源"},
     {"HELP_ODI_OTN_FORUM",     "Oracle Data Integrator 論壇"},
     {"HELP_RESOURCES",                  "資源"},
     {"SEVERE",                      "嚴重"},
     {"INFO",                        "資訊"},
     {"CONFIG",                      "組態"},
     {"FINE",                        "詳細"},
     {"FINER",                       "較詳細"},
     {"FINEST",                      "最詳細"},
     {"UP",                           "使用中"},
     {"DOWN",                         "停用中"},
     {"NOT_CONFIGURED",               "未設定"},
     {"ALL",                          "全部"},
     {"PROTOCOL",                     "協定"},
     {"HTTP", "http"},
     {"HTTPS", "https"},
     {"ODI_ESS_INTG",  "ODI-ESS 整合"},
     {"ODI_ESS_INTG_ENABLE", "啟用 EM 中的 ODI-ESS 整合功能"},
     {"MENU_SEARCH_LOADPLAN",    "搜尋載入計劃執行項目"},
     {"LOADPLAN_EXEC_NAME",   "載入計劃執行項目名稱"},
     {"LOADPLAN_EXEC_NUMBER",    "載入計劃執行項目編號"},
     {"LOADPLAN_EXECS", "載入計劃執行項目"},
     {"NO_LOADPLAN_EXECS_FOUND", "找不到載入計劃執行項目"}, 
     {"NO_LOADPLAN_EXECS_SEARCH_EXECUTED","未執行載入計劃執行項目搜尋"}, 
     {"LOADPLAN_NAME", "載入計劃名稱"},
     {"ATTEMPT_NUMBER",  "執行編號"},  
     {"LOADPLAN_EXEC_NOTIFICATION", "載入計劃執行項目"},
     {"WARNING_GENERAL_INFO", "無法取得一般資訊"},
     {"WARNING_CHILD_AGENT_INFO",  "無法取得負載平衡代理程式資訊"}, 
     {"WARNING_SESSION_NOTIF_INFO", "無法取得階段作業通知資訊"}, 
     {"WARNING_LPE_NOTIF_INFO", "無法取得載入計畫通知資訊"}, 
     {"WARNING_QUERY_TARGETS", "無法查詢目標"}, 
     {"ERROR_INITIALIZEDATA_ODI_CONFIG", "「ODI 主控台組態」的 InitializeData 發生錯誤:"}, 
     {"ERROR_UNEXPECTED_INITIALIZEDATA_ODI_CONFIG",    "「ODI 主控台組態」的 InitializeData 中有未預期的錯誤:"}, 
     {"ERROR_CREATING_DATA_TYPES",    "建立資料類型時發生錯誤"}, 
     {"WARNING_QUERY_ESS_TARGETS", "無法查詢 ESS 目標"}, 
     {"WARNING_WORKREP_STATS", "無法取得工作儲存區域統計資料"},
     {"WARNING_EVENTNOTIF_INFO", "無法取得事件通知資訊"}, 
     {"WARNING_AGENT_STATS", "無法取得代理程式統計資料"},
     {"ERROR_INITIALIZEDATA_REPEX_CONFIG", "「Repository Explorer 基本組態」的 InitializeData 發生錯誤:"}, 
     {"ERROR_UNEXPECTED_INITIALIZEDATA_REPEX_CONFIG", "「Repository Explorer 基本組態」的 InitializeData 中有未預期的錯誤:"},
     {"ERROR_SAVE_CONFIG_FAILED", "儲存組態失敗 !"},
     {"WARNING_QUERY_MASTER_REP_TARGET", "無法查詢 ODI 主儲存區域目標"},
     {"INFO_CREATE_ESS_REQUEST_SEA_CRITERIA", "無法建立 ESS RequestSearchCriteria 類別:"},
     {"WARNING_INIT_MASTERREP_INFO","嘗試取得主儲存區域名稱時發生錯誤 "},
     {"WARNING_JNDI_WLS_INFO","嘗試取得 ODI 代理程式的 JNDI、WLS 資訊時發生錯誤"},
     {"INFO_JNDI_AND_WLS_SERVER_NAME","JNDI 名稱和 WLS 伺服器名稱是: "},
     {"METRIC_MBEAN_ATTR_TIME_TAKEN","執行 getMetricMbeanConnAttributes 方法花費的時間為: "},
     {"MBEAN_OBJECT_NAME","Mbean 名稱是 : "},
     {"WARNING_JRF_PLATFORM_SUPPORT_FAILURE", "起始/存取 JRF 平台支援時發生錯誤. 不支援此平台."}, 
     {"WARNING_JRF_PLATFORM_UNKNOWN", "不明的平台. 傳回的伺服器位置金鑰是「空值」. "}, 

     {"DISCOVERED",                  "已尋找"},
     {"YES",                         "是"},
     {"NO",                          "否"}
 };
}
