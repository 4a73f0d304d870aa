/*
 * The binding of one parameter of a step: its name, value, description, the name users see, and
 * whether it is secret, held as attributes.
 */
package oracle.sysman.provision.dsvc.paf.jaxb;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

public class BindingTypeImpl extends JaxbNode implements BindingType 
{
    public BindingTypeImpl()
    {
        super();
    }

    public BindingTypeImpl( final XMLDocument ownerDoc )
    {
        super("BindingType", "http://www.oracle.com/paf/provisioningAdvisorXML", ownerDoc);
    }

    public BindingTypeImpl( final String name, final String namespace, final XMLDocument ownerDoc )
    {
        super(name, namespace, ownerDoc);
    }

    public BindingTypeImpl(final XMLElement node)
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
    public String getValue()
    {
        String lexval = super.getJaxbAttr("value", "");
        return JaxbDatatypeConverter.parseString(lexval);
    }

    @Override
    public String getDescription()
    {
        String lexval = super.getJaxbAttr("description", "");
        return JaxbDatatypeConverter.parseString(lexval);
    }

    @Override
    public String getUserOverrideName()
    {
        String lexval = super.getJaxbAttr("userOverrideName", "");
        return JaxbDatatypeConverter.parseString(lexval);
    }

    @Override
    public String getSecretStatus()
    {
        String lexval = super.getJaxbAttr("secretStatus", "");
        return JaxbDatatypeConverter.parseString(lexval);
    }
}
