/*
 * What setting up (or checking) the SSH connection to the hosts of a deployment came to: status 0
 * when it holds, 1 when it failed, with the error message, the exception it failed with and the
 * hosts it failed on.
 */
package oracle.sysman.core.agentdeploy.deploy.connection;

import java.util.List;

public class SSHSetupResult
{
  private int status;
  private String errorMessage;
  private Throwable causeException;
  private List<String> failedNodes;

  public int getStatus()
  {
    return status;
  }

  public void setStatus(int status)
  {
    this.status = status;
  }

  public String getErrorMessage()
  {
    return errorMessage;
  }

  public void setErrorMessage(String errorMessage)
  {
    this.errorMessage = errorMessage;
  }

  public Throwable getCauseException()
  {
    return causeException;
  }

  public void setCauseException(Throwable causeException)
  {
    this.causeException = causeException;
  }

  public List<String> getFailedNodes()
  {
    return failedNodes;
  }

  public void setFailedNodes(List<String> failedNodes)
  {
    this.failedNodes = failedNodes;
  }
}
