/*
 * Exception type for an unidentified target. It adds no behavior, and each constructor maps
 * directly onto the same-shaped PluginException constructor.
 */
package oracle.sysman.emxplugin.exceptions;

/**
 * PluginUnknownTargetException, thrown when a target is unknown.
 *
 */
public class PluginUnknownTargetException extends PluginException
{
    public PluginUnknownTargetException(String pMessage)
    {
        super(pMessage);
    }

    public PluginUnknownTargetException(String pMessage, boolean pBackedByResourceBundle)
    {
        super(pMessage, pBackedByResourceBundle);
    }

    public PluginUnknownTargetException(String pMessage, Object[] pArgs)
    {
        // Argument-bearing form, always resolved through the default plug-in message bundle.
        super(pMessage, pArgs);
    }

    public PluginUnknownTargetException(String pMessage, Object[] pArgs, String pBaseClassName)
    {
        super(pMessage, pArgs, pBaseClassName);
    }

    public PluginUnknownTargetException(Throwable pCause)
    {
        super(pCause);
    } 
}
