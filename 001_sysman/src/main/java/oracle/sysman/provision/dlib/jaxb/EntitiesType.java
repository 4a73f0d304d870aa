/*
 * A group of library entities in a library document, with the namespace and application its
 * entities default to and the resource location its localized strings default to. Packages, directives and procedures
 * are read into their JAXB classes; other entity definitions are kept as the XML elements they were
 * read from.
 */
package oracle.sysman.provision.dlib.jaxb;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.w3c.dom.Element;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EntitiesType")
public class EntitiesType
{
  @XmlElement(name = "package")
  protected List<PackageType> _package;
  @XmlElement(name = "directive")
  protected List<DirectiveType> directive;
  @XmlElement(name = "procedure")
  protected List<ProcedureType> procedure;
  @XmlAnyElement
  protected List<Element> any = new ArrayList<Element>();
  @XmlAttribute(name = "defaultResourceLocation")
  protected String defaultResourceLocation;
  @XmlAttribute(name = "defaultNamespace")
  protected String defaultNamespace;
  @XmlAttribute(name = "defaultApplication")
  protected String defaultApplication;

  /** The live list of packages: what is added to it is written with the group. */
  public List<PackageType> getPackage()
  {
    if (_package == null)
      _package = new ArrayList<PackageType>();
    return _package;
  }

  /** The live list of directives: what is added to it is written with the group. */
  public List<DirectiveType> getDirective()
  {
    if (directive == null)
      directive = new ArrayList<DirectiveType>();
    return directive;
  }

  /** The live list of procedures: what is added to it is written with the group. */
  public List<ProcedureType> getProcedure()
  {
    if (procedure == null)
      procedure = new ArrayList<ProcedureType>();
    return procedure;
  }

  public String getDefaultResourceLocation()
  {
    return defaultResourceLocation;
  }

  public void setDefaultResourceLocation(String value)
  {
    defaultResourceLocation = value;
  }

  public void setDefaultNamespace(String value)
  {
    defaultNamespace = value;
  }

  public void setDefaultApplication(String value)
  {
    defaultApplication = value;
  }
}
