/*
 * Maps the top-level policy set element. name and version are unqualified attributes, four single
 * children occupy slots 0 to 3, and three repeating children occupy list slots 4 to 6. Single
 * children are set and read through setElement and getElement, lists through getList, and
 * populateNodeArray fills the same slots from a parsed element before JaxbNode finishes.
 * createJaxbNode builds typed wrappers only for the list elements. Every index must stay in step
 * with the order of _WLMPolicySetType.
 */
package oracle.sysman.core.wlm.generated.policyset.v0_93;

import java.util.List;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class WLMPolicySetTypeImpl extends JaxbNode
  implements WLMPolicySetType
{

  public WLMPolicySetTypeImpl()
  {
  }

  public WLMPolicySetTypeImpl(XMLDocument ownerDoc)
  {
    super("WLMPolicySet-type", "http://xmlns.oracle.com/wlm", ownerDoc);
  }

  public WLMPolicySetTypeImpl(String name, String namespace, XMLDocument ownerDoc)
  {
    super(name, namespace, ownerDoc);
  }

  public WLMPolicySetTypeImpl(XMLElement node)
  {
    super(node);
  }

  public void setName(String value)
  {
    String lexval = JaxbDatatypeConverter.printString(value);
    super.setJaxbAttr("name", "", lexval);
  }

  public String getName()
  {
    String lexval = super.getJaxbAttr("name", "");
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

  public void setGeneratedType(GeneratedType value)
  {
    // The child's tag is Generated-type itself, so a document must use that tag for the child to
    // be recorded at slot 0.
    super.setElement("Generated-type", "http://xmlns.oracle.com/wlm", (JaxbNode)value, 0);
  }

  public GeneratedType getGeneratedType()
  {
    // Every call builds a new GeneratedTypeImpl in the owner document and passes it to getElement
    // with slot 0; the result is cast back to GeneratedType.
    GeneratedTypeImpl obj = new GeneratedTypeImpl(getOwnerDocument());
    return (GeneratedType)super.getElement("Generated-type", "http://xmlns.oracle.com/wlm", obj, 0);
  }

  public void setUpdatedType(UpdatedType value)
  {
    super.setElement("Updated-type", "http://xmlns.oracle.com/wlm", (JaxbNode)value, 1);
  }

  public UpdatedType getUpdatedType()
  {
    UpdatedTypeImpl obj = new UpdatedTypeImpl(getOwnerDocument());
    return (UpdatedType)super.getElement("Updated-type", "http://xmlns.oracle.com/wlm", obj, 1);
  }

  public void setSysStructure(SysStructureType value)
  {
    super.setElement("SysStructure", "http://xmlns.oracle.com/wlm", (JaxbNode)value, 2);
  }

  public SysStructureType getSysStructure()
  {
    SysStructureTypeImpl obj = new SysStructureTypeImpl(getOwnerDocument());
    return (SysStructureType)super.getElement("SysStructure", "http://xmlns.oracle.com/wlm", obj, 2);
  }

  public void setDBTier(DBTierType value)
  {
    super.setElement("DBTier", "http://xmlns.oracle.com/wlm", (JaxbNode)value, 3);
  }

  public DBTierType getDBTier()
  {
    DBTierTypeImpl obj = new DBTierTypeImpl(getOwnerDocument());
    return (DBTierType)super.getElement("DBTier", "http://xmlns.oracle.com/wlm", obj, 3);
  }

  public List getASTier()
  {
    // Slot 4 is the position of _ASTier in _WLMPolicySetType; PerfPolicy and PerfClass follow at 5
    // and 6.
    return super.getList("ASTier", "http://xmlns.oracle.com/wlm", this, 4);
  }

  public List getPerfPolicy()
  {
    return super.getList("PerfPolicy", "http://xmlns.oracle.com/wlm", this, 5);
  }

  public List getPerfClass()
  {
    return super.getList("PerfClass", "http://xmlns.oracle.com/wlm", this, 6);
  }

  public Object createJaxbNode(XMLNode node)
  {
    String name = node.getLocalName();
    String namespace = node.getNamespaceURI();
    if(namespace == null)
      namespace = "";
    // Each list element name picks its own wrapper class. The checks need no else chain because
    // each one returns on a match.
    if(name.equals("ASTier") && namespace.equals("http://xmlns.oracle.com/wlm"))
    {
      ASTierTypeImpl obj = new ASTierTypeImpl((XMLElement)node);
      return obj;
    }
    if(name.equals("PerfPolicy") && namespace.equals("http://xmlns.oracle.com/wlm"))
    {
      PerfPolicyTypeImpl obj = new PerfPolicyTypeImpl((XMLElement)node);
      return obj;
    }
    if(name.equals("PerfClass") && namespace.equals("http://xmlns.oracle.com/wlm"))
    {
      PerfClassTypeImpl obj = new PerfClassTypeImpl((XMLElement)node);
      return obj;
    } else
    {
      // Any other node, including the four single children, is left to JaxbNode's default
      // handling.
      return super.createJaxbNode(node);
    }
  }

  public void populateNodeArray(XMLNode node)
  {
    int i = 0;
    for(XMLNode n = (XMLNode)node.getFirstChild(); n != null;)
    {
      String name = n.getLocalName();
      String namespace = n.getNamespaceURI();
      if(name == null)
      {
        n = (XMLNode)n.getNextSibling();
        i++;
      } else
      {
        // Normalizing a missing namespace to the empty string lets the equals checks below run
        // without null checks, and it makes them reject unqualified children.
        if(namespace == null)
          namespace = "";
        // Example: a child named DBTier in the wlm namespace passes only the fourth check and is
        // stored at slot 3, the same slot that setDBTier and getDBTier use.
        if(name != null && name.equals("Generated-type") && namespace.equals("http://xmlns.oracle.com/wlm")) {
            super.setNodeArrayValue(0, n);
        }
        if(name != null && name.equals("Updated-type") && namespace.equals("http://xmlns.oracle.com/wlm")) {
            super.setNodeArrayValue(1, n);
        }
        if(name != null && name.equals("SysStructure") && namespace.equals("http://xmlns.oracle.com/wlm")) {
            super.setNodeArrayValue(2, n);
        }
        if(name != null && name.equals("DBTier") && namespace.equals("http://xmlns.oracle.com/wlm")) {
            super.setNodeArrayValue(3, n);
        }
        if(name != null && name.equals("ASTier") && namespace.equals("http://xmlns.oracle.com/wlm")) {
            // Every matching ASTier child is passed to list slot 4 through setNodeVectorValue,
            // whereas single children go through setNodeArrayValue.
            super.setNodeVectorValue("ASTier", "http://xmlns.oracle.com/wlm", this, 4, n);
        }
        if(name != null && name.equals("PerfPolicy") && namespace.equals("http://xmlns.oracle.com/wlm")) {
            super.setNodeVectorValue("PerfPolicy", "http://xmlns.oracle.com/wlm", this, 5, n);
        }
        if(name != null && name.equals("PerfClass") && namespace.equals("http://xmlns.oracle.com/wlm")) {
            super.setNodeVectorValue("PerfClass", "http://xmlns.oracle.com/wlm", this, 6, n);
        }
        n = (XMLNode)n.getNextSibling();
        i++;
      }
    }

    // Runs after the slots are recorded and hands the node to JaxbNode for its own population.
    super.populateNodeArray(node);
  }

  protected Object[] getSchemaObject()
  {
    return _WLMPolicySetType;
  }

  protected static final Object _ASTier[] = new Object[0];
  protected static final Object _PerfPolicy[] = new Object[0];
  protected static final Object _PerfClass[] = new Object[0];
  /**
   * Name strings mark single children and empty arrays mark lists. The position of each entry is
   * the slot number used throughout this class.
   */
  protected static final Object _WLMPolicySetType[] = {
    "Generated-type", "Updated-type", "SysStructure", "DBTier", _ASTier, _PerfPolicy, _PerfClass
  };

}
