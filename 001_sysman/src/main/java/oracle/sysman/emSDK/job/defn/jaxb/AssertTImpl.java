/*
 * Backs AssertT with an XML element. On top of SchedulableStmtImpl it adds only the condition
 * attribute, written with printString and read back with parseString, with no default when absent.
 * No child elements are declared, so _AssertT is empty.
 */
package oracle.sysman.emSDK.job.defn.jaxb;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

/**
 * AssertT element implementation
 * Context path: oracle.sysman.emSDK.job.defn.jaxb
 * Java type: AssertT
 */

/**
 * Asserts that the specified condition is true.
 */
public class AssertTImpl extends SchedulableStmtImpl implements AssertT
{
    public AssertTImpl()
    {
    }

    public AssertTImpl(XMLDocument ownerDoc)
    {
        super( "AssertT",  "", ownerDoc );
    }

    public AssertTImpl( String name, String namespace, XMLDocument ownerDoc )
    {
        super( name, namespace, ownerDoc );
    }

    public AssertTImpl( XMLElement node )
    {
        super( node );
    }

    public void setCondition( String value )
    {
        String lexval = JaxbDatatypeConverter.printString(value);
        super.setJaxbAttr("condition", "", lexval);
    }

    public String getCondition()
    {
        String lexval = super.getJaxbAttr("condition", "");
        String val = JaxbDatatypeConverter.parseString(lexval);
        return val;
    }

    /**
     * The loop records nothing for any child. It only walks past them before the superclass
     * handles the same node.
     */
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
        super.populateNodeArray(node);

    }

protected static final Object[] _AssertT = {};
    protected Object[] getSchemaObject()
    {
        return _AssertT;
    }

}
