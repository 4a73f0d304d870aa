/*
 * The run of a deployment instance's operation: the runs of its steps, in the order they run.
 */
package oracle.sysman.provision.dsvc.api.inst;

import oracle.sysman.provision.dsvc.api.DeploymentInstance;
import oracle.sysman.provision.dsvc.api.oper.Operation;

public interface OperationInstance extends StepInstanceContainer
{
  Operation getOperation();

  /**
   * The operation's status page URL, its expressions evaluated for this run.
   */
  String getStatusURL() throws DeplSvcExecutionException;

  DeploymentInstance getDeploymentInstance();

  /**
   * The step run the operation is on: one that runs or waits, else the last that ran (after a
   * failure, the one that failed); null before any ran.
   */
  StepInstance getCurrentStepInstance();
}
