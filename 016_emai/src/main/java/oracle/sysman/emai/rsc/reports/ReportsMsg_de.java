/*
 * Supplies the German display strings for the Reports administration pages, covering server,
 * application and bridge home pages, configuration forms, job scheduling, security policies,
 * tooltips and error messages. The class holds one static table of key/value rows and hands it to
 * ListResourceBundle through getContents. ListResourceBundle builds its key lookup from that table
 * the first time a string is requested from an instance, so nothing here runs before then.
 * ResourceBundle.getBundle selects this class by its "_de" suffix when the requested locale is
 * German. Keys missing here are looked up in the parent bundle chain, and if none has them a
 * MissingResourceException is thrown.
 */
package oracle.sysman.emai.rsc.reports;

import java.util.ListResourceBundle;

/**
 * <p> German message bundle for Reports Target </p>
 */
public class ReportsMsg_de extends ListResourceBundle
{

   /**
    * Kept public with no arguments because ResourceBundle.getBundle creates the bundle
    * reflectively through an accessible no-argument constructor. The body stays empty: all data
    * sits in the static table, which is already initialised when the class is loaded.
    */
   public ReportsMsg_de()
   {
   }

   /**
    * Called by ListResourceBundle when an instance first needs a string; the rows it returns
    * become that instance's lookup, keyed by the first element of each row. Every value is a plain
    * String, so getString on any key here succeeds without a cast error. Placeholders such as {0}
    * and {1} are returned literally. For example, PAGE_HEADER comes back as the six characters
    * "{0}: {1}" unless the caller formats it with its own arguments.
    */
   public Object[][] getContents()
   {
      return contents;
   }

   /**
    *       These are the user-viewable strings. Some strings are common
    * and are used by more than one row block or elemnt
    */

   static final Object[][] contents =
   {
      // Page Header common to all pages
      {"PAGE_HEADER", "{0}: {1}"},


      //General page entries
      {"SERVER_HOMEPAGE", "Reports-Server-Homepage"},
      {"REPORTS_APP_HOMEPAGE", "Reports Application Homepage"},
      {"REPORTS_BRIDGE_HOMEPAGE", "Reports Bridge Homepage"},
      {"GENERAL_SECTION", "Abschnitt Allgemein"},
      {"STATUS", "Status"},
      {"AVAILABILITY", "Verf\u00fcgbarkeit (%)"},
      {"UP_SINCE", "Hochgefahren seit"},
      {"ORACLE_HOME", "Oracle-Standardverzeichnis"},
      {"INSTANCE_HOME", "Instanzstandardverzeichnis"},
      {"VERSION", "Version"},
      {"MEMBER_OF", "Mitglied von"},
      {"UNAVAILABLE", "Nicht verf\u00fcgbar"},

      {"ENGINE_NAME", "Engine-Name"},
      {"REPORTS_ENGINES", "Reports Engines"},
      {"NAME", "Name"},
      {"VALUE", "Wert"},
      {"PROCESS_ID", "Prozess-ID"},
      {"EXECUTION_STATUS", "Ausf\u00fchrungsstatus"},
      {"RUNNING_JOBID", "ID des ausgef\u00fchrten Jobs"},
      {"JOB_RUNNING_TIME", "Ausf\u00fchrungsdauer des Jobs (ms)"},
      {"IDLE_TIME", "Leerlaufzeit (Sek.)"},
      {"JOBS_RUN", "Ausgef\u00fchrte Jobs"},
      {"LIFE_REMAINING", "Verbleibende Dauer (Jobs)"},
      {"TOTAL_RUNNING_TIME", "Gesamte Ausf\u00fchrungszeit (Sek.)"},
      {"NLS", "NLS"},

      // Page Section Reports Server
      {"NUM_ENGINES", "Anzahl von Engines"},
      {"RUNNING","Wird ausgef\u00fchrt"},
      {"READY","Bereit"},
      {"IDLE", "Frei"},
      {"INITIAL","Anf\u00e4nglich"},
      {"RESERVED","Reserviert"},
      {"SHUTDOWN","Heruntergefahren"},

      // Reports Server
      {"REPORTS_JOBS_SECTION", "Reports-Jobs"},
      {"CURRENT_JOBS", "Aktuelle Jobs"},
      {"FAILED_JOBS", "Nicht erfolgreiche Jobs"},
      {"FINISHED_JOBS", "Beendete Jobs"},
      {"SCHEDULED_JOBS", "Geplante Jobs"},
      {"LONG_RUNNING_JOBS", "Jobs mit langer Ausf\u00fchrungsdauer"},
      {"QUEUE_SIZE", "Queue-Gr\u00f6\u00dfe"},

      {"REPORTS_SERVER_INFO", "Reports-Serverinformationen"},
      {"CPU_USAGE", "CPU-Auslastung (%)"},
      {"MEMORY_USAGE", "Speicherauslastung (MB)"},
      {"AVERAGE_RESPONSE_TIME", "Durchschnittliche Antwortzeit (ms)"},
      {"CONNECTIONS_USED", "Verwendete Verbindungen (%)"},
      {"THROUGHPUT", "Durchsatz (Jobs)"},
      {"FAILED_JOBS_RATIO", "Rate nicht erfolgreicher Jobs (%)"},
      {"MAX_ENGINES_USED", "Maximal verwendete Engines"},
      {"AVERAGE_ENGINES_USED", "Durchschnittlich verwendete Engines"},

      {"ACTIONS", "Aktionen"},

      //Reports Server actions and chart headings
      {"VIEW_TRACE", "Trace anzeigen"},
      {"CANCEL_JOB", "Job abbrechen"},
      {"KILL_ENGINE", "Engine abbrechen"},
      {"RETRY_JOB", "Job wiederholen"},
      {"ENGINE_INFO_CHART","Reports Engine-Info"},
      {"RESPONSE_AND_LOAD","Antwort und Belastung"},
      {"CPU_AND_MEMUTIL","CPU- und Speicherauslastung"},

      // Admin section
      {"REPORTS_SERVER","Reports Server"},

      {"HOMEPAGE", "Homepage"},

      {"COMMON_VIEWS", "Allgemeine Views"},
      {"SHUTDOWN_REPORTS_SERVER", "Reports Server herunterfahren"},
      {"RESTART_REPORTS_SERVER", "Reports Server neu starten"},
      {"START_REPORTS_SERVER", "Reports Server starten"},
      {"JOBS", "Jobs"},
      {"JOBS_PAGE", "Jobs-Seite"},
      {"SCHEDULE_NEW_JOBS", "Neuen Job planen"},
      {"DIAGNOSTICS","Diagnose"},
      {"ADMINISTRATION", "Administration"},
      {"CONFIGURATION","Konfiguration"},
      {"ADVANCED_CONFIGURATION","Erweiterte Konfiguration"},
      {"SEARCH_SEC_POLICY","Sicherheits-Policy suchen"},
      {"DEF_NEW_SEC_POLICY","Neue Sicherheits-Policy definieren"},


      // Job page
      {"SHOW","Anzeigen"},
      {"VIEW_RESULT","Ergebnis anzeigen"},
      {"RERUN_REPORT","Bericht erneut ausf\u00fchren"},
      {"ID","ID"},
      {"OF","Von"},
      {"OWNER","Eigent\u00fcmer"},
      {"OUTPUT_TYPE","Ausgabetyp"},
      {"OUTPUT_FORMAT","Ausgabeformat"},
      {"QUEUED_AT","In Queue gestellt um"},
      {"STARTED_AT","Gestartet um"},
      {"FINISHED_AT","Beendet um"},
      {"JOB_NAME","Jobname"},
      {"LAST_RUN_AT","Letzte Ausf\u00fchrung um"},
      {"NEXT_RUN_AT","N\u00e4chste Ausf\u00fchrung um"},
      {"REPEAT_INTERVAL","Wiederholungsintervall"},

      // Job Output Page
      {"REPORTS_JOBOUTPUT_TITLE", "Reports-Jobausgabe"},

      // Basic Configuration Page Section Headings/Titles
      {"BASIC_CONFIG_PAGE_TITLE", "Basiskonfiguration f\u00fcr Reports-Server"},
      {"REPORTS_SERVER_PARAMETERS", "Reports Server-Parameter"},
      {"CACHE_SIZE", "Cachegr\u00f6\u00dfe (MB)"},
      {"MAX_QUEUE_SIZE","Maximale Job-Queue-Gr\u00f6\u00dfe"},

      {"MAIL_SERVER_PARAMETERS", "Mailserverparameter"},
      {"MAIL_SERVER", "Mailserver"},
      {"MAIL_SERVER_PORT", "Mailserverport"},
      {"MAIL_ENABLESSL","SSL f\u00fcr Mailserver aktivieren"},
      {"MAIL_USRNAME","Mailserverbenutzername"},
      {"MAIL_USRPASS","Mailserver-Kennwortschl\u00fcssel"},

      {"REPORTS_ENGINE_PARAMETERS", "Reports Engine-Parameters"},
      {"MAXIMUM_ENGINES", "Maximale Engines"},
      {"MINIMUM_ENGINES", "Minimale Engines"},
      {"MAX_JOBS_BEFORE_RESTART", "Maximale Jobs vor Neustart"},
      {"MAX_IDLE_TIME", "Maximal Frei vor Herunterfahren (Min)"},
      {"JVM_OPTIONS", "JVM-Optionen"},

      {"APPLICATIONS_BRIDGES_IN_FARM", "Reports Applications und Bridges in Farm"},
      {"REPORTS_APPLICATIONS", "Reports Applications"},
      {"REPORTS_BRIDGES", "Reports Bridges"},
      {"APPLICATION_URL", "Anwendungs-URL"},
      {"APPLICATION_NAME", "Anwendungsname"},
      {"MANAGED_SERVER", "Verwalteter Server"},
      {"WEBLOGIC_DOMAIN", "WebLogic-Domain"},
      {"INSTANCE", "Instanz"},

      {"PROXY_DETAILS", "Proxydetails"},
      {"USE_SAME_PROXY", "Dieselbe Einstellung f\u00fcr alle Protokolle verwenden"},
      {"HTTP_PROXY_HOST", "HTTP-Proxyhost"},
      {"HTTPS_PROXY_HOST", "HTTPS-Proxyhost"},
      {"FTP_PROXY_HOST", "FTP-Proxyhost"},
      {"FILE_PROXY_HOST","FILE-Proxyhost"},

      {"PROXY_BYPASS","Proxy f\u00fcr Adresse umgehen"},

      {"VALUE_TOO_BIG", "Der Wert ist zu gro\u00df"},
      {"VALUE_TOO_SMALL", "Der Wert ist zu klein"},

      {"MINENGINE_UPPER_LIMIT", "Die Mindestanzahl von Engines kann nicht gr\u00f6\u00dfer als die H\u00f6chstanzahl von Engines sein"},
      {"MINENGINE_LOWER_LIMIT", "Die Mindestanzahl von Engines kann nicht kleiner als 0 (Null) sein"},


      // Advanced Server Configuration Page Section Headings/Titles
      {"ADV_CONFIG_PAGE_TITLE", "Erweiterte Reports-Server-Konfiguration"},

      {"MAXIMUM_CONNECTIONS", "Maximale Verbindungen"},
      {"CONNECTION_IDLE_TIMEOUT", "Timeout wegen nicht mehr aktiver Verbindung (min)"},
      {"MAX_CACHED_FILES","Maximal im Cache gespeicherte Dateien"},
      {"MULTICAST_TIMEOUT","Multicast-Timeout (ms)"},

      {"ENABLE_JOB_RETRY","Jobwiederholung aktivieren"},
      {"JOB_RETRIES","Jobwiederholungen"},
      {"FATAL_ERRORS", "Schwerwiegende Fehler"},
      {"NON_FATAL_ERRORS", "Nicht schwerwiegende Fehler"},

      {"ENABLE_JOB_STATUS_REPOSITORY_DB","Jobstatus-Repository-DB aktivieren"},
      {"ENABLE_JOB_REPOSITORY_DB","Job-Repository-DB aktivieren"},
      {"DB_PASSWRDKEY","Kennwortschl\u00fcssel"},

      {"ENABLE_PORTAL_DESTINATIONS","Portal-Ziele aktivieren"},
      {"PORTAL_NODE_ID","Portal-Knoten-ID"},

      {"ENGINE_RESPONSE_TIMEOUT","Timeout Engine-Antwort (Min)"},
      {"REPORTS_SOURCE_DIRECTORIES","Reports-Quellverzeichnis"},
      {"REPORTS_TEMP_DIRECTORIES","Tempor\u00e4res Reports-Verzeichnis"},
      {"ENABLE_DB_PROXY_AUTH","DB-Proxyauthentifizierung aktivieren"},
      {"KEEP_DB_CONNECTION","Datenbankverbindung aufrechterhalten"},
      {"ENABLE_ENGINE_DIAGNOSTICS","Engine-Diagnose aktivieren"},

      {"REPORTS_SECURITY","Reports-Sicherheit"},
      {"ENABLE_SECURITY","Sicherheit aktivieren"},
      {"JASS_BASED_SECURITY", "Oracle Platform Security for Java"},
      {"PORTAL_BASED_SECURITY","Sicherheits-Features, die \u00fcber das Oracle-Portal verf\u00fcgbar sind"},
      {"PORTAL_SECURITY_WARNING","Da Portal nicht konfiguriert ist, f\u00fchrt Reports Server nur eine Authentifizierung aber keine Autorisierung durch."},
      {"CONFIGURE_REPORTS_SEC_POLICIES","Reports-Sicherheits-Policys konfigurieren"},

      {"FS_ACCESS_CONTROL","Dateisystem-Zugriffskontrolle"},
      {"ENABLE_FS_ACCESS_CONTROL","Dateisystem-Zugriffskontrolle aktivieren"},
      {"READ_DIRECTORIES", "Leseverzeichnisse"},
      {"WRITE_DIRECTORIES","Schreibverzeichnisse"},

      {"EMAIN_NOTIFICATION","E-Mail-Benachrichtigung"},
      {"ENABLE_EMAIL_NOTIFICATION","E-Mail-Benachrichtigung aktivieren"},
      {"EMAIL_NOTIFICATION_SUCCESS_FILE","E-Mail-Benachrichtigungsdatei f\u00fcr Erfolg"},
      {"EMAIL_NOTIFICATION_FAILURE_FILE","E-Mail-Benachrichtigungsdatei f\u00fcr Fehler"},

      {"SECURITY_TYPE_NOT_SUPPORTED","Sicherheitstyp wird nicht unterst\u00fctzt: {0}"},
      {"DESTINATION_ALREADY_REGISTERED","Das Ziel {0} ist bereits registriert. Geben Sie einen anderen Namen an"},
      {"ADVANCED_LOG_CONFIGURATION","Erweiterte Log-Konfiguration"},

      {"PORTAL_INFORMATION","Portal-Informationen"},
      {"PORTAL_CONNECTION","Portal-Anmeldung"},
      {"PORTAL_USERNAME","Portal-Benutzername"},
      {"PORTAL_PASSWD_KEY","Portal-Kennwortschl\u00fcssel"},

      // Proxy details for the Reports Server
      {"PROXY_DETAILS_SERVER_INSTR","Proxydetails f\u00fcr diesen Reports-Server angeben"},

      // Tools Configuration Page Section Headings
      {"TOOLS_CONFIG_PAGE_TITLE", "Komponentenkonfiguration f\u00fcr Reports Tools"},
      {"PROXY_DETAILS_TOOLS_INSTR","Proxydetails f\u00fcr diese Reports Tools-Komponente angeben"},
      {"NO_DATA_AVAILABLE","Keine Daten verf\u00fcgbar"},

      // Bridge Configuration Page Section Headings / Titles
      {"BRIDGE_CONFIG_PAGE_TITLE", "Reports Bridge-Konfiguration"},
      {"REMOTE_BRIDGES","Remote Bridges"},
      {"TIMEOUT","Timeout (ms)"},
      {"HOST", "Host"},
      {"PORT", "Port"},

      // Servlet Configuration Page Section Headings / Titles
      {"APPLICATION_BASIC_CONFIG_PAGE_TITLE", "Basiskonfiguration f\u00fcr Reports Application"},
      {"REPORTS_APPLICATION_PARAMETERS", "Allgemeine Parameter von Reports Applications"},
      {"INPROCESS_SERVER_PARAMETERS", "In-process Reports-Server-Parameter"},
      {"INPROCESS_SERVER", "In-process Reports-Server aktivieren"},
      {"INPROCESS_SERVER_NAME", "Name In-process Reports-Servers"},
      {"DEF_CHAR_SET", "Standardzeichensatz"},
      {"REPORTS_SERVERMAP", "Reports Server Map"},
      {"APPLICATION_ADV_CONFIG_PAGE_TITLE","Erweiterte Konfiguration f\u00fcr Reports Application"},
      {"ENABLE_SINGLE_SIGNON","Single Sign-On aktivieren"},
      {"WEB_CMD_ACCESS_LEVEL","Web-Befehlszugriffsebene"},
      {"COOKIE_EXPIRATION","Cookie-Ablaufdauer (Min)"},

      {"HIGH_AVAILABILITY","High Availability-Parameter"},
      {"CLUSTER_CACHE_DIR","Cluster Cache-Verzeichnis"},

      {"REPORTS_APPLICATIONS_DIAGNOSTICS","Diagnose f\u00fcr Reports Applications"},

      // Tooltips
      {"L0_TIP","L0: keine Webbefehle zul\u00e4ssig"},
      {"L1_TIP","L1: nur Endbenutzer-Webbefehle zul\u00e4ssig"},
      {"L2_TIP","L2: Administratorwebbefehle zul\u00e4ssig"},
      {"NO_TIP","NO: f\u00fcr Abw\u00e4rtskompatibilit\u00e4t mit DIAGNOSTICS=NO"},
      {"YES_TIP","YES: f\u00fcr Abw\u00e4rtskompatibilit\u00e4t mit DIAGNOSTICS=YES"},

      // Forms Reports Common Configuration Page Section Headings/Titles

      {"FRCOMMOM_CONFIG_PAGE_TITLE", "Allgemeine Komponentenkonfiguration f\u00fcr Forms-Berichte"},
      {"SCREENPRINTER_DEFINITION_PARAMETERS", "Screenprinter-Definitionsparameter"},
      {"PRINTER_CONFIGURATION", "Druckerkonfiguration"},
      {"FONT_CONFIGURATION", "Schriftartkonfiguration"},
      {"PRINTER_FONT_MAPPING", "Zuordnung von Druckerschriftart"},
      {"PRINTER_PCL5_FONT_MAPPING", "Zuordnung von PCL5-Druckerschriftart"},
      {"PRINTER_PS1_FONT_MAPPING", "Zuordnung von PostScript1-Druckerschriftart"},
      {"PRINTER_PS2_FONT_MAPPING", "Zuordnung von PostScript2-Druckerschriftart"},
      {"DISPLAY_FONT_MAPPING", "Schriftartzuordnung anzeigen"},
      {"DISPLAY_CM_FONT_MAPPING", "CM-Schriftartzuordnung anzeigen"},
      {"DISPLAY_MOTIF_FONT_MAPPING", "Motif-Schriftartzuordnung anzeigen"},
      {"PDF_SUBSETTING", "Festlegung von PDF-Teilmengen"},
      {"PDF_EMBEDDING", "PDF-Embedding"},
      {"GLOBAL_FONT_MAPPING","Globale Schriftartzuordnung"},
      {"PDF_ALIASING","PDF-Aliasing"},

      {"DEFAULT_RESOLUTION", "Standardaufl\u00f6sung"},
      {"DEFAULT_FONT", "Standardschriftart"},

      {"ADD_EDIT", "Hinzuf\u00fcgen/Bearbeiten"},
      {"PRINTER_NAME", "Druckername"},
      {"TYPE", "Typ"},
      {"DESCRIPTION", "Beschreibung"},
      {"FILENAME", "Dateiname"},
      {"FONT", "Schriftart"},
      {"MAPPED_FONT", "Zugeordnete Schriftart"},


      // Error message
      {"ROWS_SELECTED", "Gew\u00e4hlte Zeilen: {0}"},
      {"UNABLE_TO_PARSE_UIPRINT", "Datei kann nicht geparst werden: {0}. Die Datei hat m\u00f6glicherweise das falsche Format"},
      {"ADD_PRINTER_FAILED", "Stellen Sie sicher, dass in allen Eingabefeldern Werte angegeben sind und der Drucker nicht bereits registriert ist"},

      // Schedule Job Page Section Headings/Titles
      {"SCHEDULEJOB_PAGE_TITLE", "Reports-Job-Scheduler"},
      {"SCHEDULEJOB_TIP","Auf dieser Seite k\u00f6nnen Sie Jobs (Berichte) planen, die von Reports Server ausgef\u00fchrt werden sollen."},
      {"REPORTS_NAME", "Berichtname"},
      {"CACHE", "Cache"},
      {"LOCALFILE", "LocalFile"},
      {"FILE", "Datei"},
      {"PRINTER", "Drucker"},
      {"MAIL", "Mail"},
      {"PORTAL", "OraclePortal"},
      {"FTP", "FTP"},
      {"WEBDAV", "WEBDAV"},
      {"DEFAULT", "DFLT"},
      {"DELIMITED", "Mit Begrenzungszeichen"},
      {"DELIMITEDDATA", "DelimitedData"},
      {"HTML", "HTML"},
      {"HTMLCSS", "HTMLCSS"},
      {"PDF", "PDF"},
      {"RTF", "RTF"},
      {"SPREADSHEET", "SpreadSheet"},
      {"ENHANCEDSPREADSHEET", "EnhancedSpreadSheet"},
      {"XML", "XML"},

      {"DESTYPE", "Destype"},
      {"DESFORMAT", "Desformat"},
      {"DESNAME", "Desname"},
      {"OUTPUT_FILENAME", "Ausgabedateiname"},
      {"OTHER_PARAMS", "Andere Parameter"},


      {"DATABASE_CREDENTIALS", "Datenbank-Zugangsdaten"},
      {"USERNAME", "Benutzername"},
      {"PASSWORD", "Kennwort"},
      {"CONFIRM_PASSWORD", "Kennwort best\u00e4tigen"},
      {"DATABASE","Datenbank"},

      {"SCHEDULING_OPTIONS", "Optionen"},

      {"START_OPTIONS", "Startoptionen"},
      {"IMMEDIATELY", "Sofort"},
      {"LATER", "Sp\u00e4ter"},
      {"DATE", "Datum und Uhrzeit ausw\u00e4hlen"},
      {"TIME", "Zeit"},
      {"AM", "AM"},
      {"PM", "PM"},

      {"EXPIRE_OPTIONS", "Optionen f\u00fcr den Jobablauf"},
      {"NEVER_EXPIRE", "L\u00e4uft niemals ab"},
      {"EXPIRES_ON", "L\u00e4uft ab am"},
      {"EXPIRES_AFTER", "L\u00e4uft nach dieser Anzahl von Wiederholungsversuchen ab"},
      {"RETRIES", "Wiederholungsversuche"},

      {"REPEAT_OPTIONS", "Wiederholungsoptionen"},
      {"DO_NOT_REPEAT", "Nicht wiederholen"},
      {"REPEAT", "Wiederholen"},
      {"FREQUENCY_TYPE", "H\u00e4ufigkeitstyp"},
      {"FREQUENCY", "H\u00e4ufigkeit"},
      {"FREQUENCY_BY_MINUTES", "H\u00e4ufigkeit (Minuten)"},
      {"FREQUENCY_BY_HOURS", "H\u00e4ufigkeit (Stunden)"},
      {"FREQUENCY_BY_DAYS", "H\u00e4ufigkeit (Tage)"},
      {"FREQUENCY_BY_WEEKS", "H\u00e4ufigkeit (Wochen)"},
      {"FREQUENCY_BY_MONTHS", "H\u00e4ufigkeit (Monate)"},
      {"BY_MINUTES","Nach Minuten"},
      {"BY_HOURS", "Nach Stunden"},
      {"BY_DAYS", "Nach Tagen"},
      {"BY_WEEKS", "Nach Wochen"},
      {"BY_MONTHS", "Nach Monaten"},
      {"MONTHLY", "Monatlich"},
      {"FIRST","Erster"},
      {"SECOND", "Zweiter"},
      {"THIRD", "Dritter"},
      {"FOURTH", "Vierter"},
      {"FIFTH", "F\u00fcnfter"},
      {"LAST","Letzter"},
      {"BEFORE_THIS_DATE", "Vor diesem Datum"},

      {"RETRY_OPTIONS", "Wiederholungsoptionen"},
      {"DO_NOT_RETRY", "Nicht wiederholen"},
      {"RETRY", "Wiederholen"},
      {"RETRY_INTERVAL", "Wiederholungsintervall"},
      {"RETRY_COUNT", "Anzahl der Wiederholungen"},
      {"MINUTES", "Minute(n)"},
      {"HOURS", "Stunde(n)"},
      {"DAYS", "Tag(e)"},
      {"WEEKS", "Woche(n)"},
      {"MONTHS", "Monat(e)"},

      // Security Configuration page title and search page
      {"SECURITY_PAGE_HEADER","Konfiguration der Sicherheits-Policy"},
      {"REPORTS_POLICY","Reports Policys"},
      {"POLICY_SEARCH_RESULT","Suchergebnis der Reports Policys"},
      {"ROLE_NAME","Rollenname"},
      {"SERVER_NAME","Server-Name"},
      {"REPORT_NAME","Berichtname"},
      {"ADVANCED_PARAMETERS","Erweiterte Parameter"},
      {"WEB_COMMAND_POLICY","Web-Befehls-Policys"},
      {"WEB_SEARCH_RESULT","Suchergebnis der Web-Befehls-Policys"},
      {"WEB_COMMAND","Web-Befehl"},
      {"SECEDIT_PAGE_HEADER","Konfiguration der Sicherheits-Policy f\u00fcr Reports"},
      {"BASIC_PARAMETERS","Basisparameter"},
      {"SEC_POLICY_CONFIG","Auf dieser Seite k\u00f6nnen Sie die Sicherheits-Policys f\u00fcr Berichte erstellen bzw. bearbeiten."},
      {"SEC_REPORT_NAME","Reports-Definitionsdateien bzw. -verzeichnisse"},
      {"SEC_ROLES","Rollen"},
      {"AVAILABLE_VALUES","Verf\u00fcgbare Werte"},
      {"SELECTED_VALUES","Gew\u00e4hlte Werte"},
      {"DESTYPES","Destypes"},
      {"DESFORMATS","Desformats"},
      {"DESTINATION_NAME","Zielnamen"},
      {"USER_PARAMS","Benutzerparameter"},
      {"ADD_ROW","Zeile hinzuf\u00fcgen"},
      {"MIN_VALUE","Min. Wert"},
      {"MAX_VALUE","Max. Wert"},
      {"LIST_OF_VALUES","Werteliste"},
      {"ALLOW_USER_PARAM","Andere Benutzerparameter zulassen"},
      {"DALLOW_USER_PARAM","Keine anderen Benutzerparameter zulassen"},
      {"WEB_PAGE_HEADER","Konfiguration der Sicherheits-Policy f\u00fcr Web-Befehle"},
      {"WEB_COMMAND_TEXT","Auf dieser Seite k\u00f6nnen Sie die Sicherheits-Policys f\u00fcr Webbefehle erstellen bzw. bearbeiten."},
      {"WEB_COMMANDS","Webbefehle"},

      //Query tooltips
      {"SEARCH_ALL","Alle"},
      {"SEARCH_ANY","Beliebige"},
      {"SEARCH_MATCH","\u00dcbereinstimmend"},
      {"SEARCH_EQUALS","Gleich"},
      {"SEARCH_STARTS","Startet"},
      {"SEARCH_CONTAINS","Enth\u00e4lt"},
      {"SEARCH_LIKE","\u00c4hnliche"},

      // Messages
      {"CONFIRM_DELETE","Mit dem L\u00f6schen der ausgew\u00e4hlten Zeilen fortfahren?"},
      {"CONFIRM_CANCELJOB", "M\u00f6chten Sie den ausgew\u00e4hlten Job mit Job-ID {0} wirklich abbrechen?"},
      {"CONFIRM_KILLENGINE", "M\u00f6chten Sie die ausgew\u00e4hlte Engine {0} wirklich abbrechen?"},
      {"PASSWD_MISMATCH", "Fehler wegen nicht \u00fcbereinstimmendem Kennwort"},
      {"INVALID_OPERATION", "Ung\u00fcltiger Vorgang, Vorgang nicht unterst\u00fctzt"},

      //ToolTips
      {"TIP","Tipp"},

      //basic server config tooltips
      {"BASIC_CONFIG_PAGE_TIP_1","Auf dieser Seite k\u00f6nnen Sie h\u00e4ufig ge\u00e4nderte Parameter von Reports Server und der Engine konfigurieren."},
      {"BASIC_CONFIG_PAGE_TIP_2","Die selten ge\u00e4nderten Parameter von Reports Server und der Engine k\u00f6nnen auf der Seite <a href=\"{0}\"> Erweiterte Reports Server-Konfiguration </a> konfiguriert werden."},
      {"APPLICATION_BRIDGE_NAVIGATE_TIP","Sie k\u00f6nnen mit den Links unten zu Reports Application und Bridges in Farm navigieren"},

      {"APPLY_TIP","\u00c4nderungen anwenden"},
      {"REVERT_TIP","Alten Zustand vor \u00c4nderungen wiederherstellen"},

      {"MAX_CACHE_SIZE_TIP","Maximale Cache-Gr\u00f6\u00dfe"},
      {"MAX_QUEUE_SIZE_TIP","Maximale Anzahl von Jobs in der Queue mit fr\u00fcheren Jobs"},
      {"MAIL_SERVER_TIP","Mailserver, der von E-Mail-Ziel und Benachrichtigung verwendet wird"},
      {"MAIL_SERVER_PORT_TIP","Mailserverport, der von E-Mail-Ziel und Benachrichtigung verwendet wird"},
      {"MAIL_ENABLESSL_TIP","SSL f\u00fcr Mailserver aktivieren"},
      {"MAIL_USRNAME_TIP","Mailserverbenutzername"},
      {"MAIL_USRPASS_TIP","Credential Store Facility-(CSF-)Schl\u00fcssel f\u00fcr Mailserverkennwort als csf:reports:<keyvalue>"},
      {"MAX_ENGINES_TIP","Maximale Anzahl von gestarteten Engines"},
      {"MIN_ENGINES_TIP","Minimale Anzahl von Engines, die aktiv bleiben sollen"},
      {"MAX_JOBS_BEFORE_RESTART_TIP","Maximale Anzahl Jobs, die eine Engine ausf\u00fchren kann, bevor sie neu gestartet wird"},
      {"MAX_IDLE_TIME_TIP","Zul\u00e4ssige Leerlaufzeit in Minuten, bevor die Engine heruntergefahren wird"},
      {"JVM_OPTIONS_TIP","JVM-Standardoptionen, mit denen eine Engine gestartet wird"},

      {"APPLICATION_URL_TIP","Anwendungskonfigurations-URL"},
      {"BRIDGE_URL_TIP","Bridge-Konfigurations-URL"},

      {"PROXY_TIP","Proxyserver zur Weiterleitung von abgehenden Verbindungen verwenden"},
      {"BYPASS_PROXY_TIP","Adressen, f\u00fcr die eine Proxyvalidierung nicht erforderlich ist. Trennen Sie die Werte durch Komma (,)"},

      {"DEFAULT_ENV_ID_TIP", "ID der Umgebung, in der Reports Server eine Engine startet"},

      //advanced configuration tooltips
      {"ADV_CONFIG_PAGE_TIP","Auf dieser Seite k\u00f6nnen Sie selten ge\u00e4nderte Parameter von Reports Server und der Engine konfigurieren."},
      {"CREDENTIAL_STORE_TIP","Auf der Seite <a href=\"{0}\">Zugangsdatenspeicher </a> k\u00f6nnen Sie Verbindungsinformationen f\u00fcr Jobstatus-Repository-DB konfigurieren,"},
      {"MBEANS_BROWSER_TIP","Mit der <a href=\"{0}\"> MBeans-Browserkonsole </a> k\u00f6nnen Sie das Reports Plug-in-Subsystem einschlie\u00dflich Plug-in-Datenquellen konfigurieren."},
      {"MAXIMUM_CONNECTIONS_TIP","H\u00f6chstanzahl gleichzeitige Anforderungen, die Reports Server bearbeiten kann"},
      {"CONNECTION_IDLE_TIMEOUT_TIP","Zul\u00e4ssige Anzahl Minuten, die eine Verbindung zu Reports Server inaktiv sein kann"},
      {"MAX_CACHED_FILES_TIP","H\u00f6chstanzahl von zul\u00e4ssigen Dateien im Cache"},
      {"MULTICAST_TIMEOUT_TIP","Timeout f\u00fcr Client beim Abrufen einer Reports Server-Antwort"},
      {"ENABLE_JOB_RETRY_TIP","Jobwiederholungsversuche aktivieren, nachdem ein Job wegen eines Fehlers nicht erfolgreich verl\u00e4uft"},
      {"JOB_RETRIES_TIP","Angabe, wie oft ein Job nach einem Fehler wegen eines Engine Crashs wiederholt werden kann"},
      {"ENABLE_JOB_STATUS_REPOSITORY_DB_TIP","Aktiviert das Datenbank-Repository zur Speicherung von Jobstatusinformationen"},
      {"ENABLE_JOB_REPOSITORY_DB_TIP","Datenbank-Repository kann die Job Queues speichern"},
      {"USERNAME_TIP","Datenbankanmeldungs-UserName"},
      {"DATABASE_TIP","Datenbankanmeldungs-SID"},
      {"CONNECT_KEY_TIP","Credential Store Facility-(CSF-)Schl\u00fcssel f\u00fcr Datenbankkennwort als csf:reports:<keyvalue>"},

      {"ENABLE_PORTAL_DESTINATIONS_TIP","Aktiviert Portal-Ziele f\u00fcr die Reports-Ausgabe"},
      {"PORTAL_NODE_ID_TIP","Portal-Knoten-ID f\u00fcr das ausgew\u00e4hlte Portal-Ziel"},

      {"ENGINE_RESPONSE_TIMEOUT_TIP","Maximale Anzahl Minuten, die eine Engine zum Aktualisieren des Jobstatus und f\u00fcr eine Antwort ben\u00f6tigt"},
      {"REPORTS_SOURCE_DIRECTORIES_TIP","Standardverzeichnis f\u00fcr Reports-Definitionsdateien"},
      {"REPORTS_TEMP_DIRECTORIES_TIP","Tempor\u00e4res Verzeichnis, das von Oracle Reports Services verwendet wird"},

      {"ENABLE_DB_PROXY_AUTH_TIP", "Proxyauthentifizierung f\u00fcr Datenbank aktivieren"},
      {"KEEP_DB_CONNECTION_TIP","Beh\u00e4lt die bestehende Datenbankverbindung bei. Heben Sie die Auswahl auf, um eine erneute Anmeldung mit der f\u00fcr den Job angegebenen Benutzer-ID durchzuf\u00fchren"},
      {"ENABLE_ENGINE_DIAGNOSTICS_TIP","Generiert detaillierte Diagnose-Log-Dateien f\u00fcr die Engine"},

      {"ENABLE_SECURITY_TIP","Sicherheit f\u00fcr Reports-Server aktivieren"},
      {"ENABLE_FS_ACCESS_CONTROL_TIP","Aktivieren Sie den Zugriff von Reports Server auf schreibgesch\u00fctzte Verzeichnisse des Dateisystems oder Verzeichnisses mit Lese- oder Schreibzugriff"},
      {"READ_DIRECTORIES_TIP","Zul\u00e4ssige schreibgesch\u00fctzte Verzeichnisse "},
      {"WRITE_DIRECTORIES_TIP","Zul\u00e4ssige Verzeichnisse mit Schreibzugriff"},
      {"ENABLE_EMAIL_NOTIFICATION_TIP","E-Mail-Benachrichtigung f\u00fcr Jobstatus aktivieren"},
      {"EMAIL_NOTIFICATION_SUCCESS_FILE_TIP","Textdatei f\u00fcr E-Mail-Erfolgsbenachrichtigung"},
      {"EMAIL_NOTIFICATION_FAILURE_FILE_TIP","Textdatei f\u00fcr E-Mail-Fehlerbenachrichtigung"},

      //proxy configuration tooltips
      {"USE_SAME_PROXY_TIP","Gibt in allen Host- und Port-Feldern dieselben Proxyinformationen an. Heben Sie die Auswahl auf, um unterschiedliche Werte f\u00fcr Host und Port anzugeben"},

      {"ADD_A_NEW_DES_PROP_TIP","F\u00fcgt eine Eigenschaft f\u00fcr das Ziel hinzu"},

      //Tools configuration tooltips
      {"TOOLS_CONFIG_PAGE_TIP","Mit dieser Seite k\u00f6nnen Sie Reports Tools konfigurieren, die aus Reports Client, Reports Builder, Reports Converter und Reports Runtime bestehen."},

      //Bridge configuration tooltips
      {"BRIDGE_CONFIG_TIP","Auf dieser Seite k\u00f6nnen Sie h\u00e4ufig ge\u00e4nderte Parameter der Oracle Reports Bridge konfigurieren."},
      {"TIMEOUT_TIP","Maximale Zeit f\u00fcr die Reaktion einer Bridge muss > network_timout * retry sein"},
      {"ADD_NEW_ROW_TIP","Neue Zeile hinzuf\u00fcgen"},
      {"EDIT_ROW_TIP", "Ausgew\u00e4hlte Zeile bearbeiten"},
      {"DELETE_ROWS_TIP","L\u00f6scht die gew\u00e4hlten Zeilen"},
      {"REMOTE_BRIDGES_TIP", "Wird der Reports-Server in dem aktuellen Subnet nicht gefunden, wird Verbindung mit diesen Bridges aufgenommen, um eine Remote-Server-Referenz f\u00fcr Reports abzurufen"},

      //servlet configuration tooltips
      {"SERVLET_BASIC_CONFIG_PAGE_TIP_1","Auf dieser Seite k\u00f6nnen Sie h\u00e4ufig ge\u00e4nderte Parameter von Reports Application und In-process Reports Servers konfigurieren."},
      {"SERVLET_BASIC_CONFIG_PAGE_TIP_2","Selten ge\u00e4nderte Parameter von Reports Application und In-process Reports Server k\u00f6nnen auf der Seite <a href=\"{0}\"> Erweiterte Reports Application-Konfiguration </a> konfiguriert werden."},
      {"INPROCESS_SERVER_TIP","In-process Reports-Server aktivieren"},
      {"INPROCESS_SERVER_NAME_TIP","Name des In-process Reports-Servers angeben"},
      {"DEF_CHAR_SET_TIP","Reports Servlet-Zeichencodierung zum Decodieren von Reports-Parametern"},
      {"REPORTS_SERVERMAP_TIP","Ordner einem Reports Server-Namen einen Cluster-Namen zu"},

      {"SERVLET_ADVANCE_CONFIG_TIP","Auf dieser Seite k\u00f6nnen Sie selten ge\u00e4nderte Parameter von Reports Application und In-process Reports Server konfigurieren."},
      {"SINGLE_SIGNON_TIP","Verwenden Sie OracleAS Single Sign-On zur Authentifizierung von Benutzern. Wenn diese Option nicht gew\u00e4hlt ist, authentifiziert Reports-Server Benutzer"},
      {"WEB_CMD_ACCESS_LEVEL_TIP","Gew\u00fcnschte Zugriffsebene w\u00e4hlen"},
      {"COOKIE_EXPIRATION_TIP", "Anzahl Minuten, bevor Datenbank- und Systemauthentifizierungscookie abl\u00e4uft"},
      {"CLUSTER_CACHE_DIR_TIP", "Cluster Cache-Verzeichnis"},

      //forms reports common config tooltips
      {"FRCOMMON_CONFIG_PAGE_TIP_1","Auf dieser Seite k\u00f6nnen Sie die Schriftart-Aliaskonfiguration, die Konfiguration von PDF-Teilmengen und PDF-Embedding sowie die Druckerkonfiguration f\u00fcr die ausf\u00fchrbaren Programme des Reports-Servers, der Engines sowie rwrun und rwbuilder bearbeiten."},
      {"FRCOMMON_CONFIG_PAGE_TIP_2","Die hier vorgenommenen Konfigurations\u00e4nderungen betreffen alle derartigen Knoten im Instanzstandardverzeichnis."},

      {"DEFAULT_RESOLUTION_TIP","Standardaufl\u00f6sung"},
      {"DEFAULT_FONT_TIP","Standardschriftart"},

      //forms reports schedule job page tooltips

      {"SCHEDULE_TIP","Job f\u00fcr Reports Server-Ziel planen"},

      //log level tool tips

      {"SERVER_LOG_LEVEL_TIP","W\u00e4hlen Sie die mindestens erforderliche Logging-Ebene f\u00fcr Reports Server-Nachrichten, die in die Log-Datei aufgenommen werden sollen"},
      {"APPLICATION_LOG_LEVEL_TIP","W\u00e4hlen Sie die mindestens erforderliche Logging-Ebene f\u00fcr Reports Application-Nachrichten, die in die Log-Datei aufgenommen werden sollen"},
      {"ENGINE_LOG_LEVEL_TIP","W\u00e4hlen Sie die mindestens erforderliche Logging-Ebene f\u00fcr Reports Engine-Nachrichten, die in die Log-Datei aufgenommen werden sollen"},
      {"LOG_LEVEL_TIP","W\u00e4hlen Sie die mindestens erforderliche Logging-Ebene f\u00fcr Log-Nachrichten, die in die Log-Datei aufgenommen werden sollen"},

      // reports breadcrumb entries
      {"REPORTS_MENU_MAIN_LABEL","Reports"},
      {"REPORTS_APP_MENU_MAIN_LABEL","Reports-Anwendung"},
      {"REPORTS_ADMINISTRATION_LABEL","Administration"},
      {"MENU_BASIC_CONFIGURATION","Basiskonfiguration"},
      {"MENU_ADVANCED_CONFIGURATION","Erweiterte Konfiguration"},
      {"MENU_SECURITY_POLICIES","Reports-Sicherheits-Policys verwalten"},
      {"MENU_TOOLS_CONFIG","Reports Tools-Konfiguration"},
      {"MENU_FRCOMMON_CONFIG","Allgemeine Forms-/Reports-Konfiguration"},
      {"MENU_REPORTS_JOBS","Reports-Jobs"},
      {"MENU_JOBS_PAGE","Jobs-Seite"},
      {"MENU_SCHEDULE_NEW_JOB","Neuen Job planen"},
      {"MENU_SERVLET_CONFIGURATION","Servlet-Konfiguration"},

      // reports bridge entries
      {"REPORTS_BRIDGE_MENU_MAIN_LABEL","Reports Bridge"},
      {"MENU_BRIDGE_CONFIGURATION","Bridge-Konfiguration"},

      // In process reports server options
      {"MENU_HOME", "Home"},
      {"MENU_START_INPROC_SERVER", "In-process Reports-Server starten"},
      {"MENU_RESTART_INPROC_SERVER", "In-process Reports-Server neu starten"},
      {"MENU_STOP_INPROC_SERVER", "In-process Reports-Server stoppen"},

      // keywords
      {"J2EE_APP_ADMINISTRATION_MENU","J2EE-Anwendungsverwaltung"},
      {"REVERT","Wiederherstellen"},
      {"APPLY","Anwenden"},
      {"ADD","Hinzuf\u00fcgen"},
      {"REMOVE","Entfernen"},
      {"EDIT","Bearbeiten"},
      {"CREATE","Erstellen"},
      {"OK","OK"},
      {"CANCEL","Abbrechen"},
      {"SUBMIT","Weiterleiten"},
      {"RESET","Zur\u00fccksetzen"},
      {"START","Starten"},
      {"STOP","Stoppen"},
      {"RESTART","Neu starten"},

      //advanced page entries
      {"SERVER_ENGINE_DIAGNOSTICS","Reports Server- und Engine-Diagnose"},
      {"APPLICATION_LOG_LEVEL","Logging-Ebene f\u00fcr Reports Application"},
      {"SERVER_LOG_LEVEL","Server-Log-Ebene"},
      {"ENGINE_LOG_LEVEL","Engine Log-Ebene"},
      {"INPROC_SERVER_LOG_LEVEL", "Logging-Ebene f\u00fcr In-process Reports Server"},
      {"INPROC_ENGINE_LOG_LEVEL", "Logging-Ebene f\u00fcr In-process Reports Engine"},
      {"LOG_LEVEL","Log-Ebene"},

      // error
      {"ERROR_FINDING_TARGETS","Fehler beim Suchen von Zielen des Typs: {0}"},
      {"INITIALIZEDATA_ERROR","Fehler bei der Dateninitialisierung aufgetreten"},
      {"REFER_SERVER_LOG","Weitere Einzelheiten finden Sie in dem Server-Log"},
      {"RESTART_SERVER", "M\u00f6glicherweise m\u00fcssen Sie den Server neu starten, damit die \u00c4nderungen wirksam werden"},
      {"ACTION_FAILED","Aktion konnte nicht erfolgreich abgeschlossen werden"},
      {"SELECT_A_ROW","Nichts gew\u00e4hlt. W\u00e4hlen Sie eine Zeile, und wiederholen Sie den Vorgang"},
      {"RUNTIME_COMMUNICATION_PROBLEM","Bei der Kommunikation mit dem RuntimeMBean-Server ist ein Fehler aufgetreten"},
      {"RUNTIMEMBEAN_SERVER_NOTFOUND", "RuntimeMBean nicht gefunden. Stellen Sie sicher, dass der verwaltete Reports-Server hochgefahren ist und ausgef\u00fchrt wird"},
      {"UNKNOWN_ERROR_OCCURED","Ein unerwarteter Fehler ist aufgetreten. Weitere Informationen finden Sie im Server-Log"},
      {"CANNOT_KILL_JOB","Job mit Job-ID {0} kann nicht abgebrochen werden"},
      {"CANNOT_RESCHEDULE_JOB","Job mit Job-ID {0} kann nicht neu geplant werden"},
      {"SENT_JOB","Job {0} an Server gesendet"},
      {"SUCCESSFULLY_SCHEDULED","Der Job wurde erfolgreich geplant"},
      {"SUCCESSFULLY_RESCHEDULED","Der Job mit Job-ID {0} wurde erfolgreich neu geplant"},

      //info
      {"JOB_KILLED_INFO","Job-ID {0} wurde auf Ihre Anforderung am {1} abgebrochen."},
      {"ENGINE_KILLED_INFO","Engine {0} wurde auf Ihre Anforderung am {1} abgebrochen."},
      {"CANNOT_KILL_ENGINE","Engine {0} kann nicht abgebrochen werden"},
      {"RUN_JOB_FAILED","Job {0} konnte nicht ausgef\u00fchrt werden"},
      {"VALUE_REQUIRED","Wert erforderlich"},
      {"READ_WRITE_DIR_NOT_NULL","Mindestens eines der \"Leseverzeichnisse\" oder \"Schreibverzeichnisse\" im Bereich \"Dateisystem-Zugriffskontrolle\" muss einen anderen Wert als NULL aufweisen"},

      {"MAS_CONN_NULL","Verbindung NULL."},

      // Message returned on basic launch, Restart and STOP failure
      {"STARTUP_FAIL_MSG_ID","Startvorgang f\u00fcr In-Process Reports-Server {0} nicht erfolgreich.\nWeitere Informationen finden Sie in den Server-Logs."},
      {"STARTUP_FAIL_SUMMARY_MSG_ID","Startvorgang nicht erfolgreich."},
      {"SHUTDOWN_FAIL_MSG_ID","Stoppvorgang f\u00fcr In-Process Reports-Server {0} nicht erfolgreich. \nWeitere Informationen finden Sie in den Server-Logs."},
      {"SHUTDOWN_FAIL_SUMMARY_MSG_ID","Stoppvorgang nicht erfolgreich."},
      {"RESTART_FAIL_MSG_ID","Neustartvorgang f\u00fcr In-Process Reports-Server {0} nicht erfolgreich.\nWeitere Informationen finden Sie in den Server-Logs."},
      {"RESTART_FAIL_SUMMARY_MSG_ID","Neustartvorgang nicht erfolgreich."},
      {"ALIVE_AFTER_STOP","Status des In-process Reports-Server {0} nach dem Vorgang \"In-process Reports Server anhalten\" ist \"AKTIV\"."},
      {"DOWN_AFTER_STOP","Status des In-process Reports Servers {0} nach dem Vorgang \"In-process Reports-Server anhalten\" ist \"HERUNTERGEFAHREN\"."},
      {"ALIVE_AFTER_START","Status des In-process Reports-Servers {0} nach dem Vorgang \"In-process Reports-Server starten\" ist \"AKTIV\"."},
      {"DOWN_AFTER_START","Status des In-process Reports-Servers {0} nach dem Vorgang \"In-process Reports-Server starten\" ist \"HERUNTERGEFAHREN\"."},
      {"ALIVE_AFTER_RESTART","Status des In-process Reports-Servers {0} nach dem Vorgang \"In-process Reports-Server neu starten\" ist \"AKTIV\"."},
      {"DOWN_AFTER_RESTART","Status des In-process Reports-Servers {0} nach dem Vorgang \"In-process Reports-Server neu starten\" ist \"HERUNTERGEFAHREN\"."},
      {"INPROCESS_START_OPERATION","Startvorgang f\u00fcr In-Process Reports-Server"},
      {"INPROCESS_STOP_OPERATION","Stoppvorgang f\u00fcr In-Process Reports-Server"},
      {"INPROCESS_RESTART_OPERATION","Neustartvorgang f\u00fcr In-Process Reports-Server"},
      {"STARTING_INPORCESS_SERVER","In-Process Reports-Server {0} wird gestartet..."},
      {"STOPING_INPORCESS_SERVER","In-process Reports-Server {0} wird angehalten..."},
      {"DONE","Fertig."},

      // Shutdown and Restart Report Server Dialog Box
      {"SHUTDOWN_QUES_ID","M\u00f6chten Sie den In-process Reports-Server {0} wirklich herunterfahren?"},
      {"RESTART_QUES_ID","M\u00f6chten Sie den In-process Reports-Server {0} wirklich neu starten?"},
      {"SHUTDOWN_POST_QUES_ID","Dadurch wird der In-process Reports-Server gestoppt"},
      {"RESTART_POST_QUES_ID","Dadurch wird der In-process Reports-Server neu gestartet"},
      {"REPORTS_SECURITY_TITLE","Reports-Sicherheitskonfiguration"},
      {"EDIT_REPORTS_SECURITY","Reports-Sicherheitskonfiguration bearbeiten"},

      //Help tip messages
      {"USE_SEPARATOR_TIP","Trennen Sie mehrere Eintr\u00e4ge durch Komma (,)"},
      {"POLICY_ADD_SUCCESS","Reports Policy erfolgreich hinzugef\u00fcgt."},
      {"POLICY_MODIFY_SUCCESS","Reports Policy erfolgreich ge\u00e4ndert."},
      {"NO_VIEW_PAGE_PERMISSION","Sie sind nicht berechtigt, die Seite anzuzeigen. Wenden Sie sich an Ihren Administrator."},
      {"NO_VIEW_SECTION_PERMISSION","Sie sind nicht berechtigt, den Bereich anzuzeigen. Wenden Sie sich an Ihren Administrator."},
      {"CONFIRM_BRIDGE_CONFIG_SAVE","M\u00f6chten Sie diese \u00c4nderungen wirklich speichern?"},
      {"CONFIRM_SERVER_CONFIG_SAVE","M\u00f6chten Sie diese \u00c4nderungen wirklich speichern?"},
      {"CONFIRM_TOOLS_CONFIG_SAVE","M\u00f6chten Sie diese \u00c4nderungen wirklich speichern?"},
      {"CONFIRM_INPROC_CONFIG_SAVE","M\u00f6chten Sie diese \u00c4nderungen wirklich speichern?"},
      {"CONFIRM_FRCOMMON_CONFIG_SAVE","M\u00f6chten Sie diese \u00c4nderungen wirklich speichern?"},
      {"CONFIRM_OID_ACTION", "M\u00f6chten Sie wirklich mit der Aktion fortfahren? Starten Sie alle Reports-Server, Anwendungen in der Instanz/Domain neu, damit die \u00c4nderungen in Kraft treten."},

      {"SERVER_BRIDGES_DISCOVERED","Reports-Server und Bridges erkannt"},
      {"DISCOVERY_TIME","Discovery-Zeit (ms)"},
      {"PLUGGABLE_DESTINATION","Reports Pluggable Destinations"},
      {"ADD_A_NEW_DESTINATION","Neues Ziel hinzuf\u00fcgen"},
      {"ADD_A_NEW_DESNAME_TIP","Name des neuen integrierbaren Ziels"},
      {"ADD_NEW_PROPERTY","Neue Eigenschaft hinzuf\u00fcgen"},
      {"ADD_NEW_ENV_VAR","Neue Umgebungsvariable hinzuf\u00fcgen"},
      {"REMOVE_SELECTED_PROPERTY","Gew\u00e4hlte Eigenschaft entfernen"},
      {"REMOVE_SELECTED_ENV_VAR","Gew\u00e4hlte Umgebungsvariable entfernen"},
      {"ADD_A_NEW_DESCLASS_TIP","Name der neuen integrierbaren Zielklasse. Sie muss f\u00fcr Reports-Server \u00fcber die Umgebungsvariable REPORTS_CLASSPATH verf\u00fcgbar sein"},
      {"ADD_DESTINATION","Ziel hinzuf\u00fcgen"},
      {"REMOVE_DESTINATION","Ziel entfernen"},
      {"CLASS","Klasse"},
      {"REGISTERED_PLUGGABLE_DESTINATION","Registrierte Pluggable Destinations"},
      {"REGISTERED_PROPERTIES","Registrierte Eigenschaften"},
      {"ASSOC_PROPS_PLUGDEST","Eigenschaften, die mit dem integrierbaren Ziel <b><u>{0}</u></b> verkn\u00fcpft sind"},
      {"RELATED_LINKS","Zugeh\u00f6rige Links"},
      {"FORMS_WEB_CONFIGURATION","Forms Web-Konfiguration"},
      {"REPORTS_APPLICATION_INFORMATION","Reports Application-Informationen"},
      {"SERVLET_AVG_RESPONSE_TIME","Durchschnittliche Antwortzeit f\u00fcr Reports Servlet"},
      {"SINGLE_SIGNON","Single Sign-On"},
      {"INPROCESS_SERVER_INFORMATION","Informationen zu In-process Reports-Server"},
      {"INPROCESS_SERVER_STATUS","Status des In-process Reports-Servers"},
      {"INPROC_SERVER_AVG_RESP_TIME","Durchschnittliche Antwortzeit f\u00fcr In-process Reports-Server (ms)"},
      {"POTENTIAL_RUNAWAY_JOBS","Potenzielle fehlgeleitete Jobs"},
      {"VIEW_DIAGNOSTICS_LOG","Diagnose-Logs anzeigen"},
      {"CLIENT_LOG_LEVEL","Client-Log-Ebene"},
      {"RUNTIME_LOG_LEVEL","Runtime-Log-Ebene"},
      {"NONE","Keine"},
      {"NO","NEIN"},
      {"YES","JA"},
      {"RESOURCE_CENTER","Ressourcencenter"},
      {"SEARCH","Suchen"},

      {"JOB_RETRY_CONFIG","Jobwiederholungskonfiguration"},
      {"JOB_REPOS_CONFIG","Jobstatus-Repository-Konfiguration"},

      {"VIEW_PERFORMANCE","Performancezusammenfassung anzeigen"},
      {"VIEW_LOG","Log-Konfiguration anzeigen"},
      {"ALL_TYPES","Alle Typen"},
      {"ALL_FORMATS","Alle Formate"},
      {"N_A","N/V"},
      {"NOT_AVAILABLE","Nicht verf\u00fcgbar"},
      {"DEFAULT_ENV_ID","Standardumgebungs-ID"},

      {"MONDAY", "Montag"},
      {"TUESDAY", "Dienstag"},
      {"WEDNESDAY", "Mittwoch"},
      {"THURSDAY", "Donnerstag"},
      {"FRIDAY", "Freitag"},
      {"SATURDAY", "Samstag"},
      {"SUNDAY", "Sonntag"},
      {"WEEKDAY", "Wochentag"},
      {"WEEKEND", "Wochenende"},

      {"ENV_CONFIG", "Umgebungskonfiguration"},
      {"ADD_A_NEW_ENV", "Neue Umgebung hinzuf\u00fcgen"},
      {"ADD_A_NEW_ENV_TIP", "ID eines neuen Umgebungselements zur Reports Server-Konfigurationsdatei hinzuf\u00fcgen"},
      {"ADD_ENVIRONMENT", "Umgebung hinzuf\u00fcgen"},
      {"REMOVE_ENVIRONMENT", "Umgebung entfernen"},
      {"REGISTERED_ENVIRONMENTS", "Registrierte Umgebungen"},
      {"ASSOC_PROPS_ENV","Umgebungsvariablen, die mit der Umgebung <b><u>{0}</u></b> verkn\u00fcpft sind"},

      //oid association
      {"OID_ASSOCIATION_DETAILS","Details der Reports-OID-Verkn\u00fcpfung"},
      {"ASSOCIATE","Verkn\u00fcpfen"},
      {"DEASSOCIATE","Verkn\u00fcpfung aufheben"},
      {"NOT_ASSOCIATED","Mit keinem OID verkn\u00fcpft"},
      {"REPORTS_OID_ASSOCIATION","Reports-OID-Verkn\u00fcpfung"},
      {"REPORTS_OID_ASSOCIATION_TIP","Auf dieser Seite k\u00f6nnen Sie alle Reports-Komponenten in dieser Instanz mit einem OID verkn\u00fcpfen"},
      {"REPORTS_OID_DEASSOCIATION","Aufhebung der Reports-OID-Verkn\u00fcpfung"},
      {"REPORTS_OID_DEASSOCIATION_TIP","Auf dieser Seite k\u00f6nnen Sie die Verkn\u00fcpfung aller Reports-Komponenten in dieser Instanz mit OID aufheben"},
      {"OID_HOST","OID-Host"},
      {"OID_HOST_TIP","Geben Sie den Host-Namen oder die IP-Adresse des Hosts ein, auf dem OID ausgef\u00fchrt wird."},
      {"OID_PORT","OID-Port"},
      {"OID_PORT_TIP","Geben Sie den Port von Oracle Internet Directory ein"},
      {"OID_SSL","SSL aktiviert"},
      {"OID_USERNAME_TIP","Geben Sie den Benutzernamen von Oracle Internet Directory ein"},
      {"OID_PASSWORD_TIP","Geben Sie das Benutzerkennwort von Oracle Internet Directory ein"},
      {"OID_SSLENABLED","SSL aktiviert"},
      {"OID_SSLENABLED_TIP","OID in abgesichertem Modus konfigurieren "},

      {"LOG_MESSAGES", "Logmeldungen"},
      {"LOG_CONFIG_PAGE","Log-Ebenen und -Konfiguration"},
      {"HEAD_BEFORE_BEGIN", "Bevor Sie beginnen"},
      {"HEAD_ADMIN_TASKS", "Allgemeine Verwaltungs- und Konfigurationsaufgaben"},
      {"HEAD_SECURITY_TASKS", "Sicherheitsaufgaben"},
      {"HEAD_OTHER_RESOURCES", "Weitere Ressourcen"},

      // Info center messages
      {"ABOUT_REPORTS","Info zu Oracle Reports Services"},
      {"UNDERSTAND_REPORTS_ARCH", "Oracle Reports Services Architecture"},
      {"VERIFY_INSTALLATION", "Installation pr\u00fcfen"},
      {"START_AND_STOP_COMPONENTS", "Oracle Reports-Komponenten starten und anhalten" },
      {"REPORTS_ADMIN_WITH_EM", "Oracle Reports Services mit EM verwalten"},
      {"CONFIGURE_REPORTS", "Oracle Reports Services konfigurieren"},
      {"TUNING_REPORTS", "Oracle Reports optimieren"},
      {"SECURING_REPORTS", "Oracle Reports Services sichern"},
      {"REPORTS_OTN_RESOURCES", "Oracle Reports Resources im Oracle Technology Network"},
      {"REPORTS_FORUM", "Oracle Reports-Forum"},

     {"OID_ALREADY_ASSOCIATED", "Bereits mit OID verkn\u00fcpft. Heben Sie die Verkn\u00fcpfung mit dem aktuellen OID auf, und wiederholen Sie den Vorgang."},
     {"NO_OID_REGISTERED", "Nicht mit OID verkn\u00fcpft. Verkn\u00fcpfung kann nicht aufgehoben werden."},

     {"REPORTS_APPLICATION_IS_DOWN", "Sie k\u00f6nnen derzeit keine Konfigurations\u00e4nderungen vornehmen, weil die Oracle Reports-Anwendung aktuell heruntergefahren ist."},
     {"REPORTS_APPLICATION_NEEDS_TOBE_UP", "Oracle Reports-Anwendung muss hochgefahren sein, damit Daten in der folgenden Tabelle angezeigt werden k\u00f6nnen."},
     {"REPORTS_APPLICATION_UP_SCHEDULER", "Oracle Reports Application muss hochgefahren sein, damit Scheduler verwendet werden kann."},

     {"JOB_STATUS_REPOSITORY", "Jobstatus-Repository"},
     {"JOB_REPOSITORY","Job Repository"}

   };
}
