/*
 * Supplies German display text for the Business Intelligence administration screens as a static
 * table of key/value string pairs. The standard `ListResourceBundle` machinery does the lookup. On
 * the first `getString` or `handleGetObject` call it calls `getContents()` once, copies every pair
 * into an internal map, and serves all later lookups from that map. When the class is loaded as
 * the German member of a bundle family, `ResourceBundle.getBundle` links it to a parent bundle, so
 * a key absent from this table is looked up there. The class keeps no other state, and nothing
 * must be called in any particular order.
 */
package oracle.sysman.emai.rsc.bi;

import java.util.ListResourceBundle;

import oracle.core.ojdl.logging.MessageIdKeyResourceBundle;

/**
 * German list resource bundle for the Business Intelligence UI messages.
 */
public class BIMsg_de extends ListResourceBundle implements MessageIdKeyResourceBundle{
  /**
   * Hands the pair table to `ListResourceBundle`, which calls this method lazily on the first
   * lookup instead of at construction. Each row must hold a non-null String key at index 0 and a
   * non-null value at index 1. A null in either slot makes that first lookup throw
   * `NullPointerException`. A non-String key makes it throw `ClassCastException`. Nothing here
   * sorts, filters or validates rows, so the table order has no effect on which value a key
   * returns, except when one key is repeated.
   */
  @Override
  public Object[][] getContents() {
    // Returns the shared static array itself rather than a copy, so every instance of this bundle
    // sees the same rows. This costs nothing at run time because the superclass reads the array
    // only once per bundle instance, when it builds its lookup map. Editing rows after that map
    // exists would not change what `getString` returns for that instance.
    return contents;
  }

  static final Object[][] contents = {
      // Common "tokens"
      { "PAGE_TITLE", "Business Intelligence" },

      //Business Intelligence UI related
      { "INSTANCE_PAGE_TITLE", "Business Intelligence-Instanz" },
      { "HOME", "Home" },
      { "OVERVIEW", "\u00dcberblick" },
      { "INSTANCE", "Instanz" },
      { "INSTANCE_NAME", "Instanzname" },
      { "DESCRIPTION", "Beschreibung" },
      { "STATUS", "Status" },
      { "STOP_INSTANCE", "Instanz stoppen" },
      { "START_INSTANCE", "Instanz starten" },
      { "COMPONENTS", "Komponenten" },
      { "BUSINESS_INTELLIGENCE_COMPONENTS", "Business Intelligence-Komponenten" },
      { "TYPE", "Typ" },
      { "HOST", "Host" },
      { "DONE", "Fertig" },

      //Error messages
      //General error
      { "DOMAIN_MODEL_BEAN_NOT_FOUND_TITLE", "Das BI Domain Model Bean konnte nicht gefunden werden" },

      { "DOMAIN_MODEL_BEAN_NOT_FOUND_CONSISE",
      "Das Domain Model Bean wurde nicht beim ADF-Controller registriert."},

      { "DOMAIN_MODEL_BEAN_NOT_FOUND_DETAIL",
      "Das Domain Model Bean konnte nicht gefunden werden. Dieses Bean enth\u00e4lt alle Daten f\u00fcr die UI, ohne die die UI nicht ausgef\u00fchrt werden kann." },

      //No instances
      { "NO_INSTANCES_TITLE", "Keine BI-Instanzen" },
      { "NO_INSTANCES_CONSISE",
      "Es sind keine BI-Instanzen in Ihrer BI Domain vorhanden." },
      { "NO_INSTANCES_DETAIL",
      "BI-Instanzen k\u00f6nnen aus der BI Domain-Homepage erstellt werden." },

      //UI Labels
      { "BI_DOMAIN", "Business Intelligence Domain" },
      { "BI_DOMAIN_INITIALIZE_DATA_ERROR",
      "Beim Initialisieren von Daten f\u00fcr die BI-Domain ist ein Fehler aufgetreten." },
      { "BI_INSTANCE", "Business Intelligence-Instanz" },

      //Business Intelligence Component types
      { "BI_COMPONENT_TYPE_SERVER_TEXT", "BI Server" },
      { "BI_COMPONENT_TYPE_SERVERS_TEXT", "BI Server" },
      { "BI_COMPONENT_TYPE_PRESSERVER_TEXT", "BI Presentation Services" },
      { "BI_COMPONENT_TYPE_PRESSERVERS_TEXT", "BI Presentation Services" },
      { "BI_COMPONENT_TYPE_JAVAHOST_TEXT", "BI JavaHost" },
      { "BI_COMPONENT_TYPE_JAVAHOSTS_TEXT", "BI JavaHosts" },
      { "BI_COMPONENT_TYPE_SCHEDULER_TEXT", "BI Scheduler" },
      { "BI_COMPONENT_TYPE_SCHEDULERS_TEXT", "BI Scheduler" },
      { "BI_COMPONENT_TYPE_CLUSTERCONTROLLER_TEXT",
      "BI Cluster Controller" },
      { "BI_COMPONENT_TYPE_CLUSTERCONTROLLERS_TEXT",
      "BI Cluster Controller" },
      { "BI_COMPONENT_TYPE_ESSBASEAGENT_TEXT", "Essbase-Agent" },
      { "BI_COMPONENT_TYPE_ESSBASEAGENTS_TEXT", "Essbase-Agents" },
      { "BI_COMPONENT_TYPE_ESSBASEAPP_TEXT", "Essbase-Anwendung" },
      { "BI_COMPONENT_TYPE_ESSBASEAPPS_TEXT", "Essbase-Anwendungen" },

      { "APPLY", "Anwenden" },
      { "KB", "KB" },
      { "MB", "MB" },
      { "GB", "GB" },
      { "MINUTES", "Minuten" },
      { "DAYS", "Tage" },
      {"PERFORMANCE", "Performance"},

      //Instance tab labels
      { "INSTANCE_OVERVIEW_TAB_LABEL", "\u00dcberblick" },
      { "INSTANCE_AVAILABILITY_TAB_LABEL", "Verf\u00fcgbarkeit" },
      { "INSTANCE_CAPACITY_MANAGEMENT_TAB_LABEL", "Kapazit\u00e4tsverwaltung" },
      { "INSTANCE_DIAGNOSTICS_TAB_LABEL", "Diagnose" },
      { "INSTANCE_SECURITY_TAB_LABEL", "Sicherheit" },
      { "INSTANCE_DEPLOYMENT_TAB_LABEL", "Deployment" },

      //Locksaverevert toolbar
      { "LOCKSAVEREVERT_CHANGE_CENTER", "Center \u00e4ndern:" },
      { "LOCKSAVEREVERT_LOCK_AND_EDIT",
      "Konfiguration sperren und bearbeiten" },
      { "LOCKSAVEREVERT_LOCKING", "Konfiguration wird gesperrt..." },
      { "LOCKSAVEREVERT_ACTIVATE", "\u00c4nderungen aktivieren" },
      { "LOCKSAVEREVERT_ACTIVATING", "\u00c4nderungen werden aktiviert..." },
      { "LOCKSAVEREVERT_REVERT", "Konfiguration freigeben" },
      { "LOCKSAVEREVERT_REVERTING", "Konfiguration wird freigegeben..." },
      { "LOCKSAVEREVERT_APP_RESTART_NEEDED",
      "Neu starten, um die letzten \u00c4nderungen wirksam zu machen" },
      { "LOCKSAVEREVERT_HELP_TOOLTIP", "Hilfe" },
      { "LOCKSAVEREVERT_ALREADY_LOCKED_TEXT",
      "Konfiguration gesperrt von: {0}" },
      { "LOCKSAVEREVERT_LOCK_CONTROL_TITLE", "Sperrkontrollproblem" },
      { "LOCKSAVEREVERT_LOCK_ERROR_TEXT",
      "Konfiguration konnte nicht gesperrt werden" },
      { "LOCKSAVEREVERT_COMMIT_ERROR_TEXT",
      "Konfigurations\u00e4nderungen konnten nicht gespeichert werden" },
      { "LOCKSAVEREVERT_REVERT_ERROR_TEXT",
      "Konfigurations\u00e4nderungen konnten nicht zur\u00fcckgesetzt werden" },
      { "LOCKSAVEREVERT_CENTRAL_CONFIG_DISABLED",
      "Zentrale Konfiguration ist deaktiviert" },
      { "LOCKSAVEREVERT_CENTRAL_CONFIG_CORRUPT",
      "Zentrale Konfiguration konnte nicht gelesen werden. Pr\u00fcfen Sie die Fehlerlogs" },

      { "LOCKSAVEREVERT_COMMIT_WARNING_CONCISE",
      "Commit mit {0} Fehlern und {1} Warnungen nicht erfolgreich. Weitere Informationen finden Sie in den Detail-Logs." },
      { "LOCKSAVEREVERT_COMMIT_WARNING_WITH_SERVERDETAILS_CONCISE",
      "Commit mit {0} Fehlern und {1} Warnungen nicht erfolgreich. Von {2} gemeldete Probleme. Weitere Informationen finden Sie in den Detail-Logs." },

      //General action message
      { "LOCKSAVEREVERT_NOT_AUTHORIZED_USER_TEXT",
      "Der Benutzer ist nicht autorisiert, Vorg\u00e4nge auszuf\u00fchren." },

      //Resource Center
      { "RESOURCE_CENTER_BEFORE_YOU_BEGIN", "Bevor Sie beginnen" },
      { "RESOURCE_CENTER_ORACLE_BI",
      "Einf\u00fchrung in Oracle Business Intelligence" },
      { "RESOURCE_CENTER_HELP_TOOLTIP", "Link zu Thema im Hilfesystem" },
      { "RESOURCE_CENTER_WEBLINK_TOOLTIP",
      "Inhalt aus externer HTTP-Site anzeigen" },
      { "RESOURCE_CENTER_GETTING_STARTED_WITH_ORACLE_BI",
      "Erste Schritte: Oracle Business Intelligence verwalten" },
      { "RESOURCE_CENTER_ADMIN_TASKS", "Standardadministrationsaufgaben" },
      { "RESOURCE_CENTER_GENERAL_MANAGEMENT",
      "Allgemeine Verwaltungs- und Konfigurationsaufgaben ausf\u00fchren" },
      { "RESOURCE_CENTER_CAPACITY",
      "Kapazit\u00e4t von Oracle Business Intelligence verwalten" },
      { "RESOURCE_CENTER_DIAGNOSING",
      "Probleme bei Oracle Business Intelligence diagnostizieren und l\u00f6sen" },
      { "RESOURCE_CENTER_SSO",
      "Single Sign-On-Authentifizierung f\u00fcr Oracle Business Intelligence verwalten" },
      { "RESOURCE_CENTER_DEPLOYMENT",
      "Deployment von Oracle Business Intelligence verwalten" },
      { "RESOURCE_CENTER_OTHER_RESOURCES", "Weitere Ressourcen" },
      { "RESOURCE_CENTER_BI_ON_THE_WEB",
      "Oracle Business Intelligence im Web" },
      { "RESOURCE_CENTER_BI_FORUMS",
      "Oracle Business Intelligence-Foren" },

      //Overview->Capacity Management->Metrics
      { "CAPACITY_MANAGEMENT_METRICS", "Metriken" },

      //Capacity Management Tabs
      { "CAPACITY_MANAGEMENT_PERFORMANCE", "Performance" },
      { "CAPACITY_MANAGEMENT_SCALABILITY", "Skalierbarkeit" },

      //Availability tabs
      { "AVAILABILITY_PROCESSES", "Prozesse" },
      { "AVAILABILITY_FAILOVER", "Failover" },

      //BI Deployment Page
      { "DEPLOYMENT_PRESENTATION", "Pr\u00e4sentation" },
      { "DEPLOYMENT_REPOSITORY", "Repository" },
      { "DEPLOYMENT_SCHEDULER", "Scheduler" },
      { "DEPLOYMENT_MARKETING_SERVER", "Marketing" },
      { "DEPLOYMENT_MAIL", "E-Mail" },

      //Presentation Page
      { "PRESENTATION_PAGE_TITLE", "Pr\u00e4sentation" },
      { "PRESENTATION_DASHBOARD", "Dashboard-Standardwerte" },
      {
      "PRESENTATION_SHOW_PAGE_TABS_LABEL",
      "Seitenregisterkarten anzeigen" },
      {
      "PRESENTATION_SHOW_PAGE_TABS_DESC",
      "Ob die Seitenregisterkarten des Dashboards angezeigt werden, selbst wenn die aktuelle Seite ausgeblendet ist" },
      {
      "PRESENTATION_SHOW_SECTION_HEADINGS_LABEL",
      "Abschnitts\u00fcberschriften anzeigen" },
      {
      "PRESENTATION_SHOW_SECTION_HEADINGS_DESC",
      "Ob die \u00dcberschriften f\u00fcr jeden Abschnitt angezeigt werden sollen" },
      {
      "PRESENTATION_COLLAPSIBLE_DASHBOARDS_LABEL",
      "Ausblendbare Dashboard-Abschnitte zulassen" },
      {
      "PRESENTATION_COLLAPSIBLE_DASHBOARDS_DESC",
      "Ob Dashboard-Abschnitte ausblendbar sind" },
      {
      "PRESENTATION_ANALYSIS",
      "Analysestandardwerte" },
      {
      "PRESENTATION_PIVOT_TABLE_AUTO_PREVIEW_LABEL",
      "Automatische Vorschau f\u00fcr Pivot-Tabellen anzeigen" },
      {
      "PRESENTATION_PIVOT_TABLE_AUTO_PREVIEW_DESC",
      "Ob eine automatische Vorschau f\u00fcr Pivot-Tabellen angezeigt werden kann" },
      {
      "PRESENTATION_ERROR_APPLY_TEXT",
      "Pr\u00e4sentationsinformationen konnten nicht \u00fcbernommen werden" },

      //Metrics
      { "METRICS_WLS_SERVER",    "WebLogic-Server" },
      { "METRICS_WlS_ANALYTICS", "WebLogic Analytics-Anwendung" },
      { "METRICS_WLS_SOA",       "WebLogic SOA-Anwendung" },
      { "METRICS_OBIPS",         "Oracle BIPS" },
      { "METRICS_OBIS",          "Oracle BI Server" },
      { "METRICS_SUMMARY_TEXT",
      "Mit diesen Schl\u00fcsselsystemmetriken k\u00f6nnen Sie die Systemperformance \u00fcberwachen" },
      { "METRICS_RESPONSIVENESS_HDR_TEXT", "Reaktionsverhalten" },
      { "METRICS_LOAD_HDR_TEXT", "Belastung" },
      { "METRICS_RELIABILITY_HDR_TEXT", "Verl\u00e4sslichkeit" },
      { "METRICS_REQUEST_PROCESSING_TIME_LABEL", "Verarbeitungszeit f\u00fcr Anforderungen (ms)"},
      { "METRICS_SOA_REQUEST_PROCESSING_TIME_LABEL", "Verarbeitungszeit f\u00fcr SOA-Anforderungen (ms)"},
      { "METRICS_AVERAGE_QUERY_TIME_LABEL", "Durchschnittliche Abfragezeit (Sekunden)"},
      { "METRICS_ACTIVE_SESSIONS_LABEL",    "Aktive Sessions"},
      { "METRICS_REQUESTS_PER_MIN_LABEL", "Anforderungen (pro Minute)"},
      { "METRICS_SOA_REQUESTS_PER_MIN_LABEL", "SOA-Anforderungen (pro Minute)"},
      { "METRICS_PS_SERVER_REQUESTS_LABEL", "Presentation Services-Anforderungen (pro Sekunde)"},
      { "METRICS_SERVER_QUERIES_LABEL", "Serverabfragen (pro Sekunde)"},
      { "METRICS_FAILED_QUERIES_LABEL", "Nicht erfolgreiche Abfragen" },
      { "METRICS_ERRORS_REPORTED_LABEL", "Gemeldete Fehler (in der letzten Stunde)" },
      { "METRICS_VIEW_FULL_SYSTEM_METRICS_TEXT", "Gesamte Gruppe der Systemmetriken anzeigen" },

      //Security
      { "SECURITY_PAGE_TITLE",
      "Sicherheit" },
      {
      "SECURITY_SSO_SECTION",
      "Single Sign-On (SSO)" },
      {
      "SECURITY_SSO_TEXT",
      "Mit SSO erhalten Benutzer durch eine einmalige Anmeldung Zugriff auf alle Systeme, ohne dass sie erneut bei jedem einzelnen System zur Anmeldung aufgefordert werden. Wenn SSO aktiviert ist, wird der Benutzer nicht zur Authentifizierung f\u00fcr Oracle Business Intelligence aufgefordert, da davon ausgegangen wird, dass er bereits von SSO authentifiziert wurde." },
      {
      "SECURITY_SSO_ENABLE_LABEL",
      "SSO aktivieren" },
      {
      "SECURITY_SSO_PROVIDER_LABEL",
      "SSO-Provider" },
      {
      "SECURITY_SSO_PROVIDER_DESC",
      "Der zu verwendende SSO-Provider" },
      {
      "SECURITY_SSO_LOGON_URL",
      "Der Anmelde-URL f\u00fcr den SSO-Provider" },
      {
      "SECURITY_SSO_LOGOFF_URL",
      "Der Abmelde-URL f\u00fcr den SSO-Provider" },
      { "SECURITY_ADMIN_SECTION",
      "Sicherheits-Realm" },
      { "SECURITY_ADMIN_TEXT",
      "Rufen Sie die Oracle WebLogic Server-Administrationskonsole auf, um die WebLogic-Sicherheits-Realm zu konfigurieren und zu verwalten." },
      { "SECURITY_ADMIN_TEXT_WAS",
      "Rufen Sie die IBM Integrated Solutions-Konsole auf, um die WebSphere-Sicherheits-Realm zu konfigurieren und zu verwalten." },
      { "SECURITY_ADMIN_SSL_TEXT",
      "Rufen Sie die Oracle WebLogic Server-Administrationskonsole auf, um SSL zu konfigurieren." },
      { "SECURITY_ADMIN_SSL_TEXT_WAS",
      "Rufen Sie die IBM Integrated Solutions-Konsole auf, um SSL zu konfigurieren" },
      { "SECURITY_ERROR_APPLY_TEXT",       "Sicherheitsinformationen konnten nicht \u00fcbernommen werden" },
      { "SECURITY_APP_POLICIES_ROLES_SECTION","Anwendungs-Policys und -rollen" },
      { "SECURITY_APP_POLICIES_TEXT",      "Anwendungs-Policys konfigurieren und verwalten" },
      { "SECURITY_APP_ROLES_TEXT",         "Anwendungsrollen konfigurieren und verwalten" },
      { "SECURITY_APPLY_INVALID_URL_CONCISE",       "Ung\u00fcltiger URL angegeben." },

      { "SECURITY_SSL_SECTION",  "SSL (Secure Sockets Layer) f\u00fcr Oracle BI Middle Tier" },
      { "SECURITY_SSL_SECTION_TAB",  "Secure Sockets Layer" },
      { "SECURITY_SSO_SECTION_TAB",  "Single Sign-On" },
      { "SECURITY_SSL_TEXT",  "SSL ist ein kryptographisches Protokoll, das bei der Kommunikation \u00fcber Netzwerke, wie das Internet, Sicherheit und Datenintegrit\u00e4t sicherstellt."},
      { "SECURITY_SSL_OPTIONS_TEXT",  "Mit den SSL-Optionen auf dieser Seite kann lediglich die interne Kommunikation konfiguriert werden, die von Oracle BI Middle Tier verwendet wird. Um SSL f\u00fcr nach au\u00dfen gerichtete WebLogic-Ports einzurichten, m\u00fcssen Sie die WebLogic-Administrationskonsole verwenden, bevor Sie die Einstellungen auf dieser Seite konfigurieren." },
      { "SECURITY_SSL_OPTIONS_TEXT_WAS",  "Mit den SSL-Optionen auf dieser Seite kann lediglich die interne Kommunikation konfiguriert werden, die von Oracle BI Middle Tier verwendet wird. Um SSL f\u00fcr nach au\u00dfen gerichtete WebSphere-Ports einzurichten, m\u00fcssen Sie die IBM Integrated Solutions-Konsole verwenden, bevor Sie die Einstellungen auf dieser Seite konfigurieren." },

      { "SECURITY_SSL_OPTIONS_DISABLED_TEXT",  "Der WebLogic-SSL-Listening-Port ist nicht aktiviert. SSL f\u00fcr Oracle BI kann erst aktiviert werden, wenn der WebLogic-SSL-Listening-Port aktiviert ist." },
      { "SECURITY_SSL_OPTIONS_DISABLED_TEXT_WAS",  "Der WebSphere-SSL-Listening-Port ist nicht aktiviert. SSL f\u00fcr Oracle BI kann erst aktiviert werden, wenn der WebSphere-SSL-Listening-Port aktiviert ist." },

      { "SECURITY_SSL_ENABLE_LABEL", "Verwenden Sie SSL f\u00fcr die Middle Tier-Kommunikation"},

      { "SECURITY_SSL_WEBLOGIC_CA_CERT_LOCATION",  "Speicherort des WebLogic CA-Zertifikats" },
      { "SECURITY_SSL_WEBSPHERE_CA_CERT_LOCATION",  "Verzeichnis des WebSphere-CA-Zertifikats" },

      { "SECURITY_SSL_GENERATE_CERT_TEXT",  "Generiert die Zertifikate, die f\u00fcr die Aktivierung von SSL erforderlich sind, wobei die festgelegte Passphrase zum Sch\u00fctzen der Zertifikatspeicher und der Private Keys verwendet wird. Geben Sie den Pfad des \u00f6ffentlichen CA-Zertifikats des Webservers an, um interne HTTPS-Aufrufe an den Webserver zu aktivieren." },
      { "SECURITY_SSL_GENERATE_CERT_LABEL",  "Neue Zertifikate generieren" },
      { "SECURITY_SSL_VERIFY_PEERS_LABEL",  "Peers pr\u00fcfen" },
      { "SECURITY_SSL_VERIFY_PEERS_TEXT",  "Die BI-Komponente pr\u00fcft, ob die andere Komponente der Verbindung \u00fcber ein g\u00fcltiges Zertifikat verf\u00fcgt (wechselseitige Authentifizierung). Ist diese Option nicht aktiviert, sind Verbindungen von allen Peers zul\u00e4ssig." },
      { "SECURITY_SSL_GENERATE_CERT_PASSPHRASE_LABEL",  "Passphrase" },
      { "SECURITY_SSL_GENERATE_CERT_WEBSERVER_CA_CERTPATH_LABEL",  "Pfad des CA-Zertifikats f\u00fcr Webserver" },
      { "SECURITY_SSL_GENERATE_CERT_WEBSERVER_CA_CERTPATH_TOOLTIP",  "Der Pfad zum \u00f6ffentlichen Certificate Authority-(CA-)Zertifikat auf dem Webserver muss f\u00fcr den Admin-Server lokal sein" },
      { "SECURITY_SSL_GENERATE_CERT_ENCODING_LABEL",  "Zertifikatcodierung" },
      { "SECURITY_SSL_GENERATE_CERT_ENCODING_DER", "DER"},
      { "SECURITY_SSL_GENERATE_CERT_ENCODING_PEM", "PEM"},
      { "SECURITY_SSL_GENERATE_CERT_REQUIRED_CONCISE", "SSL kann erst aktiviert werden, wenn SSL-Zertifikate generiert wurden." },
      { "SECURITY_SSL_GENERATE_CERT_PASSPHRASE_CONCISE", "Die Passphrase muss mindestens 6 Zeichen lang sein." },
      { "SECURITY_SSL_GENERATE_CERT_WEBSERVER_CA_CERTPATH_CONCISE", "Der Pfad zum \u00f6ffentlichen CA-Zertifikat wurde nicht angegeben." },
      { "SECURITY_SSL_GENERATE_CERT_ERROR_APPLY_TEXT", "SSL-Zertifikate konnten nicht generiert werden." },
      { "SECURITY_SSL_MANUAL_CONFIG_LABEL", "Manuelle Konfig." },
      { "SECURITY_SSL_MANUAL_CONFIG_TEXT",  "SSL-Einstellungen auf dieser Seite werden ignoriert. Dies erlaubt eine manuelle Konfiguration der einzelnen Komponenten." },
      { "SECURITY_SSL_GENERATING_CERTS",  "Zertifikate werden generiert ..." },
      { "SECURITY_SSL_REPORT_LABEL",  "Zeigen Sie den SSL-Bericht an, um den internen SSL-Kommunikationsstatus zu pr\u00fcfen." },
      { "SECURITY_SSL_REPORT_TEXT",  "SSL-Bericht" },
      { "SECURITY_SSL_COMPONENT_ID_LABEL",  "Komponenten-ID" },

      //Security Pull Down
      { "SECURITY_SSO_PROVIDER_ORACLESSO", "Oracle SSO" },
      { "SECURITY_SSO_PROVIDER_ORACLESSOPLUS", "Oracle SSO plus Fusion Applications" },
      { "SECURITY_SSO_PROVIDER_ORACLEOAM","Oracle Access Manager" },
      { "SECURITY_SSO_PROVIDER_ORACLEOAMPLUS","Oracle Access Manager plus Fusion Applications" },
      { "SECURITY_SSO_PROVIDER_CASITEMINDER", "CA SiteMinder" },
      { "SECURITY_SSO_PROVIDER_WNASSO", "Systemeigene Windows-Authentifizierung" },
      { "SECURITY_SSO_PROVIDER_GENERICSSO", "Generisches SSO" },
      { "SECURITY_SSO_PROVIDER_CUSTOM", "Benutzerdefiniert" },

      //Overview Page
      {
      "OVERVIEW_STARTUP_SECTION",
      "System hoch-/herunterfahren" },
      { "OVERVIEW_STARTUP_STATUS_LABEL_FORMAT",
      "{0} ({1})" },
      {
      "OVERVIEW_STARTUP_UP_LABEL",
      "Hochgefahren" },
      {
      "OVERVIEW_STARTUP_DOWN_LABEL",
      "Heruntergefahren" },
      {
      "OVERVIEW_STARTUP_IND_LABEL",
      "Unbekannt" },
      {
      "OVERVIEW_STARTUP_UP_TOOLTIP",
      "Hochgefahren" },
      {
      "OVERVIEW_STARTUP_DOWN_TOOLTIP",
      "Heruntergefahren" },
      {
      "OVERVIEW_STARTUP_DOWN_CLUSTERED_TOOLTIP",
      "Heruntergefahren (Passiv)" },
      {
      "OVERVIEW_STARTUP_IND_TOOLTIP",
      "Unbekannt" },
      {"OVERVIEW_STARTUP_PAR_TOOLTIP", "Teilweise hochgefahren"},
      {
      "OVERVIEW_STARTUP_UP_TEXT",
      "Alle Komponenten stehen zur Verf\u00fcgung" },
      {
      "OVERVIEW_STARTUP_DOWN_TEXT",
      "Alle Komponenten stehen nicht zur Verf\u00fcgung" },
      {
      "OVERVIEW_STARTUP_IND_TEXT",
      "Einige Komponenten stehen nicht zur Verf\u00fcgung" },
      {
      "OVERVIEW_STARTUP_COMPONENTS_LABEL",
      "Systemkomponenten" },
      {
      "OVERVIEW_STARTUP_JEE_COMPONENTS_LABEL",
      "JEE-Komponenten" },
      {
      "OVERVIEW_STARTUP_COMPONENTS_GRAPH_TOOLTIP",
      "Kreisdiagramm, in dem der Status der Systemkomponenten dargestellt wird" },
      {
      "OVERVIEW_CAPACITY_SECTION",
      "Kapazit\u00e4tsverwaltung" },
      {
      "OVERVIEW_DIAGNOSTICS_SECTION",
      "Diagnose" },
      {
      "OVERVIEW_RESOURCE_SECTION",
      "Ressourcencenter der BI-Instanz" },
      {
      "OVERVIEW_SYSTEM_STATUS_LABEL",
      "Systemstatus" },
      {
      "OVERVIEW_BI_INSTANCE_STATUS_LABEL",
      "BI-Instanz ist" },
      {
      "OVERVIEW_BI_INSTANCE_STATUS_DESC",
      "Instanzstatus" },
      {
      "OVERVIEW_MANAGE_SYSTEM_LABEL",
      "System verwalten" },
      {
      "OVERVIEW_START_ALL_LABEL",
      "Starten" },
      {
      "OVERVIEW_STOP_ALL_LABEL",
      "Stoppen" },
      {
      "OVERVIEW_RESTART_ALL_LABEL",
      "Neu starten" },
      { "OVERVIEW_PROCESS_CONTROL_TITLE", "Komponentensteuerung" },
      { "OVERVIEW_START_ERROR_CONCISE",
      "BI-Instanz kann nicht gestartet werden. Weitere Informationen finden Sie in den Log-Dateien" },
      { "OVERVIEW_STOP_ERROR_CONCISE",
      "BI-Instanz kann nicht gestoppt werden. Weitere Informationen finden Sie in den Log-Dateien" },
      { "OVERVIEW_RESTART_ERROR_CONCISE",
      "BI-Instanz kann nicht neu gestartet werden. Weitere Informationen finden Sie in den Log-Dateien" },

      { "OVERVIEW_START_WARNING_CONCISE",
      "Start mit {0} Fehlern und {1} Warnungen nicht erfolgreich. Weitere Informationen finden Sie in den Detail-Logs." },
      { "OVERVIEW_START_WARNING_WITH_SERVERDETAILS_CONCISE",
      "Start mit {0} Fehlern und {1} Warnungen nicht erfolgreich. Von {2} gemeldete Probleme. Weitere Informationen finden Sie in den Detail-Logs." },

      {"OVERVIEW_STOP_WARNING_CONCISE",
      "Stopp mit {0} Fehlern und {1} Warnungen nicht erfolgreich. Weitere Informationen finden Sie in den Detail-Logs." },
      { "OVERVIEW_STOP_WARNING_WITH_SERVERDETAILS_CONCISE",
      "Stopp mit {0} Fehlern und {1} Warnungen nicht erfolgreich. Von {2} gemeldete Probleme. Weitere Informationen finden Sie in den Detail-Logs." },

      { "OVERVIEW_RESTART_WARNING_CONCISE",
      "Neustart mit {0} Fehlern und {1} Warnungen nicht erfolgreich. Weitere Informationen finden Sie in den Detail-Logs." },
      { "OVERVIEW_RESTART_WARNING_WITH_SERVERDETAILS_CONCISE",
      "Neustart mit {0} Fehlern und {1} Warnungen nicht erfolgreich. Von {2} gemeldete Probleme. Weitere Informationen finden Sie in den Detail-Logs." },

      //Availability Page
      // ----- Processes -----
      { "PROCESSES_PAGE_TITLE",             "Prozesse" },
      { "AVAIL_PAGE_TITLE",                 "Systemkomponenten-Failover"},
      { "AVAIL_PAGE_INTRO_TEXT",            "Auf dieser Seite k\u00f6nnen Sie den Status Ihres BI-Systems anzeigen sowie verschiedene Komponenten starten und stoppen"},
      { "AVAIL_COMPONENTS_SUMMARY_TEXT",    "Liste der Komponenten mit deren aktuellem Status"},
      { "AVAIL_COMPONENTS_EMPTY_TEXT",      "Es stehen keine Komponenten zur Verf\u00fcgung" },
      { "AVAIL_COMPONENTS_START_ALL_LABEL", "Alle starten" },
      { "AVAIL_COMPONENTS_STOP_ALL_LABEL", "Alle stoppen" },
      { "AVAIL_COMPONENTS_RESTART_ALL_LABEL", "Alle neu starten" },
      { "AVAIL_COMPONENTS_STARTING_ALL_LABEL", "BI-Instanz wird gestartet ..." },
      { "AVAIL_COMPONENTS_STOPPING_ALL_LABEL", "BI-Instanz wird gestoppt ..." },
      { "AVAIL_COMPONENTS_RESTARTING_ALL_LABEL", "BI-Instanz wird neu gestartet ..." },
      { "AVAIL_COMPONENTS_START_SELECTED_LABEL", "Ausgew\u00e4hlte starten" },
      { "AVAIL_COMPONENTS_STOP_SELECTED_LABEL", "Ausgew\u00e4hlte stoppen" },
      { "AVAIL_COMPONENTS_RESTART_SELECTED_LABEL", "Ausgew\u00e4hlte neu starten" },
      { "AVAIL_COMPONENTS_STARTING_SELECTED_LABEL", "Gew\u00e4hlte Komponente wird gestartet ..." },
      { "AVAIL_COMPONENTS_STOPPING_SELECTED_LABEL", "Gew\u00e4hlte Komponente wird gestoppt ..." },
      { "AVAIL_COMPONENTS_RESTARTING_SELECTED_LABEL", "Gew\u00e4hlte Komponente wird neu gestartet ..." },
      { "AVAIL_COMPONENTS_PROCESS_CONTROL_TITLE", "Komponentensteuerung" },
      { "AVAIL_COMPONENTS_START_SELECTED_ERROR_CONCISE", "Ausgew\u00e4hlte Komponente kann nicht gestartet werden. Wenn Sie einen Entfernungsvorgang durchgef\u00fchrt haben, m\u00fcssen Sie alle Komponenten neu starten." },
      { "AVAIL_COMPONENTS_STOP_SELECTED_ERROR_CONCISE", "Ausgew\u00e4hlte Komponente kann nicht gestoppt werden. Weitere Informationen finden Sie in den Log-Dateien" },
      { "AVAIL_COMPONENTS_RESTART_SELECTED_ERROR_CONCISE", "Ausgew\u00e4hlte Komponente kann nicht neu gestartet werden. Weitere Informationen finden Sie in den Log-Dateien" },
      { "AVAIL_COMPONENTS_START_ALL_ERROR_CONCISE", "BI-Instanz kann nicht gestartet werden. Weitere Informationen finden Sie in den Log-Dateien" },
      { "AVAIL_COMPONENTS_STOP_ALL_ERROR_CONCISE", "BI-Instanz kann nicht gestoppt werden. Weitere Informationen finden Sie in den Log-Dateien" },
      { "AVAIL_COMPONENTS_RESTART_ALL_ERROR_CONCISE", "BI-Instanz kann nicht neu gestartet werden. Weitere Informationen finden Sie in den Log-Dateien" },
      { "AVAIL_COMPONENTS_NO_SELECTED_ERROR_CONCISE", "Keine Komponente gew\u00e4hlt" },
      { "AVAIL_COMPONENTS_IND_STATUS_HELP_MESSAGE",   "Aktivieren Sie \u00c4nderungen, und starten Sie den Vorgang neu, um die Konfiguration dieser Komponente abzuschlie\u00dfen"},
      { "AVAIL_COMPONENTS_HDR_NAME_LABEL", "Name" },
      { "AVAIL_COMPONENTS_HDR_STATUS_LABEL", "Status" },
      { "AVAIL_COMPONENTS_HDR_HOST_LABEL", "Host" },
      { "AVAIL_COMPONENTS_HDR_PORT_LABEL", "Port" },
      { "AVAIL_COMPONENTS_HDR_INSTANCE_LABEL", "Oracle-Instanz" },
      { "AVAIL_COMPONENTS_HDR_NOTE_LABEL", "Hinweis" },

      // ----- Single points of failure -----
      { "AVAIL_SPOF_TITLE",                 "Potenzielle einzelne Fehlerquellen" },
      { "AVAIL_SPOF_INTRO_TEXT",            "F\u00fcr die folgenden Komponenten wurde kein Backup konfiguriert. Ein Fehler in einer dieser Komponenten kann Ihr System zusammenbrechen lassen"},
      { "AVAIL_SPOF_SUMMARY_TEXT",          "Liste der einzelnen Fehlerquellen, zusammen mit Hinweisen zu deren Behebung"},
      { "AVAIL_SPOF_EMPTY_TEXT",            "Es wurden keine potenziellen Fehlerquellen ermittelt" },
      { "AVAIL_SPOF_NOPROBLEMS_TEXT",       "Keine Probleme; alle Komponenten verf\u00fcgen \u00fcber ein Backup." },
      { "AVAIL_SPOF_RISK_HEADER",           "Fehlerrisiko" },
      { "AVAIL_SPOF_NAME_HEADER",           "Name" },
      { "AVAIL_SPOF_TYPE_HEADER",           "Typ" },
      { "AVAIL_SPOF_ACTION_HEADER",         "Empfohlene Aktion" },
      { "AVAIL_SPOF_MISSING_COMPONENT_TEXT","[ fehlt ]" },
      { "AVAIL_SPOF_ENABLE_STANDBY_LABEL",  "Prim\u00e4r/Sekund\u00e4r konfigurieren" },
      { "AVAIL_SPOF_SCALE_OUT_LABEL",       "Entfernungsvorgang gew\u00e4hlt" },
      { "AVAIL_SPOF_ALL_ON_SAME_HOST_TEXT", "Komponenten auf verschiedenen Hosts verteilen" },
      { "AVAIL_SPOF_WARNING_LABEL",         "Warnung - Einzelne Fehlerquelle" },
      { "AVAIL_SPOF_ERROR_LABEL",           "Fehler: Keine Komponente konfiguriert" },
      { "AVAIL_SPOF_RISK_ERROR_LABEL",      "Hoch" },
      { "AVAIL_SPOF_RISK_WARNING_LABEL",    "Mittel" },

      // ----- Active-passive pairing -----
      { "AVAIL_AP_TITLE",                     "Konfiguration Prim\u00e4r/Sekund\u00e4r" },
      { "AVAIL_AP_INTRO_TEXT",                "Die prim\u00e4ren und sekund\u00e4ren Server f\u00fcr Komponenten, die paarweise konfiguriert werden" },
      { "AVAIL_AP_SUMMARY_TEXT",              "Liste der prim\u00e4ren/sekund\u00e4ren Komponentenpaare"},
      { "AVAIL_AP_EMPTY_TEXT",                "Keine Informationen zu prim\u00e4ren/sekund\u00e4ren Paaren verf\u00fcgbar" },
      { "AVAIL_AP_COMPONENT_HEADER",          "Komponente" },
      { "AVAIL_AP_ACTIVE_HEADER",             "Prim\u00e4rer Host / Prim\u00e4re Instanz" },
      { "AVAIL_AP_PASSIVE_HEADER",            "Sekund\u00e4rer Host / Sekund\u00e4re Instanz" },
      { "AVAIL_AP_NOTE_HEADER",               "Hinweis" },
      { "AVAIL_AP_CONFIGURE_LABEL",           "Ausgew\u00e4hlte konfigurieren" },
      { "AVAIL_AP_NOINSTANCE_LABEL",          "Keine" },
      { "AVAIL_AP_MISSING_ACTIVE_LABEL",      "Keine prim\u00e4re Komponente konfiguriert" },
      { "AVAIL_AP_APPLY_ERROR_TITLE",         "Falsche Konfiguration der prim\u00e4ren/sekund\u00e4ren Komponenten" },
      { "AVAIL_AP_APPLY_DUP_ERROR_CONCISE",   "F\u00fcr die prim\u00e4re und die sekund\u00e4re Instanz darf nicht dieselbe Oracle-Instanz festgelegt werden" },
      { "AVAIL_AP_APPLY_NOTACTIVE_ERROR_CONCISE","Wenn Sie eine sekund\u00e4re Instanz festlegen, m\u00fcssen Sie auch eine prim\u00e4re Instanz festlegen" },
      { "AVAIL_ERROR_APPLY_TEXT",                "Verf\u00fcgbarkeitsinformationen konnten nicht \u00fcbernommen werden" },

      //Confirmation messages
      { "AVAIL_COMPONENTS_START_CONFIRM", "M\u00f6chten Sie die ausgew\u00e4hlte BI-Komponente wirklich starten?"},
      { "AVAIL_COMPONENTS_START_CONFIRM",       "M\u00f6chten Sie die ausgew\u00e4hlte BI-Komponente wirklich starten?" },
      { "AVAIL_COMPONENTS_STOP_CONFIRM",        "M\u00f6chten Sie die ausgew\u00e4hlte BI-Komponente wirklich stoppen?" },
      { "AVAIL_COMPONENTS_RESTART_CONFIRM",     "M\u00f6chten Sie die ausgew\u00e4hlte Komponente wirklich neu starten?"},
      { "AVAIL_COMPONENTS_STARTALL_CONFIRM",    "M\u00f6chten Sie alle BI-Komponenten wirklich starten?"},
      { "AVAIL_COMPONENTS_STOPALL_CONFIRM",     "M\u00f6chten Sie die alle BI-Komponenten wirklich stoppen?"},
      { "AVAIL_COMPONENTS_RESTARTALL_CONFIRM",  "M\u00f6chten Sie alle BI-Komponenten wirklich neu starten?"},

      // Essbase section
      {"ESSBASE_SECTION_HEADING_TEXT",  "Essbase-Agents"},
      {"ESSBASE_SUMMARY_TEXT",          "In diesem Abschnitt werden die Einstellungen erl\u00e4utert, die von den Essbase-Agents im High Availability-(HA-)Modus verwendet werden."},
      {"ESSBASE_SHAREDFOLDER_LABEL",    "Pfad zum gemeinsamen Ordner"},
      {"ESSBASE_SHAREDFOLDER_TOOLTIP",  "Die zul\u00e4ssige Syntax lautet: '/net/machine/disk3/sharedfolder' oder: '\\\\machine\\C$\\disk3\\sharedfolder'."},
      {"ESSBASE_SCALEOUT_WARN",         "Es werden mehrere Essbase-Agents konfiguriert; Sie m\u00fcssen den Pfad zum gemeinsamen Ordner festlegen"},

      // Capacity management -> Scalability page
      { "SCALABILITY_PAGE_TITLE",                     "Skalierbarkeit" },
      {"SCALABILITY_PAGE_INTRO_TEXT",                 "Auf dieser Seite wird angegeben, ob diese Instanz horizontal skaliert ist."},
      {"SCALABILITY_SYSTEM_COMPONENTS_HEADER_TEXT",   "Systemkomponenten" },
      {"SCALABILITY_SYSTEM_COMPONENTS_SUMMARY_TEXT",  "Bearbeiten Sie die Tabelle unten, um die Systemkomponenten f\u00fcr jede Instanz zu erh\u00f6hen/zu verringern/zu \u00e4ndern."},
      {"SCALABILITY_NO_SYSTEM_COMPONENTS_TEXT",       "Diese BI-Instanz wurde auf keinem Host durch Provisioning bereitgestellt." },
      {"SCALABILITY_SUMMARY_SYSTEM_COMPONENTS_TEXT",  "Liste der Hosts und Oracle-Instanzen"},
      {"SCALABILITY_HOST_COLHDR_TEXT",                "Host"},
      {"SCALABILITY_INSTANCE_COLHDR_TEXT",            "Oracle-Instanz"},
      {"SCALABILITY_SERVERS_COLHDR_TEXT",             "BI Server"},
      {"SCALABILITY_PRES_COLHDR_TEXT",                "Presentation Server"},
      {"SCALABILITY_JAVAHOSTS_COLHDR_TEXT",           "JavaHosts"},
      {"SCALABILITY_PORT_RANGE_FROM_COLHDR_TEXT",     "Port-Bereich von"},
      {"SCALABILITY_PORT_RANGE_TO_COLHDR_TEXT",       "Port-Bereich bis"},
      {"SCALABILITY_LISTEN_ADDRESS_COLHDR_TEXT",      "Listening-Adresse"},
      {"SCALABILITY_LISTEN_ADDRESS_DESC",             "Geben Sie einen bestimmten Hostnamen oder eine bestimmte IP-Adresse an, um die " +
          "Schnittstellen einzugrenzen, auf denen die BI-Komponenten horchen. " +
          "Wenn Sie m\u00f6chten, dass alle verf\u00fcgbaren Schnittstellen verwendet werden sollen, machen Sie keine Angabe."},
      {"SCALABILITY_JEE_COMPONENTS_HEADER_TEXT",      "JEE-Komponenten" },
      {"SCALABILITY_ERROR_APPLY_TEXT",                "Skalierbarkeitsinformationen konnten nicht \u00fcbernommen werden" },
      {"SCALABILITY_JEE_SUMMARY_TEXT",                "Standardm\u00e4\u00dfig werden JEE-Komponenten symmetrisch \u00fcber jede BI-Instanz in der Domain verteilt. "},
      {"SCALABILITY_JEE_CONSOLE_LINK_TEXT",           "Rufen Sie die Oracle WebLogic Server-Administrationskonsole auf, um JEE-Komponenten zu konfigurieren und zu verwalten." },
      {"SCALABILITY_JEE_CONSOLE_LINK_TEXT_WAS",       "Rufen Sie die IBM Integrated Solutions-Konsole auf, um JEE-Komponenten zu konfigurieren und zu verwalten." },
      {"SCALABILITY_JEE_SERVERS_LINK_TEXT",           "Rufen Sie die Seite \"Server\" der Oracle WebLogic Server-Administrationskonsole auf, um die vertikale Skalierung von JEE zu verwalten." },
      {"SCALABILITY_APPLY_ERROR_CONCISE",             "Unzureichender Port-Bereich f\u00fcr Oracle-Instanz {0} definiert. Akzeptierter Mindestwert f\u00fcr Bereichsende: {1}" },
      {"SCALABILITY_APPLY_ERROR_PORT_RANGE",          "Falscher Portbereich f\u00fcr Oracle-Instanz definiert. Akzeptierter Portbereich liegt zwischen: 0 und 65535."},
      { "SCALABILITY_APPLY_CHANGES" ,                 " Skalierbarkeits\u00e4nderungen werden angewendet" },
      { "SCALABILITY_APPLY_BIPS_SCALEOUT_WARN",       "Da mehrere Presentation Server konfiguriert sind, sollten Sie das Katalogverzeichnis so anpassen, dass es auf ein freigegebenes Verzeichnis verweist" },

      // Diagnostics page
      { "DIAGNOSTICS_VIEW_TAB_LABEL",     "Logmeldungen" },
      { "DIAGNOSTICS_CONFIG_TAB_LABEL",   "Log-Konfiguration" },
      { "DIAGNOSTICS_PAGE_TITLE",         "Diagnose" },

      // log configuration section
      {"LOG_CONFIG_TITLE",                        "Log-Konfiguration" },
      { "LOG_CONFIG_DESC",                        "Konfigurieren Sie die Log-Dateien f\u00fcr Business Intelligence, indem Sie die Ebene der zu protokollierenden Meldungen sowie das Ablaufdatum einer Log-Datei festlegen. \u00c4nderungen werden auf alle Business Intelligence-Log-Dateien angewendet."},
      { "LOG_CONFIG_MAX_FILE_SIZE",               "Maximale Dateigr\u00f6\u00dfe" },
      { "LOG_CONFIG_MAX_LOG_AGE",                 "Maximales Log-Alter" },
      { "LOG_CONFIG_LOG_LEVELS",                  "Komponentenspezifische Logebenen" },
      { "LOG_CONFIG_DEFAULT_LOG_LEVELS",          "Standardlogebene" },
      { "LOG_CONFIG_INCIDENT_ERROR",              "Ereignisfehler"},
      { "LOG_CONFIG_ERROR",                       "Fehler"},
      { "LOG_CONFIG_WARNING",                     "Warnung"},
      { "LOG_CONFIG_NOTIFICATION",                "Benachrichtigung" },
      { "LOG_CONFIG_TRACE",                       "Trace" },
      { "LOG_CONFIG_QUERY_LOGS",                  "Abfrage-Logs" },
      { "LOG_CONFIG_ERROR_APPLY_TEXT",            "Informationen zur Logging-Konfiguration konnten nicht angewendet werden" },
      {"LOG_CONFIG_LEVEL_LABEL_ON",               "Ein"},
      {"LOG_CONFIG_LEVEL_LABEL_OFF",              "Aus"},
      {"LOG_CONFIG_LEVEL_LABEL_INFO",             "Info"},
      {"LOG_CONFIG_LEVEL_LABEL_CONFIG",           "Konfiguration"},
      {"LOG_CONFIG_LEVEL_LABEL_FINE",             "Fein"},
      {"LOG_CONFIG_LEVEL_LABEL_FINER",            "Feiner"},
      {"LOG_CONFIG_LEVEL_LABEL_FINEST",           "Am feinsten"},
      { "LOG_CONFIG_LEVEL",                       "Log-Ebene" },
      { "LOG_CONFIG_LEVEL_OFF",                   "Aus" },
      { "LOG_CONFIG_LEVEL_INCIDENT_ERROR",        "Ereignisfehler" },
      { "LOG_CONFIG_LEVEL_ERROR",                 "Fehler" },
      { "LOG_CONFIG_LEVEL_WARNING",               "Warnung" },
      { "LOG_CONFIG_LEVEL_INFO",                  "Info" },
      { "LOG_CONFIG_LEVEL_CONFIG",                "Konfiguration" },
      { "LOG_CONFIG_LEVEL_FINE",                  "Fein" },
      { "LOG_CONFIG_LEVEL_FINER",                 "Feiner" },
      { "LOG_CONFIG_LEVEL_FINEST",                "Am feinsten" },
      { "LOG_CONFIG_LEVEL_DEFAULT",               "Standard" },
      { "LOG_CONFIG_LEVEL_BIPS",                  "Presentation Services Log-Ebene" },
      { "LOG_CONFIG_LEVEL_BIS",                   "Server-Log-Ebene" },
      { "LOG_CONFIG_LEVEL_BICC",                  "Cluster Controller Log-Ebene" },
      { "LOG_CONFIG_LEVEL_BISCH",                 "Scheduler Log-Ebene" },
      { "LOG_CONFIG_LEVEL_BIJH",                  "JavaHost Log-Ebene" },

      //log view section
      { "LOG_VIEW_SUMMARY_TEXT",  "Erm\u00f6glicht den Zugriff auf die Business Intelligence Log-Dateien, um Probleme zu diagnostizieren und zu beheben."},
      { "LOG_VIEW_ERRORS_HEADER_TEXT",  "Letzte Fehler"},
      { "LOG_VIEW_NO_ERRORS_TEXT",  "Es k\u00f6nnen keine letzten Fehler gemeldet werden" },
      { "LOG_VIEW_SUMMARY_ERRORS_TEXT",  "Liste der zuletzt gemeldeten Fehler"},
      { "LOG_VIEW_SEVERITY_COLHDR_TEXT",  "Dringlichkeit"},
      { "LOG_VIEW_DATE_COLHDR_TEXT",  "Datum/Zeit"},
      { "LOG_VIEW_MESSAGE_COLHDR_TEXT",  "Meldung"},
      { "LOG_VIEW_COMPONENT_COLHDR_TEXT",  "Komponente"},
      { "LOG_VIEW_ERRORICON_TOOLTIP",  "Fehler"},
      { "LOG_VIEW_MOREERRORS_TEXT",  "Weitere letzte Fehler"},
      { "LOG_VIEW_WARNINGS_HEADER_TEXT",  "Letzte Warnungen"},
      { "LOG_VIEW_NO_WARNINGS_TEXT",  "Es k\u00f6nnen keine letzten Warnungen gemeldet werden"},
      { "LOG_VIEW_SUMMARY_WARNINGS_TEXT",  "Liste der zuletzt gemeldeten Warnungen"},
      { "LOG_VIEW_WARNINGICON_TOOLTIP",  "Warnung"},
      { "LOG_VIEW_MOREWARNINGS_TEXT",  "Weitere letzte Warnungen"},
      { "LOG_VIEW_SEARCH_HEADER_TEXT",  "Log-Dateien anzeigen/suchen"},
      { "LOG_VIEW_SEARCH_SUMMARY_PREFIX_TEXT",  "Suche aller Log-Dateien mit"},
      { "LOG_VIEW_SEARCH_SUMMARY_LINK_TEXT",  "Log Viewer"},
      { "LOG_VIEW_SEARCH_PRES_LINK_TEXT",  "Presentation Services Log"},
      { "LOG_VIEW_SEARCH_SERVER_LINK_TEXT",  "Server-Log"},
      { "LOG_VIEW_SEARCH_SCHED_LINK_TEXT",  "Scheduler Log"},
      { "LOG_VIEW_SEARCH_JAVAHOST_LINK_TEXT",  "JavaHost Log"},
      { "LOG_VIEW_SEARCH_CLUSTER_CONTROLLER_LINK_TEXT",  "Cluster Controller Log"},
      { "LOG_VIEW_SEARCH_ESS_LINK_TEXT",  "Essbase Log"},
      { "LOG_VIEW_SEARCH_ACTION_LINK_TEXT",  "Aktions-Services Log"},
      { "LOG_VIEW_SEARCH_SECURITY_LINK_TEXT",  "Sicherheits-Services Log"},
      { "LOG_VIEW_SEARCH_ADMIN_LINK_TEXT",  "Administrator-Services Log"},
      { "LOG_VIEW_SEARCH_LINK_TEXT",  "Log-Dateien anzeigen/suchen"},
      { "LOG_VIEW_DATE_FORMAT_TEXT",  "MMM d, yyyy hh:mm:ss a z"},
      { "LOG_VIEW_ERROR_RETRIEVING_COUNT_TEXT",  "Fehler beim Abrufen der Anzahl letzter Fehler"},
      { "LOG_VIEW_ERROR_RETRIEVING_ERRORS_TEXT",  "Fehler beim Abrufen letzter Fehler/Warnungen"},

      // BI Deployment Scheduler tab
      {
      "SCHED_TITLE_TEXT",
      "Scheduler" },
      {
      "SCHED_SUMMARY_TEXT",
      "Auf dieser Seite k\u00f6nnen Sie die Verbindungseinstellungen f\u00fcr die Datenbank konfigurieren, in der die Scheduler-Informationen f\u00fcr die BI-Agents gespeichert werden sollen." },
      {
      "SCHED_DATABASE_LABEL",
      "Datenbank" },
      {
      "SCHED_DATABASE_TOOLTIP",
      "Der Typ der Datenbank, der f\u00fcr den Scheduler verwendet werden soll" },
      {
      "SCHED_CALLINTERFACE_LABEL",
      "Aufrufschnittstelle" },
      {
      "SCHED_CALLINTERFACE_TOOLTIP",
      "Die Aufrufschnittstelle der Scheduler-Datenbank" },
      {
      "SCHED_DATASOURCE_LABEL",
      "Datenquelle" },
      {
      "SCHED_DATASOURCE_TOOLTIP",
      "Die Datenquelle oder der TNSNAMES-Eintrag f\u00fcr die Scheduler-Datenbank" },
      {
      "SCHED_USERNAME_LABEL",
      "Benutzername" },
      {
      "SCHED_USERNAME_TOOLTIP",
      "Der Benutzername f\u00fcr die Anmeldung bei der Scheduler-Datenbank" },
      {
      "SCHED_PASSWORD_LABEL",
      "Kennwort" },
      {
      "SCHED_PASSWORD_TOOLTIP",
      "Das Kennwort f\u00fcr die Anmeldung bei der Scheduler-Datenbank" },
      {
      "SCHED_CONFIRM_PASSWORD_LABEL",
      "Kennwort best\u00e4tigen" },
      {
      "SCHED_CONFIRM_PASSWORD_TOOLTIP",
      "Best\u00e4tigen Sie das oben eingegebene Kennwort" },
      {
      "SCHED_APPLY_ERROR_TITLE",
      "Scheduler-Einstellungen k\u00f6nnen nicht gespeichert werden" },
      {
      "SCHED_APPLY_BAD_PASSWORD_CONCISE",
      "Die Kennw\u00f6rter stimmen nicht \u00fcberein" },
      {
      "SCHED_APPLY_USER_PASS_TOGETHER",
      "Geben Sie Benutzernamen und Kennw\u00f6rter zusammen an" },

      // BI Deployment Marketing Server tab.
      {
      "MARKETING_PAGE_TITLE",
      "Content Server" },
      {
      "MARKETING_PAGE_SUMMARY",
      "Auf dieser Seite k\u00f6nnen Sie die Verbindung zu dem Content Server konfigurieren, der von dem Marketingprodukt verwendet wird." },
      { "MARKETING_URL_LABEL",
      "URL" },
      {
      "MARKETING_USERNAME_LABEL",
      "Benutzername" },
      {
      "MARKETING_PASSWORD_LABEL",
      "Kennwort" },
      {
      "MARKETING_CONFIRM_PASSWORD_LABEL",
      "Kennwort best\u00e4tigen" },
      {
      "MARKETING_APPLY_ERROR_TITLE",
      "Marketing-Einstellungen k\u00f6nnen nicht gespeichert werden" },
      {
      "MARKETING_APPLY_BAD_PASSWORD_CONCISE",
      "Die Kennw\u00f6rter stimmen nicht \u00fcberein" },
      {
      "MARKETING_APPLY_BAD_URL_CONCISE",
      "URL-Feld ist ung\u00fcltig" },
      {
      "MARKETING_APPLY_USER_PASS_TOGETHER",
      "Geben Sie Benutzernamen und Kennw\u00f6rter zusammen an" },

      // BI Deployment Mail tab.
      {
      "MAIL_PAGE_TITLE",
      "E-Mail" },
      {
      "MAIL_SUMMARY_TEXT",
      "Auf dieser Seite k\u00f6nnen Sie die Mailservereinstellungen konfigurieren, die von Oracle BI Agents verwendet werden." },
      { "MAIL_SENDER_DISPLAY_NAME_LABEL",
      "Anzeigename des Absenders" },
      {
      "MAIL_SENDER_EMAIL_ADDRESS_LABEL",
      "E-Mail-Adresse des Absenders" },
      {
      "MAIL_SMTP_SERVER_LABEL",
      "SMTP-Server" },
      { "MAIL_SMTP_SERVER_PORT_LABEL",
      "Port" },
      { "MAIL_USERNAME_LABEL",
      "Benutzername" },
      { "MAIL_PASSWORD_LABEL",
      "Kennwort" },
      { "MAIL_CONFIRM_PASSWORD_LABEL",
      "Kennwort best\u00e4tigen" },
      { "MAIL_RETRY_COUNT_LABEL",
      "Anzahl von Wiederholungsversuchen bei Fehler" },
      { "MAIL_MAX_RECIPIENTS_LABEL",
      "H\u00f6chstanzahl an Empf\u00e4ngern (Null = kein Grenzwert)" },
      { "MAIL_USE_BCC_LABEL",
      "Adressierungsmethode" },
      { "MAIL_USE_BCC_OPTION_TO_LABEL",
      "An" },
      { "MAIL_USE_BCC_OPTION_BCC_LABEL",
      "Empf\u00e4nger einer Blindkopie (Blind Copy Recipient, Bcc)" },

      //SSL settings for the connection to the mail server
      { "MAIL_SSL_TITLE",
      "Secure Socket Layer (SSL)" },
      { "MAIL_USE_SSL_LABEL",
      "SSL zur Verbindung mit Mailserver verwenden" },
      { "MAIL_USE_SECURITY",
      "Verbindungssicherheit" },
      { "MAIL_USE_SECURITY_NONE",
      "Keine" },
      { "MAIL_USE_SECURITY_STARTTLS",
      "STARTTLS" },
      { "MAIL_USE_SECURITY_SSL",
      "SSL/TLS" },
      { "MAIL_DEFAULT_PORT_25",
      "Standardport 25" },
      { "MAIL_DEFAULT_PORT_465",
      "Standardport 465" },
      { "MAIL_CERT_DIRECTORY_NOT_FILE_LABEL",
      "Geben Sie die CA-Zertifikatsquelle an" },
      { "MAIL_CERT_DIRECTORY_NOT_FILE_OPTION_DIR_LABEL",
      "Verzeichnis" },
      { "MAIL_CERT_DIRECTORY_NOT_FILE_OPTION_FILE_LABEL",
      "Datei" },
      { "MAIL_CERT_DIRECTORY_LABEL",
      "CA-Zertifikatverzeichnis" },
      { "MAIL_CERT_FILE_LABEL",
      "CA-Zertifikatdatei" },
      { "MAIL_CERT_DEPTH_LABEL",
      "SSL-Zertifikatverifizierungstiefe" },
      { "MAIL_CIPHER_LIST_LABEL",
      "SSL-Cipher-Liste" },

      { "MAIL_APPLY_ERROR_TITLE",
      "E-Mail-Einstellungen k\u00f6nnen nicht gespeichert werden" },
      { "MAIL_APPLY_BAD_PASSWORD_CONCISE",
      "Die Kennw\u00f6rter stimmen nicht \u00fcberein" },
      { "MAIL_APPLY_USER_PASS_TOGETHER",
      "Geben Sie Benutzernamen und Kennw\u00f6rter zusammen an" },

      // Performance page
      {
      "PERF_PAGE_TITLE",
      "Performanceoptionen" },
      {
      "PERF_SUMMARY_TEXT",
      "Auf dieser Seite k\u00f6nnen Sie die Performance dieser BI-Instanz optimieren." },
      {
      "PERF_SERVER_CACHE_HEADER_TEXT",
      "BI Server-Cache aktivieren" },
      {
      "PERF_SERVER_CACHE_SUMMARY_TEXT",
      "Durch Aktivierung des Servercache kann die Performance wesentlich verbessert werden, indem Benutzer, die Datensichtbarkeit teilen, Zeilenmengen aus Abfragen abrufen k\u00f6nnen, die bereits ausgef\u00fchrt wurden. Dabei besteht jedoch die M\u00f6glichkeit, dass veraltete Daten angezeigt werden."},
      {
      "PERF_ENABLE_SERVER_CACHE_LABEL",
      "Cache aktiviert" },
      {
      "PERF_MAX_CACHE_ENTRY_SIZE_LABEL",
      "Maximale Gr\u00f6\u00dfe des Cacheeintrags" },
      { "PERF_MAX_CACHE_ENTRY_SIZE_UNITS_LABEL",
      "Einheiten f\u00fcr die maximale Gr\u00f6\u00dfe des Cacheeintrags", },
      {
      "PERF_MAX_CACHE_ENTRIES_LABEL",
      "Maximale Cacheeintr\u00e4ge" },
      {
      "PERF_GLOBAL_CACHE_HEADER_TEXT",
      "Global Cache" },
      {
      "PERF_GLOBAL_CACHE_SUMMARY_TEXT",
      "Diese Einstellungen gelten f\u00fcr den Cache, wenn BI Server geclustert ist." },
      {
      "PERF_GLOBAL_CACHE_PATH_LABEL",
      "Global Cache-Pfad" },
      {
      "PERF_GLOBAL_CACHE_PATH_TOOLTIP",
      "Muss ein gemeinsames Dateisystem sein (ein gemountetes Dateisystem auf UNIX oder ein im Netzwerk freigegebenes Laufwerk auf Windows)" },
      {
      "PERF_GLOBAL_CACHE_SIZE_LABEL",
      "Global Cache-Gr\u00f6\u00dfe" },
      {
      "PERF_GLOBAL_CACHE_SIZE_UNITS_LABEL",
      "Einheiten der Global Cache-Gr\u00f6\u00dfe" },
      {
      "PERF_RPD_UPDATE_HEADER_TEXT",
      "RPD-Updates" },
      {
      "PERF_RPD_UPDATE_SUMMARY_TEXT",
      "Wenn RPD-Updates nicht zugelassen werden, kann die Performance verbessert werden." },
      {
      "PERF_RPD_UPDATE_DISALLOW_LABEL",
      "RPD-Updates nicht zulassen" },

      { "PERF_USER_SESSION_HEADER_TEXT",
      "G\u00fcltigkeitsdauer der Benutzersession" },
      {
      "PERF_USER_SESSION_SUMMARY_TEXT",
      "Durch Verringerung der G\u00fcltigkeitsdauer der Benutzersession wird die Performance verbessert, weil mit der Session verkn\u00fcpfte Ressourcen freigegeben werden und neue Anforderungen bearbeiten k\u00f6nnen. Der Nachteil besteht darin, dass Benutzer sich h\u00e4ufiger anmelden m\u00fcssen und den transienten Sessionstatus verlieren k\u00f6nnen." },
      { "PERF_USER_SESSION_EXPIRY_TIME_LABEL", "G\u00fcltigkeitsdauer" },
      { "PERF_USER_SESSION_EXPIRY_TIME_UNITS_LABEL",
      "Einheiten der G\u00fcltigkeitsdauer" },
      { "PERF_MAX_ROWS_TABLE_HEADER_TEXT",
      "Maximale Anzahl verarbeitete Zeilen bei Wiedergabe einer Tabellenansicht" },
      {
      "PERF_MAX_ROWS_TABLE_SUMMARY_TEXT",
      "Diese Einstellung grenzt ein, wie viele Daten vom BI-Server abgerufen und verarbeitet werden. Der Standardwert ist 65000. Durch die Reduzierung der maximalen Anzahl verarbeiteter Zeilen k\u00f6nnen Sie die Performance erheblich verbessern, indem die Systemressourcen reduziert werden, die von einer Benutzersession belegt werden k\u00f6nnen." },
      { "PERF_MAX_ROWS_TABLE_LABEL", "Anzahl Zeilen" },
      { "PERF_MAX_ROWS_EXCEL_HEADER_TEXT",
      "Maximale Anzahl Zeilen, die heruntergeladen werden kann" },
      {
      "PERF_MAX_ROWS_EXCEL_SUMMARY_TEXT",
      "Mit diesem Feld k\u00f6nnen Sie die Anzahl der Zeilen angeben, die in einer Ansicht heruntergeladen werden kann (als HTML, MHTML, PDF, Excel usw.). Der Standardwert ist 2500. Durch die Reduzierung der maximalen Anzahl von Zeilen, die heruntergeladen werden kann, k\u00f6nnen Sie die Performance verbessern, wenn h\u00e4ufig Exporte durchgef\u00fchrt werden." },
      { "PERF_MAX_ROWS_EXCEL_LABEL", "Anzahl Zeilen" },
      {
      "PERF_MAX_ROWS_EMAIL_HEADER_TEXT",
      "Maximale Anzahl Zeilen, die pro Seite aufgenommen werden kann" },
      {
      "PERF_MAX_ROWS_EMAIL_SUMMARY_TEXT",
      "Mit diesem Feld k\u00f6nnen Sie die Anzahl der Zeilen pro Seite angeben, die in \u00dcbermittlungen mittels Delivers-Agents aufgenommen werden. Der Standardwert lautet 75. Durch die Reduzierung der maximalen Anzahl Zeilen in \u00fcbermitteltem Content k\u00f6nnen Sie die Performance verbessern, da die Systemressourcen reduziert werden, die zum Verarbeiten dieser Agents erforderlich sind."},
      { "PERF_MAX_ROWS_EMAIL_LABEL", "Anzahl Zeilen" },
      { "PERF_ERROR_APPLY_TEXT",
      "Performanceinformationen konnten nicht \u00fcbernommen werden" },
      { "REPOSITORY_ERROR_APPLY_TEXT",
      "Repository-Informationen konnten nicht \u00fcbernommen werden" },

      // Repository page
      {
      "REPOSITORY_PAGE_HEADER",
      "BI Server Repository" },
      {
      "REPOSITORY_PAGE_SUMMARY_TEXT",
      "In diesem Abschnitt wird das derzeit installierte RPD angezeigt. Sie k\u00f6nnen mithilfe dieses Abschnitts ein freigegebenes RPD-Verzeichnis konfigurieren." },
      {
      "REPOSITORY_UPLOAD_SUMMARY_TEXT",
      "In diesem Bereich k\u00f6nnen Sie ein neues RPD und das entsprechende Kennwort in Ihre BI-Serverdomain hochladen. Sie k\u00f6nnen au\u00dferdem das Kennwort neu eingeben, wenn beim vorherigen Hochladevorgang ein Fehler gemacht wurde." },
      {
      "REPOSITORY_WEB_CAT_SUMMARY_TEXT",
      "In diesem Abschnitt wird das aktuelle Verzeichnis des von Presentation Services verwendeten Katalogs angezeigt. Hier k\u00f6nnen Sie das Verzeichnis des Katalogs \u00e4ndern oder den Katalog zur gemeinsamen Nutzung freigeben, indem Sie auf ein gemeinsames Verzeichnis verweisen." },
      { "REPOSITORY_NAME_LABEL",
      "Standard-RPD" },
      { "REPOSITORY_UPLOAD_DATE_LABEL",
      "Datum des letzten Uploads" },
      { "REPOSITORY_DATA_SOURCE_LABEL",
      "Datenquellname (DSN)" },
      {
      "REPOSITORY_UPLOAD_ACTION_LABEL",
      "Repository \u00e4ndern" },
      { "REPOSITORY_UPLOAD_FILE_LABEL",
      "Repository-Datei" },
      { "REPOSITORY_PASSWORD_LABEL",
      "Repository-Kennwort" },
      { "REPOSITORY_CONFIRM_PASSWORD_LABEL",
      "Kennwort best\u00e4tigen" },
      { "REPOSITORY_SHARED_REPO_CHKBOX_LABEL",
      "Repository freigeben" },
      { "REPOSITORY_SHARED_REPO_LOCATION_LABEL",
      "RPD-Ver\u00f6ffentlichungsverzeichnis" },
      { "REPOSITORY_PRESCAT_SECTION_HEADING_TEXT",
      "BI Presentation-Katalog" },
      { "REPOSITORY_PRESCAT_LOCATION_LABEL",
      "Katalogspeicherort" },
      { "REPOSITORY_CONFIG_DATE_FORMAT_PATTERN",
      "dd MMMM yyyy HH:mm z" },
      { "REPOSITORY_CONFIG_DATE_TIMEZONE",
      "UTC" },
      { "REPOSITORY_UPLOAD_ERROR_TEXT",
      "Repository konnte nicht hochgeladen werden" },
      { "GENERAL_MSG_REPOSITORY_FILE_NOT_YET_UPLOADED",
      "Kein Repository hochgeladen" },
      { "REPOSITORY_UPLOAD_HEADING_TEXT",
      "BI-Server-Repository hochladen" },
      { "REPOSITORY_APPLY_BAD_PASSWORD_CONCISE",
      "Die Kennw\u00f6rter sind leer oder stimmen nicht \u00fcberein" },
      { "REPOSITORY_UPLOAD_WRONG_RPDFILE_CONCISE",
      "Keine RPD-Datei." },
      {
      "REPOSITORY_NULL_RPD_SHARED_PATH_CONCISE",
      "Ung\u00fcltiges gemeinsam verwendetes RPD-Verzeichnis." },
      {
      "REPOSITORY_NULL_WEBCATALOG_PATH_CONCISE",
      "Ung\u00fcltiges Webkatalogverzeichnis." },
      {
      "REPOSITORY_SHARED_REPO_TOOLTIP",
      "Die zul\u00e4ssige Syntax lautet: '/net/machine/disk3/sharedrpddata'." },
      {
      "REPOSITORY_WEB_CAT_TOOLTIP",
      "Die zul\u00e4ssige Syntax lautet: '/net/machine/disk3/sharedcatalogdata' oder: '$ORACLE_INSTANCE/bifoundation/OracleBIPresentationServicesComponent/$COMPONENT_NAME/catalog'." },

      //Error messages
      { "JMX_ERROR_QUERY_TEXT",
      "MBeans konnten nicht auf Objektnamenmuster abgefragt werden: {0}" },
      { "JMX_ERROR_CREATENAME_TEXT",
      "JMX-Objektname konnte nicht erstellt werden: {0}" },
      {
      "JMX_ERROR_GET_TEXT",
      "Attribut: {0} f\u00fcr Bean: {1} konnte nicht abgerufen werden" },
      {
      "JMX_ERROR_GETS_TEXT",
      "Attribute (einschlie\u00dflich {0}) f\u00fcr Bean: {1} konnten nicht abgerufen werden" },
      { "JMX_ERROR_SET_TEXT",
      "Attribut: {0} f\u00fcr Bean: {1} konnte nicht gesetzt werden" },
      { "JMX_ERROR_INVOKE_TEXT",
      "Methode: {0} f\u00fcr Bean: {1} konnte nicht aufgerufen werden " },

      {
      "GENERAL_ERROR_TEMP_DIR_NOT_FOUND_TEXT",
      "Tempor\u00e4res Systemverzeichnis konnte nicht gefunden werden" },
      {
      "GENERAL_ERROR_CAN_NOT_CREATE_FILE",
      "Datei konnte nicht erstellt werden: {0}" },
      { "COULD_NOT_FIND_FILE",
      "Datei konnte nicht gefunden werden: {0}" },
      { "GENERAL_ERROR_IO_WRITE",
      "In Datei konnte nicht geschrieben werden: {0}" },
      {
      "GENERAL_ERROR_CANNOT_CLOSE_STREAM",
      "I/O-Stream konnte nicht geschlossen werden." },

      { "SSL_REPORT_COMPONENT", "Komponente"},
      { "SSL_REPORT_INSTANCE",  "Instanz"},
      { "SSL_REPORT_SSL_STATUS","SSL-Status"},
      { "SSL_REPORT_MESSAGE",   "Meldung"},
      { "SSL_REPORT_HOST",      "Host"},
      { "SSL_REPORT_PORT",      "Port"},
  };
}
