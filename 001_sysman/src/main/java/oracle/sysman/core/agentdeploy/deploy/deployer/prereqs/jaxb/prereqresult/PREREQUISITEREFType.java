package oracle.sysman.core.agentdeploy.deploy.deployer.prereqs.jaxb.prereqresult;

/**
 * java binding interface for element type PREREQUISITEREFType
 */
public interface PREREQUISITEREFType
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

  /**
   * Set the value of SEVERITY.
   * @param value Object to set.
   */
  public void setSEVERITY(String value);

  /**
   * Get the value of SEVERITY.
   * @return Value of SEVERITY.
   */
  public String getSEVERITY();
}
