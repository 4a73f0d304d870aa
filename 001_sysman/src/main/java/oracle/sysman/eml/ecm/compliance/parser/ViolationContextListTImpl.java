/*
 * Binding of schema type "ViolationContextListT" of the configuration standard XML (namespace http://www.oracle.com/DataCenter/ConfigStd): the violation context of a rule, one ColumnT per Column element.
 */
package oracle.sysman.eml.ecm.compliance.parser;

import java.util.List;

import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class ViolationContextListTImpl
  extends    JaxbNode
  implements ViolationContextListT
{
  public ViolationContextListTImpl(XMLDocument ownerDoc) {
    super("ViolationContextListT", "http://www.oracle.com/DataCenter/ConfigStd", ownerDoc);
  }

  public ViolationContextListTImpl(String name, String namespace, XMLDocument ownerDoc) {
    super(name, namespace, ownerDoc);
  }

  public ViolationContextListTImpl(XMLElement node) { super(node); }

  /**
   * The live list of the Column children: what is added to it is added to the document.
   */
  public List getColumn()
    { return super.getList("Column", "http://www.oracle.com/DataCenter/ConfigStd", this, 0); }

  public Object createJaxbNode(XMLNode node) {
    String name = node.getLocalName();
    String namespace = node.getNamespaceURI();
    if (namespace == null) namespace = "";
    if (name.equals("Column") && namespace.equals("http://www.oracle.com/DataCenter/ConfigStd"))
      return new ColumnTImpl((XMLElement) node);
    return null;
  }

  public void populateNodeArray(XMLNode node) {
    XMLNode n = (XMLNode) (node.getFirstChild());
    while (n != null) {
      String name = n.getLocalName();
      String namespace = n.getNamespaceURI();
      if (namespace == null) namespace = "";
      if (name != null && name.equals("Column") && namespace.equals("http://www.oracle.com/DataCenter/ConfigStd"))
        super.setNodeVectorValue("Column", "http://www.oracle.com/DataCenter/ConfigStd", this, 0, n);
      n = (XMLNode) n.getNextSibling();
    }
    super.populateNodeArray(node);
  }

  final static Object [] _Column = {};
  final static Object [] _ViolationContextListT = {_Column};

  protected Object[] getSchemaObject() { return _ViolationContextListT; }
}
