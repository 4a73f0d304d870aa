/*
 * A phase of a procedure: the targets it runs on and its steps.
 */
package oracle.sysman.provision.dsvc.paf.jaxb;

public interface PhaseType extends BaseStepType 
{
    PhaseStepType getSteps();

    String getTargets();
}
