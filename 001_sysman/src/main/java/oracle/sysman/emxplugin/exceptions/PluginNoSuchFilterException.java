/*
 * Exception type for a requested filter that does not exist. It holds no state and hands every
 * constructor argument unchanged to PluginException.
 */
package oracle.sysman.emxplugin.exceptions;

/**
 * PluginNoSuchFilterException, thrown when a requested filter does not exist.
 *
 */
public class PluginNoSuchFilterException extends PluginException
{
    public PluginNoSuchFilterException(String pMessage)
    {
        super(pMessage);
    }

    public PluginNoSuchFilterException(String pMessage, boolean pBackedByResourceBundle)
    {
        super(pMessage, pBackedByResourceBundle);
    }

    public PluginNoSuchFilterException(String pMessage, Object[] pArgs)
    {
        super(pMessage, pArgs);
    }

    public PluginNoSuchFilterException(String pMessage, Object[] pArgs, String pBaseClassName)
    {
        // Same as the two-argument form, but the key is read from the named bundle instead of the
        // default one when the name is not null.
        super(pMessage, pArgs, pBaseClassName);
    }

    public PluginNoSuchFilterException(Throwable pCause)
    {
        super(pCause);
    } 
}
