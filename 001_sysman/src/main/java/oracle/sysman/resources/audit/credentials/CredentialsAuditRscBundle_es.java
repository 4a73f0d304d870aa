/*
 * Gives Spanish display text for the eleven credential audit keys. getBundle selects it for
 * Spanish locales such as es_ES or es_MX, and its rows keep the same key order as the default
 * table.
 */
package oracle.sysman.resources.audit.credentials;

import java.util.ListResourceBundle;

/**
 * Like the other translations, this class extends ListResourceBundle directly. The default bundle
 * is reached only as the parent that getBundle assigns, and that is where any key left out here
 * would be found.
 */
public class CredentialsAuditRscBundle_es extends ListResourceBundle
{
  /**
   * Returns the shared static table itself, which ListResourceBundle turns into its key lookup.
   */
  public Object[][] getContents()
  {
    return contents;
  }
 
  static final Object[][] contents =
  {
    {CredentialsAuditRscBundleID.AUD_MODULE_CREDENTIAL_SUBSYS,
		 "Subsistema de Credenciales"},
	{CredentialsAuditRscBundleID.AUD_OBJECT_CLASS_CRED_BUNDLE,
		 "Grupo de Credenciales"},
    {CredentialsAuditRscBundleID.AUD_OBJECT_CLASS_CRED,
	 	 "Credencial"},
    {CredentialsAuditRscBundleID.AUD_EVENT_CREATE_CRED_BUNDLE,
		 "Crear Grupo de Credenciales"},
    {CredentialsAuditRscBundleID.AUD_EVENT_DROP_CRED_BUNDLE,
		 "Suprimir Grupo de Credenciales"},
	{CredentialsAuditRscBundleID.AUD_EVENT_SET_SYSTEM_CRED_IN_BUNDLE,
		 "Definir Credencial del Sistema en el Grupo de Credenciales"},
	{CredentialsAuditRscBundleID.AUD_EVENT_SET_USER_CRED_IN_BUNDLE,
		 "Definir Credencial de Usuario en el Grupo de Credenciales"},
	{CredentialsAuditRscBundleID.AUD_EVENT_GET_SYSTEM_CRED_FRM_BUNDLE,
		 "Obtener Credencial del Sistema del Grupo de Credenciales"},
	{CredentialsAuditRscBundleID.AUD_EVENT_GET_USER_CRED_FRM_BUNDLE,
		 "Obtener Credencial de Usuario del Grupo de Credenciales"},
	{CredentialsAuditRscBundleID.AUD_EVENT_REMOVE_SYSTEM_CRED_FRM_BUNDLE,
		 "Suprimir Credencial del Sistema del Grupo de Credenciales"},
	{CredentialsAuditRscBundleID.AUD_EVENT_REMOVE_USER_CRED_FRM_BUNDLE,
		 "Suprimir Credencial de Usuario del Grupo de Credenciales"}
  };
}
