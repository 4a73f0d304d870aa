/*
 * A privilege on one report, named by its GUID (hexadecimal), or on reports in general.
 */
package oracle.sysman.emSDK.sec.authz.perms;

public class ReportPermission extends EMPermission
{
  /** A privilege on reports in general. */
  public ReportPermission(String privilege)
  {
    super(privilege);
  }

  public ReportPermission(String guid, String privilege)
  {
    super(guid, privilege);
  }
}
