/*
 * German bundle for the same eight message ids; ResourceBundle.getBundle picks it for German
 * locales, and any key absent here falls back to the base SSLLogMsg table.
 */
package oracle.sysman.emas.rsc.sslconfig;

import java.util.ListResourceBundle;

import oracle.core.ojdl.logging.MessageIdKeyResourceBundle;

/**
 * 
 * The Log Messages for the SSL Configuration - (German)
 */
public class SSLLogMsg_de extends ListResourceBundle implements
		MessageIdKeyResourceBundle {
	/**
	 * These keys repeat the base bundle's values exactly, because lookup compares strings, so a
	 * mismatch leaves the German text unreachable for that id.
	 */
	public static final String EM_01151 = "EM-01151";
	public static final String EM_01152 = "EM-01152";
	public static final String EM_01153 = "EM-01153";
	public static final String EM_01154 = "EM-01154";
	public static final String EM_01155 = "EM-01155";
	public static final String EM_01156 = "EM-01156";
	public static final String EM_01157 = "EM-01157";
	public static final String EM_01158 = "EM-01158";

	/**
	 * Each template keeps the same {0} index as the base text, so callers pass one argument
	 * whatever the locale.
	 */
	private static final Object[][] contents = new Object[][] {

			new Object[] { EM_01151, "Fehler bei der Anmeldung bei Middleware Admin-Server (MAS)." },
			new Object[] { EM_01152,"Fehler bei einer Abfrage für MBean {0} in MAS." },
			new Object[] { EM_01153,"InitializeData() nicht erfolgreich für {0}" },
			new Object[] { EM_01154,"Exception in {0} MBean-Aufruf abgefangen" },
			new Object[] { EM_01155, "Wallet-Kennwortprüfung nicht erfolgreich" },
			new Object[] { EM_01156, "Fehler in {0} Methode" },
			new Object[] { EM_01157,"Fehler beim Abrufen von objectname aus kanonischem Pfad in Methode {0}" },
			new Object[] {	EM_01158, "Fehler beim Abrufen von kanonischem Pfad aus objectname in Methode {0}" }, };

	@Override
	public Object[][] getContents() {
		return contents;
	}
}
