/*
 * The English text of the identity federation pages, the base of the OIFMsg_* translations: a key
 * a translation lacks is read here. It holds the keys the federation pages' view beans read, from
 * the German translation. Patterns with {0} follow java.text.MessageFormat.
 */
package oracle.sysman.emas.rsc.iam;

import java.util.ListResourceBundle;

public class OIFMsg extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return contents;
  }

  static final Object[][] contents =
    {
      {"ADD_PEER_PROVIDER_DUP_MSG", "Trusted provider {0} has already been added."},
      {"ADD_PEER_PROVIDER_ERR_MSG", "The trusted provider cannot be added."},
      {"ADD_PEER_PROVIDER_ERR_TITLE", "The trusted provider cannot be added"},
      {"ADD_PEER_PROVIDER_SUCC_MSG", "Peer provider {0} was added."},
      {"BIND_DN", "Bind DN"},
      {"CONN_URLS", "Connection URL(s)"},
      {"CUSTOM_AUTHN_ADD_SUC_MSG", "Custom authentication engine {0} was added."},
      {"CUSTOM_AUTHN_DEL_CONF_MSG", "Do you really want to delete custom authentication engine {0} with engine ID {1}?"},
      {"CUSTOM_AUTHN_DEL_ERR_MSG", "{0} is used as the default authentication engine. You can delete it only after choosing another default authentication engine."},
      {"CUSTOM_AUTHN_DEL_ERR_MSG_LOCAL", "{0} is used by local authentication mechanisms. You can delete it only after choosing others for the local authentication mechanisms to use."},
      {"CUSTOM_AUTHN_DEL_SUC_MSG", "Custom authentication engine {0} was deleted."},
      {"DB_CONN_ERR_MSG", "The database connection failed. Either the 'JNDI name' is wrong or the database is down."},
      {"DB_CONN_EXP_MSG", "The connection to the database cannot be tested."},
      {"DB_CONN_EXP_TITLE", "The connection to the database cannot be tested"},
      {"DB_CONN_SUC_MSG", "The database connection succeeded."},
      {"DELETE_PEER_PROVIDER_CONF_MSG", "Do you really want to delete the following trusted provider(s)?"},
      {"DELETE_PEER_PROVIDER_SUCC_MSG", "The following trusted provider(s) were deleted:"},
      {"DISABLE_AUTHN_MECH_AUTHN_ENGINE_ERROR_MSG", "{0} is used by local authentication mechanisms. You can disable it only after choosing others for the local authentication mechanisms to use."},
      {"DISABLE_DEF_AUTHEN_ENGINE_ERROR_MSG", "{0} is used as the default authentication engine. You can disable it only after choosing another default authentication engine."},
      {"EDIT_PEER_PROVIDER_ERR_MSG", "Only one trusted provider can be edited at a time."},
      {"GENERIC_ERROR_DETAILS", "The following error occurred while performing the operation above:"},
      {"HTTPHEADER", "HTTP Header"},
      {"HTTP_HEADER_ATTR_CHG_SUC_MSG", "The changes to the HTTP header attributes were applied"},
      {"HTTP_HEADER_ATTR_EXP_MSG", "The HTTP header attributes cannot be updated."},
      {"HTTP_HEADER_ATTR_EXP_TITLE", "Updating the HTTP header attributes failed."},
      {"INFOCARD", "Infocard"},
      {"IS_DOWN_MESSAGE", "You cannot make configuration changes now because {0} is down."},
      {"JAAS", "JAAS"},
      {"LDAP", "LDAP Directory"},
      {"LDAP_CONN_ERR_MSG", "The LDAP connection(s) failed. Either the \"Bind DN\" or \"Password\" is wrong, one of the LDAP connection URLs is wrong or one of the LDAP servers is down. This check can test the LDAP connection only when no certificate is required."},
      {"LDAP_CONN_SUC_MSG", "The LDAP connection(s) succeeded."},
      {"LDAP_CONN_TEST", "Test LDAP Connection"},
      {"OAM", "Oracle Access Manager 10g"},
      {"OAM11G", "Oracle Access Manager 11g"},
      {"OSSO", "Oracle Single Sign-On"},
      {"PASS", "Password"},
      {"PASS_CONFIRM", "Confirm Password"},
      {"PROXY", "Federated SSO Proxy"},
      {"PWD_MISMATCH_MSG", "{0} and {1} in {2} do not match. Make sure that they match."},
      {"PWD_MISSING_MSG", "{0} and {1} in {2} must be entered again when {3} or {4} was changed."},
      {"RDBMSSEC", "Database Security"},
      {"RDBMSTABLE", "Database Table"},
      {"UPLOAD_PEER_PROVIDER_ERR_TITLE", "The metadata cannot be uploaded."},
      {"UPLOAD_PEER_PROVIDER_INVALID_ERR_MSG", "The metadata is either empty or invalid. Make sure that you have given valid metadata."},
      {"UPLOAD_PEER_PROVIDER_SIGNED_ERR_MSG", "The metadata is not signed. Make sure that you have given valid signed metadata."},
      {"UPLOAD_PEER_PROVIDER_SUCC_MSG", "The peer provider was uploaded."},
    };
}
