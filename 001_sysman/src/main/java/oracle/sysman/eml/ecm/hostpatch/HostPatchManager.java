/*
 * The single entry point of the host patching system: one shared instance, and the logger that
 * all parts of the host patching pages write to.
 */
package oracle.sysman.eml.ecm.hostpatch;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class HostPatchManager
{
  private static final Log4jLogger s_logger = Log4jLogger.getLogger(HostPatchManager.class);

  private static final HostPatchManager s_instance = new HostPatchManager();

  private HostPatchManager()
  {
  }

  public static HostPatchManager getInstance()
  {
    return s_instance;
  }

  public static Log4jLogger getLogger()
  {
    return s_logger;
  }

  /** The host patch group of the name, or null if there is none. */
  public HostPatchGroup findHostPatchGroup(Connection conn, String groupName)
    throws SQLException
  {
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try
    {
      stmt = conn.prepareStatement("SELECT RAWTOHEX(group_guid), group_name FROM mgmt_ecm_hostpatch_groups WHERE group_name=?");
      stmt.setString(1, groupName);
      rs = stmt.executeQuery();
      return rs.next() ? new HostPatchGroup(rs.getString(1), rs.getString(2)) : null;
    }
    finally
    {
      JDBCUtil.close(stmt, rs);
    }
  }

  /**
   * The host patch groups whose name matches the pattern, by name; a "*" in the pattern stands for
   * any text, so "*" gives them all.
   */
  public HostPatchGroup[] getHostPatchGroups(Connection conn, String namePattern)
    throws SQLException
  {
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try
    {
      stmt = conn.prepareStatement("SELECT RAWTOHEX(group_guid), group_name FROM mgmt_ecm_hostpatch_groups " +
                                   "WHERE group_name LIKE ? ESCAPE '\\' ORDER BY group_name");
      stmt.setString(1, namePattern.replace("\\", "\\\\").replace("%", "\\%").replace("_", "\\_").replace('*', '%'));
      rs = stmt.executeQuery();
      List<HostPatchGroup> groups = new ArrayList<HostPatchGroup>();
      while (rs.next())
        groups.add(new HostPatchGroup(rs.getString(1), rs.getString(2)));
      return groups.toArray(new HostPatchGroup[groups.size()]);
    }
    finally
    {
      JDBCUtil.close(stmt, rs);
    }
  }
  /** The patch record of the host, or null if no host patch group holds it. */
  public HostPatchHost findHostPatchHost(Connection conn, String hostName)
    throws SQLException
  {
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try
    {
      stmt = conn.prepareStatement("SELECT host_name FROM mgmt_ecm_hostpatch_hosts WHERE host_name=?");
      stmt.setString(1, hostName);
      rs = stmt.executeQuery();
      return rs.next() ? new HostPatchHost(rs.getString(1)) : null;
    }
    finally
    {
      JDBCUtil.close(stmt, rs);
    }
  }

  /**
   * Deletes the host patch group of the name with its hosts' patch records and its repository
   * links, and commits; a group that does not exist is left alone.
   */
  public void deleteHostPatchGroup(Connection conn, String groupName)
    throws SQLException
  {
    String[] deletes = { "DELETE FROM mgmt_ecm_hostpatch_hosts WHERE group_guid IN (SELECT group_guid FROM mgmt_ecm_hostpatch_groups WHERE group_name=?)",
                         "DELETE FROM mgmt_ecm_hostpatch_group_repos WHERE group_guid IN (SELECT group_guid FROM mgmt_ecm_hostpatch_groups WHERE group_name=?)",
                         "DELETE FROM mgmt_ecm_hostpatch_groups WHERE group_name=?" };
    for (int i = 0; i < deletes.length; i++)
    {
      PreparedStatement stmt = null;
      try
      {
        stmt = conn.prepareStatement(deletes[i]);
        stmt.setString(1, groupName);
        stmt.executeUpdate();
      }
      finally
      {
        JDBCUtil.close(stmt);
      }
    }
    conn.commit();
  }
}
