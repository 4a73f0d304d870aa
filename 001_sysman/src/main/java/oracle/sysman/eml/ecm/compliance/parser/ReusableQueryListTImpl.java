/*
 * Binding of schema type "ReusableQueryListT" of the configuration standard XML (namespace http://www.oracle.com/DataCenter/ConfigStd): the reusable queries of a standard, one ReusableQueryT per ReusableQuery element.
 */
package oracle.sysman.eml.ecm.compliance.parser;

import java.util.List;

import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class ReusableQueryListTImpl
  extends    JaxbNode
  implements ReusableQueryListT
{
  public ReusableQueryListTImpl(XMLDocument ownerDoc) {
    super("ReusableQueryListT", "http://www.oracle.com/DataCenter/ConfigStd", ownerDoc);
  }

  public ReusableQueryListTImpl(String name, String namespace, XMLDocument ownerDoc) {
    super(name, namespace, ownerDoc);
  }

  public ReusableQueryListTImpl(XMLElement node) { super(node); }

  /**
   * The live list of the ReusableQuery children: what is added to it is added to the document.
   */
  public List getReusableQuery()
    { return super.getList("ReusableQuery", "http://www.oracle.com/DataCenter/ConfigStd", this, 0); }

  public Object createJaxbNode(XMLNode node) {
    String name = node.getLocalName();
    String namespace = node.getNamespaceURI();
    if (namespace == null) namespace = "";
    if (name.equals("ReusableQuery") && namespace.equals("http://www.oracle.com/DataCenter/ConfigStd"))
      return new ReusableQueryTImpl((XMLElement) node);
    return null;
  }

  public void populateNodeArray(XMLNode node) {
    XMLNode n = (XMLNode) (node.getFirstChild());
    while (n != null) {
      String name = n.getLocalName();
      String namespace = n.getNamespaceURI();
      if (namespace == null) namespace = "";
      if (name != null && name.equals("ReusableQuery") && namespace.equals("http://www.oracle.com/DataCenter/ConfigStd"))
        super.setNodeVectorValue("ReusableQuery", "http://www.oracle.com/DataCenter/ConfigStd", this, 0, n);
      n = (XMLNode) n.getNextSibling();
    }
    super.populateNodeArray(node);
  }

  final static Object [] _ReusableQuery = {};
  final static Object [] _ReusableQueryListT = {_ReusableQuery};

  protected Object[] getSchemaObject() { return _ReusableQueryListT; }
}
