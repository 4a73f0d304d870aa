/*
 * Wraps a cluster element with a name attribute and a repeating SvrGroup child, each entry
 * becoming a SvrGroupTypeImpl. The name lives as an attribute in the empty namespace, while
 * SvrGroup elements use the shared namespace. When a parsed element is wrapped, populateNodeArray
 * files every SvrGroup into the list at slot 0. getSvrGroup reads that same slot, which is the
 * sole entry of _CRSClusterType.
 */
package oracle.sysman.core.wlm.generated.policyset.v0_93;

import java.util.List;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class CRSClusterTypeImpl extends JaxbNode implements CRSClusterType {


    /**
     * Constructor.
     */
    public CRSClusterTypeImpl()
    {
    }

    /**
     * Constructor.
     *
     * @param ownerDoc Document in which this node is to be created.
     */
    public CRSClusterTypeImpl( XMLDocument ownerDoc )
    {
        // Builds a new node in ownerDoc under the fixed cluster type name and the shared
        // namespace.
        super("CRSCluster-type", "http://xmlns.oracle.com/wlm", ownerDoc);
    }

    /**
     * Constructor.
     *
     * @param name Uninitialized node name.
     * @param namespace Namespace of this node.
     * @param ownerDoc Document in which this node is to be created.
     */
    public CRSClusterTypeImpl( String name, String namespace, XMLDocument ownerDoc )
    {
        super( name, namespace, ownerDoc );
    }

    /**
     * Constructor.
     *
     * @param node Element backing this node.
     */
    public CRSClusterTypeImpl( XMLElement node )
    {
        super(node);

    }

    // CRSClusterType


    /**
     * Sets the content of the attribute "name".
     * @param value Strongly-typed attribute value.
     */
    public void setName( String value )
    {
        String lexval = JaxbDatatypeConverter.printString(value);
        // The name is stored as an attribute with an empty namespace, not as a child element, so
        // populateNodeArray never sees it.
        super.setJaxbAttr("name", "", lexval);
    }

    /**
     * Returns the content of the attribute "name".
     * @return String Strongly-typed attribute value.
     */
    public String getName()
    {
        String lexval = super.getJaxbAttr("name", "");
        // Reads the raw attribute text and runs it through the string converter.
        return JaxbDatatypeConverter.parseString(lexval);
    }

    /**
     * Returns the content of the element "SvrGroup".
     * @return List Strongly-typed element value.
     */
    public List getSvrGroup()
    {
        // Index 0 matches the only position in _CRSClusterType and the index used when
        // populateNodeArray files each SvrGroup.
        return (List)super.getList("SvrGroup", "http://xmlns.oracle.com/wlm", this, 0);
    }

    public Object createJaxbNode(XMLNode node)
    {
        String name = node.getLocalName();
        String namespace = node.getNamespaceURI();
        namespace = (namespace==null)? "" : namespace;

        // Only a SvrGroup in the shared namespace is wrapped as a SvrGroupTypeImpl backed by the
        // same element; every other child goes to the base class.
        if (name.equals("SvrGroup") && namespace.equals("http://xmlns.oracle.com/wlm")) {
            SvrGroupTypeImpl obj = new SvrGroupTypeImpl((XMLElement)node);
            return obj;
        }
        return super.createJaxbNode(node);
    }

    /**
     * Traverses the direct children once, in document order, filing only SvrGroup elements.
     */
    public void populateNodeArray(XMLNode node)
    {
        int i=0;
        String name, namespace;
        XMLNode n = (XMLNode)node.getFirstChild();

        while (n != null) {
            name = n.getLocalName();
            namespace = n.getNamespaceURI();
            // Children lacking a local name are skipped without being recorded.
            if (name == null) {
                n = (XMLNode)n.getNextSibling();
                i++;
                continue;
            }
            namespace = (namespace==null)? "" : namespace;

            // Each SvrGroup is passed to the slot 0 vector, one call per child, so several groups
            // keep their document order.
            if (name != null && name.equals("SvrGroup") && namespace.equals("http://xmlns.oracle.com/wlm")) {
                super.setNodeVectorValue("SvrGroup", "http://xmlns.oracle.com/wlm", this, 0, n);
            }

            n = (XMLNode)n.getNextSibling();
            i++;
        }
        // The base class populates only after the SvrGroup children have been filed.
        super.populateNodeArray(node);
    }

    protected static final Object[] _SvrGroup = new Object[0];
    /**
     * A single entry, because SvrGroup is the only element of this type; the name attribute has no
     * position here.
     */
    protected static final Object[] _CRSClusterType = { _SvrGroup  };

    protected Object[] getSchemaObject()
    {
        return _CRSClusterType;
    }


}
