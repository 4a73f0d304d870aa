/*
 * Supplies German text for the Enterprise Configuration Management screens and messages as
 * key/value pairs that the standard ResourceBundle machinery looks up by key. The single method
 * hands the whole static table to ListResourceBundle, which reads it once, on the first key
 * request, and answers later lookups from its own map. When the bundle is loaded through
 * ResourceBundle.getBundle for a German locale, keys not listed here resolve through the parent
 * bundle chain. Values containing {0} or {1} are message patterns returned unchanged, so the code
 * that formats them must supply arguments in that order.
 */
package oracle.sysman.eml.ecm.util;

import java.util.ListResourceBundle;

/** 
 * This is the Enterprise Configuration Management German language resource bundle. 
 */
public class EcmResourceBundle_de extends ListResourceBundle 
{
	
	/**
	 * ListResourceBundle calls this on the first lookup rather than at construction, then copies
	 * each pair into its own lookup table. Every row must therefore be a two-element array with a
	 * String key first and a non-null value second. A null key or value raises a
	 * NullPointerException at that first lookup, not when the class loads. Lookups through
	 * getString then cast the stored value to String, which holds for every row here.
	 */
	@Override
	public Object[][] getContents()
    {
        // Returns the shared static array itself, not a copy. The base class builds its table from
        // it only once per bundle instance, so a later change to an element would not alter a
        // bundle that has already loaded. It would, however, show up in any instance that loads
        // afterwards.
        return contents;
    }

    /**
     * Each row pairs a key with its German text. Non-ASCII letters are written as Unicode escapes,
     * which the compiler turns into the actual characters, so the source stays ASCII while the
     * strings hold umlauts and sharp s; the escape for code point 00FC, for example, yields ü in
     * hinzufügen. Fragments that start or end with a space, such as " von ", are returned with
     * that space intact, so text joined to them keeps its spacing. The escaped quotes in the SQL
     * prompt become literal quote marks. UNIMPL_DEST holds a console path rather than prose.
     */
    static final Object[][] contents = 
	{
		{ "ECM_YES" , "Ja" },
		{ "ECM_NO" , "Nein" },
		{ "ECM_OK" , "OK" },
        { "ECM_FUNCTIONS", "Allgemein" },
        { "ECM_JOBSUMMARY" , "Jobzusammenfassung" },
        { "ECM_PATCHCACHE" , "Patch Cache" },
        { "ECM_PATCHCACHEADD", "Patch-Datei zu Software-Library hinzuf\u00FCgen" },
        { "ECM_ADDLIBCOMPONENT", "Oracle Software Update-Komponente erstellen " },
        { "ECM_VIEWPATCHDETAILS", "Patch-Details anzeigen: {0}" },
        { "ECM_PATCHREADME", "Patch ReadMe-Datei" },
        { "ECM_HISTORYOSCOMP", "Historie der Packages" },
        { "ECM_HISTORYOSKERNEL", "Historie der Betriebssystem-Eigenschaften" },
        { "ECM_HISTORYOSPATCHES", "Historie der Patches" },
        { "ECM_HISTORYFILESYSTEMS", "Historie der Dateisysteme" },
        { "ECM_HISTORYHOSTCONFIG", "Historie von Host-Konfigurationen" },
        { "ECM_OSSUMMARY", "Betriebssystemzusammenfassung" },
        { "ECM_PROVISIONING", "Provisioning" },
        { "ECM_ERROR", "Fehler" },
        { "ECM_WARNING", "Warnung" },
        { "ECM_INFORMATION", "Informationen" },

		// Headers, DL lists and other strings used in the Deployments home page
		{ "FUNC_INTRO_TITLE", "{0} ({1}) - " },
		{ "FUNC_INTRO_HDR", "Deployments" },
		{ "FUNC_INVENTORY_INSTALL_HDR", "{0}" },
        { "FUNC_INSTALLED_SOFTWARE_LBL", "Datenbanken und Application Server" },
		{ "FUNC_INSTANCES_LBL", "Ziele" },
		{ "FUNC_INSTALLATIONS_LBL", "Installationen" },
		{ "FUNC_INVENTORY_TABLE_SUMMARY", "Tabelle der Enterprise-Konfiguration der installierten Oracle-Software" },
		{ "FUNC_INVENTORY_TABLE_ALTERNATE", "(Keine Daten gefunden.)" },
		
		{ "FUNC_CONTENT_HDR", "\u00DCberblick" },
        { "FUNC_CONTENT_TXT", "Enterprise Manager verwaltet detaillierte Informationen \u00FCber Hosts und deren Betriebssysteme sowie \u00FCber Software-Installationen. Die Tabelle Deployments-Zusammenfassung enth\u00E4lt eine Ansicht dieser Informationen auf hoher Ebene. Au\u00DFerdem k\u00F6nnen Sie Details \u00FCberpr\u00FCfen, indem Sie die einzelnen Komponenten ausw\u00E4hlen. Diese Informationen sind auch im Register Konfiguration f\u00FCr einen Host vorhanden. Mit den Deployments-Tools k\u00F6nnen Sie:" },

		{ "FUNC_BULLET_TXT1" , "Nach detaillierten Informationen suchen." },
		{ "FUNC_BULLET_TXT2" , "Detaillierte Informationen \u00FCber Hosts und Datenbanken vergleichen." },
		{ "FUNC_BULLET_TXT3" , "Oracle MetaLink auf Patches durchsuchen und danach deren Deployment verwalten." },
		{ "FUNC_BULLET_TXT4" , "Eine Datenbank oder ein Oracle-Standardverzeichnis in einem alternativen Speicherort clonen." },
		{ "FUNC_BULLET_TXT5" , "Den Prozess der Konfigurationserfassung verwalten." },
		
		{ "FUNC_INVENTORY_HOSTS_ALL_REFRESHED_MSG1", "Alle" },
		{ "FUNC_INVENTORY_HOSTS_REFRESHED_MSG1", " von " },
		{ "FUNC_INVENTORY_HOSTS_REFRESHED_MSG2", " Hosts sind enthalten." },
		{ "FUNC_INVENTORY_HOSTS_NOT_REFRESHED_MSG2", " Hosts sind nicht enthalten." },
		{ "FUNC_INVENTORY_HOSTS_REFRESHED_MSG3", " Konfiguration aktualisieren " },
		{ "FUNC_INVENTORY_HOSTS_REFRESHED_MSG4", "um andere Hosts aufzunehmen oder den Bestand zu aktualisieren." },

		{ "FUNC_PATCHING_HDR", "Patching" },
		{ "FUNC_PATCHING_APPLY", "Oracle Software patchen" },
		{ "FUNC_PATCHING_CONFIG", "Patch-Konfiguration" },
		{ "FUNC_PATCHING_VIEW", "Patch Cache anzeigen" },
		{ "CONFIG_STANDARD_SCHEDULE", "Kritische Patch Updates planen, Standard" },
		
		{ "FUNC_CLONING_HDR", "Cloning" },
		{ "FUNC_CLONING_HOME", "Oracle-Standardverzeichnis clonen" },
		{ "FUNC_CLONING_INSTANCE", "Application Server-Instanz clonen*" },

		{ "FUNC_INVENTORY_TRACKING_HDR", "Konfiguration" },
		{ "FUNC_INVENTORY_TRACKING_SEARCH", "Konfigurationen suchen*" },
		{ "FUNC_INVENTORY_TRACKING_CAPTURE", "Snapshot erfassen" },
		{ "FUNC_INVENTORY_TRACKING_VIEW", "Snapshot-Liste anzeigen" },
		{ "FUNC_INVENTORY_TRACKING_COMPARE", "Best\u00E4nde vergleichen" },
		
		{ "FUNC_CONFIG_HDR", "Certified Configurations" },
		{ "FUNC_CONFIG_CHECK", "Certified Configuration \u00FCberpr\u00FCfen*" },
		{ "FUNC_CONFIG_VIEW", "Certified Configuration-Definitionen anzeigen*" },

		{ "FUNC_UNIMPL_TXT", "*Noch nicht implementiert" },
	
		{ "HOST_INVENTORY_TBL_OS_LBL", "Betriebssystem" },
		{ "HOST_INVENTORY_TBL_COUNT_LBL", "Anzahl" },
		{ "HOST_INVENTORY_TBL_HDR", "Informationen im Register Host-Konfiguration" },
		{ "HOST_INVENTORY_TBL_TTL", "Register Host-Konfiguration" },
		
		{ "HOST_INVENTORY_SUM_TBL_HOSTS_LBL", "Hosts" },
		{ "HOST_INVENTORY_SUM_TBL_HWSUM_LBL", "Hardware-Zusammenfassung" },
		{ "HOST_INVENTORY_SUM_TBL_OS_DETAIL_LBL", "BS-Details" },
		{ "HOST_INVENTORY_SUM_TBL_SW_INSTALLED_LBL", "Installierte Software" },
		{ "HOST_INVENTORY_SUM_TBL_HDR", "Informationen in Zusammenfassung von Host-Konfiguration" },
		{ "HOST_INVENTORY_SUM_TBL_TTL", "Zusammenfassung von Host-Konfiguration" },
		
		{ "UNIMPL_DEST", "/console/unimpl" },
		
		/* ECM implementation related messages.                  */
		{"PDL_METALINK_AUTH",
		 "Oracle MetaLink-Autorisierung wird gepr\u00FCft."},
		{"PDL_ENSURE_DOWNLOAD",
		 "Sicherstellen, dass die Patch-Datei f\u00FCr das Patch mit Oracle MetaLink-ID {0} heruntergeladen wurde."},
		{"PDL_METALINK_AUTH_FAILED",
		 "Oracle MetaLink-Autorisierung nicht erfolgreich."},
		{"PDL_REP_ACCESS_ERROR",
		 "Exception bei dem Versuch, auf das Repository zuzugreifen. {0}"},
		{"PDL_DATA_PARSE_ERROR",
		 "Fehler beim Parsen von Patch-Daten aufgetreten. {0}"},
		{"PDL_URL_EXCEPTION",
		 "Problem bei URL. Pr\u00FCfen Sie die URL-Eigenschaften oder patch_url f\u00FCr dieses Patch im Repository. {0}"},
		{"UNEXPECTED_IO_EXCEPTION",
		 "Unerwartete I/O-Exception. I/O-Stream kann nicht verarbeitet werden. {0}"},
		{"UNEXPECTED_EXCEPTION",
		 "Unerwartete Exception:  {0}"},

		{"OS_DETAILS", "BS-Details"},

		/* Tasks associated with patching deployments process */
		{ "TASKS", "Tasks" },

		/* ECM ARU related messages */
		{"ARU_DATA_PARSE_ERROR",
		 "Fehler beim Parsen von Release-Tabellendaten aufgetreten. {0}"},
		{"ARU_DOWNLOADING_DATA",
		 "OEM-Repository wird mit neuesten Release-Tabellendaten aus Oracle MetaLink aktualisiert."},
		{"ARU_URL_EXCEPTION",
		 "Problem bei URL. Pr\u00FCfen Sie die URL-Eigenschaften f\u00FCr diese Tabellendaten im Repository. {0}"},
		{"ARU_MISSING_CREDENTIALS",
		 "Oracle MetaLink-Zugangsdaten sind falsch oder fehlen. Klicken Sie auf Patching Setup, um die erforderlichen Parameter festzulegen."},
		 
		/* SQL query page messages */
    { "SQL_NO_QUERY", "(Geben Sie eine SQL/DMQL SELECT-Anweisung ein, und klicken Sie dann auf \"Suchen\", um die Ergebnisse anzuzeigen)" },
    { "SQL_RESULT", "Ergebnis" },
    { "SQL_AUTHORIZATION_ERROR", "Autorisierungsfehler"},
		{ "SQL_NOT_AUTHORIZED", "Sie sind nicht berechtigt, diesen SQL-Vorgang auszuf\u00FChren" },
		{ "SQL_DATABASE_ERROR", "Datenbankfehler" },

		/* Bean error fields */
		{ "ERRPREFIX", "Fehler:" },
		{ "ERRHDR_INVDATE", "Ung\u00FCltiges Datum" },

    { "ERR_INVTIME", "Ung\u00FCltige Zeit angegeben." },
    { "ERR_INVYEAR", "Ung\u00FCltiges Jahr angegeben." },
    { "ERR_INVMONTH", "Ung\u00FCltiger Monat angegeben." },
    { "ERR_INVDAY", "Ung\u00FCltiger Tag angegeben." },
		{ "ERR_INVDATETIME", "{0}  Sie m\u00FCssen ein g\u00FCltiges Datum und eine g\u00FCltige Zeit angeben." },
		{ "ERR_INVDATE", "{0}  Sie m\u00FCssen ein g\u00FCltiges Datum angeben." },
		{ "ERR_INVDATEFORMAT", "Fehler in Datumsformat. < {0} > ist nicht g\u00FCltig. Verwenden Sie das Format mm/dd/yyyy" },
		{ "ERR_INVTIMEFORMAT", "Fehler in Zeitformat. < {0} > ist nicht g\u00FCltig. Verwenden Sie das Format HH:MM:SS AM" },
		{ "ERR_DATEFUTURE", "Sie m\u00FCssen ein zuk\u00FCnftiges Datum angeben. W\u00E4hlen Sie ein neues Datum." },
		{ "ERR_NODATE", "Das Datumsfeld fehlt. Geben Sie ein g\u00FCltiges Datum an." },
		{ "XERR_INVDATEFORMAT", "Fehler in Datumsformat. < {0} > ist nicht g\u00FCltig. {1}" },
		{ "XERR_INVTIMEFORMAT", "Fehler in Zeitformat. < {0} > ist nicht g\u00FCltig. {1}" },

		{ "FUNC_CLONING_DATABASE", "Datenbank clonen" },
		
		/* Job confirmation header messages */
		{ "HDR_JOBCONFIRM", " wurde weitergeleitet." },
	    { "HDR_JOBCONFHEADER", "Klicken Sie auf Job anzeigen, um den aktuellen Status des {0} Jobs in der Jobs-Tabelle anzuzeigen." },
	    { "HDR_ROOTSHMSG", "Wenn Sie beschlossen haben, das root.sh-Skript nicht im Rahmen des Cloning-Vorgangs auszuf\u00FChren, m\u00fcssen Sie es in jedem der Ziel-Standardverzeichnisse ausf\u00FChren, nachdem der Job erfolgreich abgeschlossen wurde." },
		{ "BTN_JOBCONFIRM", "Job anzeigen" },

	    /* Confirmation/failure messages */
	    { "HDR_CONFIRMATION", "Best\u00E4tigung" },
	    { "BTN_RETURN", "Zur\u00fcck" },
	    
		{ "MSGHDR_PAGEINVALID", "Register nicht mehr g\u00FCltig" },
		{ "MSG_PAGEINVALID", "Die ausgew\u00E4hlte Seite ist nicht mehr g\u00FCltig. Klicken Sie auf OK unten, um zu der Deployments-Seite zu gehen." },
		
		{ "ERRHDR_SCHEDERR", "Ausf\u00FChrungplanfehler" },
		{ "ERRMSG_SCHEDERR", "Ausf\u00FChrung von Job konnte nicht geplant werden. Wiederholen Sie den Versuch sp\u00E4ter." },
		{ "ERRHDR_SUBMITERR", "Fehler bei Ausf\u00FChrung des Jobs" },
		{ "ERRMSG_SUBMITERR", "Job konnte nicht weitergeleitet werden." },

		/* Scheduling prefs */
		{ "OPT_IMMED", "Sofort" },
		{ "OPT_LATER", "Sp\u00e4ter" },
		{ "LBL_DATE", "Datum" },
		{ "LBL_TIME", "Zeit" },
		{ "LBL_AM", "AM" },
		{ "LBL_PM", "PM" },
		{ "LBL_TIMEZONE", "Zeitzone" },
		{ "TIP_DATE", "(Beispiel: {0})" },
		{ "TIMEHOUR_HELP", "Stunde" },
		{ "TIMEMINUTE_HELP", "Minute" },
		
		{ "ERRHDR_LOADDATETIME", "Fehler beim Laden" },
		{ "ERRMSG_LOADDATETIME", "Fehler beim Auff\u00FCllen der Datumsinformationen f\u00FCr den Ausf\u00FChrungsplan." },
		{ "ERRHDR_FAILEDSAVE", "Daten konnten nicht gespeichert werden" },
		{ "ERRMSG_FAILEDSAVE", "Fehler beim Speichern von Seitendaten." },
		{ "ERRHDR_SETDATE", "Fehler beim Festlegen von Datum" },
		{ "ERRMSG_SETDATE", "Fehler beim Festlegen von Datum f\u00FCr Weiterleiten von Ausf\u00FChrungsplan." },
		{ "COMP_INSTR_SCHED", "Geben Sie an, wann Sie mit dem Vergleichsjob beginnen m\u00F6chten. Sie k\u00F6nnen jetzt beginnen oder ein zuk\u00FCnftiges Datum und eine zuk\u00FCnftige Zeit angeben." },
			{ "ERRMSG_UNEXPECTED", "Exception w\u00E4hrend {0}." },

		{ "RefreshFromMetalink_Create_Instruction_Text" , "Das Enterprise Manager Repository enth\u00E4lt Patch- und Release-Informationen, die zum Zeitpunkt des Releases von Enterprise Manager aktuell waren. Damit Sie rechtzeitig Benachrichtigungen \u00FCber kritische Patch Advisorys erhalten, empfiehlt Oracle, dass Sie den Job Refresh From Metalink t\u00E4glich ausf\u00FChren." },
		{ "RefreshFromMetalink_Job_Delete_Warning" , "Das Enterprise Manager Repository enth\u00E4lt Patch- und Release-Informationen, die zum Zeitpunkt des Releases von Enterprise Manager aktuell waren. Damit Sie rechtzeitig Benachrichtigungen \u00FCber kritische Patch Advisorys erhalten, empfiehlt Oracle, dass Sie einen Job Refresh From Metalink nicht l\u00F6schen." },

		{ "ERRMSG_INVALIDDIR", "Kein g\u00FCltiges Verzeichnis." },
		{ "ERRMSG_NOTEMPFILE", "Tempor\u00E4re Datei konnte nicht erstellt werden." },

	{ "PATCH_LINUX_HOSTS",    "Patch f\u00FCr Linux-Hosts" },
    { "ECMMSG_ARU_JOB_TYPE_DISPLAY", "Refresh From Metalink" },
    { "ECMMSG_PATCH_JOB_TYPE_DISPLAY", "Agent patchen" },
    { "DB_INSTALLATION_LBL", "Datenbankinstallation" },
	{ "PATCHED_LBL", "Gepatcht" },

	// ARU tasks


	{ "ARU_DLOAD_CS_PATCHES"           , "Policy-Gruppen herunterladen" },

	// FBP tasks

	{ "ECMMSG_FEATURE_JOB_TYPE_DISPLAY"        , "Empfohlene Feature Updates herunterladen"},
	{ "DOWNLOAD_FEATURE_UPDATES"                        , "Updates aus Metalink herunterladen" },
	{ "FBP_CONFIG_STANDARD_SCHEDULE"              , "Standardausf\u00fchrungsplan f\u00fcr Oracle-Empfehlung (f\u00fcr Produkt-Features)" },

	// OS tasks

	{ "ECMMSG_OS_JOB_TYPE_DISPLAY"		, "Kritische BS-Updates herunterladen"},
	{ "DOWNLOAD_OS_CRITICAL_UPDATES"                , "Kritische Updates aus Metalink herunterladen" },
	{ "OS_CONFIG_STANDARD_SCHEDULE"              	, "Standardausf\u00fchrungsplan f\u00fcr kritische BS-Updates" },

	};

}
