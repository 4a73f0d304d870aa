/*
 * Collects shared constant names and codes: metric and column names, privilege names, user and
 * privilege kinds, comparison operators, severity codes and corrective-action settings. As an
 * interface, every field is implicitly public, static and final. A class that implements it can
 * use the names unqualified, and the String and int values are inlined into callers at compile
 * time.
 */
package oracle.sysman.emSDK;

public interface SqlConstants
{

    /**
     * These values are plain text, so matching against them with String.equals is case-sensitive.
     * "Response" and "Status" must appear exactly as written.
     */
    static final String AVAIL_METRIC_NAME = "Response";
    static final String AVAIL_METRIC_COLUMN = "Status";

    static final String STRING_ARRAY = "SMP_EMD_STRING_ARRAY";
    static final String INTEGER_ARRAY = "SMP_EMD_INTEGER_ARRAY";

    /**
     * Each privilege constant's value is its field name without the _PRIV suffix. For example,
     * SUPER_USER_PRIV holds "SUPER_USER" and VIEW_JOB_PRIV holds "VIEW_JOB".
     */
    static final String MANAGE_ANY_USER_PRIV = "MANAGE_ANY_USER";
    static final String CREATE_ANY_ROLE_PRIV = "CREATE_ANY_ROLE";
    static final String CREATE_ANY_PRIVILEGE_PRIV = "CREATE_ANY_PRIVILEGE";
    static final String MANAGE_CREDENTIAL_GROUP_PRIV = "MANAGE_CREDENTIAL_GROUP";
    static final String CREATE_TARGET_PRIV = "CREATE_TARGET";
    static final String EM_MONITOR_PRIV = "EM_MONITOR";
    static final String DELETE_ANY_TARGET_PRIV = "DELETE_ANY_TARGET";
    static final String VIEW_ANY_TARGET_PRIV = "VIEW_ANY_TARGET";
    static final String USE_ANY_BEACON_PRIV = "USE_ANY_BEACON";
    static final String SUPER_USER_PRIV = "SUPER_USER";

    static final String CREATE_PROPAGATING_GROUP_PRIV = "CREATE_PROPAGATING_GROUP";
    static final String VIEW_TARGET_PRIV = "VIEW_TARGET";
    static final String OPERATOR_TARGET_PRIV = "OPERATOR_TARGET";;
    static final String MAINTAIN_TARGET_PRIV = "MAINTAIN_TARGET";;
    static final String CLONE_FROM_TARGET_PRIV = "CLONE_FROM_TARGET";
    static final String FULL_TARGET_PRIV = "FULL_TARGET";
    static final String CONFIGURE_TARGET_PRIV = "CONFIGURE_TARGET";
    static final String MANAGE_TARGET_METRICS_PRIV = "MANAGE_TARGET_METRICS";
    static final String BLACKOUT_TARGET_PRIV = "BLACKOUT_TARGET";
    static final String MANAGE_COMPLIANCE_TARGET_PRIV = "MANAGE_COMPLIANCE_TARGET";

    static final String CREATE_TARGET_IN_GROUP_PRIV = "CREATE_TARGET_IN_GROUP";

    static final String MANAGE_TARGET_GROUP_PRIV = "MANAGE_TARGET_GROUP";
    static final String GROUP_ADMINISTRATION_PRIV = "GROUP_ADMINISTRATION";

    static final String VIEW_JOB_PRIV = "VIEW_JOB";
    static final String FULL_JOB_PRIV = "FULL_JOB";


    static final String ASC = "ASC";
    static final String DESC = "DESC";

    /**
     * These column-style names are lower case, unlike the other strings here. AVAILABILITY holds
     * "current_status", not its own name, while PageTypes.AVAILABILITY is the different string
     * "AVAILABILITY", so a class using both must qualify one.
     */
    static final String TARGET_NAME = "target_name";
    static final String TARGET_TYPE = "target_type";
    static final String EMD_URL = "emd_url";
    static final String AVAILABILITY = "current_status";

    //-- User types
    static final int EM_USER = 0;
    /**
     * User kinds are consecutive ints from EM_USER = 0 up to 3, so a value outside 0 to 3 matches
     * none of them.
     */
    static final int SYSTEM_USER = 1;
    static final int SSO_USER = 2;
    static final int ENTERPRISE_USER = 3;

    /**
     * Privilege kinds reuse the numbers 0 to 3, the same as the user kinds, so an int alone does
     * not show which set it belongs to.
     */
    static final int SYSTEM_PRIV = 0;
    static final int TARGET_PRIV = 1;
    static final int TARGET_GROUP_PRIV = 2;
    static final int JOB_PRIV = 3;

    static final int SYSTEM_DEFINED_PRIV = 0;
    static final int USER_DEFINED_PRIV = 1;

    /**
     * Operator codes do not follow an ordering of meaning: GT is 0, EQ 1, LT 2, LE 3 and GE 4.
     * Compare against the named constants rather than assume a range such as "above EQ means
     * less-than".
     */
    static final int GT = 0;
    static final int EQ = 1;
    static final int LT = 2;
    static final int LE = 3;
    static final int GE = 4;
    static final int CONTAINS = 5;
    static final int NE = 6;

    //-- Severity_Codes
    static final int SEV_INFORMATIONAL = 18;
    /**
     * Codes are not declared in numeric order; INFORMATIONAL 18 sits above CRITICAL 25 and WARNING
     * 20. In each start and end pair, the end or clear code is 10 below its start: 125 and 115,
     * 225 and 215, 325 and 315, as with CRITICAL 25 and CLEAR 15.
     */
    static final int SEV_CRITICAL = 25;
    static final int SEV_WARNING = 20;
    static final int SEV_CLEAR = 15;
    static final int SEV_COMMENT = 10;
    static final int SEV_UNREACHABLE_CLEAR = 115;
    static final int SEV_UNREACHABLE_START = 125;
    static final int SEV_BLACKOUT_END = 215;
    static final int SEV_BLACKOUT_START = 225;
    static final int SEV_ERROR_END = 315;
    static final int SEV_ERROR_START = 325;
    static final int SEV_NO_BEACONS = 425;

    //-- Corrective action types
    static final int TYPE_THRESHOLD_METRIC = 1;
    static final int TYPE_POLICY = 2;

    //-- Corrective action scopes
    static final int CA_SCOPE_TARGET = 1;
    static final int CA_SCOPE_TEMPLATE = 2;
    static final int CA_SCOPE_TARGET_TYPE = 3;
    static final int CA_SCOPE_USER = 4;

    //-- Constants for Broken Reasons 
    static final int JOB_BROKEN_USER_REASSIGN = 1;
    static final int JOB_BROKEN_NO_CREDS = 2;
    static final int JOB_BROKEN_NO_PRIVS = 3;
    static final int JOB_BROKEN_TARGET_DELETED = 4;

    /**
     * The value -1 lies outside the 1 to 4 range of the JOB_BROKEN_ codes, so it never equals one
     * of those reasons.
     */
    static final int CA_BROKEN_NO_REASON = -1;

    /**
     * Levels run from -1 (CA_NONE) to 2. Because CA_NONE is negative, a test such as value >=
     * CA_WARNING_ONLY holds for every level except none.
     */
    static final int CA_NONE = -1;
    static final int CA_WARNING_ONLY = 0;
    static final int CA_CRITICAL_ONLY = 1;
    static final int CA_WARNING_CRITICAL_BOTH = 2;

    static final byte[] NULL_GUID = { 0,  0,  0,  0,
                                      0,  0,  0,  0,
                                      0,  0,  0,  0,
                                      0,  0,  0,  0};

    static final int IS_MEMBERSHIP = 1;

    /**
     * Scope types run from 1 to 3; none of them uses 0.
     */
    static final int PRIV_SCOPE_TYPE_OBJECT = 1;
    static final int PRIV_SCOPE_TYPE_CLASS = 2;
    static final int PRIV_SCOPE_TYPE_SYSTEM = 3;
    
    static final String PRIV_SECURITY_CLASS_SYSTEM = "SYSTEM";
    static final String PRIV_SECURITY_CLASS_TARGET = "TARGET";
    
    static final String PRIV_CATEGORY_GROUP = "GROUP";
    static final int PRIV_ACTIVE = 1;
    static final int NO_AUDIT = 0;
    static final int DO_AUDIT = 1;
    /**
     * Flags are held as ints, 1 and 0, rather than as Java booleans.
     */
    static final int SQL_TRUE = 1;
    static final int SQL_FALSE = 0;
}
