/*
 * Wraps a command element map for a deployment from an NT machine to an NT machine. getCommand
 * calls phraseCommand with the target marked as not Unix, and this class overrides phraseCommand,
 * so the map's contents never reach the returned text.
 */
package oracle.sysman.core.agentdeploy.deploy.deployer.command;

import java.util.HashMap;

/**
 * Command for deployment activities initiated from inside an NT machine
 * destined for another NT machine.
 */
public class NT2NTKindCommand extends BaseCommand
{

    /**
     * Constructor for this class.
     * 
     * @param cmdElementsMap
     *            command hashmap
     */
    public NT2NTKindCommand(HashMap cmdElementsMap)
    {
        super(cmdElementsMap);
    }

    public String getCommand()
    {
        // The flag is passed along, but the override below never reads it.
        boolean isTargetUnix = false;
        return phraseCommand(cmdElementsMap, isTargetUnix);
    }

    /**
     * Builds the command for an NT target from an NT box; always yields an
     * empty command.
     * 
     * @param cmdElementsMap
     *            map of command elements.
     * @param isTargetUnix
     *            boolean value to supply the information whether the mgmt agent's target has to be
     *            unix.
     * 
     * @return the final deployment command.
     */
    protected String phraseCommand(HashMap cmdElementsMap, boolean isTargetUnix)
    {
        String finalDeployCommand = "";
        return finalDeployCommand;
    }
}
