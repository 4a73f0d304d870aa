/*
 * Supplies the Korean text for the logon, password, logout and start-page screens as a fixed table
 * of key/value pairs, which ResourceBundle.getBundle finds for the ko locale from the _ko suffix
 * on the class name. The only state is the static contents array. getContents hands it to
 * ListResourceBundle, which builds a lookup map from it the first time a key is requested, so no
 * other call has to come first. Keys absent from this table are resolved through the parent bundle
 * in ResourceBundle's locale fallback chain.
 */
package oracle.sysman.emSDK.sec.auth;

import java.util.ListResourceBundle;

/**
 * Extending ListResourceBundle means only getContents has to be written, since handleGetObject and
 * getKeys come from the superclass and work off the map built from that array. Keys are matched
 * exactly and case-sensitively. A key spelled differently here than in the calling code is not
 * found in this class, so the lookup moves on to the parent bundle, or fails with
 * MissingResourceException when no bundle in the chain has it.
 */
public class AuthResourceBundle_ko
extends ListResourceBundle
{
  /**
   * Kept public and without arguments because ResourceBundle.getBundle creates locale classes
   * reflectively through this constructor; removing it or making it private stops the bundle from
   * loading.
   */
  public AuthResourceBundle_ko()
  {
  }

  /**
   * ListResourceBundle calls this when it builds its lookup, not on every lookup. Each row is read
   * as the key at index 0 and the value at index 1, and a null key or value there makes that load
   * fail with NullPointerException.
   */
  public Object[][] getContents()
  {
    // Returns the static array itself, not a copy, so every instance and every call see the same
    // rows; writing into the returned array would alter the table for all users of this class.
    return contents;
  }
  /**
   * Rows are put into a map in order, so when a key repeats, as the OBSOLETE rows do, the last row
   * wins and the duplicates add no entries; the OBSOLETE key still resolves to the text OBSOLETE.
   * Text with {0}, such as CANNOT_LOGON_AS_SUPERUSER and CHANGE_PASSWORD_DESC, or with {0} and {1}
   * as in TARGET_LOGOUT_OPTION, is returned with the braces intact, and any substitution, for
   * instance with MessageFormat, happens in the caller. A new row only needs a {key, value} pair
   * anywhere in the array, since order has no effect on lookup for distinct keys.
   */
  static final Object[][] contents = {
      {"USER_NAME", "\uC0AC\uC6A9\uC790 \uC774\uB984"},
      {"PASSWORD", "\uBE44\uBC00\uBC88\uD638"},
      {"LOGON_HEADER", "Oracle Enterprise Manager\uC5D0 \uB85C\uADF8\uC778"},
      {"LOGON", "\uB85C\uADF8\uC778"},
      {"HELP", "\uB3C4\uC6C0\uB9D0"},
      {"LOGOFF_MSG",
      "Enterprise Manager\uC5D0\uC11C \uB85C\uADF8\uC544\uC6C3\uB418\uC5C8\uC2B5\uB2C8\uB2E4."},
      {"CANNOT_LOGON_AS_SUPERUSER",
      "Single Sign On\uC744 \uC0AC\uC6A9\uD558\uC5EC \uAE30\uBCF8 \uC218\uD37C \uC720\uC800\uB85C Enterprise Manager\uC5D0 \uC561\uC138\uC2A4\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4. {0}"},
      {"EMPUBLIC_USER_NOT_FOUND",
      "{0}\uC5D0 Single Sign On\uC744 \uC0AC\uC6A9\uD558\uB3C4\uB85D \uAD6C\uC131\uB41C Enterprise Manager \uAD00\uB9AC\uC790\uAC00 \uC5C6\uC2B5\uB2C8\uB2E4. \uB2E4\uC74C \uC911 \uD558\uB098\uB97C \uC120\uD0DD\uD560 \uC218 \uC788\uC2B5\uB2C8\uB2E4."},
      {"EMPUBLIC_USER_NOT_ENABLED",
      "Single Sign On\uC744 \uC0AC\uC6A9\uD558\uB294 \uC778\uC99D\uC774 \uC774 OMS\uC5D0 \uB300\uD574 \uAD6C\uC131\uB418\uC9C0 \uC54A\uC558\uC2B5\uB2C8\uB2E4. {0}"},
      {"LOGOUT_SSO_LINK_TEXT",
      "\uB2E4\uB978 Single Sign On \uC0AC\uC6A9\uC790\uB85C \uB85C\uADF8\uC628\uD558\uC2ED\uC2DC\uC624."},
      {"LOGIN_AS_LOCAL_USER",
      "\uC544\uB798\uC758 Enterprise Manager \uC800\uC7A5\uC18C \uC778\uC99D\uC744 \uC0AC\uC6A9\uD558\uC5EC Enterprise Manager\uC5D0 \uB85C\uADF8\uC628\uD558\uC2ED\uC2DC\uC624."},
      {"LOGON_HEADER_EMBEDDED_DB", "\uB370\uC774\uD130\uBCA0\uC774\uC2A4 \uB85C\uADF8\uC778"},
      {"USER_ROLE", "\uB2E4\uC74C\uC73C\uB85C \uC811\uC18D"},
      {"USER_ROLE_NORMAL", "\uC77C\uBC18"},
      {"USER_ROLE_SYSOPER", "SYSOPER"},
      {"USER_ROLE_SYSDBA", "SYSDBA"},
      {"LOGON_PAGE_TITLE", "Oracle Enterprise Manager"},
      // External Password
      {"USER_OLD_PASSWORD", "\uC774\uC804 \uBE44\uBC00\uBC88\uD638"},
      {"USER_NEW_PASSWORD", "\uC0C8 \uBE44\uBC00\uBC88\uD638"},
      {"USER_CONFIRM_PASSWORD", "\uC0C8 \uBE44\uBC00\uBC88\uD638 \uD655\uC778"},
      {"SAVE_PASSWORD", "\uC800\uC7A5"},
      {"CANCEL_PASSWORD", "\uCDE8\uC18C"},
      {"REQD_USER_NAME",
      "[\uC0AC\uC6A9\uC790 \uC774\uB984] \uD544\uB4DC\uB294 \uBE44\uC6CC \uB458 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4. \uC801\uD569\uD55C \uC0AC\uC6A9\uC790 \uC774\uB984\uC744 \uC81C\uACF5\uD558\uC2ED\uC2DC\uC624."},
      {"REQD_USER_PASSWORD",
      "\uBE44\uBC00\uBC88\uD638 \uD544\uB4DC\uB294 \uBE44\uC6CC \uB458 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4. \uC801\uD569\uD55C \uBE44\uBC00\uBC88\uD638\uB97C \uC81C\uACF5\uD558\uC2ED\uC2DC\uC624."},
      {"AUTHENTICATION_FAILURE", "\uC778\uC99D \uC2E4\uD328"},
      {"AUTHENTICATION_FAILURE_DESC",
      "\uC0AC\uC6A9\uC790 \uC774\uB984 \uBC0F/\uB610\uB294 \uBE44\uBC00\uBC88\uD638\uAC00 \uBD80\uC801\uD569\uD569\uB2C8\uB2E4."},
      {"AUTHENTIATION_FAILURE_UNKNOWN_DESC",
      "\uC778\uC99D\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4. \uC790\uC138\uD55C \uB0B4\uC6A9\uC740 \uB85C\uADF8 \uD30C\uC77C\uC744 \uD655\uC778\uD558\uC2ED\uC2DC\uC624."},
      {"PASSWORD_EXPIRED", "\uBE44\uBC00\uBC88\uD638 \uB9CC\uB8CC"},
      {"PASSWORD_EXPIRED_DESC",
      "\uBE44\uBC00\uBC88\uD638\uAC00 \uB9CC\uB8CC\uB418\uC5C8\uC2B5\uB2C8\uB2E4. \uBE44\uBC00\uBC88\uD638\uB97C \uBCC0\uACBD\uD574\uC57C \uD569\uB2C8\uB2E4."},
      {"PASSWORD_EXPIRED_QRY",
      "\uC0C8 \uBE44\uBC00\uBC88\uD638\uB97C \uC785\uB825\uD558\uB824\uBA74 '\uD655\uC778'\uC744 \uB204\uB974\uC2ED\uC2DC\uC624."},
      {"CHANGE_PASSWORD", "\uBE44\uBC00\uBC88\uD638 \uB9CC\uB8CC \uC608\uC815"},
      {"CHANGE_PASSWORD_DESC",
      "{0} \uD6C4\uC5D0 \uBE44\uBC00\uBC88\uD638\uAC00 \uB9CC\uB8CC\uB420 \uC608\uC815\uC785\uB2C8\uB2E4. \uBE44\uBC00\uBC88\uD638\uB97C \uBCC0\uACBD\uD574\uC57C \uD569\uB2C8\uB2E4."},
      {"CHANGE_PASSWORD_QRY", "\uC9C0\uAE08 \uBE44\uBC00\uBC88\uD638\uB97C \uBCC0\uACBD\uD558\uACA0\uC2B5\uB2C8\uAE4C?"},
      {"TERMS_USE_TITLE", "\uC0AC\uC6A9 \uC57D\uAD00"},
      {"TERMS_ACCEPTANCE", "\uC0AC\uC6A9 \uC57D\uAD00\uC5D0 \uB3D9\uC758\uD569\uB2C8\uB2E4."},
      {"PAGE_ACCESS_ERR_HEADER", "\uD398\uC774\uC9C0 \uC561\uC138\uC2A4 \uC624\uB958\uC785\uB2C8\uB2E4!"},
      {"PAGE_ACCESS_ERR_MSG",
      "\uC774 \uD398\uC774\uC9C0\uC5D0 \uC561\uC138\uC2A4\uD560 \uC218 \uC788\uB294 \uAD8C\uD55C\uC774 \uC5C6\uC2B5\uB2C8\uB2E4. \uC774 \uD398\uC774\uC9C0\uC5D0 \uC561\uC138\uC2A4\uD558\uB824\uBA74 \uAD8C\uD55C\uC774 \uBD80\uC5EC\uB41C \uC0AC\uC6A9\uC790\uB85C \uB85C\uADF8\uC778\uD558\uC2ED\uC2DC\uC624."},
      {"START_PAGE_LABEL", "\uC2DC\uC791 \uD398\uC774\uC9C0"},
      {"START_PAGE_MY_HOME", "\uB0B4 \uD648"},
      {"START_PAGE_EVENTS", "\uC774\uBCA4\uD2B8"},
      {"START_PAGE_SERVICES", "\uC11C\uBE44\uC2A4"},
      {"START_PAGE_MIDDLEWARE", "\uBBF8\uB4E4\uC6E8\uC5B4"},
      {"START_PAGE_ORACLE_DATABASE", "\uB370\uC774\uD130\uBCA0\uC774\uC2A4"},
      {"START_PAGE_APPLICATIONS", "\uC751\uC6A9 \uD504\uB85C\uADF8\uB7A8"},
      // For SSO users
      {"SSO_USER_NAME_LABEL", "Single Sign On \uC0AC\uC6A9\uC790 \uC774\uB984"},
      {"EM_11G_LOGO_SHORT_DESC", "Oracle Enterprise Manager 11g"},
      {"EM_11G_IMAGE_SHORT_DESC", "11g"},
      {"TARGET_LOGOUT_OPTION", "{0}({1}) \uB85C\uADF8\uC544\uC6C3"},
      {"EM_LOGOUT_OPTION", "Enterprise Manager \uBC0F \uBAA8\uB4E0 \uB300\uC0C1 \uB85C\uADF8\uC544\uC6C3"},
      {"LOGOUT_MESSAGE", "\uC218\uD589\uD560 \uB85C\uADF8\uC544\uC6C3 \uC720\uD615\uC744 \uC120\uD0DD\uD558\uC2ED\uC2DC\uC624."},
      {"LOGIN_AS_TIP", "{0}(\uC73C)\uB85C \uB85C\uADF8\uC778\uB428"},
      {"RECONNECT_MESSAGE", "\uB85C\uADF8\uC544\uC6C3 \uD6C4 \uB85C\uADF8\uC778 \uD398\uC774\uC9C0\uB97C \uD45C\uC2DC\uD569\uB2C8\uB2E4."},
      {"RECONNECT_TIP", "\uC774 \uC635\uC158\uC744 \uC0AC\uC6A9\uD558\uC5EC \uB2E4\uB978 \uC0AC\uC6A9\uC790\uB85C \uB300\uC0C1\uC5D0 \uC7AC\uC811\uC18D\uD560 \uC218 \uC788\uC2B5\uB2C8\uB2E4."},
      {"OBSOLETE", "OBSOLETE"},
      {"OBSOLETE", "OBSOLETE"},
      {"OBSOLETE", "OBSOLETE"},
      {"OBSOLETE", "OBSOLETE"},
      {"OBSOLETE", "OBSOLETE"},
      {"OBSOLETE", "OBSOLETE"},
      {"OBSOLETE", "OBSOLETE"},
      {"OBSOLETE", "OBSOLETE"},
      {"OBSOLETE", "OBSOLETE"},
      {"OBSOLETE", "OBSOLETE"},
      {"OBSOLETE", "OBSOLETE"},
      {"OBSOLETE", "OBSOLETE"},
      {"OBSOLETE", "OBSOLETE"},
      {"OBSOLETE", "OBSOLETE"},
      {"OBSOLETE", "OBSOLETE"},
      {"OBSOLETE", "OBSOLETE"},
      {"OBSOLETE", "OBSOLETE"},
      {"OBSOLETE", "OBSOLETE"},
      {"OBSOLETE", "OBSOLETE"},
      {"OBSOLETE", "OBSOLETE"},
      {"OBSOLETE", "OBSOLETE"},
      {"OBSOLETE", "OBSOLETE"},
      {"OBSOLETE", "OBSOLETE"},
      {"OBSOLETE", "OBSOLETE"},
      {"OBSOLETE", "OBSOLETE"},
      {"DEPLOYMENT_TITLE", "\uBC30\uCE58"}
    };

}
