/*
 * Binding of schema type "ParameterOverrideListT" of the configuration standard XML (namespace http://www.oracle.com/DataCenter/ConfigStd): the parameter values an included standard is given, one ParameterOverrideT per Parameter element.
 */
package oracle.sysman.eml.ecm.compliance.parser;

import java.util.List;

import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class ParameterOverrideListTImpl
  extends    JaxbNode
  implements ParameterOverrideListT
{
  public ParameterOverrideListTImpl(XMLDocument ownerDoc) {
    super("ParameterOverrideListT", "http://www.oracle.com/DataCenter/ConfigStd", ownerDoc);
  }

  public ParameterOverrideListTImpl(String name, String namespace, XMLDocument ownerDoc) {
    super(name, namespace, ownerDoc);
  }

  public ParameterOverrideListTImpl(XMLElement node) { super(node); }

  /**
   * The live list of the Parameter children: what is added to it is added to the document.
   */
  public List getParameter()
    { return super.getList("Parameter", "http://www.oracle.com/DataCenter/ConfigStd", this, 0); }

  public Object createJaxbNode(XMLNode node) {
    String name = node.getLocalName();
    String namespace = node.getNamespaceURI();
    if (namespace == null) namespace = "";
    if (name.equals("Parameter") && namespace.equals("http://www.oracle.com/DataCenter/ConfigStd"))
      return new ParameterOverrideTImpl((XMLElement) node);
    return null;
  }

  public void populateNodeArray(XMLNode node) {
    XMLNode n = (XMLNode) (node.getFirstChild());
    while (n != null) {
      String name = n.getLocalName();
      String namespace = n.getNamespaceURI();
      if (namespace == null) namespace = "";
      if (name != null && name.equals("Parameter") && namespace.equals("http://www.oracle.com/DataCenter/ConfigStd"))
        super.setNodeVectorValue("Parameter", "http://www.oracle.com/DataCenter/ConfigStd", this, 0, n);
      n = (XMLNode) n.getNextSibling();
    }
    super.populateNodeArray(node);
  }

  final static Object [] _Parameter = {};
  final static Object [] _ParameterOverrideListT = {_Parameter};

  protected Object[] getSchemaObject() { return _ParameterOverrideListT; }
}
