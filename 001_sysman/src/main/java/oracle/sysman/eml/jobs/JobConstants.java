/*
 * Values shared by the job pages. The time frames a job list can be narrowed to go in the
 * filterTimeframe request parameter as the number of days back from now; 0 means no limit.
 */
package oracle.sysman.eml.jobs;

public class JobConstants
{
  public static final Integer JOB_TIMEFRAME_ALL = Integer.valueOf(0);
  public static final Integer JOB_TIMEFRAME_DAY = Integer.valueOf(1);
  public static final Integer JOB_TIMEFRAME_WEEK = Integer.valueOf(7);
  public static final Integer JOB_TIMEFRAME_MONTH = Integer.valueOf(31);

  private JobConstants()
  {
  }
}
