/*
 * Binding of schema type "IncludeT" of the configuration standard XML: a standard included in another, named by name, author and version, with the parameter values it is given and the query that picks what it is evaluated against.
 */
package oracle.sysman.eml.ecm.compliance.parser;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class IncludeTImpl
  extends    JaxbNode
  implements IncludeT
{
  public IncludeTImpl(XMLDocument ownerDoc) {
    super("IncludeT", "http://www.oracle.com/DataCenter/ConfigStd", ownerDoc);
  }

  public IncludeTImpl(String name, String namespace, XMLDocument ownerDoc) {
    super(name, namespace, ownerDoc);
  }

  public IncludeTImpl(XMLElement node) { super(node); }

  public void setName(String value) {
    super.setJaxbAttr("name", "", JaxbDatatypeConverter.printString(value));
  }

  public String getName() {
    return JaxbDatatypeConverter.parseString(super.getJaxbAttr("name", ""));
  }

  public void setAuthor(String value) {
    super.setJaxbAttr("author", "", JaxbDatatypeConverter.printString(value));
  }

  public String getAuthor() {
    return JaxbDatatypeConverter.parseString(super.getJaxbAttr("author", ""));
  }

  public void setVersion(java.math.BigInteger value) {
    super.setJaxbAttr("version", "", JaxbDatatypeConverter.printInteger(value));
  }

  public java.math.BigInteger getVersion() {
    return JaxbDatatypeConverter.parseInteger(super.getJaxbAttr("version", ""));
  }

  public void setParameterOverrideList(ParameterOverrideListT value) {
    super.setElement("ParameterOverrideList", "http://www.oracle.com/DataCenter/ConfigStd", (JaxbNode) value, 0);
  }

  public ParameterOverrideListT getParameterOverrideList() {
    return (ParameterOverrideListT) super.getElement("ParameterOverrideList", "http://www.oracle.com/DataCenter/ConfigStd", new ParameterOverrideListTImpl(getOwnerDocument()), 0);
  }

  public void setIncludeEvaluationContext(String value) {
    super.setJaxbElement("IncludeEvaluationContext", "http://www.oracle.com/DataCenter/ConfigStd", JaxbDatatypeConverter.printString(value), 1);
  }

  public String getIncludeEvaluationContext() {
    return JaxbDatatypeConverter.parseString(super.getJaxbElement("IncludeEvaluationContext", "http://www.oracle.com/DataCenter/ConfigStd", 1));
  }

  public void populateNodeArray(XMLNode node) {
    XMLNode n = (XMLNode) (node.getFirstChild());
    while (n != null) {
      String name = n.getLocalName();
      String namespace = n.getNamespaceURI();
      if (namespace == null) namespace = "";
      if (name != null && name.equals("ParameterOverrideList") && namespace.equals("http://www.oracle.com/DataCenter/ConfigStd"))
        super.setNodeArrayValue(0, n);
      if (name != null && name.equals("IncludeEvaluationContext") && namespace.equals("http://www.oracle.com/DataCenter/ConfigStd"))
        super.setNodeArrayValue(1, n);
      n = (XMLNode) n.getNextSibling();
    }
    super.populateNodeArray(node);
  }

  final static Object [] _IncludeT = {"ParameterOverrideList", "IncludeEvaluationContext"};

  protected Object[] getSchemaObject() { return _IncludeT; }
}
