/*
 * A LocalizableString read from a resource bundle: the bundle's class name and the key of the text
 * in it (its resource and NLSID). The raw string is the key; a locale whose bundle lacks the key
 * shows the key. A text with arguments is a MessageFormat pattern that the localized arguments
 * fill.
 */
package oracle.sysman.provision.common;

import java.text.MessageFormat;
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

    /**
     * The text of the key as a MessageFormat pattern, filled with the arguments localized to the
     * same locale.
     */
    public static LocalizableString getInstance(final String bundleName, final String key,
                                                final LocalizableString[] args) {
        return new LocalizableString() {
            public String getLocalizedString(Locale locale) {
                Object[] values = new Object[args.length];
                for (int i = 0; i < args.length; i++)
                    values[i] = args[i].getLocalizedString(locale);
                String pattern = getInstance(bundleName, key).getLocalizedString(locale);
                return new MessageFormat(pattern, locale).format(values);
            }

            public String getRawString() {
                return key;
            }

            public String getNLSID() {
                return key;
            }

            public String getResource() {
                return bundleName;
            }
        };
    }

    /**
     * The text of the key, or the default text when the bundle has no such key; the raw string is
     * the default text.
     */
    public static LocalizableString getInstance(final String bundleName, final String key,
                                                final String defaultText) {
        return new LocalizableString() {
            public String getLocalizedString(Locale locale) {
                try {
                    return ResourceBundle.getBundle(bundleName, locale).getString(key);
                } catch (MissingResourceException mre) {
                    return defaultText;
                }
            }

            public String getRawString() {
                return defaultText;
            }

            public String getNLSID() {
                return key;
            }

            public String getResource() {
                return bundleName;
            }
        };
    }

    /** As the form above, with the bundle named by its class. */
    public static LocalizableString getInstance(Class<?> bundleClass, String key, LocalizableString[] args) {
        return getInstance(bundleClass.getName(), key, args);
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

    public String getNLSID() {
        return key;
    }

    public String getResource() {
        return bundleName;
    }
}
