/*
 * Supplies German texts for every id declared in UCMMsgID as a ListResourceBundle. The static
 * contents table pairs each id string with its translation, and getContents hands that table to
 * the ListResourceBundle base class, which turns it into a key lookup. ResourceBundle.getBundle
 * picks this class by its _de suffix when the base name is oracle.sysman.emai.rsc.ucm.UCMMsg and
 * the language is German. For a de_AT request it first tries UCMMsg_de_AT and, if no such class
 * loads, lands here.
 */
package oracle.sysman.emai.rsc.ucm;

import java.util.ListResourceBundle;

/**
 * Must stay public, with its implicit public no-argument constructor, because
 * ResourceBundle.getBundle creates the instance reflectively from its class name; renaming the
 * class or moving the package changes which base name and locale it answers to.
 */
public class UCMMsg_de
    extends ListResourceBundle
{
    /**
     * ListResourceBundle calls this once per instance, on the first lookup, and copies the rows
     * into a map that serves all later calls. The method returns the shared static array itself,
     * so every instance reads the same rows. A key absent from this table is sought in the parent
     * bundle, and getString throws MissingResourceException only when no bundle in the chain has
     * it.
     */
    public Object[][] getContents() {
        return contents;
    }

    /**
     * Each row is {key, value}, and all 83 UCMMsgID ids are present. Non-ASCII letters are written
     * as Unicode escapes, which the compiler translates before parsing, so the source stays plain
     * ASCII. Row order does not matter because lookups go through the map. A repeated key would
     * replace the earlier row, and a null key or value makes the map build throw
     * NullPointerException. The trailing comma after the last row is legal in a Java array
     * initializer.
     */
    static final Object[][] contents =
    {
        {"MENU_TARGET_NAME", "Content Server"},
        {"MENU_HOME", "Home"},
        {"MENU_START", "Starten"},
        {"MENU_RESTART", "Neu starten"},
        {"MENU_SHUTDOWN", "Herunterfahren"},
        {"MENU_BLACKOUT", "Blackout festlegen"},
        {"MENU_CONFIGURATION", "Konfiguration"},
        {"MENU_ADMINISTRATION", "Administration"},
        {"MENU_MONITOR_PERF_SUMMARY", "Performance\u00FCberblick"},
        {"NAV_TREE_CONTENT_MANAGEMENT_FOLDER", "WebCenter"},
        {"NAV_TREE_UCM_FOLDER", "Content"},
        {"NAV_TREE_CS_FOLDER", "Content Server"},
        {"CONFIG_PAGE_TITLE", "WebCenter Content-Konfiguration"},
        {"CONFIG_PAGE_HEADER", "Allgemeine Einstellungen"},
        {"CONFIG_SUCCESS_MESSAGE", "Content Server muss neu gestartet werden, damit die \u00C4nderungen wirksam werden."},
        {"SERVER_CONFIGURATION", "Serverkonfiguration"},
        {"CONFIG_HTTP_ADDRESS", "HTTP-Adresse"},
        {"CONFIG_HTTP_ADDRESS_DESC", "Content Server ist unter dieser HTTP-Adresse verf\u00FCgbar"},
        {"CONFIG_HTTP_ADDRESS_EXCEPTION", "Keine g\u00FCltige HTTP-Adresse"},
        {"CONFIG_SERVER_PORT", "Intradoc ServerPort"},
        {"CONFIG_SERVER_PORT_DESC", "Socket-Port Content Server"},
        {"CONFIG_SERVER_PORT_EXCEPTION", "Kein g\u00FCltiger Content Server-Port"},
        {"CONFIG_IPADDRESS_FILTER", "IP-Adressenfilter"},
        {"CONFIG_IPADDRESS_FILTER_DESC", "Liste der IPs, die eine Remote-Verbindung zu Content Server herstellen d\u00FCrfen"},
        {"CONFIG_IPADDRESS_FILTER_EXCEPTION", "Kein g\u00FCltiger IP-Filter"},
        {"CONFIG_USESSL", "SSL verwenden"},
        {"CONFIG_USESSL_DESC", "SSL aktivieren/deaktivieren"},
        {"CONFIG_MAIL_SERVER", "Mailserver"},
        {"CONFIG_MAIL_SERVER_DESC", "Mailserver"},
        {"CONFIG_MAIL_SERVER_EXCEPTION", "Kein g\u00FCltiger Mailserver"},
        {"CONFIG_SMTP_PORT", "SMTP-Port"},
        {"CONFIG_SMTP_PORT_DESC", "SMTP-Port"},
        {"CONFIG_SMTP_PORT_EXCEPTION", "Kein g\u00FCltiger SMTP-Port"},
        {"CONFIG_ADMIN_MAIL_ADDRESS", "E-Mail-Adresse des Administrators"},
        {"CONFIG_ADMIN_MAIL_ADDRESS_DESC", "E-Mail-Adresse des Administrators"},
        {"CONFIG_ADMIN_MAIL_ADDRESS_EXCEPTION", "Keine g\u00FCltige Administrator-E-Mail-Adresse"},
        {"EMAIL_CONFIGURATION", "E-Mail-Konfiguration"},
        {"ERROR_UPDATING_CONFIGURATION", "Fehler beim Aktualisieren der Content Server-Konfiguration"},
        {"HOME_PAGE_TITLE", "WebCenter Content-Homepage"},
        {"HOME_SUMMARY", "Allgemein"},
        {"GENERIC_INFO", "Allgemeine Informationen zu Content Server"},
        {"CSUPTIME", "Betriebszeit"},
        {"CSVERSION", "Version"},
        {"CSPATH", "Bereitgestellter Pfad"},
        {"HOME_RESOURCE_CENTER", "Ressourcencenter"},
        {"HOME_CHART", "Alle Services"},
        {"RESCTR_INTRO_TO_UCM", "Einf\u00FChrung in Oracle WebCenter Content"},
        {"RESCTR_GETTING_STARTED", "Erste Schritte: Oracle WebCenter Content mit Oracle Enterprise Manager verwalten"},
        {"RESCTR_START_STOP_UCM", "Oracle WebCenter Content Server starten und stoppen"},
        {"RESCTR_CONFIGURE_UCM", "Einstellungen f\u00FCr Oracle WebCenter Content Server konfigurieren"},
        {"RESCTR_MONITOR_UCM", "Performance von Oracle WebCenter Content Server \u00FCberwachen"},
        {"RESCTR_UCM_RESOURCES_ON_OTN", "Oracle WebCenter Content-Ressourcen im Web"},

        {"MBEAN_BROWSER_BREADCRUMB", "MBean Browser"},
        {"PERF_PAGE_BREADCRUMB", "WebCenter Content Server-Performance"},
        {"LOG_PAGE_CONFIG_BREADCRUMB", "WebCenter Content Server-Logkonfiguration"},
        {"MENU_SHUTDOWN_CONFIRMATION", "M\u00F6chten Sie die WebCenter Content-Anwendung herunterfahren?"},
        {"MENU_SHUTDOWN_POST_QUESTION", "WebCenter Content Server wird heruntergefahren"},
        {"YES", "Ja"},
        {"NO", "Nein"},
        {"MENU_LOGS", "Logs"},
        {"MENU_VIEW_LOGS", "Logmeldungen anzeigen"},
        {"PERF_PAGE_MOST_RECENT_VALUES", "Letzte Metrikwerte anzeigen"},
        {"PERF_PAGE_SERVICE_REQUESTS", "Serviceanforderungen (in den letzten zwei Minuten)"},
        {"SRVR_SHUTDOWN", "Heruntergefahren"},
        {"SRVR_STARTING", "Wird gestartet"},
        {"SRVR_RUNNING", "Aktiv"},
        {"SRVR_STANDBY", "Standby"},
        {"SRVR_SUSPENDING", "Wird unterbrochen"},
        {"SRVR_FORCE_SUSPENDING", "Unterbrechen erzwingen"},
        {"SRVR_RESUMING", "Wird wiederaufgenommen"},
        {"SRVR_SHUTTING_DOWN", "Wird gestoppt"},
        {"SRVR_FAILED", "Nicht erfolgreich"},
        {"SRVR_UNKNOWN", "Unbekannt"},
        {"SRVR_SHUTDOWN_PENDING", "Herunterfahren ausgesetzt"},
        {"SRVR_SHUTDOWN_IN_PROCESS", "Herunterfahren l\u00E4uft"},
        {"SRVR_FAILED_RESTARTING", "Neustart nicht erfolgreich"},
        {"SRVR_ACTIVATE_LATER", "Sp\u00E4ter aktivieren"},
        {"SRVR_FAILED_NOT_RESTARTABLE", "Nicht erfolgreich. Kann nicht neu gestartet werden"},
        {"SRVR_FAILED_MIGRATABLE", "Migration nicht erfolgreich"},
        {"SRVR_DISCOVERED", "Erkannt"},
        {"SRVR_ADMIN", "Admin"},
        {"SRVR_FORCE_SHUTTING_DOWN", "Herunterfahren erzwingen"},
        {"SRVR_JRF_TEMPLATE_NOT_APPLIED", "Die JRF-Vorlage wurde auf dem Server nicht angewendet, der die Anwendung hostet. Die JRF-Vorlage ist f\u00FCr die Metrik-, Sicherheits- und Logging-Funktionalit\u00E4t erforderlich. In der Hilfe wird beschrieben, wie Sie die JRF-Vorlage f\u00FCr einen Server anwenden."},
    };

}
