/*
 * A step that runs the job type of a registered component, with the bindings of its parameters.
 */
package oracle.sysman.provision.dsvc.paf.jaxb;

import java.util.List;

public interface RegisteredComponentStepType extends AbstractJobStepType 
{
    List getBinding();
}
