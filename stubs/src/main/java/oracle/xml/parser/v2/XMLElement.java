/*
 * Stand-in for the maker's XML element (oracle.xml.parser.v2.XMLElement): a namespace-aware Xerces
 * DOM element with the maker's helpers for child lookup and text.
 */
package oracle.xml.parser.v2;

import java.util.ArrayList;
import java.util.List;

import oracle.xml.parser.schema.XMLSchema;

import org.apache.xerces.dom.CoreDocumentImpl;
import org.apache.xerces.dom.ElementNSImpl;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class XMLElement extends ElementNSImpl implements XMLNode
{
  protected XMLElement()
  {
    super();
  }

  public XMLElement(CoreDocumentImpl owner, String namespaceURI, String qualifiedName)
  {
    super(owner, namespaceURI, qualifiedName);
  }

  public XMLElement(CoreDocumentImpl owner, String namespaceURI, String qualifiedName, String localName)
  {
    super(owner, namespaceURI, qualifiedName, localName);
  }

  /** The document this element belongs to (an XMLDocument: it made the element). */
  @Override
  public XMLDocument getOwnerDocument()
  {
    return (XMLDocument) super.getOwnerDocument();
  }

  /** The direct child elements whose tag name (or local name) is the one given. */
  public NodeList getChildrenByTagName(String name)
  {
    final List<Node> found = new ArrayList<Node>();
    for (Node n = getFirstChild(); n != null; n = n.getNextSibling())
    {
      if (n.getNodeType() == Node.ELEMENT_NODE
          && (name.equals(n.getNodeName()) || name.equals(n.getLocalName()) || "*".equals(name)))
        found.add(n);
    }
    return new NodeList()
    {
      public Node item(int i) { return i >= 0 && i < found.size() ? found.get(i) : null; }
      public int getLength() { return found.size(); }
    };
  }

  /** Appends a text child. */
  public Node addText(String text)
  {
    return appendChild(getOwnerDocument().createTextNode(text));
  }

  public String getNodeLocalName()
  {
    String l = getLocalName();
    return l != null ? l : getNodeName();
  }

  /**
   * Checks this element (and what it holds) against the schema; true when it conforms, and throws
   * when it does not.
   */
  public boolean validateContent(XMLSchema schema) throws XMLParseException
  {
    schema.validate(this);
    return true;
  }
}
