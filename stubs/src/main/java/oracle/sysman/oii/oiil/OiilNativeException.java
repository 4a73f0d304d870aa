/*
 * Stand-in for the installer library's OiilNativeException: a native (operating system) operation
 * that failed.
 */
package oracle.sysman.oii.oiil;

public class OiilNativeException extends Exception
{
  public OiilNativeException(String msg, Throwable cause) { super(msg, cause); }
}
