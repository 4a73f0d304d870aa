/*
 * Tells a host-level credential override from a home-level override.
 */
package oracle.sysman.core.credRegion.enumerated;

public enum CredOverrideOptionType {

HOST_OVERRIDE_TYPE,
HOME_OVERRIDE_TYPE

}
