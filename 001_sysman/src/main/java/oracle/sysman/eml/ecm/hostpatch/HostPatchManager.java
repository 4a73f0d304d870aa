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
}
