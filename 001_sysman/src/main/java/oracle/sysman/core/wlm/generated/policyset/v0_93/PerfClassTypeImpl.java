/*
 * Binds a performance class element. The name is an attribute with an empty namespace, stored as
 * text, and WorkReqClass children are gathered in list slot 0. populateNodeArray registers each
 * WorkReqClass child in the wlm namespace. createJaxbNode maps such a node to the nested
 * WorkReqClassImpl, which reuses WorkReqClassTypeImpl under the element name WorkReqClass.
 */
package oracle.sysman.core.wlm.generated.policyset.v0_93;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class PerfClassTypeImpl extends JaxbNode implements PerfClassType
{


  public PerfClassTypeImpl() {}

  public PerfClassTypeImpl(XMLDocument ownerDoc)
  {
    super("PerfClass-type",  "http://xmlns.oracle.com/wlm", ownerDoc);
  }
  public PerfClassTypeImpl(String name, String namespace, XMLDocument ownerDoc)
  {
    super(name, namespace, ownerDoc);
  }
  public PerfClassTypeImpl(XMLElement node) { super(node); }

  public void setName(String value)
  {
    String lexval = JaxbDatatypeConverter.printString(value);
    super.setJaxbAttr("name", "", lexval);
  }

  public String getName()
  {
    String lexval = (String)super.getJaxbAttr("name", "");
    return JaxbDatatypeConverter.parseString(lexval);
  }

  public java.util.List getWorkReqClass()
  {
    return super.getList("WorkReqClass", "http://xmlns.oracle.com/wlm", this, 0);
  }

  public Object createJaxbNode(XMLNode node)
  {
    String name = node.getLocalName();
    String namespace = node.getNamespaceURI();
    if(namespace == null) namespace="";

    // A WorkReqClass in the wlm namespace becomes a full WorkReqClassImpl. One with no namespace
    // gets only a simple value built from its text content. Any other name or namespace goes to
    // the base class.
    if ( name.equals("WorkReqClass") && namespace.equals("http://xmlns.oracle.com/wlm") )
    {
      WorkReqClassImpl obj = new WorkReqClassImpl((XMLElement)(Object)node);
      return obj;
    }
    if ( name.equals("WorkReqClass") && namespace.equals("") )
    {
      return super.createSimpleType("java.lang.Object", node.getText());
    }

    return super.createJaxbNode(node);
  }

  protected static final Object [] _WorkReqClass = new Object[0];
  protected static final Object [] _PerfClassType = {_WorkReqClass};
  protected Object[] getSchemaObject() { return _PerfClassType; }

  public void populateNodeArray(XMLNode node)
  {
    XMLNode n = (XMLNode)node.getFirstChild(); int i=0;
    while(n != null)
    {
      String name = n.getLocalName();
      String namespace = n.getNamespaceURI();
      if(name == null) {n = (XMLNode)n.getNextSibling();i++;continue;}
      if(namespace == null) namespace="";

      // Only WorkReqClass children in the wlm namespace are registered here. An unqualified
      // WorkReqClass child is not added to the list, even though createJaxbNode can convert it.
      if(name != null && name.equals("WorkReqClass") && namespace.equals("http://xmlns.oracle.com/wlm") )
        super.setNodeVectorValue("WorkReqClass", "http://xmlns.oracle.com/wlm", this, 0, n);

      n = (XMLNode)n.getNextSibling();i++;
    }
    super.populateNodeArray(node); 
  }

  /**
   * Gives WorkReqClassTypeImpl the element identity WorkReqClass in the wlm namespace, so it can
   * appear as a child element and not only as the bare type.
   */
  public static class WorkReqClassImpl extends WorkReqClassTypeImpl implements PerfClassType.WorkReqClass
  {


    public WorkReqClassImpl() {}

    public WorkReqClassImpl(XMLDocument ownerDoc)
    {
      super("WorkReqClass",  "http://xmlns.oracle.com/wlm", ownerDoc);
    }
    public WorkReqClassImpl(String name, String namespace, XMLDocument ownerDoc)
    {
      super(name, namespace, ownerDoc);
    }
    public WorkReqClassImpl(XMLElement node) { super(node); }

  }

}
