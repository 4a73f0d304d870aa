/*
 * Wraps a command element map for an NT target and builds its text with the inherited
 * phraseCommand, flagged as not Unix.
 */
package oracle.sysman.core.agentdeploy.deploy.deployer.command;

import java.util.HashMap;

public class NTKindCommand extends BaseCommand
{

    public NTKindCommand(HashMap cmdElementsMap)
    {
        super(cmdElementsMap);
    }

    public String getCommand()
    {
        boolean isUnixTarget = false;
        return phraseCommand(cmdElementsMap, isUnixTarget);
    }
}
