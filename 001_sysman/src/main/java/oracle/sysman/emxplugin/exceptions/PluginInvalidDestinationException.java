/*
 * Exception type for an invalid plug-in destination, so callers can catch it separately. It
 * carries nothing beyond what PluginException stores.
 */
package oracle.sysman.emxplugin.exceptions;

/**
 * PluginInvalidDestinationException, thrown when a plug-in destination is invalid.
 *
 */
public class PluginInvalidDestinationException extends PluginException
{
    public PluginInvalidDestinationException(String pMessage)
    {
        // The single-string form keeps pMessage as literal text. It behaves the same as passing
        // false for pBackedByResourceBundle.
        super(pMessage);
    }

    public PluginInvalidDestinationException(String pMessage, boolean pBackedByResourceBundle)
    {
        super(pMessage, pBackedByResourceBundle);
    }

    public PluginInvalidDestinationException(String pMessage, Object[] pArgs)
    {
        super(pMessage, pArgs);
    }

    public PluginInvalidDestinationException(String pMessage, Object[] pArgs, String pBaseClassName)
    {
        super(pMessage, pArgs, pBaseClassName);
    }

    public PluginInvalidDestinationException(Throwable pCause)
    {
        super(pCause);
    } 
}
