/*
 * A procedure step: its GUID, the condition it runs under, whether it is enabled, its purpose and
 * status URL, held as attributes.
 */
package oracle.sysman.provision.dsvc.paf.jaxb;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

public class AbstractStepTypeImpl extends BaseTypeImpl implements AbstractStepType 
{
    public AbstractStepTypeImpl()
    {
        super();
    }

    public AbstractStepTypeImpl( final XMLDocument ownerDoc )
    {
        super("AbstractStepType", "http://www.oracle.com/paf/provisioningAdvisorXML", ownerDoc);
    }

    public AbstractStepTypeImpl( final String name, final String namespace, final XMLDocument ownerDoc )
    {
        super(name, namespace, ownerDoc);
    }

    public AbstractStepTypeImpl(final XMLElement node)
    {
        super(node);
    }

    @Override
    public String getGuid()
    {
        String lexval = super.getJaxbAttr("guid", "");
        return JaxbDatatypeConverter.parseString(lexval);
    }

    @Override
    public String getCondition()
    {
        String lexval = super.getJaxbAttr("condition", "");
        return JaxbDatatypeConverter.parseString(lexval);
    }

    @Override
    public String getEnabled()
    {
        String lexval = super.getJaxbAttr("enabled", "");
        return JaxbDatatypeConverter.parseString(lexval);
    }

    @Override
    public String getPurpose()
    {
        String lexval = super.getJaxbAttr("purpose", "");
        return JaxbDatatypeConverter.parseString(lexval);
    }

    @Override
    public String getStatusURL()
    {
        String lexval = super.getJaxbAttr("statusURL", "");
        return JaxbDatatypeConverter.parseString(lexval);
    }
}
