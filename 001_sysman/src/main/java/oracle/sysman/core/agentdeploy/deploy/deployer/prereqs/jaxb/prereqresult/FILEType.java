package oracle.sysman.core.agentdeploy.deploy.deployer.prereqs.jaxb.prereqresult;

/**
 * java binding interface for element type FILEType
 */
public interface FILEType
{

  /**
   * Set the value of NAME.
   * @param value Object to set.
   */
  public void setNAME(String value);

  /**
   * Get the value of NAME.
   * @return Value of NAME.
   */
  public String getNAME();
}
