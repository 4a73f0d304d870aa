/*
 * A group of steps run one after another as one step of the operation.
 */
package oracle.sysman.provision.dsvc.impl.oper;

import oracle.sysman.provision.dsvc.api.oper.Group;

public class GroupImpl extends StepContainerImpl implements Group
{
  public StepType getType()
  {
    return StepType.GROUP;
  }
}
