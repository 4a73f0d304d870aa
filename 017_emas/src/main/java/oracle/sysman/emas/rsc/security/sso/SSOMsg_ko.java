/*
 * Supplies the Korean-locale text for a single sign-on configuration screen as one fixed table of
 * key/value pairs. The table covers page titles and help text, provider type names, field labels,
 * table, toolbar and dialog captions, and error and status messages. ResourceBundle.getBundle
 * chooses this class for a Korean locale because of the _ko suffix on the base name. It reads the
 * table once through getContents and then answers getString and getObject lookups from it. A key
 * not found here is looked up in whatever parent bundle getBundle linked, and
 * MissingResourceException is thrown if no bundle in the chain has it.
 */
package oracle.sysman.emas.rsc.security.sso;

import java.util.ListResourceBundle;

/**
 * Because the class extends ListResourceBundle, only getContents has to be written; lookup, key
 * enumeration and parent fallback come from the superclass. getBundle creates the instance by
 * reflection, so the class must stay public and keep an accessible no-argument constructor, which
 * here is the implicit default one.
 */
public class SSOMsg_ko extends ListResourceBundle {
     /**
      * The superclass calls this the first time any key is requested and copies each row into its
      * own lookup map. Every row must therefore hold a non-null String key and a non-null value,
      * or loading fails with NullPointerException. The copy is made once, so later lookups never
      * call this method again.
      */
     protected Object[][] getContents() {
         // Returns the shared static array itself, not a copy. Every instance of this bundle
         // therefore starts from the same rows.
         return contents;
     }    
     
     static final Object[][] contents = {
			 {"SSO_PAGE_TITLE", "Single Sign-On \uad6c\uc131"},
			 {"SSO_PAGE_HELPTEXT", "\uc774 \ud398\uc774\uc9c0\uc5d0\uc11c\ub294 \ud31c\uc5d0 \ubc30\uce58\ub41c \uc751\uc6a9 \ud504\ub85c\uadf8\ub7a8\uc5d0 \ub300\ud574 Java Single Sign-on, Oracle Single Sign-on \ubc0f Oracle Access Manager\ub97c \uc0ac\uc6a9/\uc0ac\uc6a9 \uc548\ud568\uc73c\ub85c \uc124\uc815 \ubc0f \uad6c\uc131\ud560 \uc218 \uc788\uc2b5\ub2c8\ub2e4."},
			 { "SSO_PROVIDER", "SSO \uc81c\uacf5\uc790"},
			 { "SSO_PROVIDER_HELPTEXT", "\ud31c\uc5d0 \uc0ac\uc6a9\ud560 SSO \uc81c\uacf5\uc790\ub97c \uad6c\uc131\ud558\uc2ed\uc2dc\uc624."},
			 { "SSO_PROVIDER_TYPE", "\uc81c\uacf5\uc790 \uc720\ud615"},
			 { "TYPE_JAVASSO", "Java Single Sign-On"},
			 { "TYPE_ORACLESSO", "Oracle Single Sign-On"},
			 { "TYPE_ACESSMANAGER", "Oracle Access Manager"},
			 { "TYPE_KERBEROS", "Kerberos \uc778\uc99d"},
			 { "TYPE_CUSTOMSSO", "\uc0ac\uc6a9\uc790 \uc815\uc758 Single Sign-On"},			  
			 //Shared symmetric key type
			 {"HTTP_COOKIE", "HTTP_COOKIE"},
			 {"HTTP_HEADER", "HTTP_HEADER"},			 
			 {"HTTP_REQUEST", "HTTP_REQUEST"},
			 
			 //Algorithm type
			 {"AES_128_CBC","AES_128_CBC"},
			 {"AES_192_CBC","AES_192_CBC"},
			 {"AES_256_CBC","AES_256_CBC"},
			 {"DES_EDE_CBC","DES_EDE_CBC"},
			 //SSO providers attrubutes pages
			 {"ATTRIBUTE_JSSO_TITLE", "\uc81c\uacf5\uc790 \uc18d\uc131: Java Single Sign-On"},
			 {"ATTRIBUTE_OSSO_TITLE", "\uc81c\uacf5\uc790 \uc18d\uc131: Oracle Single Sign-On"},
			 {"ATTRIBUTE_OAM_TITLE", "\uc81c\uacf5\uc790 \uc18d\uc131: Oracle Access Manager"},
			 {"ATTRIBUTE_KERBEROS_TITLE", "\uc81c\uacf5\uc790 \uc18d\uc131: Kerberos \uc778\uc99d"},
			 {"ATTRIBUTE_CUSTOM_TITLE", "\uc81c\uacf5\uc790 \uc18d\uc131: \uc0ac\uc6a9\uc790 \uc815\uc758 Single Sign-On"},
			 {"ATTRIBUTE_JSSO_HELPTEXT", "Java Single Sign-On\uc774 \uc774 \ud31c\uc5d0 \ub300\ud574 \uad6c\uc131\ub418\uc5c8\uc2b5\ub2c8\ub2e4. \uc774 \ud398\uc774\uc9c0\uc5d0\uc11c\ub294 \uc0c8 \ub300\uce6d \ud0a4\ub97c \uc0dd\uc131\ud558\uace0, Java SSO \uc18d\uc131\uc744 \uc218\uc815\ud558\uba70, Oracle Application Server \uc778\uc2a4\ud134\uc2a4 \ubaa9\ub85d\uc744 \ubcfc \uc218 \uc788\uc2b5\ub2c8\ub2e4."},
			 {"ATTRIBUTE_OSSO_HELPTEXT", "Oracle Single Sign-On\uc740 Oracle Identity Management\uc758 \uad6c\uc131 \uc694\uc18c\uc785\ub2c8\ub2e4. \uc774 \uad6c\uc131\uc744 \uacc4\uc18d\ud558\uae30 \uc804\uc5d0 \uc801\uc5b4\ub3c4 \ud558\ub098\uc758 SSO \uc11c\ubc84 \ub178\ub4dc\ub97c \ub4f1\ub85d\ud574\uc57c \ud569\ub2c8\ub2e4."},
			 {"ATTRIBUTE_OAM_HELPTEXT", "Oracle Access Manager\ub294 Oracle Identity Management\uc758 \uad6c\uc131 \uc694\uc18c\uc785\ub2c8\ub2e4. Oracle Access Manager\ub294 \uc6f9 \uc751\uc6a9 \ud504\ub85c\uadf8\ub7a8\uc5d0 \ub300\ud55c Single Sign-On \ubc0f \uc815\ucc45 \uae30\ubc18 \uc561\uc138\uc2a4 \uc81c\uc5b4\ub97c \uc81c\uacf5\ud569\ub2c8\ub2e4. \uc774 \ud398\uc774\uc9c0\uc5d0\uc11c\ub294 Oracle Access Manager\ub97c \uc0ac\uc6a9\ud558\ub3c4\ub85d OC4J \uc778\uc2a4\ud134\uc2a4\ub97c \uad6c\uc131\ud560 \uc218 \uc788\uc2b5\ub2c8\ub2e4."},
			 {"ATTRIBUTE_KERBEROS_HELPTEXT", "Windows \uace0\uc720 \uc778\uc99d\uc744 \uc0ac\uc6a9\ud558\uba74 \uc0ac\uc6a9\uc790\uac00 \uc790\uc2e0\uc758 \ub370\uc2a4\ud06c\ud1b1 \uc778\uc99d\uc11c\ub97c \uc0ac\uc6a9\ud558\uc5ec \uc6f9 \uc751\uc6a9 \ud504\ub85c\uadf8\ub7a8\uc5d0 \uc790\ub3d9\uc73c\ub85c \uc778\uc99d\ub429\ub2c8\ub2e4. WNA\ub97c \uc0ac\uc6a9\uc73c\ub85c \uc124\uc815\ud558\ub824\uba74 \uc774 \ud31c\uc5d0 \uc774\ubbf8 Kerberos \ub85c\uadf8\uc778 \ubaa8\ub4c8\uc774 \uad6c\uc131\ub418\uc5b4 \uc788\uace0 Active Directory \uae30\ubc18 ID \uc800\uc7a5\uc18c\uac00 \uc751\uc6a9 \ud504\ub85c\uadf8\ub7a8\uc5d0 \ub300\ud574 \uad6c\uc131\ub418\uc5b4 \uc788\uc5b4\uc57c \ud569\ub2c8\ub2e4. WNA\ub294 \uc751\uc6a9 \ud504\ub85c\uadf8\ub7a8 \ub808\ubca8\uc5d0\uc11c\ub9cc \uad6c\uc131\ud560 \uc218 \uc788\uc2b5\ub2c8\ub2e4."},
			 {"ATTRIBUTE_CUSTOM_HELPTEXT", "\uc0ac\uc6a9\uc790 \uc815\uc758 Single Sign-On \uc81c\uacf5\uc790\ub97c \uc0dd\uc131\ud560 \uc218 \uc788\uc2b5\ub2c8\ub2e4. \uc774 \ud398\uc774\uc9c0\uc5d0\uc11c\ub294 \uc0ac\uc6a9\uc790 \uc815\uc758 \uc81c\uacf5\uc790\ub97c \uc0ac\uc6a9\ud558\ub3c4\ub85d \ud31c\uc744 \uad6c\uc131\ud560 \uc218 \uc788\uc2b5\ub2c8\ub2e4."}, 
	 		 {"CUSTOMPROVIDER", "\uc0ac\uc6a9\uc790 \uc815\uc758 \uc81c\uacf5\uc790"},
			 {"PROPERTIES", "\uc18d\uc131"},
			 {"SHARED_SYM_KEY", "\uacf5\uc720 \ub300\uce6d \ud0a4"},
			 {"KEY_TYPE", "\ud0a4 \uc720\ud615"},
			 {"JSSO_LOGINURL", "Java SSO \ub85c\uadf8\uc778 URL"},
			 {"JSSO_LOGOUTURL", "Java SSO \ub85c\uadf8\uc544\uc6c3 URL"},
			 {"OSSO_LOGINURL", "Oracle SSO \ub85c\uadf8\uc778 URL"},
			 {"OSSO_LOGOUTURL", "Oracle SSO \ub85c\uadf8\uc544\uc6c3 URL"},
			 {"OAM_LOGINURL", "COREid SSO \ub85c\uadf8\uc778 URL"},
			 {"OAM_LOGOUTURL", "COREid SSO \ub85c\uadf8\uc544\uc6c3 URL"},
			 {"CUSTOM_LOGINURL", "\uc0ac\uc6a9\uc790 \uc815\uc758 SSO \ub85c\uadf8\uc778 URL"},
			 {"CUSTOM_LOGOUTURL", "\uc0ac\uc6a9\uc790 \uc815\uc758 SSO \ub85c\uadf8\uc544\uc6c3 URL"},		 
			 {"SESSION_TIMEOUT", "\uc138\uc158 \uc2dc\uac04 \ucd08\uacfc(\ucd08)"},
			 {"NO_LOGIN_ATTEMPTS", "\ub85c\uadf8\uc778 \uc2dc\ub3c4 \ud69f\uc218"},
			 {"TEST_LOGINURL", "\ud14c\uc2a4\ud2b8 \ub85c\uadf8\uc778 URL"},			 
			 {"PROVIDER_CLASS", "\uc81c\uacf5\uc790 \ud074\ub798\uc2a4"},
			 {"DESCRIPTION", "\uc124\uba85"},
			 {"INSTANCES_SSO", "SSO\ub97c \uc2e4\ud589\ud558\ub294 \uc778\uc2a4\ud134\uc2a4"},
			 {"IDENTITY_STORE_PROVIDER", "ID \uc800\uc7a5\uc18c \uc81c\uacf5\uc790"},
			 {"PRINCIPAL", "\uc8fc\uccb4"},
			 {"KEYTAB_FILE", "\ud0a4 \ud0ed \ud30c\uc77c"},
			 {"SERVICE_NAME", "\uc11c\ube44\uc2a4 \uc774\ub984"},
			 {"STORE_PROVIDER_PROVIDER", "\uc81c\uacf5\uc790"},
			 {"STORE_PROVIDER_LOCATION", "\uc704\uce58"},
			 {"STORE_PROVIDER_SCOPE", "\ubc94\uc704"},
			 {"STORE_PROVIDER_CHANGEPROVIDER", "\uc81c\uacf5\uc790 \ubcc0\uacbd"},
			 {"PARTICIPATE_APPS_TITLE", "\ucc38\uc5ec \uc751\uc6a9 \ud504\ub85c\uadf8\ub7a8"},
			 {"PARTICIPATE_APPS_HELPTEXT", "\uc778\uc99d \ubc0f \uad8c\ud55c \ubd80\uc5ec\uc5d0 SSO\ub97c \uc0ac\uc6a9\ud560 \ud31c\uc758 \uc751\uc6a9 \ud504\ub85c\uadf8\ub7a8\uc744 \uc120\ud0dd\ud558\uc2ed\uc2dc\uc624."},
			 {"TABLECOL_NAME", "\uc774\ub984"},
			 {"TABLECOL_SSO_ENABLED", "SSO\uac00 \uc0ac\uc6a9\uc73c\ub85c \uc124\uc815\ub428"},
			 {"TABLECOL_OC4JINSTANCE", "OC4J \uc778\uc2a4\ud134\uc2a4"},	
			 {"TOOLBAR_REMOVE", "\uc81c\uac70"}, 
			 {"TOOLBAR_ADD", "\ucd94\uac00"},
			 {"PROPERTY_NAME", "\uc18d\uc131 \uc774\ub984"},
			 {"VALUE", "\uac12"},
			 {"DIALOG_CONFIRMREMOVE_TITLE", "\uc81c\uac70 \ud655\uc778"},
			 {"DIALOG_CONFIRMREMOVE_TEXT", "\uc120\ud0dd\ud55c \uc18d\uc131\uc744 \uc0ad\uc81c\ud558\uaca0\uc2b5\ub2c8\uae4c?"},
			 {"DIALOG_ADDNEWPROP_TITLE", "\uc0c8 \uc18d\uc131 \ucd94\uac00"},
			 {"BUTTON_CANCEL", "\ucde8\uc18c"},
			 {"BUTTON_RESET", "\uc7ac\uc124\uc815"},
			 {"BUTTON_APPLY", "\uc801\uc6a9"},
			 {"CUSTOM_PROPS", "\uc0ac\uc6a9\uc790 \uc815\uc758 \uc18d\uc131"},
			 {"GENERATE_NEW_SYMKEY", "\uc0c8 \ub300\uce6d \ud0a4 \uc0dd\uc131"},
			 {"ACCESS_SDK_INSTALL_PATH", "Access SDK \uc124\uce58 \uacbd\ub85c"}, 
			 {"CUSTOMIDM_NAME", "IDM \uc774\ub984"},
			 {"TOKEN_COLLECTOR_CLASS", "\ud1a0\ud070 \uc218\uc9d1\uae30 \ud074\ub798\uc2a4"},
			 {"TOKEN_ASSERTER_CLASS", "\ud1a0\ud070 \uac80\uc99d\uae30 \ud074\ub798\uc2a4"},
			 {"SUBJECT_ASSERTER_CLASS", "\uc8fc\uccb4 \uac80\uc99d\uae30 \ud074\ub798\uc2a4"},
			 {"TOKEN_TYPE", "\ud1a0\ud070 \uc720\ud615"},

			 //Message Keys
			 {"ERROR_MSG_GET_OBJECT", "%s \uac1d\uccb4 \uac00\uc838\uc624\uae30\ub97c \uc2e4\ud328\ud588\uc2b5\ub2c8\ub2e4."},
			 {"MSG_OBJECT_INITIALIZED","%s \uac1d\uccb4\uac00 \uc131\uacf5\uc801\uc73c\ub85c \ucd08\uae30\ud654\ub418\uc5c8\uc2b5\ub2c8\ub2e4."},
			 {"ERROR_MSG_CONFIGURE_OAM", "OAM \uad6c\uc131\uc744 \uc2e4\ud328\ud588\uc2b5\ub2c8\ub2e4."},
			 {"ERROR_MSG_CONFIGURE_JSSO","Java Single Sign-on \uad6c\uc131\uc744 \uc2e4\ud328\ud588\uc2b5\ub2c8\ub2e4."},
			 {"ERROR_MSG_CONFIGURE_OSSO","Oracle Single Sign-on \uad6c\uc131\uc744 \uc2e4\ud328\ud588\uc2b5\ub2c8\ub2e4."},
			 {"ERROR_MSG_CONFIGURE_CUSTOMIDM","\uc0ac\uc6a9\uc790 \uc815\uc758 IDM %s \uad6c\uc131\uc744 \uc2e4\ud328\ud588\uc2b5\ub2c8\ub2e4."},
			 {"ERROR_MSG_GET_SSOCONFIG", "\ud604\uc7ac Single Sign-on \uad6c\uc131 \uac00\uc838\uc624\uae30\ub97c \uc2e4\ud328\ud588\uc2b5\ub2c8\ub2e4."},
			 {"ERROR_MSG_GET_FARMOBJECTNAME", "\ud31c ObjectName \uac00\uc838\uc624\uae30\ub97c \uc2e4\ud328\ud588\uc2b5\ub2c8\ub2e4."},
			 {"ERROR_MSG_GET_SSOAPPLICATIONS", "SSO\uc5d0 \ucc38\uc5ec\ud558\ub294 \ubaa8\ub4e0 \uc751\uc6a9 \ud504\ub85c\uadf8\ub7a8 \uac00\uc838\uc624\uae30\ub97c \uc2e4\ud328\ud588\uc2b5\ub2c8\ub2e4."},	
			 {"ERROR_MSG_GET_INSTANCES_RUNNING_ON_SSO", "SSO\uc5d0\uc11c \uc2e4\ud589\ub418\ub294 \ubaa8\ub4e0 \uc778\uc2a4\ud134\uc2a4 \uac00\uc838\uc624\uae30\ub97c \uc2e4\ud328\ud588\uc2b5\ub2c8\ub2e4."},
			 {"ALL_OC4J_INSTANCES", "\ubaa8\ub4e0 OC4J \uc778\uc2a4\ud134\uc2a4"},
			 {"MSG_PROPKEY_EXIST_DETAIL", "%s \ud0a4\uac00 \uc874\uc7ac\ud569\ub2c8\ub2e4. \ub2e4\ub978 \uc774\ub984\uc744 \uc120\ud0dd\ud558\uc2ed\uc2dc\uc624."},
			 {"MSG_PROPKEY_EXIST_SUMMARY", "\ud0a4\uac00 \uc874\uc7ac\ud569\ub2c8\ub2e4."},
			 {"PROPERTY_KEY_REQUIRED_MSG", "\uc18d\uc131 \ud0a4 \uc774\ub984\uc744 \uc785\ub825\ud574\uc57c \ud569\ub2c8\ub2e4."}, 
			 {"PROPERTY_VALUE_REQUIRED_MSG", "\uc18d\uc131\uac12\uc744 \uc785\ub825\ud574\uc57c \ud569\ub2c8\ub2e4."}, 
			 {"ERROR_MSG_ENABLE_SSO_CONFIG","\ud611\ub825 \uc751\uc6a9 \ud504\ub85c\uadf8\ub7a8\uc5d0 \ub300\ud55c SSO \uad6c\uc131\uc744 \uc0ac\uc6a9\uc73c\ub85c \uc124\uc815\ud558\ub294 \ub370 \uc2e4\ud328\ud588\uc2b5\ub2c8\ub2e4."}, 
			 {"MSG_OID_IDSTORE_NOTCONFIGURED", "Oracle Single Sign-On\uc744 \uad6c\uc131\ud558\uae30 \uc804\uc5d0 OID\uc5d0 \ub300\ud574 ID \uc800\uc7a5\uc18c \uc81c\uacf5\uc790\ub97c \uad6c\uc131\ud574\uc57c \ud569\ub2c8\ub2e4. ID \uc800\uc7a5\uc18c \uc81c\uacf5\uc790 \ud398\uc774\uc9c0\ub85c \uc774\ub3d9\ud558\uc5ec OID\uc5d0 \ub300\ud574 ID \uc800\uc7a5\uc18c \uc81c\uacf5\uc790\ub97c \uad6c\uc131\ud558\uc2ed\uc2dc\uc624."}, 
			 {"ERROR_MSG_GET_LOGINMODULE_INFO", "Kerberos \ub85c\uadf8\uc778 \ubaa8\ub4c8 \uad6c\uc131 \uac00\uc838\uc624\uae30\ub97c \uc2e4\ud328\ud588\uc2b5\ub2c8\ub2e4. \ub85c\uadf8\uc778 \ubaa8\ub4c8 \uc774\ub984: "},  
			 {"MSG_CONFIRM_SSO_CONFIGURATION", "\uc774 \uc791\uc5c5\uc744 \uc218\ud589\ud558\ub824\uba74 Middleware Administration Server\ub97c \uc7ac\uc2dc\uc791\ud574\uc57c \ud569\ub2c8\ub2e4. \uc7ac\uc2dc\uc791\ud574\uc57c EM \uc0c1\ud0dc\ub3c4 \ubcc0\uacbd\ub429\ub2c8\ub2e4."}, 
			 {"INFO_MSG_SUCCEED_SSOCONFIG", "\uc120\ud0dd\ud55c Single Sign-On \uc81c\uacf5\uc790\uac00 \uad6c\uc131\ub418\uc5c8\uc2b5\ub2c8\ub2e4. \ubcc0\uacbd \uc0ac\ud56d\uc744 \uc801\uc6a9\ud558\ub824\uba74 Middleware Administration Server\ub97c \uc7ac\uc2dc\uc791\ud574\uc57c \ud569\ub2c8\ub2e4."},
			 
			 {"INFO_MSG_SUCCEED_APPLEVEL_SSOCONFIG", "\uc120\ud0dd\ud55c Single Sign-On \uc81c\uacf5\uc790\uac00 \uad6c\uc131\ub418\uc5c8\uc2b5\ub2c8\ub2e4. \ubcc0\uacbd \uc0ac\ud56d\uc744 \uc801\uc6a9\ud558\ub824\uba74 \uc751\uc6a9 \ud504\ub85c\uadf8\ub7a8\uc744 \uc7ac\uc2dc\uc791\ud574\uc57c \ud569\ub2c8\ub2e4."},
			 {"MSG_VALID_INTEGER_VALUE", "{1}\uc740(\ub294) \uc801\ud569\ud55c \uc815\uc218 \uac12\uc774 \uc544\ub2d9\ub2c8\ub2e4."},
			 {"ERROR_MSG_INITIALIZE_DATA", "\ub370\uc774\ud130\ub97c \ucd08\uae30\ud654\ud558\ub294 \uc911 \uc624\ub958\uac00 \ubc1c\uc0dd\ud588\uc2b5\ub2c8\ub2e4."}, 
			 {"ERROR_MSG_JPSCONFIG_DOESNOT_EXIST", "JPS \uad6c\uc131 MBean\uc774 \uc874\uc7ac\ud558\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4. JPS \uad6c\uc131 MBean\uc774 \uc131\uacf5\uc801\uc73c\ub85c \ub4f1\ub85d\ub418\uc5c8\ub294\uc9c0 \ud655\uc778\ud558\uc2ed\uc2dc\uc624."},
			 {"ERROR_MSG_UPDATE_KERBEROS_AUTH", "Kerberos \uc778\uc99d \uad6c\uc131 \uac31\uc2e0\uc744 \uc2e4\ud328\ud588\uc2b5\ub2c8\ub2e4."}, 

			 //table summary
			 {"PARTNERAPPS_TABLE_SUMMARY", "\uc774 \ud14c\uc774\ube14\uc5d0\ub294 Single Sign-On \uc778\uc99d\uc5d0 \ucc38\uc5ec\ud558\ub294 \uc751\uc6a9 \ud504\ub85c\uadf8\ub7a8\uc774 \ubaa8\ub450 \ud45c\uc2dc\ub429\ub2c8\ub2e4."},
			 {"CUSTOMPROPS_TABLE_SUMMARY", "\uc774 \ud14c\uc774\ube14\uc5d0\ub294 Single Sign-On \uad6c\uc131\uc5d0 \ub300\ud55c \uc0ac\uc6a9\uc790 \uc815\uc758 \uc18d\uc131\uc774 \ud45c\uc2dc\ub429\ub2c8\ub2e4."},
		
			 //mod_osso related message keys
			 {"INFO_MSG_SUCCEED_SSO_PARTNERAPP", "\uc120\ud0dd\ud55c \uc751\uc6a9 \ud504\ub85c\uadf8\ub7a8\uc774 Single Sign-On \uc778\uc99d \ubc0f \uad8c\ud55c \ubd80\uc5ec\uc5d0 \ucc38\uc5ec\ud558\ub3c4\ub85d \uad6c\uc131\ub418\uc5c8\uc2b5\ub2c8\ub2e4. \ubcc0\uacbd \uc0ac\ud56d\uc744 \uc801\uc6a9\ud558\ub824\uba74 \uc751\uc6a9 \ud504\ub85c\uadf8\ub7a8\uc744 \uc7ac\uc2dc\uc791\ud574\uc57c \ud569\ub2c8\ub2e4."},
			 {"CONFIRM_MSG_PROCEED_OSSO_CONFIG", "\ud31c\uc5d0 \ub4f1\ub85d\ub41c SSO \uc11c\ubc84 \ub178\ub4dc\uac00 \uc5c6\uc2b5\ub2c8\ub2e4. Oracle Single Sign-On \uad6c\uc131\uc744 \uc644\ub8cc\ud558\ub824\uba74 SSO \uc11c\ubc84 \ub178\ub4dc\ub97c \ub4f1\ub85d\ud574\uc57c \ud569\ub2c8\ub2e4. \uc774 \uad6c\uc131\uc744 \uacc4\uc18d\ud558\uaca0\uc2b5\ub2c8\uae4c?"},
			 {"MODOSSO_DETAILS_TITLE", "mod_osso\ub97c \ud611\ub825 \uc751\uc6a9 \ud504\ub85c\uadf8\ub7a8\uc73c\ub85c \ub4f1\ub85d"},
			 {"MODOSSO_DETAILS_HELPTEXT", "mod_osso Oracle HTTP Server \ud50c\ub7ec\uadf8\uc778 \ubaa8\ub4c8\uc744 Oracle Single Sign-On \uc11c\ubc84\uc5d0 \ud611\ub825 \uc751\uc6a9 \ud504\ub85c\uadf8\ub7a8\uc73c\ub85c \ub4f1\ub85d\ud574\uc57c \ud569\ub2c8\ub2e4. mod_osso\ub97c Oracle Single Sign-On \uc11c\ubc84 \ud611\ub825 \uc751\uc6a9 \ud504\ub85c\uadf8\ub7a8\uc73c\ub85c \ub4f1\ub85d\ud558\ub824\uba74 \uc544\ub798 \ud14c\uc774\ube14\uc744 \uc0ac\uc6a9\ud558\uc5ec \ub4f1\ub85d \ud398\uc774\uc9c0\ub85c \uc774\ub3d9\ud560 \uc218 \uc788\uc2b5\ub2c8\ub2e4."},
			 {"ERROR_MSG_RETRIEVE_OSSO_PARTNERAPP_DETAILS", "OSSO \ud611\ub825 \uc751\uc6a9 \ud504\ub85c\uadf8\ub7a8 \uc138\ubd80 \uc815\ubcf4 \uac80\uc0c9\uc744 \uc2e4\ud328\ud588\uc2b5\ub2c8\ub2e4."},
			 {"REGISTER_SERVERLEVEL", "\uc11c\ubc84 \ub808\ubca8 \ub4f1\ub85d"},
			 {"REGISTER_VHLEVEL", "\uac00\uc0c1 \ud638\uc2a4\ud2b8 \ub808\ubca8 \ub4f1\ub85d"}, 
			 {"REGISTER_MODOSSO_PARTENERAPP", "mod_osso \ud611\ub825 \uc751\uc6a9 \ud504\ub85c\uadf8\ub7a8 \ub4f1\ub85d"},
			 {"UNREGISTER_MODOSSO_PARTENERAPP", "\uc120\ud0dd\ud55c mod_osso \ud611\ub825 \uc751\uc6a9 \ud504\ub85c\uadf8\ub7a8\uc758 \ub4f1\ub85d \ud574\uc81c"} 
		};

}
