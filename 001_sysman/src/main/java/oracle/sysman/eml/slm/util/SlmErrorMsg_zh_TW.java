/*
 * Supplies Traditional Chinese (Taiwan) texts for SLM error and validation messages as a
 * ListResourceBundle. Each row of the static table pairs a fixed key, such as GENERIC_ERROR, with
 * its message. ResourceBundle.getBundle selects this class for that locale by its _zh_TW suffix,
 * and on the first lookup ListResourceBundle calls getContents and indexes the rows by key. The
 * messages cover SQL failures, SLA and SLO form validation, period and calendar names, date and
 * time parsing, and SLA computation status. Many texts hold indexed placeholders {0} to {2} that
 * the caller must fill in before showing them.
 */
package oracle.sysman.eml.slm.util;

import java.util.ListResourceBundle;

/**
 * Lookups by key go through the inherited getObject and getString. A key absent here is sought in
 * the parent bundle chain, and a MissingResourceException results if no bundle in the chain has
 * it.
 */
public class SlmErrorMsg_zh_TW extends ListResourceBundle {

  /**
   * Returns the shared static table itself on every call rather than building a new one.
   * ListResourceBundle reads it when building its key map and rejects a null key or value with a
   * NullPointerException.
   */
  public Object[][] getContents() { return contents; }

  /**
   * Each row is a two-element array of key then message, and keys are matched as whole,
   * case-sensitive strings. Placeholder indexes count from zero within each message and may
   * repeat: INVALID_DATE_PATTERN puts agreement start in {0}, version start in {1} (used twice)
   * and agreement end in {2}. In SLO_THRS_INCONSISTENT_ERROR the critical threshold goes first and
   * the warning threshold second, so passing 80 and 90 yields a text saying the critical value 80
   * must be <= the warning value 90. STRING_LENGTH_EXCEEDED takes a field label, a value and a
   * character limit.
   */
  static final Object[][] contents = {

    { "WRONG_SLO_ACTION_TYPE" , "sloActionType 錯誤. 實際值: \"{0}\"" },
    { "UNEXPECTED_CATEGORY_NAME_FROM_SQL" , "mgmt_category_map 的 category_name 錯誤. 實際值: \"{0}\""},
    { "SQL_ERROR_WITH_STMT" , "\"{0}\" 發生 SQL 錯誤" },
    { "SQL_ERROR" , "SQL 錯誤" },
    { "GENERIC_ERROR", "未預期的異常狀況: {0}"},
    { "UNEXPECTED_SLA_ACTIONTYPE", "未預期的 actionType. 實際值: \"{0}\""},
    { "UNEXPECTED_CLASS_IN_TABLE_ROW", "vb.getRow() 未傳回預期的類別. 實際值: \"{0}\""},
    { "WRONG_NUMBER_OF_TOKENS_WITH_PARAM","periodDef 的記號數目錯誤. 預期為 6 或 5. 實際值: \"{0}\"" },
    { "INVALID_FREQ_IN_DECODING_WITH_PARAM", "解碼的 freq 字串無效. 實際值: \"{0}\"" },
    { "INVALID_FREQ_IN_ENCODING_WITH_PARAM", "編碼的 freq 字串無效. 實際值: \"{0}\"" },
    { "UNEXPECTED_ACTION_TYPE_WITH_PARAM", "未預期的 actionType. 實際值: \"{0}\"" },
    { "INVALID_NULL_PARAM", "輸入參數是空值, 無效." },
    { "INVALID_PARAM", "輸入參數無效" },
    { "UNEXPECTED_PERIOD_TYPE_WITH_PARAM", "未預期的「期間類型」. 實際值: \"{0}\"" },
    { "CANNOT_FIND_SAVED_SLA", "無法透過 is_latest 屬性找到剛才儲存的 SLA \"{0}\""},
    { "ERROR_MESSAGE_TITLE", "錯誤訊息"},
    { "PLEASE_SELECT_ONLY_ONE_ROW", "請只選取 1 個資料列, 而不是 {0} 個資料列."},
    { "EDIT_SLA_WITH_STALE_DATA", "資料庫中的這個 SLA 已經變更. 請重新整理頁面來查看更新過的資料."},
    { "EMPTY_AGREEMENT_BEGIN_DATE", "協議的開始日期空白."},
    { "EMPTY_VERSION_BEGIN_DATE", "SLA 版本的開始日期空白."},
    { "INVALID_DATE_PATTERN", "日期樣式不正確. 協議開始日期 {0} 可以是版本開始日期 {1} 或在它之前. 此外, 版本開始日期 {1} 可以是協議到期日 {2} 或在它之前."},
    { "INVALID_DATE_PATTERN_NO_END", "日期樣式不正確. 協議開始日期 {0} 可以是版本開始日期 {1} 或在它之前."},
    { "DUPLICATE_SLO_NAME", "部份 SLO 的名稱相同."},
    { "AD_HOC_DUPLICATE_SLO_NAME",  "SLO 名稱 \"{0}\" 已經在使用中. 必須變更名稱."},
    { "DUPLICATE_SLO_COUNT", "名稱 \"{0}\" 已經重複 {1} 次."},
    { "DUPLICATE_PERIOD_NAME", "{0} 中的部分期間名稱相同."},
    { "DUPLICATE_PERIOD_COUNT", "名稱 \"{0}\" 已經重複 {1} 次."},
    { "EMPTY_SLA_NAME", "SLA 名稱空白."},
    { "STRING_LENGTH_EXCEEDED", "{0} 已經超過長度限制. 請確定 \"{1}\" 少於 {2} 個字元."},
    { "EMPTY_SLA_AVAIL_FN", "未設定 SLA 狀態評估函數."},
    { "UNEXPECTED_SLA_AVAIL_FN", "SLA 包含無效的使用狀態函數. 實際值: \"{0}\""},
    { "EMPTY_SLA_PERIODICITY_NAME", "未設定「SLA 期間」. "},
    { "EMPTY_SLA_PERIODICITY_DEF", "SLA period_def 空白."},
    { "EMPTY_SLO_NAME", "SLA \"{0}\" 的 SLO 名稱空白."},
    { "EMPTY_SLO_TYPE", "未設定 SLA \"{0}\" 的 SLO 類型."},
    { "UNEXPECTED_SLO_TYPE", "SLO 類型 \"{0}\" 無效."},
    { "EMPTY_SLO_AVAIL_FN", "未設定 SLA \"{0}\" 的 SLO 狀態評估函數."},
    { "UNEXPECTED_SLO_AVAIL_FN", "SLO 包含無效的使用狀態函數. 實際值: \"{0}\""},
    { "EMPTY_METRIC_NAME", "SLA: \"{0}\", SLO: \"{1}\" 的「測量結果名稱」空白."},
    { "EMPTY_PERIOD_NAME", "「期間名稱」空白."},
    { "EMPTY_PERIOD_TYPE", "未設定「期間類型」."},
    { "EMPTY_DAY_OF_WEEK", "未設定期間: \"{0}\" 的一週天次."},
    { "EMPTY_START_TIME", "期間 \"{0}\" 的開始時間空白."},
    { "EMPTY_END_TIME", "期間 \"{0}\" 的結束時間空白."},
    { "UNEXPECTED_OPERATOR", "運算子無效. 實際值: \"{0}\""},
    { "INCORRECT_SL_PERCENTAGE", "「服務層次」臨界值必須 >= 0.000 和 <= 100.000. 實際值: \"{0}\""},
    { "UNEXPECTED_SLI_TYPE", "SLI 類型無效. 實際值: \"{0}\""},
    { "UNEXPECTED_DAY_OF_WEEK", "「一週天次」無效. 實際值: \"{0}\""},
    { "START_END_TIME_PARSE_ERROR", "剖析 \"hh:mm a\" 格式時發生錯誤. 已嘗試剖析開始時間 = \"{0}\" 及結束時間 = \"{1}\"."},
    { "START_END_TIME_INCONSISTENT", "開始時間 \"{0}\" 必須在結束時間 \"{1}\" 之前. 唯一的例外是 12:00 AM, 它可以同時作為開始與結束時間. 這代表整天."},
    { "SINGLE_TIME_PARSE_ERROR", "\"hh:mm a\" 的時間格式無效. 實際值: \"{0}\""},
    { "SLO_THRS_INCONSISTENT_ERROR", "嚴重性 SL 臨界值 ({0}) 必須 <= 警告性 SL 臨界值 ({1})."},
    { "INVALID_DATE_STRING", "日期字串無效. 實際值: \"{0}\""},
    { "VERSION_START_BEFORE_TARGET", "「開始時間」{0} 必須等於或在目標時間 {1} 之後."},
    { "VERSION_START_NOT_BEFORE_END", "「開始時間」 {0} 必須在 SLA 協議結束時間 {1} 之前."},
    { "ENABLE_LATER_START_TIME_NULL_SUMMARY", "「開始時間」欄位是空的."},
    { "ENABLE_LATER_START_TIME_NULL", "「稍後啟用」選項必須指定「開始時間」."},
    { "SELECT_AT_LEAST_ONE_CALENDAR_FOR_DELETE", "未選取「商業行事曆」. 至少選取一個要刪除行事曆."},
    { "PERIOD_NAME_CONFLICT", "在測量時間中已經有其他行事曆使用行事曆名稱 \"{0}\". 請輸入其他名稱."},
    { "GLOBAL_PERIOD_NAME_CONFLICT", "其他全域商業行事曆已經使用行事曆名稱 \"{0}\". 請輸入其他名稱."},
    { "PERIOD_ALREADY_ADDED", "測量時間中已經有行事曆 \"{0}\". 因此並未新增."},
    { "REPORT_ELEM_RENDER_ERROR", "轉換報表時發生錯誤"},
    { "REPORT_PARAM_SELECT_TARGET", "至少選取一個 SLA."},
    { "REPORT_PARAM_N_PERIOD_NUMBER", "輸入先前 n 個期間的正數值"},
    { "SLM_BROKEN_JOB", "此 SLA 工作已經中斷 ({0}). 請參閱儲存區域錯誤日誌."},
    { "SLM_ABNORMAL_DELAY_IN_COMPUTATION", "SLA 已排定於 {0} 天內計算. 此延遲超過半小時的正常延遲."},
    { "SLM_INACTIVE_SLA", "SLA 目前不在作用中."},
    { "SLM_LOCKED_SLA", "SLA 目前被鎖定. 此 SLA 可能正在進行運算. 如果您時常見到此警告, 表示目前仍未解除鎖定. 請查看是否有任何資料庫錯誤."},
    { "SLM_SLO_MISSING_INCLUDED_PERIODS", "SLO ({0}) 在其行事曆中沒有任何包含的期間."},
    { "SLM_SLO_MISSING_ACTIVE_PERIODS", "SLO ({0}) 沒有任何作用中期間."},
    { "SLM_SLI_COLLECTION_DOES_NOT_EXIST", "SLI ({0}) 測量結果不存在. 請重新建立升級的測量結果來進行復原."},
    { "SLM_SLI_DATA_NOT_COLLECTED", "尚未收集 SLI ({0}) 資料."},
    { "SLM_SLI_COLLECTION_LAG", "SLI ({0}) 收集滯後."},
    { "SLM_SLI_COLLECTION_PROBLEM", "SLI ({0}) 收集發生錯誤."},
    { "SLM_TARGET_NOT_UP", "目標 ({0}) 不在作用中. 目標狀態為作用中時才會計算非使用狀態 SLO."},
    { "SLM_TARGET_AVAIL_LAG", "目標 ({0}) 標記落後超過 30 分鐘."}
  };

}
