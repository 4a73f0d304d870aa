/*
 * Binding of schema type "ParameterOverrideT" of the configuration standard XML: the value an included standard gives one of its parameters, either literally or by reference to a parameter of the including standard.
 */
package oracle.sysman.eml.ecm.compliance.parser;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class ParameterOverrideTImpl
  extends    JaxbNode
  implements ParameterOverrideT
{
  public ParameterOverrideTImpl(XMLDocument ownerDoc) {
    super("ParameterOverrideT", "http://www.oracle.com/DataCenter/ConfigStd", ownerDoc);
  }

  public ParameterOverrideTImpl(String name, String namespace, XMLDocument ownerDoc) {
    super(name, namespace, ownerDoc);
  }

  public ParameterOverrideTImpl(XMLElement node) { super(node); }

  public void setName(String value) {
    super.setJaxbAttr("name", "", JaxbDatatypeConverter.printString(value));
  }

  public String getName() {
    return JaxbDatatypeConverter.parseString(super.getJaxbAttr("name", ""));
  }

  public void setValue(String value) {
    super.setJaxbElement("Value", "http://www.oracle.com/DataCenter/ConfigStd", JaxbDatatypeConverter.printString(value), 0);
  }

  public String getValue() {
    return JaxbDatatypeConverter.parseString(super.getJaxbElement("Value", "http://www.oracle.com/DataCenter/ConfigStd", 0));
  }

  public void setReference(String value) {
    super.setJaxbElement("Reference", "http://www.oracle.com/DataCenter/ConfigStd", JaxbDatatypeConverter.printString(value), 1);
  }

  public String getReference() {
    return JaxbDatatypeConverter.parseString(super.getJaxbElement("Reference", "http://www.oracle.com/DataCenter/ConfigStd", 1));
  }

  public void populateNodeArray(XMLNode node) {
    XMLNode n = (XMLNode) (node.getFirstChild());
    while (n != null) {
      String name = n.getLocalName();
      String namespace = n.getNamespaceURI();
      if (namespace == null) namespace = "";
      if (name != null && name.equals("Value") && namespace.equals("http://www.oracle.com/DataCenter/ConfigStd"))
        super.setNodeArrayValue(0, n);
      if (name != null && name.equals("Reference") && namespace.equals("http://www.oracle.com/DataCenter/ConfigStd"))
        super.setNodeArrayValue(1, n);
      n = (XMLNode) n.getNextSibling();
    }
    super.populateNodeArray(node);
  }

  final static Object [] _ParameterOverrideT = {"Value", "Reference"};

  protected Object[] getSchemaObject() { return _ParameterOverrideT; }
}
