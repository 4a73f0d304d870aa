/*
 * The run of the case a switch took.
 */
package oracle.sysman.provision.dsvc.impl.info;

import oracle.sysman.provision.dsvc.api.inst.CaseInstance;

public interface CaseInstanceInfo extends CaseInstance, StepInstanceContainerInfo
{
  /** The position of the case among the switch's cases, -1 for the default case. */
  int getIndex();
}
