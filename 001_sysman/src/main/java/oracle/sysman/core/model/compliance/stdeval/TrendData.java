/*
 * The compliance trend of the node selected in the results tree: the period chosen ("7" or "31"
 * days up to now, or "custom" between a start and an end date), the choice saved while the custom
 * date popup is open (restored on cancel), the span of days for which the node has scores, and
 * the node's average compliance score per day over the period, as chart rows {day, series label,
 * score}.
 */
package oracle.sysman.core.model.compliance.stdeval;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class TrendData implements Serializable
{
  /** The period shown until the user picks another. */
  public static final String DEFAULT_PERIOD = "7";
  public static final String CUSTOM_PERIOD = "custom";

  private static final long DAY_MILLIS = 24L * 60 * 60 * 1000;

  private String timePeriod = DEFAULT_PERIOD;
  private String currentChoice = DEFAULT_PERIOD;
  private String restoreChoice;
  private Date startDate;
  private Date endDate;
  private Date restoreStartDate;
  private Date restoreEndDate;
  private long dataAvailableStartTime;
  private long dataAvailableEndTime;
  private List<Object[]> trendRows = new ArrayList<Object[]>();

  /** Back to the default period, no custom dates, no rows (a new tree or filter). */
  public void initAllDates()
  {
    timePeriod = DEFAULT_PERIOD;
    currentChoice = DEFAULT_PERIOD;
    restoreChoice = null;
    startDate = null;
    endDate = null;
    restoreStartDate = null;
    restoreEndDate = null;
    dataAvailableStartTime = 0;
    dataAvailableEndTime = 0;
    trendRows = new ArrayList<Object[]>();
  }

  /**
   * Sets the custom range to all the days the node has scores for; false (range unchanged) when it
   * has scores for fewer than two days, too few for a trend.
   */
  public boolean setDefaultCustomDateRange()
  {
    if (dataAvailableStartTime == 0 || dataAvailableEndTime - dataAvailableStartTime < DAY_MILLIS)
      return false;
    startDate = new Date(dataAvailableStartTime);
    endDate = new Date(dataAvailableEndTime);
    return true;
  }

  /** The first and last days of the period the current choice names, as of now. */
  Date[] getPeriod()
  {
    if (CUSTOM_PERIOD.equals(currentChoice) && startDate != null && endDate != null)
      return new Date[] { startDate, new Date(endDate.getTime() + DAY_MILLIS - 1) };
    int days;
    try
    {
      days = Integer.parseInt(currentChoice);
    }
    catch (NumberFormatException e)
    {
      days = Integer.parseInt(DEFAULT_PERIOD);
    }
    long now = System.currentTimeMillis();
    return new Date[] { new Date(now - days * DAY_MILLIS), new Date(now) };
  }

  void setDataAvailable(long start, long end)
  {
    dataAvailableStartTime = start;
    dataAvailableEndTime = end;
  }

  void setTrendRows(List<Object[]> rows)
  {
    trendRows = rows;
  }

  public boolean isDataAvailable()
  {
    return trendRows.size() >= 2;
  }

  public String getTimePeriod()
  {
    return timePeriod;
  }

  public void setTimePeriod(String timePeriod)
  {
    this.timePeriod = timePeriod;
  }

  /** The choice of the period drop-down; a period other than custom becomes the period shown. */
  public void setCurrentChoice(String currentChoice)
  {
    this.currentChoice = currentChoice;
    if (!CUSTOM_PERIOD.equals(currentChoice))
      timePeriod = currentChoice;
  }

  public String getRestoreChoice()
  {
    return restoreChoice;
  }

  public void setRestoreChoice(String restoreChoice)
  {
    this.restoreChoice = restoreChoice;
  }

  public Date getStartDate()
  {
    return startDate;
  }

  public void setStartDate(Date startDate)
  {
    this.startDate = startDate;
  }

  public Date getEndDate()
  {
    return endDate;
  }

  public void setEndDate(Date endDate)
  {
    this.endDate = endDate;
  }

  public Date getRestoreStartDate()
  {
    return restoreStartDate;
  }

  public void setRestoreStartDate(Date restoreStartDate)
  {
    this.restoreStartDate = restoreStartDate;
  }

  public Date getRestoreEndDate()
  {
    return restoreEndDate;
  }

  public void setRestoreEndDate(Date restoreEndDate)
  {
    this.restoreEndDate = restoreEndDate;
  }

  /** The first day the node has a score, in milliseconds; 0 when it has none. */
  public long getDataAvailableStartTime()
  {
    return dataAvailableStartTime;
  }

  public long getDataAvailableEndTime()
  {
    return dataAvailableEndTime;
  }
}
