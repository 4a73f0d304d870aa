/*
 * Carries out deployer steps on a remote node through one ClusterBaseOps instance: copying files
 * and directories, chmod, unzip, creating and removing directories, checking file existence and
 * running commands as the user or as root. Library ClusterException, FatalException and
 * RemoteFileOperationException are rewrapped as this package's CommandException, so the int
 * methods return 0 on success and signal failure only by throwing. Variants taking outLogFile and
 * errLogFile write the node's stdout and stderr through FileOps, overwriting those files. The
 * interactive method bypasses ClusterBaseOps and opens its own RunCommand session with a user name
 * and password, and sleep runs a local process.
 */
package oracle.sysman.core.agentdeploy.deploy.deployer;

import java.io.File;

import oracle.sysman.core.agentdeploy.deploy.common.FileOps;
import oracle.sysman.core.agentdeploy.deploy.common.RunTimeExec;
import oracle.sysman.core.agentdeploy.deploy.common.RunTimeExecResult;
import oracle.sysman.core.agentdeploy.deploy.common.UtilOps;
import oracle.sysman.core.agentdeploy.deploy.common.logs.Logger;
import oracle.sysman.core.agentdeploy.deploy.exception.CommandException;
import oracle.sysman.core.agentdeploy.deploy.init.PathOps;
import oracle.sysman.prov.remoteinterfaces.clusterops.ClusterBaseOps;
import oracle.sysman.prov.remoteinterfaces.exception.ClusterException;
import oracle.sysman.prov.remoteinterfaces.exception.FatalException;
import oracle.sysman.prov.remoteinterfaces.exception.RemoteFileOperationException;
import oracle.sysman.prov.remoteinterfaces.result.ClusterResult;
import oracle.sysman.prov.remoteinterfaces.result.CommandResult;
import oracle.sysman.prov.ssh.RunCommand;

/*
 * This class provides all cluster operations to be used by deployer program
 */   


public class DeployerOps {

	/**
	 * Shared by every method; the constructor calls hashCode on it and on logger, so neither may
	 * be null.
	 */
	ClusterBaseOps clsBaseOps;
	Logger logger;
    

    public DeployerOps(ClusterBaseOps clsBaseOps,Logger logger){
	    this.clsBaseOps=clsBaseOps;
        this.logger = logger;
	    logger.logMessage("the clusterbase Ops got has hashcode"+clsBaseOps.hashCode());
    }

    /**
     * Always returns 0; any failure surfaces as CommandException.
     */
    public int copyFileToNode(String localFile, String nodeName,String destinationFile, String sudoPasswd,boolean isLockedAcct) throws CommandException{
            try{

		// With a locked account the destination is treated as a directory: it is opened to 777 as
		// root so the copy can write into it, the copied file is set to 755, then the directory is
		// set to 755. Skipping the first chmod would leave the copy unable to write into the
		// directory.
		if(isLockedAcct)
                {
                       logger.logMessage("Locked Account Enabled");
                       logger.logMessage("Local File :"+localFile);
                       logger.logMessage("Destination File :"+destinationFile);
                       File localfile = new File(localFile);
                       String localFileName=localfile.getName();
                       
		       // The chmod binary path is resolved per node by PathOps, so it can differ between
		       // hosts.
		       String chmodCmd = new PathOps(this.logger).getRemotePath("CHMOD_PATH", this.clsBaseOps, nodeName);
		       String writePermAll="777";
		       String executePermAll="755";

                       //Change permission for the destination directory
                       String chmodDirWriteArgs[]={"-R",writePermAll,destinationFile};
		       clsBaseOps.runRootCmdOnNode(chmodCmd, chmodDirWriteArgs, null,sudoPasswd, nodeName);

		       try{
		       //Copy the file
		       clsBaseOps.copyFileToNode(localFile, nodeName, destinationFile);

		       // Change Permission on the copied file
		       String chmodFileExecuteArgs[]={"-R",executePermAll,destinationFile+File.separator+localFileName};
		       clsBaseOps.runRootCmdOnNode(chmodCmd, chmodFileExecuteArgs, null,sudoPasswd, nodeName);
		       }finally{
	               // Revert Permission back to destination directory
                       String chmodDirExecuteArgs[]={"-R",executePermAll,destinationFile};
		       clsBaseOps.runRootCmdOnNode(chmodCmd, chmodDirExecuteArgs, null,sudoPasswd, nodeName);
		       }
               }
               else
               {
                   // Without a locked account this is a plain copy with no permission changes.
                   this.clsBaseOps.copyFileToNode(localFile, nodeName, destinationFile);
               }
		
               return 0;
        }catch(ClusterException e){
            logger.logError("copyFileToNode: cluster Exception found");
            throw new CommandException(e);
        }catch(FatalException e){
            System.out.println("copyFileToNode: Fatal Exception found");
            throw new CommandException(e);
        }
    }

    /*
     * This method is used to copy a directory recusively from local host
     *  to the remote node specified.
     * 
     */
    
    public int copyDirToNode(String nodeName ,String dirName)throws CommandException{
	    try{
		this.clsBaseOps.copyDirToNode(nodeName, dirName);
		return 0;	    
	    }catch(ClusterException e){
            logger.logError("copyDirToNode: cluster Exception found");
            throw new CommandException(e);
        }catch(FatalException e){
            System.out.println("copyDirToNode: Fatal Exception found");
            throw new CommandException(e);
        }

    }

    /**
     * chmod the file or directory recursively, so child dirs are included.
     * */
    public int doCHMODonFile(String fileName,String nodeName ,String permission)throws CommandException{

        // Runs as the connecting user, not as root, through executeCmdOnNode, so errors arrive
        // already wrapped as CommandException.
        String cmd = (new PathOps(this.logger)).getRemotePath("CHMOD_PATH", this.clsBaseOps, nodeName);
        String[] args = {"-R", permission, fileName};
        this.executeCmdOnNode(cmd, args, null, nodeName);
        this.logger.logMessage("done runnig command : " + cmd+ " on file" + fileName);
	return 0;
    }

    /* 
     * Extracts a zip/jar file on the target node into destDir.
     * Target node should have an unzip command accessible.
     */ 
    
    public int extractArchiveOnNode(String fileName,String nodeName,String destDir,String unzipCmd,boolean isLockedAcct)throws CommandException{
		try{

                   // With a locked account the unzip command is run directly; otherwise unzipCmd
                   // is handed to ClusterBaseOps unchanged.
                   if(isLockedAcct)
                   {
                          logger.logMessage("Locked Account Enabled");
                          String unzipPath= new PathOps(this.logger).getRemotePath("UNZIP_PATH", this.clsBaseOps, nodeName);
                          String unzipArgs="-o";
                          // A null or blank unzipCmd keeps the node's UNZIP_PATH with "-o".
                          // Otherwise the text before the first space becomes the program and
                          // everything after it becomes one single argument: "unzip" gives program
                          // "unzip" with "-o", while "/usr/bin/unzip -o -q" gives program
                          // "/usr/bin/unzip" with the single argument "-o -q".
                          if( unzipCmd!=null && !unzipCmd.trim().equals(""))
                          {
                             int space_index = unzipCmd.indexOf(" ");
                             if (space_index < 0) {
                                 unzipPath = unzipCmd;
                                 unzipArgs = "-o";
                             } else {
                                 unzipPath = unzipCmd.substring(0, space_index);
                                 unzipArgs = unzipCmd.substring(space_index + 1,
                                            unzipCmd.length());
                             }
                          }

                          String unzipAllArgs[]={unzipArgs,fileName,"-d",destDir};
                          logger.logMessage("unzip path :"+unzipPath);
                          for(int i=0;i<unzipAllArgs.length;i++)
                              logger.logMessage("unzip args "+i+" :"+unzipAllArgs[i]);
                  
                          // The unzip runs as the connecting user, not through runRootCmdOnNode,
                          // even on the locked account path.
                          this.clsBaseOps.runCmdOnNode(unzipPath, unzipAllArgs, null, nodeName);
                     
                   }
                   else
                   {
		    this.clsBaseOps.extractArchiveOnNode(fileName, nodeName, destDir, unzipCmd);
                   }
		    return 0;
		}catch(RemoteFileOperationException e){
		    throw new CommandException(e);		
		}catch(FatalException e){
		    throw new CommandException(e);		
		}catch(ClusterException e){
		    throw new CommandException(e);		
		}
	    }


    /*
     * This will execute a command on remote Machine.
     * 
     */
    
    public int executeCmdOnNode(String cmd, String[] args, String[] env, String nodeName)throws CommandException{
            try{
                    // The ClusterResult is discarded, so its exit code is not inspected here; only
                    // exceptions from ClusterBaseOps count as failure.
                    this.clsBaseOps.runCmdOnNode(cmd, args, env, nodeName);
                    logger.logMessage("executed : " + cmd);

                    return 0;
            }catch(ClusterException e){
                logger.logException(e);
                throw new CommandException(e);
            }catch(FatalException e){
                logger.logException(e);                    
                throw new CommandException(e);
            }
    }
    
    /*
     * This will execute a command on remote Machine.
     * The output and error streams on hosts can be written on a file.
     *  
     */
    
    public int executeCmdOnNode(String cmd, String[] args, String[] env, String nodeName,String outLogFile,String errLogFile)throws CommandException{
       try{           
           // The per-node result is looked up by the same nodeName the command ran on. A null log
           // file name skips that stream, and an existing file is replaced because overwrite is
           // true.
           ClusterResult cr = this.clsBaseOps.runCmdOnNode(cmd, args, env, nodeName);
           boolean overwrite=true;
           if(outLogFile!=null){
		new FileOps(this.logger).createFile(outLogFile,cr.getResultOnNode(nodeName).getOutStr(),logger,overwrite);
           }
           if(errLogFile!=null){
                new FileOps(this.logger).createFile(errLogFile,cr.getResultOnNode(nodeName).getErrStr(),logger,overwrite);
           }
           
           return 0;
       }catch(ClusterException e){
           throw new CommandException(e);
       }catch(FatalException e){
           throw new CommandException(e);
       }
           
    }
    
    
    public int executeCmdOnNodeAsRoot(String cmd, String[] args, String[] env, String nodeName,String sudoPasswd)throws CommandException{
        try{
            // The sudo password goes to ClusterBaseOps, which runs the command as root; the result
            // is ignored as in executeCmdOnNode.
            this.clsBaseOps.runRootCmdOnNode(cmd, args, env, sudoPasswd, nodeName);
                return 0;
        }catch(ClusterException e){
            throw new CommandException(e);
        }catch(FatalException e){
            throw new CommandException(e);
        }
    }
    
    public int executeCmdOnNodeAsRoot(String cmd, String[] args, String[] env, String nodeName,String sudoPasswd,String outLogFile,String errLogFile)throws CommandException{
        
        try{
            
            // Same as the non-root variant with log files, except that the command runs as root
            // with the sudo password.
            ClusterResult cr = this.clsBaseOps.runRootCmdOnNode(cmd, args, env, sudoPasswd, nodeName);
                boolean overwrite=true;
                if(outLogFile!=null){
                	new FileOps(this.logger).createFile(outLogFile,cr.getResultOnNode(nodeName).getOutStr(),logger,overwrite);
                }
                if(errLogFile!=null){
               new FileOps(this.logger).createFile(errLogFile,cr.getResultOnNode(nodeName).getErrStr(),logger,overwrite);
                }
            
            return 0;
        }catch(ClusterException e){
            throw new CommandException(e);
        }catch(FatalException e){
            throw new CommandException(e);
        }
    }
    
    /*
     * get the output from command on node
     *  
     */
    
    public String executeCommandOnNode(String cmd, String[] args, String[] env, String nodeName)throws CommandException{
        try{
            // Returns stdout only; use execCommandOnNode when stderr or the exit code is needed.
            ClusterResult cResult =  this.clsBaseOps.runCmdOnNode(cmd, args, env, nodeName);
            CommandResult cmdResult = cResult.getResultOnNode(nodeName);
            return cmdResult.getOutStr();
        }catch(ClusterException e){
            throw new CommandException(e);		
        }catch(FatalException e){
            throw new CommandException(e);		
        }
    }
    
    /*
     * get the output, error stream and exit code from command on node
     *  
     */
    
    public CommandResult execCommandOnNode(String cmd, String[] args, String[] env, String nodeName)throws CommandException{
        try{
            // Returns the whole per-node CommandResult, so the caller must check its exit code
            // itself.
            ClusterResult cResult =  this.clsBaseOps.runCmdOnNode(cmd, args, env, nodeName);
            CommandResult cmdResult = cResult.getResultOnNode(nodeName);
            return cmdResult;
        }
        catch(ClusterException e){
            throw new CommandException(e);		
        }catch(FatalException e){
            throw new CommandException(e);		
        }
    }

    /*
     * get the output, error stream and exit code from command on node
     *  
     */
    
    
    public CommandResult execCommandOnNode(String cmd, String[] args, String[] env, String nodeName,String outLogFile,String errLogFile)throws CommandException{
        try{
            // The result is written to the log files before being returned, so the files exist
            // even if the caller ignores the returned value.
            ClusterResult cResult =  this.clsBaseOps.runCmdOnNode(cmd, args, env, nodeName);
            CommandResult cmdResult = cResult.getResultOnNode(nodeName);
            boolean overwrite=true;
            if(outLogFile!=null){
            	new FileOps(this.logger).createFile(outLogFile,cmdResult.getOutStr(),logger,overwrite);
            }
            if(errLogFile!=null){
           new FileOps(this.logger).createFile(errLogFile,cmdResult.getErrStr(),logger,overwrite);
            }

            return cmdResult;
        }
        catch(ClusterException e){
            throw new CommandException(e);		
        }catch(FatalException e){
            throw new CommandException(e);		
        }
    }

    public String getOutStream(CommandResult cr)
    {
        // Null-tolerant helpers for execCommandOnNode results: a null result is logged and gives
        // null here.
        if(cr==null)
        {
            logger.logMessage("command result is null ");
            return null;
        }
        else 
            return cr.getOutStr();
    }
    
    public String getErrStream(CommandResult cr)
    {
        if(cr==null)
        {
            logger.logMessage("command result is null ");
            return null;
        }
        else 
            return cr.getErrStr();
    }
    
    public int getExitCode(CommandResult cr)
    {
         if(cr==null)
        {
            logger.logMessage("command result is null ");
            // A missing result is reported as -1.
            return -1;
        }
        else 
            return cr.getExitCode();
    }
    
    public CommandResult execCommandOnNodeAsRoot(String cmd, String[] args, String[] env, String nodeName,String passwd)throws CommandException{
        try{
            // Root variant of execCommandOnNode; the password is passed before the node name,
            // matching runRootCmdOnNode's parameter order.
            ClusterResult cResult =  this.clsBaseOps.runRootCmdOnNode(cmd, args, env,passwd, nodeName);
            CommandResult cmdResult = cResult.getResultOnNode(nodeName);
            return cmdResult;
        }
        catch(ClusterException e){
            throw new CommandException(e);		
        }catch(FatalException e){
            throw new CommandException(e);		
        }
    }
    
    public CommandResult execCommandOnNodeAsRoot(String cmd, String[] args, String[] env, String nodeName,String passwd,String outLogFile,String errLogFile)throws CommandException{
        try{
            // Combines the root run with the log-file writes of the non-root variant.
            ClusterResult cResult =  this.clsBaseOps.runRootCmdOnNode(cmd, args, env,passwd, nodeName);
            CommandResult cmdResult = cResult.getResultOnNode(nodeName);
            
            boolean overwrite=true;
            
            if(outLogFile!=null){
               new FileOps(this.logger).createFile(outLogFile,cmdResult.getOutStr(),logger,overwrite);
            }
            if(errLogFile!=null){
               new FileOps(this.logger).createFile(errLogFile,cmdResult.getErrStr(),logger,overwrite);
            }
            return cmdResult;
        }
        catch(ClusterException e){
            throw new CommandException(e);		
        }catch(FatalException e){
            throw new CommandException(e);		
        }	
    }

	/*
	 * This method can be used to create a dir on the target node.
	 * 
	 */
	
	public int createDirOnNode(String dir, String nodeName)
			throws CommandException {
		// Logs the same hash code as the constructor, so the log shows which ClusterBaseOps
		// instance did the work.
		this.logger.logMessage("the clusterbase Ops used has hash code: "
						+ this.clsBaseOps.hashCode());
		try {
			// ClusterBaseOps takes the node first, the reverse of this method's parameter order.
			this.clsBaseOps.createDirInNode(nodeName, dir);
			return 0;
		} catch (RemoteFileOperationException e) {
			throw new CommandException(e);
		} catch (FatalException e) {
			throw new CommandException(e);
		}
	}
 
    public void sleep(int seconds){
        // Runs /bin/sleep on the local host, not on a node, with an "s" suffix, e.g. 5 becomes
        // "5s". Failures, including a null result, are only logged, never thrown, so the call
        // always returns.
        String[] cmd =new String[]{"/bin/sleep",seconds+"s"};
        this.logger.logMessage("to sleep "+seconds+" seconds");
        RunTimeExecResult rter = new RunTimeExec(this.logger).runCmd(cmd, null, null);
        if(rter == null || rter.getExitCode()!=0){
                this.logger.logMessage("command fails: "+UtilOps.getString(cmd, ""));
                if(rter!=null){
                    this.logger.logMessage(rter.getErrStream());
                    this.logger.logMessage(rter.getOutStream());
                }
        }
    }

    public int copyFileFromNode(String sourceFileName, String destFileName,
			String sourceNode) throws CommandException {
		try {
			// ClusterBaseOps takes the node first, then the source and the destination, unlike
			// this method's order.
			this.clsBaseOps.copyFileFromNode(sourceNode, sourceFileName,
					destFileName);
		} catch (RemoteFileOperationException e) {
			e.printStackTrace();
			throw new CommandException(e);
		} catch (FatalException e) {
			e.printStackTrace();
			throw new CommandException(e);
		}
		return 0;
	}
    
    public CommandResult executeCommandOnNodeInteractive(String remoteNode, String userName, String plainTPasswd, 
    String command, String cmdArgs, String cmdInput) throws CommandException {
        // Opens its own session with the given credentials instead of using clsBaseOps, and feeds
        // cmdInput to the command.
        RunCommand rc = new RunCommand(remoteNode, userName, plainTPasswd);
        try {
            rc.runCommand(command, cmdArgs, cmdInput);
        } catch (oracle.sysman.prov.remoteinterfaces.exception.CommandException cmdExp) {
            CommandException ce = new CommandException();
            ce.setOutStream(cmdExp.getErrorMessage());
            ce.setCauseException(cmdExp.getCause());
            ce.setErrorStream(rc.getError());
            throw ce;
        }
        // Success only when the exit code is 0; the returned CommandResult then carries output,
        // stderr, exit code and a true status.
        if (rc.getExitCode() == 0) {
            logger.logMessage(command + "execution is successfull on node" + remoteNode);
            logger.logMessage("output: " + rc.getOutput());
            logger.logMessage("err-stream: " + rc.getError());
            logger.logMessage("exit-code: " + rc.getExitCode());
            CommandResult cmdRes = new CommandResult(remoteNode);
            cmdRes.setErrStr(rc.getError());
            cmdRes.setExitCode(rc.getExitCode());
            cmdRes.setOutStr(rc.getOutput());
            cmdRes.setStatus(true);
            return cmdRes;
        } else {
            // A nonzero exit is thrown rather than returned, with the exit code, output and stderr
            // copied into the exception.
            CommandException ce = new CommandException();
            ce.setExitCode(rc.getExitCode());
            ce.setOutStream(rc.getOutput());
            ce.setCauseException(ce);
            ce.setErrorStream(rc.getError());
            throw ce;
        }

    }

	/**
	 * This method is used to remove the directory on the node specifed
	 * (nodeName)
	 * 
	 * @throws CommandException
	 */
	
	public int removeDirOnNode(String nodeName, String dirName)
			throws CommandException {
		try {
			// Removes the directory recursively, contents included.
			this.clsBaseOps.removeDirRecurseFromNode(nodeName, dirName);
			return 0;
		} catch (RemoteFileOperationException e) {
			throw new CommandException(e);
		} catch (FatalException e) {
			throw new CommandException(e);
		}
	}
	
	public boolean isFileExistsOnTarget(String nodeName, String fileName)
			throws CommandException {
		try {
			ClusterResult clsRes = this.clsBaseOps.fileExists(nodeName,
					fileName);
			// An exit code of 0 from the existence check means the file is present; any other code
			// gives false.
			int returnCode = clsRes.getResultOnNode(nodeName).getExitCode();
			return returnCode == 0;
		} catch (RemoteFileOperationException e) {
			// Errors are logged and reported as false, the same answer as a missing file.
			this.logger.logException(e);
			return false;
		} catch (FatalException e) {
			this.logger.logException(e);
			return false;
		}
	}
}
