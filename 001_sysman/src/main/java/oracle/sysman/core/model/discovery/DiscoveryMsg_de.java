/*
 * German-language message table for the discovery UI. It supplies localized labels, page titles,
 * button captions, column headers, instructions and error texts, each keyed by a fixed string
 * identifier. Java's ResourceBundle lookup selects this class by its "_de" suffix when the
 * requested locale is German. ListResourceBundle then calls getContents once, copies the key/value
 * pairs into its own lookup map, and answers getString or getObject from that map. Any key not
 * found here is searched in the bundle's parent chain for the same base name, if such a parent
 * exists.
 */
package oracle.sysman.core.model.discovery;

import java.util.ListResourceBundle;

/**
 * Each instance serves every German-locale lookup for this base name. The JDK's ResourceBundle
 * cache normally shares one loaded instance across callers, so the table is read only once per
 * cached bundle rather than on every message request.
 */
public class DiscoveryMsg_de extends ListResourceBundle
{

	static final Object[][] contents =
	{
		{ "mgmt_disc_session_manual_added",	 "Manuell hinzugef\u00FCgt" },
		{ "mgmt_disc_session_imported",		 "Aus Datei importiert" },
		{ "mgmt_disc_session_pushed",		 "Pushed" },
		{ "mgmt_disc_session_bootstrap", 		"Agent Bootstrap" },
		{ "DEFAULT_PROFILE_NAME",              "Standard-Discovery Setup" },

		{ "DISCOVERY_HEADER",   "Discovery" },

		//Page Titles
		{ "DISCOVERY_SESSIONS_PAGE_TITLE", "Discovery-Sessions" }, 
		{ "DISCOVERY_SESSION_PAGE_TITLE", "Discovery Session erstellen" }, 
		{ "DISCOVERY_RESULT_PAGE_TITLE",	"Discovery-Ergebnisse" }, 
		{ "DISCOVERY_RENAME_PAGE_TITLE", "Ziele umbenennen" }, 
		{ "DISCOVERY_VIEW_IGNORED_PAGE_TITLE", "Ignorierte Ziele" }, 
		{ "DISCOVERY_ADD_MANUALLY_PAGE_TITLE", "Ziele manuell hinzuf\u00FCgen" }, 
		{ "DISCOVERY_CONFIRM_IGNORE_PAGE_TITLE", "Ignorieren von Zielen best\u00E4tigen" }, 
		{ "DISCOVERY_SAVE_TARGETS_PAGE_TITLE", "Ziele speichern" }, 
		{ "DISCOVERY_CONFIG_PAGE_TITLE", "Ziel konfigurieren" },
		{ "DISCOVERY_INCLUDED_TARGETS_PAGE_TITLE", "Aufgenommene Ziele" }, 
		{ "DISCOVERY_IMPORT_TARGETS_PAGE_TITLE", "Ziele aus Datei importieren" },
		{ "DISCOVERY_SAVE_PROGRESS_PAGE_TITLE", "Fortschritt speichern"},
		{ "DISCOVERY_SAVE_PROGRESS_UNDER_CONSTRUCTION", "SaveProgress wird erstellt." },
                { "DISCOVERY_SAVE_PROGRESS_INSTRUCTIONS",
				"Die gew\u00E4hlten Ziele werden zu EM-Zielen gemacht. Die Ziele, die bereits zu EM-Zielen wurden, k\u00F6nnen mit \"Zielsuche\" gesucht werden."},
                { "DISCOVERY_SAVE_PROGRESS_INSTRUCTIONS_SUMM",
				"Die gew\u00E4hlten Ziele werden zu EM-Zielen gemacht. " },
				{ "DISCOVERY_CLUSTER_DB_MSG",
				 "Verwenden Sie die Schaltfl\u00E4che \"Bearbeiten\" am Ende der gew\u00E4hlten Zeile, um Cluster-Datenbankziele zu akzeptieren."},
				{ "DISCOVERY_SAVE_STATUS", "Status speichern" },
			    //Button Labels
			    { "ADD",                "Hinzuf\u00FCgen" },
			    { "CREATE",             "Erstellen" },
			    { "CREATE_LIKE",        "\u00C4hnliche erstellen" },
			    { "EDIT",               "Bearbeiten" },
			    { "SAVE",               "Speichern" },
			    { "REMOVE",             "Entfernen" },
			    { "DELETE",             "L\u00F6schen" },
			    { "UP",             	"Hochgefahren" },
			    { "DOWN",             	"Heruntergefahren" },			
			    { "APPLY",              "Anwenden" },
			    { "REVERT",             "Wiederherstellen" },
			    { "EMPTY_TABLE",		"Tabelle enth\u00E4lt keine Daten" },
			
			    //Discovery Landing Page
			    { "DISCOVERY_RESOURCE_CENTER",          "Discovery-Ressourcencenter" },
			    { "DISCOVERY_CREATE_SESSION",           "Neue Discovery-Session erstellen" },
			    { "DISCOVERY_SPECIFIED_TYPE",           "Ziele eines bestimmten Typs erkennen" },
			    { "DISCOVERY_IMPORT_FROM_FILE",         "Ziele aus einer Datei importieren" },
			    { "DISCOVERY_MANUALLY_ADD",             "Ziel manuell zu EM hinzuf\u00FCgen" },
			    { "DISCOVERY_SETUP_DISCOVERY",          "Discovery einrichten" },
			    { "DISCOVERY_SESSIONS_LIBRARY",         "Discovery Sessions Library" },
			    { "DISCOVERY_SUBMIT_MSG",          "Discovery Session {0} wurde weitergeleitet. " },
			
			    //Discovery Expansion Page
			    { "DISCOVERY_SUBMIT_DETAIL_MSG",    "Sie k\u00F6nnen den Discovery-Status anzeigen, indem Sie den Status-Link f\u00FCr die Session in der Tabelle unten verwenden. Nachdem der Discovery-Job abgeschlossen ist, k\u00F6nnen die erkannten Ziele auf der Seite mit den Discovery-Ergebnissen angezeigt werden." },
			
			    //Discovery Page
			    { "MENU_ACTIONS",           "Aktionen" },
			    { "MENU_NEW_SESSION",       "Neue Discovery Session" },
			    { "MENU_ENABLE_SESSION",    "Discovery Session aktivieren" },
			    { "MENU_DISABLE_SESSION",   "Discovery Session deaktivieren" },
			    { "BUTTON_GOTO_DISCOVERY_RESULTS",  "Discovery-Ergebnisse anzeigen" },
			    { "CONFIRM_DELETE_HDR",     "L\u00F6schen best\u00E4tigen" },
			    { "DELETE_SESSION_MSG",     "Die gew\u00E4hlten Discovery Sessions werden gel\u00F6scht." },
			    { "DELETE_SESSION_FAIL",    "Eine oder mehrere Discovery Sessions konnten nicht gel\u00F6scht werden." },
			    { "DELETE_SESSION_SUC",     "Die gew\u00E4hlten Sessions wurden erfolgreich gel\u00F6scht." },
			    { "DELETE_SESSION_PENDING_TGT_ERR", "{0}: Die Session kann nicht gel\u00F6scht werden, w\u00E4hrend Ziele, die von dieser Session erkannt wurden, noch ausstehen." },
			    { "DELETE_SESSION_PENDING_JOB_ERR", "{0}: Die Session kann nicht gel\u00F6scht werden, w\u00E4hrend noch Discovery Jobs ausgef\u00FChrt werden." },
			    { "DELETE_SESSION_INTERNAL_ERR",    "{0}: Die Session kann nicht gel\u00F6scht werden. Unbekannter Fehler." },
			    //Table columns
			    { "COULMN_SESSION_NAME",    "Name" },
			    { "COULMN_SESSION_OWNER",    "Eigent\u00FCmer" },
			    { "COULMN_SESSION_CREATION_TIME",    "Discovery-Zeit" },
			    { "COULMN_SESSION_SCOPE_INFO",    "Geltungsbereich" },
			    { "COULMN_SESSION_PLUGINS",    "Zieltypgruppe" },
			    { "COLUMN_LAST_SESSION",    "Letzte Session" },
			    { "COLUMN_NEXT_SESSION",    "N\u00E4chste Session" },
			    { "COLUMN_STARTED",    "Gestartet" },
			    { "COLUMN_FINISHED",    "Beendet" },
			    { "COLUMN_DISCOVERY_ENABLED",    "Discovery aktiviert" },
			
			    //Discovery Reults Page
			    { "SHOW_RESULTS_FROM_SESSION",  "Ergebnisse anzeigen aus" },
			    { "ALL_DISCOVERY_SESSIONS",     "Alle Discovery Sessions" },
			
			    { "BUTTON_ADD_MANUALLY",        "Manuell hinzuf\u00FCgen" }, 
			    { "BUTTON_VIEW_IGNORED",        "Ignorierte Ziele anzeigen" }, 
			    { "BUTTON_IGNORE",              "Ignorieren" }, 
			    { "BUTTON_RENAME",              "Umbenennen" }, 
			    { "BUTTON_ACCEPT_NEW",          "Als EM-Ziel akzeptieren" }, 
			    { "BUTTON_ACCEPT_NEW_TIP",
				 "Verwenden Sie diese Schaltfl\u00E4che, um die gew\u00E4hlten Ziele zu Enterprise Manager-Zielen zu machen. Bei Cluster-Datenbanken verwenden Sie die Schaltfl\u00E4che \"Bearbeiten\" am Ende der gew\u00E4hlten Zeile." },
			    { "BUTTON_TREAT_NEW",        	"Als neues Ziel behandeln" },
			    { "BUTTON_ACCEPT_RENAME",      "Umbenennen und als EM-Ziel akzeptieren" }, 
			    { "BUTTON_CHANGE_LOCATION",      "Zielspeicherort \u00E4ndern" }, 
				{ "PUSH_AGENT",					"Agent \u00FCbertragen"},
			
			    { "TABLE_NEWLY", "Erkannte Ziele" }, 
			    { "TABLE_NEWLY_DESC", "Konfigurieren Sie alle erforderlichen Eigenschaften, damit die Ziele von Enterprise Manager \u00FCberwacht und verwaltet werden k\u00F6nnen. Ignorierte Ziele werden in zuk\u00FCnftigen Discovery-Vorg\u00E4ngen nicht erneut erkannt. Verwenden Sie \"Ignorierte Ziele anzeigen\", um sie wieder als erkannte Ziele hinzuzuf\u00FCgen." }, 
			    { "TABLE_IDENTICAL", "Identische Ziele" }, 
			    { "TABLE_IDENTICAL_DESC", "Diese Ziele haben dieselbe Gruppe von Eigenschaften wie bestehende Ziele, haben jedoch andere Namen. Wenn dies reale, nicht identische Ziele sind, geben Sie dies an, indem Sie die Ziele als neues Ziel markieren. Sonst markieren Sie das Ziel als identisch (dies f\u00FChrt dazu, dass das Ziel in das Originalziel umbenannt wird)." }, 
			    { "TABLE_RELOCATED", "Umgespeicherte Ziele" }, 
			    { "TABLE_RELOCATED_DESC", "Die folgenden Ziele haben Namen und Zieltypen, die identisch mit erkannten oder vorhandenen Enterprise Manager-Zielen sind, jedoch auf anderen Hosts erkannt wurden. Sie m\u00FCssen diese Ziele umbenennen, um sie Enteprise Manager hinzuzuf\u00FCgen." }, 
			
			    { "ROWS_SELECTED", "Ausgew\u00E4hlte Zeilen" }, 
			    { "TOTAL_ROWS", "Gesamte Zeilen" }, 
			   	{ "COLUMN_TARGET_NAME", "Zielname" }, 
			    { "COLUMN_TARGET_TYPE", "Zieltyp" }, 
			    { "COLUMN_TARGET_PROPS", "Eigenschaften" }, 
			    { "COLUMN_LAST_DISCOVERY_AT", "Zuletzt erkannt um" }, 
			    { "COLUMN_TARGET_HOST", "Ziel-Host" }, 
			    { "COLUMN_MONITORING_AGENT", "\u00DCberwachungs-Agent" }, 
			    { "COLUMN_DISCOVERY_STATUS", "Discovery-Status" }, 
			    { "COLUMN_IDENTICAL_TARGET_NAME", "Identischer Zielname" }, 
			    { "COLUMN_OLD_HOST", "Alter Host" },
			
			    { "MANUALLY_ADD_ONE_TARGET", "Ein Ziel manuell hinzuf\u00FCgen" }, 
			    { "MANUALLY_ADD_TARGETS", "Ziele manuell aus einer Datei hinzuf\u00FCgen" }, 
			    { "COLUMN_DISPLAY_NAME", "Ziel-Anzeigename" }, 
			    { "COLUMN_TARGET_EM_NAME", "Ziel-EM-Name" }, 
			
			    //Discovery Save Targets Page
			    { "CONFIRM_IGNORE_MSG", "M\u00F6chten Sie die folgenden Ziele wirklich ignorieren?" }, 
			    { "VIEW_IGNORED_DESC", "Die folgenden Ziele wurden als \"Ignoriert\" markiert und werden deshalb in zuk\u00FCnftigen Discovery-Vorg\u00E4ngen nicht angezeigt. Wenn eines dieser Ziele auf der Ergebnisseite aufgef\u00FChrt werden soll, w\u00E4hlen Sie die Ziele und klicken auf \"Ignorieren r\u00FCckg\u00E4ngig machen\"." }, 
			    { "BUTTON_UNDO_IGNORE", "Ignorieren r\u00FCckg\u00E4ngig machen" }, 
			    { "COLUMN_IGNORED_AT", "Ignoriert um" }, 
			    { "DISCOVERY_SAVE_TARGETS_CONFIRM_MSG", "M\u00F6chten Sie die unten aufgef\u00FChrten Ziele als EM-Ziele akzeptieren?" }, 
			    { "DISCOVERY_SAVE_TARGETS_CONFIRM_MSG_NO_AGENT", "Den folgenden Zielen ist kein \u00DCberwachungs-Agent zugewiesen. Sie werden nicht gespeichert. M\u00F6chten Sie fortfahren?" }, 
			    { "SUBMIT", "Weiterleiten" },
			
			    //Discovery Target Configuration Page
			    { "CONFIG_INSTRUCTIONS", "Sie m\u00FCssen Folgendes konfigurieren, damit EM das Ziel \u00FCberwacht. Sie k\u00F6nnen die ausgef\u00FCllten Werte \u00E4ndern." }, 
			    { "MON_AGENT_INSTRUCTIONS", "\u00DCberwachungs-Agent muss ein Agent sein, der f\u00FCr die Remote-\u00DCberwachung aktiviert ist, oder ein Agent, der auf dem Host gespeichert ist. Die Remote-\u00DCberwachung f\u00FCr einen Agent kann aktiviert werden, indem die Option 'Remote-\u00DCberwachung aktivieren' aus der Homepage des Agents gew\u00E4hlt wird." }, 
			    { "INVALID_MON_AGENT_MSG", "Ung\u00FCltiger \u00DCberwachungs-Agent. \u00DCberwachungs-Agent muss ein Agent sein, der f\u00FCr die Remote-\u00DCberwachung aktiviert ist, oder ein Agent, der auf dem Host gespeichert ist.  Die Remote-\u00DCberwachung f\u00FCr einen Agent kann aktiviert werden, indem die Option 'Remote-\u00DCberwachung aktivieren' aus der Homepage des Agents gew\u00E4hlt wird." }, 
			    { "INVALID_MON_AGENT_MSG_SIMPLE", "Ung\u00FCltiger \u00DCberwachungs-Agent. W\u00E4hlen Sie einen Agent, der auf dem Host gespeichert ist, oder einen remote-f\u00E4higen Agent." }, 
			    { "TARGET_NAME_SAME_AS_HOST_MSG", "Bei einem Ziel vom Typ Host ist der Zielname identisch mit dem Host-Namen" }, 
			    { "PROP_REQUIRED_MSG",	"Dies ist eine obligatorische Eigenschaft." },
			
			    //Discovery Session Page
			    { "NAME_OF_SESSION",	"Name der Discovery Session" },
			    { "DISCOVERY_SESSION_HDR",	"Discovery Session" },
			    { "DISCOVERY_SELECT_HOSTS",	"Hosts f\u00FCr Discovery w\u00E4hlen" },
			    { "DISCOVERY_SELECT_AGENT",	"Agent f\u00FCr Discovery w\u00E4hlen" },
			    { "DISCOVERY_SELECT_MON_AGENT",	"\u00DCberwachungs-Agent w\u00E4hlen" }, 
			    { "DISCOVERY_AGENT_NAME",	"Discovery Agent" }, 
			    { "ADD_NEW_HOST",     "Neuen Host-Namen hinzuf\u00FCgen" },
			    { "NEW_HOST",	"Neuer Host" },
			    { "EXISTING_HOST",	"Vorhandener Host" },
			
			    //Scope Tab
			    { "SCOPE_TAB_HEADER",  "Geltungsbereich" },
			    { "SCOPE_DESC",   "Discovery-Methode" },
			    { "SCOPE_IP_BASED",  "IP-basiert" },
			    { "SCOPE_IP_RANGE",   "IP-Adressbereich" },
			    { "SCOPE_IP_RANGE_DESC", "Geben Sie einen IP-Adressbereich f\u00FCr die Suche nach Zielen ein" },
			
			    { "IP_RANGE_REQUIRED_MSG",	"Geben Sie einen Wert f\u00FCr den IP-Bereich ein." },
			
			    { "SCOPE_INCLUDE_HOST_BASED",  "Host-basiertes Discovery aufnehmen" },
			    { "SCOPE_SSH_CRED",    "SSH-Zugangsdaten f\u00FCr Hosts im IP-Bereich gefunden" },
			    { "SCOPE_SSH_CRED_DESC",   "Sie k\u00F6nnen SSH-Zugangsdaten f\u00FCr die Hosts eingeben, die beim Durchsuchen des Netzwerkes gefunden werden." },
			    { "SCOPE_SSH_CRED_OPTIONS",  "Unterschiedliche Zugangsdaten f\u00FCr verschiedene Host-Gruppen verwenden" },
			
			    //Host Based Tab
			    { "SCOPE_HOST_BASED", "Host-basiert" },
			    { "SCOPE_HOST_TO_DISC", "Hosts f\u00FCr Discovery" },
			    { "SCOPE_HOST_BASED_DESC", "F\u00FCgen Sie Hosts hinzu, die f\u00FCr die zu verwaltenden Ziele durchsucht werden sollen." },
			
			    { "COLUMN_HOST",	"Host" },
			    { "COLUMN_SET_OF_HOSTS",	"Gruppe von Hosts" },
			    { "COLUMN_CREDENTAILS",	"SSH-Zugangsdaten (f\u00FCr Hosts)" },
			    { "COLUMN_USERNAME",	"Benutzername" },
			    { "COLUMN_PASSWORD",	"Kennwort" },
			
			    { "TYPE_HINTS_TAB_HEADER",  "Plug-in-Parameter" },
			    { "TYPE_HINTS_DESC",    "Beim Discovery jedes der unten aufgef\u00FChrten Plug-ins sind einige Parameter obligatorisch, damit der Vorgang erfolgreich verl\u00E4uft, andere sind optional. Der Discovery-Vorgang verl\u00E4uft erfolgreicher, wenn Sie eine Eingabe f\u00FCr die optionalen Parameter machen." },
			
			    //Hints Tab
			    { "NO_TYPE_TO_DISCOVER",  "Kein Plug-in kann ermittelt werden." }, 
			    { "NO_HINTS_MSG",  "Keine Hinweisparameter f\u00FCr das gew\u00E4hlte Plug-in." }, 
			    { "ADD_PLUGIN",    "Plug-in hinzuf\u00FCgen"},
			    { "ADD_PLUGIN_DESC",   "W\u00E4hlen Sie Plug-ins, die f\u00FCr die Discovery Session hinzugef\u00FCgt werden sollen" },
			    { "NO_PLUGIN_TO_ADD",   "Es ist kein zus\u00E4tzliches Plug-in verf\u00FCgbar, das f\u00FCr diese Discovery Session hinzugef\u00FCgt werden kann." },
			
			    { "PARAMETERS",  "Parameter" },
			
			    //Method Configuration Tab
			    { "METHOD_CONFIG_TAB_HEADER",  "Discovery-Methoden" },
			    { "METHOD_CONFIG_DESC",  "Bei der Ausf\u00FChrung jeder der unten aufgef\u00FChrten Discovery-Methoden sind einige Parameter obligatorisch, damit der Vorgang erfolgreich verl\u00E4uft, andere sind optional. Der Discovery-Vorgang verl\u00E4uft erfolgreicher, wenn Sie Eingaben f\u00FCr die optionalen Parameter machen." },
			
			    { "NO_METHOD_DEFINED",  "Keine Discovery-Methoden definiert." }, 
			    { "COLUMN_METHOD",  "Methode" }, 
			    { "COLUMN_ENABLED",  "Aktiviert" },
			    { "NO_PARAMETER_MSG",  "Keine Konfigurationsparameter f\u00FCr die gew\u00E4hlte Discovery-Methode." }, 
			
			    {"SELECT_TARGET_TYPE", "Zieltyp w\u00E4hlen"},
			    { "SELECT_PLUGIN",  "Plug-in w\u00E4hlen" },
			    { "PLUGIN_NAME",  "Plug-in-Name" },
			
			    { "IMPORT_TARGETS_DESC",  "Ziele aus einer Datei importieren" },
			    { "FILE_LOCATION",  "Dateispeicherort" },
			
			    { "DISCOVERY_SETUP", "Discovery Setup" }, 
			    { "DISCOVERY_SETUP_DESC", "Auf dieser Seite k\u00F6nnen Sie die Standard-Zieltypparameter und Discovery-Methoden f\u00FCr eine Discovery Session einrichten." },
			    { "DISCOVERY_SETUP_PROFILES", "Discovery Setup-Profile" },
			    { "RESET_TO_DEFAULT", "Auf Standardwert zur\u00FCcksetzen" }, 
			    { "SETUP_PROFILE_TITLE", "Setup-Profil" }, 
			    { "PROFILE_NAME", "Profilname" }, 
			
			    { "COLUMN_HOST_OR_IP", "Host/IP" }, 
			    { "SESSION_JOBS", "Jobs" }, 
			    { "VIEW_SESSION_JOBS", "Jobs anzeigen" },
			    { "SETUP", "Setup"},
			
			    { "PENDING_TARGETS_INFO", "In den Discovery-Ergebnissen sind {0} ausstehende Ziele vorhanden." }, 
			    { "DISCOVERY_INSTRUCTION", "F\u00FCgen Sie Enterprise Manager mit einer dieser Discovery-Methoden ein oder mehrere Ziele hinzu. Ziele, die Sie hinzuf\u00FCgen, k\u00F6nnen dann mit Enterprise Manager \u00FCberwacht und verwaltet werden." }, 
			
			    { "SIMPLE_DISCOVERY", "Einfaches Discovery" }, 
			    { "DISCOVER_DATABASE", "Datenbankziele erkennen" }, 
			    { "DISCOVER_APPLICATION_SERVER", "Application Server-Ziele erkennen" }, 
			    { "DISCOVER_TARGET", "Ziel erkennen" }, 
			    { "SIMPLE_DISCOVERY_OVERVIEW1", "F\u00FCgt Ziele aus einem einzelnen Host f\u00FCr Zieltypen hinzu, die mit Datenbanken und Application Servern verkn\u00FCpft sind." }, 
			    { "SIMPLE_DISCOVERY_OVERVIEW2", "Erfordert einen Enterprise Manager Agent auf dem Host" }, 
			    { "SIMPLE_DISCOVERY_OVERVIEW3", "Unterst\u00FCtzt au\u00dFerdem eine begrenzte Menge von anderen Zieltypen. (Verwenden Sie Discovery Sessions f\u00FCr andere Zieltypen.)" }, 
			
			    { "PENDING_TARGETS_IN_RESULTS", "Ausstehende Ziele in Discovery-Ergebnissen ({0})" }, 
			    { "PENDING_TARGETS_OVERVIEW1", "Erkennt Ziele von mehreren Hosts, einschlie\u00DFlich einem IP-Bereich, f\u00FCr mehrere Zieltypen" }, 
			    { "PENDING_TARGETS_OVERVIEW2", "Erm\u00F6glicht die Pr\u00FCfung von Ergebnissen, bevor die Ziele Enterprise Manager hinzugef\u00FCgt werden" }, 
			    { "PENDING_TARGETS_OVERVIEW3", "Erfordert keinen Enterprise Manager Agent auf den Hosts" }, 
			    { "PENDING_TARGETS_OVERVIEW4", "Unterst\u00FCtzt die meisten Zieltypen" }, 
			
			    { "MANUALLY_ADD_TARGET", "Ziel manuell hinzuf\u00FCgen" }, 
			    { "ADD_TARGET", "Ziel hinzuf\u00FCgen" }, 
			    { "MANUALLY_ADD_OVERVIEW1", "F\u00FCgt ein einzelnes Ziel hinzu, ohne \"Einfaches Discovery\" oder \"Discovery Sessions\" zu verwenden. Einige Zieltypen k\u00F6nnen nur mit dieser Methode hinzugef\u00FCgt werden" }, 
			    { "MANUALLY_ADD_OVERVIEW2", "Erfordert einen Enterprise Manager Agent auf dem Host" }, 
			    { "MANUALLY_ADD_OVERVIEW3", "Sie m\u00FCssen Informationen \u00FCber das Ziel angeben" }, 
			
			    { "ABOUT_SIMPLE_DISCOVERY", "Info zu \"Einfaches Discovery\"" }, 
			    { "ABOUT_DISCOVERY_SESSIONS", "Info zu Discovery Sessions" }, 
			    { "ABOUT_MANUALLY_ADD", "Info zu \"Ziel manuell hinzuf\u00FCgen\"" }, 
			
			    // Discovery Setup pages
			
			    // basic information page
			    { "NAME", "Name" }, 
			    { "NAME_TIP", "Geben Sie einen eindeutigen Sessionnamen ein" }, 
			    { "SELECT_AGENT_TIP", "W\u00E4hlen Sie einen Agent f\u00FCr den Discovery-Prozess. Um den Netzwerkverkehr zu minimieren, w\u00E4hlen Sie einen Agent, der physisch nahe bei den zu erkennenden Zielen liegt. Stellen Sie sicher, dass der Host des Agents \u00FCber ausreichend Ressourcen zur Unterst\u00FCtzung der Discovery-Verarbeitung verf\u00FCgt." }, 
			    { "DISCOVER", "Erkennen" }, 
			    { "HOSTS_AND_TARGETS", "Hosts und Ziele auf den Hosts" }, 
			    { "NETWORK_TARGETS_ETC", "Netzwerkziele (Drucker usw.)" }, 
			
			    // host targets pane
			    { "HOSTS", "Hosts" }, 
			    { "SEARCH_HOSTS", "Suchen: Hosts" }, 
			    { "ENTER_HOSTS_INSTRUCTION", "Geben Sie die Hosts ein, auf denen Sie Ziele erkennen m\u00F6chten, die Enterprise Manager hinzugef\u00FCgt werden sollen. Der Host kann ein Name, eine IP-Adresse oder ein IP-Bereich (in CIDR-Notation: a.b.c.d/x) sein. Trennen Sie Hosts durch ein Komma. (Beispiel: prodhost,10.108.148.208,10.108.248.1/32) Sie k\u00F6nnen auch Hosts hinzuf\u00FCgen, indem Sie unter vorhandenen Hosts in Enterprise Manager w\u00E4hlen." }, 
			    { "SELECT_EXISTING_HOSTS", "Vorhandene Hosts in Enterprise Manager w\u00E4hlen" }, 
			
			    { "HOST_SSH_CREDENTIALS", "Host-SSH-Zugangsdaten" }, 
			    { "HOST_SSH_CREDENTIALS_INSTRUCTION", "Geben Sie SSH-Zugangsdaten ein, die f\u00FCr die Discovery-Verarbeitung auf allen oben angegebenen Hosts verwendet werden." }, 
			    { "CONFIRM_PASSWORD", "Kennwort best\u00E4tigen" }, 
			
			    { "TARGET_TYPES", "Zieltypen" }, 
			    { "TARGET_TYPES_INSTRUCTION", "Geben Sie die Zieltypen, die erkannt werden sollen, mit dem Kontrollk\u00E4stchen \"Discovery aktivieren\" an. Einige Zieltypgruppen haben editierbare Parameter, die den Discovery-Prozess steuern." }, 
			    { "TARGET_TYPE_SET", "Zieltypgruppe" }, 
			    { "ENABLE_DISCOVERY", "Discovery aktivieren" }, 
			    { "EDIT_PARAMETERS", "Parameter bearbeiten" }, 
			    { "REQUIRED_NOT_SPECIFIED", "Obligatorisch (nicht angegeben)" }, 
			    { "REQUIRED_SPECIFIED", "Obligatorisch (angegeben)" }, 
			    { "REQUIRED_USING_DEFAULTS", "Obligatorisch (Standardwerte werden verwendet)" }, 
			    { "OPTIONAL_NOT_SPECIFIED", "Optional (Nicht angegeben)" }, 
			    { "OPTIONAL_SPECIFIED", "Optional (Angegeben)" }, 
			    { "OPTIONAL_USING_DEFAULTS", "Optional (Standardwerte werden verwendet)" }, 
			    { "OPTIONAL", "Optional" }, 
			    { "NONE", "Keine" }, 
			    { "NA", "n/a" }, 
			
			    // network targets targets pane
			    { "NETWORK_LOCATIONS", "Netzwerkspeicherorte" }, 
			    { "NETWORK_LOCATIONS_INSTRUCTION", "Geben Sie die Netzwerkspeicherorte ein, auf denen Ziele erkannt werden sollen, die Enterprise Manager hinzugef\u00FCgt werden sollen. Der Netzwerkspeicherort kann ein Hostname, eine IP-Adresse oder ein IP-Bereich (in CIDR-Notation: a.b.c.d/x) sein. Trennen Sie Hosts mit einem Komma. (Beispiel: prodhost,10.108.148.208,10.108.248.1/32)" }, 
			    { "MULTIPLE_ADDRESS_EXAMPLE", "Beispiel: prodhost,10.108.148.208,10.108.248.1/32" }, 
			
			    { "MISSING_ONE_OR_MORE_REQUIRED_PLUGIN_PARAMS", "Ein oder mehrere obligatorische Discovery-Parameter fehlen." }, 
			    { "INVALID_ADDRESSES", "Eine oder mehrere angegebene Adressen sind ung\u00FCltig." }, 
			    { "INVALID_CONFIRM_PASSWORD", "Best\u00E4tigtes Kennwort muss mit Kennwort \u00FCbereinstimmen." }, 
			    { "EMPTY_PLUGINS", "Discovery war f\u00FCr keine Zieltypgruppe aktiviert. Aktivieren Sie das Discovery f\u00FCr mindestens eine Zieltypgruppe." }, 
			
			    // new discovery ui changes
			    { "DISCOVERY_SESSION_INSTRUCTION", "F\u00FCgen Sie Ziele aus mehreren Hosts, einschlie\u00dflich einem IP-Bereich, f\u00FCr mehrere Zieltypen mit Discovery Sessions hinzu. Auf diese Weise k\u00F6nnen Sie die Ergebnisse pr\u00FCfen, bevor die Ziele Enterprise Manager hinzugef\u00FCgt werden." }, 
			    { "DISCOVERY_RESULT_INSTRUCTION", "Pr\u00FCfen Sie erkannte Ziele, bevor Sie sie Enterprise Manager hinzuf\u00FCgen. Benennen Sie Ziele um, wenn Sie andere Zielnamen verwenden m\u00F6chten. Ignorieren Sie Ziele, wenn diese Enterprise Manager nicht hinzugef\u00FCgt werden sollen." }, 
			
			    { "ENABLED", "Aktiviert" }, 
			    { "DISABLED", "Deaktiviert" }, 
			
			    { "AUTO_SAVE_DISCOVERED_TARGETS", "Erkannte Ziele automatisch hinzuf\u00FCgen" }, 
			    { "EDIT_AUTO_SAVE_DISCOVERED_TARGETS", "\"Erkannte Ziele automatisch hinzuf\u00FCgen\" bearbeiten" }, 
			    { "EDIT_AUTO_SAVE_INSTRUCTION_1", "Wenn \"Erkannte Ziele automatisch hinzuf\u00FCgen\" aktiviert ist, werden erkannte Ziele Enterprise Manager automatisch hinzugef\u00FCgt. Wenn diese Option deaktiviert ist, werden erkannte Ziele in \"Discovery-Ergebnisse\" aufgef\u00FChrt. Dort k\u00F6nnen Sie die Liste pr\u00FCfen und entscheiden, welche Ziele hinzugef\u00FCgt werden sollen." }, 
			    { "EDIT_AUTO_SAVE_INSTRUCTION_2", "Die Einstellung \"Erkannte Ziele automatisch hinzuf\u00FCgen\" wirkt sich auf den Discovery-Prozess aus, der von Agents bei der Installation ausgef\u00FChrt wird. Dies ist die Standardeinstellung f\u00FCr Discovery Sessions, die Sie erstellen. Die Discovery-Methoden \"Einfaches Discovery\" und \"Ziele manuell hinzuf\u00FCgen\" sind von dieser Option nicht betroffen und f\u00FCgen Enterprise Manager stets Ziele hinzu." }

	};

	/**
	 * Returns the contents of the resource bundle.
	 * @return  the contents of this <code>ListResourceBundle</code>.
	 */
	@Override
	public Object[][] getContents()
	{
		// Returns the shared static array itself, not a copy. ListResourceBundle reads it when a
		// bundle instance first needs a key and builds its lookup map from it. Changes made to
		// this array after that point do not reach an instance that has already been loaded.
		return contents;
	}
}
