package oracle.sysman.emas.sdk.model.wls;

/**
 * A configuration edit session on a domain: begin takes the edit lock, save keeps the pending
 * changes, commit activates them on the servers, rollback drops them and releases the lock.
 */
public interface EditTransactionManager
{
  void beginTransaction()
    throws Exception;

  void saveChanges()
    throws Exception;

  void commitTransaction()
    throws Exception;

  void rollbackTransaction()
    throws Exception;
}
