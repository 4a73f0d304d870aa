package oracle.sysman.eml.slm.data;

import oracle.sql.RAW;

/**
 * The hours of one week day a TIME period covers: its day of week and start and end times
 * ("hh:mm AM"), with the period it belongs to.
 */
public class TimePeriod
{
  private RAW targetGuid;
  private Period period;
  private String dayOfWeek;
  private String startTime;
  private String endTime;

  public TimePeriod()
  {
  }

  public TimePeriod(RAW targetGuid, Period period, String dayOfWeek, String startTime, String endTime)
  {
    this.targetGuid = targetGuid;
    this.period = period;
    this.dayOfWeek = dayOfWeek;
    this.startTime = startTime;
    this.endTime = endTime;
  }

  public void setTargetGuid(RAW targetGuid)
  {
    this.targetGuid = targetGuid;
  }

  public void setPeriod(Period period)
  {
    this.period = period;
  }

  public void setDayOfWeek(String dayOfWeek)
  {
    this.dayOfWeek = dayOfWeek;
  }

  public String getDayOfWeek()
  {
    return dayOfWeek;
  }

  public void setStartTime(String startTime)
  {
    this.startTime = startTime;
  }

  public String getStartTime()
  {
    return startTime;
  }

  public void setEndTime(String endTime)
  {
    this.endTime = endTime;
  }

  public String getEndTime()
  {
    return endTime;
  }
}
