/*
 * Runs a prerequisite check that each configured master agent file exists under the NFS location
 * on every cluster node, and that any listed java binary reports a recent enough version.
 * checkBinariesInMasterAgent reads OMS_HOME, the NFS location, the node list and the platform code
 * from the rules engine session context. It then calls getMasterAgentPathCheckList, which loads a
 * comma-separated path list from the deployer properties under OMS_HOME. Each node-path pair is
 * probed through one ClusterBaseOps remote interface, and every failure adds an OipcrResultDetails
 * entry. The static OMS_HOME and remotePathList are shared across calls, so OMS_HOME must be set
 * before the path list is read.
 */
package oracle.sysman.core.agentdeploy.deploy.prereqs.local;

import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;

import oracle.sysman.core.agentdeploy.deploy.common.logs.Logger;
import oracle.sysman.core.agentdeploy.deploy.deployer.BaseDeployerHelper;
import oracle.sysman.core.agentdeploy.deploy.exception.RemIfException;
import oracle.sysman.core.agentdeploy.deploy.prereqs.util.PrereqsUtil;
import oracle.sysman.oii.oiii.OiiiVersion;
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
import oracle.sysman.prov.remoteinterfaces.exception.RemoteFileOperationException;
import oracle.sysman.prov.remoteinterfaces.exception.RemoteShellFatalException;
import oracle.sysman.prov.remoteinterfaces.result.ClusterResult;
import oracle.sysman.prov.remoteinterfaces.result.CommandResult;
import oracle.sysman.provision.util.JavaUtils;

/**
 *  Perform checks in master agent
 */

public class MasterAgentChecks
{

  /**
   * Starts as the literal "%ORACLE_HOME%" and is overwritten by checkBinariesInMasterAgent from
   * the session context. Being static, the last value read persists across calls, and
   * getMasterAgentPathCheckList uses it to locate the properties file.
   */
  private static String OMS_HOME = "%ORACLE_HOME%";

  /**
   * Holds the last path list parsed from the properties. It is only assigned when the property is
   * present, so a call that finds no property returns whatever an earlier call stored, or null on
   * the first call.
   */
  private static String[] remotePathList = null;

  /**
   * Threshold passed to OiiiVersion.laterThan; the log messages treat a version later than this as
   * java 1.4 or newer.
   */
  private static final String minJavaVersion = "1.3.99.99.99";

  /**
   * Loads the deployer properties file at OMS_HOME plus PrereqsUtil.DEPLOYER_PROPERTIES_PATH and
   * splits the masteragentpathchecklist property on commas. For example "a,b" yields {"a","b"},
   * and spaces around entries are kept. A load failure is only printed, and the method then
   * returns the stored list unchanged.
   */
  private static String[] getMasterAgentPathCheckList()
  {
    Properties properties = new Properties();
    FileInputStream in = null;
    try {
        in = new FileInputStream(OMS_HOME + PrereqsUtil.DEPLOYER_PROPERTIES_PATH);
        properties.load(in);

        String remotepathcheck = 
          properties.getProperty("oracle.sysman.core.agentdeploy.masteragentpathchecklist");

        if (remotepathcheck != null) 
        {
          remotePathList =  remotepathcheck.split(",");
        }
    }
    catch(IOException e)
    {
        System.out.println("can't load property: " + OMS_HOME + PrereqsUtil.DEPLOYER_PROPERTIES_PATH);
    }
    finally
    {
        JavaUtils.closeSafely(in);
    }
    return remotePathList;
  }
  
  /**
   * This checks that the configured master agent binaries exist on every
   * cluster node and that the java found there is recent enough.
   * @param oRulesEngine
   * @param sRefFile the reference file coming from client
   * @return an OipcrIResult object passed/failed depending on the test results
   */
  public static OipcrIResult checkBinariesInMasterAgent(
    OipcrIRulesEngine oRulesEngine,
    String sRefFile)
  {
    // Apart from the early failed and not-executed returns, every path ends by replacing this with
    // a result built from resultDetails, so other values assigned below do not reach the caller.
    OipcrIResult oResult = OipcrResult.NOT_EXECUTED_RESULT;

    List<OipcrResultDetails> resultDetails = new ArrayList<OipcrResultDetails>(5);

    // One expected text is shared by every detail entry; the RemIfException handler replaces it
    // with its own message.
    String expectedResult = OiixResourceBundle.getString(
      "oracle.sysman.core.agentdeploy.deploy.prereqs.resources.AgentPrereqRuntimeRes",
      "S_CHECK_MASTERAGENTPATH_EXPECTED");
    String actualResult = null;
    
    ClusterBaseOps oClusterOps = null;
    
    // With no rules engine, nothing is read or checked and the method returns a result built from
    // the empty detail list.
    if (oRulesEngine != null)
    {
      try
      {
        // Must run before getMasterAgentPathCheckList, which builds the properties path from this
        // static field.
        OMS_HOME = PrereqsUtil.getValueFromSessionContext(oRulesEngine,
                                                          sRefFile,
                                                          "OMS_HOME",
                                                          "OMS_HOME");
        String nfsLocation = PrereqsUtil.getValueFromSessionContext(oRulesEngine, 
                                                                    sRefFile,
                                                                    "NFS_LOCATION",
                                                                    "NFS_LOCATION");
        System.out.println("NFS_LOCATION : " + nfsLocation);
        List oClusterNodes = NetworkChecks.getNodeNames(oRulesEngine,
                                                        sRefFile);

        String[] oNodesArray = OiixVectorOps.list2StrArr(oClusterNodes);
        
        String platformCode= PrereqsUtil.getValueFromSessionContext(oRulesEngine, 
                sRefFile,
               "CODE",
               "CODES");
        // The platform code selects the separator placed between the NFS location and each
        // relative path from the properties list.
        int  platformCodeInt = Integer.valueOf(platformCode);
        System.out.println("remote Integer platform code"+ platformCode);
        String remoteFileSeparator = BaseDeployerHelper.getRemoteFileSeparatorString(platformCodeInt);
        System.out.println("Remote File Separator"+ remoteFileSeparator);
        
        // A null or empty node list skips every check, leaving the detail list empty.
        if (oNodesArray != null && oNodesArray.length != 0)
        {
          // The remote interface is only created when at least one node exists, and it is shared
          // by every file probe and java run below.
          oClusterOps = PrereqsUtil.getRemoteIf(oRulesEngine, sRefFile, new Logger());
          System.out.println("done startup on ClusterBaseOps with hashcode: "
                             + oClusterOps.hashCode());
          String[] pathNames = getMasterAgentPathCheckList();

          //fail if path names not set
          if (pathNames == null)
          {
            // This return skips the final wrapping step, so the caller gets the plain failed
            // result with no detail entries.
            return oResult = OipcrResult.FAILED_RESULT;
          }
          // Cleared by any failure on any node or path. The single success detail is added only
          // when it stays true after all pairs are checked.
          boolean success = true;
          for (int i = 0; i < oNodesArray.length; i++)
          {
            System.out.println("NODES=" + oNodesArray[i] + " SIZE=" +
                               oNodesArray.length);

            String sFileName;
            
            // Each path is joined to the NFS location with the remote separator, so "/nfs/agent" +
            // "/" + "jdk/bin/java" gives "/nfs/agent/jdk/bin/java". The same full path is probed
            // on every node.
            for (int j = 0; j < pathNames.length;j++)
            {
              //convert directory path char to / or \ depending on the platform
              
              sFileName = nfsLocation+remoteFileSeparator+pathNames[j];
              System.out.println("File to check on remoteNode : " + sFileName);

              String hostname = oNodesArray[i];
              try
              {
                ClusterResult oClusterRes =
                  oClusterOps.fileExists(hostname, sFileName);

                // Check if the status is fine. If not, show error message.
                if (oClusterRes.getResultOnNode(hostname).getStatus())
                {
                  System.out.println(" File " + sFileName +
                                     " exists on host " + hostname);

                  // Any path entry containing "java" anywhere in its text is also run to check its
                  // version.
                  if (pathNames[j].indexOf("java") >= 0)
                  {
                    System.out.println("java exists, need to execute it and check version.");
                    String[] args = { " -version" };

                    try
                    {
                      // The version text is only parsed inside the ClusterException handler. When
                      // this call returns normally, no detail is added for the binary.
                      oClusterOps.runCmdOnNode(sFileName, args, null, hostname);
                    }
                    catch (ClusterException je)
                    {
                      System.out.println(" Cluster Exception. Need to check error stream for the java version");
                      // Each command result is examined, and each one that fails the tests below
                      // adds its own failed detail.
                      Iterator cmdResults = je.getCommandResults();

                      while (cmdResults.hasNext())
                      {
                        CommandResult cr1 = (CommandResult)cmdResults.next();
                        String errStream = cr1.getErrStr();
                        int exitCode = cr1.getExitCode();
                        System.out.println("java -version Error Stream :" +errStream);
                        // A usable reply needs exit code 0, the text "java version" and a quote.
                        // The version is taken between the first and last quote, so an error
                        // stream of java version "1.4.2_08" yields 1.4.2_08.
                        if (exitCode == 0 && errStream.indexOf("java version") >=0 && errStream.indexOf("\"")>= 0 && errStream.lastIndexOf("\"")>=0)
                        {
                          int firstindex = errStream.indexOf("\"");
                          int lastindex = errStream.lastIndexOf("\"");
                          String javaVersion = errStream.substring(firstindex + 1,lastindex);
                          System.out.println("VERSION : " +javaVersion);
                          String javaShortVersion = null;
                          // Everything from the first underscore on is dropped and the rest is
                          // trimmed, so 1.4.2_08 becomes 1.4.2. A version without an underscore is
                          // compared unchanged.
                          if (javaVersion.indexOf("_")>=0)
                          {
                            System.out.println("Removing trailing characters are _");
                            javaShortVersion = javaVersion.substring(0,javaVersion.indexOf("_")).trim();
                          }
                          else
                            javaShortVersion = javaVersion;
                          System.out.println("SHORT VERSION : " +javaShortVersion);

                          // Check if returned version is later than min required version
                          // Valid java version format is x.y[.z[.t]]
                          if (new OiiiVersion(javaShortVersion).laterThan(new OiiiVersion(minJavaVersion)))
                            System.out.println("Java version is >= 1.4");
                          else 
                          {
                            // A version not later than minJavaVersion records the binary, the host
                            // and the full, untrimmed version string in the failure detail.
                            success = false;
                            System.out.println("Java version is < 1.4");
                            actualResult = OiixResourceBundle.getString(
                              "oracle.sysman.core.agentdeploy.deploy.prereqs.resources.AgentPrereqRuntimeRes",
                              "S_CHECK_MASTERAGENTPATH_JAVA_VERSION_ERR",
                              new String[] { sFileName, hostname, javaVersion });
                            oResult = OipcrResult.FAILED_RESULT;
                            resultDetails.add(new OipcrResultDetails(actualResult,
                                                                     expectedResult,
                                                                     oResult));
                          }
                        }
                        else 
                        {
                          // Covers a non-zero exit code or output without a quoted "java version";
                          // this failure names only the binary and the host.
                          System.out.println("Error running java -version command");
                          success = false;
                          actualResult = OiixResourceBundle.getString(
                            "oracle.sysman.core.agentdeploy.deploy.prereqs.resources.AgentPrereqRuntimeRes",
                            "S_CHECK_MASTERAGENTPATH_JAVA_EXE_ERR",
                            new String[] { sFileName, hostname});
                          oResult = OipcrResult.FAILED_RESULT;
                          resultDetails.add(new OipcrResultDetails(actualResult,
                                                                   expectedResult,
                                                                   oResult));  
                        }
                      }
                    }
                    catch (FatalException fe)
                    {
                      // A FatalException from the java run is caught here, so the loops continue
                      // with the next path and node instead of reaching the outer handler.
                      success = false;
                      oResult = OipcrResult.FAILED_RESULT;
                      fe.printStackTrace();
                      resultDetails.add(new OipcrResultDetails(fe.getMessage(),
                                                               expectedResult,
                                                               oResult));
                      System.out.println("Fatal Exception : Unable to execute java -version on remote node");
                    }
                  }              
                }
                else
                {
                  success = false;
                  oResult = OipcrResult.FAILED_RESULT;
                  actualResult = OiixResourceBundle.getString(
                    "oracle.sysman.core.agentdeploy.deploy.prereqs.resources.AgentPrereqRuntimeRes",
                    "S_CHECK_MASTERAGENTPATH_ACTUAL_ERROR",
                    new String[] { sFileName, hostname });
                  resultDetails.add(new OipcrResultDetails(actualResult,
                                                           expectedResult,
                                                           oResult));
                }
              }
              catch (RemoteFileOperationException e)
              {
                // A RemoteFileOperationException from fileExists is treated as the file being
                // absent on that host, and checking moves on to the next path.
                success = false;
                System.out.println("Error : " + sFileName + " on host  " +
                                   hostname + " does not exist.");
                oResult = OipcrResult.FAILED_RESULT;
                actualResult = OiixResourceBundle.getString(
                  "oracle.sysman.core.agentdeploy.deploy.prereqs.resources.AgentPrereqRuntimeRes",
                  "S_CHECK_MASTERAGENTPATH_ACTUAL_ERROR",
                  new String[] { sFileName, hostname });
                resultDetails.add(new OipcrResultDetails(actualResult,
                                                         expectedResult,
                                                         oResult));
                e.printStackTrace();
              }
              catch (FatalException e)
              {
                // Other fatal errors during a single probe are recorded with the exception message
                // and do not stop the remaining checks.
                success = false;
                oResult = OipcrResult.FAILED_RESULT;
                e.printStackTrace();
                System.out.println("Fatal Exception while checking for " +
                                   sFileName + " on host " + hostname);
                resultDetails.add(new OipcrResultDetails(e.getMessage(),
                                                         expectedResult,
                                                         oResult));
              }
            }
          }
          // The success detail is the only passing entry, so after any failure the list holds only
          // failed entries.
          if (success)
          {
            oResult = OipcrResult.PASSED_RESULT;
            actualResult = OiixResourceBundle.getString(
              "oracle.sysman.core.agentdeploy.deploy.prereqs.resources.AgentPrereqRuntimeRes",
              "S_CHECK_MASTERAGENTPATH_ACTUAL_SUCCESS");
            resultDetails.add(new OipcrResultDetails(actualResult,
                                                     expectedResult,
                                                     oResult));
          }
        }
      }
      catch (RemIfException rife)
      {
        // Errors from the remote interface setup or command runs abort all remaining checks. The
        // detail combines the error and output streams, the exit code and the cause's stack trace,
        // so getCauseException must return non-null for this to complete.
        actualResult = 
          "failed with err: " + rife.getErrStream() + " out : " +
          rife.getOutStream() + " exit code: " + rife.getExitCode() + " staktrace:  " +
          Arrays.toString(rife.getCauseException().getStackTrace());
        
        expectedResult = "no exception should come in start up or command execution by rem i/f; check rem i/f log";
        OipcrResultDetails oipcr= new OipcrResultDetails(actualResult,expectedResult,OipcrResult.FAILED_RESULT);
        
        resultDetails.add(oipcr);
      }
      catch (ClusterException e)
      {
        // Raise an Error Message
        String exceptionName = "Cluster";
        // ClusterException, RemoteShellFatalException and FatalException escaping the loops all
        // use the S_CHECK_MASTERAGENTPATH_EXCEPTION_ERR key with an exception name and a message.
        // Here the message is the error text of every command result, concatenated with no
        // separator.
        String errorMessage = "";
        Iterator cmdResults = e.getCommandResults();
        while (cmdResults.hasNext())
        {
          CommandResult cr1 = (CommandResult)cmdResults.next();
          errorMessage += cr1.getErrStr();
        }
        actualResult = OiixResourceBundle.getString(
          "oracle.sysman.core.agentdeploy.deploy.prereqs.resources.AgentPrereqRuntimeRes",
          "S_CHECK_MASTERAGENTPATH_EXCEPTION_ERR",
          new String[] { exceptionName, errorMessage });
        resultDetails.add(new OipcrResultDetails(actualResult,
                                                 expectedResult,
                                                 OipcrResult.FAILED_RESULT));
        e.printStackTrace();
        System.out.println("ClusterException:" + e.getMessage());
        oResult = OipcrResult.FAILED_RESULT;
      }
      catch (RemoteShellFatalException e)
      {
        // Raise an Error Message
        String exceptionName = "RemoteShellFatal";
        String errorMessage = e.getErrorMessage();
        actualResult = OiixResourceBundle.getString(
          "oracle.sysman.core.agentdeploy.deploy.prereqs.resources.AgentPrereqRuntimeRes",
          "S_CHECK_MASTERAGENTPATH_EXCEPTION_ERR",
          new String[] { exceptionName, errorMessage });
        resultDetails.add(new OipcrResultDetails(actualResult,
                                                 expectedResult,
                                                 OipcrResult.FAILED_RESULT));
        e.printStackTrace();
        System.out.println("RemoteShellFatalException:" + e.getMessage());
        oResult = OipcrResult.FAILED_RESULT;
      }
      catch (FatalException e)
      {
        // Raise an Error Message
        String exceptionName = "Fatal";
        String errorMessage = e.getErrorMessage();
        actualResult = OiixResourceBundle.getString(
          "oracle.sysman.core.agentdeploy.deploy.prereqs.resources.AgentPrereqRuntimeRes",
          "S_CHECK_MASTERAGENTPATH_EXCEPTION_ERR",
          new String[] { exceptionName, errorMessage });
        resultDetails.add(new OipcrResultDetails(actualResult,
                                                 expectedResult,
                                                 OipcrResult.FAILED_RESULT));
        e.printStackTrace();
        System.out.println("FatalException:" + e.getMessage());
        oResult = OipcrResult.FAILED_RESULT;
      }

      catch (OipcrExecuteRuleException e)
      {
        // The rules-engine and knowledge-source errors below return a not-executed result at once
        // and add no detail.
        e.printStackTrace();
        System.out.println("OipcrExecuteRuleException:" + e.getMessage());
        return OipcrResult.getNotExecutedResult(e);
      }
      catch (OipckUnknownKnowledgeSourceException e)
      {
        e.printStackTrace();
        System.out.println("OipckUnknownKnowledgeSourceException:" +
                           e.getMessage());
        return OipcrResult.getNotExecutedResult(e);
      }
      catch (OipckKnowledgeSourceException e)
      {
        e.printStackTrace();
        System.out.println("OipckKnowledgeSourceException:" + e.getMessage());
        return OipcrResult.getNotExecutedResult(e);
      }
      catch (OipckNoReferenceSpecifiedException e)
      {
        e.printStackTrace();
        System.out.println("OipckNoReferenceSpecifiedException:" +
                           e.getMessage());
        return OipcrResult.getNotExecutedResult(e);
      }
      catch (OipckUnknownBuilderException e)
      {
        e.printStackTrace();
        System.out.println("OipckUnknownBuilderException:" + e.getMessage());
        return OipcrResult.getNotExecutedResult(e);
      }
    }

    // The returned result is built entirely from the collected details, overriding any value
    // assigned above.
    oResult = new OipcrResult(resultDetails);
    return oResult;
  }
}
