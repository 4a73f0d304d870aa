/*
 * Wraps a database tier element with a name attribute and a repeating TierAvlDirective child, each
 * entry becoming a TierAvlDirectiveTypeImpl. The name is an attribute in the empty namespace,
 * while directives are child elements in the shared namespace. When a parsed element is wrapped,
 * populateNodeArray files every directive into the list at slot 0. getTierAvlDirective reads that
 * same slot, the only entry of _DBTierType.
 */
package oracle.sysman.core.wlm.generated.policyset.v0_93;

import java.util.List;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class DBTierTypeImpl extends JaxbNode implements DBTierType {


    /**
     * Constructor.
     */
    public DBTierTypeImpl()
    {
    }

    /**
     * Constructor.
     *
     * @param ownerDoc Document in which this node is to be created.
     */
    public DBTierTypeImpl( XMLDocument ownerDoc )
    {
        // Builds a new node in ownerDoc under the fixed database tier type name and the shared
        // namespace.
        super("DBTier-type", "http://xmlns.oracle.com/wlm", ownerDoc);
    }

    /**
     * Constructor.
     *
     * @param name Uninitialized node name.
     * @param namespace Namespace of this node.
     * @param ownerDoc Document in which this node is to be created.
     */
    public DBTierTypeImpl( String name, String namespace, XMLDocument ownerDoc )
    {
        super( name, namespace, ownerDoc );
    }

    /**
     * Constructor.
     *
     * @param node Element backing this node.
     */
    public DBTierTypeImpl( XMLElement node )
    {
        super(node);

    }

    // DBTierType


    /**
     * Sets the content of the attribute "name".
     * @param value Strongly-typed attribute value.
     */
    public void setName( String value )
    {
        String lexval = JaxbDatatypeConverter.printString(value);
        // Stored as an attribute with an empty namespace; child elements, by contrast, use the
        // shared namespace.
        super.setJaxbAttr("name", "", lexval);
    }

    /**
     * Returns the content of the attribute "name".
     * @return String Strongly-typed attribute value.
     */
    public String getName()
    {
        String lexval = super.getJaxbAttr("name", "");
        // Fetches the raw attribute text and passes it through the string converter.
        return JaxbDatatypeConverter.parseString(lexval);
    }

    /**
     * Returns the content of the element "TierAvlDirective".
     * @return List Strongly-typed element value.
     */
    public List getTierAvlDirective()
    {
        // Index 0 is the sole position in _DBTierType and the same index populateNodeArray uses
        // for each directive.
        return (List)super.getList("TierAvlDirective", "http://xmlns.oracle.com/wlm", this, 0);
    }

    public Object createJaxbNode(XMLNode node)
    {
        String name = node.getLocalName();
        String namespace = node.getNamespaceURI();
        namespace = (namespace==null)? "" : namespace;

        // Only a TierAvlDirective in the shared namespace becomes a TierAvlDirectiveTypeImpl
        // backed by the same element; any other child goes to the base class.
        if (name.equals("TierAvlDirective") && namespace.equals("http://xmlns.oracle.com/wlm")) {
            TierAvlDirectiveTypeImpl obj = new TierAvlDirectiveTypeImpl((XMLElement)node);
            return obj;
        }
        return super.createJaxbNode(node);
    }

    /**
     * Walks direct children once, in document order. The name attribute is not a child node, so it
     * is not handled here.
     */
    public void populateNodeArray(XMLNode node)
    {
        int i=0;
        String name, namespace;
        XMLNode n = (XMLNode)node.getFirstChild();

        while (n != null) {
            name = n.getLocalName();
            namespace = n.getNamespaceURI();
            // Children without a local name are skipped and never filed.
            if (name == null) {
                n = (XMLNode)n.getNextSibling();
                i++;
                continue;
            }
            namespace = (namespace==null)? "" : namespace;

            // Each directive is passed to the slot 0 vector, one call per child, keeping document
            // order.
            if (name != null && name.equals("TierAvlDirective") && namespace.equals("http://xmlns.oracle.com/wlm")) {
                super.setNodeVectorValue("TierAvlDirective", "http://xmlns.oracle.com/wlm", this, 0, n);
            }

            n = (XMLNode)n.getNextSibling();
            i++;
        }
        // The base class runs its population only after this class has filed the directives.
        super.populateNodeArray(node);
    }

    protected static final Object[] _TierAvlDirective = new Object[0];
    /**
     * One entry for the single repeating element; the attribute takes no position in this array.
     */
    protected static final Object[] _DBTierType = { _TierAvlDirective  };

    protected Object[] getSchemaObject()
    {
        return _DBTierType;
    }


}
