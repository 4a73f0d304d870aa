/*
 * A package revision: its parent, payload files, the packages, directives and procedures it
 * references, the application and custom UI it belongs to, whether it can be deployed, whether it
 * is a hidden template, its upload procedure, its operations and the default one, how its steps
 * run on hosts (staging location, environment, interpreter, PAM and sudo commands), and whether it
 * was migrated from a 10.2 library.
 */
package oracle.sysman.provision.dlib.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PackageType", propOrder = { "parent", "payload", "packages", "directives", "procedures", "uploadProcedure", "operations" })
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
  @XmlAttribute(name = "template")
  protected String template;
  @XmlAttribute(name = "visibility")
  protected String visibility;
  @XmlAttribute(name = "defaultOperationName")
  protected String defaultOperationName;
  @XmlAttribute(name = "stagingLocation")
  protected String stagingLocation;
  @XmlAttribute(name = "exportEnv")
  protected String exportEnv;
  @XmlAttribute(name = "preferredInterpreterType")
  protected String preferredInterpreterType;
  @XmlAttribute(name = "preferredInterpreterCommand")
  protected String preferredInterpreterCommand;
  @XmlAttribute(name = "pamCommand")
  protected String pamCommand;
  @XmlAttribute(name = "sudoCommand")
  protected String sudoCommand;
  @XmlElement(name = "parent")
  protected ParentReferenceType parent;
  @XmlElement(name = "payload")
  protected PackageFileSetType payload;
  @XmlElement(name = "packages")
  protected NamedReferencesType packages;
  @XmlElement(name = "directives")
  protected NamedReferencesType directives;
  @XmlElement(name = "procedures")
  protected NamedReferencesType procedures;
  @XmlElement(name = "uploadProcedure")
  protected UploadReferenceType uploadProcedure;
  @XmlElement(name = "operations")
  protected OperationsType operations;

  public void setMigratedFrom102(String value)
  {
    this.migratedFrom102 = value;
  }

  public void setApplication(String value)
  {
    this.application = value;
  }

  public void setCustomUI(String value)
  {
    this.customUI = value;
  }

  public void setDeployable(String value)
  {
    this.deployable = value;
  }

  public void setTemplate(String value)
  {
    this.template = value;
  }

  public void setVisibility(String value)
  {
    this.visibility = value;
  }

  public void setDefaultOperationName(String value)
  {
    this.defaultOperationName = value;
  }

  public void setStagingLocation(String value)
  {
    this.stagingLocation = value;
  }

  public void setExportEnv(String value)
  {
    this.exportEnv = value;
  }

  public void setPreferredInterpreterType(String value)
  {
    this.preferredInterpreterType = value;
  }

  public void setPreferredInterpreterCommand(String value)
  {
    this.preferredInterpreterCommand = value;
  }

  public void setPamCommand(String value)
  {
    this.pamCommand = value;
  }

  public void setSudoCommand(String value)
  {
    this.sudoCommand = value;
  }

  public ParentReferenceType getParent()
  {
    return parent;
  }

  public void setParent(ParentReferenceType value)
  {
    this.parent = value;
  }

  public void setPayload(PackageFileSetType value)
  {
    this.payload = value;
  }

  public NamedReferencesType getPackages()
  {
    return packages;
  }

  public void setPackages(NamedReferencesType value)
  {
    this.packages = value;
  }

  public NamedReferencesType getDirectives()
  {
    return directives;
  }

  public void setDirectives(NamedReferencesType value)
  {
    this.directives = value;
  }

  public NamedReferencesType getProcedures()
  {
    return procedures;
  }

  public void setProcedures(NamedReferencesType value)
  {
    this.procedures = value;
  }

  public void setUploadProcedure(UploadReferenceType value)
  {
    this.uploadProcedure = value;
  }

  public void setOperations(OperationsType value)
  {
    this.operations = value;
  }
}
