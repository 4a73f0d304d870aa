/*
 * One error found by a validation: a message key with its arguments, localized on request, and
 * the path of the object to fix, or null when there is none.
 */
package oracle.sysman.emgc.provision;

import java.util.Locale;

import oracle.sysman.provision.bmp.util.ResourceKey;

public class ValidationError
{
    private final ResourceKey _key;
    private final Object[] _args;
    private final String _pathToFixError;

    /**
     * @param key the message of the error
     * @param args the arguments filled into the message, or null
     * @param pathToFixError the object path to fix the error, or null
     */
    public ValidationError(ResourceKey key, Object[] args, String pathToFixError)
    {
        _key = key;
        _args = args;
        _pathToFixError = pathToFixError;
    }

    /**
     * Get the error message localized in the given locale
     * @param locale the locale to localize the message in
     * @return the localized message
     */
    public String getErrorMessage(Locale locale)
    {
        return _key.localize(locale, _args);
    }

    /**
     * Get the object path to fix the error
     * @return the path, or null if there is none
     */
    public String getPathToFixError()
    {
        return _pathToFixError;
    }
}
