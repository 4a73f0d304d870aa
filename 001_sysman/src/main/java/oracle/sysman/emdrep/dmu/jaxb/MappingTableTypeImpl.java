/*
 * Implements mapping-table as a DOM-backed JaxbNode. It keeps a name attribute and two repeated
 * children, condition in vector slot 0 and column in slot 1. populateNodeArray fills those slots
 * from a bound DOM subtree. createJaxbNode wraps each child as a ConditionTypeImpl or as the
 * nested ColumnTypeImpl. ColumnTypeImpl adds no child slots of its own and leaves all content to
 * ColumnBaseTypeImpl. The slot numbers must follow the order in _MappingTableType.
 */
package oracle.sysman.emdrep.dmu.jaxb;

import java.util.List;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class MappingTableTypeImpl extends JaxbNode
  implements MappingTableType
{

  public MappingTableTypeImpl()
  {
    super();
  }

  public MappingTableTypeImpl(XMLDocument ownerDoc)
  {
    super("mapping-table", "http://oracle.com/enterprise_manager/repository/schema_merge", ownerDoc);
  }

  public MappingTableTypeImpl(String name, String namespace, XMLDocument ownerDoc)
  {
    super(name, namespace, ownerDoc);
  }

  public MappingTableTypeImpl(XMLElement node)
  {
    super(node);
  }

  /**
   * Stored as the unqualified name attribute after printString, and read back with parseString.
   */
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

  /**
   * Slot 0 is _Condition and slot 1 below is _Column, matching _MappingTableType.
   */
  public List getCondition()
  { return super.getList("condition", "http://oracle.com/enterprise_manager/repository/schema_merge", this, 0);}
  public List getColumn()
  { return super.getList("column", "http://oracle.com/enterprise_manager/repository/schema_merge", this, 1);
  }
  /**
   * A column child becomes the nested ColumnTypeImpl, not a top-level class, so its lists come
   * from ColumnBaseTypeImpl. A null namespace is treated as empty before matching.
   */
  public Object createJaxbNode(XMLNode node) {
    String name = node.getLocalName();
    String namespace = node.getNamespaceURI();
    if (namespace == null)
      namespace = "";
    if ((name.equals("condition")) && (namespace.equals("http://oracle.com/enterprise_manager/repository/schema_merge")))
    {
      ConditionTypeImpl obj = new ConditionTypeImpl((XMLElement)node);
      return obj; }
    if ((name.equals("column")) && (namespace.equals("http://oracle.com/enterprise_manager/repository/schema_merge")))
    {
      ColumnTypeImpl obj = new ColumnTypeImpl((XMLElement)node);
      return obj;
    }
    return super.createJaxbNode(node);
  }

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
        // Condition and column elements may be interleaved; each is appended to its own vector in
        // document order.
        if ((name != null) && (name.equals("condition")) && (namespace.equals("http://oracle.com/enterprise_manager/repository/schema_merge")))
          super.setNodeVectorValue("condition", "http://oracle.com/enterprise_manager/repository/schema_merge", this, 0, n);
        if ((name != null) && (name.equals("column")) && (namespace.equals("http://oracle.com/enterprise_manager/repository/schema_merge")))
          super.setNodeVectorValue("column", "http://oracle.com/enterprise_manager/repository/schema_merge", this, 1, n);
      }
      n = (XMLNode)n.getNextSibling();
      i++;
    }
    // The superclass scans the same children after this type's slots are filled.
    super.populateNodeArray(node);
  }

  protected static final Object _Condition[] = new Object[0];
  protected static final Object _Column[] = new Object[0];
  /**
   * Both entries are lists, so conditions take position 0 and columns position 1.
   */
  protected static final Object _MappingTableType[] = {_Condition, _Column};
  protected Object[] getSchemaObject()
  {
    return _MappingTableType;
  }

  /**
   * Column element nested in mapping-table. It implements MappingTableType.ColumnType and
   * otherwise relies on ColumnBaseTypeImpl.
   */
  public static class ColumnTypeImpl extends ColumnBaseTypeImpl
    implements MappingTableType.ColumnType
  {

    public ColumnTypeImpl()
    {
      super();
    }

    public ColumnTypeImpl(XMLDocument ownerDoc)
    {
      super("column", "http://oracle.com/enterprise_manager/repository/schema_merge", ownerDoc);
    }

    public ColumnTypeImpl(String name, String namespace, XMLDocument ownerDoc)
    {
      super(name, namespace, ownerDoc);
    }

    public ColumnTypeImpl(XMLElement node)
    {
      super(node);
    }

    /**
     * The loop skips nameless nodes and matches nothing, so only the superclass call changes
     * state.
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
        }
        n = (XMLNode)n.getNextSibling();
        i++;
      }
      super.populateNodeArray(node);
    }

    /**
     * The empty schema array gives this subclass no slots of its own beyond what
     * ColumnBaseTypeImpl handles.
     */
    protected static final Object _ColumnType[] = new Object[0];
    protected Object[] getSchemaObject()
    {
      return _ColumnType;
    }

  }
}
