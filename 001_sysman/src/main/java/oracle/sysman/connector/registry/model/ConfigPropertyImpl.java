package oracle.sysman.connector.registry.model;

/**
 * XML Schema complexType: ConfigProperty<br/>
 * ConfigProperty is one configuration property of a connector and the value shown for it.
 */
public class ConfigPropertyImpl implements ConfigProperty
{
  private String _PropertyName;
  private String _DisplayValue;

  public String getPropertyName()
  {
    return _PropertyName;
  }

  public void setPropertyName(String value)
  {
    _PropertyName = value;
  }

  public String getDisplayValue()
  {
    return _DisplayValue;
  }

  public void setDisplayValue(String value)
  {
    _DisplayValue = value;
  }
}
