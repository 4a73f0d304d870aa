/*
 * Service that tells the repository when an HTTP session has ended, so data kept per session can
 * be released. Its init, destroy and sessionCreated do nothing. sessionDestroyed calls the
 * MGMT_HTTP_SESSION.session_expired procedure with the session id, and does so only when EM runs
 * with a repository.
 */
package oracle.sysman.eml.app;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.SQLException;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpSession;
import javax.servlet.http.HttpSessionEvent;
import javax.servlet.http.HttpSessionListener;

import oracle.sysman.emSDK.svc.Service;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.emSDK.svlt.EMServletUtil;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * This service is used to clean up session objects when session has destroyed.
 * Session objects that have a jdbc object associated with should  be tracked.
 * It is highly encourage to clean up them as early as possible.
 *
 */
public class SessionObjectManager
  implements Service, HttpSessionListener
{
  private static final Log4jLogger s_log = Log4jLogger.getInstance(SessionObjectManager.class);
  public static final String SERVICE_NAME = "oracle.sysman.eml.app.SessionObjectManager";

  public SessionObjectManager()
  {
  }

  public void init(ServletContext context)
    throws Exception
  {
  }

  public void destroy()
  {
  }

  /**
   * Session has created.
   */
  public void sessionCreated(HttpSessionEvent se)
  {

    // No code needed here
  }

  public void sessionDestroyed(HttpSessionEvent se)
  {
    HttpSession session = se.getSession();
    ServletContext context = session.getServletContext();
    ConnectionService connSrv = null;
    Connection conn = null;
    CallableStatement stmt = null;

    // Anonymous PL/SQL block with one bind parameter, the session id.
    final String SQL = "BEGIN MGMT_HTTP_SESSION.session_expired(?); END;";
    boolean done = false;

    if (s_log.isInfoEnabled())
    {
        s_log.info("SessionObjectManager: IN sessionDestroyed");
    }

    if (!EMServletUtil.isEMRepositoryless())
    {
        try
        {
            connSrv = (ConnectionService) ServiceUtil.getService(context,
                                                                 ConnectionService.class.getName());
            // A private connection is used so the commit or rollback below applies only to this
            // call.
            conn = connSrv.getPrivateConnection();
            stmt = conn.prepareCall(SQL);
            stmt.setString(1, session.getId());
            stmt.execute();
            conn.commit();
            // done is set only after the commit succeeds, so a failure in prepareCall, execute or
            // commit leads to the rollback below.
            done = true;
        }
        catch (SQLException e)
        {
            // SQL errors are logged and not rethrown, so session destruction goes on.
            s_log.error(e, e);
        }
        finally
        {
            if (!done)
            {
                JDBCUtil.forceTransactionRollback(conn);
            }

            // Closes the connection and the statement whether or not the call succeeded.
            JDBCUtil.close(conn, stmt);
        }
    }

    if (s_log.isInfoEnabled())
    {
        s_log.info("SessionObjectManager: OUT sessionDestroyed");
    }
  }
}
