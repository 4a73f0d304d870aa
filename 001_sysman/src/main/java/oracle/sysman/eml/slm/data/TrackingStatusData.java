package oracle.sysman.eml.slm.data;

import java.util.ArrayList;
import java.util.Date;

/**
 * The tracking status of an objective over a time: its stretches of status in time order, and the
 * marker, the time up to which the objective was evaluated.
 */
public class TrackingStatusData
{
  private final ArrayList<Information> m_eventList;
  private final Date m_marker;

  public TrackingStatusData(ArrayList<Information> eventList, Date marker)
  {
    m_eventList = eventList;
    m_marker = marker;
  }

  public ArrayList<Information> getEventList()
  {
    return m_eventList;
  }

  public Date getMarker()
  {
    return m_marker;
  }
}
