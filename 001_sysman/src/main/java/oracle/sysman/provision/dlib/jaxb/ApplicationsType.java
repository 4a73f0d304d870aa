/*
 * A group of applications in a library document.
 */
package oracle.sysman.provision.dlib.jaxb;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ApplicationsType", propOrder = { "application" })
public class ApplicationsType
{
  @XmlElement(name = "application")
  protected List<ApplicationType> application;

  /** The live list: what is added to it is written with this element. */
  public List<ApplicationType> getApplication()
  {
    if (application == null)
      application = new ArrayList<ApplicationType>();
    return application;
  }
}
