/*
 * Mutable bean holding the recorded outcome of one named action in a deployment. It stores the
 * status, return code, output and error text, recommendation, custom message and three log
 * locations. Every value is a string that starts as null and passes through the accessors without
 * validation or conversion.
 */
package oracle.sysman.core.agentdeploy.deployfwk.datastore;

public class DeployStateActionBean
{
  private String name                 = null;
  private String deploymentid         = null;
  private String status               = null;
  /**
   * Held as a string, so an unset code stays null rather than defaulting to a number such as 0.
   */
  private String returnCode           = null;
  /**
   * Stored exactly as given; no length limit or trimming is applied here.
   */
  private String outStream            = null;
  private String errStream            = null;
  private String recommendation       = null;
  private String customMessage        = null;
  /**
   * The general, output and error log locations are three independent fields; setting one never
   * fills the others.
   */
  private String logLocation          = null;
  private String outLogLocation       = null;
  private String errLogLocation       = null;

  public void setName(String name) {
    this.name = name;
  }

  public String getName() {
    return name;
  }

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

  public void setLogLocation(String logLocation) {
    this.logLocation = logLocation;
  }

  public String getLogLocation() {
    return logLocation;
  }

  public void setOutLogLocation(String outLogLocation) {
    this.outLogLocation = outLogLocation;
  }

  public String getOutLogLocation() {
    return outLogLocation;
  }

  public void setErrLogLocation(String errLogLocation) {
    this.errLogLocation = errLogLocation;
  }

  public String getErrLogLocation() {
    return errLogLocation;
  }

}
