/*
 * The run of a flow step: the runs of the steps it holds, one after another.
 */
package oracle.sysman.provision.dsvc.impl.info;

import oracle.sysman.provision.dsvc.api.inst.StepInstance;

public interface FlowInstanceInfo extends StepInstance, StepInstanceContainerInfo
{
}
