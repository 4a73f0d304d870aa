/*
 * General exception type for plug-in operation errors. It adds nothing of its own and passes each
 * constructor's arguments straight to PluginException.
 */
package oracle.sysman.emxplugin.exceptions;

/**
 * PluginOperationException, thrown when a plug-in operation error occurs.
 *
 */
public class PluginOperationException extends PluginException
{
    public PluginOperationException(String pMessage)
    {
        super(pMessage);
    }

    public PluginOperationException(String pMessage, boolean pBackedByResourceBundle)
    {
        super(pMessage, pBackedByResourceBundle);
    }

    public PluginOperationException(String pMessage, Object[] pArgs)
    {
        super(pMessage, pArgs);
    }

    public PluginOperationException(String pMessage, Object[] pArgs, String pBaseClassName)
    {
        super(pMessage, pArgs, pBaseClassName);
    }

    public PluginOperationException(Throwable pCause)
    {
        // Wrapping a cause keeps the message unlocalized, because this form never sets the bundle
        // flag.
        super(pCause);
    } 
}
