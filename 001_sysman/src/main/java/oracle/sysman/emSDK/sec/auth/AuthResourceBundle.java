/*
 * Supplies the English texts for the login, single sign on, password change, terms of use, start
 * page and logout screens as a ListResourceBundle keyed by the constants of AuthResourceBundleID.
 * A lookup by key returns the matching text, and texts containing {0} or {1} leave slots for the
 * caller to fill. As the base bundle of its family it is the parent that locale bundles such as
 * AuthResourceBundle_de fall back to for any key they lack. Adding a key means adding a constant
 * in AuthResourceBundleID and a row here, plus a row in each translated bundle that should not
 * show English.
 */
package oracle.sysman.emSDK.sec.auth;

import java.util.ListResourceBundle;

/**
 * This class provides the Resource Bundle for the authentication related classes which is a subclass of {@link java.util.ListResourceBundle}. 
 * User should use the property key as defined in {@link AuthResourceBundleID} as a string literal to query the values from this bundle.
 */
public class AuthResourceBundle extends ListResourceBundle
{
   
    /**
     * ResourceBundle.getBundle creates bundles by reflection through a public no-argument
     * constructor, so this constructor has to stay public and take no parameters. It does no work
     * because all data lives in the static contents table.
     */
    public AuthResourceBundle()
    {
    }

    /**
     * ListResourceBundle calls this once, on the first lookup, and copies the rows into its own
     * hash map keyed by the first column. Each row must therefore be a pair with a non-null String
     * key and a non-null value, or loading fails with an exception. When two rows share a key, the
     * later row wins. This is why the twenty-five obsolete rows cause no conflict: all their
     * constants have the same key string and all carry the same value, so they collapse into one
     * entry that maps OBSOLETE to OBSOLETE.
     */
    public Object[][] getContents()
    {
        // The static table itself is returned, not a copy, so every instance shares it, and
        // changing a row later does not alter a bundle whose lookup map has already been built. A
        // value such as Logout of {0}({1}) is returned with its placeholders intact. Formatted
        // with java.text.MessageFormat and the arguments db1 and host1, it becomes Logout of
        // db1(host1).
        return contents;
    }

    /**
     * Variable contain keys and values for bundle.
     */
    static final Object contents[][] = {

    		
    		// Keys and value for the authentication page
            
    		{ AuthResourceBundleID.USER_NAME , "User Name"} ,
    		{ AuthResourceBundleID.PASSWORD ,"Password"},
    		{ AuthResourceBundleID.LOGON_HEADER, "Login to Oracle Enterprise Manager"},
    		{ AuthResourceBundleID.LOGON,"Login"},
    		{ AuthResourceBundleID.HELP, "Help"},
    		{ AuthResourceBundleID.LOGOFF_MSG, "You have logged out of Enterprise Manager."},
    		
    		// Keys and Value for the single sign on authnentication
    		//Messages
    		
    		{ AuthResourceBundleID.CANNOT_LOGON_AS_SUPERUSER, "You cannot use Single Sign On to access Enterprise Manager as the default Super User. {0}"},
    		{ AuthResourceBundleID.EMPUBLIC_USER_NOT_FOUND, "There is no Enterprise Manager administrator configured to use Single Sign On for {0}. You can either:"},
    		{ AuthResourceBundleID.EMPUBLIC_USER_NOT_ENABLED, "Authentication with Single Sign On is not configured for this OMS. {0}"},
    		
    		//Links
    		{ AuthResourceBundleID.LOGOUT_SSO_LINK_TEXT,"Log on as a different Single Sign On user."},
      		{ AuthResourceBundleID.LOGIN_AS_LOCAL_USER,"Log on to Enterprise Manager using Enterprise Manager repository authentication below."},
            
    		
    		//Keys and Values for the embedded database logon.
    		{ AuthResourceBundleID.LOGON_HEADER_EMBEDDED_DB, "Login to Database"},
    		{ AuthResourceBundleID.USER_ROLE , "Connect As"},
    		{ AuthResourceBundleID.USER_ROLE_NORMAL ,"Normal"},
    		{ AuthResourceBundleID.USER_ROLE_SYSOPER , "SYSOPER"},
    		{ AuthResourceBundleID.USER_ROLE_SYSDBA , "SYSDBA"},
    		{ AuthResourceBundleID.LOGON_PAGE_TITLE, "Oracle Enterprise Manager"},

            // Keys for Modify Password Page
            { AuthResourceBundleID.USER_OLD_PASSWORD, "Old Password"},
            { AuthResourceBundleID.USER_NEW_PASSWORD, "New Password"},
            { AuthResourceBundleID.USER_CONFIRM_PASSWORD, "Confirm New Password"},
    		{ AuthResourceBundleID.SAVE_PASSWORD ,"Save"},
            { AuthResourceBundleID.CANCEL_PASSWORD, "Cancel"},
            
            // Keys and Values for Error Messages
    		{ AuthResourceBundleID.REQD_USER_NAME ,"User Name field cannot be empty, Please provide a valid User Name"},
    		{ AuthResourceBundleID.REQD_USER_PASSWORD , "Password field cannot be empty, Please provide a valid Password"},
    		{ AuthResourceBundleID.AUTHENTICATION_FAILURE , "Authentication Failure"},
    		{ AuthResourceBundleID.AUTHENTICATION_FAILURE_DESC ,"Invalid User Name and/or Password"},
            { AuthResourceBundleID.AUTHENTIATION_FAILURE_UNKNOWN_DESC ,"Unable to Authenticate, check log files for details"},
            { AuthResourceBundleID.PASSWORD_EXPIRED ,"Pasword Expired"},
            { AuthResourceBundleID.PASSWORD_EXPIRED_DESC ,"Your password has expired. You are required to change your password."},
            { AuthResourceBundleID.PASSWORD_EXPIRED_QRY , "Click 'Ok' to enter new Password"},
            { AuthResourceBundleID.CHANGE_PASSWORD ,"Pasword About to Expire"},
            { AuthResourceBundleID.CHANGE_PASSWORD_DESC ,"Your password is about to expire in {0}. You are required to change your password."},
            { AuthResourceBundleID.CHANGE_PASSWORD_QRY , "Do you want to change your password now ?"},
            // Terms Of Use Page
            { AuthResourceBundleID.TERMS_USE_TITLE ,"Terms of Use"},
            { AuthResourceBundleID.TERMS_ACCEPTANCE , "I Accept the terms of use"},
            // Error Page for forwarding
            { AuthResourceBundleID.PAGE_ACCESS_ERR_HEADER, "Page access error!"},
            { AuthResourceBundleID.PAGE_ACCESS_ERR_MSG ,"You do not have privileges to access this page. Login as a privileged user to be able to access this page."},
            // Start Page
            { AuthResourceBundleID.START_PAGE_LABEL , "Start Page"},
            { AuthResourceBundleID.START_PAGE_MY_HOME , "My Home"},
            { AuthResourceBundleID.START_PAGE_EVENTS , "Events"},
            { AuthResourceBundleID.START_PAGE_SERVICES , "Services"},
            { AuthResourceBundleID.START_PAGE_MIDDLEWARE , "Middleware"},
            { AuthResourceBundleID.START_PAGE_ORACLE_DATABASE , "Databases"},
            { AuthResourceBundleID.START_PAGE_APPLICATIONS , "Applications"},
            //Single sign on .
            { AuthResourceBundleID.SSO_USER_NAME_LABEL , "Single Sign On User Name"},

            // Short Descriptions
            { AuthResourceBundleID.EM_11G_LOGO_SHORT_DESC, "Oracle Enterprise Manager 11g"},
            { AuthResourceBundleID.EM_11G_IMAGE_SHORT_DESC, "11g"},

            //Re-connect strings
          { AuthResourceBundleID.TARGET_LOGOUT_OPTION,"Logout of {0}({1})" },
          { AuthResourceBundleID.EM_LOGOUT_OPTION, "Logout of Enterprise Manager and all targets" },
          { AuthResourceBundleID.LOGOUT_MESSAGE, "What type of logout would you like to do?" },
          { AuthResourceBundleID.LOGIN_AS_TIP, "Logged in as {0}" },
          { AuthResourceBundleID.RECONNECT_MESSAGE, "Display login page after logout." },
          { AuthResourceBundleID.RECONNECT_TIP,
               "Use this option to reconnect to the target as a different user" },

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
