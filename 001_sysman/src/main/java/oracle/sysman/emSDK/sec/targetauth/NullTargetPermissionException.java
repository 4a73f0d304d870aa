/*
 * A target permission check was asked about no permission.
 */
package oracle.sysman.emSDK.sec.targetauth;

public class NullTargetPermissionException extends IllegalArgumentException
{
  public NullTargetPermissionException(String message)
  {
    super(message);
  }
}
