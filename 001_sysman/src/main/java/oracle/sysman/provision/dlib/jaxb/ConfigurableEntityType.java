/*
 * A library entity revision with configuration properties.
 */
package oracle.sysman.provision.dlib.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ConfigurableEntityType", propOrder = { "configurationProperties" })
public abstract class ConfigurableEntityType extends LibraryEntityType
{
  @XmlElement(name = "configurationProperties")
  protected ConfigurationPropertyDefinitionsType configurationProperties;

  public ConfigurationPropertyDefinitionsType getConfigurationProperties()
  {
    return configurationProperties;
  }

  public void setConfigurationProperties(ConfigurationPropertyDefinitionsType value)
  {
    this.configurationProperties = value;
  }
}
