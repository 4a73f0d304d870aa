/*
 * Exception type for plug-in security errors, so callers can catch them separately. Every
 * constructor is a direct pass-through to PluginException.
 */
package oracle.sysman.emxplugin.exceptions;

/**
 * Signals a plug-in security error
 *
 */
public class PluginSecurityException extends PluginException
{
    public PluginSecurityException(String pMessage)
    {
        // A literal message that is never resolved against a resource bundle.
        super(pMessage);
    }

    public PluginSecurityException(String pMessage, boolean pBackedByResourceBundle)
    {
        super(pMessage, pBackedByResourceBundle);
    }

    public PluginSecurityException(String pMessage, Object[] pArgs)
    {
        super(pMessage, pArgs);
    }

    public PluginSecurityException(String pMessage, Object[] pArgs, String pBaseClassName)
    {
        super(pMessage, pArgs, pBaseClassName);
    }

    public PluginSecurityException(Throwable pCause)
    {
        super(pCause);
    } 
}
