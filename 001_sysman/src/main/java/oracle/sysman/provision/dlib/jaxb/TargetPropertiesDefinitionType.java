/*
 * The properties each target of a target list has: configuration properties and nested target
 * lists.
 */
package oracle.sysman.provision.dlib.jaxb;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TargetPropertiesDefinitionType", propOrder = { "configProperty", "targetListConfigProperty" })
public class TargetPropertiesDefinitionType
{
  @XmlElement(name = "configProperty")
  protected List<ConfigPropertyDefinitionType> configProperty;
  @XmlElement(name = "targetListConfigProperty")
  protected List<TargetListConfigPropertyDefinitionType> targetListConfigProperty;

  /** The live list: what is added to it is written with this element. */
  public List<ConfigPropertyDefinitionType> getConfigProperty()
  {
    if (configProperty == null)
      configProperty = new ArrayList<ConfigPropertyDefinitionType>();
    return configProperty;
  }

  /** The live list: what is added to it is written with this element. */
  public List<TargetListConfigPropertyDefinitionType> getTargetListConfigProperty()
  {
    if (targetListConfigProperty == null)
      targetListConfigProperty = new ArrayList<TargetListConfigPropertyDefinitionType>();
    return targetListConfigProperty;
  }
}
