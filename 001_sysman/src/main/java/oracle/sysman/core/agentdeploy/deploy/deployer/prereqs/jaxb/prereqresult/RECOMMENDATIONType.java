package oracle.sysman.core.agentdeploy.deploy.deployer.prereqs.jaxb.prereqresult;

/**
 * java binding interface for element type RECOMMENDATIONType
 */
public interface RECOMMENDATIONType
{

  /**
   * Set the value of TEXT.
   * @param value Object to set.
   */
  public void setTEXT(String value);

  /**
   * Get the value of TEXT.
   * @return Value of TEXT.
   */
  public String getTEXT();

  /**
   * Set the value of TEXTID.
   * @param value Object to set.
   */
  public void setTEXTID(String value);

  /**
   * Get the value of TEXTID.
   * @return Value of TEXTID.
   */
  public String getTEXTID();
}
