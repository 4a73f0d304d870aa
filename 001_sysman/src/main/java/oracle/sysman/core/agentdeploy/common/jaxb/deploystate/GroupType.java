package oracle.sysman.core.agentdeploy.common.jaxb.deploystate;

  /**
   * A Java content interface for GroupType element.
   */
public interface GroupType
{
  /**
   * Set value for the "platformDirName" simpleType attribute.
   */
  public void setPlatformDirName(String value);

  /**
   * Get value from the "platformDirName" simpleType attribute.
   */
  public String getPlatformDirName();

  /**
   * Set value for the "id" simpleType attribute.
   */
  public void setId(String value);

  /**
   * Get value from the "id" simpleType attribute.
   */
  public String getId();

  /**
   * Set value for the "platformDisplayName" simpleType attribute.
   */
  public void setPlatformDisplayName(String value);

  /**
   * Get value from the "platformDisplayName" simpleType attribute.
   */
  public String getPlatformDisplayName();

  /**
   * Set value for the "username" simpleType attribute.
   */
  public void setUsername(String value);

  /**
   * Get value from the "username" simpleType attribute.
   */
  public String getUsername();

  /**
   * Set value for the "platformid" simpleType attribute.
   */
  public void setPlatformid(String value);

  /**
   * Get value from the "platformid" simpleType attribute.
   */
  public String getPlatformid();

  /**
   * Gets the list of "Host" child elements.
   */
  public java.util.List getHost();

}
