/*
 * Supplies the English default text for the time selector as a ListResourceBundle, mapping each
 * key from TimeSelectorMsgID to its display string. Locale variants with the same base name, such
 * as TimeSelectorMsg_de, carry the same keys. ResourceBundle falls back to this bundle for locales
 * that have no variant of their own and for keys a variant lacks.
 */
package oracle.sysman.core.model.timeSelector.rsc;

import java.util.ListResourceBundle;

/**
 * Every key that callers look up must appear in this default bundle. A key missing here and in the
 * locale variant makes ResourceBundle lookup fail with MissingResourceException.
 */
public class TimeSelectorMsg extends ListResourceBundle
{

  /**
   * Returns the shared static array itself; ListResourceBundle reads it once to build its lookup
   * table, so its rows must not be changed at run time.
   */
  public Object[][] getContents()
  {
    return s_contents;
  }

  /**
   * Each row pairs a key with its text. Patterns with {0} and {1} follow MessageFormat argument
   * numbering, and the caller supplies the values. For example, PAST_N_DAYS_N_HOURS formatted with
   * 2 and 5 gives "Past 2 days 5 hours". The PAST_..._N_... keys without a leading N fix the first
   * amount at one and take a single argument {0}. TIME_RANGE, TIMES_OUT_OF_RANGE and
   * DATE_TIMES_OUT_OF_RANGE take the two ends of a range as {0} and {1}.
   */
  private static final Object[][] s_contents = 
  {      
    {
      TimeSelectorMsgID.TIME_SELECTOR, "Time Selector"
    }
    ,
    {
      TimeSelectorMsgID.NO_TIME_SELECTED, "No time selected"
    }
    ,
    {
      TimeSelectorMsgID.PAST_YEAR, "Past year"
    }
    ,
    {
      TimeSelectorMsgID.PAST_MONTH, "Past month"
    }
    ,
    {
      TimeSelectorMsgID.PAST_WEEK, "Past week"
    }
    ,
    {
      TimeSelectorMsgID.PAST_DAY, "Past day"
    }
    ,
    {
      TimeSelectorMsgID.PAST_HOUR, "Past hour"
    }
    ,
    {
      TimeSelectorMsgID.PAST_MINUTE, "Past minute"
    }
    ,
    {
      TimeSelectorMsgID.PAST_SECOND, "Past second"
    }
    ,
    {
      TimeSelectorMsgID.PAST_N_YEARS, "Past {0} years"
    }
    ,
    {
      TimeSelectorMsgID.PAST_N_MONTHS, "Past {0} months"
    }
    ,
    {
      TimeSelectorMsgID.PAST_N_WEEKS, "Past {0} weeks"
    }
    ,
    {
      TimeSelectorMsgID.PAST_N_DAYS, "Past {0} days"
    }
    ,
    {
      TimeSelectorMsgID.PAST_N_HOURS, "Past {0} hours"
    }
    ,
    {
      TimeSelectorMsgID.PAST_N_MINUTES, "Past {0} minutes"
    }
    ,
    {
      TimeSelectorMsgID.PAST_N_SECONDS, "Past {0} seconds"
    }
    ,
    {
      TimeSelectorMsgID.PAST_N_YEARS_N_MONTHS, 
       "Past {0} years {1} months"
    }
    ,
    {
      TimeSelectorMsgID.PAST_N_MONTHS_N_DAYS, 
        "Past {0} months {1} days"
    }
    ,
    {
      TimeSelectorMsgID.PAST_N_WEEKS_N_DAYS, 
        "Past {0} weeks {1} days"
    }
    ,
    {
      TimeSelectorMsgID.PAST_N_DAYS_N_HOURS, 
        "Past {0} days {1} hours"
    }
    ,
    {
      TimeSelectorMsgID.PAST_N_HOURS_N_MINUTES, 
        "Past {0} hours {1} minutes"
    }
    ,
    {
      TimeSelectorMsgID.PAST_N_MINUTES_N_SECONDS, 
        "Past {0} minutes {1} seconds"
    }
    ,
    {
      TimeSelectorMsgID.PAST_YEAR_N_MONTHS, 
        "Past 1 year {0} months"
    }
    ,
    {
      TimeSelectorMsgID.PAST_MONTH_N_DAYS, 
        "Past 1 month {0} days"
    }
    ,
    {
      TimeSelectorMsgID.PAST_WEEK_N_DAYS, 
        "Past 1 week {0} days"
    }
    ,
    {
      TimeSelectorMsgID.PAST_DAY_N_HOURS, 
        "Past 1 day {0} hours"
    }
    ,
    {
      TimeSelectorMsgID.PAST_HOUR_N_MINUTES, 
        "Past 1 hour {0} minutes"
    }
    ,
    {
      TimeSelectorMsgID.PAST_MINUTE_N_SECONDS, 
        "Past 1 minute {0} seconds"
    }
    ,
    {
      TimeSelectorMsgID.TIME_RANGE, "{0} - {1}"
    }
    ,
    {
      TimeSelectorMsgID.VIEW_CUSTOM, "Custom"
    }
    ,
    {
      TimeSelectorMsgID.VIEW_SLIDER, "Slider"
    }
    ,
    {
      TimeSelectorMsgID.VIEW_ALL, "All"
    }
    ,
    {
      TimeSelectorMsgID.VIEW_YEAR, "Year"
    }
    ,
    {
      TimeSelectorMsgID.VIEW_MONTH, "Month"
    }
    ,
    {
      TimeSelectorMsgID.VIEW_WEEK, "Week"
    }
    ,
    {
      TimeSelectorMsgID.VIEW_DAY, "Day"
    }
    ,
    {
      TimeSelectorMsgID.VIEW_TWO_HOURS, "2 hours"
    }
    ,
    {
      TimeSelectorMsgID.VIEW_FIFTEEN_MINUTES, "15 minutes"
    }
    ,
    {
      TimeSelectorMsgID.EXPAND_SLIDER, "Expand to show the time slider"
    }
    ,
    {
      TimeSelectorMsgID.COLLAPSE_SLIDER, "Collapse to hide the time slider"
    }
    ,
    {
      TimeSelectorMsgID.ENTER_DATE_TIME, "Enter Date and Time"
    }
    ,
    {
      TimeSelectorMsgID.ENTER_TIME, "Enter Time"
    }
    ,
    {
      TimeSelectorMsgID.START_DATE, "Start Date"
    }
    ,
    {
      TimeSelectorMsgID.END_DATE, "End Date"
    }    
    ,
    {
      TimeSelectorMsgID.START_TIME, "Start Time"
    }
    ,
    {
      TimeSelectorMsgID.END_TIME, "End Time"
    }    
    ,
    {
      TimeSelectorMsgID.START_HOUR, "Start Hour"
    }
    ,
    {
      TimeSelectorMsgID.END_HOUR, "End Hour"
    }
    ,
    {
      TimeSelectorMsgID.START_MINUTE, "Start Minute"
    }
    ,
    {
      TimeSelectorMsgID.END_MINUTE, "End Minute"
    }
    ,
    {
      TimeSelectorMsgID.START_AM_PM, "Start AM/PM"
    }
    ,
    {
      TimeSelectorMsgID.END_AM_PM, "End AM/PM"
    }    
    ,
    {
      TimeSelectorMsgID.AM, "AM"
    }
    ,
    {
      TimeSelectorMsgID.PM, "PM"
    }
    ,
    {
      TimeSelectorMsgID.START_TIME_BEFORE_END_TIME,
      "The start time must be before the end time."
    }
    ,
    {
      TimeSelectorMsgID.TIMES_ADJUSTED_FOR_DATA,
      "Times were adjusted to match the available data."
    }
    ,
    {
      TimeSelectorMsgID.TIMES_OUT_OF_RANGE,
      "Please enter times between {0} and {1}."
    }
    ,
    {
      TimeSelectorMsgID.DATE_TIMES_OUT_OF_RANGE,
      "Please enter dates and times between {0} and {1}."
    }    
  };
}
