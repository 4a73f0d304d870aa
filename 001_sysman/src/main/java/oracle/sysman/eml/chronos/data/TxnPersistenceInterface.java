/*
 * How a service test's transaction is kept in the repository: stored with its steps, or read back
 * (its steps, in order) under its id.
 */
package oracle.sysman.eml.chronos.data;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Hashtable;

public interface TxnPersistenceInterface
{
  /**
   * Stores the transaction and its steps.
   * @param validate "Y": the transaction is checked first, and stored only when it passes
   * @return what the check found wrong, by field (name, steps, step url); empty when stored
   */
  Hashtable<String, String> createTxnData(String validate, Connection conn) throws SQLException;

  /** Reads the steps of the transaction (by its id) from the repository, in their order. */
  void retrieveTxnDetails(Connection conn) throws SQLException;
}
