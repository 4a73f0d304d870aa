/*
 * Receives the admin messages the management servers broadcast to each other through the
 * repository. init starts a thread that dequeues, as this server (its failover id, or the id given
 * by setTestMode), the messages waiting for it, one at a time through the repository's admin
 * message package; each message goes to the callback registered for its type (the first
 * attribute of the message object), which parses and handles it. Messages of a type nobody
 * registered for are dropped. destroy stops the thread; the callbacks stay registered.
 */
package oracle.sysman.emdrep.adminmsg;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;

import oracle.jdbc.OracleTypes;
import oracle.sql.STRUCT;
import oracle.sysman.emSDK.svc.EMServiceUtil;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.emdrep.failover.OMSHeartbeatRecorder;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class AdminMsgListener
{
  private static final Log4jLogger s_log = Log4jLogger.getInstance(AdminMsgListener.class);

  private static final AdminMsgListener s_instance = new AdminMsgListener();

  /** Seconds a dequeue waits for a message before the thread looks at its stop flag again. */
  private static final int DEQUEUE_WAIT_SECS = 5;

  /** Out: the next message object for the server, or NULL after the wait; in: server id, wait. */
  private static final String DEQUEUE_SQL = "BEGIN ? := EM_ADMINMSG_BUS.dequeue_msg(?, ?); END;";
  private static final String ADMINMSG_TYPE = "MGMT_ADMINMSG_OBJ";

  /** Pause after a failed dequeue, so a repository outage is not retried in a tight loop. */
  private static final long ERROR_PAUSE_MILLIS = 30 * 1000L;

  private final Map<String, IAdminMsgCallback> m_callbacks = new HashMap<String, IAdminMsgCallback>();
  private Long m_testOmsId;
  private Thread m_thread;
  private volatile boolean m_stop;

  private AdminMsgListener()
  {
  }

  public static AdminMsgListener getInstance()
  {
    return s_instance;
  }

  /** Dequeues as the given server id instead of this server's own. */
  public synchronized void setTestMode(long omsId)
  {
    m_testOmsId = Long.valueOf(omsId);
  }

  public synchronized void registerCallback(String msgType, IAdminMsgCallback callback)
  {
    m_callbacks.put(msgType, callback);
  }

  public synchronized void init()
  {
    if (m_thread != null)
      return;
    final long omsId = (m_testOmsId != null) ? m_testOmsId.longValue() :
      ((OMSHeartbeatRecorder) EMServiceUtil.getEMService(OMSHeartbeatRecorder.class.getName())).getOMSId();
    m_stop = false;
    m_thread = new Thread(new Runnable()
    {
      public void run()
      {
        listen(omsId);
      }
    }, "AdminMsgListener");
    m_thread.setDaemon(true);
    m_thread.start();
  }

  public void destroy()
  {
    Thread t;
    synchronized (this)
    {
      t = m_thread;
      m_thread = null;
      m_stop = true;
    }
    if (t != null)
    {
      t.interrupt();
      try
      {
        t.join(DEQUEUE_WAIT_SECS * 1000L * 2);
      }
      catch (InterruptedException e)
      {
        Thread.currentThread().interrupt();
      }
    }
  }

  private void listen(long omsId)
  {
    while (!m_stop)
    {
      try
      {
        STRUCT msg = dequeue(omsId);
        if (msg != null)
          dispatch(msg);
      }
      catch (SQLException e)
      {
        if (m_stop)
          return;
        s_log.error("Admin messages of OMS " + omsId + " cannot be dequeued", e);
        try
        {
          Thread.sleep(ERROR_PAUSE_MILLIS);
        }
        catch (InterruptedException ie)
        {
          return;
        }
      }
    }
  }

  private STRUCT dequeue(long omsId) throws SQLException
  {
    Connection conn = ConnectionService.getInstance().getSystemConnection();
    CallableStatement stmt = null;
    try
    {
      stmt = conn.prepareCall(DEQUEUE_SQL);
      stmt.registerOutParameter(1, OracleTypes.STRUCT, ADMINMSG_TYPE);
      stmt.setLong(2, omsId);
      stmt.setInt(3, DEQUEUE_WAIT_SECS);
      stmt.execute();
      STRUCT msg = (STRUCT) stmt.getObject(1);
      if (!conn.getAutoCommit())
        conn.commit();
      return msg;
    }
    finally
    {
      JDBCUtil.close(conn, stmt);
    }
  }

  private void dispatch(STRUCT msg) throws SQLException
  {
    String type = (String) msg.getAttributes()[0];
    IAdminMsgCallback callback;
    synchronized (this)
    {
      callback = m_callbacks.get(type);
    }
    if (callback == null)
    {
      s_log.warn("No callback for admin message type " + type + "; message dropped");
      return;
    }
    try
    {
      callback.handleAdminMsg(callback.parseAdminMsgObj(msg));
    }
    catch (RuntimeException e)
    {
      s_log.error("Admin message of type " + type + " failed", e);
    }
  }
}
