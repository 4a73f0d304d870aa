/*
 * Gives German display text for the same eleven credential audit keys as the default bundle.
 * getBundle picks it for any German locale, such as de_DE or de_AT, when no more specific class
 * exists.
 */
package oracle.sysman.resources.audit.credentials;

import java.util.ListResourceBundle;

/**
 * Extends ListResourceBundle directly rather than the default class, so it inherits no rows by
 * subclassing; getBundle still links the default bundle as parent, so a key dropped here shows the
 * English text.
 */
public class CredentialsAuditRscBundle_de extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return contents;
  }
 
  /**
   * Non-ASCII letters are written as backslash-u escapes, which the compiler converts before
   * parsing, so the source stays ASCII and builds the same under any file encoding.
   */
  static final Object[][] contents =
  {
    {CredentialsAuditRscBundleID.AUD_MODULE_CREDENTIAL_SUBSYS,
		 "Zugangsdaten-Subsystem"},
	{CredentialsAuditRscBundleID.AUD_OBJECT_CLASS_CRED_BUNDLE,
		 "Zugangsdaten-Bundle"},
    {CredentialsAuditRscBundleID.AUD_OBJECT_CLASS_CRED,
	 	 "Zugangsdaten"},
    {CredentialsAuditRscBundleID.AUD_EVENT_CREATE_CRED_BUNDLE,
		 "Zugangsdaten Bundle erstellen"},
    {CredentialsAuditRscBundleID.AUD_EVENT_DROP_CRED_BUNDLE,
		 "Zugangsdaten-Bundle l\u00f6schen"},
	{CredentialsAuditRscBundleID.AUD_EVENT_SET_SYSTEM_CRED_IN_BUNDLE,
		 "Systemzugangsdaten in Zugangsdaten-Bundle festlegen"},
	{CredentialsAuditRscBundleID.AUD_EVENT_SET_USER_CRED_IN_BUNDLE,
		 "Benutzerzugangsdaten in Zugangsdaten-Bundle festlegen"},
	{CredentialsAuditRscBundleID.AUD_EVENT_GET_SYSTEM_CRED_FRM_BUNDLE,
		 "Systemzugangsdaten aus Zugangsdaten-Bundle abrufen"},
	{CredentialsAuditRscBundleID.AUD_EVENT_GET_USER_CRED_FRM_BUNDLE,
		 "Benutzerzugangsdaten aus Zugangsdaten-Bundle abrufen"},
	{CredentialsAuditRscBundleID.AUD_EVENT_REMOVE_SYSTEM_CRED_FRM_BUNDLE,
		 "Systemzugangsdaten aus Zugangsdaten-Bundle l\u00f6schen"},
	{CredentialsAuditRscBundleID.AUD_EVENT_REMOVE_USER_CRED_FRM_BUNDLE,
		 "Benutzerzugangsdaten aus Zugangsdaten-Bundle l\u00f6schen"}
  };
}
