/*
 * Exception type for a destination that cannot be identified. All constructors delegate to
 * PluginException, which decides how the message is resolved.
 */
package oracle.sysman.emxplugin.exceptions;

/**
 * PluginUnknownDestinationException, thrown when a destination is unknown.
 *
 */
public class PluginUnknownDestinationException extends PluginException
{
    public PluginUnknownDestinationException(String pMessage)
    {
        super(pMessage);
    }

    public PluginUnknownDestinationException(String pMessage, boolean pBackedByResourceBundle)
    {
        // If pBackedByResourceBundle is false, this matches the single-string form. If it is true,
        // pMessage is treated as a bundle key without arguments.
        super(pMessage, pBackedByResourceBundle);
    }

    public PluginUnknownDestinationException(String pMessage, Object[] pArgs)
    {
        super(pMessage, pArgs);
    }

    public PluginUnknownDestinationException(String pMessage, Object[] pArgs, String pBaseClassName)
    {
        super(pMessage, pArgs, pBaseClassName);
    }

    public PluginUnknownDestinationException(Throwable pCause)
    {
        super(pCause);
    } 
}
