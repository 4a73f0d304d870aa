/*
 * The availability of targets for the availability pie chart: how many targets (of the name and
 * type set, or all of them, SHOW_ALL_TARGETS) are in each availability status now
 * (mgmt_current_availability), one row {status, count} a status, by status; and the statuses
 * found.
 */
package oracle.sysman.core.model.graph.region;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class AvailabilityPieChartModel extends EMObject
{
  /** As target name or type: targets of any name or type. */
  public static final String SHOW_ALL_TARGETS = "SHOW_ALL_TARGETS";

  private static final Log4jLogger s_log = Log4jLogger.getLogger(AvailabilityPieChartModel.class);

  private static final String STATUS_SQL =
    "SELECT a.current_status, COUNT(*) FROM mgmt_targets t, mgmt_current_availability a" +
    " WHERE a.target_guid = t.target_guid AND (? = '" + SHOW_ALL_TARGETS + "' OR t.target_name = ?)" +
    "   AND (? = '" + SHOW_ALL_TARGETS + "' OR t.target_type = ?)" +
    " GROUP BY a.current_status ORDER BY a.current_status";

  private List<Object[]> m_chartData = new ArrayList<Object[]>();
  private List<Integer> m_existAvailStates = new ArrayList<Integer>();

  @Override
  public void initializeData()
  {
    m_chartData = new ArrayList<Object[]>();
    m_existAvailStates = new ArrayList<Integer>();
    String name = (getTargetName() == null) ? SHOW_ALL_TARGETS : getTargetName();
    String type = (getTargetType() == null) ? SHOW_ALL_TARGETS : getTargetType();
    Connection conn = getConnection();
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try
    {
      stmt = conn.prepareStatement(STATUS_SQL);
      stmt.setString(1, name);
      stmt.setString(2, name);
      stmt.setString(3, type);
      stmt.setString(4, type);
      rs = stmt.executeQuery();
      while (rs.next())
      {
        m_chartData.add(new Object[] { rs.getInt(1), rs.getInt(2) });
        m_existAvailStates.add(rs.getInt(1));
      }
    }
    catch (SQLException e)
    {
      s_log.error("Could not read the availability of " + name + " (" + type + ")", e);
    }
    finally
    {
      JDBCUtil.close(stmt, rs);
    }
    super.initializeData();
  }

  /** One row {status, number of targets} a status. */
  public List<Object[]> getChartData()
  {
    return m_chartData;
  }

  public List<Integer> getExistAvailStates()
  {
    return m_existAvailStates;
  }
}
