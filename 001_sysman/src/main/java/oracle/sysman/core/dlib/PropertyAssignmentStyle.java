/*
 * Lists the ways a property can be assigned, each tied to a resource key that is turned into a
 * localized display name only when asked. The static helper turns a chosen set of styles into a
 * map for a given locale.
 */
package oracle.sysman.core.dlib;

import java.util.HashMap;
import java.util.Locale;

import oracle.sysman.provision.common.HasNameDescription;
import oracle.sysman.provision.common.LocalizableString;
import oracle.sysman.provision.common.LocalizableStringLiteral;

// Property Assignment Style
public enum PropertyAssignmentStyle implements HasNameDescription
{
    UNASSIGNED("PROPERTY_ASSIGNMENT_UNASSIGNED"),
    EXPRESSION("PROPERTY_ASSIGNMENT_EXPRESSION"),
    VALUE("PROPERTY_ASSIGNMENT_VALUE"),
    USE_DEFAULT("PROPERTY_ASSIGNMENT_USE_DEFAULT"),
    TARGET_SELECTOR("PROPERTY_ASSIGNMENT_TARGET_SELECTOR");

    private final String displayNameResourceKey;

    public LocalizableString getDisplayName()
    {
        return DLibUIResources.get(this.displayNameResourceKey);
    }

    @Override
    public LocalizableString getDescription()
    {
        // Every style has the same empty description, so callers get no per-style text from here.
        return LocalizableStringLiteral.EMPTY;
    }

    PropertyAssignmentStyle(String key)
    {
        this.displayNameResourceKey = key;
    }

    /**
     * Builds a new map on each call, keyed by name() so a key can be turned back into its constant
     * with valueOf; an empty array gives an empty map, and a style listed twice simply rewrites
     * its own entry.
     */
    public static HashMap getAssignmentStyleOptions(PropertyAssignmentStyle[] styles, Locale locale)
    {
        HashMap<String, String> styleOptions = new HashMap<String, String>();
        for (PropertyAssignmentStyle style : styles) {
            styleOptions.put(style.name(), style.getDisplayName().getLocalizedString(locale));
        }
        return styleOptions;
    }
}
