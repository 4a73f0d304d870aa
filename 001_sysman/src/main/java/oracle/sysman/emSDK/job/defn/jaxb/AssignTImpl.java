/*
 * Backs AssignT, the statement that assigns a value to a property, on top of SchedulableStmtImpl.
 * The to attribute is converted as a string and value as any simple type, and neither has a
 * default. Text inside the element becomes a list of String values in slot 0 under the empty name,
 * which getContent returns.
 */
package oracle.sysman.emSDK.job.defn.jaxb;

import java.util.List;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

/**
 * AssignT element implementation
 * Context path: oracle.sysman.emSDK.job.defn.jaxb
 * Java type: AssignT
 */

/**
 * Assigns a value to a property.
 */
public class AssignTImpl extends SchedulableStmtImpl implements AssignT
{
    public AssignTImpl()
    {
    }

    public AssignTImpl(XMLDocument ownerDoc)
    {
        super( "AssignT",  "", ownerDoc );
    }

    public AssignTImpl( String name, String namespace, XMLDocument ownerDoc )
    {
        super( name, namespace, ownerDoc );
    }

    public AssignTImpl( XMLElement node )
    {
        super( node );
    }

    public void setTo( String value )
    {
        String lexval = JaxbDatatypeConverter.printString(value);
        super.setJaxbAttr("to", "", lexval);
    }

    public String getTo()
    {
        String lexval = super.getJaxbAttr("to", "");
        String val = JaxbDatatypeConverter.parseString(lexval);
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

    public List getContent()
    {
        return super.getList("", "", this, 0);
    }

    public Object createJaxbNode( XMLNode node )
    {
        String name = node.getLocalName();
        String namespace = node.getNamespaceURI();
        if ( namespace == null )
            namespace = "";
        // Elements named Content or #text are turned into String simple values built from their
        // text, not node wrappers. Anything else falls through to the base class.
        if ( name.equals("Content") && namespace.equals("") ) 
        {
            return super.createSimpleType("java.lang.String",node.getText());
        }
        if ( name.equals("#text") ) 
        {
            return  createSimpleType("String",node.getText());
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
                // Children with no local name are read through getText. Whitespace-only text, such
                // as indentation between tags, is skipped, while " abc " is added to the content
                // list in slot 0 as it stands, untrimmed.
                if ( !n.getText().trim().equals("") )
                {
                    super.setNodeVectorValue("", "", this, 0, n);
                    i++;
                }
    
                n = ( XMLNode ) n.getNextSibling();
                continue;
            }
            if ( namespace == null )
                namespace = "";
    
            n = ( XMLNode ) n.getNextSibling();
            i++;
        }
        super.populateNodeArray(node);

    }

protected static final Object[] _Content = {};
/**
 * The single nested array marks slot 0 as the repeating content list that getContent and
 * populateNodeArray use.
 */
protected static final Object[] _AssignT = {_Content};
    protected Object[] getSchemaObject()
    {
        return _AssignT;
    }

}
