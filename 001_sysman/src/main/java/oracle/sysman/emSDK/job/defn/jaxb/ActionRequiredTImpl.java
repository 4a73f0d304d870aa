/*
 * Backs the ActionRequiredT statement with an XML element. On top of the SchedulableStmtImpl base
 * it adds three string attributes, allowSuccess, allowFailure and allowAbort, plus one optional
 * timeout child. The attributes pass through JaxbDatatypeConverter as any simple type and are
 * stored on the element. When parsing them yields null, the getters fall back to "true", "true"
 * and "false". The timeout child lives in slot 0, the slot populateNodeArray fills from parsed XML
 * and the first name in _ActionRequiredT.
 */
package oracle.sysman.emSDK.job.defn.jaxb;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

/**
 * ActionRequiredT element implementation
 * Context path: oracle.sysman.emSDK.job.defn.jaxb
 * Java type: ActionRequiredT
 */

/**
 * Enables a job step to pause until
 *                 an external event forces a Success,
 *                 Failure, or Abort.
 */
public class ActionRequiredTImpl extends SchedulableStmtImpl implements ActionRequiredT
{
    public ActionRequiredTImpl()
    {
    }

    public ActionRequiredTImpl(XMLDocument ownerDoc)
    {
        super( "ActionRequiredT",  "", ownerDoc );
    }

    public ActionRequiredTImpl( String name, String namespace, XMLDocument ownerDoc )
    {
        super( name, namespace, ownerDoc );
    }

    public ActionRequiredTImpl( XMLElement node )
    {
        super( node );
    }

    public void setAllowSuccess( String value )
    {
        String lexval = JaxbDatatypeConverter.printAnySimpleType(value);
        super.setJaxbAttr("allowSuccess", "", lexval);
    }

    public String getAllowSuccess()
    {
        String lexval = super.getJaxbAttr("allowSuccess", "");
        String val = JaxbDatatypeConverter.parseAnySimpleType(lexval);
        // When no value is found, for example on an element written without allowSuccess, the
        // getter returns the string "true" instead of null. Callers therefore cannot tell an
        // absent attribute from an explicit true.
        return (val == null) ? "true": val;
    }

    public void setAllowFailure( String value )
    {
        String lexval = JaxbDatatypeConverter.printAnySimpleType(value);
        super.setJaxbAttr("allowFailure", "", lexval);
    }

    public String getAllowFailure()
    {
        String lexval = super.getJaxbAttr("allowFailure", "");
        String val = JaxbDatatypeConverter.parseAnySimpleType(lexval);
        return (val == null) ? "true": val;
    }

    public void setAllowAbort( String value )
    {
        String lexval = JaxbDatatypeConverter.printAnySimpleType(value);
        super.setJaxbAttr("allowAbort", "", lexval);
    }

    public String getAllowAbort()
    {
        String lexval = super.getJaxbAttr("allowAbort", "");
        String val = JaxbDatatypeConverter.parseAnySimpleType(lexval);
        // Unlike the other two flags, an absent allowAbort reads as "false".
        return (val == null) ? "false": val;
    }

    public void setTimeout( TimeoutT value )
    {
        super.setElement("timeout", "", (JaxbNode) value, 0);
    }

    public TimeoutT getTimeout()
    {
        // A new TimeoutTImpl on the same owner document is passed with slot 0, matching setTimeout
        // and populateNodeArray.
        TimeoutTImpl obj = new TimeoutTImpl(getOwnerDocument());
        return (TimeoutT) super.getElement("timeout", "", obj, 0);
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
                // Only an unqualified timeout child is recorded. After the scan, the superclass
                // receives the same node through super.populateNodeArray.
                if ( name != null && name.equals("timeout") && namespace.equals("") ) 
                {
                    super.setNodeArrayValue(0, n);
                }
            }
            n = ( XMLNode ) n.getNextSibling();
            i++;
        }
        super.populateNodeArray(node);

    }

protected static final Object[] _ActionRequiredT = {"timeout"};
    protected Object[] getSchemaObject()
    {
        return _ActionRequiredT;
    }

}
