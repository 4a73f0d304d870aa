/*
 * The security information of the console home page: how many policy violations of the managed
 * targets are open (not exempt, or exempt only until a time that has passed), read from the
 * repository. A repository error leaves the count unknown (-1) and is logged. Made for one target,
 * it gives that target's home page the count of its open violations of security policies, a link
 * to its violations of them.
 */
package oracle.sysman.eml.esa.ui;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

import oracle.cabo.ui.UINode;
import oracle.cabo.ui.beans.nav.LinkBean;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.util.jdk.URLUtil;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;
import oracle.sysman.util.servlet.ServletUtil;

public class EsaSecInfoBean
{
  private static final Log4jLogger m_log = Log4jLogger.getInstance(EsaSecInfoBean.class);

  private static final String OPEN_VIOLATIONS_SQL =
    "SELECT COUNT(*) FROM mgmt_current_violation v " +
    "WHERE v.exempt_code = 0 OR (v.exempt_code = 2 AND v.exempt_until <= SYSDATE)";

  private static final String SECURITY_CATEGORY = "Security";
  private static final String VIOLATIONS_PAGE = "ecm/policy/policyViolations";

  private static final String TARGET_OPEN_VIOLATIONS_SQL =
    "SELECT COUNT(*) FROM mgmt_current_violation v, mgmt_targets t, mgmt_category_map c " +
    "WHERE v.target_guid = t.target_guid AND t.target_name = ? AND t.target_type = ? " +
    "AND c.object_guid = v.policy_guid AND c.category_name = ? " +
    "AND (v.exempt_code = 0 OR (v.exempt_code = 2 AND v.exempt_until <= SYSDATE))";

  private int m_openViolations = -1;
  private String m_targetName;
  private String m_targetType;
  private String m_ctxType;

  public EsaSecInfoBean()
  {
  }

  public EsaSecInfoBean(String targetName, String targetType, String ctxType)
  {
    m_targetName = targetName;
    m_targetType = targetType;
    m_ctxType = ctxType;
  }

  /** Reads the home page's security data for the request of the page; without a repository (no connection service) there is none. */
  public void createEmHomeData(PageInfo pageInfo)
  {
    ConnectionService connSrv = (ConnectionService)ServiceUtil.getService(pageInfo.getServletContext(),
                                                                          ConnectionService.class.getName());
    if (connSrv == null)
      return;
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

  /** The target's open security violations: their count, a link to them. */
  public UINode createTgtHomeData(HttpServletRequest request, ServletContext context)
  {
    ConnectionService connSrv = (ConnectionService)ServiceUtil.getService(context,
                                                                          ConnectionService.class.getName());
    Connection conn = null;
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try
    {
      conn = connSrv.getConnection(request);
      stmt = conn.prepareStatement(TARGET_OPEN_VIOLATIONS_SQL);
      stmt.setString(1, m_targetName);
      stmt.setString(2, m_targetType);
      stmt.setString(3, SECURITY_CATEGORY);
      rs = stmt.executeQuery();
      rs.next();
      m_openViolations = rs.getInt(1);
    }
    catch (SQLException e)
    {
      throw new IllegalStateException("Cannot read the security violations of " + m_targetName, e);
    }
    finally
    {
      JDBCUtil.close(conn, stmt, rs);
    }
    Map<String, String> params = new HashMap<String, String>();
    params.put("target", m_targetName);
    params.put("type", m_targetType);
    params.put("category", SECURITY_CATEGORY);
    if (m_ctxType != null)
      params.put("ctxType", m_ctxType);
    return new LinkBean(String.valueOf(m_openViolations),
                        URLUtil.getURL(ServletUtil.getServletContextPath(request, VIOLATIONS_PAGE), params));
  }
}
