/*
 * Binds a deployment action element: scalar properties live in unqualified attributes, while
 * command children in the deployment namespace form a list. Each setter converts its Java value
 * with the JaxbDatatypeConverter print method for its type (String, BigInteger or boolean) and
 * writes the attribute. The getter reads the same attribute and applies the matching parse method.
 * When a parsed element is loaded, populateNodeArray registers each command child into list slot
 * 0. createJaxbNode turns such an element into a CommandTypeImpl, and getCommand reads back that
 * slot.
 */
package oracle.sysman.core.agentdeploy.deploy.deployer.xmls.jaxb;

import java.math.BigInteger;
import java.util.List;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class
  ActionTypeImpl extends JaxbNode
                         implements ActionType
{

  public ActionTypeImpl()
  {
  }

  public ActionTypeImpl(XMLDocument ownerDoc)
  {
    // Same element name and namespace as ActionImpl's document constructor, so either class
    // produces an action element in the deployment namespace.
    super("action", "http://www.oracle.com/sysman/prov/deployment", ownerDoc);
  }

  public ActionTypeImpl(String name, String namespace, XMLDocument ownerDoc)
  {
    super(name, namespace, ownerDoc);
  }

  public ActionTypeImpl(XMLElement node)
  {
    super(node);
  }  public void
    setId(String value)
  {  
    String lexval = JaxbDatatypeConverter.printString(value );
         super.setJaxbAttr("id", "", lexval);
  }

  public String
    getId()
  {
    String  lexval = super.getJaxbAttr("id", "");
    return JaxbDatatypeConverter.parseString(lexval);
  }  public void
    setCritical(BigInteger value)
  {  
    // critical is typed BigInteger, so it uses printInteger here and parseInteger in getCritical,
    // the same pair order uses.
    String lexval = JaxbDatatypeConverter.printInteger(value );
         super.setJaxbAttr("critical", "", lexval);
  }

  public BigInteger
    getCritical()
  {
    String  lexval = super.getJaxbAttr("critical", "");
    return JaxbDatatypeConverter.parseInteger(lexval);
  }  public void
    setScope(String value)
  {  
    String lexval = JaxbDatatypeConverter.printString(value );
         super.setJaxbAttr("scope", "", lexval);
  }

  public String
    getScope()
  {
    String  lexval = super.getJaxbAttr("scope", "");
    return JaxbDatatypeConverter.parseString(lexval);
  }  public void
    setResourceID(String value)
  {  
    String lexval = JaxbDatatypeConverter.printString(value );
         // The attribute name is resourceID with a capital ID, unlike recomResId and problemResId;
         // the getter uses the same spelling.
         super.setJaxbAttr("resourceID", "", lexval);
  }

  public String
    getResourceID()
  {
    String  lexval = super.getJaxbAttr("resourceID", "");
    return JaxbDatatypeConverter.parseString(lexval);
  }  public void
    setOrder(BigInteger value)
  {  
    String lexval = JaxbDatatypeConverter.printInteger(value );
         super.setJaxbAttr("order", "", lexval);
  }

  public BigInteger
    getOrder()
  {
    String  lexval = super.getJaxbAttr("order", "");
    return JaxbDatatypeConverter.parseInteger(lexval);
  }  public void
    setToRetry(boolean value)
  {  
    // Boolean flags are stored as text via printBoolean and read back via parseBoolean from the
    // same attribute name.
    String lexval = JaxbDatatypeConverter.printBoolean(value );
         super.setJaxbAttr("toRetry", "", lexval);
  }

  public boolean
    isToRetry()
  {
    String  lexval = super.getJaxbAttr("toRetry", "");
       boolean value = JaxbDatatypeConverter.parseBoolean(lexval);
       return (!value)  ?  false : value;
  }  public void
    setHidden(boolean value)
  {  
    String lexval = JaxbDatatypeConverter.printBoolean(value );
         super.setJaxbAttr("hidden", "", lexval);
  }

  public boolean
    isHidden()
  {
    String  lexval = super.getJaxbAttr("hidden", "");
    return  JaxbDatatypeConverter.parseBoolean(lexval);
  }  public void
    setJndiUpdateRequired(boolean value)
  {  
    String lexval = JaxbDatatypeConverter.printBoolean(value );
         super.setJaxbAttr("jndiUpdateRequired", "", lexval);
  }

  public boolean
    isJndiUpdateRequired()
  {
    String  lexval = super.getJaxbAttr("jndiUpdateRequired", "");
    return  JaxbDatatypeConverter.parseBoolean(lexval);
  }  public void
    setRecomResId(String value)
  {  
    String lexval = JaxbDatatypeConverter.printString(value );
         super.setJaxbAttr("recomResId", "", lexval);
  }

  public String
    getRecomResId()
  {
    String  lexval = super.getJaxbAttr("recomResId", "");
    return JaxbDatatypeConverter.parseString(lexval);
  }  public void
    setToStartDeployOnRestOnSuccess(boolean value)
  {  
    String lexval = JaxbDatatypeConverter.printBoolean(value );
         super.setJaxbAttr("toStartDeployOnRestOnSuccess", "", lexval);
  }

  public boolean
    isToStartDeployOnRestOnSuccess()
  {
    String  lexval = super.getJaxbAttr("toStartDeployOnRestOnSuccess", "");
       boolean value = JaxbDatatypeConverter.parseBoolean(lexval);
       return (!value)  ?  false : value;
  }  public void
    setProblemResId(String value)
  {  
    String lexval = JaxbDatatypeConverter.printString(value );
         super.setJaxbAttr("problemResId", "", lexval);
  }

  public String
    getProblemResId()
  {
    String  lexval = super.getJaxbAttr("problemResId", "");
    return JaxbDatatypeConverter.parseString(lexval);
  }  public void
    setType(String value)
  {  
    String lexval = JaxbDatatypeConverter.printString(value );
         super.setJaxbAttr("type", "", lexval);
  }

  public String
    getType()
  {
    String  lexval = super.getJaxbAttr("type", "");
    return JaxbDatatypeConverter.parseString(lexval);
  }
  
  public List
    getCommand()
  {
    // Reads list slot 0 for command children in the deployment namespace; populateNodeArray fills
    // the same slot, and _Command is entry 0 of _ActionType.
    return (List) super.getList("command", "http://www.oracle.com/sysman/prov/deployment", this, 0);
  }


  public Object createJaxbNode(XMLNode node)
  {
    String name = node.getLocalName();
    String namespace = node.getNamespaceURI();
    
    // An element with no namespace gets an empty string so the equals test below can compare it.
    if(namespace == null)
    {
      namespace = "";
    }
    // Only command elements in the deployment namespace are wrapped, and the wrapper is the
    // CommandTypeImpl base class, not its CommandImpl subclass; any other node goes to JaxbNode's
    // own handling.
    if (name.equals("command") && 
            namespace.equals("http://www.oracle.com/sysman/prov/deployment"))
    {
      CommandTypeImpl obj = new CommandTypeImpl((XMLElement) node);
      return obj;
    }
    
    return super.createJaxbNode(node);
  }

  public void populateNodeArray(XMLNode node)
  {
    int i = 0;
    
      XMLNode n = (XMLNode) node.getFirstChild();

      while (n != null)
      {
        String name = n.getLocalName();
        String namespace = n.getNamespaceURI();

        // Nodes with no local name, such as DOM text nodes, are skipped before any name test.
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
        
        // Each command child in the deployment namespace is recorded into list slot 0, one call
        // per child in document order.
        if (name != null && name.equals("command") && 
                namespace.equals("http://www.oracle.com/sysman/prov/deployment"))
        {
          super.setNodeVectorValue("command", "http://www.oracle.com/sysman/prov/deployment", this, 0, n);
        }
        
        n = (XMLNode) n.getNextSibling();
        i++;
      }
    // The base class receives the node after the command children have been recorded.
    super.populateNodeArray(node);
  }

  protected final static Object[] _Command = new Object[] {
    };

  /**
   * One entry per child list, indexed by slot: _Command is slot 0.
   */
  protected final static Object[] _ActionType = new Object[] {
        _Command
  };

  protected Object[] getSchemaObject()
  {
    return _ActionType;
  }

}
