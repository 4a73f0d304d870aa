package oracle.sysman.connector.registry.model;

/**
 * XML Schema complexType: ManagementConnectorType<br/>
 * ManagementConnectorType is the type part of a management connector: name, description, version and category.
 */
public interface ManagementConnectorType
{
  public String getName();

  public void setName(String value);

  public String getDescription();

  public void setDescription(String value);

  public String getVersion();

  public void setVersion(String value);

  public String getCategory();

  public void setCategory(String value);
}
