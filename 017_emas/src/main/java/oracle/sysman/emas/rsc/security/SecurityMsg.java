/*
 * The English text of the security (JPS) pages, the base of the SecurityMsg_* translations: a key a
 * translation lacks is read here. It holds the keys the security pages read, from the Brazilian
 * Portuguese translation. Patterns with %s follow String.format.
 */
package oracle.sysman.emas.rsc.security;

import java.util.ListResourceBundle;

public class SecurityMsg extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return contents;
  }

  static final Object[][] contents =
    {
      {"ACCESS_PERMISSION_DENIED", "Error showing the credentials. You must have the Administrator role to view credentials."},
      {"CONFIRMREMOVE_CREDKEY_DETAIL", "You chose to delete the credential key %s from the credential store. Do you want to continue?"},
      {"CONFIRMREMOVE_CREDKEY_SHORT", "Delete Credential Key"},
      {"CONFIRMREMOVE_NAMESPACE_DETAIL", "You chose to delete the credential map %s from the credential store. Do you want to continue?"},
      {"CONFIRMREMOVE_NAMESPACE_SHORT", "Delete Credential Map"},
      {"CREDENTIAL_KEY_CREATED", "The credential key %s was created."},
      {"CREDENTIAL_KEY_DELETED", "The credential key %s was deleted."},
      {"CREDENTIAL_KEY_UPDATED", "The credential key %s was updated."},
      {"CREDENTIAL_MAP_CREATED", "The credential map %s was created."},
      {"CREDENTIAL_MAP_DELETED", "The credential map %s and its keys were deleted."},
      {"DIALOG_CONFIRMREMOVE_APPPOLICY_DETAIL", "You chose to delete the application policy of the selected principal %s. Do you want to continue?"},
      {"DIALOG_CONFIRMREMOVE_APPPOLICY_SHORT", "Delete Application Policy"},
      {"DIALOG_CONFIRMREMOVE_APPROLE_DETAIL", "You chose to delete the application role %s. Do you want to continue?"},
      {"DIALOG_CONFIRMREMOVE_APPROLE_SHORT", "Delete Application Role"},
      {"DIALOG_CONFIRMREMOVE_ROLE_FROM_APPROLE_DETAIL", "You chose to remove the role %s from the application role's membership. Do you want to continue?"},
      {"DIALOG_CONFIRMREMOVE_ROLE_FROM_APPROLE_SHORT", "Remove Application Role"},
      {"DIALOG_CONFIRMREMOVE_SYSPOLICY_DETAIL", "You chose to delete the system policy %s. Do you want to continue?"},
      {"DIALOG_CONFIRMREMOVE_SYSPOLICY_SHORT", "Delete System Policy"},
      {"ERROR_MSG_ADF_CREDENTIAL_VALUES", "The credential property values do not match."},
      {"ERROR_MSG_CREATE_APP_POLICY", "Failed to create an application policy of application %s. Principals: %s. Permissions = %s."},
      {"ERROR_MSG_CREATE_SYSTEM_POLICY", "Failed to create a system policy. Code base = %s. Principals = %s. Permissions = %s"},
      {"ERROR_MSG_EXIST_CREDENTIAL", "The credential key %s already exists in map %s. Choose another name for the credential."},
      {"ERROR_MSG_EXIST_NAMESPACE", "The map %s already exists in the credential store. Choose another name for the map."},
      {"ERROR_MSG_GET_OBJECT", "Failed to get an object reference of %s"},
      {"ERROR_MSG_UPDATE_APP_POLICY", "Failed to update an application policy of application %s. New principals = %s. New permissions = %s"},
      {"ERROR_MSG_UPDATE_SYSTEM_POLICY", "Failed to update the system policy. Code base = %s. New principals = %s. New permissions = %s"},
      {"INFO_MSG_APPROLE_DELETED", "The selected application role %s of application %s was deleted."},
      {"INFO_MSG_APPROLE_UPDATED", "Application role %s was updated."},
      {"INFO_MSG_NEW_APPROLE_ADDED", "A new application role %s was added."},
      {"INFO_MSG_NEW_POLICY_ADDED", "A new security grant was added."},
      {"INFO_MSG_POLICY_DELETED", "The selected security grant was deleted."},
      {"INFO_MSG_POLICY_UPDATED", "The security grant was updated."},
      {"INFO_MSG_SELECT_APPROLE_DETAIL", "No application role is selected. Select an application role to continue."},
      {"INFO_MSG_SELECT_APPROLE_SHORT", "Select Application Role"},
      {"LINK_TO_WLS_CONSOLE_USER_MGMT", "To manage users and groups in the WebLogic domain, use the <a href=\"%s\" TARGET=\"_blank\">Oracle WebLogic Server security provider</a>."},
      {"MSG_CODEBASE_FORMAT_INVALID_DETAIL", "Use the following format and click Ok: file:${java.home}/lib/foo/bar.jar, http://example.com/applets/*"},
      {"MSG_CODEBASE_FORMAT_INVALID_SHORT", "The code base name is in an invalid format."},
      {"MSG_EDITPOLICY_REQUIRE_PERMISSION_INFO", "You must give at least one permission to edit a security grant."},
      {"MSG_EDITPOLICY_REQUIRE_PRINCIPAL_INFO", "You must give at least one user or role to edit a security grant."},
      {"MSG_INVALID_ACTION_FORMAT_DETAIL", "The actions %s are in an invalid format. Comma-separated actions following the pattern ([\\p{L}_*][\\p{L}\\p{N}-_.,:* ]) are allowed."},
      {"MSG_INVALID_ACTION_FORMAT_SHORT", "The actions are in an invalid format."},
      {"MSG_INVALID_CRED_KEY_NAME_FORMAT_DETAIL", "The credential key %s is in an invalid format. Letters, digits and the special characters -_.=# are allowed in a name."},
      {"MSG_INVALID_CUSTOM_ROLENAME", "The role name given is reserved for the anonymous or authenticated roles."},
      {"MSG_INVALID_NAME_FORMAT_DETAIL", "The name %s is in an invalid format. Letters, digits and the special characters -, _ are allowed in the name."},
      {"MSG_INVALID_NAME_FORMAT_SHORT", "The name is in an invalid format."},
      {"MSG_INVALID_PERMISSION_FORMAT_DETAIL", "The permission %s is in an invalid format. A permission name following the pattern ([ ]*[a-zA-Z][a-zA-Z-_.,]*[ ]*) is allowed."},
      {"MSG_INVALID_PERMISSION_FORMAT_SHORT", "The permission is in an invalid format."},
      {"MSG_INVALID_ROLENAME_FORMAT_DETAIL", "The role name %s is in an invalid format. Letters, digits, - or _ are allowed in the role name, for example Foo_bar, app-admin-role."},
      {"MSG_INVALID_ROLENAME_FORMAT_SHORT", "The role name is in an invalid format"},
      {"MSG_INVALID_SEARCH_FORMAT_DETAIL", "The search keyword %s is in an invalid format. Only letters, digits and the special characters -_.#=*+?,:$)(}{ are allowed."},
      {"MSG_INVALID_SEARCH_FORMAT_SHORT", "The search keyword is in an invalid format."},
      {"MSG_NO_RESOURCE_TYPES", "<No Resources Found>"},
      {"MSG_PERMISSION_DUPLICATED", "The same permission was already added to the list. Permission class: %s, resource name: %s, actions: %s."},
      {"MSG_PERMISSION_DUPLICATED_SHORT", "The permission exists."},
      {"MSG_PERMISSION_ONLY_DUPLICATED", "The permission %s was already added to the current grant."},
      {"MSG_POLICY_REQUIRE_PERMISSION_INFO", "You must give at least one permission to create the new security grant."},
      {"MSG_POLICY_REQUIRE_PRINCIPAL_INFO", "You must give at least one user or role to create a new security grant."},
      {"MSG_ROLENAME_EXIST_DETAIL", "The role name %s already exists. Choose another name."},
      {"MSG_ROLENAME_EXIST_SHORT", "The role name already exists"},
      {"MSG_SELECT_PERMISSION_DETAIL", "Select a permission from the search results or enter its details here."},
      {"MSG_SELECT_PERMISSION_SHORT", "Select Permission"},
      {"NAME_EXIST", "The name already exists."},
      {"PASSWORD_NOT_MATCH_DETAILS", "The password does not match. Confirm the password correctly."},
      {"PASSWORD_NOT_MATCH_SUMMARY", "The password does not match."},
      {"PRINCIPALS_MSG", "The query with your current search parameters will return %s values. This may take a while. Press Yes to continue or No to return to the search screen."},
      {"SELECT_PRINCIPALS", "Your search returned"},
      {"WLS_GROUP", "Group"},
      {"WLS_USER", "User"},
    };
}
