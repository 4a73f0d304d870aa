/*
 * A file attached to an entity revision, by its path inside the archive.
 */
package oracle.sysman.provision.dlib.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FileAttachmentType")
public class FileAttachmentType
{
  @XmlAttribute(name = "file")
  protected String file;

  public void setFile(String value)
  {
    this.file = value;
  }
}
