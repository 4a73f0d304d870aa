/*
 * A configuration property of an entity: its name, CMDB type, display name, description, whether it is secret,
 * and its assignment.
 */
package oracle.sysman.provision.dlib.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ConfigPropertyDefinitionType", propOrder = { "displayName", "description", "assignment" })
public class ConfigPropertyDefinitionType
{
  @XmlAttribute(name = "name")
  protected String name;
  @XmlAttribute(name = "cmdbTypeName")
  protected String cmdbTypeName;
  @XmlAttribute(name = "secret")
  protected String secret;
  @XmlElement(name = "displayName")
  protected LocalizedStringType displayName;
  @XmlElement(name = "description")
  protected LocalizedStringType description;
  @XmlElement(name = "assignment")
  protected ConfigPropertyValueType assignment;

  public String getName()
  {
    return name;
  }

  public void setName(String value)
  {
    this.name = value;
  }

  public String getCmdbTypeName()
  {
    return cmdbTypeName;
  }

  public void setCmdbTypeName(String value)
  {
    this.cmdbTypeName = value;
  }

  public void setSecret(String value)
  {
    this.secret = value;
  }

  public void setDisplayName(LocalizedStringType value)
  {
    this.displayName = value;
  }

  public void setDescription(LocalizedStringType value)
  {
    this.description = value;
  }

  public ConfigPropertyValueType getAssignment()
  {
    return assignment;
  }

  public void setAssignment(ConfigPropertyValueType value)
  {
    this.assignment = value;
  }
}
