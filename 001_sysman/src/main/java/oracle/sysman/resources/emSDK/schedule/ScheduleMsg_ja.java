/*
 * Supplies the Japanese text for the scheduling screens as a java.util.ListResourceBundle.
 * ResourceBundle.getBundle chooses this class by its _ja suffix for a Japanese locale. On the
 * first lookup it calls getContents, builds a map from the pairs, and then answers getString by
 * key. The keys in the first column match those in the other locale classes of this package. A key
 * absent here is sought in the parent bundle, if one is set, before MissingResourceException is
 * thrown.
 */
package oracle.sysman.resources.emSDK.schedule;

import java.util.ListResourceBundle;

/**
 * This is the ScheduleMsg_ja.java class. It provides Japanese resource bundle
 * mapping for string literals used for scheduling operations.
 * <p>
 */

public class ScheduleMsg_ja extends ListResourceBundle
{
    //~ Methods --------------------------------------------------------------------------------------

    public Object[][] getContents()
    {
        // Returns the shared static table itself. ListResourceBundle throws NullPointerException
        // on a null key or value, and a repeated key overwrites the earlier one. Keys may share
        // text: getString("SCHED_DATE") and getString("SCHED_FREQDAYSOFMONTH") both yield "日付",
        // and editing one entry leaves the other unchanged.
        return contents;
    }

    //~ Static Fields/Initializers -------------------------------------------------------------------

    static final Object[][] contents =
    {
        { "SCHED_START", "開始" },
        { "SCHED_END", "終了" },
        { "SCHED_DATE", "日付" },
        { "SCHED_TIME", "時間" },
        { "SCHED_TIMEZONE", "タイムゾーン" },
        { "SCHED_REPEAT", "繰返し" },
        { "SCHED_FREQUENCY", "頻度" },
        { "SCHED_STARTDATE", "開始日" },
        { "SCHED_STARTTIME", "開始時間" },
        { "SCHED_ENDTIME", "終了時間" },
        { "SCHED_TITLEREPEATING", "繰返し" },
        { "SCHED_NOENDDATE", "終了日指定なし" },
        { "SCHED_ENDDATE", "終了日" },
        { "SCHED_SPECIFIEDENDDATE", "終了日指定" },
        { "SUNDAY", "日曜" },
        { "MONDAY", "月曜" },
        { "TUESDAY", "火曜" },
        { "WEDNESDAY", "水曜" },
        { "THURSDAY", "木曜" },
        { "FRIDAY", "金曜" },
        { "SATURDAY", "土曜" },
        { "SCHED_FREQSEC", "頻度(秒)" },
        { "SCHED_FREQMIN", "頻度(分)" },
        { "SCHED_FREQHRS", "頻度(時間)" },
        { "SCHED_FREQDAYS", "頻度(日)" },
        { "SCHED_FREQWEEK", "頻度(週)" },
        { "SCHED_FREQMONTHLY", "頻度(月)" },
        { "SCHED_FREQYEARLY", "頻度(年)" },
        { "SCHED_FREQDAYSOFWEEK", "曜日" },
        { "SCHED_FREQDAYSOFMONTH", "日付" },
        { "AM", "AM" },
        { "PM", "PM" },
        { "SCHED_SECONDLY", "N秒ごと" },
        { "SCHED_MINUTELY", "N分ごと" },
        { "SCHED_DAILY", "N日ごと" },
        { "SCHED_WEEKLY", "特定の曜日" },
        { "SCHED_HOURLY", "N時間ごと" },
        { "SCHED_MONTHLY", "月の特定の日付" },
        { "SCHED_YEARLY", "年の特定の月日" },
        { "SCHED_IMMEDIATELY", "即時" },
        { "SCHED_LATER", "後で" },
        { "SCHED_VALUEREQSELECTION", "値を選択する必要があります" },
        { "SCHED_VALUEREQENTER", "値を入力する必要があります" },
        { "END_DATE_LESS_THAN_START", "終了日は開始日より後である必要があります" },
        { "SCHED_DO_NOT_REPEAT", "繰返しなし" },
        { "START_DATE_BEFORE_CURR_DATE", "開始日は今日の日付より後である必要があります" },
        { "SCHED_EXPIRATION", "有効期限" },
        { "SCHED_EXP_INFINITE", "有効期限なし" },
        { "SCHED_EXP_LIMIT", "有効期限" },
        { "SCHED_MINUTES", "分" },
        { "SCHED_HOURS", "時間" },
        { "SCHED_BY_WEEKS", "N週ごと" },
        { "EMPTY_STRING", "" },
        { "LAST_DAY", "最終" }
    };
}
