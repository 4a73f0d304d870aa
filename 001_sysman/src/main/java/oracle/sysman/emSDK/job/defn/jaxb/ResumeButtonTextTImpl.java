/*
 * Implements ResumeButtonTextT with one child, nlsValue, kept in slot 0. populateNodeArray
 * registers the parsed nlsValue element there. getNlsValue reads it back through getElement, using
 * a fresh NlsValueTImpl on the same owner document.
 */
package oracle.sysman.emSDK.job.defn.jaxb;

public class ResumeButtonTextTImpl extends oracle.xml.jaxb.JaxbNode implements ResumeButtonTextT {
  public ResumeButtonTextTImpl() { super(); }
  public ResumeButtonTextTImpl(oracle.xml.parser.v2.XMLDocument ownerDoc) {
    super("ResumeButtonTextT", "", ownerDoc);
  }
  public ResumeButtonTextTImpl(String localName, String namespace, oracle.xml.parser.v2.XMLDocument ownerDoc) {
    super(localName, namespace, ownerDoc);
  }
  public ResumeButtonTextTImpl(oracle.xml.parser.v2.XMLElement node) { super(node); }
  // Element nlsValue
  public void setNlsValue(NlsValueT value) {
    super.setElement("nlsValue", "", (oracle.xml.jaxb.JaxbNode)value, 0);
  }
  public NlsValueT getNlsValue() {
    // A new NlsValueTImpl is made on each call and handed to getElement with slot 0. The result is
    // cast to the interface.
    NlsValueTImpl obj = new NlsValueTImpl(getOwnerDocument());
    return (NlsValueT) super.getElement("nlsValue", "", obj, 0);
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
      // Slot 0 matches the setter, the getter and the single entry of _ResumeButtonTextT. If
      // several nlsValue children exist, each is passed in turn and the last one is the final
      // call.
      if (name != null && name.equals("nlsValue") && namespace.equals("")) {
        super.setNodeArrayValue(0, n);
      }
      n = (oracle.xml.parser.v2.XMLNode)n.getNextSibling();
      ++i;
    }
    super.populateNodeArray(node);
  }
  // Types
  protected static final Object[] _ResumeButtonTextT = {"nlsValue"};
  protected Object[] getSchemaObject() { return _ResumeButtonTextT; }
}
