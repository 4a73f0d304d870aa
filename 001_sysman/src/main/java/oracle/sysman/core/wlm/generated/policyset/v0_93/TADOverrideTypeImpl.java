/*
 * Maps an element that carries a tadRef attribute and any number of SGDOverride children. tadRef
 * is stored as an unqualified attribute through setJaxbAttr and getJaxbAttr. The children sit in
 * list slot 0, which getList exposes and which populateNodeArray fills from parsed children
 * through setNodeVectorValue. createJaxbNode turns each SGDOverride child into an
 * SGDOverrideTypeImpl wrapping that element and leaves every other node to JaxbNode.
 */
package oracle.sysman.core.wlm.generated.policyset.v0_93;

import java.util.List;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class TADOverrideTypeImpl extends JaxbNode
  implements TADOverrideType
{

  public TADOverrideTypeImpl()
  {
  }

  public TADOverrideTypeImpl(XMLDocument ownerDoc)
  {
    super("TADOverride-type", "http://xmlns.oracle.com/wlm", ownerDoc);
  }

  public TADOverrideTypeImpl(String name, String namespace, XMLDocument ownerDoc)
  {
    super(name, namespace, ownerDoc);
  }

  public TADOverrideTypeImpl(XMLElement node)
  {
    super(node);
  }

  public void setTadRef(String value)
  {
    String lexval = JaxbDatatypeConverter.printString(value);
    // The empty namespace makes the attribute unqualified, so it takes no slot in
    // _TADOverrideType.
    super.setJaxbAttr("tadRef", "", lexval);
  }

  public String getTadRef()
  {
    String lexval = super.getJaxbAttr("tadRef", "");
    return JaxbDatatypeConverter.parseString(lexval);
  }

  public List getSGDOverride()
  {
    return super.getList("SGDOverride", "http://xmlns.oracle.com/wlm", this, 0);
  }

  public Object createJaxbNode(XMLNode node)
  {
    String name = node.getLocalName();
    String namespace = node.getNamespaceURI();
    if(namespace == null)
      namespace = "";
    // name is dereferenced without a null check, so this expects nodes that have a local name.
    if(name.equals("SGDOverride") && namespace.equals("http://xmlns.oracle.com/wlm"))
    {
      SGDOverrideTypeImpl obj = new SGDOverrideTypeImpl((XMLElement)node);
      return obj;
    } else
    {
      return super.createJaxbNode(node);
    }
  }

  public void populateNodeArray(XMLNode node)
  {
    int i = 0;
    for(XMLNode n = (XMLNode)node.getFirstChild(); n != null;)
    {
      String name = n.getLocalName();
      String namespace = n.getNamespaceURI();
      if(name == null)
      {
        n = (XMLNode)n.getNextSibling();
        i++;
      } else
      {
        if(namespace == null)
          namespace = "";
        if(name != null && name.equals("SGDOverride") && namespace.equals("http://xmlns.oracle.com/wlm")) {
            // Every matching child is passed to list slot 0, so repeated SGDOverride elements all
            // reach the list returned by getSGDOverride.
            super.setNodeVectorValue("SGDOverride", "http://xmlns.oracle.com/wlm", this, 0, n);
        }
        n = (XMLNode)n.getNextSibling();
        i++;
      }
    }

    super.populateNodeArray(node);
  }

  protected Object[] getSchemaObject()
  {
    return _TADOverrideType;
  }

  /**
   * An empty array in the schema list marks a repeating child, whereas plain name strings mark
   * single children.
   */
  protected static final Object _SGDOverride[] = new Object[0];
  protected static final Object _TADOverrideType[] = {
    _SGDOverride
  };

}
