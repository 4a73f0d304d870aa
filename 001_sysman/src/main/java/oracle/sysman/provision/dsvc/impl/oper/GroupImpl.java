/*
 * A group of steps run one after another as one step of the operation.
 */
package oracle.sysman.provision.dsvc.impl.oper;

public class GroupImpl extends StepContainerImpl
{
  public StepType getType()
  {
    return StepType.GROUP;
  }
}
