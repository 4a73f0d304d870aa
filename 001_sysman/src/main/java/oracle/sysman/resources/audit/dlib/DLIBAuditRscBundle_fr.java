/*
 * Provides French text for the DLIB audit keys, loaded by getBundle for French locales, with the
 * base bundle as parent for any key it lacks. Its rows mirror the base table one for one.
 */
package oracle.sysman.resources.audit.dlib;

import java.util.ListResourceBundle;

/**
 * Subclasses ListResourceBundle itself, so nothing here overrides handleGetObject, and lookups go
 * through the table below.
 */
public class DLIBAuditRscBundle_fr
extends ListResourceBundle
{
    /**
     * Hands ListResourceBundle the static rows, which it reads when the first key is requested.
     */
    public Object[][] getContents() {
        return contents;
    }

    /**
     * Non-ASCII letters are literal, so the source encoding given to the compiler matters.
     * Participles agree with their noun, as in créé for Profil but créée for Procédure, and the
     * root-entity event is phrased as a noun, unlike the others. A null in any row makes the first
     * lookup throw NullPointerException.
     */
    static final Object[][] contents =
    {
        {DLIBAuditRscBundleID.AUDMSG_DLIB_MODULE_NAME, "Bibliothèque de logiciels"},
        {DLIBAuditRscBundleID.AUDMSG_DLIB_OBJECT_CLASS_NAME, "Entité de bibliothèque"},
        {DLIBAuditRscBundleID.AUDMSG_DLIB_EVENT_NAME, "Evénement de l'entité de bibliothèque"},
        {DLIBAuditRscBundleID.AUDMSG_DLIB_EVENT_DIRECTORY_CREATED, "Répertoire créé"},
        {DLIBAuditRscBundleID.AUDMSG_DLIB_EVENT_DIRECTORY_DELETED, "Répertoire supprimé"},
        {DLIBAuditRscBundleID.AUDMSG_DLIB_EVENT_DIRECTORY_UPDATED, "Répertoire mis à jour"},
        {DLIBAuditRscBundleID.AUDMSG_DLIB_EVENT_PROFILE_CREATED, "Profil créé"},
        {DLIBAuditRscBundleID.AUDMSG_DLIB_EVENT_PROFILE_UPDATED, "Profil mis à jour"},
        {DLIBAuditRscBundleID.AUDMSG_DLIB_EVENT_PROFILE_DELETED, "Profil supprimé"},
        {DLIBAuditRscBundleID.AUDMSG_DLIB_EVENT_PROFILE_MOVED, "Profil déplacé"},
        {DLIBAuditRscBundleID.AUDMSG_DLIB_EVENT_PACKAGE_CREATED, "Package créé"},
        {DLIBAuditRscBundleID.AUDMSG_DLIB_EVENT_PACKAGE_UPDATED, "Package mis à jour"},
        {DLIBAuditRscBundleID.AUDMSG_DLIB_EVENT_PACKAGE_DELETED, "Package supprimé"},
        {DLIBAuditRscBundleID.AUDMSG_DLIB_EVENT_PACKAGE_MOVED, "Package déplacé"},
        {DLIBAuditRscBundleID.AUDMSG_DLIB_EVENT_DIRECTIVE_CREATED, "Directive créée"},
        {DLIBAuditRscBundleID.AUDMSG_DLIB_EVENT_DIRECTIVE_UPDATED, "Directive mise à jour"},
        {DLIBAuditRscBundleID.AUDMSG_DLIB_EVENT_DIRECTIVE_DELETED, "Directive supprimée"},
        {DLIBAuditRscBundleID.AUDMSG_DLIB_EVENT_DIRECTIVE_MOVED, "Directive déplacée"},
        {DLIBAuditRscBundleID.AUDMSG_DLIB_EVENT_PROCEDURE_CREATED, "Procédure créée"},
        {DLIBAuditRscBundleID.AUDMSG_DLIB_EVENT_PROCEDURE_UPDATED, "Procédure mise à jour"},
        {DLIBAuditRscBundleID.AUDMSG_DLIB_EVENT_PROCEDURE_DELETED, "Procédure supprimée"},
        {DLIBAuditRscBundleID.AUDMSG_DLIB_EVENT_PROCEDURE_MOVED, "Procédure déplacée"},
        {DLIBAuditRscBundleID.AUDMSG_DLIB_EVENT_OPERATION_CREATED, "Opération créée"},
        {DLIBAuditRscBundleID.AUDMSG_DLIB_EVENT_OPERATION_UPDATED, "Opération mise à jour"},
        {DLIBAuditRscBundleID.AUDMSG_DLIB_EVENT_OPERATION_DELETED, "Opération supprimée"},
        {DLIBAuditRscBundleID.AUDMSG_DLIB_EVENT_OPERATION_MOVED, "Opération déplacée"},
        {DLIBAuditRscBundleID.AUDMSG_DLIB_EVENT_ROOT_ENTITY_CREATED, "Création d'une entité racine"},
    };
}
