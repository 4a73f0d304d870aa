/*
 * Wraps a database classifier element in typed accessors: a single integer Order child and a
 * repeating DBExpression child whose entries become EntryPtSetTypeImpl objects. When a parsed
 * element is wrapped, populateNodeArray walks the children once. It files Order into slot 0 and
 * each DBExpression into the list at slot 1. The accessors read and write through those same
 * slots. The slot numbers must follow the order of _DBClassifierType, which getSchemaObject
 * returns.
 */
package oracle.sysman.core.wlm.generated.policyset.v0_93;

import java.math.BigInteger;
import java.util.List;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class DBClassifierTypeImpl extends JaxbNode implements DBClassifierType {


    /**
     * Constructor.
     */
    public DBClassifierTypeImpl()
    {
    }

    /**
     * Constructor.
     *
     * @param ownerDoc Document in which this node is to be created.
     */
    public DBClassifierTypeImpl( XMLDocument ownerDoc )
    {
        // Creates a fresh node in ownerDoc using the fixed database classifier type name and the
        // shared namespace.
        super("DBClassifier-type", "http://xmlns.oracle.com/wlm", ownerDoc);
    }

    /**
     * Constructor.
     *
     * @param name Uninitialized node name.
     * @param namespace Namespace of this node.
     * @param ownerDoc Document in which this node is to be created.
     */
    public DBClassifierTypeImpl( String name, String namespace, XMLDocument ownerDoc )
    {
        super( name, namespace, ownerDoc );
    }

    /**
     * Constructor.
     *
     * @param node Element backing this node.
     */
    public DBClassifierTypeImpl( XMLElement node )
    {
        super(node);

    }

    // DBClassifierType


    /**
     * Sets the content of the element "Order".
     * @param value Strongly-typed element value.
     */
    public void setOrder( BigInteger value )
    {
        String lexval = JaxbDatatypeConverter.printInteger(value);
        // The BigInteger is printed to its lexical string and stored as the Order child at slot 0,
        // the slot populateNodeArray uses for a parsed Order.
        super.setJaxbElement("Order", "http://xmlns.oracle.com/wlm", lexval, 0);
    }

    /**
     * Returns the content of the element "Order".
     * @return BigInteger Strongly-typed element value.
     */
    public BigInteger getOrder()
    {
        String lexval = super.getJaxbElement("Order", "http://xmlns.oracle.com/wlm", 0);
        // Converts the lexical text at slot 0 back to a number, so a stored text of 7 returns
        // BigInteger 7.
        return JaxbDatatypeConverter.parseInteger(lexval);
    }

    /**
     * Returns the content of the element "DBExpression".
     * @return List Strongly-typed element value.
     */
    public List getDBExpression()
    {
        // Slot 1 is the second entry of _DBClassifierType. Passing this ties the list to this
        // node, whose createJaxbNode maps DBExpression children to EntryPtSetTypeImpl.
        return (List)super.getList("DBExpression", "http://xmlns.oracle.com/wlm", this, 1);
    }

    public Object createJaxbNode(XMLNode node)
    {
        String name = node.getLocalName();
        String namespace = node.getNamespaceURI();
        namespace = (namespace==null)? "" : namespace;

        // A DBExpression in the shared namespace is wrapped as an EntryPtSetTypeImpl, the same
        // type used for web expressions; an unqualified one falls to the base class.
        if (name.equals("DBExpression") && namespace.equals("http://xmlns.oracle.com/wlm")) {
            EntryPtSetTypeImpl obj = new EntryPtSetTypeImpl((XMLElement)node);
            return obj;
        }
        return super.createJaxbNode(node);
    }

    /**
     * Visits only the direct children, once each, in document order.
     */
    public void populateNodeArray(XMLNode node)
    {
        int i=0;
        String name, namespace;
        XMLNode n = (XMLNode)node.getFirstChild();

        while (n != null) {
            name = n.getLocalName();
            namespace = n.getNamespaceURI();
            // Children with no local name are passed over and never filed into a slot.
            if (name == null) {
                n = (XMLNode)n.getNextSibling();
                i++;
                continue;
            }
            namespace = (namespace==null)? "" : namespace;
            // The Order and DBExpression checks are independent; a child that matches neither is
            // simply skipped.
            if (name != null && name.equals("Order") && namespace.equals("http://xmlns.oracle.com/wlm")) {
                super.setNodeArrayValue(0, n);
            }

            if (name != null && name.equals("DBExpression") && namespace.equals("http://xmlns.oracle.com/wlm")) {
                // Each DBExpression is handed to the slot 1 vector, one call per child, keeping
                // document order.
                super.setNodeVectorValue("DBExpression", "http://xmlns.oracle.com/wlm", this, 1, n);
            }

            n = (XMLNode)n.getNextSibling();
            i++;
        }
        // The base class populates only after this class has filed its own children.
        super.populateNodeArray(node);
    }

    protected static final Object[] _DBExpression = new Object[0];
    /**
     * Index 0 is the single Order element and index 1 the DBExpression list; reordering these
     * would break the slot numbers used by the accessors and populateNodeArray.
     */
    protected static final Object[] _DBClassifierType = { "Order" , _DBExpression  };

    protected Object[] getSchemaObject()
    {
        return _DBClassifierType;
    }


}
