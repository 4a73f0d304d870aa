/*
 * An additional property of an entity revision: its name, CMDB type, how it is scoped and
 * searched, its display name, description and value.
 */
package oracle.sysman.provision.dlib.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EntityPropertyDefinitionType", propOrder = { "displayName", "description", "assignment" })
public class EntityPropertyDefinitionType
{
  @XmlAttribute(name = "name")
  protected String name;
  @XmlAttribute(name = "cmdbTypeName")
  protected String cmdbTypeName;
  @XmlAttribute(name = "propertyScope")
  protected String propertyScope;
  @XmlAttribute(name = "revisionIndependent")
  protected String revisionIndependent;
  @XmlAttribute(name = "searchable")
  protected String searchable;
  @XmlElement(name = "displayName")
  protected LocalizedStringType displayName;
  @XmlElement(name = "description")
  protected LocalizedStringType description;
  @XmlElement(name = "assignment")
  protected AnyCmdbValueType assignment;

  public String getName()
  {
    return name;
  }

  public void setName(String value)
  {
    this.name = value;
  }

  public void setCmdbTypeName(String value)
  {
    this.cmdbTypeName = value;
  }

  public void setPropertyScope(String value)
  {
    this.propertyScope = value;
  }

  public void setRevisionIndependent(String value)
  {
    this.revisionIndependent = value;
  }

  public void setSearchable(String value)
  {
    this.searchable = value;
  }

  public void setDisplayName(LocalizedStringType value)
  {
    this.displayName = value;
  }

  public void setDescription(LocalizedStringType value)
  {
    this.description = value;
  }

  public AnyCmdbValueType getAssignment()
  {
    return assignment;
  }

  public void setAssignment(AnyCmdbValueType value)
  {
    this.assignment = value;
  }
}
