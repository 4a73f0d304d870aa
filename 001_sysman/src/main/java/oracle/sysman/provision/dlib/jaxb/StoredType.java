/*
 * A file set already stored in the library, by its GUID.
 */
package oracle.sysman.provision.dlib.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StoredType")
public class StoredType
{
  @XmlAttribute(name = "guid")
  protected String guid;

  public void setGuid(String value)
  {
    this.guid = value;
  }
}
