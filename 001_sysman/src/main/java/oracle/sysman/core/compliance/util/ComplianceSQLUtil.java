/*
 * Repository helpers of the compliance pages. The current user, the privilege checks and the
 * target lookup are those of the standards framework (MonitoringStandardSQLUtil, which the
 * compliance standards share); a repository failure is reported with the compliance messages, and
 * a standard's display name with its version is read from MGMT_CS_CONFIG_STANDARD.
 */
package oracle.sysman.core.compliance.util;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Hashtable;
import java.util.Locale;

import oracle.sysman.core.compliance.resources.ComplianceMsg;
import oracle.sysman.emSDK.app.exception.EMSystemException;
import oracle.sysman.emSDK.app.exception.LocalizedMessage;
import oracle.sysman.emSDK.app.exception.MessageType;
import oracle.sysman.eml.metrics.template.MonitoringStandardSQLUtil;
import oracle.sysman.util.jdbc.JDBCUtil;

public class ComplianceSQLUtil extends MonitoringStandardSQLUtil
{
  private static final String NAME_COLUMNS =
    "SELECT cs_dname, cs_dname_nlsid, version FROM mgmt_cs_config_standard ";

  private static final String NAME_BY_GUID_SQL = NAME_COLUMNS + "WHERE cs_guid = HEXTORAW(?)";

  private static final String NAME_BY_KEY_SQL =
    NAME_COLUMNS + "WHERE cs_iname = ? AND author = ? AND version = ?";

  private static final String KEYWORD_SQL =
    "SELECT cs_guid, keyword, keyword_nlsid FROM mgmt_cs_keyword ORDER BY cs_guid";

  /**
   * A system exception for a failed repository call: a fixed concise text, the driver's message
   * in the details, the SQL exception as the cause.
   */
  public static EMSystemException setSQLException(SQLException e)
  {
    LocalizedMessage concise = new LocalizedMessage(ComplianceMsg.class.getName(), "ERR_SQLERROR");
    LocalizedMessage details = new LocalizedMessage(ComplianceMsg.class.getName(), "ERR_EXCEPTION",
                                                    new Object[] { e.getMessage() });
    return new EMSystemException(MessageType.ERROR, concise, details, e);
  }

  /**
   * The display name of the standard with that guid (hexadecimal digits) followed by its version,
   * in the locale; null when there is no such standard.
   */
  public static String getStandardNameWithVersion(Connection conn, String csGuid, Locale locale)
  {
    return standardName(conn, locale, NAME_BY_GUID_SQL, csGuid);
  }

  /**
   * The display name of the standard known by its internal name, author and version, followed by
   * its version; null when there is no such standard.
   */
  public static String getStandardNameWithVersion(Connection conn, String iname, String author,
                                                  int version, Locale locale)
  {
    return standardName(conn, locale, NAME_BY_KEY_SQL, iname, author, String.valueOf(version));
  }

  /**
   * The keywords of every standard, in the locale, keyed by the standard's guid; the keywords of
   * one standard are joined with "; ".
   */
  public static Hashtable<String, String> initializeKeywords(Connection conn, Locale locale)
  {
    Hashtable<String, String> keywords = new Hashtable<String, String>();
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try
    {
      stmt = conn.prepareStatement(KEYWORD_SQL);
      rs = stmt.executeQuery();
      while (rs.next())
      {
        String guid = rs.getString(1);
        String keyword = ComplianceUtil.getProxyBundleString(rs.getString(2), rs.getString(3), locale);
        String previous = keywords.get(guid);
        keywords.put(guid, (previous == null) ? keyword : previous + "; " + keyword);
      }
      return keywords;
    }
    catch (SQLException e)
    {
      throw setSQLException(e);
    }
    finally
    {
      JDBCUtil.close(stmt, rs);
    }
  }

  private static String standardName(Connection conn, Locale locale, String sql, String... binds)
  {
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try
    {
      stmt = conn.prepareStatement(sql);
      for (int i = 0; i < binds.length; i++)
        stmt.setString(i + 1, binds[i]);
      rs = stmt.executeQuery();
      if (!rs.next())
        return null;
      return ComplianceUtil.getFormattedStandardName(rs.getString(1), rs.getString(2),
                                                     rs.getInt(3), locale);
    }
    catch (SQLException e)
    {
      throw setSQLException(e);
    }
    finally
    {
      JDBCUtil.close(stmt, rs);
    }
  }
}
