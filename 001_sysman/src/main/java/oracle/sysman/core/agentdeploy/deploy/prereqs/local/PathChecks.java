/*
 * Runs deployment prerequisite checks that every configured binary path resolves to an existing
 * file, on each remote node and on the local host. Both public checks read session values from the
 * rules engine and overwrite the shared OMS_HOME. They then load a comma-separated list of path
 * names from the deployer properties file, cached per class. Each name is resolved through a Paths
 * object from the remote interface, and each missing or empty entry adds a detail record.
 * Remote-interface exceptions become failed details, while knowledge-source exceptions become
 * not-executed results.
 */
package oracle.sysman.core.agentdeploy.deploy.prereqs.local;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;

import oracle.sysman.core.agentdeploy.deploy.common.logs.Logger;
import oracle.sysman.core.agentdeploy.deploy.deployer.BaseDeployerHelper;
import oracle.sysman.core.agentdeploy.deploy.exception.RemIfException;
import oracle.sysman.core.agentdeploy.deploy.prereqs.util.PrereqsUtil;
import oracle.sysman.oii.oiix.OiixPlatform;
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
import oracle.sysman.prov.remoteinterfaces.nativesystem.Assertions;
import oracle.sysman.prov.remoteinterfaces.nativesystem.Paths;
import oracle.sysman.prov.remoteinterfaces.result.ClusterResult;
import oracle.sysman.provision.util.JavaUtils;

/**
 * Holds only static state and methods; the cached lists are shared by every caller in the JVM, and
 * nothing synchronises their lazy loading.
 */
public class PathChecks
{
  /**
   * Shared by both checks: each check overwrites it from the session context before its list is
   * loaded, and the loaders build the properties file path by appending DEPLOYER_PROPERTIES_PATH
   * to it.
   */
  private static String OMS_HOME = "%ORACLE_HOME%";
  /**
   * Path names for the local check; stays null while the file cannot be read or the key is absent,
   * so loading is tried again on every call in that case.
   */
  private static String[] localPathList = null;
  /**
   * Same caching rule for the remote list, read from the same file under a different key.
   */
  private static String[] remotePathList = null;

  /**
   * No instances; every entry point is static.
   */
  private PathChecks()
  {
  }

  /**
   * Loads the list once from the file under the current OMS_HOME, so OMS_HOME must be set first;
   * once cached, later changes to OMS_HOME have no effect on it.
   */
  private static String[] getLocalPathCheckList()
  {
    if (localPathList == null) {
      Properties properties = new Properties();
      try {
        FileInputStream in = new FileInputStream(OMS_HOME + PrereqsUtil.DEPLOYER_PROPERTIES_PATH);
        try {
          properties.load(in);
        } finally {
          JavaUtils.closeSafely(in);
        }
        String localpathcheck = properties.getProperty("oracle.sysman.core.agentdeploy.localpathchecklist");
        if (localpathcheck != null)
        {
          // split keeps spaces and drops only trailing empties, so "A,B," gives [A, B] but "A, B"
          // gives [A, " B"], and " B" will not match a path key.
          localPathList = localpathcheck.split(",");
        }
      } catch (IOException e) {
        // A read failure is only printed to standard output; the method then returns null, which
        // both checks treat as nothing to verify and pass.
        System.out.println("can't load property: " + OMS_HOME + PrereqsUtil.DEPLOYER_PROPERTIES_PATH);
      }
    }

    return localPathList;
  }

  /**
   * Mirror of the local loader, reading the remote list key from the same properties file.
   */
  private static String[] getRemotePathCheckList()
  {
    if (remotePathList == null) {
      Properties properties = new Properties();
      try {
        FileInputStream in = new FileInputStream(OMS_HOME + PrereqsUtil.DEPLOYER_PROPERTIES_PATH);
        try {
          properties.load(in);
        } finally {
          JavaUtils.closeSafely(in);
        }
        String remotepathcheck = properties.getProperty("oracle.sysman.core.agentdeploy.remotepathchecklist");
        if (remotepathcheck != null)
        {
          remotePathList = remotepathcheck.split(",");
        }
      } catch (IOException e) {
        System.out.println("can't load property: " + OMS_HOME + PrereqsUtil.DEPLOYER_PROPERTIES_PATH);
      }
    }

    return remotePathList;
  }

  /**
   * Verifies on every target node that each remote path name resolves to a file that exists there.
   * A null engine or an empty node list gives a result with no details; a matching platform group
   * or a missing list returns PASSED directly.
   */
  public static OipcrIResult checkRemotePath(OipcrIRulesEngine oRulesEngine, String sRefFile)
  {
    OipcrIResult oResult = OipcrResult.NOT_EXECUTED_RESULT;
    List<OipcrResultDetails> resultDetails = new ArrayList<OipcrResultDetails>(5);
    String[] oNodesArray = null;
    String sUsername = null;
    String remotePathsPropertiesLoc = null;
    String ROOT_COMMAND_PATH = null;
    List oResDetails = new ArrayList();

    Logger logger = new Logger();
    if (oRulesEngine == null) {
      return new OipcrResult(resultDetails);
    }
    try
    {
      String platformCode = PrereqsUtil.getValueFromSessionContext(oRulesEngine, sRefFile, "CODE", "CODES");
      logger.logMessage("platformCode " + platformCode);
      // Integer.parseInt throws an unchecked NumberFormatException for a null or non-numeric code,
      // which none of the catch blocks handle; platforms in group -3, logged as Windows, skip the
      // check.
      if (OiixPlatform.isPlatInGroup(-3, Integer.parseInt(platformCode))) {
        logger.logMessage("Target Platform is windows : Setting result to PASSED");
        oResult = OipcrResult.PASSED_RESULT;
        return oResult;
      }

      // Must come before getRemotePathCheckList, which builds the properties file path from
      // OMS_HOME.
      OMS_HOME = PrereqsUtil.getValueFromSessionContext(oRulesEngine, sRefFile, "OMS_HOME", "OMS_HOME");

      sUsername = NetworkChecks.getUserName(oRulesEngine, sRefFile);
      List oClusterNodes = NetworkChecks.getNodeNames(oRulesEngine, sRefFile);
      oNodesArray = OiixVectorOps.list2StrArr(oClusterNodes);
      // Used only in the empty-value detail message, to point at the remote resources directory.
      remotePathsPropertiesLoc = OMS_HOME + File.separator + "sysman" + File.separator + "deploy" + File.separator + "agentdeploy" + File.separator + "remoteif" + File.separator + "resources";

      // Returns before the remote interface is obtained, so no connection work happens when there
      // are no nodes.
      if ((oNodesArray == null) || (oNodesArray.length == 0)) {
        return new OipcrResult(resultDetails); }
      ClusterBaseOps oClusterOps = null;
      oClusterOps = PrereqsUtil.getRemoteIf(oRulesEngine, sRefFile, new Logger());
      logger.logMessage("got cluster base ops with hash code: " + oClusterOps.hashCode());

      // Optional user-supplied sudo path; it replaces each node's SUDO_PATH value below unless it
      // is null, blank or the text "null".
      ROOT_COMMAND_PATH = PrereqsUtil.getValueFromSessionContext(oRulesEngine, sRefFile, "ROOT_COMMAND", "USER_INPUTS");

      String[] pathNames = getRemotePathCheckList();
      if (pathNames == null) {
        oResult = OipcrResult.PASSED_RESULT;
        return oResult;
      }

      boolean isToCheckSudo = false;
      // Only the value "true", in any case, keeps SUDO_PATH; otherwise every SUDO_PATH entry,
      // matched case-insensitively, is dropped, so [SSH_PATH, SUDO_PATH] becomes [SSH_PATH]. The
      // filtered list is a new array, so the cached list stays intact.
      String toCheckSudo = PrereqsUtil.getValueFromSessionContext(oRulesEngine, sRefFile, "IS_TO_DO_SUDO_CHECK", "USER_INPUTS");
      if ((toCheckSudo != null) && (toCheckSudo.equalsIgnoreCase("true"))) {
        isToCheckSudo = true;
      }
      if (!isToCheckSudo) {
        logger.logMessage("no sudo-command run opted");
        List otherPaths = new ArrayList();
        for (String pathName : pathNames) {
          if (!pathName.equalsIgnoreCase("SUDO_PATH")) {
            otherPaths.add(pathName);
          }
        }

        pathNames = (String[])otherPaths.toArray(new String[0]);
      } else {
        logger.logMessage("sudo-command run opted");
      }
      logger.logMessage("the binaries to check on remote node: " + Arrays.toString(pathNames));
      logger.logMessage("all the remote nodes used here are: " + Arrays.toString(oNodesArray));

      // Any missing or empty path on any node sets this false, but the loops carry on so that each
      // failing node and path gets its own detail.
      boolean success = true;
      for (int i = 0; i < oNodesArray.length; i++) {
        logger.logMessage("NODES=" + oNodesArray[i] + " SIZE=" + oNodesArray.length);
        // Each node has its own Paths, so the same name can resolve to different files per host.
        Paths remotePaths = oClusterOps.getRemotePaths(oNodesArray[i]);

        for (int j = 0; j < pathNames.length; j++) {
          String sFileName = remotePaths.getValue(pathNames[j]);
          if (pathNames[j].equalsIgnoreCase("SUDO_PATH")) {
            if ((ROOT_COMMAND_PATH == null) || (ROOT_COMMAND_PATH.trim().equalsIgnoreCase("")) || (ROOT_COMMAND_PATH.equalsIgnoreCase("null")))
            {
              logger.logMessage("rootCommand path is either null/null-string/empty-string; so picking up default");
            } else {
              logger.logMessage("changing sudo path to user specified sudo-path: " + ROOT_COMMAND_PATH);
              sFileName = ROOT_COMMAND_PATH;
            }
          }
          logger.logMessage(pathNames[j] + "=" + sFileName);
          String hostname = oNodesArray[i];
          // An unset or blank value is reported as a configuration gap without contacting the
          // node.
          if ((sFileName != null) && (!sFileName.trim().equals("")))
            try {
              logger.logMessage("Checking binary " + sFileName + " on remote node: " + hostname);
              // Only an exception from fileExists records the file as missing; the returned status
              // feeds just the log line.
              ClusterResult oClusterRes = oClusterOps.fileExists(hostname, sFileName);
              if (oClusterRes.getResultOnNode(hostname).getStatus())
                logger.logMessage(" File " + sFileName + " exists on host " + hostname);
            }
            catch (RemoteFileOperationException e)
            {
              success = false;
              oResult = OipcrResult.FAILED_RESULT;
              // The detail pairs the localized not-found text with the file and host that were
              // checked.
              resultDetails.add(new OipcrResultDetails(OiixResourceBundle.getString("oracle.sysman.core.agentdeploy.deploy.prereqs.resources.AgentPrereqRuntimeRes", "S_NOT_FOUND"), OiixResourceBundle.getString("oracle.sysman.core.agentdeploy.deploy.prereqs.resources.AgentPrereqRuntimeRes", "S_CHECK_REMOTEPATH_CHECKING_FOR", new String[] { sFileName, hostname }), oResult));

              logger.logException(e);
              logger.logMessage("Error : " + sFileName + " on host  " + hostname + " does not exist.");
            }
            catch (FatalException e)
            {
              // A fatal remote error is recorded with its own exception message instead of the
              // not-found text.
              success = false;
              oResult = OipcrResult.FAILED_RESULT;
              logger.logException(e);
              logger.logMessage("FatalException while checking for " + sFileName + " on host " + hostname);

              resultDetails.add(new OipcrResultDetails(e.getMessage(), OiixResourceBundle.getString("oracle.sysman.core.agentdeploy.deploy.prereqs.resources.AgentPrereqRuntimeRes", "S_CHECK_REMOTEPATH_CHECKING_FOR", new String[] { sFileName, hostname }), oResult));
            }
          else
          {
            success = false;
            oResult = OipcrResult.FAILED_RESULT;
            logger.logMessage("ERROR : value of " + pathNames[j] + " is null.");

            // The message names the path key and the resources directory so the empty entry can be
            // found and filled in.
            resultDetails.add(new OipcrResultDetails(OiixResourceBundle.getString("oracle.sysman.core.agentdeploy.deploy.prereqs.resources.AgentPrereqRuntimeRes", "S_CHECK_REMOTEPATH_EMPTY_VALUE", new String[] { pathNames[j], remotePathsPropertiesLoc }), OiixResourceBundle.getString("oracle.sysman.core.agentdeploy.deploy.prereqs.resources.AgentPrereqRuntimeRes", "S_CHECK_REMOTEPATH_CHECKING_FOR", new String[] { sFileName, hostname }), oResult));
          }
        }

      }

      if (success)
        oResult = OipcrResult.PASSED_RESULT;
      else
        oResult = new OipcrResult(resultDetails);
    } catch (RemIfException rife) {
      String actualResult = "failed with err: " + rife.getErrStream() + " out : " + rife.getOutStream() + " exit code: " + rife.getExitCode() + " staktrace:  " + Arrays.toString(rife.getCauseException().getStackTrace());
      String expectedResult = "no exception should come in start up or command execution by rem i/f; check rem i/f log";

      oResDetails.add(new OipcrResultDetails(actualResult, expectedResult, OipcrResult.FAILED_RESULT));
      oResult = new OipcrResult(oResDetails);
    } catch (ClusterException e) {
      // Remote-interface failures are rendered to text by BaseDeployerHelper and collected in
      // oResDetails, a list separate from resultDetails.
      String actualResult = BaseDeployerHelper.getClusterExceptionAsString(e);
      String expectedResult = "no exception should come in start up or command execution by rem i/f; check rem i/f log";
      oResDetails.add(new OipcrResultDetails(actualResult, expectedResult, OipcrResult.FAILED_RESULT));
      oResult = new OipcrResult(oResDetails);
    } catch (RemoteShellFatalException e) {
      String actualResult = BaseDeployerHelper.getRemoteShellFatalExceptionAsString(e);
      String expectedResult = "no exception should come in start up or command execution by rem i/f; check rem i/f log";
      oResDetails.add(new OipcrResultDetails(actualResult, expectedResult, OipcrResult.FAILED_RESULT));
      oResult = new OipcrResult(oResDetails);
    } catch (FatalException e) {
      String actualResult = BaseDeployerHelper.getFatalExceptionAsString(e);
      String expectedResult = "no exception should come in start up or command execution by rem i/f; check rem i/f log";
      oResDetails.add(new OipcrResultDetails(actualResult, expectedResult, OipcrResult.FAILED_RESULT));
      oResult = new OipcrResult(oResDetails);
    } catch (OipcrExecuteRuleException e) {
      // Rule-engine and knowledge-source errors map to a not-executed result carrying the
      // exception.
      oResult = OipcrResult.getNotExecutedResult(e);
    } catch (OipckUnknownKnowledgeSourceException e) {
      oResult = OipcrResult.getNotExecutedResult(e);
    } catch (OipckKnowledgeSourceException e) {
      oResult = OipcrResult.getNotExecutedResult(e);
    } catch (OipckNoReferenceSpecifiedException e) {
      oResult = OipcrResult.getNotExecutedResult(e);
    } catch (OipckUnknownBuilderException e) {
      oResult = OipcrResult.getNotExecutedResult(e);
    }

    return oResult;
  }

  /**
   * Checks on the OMS host that each local path name resolves to an existing file. Unlike the
   * remote check, it has no platform shortcut and makes a single pass instead of one per node.
   */
  public static OipcrIResult checkLocalPath(OipcrIRulesEngine oRulesEngine, String sRefFile)
  {
    OipcrIResult oResult = OipcrResult.NOT_EXECUTED_RESULT;
    List<OipcrResultDetails> resultDetails = new ArrayList<OipcrResultDetails>(10);
    String[] oNodesArray = null;
    String sUsername = null;
    String platformCode = null;
    String version = null;
    String platformDirName = null;
    Logger logger = new Logger();
    List oResDetails = new ArrayList();
    try
    {
      // Must run before getLocalPathCheckList and before the system property below, since both
      // build paths from OMS_HOME.
      OMS_HOME = PrereqsUtil.getValueFromSessionContext(oRulesEngine, sRefFile, "OMS_HOME", "OMS_HOME");

      sUsername = NetworkChecks.getUserName(oRulesEngine, sRefFile);
      List oClusterNodes = NetworkChecks.getNodeNames(oRulesEngine, sRefFile);
      oNodesArray = OiixVectorOps.list2StrArr(oClusterNodes);

      platformCode = PrereqsUtil.getValueFromSessionContext(oRulesEngine, sRefFile, "CODE", "CODES");

      // Version, directory name and platform code are only logged here; no branch depends on them.
      version = PrereqsUtil.getValueFromSessionContext(oRulesEngine, sRefFile, "VERSION", "VERSIONS");
      logger.logMessage("version :" + version);
      platformDirName = PrereqsUtil.getValueFromSessionContext(oRulesEngine, sRefFile, "DIRNAME", "DIRNAMES");
      logger.logMessage(" platform dir name" + platformDirName);
      logger.logMessage("remote platform code" + platformCode);
      // A JVM-wide property pointing at the local paths file; it is set before the cluster ops and
      // local Paths are obtained and stays set after this method returns.
      System.setProperty("oracle.sysman.prov.PathsPropertiesLoc", OMS_HOME + PrereqsUtil.LOCAL_PATH_PROP_LOC);
      ClusterBaseOps oClusterOps = null;
      if (oRulesEngine != null) {
        oClusterOps = PrereqsUtil.getRemoteIf(oRulesEngine, sRefFile, new Logger());
        logger.logMessage("got cluster base ops with hash code: " + oClusterOps.hashCode());
      }
      boolean success = true;
      String[] pathNames = getLocalPathCheckList();
      // Fetched before the null-list check, so a failure here surfaces even when no local paths
      // are configured.
      Paths localPaths = oClusterOps.getLocalPaths();
      if (pathNames == null) {
        oResult = OipcrResult.PASSED_RESULT;
        return oResult;
      }
      for (int j = 0; j < pathNames.length; j++) {
        String sFileName = localPaths.getValue(pathNames[j]);
        logger.logMessage("localPath[" + pathNames[j] + "]=" + sFileName);
        if ((sFileName != null) && (!sFileName.trim().equals("")))
          try {
            // A FatalException from validatePath is treated as the path not existing on this host.
            Assertions.validatePath(sFileName);
          }
          catch (FatalException e) {
            success = false;
            logger.logMessage(sFileName + " on localhost does not exist.");
            oResult = OipcrResult.FAILED_RESULT;
            resultDetails.add(new OipcrResultDetails(OiixResourceBundle.getString("oracle.sysman.core.agentdeploy.deploy.prereqs.resources.AgentPrereqRuntimeRes", "S_NOT_FOUND"), OiixResourceBundle.getString("oracle.sysman.core.agentdeploy.deploy.prereqs.resources.AgentPrereqRuntimeRes", "S_CHECK_LOCALPATH_CHECKING_FOR", new String[] { sFileName }), oResult));
          }
        else
        {
          success = false;
          oResult = OipcrResult.FAILED_RESULT;
          logger.logMessage("ERROR : value of " + pathNames[j] + " is null.");

          // Points at the local paths properties file, OMS_HOME plus LOCAL_PATH_PROP_LOC, where
          // the missing value belongs.
          resultDetails.add(new OipcrResultDetails(OiixResourceBundle.getString("oracle.sysman.core.agentdeploy.deploy.prereqs.resources.AgentPrereqRuntimeRes", "S_CHECK_LOCALPATH_EMPTY_VALUE", new String[] { pathNames[j], OMS_HOME + PrereqsUtil.LOCAL_PATH_PROP_LOC }), OiixResourceBundle.getString("oracle.sysman.core.agentdeploy.deploy.prereqs.resources.AgentPrereqRuntimeRes", "S_CHECK_LOCALPATH_CHECKING_FOR", new String[] { sFileName }), oResult));
        }
      }

      if (success)
        oResult = OipcrResult.PASSED_RESULT;
      else
        oResult = new OipcrResult(resultDetails);
    } catch (RemIfException rife) {
      String actualResult = "failed with err: " + rife.getErrStream() + " out : " + rife.getOutStream() + " exit code: " + rife.getExitCode() + " staktrace:  " + Arrays.toString(rife.getCauseException().getStackTrace());
      String expectedResult = "no exception should come in start up or command execution by rem i/f; check rem i/f log";

      oResDetails.add(new OipcrResultDetails(actualResult, expectedResult, OipcrResult.FAILED_RESULT));
      oResult = new OipcrResult(oResDetails);
    } catch (ClusterException e) {
      String actualResult = BaseDeployerHelper.getClusterExceptionAsString(e);
      String expectedResult = "no exception should come in start up or command execution by rem i/f; check rem i/f log";
      oResDetails.add(new OipcrResultDetails(actualResult, expectedResult, OipcrResult.FAILED_RESULT));
      oResult = new OipcrResult(oResDetails);
    } catch (RemoteShellFatalException e) {
      String actualResult = BaseDeployerHelper.getRemoteShellFatalExceptionAsString(e);
      String expectedResult = "no exception should come in start up or command execution by rem i/f; check rem i/f log";
      oResDetails.add(new OipcrResultDetails(actualResult, expectedResult, OipcrResult.FAILED_RESULT));
      oResult = new OipcrResult(oResDetails);
    } catch (FatalException e) {
      String actualResult = BaseDeployerHelper.getFatalExceptionAsString(e);
      String expectedResult = "no exception should come in start up or command execution by rem i/f; check rem i/f log";
      oResDetails.add(new OipcrResultDetails(actualResult, expectedResult, OipcrResult.FAILED_RESULT));

      oResult = new OipcrResult(oResDetails);
    } catch (OipckUnknownBuilderException e) {
      // Knowledge-source and rule errors are logged and, as in the remote check, mapped to
      // not-executed results.
      logger.logException(e);
      oResult = OipcrResult.getNotExecutedResult(e);
    } catch (OipcrExecuteRuleException e) {
      logger.logException(e);
      oResult = OipcrResult.getNotExecutedResult(e);
    } catch (OipckNoReferenceSpecifiedException e) {
      logger.logException(e);
      oResult = OipcrResult.getNotExecutedResult(e);
    } catch (OipckUnknownKnowledgeSourceException e) {
      logger.logException(e);
      oResult = OipcrResult.getNotExecutedResult(e);
    } catch (OipckKnowledgeSourceException e) {
      logger.logException(e);
      oResult = OipcrResult.getNotExecutedResult(e);
    }

    return oResult;
  }
}
