/*
 * Stages one local file onto a target host by packing it as a single-entry tar stream.
 * executeDepSvcCommand validates the source path and job parameters, resolves placeholders in the
 * staging directory, and wraps the file in an InputStreamTarEntry. The resulting TarInputStream
 * goes either to a remote untar command or, for privileged "sh" runs, into a named pipe created on
 * the target first. Each outcome returns a two-int result pair and writes a message through
 * writeOutput, and the finally block closes the opened file stream.
 */
package oracle.sysman.provision.dsvc.jobs;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import oracle.sysman.emSDK.emd.comm.CommException;
import oracle.sysman.emSDK.emd.comm.RemoteOperationException;
import oracle.sysman.emSDK.job.CommandManager;
import oracle.sysman.emSDK.job.LongRunningCommand;
import oracle.sysman.emdrep.jobs.commands.CommandHelper;
import oracle.sysman.provision.dsvc.api.oper.AbstractJobStep;
import oracle.sysman.provision.dsvc.jobs.util.DepSvcJobUtil;
import oracle.sysman.provision.dsvc.jobs.util.PerlUntarInputStream;
import oracle.sysman.provision.dsvc.jobs.util.ShellFIFOPipeInputStream;
import oracle.sysman.provision.util.InputStreamTarEntry;
import oracle.sysman.provision.util.JavaUtils;
import oracle.sysman.provision.util.TarEntry;
import oracle.sysman.provision.util.TarInputStream;

public class DepSvcPutFileCommand extends AbstractDepSvcCommand implements LongRunningCommand
 {
  @SuppressWarnings("unchecked")
  @Override
  public int[] executeDepSvcCommand(String command, HashMap commandParameters, CommandManager commandManager)
  {
    // Exit status of the remote transfer; only the transfer calls set it, and it is checked after
    // the finally block.
    int returnCode = 0;
    // Shared out-parameter for getStringParam and the transfer call; output[0] ends up holding the
    // remote output echoed in the final message.
    String[] output = new String[1];
    List<InputStreamTarEntry> streamsToTransfer = null;

    try
    {
      // source_file is resolved by java.io.File on the file system of the process running this
      // command. A missing value, or a path that does not exist, returns {3, 2} before any stream
      // is opened.
      String fileStr = CommandHelper.getStringParam(commandParameters, "source_file", output);
      if (fileStr == null)
      {
        LOGGER.error("Source File is null");
        writeOutput(commandManager, "Source File is null");
        return new int[]{3, 2};
      }
      
      File srcFile = new File(fileStr);
      if(!srcFile.exists())
      {
        LOGGER.error("Source File does not exist");
        writeOutput(commandManager, "Source File does not exist");
        return new int[]{3, 2};
      }

      String targetDir = CommandHelper.getStringParam(commandParameters, "target_dir", output);
      if (targetDir == null)
      {
        LOGGER.error("Target directory is null");
        writeOutput(commandManager, "Target directory is null");
        return new int[]{3, 2};
      }

      String targetName = CommandHelper.getStringParam(commandParameters, "targetName", output);
      if (targetName == null)
      {
        LOGGER.error("Target Name is null");
        writeOutput(commandManager, "Target Name is null");
        return new int[]{3, 2};
      }
      
      String targetType = CommandHelper.getStringParam(commandParameters, "targetType", output);
      if (targetType == null)
      {
        LOGGER.error("Target Type is null");
        writeOutput(commandManager, "Target Type is null");
        return new int[]{3, 2};
      }
      
      String username = CommandHelper.getStringParam(commandParameters, "username", output);
      if (username == null)
      {
        LOGGER.error("username is null");
        writeOutput(commandManager, "username is null");
        return new int[]{3, 2};
      }
      
      String password = CommandHelper.getStringParam(commandParameters, "password", output);
      if (password == null)
      {
        LOGGER.error("password is null");
        writeOutput(commandManager, "password is null");
        return new int[]{3, 2};
      }
      
      
      // An unknown or absent executeMode falls back to EXEC_PRIV_NORMAL.
      String executeMode = CommandHelper.getStringParam(commandParameters, "executeMode", output);
      AbstractJobStep.ExecutionPrivilige execPrivilege = null;
      if(executeMode != null)
        execPrivilege =  AbstractJobStep.ExecutionPrivilige.enumValueOf(executeMode);
      if (execPrivilege == null)
        execPrivilege = AbstractJobStep.ExecutionPrivilige.EXEC_PRIV_NORMAL;
      
      String shellType = CommandHelper.getStringParam(commandParameters, "shell_type", output);
      String shellCommand = CommandHelper.getStringParam(commandParameters, "shell_command", output);
      
      String directory = targetDir;
      try {
        // Placeholders in target_dir are substituted for the target and backslashes become forward
        // slashes, so joining with "/" for the pipe path stays consistent. A SQLException here
        // returns {4, 7}.
        directory = CommandHelper.replaceTargetParams(commandManager, directory, targetName, targetType);
        directory = directory.replace('\\', '/');
      
      }
      catch (SQLException sqle) {
        writeOutput(commandManager, "Failed to substitute values for %perlbin%, %emd_root% and %emd_state% in "+ targetDir);
        LOGGER.error("Problems with substituting placeholder values in " + targetDir, sqle);
        return new int[]{4, 7};
      }

      LOGGER.info("Staging area for this job will be in: "+directory);
      streamsToTransfer = new ArrayList<InputStreamTarEntry>();

      LOGGER.debug("Start creating input streams");

      // Both values feed only the named-pipe stream in the privileged branch.
      String perlbin = DepSvcJobUtil.getPerlBin(commandManager, targetName, targetType, username, password);
      String emdroot = DepSvcJobUtil.getEmdRoot(commandManager, targetName, targetType);

      /*
       * Open the source file as the only entry to stage.
       */
      {
        // getName keeps only the last path component, and dirPath is null, so the file lands
        // directly in the staging directory: "/tmp/pkg/app.zip" is staged as "app.zip".
        // srcFile.length() is passed as the entry size.
        String filename = srcFile.getName();
                   
        try
        {
          InputStream fsis = new FileInputStream(srcFile);
          InputStreamTarEntry entry = new InputStreamTarEntry(fsis, filename, null, "751", srcFile.length());
          streamsToTransfer.add(entry);
          LOGGER.debug("TAR entry created for (filename = " + filename + ", dirPath = " + ")");
        }
        catch(IOException ioe)
        {
          // If opening fails, the error is logged and reported, and the job ends with {3, 2}.
          LOGGER.error("Error creating TAR entry for "+filename+"()",ioe);
          writeOutput(commandManager, "Source File cannot be read: " + ioe.getMessage());
          return new int[]{3, 2};
        }
      }

      if ((streamsToTransfer != null) && (streamsToTransfer.size() > 0))
      {
        writeOutput(commandManager,"Staging the files at the location: \"" + directory + "\"" + "\n\n");
        try
        {
          // A DepSvcCommandManager wrapper is unwrapped so the transfer runs on its job command
          // manager; messages and the pipe request still go through the wrapper.
          CommandManager origMgr = commandManager;
          if(commandManager instanceof DepSvcCommandManager)
          {
            origMgr = ((DepSvcCommandManager)commandManager).getJobCommandManager();
          }
          TarInputStream tarStream = new TarInputStream(streamsToTransfer.toArray(new TarEntry[0]));
          // The plain untar route is used unless privileged execution is combined with shell type
          // "sh"; a null shell_type also picks this route.
          if((execPrivilege == null) || (execPrivilege.equals(AbstractJobStep.ExecutionPrivilige.EXEC_PRIV_NORMAL)) || shellType == null ||  !shellType.equals("sh"))
          {
            // Index 0 of the generated script array is dropped and the rest becomes args, so a
            // three-element result gives two args. The tar stream is fed to the remote command,
            // whose status and text fill returnCode and output[0].
            String[] finalCommandAndArgs =  PerlUntarInputStream.getOneLineVersionScript(shellCommand, directory, null, false, null);
            String[] args = new String[finalCommandAndArgs.length-1];
            for (int i=1;i<finalCommandAndArgs.length;i++){
              args[i-1]= finalCommandAndArgs[i];
            }
            returnCode = DepSvcRemoteUtil.executeRequestRemoteCommand(origMgr, shellCommand, args, targetName, targetType, username, password, null, tarStream, output,"normal", commandParameters, true, true);
          }
          else
          {
            // The job id makes the pipe name unique per job. The pipe-creation request must
            // precede putFile, which writes the tar stream to the same directory/pipename path
            // with tarStream.available() as the length.
            String pipename = "pipe"+commandManager.getJobId();
            ShellFIFOPipeInputStream createPipeStream = new ShellFIFOPipeInputStream(directory,pipename,perlbin,emdroot,null,true, false);
            commandManager.requestRemoteCommand(shellCommand, new String[0], createPipeStream, targetName, targetType, username, password,"normal");
            returnCode = origMgr.putFile(targetName, targetType, tarStream, tarStream.available(), directory+"/"+pipename, username, password);
          }
        }
        catch (RemoteOperationException roe)
        {
          // RemoteOperationException, CommException and IOException map to {4, 4}, {4, 5} and {4,
          // 6}; the file stream is still closed in finally.
          writeOutput(commandManager, "Failed to execute remote command.\n\nPlease check the following for possible causes of failure:\n1. Please make sure the user has permission to execute agent home perl.\n2. Please make sure the user has write permission to the staging location.\n3. Please make sure the agents are secured.\n4. Please make sure staging location has enough space.\n\n");
          LOGGER.error("Problems with executing the remote command.",roe);
          return new int[]{4, 4};
        }
        catch (CommException ce)
        {
          writeOutput(commandManager, "Problem communicating with the Agent");
          LOGGER.error("Problems with communicating with EMD.",ce);
          return new int[]{4, 5};
        }
        catch (IOException ioe)
        {
          writeOutput(commandManager, "I/O error while transferring files: " + ioe.getMessage()  + "\n\nPlease check the following for possible causes of failure:\n1. Please make sure the user has permission to execute agent home perl.\n2. Please make sure the user has write permission to the staging location.\n3. Please make sure the agents are secured.\n4. Please make sure staging location has enough space.\n\n");
          LOGGER.error("I/O error while transferring files", ioe);
          return new int[]{4, 6};
        }
      }
      else
      {
        LOGGER.info("There are no binaries to stage.");
        writeOutput(commandManager, "There are no binaries to stage.");
        return new int[]{5, 0};
      }
    }
    finally
    {
      // Closes the source file stream on every exit once the list exists, including the exception
      // returns above.
      if (streamsToTransfer != null)
      {
        /**
         * Close all input streams
         */
        for (InputStreamTarEntry entry : streamsToTransfer)
        {
          if (entry.getInputStream() != null)
          {
            JavaUtils.closeSafely(entry.getInputStream());
          }
        }
      }
    }

    // A non-zero transfer status is reported as {4, 4} with the captured output appended.
    if(returnCode != 0)
    {
      LOGGER.error("executeRemoteCommand to transfer files  failed with the exit code: "+returnCode +"("+output[0]+")"+"\n\nPlease check the following for possible causes of failure:\n1. Please make sure the user has permission to execute agent home perl.\n2. Please make sure the user has write permission to the staging location.\n3. Please make sure the agents are secured.\n4. Please make sure staging location has enough space.\n\n");
      writeOutput(commandManager, "Unable to transfer files to destination: " + output[0]  + "\n\nPlease check the following for possible causes of failure:\n1. Please make sure the user has permission to execute agent home perl.\n2. Please make sure the user has write permission to the staging location.\n3. Please make sure the agents are secured.\n4. Please make sure staging location has enough space.\n\n");
      return new int[]{4, 4};
    }
    
    // output[0] may still be null, for example after the putFile route, which is not given the
    // array, so it is defaulted to keep "null" out of the success message.
    if(output[0] == null)
      output[0] ="";

    
    writeOutput(commandManager, "Binaries are successfully staged.\n\n" + output[0]);
    return new int[]{5, 0};
  }
}
