/*
 * A host in host patching: its patch record, a row of mgmt_ecm_hostpatch_hosts that names the host
 * and the host patch group that holds it. Two records are the same when they name the same host.
 * The packages installed on the host are those of its current configuration snapshot
 * (mgmt_hc_os_components of type Package, version "[epoch:]version-release").
 */
package oracle.sysman.eml.ecm.hostpatch;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import oracle.sysman.util.jdbc.JDBCUtil;

public class HostPatchHost
{
  private final String m_name;

  HostPatchHost(String name)
  {
    m_name = name;
  }

  /** The host's target name. */
  public String getName()
  {
    return m_name;
  }

  /** The host patch group that holds the host, or null if the host has no patch record. */
  public HostPatchGroup getGroup(Connection conn)
    throws SQLException
  {
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try
    {
      stmt = conn.prepareStatement("SELECT RAWTOHEX(g.group_guid), g.group_name FROM mgmt_ecm_hostpatch_hosts h, mgmt_ecm_hostpatch_groups g " +
                                   "WHERE h.group_guid=g.group_guid AND h.host_name=?");
      stmt.setString(1, m_name);
      rs = stmt.executeQuery();
      return rs.next() ? new HostPatchGroup(rs.getString(1), rs.getString(2)) : null;
    }
    finally
    {
      JDBCUtil.close(stmt, rs);
    }
  }

  /** The packages installed on the host, by name; none if the host has no current inventory. */
  public Package[] getInstalledPackages(Connection conn)
    throws SQLException
  {
    PreparedStatement stmt = null;
    ResultSet rs = null;
    List<Package> pkgs = new ArrayList<Package>();
    try
    {
      stmt = conn.prepareStatement("SELECT c.name, c.version FROM mgmt_ecm_snapshot s, mgmt_hc_os_components c " +
                                   "WHERE s.snapshot_guid=c.snapshot_guid AND s.target_name=? AND s.target_type='host' " +
                                   "AND s.is_current='Y' AND c.type='Package' ORDER BY c.name");
      stmt.setString(1, m_name);
      rs = stmt.executeQuery();
      while (rs.next())
        pkgs.add(new Package(rs.getString(1), PackageVersion.parse(rs.getString(2)), null));
    }
    finally
    {
      JDBCUtil.close(stmt, rs);
    }
    return pkgs.toArray(new Package[pkgs.size()]);
  }

  /**
   * The compliance of each package installed on the host against its group's repositories; null
   * if it is unknown (the host is in no group, or the group has no repository).
   */
  public PackageComplianceInfo[] getPackageComplianceInfo(Connection conn)
    throws SQLException
  {
    HostPatchGroup group = getGroup(conn);
    return group == null ? null : group.getPackageComplianceInfo(conn, this);
  }

  public boolean equals(Object o)
  {
    return (o instanceof HostPatchHost) && ((HostPatchHost)o).m_name.equals(m_name);
  }

  public int hashCode()
  {
    return m_name.hashCode();
  }
}
