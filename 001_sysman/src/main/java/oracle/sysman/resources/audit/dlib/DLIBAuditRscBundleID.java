/*
 * Defines the string keys shared by every DLIB audit bundle, each constant's value equal to its
 * own name. Bundle classes and callers can then refer to a checked identifier instead of repeating
 * the literal, so a typo fails compilation rather than raising MissingResourceException at lookup.
 */
package oracle.sysman.resources.audit.dlib;

/**
 * Holds only constants, and they are compile-time constants that javac copies into the classes
 * that reference them, so changing a value requires recompiling the bundles and callers that use
 * it.
 */
public class DLIBAuditRscBundleID
{
    /**
     * Key for the module's display name, the first row in each bundle.
     */
    public final static String AUDMSG_DLIB_MODULE_NAME = "AUDMSG_DLIB_MODULE_NAME";

    /**
     * Keys for the object class and event type; every shown bundle maps both, so no locale falls
     * back to English for them.
     */
    public final static String AUDMSG_DLIB_OBJECT_CLASS_NAME = "AUDMSG_DLIB_OBJECT_CLASS_NAME";
    public final static String AUDMSG_DLIB_EVENT_NAME = "AUDMSG_DLIB_EVENT_NAME";

    /**
     * Action keys follow the pattern of an entity followed by CREATED, UPDATED, DELETED or MOVED.
     * Directories have no MOVED key, and any new key needs a row in every bundle.
     */
    public final static String AUDMSG_DLIB_EVENT_DIRECTORY_CREATED = "AUDMSG_DLIB_EVENT_DIRECTORY_CREATED";
    public final static String AUDMSG_DLIB_EVENT_DIRECTORY_DELETED = "AUDMSG_DLIB_EVENT_DIRECTORY_DELETED";
    public final static String AUDMSG_DLIB_EVENT_DIRECTORY_UPDATED = "AUDMSG_DLIB_EVENT_DIRECTORY_UPDATED";
    public final static String AUDMSG_DLIB_EVENT_PROFILE_CREATED = "AUDMSG_DLIB_EVENT_PROFILE_CREATED";
    public final static String AUDMSG_DLIB_EVENT_PROFILE_UPDATED = "AUDMSG_DLIB_EVENT_PROFILE_UPDATED";
    public final static String AUDMSG_DLIB_EVENT_PROFILE_DELETED = "AUDMSG_DLIB_EVENT_PROFILE_DELETED";
    public final static String AUDMSG_DLIB_EVENT_PROFILE_MOVED = "AUDMSG_DLIB_EVENT_PROFILE_MOVED";
    public final static String AUDMSG_DLIB_EVENT_PACKAGE_CREATED = "AUDMSG_DLIB_EVENT_PACKAGE_CREATED";
    public final static String AUDMSG_DLIB_EVENT_PACKAGE_UPDATED = "AUDMSG_DLIB_EVENT_PACKAGE_UPDATED";
    public final static String AUDMSG_DLIB_EVENT_PACKAGE_DELETED = "AUDMSG_DLIB_EVENT_PACKAGE_DELETED";
    public final static String AUDMSG_DLIB_EVENT_PACKAGE_MOVED = "AUDMSG_DLIB_EVENT_PACKAGE_MOVED";
    public final static String AUDMSG_DLIB_EVENT_DIRECTIVE_CREATED = "AUDMSG_DLIB_EVENT_DIRECTIVE_CREATED";
    public final static String AUDMSG_DLIB_EVENT_DIRECTIVE_UPDATED = "AUDMSG_DLIB_EVENT_DIRECTIVE_UPDATED";
    public final static String AUDMSG_DLIB_EVENT_DIRECTIVE_DELETED = "AUDMSG_DLIB_EVENT_DIRECTIVE_DELETED";
    public final static String AUDMSG_DLIB_EVENT_DIRECTIVE_MOVED = "AUDMSG_DLIB_EVENT_DIRECTIVE_MOVED";
    public final static String AUDMSG_DLIB_EVENT_PROCEDURE_CREATED = "AUDMSG_DLIB_EVENT_PROCEDURE_CREATED";
    public final static String AUDMSG_DLIB_EVENT_PROCEDURE_UPDATED = "AUDMSG_DLIB_EVENT_PROCEDURE_UPDATED";
    public final static String AUDMSG_DLIB_EVENT_PROCEDURE_DELETED = "AUDMSG_DLIB_EVENT_PROCEDURE_DELETED";
    public final static String AUDMSG_DLIB_EVENT_PROCEDURE_MOVED = "AUDMSG_DLIB_EVENT_PROCEDURE_MOVED";
    public final static String AUDMSG_DLIB_EVENT_OPERATION_CREATED = "AUDMSG_DLIB_EVENT_OPERATION_CREATED";
    public final static String AUDMSG_DLIB_EVENT_OPERATION_UPDATED = "AUDMSG_DLIB_EVENT_OPERATION_UPDATED";
    public final static String AUDMSG_DLIB_EVENT_OPERATION_DELETED = "AUDMSG_DLIB_EVENT_OPERATION_DELETED";
    public final static String AUDMSG_DLIB_EVENT_OPERATION_MOVED = "AUDMSG_DLIB_EVENT_OPERATION_MOVED";
    /**
     * The root entity has only a creation key, unlike the other entities.
     */
    public final static String AUDMSG_DLIB_EVENT_ROOT_ENTITY_CREATED  = "AUDMSG_DLIB_EVENT_ROOT_ENTITY_CREATED";
}
