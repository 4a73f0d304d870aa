/*
 * Wraps a PageParameterListT element whose only content is a repeating PageParameter child in the
 * ConfigStd namespace. When an existing element is read, populateNodeArray files each matching
 * child under the list kept at index 0. getPageParameter reads that same list through
 * JaxbNode.getList, and createJaxbNode turns each entry into a PageParameterTImpl. The name,
 * namespace and index 0 must agree across all three methods.
 */
package oracle.sysman.eml.ecm.compliance.parser;

import java.util.List;

import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class PageParameterListTImpl
  extends    JaxbNode
  implements PageParameterListT
{

  public PageParameterListTImpl(XMLDocument ownerDoc) {
    // This constructor is for building a new element in ownerDoc. The XMLElement constructor below
    // wraps an element that has already been parsed.
    super("PageParameterListT", "http://www.oracle.com/DataCenter/ConfigStd", ownerDoc);
  }

  public PageParameterListTImpl(String name, String namespace, XMLDocument ownerDoc) {
    super(name, namespace, ownerDoc);
  }

  public PageParameterListTImpl(XMLElement node) { super(node); }

  //////////////////////////////////////////////////////////////////////
  //
  // <PageParameter> Child Element
  //
  public List getPageParameter()
    { return super.getList("PageParameter", "http://www.oracle.com/DataCenter/ConfigStd", this, 0); }

  public Object createJaxbNode(XMLNode node) {
    String name = node.getLocalName();
    String namespace = node.getNamespaceURI();
    // A null namespace is turned into "" so the equals call cannot fail. An unqualified
    // PageParameter element therefore never matches.
    if (namespace == null) namespace = "";

    if (name.equals("PageParameter") &&
        namespace.equals("http://www.oracle.com/DataCenter/ConfigStd"))
      {
        PageParameterTImpl obj = new PageParameterTImpl((XMLElement) node);
        return obj;
      }
    // Children with any other name or namespace yield null instead of a wrapper.
    return null;
  }


  //////////////////////////////////////////////////////////////////////
  //
  // Methods for the JaxbNode
  //
  public void populateNodeArray(XMLNode node) {
    XMLNode n = (XMLNode) (node.getFirstChild());
    int     i = 0;
    while (n != null) {
      String name = n.getLocalName();
      String namespace = n.getNamespaceURI();
      // DOM returns a null local name for text and comment nodes, so whitespace and comments
      // between elements are stepped over here.
      if (name == null) {
        n = (XMLNode) n.getNextSibling();
        i++;
        continue;
      }
      if (namespace == null) namespace = "";
      if (name !=null &&
          name.equals("PageParameter") &&
          namespace.equals("http://www.oracle.com/DataCenter/ConfigStd"))
        super.setNodeVectorValue("PageParameter", "http://www.oracle.com/DataCenter/ConfigStd", this, 0, n);
      n = (XMLNode) n.getNextSibling();
      i++;
    }
    // The superclass call comes only after every matching child has been filed, so it sees the
    // completed list.
    super.populateNodeArray(node);
  }

  /**
   * One empty entry stands for the single repeating child slot, which sits at index 0.
   */
  final static Object [] _PageParameter = {};
  final static Object [] _PageParameterListT =
    {_PageParameter};

  protected Object[] getSchemaObject() { return _PageParameterListT; }

}
