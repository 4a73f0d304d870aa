/*
 * Supplies the Traditional Chinese (Taiwan) text for a web service test page: titles, field
 * labels, help text, validation and error messages, and stress test status lines, each looked up
 * by a fixed string key. The data is a single static two-column table that getContents hands to
 * the ListResourceBundle machinery. On the first lookup, ResourceBundle reads that table and
 * builds its own key-to-value map. Keys not found here fall through to the parent bundle that
 * ResourceBundle chooses by locale fallback. If no bundle in that chain has the key,
 * MissingResourceException is thrown.
 */
package oracle.sysman.emas.rsc.wsmgt;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle finds this class for Locale zh_TW by adding the suffix _zh_TW to the
 * base name oracle.sysman.emas.rsc.wsmgt.WSTestMsg. That is why the class name must keep that
 * exact form and stay public with the implicit no-argument constructor. Calling code addresses
 * entries only through the key strings, so a key renamed here alone stops matching in this locale.
 * Such a lookup then falls back to whichever parent bundle holds the old key, or fails if none
 * does.
 */
public class WSTestMsg_zh_TW extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this method once when it first loads its lookup map, and later
   * lookups read that map rather than this array. Each row must hold exactly two elements: a
   * String key and a non-null value. ListResourceBundle rejects a null key or value with
   * NullPointerException while it builds the map. If a key appeared in two rows, the later row
   * would replace the earlier one in the map.
   */
  public Object[][] getContents()
  {
    // The shared static array itself is returned, not a copy. Anything written into its rows
    // changes what later bundle loads of this class would see.
    return _contents;
  }

  /**
   * Entries such as WSCALL_ERROR_SHORT, WSCALL_FAULT_LONG, DELETE_ERROR_SUM and WSCALL_ERROR_DET
   * carry MessageFormat-style placeholders, and STRESS_TEST_PROGRESS carries two, {0} and {1}. The
   * caller must supply arguments in that index order, so translated text may move a placeholder
   * within a sentence but must keep its number. For example, WSCALL_ERROR_SHORT with one argument,
   * an operation name, puts that name where {0} stands. POLCATURI and WSCALL_ERROR_DET embed \n
   * line breaks that are returned as part of the value. NO_TEXT is a single space, and
   * VALIDATION_POSITION, VALIDATION_HASERROR, VALIDATION_FIELD_NAME, TEST_STATUS and ARRAY_SIZE
   * start or end with spaces, which stay in the returned values.
   */
  static final Object[][] _contents = new Object[][] 
  {
    { "TITLE",                    "測試 Web 服務"},
    { "TITLE_2",                  "測試 Web 服務"},
    { "SAVETITLE",                "儲存的測試"},
    { "TITLE_WEB_SERVICES_ENDPOINT","Web 服務端點"},
    { "GO_BUTTON",                "剖析 WSDL"},
    { "WSDL",                     "WSDL"},
    { "SERVICE",                  "服務"},
    { "PORT",                     "連接埠"},
    { "PORTNAME",                 "連接埠名稱"},
    { "OPERATION",                "作業" },
    { "OPERATIONNAME",            "作業名稱"},    
    { "EPOINTURL",                "端點 URL"},
    { "SAVE",                     "儲存"},
    { "SAVE_TEST",                "儲存測試"},
    { "HTTPAUTH",                 "HTTP 基本認證"},
    { "HTTPAUTH_OPTION",          "WSDL 存取的 HTTP 基本認證選項"},
    { "CUSTOM_POLICY",            "自訂原則"},
    { "ADVANCED",                 "進階"},
    { "STRESS",                   "負載"},
    { "TESTNAME",                 "測試名稱"},
    { "TESTDESC",                 "測試描述"},
    { "USRNAME",                  "使用者名稱"},
    { "PASSWD",                   "密碼"},
    { "NUMTHR",                   "並行的繫線"},
    { "NUMLOOPS",                 "每一繫線的迴圈數目"},
    { "DELAY",                    "延遲 (毫秒)"},
    { "INPARGS",                  "輸入引數"},
    { "INPARGS_SD",               "XML 格式的 Web 服務呼叫有效負載 (Payload)"},
    { "REQUEST",                  "要求"},
    { "RESPONSE",                 "回應"},
    { "RESPONSE_EMPTY",           "已順利呼叫 Web 服務. 不過, 伺服器未回應呼叫."},
    { "INVOKE",                   "測試 Web 服務"},
    { "DELETE",                   "刪除"},
    { "NEW",                      "新建"},
    { "TREEVIEW",                 "樹狀結構檢視"},
    { "XMLVIEW"  ,                "XML 檢視"},
    { "SAVEDTESTS",               "儲存的測試"},
    { "NOSAVEDTESTS",             "沒有儲存的測試."},
    { "NAME"   ,                  "名稱"},
    { "TYPE"   ,                  "類型"},
    { "TESTS"  ,                  "測試"},
    { "VALUE"  ,                  "值"},
    { "NUMEXEC",                  "執行的測試數目"},
    { "STRESS_EXEC_STATUS",       "負載測試狀態"},
    { "MINTIME",                  "最短的時間 (毫秒)"},
    { "MAXTIME",                  "最長的時間 (毫秒)"},
    { "AVGTIME",                  "平均的時間 (毫秒)"},
    { "MINTIME_2",                "最短回應時間 (毫秒)"},
    { "MAXTIME_2",                "最長回應時間 (毫秒)"},
    { "AVGTIME_2",                "平均回應時間 (毫秒)"},
    { "THREADID",                 "繫線 ID"},
    { "THREADID_2",               "繫線"},
    { "LOOP",                     "迴圈"},
    { "INVOCATIONS",              "呼叫次數"},
    { "DETAILS",                  "詳細資訊"},
    { "TESTDATA",                 "測試資料"},
    { "STARTTIME",                "開始時間"},
    { "ENDTIME",                  "結束時間"},
    { "DURATION",                 "持續時間 (毫秒)"},
    { "FAULTS",                   "發生的故障" },
    { "ERRORS",                   "發生的錯誤" },
    { "FAULTS_2",                 "發生的故障" },
    { "ERRORS_2",                 "發生錯誤的測試數目" },
    { "EXECTIME",                 "回應時間 (毫秒)"},
    { "APPNAME",                  "應用程式名稱"},
    { "INVALWSDL",                "WSDL URL 無效或者 WSDL 檔案無效或不正確."},
    { "INVALWSDL_BASICAUTH",      "WSDL 使用「HTTP 基本認證」保護. 請使用「WSDL 存取的 HTTP 基本認證選項」連結, 輸入使用者名稱和密碼."},
    { "MSGTRC",                   "訊息稽核歷程檔連結" },
    { "MSGTRC_2",                 "啟動流程追蹤" },
    { "MSGTRC_3",                 "已經產生新的複合項目執行處理."},
    { "POLSEC",                   "Web 服務原則"},
    { "POLREFS",                  "選取這項測試適用的 QoS 屬性."},
    { "HTTPREFS",                 "選取這項測試適用的 HTTP 傳輸選項."},
    { "POLCATURI",                "原則類別\n原則 URI"},
    { "SECPOLICY",                "請輸入 WS-Security 使用者名稱和密碼"},
    { "WSSEC",                    "WSS 使用者名稱記號" },
    { "OWSMSEC",                  "OWSM 安全原則" },
    { "NONE",                     "無" },
    { "SECURITYMETHOD",           "安全方法" },
    { "CONFIG_PROPERTIES",        "組態特性" },
    { "COMPATIBLE_POLICIES",      "相容的從屬端原則" },
    { "OTHER_POLICIES",           "其他從屬端原則" },
    { "KEYSTORE_LOCATION",        "JKS 金鑰存放區位置" },
    { "KEYSTORE_PASSWORD",        "JKS 金鑰存放區密碼" },
    { "KEY_ALIAS",                "金鑰別名" },
    { "LOAD_KEYS",                "載入金鑰" },
    { "ADVANCED_OPTIONS",         "進階選項" },
    { "SIGNATURE_KEY_ALIAS",      "簽章金鑰別名" },
    { "SIGNATURE_KEY_PASSWORD",   "簽章金鑰密碼" },
    { "ENCRYPTION_KEY_ALIAS",     "加密金鑰別名" },
    { "ENCRYPTION_KEY_PASSWORD",  "加密金鑰密碼" },
    { "RECIPIENT_KEY_ALIAS",      "收件者金鑰別名" },
    { "SAML_ISSUER_NAME",         "SAML 發照者名稱" },
    { "SAML_AUDIENCE_URI",        "SAML 使用者 URI" },
    { "INCLUDE_USER_ROLES",       "包括使用者角色" },
    { "ATTESTING_MAPPING_ATTRIBUTE",     "證明對應屬性" },
    { "NVPAIR_DESC",              "新增/刪除組態覆寫名稱/值配對." },
    { "NO_POLICY_ATTACHED",       "找不到原則" },
    { "SVCNAME",                  "服務名稱" },
    { "TOP_TEXT",                 "若要測試「Web 服務」, 請輸入 WSDL, 然後按一下「剖析 WSDL」按鈕."},
    { "TOP_TEXT_LINE2",           "選取要測試的服務, 連接埠和作業."},
    { "SECURITY_TEXT",            "選取測試的安全選項."},
    { "BAD_XML_INPUT",            "輸入 XML 無效. 請檢查資料."},
    { "ARRAY_SIZE",               "陣列大小 - "},
    { "WSDL_HELP",                "輸入 WSDL 的 URL, 然後按一下「剖析 WSDL」."},
    { "WSDL_LOOKUP_HELP",         "從已註冊的服務選取 WSDL"},
    { "STRESS_HELP",              "將同時呼叫服務多次的簡單負載測試實行"},
    { "EDIT"   ,                  "編輯"},
    { "POLICY_AUTO",              "WSDL 預設值"},
    { "POLICY_NONE",              "無"},
    { "POLICY_CUSTOM",            "自訂"},
    { "SECURITY",                 "安全"},
    { "SECURITY_NONE",            "無"},
    { "QOS",                      "服務品質"},
    { "USERNAME",                 "使用者名稱"},
    { "PASSWORD",                 "密碼"},
    { "POLICYNAME",               "原則名稱"},
    { "POLICYURI",                "原則 URI"},
    { "RM",                       "WS-RM"},
    { "RMFULL",                   "WS-Reliable Messaging"},
    { "MTOM",                     "MTOM"},
    { "WS_ADDR",                  "Web 服務定址"},
    { "WS_ADDR_MSG_TRC_URL",      "訊息追蹤 URL"},
    { "WS_SAVEDTEST_DELETE_CONFIRM",  "選取的測試將自儲存區域刪除. 請按「確定」繼續進行刪除."},
    { "WS_SAVEDTEST_DELETE_CONFIRM_TITLE",  "確認刪除"},
    { "HTTP_OPTIONS",             "HTTP 傳輸選項"},
    { "SOAP_ACTION",              "SOAP 動作"},
    { "CONV_ID",                  "交談 ID"},
    { "ENABLE",                   "啟用"},
    { "DISABLE",                  "停用"},
    { "UPDATE",                   "更新"},
    { "TEST_STATUS",              "測試狀態 "},
    { "TEST_NOTEXEC",             "尚未執行"},
    { "TEST_COMPLETE",            "已順利收到要求."},
    { "TEST_PASS",                "通過"},
    { "TEST_FAIL",                "失敗"},
    { "ADDITIONAL_OPTIONS",       "其他測試選項"},
    { "STRESS_ENABLE",            "負載測試"},
    { "SAVE_ENABLE",              "儲存測試"},
    { "STAR_IND",                 "* - 代表必須輸入資訊的欄位"},
    { "XSD_CHOICE_LABEL",         "在要求中包括資料"},
    { "WSCALL_ERROR_TITLE",       "Web 服務呼叫失敗"},
    { "WSCALL_ERROR_SHORT",       "無法呼叫選取的作業 {0}."},
    { "WSCALL_ERROR_LONG",        "呼叫 Web 服務作業時發生異常狀況. 請參閱日誌瞭解詳細資訊."},
    { "WSCALL_FAULT_LONG",        "呼叫 Web 服務作業時發生錯誤. 錯誤是 : {0}"},
    { "WSCALL_ERROR_SUM",         "呼叫「Web 服務」時發生錯誤."},
    { "WSCALL_ERROR_DET",         "發生錯誤, 顯示的訊息如下.\n {0} \n請參閱日誌檔瞭解詳細資訊."},
    { "WSCALL_INVALID_SECURITY",  "安全性無效, 請按一下「編輯」按鈕來輸入安全資訊."},
    { "NO_SELECT",                "未選取儲存的測試."},
    { "NO_TESTNAME",              "未輸入「測試名稱」, 請重新輸入."},
    { "NO_REPOS_HEADER_ERR",      "錯誤"},
    { "NO_REPOS_TEXT_ERR",        "未安裝儲存區域, 所以不會有儲存的測試."},
    { "NO_REPOS_MSG_ERR",         "警告: 未安裝儲存區域, 所以無法儲存測試."},
    { "SAVE_ERR",                 "儲存測試時發生錯誤."},
    { "SAVE_SUC",                 "已順利儲存測試. 但是儲存的測試資料未含「安全」, QoS,「傳輸」以及「其他測試選項」資訊."},
    { "DELETE_ERROR_TITLE",       "刪除作業失敗"},
    { "DELETE_ERROR_SUM",         "刪除儲存的測試時發生錯誤 - {0}."},
    { "DELETE_ERROR_DET",         "刪除儲存的測試時發生異常狀況. 請參閱日誌瞭解詳細資訊."},
    { "INVOKE_STATUS",            "呼叫狀態"},
    { "VALIDATION_FAILED",        "輸入引數驗證失敗" },
    { "VALIDATION_FAILED_LONG",   "測試並未執行. 下列欄位的輸入引數無效:" },
    { "VALIDATION_FIELD_NAME",    "欄位名稱 " },
    { "VALIDATION_POSITION",      " 位置 " },
    { "VALIDATION_HASERROR",      " 發生錯誤: " },
    { "VALIDATION_REQUIRED",      "必須輸入值" },
    { "VALIDATION_INTEGER_EXPECTED",      "必須是整數" },
    { "VALIDATION_LONG_EXPECTED",         "必須是長整數" },
    { "VALIDATION_FLOAT_EXPECTED",        "必須是浮點數" },
    { "VALIDATION_DOUBLE_EXPECTED",       "必須是雙精準數" },
    { "VALIDATION_BYTE_EXPECTED",         "必須是位元組" },
    { "VALIDATION_BOOLEAN_EXPECTED",      "必須是布林值 (true|false|0|1)" },
    { "VALIDATION_DATE_EXPECTED",         "必須是日期值. xsd:date 格式為 'YYYY-MM-dd'." },
    { "VALIDATION_TIME_EXPECTED",         "必須是時間值. xsd:time 格式為 'HH:mm:ss'." },
    { "VALIDATION_DATETIME_EXPECTED",     "必須是 dateTime 值. xsd:dateTime 格式為 'YYYY-MM-ddTHH:mm:ss'." },
    { "VALIDATION_DECIMAL_EXPECTED",      "必須是十進位值" },
    { "NO_TEXT",                  " "},
    { "WEB_SERVICES",             "Web 服務"},
    { "PAGE_HELPTEXT_WSMGT_WEB_SERVICE_TEST", "您可以使用此頁面來測試任何 WSDL, 包括不在執行處理區中的 WSDL. 若要測試 Web 服務, 請輸入 WSDL, 然後按一下「剖析 WSDL」. 當頁面重新整理並顯示 WSDL 詳細資訊後, 請先選取「服務」, 接著選取「連接埠」, 然後選取想要測試的「作業」. 指定輸入參數, 然後按一下「測試 Web 服務」." },
    { "OK",                       "確定"},
    { "SAVED_TEST_DATA",          "已儲存的測試資料"},
    { "TEST_NAME",                "測試名稱"},
    { "STRESS_TEST_LABEL",        "負載測試執行狀態"},
    { "STRESS_TEST_START",        "已開始執行"},
    { "STRESS_TEST_FAIL",         "執行失敗"},
    { "STRESS_TEST_COMPLETE",     "已順利完成執行"},
    { "STRESS_TEST_PROGRESS",     "已執行 {0} 項測試, 共 {1} 項"}, // e.g. 70 of 100 tests executed
    { "WS_TEST_OF",               "未使用這個值"},
    { "WS_TEST_PARSEERR_TITLE",   "載入 WSDL 時發生錯誤"},
    { "WS_TEST_PARSEERR_SHORT",   "無法剖析 WSDL 文件."},
    { "WS_TEST_PARSEERR_LONG",    "剖析 WSDL 位置時發生下列錯誤 -"},
    { "WS_TEST_KEYSTOREERR_TITLE","從金鑰存放區載入金鑰別名時發生錯誤"},
    { "WS_TEST_KEYSTOREERR_SHORT","無法存取金鑰存放區."},
    { "WS_TEST_KEYSTOREERR_LONG",   "從金鑰存放區位置載入金鑰別名時發生下列錯誤 -"},


  };
}
