/*
 * A host patch group, a row of mgmt_ecm_hostpatch_groups known by its GUID (as hex) and name. Its
 * settings and its package repositories (mgmt_ecm_hostpatch_group_repos, in priority order) are
 * read from the repository when asked for, and so is the compliance of its hosts' packages with
 * its repositories.
 */
package oracle.sysman.eml.ecm.hostpatch;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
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

  /** The hosts of the group, by name. */
  public HostPatchHost[] getHosts(Connection conn)
    throws SQLException
  {
    PreparedStatement stmt = null;
    ResultSet rs = null;
    List<HostPatchHost> hosts = new ArrayList<HostPatchHost>();
    try
    {
      stmt = conn.prepareStatement("SELECT host_name FROM mgmt_ecm_hostpatch_hosts WHERE group_guid=HEXTORAW(?) ORDER BY host_name");
      stmt.setString(1, m_guid);
      rs = stmt.executeQuery();
      while (rs.next())
        hosts.add(new HostPatchHost(rs.getString(1)));
    }
    finally
    {
      JDBCUtil.close(stmt, rs);
    }
    return hosts.toArray(new HostPatchHost[hosts.size()]);
  }

  /**
   * Makes the named hosts the group's hosts, and commits: a host that another group held moves to
   * this one, hosts of this group not named lose their patch record. A host that joins is not
   * configured for patching until configureHostsForPatching; credentialType and credentials are
   * the ones its configuration will use (0 and null: the host's preferred credentials).
   */
  public void setHosts(Connection conn, String[] hostNames, int credentialType, String[] credentials)
    throws SQLException
  {
    HostPatchHost[] current = getHosts(conn);
    List<String> names = new ArrayList<String>();
    for (int i = 0; i < hostNames.length; i++)
      if (hostNames[i] != null && !names.contains(hostNames[i]))
        names.add(hostNames[i]);
    PreparedStatement stmt = null;
    try
    {
      stmt = conn.prepareStatement("DELETE FROM mgmt_ecm_hostpatch_hosts WHERE host_name=?");
      for (int i = 0; i < current.length; i++)
      {
        if (!names.contains(current[i].getName()))
        {
          stmt.setString(1, current[i].getName());
          stmt.executeUpdate();
        }
      }
      JDBCUtil.close(stmt);
      stmt = null;
      for (String name : names)
      {
        if (Arrays.asList(current).contains(new HostPatchHost(name)))
          continue;
        stmt = conn.prepareStatement("DELETE FROM mgmt_ecm_hostpatch_hosts WHERE host_name=?");
        stmt.setString(1, name);
        stmt.executeUpdate();
        JDBCUtil.close(stmt);
        stmt = conn.prepareStatement("INSERT INTO mgmt_ecm_hostpatch_hosts (host_name, group_guid, configured, cred_type) VALUES (?, HEXTORAW(?), 0, ?)");
        stmt.setString(1, name);
        stmt.setString(2, m_guid);
        stmt.setInt(3, credentialType);
        stmt.executeUpdate();
        JDBCUtil.close(stmt);
        stmt = null;
      }
    }
    finally
    {
      JDBCUtil.close(stmt);
    }
    conn.commit();
  }

  /**
   * Marks the group's hosts configured for patching with the credentials given (credentialType 0
   * and credentials null: each host's preferred credentials), and commits.
   */
  public void configureHostsForPatching(Connection conn, int credentialType, String[] credentials)
    throws SQLException
  {
    PreparedStatement stmt = null;
    try
    {
      stmt = conn.prepareStatement("UPDATE mgmt_ecm_hostpatch_hosts SET configured=1, cred_type=? WHERE group_guid=HEXTORAW(?)");
      stmt.setInt(1, credentialType);
      stmt.setString(2, m_guid);
      stmt.executeUpdate();
    }
    finally
    {
      JDBCUtil.close(stmt);
    }
    conn.commit();
  }

  /**
   * Makes the repositories of the URLs, in that order, the group's repositories (the first has
   * priority 1), and commits; a URL of no known repository is left out.
   */
  public void setRepos(Connection conn, String[] urls)
    throws SQLException
  {
    PreparedStatement stmt = null;
    try
    {
      stmt = conn.prepareStatement("DELETE FROM mgmt_ecm_hostpatch_group_repos WHERE group_guid=HEXTORAW(?)");
      stmt.setString(1, m_guid);
      stmt.executeUpdate();
      JDBCUtil.close(stmt);
      stmt = conn.prepareStatement("INSERT INTO mgmt_ecm_hostpatch_group_repos (group_guid, repos_guid, priority) " +
                                   "SELECT HEXTORAW(?), repos_guid, ? FROM mgmt_ecm_hostpatch_repos WHERE repos_url=?");
      for (int i = 0; i < urls.length; i++)
      {
        stmt.setString(1, m_guid);
        stmt.setInt(2, i + 1);
        stmt.setString(3, urls[i]);
        stmt.executeUpdate();
      }
    }
    finally
    {
      JDBCUtil.close(stmt);
    }
    conn.commit();
  }

  /**
   * The compliance of each package installed on the host with the newest package of its name in
   * the group's repositories and the group's settings; null if it is unknown (the group has no
   * repository).
   */
  public PackageComplianceInfo[] getPackageComplianceInfo(Connection conn, HostPatchHost host)
    throws SQLException
  {
    HostPatchRepos[] repos = getRepos(conn);
    if (repos == null)
      return null;
    List<Package> available = new ArrayList<Package>();
    for (int i = 0; i < repos.length; i++)
      available.addAll(Arrays.asList(repos[i].getPackages(conn)));
    boolean markRogue = getMarkRoguePackages(conn);
    boolean markHigherRogue = getMarkHigherVersionPackageRogue(conn);
    String ignored = getIgnoredUnknownPackages(conn);
    String strict = getStrictVersionCheckPackages(conn);
    Package[] installed = host.getInstalledPackages(conn);
    PackageComplianceInfo[] info = new PackageComplianceInfo[installed.length];
    for (int i = 0; i < installed.length; i++)
    {
      Package newest = null;
      for (Package p : available)
        if (p.isSamePackage(installed[i]) && (newest == null || p.getVersion().compareTo(newest.getVersion()) > 0))
          newest = p;
      info[i] = PackageComplianceInfo.evaluate(installed[i], newest, markRogue, markHigherRogue, ignored, strict);
    }
    return info;
  }

  /** The compliance of the group's hosts. */
  public HostPatchGroupComplianceInfo getComplianceInfo(Connection conn)
    throws SQLException
  {
    HostPatchGroupComplianceInfo info = new HostPatchGroupComplianceInfo(m_name);
    HostPatchHost[] hosts = getHosts(conn);
    for (int i = 0; i < hosts.length; i++)
      info.addHost(hosts[i].getName(), getPackageComplianceInfo(conn, hosts[i]));
    return info;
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
