/*
 * The run of an operation step: the deployment instance it started, once started.
 */
package oracle.sysman.provision.dsvc.impl.info;

import oracle.sysman.provision.dsvc.api.inst.OperationStepInstance;

public interface OperationStepInstanceInfo extends OperationStepInstance, BaseInstanceInfo
{
}
