/*
 * Supplies the default English display text for the credential audit module, its two object
 * classes and its eight events, keyed by the string constants of CredentialsAuditRscBundleID.
 * ResourceBundle.getBundle uses this class when no locale-specific class matches. It also serves
 * as the parent of every translated class in this package, so a key missing from a translation
 * resolves here.
 */
package oracle.sysman.resources.audit.credentials;

import java.util.ListResourceBundle;

public class CredentialsAuditRscBundle extends ListResourceBundle
{
  /**
   * Returns the same static array on every call, not a copy, and ListResourceBundle builds its
   * lookup from it, so callers must not modify the rows.
   */
  public Object[][] getContents()
  {
    return contents;
  }
 
  /**
   * Each row is a key/value pair whose key must be a non-null String; with no parent above this
   * bundle, a key absent here makes getString throw MissingResourceException.
   */
  static final Object[][] contents =
  {
    {CredentialsAuditRscBundleID.AUD_MODULE_CREDENTIAL_SUBSYS,
		 "Credential Sub System"},
    {CredentialsAuditRscBundleID.AUD_OBJECT_CLASS_CRED_BUNDLE,
	 	 "Credential Bundle"},
    {CredentialsAuditRscBundleID.AUD_OBJECT_CLASS_CRED,
	 	 "Credential"},
    {CredentialsAuditRscBundleID.AUD_EVENT_CREATE_CRED_BUNDLE,
		 "Create Credential Bundle"},
    {CredentialsAuditRscBundleID.AUD_EVENT_DROP_CRED_BUNDLE,
		 "Delete Credential Bundle"},
	{CredentialsAuditRscBundleID.AUD_EVENT_SET_SYSTEM_CRED_IN_BUNDLE,
		 "Set System Credential in Credential Bundle"},
	{CredentialsAuditRscBundleID.AUD_EVENT_SET_USER_CRED_IN_BUNDLE,
		 "Set User Credential in Credential Bundle"},
	{CredentialsAuditRscBundleID.AUD_EVENT_GET_SYSTEM_CRED_FRM_BUNDLE,
		 "Get System Credential from Credential Bundle"},
	{CredentialsAuditRscBundleID.AUD_EVENT_GET_USER_CRED_FRM_BUNDLE,
		 "Get User Credential from Credential Bundle"},
	{CredentialsAuditRscBundleID.AUD_EVENT_REMOVE_SYSTEM_CRED_FRM_BUNDLE,
		 "Delete System Credential from Credential Bundle"},
	{CredentialsAuditRscBundleID.AUD_EVENT_REMOVE_USER_CRED_FRM_BUNDLE,
		 "Delete User Credential from Credential Bundle"}
  };
}
