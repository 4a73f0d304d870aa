/*
 * Supplies Traditional Chinese text for process-control messages, menu labels, dialog buttons,
 * credential prompts and job-status lines, each looked up by a fixed string key. The class plugs
 * into java.util.ResourceBundle: when a bundle is requested for the zh_TW locale, the loader
 * matches this class by its name suffix, and the base class reads getContents to build its key
 * lookup. Callers then fetch text with getString or getObject. Entries with numbered placeholders
 * such as {0} or {1} are passed with their arguments to java.text.MessageFormat. Keys not listed
 * here are resolved through the bundle's parent chain, if one is set.
 */
package oracle.sysman.emas.sdk.pcs.rsc;

import java.util.ListResourceBundle;

/**
 * Extending ListResourceBundle means only getContents has to be written, while the base class
 * handles key lookup, key listing and fallback to a parent bundle. The class must stay public with
 * a public no-argument constructor, here the implicit one, because ResourceBundle.getBundle
 * creates it by reflection.
 */
public class PCSMsg_zh_TW extends ListResourceBundle
{

  /**
   * ListResourceBundle calls this lazily, on the first key lookup or key listing, and copies the
   * rows into its own map, so changes made to the array afterwards do not show through getString.
   * When a requested key is absent from that map, getObject asks the parent bundle. If no bundle
   * in the chain has the key, it throws MissingResourceException rather than returning null.
   */
  public Object[][] getContents()
  {
    // Returns the shared static array itself rather than a copy, so every call hands back the same
    // object. Every value in it is a String, so getString on any key listed here succeeds without
    // a ClassCastException.
    return contents;
  }

  /**
   * Each row is a two-element pair: a String key first, then its display text, and the base class
   * rejects a null key or value with NullPointerException when it builds its lookup. Placeholder
   * numbers follow MessageFormat argument order, not reading order. For PCS_OPERATION_STATUS,
   * formatting with "start", "t1" and "OK" prints two leading line breaks, then "t1", then
   * "start", then "OK" on its own line. Inside MessageFormat a doubled apostrophe, as around
   * OPMNMBeanName, prints as one apostrophe, while text read with plain getString keeps both.
   */
  static final Object[][] contents = {
    { "STARTUP", "啟動" },
    { "SHUTDOWN", "關閉..." },
    { "RESTART", "重新啟動..." },
    { "AVAILABILITY", "使用狀態" },
    { "SHUTDOWN_QUES_ID", "確定要關閉目標 {0} ?" },
    { "STARTUP_QUES_ID", "確定要啟動?" },
    { "RESTART_QUES_ID", "確定要重新啟動目標 {0} ?" },
    { "SHUTDOWN_POST_QUES_ID", "這會停止目標" },
    { "STARTUP_POST_QUES_ID", "這會啟動目標" },
    { "RESTART_POST_QUES_ID", "這會重新啟動您的目標" },
    { "SHUTDOWN_CONF_MSG_ID", "目標 {0} 的關閉作業成功." },
    { "STARTUP_CONF_MSG_ID", "目標 {0} 的啟動作業成功." },
    { "RESTART_CONF_MSG_ID", "目標 {0} 的重新啟動作業成功." },
    { "SHUTDOWN_FAIL_MSG_ID",
      "目標 {0} 的停止作業失敗. 請參閱伺服器日誌." },
    { "STARTUP_FAIL_MSG_ID",
      "目標 {0} 的啟動作業失敗. 請參閱伺服器日誌." },
    { "RESTART_FAIL_MSG_ID",
      "目標 {0} 的重新啟動作業失敗. 請參閱伺服器日誌." },
    { "SHUTDOWN_CONF_SUMMARY_MSG_ID", "關閉成功." },
    { "STARTUP_CONF_SUMMARY_MSG_ID", "啟動作業成功." },
    { "RESTART_CONF_SUMMARY_MSG_ID", "重新啟動作業成功." },
    { "SHUTDOWN_FAIL_SUMMARY_MSG_ID", "停止作業失敗." },
    { "STARTUP_FAIL_SUMMARY_MSG_ID", "啟動作業失敗." },
    { "RESTART_FAIL_SUMMARY_MSG_ID", "重新啟動作業失敗." },
    { "STARTUP_CONFIRM_MENU_LABEL", "啟動..." },
    { "SHUTDOWN_CONFIRM_MENU_LABEL", "關閉..." },
    { "RESTART_CONFIRM_MENU_LABEL", "重新啟動..." },
    { "CONFIRM_MENU_YES_BUTTON", "確定" },
    { "CONFIRM_MENU_NO_BUTTON", "取消" },
    { "CONFIRM_MENU_SHUTDOWN_BUTTON", "關閉" },
    { "CONFIRM_MENU_RESTART_BUTTON", "重新啟動" },
    { "OBSOLETE", "處理作業控制服務" },
    { "OBSOLETE", "處理作業控制" },
    {
      "OBSOLETE",
      "請參閱錯誤日誌瞭解詳細資訊."
    },
    { "MAS_CONN_NULL", "空值連線." },
    { "PCS_OPERATION_STATUS",
      "\n\n目標 {1} 的  {0} 作業狀態:\n {2}" },
    { "PCS_OPERATION_SUC_STATUS", "目標 {1} 的作業 {0} 成功." },
    { "PCS_OPERATION_FAIL_STATUS",
      "目標 {1} 的作業 {0} 失敗. 請參閱錯誤日誌瞭解詳細資訊. " },
    { "OBSOLETE",
      "空白的執行處理. 未啟動任何受管理的元件." },
    { "WS", "WebLogic 伺服器" },
    { "APP_ALREADY_DOWN", "應用程式已經停止" },
    { "APP_ALREADY_UP", "應用程式已在執行中" },
    { "COMPONENT_ALREADY_DOWN", "元件已經停止" },
    { "COMPONENT_ALREADY_UP", "元件已經啟動" },
    { "DOWNN_COMPONENTS_NO_RESTART",
      "元件已經停止. 不允許重新啟動." },
    { "COMPONENT_NOT_RUNNING_NO_RESTART",
      "元件不在執行中. 只能重新啟動執行中的元件." },
    { "DEPLOY_RELEASED",
      " 進行作業時發生問題. DeploymentManager 在建置時中斷連線.    原因可能是手動釋出, 網路中斷或類似的通訊故障所造成的." },
    { "OPERATION_FAILED", "作業失敗: {0}" },
    { "APP_REQ_SUBMITTED",
      "已經為伺服器 {2} 上的應用程式 {1} 送出 {0} 要求 " },
    { "NO_PROGRESS_REGION",
      "您的 jspx 中未包含 progressRegion.jsff. 這項作業需要進度區域. " },
    { "FAILED_TO_PERFORM_OPERATION", "無法在目標 {1} 上執行 {0} 作業." },
    {
      "MISSING_PROPS_SERVER_APP",
      "無法執行 {0} 作業. 遺漏 ServerNames 和 (或) AppType 目標特性. 您的 ServerNames= {1}  AppType={2}"
    },
    { "START_TASK_NAME", "啟動目標 {0} " },
    { "STOP_TASK_NAME", "關閉目標 {0} " },
    { "RESTART_TASK_NAME", "重新啟動目標 {0} " },
    { "NO_MACHINE_ASSOC", "伺服器 {0} 沒有關聯的機器. 請先使用 Weblogic 主控台, 建立機器與此 WebLogic 伺服器的關聯. " },
    { "SERVER_ALREADY_DOWN", "伺服器 {0} 已經停止." },
    { "SERVER_ALREADY_UP", "伺服器 {0} 已在執行中." },
    { "CURRENT_STATUS", "伺服器 {1} 上的 {0} 作業狀態為 {2}" },
    {
      "NOT_RUNNING_AFTER",
      "啟動作業之後的狀態不是「執行中」, 重新整理狀態可能需要一點時間."
    },
    {
      "NOT_SHUTDOWN_AFTER",
      "停止作業之後的狀態不是「關閉」, 重新整理狀態可能需要一點時間."
    },
    {
      "OPMNMBEAN_PROP_MISSING",
      "無法執行 {0} 作業, 遺漏 ''OPMNMBeanName'' 目標特性. "
    },
    {
      "EXCEPTION_WHILE",
      "在目標 {1} 上執行 {0} 作業時發生異常狀況."
    },
    { "OPERATION_STATUS", "在目標 {1}  {2} 上執行作業 {0}" },
    {
      "EXCEPTION_GETTING_STATE",
      "取得應用程式的狀態時發生異常狀況"
    },
    {
      "MISSING_APP_PARAM",
      "無法擷取主機, 連接埠, 使用者, 密碼或其中之一. 無法在目標 {1}上執行 {0}."
    },
    { "MISSING_APP_PARAM_SSO", "無法擷取主機或連接埠. 無法在目標 {1} 執行 {0}" },
    {
      "CDB_DOMAIN_ALREADY_UP",
      "此元件網域中的所有伺服器均已在執行中. 沒有可啟動的伺服器."
    },
    {
      "CDB_DOMAIN_ALREADY_DOWN",
      "此元件網域中的所有伺服器均已經停止. 沒有可以關閉的伺服器."
    },
    { "CDB_START_DOMAIN_ISSUED",
      "已經對元件網域中的所有伺服器發出啟動命令..." },
    { "CDB_STOP_DOMAIN_ISSUED",
      "已經對元件網域中的所有伺服器發出關閉命令..." },
    { "CDB_CONTROL_SERVER_SUCCESS", "已順利完成 {1} 上的 {0}." },
    {
      "CDB_START_SERVER_NOOP",
      "已略過 {1} 上的 {0}. {1} 已在執行中."
    },
    {
      "CDB_STOP_SERVER_NOOP",
      "已略過 {1} 上的 {0}. {1} 已經停止."
    },
    {
      "CDB_CONTROL_SERVER_FAILED",
      "{1} 上的 {0} 已經失敗. {2}."
    },
    {
      "MODULE_TYPE_NOT_DEFINED",
      "未針對此應用程式定義模組類型. 無法執行 {0} 作業"
    },
    { "GET_DEPLOYMANAGER", "正在取得 WebLogic DeploymentManager." },
    { "GOT_DEPLOYMANAGER", "已經取得 WebLogic DeploymentManager." },
    {
      "INVOKE_OPERATION",
      "正在呼叫目標 {2} 上之應用程式 {1} 的 {0} 作業."
    },
    {
      "APP_OPERATION_STATUS",
      "目標 {2} 上之應用程式 {1} 的 {0} 作業狀態為 {3}."
    },
    { "SUCCEEDED", "成功" },
    { "NO_APP_PROPS", "衍生 simpleAppName 時發生異常狀況" },
    { "SERVER_STATE_AFTER_OPERATION", "作業之後的伺服器狀態為 {0}" },
    {
      "SERVER_STATE_UNKNOWN",
      "UNKNOWN 狀態代表無法判斷伺服器的狀態, 原因有可能是無法連線該伺服器. 請查看伺服器日誌瞭解詳細資訊."
    },
    {
      "INVALID_SIMPLEAPP",
      "無法繼續. simpleAppname 的值無效. simpleAppname={0}"
    },
    { "APP_STATE_AFTER_OPERATION", "作業之後的應用程式狀態為 {0}" },
    {
      "ADMINSERVER_SHUTDOWN",
      "您無法從 Fusion Middleware Control 關閉「WebLogic 管理伺服器」."
    },
    {
      "EM_SHUTDOWN",
      "您無法從 Fusion Middleware Control 啟動/停止建置於本機管理伺服器上的 EM 應用程式."
    },
    {
      "FAILED_TO_GET_ISLOCAL",
      "無法取得 IsLocal 和 IsAdminServer 目標特性."
    },
    { "OPMN_DOWN", "目標 {1} 的作業 {0} 失敗. 請檢查 OPMN 是否已關閉. " },
    { "FUSION_MIDDLEWARE_PROCESS_CONTROL", "Fusion Middleware 處理作業控制" },
    { "WEBLOGICHOME", "WebLogicHome" },
    { "CRED_HEADER", "證明資料" },
    {
      "CRED_INSTRUCTION_TEXT",
      "此作業需要「管理代理程式主機」和「Oracle Weblogic 網域證明資料」. 如果您選擇「偏好的證明資料」, 工作將會在工作執行時使用目標偏好的證明資料, 因此必須設定所有證明資料. 您也可以選擇覆寫偏好的證明資料."
    },
    { "TYPE", "類型" },
    { "USE_PREF_CRED", "使用偏好的證明資料" },
    { "OVERRIDE_CRED", "覆寫偏好的證明資料" },
    { "HOST_CRED", "一般主機證明資料" },
    { "WLDOMAIN_CRED", "Oracle WebLogic 網域證明資料" },
    { "HOST_USERNAME", "使用者名稱" },
    { "HOST_PASSWORD", "密碼" },
    { "ADMINISTRATOR_USERNAME", "管理員使用者名稱" },
    { "ADMINISTRATOR_PASSWORD", "管理員密碼" },
    { "PROCESSING_HEADER", "正在處理: {0}" },
    {
      "PROCESSING_MAIN_MSG",
      "以下元件 {1} 正在進行 {0} 作業"
    },
    {
      "PROCESSING_STATUS_MSG",
      "在伺服器上執行遠端作業"
    },
    { "PROCESSING_SEC_MSG", "這項作業可能需要幾分鐘的時間才能完成." },
    { "PROCESSING_SEC_MSG1",
      "按一下下面的連結即可檢視送出之工作的狀態." },
    {
      "PROCESSING_TIP",
      "正在進行作業, 請稍候. 這項作業無法取消. 即使關閉瀏覽器視窗, 還是會繼續進行."
    },
    { "JOB_RESULT", "結果" },
    { "JOB_SUMMARY", "摘要" },
    { "JOB_SCHEDULED", "已排定" },
    { "JOB_COMPLETED_MSG", "狀態 : 已完成." },
    { "JOB_Started", "已啟動" },
    { "JOB_Ended", "已結束" },
    { "JOB_LOG_OUTPUT_HEADER", "輸出日誌" },
    { "JOB_LOG_ERROR_HEADER", "錯誤日誌" },
    {
      "INVALID_START_OPERINFO",
      "目標 {0} 已經在執行中, 因此無法啟動."
    },
    {
      "INVALID_STOP_OPERINFO",
      "目標 {0} 已經停止, 因此無法停止."
    },
    {
      "INVALID_RESTART_OPERINFO",
      "目標 {0} 無法重新啟動, 因為它已經停止."
    },
    {
      "AGENT_DOWN_MSG",
      "「代理程式」未執行, 已暫停工作."
    },
    {
      "WLSERVER_CONNECTION_FAILED",
      "無法連線至 Oracle WebLogic 管理伺服器. 若要啟動元件 {0}, 必須先啟動管理包含元件 {0} 之網域的 Oracle WebLogic 管理伺服器. 請先啟動管理伺服器, 再送出工作."
    },
    {
      "WLDOMAIN_AUTH_FAILURE",
      "不正確的「使用者名稱」和 (或)「密碼」.  請按一下「偏好設定」, 重設「Oracle WebLogic 伺服器網域」的偏好證明資料."
    },
    {
      "INVALID_WLCREDENTIAL_ERROR",
      "不正確的「使用者名稱」和 (或)「密碼」.  請按一下「偏好設定」, 重設「Oracle Management Agent 主機」的偏好證明資料."
    },
    {
      "ERROR_PERMISSION_DENIED",
      "權限不足, 無法執行處理作業控制命令."
    },
    {
      "TARGET_PREF_CRED_NOTSET",
      "未設定目標 {0} 的下列偏好證明資料. 請設定這些目標的偏好證明資料, 或覆寫偏好的證明資料."
    },
    {
      "JOB_PROP_MISSING",
      "無法執行作業. 遺漏目標 {1} 的目標特性 {0}"
    },
    {
      "WEBLOGIC_DOMAIN_PROPS_MISSING",
      "無法執行作業. 遺漏 {0} 的部分必要的 Oracle Weblogic 網域特性 (如 MachineName 或連接埠). 如果啟用 SSL, 則需要 KeystoreFile. 請確定已設定所有目標特性."
    },
    {
      "WEBLOGICDOMAIN_ASS_MISSING",
      "無法取得目標 {0} 的 Oracle Weblogic 網域名稱. 遺漏關聯."
    },
    {
      "OVERRIDECRED_ERROR_MSG",
      "指定證明資料. 使用者名稱、密碼、管理員使用者名稱或管理員密碼均不應保留空白."
    },
    {
      "EMGC_ADMINSERVER_SHUTDOWN",
      "您無法從 EM 關閉「WebLogic 管理伺服器」."
    },
    { "OPERATION_COMPLETED",
      "目標 {1} 上的作業 {0} 已經完成. " },
    {
      "SHUTDOWN_PARTIALLY_SUCCESS",
      "目標 {0} 的關閉作業部分成功."
    },
    {
      "STARTUP_PARTIALLY_SUCCESS",
      "目標 {0} 的啟動作業部分成功."
    },
    { "NODEAGENT_DOWN", "「節點代理程式」未執行." },
    { "REGISTERED_WAS_MBEAN_NOT_FOUND", "無法取得 WebSphere 的已註冊 MBean." },
    {
      "REGISTERED_OPMN_MBEAN_NOT_FOUND",
      "無法取得目標 {0} 的已註冊 OPMN MBean."
    },
    { "OPERATION_NOT_SUPPORTED", "目標 {1} 不支援作業 {0}." }
  };

}
