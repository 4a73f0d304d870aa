/*
 * A step that runs a job of a job type, named by an attribute.
 */
package oracle.sysman.provision.dsvc.paf.jaxb;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

public class AbstractJobStepTypeImpl extends StepTypeImpl implements AbstractJobStepType 
{
    public AbstractJobStepTypeImpl()
    {
        super();
    }

    public AbstractJobStepTypeImpl( final XMLDocument ownerDoc )
    {
        super("AbstractJobStepType", "http://www.oracle.com/paf/provisioningAdvisorXML", ownerDoc);
    }

    public AbstractJobStepTypeImpl( final String name, final String namespace, final XMLDocument ownerDoc )
    {
        super(name, namespace, ownerDoc);
    }

    public AbstractJobStepTypeImpl(final XMLElement node)
    {
        super(node);
    }

    @Override
    public String getJobType()
    {
        String lexval = super.getJaxbAttr("jobType", "");
        return JaxbDatatypeConverter.parseString(lexval);
    }
}
