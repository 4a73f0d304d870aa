/*
 * Holds the English audit display strings for the software library module, keyed by the constants
 * in DLIBAuditRscBundleID. ResourceBundle.getBundle uses it as the root of the fallback chain, so
 * a key missing from a localized bundle resolves here, and the _en subclass reuses it unchanged.
 */
package oracle.sysman.resources.audit.dlib;

import java.util.ListResourceBundle;

/**
 * With no locale suffix, this is the base bundle that getBundle reaches last for any locale, and
 * it becomes the parent that the localized bundles fall back to.
 */
public class DLIBAuditRscBundle extends ListResourceBundle
{
    /**
     * ListResourceBundle calls this on the first lookup to build its key table; the same static
     * array is returned each time.
     */
    public Object[][] getContents() {
        return contents;
    }

    /**
     * Each row is a key/value pair and row order does not matter, but a repeated key keeps only
     * its last value; every key here should also appear in the locale bundles, or those locales
     * show this English text.
     */
    static final Object[][] contents =
    {
        {DLIBAuditRscBundleID.AUDMSG_DLIB_MODULE_NAME, "Software Library"},
        {DLIBAuditRscBundleID.AUDMSG_DLIB_OBJECT_CLASS_NAME, "Library Entity"},
        {DLIBAuditRscBundleID.AUDMSG_DLIB_EVENT_NAME, "Library Entity Event"},
        {DLIBAuditRscBundleID.AUDMSG_DLIB_EVENT_DIRECTORY_CREATED, "Directory Created"},
        {DLIBAuditRscBundleID.AUDMSG_DLIB_EVENT_DIRECTORY_DELETED, "Directory Deleted"},
        {DLIBAuditRscBundleID.AUDMSG_DLIB_EVENT_DIRECTORY_UPDATED, "Directory Updated"},
        {DLIBAuditRscBundleID.AUDMSG_DLIB_EVENT_PROFILE_CREATED, "Profile Created"},
        {DLIBAuditRscBundleID.AUDMSG_DLIB_EVENT_PROFILE_UPDATED, "Profile Updated"},
        {DLIBAuditRscBundleID.AUDMSG_DLIB_EVENT_PROFILE_DELETED, "Profile Deleted"},
        {DLIBAuditRscBundleID.AUDMSG_DLIB_EVENT_PROFILE_MOVED, "Profile Moved"},
        {DLIBAuditRscBundleID.AUDMSG_DLIB_EVENT_PACKAGE_CREATED, "Package Created"},
        {DLIBAuditRscBundleID.AUDMSG_DLIB_EVENT_PACKAGE_UPDATED, "Package Updated"},
        {DLIBAuditRscBundleID.AUDMSG_DLIB_EVENT_PACKAGE_DELETED, "Package Deleted"},
        {DLIBAuditRscBundleID.AUDMSG_DLIB_EVENT_PACKAGE_MOVED, "Package Moved"},
        {DLIBAuditRscBundleID.AUDMSG_DLIB_EVENT_DIRECTIVE_CREATED, "Directive Created"},
        {DLIBAuditRscBundleID.AUDMSG_DLIB_EVENT_DIRECTIVE_UPDATED, "Directive Updated"},
        {DLIBAuditRscBundleID.AUDMSG_DLIB_EVENT_DIRECTIVE_DELETED, "Directive Deleted"},
        {DLIBAuditRscBundleID.AUDMSG_DLIB_EVENT_DIRECTIVE_MOVED, "Directive Moved"},
        {DLIBAuditRscBundleID.AUDMSG_DLIB_EVENT_PROCEDURE_CREATED, "Procedure Created"},
        {DLIBAuditRscBundleID.AUDMSG_DLIB_EVENT_PROCEDURE_UPDATED, "Procedure Updated"},
        {DLIBAuditRscBundleID.AUDMSG_DLIB_EVENT_PROCEDURE_DELETED, "Procedure Deleted"},
        {DLIBAuditRscBundleID.AUDMSG_DLIB_EVENT_PROCEDURE_MOVED, "Procedure Moved"},
        {DLIBAuditRscBundleID.AUDMSG_DLIB_EVENT_OPERATION_CREATED, "Operation Created"},
        {DLIBAuditRscBundleID.AUDMSG_DLIB_EVENT_OPERATION_UPDATED, "Operation Updated"},
        {DLIBAuditRscBundleID.AUDMSG_DLIB_EVENT_OPERATION_DELETED, "Operation Deleted"},
        {DLIBAuditRscBundleID.AUDMSG_DLIB_EVENT_OPERATION_MOVED, "Operation Moved"},
        {DLIBAuditRscBundleID.AUDMSG_DLIB_EVENT_ROOT_ENTITY_CREATED, "Root entity Created"}
    };
}
