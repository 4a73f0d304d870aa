/*
 * One library document of an archive descriptor, by its path inside the archive.
 */
package oracle.sysman.provision.dlib.archive.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DocumentType")
public class DocumentType
{
  @XmlAttribute(name = "src", required = true)
  protected String src;

  public void setSrc(String value)
  {
    src = value;
  }
}
