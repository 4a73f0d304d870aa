/*
 * Stores every field of ParameterUriSourceT as an attribute on the underlying element, converting
 * each value to and from text with JaxbDatatypeConverter. fileType and javaClass use the
 * anySimpleType conversions, while uri and the two help topics use the string conversions.
 * getFileType substitutes a default when no value comes back. The type has no child elements, so
 * populateNodeArray only walks the children before deferring to the base class, and the schema
 * array is empty.
 */
package oracle.sysman.emSDK.job.defn.jaxb;

public class ParameterUriSourceTImpl extends oracle.xml.jaxb.JaxbNode implements oracle.sysman.emSDK.job.defn.jaxb.ParameterUriSourceT {
  public ParameterUriSourceTImpl() { super(); }
  public ParameterUriSourceTImpl(oracle.xml.parser.v2.XMLDocument ownerDoc) {
    super("ParameterUriSourceT", "", ownerDoc);
  }
  public ParameterUriSourceTImpl(String localName, String namespace, oracle.xml.parser.v2.XMLDocument ownerDoc) {
    super(localName, namespace, ownerDoc);
  }
  public ParameterUriSourceTImpl(oracle.xml.parser.v2.XMLElement node) { super(node); }
  // String attribute fileType
  public void setFileType(String value) {
    String lexval = oracle.xml.jaxb.JaxbDatatypeConverter.printAnySimpleType(value);
    super.setJaxbAttr("fileType", "", lexval);
  }
  public String getFileType() {
    String lexval = super.getJaxbAttr("fileType", "");
    String value = oracle.xml.jaxb.JaxbDatatypeConverter.parseAnySimpleType(lexval);
    // When no fileType value is present the getter reports jsp. An element without the attribute
    // reads as "jsp", while one with fileType="html" reads as "html".
    return value==null ? "jsp" : value;
  }
  // boolean attribute showTargetProperties
  public void setShowTargetProperties(boolean value) {
    String lexval = oracle.xml.jaxb.JaxbDatatypeConverter.printBoolean(value);
    super.setJaxbAttr("showTargetProperties", "", lexval);
  }
  public boolean isShowTargetProperties() {
    String lexval = super.getJaxbAttr("showTargetProperties", "");
    boolean value = oracle.xml.jaxb.JaxbDatatypeConverter.parseBoolean(lexval);
    return lexval==null ? true : value;
  }
  // String attribute taskOnlineHelpTopic
  public void setTaskOnlineHelpTopic(String value) {
    String lexval = oracle.xml.jaxb.JaxbDatatypeConverter.printString(value);
    super.setJaxbAttr("taskOnlineHelpTopic", "", lexval);
  }
  public String getTaskOnlineHelpTopic() {
    String lexval = super.getJaxbAttr("taskOnlineHelpTopic", "");
    return oracle.xml.jaxb.JaxbDatatypeConverter.parseString(lexval);
  }
  // String attribute uri
  public void setUri(String value) {
    String lexval = oracle.xml.jaxb.JaxbDatatypeConverter.printString(value);
    super.setJaxbAttr("uri", "", lexval);
  }
  public String getUri() {
    String lexval = super.getJaxbAttr("uri", "");
    return oracle.xml.jaxb.JaxbDatatypeConverter.parseString(lexval);
  }
  // String attribute onlineHelpTopic
  public void setOnlineHelpTopic(String value) {
    String lexval = oracle.xml.jaxb.JaxbDatatypeConverter.printString(value);
    super.setJaxbAttr("onlineHelpTopic", "", lexval);
  }
  public String getOnlineHelpTopic() {
    String lexval = super.getJaxbAttr("onlineHelpTopic", "");
    return oracle.xml.jaxb.JaxbDatatypeConverter.parseString(lexval);
  }
  // String attribute javaClass
  public void setJavaClass(String value) {
    String lexval = oracle.xml.jaxb.JaxbDatatypeConverter.printAnySimpleType(value);
    // The attribute is stored as class, not javaClass; getJavaClass reads the same name, so the
    // two must change together.
    super.setJaxbAttr("class", "", lexval);
  }
  public String getJavaClass() {
    String lexval = super.getJaxbAttr("class", "");
    return oracle.xml.jaxb.JaxbDatatypeConverter.parseAnySimpleType(lexval);
  }
  /**
   * No child elements belong to this type, so the loop records nothing. It only steps over the
   * children before the base class handles the node.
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
  protected static final Object[] _ParameterUriSourceT = {};
  protected Object[] getSchemaObject() { return _ParameterUriSourceT; }
}
