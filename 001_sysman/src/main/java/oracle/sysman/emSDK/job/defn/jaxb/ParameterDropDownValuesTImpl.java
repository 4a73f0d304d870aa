/*
 * Binds an XML element that holds repeated option children to Java objects, on top of JaxbNode.
 * When the tree is read, populateNodeArray walks the direct children and hands each unqualified
 * option element to the node vector. createJaxbNode then turns each such element into an
 * OptionImpl wrapper, and getOption exposes the whole collection as a List. The static schema
 * arrays place a nested array, not an element name, at slot 0, which sets this list apart from
 * single-element slots.
 */
package oracle.sysman.emSDK.job.defn.jaxb;

public class ParameterDropDownValuesTImpl extends oracle.xml.jaxb.JaxbNode implements oracle.sysman.emSDK.job.defn.jaxb.ParameterDropDownValuesT {
  public ParameterDropDownValuesTImpl() { super(); }
  public ParameterDropDownValuesTImpl(oracle.xml.parser.v2.XMLDocument ownerDoc) {
    super("ParameterDropDownValuesT", "", ownerDoc);
  }
  public ParameterDropDownValuesTImpl(String localName, String namespace, oracle.xml.parser.v2.XMLDocument ownerDoc) {
    super(localName, namespace, ownerDoc);
  }
  public ParameterDropDownValuesTImpl(oracle.xml.parser.v2.XMLElement node) { super(node); }
  // Element option
  public java.util.List getOption() {
    // The empty names and slot 0 select the collection that populateNodeArray fills with option
    // children. Index 0 matches the single nested entry in _ParameterDropDownValuesT.
    return super.getList("", "", this, 0);
  }
  public Object createJaxbNode(oracle.xml.parser.v2.XMLNode node) {
    String name = node.getLocalName();
    String namespace = node.getNamespaceURI();
    // A missing namespace becomes the empty string, so the checks below can match unqualified
    // elements with plain equals.
    if (namespace == null) {
      namespace = "";
    }
    // Only a lowercase option element in no namespace becomes an OptionImpl wrapping that element.
    // The capitalized Option name is turned into a simple value built from its text, and every
    // other name falls through to the base class.
    if (name.equals("option") && namespace.equals("")) {
      oracle.sysman.emSDK.job.defn.jaxb.ParameterDropDownValuesTImpl.OptionImpl obj = new oracle.sysman.emSDK.job.defn.jaxb.ParameterDropDownValuesTImpl.OptionImpl((oracle.xml.parser.v2.XMLElement)node);
      return obj;
    }
    if (name.equals("Option") && namespace.equals("")) {
      return super.createSimpleType("java.lang.Object", node.getText());
    }
    return super.createJaxbNode(node);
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
      // Every matching child is passed in document order, so a list with three option elements
      // makes three calls for slot 0.
      if (name != null && name.equals("option") && namespace.equals("")) {
        super.setNodeVectorValue("option", "", this, 0, n);
      }
      n = (oracle.xml.parser.v2.XMLNode)n.getNextSibling();
      ++i;
    }
    // The base class runs only after this type's children have been registered.
    super.populateNodeArray(node);
  }
  // Types
  public static class OptionImpl extends oracle.sysman.emSDK.job.defn.jaxb.OptionTImpl implements oracle.sysman.emSDK.job.defn.jaxb.ParameterDropDownValuesT.Option {
    public OptionImpl() { super(); }
    public OptionImpl(oracle.xml.parser.v2.XMLDocument ownerDoc) {
      super("option", "", ownerDoc);
    }
    public OptionImpl(String localName, String namespace, oracle.xml.parser.v2.XMLDocument ownerDoc) {
      super(localName, namespace, ownerDoc);
    }
    public OptionImpl(oracle.xml.parser.v2.XMLElement node) { super(node); }
  }// end of Option
  /**
   * The schema array's only entry is this empty nested array, not a name string as in
   * single-element types such as ParameterTextBoxTImpl.
   */
  protected static final Object[] _Option = {};
  protected static final Object[] _ParameterDropDownValuesT = {_Option};
  protected Object[] getSchemaObject() { return _ParameterDropDownValuesT; }
}
