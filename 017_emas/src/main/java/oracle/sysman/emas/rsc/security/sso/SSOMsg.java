/*
 * Supplies the display strings for a single sign-on configuration screen as a locale-neutral
 * resource bundle. It holds a fixed table of key and text pairs, covering page titles, help text,
 * provider type labels, field labels, dialog and button captions, and success, confirmation and
 * error messages. The table sits in one static array that is built once when the class loads.
 * Callers never read the array directly: they load the bundle through ResourceBundle, which calls
 * getContents and then answers lookups by key. Some entries carry placeholders, so callers must
 * fill in the argument values before showing the text.
 */
package oracle.sysman.emas.rsc.security.sso;

import java.util.ListResourceBundle;

/** This is the resource bundle that has all the messages
 */
public class SSOMsg extends ListResourceBundle {
	
	/**
	 * ListResourceBundle calls this to build its key lookup the first time a key is requested, not
	 * on every call to getString. Each row must be a two-element array of a String key and a
	 * non-null value, or building the lookup fails with an exception. When ResourceBundle finds
	 * locale-specific bundles under this base name, their entries take precedence and any key they
	 * lack falls back to this table. A key that is in neither raises MissingResourceException from
	 * getString.
	 */
	@Override
	protected Object[][] getContents() {
		// Returns the shared static array itself, not a copy, so each call hands back the same
		// rows. For example, getString("TOOLBAR_ADD") finds the row {"TOOLBAR_ADD", "Add"} and
		// returns "Add".
		return contents;
	}
	
	/**
	 * Column 0 of each row is the lookup key and column 1 is the text. The enum-like rows, such as
	 * HTTP_COOKIE and AES_128_CBC, map each key to itself, so the label shown equals the key.
	 * Entries with %s are patterns for String.format: String.format of the ERROR_MSG_GET_OBJECT
	 * text with "Farm" gives "Failed to get Farm object." MSG_VALID_INTEGER_VALUE uses the
	 * MessageFormat index {1}, which reads the second argument. Formatting it with "x" and "abc"
	 * gives "abc is not a valid integer value.", and formatting it with a single argument leaves
	 * "{1}" in the output. ERROR_MSG_GET_LOGINMODULE_INFO ends in ": " and has no placeholder, so
	 * the login module name is appended to the text instead of substituted into it. The three
	 * ATTRIBUTE_KERBEROS_HELPTEXT literals are joined at compile time into one value. A key listed
	 * twice would leave only one of its values reachable.
	 */
	static final Object[][] contents = {
		
		{"SSO_PAGE_TITLE", "Single Sign-On Configuration"},
		{"SSO_PAGE_HELPTEXT", "Use this page to enable, disable, and configure Java Single Sign-on, Oracle Single Sign-on, and Oracle Access Manager for the applications deployed to the Farm."},
		{"SSO_PROVIDER", "SSO Provider"},
		{"SSO_PROVIDER_HELPTEXT", "Configure the SSO provider you would like to use for the farm."},
		{"SSO_PROVIDER_TYPE", "Provider Type"},
		
		{"TYPE_JAVASSO", "Java Single Sign-On"},
		{"TYPE_ORACLESSO", "Oracle Single Sign-On"},
		{"TYPE_ACESSMANAGER", "Oracle Access Manager"},
        {"TYPE_KERBEROS", "Kerberos Authentication"},
		{"TYPE_CUSTOMSSO", "Custom Single Sign-On"},
		
		{"HTTP_COOKIE","HTTP_COOKIE"},
		{"HTTP_HEADER","HTTP_HEADER"},
		{"HTTP_REQUEST","HTTP_REQUEST"},
		{"AES_128_CBC" , "AES_128_CBC"},
		{"AES_192_CBC" , "AES_192_CBC"},
		{"AES_256_CBC" , "AES_256_CBC"},
		{"DES_EDE_CBC" , "DES_EDE_CBC"},
		
		{"ATTRIBUTE_JSSO_TITLE", "Provider Attributes: Java Single Sign-On"},
		{"ATTRIBUTE_OSSO_TITLE", "Provider Attributes: Oracle Single Sign-On"},
		{"ATTRIBUTE_OAM_TITLE", "Provider Attributes: Oracle Access Manager"},
        {"ATTRIBUTE_KERBEROS_TITLE", "Provider Attributes: Kerberos Authentication"},		
		{"ATTRIBUTE_CUSTOM_TITLE", "Provider Attributes: Custom Single Sign-On"},
		
		{"ATTRIBUTE_JSSO_HELPTEXT", "Java Single Sign-On is configured for this Farm. Use this page to generate a new symmetric key, modify the Java SSO properties, and view a list of the Oracle Application Server instances."},
		{"ATTRIBUTE_OSSO_HELPTEXT", "Oracle Single Sign-On is a component of Oracle Identity Management. At least one SSO server node must be registered before you proceed this configuration."},
		{"ATTRIBUTE_OAM_HELPTEXT", "Oracle Access Manager is a component of Oracle Identity Management. Oracle Access Manager provides single sign-on and policy-based access control to web applications. Use this page to configure your OC4J instance to use Oracle Access Manager."},
		{"ATTRIBUTE_KERBEROS_HELPTEXT", "Windows Native Authentication enables users to automatically authenticate to their Web applications using their desktop credentials." +
                                        "To enable WNA, there should be already a Kerberos Login Module configured in this farm and there should be already an Active Directory based Identity Store configured for the application." +
                                        "WNA can be configured in application level only."},
		{"ATTRIBUTE_CUSTOM_HELPTEXT", "You can create a custom Single Sign-On provider. Use this page to configure your Farm to use the custom provider."},
		{"CUSTOMPROVIDER", "Custom Provider"},
		{"PROPERTIES","Properties"},
		{"SHARED_SYM_KEY", "Shared Symmetric Key"},
		{"KEY_TYPE" , "Key Type"},
		{"JSSO_LOGINURL", "Java SSO Login URL"},
		{"JSSO_LOGOUTURL", "Java SSO Logout URL"},
		{"OSSO_LOGINURL", "Oracle SSO Login URL"},
		{"OSSO_LOGOUTURL", "Oracle SSO Logout URL"},
		{"OAM_LOGINURL", "COREid SSO Login URL"},
		{"OAM_LOGOUTURL", "COREid SSO Logout URL"},
		{"CUSTOM_LOGINURL", "Custom SSO Login URL"},
		{"CUSTOM_LOGOUTURL", "Custom SSO Logout URL"},
		{"SESSION_TIMEOUT", "Session Timeout (secs)"},
		{"NO_LOGIN_ATTEMPTS", "Number of Login Attemps"},
		{"TEST_LOGINURL", "Test Login URL"},
		{"PROVIDER_CLASS", "Provider Class"},
		{"DESCRIPTION", "Description"},
		{"INSTANCES_SSO", "Instances running SSO"},
        {"IDENTITY_STORE_PROVIDER", "Identity Store Provider"},
        {"PRINCIPAL", "Principal"},
        {"KEYTAB_FILE", "Keytab File"},
        {"SERVICE_NAME", "Service Name"},
		{"STORE_PROVIDER_PROVIDER", "Provider"},
		{"STORE_PROVIDER_LOCATION", "Location"},
		{"STORE_PROVIDER_SCOPE", "Scope"},
		{"STORE_PROVIDER_CHANGEPROVIDER", "Change Provider"},
		{"PARTICIPATE_APPS_TITLE", "Participating Applications"},
		{"PARTICIPATE_APPS_HELPTEXT", "Select the applications in the Farm that will use SSO for authentication and authorization."},
		{"TABLECOL_NAME", "Name"},
		{"TABLECOL_SSO_ENABLED", "SSO Enabled"},
		{"TABLECOL_OC4JINSTANCE", "OC4J Instance"},
		{"TOOLBAR_REMOVE", "Remove"},
		{"TOOLBAR_ADD", "Add"},
		{"PROPERTY_NAME", "Property Name"},
		{"VALUE", "Value"},
		{"DIALOG_CONFIRMREMOVE_TITLE", "Confirm Remove"},
		{"DIALOG_CONFIRMREMOVE_TEXT", "Are you sure to delete the selected property?"},
		{"DIALOG_ADDNEWPROP_TITLE", "Add New Property"},
		
		//EMAS button name
		{"BUTTON_CANCEL", "Cancel"},
		{"BUTTON_RESET", "Reset"},
		{"BUTTON_APPLY", "Apply"},
		
		{"CUSTOM_PROPS", "Custom Properties"},
		{"GENERATE_NEW_SYMKEY", "Generate new symmetric key"},
		{"ACCESS_SDK_INSTALL_PATH", "Access SDK Install Path"},
		{"CUSTOMIDM_NAME", "IDM Name"},
		{"TOKEN_COLLECTOR_CLASS", "Token Collector Class"},
		{"TOKEN_ASSERTER_CLASS", "Token Asserter Class"},
		{"SUBJECT_ASSERTER_CLASS", "Subject Asserter Class"},
		{"TOKEN_TYPE", "Token Type"},
		{"ERROR_MSG_GET_OBJECT", "Failed to get %s object."},
		{"MSG_OBJECT_INITIALIZED", "%s object has been initialized successfully."},
		{"ERROR_MSG_CONFIGURE_OAM", "Failed to configure OAM."},
		{"ERROR_MSG_CONFIGURE_JSSO", "Failed to configure Java Single Sign-on."},
		{"ERROR_MSG_CONFIGURE_OSSO", "Failed to configure Oracle Single Sign-on."},
		{"ERROR_MSG_CONFIGURE_CUSTOMIDM", "Failed to configure custome IDM %s."},
		{"ERROR_MSG_GET_SSOCONFIG", "Failed to get current Single Sign-on configuration."},
		{"ERROR_MSG_GET_FARMOBJECTNAME", "Failed to get Farm ObjectName."},
		{"ERROR_MSG_GET_SSOAPPLICATIONS", "Failed to get all applications participating in SSO."},
		{"ERROR_MSG_GET_INSTANCES_RUNNING_ON_SSO", "Failed to get all instances runnning on SSO."},
		{"ALL_OC4J_INSTANCES", "All OC4J Instances"},
		{"MSG_PROPKEY_EXIST_DETAIL", "The key %s already exists. Choose different name."},
		{"MSG_PROPKEY_EXIST_SUMMARY", "The key already exists."},
		{"PROPERTY_KEY_REQUIRED_MSG","You must enter a property key name."},
		{"PROPERTY_VALUE_REQUIRED_MSG","You must enter a property value."},		
		{"ERROR_MSG_ENABLE_SSO_CONFIG", "Failed to enable SSO configuration for the partner application."},
		{"MSG_OID_IDSTORE_NOTCONFIGURED", "Identity store provider should be configured to OID before Oracle Single Sign-On configuration. Go to identity store provider page and make identity store configured to OID."},
		{"ERROR_MSG_GET_LOGINMODULE_INFO", "Failed to get a kerberos loginmodule configuration. Login module name : "},
		{"MSG_CONFIRM_SSO_CONFIGURATION", "This operation will require Middleware Admin Server to be restarted. EM status will also not change until restart."},
	    {"INFO_MSG_SUCCEED_SSOCONFIG", "Single Sign-On provider you selected has been configured. The Middleware Administration Server needs to be restarted to make the change effective."},
	    {"INFO_MSG_SUCCEED_APPLEVEL_SSOCONFIG", "Single Sign-On provider you selected has been configured. The application needs to be restarted to make the change effective."},
	    {"MSG_VALID_INTEGER_VALUE", "{1} is not a valid integer value."},
	    {"ERROR_MSG_INITIALIZE_DATA", "Error occurred during initializing data."},
	    {"ERROR_MSG_JPSCONFIG_DOESNOT_EXIST", "The JPS config mbean does not exist. Check whether the JPS config mbean is registered successfully."},
	    {"ERROR_MSG_UPDATE_KERBEROS_AUTH", "Failed to update kerberos authentication config."},
	    {"PARTNERAPPS_TABLE_SUMMARY" , "This table shows all applications participating to Single Sign-On authentication."},
	    {"CUSTOMPROPS_TABLE_SUMMARY" , "This table shows custom properties for Single Sign-On configuration."},
	    {"INFO_MSG_SUCCEED_SSO_PARTNERAPP" , "The applications you selected are configured to participate in Single Sign-On authentication and authorization. The applications need to be restarted to make the change effective."},
	    {"CONFIRM_MSG_PROCEED_OSSO_CONFIG" , "There is no SSO server node registered in the Farm. To complete Oracle Single Sign-On configuration, you must register a SSO server node. Are you sure to proceed this configuration?"},
	    {"MODOSSO_DETAILS_TITLE" , "Register mod_osso as a Partner Application"},
	    {"MODOSSO_DETAILS_HELPTEXT" , "The mod_osso Oracle HTTP Server plug-in module must be registered with Oracle Single Sign-On Server as a partner application. To register mod_osso as an Oracle Single Sign-On Server partner application, you can navigate to the registration page by using the table below."},
	    {"ERROR_MSG_RETRIEVE_OSSO_PARTNERAPP_DETAILS" ,"Failed to retrieve OSSO partner application details."},
	    {"REGISTER_SERVERLEVEL" ,"Server level registration"}, // register a partner application to a server.
	    {"REGISTER_VHLEVEL" , "Virtual host level registration"}, // register a partner application to a virtual host.
	    {"REGISTER_MODOSSO_PARTENERAPP" , "Register a mod_osso partner application"}, // register a new mod_osso partner application.
	    {"UNREGISTER_MODOSSO_PARTENERAPP" , "Unregister the selected mod_osso partner application"} // unregister an existing mod_osso partner application.
	    
		
		
	};
	
}
