/*
 * Exception type for undeployment failures. It holds no fields, and its constructors forward
 * unchanged to PluginException, the counterpart of PluginDeployException.
 */
package oracle.sysman.emxplugin.exceptions;

/**
 * PluginUndeployException, thrown when a plug-in undeployment error occurs.
 *
 */
public class PluginUndeployException extends PluginException
{
    public PluginUndeployException(String pMessage)
    {
        super(pMessage);
    }

    public PluginUndeployException(String pMessage, boolean pBackedByResourceBundle)
    {
        super(pMessage, pBackedByResourceBundle);
    }

    public PluginUndeployException(String pMessage, Object[] pArgs)
    {
        super(pMessage, pArgs);
    }

    public PluginUndeployException(String pMessage, Object[] pArgs, String pBaseClassName)
    {
        // pBaseClassName overrides the bundle searched for the key. A null value leaves the
        // default plug-in message bundle in place.
        super(pMessage, pArgs, pBaseClassName);
    }

    public PluginUndeployException(Throwable pCause)
    {
        super(pCause);
    } 
}
