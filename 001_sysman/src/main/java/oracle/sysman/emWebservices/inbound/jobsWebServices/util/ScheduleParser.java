/*
 * Turns a web-service Schedule request into an emSDK job schedule in two stages. parseSchedule
 * reads the request's frequency, repeat, time zone, start and end times, days and months. It
 * checks each one and stores the results in instance fields. createJobSchedule then reads those
 * fields and works out a time zone offset from the server clock, a target's row in mgmt_targets,
 * or the given value. It then checks which fields suit the frequency and builds the emSDK
 * Schedule. parseSchedule must succeed first, and every rejected input surfaces as an
 * InvalidScheduleException whose text comes from ErrorMessages keys.
 */
package oracle.sysman.emWebservices.inbound.jobsWebServices.util;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.sysman.emSDK.job.dtd.Target;
import oracle.sysman.emSDK.sch.TimeZoneInfo;
import oracle.sysman.emWebservices.inbound.domainObjects.Schedule;
import oracle.sysman.emWebservices.inbound.exceptions.InvalidScheduleException;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * Parse results live in mutable instance fields filled by parseSchedule and read by
 * createJobSchedule, so each Schedule needs its own parser instance.
 */
class ScheduleParser
{

    private static final Log4jLogger s_log               =
                                                   Log4jLogger.getLogger(ScheduleParser.class);
    /**
     * Maps the accepted frequency names to codes 1 to 6. These codes become m_frequencyType, match
     * the case labels in every switch on it, and are passed as the first argument of the emSDK
     * Schedule for weekly, monthly and yearly jobs. Lookups are case-sensitive, so "Daily" is
     * rejected.
     */
    private static final HashMap < String , Integer > s_frequencyMap     =
                                                                           new HashMap < String , Integer >();

    /**
     * Listed in the error text whenever a frequency name is unknown or the frequency code falls
     * outside the handled cases.
     */
    private static final String                       FREQUENCY_OPTIONS   =
                                                                          "once|interval|daily|weekly|monthly|yearly";

    private static final String                       TARGET_TZ_COL       = "timezone_delta";
    /**
     * Looks up one target's time zone delta by target name and type through bind variables. The
     * column name is kept in TARGET_TZ_COL so the result set can find it with findColumn.
     */
    private static final String                       GET_TZ_SQL          =
                                                                          "select "
                                                                                  + TARGET_TZ_COL
                                                                                  + " from "
                                                                                  + "mgmt_targets where target_name = ? and target_type = ?";
    /**
     * Start and end times are read with this pattern in the server's default time zone: a
     * two-digit year, month, day, then a 24-hour time with minutes.
     */
    private static final String                       DATE_FORMAT         =
                                                                          "yy-MM-dd HH:mm";

    /**
     * Optional sign, up to six hour digits, then optionally a colon and up to six minute digits.
     * Group 1 is the sign, group 2 the hours and group 4 the minutes, and every part is optional.
     */
    private static final String                       PARSE_NUMBER_REGEX  =
                                                                          "([-+])?(\\d{1,6})?(:(\\d{1,6})?)?";
    /**
     * Shown to the caller in the error text when a specified offset does not match
     * PARSE_NUMBER_REGEX.
     */
    private static final String                       DISPLAY_NUMBER_REGEX =
                                                                           "[-][HH...][:mm...]";

    /**
     * Unit codes set by parseInterval from the repeat suffix; they also index INTERVAL_MULT.
     * UNSPEC_INTERVAL means no repeat was given.
     */
    private static final int                          UNSPEC_INTERVAL     = 0;
    private static final int                          MINUTE_INTERVAL     = 1;
    private static final int                          HOUR_INTERVAL       = 2;
    private static final int                          DAY_INTERVAL        = 3;
    private static final int                          WEEK_INTERVAL       = 4;
    private static final int                          MONTH_INTERVAL      = 5;
    private static final int                          YEAR_INTERVAL       = 6;

    /**
     * Minutes per unit, indexed by the unit codes above and applied only to interval and daily
     * jobs, so "3h" gives 3 * 60 = 180. validateJobInterval rejects month and year units for those
     * frequencies, so their entries of 1 are never multiplied in.
     */
    private static final int [ ]                INTERVAL_MULT            = { 0, 1, // Minute
                                                                           60, // Hour
                                                                           24 * 60, // Day
                                                                           7 * 24 * 60, // Week
                                                                           1, // Month
                                                                           1                                }; // Year

    static
    {
        // These codes must stay in step with the case labels in createJobSchedule,
        // validateJobInterval and validateMonthDays.
        s_frequencyMap.put("once",
                           new Integer(1));
        s_frequencyMap.put("interval",
                           new Integer(2));
        s_frequencyMap.put("daily",
                           new Integer(3));
        s_frequencyMap.put("weekly",
                           new Integer(4));
        s_frequencyMap.put("monthly",
                           new Integer(5));
        s_frequencyMap.put("yearly",
                           new Integer(6));
    }

    /**
     * The request being parsed; only parseSchedule reads it.
     */
    private Schedule                                  m_scheduleObj;

    // Parsed stuff.
    private int                                       m_frequencyType     = UNSPEC_INTERVAL;
    /**
     * Time zone kind as written in the request, set to "repository" when the request gives none;
     * getTimeZone maps it to a code.
     */
    private String                                    m_tzInfoStr         = null;
    /**
     * Set by getTimeZone. For the target kind it holds the 1-based target index, for the specified
     * kind the offset in minutes, and otherwise it stays null.
     */
    private Integer                                   m_tzOffset          = null;

    /**
     * Repeat count from the repeat string, such as 15 for "15m"; parseInterval makes sure it is at
     * least 1 whenever it sets it.
     */
    private int                                       m_interval          = UNSPEC_INTERVAL;
    /**
     * Unit code from the repeat suffix; stays UNSPEC_INTERVAL when the request has no repeat.
     */
    private int                                       m_intervalID        = UNSPEC_INTERVAL;

    private TimeZoneInfo                              m_tzInfo            = null;

    /**
     * Filled by getNumberArray, so never null after parseSchedule but possibly empty.
     * validateMonthDays removes duplicates for weekly, monthly and yearly jobs.
     */
    private ArrayList < Integer >                     m_months            = null;
    private ArrayList < Integer >                     m_days              = null;

    /**
     * Null when the request omits the time; a given time that does not match DATE_FORMAT is
     * rejected instead.
     */
    private Date                                      m_startDate         = null;
    private Date                                      m_endDate           = null;

    private boolean                                   m_start_now         = false;

    public ScheduleParser(Schedule schedule)
    {
        super();
        m_scheduleObj = schedule;
    }

    /**
     * Parses the Schedule object to extract fields.
     * @throws InvalidScheduleException
     */
    public void parseSchedule() throws InvalidScheduleException
    {
        // Frequency Type.
        String frequencyType = m_scheduleObj.getFrequency();
        // A missing frequency is treated as a one-time job.
        if (frequencyType == null)
        {
            frequencyType = "once";
        }
        m_frequencyType = getFrequency(frequencyType);

        // Months and Days.
        String monthsStr = "";
        // Absent months and days become zero-length strings so that getNumberArray returns empty
        // lists rather than null.
        if (m_scheduleObj.getMonths() != null)
        {
            monthsStr = m_scheduleObj.getMonths();
        }

        String daysStr = "";
        if (m_scheduleObj.getDays() != null)
        {
            daysStr = m_scheduleObj.getDays();
        }

        // Other fields.
        if (m_scheduleObj.getTzInfo() != null)
        {
            m_tzInfoStr = m_scheduleObj.getTzInfo();
        }
        else
        {
            // Without a time zone kind, the repository kind is used, which then forbids an offset
            // value.
            m_tzInfoStr = "repository";
        }

        // Even though tzinfo_value is not needed in certain, pass it anyway.
        // Will be caught later.
        m_tzInfo = getTimeZone(m_scheduleObj.getTzOffset());

        String startTime = m_scheduleObj.getStartTime();
        String endTime = m_scheduleObj.getEndTime();

        // interval parsing.
        String intervalStr = m_scheduleObj.getRepeat();
        // Only fills m_interval and m_intervalID. Whether the unit suits the frequency is checked
        // later, in validateJobInterval.
        parseInterval(intervalStr);

        // Time parsing.
        SimpleDateFormat sdf = new SimpleDateFormat(DATE_FORMAT);
        // Handle Starttime is NULL
        if (startTime == null)
        {
            m_start_now = true;
        }

        // SimpleDateFormat.parse with a ParsePosition returns null instead of throwing, so null
        // means the text did not match. Text after a valid prefix is ignored. The format is
        // lenient by default, so out-of-range fields roll over instead of failing.
        if (startTime != null && null == (m_startDate = sdf.parse(startTime,
                                                                  new ParsePosition(0))))
        {
            throw new InvalidScheduleException(ErrorMessages.getMessage("SCHEDULE_START_TIME_ERR"));
        }
        // The end time follows the same rule as the start time and is optional.
        if (endTime != null && null == (m_endDate = sdf.parse(endTime,
                                                              new ParsePosition(0))))
        {
            throw new InvalidScheduleException(ErrorMessages.getMessage("SCHEDULE_END_TIME_ERR"));
        }

        // Parse the numbers.
        try
        {
            // Non-numeric pieces surface as NumberFormatException from getNumberArray and become
            // schedule errors that name the field.
            m_months = getNumberArray(monthsStr);
        }
        catch (NumberFormatException e)
        {
            throw new InvalidScheduleException(ErrorMessages.getMessage("SCHEDULE_MONTHS_NUMBER_ERR"));
        }
        try
        {
            m_days = getNumberArray(daysStr);
        }
        catch (NumberFormatException e)
        {
            throw new InvalidScheduleException(ErrorMessages.getMessage("SCHEDULE_DAYS_NUMBER_ERR"));
        }

        // Runs last because it needs both m_frequencyType and the parsed lists; it range-checks
        // them and drops duplicates in place.
        validateMonthDays();

    }

    /**
     * Builds the emSDK schedule from fields set by parseSchedule, which must have succeeded first
     * because m_tzInfo is read right away. The offset is worked out before any other check, so a
     * bad target index or a missing target row is reported even when the frequency fields would
     * also fail. Each frequency accepts only the fields it uses and rejects any other by name; for
     * example, a daily job with months fails with the months error.
     */
    public oracle.sysman.emSDK.sch.Schedule createJobSchedule(Connection conn,
                                                             Target[] targets)
            throws SQLException, InvalidScheduleException
    {
        // Get the time zone info.
        Integer tzOffset = getJobTimeZoneOffset(conn, targets);

        // The end time is optional; a null end timestamp is passed through unchanged to the
        // repeating kinds.
        Timestamp endTS = null;
        if (m_endDate != null)
        {
            endTS = new Timestamp(m_endDate.getTime());
        }
        // Handle Starttime is NULL
        Timestamp startTS = null;
        if (m_startDate == null)
        {
            startTS = new Timestamp((getAdjustedNow(tzOffset.intValue()).getTime()));
        }
        else
        {
            startTS = new Timestamp(m_startDate.getTime());
        }
        // The interval is checked before the frequency switch, so a repeat of the wrong unit is
        // reported ahead of errors for fields the frequency does not use.
        int interval = validateJobInterval();

        switch (m_frequencyType)
        {
        // A one-time job uses only the start time and time zone, and rejects an end time, days or
        // months. interval is 0 here because validateJobInterval rejects any repeat for once.
        case 1: // once
            if (m_endDate != null)
            {
                throw new InvalidScheduleException(ErrorMessages.getMessage("IRRELEVANT_SCHEDULE_ERR",
                                                                            "end_time"));
            }
            if (m_days != null && m_days.size() > 0)
            {
                throw new InvalidScheduleException(ErrorMessages.getMessage("IRRELEVANT_SCHEDULE_ERR",
                                                                            "days"));
            }
            if (m_months != null && m_months.size() > 0)
            {
                throw new InvalidScheduleException(ErrorMessages.getMessage("IRRELEVANT_SCHEDULE_ERR",
                                                                            "months"));
            }
            return new oracle.sysman.emSDK.sch.Schedule(startTS,
                                                       m_tzInfo);

        // Interval and daily jobs take their repeat in minutes, so "2d" becomes 2 * 1440 = 2880.
        // They may have an end time, but days and months are rejected.
        case 2: // interval
        case 3: // daily
            if (m_days != null && m_days.size() > 0)
            {
                throw new InvalidScheduleException(ErrorMessages.getMessage("IRRELEVANT_SCHEDULE_ERR",
                                                                            "days"));
            }
            if (m_months != null && m_months.size() > 0)
            {
                throw new InvalidScheduleException(ErrorMessages.getMessage("IRRELEVANT_SCHEDULE_ERR",
                                                                            "months"));
            }
            return new oracle.sysman.emSDK.sch.Schedule(startTS,
                                                       endTS,
                                                       interval,
                                                       m_tzInfo);

        // Weekly and monthly jobs need at least one day and no months. m_frequencyType goes in as
        // the first argument together with the de-duplicated days, and months are passed as null.
        case 4: // weekly
        case 5: // monthly
            if (m_months != null && m_months.size() > 0)
            {
                throw new InvalidScheduleException(ErrorMessages.getMessage("IRRELEVANT_SCHEDULE_ERR",
                                                                            "months"));
            }
            if (m_days != null && m_days.size() > 0)
            {
                return new oracle.sysman.emSDK.sch.Schedule(m_frequencyType,
                                                           interval,
                                                           startTS,
                                                           endTS,
                                                           getIntArray(m_days),
                                                           null,
                                                           m_tzInfo);
            }
            else
            {
                throw new InvalidScheduleException(ErrorMessages.getMessage("IRRELEVANT_SCHEDULE_ERR",
                                                                            "days"));
            }

        // Yearly jobs need both lists. validateMonthDays has already made them the same length, so
        // day i pairs with month i.
        case 6: // yearly
            // Either one can be missing, we check the other one.
            if (m_days == null || m_days.size() <= 0)
            {
                throw new InvalidScheduleException(ErrorMessages.getMessage("IRRELEVANT_SCHEDULE_ERR",
                                                                            "days"));
            }
            if (m_months == null || m_months.size() <= 0)
            {
                throw new InvalidScheduleException(ErrorMessages.getMessage("IRRELEVANT_SCHEDULE_ERR",
                                                                            "months"));
            }

            return new oracle.sysman.emSDK.sch.Schedule(m_frequencyType,
                                                       interval,
                                                       startTS,
                                                       endTS,
                                                       getIntArray(m_days),
                                                       getIntArray(m_months),
                                                       m_tzInfo);
        }
        // Reached only for a frequency code outside 1 to 6; getFrequency yields only codes 1 to 6.
        throw new InvalidScheduleException(ErrorMessages.getMessage("SCHEDULE_FREQUENCY_ERR",
                                                                    FREQUENCY_OPTIONS));

    }

    /**
     * Computes the job interval for the parsed frequency and repeat value.
     * @return the interval
     * @throws InvalidScheduleException 
     */
    private int validateJobInterval() throws InvalidScheduleException
    {
        // Take everything in minutes.
        int interval = 0;
        switch (m_frequencyType)
        {
        // A one-time job with any repeat string is rejected.
        case 1: // once
            // No repeat value is allowed.
            if (m_intervalID != UNSPEC_INTERVAL)
            {
                interval = -1;
            }
            else
            {
                interval = 0;
            }
            break;

        case 2: // interval
        case 3: // daily
            // These two need a repeat given in minutes, hours, days or weeks; a missing repeat or
            // a month or year unit is rejected. "1w" gives 1 * 10080 = 10080.
            if (m_intervalID == UNSPEC_INTERVAL || m_intervalID == MONTH_INTERVAL
                    || m_intervalID == YEAR_INTERVAL)
            {
                interval = -1;
            }
            else
            {
                interval = m_interval * INTERVAL_MULT[m_intervalID];
            }
            break;

        // With no repeat, weekly means every week. Otherwise only a week unit is accepted, and
        // "2w" gives 2.
        case 4: // weekly
            if (m_intervalID == UNSPEC_INTERVAL)
            {
                interval = 1;
            }
            else if (m_intervalID == WEEK_INTERVAL)
            {
                interval = m_interval;
            }
            else
            {
                interval = -1;
            }
            break;

        // Same rule as weekly, but the unit must be M, so "3M" gives 3.
        case 5: // monthly
            if (m_intervalID == UNSPEC_INTERVAL)
            {
                interval = 1;
            }
            else if (m_intervalID == MONTH_INTERVAL)
            {
                interval = m_interval;
            }
            else
            {
                interval = -1;
            }
            break;

        // Same rule again with the Y unit; with no repeat, the job runs every year.
        case 6: // yearly
            if (m_intervalID == UNSPEC_INTERVAL)
            {
                interval = 1;
            }
            else if (m_intervalID == YEAR_INTERVAL)
            {
                interval = m_interval;
            }
            else
            {
                interval = -1;
            }
            break;
        }

        if (interval < 0)
        {
            throw new InvalidScheduleException(ErrorMessages.getMessage("SCHEDULE_REPEAT_NUMBER_ERR"));
        }

        return interval;
    }

    /**
     * This method validates the Days (and, for yearly, Months) fields. For weekly, days are 1 to 7.
     * For monthly and yearly, days are 1 to 31 or -1. For yearly, months are 1 to 12. This method
     * also removes the duplicates and stores it for later use.
     * @throws InvalidScheduleException
     *             Invalid values were found.
     */
    private final void validateMonthDays() throws InvalidScheduleException
    {
        ArrayList < Integer > newDays;

        // For weekly, valid values are 1 to 7 for each.
        if (m_frequencyType == 4)
        {
            // The set spots repeats while the new list keeps the request order.
            HashSet < Integer > daySet = new HashSet < Integer >(m_days.size());
            newDays = new ArrayList < Integer >();

            boolean griped = false;
            for (int i = 0, daysSize = m_days.size(); i < daysSize; i++)
            {
                Integer day = m_days.get(i);
                if (!griped && (day.intValue() < 1 || day.intValue() > 7))
                {
                    griped = true;
                    throw new InvalidScheduleException(ErrorMessages.getMessage("SCHEDULE_DAYS_WEEKLY_VALUE_ERR"));
                }

                if (!daySet.contains(day))
                {
                    daySet.add(day);
                    newDays.add(day);
                }
            }
            m_days = newDays;
        }

        // For monthly, valid values are 1 to 31, or -1, which is used for the
        // last day of the month. Duplicates are dropped.
        else if (m_frequencyType == 5)
        {
            // Same scan as weekly, except that -1 is allowed alongside 1 to 31.
            HashSet < Integer > daySet = new HashSet < Integer >(m_days.size());
            newDays = new ArrayList < Integer >();

            boolean griped = false;
            for (int i = 0, daysSize = m_days.size(); i < daysSize; i++)
            {
                Integer day = m_days.get(i);
                if (!griped && day.intValue() != -1
                        && (day.intValue() < 1 || day.intValue() > 31))
                {
                    griped = true;
                    throw new InvalidScheduleException(ErrorMessages.getMessage("SCHEDULE_DAYS_MONTHLY_VALUE_ERR"));
                }

                if (!daySet.contains(day))
                {
                    daySet.add(day);
                    newDays.add(day);
                }

            }
            m_days = newDays;

        }

        // For Yearly, valid day values are 1 to 31 also, or -1.
        else if (m_frequencyType == 6)
        {
            // Size has to be equal to corresponding size of months.
            if (m_days.size() != m_months.size())
            {
                // Days and months pair up by position, so the counts must agree: months "1,7" with
                // days "15" fails here.
                throw new InvalidScheduleException(ErrorMessages.getMessage("SCHEDULE_DAYS_MONTHS_MATCH_ERR"));
            }

            // Valid months are 1 to 12; each month is paired with the day at
            // the same position.
            HashSet < String > monthDaySet = new HashSet < String >();
            newDays = new ArrayList < Integer >();
            ArrayList < Integer > newMonths = new ArrayList < Integer >();

            boolean griped1 = false;
            boolean griped2 = false;
            for (int i = 0, monthsSize = m_months.size(); i < monthsSize; i++)
            {
                Integer day = m_days.get(i);
                if (!griped1 && day.intValue() != -1
                        && (day.intValue() < 1 || day.intValue() > 31))
                {
                    griped1 = true;
                    throw new InvalidScheduleException(ErrorMessages.getMessage("SCHEDULE_DAYS_YEARLY_VALUE_ERR"));
                }

                Integer month = m_months.get(i);
                if (!griped2 && (month.intValue() < 1 || month.intValue() > 12))
                {
                    griped2 = true;
                    throw new InvalidScheduleException(ErrorMessages.getMessage("SCHEDULE_MONTHS_YEARLY_VALUE_ERR"));
                }

                // Keying on the pair makes only an exact month and day repeat a duplicate: months
                // "1,1" with days "15,20" keep both entries, while "1,1" with "15,15" keep one.
                String key = month + ":" + day;
                if (!monthDaySet.contains(key))
                {
                    monthDaySet.add(key);
                    newDays.add(day);
                    newMonths.add(month);
                }
            }
            // Both lists are replaced together so that their positions stay aligned.
            m_days = newDays;
            m_months = newMonths;
        }

    }

    /**
     * timezone_info
     * @param tzOffSet 
     */
    private final TimeZoneInfo getTimeZone(String tzOffSet)
            throws InvalidScheduleException
    {
        // These are the values for the types.
        // Default is not present and can't be assigned.
        final int TIMEZONE_UNDEFINED = -1;
        // The case labels 1 to 3 in getJobTimeZoneOffset follow this same numbering.
        final int TIMEZONE_REPOSITORY = 1;
        final int TIMEZONE_TARGET = 2;
        final int TIMEZONE_SPECIFIED = 3;

        TimeZoneInfo timeZoneInfo = null;

        // timezone type is undefined to begin with.
        int timezoneType = TIMEZONE_UNDEFINED;

        if (m_tzInfoStr != null)
        {
            // Get the string to int hash map.
            HashMap < String , Integer > tzInfo_map = new HashMap < String , Integer >();
            tzInfo_map.put("repository", new Integer(TIMEZONE_REPOSITORY));
            tzInfo_map.put("target", new Integer(TIMEZONE_TARGET));
            tzInfo_map.put("specified", new Integer(TIMEZONE_SPECIFIED));
            if (s_log.isDebugEnabled())
            {
                s_log.debug("The timezone map is: " + tzInfo_map);
            }

            // The lookup is case-sensitive; an unknown kind lists the three accepted names in the
            // error.
            Integer tzInfo = tzInfo_map.get(m_tzInfoStr);
            if (tzInfo == null)
            {
                String tzInfo_options = "repository|target|specified";
                throw new InvalidScheduleException(ErrorMessages.getMessage("SCHEDULE_TZINFO_ERR")
                        + tzInfo_options);
            }
            else
            {
                timezoneType = tzInfo.intValue();
            }
        }

        int timezoneOffset = 0;
        int timezoneTargetIndex = 0;
        switch (timezoneType)
        {
        // Reached only when m_tzInfoStr is null, and parseSchedule always sets it before calling
        // here.
        case TIMEZONE_UNDEFINED: // (Don't know. If no values are provided.)
            if (tzOffSet == null)
            {
                timeZoneInfo = new TimeZoneInfo();
            }
            else
            {
                // Some value was provided.
                throw new InvalidScheduleException(ErrorMessages.getMessage("SCHEDULE_MISSING_TZINFO_ERR"));
            }
            break;
        case TIMEZONE_REPOSITORY:
            // Nothing more needed.
            if (tzOffSet == null)
            {
                timeZoneInfo = new TimeZoneInfo();
            }
            else
            {
                throw new InvalidScheduleException(ErrorMessages.getMessage("SCHEDULE_TZOFFSET_NOT_NEEDED_ERR"));
            }
            break;
        case TIMEZONE_TARGET:
            if (tzOffSet == null)
            {
                throw new InvalidScheduleException(ErrorMessages.getMessage("SCHEDULE_TZOFFSET_NEEDED_ERR"));
            }
            try
            {
                // The target form must be a plain integer; "2" selects the second target passed to
                // createJobSchedule.
                m_tzOffset = new Integer(tzOffSet);
            }
            catch (NumberFormatException e)
            {
                throw new InvalidScheduleException(ErrorMessages.getMessage("SCHEDULE_TZOFFSET_NUMBER_ERR"));
            }
            timezoneTargetIndex = m_tzOffset.intValue();
            // Zero and negatives are rejected because the index counts from 1.
            if (timezoneTargetIndex <= 0)
            {
                throw new InvalidScheduleException(ErrorMessages.getMessage("SCHEDULE_TZINFO_INDEX_ERR"));
            }
            timeZoneInfo = new TimeZoneInfo(timezoneType,
                                            timezoneTargetIndex);
            break;
        case TIMEZONE_SPECIFIED:
            if (tzOffSet == null)
            {
                throw new InvalidScheduleException(ErrorMessages.getMessage("SCHEDULE_TZOFFSET_NEEDED_ERR"));
            }
            // "-5:30" yields -330 minutes and "2" yields 120; null means the text did not match
            // PARSE_NUMBER_REGEX.
            m_tzOffset = parseTime(tzOffSet);
            if (m_tzOffset == null)
            {
                throw new InvalidScheduleException(ErrorMessages.getMessage("SCHEDULE_INVALID_TZOFFSET_ERR",
                                                                            DISPLAY_NUMBER_REGEX));
            }
            timezoneOffset = m_tzOffset.intValue();
            timeZoneInfo = new TimeZoneInfo(timezoneType,
                                            timezoneOffset);
            break;
        }
        return timeZoneInfo;
    }

    /**
     * Gets the frequency.
     * @param frequency
     *            The frequency type.
     * @return
     */
    private static final Integer getFrequency(String frequency)
            throws InvalidScheduleException
    {
        // Get the frequency type.
        Integer nFrequency = s_frequencyMap.get(frequency);
        if (nFrequency == null)
        {
            throw new InvalidScheduleException(ErrorMessages.getMessage("SCHEDULE_FREQUENCY_ERR",
                                                                        FREQUENCY_OPTIONS));
        }
        return nFrequency;
    }

    /**
     * Returns the appropriate time zone offset for the job scheduling. This method should be called
     * only after the time zone info is parsed out using getTimeZone() method.
     * @param repConn
     * @param targets
     * @throws SQLException
     * @throws InvalidScheduleException
     */
    private final Integer getJobTimeZoneOffset(Connection repConn,
                                               Target[] targets)
            throws SQLException, InvalidScheduleException
    {
        switch (m_tzInfo.getTimezoneType())
        {
        case 1: // Repository time zone offset.
            return new Integer(getLocalOffset());

        case 2: // Target time zone offset
            Integer tzOffset = null;
            int index = m_tzInfo.getTimezoneTargetIndex();
            // The stored index counts from 1, so index 1 reads targets[0]. An index past the
            // number of targets is rejected without a query. targets must not be null here,
            // because its length is read.
            if (index >= 1 && index <= targets.length)
            {
                PreparedStatement stmt = null;
                ResultSet rs = null;
                String sql = GET_TZ_SQL;
                try
                {
                    stmt = repConn.prepareStatement(sql);
                    stmt.setString(1,
                                   targets[index - 1].getName());
                    stmt.setString(2,
                                   targets[index - 1].getType());

                    rs = stmt.executeQuery();

                    // findColumn is called before next, so a missing column fails even when no row
                    // comes back.
                    int tzIndex = rs.findColumn(TARGET_TZ_COL);
                    if (rs.next())
                    {
                        tzOffset = new Integer(rs.getInt(tzIndex));
                    }
                    // No matching row leaves tzOffset null, which becomes an error naming the
                    // target, its type and its index.
                    if (tzOffset == null)
                    {
                        throw new InvalidScheduleException(targets[index - 1].getName()
                                + ":"
                                + targets[index - 1].getType()
                                + ErrorMessages.getMessage("TARGET_TZ_ERR",
                                                           Integer.valueOf(index)));
                    }
                    return tzOffset;
                }
                finally
                {
                    // Passes the statement and result set to JDBCUtil.close on every exit,
                    // including the return and the exception above.
                    JDBCUtil.close(stmt,
                                   rs);
                }
            }
            else
            {
                // Target index is out of range.
                throw new InvalidScheduleException(ErrorMessages.getMessage("SCHEDULE_TZOFFSET_INDEX_ERR"));
            }

        case 3: // Use the one provided.
            return new Integer(m_tzInfo.getTimezoneOffset());

        default:
            throw new Error("Internal Error: impossible timezone type in getJobTimeZoneOffset()");
        }
    }

    /**
     * Converts and Integer array list to int array.
     * @param arr
     *            Integer ArrayList to be converted.
     * @return int[]
     */
    private static final int [ ] getIntArray(ArrayList < Integer > arr)
    {
        int [ ] retArr = new int [arr.size()];
        for (int i = 0; i < retArr.length; i++)
        {
            Integer elem = arr.get(i);
            retArr[i] = elem;
        }
        return retArr;
    }

    /**
     * Returns current date adjusted by the timezone Offset
     * @param tzDelta
     *            the timezone offset to convert to, minutes
     */
    private static Date getAdjustedNow(int tzDelta)
    {
        // Shifts the current instant by the gap between the server's offset and tzDelta, so that
        // the server-local reading of the result shows the wall time of a zone tzDelta minutes
        // from UTC.
        Date webserverNow = new Date();
        int webserverDelta = getLocalOffset();
        return getConvertedTimestamp(webserverNow,
                                     webserverDelta,
                                     tzDelta);
    }

    /**
     * returns offset for web server in minutes
     */
    private static int getLocalOffset()
    {
        // TimeZone.getOffset returns milliseconds, and the division turns them into minutes: a
        // zone two hours ahead of UTC gives 7200000 / 60000 = 120.
        TimeZone tz = TimeZone.getDefault();

        // Calculate local tz offset including daylight savings.
        Calendar cal = new GregorianCalendar(tz);
        cal.setTime(new Date());

        // Exceptions thrown from this code
        // IllegalArgumentException - if a field in calendar is invalid.
        return tz.getOffset(cal.get(Calendar.ERA),
                            cal.get(Calendar.YEAR),
                            cal.get(Calendar.MONTH),
                            cal.get(Calendar.DAY_OF_MONTH),
                            cal.get(Calendar.DAY_OF_WEEK),
                            ((cal.get(Calendar.HOUR_OF_DAY) * 60 + cal.get(Calendar.MINUTE)) * 60
                                    + cal.get(Calendar.SECOND)) * 1000 + cal.get(Calendar.MILLISECOND))
                / (60 * 1000);
    }

    /** 
     * Returns a new Date, of the specified date but adjusted for the original
     * and new TZ as specified in minutes
     */
    private static Date getConvertedTimestamp(Date ts, int origTZ, int newTZ)
    {
        // do the math in long space
        long diff = ((origTZ - newTZ) * 60L * 1000L);
        // Moving from origTZ = 60 to newTZ = -300 gives diff = 360 minutes, so the result is six
        // hours earlier. The 60L makes the multiplication run in long.
        return new Date(ts.getTime() - diff);
    }

    /**
     * This method takes the INTERVAL string, and seperates the units from the number
     * e.g. "1d" into "1" and 'd'.
     * @param intervalStr
     * @return always UNSPEC_INTERVAL
     * 
     * @throws InvalidScheduleException
     * 
     */
    private int parseInterval(String intervalStr) throws InvalidScheduleException
    {
        if (intervalStr == null)
        {
            return UNSPEC_INTERVAL;
        }

        int len = intervalStr.length();
        if (len == 0)
        {
            throw new InvalidScheduleException(ErrorMessages.getMessage("SCHEDULE_REPEAT_UNITS_ERR"));
        }
        // Units are case-sensitive: lowercase m means minutes, uppercase M means months, and h, d,
        // w and Y are the only other accepted suffixes.
        char units = intervalStr.charAt(len - 1);

        // Get the Number.
        try
        {
            m_interval = Integer.parseInt(intervalStr.substring(0,
                                                                len - 1));
        }
        catch (NumberFormatException e)
        {
            throw new InvalidScheduleException(ErrorMessages.getMessage("SCHEDULE_REPEAT_NEGATIVE_ERR"));
        }
        // Zero is rejected along with negatives, so m_interval is at least 1 afterwards.
        if (m_interval <= 0)
        {
            throw new InvalidScheduleException(ErrorMessages.getMessage("SCHEDULE_REPEAT_NEGATIVE_ERR"));
        }

        switch (units)
        {
        // Minutes.
        case 'm':
            m_intervalID = MINUTE_INTERVAL;
            break;
        // Hour.
        case 'h':
            m_intervalID = HOUR_INTERVAL;
            break;
        // Day.
        case 'd':
            m_intervalID = DAY_INTERVAL;
            break;
        // Week.
        case 'w':
            m_intervalID = WEEK_INTERVAL;
            break;
        // Month.
        case 'M':
            // Uppercase M.
            m_intervalID = MONTH_INTERVAL;
            break;
        // Year.
        case 'Y':
            m_intervalID = YEAR_INTERVAL;
            break;
        default:
            // Invalid.
            throw new InvalidScheduleException(ErrorMessages.getMessage("SCHEDULE_REPEAT_UNITS_ERR"));
        }
        return UNSPEC_INTERVAL;
    }

    /**
     *  The Method will parse the timezone_offset value. 
     * 
     *  Utility method for parsing a string for a time value, according to the format [-][HH...][:mm...]
     *
     *  @param timeStr string containing a number representing a time value
     *  @return the time-value in minutes, or null, if the timeStr parameter is not in a parseable format.
     */
    private static Integer parseTime(String timeStr)
    {
        // matches() needs the whole string to fit the pattern, so "5:30x" returns null. "+2:15"
        // gives 135 and "-0:45" gives -45. Minutes are simply added to hours, so "1:90" gives 150.
        Pattern pattern = Pattern.compile(PARSE_NUMBER_REGEX);
        Matcher m = pattern.matcher(timeStr);
        if (m.matches() && m.groupCount() >= 4)
        {
            int hoursInt = 0;
            if (m.group(2) != null)
                hoursInt = new Integer(m.group(2));

            int minutesInt = 0;
            if (m.group(4) != null)
                minutesInt = new Integer(m.group(4));

            // Convert to minutes.
            int totalMinutes = hoursInt * 60 + minutesInt;

            // The sign is applied after summing, so it covers both the hours and the minutes.
            if (m.group(1) != null && m.group(1).equals("-"))
            {
                totalMinutes = -totalMinutes;
            }

            return totalMinutes;
        }
        else
            return null;
    }

    /**
     * This method splits the specified comma separated string and puts the values
     * in an <B>ArrayList</B>
     * For eg: numberStr = 1,3 holds two value 1 and 3 
     * 
     * @param numberStr
     * @throws NumberFormatException
     * @return
     * @see Integer
     * @see ArrayList
     */
    private static ArrayList < Integer > getNumberArray(String numberStr)
            throws NumberFormatException
    {
        ArrayList < Integer > numberList = new ArrayList < Integer >();
        if (numberStr != null && numberStr.length() != 0)
        {
            // The -1 after , instructs split to not filter out the "".
            String [ ] numberSplit = numberStr.split(",",
                                                     -1);

            for (int j = 0, len = numberSplit.length; j < len; j++)
            {
                // NumberFormatException is caught by the caller.
                numberList.add(new Integer(numberSplit[j]));
            }

        }
        return numberList;
    }

}
