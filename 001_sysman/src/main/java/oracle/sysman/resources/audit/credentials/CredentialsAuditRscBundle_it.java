/*
 * Gives Italian display text for the eleven credential audit keys. getBundle selects it for
 * Italian locales such as it_IT or it_CH, with the default bundle as parent.
 */
package oracle.sysman.resources.audit.credentials;

import java.util.ListResourceBundle;

/**
 * Extends ListResourceBundle directly, so it inherits no rows by subclassing; only the parent link
 * set by getBundle supplies a missing key.
 */
public class CredentialsAuditRscBundle_it extends ListResourceBundle
{
  /**
   * Returns the same static array on every call, and ListResourceBundle reads its key/value pairs
   * into its lookup.
   */
  public Object[][] getContents()
  {
    return contents;
  }
 
  static final Object[][] contents =
  {
    {CredentialsAuditRscBundleID.AUD_MODULE_CREDENTIAL_SUBSYS,
		 "Sottosistema delle credenziali"},
	{CredentialsAuditRscBundleID.AUD_OBJECT_CLASS_CRED_BUNDLE,
		 "Bundle delle credenziali"},
    {CredentialsAuditRscBundleID.AUD_OBJECT_CLASS_CRED,
	 	 "Credenziale"},
    {CredentialsAuditRscBundleID.AUD_EVENT_CREATE_CRED_BUNDLE,
		 "Crea bundle delle credenziali"},
    {CredentialsAuditRscBundleID.AUD_EVENT_DROP_CRED_BUNDLE,
		 "Elimina bundle delle credenziali"},
	{CredentialsAuditRscBundleID.AUD_EVENT_SET_SYSTEM_CRED_IN_BUNDLE,
		 "Imposta credenziale di sistema nel bundle delle credenziali"},
	{CredentialsAuditRscBundleID.AUD_EVENT_SET_USER_CRED_IN_BUNDLE,
		 "Imposta credenziale utente nel bundle delle credenziali"},
	{CredentialsAuditRscBundleID.AUD_EVENT_GET_SYSTEM_CRED_FRM_BUNDLE,
		 "Ottieni credenziale del sistema dal bundle delle credenziali"},
	{CredentialsAuditRscBundleID.AUD_EVENT_GET_USER_CRED_FRM_BUNDLE,
		 "Ottieni credenziale utente dal bundle delle credenziali"},
	{CredentialsAuditRscBundleID.AUD_EVENT_REMOVE_SYSTEM_CRED_FRM_BUNDLE,
		 "Elimina credenziale di sistema dal bundle delle credenziali"},
	{CredentialsAuditRscBundleID.AUD_EVENT_REMOVE_USER_CRED_FRM_BUNDLE,
		 "Elimina credenziale utente dal bundle delle credenziali"}
  };
}
