package oracle.sysman.connector.registry.model;

/**
 * XML Schema complexType: Attribute<br/>
 * Attribute is a named attribute of the authentication block, with the name shown for it.
 */
public class AttributeImpl implements Attribute
{
  private String _AttributeName;
  private String _DisplayName;

  public String getAttributeName()
  {
    return _AttributeName;
  }

  public void setAttributeName(String value)
  {
    _AttributeName = value;
  }

  public String getDisplayName()
  {
    return _DisplayName;
  }

  public void setDisplayName(String value)
  {
    _DisplayName = value;
  }
}
