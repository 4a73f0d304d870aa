/*
 * Collects the fixed strings used to label audit records for library entity changes. A module,
 * object class and event name identify where each record comes from. For each operation there is a
 * success message, a failure message with the same name plus _FAILURE, and an action label. All
 * fields are compile-time String constants, so javac copies their values into every class that
 * reads them, and changing one means recompiling those callers.
 */
package oracle.sysman.provision.dlib.util;

/**
 * Fields in an interface are implicitly public, static and final, so the repeated modifiers change
 * nothing; a class that implements this interface can use the names unqualified.
 */
public interface AuditConstants {

    /**
     * These three values identify the audit source and are the same for every operation listed
     * below.
     */
    public static final String AUDIT_MODULE_NAME = "Software Library";
    public static final String AUDIT_OBJECT_CLASS_NAME = "Library Entity";
    public static final String AUDIT_EVENT_NAME = "Library Entity Event";

    /**
     * Many operations share the same success text, so a message such as "Successfully updated"
     * does not by itself tell which change ran; the action label has to be recorded with it.
     */
    public static final String AUDMSG_INSERT_DIRECTORY = "Successfully created";
    public static final String AUDMSG_DELETE_DIRECTORY = "Successfully deleted";
    public static final String AUDMSG_UPDATE_DIRECTORY = "Successfully updated";
    public static final String AUDMSG_INSERT_XMLENTITY = "Successfully created";
    public static final String AUDMSG_INSERT_XMLROOTENTITY = "Successfully created";
    public static final String AUDMSG_UPDATE_FILESET = "Successfully updated";
    public static final String AUDMSG_SET_REVISION_DEPLOYABLE = "Successfully set deployable";
    public static final String AUDMSG_UPDATE_UPLOAD_STATUS_AND_JOB_ID = "Successfully updated";
    public static final String AUDMSG_UPDATE_UPLOAD_STATUS = "Successfully updated";
    public static final String AUDMSG_UPDATE_ENTITY_STATUS = "Successfully updated";
    public static final String AUDMSG_SET_REVISION_MATURITY_STATUS = "Successfully set maturity status";
    public static final String AUDMSG_DELETE_ENTITY_BY_URN = "Successfully deleted";
    public static final String AUDMSG_UPDATE_ENTITY = "Successfully updated";
    public static final String AUDMSG_MOVE_ENTITY = "Successfully moved";

    /**
     * Each failure constant has the success name with _FAILURE appended, so a caller picks between
     * the two by outcome, for example AUDMSG_DELETE_DIRECTORY or AUDMSG_DELETE_DIRECTORY_FAILURE.
     */
    public static final String AUDMSG_INSERT_DIRECTORY_FAILURE = "Failed to insert";
    public static final String AUDMSG_DELETE_DIRECTORY_FAILURE = "Failed to delete";
    public static final String AUDMSG_UPDATE_DIRECTORY_FAILURE = "Failed to update";
    public static final String AUDMSG_INSERT_XMLENTITY_FAILURE = "Failed to insert";
    public static final String AUDMSG_INSERT_XMLROOTENTITY_FAILURE = "Failed to insert";
    public static final String AUDMSG_UPDATE_FILESET_FAILURE = "Failed to update";
    public static final String AUDMSG_SET_REVISION_DEPLOYABLE_FAILURE = "Failed to set deployable";
    public static final String AUDMSG_UPDATE_UPLOAD_STATUS_AND_JOB_ID_FAILURE = "Failed to update";
    public static final String AUDMSG_UPDATE_UPLOAD_STATUS_FAILURE = "Failed to update";
    public static final String AUDMSG_UPDATE_ENTITY_STATUS_FAILURE = "Failed to update";
    public static final String AUDMSG_SET_REVISION_MATURITY_STATUS_FAILURE = "Failed to set maturity status";
    public static final String AUDMSG_DELETE_ENTITY_BY_URN_FAILURE = "Failed to delete";
    public static final String AUDMSG_UPDATE_ENTITY_FAILURE = "Failed to update";
    public static final String AUDMSG_MOVE_ENTITY_FAILURE = "Failed to move";

    /**
     * Action labels describe the operation rather than its outcome, so one label serves both the
     * success record and the failure record of that operation.
     */
    public static final String AUDACT_INSERT_DIRECTORY = "Insert Directory";
    public static final String AUDACT_DELETE_DIRECTORY = "Delete Directory";
    public static final String AUDACT_UPDATE_DIRECTORY = "Update Directory";
    public static final String AUDACT_INSERT_XMLENTITY = "Insert XML Entity"; 
    public static final String AUDACT_INSERT_XMLROOTENTITY = "Insert XML Root Entity";
    public static final String AUDACT_UPDATE_FILESET = "Update FileSet";
    public static final String AUDACT_SET_REVISION_DEPLOYABLE = "Set revision deployable";
    public static final String AUDACT_UPDATE_UPLOAD_STATUS_AND_JOB_ID = "Update upload status and Job ID";
    public static final String AUDACT_UPDATE_UPLOAD_STATUS = "Update upload status";
    public static final String AUDACT_SET_REVISION_MATURITY_STATUS = "Set revision maturity status";
    public static final String AUDACT_DELETE_ENTITY_BY_URN = "Delete entity by URN";
    public static final String AUDACT_UPDATE_ENTITY = "Update entity";
    public static final String AUDACT_MOVE_ENTITY = "Update entity";

}
