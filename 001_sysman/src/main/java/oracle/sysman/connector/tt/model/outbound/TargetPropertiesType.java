/*
 * Contract for five separate target property strings (Comment, DeploymentType, LineBusiness,
 * Location and Contact), referenced by both EMEventModel and SystemAttributesType.
 */
package oracle.sysman.connector.tt.model.outbound;

public interface TargetPropertiesType
{
  public void setComment(String value);

  public String getComment();

  public void setDeploymentType(String value);

  public String getDeploymentType();

  public void setLineBusiness(String value);

  public String getLineBusiness();

  public void setLocation(String value);

  public String getLocation();

  public void setContact(String value);

  public String getContact();


}
