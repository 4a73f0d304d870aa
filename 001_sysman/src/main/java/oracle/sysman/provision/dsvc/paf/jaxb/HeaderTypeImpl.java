/*
 * A header of a procedure: its name (an attribute) and value (the element's text).
 */
package oracle.sysman.provision.dsvc.paf.jaxb;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

public class HeaderTypeImpl extends JaxbNode implements HeaderType 
{
    public HeaderTypeImpl()
    {
        super();
    }

    public HeaderTypeImpl( final XMLDocument ownerDoc )
    {
        super("HeaderType", "http://www.oracle.com/paf/provisioningAdvisorXML", ownerDoc);
    }

    public HeaderTypeImpl( final String name, final String namespace, final XMLDocument ownerDoc )
    {
        super(name, namespace, ownerDoc);
    }

    public HeaderTypeImpl(final XMLElement node)
    {
        super(node);
    }

    @Override
    public String getName()
    {
        String lexval = super.getJaxbAttr("name", "");
        return JaxbDatatypeConverter.parseString(lexval);
    }

    @Override
    public void setValue( String value )
    {
        super.setJaxbStringValue(value);
    }

    @Override
    public String getValue()
    {
        return super.getJaxbStringValue();
    }
}
