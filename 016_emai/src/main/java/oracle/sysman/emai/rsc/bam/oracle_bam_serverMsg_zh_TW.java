/*
 * Supplies the Traditional Chinese (Taiwan) text for the server's agent messages, target labels,
 * metric names and property names as a fixed table of key/value pairs. Callers never read the
 * table directly. ResourceBundle.getBundle picks this class for the zh_TW locale by its name
 * suffix, calls getContents when it first needs the keys and builds its lookup map from the
 * result, then answers getString by key. The keys have to stay identical to the ones the calling
 * code asks for; only the values differ from one locale to another.
 */
package oracle.sysman.emai.rsc.bam;

import java.util.ListResourceBundle;

//
//
// Traditional Chinese message identifiers and metric names for the BAM server.
//
//

public class oracle_bam_serverMsg_zh_TW extends ListResourceBundle
{
  /**
   * Overrides the one abstract hook of ListResourceBundle. Key lookup, key enumeration and
   * fallback to a parent bundle all come from the superclass, so this is the only member the
   * loader needs.
   */
  @Override
  public Object[][] getContents()
  {
    // Hands back the same static array on every call, not a copy, so a caller that writes into the
    // returned rows changes the shared table.
    return contents;
  }

  /**
   * Each row is a two-element pair, key first and localized value second; the loader rejects a
   * null key or value with NullPointerException, and when a key appears twice the later row wins.
   * Values carry numbered placeholders that stay tied to argument positions, so a translation may
   * reorder them: for the arguments ("Heap", "node1", "42") the WITH_KEY message here begins with
   * {1}, giving node1, then Heap, then 42, while the English web bundle reads "The value of Heap
   * for node1 is 42". Rows with identical text, such as the NLSID, ShortName and Description rows,
   * still need their own keys because each is looked up by name.
   */
  static final Object[][] contents = 
  {
    // 
    // LOCALIZE THE VALUES, DO NOT CHANGE THE KEYS
    //
    {"EMAGENT_DEFAULT_MESSAGE", "{0} 的值為 {1}"},
    {"EMAGENT_DEFAULT_MESSAGE_WITH_KEY", "{1} 之 {0} 的值為 {2}"}, 
    {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE", "已清除 {0} 的警示"},
    {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY", "已清除 {1} 之 {0} 的警示" }, 
    {"oracle_bam_serverNLSID", "Oracle BAM Server"},
    {"oracle_bam_serverShortName", "Oracle BAM Server"},
    {"oracle_bam_serverDescription", "Oracle BAM Server"},
    {"j2ee_app_response", "回應"},
    {"j2ee_app_status", "啟動/關閉狀態"},
    {"ADC_CLIENT_REQ_ALL_DO", "ADC 從屬端要求"},
    {"ADC_CLIENT_REQ_TOTAL", "要求總數"},
    {"ADC_CLIENT_REQ_IN_PROGRESS_ALL_DO", "進行中的要求"},
    {"ADC_DO_ACTION", "ADC 資料物件動作"},
    {"ADC_DATAOBJECT_NAME", "資料物件名稱"},
    {"ADC_DELETES_PER_SECOND", "每秒刪除數目"},
    {"ADC_INSERTS_PER_SECOND", "每秒插入數目"},
    {"sec", "秒"},
    {"ADC_UPDATES_PER_SECOND", "每秒更新數目"},
    {"ADC_UPSERTS_PER_SECOND", "每秒更新插入數目"},
    {"ADC_ALL_DO", "ADC 資料物件等待中的繫線 (聚總)"},
    {"ADC_WAITING_THREADS_ALL_DO", "所有資料物件的等待繫線"},
    {"ADC_DO", "ADC 資料物件等待中的繫線"},
    {"ADC_WAITING_THREADS_DO", "等待繫線"},
    {"ADC_BATCH_SIZE_ALL_DO", "ADC 資料物件批次大小 (聚總)"},
    {"ADC_DELETES_BATCH_SIZE_ALL_DO", "目前的刪除批次大小"},
    {"ADC_INSERT_BATCH_SIZE_ALL_DO", "目前的插入批次大小"},
    {"ADC_UPDATE_BATCH_SIZE_ALL_DO", "目前的更新批次大小"},
    {"ADC_UPSERT_BATCH_SIZE_ALL_DO", "目前的更新插入批次大小"},
    {"ADC_BATCH_SIZE_DO", "ADC 資料物件批次大小"},
    {"ADC_UPDATE_BATCH_SIZE_DO", "目前的更新批次大小"},
    {"ADC_INSERT_BATCH_SIZE_DO", "目前的插入批次大小"},
    {"ADC_DELETES_BATCH_SIZE_DO", "目前的刪除批次大小"},
    {"ADC_UPSERT_BATCH_SIZE_DO", "目前的更新插入批次大小"},
    {"ADC_VIEWSETS_ALL_DO", "ADC 資料物件檢視集 (聚總)"},
    {"ADC_ACTIVE_VIEWSETS_ALL_DO", "作用中的檢視集"},
    {"ADC_OPEN_VIEWSETS_ALL_DO", "開啟的檢視集"},
    {"ADC_VIEWSETS_DO", "ADC 資料物件檢視集"},
    {"ADC_ACTIVE_VIEWSETS_DO", "作用中的檢視集"},
    {"ADC_OPEN_VIEWSETS_DO", "開啟的檢視集"},
    {"ADC_TRANS", "ADC 交易"},
    {"ADC_COMMITTED_TRANSACTIONS", "確認的交易"},
    {"ADC_COMPLETED_TRANSACTIONS", "完成的交易"},
    {"ADC_OPEN_TRANSACTIONS", "開啟交易"},
    {"ADC_ROLLEDBACK_TRANSACTIONS", "倒回交易"},
    {"EE_ACTIVITY_RULE_FIRE_RATE", "事件引擎活動規則觸發速率"},
    {"EE_ACCEPTED_RATE", "事件接受速率 (每秒)"},
    {"EE_FIRE_RATE", "事件觸發速率 (每秒)"},
    {"EE_REJECTED_RATE", "事件拒絕速率 (每秒)"},
    {"EE_QUEUE_SIZE", "事件引擎佇列大小"},
    {"EE_ACTION_QUEUE_SIZE", "作用中佇列大小"},
    {"EE_ALERT_HISTORY_QUEUE_SIZE", "警示歷史記錄佇列大小"},
    {"EE_RULE_FIRE_QUEUE_SIZE", "規則觸發佇列大小"},
    {"EE_ACTIVE_RULES_INFO", "事件引擎規則"},
    {"EE_ACTIVE_RULES", "作用中規則"},
    {"RC_CHACHE_ENGINE_RATE", "報表快取外送訊息速率"},
    {"RC_OUTGOING_MSG_RATE", "外送訊息速率 (每秒)"},
    {"RC_INMEMORY_PERSIST_MNG", "報表快取內建記憶體保存"},
    {"RC_ELEMENT_COUNT", "元素計數"},
    {"RC_FILE_PERSIS_MNG", "報表快取檔案的保存"},
    {"RC_FILE_COUNT", "檔案計數"},
    {"RC_ACTIVE_DATA_REPORT_INFO", "報表快取作用中資料報表"},
    {"RC_ACTIVE_DATA_REPORTS", "作用中資料報表"},
    {"RC_ACTIVE_DATA_SESSION_INFO", "報表快取作用中資料階段作業"},
    {"RC_ACTIVE_DATA_SESSIONS", "作用中資料階段作業"},
    {"RC_VIEWSETS", "報表快取檢視集"},
    {"RC_VIEWSETS_AVG_OPEN_TIME", "檢視集平均開啟時間 (秒)"},
    {"RC_VIEWSETS_INDEPENDENT", "獨立檢視集"},
    {"RC_VIEWSETS_OPEN", "開啟的檢視集"},
    {"RC_VIEWSETS_SHARED", "共用的檢視集"},
    {"RC_VIEWSETS_SHARING", "共用檢視集"},
    {"ADC_ALL_DO_ACTION", "ADC 資料物件動作 (聚總)"},
    {"ADC_ALL_DELETES_PER_SECOND", "每秒刪除數目"},
    {"ADC_ALL_INSERTS_PER_SECOND", "每秒插入數目"},
    {"ADC_ALL_UPDATES_PER_SECOND", "每秒更新數目"},
    {"ADC_ALL_UPSERTS_PER_SECOND", "每秒更新插入數目"},
    {"EMS_GENERAL", "EMS 訊息與動作"},
    {"EMS_GENERAL_RATE", "EMS 訊息與動作速率"},
    {"EMS_NAME", "企業訊息來源名稱"},
    {"EMS_CLIENTREQUEST_TOTALMESSAGESRECEIVED", "接收的訊息總數."},
    {"EMS_CLIENTREQUEST_TOTALMESSAGESREJECTED", "拒絕的訊息總數."},
    {"EMS_DATAOBJECT_TOTALSUCCESSFULDELETES", "刪除作業總數."},
    {"EMS_DATAOBJECT_TOTALSUCCESSFULINSERTS", "插入作業總數."},
    {"EMS_DATAOBJECT_TOTALSUCCESSFULUPDATES", "更新作業總數."},
    {"EMS_DATAOBJECT_TOTALSUCCESSFULUPSERTS", "更新插入作業總數."},
    {"EMS_CLIENTREQUEST_TOTALMESSAGESRECEIVED_NEW", "接收的訊息總數."},
    {"EMS_CLIENTREQUEST_TOTALMESSAGESREJECTED_NEW", "拒絕的訊息總數."},
    {"EMS_DATAOBJECT_TOTALSUCCESSFULDELETES_RATE", "刪除作業速率."},
    {"EMS_DATAOBJECT_TOTALSUCCESSFULINSERTS_RATE", "插入作業速率.."},
    {"EMS_DATAOBJECT_TOTALSUCCESSFULUPDATES_RATE", "更新作業速率.."},
    {"EMS_DATAOBJECT_TOTALSUCCESSFULUPSERTS_RATE", "更新插入作業速率.."},
    {"EMS_GENERAL_ALL", "EMS 訊息與動作 (聚總)"},
    {"EMS_GENERAL_ALL_RATE", "EMS 訊息與動作速率 (聚總)"},
    {"EMS_CLIENTREQUEST_TOTALMESSAGESRECEIVED_ALL", "接收的訊息總數."},
    {"EMS_CLIENTREQUEST_TOTALMESSAGESREJECTED_ALL", "拒絕的訊息總數."},
    {"EMS_DATAOBJECT_TOTALSUCCESSFULIDELETES_ALL", "刪除作業總數."},
    {"EMS_DATAOBJECT_TOTALSUCCESSFULINSERTS_ALL", "插入作業總數."},
    {"EMS_DATAOBJECT_TOTALSUCCESSFULUPDATES_ALL", "更新作業總數."},
    {"EMS_DATAOBJECT_TOTALSUCCESSFULUPSERTS_ALL", "更新插入作業總數."},
    {"EMS_CLIENTREQUEST_TOTALMESSAGESRECEIVED_ALL_NEW", "接收的訊息總數."},
    {"EMS_CLIENTREQUEST_TOTALMESSAGESREJECTED_ALL_NEW", "拒絕的訊息總數."},
    {"EMS_DATAOBJECT_TOTALSUCCESSFULDELETE_ALL_RATE", "刪除作業速率."},
    {"EMS_DATAOBJECT_TOTALSUCCESSFULINSERTS_ALL_RATE", "插入作業速率."},
    {"EMS_DATAOBJECT_TOTALSUCCESSFULUPDATES_ALL_RATE", "更新作業速率."},
    {"EMS_DATAOBJECT_TOTALSUCCESSFULUPSERTS_ALL_RATE", "更新插入作業速率."},
    {"object_name_prop", "物件名稱"},
    {"farm_topology_node_id_prop", "執行處理區拓樸節點 ID"},
    {"mas_oracle_home_prop", "MAS Oracle 本位目錄"},
    {"mas_oracle_instance_prop", "MAS Oracle 執行處理"},
    {"mas_version_prop", "MAS 版本"},
    {"mas_farm_guid_prop", "MAS 執行處理區 Guid"},
    {"canonical_path_prop", "正規路徑"},
    {"oracle_instance_prop", "Oracle 執行處理"},
    {"RC_MAS_toplogyNodeIDLabel", "拓樸節點 ID"},
    {"MAS_metricToplogyNodeIDLabel", "測量結果的拓樸節點 ID"},
    {"appName", "SOAInfra 應用程式的名稱"}
  };
}
