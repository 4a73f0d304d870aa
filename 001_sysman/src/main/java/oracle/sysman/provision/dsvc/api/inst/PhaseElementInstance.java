/*
 * The run of a phase for one element of what the phase runs over (such as one target of a target
 * list).
 */
package oracle.sysman.provision.dsvc.api.inst;

public interface PhaseElementInstance extends StepInstanceContainer
{
  Object getPhaseElement();
}
