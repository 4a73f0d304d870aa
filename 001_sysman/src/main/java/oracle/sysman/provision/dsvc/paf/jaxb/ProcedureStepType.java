/*
 * The steps at the top level of a procedure, in order: phases, groups, and manual, job and compute
 * steps.
 */
package oracle.sysman.provision.dsvc.paf.jaxb;

import java.util.List;

public interface ProcedureStepType 
{
    List getRollingPhaseOrParallelPhaseOrGroup();

    public interface RollingPhase extends PhaseType
    {
    }

    public interface ParallelPhase extends PhaseType
    {
    }

    public interface Group extends ProcedureGroupType
    {
    }

    public interface ManualStep extends ManualStepType
    {
    }

    public interface JobStep extends JobStepType
    {
    }

    public interface ComputeStep extends ComputeStepType
    {
    }
}
