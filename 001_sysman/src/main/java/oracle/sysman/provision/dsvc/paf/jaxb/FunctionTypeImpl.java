/*
 * A function declared by a procedure, by the class that implements it (an attribute).
 */
package oracle.sysman.provision.dsvc.paf.jaxb;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

public class FunctionTypeImpl extends BaseTypeImpl implements FunctionType 
{
    public FunctionTypeImpl()
    {
        super();
    }

    public FunctionTypeImpl( final XMLDocument ownerDoc )
    {
        super("FunctionType", "http://www.oracle.com/paf/provisioningAdvisorXML", ownerDoc);
    }

    public FunctionTypeImpl( final String name, final String namespace, final XMLDocument ownerDoc )
    {
        super(name, namespace, ownerDoc);
    }

    public FunctionTypeImpl(final XMLElement node)
    {
        super(node);
    }

    @Override
    public String getClassname()
    {
        String lexval = super.getJaxbAttr("classname", "");
        return JaxbDatatypeConverter.parseString(lexval);
    }
}
