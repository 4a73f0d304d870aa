/*
 * The single entry point of the host patching system: one shared instance, and the logger that
 * all parts of the host patching pages write to. It finds, creates and deletes host patch groups
 * and package repositories, and names the hosts that can be patched: the host targets that run
 * Linux (their operating system in mgmt$os_summary), whose packages the repositories serve.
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
    deleteAll(conn, deletes, groupName);
  }

  /** The names of the hosts that can be patched, by name. */
  public String[] getPatchableHosts(Connection conn)
    throws SQLException
  {
    PreparedStatement stmt = null;
    ResultSet rs = null;
    List<String> hosts = new ArrayList<String>();
    try
    {
      stmt = conn.prepareStatement("SELECT DISTINCT t.target_name FROM mgmt_targets t, mgmt$os_summary o " +
                                   "WHERE t.target_type='host' AND o.host=t.target_name AND UPPER(o.name) LIKE '%LINUX%' ORDER BY t.target_name");
      rs = stmt.executeQuery();
      while (rs.next())
        hosts.add(rs.getString(1));
    }
    finally
    {
      JDBCUtil.close(stmt, rs);
    }
    return hosts.toArray(new String[hosts.size()]);
  }

  /**
   * Creates the host patch group of the name with the named hosts (a null name is left out), with
   * the default settings and no repository, and commits.
   */
  public HostPatchGroup createHostPatchGroup(Connection conn, String groupName, String[] hostNames)
    throws SQLException
  {
    PreparedStatement stmt = null;
    try
    {
      stmt = conn.prepareStatement("INSERT INTO mgmt_ecm_hostpatch_groups (group_guid, group_name) VALUES (SYS_GUID(), ?)");
      stmt.setString(1, groupName);
      stmt.executeUpdate();
    }
    finally
    {
      JDBCUtil.close(stmt);
    }
    HostPatchGroup group = findHostPatchGroup(conn, groupName);
    group.setHosts(conn, hostNames, 0, null);
    return group;
  }

  /** Adds the package repository of the URL, with no packages until it is updated, and commits. */
  public HostPatchRepos addHostPatchRepos(Connection conn, String url)
    throws SQLException
  {
    PreparedStatement stmt = null;
    try
    {
      stmt = conn.prepareStatement("INSERT INTO mgmt_ecm_hostpatch_repos (repos_guid, repos_url) VALUES (SYS_GUID(), ?)");
      stmt.setString(1, url);
      stmt.executeUpdate();
    }
    finally
    {
      JDBCUtil.close(stmt);
    }
    conn.commit();
    return findHostPatchRepos(conn, url);
  }

  /** The package repository of the URL, or null if there is none. */
  public HostPatchRepos findHostPatchRepos(Connection conn, String url)
    throws SQLException
  {
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try
    {
      stmt = conn.prepareStatement("SELECT RAWTOHEX(repos_guid) FROM mgmt_ecm_hostpatch_repos WHERE repos_url=?");
      stmt.setString(1, url);
      rs = stmt.executeQuery();
      return rs.next() ? new HostPatchRepos(rs.getString(1)) : null;
    }
    finally
    {
      JDBCUtil.close(stmt, rs);
    }
  }

  /**
   * Removes the package repository of the URL with its packages and its place in the groups that
   * use it, and commits.
   */
  public void removeHostPatchRepos(Connection conn, String url)
    throws SQLException
  {
    String[] deletes = { "DELETE FROM mgmt_ecm_hostpatch_repos_pkgs WHERE repos_guid IN (SELECT repos_guid FROM mgmt_ecm_hostpatch_repos WHERE repos_url=?)",
                         "DELETE FROM mgmt_ecm_hostpatch_group_repos WHERE repos_guid IN (SELECT repos_guid FROM mgmt_ecm_hostpatch_repos WHERE repos_url=?)",
                         "DELETE FROM mgmt_ecm_hostpatch_repos WHERE repos_url=?" };
    deleteAll(conn, deletes, url);
  }

  /** Runs each delete with the value as its one parameter, and commits. */
  private static void deleteAll(Connection conn, String[] deletes, String value)
    throws SQLException
  {
    for (int i = 0; i < deletes.length; i++)
    {
      PreparedStatement stmt = null;
      try
      {
        stmt = conn.prepareStatement(deletes[i]);
        stmt.setString(1, value);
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
