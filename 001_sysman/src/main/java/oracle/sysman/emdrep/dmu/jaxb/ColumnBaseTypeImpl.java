/*
 * Keeps a column's name, nullable and foreign values as unqualified attributes on the wrapped XML
 * element. Each value passes through a JaxbDatatypeConverter print method when written and a parse
 * method when read. ColumnTypeImpl and ConstructMappingColumnTypeImpl build on this class, and
 * their populateNodeArray overrides end by calling this one.
 */
package oracle.sysman.emdrep.dmu.jaxb;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class ColumnBaseTypeImpl
   extends JaxbNode
   implements ColumnBaseType
{
    public ColumnBaseTypeImpl() {
    }

    /**
     * Gives the node the default name columnBaseType in the schema_merge namespace; subclasses
     * pass their own names through the three-argument constructor instead.
     */
    public ColumnBaseTypeImpl(XMLDocument ownerDoc) {
        super("columnBaseType", "http://oracle.com/enterprise_manager/repository/schema_merge", ownerDoc);
    }

    public ColumnBaseTypeImpl(String name, String namespace, XMLDocument ownerDoc) {
        super(name, namespace, ownerDoc);
    }

    /**
     * Subclass constructors that take a parsed XMLElement reach this one.
     */
    public ColumnBaseTypeImpl(XMLElement node)
    {
        super(node);
    }

    public void setName(String value) {
        String lexval = JaxbDatatypeConverter.printString(value);
        // The empty namespace string makes the attribute unqualified rather than part of the
        // schema_merge namespace.
        super.setJaxbAttr("name", "", lexval);
    }

    public String getName() {
        String lexval = super.getJaxbAttr("name", "");
        String value = JaxbDatatypeConverter.parseString(lexval);
        return value;
    }

    public void setNullable(boolean value) {
        String lexval = JaxbDatatypeConverter.printBoolean(value);
        super.setJaxbAttr("nullable", "", lexval);
    }

    public boolean isNullable() {
        // The stored lexical text is turned back into a boolean, so the value round-trips through
        // its printBoolean form.
        String lexval = super.getJaxbAttr("nullable", "");
        boolean value = JaxbDatatypeConverter.parseBoolean(lexval);
        return value;
    }

    public void setForeign(String value) {
        String lexval = JaxbDatatypeConverter.printString(value);
        super.setJaxbAttr("foreign", "", lexval);
    }

    public String getForeign() {
        String lexval = super.getJaxbAttr("foreign", "");
        String value = JaxbDatatypeConverter.parseString(lexval);
        return value;
    }

    public void populateNodeArray(XMLNode node)
    {
        // Visits every child in document order and skips nameless nodes, then hands the node to
        // JaxbNode's populateNodeArray.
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
            n = (XMLNode) n.getNextSibling();
            i++;
        }
        super.populateNodeArray(node);
    }

    /**
     * Empty because this type has attributes only and no child element slots.
     */
    protected static final Object[] _ColumnBaseType = {
    };

    protected Object[] getSchemaObject() {
        return _ColumnBaseType;
    }
}
