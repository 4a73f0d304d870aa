/*
 * Stand-in for the installer prerequisite library's OipcrExecuteRuleException: a rule that could
 * not be run, with the message id and its text.
 */
package oracle.sysman.oip.oipc.oipcr;

public class OipcrExecuteRuleException extends Exception
{
  private final String id;

  public OipcrExecuteRuleException(String id, String msg)
  {
    super(msg);
    this.id = id;
  }

  public OipcrExecuteRuleException(String id, String msg, Throwable cause)
  {
    super(msg, cause);
    this.id = id;
  }

  public String getID() { return id; }
}
