/*
 * A step that runs on a host: how it is run (as whom, with which command, shell and privileges)
 * and whether the agent restarts or the step suspends, held as attributes.
 */
package oracle.sysman.provision.dsvc.paf.jaxb;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

public class StepTypeImpl extends BaseStepTypeImpl implements StepType 
{
    public StepTypeImpl()
    {
        super();
    }

    public StepTypeImpl( final XMLDocument ownerDoc )
    {
        super("StepType", "http://www.oracle.com/paf/provisioningAdvisorXML", ownerDoc);
    }

    public StepTypeImpl( final String name, final String namespace, final XMLDocument ownerDoc )
    {
        super(name, namespace, ownerDoc);
    }

    public StepTypeImpl(final XMLElement node)
    {
        super(node);
    }

    @Override
    public String getExecuteAsRoot()
    {
        String lexval = super.getJaxbAttr("executeAsRoot", "");
        return JaxbDatatypeConverter.parseString(lexval);
    }

    @Override
    public String getPasswordRequired()
    {
        String lexval = super.getJaxbAttr("passwordRequired", "");
        return JaxbDatatypeConverter.parseString(lexval);
    }

    @Override
    public String getRestartAgent()
    {
        String lexval = super.getJaxbAttr("restartAgent", "");
        return JaxbDatatypeConverter.parseString(lexval);
    }

    @Override
    public String getRunAs()
    {
        String lexval = super.getJaxbAttr("runAs", "");
        return JaxbDatatypeConverter.parseString(lexval);
    }

    @Override
    public String getRunAsCmd()
    {
        String lexval = super.getJaxbAttr("runAsCmd", "");
        return JaxbDatatypeConverter.parseString(lexval);
    }

    @Override
    public String getShellCommand()
    {
        String lexval = super.getJaxbAttr("shellCommand", "");
        return JaxbDatatypeConverter.parseString(lexval);
    }

    @Override
    public String getShellType()
    {
        String lexval = super.getJaxbAttr("shellType", "");
        return JaxbDatatypeConverter.parseString(lexval);
    }

    @Override
    public String getSuspendTimeout()
    {
        String lexval = super.getJaxbAttr("suspendTimeout", "");
        return JaxbDatatypeConverter.parseString(lexval);
    }
}
