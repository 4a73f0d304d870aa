package oracle.sysman.emas.sdk.model;

/**
 * A change a model object makes on its target as one unit: begun, then committed or rolled back.
 */
public interface TransactionManager
{
  void beginTransaction()
    throws Exception;

  void commitTransaction()
    throws Exception;

  void rollbackTransaction()
    throws Exception;
}
