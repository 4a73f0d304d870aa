/*
 * Tells an advanced credential region from a simple one.
 */
package oracle.sysman.core.credRegion.enumerated;

public enum CredRegionType {
    CRED_ADVANCED_TYPE,
    CRED_SIMPLE_TYPE
}
