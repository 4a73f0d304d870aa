/*
 * The security information of the console home page: how many policy violations of the managed
 * targets are open (not exempt, or exempt only until a time that has passed), read from the
 * repository. A repository error leaves the count unknown (-1) and is logged.
 */
package oracle.sysman.eml.esa.ui;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class EsaSecInfoBean
{
  private static final Log4jLogger m_log = Log4jLogger.getInstance(EsaSecInfoBean.class);

  private static final String OPEN_VIOLATIONS_SQL =
    "SELECT COUNT(*) FROM mgmt_current_violation v " +
    "WHERE v.exempt_code = 0 OR (v.exempt_code = 2 AND v.exempt_until <= SYSDATE)";

  private int m_openViolations = -1;

  /** Reads the home page's security data for the request of the page. */
  public void createEmHomeData(PageInfo pageInfo)
  {
    ConnectionService connSrv = (ConnectionService)ServiceUtil.getService(pageInfo.getServletContext(),
                                                                          ConnectionService.class.getName());
    Connection conn = null;
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try
    {
      conn = connSrv.getConnection(pageInfo.getServletRequest());
      stmt = conn.prepareStatement(OPEN_VIOLATIONS_SQL);
      rs = stmt.executeQuery();
      if (rs.next())
        m_openViolations = rs.getInt(1);
    }
    catch (SQLException e)
    {
      m_log.error("Security information of the home page not read", e);
    }
    finally
    {
      JDBCUtil.close(conn, stmt, rs);
    }
  }

  /** The open policy violations the page shows, -1 when they could not be read. */
  public int getOpenViolations()
  {
    return m_openViolations;
  }
}
