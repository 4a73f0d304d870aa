/*
 * Constants shared by the repository administration pages and data classes, which implement it
 * to name them unqualified.
 */
package oracle.sysman.eml.admin.rep;

public interface RepConstants
{
  /** The GUID (RAW(16), all zeros) of a privilege that is on no object. */
  byte[] NULL_GUID = new byte[16];

  /** The job privileges, the lesser first: a row of the job privilege table has a flag under each. */
  String[] JOB_PRIV_TYPES = { "VIEW_JOB", "FULL_JOB" };

  /** The system privileges every administrator holds (MGMT_USER's defaults). */
  String[] DEFAULT_SYSTEM_PRIVS = { "VIEW_ANY_TARGET" };

  int SYS_PRIV_LEN = DEFAULT_SYSTEM_PRIVS.length;
}
