/*
 * Binds a Group element in the deployment namespace to five string attributes (platformDirName,
 * id, platformDisplayName, username, platformid) and a repeating Host child list. Each setter
 * stores its value through printAnySimpleType as an unqualified attribute, and each getter
 * reverses that with parseAnySimpleType. Host children use slot 0, shared by getHost,
 * populateNodeArray and _GroupType. DeploySessionTypeImpl creates this class for its Group
 * children, and this class in turn wraps each Host child as a HostTypeImpl.
 */
package oracle.sysman.core.agentdeploy.common.jaxb.deploystate;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

/**
 * A Java content class for GroupType element.
 */
public class GroupTypeImpl extends oracle.xml.jaxb.JaxbNode implements oracle.sysman.core.agentdeploy.common.jaxb.deploystate.GroupType
{
  public GroupTypeImpl()
  {
    super();
  }

  public GroupTypeImpl(oracle.xml.parser.v2.XMLDocument ownerDoc)
  {
    // Default element name Group in the deployment namespace, the same pair DeploySessionTypeImpl
    // matches when it wraps Group children.
    super("Group","http://www.oracle.com/sysman/prov/deployment", ownerDoc);
  }    

  public GroupTypeImpl(String name, String namespace, oracle.xml.parser.v2.XMLDocument ownerDoc)
  {
    super(name, namespace, ownerDoc);
  }    

  public GroupTypeImpl(oracle.xml.parser.v2.XMLElement node)
  {
    super(node);
  }    

  /*---- public methods ----*/

  /**
   * Set value for the "platformDirName" simpleType attribute.
   */
  public void setPlatformDirName(String value)
  {
    String lexval = JaxbDatatypeConverter.printAnySimpleType(value);
    // The empty namespace argument keeps platformDirName, like the other four attributes,
    // unqualified.
    super.setJaxbAttr("platformDirName", "", lexval);
  }    

  /**
   * Get value from the "platformDirName" simpleType attribute.
   */
  public String getPlatformDirName()
  {
    String lexval = super.getJaxbAttr("platformDirName", "");
    return (String)JaxbDatatypeConverter.parseAnySimpleType(lexval);
  }    

  /**
   * Set value for the "id" simpleType attribute.
   */
  public void setId(String value)
  {
    String lexval = JaxbDatatypeConverter.printAnySimpleType(value);
    // id is an ordinary attribute here; nothing in this class checks that it is unique across
    // groups.
    super.setJaxbAttr("id", "", lexval);
  }    

  /**
   * Get value from the "id" simpleType attribute.
   */
  public String getId()
  {
    String lexval = super.getJaxbAttr("id", "");
    return (String)JaxbDatatypeConverter.parseAnySimpleType(lexval);
  }    

  /**
   * Set value for the "platformDisplayName" simpleType attribute.
   */
  public void setPlatformDisplayName(String value)
  {
    String lexval = JaxbDatatypeConverter.printAnySimpleType(value);
    super.setJaxbAttr("platformDisplayName", "", lexval);
  }    

  /**
   * Get value from the "platformDisplayName" simpleType attribute.
   */
  public String getPlatformDisplayName()
  {
    String lexval = super.getJaxbAttr("platformDisplayName", "");
    return (String)JaxbDatatypeConverter.parseAnySimpleType(lexval);
  }    

  /**
   * Set value for the "username" simpleType attribute.
   */
  public void setUsername(String value)
  {
    String lexval = JaxbDatatypeConverter.printAnySimpleType(value);
    super.setJaxbAttr("username", "", lexval);
  }    

  /**
   * Get value from the "username" simpleType attribute.
   */
  public String getUsername()
  {
    String lexval = super.getJaxbAttr("username", "");
    return (String)JaxbDatatypeConverter.parseAnySimpleType(lexval);
  }    

  /**
   * Set value for the "platformid" simpleType attribute.
   */
  public void setPlatformid(String value)
  {
    String lexval = JaxbDatatypeConverter.printAnySimpleType(value);
    super.setJaxbAttr("platformid", "", lexval);
  }    

  /**
   * Get value from the "platformid" simpleType attribute.
   */
  public String getPlatformid()
  {
    String lexval = super.getJaxbAttr("platformid", "");
    return (String)JaxbDatatypeConverter.parseAnySimpleType(lexval);
  }    

  /**
   * Gets the list of "Host" child elements.
   */
  public java.util.List getHost()
  {
    // Returns the Host children held in slot 0.
    return (java.util.List)super.getList("Host", "http://www.oracle.com/sysman/prov/deployment", this, 0);
  }

  /**
   * @return an appropriate JAXB node for the specified XML element.
   */
  public Object createJaxbNode(XMLNode node)
  {
    String name = node.getLocalName();
    String namespace = node.getNamespaceURI();
    // A child without a namespace becomes the empty string and so never matches Host in the
    // deployment namespace.
    if(namespace == null) namespace = "";
    if(name.equals("Host") && namespace.equals("http://www.oracle.com/sysman/prov/deployment"))
    {                        
      // Wraps the matched element as HostTypeImpl, giving access to its name attribute and
      // Deployment list.
      HostTypeImpl obj = new HostTypeImpl((XMLElement)node);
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
      // Skips children with no local name.
      if(name == null) continue;
      if(namespace == null) namespace = "";
      // POPULATE NODE ARRAY FOR JAXB ELEMENTS
      if(name != null && name.equals("Host") && namespace.equals("http://www.oracle.com/sysman/prov/deployment"))
      {
        // Stores the Host child in slot 0, the slot getHost reads.
        super.setNodeVectorValue("Host", "http://www.oracle.com/sysman/prov/deployment", this, 0, n);
      }
    }
    super.populateNodeArray(node);
  }

  /**
   * _GroupType has one entry, matching the single slot used for Host.
   */
  protected static final Object[] _Host = new Object[0];
  protected static final Object[] _GroupType = 
  {
    _Host, 
  };

  protected Object[] getSchemaObject()
  {
    return _GroupType;
  }
}
