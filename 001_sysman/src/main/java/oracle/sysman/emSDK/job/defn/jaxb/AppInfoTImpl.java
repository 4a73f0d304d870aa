/*
 * Backs AppInfoT, an element that holds any number of application children, as a JaxbNode.
 * populateNodeArray adds every unqualified application child to the list in slot 0, and
 * getApplication returns the base class list for that slot. createJaxbNode tells the base class to
 * wrap such children as ApplicationTImpl.
 */
package oracle.sysman.emSDK.job.defn.jaxb;

import java.util.List;

import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

/**
 * AppInfoT element implementation
 * Context path: oracle.sysman.emSDK.job.defn.jaxb
 * Java type: AppInfoT
 */
public class AppInfoTImpl extends JaxbNode implements AppInfoT
{
    public AppInfoTImpl()
    {
    }

    public AppInfoTImpl(XMLDocument ownerDoc)
    {
        super( "AppInfoT",  "", ownerDoc );
    }

    public AppInfoTImpl( String name, String namespace, XMLDocument ownerDoc )
    {
        super( name, namespace, ownerDoc );
    }

    public AppInfoTImpl( XMLElement node )
    {
        super( node );
    }

    public List getApplication()
    {
        return super.getList("application", "", this, 0);
    }

    public Object createJaxbNode( XMLNode node )
    {
        String name = node.getLocalName();
        String namespace = node.getNamespaceURI();
        if ( namespace == null )
            namespace = "";
        // Only unqualified application elements become ApplicationTImpl. Any other node falls
        // through to JaxbNode's default.
        if ( name.equals("application") && namespace.equals("") ) 
        {
            ApplicationTImpl obj = new ApplicationTImpl((XMLElement) (Object) node);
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
                if ( name != null && name.equals("application") && namespace.equals("") ) 
                {
                    super.setNodeVectorValue("application", "", this, 0, n);
                }
            }
            n = ( XMLNode ) n.getNextSibling();
            i++;
        }
        super.populateNodeArray(node);

    }

protected static final Object[] _Application = {};
/**
 * The nested empty array marks slot 0 as a repeating element. This matches the list access with
 * index 0 in getApplication and populateNodeArray.
 */
protected static final Object[] _AppInfoT = {_Application};
    protected Object[] getSchemaObject()
    {
        return _AppInfoT;
    }

}
