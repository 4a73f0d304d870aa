/*
 * An application that deployment procedures belong to: its name, resource bundle, display name,
 * description, functions and metadata properties.
 */
package oracle.sysman.provision.dlib.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ApplicationType", propOrder = { "displayName", "description", "functions", "applicationProperties" })
public class ApplicationType
{
  @XmlAttribute(name = "name")
  protected String name;
  @XmlAttribute(name = "resourceBundle")
  protected String resourceBundle;
  @XmlElement(name = "displayName")
  protected LocalizedStringType displayName;
  @XmlElement(name = "description")
  protected LocalizedStringType description;
  @XmlElement(name = "functions")
  protected FunctionsType functions;
  @XmlElement(name = "applicationProperties")
  protected MetadataPropertyDefinitionsType applicationProperties;

  public String getName()
  {
    return name;
  }

  public void setName(String value)
  {
    this.name = value;
  }

  public void setResourceBundle(String value)
  {
    this.resourceBundle = value;
  }

  public void setDisplayName(LocalizedStringType value)
  {
    this.displayName = value;
  }

  public void setDescription(LocalizedStringType value)
  {
    this.description = value;
  }

  public void setFunctions(FunctionsType value)
  {
    this.functions = value;
  }

  public void setApplicationProperties(MetadataPropertyDefinitionsType value)
  {
    this.applicationProperties = value;
  }
}
