/*
 * The run of one step of a deployment instance.
 */
package oracle.sysman.provision.dsvc.api.inst;

import oracle.sysman.provision.dsvc.api.oper.BaseStep;

public interface StepInstance extends BaseInstance
{
  BaseStep getStep();

  /**
   * The step's status page URL, its expressions evaluated for this run.
   */
  String getStatusURL() throws DeplSvcExecutionException;
}
