/*
 * A package repository of host patching, a row of mgmt_ecm_hostpatch_repos known by its GUID (as
 * hex); its details, and the packages it holds (mgmt_ecm_hostpatch_repos_pkgs, which the job
 * command UpdatePackagesInfo fills from the repository's URL), are read from the repository when
 * asked for.
 */
package oracle.sysman.eml.ecm.hostpatch;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import oracle.sysman.util.jdbc.JDBCUtil;

public class HostPatchRepos
{
  private final String m_guid;

  HostPatchRepos(String guid)
  {
    m_guid = guid;
  }

  /** The repository's URL, or null if the repository no longer exists. */
  public String getURL(Connection conn)
    throws SQLException
  {
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try
    {
      stmt = conn.prepareStatement("SELECT repos_url FROM mgmt_ecm_hostpatch_repos WHERE repos_guid=HEXTORAW(?)");
      stmt.setString(1, m_guid);
      rs = stmt.executeQuery();
      return rs.next() ? rs.getString(1) : null;
    }
    finally
    {
      JDBCUtil.close(stmt, rs);
    }
  }

  /** The packages the repository holds, by name and then version. */
  public Package[] getPackages(Connection conn)
    throws SQLException
  {
    PreparedStatement stmt = null;
    ResultSet rs = null;
    List<Package> pkgs = new ArrayList<Package>();
    try
    {
      stmt = conn.prepareStatement("SELECT pkg_name, pkg_epoch, pkg_version, pkg_release, pkg_arch FROM mgmt_ecm_hostpatch_repos_pkgs " +
                                   "WHERE repos_guid=HEXTORAW(?) ORDER BY pkg_name");
      stmt.setString(1, m_guid);
      rs = stmt.executeQuery();
      while (rs.next())
        pkgs.add(new Package(rs.getString(1), new PackageVersion(rs.getString(2), rs.getString(3), rs.getString(4)), rs.getString(5)));
    }
    finally
    {
      JDBCUtil.close(stmt, rs);
    }
    return pkgs.toArray(new Package[pkgs.size()]);
  }

  /** The repository's GUID as hex, the reposGUID parameter of the job command UpdatePackagesInfo. */
  public String getGUID()
  {
    return m_guid;
  }

  public boolean equals(Object o)
  {
    return (o instanceof HostPatchRepos) && ((HostPatchRepos)o).m_guid.equals(m_guid);
  }

  public int hashCode()
  {
    return m_guid.hashCode();
  }
}
