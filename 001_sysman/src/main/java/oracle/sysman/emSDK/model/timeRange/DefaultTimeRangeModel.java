package oracle.sysman.emSDK.model.timeRange;

import java.io.Serializable;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * A time range held as its start and end; each change is told to the
 * listeners. An empty range has neither.
 */
public class DefaultTimeRangeModel
  implements TimeRangeModel, Serializable
{
  private Date m_start;
  private Date m_end;
  private boolean m_stayCurrent = false;
  private final List<TimeRangeListener> m_listeners = new ArrayList<TimeRangeListener>();

  /** An empty range. */
  public DefaultTimeRangeModel()
  {
  }

  public DefaultTimeRangeModel(Date start, Date end)
  {
    m_start = start;
    m_end = end;
  }

  public Date getStart()
  {
    return m_start;
  }

  public Date getEnd()
  {
    return m_end;
  }

  public long getLength()
  {
    Date start = getStart();
    Date end = getEnd();
    return (start == null || end == null) ? 0L : end.getTime() - start.getTime();
  }

  public void setStart(Date start)
  {
    setRange(start, getEnd());
  }

  public void setEnd(Date end)
  {
    setRange(getStart(), end);
  }

  public void setLength(long length)
  {
    Date end = (getEnd() != null) ? getEnd() : new Date();
    setRange(new Date(end.getTime() - length), end);
  }

  public void setRange(Date start, Date end)
  {
    m_start = start;
    m_end = end;
    fireTimeRangeChanged();
  }

  public boolean isStayCurrent()
  {
    return m_stayCurrent;
  }

  public void setStayCurrent(boolean stayCurrent)
  {
    m_stayCurrent = stayCurrent;
  }

  public void addTimeRangeListener(TimeRangeListener listener)
  {
    m_listeners.add(listener);
  }

  protected void fireTimeRangeChanged()
  {
    TimeRangeEvent event = new TimeRangeEvent(this, getStart(), getEnd());
    for (TimeRangeListener l : new ArrayList<TimeRangeListener>(m_listeners))
      l.timeRangeChanged(event);
  }
}
