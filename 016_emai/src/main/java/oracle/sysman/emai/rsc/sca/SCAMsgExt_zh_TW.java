/*
 * Supplies Traditional Chinese (Taiwan) display text for a fixed set of string keys: SOA composite
 * instance states, BPEL recovery alerts, retire and undeploy dialogs, sensor filter operators and
 * component type names. A static initializer builds a 140-row table of key/value pairs once, when
 * the class is initialized, and stores it in contents. The inherited ListResourceBundle lookup
 * calls getContents to read that table when a key is first requested through the bundle. The
 * bundle does no argument substitution, so values come back with their {n} placeholders intact.
 */
package oracle.sysman.emai.rsc.sca;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle selects this class for the zh_TW locale through the _zh_TW suffix on
 * the base name. A key absent from this table is looked up in the parent bundle chain instead. If
 * no bundle in the chain has the key, getString throws MissingResourceException.
 */
public class SCAMsgExt_zh_TW extends ListResourceBundle
{ static final Object[][] contents;
  
  /**
   * Returns the same array on every call. ListResourceBundle reads it to build its key lookup, so
   * a row with a null key or null value makes that load fail with a NullPointerException.
   */
  public Object[][] getContents()
  { return contents; }
  /**
   * Runs once, at class initialization. An exception here, such as an index past the array end,
   * surfaces as ExceptionInInitializerError and the class cannot be initialized.
   */
  static
  { Object[][] arrayOfObject = new Object[140][2];
    
    // An entry whose value is empty still counts as found: getString returns it for this key and
    // does not consult a parent bundle, unlike a key that is absent.
    arrayOfObject[0] = new Object[] { "EMPTY_TEXT", "" };
    // Rows 1 to 8 hold the labels for instance fault and execution states. Rows 2 and 4 have
    // identical text but distinct keys, so each key resolves on its own and both rows are needed.
    arrayOfObject[1] = new Object[] { "INSTANCE_STATE_NOFAULTS", "沒有錯誤" };
    arrayOfObject[2] = new Object[] { "INSTANCE_FAULT_RECOVERY_REQD", "需要錯誤復原" };
    arrayOfObject[3] = new Object[] { "INSTANCE_FAULT_NON_RECOVERABLE", "無法復原的錯誤" };
    arrayOfObject[4] = new Object[] { "INSTANCE_REQUIRES_FAULT_RECOVERY", "需要錯誤復原" };
    arrayOfObject[5] = new Object[] { "INSTANCE_RUNNING_WITH_FAULTS", "執行中但有錯誤" };
    arrayOfObject[6] = new Object[] { "INSTANCE_RUNNING_WITHOUT_FAULTS", "執行中 (沒有錯誤)" };
    arrayOfObject[7] = new Object[] { "INSTANCE_COMPLETED_WITH_FAULTS", "完成但有錯誤" };
    arrayOfObject[8] = new Object[] { "INSTANCE_COMPLETED_SUCCESSFULLY", "順利完成" };

    // Rows 9 to 12 label the filter controls. The trailing colon is part of the FILTER_BY_MESSAGE
    // value itself.
    arrayOfObject[9] = new Object[] { "FILTER_BY_MESSAGE", "篩選依據:" };
    arrayOfObject[10] = new Object[] { "EXECUTION_STATE_MESSAGE", "執行狀態" };
    // The bundle returns the {0} braces unchanged. Formatted with MessageFormat and the argument
    // 30, the first sentence would read 此警示以 30 分鐘的時間臨界值為根據.
    arrayOfObject[11] = new Object[] { "FAULT_STATE_MESSAGE", "錯誤狀態" };
    arrayOfObject[12] = new Object[] { "COMPOSITE_INSTANCE_STATE", "執行處理狀態" };

    arrayOfObject[13] = new Object[] { "BPEL_RECOVERY", "BPEL 復原" };

    arrayOfObject[14] = new Object[] { "BPEL_RECOVERY_INDICATOR_MESSAGE", "此 SOA 基礎架構包含擱置中 BPEL 訊息復原. 若要檢視並復原這些訊息, 請導覽至「BPEL 服務引擎」首頁的「復原」頁籤." };
    arrayOfObject[15] = new Object[] { "BPEL_RECOVERY_INDICATOR_CALCULATE_MESSAGE", "按一下「計算」即可查看訊息數目. 擷取此資料可能需要一些時間." };
    arrayOfObject[16] = new Object[] { "BPEL_RECOVERY_INDICATOR_CALCULATE_PROMPT", "計算..." };
    arrayOfObject[17] = new Object[] { "BPEL_RECOVERY_INDICATOR_FETCHING_PROMPT", "正在擷取復原訊息計數" };
    arrayOfObject[18] = new Object[] { "BPEL_RECOVERY_INDICATOR_REFRESH_PROMPT", "重新整理..." };
    arrayOfObject[19] = new Object[] { "BPEL_RECOVERY_INDICATOR_BPEL_CONSOLE", "移至 BPEL 主控台" };
    arrayOfObject[20] = new Object[] { "BPEL_RECOVERY_INDICATOR_BPEL_RECOVERY_CONSOLE", "移至 BPEL 復原主控台" };

    arrayOfObject[21] = new Object[] { "EXPORT_SSO_CRED_INSTR_TEXT", "Single Sign-On 使用者必須重新輸入其證明資料才能執行匯出作業." };
    arrayOfObject[22] = new Object[] { "EXPORT_FAILED_INFO", "嘗試匯出複合項目時發生錯誤" };
    arrayOfObject[23] = new Object[] { "EXPORT_FAILED_DESC", "請參閱日誌檔, 瞭解發生錯誤的原因." };
    arrayOfObject[24] = new Object[] { "INSTANCE_STATE_FAULTED_ALL", "發生錯誤 (全部)" };

    arrayOfObject[25] = new Object[] { "HIGHLIGHT_FAULTS_PROMPT", "標示錯誤" };
    arrayOfObject[26] = new Object[] { "BPEL_RECOVERY_INDICATOR_TIME_THRESHOLD", "此警示以 {0} 分鐘的時間臨界值為根據. 若要變更臨界值, 請更新「SOA 基礎架構進階組態」頁面中的 excludeBpelMaxCreationTime AuditConfig 特性." };

    arrayOfObject[27] = new Object[] { "RECOVERY_INDICATOR_CHANGE_TIME_THRESHOLD_FOR_ALERT", "變更警示的時間臨界值..." };
    arrayOfObject[28] = new Object[] { "RECOVERY_INDICATOR_SET_TIME_THRESHOLD", "設定時間臨界值..." };
    arrayOfObject[29] = new Object[] { "RECOVERY_INDICATOR_DISABLE_ALERT", "停用警示" };
    arrayOfObject[30] = new Object[] { "RECOVERY_INDICATOR_DISABLE_THIS_ALERT", "停用此警示" };
    arrayOfObject[31] = new Object[] { "RECOVERY_INDICATOR_DISABLE_ALERT_CONFIRMATION", "這將會停用與停滯 BPEL 訊息相關的警示. 您可以從「SOA 基礎架構進階組態」頁面重新啟用此警示." };
    arrayOfObject[32] = new Object[] { "RECOVERY_INDICATOR_DETAILED_MESSAGE", "有復原擱置中「BPEL 訊息」的要求. 請移至「BPEL 復原主控台」檢視並手動復原這些訊息. 如果已啟用 BPEL 自動復原, 就不需要手動進行復原, 在此情況下, 只需要手動復原「嘗試次數用完」的訊息." };

    arrayOfObject[33] = new Object[] { "RECOVERY_INDICATOR_GET_MESSAGE_COUNTS", "取得訊息計數" };
    arrayOfObject[34] = new Object[] { "RECOVERY_INDICATOR_GOTO_ADVANCED_CONFIGURATION", "您將移至「SOA 基礎架構進階組態」頁面, 要繼續嗎?" };
    arrayOfObject[35] = new Object[] { "RECOVERY_INDICATOR_DO_YOU_WANT_TO_CONTINUE", "要繼續嗎?" };
    arrayOfObject[36] = new Object[] { "RECOVERY_INDICATOR_PLEASE_CONFIRM", "請確認." };

    arrayOfObject[37] = new Object[] { "COMPOSITE_REDEPLOY_WARNING_PROMPT", "如果複合項目含有先前修訂版本變更過的 BPEL 元件, 則不支援此功能." };

    // Rows 38 to 41 are the retire confirmations. Arguments are filled in order, so "1.0" and "x"
    // for {0} and {1} would give 1.0 [x].
    arrayOfObject[38] = new Object[] { "RETIRE_COMPOSITE_CONFIRM", "要停用複合項目修訂版本 {0} [{1}] 嗎?" };
    arrayOfObject[39] = new Object[] { "RETIRE_COMPOSITE_CONFIRM_DEFAULT ", "要停用預設的複合項目修訂版本 {0} [{1}] 嗎?" };
    arrayOfObject[40] = new Object[] { "RETIRE_COMPOSITE_CONFIRM_DETAILS ", "如果停用, 此複合項目修訂版本將不再處理任何內送要求, 也不會再建立新的執行處理. 但是, 所有目前執行中的執行處理將會正常完成. 確定要停用此複合項目修訂版本嗎?" };
    arrayOfObject[41] = new Object[] { "RETIRE_COMPOSITE_CONFIRM_DETAILS_DEFAULT", "您即將停用此複合項目的預設修訂版本. 如果此複合項目有其他作用中修訂版本, 將會被指定為新的預設修訂版本. 如果停用, 此複合項目修訂版本將不再處理任何內送要求, 也不會再建立新的執行處理. 但是, 所有目前執行中的執行處理將會正常完成. 確定要停用此預設的複合項目修訂版本嗎?" };

    arrayOfObject[42] = new Object[] { "RETIRE_COMPOSITE_BTN", "停用" };
    arrayOfObject[43] = new Object[] { "RETIRE_COMPOSITE_CANCEL_BTN", "取消" };
    arrayOfObject[44] = new Object[] { "RETIRE_WARNING", "警告" };
    arrayOfObject[45] = new Object[] { "RETIRE_COMPOSITE_WARNING_HEADING", "無法指定新的預設修訂版本." };
    // This message uses {0} twice and then jumps to {2}, so a formatter needs three arguments.
    // With arguments a, b and c, the text shows a [b] first and a [c] later.
    arrayOfObject[46] = new Object[] { "RETIRE_COMPOSITE_WARNING_MSG1", "預設修訂版本 {0} [{1}] 已經停用. 它是此複合項目的最後一個作用中修訂版本. 因此, 無法指定新的預設修訂版本. 已停用的修訂版本 {0} [{2}] 將會是預設修訂版本. 但是, 此複合項目將不再處理任何內送要求. " };
    arrayOfObject[47] = new Object[] { "RETIRE_COMPOSITE_WARNING_MSG2", "若要處理此複合項目的新內送要求, 請建置新的修訂版本或重新啟用先前停用的其中一個修訂版本." };
    // Rows 48 to 51 have empty values, so these keys resolve here rather than falling back to
    // another bundle.
    arrayOfObject[48] = new Object[] { "RETIRE_COMPOSITE_WARNING_MSG3", "" };
    arrayOfObject[49] = new Object[] { "RETIRE_COMPOSITE_WARNING_MSG4", "" };
    arrayOfObject[50] = new Object[] { "RETIRE_COMPOSITE_WARNING_MSG5", "" };
    arrayOfObject[51] = new Object[] { "RETIRE_COMPOSITE_WARNING_MSG6", "" };
    arrayOfObject[52] = new Object[] { "RETIRE_HELP", "說明" };
    arrayOfObject[53] = new Object[] { "RETIRE_OK", "確定" };
    arrayOfObject[54] = new Object[] { "ASSERTION_TYPE_COMPONENT", "元件" };
    arrayOfObject[55] = new Object[] { "ASSERTION_TYPE_WIRE", "聯結" };
    // Rows 56 to 77 are the operator labels for sensor filters. This first value is a single space
    // of length one, not an empty string.
    arrayOfObject[56] = new Object[] { "SENSOR_NO_OPERATOR", " " };
    arrayOfObject[57] = new Object[] { "SENSOR_EQUALS", "等於" };
    arrayOfObject[58] = new Object[] { "SENSOR_GREATER_THAN", "大於" };
    arrayOfObject[59] = new Object[] { "SENSOR_GREATER_THAN_EQUALS", "大於等於" };
    arrayOfObject[60] = new Object[] { "SENSOR_LESS_THAN", "小於" };
    arrayOfObject[61] = new Object[] { "SENSOR_LESS_THAN_EQUALS", "小於等於" };
    arrayOfObject[62] = new Object[] { "SENSOR_NOT_EQUALS", "不等於" };
    arrayOfObject[63] = new Object[] { "SENSOR_LIKE", "相似" };
    arrayOfObject[64] = new Object[] { "SENSOR_CONTAINS", "包含" };
    arrayOfObject[65] = new Object[] { "SENSOR_DOES_NOT_CONTAIN", "不包含" };
    arrayOfObject[66] = new Object[] { "SENSOR_STARTS_WITH", "開頭為" };
    arrayOfObject[67] = new Object[] { "SENSOR_ENDS_WITH", "結尾為" };
    arrayOfObject[68] = new Object[] { "SENSOR_IS_BLANK", "空白" };
    arrayOfObject[69] = new Object[] { "SENSOR_IS_NOT_BLANK", "不是空白" };
    arrayOfObject[70] = new Object[] { "SENSOR_BETWEEN", "介於" };
    arrayOfObject[71] = new Object[] { "SENSOR_NOT_BETWEEN", "不介於" };
    arrayOfObject[72] = new Object[] { "SENSOR_EXISTS", "存在" };
    arrayOfObject[73] = new Object[] { "SENSOR_IN", "在" };
    arrayOfObject[74] = new Object[] { "SENSOR_BEFORE", "早於" };
    arrayOfObject[75] = new Object[] { "SENSOR_AFTER", "晚於" };
    arrayOfObject[76] = new Object[] { "SENSOR_ON_OR_BEFORE", "同日或早於" };
    arrayOfObject[77] = new Object[] { "SENSOR_ON_OR_AFTER", "同日或晚於" };

    arrayOfObject[78] = new Object[] { "UNDEPLOY_WARNING", "警告" };
    arrayOfObject[79] = new Object[] { "UNDEPLOY_COMPOSITE_WARNING_HEADING", "無法指定新的預設修訂版本." };
    arrayOfObject[80] = new Object[] { "UNDEPLOY_COMPOSITE_WARNING_MSG1", "已順利取消建置預設修訂版本 {0} [{1}]." };
    arrayOfObject[81] = new Object[] { "UNDEPLOY_COMPOSITE_WARNING_MSG2", "它是此複合項目的最後一個作用中修訂版本. 只有作用中修訂版本可以產生新的執行處理以及處理內送要求." };
    arrayOfObject[82] = new Object[] { "UNDEPLOY_COMPOSITE_WARNING_MSG21", "" };
    arrayOfObject[83] = new Object[] { "UNDEPLOY_COMPOSITE_WARNING_MSG22", "" };
    // Like the sensor no-operator row, this value is one space, while its neighbours MSG21, MSG22
    // and MSG5 to MSG7 are empty.
    arrayOfObject[84] = new Object[] { "UNDEPLOY_COMPOSITE_WARNING_MSG3", " " };
    // Only {0} and {2} appear here, yet a MessageFormat call still needs at least three arguments
    // for {2} to resolve; the second argument goes unused in this text.
    arrayOfObject[85] = new Object[] { "UNDEPLOY_COMPOSITE_WARNING_MSG4", "已停用的修訂版本 {0} [{2}] 將會是新的預設修訂版本. 但是, 此複合項目將不再處理任何內送要求. 若要處理此複合項目的新內送要求, 請建置新的修訂版本或重新啟用之前停用的修訂版本." };

    arrayOfObject[86] = new Object[] { "UNDEPLOY_COMPOSITE_WARNING_MSG5", "" };
    arrayOfObject[87] = new Object[] { "UNDEPLOY_COMPOSITE_WARNING_MSG6", "" };
    arrayOfObject[88] = new Object[] { "UNDEPLOY_COMPOSITE_WARNING_MSG7", "" };
    arrayOfObject[89] = new Object[] { "UNDEPLOY_HELP", "說明" };
    arrayOfObject[90] = new Object[] { "UNDEPLOY_OK", "確定" };

    arrayOfObject[91] = new Object[] { "MEDIATOR_GROUP_POPUP_ACTION_DESC", "若要略過上述的「下一個序列 ID」並繼續處理序列中的下一個訊息, 請按下面的按鈕. 若群組停滯且逾時設定太高或未設定, 可能需要執行此動作." };
    arrayOfObject[92] = new Object[] { "MEDIATOR_GROUP_PROCESSING_DESC_STD", "目前正在處理序列中的訊息." };

    arrayOfObject[93] = new Object[] { "B2B_CONSOLE_LINK", "移至 B2B 報表" };
    arrayOfObject[94] = new Object[] { "B2B_FAULT_POPUP_MSG", "您可以在 B2B 主控台重新送出此拒絕的訊息." };
    // The parentheses belong to the stored value, so an argument X yields (針對過去 X).
    arrayOfObject[95] = new Object[] { "COUNT_POPUP_DURATION_TITLE", "(針對過去 {0})" };
    arrayOfObject[96] = new Object[] { "SOA_INFRA_DATA_WINDOW_POPUP_INFO", "若未核取「限制顯示的執行處理和錯誤」方塊, 將會顯示所有執行處理和錯誤 (包括計數測量結果)." };

    arrayOfObject[97] = new Object[] { "TENANT_ID_LBL", "用戶 ID" };

    arrayOfObject[98] = new Object[] { "COMPOSITE_INSTANCES_INSTR_TEXT2", "[其他資訊 ...]" };
    arrayOfObject[99] = new Object[] { "COMPOSITE_INSTANCES_INSTR_TEXT3", "由於建立執行處理的速度非常快, 因此資料庫中的相符結果可能會比此頁面顯示的相符結果更多. 請按一下「頁面重新整理」按鈕, 或縮小搜尋條件." };
    arrayOfObject[100] = new Object[] { "COMPOSITE_INSTANCES_INSTR_TEXT4", "執行處理刪除祕訣" };
    arrayOfObject[101] = new Object[] { "COMPOSITE_INSTANCES_INSTR_TEXT5", "您可以選取一或多個執行處理並將它們刪除. 這會將選取的執行處理永久整個清除." };
    arrayOfObject[102] = new Object[] { "COMPOSITE_INSTANCES_INSTR_TEXT6", "按一下「使用選項刪除」, 直接從資料庫選取並整個清除執行處理." };
    arrayOfObject[103] = new Object[] { "COMPOSITE_INSTANCES_INSTR_INFO", "資訊" };

    arrayOfObject[104] = new Object[] { "FAULT_SOA_INFRA_BULK_INSTR_TEXT1", "當發生錯誤的執行處理數量太多時, 資料庫中的相符結果可能會比此頁面顯示的相符結果更多. 請按一下「頁面重新整理」按鈕, 或縮小搜尋條件." };
    arrayOfObject[105] = new Object[] { "FAULT_SOA_INFRA_BULK_INSTR_TEXT2", "錯誤復原祕訣" };
    arrayOfObject[106] = new Object[] { "FAULT_SOA_INFRA_BULK_INSTR_TEXT3", "如果錯誤標示為「可復原」, 您可以選取錯誤, 並從清單中選擇一個復原動作. 這個動作會重新執行發生錯誤的執行處理, 並嘗試從錯誤中復原. 按一下個別錯誤的「可復原」連結以瞭解其他復原選項." };
    arrayOfObject[107] = new Object[] { "FAULT_SOA_INFRA_BULK_INSTR_TEXT4", "您可以選取多個錯誤, 並選擇一個復原動作來執行批次復原. 按一下「使用選項復原」, 直接從資料庫選取並復原錯誤. " };
    arrayOfObject[108] = new Object[] { "FAULT_SOA_INFRA_BULK_INSTR_TEXT5", "若要從「人工工作流程」錯誤復原, 請選取該錯誤並按一下「復原」, 然後按一下「工作清單」應用程式連結." };

    arrayOfObject[109] = new Object[] { "DIRECT_NAVIGATION_MENU_LABEL", "首頁" };
    arrayOfObject[110] = new Object[] { "SENSOR_FILTER_LBL", "感應器" };
    // The square brackets in [name]=[value] are literal text and contain no braces, so
    // MessageFormat leaves them as they are. The same format is repeated in the invalid-input
    // message at row 117.
    arrayOfObject[111] = new Object[] { "SENSOR_FILTER_DESC", "請以下列格式輸入感應器資料: [name]=[value]" };
    arrayOfObject[112] = new Object[] { "REPORT_NAV_CONCISE_ERROR", "無法啟動報表." };
    arrayOfObject[113] = new Object[] { "REPORT_NAV_DETAILED_ERROR", "無法啟動報表. 請參閱日誌訊息找出問題的原因." };

    arrayOfObject[114] = new Object[] { "BPEL_ENG_REC_TERMINATE_CONFIRM", "確定要終止選取的 BPEL 訊息?" };
    arrayOfObject[115] = new Object[] { "BPEL_ENG_ACTIVITY_REQ_REC_TERMINATE_CONFIRM", "確定要終止選取的 BPEL 活動?" };
    arrayOfObject[116] = new Object[] { "ABORT_COMPOSITE_INST_CONFIRM_DETAILS", "這將取消整個流程.  所有與該流程關聯的複合項目和元件執行處理將會終止." };

    arrayOfObject[117] = new Object[] { "SENSOR_FILTER_INVALID_MSG", "請以 [name]=[value] 格式輸入感應器" };

    // Rows 118 to 125 name the component types. Some values, such as BPEL, CEP, BPMN and Spring,
    // are the same text as the key suffix.
    arrayOfObject[118] = new Object[] { "COMPONENT_TYPE_BPEL", "BPEL" };
    arrayOfObject[119] = new Object[] { "COMPONENT_TYPE_TASK", "人工工作流程" };
    arrayOfObject[120] = new Object[] { "COMPONENT_TYPE_DECISION_SERVICE", "決策服務" };
    arrayOfObject[121] = new Object[] { "COMPONENT_TYPE_MEDIATOR", "Mediator" };
    arrayOfObject[122] = new Object[] { "COMPONENT_TYPE_CEP", "CEP" };
    arrayOfObject[123] = new Object[] { "COMPONENT_TYPE_BPMN", "BPMN" };
    arrayOfObject[124] = new Object[] { "COMPONENT_TYPE_SPRING", "Spring" };
    arrayOfObject[125] = new Object[] { "COMPONENT_TYPE_CASE", "案例管理" };

    arrayOfObject[126] = new Object[] { "BPMN_ENGINE_RECOVERY_REFRESH_ALARM_TABLE", "重新整理警示表格" };
    arrayOfObject[127] = new Object[] { "BPMN_ENGINE_RECOVERY_REFRESH_ALARM_TABLE_CONFIRM", "已順利送出重新整理警示表格的要求." };

    arrayOfObject[128] = new Object[] { "ADAPTER_UMS", "UMS 轉接器" };
    arrayOfObject[129] = new Object[] { "ADAPTER_APPS", "應用程式轉接器" };

    arrayOfObject[130] = new Object[] { "TASK_VERSION_REASON_DECOMPOSED", "已建立子工作" };
    arrayOfObject[131] = new Object[] { "TASK_AUDIT_OPERATION_NOT_FOUND", "找不到稽核作業標籤." };

    arrayOfObject[132] = new Object[] { "SOA_TOKEN_CONFIG", "記號組態" };
    arrayOfObject[133] = new Object[] { "SOA_TOKEN_CONFIG_HOME_PAGE_TITLE", "記號組態" };
    arrayOfObject[134] = new Object[] { "SOA_TOKEN_CONFIG_HEADER", "記號組態" };

    // This row repeats the text of row 35 under a separate key, and its details row 136 is empty.
    arrayOfObject[135] = new Object[] { "REFRESH_ALARM_TABLE_CONFIRM", "要繼續嗎?" };
    arrayOfObject[136] = new Object[] { "REFRESH_ALARM_TABLE_CONFIRM_DETAILS", "" };

    arrayOfObject[137] = new Object[] { "TASK_WORKSPACE_APP_LINK", "移至工作區應用程式" };
    arrayOfObject[138] = new Object[] { "COMPOSITE_FAILED_AT_STARTUP", "啟動時複合項目失敗." };
    // The double space after the first sentence is part of the stored value, as in row 116, and is
    // returned unchanged.
    arrayOfObject[139] = new Object[] { "BPM_INSTANCETRAIL_NOT_AVAILABLE", "無法使用此 BPEL 處理執行處理的流程圖, 因為已取消建置複合項目.  若要檢視此執行處理的流程圖, 必須重新建置複合項目." };

    // The array is published only after all 140 rows are set, so getContents always returns a
    // fully populated table.
    contents = arrayOfObject;
  }
}
