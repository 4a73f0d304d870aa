/*
 * Stand-in for the maker's XML document (oracle.xml.parser.v2.XMLDocument): a DOM document built on
 * the Xerces DOM that hands out XMLElement and XMLText nodes, so that nodes read from it can be
 * cast to the maker's node types.
 */
package oracle.xml.parser.v2;

import org.apache.xerces.dom.DocumentImpl;
import org.w3c.dom.DOMException;
import org.w3c.dom.Element;
import org.w3c.dom.Text;

public class XMLDocument extends DocumentImpl implements XMLNode
{
  public XMLDocument()
  {
    super();
  }

  @Override
  public Element createElement(String tagName) throws DOMException
  {
    return new XMLElement(this, null, tagName);
  }

  @Override
  public Element createElementNS(String namespaceURI, String qualifiedName) throws DOMException
  {
    return new XMLElement(this, namespaceURI, qualifiedName);
  }

  @Override
  public Element createElementNS(String namespaceURI, String qualifiedName, String localpart)
    throws DOMException
  {
    return new XMLElement(this, namespaceURI, qualifiedName, localpart);
  }

  @Override
  public Text createTextNode(String data)
  {
    return new XMLText(this, data);
  }

  /** A copy of the document, itself an XMLDocument. */
  @Override
  public org.w3c.dom.Node cloneNode(boolean deep)
  {
    XMLDocument copy = new XMLDocument();
    cloneNode(copy, deep);
    return copy;
  }

  public void setVersion(String version)
  {
    setXmlVersion(version);
  }

  public String getVersion()
  {
    return getXmlVersion();
  }

  public void setEncoding(String encoding)
  {
    setXmlEncoding(encoding);
  }

  public String getEncoding()
  {
    return getXmlEncoding();
  }

}
