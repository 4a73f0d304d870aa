/*
 * Binds a DeploySession element in the deployment namespace to typed accessors: nine string
 * attributes and two repeating child lists, Group and DeployProductStatus. Each setter converts
 * its value with printAnySimpleType and stores it as an attribute with no namespace, and each
 * getter reads that attribute back through parseAnySimpleType. Child elements are tracked by slot
 * number: slot 0 holds Group and slot 1 holds DeployProductStatus, matching their order in
 * _DeploySessionType, and getList and populateNodeArray must use the same numbers. When an element
 * is loaded, populateNodeArray files matching children into those slots, and createJaxbNode wraps
 * them as GroupTypeImpl or DeployProductStatusTypeImpl objects.
 */
package oracle.sysman.core.agentdeploy.common.jaxb.deploystate;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

/**
 * A Java content class for DeploySessionType element.
 */
public class DeploySessionTypeImpl extends oracle.xml.jaxb.JaxbNode implements oracle.sysman.core.agentdeploy.common.jaxb.deploystate.DeploySessionType
{
  public DeploySessionTypeImpl()
  {
    super();
  }

  /**
   * Creates a new element with the default name DeploySession in the deployment namespace, owned
   * by ownerDoc.
   */
  public DeploySessionTypeImpl(oracle.xml.parser.v2.XMLDocument ownerDoc)
  {
    super("DeploySession","http://www.oracle.com/sysman/prov/deployment", ownerDoc);
  }    

  /**
   * Lets a caller choose the element name and namespace, so the same accessors can serve an
   * element that is not called DeploySession.
   */
  public DeploySessionTypeImpl(String name, String namespace, oracle.xml.parser.v2.XMLDocument ownerDoc)
  {
    super(name, namespace, ownerDoc);
  }    

  /**
   * Wraps an element that already exists instead of creating a new one.
   */
  public DeploySessionTypeImpl(oracle.xml.parser.v2.XMLElement node)
  {
    super(node);
  }    

  /*---- public methods ----*/

  /**
   * Set value for the "timestamp" simpleType attribute.
   */
  public void setTimestamp(String value)
  {
    // The empty namespace argument on the next line makes timestamp an unqualified attribute, even
    // though the element itself is in the deployment namespace.
    String lexval = JaxbDatatypeConverter.printAnySimpleType(value);
    super.setJaxbAttr("timestamp", "", lexval);
  }    

  /**
   * Get value from the "timestamp" simpleType attribute.
   */
  public String getTimestamp()
  {
    // Reads the unqualified timestamp attribute and turns its lexical form back into a String;
    // every getter in this class follows the same read-then-parse pattern with its own attribute
    // name.
    String lexval = super.getJaxbAttr("timestamp", "");
    return (String)JaxbDatatypeConverter.parseAnySimpleType(lexval);
  }    

  /**
   * Set value for the "sessionId" simpleType attribute.
   */
  public void setSessionId(String value)
  {
    // This setter pairs with getSessionId only because both spell the attribute sessionId with an
    // empty namespace; renaming one side alone would break the round trip.
    String lexval = JaxbDatatypeConverter.printAnySimpleType(value);
    super.setJaxbAttr("sessionId", "", lexval);
  }    

  /**
   * Get value from the "sessionId" simpleType attribute.
   */
  public String getSessionId()
  {
    String lexval = super.getJaxbAttr("sessionId", "");
    return (String)JaxbDatatypeConverter.parseAnySimpleType(lexval);
  }    

  /**
   * Set value for the "sessionRootDir" simpleType attribute.
   */
  public void setSessionRootDir(String value)
  {
    String lexval = JaxbDatatypeConverter.printAnySimpleType(value);
    super.setJaxbAttr("sessionRootDir", "", lexval);
  }    

  /**
   * Get value from the "sessionRootDir" simpleType attribute.
   */
  public String getSessionRootDir()
  {
    String lexval = super.getJaxbAttr("sessionRootDir", "");
    return (String)JaxbDatatypeConverter.parseAnySimpleType(lexval);
  }    

  /**
   * Set value for the "failedHosts" simpleType attribute.
   */
  public void setFailedHosts(String value)
  {
    String lexval = JaxbDatatypeConverter.printAnySimpleType(value);
    super.setJaxbAttr("failedHosts", "", lexval);
  }    

  /**
   * Get value from the "failedHosts" simpleType attribute.
   */
  public String getFailedHosts()
  {
    String lexval = super.getJaxbAttr("failedHosts", "");
    return (String)JaxbDatatypeConverter.parseAnySimpleType(lexval);
  }    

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
   * Set value for the "deploymentType" simpleType attribute.
   */
  public void setDeploymentType(String value)
  {
    String lexval = JaxbDatatypeConverter.printAnySimpleType(value);
    super.setJaxbAttr("deploymentType", "", lexval);
  }    

  /**
   * Get value from the "deploymentType" simpleType attribute.
   */
  public String getDeploymentType()
  {
    String lexval = super.getJaxbAttr("deploymentType", "");
    return (String)JaxbDatatypeConverter.parseAnySimpleType(lexval);
  }    

  /**
   * Set value for the "user" simpleType attribute.
   */
  public void setUser(String value)
  {
    String lexval = JaxbDatatypeConverter.printAnySimpleType(value);
    super.setJaxbAttr("user", "", lexval);
  }    

  /**
   * Get value from the "user" simpleType attribute.
   */
  public String getUser()
  {
    String lexval = super.getJaxbAttr("user", "");
    return (String)JaxbDatatypeConverter.parseAnySimpleType(lexval);
  }    

  /**
   * Set value for the "inprogress" simpleType attribute.
   */
  public void setInprogress(String value)
  {
    String lexval = JaxbDatatypeConverter.printAnySimpleType(value);
    super.setJaxbAttr("inprogress", "", lexval);
  }    

  /**
   * Get value from the "inprogress" simpleType attribute.
   */
  public String getInprogress()
  {
    String lexval = super.getJaxbAttr("inprogress", "");
    return (String)JaxbDatatypeConverter.parseAnySimpleType(lexval);
  }    

  /**
   * Set value for the "version" simpleType attribute.
   */
  public void setVersion(String value)
  {
    String lexval = JaxbDatatypeConverter.printAnySimpleType(value);
    super.setJaxbAttr("version", "", lexval);
  }    

  /**
   * Get value from the "version" simpleType attribute.
   */
  public String getVersion()
  {
    String lexval = super.getJaxbAttr("version", "");
    return (String)JaxbDatatypeConverter.parseAnySimpleType(lexval);
  }    

  /**
   * Gets the list of "Group" child elements.
   */
  public java.util.List getGroup()
  {
    // Slot 0 must match the position of _Group in _DeploySessionType and the slot
    // populateNodeArray fills for Group children.
    return (java.util.List)super.getList("Group", "http://www.oracle.com/sysman/prov/deployment", this, 0);
  }

  /**
   * Gets the list of "DeployProductStatus" child elements.
   */
  public java.util.List getDeployProductStatus()
  {
    // Slot 1 pairs with _DeployProductStatus, the second entry of _DeploySessionType.
    return (java.util.List)super.getList("DeployProductStatus", "http://www.oracle.com/sysman/prov/deployment", this, 1);
  }

  /**
   * @return an appropriate JAXB node for the specified XML element.
   */
  public Object createJaxbNode(XMLNode node)
  {
    String name = node.getLocalName();
    String namespace = node.getNamespaceURI();
    // A child with no namespace gets the empty string, which never equals the deployment
    // namespace, so it falls through to the base class rather than being wrapped here.
    if(namespace == null) namespace = "";
    // Local name and namespace must both match, so a Group element from any other namespace is not
    // wrapped as GroupTypeImpl.
    if(name.equals("Group") && namespace.equals("http://www.oracle.com/sysman/prov/deployment"))
    {                        
      // Wraps the matched child element as a GroupTypeImpl so its platform attributes and Host
      // list are reachable through typed accessors.
      GroupTypeImpl obj = new GroupTypeImpl((XMLElement)node);
      return obj;
    }
    if(name.equals("DeployProductStatus") && namespace.equals("http://www.oracle.com/sysman/prov/deployment"))
    {                        
      DeployProductStatusTypeImpl obj = new DeployProductStatusTypeImpl((XMLElement)node);
      return obj;
    }
    // Anything not recognized here is left to the JaxbNode default handling.
    return super.createJaxbNode(node);
  }

  public void populateNodeArray(XMLNode node)
  {
    int i = 0;
    // Visits only direct children, not deeper descendants, in sibling order.
    for(XMLNode n = (XMLNode)node.getFirstChild(); n != null; n = (XMLNode)n.getNextSibling(), i++)
    {
      String name = n.getLocalName();
      String namespace = n.getNamespaceURI();
      // Children that report no local name are skipped before the namespace check.
      if(name == null) continue;
      if(namespace == null) namespace = "";
      // POPULATE NODE ARRAY FOR JAXB ELEMENTS
      if(name != null && name.equals("Group") && namespace.equals("http://www.oracle.com/sysman/prov/deployment"))
      {
        // Records this child under slot 0, the same slot getGroup reads.
        super.setNodeVectorValue("Group", "http://www.oracle.com/sysman/prov/deployment", this, 0, n);
      }
      if(name != null && name.equals("DeployProductStatus") && namespace.equals("http://www.oracle.com/sysman/prov/deployment"))
      {
        // Records this child under slot 1, the same slot getDeployProductStatus reads.
        super.setNodeVectorValue("DeployProductStatus", "http://www.oracle.com/sysman/prov/deployment", this, 1, n);
      }
    }
    // The base class runs only after both slots have been filled from this element's children.
    super.populateNodeArray(node);
  }

  /**
   * These empty arrays hold no data here; their order in _DeploySessionType lines up with slot 0
   * for Group and slot 1 for DeployProductStatus.
   */
  protected static final Object[] _Group = new Object[0];
  protected static final Object[] _DeployProductStatus = new Object[0];
  protected static final Object[] _DeploySessionType = 
  {
    _Group, _DeployProductStatus, 
  };

  /**
   * Returns the one static table shared by every instance, so its contents must not be changed
   * through this reference.
   */
  protected Object[] getSchemaObject()
  {
    return _DeploySessionType;
  }
}
