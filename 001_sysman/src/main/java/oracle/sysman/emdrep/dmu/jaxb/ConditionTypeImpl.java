/*
 * Holds a condition as three unqualified string attributes, oper, value and column, on the wrapped
 * element. Each attribute passes through JaxbDatatypeConverter when written and when read. Only
 * getOper supplies a default; the other getters return whatever parseString yields.
 */
package oracle.sysman.emdrep.dmu.jaxb;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class ConditionTypeImpl
   extends JaxbNode
   implements ConditionType
{
    public ConditionTypeImpl() {
    }

    public ConditionTypeImpl(XMLDocument ownerDoc) {
        super("condition", "http://oracle.com/enterprise_manager/repository/schema_merge", ownerDoc);
    }

    public ConditionTypeImpl(String name, String namespace, XMLDocument ownerDoc) {
        super(name, namespace, ownerDoc);
    }

    public ConditionTypeImpl(XMLElement node)
    {
        super(node);
    }

    public void setOper(String value) {
        String lexval = JaxbDatatypeConverter.printString(value);
        // Stored in the empty namespace, like value and column below.
        super.setJaxbAttr("oper", "", lexval);
    }

    public String getOper() {
        String lexval = super.getJaxbAttr("oper", "");
        String value = JaxbDatatypeConverter.parseString(lexval);
        // If parseString gives null, the operator reads back as "=". As a result getOper never
        // returns null, and its callers need no null check.
        if (value == null) {
            value = "=";
        }
        return value;
    }

    public void setValue(String value) {
        String lexval = JaxbDatatypeConverter.printString(value);
        super.setJaxbAttr("value", "", lexval);
    }

    /**
     * No default here, so a null parse result is returned unchanged.
     */
    public String getValue() {
        String lexval = super.getJaxbAttr("value", "");
        String value = JaxbDatatypeConverter.parseString(lexval);
        return value;
    }

    public void setColumn(String value) {
        String lexval = JaxbDatatypeConverter.printString(value);
        super.setJaxbAttr("column", "", lexval);
    }

    public String getColumn() {
        String lexval = super.getJaxbAttr("column", "");
        String value = JaxbDatatypeConverter.parseString(lexval);
        return value;
    }

    public void populateNodeArray(XMLNode node)
    {
        // Children are visited, but none are mapped to a slot because conditions carry attributes
        // only; JaxbNode's populateNodeArray finishes the call.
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
     * Empty schema array, because this type has no child element slots.
     */
    protected static final Object[] _ConditionType = {
    };

    protected Object[] getSchemaObject() {
        return _ConditionType;
    }
}
