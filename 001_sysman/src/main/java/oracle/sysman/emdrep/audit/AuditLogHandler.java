/*
 * Writes the audit records of administration actions (such as changing the audit configuration):
 * these are kept whatever the audit switch says, under the audit session given, as done by the
 * initiator given or, when none is, by the console user of this thread.
 */
package oracle.sysman.emdrep.audit;

import java.sql.Connection;
import java.sql.SQLException;

import oracle.sysman.emSDK.sec.audit.AuditInitiatorCtx;
import oracle.sysman.emSDK.sec.audit.AuditManager;
import oracle.sysman.emSDK.sec.audit.AuditRecord;
import oracle.sysman.emSDK.sec.authz.EMSecurityContext;

public class AuditLogHandler
{
  private AuditLogHandler()
  {
  }

  public static void auditLogForAdmin(Connection conn, AuditInitiatorCtx ctx, String auditSessionGuid,
                                      AuditRecord record, int logInReposNow)
    throws SQLException
  {
    String user = (ctx != null) ? ctx.getEmUser()
      : (EMSecurityContext.getSecurityContext() == null) ? null : EMSecurityContext.getSecurityContext().getEMUser();
    AuditInitiatorCtx sessionCtx = new AuditInitiatorCtx(null, user, null, auditSessionGuid, null, null);
    AuditManager.getInstance().auditLog(conn, sessionCtx, record, logInReposNow);
  }
}
