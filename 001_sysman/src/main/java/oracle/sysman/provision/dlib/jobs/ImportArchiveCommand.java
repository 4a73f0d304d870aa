/*
 * Runs a job step that imports a software library archive. executeCommand reads six string
 * parameters from the job's parameter map and stops at the first one that is null; it then passes
 * them to doImportArchive. That method fetches the archive as a stream from the named target
 * through the CommandManager and copies it into the working directory with copyStream. It then
 * loads the local copy with the ArchiveManager from LibraryManagerFactory, capturing the loader's
 * printed text in memory for the job output. Any fetch, write or load failure is written to the
 * job output and rethrown as an AbortException.
 */
package oracle.sysman.provision.dlib.jobs;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.sql.SQLException;
import java.util.Map;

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
import oracle.sysman.provision.common.MalformedURNException;
import oracle.sysman.provision.dlib.api.ArchiveManager;
import oracle.sysman.provision.dlib.api.LibraryException;
import oracle.sysman.provision.dlib.api.LibraryManagerFactory;

public class ImportArchiveCommand extends AbstractJobCommand
{

  /**
   * A Logger object which is used to write the log messages
   */
  private static Logger       m_log           = Logger.getLogger (ImportArchiveCommand.class.getName (), DLibLogResourceBundle.class.getName ());
  /**
   * isFineEnabled is used as a value to indicate if the log level is set to
   * FINE for the logger m_log. If its value is set to true, FINE log level is
   * enabled. If its value set to false, FINE log level is disabled.
   */
  private boolean        isFineEnabled   = m_log.isFineEnabled ();

  /**
   * isFinerEnabled is used as a value to indicate if the log level is set to
   * FINER for the logger m_log. If its value is set to true, FINER log level is
   * enabled. If its value set to false, FINER log level is disabled.
   */
  private boolean        isFinerEnabled  = m_log.isFinerEnabled ();

  /**
   * isFinestEnabled is used as a value to indicate if the log level is set to
   * FINEST for the logger m_log. If its value is set to true, FINEST log level
   * is enabled. If its value set to false, FINEST log level is disabled.
   */
  private boolean        isFinestEnabled = m_log.isFinestEnabled ();

  /**
   * These are keys looked up in the params map passed to executeCommand; each must map to an
   * object whose string value is non-null.
   */
  protected final static String ARCHIVE_PATH        = "archivePath";
  protected final static String       TARGET_NAME_PARAM           = "targetName";
  protected final static String       TARGET_TYPE_PARAM           = "targetType";
  protected final static String       USERNAME_PARAM              = "username";
  protected final static String       PASSWORD_PARAM              = "password";
  protected final static String       WORKING_DIR_PARAM           = "workingDir";
  @Override
  public StructuredObject executeCommand (CommandManager manager, String name, Map<String, StructuredObject> params) throws FailureException, AbortException
  {
    if (isFinerEnabled)
    {
      m_log.entering (ImportArchiveCommand.class.getName (), "executeCommand");
    }
    String archivePath = null;
    // Checks run in the fixed order archivePath, workingDir, targetName, targetType, username,
    // password. The first null string ends the job with a FailureException before anything is
    // fetched, and the later parameters are not checked.
    if ( ( archivePath = getParam (params, ARCHIVE_PATH)) == null)
    {
      if (isFineEnabled)
      {
        m_log.fine ("ARCHIVE_PATH_PARAM not found. Aborting, insufficient params");
      }
      throw new FailureException ("Required parameter ARCHIVE_PATH_PARAM not found.");
    }
    else
    {
      if (isFineEnabled)
        m_log.fine ("JOBPARAM ARCHIVE_PATH=" + archivePath);
    }
    String workingDir = null;
    if ( ( workingDir = getParam (params, WORKING_DIR_PARAM)) == null)
    {
      if (isFineEnabled)
      {
        m_log.fine ("WORKING_DIR_PARAM not found. Aborting, insufficient params");
      }
      throw new FailureException ("Required parameter WORKING_DIR_PARAM not found.");
    }
    else
    {
      if (isFineEnabled)
        m_log.fine ("JOBPARAM WORKING_DIR_PARAM=" + workingDir);
    }

    String targetName = null;
    if ( ( targetName = getParam (params, TARGET_NAME_PARAM)) == null)
    {
      if (isFineEnabled)
      {
        m_log.fine ("TARGET_NAME_PARAM not found. Aborting, insufficient params");
      }
      throw new FailureException ("Required parameter TARGET_NAME_PARAM not found.");
    }
    else
    {
      if (isFineEnabled)
        m_log.fine ("JOBPARAM TARGET_NAME_PARAM=" + targetName);
    }
    String targetType = null;
    if ( ( targetType = getParam (params, TARGET_TYPE_PARAM)) == null)
    {
      if (isFineEnabled)
      {
        m_log.fine ("TARGET_TYPE_PARAM not found. Aborting, insufficient params");
      }
      throw new FailureException ("Required parameter TARGET_TYPE_PARAM not found.");
    }
    else
    {
      if (isFineEnabled)
        m_log.fine ("JOBPARAM TARGET_TYPE_PARAM=" + targetType);
    }

    String username = null;
    if ( ( username = getParam (params, USERNAME_PARAM)) == null)
    {
      if (isFineEnabled)
      {
        m_log.fine ("USERNAME_PARAM not found. Aborting, insufficient params");
      }
      throw new FailureException ("Required parameter USERNAME_PARAM not found.");
    }
    else
    {
      if (isFineEnabled)
        m_log.fine ("JOBPARAM USERNAME_PARAM=" + username);
    }

    String password = null;
    if ( ( password = getParam (params, PASSWORD_PARAM)) == null)
    {
      if (isFineEnabled)
      {
        m_log.fine ("PASSWORD_PARAM not found. Aborting, insufficient params");
      }
      throw new FailureException ("Required parameter PASSWORD_PARAM not found.");
    }
    else
    {
      // Only a mask is logged for the password, both here and in the entry trace of
      // doImportArchive.
      if (isFineEnabled)
        m_log.fine ("JOBPARAM PASSWORD_PARAM=****");
    }

    String mimeType = null;
    // An AbortException from the import passes straight out, so the success result is returned
    // only when fetch, copy and load all finished.
    doImportArchive (targetName, targetType, archivePath, username, password, workingDir, manager);

    if (isFinerEnabled)
    {
      m_log.exiting ("ImportArchiveCommand", "executeCommand");
    }
    return new ScalarObject("Success.");
  }

  /**
   * Stages run in a fixed order, each needing the previous result: the stream from getFile feeds
   * the copy, and the copied file feeds loadArchive. Every failure writes the exception message to
   * the job output, but the AbortException carries only a fixed text without that message.
   */
  public void doImportArchive (String targetName, String targetType, 
                               String archivePath, String username, 
                               String password, String workingDir, 
                               CommandManager manager) throws AbortException
  {
    if (isFinerEnabled)
      m_log.entering ("ImportArchiveCommmand", "doImportArchive", new Object[] { "targetName:" + targetName,
                                                                               "targetType:" + targetType,
                                                                               "archivePath:" + archivePath,
                                                                               "username:" + username,
                                                                               "password:****",
                                                                               "workingDir:" + workingDir});
    InputStream is = null;
    try
    {
      if (isFineEnabled)
        m_log.fine ("Retreiving stream for " + archivePath);
      is = manager.getFile(targetName, targetType, archivePath, username,
                                 password);
    }
    catch (RemoteOperationException e)
    {
      String remoteOpString = " RemoteOperationException while fetching the archive: " + archivePath + " from " + targetName + ". \n";
      if (isFineEnabled)
        m_log.fine (remoteOpString, e);
      CommandHelper.writeOutput (manager, remoteOpString + e.getMessage ());
      throw new AbortException (remoteOpString);
    }
    catch (CommException e)
    {
      String commString = " CommException while fetching the archive: " + archivePath + " from " + targetName + ".\n";
      if (isFineEnabled)
        m_log.fine (commString, e);
      CommandHelper.writeOutput (manager, commString + e.getMessage ());
      throw new AbortException (commString);
    }
    catch (IOException e)
    {
      String ioString = " IOException while fetching the archive: " + archivePath + " from " + targetName + ".\n";
      if (isFineEnabled)
        m_log.fine (ioString, e);
      CommandHelper.writeOutput (manager, ioString + e.getMessage ());
      throw new AbortException (ioString);
    }
    // Only the last name component of archivePath, as File parses it on this host, is kept. For
    // example, archivePath /stage/a/patch.zip and workingDir /work give /work/patch.zip, so two
    // archives with the same file name in different directories map to the same local file.
    String filename = workingDir + System.getProperty("file.separator") + new File(archivePath).getName();
    if (isFinerEnabled)
        m_log.finer ("Transferring the file to " + filename + " location.");
    try
    {
      File f = new File (filename);
      // Any earlier file at that name is removed first; the boolean result is ignored, so a file
      // that does not exist causes no error.
      f.delete ();
      OutputStream out;
      try
      {
        out = new BufferedOutputStream (new FileOutputStream (filename));
      }
      catch (IOException e)
      {
        try
        {
          is.close ();
        }
        catch (IOException ignored)
        {
        }
        throw e;
      }
      // copyStream closes both this output stream and the input stream, even when the copy fails.
      copyStream(is, out);
    }
    catch (IOException e)
    {
      String ioString = "IOException while writing stream to temporary location: " + filename + 
                        ". \n\t1. Check the file size of the archive file.\n\t2. Check if " + workingDir + " is out of space.\n";
      if (m_log.isFineEnabled ())
      {
        m_log.fine (ioString, e);
      }
      CommandHelper.writeOutput (manager, ioString + "Exception is: " + e.getMessage ());
      throw new AbortException (ioString);
    }
    String outputString = "Successfully transferred file to " + filename + ".";
    if (isFineEnabled)
    {
      m_log.fine (outputString);
      m_log.fine ("Starting to import archive: " + filename);
    }
    // The transfer line is written now, before the load, and is repeated at the head of the final
    // output or error output below.
    CommandHelper.writeOutput (manager, outputString);
    
    ArchiveManager archiveMgr = LibraryManagerFactory.getArchiveManager();
    ByteArrayOutputStream ar = null;
    PrintStream pr = null;
    try
    {
      // Loader messages are printed into an in-memory buffer, so each handler below can add
      // whatever was printed before the failure to the job output.
      ar = new ByteArrayOutputStream();
      pr = new PrintStream(ar, true);
      archiveMgr.loadArchive(new File(filename), true, pr);
    }
    catch (SQLException e)
    {
      // All four load failures are handled alike: the captured loader output and the exception
      // message are appended after the transfer line and written out, and the job is aborted with
      // only the short fixed text.
      String sqlString = "SQLException while loading archive.";
      String output = ar.toString ();
      if (isFineEnabled)
      {
        m_log.fine (sqlString + "\n" + output, e);
      }
      outputString = outputString + "\n" + output + "\n" + e.getMessage ();
      CommandHelper.writeOutput (manager, outputString);
      throw new AbortException (sqlString);
    }
    catch (IOException e)
    {
      String sqlString = "IOException while loading archive.";
      String output = ar.toString ();
      if (isFineEnabled)
      {
        m_log.fine (sqlString + "\n" + output, e);
      }
      outputString = outputString + "\n" + output + "\n" + e.getMessage ();
      CommandHelper.writeOutput (manager, outputString);
      throw new AbortException (sqlString);
    }
    catch (LibraryException e)
    {
      String sqlString = "LibraryException while loading archive.";
      String output = ar.toString ();
      if (isFineEnabled)
      {
        m_log.fine (sqlString + "\n" + output, e);
      }
      outputString = outputString + "\n" + output + "\n" + e.getMessage ();
      CommandHelper.writeOutput (manager, outputString);
      throw new AbortException (sqlString);
    }
    catch (MalformedURNException e)
    {
      String sqlString = "MalformedURNException while loading archive.";
      String output = ar.toString ();
      if (isFineEnabled)
      {
        m_log.fine (sqlString + "\n" + output, e);
      }
      outputString = outputString + "\n" + output + "\n" + e.getMessage ();
      CommandHelper.writeOutput (manager, outputString);
      throw new AbortException (sqlString);
    }
    finally {
      // This runs on success and on failure. A ByteArrayOutputStream keeps its contents after
      // close, so ar.toString() below still returns the captured text.
      pr.flush ();
      pr.close ();
    }
    // On success, the job output gets the transfer line followed by everything the loader printed.
    outputString = outputString + "\n" + ar.toString ();
    if (isFineEnabled)
      m_log.fine ("Uploaded the archive file: " + filename);
    CommandHelper.writeOutput (manager, outputString);
    if (isFinerEnabled)
      m_log.exiting ("ImportArchiveCommmand", "doImportArchive");
  }
  
  /**
   * Copies in 10000-byte chunks until read returns -1 at end of stream. Each write uses exactly
   * the count just read, so a short final read of, say, 3500 bytes writes only those 3500 bytes.
   */
  private void copyStream(InputStream in, OutputStream out) throws IOException {
    byte[] buffer = new byte[10000];
    int read = 0;
    try {
      while ((read = in.read(buffer)) > -1) {
        out.write(buffer, 0, read);
      }
    } finally {
      // Both streams are closed even if read or write throws; the exception still reaches the
      // caller.
      in.close();
      out.close();
    }
  }
}
