/*
 * Stand-in for the installer's OiitTargetLockNotAvailableException: another session holds the
 * inventory's lock.
 */
package oracle.sysman.oii.oiit;

public class OiitTargetLockNotAvailableException extends Exception
{
  public OiitTargetLockNotAvailableException(String msg)
  {
    super(msg);
  }
}
