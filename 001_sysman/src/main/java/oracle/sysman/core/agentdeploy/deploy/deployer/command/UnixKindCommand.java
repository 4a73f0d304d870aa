/*
 * Wraps a command element map for a Unix target and builds its text with the inherited
 * phraseCommand, flagged as Unix.
 */
package oracle.sysman.core.agentdeploy.deploy.deployer.command;

import java.util.HashMap;

public class UnixKindCommand extends BaseCommand
{

    public UnixKindCommand(HashMap cmdElementsMap)
    {
        super(cmdElementsMap);
    }

    public String getCommand()
    {
        boolean isUnixTarget = true;
        return phraseCommand(cmdElementsMap, isUnixTarget);
    }
}
