/*
 * Repository look-ups of the information publisher (reports) for the console's filters. A report
 * counts as a dashboard when its definition in MGMT_IP_REPORT_DEF is the system report titled
 * service_dashboard, the report the service pages open as the service dashboard. The connection is
 * the repository connection the request's thread holds (EMSecurityContext). The report pages
 * query and change the definitions through query and update, on the request's connection.
 */
package oracle.sysman.eml.ip.rep;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.sec.authz.EMSecurityContext;
import oracle.sysman.eml.ecm.policy.util.PolicyJspUtil;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class IPRepository
{
  private static final Log4jLogger s_log = Log4jLogger.getInstance(IPRepository.class);

  private static final String IS_DASHBOARD_REPORT =
    "SELECT COUNT(*) FROM mgmt_ip_report_def WHERE report_guid = HEXTORAW(?) " +
    "AND title_nlsid = 'service_dashboard' AND system_report = 1";

  /**
   * False when the report is not the dashboard or the repository cannot be asked; the failure is
   * logged.
   */
  public static boolean isDashboardReport(ServletContext context, HttpServletRequest request, String reportGuid)
  {
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try
    {
      Connection conn = EMSecurityContext.getConnection();
      stmt = conn.prepareStatement(IS_DASHBOARD_REPORT);
      stmt.setString(1, reportGuid);
      rs = stmt.executeQuery();
      return rs.next() && rs.getInt(1) > 0;
    }
    catch (SQLException e)
    {
      s_log.error("Cannot tell whether report " + reportGuid + " is a dashboard", e);
      return false;
    }
    finally
    {
      JDBCUtil.close(stmt, rs);
    }
  }

  /**
   * The rows of a query of the report pages on the request's repository connection, with the
   * values bound in order; each row maps the lower-case column labels to values.
   */
  public static List<Map<String, Object>> query(HttpServletRequest request, String sql, Object... params)
    throws ServletException
  {
    try
    {
      return PolicyJspUtil.query(PolicyJspUtil.getConnection(request), sql, Arrays.asList(params));
    }
    catch (SQLException e)
    {
      throw new ServletException(e);
    }
  }

  /** Runs and commits a change of the report pages, with the values bound in order. */
  public static int update(HttpServletRequest request, String sql, Object... params)
    throws ServletException
  {
    try
    {
      return PolicyJspUtil.update(PolicyJspUtil.getConnection(request), sql, Arrays.asList(params));
    }
    catch (SQLException e)
    {
      throw new ServletException(e);
    }
  }

  /** A new GUID for a report or element, as the hexadecimal text HEXTORAW takes. */
  public static String newGuid()
  {
    return UUID.randomUUID().toString().replace("-", "").toUpperCase();
  }
}
