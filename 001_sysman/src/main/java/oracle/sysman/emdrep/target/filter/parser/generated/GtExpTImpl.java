/*
 * Backs a GtExpT node with an XML element that holds up to two children in the FilterExp
 * namespace: CMDBPropExp in slot 0 and LiteralExp in slot 1. The setters and getters use the same
 * slot indices as populateNodeArray and _GtExpT, and each getter builds a fresh Impl in this
 * node's owner document for getElement. Parsing follows the ExpTImpl pattern: non-element children
 * are skipped, and a null namespace becomes empty and matches nothing.
 */
package oracle.sysman.emdrep.target.filter.parser.generated;

import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class GtExpTImpl extends JaxbNode implements GtExpT
{
  public GtExpTImpl() {
    super();
  }

  public GtExpTImpl(XMLDocument ownerDoc) {
    super("GtExpT","http://www.oracle.com/DataCenter/FilterExp",ownerDoc);
  }

  public GtExpTImpl(String name,String namespace,XMLDocument ownerDoc) {
    super(name,namespace,ownerDoc);
  }

  public GtExpTImpl(XMLElement node) {
    super(node);
  }

  public void setCMDBPropExp(CMDBPropExpT value) {
    super.setElement("CMDBPropExp","http://www.oracle.com/DataCenter/FilterExp",(JaxbNode) value,0);
  }

  public CMDBPropExpT getCMDBPropExp() {
    CMDBPropExpTImpl obj = new CMDBPropExpTImpl(getOwnerDocument());
    return (CMDBPropExpT) super.getElement("CMDBPropExp","http://www.oracle.com/DataCenter/FilterExp",obj,0);
  }

  public void setLiteralExp(LiteralExpT value) {
    super.setElement("LiteralExp","http://www.oracle.com/DataCenter/FilterExp",(JaxbNode) value,1);
  }

  public LiteralExpT getLiteralExp() {
    LiteralExpTImpl obj = new LiteralExpTImpl(getOwnerDocument());
    return (LiteralExpT) super.getElement("LiteralExp","http://www.oracle.com/DataCenter/FilterExp",obj,1);
  }

  /**
   * Two CMDBPropExp children are both passed to slot 0, with the second call coming last. A
   * LiteralExp with no namespace is left unslotted.
   */
  public void populateNodeArray(XMLNode node) {
    XMLNode n = (XMLNode) node.getFirstChild();
    int i = 0;
    while (n != null) {
      String name = n.getLocalName();
      String namespace = n.getNamespaceURI();
      if (name == null) {
        n = (XMLNode) n.getNextSibling();
        i++;
        continue;
      }
      if (namespace == null) {
        namespace = "";
      }
      if ((name != null) && (name.equals("CMDBPropExp")) && (namespace.equals("http://www.oracle.com/DataCenter/FilterExp"))) {
        super.setNodeArrayValue(0,n);
      }
      if ((name != null) && (name.equals("LiteralExp")) && (namespace.equals("http://www.oracle.com/DataCenter/FilterExp"))) {
        super.setNodeArrayValue(1,n);
      }
      n = (XMLNode) n.getNextSibling();
      i++;
    }
    super.populateNodeArray(node);
  }

  /**
   * The order here fixes the slots: CMDBPropExp is 0 and LiteralExp is 1.
   */
  static final Object[] _GtExpT = { "CMDBPropExp", "LiteralExp" };

  protected Object[] getSchemaObject() { return _GtExpT; } 
}
