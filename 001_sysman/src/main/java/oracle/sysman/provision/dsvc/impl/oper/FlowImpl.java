/*
 * A flow of steps run one after another as one step of the operation.
 */
package oracle.sysman.provision.dsvc.impl.oper;

import oracle.sysman.provision.dsvc.api.oper.Flow;

public class FlowImpl extends StepContainerImpl implements Flow
{
  public StepType getType()
  {
    return StepType.FLOW;
  }
}
