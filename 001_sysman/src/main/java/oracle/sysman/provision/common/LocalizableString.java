/*
 * A text shown to users that can be rendered in any locale: display names and descriptions of
 * library objects. getRawString gives the text as stored, before any localization.
 */
package oracle.sysman.provision.common;

import java.util.Locale;

public abstract class LocalizableString implements Cloneable, java.io.Serializable {

    public abstract String getLocalizedString(Locale locale);

    public abstract String getRawString();

    public String getLocalizedStringDefaultLocale() {
        return getLocalizedString(Locale.getDefault());
    }

    /** The key of the text in its resource bundle; null for a text not read from one. */
    public String getNLSID() {
        return null;
    }

    /** The resource bundle the text is read from; null for a text not read from one. */
    public String getResource() {
        return null;
    }

    public LocalizableString clone() {
        try {
            return (LocalizableString) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new InternalError(e.toString());
        }
    }

    public String toString() {
        return getLocalizedStringDefaultLocale();
    }
}
