/*
 * A package revision: its parent, payload files, the packages and directives it references, the
 * application and custom UI it belongs to, whether it can be deployed, its upload procedure, and
 * whether it was migrated from a 10.2 library.
 */
package oracle.sysman.provision.dlib.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PackageType", propOrder = { "parent", "payload", "packages", "directives", "uploadProcedure" })
public class PackageType extends ConfigurableEntityType
{
  @XmlAttribute(name = "migratedFrom102")
  protected String migratedFrom102;
  @XmlAttribute(name = "application")
  protected String application;
  @XmlAttribute(name = "customUI")
  protected String customUI;
  @XmlAttribute(name = "deployable")
  protected String deployable;
  @XmlElement(name = "parent")
  protected ParentReferenceType parent;
  @XmlElement(name = "payload")
  protected PackageFileSetType payload;
  @XmlElement(name = "packages")
  protected NamedReferencesType packages;
  @XmlElement(name = "directives")
  protected NamedReferencesType directives;
  @XmlElement(name = "uploadProcedure")
  protected UploadReferenceType uploadProcedure;

  public void setMigratedFrom102(String value)
  {
    migratedFrom102 = value;
  }

  public void setApplication(String value)
  {
    application = value;
  }

  public void setCustomUI(String value)
  {
    customUI = value;
  }

  public void setDeployable(String value)
  {
    deployable = value;
  }

  public ParentReferenceType getParent()
  {
    return parent;
  }

  public void setParent(ParentReferenceType value)
  {
    parent = value;
  }

  public void setPayload(PackageFileSetType value)
  {
    payload = value;
  }

  public NamedReferencesType getPackages()
  {
    return packages;
  }

  public void setPackages(NamedReferencesType value)
  {
    packages = value;
  }

  public NamedReferencesType getDirectives()
  {
    return directives;
  }

  public void setDirectives(NamedReferencesType value)
  {
    directives = value;
  }

  public void setUploadProcedure(UploadReferenceType value)
  {
    uploadProcedure = value;
  }
}
