/*
 * English text of the schedule form segment: labels, frequency type names (keyed by the names
 * ScheduleSegmentUtil posts), and the messages ScheduleSegmentHandler reports for bad input.
 */
package oracle.sysman.eml.rsc.page.seg.sch;

import java.util.ListResourceBundle;

public class scheduleMsg extends ListResourceBundle
{
  static final Object[][] contents =
  {
    {"ONE_TIME", "One Time"},
    {"BY_SECONDS", "Interval (Seconds)"},
    {"BY_MINUTES", "Interval (Minutes)"},
    {"BY_HOURS", "Interval (Hours)"},
    {"BY_DAYS", "Interval (Days)"},
    {"BY_WEEKS", "Interval (Weeks)"},
    {"WEEKLY", "Weekly"},
    {"MONTHLY", "Monthly"},
    {"YEARLY", "Yearly"},
    {"FREQUENCY_TYPE_HEADER", "Frequency: "},

    {"START_DATE", "Start Date"},
    {"DATE_TIP", "(example: {0})"},
    {"AGENT_TIMEZONE", "Agent Time Zone"},
    {"DURATION", "Duration"},
    {"GRACE_PERIOD", "Grace Period"},
    {"INDEFINITE", "Indefinite"},
    {"REPEAT_UNTIL_DATE", "Repeat Until Date"},
    {"FREQUENCY_INTERVAL", "Frequency Interval"},
    {"LAST_DAY_OF_MONTH", "Last Day"},
    {"SECONDS", "Seconds"},
    {"WEEKS", "Weeks"},
    {"INTERVAL_MINUTES", "Minutes"},
    {"INTERVAL_HOURS", "Hours"},
    {"INTERVAL_DAYS", "Days"},
    {"INTERVAL_WEEKS", "Weeks"},
    {"INTERVAL_MONTHS", "Months"},
    {"INTERVAL_YEARS", "Years"},
    {"DAYS_OF_WEEK_TIP", "Select the days of the week on which to run."},
    {"DAYS_OF_MONTH_TIP", "Select the days of the month on which to run."},
    {"DAYS_OF_YEAR_TIP", "Add the dates of the year on which to run."},

    {"INVALID_DATE_SHORT", "Enter a valid date."},
    {"INVALID_START_HOUR", "Start Hour"},
    {"INVALID_START_MINUTE", "Start Minute"},
    {"INVALID_DURATION_END_HOUR", "End Hour"},
    {"INVALID_DURATION_END_MINUTE", "End Minute"},
    {"INVALID_REPEAT_UNTIL_HOUR", "Repeat Until Hour"},
    {"INVALID_REPEAT_UNTIL_MINUTE", "Repeat Until Minute"},
    {"INVALID_HOURS", "The hour must be a whole number from 1 to 12."},
    {"INVALID_HOURS_SHORT", "Enter a valid hour."},
    {"INVALID_MINUTES", "The minutes must be a whole number from 0 to 59."},
    {"INVALID_MINUTES_SHORT", "Enter valid minutes."},
    {"NEGATIVE_HOURS", "The hours must be zero or a positive whole number."},
    {"ZERO_MINUTES", "The minutes must be from 0 to 59, and greater than 0 when the hours are 0."},
    {"INVALID_FREQUENCY_SHORT", "Enter a valid frequency."},
    {"INVALID_REPEAT_INTERVAL", "Enter a repeat interval."},
    {"REPEAT_INTERVAL_OUT_OF_RANGE", "The repeat interval must be a whole number from {0} to {1}."},
    {"INVALID_REPEAT_UNTIL_DATE", "The repeat until time must be later than the start time."},
    {"INVALID_GRACE_PERIOD", "The grace period must be shorter than the repeat interval, and may exceed it by no more than 60 minutes."},
    {"INVALID_MAX_MIN_GRACE_PERIOD", "Invalid grace period. Value can range between 1 minute and 24 hours."},
    {"INVALID_MINIMUM_GRACE_PERIOD", "The grace period must be at least {0} minutes."},
    {"SELECT_A_WEEK_DAY_VALUE", "Select at least one day of the week."},
    {"SELECT_A_MONTH_DAY_VALUE", "Select at least one day of the month."},
    {"SELECT_A_YEAR_DAY_VALUE", "Select a month for the first date of the year."},
  };

  public Object[][] getContents()
  {
    return contents;
  }
}
