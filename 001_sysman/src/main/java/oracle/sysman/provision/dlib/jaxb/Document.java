/*
 * The root of a software library document: the entities it defines, in one or more entities
 * groups, the library directories it declares and the applications it defines. Written by hand for the classes that read and
 * write library XML; the parts of the entities and directories that no class here reads are kept
 * as the XML elements they were read from.
 */
package oracle.sysman.provision.dlib.jaxb;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "directories", "entities", "applications" })
@XmlRootElement(name = "Document")
public class Document
{
  @XmlElement(name = "directories")
  protected DirectoriesType directories;
  @XmlElement(name = "entities")
  protected List<EntitiesType> entities;
  @XmlElement(name = "applications")
  protected List<ApplicationsType> applications;

  public DirectoriesType getDirectories()
  {
    return directories;
  }

  public void setDirectories(DirectoriesType value)
  {
    directories = value;
  }

  /** The live list of entities groups: what is added to it is written with the document. */
  public List<EntitiesType> getEntities()
  {
    if (entities == null)
      entities = new ArrayList<EntitiesType>();
    return entities;
  }

  /** The live list of applications groups: what is added to it is written with the document. */
  public List<ApplicationsType> getApplications()
  {
    if (applications == null)
      applications = new ArrayList<ApplicationsType>();
    return applications;
  }
}
