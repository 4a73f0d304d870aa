package oracle.sysman.core.agentdeploy.common.jaxb.deploystate;

  /**
   * A Java content interface for HostType element.
   */
public interface HostType
{
  /**
   * Set value for the "name" simpleType attribute.
   */
  public void setName(String value);

  /**
   * Get value from the "name" simpleType attribute.
   */
  public String getName();

  /**
   * Gets the list of "Deployment" child elements.
   */
  public java.util.List getDeployment();

}
