/*
 * The stored plug-ins as the signature checks need them: every key, and a plug-in with its entries'
 * contents and its contributors.
 */
package oracle.sysman.emx;

import java.io.IOException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

import oracle.sysman.util.jdbc.JDBCUtil;

public class ContributorUtil
{
  public static Set getManagementPluginKeys(Connection repConn) throws SQLException
  {
    Set keys = new LinkedHashSet();
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try
    {
      stmt = repConn.prepareStatement("SELECT target_type, mp_version FROM mgmt_management_plugins "
                                      + "ORDER BY target_type, mp_version");
      rs = stmt.executeQuery();
      while (rs.next())
        keys.add(new ManagementPluginKey(rs.getString(1), rs.getString(2)));
    }
    finally
    {
      JDBCUtil.close(rs);
      JDBCUtil.close(stmt);
    }
    return keys;
  }

  public static ManagementPlugin getManagementPlugin(ManagementPluginKey key, Connection repConn)
    throws SQLException, IOException, NoSuchMPException
  {
    ManagementPlugin mp = NewAPIUtil.getFullManagementPlugin(key, repConn, new RepositoryMPEntryLoader());
    for (Iterator it = ContributorSQL.getContributorAll(mp, repConn).iterator(); it.hasNext();)
      mp.addContributor((Contributor) it.next());
    return mp;
  }
}
