/*
 * The outcome of a deployer's actions on one node: a status (SUCCESS, FAILED or NOT_EXECUTED)
 * and a message saying which action it comes from.
 */
package oracle.sysman.core.agentdeploy.deploy.deployer;

public class NodeStatus
{
  private String status;
  private String statusMessage;

  public String getStatus()
  {
    return status;
  }

  public void setStatus(String status)
  {
    this.status = status;
  }

  public void setStatusMessage(String statusMessage)
  {
    this.statusMessage = statusMessage;
  }
}
