/*
 * A target list declared by a procedure: its interview, credential type, and the variables and
 * target lists declared for each of its targets.
 */
package oracle.sysman.provision.dsvc.paf.jaxb;

import java.util.List;

public interface TargetListType extends BaseType 
{
    String getInterview();

    String getCredentialType();

    TargetListType.VariablesType getVariables();

    /**
     * The variables and target lists declared for each target of a target list.
     */
    public interface VariablesType
    {
        List getVariable();

        List getTargetList();
    }
}
