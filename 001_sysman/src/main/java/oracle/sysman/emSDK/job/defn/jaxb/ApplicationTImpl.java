/*
 * Backs ApplicationT, a named element holding repeating attr and info children. The name attribute
 * is stored on the element as any simple type and has no default. attr children are kept in list
 * slot 0 and info children in slot 1. populateNodeArray fills both lists from parsed XML, and
 * createJaxbNode tells the base class to wrap them as AttrTImpl and InfoTImpl. The two slots match
 * the order of _Attr and _Info in _ApplicationT.
 */
package oracle.sysman.emSDK.job.defn.jaxb;

import java.util.List;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

/**
 * ApplicationT element implementation
 * Context path: oracle.sysman.emSDK.job.defn.jaxb
 * Java type: ApplicationT
 */
public class ApplicationTImpl extends JaxbNode implements ApplicationT
{
    public ApplicationTImpl()
    {
    }

    public ApplicationTImpl(XMLDocument ownerDoc)
    {
        super( "ApplicationT",  "", ownerDoc );
    }

    public ApplicationTImpl( String name, String namespace, XMLDocument ownerDoc )
    {
        super( name, namespace, ownerDoc );
    }

    public ApplicationTImpl( XMLElement node )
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
        String lexval = super.getJaxbAttr("name", "");
        String val = JaxbDatatypeConverter.parseAnySimpleType(lexval);
        // An absent name comes back as whatever parseAnySimpleType returns, with no fallback
        // value.
        return val;
    }

    public List getAttr()
    {
        return super.getList("attr", "", this, 0);
    }

    public List getInfo()
    {
        return super.getList("info", "", this, 1);
    }

    public Object createJaxbNode( XMLNode node )
    {
        String name = node.getLocalName();
        String namespace = node.getNamespaceURI();
        if ( namespace == null )
            namespace = "";
        // attr and info children are matched only when unqualified, and each gets its own wrapper
        // type. Any other node falls through to JaxbNode's default.
        if ( name.equals("attr") && namespace.equals("") ) 
        {
            AttrTImpl obj = new AttrTImpl((XMLElement) (Object) node);
            return (Object) obj;
        }
        else if ( name.equals("info") && namespace.equals("") ) 
        {
            InfoTImpl obj = new InfoTImpl((XMLElement) (Object) node);
            return (Object) obj;
        }

        return super.createJaxbNode(node);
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
    
            {
                // The two checks are independent ifs on different names, so a child is added to at
                // most one list, in document order.
                if ( name != null && name.equals("attr") && namespace.equals("") ) 
                {
                    super.setNodeVectorValue("attr", "", this, 0, n);
                }
                if ( name != null && name.equals("info") && namespace.equals("") ) 
                {
                    super.setNodeVectorValue("info", "", this, 1, n);
                }
            }
            n = ( XMLNode ) n.getNextSibling();
            i++;
        }
        super.populateNodeArray(node);

    }

protected static final Object[] _Attr = {};
protected static final Object[] _Info = {};
/**
 * Order matters: _Attr sits at index 0 and _Info at index 1, the same indexes getAttr and getInfo
 * pass to getList.
 */
protected static final Object[] _ApplicationT = {_Attr, _Info};
    protected Object[] getSchemaObject()
    {
        return _ApplicationT;
    }

}
