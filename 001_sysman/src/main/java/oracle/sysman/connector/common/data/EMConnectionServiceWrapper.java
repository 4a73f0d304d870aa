/*
 * The ConnectionFactory the connector code uses inside the management server: each connection is
 * a private repository connection from the console's ConnectionService.
 */
package oracle.sysman.connector.common.data;

import java.sql.Connection;
import java.sql.SQLException;

import oracle.sysman.emSDK.svc.conn.ConnectionService;

/**
 * Wraps the EM connection service as a ConnectionFactory.
 */
public final class EMConnectionServiceWrapper implements ConnectionFactory
{
    private static final EMConnectionServiceWrapper sInstance = new EMConnectionServiceWrapper();

    private EMConnectionServiceWrapper()
    {
    }

    public static ConnectionFactory getInstance()
    {
        return sInstance;
    }

    public Connection getConnection() throws SQLException
    {
        return ConnectionService.getInstance().getPrivateConnection();
    }
}
