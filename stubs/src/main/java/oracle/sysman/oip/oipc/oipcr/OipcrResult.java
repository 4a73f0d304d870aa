/*
 * Stand-in for the installer prerequisite library's OipcrResult. A result built from details takes
 * the worst of them: FAILED if any detail failed, else NOT_EXECUTED if any was not executed, else
 * PASSED (an empty list is NOT_EXECUTED). A not-executed result may carry the exception that
 * stopped the rule.
 */
package oracle.sysman.oip.oipc.oipcr;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class OipcrResult implements OipcrIResult
{
  public static final String PASSED = "PASSED";
  public static final String FAILED = "FAILED";
  public static final String NOT_EXECUTED = "NOT_EXECUTED";

  public static final OipcrResult PASSED_RESULT = new OipcrResult(PASSED, null);
  public static final OipcrResult FAILED_RESULT = new OipcrResult(FAILED, null);
  public static final OipcrResult NOT_EXECUTED_RESULT = new OipcrResult(NOT_EXECUTED, null);

  private final String status;
  private final List details;
  private final Throwable cause;

  private OipcrResult(String status, Throwable cause)
  {
    this.status = status;
    this.details = Collections.EMPTY_LIST;
    this.cause = cause;
  }

  public OipcrResult(List details)
  {
    this.details = details == null ? Collections.EMPTY_LIST : new ArrayList(details);
    this.cause = null;
    boolean notExecuted = this.details.isEmpty();
    String s = PASSED;
    for (Object o : this.details)
    {
      String d = ((OipcrResultDetails) o).getResult().getStatus();
      if (FAILED.equals(d))
        s = FAILED;
      else if (NOT_EXECUTED.equals(d))
        notExecuted = true;
    }
    this.status = s.equals(FAILED) ? FAILED : notExecuted ? NOT_EXECUTED : PASSED;
  }

  public static OipcrResult getNotExecutedResult(Throwable cause)
  {
    return new OipcrResult(NOT_EXECUTED, cause);
  }

  public String getStatus() { return status; }

  public List getResultDetails() { return details; }

  /** The exception that kept the rule from running, if any. */
  public Throwable getCause() { return cause; }

  public String toString() { return cause == null ? status : status + ": " + cause; }
}
