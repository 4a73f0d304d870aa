/*
 * Wraps an element in the FilterExp namespace that has one CMDBPropExp child and one LiteralExp
 * child, each kept in a numbered JaxbNode slot. Setters store a child under slot 0 or 1 through
 * setElement, and getters fetch the same slot through getElement, passing a fresh typed wrapper in
 * the current owner document. populateNodeArray scans an existing element's children and records
 * matches under those same indices, which agree with the name order in _LikeExpT.
 */
package oracle.sysman.emdrep.target.filter.parser.generated;

import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class LikeExpTImpl extends JaxbNode implements LikeExpT {
  public LikeExpTImpl() {}
  public LikeExpTImpl(XMLDocument ownerDoc) {
    // Defaults the element name to LikeExpT in the FilterExp namespace.
    super("LikeExpT", "http://www.oracle.com/DataCenter/FilterExp", ownerDoc);
  }
  public LikeExpTImpl(String name, String namespace, XMLDocument ownerDoc) {
    super(name, namespace, ownerDoc);
  }
  public LikeExpTImpl(XMLElement node) {
    super(node);
  }

  public void setCMDBPropExp(CMDBPropExpT value) {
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
    // Slot 1 is the LiteralExp position; the value must be a JaxbNode or the cast throws
    // ClassCastException.
    super.setElement("LiteralExp",
               "http://www.oracle.com/DataCenter/FilterExp",
               (JaxbNode)value, 1);

  }
  public LiteralExpT getLiteralExp() {
    // The empty LiteralExpTImpl is created in this node's owner document before being passed to
    // getElement with slot 1.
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
      // Children without a local name, such as text nodes, are skipped.
      if (name == null) {
        n = (XMLNode)n.getNextSibling(); ++i; continue;
      }
      // Empty string instead of null keeps equals from throwing and stops a namespace-less child
      // from matching.
      if (namespace == null) namespace = "";

      if (name != null && name.equals("CMDBPropExp") &&
            namespace.equals("http://www.oracle.com/DataCenter/FilterExp")) {
        super.setNodeArrayValue(0, n);
      }
      if (name != null && name.equals("LiteralExp") &&
            namespace.equals("http://www.oracle.com/DataCenter/FilterExp")) {
        // Another LiteralExp child calls this again with slot 1.
        super.setNodeArrayValue(1, n);
      }
      n = (XMLNode)n.getNextSibling(); ++i;
    }
    super.populateNodeArray(node);
  }
  /**
   * Order here fixes the slot numbers: index 0 is CMDBPropExp and index 1 is LiteralExp.
   */
  final static Object[] _LikeExpT={"CMDBPropExp","LiteralExp"};
  protected Object[] getSchemaObject() { return _LikeExpT;}

}
