package oracle.sysman.eml.slm.data;

import java.util.Date;

import oracle.sql.RAW;

/**
 * One date a HOLIDAY period covers: the date, whether it is a holiday and whether it comes back
 * every year.
 */
public class DatePeriod
{
  private RAW targetGuid;
  private Period period;
  private boolean isHoliday;
  private boolean isRepeatable;
  private Date periodDate;
  private String description;

  public DatePeriod()
  {
  }

  public DatePeriod(RAW targetGuid, Period period, boolean isHoliday, Date periodDate,
                    boolean isRepeatable, String description)
  {
    this.targetGuid = targetGuid;
    this.period = period;
    this.isHoliday = isHoliday;
    this.periodDate = periodDate;
    this.isRepeatable = isRepeatable;
    this.description = description;
  }

  public void setIsHoliday(boolean isHoliday)
  {
    this.isHoliday = isHoliday;
  }

  public void setIsRepeatable(boolean isRepeatable)
  {
    this.isRepeatable = isRepeatable;
  }

  public void setPeriodDate(Date periodDate)
  {
    this.periodDate = periodDate;
  }

  public boolean getIsRepeatable()
  {
    return isRepeatable;
  }

  public Date getPeriodDate()
  {
    return periodDate;
  }

  public String getDescription()
  {
    return description;
  }

  public void setDescription(String description)
  {
    this.description = description;
  }

  /** Whether the other covers the same date in the same way: holiday, repeating every year. */
  public boolean contentEquals(DatePeriod other)
  {
    return other != null && isHoliday == other.isHoliday && isRepeatable == other.isRepeatable
      && (periodDate == null ? other.periodDate == null : periodDate.equals(other.periodDate));
  }
}
