/*
 * Separate exception type for deployment failures, so callers can catch them on their own. It adds
 * no state and hands every constructor argument straight to PluginException.
 */
package oracle.sysman.emxplugin.exceptions;

/**
 * PluginDeployException, thrown when a plug-in deployment error occurs.
 *
 */
public class PluginDeployException extends PluginException
{
    public PluginDeployException(String pMessage)
    {
        super(pMessage);
    }

    /**
     * When pBackedByResourceBundle is true, pMessage is looked up as a key when the message is
     * read. When it is false, pMessage stays literal text.
     */
    public PluginDeployException(String pMessage, boolean pBackedByResourceBundle)
    {
        super(pMessage, pBackedByResourceBundle);
    }

    public PluginDeployException(String pMessage, Object[] pArgs)
    {
        super(pMessage, pArgs);
    }

    public PluginDeployException(String pMessage, Object[] pArgs, String pBaseClassName)
    {
        super(pMessage, pArgs, pBaseClassName);
    }

    public PluginDeployException(Throwable pCause)
    {
        super(pCause);
    } 
}
