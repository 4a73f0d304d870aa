/*
 * Prepares a remote node for agent deployment: it copies files and an unzip utility to the node,
 * extracts the main archive and the extra archives listed for a deployment in a properties file
 * under the OMS home, sets mode 755 on listed executables, and builds the zipped init-setup files
 * with response-file entries whose <var> tokens are filled in from BaseDeployerOps. All remote
 * work goes through the DeployerOps that BaseDeployerOps returns, and each CommandException is
 * logged and rethrown as an InstallException. The unzip and chmod steps load an InitSetupState
 * keyed by session timestamp, group id and remote node, skip files already recorded in it and save
 * it back, so a later init setup on the same node does not repeat that work. Extraction runs the
 * unzip path chosen in unzipJARsOnRemoteNode, so that binary must already be on the node and
 * executable.
 */
package oracle.sysman.core.agentdeploy.deploy.init;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;

import oracle.sysman.core.agentdeploy.deploy.common.Constants;
import oracle.sysman.core.agentdeploy.deploy.common.FileOps;
import oracle.sysman.core.agentdeploy.deploy.common.UtilOps;
import oracle.sysman.core.agentdeploy.deploy.common.logs.Logger;
import oracle.sysman.core.agentdeploy.deploy.deployer.BaseDeployerOps;
import oracle.sysman.core.agentdeploy.deploy.deployer.DeployerOps;
import oracle.sysman.core.agentdeploy.deploy.exception.CommandException;
import oracle.sysman.core.agentdeploy.deploy.exception.InstallException;
import oracle.sysman.core.agentdeploy.deploy.init.props.DeployProperties;
import oracle.sysman.core.agentdeploy.deploy.state.DeployerStateManager;
import oracle.sysman.core.agentdeploy.deploy.state.InitSetupState;

/**
 * Holds no state of its own beyond the logger and the BaseDeployerOps given at construction, which
 * supplies the node name, platform, paths, credentials, PAM flag and deploy properties for every
 * method.
 */
public class InitialSetupOpsHelper
{
  Logger logger = null;
  BaseDeployerOps baseDepOps = null;

  public InitialSetupOpsHelper(Logger logger, BaseDeployerOps baseDepOps)
  {
    this.logger = logger;
    this.baseDepOps = baseDepOps;
  }

  /**
   * Returns -1 without touching the node only when fileName is null, and 0 on success; every
   * command failure is thrown instead. It uses the DeployerOps and node passed in rather than
   * those of baseDepOps, but it still takes the sudo password and PAM flag from baseDepOps.
   */
  protected int copyFilestoRemoteHost(String fileName, String destination, DeployerOps dpOps, String remoteNode)
    throws InstallException
  {
    if (fileName == null) {
      this.logger.logError("file to copy is null");
      return -1;
    }

    try
    {
      // The destination directory is created before the copy so that the copy has a target
      // directory; if creation fails, no copy is attempted.
      dpOps.createDirOnNode(destination, remoteNode);
    }
    catch (CommandException e) {
      this.logger.logException(e);
      throw new InstallException(e);
    }

    this.logger.logMessage("file to copy to remote node: " + remoteNode + " " + fileName);

    try
    {
      dpOps.copyFileToNode(fileName, remoteNode, destination, this.baseDepOps.getSudoPassword(), this.baseDepOps.isPamEnabled());
    }
    catch (CommandException ce)
    {
      this.logger.logException(ce);
      throw new InstallException(ce);
    }
    this.logger.logMessage("done copying " + fileName + " to node " + remoteNode);

    return 0;
  }

  protected void copyUnzipUtilToRemoteNode(String destination, String unzipCmd)
    throws InstallException
  {
    // This source path lives on the OMS host, so it uses the local File.separator: <OMS
    // home>/<AGENTPUSH_PROPERTIES_DIRECTORY>/initSetup/<version>/<platform>/<unzipCmd>.
    String unzipUtil = this.baseDepOps.getOMSHome() + File.separator + Constants.AGENTPUSH_PROPERTIES_DIRECTORY + File.separator + "initSetup" + File.separator + this.baseDepOps.getVersion() + File.separator + this.baseDepOps.getPlatform() + File.separator + unzipCmd;

    this.logger.logMessage("file to copy: " + unzipUtil + " to node: " + this.baseDepOps.getRemoteNode());
    try
    {
      this.baseDepOps.getDeployerOps().copyFileToNode(unzipUtil, this.baseDepOps.getRemoteNode(), destination, this.baseDepOps.getSudoPassword(), this.baseDepOps.isPamEnabled());
    }
    catch (CommandException e)
    {
      // The failed command's error stream goes into the log at INFO level, and the cause is kept
      // inside the wrapping InstallException.
      this.logger.logException(Level.INFO, "error while copying unzip util: " + e.getErrorStream(), e);
      throw new InstallException(e);
    }
    this.logger.logMessage("done copying unzip.");
  }

  /**
   * Sets mode 755 on fileName on the node held by baseDepOps.
   */
  protected void doCHMODonUnzip(String fileName) throws InstallException {
    this.logger.logMessage("doing chmod on file: " + fileName);
    try
    {
      this.baseDepOps.getDeployerOps().doCHMODonFile(fileName, this.baseDepOps.getRemoteNode(), "755");
    }
    catch (CommandException e)
    {
      this.logger.logException(Level.INFO, "exception found while doing chmod of unzip", e);
      // The new InstallException carries only this message and not the CommandException, so the
      // command's details appear only in the log.
      throw new InstallException("exception found while doing chmod of unzip"); }
    this.logger.logMessage("done chmod on file: " + fileName);
  }

  /**
   * First extracts jarLoc into destination. It then extracts each entry of the deployment's
   * to-unjar list, and only when the kit prereqs were copied, each entry of the conditional list.
   * Entries already recorded as unzipped are skipped. It always returns 0; failures throw
   * InstallException.
   */
  protected int unzipJARsOnRemoteNode(String jarLoc, String destination, String deploymentName)
    throws InstallException
  {
    this.logger.logMessage("inside: unzipJARsOnRemoteNode");
    this.logger.logMessage("unzipping all jars on remote node: " + this.baseDepOps.getRemoteNode());

    // The remote separator depends on the target's platform code and is used for paths on the
    // node, while File.separator is used only for paths on the OMS host.
    String remFS = new PathOps(this.logger).getRemotePathSeparator(this.baseDepOps.getPlatformCode());
    String sessionTimeStamp = this.baseDepOps.getSessionTimeStamp();
    String rowId = this.baseDepOps.getGrpId();
    String remoteNode = this.baseDepOps.getRemoteNode();

    DeployerStateManager.getDeployerStateManager();
    // A null result means nothing has been recorded for this session, group and node, so a fresh
    // state starts and is saved after the loop.
    InitSetupState initSetupState = DeployerStateManager.getInitSetupState(sessionTimeStamp, rowId, remoteNode);

    if (initSetupState == null) {
      this.logger.logMessage("init-setup-state is null; creating new one for sesionTimeStamp:" + sessionTimeStamp + " rowId: " + rowId + " remote node: " + remoteNode);
      initSetupState = new InitSetupState();
    } else {
      this.logger.logMessage("init-setup-state is found with has code: " + initSetupState.hashCode() + " for sessionTimeStamp: " + sessionTimeStamp + " rowId : " + rowId + " remote node" + remoteNode);
    }

    DeployerStateManager.getDeployerStateManager();
    // Only the exact string "true" counts as copied; null or any other value selects the
    // staged-software path below and skips the conditional phase.
    boolean isKitCopied = "true".equals(DeployerStateManager.getKitPrereqCopyInfo(this.baseDepOps.getSessionTimeStamp(), this.baseDepOps.getGrpId(), this.baseDepOps.getRemoteNode()));

    // The directory that holds jarLoc; in the kit-copied case the unzip binary is expected next to
    // the archive.
    String baseDirTmp = FileOps.getParentDir(jarLoc);

    String unzipUtl = null;

    // pick the unzip binary according to the deployment type and whether the kit prereqs were copied
    if (this.baseDepOps.getAgentDeploymentType().equals("NFS"))
    {
      // The -o flag makes unzip overwrite existing files without prompting, so extracting again
      // over earlier output does not wait for input.
      unzipUtl = this.baseDepOps.getMasterAgentLoc() + remFS + Constants.unzipBinOnMasterAgnt + " -o";

      this.logger.logMessage("NFS Install : unzip utility used is :" + unzipUtl);
    }
    else if (this.baseDepOps.getAgentDeploymentType().equals("CLONE"))
    {
      unzipUtl = this.baseDepOps.getSourceHomeLocation() + remFS + Constants.unzipBinOnCloneAgnt + " -o";

      this.logger.logMessage("CLONE Install : unzip utility used is :" + unzipUtl);
    }
    else if (!isKitCopied) {
      // This path is joined with "/" whatever the remote separator is: <stage
      // loc>/<platform>/agent/install/unzip -o.
      unzipUtl = new StringBuilder().append(this.baseDepOps.getStageLoc()).append("/").append(this.baseDepOps.getPlatform()).append("/").append("agent" + "/" + "install" + "/" + "unzip").append(" -o").toString();

      this.logger.logMessage("Non NFS Install,none clone Install, kit prereqs not copied, assume staged s/w already present : unzip utility to be used is :" + unzipUtl);
    }
    else {
      unzipUtl = new StringBuilder().append(baseDirTmp).append("/").append("unzip").append(" -o").toString();

      this.logger.logMessage("Non NFS, non clone Install,kit prereqs copied : unzip utility used is :" + unzipUtl);
    }

    try
    {
      this.baseDepOps.getDeployerOps().extractArchiveOnNode(jarLoc, this.baseDepOps.getRemoteNode(), destination, unzipUtl, this.baseDepOps.isPamEnabled());

      this.logger.logMessage("don unzipping: " + jarLoc);
      String fileName = this.baseDepOps.getDeployProperties().getPropFileName();

      DeployProperties deployProperties = this.baseDepOps.getDeployProperties();
      // The list is read from <OMS home>/<PROPERTIES_LOC_ON_OMS_RELATIVE>/<property file name> and
      // chosen by deploymentName.
      String rawFilesToUnjar = deployProperties.getToUnjarListProperty(this.baseDepOps.getOMSHome() + File.separator + Constants.PROPERTIES_LOC_ON_OMS_RELATIVE + File.separator + fileName, deploymentName);

      // Returning here also skips the conditional phase further down, so it returns only when the
      // kit prereqs were not copied.
      if ((rawFilesToUnjar == null) || (rawFilesToUnjar.trim().equals(""))) {
        this.logger.logMessage("no extra files to unjar; found from property file: " + fileName);
        if (!isKitCopied) {
          return 0;
        }
      }

      this.logger.logMessage("to unzip: " + rawFilesToUnjar);

      // Braces become spaces and the result is trimmed and then split on commas, e.g.
      // "{<BASE_DIR_TMP>/a.jar,<BASE_DIR_TMP>/b.jar}" gives "<BASE_DIR_TMP>/a.jar" and
      // "<BASE_DIR_TMP>/b.jar"; single entries are not trimmed, so a space after a comma stays in
      // the name.
      String[] filesToUnjar = ((rawFilesToUnjar == null) || (rawFilesToUnjar.replace('{', ' ').replace('}', ' ').trim().equals(""))) ? new String[0] : rawFilesToUnjar.replace('{', ' ').replace('}', ' ').trim().split(",");
      // targetDirLoc ends with the separator, and another is added per entry: base "/u01", temp
      // dir "tmp" and entry "<BASE_DIR_TMP>/a.jar" give "/u01/tmp///a.jar".
      String targetDirLoc = this.baseDepOps.getInstallBaseDir() + remFS + this.baseDepOps.getIBDTmpRelLocOnTarget() + remFS;

      this.logger.logMessage("to unzip files: " + UtilOps.getString(filesToUnjar, ","));

      if ((filesToUnjar == null) || (filesToUnjar.length <= 0)) {
        this.logger.logMessage("no extra files to unjar; found from property file: " + this.baseDepOps.getOMSHome() + File.separator + Constants.PROPERTIES_LOC_ON_OMS_RELATIVE + File.separator + fileName);

        if (!isKitCopied) {
          return 0;
        }
      }
      for (int i = 0; i < filesToUnjar.length; i++) {
        // entries are given relative to <BASE_DIR_TMP>; resolve them against the target location
        String fName = targetDirLoc + remFS + filesToUnjar[i].substring(filesToUnjar[i].indexOf("<BASE_DIR_TMP>") + "<BASE_DIR_TMP>".length());

        // Files are matched by their File value against those recorded by an earlier init setup on
        // the same node in this session and group.
        if (initSetupState.isFileUnzippedOnTarget(new File(fName)))
        {
          this.logger.logMessage(fName + "file is already unzipped in initsetup of previous product, won;t be unzipped again");
        }
        else
        {
          this.logger.logMessage("to unzip : " + fName);

          // Extracts every entry except one case: for NFS or CLONE deployments, entries whose name
          // contains "jre.jar" are skipped and are not recorded.
          if (((!this.baseDepOps.getAgentDeploymentType().equals("NFS")) && (!this.baseDepOps.getAgentDeploymentType().equals("CLONE"))) || (filesToUnjar[i].indexOf("jre.jar") < 0))
          {
            this.baseDepOps.getDeployerOps().extractArchiveOnNode(fName, this.baseDepOps.getRemoteNode(), destination, unzipUtl, this.baseDepOps.isPamEnabled());

            // A file is recorded only after its extraction succeeds.
            initSetupState.addFileToUnzippedList(new File(fName));
          } else {
            this.logger.logMessage("Install type :" + this.baseDepOps.getAgentDeploymentType() + ": skipping unzip on file : " + fName);
          }
        }
      }
      // State is saved only after the whole loop; if an extraction throws, the files extracted
      // earlier in this call are not saved.
      DeployerStateManager.saveInitSetupState(sessionTimeStamp, rowId, remoteNode, initSetupState);
      this.logger.logMessage("saved initSetupState with timestamp: " + sessionTimeStamp + " row id:  " + rowId + " remoteNode: " + remoteNode);
    }
    catch (CommandException e) {
      this.logger.logException(e);
      throw new InstallException(e);
    }

    // The conditional list is handled only when the kit prereqs were copied, and it uses the same
    // unzip path and destination as the first phase.
    if (isKitCopied)
    {
      this.logger.logMessage("unzipJARsOnRemoteNode: unjar conditional ones now");
      String fileName = this.baseDepOps.getDeployProperties().getPropFileName();

      DeployProperties deployProperties = this.baseDepOps.getDeployProperties();
      String rawFilesToUnjar = deployProperties.getToUnjarListConditionalProperty(this.baseDepOps.getOMSHome() + File.separator + Constants.PROPERTIES_LOC_ON_OMS_RELATIVE + File.separator + fileName, deploymentName);

      if ((rawFilesToUnjar == null) || (rawFilesToUnjar.trim().equals(""))) {
        this.logger.logMessage("no conditional files to unjar");
        return 0;
      }

      this.logger.logMessage("conditional files to unjar: " + rawFilesToUnjar);

      String[] filesToUnjar = rawFilesToUnjar.replace('{', ' ').replace('}', ' ').trim().equals("") ? new String[0] : rawFilesToUnjar.replace('{', ' ').replace('}', ' ').trim().split(",");
      String targetDirLoc = this.baseDepOps.getInstallBaseDir() + remFS + this.baseDepOps.getIBDTmpRelLocOnTarget() + remFS;

      if ((filesToUnjar == null) || (filesToUnjar.length <= 0))
      {
        this.logger.logMessage("no conditional files found to unjar.... ");

        return 0;
      }

      for (int i = 0; i < filesToUnjar.length; i++) {
        String fName = targetDirLoc + remFS + filesToUnjar[i].substring(filesToUnjar[i].indexOf("<BASE_DIR_TMP>") + "<BASE_DIR_TMP>".length());

        // <PLAT_SUFFIX> is replaced after the base location is resolved, so both the state lookup
        // and the extraction use the final name.
        fName = UtilOps.replacePlatformSuffix(fName, "<PLAT_SUFFIX>", this.baseDepOps.getPlatform(), this.baseDepOps.getVersion(), this.baseDepOps.getPlatformCode());

        if (initSetupState.isFileUnzippedOnTarget(new File(fName)))
        {
          this.logger.logMessage(fName + "file is already unzipped in initsetup of previous product, wont be unzipped again");
        }
        else
        {
          this.logger.logMessage("to unzip : " + fName);
          try {
            this.baseDepOps.getDeployerOps().extractArchiveOnNode(fName, this.baseDepOps.getRemoteNode(), destination, unzipUtl, this.baseDepOps.isPamEnabled());
          }
          catch (CommandException e) {
            this.logger.logException(e);
            throw new InstallException(e);
          }
          initSetupState.addFileToUnzippedList(new File(fName));
        }
      }
      DeployerStateManager.saveInitSetupState(sessionTimeStamp, rowId, remoteNode, initSetupState);
      this.logger.logMessage("saved initSetupState with timestamp: " + sessionTimeStamp + " row id:  " + rowId + " remoteNode: " + remoteNode);
    }

    return 0;
  }

  /**
   * Returns 0 at once for NFS or CLONE with REMOTE_PREREQ, and -1 when the chmod list property is
   * missing; it throws on a malformed entry or a failed chmod. Each entry resolves from <JRE_LOC>
   * or <BASE_DIR_TMP>, and when isShiphomeCopied is set, conditional entries resolve from
   * <AGENTKIT_LOC> under the stage location.
   */
  protected int doCHMODToCopiedFiles(String deploymentName, boolean isShiphomeCopied)
    throws InstallException
  {
    if (((this.baseDepOps.getAgentDeploymentType().equals("NFS")) || (this.baseDepOps.getAgentDeploymentType().equals("CLONE"))) && (deploymentName.equals("REMOTE_PREREQ")))
    {
      this.logger.logMessage("Remote Prereq for install Type " + this.baseDepOps.getAgentDeploymentType() + "so don't modify the permissions of the executables");

      return 0;
    }

    DeployProperties deployProperties = this.baseDepOps.getDeployProperties();

    String fileName = deployProperties.getPropFileName();

    String rawFilesStr = null;
    this.logger.logMessage("deploymentName in doing chmod:  " + deploymentName + " propertyfile name: " + fileName);
    rawFilesStr = deployProperties.getToCHMODListProperty(this.baseDepOps.getOMSHome() + File.separator + Constants.PROPERTIES_LOC_ON_OMS_RELATIVE + File.separator + fileName, deploymentName);

    // Only null gives -1 here; an empty value goes on to the split.
    if (rawFilesStr == null) {
      this.logger.logError("no property found for chmod list in " + fileName);
      return -1;
    }

    // An empty list such as "{}" turns into "", which gives no entries, so the loop does nothing.
    String[] rawFiles = rawFilesStr.replace('{', ' ').replace('}', ' ').trim().equals("") ? new String[0] : rawFilesStr.replace('{', ' ').replace('}', ' ').trim().split(",");

    String remFS = new PathOps(this.logger).getRemotePathSeparator(this.baseDepOps.getPlatformCode());

    // Unlike the unzip method, this base has no trailing separator, so "<BASE_DIR_TMP>/bin/x" with
    // base "/u01" and temp dir "tmp" becomes "/u01/tmp//bin/x".
    String baseDirTmp = this.baseDepOps.getInstallBaseDir() + remFS + this.baseDepOps.getIBDTmpRelLocOnTarget();
    this.logger.logMessage("to chmod files on remote node: " + this.baseDepOps.getRemoteNode() + " " + UtilOps.getString(rawFiles, ","));

    String sessionTimeStamp = this.baseDepOps.getSessionTimeStamp();
    String rowId = this.baseDepOps.getGrpId();
    String remoteNode = this.baseDepOps.getRemoteNode();

    DeployerStateManager.getDeployerStateManager();
    InitSetupState initSetupState = DeployerStateManager.getInitSetupState(sessionTimeStamp, rowId, remoteNode);

    if (initSetupState == null) {
      this.logger.logMessage("init-setup-state is null; creating new one for sesionTimeStamp:" + sessionTimeStamp + " rowId: " + rowId + " remote node: " + remoteNode);
      initSetupState = new InitSetupState();
    } else {
      this.logger.logMessage("init-setup-state is found with has code: " + initSetupState.hashCode() + " for sessionTimeStamp: " + sessionTimeStamp + " rowId : " + rowId + " remote node" + remoteNode);
    }

    for (int i = 0; i < rawFiles.length; i++)
    {
      // <JRE_LOC> is tested first, so an entry holding both tokens resolves under <install
      // base>/<temp dir>/<JRE relative loc>.
      if (rawFiles[i].indexOf("<JRE_LOC>") >= 0) {
        String relPath = rawFiles[i].substring(rawFiles[i].indexOf("<JRE_LOC>") + "<JRE_LOC>".length());
        rawFiles[i] = baseDirTmp + remFS + this.baseDepOps.getJreRelLoc() + remFS + relPath;
        this.logger.logMessage("To do chmod on remote file: " + rawFiles[i]);
      }
      else if (rawFiles[i].indexOf("<BASE_DIR_TMP>") >= 0)
      {
        String relPath = rawFiles[i].substring(rawFiles[i].indexOf("<BASE_DIR_TMP>") + "<BASE_DIR_TMP>".length());
        rawFiles[i] = baseDirTmp + remFS + relPath;

        this.logger.logMessage("To do chmod on remote file: " + rawFiles[i]);
      } else {
        this.logger.logMessage("Format is not correct in " + this.baseDepOps.getOMSHome() + File.separator + Constants.PROPERTIES_LOC_ON_OMS_RELATIVE + File.separator + fileName + " for CHMOD list property");

        throw new InstallException("Format is not correct in " + this.baseDepOps.getOMSHome() + File.separator + Constants.PROPERTIES_LOC_ON_OMS_RELATIVE + File.separator + fileName + " for CHMOD list property");
      }

      // Files given 755 by an earlier init setup on this node are skipped.
      if (initSetupState.isFileHadChomdOnTarget(new File(rawFiles[i])))
      {
        this.logger.logMessage("the file: " + rawFiles[i] + " is done chmod in initsetup of some previous product; so won't do chmod again");
      }
      else
      {
        this.logger.logMessage("doing chmod on file: " + rawFiles[i]);
        try {
          this.baseDepOps.getDeployerOps().doCHMODonFile(rawFiles[i], this.baseDepOps.getRemoteNode(), "755");
          // A file is added to the done list only after its chmod succeeds.
          initSetupState.addFileToChmodDoneList(new File(rawFiles[i]));
        }
        catch (CommandException e) {
          this.logger.logException(Level.INFO, "exception while doing chmod on file: " + rawFiles[i], e);

          throw new InstallException(e);
        }
      }
    }
    if (isShiphomeCopied)
    {
      rawFilesStr = deployProperties.getToCHMODConditionalListProperty(this.baseDepOps.getOMSHome() + File.separator + Constants.PROPERTIES_LOC_ON_OMS_RELATIVE + File.separator + fileName, deploymentName);

      this.logger.logMessage("to do chmod on raw files: " + rawFilesStr);

      // Both early returns in this phase come before the save at the end, so the chmods recorded
      // in the first phase are not saved to the state manager.
      if (rawFilesStr == null) {
        this.logger.logError("no property found for conditional chmod list in " + fileName);
        return -1;
      }
      if (rawFilesStr.replace('{', ' ').replace('}', ' ').trim().equalsIgnoreCase("")) {
        this.logger.logMessage("to do chmod conditionally on file-list which is empty; just return");
        return 0;
      }
      rawFiles = rawFilesStr.replace('{', ' ').replace('}', ' ').trim().split(",");
      this.logger.logMessage("to chmod files on remote node: " + this.baseDepOps.getRemoteNode() + " " + UtilOps.getString(rawFiles, ","));

      for (int i = 0; i < rawFiles.length; i++) {
        // <platform> is replaced before the location token is resolved, so it may also appear
        // inside the path part.
        rawFiles[i] = UtilOps.replaceString(rawFiles[i], "<platform>", this.baseDepOps.getPlatform());

        if (rawFiles[i].indexOf("<AGENTKIT_LOC>") >= 0) {
          String relPath = rawFiles[i].substring(rawFiles[i].indexOf("<AGENTKIT_LOC>") + "<AGENTKIT_LOC>".length());
          rawFiles[i] = this.baseDepOps.getStageLoc() + remFS + relPath;
          this.logger.logMessage("To do chmod on remote file: " + rawFiles[i]);
        } else {
          // Unlike the first list, a malformed entry here is only logged; the chmod is still tried
          // on the unresolved string and recorded if it succeeds.
          this.logger.logMessage("Format is not correct in " + this.baseDepOps.getOMSHome() + File.separator + Constants.PROPERTIES_LOC_ON_OMS_RELATIVE + File.separator + fileName + " for CHMOD list property");
        }

        if (initSetupState.isFileHadChomdOnTarget(new File(rawFiles[i])))
        {
          this.logger.logMessage("the file: " + rawFiles[i] + " is done chmod in initsetup of some previous product; so won't do chmod again");
        }
        else
        {
          try {
            this.baseDepOps.getDeployerOps().doCHMODonFile(rawFiles[i], this.baseDepOps.getRemoteNode(), "755");
            initSetupState.addFileToChmodDoneList(new File(rawFiles[i]));
          }
          catch (CommandException e)
          {
            this.logger.logException(Level.INFO, "exception while doing chmod on file: " + rawFiles[i], e);

            throw new InstallException(e);
          }
        }
      }
    }
    DeployerStateManager.saveInitSetupState(sessionTimeStamp, rowId, remoteNode, initSetupState);
    this.logger.logMessage("saved initSetupState with timestamp: " + sessionTimeStamp + " row id:  " + rowId + " remoteNode: " + remoteNode);

    return 0;
  }

  /**
   * Collects otherFilesToZip (null or empty gives an empty array), gets the response-file entries
   * for deploymentName, fills in their variables, finds agent_download.rsp, and hands all of it to
   * InitSetup.getZippedInitFiles, whose result it returns. installTmp is passed as two separate
   * arguments.
   */
  protected String doInitSetup(boolean isMinimum, boolean isToUpdateRspFle, boolean isToOverwriteRspFile, boolean isShiphomeCopied, String omsHome, String version, String platform, String deploymentName, String installTmp, String[] otherFilesToZip)
    throws InstallException
  {
    this.logger.logMessage("starting init setup...");

    this.logger.logMessage("otherfiles to zip: " + UtilOps.getString(otherFilesToZip, ","));

    InitSetup is = new InitSetup(this.logger);

    String zippedInitFiles = null;

    List otherFiles = new ArrayList();

    if ((otherFilesToZip != null) && (otherFilesToZip.length > 0))
    {
      for (int i = 0; i < otherFilesToZip.length; i++) {
        otherFiles.add(otherFilesToZip[i]);
      }
    }

    this.logger.logMessage("deployment name is " + deploymentName);

    String[] entriesToAdd = is.getEntriesToAddToRspFile(omsHome, deploymentName);

    this.logger.logMessage("entries to go in rsp file: " + UtilOps.getString(entriesToAdd, ","));

    // Any entry that is malformed or names an unknown variable throws here, before a zip is built.
    List entryValueList = getEntryValueList(entriesToAdd);

    String rspFileLoc = getAgentDownloadRspFileLoc(omsHome, version, platform);

    zippedInitFiles = is.getZippedInitFiles(deploymentName, version, platform, omsHome, installTmp, (String[])otherFiles.toArray(new String[0]), isMinimum, this.baseDepOps, installTmp, isToUpdateRspFle, isToOverwriteRspFile, isShiphomeCopied, entryValueList, rspFileLoc);

    this.logger.logMessage(zippedInitFiles + " is created");

    return zippedInitFiles;
  }

  /**
   * Returns an empty list for null input; otherwise it holds one resolved entry per input entry,
   * in the same order.
   */
  public List getEntryValueList(String[] entries)
    throws InstallException
  {
    List entryValues = new ArrayList();

    if (entries == null) {
      return entryValues;
    }
    for (int i = 0; i < entries.length; i++) {
      this.logger.logMessage("processing entry for response file: " + entries[i]);

      String entry = prepareEntryReplacingVar(entries[i]);

      this.logger.logMessage("entry to go in rsp file: " + entry);

      entryValues.add(entry);
    }

    return entryValues;
  }

  /**
   * Throws when the entry is not a balanced <var> expression. Only the first variable that
   * getNextVariable finds is replaced; an entry with more than one keeps the rest as they are.
   */
  private String prepareEntryReplacingVar(String entry) throws InstallException
  {
    if (UtilOps.isBalancedExprWithVar(entry)) {
      this.logger.logMessage("entry is balanced: " + entry);
    }
    else {
      this.logger.logError(entry + " is not in proper format:  <var> is allowed");

      throw new InstallException(entry + " is not in proper format:  <var> is allowed");
    }

    if (UtilOps.hasVariable(entry)) {
      String varName = UtilOps.getNextVariable(entry);
      // The value is looked up before the branch below, so an unknown variable throws even when it
      // would be replaced as a location.
      String value = getValueForVarToReplace(varName);

      this.logger.logMessage("varName: " + varName);
      this.logger.logMessage("value: " + value);

      // location variables are replaced as paths, all others as plain values
      if (("<OMS_HOME>".indexOf(varName) >= 0) || ("<BASE_DIR_TMP>".indexOf(varName) >= 0))
      {
        entry = UtilOps.replaceLocationVarWithLocation(entry, varName, value);
      }
      else if (value != null) {
        entry = UtilOps.replaceVariable(entry, varName, value);
      }

    }
    else
    {
      this.logger.logMessage("entry: " + entry + " has no variable in it; application will use it directly");
    }

    return entry;
  }

  /**
   * Checks run in order and the first match wins, and each test is a substring match: for example,
   * "PORT" is found in "<OMSPORT>" first and returns the OMS port, even though "<PORTNUMBER>" also
   * contains it.
   */
  private String getValueForVarToReplace(String variable)
    throws InstallException
  {
    if ("<OMSHOST>".indexOf(variable) >= 0)
      return this.baseDepOps.getOMSHost();
    if ("<OMSPORT>".indexOf(variable) >= 0)
      return this.baseDepOps.getOMSPort();
    if ("<STATE_DIR>".indexOf(variable) >= 0)
      return this.baseDepOps.getStateDir();
    if ("<OMS_PASSWD>".indexOf(variable) >= 0)
      return this.baseDepOps.getEncryOmsPasswd();
    if ("<version>".indexOf(variable) >= 0)
      return this.baseDepOps.getVersion();
    if ("<platform>".indexOf(variable) >= 0)
      return this.baseDepOps.getPlatform();
    if ("<BASE_DIR_TMP>".indexOf(variable) >= 0)
      return this.baseDepOps.getIBDTmpAbsLocOnTarget();
    if ("<OMS_HOME>".indexOf(variable) >= 0)
      return this.baseDepOps.getOMSHome();
    if ("<JRE_LOC>".indexOf(variable) >= 0) {
      // Joined with the target's path separator: <install base dir>/<JRE relative loc>.
      return this.baseDepOps.getInstallBaseDir() + new PathOps(this.logger).getRemotePathSeparator(this.baseDepOps.getPlatformCode()) + this.baseDepOps.getJreRelLoc();
    }
    if ("<OMSHOST>".indexOf(variable) >= 0) {
      this.logger.logMessage("calculating value for oms host ...");
      String omsHost = this.baseDepOps.getOMSHost();

      return omsHost;
    }

    if ("<OMSPORT>".indexOf(variable) >= 0)
      return this.baseDepOps.getOMSPort();
    if ("<USEREGISTRATION>".indexOf(variable) >= 0)
      return String.valueOf(this.baseDepOps.isCCRConfig());
    if ("<CSINUMBER>".indexOf(variable) >= 0) {
      // A missing registration or proxy value comes back as the literal text "null", so it still
      // replaces the variable rather than leaving it in the entry.
      if (this.baseDepOps.getCcrCSI() == null)
        return "null";
      return this.baseDepOps.getCcrCSI();
    }
    if ("<COUNTRYCODE>".indexOf(variable) >= 0) {
      if (this.baseDepOps.getCcrCountryShortName() == null)
        return "null";
      return this.baseDepOps.getCcrCountryShortName();
    }
    if ("<METALINK>".indexOf(variable) >= 0) {
      if (this.baseDepOps.getMetalinkUsername() == null)
        return "null";
      return this.baseDepOps.getMetalinkUsername();
    }
    if ("<USEPROXY>".indexOf(variable) >= 0)
      return String.valueOf(this.baseDepOps.isProxyUsed());
    if ("<SERVERNAME>".indexOf(variable) >= 0) {
      if (this.baseDepOps.getCcrServer() == null)
        return "null";
      return this.baseDepOps.getCcrServer();
    }
    if ("<PORTNUMBER>".indexOf(variable) >= 0) {
      if (this.baseDepOps.getCcrPort() == null)
        return "null";
      return this.baseDepOps.getCcrPort();
    }
    if ("<USERNAME>".indexOf(variable) >= 0) {
      if (this.baseDepOps.getProxyUsername() == null)
        return "null";
      return this.baseDepOps.getProxyUsername();
    }
    if ("<OBF_PROXYPASSWORD>".indexOf(variable) >= 0) {
      if (this.baseDepOps.getEncProxyPasswd() == null)
        return "null";
      return this.baseDepOps.getEncProxyPasswd();
    }

    // A variable that matches none of the tokens stops the whole entry list with this exception.
    throw new InstallException("unknown variable found to replace: " + variable);
  }

  protected String getAgentDownloadRspFileLoc(String omsHome, String version, String platform)
  {
    // Built from AGENTDEPLOY_LOC_ON_OMS_RELATIVE, a different directory constant from the one that
    // copyUnzipUtilToRemoteNode uses for the unzip utility.
    String rspFileDir = omsHome + File.separator + Constants.AGENTDEPLOY_LOC_ON_OMS_RELATIVE + File.separator + "initSetup" + File.separator + version + File.separator + platform + File.separator;

    String rspFile = rspFileDir + "agent_download.rsp";

    // restore the response file from its backup if it is missing
    if (!new File(rspFile).exists()) {
      String rspFileBak = rspFile + ".bak";
      if (new File(rspFileBak).exists()) {
        // The rename moves the backup, so afterwards only agent_download.rsp exists. The boolean
        // result is not checked, and the path is returned even when neither file exists.
        new File(rspFileBak).renameTo(new File(rspFile));
      }
    }

    return rspFile;
  }
}
