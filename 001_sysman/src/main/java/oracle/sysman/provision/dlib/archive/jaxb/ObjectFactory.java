/*
 * Makes the JAXB classes of the archive descriptor.
 */
package oracle.sysman.provision.dlib.archive.jaxb;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory
{
  public LibraryArchive createLibraryArchive()
  {
    return new LibraryArchive();
  }

  public DocumentType createDocumentType()
  {
    return new DocumentType();
  }
}
