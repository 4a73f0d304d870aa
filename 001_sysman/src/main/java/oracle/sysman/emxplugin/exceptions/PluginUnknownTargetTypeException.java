/*
 * Exception type for an unidentified target type. It carries no state, and message text, keys and
 * arguments are all handled by PluginException.
 */
package oracle.sysman.emxplugin.exceptions;

/**
 * PluginUnknownTargetTypeException, thrown when a target type is unknown.
 *
 */
public class PluginUnknownTargetTypeException extends PluginException
{
    public PluginUnknownTargetTypeException(String pMessage)
    {
        super(pMessage);
    }

    public PluginUnknownTargetTypeException(String pMessage, boolean pBackedByResourceBundle)
    {
        super(pMessage, pBackedByResourceBundle);
    }

    public PluginUnknownTargetTypeException(String pMessage, Object[] pArgs)
    {
        super(pMessage, pArgs);
    }

    public PluginUnknownTargetTypeException(String pMessage, Object[] pArgs, String pBaseClassName)
    {
        super(pMessage, pArgs, pBaseClassName);
    }

    public PluginUnknownTargetTypeException(Throwable pCause)
    {
        // Only wraps the cause. The message comes from the cause itself and is never looked up in
        // a bundle.
        super(pCause);
    } 
}
