/*
 * Runs initial setup on a Unix target in a fixed order. initSetup.jar is built on the OMS and
 * copied to the install base temp directory on the target. An unzip utility is shipped when the
 * kit prereqs were copied, then the archive is extracted there and the copied files are chmod-ed.
 * Each step is delegated to one InitialSetupOpsHelper bound to the same logger and
 * BaseDeployerOps, which also supplies every path, node name and platform value used.
 */
package oracle.sysman.core.agentdeploy.deploy.init;

import java.io.File;

import oracle.sysman.core.agentdeploy.deploy.common.UtilOps;
import oracle.sysman.core.agentdeploy.deploy.common.logs.Logger;
import oracle.sysman.core.agentdeploy.deploy.deployer.BaseDeployerOps;
import oracle.sysman.core.agentdeploy.deploy.exception.InstallException;
import oracle.sysman.core.agentdeploy.deploy.state.DeployerStateManager;
import oracle.sysman.oii.oiix.OiixPlatform;

/**
 * Doing the init setup for Unix 2 Unix
 *  build initSetup.jar
 *  copy initSetup.jar to the temp location of the remote node
 *  extract jars using unzip utility
 */
public class InitialSetupOpsForUnix implements InitialSetupOps {

  Logger logger;
  /**
   * Supplies the OMS home, version, platform, temp locations, remote node and deployer ops for
   * every step.
   */
  BaseDeployerOps baseDepOps;

  public InitialSetupOpsForUnix(Logger logger,BaseDeployerOps baseDepOps) {
    this.logger = logger;
    this.baseDepOps = baseDepOps;
  }

  /**
   * Thin wrapper that reorders the arguments for doInitSetupOnTargetNode; the flags are passed
   * through unchanged.
   */
  @Override
  public void doInitialSetup(boolean isToUpdateRspFle, boolean isMinimum,
                             boolean isToOverwriteRspFile,
                             boolean isShiphomeCopied,
                             String[] other_files_to_zip,
                             String deploymentName
                             ) throws InstallException{
    logger.logMessage("starting the init setup ...");
    doInitSetupOnTargetNode(isMinimum,
                            isToUpdateRspFle,
                            isToOverwriteRspFile,
                            isShiphomeCopied,
                            deploymentName,
                            other_files_to_zip);
    logger.logMessage("done the init setup .....");

  }

  /**
   * This method does the following:
   * builds initSetup.jar using InitialSetupOpsHelper
   * copies it to remote node
   * unzips it to the temp location of the remote node
   * does chmod on the copied files
   */
  public void doInitSetupOnTargetNode(boolean isMinimumSetup,
                                      boolean isToUpdateRspFle,
                                      boolean isToOverwriteRspFile,
                                      boolean isShiphomeCopied,
                                      String deploymentName,
                                      String[] other_files_to_zip) throws
      InstallException {
    logger.logMessage("starting init setup on remote node: " +
                      baseDepOps.getRemoteNode());
    InitialSetupOpsHelper initSetupHelper = new InitialSetupOpsHelper(logger, baseDepOps);
    // The archive is built under the per-node OMS temp directory, and the returned absolute path
    // is what gets copied.
    String zippedInitFile =
        initSetupHelper.doInitSetup(isMinimumSetup,
                                    isToUpdateRspFle,
                                    isToOverwriteRspFile,
                                    isShiphomeCopied,
                                    baseDepOps.getOMSHome(),
                                    baseDepOps.getVersion(),
                                    baseDepOps.getPlatform(),
                                    deploymentName, baseDepOps.getTMPPerNodeOnOMS(),
                                    other_files_to_zip);
    logger.logMessage("init setup zipped file is : " + zippedInitFile);
    // Target directory <installBaseDir>/<IBD tmp relative loc>. The archive, the shipped unzip and
    // the extracted files all go here.
    String destination = baseDepOps.getInstallBaseDir()+ File.separator +
                          baseDepOps.getIBDTmpRelLocOnTarget();
    logger.logMessage("copying " + zippedInitFile +
                      " to remote node: " + baseDepOps.getRemoteNode());
    initSetupHelper.copyFilestoRemoteHost(zippedInitFile, destination, baseDepOps.getDeployerOps(),baseDepOps.getRemoteNode());

    DeployerStateManager.getDeployerStateManager();
    // Case-insensitive match on the prereq-copy flag stored for this session, group and node.
    boolean isKitCopied =
        "true".equalsIgnoreCase(DeployerStateManager.getKitPrereqCopyInfo(baseDepOps.getSessionTimeStamp(),
            baseDepOps.getGrpId(), baseDepOps.getRemoteNode()));
    // The platform-group check on the target's platform code selects which UNZIP command name to
    // use.
    String unzipCmd =
        UtilOps.getCommandForPlatform("UNZIP",
                                      OiixPlatform.isPlatInGroup(-3, baseDepOps.getPlatformCode()));

    // The unzip utility is copied and made executable before unzipJARsOnRemoteNode runs. Without
    // the kit copy, the code relies on the unzip from the user's shiphome.
    if (isKitCopied) {
     logger.logMessage("copying  unzip to remote node");
      initSetupHelper.copyUnzipUtilToRemoteNode(destination,unzipCmd);
      logger.logMessage("now doing chmod on unzip on remote node: ");
      String unzipLoc = destination + File.separator + unzipCmd;
      initSetupHelper.doCHMODonUnzip(unzipLoc);
    }
    else {
      logger.logMessage(" kit prereqs was not copied, will use the unzip from user's shiphome");
    }

    // Only the base name of the OMS-side archive is kept, and it is rejoined with the target
    // directory to address the copied file.
    String zippedFile = new File(zippedInitFile).getName();
    String zippedFileAbsLoc = baseDepOps.getInstallBaseDir() + File.separator +
                              baseDepOps.getIBDTmpRelLocOnTarget() + File.separator + zippedFile;
    System.out.println("zipped file: " + zippedFileAbsLoc);

    // Same path as destination above; extraction happens in place beside the copied archive.
    String agentpushTmpAbsLoc =
        baseDepOps.getInstallBaseDir()+ File.separator +
        baseDepOps.getIBDTmpRelLocOnTarget();
    initSetupHelper.unzipJARsOnRemoteNode(zippedFileAbsLoc,
                                          agentpushTmpAbsLoc, deploymentName);
    logger.logMessage("doing chmod on required files on node: " +
                      baseDepOps.getRemoteNode());
    // Runs after extraction so the permission changes apply to the unpacked files.
    initSetupHelper.doCHMODToCopiedFiles(deploymentName, isShiphomeCopied);

    logger.logMessage("done init setup on remote node: " + baseDepOps.getRemoteNode());
  }

}
