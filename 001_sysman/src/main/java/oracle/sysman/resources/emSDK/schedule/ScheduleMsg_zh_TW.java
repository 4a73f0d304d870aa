/*
 * Supplies the Traditional Chinese (Taiwan) text for the schedule messages as a fixed table of
 * key-value pairs, served through the standard ListResourceBundle lookup. ResourceBundle.getBundle
 * selects this class for the zh_TW locale by its class-name suffix and creates it reflectively. It
 * then calls getContents once to fill its key map, and keys not found here fall back to a parent
 * bundle of the same base name.
 */
package oracle.sysman.resources.emSDK.schedule;

import java.util.ListResourceBundle;

/**
 * Only getContents is overridden; lookup, caching and key enumeration come from
 * ListResourceBundle, which needs every key and value in the table to be non-null, or building the
 * lookup map throws NullPointerException.
 */
public class ScheduleMsg_zh_TW extends ListResourceBundle
{

  /**
   * Must stay public and take no arguments, since getBundle creates the bundle through reflection
   * and cannot load it otherwise.
   */
  public ScheduleMsg_zh_TW()
  {
  }

  /**
   * Returns the shared static table itself rather than a copy, so every call hands out the same
   * array.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Each row is a {key, value} pair, and a later duplicate key would overwrite the earlier one in
   * the lookup map. Entries containing a bare N carry no MessageFormat placeholder, so their text
   * is shown exactly as written.
   */
  static final Object contents[][] = {
    {
      "SCHED_START", "\u958B\u59CB"
    }, {
      "SCHED_END", "\u7D50\u675F"
    }, {
      "SCHED_DATE", "\u65E5\u671F"
    }, {
      "SCHED_TIME", "\u6642\u9593"
    }, {
      "SCHED_TIMEZONE", "\u6642\u5340"
    }, {
      "SCHED_REPEAT", "\u91CD\u8907"
    }, {
      "SCHED_FREQUENCY", "\u983B\u7387"
    }, {
      "SCHED_STARTDATE", "\u958B\u59CB\u65E5\u671F"
    }, {
      "SCHED_STARTTIME", "\u958B\u59CB\u6642\u9593"
    }, {
      "SCHED_ENDTIME", "\u7D50\u675F\u6642\u9593"
    }, {
      "SCHED_TITLEREPEATING", "\u91CD\u8907"
    }, {
      "SCHED_NOENDDATE", "\u6C92\u6709\u7D50\u675F\u65E5\u671F"
    }, {
      "SCHED_ENDDATE", "\u7D50\u675F\u65E5\u671F"
    }, {
      "SCHED_SPECIFIEDENDDATE",
      "\u6307\u5B9A\u7684\u7D50\u675F\u65E5\u671F"
    }, {
      "SUNDAY", "\u661F\u671F\u65E5"
    }, {
      "MONDAY", "\u661F\u671F\u4E00"
    }, {
      "TUESDAY", "\u661F\u671F\u4E8C"
    }, {
      "WEDNESDAY", "\u661F\u671F\u4E09"
    }, {
      "THURSDAY", "\u661F\u671F\u56DB"
    }, {
      "FRIDAY", "\u661F\u671F\u4E94"
    }, {
      "SATURDAY", "\u661F\u671F\u516D"
    }, {
      "SCHED_FREQSEC", "\u983B\u7387 (\u79D2)"
    }, {
      "SCHED_FREQMIN", "\u983B\u7387 (\u5206\u9418)"
    }, {
      "SCHED_FREQHRS", "\u983B\u7387 (\u5C0F\u6642)"
    }, {
      "SCHED_FREQDAYS", "\u983B\u7387 (\u5929)"
    }, {
      "SCHED_FREQWEEK", "\u983B\u7387 (\u9031)"
    }, {
      "SCHED_FREQMONTHLY","\u983B\u7387 (\u6708)"
    }, {
      "SCHED_FREQYEARLY", "\u983B\u7387 (\u5E74)"
    }, {
      "SCHED_FREQDAYSOFWEEK", "\u4E00\u9031\u5929\u6B21"
    }, {
      "SCHED_FREQDAYSOFMONTH", "\u7576\u6708\u5929\u6B21"
    }, {
      "AM", "\u4E0A\u5348"
    }, {
      "PM", "\u4E0B\u5348"
    }, {
      "SCHED_SECONDLY", "\u6BCF N \u79D2\u4E00\u6B21"
    }, {
      "SCHED_MINUTELY", "\u6BCF N \u5206\u9418\u4E00\u6B21"
    }, {
      "SCHED_DAILY", "\u6BCF N \u5929\u4E00\u6B21"
    }, {
      "SCHED_WEEKLY", "\u7279\u5B9A\u7684\u4E00\u9031\u5929\u6B21"
    }, {
      "SCHED_HOURLY", "\u6BCF N \u5C0F\u6642\u4E00\u6B21"
    }, {
      "SCHED_MONTHLY", "\u7279\u5B9A\u7684\u7576\u6708\u5929\u6B21"
    }, {
      "SCHED_YEARLY", "\u7279\u5B9A\u7684\u7576\u5E74\u5929\u6B21"
    }, {
      "SCHED_IMMEDIATELY", "\u7ACB\u5373"
    }, {
      "SCHED_LATER", "\u7A0D\u5F8C"
    }, {
      "SCHED_VALUEREQSELECTION", "\u5FC5\u9808\u9078\u53D6\u4E00\u500B\u503C"
    }, {
      "SCHED_VALUEREQENTER", "\u5FC5\u9808\u8F38\u5165\u4E00\u500B\u503C"
    }, {
      "END_DATE_LESS_THAN_START","\u300C\u7D50\u675F\u65E5\u671F\u300D\u61C9\u665A\u65BC\u300C\u958B\u59CB\u65E5\u671F\u300D"
    }, {
      "SCHED_DO_NOT_REPEAT", "\u4E0D\u91CD\u8907"
    }, {
      "START_DATE_BEFORE_CURR_DATE", "\u300C\u958B\u59CB\u65E5\u671F\u300D\u61C9\u8A72\u5728\u4ECA\u5929\u7684\u65E5\u671F\u4E4B\u5F8C"
    }, {
      "SCHED_EXPIRATION", "\u904E\u671F"
    }, {
      "SCHED_EXP_INFINITE", "\u6C38\u4E45\u6709\u6548"
    }, {
      "SCHED_EXP_LIMIT", "\u904E\u671F\u9650\u5236"
    }, {
      "SCHED_MINUTES", "\u5206\u9418"
    }, {
      "SCHED_HOURS", "\u5C0F\u6642"
    }, {
      "SCHED_BY_WEEKS", "\u6BCF N \u9031\u4E00\u6B21"
    }, {
      "EMPTY_STRING", ""
    }, {
      "LAST_DAY", "\u6700\u5F8C\u4E00\u5929"
	}
  };
}
