/*
 * Provides German text for the same DLIB audit keys the base bundle defines. getBundle selects it
 * for German locales and sets the base bundle as its parent, which answers any key not listed
 * here.
 */
package oracle.sysman.resources.audit.dlib;

import java.util.ListResourceBundle;

/**
 * Extends ListResourceBundle directly rather than the base bundle, so English strings reach it
 * only through the parent chain that getBundle builds, not through Java subclassing.
 */
public class DLIBAuditRscBundle_de
extends ListResourceBundle
{
    /**
     * Returns the static table, which ListResourceBundle reads into a lookup map on first use.
     */
    public Object[][] getContents() {
        return contents;
    }

    static final Object[][] contents =
    {
        {DLIBAuditRscBundleID.AUDMSG_DLIB_MODULE_NAME, "Software-Library"},
        {DLIBAuditRscBundleID.AUDMSG_DLIB_OBJECT_CLASS_NAME, "Library Entity"},
        {DLIBAuditRscBundleID.AUDMSG_DLIB_EVENT_NAME, "Library Entity-Ereignis"},
        {DLIBAuditRscBundleID.AUDMSG_DLIB_EVENT_DIRECTORY_CREATED, "Verzeichnis erstellt"},
        {DLIBAuditRscBundleID.AUDMSG_DLIB_EVENT_DIRECTORY_DELETED, "Verzeichnis gel\u00f6scht"},
        {DLIBAuditRscBundleID.AUDMSG_DLIB_EVENT_DIRECTORY_UPDATED, "Verzeichnis aktualisiert"},
        {DLIBAuditRscBundleID.AUDMSG_DLIB_EVENT_PROFILE_CREATED, "Profil erstellt"},
        {DLIBAuditRscBundleID.AUDMSG_DLIB_EVENT_PROFILE_UPDATED, "Profil aktualisiert"},
        {DLIBAuditRscBundleID.AUDMSG_DLIB_EVENT_PROFILE_DELETED, "Profil gel\u00f6scht"},
        {DLIBAuditRscBundleID.AUDMSG_DLIB_EVENT_PROFILE_MOVED, "Profil verschoben"},
        {DLIBAuditRscBundleID.AUDMSG_DLIB_EVENT_PACKAGE_CREATED, "Package erstellt"},
        {DLIBAuditRscBundleID.AUDMSG_DLIB_EVENT_PACKAGE_UPDATED, "Package aktualisiert"},
        {DLIBAuditRscBundleID.AUDMSG_DLIB_EVENT_PACKAGE_DELETED, "Package gel\u00f6scht"},
        {DLIBAuditRscBundleID.AUDMSG_DLIB_EVENT_PACKAGE_MOVED, "Package verschoben"},
        {DLIBAuditRscBundleID.AUDMSG_DLIB_EVENT_DIRECTIVE_CREATED, "Anweisung erstellt"},
        {DLIBAuditRscBundleID.AUDMSG_DLIB_EVENT_DIRECTIVE_UPDATED, "Anweisung aktualisiert"},
        {DLIBAuditRscBundleID.AUDMSG_DLIB_EVENT_DIRECTIVE_DELETED, "Anweisung gel\u00f6scht"},
        {DLIBAuditRscBundleID.AUDMSG_DLIB_EVENT_DIRECTIVE_MOVED, "Anweisung verschoben"},
        {DLIBAuditRscBundleID.AUDMSG_DLIB_EVENT_PROCEDURE_CREATED, "Prozedur erstellt"},
        {DLIBAuditRscBundleID.AUDMSG_DLIB_EVENT_PROCEDURE_UPDATED, "Prozedur aktualisiert"},
        {DLIBAuditRscBundleID.AUDMSG_DLIB_EVENT_PROCEDURE_DELETED, "Prozedur gel\u00f6scht"},
        {DLIBAuditRscBundleID.AUDMSG_DLIB_EVENT_PROCEDURE_MOVED, "Prozedur verschoben"},
        {DLIBAuditRscBundleID.AUDMSG_DLIB_EVENT_OPERATION_CREATED, "Vorgang erstellt"},
        {DLIBAuditRscBundleID.AUDMSG_DLIB_EVENT_OPERATION_UPDATED, "Vorgang aktualisiert"},
        {DLIBAuditRscBundleID.AUDMSG_DLIB_EVENT_OPERATION_DELETED, "Vorgang gel\u00f6scht"},
        {DLIBAuditRscBundleID.AUDMSG_DLIB_EVENT_OPERATION_MOVED, "Vorgang verschoben"},
        {DLIBAuditRscBundleID.AUDMSG_DLIB_EVENT_ROOT_ENTITY_CREATED, "Root Entity erstellt"},
    };
}
