/*
 * Unchecked exception for a failed agent deployment through the deployment framework. Its message
 * ends with the error code that names the failure, e.g. "Oracle Home not found (DEPLOY-003)".
 */
package oracle.sysman.core.agentdeploy.deployfwk.exception;

public class AgentDeployException extends RuntimeException
{
  private static final long serialVersionUID = 1L;

  public AgentDeployException(String message, String errorCode)
  {
    super(message + " (" + errorCode + ")");
  }
}
