/*
 * Implements ParameterTextBoxT over JaxbNode. lines is kept as a string attribute, converted
 * through JaxbDatatypeConverter in both directions. defaultText is a single child held in slot 0
 * of the node array. populateNodeArray fills that slot from the parsed children, and
 * getDefaultText reads it back from there.
 */
package oracle.sysman.emSDK.job.defn.jaxb;

public class ParameterTextBoxTImpl extends oracle.xml.jaxb.JaxbNode implements oracle.sysman.emSDK.job.defn.jaxb.ParameterTextBoxT {
  public ParameterTextBoxTImpl() { super(); }
  public ParameterTextBoxTImpl(oracle.xml.parser.v2.XMLDocument ownerDoc) {
    super("ParameterTextBoxT", "", ownerDoc);
  }
  public ParameterTextBoxTImpl(String localName, String namespace, oracle.xml.parser.v2.XMLDocument ownerDoc) {
    super(localName, namespace, ownerDoc);
  }
  public ParameterTextBoxTImpl(oracle.xml.parser.v2.XMLElement node) { super(node); }
  // int attribute lines
  public void setLines(int value) {
    // The int is printed to its lexical form before it is stored, so the attribute always holds
    // text, for example "3" for 3.
    String lexval = oracle.xml.jaxb.JaxbDatatypeConverter.printInt(value);
    super.setJaxbAttr("lines", "", lexval);
  }
  public int getLines() {
    String lexval = super.getJaxbAttr("lines", "");
    int value = oracle.xml.jaxb.JaxbDatatypeConverter.parseInt(lexval);
    // A parsed value of 0 is reported as 1, so 1 acts as the default: setLines(0) reads back as 1,
    // while setLines(5) reads back as 5.
    return value==0 ? 1 : value;
  }
  // Element defaultText
  public void setDefaultText(oracle.sysman.emSDK.job.defn.jaxb.NLSedElementType value) {
    super.setElement("defaultText", "", (oracle.xml.jaxb.JaxbNode)value, 0);
  }
  public oracle.sysman.emSDK.job.defn.jaxb.NLSedElementType getDefaultText() {
    // Every call builds a fresh NLSedElementTypeImpl bound to this node's owner document and
    // passes it to getElement with slot 0. The result is cast back to the interface.
    oracle.sysman.emSDK.job.defn.jaxb.NLSedElementTypeImpl obj = new oracle.sysman.emSDK.job.defn.jaxb.NLSedElementTypeImpl(getOwnerDocument());
    return (oracle.sysman.emSDK.job.defn.jaxb.NLSedElementType) super.getElement("defaultText", "", obj, 0);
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
      // Slot 0 must agree with the index used by setDefaultText and getDefaultText and with the
      // position of defaultText in _ParameterTextBoxT. If several defaultText children exist, each
      // is passed in turn and the last one is the final call.
      if (name != null && name.equals("defaultText") && namespace.equals("")) {
        super.setNodeArrayValue(0, n);
      }
      n = (oracle.xml.parser.v2.XMLNode)n.getNextSibling();
      ++i;
    }
    super.populateNodeArray(node);
  }
  // Types
  protected static final Object[] _ParameterTextBoxT = {"defaultText"};
  protected Object[] getSchemaObject() { return _ParameterTextBoxT; }
}
