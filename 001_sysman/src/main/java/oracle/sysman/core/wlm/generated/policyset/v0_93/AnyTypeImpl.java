/*
 * Wraps an element whose content is unconstrained and exposes everything inside it as a single
 * list. Every constructor marks the node as any-type straight after building it. Population is
 * delegated to the base class, with this package's name supplied. createJaxbNode turns unqualified
 * Content children and text children into String values rather than node wrappers.
 */
package oracle.sysman.core.wlm.generated.policyset.v0_93;

import java.util.List;

import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class AnyTypeImpl extends JaxbNode implements AnyType {


    /**
     * Constructor.
     */
    public AnyTypeImpl()
    {
    }

    /**
     * Constructor.
     *
     * @param ownerDoc Document in which this node is to be created.
     */
    public AnyTypeImpl( XMLDocument ownerDoc )
    {
        super("anyType", "http://www.w3.org/2001/XMLSchema-instance", ownerDoc);
        // Called in every constructor after super, so the node is marked as any-type however it
        // was created.
        super.setAnyType();
    }

    /**
     * Constructor.
     *
     * @param name Uninitialized node name.
     * @param namespace Namespace of this node.
     * @param ownerDoc Document in which this node is to be created.
     */
    public AnyTypeImpl( String name, String namespace, XMLDocument ownerDoc )
    {
        super( name, namespace, ownerDoc );
        super.setAnyType();
    }

    /**
     * Constructor.
     *
     * @param node Element backing this node.
     */
    public AnyTypeImpl( XMLElement node )
    {
        super(node);
        super.setAnyType();
    }

    /**
     * Returns the content of the xsd:anyType object.
     * @return List All the xsd:anyType objects.
     */
    public List getContent()
    {
        // Content is looked up with an empty namespace and stored at index 0, the single entry of
        // _AnyType.
        return (List)super.getList("Content", "", this, 0);
    }

    public Object createJaxbNode(XMLNode node)
    {
        String name = node.getLocalName();
        String namespace = node.getNamespaceURI();
        namespace = (namespace==null)? "" : namespace;

        // An unqualified Content child is reduced to a java.lang.String built from its text.
        if (name.equals("Content") && namespace.equals("")) {
            return super.createSimpleType("java.lang.String", node.getText());
        }
        // A child whose local name is #text is likewise wrapped as a String value carrying its
        // text.
        if (name.equals("#text")) {
            return createSimpleType("String", node.getText());
        }
        return super.createJaxbNode(node);
    }

    public void populateNodeArray(XMLNode node)
    {
        // No per-child matching happens here; this package's name is passed to the base class, and
        // the base population then runs.
        super.populateAnyType("oracle.sysman.core.wlm.generated.policyset.v0_93", node);
        super.populateNodeArray(node);
    }

    protected static final Object[] _Content = new Object[0];
    /**
     * The schema array holds just the Content list, which matches index 0 in getContent.
     */
    protected static final Object[] _AnyType = { _Content  };

    protected Object[] getSchemaObject()
    {
        return _AnyType;
    }


}
