/*
 * Repository look-ups of the information publisher (reports) for the console's filters. A report
 * counts as a dashboard when its definition in MGMT_IP_REPORT_DEF is the system report titled
 * service_dashboard, the report the service pages open as the service dashboard. The connection is
 * the repository connection the request's thread holds (EMSecurityContext).
 */
package oracle.sysman.eml.ip.rep;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.sec.authz.EMSecurityContext;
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
}
