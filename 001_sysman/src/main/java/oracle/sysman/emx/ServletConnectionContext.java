/*
 * Gives out repository connections from a ConnectionService on behalf of one request or user name,
 * and records whether a private connection has been requested. Regular connections are fetched
 * with the stored request, private ones with the stored user name.
 */
package oracle.sysman.emx;

import java.sql.Connection;
import java.sql.SQLException;

import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.sec.auth.LoginUtil;
import oracle.sysman.emSDK.svc.conn.ConnectionService;

/**
 * Retrieves and assigns repository connections. <p>
 *
 * Implements setting and getting regular and private connections.
**/


public class ServletConnectionContext implements ConnectionContext
{
    private ConnectionService m_connSrv = null;
    private String m_userName = null;
    private HttpServletRequest m_request = null;
    private boolean m_privInit = false;

    /**
     * Constructor that takes in the connection service and servlet request
     * @param connSrv Connection service
     * @param req HTTP Servlet request object
    **/
    public ServletConnectionContext(ConnectionService connSrv,
                                    HttpServletRequest req)
    {
        // The user name is read from the request first; the request is then stored so that
        // getConnection can pass it to the service.
        this(connSrv, LoginUtil.getUserName(req));
        m_request = req;
    }


    /**
     * Constructor that takes in the connection service and userName
     * @param connSrv Connection service
     * @param userName
    **/
    public ServletConnectionContext(ConnectionService connSrv,
                                    String userName)
    {
        // When built this way m_request stays null, and getConnection passes null to the service.
        m_connSrv = connSrv;
        m_userName = userName;
    }

    /**
     * Get a connection
     * @throws SQLException SQLException
     * @return Connection
    **/
    public Connection getConnection()
        throws SQLException
    {
        return m_connSrv.getConnection(m_request);
    }

    /**
     * Get a private connection
     * @return Connection
     * @throws SQLException SQLException
    **/
    public Connection getPrivateConnection()
        throws SQLException
    {
        // The flag is set before the service call, so it stays true even if getting the connection
        // throws.
        m_privInit = true;
        return m_connSrv.getPrivateConnection(m_userName);
    }

    /**
     * This method lets the backend know if the private init routines have been invoked.
     * @return true if the private connection is initialized
    **/
    public boolean isPrivateConnInitialized()
    {
        return m_privInit;
    }

    /**
     * Called if are doing the private connection handling to let the framework know the private
     * connection has been initialized
     * @param b true if private connection is initialized
    **/
    public void setIsPrivateConnInitialized(boolean b)
    {
        // Lets a caller set or clear the private-initialization flag directly, apart from
        // getPrivateConnection.
        m_privInit = b;
    }
}
