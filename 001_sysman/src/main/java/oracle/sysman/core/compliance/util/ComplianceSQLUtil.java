/*
 * Repository helpers of the compliance pages. The current user, the privilege checks and the
 * target lookup are those of the standards framework (MonitoringStandardSQLUtil, which the
 * compliance standards share); a repository failure is reported with the compliance messages, and
 * a standard's display name with its version is read from MGMT_CS_CONFIG_STANDARD.
 */
package oracle.sysman.core.compliance.util;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.Locale;

import oracle.sysman.core.compliance.resources.ComplianceMsg;
import oracle.sysman.core.model.compliance.library.StandardLibraryTableData;
import oracle.sysman.emSDK.app.EMExecutionContext;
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

  /** The configuration standards (usage type 1) that are not hidden. */
  private static final String ADD_STANDARDS_SQL =
    "SELECT cs_iname, author, version, cs_dname, cs_dname_nlsid FROM mgmt_cs_config_standard " +
    "WHERE is_hidden = 0 AND usage_type = 1";

  private static final String KEYWORD_SQL =
    "SELECT cs_guid, keyword, keyword_nlsid FROM mgmt_cs_keyword ORDER BY cs_guid";

  /** Sets the user of a repository connection's EM context (SETEMUSERCONTEXT). */
  private static final String SET_USER_SQL =
    "BEGIN SETEMUSERCONTEXT(em_client_in => ?, op_in => 1, time_coff => NULL, audit_session_guid => NULL); END;";

  /**
   * Has the connection read the repository as its owner (the system role), whatever console user
   * it works for, as reading all of a violation's details needs; gives the console user it worked
   * for, to set back with resetConnToUser.
   */
  public static String setConnToSys(Connection conn)
  {
    try
    {
      String user = EMExecutionContext.getExecutionContext().getEMUser();
      setUser(conn, conn.getMetaData().getUserName());
      return user;
    }
    catch (SQLException e)
    {
      throw setSQLException(e);
    }
  }

  /** Has the connection work for the console user again (see setConnToSys). */
  public static void resetConnToUser(String user, Connection conn)
  {
    try
    {
      setUser(conn, user);
    }
    catch (SQLException e)
    {
      throw setSQLException(e);
    }
  }

  private static void setUser(Connection conn, String user) throws SQLException
  {
    CallableStatement call = conn.prepareCall(SET_USER_SQL);
    try
    {
      call.setString(1, user);
      call.execute();
    }
    finally
    {
      JDBCUtil.close(call);
    }
  }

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

  /**
   * The configuration standards an event rule can be made for, those of the target types given
   * (all of them when the list is empty or holds "composite"), with their display names in the
   * locale.
   */
  public static List<StandardLibraryTableData> populateAddStandardsTable(Connection conn, Locale locale,
                                                                         List<String> filterTargetTypes)
  {
    StringBuilder sql = new StringBuilder(ADD_STANDARDS_SQL);
    List<String> types = new ArrayList<String>();
    if (filterTargetTypes != null && !filterTargetTypes.contains("composite"))
      types.addAll(filterTargetTypes);
    for (int i = 0; i < types.size(); i++)
      sql.append(i == 0 ? " AND target_type IN (?" : ", ?");
    if (!types.isEmpty())
      sql.append(")");
    List<StandardLibraryTableData> standards = new ArrayList<StandardLibraryTableData>();
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try
    {
      stmt = conn.prepareStatement(sql.toString());
      for (int i = 0; i < types.size(); i++)
        stmt.setString(i + 1, types.get(i));
      rs = stmt.executeQuery();
      while (rs.next())
      {
        StandardLibraryTableData data = new StandardLibraryTableData();
        data.setIName(rs.getString(1));
        data.setAuthor(rs.getString(2));
        data.setVersion(rs.getInt(3));
        data.setFormattedDisplayName(ComplianceUtil.getFormattedStandardName(rs.getString(4), rs.getString(5),
                                                                             rs.getInt(3), locale));
        standards.add(data);
      }
      return standards;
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
