/*
 * Supplies the Traditional Chinese (zh_TW) text for system messages about target, service and
 * agent availability, blackouts, policy evaluation and external alerts. ResourceBundle.getBundle
 * selects this class by its locale suffix when zh_TW is requested, and ListResourceBundle reads
 * the key/value pairs from getContents to build its lookup table. Callers then fetch strings by
 * key. Numbered placeholders such as {0} are not filled in here; the caller must substitute them,
 * for example through java.text.MessageFormat.
 */
package oracle.sysman.eml.rsc.target;

import java.util.ListResourceBundle;

/**
 * Zh_TW locale message resource bundle.
 */
public class EMSysMsg_zh_TW extends ListResourceBundle
{

  /**
   * ListResourceBundle calls this lazily on the first lookup and copies the pairs into its own
   * map, so that bundle instance does not see changes made to the array after it has loaded.
   */
  @Override
  public Object[][] getContents()
  {
    // Returns the shared static array itself, not a copy. Every row needs a non-null String key
    // and a non-null value, or ListResourceBundle throws NullPointerException while building its
    // map.
    return contents;
  }

  /**
   * Each row is {key, text}. Keys are matched case-sensitively, so the lowercase percent keys and
   * the uppercase EM__SYS__ keys never collide. If a key is repeated, only its last row is kept.
   * The WITH_KEY policy templates use four arguments, {0} to {3}, and the WITHOUT_KEY ones use
   * three, {0} to {2}. For example, the threshold appears as {2} in
   * EM__SYS__DFLT_POLEVAL_WARN_WITH_KEY but as {1} in the WITHOUT_KEY form. A caller switching
   * between the two forms must therefore drop one argument and shift the rest down by one.
   */
  static final Object[][] contents = {
    { "em__sys__standard_percent", "%" }, 
    { "em__sys__generic_percent",  "%" }, 
 
    { "EM__SYS__GTP_DEPLOY_TYPE", "建置類型" },
    { "EM__SYS__GTP_CONTACT", "聯絡人" },
    { "EM__SYS__GTP_LOCATION", "位置" },
    { "EM__SYS__GTP_LINE_OF_BUS", "行業別" },
    { "EM__SYS__GTP_COMMENT", "註解" },
  
    { "EM__SYS__SVC_CLEAR", "服務已經啟動" },
    { "EM__SYS__SVC_CRITICAL", "服務停止; {0} 主要元件停止: {1}" },
    { "EM__SYS__SVC_UNREACHABLE", "服務目前為代理程式無法連線狀態" },
    { "EM__SYS__SVC_METRIC_ERROR", "服務發生測量結果錯誤; 至少一個主要元件發生測量結果錯誤" },
    { "EM__SYS__SVC_UNKNOWN", "服務為擱置中狀態" },

    { "EM__SYS__ASVC_CLEAR", "聚總服務已經啟動" },
    { "EM__SYS__ASVC_CRITICAL", "聚總服務停止; {0} 子服務停止: {1}" },
    { "EM__SYS__ASVC_UNREACHABLE", "聚總服務目前為代理程式無法連線狀態" },
    { "EM__SYS__ASVC_METRIC_ERROR", "聚總服務發生測量結果錯誤; 至少一個子服務發生測量結果錯誤" },
    { "EM__SYS__ASVC_UNKNOWN", "聚總服務為擱置中狀態" },

    { "EM__SYS__OTHER_CLEAR", "目標已經啟動" },
    { "EM__SYS__OTHER_CRITICAL", "目標已經停止; {0} 成員停用中: {1}" },
    { "EM__SYS__OTHER_UNREACHABLE", "目標處理無法連接的狀態" },
    { "EM__SYS__OTHER_METRIC_ERROR", "目標發生測量結果錯誤; 至少一個成員子發生測量結果錯誤" },
    { "EM__SYS__OTHER_UNKNOWN", "目標為擱置中狀態" },
    
    // agent ping messages
    { "EM__SYS__PING_AGENT_UNREACH_CLEAR",             "已清除代理程式無法連接的狀況. 目標的目前狀態是 {0}." },
    { "EM__SYS__PING_AGENT_UNREACH_HOST_UP",           "代理程式無法連接 (原因 = {0}) 但是主機已經啟動." },              
    { "EM__SYS__PING_AGENT_UNREACH_HOST_UNREACH",      "代理程式無法連接 (原因 = {0}). 主機無法連接 (原因 = {1})." },         
    { "EM__SYS__PING_AGENT_UNRCH_MISCFGD",             "無法連線代理程式 (原因 = 代理程式設定為上傳至不同的儲存區域)." },
    { "EM__SYS__PING_BROKEN_AGENT_OMS_COMM",           "代理程式無法與 OMS 通訊. (原因 = {0} )." },
    { "EM__SYS__PING_AGENT_CLR_OMS_DETECTED",          "代理程式使用中 - 管理服務偵測到的狀態" },

    // text for blackout state transitions
    { "EM__SYS__BLK_START", "{0} 開始中斷. 原因: {1}. 名稱: {2}." },
    { "EM__SYS__BLK_STOP",  "中斷 ({0}) 結束." },
    
    // event messages for Blackout State transitions
    { "EM__SYS__BO_START", "已在此目標開始中斷" },
    { "EM__SYS__BO_END",   "已在此目標結束中斷" },

    // agent unreachable messages
    { "EM__SYS__AGENT_UNREACH_WITH_ERRORS", "代理程式已停止監督. 報告以下錯誤 : {0}."},

    // text for rollback state transitions
    { "EM__SYS__RBK_START", "{0} 開始「追溯中斷」. 原因: {1}." },
    { "EM__SYS__RBK_STOP",  "「追溯中斷」結束." },

    // agent resync messages   
    { "EM__SYS__RESYNC_AVAIL", "重新同步使用狀態子系統." },

    // external alert labels
    { "ExternalAlert_ProducerId",  "警示來源" },
    { "ExternalAlert_MetricName",  "來源測量結果類別" },
    { "ExternalAlert_MetricColumn", "來源測量結果" },
    { "ExternalAlert_Key1", "來源額外索引鍵 1" },
    { "ExternalAlert_Key2", "來源額外索引鍵 2" },
    { "Alert", "警示" },    
    
    { "GenericExternalAlertMetric", "收集不明測量結果之所有警示的一般測量結果名稱" },
    
    // Default policy evaluation messages with a key
    { "EM__SYS__DFLT_POLEVAL_CLEAR_WITH_KEY", "{1} 的 {0} 低於警告性臨界值 ({2}). 目前的值: {3} " },
    { "EM__SYS__DFLT_POLEVAL_INFO_WITH_KEY", "{1} 的 {0} 超出資訊臨界值 ({2}). 目前的值: {3} " },
    { "EM__SYS__DFLT_POLEVAL_WARN_WITH_KEY", "{1} 的 {0} 超出警告性臨界值 ({2}). 目前的值: {3} " },
    { "EM__SYS__DFLT_POLEVAL_CRIT_WITH_KEY", "{1} 的 {0} 超出嚴重性臨界值 ({2}). 目前的值: {3} " },
    
    // Default policy evaluation message without a key
    { "EM__SYS__DFLT_POLEVAL_CLEAR_WITHOUT_KEY", "{0} 低於警告性臨界值 ({1}). 目前的值: {2} " },
    { "EM__SYS__DFLT_POLEVAL_INFO_WITHOUT_KEY", "{0} 超出資訊臨界值 ({1}). 目前的值: {2} " },
    { "EM__SYS__DFLT_POLEVAL_WARN_WITHOUT_KEY", "{0} 超出警告性臨界值 ({1}). 目前的值: {2} " },
    { "EM__SYS__DFLT_POLEVAL_CRIT_WITHOUT_KEY", "{0} 超出嚴重性臨界值 ({1}). 目前的值: {2} " },

    // Default policy evaluation message for a policy constraint evaluation violation
    { "EM__SYS__DFLT_POLEVAL_VIOL_MSG", "違反的原則條件 ({0}) " },

    /* Availability messages */
    // Event messages
    { "EM__SYS__EV_AVAIL_BLK_END",   "中斷結束. 目前的目標狀態是 {0}." },
    { "EM__SYS__EV_AVAIL_ERROR_END",   "已清除測量結果錯誤. 目前的目標狀態是 {0}." },
    // Avail symbols
    { "EM__SYS__EV_AVAIL_DOWN",       "停用中" },
    { "EM__SYS__EV_AVAIL_UP",         "使用中" },
    { "EM__SYS__EV_AVAIL_ERROR",      "使用狀態評估錯誤" },
    { "EM__SYS__EV_AVAIL_AGDOWN",     "代理程式停用中" },
    { "EM__SYS__EV_AVAIL_AGUNREACH",  "無法連線代理程式" },
    { "EM__SYS__EV_AVAIL_BLACKOUT",   "中斷中" },
    { "EM__SYS__EV_AVAIL_UNKNOWN", "擱置中狀態" }
};

}
