/*
 * Supplies the simplified Chinese text for the scheduling screens as a
 * java.util.ListResourceBundle. ResourceBundle.getBundle selects this class by its _zh_CN suffix
 * for language zh and country CN. A key not found here is then sought in a zh class, if present,
 * and in the base bundle. The pairs come from getContents the first time the bundle is searched,
 * and getString reads from the map built from them. The keys repeat those of the other locale
 * classes, so the same lookup code works for every language.
 */
package oracle.sysman.resources.emSDK.schedule;

import java.util.ListResourceBundle;

/**
 * This is the ScheduleMsg_zh_CN.java class. It provides simplified Chinese
 * resource bundle mapping for string literals used for scheduling operations.
 * <p>
 */

public class ScheduleMsg_zh_CN extends ListResourceBundle
{
    //~ Methods --------------------------------------------------------------------------------------

    public Object[][] getContents()
    {
        // Hands over the static table without copying it. ListResourceBundle rejects a null key or
        // value with NullPointerException, and a repeated key keeps the later value. Only the keys
        // need to be unique: getString("SCHED_REPEAT") and getString("SCHED_TITLEREPEATING") both
        // return "重复" from separate entries. getString("LAST_DAY") returns "最后一天".
        return contents;
    }

    //~ Static Fields/Initializers -------------------------------------------------------------------

    static final Object[][] contents =
    {
        { "SCHED_START", "开始" },
        { "SCHED_END", "结束" },
        { "SCHED_DATE", "日期" },
        { "SCHED_TIME", "时间" },
        { "SCHED_TIMEZONE", "时区" },
        { "SCHED_REPEAT", "重复" },
        { "SCHED_FREQUENCY", "频率" },
        { "SCHED_STARTDATE", "开始日期" },
        { "SCHED_STARTTIME", "开始时间" },
        { "SCHED_ENDTIME", "结束时间" },
        { "SCHED_TITLEREPEATING", "重复" },
        { "SCHED_NOENDDATE", "无结束日期" },
        { "SCHED_ENDDATE", "结束日期" },
        { "SCHED_SPECIFIEDENDDATE", "指定的结束日期" },
        { "SUNDAY", "星期日" },
        { "MONDAY", "星期一" },
        { "TUESDAY", "星期二" },
        { "WEDNESDAY", "星期三" },
        { "THURSDAY", "星期四" },
        { "FRIDAY", "星期五" },
        { "SATURDAY", "星期六" },
        { "SCHED_FREQSEC", "频率 (秒)" },
        { "SCHED_FREQMIN", "频率 (分钟)" },
        { "SCHED_FREQHRS", "频率 (小时)" },
        { "SCHED_FREQDAYS", "频率 (天)" },
        { "SCHED_FREQWEEK", "频率 (周)" },
        { "SCHED_FREQMONTHLY", "频率 (月)" },
        { "SCHED_FREQYEARLY", "频率 (年)" },
        { "SCHED_FREQDAYSOFWEEK", "每周星期几" },
        { "SCHED_FREQDAYSOFMONTH", "每月几号" },
        { "AM", "上午" },
        { "PM", "下午" },
        { "SCHED_SECONDLY", "每 N 秒" },
        { "SCHED_MINUTELY", "每 N 分钟" },
        { "SCHED_DAILY", "每 N 天" },
        { "SCHED_WEEKLY", "每周特定星期几" },
        { "SCHED_HOURLY", "每 N 小时" },
        { "SCHED_MONTHLY", "每月特定几号" },
        { "SCHED_YEARLY", "每年特定几天" },
        { "SCHED_IMMEDIATELY", "立即" },
        { "SCHED_LATER", "以后" },
        { "SCHED_VALUEREQSELECTION", "需要选择一个值" },
        { "SCHED_VALUEREQENTER", "需要输入一个值" },
        { "END_DATE_LESS_THAN_START", "结束日期应晚于开始日期" },
        { "SCHED_DO_NOT_REPEAT", "不重复" },
        { "START_DATE_BEFORE_CURR_DATE", "开始日期应晚于今天的日期" },
        { "SCHED_EXPIRATION", "失效" },
        { "SCHED_EXP_INFINITE", "永不失效" },
        { "SCHED_EXP_LIMIT", "期限" },
        { "SCHED_MINUTES", "分钟" },
        { "SCHED_HOURS", "小时" },
        { "SCHED_BY_WEEKS", "每 N 周" },
        { "EMPTY_STRING", "" },
        { "LAST_DAY", "最后一天" }
    };
}
