/*
 * Stages the files of one software-library entity revision onto a target host as a single tar
 * stream. executeDepSvcCommand validates the job parameters and resolves placeholders in the
 * staging directory. It then looks up the revision by URN through the library's EntityManager and
 * turns each FileEntry of its FileSet into an InputStreamTarEntry. The entries are combined into
 * one TarInputStream, which is sent either as input to a remote untar command or, for privileged
 * "sh" runs, into a named pipe created on the target first. Every path returns a two-int result
 * pair and writes a message through writeOutput, and the finally block closes every opened entry
 * stream.
 */
package oracle.sysman.provision.dsvc.jobs;

import java.io.IOException;
import java.io.InputStream;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;

import oracle.sysman.emSDK.emd.comm.CommException;
import oracle.sysman.emSDK.emd.comm.RemoteOperationException;
import oracle.sysman.emSDK.job.CommandManager;
import oracle.sysman.emSDK.job.LongRunningCommand;
import oracle.sysman.emdrep.jobs.commands.CommandHelper;
import oracle.sysman.provision.common.MalformedURNException;
import oracle.sysman.provision.common.URN;
import oracle.sysman.provision.dlib.api.EntityManager;
import oracle.sysman.provision.dlib.api.FileSetContainer;
import oracle.sysman.provision.dlib.api.LibraryEntity;
import oracle.sysman.provision.dlib.api.LibraryEntityRevision;
import oracle.sysman.provision.dlib.api.LibraryEntityType;
import oracle.sysman.provision.dlib.api.LibraryException;
import oracle.sysman.provision.dlib.api.LibraryManagerFactory;
import oracle.sysman.provision.dlib.storage.FileEntry;
import oracle.sysman.provision.dlib.storage.FileSet;
import oracle.sysman.provision.dsvc.api.oper.AbstractJobStep;
import oracle.sysman.provision.dsvc.jobs.util.DepSvcJobUtil;
import oracle.sysman.provision.dsvc.jobs.util.PerlUntarInputStream;
import oracle.sysman.provision.dsvc.jobs.util.ShellFIFOPipeInputStream;
import oracle.sysman.provision.util.InputStreamTarEntry;
import oracle.sysman.provision.util.JavaUtils;
import oracle.sysman.provision.util.TarEntry;
import oracle.sysman.provision.util.TarInputStream;

public class DepSvcPutBinaryCommand extends AbstractDepSvcCommand implements LongRunningCommand
 {
  @SuppressWarnings("unchecked")
  @Override
  public int[] executeDepSvcCommand(String command, HashMap commandParameters, CommandManager commandManager)
  {
    // Holds the remote transfer's exit status. It stays 0 on every path that returns early and is
    // only inspected after the finally block.
    int returnCode = 0;
    // One-element out-parameter shared by every getStringParam call and by the remote transfer.
    // After a transfer, output[0] carries the text reported back, which is echoed in the success
    // or failure message.
    String[] output = new String[1];
    // Declared outside the try so the finally block can close whatever streams were opened. It
    // stays null for returns that happen before the list is created, and the finally block then
    // does nothing.
    List<InputStreamTarEntry> streamsToTransfer = null;

    try
    {
      // Each required parameter that comes back null ends the job at once with the pair {3, 2} and
      // a message; no streams exist yet at this point.
      String urnStr = CommandHelper.getStringParam(commandParameters, "entity_urn", output);
      if (urnStr == null)
      {
        LOGGER.error("Entity URN is null");
        writeOutput(commandManager, "Entity URN is null");
        return new int[]{3, 2};
      }
      URN urn = null;
      try
      {
        // A string that URN.valueOf rejects is reported the same way as a missing URN.
        urn = URN.valueOf(urnStr);
      }
      catch (MalformedURNException murne)
      {
        LOGGER.error("Entity URN is invalid", murne);
        writeOutput(commandManager, "Entity URN is invalid");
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
      
      // An absent executeMode, or one that enumValueOf maps to null, falls back to
      // EXEC_PRIV_NORMAL, which later selects the plain untar route.
      String executeMode = CommandHelper.getStringParam(commandParameters, "executeMode", output);
      AbstractJobStep.ExecutionPrivilige execPrivilege = null;
      if(executeMode != null)
        execPrivilege =  AbstractJobStep.ExecutionPrivilige.enumValueOf(executeMode);
      if (execPrivilege == null)
        execPrivilege = AbstractJobStep.ExecutionPrivilige.EXEC_PRIV_NORMAL;

      // shell_type and shell_command are optional here; shellCommand is passed as-is to the remote
      // calls below.
      String shellType = CommandHelper.getStringParam(commandParameters, "shell_type", output);
      String shellCommand = CommandHelper.getStringParam(commandParameters, "shell_command", output);

      String directory = targetDir;
      try {
        // Placeholders in target_dir are filled in for the given target, and backslashes become
        // forward slashes so the later join directory + "/" + pipename uses one separator style. A
        // SQLException during substitution ends the job with {4, 7}.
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

      // Resolved up front from the target; both values are consumed only when building the
      // named-pipe stream in the privileged branch.
      String perlbin = DepSvcJobUtil.getPerlBin(commandManager, targetName, targetType, username, password);
      String emdroot = DepSvcJobUtil.getEmdRoot(commandManager, targetName, targetType);

      /*
       * Connect to the library and get the packet contents to stage.
       */
      try
      {
        // A null manager or an unknown URN ends the job with {4, 102}, while a LibraryException
        // anywhere in this block ends it with {4, 101}.
        EntityManager em = LibraryManagerFactory.getEntityManager();
        if (em == null)
        {
          LOGGER.error("Entity Manager is null");
          writeOutput(commandManager, "Entity Manager is null");
          return new int[]{4, 102};
        }
        LibraryEntityRevision entityRevision = em.getEntityRevision(urn);
        if (entityRevision == null)
        {
          LOGGER.error("Entity Revision with the specified URN (" + urnStr + ") is null");
          writeOutput(commandManager, "Entity Revision with the specified URN is null");
          return new int[]{4, 102};
        }
        
        /**
         * Just for logging
         */
        LibraryEntity<? extends LibraryEntityRevision> entity = entityRevision.getLibraryEntity();
        String nameStr = null;
        String typeStr = null;
        // Name and type are gathered only for log and user messages; either may stay null and then
        // appears as "null" in the text.
        if (entity != null)
        {
          if (entity.getDisplayName() != null)
          {
            nameStr = entity.getDisplayName().getRawString();
          }
          LibraryEntityType type = entity.getEntityType();
          if (type != null)
          {
            if (type.getDisplayName() != null)
            {
              typeStr = type.getDisplayName().getRawString();
            }
          }
          LOGGER.debug("Processing entity (urn = " + urn + ", name = " + nameStr + ", type = " + typeStr + ", revision = " + entityRevision.getRevisionNumber() + ")"); 
        }
        
        // Only revisions that are FileSetContainers carry files. Anything else, or a container
        // with no FileSet, just writes a message and leaves the list empty, which leads to the "no
        // binaries" result below.
        if (entityRevision instanceof FileSetContainer)
        {
          String fullPath = null;
          String dirPath = null;
          String filename = null;
          FileSetContainer fsc = (FileSetContainer) entityRevision;
          FileSet fs = fsc.getFileSet();
          if (fs != null)
          {
            try
            {
              if (fs.getFileEntries() != null)
              {
                Iterator<FileEntry> iter = fs.getFileEntries().iterator();
                while (iter.hasNext())
                {
                  // Reset for each entry so values from the previous file never leak into this
                  // entry's log line or tar entry.
                  fullPath = null;
                  dirPath = null;
                  filename = null;

                  FileEntry fe = iter.next();
                  fullPath = fe.getPath();
                  
                  /*
                   * Split the path into directory and file name,
                   * treating both "/" and "\" as separators.
                   */
                  StringTokenizer st = new StringTokenizer(fullPath == null ? "" : fullPath, "/\\");
                  // Example: "bin/tools/run.sh" yields three tokens, so filename becomes the last
                  // token "run.sh". dirPath first becomes "bin/tools/" by cutting the filename's
                  // length off the end, and dropping the final character gives "bin/tools". A path
                  // with one token, such as "run.sh", goes to the else branch and is used whole as
                  // the file name with no directory.
                  if (st.countTokens() > 1)
                  {
                    filename = "";
                    while (st.hasMoreTokens())
                    {
                      filename = st.nextToken();
                    }
                    
                    // The cut works on the original string, so mixed separators such as
                    // "bin\tools/run.sh" keep their original characters in dirPath.
                    dirPath = fullPath.substring(0, fullPath.length() - filename.length());
                    dirPath = dirPath.substring(0, dirPath.length() - 1);   // No trailing /
                    
                    // An empty directory part is turned into null so the tar entry is placed
                    // directly in the staging directory.
                    if ("".equals(dirPath))
                    {
                      dirPath = null;
                    }
                  }
                  else
                  {
                    filename = fullPath;
                    
                    // Fall back to the entry's file name when no path is set
                    if (filename == null)
                    {
                      filename = fe.getFileName();
                    }
                  }
                
                  LOGGER.info("Processing file: fullPath = " + fullPath + ", dirPath = " + dirPath + ", filename = " + filename + ")");
                                   
                  try
                  {
                    // Each entry gets its own stream. A failure for one file is only logged and
                    // that file is left out of the archive while the remaining entries continue.
                    // The string "751" and the FileEntry's recorded size are handed to
                    // InputStreamTarEntry unchanged.
                    InputStream fsis = fs.getInputStream(fe);
                    InputStreamTarEntry entry = new InputStreamTarEntry(fsis, filename, dirPath, "751", fe.getSize());
                    streamsToTransfer.add(entry);
                    LOGGER.debug("TAR entry created for (filename = " + filename + ", dirPath = " + dirPath + ")");
                  }
                  catch(SQLException sqle)
                  {
                    LOGGER.error("Error creating TAR entry for "+filename+"("+dirPath+")",sqle);
                  }
                  catch(LibraryException le)
                  {
                    LOGGER.error("Error creating TAR entry for "+filename+"("+dirPath+")",le);
                  }
                  catch(IOException ioe)
                  {
                    LOGGER.error("Error creating TAR entry for "+filename+"("+dirPath+")",ioe);
                  }
                }
              }
              
            }
            catch (SQLException sqle)
            {
              // A SQLException while listing the file entries aborts the whole job with {4, 7};
              // streams already added are still closed by the finally block.
              LOGGER.error("SQL error while processing entity (urn = " + urn + ", name = " + nameStr + ", type = " + typeStr + ", revision = " + entityRevision.getRevisionNumber() + ")", sqle);
              writeOutput(commandManager, "SQL error while processing entity (name = " + nameStr + ", type = " + typeStr + ", revision = " + entityRevision.getRevisionNumber() + ")");
              return new int[]{4, 7};
            }
          }
          else
          {
            LOGGER.debug("Selected entity does not have packets to stage (urn = " + urn + ", name = " + nameStr + ", type = " + typeStr + ", revision = " + entityRevision.getRevisionNumber() + ")");
            writeOutput(commandManager, "Entity does not have packets to stage (name = " + nameStr + ", type = " + typeStr + ", revision = " + entityRevision.getRevisionNumber() + ")");
          }
        }
        else
        {
          LOGGER.error("Selected entity is not a FileSetContainer (urn = " + urn + ", name = " + nameStr + ", type = " + typeStr + ", revision = " + entityRevision.getRevisionNumber() + ")");
          writeOutput(commandManager, "Entity does not have packets (name = " + nameStr + ", type = " + typeStr + ", revision = " + entityRevision.getRevisionNumber() + ")");
        }
      }
      catch (LibraryException le)
      {
        LOGGER.error("Library error while getting entity revision (" + urn + ")", le);
        writeOutput(commandManager, "Error occurred when trying to get a revision of library entity");
        return new int[]{4, 101};
      }

      // An empty list returns {5, 0}, the same pair as a successful staging, with a "no binaries"
      // message. This happens when there is no FileSet, the revision is not a container, or every
      // entry failed to open.
      if ((streamsToTransfer != null) && (streamsToTransfer.size() > 0))
      {
        writeOutput(commandManager,"Staging the files at the location: \"" + directory + "\"" + "\n\n");
        try
        {
          // Transfer through the underlying job command manager when wrapped
          CommandManager origMgr = commandManager;
          // When the given manager is a DepSvcCommandManager wrapper, the transfer goes through
          // the job command manager it wraps. Output messages and the pipe-creation request still
          // use the wrapper.
          if(commandManager instanceof DepSvcCommandManager)
          {
            origMgr = ((DepSvcCommandManager)commandManager).getJobCommandManager();
          }
          // The tar stream is built from the open entry streams, which must stay open until the
          // transfer has returned; they are closed only in finally.
          TarInputStream tarStream = new TarInputStream(streamsToTransfer.toArray(new TarEntry[0]));
          // The plain route is taken unless privileged execution is requested together with shell
          // type "sh"; a missing shell_type also selects it.
          if((execPrivilege == null) || (execPrivilege.equals(AbstractJobStep.ExecutionPrivilige.EXEC_PRIV_NORMAL)) || shellType == null ||  !shellType.equals("sh"))
          {
            // The generated script array holds the command at index 0 and its arguments after it.
            // The loop copies indexes 1..n-1 into args, so a four-element result gives three args,
            // while shellCommand is passed separately. The tar stream is fed to that remote
            // command, whose status and text land in returnCode and output[0].
            String[] finalCommandAndArgs =  PerlUntarInputStream.getOneLineVersionScript(shellCommand, directory, null, false, null);
            String[] args = new String[finalCommandAndArgs.length-1];
            for (int i=1;i<finalCommandAndArgs.length;i++){
              args[i-1]= finalCommandAndArgs[i];
            }
            returnCode = DepSvcRemoteUtil.executeRequestRemoteCommand(origMgr, shellCommand, args, targetName, targetType, username, password, null, tarStream, output,"normal", commandParameters, true, true);
          }
          else
          {
            // The job id makes the pipe name unique per job: job id X gives "pipeX". The
            // pipe-creation request is sent first, and putFile then writes the tar stream to the
            // same directory/pipename path with tarStream.available() as the length. The two calls
            // must therefore stay in this order and use the same name.
            String pipename = "pipe"+commandManager.getJobId();
            ShellFIFOPipeInputStream createPipeStream = new ShellFIFOPipeInputStream(directory,pipename,perlbin,emdroot,null,true,false);
            commandManager.requestRemoteCommand(shellCommand, new String[0], createPipeStream, targetName, targetType, username, password,"normal");
            returnCode = origMgr.putFile(targetName, targetType, tarStream, tarStream.available(), directory+"/"+pipename, username, password);
          }
        }
        catch (RemoteOperationException roe)
        {
          // Each transfer failure type maps to its own pair: RemoteOperationException {4, 4},
          // CommException {4, 5}, IOException {4, 6}. The finally block still closes the entry
          // streams.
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
      // Runs on every exit after the list is created, including the early returns, so no library
      // stream is left open.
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

    // A non-zero exit status from either transfer route is reported as {4, 4}, the same pair as a
    // RemoteOperationException, with the captured output appended.
    if(returnCode != 0)
    {
      LOGGER.error("executeRemoteCommand to transfer files  failed with the exit code: "+returnCode +"("+output[0]+")"+"\n\nPlease check the following for possible causes of failure:\n1. Please make sure the user has permission to execute agent home perl.\n2. Please make sure the user has write permission to the staging location.\n3. Please make sure the agents are secured.\n4. Please make sure staging location has enough space.\n\n");
      writeOutput(commandManager, "Unable to transfer files to destination: " + output[0]  + "\n\nPlease check the following for possible causes of failure:\n1. Please make sure the user has permission to execute agent home perl.\n2. Please make sure the user has write permission to the staging location.\n3. Please make sure the agents are secured.\n4. Please make sure staging location has enough space.\n\n");
      return new int[]{4, 4};
    }
    
    // output[0] may still be null here, for example after the putFile route, which is not given
    // the array. It is defaulted so the success message never shows "null".
    if(output[0] == null)
      output[0] ="";

    writeOutput(commandManager, "Binaries are successfully staged.\n\n" + output[0]);
    return new int[]{5, 0};
  }
}
