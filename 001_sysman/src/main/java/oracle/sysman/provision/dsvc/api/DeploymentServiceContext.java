/*
 * What the deployment service works with on behalf of a caller: the repository connection and the
 * user it acts as.
 */
package oracle.sysman.provision.dsvc.api;

import java.sql.Connection;
import java.sql.SQLException;

public interface DeploymentServiceContext
{
  Connection getConnection() throws SQLException;

  String getUser();
}
