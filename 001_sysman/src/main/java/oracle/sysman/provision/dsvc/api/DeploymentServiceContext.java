/*
 * What the deployment service works with on behalf of a caller: the repository connection and the
 * user it acts as.
 */
package oracle.sysman.provision.dsvc.api;

import java.sql.Connection;

public interface DeploymentServiceContext
{
  Connection getConnection();

  String getUser();
}
