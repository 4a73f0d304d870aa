/*
 * Helpers of the aggregate service pages: whether a target of the name and type exists and its
 * type has the type property given set to 1 (is_service), the page's error table and its refresh
 * destination.
 */
package oracle.sysman.eml.target.svc;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;
import java.util.Map;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

import oracle.cabo.ui.data.DictionaryData;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.emSDK.util.error.ErrorData;
import oracle.sysman.emSDK.util.jdk.URLUtil;
import oracle.sysman.eml.util.MsgUtil;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class AggSvcUtil
{
  private static final Log4jLogger m_log = Log4jLogger.getInstance(AggSvcUtil.class);

  private static final String TARGET_OF_TYPE_PROPERTY_SQL =
    "SELECT RAWTOHEX(t.target_guid) FROM mgmt_targets t, mgmt_type_properties p " +
    "WHERE t.target_name = ? AND t.target_type = ? AND p.target_type = t.target_type " +
    "AND p.property_name = ? AND p.property_value = '1'";

  /** The target's guid, or null when there is no such target or its type lacks the property. */
  public static String validateTargetNameType(HttpServletRequest request, ServletContext context, String target,
                                              String type, String typeProperty)
  {
    ConnectionService connSrv = (ConnectionService)ServiceUtil.getService(context, ConnectionService.class.getName());
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try
    {
      Connection conn = connSrv.getConnection(request);
      stmt = conn.prepareStatement(TARGET_OF_TYPE_PROPERTY_SQL);
      stmt.setString(1, target);
      stmt.setString(2, type);
      stmt.setString(3, typeProperty);
      rs = stmt.executeQuery();
      return rs.next() ? rs.getString(1) : null;
    }
    catch (SQLException e)
    {
      m_log.error("Cannot check target " + target + " (" + type + ")", e);
      return null;
    }
    finally
    {
      JDBCUtil.close(stmt, rs);
    }
  }

  /** The page's error table of the errors (ErrorData). */
  public static DictionaryData getErrorData(List errors)
  {
    return MsgUtil.getErrorData((ErrorData[])errors.toArray(new ErrorData[errors.size()]), null, null);
  }

  /** The page again, with its properties. */
  public static String getRefreshDestination(ServletContext context, String fileName, Map props)
  {
    return URLUtil.getURL(fileName, props);
  }
}
