/*
 * The descriptor of a software library archive, META-INF/archive.xml: the archive's name and
 * namespace, how it came to be (migrated, category, sequence) and the library documents it carries,
 * as document elements with a src path.
 */
package oracle.sysman.provision.dlib.archive.jaxb;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "document" })
@XmlRootElement(name = "LibraryArchive")
public class LibraryArchive
{
  @XmlElement(name = "document")
  protected List<DocumentType> document;
  @XmlAttribute(name = "name")
  protected String name;
  @XmlAttribute(name = "namespace")
  protected String namespace;
  @XmlAttribute(name = "migrated")
  protected String migrated;
  @XmlAttribute(name = "category")
  protected String category;
  @XmlAttribute(name = "sequence")
  protected Integer sequence;

  /** The live list of documents: what is added to it is written with the archive. */
  public List<DocumentType> getDocument()
  {
    if (document == null)
      document = new ArrayList<DocumentType>();
    return document;
  }

  public void setName(String value)
  {
    name = value;
  }

  public void setNamespace(String value)
  {
    namespace = value;
  }

  public void setMigrated(String value)
  {
    migrated = value;
  }

  public void setCategory(String value)
  {
    category = value;
  }

  public void setSequence(int value)
  {
    sequence = value;
  }
}
