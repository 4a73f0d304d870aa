/*
 * Holds the string keys under which the credential audit bundles store their display text. Each
 * value is spelled exactly like its constant name, so a raw key seen in output names its constant
 * directly.
 */
package oracle.sysman.resources.audit.credentials;

public class CredentialsAuditRscBundleID
{

	// Module Name / ID
	public static final String AUD_MODULE_CREDENTIAL_SUBSYS = "AUD_MODULE_CREDENTIAL_SUBSYS";

	// Object Classes
	public static final String AUD_OBJECT_CLASS_CRED_BUNDLE 	= "AUD_OBJECT_CLASS_CRED_BUNDLE";
	public static final String AUD_OBJECT_CLASS_CRED 			= "AUD_OBJECT_CLASS_CRED";

	/**
	 * Event keys, one per credential bundle operation, each with a row in the default table and in
	 * every translated table. Because these are compile-time constants, they are inlined into the
	 * classes that reference them, so changing a value needs those classes recompiled.
	 */
	public static final String AUD_EVENT_CREATE_CRED_BUNDLE  		= "AUD_EVENT_CREATE_CRED_BUNDLE";
	public static final String AUD_EVENT_DROP_CRED_BUNDLE			= "AUD_EVENT_DROP_CRED_BUNDLE";
	public static final String AUD_EVENT_SET_SYSTEM_CRED_IN_BUNDLE 	= "AUD_EVENT_SET_SYSTEM_CRED_IN_BUNDLE";
	public static final String AUD_EVENT_SET_USER_CRED_IN_BUNDLE 	= "AUD_EVENT_SET_USER_CRED_IN_BUNDLE";
	public static final String AUD_EVENT_GET_SYSTEM_CRED_FRM_BUNDLE	= "AUD_EVENT_GET_SYSTEM_CRED_FRM_BUNDLE";
	public static final String AUD_EVENT_GET_USER_CRED_FRM_BUNDLE	= "AUD_EVENT_GET_USER_CRED_FRM_BUNDLE";
	public static final String AUD_EVENT_REMOVE_SYSTEM_CRED_FRM_BUNDLE	= "AUD_EVENT_REMOVE_SYSTEM_CRED_FRM_BUNDLE";
	public static final String AUD_EVENT_REMOVE_USER_CRED_FRM_BUNDLE	= "AUD_EVENT_REMOVE_USER_CRED_FRM_BUNDLE";
	
}
