/*
 * Stand-in for the installer prerequisite library's OipcpIPrereqChecker: runs the prerequisite
 * checks of an entry point, telling its listeners of the session's events, and sums up the results.
 */
package oracle.sysman.oip.oipc.oipcp;

import oracle.sysman.oip.oipc.oipcr.OipcrRulesEngineInitException;

public interface OipcpIPrereqChecker
{
  void initialize() throws OipcrRulesEngineInitException;

  void addPrereqListener(OipcpIPrereqListener listener);

  void executePrereqs(String entryPoint) throws OipcpPrereqExecException;

  OipcpPrereqResultsSummary getResultsSummary();
}
