/*
 * Supplies German text for the de locale to pages that list hosts and targets with missing or
 * failed configuration collection, as a fixed table of string key/value pairs. ListResourceBundle
 * loads the table through getContents on first lookup and answers all key queries from its own
 * index, so the class holds no mutable state.
 */
package oracle.sysman.resources.eml.ecm.track;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle selects this class for German locales through the _de suffix. That
 * includes country variants such as de_DE when no more specific bundle exists. It must remain
 * public with its implicit public no-argument constructor.
 */
public class MissingConfigMsg_de extends ListResourceBundle {
	/**
	 * Invoked by the base class when it builds its key map. Each row must pair a String key with a
	 * non-null value, or that loading throws.
	 */
	public Object[][] getContents() {
		// Returns the static array itself, so every load reads the same instance.
		return contents;
	}

	/**
	 * Keys are matched exactly, so Group, Cluster Database and LBL_TARGET_NAME$ are distinct keys
	 * that include their spaces and the dollar sign. MSG_COLLECTION_OF holds a {0} placeholder and
	 * begins with a space, which is returned as part of the value. If MSG_MISSING_CONFIGURATION
	 * were run through MessageFormat, its single quotes would be consumed as quoting characters.
	 */
	static final Object contents[][] = {
			{ "TITLE_COLLECTION_STATUS", "Probleme bei der Erfassung der Host-Konfiguration" },
			{ "HDR_COLLECTION_STATUS", "Probleme bei der Erfassung der Host-Konfiguration" },
			{
					"MSG_COLLECTION_STATUS",
					"Konfigurationsinformationen werden standardm\u00E4\u00DFig einmal t\u00E4glich erfasst. F\u00FCr weitere Einzelheiten klicken Sie auf Hilfe." },
			{ "HDR_MISSING_CONFIGURATION", "Fehlende Konfigurationsinformationen" },
			{ "MSG_NO_ITEMS_FOUND", "(Keine Erfassungsfehler)" },
			{ "BTN_REFRESH_HOST_CONFIGURATION", "Host aktualisieren" },
			{ "BTN_REFRESH_ALL_HOSTS", "Mehrere Hosts aktualisieren" },
			{ "HDR_RELATED_LINKS", "Zugeh\u00F6rige Links" },
			{ "LNK_LOADER_ERRORS", "Systemfehler" },
			{ "LNK_METRIC_ERRORS", "Metrikfehler" },
			{ "LBL_FIX_INVENTORY", "Fix-Bestandsverzeichnis" },
			{ "LBL_RUN_ON_REMOTE_HOST", "Auf Remote-Host ausf\u00FChren" },
			{ "LBL_RUN_SCRIPT", "Skript ausf\u00FChren" },
			{ "TITLE_ERROR_DETAILS", "Oracle Enterprise Manager - Fehler-Details" },
			{ "HDR_ERROR_DETAILS", "Fehler-Details" },
			{ "TITLE_WARNING_DETAILS", "Oracle Enterprise Manager - Warnungs-Details" },
			{ "HDR_WARNING_DETAILS", "Warnungs-Details" },
			{ "LBL_NAME", "Host" },
			{ "LBL_PROBLEM_TYPE", "Problemtyp" },
			{ "LBL_TIME", "Erfasst" },
			{ "LBL_MESSAGE", "Meldung" },
			{ "LBL_PAGE_REFRESHED_AT", "Seite aktualisiert" },
			{ "LBL_DATA_RETRIEVED_AT", "Daten abgerufen" },
			{ "MSG_HOST_NOT_FOUND", "Host-Konfiguration nicht gefunden" },
			{ "MSG_ERROR", "Fehler" },
			{ "MSG_WARNING", "Warnung" },
			{ "MSG_CONFIRMATION", "Best\u00E4tigung" },
			{ "MSG_COLLECTION_OF", " w\u00E4hrend Erfassung von {0}" },
			{ "MSG_INTERNAL_NAME", "(interner Name)" },
			{ "MSG_NOT_AVAILABLE", "N/A" },
			{ "MSG_SELECT_ROW", "Zeile ausw\u00E4hlen" },
			{
					"MSG_NO_ITEMS_SELECTED",
					"Host muss ausgew\u00E4hlt werden, um die Host-Konfiguration zu aktualisieren." },
			{
					"MSG_MISSING_CONFIGURATION",
					"In dieser Tabelle werden alle Hosts in Ihrem Unternehmen aufgef\u00FChrt, f\u00FCr die Konfigurationsinformationen fehlen. Sie k\u00F6nnen einen Host ausw\u00E4hlen und auf 'Host aktualisieren' klicken, um Konfigurationsinformationen f\u00FCr den Host zu erfassen. M\u00F6glicherweise werden in der Tabelle veraltete Konfigurationen nicht angezeigt. " },
			{ "COLLECTION_ERROR_WARNING", "Fehlende Konfigurationsinformationen" },
			{ "MISSING_TARGET", "Softwareziele ohne Bestandsverzeichnis" },
			{ "LBL_TARGET_NAME", "Zielname" },
			{ "ALL", "Alle" },
			{ "MISSING_OS", "Fehlendes Betriebssystem" },
			{ "MISSING_HARDWARE", "Fehlende Hardware" },
			{ "MISSING_ORACLESW", "Fehlende Oracle-Software" },
			{ "ALLHARDWAREPROB", "Alle Hardware-Probleme" },
			{ "ALLOSPROB", "Alle Betriebssystemprobleme" },
			{ "ALLORACLESWPROB", "Alle Oracle-Software-Probleme" },
			{ "LBL_SEARCH_CRITERIA", "Suchen" },
			{ "BTN_SIMPLE", "Schaltfl\u00E4che Einfach" },
			{ "LBL_GROUP_NAME", "Gruppe" },
			{ "LBL_VIEW", "Anzeigen" },
			{ "Group", "Gruppe" },
			{ "Cluster Database", "Cluster-Datenbank" },
			{ "ALLTARGETS", "Alle Ziele" },
			{ "LBL_COLLECTION_ERROR", "Problemtyp" },
			{ "LBL_TARGETS", "Ziel" },
			{ "LBL_GRP_NAME", "" },
			{ "LBL_COMP_PROB_TYPE", "Problemtyp" },
			{ "LBL_TARGET_NAME$", "Mitglied von" },
			{ "LBL_LIST_GROUPS", "Liste mit Gruppen" },
			{ "COMP_TYPE_COMPARISON", "ist" },
			{ "LBL_LIST_TARGETS", "Liste mit Zielen" },
			{ "SUMMARY_MISSINGCONFIGINFO",
					"In dieser Tabelle werden fehlende Konfigurationsinformationen angezeigt." },
			{ "MSG_REFRESH_HOST_SUCCESS",
					"Die Host-Konfiguration des ausgew\u00E4hlten Hosts wurde erfolgreich aktualisiert." },
			{ "MSG_REFRESH_HOST_ERROR",
					"Beim Aktualsiieren der Host-Konfiguration des ausgew\u00E4hlten Hosts ist ein Fehler aufgetreten." } };
}
