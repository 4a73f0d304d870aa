/*
 * A metadata property of an application or directory: its name, CMDB type, display name,
 * description and value.
 */
package oracle.sysman.provision.dlib.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MetadataPropertyDefinitionType", propOrder = { "displayName", "description", "assignment" })
public class MetadataPropertyDefinitionType
{
  @XmlAttribute(name = "name")
  protected String name;
  @XmlAttribute(name = "cmdbTypeName")
  protected String cmdbTypeName;
  @XmlElement(name = "displayName")
  protected LocalizedStringType displayName;
  @XmlElement(name = "description")
  protected LocalizedStringType description;
  @XmlElement(name = "assignment")
  protected AnyCmdbValueType assignment;

  public void setName(String value)
  {
    this.name = value;
  }

  public void setCmdbTypeName(String value)
  {
    this.cmdbTypeName = value;
  }

  public void setDisplayName(LocalizedStringType value)
  {
    this.displayName = value;
  }

  public void setDescription(LocalizedStringType value)
  {
    this.description = value;
  }

  public void setAssignment(AnyCmdbValueType value)
  {
    this.assignment = value;
  }
}
