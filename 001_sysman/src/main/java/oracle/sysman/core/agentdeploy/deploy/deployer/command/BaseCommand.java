/*
 * Models one deployment step as a command object built from a HashMap of command elements keyed by
 * the string constants declared here. The constructor reads the generic elements (arguments,
 * environment, file-copy flags and paths, interactive input and credentials, local flag, sudo
 * password) into fields that the getters then expose to the executing engine. Subclasses supply
 * getCommand(), and can use phraseCommand() to turn the same map into an executable path for a
 * Unix or Windows target. For a java command, phraseCommand() also replaces the arguments read by
 * the constructor, so it must run after construction.
 */
package oracle.sysman.core.agentdeploy.deploy.deployer.command;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import oracle.sysman.core.agentdeploy.deploy.common.UtilOps;
import oracle.sysman.oii.oiix.OiixPlatform;

/** 
 * This file encapsulates a particular command that needs to be executed during deployment. 
 * This file should be extended to implement a  
 * 1) Normal Command. E.g. "rm something"
 * 2) NFS Agent specific command. E.g. "/abc/def/sysman/install/nfsagentinstall"
 * 3) Sudo command.
 *  
 * This file helps the engine to get all the necesarry details of 
 * the commands such as the command itself, arguments of the command,  enviroment variables, whether it is a Sudo command etc.
*/


public abstract class BaseCommand {
	
	/**
	 * Static Dependencies. So that any other class does not have to understand/duplicate these dependencies.
	 */
	
	public static final String cmdElementKey_commandName_forValTypeString = "cmdElementKey_commandName_forValTypeString";
	/**
	 * Keys into the command-element map; the suffix tells the type the code casts the value to, so
	 * putting a value of another type under a key fails with a ClassCastException when it is read.
	 */
	public static final String cmdElementKey_commandArgs_forValTypeArrayOfString = "cmdElementKey_commandArgs_forValTypeArrayOfString"; // String[]
	public static final String cmdElementKey_cmdEnv_forValTypeArrayOfString = "cmdElementKey_cmdEnv_forValTypeArrayOfString"; // String[]

	/**
	 * A non-null, non-empty value under this key makes the constructor mark the command as sudo.
	 */
	public static final String cmdElementKey_sudoPasswd_forValTypeString = "cmdElementKey_sudoPasswd_forValTypeString";
  
	/**
	 * Only when this Boolean is true does the constructor read the input, user-name and password
	 * keys below.
	 */
	public static final String cmdElementKey_interactiveCommand_forValTypeBoolean = "cmdElementKey_interactiveCommand_forValTypeBoolean";
	public static final String cmdElementKey_interactiveCmdInput_forValTypeString = "cmdElementKey_interactiveCmdInput_forValTypeString";
	public static final String cmdElementKey_interactiveCmdUserName_forValTypeString = "cmdElementKey_interactiveCmdUserName_forValTypeString";
	public static final String cmdElementKey_interactiveCmdPlainTPasswd_forValTypeString = "cmdElementKey_interactiveCmdPlainTPasswd_forValTypeString";
	public static final String cmdElementKey_classpath_forValTypeArrayOfString = "cmdElementKey_classpath_forValTypeArrayOfString"; // String[]
	public static final String cmdElementKey_jvmArgs_forValTypeArrayOfString = "cmdElementKey_jvmArgs_forValTypeArrayOfString"; // String[]
	public static final String cmdElementKey_className_forValTypeString = "cmdElementKey_className_forValTypeString";
	public static final String cmdElementKey_JRELOC_forValTypeArrayOfString = "cmdElementKey_JRELOC_forValTypeArrayOfString";
	/**
	 * Root directory for the emctl, java and attachHome paths and for the default installer path
	 * built in phraseCommand.
	 */
	public static final String cmdElementKey_InstallBase_forValTypeString = "cmdElementKey_InstallBase_forValTypeString";
	public static final String cmdElementKey_masterAgentLoc_forValTypeString = "cmdElementKey_masterAgentLoc_forValTypeString";
	public static final String cmdElementKey_productsXMLLoc_forValTypeString = "cmdElementKey_productsXMLLoc_forValTypeString";
	public static final String cmdElementKey_nonDefSHLoc_forValTypeString = "cmdElementKey_nonDefSHLoc_forValTypeString";
	public static final String cmdElementKey_cmdDir_forValTypeString = "cmdElementKey_cmdDir_forValTypeString";

  
	public static final String cmdElementKey_IBDTmpRelOnTarget_forValTypeString = "cmdElementKey_IBDTmpRelOnTarget_forValTypeString";
  
	public static final String cmdElementKey_agentHomeName_forValTypeString = "cmdElementKey_agentHomeName_forValTypeString";
	public static final String cmdElementKey_stageLoc_forValTypeString = "cmdElementKey_stageLoc_forValTypeString";
	public static final String cmdElementKey_platform_forValTypeString = "cmdElementKey_platform_forValTypeString";
	public static final String cmdElementKey_agentDeploymentType_forValTypeString = "cmdElementKey_agentDeploymentType_forValTypeString";
	/**
	 * When true, the constructor sets localCommand, and phraseCommand returns the direct command
	 * before looking at any other key.
	 */
	public static final String cmdElementKey_isLocalCommand_forValTypeBoolean = "cmdElementKey_isLocalCommand_forValTypeBoolean";
	/**
	 * Optional directory; phraseCommand joins it to the direct command with the chosen separator,
	 * or uses the bare command if it is absent.
	 */
	public static final String cmdElementKey_DirectCommandPath_forValTypeString = "cmdElementKey_DirectCommandPath_forValTypeString";
	public static final String cmdElementKey_DirectCommand_forValTypeString = "cmdElementKey_DirectCommand_forValTypeString";
  
  

	/**
	 * When either flag is true, the constructor also reads the source and destination file keys
	 * below.
	 */
	public static final String cmdElementKey_FileCopyToNodeCmd_forValTypeBoolean = "cmdElementKey_FileCopyToNodeCmd_forValTypeBoolean";
	public static final String cmdElementKey_FileCopyFromNodeCmd_forValTypeBoolean = "cmdElementKey_FileCopyFromNodeCmd_forValTypeBoolean";
  
	// Identifies the name of Source File
	public static final String cmdElementKey_sourceFile_forValTypeString = "cmdElementKey_sourceFile_forValTypeString";
	
	// Identifies the name of Destination File.
	public static final String cmdElementKey_destinationFile_forValTypeString = "cmdElementKey_destinationFile_forValTypeString";
  

	
	
	/**
	 * Static Dependency. So that any other class does not have to understand/duplicate these commandName strings.
	 */
	public static final String cmdName_install = "install";
	/**
	 * phraseCommand compares the commandName element with these names ignoring case.
	 */
	public static final String cmdName_prereq = "prereq";
	public static final String cmdName_nfsagentinstall = "nfsagentinstall";
	public static final String cmdName_nfsagentupdate = "nfsagentupdate";
	public static final String cmdName_nonDefSHInstall = "nonDefSHInstall";
	public static final String cmdName_javaCmd = "java";
	public static final String cmdName_emctl = "emctl";
	public static final String cmdName_emctl_bat = "emctl.bat";
	public static final String cmdName_attachHome = "attachHome";
	public static final String cmdName_agentca = "agentca";
	public static final String start = "start";
	public static final String stop = "stop";
	
	
	
	
	//These constants are a part Directory structure related to Oracle Binaries on Target.
	protected static final String Disk1 = "Disk1";
	/**
	 * Directory names that phraseCommand joins with the chosen separator to build paths on the
	 * target.
	 */
	protected static final String bin = "bin";
	protected static final String oui = "oui";
	/**
	 * Put into the java argument list just before the joined classpath.
	 */
	protected static final String classPathOps = "-classpath";
    protected static final String sysman = "sysman";
    protected static final String perl = "perl";
	protected static final String installDir = "install";
	protected static final String agentDir = "agent";	
	
	/**
	 * Separators chosen by phraseCommand; unixFS is the default.
	 */
	public static final String unixFS = "/";
	public static final String ntFS = "\\";

	//These constants are related to actual command names on the Target.
	public static final String installerCmdUnixTarget = "runInstaller";
	public static final String runConfigScriptUnixTarget = "runConfig.sh";
	public static final String installerCmdNTTarget = "setup.exe";
	public static final String runConfigScriptNTTarget = "runConfig.bat";

	
	/**
	 * Dynamic Dependencies.
	 */
	protected boolean isSudo = false;
	/**
	 * Set only when the map holds a non-empty sudo password.
	 */
	protected String sudoPasswd;
	/**
	 * Filled from the map by the constructor; phraseCommand overwrites it with the full argument
	 * list for the java command.
	 */
	protected String[] args;
	protected String[] env;

	protected boolean localCommand = false;
	
	protected boolean copyFileFromNode = false;
	protected boolean copyFileToNode = false;
	protected String sourceFile;
	protected String destinationFile;
  
	// The command elements this command was built from.
	protected HashMap cmdElementsMap;
	
	protected boolean interactiveCmd = false;
	protected String interactiveCmdInput;
	protected String interactiveCmdUserName;
	protected String interactiveCmdPlainTPasswd;
	
	
	//Base Constructor

	public BaseCommand(HashMap cmdElementsMap) {
		// The map is kept as it is; the fields below are taken from it once, so later changes to
		// the map do not update them.
		this.cmdElementsMap = cmdElementsMap;
		
		//Can be used for all commands
		args = (String []) cmdElementsMap.get(cmdElementKey_commandArgs_forValTypeArrayOfString);
		// Either array stays null when its key is absent; getArgs and getCmdEnv then return null.
		env = (String []) cmdElementsMap.get(cmdElementKey_cmdEnv_forValTypeArrayOfString);
    
		// A missing or false Boolean leaves copyFileToNode false and the file names unread.
		Boolean isFileCopyToNode = (Boolean) cmdElementsMap.get(cmdElementKey_FileCopyToNodeCmd_forValTypeBoolean);
		if (isFileCopyToNode != null && isFileCopyToNode.booleanValue()) {
			copyFileToNode = true;
			sourceFile = (String) cmdElementsMap.get(cmdElementKey_sourceFile_forValTypeString);
			destinationFile = (String) cmdElementsMap.get(cmdElementKey_destinationFile_forValTypeString);			
		}
		
		// Both copy flags can be set at once; both branches read the same two keys, so sourceFile
		// and destinationFile end up the same either way.
		Boolean isFileCopyFromNode = (Boolean) cmdElementsMap.get(cmdElementKey_FileCopyFromNodeCmd_forValTypeBoolean);
		if (isFileCopyFromNode != null && isFileCopyFromNode.booleanValue()) {
			copyFileFromNode = true;
			sourceFile = (String) cmdElementsMap.get(cmdElementKey_sourceFile_forValTypeString);
			destinationFile = (String) cmdElementsMap.get(cmdElementKey_destinationFile_forValTypeString);			
		}
		
		// Interactive input, user name and password are read only for an interactive command and
		// stay null otherwise.
		Boolean isInteractive = (Boolean) cmdElementsMap.get(cmdElementKey_interactiveCommand_forValTypeBoolean);
		if (isInteractive != null && isInteractive.booleanValue()) {
			interactiveCmd = true;
			interactiveCmdInput = (String) cmdElementsMap.get(cmdElementKey_interactiveCmdInput_forValTypeString);
			interactiveCmdUserName = (String) cmdElementsMap.get(cmdElementKey_interactiveCmdUserName_forValTypeString);
			interactiveCmdPlainTPasswd = (String) cmdElementsMap.get(cmdElementKey_interactiveCmdPlainTPasswd_forValTypeString);
		}
		
		// Only a true value sets the flag; setLocalCommand can still change it after construction.
		Boolean isLocal = (Boolean) cmdElementsMap.get(cmdElementKey_isLocalCommand_forValTypeBoolean);
		if (isLocal != null && isLocal.booleanValue()) {
			localCommand = true;
		}
		
		String sudoPaswd = (String)cmdElementsMap.get(cmdElementKey_sudoPasswd_forValTypeString);
		// An empty password counts as absent, so isSudo stays false and sudoPasswd stays null.
		if ( sudoPaswd != null && !sudoPaswd.equalsIgnoreCase("") ) {
			this.isSudo = true;
			this.sudoPasswd = sudoPaswd;
		}
 
	}
	
	/**
	 * Subclasses give the executable path or name; toString calls it for every command that is not
	 * a file copy.
	 */
	abstract public String getCommand();
	
	public String[] getArgs() {
		return this.args;
	}
	
	public boolean isSudo()
	{
		return this.isSudo;
	}
	
	public String getSudoPasswd() {
		return this.sudoPasswd;
	}
	
	public String[] getCmdEnv() {
		return this.env;
	}
	

	//	Builds the command path from the command elements; returns null if no known command is described.
	protected String phraseCommand(HashMap cmdElementsMap, boolean isTargetUnix) {
    
		// Stays null when the map has neither a local nor a direct command and no recognised
		// command name, so callers must handle a null result.
		String cmdToExecute = null;
    
		// Filesystem defaults to unix
		String FS = unixFS;
		// Passed to UtilOps.getCommandForPlatform so it picks the command names for the target,
		// which need not match the separator chosen below.
		boolean isWindows = !isTargetUnix; // This parameter is useful for getting the commands phrased at getCommand
		// The backslash is used only when the target is not Unix and OiixPlatform.isPlatInGroup
		// places the current platform in group -3; a non-Unix target seen from any other platform
		// still gets "/".
		if (!isTargetUnix && OiixPlatform.isPlatInGroup(-3, OiixPlatform.getCurrentPlatform())) {

			FS = ntFS;
		}
    
		// Local commands are built from the direct command and its optional path
		Boolean isLocalCommand = (Boolean)cmdElementsMap.get(BaseCommand.cmdElementKey_isLocalCommand_forValTypeBoolean);
		// Local commands take priority: the map's direct-command keys are used and all name-based
		// branches are skipped.
		if (isLocalCommand != null && isLocalCommand.booleanValue()) {
			String localCommand = (String)cmdElementsMap.get(BaseCommand.cmdElementKey_DirectCommand_forValTypeString);
			String localCommandPath = (String)cmdElementsMap.get(BaseCommand.cmdElementKey_DirectCommandPath_forValTypeString);
			if(localCommandPath != null)
			{
			cmdToExecute = localCommandPath + FS + localCommand;
			}
			else
			{
				cmdToExecute = localCommand;
			}
			isLocalCommand = new Boolean(true);
			
			// Returns here, so a map with a local flag and a commandName never builds the
			// name-based path.
			return cmdToExecute;
			
		}
		
		String directCommand = (String)cmdElementsMap.get(BaseCommand.cmdElementKey_DirectCommand_forValTypeString);
		// Without the local flag, a direct command still takes priority over commandName; with
		// path "/opt/x" and command "run" on Unix this gives "/opt/x/run".
		if(directCommand != null)
		{
		String directCommandPath = (String)cmdElementsMap.get(BaseCommand.cmdElementKey_DirectCommandPath_forValTypeString);
		if(directCommandPath != null)
		{
		cmdToExecute = directCommandPath + FS + directCommand;
		}
		else
		{
			cmdToExecute = directCommand;
		}
		
		return cmdToExecute;
		}
		// Only the names tested below build a path; any other name leaves the result null.
		if ( cmdElementsMap.get(cmdElementKey_commandName_forValTypeString) != null) {
      
			String cmdName = (String) cmdElementsMap.get(cmdElementKey_commandName_forValTypeString);
			// install, prereq and nonDefSHInstall all run the installer, and only the directory
			// holding it depends on the deployment type.
			if (cmdName.equalsIgnoreCase(BaseCommand.cmdName_install) ||
					cmdName.equalsIgnoreCase(BaseCommand.cmdName_prereq) ||
					cmdName.equalsIgnoreCase(BaseCommand.cmdName_nonDefSHInstall)) {
				// Platform-specific installer name that UtilOps returns for the "INSTALLER" key.
				String installerCommand = UtilOps.getCommandForPlatform("INSTALLER", isWindows);

        
				String platformDir = (String) cmdElementsMap.get(cmdElementKey_platform_forValTypeString);
				String installBaseDir = (String)cmdElementsMap.get(cmdElementKey_InstallBase_forValTypeString);
				String IBDTmpRelOnTarget = (String)cmdElementsMap.get(cmdElementKey_IBDTmpRelOnTarget_forValTypeString);
      
        
				// NFS and CLONE deployments run the installer from oui/bin under the stage
				// location; any other or missing type uses the unpacked Disk1 layout.
				if(cmdElementsMap.get(cmdElementKey_agentDeploymentType_forValTypeString)!= null && (cmdElementsMap.get(cmdElementKey_agentDeploymentType_forValTypeString)).equals("NFS"))
				{
					String masterAgntHome = (String)cmdElementsMap.get(cmdElementKey_stageLoc_forValTypeString);
					cmdToExecute = masterAgntHome + FS + oui + FS + bin + FS + installerCommand;	
				}
				else if((cmdElementsMap.get(cmdElementKey_agentDeploymentType_forValTypeString))!= null && (cmdElementsMap.get(cmdElementKey_agentDeploymentType_forValTypeString)).equals("CLONE"))
				{
					String agentHome = (String)cmdElementsMap.get(cmdElementKey_stageLoc_forValTypeString);  			
					cmdToExecute = agentHome + FS + oui + FS + bin + FS + installerCommand;
				}
				else
				{
				String stageLoc = (String)cmdElementsMap.get(cmdElementKey_stageLoc_forValTypeString);  			  				
				// With installBase "/u01" and IBDTmpRelOnTarget "tmp" on a Unix target, this gives
				// "/u01/tmp/Disk1/install/" followed by the installer name.
				cmdToExecute = installBaseDir + FS +  IBDTmpRelOnTarget + FS + Disk1 + FS + installDir + FS +installerCommand;
				}				
			}	  		      
			else if (cmdName.equalsIgnoreCase(BaseCommand.cmdName_nfsagentinstall)) {
				String masterAgentLoc = (String)cmdElementsMap.get(cmdElementKey_masterAgentLoc_forValTypeString);   			  				
				// With masterAgentLoc "/m" on Unix, this gives
				// "/m/sysman/install/nfsagentinstall".
				cmdToExecute = masterAgentLoc + FS + sysman + FS + installDir + FS + cmdName_nfsagentinstall;
			}
			else if (cmdName.equalsIgnoreCase(BaseCommand.cmdName_nfsagentupdate)) {
				String masterAgentLoc = (String)cmdElementsMap.get(cmdElementKey_masterAgentLoc_forValTypeString);   			  				
				// Gives the perl binary under the master agent, "/m/perl/bin/perl" for "/m"; the
				// script and its options must come through the command's arguments.
				cmdToExecute = masterAgentLoc + FS + perl + FS + bin + FS + perl;
			}
			else if (cmdName.equalsIgnoreCase(BaseCommand.cmdName_emctl)) {
				String installBase = (String)cmdElementsMap.get(cmdElementKey_InstallBase_forValTypeString);   			  				
				String agentHomeName = (String)cmdElementsMap.get(cmdElementKey_agentHomeName_forValTypeString);
				// For NFS, emctl lives in bin directly under the install base; otherwise it is in
				// bin under the agent home name inside the install base.
				if(cmdElementsMap.get(cmdElementKey_agentDeploymentType_forValTypeString)!= null && "NFS".equals(cmdElementsMap.get(cmdElementKey_agentDeploymentType_forValTypeString)))
				{   				
					cmdToExecute = installBase + FS +  bin + FS + UtilOps.getCommandForPlatform("EMCTL", isWindows);
				}
				else
				{				
					cmdToExecute = installBase + FS +  agentHomeName + FS + bin + FS + UtilOps.getCommandForPlatform("EMCTL", isWindows);   				
				}				
			} 
			else if (cmdName.equalsIgnoreCase(BaseCommand.cmdName_javaCmd)) {
				String[] classPath = (String[]) cmdElementsMap.get(cmdElementKey_classpath_forValTypeArrayOfString);
				// The classpath entries are joined with ";" for a Windows target and ":" otherwise.
				String cp = UtilOps.getString(classPath, isWindows ? ";" : ":");
				String IBDTmpRelOnTarget = (String)cmdElementsMap.get(cmdElementKey_IBDTmpRelOnTarget_forValTypeString);      
				String jreLoc = (String) cmdElementsMap.get(cmdElementKey_JRELOC_forValTypeArrayOfString);
				String[] jvmArgs = (String[]) cmdElementsMap.get(cmdElementKey_jvmArgs_forValTypeArrayOfString);
				String className = (String) cmdElementsMap.get(cmdElementKey_className_forValTypeString);
				String[] commandArgs = (String[]) cmdElementsMap.get(cmdElementKey_commandArgs_forValTypeArrayOfString);
				// Builds the java argument list in order: JVM options, -classpath, the joined
				// classpath, the class name, then the command's own arguments.
				List argList = new ArrayList();
				int index = 0;
				// JVM arguments go first, before the classpath and class name.
				if (jvmArgs != null && jvmArgs.length != 0) {
					for (int i = 0; i < jvmArgs.length; i++) {
						argList.add(index++, jvmArgs[i]);
					}
				}
				// With jvmArgs ["-Xmx512m"], classpath ["a.jar","b.jar"], class "Main" and args
				// ["x"], the list becomes ["-Xmx512m","-classpath","a.jar:b.jar","Main","x"].
				argList.add(index++, classPathOps);
				argList.add(index++, cp);
				argList.add(index++, className);
				// The command-arguments array is looped over with no null check, so a java command
				// must supply it, even as an empty array.
				for (int i = 0; i < commandArgs.length; i++) {
					argList.add(index++, commandArgs[i]);
				}
				String[] javaCmdArgs = (String[]) argList.toArray(new String[0]);
				// Replaces the args read in the constructor, so getArgs returns this full list
				// only after phraseCommand has run.
				this.args = javaCmdArgs;
                
				// For NFS and CLONE the JRE is under the install base directly; otherwise it sits
				// inside the IBDTmpRelOnTarget directory.
				if(cmdElementsMap.get(cmdElementKey_agentDeploymentType_forValTypeString)!= null && (cmdElementsMap.get(cmdElementKey_agentDeploymentType_forValTypeString)).equals("NFS"))
				{
					String masterAgntHome = (String)cmdElementsMap.get(cmdElementKey_InstallBase_forValTypeString);
					cmdToExecute = masterAgntHome + FS + jreLoc + FS + bin + FS + "java";		
				}
				else if((cmdElementsMap.get(cmdElementKey_agentDeploymentType_forValTypeString))!= null && (cmdElementsMap.get(cmdElementKey_agentDeploymentType_forValTypeString)).equals("CLONE"))
				{
					String sourceHomeLocation = (String)cmdElementsMap.get(cmdElementKey_InstallBase_forValTypeString);  			
					cmdToExecute = sourceHomeLocation + FS + jreLoc + FS + bin + FS + "java";
				}
				else
				{
				String installBase = (String)cmdElementsMap.get(cmdElementKey_InstallBase_forValTypeString);  			  				
				// With installBase "/u01", IBDTmpRelOnTarget "tmp" and jreLoc "jdk" on Unix, this
				// gives "/u01/tmp/jdk/bin/java".
				cmdToExecute = installBase + FS +  IBDTmpRelOnTarget + FS + jreLoc + FS + bin + FS + "java";		
				}				
			}
			
			else if (cmdName.equalsIgnoreCase(BaseCommand.cmdName_attachHome)) {
				String installerCommand = UtilOps.getCommandForPlatform("INSTALLER", isWindows);
				
				String installBase = (String)cmdElementsMap.get(cmdElementKey_InstallBase_forValTypeString);  			
				String agentHomeName = (String)cmdElementsMap.get(cmdElementKey_agentHomeName_forValTypeString);
				// The agent home is the install base joined with the agent home name, and the
				// installer is run from its oui/bin directory.
				String agentHome = installBase + FS + agentHomeName;  			  				
				cmdToExecute = agentHome + FS + oui + FS + bin + FS + installerCommand;
				
			}
		}
	// Holds the path from whichever name branch matched, or null if none did.
	return cmdToExecute;  

	}
	
	/**
	 * Overrides the local flag that the constructor took from the map.
	 */
	public void setLocalCommand(boolean localCommand) {
		this.localCommand = localCommand;		
	}
	
	public boolean isLocalCommand() {
		return this.localCommand;
	}
	
	public boolean isCopyFileFromNode() {
		return this.copyFileFromNode;
	}
	
	public boolean isCopyFileToNode() {
		return this.copyFileToNode;
	}
	
	public String getSourceFile() {
		return this.sourceFile;
	}
	
	public String getDestinationFile() {
		return this.destinationFile;
	}
	
	public boolean isInteractiveCmd() {
		return this.interactiveCmd;
	}
	
	public String toString() {
		
		// A file copy is described by its source and destination only; the from-node check comes
		// first, so a command with both flags shows as a copy from the node.
		if (isCopyFileFromNode()) {
			return "file copy from node commnad. source: " + sourceFile + " --> " + " to destination: " + destinationFile;
		}
    
		if (isCopyFileToNode()) {
			return "file copy to node command. source: " + sourceFile + " --> " + " to destination: " + destinationFile;
		}
    
		// Calls getCommand and joins args and env with spaces through UtilOps, so the output
		// depends on the subclass and on whether phraseCommand has run.
		return "cmd: " + getCommand() + " args: " + UtilOps.getString(getArgs(), " ") + " env: " + UtilOps.getString(getCmdEnv(), " ") 
		+ " local: " + isLocalCommand() + " interactive: " + isInteractiveCmd() 
		+ "is sudo:  " + isSudo;
	}

	public String getInteractiveCmdUserName() {
		return interactiveCmdUserName;
	}

	public String getInteractiveCmdPlainTPasswd() {
		return interactiveCmdPlainTPasswd;
	}

	public String getInteractiveCmdInput() {
		return interactiveCmdInput;
	}

}
