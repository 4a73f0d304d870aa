/*
 * Holds the German texts for the same eleven message IDs as the base bundle.
 * ResourceBundle.getBundle picks this class for German locales and sets LogMessagesRB as its
 * parent, so lookups fall back there only for keys absent here. getContents returns the shared
 * static array, not a copy.
 */
package oracle.sysman.emdrep.jobs.rsc;

import java.util.ListResourceBundle;

import oracle.core.ojdl.logging.MessageIdKeyResourceBundle;

public class LogMessagesRB_de extends ListResourceBundle implements MessageIdKeyResourceBundle
{
	@Override
	public Object[][] getContents()
	{
		return contents;
	}
	/**
	 * These values must equal the base bundle's keys, because lookups match by string and each
	 * locale class declares its own copies.
	 */
	public static final String 	 EM_00151 = "EM-00151";
	public static final String 	 EM_00152 = "EM-00152";
	public static final String 	 EM_00153 = "EM-00153";
	public static final String 	 EM_00154 = "EM-00154";
	public static final String 	 EM_00155 = "EM-00155";
	public static final String 	 EM_00156 = "EM-00156";
	public static final String 	 EM_00157 = "EM-00157";
	public static final String 	 EM_00158 = "EM-00158";
	public static final String 	 EM_00159 = "EM-00159";
	public static final String 	EM_00160 = "EM-00160";
	public static final String 	EM_00161 = "EM-00161";
	/**
	 * The trailing comma in most rows is legal Java and adds no third element, so every row stays
	 * a key and text pair.
	 */
	static final Object[][] contents = new Object[][] {
			{EM_00151, "Konfigurierter Parameter {0}: {1}", },
			{EM_00152, "Unerwarteter Fehler beim Beenden der Verbindung", },
			{EM_00153, "Unerwarteter Fehler bei der Ausführung der Schrittparameterquellen.", },
			{EM_00154, "Worker Thread für Schritt {0} konnte nicht zugewiesen werden.", },
			{EM_00155, "Dispatcher kann wegen Fehler \"{0}\" nicht fortgesetzt werden. Neustart wird erzwungen...", },
			{EM_00156, "Ausgabegrenzwert konnte nicht geladen werden, Standardwerte werden verwendet.", },
			{EM_00157, "OMS wird bei Fehler ORA-04061/ORA-04068 erneut hochgefahren.", },
			{EM_00158, "Schwerwiegender Fehler bei der Anmeldung bei dem Repository. OMS wird neu gestartet, wenn der Fehler erneut auftritt.", },
			{EM_00159, "Fehler beim Schreiben der Auditdatensätze für \"{0}\".", },
			{EM_00160, "Host-Adresse für Audit kann nicht ermittelt werden.",},
			{EM_00161, "Auditsession kann nicht erstellt werden."}
};
}
