/*
 * Checked exception whose message tells the user why a discovery session could not be deleted.
 */
package oracle.sysman.core.model.discovery.sessionspage;

public class DiscoverySessionException extends Exception
{
    private static final long serialVersionUID =  24362401L;

    DiscoverySessionException(String msg)
    {
        super(msg);
    }
}
