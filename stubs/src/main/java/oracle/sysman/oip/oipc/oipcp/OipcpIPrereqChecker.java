/*
 * Stand-in for the installer prerequisite library's OipcpIPrereqChecker: runs the prerequisite
 * checks of an entry point.
 */
package oracle.sysman.oip.oipc.oipcp;

import oracle.sysman.oip.oipc.oipcr.OipcrRulesEngineInitException;

public interface OipcpIPrereqChecker
{
  void initialize() throws OipcrRulesEngineInitException;

  void executePrereqs(String entryPoint) throws OipcpPrereqExecException;
}
