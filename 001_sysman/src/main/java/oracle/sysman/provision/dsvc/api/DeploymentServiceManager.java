/*
 * Entry point of the deployment service: holds the deployment service context of the current
 * thread (the repository connection and the user it works as), which every deployment service
 * call of the thread works in. Setting a null context removes it; each thread sees only its own.
 */
package oracle.sysman.provision.dsvc.api;

import java.sql.Connection;

public class DeploymentServiceManager
{
  private static final DeploymentServiceManager s_instance = new DeploymentServiceManager();
  private static final ThreadLocal<DeploymentServiceContext> s_context = new ThreadLocal<DeploymentServiceContext>();

  private DeploymentServiceManager()
  {
  }

  public static DeploymentServiceManager instance()
  {
    return s_instance;
  }

  public DeploymentServiceContext createDeploymentServiceContext(final Connection conn, final String user)
  {
    return new DeploymentServiceContext()
    {
      public Connection getConnection()
      {
        return conn;
      }

      public String getUser()
      {
        return user;
      }
    };
  }

  public void setDeploymentServiceContext(DeploymentServiceContext context)
  {
    if (context == null)
      s_context.remove();
    else
      s_context.set(context);
  }

  public void setDeploymentServiceContext(Connection conn, String user)
  {
    setDeploymentServiceContext(createDeploymentServiceContext(conn, user));
  }

  /**
   * Null when the thread has set no context.
   */
  public DeploymentServiceContext getDeploymentServiceContext()
  {
    return s_context.get();
  }
}
