/*
 * Exposes an element in the FilterExp namespace with one CMDBPropExp child and one LiteralExp
 * child through JaxbNode's numbered slots, 0 and 1 in that order. Getters pass a new, empty typed
 * wrapper in the owner document together with the slot number to getElement, and setters pass the
 * node and slot to setElement. populateNodeArray fills the slots from the children of a parsed
 * element, and _MemberOfExpT lists the child names at the same indices.
 */
package oracle.sysman.emdrep.target.filter.parser.generated;

import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class MemberOfExpTImpl extends JaxbNode implements MemberOfExpT {
  public MemberOfExpTImpl() {}
  public MemberOfExpTImpl(XMLDocument ownerDoc) {
    // With only the owner document given, the element name defaults to MemberOfExpT in the
    // FilterExp namespace.
    super("MemberOfExpT", "http://www.oracle.com/DataCenter/FilterExp", ownerDoc);
  }
  public MemberOfExpTImpl(String name, String namespace, XMLDocument ownerDoc) {
    super(name, namespace, ownerDoc);
  }
  public MemberOfExpTImpl(XMLElement node) {
    super(node);
  }

  public void setCMDBPropExp(CMDBPropExpT value) {
    // Stored under slot 0; a value that is not a JaxbNode makes the cast throw ClassCastException.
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
    // The empty wrapper shares this node's owner document and goes to getElement with slot 1.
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
      // Text and other nodes without a local name are skipped.
      if (name == null) {
        n = (XMLNode)n.getNextSibling(); ++i; continue;
      }
      // Replaced by the empty string so equals cannot throw and namespace-less children do not
      // match.
      if (namespace == null) namespace = "";

      if (name != null && name.equals("CMDBPropExp") &&
            namespace.equals("http://www.oracle.com/DataCenter/FilterExp")) {
        super.setNodeArrayValue(0, n);
      }
      if (name != null && name.equals("LiteralExp") &&
            namespace.equals("http://www.oracle.com/DataCenter/FilterExp")) {
        // A later LiteralExp child calls this again with slot 1.
        super.setNodeArrayValue(1, n);
      }
      n = (XMLNode)n.getNextSibling(); ++i;
    }
    super.populateNodeArray(node);
  }
  /**
   * Name order sets the slot numbers, CMDBPropExp at 0 and LiteralExp at 1, which the accessors
   * and populateNodeArray rely on.
   */
  final static Object[] _MemberOfExpT={"CMDBPropExp","LiteralExp"};
  protected Object[] getSchemaObject() { return _MemberOfExpT;}

}
