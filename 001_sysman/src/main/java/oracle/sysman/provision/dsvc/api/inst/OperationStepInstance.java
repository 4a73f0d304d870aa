/*
 * The run of a step that runs another operation, as a deployment instance of its own.
 */
package oracle.sysman.provision.dsvc.api.inst;

import oracle.sysman.provision.dsvc.api.DeploymentInstance;

public interface OperationStepInstance extends StepInstance
{
  DeploymentInstance getDeploymentInstance();
}
