/*
 * Binds a Deployment element in the deployment namespace to seven string attributes, such as
 * returnCode, status and outStream, and one repeating Action child list. Setters pass each value
 * through printAnySimpleType and store it as an attribute with an empty namespace; getters read
 * the attribute and pass it through parseAnySimpleType. Action children live in slot 0, which
 * getAction, populateNodeArray and the single entry of _DeploymentType all share. On load,
 * populateNodeArray fills that slot from the direct children and createJaxbNode wraps each Action
 * element as an ActionTypeImpl; HostTypeImpl creates instances of this class for its Deployment
 * children.
 */
package oracle.sysman.core.agentdeploy.common.jaxb.deploystate;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

/**
 * A Java content class for DeploymentType element.
 */
public class DeploymentTypeImpl extends oracle.xml.jaxb.JaxbNode implements oracle.sysman.core.agentdeploy.common.jaxb.deploystate.DeploymentType
{
  public DeploymentTypeImpl()
  {
    super();
  }

  public DeploymentTypeImpl(oracle.xml.parser.v2.XMLDocument ownerDoc)
  {
    // Uses the same default name, Deployment, that DeploymentImpl passes explicitly, so both
    // classes build matching elements from a document.
    super("Deployment","http://www.oracle.com/sysman/prov/deployment", ownerDoc);
  }    

  public DeploymentTypeImpl(String name, String namespace, oracle.xml.parser.v2.XMLDocument ownerDoc)
  {
    super(name, namespace, ownerDoc);
  }    

  public DeploymentTypeImpl(oracle.xml.parser.v2.XMLElement node)
  {
    super(node);
  }    

  /*---- public methods ----*/

  /**
   * Set value for the "returnCode" simpleType attribute.
   */
  public void setReturnCode(String value)
  {
    // All seven attributes are stored unqualified, with an empty namespace string, unlike the
    // element itself.
    String lexval = JaxbDatatypeConverter.printAnySimpleType(value);
    super.setJaxbAttr("returnCode", "", lexval);
  }    

  /**
   * Get value from the "returnCode" simpleType attribute.
   */
  public String getReturnCode()
  {
    // Every getter repeats this read-and-parse step; only the attribute name differs, and it must
    // match the setter's spelling exactly, including case as in deploymentid.
    String lexval = super.getJaxbAttr("returnCode", "");
    return (String)JaxbDatatypeConverter.parseAnySimpleType(lexval);
  }    

  /**
   * Set value for the "errStream" simpleType attribute.
   */
  public void setErrStream(String value)
  {
    String lexval = JaxbDatatypeConverter.printAnySimpleType(value);
    super.setJaxbAttr("errStream", "", lexval);
  }    

  /**
   * Get value from the "errStream" simpleType attribute.
   */
  public String getErrStream()
  {
    String lexval = super.getJaxbAttr("errStream", "");
    return (String)JaxbDatatypeConverter.parseAnySimpleType(lexval);
  }    

  /**
   * Set value for the "deploymentid" simpleType attribute.
   */
  public void setDeploymentid(String value)
  {
    String lexval = JaxbDatatypeConverter.printAnySimpleType(value);
    super.setJaxbAttr("deploymentid", "", lexval);
  }    

  /**
   * Get value from the "deploymentid" simpleType attribute.
   */
  public String getDeploymentid()
  {
    String lexval = super.getJaxbAttr("deploymentid", "");
    return (String)JaxbDatatypeConverter.parseAnySimpleType(lexval);
  }    

  /**
   * Set value for the "status" simpleType attribute.
   */
  public void setStatus(String value)
  {
    String lexval = JaxbDatatypeConverter.printAnySimpleType(value);
    super.setJaxbAttr("status", "", lexval);
  }    

  /**
   * Get value from the "status" simpleType attribute.
   */
  public String getStatus()
  {
    String lexval = super.getJaxbAttr("status", "");
    return (String)JaxbDatatypeConverter.parseAnySimpleType(lexval);
  }    

  /**
   * Set value for the "recommendation" simpleType attribute.
   */
  public void setRecommendation(String value)
  {
    String lexval = JaxbDatatypeConverter.printAnySimpleType(value);
    super.setJaxbAttr("recommendation", "", lexval);
  }    

  /**
   * Get value from the "recommendation" simpleType attribute.
   */
  public String getRecommendation()
  {
    String lexval = super.getJaxbAttr("recommendation", "");
    return (String)JaxbDatatypeConverter.parseAnySimpleType(lexval);
  }    

  /**
   * Set value for the "outStream" simpleType attribute.
   */
  public void setOutStream(String value)
  {
    String lexval = JaxbDatatypeConverter.printAnySimpleType(value);
    super.setJaxbAttr("outStream", "", lexval);
  }    

  /**
   * Get value from the "outStream" simpleType attribute.
   */
  public String getOutStream()
  {
    String lexval = super.getJaxbAttr("outStream", "");
    return (String)JaxbDatatypeConverter.parseAnySimpleType(lexval);
  }    

  /**
   * Set value for the "customMessage" simpleType attribute.
   */
  public void setCustomMessage(String value)
  {
    String lexval = JaxbDatatypeConverter.printAnySimpleType(value);
    super.setJaxbAttr("customMessage", "", lexval);
  }    

  /**
   * Get value from the "customMessage" simpleType attribute.
   */
  public String getCustomMessage()
  {
    String lexval = super.getJaxbAttr("customMessage", "");
    return (String)JaxbDatatypeConverter.parseAnySimpleType(lexval);
  }    

  /**
   * Gets the list of "Action" child elements.
   */
  public java.util.List getAction()
  {
    // Slot 0 is the only slot in this class; getList and populateNodeArray must both keep using 0
    // for Action.
    return (java.util.List)super.getList("Action", "http://www.oracle.com/sysman/prov/deployment", this, 0);
  }

  /**
   * @return an appropriate JAXB node for the specified XML element.
   */
  public Object createJaxbNode(XMLNode node)
  {
    String name = node.getLocalName();
    String namespace = node.getNamespaceURI();
    // Normalizing a missing namespace to the empty string keeps the equals check off null; such an
    // element then fails the match and goes to the base class.
    if(namespace == null) namespace = "";
    if(name.equals("Action") && namespace.equals("http://www.oracle.com/sysman/prov/deployment"))
    {                        
      // Each matching Action child becomes an ActionTypeImpl wrapping that element.
      ActionTypeImpl obj = new ActionTypeImpl((XMLElement)node);
      return obj;
    }
    return super.createJaxbNode(node);
  }

  public void populateNodeArray(XMLNode node)
  {
    int i = 0;
    for(XMLNode n = (XMLNode)node.getFirstChild(); n != null; n = (XMLNode)n.getNextSibling(), i++)
    {
      String name = n.getLocalName();
      String namespace = n.getNamespaceURI();
      // Children without a local name are passed over.
      if(name == null) continue;
      if(namespace == null) namespace = "";
      // POPULATE NODE ARRAY FOR JAXB ELEMENTS
      if(name != null && name.equals("Action") && namespace.equals("http://www.oracle.com/sysman/prov/deployment"))
      {
        // Fills slot 0, the list that getAction returns.
        super.setNodeVectorValue("Action", "http://www.oracle.com/sysman/prov/deployment", this, 0, n);
      }
    }
    // Base-class processing runs last, after the Action slot is filled.
    super.populateNodeArray(node);
  }

  /**
   * _Action is the lone entry of _DeploymentType, so the table length of one matches the single
   * slot in use.
   */
  protected static final Object[] _Action = new Object[0];
  protected static final Object[] _DeploymentType = 
  {
    _Action, 
  };

  protected Object[] getSchemaObject()
  {
    return _DeploymentType;
  }
}
