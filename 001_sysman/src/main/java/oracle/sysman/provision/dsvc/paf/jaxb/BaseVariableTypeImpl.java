/*
 * A variable declared by a procedure: its name, description, Java class and whether it is secret,
 * held as attributes.
 */
package oracle.sysman.provision.dsvc.paf.jaxb;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

public class BaseVariableTypeImpl extends JaxbNode implements BaseVariableType 
{
    public BaseVariableTypeImpl()
    {
        super();
    }

    public BaseVariableTypeImpl( final XMLDocument ownerDoc )
    {
        super("BaseVariableType", "http://www.oracle.com/paf/provisioningAdvisorXML", ownerDoc);
    }

    public BaseVariableTypeImpl( final String name, final String namespace, final XMLDocument ownerDoc )
    {
        super(name, namespace, ownerDoc);
    }

    public BaseVariableTypeImpl(final XMLElement node)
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
    public String getDescription()
    {
        String lexval = super.getJaxbAttr("description", "");
        return JaxbDatatypeConverter.parseString(lexval);
    }

    @Override
    public String getClassname()
    {
        String lexval = super.getJaxbAttr("classname", "");
        return JaxbDatatypeConverter.parseString(lexval);
    }

    @Override
    public String getSecret()
    {
        String lexval = super.getJaxbAttr("secret", "");
        return JaxbDatatypeConverter.parseString(lexval);
    }
}
