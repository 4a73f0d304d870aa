/*
 * The time window a web application page shows: from when to when, the time selected in it and
 * the granularity its charts plot at.
 */
package oracle.sysman.eml.webapp.data;

import java.util.Date;

public class WebappTimeContext
{
  private final Date m_startDate;
  private final Date m_endDate;
  private final Date m_selectedTime;
  private final String m_chartTimeGranularity;

  public WebappTimeContext(Date startDate, Date endDate, Date selectedTime, String chartTimeGranularity)
  {
    m_startDate = startDate;
    m_endDate = endDate;
    m_selectedTime = selectedTime;
    m_chartTimeGranularity = chartTimeGranularity;
  }

  public Date getStartDate()
  {
    return m_startDate;
  }

  public Date getEndDate()
  {
    return m_endDate;
  }

  public Date getSelectedTime()
  {
    return m_selectedTime;
  }

  public String getChartTimeGranularity()
  {
    return m_chartTimeGranularity;
  }
}
