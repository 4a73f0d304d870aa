/*
 * Supplies the German texts for the same keys as the English base bundle, as a ListResourceBundle
 * that ResourceBundle.getBundle picks for German locales by the _de suffix on the base name. For a
 * German lookup this bundle is searched first, and AuthResourceBundle is its parent, so a key
 * missing here is answered in English rather than failing. Each row keeps the placeholders of its
 * English counterpart in the same positions, so callers pass the same arguments in either
 * language.
 */
package oracle.sysman.emSDK.sec.auth;

import java.util.ListResourceBundle;

/**
 * This class provides the German Resource Bundle for the authentication related classes which is a subclass of {@link java.util.ListResourceBundle}. 
 * User should use the property key as defined in {@link AuthResourceBundleID} as a string literal to query the values from this bundle.
 */
public class AuthResourceBundle_de extends ListResourceBundle {

	
  /**
   * This must remain a public no-argument constructor because getBundle creates locale bundles by
   * reflection. All data sits in the static contents table.
   */
  public AuthResourceBundle_de() {
  }
 
  /**
   * ListResourceBundle calls this on the first lookup to fill its key map. Each row needs a
   * non-null String key and value, and a repeated key keeps only the last row. The twenty-five
   * obsolete rows all share the key OBSOLETE, so they collapse into one entry.
   */
  public Object[][] getContents() {
    // Non-ASCII letters in the table are written as Unicode escapes, a backslash, the letter u and
    // four hex digits, which the Java compiler turns into the real characters; for example, the
    // escape with 00fc becomes ü, and the file stays plain ASCII. Embedded double quotes are
    // escaped with a backslash and come back as ordinary quote marks. Rows whose text equals the
    // English one, such as Middleware or DEPLOYMENT_TITLE, would give the same result through the
    // parent bundle if they were left out.
    return contents;
  }

  /**
   * Variable contain keys and values for bundle.
   */
  static final Object contents[][] = {

	// Keys and value for the authentication page
            
	{ AuthResourceBundleID.USER_NAME , "Benutzername"} ,
	{ AuthResourceBundleID.PASSWORD ,"Kennwort"},
	{ AuthResourceBundleID.LOGON_HEADER, "Anmeldung bei Oracle Enterprise Manager"},
	{ AuthResourceBundleID.LOGON,"Anmeldung"},
	{ AuthResourceBundleID.HELP, "Hilfe"},
    { AuthResourceBundleID.LOGOFF_MSG, "Sie haben sich bei Enterprise Manager abgemeldet."},
	{ AuthResourceBundleID.CANNOT_LOGON_AS_SUPERUSER, "Sie k\u00f6nnen Single Sign On nicht benutzen, um auf Enterprise Manager als Standard-Superuser zuzugreifen. {0}"},
	{ AuthResourceBundleID.EMPUBLIC_USER_NOT_FOUND, "Es ist kein Enterprise Manager-Administrator zur Benutzung von Single Sign On f\u00fcr {0} konfiguriert. Sie k\u00f6nnen folgenderma\u00dfen vorgehen:"},
	{ AuthResourceBundleID.EMPUBLIC_USER_NOT_ENABLED, "Authentifizierung mit Single Sign On ist f\u00fcr diesen OMS nicht konfiguriert. {0}"},
    { AuthResourceBundleID.LOGOUT_SSO_LINK_TEXT,"Melden Sie sich als ein anderer Single Sign On-Benutzer an."},
	{ AuthResourceBundleID.LOGIN_AS_LOCAL_USER,"Melden Sie sich bei Enterprise Manager mit der Enterprise Manager Repository-Authentifizierung unten an."},
    { AuthResourceBundleID.LOGON_HEADER_EMBEDDED_DB, "Bei Datenbank anmelden"},
    { AuthResourceBundleID.USER_ROLE, "Anmelden als"},
    { AuthResourceBundleID.USER_ROLE_NORMAL, "Normal"},
    { AuthResourceBundleID.USER_ROLE_SYSOPER, "SYSOPER"},
    { AuthResourceBundleID.USER_ROLE_SYSDBA, "SYSDBA" },
    { AuthResourceBundleID.LOGON_PAGE_TITLE, "Oracle Enterprise Manager" },

    { AuthResourceBundleID.USER_OLD_PASSWORD, "Altes Kennwort"},
    { AuthResourceBundleID.USER_NEW_PASSWORD, "Neues Kennwort"},
    { AuthResourceBundleID.USER_CONFIRM_PASSWORD, "Neues Kennwort best\u00e4tigen"},
	{ AuthResourceBundleID.SAVE_PASSWORD, "Speichern"},
    { AuthResourceBundleID.CANCEL_PASSWORD, "Abbrechen"},
    { AuthResourceBundleID.REQD_USER_NAME, "Feld \"Benutzername\" darf nicht leer sein. Geben Sie einen g\u00fcltigen Benutzernamen an"},
	{ AuthResourceBundleID.REQD_USER_PASSWORD, "Feld \"Kennwort\" darf nicht leer sein. Geben Sie ein g\u00fcltiges Kennwort an"},
	{ AuthResourceBundleID.AUTHENTICATION_FAILURE , "Authentifizierungsfehler"},
	{ AuthResourceBundleID.AUTHENTICATION_FAILURE_DESC, "Benutzername und/oder Kennwort ung\u00fcltig"},
	{ AuthResourceBundleID.AUTHENTIATION_FAILURE_UNKNOWN_DESC, "Authentifizierung nicht m\u00f6glich. Weitere Einzelheiten finden Sie in den Logdateien"},
    { AuthResourceBundleID.PASSWORD_EXPIRED, "Kennwort abgelaufen"},
    { AuthResourceBundleID.PASSWORD_EXPIRED_DESC, "Ihr Kennwort ist abgelaufen. Sie m\u00fcssen Ihr Kennwort \u00e4ndern."},
    { AuthResourceBundleID.PASSWORD_EXPIRED_QRY, "Klicken Sie auf \"OK\", um das neue Kennwort einzugeben"},
    { AuthResourceBundleID.CHANGE_PASSWORD, "Kennwort l\u00e4uft in K\u00fcrze ab"},
    { AuthResourceBundleID.CHANGE_PASSWORD_DESC, "Ihr Kennwort l\u00e4uft in {0} ab. Sie m\u00fcssen Ihr Kennwort \u00e4ndern."},
    { AuthResourceBundleID.CHANGE_PASSWORD_QRY, "M\u00f6chten Sie Ihr Kennwort jetzt \u00e4ndern?"},

    { AuthResourceBundleID.TERMS_USE_TITLE, "Nutzungsbedingungen"},
    { AuthResourceBundleID.TERMS_ACCEPTANCE, "Ich nehme die Nutzungsbedingungen an"},
    { AuthResourceBundleID.PAGE_ACCESS_ERR_HEADER, "Fehler beim Zugriff auf Seite."},
    { AuthResourceBundleID.PAGE_ACCESS_ERR_MSG, "Sie haben keine Berechtigung f\u00fcr den Zugriff auf diese Seite. Melden Sie sich als privilegierter Benutzer an, damit Sie auf diese Seite zugreifen k\u00f6nnen."},

    { AuthResourceBundleID.START_PAGE_LABEL, "Startseite"},
    { AuthResourceBundleID.START_PAGE_MY_HOME, "Mein Home"},
    { AuthResourceBundleID.START_PAGE_EVENTS, "Ereignisse"},
    { AuthResourceBundleID.START_PAGE_SERVICES, "Services"},
    { AuthResourceBundleID.START_PAGE_MIDDLEWARE, "Middleware"},
    { AuthResourceBundleID.START_PAGE_ORACLE_DATABASE, "Datenbanken"},
    { AuthResourceBundleID.START_PAGE_APPLICATIONS, "Anwendungen"},

    { AuthResourceBundleID.SSO_USER_NAME_LABEL, "Single Sign-On-Benutzername"},

    { AuthResourceBundleID.EM_11G_LOGO_SHORT_DESC, "Oracle Enterprise Manager 11g"},
    { AuthResourceBundleID.EM_11G_IMAGE_SHORT_DESC, "11g"},

    { AuthResourceBundleID.TARGET_LOGOUT_OPTION,"Abmeldung bei {0}({1})" },
    { AuthResourceBundleID.EM_LOGOUT_OPTION, "Bei Enterprise Manager und allen Zielen abmelden" },
    { AuthResourceBundleID.LOGOUT_MESSAGE, "Welche Art von Abmeldung m\u00f6chten Sie verwenden?" },
    { AuthResourceBundleID.LOGIN_AS_TIP, "Angemeldet als {0}" },
    { AuthResourceBundleID.RECONNECT_MESSAGE, "Anmeldeseite nach Abmeldung anzeigen." },
    { AuthResourceBundleID.RECONNECT_TIP,
           "Verwenden Sie diese Option, um sich als ein anderer Benutzer erneut bei dem Ziel anzumelden." },
       
    // Obsolete keys, all mapped to "OBSOLETE"
    { AuthResourceBundleID.ENH_USER_EXP, "OBSOLETE"},
    { AuthResourceBundleID.DID_YOU_KNOW, "OBSOLETE"},
    { AuthResourceBundleID.MENU_BASED_NAVI_TITLE, "OBSOLETE"},
    { AuthResourceBundleID.MENU_BASED_NAVI_DESC, "OBSOLETE"},
    { AuthResourceBundleID.RIGHT_CLICK_CONTEXT_MENU_TITLE, "OBSOLETE"},
    { AuthResourceBundleID.RIGHT_CLICK_CONTEXT_MENU_DESC, "OBSOLETE"},
    { AuthResourceBundleID.CONTENT_CUSTOMIZATION_TITLE, "OBSOLETE"},
    { AuthResourceBundleID.CONTENT_CUSTOMIZATION_DESC, "OBSOLETE"},
    { AuthResourceBundleID.INTERACTIVE_VISUAL_TITLE, "OBSOLETE"},
    { AuthResourceBundleID.INTERACTIVE_VISUAL_DESC, "OBSOLETE"},
    { AuthResourceBundleID.NEW_FEATURES, "OBSOLETE"},
    { AuthResourceBundleID.NAVIGATOR_TITLE, "OBSOLETE"},
    { AuthResourceBundleID.NAVIGATOR_DESC, "OBSOLETE"},
    { AuthResourceBundleID.COMP_CEN_TITLE, "OBSOLETE"},
    { AuthResourceBundleID.COMP_CEN_DESC, "OBSOLETE"},
    { AuthResourceBundleID.EVENT_CONSOLE_TITLE, "OBSOLETE"},
    { AuthResourceBundleID.EVENT_CONSOLE_DESC, "OBSOLETE"},
    { AuthResourceBundleID.CHANGE_CART_TITLE, "OBSOLETE"},
    { AuthResourceBundleID.CHANGE_CART_DESC, "OBSOLETE"},
    { AuthResourceBundleID.DYN_GROUPS_TITLE, "OBSOLETE"},
    { AuthResourceBundleID.DYN_GROUPS_DESC, "OBSOLETE"},
    { AuthResourceBundleID.GRID_NAV_TITLE, "OBSOLETE"},
    { AuthResourceBundleID.GRID_NAV_DESC, "OBSOLETE"},
    { AuthResourceBundleID.CUST_HOME_PAGE_TITLE, "OBSOLETE"},
    { AuthResourceBundleID.CUST_HOME_PAGE_DESC, "OBSOLETE"},
    //Deployment Table
    { AuthResourceBundleID.DEPLOYMENT_TITLE, "Deployments"},
  };


}
