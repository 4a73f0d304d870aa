/*
 * Base for operations applied member by member over a group of plugins. A subclass resolves the
 * group's keys and passes them to execute(List, Set), which calls the subclass's executeOperation
 * for each key, records any exception per key, and counts processed keys. It also holds one
 * private repository connection for group lookups: the constructor opens it, closeConnection
 * releases it and initConnection reopens it on demand.
 */
package oracle.sysman.emx;

import java.io.IOException;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import oracle.sysman.util.jdbc.JDBCUtil;

public abstract class GroupOperation implements MultipleMPOperation,MPOp
{
  protected ConnectionContext m_connCtxt = null;
  protected Connection m_repConn = null;
  /**
   * Counts every key processed, failed or not, and is never reset, so repeated runs add up.
   */
  protected int m_count=0;

  public GroupOperation( ConnectionContext connCtxt )
    throws SQLException
  {
    m_connCtxt = connCtxt;
    initConnection();
  }

  public int getCompletedCount()
  {
    return m_count;
  }

  public void execute(ManagementPluginKey key, Set destinations)
    throws SQLException, IOException, NoSuchMPException, DeploymentErrorsException, FatalErrorsException
  {
    //does nothing; group operations run executeOperation for each member
  }

  public abstract Map<ManagementPluginKey, Exception> execute(String group, Set<DeploymentDestination> destinations)
    throws SQLException, NoSuchGroupException;

  public abstract void executeOperation( ConnectionContext connCtxt, 
                                         ManagementPluginKey key, 
                         Set<DeploymentDestination> dests)
      throws SQLException, IOException, NoSuchMPException, 
             DeploymentErrorsException;

  public Map<ManagementPluginKey, Exception> execute(List<ManagementPluginKey> keys, Set<DeploymentDestination> destinations)
  {
    Map<ManagementPluginKey, Exception> errors = new HashMap<ManagementPluginKey, Exception>();

    for ( ManagementPluginKey mpKey : keys )
    {
      try
      {
        //each operation gets its own private connection
        m_connCtxt.setIsPrivateConnInitialized(false);
        // Runs the subclass's operation for this key, on a context whose private connection flag
        // was just reset.
        executeOperation(m_connCtxt, mpKey, destinations);
      }
      catch (Exception ex)
      {
        // Catching Exception keeps one member's failure from stopping the rest; a key listed twice
        // keeps only its last failure.
        errors.put( mpKey, ex );
      }
      m_count++;
    }

    return errors;
  }

  public Connection getConnection()
  {
    return m_repConn;
  }

  public void finalize() throws Throwable
  {
    closeConnection();
  }

  public void closeConnection()
  {
    JDBCUtil.close(m_repConn);
    // Nulling the field lets initConnection open a new connection later.
    m_repConn=null;
  }

  public synchronized void initConnection()
    throws SQLException
  {
    // Opens a connection only when none is held, so repeated calls reuse the current one.
    if ( m_repConn == null )
      m_repConn = m_connCtxt.getPrivateConnection();
  }
}
