/*
 * Stand-in for the maker's DTD node (oracle.xml.parser.v2.DTD): a document type that names a root
 * element and where its definitions are read from (a system id), so that a parser can be told to
 * use it for documents that name none.
 */
package oracle.xml.parser.v2;

import org.apache.xerces.dom.DocumentTypeImpl;

public class DTD extends DocumentTypeImpl implements XMLNode
{
  public DTD()
  {
    this(new XMLDocument(), "", null, null);
  }

  DTD(XMLDocument owner, String rootName, String publicId, String systemId)
  {
    super(owner, rootName, publicId, systemId);
  }
}
