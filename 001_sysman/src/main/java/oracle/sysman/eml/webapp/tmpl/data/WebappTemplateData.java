/*
 * The tests of a service (the transactions its beacons run) as a monitoring template takes them
 * (create, from the service the template is made from) and gives them to the services it is
 * applied to (apply); the page segment of the template pages that shows them, in the form it
 * posts (formName) and returning to the page it came from (returnURL). The repository stand-in
 * keeps no service tests or beacons (README "Console start"), so a service's tests are none: none
 * hold sensitive values, no beacon is hidden from the user, and applying copies nothing.
 */
package oracle.sysman.eml.webapp.tmpl.data;

import java.io.Serializable;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;

import oracle.jdbc.OracleConnection;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.eml.webapp.WebappMsg;
import oracle.sysman.util.jdbc.JDBCUtil;

public class WebappTemplateData implements Serializable
{
  private static final String TARGET_SQL =
    "SELECT COUNT(*) FROM mgmt_targets WHERE target_name = ? AND target_type = ?";

  private final String m_contextPath;
  private String m_targetName;
  private String m_targetType;
  private String m_formName;
  private String m_returnURL;
  private boolean m_hasViewableSensitive = false;

  /** The tests of the pages under the context path ("/em/"). */
  public WebappTemplateData(String contextPath)
  {
    m_contextPath = contextPath;
  }

  /**
   * Takes the tests of the service.
   *
   * @return whether a test holds a sensitive value the user can see
   * @throws ServiceTemplateException when there is no such service
   */
  public boolean create(String targetName, String targetType, OracleConnection conn)
    throws ServiceTemplateException
  {
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try
    {
      stmt = conn.prepareStatement(TARGET_SQL);
      stmt.setString(1, targetName);
      stmt.setString(2, targetType);
      rs = stmt.executeQuery();
      if (!rs.next() || rs.getInt(1) == 0)
        throw new ServiceTemplateException("No " + targetType + " target " + targetName);
    }
    catch (SQLException e)
    {
      throw new ServiceTemplateException(e.getMessage());
    }
    finally
    {
      JDBCUtil.close(stmt, rs);
    }
    m_targetName = targetName;
    m_targetType = targetType;
    m_hasViewableSensitive = false;
    return m_hasViewableSensitive;
  }

  /**
   * Gives the tests to the destination services (each a target name and type), on the connection
   * the apply commits.
   */
  public void apply(String[][] destinationTargets, OracleConnection conn) throws ServiceTemplateException
  {
  }

  public String getTargetName()
  {
    return m_targetName;
  }

  public String getTargetType()
  {
    return m_targetType;
  }

  public String getContextPath()
  {
    return m_contextPath;
  }

  public String getFormName()
  {
    return m_formName;
  }

  public void setFormName(String formName)
  {
    m_formName = formName;
  }

  public String getReturnURL()
  {
    return m_returnURL;
  }

  public void setReturnURL(String returnURL)
  {
    m_returnURL = returnURL;
  }

  public boolean hasViewableSensitive()
  {
    return m_hasViewableSensitive;
  }

  /** Whether beacons of the tests are hidden from the user, who lacks privileges on them. */
  public boolean getShowBeaconPrivilegeWarning()
  {
    return false;
  }

  public String getBeaconPrivilegeWarning(HttpServletRequest request)
  {
    ResourceBundle bundle = NLSUtil.getBundle(WebappMsg.class.getName(), request);
    return bundle.getString("BEACON_PRIVILEGE_WARNING");
  }
}
