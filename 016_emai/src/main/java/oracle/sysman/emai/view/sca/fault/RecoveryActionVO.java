/*
 * A recovery action as the recovery menu of the fault table offers it: the action, its
 * description, and whether it is disabled.
 */
package oracle.sysman.emai.view.sca.fault;

import oracle.sysman.emai.model.sca.fault.RecoveryAction;

public class RecoveryActionVO
{
  private RecoveryAction _recoveryAction;
  private String _desc;
  private boolean _disable;

  public RecoveryAction getRecoveryAction()
  {
    return _recoveryAction;
  }

  public void setRecoveryAction(RecoveryAction recoveryAction)
  {
    _recoveryAction = recoveryAction;
  }

  public String getDesc()
  {
    return _desc;
  }

  public void setDesc(String desc)
  {
    _desc = desc;
  }

  public void setDisable(boolean disable)
  {
    _disable = disable;
  }

  public boolean isDisable()
  {
    return _disable;
  }
}
