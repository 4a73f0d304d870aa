/*
 * The default choice of a choose step: steps run like a group when no choice holds.
 */
package oracle.sysman.provision.dsvc.impl.oper;

import oracle.sysman.provision.dsvc.api.oper.Choose;
import oracle.sysman.provision.dsvc.api.oper.DefaultChoice;

public class DefaultChoiceImpl extends GroupImpl implements DefaultChoice
{
  /** The choose step the default choice is of: the step holding it. */
  public Choose getChoose()
  {
    return getChooseImpl();
  }

  public ChooseImpl getChooseImpl()
  {
    return getHolder() instanceof ChooseImpl ? (ChooseImpl)getHolder() : null;
  }

  public void setChoose(ChooseImpl choose)
  {
    setParent(choose);
  }

  /** Makes this default choice the one holding its steps. */
  public void setParentForSteps()
  {
    setParentForSteps(this);
  }
}
