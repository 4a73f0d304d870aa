/*
 * Holds the string keys shared by TimeSelectorMsg and its locale variants; each constant's value
 * is the same text as its name, and the bundles store and look up their messages under these
 * values.
 */
package oracle.sysman.core.model.timeSelector.rsc;

/**
 * Holds constants only; together with the private constructor, this means the class is never
 * instantiated or extended.
 */
public final class TimeSelectorMsgID 
{  
  /**
   * A new key must be added here and to every bundle that should translate it; otherwise lookups
   * fall back to the default bundle or fail there.
   */
  public static final String TIME_SELECTOR = "TIME_SELECTOR";
  public static final String NO_TIME_SELECTED = "NO_TIME_SELECTED";
  
  /**
   * Keys for single-unit ranges whose text takes no argument.
   */
  public static final String PAST_YEAR = "PAST_YEAR";
  public static final String PAST_MONTH = "PAST_MONTH";
  public static final String PAST_WEEK = "PAST_WEEK";
  public static final String PAST_DAY = "PAST_DAY";
  public static final String PAST_HOUR = "PAST_HOUR";
  public static final String PAST_MINUTE = "PAST_MINUTE";
  public static final String PAST_SECOND = "PAST_SECOND";

  /**
   * Keys whose text takes one count as {0}, for example "Past {0} days".
   */
  public static final String PAST_N_YEARS = "PAST_N_YEARS";
  public static final String PAST_N_MONTHS = "PAST_N_MONTHS";
  public static final String PAST_N_WEEKS = "PAST_N_WEEKS";
  public static final String PAST_N_DAYS = "PAST_N_DAYS";
  public static final String PAST_N_HOURS = "PAST_N_HOURS";
  public static final String PAST_N_MINUTES = "PAST_N_MINUTES";
  public static final String PAST_N_SECONDS = "PAST_N_SECONDS";  

  /**
   * Keys whose text takes two counts, the larger unit as {0} and the smaller as {1}.
   */
  public static final String PAST_N_YEARS_N_MONTHS = "PAST_N_YEARS_N_MONTHS";
  public static final String PAST_N_MONTHS_N_DAYS = "PAST_N_MONTHS_N_DAYS";
  public static final String PAST_N_WEEKS_N_DAYS = "PAST_N_WEEKS_N_DAYS";
  public static final String PAST_N_DAYS_N_HOURS = "PAST_N_DAYS_N_HOURS";
  public static final String PAST_N_HOURS_N_MINUTES = "PAST_N_HOURS_N_MINUTES";
  public static final String PAST_N_MINUTES_N_SECONDS = 
    "PAST_N_MINUTES_N_SECONDS";

  /**
   * Keys whose first amount is fixed at one in the text, leaving only the smaller unit's count as
   * {0}.
   */
  public static final String PAST_YEAR_N_MONTHS = "PAST_YEAR_N_MONTHS";
  public static final String PAST_MONTH_N_DAYS = "PAST_MONTH_N_DAYS";
  public static final String PAST_WEEK_N_DAYS = "PAST_WEEK_N_DAYS";
  public static final String PAST_DAY_N_HOURS = "PAST_DAY_N_HOURS";
  public static final String PAST_HOUR_N_MINUTES = "PAST_HOUR_N_MINUTES";
  public static final String PAST_MINUTE_N_SECONDS = "PAST_MINUTE_N_SECONDS";
    
  /**
   * Key whose text joins the two ends of a range given as {0} and {1}.
   */
  public static final String TIME_RANGE = "TIME_RANGE";

  /**
   * Keys for the labels of the selector's view choices.
   */
  public static final String VIEW_CUSTOM = "VIEW_CUSTOM";
  public static final String VIEW_SLIDER = "VIEW_SLIDER";
  public static final String VIEW_ALL = "VIEW_ALL";
  public static final String VIEW_YEAR = "VIEW_YEAR";
  public static final String VIEW_MONTH = "VIEW_MONTH";
  public static final String VIEW_WEEK = "VIEW_WEEK";
  public static final String VIEW_DAY = "VIEW_DAY";
  public static final String VIEW_TWO_HOURS = "VIEW_TWO_HOURS";
  public static final String VIEW_FIFTEEN_MINUTES = "VIEW_FIFTEEN_MINUTES";

  /**
   * Keys for the texts that expand and collapse the time slider.
   */
  public static final String EXPAND_SLIDER = "EXPAND_SLIDER";
  public static final String COLLAPSE_SLIDER = "COLLAPSE_SLIDER";

  /**
   * Keys for input labels of the start and end date, time, hour, minute and AM/PM fields.
   */
  public static final String ENTER_DATE_TIME = "ENTER_DATE_TIME";
  public static final String ENTER_TIME = "ENTER_TIME";
  public static final String START_DATE = "START_DATE";
  public static final String END_DATE = "END_DATE";
  public static final String START_TIME = "START_TIME";
  public static final String END_TIME = "END_TIME";
  public static final String START_HOUR = "START_HOUR";
  public static final String END_HOUR = "END_HOUR";
  public static final String START_MINUTE = "START_MINUTE";
  public static final String END_MINUTE = "END_MINUTE";
  public static final String START_AM_PM = "START_AM_PM";
  public static final String END_AM_PM = "END_AM_PM";
  public static final String AM = "AM";
  public static final String PM = "PM";
  /**
   * Keys for validation and notice messages; the out-of-range ones take the allowed bounds as {0}
   * and {1}.
   */
  public static final String START_TIME_BEFORE_END_TIME = 
    "START_TIME_BEFORE_END_TIME";  
  public static final String TIMES_ADJUSTED_FOR_DATA = "TIMES_ADJUSTED_FOR_DATA";
  public static final String TIMES_OUT_OF_RANGE = "TIMES_OUT_OF_RANGE";
  public static final String DATE_TIMES_OUT_OF_RANGE = "DATE_TIMES_OUT_OF_RANGE";
  
  /**
   * Private so that no instance can be created from outside the class.
   */
  private TimeSelectorMsgID()
  {
      
  }
}
