/*
 * Maps one XML element, by default "uiGroup" in the deployment namespace, onto typed getters and
 * setters backed by a JaxbNode tree. Scalar settings are unqualified attributes, converted through
 * JaxbDatatypeConverter on every read and write. Child elements live in numbered slots: platform
 * 0, lockedAccount 1, sourceShiphome 2, clusterInstall 3, and the additionalScripts list at 4.
 * populateNodeArray fills those slots from existing children, createJaxbNode builds wrappers for
 * list items, and getSchemaObject supplies the array whose order the slot numbers must match.
 */
package oracle.sysman.core.agentdeploy.common.jaxb.ui;

import java.util.List;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class UiGroupTypeImpl extends JaxbNode
  implements UiGroupType
{

  public UiGroupTypeImpl()
  {
  }

  /**
   * Builds a new element named "uiGroup" in the deployment namespace, owned by ownerDoc.
   */
  public UiGroupTypeImpl(XMLDocument ownerDoc)
  {
    super("uiGroup", "http://www.oracle.com/sysman/prov/deployment", ownerDoc);
  }

  public UiGroupTypeImpl(String name, String namespace, XMLDocument ownerDoc)
  {
    super(name, namespace, ownerDoc);
  }

  /**
   * Wraps an element that already exists, for example one read from a parsed document, rather than
   * creating a new one.
   */
  public UiGroupTypeImpl(XMLElement node)
  {
    super(node);
  }

  /**
   * Every scalar attribute uses an empty namespace argument, so it is written without a namespace
   * prefix. The value passes through printString before it is stored.
   */
  public void setMasterAgentHome(String value)
  {
    String lexval = JaxbDatatypeConverter.printString(value);
    super.setJaxbAttr("masterAgentHome", "", lexval);
  }

  public String getMasterAgentHome()
  {
    String lexval = super.getJaxbAttr("masterAgentHome", "");
    return JaxbDatatypeConverter.parseString(lexval);
  }

  public void setNfsAgentLocation(String value)
  {
    String lexval = JaxbDatatypeConverter.printString(value);
    super.setJaxbAttr("nfsAgentLocation", "", lexval);
  }

  public String getNfsAgentLocation()
  {
    String lexval = super.getJaxbAttr("nfsAgentLocation", "");
    return JaxbDatatypeConverter.parseString(lexval);
  }

  public void setSudoCommand(String value)
  {
    String lexval = JaxbDatatypeConverter.printString(value);
    super.setJaxbAttr("sudoCommand", "", lexval);
  }

  public String getSudoCommand()
  {
    String lexval = super.getJaxbAttr("sudoCommand", "");
    return JaxbDatatypeConverter.parseString(lexval);
  }

  /**
   * Booleans are stored as their lexical form from printBoolean and read back with parseBoolean.
   * The is-accessors therefore depend on the attribute text being something parseBoolean accepts.
   */
  public void setVirtualhosts(boolean value)
  {
    String lexval = JaxbDatatypeConverter.printBoolean(value);
    super.setJaxbAttr("virtualhosts", "", lexval);
  }

  public boolean isVirtualhosts()
  {
    String lexval = super.getJaxbAttr("virtualhosts", "");
    return JaxbDatatypeConverter.parseBoolean(lexval);
  }

  public void setSetupSSH(boolean value)
  {
    String lexval = JaxbDatatypeConverter.printBoolean(value);
    super.setJaxbAttr("setupSSH", "", lexval);
  }

  public boolean isSetupSSH()
  {
    String lexval = super.getJaxbAttr("setupSSH", "");
    return JaxbDatatypeConverter.parseBoolean(lexval);
  }

  public void setSourceHomeLocation(String value)
  {
    String lexval = JaxbDatatypeConverter.printString(value);
    super.setJaxbAttr("sourceHomeLocation", "", lexval);
  }

  public String getSourceHomeLocation()
  {
    String lexval = super.getJaxbAttr("sourceHomeLocation", "");
    return JaxbDatatypeConverter.parseString(lexval);
  }

  public void setInstallationBaseDir(String value)
  {
    String lexval = JaxbDatatypeConverter.printString(value);
    super.setJaxbAttr("installationBaseDir", "", lexval);
  }

  public String getInstallationBaseDir()
  {
    String lexval = super.getJaxbAttr("installationBaseDir", "");
    return JaxbDatatypeConverter.parseString(lexval);
  }

  public void setAdditionalParams(String value)
  {
    String lexval = JaxbDatatypeConverter.printString(value);
    super.setJaxbAttr("additionalParams", "", lexval);
  }

  public String getAdditionalParams()
  {
    String lexval = super.getJaxbAttr("additionalParams", "");
    return JaxbDatatypeConverter.parseString(lexval);
  }

  public void setPassword(String value)
  {
    String lexval = JaxbDatatypeConverter.printString(value);
    super.setJaxbAttr("password", "", lexval);
  }

  public String getPassword()
  {
    String lexval = super.getJaxbAttr("password", "");
    return JaxbDatatypeConverter.parseString(lexval);
  }

  public void setSlbHost(String value)
  {
    String lexval = JaxbDatatypeConverter.printString(value);
    super.setJaxbAttr("slbHost", "", lexval);
  }

  public String getSlbHost()
  {
    String lexval = super.getJaxbAttr("slbHost", "");
    return JaxbDatatypeConverter.parseString(lexval);
  }

  public void setVersion(String value)
  {
    String lexval = JaxbDatatypeConverter.printString(value);
    super.setJaxbAttr("version", "", lexval);
  }

  public String getVersion()
  {
    String lexval = super.getJaxbAttr("version", "");
    return JaxbDatatypeConverter.parseString(lexval);
  }

  public void setObfuscatedPassword(String value)
  {
    String lexval = JaxbDatatypeConverter.printString(value);
    super.setJaxbAttr("obfuscatedPassword", "", lexval);
  }

  public String getObfuscatedPassword()
  {
    String lexval = super.getJaxbAttr("obfuscatedPassword", "");
    return JaxbDatatypeConverter.parseString(lexval);
  }

  public void setId(String value)
  {
    String lexval = JaxbDatatypeConverter.printString(value);
    super.setJaxbAttr("id", "", lexval);
  }

  public String getId()
  {
    String lexval = super.getJaxbAttr("id", "");
    return JaxbDatatypeConverter.parseString(lexval);
  }

  public void setUsername(String value)
  {
    String lexval = JaxbDatatypeConverter.printString(value);
    super.setJaxbAttr("username", "", lexval);
  }

  public String getUsername()
  {
    String lexval = super.getJaxbAttr("username", "");
    return JaxbDatatypeConverter.parseString(lexval);
  }

  public void setInvPtrLoc(String value)
  {
    String lexval = JaxbDatatypeConverter.printString(value);
    super.setJaxbAttr("invPtrLoc", "", lexval);
  }

  public String getInvPtrLoc()
  {
    String lexval = super.getJaxbAttr("invPtrLoc", "");
    return JaxbDatatypeConverter.parseString(lexval);
  }

  public void setInventoryLocation(String value)
  {
    String lexval = JaxbDatatypeConverter.printString(value);
    super.setJaxbAttr("inventoryLocation", "", lexval);
  }

  public String getInventoryLocation()
  {
    String lexval = super.getJaxbAttr("inventoryLocation", "");
    return JaxbDatatypeConverter.parseString(lexval);
  }

  public void setHosts(String value)
  {
    String lexval = JaxbDatatypeConverter.printString(value);
    super.setJaxbAttr("hosts", "", lexval);
  }

  public String getHosts()
  {
    String lexval = super.getJaxbAttr("hosts", "");
    return JaxbDatatypeConverter.parseString(lexval);
  }

  /**
   * The port is kept as text, so nothing here checks that it is numeric.
   */
  public void setSlbPort(String value)
  {
    String lexval = JaxbDatatypeConverter.printString(value);
    super.setJaxbAttr("slbPort", "", lexval);
  }

  public String getSlbPort()
  {
    String lexval = super.getJaxbAttr("slbPort", "");
    return JaxbDatatypeConverter.parseString(lexval);
  }

  public void setOldAgentHome(String value)
  {
    String lexval = JaxbDatatypeConverter.printString(value);
    super.setJaxbAttr("oldAgentHome", "", lexval);
  }

  public String getOldAgentHome()
  {
    String lexval = super.getJaxbAttr("oldAgentHome", "");
    return JaxbDatatypeConverter.parseString(lexval);
  }

  public void setRunRootSh(boolean value)
  {
    String lexval = JaxbDatatypeConverter.printBoolean(value);
    super.setJaxbAttr("runRootSh", "", lexval);
  }

  public boolean isRunRootSh()
  {
    String lexval = super.getJaxbAttr("runRootSh", "");
    return JaxbDatatypeConverter.parseBoolean(lexval);
  }

  /**
   * The argument is cast to JaxbNode, so any PlatformType implementation that is not a JaxbNode
   * subclass fails with ClassCastException. Slot 0 must stay equal to the position of "platform"
   * in _UiGroupType.
   */
  public void setPlatform(PlatformType value)
  {
    super.setElement("platform", "http://www.oracle.com/sysman/prov/deployment", (JaxbNode)value, 0);
  }

  /**
   * A fresh PlatformTypeImpl tied to this node's owner document is handed to getElement together
   * with slot 0, and the result is cast back to the interface. Each call builds a new wrapper
   * object.
   */
  public PlatformType getPlatform()
  {
    PlatformTypeImpl obj = new PlatformTypeImpl(getOwnerDocument());
    return (PlatformType)super.getElement("platform", "http://www.oracle.com/sysman/prov/deployment", obj, 0);
  }

  public void setLockedAccount(LockedAccountType value)
  {
    super.setElement("lockedAccount", "http://www.oracle.com/sysman/prov/deployment", (JaxbNode)value, 1);
  }

  public LockedAccountType getLockedAccount()
  {
    LockedAccountTypeImpl obj = new LockedAccountTypeImpl(getOwnerDocument());
    return (LockedAccountType)super.getElement("lockedAccount", "http://www.oracle.com/sysman/prov/deployment", obj, 1);
  }

  public void setSourceShiphome(SourceShiphomeType value)
  {
    super.setElement("sourceShiphome", "http://www.oracle.com/sysman/prov/deployment", (JaxbNode)value, 2);
  }

  public SourceShiphomeType getSourceShiphome()
  {
    SourceShiphomeTypeImpl obj = new SourceShiphomeTypeImpl(getOwnerDocument());
    return (SourceShiphomeType)super.getElement("sourceShiphome", "http://www.oracle.com/sysman/prov/deployment", obj, 2);
  }

  public void setClusterInstall(ClusterInstallType value)
  {
    super.setElement("clusterInstall", "http://www.oracle.com/sysman/prov/deployment", (JaxbNode)value, 3);
  }

  public ClusterInstallType getClusterInstall()
  {
    ClusterInstallTypeImpl obj = new ClusterInstallTypeImpl(getOwnerDocument());
    return (ClusterInstallType)super.getElement("clusterInstall", "http://www.oracle.com/sysman/prov/deployment", obj, 3);
  }

  /**
   * Passes this object and slot 4. The createJaxbNode override below is what maps
   * additionalScripts children to AdditionalScriptsTypeImpl.
   */
  public List getAdditionalScripts()
  {
    return super.getList("additionalScripts", "http://www.oracle.com/sysman/prov/deployment", this, 4);
  }

  /**
   * Chooses the wrapper class for a child node by its local name and namespace. Only an exact
   * match on both yields AdditionalScriptsTypeImpl; every other node goes to the superclass.
   */
  public Object createJaxbNode(XMLNode node)
  {
    String name = node.getLocalName();
    String namespace = node.getNamespaceURI();
    // A node with no namespace is treated as the empty string, so the equals call below cannot see
    // null. Such a node never matches the deployment namespace.
    if(namespace == null)
      namespace = "";
    if(name.equals("additionalScripts") && namespace.equals("http://www.oracle.com/sysman/prov/deployment"))
    {
      AdditionalScriptsTypeImpl obj = new AdditionalScriptsTypeImpl((XMLElement)node);
      return obj;
    } else
    {
      return super.createJaxbNode(node);
    }
  }

  /**
   * Walks the direct children of node once and records each recognised element in its slot, then
   * lets the superclass finish. The slot numbers here must agree with the accessors and with
   * _UiGroupType.
   */
  public void populateNodeArray(XMLNode node)
  {
    XMLNode n = (XMLNode)node.getFirstChild();
    for(int i = 0; n != null; i++)
    {
      String name = n.getLocalName();
      String namespace = n.getNamespaceURI();
      // A child with no local name is skipped. The sibling has to be fetched before continue,
      // otherwise the loop would revisit the same node forever.
      if(name == null)
      {
        n = (XMLNode)n.getNextSibling();
        continue;
      }
      if(namespace == null)
        namespace = "";
      // Matching needs both name and namespace. For example, platform in the deployment namespace
      // goes to slot 0, while platform with no namespace becomes "" and is not stored. A second
      // platform child is passed to slot 0 again.
      if(name != null && name.equals("platform") && namespace.equals("http://www.oracle.com/sysman/prov/deployment"))
        super.setNodeArrayValue(0, n);
      if(name != null && name.equals("lockedAccount") && namespace.equals("http://www.oracle.com/sysman/prov/deployment"))
        super.setNodeArrayValue(1, n);
      if(name != null && name.equals("sourceShiphome") && namespace.equals("http://www.oracle.com/sysman/prov/deployment"))
        super.setNodeArrayValue(2, n);
      if(name != null && name.equals("clusterInstall") && namespace.equals("http://www.oracle.com/sysman/prov/deployment"))
        super.setNodeArrayValue(3, n);
      // Unlike the fixed slots, every matching additionalScripts child is passed on, so repeated
      // elements all reach the list at index 4.
      if(name != null && name.equals("additionalScripts") && namespace.equals("http://www.oracle.com/sysman/prov/deployment"))
        super.setNodeVectorValue("additionalScripts", "http://www.oracle.com/sysman/prov/deployment", this, 4, n);
      n = (XMLNode)n.getNextSibling();
    }

    // The superclass step runs only after this element's own children have been assigned.
    super.populateNodeArray(node);
  }

  /**
   * Returns the shared static array. Its order is what makes the slot indices 0 to 4 used above
   * meaningful.
   */
  protected Object[] getSchemaObject()
  {
    return _UiGroupType;
  }

  /**
   * The list entry is given as an array rather than a name string, and it sits at position 4, the
   * index that getAdditionalScripts and setNodeVectorValue use.
   */
  protected static final Object _AdditionalScripts[] = new Object[0];
  protected static final Object _UiGroupType[] = {
    "platform", "lockedAccount", "sourceShiphome", "clusterInstall", _AdditionalScripts
  };

}
