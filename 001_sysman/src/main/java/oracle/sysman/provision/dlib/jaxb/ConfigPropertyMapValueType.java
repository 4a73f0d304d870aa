/*
 * A map value of a configuration property: its elements, each a key with a value.
 */
package oracle.sysman.provision.dlib.jaxb;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ConfigPropertyMapValueType", propOrder = { "element" })
public class ConfigPropertyMapValueType
{
  @XmlElement(name = "element")
  protected List<ConfigPropertyMapElementValueType> element;

  /** The live list: what is added to it is written with this element. */
  public List<ConfigPropertyMapElementValueType> getElement()
  {
    if (element == null)
      element = new ArrayList<ConfigPropertyMapElementValueType>();
    return element;
  }
}
