/*
 * A privilege on one configuration standard, named by its GUID (hexadecimal), or on configuration standards in general.
 */
package oracle.sysman.emSDK.sec.authz.perms;

public class ConfigStdPermission extends EMPermission
{
  /** A privilege on configuration standards in general. */
  public ConfigStdPermission(String privilege)
  {
    super(privilege);
  }

  public ConfigStdPermission(String guid, String privilege)
  {
    super(guid, privilege);
  }
}
