/*
 * Exception type for plug-in lock errors. It adds no behavior, and each constructor maps
 * one-to-one onto a PluginException constructor.
 */
package oracle.sysman.emxplugin.exceptions;

/**
 * PluginLockException, thrown when a plug-in lock error occurs.
 *
 */
public class PluginLockException extends PluginException
{
    public PluginLockException(String pMessage)
    {
        super(pMessage);
    }

    public PluginLockException(String pMessage, boolean pBackedByResourceBundle)
    {
        // Passing true defers the message text to a bundle lookup of pMessage, done in English by
        // getMessage.
        super(pMessage, pBackedByResourceBundle);
    }

    public PluginLockException(String pMessage, Object[] pArgs)
    {
        super(pMessage, pArgs);
    }

    public PluginLockException(String pMessage, Object[] pArgs, String pBaseClassName)
    {
        super(pMessage, pArgs, pBaseClassName);
    }

    public PluginLockException(Throwable pCause)
    {
        super(pCause);
    } 
}
