package oracle.sysman.eml.slm.data;

import java.util.Date;

/**
 * One date a HOLIDAY period covers: the date, whether it is a holiday and whether it comes back
 * every year.
 */
public class DatePeriod
{
  private boolean isHoliday;
  private boolean isRepeatable;
  private Date periodDate;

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
}
