/*
 * Stand-in for the installer prerequisite library's OipcpPrereqExecException: the prerequisite
 * checks of an entry point could not be run.
 */
package oracle.sysman.oip.oipc.oipcp;

public class OipcpPrereqExecException extends Exception
{
  public OipcpPrereqExecException(String msg)
  {
    super(msg);
  }
}
