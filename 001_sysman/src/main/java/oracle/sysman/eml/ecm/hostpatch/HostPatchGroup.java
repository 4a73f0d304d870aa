/*
 * A host patch group, a row of mgmt_ecm_hostpatch_groups known by its GUID (as hex) and name. Its
 * settings and its package repositories (mgmt_ecm_hostpatch_group_repos, in priority order) are
 * read from the repository when asked for.
 */
package oracle.sysman.eml.ecm.hostpatch;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import oracle.sysman.util.jdbc.JDBCUtil;

public class HostPatchGroup
{
  private final String m_guid;
  private final String m_name;

  HostPatchGroup(String guid, String name)
  {
    m_guid = guid;
    m_name = name;
  }

  public String getName()
  {
    return m_name;
  }

  /** Whether packages found in none of the group's repositories are reported as rogue. */
  public boolean getMarkRoguePackages(Connection conn)
    throws SQLException
  {
    return "1".equals(getColumn(conn, "mark_rogue_pkgs"));
  }

  /** Whether a package of a higher version than its repository has is reported as rogue. */
  public boolean getMarkHigherVersionPackageRogue(Connection conn)
    throws SQLException
  {
    return "1".equals(getColumn(conn, "mark_higher_ver_rogue"));
  }

  /** The comma-separated packages never reported as rogue; null if none are set. */
  public String getIgnoredUnknownPackages(Connection conn)
    throws SQLException
  {
    return getColumn(conn, "ignored_unknown_pkgs");
  }

  /** The comma-separated packages whose versions must match exactly; null if none are set. */
  public String getStrictVersionCheckPackages(Connection conn)
    throws SQLException
  {
    return getColumn(conn, "strict_ver_chk_pkgs");
  }

  /** The comma-separated packages after whose update the host must reboot; null if none are set. */
  public String getNeedRebootPkgs(Connection conn)
    throws SQLException
  {
    return getColumn(conn, "need_reboot_pkgs");
  }

  /** The id of the job that keeps the group's hosts up to date; null if updates are not automatic. */
  public String getUpdaterJobId(Connection conn)
    throws SQLException
  {
    return getColumn(conn, "updater_job_id");
  }

  /** The group's package repositories in priority order; null if it has none. */
  public HostPatchRepos[] getRepos(Connection conn)
    throws SQLException
  {
    PreparedStatement stmt = null;
    ResultSet rs = null;
    List repos = new ArrayList();
    try
    {
      stmt = conn.prepareStatement("SELECT RAWTOHEX(repos_guid) FROM mgmt_ecm_hostpatch_group_repos " +
                                   "WHERE group_guid=HEXTORAW(?) ORDER BY priority");
      stmt.setString(1, m_guid);
      rs = stmt.executeQuery();
      while (rs.next())
        repos.add(new HostPatchRepos(rs.getString(1)));
    }
    finally
    {
      JDBCUtil.close(stmt, rs);
    }
    return repos.isEmpty() ? null : (HostPatchRepos[])repos.toArray(new HostPatchRepos[repos.size()]);
  }

  /** The group's value of the column (one of this class's own names), or null. */
  private String getColumn(Connection conn, String column)
    throws SQLException
  {
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try
    {
      stmt = conn.prepareStatement("SELECT " + column + " FROM mgmt_ecm_hostpatch_groups WHERE group_guid=HEXTORAW(?)");
      stmt.setString(1, m_guid);
      rs = stmt.executeQuery();
      return rs.next() ? rs.getString(1) : null;
    }
    finally
    {
      JDBCUtil.close(stmt, rs);
    }
  }

  public boolean equals(Object o)
  {
    return (o instanceof HostPatchGroup) && ((HostPatchGroup)o).m_guid.equals(m_guid);
  }

  public int hashCode()
  {
    return m_guid.hashCode();
  }
}
