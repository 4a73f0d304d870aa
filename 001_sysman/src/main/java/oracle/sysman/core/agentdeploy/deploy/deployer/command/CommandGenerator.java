/*
 * Chooses which BaseCommand subclass wraps a map of command elements, from whether the target
 * platform and the machine running this code are in the NT group: NT2NTKindCommand when both are,
 * NTKindCommand when only the target is, and UnixKindCommand otherwise. It also builds a map for a
 * command run locally and returns the installer and config script names for a platform.
 */
package oracle.sysman.core.agentdeploy.deploy.deployer.command;

import java.util.HashMap;

import oracle.sysman.core.agentdeploy.deploy.common.UtilOps;
import oracle.sysman.core.agentdeploy.deploy.common.logs.Logger;
import oracle.sysman.core.agentdeploy.deployfwk.datastore.DeploymentContext;
import oracle.sysman.oii.oiix.OiixPlatform;

/**
 * This class helps in creation of base command classes.
 */

public class CommandGenerator
{

    Logger logger;

    public CommandGenerator(Logger logger)
    {
        this.logger = logger;
    }

    /**
     * This method is used to get the appropriate command for the given platform
     * by checking the required command and collaborating it with platform.
     * 
     * 
     * @param cmdElementsMap
     *            map comprising of input data consisting of the command and the
     *            environment.
     * @param targetPlatform
     *            plaform details for which the command to be prepared.
     * 
     * @return command for the given platform.
     */
    public BaseCommand getCommand(HashMap cmdElementsMap, int targetPlatform)
    {
        logger.logMessage("This is a non-java command");

        /*
         * Get the platform groups of the target platform and the current
         * platform each.
         */
        int platgrpTarget = OiixPlatform.getPlatGroup(targetPlatform);
        int platgrpMgmtAgent = OiixPlatform.getPlatGroup(OiixPlatform.getCurrentPlatform());

        /*
         * -3 is the NT platform group: both the target and the current
         * platform are NT, only the target is NT, or neither is.
         */
        if (OiixPlatform.isPlatInGroup(-3, targetPlatform)
                && OiixPlatform.isPlatInGroup(-3, OiixPlatform.getCurrentPlatform())) {
            logger.logMessage("CommandGenerator : NT--->NT Command");
            return new NT2NTKindCommand(cmdElementsMap);
        } else {
            if (OiixPlatform.isPlatInGroup(-3, targetPlatform)) {
                logger.logMessage("CommandGenerator : UNIX--->NT Command");
                return new NTKindCommand(cmdElementsMap);
            } else {
                logger.logMessage("CommandGenerator : UNIX--->UNIX Command");
                // Any target outside the NT group lands here, whatever the current platform is.
                return new UnixKindCommand(cmdElementsMap);
            }
        }
    }

    private HashMap getCmdElementHashMap(DeploymentContext dc)
    {
        HashMap cmdElementsMap = new HashMap();
        return cmdElementsMap;
    }
    
    /**
     * Builds a map that marks the command as local and holds its name and base directory, then
     * wraps it as NT or Unix according to the current platform, because a local command runs where
     * this code runs.
     */
    public BaseCommand getLocalCommand(String cmdBaseDir, String commandName, 
    		String[] args, String[] env, boolean isSudo, String sudoPasswd)
    {
        logger.logMessage("This is a non-java command for local jvm");

        HashMap cmdElementsMap = new HashMap();

        cmdElementsMap.put("cmdElementKey_isLocalCommand_forValTypeBoolean", new Boolean(true));
        cmdElementsMap.put("cmdElementKey_DirectCommand_forValTypeString", commandName);
        cmdElementsMap.put("cmdElementKey_DirectCommandPath_forValTypeString", cmdBaseDir);
        
        if (OiixPlatform.isPlatInGroup(-3, OiixPlatform.getCurrentPlatform())) {
            return new NTKindCommand(cmdElementsMap);
        } else {
            return new UnixKindCommand(cmdElementsMap);
        }
    }

    /**
     * returns the name of the installer.
     * 
     * @return name of the installer.
     */
    public String getInstallCmdName()
    {
        if (OiixPlatform.isPlatInGroup(-3, OiixPlatform.getCurrentPlatform())) {
            return "setup.exe";
        } else {
            return "runInstaller";
        }
    }

    /**
     * Looks up the RUNCONFIG command name for the given platform, passing true when that platform
     * is in the NT group.
     */
    public static String getRunConfigScriptName(int platform)
    {

        return UtilOps.getCommandForPlatform("RUNCONFIG", OiixPlatform.isPlatInGroup(-3, platform));
    }
}
