/*
 * Extends JaxbNode to expose an element in the FilterExp namespace with two single children:
 * CMDBPropExp at slot 0 and LiteralExp at slot 1. Getters build an empty typed wrapper in the
 * owner document and pass it with the slot index to getElement, and setters pass the given node
 * with that index to setElement. populateNodeArray maps a parsed element's children onto the same
 * two indices, and _LtExpT lists the names in that order.
 */
package oracle.sysman.emdrep.target.filter.parser.generated;

import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class LtExpTImpl extends JaxbNode implements LtExpT {
  public LtExpTImpl() {}
  public LtExpTImpl(XMLDocument ownerDoc) {
    // Uses LtExpT in the FilterExp namespace as the element name when only the owner document is
    // given.
    super("LtExpT", "http://www.oracle.com/DataCenter/FilterExp", ownerDoc);
  }
  public LtExpTImpl(String name, String namespace, XMLDocument ownerDoc) {
    super(name, namespace, ownerDoc);
  }
  public LtExpTImpl(XMLElement node) {
    super(node);
  }

  public void setCMDBPropExp(CMDBPropExpT value) {
    // The value must be a JaxbNode, or the cast throws a ClassCastException.
    super.setElement("CMDBPropExp",
               "http://www.oracle.com/DataCenter/FilterExp",
               (JaxbNode)value, 0);

  }
  public CMDBPropExpT getCMDBPropExp() {
    // The wrapper is created in the current owner document and passed to getElement with slot 0.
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
      // Nodes without a local name, such as text, are passed over.
      if (name == null) {
        n = (XMLNode)n.getNextSibling(); ++i; continue;
      }
      // Mapped to the empty string so the namespace comparison cannot throw; such a child is never
      // matched.
      if (namespace == null) namespace = "";

      if (name != null && name.equals("CMDBPropExp") &&
            namespace.equals("http://www.oracle.com/DataCenter/FilterExp")) {
        super.setNodeArrayValue(0, n);
      }
      if (name != null && name.equals("LiteralExp") &&
            namespace.equals("http://www.oracle.com/DataCenter/FilterExp")) {
        // A repeated LiteralExp child calls this again with slot 1.
        super.setNodeArrayValue(1, n);
      }
      n = (XMLNode)n.getNextSibling(); ++i;
    }
    super.populateNodeArray(node);
  }
  /**
   * Index 0 is CMDBPropExp and index 1 is LiteralExp, matching the slot arguments above.
   */
  final static Object[] _LtExpT={"CMDBPropExp","LiteralExp"};
  protected Object[] getSchemaObject() { return _LtExpT;}

}
