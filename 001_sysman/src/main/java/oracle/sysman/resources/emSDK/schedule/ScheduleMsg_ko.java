/*
 * Supplies the Korean text for the scheduling screens as a java.util.ListResourceBundle.
 * ResourceBundle.getBundle matches the _ko suffix to a Korean locale and reads the pairs from
 * getContents when the bundle is first searched. Each getString call then returns the value stored
 * under its key. The first column uses the same key set, in the same order, as the sibling locale
 * classes. A missing key falls through to the parent bundle, if one is set, and otherwise raises
 * MissingResourceException.
 */
package oracle.sysman.resources.emSDK.schedule;

import java.util.ListResourceBundle;

/**
 * This is the ScheduleMsg_ko.java class. It provides Korean resource bundle
 * mapping for string literals used for scheduling operations.
 * <p>
 */

public class ScheduleMsg_ko extends ListResourceBundle
{
    //~ Methods --------------------------------------------------------------------------------------

    public Object[][] getContents()
    {
        // Gives ListResourceBundle the static table directly. Every key and value must be
        // non-null, or building the lookup map throws NullPointerException. If a key were listed
        // twice, the later value would win. For example, getString("AM") yields "오전", and
        // getString("SCHED_REPEAT") and getString("SCHED_TITLEREPEATING") both yield "반복" from
        // separate entries.
        return contents;
    }

    //~ Static Fields/Initializers -------------------------------------------------------------------

    static final Object[][] contents =
    {
        { "SCHED_START", "시작" },
        { "SCHED_END", "종료" },
        { "SCHED_DATE", "날짜" },
        { "SCHED_TIME", "시간" },
        { "SCHED_TIMEZONE", "시간대" },
        { "SCHED_REPEAT", "반복" },
        { "SCHED_FREQUENCY", "빈도" },
        { "SCHED_STARTDATE", "시작 날짜" },
        { "SCHED_STARTTIME", "시작 시간" },
        { "SCHED_ENDTIME", "종료 시간" },
        { "SCHED_TITLEREPEATING", "반복" },
        { "SCHED_NOENDDATE", "종료 날짜 없음" },
        { "SCHED_ENDDATE", "종료 날짜" },
        { "SCHED_SPECIFIEDENDDATE", "지정된 종료 날짜" },
        { "SUNDAY", "일요일" },
        { "MONDAY", "월요일" },
        { "TUESDAY", "화요일" },
        { "WEDNESDAY", "수요일" },
        { "THURSDAY", "목요일" },
        { "FRIDAY", "금요일" },
        { "SATURDAY", "토요일" },
        { "SCHED_FREQSEC", "빈도(초)" },
        { "SCHED_FREQMIN", "빈도(분)" },
        { "SCHED_FREQHRS", "빈도(시간)" },
        { "SCHED_FREQDAYS", "빈도(일)" },
        { "SCHED_FREQWEEK", "빈도(주)" },
        { "SCHED_FREQMONTHLY", "빈도(월)" },
        { "SCHED_FREQYEARLY", "빈도(년)" },
        { "SCHED_FREQDAYSOFWEEK", "요일" },
        { "SCHED_FREQDAYSOFMONTH", "일자" },
        { "AM", "오전" },
        { "PM", "오후" },
        { "SCHED_SECONDLY", "N초마다" },
        { "SCHED_MINUTELY", "N분마다" },
        { "SCHED_DAILY", "N일마다" },
        { "SCHED_WEEKLY", "주중 특정일" },
        { "SCHED_HOURLY", "N시간마다" },
        { "SCHED_MONTHLY", "월중 특정일" },
        { "SCHED_YEARLY", "연중 특정일" },
        { "SCHED_IMMEDIATELY", "즉시" },
        { "SCHED_LATER", "나중에" },
        { "SCHED_VALUEREQSELECTION", "값을 선택해야 합니다." },
        { "SCHED_VALUEREQENTER", "값을 입력해야 합니다." },
        { "END_DATE_LESS_THAN_START", "종료 날짜는 시작 날짜 이후여야 합니다." },
        { "SCHED_DO_NOT_REPEAT", "반복 안함" },
        { "START_DATE_BEFORE_CURR_DATE", "시작 날짜는 오늘 날짜 이후여야 합니다." },
        { "SCHED_EXPIRATION", "만기" },
        { "SCHED_EXP_INFINITE", "만기 없음" },
        { "SCHED_EXP_LIMIT", "만기 제한" },
        { "SCHED_MINUTES", "분" },
        { "SCHED_HOURS", "시간" },
        { "SCHED_BY_WEEKS", "N주마다" },
        { "EMPTY_STRING", "" },
        { "LAST_DAY", "마지막" }
    };
}
