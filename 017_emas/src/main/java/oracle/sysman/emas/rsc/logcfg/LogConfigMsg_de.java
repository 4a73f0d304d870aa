/*
 * Supplies the German text for a log-configuration user interface as a
 * java.util.ListResourceBundle: a static table of key/value pairs that the bundle machinery reads
 * through getContents. The strings cover page headers, table labels, validation and error
 * messages, progress messages in PRE/POST pairs for save, create, edit and commit steps, restart
 * confirmations, banners shown when the target is down, and a QuickTrace handler section. Values
 * with {0} or {1} are templates, and their caller supplies the arguments at display time. Nothing
 * here runs on its own: all behaviour comes from ResourceBundle lookups by key.
 */
package oracle.sysman.emas.rsc.logcfg;

import java.util.ListResourceBundle;

/**
 * Following the ResourceBundle naming rule, ResourceBundle.getBundle selects this class for a
 * German locale by appending "_de" to the base name. A key not found here is then looked up in the
 * parent bundle chain, if a less specific bundle exists. Every key here should therefore match a
 * key of that family exactly, since a misspelled key is simply never found through this class.
 */
public class LogConfigMsg_de extends ListResourceBundle
{ 
    /**
     * ListResourceBundle calls this method once per bundle instance, on the first lookup, and
     * copies the pairs into an internal map keyed by the first element of each row. Later
     * getString or getObject calls use that map, not this array. A null key or value in any row
     * makes that first load throw a NullPointerException.
     */
    public Object[][] getContents() {
        // The same static array is handed back on every call, so every instance of this class
        // reads one shared table. It is not copied here.
        return contents;
    }
    
    /**
     * Each row must hold exactly two elements, a String key and a String value, because
     * ListResourceBundle reads only those two positions. If a key appears twice, the later row
     * replaces the earlier one when the map is built. Rows with {0} and {1} are
     * MessageFormat-style templates. For example, MessageFormat.format applied to
     * GET_LOGGERS_EXCEPTION_MSG with the arguments "a" and "b" yields "Logger-Namen für das Ziel
     * konnten nicht ermittelt werden - a (b)". A single quote added to such a template would be
     * taken by MessageFormat as a quoting character, so it has to be written twice to appear
     * literally. The embedded \" sequences are ordinary Java string escapes that produce literal
     * double quotes.
     */
    static final Object[][] contents = {
        
        {"LOG_CONFIG_HEADER", "Log-Konfiguration"},
        {"LOG_CONFIG_HEADER_MSG", "Auf dieser Seite können Sie die Basis- und erweiterten Log-Konfigurationseinstellungen konfigurieren."},
        {"INCLUDE_RUNTIME_LOGGERS", "Laufzeit-Logger aufnehmen"},
        {"LOGGER_NAME", "Logger-Name"},
        {"OLD_LEVEL_JAVA_LEVEL", "Oracle Diagnostic Logging Level (Java-Ebene)"},
        {"INHERITED_LEVEL", "Wird von übergeordnetem Objekt übernommen"},
        {"INHERITED_LEVEL_SUFFIX", "[Wird von übergeordnetem Objekt übernommen]"},
        {"ALL_LEVEL", "ALL"},
        {"NONE_LEVEL", "NONE"},
        {"ROOT_LOGGER", "Root Logger"},
        {"NO_LOGGERS_FOUND", "Keine Logger gefunden."},
        {"PERSIST_MODIFIED_LOG_LEVELS", "Log-Ebenenstatus über Komponentenneustarts hinweg dauerhaft speichern"},
        {"ADVANCED_CONFIGURATION", "Erweiterte Konfiguration"},
        {"LOGGER_TABLE_SUMMARY", "In dieser Tabelle werden alle Logger angezeigt, die für diese Komponente relevant sind."},
        {"HANDLER_TABLE_SUMMARY", "In dieser Tabelle werden alle Log-Dateikonfigurationen angezeigt, die für diese Komponente relevant sind."},
        {"LOGGER_CONFIGURATION", "Logger-Konfiguration"},
        {"SELECT_HANDLER", "Wählen"},
        {"HANDLER", "Handler"},
        {"HANDLER_COLUMN_NAME", "Handler-Name"},
        {"HANDLER_NAME_REQUIRED_MSG", "Name darf nicht leer sein. Geben Sie einen gültigen Wert für den Namen ein."},
        {"HANDLER_ALREADY_EXISTS_MSG", "Die Log-Dateikonfiguration - {0} ist bereits vorhanden. Verwenden Sie einen anderen Namen."},
        {"LOG_FILE_PATH", "Log-Pfad"},
        {"LOG_FILE_PATH_REQUIRED_MSG", "Der Log-Pfad darf nicht leer sein. Geben Sie einen gültigen Wert für den Log-Pfad ein."},
        {"LOG_FILE_FORMAT_CHANGED_MSG", "Das Log-Dateiformat hat sich geändert. Verwenden Sie einen anderen Namen für den Log-Pfad. Wenn das Log-Dateiformat auf Oracle Diagnostics Logging - XML verändert wurde, geben Sie den Log-Pfad mit einer Erweiterung - xml ein"},
        {"LOG_FILE_FORMAT", "Log-Dateiformat"},
        {"LOG_FILE_FORMAT_ODL_TEXT", "Oracle Diagnostics Logging - Text"},
        {"LOG_FILE_FORMAT_ODL_XML", "Oracle Diagnostics Logging - XML"},
        {"LOG_FILE_LOG_LEVEL", "Log-Ebene"},
        {"USE_SOURCE_CLASS_AND_METHOD", "Quellklasse und -methode verwenden"},
        {"USE_DEFAULT_ATTRIBUTES", "Standardattribute verwenden"},
        {"ROTATION_POLICY", "Rotations-Policy"},
        {"ROTATION_POLICY_SIZE_BASED", "Größenabhängig"},
        {"ROTATION_POLICY_TIME_BASED", "Zeitabhängig"},
        {"MAX_LOG_FILE_SIZE", "Maximale Größe der Log-Datei (MB)"},
        {"MAX_LOG_FILE_SIZE_REQUIRED_MSG", "Die maximale Größe der Log-Datei (MB) darf nicht leer sein. Geben Sie einen gültigen Wert für die maximale Größe der Log-Datei (MB) ein."},
        {"MAX_FILES_TO_RETAIN", "Maximal beizubehaltende Dateien"},
        {"MAX_SIZE_OF_ALL_LOG_FILES", "Maximale Größe aller Log-Dateien (MB)"},
        {"START_TIME", "Startzeit"},
        {"FREQUENCY_REQUIRED_MSG", "Die Häufigkeit darf nicht leer sein. Geben Sie einen gültigen Wert für die Häufigkeit ein."},
        {"FREQUENCY", "Häufigkeit"},
        {"MINUTES", "Minuten"},
        {"HOURLY", "Stündlich"},
        {"DAILY", "Täglich"},
        {"WEEKLY", "Wöchentlich"},
        {"RETENTION_PERIOD", "Archivierungszeitraum"},
        {"DAY", "Tag"},
        {"WEEK", "Woche"},
        {"MONTH", "Monat"},
        {"YEAR", "Jahr"},
        {"SPECIFY_LOGGERS", "Logger angeben"},
        {"SPECIFY_LOGGERS_NAME", "Name"},
        {"SPECIFY_LOGGERS_NAME_HELP_MSG", "Geben Sie Logger an, die keine Laufzeit-Logger sind oder nicht in der Konfigurationsdatei definiert sind. Trennen Sie die einzelnen Logger-Namen per Komma. Es müssen vollständige Logger-Namen eingegeben werden. Beispiel: oracle.as.cache.Bucket, oracle.as.cache.CacheAccess"},
        
        {"GET_LOGGERS_EXCEPTION_MSG", "Logger-Namen für das Ziel konnten nicht ermittelt werden - {0} ({1})"},
        {"GET_LOG_LEVELS_EXCEPTION_MSG", "Log-Ebenen für das Ziel konnten nicht ermittelt werden - {0} ({1})"},
        {"GET_LOGGER_HANDLERS_EXCEPTION_MSG", "Handler-Namen für Logger für Ziel konnten nicht ermittelt werden - {0} ({1})"},
        {"GET_LOGGER_USE_PARENT_HANDLERS_EXCEPTION_MSG", "Die Eigenschaften von \"Übergeordnete Handler verwenden\" für Logger und Ziel {0} ({1}) konnten nicht ermittelt werden"},
        {"GET_LOGGER_PERSISTENT_LOG_LEVEL_EXCEPTION_MSG", "Persistente Log-Ebene für Logger für Ziel konnte nicht ermittelt werden - {0} ({1})"},
        {"GET_TOPO_NODE_OBJ_NAME_EXCEPTION_MSG", "Objektname des Topologieknotens für das Ziel konnte nicht ermittelt werden - {0} ({1})"},
        {"GET_LOGGER_DATA_EXCEPTION_MSG", "Logger-Daten für das Ziel konnten nicht ermittelt werden - {0} ({1})"},
        {"GET_LOG_CONFIG_OBJ_NAME_EXCEPTION_MSG", "Objektname des Log-Konfigurationsobjekts für das Ziel konnte nicht ermittelt werden - {0} ({1})"},
        {"GET_HANDLERS_EXCEPTION_MSG", "Handler-Namen für das Ziel konnten nicht ermittelt werden - {0} ({1})"},
        {"GET_HANDLER_DATA_EXCEPTION_MSG", "Handler-Daten für das Ziel konnten nicht ermittelt werden - {0} ({1})"},
        
        {"UPDATE_SUCCEEDED_HEADER_MSG", "Update erfolgreich."},
        {"UPDATE_SUCCEEDED_DETAILED_MSG", "Die Log-Ebenendaten wurden erfolgreich aktualisiert."},
        {"UPDATE_HANDLER_SUCCEEDED_DETAILED_MSG", "Die Log-Dateikonfiguration wurde erfolgreich aktualisiert."},
        {"UPDATE_HANDLER_FAILED_DETAILED_MSG", "Die Aktualisierung der Log-Dateikonfiguration war nicht erfolgreich. Folgende Meldung wurde ausgegeben: {0}"},
        {"UPDATE_FAILED_HEADER_MSG", "Aktualisierung nicht erfolgreich."},
        {"UPDATE_FAILED_DETAILED_MSG", "Die Aktualisierung der Log-Ebenen war nicht erfolgreich. Folgende Meldung wurde ausgegeben: {0}"},
        {"CREATE_HANDLER_SUCCEEDED_DETAILED_MSG", "Die Log-Dateikonfiguration {0} wurde erfolgreich erstellt."},
        {"EDIT_HANDLER_SUCCEEDED_DETAILED_MSG", "Die Log-Dateikonfiguration {0} wurde erfolgreich aktualisiert."},

        {"NO_UPDATE_MSG", "Es wurden keine Log-Ebenen geändert. Ändern Sie eine oder mehrere Log-Ebenen, und klicken Sie dann auf die Schaltfläche \"Anwenden\""},
        
        {"LOGGER_SUBTAB_NAME", "Log-Ebenen"},
        {"LOGGER_SUBTAB_HEADER_MSG", "Auf dieser Seite können Sie die Log-Ebene von persistenten Loggern und aktiven Laufzeit-Loggern konfigurieren. Persistente Logger sind Logger, die in einer Konfigurationsdatei gespeichert wurden und aktiviert werden, wenn die Komponente gestartet wird. Die Log-Ebenen dieser Logger sind über Komponentenneustarts hinweg persistent. Laufzeit-Logger werden während der Laufzeit automatisch erstellt und werden aktiv, wenn ein bestimmter Funktionsbereich ausgeübt wird. Zum Beispiel ist oracle.j2ee.ejb.deployment.Logger ein Laufzeit-Logger, der aktiv wird, wenn ein EJB-Modul bereitgestellt wird. Log-Ebenen für Laufzeit-Logger werden über Komponentenneustarts hinweg nicht dauerhaft gespeichert."},
        {"RUNTIME_LOGGERS", "Laufzeit-Logger"},
        {"PERSISTENT_LOGGERS", "Logger mit persistentem Log-Ebenenstatus"},
        {"PERSISTENT_LOG_LEVEL_STATE", "Persistenter Log-Ebenenstatus"},
        
        {"HANDLER_NAME", "Log-Datei"},
        {"HANDLER_SUBTAB_NAME", "Log-Dateien"},
        {"HANDLER_SUBTAB_HEADER_MSG", "Auf dieser Seite können Sie Log-Dateikonfigurationen erstellen und bearbeiten. Eine Log-Dateikonfiguration speichert die Log-Datei, in der die Logmeldungen protokolliert werden, das Format der Logmeldungen, die Rotations-Policys sowie weitere Parameter, die von der Log-Dateikonfigurationsklasse abhängen."},
        {"CREATE_HANDLER_BUTTON_LABEL", "Erstellen..."},
        {"CREATE_LIKE_HANDLER_BUTTON_LABEL", "Ähnliche erstellen..."},
        {"EDIT_HANDLER_BUTTON_LABEL", "Konfiguration bearbeiten..."},
        {"VIEW_HANDLER_BUTTON_LABEL", "Konfiguration anzeigen..."},
        {"DELETE_HANDLER_BUTTON_LABEL", "Konfiguration löschen..."},
        {"CREATE_HANDLER_BUTTON_SHORT_DESC", "Log-Dateikonfiguration erstellen"},
        {"CREATE_LIKE_HANDLER_BUTTON_SHORT_DESC", "Ähnliche Log-Dateikonfiguration erstellen"},
        {"EDIT_HANDLER_BUTTON_SHORT_DESC", "Log-Dateikonfiguration bearbeiten"},
        {"VIEW_HANDLER_BUTTON_SHORT_DESC", "Log-Dateikonfiguration anzeigen"},
        {"DELETE_HANDLER_BUTTON_SHORT_DESC", "Log-Dateikonfiguration löschen"},
        {"HANDLER_CLASS", "Handler-Klasse"},
        {"CREATE_HANDLER_HEADER_MSG", "Log-Datei erstellen"},
        {"CREATE_LIKE_HANDLER_HEADER_MSG", "Ähnliche Log-Datei erstellen"},
        {"EDIT_HANDLER_HEADER_MSG", "Log-Datei bearbeiten"},
        {"VIEW_HANDLER_HEADER_MSG", "Log-Dateikonfiguration anzeigen"},
        {"DELETE_HANDLER_HEADER_MSG", "Log-Datei löschen"},
        {"SUPPLEMENTAL_ATTRIBUTES", "Zusätzliche Attribute"},
        {"LOGGERS_TO_ASSOCIATE", "Zu verknüpfende Logger"},
        {"ASSOCIATED_LOGGERS", "Zugewiesene Logger"},
        
        {"NO_HANDLERS_FOUND", "Keine Log-Dateien gefunden."},

        {"UPDATE_LOG_LEVELS_TASK_NAME", "Log-Ebenen aktualisieren"},
        {"UPDATE_LOG_LEVELS_STEP_PRE_SAVE", "Log-Ebenen werden aktualisiert"},
        {"UPDATE_LOG_LEVELS_STEP_POST_SAVE", "Die Log-Ebenen wurden erfolgreich aktualisiert"},
        {"UPDATE_RUNTIME_LOG_LEVELS_STEP_PRE_SAVE", "Log-Ebenen der Laufzeit-Logger werden aktualisiert"},
        {"UPDATE_RUNTIME_LOG_LEVELS_STEP_POST_SAVE", "Die Log-Ebenen der Laufzeit-Logger wurden erfolgreich aktualisiert"},
        {"UPDATE_CONFIG_LOG_LEVELS_STEP_PRE_SAVE", "Log-Ebenen der persistenten Logger werden aktualisiert"},
        {"UPDATE_CONFIG_LOG_LEVELS_STEP_POST_SAVE", "Die Log-Ebenen der persistenten Logger wurden erfolgreich aktualisiert"},

        {"UPDATE_LOG_LEVELS_STEP_PRE_COMMIT", "Änderungen werden festgeschrieben"},
        {"UPDATE_LOG_LEVELS_STEP_POST_COMMIT", "Die Änderungen wurden festgeschrieben"},
        {"UPDATE_LOG_LEVELS_ERROR", "Beim Aktualisieren der Log-Ebenen ist ein Fehler aufgetreten."},

        {"UPDATE_LOG_LEVELS_COMP_RESTART_CONF_MSG", "Die Aktualisierung der Log-Ebenen führt auch zum Neustart der Komponente. Möchten Sie wirklich fortfahren?"},
        {"CREATE_LOG_FILE_CONFIG_COMP_RESTART_CONF_MSG", "Die Erstellung der Log-Dateikonfiguration {0} führt auch zum Neustart der Komponente. Möchten Sie wirklich fortfahren?"},
        {"EDIT_LOG_FILE_CONFIG_COMP_RESTART_CONF_MSG", "Die Aktualisierung der Log-Dateikonfiguration {0} führt auch zum Neustart der Komponente. Möchten Sie wirklich fortfahren?"},
        {"UPDATE_ROOT_LOGGER_LEVEL_CONF_MSG", "Eine der Logger-Ebenen, die geändert werden, ist der Root Logger. Bei der Änderung der Logger-Ebene des Root Loggers muss mit Vorsicht vorgegangen werden, weil dies zu einem übermäßigen Logging führen und somit die Performance des Systems beeinträchtigen kann. Möchten Sie wirklich fortfahren?"},

        {"UPDATE_LOG_FILE_CONFIG_STEP_PRE_SAVE", "Log-Dateikonfigurationsdaten werden aktualisiert"},
        {"UPDATE_LOG_FILE_CONFIG_STEP_POST_SAVE", "Die Log-Dateikonfigurationsdaten wurden erfolgreich aktualisiert"},

        {"CREATE_LOG_FILE_CONFIG_TASK_NAME", "Log-Dateikonfiguration erstellen - {0}"},
        {"EDIT_LOG_FILE_CONFIG_TASK_NAME", "Log-Dateikonfiguration bearbeiten - {0}"},

        {"CREATE_LOG_FILE_CONFIG_STEP_PRE_CREATE", "Log-Dateikonfiguration {0} wird erstellt"},
        {"CREATE_LOG_FILE_CONFIG_STEP_POST_CREATE", "Log-Dateikonfiguration {0} wurde erfolgreich erstellt"},

        {"EDIT_LOG_FILE_CONFIG_STEP_PRE_EDIT", "Log-Dateikonfiguration {0} wird aktualisiert"},
        {"EDIT_LOG_FILE_CONFIG_STEP_POST_EDIT", "Log-Dateikonfiguration {0} wurde erfolgreich aktualisiert"},

        {"LOG_FILE_CONFIG_ASSOC_LOGGER_STEP_PRE_EDIT", "Die Verknüpfung der Logger mit der Log-Dateikonfiguration {0} wird aktualisiert"},
        {"LOG_FILE_CONFIG_ASSOC_LOGGER_STEP_POST_EDIT", "Die Verknüpfung von Loggern mit der Log-Dateikonfiguration {0} wurde erfolgreich aktualisiert"},

        {"UPDATE_LOG_FILE_CONFIG_ERROR", "Während der Aktualisierung der Log-Dateikonfiguration ist ein Fehler aufgetreten. Die Transaktion wird zurückgerollt."},

        {"LOGGER_CATEGORY_LABEL_ALL", "Alle Kategorien"},
        {"LOGGER_CATEGORY_LABEL_ADF", "ADF"},
        {"LOGGER_CATEGORY_LABEL_BAM", "BAM"},
        {"LOGGER_CATEGORY_LABEL_CLUSTERING", "Clustering"},
        {"LOGGER_CATEGORY_LABEL_DATABASE", "Datenbank"},
        {"LOGGER_CATEGORY_LABEL_DEPLOYMENT", "Deployment"},
        {"LOGGER_CATEGORY_LABEL_EM", "Enterprise Manager"},
        {"LOGGER_CATEGORY_LABEL_OC4J", "J2EE"},
        {"LOGGER_CATEGORY_LABEL_SECURITY_JPS", "Sicherheit - JPS"},
        {"LOGGER_CATEGORY_LABEL_SECURITY_PLATFORM", "Sicherheit - Plattform"},
        {"LOGGER_CATEGORY_LABEL_SOA_SUITE", "SOA Suite"},
        {"LOGGER_CATEGORY_LABEL_SPRING", "Spring"},
        {"LOGGER_CATEGORY_LABEL_TOPLINK", "TopLink"},
        {"LOGGER_CATEGORY_LABEL_TRANSACTIONS", "Transaktionen"},
        {"LOGGER_CATEGORY_LABEL_WEBCENTER", "WebCenter"},
        {"LOGGER_CATEGORY_LABEL_WEBSERVICES", "Web Services"}, 

        {"PERSISTENT_LOGGERS_RESTART_BANNER_MESSAGE", "Änderungen an den persistenten Loggern erfordern einen Neustart, damit sie wirksam werden."},
        {"HANDLERS_RESTART_BANNER_MESSAGE", "Änderungen an den Log-Dateikonfigurationen erfordern einen Neustart, damit sie wirksam werden."},
        
        {"COMP_DOWN_BANNER_MESSAGE", "Sie können derzeit keine Änderungen an den Laufzeit-Loggern anzeigen oder durchführen, weil das Ziel aktuell heruntergefahren ist. Sie können jedoch Änderungen an den persistenten Loggern und Log-Dateikonfigurationen anzeigen und vornehmen."},
        {"JRF_TEMPLATE_NOT_ENABLED_BANNER_MESSAGE", "Die JRF-Vorlage wurde auf diesem Server oder dem Server, der diese Anwendung hostet, nicht angewendet. Die JRF-Vorlage ist für die Logging-Funktionalität erforderlich. In der Hilfe wird beschrieben, wie die JRF-Vorlage auf einem Server angewendet wird."},
        {"OPMN_MANAGED_ROOT_PROXY_MBEAN_COMP_DOWN_BANNER_MESSAGE", "Momentan können Sie die Protokollebenen und die Protokolldateikonfigurationen weder anzeigen noch bearbeiten, da das Ziel nicht aktiv ist."},
        {"COMP_DOWN_BANNER_MESSAGE_RUNTIME_VIEW_PERSISTENT_ENABLED", "Sie können derzeit keine Änderungen an den Laufzeit-Loggern anzeigen oder durchführen, weil das Ziel aktuell heruntergefahren ist. Sie können jedoch Änderungen an den persistenten Loggern anzeigen und vornehmen."},
        {"COMP_DOWN_BANNER_MESSAGE_RUNTIME_VIEW_PERSISTENT_DISABLED", "Momentan können Sie die Laufzeit-Logger weder anzeigen noch bearbeiten, da das Ziel nicht aktiv ist."},
        {"COMP_DOWN_BANNER_MESSAGE_PERSISTENT_VIEW_RUNTIME_ENABLED", "Sie können derzeit keine Änderungen an den persistenten Loggern anzeigen oder durchführen, weil das Ziel aktuell heruntergefahren ist. Sie können jedoch Änderungen an den Laufzeit-Loggern anzeigen und vornehmen."},
        {"COMP_DOWN_BANNER_MESSAGE_PERSISTENT_VIEW_RUNTIME_DISABLED", "Momentan können Sie die persistenten Logger weder anzeigen noch bearbeiten, da das Ziel nicht aktiv ist."},
        {"COMP_DOWN_BANNER_MESSAGE_HANDLER_VIEW", "Momentan können Sie die Log-Dateikonfigurationen weder anzeigen noch bearbeiten, da das Ziel nicht aktiv ist."},
        {"COMP_DOWN_BANNER_MESSAGE_NO_DATA", "Momentan können Sie die Protokollebenen und die Protokolldateikonfigurationen weder anzeigen noch bearbeiten, da das Ziel nicht aktiv ist."},

        {"MAX_LOG_FILE_SIZE_NOT_A_NUMBER", "Die maximale Größe der Log-Datei (MB) enthält keine gültige Zahl. Geben Sie eine gültige Zahl ein."},
        {"MAX_SIZE_OF_ALL_LOG_FILES_NOT_A_NUMBER", "Maximale Größe aller Log-Dateien (MB) enthält keine gültige Zahl. Geben Sie eine gültige Zahl ein."},
        {"SIZE_BASED_ROTATION_VALUES_ERROR", "Der Wert für die maximale Größe der Log-Datei (MB) sollte kleiner sein als der Wert der maximalen Größe aller Log-Dateien (MB) oder ihm entsprechen."},

        {"FREQUENCY_MINUTES_NOT_A_NUMBER", "Der Wert für die Häufigkeit in Minuten ist keine gültige Zahl. Geben Sie eine gültige Zahl ein."},
        {"RETENTION_PERIOD_MINUTES_NOT_A_NUMBER", "Der Wert für den Archivierungszeitraum in Minuten ist keine gültige Zahl. Geben Sie eine gültige Zahl ein."},
        {"TIME_BASED_ROTATION_VALUES_ERROR", "Der Wert für die Häufigkeit sollte kleiner oder gleich dem Wert für den Archivierungszeitraum sein."},

        {"QUICKTRACE_SUBTAB_NAME", "QuickTrace"},
        {"QUICKTRACE_SUBTAB_HEADER_MSG", "Auf dieser Seite können Sie die QuickTrace-Handler konfigurieren und den QuickTrace-Dump für die konfigurierten Handler aufrufen."},
        {"CREATE_QUICKTRACE_HANDLER_BUTTON_SHORT_DESC", "QuickTrace-Handler-Konfiguration erstellen"},
        {"CREATE_QUICKTRACE_HANDLER_BUTTON_LABEL", "Erstellen..."},
        {"CREATE_LIKE_QUICKTRACE_HANDLER_BUTTON_SHORT_DESC", "Ähnliche QuickTrace-Handler-Konfiguration erstellen"},
        {"CREATE_LIKE_QUICKTRACE_HANDLER_BUTTON_LABEL", "Ähnliche erstellen..."},
        {"EDIT_QUICKTRACE_HANDLER_BUTTON_SHORT_DESC", "QuickTrace-Handler-Konfiguration bearbeiten"},
        {"EDIT_QUICKTRACE_HANDLER_BUTTON_LABEL", "Konfiguration bearbeiten"},
        {"VIEW_QUICKTRACE_HANDLER_BUTTON_SHORT_DESC", "QuickTrace-Handler-Konfiguration anzeigen"},
        {"VIEW_QUICKTRACE_HANDLER_BUTTON_LABEL", "Konfiguration anzeigen"},
        {"QUICKTRACE_HANDLER_CLASS", "Handler-Klasse"},

        {"CREATE_QUICKTRACE_HANDLER_HEADER_MSG", "QuickTrace-Handler erstellen"},
        {"CREATE_LIKE_QUICKTRACE_HANDLER_HEADER_MSG", "Ähnlichen QuickTrace-Handler erstellen"},
        {"EDIT_QUICKTRACE_HANDLER_HEADER_MSG", "QuickTrace-Handler bearbeiten"},
        {"VIEW_QUICKTRACE_HANDLER_HEADER_MSG", "QuickTrace-Handler anzeigen"},
        {"QUICKTRACE_SUPPLEMENTAL_ATTRIBUTES", "Zusätzliche Attribute"},
        {"QUICKTRACE_LOGGERS_TO_ASSOCIATE", "Zu verknüpfende Logger"},
        {"QUICKTRACE_ASSOCIATED_LOGGERS", "Zugewiesene Logger"},

        {"INVOKE_QUICKTRACE_DUMP_BUTTON_SHORT_DESC", "QuickTrace-Dump aufrufen"},
        {"INVOKE_QUICKTRACE_DUMP_BUTTON_LABEL", "QuickTrace-Dump aufrufen"},
        {"QUICKTRACE_HANDLER_TABLE_SUMMARY", ""},
        {"NO_QUICKTRACE_HANDLERS_FOUND", "Keine QuickTrace-Handler gefunden"},
        {"QUICKTRACE_HANDLER_COLUMN_NAME", "Name"},
        {"QUICKTRACE_HANDLER_COLUMN_NAME_REQUIRED_MSG", "Name darf nicht leer sein. Geben Sie einen gültigen Wert für den Namen ein."},
        {"QUICKTRACE_HANDLER_ALREADY_EXISTS_MSG", "QuickTrace-Handler - {0} ist bereits vorhanden. Verwenden Sie einen anderen Namen."},
        {"QUICKTRACE_HANDLER_COLUMN_MODE", "Modus"},
        {"QUICKTRACE_HANDLER_COLUMN_MODE_OBJREF", "Nach Objektreferenzen cachen"},
        {"QUICKTRACE_HANDLER_COLUMN_MODE_OBJVALUE", "Nach Objektwerten cachen"},
        {"QUICKTRACE_HANDLER_COLUMN_MODE_JFR", "JRockit Flight Recorder zum Aufzeichnen der Logging-Daten verwenden"},
        {"QUICKTRACE_HANDLER_COLUMN_BUFFER_SIZE", "Puffergröße"},
        {"QUICKTRACE_HANDLER_COLUMN_BUFFER_SIZE_INVALID", "Puffergröße muss eine positive Ganzzahl sein. Geben Sie einen gültigen Wert für die Puffergröße ein."},
        {"QUICKTRACE_HANDLER_COLUMN_MAX_FIELD_LENGTH", "Maximale Feldlänge"},
        {"QUICKTRACE_HANDLER_COLUMN_MAX_FIELD_LENGTH_INVALID", "Maximale Feldlänge muss eine positive Ganzzahl sein. Geben Sie einen gültigen Wert für die maximale Feldlänge ein."},
        {"QUICKTRACE_HANDLER_COLUMN_SUPPL_ATTS", "Zusätzliche Attribute"},
        {"QUICKTRACE_HANDLER_COLUMN_APP_CONTEXT_PROVIDER", "Anwendungskontextprovider"},
        {"QUICKTRACE_HANDLER_COLUMN_USER_CONTEXT_PROVIDER", "Benutzerkontextprovider"},
        {"QUICKTRACE_HANDLER_COLUMN_HANDLER_LEVEL", "Handler-Ebene"},
        {"QUICKTRACE_HANDLER_COLUMN_LOGGERS_TO_ASSOC", "Zu verknüpfende Logger"},
        {"QUICKTRACE_HANDLER_COLUMN_ENABLE_USER_BUFFERS", "Benutzerpuffer aktivieren?"},
        {"QUICKTRACE_HANDLER_COLUMN_USER_IDS_FOR_BUFFERS", "Benutzernamen für Reservepuffer"},
        {"QUICKTRACE_HANDLER_COLUMN_FLUSH_ON_DUMP", "Bei Dump löschen?"},
        {"QUICKTRACE_HANDLER_COLUMN_ENABLE_DMS_METRICS", "DMS-Metriken aktivieren?"},
        {"QUICKTRACE_HANDLER_COLUMN_USE_LOG_CONTEXT", "Logging-Kontext verwenden?"},
        {"QUICKTRACE_HANDLER_COLUMN_USE_THREAD_NAME", "Threadnamen verwenden?"},
        {"QUICKTRACE_HANDLER_COLUMN_USE_REAL_THREAD_ID", "Reelle Thread-ID verwenden?"},
        {"QUICKTRACE_HANDLER_COLUMN_USE_DEFAULT_ATTS", "Standardattribute verwenden?"},
        {"QUICKTRACE_HANDLER_COLUMN_INCLUDE_MSG_ARGS", "Nachrichtenargumente aufnehmen"},
        
        {"INVOKE_QUICKTRACE_DUMP_POPUP_HEADER", "QuickTrace-Dump aufrufen"},
        {"INVOKE_QUICKTRACE_DUMP_POPUP_HEADER_MSG", "Wenn der Benutzerpuffer für den gewählten QuickTrace-Handler aktiviert ist, geben Sie den Benutzernamen ein, dessen Quick Trace-Puffer ausgegeben werden soll. Wenn der Benutzerpuffer nicht für den gewählten QuickTrace-Handler aktiviert ist, lassen Sie den Puffernamen leer. Wenn ein QuickTrace-Puffer verfügbar ist und ausgegeben wurde, wird der Benutzer zur Seite \"Logmeldungen anzeigen\" geführt, auf der er den QuickTrace-Dump analysieren kann."},
        {"INVOKE_QUICKTRACE_DUMP_POPUP_HANDLER_NAME", "Handler-Name"},
        {"INVOKE_QUICKTRACE_DUMP_POPUP_BUFFER_NAME", "Puffername"},
        {"INVOKE_QUICKTRACE_DUMP_POPUP_COMMON_BUFFER", "Allgemeiner Puffer"},
        {"INVOKE_QUICKTRACE_DUMP_POPUP_OK_BUTTON", "OK"},
        {"INVOKE_QUICKTRACE_DUMP_POPUP_CANCEL_BUTTON", "Abbrechen"},

        { "QUICKTRACE_INVOKE_DUMP_EXCEPTION_MSG", "QuickTrace-Dump konnte nicht aufgerufen werden für Ziel - {0} ({1})"},
        { "QUICKTRACE_INVOKE_DUMP_DOWN_TARGET_EXCEPTION_MSG", "QuickTrace-Dump konnte nicht aufgerufen werden für Ziel - {0} ({1}), da das Ziel heruntergefahren ist."},
        { "QUICKTRACE_INVOKE_DUMP_EMPTYBUF_MSG", "Vorgang \"QuickTrace-Dump aufrufen\" wurde abgebrochen. Puffer \"{0}\" für den QuickTrace Handler \"{1}\" ist leer."},
        {"QUICKTRACE_YES", "Ja"},
        {"QUICKTRACE_NO", "Nein"},

        {"CREATE_QUICKTRACE_HANDLER_COMP_RESTART_CONF_MSG", "Durch die Erstellung des QuickTrace-Handlers {0} wird auch die Komponente neu gestartet. Möchten Sie wirklich fortfahren?"},
        {"EDIT_QUICKTRACE_HANDLER_COMP_RESTART_CONF_MSG", "Durch die Aktualisierung des QuickTrace-Handlers {0} wird auch die Komponente neu gestartet. Möchten Sie wirklich fortfahren?"},

        {"UPDATE_QUICKTRACE_HANDLER_STEP_PRE_SAVE", "QuickTrace-Handler-Daten werden aktualisiert"},
        {"UPDATE_QUICKTRACE_HANDLER_STEP_POST_SAVE", "Die QuickTrace-Handler-Daten wurden erfolgreich aktualisiert"},

        {"CREATE_QUICKTRACE_HANDLER_TASK_NAME", "QuickTrace-Handler {0} erstellen"},
        {"EDIT_QUICKTRACE_HANDLER_TASK_NAME", "QuickTrace-Handler {0} bearbeiten"},

        {"CREATE_QUICKTRACE_HANDLER_STEP_PRE_CREATE", "QuickTrace-Handler {0} wird erstellt"},
        {"CREATE_QUICKTRACE_HANDLER_STEP_POST_CREATE", "QuickTrace-Handler {0} wurde erfolgreich erstellt"},

        {"EDIT_QUICKTRACE_HANDLER_STEP_PRE_EDIT", "QuickTrace-Handler {0} wird aktualisiert"},
        {"EDIT_QUICKTRACE_HANDLER_STEP_POST_EDIT", "QuickTrace-Handler {0} wurde erfolgreich aktualisiert"},

        {"QUICKTRACE_HANDLER_ASSOC_LOGGER_STEP_PRE_EDIT", "Die Verknüpfung der Logger mit dem QuickTrace-Handler {0} wird aktualisiert"},
        {"QUICKTRACE_HANDLER_ASSOC_LOGGER_STEP_POST_EDIT", "Die Verknüpfung der Logger mit dem QuickTrace-Handler {0} wurde erfolgreich aktualisiert"},

        {"UPDATE_QUICKTRACE_HANDLER_ERROR", "Bei der Aktualisierung des QuickTrace-Handlers ist ein Fehler aufgetreten. Die Transaktion wird zurückgerollt."},

        {"UPDATE_QUICKTRACE_HANDLER_SUCCEEDED_DETAILED_MSG", "Der QuickTrace-Handler wurde erfolgreich aktualisiert."},
        {"UPDATE_QUICKTRACE_HANDLER_FAILED_DETAILED_MSG", "Die Aktualisierung des QuickTrace-Handlers war nicht erfolgreich. Folgende Meldung wurde ausgegeben: {0}"},

        {"CREATE_QUICKTRACE_HANDLER_SUCCEEDED_DETAILED_MSG", "QuickTrace-Handler {0} wurde erfolgreich erstellt."},
        {"EDIT_QUICKTRACE_HANDLER_SUCCEEDED_DETAILED_MSG", "QuickTrace-Handler {0} wurde erfolgreich bearbeitet."},
    };
}
