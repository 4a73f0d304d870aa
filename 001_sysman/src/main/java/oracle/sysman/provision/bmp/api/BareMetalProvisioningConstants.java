/*
 * Holds the string keys that bare metal provisioning code shares: deploy-target kinds, template
 * placeholders, package reference names and deployment property names. As interface fields they
 * are implicitly public, static and final.
 */
package oracle.sysman.provision.bmp.api;

/**
 * Constants used by bare metal provisioning.
 */
public interface BareMetalProvisioningConstants
{
    // List of Deploy Targets type
    public static final String DEPLOY_TARGET_TYPE_EM          = "EM_TARGETS";
    /**
     * Each value names one way a set of deploy targets is given, and SUBNET_MAC_LIST combines the
     * subnet and MAC list forms. Matches against these are exact string comparisons, so a stored
     * kind must equal one of these four spellings.
     */
    public static final String DEPLOY_TARGET_TYPE_MAC         = "MAC_LIST";
    public static final String DEPLOY_TARGET_TYPE_SUBNET      = "SUBNET";
    public static final String DEPLOY_TARGET_TYPE_SUBNET_AND_MAC = "SUBNET_MAC_LIST";

    // Placeholders for System Generate templates
    public static final String PXE_SERVER_ADDRESS = "%PXE_SERVER_ADDRESS%";
    /**
     * Each placeholder is wrapped in percent signs, so it stands out as a literal token inside
     * generated template text and is not confused with ordinary words.
     */
    public static final String PXE_LOCATION       = "%PXE_LOCATION%";
    public static final String SUBNET_IP          = "%SUBNET_IP%";
    public static final String SUBNET_MASK        = "%SUBNET_MASK%";
    public static final String HOST_ENTRIES       = "%HOST_ENTRIES%";
    public static final String IP_RANGES          = "%IP_RANGES%";

    // Package references
    public static final String NETWORK_PACKAGE_REF            = "NETWORK_PACKAGE_REF";
    /**
     * Each value is the same as its constant name, so the constant and the key it stands for read
     * identically.
     */
    public static final String DISK_LAYOUT_PACKAGE_REF        = "DISK_LAYOUT_PACKAGE_REF";
    public static final String BOOT_AUTOMATION_PACKAGE_REF    = "BOOT_AUTOMATION_PACKAGE_REF";
    public static final String OS_HELPER_PACKAGE_REF          = "OS_HELPER_PACKAGE_REF";

    // Deployment Procedure / Bare Metal Provisioning properties
    public static final String PROP_STAGING_SERVER         = "STAGING_SERVER";
    /**
     * Property names are case-sensitive. PROP_provTargets is the only one in mixed case and must
     * keep that exact spelling to match its key.
     */
    public static final String PROP_PXE_SERVER             = "PXE_SERVER";
    public static final String PROP_PXE_AUTOMATION_TGTS    = "PXE_AUTOMATION_TGTS";
    public static final String PROP_PROVISIONING_TARGET_TYPE = "PROVISIONING_TARGET_TYPE";
    public static final String PROP_DEPLOY_TARGETS_TYPE    = "DEPLOY_TARGETS_TYPE";
    public static final String PROP_provTargets            = "provTargets";
    public static final String PROP_DEPLOY_TARGETS         = "DEPLOY_TARGETS";
    public static final String PROP_PXE_FILE_NAMES         = "PXE_FILE_NAMES";
    public static final String PROP_MAC_ADDRESS            = "MAC_ADDRESS";
    public static final String PROP_TARGET_STAGING_DIRECTORY     = "TARGET_STAGING_DIRECTORY";
}
