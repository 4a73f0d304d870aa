/*
 * Binding of schema type "BodyT" of the configuration standard XML: the body of a standard, its rules, rule folders and included standards in document order.
 */
package oracle.sysman.eml.ecm.compliance.parser;

import java.util.List;

import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class BodyTImpl
  extends JaxbNode
  implements BodyT
{
  public BodyTImpl( XMLDocument ownerDoc )
  {
    super("BodyT", "http://www.oracle.com/DataCenter/ConfigStd", ownerDoc);
  }

  public BodyTImpl( String name, String namespace, XMLDocument ownerDoc)
  {
    super(name, namespace, ownerDoc);
  }

  public BodyTImpl( XMLElement node )
  {
    super(node);
  }

  /**
   * The Rule, RuleFolder and Include children, as RuleT, RuleFolderT and IncludeT objects.
   */
  public List getBodyElement() {
    return super.getList("", "", this, 0);
  }

  public Object createJaxbNode( XMLNode node )
  {
    String name = node.getLocalName();
    String namespace = node.getNamespaceURI();
    if (null==namespace) namespace = "";
    if (name.equals("RuleFolder") && namespace.equals("http://www.oracle.com/DataCenter/ConfigStd"))
      return new RuleFolderTImpl((XMLElement)node);
    if (name.equals("Rule") && namespace.equals("http://www.oracle.com/DataCenter/ConfigStd"))
      return new RuleTImpl((XMLElement)node);
    if (name.equals("Include") && namespace.equals("http://www.oracle.com/DataCenter/ConfigStd"))
      return new IncludeTImpl((XMLElement)node);
    return null;
  }

  public void populateNodeArray( XMLNode node )
  {
    XMLNode n = (XMLNode) node.getFirstChild();
    while (n != null) {
      String name = n.getLocalName();
      String namespace = n.getNamespaceURI();
      if (null==namespace) namespace = "";
      if (name!=null && namespace.equals("http://www.oracle.com/DataCenter/ConfigStd")
          && (name.equals("RuleFolder") || name.equals("Rule") || name.equals("Include")))
        super.setNodeVectorValue(name, "http://www.oracle.com/DataCenter/ConfigStd", this, 0, n);
      n = (XMLNode) n.getNextSibling();
    }
    super.populateNodeArray(node);
  }

  static final Object[] _BodyElement = new Object[]{};
  static final Object[] _BodyT = new Object[]{ _BodyElement };
  protected Object[] getSchemaObject() { return _BodyT; }
}
