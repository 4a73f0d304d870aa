package oracle.sysman.emSDK.model.timeRange;

import java.util.Date;
import java.util.EventObject;

/**
 * A change of a time range, with the range's new start and end.
 */
public class TimeRangeEvent
  extends EventObject
{
  private final Date m_start;
  private final Date m_end;

  public TimeRangeEvent(TimeRangeModel source, Date start, Date end)
  {
    super(source);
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
}
