/*
 * Supplies German display text for the SCA console (labels, prompts, confirmations, warnings and
 * help text) as a table of key/value pairs served through Java's ResourceBundle machinery.
 * ResourceBundle.getBundle picks this class when the base name is SCAMsgExt and the requested
 * locale is German, because the class name carries the _de suffix. On the first lookup,
 * ListResourceBundle calls getContents once and copies every pair into its own map, and later
 * getString calls read only that map. Keys missing from this table are resolved through the parent
 * chain that getBundle links in, ending at the SCAMsgExt base bundle; if no bundle in the chain
 * has the key, getString throws MissingResourceException.
 */
package oracle.sysman.emai.rsc.sca;

import java.util.ListResourceBundle;

/**
 * getBundle creates this class reflectively through its implicit public no-argument constructor,
 * so the class has to stay public and must always keep a constructor without arguments. Because it
 * is a ListResourceBundle subclass, the only locale-specific data it contributes is the table
 * returned by getContents; key enumeration, caching and parent fallback all come from the base
 * class.
 */
public class SCAMsgExt_de extends ListResourceBundle
{
    /**
     * ListResourceBundle requires each row to be a two-element array: a String key and a non-null
     * value. It throws NullPointerException while building its lookup if either is null, so a null
     * value cannot stand for an absent entry; leave the row out to fall back to the parent bundle.
     * If two rows share a key, the later row overwrites the earlier one in the map, so row order
     * matters only for duplicates. Lookup is an exact, case-sensitive String match. Callers must
     * therefore spell a key exactly as it appears here, including any whitespace inside the
     * quotes.
     */
    public Object[][] getContents()
    {
        // Returns the shared static table itself instead of building a new array. This is enough
        // because the base class reads it once, when it first builds its lookup map. Rows changed
        // in the array after that point are not seen by getString on the same bundle instance.
        return contents;
    }


    /**
     * Each value is returned to callers as written here. Escaped \" sequences become literal
     * double quotes in the displayed text. Values such as RETIRE_COMPOSITE_CONFIRM contain
     * numbered placeholders in MessageFormat style, which getString leaves untouched; a caller
     * must format them. For example, formatting "Composite-Revision {0} [{1}] als veraltet
     * einstufen?" with arguments "A" and "B" gives "Composite-Revision A [B] als veraltet
     * einstufen?". RETIRE_COMPOSITE_WARNING_MSG1 uses {0}, {1} and {2}, so its caller must supply
     * at least three arguments; a missing argument is shown as the literal placeholder. When a
     * value passes through MessageFormat, a single quote starts a quoted section, so any
     * apostrophe added to such German text must be doubled. Translations must keep the same
     * placeholder numbers as the base bundle, because callers pass arguments by position.
     */
    static final Object[][] contents = {
{"EMPTY_TEXT", ""},
{"INSTANCE_STATE_NOFAULTS", "Keine Faults"},
{"INSTANCE_FAULT_RECOVERY_REQD", "Fault Recovery erforderlich"},
{"INSTANCE_FAULT_NON_RECOVERABLE", "Nicht behebbare Faults"},
{"INSTANCE_REQUIRES_FAULT_RECOVERY", "Fault Recovery erforderlich"},
{"INSTANCE_RUNNING_WITH_FAULTS", "Wird mit Faults ausgeführt"},
{"INSTANCE_RUNNING_WITHOUT_FAULTS", "Wird ohne Faults ausgeführt"},
{"INSTANCE_COMPLETED_WITH_FAULTS", "Mit Faults abgeschlossen"},
{"INSTANCE_COMPLETED_SUCCESSFULLY", "Erfolgreich abgeschlossen"},
{"FILTER_BY_MESSAGE", "Filtern nach:"},
{"EXECUTION_STATE_MESSAGE", "Ausführungsstatus"},
{"FAULT_STATE_MESSAGE", "Fault-Status"},
{"COMPOSITE_INSTANCE_STATE", "Instanzstatus"},


/* BPEL recovery indicator resource strings */
{"BPEL_RECOVERY", "BPEL-Recovery"},
{"BPEL_RECOVERY_INDICATOR_MESSAGE", "Diese SOA-Infra enthält BPEL-Nachrichten mit ausstehendem Recovery. Um diese Nachrichten anzuzeigen und wiederherzustellen, navigieren Sie auf der BPEL Service Engine-Homepage zur Registerkarte \"Recovery\"."},
{"BPEL_RECOVERY_INDICATOR_CALCULATE_MESSAGE", "Klicken Sie auf \"Berechnen\", um die Anzahl Nachrichten anzuzeigen. Das Abrufen dieser Daten kann einige Zeit beanspruchen."},
{"BPEL_RECOVERY_INDICATOR_CALCULATE_PROMPT", "Berechnen ..."},
{"BPEL_RECOVERY_INDICATOR_FETCHING_PROMPT", "Anzahl Recovery-Nachrichten abrufen"},
{"BPEL_RECOVERY_INDICATOR_REFRESH_PROMPT", "Aktualisieren ..."},
{"BPEL_RECOVERY_INDICATOR_BPEL_CONSOLE", "Gehe zur BPEL-Konsole"},
{"BPEL_RECOVERY_INDICATOR_BPEL_RECOVERY_CONSOLE", "Gehe zur BPEL-Recovery-Konsole"},

{"EXPORT_SSO_CRED_INSTR_TEXT", "Single Sign-On-Benutzer müssen ihre Zugangsdaten für den Exportvorgang erneut eingeben."},
{"EXPORT_FAILED_INFO", "Beim Versuch, das Composite zu exportieren, ist ein Fehler aufgetreten"},
{"EXPORT_FAILED_DESC", "In den Logdateien wird die Fehlerursache beschrieben."},
{"INSTANCE_STATE_FAULTED_ALL", "Mit Fehlern (Alle)"},
{"HIGHLIGHT_FAULTS_PROMPT", "Faults markieren"},


{"BPEL_RECOVERY_INDICATOR_TIME_THRESHOLD", "Dieser Alert basiert auf einem Zeitschwellenwert von {0} Minuten. Um den Schwellenwert zu ändern, aktualisieren Sie die AuditConfig-Eigenschaft excludeBpelMaxCreationTime auf der Seite \"Erweiterte SOA Infra-Konfiguration\"."}, 
{"RECOVERY_INDICATOR_CHANGE_TIME_THRESHOLD_FOR_ALERT", "Zeitschwellenwert für Alert ändern..."}, 
{"RECOVERY_INDICATOR_SET_TIME_THRESHOLD", "Zeitschwellenwert einrichten..."}, 
{"RECOVERY_INDICATOR_DISABLE_ALERT", "Alert deaktivieren"},
{"RECOVERY_INDICATOR_DISABLE_THIS_ALERT", "Deaktiviert diesen Alert"},
{"RECOVERY_INDICATOR_DISABLE_ALERT_CONFIRMATION", "Deaktiviert Alerts bezüglich hängender BPEL-Nachrichten. Sie können diesen Alert auf der Seite \"Erweiterte SOA Infra-Konfiguration\" erneut aktivieren."},
{"RECOVERY_INDICATOR_DETAILED_MESSAGE", "Es liegen Anforderungen bezüglich einer Recovery ausstehender BPEL-Nachrichten vor. Gehen Sie zur BPEL-Recovery-Konsole, um diese Nachrichten anzuzeigen und manuell wiederherzustellen. Eine manuelle Recovery ist nicht erforderlich, wenn die automatische Recovery-Funktion von BPEL aktiviert ist. In diesem Fall müssen nur Erschöpft-Nachrichten manuell wiederhergestellt werden."}, 
{"RECOVERY_INDICATOR_GET_MESSAGE_COUNTS", "Anzahl Nachrichten abrufen"},
{"RECOVERY_INDICATOR_GOTO_ADVANCED_CONFIGURATION", "Hierdurch gelangen Sie auf die Seite \"Erweiterte SOA Infra-Konfiguration\". Möchten Sie fortfahren?"}, 
{"RECOVERY_INDICATOR_DO_YOU_WANT_TO_CONTINUE", "Möchten Sie fortfahren?"},
{"RECOVERY_INDICATOR_PLEASE_CONFIRM", "Bestätigen."},

{"COMPOSITE_REDEPLOY_WARNING_PROMPT", "Diese Funktion wird nicht unterstützt, wenn das Composite eine BPEL-Komponente hat, die seit der vorigen Revision geändert wurde."},
{"RETIRE_COMPOSITE_CONFIRM", "Composite-Revision {0} [{1}] als veraltet einstufen?"},
{"RETIRE_COMPOSITE_CONFIRM_DEFAULT ", "Standard-Composite-Revision {0} [{1}] als veraltet einstufen?"},
{"RETIRE_COMPOSITE_CONFIRM_DETAILS ", "Sobald diese Composite-Revision als veraltet eingestuft ist, kann sie keine eingehenden Anforderungen mehr verarbeiten, und es werden keine neuen Instanzen mehr erstellt. Alle derzeit ausgeführten Instanzen werden jedoch ordnungsgemäß abgeschlossen. Soll diese Composite-Revision wirklich als veraltet eingestuft werden?"},
{"RETIRE_COMPOSITE_CONFIRM_DETAILS_DEFAULT", "Sie sind dabei, die Standardrevision dieses Composites als veraltet einzustufen. Wenn eine andere aktive Revision dieses Composites gefunden wird, wird diese zur neuen Standardrevision bestimmt. Sobald diese Composite-Revision als veraltet eingestuft ist, kann sie keine eingehenden Anforderungen mehr verarbeiten, und es werden keine neuen Instanzen mehr erstellt. Alle derzeit ausgeführten Instanzen werden jedoch ordnungsgemäß abgeschlossen. Soll diese Standard-Composite-Revision wirklich als veraltet eingestuft werden?"},
{"RETIRE_COMPOSITE_BTN", "Als veraltet einstufen"},
{"RETIRE_COMPOSITE_CANCEL_BTN",  "Abbrechen"},
{"RETIRE_WARNING", "Warnung"},
{"RETIRE_COMPOSITE_WARNING_HEADING", "Neue Standardrevision kann nicht bestimmt werden."},
{"RETIRE_COMPOSITE_WARNING_MSG1", "Die Standardrevision {0} [{1}] ist veraltet. Dies war die letzte aktive Revision dieses Composites. Deshalb konnte keine neue Standardrevision angegeben werden. Die veraltete Revision {0} [{2}] ist die Standardrevision; dieses Composite verarbeitet jedoch keine eingehenden Anforderungen mehr. "},
{"RETIRE_COMPOSITE_WARNING_MSG2", "Um neue eingehende Anforderungen für dieses Composite zu verarbeiten, müssen Sie eine neue Revision bereitstellen oder eine der zuvor als veraltet eingestuften Revisionen erneut aktivieren."},
{"RETIRE_COMPOSITE_WARNING_MSG3", ""},
{"RETIRE_COMPOSITE_WARNING_MSG4", ""},
{"RETIRE_COMPOSITE_WARNING_MSG5", ""},
{"RETIRE_COMPOSITE_WARNING_MSG6", ""},
{"RETIRE_HELP", "Hilfe"},
{"RETIRE_OK", "OK"},

{"ASSERTION_TYPE_COMPONENT", "Komponente"},
{"ASSERTION_TYPE_WIRE", "Wire"},


{"SENSOR_NO_OPERATOR", " "},
{"SENSOR_EQUALS", "Ist gleich"},
{"SENSOR_GREATER_THAN", "Größer als"},
{"SENSOR_GREATER_THAN_EQUALS", "Größer/gleich"},
{"SENSOR_LESS_THAN", "Kleiner als"},
{"SENSOR_LESS_THAN_EQUALS", "Kleiner/gleich"},
{"SENSOR_NOT_EQUALS", "Ungleich"},
{"SENSOR_LIKE", "Ähnlich"},
{"SENSOR_CONTAINS", "Enthält"},
{"SENSOR_DOES_NOT_CONTAIN", "Enthält nicht"},
{"SENSOR_STARTS_WITH", "Beginnt mit"},
{"SENSOR_ENDS_WITH", "Endet mit"},
{"SENSOR_IS_BLANK", "Ist leer"},
{"SENSOR_IS_NOT_BLANK", "Ist nicht leer"},
{"SENSOR_BETWEEN", "Zwischen"},
{"SENSOR_NOT_BETWEEN", "Nicht zwischen"},
{"SENSOR_EXISTS", "Ist vorhanden"},
{"SENSOR_IN", "Im"},
{"SENSOR_BEFORE", "Vor"},
{"SENSOR_AFTER", "Nach"},
{"SENSOR_ON_OR_BEFORE", "Am oder vor"},
{"SENSOR_ON_OR_AFTER", "Am oder nach dem"},
{"UNDEPLOY_WARNING", "Warnung"},
{"UNDEPLOY_COMPOSITE_WARNING_HEADING", "Neue Standardrevision kann nicht bestimmt werden."},
{"UNDEPLOY_COMPOSITE_WARNING_MSG1", "Die Bereitstellung der Standardrevision {0} [{1}] wurde erfolgreich aufgehoben."},
{"UNDEPLOY_COMPOSITE_WARNING_MSG2", "Dies war die letzte aktive Revision dieses Composites. Nur aktive Revisionen können neue Instanzen generieren und eingehende Anforderungen verarbeiten."},
{"UNDEPLOY_COMPOSITE_WARNING_MSG21", ""},
{"UNDEPLOY_COMPOSITE_WARNING_MSG22", ""},
{"UNDEPLOY_COMPOSITE_WARNING_MSG3", " "},
{"UNDEPLOY_COMPOSITE_WARNING_MSG4", "Die veraltete Revision {0} [{2}] wird zur neuen Standardrevision. Dieses Composite verarbeitet jedoch keine eingehenden Anforderungen mehr. Um neue eingehende Anforderungen für dieses Composite zu verarbeiten, müssen Sie eine neue Revision bereitstellen oder eine der zuvor als veraltet eingestuften Revisionen erneut aktivieren."},
{"UNDEPLOY_COMPOSITE_WARNING_MSG5", ""},
{"UNDEPLOY_COMPOSITE_WARNING_MSG6", ""},
{"UNDEPLOY_COMPOSITE_WARNING_MSG7", ""},
{"UNDEPLOY_HELP", "Hilfe"},
{"UNDEPLOY_OK", "OK"},
   

/* Resource strings for mediator GUI */
{"MEDIATOR_GROUP_POPUP_ACTION_DESC", "Um die oben aufgeführte nächste Sequenz-ID zu überspringen und die Verarbeitung bei der nächsten Nachricht in der Sequenz fortzusetzen, klicken Sie auf die Schaltfläche unten. Diese Aktion ist eventuell erforderlich, wenn die Gruppe festhängt und das Timeout zu hoch oder gar nicht eingestellt ist."},
{"MEDIATOR_GROUP_PROCESSING_DESC_STD", "Nachrichten in der Sequenz werden gerade verarbeitet."},


/* B2B console resource strings */
{"B2B_CONSOLE_LINK", "Gehe zu B2B-Berichten"},
{"B2B_FAULT_POPUP_MSG", "Diese abgelehnte Nachricht kann in der B2B-Konsole erneut weitergeleitet werden."},

/* Count pop-up resource strings */
{"COUNT_POPUP_DURATION_TITLE", "(Für die letzte {0})"},


/* SOA Infra data window pop-up */

{"SOA_INFRA_DATA_WINDOW_POPUP_INFO", "Ist das Kontrollkästchen \"Anzeige der Instanzen und Faults beschränken\" nicht aktiviert, werden alle Instanzen und Faults (einschließlich der Anzahlmetriken) angezeigt."},

{"TENANT_ID_LBL", "Mandanten-ID"},

/* instruction text strings */

{"COMPOSITE_INSTANCES_INSTR_TEXT2", "[Weitere Informationen ...]"},
{"COMPOSITE_INSTANCES_INSTR_TEXT3", "Da Instanzen mit sehr großer Geschwindigkeit erstellt werden, gibt es in der Regel mehr Übereinstimmungen in der Datenbank, als auf dieser Seite angezeigt werden. Klicken Sie auf \"Seite aktualisieren\", oder grenzen Sie die Suchkriterien ein."},
{"COMPOSITE_INSTANCES_INSTR_TEXT4", "Tipps zum Löschen der Instanz"},
{"COMPOSITE_INSTANCES_INSTR_TEXT5", "Sie können eine oder mehrere Instanzen wählen und sie löschen. Dadurch werden die gewählten Instanzen endgültig gelöscht."},
{"COMPOSITE_INSTANCES_INSTR_TEXT6", "Klicken Sie auf \"Löschen mit Optionen\", um die Instanzen auszuwählen und direkt aus der Datenbank zu löschen."},
{"COMPOSITE_INSTANCES_INSTR_INFO", "Informationen"},

{"FAULT_SOA_INFRA_BULK_INSTR_TEXT1", "Wenn die Zahl der Instanzen mit Fehlern sehr hoch ist, gibt es in der Regel mehr Übereinstimmungen in der Datenbank, als auf dieser Seite angezeigt werden. Klicken Sie auf \"Seite aktualisieren\", oder grenzen Sie die Suchkriterien ein."},
{"FAULT_SOA_INFRA_BULK_INSTR_TEXT2", "Tipps zum Fault Recovery"},
{"FAULT_SOA_INFRA_BULK_INSTR_TEXT3", "Wenn ein Fault als \"Behebbar\" markiert ist, können Sie ihn wählen und eine Recovery-Aktion aus der Liste wählen. Diese Aktion führt die Instanz erneut aus, in der der Fault aufgetreten ist, und versucht, diesen zu beheben. Klicken Sie auf den Link \"Behebbar\" für einen bestimmten Fault, um zusätzliche Recovery-Optionen aufzurufen."},
{"FAULT_SOA_INFRA_BULK_INSTR_TEXT4", "Sie können mehrere Faults gleichzeitig beheben, indem Sie mehrere Faults markieren und eine Recovery-Aktion wählen. Klicken Sie auf \"Wiederherstellen mit Optionen\", um Faults direkt von der Datenbank zu wählen und zu beheben. "},
{"FAULT_SOA_INFRA_BULK_INSTR_TEXT5", "Um einen Fault in einem Human Workflow zu beheben, wählen Sie ihn aus, klicken auf \"Wiederherstellen\" und dann auf den Link zur Worklist-Anwendung."},

/* navigation menu label */

{"DIRECT_NAVIGATION_MENU_LABEL", "Home"},


{"SENSOR_FILTER_LBL", "Sensor"},
{"SENSOR_FILTER_DESC", "Geben Sie die Sensordaten in diesem Format ein: [name]=[value]"},
{"REPORT_NAV_CONCISE_ERROR", "Berichte können nicht gestartet werden." },
{"REPORT_NAV_DETAILED_ERROR", "Berichte können nicht gestartet werden. In den Logmeldungen finden Sie die Ursachen für das Problem." },

/* termination and abort confirmations */
{"BPEL_ENG_REC_TERMINATE_CONFIRM", "Möchten Sie die gewählten BPEL-Nachrichten wirklich beenden?"}, 
{"BPEL_ENG_ACTIVITY_REQ_REC_TERMINATE_CONFIRM", "Möchten Sie die gewählten BPEL-Aktivitäten wirklich beenden?"}, 
{"ABORT_COMPOSITE_INST_CONFIRM_DETAILS", "Dadurch wird der gesamte Flow abgebrochen. Alle Composite- und Komponenteninstanzen, die mit diesem Flow verknüpft sind, werden beendet."},

/* sensor validation messages */

{"SENSOR_FILTER_INVALID_MSG", "Geben Sie den Sensor im Format [name]=[value] ein"},

/* Component type names */

{"COMPONENT_TYPE_BPEL", "BPEL"},
{"COMPONENT_TYPE_TASK", "Human Workflow"},
{"COMPONENT_TYPE_DECISION_SERVICE", "Decision Service "},
{"COMPONENT_TYPE_MEDIATOR", "Mediator"},
{"COMPONENT_TYPE_CEP", "CEP"},
{"COMPONENT_TYPE_BPMN", "BPMN"},
{"COMPONENT_TYPE_SPRING", "Spring"},
{"COMPONENT_TYPE_CASE", "Fallmanagement"},

{"BPMN_ENGINE_RECOVERY_REFRESH_ALARM_TABLE", "Alarmtabelle aktualisieren"},
{"BPMN_ENGINE_RECOVERY_REFRESH_ALARM_TABLE_CONFIRM", "Anforderung zur Aktualisierung der Alarmtabelle wurde erfolgreich weitergeleitet."},

{"ADAPTER_UMS", "UMS-Adapter"},
{"ADAPTER_APPS", "Anwendungsadapter"},

{"TASK_VERSION_REASON_DECOMPOSED", "Subtask erstellt"},
{"TASK_AUDIT_OPERATION_NOT_FOUND", "Auditvorgangslabel nicht gefunden."},

{"SOA_TOKEN_CONFIG", "Tokenkonfigurationen"},
{"SOA_TOKEN_CONFIG_HOME_PAGE_TITLE", "Tokenkonfigurationen"},
{"SOA_TOKEN_CONFIG_HEADER", "Tokenkonfigurationen"},
{"REFRESH_ALARM_TABLE_CONFIRM", "Möchten Sie fortfahren?"},
{"REFRESH_ALARM_TABLE_CONFIRM_DETAILS", ""},
{"TASK_WORKSPACE_APP_LINK", "Gehe zur Workspace-Anwendung"},

{"COMPOSITE_FAILED_AT_STARTUP", "Composite konnte nicht hochgefahren werden."}, 
{"BPM_INSTANCETRAIL_NOT_AVAILABLE", "Flussdiagramm für diese BPM-Prozessinstanz ist nicht verfügbar, weil das Deployment des Composites aufgehoben wurde. Um das Flussdiagramm für diese Instanz anzuzeigen, muss das Composite erneut bereitgestellt werden."}, 
};


}
