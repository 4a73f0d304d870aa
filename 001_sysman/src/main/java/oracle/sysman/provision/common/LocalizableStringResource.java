/*
 * A LocalizableString read from a resource bundle: the bundle's class name and the key of the text
 * in it. The raw string is the key; a locale whose bundle lacks the key shows the key.
 */
package oracle.sysman.provision.common;

import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class LocalizableStringResource extends LocalizableString {
    private final String bundleName;
    private final String key;

    private LocalizableStringResource(String bundleName, String key) {
        this.bundleName = bundleName;
        this.key = key;
    }

    public static LocalizableStringResource getInstance(String bundleName, String key) {
        return new LocalizableStringResource(bundleName, key);
    }

    public String getLocalizedString(Locale locale) {
        try {
            return ResourceBundle.getBundle(bundleName, locale).getString(key);
        } catch (MissingResourceException mre) {
            return key;
        }
    }

    public String getRawString() {
        return key;
    }
}
