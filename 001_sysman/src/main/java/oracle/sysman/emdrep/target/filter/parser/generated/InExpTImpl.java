/*
 * Binds an element in the FilterExp namespace to a single CMDBPropExp child at slot 0 and a
 * repeating LiteralExp child at slot 1. The single child goes through getElement and setElement as
 * in the two-operand classes, while the repeating one is exposed as a List from JaxbNode.getList
 * and filled by setNodeVectorValue. createJaxbNode turns a LiteralExp DOM element into a
 * LiteralExpTImpl wrapper. In the schema array, slot 1 holds a nested array instead of a name
 * string.
 */
package oracle.sysman.emdrep.target.filter.parser.generated;

import java.util.List;

import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class InExpTImpl extends JaxbNode implements InExpT {
  public InExpTImpl() {}
  public InExpTImpl(XMLDocument ownerDoc) {
    super("InExpT", "http://www.oracle.com/DataCenter/FilterExp", ownerDoc);
  }
  public InExpTImpl(String name, String namespace, XMLDocument ownerDoc) {
    super(name, namespace, ownerDoc);
  }
  public InExpTImpl(XMLElement node) {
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

  /**
   * There is no setter for the list; this object is passed as its owner, and this class supplies
   * createJaxbNode for LiteralExp nodes.
   */
  public List getLiteralExp() {
    return super.getList("LiteralExp",
             "http://www.oracle.com/DataCenter/FilterExp",
             (JaxbNode)this, 1);

  }
  /**
   * Returns a new LiteralExpTImpl around the node only when it is a LiteralExp in the FilterExp
   * namespace; for any other element, CMDBPropExp included, it returns null.
   */
  public Object createJaxbNode(XMLNode node) {
    String name = node.getLocalName();
    String namespace = node.getNamespaceURI();
    // With the namespace mapped to the empty string, a LiteralExp that has no namespace gets null
    // instead of a wrapper.
    if (namespace == null) namespace = "";

    if (name.equals("LiteralExp") &&
          namespace.equals("http://www.oracle.com/DataCenter/FilterExp"))
      { LiteralExpTImpl obj = new LiteralExpTImpl((XMLElement)node);
        return obj;
      }
    if (name != null && name.equals("LiteralExp") &&
          namespace.equals("http://www.oracle.com/DataCenter/FilterExp"))
      { return new LiteralExpTImpl((XMLElement)node);
      }
    return null;
  }

  public void populateNodeArray(XMLNode node) {
    XMLNode n = (XMLNode)node.getFirstChild();
    int i = 0;
    while (n != null) {
      String name = n.getLocalName();
      String namespace = n.getNamespaceURI();
      if (name == null) {
        n = (XMLNode)n.getNextSibling(); ++i; continue;
      }
      if (namespace == null) namespace = "";

      if (name != null && name.equals("CMDBPropExp") &&
            namespace.equals("http://www.oracle.com/DataCenter/FilterExp")) {
        super.setNodeArrayValue(0, n);
      }
      if (name != null && name.equals("LiteralExp") &&
            namespace.equals("http://www.oracle.com/DataCenter/FilterExp")) {
        // Every matching LiteralExp child is handed, in document order, to the list at slot 1,
        // whereas CMDBPropExp fills a single slot.
        super.setNodeVectorValue("LiteralExp",
                "http://www.oracle.com/DataCenter/FilterExp",
                (JaxbNode)this, 1, n);
      }
      n = (XMLNode)n.getNextSibling(); ++i;
    }
    super.populateNodeArray(node);
  }
  final static Object[] _LiteralExp = { };
  /**
   * Slot 1 holds the nested array _LiteralExp rather than a name, unlike slot 0; its position must
   * stay at 1 to agree with getList and setNodeVectorValue.
   */
  final static Object[] _InExpT={"CMDBPropExp",_LiteralExp};
  protected Object[] getSchemaObject() { return _InExpT;}

}
