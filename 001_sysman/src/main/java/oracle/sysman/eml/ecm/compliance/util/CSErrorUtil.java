/*
 * Repository look-ups behind the error messages of compliance standards. getTargetInfo names a
 * target by its guid, so a message about a target can show its name instead of the guid.
 * getErrorList turns collected errors into rows of MGMT_CS_ERROR_INFO for the repository;
 * getQueryId and getRootTargetGuid find the rule or reusable query and the root target an
 * evaluation error concerns; getEvaluationErrors reads the errors the evaluation errors page shows
 * (mgmt_cs_error, one row per error with the MGMT_CS_ERROR_INFO values and when it was recorded),
 * and getValidationErrors those kept for one standard when it was last validated.
 */
package oracle.sysman.eml.ecm.compliance.util;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Locale;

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

    /** The errors shown on the evaluation errors page: those of no standard or of a compliance standard. */
    private static final String getEvaluationErrors =
            "SELECT e.root_cs_guid, e.cs_iname, e.cs_dname, e.cs_dname_nlsid, e.cs_version, e.object_type, " +
            "e.object_guid, e.object_iname, e.object_dname, e.object_dname_nlsid, e.object_code, " +
            "e.root_target_guid, e.target_guid, e.error_message, e.msg_id, e.msg_bundle, e.nls_bundle, " +
            "e.error_type, e.show_on_error_page, e.error_time FROM mgmt_cs_error e ";

    private static final String getEvaluationErrorsWhere =
            "WHERE e.show_on_error_page = 1 AND (e.root_cs_guid IS NULL OR e.root_cs_guid IN " +
            "(SELECT cs_guid FROM mgmt_cs_config_standard WHERE usage_type = 1)) ORDER BY e.error_time DESC";

    /** The validation errors of one standard (kept off the evaluation errors page). */
    private static final String getValidationErrorsWhere =
            "WHERE e.show_on_error_page = 0 AND e.root_cs_guid = HEXTORAW(?) ORDER BY e.error_time DESC";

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

    /**
     * The errors of compliance standard evaluations that the evaluation errors page shows, the
     * latest first, each with the name of its object's type and the time it was recorded in the
     * locale given. The caller owns conn.
     */
    public static CSErrorCollection getEvaluationErrors(Connection conn, Locale locale)
        throws SQLException
    {
      return readErrors(conn, locale, getEvaluationErrors + getEvaluationErrorsWhere, null);
    }

    /**
     * The errors the last validation of the standard (its guid as hexadecimal digits) found, the
     * latest first. The caller owns conn.
     */
    public static CSErrorCollection getValidationErrors(Connection conn, Locale locale, String csGuid)
        throws SQLException
    {
      return readErrors(conn, locale, getEvaluationErrors + getValidationErrorsWhere, csGuid);
    }

    private static CSErrorCollection readErrors(Connection conn, Locale locale, String sql, String bind)
        throws SQLException
    {
      CSErrorCollection errors = new CSErrorCollection();
      DateFormat format = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.MEDIUM, locale);
      OraclePreparedStatement stmt = null;
      ResultSet               rset = null;
      try
      {
        stmt = (OraclePreparedStatement) conn.prepareStatement(sql);
        if (bind != null)
          stmt.setString(1, bind);
        rset = stmt.executeQuery();
        while (rset.next())
        {
          CSErrorInfo error =
            new CSErrorInfo(raw(rset.getBytes(1)), rset.getString(2), rset.getString(3), rset.getString(4),
                            rset.getInt(5), rset.getInt(6), raw(rset.getBytes(7)), rset.getString(8),
                            rset.getString(9), rset.getString(10), rset.getInt(11), raw(rset.getBytes(12)),
                            raw(rset.getBytes(13)), rset.getString(14), rset.getString(15), rset.getString(16),
                            null, rset.getString(17), rset.getInt(18), rset.getInt(19));
          error.setObjectTypeStr(locale);
          java.sql.Timestamp time = rset.getTimestamp(20);
          error.setErrorDate((time == null) ? null : format.format(time));
          errors.addErrorInfo(error);
        }
      }
      finally
      {
        JDBCUtil.close(stmt, rset);
      }
      return errors;
    }

    private static RAW raw(byte[] bytes)
    {
      return (bytes == null) ? null : new RAW(bytes);
    }
}
