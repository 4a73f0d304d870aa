/*
 * The library directories a library document declares, with the resource location its localized
 * strings default to. The directory definitions are kept as the XML elements they were read from.
 */
package oracle.sysman.provision.dlib.jaxb;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

import org.w3c.dom.Element;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DirectoriesType")
public class DirectoriesType
{
  @XmlAnyElement
  protected List<Element> any = new ArrayList<Element>();
  @XmlAttribute(name = "defaultResourceLocation")
  protected String defaultResourceLocation;

  public String getDefaultResourceLocation()
  {
    return defaultResourceLocation;
  }

  public void setDefaultResourceLocation(String value)
  {
    defaultResourceLocation = value;
  }
}
