/*
 * What every library entity revision holds: its name and namespace (which make its URN),
 * directory, revision, author, maturity, display name, description, times and additional
 * properties, and its attached files.
 */
package oracle.sysman.provision.dlib.jaxb;

import java.math.BigInteger;
import java.util.Calendar;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LibraryEntityType", propOrder = { "displayName", "description", "createdOn", "lastUpdated", "additionalEntityProperties", "attachments" })
public abstract class LibraryEntityType
{
  @XmlAttribute(name = "name")
  protected String name;
  @XmlAttribute(name = "namespace")
  protected String namespace;
  @XmlAttribute(name = "directory")
  protected String directory;
  @XmlAttribute(name = "createdBy")
  protected String createdBy;
  @XmlAttribute(name = "revision")
  protected BigInteger revision;
  @XmlAttribute(name = "maturityStatus")
  protected String maturityStatus;
  @XmlElement(name = "displayName")
  protected LocalizedStringType displayName;
  @XmlElement(name = "description")
  protected LocalizedStringType description;
  @XmlElement(name = "createdOn")
  protected Calendar createdOn;
  @XmlElement(name = "lastUpdated")
  protected Calendar lastUpdated;
  @XmlElement(name = "additionalEntityProperties")
  protected EntityPropertyDefinitionsType additionalEntityProperties;
  @XmlElement(name = "attachments")
  protected AttachmentsType attachments;

  public String getName()
  {
    return name;
  }

  public void setName(String value)
  {
    this.name = value;
  }

  public String getNamespace()
  {
    return namespace;
  }

  public void setNamespace(String value)
  {
    this.namespace = value;
  }

  public void setDirectory(String value)
  {
    this.directory = value;
  }

  public void setCreatedBy(String value)
  {
    this.createdBy = value;
  }

  public void setRevision(BigInteger value)
  {
    this.revision = value;
  }

  public void setMaturityStatus(String value)
  {
    this.maturityStatus = value;
  }

  public void setDisplayName(LocalizedStringType value)
  {
    this.displayName = value;
  }

  public void setDescription(LocalizedStringType value)
  {
    this.description = value;
  }

  public void setCreatedOn(Calendar value)
  {
    this.createdOn = value;
  }

  public void setLastUpdated(Calendar value)
  {
    this.lastUpdated = value;
  }

  public EntityPropertyDefinitionsType getAdditionalEntityProperties()
  {
    return additionalEntityProperties;
  }

  public void setAdditionalEntityProperties(EntityPropertyDefinitionsType value)
  {
    this.additionalEntityProperties = value;
  }

  public void setAttachments(AttachmentsType value)
  {
    this.attachments = value;
  }
}
