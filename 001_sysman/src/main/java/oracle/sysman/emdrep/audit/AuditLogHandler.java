/*
 * Writes audit records on a repository connection, as done by the initiator given (auditLog,
 * auditBulkLog; the servlet context is that of the console when the call comes from one, and may be
 * null), and the audit records of administration actions (such as changing the audit configuration):
 * these are kept whatever the audit switch says, under the audit session given, as done by the
 * initiator given or, when none is, by the console user of this thread.
 */
package oracle.sysman.emdrep.audit;

import java.sql.Connection;
import java.sql.SQLException;

import javax.servlet.ServletContext;

import oracle.sysman.emSDK.sec.audit.AuditInitiatorCtx;
import oracle.sysman.emSDK.sec.audit.AuditManager;
import oracle.sysman.emSDK.sec.audit.AuditRecord;
import oracle.sysman.emSDK.sec.authz.EMSecurityContext;

public class AuditLogHandler
{
  private AuditLogHandler()
  {
  }

  public static void auditLog(Connection conn, AuditInitiatorCtx ctx, AuditRecord record, ServletContext svt,
                              int logInReposNow)
    throws SQLException
  {
    auditBulkLog(conn, ctx, new AuditRecord[] { record }, svt, logInReposNow);
  }

  public static void auditBulkLog(Connection conn, AuditInitiatorCtx ctx, AuditRecord[] records, ServletContext svt,
                                  int logInReposNow)
    throws SQLException
  {
    if (conn == null)
      throw new SQLException("No repository connection to write the audit records on");
    AuditManager.getInstance().auditBulkLog(conn, ctx, records, logInReposNow);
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
