/*
 * A configuration property of an entity: its name, CMDB type, display name, whether it is secret,
 * and its assignment.
 */
package oracle.sysman.provision.dlib.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ConfigPropertyDefinitionType", propOrder = { "displayName", "assignment" })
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
  @XmlElement(name = "assignment")
  protected ConfigPropertyValueType assignment;

  public void setName(String value)
  {
    name = value;
  }

  public void setCmdbTypeName(String value)
  {
    cmdbTypeName = value;
  }

  public void setSecret(String value)
  {
    secret = value;
  }

  public void setDisplayName(LocalizedStringType value)
  {
    displayName = value;
  }

  public void setAssignment(ConfigPropertyValueType value)
  {
    assignment = value;
  }
}
