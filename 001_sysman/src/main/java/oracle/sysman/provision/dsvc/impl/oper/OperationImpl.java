/*
 * An operation of a package: the top step container of a deployment procedure, which no step holds.
 */
package oracle.sysman.provision.dsvc.impl.oper;

import oracle.sysman.provision.dsvc.api.oper.Operation;

public class OperationImpl extends StepContainerImpl implements Operation
{
  public StepType getType()
  {
    return StepType.OPERATION;
  }
}
