/*
 * A text shown to users: its default value, with the key (NLSID) and the resource bundle that give
 * its translations.
 */
package oracle.sysman.provision.dlib.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LocalizedStringType")
public class LocalizedStringType
{
  @XmlValue
  protected String value;
  @XmlAttribute(name = "NLSID")
  protected String NLSID;
  @XmlAttribute(name = "resource")
  protected String resource;

  public void setValue(String value)
  {
    this.value = value;
  }

  public void setNLSID(String value)
  {
    this.NLSID = value;
  }

  public void setResource(String value)
  {
    this.resource = value;
  }
}
