/*
 * Default display text for the audit module name and its eight event types, keyed by the
 * StandardAuditRscBundleID constants. getBundle falls back to this bundle when no locale bundle
 * matches, and locale bundles defer to it for keys they lack.
 */
package oracle.sysman.resources.audit.standard;

import java.util.ListResourceBundle;

public class StandardAuditRscBundle extends ListResourceBundle  
{
	public Object[][] getContents()  
	{
		return contents ;
	}
	/**
	 * ListResourceBundle reads these rows once into a lookup map on first use; a null key or value
	 * throws NullPointerException at that point.
	 */
	static final Object[][] contents =
	{
		{ StandardAuditRscBundleID.AUD_MODULE_STANDARD, "Standard System"},
		{ StandardAuditRscBundleID.AUD_EVENT_CREATE_STD, "Create Standard"},
		{ StandardAuditRscBundleID.AUD_EVENT_MODIFY_STD, "Modify Standard"},
		{ StandardAuditRscBundleID.AUD_EVENT_DELETE_STD, "Delete Standard"},
		{ StandardAuditRscBundleID.AUD_EVENT_CHANGE_LIFECYCLE, "Change Standard Lifecycle Status"},
		{ StandardAuditRscBundleID.AUD_EVENT_ADD_TARGET, "Scheduled Evaluation - Add Target"},
		{ StandardAuditRscBundleID.AUD_EVENT_REMOVE_TARGET, "Scheduled Evaluation - Remove Target"},
		{ StandardAuditRscBundleID.AUD_EVENT_GRANT_PRIV, "Grant Standard Privilege"},
		{ StandardAuditRscBundleID.AUD_EVENT_REVOKE_PRIV, "Revoke Standard Privilege"}
	};

}
