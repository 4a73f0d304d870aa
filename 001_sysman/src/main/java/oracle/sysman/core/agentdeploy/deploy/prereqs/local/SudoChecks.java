/*
 * Runs the sudo-privilege prerequisite for agent deployment. It reads the user name, target nodes,
 * password and a sudo-check flag through the rules engine, then runs a trivial root command on all
 * nodes through a remote-interface object. Every outcome is added to one list of result details,
 * which is wrapped in a single OipcrResult on return. An empty node list or a flag other than
 * "true" ends early without any remote call, and exceptions from the remote run become FAILED
 * details.
 */
package oracle.sysman.core.agentdeploy.deploy.prereqs.local;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import oracle.sysman.core.agentdeploy.deploy.common.logs.Logger;
import oracle.sysman.core.agentdeploy.deploy.exception.RemIfException;
import oracle.sysman.core.agentdeploy.deploy.prereqs.util.PrereqsUtil;
import oracle.sysman.oii.oiix.OiixResourceBundle;
import oracle.sysman.oii.oiix.OiixVectorOps;
import oracle.sysman.oip.oipc.oipck.OipckKnowledgeSourceException;
import oracle.sysman.oip.oipc.oipck.OipckNoReferenceSpecifiedException;
import oracle.sysman.oip.oipc.oipck.OipckUnknownBuilderException;
import oracle.sysman.oip.oipc.oipck.OipckUnknownKnowledgeSourceException;
import oracle.sysman.oip.oipc.oipcr.OipcrExecuteRuleException;
import oracle.sysman.oip.oipc.oipcr.OipcrIResult;
import oracle.sysman.oip.oipc.oipcr.OipcrIRulesEngine;
import oracle.sysman.oip.oipc.oipcr.OipcrResult;
import oracle.sysman.oip.oipc.oipcr.OipcrResultDetails;
import oracle.sysman.prov.remoteinterfaces.clusterops.ClusterBaseOps;
import oracle.sysman.prov.remoteinterfaces.exception.ClusterException;
import oracle.sysman.prov.remoteinterfaces.exception.FatalException;
import oracle.sysman.prov.remoteinterfaces.exception.RemoteShellFatalException;
import oracle.sysman.prov.remoteinterfaces.result.ClusterResult;

public class SudoChecks {
  /**
   * Needs a non-null rules engine; with null nothing is read and an OipcrResult over an empty
   * detail list is returned. sRefFile is passed unchanged to every context lookup.
   */
  public static OipcrIResult checkSudo(OipcrIRulesEngine oRulesEngine, String sRefFile){
    Logger logger = new Logger();
    // Every return except a lookup failure wraps this list, so it reports only these entries.
    List<OipcrResultDetails> resultDetails = new ArrayList<OipcrResultDetails>(10);
    OipcrIResult oRes=null;
    String nodeNames = null;
    String userName = null;
    boolean isToCheckSudo=false;
    ClusterBaseOps oClusterOps = null;

    logger.logMessage ("inside sudo-privilege-check");
    if(oRulesEngine != null){
      try{
        userName = NetworkChecks.getUserName(oRulesEngine, sRefFile);        
        List oClusterNodes = NetworkChecks.getNodeNames(oRulesEngine, sRefFile); 
        String[] oNodesArray = OiixVectorOps.list2StrArr(oClusterNodes);
        
        // With no nodes there is nothing to check: the result carries no details and no remote
        // call is made.
        if(oNodesArray == null || oNodesArray.length ==0) return new OipcrResult(resultDetails);
        // Rendered once as text such as "[host1, host2]" and reused in every message below.
        nodeNames = Arrays.toString(oNodesArray);

        
        
         // The password comes from the secured-variables section and is handed straight to the
         // root command run.
         String passwd = PrereqsUtil.getValueFromSessionContext(oRulesEngine,sRefFile, "USER_PASSWD", "SECURED_VARS");
        String toCheckSudo = PrereqsUtil.getValueFromSessionContext(oRulesEngine,sRefFile, "IS_TO_DO_SUDO_CHECK", "USER_INPUTS");
        // Only a case-insensitive "true" turns the check on; null or any other value leaves it
        // off, so a missing input counts as not needed.
        if(toCheckSudo != null){
          if(toCheckSudo.equalsIgnoreCase("true")){
            isToCheckSudo=true;
          }
          logger.logMessage ("sudo privilege check is found to be needed");
        }
        
         
        // A skipped check still reports PASSED, with a not-executed label and a message naming the
        // user and nodes.
        if(!isToCheckSudo) {
          logger.logMessage ("sudo check is not needed; so this is no-ops and prereq is reported as pass");
          
          oRes = OipcrResult.PASSED_RESULT;
          resultDetails
                  .add(new OipcrResultDetails(
                          OiixResourceBundle
                                  .getString("oracle.sysman.core.agentdeploy.deploy.prereqs.resources.AgentPrereqRuntimeRes",
                                  "S_NOT_EXECUTED"),
                          OiixResourceBundle
                                  .getString("oracle.sysman.core.agentdeploy.deploy.prereqs.resources.AgentPrereqRuntimeRes",
                                  "S_CHECK_SUDO_PATH_NOT_REQUIRED", new String[] { userName, nodeNames }),
                          oRes));
          
          return new OipcrResult(resultDetails);
        }
        
         
                
        logger.logMessage ("trying to get a rem i/f object");
        // Failures while getting this object or during the run below leave the try block and are
        // reported by the catch blocks.
        oClusterOps =  PrereqsUtil.getRemoteIf(oRulesEngine,sRefFile,new Logger());          
        System.out.println("inside sudo previlege check, done startup on ClusterBaseOps with hashcode: " + oClusterOps.hashCode());
        logger.logMessage("inside sudo privilege check, startup on ClusterBaseOps with hashCode: " + oClusterOps.hashCode());
        
        
        
        ClusterResult oClusterRes = null;
        String[] args = null;
        String[] env = null;
       
        logger.logMessage("running command 'echo hello' on remote node: " + Arrays.toString(oNodesArray) + "with args null and env null");
        
        // a trivial command run as root; it only succeeds if the user has sudo privilege on every node
        oClusterRes = oClusterOps.runRootCmdOnNodes("echo 'hello'", args, env, passwd, oNodesArray);
       
        

        // Reaching this line means the root command raised no exception; the returned
        // ClusterResult is not inspected, so the absence of an exception alone decides the pass.
        logger.logMessage ("sudo check is passsed");
        
        
        oRes = OipcrResult.PASSED_RESULT;
        resultDetails.add(new OipcrResultDetails(OiixResourceBundle.getString("oracle.sysman.core.agentdeploy.deploy.prereqs.resources.AgentPrereqRuntimeRes", "S_PASSED"),
                                                 OiixResourceBundle.getString("oracle.sysman.core.agentdeploy.deploy.prereqs.resources.AgentPrereqRuntimeRes", "S_CHECK_SUDO_PRIVILEGE",
                                                                              new String[]{ userName, nodeNames }), oRes));
      }
      catch(RemIfException rife){
        // Gathers stderr, stdout, exit code and the cause's stack trace for the log and for the
        // FAILED detail added below.
        String actualResult = "failed with err: " + rife.getErrStream() + " out : " + rife.getOutStream() + 
                              " exit code: " + rife.getExitCode() + " staktrace:  " + Arrays.toString(rife.getCauseException().getStackTrace());
        logger.logMessage ("sudo privilege check failed, result: " + actualResult);
        String expectedResult = "no exception should come in start up or command execution by rem i/f; check rem i/f log";
        OipcrResultDetails operRes = new OipcrResultDetails(actualResult, expectedResult, OipcrResult.FAILED_RESULT);
        resultDetails.add(operRes);
      }
      catch (ClusterException e) {
        // Cluster, remote-shell and fatal failures are handled alike: the exception message
        // becomes the actual text, and the localized sudo-privilege message naming the user and
        // nodes becomes the expected text, with FAILED status.
        oRes = OipcrResult.FAILED_RESULT;
        String resultString = e.getMessage(); 
        
        System.out.println(resultString);
        resultDetails.add(new OipcrResultDetails(resultString,
                      OiixResourceBundle.getString("oracle.sysman.core.agentdeploy.deploy.prereqs.resources.AgentPrereqRuntimeRes", "S_CHECK_SUDO_PRIVILEGE",
                                                   new String[]{ userName, nodeNames }), 
                                               oRes));
        logger.logMessage ("sudo privilege check failed for the cluster exception");
      }
    catch (RemoteShellFatalException e) {
      oRes = OipcrResult.FAILED_RESULT;
      String resultString = e.getMessage(); 
      
      System.out.println(resultString);
      resultDetails.add(new OipcrResultDetails(resultString,
                    OiixResourceBundle.getString("oracle.sysman.core.agentdeploy.deploy.prereqs.resources.AgentPrereqRuntimeRes", "S_CHECK_SUDO_PRIVILEGE",
                                                 new String[]{ userName, nodeNames }), 
                                             oRes));
      logger.logMessage ("sudo privilege check has failed for Remote shell exception");
    }
    catch (FatalException fe) {
      oRes = OipcrResult.FAILED_RESULT;
      String resultString = fe.getMessage();
      System.out.println(resultString);
      resultDetails.add(new OipcrResultDetails(resultString,
                    OiixResourceBundle.getString("oracle.sysman.core.agentdeploy.deploy.prereqs.resources.AgentPrereqRuntimeRes", "S_CHECK_SUDO_PRIVILEGE",
                                                 new String[] { userName, nodeNames }), oRes));
      logger.logMessage ("sudo privilege check has failed for Fatal Exception");
    }
     catch (OipcrExecuteRuleException e) {
       // Rules-engine and knowledge-source lookup failures add no entry to resultDetails.
       return OipcrResult.getNotExecutedResult(e);
      }
    catch (OipckUnknownKnowledgeSourceException e) {
       return OipcrResult.getNotExecutedResult(e);
      }
    catch (OipckKnowledgeSourceException e) {
       return OipcrResult.getNotExecutedResult(e);
      }
    catch (OipckNoReferenceSpecifiedException e) {
        return OipcrResult.getNotExecutedResult(e);
      }
    catch (OipckUnknownBuilderException e) {
       return OipcrResult.getNotExecutedResult(e);
      }
    } //end-of-if-oRulesEngine

    
    // OipcrResult derives the overall status from the collected details; the null-engine path
    // reaches here with an empty list.
    oRes = new OipcrResult(resultDetails);
       return oRes;
  }
}
