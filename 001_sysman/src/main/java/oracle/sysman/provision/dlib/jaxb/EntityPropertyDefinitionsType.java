/*
 * The additional properties of an entity revision, in order.
 */
package oracle.sysman.provision.dlib.jaxb;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EntityPropertyDefinitionsType", propOrder = { "property" })
public class EntityPropertyDefinitionsType
{
  @XmlElement(name = "property")
  protected List<EntityPropertyDefinitionType> property;

  /** The live list: what is added to it is written with this element. */
  public List<EntityPropertyDefinitionType> getProperty()
  {
    if (property == null)
      property = new ArrayList<EntityPropertyDefinitionType>();
    return property;
  }
}
