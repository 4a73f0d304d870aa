/*
 * Implements ReturnT by storing value as an attribute, converted to text with printString and back
 * with parseString. The type has no child elements, so populateNodeArray only steps over the
 * children before calling the base class, and the schema array is empty.
 */
package oracle.sysman.emSDK.job.defn.jaxb;

public class ReturnTImpl extends oracle.xml.jaxb.JaxbNode implements oracle.sysman.emSDK.job.defn.jaxb.ReturnT {
  public ReturnTImpl() { super(); }
  public ReturnTImpl(oracle.xml.parser.v2.XMLDocument ownerDoc) {
    super("ReturnT", "", ownerDoc);
  }
  public ReturnTImpl(String localName, String namespace, oracle.xml.parser.v2.XMLDocument ownerDoc) {
    super(localName, namespace, ownerDoc);
  }
  public ReturnTImpl(oracle.xml.parser.v2.XMLElement node) { super(node); }
  // String attribute value
  public void setValue(String value) {
    String lexval = oracle.xml.jaxb.JaxbDatatypeConverter.printString(value);
    super.setJaxbAttr("value", "", lexval);
  }
  public String getValue() {
    String lexval = super.getJaxbAttr("value", "");
    return oracle.xml.jaxb.JaxbDatatypeConverter.parseString(lexval);
  }
  /**
   * Nothing is registered here because ReturnT has no element children. The walk ends at the last
   * sibling, and the node then goes to the base class.
   */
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
      n = (oracle.xml.parser.v2.XMLNode)n.getNextSibling();
      ++i;
    }
    super.populateNodeArray(node);
  }
  // Types
  protected static final Object[] _ReturnT = {};
  protected Object[] getSchemaObject() { return _ReturnT; }
}
