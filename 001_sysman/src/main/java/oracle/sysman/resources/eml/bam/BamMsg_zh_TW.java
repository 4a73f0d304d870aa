/*
 * Supplies the Traditional Chinese (Taiwan) text for the data exchange screens: hub and session
 * setup pages, tips, confirmations and error messages. It works as a java.util.ResourceBundle.
 * ResourceBundle.getBundle picks it when the requested locale is zh_TW, because the class name
 * ends in that suffix. Callers look up a key with getString and get the stored string back. The
 * only state is the static contents table. The inherited lookup code reads that table once,
 * through getContents, and answers every later key lookup from its own map.
 */
package oracle.sysman.resources.eml.bam;

import java.util.ListResourceBundle;

/**
 * Holds no logic of its own. All lookup, caching and fallback come from ListResourceBundle, which
 * only needs getContents to return key and value pairs. A key that is not in this table is looked
 * up in the bundle's parent chain, such as a zh or base bundle when one exists. If no bundle in
 * the chain has the key, getString throws MissingResourceException.
 */
public class BamMsg_zh_TW extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this when it first needs a key. From each row it takes index 0 as the
   * key and index 1 as the value, and puts them into a lookup map. A row with a null key or value
   * makes that loading throw NullPointerException. If a key appears twice, the later row wins
   * because it overwrites the earlier map entry. Every value here is a String, so getString works
   * for every key and never hits a ClassCastException.
   */
  @Override
  public Object[][] getContents()
  {
     // Returns the shared static array, not a fresh copy, so every instance of this bundle hands
     // the same rows to the lookup code.
     return contents;
  }


  /**
   * Built once when the class is initialized. Each row must hold exactly two elements: a
   * case-sensitive key and its translated text, so "Availability" matches only with that exact
   * capitalization. The bundle returns values byte for byte. The trailing spaces in entries such
   * as DELETE_HUB_MSG1 and CREATE_SESSION stay, which lets a caller put a name straight after
   * them. The literal newline escape in TIP_NORMALIZED is also kept as a real line break. Entries
   * ending in _TEMP carry {0} or {1} markers that the bundle does not fill in. A caller can
   * substitute them, for example MessageFormat.format on VIEW_HUB_TEMP with the argument hub1
   * gives 檢視資料交換中樞 hub1. CREATED_WARN_TEMP takes two arguments, the session name for {0} and extra
   * text for {1}. None of the values contains an ASCII apostrophe, so MessageFormat quoting rules
   * do not change any of this text when it is formatted.
   */
  static final Object[][] contents =
  {
    { "SESSION_HEADER", "資料交換階段作業" }, 
    { "SERVER_HEADER", "資料交換中樞" }, 
    { "DATA_EXCHANGE", "資料交換" }, 
    { "NO_JAVASCRIPT_MSG", "此頁面使用 JavaScript 來執行數值清單查詢. 您的瀏覽器不支援或停用 JavaScript 功能.  請啟用 JavaScript, 或升級您的瀏覽器." }, 
    { "NO_SESSION", "找不到資料交換階段作業" }, 
    { "NO_SERVER", "找不到資料交換中樞" }, 
    { "NO_TARGET", "未新增目標" }, 
    { "NO_METRIC", "未新增測量結果" }, 
    { "NO_DS", "未新增資料來源" }, 
    { "NO_INDICATOR", "未新增指標" },
    { "STOP", "停止" },
    { "NOT_APPLICABLE", "N/A" }, 
    { "YES", "是" }, 
    { "NO", "否" }, 
    { "Availability", "使用狀態" }, 
    { "SLA", "SLA" }, 
    { "ADD_LIKE", "新增相同內容" }, 
    { "ADD_LIKE1", "新增相同內容" }, 
    { "ADD_EVENTS", "新增商業事件" }, 
    { "ADD_INDICATORS", "新增商業指標" }, 
    { "ADD_INDICATOR", "新增指標" }, 

    { "SERVER", "資料交換中樞" }, 
    { "SERVER_DESC", "「資料交換中樞」的作用就像是 Grid Control 和外部系統之間的媒介. 資料會透過此中樞在外部系統和 Grid Control 之間傳送及接收. 下表列示的是可用於與 Grid Control 通訊的「資料交換中樞」."  }, 

    { "JNDI_URL", "JNDI 服務提供者 URL" }, 
    { "USERNAME", "使用者名稱" }, 

    { "SERVER_SETUP", "建立資料交換中樞" }, 
    { "SERVER_SETUP_DESC", "建立一個在進行階段作業時用來傳送及接收資料的「資料交換中樞」." }, 
    { "SERVER_EDIT_DESC", "編輯「資料交換中樞」的詳細資訊." }, 

    { "HUB_CONFIG", "資料交換中樞組態" }, 
    { "SESSION", "資料交換階段作業" }, 
    { "SESSION_NAME", "階段作業名稱" }, 

    { "MAIN_DESC", "Grid Control 和外部監督系統之間的資料傳輸, 例如 Oracle BAM Server 即是透過「資料交換」功能完成. 測量結果, 警示和目標使用狀態資訊等資料均可以從 Grid Control 傳送至外部系統. 同時, 也可以透過此機制接收商業事件和指標等外部監督資料." }, 
    { "USERS", "使用者" },
    { "MESSAGE_FORMAT", "訊息格式" }, 
    { "NORMALIZED", "標準化" }, 
    { "DENORMALIZED", "去標準化" }, 

    { "SESSION_SETUP", "階段作業設定" }, 
    { "SELECT_TARGET", "選取目標" }, 
    { "SELECT_TARGETS", "選取目標和測量結果/警示/使用狀態" }, 
    { "CREATE_SESSION_SETUP", "建立外送資料交換階段作業: 階段作業設定" }, 
    { "OUTBOUND_SESSION", "外送資料交換階段作業" }, 
    { "OUTBOUND_DESC", "「外送資料交換」階段作業主要用於透過「資料交換中樞」, 將測量結果, 警示和目標使用狀態資訊從 Grid Control 傳送至外部系統." }, 

    { "DATA_SESSION_SETUP", "資料交換階段作業設定" }, 
    { "SESSION_SETUP_DESC", "選取一個「資料交換中樞」來建立「外送資料交換」階段作業, 以建立「資料交換中樞」與 Grid Control 之間的通訊通道." }, 
    { "SESSION_EDIT_DESC", "編輯「外送資料交換」階段作業的詳細資訊." }, 

    { "TIP_NAME", "唯一識別此資料交換階段作業的名稱." }, 
    { "TIP_SETUP", "例如: 傳送資料至 Oracle BAM Server 時, 這是需要存取此資料的 Oracle BAM 使用者清單. 若要多個使用者名稱, 必須使用逗號加以區隔." }, 
    { "TIP_NORMALIZED", "傳送資料的兩個步驟: 1) 在進行資料階段作業設定時傳送目標和測量結果的「描述資訊」, \n 2) 測量結果值只隨著目標和測量結果之描述資訊的 GUID 參照傳送." }, 
    { "TIP_DENORMALIZED", "每次傳送測量結果值時, 也會同時傳送目標和測量結果的完整描述資訊." }, 

    { "SESSION_TARGET_DESC", "選取要將其測量結果, 警示或使用狀態資訊傳送至「資料交換中樞」的服務或目標." }, 
    { "TIP_TARGET", "下一步, 如果只選取即時警示, 則會略過排程." }, 

    { "ADD_METRICS_DESC", "選取一個目標, 然後選擇與其關聯的測量結果, 警示和使用狀態資訊." }, 
    { "METRICS_ALERTS", "測量結果/警示" }, 
    { "BATCH_SELECT", "批次選擇項目:" }, 
    { "SEND_METRIC", "傳送測量結果值" }, 
    { "SEND_ALERT", "傳送警示" }, 
    { "SELECT_ALL", "全選" }, 
    { "SELECT_NONE", "全部不選" }, 

    { "SESSION_SCHEDULE_DESC", "建立將測量結果傳送至「資料交換中樞」的排程." }, 
    { "SCHEDULE_LATER", "稍後排定" }, 
    { "SCHEDULE_NOW", "立即排定" }, 
    { "SCHEDULE_INFO", "排程資訊" }, 
    { "DIAGNOSTIC_INFO", "診斷資訊" }, 
    { "LAST_SENT_METRIC_TS", "上次傳送測量結果時戳" }, 
    { "LAST_SENT_STATUS_TS", "上次傳送目標使用狀態時戳" }, 
    { "LAST_SENT_ALERT_TS", "上次傳送警示時戳" }, 
    { "LAST_SENT_SLA_TS", "上次傳送 SLA 時戳" }, 
    { "LAST_RECEIVED_KPI_TS", "上一個收到的商業指標時戳" }, 
    { "LAST_RECEIVED_EVENT_TS", "上次接收商業事件時戳" }, 
    { "NUMBER_SENT", "傳送的測量結果數目" }, 
    { "NUMBER_KPI", "收到的商業指標數目" }, 
    { "NUMBER_EVENT", "接收的商業事件數目" }, 
    { "REVIEW_DESC", "複查要建立之「外送資料交換」階段作業的詳細資訊." }, 

    { "TARGET_METRICS_HEADER", "目標: 測量結果/警示/使用狀態" }, 

    { "INBOUND_SESSION", "內送資料交換階段作業" }, 
    { "INBOUND_DESC", "「內送資料交換」階段作業主要用於透過「資料交換中樞」, 接收外部系統的商業事件和指標." }, 

    { "DATA_SOURCE", "資料來源" }, 
    { "ASSOCIATED_TARGET", "相關的目標" }, 
    { "SELECT_BUSINESS", "選取商業事件/指標" }, 
    { "CREATE_ISESSION_SETUP", "建立內送資料交換階段作業: 階段作業設定" }, 
    { "CREATE_ADD_EVENT", "選取商業事件/指標: 新增商業事件" }, 
    { "CREATE_ADD_INDICATOR", "選取商業事件/指標: 新增商業指標" }, 
    { "ISESSION_SETUP_DESC", "選取一個「資料交換中樞」來建立「內送資料交換」階段作業, 以建立「資料交換中樞」與 Grid Control 之間的通訊通道." }, 
    { "ISESSION_EDIT_DESC", "編輯「內送資料交換」階段作業的詳細資訊." }, 
    { "TIP_SERVICE", "類型為「服務」的目標才能與指標關聯." }, 

    { "TIP_DS_NAME", "此名稱必須與內送 XML 訊息的最上層元素名稱相同" }, 
    { "TARGET_DESC1", "選取一個要與「商業事件」關聯的目標." }, 
    { "TARGET_DESC2", "選取一個要與「商業指標」關聯的目標." }, 
    { "NUMBER_SELECTED", "選取的號碼" }, 
    { "SELECT_BUSINESS_DESC", "選取必須傳送至 Grid Control 的「商業事件」和「指標」." }, 

    { "EVENT_DATA_SOURCE_DESC", "輸入與必須傳送至 Grid Control 之「商業事件」相關聯之來源的完整名稱." }, 
    { "INDICATOR_DATA_SOURCE_DESC", "輸入其「商業指標」必須傳送至 Grid Control 之來源的完整名稱." }, 

    { "NAMESPACE", "命名空間" }, 
    { "NS_ENABLED", "已啟用命名空間" }, 
    { "INDICATOR_DESC", "新增要傳送至 Grid Control 的「商業指標」." }, 

    { "JMS_CONFIG", "JMS 目的地組態" }, 
    { "TOPIC_FACTORY", "主題連接庫名稱" }, 
    { "TOPIC_NAME", "主題名稱" }, 
    { "SUBSCRIBER", "長期訂戶名稱" }, 
    { "TIP_INDICATOR1", "所有「指標」的類型均為「數值」." }, 
    { "TIP_INDICATOR2", "Grid Control 中之「測量結果」的名稱格式應為 <來源名稱>_<指標名稱>." }, 
    { "TIP_BUSINESS", "變更「資料交換中樞」時, 必須明確的在 Grid Control 做相對應的變更." }, 
    { "TIP_SUBSCRIBER", "若要接收所有訊息, 請輸入一個訂戶名稱. 這將會成為「長期訂戶」." }, 
    { "TIP_UNAME_PWD", "如果提供「使用者名稱」和「密碼」, 則會在 Grid Control 和「資料交換中樞」之間建立一個認證的連線." }, 

    { "BUSINESS_INDICATOR", "商業指標" }, 
    { "INDICATOR_NAME", "指標名稱" },
    { "EVENTS_INDICATORS", "商業事件/指標" }, 
    { "ISESSION_SCHEDULE_DESC", "建立從「資料交換中樞」接收商業事件和指標的排程." }, 

    { "IREVIEW_DESC", "複查要建立之「內送資料交換」階段作業的詳細資訊." }, 

    { "DATAHUB_FAILED", "建立「資料交換中樞」失敗." }, 
    { "OUTBOUND_FAILED", "建立「外送資料交換」階段作業失敗." }, 
    { "INBOUND_FAILED", "建立「內送資料交換」階段作業失敗." }, 

    { "INTERNAL_ERROR", "內部錯誤" }, 
    { "UNKNOWN_ERROR", "進行此步驟時發生錯誤" }, 

    { "VIEW_HUB", "檢視資料交換中樞" }, 
    { "EDIT_HUB", "編輯資料交換中樞" }, 
    { "VIEW_HUB_TEMP", "檢視資料交換中樞 {0}" }, 
    { "EDIT_HUB_TEMP", "編輯資料交換中樞 {0}" }, 

    { "DELETE_HUB", "刪除資料交換中樞" }, 
    { "DELETE_HUB_TEMP", "刪除資料交換中樞 {0}" }, 
    { "DELETE_HUB_MSG1", "刪除資料交換中樞 " }, 
    { "DELETE_HUB_MSG2", "會刪除所有與其關聯的現有階段作業. 要繼續?" }, 

    { "CREATE_LIKE_HUB", "建立相同內容的資料交換中樞" }, 
    { "CREATE_LIKE_HUB_TEMP", "建立與 {0} 相同的資料交換中樞 " }, 
    { "HUB_EXISTS", "已經有另一個名稱相同的「資料交換中樞」存在! 請選擇其他名稱以繼續作業." }, 

    { "CREATE_SESSION", "建立外送資料交換階段作業 " }, 
    { "CREATE_SESSION_TEMP", "建立外送資料交換階段作業 {0}" }, 
    { "CREATE_LIKE_SESSION", "建立相同內容的外送資料交換階段作業 " }, 
    { "CREATE_LIKE_SESSION_TEMP", "建立與 {0} 相同的外送資料交換階段作業 " }, 
    { "EDIT_SESSION", "編輯外送資料交換階段作業 " }, 
    { "VIEW_SESSION", "檢視外送資料交換階段作業" }, 
    { "EDIT_SESSION_TEMP", "編輯外送資料交換階段作業 {0}" }, 
    { "VIEW_SESSION_TEMP", "檢視外送資料交換階段作業 {0}" }, 
    { "VIEW_METRICS", "檢視測量結果/警示/使用狀態" }, 

    { "DELETE_SESSION", "刪除外送資料交換階段作業 " }, 
    { "DELETE_SESSION_TEMP", "刪除外送資料交換階段作業 {0}" }, 
    { "DELETE_SESSION_MSG", "您選擇刪除「外送資料交換」階段作業 " }, 

    { "JOB_SESSION", "外送資料交換工作階段作業" }, 
    { "SESSION_EXISTS", "已經有另一個名稱相同的「外送資料交換」階段作業存在! 請選擇其他名稱以繼續作業." }, 
    { "NO_HUB_MESG", "您無法在沒有「資料交換中樞」的情形下建立「資料交換」階段作業. 請先建立一個「資料交換中樞」, 以繼續作業." }, 
    { "NO_SERVICE_MESG", "將商業指標與某項服務關聯. 若要將商業指標與某項不在下拉式清單中的特定服務關聯, 或者「名稱」下拉式清單是空的, 請由「服務」頁面新增服務, 然後重新開始新增商業指標的程序." }, 

    { "JOB_FAILED", "工作系統在建立階段作業時失敗" }, 
    { "JOB_FAILED_TEMP", "工作系統在建立階段作業 {0} 時失敗. " }, 

    { "SESSION_NOT_CREATED", "階段作業未順利建立." }, 
    { "THE", "此" }, 
    { "EDITED", "階段作業已順利編輯." }, 
    { "CREATED", "階段作業已順利建立." }, 
    { "CREATED_WARN", "不會正確建立圖表." }, 

    { "HUB_EDITED", "已順利編輯中樞." }, 
    { "HUB_CREATED", "已順利建立中樞." }, 
    { "SUCC_EDITED", "已順利編輯." }, 
    { "SUCC_CREATED", "已順利建立." }, 
    { "NO_DATASOURCE", "未替此階段作業選取任何資料來源. 請新增一或多個資料來源." }, 
    { "NO_TARGETS", "未替此階段作業選取任何目標. 請新增一或多個目標." }, 

    { "ERROR_HUB", "驗證「資料交換中樞」時發生錯誤" }, 
    { "NOT_AUTH", "您無法存取「資料交換中樞」." }, 
    { "REFUSED_CONN", "「資料交換中樞」拒絕連線." }, 
    { "NO_TOPIC", "在 JNDI 查詢中找不到一或多個「主題名稱」." }, 

    { "ENSURE_PERM", "確定您可以存取所選取的「資料交換中樞」, 或者選取其他資料交換中樞." }, 
    { "ENSURE_CONFIG", "確定是否正確設定您所選取的「資料交換中樞」, 或者選取其他資料交換中樞." }, 
    { "ENSURE_TOPIC", "確定 JNDI 中是否定義您所選取之「資料交換中樞」的「主題」名稱, 或者選取其他資料交換中樞." }, 

    { "CONTINUE_CREATE", "要繼續建立此「外送資料交換」階段作業?" }, 
    { "CONTINUE_CREATION", "要繼續建立此階段作業?" }, 
    { "CONTINUE_CREATION_TEMP", "要繼續建立階段作業{0}?" }, 
    { "JOB_LATER", "將於稍後排定工作." }, 
    { "JOB_SUCCESS", "已順利排定工作." }, 

    { "NOTIF_NO_ALERTS", "通知系統失敗, 將不會產生任何警示." }, 
    { "NOTIF_FAILED", "通知系統失敗在建立階段作業時失敗" }, 
    { "NOTIF_SUCC_JOB_FAIL", "通知系統正常. 但工作系統失敗, 將不會傳送任何測量結果和使用狀態資訊." }, 
    { "NOTIF_SUCC_JOB_FAIL_TEMP", "通知系統正常. 但工作系統失敗, 將不會傳送測量結果和使用狀態資訊. 要繼續建立階段作業 {0}?" }, 

    { "CREATE_ISESSION", "建立內送資料交換階段作業 " }, 
    { "CREATE_LIKE_ISESSION", "建立相同內容的內送資料交換階段作業 " }, 
    { "EDIT_ISESSION", "編輯內送資料交換階段作業 " }, 
    { "VIEW_ISESSION", "檢視內送資料交換階段作業" }, 
    { "CREATE_ISESSION_TEMP", "建立內送資料交換階段作業 {0} " }, 
    { "CREATE_LIKE_ISESSION_TEMP", "建立與 {0} 相同的內送資料交換階段作業 " }, 
    { "EDIT_ISESSION_TEMP", "編輯內送資料交換階段作業 {0} " }, 
    { "VIEW_ISESSION_TEMP", "檢視內送資料交換階段作業 {0} " }, 
    { "VIEW_EVENT", "檢視商業事件" }, 
    { "VIEW_INDICATOR", "檢視商業指標" }, 
    { "DELETE_ISESSION", "刪除內送資料交換階段作業 " }, 
    { "DELETE_ISESSION_TEMP", "刪除內送資料交換階段作業 {0} " }, 
    { "DELETE_ISESSION_MSG", "您選擇刪除「內送資料交換」階段作業 " }, 
    { "JOB_ISESSION", "內送資料交換工作階段作業" }, 
    { "ISESSION_EXISTS", "已經有另一個名稱相同的「內送資料交換」階段作業存在! 請選擇其他名稱以繼續作業." }, 

    { "PROCEED", "要繼續作業?" }, 
    { "JMS_ERROR", "JMS 錯誤" }, 
    { "JMS_FAILURE", "失敗的階段作業 - JMS 失敗" }, 
    { "FAILED", "失敗" }, 
    { "JNDI_SUCCESS", "JNDI 查詢成功" }, 
    { "JNDI_FAIL", "JNDI 查詢失敗" }, 
    { "NOT_SPECIFIED", "<未指定>" }, 
    { "REREGISTER", "註冊並排定" }, 
    { "REREG_SUBMIT", "註冊並送出" }, 
    { "RESCHEDULE", "重新排定" }, 
    { "VIEW_SCHEDULE", "檢視排程" }, 
    { "TEST_CONN_RESULT", "測試連線結果" }, 
    { "TEST_CONNECTION", "測試連線" }, 
    { "NOT_FOUND", "找不到" }, 
    { "NOT_FOUND_TEMP", "找不到 {0}" }, 
    { "ADD_SERVICE", "請由「服務」頁面新增服務, 然後重新開始新增商業指標的程序." }, 
    { "ADD_LIKE_MISMATCH", "部分測量結果或警示不符. 因此,「新增相同內容」與選取的目標並不完全相似." }, 
    { "KEY_CHECKBOX_MISMATCH", "已選取一或多個主要資料欄, 但是尚未選取對應的「傳送測量結果」或「傳送警示」核取方塊." }, 
    { "CHECKBOX_NOT_SELECTED", "若要選取目標, 請先選取一或多個測量結果或警示, 再按一下「確定」. 如果不要選取目標, 請按一下「取消」." }, 
    { "ADD_TARGET", "新增目標" }, 
    { "NO_TARGET_SELECTED", "未選取目標" }, 

    { "VALIDATE_XLT_MSG_SUC", "有效的語法" }, 
    { "VALIDATE_XLT_MSG_FAILED", "無效的語法" }, 
    { "SHOW_XSL", "顯示 XSL" }, 
    { "HIDE_XSL", "隱藏 XSL" }, 
    { "VALIDATE_XSL_BTN_TEXT", "檢查語法" }, 
    { "APPLY_XSL_CHECK_BOX_TEXT", "在內送訊息套用 XSL 轉換" }, 

    { "WARNING_EMPTY_NAMESPACE", "未啟用命名空間. 未輸入任何命名空間." }, 
    { "WARNING_EMPTY_XSLT", "未啟用在內送訊息套用 XSL 轉換.  未輸入任何 XSL." }, 
    { "DUPLICATE_DATA_SOURCE", "已經有相同名稱的資料來源存在! 請選擇其他名稱以繼續作業." }, 

    { "HUB_EDITED_TEMP", "已順利編輯中樞 {0}." }, 
    { "HUB_CREATED_TEMP", "已順利建立中樞 {0}." }, 
    { "EDITED_TEMP", "已順利編輯階段作業 {0}." }, 
    { "CREATED_TEMP", "已順利建立階段作業 {0}." }, 
    
    { "DELETE_HUB_MSG_TEMP", "刪除資料交換中樞 {0} 會一併刪除底下與其相關的所有階段作業. 要繼續? " },
    { "DELETE_SESSION_MSG_TEMP", "您已選擇刪除「外送資料交換」階段作業 {0}. 要繼續?" },     
    { "SESSION_NOT_CREATED_TEMP", "未順利建立階段作業 {0}." }, 
    { "CREATED_WARN_TEMP", "已順利建立階段作業 {0}. 不會正確建立圖表. {1}" }, 
    { "ERROR_HUB_NOT_AUTH_TEMP", "驗證資料交換中樞 {0} 時發生錯誤. 未授權您存取資料交換中樞." }, 
    { "ERROR_HUB_REFUSED_CONN_TEMP", "驗證資料交換中樞 {0} 時發生錯誤. 資料交換中樞拒絕連線." }, 
    { "ERROR_HUB_NO_TOPIC_TEMP", "驗證資料交換中樞 {0} 時發生錯誤. 在 JNDI 查詢中找不到一或多個「主題名稱」." }, 
    { "DELETE_ISESSION_MSG_TEMP", "您已選擇刪除「內送資料交換」階段作業 {0}. 要繼續?" }
  };
}
