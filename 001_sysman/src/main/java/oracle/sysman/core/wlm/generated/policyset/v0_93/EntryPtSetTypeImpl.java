/*
 * Wraps one expression element: an operator attribute, a single ParamName child and a repeating
 * ParamValue child. Both classifier types create instances of this class for their expression
 * children. When a parsed element is wrapped, populateNodeArray files ParamName into slot 0 and
 * each ParamValue into the list at slot 1. The accessors use those same slots, matching the order
 * of _EntryPtSetType. ParamValue entries come back as plain strings rather than node wrappers.
 */
package oracle.sysman.core.wlm.generated.policyset.v0_93;

import java.util.List;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class EntryPtSetTypeImpl extends JaxbNode implements EntryPtSetType {


    /**
     * Constructor.
     */
    public EntryPtSetTypeImpl()
    {
    }

    /**
     * Constructor.
     *
     * @param ownerDoc Document in which this node is to be created.
     */
    public EntryPtSetTypeImpl( XMLDocument ownerDoc )
    {
        // Creates a fresh node in ownerDoc under the fixed expression type name and the shared
        // namespace.
        super("EntryPtSet-type", "http://xmlns.oracle.com/wlm", ownerDoc);
    }

    /**
     * Constructor.
     *
     * @param name Uninitialized node name.
     * @param namespace Namespace of this node.
     * @param ownerDoc Document in which this node is to be created.
     */
    public EntryPtSetTypeImpl( String name, String namespace, XMLDocument ownerDoc )
    {
        super( name, namespace, ownerDoc );
    }

    /**
     * Constructor.
     *
     * @param node Element backing this node.
     */
    public EntryPtSetTypeImpl( XMLElement node )
    {
        super(node);

    }

    // EntryPtSetType


    /**
     * Sets the content of the attribute "operator".
     * @param value Strongly-typed attribute value.
     */
    public void setOperator( String value )
    {
        String lexval = JaxbDatatypeConverter.printString(value);
        // The operator is an attribute in the empty namespace, so it stays outside the slot array
        // and populateNodeArray never touches it.
        super.setJaxbAttr("operator", "", lexval);
    }

    /**
     * Returns the content of the attribute "operator".
     * @return String Strongly-typed attribute value.
     */
    public String getOperator()
    {
        String lexval = super.getJaxbAttr("operator", "");
        // Reads the raw attribute text and runs it through the string converter.
        return JaxbDatatypeConverter.parseString(lexval);
    }

    /**
     * Sets the content of the element "ParamName".
     * @param value Strongly-typed element value.
     */
    public void setParamName( String value )
    {
        String lexval = JaxbDatatypeConverter.printString(value);
        // Stored as the ParamName child at slot 0, the first entry of _EntryPtSetType and the slot
        // populateNodeArray fills for a parsed ParamName.
        super.setJaxbElement("ParamName", "http://xmlns.oracle.com/wlm", lexval, 0);
    }

    /**
     * Returns the content of the element "ParamName".
     * @return String Strongly-typed element value.
     */
    public String getParamName()
    {
        String lexval = super.getJaxbElement("ParamName", "http://xmlns.oracle.com/wlm", 0);
        // Reads the lexical text back from slot 0 and passes it through the string converter.
        return JaxbDatatypeConverter.parseString(lexval);
    }

    /**
     * Returns the content of the element "ParamValue".
     * @return List Strongly-typed element value.
     */
    public List getParamValue()
    {
        // Slot 1 is the ParamValue list. Its entries are produced by createJaxbNode as String
        // values, not as node wrappers.
        return (List)super.getList("ParamValue", "http://xmlns.oracle.com/wlm", this, 1);
    }

    // EntryPtSetTypeImpl

    public Object createJaxbNode(XMLNode node)
    {
        String name = node.getLocalName();
        String namespace = node.getNamespaceURI();
        namespace = (namespace==null)? "" : namespace;

        // A ParamValue in the shared namespace is reduced to a java.lang.String built from its
        // text, so the list holds strings; every other child goes to the base class.
        if (name.equals("ParamValue") && namespace.equals("http://xmlns.oracle.com/wlm")) {
            return super.createSimpleType("java.lang.String", node.getText());
        }
        return super.createJaxbNode(node);
    }

    /**
     * Traverses the direct children once, in document order, and files the two known element
     * kinds.
     */
    public void populateNodeArray(XMLNode node)
    {
        int i=0;
        String name, namespace;
        XMLNode n = (XMLNode)node.getFirstChild();

        while (n != null) {
            name = n.getLocalName();
            namespace = n.getNamespaceURI();
            // Children without a local name are passed over and never filed.
            if (name == null) {
                n = (XMLNode)n.getNextSibling();
                i++;
                continue;
            }
            namespace = (namespace==null)? "" : namespace;
            // The ParamName and ParamValue checks are independent; a child that matches neither is
            // skipped.
            if (name != null && name.equals("ParamName") && namespace.equals("http://xmlns.oracle.com/wlm")) {
                super.setNodeArrayValue(0, n);
            }

            if (name != null && name.equals("ParamValue") && namespace.equals("http://xmlns.oracle.com/wlm")) {
                // Each ParamValue is handed to the slot 1 vector, one call per child, so multiple
                // values keep their document order.
                super.setNodeVectorValue("ParamValue", "http://xmlns.oracle.com/wlm", this, 1, n);
            }

            n = (XMLNode)n.getNextSibling();
            i++;
        }
        // The base class populates only after this class has filed ParamName and the values.
        super.populateNodeArray(node);
    }

    protected static final Object[] _ParamValue = new Object[0];
    /**
     * Index 0 is the single ParamName element and index 1 the ParamValue list, the same order the
     * accessor slot numbers rely on.
     */
    protected static final Object[] _EntryPtSetType = { "ParamName" , _ParamValue  };

    protected Object[] getSchemaObject()
    {
        return _EntryPtSetType;
    }


}
