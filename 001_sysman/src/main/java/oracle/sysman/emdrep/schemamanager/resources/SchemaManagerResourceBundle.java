/*
 * Holds the default schema manager messages as a ListResourceBundle. ResourceBundle lookups fall
 * back to this table when a locale-specific class such as the _de or _es variant lacks a key, or
 * when no such class matches the locale. Each row pairs a SchemaManagerResourceBundleID key with a
 * text whose {0}, {1} and so on are filled by position from the caller's arguments.
 */
package oracle.sysman.emdrep.schemamanager.resources;

import java.util.ListResourceBundle;

/**
 * As the base name with no locale suffix, this class is the parent of the _de and _es bundles
 * during lookup.
 */
public class SchemaManagerResourceBundle extends ListResourceBundle {
    /**
     * ResourceBundle.getBundle creates bundles by reflection, so the public no-argument
     * constructor must stay.
     */
    public SchemaManagerResourceBundle() {
    }

    /**
     * ListResourceBundle calls this when it first needs a key and copies the pairs into its own
     * lookup map; here it returns the same static array every time.
     */
    public Object[][] getContents() {
        return contents;
    }

    /**
     * Rows are {key, text} and their order does not matter; a null key or text makes the bundle's
     * lookup fail, and for a repeated key the later row wins. Every locale must use the same
     * placeholders per key: EXCEP_INVALID_CONENCTION takes five arguments, {0} to {4}, and
     * EXCEP_SQLEXCEPTION takes two, the trace and then the statement.
     */
    static final Object[][] contents =
        new Object[][] {
            { SchemaManagerResourceBundleID.EXCEP_NULL_CONNECTION,
              "Cannot create connection with Connect String:[{0}] using the Database Drive [{1}]" },
            { SchemaManagerResourceBundleID.EXCEP_DRIVER_NOT_FOUND,
              "Cannot find Database Drive [{0}] in the Class Path" },
            { SchemaManagerResourceBundleID.EXCEP_SQLEXCEPTION,
              "SQLException has occured during the execution.  The Exception Trace is \n {0} \n Available Statement is [{1}]" },
            { SchemaManagerResourceBundleID.EXCEP_INVALID_CONENCTION,
              "Invalid Connection Parameters Specified:Connect String:[{0}], Oracle Home: [{1}], User:[{2}], Role:[{3}], Password:[{4}]" },
            { SchemaManagerResourceBundleID.EXCEP_PROCESS_ID_DOES_NOT_EXIST,
              "The Process ID: [{0}] does not exist.  Either it has been completed, or this is not the executing JVM" },
            { SchemaManagerResourceBundleID.EXCEP_NOT_VALID_ACTION,
              "The Action [{0}] is not a valid action.  Valid actions are [{1}]" },
            { SchemaManagerResourceBundleID.EXCEP_EXISTING_PROCESS_NOT_COMPLETE,
              "The existing process with Process ID: [{0}] that does action [{1}] with Connection [{2}] has not been completed yet. No additional action can be submitted to the same DB server at this time" },
            { SchemaManagerResourceBundleID.EXCEP_ACTION_VALIDATION_FAILURE,
              "Validation Failure for Action: [{0}] with Process Id: [{1}]. The reason for failure was: [{2}]" },
            { SchemaManagerResourceBundleID.EXCEP_RCU_CLASS_EXCEPTION,
              "Running RCU Failed with Exception Trace \n {0}" },
            { SchemaManagerResourceBundleID.EXCEP_UNKNOWN_EXCEPTION,
              "Exception was thrown.  Any Stack Trace? \n {0}" },
            { SchemaManagerResourceBundleID.EXCEP_INVALID_ORACLEHOME,
              "Invalid Oracle Home [{0}] specified." },
            { SchemaManagerResourceBundleID.NULL_EM_REPOS_USER_NAME,
              "EM Repos User Name is not specified." },
            { SchemaManagerResourceBundleID.NULL_EM_REPOS_USER_PASSWORD,
              "EM Repos User Password is not specified." },
            { SchemaManagerResourceBundleID.EXCEP_OTHEREXCEPTION,
              "Exception has occured during the execution.  The Exception Trace is \n {0}" },
            {
            SchemaManagerResourceBundleID.INVALID_ARGUMENT,
            "Invalid Argument for {0}.  There must be a valid value to proceed." },
            { SchemaManagerResourceBundleID.EM_REPOS_USER_DOES_NOT_EXIST,
              "EM_REPOS_USER: [{0}] does not exist." },
            { SchemaManagerResourceBundleID.EM_REPOS_USER_ALREADY_EXISTS,
              "EM_REPOS_USER: [{0}] already exists." },
            { SchemaManagerResourceBundleID.EM_UPGRADE_UTIL_DOES_NOT_EXIST,
              "Package [EM_UPGRADE_UTIL] does not exist." },
            { SchemaManagerResourceBundleID.FAILED_REPOSITORY,
              "Failed Repository: [{0}]." },
            { SchemaManagerResourceBundleID.INVALID_PHASE_AND_STATUS,
              "Last phase [{0}] and last status [{1}] is invalid." },
            { SchemaManagerResourceBundleID.VALID_OUTOFBOX_UNKNOWN, 
            	"Outofbox Operation Cannot be performed due to unkonwn reasons.  Contact Support for Installation Issues" },
            { SchemaManagerResourceBundleID.VALID_OUTOFBOX_UNFINISH,
            	"Outofbox Operation Cannot be performed because there are action operations that have not been finished.  Please wait until the current schema operation has been completed" },
            { SchemaManagerResourceBundleID.VALID_OUTOFBOX_NOTALLOWED,
            	"Outofbox Operation Cannot be performed because the current schema is not created from seed template" },
        };

}
