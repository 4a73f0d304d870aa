/*
 * Stand-in for the installer prerequisite library's OipcrIResult: the outcome of one rule
 * (PASSED, FAILED or NOT_EXECUTED) and the per-item details it was built from.
 */
package oracle.sysman.oip.oipc.oipcr;

import java.util.List;

public interface OipcrIResult
{
  String getStatus();

  List getResultDetails();
}
