/*
 * PluginException subtype for a requested plug-in that does not exist. Each constructor forwards
 * its arguments unchanged to PluginException, which decides whether the message is literal text or
 * a bundle key.
 */
package oracle.sysman.emxplugin.exceptions;

/**
 * NoSuchPluginException, thrown when a requested plug-in does not exist.
 *
 */
public class NoSuchPluginException extends PluginException
{
    public NoSuchPluginException(String pMessage)
    {
        super(pMessage);
    }

    public NoSuchPluginException(String pMessage, boolean pBackedByResourceBundle)
    {
        super(pMessage, pBackedByResourceBundle);
    }

    /**
     * Passing arguments always makes pMessage a key in the default plug-in message bundle.
     */
    public NoSuchPluginException(String pMessage, Object[] pArgs)
    {
        super(pMessage, pArgs);
    }

    public NoSuchPluginException(String pMessage, Object[] pArgs, String pBaseClassName)
    {
        super(pMessage, pArgs, pBaseClassName);
    }

    public NoSuchPluginException(Throwable pCause)
    {
        super(pCause);
    } 
}
