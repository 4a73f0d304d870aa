package oracle.sysman.provision.dsvc.paf.jaxb;

import java.util.List;

/**
 *
 *             A JavaBean to specify the execution of a job during step execution.
 *
 *
 * <p>Java class for JobStepType complex type.
 *
 */
public interface JobStepType extends AbstractJobStepType 
{


    /**
     * Returns the binding elements.
     *
     * @return
     *       The List that contains the values of binding
     */
    List getBinding();


}
