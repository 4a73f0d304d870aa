/*
 * Backs RESULTType with attributes of an XML element. setTEXT and setVALUE convert their argument
 * with printString and store it under the attribute TEXT or VALUE in no namespace. The getters
 * read the same attribute names and convert back with parseString. Because both directions use one
 * attribute name, the value written by a setter is what the getter later sees. The element
 * declares no child lists, so the schema array is empty and populateNodeArray ends by delegating
 * to JaxbNode.
 */
package oracle.sysman.core.agentdeploy.deploy.deployer.prereqs.jaxb.prereqresult;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class
  RESULTTypeImpl extends JaxbNode
                         implements RESULTType
{

  public RESULTTypeImpl()
  {
  }

  public RESULTTypeImpl(XMLDocument ownerDoc)
  {
    // A new element made from just a document is named RESULTType, with an empty namespace.
    super("RESULTType", "", ownerDoc);
  }

  public RESULTTypeImpl(String name, String namespace, XMLDocument ownerDoc)
  {
    super(name, namespace, ownerDoc);
  }

  public RESULTTypeImpl(XMLElement node)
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
    setVALUE(String value)
  {  
    String lexval = JaxbDatatypeConverter.printString(value );
         super.setJaxbAttr("VALUE", "", lexval);
  }

  public String
    getVALUE()
  {
    String  lexval = super.getJaxbAttr("VALUE", "");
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

  protected final static Object[] _RESULTType = new Object[] {
    
  };

  protected Object[] getSchemaObject()
  {
    return _RESULTType;
  }

}
