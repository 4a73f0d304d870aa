/*
 * A configuration property of a referenced entity whose assignment the referring entity overrides.
 */
package oracle.sysman.provision.dlib.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OverriddenConfigPropertyType", propOrder = { "overriddenAssignment" })
public class OverriddenConfigPropertyType
{
  @XmlAttribute(name = "name")
  protected String name;
  @XmlElement(name = "overriddenAssignment")
  protected ConfigPropertyValueType overriddenAssignment;

  public void setName(String value)
  {
    this.name = value;
  }

  public void setOverriddenAssignment(ConfigPropertyValueType value)
  {
    this.overriddenAssignment = value;
  }
}
