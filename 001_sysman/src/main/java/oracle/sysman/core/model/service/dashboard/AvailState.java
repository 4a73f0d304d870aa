/*
 * Holds one availability state entry: a status code, an interval length, an optional severity guid
 * and a start date. Status and interval are fixed at construction. The severity guid and start
 * date can be set later, and stay null until supplied.
 */
package oracle.sysman.core.model.service.dashboard;

import java.util.Date;

public class AvailState
{
  private int status;
  private double interval;
  private String severityGuid;
  private Date startDate;

  public AvailState(int _status, double _interval, String _severityGuid)
  {
    super();
    this.status = _status;
    this.interval = _interval;
    this.severityGuid = _severityGuid;
  }

  public AvailState(int _status, double _interval)
  {
    super();
    this.status = _status;
    this.interval = _interval;
  }

  public int getStatus()
  {
    return status;
  }

  public double getInterval()
  {
    return interval;
  }

  public void setSeverityGuid(String severityGuid)
  {
    this.severityGuid = severityGuid;
  }

  public String getSeverityGuid()
  {
    return severityGuid;
  }

  public void setStartDate(Date startDate)
  {
    this.startDate = startDate;
  }

  public Date getStartDate()
  {
    return startDate;
  }
}
