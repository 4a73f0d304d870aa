/*
 * Implements PrivilegeT on JaxbNode, keeping the scalar fields as attributes and the target
 * children as a list. String attributes go through the anySimpleType conversions in both
 * directions, and evaluateAtSubmission is converted as a boolean. When the element is read,
 * populateNodeArray gives every unqualified target child to the node vector at slot 0.
 * createJaxbNode wraps each of those children as a TargetImpl, which getTarget then exposes.
 * TargetImpl ties TargetTImpl to the PrivilegeT.Target interface.
 */
package oracle.sysman.emSDK.job.defn.jaxb;

public class PrivilegeTImpl extends oracle.xml.jaxb.JaxbNode implements oracle.sysman.emSDK.job.defn.jaxb.PrivilegeT {
  public PrivilegeTImpl() { super(); }
  public PrivilegeTImpl(oracle.xml.parser.v2.XMLDocument ownerDoc) {
    super("PrivilegeT", "", ownerDoc);
  }
  public PrivilegeTImpl(String localName, String namespace, oracle.xml.parser.v2.XMLDocument ownerDoc) {
    super(localName, namespace, ownerDoc);
  }
  public PrivilegeTImpl(oracle.xml.parser.v2.XMLElement node) { super(node); }
  // String attribute targetTypesParam
  public void setTargetTypesParam(String value) {
    // Every string attribute in this class uses the anySimpleType converters on both sides, so a
    // value written by a setter is read back through the matching conversion.
    String lexval = oracle.xml.jaxb.JaxbDatatypeConverter.printAnySimpleType(value);
    super.setJaxbAttr("targetTypesParam", "", lexval);
  }
  public String getTargetTypesParam() {
    String lexval = super.getJaxbAttr("targetTypesParam", "");
    return oracle.xml.jaxb.JaxbDatatypeConverter.parseAnySimpleType(lexval);
  }
  // String attribute name
  public void setName(String value) {
    String lexval = oracle.xml.jaxb.JaxbDatatypeConverter.printAnySimpleType(value);
    super.setJaxbAttr("name", "", lexval);
  }
  public String getName() {
    String lexval = super.getJaxbAttr("name", "");
    return oracle.xml.jaxb.JaxbDatatypeConverter.parseAnySimpleType(lexval);
  }
  // String attribute targetNamesParam
  public void setTargetNamesParam(String value) {
    String lexval = oracle.xml.jaxb.JaxbDatatypeConverter.printAnySimpleType(value);
    super.setJaxbAttr("targetNamesParam", "", lexval);
  }
  public String getTargetNamesParam() {
    String lexval = super.getJaxbAttr("targetNamesParam", "");
    return oracle.xml.jaxb.JaxbDatatypeConverter.parseAnySimpleType(lexval);
  }
  // boolean attribute evaluateAtSubmission
  public void setEvaluateAtSubmission(boolean value) {
    String lexval = oracle.xml.jaxb.JaxbDatatypeConverter.printBoolean(value);
    // printBoolean turns the flag into its lexical text before it is stored under
    // evaluateAtSubmission.
    super.setJaxbAttr("evaluateAtSubmission", "", lexval);
  }
  public boolean isEvaluateAtSubmission() {
    String lexval = super.getJaxbAttr("evaluateAtSubmission", "");
    boolean value = oracle.xml.jaxb.JaxbDatatypeConverter.parseBoolean(lexval);
    return value;
  }
  // String attribute type
  public void setType(String value) {
    String lexval = oracle.xml.jaxb.JaxbDatatypeConverter.printAnySimpleType(value);
    super.setJaxbAttr("type", "", lexval);
  }
  public String getType() {
    String lexval = super.getJaxbAttr("type", "");
    return oracle.xml.jaxb.JaxbDatatypeConverter.parseAnySimpleType(lexval);
  }
  // Element target
  public java.util.List getTarget() {
    // The empty names with slot 0 address the list filled in populateNodeArray, matching the
    // nested _Target entry at position 0 of _PrivilegeT.
    return super.getList("", "", this, 0);
  }
  public Object createJaxbNode(oracle.xml.parser.v2.XMLNode node) {
    String name = node.getLocalName();
    String namespace = node.getNamespaceURI();
    // A missing namespace is treated as the empty string so that unqualified elements match the
    // checks below.
    if (namespace == null) {
      namespace = "";
    }
    // Only a lowercase target element in no namespace becomes a TargetImpl wrapping that element.
    // The capitalized Target name becomes a simple value built from its text, and other names go
    // to the base class.
    if (name.equals("target") && namespace.equals("")) {
      oracle.sysman.emSDK.job.defn.jaxb.PrivilegeTImpl.TargetImpl obj = new oracle.sysman.emSDK.job.defn.jaxb.PrivilegeTImpl.TargetImpl((oracle.xml.parser.v2.XMLElement)node);
      return obj;
    }
    if (name.equals("Target") && namespace.equals("")) {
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
      // Each matching child is passed in document order, so a privilege with two target elements
      // makes two calls for slot 0.
      if (name != null && name.equals("target") && namespace.equals("")) {
        super.setNodeVectorValue("target", "", this, 0, n);
      }
      n = (oracle.xml.parser.v2.XMLNode)n.getNextSibling();
      ++i;
    }
    // Runs after the target children have been registered, as in the other types of this package.
    super.populateNodeArray(node);
  }
  // Types
  public static class TargetImpl extends oracle.sysman.emSDK.job.defn.jaxb.TargetTImpl implements oracle.sysman.emSDK.job.defn.jaxb.PrivilegeT.Target {
    public TargetImpl() { super(); }
    public TargetImpl(oracle.xml.parser.v2.XMLDocument ownerDoc) {
      super("target", "", ownerDoc);
    }
    public TargetImpl(String localName, String namespace, oracle.xml.parser.v2.XMLDocument ownerDoc) {
      super(localName, namespace, ownerDoc);
    }
    public TargetImpl(oracle.xml.parser.v2.XMLElement node) { super(node); }
  }// end of Target
  /**
   * Empty nested array that forms the only entry of _PrivilegeT, standing for the target list
   * rather than a named single child.
   */
  protected static final Object[] _Target = {};
  protected static final Object[] _PrivilegeT = {_Target};
  protected Object[] getSchemaObject() { return _PrivilegeT; }
}
