package oracle.sysman.eml.slm.data;

import java.util.Date;

/**
 * One stretch of an objective's tracking status: the severity it had (SlaFactory's CLEAR, WARNING
 * or CRITICAL) from its start until its end; an open stretch has no end.
 */
public class Information
{
  private Date m_startDate;
  private final Date m_endDate;
  private final int m_severity;

  public Information(Date startDate, Date endDate, int severity)
  {
    m_startDate = startDate;
    m_endDate = endDate;
    m_severity = severity;
  }

  public Date getStartDate()
  {
    return m_startDate;
  }

  public void setStartDate(Date startDate)
  {
    m_startDate = startDate;
  }

  public Date getEndDate()
  {
    return m_endDate;
  }

  public int getSeverity()
  {
    return m_severity;
  }
}
