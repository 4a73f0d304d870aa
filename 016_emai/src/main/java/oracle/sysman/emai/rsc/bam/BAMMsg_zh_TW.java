/*
 * Supplies Traditional Chinese (Taiwan) display text for the BAM management pages as fixed key and
 * value pairs, which Java's resource bundle machinery serves by locale. A request to
 * ResourceBundle for base name oracle.sysman.emai.rsc.bam.BAMMsg with a zh_TW locale instantiates
 * this class. ListResourceBundle then pulls the table from getContents on the first lookup. The
 * table holds text for resource center links, menus, server and web statistics, chart
 * descriptions, configuration fields and tips, and shutdown confirmations. Nothing changes after
 * class loading, so every instance reads the same static array.
 */
package oracle.sysman.emai.rsc.bam;

import java.util.ListResourceBundle;

/**
 * The _zh_TW suffix ties this class to the Taiwan Chinese locale, because ResourceBundle.getBundle
 * builds candidate class names from the base name plus language and country. Renaming the class or
 * moving its package would stop it being found, so lookups would fall back to a less specific
 * bundle or end in MissingResourceException. A key missing from this table is searched in the
 * parent chain that getBundle sets up, so a key may be left out here only if a more general bundle
 * supplies it.
 */
public class BAMMsg_zh_TW extends ListResourceBundle{
  /**
   * Public and without arguments because the default ResourceBundle.Control creates bundle classes
   * reflectively through a public nullary constructor; adding parameters or narrowing access would
   * make getBundle pass over this class. It does no work, since all content lives in the static
   * table, which is initialized when the class loads, before any instance exists.
   */
  public BAMMsg_zh_TW(){
  }

  /**
   * Hands ListResourceBundle the whole table; the superclass copies each pair into its own lookup
   * map once, on the first key lookup or key listing, and then answers getString and getObject
   * from that map. The shared static array is returned as is, with no copy, so writing into a
   * returned row changes the text for every instance. Each row needs a non-null String at index
   * zero and a non-null value at index one, or building the map throws; a repeated key replaces
   * the earlier row's value.
   */
  public Object[][] getContents(){
    return contents;
  }

  /**
   * Rows are grouped by screen area: resource center headings and links, menu labels, and region
   * headers whose BAM, BAMS and BAMW prefixes mark general, server and web variants. Then come
   * cache, event engine, report cache and EMS statistics with chart descriptions, followed by
   * BSCONFIG server and BWCONFIG web settings with tips, and finally shutdown dialogs. No value
   * contains format placeholders, so getString output can be shown as it stands. The GEN shutdown
   * questions speak of an application server instance and the others of a WebLogic instance; each
   * warns that stopping one BAM target also stops the other.
   */
  static final Object[][] contents = {
    {"BAM",                                   "BAM"},
    {"ALL",                                   "全部"},
    {"NO_VIEW_PAGE_PERMISSION",               "您沒有檢視此頁面的權限. 請洽詢您的管理員."},
    {"BAM_RESCTR_OTN_LINK",                   "甲骨文全球開發者技術網路 (OTN) 上的 Oracle BAM 資源"},
    {"BAM_RESCTR_FORUM_LINK",                 "Oracle BAM 論壇"},
    {"BAM_RESCTR_HEAD_BEFORE",                "開始前"},
    {"BAM_RESCTR_HEAD_CONFIG",                "一般組態作業"},
    {"BAM_RESCTR_HEAD_OTHER",                 "其他資源"},
    {"MENU_LB_LOGS",                          "日誌"},
    {"MENU_LB_VIEW_LOGS",                     "檢視日誌訊息"},
    {"MENU_LB_WEB_CONFIG",                    "BAM Web 特性"},
    {"MENU_LB_SECURITY",                      "安全"},

    {"BAM_EM_REGION_RESCENT_HEADER",          "資源中心"},
    {"BAMS_EM_REGION_RESCENT_HEADER",         "BAM 伺服器資源中心"},
    {"BAMW_EM_REGION_RESCENT_HEADER",         "BAM WEB 資源中心"},

    {"BAM_EM_REGION_CHART_HEADER",            "回應與載入"},
    {"BAMS_EM_REGION_CHART_HEADER",           "進行中的從屬端要求"},
    {"BAMW_EM_REGION_CHART_HEADER",           "開啟的連線"},

    {"BAM_CONF_LEGEND_TEXT",                  "* 代表必須輸入資訊的欄位"},
    {"BAM_NO_DATA_TEXT",                      "(沒有資料)"},
    {"BAM_ERROR_READING_CONFIG",              "讀取組態時發生錯誤."},
    {"BAM_ERROR_UPDATING_CONFIG",             "更新組態時發生錯誤."},
    {"BAM_ERROR_VALIDATING_CONFIG",           "驗證組態時發生錯誤."},

    {"BS_HOME_PG_CONTENT_HEADER",             "BAM 伺服器統計資料"},

    {"BAM_RESCTR_INTRO_BAM_SERVER",           "Oracle BAM Server 簡介"},
    {"BAM_RESCTR_ABT_ADC",                    "關於 Active Data Cache"},
    {"BAM_RESCTR_ABT_EE",                     "關於事件引擎"},
    {"BAM_RESCTR_ABT_RC",                     "關於報表快取"},
    {"BAM_RESCTR_ABT_EMS",                    "關於 EMS"},
    {"BAM_RESCTR_CONF_BASIC_SERVER",          "設定基本 BAM 伺服器特性"},
    {"BAM_RESCTR_ADD_USR",                    "新增使用者"},
    {"BAM_RESCTR_SHARE_VIEWSET",              "共用檢視集"},
    {"BAM_RESCTR_CONF_RC",                    "設定報表快取"},
    {"BAM_RESCTR_CONF_ODI",                   "設定 ODI 整合特性"},
    {"BAM_SERVER",                            "BAM 伺服器"},
    {"CONFIGURATION",                         "組態"},
    {"SUMMARY",                               "摘要"},
    {"PERF_SUMMARY",                          "效能摘要"},
    {"ADC",                                   "Active Data Cache"},
    {"ADC_REQ_IN_PROGRESS",                   "進行中的要求"},
    {"ADC_TOTAL_REQ",                         "要求總數"},
    {"ADC_DO",                                "資料物件"},
    {"ADC_THREADS",                           "繫線"},
    {"ADC_THREADS_WAITING",                   "等待繫線"},
    {"ADC_OPS",                               ""},
    {"ADC_BATCH_SIZE",                        "作業的平均批次大小"},
    {"ADC_TRANS",                             "交易總數"},
    {"ADC_TRANS_OPEN",                        "開啟的交易"},
    {"ADC_TRANS_COMMITED",                    "確認的交易"},
    {"ADC_TRANS_ROLLED_BACK",                 "倒回的交易"},
    {"ADC_TRANS_COMPLETED",                   "完成的交易"},

    {"ADC_OPS_CHART_DESC",                    "顯示所選資料物件之每秒作業數資料的長條圖."},
    {"ADC_BATCHSZ_CHART_DESC",                "顯示所選資料物件之平均作業批次大小資料的長條圖."},
    {"ADC_TRANS_CHART_DESC",                  "顯示完整交易資料的圓餅圖."},

    {"EE",                                    "事件引擎"},
    {"EE_ACTIVE_RULE",                        "作用中規則"},
    {"EE_RULE_FIRE_RPS",                      "規則觸發率 (每秒)"},
    {"EE_RFRPS_ACTUAL",                       "實際"},
    {"EE_RFRPS_ACCEPED",                      "接受的事件"},
    {"EE_RFRPS_REJECTED",                     "拒絕的事件"},
    {"EE_QSIZE",                              "處理佇列大小"},
    {"EE_QSIZE_RULE_FIRE",                    "觸發的規則佇列"},
    {"EE_QSIZE_ALERT_ACTION",                 "警示動作佇列"},
    {"EE_QSIZE_ALERT_HISTORY",                "警示歷史記錄佇列"},
    {"EE_PROCESS_QUEUE_CHART_DESC",           "顯示處理中佇列大小資料的長條圖."},

    {"RC",                                    "報表快取"},
    {"RC_ACT_SESSIONS",                       "作用中資料階段作業"},
    {"RC_ACT_REPORTS",                        "作用中資料報表"},
    {"RC_OUTGOING_MSG_RPS",                   "外送訊息速率 (每秒)"},
    {"RC_FILES",                              "檔案計數"},
    {"RC_ELEMENTS",                           "元素計數"},
    {"RC_AVG_OPEN_TIME",                      "平均開啟時間 (秒)"},
    {"RC_MSG_RATE_PER_VIEW_SET",              "每一檢視集的訊息速率 (秒)"},
    {"RC_VIEW_SETS_TOTAL_OPEN",               "開啟的檢視集總數"},
    {"RC_VIEW_SETS_SHARED",                   "共用的檢視集"},
    {"RC_VIEW_SETS_SHARING",                  "繼承的檢視集"},
    {"RC_VIEW_SETS_INDEPENDENT",              "未共用的檢視集"},
    {"RC_VIEW_SETS_OPEN",                     "開啟的檢視集"},

    {"RC_VIEWSET_CHART_DESC",                 "顯示開啟之檢視集資料的圓餅圖."},

    {"EMS_SHORT",                             "EMS"},
    {"EMS",                                   "企業訊息來源"},
    {"EMS_MSG",                               "訊息"},
    {"EMS_OPR",                               "作業"},
    {"EMS_TOTAL_MSG",                         "接收的訊息總數"},
    {"EMS_MSG_RECEIVED",                      "接收的訊息"},
    {"EMS_MSG_ACCEPTED",                      "接受的訊息"},
    {"EMS_MSG_REJECTED",                      "拒絕的訊息"},

    {"EMS_OPS_CHART_DESC",                    "顯示所選「企業訊息來源」之每秒作業數資料的長條圖."},
    {"EMS_MSG_CHART_DESC",                    "顯示所選「企業來源訊息」之接收的訊息數資料的圓餅圖."},

    {"BS_GENERAL",                           "一般"},
    {"BS_VIEW_SETS",                         "檢視集"},
    {"BS_ACTIVE",                            "作用中"},
    {"BS_OPEN",                              "開啟"},

    {"BS_INSERT",                            "插入"},
    {"BS_UPDATE",                            "更新"},
    {"BS_UPSERT",                            "更新插入"},
    {"BS_DELETE",                            "刪除"},
    {"BS_OPS",                               "作業 (每秒)"},

    {"BSCONFIG_DS_NAME",                     "資料來源 JNDI"},
    {"BSCONFIG_DS_NAME_TIP",                 "Active Data Cache 資料來源所連結的 JNDI 路徑. 範例: jdbc/oracle/bam/adc"},
    {"BSCONFIG_AUTO_ADD_USR",                "自動新增使用者"},
    {"BSCONFIG_VIEWSET_SHARING",             "檢視集共用"},
    {"BSCONFIG_RC_PERSISTENCE_MANAGER",      "報表快取保存管理程式"},
    {"BSCONFIG_ODI_SERVICE_ENDPOINT_URL",    "ODI 服務端點 URL"},
    {"BSCONFIG_ODI_HTTP_AUTH",               "ODI HTTP 認證"},
    {"BSCONFIG_ODI_HTTP_AUTH_USR",           "使用者名稱"},
    {"BSCONFIG_ODI_HTTP_AUTH_PASS",          "密碼"},
    {"BSCONFIG_ODI_USR",                     "ODI 使用者"},
    {"BSCONFIG_ODI_PASS",                    "ODI 密碼"},
    {"BSCONFIG_ODI_WORK_REPOS_NAME",         "ODI 工作儲存區域名稱"},
    {"BSCONFIG_ODI_AGENT_HOST",              "ODI 代理程式主機"},
    {"BSCONFIG_ODI_AGENT_PORT",              "ODI 代理程式連接埠"},
    {"BSCONFIG_EMAIL_ID_FOR_SENDER",         "輸出電子郵件帳戶"},
    {"BSCONFIG_EMAIL_ID_FOR_SENDER_SHORT_DESC", "用來傳送警示和報表的電子郵件帳戶."},
    {"BSCONFIG_ADVANCED",                    "進階"},
    {"BSCONFIG_APP_URL",                     "應用程式 URL"},
    {"BSCONFIG_CONFIG",                      "BAM 伺服器特性"},
    {"MENU_LB_SERVER_CONFIG",                "BAM 伺服器特性"},
    {"BSCONFIG_FILE_PERSIS_LABEL",           "以檔案為基礎"},
    {"BSCONFIG_MEM_PERSIS_LABEL",            "以記憶體為基礎"},
    {"BSCONFIG_PERSIS_TIP",                  "儲存暫留位置."},
    {"BSCONFIG_VIEWSET_SHARE_TIP",           "決定是否要在報表快取中共用檢視集."},
    {"BS_HOME",                              "BAM 伺服器首頁"},

    {"BW_HOME_PG_CONTENT_HEADER",            "BAM Web 統計資料: 報表伺服器"},

    {"BAM_RESCTR_INTRO_BAM_WEB",              "Oracle BAM Web 簡介"},
    {"BAM_RESCTR_ABT_RS",                     "關於報表伺服器"},
    {"BAM_RESCTR_CONF_BASIC_WEB",             "設定基本 BAM Web 特性"},
    {"BAM_RESCTR_CONF_ADV_WEB",               "設定進階 BAM Web 特性"},
    {"BAM_WEB",                               "BAM Web"},
    {"RS",                                    "報表伺服器"},
    {"RS_CONNECTIONS",                        "連線"},
    {"RS_CONNECTIONS_OEPN",                   "開啟的連線"},
    {"RS_MSG_RATE",                           "訊息速率 (每秒)"},
    {"RS_MSG_RATE_PER_CON",                   "每一連線的訊息速率 (秒)"},
    {"RS_REPORTS",                            "報表"},
    {"RS_REPORTS_OPEN",                       "開啟的報表"},
    {"RS_VIEW_SETS",                          "檢視集"},
    {"RS_VS_OPEN",                            "開啟"},
    {"RS_VS_AVG_OPEN_TIME",                   "平均開啟時間, 伺服器端 (秒)"},
    {"RS_VS_AVG_CLOSE_TIME",                  "OBSOLETE"},
    {"BWCONFIG_APP_HOST",                     "應用程式主機名稱"},
    {"BWCONFIG_PROTOCOL",                     "應用程式協定"},
    {"BWCONFIG_CLUSTERED",                    ""},
    {"BWCONFIG_REPORT_LOADING_INDICATOR",     "報表載入指示"},
    {"BWCONFIG_HELP_APP_LOCATION",            "說明應用程式位置"},
    {"BWCONFIG_SERVER_NAME",                  "伺服器名稱"},
    {"BWCONFIG_ADVANCED",                     "進階"},
    {"BWCONFIG_APP_URL",                      "應用程式 URL"},
    {"BWCONFIG_SERVER_NAME_TIP",              "提供 BAM 伺服器的機器名稱."},
    {"BWCONFIG_REP_LOAD_TIP",                 "正在載入指示符號."},
    {"BWCONFIG_CLUSTER_TIP",                  ""},
    {"BWCONFIG_CONFIG",                       "BAM Web 特性"},
    {"BW_HOME",                               "BAM Web 首頁"},

    {"SHUTDOWN_CONFIRM_MENU_LABEL",           "關閉..."},
    {"CONFIRM_MENU_YES_BUTTON",               "確定"},
    {"CONFIRM_MENU_NO_BUTTON",                "取消"},

    {"BAM_SERVER_SHUTDOWN_GEN_QUES_ID",       "確定要關閉此 Oracle BAM Server 目標嗎? 請注意, 這會同時將在同一個應用程式伺服器執行處理內執行的 Oracle BAM Web 目標停止."},
    {"BAM_WEB_SHUTDOWN_GEN_QUES_ID",          "確定要關閉此 Oracle BAM Web 目標嗎? 請注意, 這會同時將在同一個應用程式伺服器執行處理內執行的 Oracle BAM Server 目標停止."},

    {"BAM_SERVER_SHUTDOWN_QUES_ID",           "確定要關閉此 Oracle BAM Server 目標嗎? 請注意, 這會同時將在同一個 WebLogic 伺服器執行處理內執行的 Oracle BAM Web 目標停止."},
    {"BAM_WEB_SHUTDOWN_QUES_ID",              "確定要關閉此 Oracle BAM Web 目標嗎? 請注意, 這會同時將在同一個 WebLogic 伺服器執行處理內執行的 Oracle BAM Server 目標停止. "}
  };
}
