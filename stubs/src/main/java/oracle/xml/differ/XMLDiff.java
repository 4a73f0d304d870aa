/*
 * Stand-in for the maker's XML comparison (oracle.xml.differ.XMLDiff): whether two documents differ,
 * ignoring whitespace-only text between elements, by the DOM's node equality.
 */
package oracle.xml.differ;

import oracle.xml.parser.v2.XMLDocument;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class XMLDiff
{
  private XMLDocument first;
  private XMLDocument second;

  public void setDocuments(XMLDocument first, XMLDocument second)
  {
    this.first = first;
    this.second = second;
  }

  /** True when the documents differ. */
  public boolean diff()
  {
    Document a = (Document) first.cloneNode(true), b = (Document) second.cloneNode(true);
    strip(a);
    strip(b);
    a.normalizeDocument();
    b.normalizeDocument();
    return !a.getDocumentElement().isEqualNode(b.getDocumentElement());
  }

  private static void strip(Node n)
  {
    Node c = n.getFirstChild();
    while (c != null)
    {
      Node next = c.getNextSibling();
      if ((c.getNodeType() == Node.TEXT_NODE && c.getNodeValue().trim().isEmpty())
          || c.getNodeType() == Node.COMMENT_NODE)
        n.removeChild(c);
      else
        strip(c);
      c = next;
    }
  }
}
