/*
 * PluginException subtype for an invalid parameter. Every constructor passes straight through, so
 * the message may be literal text or a bundle key depending on the form used.
 */
package oracle.sysman.emxplugin.exceptions;

/**
 * Signals that an invalid parameter was passed
 *
 */
public class PluginInvalidParameterException extends PluginException
{
    public PluginInvalidParameterException(String pMessage)
    {
        super(pMessage);
    }

    public PluginInvalidParameterException(String pMessage, boolean pBackedByResourceBundle)
    {
        super(pMessage, pBackedByResourceBundle);
    }

    public PluginInvalidParameterException(String pMessage, Object[] pArgs)
    {
        // This form is always bundle-backed. Non-null arguments fill the placeholders of the text
        // found in the bundle.
        super(pMessage, pArgs);
    }

    public PluginInvalidParameterException(String pMessage, Object[] pArgs, String pBaseClassName)
    {
        super(pMessage, pArgs, pBaseClassName);
    }

    public PluginInvalidParameterException(Throwable pCause)
    {
        super(pCause);
    } 
}
