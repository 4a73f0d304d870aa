/*
 * Supplies the German display texts of the selective tracing pages as the _de variant of the
 * SelectiveTracingMsg bundle. ResourceBundle.getBundle picks this class for a German locale and
 * sets the base SelectiveTracingMsg as its parent. A lookup therefore tries this table first and
 * falls back to the English text only for a key missing here. The rows use the same
 * SelectiveTracingMsgID keys, in the same order, as the base table, and each translated pattern
 * keeps the argument slots of its English counterpart, so the two files have to be changed
 * together.
 */
package oracle.sysman.emas.rsc.seltrc;

import java.util.ListResourceBundle;

/**
 * The _de suffix on the base name is what ties this class to German locales. A locale such as
 * German in Austria also reaches it, since getBundle tries SelectiveTracingMsg_de_AT, then
 * SelectiveTracingMsg_de, then the base. The class has to stay public with an accessible
 * no-argument constructor so that getBundle can create it.
 */
public class SelectiveTracingMsg_de extends ListResourceBundle
{
     /**
      * Works exactly as in the base bundle; only the table it returns differs. A key left out of
      * that table is answered by the English parent instead of failing, and only a key missing
      * from both makes getString throw MissingResourceException.
      */
     @Override
    protected Object[][] getContents() {
        // Returns the shared static array, not a copy, so a change to its rows affects every
        // instance of the German bundle.
        return contents;
    }

    /**
     * Every pattern with an argument keeps the same slot numbers as its English row, so one set of
     * arguments fits whichever locale's pattern is returned. A slot may move within the sentence:
     * in SELECTIVE_TRACING_FAILURE, {0} sits in the middle of the German text but at the end of
     * the English one, and DISABLE_TRACE_CI_SUCCESS keeps both {0} and {1}. The umlauts and the
     * sharp s are written directly in the source, so the file must be compiled with the encoding
     * it is saved in, or these texts reach the pages garbled. Quotation marks are escaped with a
     * backslash for Java and are plain characters to MessageFormat.
     */
    static final Object[][] contents = {
         {SelectiveTracingMsgID.SELECTIVE_TRACING,"Selektives Tracing"},
         {SelectiveTracingMsgID.OPTION_NAME,"Optionsname"},
         {SelectiveTracingMsgID.OPTION_VALUE,"Optionswert"},
         {SelectiveTracingMsgID.LEVEL,"Ebene"},
         {SelectiveTracingMsgID.DESCRIPTION,"Beschreibung"},
         {SelectiveTracingMsgID.DURATION,"Dauer (Minuten)"},
         {SelectiveTracingMsgID.START_TIME,"Startzeit"},
         {SelectiveTracingMsgID.STOP_TIME,"Stoppzeit"},
         {SelectiveTracingMsgID.EXPIRATION_TIME,"Gültig bis"},
         {SelectiveTracingMsgID.APPLICATION_NAME,"Anwendungsname"},
         {SelectiveTracingMsgID.APPLICATION_STRIPE,"Anwendungs-Stripe"},
         {SelectiveTracingMsgID.CLIENT_ADDRESS,"Clientadresse"},
         {SelectiveTracingMsgID.CLIENT_HOST,"Clienthost"},
         {SelectiveTracingMsgID.USER_NAME,"Benutzername"},
         {SelectiveTracingMsgID.WEBSERVICE_NAME,"Web Service-Name"},
         {SelectiveTracingMsgID.WEBSERVICE_PORT,"Web Service-Port"},
         {SelectiveTracingMsgID.COMPOSITE_NAME,"Composite-Name"},
         {SelectiveTracingMsgID.SELECT_APP,"Anwendung auswählen"},
         {SelectiveTracingMsgID.SELECTIVE_TRACING_HEADER,"Auf dieser Seite können Sie die Einstellungen für das selektive Tracing konfigurieren."},
         {SelectiveTracingMsgID.SELECTIVE_TRACING_INFO,"Das Feature \"Selektives Tracing\" sollte nur für kritische Diagnosezwecke verwendet werden. Durch dieses Feature werden weitere Diagnose-Logging-Meldungen hinzugefügt, und die Performance kann beeinträchtigt werden. Aktivieren Sie \"Selektives Tracing\" ausschließlich für die erforderlichen Tracing-Optionen."},
         {SelectiveTracingMsgID.TRACING_OPTIONS,"Tracing-Optionen"},
         {SelectiveTracingMsgID.START_TRACING,"Tracing starten"},
         {SelectiveTracingMsgID.TRACING_OPTIONS_INFO,"Auf dieser Seite können Sie die Optionen für das selektive Tracing konfigurieren. Die auf dieser Seite vorgenommenen Konfigurationseinstellungen werden auf alle WebLogic-Server der WebLogic-Domain angewendet."},
         {SelectiveTracingMsgID.DURATION_HELP,"Dauer in Minuten, für die das selektive Tracing aktiv ist"},
         {SelectiveTracingMsgID.TRACE_ID,"Trace-ID"},
         {SelectiveTracingMsgID.UNIQUE_TRACE_ID,"Neue eindeutige Trace-ID generieren"},
         {SelectiveTracingMsgID.CUSTOM_TRACE_ID,"Benutzerdefinierte Trace-ID"},
         {SelectiveTracingMsgID.USE_CUSTOM_TRACE_ID,"Benutzerdefinierte Trace-ID verwenden"},
         {SelectiveTracingMsgID.CUSTOM_TRACE_ID_HELP,"Die benutzerdefinierte Trace-ID wird nicht auf Eindeutigkeit geprüft"},
         {SelectiveTracingMsgID.SELECTIVE_TRACING_SUCCESS,"Trace {0} wurde erfolgreich gestartet"},
         {SelectiveTracingMsgID.SELECTIVE_TRACING_FAILURE,"Der angegebene Trace {0} kann nicht gestartet werden"},
         {SelectiveTracingMsgID.NO_TRACE_OPTION,"Optionsname ist leer"},
         {SelectiveTracingMsgID.APPLICATION_NAME_FAILURE,"Ziel {0} kann nicht gefunden werden"},
         {SelectiveTracingMsgID.LOGGERS,"Logger"},
         {SelectiveTracingMsgID.ENABLE_LOGGERS,"Anwenden"},
         {SelectiveTracingMsgID.LOGGERS_HELP,"Wählen Sie die Logger, für die das selektive Tracing aktiviert werden soll. Diese Einstellung betrifft nur das selektive Tracing und nicht das normale Logging. Die Aktivierung und Deaktivierung des selektiven Tracings für Logger gilt für alle aktiven Tracing-Sessions."},
         {SelectiveTracingMsgID.LOGGERS_FAILURE,"Logger können nicht abgerufen werden - {0}"},
         {SelectiveTracingMsgID.NO_LOGGERS,"Keine Logger"},
         {SelectiveTracingMsgID.LOGGER_NAME,"Logger-Name"},
         {SelectiveTracingMsgID.LOGGER_STATUS,"Aktueller Status (bei wie vielen Servern aktiviert)"},
         {SelectiveTracingMsgID.LOGGER_STATUS_ALL,"Alle"},
         {SelectiveTracingMsgID.LOGGER_STATUS_NONE,"Keine"},
         {SelectiveTracingMsgID.LOGGER_STATUS_SOME,"Einige"},
         {SelectiveTracingMsgID.LOGGER_ENABLE_ALL_SERVERS,"Alle aktivieren?"},
         {SelectiveTracingMsgID.LOGGER_ENABLE_ALL_INFO,"Aktiviert sämtliche Logger auf sämtlichen Servern."},
         {SelectiveTracingMsgID.LOGGER_ENABLE_INFO,"Aktiviert den aktuellen Logger auf sämtlichen Servern."},
         {SelectiveTracingMsgID.LOGGER_ENABLE_SUCCESS,"Selektives Tracing für die gewählten Logger konfiguriert"},
         {SelectiveTracingMsgID.LOGGER_ENABLE_FAILURE,"Selektives Tracing konnte für die gewählten Logger nicht konfiguriert werden - {0}"},
         {SelectiveTracingMsgID.ACTIVE_TRACES,"Aktive Traces"},
         {SelectiveTracingMsgID.ACTIVE_TRACES_DISABLE,"Deaktivieren"},
         {SelectiveTracingMsgID.ACTIVE_TRACES_DISABLE_CI,"Vorfall deaktivieren und erstellen"},
         {SelectiveTracingMsgID.ACTIVE_TRACES_TAB,"Aktive Traces und Tracing-Historie"},
         {SelectiveTracingMsgID.ACTIVE_TRACES_HEADER,"Auf dieser Seite können Sie die aktiven Traces und die deaktivieren Traces (Tracing-Historie) anzeigen."},
         {SelectiveTracingMsgID.ACTIVE_TRACES_INFO,"Die unten stehende Tabelle enthält eine Liste aller aktiven Traces. Aktive Traces können deaktiviert werden. Deaktivierte Traces werden in der unten stehenden Tabelle \"Tracing-Historie\" angezeigt."},
         {SelectiveTracingMsgID.ACTIVE_TRACES_SELECT,"Auswählen"},
         {SelectiveTracingMsgID.NO_ACTIVE_TRACES,"Keine aktiven Traces"},
         {SelectiveTracingMsgID.ACTIVE_TRACES_FAILURE,"Die aktiven Traces können nicht abgerufen werden - {0}"},
         {SelectiveTracingMsgID.DISABLE_TRACE_SUCCESS,"Der folgende Trace wurde erfolgreich deaktiviert - {0}"},
         {SelectiveTracingMsgID.DISABLE_TRACE_CI_SUCCESS,"Der Trace {0} wurde erfolgreich deaktiviert. Es wurde ein Vorfall mit Problemschlüssel {1} auf allen Servern erstellt. Sie können diese Vorfälle anzeigen, indem Sie sich bei EM Cloud Control anmelden."},
         {SelectiveTracingMsgID.DISABLE_TRACE_FAILURE,"Die folgenden Traces können nicht deaktiviert werden - {0}"},
         {SelectiveTracingMsgID.DISABLE_TRACE_CI_FAILURE,"Für die folgenden Traces konnten Vorfälle nicht erfolgreich deaktiviert und erstellt werden: {0}"},
         {SelectiveTracingMsgID.DISABLE_TRACE_CONFIRMATION,"Möchten Sie den gewählten Trace wirklich deaktivieren?"},
         {SelectiveTracingMsgID.DISABLE_TRACES_CONFIRMATION,"Möchten Sie die gewählten Traces wirklich deaktivieren?"},
         {SelectiveTracingMsgID.DISABLE_TRACE_CI_CONFIRMATION,"Möchten Sie für den ausgewählten Trace wirklich einen Vorfall deaktivieren und erstellen?"},
         {SelectiveTracingMsgID.DISABLE_TRACES_CI_CONFIRMATION,"Möchten Sie für die ausgewählten Traces wirklich Vorfälle deaktivieren und erstellen?"},
         {SelectiveTracingMsgID.DISABLE_TRACE_NO_TRACE,"Keine Traces gewählt"},
         {SelectiveTracingMsgID.TRACING_HISTORY,"Tracing-Historie"},
         {SelectiveTracingMsgID.TRACING_HISTORY_INFO,"Die unten stehende Tabelle enthält eine Liste aller deaktivierten Traces."},
         {SelectiveTracingMsgID.NO_TRACING_HISTORY,"Keine Tracing-Historie"},
         {SelectiveTracingMsgID.TRACING_HISTORY_FAILURE,"Trace-Historie kann nicht abgerufen werden - {0}"},
         {SelectiveTracingMsgID.TRACING_HISTORY_DELETE,"Historie löschen"},
         {SelectiveTracingMsgID.TRACING_HISTORY_DELETE_CONFIRMATION,"Möchten Sie die gesamte Tracing-Historie wirklich löschen?"},
         {SelectiveTracingMsgID.TRACING_HISTORY_DELETE_SUCCESS,"Tracing-Historie wurde erfolgreich gelöscht"},
         {SelectiveTracingMsgID.TRACING_HISTORY_DELETE_FAILURE,"Tracing-Historie kann nicht gelöscht werden - {0}"},
         {SelectiveTracingMsgID.TRACING_PROVIDER_FAILURE,"Trace-Provider konnten nicht abgerufen werden: {0}"},
         {SelectiveTracingMsgID.TRACING_PROVIDER_ENABLE,"Aktivieren"},
         {SelectiveTracingMsgID.TRACING_PROVIDER_OPTIONS,"Optionen"},
         {SelectiveTracingMsgID.TRACING_PROVIDER_INFO,"Die Ausgabe von diesem Trace-Provider wird im Log Viewer nicht angezeigt."}  
    };
}
