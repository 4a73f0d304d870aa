/*
 * Container listener for the HTTP session lifecycle. When a session is created, it passes the
 * event to CacheManager and SessionObjectManager, each only if that service is registered in the
 * context. When a session is destroyed, it reads the user name, audit GUID and logout status
 * first, because later steps remove attributes and log the user out. After that it tells the
 * cache, unbinds listener-type attributes, and writes a timeout audit record if there was no
 * explicit logout. Finally it ends the audit session, logs out of MAS and the security context,
 * and notifies SessionObjectManager and MessageManager.
 */
package oracle.sysman.eml.app;

import java.sql.SQLException;
import java.util.Enumeration;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpSession;
import javax.servlet.http.HttpSessionBindingListener;
import javax.servlet.http.HttpSessionEvent;
import javax.servlet.http.HttpSessionListener;

import oracle.sysman.core.model.logmgmt.mas.MASLogViewer;
import oracle.sysman.emSDK.conf.ConfigManager;
import oracle.sysman.emSDK.page.msg.MessageManager;
import oracle.sysman.emSDK.sec.audit.AuditInitiatorCtx;
import oracle.sysman.emSDK.sec.audit.AuditManager;
import oracle.sysman.emSDK.sec.audit.AuditRecord;
import oracle.sysman.emSDK.sec.auth.LoginUtil;
import oracle.sysman.emSDK.sec.authz.EMSecurityContext;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.cache.CacheManager;
import oracle.sysman.emSDK.svlt.EMServletUtil;
import oracle.sysman.emdrep.audit.AuditSessionHandler;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * This is the listener that listenes to session activities.
 */
public class SessionListener
  implements HttpSessionListener
{
  private static final Log4jLogger m_log = Log4jLogger.getInstance(SessionListener.class);
  /**
   * When this property is "true", session creation and destruction are logged at error level with
   * a stack trace, so the code path that caused each event can be seen.
   */
  public static final String DEBUG_SESSION_PARAM = "oracle.sysman.eml.app.debugsession";
  private static final String AUTH_MOD = "Authentication";
  private static final String LOGOUT_EVENT = "Logout";
  private static final String USER_OBJ_CLASS = "USER";

  /**
   * Session has been created; notifies the cache manager and the
   * session object manager.
   */
   public void sessionCreated(HttpSessionEvent se)
   {

      HttpSession session = se.getSession();
      ConfigManager cm = ConfigManager.getInstance();

      // for debugging
      String prop = cm.getProperty(DEBUG_SESSION_PARAM, "false");
      if ("true".equals(prop))
      {
        // This exception is never thrown. It exists only so the log entry carries the current call
        // stack.
        Exception e = new Exception();
        m_log.error("session created:" + session.hashCode(), e);
      }
    
    ServletContext context = session.getServletContext();
    CacheManager cacheMgr = (CacheManager) ServiceUtil.getService(context,
        CacheManager.class.getName());
    if (cacheMgr != null)
    {
      cacheMgr.sessionCreated(se);
    }

    SessionObjectManager lsnr = (SessionObjectManager) ServiceUtil.getService(context,
        SessionObjectManager.class.getName());

    if (lsnr != null)
    {
        lsnr.sessionCreated(se);
    }
  }

  /**
   * Session has destroyed, the cache manager instance will be cleaned up.
   */
  public void sessionDestroyed(HttpSessionEvent se)
  {

    Enumeration e;
    Object      sessAttr; 
    
    HttpSession session = se.getSession();
    ConfigManager cm = ConfigManager.getInstance();

    // for debugging
    String prop = cm.getProperty(DEBUG_SESSION_PARAM, "false");

    if ("true".equals(prop))
    {
      Exception exp = new Exception();
      m_log.error("session destroyed:" + session.hashCode(), exp);
    }

    ServletContext context = session.getServletContext();
    CacheManager cacheMgr = (CacheManager) ServiceUtil.getService(context,
        CacheManager.class.getName());

    AuditManager        asm = AuditManager.getInstance();
    // The user name is read before any cleanup step, because the logout and attribute removal
    // below could clear it.
    String userName = LoginUtil.getUserName(session);
    if ("true".equals(prop))
    {
      m_log.error("session destroyed for user:" + userName );
    }
      
    // Both values are copied into locals while the session still holds them. The audit GUID is
    // needed further down, after attribute cleanup and logout.
    String              auditSessionGuid  = (String)session.getAttribute("audit_session_guid"); 
    String              sessionStatus       = (String)session.getAttribute("session_status"); 

      
    if (cacheMgr != null)
    {
      cacheMgr.sessionDestroyed(se);
    }
     

    /* Clean up objects*/
    e = session.getAttributeNames();
    while (e.hasMoreElements())
    {
      String sessKey = e.nextElement().toString();
      sessAttr = session.getAttribute(sessKey);

      // Only attributes that implement HttpSessionBindingListener are removed. Removing them fires
      // their valueUnbound callbacks now, in this listener, rather than at some later point. Other
      // attributes stay.
      if (sessAttr instanceof HttpSessionBindingListener)
      {
        session.removeAttribute(sessKey);
      }
    }

    //Log the session time out into audit service
    if (sessionStatus == null)
    {
        // Without a user name, no timeout record is written, because there is no account to attach
        // it to.
        if (userName != null)
        { 
             // The event is audited only if auditing is enabled for this module, event, status and
             // user.
             if(asm.isAuditEnabled(AUTH_MOD,LOGOUT_EVENT,"SUCCESS",userName,USER_OBJ_CLASS,null,null))
             {
                //If the status is not null, the we know the session was logged out successfully.  If the status is null,
                //then we know the user did not logout. We can assume the session destinations is now occuring. 
                //At this point,  we can audit it.  If the status is not null, then we know the user 
                //logged out successfully.  Don't audit it again.
                AuditRecord audRecord = null;
                AuditInitiatorCtx ctx = null;

                audRecord = new AuditRecord(AUTH_MOD,LOGOUT_EVENT,"SUCCESS");
                audRecord.setPrimaryObject(USER_OBJ_CLASS,null,userName,null);
                audRecord.setEventMessage(userName.toUpperCase() + " Logged out successfully, " +
                                          "session timed out");

                ctx = new AuditInitiatorCtx();
                ctx.setEmUser(userName);

                if (m_log.isDebugEnabled())
                {
                    m_log.debug(" EMLoginServlet: Creating audit record for session timed out");
                }
                try
                {
                   asm.auditLog(context,ctx,auditSessionGuid,audRecord,1);

                   if (m_log.isDebugEnabled())
                   {
                      m_log.debug(" EMLoginServlet: Logged audit record");
                   }
                } 
                catch (SQLException e1) 
                {
                   m_log.error("Could not audit Logoff session timed out event, Error:" +  e1);
                }                       
             }
         }
     }
    
    // The audit session is closed whenever a GUID exists, whether the user logged out explicitly
    // or the session timed out.
    if(auditSessionGuid != null)
      {
        try
        {
          AuditSessionHandler.destroyAuditSession(context, auditSessionGuid);
        }
        catch (SQLException e1)
        {
          m_log.error("destroying Audit Session Error during logoff :",e1);
        }
      }
    //Clean any monitoringconnection and audit sessionID in MAS LogViewerSingleton
    MASLogViewer.doMonitoringConnectionLogout(session);
    // The security-context logout runs only when a context was stored on the session.
    EMSecurityContext securityContext = EMServletUtil.getEMSecurityContext(session);
    if (securityContext != null)
    {
      securityContext.doEMLogout();
    }

    // SessionObjectManager is a registered service, so it is looked up again here and called only
    // if present. It runs after the audit and security cleanup.
    SessionObjectManager lsnr = (SessionObjectManager)ServiceUtil.getService(context,
                                                                             SessionObjectManager.class.getName());

    if (lsnr != null)
    {
      lsnr.sessionDestroyed(se);
    }

    // Cleanup anything left in the message manager
    MessageManager.cleanup(se);
  }
 
}
