/*
 * The critical patch advisories that apply to an Oracle home of a host: the advisory rows of
 * MGMT_BUG_ADV_HOME_PATCH (filled by the critical patch facility's evaluation of the advisories
 * that the ARU refresh loads). The agent's configuration page shows a warning beside a home that
 * has one.
 */
package oracle.sysman.eml.ecm.patch.critical;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import oracle.sysman.util.jdbc.JDBCUtil;

public class PatchAdvisories
{
  private static final String HOME_ADVISORY_SQL =
      "SELECT COUNT(*) FROM mgmt_bug_adv_home_patch WHERE host_name = ? AND home_location = ?";

  /** Whether a critical patch advisory applies to the Oracle home at oracleHome on hostName. */
  public static boolean hasCriticalPatchAdvisory(Connection conn, String hostName, String oracleHome)
    throws SQLException
  {
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try
    {
      stmt = conn.prepareStatement(HOME_ADVISORY_SQL);
      stmt.setString(1, hostName);
      stmt.setString(2, oracleHome);
      rs = stmt.executeQuery();
      return rs.next() && rs.getInt(1) > 0;
    }
    finally
    {
      JDBCUtil.close(stmt, rs);
    }
  }
}
