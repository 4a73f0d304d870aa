/*
 * A step that runs a job of a job type.
 */
package oracle.sysman.provision.dsvc.paf.jaxb;

public interface AbstractJobStepType extends StepType 
{
    String getJobType();
}
