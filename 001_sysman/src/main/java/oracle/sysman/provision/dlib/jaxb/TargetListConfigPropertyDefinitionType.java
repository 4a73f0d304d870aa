/*
 * A configuration property whose value is a list of targets of one type: its name, CMDB type,
 * target type, display name, description, assignment, the properties of each target, and the interview and
 * credential type of the 10.2 target list it was migrated from.
 */
package oracle.sysman.provision.dlib.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TargetListConfigPropertyDefinitionType", propOrder = { "displayName", "description", "assignment", "targetProperties" })
public class TargetListConfigPropertyDefinitionType
{
  @XmlAttribute(name = "name")
  protected String name;
  @XmlAttribute(name = "cmdbTypeName")
  protected String cmdbTypeName;
  @XmlAttribute(name = "targetListType")
  protected String targetListType;
  @XmlAttribute(name = "interview102")
  protected String interview102;
  @XmlAttribute(name = "credentialType102")
  protected String credentialType102;
  @XmlElement(name = "displayName")
  protected LocalizedStringType displayName;
  @XmlElement(name = "description")
  protected LocalizedStringType description;
  @XmlElement(name = "assignment")
  protected TargetListValueType assignment;
  @XmlElement(name = "targetProperties")
  protected TargetPropertiesDefinitionType targetProperties;

  public void setName(String value)
  {
    this.name = value;
  }

  public void setCmdbTypeName(String value)
  {
    this.cmdbTypeName = value;
  }

  public void setTargetListType(String value)
  {
    this.targetListType = value;
  }

  public void setInterview102(String value)
  {
    this.interview102 = value;
  }

  public void setCredentialType102(String value)
  {
    this.credentialType102 = value;
  }

  public void setDisplayName(LocalizedStringType value)
  {
    this.displayName = value;
  }

  public void setDescription(LocalizedStringType value)
  {
    this.description = value;
  }

  public void setAssignment(TargetListValueType value)
  {
    this.assignment = value;
  }

  public void setTargetProperties(TargetPropertiesDefinitionType value)
  {
    this.targetProperties = value;
  }
}
