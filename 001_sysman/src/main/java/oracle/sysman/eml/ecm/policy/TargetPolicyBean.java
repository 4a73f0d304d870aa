/*
 * The policy section of a target's home page: the target's open policy violations (not exempt,
 * or exempt only until a time that has passed) counted by level, most severe first, each count a
 * link to the target's policy violations page.
 */
package oracle.sysman.eml.ecm.policy;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

import oracle.cabo.ui.UINode;
import oracle.cabo.ui.beans.layout.StackLayoutBean;
import oracle.cabo.ui.beans.nav.LinkBean;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.emSDK.util.jdk.URLUtil;
import oracle.sysman.emSDK.util.mtrx.MetricUtil;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.servlet.ServletUtil;

public class TargetPolicyBean
{
  private static final String VIOLATIONS_PAGE = "ecm/policy/policyViolations";

  private static final String OPEN_VIOLATIONS_SQL =
    "SELECT v.violation_level, COUNT(*) FROM mgmt_current_violation v, mgmt_targets t " +
    "WHERE v.target_guid = t.target_guid AND t.target_name = ? AND t.target_type = ? " +
    "AND (v.exempt_code = 0 OR (v.exempt_code = 2 AND v.exempt_until <= SYSDATE)) " +
    "GROUP BY v.violation_level ORDER BY v.violation_level DESC";

  private final String m_targetName;
  private final String m_targetType;
  private final String m_ctxType;

  public TargetPolicyBean(String targetName, String targetType, String ctxType)
  {
    m_targetName = targetName;
    m_targetType = targetType;
    m_ctxType = ctxType;
  }

  public UINode getPolicyData(HttpServletRequest request, ServletContext context)
  {
    Map<String, String> params = new HashMap<String, String>();
    params.put("target", m_targetName);
    params.put("type", m_targetType);
    if (m_ctxType != null)
      params.put("ctxType", m_ctxType);
    String dest = URLUtil.getURL(ServletUtil.getServletContextPath(request, VIOLATIONS_PAGE), params);

    StackLayoutBean policyData = new StackLayoutBean();
    ConnectionService connSrv =
      (ConnectionService)ServiceUtil.getService(context, ConnectionService.class.getName());
    Connection conn = null;
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try
    {
      conn = connSrv.getConnection(request);
      stmt = conn.prepareStatement(OPEN_VIOLATIONS_SQL);
      stmt.setString(1, m_targetName);
      stmt.setString(2, m_targetType);
      rs = stmt.executeQuery();
      while (rs.next())
        policyData.addIndexedChild(new LinkBean(MetricUtil.getSeverityLabel(request, rs.getInt(1)) + ": " + rs.getInt(2),
                                                dest));
    }
    catch (SQLException e)
    {
      throw new IllegalStateException("Cannot read the policy violations of " + m_targetName, e);
    }
    finally
    {
      JDBCUtil.close(conn, stmt, rs);
    }
    return policyData;
  }
}
