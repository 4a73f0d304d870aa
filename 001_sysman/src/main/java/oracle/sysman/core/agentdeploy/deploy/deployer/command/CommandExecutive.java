/*
 * Runs a deployment command object and returns its outcome as a CommandResult. Both public entry
 * points end in the five-argument executeCommandOnNode, which checks the command's flags in a
 * fixed order: file copy to the node, file copy from the node, local process, then a remote run as
 * root, an interactive run or a plain run. Copies go straight to ClusterBaseOps, remote runs go
 * through a DeployerOps built over the caller's ClusterBaseOps, and local runs use RunTimeExec.
 * When both log paths are given, the copy, interactive and plain remote paths then write the
 * result's stdout and stderr into them.
 */
package oracle.sysman.core.agentdeploy.deploy.deployer.command;

import java.io.File;

import oracle.sysman.core.agentdeploy.deploy.common.FileOps;
import oracle.sysman.core.agentdeploy.deploy.common.RunTimeExec;
import oracle.sysman.core.agentdeploy.deploy.common.RunTimeExecResult;
import oracle.sysman.core.agentdeploy.deploy.common.UtilOps;
import oracle.sysman.core.agentdeploy.deploy.common.logs.Logger;
import oracle.sysman.core.agentdeploy.deploy.deployer.DeployerOps;
import oracle.sysman.core.agentdeploy.deploy.exception.CommandException;
import oracle.sysman.prov.remoteinterfaces.clusterops.ClusterBaseOps;
import oracle.sysman.prov.remoteinterfaces.exception.FatalException;
import oracle.sysman.prov.remoteinterfaces.exception.RemoteFileOperationException;
import oracle.sysman.prov.remoteinterfaces.result.ClusterResult;
import oracle.sysman.prov.remoteinterfaces.result.CommandResult;

public class CommandExecutive
{
    /**
     * Every helper this class creates per call (DeployerOps, FileOps, RunTimeExec) gets this same
     * logger, so all their messages land in one log.
     */
    private Logger logger;

    public CommandExecutive(Logger logger)
    {
        this.logger = logger;
    }

    /**
     * Executes the given command on the given node.
     *
     * @param cmd
     *            Command object in one of the
     *            UnixKindCommand/NTKindCommand/NT2NTKindCommand formats.
     * @return ExitCode of the command executed.
     * @throws CommandException
     *             In case the command could not be executed.
     */
    public int executeCommand(ClusterBaseOps cbOps, BaseCommand cmd, String node)
            throws CommandException
    {
        // No log paths are passed, so nothing is written to disk for this call.
        CommandResult cmdResult = executeCommandOnNode(cbOps, cmd, node);

        // A failed local command is reported here as -1 whatever its real exit code was, so 2 and
        // 127 look the same to the caller.
        return cmdResult.getExitCode();
    }
    
    /*
     * Executes a local command, using the environment of the command.
     * A non-zero exit code is reported as -1.
     */
    private CommandResult executeLocalCommand(BaseCommand cmd) throws CommandException 
    {
        String[] args = cmd.getArgs();
        int argsCount = 0;
        if (args != null) 
        {
            argsCount = args.length;
        }
        // One slot more than the argument count, because index 0 holds the program; with null args
        // the array holds only the command.
        String[] command = new String[argsCount + 1];
        command[0] = cmd.getCommand();
        
        /*
         * The arguments follow the command itself.
         */
        for (int i = 1; i <= argsCount; i++) {
            // For command "ls" with args {"-l", "/tmp"} the loop fills {"ls", "-l", "/tmp"}; the
            // offset i - 1 maps each array slot back to its argument.
            command[i] = args[i - 1];
        }

        String[] cmdEnv = cmd.getCmdEnv();

        logger.logMessage("executing local command: " + cmd.getCommand() + " " + UtilOps.getString(args, " "));
        
        // The command's environment array is passed through as given, and stdout and stderr are
        // read back from the returned result below.
        RunTimeExecResult rter = new RunTimeExec(logger).runCmd(command, null, cmdEnv);

        if (rter.getExitCode() != 0) {
            logger.logError("local command has failed: " + cmd.getCommand() + " " + UtilOps.getString(args, " "));
            logger.logMessage("stdout: " + rter.getOutStream());
            logger.logMessage("stderr: " + rter.getErrStream());

            /* creating a command result object for the result */
            CommandResult cr = new CommandResult("LOCAL-NODE");
            cr.setErrStr(rter.getErrStream());
            // For example, a process exiting with 127 is stored as -1, while its stdout and stderr
            // are still kept in the result.
            cr.setExitCode(-1);
            cr.setOutStr(rter.getOutStream());
            return cr;
        } else {
            logger.logMessage("local command " + cmd.getCommand() + " " + UtilOps.getString(args, " ") + " is successfull");

            // The result is labelled with the fixed name LOCAL-NODE because the process runs on
            // this machine, not on any node.
            CommandResult cr = new CommandResult("LOCAL-NODE");
            cr.setErrStr(rter.getErrStream());
            cr.setExitCode(0);
            cr.setOutStr(rter.getOutStream());

            return cr;
        }
    }
    
    /**
     * Executes the given command on the given node: a file copy to or from
     * the node, a local command, a sudo command, an interactive command or a
     * plain remote command. The output of the command is written to the given
     * log files where applicable.
     *
     * @param cmd
     *            Command object in one of the
     *            UnixKindCommand/NTKindCommand/NT2NTKindCommand formats.
     * @return result of the command executed.
     * @throws CommandException
     *             In case the command could not be executed.
     */
    public CommandResult executeCommandOnNode(ClusterBaseOps cbOps, BaseCommand cmd, String node, String outLogFile, String errLogFile)
            throws CommandException
    {
        String command = cmd.getCommand();
        String[] args = cmd.getArgs();

        logger.logMessage("command to execute: " + cmd.toString());
        
        boolean isSudo = cmd.isSudo();
        String sudoPasswd = cmd.getSudoPasswd();
        String[] cmdEnv = cmd.getCmdEnv();

        CommandResult cmdResult = null;

        // The copy flags are tested before the local flag, so a command marked both as a copy and
        // as local is handled as a copy.
        if (cmd.isCopyFileToNode()) {
            logger.logMessage("executing file copy TO Node command");
            // Source and destination paths come from the command object, not from its command
            // string or arguments.
            cmdResult = copyFileToNode(cbOps, cmd, node, cmd.getSourceFile(), cmd.getDestinationFile());
            generateOutErrFiles(cmdResult, outLogFile, errLogFile);
            return cmdResult;
        } else if (cmd.isCopyFileFromNode()) {
            logger.logMessage("executing file copy from Node command");
            cmdResult = copyFileFromNode(cbOps, cmd, node, cmd.getSourceFile(), cmd.getDestinationFile());
            generateOutErrFiles(cmdResult, outLogFile, errLogFile);
            return cmdResult;
        } else if (cmd.isLocalCommand()) {
            logger.logMessage("executing a local command");
            // Local results are returned without writing the log files, even when paths were
            // passed in.
            cmdResult = executeLocalCommand(cmd);
            return cmdResult;
        } else {
            logger.logMessage("executing command: " + command + " " + UtilOps.getString(args, " ") + " on node " + node);

            // A new DeployerOps is built for each call over the caller's ClusterBaseOps, so
            // nothing carries over between commands.
            DeployerOps dpOps = new DeployerOps(cbOps, logger);
            /*
             * This is an execution of remote commands
             */
            if (isSudo) {
                logger.logMessage("this is a  sudo command");
                // The log paths go to DeployerOps here, and generateOutErrFiles is not called on
                // this path.
                cmdResult = dpOps.execCommandOnNodeAsRoot(command, args, cmdEnv, node, sudoPasswd, outLogFile, errLogFile);
                return cmdResult;
            } else if (cmd.isInteractiveCmd()) {
                logger.logMessage("this is a interactive command");
                // User name, plain-text password and input all come from the command object.
                cmdResult = this.executeCommandOnNodeInteractive(cbOps, cmd, node,
                        cmd.getInteractiveCmdUserName(),
                        cmd.getInteractiveCmdPlainTPasswd(),
                        cmd.getInteractiveCmdInput());
                logger.logMessage("generating logfiles from remote command execution: out: " + outLogFile + " err: " + errLogFile);
                if (cmdResult == null && outLogFile != null && errLogFile != null) {
                    throw new CommandException("Command result is null for interactive command: " + command);
                }
                generateOutErrFiles(cmdResult, outLogFile, errLogFile);
                return cmdResult;
            } else {
                logger.logMessage("this is a non-interactive, non-sudo command on remote node");
                //create parent directory for logfiles
                if( outLogFile != null){
                    FileOps fo = new FileOps(logger);
                    fo.createDir( (new File(outLogFile)).getParent() );
                }                        
                if( errLogFile != null){
                    FileOps fo = new FileOps(logger);
                    fo.createDir( (new File(errLogFile)).getParent() );
                }                        
                
                //execute remote command
                cmdResult = dpOps.execCommandOnNode(command, args, cmdEnv, node, outLogFile, errLogFile);

                //create out/err output files of command execution
                logger.logMessage("generating logfiles from remote command execution: out: " + outLogFile + " err: " + errLogFile);
                generateOutErrFiles(cmdResult, outLogFile, errLogFile);
                return cmdResult;
            }
        }
    }

    /**
     * Overload that passes null log paths, which turns off every file-writing step.
     */
    public CommandResult executeCommandOnNode(ClusterBaseOps cbOps, BaseCommand cmd, String node)
            throws CommandException
            {

        CommandResult cr = executeCommandOnNode(cbOps, cmd, node, null, null);
        return cr;
    }
    
    /**
     * Runs the command through DeployerOps with its arguments joined into one space-separated
     * string, then logs exit code, stdout and stderr; a null result is logged as an error and
     * returned unchanged.
     */
    private CommandResult executeCommandOnNodeInteractive(ClusterBaseOps cbOps, BaseCommand cmd, String remoteNode,
            String userName, String painTUserPasswd, String cmdInput)
                throws CommandException
                {
        String command = cmd.getCommand();
        String[] args = cmd.getArgs();

        // The password and the command input are written as asterisks in this message.
        logger.logMessage("executing command: " + command + " " + UtilOps.getString(args, " ") + " interactively on node: " + remoteNode
                + " for user: " + userName+" with passwd: "+"******"+" cmd Input: *****");

        CommandResult cmdResult = null;

        DeployerOps dpOps = new DeployerOps(cbOps, logger);

        cmdResult = dpOps.executeCommandOnNodeInteractive(remoteNode, userName, painTUserPasswd, cmd.getCommand(), UtilOps.getString(cmd.getArgs(), " "), cmdInput);

        if (cmdResult == null) {
            logger.logError("Command result is null while executing : " + command + " " + UtilOps.getString(args, " "));
        } else {
            logger.logMessage("exit code: " + cmdResult.getExitCode());
            logger.logMessage("out : " + cmdResult.getOutStr());
            logger.logMessage("err : " + cmdResult.getErrStr());
        }
        return cmdResult;
                }

    /**
     * Copies a file from the node to a local destination and returns that node's entry in the
     * ClusterResult. FatalException and RemoteFileOperationException are both logged and rethrown
     * wrapped in CommandException, so callers handle one exception type.
     */
    private CommandResult copyFileFromNode(ClusterBaseOps cbOps, BaseCommand cmd, String node, String remoteFileName, String destinationFileName)
            throws CommandException
            {

        try {
            // Here the node comes first in the argument list, while copyFileToNode takes it
            // second.
            ClusterResult cr = cbOps.copyFileFromNode(node, remoteFileName, destinationFileName);
            CommandResult cmdResult = cr.getResultOnNode(node);

            return cmdResult;

        } catch (FatalException e) {
            logger.logException(e);
            throw new CommandException(e);
        } catch (RemoteFileOperationException e) {
            logger.logException(e);
            throw new CommandException(e);
        }

            }

    /**
     * Pushes a local file to the destination path on the node, with the same result lookup and
     * exception wrapping as copyFileFromNode.
     */
    private CommandResult copyFileToNode(ClusterBaseOps cbOps, BaseCommand cmd, String node, String localFileName, String destinationFileName)
            throws CommandException
            {
        try {
            ClusterResult cr = cbOps.copyFileToNode(localFileName, node, destinationFileName);
            CommandResult cmdResult = cr.getResultOnNode(node);

            return cmdResult;

        } catch (FatalException e) {
            logger.logException(e);
            throw new CommandException(e);
        } catch (RemoteFileOperationException e) {
            logger.logException(e);
            throw new CommandException(e);
        }

    }

    /**
     * Writes the two files only when both paths are non-null; if either one is null, neither file
     * is written.
     */
    private void generateOutErrFiles(CommandResult cmdResult, String outLogFile, String errLogFile)
    {
        if (outLogFile != null && errLogFile != null) {
            FileOps fileOps = new FileOps(logger);
            fileOps.createFile(outLogFile, cmdResult.getOutStr(), logger, false);
            
            fileOps = new FileOps(logger);
            fileOps.createFile(errLogFile, cmdResult.getErrStr(), logger, false);
        }
    }
}
