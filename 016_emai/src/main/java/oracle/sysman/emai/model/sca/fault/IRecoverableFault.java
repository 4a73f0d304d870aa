/*
 * Lets a fault expose the recovery actions available for it.
 */
package oracle.sysman.emai.model.sca.fault;

import java.util.List;

public interface IRecoverableFault {

  public List<RecoveryAction> getRecoveryActions();
}
