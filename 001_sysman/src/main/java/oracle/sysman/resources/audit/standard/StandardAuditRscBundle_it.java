/*
 * Supplies Italian text for the nine audit keys; getBundle returns it for it, it_IT, it_CH and
 * other Italian variants, with the base bundle as its parent for any missing key.
 */
package oracle.sysman.resources.audit.standard;

import java.util.ListResourceBundle;

public class StandardAuditRscBundle_it extends ListResourceBundle
{
	public Object[][] getContents()  
	{
		return contents ;
	}
	/**
	 * Values are Strings, so callers can read them with getString; a non-String value would make
	 * getString throw ClassCastException.
	 */
	static final Object[][] contents =
	{
		{ StandardAuditRscBundleID.AUD_MODULE_STANDARD, "Sistema standard"},
		{ StandardAuditRscBundleID.AUD_EVENT_CREATE_STD, "Crea standard"},
		{ StandardAuditRscBundleID.AUD_EVENT_MODIFY_STD, "Modifica standard"},
		{ StandardAuditRscBundleID.AUD_EVENT_DELETE_STD, "Elimina standard"},
		{ StandardAuditRscBundleID.AUD_EVENT_CHANGE_LIFECYCLE, "Cambia stato ciclo di vita standard"},
		{ StandardAuditRscBundleID.AUD_EVENT_ADD_TARGET, "Valutazione pianificata: Aggiungi destinazione"},
		{ StandardAuditRscBundleID.AUD_EVENT_REMOVE_TARGET, "Valutazione pianificata: Rimuovi destinazione"},
		{ StandardAuditRscBundleID.AUD_EVENT_GRANT_PRIV, "Concedi privilegio standard"},
		{ StandardAuditRscBundleID.AUD_EVENT_REVOKE_PRIV, "Revoca privilegio standard"}
	};
}
