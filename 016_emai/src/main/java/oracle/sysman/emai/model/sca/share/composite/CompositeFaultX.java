/*
 * A fault of a composite or of the SOA infrastructure as the fault models return it: a composite
 * fault with the recovery actions its recovery supports.
 */
package oracle.sysman.emai.model.sca.share.composite;

import java.util.List;

import oracle.sysman.emai.model.sca.fault.CompositeFault;
import oracle.sysman.emai.model.sca.fault.IRecoverableFault;
import oracle.sysman.emai.model.sca.fault.RecoveryAction;

public class CompositeFaultX extends CompositeFault implements IRecoverableFault
{
  /** Null until set: then no action is supported. */
  private List<RecoveryAction> _recoveryActions;

  public List<RecoveryAction> getRecoveryActions()
  {
    return _recoveryActions;
  }

  public void setRecoveryActions(List<RecoveryAction> recoveryActions)
  {
    _recoveryActions = recoveryActions;
  }

  /** Whether the fault can be recovered with the action. */
  public boolean hasSupport(RecoveryAction action)
  {
    return _recoveryActions != null && _recoveryActions.contains(action);
  }
}
