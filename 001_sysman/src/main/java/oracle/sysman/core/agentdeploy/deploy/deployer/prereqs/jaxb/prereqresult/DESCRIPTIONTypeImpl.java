/*
 * Binds a DESCRIPTIONType XML element to Java by storing TEXT and TEXTID as unqualified string
 * attributes on the underlying JaxbNode element. Setters convert a value to its lexical form with
 * JaxbDatatypeConverter and write it through setJaxbAttr; getters read the attribute back and
 * parse it the same way, so values live in the DOM and the object keeps no fields of its own. The
 * type declares no child elements, so its schema array is empty and populateNodeArray passes the
 * node on to the base class.
 */
package oracle.sysman.core.agentdeploy.deploy.deployer.prereqs.jaxb.prereqresult;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

/**
 * java binding class for element type "DESCRIPTIONType"
 */
public class DESCRIPTIONTypeImpl extends    JaxbNode
                                 implements DESCRIPTIONType
{

  public DESCRIPTIONTypeImpl()
  {
  }

  /**
   * Creates a new element named DESCRIPTIONType with no namespace inside ownerDoc; the other
   * constructors either choose the tag name or wrap an existing element.
   */
  public DESCRIPTIONTypeImpl(XMLDocument ownerDoc)
  {
    super("DESCRIPTIONType", "", ownerDoc);
  }

  public DESCRIPTIONTypeImpl(String name, String namespace, XMLDocument ownerDoc)
  {
    super(name, namespace, ownerDoc);
  }

  public DESCRIPTIONTypeImpl(XMLElement node)
  {
    super(node);
  }

  /**
   * Set the value of TEXT.
   * @param value Object to set.
   */
  public void setTEXT(String value)
  {
    String lexval = JaxbDatatypeConverter.printString(value);
    super.setJaxbAttr("TEXT", "", lexval);
  }

  /**
   * Get the value of TEXT.
   * @return Value of TEXT.
   */
  public String getTEXT()
  {
    String lexval = super.getJaxbAttr("TEXT", "");
    return JaxbDatatypeConverter.parseString(lexval);
  }

  /**
   * Set the value of TEXTID.
   * @param value Object to set.
   */
  public void setTEXTID(String value)
  {
    String lexval = JaxbDatatypeConverter.printString(value);
    super.setJaxbAttr("TEXTID", "", lexval);
  }

  /**
   * Get the value of TEXTID.
   * @return Value of TEXTID.
   */
  public String getTEXTID()
  {
    String lexval = super.getJaxbAttr("TEXTID", "");
    return JaxbDatatypeConverter.parseString(lexval);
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
    return _DESCRIPTIONType;
  }

  protected static final Object []_DESCRIPTIONType = new Object[]
  {
  };
}
