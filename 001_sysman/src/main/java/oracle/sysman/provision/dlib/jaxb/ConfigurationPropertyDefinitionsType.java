/*
 * The configuration properties of an entity, in order.
 */
package oracle.sysman.provision.dlib.jaxb;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ConfigurationPropertyDefinitionsType", propOrder = { "configProperty" })
public class ConfigurationPropertyDefinitionsType
{
  @XmlElement(name = "configProperty")
  protected List<ConfigPropertyDefinitionType> configProperty;

  /** The live list: what is added to it is written with this element. */
  public List<ConfigPropertyDefinitionType> getConfigProperty()
  {
    if (configProperty == null)
      configProperty = new ArrayList<ConfigPropertyDefinitionType>();
    return configProperty;
  }
}
