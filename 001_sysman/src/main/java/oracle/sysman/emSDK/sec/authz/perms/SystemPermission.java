/*
 * A privilege a user holds on no one target (a system privilege, such as creating events on no
 * target).
 */
package oracle.sysman.emSDK.sec.authz.perms;

public class SystemPermission extends EMPermission
{
  public SystemPermission(String privilege)
  {
    super(privilege);
  }
}
