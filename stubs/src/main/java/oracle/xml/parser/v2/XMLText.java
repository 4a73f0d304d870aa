/*
 * Stand-in for the maker's XML text node (oracle.xml.parser.v2.XMLText), a Xerces DOM text node.
 */
package oracle.xml.parser.v2;

import org.apache.xerces.dom.CoreDocumentImpl;
import org.apache.xerces.dom.TextImpl;

public class XMLText extends TextImpl implements XMLNode
{
  public XMLText(CoreDocumentImpl owner, String data)
  {
    super(owner, data);
  }
}
