/*
 * Names of provisioning settings with their default values, plus the comparison kinds a version
 * constraint may use, which default to EQUALS.
 */
package oracle.sysman.provision.common;

public class ProvisionConstants {
    public static final String SOURCE_PRODUCT_VERSION = "SOURCE__PRODUCT_VERSION";
    public static final String MIN_DEST_HOSTS = "MIN_DEST_HOSTS";
    public static final int MIN_DEST_HOSTS_DEFAULT = 1;
    public static final String MAX_DEST_HOSTS = "MAX_DEST_HOSTS";
    /**
     * This is the largest int value, so by default the maximum host count is effectively
     * unbounded.
     */
    public static final int MAX_DEST_HOSTS_DEFAULT = 2147483647;

    public static enum Constraint {
        EQUALS, ATLEAST, ATMOST, LESS_THAN, GREATER_THAN, NOT_EQUALS;
    }

    public static final String VERSION_CONSTAINT = "VERSION_CONSTRAINT";
    public static final Constraint VERSION_CONSTRAINT_DEFAULT = Constraint.EQUALS;

}
