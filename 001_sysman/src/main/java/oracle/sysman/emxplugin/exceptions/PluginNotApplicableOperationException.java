/*
 * Exception type for an operation that does not apply in the current case. All constructors
 * delegate to PluginException, which handles literal messages, bundle keys and formatting
 * arguments.
 */
package oracle.sysman.emxplugin.exceptions;

/**
 * PluginNotApplicableOperationException, thrown when an operation is not applicable.
 *
 */
public class PluginNotApplicableOperationException extends PluginException
{
    public PluginNotApplicableOperationException(String pMessage)
    {
        super(pMessage);
    }

    public PluginNotApplicableOperationException(String pMessage, boolean pBackedByResourceBundle)
    {
        super(pMessage, pBackedByResourceBundle);
    }

    public PluginNotApplicableOperationException(String pMessage, Object[] pArgs)
    {
        // pMessage becomes a bundle key, and pArgs is applied with MessageFormat after the lookup.
        super(pMessage, pArgs);
    }

    public PluginNotApplicableOperationException(String pMessage, Object[] pArgs, String pBaseClassName)
    {
        super(pMessage, pArgs, pBaseClassName);
    }

    public PluginNotApplicableOperationException(Throwable pCause)
    {
        super(pCause);
    } 
}
