/*
 * Checked exception raised when deploying, undeploying or deleting management plug-ins failed on
 * the repository or on agents. Its message counts the failures reported for the repository and
 * for the agents; either list may be null. Raised without lists, it carries the failure as its
 * cause.
 */
package oracle.sysman.emx;

import java.util.List;

public class DeploymentErrorsException
  extends Exception
{
  public DeploymentErrorsException()
  {
    super();
  }

  public DeploymentErrorsException(List repErrors, List agentErrors)
  {
    super("Deployment failed: " + count(repErrors) + " repository error(s), "
          + count(agentErrors) + " agent error(s)");
  }

  private static int count(List errors)
  {
    return errors == null ? 0 : errors.size();
  }
}
