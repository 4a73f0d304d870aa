/*
 * Copies a file or directory from a remote target into an existing deployment library file set as
 * a job-system command. executeCommand reads and checks the job parameters, works out the remote
 * path and the local name, then calls addIntoFileSet. addIntoFileSet pulls the bytes through the
 * CommandManager and writes them under a staging directory for that file set. For a directory, the
 * fetched archive is first unpacked through unzipArchive, resolveEntryFile and copyInputStream,
 * and the result is then registered with the WritableFileSet from the StorageManager. Every
 * failure is written to the job output and raised as FailureException or AbortException.
 */
package oracle.sysman.provision.dlib.jobs;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Enumeration;
import java.util.Map;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

import oracle.sysman.core.dlib.DLibLogResourceBundle;
import oracle.sysman.emSDK.emd.comm.CommException;
import oracle.sysman.emSDK.emd.comm.RemoteOperationException;
import oracle.sysman.emSDK.job.AbortException;
import oracle.sysman.emSDK.job.CommandManager;
import oracle.sysman.emSDK.job.FailureException;
import oracle.sysman.emSDK.job.model.ScalarObject;
import oracle.sysman.emSDK.job.model.StructuredObject;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emdrep.jobs.commands.CommandHelper;
import oracle.sysman.provision.dlib.api.LibraryException;
import oracle.sysman.provision.dlib.api.LibraryManagerFactory;
import oracle.sysman.provision.dlib.storage.StorageManager;
import oracle.sysman.provision.dlib.storage.WritableFileSet;
import oracle.sysman.provision.dlib.util.LogUtil;

/**
 * Holds no instance fields: every staging path is built per call from the static constants and the
 * job parameters.
 */
public class AddBinaryToDeploymentLibraryCommand
  extends AbstractJobCommand
{
  /**
   * Static so that the static extraction and copy helpers can log through the same logger, with
   * messages resolved against DLibLogResourceBundle.
   */
  private static Logger m_log = Logger.getLogger(AddBinaryToDeploymentLibraryCommand.class.getName(), DLibLogResourceBundle.class.getName());

  /**
   * The name of the Job parameter holding the file set GUID; the value also names the staging
   * subdirectory under OMS_STAGING_AREA.
   */
  protected static final String   FILESET_GUID           = "fileSetGUID";

  /**
   * The name of the Job parameter containing the value of the job staging area
   * where the Binary needs to be downloaded from the agent.
   */
  protected static final String   JOB_STAGING_AREA       = "jobStagingArea";

  /**
   * The name of the Job parameter containing the value of the Binary Number
   */
  protected static final String   BINARY_NUMBER          = "binaryNumber";

  /**
   * The name of the Job parameter containing the value of the path of Binary.
   */
  protected static final String   BINARY_PATH            = "binaryPathValue";

  /**
   * The Archive suffix to be used.
   */
  protected static final String   ARCHIVE_SUFFIX         = "archiveSuffix";

  /**
   * The name of the Job parameter containing the value of MIME type of Binary.
   */
  protected static final String   MIME_TYPE_PARAM        = "mimeType";

  /**
   * The name of the Job parameter containing the value of the name of the
   * machine from where the Binary needs to be downloaded.
   */
  protected static final String   TARGET_NAME_PARAM      = "targetName";

  /**
   * The name of the Job parameter containing the value of the Target type on
   * which the binary is present.
   */
  protected static final String   TARGET_TYPE_PARAM      = "targetType";

  /**
   * The name of the Job parameter containing the value of the command which is
   * used for archiving.
   */
  protected static final String   ARCHIVE_CMD_PARAM      = "archiveCmd";

  /**
   * The name of the Job parameter containing the value of the username of the
   * user to connect on the machine.
   */
  protected static final String   USERNAME_PARAM         = "username";

  /**
   * The name of the Job parameter containing the value of the password of the
   * user to connect on the machine.
   */
  protected static final String   PASSWORD_PARAM         = "password";

  /**
   * The name of the Job parameter containing the value whether the binary is a
   * directory or not.
   */
  protected static final String   IS_DIRECTORY           = "isDirectory";

  /**
   * The name of the Job parameter containing the value of the storage name.
   */
  protected static final String   STORAGE_NAME_PARAM     = "storage_name";

  /**
   * The directory path separating character.
   */
  private static String           FILE_PATH_SEPARATOR    = "/";


  /*
   * Constant containing the default MIME Type used.
   */
  protected final static String   DEFAULT_MIME_TYPE      = "application/x-tar";

  /*
   * Constant containing the default Staging Area on OMS.
   */
  private static String           OMS_STAGING_AREA       = "/tmp/staging";


  /**
   * Takes no arguments; all inputs arrive through the parameter map given to executeCommand.
   */
  public AddBinaryToDeploymentLibraryCommand()
  {

  }


  /**
   * Invoked by the job system to execute the command
   * 
   * @param manager provides all the job information
   * @param commandName command name
   * @param commandParameters command parameters
   * @exception FailureException if the operation failed
   * @exception AbortException if the operation aborted before completion
   */
  @Override
  public StructuredObject executeCommand(CommandManager manager, String commandName,
      Map<String, StructuredObject> commandParameters) throws FailureException, AbortException
  {
    LogUtil.entering(m_log, AttachBinaryToEntityCommand.class.getName(), "execute");

    String binaryPath = null;
    StructuredObject obj = null;

    // Each required parameter is read as a string, and a null value ends the job with
    // FailureException after the reason is written to the job output. Checks run in order, so a
    // later parameter is never checked once an earlier one is missing.
    if((binaryPath = getParam(commandParameters, BINARY_PATH)) == null)
    {
      LogUtil.fine(m_log, "BINARY_PATH not found. Aborting, insufficient params");
      CommandHelper.writeOutput(manager, "Required parameter BINARY_PATH not found");
      throw new FailureException("Required parameter BINARY_PATH not found.");
    }
    LogUtil.fine(m_log, "JOBPARAM BINARY_PATH=" + binaryPath);


    String isDirectoryStr;
    if((isDirectoryStr = getParam(commandParameters, IS_DIRECTORY)) == null)
    {
      LogUtil.fine(m_log, "IS_DIRECTORY not found. Aborting, insufficient params");
      CommandHelper.writeOutput(manager, "Required parameter IS_DIRECTORY not found");
      throw new FailureException("Required parameter IS_DIRECTORY not found.");
    }

    // Boolean.parseBoolean gives true only for "true" in any letter case, so any other text, such
    // as "yes", is treated as a single file.
    boolean isDirectory = Boolean.parseBoolean(isDirectoryStr);
    LogUtil.fine(m_log, "JOBPARAM IS_DIRECTORY=" + isDirectoryStr);

    // If is_directory param is true, then pick the additional params
    String binaryNumber = null;
    String jobStagingArea = null;
    String archiveSuffix = null;
    // BINARY_NUMBER, JOB_STAGING_AREA and ARCHIVE_SUFFIX are required only in the directory case,
    // because only that case builds a path from them.
    if(isDirectory)
    {
      if((binaryNumber = getParam(commandParameters, BINARY_NUMBER)) == null)
      {
        LogUtil.fine(m_log, "BINARY_NUMBER not found. Aborting, insufficient params");
        CommandHelper.writeOutput(manager, "Required parameter BINARY_NUMBER not found");
        throw new FailureException("Required parameter BINARY_NUMBER not found.");
      }
      LogUtil.fine(m_log, "JOBPARAM BINARY_NUMBER=" + binaryNumber);

      if((jobStagingArea = getParam(commandParameters, JOB_STAGING_AREA)) == null)
      {
        LogUtil.fine(m_log, "JOB_STAGING_AREA not found. Aborting, insufficient params");
        CommandHelper.writeOutput(manager, "Required parameter JOB_STAGING_AREA not found");
        throw new FailureException("Required parameter JOB_STAGING_AREA not found.");
      }
      // Logged at finest rather than fine, so the staging location shows only at the most detailed
      // log level.
      LogUtil.finest(m_log, "JOBPARAM finest JOB_STAGING_AREA=" + jobStagingArea);

      if((archiveSuffix = getParam(commandParameters, ARCHIVE_SUFFIX)) == null)
      {
        LogUtil.fine(m_log, "ARCHIVE_SUFFIX not found. Aborting, insufficient params");
        CommandHelper.writeOutput(manager, "Required parameter ARCHIVE_SUFFIX not found");
        throw new FailureException("Required parameter ARCHIVE_SUFFIX not found.");
      }
      LogUtil.finer(m_log, "JOBPARAM finer ARCHIVE_SUFFIX=" + archiveSuffix);

    }

    String fileSetGUID = null;
    if((fileSetGUID = getParam(commandParameters, FILESET_GUID)) == null)
    {
      LogUtil.fine(m_log, "FILESET_GUID not found. Aborting, insufficient params");
      CommandHelper.writeOutput(manager, "Required parameter FILESET_GUID not found");
      throw new FailureException("Required parameter FILESET_GUID not found.");
    }

    LogUtil.fine(m_log, "JOBPARAM FILESET_GUID=" + fileSetGUID);

    String targetName = null;
    if((targetName = getParam(commandParameters, TARGET_NAME_PARAM)) == null)
    {
      LogUtil.fine(m_log, "TARGET_NAME not found. Aborting, insufficient params");
      CommandHelper.writeOutput(manager, "Required parameter TARGET_NAME not found");
      throw new FailureException("Required parameter TARGET_NAME not found.");
    }
    LogUtil.fine(m_log, "JOBPARAM TARGET_NAME_PARAM=" + targetName);


    String targetType = null;
    if((targetType = getParam(commandParameters, TARGET_TYPE_PARAM)) == null)
    {
      LogUtil.fine(m_log, "TARGET_TYPE not found. Aborting, insufficient params");
      CommandHelper.writeOutput(manager, "Required parameter TARGET_TYPE not found");
      throw new FailureException("Required parameter TARGET_TYPE not found.");
    }
    LogUtil.fine(m_log, "JOBPARAM TARGET_TYPE_PARAM=" + targetType);


    String username = null;
    if((username = getParam(commandParameters, USERNAME_PARAM)) == null)
    {
      LogUtil.fine(m_log, "USERNAME not found. Aborting, insufficient params");
      CommandHelper.writeOutput(manager, "Required parameter USERNAME not found");
      throw new FailureException("Required parameter USERNAME not found.");
    }
    LogUtil.fine(m_log, "JOBPARAM USERNAME_PARAM=" + username);


    String password = null;
    if((password = getParam(commandParameters, PASSWORD_PARAM)) == null)
    {
      LogUtil.fine(m_log, "PASSWORD not found. Aborting, insufficient params");
      CommandHelper.writeOutput(manager, "Required parameter PASSWORD not found");
      throw new FailureException("Required parameter PASSWORD not found.");
    }

    // The password value is never written to the log, only a masked placeholder.
    LogUtil.fine(m_log, "JOBPARAM PASSWORD_PARAM=********");


    String mimeType = null;
    StructuredObject mimeTypeObj = null;
    // Unlike the other parameters, the MIME type is optional: only an absent key falls back to
    // DEFAULT_MIME_TYPE, and a present entry is used as given.
    if((mimeTypeObj = (commandParameters.get(MIME_TYPE_PARAM))) == null)
    {
      LogUtil.fine(m_log, "AttachBinaryToEntityCommand:MIME_TYPE_PARAM not provided. Using Default.");
      mimeType = DEFAULT_MIME_TYPE;
    }
    else
    {
      mimeType = mimeTypeObj.getString();
    }
    LogUtil.fine(m_log, "JOBPARAM MIME_TYPE_PARAM=" + mimeType);


    String parentDir = "";
    String newDirPath = "";
    String zippedDirName = "";
    String binaryName = "";
    // Takes the text after the last "/", so "/u01/app/lib.jar" gives "lib.jar". A path without "/"
    // is used whole, because lastIndexOf returns -1 and substring starts at 0.
    String fileName = binaryPath.substring(binaryPath.lastIndexOf(FILE_PATH_SEPARATOR) + 1);
    if(isDirectory)
    {
      // For jobStagingArea "/stage", binaryNumber "3", fileName "conf" and archiveSuffix ".jar",
      // parentDir is "/stage/3/" and the fetched path becomes "/stage/3/conf.jar". binaryName
      // becomes "conf.jar" and zippedDirName "conf". The fetch therefore reads an archive at that
      // location on the target rather than the directory path passed in.
      parentDir = jobStagingArea + FILE_PATH_SEPARATOR + binaryNumber + FILE_PATH_SEPARATOR;
      newDirPath = parentDir + fileName;

      // If binary is a directory we need to fetch a directory
      // So, append the path with archive suffix
      binaryPath = newDirPath + archiveSuffix;
      LogUtil.fine(m_log, "binaryPath=" + binaryPath);


      zippedDirName = fileName;
      binaryName = fileName + archiveSuffix;
    }
    // Archive name will be the file name per se
    else
    {
      // In the file case zippedDirName and parentDir stay empty, and the original binaryPath is
      // fetched unchanged.
      binaryName = fileName;
    }

    try
    {
      // Only an SQLException from getConnection is turned into AbortException here; failures
      // inside addIntoFileSet already arrive as FailureException or AbortException.
      obj = addIntoFileSet(manager.getConnection(), manager, mimeType, binaryPath, binaryName, zippedDirName, parentDir,
          fileSetGUID, targetName, targetType, username, password, isDirectory);
    }
    catch(SQLException e)
    {
      LogUtil.fine(m_log, "Connection Not Found.", e);
      throw new AbortException("Connection Not Found." + e.getMessage());
    }
    return obj;
  }

  /**
   * Performs the actual work of adding a binary into a new FileSet.
   * First this method fetches the stream from the agent and writes
   * it onto OMS in a staging directory
   * 
   * @param conn
   *          The Database Connection.
   * @param manager
   *          The CommandManager manager instance.
   * @param mimeType
   *          A String containing the mimeType of the file to be added if it is
   *          not a folder.
   * @param absBinaryPath
   *          A String containing the absolute path of the binary on the agent.
   * @param binaryName
   *          A String containing the display name of the file/directory.
   * @param zippedDirName
   *          Name of the directory which needs to be unarchived.
   * @param parentDir
   *          The parent directory of the archived file.
   * @param fileSetGUID
   *          The Fileset GUID
   * @param targetName
   *          The Target Name on which the binary is present.
   * @param targetType
   *          The Target Type on which the binary is present.
   * @param username
   *          The username of the agent on which the command will be run.
   * @param password
   *          The password of the above username.
   */
  private StructuredObject addIntoFileSet(Connection conn, CommandManager manager, String mimeType, String absBinaryPath,
      String binaryName, String zippedDirName, String parentDir, String fileSetGUID, String targetName, String targetType,
      String username, String password, boolean isDirectory) throws FailureException, AbortException
  {

    // Runs four steps in fixed order: fetch the stream, write it into a fresh staging directory,
    // look up the file set, then register the file or unpacked directory. Each step depends on the
    // one before it.
    LogUtil.entering(m_log, "AddBinaryToDeploymentLibrary", "addIntoFileSet");
    LogUtil.fine(m_log, "absBinaryPath|binaryName|zippedDirName|parentDir ::" + absBinaryPath + "|" + binaryName + "|" + zippedDirName + "|"
        + parentDir);

    InputStream is = null;
    try
    {
      LogUtil.fine(m_log, "Getting stream for absBinaryPath");
      is = manager.getFile(targetName, targetType, absBinaryPath, username, password);
    }
    catch(RemoteOperationException e)
    {
      LogUtil.fine(m_log, "RemoteOperationException while fetching the Binary Data", e);
      CommandHelper.writeOutput(manager, "RemoteOperationException while fetching Binary " + e.getMessage());
      throw new AbortException("RemoteOperationException while fetching the Binary Data");
    }
    catch(CommException e)
    {
      LogUtil.fine(m_log, "CommException while fetching the Binary Data", e);
      CommandHelper.writeOutput(manager, "CommException while fetching Binary " + e.getMessage());
      throw new AbortException("CommException while fetching the Binary Data");
    }
    catch(IOException e)
    {
      LogUtil.fine(m_log, "IOException while fetching the Binary Data", e);
      CommandHelper.writeOutput(manager, "IOException while fetching Binary " + e.getMessage());
      throw new AbortException("IOException while fetching the Binary Data");
    }

    String omsStagingArea = OMS_STAGING_AREA;
    // mkdir returns false when the directory already exists, and the result is only logged, so an
    // existing staging area is reused. mkdir creates just the last path level.
    boolean omsResult = (new java.io.File(omsStagingArea)).mkdir();
    LogUtil.fine(m_log, "Made Staging directory - " + omsStagingArea + " = " + omsResult);

    // One subdirectory per file set GUID, so binaries added to different file sets are staged
    // apart.
    String fileSetStagingPath = OMS_STAGING_AREA + FILE_PATH_SEPARATOR + fileSetGUID;
    java.io.File fileSetStg = new java.io.File(fileSetStagingPath);
    boolean result = fileSetStg.mkdir();
    LogUtil.fine(m_log, "Made output directory - " + fileSetStagingPath + " = " + result);


    // A random double names a fresh directory for this one binary, for example
    // ".../<guid>/0.7312...", so two adds to the same file set with equal names land in separate
    // places. Its mkdir result is not checked; if it fails, writeFile raises FailureException when
    // it cannot open the output file.
    String thisEntryPath = fileSetStagingPath + FILE_PATH_SEPARATOR + Math.random();
    new java.io.File(thisEntryPath).mkdir();

    String fileOnOMS = thisEntryPath + FILE_PATH_SEPARATOR + binaryName;
    LogUtil.fine(m_log, "Binary to be downloaded in=" + fileOnOMS);
    // writeFile closes the remote stream in every case, so the stream is not used after this call.
    writeFile(is, fileOnOMS);

    StorageManager smgr = LibraryManagerFactory.getStorageManager();
    WritableFileSet writableFileSet;
    try
    {
      // The file set named by fileSetGUID must already exist and be writable, because the result
      // is cast to WritableFileSet. Lookup errors of either kind become FailureException.
      writableFileSet = (WritableFileSet) smgr.getFileSet(fileSetGUID);
    }
    catch(LibraryException e)
    {
      LogUtil.fine(m_log, "Error fetching a new FileSet", e);
      CommandHelper.writeOutput(manager, "LibraryException while fetching a new FileSet" + e.getMessage());
      throw new FailureException("LibraryException while fetching a new FileSet" + e.getMessage());
    }
    catch(SQLException e)
    {
      LogUtil.fine(m_log, "Error fetching a new FileSet", e);
      CommandHelper.writeOutput(manager, "SQLException  while fetching a new FileSet" + e.getMessage());
      throw new FailureException("LibraryException while fetching a new FileSet" + e.getMessage());
    }

    try
    {
      LogUtil.fine(m_log, "Adding file/directory " + absBinaryPath + "in FileSet " + writableFileSet.getGUID());
      File file = null;
      // The archive is unpacked next to itself and then removed by unzipArchive. The code expects
      // the unpacked tree to hold a top-level directory with the original directory's name, such
      // as "conf" for "conf.jar".
      if(isDirectory)
      {
        unzipArchive(fileOnOMS, thisEntryPath);
        file = new File(thisEntryPath + FILE_PATH_SEPARATOR + zippedDirName);
        LogUtil.fine(m_log, "Directory name - " + file.getName());
        writableFileSet.addFileEntries(file, true, null, null);
        CommandHelper.writeOutput(manager, "Added directory '" + zippedDirName + "'" + " in FileSet");
      }
      else
      {
        // A single file is registered under its downloaded name, which equals binaryName.
        file = new File(fileOnOMS);
        LogUtil.fine(m_log, "File name - " + file.getName());
        writableFileSet.addFileEntry(file, file.getName());
        CommandHelper.writeOutput(manager, "Added file '" + file.getName() + "'" + " in FileSet");
      }
      LogUtil.fine(m_log, "Added file");
    }
    catch(SQLException e)
    {
      LogUtil.fine(m_log, "Error while adding binary in FileSet.", e);
      CommandHelper.writeOutput(manager, "Error while adding binary in FileSet. " + e.getMessage());
      throw new FailureException("Error while adding binary in FileSet. " + e.getMessage());
    }
    catch(LibraryException e)
    {
      LogUtil.fine(m_log, "Error while adding binary in FileSet.", e);
      CommandHelper.writeOutput(manager, "Error while adding binary in FileSet. " + e.getMessage());
      throw new FailureException("Error while adding binary in FileSet. " + e.getMessage());
    }

    CommandHelper.writeOutput(manager, "Successfuly added the Binary into FileSet");
    LogUtil.exiting(m_log, "AttachBinaryToDeplyomentLibrary", "addIntoFileSet");
    // Reached only when every step has succeeded; each failure leaves by an exception instead.
    return new ScalarObject("Success.");
  }

  /**
   * Unzip an archive, stored in a JAR/ZIP file format, to a specified path.
   * 
   * @param archiveName
   *          String containing the fully qualified name of the archive to be
   *          unarchived.
   * @param outputPath
   *          String containing the path into which the archive needs to be
   *          unarchived.
   */
  public static void unzipArchive(String archiveName, String outputPath) throws FailureException
  {

    // Ends with the separator so entry names such as "conf/a.txt" can be appended directly.
    String entryPath = outputPath + FILE_PATH_SEPARATOR;
    File outputDir = new File(outputPath);

    File archiveFile;
    JarFile jarFile;
    try
    {
      archiveFile = new File(archiveName);
      // JarFile reads any ZIP-format archive.
      jarFile = new JarFile(archiveFile);
    }
    catch(IOException e)
    {
      LogUtil.fine(m_log, "Could not read archive file.", e);
      throw new FailureException("Could not read archive file. " + e.getMessage());
    }

    Enumeration entries = jarFile.entries();

    JarEntry entry;
    try
    {
      while(entries.hasMoreElements())
      {
        entry = (JarEntry) entries.nextElement();
        // Directory entries and the parent folders of file entries are created with mkdirs, so
        // the archive need not list each directory before the files inside it.
        if(entry.isDirectory())
        {
          LogUtil.fine(m_log, "Extracting directory: " + entry.getName());

          resolveEntryFile(outputDir, entryPath, entry.getName()).mkdirs();
          continue;
        }
        LogUtil.fine(m_log, "Extracting file: " + entry.getName());
        // Every entry name passes through resolveEntryFile before anything is created, so an entry
        // outside outputPath stops extraction with FailureException.
        File entryFile = resolveEntryFile(outputDir, entryPath, entry.getName());
        entryFile.getParentFile().mkdirs();
        // copyInputStream closes both the entry stream and the file stream once the entry is
        // copied.
        copyInputStream(jarFile.getInputStream(entry), new BufferedOutputStream(new FileOutputStream(entryFile)));
      }
      // The archive is deleted only after every entry has been extracted, so only the unpacked
      // tree remains in the staging directory.
      jarFile.close();
      archiveFile.delete();
    }
    catch(IOException e)
    {
      // IOException becomes FailureException. FailureException from resolveEntryFile is not an
      // IOException, so it passes through this catch unchanged.
      LogUtil.fine(m_log, "Could not unzip archive file. ", e);
      throw new FailureException("Could not unzip archive file. " + e.getMessage());
    }
    finally
    {
      // The archive is closed on every exit, a rejected entry or a failed extraction included.
      try
      {
        jarFile.close();
      }
      catch(IOException e)
      {
        LogUtil.fine(m_log, "Could not close archive file.", e);
      }
    }

  }

  /**
   * Resolves an archive entry below the output directory, rejecting entries
   * whose path leads outside of it.
   */
  private static File resolveEntryFile(File outputDir, String entryPath, String entryName) throws IOException, FailureException
  {
    // Canonical paths resolve "." and ".." segments and symbolic links before the comparison. With
    // output "/tmp/staging/g/0.5", the entry "../x" resolves to "/tmp/staging/g/x" and is
    // rejected.
    File file = new File(entryPath + entryName);
    String base = outputDir.getCanonicalPath();
    String path = file.getCanonicalPath();
    // The path is accepted when it equals the base or starts with base plus a separator. Adding
    // the separator keeps a sibling such as ".../0.5x" from matching the base ".../0.5". A base
    // already ending in a separator, such as the root "/", is used as is.
    if(!path.equals(base) && !path.startsWith(base.endsWith(File.separator) ? base : base + File.separator))
    {
      LogUtil.fine(m_log, "Archive entry outside of output directory: " + entryName);
      throw new FailureException("Archive entry outside of output directory: " + entryName);
    }
    return file;
  }

  /**
   * Copies all the input stream to output stream.
   * 
   * @param in
   *          The InputStream from which the bytes are to be read.
   * @param out
   *          The OutputStream to which the bytes are written.
   */
  public static final void copyInputStream(InputStream in, OutputStream out) throws IOException
  {
    // Both streams are closed, even when a read or write fails, so callers must not use either
    // stream afterwards.
    AddBinaryToNFSFileSetCommand.copyInputStream(in, out);
  }

  /**
   * Writes the given InputStream to file with the given name.
   * 
   * @param is
   *          The InputStream from which the bytes are to be read.
   * @param fileName
   *          The name of the file in which stream should be put.
   */
  private static void writeFile(InputStream is, String fileName) throws FailureException
  {
    LogUtil.fine(m_log, "Writing stream to file: " + fileName);
    // Copies the stream in chunks of up to 10000 bytes until read returns -1.
    byte[] buffer = new byte[10000];
    FileOutputStream fos = null;
    try
    {
      int c = 0;
      // FileOutputStream creates the file or truncates an existing one. It throws
      // FileNotFoundException when the parent directory is missing.
      fos = new FileOutputStream(fileName);
      while((c = is.read(buffer)) != -1)
      {
        fos.write(buffer, 0, c);
      }
      LogUtil.fine(m_log, "Written stream to file: " + fileName);
    }
    catch(FileNotFoundException e)
    {
      LogUtil.fine(m_log, "Error while reading filestream into a File on OMS.", e);
      throw new FailureException("Error while reading filestream into a File on OMS." + e.getMessage());
    }
    catch(IOException e)
    {
      LogUtil.fine(m_log, "Error while reading filestream into a File on OMS.", e);
      throw new FailureException("Error while reading filestream into a File on OMS." + e.getMessage());
    }
    finally
    {
      // Closes the input stream first, then the output file. A failure while closing is also
      // raised as FailureException, and because it is thrown from finally it takes the place of
      // any exception already thrown from the try block.
      try
      {
        if(is != null)
          is.close();
        if(fos != null)
          fos.close();
      }
      catch(IOException e)
      {
        LogUtil.fine(m_log, "Error while reading filestream into a File on OMS.", e);
        throw new FailureException("Error while reading filestream into a File on OMS." + e.getMessage());
      }
    }
  }

}
