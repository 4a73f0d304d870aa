/*
 * Exception type for an unusable plug-in archive. Like its sibling types, it only forwards to the
 * matching PluginException constructors and holds no fields of its own.
 */
package oracle.sysman.emxplugin.exceptions;

/**
 * PluginInvalidArchiveException, thrown when a plug-in archive is invalid.
 *
 */
public class PluginInvalidArchiveException extends PluginException
{
    public PluginInvalidArchiveException(String pMessage)
    {
        super(pMessage);
    }

    public PluginInvalidArchiveException(String pMessage, boolean pBackedByResourceBundle)
    {
        super(pMessage, pBackedByResourceBundle);
    }

    public PluginInvalidArchiveException(String pMessage, Object[] pArgs)
    {
        super(pMessage, pArgs);
    }

    public PluginInvalidArchiveException(String pMessage, Object[] pArgs, String pBaseClassName)
    {
        // pBaseClassName picks a different bundle for the key lookup. A null value keeps the
        // default plug-in message bundle.
        super(pMessage, pArgs, pBaseClassName);
    }

    public PluginInvalidArchiveException(Throwable pCause)
    {
        super(pCause);
    } 
}
