/*
 * Maps a construct mapping: a name attribute, one java child in slot 0, and the repeated
 * depends-on and column children as lists in slots 1 and 2. populateNodeArray sorts parsed
 * children into those slots, and createJaxbNode picks the wrapper class for list entries. The
 * schema array lists the slots in the same order. The slot numbers used by the accessors, by
 * populateNodeArray and by the schema array must change together; changing only one would point an
 * accessor at the wrong children.
 */
package oracle.sysman.emdrep.dmu.jaxb;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class ConstructMappingBaseTypeImpl
   extends JaxbNode
   implements ConstructMappingBaseType
{
    public ConstructMappingBaseTypeImpl() {
    }

    public ConstructMappingBaseTypeImpl(XMLDocument ownerDoc) {
        super("construct-mappingBaseType", "http://oracle.com/enterprise_manager/repository/schema_merge", ownerDoc);
    }

    public ConstructMappingBaseTypeImpl(String name, String namespace, XMLDocument ownerDoc) {
        super(name, namespace, ownerDoc);
    }

    public ConstructMappingBaseTypeImpl(XMLElement node)
    {
        super(node);
    }

    public void setName(String value) {
        String lexval = JaxbDatatypeConverter.printString(value);
        super.setJaxbAttr("name", "", lexval);
    }

    public String getName() {
        String lexval = super.getJaxbAttr("name", "");
        String value = JaxbDatatypeConverter.parseString(lexval);
        return value;
    }

    public void setJava(JavaType value) {
        // Slot 0 holds the java child; value must be a JaxbNode such as JavaTypeImpl, or the cast
        // throws ClassCastException.
        super.setElement("java", "http://oracle.com/enterprise_manager/repository/schema_merge", (JaxbNode) value, 0);
    }

    public JavaType getJava() {
        // Each call builds a new JavaTypeImpl owned by this node's document and hands it to
        // getElement along with slot 0.
        JavaTypeImpl obj = new JavaTypeImpl(getOwnerDocument());
        return (JavaType) super.getElement("java", "http://oracle.com/enterprise_manager/repository/schema_merge", obj, 0);
    }

    public java.util.List getDependsOn() {
        // Lists come from slots 1 and 2, the same vector slots that populateNodeArray fills.
        return super.getList("depends-on", "http://oracle.com/enterprise_manager/repository/schema_merge", this, 1);
    }

    public java.util.List getColumn() {
        return super.getList("column", "http://oracle.com/enterprise_manager/repository/schema_merge", this, 2);
    }

    public Object createJaxbNode(XMLNode node)
    {
        String name = node.getLocalName();
        String namespace = node.getNamespaceURI();
        // Turning a null namespace into "" lets the equals checks below run without a null test;
        // name itself is assumed non-null.
        if (namespace == null) {
            namespace = "";
        }
        if ((name.equals("depends-on")) && (namespace.equals("http://oracle.com/enterprise_manager/repository/schema_merge")))
        {
            DependsOnTypeImpl obj = new DependsOnTypeImpl((XMLElement) (Object) node);
            return obj;
        }
        // Column children here become ConstructMappingColumnTypeImpl, which has a derived-from
        // slot, while column children inside derived-from become plain ColumnTypeImpl. A column
        // with no namespace matches neither test and goes to JaxbNode.
        if ((name.equals("column")) && (namespace.equals("http://oracle.com/enterprise_manager/repository/schema_merge")))
        {
            ConstructMappingColumnTypeImpl obj = new ConstructMappingColumnTypeImpl((XMLElement) (Object) node);
            return obj;
        }
        return super.createJaxbNode(node);
    }

    public void populateNodeArray(XMLNode node)
    {
        XMLNode n = (XMLNode) node.getFirstChild();
        int i = 0;
        while (n != null)
        {
            String name = n.getLocalName();
            String namespace = n.getNamespaceURI();
            if (name == null) {
                n = (XMLNode) n.getNextSibling();
                i++;
                continue;
            }
            if (namespace == null) {
                namespace = "";
            }
            // java goes to single-valued slot 0, while depends-on and column children are passed
            // to vector slots 1 and 2 one at a time in document order.
            if ((name != null) && (name.equals("java")) && (namespace.equals("http://oracle.com/enterprise_manager/repository/schema_merge")))
            {
                super.setNodeArrayValue(0, n);
            }
            if ((name != null) && (name.equals("depends-on")) && (namespace.equals("http://oracle.com/enterprise_manager/repository/schema_merge")))
            {
                super.setNodeVectorValue("depends-on", "http://oracle.com/enterprise_manager/repository/schema_merge", this, 1, n);
            }
            if ((name != null) && (name.equals("column")) && (namespace.equals("http://oracle.com/enterprise_manager/repository/schema_merge")))
            {
                super.setNodeVectorValue("column", "http://oracle.com/enterprise_manager/repository/schema_merge", this, 2, n);
            }
            n = (XMLNode) n.getNextSibling();
            i++;
        }
        super.populateNodeArray(node);
    }

    protected static final Object[] _DependsOn = {
    };

    protected static final Object[] _Column = {
    };

    /**
     * Each position matches a slot number: "java" at 0 names the single child, and the empty
     * arrays at 1 and 2 stand for the two list slots.
     */
    protected static final Object[] _ConstructMappingBaseType = {
        "java",
        _DependsOn, _Column
    };

    protected Object[] getSchemaObject() {
        return _ConstructMappingBaseType;
    }
}
