/*
 * A named element of a procedure, with its description, both held as attributes.
 */
package oracle.sysman.provision.dsvc.paf.jaxb;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

public class BaseTypeImpl extends JaxbNode implements BaseType 
{
    public BaseTypeImpl()
    {
        super();
    }

    public BaseTypeImpl( final XMLDocument ownerDoc )
    {
        super("BaseType", "http://www.oracle.com/paf/provisioningAdvisorXML", ownerDoc);
    }

    public BaseTypeImpl( final String name, final String namespace, final XMLDocument ownerDoc )
    {
        super(name, namespace, ownerDoc);
    }

    public BaseTypeImpl(final XMLElement node)
    {
        super(node);
    }

    @Override
    public void setName( String value )
    {
        String lexval = JaxbDatatypeConverter.printString(value);
        super.setJaxbAttr("name", "", lexval );
    }

    @Override
    public String getName()
    {
        String lexval = super.getJaxbAttr("name", "");
        return JaxbDatatypeConverter.parseString(lexval);
    }

    @Override
    public String getDescription()
    {
        String lexval = super.getJaxbAttr("description", "");
        return JaxbDatatypeConverter.parseString(lexval);
    }
}
