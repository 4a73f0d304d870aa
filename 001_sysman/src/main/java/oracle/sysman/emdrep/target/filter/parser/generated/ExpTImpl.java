/*
 * Backs an expression node in the FilterExp namespace with an XML element and exposes its fourteen
 * possible child expressions as typed properties. Each property owns a fixed slot index that its
 * setter, its getter, populateNodeArray and the _ExpT name table all share, so these four must
 * stay in the same order. A setter passes the value to the inherited setElement together with the
 * child name, namespace and slot. A getter passes getElement a fresh Impl of the matching type,
 * built in this node's owner document, and casts the result. populateNodeArray fills the slots
 * from existing child elements when the node wraps parsed XML.
 */
package oracle.sysman.emdrep.target.filter.parser.generated;

import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class ExpTImpl extends JaxbNode implements ExpT
{
  public ExpTImpl() {
    super();
  }

  /**
   * The default element name is ExpT. The ExpElement and FilterExp subclasses instead pass their
   * own element names through the three-argument constructor.
   */
  public ExpTImpl(XMLDocument ownerDoc) {
    super("ExpT","http://www.oracle.com/DataCenter/FilterExp",ownerDoc);
  }

  public ExpTImpl(String name,String namespace,XMLDocument ownerDoc) {
    super(name,namespace,ownerDoc);
  }

  public ExpTImpl(XMLElement node) {
    super(node);
  }

  /**
   * Uses slot 0, matching index 0 of _ExpT and the OrExp branch of populateNodeArray. Because of
   * the cast, an OrExpT that is not a JaxbNode throws ClassCastException.
   */
  public void setOrExp(OrExpT value) {
    super.setElement("OrExp","http://www.oracle.com/DataCenter/FilterExp",(JaxbNode) value,0);
  }

  public OrExpT getOrExp() {
    // Every call creates a new OrExpTImpl in the same owner document as this node and passes it to
    // getElement with slot 0. The returned object is then cast to OrExpT.
    OrExpTImpl obj = new OrExpTImpl(getOwnerDocument());
    return (OrExpT) super.getElement("OrExp","http://www.oracle.com/DataCenter/FilterExp",obj,0);
  }

  /**
   * Uses slot 1; each later property takes the next index, ending with EqExp at 13.
   */
  public void setAndExp(AndExpT value) {
    super.setElement("AndExp","http://www.oracle.com/DataCenter/FilterExp",(JaxbNode) value,1);
  }

  public AndExpT getAndExp() {
    AndExpTImpl obj = new AndExpTImpl(getOwnerDocument());
    return (AndExpT) super.getElement("AndExp","http://www.oracle.com/DataCenter/FilterExp",obj,1);
  }

  public void setNotInExp(NotInExpT value) {
    super.setElement("NotInExp","http://www.oracle.com/DataCenter/FilterExp",(JaxbNode) value,2);
  }

  public NotInExpT getNotInExp() {
    NotInExpTImpl obj = new NotInExpTImpl(getOwnerDocument());
    return (NotInExpT) super.getElement("NotInExp","http://www.oracle.com/DataCenter/FilterExp",obj,2);
  }

  public void setInExp(InExpT value) {
    super.setElement("InExp","http://www.oracle.com/DataCenter/FilterExp",(JaxbNode) value,3);
  }

  public InExpT getInExp() {
    InExpTImpl obj = new InExpTImpl(getOwnerDocument());
    return (InExpT) super.getElement("InExp","http://www.oracle.com/DataCenter/FilterExp",obj,3);
  }

  public void setNotLikeExp(NotLikeExpT value) {
    super.setElement("NotLikeExp","http://www.oracle.com/DataCenter/FilterExp",(JaxbNode) value,4);
  }

  public NotLikeExpT getNotLikeExp() {
    NotLikeExpTImpl obj = new NotLikeExpTImpl(getOwnerDocument());
    return (NotLikeExpT) super.getElement("NotLikeExp","http://www.oracle.com/DataCenter/FilterExp",obj,4);
  }

  public void setLikeExp(LikeExpT value) {
    super.setElement("LikeExp","http://www.oracle.com/DataCenter/FilterExp",(JaxbNode) value,5);
  }

  public LikeExpT getLikeExp() {
    LikeExpTImpl obj = new LikeExpTImpl(getOwnerDocument());
    return (LikeExpT) super.getElement("LikeExp","http://www.oracle.com/DataCenter/FilterExp",obj,5);
  }

  public void setNotMemberOfExp(NotMemberOfExpT value) {
    super.setElement("NotMemberOfExp","http://www.oracle.com/DataCenter/FilterExp",(JaxbNode) value,6);
  }

  public NotMemberOfExpT getNotMemberOfExp() {
    NotMemberOfExpTImpl obj = new NotMemberOfExpTImpl(getOwnerDocument());
    return (NotMemberOfExpT) super.getElement("NotMemberOfExp","http://www.oracle.com/DataCenter/FilterExp",obj,6);
  }

  public void setMemberOfExp(MemberOfExpT value) {
    super.setElement("MemberOfExp","http://www.oracle.com/DataCenter/FilterExp",(JaxbNode) value,7);
  }

  public MemberOfExpT getMemberOfExp() {
    MemberOfExpTImpl obj = new MemberOfExpTImpl(getOwnerDocument());
    return (MemberOfExpT) super.getElement("MemberOfExp","http://www.oracle.com/DataCenter/FilterExp",obj,7);
  }

  public void setLteExp(LteExpT value) {
    super.setElement("LteExp","http://www.oracle.com/DataCenter/FilterExp",(JaxbNode) value,8);
  }

  public LteExpT getLteExp() {
    LteExpTImpl obj = new LteExpTImpl(getOwnerDocument());
    return (LteExpT) super.getElement("LteExp","http://www.oracle.com/DataCenter/FilterExp",obj,8);
  }

  public void setLtExp(LtExpT value) {
    super.setElement("LtExp","http://www.oracle.com/DataCenter/FilterExp",(JaxbNode) value,9);
  }

  public LtExpT getLtExp() {
    LtExpTImpl obj = new LtExpTImpl(getOwnerDocument());
    return (LtExpT) super.getElement("LtExp","http://www.oracle.com/DataCenter/FilterExp",obj,9);
  }

  public void setGteExp(GteExpT value) {
    super.setElement("GteExp","http://www.oracle.com/DataCenter/FilterExp",(JaxbNode) value,10);
  }

  public GteExpT getGteExp() {
    GteExpTImpl obj = new GteExpTImpl(getOwnerDocument());
    return (GteExpT) super.getElement("GteExp","http://www.oracle.com/DataCenter/FilterExp",obj,10);
  }

  public void setGtExp(GtExpT value) {
    super.setElement("GtExp","http://www.oracle.com/DataCenter/FilterExp",(JaxbNode) value,11);
  }

  public GtExpT getGtExp() {
    GtExpTImpl obj = new GtExpTImpl(getOwnerDocument());
    return (GtExpT) super.getElement("GtExp","http://www.oracle.com/DataCenter/FilterExp",obj,11);
  }

  public void setNotEqExp(NotEqExpT value) {
    super.setElement("NotEqExp","http://www.oracle.com/DataCenter/FilterExp",(JaxbNode) value,12);
  }

  public NotEqExpT getNotEqExp() {
    NotEqExpTImpl obj = new NotEqExpTImpl(getOwnerDocument());
    return (NotEqExpT) super.getElement("NotEqExp","http://www.oracle.com/DataCenter/FilterExp",obj,12);
  }

  /**
   * Slot 13 is the last index, so _ExpT holds exactly fourteen names, numbered 0 through 13.
   */
  public void setEqExp(EqExpT value) {
    super.setElement("EqExp","http://www.oracle.com/DataCenter/FilterExp",(JaxbNode) value,13);
  }

  public EqExpT getEqExp() {
    EqExpTImpl obj = new EqExpTImpl(getOwnerDocument());
    return (EqExpT) super.getElement("EqExp","http://www.oracle.com/DataCenter/FilterExp",obj,13);
  }

  /**
   * Scans only the direct children of node, in document order, and records each child whose local
   * name and namespace match a property into that property's slot. The superclass then finishes
   * the work.
   */
  public void populateNodeArray(XMLNode node) {
    XMLNode n = (XMLNode) node.getFirstChild();
    int i = 0;
    while (n != null) {
      String name = n.getLocalName();
      String namespace = n.getNamespaceURI();
      // Nodes without a local name, such as DOM text and comment nodes, are skipped before any
      // name test, so whitespace between elements never lands in a slot.
      if (name == null) {
        n = (XMLNode) n.getNextSibling();
        i++;
        continue;
      }
      // A missing namespace becomes the empty string so the equals calls below cannot throw, and
      // such an unqualified child then matches no property. For example, an AndExp with no
      // namespace is ignored, while an AndExp in the FilterExp namespace goes to slot 1.
      if (namespace == null) {
        namespace = "";
      }
      // The tests are independent ifs, but a child can match at most one name. If two children
      // share a name, setNodeArrayValue is called again for the same slot with the later child.
      if ((name != null) && (name.equals("OrExp")) && (namespace.equals("http://www.oracle.com/DataCenter/FilterExp"))) {
        super.setNodeArrayValue(0,n);
      }
      if ((name != null) && (name.equals("AndExp")) && (namespace.equals("http://www.oracle.com/DataCenter/FilterExp"))) {
        super.setNodeArrayValue(1,n);
      }
      if ((name != null) && (name.equals("NotInExp")) && (namespace.equals("http://www.oracle.com/DataCenter/FilterExp"))) {
        super.setNodeArrayValue(2,n);
      }
      if ((name != null) && (name.equals("InExp")) && (namespace.equals("http://www.oracle.com/DataCenter/FilterExp"))) {
        super.setNodeArrayValue(3,n);
      }
      if ((name != null) && (name.equals("NotLikeExp")) && (namespace.equals("http://www.oracle.com/DataCenter/FilterExp"))) {
        super.setNodeArrayValue(4,n);
      }
      if ((name != null) && (name.equals("LikeExp")) && (namespace.equals("http://www.oracle.com/DataCenter/FilterExp"))) {
        super.setNodeArrayValue(5,n);
      }
      if ((name != null) && (name.equals("NotMemberOfExp")) && (namespace.equals("http://www.oracle.com/DataCenter/FilterExp"))) {
        super.setNodeArrayValue(6,n);
      }
      if ((name != null) && (name.equals("MemberOfExp")) && (namespace.equals("http://www.oracle.com/DataCenter/FilterExp"))) {
        super.setNodeArrayValue(7,n);
      }
      if ((name != null) && (name.equals("LteExp")) && (namespace.equals("http://www.oracle.com/DataCenter/FilterExp"))) {
        super.setNodeArrayValue(8,n);
      }
      if ((name != null) && (name.equals("LtExp")) && (namespace.equals("http://www.oracle.com/DataCenter/FilterExp"))) {
        super.setNodeArrayValue(9,n);
      }
      if ((name != null) && (name.equals("GteExp")) && (namespace.equals("http://www.oracle.com/DataCenter/FilterExp"))) {
        super.setNodeArrayValue(10,n);
      }
      if ((name != null) && (name.equals("GtExp")) && (namespace.equals("http://www.oracle.com/DataCenter/FilterExp"))) {
        super.setNodeArrayValue(11,n);
      }
      if ((name != null) && (name.equals("NotEqExp")) && (namespace.equals("http://www.oracle.com/DataCenter/FilterExp"))) {
        super.setNodeArrayValue(12,n);
      }
      if ((name != null) && (name.equals("EqExp")) && (namespace.equals("http://www.oracle.com/DataCenter/FilterExp"))) {
        super.setNodeArrayValue(13,n);
      }
      // The loop advances here for matched and unmatched elements alike, and ends when the last
      // sibling returns null.
      n = (XMLNode) n.getNextSibling();
      i++;
    }
    // The superclass call runs only after every matching child has been assigned to its slot.
    super.populateNodeArray(node);
  }

  /**
   * Child names listed by slot index; each position must equal the index used by the matching
   * setter, getter and populateNodeArray branch.
   */
  static final Object[] _ExpT = { "OrExp", "AndExp", "NotInExp", "InExp", "NotLikeExp", "LikeExp", "NotMemberOfExp", "MemberOfExp", "LteExp", "LtExp", "GteExp", "GtExp", "NotEqExp", "EqExp" };

  /**
   * Returns the shared static table itself rather than a copy, so every instance sees the same
   * names.
   */
  protected Object[] getSchemaObject() { return _ExpT; } 
}
