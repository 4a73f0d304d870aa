/*
 * Log viewer of the middleware administration server (MAS). A console session that views MAS logs
 * keeps its monitoring connection to the server and its audit session id in the HTTP session;
 * doMonitoringConnectionLogout closes that connection and drops both when the session ends.
 */
package oracle.sysman.core.model.logmgmt.mas;

import javax.servlet.http.HttpSession;

import oracle.sysman.util.logging.log4j.Log4jLogger;

public class MASLogViewer
{
  private static final Log4jLogger s_log = Log4jLogger.getInstance(MASLogViewer.class);

  /** The session attribute holding the session's monitoring connection to the MAS. */
  public static final String MONITORING_CONNECTION = MASLogViewer.class.getName() + ".monitoringConnection";
  /** The session attribute holding the audit session id the MAS connection was opened with. */
  public static final String AUDIT_SESSION_ID = MASLogViewer.class.getName() + ".auditSessionId";

  /** Closes the session's monitoring connection, if it has one, and removes it and the audit session id. */
  public static void doMonitoringConnectionLogout(HttpSession session)
  {
    Object conn = session.getAttribute(MONITORING_CONNECTION);
    session.removeAttribute(MONITORING_CONNECTION);
    session.removeAttribute(AUDIT_SESSION_ID);
    if (conn instanceof AutoCloseable)
    {
      try
      {
        ((AutoCloseable)conn).close();
      }
      catch (Exception e)
      {
        s_log.error("Could not close the MAS monitoring connection", e);
      }
    }
  }
}
