/*
 * Defines the string keys shared by every schedule message bundle, so code that looks up schedule
 * text and the tables that supply it agree on one set of names. Each constant's value is spelled
 * exactly like its field name, so a key seen at run time names the field it came from. These
 * fields are compile-time constants, and their values are copied into every class that uses them
 * when that class is compiled. Changing a value therefore means recompiling those classes as well
 * as updating every bundle row that uses the key.
 */
package oracle.sysman.resources.emSDK.schedule;

/**
 * Message ids for schedule resource bundle
 *
 */
public final class ScheduleMsgID
{
  // Prevent instantiation of this class.
  private ScheduleMsgID () {}

  /**
   * Every bundle shown maps AM and PM to the same two letters, so these time-of-day markers read
   * alike in all languages.
   */
  public final static String AM = "AM";
  public final static String PM = "PM";
  /**
   * SCHED_START and SCHED_END are the plain start and end labels. The keys after them label the
   * date, time, time zone, repeat and end-date fields.
   */
  public final static String SCHED_START = "SCHED_START";
  public final static String SCHED_END = "SCHED_END";
  public final static String SCHED_TITLEREPEATING="SCHED_TITLEREPEATING";
  public final static String SCHED_DATE="SCHED_DATE";
  public final static String SCHED_TIME="SCHED_TIME";
  public final static String SCHED_TIMEZONE="SCHED_TIMEZONE";
  public final static String SCHED_FREQUENCY="SCHED_FREQUENCY";
  public final static String SCHED_REPEAT="SCHED_REPEAT";
  public final static String SCHED_ENDDATE="SCHED_ENDDATE";
  public final static String SCHED_NOENDDATE="SCHED_NOENDDATE";
  public final static String SCHED_SPECIFIEDENDDATE="SCHED_SPECIFIEDENDDATE";
  public final static String SCHED_STARTDATE="SCHED_STARTDATE";
  public final static String SCHED_STARTTIME="SCHED_STARTTIME";
  public final static String SCHED_ENDTIME="SCHED_ENDTIME";
  /**
   * In the bundle texts, the SCHED_FREQ keys carry the unit of a repeat interval, from seconds up
   * to years. The two DAYSOF keys label a choice of day of the week or day of the month.
   */
  public final static String SCHED_FREQSEC="SCHED_FREQSEC";
  public final static String SCHED_FREQMIN="SCHED_FREQMIN";
  public final static String SCHED_FREQHRS="SCHED_FREQHRS";
  public final static String SCHED_FREQDAYS="SCHED_FREQDAYS";
  public final static String SCHED_FREQWEEK="SCHED_FREQWEEK";
  public final static String SCHED_FREQMONTHLY="SCHED_FREQMONTHLY";
  public final static String SCHED_FREQYEARLY="SCHED_FREQYEARLY";
  public final static String SCHED_FREQDAYSOFWEEK="SCHED_FREQDAYSOFWEEK";
  public final static String SCHED_FREQDAYSOFMONTH="SCHED_FREQDAYSOFMONTH";
  /**
   * These keys name repeat modes. In the bundle texts, the secondly, minutely, hourly and daily
   * keys are intervals of N units, while the weekly, monthly and yearly keys pick specific days.
   * SCHED_BY_WEEKS further down is the N-weeks interval form.
   */
  public final static String SCHED_DAILY="SCHED_DAILY";
  public final static String SCHED_HOURLY="SCHED_HOURLY";
  public final static String SCHED_MINUTELY="SCHED_MINUTELY";
  public final static String SCHED_MONTHLY="SCHED_MONTHLY";
  public final static String SCHED_SECONDLY="SCHED_SECONDLY";
  public final static String SCHED_WEEKLY="SCHED_WEEKLY";
  public final static String SCHED_YEARLY="SCHED_YEARLY";
  public final static String SCHED_NOSCHEDS="SCHED_NOSCHEDS";
  /**
   * Every bundle maps these keys to the full name of each weekday, Sunday through Saturday.
   */
  public static final String SUNDAY = "SUNDAY";
  public static final String MONDAY = "MONDAY";
  public static final String TUESDAY = "TUESDAY";
  public static final String WEDNESDAY = "WEDNESDAY";
  public static final String THURSDAY = "THURSDAY";
  public static final String FRIDAY = "FRIDAY";
  public static final String SATURDAY = "SATURDAY";
  /**
   * SCHED_IMMEDIATELY and SCHED_LATER label the two choices of when a schedule begins.
   */
  public final static String SCHED_IMMEDIATELY="SCHED_IMMEDIATELY";
  public final static String SCHED_LATER="SCHED_LATER";
  /**
   * These keys carry validation text: a value must be selected, a value must be entered, the end
   * date must follow the start date, and the start date must follow today.
   */
  public static final String SCHED_VALUEREQSELECTION = "SCHED_VALUEREQSELECTION";
  public static final String SCHED_VALUEREQENTER = "SCHED_VALUEREQENTER";
  public static final String END_DATE_LESS_THAN_START = "END_DATE_LESS_THAN_START";
  public static final String SCHED_DO_NOT_REPEAT = "SCHED_DO_NOT_REPEAT";
  public static final String START_DATE_BEFORE_CURR_DATE = "START_DATE_BEFORE_CURR_DATE";
  /**
   * The expiration heading, the never-expire choice and the expire-limit choice. SCHED_MINUTES and
   * SCHED_HOURS below give bare unit labels.
   */
  public static final String SCHED_EXPIRATION="SCHED_EXPIRATION";
  public static final String SCHED_EXP_INFINITE="SCHED_EXP_INFINITE";
  public static final String SCHED_EXP_LIMIT="SCHED_EXP_LIMIT";
  public final static String SCHED_MINUTES="SCHED_MINUTES";
  public final static String SCHED_HOURS="SCHED_HOURS";
  public final static String SCHED_BY_WEEKS="SCHED_BY_WEEKS";
  /**
   * Every bundle maps EMPTY_STRING to empty text, so looking it up gives a blank label instead of
   * a MissingResourceException.
   */
  public static final String EMPTY_STRING = "EMPTY_STRING";
  /**
   * Each bundle maps LAST_DAY to its word for "last".
   */
  public static final String LAST_DAY = "LAST_DAY";
}
