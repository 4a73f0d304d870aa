/*
 * Gives the event model a repository connection: inside the server the connection service's, in
 * a tool or a test one opened by other means.
 */
package oracle.sysman.core.model.events.evtmodel.util;

import java.sql.Connection;
import java.sql.SQLException;

public interface IConnectionServiceWrapper
{
  /** A repository connection; null when none can be had. */
  Connection getConnection() throws SQLException;
}
