/*
 * An operation on management plug-ins (deploy, undeploy, delete, of one plug-in or a group): run
 * it for a plug-in and a set of destinations, and count what completed.
 */
package oracle.sysman.emx;

import java.io.IOException;
import java.sql.SQLException;
import java.util.Set;

public interface MPOp
{
  public void execute(ManagementPluginKey mpKey, Set destinations)
    throws SQLException, IOException, NoSuchMPException, DeploymentErrorsException, FatalErrorsException;

  public int getCompletedCount();
}
