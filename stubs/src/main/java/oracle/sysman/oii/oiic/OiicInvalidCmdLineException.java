/*
 * Stand-in for the installer library's OiicInvalidCmdLineException: a command line the installer
 * does not accept; the message names the arguments it refused.
 */
package oracle.sysman.oii.oiic;

public class OiicInvalidCmdLineException extends Exception
{
  public OiicInvalidCmdLineException(String msg) { super(msg); }
}
