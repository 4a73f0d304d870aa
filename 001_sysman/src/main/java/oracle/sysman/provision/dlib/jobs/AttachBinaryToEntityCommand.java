/*
 * Fetches a file from a named target through the CommandManager, stores it under the software
 * library root in a directory named after a new NFS file set, and optionally unpacks it as an
 * archive. It then registers the directory's top-level files and folders in that file set and
 * binds the file set to the library entity revision named by a URN. executeCommand checks the
 * required string parameters and hands them to doInsertBinaryData. Any exception from that helper
 * is written to the job output and rethrown as FailureException. Once the revision is loaded,
 * later failures first set its upload status to ERROR through changeStatusToError. writeFile,
 * unzipArchive and copyInputStream do the disk writes.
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
import java.util.StringTokenizer;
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
import oracle.sysman.provision.common.MalformedURNException;
import oracle.sysman.provision.common.URN;
import oracle.sysman.provision.dlib.api.EntityManager;
import oracle.sysman.provision.dlib.api.FileSetContainer;
import oracle.sysman.provision.dlib.api.LibraryEntityRevision;
import oracle.sysman.provision.dlib.api.LibraryException;
import oracle.sysman.provision.dlib.api.LibraryManagerFactory;
import oracle.sysman.provision.dlib.api.UploadStatus;
import oracle.sysman.provision.dlib.storage.NFSFileSet;
import oracle.sysman.provision.dlib.storage.StorageManager;
import oracle.sysman.provision.dlib.util.LogUtil;

public class AttachBinaryToEntityCommand extends AbstractJobCommand
{
  /**
   * Keys looked up in the command parameter map; each must map to a non-null string value.
   */
  protected static final String  ENTITY_URN_PARAM      = "entityURN";
  protected static final String  BINARY_PATH_PARAM     = "binaryPath";
  protected static final String  SW_LIB_ROOT           = "swLibRoot";
  protected static final String  MIME_TYPE_PARAM       = "mimeType";
  protected static final String  TARGET_NAME_PARAM     = "targetName";
  protected static final String  TARGET_TYPE_PARAM     = "targetType";
  protected static final String  ARCHIVE_CMD_PARAM     = "archiveCmd";
  protected static final String  USERNAME_PARAM        = "username";
  protected static final String  PASSWORD_PARAM        = "password";
  protected static final String  IS_DIRECTORY          = "isDirectory";

  /**
   * executeCommand always passes this value as the MIME type, whatever the parameter map holds.
   */
  protected static final String  DEFAULT_MIME_TYPE     = "application/x-tar";

  /**
   * Used to build every path under swLibRoot, and to split binaryPath when that path starts with
   * it.
   */
  private static String           FILE_PATH_SEPARATOR   = "/";

  private static Logger           m_log                 = Logger.getLogger(
                                                            AttachBinaryToEntityCommand.class.getName(),
                                                            DLibLogResourceBundle.class.getName());

  public AttachBinaryToEntityCommand()
  {
  }

  // Verifies all the parameters then calls InsertBinaryData
  @Override
  public StructuredObject executeCommand(CommandManager manager,
      String commandName, Map<String, StructuredObject> commandParameters)
      throws FailureException, AbortException
  {
    LogUtil.entering(m_log, AttachBinaryToEntityCommand.class.getName(), "execute"); 
    StructuredObject returnVal = null;
    String output[] = new String[1];
    /*
     * Get the parameters from the map & Check if Params are Correct
     */
    String entityUrn = null;
    // Each required parameter is checked in turn, and the first null value ends the command with
    // FailureException before any repository or target work starts.
    if ((entityUrn = getParam(commandParameters, ENTITY_URN_PARAM)) == null)
    {
      LogUtil.fine(m_log, "ENTITY_URN_PARAM not found. Aborting, insufficient params");
      throw new FailureException("Required parameter ENTITY_URN_PARAM not found.");
    }

    String binaryPath = null;
    if ((binaryPath = getParam(commandParameters, BINARY_PATH_PARAM)) == null)
    {
      LogUtil.fine(m_log, "BINARY_PATH_PARAM not found. Aborting, insufficient params");
      throw new FailureException("Required parameter BINARY_PATH_PARAM not found.");
    }
    
    String swLibRoot = null;
    if ((swLibRoot = getParam(commandParameters, SW_LIB_ROOT)) == null)
    {
      LogUtil.fine(m_log, "SW_LIB_ROOT not found. Aborting, insufficient params");
      throw new FailureException("Required parameter SW_LIB_ROOT not found.");
    }
    String targetName = null;
    if ((targetName = getParam(commandParameters, TARGET_NAME_PARAM)) == null)
    {
      LogUtil.fine(m_log, "TARGET_NAME_PARAM not found. Aborting, insufficient params");
      throw new FailureException("Required parameter TARGET_NAME_PARAM not found.");
    }

    String targetType = null;
    if ((targetType = getParam(commandParameters, TARGET_TYPE_PARAM)) == null)
    {
      LogUtil.fine(m_log, "TARGET_TYPE_PARAM not found. Aborting, insufficient params");
      throw new FailureException("Required parameter TARGET_TYPE_PARAM not found.");
    }

    String username = null;
    if ((username = getParam(commandParameters, USERNAME_PARAM)) == null)
    {
      LogUtil.fine(m_log, "USERNAME_PARAM not found. Aborting, insufficient params");
      throw new FailureException("Required parameter USERNAME_PARAM not found.");
    }

    String password = null;
    if ((password = getParam(commandParameters, PASSWORD_PARAM)) == null)
    {
      LogUtil.fine(m_log, "PASSWORD_PARAM not found. Aborting, insufficient params");
      throw new FailureException("Required parameter PASSWORD_PARAM not found.");
    }
    String isDirectoryStr;
    if ((isDirectoryStr = getParam(commandParameters, IS_DIRECTORY)) == null)
    {
      LogUtil.fine(m_log, "IS_DIRECTORY not found. Aborting, insufficient params");
      throw new FailureException("Required parameter IS_DIRECTORY not found.");
    }
    // parseBoolean is true only for "true" in any letter case. Any other text, such as "yes",
    // gives false, so the download is kept as a single file and not unpacked.
    boolean isDirectory = Boolean.parseBoolean(isDirectoryStr);
    
    String mimeType = null;
    mimeType = DEFAULT_MIME_TYPE;
    try
    {
      // The helper's AbortException and FailureException are also caught below, so a caller of
      // executeCommand only ever sees FailureException from this step.
      return doInsertBinaryData(manager.getConnection(), manager, entityUrn, mimeType, binaryPath, swLibRoot, targetName, targetType, username, password, isDirectory);
    }
    catch (Exception e)
    {
      LogUtil.fine(m_log, "AttachBinaryToEntityCommand:Found Exception", e);
      CommandHelper.writeOutput(manager, "Failed to Insert the BinaryData to the Entity" + entityUrn + ":" + e.getMessage());
      throw new FailureException("Failed to Insert the BinaryData to the Entity" + entityUrn + ":" + e.getMessage());
    }
  }

  // Insert the BinaryFile Data
  private StructuredObject doInsertBinaryData(Connection conn,
      CommandManager manager, String entityURNStr, String mimeType,
      String binaryPathParam, String swLibRoot, String targetName,
      String targetType, String username, String password, boolean isDirectory)
      throws FailureException, AbortException
  {
    // The steps run in a fixed order: get the entity manager, parse the URN, load the revision,
    // open the remote stream, create the file set, write it to swlib, optionally unzip, register
    // the files and attach. Failures before the revision is loaded leave its status untouched.
    // Failures after that set it to ERROR first.
    LogUtil.entering(m_log, "AttachBinaryToEntityCommand", "doInsertBinaryData");
    LibraryEntityRevision entity = null;
    EntityManager em = null;
    // Get the EntityManager
    try
    {
      em = LibraryManagerFactory.getEntityManager();
    }
    catch (Exception e)
    {
      LogUtil.fine(m_log, "AttachBinaryToEntityCommand:doInsertBinaryData: ComponentException => " + e);
      CommandHelper.writeOutput(manager, "Failed to get Component Manager");
      CommandHelper.writeOutput(manager, e.getMessage());
      throw new AbortException("EntityManager not found.");
    }
    URN entityUrn = null;
    // Get the Entity
    try
    {
      entityUrn = URN.valueOf(entityURNStr);
    }
    catch (MalformedURNException e)
    {
      CommandHelper.writeOutput(manager, "Failed to get Entity: Invalid Parameter");
      CommandHelper.writeOutput(manager, "Entity URN");
      CommandHelper.writeOutput(manager, e.getMessage());
      throw new FailureException("Invalid URN");
    }
    try
    {
      entity = em.getEntityRevision(entityUrn);
      if (entity != null)
      {
        entity.getLibraryEntity();
      }
    }
    catch (LibraryException e)
    {
      LogUtil.fine(m_log, "AttachBinaryToEntityCommand: Error fetching entity for URN ='" + entityURNStr + "'", e);
      CommandHelper.writeOutput(manager, "Exception while Getting entity " + e);
      throw new FailureException("Entity not found for the URN " + entityURNStr);
    }
    // Covers a lookup that returns null without throwing LibraryException.
    if (entity == null)
    {
      LogUtil.fine(m_log, "AttachBinaryToEntityCommand: No entity found for URN ='" + entityURNStr + "'");
      CommandHelper.writeOutput(manager, "Unable to attach binary with entity");
      throw new FailureException("Entity not found for the URN " + entityURNStr);
    }
    // Fetch the Binary from the target
    InputStream is = null;
    try
    {
      LogUtil.fine(m_log, "Getting stream for " + binaryPathParam);
      is = manager.getFile(targetName, targetType, binaryPathParam,
          username, password);
    }
    catch (RemoteOperationException e)
    {
      // Any failure to open the file on the target marks the revision as ERROR and aborts, not
      // fails, the job.
      changeStatusToError(entity);
      LogUtil.fine(m_log, "RemoteOperationException while fetching the Binary Data", e);
      CommandHelper.writeOutput(manager, "RemoteOperationException while fetching Binary " + e.getMessage());
      throw new AbortException("RemoteOperationException while fetching the Binary Data");
    }
    catch (CommException e)
    {
      changeStatusToError(entity);
      LogUtil.fine(m_log, "CommException while fetching the Binary Data", e);
      CommandHelper.writeOutput(manager, "CommException while fetching Binary " + e.getMessage());
      throw new AbortException("CommException while fetching the Binary Data");
    }
    catch (IOException e)
    {
      changeStatusToError(entity);
      LogUtil.fine(m_log, "IOException while fetching the Binary Data", e);
      CommandHelper.writeOutput(manager, "IOException while fetching Binary " + e.getMessage());
      throw new AbortException("IOException while fetching the Binary Data");
    }

    // Create a new FileSet to which the extracted files will be added
    StorageManager smgr = LibraryManagerFactory.getStorageManager();
    NFSFileSet nfsFileSet = null;
    try
    {
      // The file set's GUID names the storage directory below, so it must exist before anything is
      // written.
      nfsFileSet = (NFSFileSet) smgr.createFileSet("NFS");
    }
    catch (LibraryException e)
    {
      changeStatusToError(entity);
      PluginUtil.close(is);
      LogUtil.fine(m_log, "Error creating a new FileSet", e);
      CommandHelper.writeOutput(manager, "LibraryException while creating a new FileSet" + e.getMessage());
      throw new FailureException("LibraryException while creating a new FileSet" + e.getMessage());
    }
    catch (SQLException e)
    {
      changeStatusToError(entity);
      PluginUtil.close(is);
      LogUtil.fine(m_log, "Error creating a new FileSet", e);
      CommandHelper.writeOutput(manager, "SQLException  while creating a new FileSet" + e.getMessage());
      throw new FailureException("LibraryException while creating a new FileSet" + e.getMessage());
    }
    LogUtil.fine(m_log, "Created NFSFileSet with GUID=" + nfsFileSet.getGUID());
    // Download the Binary to swlib
    String delimiter = FILE_PATH_SEPARATOR;
    // The separator is chosen by the first character of the path. For example, "/opt/a/b.tar" is
    // split on "/", leaving fileName "b.tar". "C:\dir\x.zip" is split on backslash, leaving
    // "x.zip".
    if(!binaryPathParam.startsWith(FILE_PATH_SEPARATOR))
    {
      delimiter = "\\";
    }
    StringTokenizer st = new StringTokenizer(binaryPathParam, delimiter);
    String fileName = null;
    while (st.hasMoreTokens())
    {
      fileName = st.nextToken();
    }

    // For example, swLibRoot "/swlib" and GUID "G1" give the directory "/swlib/G1" and the
    // download "/swlib/G1/archive.zip". The stored name is always archive.zip, whatever the source
    // was called.
    String outputFilePath = swLibRoot + FILE_PATH_SEPARATOR
        + nfsFileSet.getGUID();
    String outputFileName = outputFilePath + FILE_PATH_SEPARATOR + "archive.zip";
    LogUtil.fine(m_log, "Binary to be downloaded in=" + outputFileName);
    File filePath = new File(outputFilePath);
    LogUtil.fine(m_log, "Making output directory - " + outputFilePath);
    // mkdir creates only the last level, so swLibRoot must already exist. Otherwise writeFile
    // cannot open its output and throws FailureException.
    boolean result = filePath.mkdir();
    LogUtil.fine(m_log, "Made output directory - " + outputFilePath + " = " + result);
    try
    {
      // writeFile closes the remote stream in every case.
      writeFile(is, outputFileName);
      LogUtil.fine(m_log, "Binary downloaded to swlib.");
      if(isDirectory)
      {
        LogUtil.fine(m_log, "Binary was a directory archive. Unzipping archive - " + outputFileName);
        // unzipArchive deletes archive.zip after extracting it, so only the extracted entries are
        // left for the listing below. Without unzipping, archive.zip is the single file that gets
        // registered.
        unzipArchive(outputFileName, outputFilePath);
        LogUtil.fine(m_log, "Archive downloaded to swlib.");
      }
    }
    catch (FailureException e)
    {
      changeStatusToError(entity);
      throw e;
    }
    File outputFile = new File(outputFilePath);
    // Only the top level of the GUID directory is listed. Each subdirectory is passed whole to
    // addDirectory, not walked here.
    File[] allFiles = outputFile.listFiles();
    for(File thisFile : allFiles)
    {
      try
      {
        if(thisFile.isFile())
        {
          nfsFileSet.addFile(thisFile.getAbsolutePath());
        }
        else
        {
          nfsFileSet.addDirectory(thisFile.getAbsolutePath(), true, "", "");
        }
      }
      catch (SQLException e)
      {
        // A failure on one entry is printed, and the loop moves on to the rest.
        e.printStackTrace();
      }
    }
    // Update the Revision Object

    if (entity instanceof FileSetContainer)
    {
      // The status goes to IN_PROGRESS while the file set is attached, then to DONE.
      entity.setUploadStatus(UploadStatus.IN_PROGRESS);
      ((FileSetContainer) entity).setFileSet(nfsFileSet);
      entity.setUploadStatus(UploadStatus.DONE);
    }
    else
    {
      // The job fails here, so the success output and return value below are not reached.
      changeStatusToError(entity);
      LogUtil.fine(m_log, "Entity not a FileSetContainer");
      CommandHelper.writeOutput(manager, "Entity not a FileSetContainer. File cannot be loaded.");
      throw new FailureException("Entity not a FileSetContainer. File cannot be loaded.");
    }
    CommandHelper.writeOutput(manager, "Successfuly Uploaded the Binary into the Entity");
    LogUtil.exiting(m_log, "AttachBinaryToEntityCommand", "doInsertBinaryData");
    return new ScalarObject("Success.");
  }

  // Update the Status of the Revision Object on an Error 
  private void changeStatusToError(LibraryEntityRevision entity)
  {
    // Only the in-memory revision's status is changed. Nothing is thrown or logged.
    entity.setUploadStatus(UploadStatus.ERROR);
    return;
  }

  // Copy a stream to another
  public static final void copyInputStream(InputStream in, OutputStream out)
      throws IOException
  {
    // Both streams are closed, even when a read or write fails, so callers must not reuse either
    // one.
    AddBinaryToNFSFileSetCommand.copyInputStream(in, out);
  }

  // A utility method that extracts the given archive file into the output folder
  // and deletes the archive afterwards
  public static void unzipArchive(String archiveName, String outputPath)
      throws FailureException
  {
    // Entry names are joined to the output folder with "/" to form each extraction path.
    String entryPath = outputPath + FILE_PATH_SEPARATOR;
    File archiveFile = null;
    JarFile jarFile = null;
    try
    {
      archiveFile = new File(archiveName);
      jarFile = new JarFile(archiveFile);
    }
    catch (IOException e)
    {
      e.printStackTrace();
      throw new FailureException("Could not read archive file. " + e.getMessage());
    }

    Enumeration entries = jarFile.entries();
    try
    {
      // Each entry's canonical path must equal the output folder or lie below it. With output
      // "/swlib/G1", the entry "../G2/x" resolves to "/swlib/G2/x" and is rejected. The added
      // separator stops "/swlib/G10/x" from passing as a prefix match of "/swlib/G1".
      String canonicalOutputPath = new File(outputPath).getCanonicalPath();
      while (entries.hasMoreElements())
      {
        JarEntry entry = (JarEntry) entries.nextElement();
        // Reject entries that would be extracted outside the output folder
        String canonicalEntryPath = new File(entryPath + entry.getName()).getCanonicalPath();
        if (!canonicalEntryPath.equals(canonicalOutputPath)
            && !canonicalEntryPath.startsWith(canonicalOutputPath + File.separator))
        {
          throw new FailureException("Could not unzip archive file. Invalid entry: " + entry.getName());
        }
        // A directory entry and the parent folders of a file entry are created with mkdirs, so
        // the archive need not list each directory before the files inside it.
        if (entry.isDirectory())
        {
          LogUtil.fine(m_log, "Extracting directory: " + entry.getName());
          (new File(entryPath + entry.getName())).mkdirs();
          continue;
        }
        LogUtil.fine(m_log, "Extracting file: " + entry.getName());
        new File(canonicalEntryPath).getParentFile().mkdirs();
        copyInputStream(jarFile.getInputStream(entry),
            new BufferedOutputStream(new FileOutputStream(entryPath + entry.getName())));
      }
      // The archive is deleted only after every entry is extracted. Any failure leaves
      // archive.zip in place.
      jarFile.close();
      archiveFile.delete();
    }
    catch (IOException e)
    {
      e.printStackTrace();
      throw new FailureException("Could not unzip archive file. " + e.getMessage());
    }
    finally
    {
      try
      {
        jarFile.close();
      }
      catch (IOException e)
      {
        e.printStackTrace();
      }
    }
  }

  // utility method, to write the stream to a file
  private static void writeFile(InputStream is, String fileName) throws FailureException  
  {
    // Copies one byte at a time until read returns -1. The finally block closes the input stream
    // first, then the output stream. An IOException on either close replaces the outcome with
    // FailureException.
    LogUtil.fine(m_log, "Writing stream to file: " + fileName);
    FileOutputStream fos = null;
    try
    {
      fos = new FileOutputStream(fileName);
      int c = 0;
      while ((c = is.read()) != -1)
        fos.write(c);
      LogUtil.fine(m_log, "Written stream to file: " + fileName);
    }
    catch (FileNotFoundException e)
    {
      LogUtil.fine(m_log, "Error while writing in swlib", e);
      throw new FailureException("");
    }
    catch (IOException e)
    {
      LogUtil.fine(m_log, "Error while writing in swlib", e);
      throw new FailureException("");
    }
    finally
    {
      if (is != null)
      {
        try
        {
          is.close();
          LogUtil.fine(m_log, "Closed inputStream.");
        }
        catch (IOException e)
        {
          LogUtil.fine(m_log, "Error while writing in swlib", e);
          throw new FailureException("Error while writing in swlib");
        }
      }
      if (fos != null)
      {
        try
        {
          fos.close();
          LogUtil.fine(m_log, "Closed outputStream.");
        }
        catch (IOException e)
        {
          LogUtil.fine(m_log, "Error while writing in swlib", e);
          throw new FailureException("");
        }
      }
    }
  }
}
