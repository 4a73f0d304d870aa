/*
 * Implements the include element on top of IncludeBaseTypeImpl. It stores isHistorical as an
 * unqualified lexical boolean attribute and exposes resolve-reference and insert-data children as
 * lists. When a DOM subtree is bound, populateNodeArray passes matching children to vector slots 1
 * and 2, and createJaxbNode wraps them as ResolveReferenceTypeImpl or InsertDataTypeImpl. The slot
 * numbers in the getters, the population loop and _IncludeType must stay aligned.
 */
package oracle.sysman.emdrep.dmu.jaxb;

import java.util.List;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class IncludeTypeImpl extends IncludeBaseTypeImpl
  implements IncludeType
{

  public IncludeTypeImpl()
  {
    super();
  }

  public IncludeTypeImpl(XMLDocument ownerDoc)
  {
    super("include", "http://oracle.com/enterprise_manager/repository/schema_merge", ownerDoc);
  }

  public IncludeTypeImpl(String name, String namespace, XMLDocument ownerDoc)
  {
    super(name, namespace, ownerDoc);
  }

  public IncludeTypeImpl(XMLElement node)
  {
    super(node);
  }

  /**
   * The empty namespace makes this a plain isHistorical attribute; printBoolean turns true into
   * the text true.
   */
  public void setIsHistorical(boolean value)
  {
    String lexval = JaxbDatatypeConverter.printBoolean(value);
    super.setJaxbAttr("isHistorical", "", lexval);
  }

  public boolean isIsHistorical()
  {
    String lexval = super.getJaxbAttr("isHistorical", "");
    boolean value = JaxbDatatypeConverter.parseBoolean(lexval);
    if ((!value))
      value = false;
    return value;
  }

  /**
   * Index 1 is the position of _ResolveReference in _IncludeType; insert-data below likewise uses
   * position 2.
   */
  public List getResolveReference()
  { return super.getList("resolve-reference", "http://oracle.com/enterprise_manager/repository/schema_merge", this, 1);}
  public List getInsertData()
  { return super.getList("insert-data", "http://oracle.com/enterprise_manager/repository/schema_merge", this, 2);}

  /**
   * Picks a wrapper by local name and namespace, with a null namespace treated as empty. For
   * example, insert-data in schema_merge becomes an InsertDataTypeImpl; any other child goes to
   * the superclass.
   */
  public Object createJaxbNode(XMLNode node)
  {
    String name = node.getLocalName();
    String namespace = node.getNamespaceURI();
    if (namespace == null)
      namespace = "";
    if ((name.equals("resolve-reference")) && (namespace.equals("http://oracle.com/enterprise_manager/repository/schema_merge")))
    {
      ResolveReferenceTypeImpl obj = new ResolveReferenceTypeImpl((XMLElement)node);
      return obj; }
    if ((name.equals("insert-data")) && (namespace.equals("http://oracle.com/enterprise_manager/repository/schema_merge")))
    {
      InsertDataTypeImpl obj = new InsertDataTypeImpl((XMLElement)node);
      return obj;
    }
    return super.createJaxbNode(node);
  }

  public void populateNodeArray(XMLNode node)
  {
    XMLNode n = (XMLNode)node.getFirstChild();
    int i = 0;
    while (n != null)
    {
      String name = n.getLocalName();
      String namespace = n.getNamespaceURI();
      if (name == null)
      {
        n = (XMLNode)n.getNextSibling();
        i++;
        continue;
      }
      else
      {
        if (namespace == null)
          namespace = "";
        if ((name != null) && (name.equals("resolve-reference")) && (namespace.equals("http://oracle.com/enterprise_manager/repository/schema_merge")))
          super.setNodeVectorValue("resolve-reference", "http://oracle.com/enterprise_manager/repository/schema_merge", this, 1, n);
        if ((name != null) && (name.equals("insert-data")) && (namespace.equals("http://oracle.com/enterprise_manager/repository/schema_merge")))
          super.setNodeVectorValue("insert-data", "http://oracle.com/enterprise_manager/repository/schema_merge", this, 2, n);
      }
      n = (XMLNode)n.getNextSibling();
      i++;
    }
    // Runs after this level's own matches, so the superclass scans the same children for the slots
    // it defines.
    super.populateNodeArray(node);
  }

  protected static final Object _ResolveReference[] = new Object[0];
  protected static final Object _InsertData[] = new Object[0];
  /**
   * Lists are empty Object arrays and single children are name strings, so resolve-reference is 1
   * and insert-data is 2.
   */
  protected static final Object _IncludeType[] = {"construct-mapping", _ResolveReference, 
    _InsertData};
  protected Object[] getSchemaObject()
  {
    return _IncludeType;
  }

}
