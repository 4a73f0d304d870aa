/*
 * Fetches a binary from a managed target through the job's CommandManager and stores it under the
 * software-library root inside an NFS file set's own folder. executeCommand reads and checks the
 * string parameters, works out the remote path and the local file name, and hands everything to
 * addIntoNFSFileSet. That method streams the remote file to disk, unpacks it when the binary is a
 * directory archive, and then registers the result with the file set as a file or a directory. The
 * static helpers share the class logger and do the copying, the extraction and the path checks.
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
import oracle.sysman.emdrep.jobs.plugin.PluginUtil;
import oracle.sysman.provision.dlib.api.LibraryException;
import oracle.sysman.provision.dlib.api.LibraryManagerFactory;
import oracle.sysman.provision.dlib.storage.NFSFileSet;
import oracle.sysman.provision.dlib.storage.StorageManager;
import oracle.sysman.provision.dlib.util.LogUtil;

/**
 * Runs as one job step; it holds no per-job fields, so all state passes through method parameters.
 */
public class AddBinaryToNFSFileSetCommand extends AbstractJobCommand
{

  /**
   * Static, so the static helpers unzipArchive and writeFile log through it as well as the
   * instance methods.
   */
  private static Logger m_log = Logger.getLogger(AttachFileSetToEntityCommand.class.getName(), DLibLogResourceBundle.class.getName());

  /**
   * Keys into the command parameter map. Most are required and checked in executeCommand; mimeType
   * is the only one whose absence is tolerated.
   */
  protected static final String FILESET_GUID = "fileSetGUID";
  
  protected static final String SW_LIB_ROOT  = "swLibRoot";

  protected static final String JOB_STAGING_AREA = "jobStagingArea";
  
  protected static final String BINARY_NUMBER       = "binaryNumber";
  
  /**
   * The value is a path on the target host. In directory mode it is replaced by the path of the
   * archive in the job staging area.
   */
  protected static final String BINARY_PATH  = "binaryPathValue";

  protected static final String ARCHIVE_SUFFIX  = "archiveSuffix";

  protected static final String MIME_TYPE_PARAM = "mimeType";

  protected static final String TARGET_NAME_PARAM = "targetName";
  
  protected static final String TARGET_TYPE_PARAM = "targetType";
  
  protected static final String ARCHIVE_CMD_PARAM = "archiveCmd";
  
  protected static final String USERNAME_PARAM = "username";
  
  protected static final String PASSWORD_PARAM = "password";
  
  /**
   * Parsed with Boolean.parseBoolean, so only "true" in any case selects directory mode; "yes" or
   * "1" mean a plain file.
   */
  protected static final String IS_DIRECTORY = "isDirectory";
  
  /**
   * Used only when the mimeType key is missing from the map, not when its value is null.
   */
  protected static final String DEFAULT_MIME_TYPE = "application/x-tar";
  
  /**
   * Joins every path built here, no matter what the platform's File.separator is.
   */
  private static String FILE_PATH_SEPARATOR = "/"; 
  
  /**
   * Each required parameter is read in turn and the first null value ends the job with a
   * FailureException; the derived paths then go to addIntoNFSFileSet.
   */
  @Override
  public StructuredObject executeCommand(final CommandManager manager, final String commandName, Map<String,StructuredObject> commandParameters)
      throws FailureException, AbortException
  {
    final String METHOD_NAME = "execute";

    LogUtil.entering(m_log, AttachBinaryToEntityCommand.class.getName(), METHOD_NAME);

    String binaryPath = null;
    // Only a null value is rejected; an empty string passes and is used as the path.
    if ((binaryPath = getParam(commandParameters, BINARY_PATH)) == null)
    {
      final String message = "BINARY_PATH_PARAM not found. Aborting, insufficient params";
      LogUtil.fine(m_log, message);
      throw new FailureException("Required parameter BINARY_PATH_PARAM not found.");
    }
    LogUtil.fine(m_log, "JOBPARAM BINARY_PATH=" + binaryPath);
    
    String isDirectoryStr;
    if ((isDirectoryStr = getParam(commandParameters, IS_DIRECTORY)) == null)
    {
      final String message = "IS_DIRECTORY not found. Aborting, insufficient params";
      LogUtil.fine(m_log, message);
      throw new FailureException("Required parameter IS_DIRECTORY not found.");
    }
    boolean isDirectory = Boolean.parseBoolean(isDirectoryStr);
    LogUtil.fine(m_log, "JOBPARAM IS_DIRECTORY=" + isDirectoryStr);


    String binaryNumber = null;
    String jobStagingArea = null;
    String archiveSuffix = null;

    // These three values are demanded only for a directory; for a plain file they stay null and
    // are never read.
    if(isDirectory)
    {
      if ((binaryNumber = getParam(commandParameters, BINARY_NUMBER)) == null)
      {
        final String message = "BINARY_PATH_PARAM not found. Aborting, insufficient params";
        LogUtil.fine(m_log, message);
        throw new FailureException("Required parameter BINARY_PATH_PARAM not found.");
      }
      LogUtil.fine(m_log, "JOBPARAM BINARY_NUMBER=" + binaryNumber);
      
      if ((jobStagingArea = getParam(commandParameters, JOB_STAGING_AREA)) == null)
      {
        final String message = "JOB_STAGING_AREA not found. Aborting, insufficient params";
        LogUtil.fine(m_log, message);
        throw new FailureException("Required parameter JOB_STAGING_AREA not found.");
      }
      LogUtil.finest(m_log, "JOBPARAM finest JOB_STAGING_AREA=" + jobStagingArea);

      if ((archiveSuffix = getParam(commandParameters, ARCHIVE_SUFFIX)) == null)
      {
        final String message = "ARCHIVE_SUFFIX not found. Aborting, insufficient params";
        LogUtil.fine(m_log, message);
        throw new FailureException("Required parameter ARCHIVE_SUFFIX not found.");
      }
      LogUtil.finer(m_log, "JOBPARAM finer ARCHIVE_SUFFIX=" + archiveSuffix);
      
    }

    String fileSetGUID = null;
    if ((fileSetGUID = getParam(commandParameters, FILESET_GUID)) == null)
    {
      final String message = "FILESET_GUID not found. Aborting, insufficient params";
      LogUtil.fine(m_log, message);
      throw new FailureException("Required parameter FILESET_GUID not found.");
    }
    LogUtil.fine(m_log, "JOBPARAM FILESET_GUID=" + fileSetGUID);
    
    String swLibRoot = null;
    if ((swLibRoot = getParam(commandParameters, SW_LIB_ROOT)) == null)
    {
      final String message = "SW_LIB_ROOT not found. Aborting, insufficient params";
      LogUtil.fine(m_log, message);
      throw new FailureException("Required parameter SW_LIB_ROOT not found.");
    }
    LogUtil.fine(m_log, "JOBPARAM SW_LIB_ROOT=" + swLibRoot);
    
    String targetName = null;
    if ((targetName = getParam(commandParameters, TARGET_NAME_PARAM)) == null)
    {
      final String message = "TARGET_NAME_PARAM not found. Aborting, insufficient params";
      LogUtil.fine(m_log, message);
      throw new FailureException("Required parameter TARGET_NAME_PARAM not found.");
    }
    LogUtil.fine(m_log, "JOBPARAM TARGET_NAME_PARAM=" + targetName);

    String targetType = null;
    if ((targetType = getParam(commandParameters, TARGET_TYPE_PARAM)) == null)
    {
      final String message = "TARGET_TYPE_PARAM not found. Aborting, insufficient params";
      LogUtil.fine(m_log, message);
      throw new FailureException("Required parameter TARGET_TYPE_PARAM not found.");
    }
    LogUtil.fine(m_log, "JOBPARAM TARGET_TYPE_PARAM=" + targetType);
    
    String username = null;
    if ((username = getParam(commandParameters, USERNAME_PARAM)) == null)
    {
      final String message = "USERNAME_PARAM not found. Aborting, insufficient params";
      LogUtil.fine(m_log, message);
      throw new FailureException("Required parameter USERNAME_PARAM not found.");
    }
    LogUtil.fine(m_log, "JOBPARAM USERNAME_PARAM=" + username);

    String password = null;
    if ((password = getParam(commandParameters, PASSWORD_PARAM)) == null)
    {
      final String message = "PASSWORD_PARAM not found. Aborting, insufficient params";
      LogUtil.fine(m_log, message);
      throw new FailureException("Required parameter PASSWORD_PARAM not found.");
    }
    // the password itself is never written to the log
    LogUtil.fine(m_log, "JOBPARAM PASSWORD_PARAM=********");

    String mimeType = null;
    ScalarObject mimeTypeScalar = null;
    // When the key is present, its value is taken as is, even if getString returns null; the
    // default applies only when the key is absent.
    if ((mimeTypeScalar = (ScalarObject)commandParameters.get(MIME_TYPE_PARAM)) != null)
    {
      mimeType = mimeTypeScalar.getString();
      LogUtil.fine(m_log, "JOBPARAM MIME_TYPE_PARAM=" + mimeType);
    }
    else
    {
      LogUtil.fine(m_log, "AttachBinaryToEntityCommand:MIMI_TYPE_PARAM not provided. Using Default.");
      mimeType = DEFAULT_MIME_TYPE;
    }

    String newDirPath = "";
    String newDirName = "";
    String binaryName = "";
    // The substring keeps the leading slash: "/u01/app/pkg" gives "/pkg". A path with no "/" ends
    // the job with a FailureException.
    if (binaryPath.lastIndexOf("/") < 0)
    {
      LogUtil.fine(m_log, "BINARY_PATH has no \"/\" separator. Aborting.");
      throw new FailureException("Binary path has no \"/\" separator: " + binaryPath);
    }
    String fileName = binaryPath.substring(binaryPath.lastIndexOf("/"), binaryPath.length());
    
    // A directory is fetched as an archive already staged on the target. With staging "/stage",
    // number "7", fileName "/pkg" and suffix ".jar", binaryPath becomes "/stage/7//pkg.jar" and
    // binaryName "/pkg.jar".
    if(isDirectory)
    {
      newDirPath = jobStagingArea + FILE_PATH_SEPARATOR + binaryNumber + FILE_PATH_SEPARATOR + fileName;
      binaryPath = newDirPath + archiveSuffix;
      LogUtil.fine(m_log, "binaryPath=" + binaryPath);
      // Kept so that after extraction the folder named by fileName can be found under the file set
      // path.
      newDirName = fileName;
      binaryName = fileName + archiveSuffix;
    }
    else
    {
      binaryName = fileName;
    }


    try
    {
      // Only the connection lookup can throw SQLException here; it becomes an AbortException
      // rather than a FailureException.
      return addIntoNFSFileSet(manager.getConnection(), manager, fileSetGUID, mimeType, binaryPath, binaryName, newDirName, swLibRoot, targetName, targetType, username, password, isDirectory);
    }
    catch (SQLException e)
    {
      LogUtil.fine(m_log, "Connection Not Found.", e);
      throw new AbortException("Connection Not Found." +e.getMessage());
    }
  }

  /**
   * The steps run in a fixed order: fetch the remote stream, look up the file set, create its
   * folder, write the stream, extract if needed, and only then register with the file set. Any
   * failure stops the later steps.
   */
  private StructuredObject addIntoNFSFileSet(Connection conn, final CommandManager manager, String fileSetGUID, final String mimeType, String binaryPathParam, String binaryName, String newDirName, String swLibRoot, String targetName, String targetType, String username, String password, boolean isDirectory) throws FailureException, AbortException
  {
    LogUtil.entering(m_log, "AttachBinaryToEntityCommand", "addIntoNFSFileSet");
    
    InputStream is = null;
    try
    {
      // Each of the three transport failures is reported to the job output and turned into an
      // AbortException, while file set and disk errors further on become FailureException.
      LogUtil.fine(m_log, "Getting stream for " + binaryPathParam); 
      is = manager.getFile(targetName, targetType, binaryPathParam, username, password);
    }
    catch (RemoteOperationException e)
    {
      LogUtil.fine(m_log, "RemoteOperationException while fetching the Binary Data", e);
      CommandHelper.writeOutput(manager, "RemoteOperationException while fetching Binary "+ e.getMessage()); 
      throw new AbortException("RemoteOperationException while fetching the Binary Data");
    }
    catch (CommException e)
    {
      LogUtil.fine(m_log, "CommException while fetching the Binary Data", e);
      CommandHelper.writeOutput(manager, "CommException while fetching Binary "+ e.getMessage()); 
      throw new AbortException("CommException while fetching the Binary Data");
    }
    catch (IOException e)
    {
      LogUtil.fine(m_log, "IOException while fetching the Binary Data", e);
      CommandHelper.writeOutput(manager, "IOException while fetching Binary "+ e.getMessage()); 
      throw new AbortException("IOException while fetching the Binary Data");
    }
    
    NFSFileSet nfsFileSet = null;
    // The storage manager comes from the library factory, not from the job's connection.
    StorageManager smgr = LibraryManagerFactory.getStorageManager();
    try
    {
      // The result is cast to NFSFileSet, so the GUID must name a file set of that kind.
      nfsFileSet = (NFSFileSet)smgr.getFileSet(fileSetGUID);
    }
    catch (LibraryException e)
    {
      PluginUtil.close(is);
      LogUtil.fine(m_log, "Failure fetching FileSet. ", e);
      CommandHelper.writeOutput(manager, "Unable to fetch FileSet from Repository.");
      throw new FailureException("Failure fetching FileSet. " +e.getMessage());
    }
    catch (SQLException e)
    {
      PluginUtil.close(is);
      LogUtil.fine(m_log, "Failure fetching FileSet. ", e);
      CommandHelper.writeOutput(manager, "Unable to fetch FileSet from Repository.");
      throw new FailureException("Failure fetching FileSet. " +e.getMessage());
    }

    // The file set gets its own folder named by its GUID, for example "/swlib" and "ABC" give
    // "/swlib/ABC".
    String fileSetPath = swLibRoot + FILE_PATH_SEPARATOR + nfsFileSet.getGUID();
    
    File fileSetFile = new File(fileSetPath);
    LogUtil.fine(m_log, "Making output directory - " +fileSetPath);
    // The mkdir result is only logged. It is false when the folder already exists, which is fine.
    // It is also false when swLibRoot is missing, and then writeFile fails with
    // FileNotFoundException.
    boolean result = fileSetFile.mkdir();
    LogUtil.fine(m_log, "Made output directory - " +fileSetPath + " = " +result);

    String currentFilePath = "";
    
    // write the file into the a local cache
    String outputFileName = fileSetPath + FILE_PATH_SEPARATOR + binaryName;
    LogUtil.fine(m_log, "Binary to be downloaded in=" + outputFileName); 
    // writeFile closes the remote stream as well, so nothing here needs to close it.
    writeFile(is,outputFileName);
    LogUtil.fine(m_log, "Binary downloaded to swlib."); 
      
    if(isDirectory)
    {  
      LogUtil.fine(m_log, "Binary was a directory archive. Unzipping archive - " + outputFileName); 
      // The archive is extracted straight into the file set folder and then deleted. The folder
      // named newDirName is expected to be the archive's top-level entry.
      unzipArchive(outputFileName, fileSetPath);
      currentFilePath = fileSetPath + FILE_PATH_SEPARATOR + newDirName;
      LogUtil.fine(m_log, "Archive downloaded to swlib."); 
    }
    else
    {
      currentFilePath = outputFileName;
    }
    
    File currentFile = new File(currentFilePath);
    // Add the File into the NFS FileSet 
    try
    {
      // If currentFilePath does not exist, isFile is false, so a missing path takes the directory
      // branch.
      if(currentFile.isFile())
      {
        LogUtil.fine(m_log, "Adding file " + currentFile.getAbsolutePath() + "in FileSet " + nfsFileSet.getGUID()); 
        nfsFileSet.addFile(currentFile.getAbsolutePath());
        LogUtil.fine(m_log, "Added file " + currentFile.getAbsolutePath() + "in FileSet " + nfsFileSet.getGUID()); 
      }
      else
      {
        LogUtil.fine(m_log, "Adding directory " + currentFile.getAbsolutePath() + "in FileSet " + nfsFileSet.getGUID()); 
        nfsFileSet.addDirectory(currentFile.getAbsolutePath(), true, "", "");
        LogUtil.fine(m_log, "Added directory " + currentFile.getAbsolutePath() + "in FileSet " + nfsFileSet.getGUID()); 
      }
    }
    catch (SQLException e)
    {
      LogUtil.fine(m_log, "Error while adding binary in FileSet.", e);
      // Only SQLException is caught. The file or extracted tree stays on disk when registration
      // fails.
      throw new FailureException("Error while adding binary in FileSet." + e.getMessage());
    }
    
    CommandHelper.writeOutput(manager, "Successfuly added the Binary into FileSet");    

    LogUtil.exiting(m_log, "AttachBinaryToEntityCommand", "addIntoNFSFileSet");
    // The fixed "Success." scalar is the command's result; failures always surface as exceptions
    // instead.
    return new ScalarObject("Success.");
  }
  
  /**
   * Copies in 1024-byte chunks and closes both streams when done, so callers must not reuse either
   * one.
   */
  public static final void copyInputStream(InputStream in, OutputStream out) throws IOException
  {

      byte[] buffer = new byte[1024];
      int len;

      // read returns -1 at end of stream. A zero-length read just loops again.
      try
      {
        while ((len = in.read(buffer)) >= 0)
        {
            out.write(buffer, 0, len);
        }
      }
      finally
      {
        // Both streams are closed even when read or write throws an IOException.
        try
        {
          in.close();
        }
        finally
        {
          out.close();
        }
      }
  }

  /**
   * Unzip the downloaded archive
   * 
   * @param archiveName
   * @param outputPath
   * @throws FailureException
   */
  public static void unzipArchive(String archiveName, String outputPath) throws FailureException
  {
    File archiveFile = null;
    JarFile jarFile = null;
    try
    {
      archiveFile = new File(archiveName);
      jarFile = new JarFile(archiveFile);
    }
    catch (IOException e)
    {
      LogUtil.fine(m_log, "Could not read archive file.", e);
     throw new FailureException("Could not read archive file. " + e.getMessage());
    }
    
    // Enumerate the zip entries and extract them one at a time
    Enumeration entries = jarFile.entries();
    
    try
    {
      while(entries.hasMoreElements())
      {
        JarEntry entry = (JarEntry) entries.nextElement();
        
        // mkdirs also creates any parent folders that have not been created yet.
        if (entry.isDirectory())
        {
            LogUtil.fine(m_log, "Extracting directory: " + entry.getName());
            entryFile(outputPath, entry.getName()).mkdirs();
            continue;
        }
        
        LogUtil.fine(m_log, "Extracting file: " + entry.getName());
        // The parent folders are created first, so FileOutputStream finds them even without
        // earlier directory entries.
        File outFile = entryFile(outputPath, entry.getName());
        outFile.getParentFile().mkdirs();
        copyInputStream(jarFile.getInputStream(entry), new BufferedOutputStream(new FileOutputStream(outFile)));
      }
      
      jarFile.close();
      // The archive is deleted only after every entry has been extracted; on an error it is left
      // in place.
      archiveFile.delete();
    }
    catch (IOException  e)
    {
      LogUtil.fine(m_log, "Could not unzip archive file. ", e);
      try
      {
        jarFile.close();
      }
      catch (IOException closeError)
      {
        LogUtil.fine(m_log, "Could not close archive file.", closeError);
      }
      throw new FailureException("Could not unzip archive file. " + e.getMessage());
    }

    return;

  }

  /**
   * Resolves an archive entry name below the output directory.
   * 
   * @param outputPath
   * @param entryName
   * @throws IOException if the entry resolves outside the output directory
   */
  private static File entryFile(String outputPath, String entryName) throws IOException
  {
    // Both paths are made canonical, so ".." parts and symbolic links are resolved before
    // comparing. With base "/swlib/ABC", entry "../x" resolves to "/swlib/x" and is rejected.
    File base = new File(outputPath).getCanonicalFile();
    File target = new File(base, entryName).getCanonicalFile();
    String basePath = base.getPath();
    String targetPath = target.getPath();
    // The trailing separator stops a sibling such as "/swlib/ABC2" from matching the prefix
    // "/swlib/ABC".
    String prefix = basePath.endsWith(File.separator) ? basePath : basePath + File.separator;
    // An entry that resolves to the base folder itself, such as "./", is allowed.
    if (!targetPath.equals(basePath) && !targetPath.startsWith(prefix))
    {
      throw new IOException("Archive entry is outside of the output directory: " + entryName);
    }
    return target;
  }
  
  /**
   * Writes the stream into the given file and closes both.
   * 
   * @param is
   * @param fileName
   * @throws FailureException
   */
  private static void writeFile(InputStream is, String fileName) throws FailureException
  {
    LogUtil.fine(m_log, "Writing stream to file: " + fileName);

    // Uses a 10000-byte buffer; copyInputStream uses its own 1024-byte buffer and a different end
    // check.
    byte[] buffer = new byte[10000];
    FileOutputStream fos = null;
    try
    {
      int c;
      fos = new FileOutputStream(fileName);
      // Copies until read returns -1; the whole remote stream is written with no size limit.
      while ((c = is.read(buffer)) != -1)
        fos.write(buffer, 0, c);
      LogUtil.fine(m_log, "Written stream to file: " + fileName);
    }
    catch (FileNotFoundException e)
    {
      LogUtil.fine(m_log, "Error while reading filestream into a File on OMS.", e);
      throw new FailureException("Error while reading filestream into a File on OMS." + e.getMessage());
    }
    catch (IOException e)
    {
      LogUtil.fine(m_log, "Error while reading filestream into a File on OMS.", e);
      throw new FailureException("Error while reading filestream into a File on OMS." + e.getMessage());
    }
    finally
    {
      // The streams are closed even after a failed write. An IOException thrown here replaces any
      // exception already on its way out of the try block.
      try
      {
        if (is != null)
          is.close();
        if (fos != null)
          fos.close();
      }
      catch (IOException e)
      {
        LogUtil.fine(m_log, "Error while reading filestream into a File on OMS.", e);
        throw new FailureException("Error while reading filestream into a File on OMS." + e.getMessage());
      }
    }
  }
}
