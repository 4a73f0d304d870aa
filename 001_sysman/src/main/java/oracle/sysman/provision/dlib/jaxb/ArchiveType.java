/*
 * A file set carried in the archive: the files (by their paths inside the archive) it holds.
 */
package oracle.sysman.provision.dlib.jaxb;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArchiveType", propOrder = { "fileOrDirectory" })
public class ArchiveType
{
  @XmlElementRef(name = "file", type = JAXBElement.class)
  protected List<Object> fileOrDirectory;

  /** The live list: what is added to it is written with this element. */
  public List<Object> getFileOrDirectory()
  {
    if (fileOrDirectory == null)
      fileOrDirectory = new ArrayList<Object>();
    return fileOrDirectory;
  }
}
