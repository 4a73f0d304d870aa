/*
 * Supplies German text for the same nine keys as the base bundle. getBundle picks it for any de
 * locale, such as de_DE or de_AT, through candidate-list fallback, and sets the base bundle as its
 * parent.
 */
package oracle.sysman.resources.audit.standard;

import java.util.ListResourceBundle;

public class StandardAuditRscBundle_de extends ListResourceBundle
{
	public Object[][] getContents()  
	{
		return contents ;
	}
	/**
	 * A key left out here resolves through the parent to the English text rather than failing.
	 */
	static final Object[][] contents =
	{
			{ StandardAuditRscBundleID.AUD_MODULE_STANDARD, "Standardsystem"},
			{ StandardAuditRscBundleID.AUD_EVENT_CREATE_STD, "Standard erstellen"},
			{ StandardAuditRscBundleID.AUD_EVENT_MODIFY_STD, "Standard ändern"},
			{ StandardAuditRscBundleID.AUD_EVENT_DELETE_STD, "Standard löschen"},
			{ StandardAuditRscBundleID.AUD_EVENT_CHANGE_LIFECYCLE, "Standardlebenszyklus-Status ändern"},
			{ StandardAuditRscBundleID.AUD_EVENT_ADD_TARGET, "Geplante Auswertung - Ziel hinzufügen"},
			{ StandardAuditRscBundleID.AUD_EVENT_REMOVE_TARGET, "Geplante Auswertung - Ziel entfernen"},
			{ StandardAuditRscBundleID.AUD_EVENT_GRANT_PRIV, "Standardberechtigung erteilen"},
			{ StandardAuditRscBundleID.AUD_EVENT_REVOKE_PRIV, "Standardberechtigung entziehen"}
	};
}
