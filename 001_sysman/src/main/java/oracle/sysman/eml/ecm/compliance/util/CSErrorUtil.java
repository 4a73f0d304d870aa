/*
 * Repository look-ups behind the error messages of compliance standards. getTargetInfo names a
 * target by its guid, so a message about a target can show its name instead of the guid.
 */
package oracle.sysman.eml.ecm.compliance.util;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;

import oracle.jdbc.OraclePreparedStatement;
import oracle.sql.RAW;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.util.jdbc.JDBCUtil;

public class CSErrorUtil
{
    private static final Logger s_log = Logger.getLogger(CSErrorUtil.class);

    private static final String getTargetInfo =
            "SELECT target_name, target_type FROM mgmt_targets WHERE target_guid = :1";

    private CSErrorUtil()
    {
    }

    /**
     * The target's name and type, or null when the guid is null, no such target exists or the
     * look-up fails; callers then show the guid itself. The caller owns conn.
     */
    public static Object[] getTargetInfo(Connection conn, RAW targetGuid)
    {
      if (targetGuid == null)
        return null;
      OraclePreparedStatement stmt = null;
      ResultSet               rset = null;
      try
      {
        stmt = (OraclePreparedStatement) conn.prepareStatement(getTargetInfo);
        stmt.setRAW(1, targetGuid);
        rset = stmt.executeQuery();
        if (rset.next())
          return new Object[] { rset.getString(1), rset.getString(2) };
      }
      catch (SQLException e)
      {
        s_log.warning("CSErrorUtil.getTargetInfo - SQLException: " + e.getMessage());
      }
      finally
      {
        JDBCUtil.close(stmt, rset);
      }
      return null;
    }
}
