/*
 * Stand-in for the installer prerequisite library's OipcrResultDetails: one item a rule checked,
 * with the value found, the value expected and that item's result.
 */
package oracle.sysman.oip.oipc.oipcr;

public class OipcrResultDetails
{
  private final Object actual;
  private final Object expected;
  private final OipcrIResult result;

  public OipcrResultDetails(Object actual, Object expected, OipcrIResult result)
  {
    this.actual = actual;
    this.expected = expected;
    this.result = result;
  }

  public Object getActualValue() { return actual; }

  public Object getExpectedValue() { return expected; }

  public OipcrIResult getResult() { return result; }
}
