/*
 * One element of a map value: its key and value.
 */
package oracle.sysman.provision.dlib.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ConfigPropertyMapElementValueType", propOrder = { "value" })
public class ConfigPropertyMapElementValueType
{
  @XmlAttribute(name = "key")
  protected String key;
  @XmlElement(name = "value")
  protected ConfigPropertyValueType value;

  public String getKey()
  {
    return key;
  }

  public void setKey(String value)
  {
    this.key = value;
  }

  public ConfigPropertyValueType getValue()
  {
    return value;
  }

  public void setValue(ConfigPropertyValueType value)
  {
    this.value = value;
  }
}
