/*
 * Declares the keys for host audit messages as String constants, each equal to its own name, and
 * every HostAuditRscBundle class uses them as its row keys. Referring to a constant rather than a
 * literal means a misspelled key fails to compile instead of failing at lookup.
 */
package oracle.sysman.resources.audit.host;

// Compose your resource string message ID constants in the format below:
//
// AUDMSG_<sub_product_id>_<unique_message_id>
//
// where <sub_product_id> is your subproduct ID (e.g., DBOLD), and
// <unique_message_id> is a unique message ID within your subproducts.  Use
// alphanumeric and underscore only in <unique_message_id>.
//
// Example: AUDMSG_DBOLD_PROC_FAIL
//
// You are only allowed to modify the <unique_message_id> part and leave the
// other parts as is.  Make sure to include the constant in your HostAuditRscBundle.java.
// Resource string message ID that isn't included is not loadable at runtime.

public class HostAuditRscBundleID
{
    public static final String AUDMSG_HOST_CREDENTIAL_CHECK        = "AUDMSG_HOST_CREDENTIAL_CHECK";
    public static final String AUDMSG_HOST_SAVE_FILE               = "AUDMSG_HOST_SAVE_FILE";
    public static final String AUDMSG_HOST_SAVE_FILE_AS            = "AUDMSG_HOST_SAVE_FILE_AS";
    public static final String AUDMSG_HOST_ALERT_CLEARED           = "AUDMSG_HOST_ALERT_CLEARED";        
    public static final String AUDMSG_HOST_ALERT_PURGED            = "AUDMSG_HOST_ALERT_PURGED";      
    /**
     * getString looks in the locale bundle first, then in its parent HostAuditRscBundle, and
     * throws MissingResourceException only if both lack the key, so a row in the base bundle alone
     * is enough to avoid that failure.
     */
    public static final String AUDMSG_HOST_TELNET_OPENED           = "AUDMSG_HOST_TELNET_OPENED";
}
