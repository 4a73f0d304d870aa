/*
 * Supplies Traditional Chinese (Taiwan) display text for a time selector as a key-to-text table,
 * which Java's ResourceBundle lookup uses when the zh_TW locale is asked for. Keys cover relative
 * ranges such as the past N units, view names, slider hints, field labels and validation messages.
 * {0} and {1} mark slots that a caller fills in before the text is shown.
 */
package oracle.sysman.core.model.timeSelector.rsc;

import java.util.ListResourceBundle;

/**
 * Chinese Resource Bundle for TimeSelector.
 *
 */
public class TimeSelectorMsg_zh_TW extends ListResourceBundle
{

  /**
   * ListResourceBundle calls this to build its key lookup. The same static array is returned every
   * time, so each row must stay a two-element key and value pair, and a null key or value makes
   * that lookup fail.
   */
  public Object[][] getContents()
  {
    return s_contents;
  }
  /**
   * Row order does not matter for lookup. The placeholder numbers decide where each argument
   * lands: PAST_N_DAYS_N_HOURS with arguments 2 and 5 reads 過去 2 天又 5 小時.
   */
  private static final Object[][] s_contents = 
  {
    {"TIME_SELECTOR", "時間選取器"},
    {"NO_TIME_SELECTED", "未選取時間"},
    {"PAST_YEAR", "過去 1 年"},
    {"PAST_MONTH", "過去 1 個月"},
    {"PAST_WEEK", "過去 1 週"},
    {"PAST_DAY", "過去 1 天"},
    {"PAST_HOUR", "過去 1 小時"},
    {"PAST_MINUTE", "過去 1 分鐘"},
    {"PAST_SECOND", "過去 1 秒"},
    {"PAST_N_YEARS", "過去 {0} 年"},
    {"PAST_N_MONTHS", "過去 {0} 個月"},
    {"PAST_N_WEEKS", "過去 {0} 週"},
    {"PAST_N_DAYS", "過去 {0} 天"},
    {"PAST_N_HOURS", "過去 {0} 小時"},
    {"PAST_N_MINUTES", "過去{0} 分鐘"},
    {"PAST_N_SECONDS", "過去 {0} 秒"},
    {"PAST_N_YEARS_N_MONTHS", "過去 {0} 年又 {1} 個月"},
    {"PAST_N_MONTHS_N_DAYS", "過去 {0} 個月又 {1} 天"},
    {"PAST_N_WEEKS_N_DAYS", "過去 {0} 週又 {1} 天"},
    {"PAST_N_DAYS_N_HOURS", "過去 {0} 天又 {1} 小時"},
    {"PAST_N_HOURS_N_MINUTES", "過去 {0} 小時又 {1} 分鐘"},
    {"PAST_N_MINUTES_N_SECONDS", "過去 {0} 分鐘又 {1} 秒"},
    {"PAST_YEAR_N_MONTHS", "過去 1 年又 {0} 個月"},
    {"PAST_MONTH_N_DAYS", "過去 1 個月又 {0} 天"},
    {"PAST_WEEK_N_DAYS", "過去 1 星期又 {0} 天"},
    {"PAST_DAY_N_HOURS", "過去 1 天又 {0} 小時"},
    {"PAST_HOUR_N_MINUTES", "過去 1 小時又 {0} 分鐘"},
    {"PAST_MINUTE_N_SECONDS", "過去 1 分鐘又 {0} 秒"},
    {"TIME_RANGE", "{0} - {1}"},
    {"VIEW_CUSTOM", "自訂"},
    {"VIEW_SLIDER", "滑動軸"},
    {"VIEW_ALL", "全部"},
    {"VIEW_YEAR", "年"},
    {"VIEW_MONTH", "月"},
    {"VIEW_WEEK", "週"},
    {"VIEW_DAY", "天"},
    {"VIEW_TWO_HOURS", "2 小時"},
    {"VIEW_FIFTEEN_MINUTES", "15 分鐘"},
    {"EXPAND_SLIDER", "展開以顯示時間滑動軸"},
    {"COLLAPSE_SLIDER", "收合以隱藏時間滑動軸"},
    {"ENTER_DATE_TIME", "輸入「日期」和「時間」"},
    {"ENTER_TIME", "輸入時間"},
    {"START_DATE", "開始日期"},
    {"END_DATE", "結束日期"},
    {"START_TIME", "開始時間"},
    {"END_TIME", "結束時間"},
    {"START_HOUR", "開始小時"},
    {"END_HOUR", "結束小時"},
    {"START_MINUTE", "開始分鐘"},
    {"END_MINUTE", "結束分鐘"},
    {"START_AM_PM", "開始 AM/PM"},
    {"END_AM_PM", "結束 AM/PM"},
    {"AM", "AM"},
    {"PM", "PM"},
    {"START_TIME_BEFORE_END_TIME", "開始時間必須在結束時間之前."},
    {"TIMES_ADJUSTED_FOR_DATA", "已調整時間以符合可用的資料."},
    {"TIMES_OUT_OF_RANGE", "請輸入 {0} 到 {1} 之間的時間."},
    {"DATE_TIMES_OUT_OF_RANGE", "請輸入 {0} 到 {1} 之間的日期和時間."}
  };
}
