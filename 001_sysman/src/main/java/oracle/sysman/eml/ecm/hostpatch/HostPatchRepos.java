/*
 * A package repository of host patching, a row of mgmt_ecm_hostpatch_repos known by its GUID (as
 * hex); its details are read from the repository when asked for.
 */
package oracle.sysman.eml.ecm.hostpatch;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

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
}
