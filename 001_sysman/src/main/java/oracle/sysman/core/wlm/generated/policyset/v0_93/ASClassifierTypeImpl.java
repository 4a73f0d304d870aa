/*
 * Wraps a classifier element in typed accessors: a single integer Order child and a repeating
 * WebExpression child whose entries become EntryPtSetTypeImpl objects. When a parsed element is
 * wrapped, populateNodeArray walks its children once. It files Order into slot 0 and each
 * WebExpression into the list at slot 1. The getters and setters then read or write through those
 * same slot numbers. Those numbers must line up with the order of entries in _ASClassifierType,
 * which getSchemaObject returns.
 */
package oracle.sysman.core.wlm.generated.policyset.v0_93;

import java.math.BigInteger;
import java.util.List;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class ASClassifierTypeImpl extends JaxbNode implements ASClassifierType {


    /**
     * Constructor.
     */
    public ASClassifierTypeImpl()
    {
    }

    /**
     * Constructor.
     *
     * @param ownerDoc Document in which this node is to be created.
     */
    public ASClassifierTypeImpl( XMLDocument ownerDoc )
    {
        // Creates a fresh node in ownerDoc under the fixed type name and the namespace shared by
        // all the elements this class handles.
        super("ASClassifier-type", "http://xmlns.oracle.com/wlm", ownerDoc);
    }

    /**
     * Constructor.
     *
     * @param name Uninitialized node name.
     * @param namespace Namespace of this node.
     * @param ownerDoc Document in which this node is to be created.
     */
    public ASClassifierTypeImpl( String name, String namespace, XMLDocument ownerDoc )
    {
        super( name, namespace, ownerDoc );
    }

    /**
     * Constructor.
     *
     * @param node Element backing this node.
     */
    public ASClassifierTypeImpl( XMLElement node )
    {
        super(node);

    }

    // ASClassifierType


    /**
     * Sets the content of the element "Order".
     * @param value Strongly-typed element value.
     */
    public void setOrder( BigInteger value )
    {
        String lexval = JaxbDatatypeConverter.printInteger(value);
        // The BigInteger is first printed to its lexical string form and then stored as the Order
        // child in slot 0, the same slot populateNodeArray fills for a parsed Order.
        super.setJaxbElement("Order", "http://xmlns.oracle.com/wlm", lexval, 0);
    }

    /**
     * Returns the content of the element "Order".
     * @return BigInteger Strongly-typed element value.
     */
    public BigInteger getOrder()
    {
        String lexval = super.getJaxbElement("Order", "http://xmlns.oracle.com/wlm", 0);
        // Reads the lexical text held in slot 0 and converts it back, so a stored text of 42
        // returns BigInteger 42.
        return JaxbDatatypeConverter.parseInteger(lexval);
    }

    /**
     * Returns the content of the element "WebExpression".
     * @return List Strongly-typed element value.
     */
    public List getWebExpression()
    {
        // Slot 1 is the second entry of _ASClassifierType. Passing this links the list to this
        // node, whose createJaxbNode maps WebExpression children to EntryPtSetTypeImpl.
        return (List)super.getList("WebExpression", "http://xmlns.oracle.com/wlm", this, 1);
    }

    public Object createJaxbNode(XMLNode node)
    {
        String name = node.getLocalName();
        String namespace = node.getNamespaceURI();
        namespace = (namespace==null)? "" : namespace;

        // The namespace was normalized to the empty string when absent, so an unqualified
        // WebExpression never matches here and goes to the base class instead.
        if (name.equals("WebExpression") && namespace.equals("http://xmlns.oracle.com/wlm")) {
            EntryPtSetTypeImpl obj = new EntryPtSetTypeImpl((XMLElement)node);
            return obj;
        }
        return super.createJaxbNode(node);
    }

    /**
     * Visits only direct children, in document order, and leaves deeper descendants to the wrapper
     * objects created for them.
     */
    public void populateNodeArray(XMLNode node)
    {
        int i=0;
        String name, namespace;
        XMLNode n = (XMLNode)node.getFirstChild();

        while (n != null) {
            name = n.getLocalName();
            namespace = n.getNamespaceURI();
            // Children with no local name are stepped over without being filed into any slot.
            if (name == null) {
                n = (XMLNode)n.getNextSibling();
                i++;
                continue;
            }
            namespace = (namespace==null)? "" : namespace;
            // The Order and WebExpression tests are independent checks on the same child; a child
            // matching neither falls through and is simply skipped.
            if (name != null && name.equals("Order") && namespace.equals("http://xmlns.oracle.com/wlm")) {
                super.setNodeArrayValue(0, n);
            }

            if (name != null && name.equals("WebExpression") && namespace.equals("http://xmlns.oracle.com/wlm")) {
                // Each WebExpression child is handed to the slot 1 vector, one call per child, so
                // repeated entries keep their document order.
                super.setNodeVectorValue("WebExpression", "http://xmlns.oracle.com/wlm", this, 1, n);
            }

            n = (XMLNode)n.getNextSibling();
            i++;
        }
        // The base class populates only after this class has filed its own children.
        super.populateNodeArray(node);
    }

    protected static final Object[] _WebExpression = new Object[0];
    /**
     * Position is meaningful: index 0 is the single Order element and index 1 the WebExpression
     * list, matching the slot numbers used by the accessors and by populateNodeArray.
     */
    protected static final Object[] _ASClassifierType = { "Order" , _WebExpression  };

    protected Object[] getSchemaObject()
    {
        return _ASClassifierType;
    }


}
