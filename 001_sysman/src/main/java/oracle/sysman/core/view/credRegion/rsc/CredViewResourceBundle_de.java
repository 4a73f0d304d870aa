/*
 * Holds the German texts for the credential region, keyed the same way as the default table so
 * that ResourceBundle.getBundle picks this class for German locales. ListResourceBundle reads the
 * array through getContents, and any key missing here is looked up in the default bundle instead.
 */
package oracle.sysman.core.view.credRegion.rsc;

import java.util.ListResourceBundle;

/**
 * This class extends ListResourceBundle directly rather than the default class. The fallback to
 * the default texts comes from the parent chain that getBundle builds by class name, not from
 * inheritance.
 */
public class CredViewResourceBundle_de extends ListResourceBundle
{
	/**
	 * Returns the static table unchanged, and ListResourceBundle turns it into its lookup map on
	 * first use.
	 */
	protected Object[][]  getContents()
	{
		return contents;
	}

	/**
	 * The rows keep the {0} placeholders of the default texts, so the same argument lands in each
	 * translated message, although its place in the sentence can differ, as in MSG_AGENT_ERR. No
	 * entry here contains an apostrophe, so nothing needs quoting for MessageFormat.
	 * ERR_CONNUNKNOWN holds the translated exception text and takes no argument. If a key here is
	 * misspelled, lookups of the correct key return the default text.
	 */
	static final Object[][] contents =
	{
   		 {"CRED_REVIEW_PREFIX","Zugangsdaten"}    //$NON-NLS-1$
		,{"CRED_TYPE_PREFERRED","Bevorzugte Zugangsdaten"} //$NON-NLS-1$
		,{"CRED_TYPE_OVERRIDE_PREFERRED","Bevorzugte Zugangsdaten außer Kraft setzen"} //$NON-NLS-1$
		,{"CRED_OVERRIDE_TGT_TYPE", "Zugangsdatentyp"}    //$NON-NLS-1$
		,{"CRED_SAME_FOR_ALL_TGTS","Für alle Ziele identisch"}   //$NON-NLS-1$
		,{"CRED_DIFF_FOR_ALL_TGTS","Für jedes Ziel unterschiedlich"} //$NON-NLS-1$
		,{"CRED_SAME_FOR_ALL_HOMES","Für alle Standardverzeichnisse identisch"}   //$NON-NLS-1$
		,{"CRED_DIFF_FOR_ALL_HOMES","Für jedes Standardverzeichnis unterschiedlich"} //$NON-NLS-1$
		,{"CRED_COL_PRODUCT_NAME","Produkt"}   //$NON-NLS-1$
		,{"CRED_COL_HOSTNAME","Host-Name"}  //$NON-NLS-1$
		,{"CRED_COL_ORACLE_HOME","Oracle-Standardverzeichnis"} //$NON-NLS-1$
		,{"CRED_COL_USER_NAME","Benutzername"} //$NON-NLS-1$
		,{"CRED_COL_PASSWORD","Kennwort"} //$NON-NLS-1$
		,{"SAVE_AS_PREFERRED_HOST_CRED","Als bevorzugte Hostzugangsdaten speichern"} //$NON-NLS-1$
		,{"SAVE_AS_PREFERRED_HOME_CRED","Als bevorzugte Zugangsdaten des Home-Verzeichnisses speichern"} //$NON-NLS-1$
		,{"MSG_AGENT_ERR", "Fehler bei der Kommunikation mit dem Agent {0} aufgetreten"} //$NON-NLS-1$
		,{"MORE_NOSETUID", "Der Agent auf dem Host-System hat die Dateiattribute von einem der erforderlichen Programme nicht richtig festgelegt. Führen Sie root.sh aus, und prüfen Sie die Attribute, oder installieren Sie den Agent optional erneut auf dem Host."} //$NON-NLS-1$
		,{"ERR_NOSETUID", "Der Befehlsprozess war nicht richtig eingerichtet. {0}"} //$NON-NLS-1$
		,{"MORE_BADPASSWORD", "Prüfen Sie die Schreibweise Ihres Benutzernamens, und geben Sie das Kennwort erneut ein, wobei die Feststelltaste nicht gedrückt sein darf."} //$NON-NLS-1$
		,{"ERR_BADPASSWORD", "Das Kennwort war falsch. {0}"} //$NON-NLS-1$
		,{"MORE_FAILEDRUN", "Sie haben einen gültigen Benutzernamen und ein gültiges Kennwort für den Host angegeben, der Login-Prozess war jedoch aus einem unbekannten Grund nicht erfolgreich."} //$NON-NLS-1$
		,{"ERR_FAILEDRUN", "Konnte nicht als angegebener Benutzer ausgeführt werden. {0}"} //$NON-NLS-1$
		,{"MORE_FAILEDFORK", "Es sind nicht genügend verfügbare Prozesse vorhanden, um den Befehl auf dem Remote-Host auszuführen. {0}"} //$NON-NLS-1$
		,{"ERR_FAILEDFORK", "Befehlsprozess konnte nicht gestartet werden. {0}"} //$NON-NLS-1$
		,{"MORE_FAILEDEXEC", "Es sind nicht genügend Prozesse verfügbar, um den Befehl auf dem Remote-Host auszuführen."} //$NON-NLS-1$
		,{"ERR_FAILEDEXEC", "Der angegebene Prozess konnte nicht ausgeführt werden. {0}"} //$NON-NLS-1$
		,{"MORE_INTERRUPTED", "Der Remote-Befehl wurde möglicherweise aufgrund eines Benutzereingriffs vor dem Abschluss auf dem Remote-System gestoppt."} //$NON-NLS-1$
		,{"ERR_INTERRUPTED", "Der Befehlsprozess wurde vor Beendigung unterbrochen. {0}"} //$NON-NLS-1$
        ,{"ERR_CONNUNKNOWN", "java.net.ConnectException: Verbindung abgelehnt: keine weiteren Informationen"} //$NON-NLS-1$ //$NON-NLS-2$
	};
}
