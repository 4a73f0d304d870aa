/*
 * The notification system's service, started with the console (integration.xml) and found by its
 * class name (ServiceUtil): its root cause analysis (RcaMgr) and whether its delivery traces its
 * SQL (extended SQL trace), which the extended SQL trace page (eml.admin.rep.ExtendedSQLTrace)
 * switches.
 */
package oracle.sysman.emdrep.notification;

import javax.servlet.ServletContext;

import oracle.sysman.emSDK.svc.Service;
import oracle.sysman.emdrep.rca.RcaMgr;

public class NotificationMgr implements Service
{
  public static boolean m_deliveryEST = false;

  private final RcaMgr m_rcaMgr = new RcaMgr();

  public void init(ServletContext context)
  {
  }

  public void destroy()
  {
  }

  public RcaMgr getRcaMgr()
  {
    return m_rcaMgr;
  }
}
