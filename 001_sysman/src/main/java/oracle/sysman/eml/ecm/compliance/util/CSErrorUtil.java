/*
 * Repository look-ups behind the error messages of compliance standards. getTargetInfo names a
 * target by its guid, so a message about a target can show its name instead of the guid.
 * getErrorList turns collected errors into rows of MGMT_CS_ERROR_INFO for the repository;
 * getQueryId and getRootTargetGuid find the rule or reusable query and the root target an
 * evaluation error concerns.
 */
package oracle.sysman.eml.ecm.compliance.util;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

import oracle.jdbc.OraclePreparedStatement;
import oracle.sql.RAW;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.eml.ecm.compliance.api.CSSQLList;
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

    /** One row of MGMT_CS_ERROR_INFO attributes per error, in the order they were collected. */
    public static Object[][] getErrorList(CSErrorCollection errors)
    {
      ArrayList<CSErrorInfo> list = errors.getErrorCollection();
      Object[][] rows = new Object[list.size()][];
      for (int i = 0; i < rows.length; i++)
        rows[i] = list.get(i).getAttributes();
      return rows;
    }

    /**
     * The rule or reusable query named queryName in the standard csGuid: its guid, display
     * name, display name's message id and object type (3 rule, 1 reusable query), or null when
     * the standard has none of that name or the look-up fails; where both kinds carry the name, the first row found.
     */
    public static Object[] getQueryId(Connection conn, String queryName, RAW csGuid)
    {
      OraclePreparedStatement stmt = null;
      ResultSet               rset = null;
      try
      {
        stmt = (OraclePreparedStatement) conn.prepareStatement(CSSQLList.get_query_guid);
        stmt.setString(1, queryName);
        stmt.setRAW(2, csGuid);
        stmt.setString(3, queryName);
        stmt.setRAW(4, csGuid);
        rset = stmt.executeQuery();
        if (rset.next())
          return new Object[] { new RAW(rset.getBytes(1)), rset.getString(2), rset.getString(3),
                                Integer.valueOf(rset.getInt(4)) };
        return null;
      }
      catch (SQLException e)
      {
        s_log.warning("CSErrorUtil.getQueryId - SQLException: " + e.getMessage());
        return null;
      }
      finally
      {
        JDBCUtil.close(stmt, rset);
      }
    }

    /**
     * The root target under which targetGuid was evaluated by the rqs rqsGuid, or null when the
     * target guid is null, no evaluation target matches or the look-up fails.
     */
    public static RAW getRootTargetGuid(Connection conn, RAW rqsGuid, RAW targetGuid)
    {
      if (targetGuid == null)
        return null;
      OraclePreparedStatement stmt = null;
      ResultSet               rset = null;
      try
      {
        stmt = (OraclePreparedStatement) conn.prepareStatement(CSSQLList.get_root_target_guid);
        stmt.setRAW(1, rqsGuid);
        stmt.setRAW(2, targetGuid);
        rset = stmt.executeQuery();
        if (rset.next())
        {
          byte[] guid = rset.getBytes(1);
          return (guid == null) ? null : new RAW(guid);
        }
        return null;
      }
      catch (SQLException e)
      {
        s_log.warning("CSErrorUtil.getRootTargetGuid - SQLException: " + e.getMessage());
        return null;
      }
      finally
      {
        JDBCUtil.close(stmt, rset);
      }
    }
}
