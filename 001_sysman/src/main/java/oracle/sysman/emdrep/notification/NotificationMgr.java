/*
 * The notification system's service, started with the console (integration.xml) and found by its
 * class name (ServiceUtil): its root cause analysis (RcaMgr, which takes its queue while the
 * console runs), the notification of new events to the devices of the rules that notify of them
 * (NotificationQueue, which takes its queue likewise) and whether its delivery traces its SQL
 * (extended SQL trace), which the extended SQL trace page (eml.admin.rep.ExtendedSQLTrace) switches.
 */
package oracle.sysman.emdrep.notification;

import javax.servlet.ServletContext;

import oracle.sysman.emSDK.svc.Service;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.emdrep.rca.RcaMgr;

public class NotificationMgr implements Service
{
  public static boolean m_deliveryEST = false;

  private final RcaMgr m_rcaMgr = new RcaMgr();
  private final NotificationQueue m_queue = new NotificationQueue();

  /**
   * Starts the root cause analysis and the notification of their queues on the repository's
   * connections; a console without a repository (no connection service) has no queues to take.
   */
  public void init(ServletContext context)
  {
    ConnectionService connSrc = (ConnectionService) ServiceUtil.getService(context, ConnectionService.class.getName());
    if (connSrc == null)
      return;
    m_rcaMgr.start(connSrc);
    m_queue.start(connSrc);
  }

  public void destroy()
  {
    m_rcaMgr.stop();
    m_queue.stop();
  }

  public RcaMgr getRcaMgr()
  {
    return m_rcaMgr;
  }
}
