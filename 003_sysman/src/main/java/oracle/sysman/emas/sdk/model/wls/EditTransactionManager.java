package oracle.sysman.emas.sdk.model.wls;

import oracle.sysman.emas.sdk.model.TransactionManager;

/**
 * A configuration edit session on a domain: begin takes the edit lock, save keeps the pending
 * changes, commit activates them on the servers, rollback drops them and releases the lock.
 */
public interface EditTransactionManager extends TransactionManager
{
  void saveChanges()
    throws Exception;
}
