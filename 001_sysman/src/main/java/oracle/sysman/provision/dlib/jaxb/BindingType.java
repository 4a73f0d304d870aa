/*
 * The binding of one parameter of a step: its name (and its 10.2 name), display name, description,
 * value, and whether it is secret.
 */
package oracle.sysman.provision.dlib.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BindingType", propOrder = { "displayName", "description", "value" })
public class BindingType
{
  @XmlAttribute(name = "name")
  protected String name;
  @XmlAttribute(name = "name102")
  protected String name102;
  @XmlAttribute(name = "secretStatus")
  protected String secretStatus;
  @XmlElement(name = "displayName")
  protected LocalizedStringType displayName;
  @XmlElement(name = "description")
  protected LocalizedStringType description;
  @XmlElement(name = "value")
  protected String value;

  public void setName(String value)
  {
    this.name = value;
  }

  public void setName102(String value)
  {
    this.name102 = value;
  }

  public void setSecretStatus(String value)
  {
    this.secretStatus = value;
  }

  public void setDisplayName(LocalizedStringType value)
  {
    this.displayName = value;
  }

  public void setDescription(LocalizedStringType value)
  {
    this.description = value;
  }

  public void setValue(String value)
  {
    this.value = value;
  }
}
