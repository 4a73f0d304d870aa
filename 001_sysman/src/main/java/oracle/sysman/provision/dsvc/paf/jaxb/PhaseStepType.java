/*
 * The steps of a phase or phase group, in order.
 */
package oracle.sysman.provision.dsvc.paf.jaxb;

import java.util.List;

public interface PhaseStepType 
{
    List getComputeStepOrManualStepOrJobStep();

    public interface ComputeStep extends ComputeStepType
    {
    }

    public interface ManualStep extends ManualStepType
    {
    }

    public interface JobStep extends JobStepType
    {
    }

    public interface HostCommandStep extends HostCommandStepType
    {
    }

    public interface DirectiveStep extends DirectiveStepType
    {
    }

    public interface ComponentStep extends ComponentStepType
    {
    }

    public interface RollingPhase extends PhaseType
    {
    }

    public interface ParallelPhase extends PhaseType
    {
    }

    public interface Group extends PhaseGroupType
    {
    }

    public interface RegisteredComponentStep extends RegisteredComponentStepType
    {
    }
}
