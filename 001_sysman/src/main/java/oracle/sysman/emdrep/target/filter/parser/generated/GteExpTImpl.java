/*
 * Binds an element in the FilterExp namespace to typed getters and setters for its two children by
 * extending JaxbNode. Each child has a fixed slot index: CMDBPropExp uses 0 and LiteralExp uses 1,
 * in the same order as the names in the schema array returned by getSchemaObject.
 * populateNodeArray maps the children of an existing DOM element onto those slots, while the
 * getters and setters hand the same indices to JaxbNode's getElement and setElement.
 */
package oracle.sysman.emdrep.target.filter.parser.generated;

import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class GteExpTImpl extends JaxbNode implements GteExpT {
  public GteExpTImpl() {}
  public GteExpTImpl(XMLDocument ownerDoc) {
    // With only an owner document given, the element name defaults to GteExpT in the FilterExp
    // namespace.
    super("GteExpT", "http://www.oracle.com/DataCenter/FilterExp", ownerDoc);
  }
  public GteExpTImpl(String name, String namespace, XMLDocument ownerDoc) {
    super(name, namespace, ownerDoc);
  }
  public GteExpTImpl(XMLElement node) {
    super(node);
  }

  public void setCMDBPropExp(CMDBPropExpT value) {
    // A value that is not a JaxbNode fails the cast with a ClassCastException.
    super.setElement("CMDBPropExp",
               "http://www.oracle.com/DataCenter/FilterExp",
               (JaxbNode)value, 0);

  }
  public CMDBPropExpT getCMDBPropExp() {
    // A new, empty CMDBPropExpTImpl in the same owner document is passed to getElement along with
    // slot 0, and the result is cast back to the interface.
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
      // DOM nodes without a local name, such as text nodes, are stepped over without any further
      // checks.
      if (name == null) {
        n = (XMLNode)n.getNextSibling(); ++i; continue;
      }
      // A null namespace becomes the empty string so the equals call below cannot throw; such a
      // child never matches the FilterExp namespace.
      if (namespace == null) namespace = "";

      if (name != null && name.equals("CMDBPropExp") &&
            namespace.equals("http://www.oracle.com/DataCenter/FilterExp")) {
        // Each further CMDBPropExp child calls this again with slot 0, in document order.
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
   * Child names in slot order; "CMDBPropExp" at index 0 and "LiteralExp" at 1 must line up with
   * the indices used above.
   */
  final static Object[] _GteExpT={"CMDBPropExp","LiteralExp"};
  protected Object[] getSchemaObject() { return _GteExpT;}

}
