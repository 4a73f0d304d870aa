package oracle.sysman.core.agentdeploy.common.jaxb.deploystate;

  /**
   * A Java content interface for DeploymentType element.
   */
public interface DeploymentType
{
  /**
   * Set value for the "returnCode" simpleType attribute.
   */
  public void setReturnCode(String value);

  /**
   * Get value from the "returnCode" simpleType attribute.
   */
  public String getReturnCode();

  /**
   * Set value for the "errStream" simpleType attribute.
   */
  public void setErrStream(String value);

  /**
   * Get value from the "errStream" simpleType attribute.
   */
  public String getErrStream();

  /**
   * Set value for the "deploymentid" simpleType attribute.
   */
  public void setDeploymentid(String value);

  /**
   * Get value from the "deploymentid" simpleType attribute.
   */
  public String getDeploymentid();

  /**
   * Set value for the "status" simpleType attribute.
   */
  public void setStatus(String value);

  /**
   * Get value from the "status" simpleType attribute.
   */
  public String getStatus();

  /**
   * Set value for the "recommendation" simpleType attribute.
   */
  public void setRecommendation(String value);

  /**
   * Get value from the "recommendation" simpleType attribute.
   */
  public String getRecommendation();

  /**
   * Set value for the "outStream" simpleType attribute.
   */
  public void setOutStream(String value);

  /**
   * Get value from the "outStream" simpleType attribute.
   */
  public String getOutStream();

  /**
   * Set value for the "customMessage" simpleType attribute.
   */
  public void setCustomMessage(String value);

  /**
   * Get value from the "customMessage" simpleType attribute.
   */
  public String getCustomMessage();

  /**
   * Gets the list of "Action" child elements.
   */
  public java.util.List getAction();

}
