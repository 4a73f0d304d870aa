/*
 * Gives Brazilian Portuguese display text for the eleven credential audit keys. getBundle matches
 * this class only for pt_BR. For pt_PT, for example, the candidates tried are pt_PT, then pt, then
 * the base name, so that request never reaches this class and falls through to other candidates.
 */
package oracle.sysman.resources.audit.credentials;

import java.util.ListResourceBundle;

/**
 * Extends ListResourceBundle directly, so inherited rows come only through the parent link that
 * getBundle sets.
 */
public class CredentialsAuditRscBundle_pt_BR extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return contents;
  }
 
  /**
   * Accented letters are backslash-u escapes that the compiler converts before parsing, which
   * keeps the source ASCII.
   */
  static final Object[][] contents =
  {
    {CredentialsAuditRscBundleID.AUD_MODULE_CREDENTIAL_SUBSYS,
		 "Subsistema de Credenciais"},
	{CredentialsAuditRscBundleID.AUD_OBJECT_CLASS_CRED_BUNDLE,
		 "Pacote de Credenciais"},
    {CredentialsAuditRscBundleID.AUD_OBJECT_CLASS_CRED,
	 	 "Credencial"},
    {CredentialsAuditRscBundleID.AUD_EVENT_CREATE_CRED_BUNDLE,
		 "Criar Pacote de Credenciais"},
    {CredentialsAuditRscBundleID.AUD_EVENT_DROP_CRED_BUNDLE,
	 	 "Deletar Pacote de Credenciais"},
	{CredentialsAuditRscBundleID.AUD_EVENT_SET_SYSTEM_CRED_IN_BUNDLE,
		 "Definir Credenciais do Sistema no Pacote de Credenciais"},
	{CredentialsAuditRscBundleID.AUD_EVENT_SET_USER_CRED_IN_BUNDLE,
		 "Definir Credenciais do Usu\u00e1rio no Pacote de Credenciais"},
	{CredentialsAuditRscBundleID.AUD_EVENT_GET_SYSTEM_CRED_FRM_BUNDLE,
		 "Obter Credenciais do Sistema do Pacote de Credenciais"},
	{CredentialsAuditRscBundleID.AUD_EVENT_GET_USER_CRED_FRM_BUNDLE,
		 "Obter Credenciais do Usu\u00e1rio do Pacote de Credenciais"},
	{CredentialsAuditRscBundleID.AUD_EVENT_REMOVE_SYSTEM_CRED_FRM_BUNDLE,
		 "Deletar Credencial do Sistema do Pacote de Credenciais"},
	{CredentialsAuditRscBundleID.AUD_EVENT_REMOVE_USER_CRED_FRM_BUNDLE,
		 "Delete Credencial do Usu\u00e1rio do Pacote de Credenciais"}
  };
}
