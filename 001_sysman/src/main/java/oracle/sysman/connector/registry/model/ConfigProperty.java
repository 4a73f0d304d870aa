package oracle.sysman.connector.registry.model;

/**
 * XML Schema complexType: ConfigProperty<br/>
 * ConfigProperty is one configuration property of a connector and the value shown for it.
 */
public interface ConfigProperty
{
  public String getPropertyName();

  public void setPropertyName(String value);

  public String getDisplayValue();

  public void setDisplayValue(String value);
}
