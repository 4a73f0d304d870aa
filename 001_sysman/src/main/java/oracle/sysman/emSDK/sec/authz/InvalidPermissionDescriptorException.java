/*
 * A permission descriptor names a permission class that cannot be loaded or is no EM permission.
 */
package oracle.sysman.emSDK.sec.authz;

public class InvalidPermissionDescriptorException extends Exception
{
  public InvalidPermissionDescriptorException(String message)
  {
    super(message);
  }
}
