/*
 * The run of a rolling phase: its steps run for one element of the phase's list after another.
 */
package oracle.sysman.provision.dsvc.api.inst;

public interface RollingPhaseInstance extends PhaseInstance
{
}
