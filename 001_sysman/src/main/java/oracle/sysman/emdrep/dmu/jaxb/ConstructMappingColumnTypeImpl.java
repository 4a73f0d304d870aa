/*
 * A column inside a construct mapping: the name, nullable and foreign attributes come from
 * ColumnBaseTypeImpl, and a derived-from child is kept in slot 0. The nested DerivedFromTypeImpl
 * wraps that child. It stores a function attribute and keeps its column children, each built as
 * ColumnTypeImpl, in its own slot 0. In both classes populateNodeArray sorts parsed children into
 * slots before passing the node to the parent class. getSchemaObject returns an array whose
 * positions match those slots.
 */
package oracle.sysman.emdrep.dmu.jaxb;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class ConstructMappingColumnTypeImpl
   extends ColumnBaseTypeImpl
   implements ConstructMappingColumnType
{
    public ConstructMappingColumnTypeImpl() {
    }

    public ConstructMappingColumnTypeImpl(XMLDocument ownerDoc) {
        // The default name is construct-mappingColumnType; ConstructMappingBaseTypeImpl builds
        // these from parsed column elements through the XMLElement constructor instead.
        super("construct-mappingColumnType", "http://oracle.com/enterprise_manager/repository/schema_merge", ownerDoc);
    }

    public ConstructMappingColumnTypeImpl(String name, String namespace, XMLDocument ownerDoc) {
        super(name, namespace, ownerDoc);
    }

    public ConstructMappingColumnTypeImpl(XMLElement node)
    {
        super(node);
    }

    public void setDerivedFrom(ConstructMappingColumnType.DerivedFromType value) {
        // Slot 0 of this node; value must be a JaxbNode such as DerivedFromTypeImpl for the cast
        // to succeed.
        super.setElement("derived-from", "http://oracle.com/enterprise_manager/repository/schema_merge", (JaxbNode) value, 0);
    }

    public ConstructMappingColumnType.DerivedFromType getDerivedFrom() {
        // Each call builds a new DerivedFromTypeImpl on the same owner document and gives it to
        // getElement for slot 0.
        DerivedFromTypeImpl obj = new DerivedFromTypeImpl(getOwnerDocument());
        return (ConstructMappingColumnType.DerivedFromType) super.getElement("derived-from", "http://oracle.com/enterprise_manager/repository/schema_merge", obj, 0);
    }

    public Object createJaxbNode(XMLNode node)
    {
        String name = node.getLocalName();
        String namespace = node.getNamespaceURI();
        if (namespace == null) {
            namespace = "";
        }
        // Adds no cases of its own, so every child goes to JaxbNode's createJaxbNode.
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
            // Only derived-from is recorded here; after the loop,
            // ColumnBaseTypeImpl.populateNodeArray runs over the same children.
            if ((name != null) && (name.equals("derived-from")) && (namespace.equals("http://oracle.com/enterprise_manager/repository/schema_merge")))
            {
                super.setNodeArrayValue(0, n);
            }
            n = (XMLNode) n.getNextSibling();
            i++;
        }
        super.populateNodeArray(node);
    }

    /**
     * Static, so it can be built without an enclosing column; getDerivedFrom creates it from the
     * owner document alone.
     */
    public static class DerivedFromTypeImpl
            extends JaxbNode
            implements ConstructMappingColumnType.DerivedFromType
                
    {
        public DerivedFromTypeImpl() {
        }

        public DerivedFromTypeImpl(XMLDocument ownerDoc) {
            // The default element name is derived-from in the schema_merge namespace.
            super("derived-from", "http://oracle.com/enterprise_manager/repository/schema_merge", ownerDoc);
        }

        public DerivedFromTypeImpl(String name, String namespace, XMLDocument ownerDoc) {
            super(name, namespace, ownerDoc);
        }

        public DerivedFromTypeImpl(XMLElement node)
        {
            super(node);
        }

        public void setFunction(String value) {
            String lexval = JaxbDatatypeConverter.printString(value);
            super.setJaxbAttr("function", "", lexval);
        }

        public String getFunction() {
            String lexval = super.getJaxbAttr("function", "");
            String value = JaxbDatatypeConverter.parseString(lexval);
            return value;
        }

        public java.util.List getColumn() {
            // Slot 0 of this derived-from node, separate from slot 0 of the outer column.
            return super.getList("column", "http://oracle.com/enterprise_manager/repository/schema_merge", this, 0);
        }

        public Object createJaxbNode(XMLNode node)
        {
            String name = node.getLocalName();
            String namespace = node.getNamespaceURI();
            if (namespace == null) {
                namespace = "";
            }
            // Column entries here become ColumnTypeImpl, which carries only the base column
            // attributes, unlike the ConstructMappingColumnTypeImpl used for columns directly
            // under a construct mapping.
            if ((name.equals("column")) && (namespace.equals("http://oracle.com/enterprise_manager/repository/schema_merge")))
            {
                ColumnTypeImpl obj = new ColumnTypeImpl((XMLElement) (Object) node);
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
                // Each column child is passed to vector slot 0 in document order; other named
                // children are not recorded here.
                if ((name != null) && (name.equals("column")) && (namespace.equals("http://oracle.com/enterprise_manager/repository/schema_merge")))
                {
                    super.setNodeVectorValue("column", "http://oracle.com/enterprise_manager/repository/schema_merge", this, 0, n);
                }
                n = (XMLNode) n.getNextSibling();
                i++;
            }
            super.populateNodeArray(node);
        }

        protected static final Object[] _Column = {
        };

        /**
         * One list slot at position 0, matching the index used by getColumn and populateNodeArray.
         */
        protected static final Object[] _DerivedFromType = {
            _Column
        };

        protected Object[] getSchemaObject() {
            return _DerivedFromType;
        }
    }

    /**
     * Replaces ColumnBaseTypeImpl's empty array; position 0 names the single derived-from slot.
     */
    protected static final Object[] _ConstructMappingColumnType = {
        "derived-from"
    };

    protected Object[] getSchemaObject() {
        return _ConstructMappingColumnType;
    }
}
