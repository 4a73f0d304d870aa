/*
 * Supplies Spanish text for the DLIB audit keys. getBundle picks it for Spanish locales and falls
 * back to its parent, the base bundle, for any key not present here, so this table must stay in
 * step with DLIBAuditRscBundleID.
 */
package oracle.sysman.resources.audit.dlib;

import java.util.ListResourceBundle;

/**
 * Like the other localized bundles, it inherits only the ListResourceBundle machinery; the English
 * strings reach it solely as a parent bundle.
 */
public class DLIBAuditRscBundle_es
extends ListResourceBundle
{
    /**
     * Gives ListResourceBundle the key/value rows it loads into its map on the first getString or
     * getObject call.
     */
    public Object[][] getContents() {
        return contents;
    }

    /**
     * Accented letters appear as literal characters, unlike the escaped German bundle, so this
     * file must be compiled with the encoding it is saved in or those values are garbled. Each
     * participle agrees in gender with its noun, for example Creado for Paquete but Creada for
     * Directiva and Operación.
     */
    static final Object[][] contents =
    {
        {DLIBAuditRscBundleID.AUDMSG_DLIB_MODULE_NAME, "Biblioteca de Software"},
        {DLIBAuditRscBundleID.AUDMSG_DLIB_OBJECT_CLASS_NAME, "Entidad de Biblioteca"},
        {DLIBAuditRscBundleID.AUDMSG_DLIB_EVENT_NAME, "Evento de Entidad de Biblioteca"},
        {DLIBAuditRscBundleID.AUDMSG_DLIB_EVENT_DIRECTORY_CREATED, "Directorio Creado"},
        {DLIBAuditRscBundleID.AUDMSG_DLIB_EVENT_DIRECTORY_DELETED, "Directorio Suprimido"},
        {DLIBAuditRscBundleID.AUDMSG_DLIB_EVENT_DIRECTORY_UPDATED, "Directorio Actualizado"},
        {DLIBAuditRscBundleID.AUDMSG_DLIB_EVENT_PROFILE_CREATED, "Perfil Creado"},
        {DLIBAuditRscBundleID.AUDMSG_DLIB_EVENT_PROFILE_UPDATED, "Perfil Actualizado"},
        {DLIBAuditRscBundleID.AUDMSG_DLIB_EVENT_PROFILE_DELETED, "Perfil Suprimido"},
        {DLIBAuditRscBundleID.AUDMSG_DLIB_EVENT_PROFILE_MOVED, "Perfil Movido"},
        {DLIBAuditRscBundleID.AUDMSG_DLIB_EVENT_PACKAGE_CREATED, "Paquete Creado"},
        {DLIBAuditRscBundleID.AUDMSG_DLIB_EVENT_PACKAGE_UPDATED, "Paquete Actualizado"},
        {DLIBAuditRscBundleID.AUDMSG_DLIB_EVENT_PACKAGE_DELETED, "Paquete Suprimido"},
        {DLIBAuditRscBundleID.AUDMSG_DLIB_EVENT_PACKAGE_MOVED, "Paquete Movido"},
        {DLIBAuditRscBundleID.AUDMSG_DLIB_EVENT_DIRECTIVE_CREATED, "Directiva Creada"},
        {DLIBAuditRscBundleID.AUDMSG_DLIB_EVENT_DIRECTIVE_UPDATED, "Directiva Actualizada"},
        {DLIBAuditRscBundleID.AUDMSG_DLIB_EVENT_DIRECTIVE_DELETED, "Directiva Suprimida"},
        {DLIBAuditRscBundleID.AUDMSG_DLIB_EVENT_DIRECTIVE_MOVED, "Directiva Movida"},
        {DLIBAuditRscBundleID.AUDMSG_DLIB_EVENT_PROCEDURE_CREATED, "Procedimiento Creado"},
        {DLIBAuditRscBundleID.AUDMSG_DLIB_EVENT_PROCEDURE_UPDATED, "Procedimiento Actualizado"},
        {DLIBAuditRscBundleID.AUDMSG_DLIB_EVENT_PROCEDURE_DELETED, "Procedimiento Suprimido"},
        {DLIBAuditRscBundleID.AUDMSG_DLIB_EVENT_PROCEDURE_MOVED, "Procedimiento Movido"},
        {DLIBAuditRscBundleID.AUDMSG_DLIB_EVENT_OPERATION_CREATED, "Operación Creada"},
        {DLIBAuditRscBundleID.AUDMSG_DLIB_EVENT_OPERATION_UPDATED, "Operación Actualizada"},
        {DLIBAuditRscBundleID.AUDMSG_DLIB_EVENT_OPERATION_DELETED, "Operación Suprimida"},
        {DLIBAuditRscBundleID.AUDMSG_DLIB_EVENT_OPERATION_MOVED, "Operación Movida"},
        {DLIBAuditRscBundleID.AUDMSG_DLIB_EVENT_ROOT_ENTITY_CREATED, "Entidad Raíz Creada"},
    };
}
