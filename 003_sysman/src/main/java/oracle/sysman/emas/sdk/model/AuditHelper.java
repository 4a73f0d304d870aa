/*
 * Records audit events for the target shown on the current page. The constructor snapshots the
 * page context's target name and type, and the signed-in user from the session's security context.
 * logSuccess and logFailure then pass a status to doAuditLog. doAuditLog asks AuditManager whether
 * that module, event, status, user and target are audited and, if so, writes a timestamped
 * AuditRecord for the current request. throwError stands apart and wraps any Throwable in an
 * EMSystemException.
 */
package oracle.sysman.emas.sdk.model;

import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Date;

import javax.faces.context.FacesContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.sysman.emSDK.app.exception.EMSystemException;
import oracle.sysman.emSDK.app.exception.MessageType;
import oracle.sysman.emSDK.pagemodel.ContextObject;
import oracle.sysman.emSDK.pagemodel.EMContext;
import oracle.sysman.emSDK.sec.audit.AuditManager;
import oracle.sysman.emSDK.sec.audit.AuditRecord;
import oracle.sysman.emSDK.sec.authz.EMSecurityContext;
import oracle.sysman.emSDK.svlt.EMServletUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class AuditHelper {
    private static Log4jLogger s_log = Log4jLogger.getLogger(AuditHelper.class);

    /**
     * Object class given to both the audit filter and the record's primary object, so every record
     * describes a target.
     */
    private static final String TARGET_CLASS = "target";
    private String m_eventName;
    private String m_moduleName;
    private String m_userName;
    private String m_targetType;
    private String m_targetName;
    
    /**
     * Constructor
     * @param eventName The audit event
     * @param moduleName The module name
     */
    public AuditHelper(String eventName,String moduleName) {
        m_eventName = eventName;
        m_moduleName = moduleName;
        ContextObject pageContext = EMContext.getCurrentEMContext().getPageContext();
        m_targetName = pageContext.getName();
        m_targetType = pageContext.getType();
        
        // getSession(true) creates a session if none exists. When no security context is found the
        // constructor returns early, and m_userName stays null and is passed as it is to the audit
        // calls.
        final HttpSession session = (HttpSession)FacesContext.getCurrentInstance().getExternalContext().getSession(true);
        final EMSecurityContext securityContext = EMServletUtil.getEMSecurityContext(session);
        if (securityContext == null) {
            s_log.error("unable to get security context");
            return;
        }
        m_userName = securityContext.getEMUser();
    }
    
    /**
     * used to log the output from the audit call on success @see AuditHelper#AuditHelper(String, String) for details of the initiailization
     */
    public void logSuccess() {
        doAuditLog("SUCCESS");
    }

    private void doAuditLog(String status) {
        AuditManager auditManager = AuditManager.getInstance();
        // The check uses the same values that go into the record, so a disabled combination writes
        // nothing and never fetches the request.
        boolean auditEnabled = auditManager.isAuditEnabled(m_moduleName,m_eventName,status,m_userName,TARGET_CLASS,m_targetType,m_targetName);
        if (auditEnabled) {
            HttpServletRequest request = (HttpServletRequest)FacesContext.getCurrentInstance().getExternalContext().getRequest();
            AuditRecord auditRecord = new AuditRecord(m_moduleName,m_eventName,status);
            auditRecord.setEventTimeStamp(new Timestamp(new Date().getTime()));
            auditRecord.setPrimaryObject(TARGET_CLASS,m_targetType,m_targetName,m_userName);
            try {
                auditManager.auditLog(request,auditRecord,1);
            } catch (SQLException e) {
                s_log.error("Could not create audit record of " + status + " for event: " + m_eventName, e);
            }
        }
    }
    
    /**
     * used to log the output from the audit call on failure @see AuditHelper#AuditHelper(String, String) for details of the initiailization
     */
    public void logFailure() {
        doAuditLog("FAILURE");
    }
    
    /**
     * Throw an error as an {@link EMSystemException}
     * @param t the {@link Throwable} to convert
     * 
     */
    public void throwError(Throwable t) {
        // Always throws, so code after a call never runs; the given Throwable stays reachable
        // through getCause.
        EMSystemException systemException = new EMSystemException();
        systemException.initCause(t);
        systemException.setMsgType(MessageType.ERROR);

        throw systemException;
    }

}
