/*
 * Wraps an element in the FilterExp namespace whose two children, CMDBPropExp and LiteralExp, sit
 * in JaxbNode slots 0 and 1. Typed getters create an empty wrapper in the owner document and hand
 * it with the slot number to getElement; setters hand the given node and slot to setElement.
 * populateNodeArray reads an existing element's children in document order and records each match
 * under the same slot number, which must agree with _LteExpT.
 */
package oracle.sysman.emdrep.target.filter.parser.generated;

import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class LteExpTImpl extends JaxbNode implements LteExpT {

  public LteExpTImpl() {}
  public LteExpTImpl(XMLDocument ownerDoc) {
    // Without an explicit name, the element is LteExpT in the FilterExp namespace.
    super("LteExpT", "http://www.oracle.com/DataCenter/FilterExp", ownerDoc);
  }
  public LteExpTImpl(String name, String namespace, XMLDocument ownerDoc) {
    super(name, namespace, ownerDoc);
  }
  public LteExpTImpl(XMLElement node) {
    super(node);
  }

  public void setCMDBPropExp(CMDBPropExpT value) {
    // A value that is not a JaxbNode fails this cast with ClassCastException.
    super.setElement("CMDBPropExp",
               "http://www.oracle.com/DataCenter/FilterExp",
               (JaxbNode)value, 0);

  }
  public CMDBPropExpT getCMDBPropExp() {
    CMDBPropExpTImpl obj = new CMDBPropExpTImpl(getOwnerDocument());
    return (CMDBPropExpT)super.getElement(
             "CMDBPropExp", "http://www.oracle.com/DataCenter/FilterExp", obj, 0);
  }

  public void setLiteralExp(LiteralExpT value) {
    super.setElement("LiteralExp",
               "http://www.oracle.com/DataCenter/FilterExp",
               (JaxbNode)value, 1);

  }
  public LiteralExpT getLiteralExp() {
    // A fresh LiteralExpTImpl is built in the same owner document and passed to getElement with
    // slot 1.
    LiteralExpTImpl obj = new LiteralExpTImpl(getOwnerDocument());
    return (LiteralExpT)super.getElement(
             "LiteralExp", "http://www.oracle.com/DataCenter/FilterExp", obj, 1);
  }
  public void populateNodeArray(XMLNode node) {
    XMLNode n = (XMLNode)node.getFirstChild();
    int i = 0;
    while (n != null) {
      String name = n.getLocalName();
      String namespace = n.getNamespaceURI();
      // Children with no local name, such as text nodes, move on to the next sibling.
      if (name == null) {
        n = (XMLNode)n.getNextSibling(); ++i; continue;
      }
      // The empty-string default avoids a null in equals and keeps namespace-less children from
      // matching.
      if (namespace == null) namespace = "";

      if (name != null && name.equals("CMDBPropExp") &&
            namespace.equals("http://www.oracle.com/DataCenter/FilterExp")) {
        // Every further CMDBPropExp child calls this again for slot 0.
        super.setNodeArrayValue(0, n);
      }
      if (name != null && name.equals("LiteralExp") &&
            namespace.equals("http://www.oracle.com/DataCenter/FilterExp")) {
        super.setNodeArrayValue(1, n);
      }
      n = (XMLNode)n.getNextSibling(); ++i;
    }
    super.populateNodeArray(node);
  }
  /**
   * The position of each name is its slot index: CMDBPropExp 0, LiteralExp 1.
   */
  final static Object[] _LteExpT={"CMDBPropExp","LiteralExp"};
  protected Object[] getSchemaObject() { return _LteExpT;}

}
