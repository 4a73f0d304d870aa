/*
 * Drives an OmsServiceIf component: hands it repository connections and takes them back.
 */
package oracle.sysman.emdrep.omsservice;

import java.sql.Connection;
import java.sql.SQLException;

public interface OmsServiceDriverIf
{
  /** A connection for the driven component. */
  Connection getConnection() throws SQLException;

  /** The component gives its connection back. */
  void releaseConnection(OmsServiceIf service);
}
