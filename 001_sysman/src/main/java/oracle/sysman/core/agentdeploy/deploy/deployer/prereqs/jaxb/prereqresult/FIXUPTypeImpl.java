/*
 * Binds a FIXUPType element whose only content is a repeated FIXUPSETREF child; it has no
 * attributes of its own. populateNodeArray walks the children, skips nodes without a local name,
 * and hands each FIXUPSETREF element in no namespace to list slot 0, which getFIXUPSETREF returns;
 * createJaxbNode wraps such a child as a FIXUPSETREFImpl, so each entry exposes NAME, FIXUP and
 * its own FILE list. Slot 0 matches the position of _FIXUPSETREF in the schema array.
 */
package oracle.sysman.core.agentdeploy.deploy.deployer.prereqs.jaxb.prereqresult;

import java.util.List;

import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

/**
 * java binding class for element type "FIXUPType"
 */
public class FIXUPTypeImpl extends    JaxbNode
                           implements FIXUPType
{
  /**
   * FIXUPSETREF child element: inherits all attribute and FILE-list handling from
   * FIXUPSETREFTypeImpl and only changes the default tag to FIXUPSETREF.
   */
  public static class FIXUPSETREFImpl extends FIXUPSETREFTypeImpl
                                      implements FIXUPSETREF
  {

    public FIXUPSETREFImpl()
    {
    }

    public FIXUPSETREFImpl(XMLDocument ownerDoc)
    {
      super("FIXUPSETREF", "", ownerDoc);
    }

    public FIXUPSETREFImpl(String name, String namespace, XMLDocument ownerDoc)
    {
      super(name, namespace, ownerDoc);
    }

    public FIXUPSETREFImpl(XMLElement node)
    {
      super(node);
    }
  }


  public FIXUPTypeImpl()
  {
  }

  public FIXUPTypeImpl(XMLDocument ownerDoc)
  {
    super("FIXUPType", "", ownerDoc);
  }

  public FIXUPTypeImpl(String name, String namespace, XMLDocument ownerDoc)
  {
    super(name, namespace, ownerDoc);
  }

  public FIXUPTypeImpl(XMLElement node)
  {
    super(node);
  }

  /**
   * Get the List for element FIXUPSETREF.
   * @return List of FIXUPSETREF.
   */
  public List getFIXUPSETREF()
  {
    return super.getList("FIXUPSETREF", "", this, 0);
  }

  /**
   * Create JAXB object.
   * @param node XML document node.
   */
  public Object createJaxbNode(XMLNode node)
  {
    Object obj;

    String name = node.getLocalName();
    String namespace = node. getNamespaceURI();
    if (namespace == null)
      namespace = "";

    if (name.equals("FIXUPSETREF") && namespace.equals(""))
    {
      obj = new FIXUPSETREFImpl((XMLElement) node);
      return obj;
    }

    if (name.equals("FIXUPSETREF") && namespace.equals(""))
    {
      return super.createSimpleType("java.lang.Object", node.getText());
    }

    return super.createJaxbNode(node);
  }

  /**
   * Fill in array containing child nodes.
   */
  public void populateNodeArray(XMLNode node)
  {
    XMLNode n = (XMLNode) node.getFirstChild();

    for (int i=0; n!=null;  )
    {
      String name = n.getLocalName();
      String namespace = n.getNamespaceURI();
      if (name == null)
      {
        n = (XMLNode) n.getNextSibling();
        i++;
        continue;
      }

      // Normalising a missing namespace to an empty string lets the equals test below match
      // unqualified elements instead of failing on null.
      if (namespace == null)
        namespace = "";

      if (name != null && name.equals("FIXUPSETREF") && namespace.equals(""))
      {
        super.setNodeVectorValue("FIXUPSETREF", "", this, 0, n);
      }

      n = (XMLNode) n.getNextSibling();
    i++;
    }

    // Runs after this type's own children are registered, leaving the rest of population to
    // JaxbNode.
    super.populateNodeArray(node) ;
  }

  /**
   * Get the input schema element Object.
   * @return Schema Object.
   */
  protected Object []getSchemaObject()
  {
    return _FIXUPType;
  }

  protected static final Object []_FIXUPSETREF = new Object[]
  {
  };


  protected static final Object []_FIXUPType = new Object[]
  {
    _FIXUPSETREF
  };
}
