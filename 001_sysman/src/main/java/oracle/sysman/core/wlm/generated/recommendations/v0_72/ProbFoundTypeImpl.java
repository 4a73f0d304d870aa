/*
 * Binds a ProbFound-type element holding three child elements in the fixed namespace:
 * TrgtPerfClass, TrgtResource and Proposal, in slots 0, 1 and 2. Each setter casts its value to
 * JaxbNode and stores it through setElement. Each getter passes getElement a new Impl of the
 * expected class, tied to the same owner document. populateNodeArray maps matching children of a
 * parsed element to the same slots, in the order of _ProbFoundType.
 */
package oracle.sysman.core.wlm.generated.recommendations.v0_72;

import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

/**
 * --Problem Found Type-- <br>When the advisor found one or more SLA misses <br>TrgtPerfClass/PSM/SLO/... will point to the next element <br>which needs attention. <br>
 */
public class ProbFoundTypeImpl extends JaxbNode
    implements
        ProbFoundType {
  public ProbFoundTypeImpl() {
  }

  public ProbFoundTypeImpl(XMLDocument ownerDoc) {
    super("ProbFound-type", "http://xmlns.oracle.com/wlm", ownerDoc);
  }

  public ProbFoundTypeImpl(String name, String namespace, XMLDocument ownerDoc) {
    super(name, namespace, ownerDoc);
  }

  public ProbFoundTypeImpl(XMLElement node) {
    super(node);
  }

  /**
   * Sets the value of Trgt PerfClass property.
   *
   */
  public void setTrgtPerfClass(TrgtPerfClassType value) {
    // The value must be a JaxbNode such as TrgtPerfClassTypeImpl, or the cast throws
    // ClassCastException.
    super.setElement("TrgtPerfClass", "http://xmlns.oracle.com/wlm", (JaxbNode)value, 0);
  }

  /**
   * Returns the value of Trgt PerfClass property.
   *
   */
  public TrgtPerfClassType getTrgtPerfClass() {
    // A new TrgtPerfClassTypeImpl is built on every call and passed to getElement with slot 0.
    TrgtPerfClassTypeImpl obj = new TrgtPerfClassTypeImpl(getOwnerDocument());
    return (TrgtPerfClassType)super.getElement("TrgtPerfClass", "http://xmlns.oracle.com/wlm", obj, 0);
  }

  /**
   * Sets the value of Trgt Resource property.
   *
   */
  public void setTrgtResource(TrgtResourceType value) {
    super.setElement("TrgtResource", "http://xmlns.oracle.com/wlm", (JaxbNode)value, 1);
  }

  /**
   * Returns the value of Trgt Resource property.
   *
   */
  public TrgtResourceType getTrgtResource() {
    TrgtResourceTypeImpl obj = new TrgtResourceTypeImpl(getOwnerDocument());
    return (TrgtResourceType)super.getElement("TrgtResource", "http://xmlns.oracle.com/wlm", obj, 1);
  }

  /**
   * Sets the value of Proposal property.
   *
   */
  public void setProposal(ProposalType value) {
    // Proposal uses slot 2, the third entry of _ProbFoundType.
    super.setElement("Proposal", "http://xmlns.oracle.com/wlm", (JaxbNode)value, 2);
  }

  /**
   * Returns the value of Proposal property.
   *
   */
  public ProposalType getProposal() {
    ProposalTypeImpl obj = new ProposalTypeImpl(getOwnerDocument());
    return (ProposalType)super.getElement("Proposal", "http://xmlns.oracle.com/wlm", obj, 2);
  }

  public void populateNodeArray(XMLNode node) {
    XMLNode n = (XMLNode)node.getFirstChild();
    int i = 0;
    while (n != null) {
      String name = n.getLocalName();
      String namespace = n.getNamespaceURI();
      // Nodes with no local name are skipped.
      if (name == null) {
        n = (XMLNode)n.getNextSibling();
        i++;
        continue;
      }
      if (namespace == null)
        namespace = "";
      if (name != null && name.equals("TrgtPerfClass") && namespace.equals("http://xmlns.oracle.com/wlm")) {
        super.setNodeArrayValue(0, n);
      }
      if (name != null && name.equals("TrgtResource") && namespace.equals("http://xmlns.oracle.com/wlm")) {
        super.setNodeArrayValue(1, n);
      }
      // A child that matches none of the three names, or that is in another namespace, gets no
      // slot here.
      if (name != null && name.equals("Proposal") && namespace.equals("http://xmlns.oracle.com/wlm")) {
        super.setNodeArrayValue(2, n);
      }
      n = (XMLNode)n.getNextSibling();
      i++;
    }
    super.populateNodeArray(node);
  }

  /**
   * The index in this array is the slot number the accessors above use.
   */
  protected final static Object[] _ProbFoundType = {
    "TrgtPerfClass",
    "TrgtResource",
    "Proposal"
  };

  protected Object[] getSchemaObject() {
    return _ProbFoundType;
  }
}
