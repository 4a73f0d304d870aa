/*
 * A library directory: its name, author, whether it can be edited, display name, description and
 * the metadata properties it defines.
 */
package oracle.sysman.provision.dlib.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DirectoryType", propOrder = { "displayName", "description", "directoryProperties" })
public class DirectoryType
{
  @XmlAttribute(name = "name")
  protected String name;
  @XmlAttribute(name = "createdBy")
  protected String createdBy;
  @XmlAttribute(name = "editable")
  protected String editable;
  @XmlElement(name = "displayName")
  protected LocalizedStringType displayName;
  @XmlElement(name = "description")
  protected LocalizedStringType description;
  @XmlElement(name = "directoryProperties")
  protected MetadataPropertyDefinitionsType directoryProperties;

  public void setName(String value)
  {
    this.name = value;
  }

  public void setCreatedBy(String value)
  {
    this.createdBy = value;
  }

  public void setEditable(String value)
  {
    this.editable = value;
  }

  public void setDisplayName(LocalizedStringType value)
  {
    this.displayName = value;
  }

  public void setDescription(LocalizedStringType value)
  {
    this.description = value;
  }

  public void setDirectoryProperties(MetadataPropertyDefinitionsType value)
  {
    this.directoryProperties = value;
  }
}
