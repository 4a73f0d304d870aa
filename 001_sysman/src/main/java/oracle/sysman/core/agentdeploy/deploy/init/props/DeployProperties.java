/*
 * Loads Java properties files from disk and turns a deployment mode name into the mode-specific
 * property key to read. Accepted modes include REMOTE_PREREQ, NFS, CLONE, PORT_CHECK and the
 * default or non-default shared-home install and upgrade modes, with their shared-cluster
 * variants. No properties are cached: every lookup goes through getProperties and reads the file
 * fresh, and the logger is the only shared state. Each lookup returns null when the file cannot be
 * read. When the file loads but the mode matches no branch, the mode lookups throw
 * InstallException. Response-file entry lists are split and checked before they are returned.
 */
package oracle.sysman.core.agentdeploy.deploy.init.props;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Properties;

import oracle.sysman.core.agentdeploy.deploy.common.UtilOps;
import oracle.sysman.core.agentdeploy.deploy.common.logs.Logger;
import oracle.sysman.core.agentdeploy.deploy.exception.InstallException;

/**
 * Instances are stateless apart from the logger, so one object can serve lookups against any
 * number of property files in any order.
 */
public class DeployProperties
{
  /**
   * Every method writes diagnostics through this logger, so it must be non-null; with the
   * one-argument constructor and a null argument, the first logMessage call throws
   * NullPointerException.
   */
  Logger logger;

  public DeployProperties(Logger logger)
  {
    this.logger = null;
    this.logger = logger;
  }

  /**
   * Builds its own Logger, so callers that have no logger at hand can still use every lookup.
   */
  public DeployProperties() {
    this.logger = null;
    this.logger = new Logger();
  }

  /**
   * Reads "deployer.properties" relative to the process working directory. A missing file or an
   * IOException is logged and yields null instead of an exception.
   */
  public Properties getDeployProperties()
  {
    // Try-with-resources closes the stream on success and on both catch paths, so repeated lookups
    // do not leak file handles.
    try (FileInputStream fis = new FileInputStream("deployer.properties")) {
      Properties p = new Properties();
      p.load(fis);

      return p;
    } catch (FileNotFoundException e) {
      this.logger.logMessage("File Not found exception in getPlugin Properties");

      return null;
    } catch (IOException ioe) {
      this.logger.logMessage("IOException in getPluginProperties");
    }return null;
  }

  public String getDeployProperty(String propertyName)
  {
    // getDeployProperties runs once for the check and once more for the read, so a successful
    // lookup opens the file twice. The result is null when the file cannot be read or the key is
    // absent.
    if (getDeployProperties() == null)
      return null;
    return getDeployProperties().getProperty(propertyName);
  }

  /**
   * General loader behind every mode-based lookup below. fileName is opened as given, relative to
   * the working directory unless absolute. A null result means only that the file could not be
   * opened or read, never that a key is missing.
   */
  public Properties getProperties(String fileName)
  {
    try (FileInputStream fis = new FileInputStream(fileName))
    {
      Properties p = new Properties();
      p.load(fis);

      return p;
    } catch (FileNotFoundException e) {
      this.logger.logMessage("File Not found exception in getInitSetupProperties for :" + fileName);

      return null;
    } catch (IOException ioe) {
      this.logger.logMessage("IOException in getInitSetupProperties for file: " + fileName);
    }return null;
  }

  /**
   * Picks the init-setup file-list key for a mode, compared case-insensitively, e.g.
   * "def_sh_shared_cluster_install" reads initSetupFileListDefSH_INSTALL. It returns null when the
   * file is unreadable or the key is absent, and throws only when the file loaded but the mode is
   * unknown. A null deploymentName throws NullPointerException once the file has loaded.
   */
  public String getInitSetupFileListProperty(String fileName, String deploymentName)
    throws InstallException
  {
    this.logger.logMessage("property file to get init setup file list is: " + fileName + " for deployment: " + deploymentName);

    Properties p = getProperties(fileName);
    if (p != null) {
      // The mode names are all distinct, so the order of these checks does not change the result;
      // the first match returns at once.
      if (deploymentName.equalsIgnoreCase("REMOTE_PREREQ")) {
        this.logger.logMessage("property to read: oracle.sysman.core.agentdeploy.initSetupFileList_PREREQ");

        return p.getProperty("oracle.sysman.core.agentdeploy.initSetupFileList_PREREQ");
      }if ((deploymentName.equalsIgnoreCase("DEF_SH_INSTALL")) || (deploymentName.equalsIgnoreCase("DEF_SH_SHARED_CLUSTER_INSTALL")))
      {
        this.logger.logMessage("property to read: oracle.sysman.core.agentdeploy.initSetupFileListDefSH_INSTALL");

        return p.getProperty("oracle.sysman.core.agentdeploy.initSetupFileListDefSH_INSTALL");
      }if ((deploymentName.equalsIgnoreCase("NON_DEF_SH_INSTALL")) || (deploymentName.equalsIgnoreCase("NON_DEF_SH_SHARED_CLUSTER_INSTALL")))
      {
        this.logger.logMessage("property to read: oracle.sysman.core.agentdeploy.initSetupFileListNonDefSH_INSTALL");

        return p.getProperty("oracle.sysman.core.agentdeploy.initSetupFileListNonDefSH_INSTALL");
      }if ((deploymentName.equalsIgnoreCase("DEF_SH_UPGRADE")) || (deploymentName.equalsIgnoreCase("DEF_SH_SHARED_CLUSTER_UPGRADE")))
      {
        this.logger.logMessage("property to read: oracle.sysman.core.agentdeploy.initSetupFileListDefSH_UPGRADE");

        return p.getProperty("oracle.sysman.core.agentdeploy.initSetupFileListDefSH_UPGRADE");
      }if ((deploymentName.equalsIgnoreCase("NON_DEF_SH_UPGRADE")) || (deploymentName.equalsIgnoreCase("NON_DEF_SH_SHARED_CLUSTER_UPGRADE")))
      {
        this.logger.logMessage("property to read: oracle.sysman.core.agentdeploy.initSetupFileListNonDefSH_UPGRADE");

        return p.getProperty("oracle.sysman.core.agentdeploy.initSetupFileListNonDefSH_UPGRADE");
      }if (deploymentName.equalsIgnoreCase("NFS")) {
        this.logger.logMessage("property to read: oracle.sysman.core.agentdeploy.initSetupFileList_NFS");

        return p.getProperty("oracle.sysman.core.agentdeploy.initSetupFileList_NFS");
      }if (deploymentName.equalsIgnoreCase("PORT_CHECK")) {
        this.logger.logMessage("property to read: oracle.sysman.core.agentdeploy.initSetupFileList_PORTCHECK");

        return p.getProperty("oracle.sysman.core.agentdeploy.initSetupFileList_PORTCHECK");
      }if (deploymentName.equalsIgnoreCase("CLONE")) {
        this.logger.logMessage("property to read: oracle.sysman.core.agentdeploy.initSetupFileList_CLONE");

        return p.getProperty("oracle.sysman.core.agentdeploy.initSetupFileList_CLONE");
      }

      // Reached only after the file loaded, so an unrecognised mode is reported as a hard failure
      // rather than as a null.
      this.logger.logMessage("No initSetupList property for deploymentname " + deploymentName);

      throw new InstallException("No initSetupList property for deploymentname " + deploymentName);
    }

    // The file could not be loaded, so callers get null here, and the same null when a recognised
    // mode has no key in the file.
    this.logger.logMessage("property object null in getting initSetup file List ");

    return null;
  }

  /**
   * Uses the same mode grouping as the init-setup lookup but reads unjarFiles* keys. It does not
   * log the file name first, so only the chosen key appears in the log.
   */
  public String getToUnjarListProperty(String fileName, String deploymentName) throws InstallException
  {
    Properties p = getProperties(fileName);
    if (p != null) {
      if (deploymentName.equalsIgnoreCase("REMOTE_PREREQ")) {
        this.logger.logMessage("property to read: oracle.sysman.core.agentdeploy.unjarFiles_PREREQ");

        return p.getProperty("oracle.sysman.core.agentdeploy.unjarFiles_PREREQ");
      }if ((deploymentName.equalsIgnoreCase("DEF_SH_INSTALL")) || (deploymentName.equalsIgnoreCase("DEF_SH_SHARED_CLUSTER_INSTALL")))
      {
        this.logger.logMessage("property to read: oracle.sysman.core.agentdeploy.unjarFilesDefSH_INSTALL");

        return p.getProperty("oracle.sysman.core.agentdeploy.unjarFilesDefSH_INSTALL");
      }if ((deploymentName.equalsIgnoreCase("NON_DEF_SH_INSTALL")) || (deploymentName.equalsIgnoreCase("NON_DEF_SH_SHARED_CLUSTER_INSTALL")))
      {
        this.logger.logMessage("property to read: oracle.sysman.core.agentdeploy.unjarFilesNonDefSH_INSTALL");

        return p.getProperty("oracle.sysman.core.agentdeploy.unjarFilesNonDefSH_INSTALL");
      }if ((deploymentName.equalsIgnoreCase("DEF_SH_UPGRADE")) || (deploymentName.equalsIgnoreCase("DEF_SH_SHARED_CLUSTER_UPGRADE")))
      {
        this.logger.logMessage("property to read: oracle.sysman.core.agentdeploy.unjarFilesDefSH_UPGRADE");

        return p.getProperty("oracle.sysman.core.agentdeploy.unjarFilesDefSH_UPGRADE");
      }if ((deploymentName.equalsIgnoreCase("NON_DEF_SH_UPGRADE")) || (deploymentName.equalsIgnoreCase("NON_DEF_SH_SHARED_CLUSTER_UPGRADE")))
      {
        this.logger.logMessage("property to read: oracle.sysman.core.agentdeploy.unjarFilesNonDefSH_UPGRADE");

        return p.getProperty("oracle.sysman.core.agentdeploy.unjarFilesNonDefSH_UPGRADE");
      }if (deploymentName.equalsIgnoreCase("NFS")) {
        this.logger.logMessage("property to read: oracle.sysman.core.agentdeploy.unjarFiles_NFS");

        return p.getProperty("oracle.sysman.core.agentdeploy.unjarFiles_NFS");
      }if (deploymentName.equalsIgnoreCase("CLONE")) {
        this.logger.logMessage("property to read: oracle.sysman.core.agentdeploy.unjarFiles_CLONE");

        return p.getProperty("oracle.sysman.core.agentdeploy.unjarFiles_CLONE");
      }if (deploymentName.equalsIgnoreCase("PORT_CHECK")) {
        this.logger.logMessage("property to read: oracle.sysman.core.agentdeploy.unjarFiles_PORTCHECK");

        return p.getProperty("oracle.sysman.core.agentdeploy.unjarFiles_PORTCHECK");
      }

      this.logger.logMessage("No unjarList property for deploymentname " + deploymentName);

      throw new InstallException("No unjarList property for deploymentname " + deploymentName);
    }

    this.logger.logMessage("property object null in getting toDoUnjar List ");

    return null;
  }

  /**
   * Conditional unjar keys exist only for non-default shared-home modes, REMOTE_PREREQ, NFS, CLONE
   * and PORT_CHECK. DEF_SH_INSTALL, DEF_SH_UPGRADE and their shared-cluster variants match no
   * branch, so with a readable file they end in InstallException.
   */
  public String getToUnjarListConditionalProperty(String fileName, String deploymentName)
    throws InstallException
  {
    Properties p = getProperties(fileName);
    if (p != null) {
      if (deploymentName.equalsIgnoreCase("REMOTE_PREREQ")) {
        this.logger.logMessage("property to read: oracle.sysman.core.agentdeploy.unjarFilesConditional_PREREQ");

        return p.getProperty("oracle.sysman.core.agentdeploy.unjarFilesConditional_PREREQ");
      }if ((deploymentName.equalsIgnoreCase("NON_DEF_SH_INSTALL")) || (deploymentName.equalsIgnoreCase("NON_DEF_SH_SHARED_CLUSTER_INSTALL")))
      {
        this.logger.logMessage("property to read: oracle.sysman.core.agentdeploy.unjarFilesConditional_INSTALL");

        return p.getProperty("oracle.sysman.core.agentdeploy.unjarFilesConditional_INSTALL");
      }if ((deploymentName.equalsIgnoreCase("NON_DEF_SH_UPGRADE")) || (deploymentName.equalsIgnoreCase("NON_DEF_SH_SHARED_CLUSTER_UPGRADE")))
      {
        this.logger.logMessage("property to read: oracle.sysman.core.agentdeploy.unjarFilesConditional_UPGRADE");

        return p.getProperty("oracle.sysman.core.agentdeploy.unjarFilesConditional_UPGRADE");
      }if (deploymentName.equalsIgnoreCase("NFS")) {
        this.logger.logMessage("property to read: oracle.sysman.core.agentdeploy.unjarFilesConditional_NFS");

        return p.getProperty("oracle.sysman.core.agentdeploy.unjarFilesConditional_NFS");
      }if (deploymentName.equalsIgnoreCase("CLONE")) {
        this.logger.logMessage("property to read: oracle.sysman.core.agentdeploy.unjarFilesConditional_CLONE");

        return p.getProperty("oracle.sysman.core.agentdeploy.unjarFilesConditional_CLONE");
      }if (deploymentName.equalsIgnoreCase("PORT_CHECK")) {
        this.logger.logMessage("property to read: oracle.sysman.core.agentdeploy.unjarFilesConditional_PORTCHECK");

        return p.getProperty("oracle.sysman.core.agentdeploy.unjarFilesConditional_PORTCHECK");
      }

      this.logger.logMessage("No unjarList property for deploymentname " + deploymentName);

      throw new InstallException("No unjarList property for deploymentname " + deploymentName);
    }

    this.logger.logMessage("property object null in getting toDoUnjar List ");

    return null;
  }

  /**
   * For chmod lists the shared-home distinction is dropped: the four install names all read
   * doCHMODList_INSTALL and the four upgrade names all read doCHMODList_UPGRADE.
   */
  public String getToCHMODListProperty(String fileName, String deploymentName)
    throws InstallException
  {
    Properties p = getProperties(fileName);
    if (p != null) {
      if (deploymentName.equalsIgnoreCase("REMOTE_PREREQ")) {
        this.logger.logMessage("property to read: oracle.sysman.core.agentdeploy.doCHMODList_PREREQ");

        return p.getProperty("oracle.sysman.core.agentdeploy.doCHMODList_PREREQ");
      }if ((deploymentName.equalsIgnoreCase("DEF_SH_INSTALL")) || (deploymentName.equalsIgnoreCase("NON_DEF_SH_INSTALL")) || (deploymentName.equalsIgnoreCase("DEF_SH_SHARED_CLUSTER_INSTALL")) || (deploymentName.equalsIgnoreCase("NON_DEF_SH_SHARED_CLUSTER_INSTALL")))
      {
        this.logger.logMessage("property to read: oracle.sysman.core.agentdeploy.doCHMODList_INSTALL");

        return p.getProperty("oracle.sysman.core.agentdeploy.doCHMODList_INSTALL");
      }if ((deploymentName.equalsIgnoreCase("DEF_SH_UPGRADE")) || (deploymentName.equalsIgnoreCase("NON_DEF_SH_UPGRADE")) || (deploymentName.equalsIgnoreCase("DEF_SH_SHARED_CLUSTER_UPGRADE")) || (deploymentName.equalsIgnoreCase("NON_DEF_SH_SHARED_CLUSTER_UPGRADE")))
      {
        this.logger.logMessage("property to read: oracle.sysman.core.agentdeploy.doCHMODList_UPGRADE");

        return p.getProperty("oracle.sysman.core.agentdeploy.doCHMODList_UPGRADE");
      }if (deploymentName.equalsIgnoreCase("NFS")) {
        this.logger.logMessage("property to read: oracle.sysman.core.agentdeploy.doCHMODList_NFS");

        return p.getProperty("oracle.sysman.core.agentdeploy.doCHMODList_NFS");
      }if (deploymentName.equalsIgnoreCase("CLONE")) {
        this.logger.logMessage("property to read: oracle.sysman.core.agentdeploy.doCHMODList_CLONE");

        return p.getProperty("oracle.sysman.core.agentdeploy.doCHMODList_CLONE");
      }if (deploymentName.equalsIgnoreCase("PORT_CHECK")) {
        this.logger.logMessage("property to read: oracle.sysman.core.agentdeploy.doCHMODList_PORTCHECK");

        return p.getProperty("oracle.sysman.core.agentdeploy.doCHMODList_PORTCHECK");
      }

      this.logger.logMessage("No chmodList property for deploymentname " + deploymentName);

      throw new InstallException("No chmodList property for deploymentname " + deploymentName);
    }

    this.logger.logMessage("property object null in getting toDoCHMOD List");

    return null;
  }

  /**
   * Conditional chmod lists use the same grouping as getToCHMODListProperty: eight shared-home
   * names fold into one INSTALL and one UPGRADE key, and the other modes get their own.
   */
  public String getToCHMODConditionalListProperty(String fileName, String deploymentName)
    throws InstallException
  {
    Properties p = getProperties(fileName);
    if (p != null) {
      if (deploymentName.equalsIgnoreCase("REMOTE_PREREQ")) {
        this.logger.logMessage("property to read: oracle.sysman.core.agentdeploy.doCHMODConditionalList_PREREQ");

        return p.getProperty("oracle.sysman.core.agentdeploy.doCHMODConditionalList_PREREQ");
      }if ((deploymentName.equalsIgnoreCase("DEF_SH_INSTALL")) || (deploymentName.equalsIgnoreCase("NON_DEF_SH_INSTALL")) || (deploymentName.equalsIgnoreCase("DEF_SH_SHARED_CLUSTER_INSTALL")) || (deploymentName.equalsIgnoreCase("NON_DEF_SH_SHARED_CLUSTER_INSTALL")))
      {
        this.logger.logMessage("property to read: oracle.sysman.core.agentdeploy.doCHMODConditionalList_INSTALL");

        return p.getProperty("oracle.sysman.core.agentdeploy.doCHMODConditionalList_INSTALL");
      }if ((deploymentName.equalsIgnoreCase("DEF_SH_UPGRADE")) || (deploymentName.equalsIgnoreCase("NON_DEF_SH_UPGRADE")) || (deploymentName.equalsIgnoreCase("DEF_SH_SHARED_CLUSTER_UPGRADE")) || (deploymentName.equalsIgnoreCase("NON_DEF_SH_SHARED_CLUSTER_UPGRADE")))
      {
        this.logger.logMessage("property to read: oracle.sysman.core.agentdeploy.doCHMODConditionalList_UPGRADE");

        return p.getProperty("oracle.sysman.core.agentdeploy.doCHMODConditionalList_UPGRADE");
      }if (deploymentName.equalsIgnoreCase("NFS")) {
        this.logger.logMessage("property to read: oracle.sysman.core.agentdeploy.doCHMODConditionalList_NFS");

        return p.getProperty("oracle.sysman.core.agentdeploy.doCHMODConditionalList_NFS");
      }if (deploymentName.equalsIgnoreCase("CLONE")) {
        this.logger.logMessage("property to read: oracle.sysman.core.agentdeploy.doCHMODConditionalList_CLONE");

        return p.getProperty("oracle.sysman.core.agentdeploy.doCHMODConditionalList_CLONE");
      }if (deploymentName.equalsIgnoreCase("PORT_CHECK")) {
        this.logger.logMessage("property to read: oracle.sysman.core.agentdeploy.doCHMODConditionalList_PORTCHECK");

        return p.getProperty("oracle.sysman.core.agentdeploy.doCHMODConditionalList_PORTCHECK");
      }

      this.logger.logMessage("No chmodCondList property for deploymentname " + deploymentName);

      throw new InstallException("No chmodCondList property for deploymentname " + deploymentName);
    }

    this.logger.logMessage("property object null in getting toDoCHMOD List");

    return null;
  }

  /**
   * Reads entries for the install response file. With prefix updateResponseFileFor, an install
   * mode reads "oracle.sysman.core.agentdeploy.updateResponseFileFor_INSTALL".
   */
  public String[] getRspFileEntriesToAdd(String propertyFileName, String deploymentName)
    throws InstallException
  {
    String propertyPrefix = "oracle.sysman.core.agentdeploy.updateResponseFileFor";
    String[] rawEntries = getResponseFileEntriesToAdd(propertyFileName, deploymentName, propertyPrefix);
    return rawEntries;
  }

  /**
   * Same parsing as getRspFileEntriesToAdd, but under the updateConfigResponseFileFor prefix, e.g.
   * updateConfigResponseFileFor_UPGRADE for any upgrade mode.
   */
  public String[] getConfigRspFileEntriesToAdd(String propertyFileName, String deploymentName)
    throws InstallException
  {
    String propertyPrefix = "oracle.sysman.core.agentdeploy.updateConfigResponseFileFor";
    String[] rawEntries = getResponseFileEntriesToAdd(propertyFileName, deploymentName, propertyPrefix);
    return rawEntries;
  }

  /**
   * Unlike the list lookups, an unsupported mode such as REMOTE_PREREQ or PORT_CHECK returns null
   * here instead of throwing. Nothing is thrown for a missing or blank value either; exceptions
   * arise only from badly formed entries.
   */
  private String[] getResponseFileEntriesToAdd(String propertyFileName, String deploymentName, String propertyPrefix)
    throws InstallException
  {
    Properties p = getProperties(propertyFileName);

    this.logger.logMessage("property file for updating response file is : " + propertyFileName);

    if (p != null) {
      String entries = null;
      // The key is the prefix, an underscore and a mode suffix. Both shared-home kinds and their
      // cluster variants fold into INSTALL or UPGRADE.
      if ((deploymentName.equalsIgnoreCase("DEF_SH_INSTALL")) || (deploymentName.equalsIgnoreCase("NON_DEF_SH_INSTALL")) || (deploymentName.equalsIgnoreCase("DEF_SH_SHARED_CLUSTER_INSTALL")) || (deploymentName.equalsIgnoreCase("NON_DEF_SH_SHARED_CLUSTER_INSTALL")))
      {
        this.logger.logMessage("property to read: " + propertyPrefix + "_" + "INSTALL");

        entries = p.getProperty(propertyPrefix + "_" + "INSTALL");
      }
      else if ((deploymentName.equalsIgnoreCase("DEF_SH_UPGRADE")) || (deploymentName.equalsIgnoreCase("NON_DEF_SH_UPGRADE")) || (deploymentName.equalsIgnoreCase("DEF_SH_SHARED_CLUSTER_UPGRADE")) || (deploymentName.equalsIgnoreCase("NON_DEF_SH_SHARED_CLUSTER_UPGRADE")))
      {
        this.logger.logMessage("property to read: " + propertyPrefix + "_" + "UPGRADE");

        entries = p.getProperty(propertyPrefix + "_" + "UPGRADE");
      }
      else if (deploymentName.equalsIgnoreCase("NFS")) {
        this.logger.logMessage("property to read: " + propertyPrefix + "_" + "NFS");

        entries = p.getProperty(propertyPrefix + "_" + "NFS");
      }
      else if (deploymentName.equalsIgnoreCase("CLONE")) {
        this.logger.logMessage("property to read: " + propertyPrefix + "_" + "CLONE");

        entries = p.getProperty(propertyPrefix + "_" + "CLONE");
      }
      else {
        this.logger.logMessage("ERROR: no entries to add for deployment" + deploymentName);

        return null;
      }

      // A recognised mode whose key is absent from the file is treated as nothing to add, not as
      // an error.
      if (entries == null) {
        this.logger.logMessage("entries to update in response file is null");

        return null;
      }if (entries.trim().equalsIgnoreCase("")) {
        this.logger.logMessage("entries to go in rsp file is empty");

        return null;
      }

      // The whole value must pass UtilOps.isBalancedExprWithVar before any splitting. A failing
      // value aborts the deployment with InstallException naming the mode.
      if (!UtilOps.isBalancedExprWithVar(entries)) {
        throw new InstallException("entries for responsefile are not in proper format for deployment " + deploymentName);
      }

      // Entries are separated by commas, so no single entry may contain a comma. String.split also
      // drops trailing empty pieces, so a trailing comma adds no entry.
      String[] rawEntries = entries.split(",");

      this.logger.logMessage("raw entries to go in response file: " + UtilOps.getString(rawEntries, ","));

      for (int i = 0; i < rawEntries.length; i++) {
        // Strips exactly one character from each end of every piece: a piece of length n keeps its
        // middle n-2 characters. A piece shorter than two characters, such as the empty piece
        // between two adjacent commas, makes substring throw StringIndexOutOfBoundsException.
        rawEntries[i] = rawEntries[i].substring(1, rawEntries[i].length() - 1);
        // A '<' after the first character with no '>' anywhere after it is rejected, e.g.
        // "HOST=<OMSHOST" throws. The message names the fixed deployer.properties name.
        if ((rawEntries[i].indexOf("<") > 0) && (rawEntries[i].substring(rawEntries[i].indexOf("<") + 1).indexOf(">") < 0))
        {
          this.logger.logMessage("ERROR: invalid format in " + getPropFileName() + " for " + rawEntries[i] + " var= <OMSHOST>/<OMSPORT> is the format");

          throw new InstallException("ERROR: invalid format in " + getPropFileName() + " for " + rawEntries[i] + " var= <OMSHOST>/<OMSPORT> is the format");
        }if (rawEntries[i].indexOf("<") > 0) {
          this.logger.logMessage("var=<var> format found for " + rawEntries[i] + "application will calculate it");

          rawEntries[i] = rawEntries[i];
        }
        else if ((rawEntries[i].indexOf("<") < 0) && (rawEntries[i].indexOf("=") > 0)) {
          this.logger.logMessage("var=value format found for " + rawEntries[i] + "application will use it directly");

          rawEntries[i] = rawEntries[i];
        } else {
          this.logger.logMessage("invalid format for " + rawEntries[i]);

          throw new InstallException("invalid format for " + rawEntries[i]);
        }
      }

      // The returned entries keep the order they had in the property value, already stripped of
      // their wrapping characters.
      return rawEntries;
    }

    this.logger.logMessage("property object null in in getting entries to update response file");

    // Only an unreadable file reaches here, after the message above has been logged.
    return null;
  }

  /**
   * Always returns the same fixed name that getDeployProperties opens and
   * getLoggerPropertyFileName returns, whatever file a lookup actually read.
   */
  public String getPropFileName() {
    return "deployer.properties";
  }

  /**
   * Loads the named file and returns one key. The result is null for a missing file, a read
   * failure or an absent key, so callers cannot tell these cases apart.
   */
  public String getProperty(String propertyFileName, String propertyName)
  {
    try (FileInputStream fis = new FileInputStream(propertyFileName)) {
      Properties p = new Properties();
      p.load(fis);

      return p.getProperty(propertyName);
    } catch (FileNotFoundException e) {
      this.logger.logMessage("File Not found exception in getInitSetupProperties for :" + propertyFileName);

      return null;
    } catch (IOException ioe) {
      this.logger.logMessage("IOException in getInitSetupProperties for file: " + propertyFileName);
    }return null;
  }

  /**
   * Static, so the name can be obtained before any instance or logger exists.
   */
  public static String getLoggerPropertyFileName()
  {
    return "deployer.properties";
  }

  /**
   * Returns the resolveAsteriskFor value from the given file, or null under the same conditions as
   * getProperty.
   */
  public String getStringToResolveAsterisk(String propertyFileName) {
    return getProperty(propertyFileName, "oracle.sysman.core.agentdeploy.deploy.resolveAsteriskFor");
  }

  /**
   * Returns the agentKitLocOnOMS value from the given file. Each call reopens the file, as
   * getProperty does.
   */
  public String getAgentkitLocOnOMS(String propertyFileName) {
    return getProperty(propertyFileName, "oracle.sysman.core.agentdeploy.deploy.agentKitLocOnOMS");
  }
}
