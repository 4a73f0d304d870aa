/*
 * The run of a parallel phase: its steps run for every element of the phase's list.
 */
package oracle.sysman.provision.dsvc.api.inst;

public interface ParallelPhaseInstance extends PhaseInstance
{
}
