/*
 * Stand-in for the installer prerequisite library's OipcrRulesEngineInitException: the rules
 * engine could not be set up.
 */
package oracle.sysman.oip.oipc.oipcr;

public class OipcrRulesEngineInitException extends Exception
{
  public OipcrRulesEngineInitException(String msg)
  {
    super(msg);
  }

  public OipcrRulesEngineInitException(Throwable cause)
  {
    super(cause);
  }
}
