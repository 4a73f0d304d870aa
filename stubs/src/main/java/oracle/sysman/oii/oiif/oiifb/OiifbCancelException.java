/*
 * Stand-in for the installer library's OiifbCancelException: the user cancelled while a value was
 * being set.
 */
package oracle.sysman.oii.oiif.oiifb;

public class OiifbCancelException extends Exception
{
  public OiifbCancelException(String msg) { super(msg); }
}
