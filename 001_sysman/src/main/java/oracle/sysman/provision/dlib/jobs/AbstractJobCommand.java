/*
 * Runs one software library job command inside a single database transaction. It takes the job's
 * connection and installs a new library context on it in the LibraryDepotImpl singleton. It then
 * turns auto-commit off, calls the subclass's executeCommand and commits. On a SQL, failure or
 * abort exception it rolls back. Afterwards it always restores the old auto-commit setting and
 * closes the connection. changeEntityStatusToError is a helper subclasses can call to mark a
 * revision as failed.
 */
package oracle.sysman.provision.dlib.jobs;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Map;

import oracle.sysman.core.dlib.DLibLogResourceBundle;
import oracle.sysman.emSDK.job.AbortException;
import oracle.sysman.emSDK.job.CommandManager;
import oracle.sysman.emSDK.job.FailureException;
import oracle.sysman.emSDK.job.model.StructuredObject;
import oracle.sysman.emSDK.job.spi.JobCommand;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.provision.dlib.api.DefaultLibraryContext;
import oracle.sysman.provision.dlib.api.EntityManager;
import oracle.sysman.provision.dlib.api.LibraryContext;
import oracle.sysman.provision.dlib.api.LibraryEntityRevision;
import oracle.sysman.provision.dlib.api.LibraryException;
import oracle.sysman.provision.dlib.api.LibraryManagerFactory;
import oracle.sysman.provision.dlib.api.UploadStatus;
import oracle.sysman.provision.dlib.impl.LibraryDepotImpl;
import oracle.sysman.util.jdbc.JDBCUtil;

/**
 * <p>
 *  Base class for SWLib job commands. This class sets up the library context
 *  and implements exception handling and transaction control around executeCommand.
 * </p>
 */
public abstract class AbstractJobCommand implements JobCommand
{
  /**
   * Logger
   */
  private static Logger m_log = Logger.getLogger(AbstractJobCommand.class.getName(), DLibLogResourceBundle.class.getName());

  static String UPDATE_STATUS_TO_ERROR = "Updated the upload status of entity to ERROR";

  /**
   * <p>
   *  This is the main execute method which is declared in the JobCommand interface.
   *  It will prepare the environment for doing the work and call executeCommand at
   *  the end.
   * </p>
   */
  @Override
  public StructuredObject execute(final CommandManager commandManager, final String commandName, final Map<String, StructuredObject> commandParameters)
      throws FailureException, AbortException
  {
    Connection conn = null;
    try
    {
      // A failure here is logged at fine level and rethrown as a FailureException.
      conn = commandManager.getConnection();
    }
    catch (SQLException e)
    {
      m_log.fine("Could not get Connection from CommandManager", e);
      throw new FailureException(e.getMessage());
    }
    
    // A new context is built on each run and set on the singleton before executeCommand is called,
    // so work done in executeCommand can find it.
    LibraryContext ctx = new DefaultLibraryContext(conn, "DeploymentLibrary");
    LibraryDepotImpl.instance().setLibraryContext(ctx);

    StructuredObject commandReturnValue = null;
    //save to restore before exit
    boolean commitFlag = false;

    // Runtime exceptions are not caught below. They skip the explicit rollback but still pass
    // through finally.
    try
    {
      // The caller's auto-commit setting is saved so finally can restore it. Switching it off
      // makes everything executeCommand does a single unit that is committed or rolled back here.
      commitFlag = conn.getAutoCommit();
      conn.setAutoCommit(false);
      
      commandReturnValue = executeCommand(commandManager, commandName, commandParameters);
      
      // The commit happens only when executeCommand returned normally.
      conn.commit();
    }
    catch (SQLException e)
    {
      // SQL errors are rolled back and rethrown as a FailureException that keeps only the message
      // text, not the cause.
      m_log.fine("Got SQLException in executeCommand", e);
      try
      {
        conn.rollback();
      }
      catch (SQLException ex)
      {
        m_log.fine("Got SQLException in executeCommand", ex);
      }
      throw new FailureException(e.getMessage());
    }
    catch (FailureException e)
    {
      // The same exception is rethrown after the rollback. A failed rollback is only logged, so it
      // never replaces the original error.
      m_log.fine("Command Failed.", e);
      try
      {
        conn.rollback();
      }
      catch (SQLException ex)
      {
        m_log.fine("Could not rollback.", ex);
      }
      //this will cause the job to Fail
      throw e;
    }
    catch (AbortException e)
    {
      // Handled like a failure, but rethrowing the AbortException keeps the abort outcome apart
      // from a failure.
      m_log.fine("Command Aborted.", e);
      try
      {
        conn.rollback();
      }
      catch (SQLException ex)
      {
        m_log.fine("Could not rollback.", ex);
      }
       // this will cause the job to abort.
      throw e;
    }
    finally
    {
      // Runs on every exit. Auto-commit is restored before closing, and a SQLException from these
      // steps is only logged so it cannot hide an exception already in flight.
      if (conn != null)
      {
        try
        {
          try
          {
            conn.setAutoCommit(commitFlag);
          }
          finally
          {
            JDBCUtil.close(conn);
          }
        }
        catch (SQLException ex)
        {
          m_log.fine("Got SQLException in execute", ex);
        }
      }
    }

    // This is executeCommand's result unchanged, null included.
    return commandReturnValue;
  }

  /**
   * Subclasses must implement this method to do whatever work needs to be done.
   */
  public abstract StructuredObject executeCommand(CommandManager commandManager, String commandName, Map<String, StructuredObject> commandParameters)
      throws FailureException, AbortException;

  /**
   * Sets the entity's upload status to error.
   * @param entityRev entity to set the upload status of.
   * @throws LibraryException if something goes wrong.
   */
  protected void changeEntityStatusToError(final LibraryEntityRevision entityRev) throws LibraryException
  {
    // The manager is looked up on every call. Any LibraryException from setting the status goes to
    // the caller.
    EntityManager em = LibraryManagerFactory.getEntityManager();
    em.setUploadStatus(entityRev, UploadStatus.ERROR);
  }

  /**
   * Reads a parameter's string value, or null when the key is absent from the map.
   */
  protected static String getParam(Map<String, StructuredObject> params, String key)
  {
    StructuredObject value = params.get(key);
    return (value == null) ? null : value.getString();
  }
}
