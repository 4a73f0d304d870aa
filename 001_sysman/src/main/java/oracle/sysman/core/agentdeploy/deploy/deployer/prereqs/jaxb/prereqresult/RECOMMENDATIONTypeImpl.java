/*
 * Binds an XML element of the prereq result document to typed accessors for two string attributes,
 * TEXT and TEXTID. Each setter converts its value with JaxbDatatypeConverter.printString and
 * stores it as an attribute with an empty namespace. The matching getter reads the same attribute
 * name back and passes it through parseString, so a set and get pair round-trips through the
 * element's attributes. No child element lists are declared, and populateNodeArray ends by handing
 * the node to JaxbNode.
 */
package oracle.sysman.core.agentdeploy.deploy.deployer.prereqs.jaxb.prereqresult;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class
  RECOMMENDATIONTypeImpl extends JaxbNode
                         implements RECOMMENDATIONType
{

  public RECOMMENDATIONTypeImpl()
  {
  }

  public RECOMMENDATIONTypeImpl(XMLDocument ownerDoc)
  {
    // Built from a document alone, the element is named RECOMMENDATIONType with no namespace.
    super("RECOMMENDATIONType", "", ownerDoc);
  }

  public RECOMMENDATIONTypeImpl(String name, String namespace, XMLDocument ownerDoc)
  {
    super(name, namespace, ownerDoc);
  }

  public RECOMMENDATIONTypeImpl(XMLElement node)
  {
    super(node);
  }  public void
    setTEXT(String value)
  {  
    String lexval = JaxbDatatypeConverter.printString(value );
         super.setJaxbAttr("TEXT", "", lexval);
  }

  public String
    getTEXT()
  {
    String  lexval = super.getJaxbAttr("TEXT", "");
    return JaxbDatatypeConverter.parseString(lexval);
  }  public void
    setTEXTID(String value)
  {  
    String lexval = JaxbDatatypeConverter.printString(value );
         super.setJaxbAttr("TEXTID", "", lexval);
  }

  public String
    getTEXTID()
  {
    String  lexval = super.getJaxbAttr("TEXTID", "");
    return JaxbDatatypeConverter.parseString(lexval);
  }
  
  
  
  


  public void populateNodeArray(XMLNode node)
  {
    int i = 0;
    
      XMLNode n = (XMLNode) node.getFirstChild();

      while (n != null)
      {
        String name = n.getLocalName();
        String namespace = n.getNamespaceURI();

        if (name == null)
        {
          n = (XMLNode) n.getNextSibling();
          i++;
          continue;
        } 
        if(namespace == null)
        {
          namespace = "";
        }
         
        
        
        n = (XMLNode) n.getNextSibling();
        i++;
      }
    super.populateNodeArray(node);
  }

  /**
   * Has no entries, unlike _ActionType, which holds a slot for the command list.
   */
  protected final static Object[] _RECOMMENDATIONType = new Object[] {
    
  };

  protected Object[] getSchemaObject()
  {
    return _RECOMMENDATIONType;
  }

}
