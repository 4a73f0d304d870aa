/*
 * Binds a cluster element to Java. The name attribute passes through string conversion, and
 * SvrGroup children in the wlm namespace are kept in list slot 0. populateNodeArray walks the
 * element's children and registers each matching SvrGroup node. createJaxbNode turns such a node
 * into a SvrGroupTypeImpl. getSvrGroup returns the list stored under the same name, namespace and
 * slot.
 */
package oracle.sysman.core.wlm.generated.policyset.v0_93;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class MASClusterTypeImpl extends JaxbNode implements MASClusterType
{


  public MASClusterTypeImpl() {}

  public MASClusterTypeImpl(XMLDocument ownerDoc)
  {
    super("MASCluster-type",  "http://xmlns.oracle.com/wlm", ownerDoc);
  }
  public MASClusterTypeImpl(String name, String namespace, XMLDocument ownerDoc)
  {
    super(name, namespace, ownerDoc);
  }
  public MASClusterTypeImpl(XMLElement node) { super(node); }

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

  public java.util.List getSvrGroup()
  {
    // Slot 0 must match the index used in populateNodeArray and the position of _SvrGroup inside
    // _MASClusterType.
    return super.getList("SvrGroup", "http://xmlns.oracle.com/wlm", this, 0);
  }

  public Object createJaxbNode(XMLNode node)
  {
    String name = node.getLocalName();
    String namespace = node.getNamespaceURI();
    if(namespace == null) namespace="";

    // Both the local name and the namespace must match, so a SvrGroup element in any other
    // namespace falls through to the base class handling.
    if ( name.equals("SvrGroup") && namespace.equals("http://xmlns.oracle.com/wlm") )
    {
      SvrGroupTypeImpl obj = new SvrGroupTypeImpl((XMLElement)(Object)node);
      return obj;
    }

    return super.createJaxbNode(node);
  }

  protected static final Object [] _SvrGroup = new Object[0];
  protected static final Object [] _MASClusterType = {_SvrGroup};
  protected Object[] getSchemaObject() { return _MASClusterType; }

  public void populateNodeArray(XMLNode node)
  {
    XMLNode n = (XMLNode)node.getFirstChild(); int i=0;
    while(n != null)
    {
      String name = n.getLocalName();
      String namespace = n.getNamespaceURI();
      if(name == null) {n = (XMLNode)n.getNextSibling();i++;continue;}
      if(namespace == null) namespace="";

      if(name != null && name.equals("SvrGroup") && namespace.equals("http://xmlns.oracle.com/wlm") )
        super.setNodeVectorValue("SvrGroup", "http://xmlns.oracle.com/wlm", this, 0, n);

      n = (XMLNode)n.getNextSibling();i++;
    }
    super.populateNodeArray(node); 
  }

}
