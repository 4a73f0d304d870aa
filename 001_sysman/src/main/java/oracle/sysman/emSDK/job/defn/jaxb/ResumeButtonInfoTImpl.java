/*
 * Implements ResumeButtonInfoT as three single child elements, each kept in a fixed slot of the
 * node array: success at 0, failure at 1 and abort at 2. populateNodeArray fills the slots from
 * the parsed children by name. Each getter reads its slot through getElement, using a fresh
 * ResumeButtonTextTImpl tied to the same owner document. For any one element, the setter, the
 * getter, populateNodeArray and _ResumeButtonInfoT must all use the same index.
 */
package oracle.sysman.emSDK.job.defn.jaxb;

public class ResumeButtonInfoTImpl extends oracle.xml.jaxb.JaxbNode implements ResumeButtonInfoT {
  public ResumeButtonInfoTImpl() { super(); }
  public ResumeButtonInfoTImpl(oracle.xml.parser.v2.XMLDocument ownerDoc) {
    super("ResumeButtonInfoT", "", ownerDoc);
  }
  public ResumeButtonInfoTImpl(String localName, String namespace, oracle.xml.parser.v2.XMLDocument ownerDoc) {
    super(localName, namespace, ownerDoc);
  }
  public ResumeButtonInfoTImpl(oracle.xml.parser.v2.XMLElement node) { super(node); }
  // Element successButtonText
  public void setSuccessButtonText(ResumeButtonTextT value) {
    super.setElement("successButtonText", "", (oracle.xml.jaxb.JaxbNode)value, 0);
  }
  public ResumeButtonTextT getSuccessButtonText() {
    // A new instance is built on every call and passed to getElement with slot 0. The result is
    // cast back to the interface.
    ResumeButtonTextTImpl obj = new ResumeButtonTextTImpl(getOwnerDocument());
    return (ResumeButtonTextT) super.getElement("successButtonText", "", obj, 0);
  }
  // Element failureButtonText
  public void setFailureButtonText(ResumeButtonTextT value) {
    // Slot 1 must match the failureButtonText index in populateNodeArray and the second entry of
    // _ResumeButtonInfoT.
    super.setElement("failureButtonText", "", (oracle.xml.jaxb.JaxbNode)value, 1);
  }
  public ResumeButtonTextT getFailureButtonText() {
    ResumeButtonTextTImpl obj = new ResumeButtonTextTImpl(getOwnerDocument());
    return (ResumeButtonTextT) super.getElement("failureButtonText", "", obj, 1);
  }
  // Element abortButtonText
  public void setAbortButtonText(ResumeButtonTextT value) {
    super.setElement("abortButtonText", "", (oracle.xml.jaxb.JaxbNode)value, 2);
  }
  public ResumeButtonTextT getAbortButtonText() {
    ResumeButtonTextTImpl obj = new ResumeButtonTextTImpl(getOwnerDocument());
    return (ResumeButtonTextT) super.getElement("abortButtonText", "", obj, 2);
  }
  public void populateNodeArray(oracle.xml.parser.v2.XMLNode node) {
    oracle.xml.parser.v2.XMLNode n = (oracle.xml.parser.v2.XMLNode)node.getFirstChild();
    int i = 0;
    for (;;) {
      if (n == null) {
        break;
      }
      String name = n.getLocalName();
      String namespace = n.getNamespaceURI();
      if (name == null) {
        // Skip over comments and whitespace
        n = (oracle.xml.parser.v2.XMLNode)n.getNextSibling();
        ++i;
        continue;
      }
      if (namespace == null) {
        namespace = "";
      }
      // Children are matched by name, not by position, so an abortButtonText that comes first in
      // the XML still lands in slot 2. A given name can match at most one of these three checks.
      if (name != null && name.equals("successButtonText") && namespace.equals("")) {
        super.setNodeArrayValue(0, n);
      }
      if (name != null && name.equals("failureButtonText") && namespace.equals("")) {
        super.setNodeArrayValue(1, n);
      }
      if (name != null && name.equals("abortButtonText") && namespace.equals("")) {
        super.setNodeArrayValue(2, n);
      }
      n = (oracle.xml.parser.v2.XMLNode)n.getNextSibling();
      ++i;
    }
    super.populateNodeArray(node);
  }
  // Types
  protected static final Object[] _ResumeButtonInfoT = {"successButtonText","failureButtonText","abortButtonText"};
  protected Object[] getSchemaObject() { return _ResumeButtonInfoT; }
}
