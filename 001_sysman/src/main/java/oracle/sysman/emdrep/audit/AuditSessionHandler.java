package oracle.sysman.emdrep.audit;

/**
 * Holds the audit session of the work the current thread does: the filters and login code set the
 * guid of the user's audit session, and the connection service reads it to tag the repository
 * connections it hands out.
 */
public class AuditSessionHandler
{
  private static final ThreadLocal<String> s_auditSessionGuid = new ThreadLocal<String>();

  /** The guid of the audit session of the current thread, or null when none is set. */
  public static String getAuditSessionGuid()
  {
    return s_auditSessionGuid.get();
  }

  /** Sets the guid of the current thread's audit session; null clears it. */
  public static void setAuditSessionGuid(String auditSessionGuid)
  {
    if (auditSessionGuid == null)
      s_auditSessionGuid.remove();
    else
      s_auditSessionGuid.set(auditSessionGuid);
  }
}
