package oracle.sysman.connector.registry.model;

/**
 * XML Schema complexType: ManagementConnectorType<br/>
 * ManagementConnectorType is the type part of a management connector: name, description, version and category.
 */
public class ManagementConnectorTypeImpl implements ManagementConnectorType
{
  private String _Name;
  private String _Description;
  private String _Version;
  private String _Category;

  public String getName()
  {
    return _Name;
  }

  public void setName(String value)
  {
    _Name = value;
  }

  public String getDescription()
  {
    return _Description;
  }

  public void setDescription(String value)
  {
    _Description = value;
  }

  public String getVersion()
  {
    return _Version;
  }

  public void setVersion(String value)
  {
    _Version = value;
  }

  public String getCategory()
  {
    return _Category;
  }

  public void setCategory(String value)
  {
    _Category = value;
  }
}
