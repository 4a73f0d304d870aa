/*
 * The common section of a group's storage pages: how many hosts the group has and how many of them
 * have a current configuration snapshot (their storage data), from the group's members
 * (mgmt_target_memberships) and the snapshots (mgmt_ecm_snapshot).
 */
package oracle.sysman.eml.storage.group;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import oracle.sysman.eml.ecm.track.RepositoryOperationException;
import oracle.sysman.eml.storage.common.StorageBaseModelBean;
import oracle.sysman.util.jdbc.JDBCUtil;

public class GroupStorageCommonSectionModelBean extends StorageBaseModelBean
{
  private static final String HOSTS_SQL =
    "SELECT COUNT(DISTINCT t.target_guid), COUNT(DISTINCT s.target_name) " +
    "FROM mgmt_target_memberships m JOIN mgmt_targets t ON t.target_guid = m.member_target_guid " +
    "LEFT JOIN mgmt_ecm_snapshot s ON s.target_name = t.target_name AND s.target_type = t.target_type " +
    "AND s.is_current = 'Y' " +
    "WHERE m.composite_target_name = ? AND m.composite_target_type = ? AND t.target_type = 'host'";

  private int m_numOfTargets;
  private int m_numOfTargetsHavingSnapshots;

  @Override
  public void setModelData(Connection conn, String targetName, String targetType)
    throws SQLException, RepositoryOperationException
  {
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try
    {
      stmt = conn.prepareStatement(HOSTS_SQL);
      stmt.setString(1, targetName);
      stmt.setString(2, targetType);
      rs = stmt.executeQuery();
      if (rs.next())
      {
        m_numOfTargets = rs.getInt(1);
        m_numOfTargetsHavingSnapshots = rs.getInt(2);
      }
    }
    finally
    {
      JDBCUtil.close(stmt, rs);
    }
  }

  public int getNumOfTargets()
  {
    return m_numOfTargets;
  }

  public int getNumOfTargetsHavingSnapshots()
  {
    return m_numOfTargetsHavingSnapshots;
  }
}
