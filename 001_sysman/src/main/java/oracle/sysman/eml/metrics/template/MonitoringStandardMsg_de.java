package oracle.sysman.eml.metrics.template;

import java.util.ListResourceBundle;

public class MonitoringStandardMsg_de extends ListResourceBundle
{

    //  =====================================================================    //  getContents

    @Override
    public Object[][] getContents()
    {
        // Returns the shared static array itself, not a copy. ListResourceBundle calls this when
        // it first builds its lookup table and then serves getString and getKeys from that table,
        // so the order of rows only matters while that table is being built.
        return contents;
    }

    //  =======================================================================    //  STATIC DATA DECLARATIONS

    static final Object[][] contents =
    {
        {
            "TEMPLATES_SETUP_DESCRIPTIVE_TEXT", "\u00DCberwachungsstandards k\u00F6nnen verwendet werden, um eine Teilmenge von \u00DC" +
            "berwachungs- und Policy-Einstellungen f\u00FCr mehrere Ziele anzuwenden. Auf diese Weise k\u00F6nnen Sie die \u00DCberwa" +
            "chung innerhalb Ihres Unternehmens standardisieren. Wenn ein \u00DCberwachungsstandard f\u00FCr ein Ziel angewendet wird, b" +
            "leiben \u00DCberwachungseinstellungen, die nicht im \u00DCberwachungsstandard angegeben sind, auf dem Ziel unbetroffen."
        }, {
            "MONITORING_STANDARD_DESCRIPTIVE_TEXT", "\u00DCberwachungsstandards k\u00F6nnen verwendet werden, um eine Teilmenge von \u00DC" +
            "berwachungs- und Policy-Einstellungen f\u00FCr mehrere Ziele anzuwenden. Auf diese Weise k\u00F6nnen Sie die \u00DCberwa" +
            "chung innerhalb Ihres Unternehmens standardisieren. Wenn ein \u00DCberwachungsstandard f\u00FCr ein Ziel angewendet wird, b" +
            "leiben \u00DCberwachungseinstellungen, die nicht in dem \u00DCberwachungsstandard angegeben sind, auf dem Ziel unbetroff" +
            "en."
        }, {
            "SETUP_TIP", "Von Oracle bereitgestellte \u00DCberwachungsstandards sind Eigentum von <SYSTEM> und k\u00F6nnen nicht be" +
            "arbeitet oder gel\u00F6scht werden. Sie k\u00F6nnen jedoch von jedem Benutzer angezeigt werden."
        }, {
            "SETUP_HEADER", "\u00DCberwachungsstandards"
        }, {
            "DELETE_CONFIRMATION_TEXT", "Sie haben beschlossen, den \u00DCberwachungsstandard {0} zu l\u00F6schen."
        }, {
            "DELETE_CONFIRMATION_HEADER", "L\u00F6schen von \u00DCberwachungsstandard best\u00E4tigen"
        }, {
            "DELETE_NON_PUBLIC_TEMPLATE_ERROR_MESSAGE", "\u00DCberwachungsstandard {0} ist Eigentum von <SYSTEM> und kann nicht gel\u00F6sch" +
            "t werden."
        }, {
            "EDIT_NON_PUBLIC_TEMPLATE_ERROR_MESSAGE", "\u00DCberwachungsstandard {0} ist Eigentum von <SYSTEM> und kann nicht bearbei" +
            "tet werden."
        }, {
            "SELECT_TARGET_HEADER", "\u00DCberwachungsstandard erstellen: Zieleinstellungen kopieren"
        }, {
            "SELECT_TARGET_DESCRIPTIVE_TEXT", "W\u00E4hlen Sie ein repr\u00E4sentatives Ziel mit \u00DCberwachungseinstellungen, die in d" +
            "en \u00DCberwachungsstandard kopiert werden sollen. Sie k\u00F6nnen die kopierten Einstellungen im n\u00E4chsten Schritt " +
            "\u00E4ndern."
        }, {
            "CREATE_TEMPLATE_HEADER", "\u00DCberwachungsstandard erstellen"
        }, {
            "CREATE_LIKE_TEMPLATE_HEADER", "\u00C4hnlichen \u00DCberwachungsstandard erstellen"
        }, {
            "PAST_SYNCHRONIZE_TEMPLATE_HEADER", "Vergangene angewendete \u00DCberwachungsstandardvorg\u00E4nge"
        }, {
            "PENDING_SYNCHRONIZE_TEMPLATE_HEADER", "Anwendung des \u00DCberwachungsstandardvorg\u00E4nge steht aus"
        }, {
            "DELETE_TEMPLATE_HEADER", "\u00DCberwachungsstandard l\u00F6schen"
        }, {
            "EDIT_TEMPLATE_HEADER", "\u00DCberwachungsstandard bearbeiten: {0}"
        }, {
            "VIEW_TEMPLATE_HEADER", "\u00DCberwachungsstandard anzeigen: {0}"
        }, {
            "CREATE_TEMPLATE_LIKE_HEADER", "\u00C4hnlichen \u00DCberwachungsstandard erstellen wie: {0}"
        }, {
            "NO_TARGET_SPECIFIED", "Sie m\u00FCssen einen g\u00FCltigen Zielnamen angeben, um mit dem Erstellen des \u00DCberwachungsstandards " +
            "fortzufahren."
        }, {
            "TEMPLATE_OVERRIDE_COLUMN_HEADER", "\u00DCberwachungsstandard au\u00DFer Kraft setzen"
        }, {
            "TEMPLATE_SUCCESSFULLY_CREATED_INFO_MESSAGE", "\u00DCberwachungsstandard {0} erfolgreich erstellt."
        }, {
            "TEMPLATE_SUCCESSFULLY_EDITED_INFO_MESSAGE", "\u00DCberwachungsstandard {0} erfolgreich bearbeitet."
        }, {
            "TEMPLATE_SUCCESSFULLY_DELETED_INFO_MESSAGE", "\u00DCberwachungsstandard {0} erfolgreich gel\u00F6scht."
        }, {
            "METRIC_THRESHOLDS_TAB_DESCRIPTIVE_TEXT", "Auf dieser Seite k\u00F6nnen Sie die Schwellenwerte der Metriken festlegen, die Bestand" +
            "teil dieses \u00DCberwachungsstandards werden. Wenn Sie auf das Symbol Bearbeiten f\u00FCr eine bestimmte Metrik klicken," +
            " k\u00F6nnen Sie weitere Einstellungen f\u00FCr diese Metrik \u00E4ndern. Sie k\u00F6nnen auch Metriken zu dem \u00DCberwac" +
            "hungsstandard hinzuf\u00FCgen, indem Sie auf die Schaltfl\u00E4che Metriken hinzuf\u00FCgen klicken, oder Metriken aus " +
            "dem \u00DCberwachungsstandard entfernen, indem Sie die entsprechenden Auswahl treffen und auf die Schaltfl\u00E4che Entfe" +
            "rnen klicken."
        }, {
            "METRIC_THRESHOLDS_TAB_DESCRIPTIVE_TEXT_VIEW", "Auf diese Seite k\u00F6nnen Sie die Schwellenwerteinstellungen der Metriken anzeigen, " +
            "die Bestandteil dieses \u00DCberwachungsstandards sind. Wenn Sie auf das Details-Symbol f\u00FCr eine bestimmte Metrik " +
            "klicken, k\u00F6nnen Sie weitere Einstellungen f\u00FCr diese Metrik anzeigen."
        }, {
            "ADD_METRICS_BUTTON_LABEL", "Metriken aus Ziel importieren"
        }, {
            "ADD_METRICS_HEADER", "Metriken zu \u00DCberwachungsstandard hinzuf\u00FCgen"
        }, {
            "CREATE_TEMPLATE_ADD_METRICS_HEADER", "\u00DCberwachungsstandard erstellen: Metriken hinzuf\u00FCgen"
        }, {
            "EDIT_TEMPLATE_ADD_METRICS_HEADER", "\u00DCberwachungsstandard bearbeiten {0}: Metriken hinzuf\u00FCgen"
        }, {
            "CREATE_LIKE_TEMPLATE_ADD_METRICS_HEADER", "\u00C4hnlichen \u00DCberwachungsstandard erstellen wie {0}: Metriken hinzuf\u00FCgen"
        }, {
            "ADD_METRICS_DESCRIPTIVE_TEXT", "W\u00E4hlen Sie die Metriken des Ziels {0}, deren Schwellenwert- und Erfassungseinstellung" +
            "en Bestandteil dieses \u00DCberwachungsstandards werden sollen. Wenn die ausgew\u00E4hlte Metrik schon in dem \u00DCberwa" +
            "chungsstandard vorhanden ist, werden nur die Schwellenwerteinstellungen importiert. Weiter Einzelheiten finden Sie in" +
            " der Onlinehilfe. "
        }, {
            "DUPLICATE_TEMPLATE_ERROR_MESSAGE", "\u00DCberwachungsstandard {0} ist schon vorhanden. Geben Sie einen g\u00FCltigen Namen f\u00FC" +
            "r diesen \u00DCberwachungsstandard an."
        }, {
            "SAVE_TEMPLATE_ERROR_MESSAGE", "Bei dem Versuch, die Daten von \u00DCberwachungsstandard {0} in dem Repository zu speic" +
            "hern, ist ein Fehler aufgetreten: {1}"
        }, {
            "APPLY_HEADER", "\u00DCberwachungsstandard {0} anwenden: {1}"
        }, {
            "COMPARE_SETTINGS_HEADER", "\u00DCberwachungsstandard vergleichen {0}: {1}"
        }, {
            "COMPARE_SETTINGS_UI_HEADER", "\u00DCberwachungsstandard vergleichen"
        }, {
            "APPLY_HEADER_DRILL_DOWN", "\u00DCberwachungsstandard {0} anwenden: {1}: {2}"
        }, {
            "APPLY_SOURCE_TEMPLATE_PROMPT", "\u00DCberwachungsstandard"
        }, {
            "MULTI_THRESHOLDS_OPTIONS_TIP", "Wenn eine Metrikeinstellung in diesem \u00DCberwachungsstandard \"Schl\u00FCsselwerte\" umfa" +
            "sst, k\u00F6nnen Sie angeben, wie diese Schl\u00FCsselwerteinstellungen in die Bestimmungsziele kopiert werden, wenn Si" +
            "e den \u00DCberwachungsstandard sp\u00E4ter f\u00FCr diese Ziele anwenden. Die unten gew\u00E4hlte Option wird verwendet," +
            " wenn Sie den \u00DCberwachungsstandard mit den Zielen vergleichen. In den meisten F\u00E4llen wird die Standardauswahl " +
            "verwendet. Weitere Einzelheiten finden Sie in der Onlinehilfe."
        }, {
            "APPLY_OPTIONS_DESCRIPTION", "Beschreibung der Apply-Optionen"
        }, {
            "APPLY_COMMON_DESCRIPTION", "Mit \"Allgemeine Schwellenwerte anwenden\" werden \u00DCberwachungseinstellungen des Quell-\u00DCbe" +
            "rwachungsstandards auf den Bestimmungszielen angewendet. Nur die Einstellungen f\u00FCr Metriken, die in Quell\u00FCberwa" +
            "chungsstandard und Bestimmungsziel gemeinsam vorhanden sind, werden angewendet."
        }, {
            "APPLY_ALL_DESCRIPTION", "Mit \"Alle Schwellenwerte anwenden\" werden die \u00DCberwachungseinstellungen der Bestimmu" +
            "ngsziele im Wesentlichen identisch mit den Einstellungen dem Quell\u00FCberwachungsstandard. Wenn eine Metrik im Quell" +
            "\u00FCberwachungsstandard so angepasst wurde, dass verschiedene Objekte mit unterschiedlichen Schwellenwerten \u00FCberw" +
            "acht werden (wie z.B. verschiedene Tablespaces mit unterschiedlichen Schwellenwerten), werden diese Einstellungen zu " +
            "den Bestimmungszielen hinzugef\u00FCgt. Wenn jedoch nur in den Bestimmungszielen mehrere Schwellenwerte f\u00FCr eine Met" +
            "rik vorhanden sind, werden diese gel\u00F6scht."
        }, {
            "APPLY_DESTINATION_TARGETS_PROMPT", "In der folgenden Tabelle wird die Liste der {0}-Ziele angezeigt, f\u00FCr die dieser \u00DC" +
            "berwachungsstandard angewendet wird."
        }, {
            "COMPARE_TEMPLATE_WTH_DESTINATION_TARGETS_PROMPT", "W\u00E4hlen Sie die {0} Ziele, mit denen dieser \u00DCberwachungsstandard verglichen wird."
        }, {
            "APPLY_REVIEW_DESCRIPTIVE_TEXT", "Auf dieser Seite werden wichtige \u00C4nderungen zusammengefasst, die f\u00FCr jedes Bestimmu" +
            "ngsziel durchgef\u00FChrt werden, nachdem dieser \u00DCberwachungsstandard f\u00FCr die Ziele angewendet wurde."
        }, {
            "APPLY_ERROR_MESSAGE", "Bei dem Versuch, \u00DCberwachungsstandard {0} anzuwenden, ist ein Fehler aufgetreten: {1}."
        }, {
            "APPLY_SUCCESS_MESSAGE", "\u00DCberwachungsstandard {0} erfolgreich angewendet."
        }, {
            "APPLY_ALL_UDMS_ALL_TARGETS_TEXT", "Geben Sie Zugangsdaten an, die f\u00FCr alle benutzerdefinierten Metriken auf allen Be" +
            "stimmungszielen verwendet werden sollen."
        }, {
            "PENDING_CHANGES_HEADER", "Ausstehende Apply-Vorg\u00E4nge"
        }, {
            "PENDING_CHANGES_PAGE_HEADER_SIMPLE", "Ausstehende Apply-Vorg\u00E4nge"
        }, {
            "PENDING_CHANGES_DESCRIPTIVE_TEXT", "In der Tabelle werden alle {0} Ziele angezeigt, f\u00FCr die der \u00DCberwachungsstandard" +
            " {1} angewendet wird. Klicken Sie auf das Brillensymbol, um die genauen Daten anzuzeigen, die f\u00FCr ein bestimmtes Z" +
            "iel angewendet werden."
        }, {
            "PENDING_CHANGES_DESCRIPTIVE_TEXT_SIMPLE", "In der Tabelle werden ausstehende \u00C4nderungen f\u00FCr alle \u00DCberwachungsst" +
            "andards in dem System aufgef\u00FChrt, einschlie\u00DFlich \u00DCberwachungsstandards, die gel\u00F6scht wurden. "
        }, {
            "PENDING_CHANGES_PAGE_HEADER", "Ausstehende Apply-Vorg\u00E4nge: {0}"
        }, {
            "VIEW_PENDING_CHANGES_HEADER", "Ausstehende Apply-Vorg\u00E4nge: \u00DCberwachun" +
            "gsstandard {0} auf Ziel {1}"
        }, {
            "APPLIED_ON_HEADER", "Angewendet am"
        }, {
            "APPLIED_BY_HEADER", "Angewendet von"
        }, {
            "TEMPLATE_DOES_NOT_EXIST_ERROR_MESSAGE", "\u00DCberwachungsstandard {0} ist nicht vorhanden."
        }, {
            "INSUFFICIENT_PRIVILEGES_EDIT_ERROR_MESSAGE", "Sie haben keine ausreichenden Berechtigungen, \u00DCberwac" +
            "hungsstandard {0} zu bearbeiten."
        }, {
            "INSUFFICIENT_PRIVILEGES_DELETE_ERROR_MESSAGE", "Sie haben keine ausreichenden Berechtigungen, \u00DCberwachungsstandard {0} zu l\u00F6" +
            "schen."
        }, {
            "DUPLICATE_NAME_INLINE_MESSAGE", "Geben Sie einen g\u00FCltigen Namen f\u00FCr diesen \u00DCberwachungsstandard an."
        }, {
            "EMPTY_NAME_INLINE_MESSAGE", "Geben Sie einen Namen f\u00FCr diesen \u00DCberwachungsstandard an"
        }, {
            "TARGETS_AWAITING_APPLY", "Ziele, die auf Apply warten"
        }, {
            "TEMPLATE_NAME_PROMPT", "\u00DCberwachungsstandard"
        }, {
            "DELETED_TEMPLATE_STRING", "<Gel\u00F6schter \u00DCberwachungsstandard>"
        }, {
            "PENDING_CHANGES_SHORT_DESC_ENABLED", "Details f\u00FCr Apply-Vorg\u00E4nge anzeigen."
        }, {
            "PENDING_CHANGES_SHORT_DESC_DISABLED", "\u00DCberwachungsstandard ist gel\u00F6scht. \"Details f\u00FCr Apply-Vorg\u00E4ng" +
            "e anzeigen\" ist nicht verf\u00FCgbar"
        }, {
            "OLDER_AGENTS_INFORMATIONAL_MESSAGE", "Dieser \u00DCberwachungsstandard verwendet Features, die von Management Agents Version 10.2 oder h\u00F6her unterst\u00FC" +
            "tzt werden. Deshalb kann dieser \u00DCberwachungsstandard nur f\u00FCr Ziele angewendet werden, die aktuell von Management Agents V" +
            "ersion 10.2 oder h\u00F6her \u00FCberwacht werden. Ziele und Gruppenmitgliedsziele, die von fr\u00FCheren Versionen des Ma" +
            "nagement Agents \u00FCberwacht werden, k\u00F6nnen nicht ausgew\u00E4hlt werden."
        }, {
            "STOP_APPLY_OPERATION_CONFIRMATION_MESSAGE", "Sie haben beschlossen, ausstehende Apply-Vorg\u00E4nge von \u00DCberwachungss" +
            "tandard {0} auf Ziel {1} zu stoppen."
        }, {
            "STOP_ALL_APPLY_OPERATIONS_CONFIRMATION_MESSAGE", "Sie haben beschlossen, alle ausstehenden Apply-Vorg\u00E4nge zu stoppen."
        }, {
            "STOP_APPLY_OPERATION_ERROR_MESSAGE", "Sie k\u00F6nnen diesen ausstehenden Apply-Vorgang nicht stoppen. Er war e" +
            "ntweder nicht erfolgreich oder ist bereits abgeschlossen."
        }, {
            "TEMPLATE_APPLY_CONFIRMATION_MESSAGE", "Der Vorgang \"\u00DCberwachungsstandard {0} anwenden\" wurde erfolgreich weitergeleitet. M\u00F6" +
            "glicherweise kommt es zu einer Verz\u00F6gerung, bevor der \u00DCberwachungsstandard f\u00FCr alle Ziele angewendet wird." +
            ""
        }, {
            "TEMPLATE_APPLY_CONFIRMATION_MESSAGE_2", "Der Vorgang \"\u00DCberwachungsstandard {0} anwenden\" wurde erfolgreich zur Ausf\u00FChru" +
            "ng weitergeleitet."
        }, {
            "TEMPLATE_APPLY_CONFIRMATION_MESSAGE_3", "Um den Fortschritt des Apply-Vorgangs anzuzeigen, w\u00E4hlen Sie den \u00DCberwachung" +
            "sstandard und w\u00E4hlen die Option \"Ausstehende Apply-Vorg\u00E4nge anzeigen\" des Kontextmen\u00FCs. Der Apply-Vorgang" +
            " ist abgeschlossen, wenn keine ausstehenden Vorg\u00E4nge angezeigt werden."
        }, {
            "TEMPLATE_APPLY_CONFIRMATION_MESSAGE_4", "Sie k\u00F6nnen auch die weitere Konformit\u00E4t des Ziels mit dem \u00DCberwachungsstand" +
            "ard \u00FCberwachen, indem Sie automatisierte Auswertungen der Metrikeinstellungen des Ziels bezogen auf die \u00DCberwa" +
            "chungsstandards planen. M\u00F6chten Sie dies jetzt festlegen? (Diese M\u00F6glichkeit kann auch sp\u00E4ter \u00FCber di" +
            "e Aktion \"Auswertung planen\" festgelegt werden.)"
        }, {
            "TARGETS_AWAITING_APPLY_HEADER_SIMPLE", "Ziele, die auf Apply warten"
        }, {
            "TARGETS_AWAITING_APPLY_HEADER_SIMPLE", "Ziele, die auf Apply warten"
        }, {
            "TARGETS_AWAITING_APPLY_HEADER_SIMPLE", "Ziele, die auf Apply warten"
        }, {
            "TARGETS_AWAITING_APPLY_HEADER", "Ziele, die auf Apply warten: \u00DCberwachungsstandard {0}"
        }, {
            "APPLY_OPERATIONS_HEADER_SIMPLE", "Apply-Vorg\u00E4nge"
        }, {
            "APPLY_OPERATIONS_HEADER", "Apply-Vorg\u00E4nge: {0}"
        }, {
            "APPLY_TEMPLATE_UDM_INSTRUCTION_TEXT", "Geben Sie die erforderlichen Zugangsdaten (Benutzername und Kennwort) f\u00FCr benutzerdefin" +
            "ierte Metriken an, die mit dem \u00DCberwachungsstandard verkn\u00FCpft sind. Wenn Sie keine Zugangsdaten angeben, werde" +
            "n die benutzerdefinierten Metriken unterbrochen, wenn der \u00DCberwachungsstandard f\u00FCr bestimmte Bestimmungsziele " +
            "angewendet wird."
        }, {
            "APPLY_TEMPLATE_UDM_CREDENTIALS_TIP", "Bei \u00DCberwachungsstandards, die benutzerdefinierte Host-Metriken enthalten, m\u00FCssen " +
            "Skripts, die mit diesen Metriken verkn\u00FCpft sind, in den Bestimmungszielen gespeichert sein. Skripts, die nicht lo" +
            "kal in dem Bestimmungsziel verf\u00FCgbar sind, f\u00FChren zu unterbrochenen benutzerdefinierten Metriken f\u00FCr dieses" +
            " Ziel."
        }, {
            "DELETE_TEMPLATE_CONFIRMATION_MESSAGE", "Sie haben beschlossen, \u00DCberwachungsstandard {0} zu l\u00F6schen. F\u00FCr diesen \u00DCb" +
            "erwachungsstandard sind aktuell {1} ausstehende Apply-Vorg\u00E4nge f\u00FCr Ziele vorhanden, f\u00FCr die Sie mindestens" +
            " Anzeigen-Berechtigungen haben. Ausstehende Apply-Vorg\u00E4nge bleiben wirksam, auch wenn der \u00DCberwachungsstandard " +
            "selbst entfernt wurde."
        }, {
            "STOP_ALL_APPLY_OPERATIONS_CHECKBOX_LABEL", "Alle ausstehenden Apply-Vorg\u00E4nge f\u00FCr \u00DCberwachungsstandard {0} stoppen"
        }, {
            "DELETE_TEMPLATE_CONFIRMATION_TIP", "\u00DCberwachungsstandard {0} enth\u00E4lt au\u00DFerdem {1} ausstehende Apply-Vorg\u00E4ng" +
            "e f\u00FCr Ziele, f\u00FCr die Sie keine Berechtigung haben. Ausstehende Apply-Vorg\u00E4nge f\u00FCr diese Ziele k\u00F6nn" +
            "en nicht gestoppt werden."
        }, {
            "PENDING_STATUS", "Ausstehende Apply-Vorg\u00E4nge"
        }, {
            "PAST_STATUS", "Vergangene Apply-Vorg\u00E4nge"
        }, {
            "EXECUTIONG_APPLY_OPERATIONS_TIP", "Apply-Vorg\u00E4nge, die gerade ausgef\u00FChrt werden, k\u00F6nnen nicht gestoppt werden."
        }, {
            "STOP_APPLY_OPERATIONS_SUCCESSFUL_CONFIRMATION_MESSAGE", "Ihre Anforderung, ausstehende Apply-Vorg\u00E4nge zu stoppen, wurde erfolgreich weitergeleitet."
        }, {
            "PROCESSING_PAGE_PRIMARY_MESSAGE", "\u00DCberwachungsstandard {0} wird f\u00FCr {1} Bestimmungsziele angewendet."
        }, {
            "APPLY_TEMPLATE_ERROR_MESSAGE_SIMPLE", "Bei dem Versuch, \u00DCberwachungsstandard {0} anzuwenden, ist ein Fehler aufgetreten"
        }, {
            "PROCESSING_PAGE_HEADER", "\u00DCberwachungsstandard anwenden"
        }, {
            "PROCESSING_PAGE_STEP_DESCRIPTION", "\u00DCberwachungsstandard wird gerade angewendet..."
        }, {
            "STOP_APPLY_OPERATION_CONFIRMATION_MESSAGE_SIMPLE", "Sie haben beschlossen, die gew\u00E4hlten ausstehenden Apply-Vorg\u00E4nge zu stoppen."
        }, {
            "STOP_APPLY_OPERATION_CONFIRMATION_TIP", "Sie k\u00F6nnen nur Apply-Vorg\u00E4nge im Status \"Geplant\" stoppen. Au\u00DF" +
            "erdem ben\u00F6tigen Sie mindestens Berechtigungen zur Verwaltung von Zielmetriken auf den Bestimmungszielen."
        }, {
            "STOP_PENDING_APPLY_OPERATIONS_HEADER", "Ausstehende Apply-Vorg\u00E4nge stoppen"
        }, {
            "APPLY_HOST_UDM_INFORMATION_MESSAGE", "Nur die benutzerdefinierten Metrikdefinitionen werden kopiert, wenn di" +
            "eser \u00DCberwachungsstandard angewendet wird. Stellen Sie sicher, dass alle BS-Skripts, die von einer der benutzerde" +
            "finierten Metriken verwendet werden, auf allen Bestimmungszielen vorhanden sind."
        }, {
            "STOP_ALL_PENDING_APPLY_OPERATIONS_HEADER", "Alle ausstehenden Apply-Vorg\u00E4nge stoppen"
        }, {
            "DELETE_PAST_APPLY_OPERATIONS_CONFIRMATION_MESSAGE", "Sie haben beschlossen, die gew\u00E4hlten vergangenen Apply-Vorg\u00E4nge zu l\u00F6schen."
        }, {
            "DELETE_ALL_PAST_APPLY_OPERATIONS_CONFIRMATION_MESSAGE", "Sie haben beschlossen, alle vergangenen Apply-Vorg\u00E4nge zu l\u00F6schen."
        }, {
            "DELETE_PAST_APPLY_OPERATIONS_PAGE_HEADER", "Vergangene Apply-Vorg\u00E4nge l\u00F6schen"
        }, {
            "DELETE_ALL_PAST_APPLY_OPERATIONS_PAGE_HEADER", "Alle vergangenen Apply-Vorg\u00E4nge l\u00F6schen"
        }, {
            "PAST_APPLY_OPERATIONS_RELATED_LINK", "Vergangene Apply-Vorg\u00E4nge"
        }, {
            "APPLY_OPERATION_DETAILS_BREADCRUMBS", "Details zu Apply-Vorg\u00E4ngen: {0}"
        }, {
            "APPLY_OPERATION_DETAILS_HEADER", "Details zu Apply-Vorg\u00E4ngen: \u00DCberwachungsstandard {0} mit Ziel {1}"
        }, {
            "APPLY_OPERATION_DETAILS_DESCRIPTIVE_TEXT", "Dies ist die Kopie des \u00DCberwachungsstandards zu dem Zeitpunkt, als der Apply-Vorgang weitergeleitet wurde."
        }, {
            "ACCESS_TAB_TIP_1", "Eigent\u00FCmer hat volle Berechtigungen auf dem \u00DCberwachungsstandard. Superadministratoren haben vol" +
            "le Berechtigungen auf allen \u00DCberwachungsstandards."
        }, {
            "ACCESS_TAB_TIP_2", "Nur der Eigent\u00FCmer kann den Zugriff zu dem \u00DCberwachungsstandard \u00E4ndern."
        }, {
            "APPLY_CONFIRMATION_DESCRIPTIVE_TEXT", "Sie haben beschlossen, \u00DCberwachungsstandard {0} auf {1} Zielen anzuwenden."
        }, {
            "SELECT_TARGET_CONTAINER", "Nachdem der \u00DCberwachungsstandard definiert und f\u00FCr Ziele angewendet wurde, m\u00FCssen Sie d" +
            "en \u00DCberwachungsstandard erneut f\u00FCr die betroffenen Ziele anwenden, wenn Sie \u00C4nderungen an den Einstellungen d" +
            "es \u00DCberwachungsstandards vornehmen. Dagegen werden \u00C4nderungen an den \u00DCberwachungseinstellungen bei einzel" +
            "nen Zielen im \u00DCberwachungsstandard nicht angezeigt."
        }, {
            "ADD_POLICIES_BUTTON_LABEL", "Policys zu \u00DCberwachungsstandard hinzuf\u00FCgen"
        }, {
            "REMOVE_BUTTON_LABEL", "Aus Standard entfernen"
        }, {
            "ADD_METRICS_TARGET_SEARCH_DESCRIPTIVE_TEXT", "W\u00E4hlen Sie ein Ziel, aus dem zus\u00E4tzliche Metriken in diesen \u00DCberwachungsstandard kop" +
            "iert werden k\u00F6nnen."
        }, {
            "DELETE_APPLY_OPERATION_CONFIRMATION_TIP", "Um einen vergangenen Apply-Vorgang zu l\u00F6schen, ben\u00F6tigen Sie mindestens Berechtigungen zur" +
            " Verwaltung von Zielmetriken auf dem Bestimmungsziel."
        }, {
            "DELETE_TEMPLATE_ERROR_MESSAGE", "Bei dem Versuch, \u00DCberwachungsstandard {0} zu l\u00F6schen, ist ein Fehler aufgetreten."
        }, {
            "DELETE_TEMPLATE_STOP_JOBS_ERROR_MESSAGE", "Bei dem Versuch, \u00DCberwachungsstandard {0} zu l\u00F6schen, ist ein Fehler aufgetret" +
            "en. Die ausstehenden Apply-Vorg\u00E4nge wurden nicht gestoppt."
        }, {
            "DELETE_TEMPLATE_STOP_JOBS_ERROR_MESSAGE_2", "\u00DCberwachungsstandard {0} wurde erfolgreich gel\u00F6scht, bei dem Versuch, die aus" +
            "stehenden Apply-Vorg\u00E4nge zu stoppen, ist jedoch ein Fehler aufgetreten."
        }, {
            "APPLY_NON_APPLICABLE_TARGETS_ERROR_MESSAGE", "\u00DCberwachungsstandard {0} kann nicht f\u00FCr ausgew\u00E4hlte Ziele angewendet werden. Pr" +
            "\u00FCfen Sie, ob die Ziele von Management Agents Version 10.2 oder h\u00F6her \u00FCberwacht werden."
        }, {
            "SERVICE_TEST_CHANGES_DESCRIPTIVE_TEXT", "Um den Status der Service-Test-\u00C4nderungen zu pr\u00FCfen, verwenden Sie die Seite \"Apply-Vorg\u00E4nge\" der Bestimmungsziele. Ein Link zu dieser Seite ist in dem Abschnitt \"Zugeh\u00F6rige Links\" der Homepages der Bestimmungsziele verf\u00FCgbar."
        }, {
            "SERVICE_TEMPLATE_APPLY_CONFIRMATION_MESSAGE", "Die Spalte \"Ausstehende Apply-Vorg\u00E4nge\" umfasst keine ausstehenden Apply-Vorg\u00E4nge f\u00FCr Service-Tests. Verwenden Sie stattdessen die Seite \"Apply-Vorg\u00E4nge\" der Bestimmungsziele. Ein Link zu dieser Seite ist im Abschnitt \"Zugeh\u00F6rige Links\" auf den Homepages der Bestimmungsziele verf\u00FCgbar."
        }, {
            "SESSION_EXPIRED", "Ung\u00FCltige Anforderung. W\u00E4hlen Sie ein Ausgangsziel f\u00FCr das Erstellen des" +
            "\u00DCberwachungsstandards."
        }, {
            "ACCESS_TAB_WARNING", "Dieser \u00DCberwachungsstandard enth\u00E4lt abgeschickte Daten mit potenzell vertraulichen Inform" +
            "ationen. Auf die abgeschickten Daten kann jeder zugreifen, der VIEW-Berechtigungen auf dem \u00DCberwachungsstandard hat" +
            "."
        }, {
            "TEMPLATE_HAS_POST_DATA_WARNING", "Dieser \u00DCberwachungsstandard enth\u00E4lt abgeschickte Daten mit potenziell vertraulichen In" +
            "formationen. \u00DCberpr\u00FCfen Sie alle Web-Transaktionstests, und l\u00F6schen Sie vertrauliche Daten in Feldern \"Dat" +
            "en abschicken\", bevor Sie den \u00DCberwachungsstandard speichern."
        }, {
            "TYPE_MISMATCH_ERROR", "Einige Metriken mit demselben Namen, jedoch einem anderen Typ sind schon in dem \u00DCberwachungssta" +
            "ndard enthalten."
        }, {
            "TYPE_MISMATCH_ERROR_TIP", "Metrik mit demselben Namen, jedoch einem anderen Typ ist schon in dem \u00DCberwachungsstandard en" +
            "thalten."
        }, {
            "TEMPLATE", "\u00DCberwachungsstandard"
        }, {
            "DIFF_SETTINGS_DESC", "Werte in Ziel und \u00DCberwachungsstandard sind unterschiedlich."
        }, {
            "OVERRIDE_DISABLED_DESC", "Au\u00DFerkraftsetzen deaktiviert: Metrikeinstellung f\u00FCr Ziel wird nicht durch \u00DC" +
            "berwachungsstandardeinstellung ersetzt"
        }, {
            "METRIC_ADDITIONAL_KEYS_DESC", "Ist nur in \u00DCberwachungsstandard vorhanden"
        }, {
            "UDM_MARKED_FOR_DELETE_DESC", "Benutzerdefinierte Metrik ist f\u00FCr L\u00F6schen in \u00DCberwachungsstandard markier" +
            "t"
        }, {
            "UDM_TYPE_MISMATCH_DESC", "Nicht\u00FCbereinstimmung des Metriktyps der benutzerdefinierten Metrik in \u00DCberwac" +
            "hungsstandard und Ziel. \u00DCberwachungsstandardeinstellungen werden nicht angewendet."
        }, {
            "COMPARE_MNTR_SETTINGS_DESC_1", "\u00DCberwachungsstandardeinstellung vergleichen mit"
        }, {
            "COMPARE_MNTR_SETTINGS_DESC_2", "Ziel- und \u00DCberwachungsstandardeinstellungen vergleichen"
        }, {
            "COMPARE_MNTR_SETTINGS_DESC_3", "W\u00E4hlen Sie einen \u00DCberwachungsstandard f\u00FCr den Vergleich mit Zielen in {0}"
        }, {
            "COMPARE_MNTR_SETTINGS_DESC_4", "W\u00E4hlen Sie einen \u00DCberwachungsstandard f\u00FCr den Vergleich mit {0}"
        }, {
            "COMPARE_MNTR_SETTINGS_DESC_5", "W\u00E4hlen Sie einen \u00DCberwachungsstandard "
        }, {
            "NO_TEMPLATE_MSG_1", "Es sind keine anwendbaren \u00DCberwachungsstandards f\u00FCr {0} vorhanden."
        }, {
            "NO_TEMPLATE_MSG_2", "Es sind keine \u00DCberwachungsstandards f\u00FCr den Vergleich mit {0} vorhanden"
        }, {
            "NO_TEMPLATE_MSG_3", "In dem System sind keine \u00DCberwachungsstandards vorhanden"
        }, {
            "APPLY_TEMPLATE", "\u00DCberwachungsstandard anwenden"
        }, {
            "TEMPLATE_JOB_CONFIMATION", "Job f\u00FCr den Vergleich des \u00DCberwachungsstandards \"{0}\" " + "erfolgreich weitergeleitet. Klicken Sie auf OK, um mit der Anzeige von Jobergebnissen fortzufahren."
        }, {
            "COMPARE_SUMMARY_HEADER", "Zusammenfassung des Metrikvergleichs"
        }, {
            "COMPARISON_JOB_SUMMARY_DESCRIPTION", "Vergleich der \u00DCberwachungsstandardeinstellungen: {0} mit mehreren {1} Zielen"
        }, {
            "COMPARE_TEMPLATE_SETTINGS", "\u00DCberwachungsstandardeinstellungen {0} vergleichen"
        }, {
            "UDM_TEMPLATE_DEFN_COMPARE", "Benutzerdefinierte Metrikdefinition vergleichen: {0}"
        }, {
            "UDM_DEFINITION_TIP_TEXT", "Um den Vergleich von benutzerdefinierten Metrikdefinitionen f\u00FCr Ziel und \u00DCbe" +
            "rwachungsstandard anzuzeigen, klicken Sie auf den Link f\u00FCr die benutzerdefinierte Metrik."
        }, {
            "UDM_EXISTS_ONLY_TEMPLATE", "Die benutzerdefinierte Metrik ist nur in dem \u00DCberwachungsstandard vorhanden"
        }, {
            "KEYWORDS_TITLE", "Schl\u00FCsselw\u00F6rter verwalten"
        }, {
            "KEYWORD", "Schl\u00FCsselwort"
        }, {
            "KEYWORDS", "Schl\u00FCsselw\u00F6rter"
        }, {
            "NEW_KEYWORD", ""
        }, {
            "ERROR_ADDING_KEYWORDS", "Korrigieren Sie die folgenden Fehler"
        }, {
            "DUPLICATE_KEYWORD", "Das eingegebene Schl\u00FCsselwort ist ein Duplikat eines bestehenden Schl\u00FCsselwortes."
        }, {
            "KEYWORDS_DESC", "W\u00E4hlen Sie eine Liste der Schl\u00FCsselw\u00F6rter, die mit diesem \u00DCberwachungsstandard verkn\u00FCpft werden sollen."
        }, {
            "NO_KEYWORDS_DEFINED", "Schl\u00FCsselw\u00F6rter hinzuf\u00FCgen"
        }, {
            "NO_KEYWORDS_ASSOCIATED", "Keine Schl\u00FCsselw\u00F6rter verkn\u00FCpft."
        }, {
            "SELECT_NONE", "Keine w\u00E4hlen"
        }, {
            "MONITORING_STANDARD_NAME", "Standardname"
        }, {
            "APPLICABLE_TO", "Anwendbar f\u00FCr"
        }, {
            "EVALUATION_SETTINGS", "Erweiterte Einstellungen zur Anwendung des \u00DCberwachungsstandards"
        }, {
            "MONITORING_STD_AUTHOR", "Autor"
        }, {
            "PENDING_STATUS", "Ausstehende Vorg\u00E4nge"
        }, {
            "PAST_STATUS", "Vergangene Vorg\u00E4nge"
        }, {
            "PENDING", "Ausstehend"
        }, {
            "FAILED", "Apply-Vorgang nicht erfolgreich"
        }, {
            "ABORTED", "Apply-Vorgang abgebrochen"
        }, {
            "EXECUTING", "Wird ausgef\u00FChrt"
        }, {
            "TARGET_NAME", "Zielname"
        }, {
            "VIEW_APPLY_OPERATIONS_DROPDOWN_LABEL", "Anzeigen"
        }, {
            "SYNCHRONIZE", "Anwenden"
        }, {
            "MENU_SYNCHRONIZE", "Anwenden..."
        }, {
            "SYNCHRONIZE_STANDARD", "Standard anwenden"
        }, {
            "VIEW_PAST_SYNCHRONIZE_OPERATIONS", "Vergangene Apply-Vorg\u00E4nge anzeigen"
        }, {
            "MENU_VIEW_PAST_SYNCHRONIZE_OPERATIONS", "Vergangene Apply-Vorg\u00E4nge anzeigen..."
        }, {
            "VIEW_PENDING_SYNCHRONIZE_OPERATIONS", "Ausstehende Apply-Vorg\u00E4nge anzeigen"
        }, {
            "MENU_VIEW_PENDING_SYNCHRONIZE_OPERATIONS", "Ausstehende Apply-Vorg\u00E4nge anzeigen..."
        }, {
            "BTN_CANCEL", "Abbrechen"
        }, {
            "BTN_DELETE", "L\u00F6schen"
        }, {
            "BTN_OK", "OK"
        }, {
            "BTN_SYNCHRONIZE_SCH_NOW", "Ausf\u00FChrungsplan jetzt definieren"
        }, {
            "BTN_SYNCHRONIZE_SCH_LATER", "Nein, sp\u00E4ter definieren"
        }, {
            "BTN_SYNCHRONIZE_NOW", "Jetzt anwenden"
        }, {
            "BTN_SYNCHRONIZE_LATER", "Sp\u00E4ter"
        }, {
            "BTN_CREATE_MONITORING", "\u00DCberwachungsstandard erstellen"
        }, {
            "MENU_CREATE_MONITORING", "\u00DCberwachungsstandard..."
        }, {
            "BTN_CREATE_CONFIG", "Konfigurationsstandard erstellen"
        }, {
            "CONFIGURATION_STANDARD", "Konfigurationsstandard"
        }, {
            "CONFIRMATION_HEADER", "Best\u00E4tigung"
        }, {
            "DELETE_CONFIRMATION_MSG_1", "Sie haben beschlossen, Standard {0} zu l\u00F6schen. Dieser Stand" +
            "ard hat Ziele, die mit ihm konform sein m\u00FCssen."
        }, {
            "DELETE_CONFIRMATION_MSG_2", "Wenn dieser Standard gel\u00F6scht wird, werden die Definition und alle vorhande" +
            "nen Auswertungsergebnisse und geplanten Auswertungen gel\u00F6scht."
        }, {
            "DELETE_CONFIRMATION_MSG_3", "Dieser Standard hat aktuell {0} ausstehende Apply-Vorg\u00E4nge. Au" +
            "sstehende Apply-Vorg\u00E4nge bleiben wirksam, auch wenn der Standard selbst entfernt wurde."
        }, {
            "DELETE_CONFIRMATION_MSG_4", "M\u00F6chten Sie fortfahren?"
        }, {
            "DELETE_CONFIRMATION_MSG_5", "Sie haben beschlossen, Standard {0} zu l\u00F6schen."
        }, {
            "DELETE_CONFIRMATION_STOP_CHECKBOX_MSG", "Alle ausstehenden Apply-Vorg\u00E4nge f\u00FCr Standard \"{0}\" stoppen."
        }, {
            "SERVICE_STANDARD_MSG_1", "Dieser Standard enth\u00E4lt abgeschickte Daten mit potenziell vertraulichen Informationen. \u00DC" +
            "berpr\u00FCfen Sie alle Web-Transaktionstests, und l\u00F6schen Sie vertrauliche Daten in Feldern \"Daten abschicken\"," + " bevor Sie den Standard speichern."
        }, {
            "SERVICE_STANDARD_CONTAINER", "Informationen zur Verwendung"
        }, {
            "SERVICE_STANDARD_CONTAINER_TIP", "Der Inhalt dieses Registers wird nur w\u00E4hrend Apply-Vorg\u00E4ngen im Zusammenhang mit diesem Standard verwendet. Er wird bei der Konformit\u00E4tsauswertung zwischen diesem Standard und Zielen nicht ber\u00FCcksichtigt, f\u00FCr die der Vergleich erfolgt. Deshalb werden in diesem Fall keine Verletzungen/Ereignisse/Benachrichtigungen generiert."
        }, {
            "AUTHOR_ERROR_MESSAGE", "Autor kann nicht \"Oracle\" sein."
        }, {
            "EMPTY_NAME_ERROR_MESSAGE", "Standardname darf nicht leer sein"
        }, {
            "DELETE_EVAL_RESULTS_CONFIRMATION_MSG", "M\u00F6chten Sie die Zusammenfassung der Auswertungsergebnisse f\u00FCr den Sta" +
            "ndard \"{0}\" l\u00F6schen?"
        }, {
            "DELETE_EVAL_RESULTS_SUCCESS_MSG", "Sie haben die Zusammenfassung der Auswertungsergebnisse f\u00FCr den Standard \"" +
            "{0}\" erfolgreich gel\u00F6scht."
        }, {
            "PAGEHEADER_SCHEDULEEVAL", "Geplante Auswertung \u00FCberwachen: {0}"
        }, {
            "PAGEHEADER_EVALSSCHEDULED", "Geplante Auswertungen \u00FCberwachen: {0} (Standard)"
        }, {
            "SCHEDULE_SYNC_DESCRIPTION",
            "Die Auswertung wurde erfolgreich geplant. Nachdem die" + " Auswertung abgeschlossen ist, k\u00F6nnen Sie die Konformit\u00E4tsergebnisse auf der Seite " +
            "\"Auswertungsergebnisse\" anzeigen. Die Ziele in der folgenden Liste m\u00FCssen mit dem " +
            "Standard angewendet werden, um eine wirksame Auswertung zu gew\u00E4hrleisten. "
        }, {
            "SCHEDULE_SYNC_CONFIRMATION_MSG", "Soll der Apply-Vorgang jetzt erfolgen?"
        }, {
            "COMPLIANCE_EVAL_RESULTS_SUMM_TITLE", "Zusammenfassung der Konformit\u00E4tsergebnisse: {0}"
        }, {
            "DIFF_REPORT_TITLE", "Differenz zwischen \u00DCberwachungsstandard- und Zieleinstellungen"
        }, {
            "METRIC_COMPLIANCE_EVAL_RESULT_TITLE", "Konformit\u00E4tsauswertungsergebnis des \u00DCberwachungsstandards"
        }, {
            "LAST_SYNCHRONIZED", "Zuletzt angewendet"
        }, {
            "MOST_RECENT_VIOLATION", "Letzte Konformit\u00E4tsauswertung"
        }, {
            "NON_COMPLIANT_SINCE", "Nicht-konform seit"
        }, {
            "NO_SYNC_OP_MSG", "Kein Apply-Vorgang gefunden"
        }, {
            "SEVERITY_LABEL", "Dringlichkeit"
        }, {
            "SEVERITY_TIP", "Wenn zwischen dem Standard und dem Ziel Differenzen ermittelt werden, wird w\u00E4hrend der Auswertung ein Ereignis mit der hier angegebenen Dringlichkeit generiert."
        }, {
            "WARNING_LABEL", "Warnung"
        }, {
            "CRITICAL_LABEL", "Kritisch"
        }, {
            "CLEAR_LABEL", "L\u00F6schen"
        }, {
            "NA_CONFIG_STD", "Diese Funktionalit\u00E4t ist nur f\u00FCr \u00DCberwachungsstandards anwendbar"
        }, {
            "NA_MON_STD", "Diese Funktionalit\u00E4t ist nur f\u00FCr Konfigurationsstandards anwendbar"
        }, {
            "EMPTY_AUTHOR_ERROR_MESSAGE", "Das Autor-Feld darf nicht leer sein"
        }, {
            "EMPTY_AUTHOR_INLINE_MESSAGE", "Das Autor-Feld war leer. Standardm\u00E4\u00DFig wird \"{0}\" verwendet."
        }, {
            "UDM_DEFN_MISMATCH", "In der benutzerdefinierten Metrikdefinition besteht eine Differenz zwischen {0} und {1}"
        }, {
            "METRIC_ALREADY_EXIST", "Metrik mit diesem Namen ist bereits vorhanden."
        }, {
            "METRIC_ALREADY_EXIST_COMMENT1", "Die folgenden Metriken, die Sie aus {0}({1}) importieren m\u00F6chten, sind bereits in d" +
            "iesem \u00DCberwachungsstandard vorhanden."
        }, {
            "METRIC_ALREADY_EXIST_COMMENT2", "Klicken Sie auf \"Weiter\", um die Metriken au\u00DFer Kraft zu setzen."
        }, {
            "APPLY_OPTION", "Metriken mit Schl\u00FCsselwerteinstellungen"
        }, {
            "APPLY_COMMON_THRESHOLDS", "Nur Einstellungen f\u00FCr Schl\u00FCsselwerte, die in \u00DCberw" +
            "achungsstandard und Ziel verwendet werden, werden f\u00FCr das Ziel angewendet."
        }, {
            "APPLY_ALL_THRESHOLDS", "Alle Schl\u00FCsselwerteinstellungen in dem \u00DCberwachungsstandard werden f\u00FCr das" +
            " Ziel angewendet. Zus\u00E4tzliche Schl\u00FCsselwerteinstellungen auf dem Ziel werden entfernt"
        }, {
            "APPLY_ALL_THRESHOLDS_WITH_RETAIN", "Alle Schl\u00FCsselwerteinstellungen in dem \u00DCberwachungsstandard werden f\u00FCr das" +
            " Ziel angewendet. Zus\u00E4tzliche Schl\u00FCsselwerteinstellungen auf dem Ziel werden nicht entfernt"
        }, {
            "COMPARE_COMMON_RADIO", "Nur Einstellungen f\u00FCr Schl\u00FCsselwerte, die in \u00DCberwachungsstandard und Ziel verwen" +
            "det werden, werden f\u00FCr das Ziel angewendet."
        }, {
            "COMPARE_COMMON_TIP", "Schl\u00FCsselwerteinstellungen, die nur in dem Ziel oder nur in dem \u00DCberwachungsstandard gef" +
            "unden werden, generieren keine Differenzen."
        }, {
            "REPLACE_ALL_RADIO", "Alle Schl\u00FCsselwerteinstellungen in dem \u00DCberwachungsstandard werden f\u00FCr das Ziel ang" +
            "ewendet. Zus\u00E4tzliche Schl\u00FCsselwerteinstellungen auf dem Ziel werden entfernt."
        }, {
            "REPLACE_ALL_TIP", "Schl\u00FCsselwerteinstellungen, die nur in dem Ziel oder nur in dem \u00DCberwachungsstandard gefunden werden, g" +
            "enerieren Differenzen."
        }, {
            "COMPARE_FULLY_RADIO", "Alle Schl\u00FCsselwerteinstellungen in dem \u00DCberwachungsstandard werden f\u00FCr das Ziel a" +
            "ngewendet. Zus\u00E4tzliche Schl\u00FCsselwerteinstellungen auf dem Ziel werden nicht entfernt."
        }, {
            "COMPARE_FULLY_TIP", "Schl\u00FCsselwerteinstellungen, die nur in dem \u00DCberwachungsstandard gefunden werden, generieren Differenzen. Zus\u00E4tzliche Schl\u00FCsselwerte, die in dem Ziel definiert sind, generieren keine Differenzen."
        }, {
            "ADVANCED_SETTINGS_TIP", "Schwellenwerteinstellungen umfassen Schwellenwerte und fehlerbehebende Ma\u00DFna" +
            "hmen."
        }, {
            "KEYWORDS_TIP", "Schl\u00FCsselw\u00F6rter sind einfach Zeichenfolgen, die der Benutzer bei der Definition eines Standards angeben kann. Sie werden als Filter bei der Suche in Regionen verwendet, die im Zusammenhang mit Standards stehen."
        }, {
            "KEY_VALUE_QSN_NEW", "Was ist ein Metrikschl\u00FCsselwert?"
        }, {
            "KEY_VALUE_ANS_NEW", "Ein Metrikschl\u00FCsselwert ist ein Name, mit dem das Objekt eindeutig identifiziert w" +
            "ird, das von der Metrik \u00FCberwacht wird. Die Metrik \"Tablespace Space Used(%)\" \u00FCb" +
            "erwacht zum Beispiel verschiedene Tablespaces, deshalb sind ihre Schl\u00FCsselwerte Tablespa" +
            "ce-Namen wie USERS oder TEMP, weil sie die Tablespaces eindeutig identifizieren." +
            "<br>Schl\u00FCsselwerte werden verwendet, um die Objekte zu identifizieren, f\u00FCr die unterschiedlic" +
            "he Warnungs- und kritische Schwellenwerte festgelegt werden sollen. Wenn Sie zum Beispiel bei " +
            "der Metrik \"Tablespace Space Used(%)\" unterschiedliche Schwellenwerteinstellungen f\u00FCr die Ta" +
            "blespaces USERS und TEMP festlegen m\u00F6chten, bearbeiten Sie die Metrik im \u00DCberwachungsstandard s" +
            "o, dass diese Schl\u00FCsselwerte (Tablespace-Namen) und die zugeh\u00F6rigen Schwellenwerteinstel" +
            "lungen enthalten sind.<br>Schwellenwerteinstellungen umfassen Schwellenwerte und fehlerbehebende " +
            "Ma\u00DFnahmen.<br>Weitere Informationen finden Sie in der Onlinehilfe."
        }, {
            "BLOCK_SHEDULE_EVAL_MSG", "F\u00FCr diese Enterprise Manager Site erfolgt aktuell ein Upgrade. Sie k" +
            "\u00F6nnen Auswertungen planen, nachdem das Upgrade abgeschlossen ist. Wenden Sie sich an den Systemadministrator, wenn Sie weitere Einzelheiten ben\u00F6" +
            "tigen."
        }, {
            "SYNC_ACTIONLINK_LABEL", "\u00DCberwachungsstandard anwenden"
        }, {
            "COMP_MNT_STD_DIAGLINK_LABEL", "Differenzen anzeigen"
        }, {
            "STANDARD_SCORE_EVENT_RECOMMENDATION",
            "Klicken Sie auf den Link \"\u00DCberwachungsstandard vergleichen\" unten, um " + "Unterschiede zwischen dem \u00DCberwachungsstandard und den Metrikeinstellungen des Ziels anzuzeigen. Gegebenenfalls klicken Sie auf \"\u00DCberwa" +
            "chungsstandard anwenden\", um die Metrikeinstellungen des Ziels auf denselben Wert festzulegen, wie den \u00DC" +
            "berwachungsstandard. Danach werten Sie das Ziel mit dem \u00DCberwachungsstandard erneut aus. Wenn keine Unter" +
            "schiede gefunden werden, wird das Ereignis zur\u00FCckgesetzt."
        }, {
            "INSUFF_APPLY_PRIV_MSG",
            "Der aktuelle Benutzer verf\u00FCgt nicht mindestens \u00FCber die Berechtigung \"Zielmetriken verwa" + "lten\" auf allen Bestimmungszielen"
        }, {
            "RE_EVAL_TAR", "Ziel mit \u00DCberwachungsstandard erneut auswerten"
        }, {
            "EDIT_METRIC_SETTINGS", "Metrikeinstellungen bearbeiten"
        }, {
            "ANY_LABEL", "Beliebig"
        }, {
            "LAST_UPDATED_ON", "Zuletzt aktualisiert am"
        }, {
            "UPDATED_BY", "Aktualisiert von"
        }, {
            "START_CURRENT_DATE_ERROR", "Anfangsdatum kann nicht sp\u00E4ter als aktuelles Datum sein."
        }, {
            "END_CURRENT_DATE_ERROR", "Enddatum kann nicht sp\u00E4ter als aktuelles Datum sein"
        }, {
            "START_END_DATE_ERROR", "Das Anfangsdatum kann nicht hinter dem Enddatum liegen."
        }, {
            "PURGE_INTERVAL_ERROR", "Die Differenz zwischen dem Anfangsdatum und Enddatum ist gr\u00F6\u00DFer al" +
            "s das L\u00F6schen-Intervall, d.h. {0} Tage. W\u00E4hlen Sie einen Datumsbereich, der kleiner als od" +
            "er gleich dem L\u00F6schenintervall ist."
        }, {
            "NO_APPLIED_TEMPLATES_INFO", "Es sind keine \u00DCberwachungsstandards vorhanden, die vom Benutzer f\u00FCr Ziele angewendet wurden."
        }, {
            "EMPTY_TEMPLATE_FIELD_MSG", "Wenn Sie das Feld leer lassen, werden alle \u00DCberwachungsstandards abgerufen, mit " + "denen Apply-Vorg\u00E4nge verkn\u00FCpft sind."
        }, {
            "WILD_CARD_AND_PURGE_TIP", "Bei dem Suchfilter muss die Schreibweise beachtet werden. " + "Verwenden Sie ''%'' als Platzhalterzeichen. Die Apply-Daten werden f\u00FCr maximal {0} Tage angezeigt."
        }, {
            "SEARCH_HST_BY_TMPLT_NAME", "Suche der Apply-Historie nach \u00DCberwachungsstandard"
        }, {
            "SEARCH_HST_BY_TARGET_NAME", "Suche der Apply-Historie nach Ziel"
        }, {
            "TEMPLATES_LIBRARY", "\u00DCberwachungs-Standards-Library"
        }, {
            "JOB_PENDING_STATUS", "Ausstehend"
        }, {
            "JOB_EXECUTING_STATUS", "Wird ausgef\u00FChrt"
        }, {
            "JOB_ABORTED_STATUS", "Abgebrochen"
        }, {
            "JOB_FAILED_STATUS", "Nicht erfolgreich"
        }, {
            "JOB_COMPLETED_STATUS", "Abgeschlossen"
        }, {
            "APPLY_HST_MS_PAGE_HEADER", "Apply-Historie nach \u00DCberwachungsstandard"
        }, {
            "APPLY_HST_TGT_PAGE_HEADER", "Apply-Historie nach Ziel"
        }, {
            "APPLY_HST_APPLIED_OPTION", "Apply-Option"
        }, {
            "EMPTY_TARGET_FIELD_MSG", "Wenn Sie das Feld leer lassen, werden alle Ziele abgerufen, " +
            "mit denen Apply-Vorg\u00E4nge verkn\u00FCpft sind."
        }, {
            "NO_APPLIED_MS", "Keine angewendeten \u00DCberwachungsstandards"
        }, {
            "NO_APPLIED_TGT", "Keine angewendeten Ziele"
        }, {
            "COMMON_OPTION_SHORT", "Allgemeine Schl\u00FCssel aktualisieren"
        }, {
            "DUPLICATE_OPTION_SHORT", "\u00DCberlagerungsstandard"
        }, {
            "RETAIN_OPTION_SHORT", "Extraschl\u00FCssel in Ziel beibehalten"
        }, {
            "APPLY_TO_TARGET", "F\u00FCr Ziel anwenden"
        }, {
            "MS_LIB_SEARCH_TEXT",
            "Bei dem Suchfilter muss die Gro\u00DF-/Kleinschreibung beachtet werden. " +
            "Verwenden Sie '%' als Platzhalterzeichen. Wenn Sie das Suchenfe" +
            "ld leer lassen, wird die vollst\u00E4ndige Liste der \u00DCberwachungsstandards a" +
            "ngezeigt."
        }, {
            "SHOW_ALL_EVAL_RESULTS", "Alle Konformit\u00E4tsergebnisse anzeigen"
        }, {
            "MS_LIB_TEXT_INTRO",
            "\u00DCberwachungsstandards k\u00F6nnen verwendet werden, um einen Teil der \u00DC" +
            "berwachungs- und Policy-Einstellungen f\u00FCr mehrere Ziele anzuw" +
            "enden. Auf diese Weise k\u00F6nnen Sie die \u00DCberwachung innerhalb Ihres " +
            "Unternehmens standardisieren.<BR> Wenn ein \u00DCberwachungsstandard f\u00FCr ein" +
            " Ziel angewendet wird, bleiben \u00DCberwachungseinstellungen, die nicht in " +
            "dem \u00DCberwachungsstandard angegeben sind, auf dem Ziel unbetroffen."
        }, {
            "VIEW_OR_EDIT", "Bearbeiten/Anzeigen"
        }, {
            "LAST_EVAL_DATE", "Letztes Auswertungsdatum"
        }, {
            "LAST_EVAL", "Letzte Auswertung"
        }, {
            "LESS_THAN_A_DAY", "Vor weniger als einem Tag"
        }, {
            "NUM_DAYS", "Vor {0} Tagen"
        }, {
            "ONE_DAY", "Vor 1 Tag"
        }, {
            "ERR_EXCEPTION", "Exception: {0}"
        }, {
            "ERR_SQLERROR", "SQL-Fehler"
        }, {
            "ERR_UNKNOWNERROR", "Fehler bei der Verarbeitung"
        }, {
            "MS_EVAL_RESULTS_PAGE_HEADER", "Konformit\u00E4tsergebnisse der \u00DCberwachungsstandards"
        }, {
            "NO_ROWS_SELECTED", "W\u00E4hlen Sie eine Zeile aus der Tabelle, und wiederholen Sie den Vorgang."
        }, {
            "MS_EVAL_SUMMARY_HEADER", "Konformit\u00E4tszusammenfassung der \u00FCberwachten Ziele"
        }, {
            "MS_EVAL_SUMMARY_ROW1", "Gesamte ausgewertete Ziele"
        }, {
            "MS_EVAL_SUMMARY_ROW2", "Ziele mit Konformit\u00E4tsereignis \"Kritisch\""
        }, {
            "MS_EVAL_SUMMARY_ROW3", "Ziele mit Konformit\u00E4tsereignis \"Warnung\""
        }, {
            "MS_EVAL_RESULT_TEXT_INTRO",
            "Durch Anzeige dieser Auswertungsergebnisse k\u00F6nnen Sie bestimm" +
            "en, ob die Ziele richtig mit den festgelegten Standards konfigurie" +
            "rt sind, und damit das Risiko von Nichtkonformit\u00E4t und Unterbrechung der Gesch\u00E4ftsabl\u00E4ufe reduzieren. <BR>Auf dieser Seite k\u00F6nnen Sie Zusammenfassungen der Auswertung des \u00DCberwachungsstan" +
            "dards anzeigen und einen Drill-Down zu Details vornehmen, die eine sch" +
            "nelle Abhilfe erm\u00F6glichen."
        }, {
            "MENU_SCHEDULE_EVAL", "Konformit\u00E4tsauswertung planen..."
        }, {
            "COMPARE_WITH_TARGETS", "Mit Zielen vergleichen..."
        }, {
            "SHOW_COMPLIANCE_RESULTS", "Konformit\u00E4tsergebnisse anzeigen"
        }, {
            "COMPLIANCE_EVAL_RESULTS_SUMM_TITLE_WARN", "Zusammenfassung der Konformit\u00E4tsergebnisse: Verletzungen auf Warnungsebene"
        }, {
            "COMPLIANCE_EVAL_RESULTS_SUMM_TITLE_CRITICAL", "Zusammenfassung der Konformit\u00E4tsergebnisse: Kritische" + " Verletzungen"
        }, {
            "COMPLIANCE_EVAL_RESULTS_SUMM_TITLE_CLEAR", "Zusammenfassung der Konformit\u00E4tsergebnisse: Konforme Member"
        }, {
            "NO_EVAL_RESULTS_FOUND", "Keine Auswertungsergebnisse gefunden."
        }, {
            "SUMMARY_EVALUATION_RESULTS", "In der Tabelle wird die Zusammenfassung der Konformit\u00E4tsergebnisse f\u00FCr " +
            "den \u00DCberwachungsstandard aufgef\u00FChrt"
        }, {
            "NO_MS_FOUND", "Kein \u00DCberwachungsstandard gefunden."
        }, {
            "SUMMARY_MS_LIBRARY", "In der Tabelle wird der \u00DCberwachungsstandard in Ihrem Enterprise Manager aufgef\u00FChrt"
        }, {
            "CONFIRM_DELETE_EVAL", "Konformit\u00E4tsergebnisse erfolgreich gel\u00F6scht"
        }, {
            "ERROR_EVAL_ERROR_FETCH", "Beim Abrufen der Auswertungsfehler ist ein Fehler aufgetreten"
        }, {
            "ERROR_EVAL_ERROR_CLEAR", "Beim Zur\u00FCcksetzen der Auswertungsfehler ist ein Fehler aufgetreten"
        }, {
            "NO_EVAL_ERRORS_FOUND", "Keine Auswertungsfehler"
        }, {
            "SUMMARY_EVALUATION_ERRORS", "In der Tabelle werden die Fehler aufgef\u00FChrt, die bei der geplanten Auswertung gefunden wurden."
        }, {
            "EVAL_ERROR_HEADER", "EVAL_ERROR_HEADER"
        }, {
            "CLEAR_ALL_ERRORS", "Alle Fehler zur\u00FCcksetzen"
        }, {
            "KEY_BASED_METRICS", "Schl\u00FCsselbasierte Metriken"
        }, {
            "METRICS", "Metriken"
        }, {
            "SCHEDULE_MS", "\u00DCberwachungsstandard planen"
        }, {
            "MENU_ACTION", "Aktionen"
        }, {
            "MENU_CREATE_LIKE", "\u00C4hnliche erstellen..."
        }, {
            "MENU_DELETE", "L\u00F6schen..."
        }, {
            "MENU_EXPORT", "Exportieren..."
        }, {
            "MENU_IMPORT", "Importieren..."
        }, {
            "MENU_CREATE", "Erstellen"
        }, {
            "MENU_VALIDATE", "Validieren..."
        }, {
            "NAME", "Name"
        }, {
            "CS_INVALID_TIP", "Ung\u00FCltiger Standard"
        }, {
            "OWNER", "Eigent\u00FCmer"
        }, {
            "IS_SYSTEM_TIP", "Von Oracle bereitgestellter Standard"
        }, {
            "DESCRIPTION", "Beschreibung"
        }, {
            "LASTUPDATED", "Zuletzt aktualisiert"
        }, {
            "LASTUPDATEDBY", "Zuletzt aktualisiert von "
        }, {
            "EVALUATIONSSCHEDULED", "Geplante Auswertungen"
        }, {
            "SP_GETTING_STARTED", "Erste Schritte"
        }, {
            "SP_HEADER_KEY_CONCEPTS", "Grundlegende Begriffe"
        }, {
            "SP_HEADER_COMMON_TASKS", "Allgemeine Aufgaben und Vorgehensweisen"
        }, {
            "CONFIRM_DIALOG", "Best\u00E4tigung"
        }, {
            "BTN_NO", "Nein"
        }, {
            "BTN_YES", "Ja"
        }, {
            "BTN_SAVE", "Speichern"
        }, {
            "BTN_VALIDATE", "Validieren"
        }, {
            "BTN_CLEAR_ALL", "Alle Fehler zur\u00FCcksetzen..."
        }, {
            "CONFIG_VALIDATE_MSG_1", "M\u00F6chten Sie fortfahren?"
        }, {
            "DIALOG_TITLE_IMPORT_CONFIG_STD", "Standard importieren"
        }, {
            "CONFIG_IMPORT_DIALOG_LABEL", "Verwenden Sie dieses Dialogfeld, um einen Standard zu im" + "portieren, der vorher aus der Seite \"\u00DCberwachungsstandards-Library\" exportiert wurde. W" +
            "\u00E4hlen Sie die exportierte Datei, und klicken Sie auf \"OK\", um den Standard in da" +
            "s Repository zu importieren."
        }, {
            "IMPORT_MESSAGE", "Dieser Vorgang kann eine Minute oder l\u00E4nger dauern."
        }, {
            "FILE", "Datei"
        }, {
            "DIALOG_TITLE_DELETE_CONFIG_STD", "Standard l\u00F6schen"
        }, {
            "DELETE_CONFIRMATION", "L\u00F6schvorgang best\u00E4tigen"
        }, {
            "ERROR_DATE", "Fehlerdatum"
        }, {
            "EVALUATION_MESSAGE", "Meldung"
        }, {
            "LBL_TARGET_TYPE", "Zieltyp"
        }, {
            "PROCESSING", "Wird verarbeitet"
        }, {
            "IN_PROGRESS", "Wird ausgef\u00FChrt"
        }, {
            "DELETINGEVALRESULTS", "Auswertungsergebnisse werden gel\u00F6scht..."
        }, {
            "DIALOG_TITLE_DELETETARGETS", "Auswertungsergebnisse nach Ziel l\u00F6schen"
        }, {
            "STANDARD", "Standard"
        }, {
            "MSG_DELETETARGETSSELECT", "W\u00E4hlen Sie die Ziele, f\u00FCr die Auswertungsergebnisse gel\u00F6scht werden sollen. Je nach Anza" +
            "hl der gew\u00E4hlten Ziele k\u00F6nnte dies etwas l\u00E4nger dauern."
        }, {
            "NOTARGETSFOUND", "Keine Ziele gefunden"
        }, {
            "SUMMARYDELETETARGETS", "In dieser Tabelle werden zu l\u00F6schende Ziele aufgef\u00FChrt."
        }, {
            "TARGETNAME", "Zielname"
        }, {
            "TIP_DELETETARGETS", "Nur Ziele, f\u00FCr die Ihnen die Berechtigung zur Verwaltung des Konformit\u00E4tsziels erteilt wurde, werden angezeigt."
        }, {
            "SD_RED", "Zeigt Ziele mit kritischen Konformit\u00E4tsereignissen an."
        }, {
            "SD_YELLOW", "Zeigt Ziele mit Warnungs-Konformit\u00E4tsereignissen an."
        }, {
            "SD_GREEN", "Zeigt Ziele ohne Verletzungen an. "
        }, {
            "CRITICAL", "Kritisch"
        }, {
            "WARNING", "Warnung"
        }, {
            "HDR_EVALERRORS", "Bei der Auswertung sind Fehler aufgetreten"
        }, {
            "SD_EVALERRORS", "Fehler bei der Auswertung k\u00F6nnen sich auf erwartete Auswertungsergebnisse auswirken."
        }, {
            "MENU_SHOW_DETAILS", "Details anzeigen"
        }, {
            "MENU_DELETE_EVAL_RESULTS", "Ergebnisse l\u00F6schen..."
        }, {
            "TARGETS", "Ziele"
        }, {
            "ERR_INSUFFICIENT_PRIVILEGES_DELETE", "Sie haben keine ausreichenden Berechtigungen, Standard {0} zu l\u00F6schen."
        }, {
            "NO_FILE_IMPORT", "Import war nicht erfolgreich, weil keine Datei " + "angegeben wurde oder weil die angegebene Datei leer ist."
        }, {
            "IMPORT_INVALID_FILE_TYPE", "Ung\u00FCltiger Dateityp f\u00FCr Import. Die Definition e" + "ines Standards muss in einer XML-Datei angegeben werden."
        }, {
            "IMPORT_SUCCESS_MSG", "\u00DCberwachungsstandard {0} wurde erfolgreich impo" + "rtiert."
        }, {
            "ERR_IMPORT_CS_MSG", "\u00DCberwachungsstandard, der in Datei {0} definie" + "rt ist, konnte nicht importiert werden. {1}"
        }, {
            "SCHEDULE_FAILURE", "\u00DCberwachungsstandard {0} ist ung\u00FCltig, entw" +
            "eder weil er noch ausgewertet werden muss oder weil Validierungs" +
            "fehler vorliegen. Sie k\u00F6nnen keine Auswertung f\u00FCr einen ung\u00FC" +
            "ltigen Standard planen. Validierungsfehler m\u00FCssen gel\u00F6st werden, b" +
            "evor die Auswertung geplant wird."
        }, {
            "SCHEDULE_FAILURE_1", "M\u00F6chten Sie diese Fehler jetzt beheben und die " +
            "Validierung durchf\u00FChren?"
        }, {
            "CS_ALREADY_VALID", "\u00DCberwachungsstandard {0} ist bereits g" +
            "\u00FCltig."
        }, {
            "ERR_INSUFFICIENT_PRIVILEGES_VALIDATE", "Sie haben keine ausreichenden Berechtigungen, \u00DCberwachungsstandard {0} zu validieren."
        }, {
            "VALIDATE_SUCCESS_MSG", "Validierung von \u00DCberwachungsstandard {0} " +
            "ohne Fehler abgeschlossen."
        }, {
            "IMPORT_VALIDATE_FAILURE", "Standard {0}  wurde importiert, es liegen jedoch " +
            "Auswertungsfehler vor."
        }, {
            "MSG_MAKETABLESELECTION", "W\u00E4hlen Sie eine Zeile aus der Tabelle"
        }, {
            "DELETE_SUCCESS_MSG", "\u00DCberwachungsstandard {0} wurde erfolgreich gel\u00F6scht."
        }, {
            "VALIDATE_FAILURE", "Validierung von \u00DCberwachungsstandard {0} " +
            "mit Fehlern abgeschlossen."
        }, {
            "SYSTEM_DELETE_MSG", "Von Oracle bereitgestellte Standards k\u00F6nnen nicht gel\u00F6scht werden."
        }, {
            "CONFIG_DELETE_MSG", "Sie haben beschlossen, Standard {0} zu l\u00F6schen. Dadurch " +
            "werden die Definition sowie alle vorhandenen Auswertungsergebnisse und geplanten Auswertu" +
            "ngen gel\u00F6scht. "
        }, {
            "CS_DELETE_ERROR_INCLUDED", "Standard {0} kann nicht gel\u00F6scht werden, weil er in den folgenden " +
            "Standards enthalten ist."
        }, {
            "MSG_JOBSCHEDULED", "Die Auswertung wurde erfolgreich geplant. Nachdem die Auswertu" +
            "ng abgeschlossen ist, zeigen Sie die Konformit\u00E4tsergebnisse auf der Seite \"Konformit\u00E4tsergebnisse der \u00DCberw" +
            "achungsstandards\" an."
        }, {
            "MSG_JOBEDITED", "Die geplante Auswertung wurde erfolgreich aktualisiert. "
        }, {
            "SCHEDULE_CONFIRMATION", "Fehler bei geplanter Auswertung"
        }, {
            "MSG_EVALSCHED", "Mindestens ({0}) vorher geplante Auswertung w" +
            "ird aktuell ausgef\u00FChrt und wird in dieser Tabelle nicht angezeigt."
        }, {
            "MSG_EDITEVALUATIONCOMPLETED", "Die geplante Auswertung ({0}), die Sie bearbeiten m\u00F6chten," +
            " ist nicht mehr vorhanden, weil die Auswertung abgeschlossen ist. "
        }, {
            "JOB_EVALNAME", "Auswertung {0} {1}"
        }, {
            "MSG_EVALUATIONCOMPLETED", "Die geplante Auswertung ({0}), die Sie l\u00F6schen m\u00F6chten," +
            " ist nicht mehr vorhanden, weil die Auswertung abgeschlossen ist. "
        }, {
            "MSG_DELETE_CONFIRM", "{0} l\u00F6schen?"
        }, {
            "ERR_NOPRIVSTOEDIT", "Sie k\u00F6nnen die geplante Auswertung {0} nicht bearbeiten, weil Sie keine Berechtigung zur Verwaltung des Konformit\u00E4tsziels f" +
            "\u00FCr alle Ziele haben, auf denen dieser Job ausgef\u00FChrt wird."
        }, {
            "ERR_NOPRIVSTODELETE", "Sie k\u00F6nnen die geplante Auswertung {0} nicht l\u00F6schen, weil Sie keine Berechtigung zur Verwaltung des Konformit\u00E4tsziels f" +
            "\u00FCr alle Ziele haben, auf denen dieser Job ausgef\u00FChrt wird."
        }, {
            "MSG_ENDDATEINVALID", "Enddatum ist ung\u00FCltig. Geben Sie ein Datum nach dem Datum, das f\u00FCr \"Sp\u00E4ter\" angegeben wird, oder nach dem aktuellen " +
            "Datum und der aktuellen Zeit ein."
        }, {
            "MSG_SUBMITJOBFAILED", "Auswertung konnte nicht geplant werden. Ein unerwarteter Fehler ist aufgetreten. Weitere Einzelheiten finden Sie im Log. "
        }, {
            "ERR_NAMETOOLONG", "Auswertungsname zu lang. Der Name muss weniger als 64 Zeichen umfassen."
        }, {
            "MSG_ADDTARGET", "Mindestens ein Ziel ist erforderlich. Klicken Sie auf \"Hinzuf\u00FCgen\", um " + "ein Ziel hinzuzuf\u00FCgen."
        }, {
            "MSG_FRQINTERVALINVALID", "Die angegebene H\u00E4ufigkeit ist ung\u00FCltig. Geben Sie einen Wert gr\u00F6\u00DFer a" + "ls Null ein, der nicht \u00FCber das Kalenderjahr hinausgeht."
        }, {
            "MSG_LATERDATEINVALID", "Sp\u00E4teres Datum ist ung\u00FCltig. Geben Sie ein Datum nach dem aktuellen " + "Datum und der aktuellen Zeit ein, oder w\u00E4hlen Sie \"Sofort\"."
        }, {
            "MSG_SELECTIONREQ", "Auswahl erforderlich"
        }, {
            "MSG_NOTARGETS", "Keine Ziele wurden zu der Liste hinzugef\u00FCgt. Wenn Sie keine Auswertungen filtern m\u00F6chten, w\u00E4hlen Sie einfach \"Alle Filter\" und klicken dann auf \"Zielfilter aktualisieren\" oder optional auf \"Abbrechen\", um " + "\u00C4nderungen zur\u00FCckzurollen."
        }, {
            "TARGETTYPE", "Anwendbar f\u00FCr"
        }, {
            "INTRO_SCHEDULEDEVAL", "Automatisieren Sie die Konformit\u00E4tstests, indem Sie die Auswertung eines Standards auf wiederholender Basis bei kontinu" + "ierlichen Audits oder auf einer einmaligen, regelm\u00E4\u00DFigen Basis planen."
        }, {
            "DETAILS", "Details"
        }, {
            "EVALUATIONNAME", "Auswertungsname"
        }, {
            "SCHEDULE", "Ausf\u00FChrungsplan"
        }, {
            "TIP_ADDTARGETS", "Nur Ziele, f\u00FCr die Ihnen die Berechtigung zur Verwaltung des Konformit\u00E4tsziels erteilt wurde, sind verf\u00FCgbar."
        }, {
            "BTN_ADD", "Hinzuf\u00FCgen"
        }, {
            "BTN_EDIT", "Bearbeiten"
        }, {
            "BTN_REMOVE", "Entfernen"
        }, {
            "SUMMARYSCHEDSELECTTARGETS", "In dieser Tabelle werden Ziele zur geplanten Auswertung angezeigt."
        }, {
            "MENU_EDIT", "Bearbeiten"
        }, {
            "INTRO_SCHEDULEDSUMMARY", "Auf dieser Seite werden Auswertungen aufgef\u00FChrt, deren Ausf\u00FChrung geplant ist. Sie k\u00F6nnen eine neue Auswertung " + "planen oder eine vorhandene geplante Auswertung bearbeiten oder l\u00F6schen."
        }, {
            "TYPE", "Typ"
        }, {
            "NOSCHEDULEEVALFOUND", "Keine geplanten Auswertungen gefunden"
        }, {
            "SUMMARYEVALSSCHEDULED", "In dieser Tabelle werden aktuell ausgef\u00FChrte oder geplante Auswertungen angezeigt."
        }, {
            "SD_EDITEVAL", "Auswertung bearbeiten."
        }, {
            "SCHEDULEDBY", "Geplant von"
        }, {
            "NEXTEVAL", "N\u00E4chste Auswertung"
        }, {
            "TARGETCOUNT", "Ziele"
        }, {
            "SUMMARYEVALTARGETCOUNT", "In dieser Tabelle werden ausgewertete Ziele angezeigt."
        }, {
            "FULLSTANDARDNAME", "{0}"
        }, {
            "CONFIG", "Konfiguration"
        }, {
            "MONITORING", "\u00DCberwachung"
        }, {
            "PROVISIONING", "Provisioning"
        }, {
            "UNKNOWN", "Unbekannt"
        }, {
            "DIALOG_TITLE_DELETE_EVAL", "Auswertung l\u00F6schen"
        }, {
            "MS_REGION_HEADER", "Zusammenfassung der Konformit\u00E4t des \u00DCberwachungsstandards"
        }, {
            "MS_REGION_CRITICAL", "Member mit kritischem Ereignis bei \u00DCberwachungsstandard"
        }, {
            "MS_REGION_WARNING", "Member mit Warnungsereignis bei \u00DCberwachungsstandard"
        }, {
            "MS_REGION_CLEAR", "Konforme Member"
        }, {
            "LEGEND", "Legende"
        }, {
            "STANDARDNAMEWITHTYPE", "{0} ({1})"
        }, {
            "NODE_STANDARD", "Standard"
        }, {
            "MONITORING_STD_OWNER", "Eigent\u00FCmer"
        }, {
            "INFORMATIONAL", "Informationsmeldung"
        }, {
            "CLEAR", "Zur\u00FCcksetzen"
        }, {
            "MSG_ROWSSELECTED", "Gew\u00E4hlte Zeilen {0}"
        }, {
            "MSG_SCOREREMOVESTANDARDS", "Standards entfernen"
        }, {
            "OPT_ALLTARGETS", "Alle Ziele"
        }, {
            "MSG_REMOVESTANDARDCRITERIA", "Sie haben {0} Bedingungen gew\u00E4hlt, die entfernt werden s" +
            "ollen."
        }, {
            "MSG_REMOVESTANDARDCRITERIA_1", "M\u00F6chten Sie fortfahren?"
        }, {
            "NO_CONDITION", "Keine Bedingung gew\u00E4hlt"
        }, {
            "STANDARD_NAME", "Name des \u00DCberwachungsstandards"
        }, {
            "DIALOG_TITLE_ADDSTANDARDCRITERIA", "Kriterien f\u00FCr \u00DCberwachungsstandardereignis hinzuf\u00FCgen"
        }, {
            "INSTR_STANDARDCRITERIA", "W\u00E4hlen Sie die \u00DCberwachungsstandards, bei denen Sie benachrichtigt" +
            " werden m\u00F6chten, wenn \u00DCberwachungsstandardereignisse aufgrund von Differenzen zwischen " +
            "Standard und Zielen in der Regel ausgel\u00F6st werden."
        }, {
            "NOMSFOUND", "Keine Standards gefunden"
        }, {
            "SEVERITY_STATES", "Dringlichkeitsstatus"
        }, {
            "INSTR_SEVERITYCRITERIA", "Geben Sie die Dringlichkeitsstatus des \u00DCberwachungs" +
            "standardereignisses f\u00FCr die gew\u00E4hlten Standards an."
        }, {
            "DIALOG_TITLE_EDITSTANDARDCRITERIA", "Kriterien f\u00FCr \u00DCberwachungsstandardereignis bearbeiten"
        }, {
            "INSTR_EDIT_STANDARDCRITERIA", "Im Folgenden wird eine Liste der \u00DCberwachungsstandards angezeigt, die zur Bearbeitung gew\u00E4hlt wurden."
        }, {
            "INSTR_EDIT_SEVERITYCRITERIA", "Geben Sie die Dringlichkeitsstatus des \u00DCberwachungsstandard" +
            "ereignisses f\u00FCr die oben aufgef\u00FChrten Standards an."
        }, {
            "DIALOG_TITLE_REMOVESTANDARDCRITERIA", "Auswahlkriterien f\u00FCr Standard entfernen"
        }, {
            "CONFIG_VALIDATE_MSG", "OBSOLETE"
        }, {
            "EXECUTION_STATUS_DROPDOWN_LABEL", "Ausf\u00FChrungsstatus"
        }, {
            "EXECUTION_STATUS_ABORTED", "Abgebrochen"
        }, {
            "EXECUTION_STATUS_FAILED", "Nicht erfolgreich"
        }, {
            "EXECUTION_STATUS_COMPLETED", "Abgeschlossen"
        }, {
            "EXECUTION_STATUS_STOPPED", "Gestoppt"
        }, {
            "EXECUTION_STATUS_SCHEDULED", "Geplant"
        }, {
            "EXECUTION_STATUS_EXECUTING", "Wird ausgef\u00FChrt"
        }, {
            "EXECUTION_STATUS_SUSPENDED", "Unterbrochen"
        }, {
            "LOV_SELECT_TEMPLATE_DESC", "Klicken Sie auf diese Option, um einen \u00DCberwachungsstandard " + "zu w\u00E4hlen."
        }, {
            "SELECT_TEMPLATE_HEADER", "Suchen und w\u00E4hlen: \u00DCberwachungsstandard"
        }, {
            "SEARCH", "Suchen"
        }, {
            "SEARCH_NAME_NOT_FOUND", "Keine Daten gefunden"
        }, {
            "SELECT_TEMPLATE_TABLE_SUMMARY", "In der folgenden Tabelle wird die Liste der \u00DCberwachungsstandards " + "angezeigt, die der Benutzer w\u00E4hlen kann."
        }, {
            "SELECT_TEMPLATE_NO_SEL_ERROR", "Sie m\u00FCssen mindestens einen " + "\u00DCberwachungsstandard w\u00E4hlen, um diese Aktion auszuf\u00FChren"
        }, {
            "SELECT_TEMPLATE_ERROR_HEADER", "Fehler"
        }, {
            "TEXT_TEMPLATE_NAME_DESC", "Suchfilter f\u00FCr Vorlagenname."
        }, {
            "CHOOSE_TARGET_TYPE_DESC", "W\u00E4hlen Sie einen Zieltyp."
        }, {
            "CHOOSE_TARGET_NAME_OPER_DESC", "W\u00E4hlen Sie einen Suchoperator f\u00FCr den Zielnamen."
        }, {
            "TEXT_TARGET_NAME_DESC", "Suchfilter f\u00FCr Zielname."
        }, {
            "CHOOSE_VIEW_MODE_DESC", "W\u00E4hlen Sie einen Anzeigemodus."
        }, {
            "CHOOSE_EXEC_STATUS_DESC", "W\u00E4hlen Sie einen Ausf\u00FChrungsstatus."
        }
    };
}
