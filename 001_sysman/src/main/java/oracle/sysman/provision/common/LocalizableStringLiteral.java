/*
 * A LocalizableString whose text is given as is (a name a user typed, for instance): the same in
 * every locale, and its own raw string.
 */
package oracle.sysman.provision.common;

import java.util.Locale;

public class LocalizableStringLiteral extends LocalizableString {
    public static final LocalizableStringLiteral EMPTY = new LocalizableStringLiteral("");

    private final String text;

    private LocalizableStringLiteral(String text) {
        this.text = text;
    }

    public static LocalizableStringLiteral getInstance(String text) {
        return new LocalizableStringLiteral(text);
    }

    public String getLocalizedString(Locale locale) {
        return text;
    }

    public String getRawString() {
        return text;
    }
}
