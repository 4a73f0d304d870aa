/*
 * The library directories a library document declares, with the resource location its localized
 * strings default to. Directories are read into DirectoryType; other elements are kept as the XML
 * elements they were read from.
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
@XmlType(name = "DirectoriesType")
public class DirectoriesType
{
  @XmlElement(name = "directory")
  protected List<DirectoryType> directory;
  @XmlAnyElement
  protected List<Element> any = new ArrayList<Element>();
  @XmlAttribute(name = "defaultResourceLocation")
  protected String defaultResourceLocation;

  /** The live list of directories: what is added to it is written with the document. */
  public List<DirectoryType> getDirectory()
  {
    if (directory == null)
      directory = new ArrayList<DirectoryType>();
    return directory;
  }

  public String getDefaultResourceLocation()
  {
    return defaultResourceLocation;
  }

  public void setDefaultResourceLocation(String value)
  {
    defaultResourceLocation = value;
  }
}
