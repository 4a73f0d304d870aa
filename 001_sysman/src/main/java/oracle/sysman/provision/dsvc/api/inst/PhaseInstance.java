/*
 * The run of a phase: one run for each element of the phase's list.
 */
package oracle.sysman.provision.dsvc.api.inst;

import java.util.Iterator;

public interface PhaseInstance extends StepInstance
{
  Iterator<? extends PhaseElementInstance> getPhaseElementInstances();
}
