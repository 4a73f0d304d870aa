/*
 * A privilege on the console's audit data and its audit settings.
 */
package oracle.sysman.emSDK.sec.authz.perms;

public class AuditPermission extends EMPermission
{
  public AuditPermission(String privilege)
  {
    super(privilege);
  }
}
