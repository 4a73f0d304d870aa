/*
 * Maps RULESETREFType onto the attributes of one XML element. Every setter turns its string into
 * lexical form with printString and stores it, in no namespace, under an attribute name. The
 * getter with the same suffix reads that name and applies parseString. Attribute names match the
 * method names except for RESULTS_FILE. The element declares no child lists, so getSchemaObject
 * returns an empty array and populateNodeArray finishes by passing the node to JaxbNode.
 */
package oracle.sysman.core.agentdeploy.deploy.deployer.prereqs.jaxb.prereqresult;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class
  RULESETREFTypeImpl extends JaxbNode
                         implements RULESETREFType
{

  public RULESETREFTypeImpl()
  {
  }

  public RULESETREFTypeImpl(XMLDocument ownerDoc)
  {
    // Built from a document alone, the element is named RULESETREFType in no namespace.
    super("RULESETREFType", "", ownerDoc);
  }

  public RULESETREFTypeImpl(String name, String namespace, XMLDocument ownerDoc)
  {
    super(name, namespace, ownerDoc);
  }

  public RULESETREFTypeImpl(XMLElement node)
  {
    super(node);
  }  public void
    setNAME(String value)
  {  
    String lexval = JaxbDatatypeConverter.printString(value );
         super.setJaxbAttr("NAME", "", lexval);
  }

  public String
    getNAME()
  {
    String  lexval = super.getJaxbAttr("NAME", "");
    return JaxbDatatypeConverter.parseString(lexval);
  }  public void
    setRESULTSFILE(String value)
  {  
    String lexval = JaxbDatatypeConverter.printString(value );
         // The attribute is spelled RESULTS_FILE with an underscore, not RESULTSFILE;
         // getRESULTSFILE uses the same spelling, so the two stay paired only while both names
         // agree.
         super.setJaxbAttr("RESULTS_FILE", "", lexval);
  }

  public String
    getRESULTSFILE()
  {
    String  lexval = super.getJaxbAttr("RESULTS_FILE", "");
    return JaxbDatatypeConverter.parseString(lexval);
  }  public void
    setRULE(String value)
  {  
    String lexval = JaxbDatatypeConverter.printString(value );
         super.setJaxbAttr("RULE", "", lexval);
  }

  public String
    getRULE()
  {
    String  lexval = super.getJaxbAttr("RULE", "");
    return JaxbDatatypeConverter.parseString(lexval);
  }  public void
    setFILE(String value)
  {  
    String lexval = JaxbDatatypeConverter.printString(value );
         super.setJaxbAttr("FILE", "", lexval);
  }

  public String
    getFILE()
  {
    String  lexval = super.getJaxbAttr("FILE", "");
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
   * No entries: no child element lists are declared for this type.
   */
  protected final static Object[] _RULESETREFType = new Object[] {
    
  };

  protected Object[] getSchemaObject()
  {
    return _RULESETREFType;
  }

}
