/*
 * A run holding the runs of steps (an operation, a phase element, a flow or group, a case or choice
 * taken, a task's main or remedy action), as the status readers walk it.
 */
package oracle.sysman.provision.dsvc.impl.info;

import oracle.sysman.provision.dsvc.api.inst.StepInstanceContainer;

public interface StepInstanceContainerInfo extends StepInstanceContainer, BaseInstanceInfo
{
}
