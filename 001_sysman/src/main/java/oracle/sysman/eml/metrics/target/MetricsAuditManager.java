/*
 * Audits changes to monitoring settings: the changes a template apply made to a target, written
 * with the apply's own transaction, and a failed apply, written at once on a connection of its
 * own since the caller rolls its work back.
 */
package oracle.sysman.eml.metrics.target;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.sec.audit.AuditInitiatorCtx;
import oracle.sysman.emSDK.sec.audit.AuditManager;
import oracle.sysman.emSDK.sec.audit.AuditRecord;

public class MetricsAuditManager
{
  /** The audit module of monitoring settings changes. */
  public static final String AUDIT_MODULE = "MONITORING_SETTINGS";
  /** The audit event of a template applied to a target. */
  public static final String APPLY_TEMPLATE_EVENT = "APPLY_TEMPLATE";

  /**
   * Writes the records (AuditRecord) of a template apply on the connection, each naming the target
   * as its object and the template as the second; they commit with the connection's work.
   */
  public static void bulkAuditRecords(Connection conn, List records, String targetType, String targetName,
                                      String templateName)
    throws SQLException
  {
    AuditRecord[] recs = (AuditRecord[])records.toArray(new AuditRecord[records.size()]);
    for (AuditRecord rec : recs)
    {
      rec.setPrimaryObject("TARGET", targetType, targetName, null);
      rec.setSecondaryObject("TEMPLATE", targetType, templateName, null);
    }
    AuditManager.getInstance().auditBulkLog(conn, new AuditInitiatorCtx(), recs, 0);
  }

  /**
   * Writes a failed template apply to the target at once, while auditing is on, as done by the
   * user of the request or, without a request, on a connection of its own.
   */
  public static void auditException(HttpServletRequest request, String targetType, String targetName,
                                    String templateName)
    throws SQLException
  {
    if (!AuditManager.getInstance().checkAuditSwitch())
      return;
    AuditRecord rec = new AuditRecord(AUDIT_MODULE, APPLY_TEMPLATE_EVENT, "FAILURE");
    rec.setPrimaryObject("TARGET", targetType, targetName, null);
    rec.setSecondaryObject("TEMPLATE", targetType, templateName, null);
    if (request == null)
      AuditManager.getInstance().auditLog(rec);
    else
      AuditManager.getInstance().auditBulkLog(request, new AuditRecord[] { rec }, 1);
  }
}
