package oracle.sysman.connector.registry.model;

/**
 * XML Schema complexType: Attribute<br/>
 * Attribute is a named attribute of the authentication block, with the name shown for it.
 */
public interface Attribute
{
  public String getAttributeName();

  public void setAttributeName(String value);

  public String getDisplayName();

  public void setDisplayName(String value);
}
