package oracle.sysman.emWebservices.inbound.jobsWebServices.util;

/**
 * Shared constants used by the Web Services classes.
 * 
 */
public interface JobsWSConstants
{
  /**
   * The key for the schedule DAYS.
   */
  public static final String DAYS_KEY = "days";

  /**
   * The key for the schedule DURATION.
   */
  public static final String DURATION_KEY = "duration";

  /**
   * The key for the schedule END_TIME.
   */
  public static final String END_TIME_KEY = "end_time";

  /**
   * The key for the ONCE schedule FREQUENCY.
   */
  public static final String FREQ_ONCE_KEY = "once";

  /**
   * The key for the DAILY schedule FREQUENCY.
   */
  public static final String FREQ_DAILY_KEY = "daily";
  
  /**
   * The key for the INTERVAL schedule FREQUENCY.
   */
  public static final String FREQ_INTERVAL_KEY = "interval";

  /**
   * The key for the WEEKLY schedule FREQUENCY.
   */
  public static final String FREQ_WEEKLY_KEY = "weekly";

  /**
   * The key for the MONTHLY schedule FREQUENCY.
   */
  public static final String FREQ_MONTHLY_KEY = "monthly";

  /**
   * The key for the YEARLY schedule FREQUENCY.
   */
  public static final String FREQ_YEARLY_KEY = "yearly";

  /**
   * The key for the schedule FREQUENCY.
   */
  public static final String FREQUENCY_KEY = "frequency";

  /**
   * The key for the schedule REPEAT.
   */
  public static final String REPEAT_KEY = "repeat";
  
  /**
   * The key for the MONTHS.
   */
  public static final String MONTHS_KEY = "months";
  
  /**
   * The key for the schedule START_TIME.
   */
  public static final String START_TIME_KEY = "start_time";
  
  /**
   * The key for the TZINFO.
   */
  public static final String TZ_INFO_KEY = "tzinfo";
  
  /**
   * The key for the specified TZINFO.
   */
  public static final String TZ_INFO_SPECIFIED_KEY = "specified";
  
  /**
   * The key for the Target TZINFO.
   */
  public static final String TZ_INFO_TARGET_KEY = "target";
  
  /**
   * The key for the Repository TZINFO.
   */
  public static final String TZ_INFO_REPOSITORY_KEY = "repository";
  
  /**
   * The key for the schedule time zone offset string.
   */
  public static final String TZ_OFFSET_KEY = "tzoffset";
  
  /**
   * The constant value for 'None'.
   */
  public static final String NONE_VALUE = "none";
  
  /**
   * Suggested output data buffer maximum, 1MB.
   */
  public static final long MAX_OUTPUT_SIZE = 1048576L;
  
  /**
   * Default limit on the number of executions.
   */
  public static final int MAX_EXECS_LIMIT_DEFAULT = 2000;
}
