/*
 * The files of an entity revision: either a file set already stored in the library or files
 * carried in the archive.
 */
package oracle.sysman.provision.dlib.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FileSetType", propOrder = { "stored", "archive" })
public class FileSetType
{
  @XmlElement(name = "stored")
  protected StoredType stored;
  @XmlElement(name = "archive")
  protected ArchiveType archive;

  public void setStored(StoredType value)
  {
    this.stored = value;
  }

  public void setArchive(ArchiveType value)
  {
    this.archive = value;
  }
}
