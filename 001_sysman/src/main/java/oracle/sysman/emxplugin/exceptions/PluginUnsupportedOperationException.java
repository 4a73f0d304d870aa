/*
 * Exception type for an operation that is not supported. All five constructors forward their
 * arguments unchanged to PluginException.
 */
package oracle.sysman.emxplugin.exceptions;

/**
 * PluginUnsupportedOperationException, thrown when an operation is not supported.
 *
 */
public class PluginUnsupportedOperationException extends PluginException
{
    public PluginUnsupportedOperationException(String pMessage)
    {
        super(pMessage);
    }

    public PluginUnsupportedOperationException(String pMessage, boolean pBackedByResourceBundle)
    {
        // Passing true turns pMessage into a bundle key that is looked up each time the message is
        // read, not once at construction.
        super(pMessage, pBackedByResourceBundle);
    }

    public PluginUnsupportedOperationException(String pMessage, Object[] pArgs)
    {
        super(pMessage, pArgs);
    }

    public PluginUnsupportedOperationException(String pMessage, Object[] pArgs, String pBaseClassName)
    {
        super(pMessage, pArgs, pBaseClassName);
    }

    public PluginUnsupportedOperationException(Throwable pCause)
    {
        super(pCause);
    } 
}
