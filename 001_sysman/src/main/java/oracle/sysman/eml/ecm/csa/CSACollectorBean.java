/*
 * The collector target of the CSA collector page: the target of type oracle_csa_collector of that
 * name, the host it runs on and the agent (oracle_emd target of the same agent URL) that uploads
 * the client configurations it collects.
 */
package oracle.sysman.eml.ecm.csa;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Hashtable;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.util.jdbc.JDBCUtil;

public class CSACollectorBean
{
  private static final String COLLECTOR =
    "SELECT c.host_name, a.target_name FROM mgmt_targets c LEFT OUTER JOIN mgmt_targets a" +
    " ON a.emd_url = c.emd_url AND a.target_type = 'oracle_emd'" +
    " WHERE c.target_name = ? AND c.target_type = 'oracle_csa_collector'";

  private final String m_targetName;
  private String m_hostName;
  private String m_agentName;

  public CSACollectorBean(String targetName)
  {
    m_targetName = targetName;
  }

  /**
   * Reads the collector; the errors (titleText and mainText) when the repository has no such
   * collector or cannot be read, else none.
   */
  public Hashtable init(PageInfo pageInfo)
  {
    HttpServletRequest request = pageInfo.getServletRequest();
    ResourceBundle csaRB = NLSUtil.getBundle(CSAResourceBundle.class.getName(), request);
    Hashtable errors = new Hashtable();
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try
    {
      ConnectionService connSrv =
        (ConnectionService)ServiceUtil.getService(pageInfo.getServletContext(), ConnectionService.class.getName());
      Connection conn = connSrv.getConnection(request);
      stmt = conn.prepareStatement(COLLECTOR);
      stmt.setString(1, m_targetName);
      rs = stmt.executeQuery();
      if (rs.next())
      {
        m_hostName = rs.getString(1);
        m_agentName = rs.getString(2);
      }
      else
      {
        errors.put("titleText", csaRB.getString("HDR_COLLECTOR_NOT_FOUND"));
        errors.put("mainText", csaRB.getString("COLLECTOR_NOT_FOUND"));
      }
    }
    catch (SQLException e)
    {
      errors.put("titleText", csaRB.getString("SQL_ERROR"));
      errors.put("mainText", e.getMessage());
    }
    finally
    {
      JDBCUtil.close(stmt, rs);
    }
    return errors;
  }

  public String getTargetName()
  {
    return m_targetName;
  }

  public String getHostName()
  {
    return m_hostName;
  }

  public String getAgentName()
  {
    return m_agentName;
  }
}
