/*
 * Defines the keys shared by every schema manager message bundle. Each constant's value is its own
 * name, and the bundles' contents tables use these constants as keys, so a lookup by constant
 * finds the matching row in every locale.
 */
package oracle.sysman.emdrep.schemamanager.resources;

/**
 * These are compile-time constants, so the compiler copies their values into the classes that use
 * them; changing a value means recompiling those classes.
 */
public class SchemaManagerResourceBundleID {
    public SchemaManagerResourceBundleID() {
    }

    public static final String EXCEP_NULL_CONNECTION = "EXCEP_NULL_CONNECTION";
    public static final String EXCEP_DRIVER_NOT_FOUND =
        "EXCEP_DRIVER_NOT_FOUND";
    public static final String EXCEP_SQLEXCEPTION = "EXCEP_SQLEXCEPTION";

    /**
     * The value must stay spelled exactly as written, since bundles and callers match on this
     * string.
     */
    public static final String EXCEP_INVALID_CONENCTION =
        "EXCEP_INVALID_CONENCTION";

    public static final String EXCEP_PROCESS_ID_DOES_NOT_EXIST =
        "EXCEP_PROCESS_ID_DOES_NOT_EXIST";

    public static final String EXCEP_NOT_VALID_ACTION =
        "EXCEP_NOT_VALID_ACTION";

    public static final String EXCEP_EXISTING_PROCESS_NOT_COMPLETE =
        "EXCEP_EXISTING_PROCESS_NOT_COMPLETE";

    public static final String EXCEP_ACTION_VALIDATION_FAILURE =
        "EXCEP_ACTION_VALIDATION_FAILURE";

    public static final String EXCEP_RCU_CLASS_EXCEPTION =
        "EXCEP_RCU_CLASS_EXCEPTION";

    public static final String EXCEP_UNKNOWN_EXCEPTION =
        "EXCEP_UNKNOWN_EXCEPTION";

    public static final String EXCEP_INVALID_ORACLEHOME =
        "EXCEP_INVALID_ORACLEHOME";

    public static final String NULL_EM_REPOS_USER_NAME =
        "NULL_EM_REPOS_USER_NAME";

    public static final String NULL_EM_REPOS_USER_PASSWORD =
        "NULL_EM_REPOS_USER_PASSWORD";

    public static final String EXCEP_OTHEREXCEPTION =
        "EXCEP_OTHEREXCEPTION";
        
    public static final String INVALID_ARGUMENT =
        "INVALID_ARGUMENT";
        
    public static final String EM_REPOS_USER_DOES_NOT_EXIST =
        "EM_REPOS_USER_DOES_NOT_EXIST";
        
    public static final String EM_REPOS_USER_ALREADY_EXISTS =
        "EM_REPOS_USER_ALREADY_EXISTS";
        
    public static final String EM_UPGRADE_UTIL_DOES_NOT_EXIST =
        "EM_UPGRADE_UTIL_DOES_NOT_EXIST";
        
    public static final String FAILED_REPOSITORY =
        "FAILED_REPOSITORY";
        
    public static final String INVALID_PHASE_AND_STATUS =
        "INVALID_PHASE_AND_STATUS";
        
    /**
     * The three VALID_OUTOFBOX keys take no arguments; none of their texts has a placeholder.
     */
    public static final String VALID_OUTOFBOX_UNKNOWN =
        "VALID_OUTOFBOX_UNKNOWN";
    
    public static final String VALID_OUTOFBOX_UNFINISH =
        "VALID_OUTOFBOX_UNFINISH";
    
    public static final String VALID_OUTOFBOX_NOTALLOWED =
        "VALID_OUTOFBOX_NOTALLOWED";

}
