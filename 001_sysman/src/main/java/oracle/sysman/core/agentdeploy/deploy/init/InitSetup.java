/*
 * Builds the initSetup.jar archive on the OMS host for one deployment on one remote node.
 * getZippedInitFiles reads the init file list from the deployer properties file, fills in
 * location, version and platform placeholders, and can add a JRE jar and an updated response file.
 * Files already recorded as copied for the same session, group and node are dropped. The rest are
 * zipped with the local zip tool and recorded in the shared InitSetupState. updateResponseFile and
 * the two entry readers are helpers that resolve the properties file under the same OMS home.
 */
package oracle.sysman.core.agentdeploy.deploy.init;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.sysman.core.agentdeploy.deploy.common.Constants;
import oracle.sysman.core.agentdeploy.deploy.common.FileOps;
import oracle.sysman.core.agentdeploy.deploy.common.UtilOps;
import oracle.sysman.core.agentdeploy.deploy.common.logs.Logger;
import oracle.sysman.core.agentdeploy.deploy.deployer.BaseDeployerHelper;
import oracle.sysman.core.agentdeploy.deploy.deployer.BaseDeployerOps;
import oracle.sysman.core.agentdeploy.deploy.deployer.DeployerOps;
import oracle.sysman.core.agentdeploy.deploy.exception.CommandException;
import oracle.sysman.core.agentdeploy.deploy.exception.InstallException;
import oracle.sysman.core.agentdeploy.deploy.init.props.DeployProperties;
import oracle.sysman.core.agentdeploy.deploy.state.DeployerStateManager;
import oracle.sysman.core.agentdeploy.deploy.state.InitSetupState;
import oracle.sysman.prov.remoteinterfaces.clusterops.ClusterBaseOps;
import oracle.sysman.prov.remoteinterfaces.exception.ClusterException;
import oracle.sysman.prov.remoteinterfaces.exception.FatalException;
import oracle.sysman.prov.remoteinterfaces.nativesystem.Paths;
import oracle.sysman.provision.util.JavaUtils;

/**
 * This file does
 * 1. For given deployment (AGENT) reads InitSetupFileList property from deployer.properties.
 * 2. construct the fully qualified JAR name list
 * 3. Does variable substitutions in the file list
 * 4. calculates jre version for the AGENT
 * 5. zips all the files to initSetup.jar
 */

public class InitSetup
{
  Logger logger;
  /**
   * Each instance gets its own DeployProperties bound to the same logger; every properties read in
   * this class goes through it.
   */
  DeployProperties deployProperties;
  /**
   * Base name of the output archive, so the result is always destination/initSetup.jar.
   */
  public static final String initSetup = "initSetup";

  public InitSetup(Logger logger) {
    this.logger = logger;
    this.deployProperties = new DeployProperties(logger);
  }


  /**
   * Entries are collected in filesToZip in this order: the property list, then otherFiles, then
   * the JRE jar, then the response file. The list is filtered against InitSetupState, zipped, and
   * every zipped path is recorded in that state before it is saved. The returned path is the
   * archive; a missing agent-kit file, a failed remote copy or extract, a response file IO error,
   * or a zip failure each ends in InstallException.
   */
  public String getZippedInitFiles(String deploymentName, String version,
                                   String platform, String omsHome, String destination,
                                   String[] otherFiles, boolean isMinimum,
                                   BaseDeployerOps baseDepOps,
                                   String installTmp,
                                   boolean isToUpdateRspFle,
                                   boolean isToOverwriteRspFile,
                                   boolean isShiphomeCopied,
                                   List entryValueList,
                                   String responseFileLoc) throws InstallException {

    /**
     * isToUpdateRspFle flag determines whether to
     * create a response file and add it to
     * initSetup.jar.
     */
    List<String> filesToZip = new ArrayList<String>();

    // Next insert position in filesToZip. It is advanced only for property-list entries and
    // otherFiles, which keeps otherFiles ahead of the JRE jar and response file appended later.
    int index = 0;
    DeployerStateManager.getDeployerStateManager();
    // Exact-case match against "true". Anything else, including a null lookup, means the prereq
    // kit was not copied, and the code then expects a shiphome on the target.
    boolean isKitCopiedToTarget =
      "true".equals(DeployerStateManager.getKitPrereqCopyInfo(baseDepOps.getSessionTimeStamp(),
                                                              baseDepOps.getGrpId(),
                                                              baseDepOps.getRemoteNode()));

    // Resolved as <omsHome>/<PROPERTIES_LOC_ON_OMS_RELATIVE>/<prop file name>. The two
    // getEntriesTo* methods below build the same path.
    String deployerPropertiesFileName =
      omsHome + File.separator + Constants.PROPERTIES_LOC_ON_OMS_RELATIVE +
      File.separator + this.deployProperties.getPropFileName();

    String initFilesString =
      deployProperties.getInitSetupFileListProperty(deployerPropertiesFileName,
                                                    deploymentName);
    if (initFilesString != null &&
        !"".equalsIgnoreCase(initFilesString.trim())) {

      // Strips one enclosing brace pair, e.g. "{a.jar,b.jar}" becomes "a.jar,b.jar" before
      // splitting on commas. The agent kit location below is unwrapped the same way.
      initFilesString =
          initFilesString.replace('{', ' ').trim().replace('}', ' ').trim();
      String[] initFiles = initFilesString.split(",");
      String agentkitLocOnOMS =
          deployProperties.getAgentkitLocOnOMS(deployerPropertiesFileName)
              .replace('{', ' ').trim().replace('}', ' ').trim();

      logger.logMessage("raw agentkitLoc on oms is " + agentkitLocOnOMS);


      // <OMS_HOME> is resolved first so that the version, platform and platform-suffix
      // replacements that follow see full paths.
      for (int i = 0; i < initFiles.length; i++) {
        if (initFiles[i].indexOf("<OMS_HOME>") >= 0) {
          initFiles[i] = UtilOps.replaceLocationVarWithLocation(initFiles[i],
              "<OMS_HOME>", omsHome);
        }
      }


      logger.logMessage("raw file entries to be zipped: " +
                        UtilOps.getString(initFiles, ","));
      initFiles =
          UtilOps.replaceString(initFiles, "<version>",
                                version);
      initFiles =
          UtilOps.replaceString(initFiles, "<platform>",
                                platform);

      // The platform code from baseDepOps is passed alongside platform and version to resolve
      // <PLAT_SUFFIX>.
      initFiles =
          UtilOps.replacePlatformSuffix(initFiles, "<PLAT_SUFFIX>",
                                platform,
                                version, baseDepOps.getPlatformCode());
      logger.logMessage("files " + UtilOps.getString(initFiles, ",") +
                        " to be zipped for deployment: " + deploymentName +
                        " version " + version + " platform " + platform);

      // Only entries naming <AGENTKIT_LOC> are resolved against the kit location and checked for
      // existence; a missing one aborts with InstallException. All other non-null entries are
      // added unchecked, and null entries are skipped.
      for (int i = 0; i < initFiles.length; i++) {
        String fileToAdd = initFiles[i];
        if (initFiles[i] != null) {
          if (initFiles[i].indexOf("<AGENTKIT_LOC>") >= 0) {
            logger.logMessage((initFiles[i] + " is from agent kit"));
            initFiles[i] =
                UtilOps.replaceLocationVarWithLocation(initFiles[i],
                                                       "<AGENTKIT_LOC>",
                                                       agentkitLocOnOMS);
            // do version, platform and OMS home replacements here
            initFiles[i] =
                UtilOps.replaceString(initFiles[i],
                                      "<platform>",
                                      platform);
            initFiles[i] =
                UtilOps.replaceString(initFiles[i],
                                      "<version>",
                                      version);
            // Repeats the <OMS_HOME> replacement because the substituted kit location itself may
            // contain that placeholder.
            initFiles[i] =
                UtilOps.replaceLocationVarWithLocation(initFiles[i],
                                                       "<OMS_HOME>",
                                                       omsHome);
            File fl = new File(initFiles[i]);
            if (!fl.exists()) {
              throw new InstallException((initFiles[i] + " does not exists on OMS"));
            } else
              logger.logMessage(initFiles[i] +
                                "file exists on File system");
            fileToAdd = initFiles[i];
            filesToZip.add(index++, fileToAdd);
          } else {
            logger.logMessage("not a file from agent kit location: " +
                              fileToAdd);
            filesToZip.add(index++, fileToAdd);
          }
        }
      }

    }
    else {
      logger.writeToLogAndConsole("file: " + deployerPropertiesFileName +
                                  " has no init setup file list property");
    }


    /**
     * Add JRE Jar only when a non minimum init set up is requested
     */

    if (!isMinimum) {
      // Reached only for a full setup; a minimum setup gets no JRE jar and no jre version on
      // baseDepOps.
      JreManager jreManager = JreManager.getJreManager();
      String jreJrDestination =
          BaseDeployerHelper.getJREJarDestination(omsHome, version, platform);
      // Default OUI jar source on the OMS. It is kept only when the kit was copied to the target;
      // otherwise it is replaced by a copy fetched from the target.
      String ouiJarLoc =
          BaseDeployerHelper.getOUIJarLocOnOMS(omsHome, version, platform, baseDepOps.getPlatformCode());
      if (!isKitCopiedToTarget) {
        logger.logMessage("prereq kit is not copied to target node, so assume Shiphome exists on remote node");
        logger.logMessage("to get oui.jar from target node");
        Object lock = JreManager.getJreManager();
        // The object returned by JreManager.getJreManager() is the monitor. Concurrent calls that
        // get the same object serialize here, so only one thread fetches into the shared oui_tmp
        // directory at a time.
        synchronized (lock) {
          String ouiJarLocOnTarget =
              BaseDeployerHelper.getOUIJarLocOnTarget(baseDepOps);
          String ouiTmpJarLocOnOMS = getOUIJARTmpLoOnOMS(baseDepOps);

          File ouiJarFile =
              new File(ouiTmpJarLocOnOMS + File.separator + new File(ouiJarLocOnTarget).getName());
          // The fetched jar is cached per group under oui_tmp. A second node in the same group
          // finds it there and skips both the remote copy and the extract.
          if (!ouiJarFile.exists()) {
            logger.logMessage(ouiJarFile.getAbsolutePath() +
                              " file does not exist on OMS; copying it from target node's stage loc");
            try {
              FileOps fk = new FileOps(logger);
              fk.createDir(ouiTmpJarLocOnOMS);
              baseDepOps.getDeployerOps().copyFileFromNode(ouiJarLocOnTarget,
                  ouiTmpJarLocOnOMS, baseDepOps.getRemoteNode());
            }
            catch (CommandException e) {
              logger.logMessage("command exception while copying : " +
                                ouiJarLocOnTarget + " to OMS at: " +
                                ouiTmpJarLocOnOMS);
              throw new InstallException(e);
            }

            try {
              // Extracts the OUI archive on the target into
              // <stageLoc>/<platform>/agent/install/unzip. It runs only right after a fresh copy
              // to the OMS.
              baseDepOps.getDeployerOps().extractArchiveOnNode(ouiJarLocOnTarget,
                  baseDepOps.getRemoteNode(),
                  baseDepOps.getIBDTmpAbsLocOnTarget(),
                  baseDepOps.getStageLoc() + "/" + baseDepOps.getPlatform() + "/" +"agent/install/unzip",baseDepOps.isPamEnabled());
            }
            catch (CommandException e) {
              logger.logMessage("command exception while copying : " +
                                ouiJarLocOnTarget + " to OMS at: " +
                                ouiTmpJarLocOnOMS);
              throw new InstallException(e);
            }
          }
          else
            logger.logMessage(ouiJarFile.getAbsolutePath() +
                              " file exists on OMS; using it to get JreJar");
          // Redirects ouiJarLoc to the cached OMS copy, e.g. <groupTmp>/oui_tmp/<oui jar name>,
          // whether it was just fetched or already present.
          ouiJarLoc = ouiTmpJarLocOnOMS + File.separator + new File(ouiJarLocOnTarget).getName();
        }
      }
      else {
        logger.logMessage("kit prereq was copied by app to target node, so oui loc to be used is " +
                          ouiJarLoc);
      }
      // The returned jreJar path is used both for the version lookup and as a zip entry.
      String jreJar = jreManager.getJreJar(ouiJarLoc, jreJrDestination,
                                           logger);
      logger.logMessage("jre Jar is created: " + jreJar);

      /**
       * Calculate and set jre version in BaseDeployerOps
       */
      Object lock = JreManager.getJreManager();
      // The version lookup runs under the same monitor as the OUI fetch, and the result is stored
      // on baseDepOps for later steps.
      synchronized (lock) {
        logger.logMessage("got a lock to calculate jre version");
        String jreV = JarOps.getJREVersion(jreJar, logger);
        logger.logMessage("jre version is " + jreV);
        baseDepOps.setJreVersion(jreV);
        logger.logMessage("released lock; jre version calculation is done");
      }

      // Appended at the end rather than at index, so otherFiles inserted later still precede it.
      filesToZip.add(jreJar);
    }
    else {
      logger.logMessage("pre-req mode init set up or a minimum setup is opted - no jre will be copied");
    }

    /**
     * If it is not request to update the response file skip the whole code below
     */

    if (isToUpdateRspFle) {
      Object lock = JreManager.getJreManager();
      synchronized (lock) {
        // With the kit copied there is no shiphome response file on the target. The caller's
        // responseFileLoc serves as the template, and its base name becomes the output name under
        // installTmp.
        if (isKitCopiedToTarget) {
          logger.logMessage("agent kit prereq was copied from OMS, so no SH exists on remote node");
          logger.logMessage("updating response file");
          String rspFile = "";
          String rspFileLoc = "";

          try {
            rspFileLoc = responseFileLoc;
            InitSetup is = new InitSetup(logger);
            rspFile =
                is.updateResponseFile(isToOverwriteRspFile, rspFileLoc, installTmp,
                                      entryValueList);
          }
          catch (IOException e) {
            logger.logError("IOException in update response file");
            throw new InstallException("IOException in update response file: " + rspFileLoc);
          }
          logger.logMessage(rspFile + " is updated");
          filesToZip.add(rspFile);
        }
        else {
          logger.logMessage("shiphome is on target node");
          DeployerOps dpOps = baseDepOps.getDeployerOps();
          // With a shiphome on the target, the response file is pulled from <target response
          // dir>/additional_agent.rsp. It is saved on the OMS under the fixed name
          // agent_download.rsp in the group temp directory.
          String responseFileOnTarget =
              BaseDeployerHelper.getResponseFileLocOnTarget(baseDepOps) + File.separator +
              "additional_agent.rsp";
          String originalResponseFileonOMS =
              baseDepOps.getTMPPerGrouponOMS() + File.separator +
              "agent_download.rsp";
          try {
            logger.logMessage("checking if " + responseFileOnTarget +
                              " exists on target: ");
            if (dpOps.isFileExistsOnTarget(baseDepOps.getRemoteNode(),
                                           responseFileOnTarget)) {
              logger.logMessage("responsefile : " + responseFileOnTarget +
                                " on target exists, copying to OMS as " +
                                originalResponseFileonOMS);
              FileOps fk = new FileOps(logger);
              fk.createDir(baseDepOps.getTMPPerGrouponOMS());
              dpOps.copyFileFromNode(responseFileOnTarget,originalResponseFileonOMS,baseDepOps.getRemoteNode());
            }else
            {
              // Fallback to the .bak copy when additional_agent.rsp is absent on the target. If
              // neither exists, nothing is copied, and updateResponseFile works from whatever is
              // already at the OMS path.
              responseFileOnTarget =
                  BaseDeployerHelper.getResponseFileLocOnTarget(baseDepOps) + File.separator +
                  "additional_agent.rsp" +".bak";
              logger.logMessage("checking if " + responseFileOnTarget +
                                " exists on target: ");
              if (dpOps.isFileExistsOnTarget(baseDepOps.getRemoteNode(),
                                             responseFileOnTarget)) {
                logger.logMessage("responsefile : " + responseFileOnTarget +
                                  " on target exists, copying to OMS as " +
                                  originalResponseFileonOMS);
                FileOps fk = new FileOps(logger);
                fk.createDir(baseDepOps.getTMPPerGrouponOMS());
                dpOps.copyFileFromNode(responseFileOnTarget,originalResponseFileonOMS,baseDepOps.getRemoteNode());
              }
            }
              // Runs whether or not a copy happened; a missing template makes the output contain
              // only entryValueList.
              InitSetup is = new InitSetup(logger);
              String rspFile =
                  is.updateResponseFile(isToOverwriteRspFile, originalResponseFileonOMS, installTmp,
                                        entryValueList);
              filesToZip.add(rspFile);
          }catch ( CommandException e)
           {
             throw new InstallException(e);
          }catch(IOException ioe) 
            {
              throw new InstallException("IOException in update response file: " + originalResponseFileonOMS);
           }
        }
      }
    }
    else {
      logger.logMessage("updating response file is not opted");
    }


    if (otherFiles != null) {
      for (int i = 0; i < otherFiles.length; i++) {
        // Inserted at index, right after the property-list entries. For example, with 3 list
        // entries, otherFiles land at positions 3, 4, … ahead of the JRE jar and response file.
        if (otherFiles[i] != null)
          filesToZip.add(index++, otherFiles[i]);
      }
    }

    logger.logMessage("filtering files based on what is copied already in initSetup of previous products");

    String sessionTimeStamp = baseDepOps.getSessionTimeStamp();
    String rowId = baseDepOps.getGrpId();
    String remoteNode = baseDepOps.getRemoteNode();
    // State is keyed by session timestamp, group id and remote node. Earlier setups for other
    // deployments on the same node share it.
    InitSetupState initSetupState =
      DeployerStateManager.getInitSetupState(sessionTimeStamp, rowId,
                                             remoteNode);

    if (initSetupState != null) {
      logger.logMessage("init-setup-state is found with hashcode: " +
                        initSetupState.hashCode());
      logger.logMessage("session-time-stamp: " + sessionTimeStamp +
                        " row Id : " + rowId + " targetNode " + remoteNode);

      List<String> filteredList = new ArrayList<String>();
      // Drops files the state already marks as copied to this node, so a later deployment's
      // archive carries only what is new.
      for (String fileName: filesToZip) {
        File fl  = new File(fileName);
        if (initSetupState.isFileCopiedToTarget(fl)) {
          logger.logMessage("the file : " + fl.getAbsolutePath() +
                            " is already copied to target node, so it won't be copied to target node");
        }
        else
          filteredList.add(fileName);
      }
      filesToZip= filteredList;
    }
    else {
      logger.logMessage("init-setup-state is not found for :");
      logger.logMessage("session-time-stamp: " + sessionTimeStamp +
                        " row Id : " + rowId + " targetNode " + remoteNode +
                        " creating one");
      // A fresh state starts empty. Nothing is filtered this time, and it is filled and saved
      // after zipping.
      initSetupState = new InitSetupState();
      logger.logMessage(" the initSetupState is created with hascode: " +
                        initSetupState.hashCode());
    }


    logger.logMessage("all files to go in " + "initSetup.jar are: " +
                      UtilOps.getString(filesToZip.toArray(new String[0]), ", "));
    String outputFile = destination + File.separator + initSetup + ".jar";
    FileOps fk = new FileOps(logger);
    fk.createDir(destination,null);
    String filesSpaceSeparated = null;
    // Joins the paths with single spaces, e.g. ["a.jar","b.jar"] becomes "a.jar b.jar", for use on
    // the zip command line.
    for(String file : filesToZip)
    {
      if (filesSpaceSeparated == null) {
        filesSpaceSeparated= new String(file);
        continue;
      }
      filesSpaceSeparated = filesSpaceSeparated + " " + file;
    }
    try {
      baseDepOps.getClsBaseOps();
      Paths paths = ClusterBaseOps.getLocalPathsWithoutStartup();
      String localZipPath = paths.getValue("ZIP_PATH");
      // The zip binary comes from the ZIP_PATH value of the local Paths. "-j" stores entries by
      // base name only, so the archive is flat.
      String commandToZip = localZipPath + " -j " + outputFile + " " + filesSpaceSeparated;
      if (filesSpaceSeparated != null)
        baseDepOps.getClsBaseOps().runCmdOnLocalNode(commandToZip);
      logger.logMessage( "Command to zip is : " + commandToZip);
    } catch (FatalException fe) {
      logger.logMessage("Exception " + fe);
	  throw new InstallException( fe );
    } catch (ClusterException ce) {
      logger.logMessage("Exception " + ce);
	  throw new InstallException( ce );
    }

    // Files are recorded only after the zip command returns without exception. A failed zip
    // therefore leaves the saved state unchanged, and the same files are offered again next time.
    for(String file : filesToZip)
    {
      File fl= new File(file);
      initSetupState.addFileToCopiedFileList(fl);
    }

    /**
     * save the initSetupState
     */
    DeployerStateManager.saveInitSetupState(sessionTimeStamp, rowId, remoteNode, initSetupState);
    logger.logMessage("the initSetupState is saved in deployer-state-manager, the initsetupState has hascode: " + initSetupState.hashCode());
    return outputFile;
  }
  
  /**
   * Per-group OMS cache directory for the OUI jar fetched from the target:
   * <TMPPerGrouponOMS>/oui_tmp.
   */
  private String getOUIJARTmpLoOnOMS(BaseDeployerOps bdp) {
    return bdp.getTMPPerGrouponOMS() + File.separator  + "oui_tmp";    
  }
  /**
   * Writes destination/<base name of responseFileAbsLoc>. entriesToAdd come first, one per line,
   * then, unless overwrite is requested, every line of the source file. For example, entries
   * ["A=1"] and a source holding "B=2" yield "A=1" then "B=2"; with overwrite the result is just
   * "A=1".
   */
  public String updateResponseFile(boolean isToOverwriteRspFile, String responseFileAbsLoc,
                                   String destination, List entriesToAdd) throws IOException,InstallException {
    logger.logMessage("response file: " + responseFileAbsLoc +
                      " will be updated");
    BufferedReader br = null;
    BufferedWriter bw = null;
    String rspFileName = new File(responseFileAbsLoc).getName();
    FileOps fk = new FileOps(logger);
    fk.createDir(destination,null);
    
    logger.writeToLogAndConsole("writing response file: " + destination + File.separator + rspFileName);
    // An existing output is returned untouched. Once written for a destination, later calls ignore
    // entriesToAdd and the overwrite flag.
    if (new File(destination + File.separator + rspFileName).exists()) {
      logger.logMessage(destination + File.separator + rspFileName + " file exists; won't re-create");
      return destination + File.separator + rspFileName;
    }
    bw = new BufferedWriter(new FileWriter(destination + File.separator + rspFileName));
    boolean written = false;
    try {
    if (entriesToAdd != null) {
      for (Iterator it = entriesToAdd.iterator(); it.hasNext(); ) {
        String entry = (String) it.next();
        logger.logMessage("writing entry in response file: " + entry);
        bw.write(entry);
        bw.newLine();
      }
    }
    else {
      logger.logMessage("entries to add to responsefile is null");
    }
    // The overwrite flag only skips copying the source lines; the supplied entries are always
    // written.
    if (!isToOverwriteRspFile)
    {
      try {
        //doing only if isToOverwriteRspFile is not opted
        br = new BufferedReader(new FileReader(responseFileAbsLoc));
        String l = null;
        while ( (l = br.readLine()) != null)
        {
          bw.write(l);
          bw.newLine();
        }
      }
      catch (FileNotFoundException e) {
         // A missing source file is printed to stdout and otherwise ignored, leaving an output
         // with only the entries.
         e.printStackTrace(System.out);
        //intentionally not handled the file not found.
      }
      finally {
        if (br != null) {
          br.close();
        }
      }
    }

    if (bw!= null)
     bw.close();
    written = true;
    } finally {
      if (!written) {
        JavaUtils.closeSafely(bw);
        new File(destination + File.separator + rspFileName).delete();
      }
    }
    return destination + File.separator + rspFileName;
  }


  /**
   * Reads the response file entries configured for deploymentName from the same deployer
   * properties file that getZippedInitFiles uses.
   */
  public String[] getEntriesToAddToRspFile(String omsHome,String deploymentName) throws InstallException {
    String fileName = deployProperties.getPropFileName();
    String propertyFileAbsName =
        omsHome + File.separator + Constants.PROPERTIES_LOC_ON_OMS_RELATIVE +
        File.separator + fileName;
    String[] entriesToAdd =
        deployProperties.getRspFileEntriesToAdd(propertyFileAbsName, deploymentName);
    logger.logMessage("entries to add: " + UtilOps.getString(entriesToAdd, ", "));
    return entriesToAdd;

  }

  /**
   * Same lookup as getEntriesToAddToRspFile, but for the config response file entries.
   */
  public String[] getEntriesToAddToConfigRspFile(String omsHome,String deploymentName) throws InstallException {
    String fileName = deployProperties.getPropFileName();
    String propertyFileAbsName =
        omsHome + File.separator + Constants.PROPERTIES_LOC_ON_OMS_RELATIVE +
        File.separator + fileName;
    String[] entriesToAdd =
        deployProperties.getConfigRspFileEntriesToAdd(propertyFileAbsName,deploymentName);
    logger.logMessage("entries to add: " + UtilOps.getString(entriesToAdd, ", "));
    return entriesToAdd;

  }
}
