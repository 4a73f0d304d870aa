/*
 * Supplies the German text for the workplace application's administration pages: labels, field
 * help, confirmations, progress messages and errors for settings, proxy configuration, export and
 * import. Each public String constant holds a key equal to its own spelling, with one exception,
 * and the static two-column table maps those keys to German text. ListResourceBundle builds its
 * lookup from that table through getContents. The _de suffix lets ResourceBundle.getBundle pick
 * this class for German locales. A key missing here is then sought in the parent bundle the loader
 * chains in, and if no bundle has it, getString throws MissingResourceException.
 */
package oracle.sysman.emai.rsc.workplace;

import java.util.ListResourceBundle;

/**
 * Callers pass one of the key constants below to getString rather than a literal, so a key can't
 * be misspelt at the call site; the constant's value must stay identical to the first column of
 * its row in contents.
 */
public class WorkplaceAppMsg_de extends ListResourceBundle
{
  /**
   * The German value "Durchsuchen" is also quoted inside the
   * TRANSPORT_SET_LOCATION_LOCAL_HOST_DESC text, so changing this label means changing that
   * sentence too. Example: getString(BROWSE) returns "Durchsuchen".
   */
  public static final String BROWSE = "BROWSE";
  /**
   * REVERT is declared before APPLY while the table lists APPLY first; lookup is by key alone, so
   * the order of constants and rows has no effect.
   */
  public static final String REVERT = "REVERT";
  public static final String APPLY = "APPLY";
  /**
   * The translation equals the key, "OK", so a lookup hit and a parent-bundle fallback give the
   * same text for this key.
   */
  public static final String OK = "OK";
  public static final String SAVE = "SAVE";
  public static final String CANCEL = "CANCEL";
  public static final String DOWNLOAD = "DOWNLOAD";
  /**
   * A full two-sentence message rather than a short label, shown on its own when the user may not
   * view the page.
   */
  public static final String NO_PERMISSION_MESSAGE = "NO_PERMISSION_MESSAGE";
  public static final String HTTP_PROXY_DESC = "HTTP_PROXY_DESC";
  /**
   * Help text for the port field whose label comes from HTTP_PROXY_PORT further down; the _DESC
   * suffix marks help text across this class.
   */
  public static final String HTTP_PROXY_PORT_DESC = "HTTP_PROXY_PORT_DESC";
  /**
   * Help text for the checkbox labelled by USE_A_PROXY_SERVER. Its value is an infinitive phrase,
   * where most help texts here are full imperative sentences.
   */
  public static final String USE_A_PROXY_SERVER_DESC = "USE_A_PROXY_SERVER_DESC";  
  /**
   * Heading of the workflow connection section, translated "Spaces-Workflows". The _DESC key after
   * it holds the longer explanation of the BPEL server and the worklist connection choice.
   */
  public static final String WCSPACES_HEADER_BPEL_CONN = "WCSPACES_HEADER_BPEL_CONN";
  public static final String WCSPACES_HEADER_BPEL_CONN_DESC = "WCSPACES_HEADER_BPEL_CONN_DESC";
  public static final String WCSPACES_LABEL_BPEL_CONN_DESC = "WCSPACES_LABEL_BPEL_CONN_DESC";
  public static final String WCSPACES_LABEL_BPEL_CONN = "WCSPACES_LABEL_BPEL_CONN";
  /**
   * Prompt shown while no connection has been picked, distinct from the field label
   * WCSPACES_LABEL_BPEL_CONN ("Verbindungsname").
   */
  public static final String WCSPACES_LABEL_BPEL_CONN_UNSELECTED = "WCSPACES_LABEL_BPEL_CONN_UNSELECTED";
  /**
   * Close in spelling to TRANSPORT_SET_LOCATION_ON_SERVER_DESC but separate. This one asks for a
   * server directory to write the export archive and warns about write permission; the other names
   * an archive to import.
   */
  public static final String TRANSPORT_SET_LOCATION_SERVER_DESC = "TRANSPORT_SET_LOCATION_SERVER_DESC";
  /**
   * The value asks for a file name without a path and gives myexport.ear as the example, matching
   * the EAR archives named in the import texts.
   */
  public static final String EXPORT_FILENAME_DESC = "EXPORT_FILENAME_DESC";
  public static final String EXPORT_COMPLETE_MSG = "EXPORT_COMPLETE_MSG";
  /**
   * Shown while an export runs. It states that the export can't be cancelled and keeps running
   * after the browser window is closed. IMPORT_PROGRESS_MSG carries the same wording for import.
   */
  public static final String EXPORT_PROGRESS_MSG = "EXPORT_PROGRESS_MSG";
  /**
   * Help for the INCLUDE_SERVICES_DATA option. Its value names the services whose repository data
   * is exported and notes that MDS data is exported as well.
   */
  public static final String INCLUDE_SERVICES_DATA_DESC = "INCLUDE_SERVICES_DATA_DESC";
  public static final String INCLUDE_CUSTOMIZATIONS_DESC = "INCLUDE_CUSTOMIZATIONS_DESC";
  public static final String INCLUDE_SECURITY_POLICY_DESC = "INCLUDE_SECURITY_POLICY_DESC";
  /**
   * A yes/no confirmation warning that export may take time, paired with IMPORT_CONF_MSG, which
   * asks the same before an import.
   */
  public static final String SAVE_EXPORT_DUMP_ON_CLIENT_CONF = "SAVE_EXPORT_DUMP_ON_CLIENT_CONF";
  public static final String IMPORT_DESC = "IMPORT_DESC";
  /**
   * The client and server import choices each have two keys: these short _DESC texts and the
   * longer IMPORT_DUMP_FROM_CLIENT and IMPORT_DUMP_FROM_SERVER texts that name the EAR archive.
   */
  public static final String IMPORT_DUMP_FROM_CLIENT_DESC = "IMPORT_DUMP_FROM_CLIENT_DESC";
  public static final String IMPORT_DUMP_FROM_SERVER_DESC = "IMPORT_DUMP_FROM_SERVER_DESC";
  public static final String TRANSPORT_SET_LOCATION_ON_SERVER_DESC = "TRANSPORT_SET_LOCATION_ON_SERVER_DESC";
  public static final String IMPORT_CONF_MSG = "IMPORT_CONF_MSG";
  public static final String IMPORT_PROGRESS_MSG = "IMPORT_PROGRESS_MSG";
  public static final String IMPORT_SUCCESS_MSG = "IMPORT_SUCCESS_MSG";

  /**
   * Overrides the single abstract method of ListResourceBundle, which calls it to fill the
   * key-to-text table that getString and getKeys read.
   */
  @Override
  public Object[][] getContents()
  {
    // Returns the shared static array itself on every call, not a new one. All instances of this
    // bundle therefore read the same rows.
    return contents;
  }

  /**
   * Each row must be a two-element array with a String key first and its text second.
   * ListResourceBundle throws NullPointerException when it builds its table if either is null.
   * Rows are matched only by key, so keys such as MEMBER_COUNT or EXPORTTOSERVER that have no
   * constant here are looked up by their literal text.
   */
  static final Object[][] contents = {
    { "BROWSE", "Durchsuchen" },
    { "APPLY", "Anwenden" },
    { "REVERT", "Wiederherstellen" },
    { "OK", "OK" },
    { "SAVE", "Speichern" },    
    { "CANCEL","Abbrechen"},
    { "DOWNLOAD","Herunterladen"},
    { "NO_PERMISSION_MESSAGE",
      "Sie sind nicht berechtigt, diese Seite anzuzeigen. Wenden Sie sich an den Administrator." },
    { "HTTP_PROXY_DESC",
      "Geben Sie den Hostnamen für den HTTP-Proxyserver ein. Fügen Sie vor den Proxyservernamen nicht \"http://\" ein." },
    { "HTTP_PROXY_PORT_DESC",
      "Geben Sie die Port-Nummer des Proxyservers an." },    
    { "USE_A_PROXY_SERVER_DESC",
      "Aktivieren, um einen Proxyserver zu verwenden." },
    { "TRANSPORT_SET_LOCATION_SERVER_DESC",
      "Geben Sie einen Speicherort auf dem Server für das Exportarchiv an. Stellen Sie sicher, dass für das angegebene Serververzeichnis Schreibberechtigungen vorhanden sind." },      
    {"TRANSPORT_SET_LOCATION_ON_SERVER_DESC",
      "Geben Sie den Namen und Serverspeicherort des WebCenter-Archivs an, das importiert werden soll." },
    {"EXPORT_FILENAME_DESC",
      "Geben Sie einen Namen für die Exportdatei ein. Nehmen Sie den Pfad nicht auf. Beispiel: myexport.ear." },
    { "SAVE_EXPORT_DUMP_ON_CLIENT_CONF",
      "Der Exportvorgang kann einige Zeit in Anspruch nehmen. Möchten Sie fortfahren?" },
    {"INCLUDE_SERVICES_DATA_DESC",
      "Wählen Sie diese Option, um Daten, die im WebCenter Repository gespeichert sind, für die folgenden Services zu exportieren: Aktivitäts-Streams, Ereignisse, Rückmeldung, Listen, Links, Pinnwände, Verbindungen und Profile. Beachten Sie, dass im MDS-Repository gespeicherte Daten ebenfalls exportiert werden." },
    {"INCLUDE_CUSTOMIZATIONS_DESC",
      "Wählen Sie diese Option, um Anwendungsanpassungen (wie Taskflow-Anpassungen) zu exportieren. Portlet- und Seitenanpassungen werden immer exportiert."},
    {"INCLUDE_SECURITY_POLICY_DESC",
      "Wählen Sie diese Option, um Benutzerdaten und deren aktuelle Rollenzuweisungen zu exportieren."},
    {"EXPORT_PROGRESS_MSG",
      "Export erfolgt. Dieser Vorgang kann nicht abgebrochen werden. Der Vorgang wird auch dann weiterhin ausgeführt, wenn das Browserfenster geschlossen wird."},
    {"EXPORT_COMPLETE_MSG",
      "Export abgeschlossen. Sie können das Archiv auf einen lokalen Rechner herunterladen oder auf dem Server speichern."},
    {"IMPORT_DESC",
      "Importieren Sie das gewählte WebCenter-Archiv."},
    { "IMPORT_DUMP_FROM_CLIENT_DESC",
      "Wählen Sie diese Option, um eine Datei von einem lokalen Rechner zu importieren."},
    {"IMPORT_DUMP_FROM_SERVER_DESC",
      "Wählen Sie diese Option, um eine Datei von einem Speicherort auf dem Server zu importieren."},
    {"IMPORT_CONF_MSG",
      "Der Importvorgang kann einige Zeit in Anspruch nehmen. Möchten Sie fortfahren?"},
    {"IMPORT_PROGRESS_MSG",
      "Import erfolgt. Dieser Vorgang kann nicht abgebrochen werden. Der Vorgang wird auch dann weiterhin ausgeführt, wenn das Browserfenster geschlossen wird."},
    {"IMPORT_SUCCESS_MSG",
      "Import erfolgreich abgeschlossen."},      
    { "WCSPACES_HEADER_BPEL_CONN",
      "Spaces-Workflows" },
    { "WCSPACES_HEADER_BPEL_CONN_DESC",
      "Die Spaces-Anwendung verwendet den BPEL-Server, der in der Oracle SOA Suite enthalten ist, um Workflows für Arbeitsplatzabonnements zu implementieren. Geben Sie die Verbindung an, die auf das korrekte SOA Suite Deployment weist. Wählen Sie aus einer Liste vorhandener aktiver Arbeitslistenverbindungen." },
    { "WCSPACES_LABEL_BPEL_CONN_DESC",
      "Eine SOA-Verbindung wählen" },
    { "WCSPACES_LABEL_BPEL_CONN",
      "Verbindungsname" },
    { "WCSPACES_LABEL_BPEL_CONN_UNSELECTED",
      "Wählen Sie eine Verbindung für Spaces-Workflows" },
    { "EXPORT_ERROR_FILE_NOT_FOUND",
      "Speicherort der Exportarchivdatei nicht gefunden."},
    { "EXPORT_TS_EMPTY",
      "Exportarchiv ist leer."},
    { "EXPORT_PROC_NOT_COMPLETE",
      "Der Exportprozess konnte nicht abgeschlossen werden."},
    { "EXPORT_FAILED",
      "Fehler beim Export der Anwendung."},
    { "EXPORT_CHECK_LOCATION",
      "Sie haben einen ungültigen Speicherort angegeben oder verfügen nicht über die für diesen Speicherort erforderlichen Berechtigungen. Prüfen Sie den Speicherort, und wiederholen Sie den Vorgang."},
    { "IMPORT_ERROR_TS_FILE_NOT_FOUND",
      "Die WebCenter-Archivdatei wurde in dem angegebenen Speicherort nicht gefunden. Prüfen Sie den Dateinamen, und wiederholen Sie den Vorgang."},
    { "IMPORT_ERROR_UNEXPECTED",
      "Unerwarteter Fehler beim Importprozess."},
    { "IMPORT_FILE_LOCATION_SERVER",
      "Geben Sie das WebCenter-Archivverzeichnis auf dem Server ein."},
    { "IMPORT_SELECT_FILE_LOCATION",
      "Wählen Sie eine Datei für den Import."},
    { "IMPORT_SELECT_FILE_CHECK",
      "Unerwarteter Fehler beim Importprozess aufgetreten. Prüfen Sie, ob Sie die Datei für den Import gewählt haben."},        
    { "APP_HOME_PAGE_TITLE",
      "WebCenter Portal: Spaces-Anwendungsmanagement" },
    { "WORKPLACE_COMMUNITY_APPLICATION",
      "WebCenter Portal: Spaces-Anwendung" },
    { "NAME",
      "Name" },
    { "DESC",
      "Beschreibung" },
    { "STATE",
      "Status" },
    { "NUM_PAGES",
      "Anzahl Seiten" },
    { "MEMBER_COUNT",
      "Anzahl Mitglieder" },
    { "DOC_QUOTA_USED",
      "Verwendete Dokument-Quota (%)" },
    { "WORKPLACE_COMMUNITIES",
      "WebCenter Portal: Spaces" },
    { "WEBCENTER_COMMUNITY_BROWSER",
      "WebCenter Portal: Spaces-Browser" },
    { "NO_DATA_AVAILABLE",
      "Keine Daten verfügbar" },
    { "WORKPLACE_COMMUNITY_APPLICATION_COMPONENT_SUMMARY",
      "WebCenter Portal: Zusammenfassung der Spaces-Komponenten" },
    { "WORKPLACE",
      "WebCenter"},
    { "START_WORKPLACE_APPLICATION",
      "Spaces-Anwendung starten" },
    { "STOP_WORKPLACE_APPLICATION",
      "Spaces-Anwendung stoppen" },
    { "PERFORMANCE",
      "Performance" },
    { "ADMINISTRATION",
      "Administration" },
    { "GLOBAL_APPLICATION_SETTINGS",
      "Globale Anwendungseinstellungen" },
    { "SERVICES_PROVISIONING",
      "Services Provisioning" },
    { "EXPORT_WORKPLACE_APPLICATION",
      "Spaces-Anwendung exportieren" },
    { "IMPORT_WORKPLACE_APPLICATION",
      "Spaces-Anwendung importieren" },
    { "LOG_DIAGNOSTICS",
      "Log-Diagnose" },
    { "WORKPLACE_APPLICATION_GLOBAL_SETTINGS",
      "Spaces-Anwendungseinstellungen" },
    { "PROXY_SETTINGS",
      "Proxyeinstellungen" },
    { "PROXY_SETTINGS_DESC",
      "Sie können Spaces über einen HTTP-Proxyserver mit Anwendungen, Services und Websites außerhalb Ihrer Firewall verbinden." },
    { "USE_A_PROXY_SERVER",
      "HTTP-Proxyserver verwenden" },
    { "HTTP_PROXY",
      "Proxyserver-Host" },
    { "HTTP_PROXY_PORT",
      "Proxyport" },
    { "LIFECYCLE_PAGE_TITLE",
      "Lebenszyklusverwaltung der Spaces-Anwendung" },
    { "COMMUNITY_APPLICATION_EXPORT",
      "Spaces-Anwendung - Export" },
    { "COMMUNITY_APPLICATION_IMPORT",
      "Spaces-Anwendung - Import" },
    { "WP_COMMUNITY_APP_EXPORTED_TS",
      "Exportierte WebCenter-Archivdatei ist {0}" },
    { "WP_COMMUNITY_APP_EXPORTED_FILE_EXISTS",
      "Datei {0} ist bereits auf diesem Server vorhanden. Wiederholen Sie den Vorgang mit einem anderen Dateinamen." },
    { "TRANSPORT_SET_LOCATION",
      "Archivspeicherort" },
    { "SAVE_EXPORT_DUMP_ON_CLIENT",
      "Exportierte Datei auf einem lokalen Host speichern." },
    { "TRANSPORT_SET_LOCATION_LOCAL_HOST",
      "Name Archivdatei" },
    { "TRANSPORT_SET_LOCATION_LOCAL_HOST_DESC",
      "Geben Sie den Namen und Speicherort des WebCenter-Archivs an, das Sie importieren möchten, oder klicken Sie auf \"Durchsuchen\", um die .EAR-Datei auf dem lokalen Dateisystem ausfindig zu machen." },
    { "SAVE_EXPORT_DUMP_ON_SERVER",
      "Exportierte Datei auf Server speichern." },
    { "EXPORTTOSERVER",
      "Auf Server exportieren" },
    { "TRANSPORT_SET_LOCATION_SERVER",
      "Archivspeicherort" },
    { "EXPORT_OPTIONS",
      "Exportoptionen" },
    { "EXPORT_FILENAME",
      "Dateiname" },
    { "INCLUDE_SERVICES_DATA",
      "Daten des Service einbeziehen" },
    { "INCLUDE_CUSTOMIZATIONS",
      "Anpassungen aufnehmen" },
    { "INCLUDE_SECURITY_POLICY",
      "Sicherheits-Policy aufnehmen" },
    { "EXPORT",
      "Exportieren" },
    { "IMPORT",
      "Importieren" },
    { "IMPORT_DUMP_FROM_CLIENT",
      "Wählen Sie diese Option, um ein Spaces-Anwendungsarchiv (EAR), das im lokalen Dateisystem gespeichert ist, zu importieren."},
    { "IMPORT_DUMP_FROM_SERVER",
      "Wählen Sie diese Option, um ein Spaces-Anwendungsarchiv (EAR) zu importieren, das auf dem Server gespeichert ist, auf dem die Anwendung ausgeführt wird."},      
    { "DEFAULT_CONNECTION",
      "Aktive Verbindung" },
    { "DEFAULT_CONNECTION_SHORT_DESC",
      "Auswählen, um diese Verbindung zur aktiven Verbindung (Standardverbindung) zu machen." },
    { "DEFAULT_CONNECTION_DF",
      "Aktive Diskussionsforumverbindung" },
    { "DEFAULT_CONNECTION_DF_SHORT_DESC",
      "Auswählen, um diese Verbindung zur aktiven Verbindung (Standardverbindung) für Diskussionsforen zu machen." },
    { "DEFAULT_CONNECTION_ANNOUNCEMENT",
      "Aktive Ankündigungsverbindung" },
    { "DEFAULT_CONNECTION_ANNOUNCEMENT_SHORT_DESC",
      "Auswählen, um diese Verbindung zur aktiven Verbindung (Standardverbindung) für Ankündigungen zu machen." },
    {
      "DOCLIB_ADFCONFIG_ADMINUSERNAME_DESCRIPTION",
      "Geben Sie einen Benutzernamen mit Administratorrechten für diese Oracle Content Server-Instanz an. Mit diesem Benutzer werden Ordner für Spaces-Content erstellt und verwaltet sowie Contentzugriffsrechte verwaltet." 
    },
    { "DOCLIB_ADFCONFIG_SPACESROOT_DESCRIPTION",
      "Geben Sie den Root-Ordner ein, unter dem die WebCenter Portal-Anwendungsdaten gespeichert sind. Verwenden Sie das Format: /<foldername>."
    },
    { "DOCLIB_ADFCONFIG_APPLICATIONNAME_DESCRIPTION",
      "Geben Sie einen Namen ein, um die WebCenter Portal-Anwendung in diesem Content-Repository zu identifizieren."

     }
  };

  /**
   * These three constants and all the ones below are declared after the contents table. Being
   * compile-time constants, they don't depend on declaration order, and the table uses its own
   * string literals rather than these fields.
   */
  public static final String DOCLIB_ADFCONFIG_ADMINUSERNAME_DESCRIPTION =
      "DOCLIB_ADFCONFIG_ADMINUSERNAME_DESCRIPTION";
  public static final String DOCLIB_ADFCONFIG_SPACESROOT_DESCRIPTION =
      "DOCLIB_ADFCONFIG_SPACESROOT_DESCRIPTION";
  public static final String DOCLIB_ADFCONFIG_APPLICATIONNAME_DESCRIPTION =
      "DOCLIB_ADFCONFIG_APPLICATIONNAME_DESCRIPTION";
  /**
   * Page title for the application home page; its value reads "WebCenter Portal:
   * Spaces-Anwendungsmanagement".
   */
  public static final String APP_HOME_PAGE_TITLE = "APP_HOME_PAGE_TITLE";
  public static final String WORKPLACE_COMMUNITY_APPLICATION =
      "WORKPLACE_COMMUNITY_APPLICATION";
  public static final String NAME = "NAME";
  public static final String DESC = "DESC";
  public static final String STATE = "STATE";
  public static final String NUM_PAGES = "NUM_PAGES";
  public static final String WORKPLACE_COMMUNITIES = "WORKPLACE_COMMUNITIES";
  public static final String WEBCENTER_COMMUNITY_BROWSER =
      "WEBCENTER_COMMUNITY_BROWSER";
  /**
   * The constant's name differs from its value: the value is "NO_DATA_AVAILABLE", the key actually
   * present in the table. Example: getString(NO_DATA_AVAILABEL) looks up "NO_DATA_AVAILABLE" and
   * returns "Keine Daten verfügbar".
   */
  public static final String NO_DATA_AVAILABEL = "NO_DATA_AVAILABLE";
  public static final String WORKPLACE_COMMUNITY_APPLICATION_COMPONENT_SUMMARY =
      "WORKPLACE_COMMUNITY_APPLICATION_COMPONENT_SUMMARY";
  /**
   * The key WORKPLACE translates to "WebCenter", not to a word for workplace; the text shown comes
   * from the table value, not from the key name.
   */
  public static final String WORKPLACE = "WORKPLACE";
  public static final String START_WORKPLACE_APPLICATION =
      "START_WORKPLACE_APPLICATION";
  public static final String STOP_WORKPLACE_APPLICATION =
      "STOP_WORKPLACE_APPLICATION";
  public static final String PERFORMANCE = "PERFORMANCE";
  public static final String ADMINISTRATION = "ADMINISTRATION";
  public static final String GLOBAL_APPLICATION_SETTINGS =
      "GLOBAL_APPLICATION_SETTINGS";
  /**
   * The German text keeps the English wording "Services Provisioning", so the value is identical
   * in both languages.
   */
  public static final String SERVICES_PROVISIONING = "SERVICES_PROVISIONING";
  public static final String EXPORT_WORKPLACE_APPLICATION =
      "EXPORT_WORKPLACE_APPLICATION";
  public static final String IMPORT_WORKPLACE_APPLICATION =
      "IMPORT_WORKPLACE_APPLICATION";
  public static final String LOG_DIAGNOSTICS = "LOG_DIAGNOSTICS";
  public static final String WORKPLACE_APPLICATION_GLOBAL_SETTINGS =
      "WORKPLACE_APPLICATION_GLOBAL_SETTINGS";
  /**
   * The proxy labels from here to HTTP_PROXY_PORT are the short field captions whose help texts
   * are the matching _DESC keys at the top of the class.
   */
  public static final String PROXY_SETTINGS = "PROXY_SETTINGS";
  public static final String PROXY_SETTINGS_DESC = "PROXY_SETTINGS_DESC";
  public static final String USE_A_PROXY_SERVER = "USE_A_PROXY_SERVER";
  public static final String HTTP_PROXY = "HTTP_PROXY";
  public static final String HTTP_PROXY_PORT = "HTTP_PROXY_PORT";
  public static final String LIFECYCLE_PAGE_TITLE = "LIFECYCLE_PAGE_TITLE";
  public static final String COMMUNITY_APPLICATION_EXPORT =
      "COMMUNITY_APPLICATION_EXPORT";
  public static final String COMMUNITY_APPLICATION_IMPORT =
      "COMMUNITY_APPLICATION_IMPORT";
  /**
   * The value contains the placeholder {0}; getString returns it literally, so the caller must
   * substitute the archive file name, for example with java.text.MessageFormat.
   */
  public static final String WP_COMMUNITY_APP_EXPORTED_TS =
      "WP_COMMUNITY_APP_EXPORTED_TS";
  /**
   * Also carries {0}, the name of the file that already exists on the server. Its text asks the
   * user to retry with another file name.
   */
  public static final String WP_COMMUNITY_APP_EXPORTED_FILE_EXISTS =
      "WP_COMMUNITY_APP_EXPORTED_FILE_EXISTS";
  /**
   * TRANSPORT_SET_LOCATION and TRANSPORT_SET_LOCATION_SERVER are separate keys that both translate
   * to "Archivspeicherort", so either can be changed without the other.
   */
  public static final String TRANSPORT_SET_LOCATION =
      "TRANSPORT_SET_LOCATION";
  public static final String SAVE_EXPORT_DUMP_ON_CLIENT =
      "SAVE_EXPORT_DUMP_ON_CLIENT";
  /**
   * The value "Name Archivdatei" labels the local archive file field, and its _DESC text tells the
   * user to browse for the .EAR file on the local file system.
   */
  public static final String TRANSPORT_SET_LOCATION_LOCAL_HOST =
      "TRANSPORT_SET_LOCATION_LOCAL_HOST";
  public static final String TRANSPORT_SET_LOCATION_LOCAL_HOST_DESC =
      "TRANSPORT_SET_LOCATION_LOCAL_HOST_DESC";
  /**
   * The counterpart of SAVE_EXPORT_DUMP_ON_CLIENT, naming the server rather than a local host as
   * the destination of the exported file.
   */
  public static final String SAVE_EXPORT_DUMP_ON_SERVER =
      "SAVE_EXPORT_DUMP_ON_SERVER";
  public static final String TRANSPORT_SET_LOCATION_SERVER =
      "TRANSPORT_SET_LOCATION_SERVER";
  public static final String EXPORT_OPTIONS = "EXPORT_OPTIONS";
  /**
   * The three INCLUDE_ constants are option labels; their _DESC counterparts at the top explain
   * what each option adds to the export.
   */
  public static final String INCLUDE_SERVICES_DATA = "INCLUDE_SERVICES_DATA";
  public static final String INCLUDE_CUSTOMIZATIONS =
      "INCLUDE_CUSTOMIZATIONS";
  public static final String INCLUDE_SECURITY_POLICY =
      "INCLUDE_SECURITY_POLICY";
  /**
   * EXPORT and IMPORT are one-word action labels, distinct from the longer
   * EXPORT_WORKPLACE_APPLICATION and IMPORT_WORKPLACE_APPLICATION titles.
   */
  public static final String EXPORT = "EXPORT";
  public static final String IMPORT = "IMPORT";
  public static final String IMPORT_DUMP_FROM_CLIENT =
      "IMPORT_DUMP_FROM_CLIENT";
  public static final String IMPORT_DUMP_FROM_SERVER =
      "IMPORT_DUMP_FROM_SERVER";
  /**
   * The default-connection keys follow one pattern. The base key labels the choice, an infix such
   * as _DF or _ANNOUNCEMENT narrows it to a service, and _SHORT_DESC holds the matching help
   * sentence.
   */
  public static final String DEFAULT_CONNECTION =
      "DEFAULT_CONNECTION";
  public static final String DEFAULT_CONNECTION_SHORT_DESC =
      "DEFAULT_CONNECTION_SHORT_DESC";
  public static final String DEFAULT_CONNECTION_DF =
      "DEFAULT_CONNECTION_DF";
  public static final String DEFAULT_CONNECTION_DF_SHORT_DESC =
      "DEFAULT_CONNECTION_DF_SHORT_DESC";
  public static final String DEFAULT_CONNECTION_ANNOUNCEMENT =
      "DEFAULT_CONNECTION_ANNOUNCEMENT";
  public static final String DEFAULT_CONNECTION_ANNOUNCEMENT_SHORT_DESC =
      "DEFAULT_CONNECTION_ANNOUNCEMENT_SHORT_DESC";
  /**
   * The error keys from here to the end map to messages for failed export and import steps.
   * EXPORT_CHECK_LOCATION and IMPORT_ERROR_TS_FILE_NOT_FOUND also tell the user to check the
   * location or file name and retry.
   */
  public static final String EXPORT_ERROR_FILE_NOT_FOUND =
      "EXPORT_ERROR_FILE_NOT_FOUND";
  public static final String IMPORT_ERROR_TS_FILE_NOT_FOUND =
      "IMPORT_ERROR_TS_FILE_NOT_FOUND";
  public static final String IMPORT_ERROR_UNEXPECTED =
      "IMPORT_ERROR_UNEXPECTED";
  public static final String IMPORT_FILE_LOCATION_SERVER =
      "IMPORT_FILE_LOCATION_SERVER";
  public static final String IMPORT_SELECT_FILE_LOCATION =
      "IMPORT_SELECT_FILE_LOCATION";
  /**
   * Unlike IMPORT_ERROR_UNEXPECTED, which only reports the error, this text also asks whether a
   * file was chosen for import.
   */
  public static final String IMPORT_SELECT_FILE_CHECK =
      "IMPORT_SELECT_FILE_CHECK";
  public static final String EXPORT_TS_EMPTY =
      "EXPORT_TS_EMPTY";
  public static final String EXPORT_PROC_NOT_COMPLETE =
      "EXPORT_PROC_NOT_COMPLETE";
  public static final String EXPORT_FAILED =
      "EXPORT_FAILED";
  /**
   * The last key constant. Any new key needs both a constant here and a row in contents, with
   * identical spelling in both places.
   */
  public static final String EXPORT_CHECK_LOCATION =
      "EXPORT_CHECK_LOCATION";
}
