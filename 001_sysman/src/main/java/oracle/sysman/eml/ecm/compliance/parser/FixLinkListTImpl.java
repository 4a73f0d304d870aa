/*
 * Binding of schema type "FixLinkListT" of the configuration standard XML (namespace http://www.oracle.com/DataCenter/ConfigStd): the fix links of a rule, one FixLinkT per FixLink element.
 */
package oracle.sysman.eml.ecm.compliance.parser;

import java.util.List;

import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class FixLinkListTImpl
  extends    JaxbNode
  implements FixLinkListT
{
  public FixLinkListTImpl(XMLDocument ownerDoc) {
    super("FixLinkListT", "http://www.oracle.com/DataCenter/ConfigStd", ownerDoc);
  }

  public FixLinkListTImpl(String name, String namespace, XMLDocument ownerDoc) {
    super(name, namespace, ownerDoc);
  }

  public FixLinkListTImpl(XMLElement node) { super(node); }

  /**
   * The live list of the FixLink children: what is added to it is added to the document.
   */
  public List getFixLink()
    { return super.getList("FixLink", "http://www.oracle.com/DataCenter/ConfigStd", this, 0); }

  public Object createJaxbNode(XMLNode node) {
    String name = node.getLocalName();
    String namespace = node.getNamespaceURI();
    if (namespace == null) namespace = "";
    if (name.equals("FixLink") && namespace.equals("http://www.oracle.com/DataCenter/ConfigStd"))
      return new FixLinkTImpl((XMLElement) node);
    return null;
  }

  public void populateNodeArray(XMLNode node) {
    XMLNode n = (XMLNode) (node.getFirstChild());
    while (n != null) {
      String name = n.getLocalName();
      String namespace = n.getNamespaceURI();
      if (namespace == null) namespace = "";
      if (name != null && name.equals("FixLink") && namespace.equals("http://www.oracle.com/DataCenter/ConfigStd"))
        super.setNodeVectorValue("FixLink", "http://www.oracle.com/DataCenter/ConfigStd", this, 0, n);
      n = (XMLNode) n.getNextSibling();
    }
    super.populateNodeArray(node);
  }

  final static Object [] _FixLink = {};
  final static Object [] _FixLinkListT = {_FixLink};

  protected Object[] getSchemaObject() { return _FixLinkListT; }
}
