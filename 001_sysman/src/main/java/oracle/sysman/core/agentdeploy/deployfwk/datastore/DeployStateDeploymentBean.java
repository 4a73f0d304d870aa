/*
 * Mutable bean holding the state of one deployment: status, return code, output and error text,
 * recommendation and custom message. It also holds the list of per-action DeployStateActionBean
 * records for that deployment. All fields start as null and are read and written only through
 * plain accessors.
 */
package oracle.sysman.core.agentdeploy.deployfwk.datastore;

import java.util.List;

public class DeployStateDeploymentBean
{
  private String deploymentid         = null;
  private String status               = null;
  private String returnCode           = null;
  private String outStream            = null;
  private String errStream            = null;
  private String recommendation       = null;
  private String customMessage        = null;
  /**
   * Null until setActions is called.
   */
  private List<DeployStateActionBean> actions = null;

  public void setDeploymentid(String deploymentid) {
    this.deploymentid = deploymentid;
  }

  public String getDeploymentid() {
    return deploymentid;
  }

  public void setStatus(String status) {
    this.status = status;
  }

  public String getStatus() {
    return status;
  }

  public void setReturnCode(String returnCode) {
    this.returnCode = returnCode;
  }

  public String getReturnCode() {
    return returnCode;
  }

  public void setOutStream(String outStream) {
    this.outStream = outStream;
  }

  public String getOutStream() {
    return outStream;
  }

  public void setErrStream(String errStream) {
    this.errStream = errStream;
  }

  public String getErrStream() {
    return errStream;
  }

  public void setRecommendation(String recommendation) {
    this.recommendation = recommendation;
  }

  public String getRecommendation() {
    return recommendation;
  }
  
  public void setCustomMessage(String customMessage) {
    this.customMessage = customMessage;
  }

  public String getCustomMessage() {
    return customMessage;
  }

  /**
   * Keeps the caller's list reference without copying it, so later changes to that list show
   * through getActions.
   */
  public void setActions(List <DeployStateActionBean> actions) {
    this.actions = actions;
  }

  public List <DeployStateActionBean> getActions() {
    return actions;
  }
  
}
