/*
 * The run of a group step: the runs of the steps it holds.
 */
package oracle.sysman.provision.dsvc.impl.info;

import oracle.sysman.provision.dsvc.api.inst.StepInstance;

public interface GroupInstanceInfo extends StepInstance, StepInstanceContainerInfo
{
}
