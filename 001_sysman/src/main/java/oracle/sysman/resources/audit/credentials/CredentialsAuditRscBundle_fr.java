/*
 * Gives French display text for the eleven credential audit keys. getBundle picks it for French
 * locales such as fr_FR or fr_CA, and the default bundle acts as parent for any key absent here.
 */
package oracle.sysman.resources.audit.credentials;

import java.util.ListResourceBundle;

public class CredentialsAuditRscBundle_fr extends ListResourceBundle
{
  /**
   * Returns the shared static array rather than a copy, and ListResourceBundle builds its lookup
   * map from it, so the rows must not be changed at run time.
   */
  public Object[][] getContents()
  {
    return contents;
  }
 
  /**
   * Several values here run past a hundred characters, far longer than their English counterparts,
   * so anything that displays audit event names must allow for that width. The apostrophes are
   * plain characters and would only need doubling if a value were passed through MessageFormat.
   */
  static final Object[][] contents =
  {
    {CredentialsAuditRscBundleID.AUD_MODULE_CREDENTIAL_SUBSYS,
		 "Sous-syst\u00e8me des informations d'identification et de connexion"},
	{CredentialsAuditRscBundleID.AUD_OBJECT_CLASS_CRED_BUNDLE,
		 "Package des informations d'identification et de connexion"},
    {CredentialsAuditRscBundleID.AUD_OBJECT_CLASS_CRED,
	 	 "Informations d'identification et de connexion"},
    {CredentialsAuditRscBundleID.AUD_EVENT_CREATE_CRED_BUNDLE,
		 "Cr\u00e9er un package des informations d'identification et de connexion"},
    {CredentialsAuditRscBundleID.AUD_EVENT_DROP_CRED_BUNDLE,
		 "Supprimer le package des informations d'identification et de connexion"},
	{CredentialsAuditRscBundleID.AUD_EVENT_SET_SYSTEM_CRED_IN_BUNDLE,
		 "Param\u00e9trer les informations d'identification et de connexion du syst\u00e8me dans le package de ces informations"},
	{CredentialsAuditRscBundleID.AUD_EVENT_SET_USER_CRED_IN_BUNDLE,
		 "Param\u00e9trer les informations d'identification et de connexion de l'utilisateur dans le package de ces informations"},
	{CredentialsAuditRscBundleID.AUD_EVENT_GET_SYSTEM_CRED_FRM_BUNDLE,
		 "Obtenir les informations d'identification et de connexion du syst\u00e8me \u00e0 partir du package de ces informations"},
	{CredentialsAuditRscBundleID.AUD_EVENT_GET_USER_CRED_FRM_BUNDLE,
		 "Obtenir les informations d'identification et de connexion de l'utilisateur \u00e0 partir du package de ces informations"},
	{CredentialsAuditRscBundleID.AUD_EVENT_REMOVE_SYSTEM_CRED_FRM_BUNDLE,
		 "Supprimer les informations d'identification et de connexion du syst\u00e8me \u00e0 partir du package de ces informations"},
	{CredentialsAuditRscBundleID.AUD_EVENT_REMOVE_USER_CRED_FRM_BUNDLE,
		 "Supprimer les informations d'identification et de connexion de l'utilisateur \u00e0 partir du package de ces informations"}
  };
}
