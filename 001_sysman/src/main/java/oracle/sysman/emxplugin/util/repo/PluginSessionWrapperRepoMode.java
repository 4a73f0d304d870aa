/*
 * Session wrapper for repository mode. The constructor hands the wrapped object to createObject
 * and then keeps the execution context's current connection. getConnection prefers whatever
 * connection the current EMExecutionContext holds and falls back to that kept connection, while
 * the getPrivateConnection variants fetch separate connections from the ConnectionService
 * singleton.
 */
package oracle.sysman.emxplugin.util.repo;

import java.sql.Connection;
import java.sql.SQLException;

import oracle.sysman.emSDK.app.EMExecutionContext;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.emxplugin.util.PluginSessionWrapper;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * Wrapper around a Session object (or a Context (in Repository mode))
 *
 */
public class PluginSessionWrapperRepoMode<T> extends PluginSessionWrapper<T>
{
  /**
   * Logger
   */
  private static final Log4jLogger logger = Log4jLogger.getLogger(PluginSessionWrapperRepoMode.class);

  /**
   * Creates the wrapped object and stores the current connection
   */
  public PluginSessionWrapperRepoMode(T obj)
  {
    // The wrapped object is set first; the connection is captured afterwards.
    createObject(obj);
    try
    {
      // Called during construction, getConnection falls back to whatever m_connection held before,
      // so the stored value is the context connection at creation time.
      m_connection = getConnection();
    }
    catch(Exception e)
    {
      // Any failure is only logged, so the wrapper is still built, just without a stored
      // connection.
      logger.error(e);
    }
  }

  /**
   * returns the Connection of the current execution context.
   * @return the execution context Connection, or the stored Connection if that is null.
   * @throws SQLException
   */
  public  Connection getConnection() throws SQLException 
  {
    logger.info("getConnection() - start");
    Connection returnConnection = EMExecutionContext.getExecutionContext().getConnection();
    logger.info("getConnection() - end - return value=" + returnConnection);
    // The stored connection is used only when the current context has none, for example when it is
    // called later from a context without a connection.
    if(returnConnection == null)
      returnConnection = m_connection;
    logger.info("regular connection was null so returning stored Connection="+returnConnection);
    return (returnConnection);
  }  
  
  public Connection getPrivateConnection() throws SQLException
  {
    if (logger.isDebugEnabled())
    {
      logger.debug("getPrivateConnection() - start");
    }
    // Comes from ConnectionService rather than the execution context, so it is separate from the
    // connection returned by getConnection.
    Connection returnConnection = ConnectionService.getInstance().getPrivateConnection();
    if (logger.isDebugEnabled())
    {
      logger.debug("getPrivateConnection() - end - return value=" + returnConnection);
    }
    return returnConnection;
  }

  public Connection getPrivateConnection(String username) throws SQLException
  {
    if (logger.isDebugEnabled())
    {
      logger.debug("getPrivateConnection(String username="+ username + ") - start");
    }
    // Same as the no-argument form, but asks ConnectionService for a connection tied to the given
    // username.
    Connection returnConnection = ConnectionService.getInstance().getPrivateConnection(username);
    if (logger.isDebugEnabled())
    {
      logger.debug("getPrivateConnection(String username="+ username + ") - end - return value=" + returnConnection);
    }
   return returnConnection;
  }




}
