/*
 * A step that can be edited and has an error mode, held as attributes.
 */
package oracle.sysman.provision.dsvc.paf.jaxb;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

public class BaseStepTypeImpl extends AbstractStepTypeImpl implements BaseStepType 
{
    public BaseStepTypeImpl()
    {
        super();
    }

    public BaseStepTypeImpl( final XMLDocument ownerDoc )
    {
        super("BaseStepType", "http://www.oracle.com/paf/provisioningAdvisorXML", ownerDoc);
    }

    public BaseStepTypeImpl( final String name, final String namespace, final XMLDocument ownerDoc )
    {
        super(name, namespace, ownerDoc);
    }

    public BaseStepTypeImpl(final XMLElement node)
    {
        super(node);
    }

    @Override
    public Boolean getEditable()
    {
        String lexval = super.getJaxbAttr("editable", "");
        // An absent attribute is null, so callers can tell it from an explicit false.
        return lexval == null ? null : Boolean.valueOf(JaxbDatatypeConverter.parseBoolean(lexval));
    }

    @Override
    public String getErrorMode()
    {
        String lexval = super.getJaxbAttr("errorMode", "");
        return JaxbDatatypeConverter.parseString(lexval);
    }
}
