/*
 * The deployment service's process-wide depot: it holds the repository connection service and the
 * host URL of this management server, and runs the service's background work (its startup and the
 * loading of library messages) one task after another on its own daemon thread.
 */
package oracle.sysman.provision.dsvc.impl;

import java.sql.Connection;
import java.sql.SQLException;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.provision.dlib.api.LibraryManagerFactory;

public class DSVCDepot
{
  private static final Logger s_log = Logger.getLogger(DSVCDepot.class);
  private static final DSVCDepot s_instance = new DSVCDepot();

  private ConnectionService m_connSvc;
  private String m_hostURL;
  private volatile boolean m_started = false;
  private ExecutorService m_background;

  private DSVCDepot()
  {
  }

  public static DSVCDepot instance()
  {
    return s_instance;
  }

  public void setConnectionService(ConnectionService connSvc)
  {
    m_connSvc = connSvc;
  }

  public void setHostURL(String hostURL)
  {
    m_hostURL = hostURL;
  }

  /**
   * Queues the task on the depot's background thread, which is made on first use; the task works in
   * a library context of a repository connection of its own, once the repository answers (the
   * library's messages are read so).
   */
  public synchronized void executeInBackground(final Runnable task)
  {
    if (m_background == null)
    {
      m_background = Executors.newSingleThreadExecutor(new ThreadFactory() {
        public Thread newThread(Runnable r)
        {
          Thread t = new Thread(r, "DSVCDepot background");
          t.setDaemon(true);
          return t;
        }
      });
    }
    m_background.execute(new Runnable() {
      public void run()
      {
        Connection conn = null;
        try
        {
          if (m_connSvc != null)
          {
            m_connSvc.blockUntilValid();
            conn = m_connSvc.getPrivateConnection();
            LibraryManagerFactory.setLibraryContext(conn, null);
          }
          task.run();
        }
        catch (SQLException e)
        {
          error("No repository connection for the deployment service's background work", e);
        }
        finally
        {
          LibraryManagerFactory.setLibraryContext(null);
          if (conn != null)
          {
            try
            {
              conn.close();
            }
            catch (SQLException e)
            {
              debug(e.toString(), e);
            }
          }
        }
      }
    });
  }

  /**
   * Starts the service once the repository answers through the connection service: after the
   * repository has verified, a connection is taken from it and given back. The depot stays stopped when that fails.
   */
  public void startup()
  {
    if (m_started)
      return;
    if (m_connSvc == null)
    {
      s_log.severe("Deployment service not started on " + m_hostURL + ": no connection service");
      return;
    }
    Connection conn = null;
    try
    {
      m_connSvc.blockUntilValid();
      conn = m_connSvc.getPrivateConnection();
      if (conn == null)
      {
        s_log.severe("Deployment service not started on " + m_hostURL + ": no repository connection");
        return;
      }
      m_started = true;
      s_log.info("Deployment service started on " + m_hostURL);
    }
    catch (SQLException e)
    {
      s_log.severe("Deployment service not started on " + m_hostURL, e);
    }
    finally
    {
      if (conn != null)
      {
        try
        {
          conn.close();
        }
        catch (SQLException e)
        {
          debug(e.toString(), e);
        }
      }
    }
  }

  public boolean isStarted()
  {
    return m_started;
  }

  /**
   * Stops the service: queued background work is dropped and the thread ends.
   */
  public synchronized void shutdown()
  {
    m_started = false;
    if (m_background != null)
    {
      m_background.shutdownNow();
      m_background = null;
    }
  }

  public void debug(String msg, Throwable t)
  {
    s_log.fine(msg, t);
  }

  public void error(String msg, Throwable t)
  {
    s_log.severe(msg, t);
  }
}
