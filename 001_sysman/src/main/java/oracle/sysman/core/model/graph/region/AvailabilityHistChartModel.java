/*
 * The availability history of a target over the last day, for the availability bar of its home
 * page: the target's status periods (mgmt_availability) clipped to the day, oldest first, a gap
 * before the first one standing as a period of no status (-1); whether the target was unmonitored
 * at the start or the end of the day, where its known history begins and ends, its status now,
 * and the shortest period; the periods as the chart's rows {status, seconds} and the statuses
 * found. The target is the one set, else the page's.
 */
package oracle.sysman.core.model.graph.region;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.pagemodel.ContextObject;
import oracle.sysman.emSDK.pagemodel.EMContext;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class AvailabilityHistChartModel extends EMObject
{
  private static final Log4jLogger s_log = Log4jLogger.getLogger(AvailabilityHistChartModel.class);

  private static final long DAY_MILLIS = 24L * 60 * 60 * 1000;

  /** Status of a target whose status is not known (no open period). */
  private static final int UNKNOWN_STATUS = 6;

  private static final String HISTORY_SQL =
    "SELECT a.start_collection_timestamp, a.end_collection_timestamp, a.current_status" +
    "  FROM mgmt_availability a, mgmt_targets t" +
    " WHERE t.target_name = ? AND t.target_type = ? AND a.target_guid = t.target_guid" +
    "   AND a.start_collection_timestamp < ?" +
    "   AND (a.end_collection_timestamp IS NULL OR a.end_collection_timestamp > ?)" +
    " ORDER BY a.start_collection_timestamp";

  /** A period of one status, its length in seconds. */
  public static class AvailState
  {
    private final int m_status;
    private final double m_interval;

    public AvailState(int status, double interval)
    {
      m_status = status;
      m_interval = interval;
    }

    public int getStatus()
    {
      return m_status;
    }

    public double getInterval()
    {
      return m_interval;
    }
  }

  private String m_targetName;
  private String m_targetType;
  private Date m_startTime;
  private Date m_endTime;
  private Date m_availStartTime;
  private Date m_availEndTime;
  private boolean m_unmonitoredAtBegin;
  private boolean m_unmonitoredAtEnd;
  private int m_currentStatus = UNKNOWN_STATUS;
  private double m_minInterval = Double.MAX_VALUE;
  private List<AvailState> m_availStates = new ArrayList<AvailState>();

  @Override
  public void initializeData()
  {
    if (m_targetName == null)
    {
      EMContext context = EMContext.getCurrentEMContext();
      ContextObject page = (context == null) ? null : context.getPageContext();
      if (page != null)
      {
        m_targetName = page.getName();
        m_targetType = page.getType();
      }
    }
    m_endTime = new Date();
    m_startTime = new Date(m_endTime.getTime() - DAY_MILLIS);
    m_availStates = new ArrayList<AvailState>();
    m_availStartTime = null;
    m_availEndTime = null;
    m_currentStatus = UNKNOWN_STATUS;
    m_minInterval = Double.MAX_VALUE;
    Connection conn = getConnection();
    if (conn == null || m_targetName == null)
    {
      m_unmonitoredAtBegin = true;
      m_unmonitoredAtEnd = true;
      m_availStartTime = m_startTime;
      return;
    }
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try
    {
      stmt = conn.prepareStatement(HISTORY_SQL);
      stmt.setString(1, m_targetName);
      stmt.setString(2, m_targetType);
      stmt.setTimestamp(3, new Timestamp(m_endTime.getTime()));
      stmt.setTimestamp(4, new Timestamp(m_startTime.getTime()));
      rs = stmt.executeQuery();
      long last = m_startTime.getTime();
      while (rs.next())
      {
        long start = Math.max(rs.getTimestamp(1).getTime(), m_startTime.getTime());
        Timestamp endTs = rs.getTimestamp(2);
        long end = (endTs == null) ? m_endTime.getTime() : Math.min(endTs.getTime(), m_endTime.getTime());
        int status = rs.getInt(3);
        if (m_availStartTime == null)
          m_availStartTime = new Date(start);
        if (start > last)
          addState(-1, start - last);
        addState(status, end - start);
        last = end;
        m_availEndTime = new Date(end);
        m_currentStatus = (endTs == null) ? status : UNKNOWN_STATUS;
      }
    }
    catch (SQLException e)
    {
      s_log.error("Could not read the availability of " + m_targetName, e);
    }
    finally
    {
      JDBCUtil.close(stmt, rs);
    }
    m_unmonitoredAtBegin = (m_availStartTime == null) || m_availStartTime.after(m_startTime);
    m_unmonitoredAtEnd = (m_availEndTime == null) || m_availEndTime.before(m_endTime);
    if (m_availStartTime == null)
      m_availStartTime = m_startTime;
  }

  private void addState(int status, long millis)
  {
    double seconds = millis / 1000.0;
    m_availStates.add(new AvailState(status, seconds));
    if (status >= 0 && seconds < m_minInterval)
      m_minInterval = seconds;
  }

  public String getTargetName()
  {
    return m_targetName;
  }

  public void setTargetName(String targetName)
  {
    m_targetName = targetName;
  }

  public String getTargetType()
  {
    return m_targetType;
  }

  public void setTargetType(String targetType)
  {
    m_targetType = targetType;
  }

  public List<AvailState> getAvailStates()
  {
    return m_availStates;
  }

  public Date getStartTime()
  {
    return m_startTime;
  }

  public Date getEndTime()
  {
    return m_endTime;
  }

  /** Where the target's known history in the day begins (the day's start when it has none). */
  public Date getAvailStartTime()
  {
    return m_availStartTime;
  }

  /** Where it ends; null when the target has none in the day. */
  public Date getAvailEndTime()
  {
    return m_availEndTime;
  }

  public boolean isUnmonitoredAtBegin()
  {
    return m_unmonitoredAtBegin;
  }

  public boolean isUnmonitoredAtEnd()
  {
    return m_unmonitoredAtEnd;
  }

  /** The status of the open period; unknown (6) when none is open. */
  public int getCurrentStatus()
  {
    return m_currentStatus;
  }

  /** The shortest period of a status, in seconds. */
  public double getMinInterval()
  {
    return m_minInterval;
  }

  /** One row {status, length in seconds} a period, oldest first. */
  public List<Object[]> getChartData()
  {
    List<Object[]> data = new ArrayList<Object[]>();
    for (AvailState state : m_availStates)
      data.add(new Object[] { state.getStatus(), state.getInterval() });
    return data;
  }

  /** The statuses of the periods (not the gaps), each once, in the order they first come. */
  public List<Integer> getExistAvailStates()
  {
    List<Integer> states = new ArrayList<Integer>();
    for (AvailState state : m_availStates)
    {
      if (state.getStatus() >= 0 && !states.contains(state.getStatus()))
        states.add(state.getStatus());
    }
    return states;
  }
}
