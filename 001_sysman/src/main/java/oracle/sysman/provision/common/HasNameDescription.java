/*
 * A choice shown to users with a localizable display name and description (an assignment style,
 * a constraint operator, ...).
 */
package oracle.sysman.provision.common;

public interface HasNameDescription {
    LocalizableString getDisplayName();

    LocalizableString getDescription();
}
