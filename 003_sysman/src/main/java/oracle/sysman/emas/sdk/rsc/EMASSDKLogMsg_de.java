/*
 * Supplies German text for eleven log message keys through ResourceBundle: getBundle selects this
 * class by its _de suffix, and the first lookup reads getContents and indexes the returned pairs
 * by key.
 */
package oracle.sysman.emas.sdk.rsc;

import java.util.ListResourceBundle;

import oracle.core.ojdl.logging.MessageIdKeyResourceBundle;

public class EMASSDKLogMsg_de extends ListResourceBundle implements MessageIdKeyResourceBundle
{
    /**
     * Returns the same static array on every call; ListResourceBundle reads it once into its own
     * lookup table.
     */
    @Override
    public Object[][] getContents()
    {
		return contents;
    }

	/**
	 * Key values must match the other locale bundles exactly, or lookups for this locale miss.
	 */
	public static final String EM_01451="EM-01451";
	public static final String EM_01452="EM-01452";
	public static final String EM_01453="EM-01453";
	public static final String EM_01454="EM-01454";
	public static final String EM_01455="EM-01455";
	public static final String EM_01456="EM-01456";
	public static final String EM_01457="EM-01457";
	public static final String EM_01458="EM-01458";
	public static final String EM_01459="EM-01459";
	public static final String EM_01460="EM-01460";
	public static final String EM_01461="EM-01461";

	/**
	 * A key repeated in this table would overwrite the earlier entry; {0} marks the slot for the
	 * first message argument.
	 */
	private static final Object[][] contents = {
		{ EM_01451, "Es ist kein g\u00FCltiger Metrikprovider vorhanden." },
		{ EM_01452, "Angeforderte Metrikabfragezeitgranularit\u00E4t wird nicht unterst\u00FCtzt." },
		{ EM_01453, "Metadaten f\u00FCr Zieltyp {0} fehlen oder sind ung\u00FCltig." },
		{ EM_01454, "Wert f\u00FCr Metrikspalte {0} ist leer." },
		{ EM_01455, "Fehler beim Abrufen des Wertes f\u00FCr Metrikspalte {0}." },
		{ EM_01456, "Spaltentyp {0} wird nicht unterst\u00FCtzt. Pr\u00FCfen Sie die Metrikspaltendefinition {1}." },
		{ EM_01457, "metricColumns-Eingabe-Array ist unerwartet Null." },
		{ EM_01458, "Zeile f\u00FCr Metrikwert ist leer." },
		{ EM_01459, "Spalte {0} nicht gefunden in EM Repository." },
		{ EM_01460, "admlMap-Metrikmetadaten konnten nicht richtig geparst werden." },
		{ EM_01461, "Ung\u00FCltige admlMap-Metrikmetadateneigenschaft." }
    };
}
