/*
 * Exception type for a rejected credential. All five constructors delegate to PluginException with
 * the same parameters, so message handling is entirely the base class's.
 */
package oracle.sysman.emxplugin.exceptions;

/**
 * PluginInvalidCredentialException, thrown when an invalid credential is supplied.
 *
 */
public class PluginInvalidCredentialException extends PluginException
{
    public PluginInvalidCredentialException(String pMessage)
    {
        super(pMessage);
    }

    public PluginInvalidCredentialException(String pMessage, boolean pBackedByResourceBundle)
    {
        super(pMessage, pBackedByResourceBundle);
    }

    public PluginInvalidCredentialException(String pMessage, Object[] pArgs)
    {
        super(pMessage, pArgs);
    }

    public PluginInvalidCredentialException(String pMessage, Object[] pArgs, String pBaseClassName)
    {
        super(pMessage, pArgs, pBaseClassName);
    }

    /**
     * The cause form is never treated as a bundle key, so its message is always returned as plain
     * text.
     */
    public PluginInvalidCredentialException(Throwable pCause)
    {
        super(pCause);
    } 
}
