/*
 * The default case of a switch: steps run like a group when no case matches.
 */
package oracle.sysman.provision.dsvc.impl.oper;

import oracle.sysman.provision.dsvc.api.oper.DefaultCase;
import oracle.sysman.provision.dsvc.api.oper.Switch;

public class DefaultCaseImpl extends GroupImpl implements DefaultCase
{
  /** The switch the default case is of: the step holding it. */
  public Switch getSwitch()
  {
    return getSwitchImpl();
  }

  public SwitchImpl getSwitchImpl()
  {
    return getHolder() instanceof SwitchImpl ? (SwitchImpl)getHolder() : null;
  }

  public void setSwitch(SwitchImpl switchStep)
  {
    setParent(switchStep);
  }

  /** Makes this default case the one holding its steps. */
  public void setParentForSteps()
  {
    setParentForSteps(this);
  }
}
