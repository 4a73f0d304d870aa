/*
 * Binds a FIXUPSETREFType element: NAME and FIXUP are unqualified string attributes, and its FILE
 * children form a repeated list. When an element is populated, populateNodeArray hands every FILE
 * child in no namespace to list slot 0, and createJaxbNode turns such a child into a FILEImpl;
 * getFILE reads the same slot 0. The schema array lists _FILE at index 0, so that index, the slot
 * number in getList and the one in setNodeVectorValue must stay in step.
 */
package oracle.sysman.core.agentdeploy.deploy.deployer.prereqs.jaxb.prereqresult;

import java.util.List;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

/**
 * java binding class for element type "FIXUPSETREFType"
 */
public class FIXUPSETREFTypeImpl extends    JaxbNode
                                 implements FIXUPSETREFType
{
  /**
   * FILE child element: reuses FILETypeImpl's NAME handling but is created under the tag FILE
   * instead of FILEType, and also carries the Element marker interface.
   */
  public static class FILEImpl extends FILETypeImpl
                               implements FILE
  {

    public FILEImpl()
    {
    }

    public FILEImpl(XMLDocument ownerDoc)
    {
      super("FILE", "", ownerDoc);
    }

    public FILEImpl(String name, String namespace, XMLDocument ownerDoc)
    {
      super(name, namespace, ownerDoc);
    }

    public FILEImpl(XMLElement node)
    {
      super(node);
    }
  }


  public FIXUPSETREFTypeImpl()
  {
  }

  public FIXUPSETREFTypeImpl(XMLDocument ownerDoc)
  {
    super("FIXUPSETREFType", "", ownerDoc);
  }

  public FIXUPSETREFTypeImpl(String name, String namespace, XMLDocument ownerDoc)
  {
    super(name, namespace, ownerDoc);
  }

  public FIXUPSETREFTypeImpl(XMLElement node)
  {
    super(node);
  }

  /**
   * Set the value of NAME.
   * @param value Object to set.
   */
  public void setNAME(String value)
  {
    String lexval = JaxbDatatypeConverter.printString(value);
    super.setJaxbAttr("NAME", "", lexval);
  }

  /**
   * Get the value of NAME.
   * @return Value of NAME.
   */
  public String getNAME()
  {
    String lexval = super.getJaxbAttr("NAME", "");
    return JaxbDatatypeConverter.parseString(lexval);
  }

  /**
   * Set the value of FIXUP.
   * @param value Object to set.
   */
  public void setFIXUP(String value)
  {
    String lexval = JaxbDatatypeConverter.printString(value);
    super.setJaxbAttr("FIXUP", "", lexval);
  }

  /**
   * Get the value of FIXUP.
   * @return Value of FIXUP.
   */
  public String getFIXUP()
  {
    String lexval = super.getJaxbAttr("FIXUP", "");
    return JaxbDatatypeConverter.parseString(lexval);
  }

  /**
   * Get the List for element FILE.
   * @return List of FILE.
   */
  public List getFILE()
  {
    return super.getList("", "", this, 0);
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

    // A child whose local name is FILE with no namespace becomes a FILEImpl wrapping that element;
    // a null namespace was turned into an empty string above so this comparison matches
    // unqualified children. Any other child falls through to the base class.
    if (name.equals("FILE") && namespace.equals(""))
    {
      obj = new FILEImpl((XMLElement) node);
      return obj;
    }

    if (name.equals("FILE") && namespace.equals(""))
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

      if (namespace == null)
        namespace = "";

      // Example: for <FIXUPSETREF><FILE NAME="a"/> <FILE NAME="b"/></FIXUPSETREF>, the whitespace
      // text node has no local name and is skipped above, and both FILE elements reach this call
      // in document order.
      if (name != null && name.equals("FILE") && namespace.equals(""))
      {
        super.setNodeVectorValue("FILE", "", this, 0, n);
      }

      n = (XMLNode) n.getNextSibling();
    i++;
    }

    super.populateNodeArray(node) ;
  }

  /**
   * Get the input schema element Object.
   * @return Schema Object.
   */
  protected Object []getSchemaObject()
  {
    return _FIXUPSETREFType;
  }

  protected static final Object []_FILE = new Object[]
  {
  };


  protected static final Object []_FIXUPSETREFType = new Object[]
  {
    _FILE
  };
}
