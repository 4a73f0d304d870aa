/*
 * What a deployment knows of the server it deploys to: its connection parameters, JSR-88
 * deployment managers (connected, or disconnected for configuration work only), the attributes an
 * application of a module type is configured with, and a property editor for plan beans.
 */
package oracle.sysman.emas.sdk.picFramework.deploy;

import java.util.List;
import java.util.Map;

import javax.enterprise.deploy.spi.DeploymentManager;

public interface DeploymentContext
{
  public String getParameter(String propName);

  public Map<String, Object> getParameters();

  public DeploymentManager getDisconnectedDeploymentManager() throws Exception;

  public DeploymentManager getConnectedDeploymentManager() throws Exception;

  /** Releases the deployment managers this context handed out. */
  public void close();

  public List getApplicationAttributes(String moduleType);

  public BeanPropertyEditor getGeneralPropertyEditor();

  public boolean isLocalHost(String host) throws Exception;

  public String getNestedMessage(Throwable e);
}
