/*
 * A privilege on one event, named by its GUID (hexadecimal), or on events in general.
 */
package oracle.sysman.emSDK.sec.authz.perms;

public class EventPermission extends EMPermission
{
  /** A privilege on events in general. */
  public EventPermission(String privilege)
  {
    super(privilege);
  }

  public EventPermission(String guid, String privilege)
  {
    super(guid, privilege);
  }
}
