/*
 * Implements insert-data as a DOM-backed JaxbNode with one repeated child, depends-on, and four
 * single children. Binding runs populateNodeArray. It sends depends-on elements to vector slot 0
 * and each single child to its array slot, 1 to 4. The setters and getters reach those single
 * children through setElement and getElement with the same slot numbers. createJaxbNode only knows
 * how to wrap depends-on elements. Every number here mirrors a position in _InsertDataType, so
 * adding or reordering a child means changing the getters, setters, populateNodeArray and that
 * array together.
 */
package oracle.sysman.emdrep.dmu.jaxb;

import java.util.List;

import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class InsertDataTypeImpl extends JaxbNode
  implements InsertDataType
{

  public InsertDataTypeImpl()
  {
    super();
  }

  public InsertDataTypeImpl(XMLDocument ownerDoc)
  {
    super("insert-data", "http://oracle.com/enterprise_manager/repository/schema_merge", ownerDoc);
  }

  public InsertDataTypeImpl(String name, String namespace, XMLDocument ownerDoc)
  {
    super(name, namespace, ownerDoc);
  }

  public InsertDataTypeImpl(XMLElement node)
  {
    super(node);
  }

  /**
   * Slot 0 matches _DependsOn, the only list in _InsertDataType.
   */
  public List getDependsOn()
  { return super.getList("depends-on", "http://oracle.com/enterprise_manager/repository/schema_merge", this, 0);
  }

  /**
   * Slot 1 is ignore-duplicate's position in _InsertDataType. The value is cast to JaxbNode, so it
   * must be one of this package's Impl objects.
   */
  public void setIgnoreDuplicate(IgnoreDuplicateType value) { super.setElement("ignore-duplicate", "http://oracle.com/enterprise_manager/repository/schema_merge", (JaxbNode)value, 1); } 
  /**
   * Every call builds a new IgnoreDuplicateTypeImpl in this node's owner document and hands it to
   * getElement along with slot 1.
   */
  public IgnoreDuplicateType getIgnoreDuplicate() { IgnoreDuplicateTypeImpl obj = new IgnoreDuplicateTypeImpl(getOwnerDocument());
    return (IgnoreDuplicateType)super.getElement("ignore-duplicate", "http://oracle.com/enterprise_manager/repository/schema_merge", obj, 1);
  }

  public void setTimeZone(TimeZoneType value)
  {
    // Slot 2 matches time-zone in _InsertDataType; the getter below uses the same number.
    super.setElement("time-zone", "http://oracle.com/enterprise_manager/repository/schema_merge", (JaxbNode)value, 2);
  }

  public TimeZoneType getTimeZone()
  {
    // As with ignore-duplicate, every call builds a new TimeZoneTypeImpl that getElement receives.
    TimeZoneTypeImpl obj = new TimeZoneTypeImpl(getOwnerDocument());
    return (TimeZoneType)super.getElement("time-zone", "http://oracle.com/enterprise_manager/repository/schema_merge", obj, 2);
  }

  /**
   * Slot 3 matches encrypted; functional below uses slot 4.
   */
  public void setEncrypted(EncryptedType value) { super.setElement("encrypted", "http://oracle.com/enterprise_manager/repository/schema_merge", (JaxbNode)value, 3); } 
  public EncryptedType getEncrypted() { EncryptedTypeImpl obj = new EncryptedTypeImpl(getOwnerDocument());
    return (EncryptedType)super.getElement("encrypted", "http://oracle.com/enterprise_manager/repository/schema_merge", obj, 3);
  }

  public void setFunctional(FunctionalType value) { super.setElement("functional", "http://oracle.com/enterprise_manager/repository/schema_merge", (JaxbNode)value, 4); } 
  public FunctionalType getFunctional() { FunctionalTypeImpl obj = new FunctionalTypeImpl(getOwnerDocument());
    return (FunctionalType)super.getElement("functional", "http://oracle.com/enterprise_manager/repository/schema_merge", obj, 4);
  }

  /**
   * Only depends-on gets a wrapper here, as a DependsOnTypeImpl. The single children and anything
   * else go to the superclass, with a null namespace first turned into an empty string.
   */
  public Object createJaxbNode(XMLNode node)
  {
    String name = node.getLocalName();
    String namespace = node.getNamespaceURI();
    if (namespace == null)
      namespace = "";
    if ((name.equals("depends-on")) && (namespace.equals("http://oracle.com/enterprise_manager/repository/schema_merge")))
    {
      DependsOnTypeImpl obj = new DependsOnTypeImpl((XMLElement)node);
      return obj; }
    return super.createJaxbNode(node);
  }

  /**
   * A child counts only when both its local name and the schema_merge namespace match. Nameless
   * nodes such as text are stepped over. A single child that appears twice is passed to
   * setNodeArrayValue twice with the same slot.
   */
  public void populateNodeArray(XMLNode node)
  {
    XMLNode n = (XMLNode)node.getFirstChild();
    int i = 0;
    while (n != null)
    {
      String name = n.getLocalName();
      String namespace = n.getNamespaceURI();
      if (name == null)
      {
        n = (XMLNode)n.getNextSibling();
        i++;
        continue;
      }
      else
      {
        if (namespace == null)
          namespace = "";
        if ((name != null) && (name.equals("depends-on")) && (namespace.equals("http://oracle.com/enterprise_manager/repository/schema_merge")))
          super.setNodeVectorValue("depends-on", "http://oracle.com/enterprise_manager/repository/schema_merge", this, 0, n);
        if ((name != null) && (name.equals("ignore-duplicate")) && (namespace.equals("http://oracle.com/enterprise_manager/repository/schema_merge")))
          super.setNodeArrayValue(1, n);
        if ((name != null) && (name.equals("time-zone")) && (namespace.equals("http://oracle.com/enterprise_manager/repository/schema_merge")))
          super.setNodeArrayValue(2, n);
        if ((name != null) && (name.equals("encrypted")) && (namespace.equals("http://oracle.com/enterprise_manager/repository/schema_merge")))
          super.setNodeArrayValue(3, n);
        if ((name != null) && (name.equals("functional")) && (namespace.equals("http://oracle.com/enterprise_manager/repository/schema_merge")))
          super.setNodeArrayValue(4, n);
      }
      n = (XMLNode)n.getNextSibling();
      i++;
    }
    // Called after the scan, so the superclass sees the same child list once this type's slots are
    // set.
    super.populateNodeArray(node);
  }

  protected static final Object _DependsOn[] = new Object[0];
  /**
   * Positions give the slot numbers: depends-on 0, ignore-duplicate 1, time-zone 2, encrypted 3,
   * functional 4.
   */
  protected static final Object _InsertDataType[] = {_DependsOn, "ignore-duplicate", "time-zone", "encrypted", "functional"};
  protected Object[] getSchemaObject()
  {
    return _InsertDataType;
  }

}
