/*
 * Holds the wizard's editable view of one period and converts it to and from a Period. The Period
 * constructor unpacks a TIME period's TimePeriod rows into per-weekday flags, two-digit hour
 * strings and AM/PM markers. For a HOLIDAY period it copies the DatePeriod list instead. The form
 * then edits those fields through the setters, and processPeriodAdapter packs them into a new
 * Period. Both directions use the "hh:mm a" text form, so a row written by processPeriodAdapter
 * parses again in the constructor, and type decides which of the two lists is filled.
 */
package oracle.sysman.eml.slm.data;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import oracle.sql.RAW;
import oracle.sysman.emSDK.util.logging.Logger;

/**
 * Unified form data for a single period that maps to either a TIME or a
 * HOLIDAY period.
 * The intended purpose of this object is to allow an easier way to process the form
 *  data for wizard style operations
 *      A) Convert the form data to OMR object
 *      B) Convert an OMR Time Period to a Unified Time Period
 *      C) Convert an OMR Holiday Period to a Unified Holiday Period
 */

public class PeriodAdapter
{
    private static final Logger m_log = Logger.getLogger(PeriodAdapter.class);
    /**
     * Copied onto the resulting Period and also onto every TimePeriod built for it, so all rows of
     * one conversion carry the same value.
     */
    private RAW targetGuid;
    private SLO slo;
    private RAW guid;
    private String name;
    private String description;
    /**
     * Only the exact, case-sensitive strings "TIME" and "HOLIDAY" choose a branch in the
     * constructor and in processPeriodAdapter. Any other value yields a Period with neither list.
     */
    private String type;
    /**
     * Passed through unchanged by processPeriodAdapter; copied from the source Period by the
     * conversion constructor.
     */
    private boolean isPredefined;
    /**
     * Both this and ruleOrder are copied from the source Period by the conversion constructor.
     */
    private boolean inclusion;
    private int ruleOrder;
    /**
     * A day produces a TimePeriod in processPeriodAdapter only when its flag is true. The hour and
     * marker fields of an unselected day are ignored but kept.
     */
    private boolean isSundaySelected;
    private boolean isMondaySelected;
    private boolean isTuesdaySelected;
    private boolean isWednesdaySelected;
    private boolean isThursdaySelected;
    private boolean isFridaySelected;
    private boolean isSaturdaySelected;
    /**
     * When true, the day is written as 12:00 AM to 12:00 AM whatever its hour fields hold. The
     * conversion constructor sets it only when the source row has exactly those two strings.
     */
    private boolean isSundayAllDay;
    private boolean isMondayAllDay;
    private boolean isTuesdayAllDay;
    private boolean isWednesdayAllDay;
    private boolean isThursdayAllDay;
    private boolean isFridayAllDay;
    private boolean isSaturdayAllDay;
    /**
     * Hour fields hold two-digit 12-hour text, 01 to 12, as hourParser produces it. With these
     * defaults and the markers below, a newly selected day becomes 09:00 AM to 05:00 PM.
     */
    private String startTimeSunday = "09";
    private String startTimeMonday = "09";
    private String startTimeTuesday = "09";
    private String startTimeWednesday = "09";
    private String startTimeThursday = "09";
    private String startTimeFriday = "09";
    private String startTimeSaturday = "09";
    private String endTimeSunday = "05";
    private String endTimeMonday = "05";
    private String endTimeTuesday = "05";
    private String endTimeWednesday = "05";
    private String endTimeThursday = "05";
    private String endTimeFriday = "05";
    private String endTimeSaturday = "05";
    /**
     * Markers are compared with AM, PM and each other by exact string, so a lowercase or otherwise
     * different marker does not match in the all-day test.
     */
    private String startAMPMSunday = "AM";
    private String startAMPMMonday = "AM";
    private String startAMPMTuesday = "AM";
    private String startAMPMWednesday = "AM";
    private String startAMPMThursday = "AM";
    private String startAMPMFriday = "AM";
    private String startAMPMSaturday = "AM";
    private String endAMPMSunday = "PM";
    private String endAMPMMonday = "PM";
    private String endAMPMTuesday = "PM";
    private String endAMPMWednesday = "PM";
    private String endAMPMThursday = "PM";
    private String endAMPMFriday = "PM";
    private String endAMPMSaturday = "PM";
    /**
     * Day names written into each TimePeriod's dayOfWeek and matched exactly when rows are read
     * back. A row with any other value aborts the conversion.
     */
    public static final String MONDAY = "MONDAY";
    public static final String TUESDAY = "TUESDAY";
    public static final String WEDNESDAY = "WEDNESDAY";
    public static final String THURSDAY = "THURSDAY";
    public static final String FRIDAY = "FRIDAY";
    public static final String SATURDAY = "SATURDAY";
    public static final String SUNDAY = "SUNDAY";
    public static final String AM = "AM";
    public static final String PM = "PM";
    /**
     * Used only for HOLIDAY periods. It stays null after the conversion constructor for a TIME
     * Period, which getUnifiedDatePeriods covers by creating an empty list on demand.
     */
    private ArrayList<DatePeriod> unifiedDatePeriods;
    /**
     * parser reads whole "hh:mm a" strings. The other three format a parsed Date back into just
     * its hour, minute or marker part.
     */
    private SimpleDateFormat parser;
    private SimpleDateFormat hourParser;
    private SimpleDateFormat minuteParser;
    private SimpleDateFormat ampmParser;
    
    /**
     * Default Constructor.
     */
    public PeriodAdapter ()
    {
        // Both constructors create the parsers first, because the conversion constructor uses them
        // immediately in processTimePeriod.
        this.setupParsers();
        this.name = "";
        this.description = "";
        // A new form starts as a TIME period with empty text, no selected days and the default
        // hours.
        this.type = "TIME";
        // Starts as an empty list rather than null, so processPeriodAdapter can iterate it if the
        // type is later changed to HOLIDAY.
        this.unifiedDatePeriods = new ArrayList<DatePeriod>();
    }

    /**
     * Conversion Constructor.  Converts an Period to a PeriodAdapter.
     * @param period - An OMR period object.
     */
    public PeriodAdapter (Period period)
    {
        this.setupParsers();
        this.targetGuid = period.getTargetGuid();
        this.slo = period.getSlo();
        this.guid = period.getGuid();
        this.name = period.getName();
        this.description = period.getDescription();
        this.type = period.getType();
        this.isPredefined = period.isIsPredefined();
        this.inclusion = period.getInclusion();
        this.ruleOrder = period.getRuleOrder();
        // For a type other than TIME or HOLIDAY neither branch runs, so all day fields keep their
        // defaults and unifiedDatePeriods stays null.
        if ("TIME".equals(this.type))
        {
            this.processTimePeriod(period.getTimePeriod());
        }
        if("HOLIDAY".equals(this.type))
        {
            // The source's DatePeriod list must be non-null here, since processDatePeriod passes
            // it to ArrayList.addAll, which throws NullPointerException on null.
            this.processDatePeriod(period.getDatePeriod());
        }
    }
    
    /**
     * Sets up the parsers for time periods.
     */
    private void setupParsers()
    {
        // Non-lenient parsing rejects out-of-range fields such as an hour of 13 with a
        // ParseException instead of rolling over. No Locale is passed, so the AM/PM markers follow
        // the default locale.
        this.parser = new SimpleDateFormat("hh:mm a");
        this.parser.setLenient(false);
        this.hourParser = new SimpleDateFormat("hh");
        this.hourParser.setLenient(false);
        this.minuteParser = new SimpleDateFormat("mm");
        this.minuteParser.setLenient(false); 
        this.ampmParser = new SimpleDateFormat("a");
        this.ampmParser.setLenient(false);       
    }

    /**
     * Helper method to process the time Period.
     * @param times TimePeriod objects.
     */
    private void processTimePeriod(ArrayList<TimePeriod> times)
    {
        // Walks the rows once, writing into the fields of the day each row names. A later row for
        // the same day overwrites an earlier one, and days without a row stay unselected with
        // their defaults. A null collection leaves everything untouched.
        Date startTime;
        Date endTime;
        //if collection is not null
        if (times != null)
        {
            try
            {
                // fetch the entire collection 
                for(TimePeriod time : times)
                {
                    // Both times are parsed before the day is matched, so a bad time string fails
                    // even on a row with an unknown day. Example: "09:30 PM" parses, then
                    // hourParser gives "09" and ampmParser gives "PM". The minutes are not kept,
                    // so the day is later written back as "09:00 PM".
                    startTime = this.parser.parse(time.getStartTime());
                    endTime = this.parser.parse(time.getEndTime());
                    //map currently examined object to a valid day.
                    if (new String(SUNDAY).equals(time.getDayOfWeek()))
                    {
                        this.isSundaySelected = true;
                        this.startTimeSunday = this.hourParser.format(startTime);
                        this.startAMPMSunday = this.ampmParser.format(startTime);
                        this.endTimeSunday = this.hourParser.format(endTime);
                        this.endAMPMSunday = this.ampmParser.format(endTime);
                        // All-day is recognised only from the literal text "12:00 AM" at both
                        // ends. In that case the hour fields also end up as "12" and "AM", which
                        // processPeriodAdapter would treat as all-day anyway.
                        if(("12:00 AM".equals(time.getStartTime())) && (("12:00 AM".equals(time.getEndTime()))))
                        {
                            this.isSundayAllDay=true;
                        } else
                        {
                            this.isSundayAllDay=false;
                        }
                    }
                    else if (new String(MONDAY).equals(time.getDayOfWeek()))
                    {
                        this.isMondaySelected = true;
                        this.startTimeMonday = this.hourParser.format(startTime);
                        this.startAMPMMonday = this.ampmParser.format(startTime);
                        this.endTimeMonday = this.hourParser.format(endTime);
                        this.endAMPMMonday = this.ampmParser.format(endTime);
                        if(("12:00 AM".equals(time.getStartTime())) && (("12:00 AM".equals(time.getEndTime()))))
                        {
                            this.isMondayAllDay=true;
                        } else
                        {
                            this.isMondayAllDay=false;
                        }
                    }
                    else if (new String(TUESDAY).equals(time.getDayOfWeek()))
                    {
                        this.isTuesdaySelected = true;
                        this.startTimeTuesday = this.hourParser.format(startTime);
                        this.startAMPMTuesday = this.ampmParser.format(startTime);
                        this.endTimeTuesday = this.hourParser.format(endTime);
                        this.endAMPMTuesday = this.ampmParser.format(endTime);
                        if(("12:00 AM".equals(time.getStartTime())) && (("12:00 AM".equals(time.getEndTime()))))
                        {
                            this.isTuesdayAllDay=true;
                        } else
                        {
                            this.isTuesdayAllDay=false;
                        }
                    }
                    else if (new String(WEDNESDAY).equals(time.getDayOfWeek()))
                    {
                        this.isWednesdaySelected = true;
                        this.startTimeWednesday = this.hourParser.format(startTime);
                        this.startAMPMWednesday = this.ampmParser.format(startTime);
                        this.endTimeWednesday = this.hourParser.format(endTime);
                        this.endAMPMWednesday = this.ampmParser.format(endTime);
                        if(("12:00 AM".equals(time.getStartTime())) && (("12:00 AM".equals(time.getEndTime()))))
                        {
                            this.isWednesdayAllDay=true;
                        } else
                        {
                            this.isWednesdayAllDay=false;
                        }
                    }
                    else if (new String(THURSDAY).equals(time.getDayOfWeek()))
                    {
                        this.isThursdaySelected = true;
                        this.startTimeThursday = this.hourParser.format(startTime);
                        this.startAMPMThursday = this.ampmParser.format(startTime);
                        this.endTimeThursday = this.hourParser.format(endTime);
                        this.endAMPMThursday = this.ampmParser.format(endTime);
                        if(("12:00 AM".equals(time.getStartTime())) && (("12:00 AM".equals(time.getEndTime()))))
                        {
                            this.isThursdayAllDay=true;
                        } else
                        {
                            this.isThursdayAllDay=false;
                        }
                    }
                    else if (new String(FRIDAY).equals(time.getDayOfWeek()))
                    {
                        this.isFridaySelected = true;
                        this.startTimeFriday = this.hourParser.format(startTime);
                        this.startAMPMFriday = this.ampmParser.format(startTime);
                        this.endTimeFriday = this.hourParser.format(endTime);
                        this.endAMPMFriday = this.ampmParser.format(endTime);
                        if(("12:00 AM".equals(time.getStartTime())) && (("12:00 AM".equals(time.getEndTime()))))
                        {
                            this.isFridayAllDay=true;
                        } else
                        {
                            this.isFridayAllDay=false;
                        }
                    }
                    else if (new String(SATURDAY).equals(time.getDayOfWeek()))
                    {
                        this.isSaturdaySelected = true;
                        this.startTimeSaturday = this.hourParser.format(startTime);
                        this.startAMPMSaturday = this.ampmParser.format(startTime);
                        this.endTimeSaturday = this.hourParser.format(endTime);
                        this.endAMPMSaturday = this.ampmParser.format(endTime);
                        if(("12:00 AM".equals(time.getStartTime())) && (("12:00 AM".equals(time.getEndTime()))))
                        {
                            this.isSaturdayAllDay=true;
                        }
                        else
                        {
                            this.isSaturdayAllDay=false;
                        }
                    } else
                    {
                        // Rows handled before this one have already updated their days, so this
                        // exception leaves the object partly filled.
                        throw new RuntimeException("Invalid dayOfWeek returned: " + time.getDayOfWeek());
                    }
                }
            } catch (ParseException e)
            {
                // Wraps the checked ParseException so the constructor need not declare it. Earlier
                // rows stay applied here as well.
                throw new RuntimeException(e);
            }
        }
        
    }
    
    /**
     * Helper method to process the DatePeriod object.
     * @param dates ArrayList of DatePeriod objects.
     */
    private void processDatePeriod(ArrayList<DatePeriod> dates)
    { 
        // A new list is built, so adding or removing entries through this adapter does not change
        // the source Period's list object. The DatePeriod elements themselves are the same
        // objects.
        this.unifiedDatePeriods = new ArrayList<DatePeriod>();
        this.unifiedDatePeriods.addAll(dates);
    }
    /**
     * Core processing method.
     * @return Period, convert the attributes of the object to an OMR period 
     * object.
     */
    public Period processPeriodAdapter()
    {
        // Builds a fresh Period on every call and keeps no reference to it. Repeated calls give
        // independent Periods that share guid, slo and the DatePeriod elements. time and date stay
        // null unless their type's branch runs, so the Period carries at most one list.
        ArrayList<TimePeriod> time = null;
        ArrayList<DatePeriod> date = null;
        Period result = new Period();
        
        if("TIME".equals(type))
        {
            //Generate the time period object(s).
            time = new ArrayList<TimePeriod>();
            String startTime;
            String endTime;
            TimePeriod day = null;
            // Rows are appended in Sunday-to-Saturday order, regardless of the order in which the
            // source rows originally arrived.
            if (this.isSundaySelected)
            {
               day = new TimePeriod();
               day.setTargetGuid(this.targetGuid);
               // Each TimePeriod links back to result before result's own fields are set further
               // down. It is the same object, so those later settings are visible through the
               // link.
               day.setPeriod(result);
               day.setDayOfWeek(SUNDAY);
               //Check for if all day was selected.
               if (this.isSundayAllDay
                   || (
                       (((startTimeSunday.equals("12")))
                                    && (startAMPMSunday.equals(AM)))
                                && (startTimeSunday.equals(endTimeSunday))
                                && (startAMPMSunday.equals(endAMPMSunday))))
               {
                   // Chosen when the flag is set or when both start and end are "12" AM. Example:
                   // start "12" AM and end "12" PM fail the marker comparison and fall to the else
                   // branch, which writes "12:00 AM" to "12:00 PM".
                   day.setStartTime("12:00 AM");
                   day.setEndTime("12:00 AM");
               }
               else
               {
                    // Minutes are always written as 00, so the defaults give "09:00 AM" and "05:00
                    // PM". The hour text is not validated here, so whatever a setter stored is
                    // passed on.
                    startTime = this.startTimeSunday + ":00 " + this.startAMPMSunday;                   
                    endTime = this.endTimeSunday + ":00 " + this.endAMPMSunday;
                   day.setStartTime(startTime);
                   day.setEndTime(endTime);
               }
               // day is reused across the blocks but always reassigned to a new TimePeriod first,
               // so each list entry is a separate object.
               time.add(day);
            }
            if (this.isMondaySelected)
            {
                day = new TimePeriod();
                day.setTargetGuid(this.targetGuid);
                day.setPeriod(result);
                day.setDayOfWeek(MONDAY);
                //Check for if all day was selected.                
                if ((this.isMondayAllDay)
                    || ((((startTimeMonday.equals("12"))
                                       && (startAMPMMonday.equals(AM)))
                                    && (startTimeMonday.equals(endTimeMonday))
                                    && (startAMPMMonday.equals(endAMPMMonday)))))
                {
                    // Example: with isMondayAllDay false, start "12" AM and end "12" AM still land
                    // here, because the hour and marker test alone is enough.
                    day.setStartTime("12:00 AM");
                    day.setEndTime("12:00 AM");
                }
                else
                {
                     // Example: start "08" AM and end "06" PM give "08:00 AM" and "06:00 PM".
                     // Nothing compares the end against the start.
                     startTime = this.startTimeMonday + ":00 " + this.startAMPMMonday;                   
                     endTime = this.endTimeMonday + ":00 " + this.endAMPMMonday;
                    day.setStartTime(startTime);
                    day.setEndTime(endTime);
                }
                time.add(day);
            }
            if (this.isTuesdaySelected)
            {
                day = new TimePeriod();
                day.setTargetGuid(this.targetGuid);
                day.setPeriod(result);
                day.setDayOfWeek(TUESDAY);
                //Check for if all day was selected.
                if ((this.isTuesdayAllDay)
                    || (
                            (((startTimeTuesday.equals("12"))
                                          && (startAMPMTuesday.equals(AM)))
                                       && (startTimeTuesday.equals(endTimeTuesday))
                                       && (startAMPMTuesday.equals(endAMPMTuesday)))))
                {
                    // The flag alone also leads here even when the Tuesday hours differ, since it
                    // is tested first with a short-circuiting or.
                    day.setStartTime("12:00 AM");
                    day.setEndTime("12:00 AM");
                }
                else
                {
                     // The result must match "hh:mm a" for the conversion constructor to read it
                     // back. A single-digit hour such as "9" is written as "9:00 AM" and is not
                     // compared with "12".
                     startTime = this.startTimeTuesday + ":00 " + this.startAMPMTuesday;                   
                     endTime = this.endTimeTuesday + ":00 " + this.endAMPMTuesday;
                    day.setStartTime(startTime);
                    day.setEndTime(endTime); 
                 }
                time.add(day);
            }
            if (this.isWednesdaySelected)
            {
                day = new TimePeriod();
                day.setTargetGuid(this.targetGuid);
                day.setPeriod(result);
                day.setDayOfWeek(WEDNESDAY);
                //Check for if all day was selected.                
                if ((isWednesdayAllDay)
                    || (
                            (((startTimeWednesday.equals("12"))
                                          && (startAMPMWednesday.equals(AM)))
                                       && (startTimeWednesday.equals(endTimeWednesday))
                                       && (startAMPMWednesday.equals(endAMPMWednesday)))))
                {
                    // Wednesday reads its all-day flag as the bare field name. It is the same
                    // instance field the other days reach through this.
                    day.setStartTime("12:00 AM");
                    day.setEndTime("12:00 AM");
                }
                else
                {
                     startTime = this.startTimeWednesday + ":00 " + this.startAMPMWednesday;                   
                     endTime = this.endTimeWednesday + ":00 " + this.endAMPMWednesday;
                    day.setStartTime(startTime);
                    day.setEndTime(endTime);
                 }
                    // The row is added for either branch, so every selected day contributes
                    // exactly one TimePeriod.
                    time.add(day);
            }
            if (this.isThursdaySelected)
            {
                day = new TimePeriod();
                day.setTargetGuid(this.targetGuid);
                day.setPeriod(result);
                day.setDayOfWeek(THURSDAY);
                //Check for if all day was selected.                
                if ((this.isThursdayAllDay)
                    || (
                            (((startTimeThursday.equals("12"))
                                           && (startAMPMThursday.equals(AM)))
                                        && (startTimeThursday.equals(endTimeThursday))
                                        && (startAMPMThursday.equals(endAMPMThursday)))))
                {
                    day.setStartTime("12:00 AM");
                    day.setEndTime("12:00 AM");
                }
                else
                {
                     // Example: start "11" PM and end "01" AM give "11:00 PM" to "01:00 AM", a
                     // span crossing midnight that is passed on as is.
                     startTime = this.startTimeThursday + ":00 " + this.startAMPMThursday;                   
                     endTime = this.endTimeThursday + ":00 " + this.endAMPMThursday;
                    day.setStartTime(startTime);
                    day.setEndTime(endTime); 
                }
                time.add(day);
            }
            if (this.isFridaySelected)
            {
                day = new TimePeriod();
                day.setTargetGuid(this.targetGuid);
                day.setPeriod(result);
                day.setDayOfWeek(FRIDAY);
                //Check for if all day was selected.                
                if ((this.isFridayAllDay)
                    || (
                            (((startTimeFriday.equals("12"))
                                           && (startAMPMFriday.equals(AM)))
                                        && (startTimeFriday.equals(endTimeFriday))
                                        && (startAMPMFriday.equals(endAMPMFriday)))))
                {
                    // This pair matches the literal the conversion constructor looks for, so an
                    // all-day Friday round-trips with isFridayAllDay set again.
                    day.setStartTime("12:00 AM");
                    day.setEndTime("12:00 AM");
                }
                else
                {
                     // Example: start "12" PM and end "12" PM fail the AM test and are written as
                     // "12:00 PM" to "12:00 PM", not as all-day.
                     startTime = this.startTimeFriday + ":00 " + this.startAMPMFriday;                   
                     endTime = this.endTimeFriday + ":00 " + this.endAMPMFriday;
                    day.setStartTime(startTime);
                    day.setEndTime(endTime);
                }
                time.add(day);
            }
            if (this.isSaturdaySelected)
            {
                day = new TimePeriod();
                day.setTargetGuid(this.targetGuid);
                day.setPeriod(result);
                day.setDayOfWeek(SATURDAY);
                //Check for if all day was selected.                
                if ((this.isSaturdayAllDay)
                    || (
                            (((startTimeSaturday.equals("12"))
                                           && (startAMPMSaturday.equals(AM)))
                                        && (startTimeSaturday.equals(endTimeSaturday))
                                        && (startAMPMSaturday.equals(endAMPMSaturday)))))
                {
                    day.setStartTime("12:00 AM");
                    day.setEndTime("12:00 AM");
                }
                else
                {
                    // Saturday is the last block, so its row, if selected, is always the final
                    // entry in the time list.
                    startTime = this.startTimeSaturday + ":00 " + this.startAMPMSaturday;                   
                    endTime = this.endTimeSaturday + ":00 " + this.endAMPMSaturday;
                    day.setStartTime(startTime);
                    day.setEndTime(endTime);
                }
                time.add(day);
            }
                
        }
        else if ("HOLIDAY".equals(this.type))
        {
            // Builds a new list holding the same DatePeriod elements, so the returned Period and
            // this adapter do not share the list object. A null field is replaced by an empty
            // list through getUnifiedDatePeriods.
            date = new ArrayList<DatePeriod>();
            for (DatePeriod period : this.getUnifiedDatePeriods())
            {
                date.add(period);
            }
        }
        //Perform generic mappings
        result.setTargetGuid(this.targetGuid);
        // The common fields are copied the same way for either type. Whichever list's branch did
        // not run is passed as null.
        result.setSlo(this.slo);
        result.setGuid(this.guid);
        result.setName(this.name);
        result.setDescription(this.description);
        result.setType(this.type);
        result.setIsPredefined(this.isPredefined);
        result.setInclusion(this.inclusion);
        result.setRuleOrder(this.ruleOrder);
        result.setTimePeriod(time);
        result.setDatePeriod(date);
        
        return(result);
    }

    /**
     * Already built Periods and TimePeriods are not updated; the new value reaches them only on
     * the next processPeriodAdapter call.
     */
    public void setTargetGuid(RAW targetGuid)
    {
        this.targetGuid = targetGuid;
    }

    public RAW getTargetGuid()
    {
        return targetGuid;
    }

    public void setSlo(SLO slo)
    {
        this.slo = slo;
    }

    public SLO getSlo()
    {
        return slo;
    }

    public void setGuid(RAW guid)
    {
        this.guid = guid;
    }

    public RAW getGuid()
    {
        return guid;
    }

    /**
     * Null is accepted and passed through to the Period, unlike the empty-string default set by
     * the no-argument constructor.
     */
    public void setName(String name)
    {
        this.name = name;
    }

    public String getName()
    {
        return name;
    }

    public void setDescription(String description)
    {
        this.description = description;
    }

    public String getDescription()
    {
        return description;
    }

    /**
     * Switching type does not clear the other type's fields. processPeriodAdapter simply ignores
     * the fields the chosen branch does not use.
     */
    public void setType(String type)
    {
        this.type = type;
    }

    public String getType()
    {
        return type;
    }

    /**
     * Overwrites the value copied by the conversion constructor, which takes effect at the next
     * conversion.
     */
    public void setIsPredefined(boolean isPredefined)
    {
        this.isPredefined = isPredefined;
    }

    public boolean isIsPredefined()
    {
        return isPredefined;
    }

    public void setInclusion(boolean inclusion)
    {
        this.inclusion = inclusion;
    }

    public boolean isInclusion()
    {
        return inclusion;
    }

    public void setRuleOrder(int ruleOrder)
    {
        this.ruleOrder = ruleOrder;
    }

    public int getRuleOrder()
    {
        return ruleOrder;
    }

    /**
     * Clearing a day drops its row at the next conversion but keeps its hours and markers, so
     * reselecting it restores them.
     */
    public void setIsSundaySelected(boolean isSundaySelected)
    {
        this.isSundaySelected = isSundaySelected;
    }

    public boolean isIsSundaySelected()
    {
        return isSundaySelected;
    }

    public void setIsMondaySelected(boolean isMondaySelected)
    {
        this.isMondaySelected = isMondaySelected;
    }

    public boolean isIsMondaySelected()
    {
        return isMondaySelected;
    }

    public void setIsTuesdaySelected(boolean isTuesdaySelected)
    {
        this.isTuesdaySelected = isTuesdaySelected;
    }

    public boolean isIsTuesdaySelected()
    {
        return isTuesdaySelected;
    }

    public void setIsWednesdaySelected(boolean isWednesdaySelected)
    {
        this.isWednesdaySelected = isWednesdaySelected;
    }

    public boolean isIsWednesdaySelected()
    {
        return isWednesdaySelected;
    }

    public void setIsThursdaySelected(boolean isThursdaySelected)
    {
        this.isThursdaySelected = isThursdaySelected;
    }

    public boolean isIsThursdaySelected()
    {
        return isThursdaySelected;
    }

    public void setIsFridaySelected(boolean isFridaySelected)
    {
        this.isFridaySelected = isFridaySelected;
    }

    public boolean isIsFridaySelected()
    {
        return isFridaySelected;
    }

    public void setIsSaturdaySelected(boolean isSaturdaySelected)
    {
        this.isSaturdaySelected = isSaturdaySelected;
    }

    public boolean isIsSaturdaySelected()
    {
        return isSaturdaySelected;
    }

    /**
     * True overrides Sunday's hour and marker fields at conversion time, and the whole day is
     * written as 12:00 AM to 12:00 AM.
     */
    public void setIsSundayAllDay(boolean isSundayAllDay)
    {
        this.isSundayAllDay = isSundayAllDay;
    }

    public boolean isIsSundayAllDay()
    {
        return isSundayAllDay;
    }

    public void setIsMondayAllDay(boolean isMondayAllDay)
    {
        this.isMondayAllDay = isMondayAllDay;
    }

    public boolean isIsMondayAllDay()
    {
        return isMondayAllDay;
    }

    public void setIsTuesdayAllDay(boolean isTuesdayAllDay)
    {
        this.isTuesdayAllDay = isTuesdayAllDay;
    }

    public boolean isIsTuesdayAllDay()
    {
        return isTuesdayAllDay;
    }

    public void setIsWednesdayAllDay(boolean isWednesdayAllDay)
    {
        this.isWednesdayAllDay = isWednesdayAllDay;
    }

    public boolean isIsWednesdayAllDay()
    {
        return isWednesdayAllDay;
    }

    public void setIsThursdayAllDay(boolean isThursdayAllDay)
    {
        this.isThursdayAllDay = isThursdayAllDay;
    }

    public boolean isIsThursdayAllDay()
    {
        return isThursdayAllDay;
    }

    public void setIsFridayAllDay(boolean isFridayAllDay)
    {
        this.isFridayAllDay = isFridayAllDay;
    }

    public boolean isIsFridayAllDay()
    {
        return isFridayAllDay;
    }

    public void setIsSaturdayAllDay(boolean isSaturdayAllDay)
    {
        this.isSaturdayAllDay = isSaturdayAllDay;
    }

    public boolean isIsSaturdayAllDay()
    {
        return isSaturdayAllDay;
    }

    /**
     * Expects the two-digit text hourParser produces, such as "09" or "12". The all-day test
     * compares against "12" exactly.
     */
    public void setStartTimeSunday(String startTimeSunday)
    {
        this.startTimeSunday = startTimeSunday;
    }

    public String getStartTimeSunday()
    {
        return startTimeSunday;
    }

    public void setStartTimeMonday(String startTimeMonday)
    {
        this.startTimeMonday = startTimeMonday;
    }

    public String getStartTimeMonday()
    {
        return startTimeMonday;
    }

    public void setStartTimeTuesday(String startTimeTuesday)
    {
        this.startTimeTuesday = startTimeTuesday;
    }

    public String getStartTimeTuesday()
    {
        return startTimeTuesday;
    }

    public void setStartTimeWednesday(String startTimeWednesday)
    {
        this.startTimeWednesday = startTimeWednesday;
    }

    public String getStartTimeWednesday()
    {
        return startTimeWednesday;
    }

    public void setStartTimeThursday(String startTimeThursday)
    {
        this.startTimeThursday = startTimeThursday;
    }

    public String getStartTimeThursday()
    {
        return startTimeThursday;
    }

    public void setStartTimeFriday(String startTimeFriday)
    {
        this.startTimeFriday = startTimeFriday;
    }

    public String getStartTimeFriday()
    {
        return startTimeFriday;
    }

    public void setStartTimeSaturday(String startTimeSaturday)
    {
        this.startTimeSaturday = startTimeSaturday;
    }

    public String getStartTimeSaturday()
    {
        return startTimeSaturday;
    }

    /**
     * Paired with endAMPMSunday when Sunday's end text is assembled, for example "05" and "PM"
     * giving "05:00 PM".
     */
    public void setEndTimeSunday(String endTimeSunday)
    {
        this.endTimeSunday = endTimeSunday;
    }

    public String getEndTimeSunday()
    {
        return endTimeSunday;
    }

    public void setEndTimeMonday(String endTimeMonday)
    {
        this.endTimeMonday = endTimeMonday;
    }

    public String getEndTimeMonday()
    {
        return endTimeMonday;
    }

    public void setEndTimeTuesday(String endTimeTuesday)
    {
        this.endTimeTuesday = endTimeTuesday;
    }

    public String getEndTimeTuesday()
    {
        return endTimeTuesday;
    }

    public void setEndTimeWednesday(String endTimeWednesday)
    {
        this.endTimeWednesday = endTimeWednesday;
    }

    public String getEndTimeWednesday()
    {
        return endTimeWednesday;
    }

    public void setEndTimeThursday(String endTimeThursday)
    {
        this.endTimeThursday = endTimeThursday;
    }

    public String getEndTimeThursday()
    {
        return endTimeThursday;
    }

    public void setEndTimeFriday(String endTimeFriday)
    {
        this.endTimeFriday = endTimeFriday;
    }

    public String getEndTimeFriday()
    {
        return endTimeFriday;
    }

    public void setEndTimeSaturday(String endTimeSaturday)
    {
        this.endTimeSaturday = endTimeSaturday;
    }

    public String getEndTimeSaturday()
    {
        return endTimeSaturday;
    }

    /**
     * Expected to be AM or PM. It is appended after the hour, so it must parse with the "a"
     * pattern when the Period is read back.
     */
    public void setStartAMPMSunday(String startAMPMSunday)
    {
        this.startAMPMSunday = startAMPMSunday;
    }

    public String getStartAMPMSunday()
    {
        return startAMPMSunday;
    }

    public void setStartAMPMMonday(String startAMPMMonday)
    {
        this.startAMPMMonday = startAMPMMonday;
    }

    public String getStartAMPMMonday()
    {
        return startAMPMMonday;
    }

    public void setStartAMPMTuesday(String startAMPMTuesday)
    {
        this.startAMPMTuesday = startAMPMTuesday;
    }

    public String getStartAMPMTuesday()
    {
        return startAMPMTuesday;
    }

    public void setStartAMPMWednesday(String startAMPMWednesday)
    {
        this.startAMPMWednesday = startAMPMWednesday;
    }

    public String getStartAMPMWednesday()
    {
        return startAMPMWednesday;
    }

    public void setStartAMPMThursday(String startAMPMThursday)
    {
        this.startAMPMThursday = startAMPMThursday;
    }

    public String getStartAMPMThursday()
    {
        return startAMPMThursday;
    }

    public void setStartAMPMFriday(String startAMPMFriday)
    {
        this.startAMPMFriday = startAMPMFriday;
    }

    public String getStartAMPMFriday()
    {
        return startAMPMFriday;
    }

    public void setStartAMPMSaturday(String startAMPMSaturday)
    {
        this.startAMPMSaturday = startAMPMSaturday;
    }

    public String getStartAMPMSaturday()
    {
        return startAMPMSaturday;
    }

    /**
     * Must equal startAMPMSunday, along with both hours being "12" and the start marker being AM,
     * for Sunday to count as all-day without its flag.
     */
    public void setEndAMPMSunday(String endAMPMSunday)
    {
        this.endAMPMSunday = endAMPMSunday;
    }

    public String getEndAMPMSunday()
    {
        return endAMPMSunday;
    }

    public void setEndAMPMMonday(String endAMPMMonday)
    {
        this.endAMPMMonday = endAMPMMonday;
    }

    public String getEndAMPMMonday()
    {
        return endAMPMMonday;
    }

    public void setEndAMPMTuesday(String endAMPMTuesday)
    {
        this.endAMPMTuesday = endAMPMTuesday;
    }

    public String getEndAMPMTuesday()
    {
        return endAMPMTuesday;
    }

    public void setEndAMPMWednesday(String endAMPMWednesday)
    {
        this.endAMPMWednesday = endAMPMWednesday;
    }

    public String getEndAMPMWednesday()
    {
        return endAMPMWednesday;
    }

    public void setEndAMPMThursday(String endAMPMThursday)
    {
        this.endAMPMThursday = endAMPMThursday;
    }

    public String getEndAMPMThursday()
    {
        return endAMPMThursday;
    }

    public void setEndAMPMFriday(String endAMPMFriday)
    {
        this.endAMPMFriday = endAMPMFriday;
    }

    public String getEndAMPMFriday()
    {
        return endAMPMFriday;
    }

    public void setEndAMPMSaturday(String endAMPMSaturday)
    {
        this.endAMPMSaturday = endAMPMSaturday;
    }

    public String getEndAMPMSaturday()
    {
        return endAMPMSaturday;
    }

    /**
     * Stores the given list itself, not a copy. Null is accepted, and the getter replaces it,
     * which processPeriodAdapter also relies on.
     */
    public void setUnifiedDatePeriods(ArrayList<DatePeriod> newUnifiedDatePeriods)
    {
        this.unifiedDatePeriods = newUnifiedDatePeriods;
    }

    public ArrayList<DatePeriod> getUnifiedDatePeriods()
    {
        // Creates the list on first access so callers always get a non-null list. The live field
        // is returned, so additions made through it are included in the next conversion.
        if (this.unifiedDatePeriods == null)
        {
            this.unifiedDatePeriods = new ArrayList<DatePeriod>();
        }
        return unifiedDatePeriods;
    }
}
