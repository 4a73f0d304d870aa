/*
 * Reads and changes the settings of the deployment service (mgmt_dsvc_parameters), in the
 * repository of the thread's deployment service context.
 */
package oracle.sysman.provision.dsvc.api;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import oracle.sysman.util.jdbc.JDBCUtil;

public class ServiceParamsManager
{
  private static final String SELECT_PARAMS =
    "SELECT name, display_name, description, value, default_value FROM mgmt_dsvc_parameters";

  private static final String SELECT_PARAM = SELECT_PARAMS + " WHERE name = ?";

  private static final String UPDATE_PARAM = "UPDATE mgmt_dsvc_parameters SET value = ? WHERE name = ?";

  private static final String RESTORE_DEFAULTS = "UPDATE mgmt_dsvc_parameters SET value = default_value";

  ServiceParamsManager()
  {
  }

  /**
   * Every setting, by name.
   */
  public Iterator<DSVCParameter> getAllParameter() throws DeploymentServiceException
  {
    return query(SELECT_PARAMS + " ORDER BY name", null).iterator();
  }

  /**
   * @throws DeploymentServiceException when the deployment service has no setting of the name
   */
  public DSVCParameter getParameter(String name) throws DeploymentServiceException
  {
    List<DSVCParameter> params = query(SELECT_PARAM, name);
    if (params.isEmpty())
      throw new DeploymentServiceException("No deployment service parameter " + name);
    return params.get(0);
  }

  /**
   * Gives each setting named the value it maps to.
   *
   * @throws DeploymentServiceException when one of the names names no setting
   */
  public void setParameters(Map<String, String> params) throws DeploymentServiceException
  {
    PreparedStatement stmt = null;
    try
    {
      stmt = getConnection().prepareStatement(UPDATE_PARAM);
      for (Map.Entry<String, String> param : params.entrySet())
      {
        stmt.setString(1, param.getValue());
        stmt.setString(2, param.getKey());
        if (stmt.executeUpdate() == 0)
          throw new DeploymentServiceException("No deployment service parameter " + param.getKey());
      }
    }
    catch (SQLException e)
    {
      throw new DeploymentServiceException("Cannot save the deployment service parameters", e);
    }
    finally
    {
      JDBCUtil.close(stmt);
    }
  }

  /**
   * Sets every setting back to its default value.
   */
  public void restoreDefaultValues() throws DeploymentServiceException
  {
    PreparedStatement stmt = null;
    try
    {
      stmt = getConnection().prepareStatement(RESTORE_DEFAULTS);
      stmt.executeUpdate();
    }
    catch (SQLException e)
    {
      throw new DeploymentServiceException("Cannot restore the deployment service parameters", e);
    }
    finally
    {
      JDBCUtil.close(stmt);
    }
  }

  /** The sudo command host steps run under where an operation names none (setting default_sudo_command). */
  public String getDefaultSudoCommand()
  {
    return value("default_sudo_command");
  }

  /** The PAM command (setting default_pam_command). */
  public String getDefaultPAMCommand()
  {
    return value("default_pam_command");
  }

  /** The folder software is staged in (setting default_staging_folder). */
  public String getDefaultStagingLocation()
  {
    return value("default_staging_folder");
  }

  /** The type of shell host commands run in (setting default_shell_type). */
  public String getDefaultShellType()
  {
    return value("default_shell_type");
  }

  /** The shell host commands run in (setting default_shell_command). */
  public String getDefaultShellCommand()
  {
    return value("default_shell_command");
  }

  /**
   * The value of the setting; null when there is no such setting.
   * @throws IllegalStateException when the settings cannot be read
   */
  private String value(String name)
  {
    try
    {
      List<DSVCParameter> params = query(SELECT_PARAM, name);
      return params.isEmpty() ? null : params.get(0).getValue();
    }
    catch (DeploymentServiceException e)
    {
      throw new IllegalStateException(e.getMessage(), e);
    }
  }

  private List<DSVCParameter> query(String sql, String name) throws DeploymentServiceException
  {
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try
    {
      stmt = getConnection().prepareStatement(sql);
      if (name != null)
        stmt.setString(1, name);
      rs = stmt.executeQuery();
      List<DSVCParameter> params = new ArrayList<DSVCParameter>();
      while (rs.next())
        params.add(new DSVCParameter(rs.getString(1), rs.getString(2), rs.getString(3), rs.getString(4),
                                     rs.getString(5)));
      return params;
    }
    catch (SQLException e)
    {
      throw new DeploymentServiceException("Cannot read the deployment service parameters", e);
    }
    finally
    {
      JDBCUtil.close(stmt, rs);
    }
  }

  private Connection getConnection() throws DeploymentServiceException, SQLException
  {
    DeploymentServiceContext context = DeploymentServiceManager.instance().getDeploymentServiceContext();
    if (context == null)
      throw new DeploymentServiceException("No deployment service context is set");
    return context.getConnection();
  }
}
