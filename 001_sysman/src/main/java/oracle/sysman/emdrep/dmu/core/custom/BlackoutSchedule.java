/*
 * Carries the timing of a blackout and formats it as labelled lines: frequency, start and end
 * times, execution hour and minute, interval, months, days, duration and time-zone data. Fields
 * are public and filled directly by callers. Boxed Integer types let each value stay null when
 * unset, and toString prints "null" for such fields instead of failing.
 */
package oracle.sysman.emdrep.dmu.core.custom;

import java.sql.Timestamp;
import java.util.Vector;

class BlackoutSchedule
{
    /**
     * Boxed Integers keep an absent value distinct from zero, and with no initializer they start
     * as null.
     */
    public Integer frequencyCode;
    public Timestamp startTime = null;
    public Timestamp endTime = null;
    public Integer executionHours;
    public Integer executionMinutes;
    public Integer interval;
    public Vector<Integer> months = null;
    public Vector<Integer> days = null;
    public Integer duration;
    public Integer timezoneInfo;
    public Integer timezoneOffset;
    public String timezoneRegion = null;


    /**
     * No-argument constructor; every field starts null until a caller assigns it.
     */
    public BlackoutSchedule()
    {
    }

    public String toString()
    {
        // Each field is checked for null before use, so the result is well-formed whatever subset
        // of fields has been set.
        StringBuffer sBuf = new StringBuffer();

        if (null != this.frequencyCode)
        {
            sBuf.append("Frequency Code: " + this.frequencyCode);
        }
        else
        {
            sBuf.append("Frequency Code: null");
        }
        if (null != this.startTime)
        {
            sBuf.append("\nStart Time: " + this.startTime.toString());
        }
        else
        {
            sBuf.append("\nStart Time: null");
        }
        if (null != this.endTime)
        {
            sBuf.append("\nEnd Time:" + this.endTime.toString());
        }
        else
        {
            sBuf.append("\nEnd Time: null");
        }
        if (null != this.executionHours)
        {
            sBuf.append("\nExecution Hours: " + this.executionHours);
        }
        else
        {
            sBuf.append("\nExecution Hours: null");
        }
        if (null != this.executionMinutes)
        {
            sBuf.append("\nExecution Minutes: " + this.executionMinutes);
        }
        else
        {
            sBuf.append("\nExecution Minutes: null");
        }
        if (null != this.interval)
        {
            sBuf.append("\nInterval: " + this.interval);
        }
        else
        {
            sBuf.append("\nInterval: null");
        }
        if (null != this.months)
        {
            // Emits one "Month:" line per element, so months {1, 7} gives two lines. An empty
            // vector adds nothing at all, while a null vector adds "Months: null".
            for (Integer nextMonth : this.months)
                sBuf.append("\nMonth: " + nextMonth);
        }
        else
        {
            sBuf.append("\nMonths: null");
        }
        if (null != this.days)
        {
            for (Integer nextDay : this.days)
                sBuf.append("\nDays: " + nextDay);
        }
        else
        {
            sBuf.append("\nDays: null");
        }
        if (null != this.duration)
        {
            sBuf.append("\nDuration: " + this.duration);
        }
        else
        {
            sBuf.append("\nDuration: null");
        }
        if (null != this.timezoneInfo)
        {
            sBuf.append("\nTimezone Info: " + this.timezoneInfo);
        }
        else
        {
            sBuf.append("\nTimezone Info: null");
        }
        if (null != this.timezoneOffset)
        {
            sBuf.append("\nTimezone Offset: " + this.timezoneOffset);
        }
        else
        {
            sBuf.append("\nTimezone Offset: null");
        }
        if (null != this.timezoneRegion)
        {
            sBuf.append("\nTimezone Region: " + this.timezoneRegion);
        }
        else
        {
            sBuf.append("\nTimezone Region: null");
        }

        return sBuf.toString();
    }
}
