/*
 * Checks, as a prerequisite rule, that the agent ship home for a version and platform directory is
 * in place under the OMS home. checkShipHome reads the install user, version, DIRNAME and OMS_HOME
 * values for the reference file from the session context. It then asks a CheckShiphome built on
 * the OMS home whether that ship home is usable. Lookup failures become not-executed results
 * instead of exceptions.
 */
package oracle.sysman.core.agentdeploy.deploy.prereqs.local;

import java.io.File;

import oracle.sysman.core.agentdeploy.deploy.prereqs.util.CheckShiphome;
import oracle.sysman.core.agentdeploy.deploy.prereqs.util.PrereqsUtil;
import oracle.sysman.oip.oipc.oipck.OipckKnowledgeSourceException;
import oracle.sysman.oip.oipc.oipck.OipckNoReferenceSpecifiedException;
import oracle.sysman.oip.oipc.oipck.OipckUnknownBuilderException;
import oracle.sysman.oip.oipc.oipck.OipckUnknownKnowledgeSourceException;
import oracle.sysman.oip.oipc.oipcr.OipcrExecuteRuleException;
import oracle.sysman.oip.oipc.oipcr.OipcrIResult;
import oracle.sysman.oip.oipc.oipcr.OipcrIRulesEngine;
import oracle.sysman.oip.oipc.oipcr.OipcrResult;

public class ShipHomeChecks {
    public static OipcrIResult checkShipHome(OipcrIRulesEngine oRulesEngine, String sRefFile)
    {
        // A null rules engine returns this NOT_EXECUTED value without reading anything.
        OipcrIResult oResult = OipcrResult.NOT_EXECUTED_RESULT;

        if ( oRulesEngine != null)
        {
            try
            {
                 String sUsername = PrereqsUtil.getValueFromSessionContext(oRulesEngine, sRefFile , "INSTALL_USER", "USER_INPUTS");
                 System.out.println(sUsername);
                String sVersion = PrereqsUtil.getValueFromSessionContext(oRulesEngine, sRefFile , "VERSION", "VERSIONS");
                 System.out.println(sVersion);
                 String sPlatform = PrereqsUtil.getValueFromSessionContext(oRulesEngine, sRefFile , "DIRNAME", "DIRNAMES");
                 System.out.println(sPlatform);
                 String dumpDir = null;
                 String omsHome = PrereqsUtil.getValueFromSessionContext(oRulesEngine, sRefFile , "OMS_HOME", "OMS_HOME");
                 System.out.println("ORACLE_HOME=" +  omsHome);
                 // Joins the OMS home, sysman, agent_download and the version; for example "/oms"
                 // and "13.1" give "/oms/sysman/agent_download/13.1" on a slash-separated file
                 // system.
                 dumpDir = omsHome + File.separator + "sysman" + File.separator + "agent_download" + File.separator + sVersion;
                CheckShiphome checkSH = new CheckShiphome(omsHome);
                // A false answer from isShiphomeOK ends as FAILED, and a true answer ends as
                // PASSED.
                if (!checkSH.isShiphomeOK(sVersion, sPlatform)) {
                      // the shiphome is not extracted here, so the check fails
                      int status = -1;
                    if (status == 0) {
                        oResult = OipcrResult.PASSED_RESULT;
                    }
                    else
                    {
                        oResult = OipcrResult.FAILED_RESULT;
                    }
                }
                else
                {
                        oResult = OipcrResult.PASSED_RESULT;
                }
            }
            catch (OipcrExecuteRuleException e)
            {
                // This handler and the four below report session-context lookup failures as
                // not-executed results that carry the exception.
                oResult = OipcrResult.getNotExecutedResult(e);
            }
            catch (OipckUnknownKnowledgeSourceException e)
            {
                oResult = OipcrResult.getNotExecutedResult(e);
            }
            catch (OipckKnowledgeSourceException e)
            {
                oResult = OipcrResult.getNotExecutedResult(e);
            }
            catch (OipckNoReferenceSpecifiedException e)
            {
                oResult = OipcrResult.getNotExecutedResult(e);
            }
            catch (OipckUnknownBuilderException e)
            {
                oResult = OipcrResult.getNotExecutedResult(e);
            }
        }

                return oResult;
    }
}
