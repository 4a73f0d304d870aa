/*
 * Marks a credential as preferred or as overriding the preferred one.
 */
package oracle.sysman.core.credRegion.enumerated;

public enum CredTypes {
    PREFERRED_CREDENTIAL,
    OVERRIDE_PREFERRED_CREDENTIAL
}
