/*
 * A Korean-locale message catalogue for the single sign-on server's management screens:
 * performance and login-activity headings, menu labels, action buttons, and field labels, help
 * texts and validation messages for authentication levels, partner applications, cookies and
 * server settings. The class supplies a fixed table of key and text pairs, and the standard
 * ResourceBundle machinery reads it through getContents when a caller asks for one of these keys
 * in a Korean locale. Entries whose text holds numbered placeholders such as {0} and {1} expect
 * the caller to supply those arguments when the message is formatted.
 */
package oracle.sysman.emas.rsc.iam;

import java.util.ListResourceBundle;

/**
 * Extending ListResourceBundle means this class supplies only the key/value table, and the
 * inherited lookup methods do the rest. When a key is missing here, ResourceBundle asks the parent
 * bundle in its chain, if one has been set, before throwing MissingResourceException. The class
 * name adds the _ko suffix to the base name, so ResourceBundle.getBundle chooses this class for
 * Korean locales by naming convention alone. Renaming the class or moving its package breaks that
 * match and makes lookups fall back to other bundles.
 */
public class SSOMsg_ko extends ListResourceBundle
{
  /**
   * The inherited lookup calls this method to build its key-to-value map, and it does so lazily
   * when the first key is requested. Every row must therefore be a two-element array holding a
   * String key and a non-null value, or building the map fails. The keys are matched exactly and
   * are case-sensitive, so each key must be spelled exactly as callers use it,
   * AUTH_LEVEL_INVALID_NAME_SUMMRAY included. If two rows share a key, the map keeps one value per
   * key.
   */
  public Object[][] getContents()
  {
    // The method returns the shared static array itself, not a copy, so every bundle instance
    // reads the same rows. A change made to the array elements after the lookup map is built does
    // not reach lookups already served from that map. The method takes no locale or state into
    // account and performs no work beyond the return, so it always yields the same table.
    return contents;
  }

   static final Object[][] contents = 
  {
     //  In this locale, translated message strings go here ...
    { "SSO_NAME", "Oracle Single Sign-on \uC11C\uBC84"},//Oracle Single Sign-on Server
    { "SSO_SHORT_NAME", "SSO"          }, //SSO
    { "SSO_HOME_PAGETITLE", "Oracle Single Sign-on \uC11C\uBC84 \uD648"          }, //Home
    { "SSO_CONFIG_PAGETITLE", "Oracle Single Sign-On \uC11C\uBC84 \uC124\uC815"          }, //Configure Single Sign-On Server
    { "SSO_AUTH_LEVEL_PAGETITLE", "Oracle Single Sign-On \uC11C\uBC84 \uC778\uC99D \uB808\uBCA8"          }, //Configure Authentication Levels
    { "SSO_PARTNER_APP_PAGETITLE", "Oracle Single Sign-On \uC11C\uBC84 \uD611\uB825 \uC751\uC6A9 \uD504\uB85C\uADF8\uB7A8"          }, //Configure Partner Applications
    { "LOGIN_DETAILS_IP_ACTIVITY", "\uB85C\uADF8\uC778 \uC138\uBD80 \uC815\uBCF4 - IP \uC791\uC5C5"          }, //Login Details - IP Activity
    { "LOGIN_DETAILS_USER_ACTIVITY", "\uB85C\uADF8\uC778 \uC138\uBD80 \uC815\uBCF4 - \uC0AC\uC6A9\uC790 \uC791\uC5C5"          }, //Login Details - User Activity
    { "PERFORMANCE_SECTION_HEADER", "\uC751\uB2F5(\uCD5C\uADFC 5\uBD84)"          }, //Response (Last 5 Minutes)
    { "LOAD_SECTION_HEADER", "\uB85C\uB4DC(\uCD5C\uADFC 10\uBD84)"          }, //Load (Last 10 Minutes)
    { "RESPONSE_LOAD", "\uC751\uB2F5 \uBC0F \uB85C\uB4DC"          }, //Response and Load
    { "SECURITY_SECTION_HEADER", "\uBCF4\uC548(\uCD5C\uADFC 10\uBD84)"          }, //Security (Last 10 Minutes)
    { "LOGIN_ACTIVITY_HEADER", "\uB85C\uADF8\uC778 \uD65C\uB3D9"          }, //Login Activity
    { "LOGIN_LATENCY_LABEL", "\uB85C\uADF8\uC778 \uC751\uB2F5 \uC2DC\uAC04(\uBC00\uB9AC\uCD08)"          }, //Login Response Time (ms)
    { "LDAP_LATENCY_LABEL", "LDAP \uC751\uB2F5 \uC2DC\uAC04(\uBC00\uB9AC\uCD08)"          }, //LDAP Response Time (ms)
    { "DB_LATENCY_LABEL", "\uAC10\uC0AC \uB370\uC774\uD130\uBCA0\uC774\uC2A4 \uC751\uB2F5 \uC2DC\uAC04(\uBC00\uB9AC\uCD08)"          }, //Audit Database Response Time (ms)
    { "TOTAL_LOGINS_LABEL", "\uCD1D \uB85C\uADF8\uC778 \uC2DC\uB3C4 \uD69F\uC218"          }, //Total Login Attempts
    { "FAILED_LOGINS_LABEL", "\uC2E4\uD328\uD55C \uB85C\uADF8\uC778"          }, //Failed Logins
    { "SUCCESSFUL_LOGINS_LABEL", "\uC131\uACF5\uD55C \uB85C\uADF8\uC778"          }, //Successful Logins
    { "COOKIE_LOGINS_LABEL", "\uCFE0\uD0A4 \uB85C\uADF8\uC778"          }, //Cookie Logins
    { "CREDENTIAL_LOGINS_LABEL", "\uC778\uC99D\uC11C \uB85C\uADF8\uC778"          }, //Certificate Logins
    { "LDAP_SESSIONS_LABEL", "LDAP \uC138\uC158"          }, //LDAP Sessions
    { "LOGIN_FAILURE_RATE_LABEL", "\uB85C\uADF8\uC778 \uC2E4\uD328\uC728(%)"          }, //Login Failure Rate (%)
    { "SSO_MENU", "Single Sign-On \uC11C\uBC84"          }, //Single Sign-On Server
    { "SSO_GROUP_MENU", "Single Sign-On \uC11C\uBC84 \uADF8\uB8F9"          }, //Single Sign-On Server Group
    { "SSO_SERVER_CONF_SETTINGS_MENU", "\uC11C\uBC84 \uC18D\uC131"          }, //Server Settings
    { "SSO_SERVER_CONF_AUTH_LEVELS_MENU", "\uC778\uC99D \uB808\uBCA8"          }, //Authentication Levels
    { "SSO_SERVER_CONF_PARTNER_APPS_MENU", "\uD611\uB825 \uC751\uC6A9 \uD504\uB85C\uADF8\uB7A8"          }, //Partner Applications
    { "SUCCESSFUL_LOGINS_PER_HOUR", "\uC131\uACF5\uD55C \uB85C\uADF8\uC778(\uC2DC\uAC04\uB2F9)"          }, //Successful Logins (per hour)
    { "FAILED_LOGINS_PER_HOUR", "\uC2E4\uD328\uD55C \uB85C\uADF8\uC778(\uC2DC\uAC04\uB2F9)"          }, //Failed Logins (per hour)
    { "ADD", "\uCD94\uAC00"          }, //Add
    { "EDIT", "\uD3B8\uC9D1"          }, //Edit
    { "DELETE", "\uC0AD\uC81C"          }, //Delete
    { "VIEW", "\uBCF4\uAE30"          }, //View
    { "APPLY", "\uC801\uC6A9"          }, //Apply
    { "REVERT", "\uBCF5\uC6D0"          }, //Revert
    { "YES", "\uC608"          }, //Yes
    { "NO", "\uC544\uB2C8\uC624"          }, //No
    { "OK", "\uD655\uC778"          },
    { "CANCEL", "\uCDE8\uC18C"          }, //Cancel
    { "SHOW", "\uD45C\uC2DC"          },
    { "AUTH_LEVELS_HEADER_HELP", "\uC778\uC99D\uC740 \uC0AC\uC6A9\uC790 ID \uBC0F \uBE44\uBC00\uBC88\uD638\uC640 \uAC19\uC740 \uC0AC\uC6A9\uC790 \uC778\uC99D\uC11C\uB97C \uC5BB\uACE0 \uCC98\uB9AC\uD558\uB294 \uD504\uB85C\uC138\uC2A4\uC785\uB2C8\uB2E4. \uAC01 \uC778\uC99D \uB808\uBCA8\uC740 \uB808\uBCA8\uC758 \uAC15\uB3C4\uB97C \uACB0\uC815\uD558\uB294 \uC22B\uC790 \uCF54\uB4DC\uC778 \uC778\uC99D \uD50C\uB7EC\uADF8\uC778\uACFC \uD558\uB098 \uC774\uC0C1\uC758 \uD611\uB825 \uC751\uC6A9 \uD504\uB85C\uADF8\uB7A8\uACFC \uC5F0\uAD00\uB429\uB2C8\uB2E4."          }, //Authentication is the process of validating user credentials like a User ID and password. Each authentication level is associated with an authentication plugin, a numeric code that determines the level's strength, and one or more partner applications.
    { "AUTH_LEVEL", "\uC778\uC99D \uB808\uBCA8"          }, //Authentication Level
    { "AUTH_LEVEL_DEFAULT", "\uAE30\uBCF8\uAC12"          }, //Default
    { "AUTH_LEVEL_DEFAULT_HELP", "\uC0AC\uC6A9\uC790\uAC00 \uD30C\uD2B8\uB108 \uC0AC\uC774\uD2B8 \uB9E4\uAC1C\uBCC0\uC218\uC5D0 \uAD6C\uC131\uB418\uC9C0 \uC54A\uC740 \uD30C\uD2B8\uB108 \uC751\uC6A9 \uD504\uB85C\uADF8\uB7A8\uC5D0 \uC561\uC138\uC2A4\uD560 \uB54C \uC774 \uC778\uC99D \uB808\uBCA8\uC774 \uC0AC\uC6A9\uB418\uB294\uC9C0 \uACB0\uC815\uD569\uB2C8\uB2E4. \uD558\uB098\uC758 \uC778\uC99D \uB808\uBCA8\uB9CC \uAE30\uBCF8\uAC12\uC73C\uB85C \uD45C\uC2DC\uD574\uC57C \uD569\uB2C8\uB2E4."          }, //Determines if this authentication level is used when users access a partner application that is not configured in the partner site parameter. Only one authentication level should be shown as the default.
    { "AUTH_LEVEL_LEVEL", "\uB808\uBCA8"          }, //Level
    { "AUTH_LEVEL_LEVEL_HELP", "\uC778\uC99D \uB808\uBCA8\uC5D0 \uB300\uD55C \uC22B\uC790 \uAC12\uC785\uB2C8\uB2E4."          }, //Number value for the authentication level.
    { "AUTH_LEVEL_LEVEL_REQUIRED_MSG", "\uB808\uBCA8\uC740 \uBE44\uC6CC \uB458 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4. \uB808\uBCA8\uC5D0 \uB300\uD574 \uC801\uD569\uD55C \uAC12\uC744 \uC785\uB825\uD558\uC2ED\uC2DC\uC624."          }, //Level cannot be blank. Please enter an appropriate value for the level.
    { "AUTH_LEVEL_LEVEL_INVALID_SUMMARY", "\uBD80\uC801\uD569\uD55C \uC778\uC99D \uB808\uBCA8"          }, //Invalid Authentication Level
    { "AUTH_LEVEL_NAME", "\uC774\uB984"          }, //Name
    { "AUTH_LEVEL_NAME_HELP", "\uC778\uC99D \uB808\uBCA8\uC758 \uC774\uB984\uC785\uB2C8\uB2E4(\uC608: moderateSecurity)."          }, //Authentication level&#39;s name (example: moderateSecurity).
    { "AUTH_LEVEL_NAME_REQUIRED_MSG", "\uC774\uB984\uC740 \uBE44\uC6CC \uB458 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4. \uC774\uB984\uC5D0 \uB300\uD574 \uC801\uD569\uD55C \uAC12\uC744 \uC785\uB825\uD558\uC2ED\uC2DC\uC624."          }, //Name cannot be blank. Please enter an appropriate value for the name.
    { "AUTH_LEVEL_PARTNER_SITES", "\uD30C\uD2B8\uB108 \uC0AC\uC774\uD2B8"          }, //Partner Sites
    { "AUTH_LEVEL_PARTNER_SITES_HELP", "\uC774 \uC778\uC99D \uB808\uBCA8\uC744 \uC0AC\uC6A9\uD558\uC5EC \uBCF4\uD638\uD560 \uD30C\uD2B8\uB108 \uC0AC\uC774\uD2B8 \uBAA9\uB85D\uC785\uB2C8\uB2E4. host:port \uD615\uC2DD\uC758 \uBAA8\uB4E0 \uC774\uB984\uC774 \uB420 \uC218 \uC788\uC2B5\uB2C8\uB2E4."          }, //A list of partner sites to be protected using this authentication level. All names must be in the host:port format.
    { "AUTH_LEVEL_PLUGIN_NAME", "\uD50C\uB7EC\uADF8\uC778 \uC774\uB984"          }, //Plugin Name
    { "AUTH_LEVEL_PLUGIN_NAME_HELP", "\uC774 \uC778\uC99D \uB808\uBCA8\uC5D0 \uC0AC\uC6A9\uD560 \uD50C\uB7EC\uADF8\uC778 \uC774\uB984\uC785\uB2C8\uB2E4. \uD50C\uB7EC\uADF8\uC778\uC758 \uC804\uCCB4 \uD074\uB798\uC2A4 \uC774\uB984\uC785\uB2C8\uB2E4(\uC608: oracle.security.sso.server.auth.SSOServerWeakAuth)."          }, //Name of plugin used with this authentication level. This is the fully-qualified class name of the plugin (example: oracle.security.sso.server.auth.SSOServerWeakAuth).
    { "AUTH_LEVEL_PLUGIN_NAME_NONE", "\uC5C6\uC74C"          }, //None
    { "DEFAUTL_AUTH_LEVEL_PLUGIN_NAME", "\uAE30\uBCF8 \uD50C\uB7EC\uADF8\uC778 \uC774\uB984"          }, //Default Plugin Name
    { "USER_DEFINIED_AUTH_LEVEL_PLUGIN_NAME", "\uC0AC\uC6A9\uC790 \uC815\uC758 \uD50C\uB7EC\uADF8\uC778 \uC774\uB984"          }, //User Defined Plugin Name
    { "AUTH_LEVEL_TIMEOUT", "\uC2DC\uAC04 \uCD08\uACFC(\uBD84)"          }, //Timeout (in minutes)
    { "AUTH_LEVEL_TIMEOUT_HELP", "\uC774 \uC778\uC99D \uB808\uBCA8\uC774 \uAC00\uC9C0\uB294 \uC138\uC158\uC758 \uCD5C\uB300 \uAE30\uAC04\uC785\uB2C8\uB2E4."          }, //Longest length of sessions that have this authentication level.
    { "AUTH_LEVEL_TIMEOUT_REQUIRED_MSG", "\uC2DC\uAC04 \uCD08\uACFC\uB294 \uBE44\uC6CC \uB458 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4. \uC2DC\uAC04 \uCD08\uACFC\uC5D0 \uB300\uD574 \uC801\uD569\uD55C \uAC12\uC744 \uC785\uB825\uD558\uC2ED\uC2DC\uC624."          }, //Timeout cannot be blank. Please enter an appropriate value for the timeout.
    { "ADD_AUTH_LEVEL", "\uC778\uC99D \uB808\uBCA8 \uCD94\uAC00"          }, //Add Authentication Level
    { "ADD_AUTH_LEVEL_DIALOG_TITLE", "\uC778\uC99D \uB808\uBCA8 \uCD94\uAC00"          }, //Add Authentication Level
    { "ADD_AUTH_LEVEL_PROGRESS_TITLE", "\uC778\uC99D \uB808\uBCA8 \uCD94\uAC00: "          }, //Adding Authentication Level:
    { "ADD_AUTH_LEVEL_FAILURE_DETAILED_MSG", "\uC778\uC99D \uB808\uBCA8 \uCD94\uAC00 - \uB2E4\uC74C \uBA54\uC2DC\uC9C0\uC640 \uD568\uAED8 {0} \uC2E4\uD328: {1}"          }, //Adding Authentication Level {0} failed with this message: {1}
    { "ADD_AUTH_LEVEL_FAILURE_HEADER_MSG", "\uC778\uC99D \uB808\uBCA8 \uCD94\uAC00"          }, //Adding Authentication Level
    { "ADD_AUTH_LEVEL_SHORT_DESC", "\uC778\uC99D \uB808\uBCA8 \uCD94\uAC00"          }, //Add Authentication Level
    { "DELETE_AUTH_LEVEL_CONF_MSG", "\uC778\uC99D \uB808\uBCA8 {0}\uC744(\uB97C) \uC0AD\uC81C\uD558\uACA0\uC2B5\uB2C8\uAE4C?"          }, //Do you want to delete Authentication Level {0}?
    { "DELETE_AUTH_LEVEL", "\uC778\uC99D \uB808\uBCA8 \uC0AD\uC81C"          }, //Delete Authentication Level
    { "DELETE_AUTH_LEVEL_DIALOG_TITLE", "\uC778\uC99D \uB808\uBCA8 \uC0AD\uC81C"          }, //Delete Authentication Level
    { "DELETE_AUTH_LEVEL_PROGRESS_TITLE", "\uC778\uC99D \uB808\uBCA8 \uC0AD\uC81C: "          }, //Deleting Authentication Level:
    { "DELETE_AUTH_LEVEL_ERR_DETAILED_MSG", "\uB2E4\uC74C \uBA54\uC2DC\uC9C0\uC640 \uD568\uAED8 \uC778\uC99D \uB808\uBCA8 \uC0AD\uC81C \uC2E4\uD328: {0}"          }, //Deleting Authentication Level failed with this message: {0}
    { "DELETE_AUTH_LEVEL_ERR_HEADER_MSG", "\uC778\uC99D \uB808\uBCA8 \uC0AD\uC81C"          }, //Deleting Authentication Level
    { "DELETE_AUTH_LEVEL_DEFAULT_ERR_MSG", "\uC778\uC99D \uB808\uBCA8 {0}\uC740(\uB294) \uAE30\uBCF8 \uC778\uC99D \uB808\uBCA8\uC774\uBBC0\uB85C \uC0AD\uC81C\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4. \uC774 \uC778\uC99D \uB808\uBCA8\uC744 \uC0AD\uC81C\uD558\uAE30 \uC804\uC5D0 \uAE30\uBCF8 \uC778\uC99D \uB808\uBCA8\uC744 \uB2E4\uB978 \uC778\uC99D \uB808\uBCA8\uB85C \uC124\uC815\uD558\uC2ED\uC2DC\uC624."          }, //Authentication Level {0} cannot be deleted because it&#39;s the default authentication level. Please set the default authentication level to another authentication level before deleting this authentication level.
    { "EDIT_AUTH_LEVEL", "\uC778\uC99D \uB808\uBCA8 \uD3B8\uC9D1"          }, //Edit Authentication Level
    { "EDIT_AUTH_LEVEL_DIALOG_TITLE", "\uC778\uC99D \uB808\uBCA8 \uD3B8\uC9D1"          }, //Edit Authentication Level
    { "EDIT_AUTH_LEVEL_PROGRESS_TITLE", "\uC778\uC99D \uB808\uBCA8 \uD3B8\uC9D1: "          }, //Editing Authentication Level:
    { "EDIT_AUTH_LEVEL_ERR_DETAILED_MSG", "\uD3B8\uC9D1\uD560 \uC778\uC99D \uB808\uBCA8\uC744 \uC120\uD0DD\uD558\uC2ED\uC2DC\uC624."          }, //Please select the Authentication Level to be edited.
    { "EDIT_AUTH_LEVEL_ERR_HEADER_MSG", "\uC778\uC99D \uB808\uBCA8 \uD3B8\uC9D1"          }, //Edit Authentication Level
    { "EDIT_AUTH_LEVEL_FAILURE_DETAILED_MSG", "\uC778\uC99D \uB808\uBCA8 \uD3B8\uC9D1 - {1} \uBA54\uC2DC\uC9C0\uC640 \uD568\uAED8 {0} \uC2E4\uD328\uD568"          }, //Editing Authentication Level - {0} failed with this message: {1}
    { "EDIT_AUTH_LEVEL_FAILURE_HEADER_MSG", "\uC778\uC99D \uB808\uBCA8 \uD3B8\uC9D1"          }, //Editing Authentication Level
    { "EDIT_AUTH_LEVEL_FAILURE_EXISTING_VALUE_MSG", "\uC778\uC99D \uB808\uBCA8\uC744 \uAE30\uC874 \uAC12\uC73C\uB85C \uD3B8\uC9D1\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4."          }, //Cannot edit the Authentication Level with an existing value.
    { "EDIT_AUTH_LEVEL_SHORT_DESC", "\uC778\uC99D \uB808\uBCA8 \uD3B8\uC9D1"          }, //Edit Authentication Level
    { "AUTH_LEVEL_INVALID_NAME_SUMMRAY", "\uBD80\uC801\uD569\uD55C \uC778\uC99D \uB808\uBCA8 \uC774\uB984"          }, //Invalid Authentication Level Name
    { "AUTH_LEVEL_INVALID_NAME_MSG", "\uC778\uC99D\uC740 \uB2E8\uC5B4 \uBB38\uC790\uB9CC \uD3EC\uD568\uD560 \uC218 \uC788\uC2B5\uB2C8\uB2E4."          }, //Authentication Level can only contain word characters.
    { "AUTH_LEVEL_EXISTING_VALUE_SUMMARY", "\uBD80\uC801\uD569\uD55C \uC778\uC99D \uB808\uBCA8"          }, //Invalid Authentication Level
    { "AUTH_LEVEL_EXISTING_VALUE_MSG", "\uAE30\uC874 \uAC12\uC774 \uC788\uB294 \uC778\uC99D \uB808\uBCA8\uC744 \uAC00\uC9C8 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4."          }, //Cannot have an Authentication Level with an existing value.
    { "NO_AUTH_LEVEL_SELECTED_MSG", "\uC120\uD0DD\uB41C \uC778\uC99D \uB808\uBCA8\uC774 \uC5C6\uC2B5\uB2C8\uB2E4. \uC778\uC99D \uB808\uBCA8\uC744 \uC120\uD0DD\uD558\uC2ED\uC2DC\uC624."          }, //There is no authentication level selected. Please select an authentication level.
    { "FAIL_TO_SELECT_AUTH_LEVEL_MGS", "\uC778\uC99D \uB808\uBCA8 \uC120\uD0DD\uC744 \uC2E4\uD328\uD588\uC2B5\uB2C8\uB2E4."          }, //Failed to select Authentication Levels.
    { "CONFIG_AUTH_LEVELS_HEADER", "\uC778\uC99D \uB808\uBCA8"          }, //Authentication Levels
    { "ADD_AUTH_LEVEL_CONFIRM", "\uC778\uC99D \uB808\uBCA8 {0}\uC774(\uAC00) \uC131\uACF5\uC801\uC73C\uB85C \uCD94\uAC00\uB418\uC5C8\uC2B5\uB2C8\uB2E4."          }, //Authentication Level {0} has been successfully added.
    { "EDIT_AUTH_LEVEL_CONFIRM", "\uC778\uC99D \uB808\uBCA8 {0}\uC774(\uAC00) \uC131\uACF5\uC801\uC73C\uB85C \uAC31\uC2E0\uB418\uC5C8\uC2B5\uB2C8\uB2E4."          }, //Authentication Level {0} has been successfully updated.
    { "DELETE_AUTH_LEVEL_CONFIRM", "\uC778\uC99D \uB808\uBCA8 {0}\uC774(\uAC00) \uC131\uACF5\uC801\uC73C\uB85C \uC0AD\uC81C\uB418\uC5C8\uC2B5\uB2C8\uB2E4."          }, //Authentication Level {0} has been successfully deleted.
    { "AUTH_LEVEL_DEFAULT_OVERWRITE_MSG", "\uD558\uB098\uC758 \uC778\uC99D \uB808\uBCA8\uB9CC \uAE30\uBCF8\uAC12\uC73C\uB85C \uD45C\uC2DC\uD560 \uC218 \uC788\uC2B5\uB2C8\uB2E4. \uAE30\uBCF8 \uC778\uC99D \uB808\uBCA8\uC744 \uC778\uC99D \uB808\uBCA8 {0}(\uC73C)\uB85C \uACB9\uCCD0\uC4F0\uACA0\uC2B5\uB2C8\uAE4C?"          }, //Only one authentication level can be marked as the default. Do you want to overwrite the default authentication level with authentication level {0}?
    { "AUTH_LEVEL_DEFAULT_UNMARK_MSG", "\uC778\uC99D \uB808\uBCA8 {0}\uC740(\uB294) \uAE30\uBCF8 \uC778\uC99D \uB808\uBCA8\uC774\uBBC0\uB85C \uAE30\uBCF8\uC774 \uC544\uB2CC \uC778\uC99D \uB808\uBCA8\uB85C \uC124\uC815\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4. \uAE30\uBCF8 \uC778\uC99D \uB808\uBCA8\uC744 \uB2E4\uB978 \uC778\uC99D \uB808\uBCA8\uB85C \uC124\uC815\uD558\uBA74 \uC778\uC99D \uB808\uBCA8 {0}\uC740(\uB294) \uAE30\uBCF8\uC774 \uC544\uB2CC \uC778\uC99D \uB808\uBCA8\uC774 \uB429\uB2C8\uB2E4."          }, //Authentication Level {0} cannot be unmarked as the default authentication level, because it is the default authentication level. If you set the default authentication level to another authentication level then authentication level {0} will be unmarked as the default authentication level.
    { "AUTH_LEVEL_INVALID_PARTNER_SITES_SUMMARY", "\uBD80\uC801\uD569\uD55C \uD30C\uD2B8\uB108 \uC0AC\uC774\uD2B8"          }, //Invalid Partner Sites
    { "AUTH_LEVEL_INVALID_PARTNER_SITES_MSG", "\uD30C\uD2B8\uB108 \uC0AC\uC774\uD2B8\uB294 host:port \uD615\uC2DD\uC774\uC5B4\uC57C \uD558\uACE0, \uAC01 \uC0AC\uC774\uD2B8\uB294 \",\"\uB85C \uAD6C\uBD84\uB429\uB2C8\uB2E4."          }, //Partner Sites must be in host:port format and each site will be delimited by &#34;,&#34;.
    { "PARTNER_APP_HEADER_HELP", "\uC751\uC6A9 \uD504\uB85C\uADF8\uB7A8\uC5D0\uC11C single sign-on\uC744 \uC0AC\uC6A9\uD560 \uC218 \uC788\uAC8C \uD558\uB824\uBA74 \uC751\uC6A9 \uD504\uB85C\uADF8\uB7A8\uC744 \uD611\uB825 \uC751\uC6A9 \uD504\uB85C\uADF8\uB7A8\uC73C\uB85C \uAD6C\uC131\uD558\uC2ED\uC2DC\uC624. \uC774 \uD398\uC774\uC9C0\uC5D0\uC11C\uB294 \uD611\uB825 \uC751\uC6A9 \uD504\uB85C\uADF8\uB7A8\uC744 \uCD94\uAC00\uD560 \uC218 \uC788\uC2B5\uB2C8\uB2E4. Oracle HTTP Server\uC5D0 \uD574\uB2F9 mod_osso \uBAA8\uB4C8\uC744 \uB4F1\uB85D\uD558\uC5EC \uD611\uB825 \uC751\uC6A9 \uD504\uB85C\uADF8\uB7A8 \uAD6C\uC131\uC744 \uC644\uB8CC\uD558\uC2ED\uC2DC\uC624. mod_osso \uBAA8\uB4C8\uC740 \uC751\uC6A9 \uD504\uB85C\uADF8\uB7A8\uC744 \uB300\uC2E0\uD558\uC5EC \uC778\uC99D\uC744 \uC218\uD589\uD569\uB2C8\uB2E4."          }, //If you want to use single sign-on in your applications, configure them as partner applications. In this page you can add new partner applications. Complete the partner applications&#39; configuration by registering their associated mod_osso modules in the Oracle HTTP Server. The mod_osso module performs the authentication for the applications.
    { "ADD_PARTNER_APP_DIALOG_TITLE", "\uD611\uB825 \uC751\uC6A9 \uD504\uB85C\uADF8\uB7A8 \uC0DD\uC131"          }, //Create Partner Application
    { "ADD_PARTNER_APP_FAILURE_DETAILED_MSG", "\uD611\uB825 \uC751\uC6A9 \uD504\uB85C\uADF8\uB7A8 {0} \uC0DD\uC131\uC744 \uC2E4\uD328\uD588\uC2B5\uB2C8\uB2E4."          }, //The partner application {0} cannot be created.
    { "ADD_PARTNER_APP_FAILURE_HEADER_MSG", "\uD611\uB825 \uC751\uC6A9 \uD504\uB85C\uADF8\uB7A8 \uC0DD\uC131"          }, //Create Partner Application
    { "ADD_PARTNER_APP_SHORT_DESC", "\uD611\uB825 \uC751\uC6A9 \uD504\uB85C\uADF8\uB7A8 \uC0DD\uC131"          }, //Create Partner Application
    { "ADD_PARTNER_APP_CONFIRM", "\uD611\uB825 \uC751\uC6A9 \uD504\uB85C\uADF8\uB7A8 {0}\uC774(\uAC00) \uC131\uACF5\uC801\uC73C\uB85C \uCD94\uAC00\uB418\uC5C8\uC2B5\uB2C8\uB2E4."          }, //Partner Application {0} has been successfully added.
    { "DELETE_PARTNER_APP_CONF_MSG", "\uD611\uB825 \uC751\uC6A9 \uD504\uB85C\uADF8\uB7A8 {0}\uC744(\uB97C) \uC0AD\uC81C\uD558\uACA0\uC2B5\uB2C8\uAE4C?"          }, //Do you want to delete Partner Application {0}?
    { "DELETE_PARTNER_APP_DIALOG_TITLE", "\uD611\uB825 \uC751\uC6A9 \uD504\uB85C\uADF8\uB7A8 \uC0AD\uC81C"          }, //Delete Partner Application
    { "DELETE_PARTNER_APP_ERR_DETAILED_MSG", "\uD611\uB825 \uC751\uC6A9 \uD504\uB85C\uADF8\uB7A8 {0} \uC0AD\uC81C\uB97C \uC2E4\uD328\uD588\uC2B5\uB2C8\uB2E4."          }, //Deleting Partner Application {0} failed.
    { "DELETE_PARTNER_APP_ERR_HEADER_MSG", "\uD611\uB825 \uC751\uC6A9 \uD504\uB85C\uADF8\uB7A8 \uC0AD\uC81C \uC2E4\uD328"          }, //Deleting Partner Application failed
    { "DELETE_PARTNER_APP_SHORT_DESC", "\uD611\uB825 \uC751\uC6A9 \uD504\uB85C\uADF8\uB7A8 \uC0AD\uC81C"          }, //Deleting Partner Application
    { "DELETE_PARTNER_APP_CONFIRM", "\uD611\uB825 \uC751\uC6A9 \uD504\uB85C\uADF8\uB7A8 {0}\uC774(\uAC00) \uC131\uACF5\uC801\uC73C\uB85C \uC0AD\uC81C\uB418\uC5C8\uC2B5\uB2C8\uB2E4."          }, //Partner Application {0} has been successfully deleted.
    { "EDIT_PARTNER_APP_DIALOG_TITLE", "\uD611\uB825 \uC751\uC6A9 \uD504\uB85C\uADF8\uB7A8 \uD3B8\uC9D1"          }, //Edit Partner Application
    { "EDIT_PARTNER_APP_ERR_DETAILED_MSG", "\uD3B8\uC9D1\uD560 \uD611\uB825 \uC751\uC6A9 \uD504\uB85C\uADF8\uB7A8\uC744 \uC120\uD0DD\uD558\uC2ED\uC2DC\uC624."          }, //Please select the Partner Application to be edited.
    { "EDIT_PARTNER_APP_ERR_HEADER_MSG", "\uD611\uB825 \uC751\uC6A9 \uD504\uB85C\uADF8\uB7A8 \uD3B8\uC9D1"          }, //Edit Partner Application
    { "EDIT_PARTNER_APP_FAILURE_DETAILED_MSG", "\uD611\uB825 \uC751\uC6A9 \uD504\uB85C\uADF8\uB7A8 {0} \uD3B8\uC9D1\uC744 \uC2E4\uD328\uD588\uC2B5\uB2C8\uB2E4."          }, //Editing Partner Application {0} failed.
    { "EDIT_PARTNER_APP_FAILURE_HEADER_MSG", "\uD611\uB825 \uC751\uC6A9 \uD504\uB85C\uADF8\uB7A8 \uD3B8\uC9D1"          }, //Editing Partner Application
    { "EDIT_PARTNER_APP_SHORT_DESC", "\uD611\uB825 \uC751\uC6A9 \uD504\uB85C\uADF8\uB7A8 \uD3B8\uC9D1"          }, //Edit Partner Application
    { "EDIT_PARTNER_APP_CONFIRM", "\uD611\uB825 \uC751\uC6A9 \uD504\uB85C\uADF8\uB7A8 {0}\uC774(\uAC00) \uC131\uACF5\uC801\uC73C\uB85C \uAC31\uC2E0\uB418\uC5C8\uC2B5\uB2C8\uB2E4."          }, //Partner Application {0} has been successfully updated.
    { "NO_PARTNER_APP_SELECTED_MSG", "\uC120\uD0DD\uB41C \uD611\uB825 \uC751\uC6A9 \uD504\uB85C\uADF8\uB7A8\uC774 \uC5C6\uC2B5\uB2C8\uB2E4. \uD611\uB825 \uC751\uC6A9 \uD504\uB85C\uADF8\uB7A8\uC744 \uC120\uD0DD\uD558\uC2ED\uC2DC\uC624."          }, //There is no Partner Application selected. Please select a Partner Application.
    { "PARTNER_APP", "\uD611\uB825 \uC751\uC6A9 \uD504\uB85C\uADF8\uB7A8"          }, //Partner Application
    { "PARTNER_APP_ADMIN", "\uAD00\uB9AC\uC790 ID"          }, //Administrator ID
    { "PARTNER_APP_ADMIN_HELP", "\uC774 \uC751\uC6A9 \uD504\uB85C\uADF8\uB7A8\uC5D0 \uB300\uD55C \uAD00\uB9AC\uC790\uC758 ID \uB610\uB294 \uC804\uC790 \uBA54\uC77C \uC8FC\uC18C\uC785\uB2C8\uB2E4."          }, //The ID or the e-mail address of the administrator for this application.
    { "PARTNER_APP_ADMIN_EMAIL", "\uAD00\uB9AC\uC790 \uC804\uC790 \uBA54\uC77C"          }, //Administrator E-Mail
    { "PARTNER_APP_ADMIN_EMAIL_HELP", "\uC774 \uC751\uC6A9 \uD504\uB85C\uADF8\uB7A8\uC5D0 \uB300\uD55C \uAD00\uB9AC\uC790\uC758 \uC804\uC790 \uBA54\uC77C \uC8FC\uC18C\uC785\uB2C8\uB2E4."          }, //The E-mail address of the administrator for this application.
    { "PARTNER_APP_ADMIN_INFO", "\uAD00\uB9AC\uC790 \uC815\uBCF4"          }, //Administrator Information
    { "PARTNER_APP_ADMIN_INFO_HELP", "\uAD00\uB9AC\uC790\uC5D0 \uB300\uD55C \uCD94\uAC00 \uC815\uBCF4"          }, //Extra information about the administrator.
    { "PARTNER_APP_ENABLE_AUTO_LOGIN", "\uC790\uB3D9 \uB85C\uADF8\uC778\uC744 \uC0AC\uC6A9\uC73C\uB85C \uC124\uC815\uD560 \uC9C0 \uC5EC\uBD80"          }, //Enable Automatic Login
    { "PARTNER_APP_ENABLE_AUTO_LOGIN_HELP", "\uC0AC\uC6A9\uC790\uAC00 \uD504\uB85C\uBE44\uC804 \uC751\uC6A9 \uD504\uB85C\uADF8\uB7A8\uC744 \uC0AC\uC6A9\uD558\uC5EC \uC790\uCCB4 \uB4F1\uB85D\uD55C \uD6C4 \uC790\uB3D9\uC73C\uB85C \uB85C\uADF8\uC778\uB418\uB3C4\uB85D \uD569\uB2C8\uB2E4."          }, //Allow users using the provisioning application to automatically log in after self-registration.
    { "PARTNER_APP_HOME_URL", "\uD648 URL"          }, //Home URL
    { "PARTNER_APP_HOME_URL_HELP", "\uC774 \uC751\uC6A9 \uD504\uB85C\uADF8\uB7A8\uC758 \uD648 \uD398\uC774\uC9C0\uC5D0 \uB300\uD55C URL"          }, //URL to the application&#39;s home page.
    { "PARTNER_APP_HOME_URL_REQUIRED_MSG", "\uD648 URL\uC740 \uBE44\uC6CC \uB458 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4. \uD648 URL\uC5D0 \uB300\uD574 \uC801\uD569\uD55C \uAC12\uC744 \uC785\uB825\uD558\uC2ED\uC2DC\uC624."          }, //Home URL cannot be blank. Please enter an appropriate value for the Home URL.
    { "PARTNER_APP_INVALID_URL_SUMMARY", "URL \uD615\uC2DD\uC774 \uBD80\uC801\uD569\uD569\uB2C8\uB2E4."          }, //Invalid URL Format
    { "PARTNER_APP_INVALID_URL_MSG", "URL\uC740 protocol://host:port \uD615\uC2DD\uC774\uC5B4\uC57C \uD569\uB2C8\uB2E4."          }, //URL must be in the form protocol://host:port.
    { "PARTNER_APP_LOGOUT_URL", "\uB85C\uADF8\uC544\uC6C3 URL"          }, //Logout URL
    { "PARTNER_APP_LOGOUT_URL_HELP", "\uC774 \uC751\uC6A9 \uD504\uB85C\uADF8\uB7A8\uC758 \uB85C\uADF8\uC544\uC6C3 \uD398\uC774\uC9C0\uC5D0 \uB300\uD55C URL\uC785\uB2C8\uB2E4."          }, //The URL to the application&#39;s logout page.
    { "PARTNER_APP_LOGOUT_URL_REQUIRED_MSG", "\uB85C\uADF8\uC544\uC6C3 URL\uC740 \uBE44\uC6CC \uB458 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4. \uB85C\uADF8\uC544\uC6C3 URL\uC5D0 \uB300\uD574 \uC801\uD569\uD55C \uAC12\uC744 \uC785\uB825\uD558\uC2ED\uC2DC\uC624."          }, //Logout URL cannot be blank. Please enter an appropriate value for the Logout URL.
    { "PARTNER_APP_NAME", "\uC774\uB984"          }, //Name
    { "PARTNER_APP_NAME_HELP", "\uC774 \uD611\uB825 \uC751\uC6A9 \uD504\uB85C\uADF8\uB7A8\uC5D0 \uB300\uD55C \uC0AC\uC774\uD2B8 \uC774\uB984\uC785\uB2C8\uB2E4. \uC77C\uBC18\uC801\uC73C\uB85C \uD611\uB825 \uC751\uC6A9 \uD504\uB85C\uADF8\uB7A8\uC758 \uC720\uD6A8\uD55C \uD638\uC2A4\uD2B8 \uC774\uB984\uACFC \uD3EC\uD2B8\uC785\uB2C8\uB2E4(\uC608: application.mydomain.com)."          }, //Partner application&#39;s site name. Usually this is the valid host name and port of the partner application (example: application.mydomain.com).
    { "PARTNER_APP_NAME_REQUIRED_MSG", "\uC774\uB984\uC740 \uBE44\uC6CC \uB458 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4. \uC774\uB984\uC5D0 \uB300\uD574 \uC801\uD569\uD55C \uAC12\uC744 \uC785\uB825\uD558\uC2ED\uC2DC\uC624."          }, //Name cannot be blank. Please enter an appropriate value for the name.
    { "PARTNER_APP_START_DATE", "\uC2DC\uC791 \uB0A0\uC9DC"          }, //Start Date
    { "PARTNER_APP_START_DATE_HELP", "\uC774 \uC751\uC6A9 \uD504\uB85C\uADF8\uB7A8\uC5D0 \uB300\uD55C Single Sign-On\uC740 \uC774 \uB0A0\uC9DC\uBD80\uD130 \uD5C8\uC6A9\uB429\uB2C8\uB2E4."          }, //Single Sign-On for this application will be allowed after this date.
    { "PARTNER_APP_START_DATE_REQUIRED_MSG", "\uC2DC\uC791 \uB0A0\uC9DC\uB294 \uBE44\uC6CC \uB458 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4. \uC2DC\uC791 \uB0A0\uC9DC\uC5D0 \uB300\uD574 \uC801\uD569\uD55C \uAC12\uC744 \uC785\uB825\uD558\uC2ED\uC2DC\uC624."          }, //Start Date cannot be blank. Please enter an appropriate value for the Start Date.
    { "PARTNER_APP_END_DATE", "\uC885\uB8CC \uB0A0\uC9DC"          }, //End Date
    { "PARTNER_APP_END_DATE_HELP", "\uC774 \uC751\uC6A9 \uD504\uB85C\uADF8\uB7A8\uC5D0 \uB300\uD55C Single Sign-On\uC740 \uC774 \uB0A0\uC9DC \uC774\uD6C4 \uD5C8\uC6A9\uB418\uC9C0 \uC54A\uC2B5\uB2C8\uB2E4. \uB110 \uAC12\uC740 Single Sign-On \uAE30\uB2A5\uC5D0 \uB300\uD55C \uC885\uB8CC \uB0A0\uC9DC\uAC00 \uC5C6\uC74C\uC744 \uC758\uBBF8\uD569\uB2C8\uB2E4."          }, //Single Sign-On for this application will not be allowed after this date. A null value means there is no end date for the Single Sign-On feature.
    { "PARTNER_APP_SUCCESS_URL", "\uC131\uACF5 URL"          }, //Success URL
    { "PARTNER_APP_SUCCESS_URL_HELP", "\uC774 \uC751\uC6A9 \uD504\uB85C\uADF8\uB7A8\uC5D0 \uB300\uD55C \uC138\uC158 \uBC0F \uC138\uC158 \uCFE0\uD0A4\uB97C \uC124\uC815\uD558\uB294 \uB8E8\uD2F4\uC5D0 \uB300\uD55C URL\uC785\uB2C8\uB2E4(\uC608: http://application.mydomain.com:1234/osso_login_success)."          }, //The URL to a routine for this application to set its session and session cookie (example: http://application.mydomain.com:1234/osso_login_success).
    { "PARTNER_APP_SUCCESS_URL_REQUIRED_MSG", "\uC131\uACF5 URL\uC740 \uBE44\uC6CC \uB458 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4. \uC131\uACF5 URL\uC5D0 \uB300\uD574 \uC801\uD569\uD55C \uAC12\uC744 \uC785\uB825\uD558\uC2ED\uC2DC\uC624."          }, //Success URL cannot be blank. Please enter an appropriate value for the Success URL.
    { "VIEW_PARTNER_APP_ERR_DETAILED_MSG", "\uBCF4\uB824\uB294 \uD611\uB825 \uC751\uC6A9 \uD504\uB85C\uADF8\uB7A8\uC744 \uC120\uD0DD\uD558\uC2ED\uC2DC\uC624."          }, //Select the partner applications to view.
    { "VIEW_PARTNER_APP_ERR_HEADER_MSG", "\uD611\uB825 \uC751\uC6A9 \uD504\uB85C\uADF8\uB7A8\uC744 \uD45C\uC2DC\uD569\uB2C8\uB2E4."          }, //View Partner Applications
    { "VIEW_PARTNER_APP_SHORT_DESC", "\uD611\uB825 \uC751\uC6A9 \uD504\uB85C\uADF8\uB7A8 \uD45C\uC2DC"          }, //View Partner Application
    { "VIEW_PARTNER_APP_DIALOG_TITLE", "\uD611\uB825 \uC751\uC6A9 \uD504\uB85C\uADF8\uB7A8 \uD45C\uC2DC"          }, //View Partner Applications
    { "PARTNER_APP_INST_NOT_FOUND_MESSAGE", "Single Sign-On \uC11C\uBC84 \uB7F0\uD0C0\uC784 MBean\uC744 \uCC3E\uC744 \uC218 \uC5C6\uC73C\uBBC0\uB85C \uD611\uB825 \uC751\uC6A9 \uD504\uB85C\uADF8\uB7A8\uC744 \uAC80\uC0C9\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4. Oracle Single Sign-on \uC11C\uBC84\uAC00 \uC791\uB3D9 \uBC0F \uC2E4\uD589 \uC911\uC778\uC9C0 \uD655\uC778\uD558\uC2ED\uC2DC\uC624."          }, //Cannot query the Partner Applications because Single Sign-On Server Runtime MBean is not found. Please check if the Oracle Single Sign-on Server is running.
    { "PARTNER_APP_INST_NOT_FOUND_CONCISE_MESSAGE", "Single Sign-On \uC11C\uBC84 \uB7F0\uD0C0\uC784 MBean\uC744 \uCC3E\uC744 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4."          }, //Single Sign-On Server Runtime MBean cannot be found.
    { "PARTNER_APP_INST_NOT_FOUND_DETAIL_MESSAGE", "Single Sign-On \uC11C\uBC84 \uB7F0\uD0C0\uC784 MBean {0}\uC744(\uB97C) \uCC3E\uC744 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4. Oracle Single Sign-On \uC11C\uBC84\uAC00 \uC791\uB3D9 \uBC0F \uC2E4\uD589 \uC911\uC778\uC9C0 \uD655\uC778\uD558\uC2ED\uC2DC\uC624."          }, //Single Sign-On Server Runtime MBean {0} cannot be found. Please check if the Oracle Single Sign-On Server is running.
    { "OHS_URL", "Oracle HTTP Server URL"          }, //The Oracle HTTP Server URL
    { "EDIT_OHS_URL_DIALOG_HEADER", "Oracle HTTP Server URL \uD3B8\uC9D1"          }, //Edit Oracle HTTP Server URL
    { "EDIT_OHS_URL_CONFIRM", "Oracle HTTP Server URL\uC774 \uC131\uACF5\uC801\uC73C\uB85C \uAC31\uC2E0\uB418\uC5C8\uC2B5\uB2C8\uB2E4."          }, //The Oracle HTTP Server URL has been successfully updated.
    { "EDIT_OHS_URL_FAILURE_HEADER_MSG", "Oracle HTTP Server URL \uD3B8\uC9D1"          }, //Edit Oracle HTTP Server URL
    { "EDIT_OHS_URL_FAILURE_DETAILED_MSG", "\uB2E4\uC74C \uBA54\uC2DC\uC9C0\uC640 \uD568\uAED8 Oracle HTTP Server URL \uD3B8\uC9D1 \uC2E4\uD328: {0}"          }, //Editing the Oracle HTTP Server URL failed with this message: {0}
    { "OHS_NAME", "OHS \uC774\uB984"          }, //OHS Name
    { "OHS_HOST", "\uD638\uC2A4\uD2B8"          }, //Host
    { "OHS_PORT", "\uD3EC\uD2B8"          }, //Port
    { "OHS_PORT_NAME", "\uD3EC\uD2B8 \uC774\uB984"          }, //Port Name
    { "OHS_PROTOCOL", "\uD504\uB85C\uD1A0\uCF5C"          }, //Protocol
    { "OHS", "Oracle HTTP Server"          }, //Oracle HTTP Server
    { "CACHE_SIZE", "\uCE90\uC2DC \uD06C\uAE30(KB)"          }, //Cache Size (kB)
    { "CACHE_SIZE_HELP", "\uC774\uC804\uC5D0 \uC561\uC138\uC2A4\uD55C Single Sign-On \uC815\uBCF4\uC5D0 \uB300\uD55C \uB514\uB809\uD1A0\uB9AC \uC11C\uBC84 \uCE90\uC2DC\uC758 \uD06C\uAE30\uC785\uB2C8\uB2E4."          }, //Size of directory server cache for Single Sign-On information which has been previously accessed.
    { "CACHE_SIZE_REQUIRED_MSG", "\uCE90\uC2DC \uD06C\uAE30\uB294 \uC0AC\uC6A9 \uC548\uD568\uC73C\uB85C \uC124\uC815\uD558\uAC70\uB098 \uC801\uD569\uD55C \uC22B\uC790\uB85C \uC0AC\uC6A9\uD558\uB3C4\uB85D \uC124\uC815\uD560 \uC218 \uC788\uC2B5\uB2C8\uB2E4."          }, //Cache size is either disabled or you can set it using an appropriate value.
    { "CERT_AUTH_FAILURE_URL", "\uC778\uC99D\uC11C \uC778\uC99D \uC2E4\uD328 URL"          }, //Certificate Authentication Failure URL
    { "CERT_AUTH_FAILURE_URL_HELP", "\uC778\uC99D\uC11C \uC778\uC99D\uC744 \uC2E4\uD328\uD560 \uACBD\uC6B0 \uC0AC\uC6A9\uC790\uAC00 \uC7AC\uC9C0\uC815\uB418\uB294 URL\uC785\uB2C8\uB2E4."          }, //URL to which the user is redirected when certificate authentication fails.
    { "CERT_AUTH_FAILURE_URL_REQUIRED_MSG", "\uC778\uC99D\uC11C \uC778\uC99D \uC2E4\uD328 URL\uC740 \uBE44\uC6CC \uB458 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4. \uC801\uD569\uD55C URL\uC744 \uC81C\uACF5\uD558\uC2ED\uC2DC\uC624."          }, //The URL to which the user will be re-directed in the case of certificate authentication failure can not be blank. Please provide a proper URL.
    { "CERT_MAPPING_CLASS_NAME", "\uC778\uC99D\uC11C \uB9E4\uD551 \uBAA8\uB4C8 \uD074\uB798\uC2A4 \uC774\uB984"          }, //Certificate Mapping Module Class Name
    { "CERT_MAPPING_CLASS_NAME_HELP", "\uC778\uC99D\uC11C \uB9E4\uD551 \uBAA8\uB4C8\uC758 \uD074\uB798\uC2A4 \uC774\uB984"          }, //The name of the certificate mapping module class
    { "CERT_MAPPING_CLASS_NAME_REQUIRED_MSG", "\uD074\uB798\uC2A4 \uC774\uB984\uC740 \uBE44\uC6CC \uB458 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4. \uB4DC\uB86D\uB2E4\uC6B4 \uBAA9\uB85D\uC5D0\uC11C \uAE30\uBCF8 \uBAA8\uB4C8 \uD074\uB798\uC2A4 \uC774\uB984\uC744 \uC120\uD0DD\uD558\uAC70\uB098 \uC0AC\uC6A9\uC790 \uC815\uC758 \uBAA8\uB4C8 \uD074\uB798\uC2A4 \uC774\uB984\uC744 \uC9C0\uC815\uD558\uC2ED\uC2DC\uC624."          }, //Class name cannot be blank. Please select the default module class name from the dropdown list or specify a user-defined module class name.
    { "DEFAULT_MAPPING_CLASS_NAME", "\uAE30\uBCF8 \uB9E4\uD551 \uBAA8\uB4C8 \uD074\uB798\uC2A4 \uC774\uB984"          }, //Default Mapping Module Class Name
    { "USER_DEFINED_MAPPING_CLASS_NAME", "\uC0AC\uC6A9\uC790 \uC815\uC758 \uB9E4\uD551 \uBAA8\uB4C8 \uD074\uB798\uC2A4 \uC774\uB984"          }, //User-Defined Mapping Module Class Name
    { "CHECK_USER_CERT", "\uC0AC\uC6A9\uC790 \uC778\uC99D\uC11C \uAC80\uC0AC"          }, //Check User Certificate
    { "CHECK_USER_CERT_HELP", "\uC0AC\uC6A9\uC73C\uB85C \uC124\uC815\uB418\uBA74 LDAP \uB514\uB809\uD1A0\uB9AC\uC5D0 \uC800\uC7A5\uB41C \uC774 \uC778\uC99D\uC11C\uC5D0 \uB300\uD574 \uC0AC\uC6A9\uC790 \uC778\uC99D\uC11C\uAC00 \uAC80\uC99D\uB429\uB2C8\uB2E4."          }, //If set to enabled, the user certificate is checked against this certificate which is stored in the LDAP directory.
    { "CERT_AUTH_FALLBACK", "\uC778\uC99D\uC11C \uC778\uC99D \uD3F4\uBC31"          }, //Certificate Authentication Fallback
    { "CERT_AUTH_FALLBACK_HELP", "\uC801\uD569\uD55C \uC778\uC99D\uC11C \uC5C6\uC774 \uB85C\uADF8\uC628\uD558\uB824\uB294 \uC0AC\uC6A9\uC790\uC5D0\uAC8C \uBE44\uBC00\uBC88\uD638 \uC778\uC99D\uC744 \uC0AC\uC6A9\uD560 \uC218 \uC788\uB3C4\uB85D \uD558\uB824\uBA74 \uC0AC\uC6A9\uC73C\uB85C \uC124\uC815\uD569\uB2C8\uB2E4. \uC0AC\uC6A9 \uC548\uD568\uC73C\uB85C \uC124\uC815\uB418\uBA74 \uC0AC\uC6A9\uC790\uC5D0\uAC8C \uC801\uD569\uD55C \uC778\uC99D\uC11C\uB97C \uC81C\uCD9C\uD574\uC57C \uD55C\uB2E4\uB294 \uBA54\uC2DC\uC9C0\uAC00 \uB098\uD0C0\uB0A9\uB2C8\uB2E4."          }, //If enabled, users logging in without a valid certificate can use password authentication. If disabled, users are told that they must present a valid certificate.
    { "CH_PWD_PAGE_URL", "\uBE44\uBC00\uBC88\uD638 \uBCC0\uACBD \uD398\uC774\uC9C0"          }, //Change Password Page
    { "CH_PWD_PAGE_URL_HELP", "\uBE44\uBC00\uBC88\uD638 \uBCC0\uACBD \uD398\uC774\uC9C0\uC5D0 \uB300\uD55C \uC0C1\uB300 URL\uC785\uB2C8\uB2E4."          }, //Relative URL to the change password page.
    { "CH_PWD_PAGE_URL_REQUIRED_MSG", "\uD398\uC774\uC9C0 URL\uC740 \uBE44\uC6CC \uB458 \uC218 \uC5C5\uC2B5\uB2C8\uB2E4. \uC801\uD569\uD55C \uC0C1\uB300 URL\uC744 \uC81C\uACF5\uD558\uC2ED\uC2DC\uC624."          }, //The page URL cannot be blank. Please provide an appropriate relative URL.
    { "CLIENT_IP_CHECK", "\uD074\uB77C\uC774\uC5B8\uD2B8 IP \uD655\uC778 \uAC80\uC0AC"          }, //Client IP Check
    { "CLIENT_IP_CHECK_HELP", "\uBE0C\uB77C\uC6B0\uC800\uC758 IP \uC8FC\uC18C\uAC00 \uC778\uC99D \uC694\uCCAD\uC758 IP \uC8FC\uC18C\uC640 \uB3D9\uC77C\uD55C\uC9C0 \uD655\uC778\uD558\uB824\uBA74 OSSO\uB97C \uC0AC\uC6A9\uC73C\uB85C \uC124\uC815\uD569\uB2C8\uB2E4."          }, //If set to enabled, OSSO will verify the IP address of the browser matches the IP address that originally requested authentication.
    { "COOKIE_DOMAIN_ENABLE_HELP", "OSSO \uC11C\uBC84\uC5D0\uC11C \uC775\uBA85 \uC138\uC158 ID \uC0DD\uC131\uC744 \uC0AC\uC6A9 \uB610\uB294 \uC0AC\uC6A9 \uC548\uD568\uC73C\uB85C \uC124\uC815\uD569\uB2C8\uB2E4."          }, //This parameter enables or disables OSSO server to generate anonymous session IDs.
    { "COOKIE_DOMAIN", "\uCFE0\uD0A4 \uB3C4\uBA54\uC778"          }, //Cookie Domain
    { "COOKIE_DOMAIN_HELP", "\uC775\uBA85 \uC138\uC158 ID \uCFE0\uD0A4\uC5D0 \uC0AC\uC6A9\uD560 \uCFE0\uD0A4 \uB3C4\uBA54\uC778\uC744 \uC124\uC815\uD569\uB2C8\uB2E4. \uBE48 \uAC12\uC740 \uD638\uC2A4\uD2B8 \uAE30\uBC18 \uCFE0\uD0A4\uAC00 \uC124\uC815\uB418\uC5C8\uC74C\uC744 \uB098\uD0C0\uB0C5\uB2C8\uB2E4."          }, //Cookie domain to be used for anonymous session ID cookies. Blank means host-based cookies is set.
    { "WEAK_AUTH_HELP", "\uC57D\uD55C \uC778\uC99D\uC744 \uC124\uC815\uD558\uB824\uBA74 \uC0AC\uC6A9\uC73C\uB85C \uC124\uC815\uD569\uB2C8\uB2E4."          }, //Enabling this parameter allows weak authentication.
    { "COOKIE_SCOPE", "\uCFE0\uD0A4 \uBC94\uC704"          }, //Cookie Scope
    { "COOKIE_SCOPE_HELP", "\uCFE0\uD0A4\uC758 \uBC94\uC704\uB97C \uD638\uC2A4\uD2B8 \uB610\uB294 \uB3C4\uBA54\uC778\uC73C\uB85C \uC124\uC815\uD569\uB2C8\uB2E4."          }, //The scope for the cookie can be set to host or domain.
    { "WEAK_AUTH_COOKIE_DOMAIN_HELP", "\uB3C4\uBA54\uC778\uC758 \uC774\uB984\uC785\uB2C8\uB2E4. \uC804\uCCB4 \uB3C4\uBA54\uC778 \uC774\uB984\uC785\uB2C8\uB2E4(\uC608: .us.mycompany.com)."          }, //The name of the domain. It must be the full domain (example: .us.mycompany.com).
    { "WEAK_AUTH_COOKIE_DOMAIN_REQUIRED_MSG", "\uB3C4\uBA54\uC778 \uC774\uB984\uC740 \uBE44\uC6CC \uB458 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4. \uC804\uCCB4 \uB3C4\uBA54\uC778 \uC774\uB984\uC744 \uC81C\uACF5\uD558\uC2ED\uC2DC\uC624."          }, //Domain name cannot be blank. Please provide the full domain name.
    { "WEAK_AUTH_AUTH_LEVEL_HELP", "\uC57D\uD55C \uC778\uC99D\uC5D0 \uC0AC\uC6A9\uD558\uB824\uB294 \uC778\uC99D \uB808\uBCA8\uC785\uB2C8\uB2E4. \uAE30\uBCF8 \uB808\uBCA8\uC740 'LowSecurity'\uAC00 \uB418\uB3C4\uB85D \uAD6C\uC131\uB429\uB2C8\uB2E4."          }, //The authentication level to be used by weak authentication. By default, it is configured to &#34;LowSecurity&#34;.
    { "CPU_UTIL", "CPU \uD65C\uC6A9\uB960"          }, //CPU Utilization
    { "DOMAIN_BASED", "\uB3C4\uBA54\uC778 \uAE30\uBC18"          }, //Domain Based
    { "ENABLE", "\uC0AC\uC6A9\uC73C\uB85C \uC124\uC815"          }, //Enable
    { "ENABLE_SSL", "SSL\uC744 \uC0AC\uC6A9\uC73C\uB85C \uC124\uC815"          }, //Enable SSL
    { "ERRORS", "\uC624\uB958"          }, //Errors
    { "FAILED_LOGINS", "\uC2E4\uD328\uD55C \uB85C\uADF8\uC778"          }, //Failed Logins
    { "GROUP_DN", "\uADF8\uB8F9 DN"          }, //Group DN
    { "CONFIRMATION", "\uD655\uC778"          }, //CONFIRMATION
    { "DOMAIN_INVALID_SUMMARY", "\uBD80\uC801\uD569\uD55C \uB3C4\uBA54\uC778 \uD615\uC2DD"          }, //Invalid Domain Format
    { "DOMAIN_INVALID_MSG", "\uB3C4\uBA54\uC778 \uC774\uB984\uC740 '.'\uB85C \uC2DC\uC791\uD574\uC57C \uD558\uACE0 '.'\uB85C \uB05D\uB098\uBA74 \uC548\uB418\uBA70 '.' \uC0AC\uC774\uC5D0\uB294 \uBE48 \uBB38\uC790\uC5F4\uC774 \uC5C6\uC5B4\uC57C \uD569\uB2C8\uB2E4. "          }, //The domain name must start with &#34;.&#34;, must not end with &#34;.&#34;, and must have no blanks between the dots.
    { "ANONYMOUS_DOMAIN_INVALID_SUMMARY", "\uC775\uBA85 \uC138\uC158 ID\uC5D0 \uB300\uD55C \uBD80\uC801\uD569\uD55C \uB3C4\uBA54\uC778 \uD615\uC2DD"          }, //Invalid Domain Format for Anonymous Session Id
    { "ANONYMOUS_DOMAIN_INVALID_MSG", "\uB3C4\uBA54\uC778 \uC774\uB984\uC740 \uBE44\uC5B4 \uC788\uAC70\uB098 '.'\uB85C \uC2DC\uC791\uD574\uC57C \uD558\uACE0 '.'\uB85C \uB05D\uB098\uBA74 \uC548\uB418\uBA70 '.' \uC0AC\uC774\uC5D0\uB294 \uBE48 \uBB38\uC790\uC5F4\uC774 \uC5C6\uC5B4\uC57C \uD569\uB2C8\uB2E4. "          }, //The domain name must be blank or start with &#34;.&#34;, must not end with &#34;.&#34;, and must have no blanks between the dots.
    { "PATH_INVALID_SUMMARY", "\uBD80\uC801\uD569\uD55C \uACBD\uB85C"          }, //Invalid Path
    { "PATH_INVALID_MSG", "\uACBD\uB85C \uC704\uCE58\uB294 '/'\uB85C \uC2DC\uC791\uB418\uC5B4\uC57C \uD569\uB2C8\uB2E4."          }, //Path must start with &#34;/&#34;.
    { "RELATIVE_URL_INVALID_SUMMARY", "\uBD80\uC801\uD569\uD55C \uC0C1\uB300 URL"          }, //Invalid Relative URL
    { "RELATIVE_URL_INVALID_MSG", "\uC0C1\uB300 URL\uC740 '.'\uB85C \uC2DC\uC791\uB418\uC5B4\uC57C \uD569\uB2C8\uB2E4."          }, //Relative URL must start with &#34;.&#34;
    { "HOST_BASED", "\uD638\uC2A4\uD2B8 \uAE30\uBC18"          }, //Host Based
    { "INTRANET_CONFIGURATION", "\uC778\uD2B8\uB77C\uB137 IP \uAD6C\uC131"          }, //Intranet IP Configuration
    { "INTRANET_CONFIGURATION_HELP", "\uD558\uB098 \uC774\uC0C1\uC758 IP \uC8FC\uC18C\uB97C \uAD6C\uC131\uD558\uACE0 \uC0AC\uC6A9\uC790\uAC00 \uC778\uD2B8\uB77C\uB137\uC5D0\uC11C \uC624\uB294\uC9C0 \uD3C9\uAC00\uD558\uB3C4\uB85D OSSO\uB97C \uC0AC\uC6A9\uC73C\uB85C \uC124\uC815\uD558\uC5EC \uC778\uD2B8\uB77C\uB137 \uC8FC\uC18C\uB85C \uC2DD\uBCC4\uD560 \uC218 \uC788\uC2B5\uB2C8\uB2E4. \uD615\uC2DD\uC740 \uACE0\uC720 IP \uC8FC\uC18C(127.0.0.1), \uC8FC\uC18C \uD074\uB798\uC2A4(10.0.0.*, 10.0.*.*, \uD558\uC9C0\uB9CC 10.*.1.1\uC740 \uC548\uB428), IP \uC8FC\uC18C \uBC94\uC704(10.0.0.0-10.0.1.100) \uB610\uB294 ','\uB85C \uAD6C\uBD84\uB41C \uC774\uB7EC\uD55C \uC870\uD569\uC774 \uB420 \uC218 \uC788\uC2B5\uB2C8\uB2E4."          }, //You can configure one or more IP addresses and by enabling OSSO to check if the user is from intranet, you can identify it as an intranet address. The format may be a unique IP address (127.0.0.1), an address class (10.0.0.*, 10.0.*.*, but not 10.*.1.1), an IP address range (10.0.0.0-10.0.1.100), or a combination of these separated by `,`.
    { "INTRANET_CONFIGURATION_REQUIRED_MSG", "\uC778\uD2B8\uB77C\uB137 IP \uAD6C\uC131\uC740 \uBE44\uC6CC \uB458 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4. \uC801\uD569\uD55C \uACE0\uC720 IP \uC8FC\uC18C, \uC8FC\uC18C \uD074\uB798\uC2A4, IP \uC8FC\uC18C \uBC94\uC704 \uB610\uB294 \uC774\uB7EC\uD55C \uC870\uD569\uC744 \uC81C\uACF5\uD558\uC2ED\uC2DC\uC624."          }, //The Intranet IP Configuration cannot be blank. Please provide an appropriate single IP address, IP class, IP range or a combination of these.
    { "INTRANET_CONFIGURATION_INVALID_SUMMARY", "\uBD80\uC801\uD569\uD55C IP \uC8FC\uC18C"          }, //Invalid IP Address
    { "INTRANET_CONFIGURATION_INVALID_MSG", "\uC801\uD569\uD55C \uACE0\uC720 IP \uC8FC\uC18C, \uC8FC\uC18C \uD074\uB798\uC2A4, IP \uC8FC\uC18C \uBC94\uC704 \uB610\uB294 \uC774\uB7EC\uD55C \uC870\uD569\uC744 \uC81C\uACF5\uD588\uB294\uC9C0 \uD655\uC778\uD558\uC2ED\uC2DC\uC624."          }, //Make sure you have provided an appropriate single IP address, IP class, IP range or a combination of these.
    { "INTRANET_PLUGIN", "\uC778\uD2B8\uB77C\uB137 \uD50C\uB7EC\uADF8\uC778"          }, //Intranet Plugin
    { "INTRANET_PLUGIN_HELP", "Single Sign-On \uC11C\uBC84\uC5D0\uC11C \uC0AC\uC6A9\uC790\uAC00 \uC778\uD2B8\uB77C\uB137 \uB610\uB294 \uC5D1\uC2A4\uD2B8\uB77C\uB137\uC5D0\uC11C \uC624\uB294\uC9C0 \uD655\uC778\uD558\uB294 \uB370 \uC0AC\uC6A9\uB418\uB294 \uD50C\uB7EC\uADF8\uC778\uC758 \uC774\uB984\uC785\uB2C8\uB2E4."          }, //This is the plugin name that Single Sign-On Server uses to validate if the users are from the Intranet or Extranet.
    { "INTRANET_PLUGIN_REQUIRED_MSG", "\uC778\uD2B8\uB77C\uB137 \uD50C\uB7EC\uADF8\uC778\uC740 \uBE44\uC6CC \uB458 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4. \uB4DC\uB86D\uB2E4\uC6B4 \uBAA9\uB85D\uC5D0\uC11C \uAE30\uBCF8 \uD50C\uB7EC\uADF8\uC778\uC744 \uC120\uD0DD\uD558\uAC70\uB098 \uC0AC\uC6A9\uC790 \uC815\uC758 \uD50C\uB7EC\uADF8\uC778\uC744 \uC9C0\uC815\uD558\uC2ED\uC2DC\uC624."          }, //The Intranet Plugin cannot be blank. Please select the default plugin from the dropdown list or specify a user-defined plugin.
    { "DEFAULT_INTRANET_PLUGIN", "\uAE30\uBCF8 \uC778\uD2B8\uB77C\uB137 \uD50C\uB7EC\uADF8\uC778"          }, //Default Intranet Plugin
    { "USER_DEFINED_INTRANET_PLUGIN", "\uC0AC\uC6A9\uC790 \uC815\uC758 \uC778\uD2B8\uB77C\uB137 \uD50C\uB7EC\uADF8\uC778"          }, //User-Defined Intranet Plugin
    { "IP_ADDRESS", "IP \uC8FC\uC18C"          }, //IP Address
    { "KEY_FILE", "\uD0A4 \uD30C\uC77C"          }, //Key File
    { "KEY_FILE_HELP", "OSSO \uBC0F Oracle Identity Federation\uC774 \uBCF4\uC548 \uD1B5\uC2E0\uC5D0 \uC0AC\uC6A9\uD558\uB294 \uD0A4\uB97C \uD3EC\uD568\uD558\uB294 \uD30C\uC77C\uC785\uB2C8\uB2E4."          }, //This contains the key that OSSO and Oracle Identity Federation uses for secure communication.
    { "KEY_FILE_REQUIRED_MSG", "\uD30C\uC77C \uC704\uCE58\uB294 \uBE44\uC6CC \uB458 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4. \uC801\uD569\uD55C \uD30C\uC77C \uC704\uCE58\uB97C \uC81C\uACF5\uD558\uC2ED\uC2DC\uC624."          }, //The file location cannot be blank. Please provide an appropriate file location.
    { "KEY_ROLLOVER_INTERVAL", "\uD0A4 \uB864\uC624\uBC84 \uAC04\uACA9(\uCD08)"          }, //Key Rollover Interval (s)
    { "KEY_ROLLOVER_INTERVAL_HELP", "\uC0C8 \uD0A4\uAC00 \uC0DD\uC131\uB41C \uD6C4 \uC774\uC804 \uD0A4\uB97C \uBC1B\uC544\uB4E4\uC774\uB3C4\uB85D \uD5C8\uC6A9\uB418\uB294 \uC2DC\uAC04(\uCD08)\uC785\uB2C8\uB2E4."          }, //The time in seconds a previous key is allowed after a new key has been generated.
    { "KEY_ROLLOVER_INTERVAL_REQUIRED_MSG", "\uD0A4 \uB864\uC624\uBC84 \uAC04\uACA9\uC740 \uBE44\uC6CC \uB458 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4. \uC801\uD569\uD55C \uC22B\uC790\uB97C \uC81C\uACF5\uD558\uC2ED\uC2DC\uC624."          }, //The key rollover interval cannot be blank. Please provide an appropriate number.
    { "SASSO_AUTH_LEVEL", "\uC778\uC99D \uB808\uBCA8"          }, //Authentication Level
    { "SASSO_AUTH_LEVEL_HELP", "\uD1B5\uD569 ID \uC81C\uACF5\uC790\uB97C \uD1B5\uD574 \uC778\uC99D\uB418\uB294 \uC0AC\uC6A9\uC790\uC5D0\uAC8C \uC81C\uACF5\uD560 \uC778\uC99D \uB808\uBCA8\uC785\uB2C8\uB2E4."          }, //The authentication level you want to provide to users authenticated via Federated Identity providers.
    { "LOGIN_PAGE_URL", "\uB85C\uADF8\uC778 \uD398\uC774\uC9C0"          }, //Login Page
    { "LOGIN_PAGE_URL_HELP", "\uC0AC\uC6A9\uC790\uAC00 OSSO \uC11C\uBC84\uC5D0 \uB85C\uADF8\uC778\uD558\uB3C4\uB85D \uC7AC\uC9C0\uC815\uB418\uB294 \uC0C1\uB300 URL\uC785\uB2C8\uB2E4."          }, //Relative URL to which the user is redirected to login to the OSSO server.
    { "LOGIN_PAGE_URL_REQUIRED_MSG", "\uB85C\uADF8\uC778 URL\uC740 \uBE44\uC6CC \uB458 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4. \uC801\uD569\uD55C \uC0C1\uB300 URL\uC744 \uC81C\uACF5\uD558\uC2ED\uC2DC\uC624."          }, //The Login URL cannot be blank. Please provide an appropriate relative URL.
    { "LOGOUT_PAGE_URL", "\uB85C\uADF8\uC544\uC6C3 \uD398\uC774\uC9C0"          }, //Logout Page
    { "LOGOUT_PAGE_URL_HELP", "Single Sign-Off \uD398\uC774\uC9C0\uC5D0 \uB300\uD55C \uC0C1\uB300 URL\uC785\uB2C8\uB2E4."          }, //Relative URL to the single sign-off page.
    { "LOGOUT_PAGE_URL_REQUIRED_MSG", "\uB85C\uADF8\uC544\uC6C3 URL\uC740 \uBE44\uC6CC \uB458 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4. \uC801\uD569\uD55C \uC0C1\uB300 URL\uC744 \uC81C\uACF5\uD558\uC2ED\uC2DC\uC624."          }, //The Logout URL cannot be blank. Please provide an appropriate relative URL.
    { "MAX_CONN", "\uCD5C\uB300 \uC811\uC18D"          }, //Maximum Connections
    { "MAX_CONN_HELP", "\uB514\uB809\uD1A0\uB9AC \uBC0F \uB370\uC774\uD130\uBCA0\uC774\uC2A4 \uC811\uC18D \uD480\uC758 \uCD5C\uB300 \uC811\uC18D \uC218\uC785\uB2C8\uB2E4."          }, //Maximum number of connections for the directory and database connection pools.
    { "MAX_CONN_REQUIRED_MSG", "\uCD5C\uB300 \uC811\uC18D\uC740 \uBE44\uC6CC \uB458 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4. \uC801\uD569\uD55C \uC22B\uC790\uB97C \uC81C\uACF5\uD558\uC2ED\uC2DC\uC624."          }, //The maximum number of connections cannot be blank. Please provide an appropriate number.
    { "MEM_UTIL", "\uBA54\uBAA8\uB9AC \uD65C\uC6A9\uB960"          }, //Memory Utilization
    { "MIN_CONN", "\uCD5C\uC18C \uC811\uC18D"          }, //Minimum Connections
    { "MIN_CONN_HELP", "\uB514\uB809\uD1A0\uB9AC \uBC0F \uB370\uC774\uD130\uBCA0\uC774\uC2A4 \uC811\uC18D \uD480\uC758 \uCD5C\uC18C \uC811\uC18D \uC218\uC785\uB2C8\uB2E4."          }, //Minimum number of connections for the directory and database connection pools.
    { "MIN_CONN_REQUIRED_MSG", "\uCD5C\uC18C \uC811\uC18D\uC740 \uBE44\uC6CC \uB458 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4. \uC801\uD569\uD55C \uC22B\uC790\uB97C \uC81C\uACF5\uD558\uC2ED\uC2DC\uC624."          }, //The minimum number of connections cannot be blank. Please provide an appropriate number.
    { "ORACLE_ID_FED_AUTH_URL", "Oracle Identity Federation \uC778\uC99D"          }, //Oracle Identity Federation Authentication
    { "ORACLE_ID_FED_AUTH_URL_HELP", "OSSO\uAC00 \uD1B5\uD569 ID \uC81C\uACF5\uC790\uB97C \uC0AC\uC6A9\uD558\uC5EC \uC0AC\uC6A9\uC790\uB97C \uC778\uC99D\uD558\uAE30 \uC704\uD574 \uC7AC\uC9C0\uC815\uD558\uB294 Oracle Identity Federation URL\uC785\uB2C8\uB2E4. \uC774 URL\uC758 \uCF5C\uB860 \uBB38\uC790 \":\"\uB294 \uBC31\uC2AC\uB798\uC2DC \uBB38\uC790 \"\\\"\uB85C \uC774\uC2A4\uCF00\uC774\uD504 \uCC98\uB9AC\uD574\uC57C \uD569\uB2C8\uB2E4(\uC608: http\\://oif_host:port/sso/authn)."          }, //This is the Oracle Identity Federation URL OSSO redirects to if it is using a Federated Identity provider for authenticating users. The colon characters (:) in this URL must be escaped using a backslash character, where (&#92;:) (example: http&#92;://oif_host:port/sso/authn).
 { "ORACLE_ID_FED_LOGOUT_URL", "Oracle Identity Federation \uB85C\uADF8\uC544\uC6C3"          }, //Oracle Identity Federation Logout
    { "ORACLE_ID_FED_LOGOUT_URL_HELP", "OSSO\uAC00 \uD1B5\uD569 \uD30C\uD2B8\uB108\uC5D0\uC11C \uB85C\uADF8\uC544\uC6C3\uC744 \uC2DC\uC791\uD558\uAE30 \uC704\uD574 \uC7AC\uC9C0\uC815\uD558\uB294 Oracle Identity Federation URL\uC785\uB2C8\uB2E4. \uC774 URL\uC758 \uCF5C\uB860 \uBB38\uC790 \":\"\uB294 \uBC31\uC2AC\uB798\uC2DC \uBB38\uC790 \"\\\"\uB85C \uC774\uC2A4\uCF00\uC774\uD504 \uCC98\uB9AC\uD574\uC57C \uD569\uB2C8\uB2E4(\uC608: http\\://oif_host:port/sso/jsp/sasso_logout_success.jsp)."          }, //This is the Oracle Identity Federation URL which OSSO redirects to start logging out from the partner. The colon characters (:) in this URL must be escaped using a backslash character, where (&#92;:) (example: http&#92;://oif_host:port/sso/jsp/sasso_logout_success.jsp).
    { "ORACLE_ID_FED_URL_INVALID_SUMMARY", "\uBD80\uC801\uD569\uD55C Oracle Identity Federation URL \uD615\uC2DD"          }, //Invalid Oracle Identity Federation URL Format
    { "ORACLE_ID_FED_URL_INVALID_MSG", "URL\uC740 protocol\\://oif_host:port \uD615\uC2DD\uC774\uC5B4\uC57C \uD558\uBA70, \uC774 URL\uC758 \uCF5C\uB860 \uBB38\uC790 \":\"\uB294 \uBC31\uC2AC\uB798\uC2DC \uBB38\uC790 \"\\\"\uB85C \uC774\uC2A4\uCF00\uC774\uD504 \uCC98\uB9AC\uD574\uC57C \uD569\uB2C8\uB2E4."          }, //The URL must be in the form protocol\\://oif_host:port and the colon characters (:) in this URL must be escaped using a backslash character, where (&#92;:).
    { "PERFORMANCE_HISTORY", "\uC131\uB2A5 \uB0B4\uC5ED"          }, //Performance History
    { "PROV_USER_AUTH_LEVEL", "\uD504\uB85C\uBE44\uC804\uB41C \uC0AC\uC6A9\uC790 \uC778\uC99D \uB808\uBCA8"          }, //Authentication Level for Provisioned Users
    { "PROV_USER_AUTH_LEVEL_HELP", "\uC0AC\uC6A9\uC790\uAC00 \uD504\uB85C\uBE44\uC804 \uC751\uC6A9 \uD504\uB85C\uADF8\uB7A8\uC5D0\uC11C \uC790\uCCB4 \uB4F1\uB85D\uD560 \uB54C \uC790\uB3D9 \uB85C\uADF8\uC778\uC744 \uC704\uD574 \uC0AC\uC6A9\uB418\uB294 \uC778\uC99D \uB808\uBCA8\uC785\uB2C8\uB2E4."          }, //The Authentication Level used for automatic login when users register themselves using the provisioning application.
    { "SSO_CONFIG_FILE", "SSO \uAD6C\uC131 \uD30C\uC77C"          }, //SSO Configuration File
    { "SUBSCRIBER_ID", "\uAC00\uC785\uC790 ID"          }, //Subscriber ID
    { "SUBSCRIBER_NAME", "\uAC00\uC785\uC790 \uC774\uB984"          }, //Subcriber Name
    { "SUCCESSFUL_LOGINS", "\uC131\uACF5\uD55C \uB85C\uADF8\uC778"          }, //Successful Logins
    { "USER_LOGIN_ACTIVITY", "\uC0AC\uC6A9\uC790 \uB85C\uADF8\uC778 \uD65C\uB3D9"          }, //User Login Activity
    { "USER_NAME", "\uC0AC\uC6A9\uC790 \uC774\uB984"          }, //User Name
    { "WIRELESS_CH_PWD_PAGE_URL", "\uBB34\uC120 \uBE44\uBC00\uBC88\uD638 \uBCC0\uACBD \uD398\uC774\uC9C0"          }, //Wireless Change Password Page
    { "WIRELESS_CH_PWD_PAGE_URL_HELP", "\uBB34\uC120 \uBE44\uBC00\uBC88\uD638 \uBCC0\uACBD \uD398\uC774\uC9C0\uC5D0 \uB300\uD55C \uC0C1\uB300 URL\uC785\uB2C8\uB2E4."          }, //Relative URL to the wireless change password page.
    { "WIRELESS_CH_PWD_PAGE_URL_REQUIRED_MSG", "\uD398\uC774\uC9C0 URL\uC740 \uBE44\uC6CC \uB458 \uC218 \uC5C5\uC2B5\uB2C8\uB2E4. \uC801\uD569\uD55C \uC0C1\uB300 URL\uC744 \uC81C\uACF5\uD558\uC2ED\uC2DC\uC624."          }, //The page URL cannot be blank. Please provide an appropriate relative URL.
    { "WIRELESS_LOGIN_PAGE_URL", "\uBB34\uC120 \uB85C\uADF8\uC778 \uD398\uC774\uC9C0"          }, //Wireless Login Page
    { "WIRELESS_LOGIN_PAGE_URL_HELP", "\uBB34\uC120 \uB85C\uADF8\uC778 \uD398\uC774\uC9C0\uC5D0 \uB300\uD55C \uC0C1\uB300 URL\uC785\uB2C8\uB2E4."          }, //Relative URL to the wireless login page.
    { "WIRELESS_LOGIN_PAGE_URL_REQUIRED_MSG", "\uD398\uC774\uC9C0 URL\uC740 \uBE44\uC6CC \uB458 \uC218 \uC5C5\uC2B5\uB2C8\uB2E4. \uC801\uD569\uD55C \uC0C1\uB300 URL\uC744 \uC81C\uACF5\uD558\uC2ED\uC2DC\uC624."          }, //The page URL cannot be blank. Please provide an appropriate relative URL.
    { "EXT_APP_LOGIN_PAGE_URL", "\uC678\uBD80 \uC751\uC6A9 \uD504\uB85C\uADF8\uB7A8 \uB85C\uADF8\uC778 \uD398\uC774\uC9C0"          }, //External Application Login Page
    { "EXT_APP_LOGIN_PAGE_URL_HELP", "\uC678\uBD80 \uC751\uC6A9 \uD504\uB85C\uADF8\uB7A8 \uB85C\uADF8\uC778 \uD398\uC774\uC9C0\uC5D0 \uB300\uD55C \uC0C1\uB300 URL\uC785\uB2C8\uB2E4."          }, //Relative URL to the external application login page.
    { "EXT_APP_LOGIN_PAGE_URL_REQUIRED_MSG", "\uD398\uC774\uC9C0 URL\uC740 \uBE44\uC6CC \uB458 \uC218 \uC5C5\uC2B5\uB2C8\uB2E4. \uC801\uD569\uD55C \uC0C1\uB300 URL\uC744 \uC81C\uACF5\uD558\uC2ED\uC2DC\uC624."	},	//The page URL cannot be blank. Please provide an appropriate relative URL.
   { "HINT_COOKIE", "\uD78C\uD2B8 \uCFE0\uD0A4"          }, //Hint Cookie
    { "HINT_COOKIE_HELP", "\uC0AC\uC6A9\uC790\uAC00 \uC774\uBBF8 \uB2E4\uB978 \uD611\uB825 \uC751\uC6A9 \uD504\uB85C\uADF8\uB7A8\uC5D0 \uC561\uC138\uC2A4\uD588\uB294\uC9C0 \uC5EC\uBD80\uB97C \uD655\uC778\uD558\uAE30 \uC704\uD55C \uCFE0\uD0A4\uB97C \uC124\uC815\uD569\uB2C8\uB2E4."          }, //Sets cookies to check if the user has already accessed another partner application.
    { "HINT_COOKIE_DOMAIN", "\uB3C4\uBA54\uC778"          }, //Domain
    { "HINT_COOKIE_DOMAIN_HELP", "\uCFE0\uD0A4\uB97C \uC0AC\uC6A9\uD560 \uC218 \uC788\uB294 \uC720\uC77C\uD55C \uB3C4\uBA54\uC778\uC785\uB2C8\uB2E4."          }, //The only unique domain that the cookie could be used for.
    { "HINT_COOKIE_DOMAIN_REQUIRED_MSG", "\uB3C4\uBA54\uC778\uC740 \uBE44\uC6CC \uB458 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4. \uC801\uD569\uD55C \uB3C4\uBA54\uC778 \uC774\uB984\uC744 \uC81C\uACF5\uD558\uC2ED\uC2DC\uC624."          }, //The domain cannot be blank. Please provide an appropriate domain name.
    { "HINT_COOKIE_NAME", "\uC774\uB984"          }, //Name
    { "HINT_COOKIE_NAME_HELP", "\uCFE0\uD0A4\uB97C \uC2DD\uBCC4\uD558\uB294 \uC774\uB984\uC785\uB2C8\uB2E4."          }, //The name that identifies the cookie.
    { "HINT_COOKIE_NAME_REQUIRED_MSG", "\uC774\uB984\uC740 \uBE44\uC6CC \uB458 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4. \uC774\uB984\uC744 \uC81C\uACF5\uD558\uC2ED\uC2DC\uC624."          }, //The name cannot be blank. Please provide a name.
    { "HINT_COOKIE_PATH", "\uACBD\uB85C"          }, //Path
    { "HINT_COOKIE_PATH_HELP", "\uCFE0\uD0A4\uB97C \uCC3E\uC744 \uACBD\uB85C\uC785\uB2C8\uB2E4. \uB8E8\uD2B8 '/'\uB85C \uC2DC\uC791\uB418\uC5B4\uC57C \uD569\uB2C8\uB2E4."          }, //The path to a cookie. It must begin with the root '/'.
    { "HINT_COOKIE_PATH_REQUIRED_MSG", "\uACBD\uB85C\uB294 \uBE44\uC6CC \uB458 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4. \uC801\uD569\uD55C \uACBD\uB85C\uB97C \uC81C\uACF5\uD558\uC2ED\uC2DC\uC624."          }, //The path cannot be blank. Please provide an appropriate path.
    { "HINT_COOKIE_TIMEOUT", "\uC2DC\uAC04 \uCD08\uACFC(\uBD84)"          }, //Timeout (in minutes)
    { "HINT_COOKIE_TIMEOUT_HELP", "\uC2DC\uAC04 \uCD08\uACFC \uAC12(\uBD84)\uC785\uB2C8\uB2E4. \uC2DC\uAC04 \uCD08\uACFC \uAC12\uC740 0\uC744 \uC81C\uC678\uD55C -1 - 28800 \uBC94\uC704\uC5D0\uC11C \uC124\uC815\uD560 \uC218 \uC788\uC2B5\uB2C8\uB2E4. -1 \uAC12\uC740 \uBE44\uC601\uAD6C \uC138\uC158 \uCFE0\uD0A4\uB97C \uB098\uD0C0\uB0C5\uB2C8\uB2E4."          }, //The timeout value in minutes. Valid values range from -1 to 28800 and not zero. The value -1 indicates a non persistent session cookie.
    { "GITO_COOKIE", "\uC804\uC5ED \uBE44\uD65C\uC131 \uC2DC\uAC04 \uCD08\uACFC \uCFE0\uD0A4"          }, //Global Inactive Timeout Cookie
    { "GITO_COOKIE_HELP", "\uC0AC\uC6A9\uC73C\uB85C \uC124\uC815\uD558\uBA74 OSSO \uC0AC\uC6A9\uC790\uAC00 \uBBF8\uB9AC \uAD6C\uC131\uB41C \uC2DC\uAC04 \uB3D9\uC548 \uC720\uD734 \uC0C1\uD0DC\uC77C \uACBD\uC6B0 \uC7AC\uC778\uC99D\uD574\uC57C \uD569\uB2C8\uB2E4."          }, //If set to enabled, the OSSO user must be re-authenticated if he has been idle for a preconfigured amount of time.
    { "GITO_COOKIE_NAME", "\uC774\uB984"          }, //Name
    { "GITO_COOKIE_NAME_HELP", "\uCFE0\uD0A4\uB97C \uC2DD\uBCC4\uD558\uB294 \uC774\uB984\uC785\uB2C8\uB2E4. OSSO_USER_CTX\uAC00 \uAE30\uBCF8 \uC774\uB984\uC785\uB2C8\uB2E4."          }, //The name that identifies the cookie. Default name: OSSO_USER_CTX.
    { "GITO_COOKIE_NAME_REQUIRED_MSG", "\uC774\uB984\uC740 \uBE44\uC6CC \uB458 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4. \uC774\uB984\uC744 \uC81C\uACF5\uD558\uC2ED\uC2DC\uC624."          }, //The name cannot be blank. Please provide a name.
    { "GITO_COOKIE_TIMEOUT", "\uC2DC\uAC04 \uCD08\uACFC(\uBD84)"          }, //Timeout (in minutes)
    { "GITO_COOKIE_TIMEOUT_HELP", "\uC2DC\uAC04 \uCD08\uACFC \uAC12(\uBD84)\uC785\uB2C8\uB2E4. \uC2DC\uAC04 \uCD08\uACFC \uAC12\uC740 0\uC744 \uC81C\uC678\uD55C 1 - 28800 \uBC94\uC704\uC5D0\uC11C \uC124\uC815\uD560 \uC218 \uC788\uC2B5\uB2C8\uB2E4."          }, //The timeout value in minutes. Valid values range from 1 to 28800 and not zero.
    { "GITO_COOKIE_DOMAIN", "\uB3C4\uBA54\uC778"          }, //Domain
    { "GITO_COOKIE_DOMAIN_HELP", "\uCFE0\uD0A4\uB97C \uC0AC\uC6A9\uD560 \uC218 \uC788\uB294 \uC720\uC77C\uD55C \uB3C4\uBA54\uC778\uC785\uB2C8\uB2E4."          }, //The only unique domain that the cookie could be used for.
    { "GITO_COOKIE_DOMAIN_REQUIRED_MSG", "\uB3C4\uBA54\uC778\uC740 \uBE44\uC6CC \uB458 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4. \uC801\uD569\uD55C \uB3C4\uBA54\uC778 \uC774\uB984\uC744 \uC81C\uACF5\uD558\uC2ED\uC2DC\uC624."          }, //The domain cannot be blank. Please provide an appropriate domain name.
    { "GITO_COOKIE_PATH", "\uACBD\uB85C"          }, //Path
    { "GITO_COOKIE_PATH_HELP", "\uCFE0\uD0A4\uB97C \uCC3E\uC744 \uACBD\uB85C\uC785\uB2C8\uB2E4. \uB8E8\uD2B8 '/'\uB85C \uC2DC\uC791\uB418\uC5B4\uC57C \uD569\uB2C8\uB2E4."          }, //The path to a cookie. It must begin with the root '/'.
    { "GITO_COOKIE_PATH_REQUIRED_MSG", "\uACBD\uB85C\uB294 \uBE44\uC6CC \uB458 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4. \uC801\uD569\uD55C \uACBD\uB85C\uB97C \uC81C\uACF5\uD558\uC2ED\uC2DC\uC624."          }, //The path cannot be blank. Please provide an appropriate path.
    { "COOKIE_TIMEOUT_INVALID_SUMMARY", "\uBD80\uC801\uD569\uD55C \uC2DC\uAC04 \uCD08\uACFC \uAC12"          }, //Invalid Timeout Value
    { "COOKIE_TIMEOUT_INVALID_MSG", "\uC2DC\uAC04 \uCD08\uACFC\uB294 0\uC774 \uB420 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4."          }, //A zero value is not allowed for timeout values.
    { "HEADER_CONFIGURE_PARTNER_APPS", "\uD611\uB825 \uC751\uC6A9 \uD504\uB85C\uADF8\uB7A8"          }, //Partner Applications
    { "HEADER_NAME_CERT_AUTH_SETTINGS", "\uC778\uC99D\uC11C \uC778\uC99D \uC124\uC815"          }, //Certificate Authentication Settings
    { "SECTION_HEADER_ANONYMOUS_SESSION_ID_SETTINGS", "\uC775\uBA85 \uC138\uC158 ID \uC124\uC815"          }, //Anonymous Session ID Settings
    { "SECTION_HEADER_APP_ADMIN", "\uC751\uC6A9 \uD504\uB85C\uADF8\uB7A8 \uAD00\uB9AC\uC790"          }, //Application Administrator
    { "SECTION_HEADER_CONN_POOL", "\uC811\uC18D \uD480(\uAC10\uC0AC \uB370\uC774\uD130\uBCA0\uC774\uC2A4 \uBC0F LDAP)"          }, //Connection Pools (Audit Database &#38; LDAP)
    { "SECTION_HEADER_GENERAL", "\uC77C\uBC18 \uC0AC\uD56D"          }, //General
    { "SECTION_HEADER_ORACLE_ID_FED_SETTINGS", "Oracle Identity Federation \uC124\uC815"          }, //Oracle Identity Federation Settings
    { "SECTION_HEADER_SECURITY", "\uBCF4\uC548"          }, //Security
    { "SECTION_HEADER_VALID_TIMEFRAME", "\uC801\uD569\uD55C \uB85C\uADF8\uC778 \uC2DC\uAC04 \uD504\uB808\uC784"          }, //Valid Login Timeframe
    { "SECTION_HEADER_WEAK_AUTH_SETTINGS", "\uC57D\uD55C \uC778\uC99D \uC124\uC815"          }, //Weak Authentication Settings
    { "REVERT_FAILED_DETAILED_MSG", "\uB2E4\uC74C \uBA54\uC2DC\uC9C0\uC640 \uD568\uAED8 \uBCF5\uC6D0 \uC791\uC5C5 \uC2E4\uD328: {0}"          }, //Revert operation failed with this message: {0}
    { "REVERT_FAILED_HEADER_MSG", "\uBCF5\uC6D0 \uC791\uC5C5\uC744 \uC2E4\uD328\uD588\uC2B5\uB2C8\uB2E4."          }, //Revert operation failed.
    { "UPDATE_FAILED_DETAILED_MSG", "\uB2E4\uC74C \uBA54\uC2DC\uC9C0\uC640 \uD568\uAED8 \uAC31\uC2E0 \uC791\uC5C5 \uC2E4\uD328: {0}"          }, //Update operation failed with this message: {0}
    { "UPDATE_FAILED_HEADER_MSG", "\uAD6C\uC131 \uB9E4\uAC1C\uBCC0\uC218 \uAC31\uC2E0\uC744 \uC2E4\uD328\uD588\uC2B5\uB2C8\uB2E4."          }, //Failed to update configuration parameters.
    { "UPDATE_SUCCEEDED_DETAILED_MSG", "\uAD6C\uC131 \uB9E4\uAC1C\uBCC0\uC218\uB97C \uC131\uACF5\uC801\uC73C\uB85C \uAC31\uC2E0\uD588\uC2B5\uB2C8\uB2E4."          }, //Successfully updated the configuration parameters.
    { "UPDATE_SUCCEEDED_HEADER_MSG", "\uAD6C\uC131 \uB9E4\uAC1C\uBCC0\uC218 \uAC31\uC2E0\uC744 \uC131\uACF5\uD588\uC2B5\uB2C8\uB2E4."          }, //Successfully updated the configuration parameters.
    { "TAB_NAME_SECURITY_SETTINGS", "\uBCF4\uC548 \uC124\uC815"          }, //Security Settings
    { "TAB_NAME_GENERAL_SETTINGS", "\uC77C\uBC18 \uC124\uC815"          }, //General Settings
    { "TAB_NAME_SSO_URLS", "SSO URL"          }, //SSO URLs
    { "TAB_NAME_SERVER_SETTINGS", "\uC11C\uBC84 \uC124\uC815"          }, //Server Settings
    { "GROUP_MEMBERS", "\uBA64\uBC84"          }, //Members
    { "PROGRESS_ROLL_BACK", "{0} \uC911 \uC624\uB958\uAC00 \uBC1C\uC0DD\uD588\uC2B5\uB2C8\uB2E4. \uD2B8\uB79C\uC7AD\uC158\uC774 \uB864\uBC31\uB429\uB2C8\uB2E4."          }, //There has been a failure during {0}. The transaction will be rolled back.
  };

}
