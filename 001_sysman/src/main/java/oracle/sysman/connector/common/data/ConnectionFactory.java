/*
 * Source of repository connections for the connector data classes. The caller owns each
 * connection it gets and closes it.
 */
package oracle.sysman.connector.common.data;

import java.sql.Connection;
import java.sql.SQLException;

/**
 * Hands out repository connections.
 */
public interface ConnectionFactory
{
    Connection getConnection() throws SQLException;
}
