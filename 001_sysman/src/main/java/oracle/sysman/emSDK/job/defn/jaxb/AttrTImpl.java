/*
 * Backs AttrT, a generic name and value pair, with an XML element. Both attributes are converted
 * as any simple type and read back without defaults. It has no child elements: populateNodeArray
 * only walks past the children, and _AttrT is empty.
 */
package oracle.sysman.emSDK.job.defn.jaxb;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

/**
 * AttrT element implementation
 * Context path: oracle.sysman.emSDK.job.defn.jaxb
 * Java type: AttrT
 */

/**
 * Generic attribute
 */
public class AttrTImpl extends JaxbNode implements AttrT
{
    public AttrTImpl()
    {
    }

    public AttrTImpl(XMLDocument ownerDoc)
    {
        super( "AttrT",  "", ownerDoc );
    }

    public AttrTImpl( String name, String namespace, XMLDocument ownerDoc )
    {
        super( name, namespace, ownerDoc );
    }

    public AttrTImpl( XMLElement node )
    {
        super( node );
    }

    public void setName( String value )
    {
        String lexval = JaxbDatatypeConverter.printAnySimpleType(value);
        super.setJaxbAttr("name", "", lexval);
    }

    public String getName()
    {
        // Returns whatever parseAnySimpleType gives for the stored attribute. An absent name is
        // not replaced with a default, unlike the allow flags in ActionRequiredTImpl.
        String lexval = super.getJaxbAttr("name", "");
        String val = JaxbDatatypeConverter.parseAnySimpleType(lexval);
        return val;
    }

    public void setValue( String value )
    {
        String lexval = JaxbDatatypeConverter.printAnySimpleType(value);
        super.setJaxbAttr("value", "", lexval);
    }

    public String getValue()
    {
        String lexval = super.getJaxbAttr("value", "");
        String val = JaxbDatatypeConverter.parseAnySimpleType(lexval);
        return val;
    }

    public void populateNodeArray( XMLNode node )
    {
        XMLNode n = (XMLNode) node.getFirstChild();
        int i = 0;
        while ( n != null )
        {
            String name = n.getLocalName();
            String namespace = n.getNamespaceURI();
            if ( name == null )
            {
                n = ( XMLNode ) n.getNextSibling();
                i++;
                continue;
            }
            if ( namespace == null )
                namespace = "";
    
            n = ( XMLNode ) n.getNextSibling();
            i++;
        }
        // No child is recorded by the loop above. The superclass still receives the node, so
        // base-class processing runs for every AttrT.
        super.populateNodeArray(node);

    }

protected static final Object[] _AttrT = {};
    protected Object[] getSchemaObject()
    {
        return _AttrT;
    }

}
