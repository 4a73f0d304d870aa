/*
 * Holds the lookup keys shared by every StandardAuditRscBundle locale variant, and each value
 * equals its constant name. These are compile-time constants, so callers embed the values;
 * changing one means recompiling those callers and updating every bundle's contents.
 */
package oracle.sysman.resources.audit.standard;

public class StandardAuditRscBundleID 
{
	public static final String AUD_MODULE_STANDARD = "AUD_MODULE_STANDARD";
	public static final String AUD_EVENT_CREATE_STD = "AUD_EVENT_CREATE_STD";
	public static final String AUD_EVENT_MODIFY_STD = "AUD_EVENT_MODIFY_STD";
	public static final String AUD_EVENT_DELETE_STD = "AUD_EVENT_DELETE_STD";
	public static final String AUD_EVENT_CHANGE_LIFECYCLE = "AUD_EVENT_CHANGE_LIFECYCLE";
	public static final String AUD_EVENT_ADD_TARGET = "AUD_EVENT_ADD_TARGET";
	public static final String AUD_EVENT_REMOVE_TARGET = "AUD_EVENT_REMOVE_TARGET";
	public static final String AUD_EVENT_GRANT_PRIV = "AUD_EVENT_GRANT_PRIV";
	public static final String AUD_EVENT_REVOKE_PRIV = "AUD_EVENT_REVOKE_PRIV";
};
