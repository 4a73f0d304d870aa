/*
 * Binds a Host element in the deployment namespace to a single name attribute and a repeating
 * Deployment child list. setName stores its value through printAnySimpleType as an unqualified
 * attribute, and getName reads it back through parseAnySimpleType. Deployment children use slot 0,
 * which getDeployment, populateNodeArray and _HostType share. GroupTypeImpl wraps its Host
 * children with this class.
 */
package oracle.sysman.core.agentdeploy.common.jaxb.deploystate;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

/**
 * A Java content class for HostType element.
 */
public class HostTypeImpl extends oracle.xml.jaxb.JaxbNode implements oracle.sysman.core.agentdeploy.common.jaxb.deploystate.HostType
{
  public HostTypeImpl()
  {
    super();
  }

  public HostTypeImpl(oracle.xml.parser.v2.XMLDocument ownerDoc)
  {
    super("Host","http://www.oracle.com/sysman/prov/deployment", ownerDoc);
  }    

  public HostTypeImpl(String name, String namespace, oracle.xml.parser.v2.XMLDocument ownerDoc)
  {
    super(name, namespace, ownerDoc);
  }    

  public HostTypeImpl(oracle.xml.parser.v2.XMLElement node)
  {
    super(node);
  }    

  /*---- public methods ----*/

  /**
   * Set value for the "name" simpleType attribute.
   */
  public void setName(String value)
  {
    String lexval = JaxbDatatypeConverter.printAnySimpleType(value);
    super.setJaxbAttr("name", "", lexval);
  }    

  /**
   * Get value from the "name" simpleType attribute.
   */
  public String getName()
  {
    String lexval = super.getJaxbAttr("name", "");
    return (String)JaxbDatatypeConverter.parseAnySimpleType(lexval);
  }    

  /**
   * Gets the list of "Deployment" child elements.
   */
  public java.util.List getDeployment()
  {
    // Slot 0 is the only child slot and must stay in step with populateNodeArray.
    return (java.util.List)super.getList("Deployment", "http://www.oracle.com/sysman/prov/deployment", this, 0);
  }

  /**
   * @return an appropriate JAXB node for the specified XML element.
   */
  public Object createJaxbNode(XMLNode node)
  {
    String name = node.getLocalName();
    String namespace = node.getNamespaceURI();
    // A missing namespace becomes the empty string so the equality test never sees null.
    if(namespace == null) namespace = "";
    if(name.equals("Deployment") && namespace.equals("http://www.oracle.com/sysman/prov/deployment"))
    {                        
      // Matched Deployment children are wrapped as DeploymentTypeImpl, not DeploymentImpl, so they
      // carry the type's accessors but not the javax.xml.bind.Element marker.
      DeploymentTypeImpl obj = new DeploymentTypeImpl((XMLElement)node);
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
      if(name == null) continue;
      if(namespace == null) namespace = "";
      // POPULATE NODE ARRAY FOR JAXB ELEMENTS
      if(name != null && name.equals("Deployment") && namespace.equals("http://www.oracle.com/sysman/prov/deployment"))
      {
        // Fills slot 0, the list that getDeployment returns.
        super.setNodeVectorValue("Deployment", "http://www.oracle.com/sysman/prov/deployment", this, 0, n);
      }
    }
    // Base-class processing follows once the Deployment slot is filled.
    super.populateNodeArray(node);
  }

  protected static final Object[] _Deployment = new Object[0];
  protected static final Object[] _HostType = 
  {
    _Deployment, 
  };

  protected Object[] getSchemaObject()
  {
    return _HostType;
  }
}
