/*
 * Supplies the German user-interface texts for the data exchange hub and session pages, stored as
 * key/value pairs that the standard Java ResourceBundle lookup serves when a German locale is
 * requested. ResourceBundle.getBundle selects this class by the "_de" suffix on its name, calls
 * getContents once to build its key table, and then answers getString or getObject calls from that
 * table. Keys absent here are looked up in the parent bundle chain that ResourceBundle builds. No
 * state is kept beyond the static contents array, so the class needs no setup or call order.
 */
package oracle.sysman.resources.eml.bam;

import java.util.ListResourceBundle;

/**
 * Extends ListResourceBundle, so the only work this class does is hand over its key/value array;
 * hashing, caching and parent fallback come from the library class. Callers normally reach it
 * through ResourceBundle.getBundle rather than by constructing it.
 */
public class BamMsg_de extends ListResourceBundle {
    /**
     * Returns the static contents array itself, not a copy, so any code holding the result sees
     * and shares the same rows. ListResourceBundle reads each row as a key at index 0 and a value
     * at index 1. A null key or value makes the lookup table build throw a NullPointerException.
     */
    public Object[][] getContents() {
        return contents;
    }

    static final Object[][] contents =
    {
        {"SESSION_HEADER","Datenaustauschsession"},
        {"SERVER_HEADER","Datenaustausch-Hub"},

        {"DATA_EXCHANGE","Datenaustausch"},
        {"NO_JAVASCRIPT_MSG",""+
         "Diese Seite verwendet JavaScript, um die Liste mit Werten zu durchsuchen. "+
         "Entweder unterst\u00fctzt der Browser JavaScript nicht, oder er ist deaktiviert. "+
         "Aktivieren Sie JavaScript, oder nehmen Sie ein Upgrade des Browsers vor."
        },
        {"NO_SESSION","Keine Datenaustauschsession gefunden"},
        {"NO_SERVER","Kein Datenaustausch-Hub gefunden"},
        {"NO_TARGET","Kein Ziel hinzugef\u00fcgt"},
        {"NO_METRIC","Keine Metriken hinzugef\u00fcgt"},
        {"NO_DS","Keine Datenquelle hinzugef\u00fcgt"},
        {"NO_INDICATOR","Keine Indikatoren hinzugef\u00fcgt"},
        {"STOP","STOP"},
        {"NOT_APPLICABLE","N/A"},
        {"YES","YES"},
        {"NO","NO"},
         {"Availability","Verf\u00fcgbarkeit"},
         {"SLA","SLA"},

        {"ADD_LIKE","\u00c4hnliche hinzuf\u00fcgen"},
        {"ADD_LIKE1","\u00c4hnliche hinzuf\u00fcgen"},
        {"ADD_EVENTS","Gesch\u00e4ftsereignis hinzuf\u00fcgen"},
        {"ADD_INDICATORS","Gesch\u00e4ftsindikatoren hinzuf\u00fcgen"},
        {"ADD_INDICATOR","Indikator hinzuf\u00fcgen"},

        {"SERVER","Datenaustausch-Hub"},
        {"SERVER_DESC",""+
         "Ein Datenaustausch-Hub dient als Verbindung zwischen Grid Control und externen Systemen. "+
         "Daten werden zwischen externen Systemen und Grid Control \u00fcber den Hub gesendet und empfangen. "+
         "In der folgenden Tabelle werden die Datenaustausch-Hubs f\u00fcr die Kommunikation mit Grid Control aufgef\u00fchrt."
        },
        {"JNDI_URL","JNDI-Service Provider-URL"},
        {"USERNAME","Benutzername"},
        {"SERVER_SETUP","Datenaustausch-Hub erstellen"},
        {"SERVER_SETUP_DESC","Erstellen Sie einen Datenaustausch-Hub f\u00fcr das Senden und Empfangen von Daten w\u00e4hrend einer Session."},
        {"SERVER_EDIT_DESC","Bearbeiten Sie die Details des Datenaustausch-Hubs."},
        {"HUB_CONFIG","Konfiguration des Datenaustausch-Hubs"},

        {"SESSION","Datenaustauschsession"},
        {"SESSION_NAME","Sessionname"},
        {"MAIN_DESC",""+
         "Die Daten\u00fcbertragung zwischen Grid Control und externen \u00dcberwachungssystemen, wie z.B. Oracle BAM Server, erfolgt \u00fcber das Datenaustausch-Feature. "+
         "Daten, wie z.B. Metriken, Alerts und Zielverf\u00fcgbarkeitsinformationen k\u00f6nnen von Grid Control an externe Systeme gesendet werden. "+
         "Extern \u00fcberwachte Daten, wie z.B. Gesch\u00e4ftsereignisse und Indikatoren, k\u00f6nnen ebenfalls \u00fcber dieses Verfahren abgerufen werden."
        },
        {"USERS","Benutzer"},
        {"MESSAGE_FORMAT","Meldungsformat"},
        {"NORMALIZED","In Normalform gebracht"},
        {"DENORMALIZED","Nicht in Normalform"},

        {"SESSION_SETUP","Session Setup"},
        {"SELECT_TARGET","Ziel ausw\u00e4hlen"},
        {"SELECT_TARGETS","Ziele und Metriken/Alerts/Verf\u00fcgbarkeit ausw\u00e4hlen"},
        {"CREATE_SESSION_SETUP","Ausgehende Datenaustauschsession erstellen: Session Setup"},
        {"OUTBOUND_SESSION","Ausgehende Datenaustauschsession"},
        {"OUTBOUND_DESC",""+
        "Eine ausgehende Datenaustauschsession wird benutzt, um Metriken, Alerts und Informationen \u00fcber Zielverf\u00fcgbarkeit von Grid Control an ein externes System \u00fcber "+
        "einen Datenaustausch-Hub zu senden."},
        {"DATA_SESSION_SETUP","Setup der Datenaustauschsession"},
        {"SESSION_SETUP_DESC",""+
         "Erstellen Sie eine ausgehende Datenaustauschsession, indem Sie einen Datenaustausch-Hub ausw\u00e4hlen, "+
         "um den Kommunikationskanal zwischen dem Datenaustausch-Hub und Grid Control festzulegen."},
        {"SESSION_EDIT_DESC","Bearbeiten Sie die Details der ausgehenden Datenaustauschsession."},
        {"TIP_NAME","Der Name identifiziert diese Datenaustauschsession eindeutig."},
        {"TIP_SETUP","Zum Beispiel: Beim Senden von Daten an Oracle BAM Server ist dies die Liste der Oracle BAM-Benutzer, die Zugriff auf diese Daten ben\u00f6tigen. Mehrere Benutzernamen m\u00fcssen durch Komma getrennt werden."},
        {"TIP_NORMALIZED",""+
         "Daten werden in zwei Schritten gesendet: 1) Metainformationen \u00fcber Ziele und Metriken werden beim Setup der Datensession gesendet, \n"+
         " 2) Metrikwerte werden nur mit GUID-Referenzen auf Metainformationen f\u00fcr Ziele und Metriken gesendet."
         },
        {"TIP_DENORMALIZED","Immer wenn Metrikwerte gesendet werden, werden auch vollst\u00e4ndige Metainformationen \u00fcber Ziele und Metriken gesendet."},

        {"SESSION_TARGET_DESC",""+
         "W\u00e4hlen Sie die Services oder Ziele, f\u00fcr die Metriken, Alerts oder Verf\u00fcgbarkeitsinformationen an den Datenaustausch-Hub gesendet werden sollen. "
         },
        {"TIP_TARGET","Der n\u00e4chste Schritt, Ausf\u00fchrungsplanung, wird \u00fcbersprungen, wenn Echtzeit-Alerts ausgew\u00e4hlt sind."},
        {"ADD_METRICS_DESC","W\u00e4hlen Sie ein Ziel, und w\u00e4hlen Sie dann die Metriken, Alerts und Verf\u00fcgbarkeitsinformationen, die mit diesem Ziel verkn\u00fcpft sind."},
        {"METRICS_ALERTS","Metriken/Alerts"},
        {"BATCH_SELECT","Batch-Auswahl:"},
        {"SEND_METRIC","Metrikwerte senden"},
        {"SEND_ALERT","Alerts senden"},
        {"SELECT_ALL","Alle ausw\u00e4hlen"},
        {"SELECT_NONE","Keine ausw\u00e4hlen"},

        {"SESSION_SCHEDULE_DESC","Richten Sie einen Ausf\u00fchrungsplan f\u00fcr das Senden von Metriken an den Datenaustausch-Hub ein,"},
        {"SCHEDULE_LATER","F\u00fcr einen sp\u00e4teren Zeitpunkt planen"},
        {"SCHEDULE_NOW","Jetzt planen"},
        {"SCHEDULE_INFO","Planungsinformationen"},
        {"DIAGNOSTIC_INFO","Diagnoseinformationen"},
        {"LAST_SENT_METRIC_TS","Zeitstempel Matrix zuletzt gesendet"},
        {"LAST_SENT_STATUS_TS","Zeitstempel Zielverf\u00fcgbarkeit zuletzt gesendet"},
        {"LAST_SENT_ALERT_TS","Zeitstempel Alert zuletzt gesendet"},
        {"LAST_SENT_SLA_TS","Zeitstempel SLA zuletzt gesendet"},
        {"LAST_RECEIVED_KPI_TS","Zeitstempel Gesch\u00e4ftsindikator zuletzt empfangen"},
        {"LAST_RECEIVED_EVENT_TS","Zeitstempel Gesch\u00e4ftsereignis zuletzt empfangen"},
        {"NUMBER_SENT","Anzahl von gesendeten Metriken"},
        {"NUMBER_KPI","Anzahl von empfangenen Gesch\u00e4ftsindikatoren"},
        {"NUMBER_EVENT","Anzahl von empfangenen Gesch\u00e4ftsereignissen"},
        {"REVIEW_DESC","\u00dcberpr\u00fcfen Sie die Details f\u00fcr die ausgehende Datenaustauschsession, die Sie erstellen m\u00f6chten."},
        {"TARGET_METRICS_HEADER","Ziele: Metriken/Alerts/Verf\u00fcgbarkeit"},

        {"INBOUND_SESSION","Eingehende Datenaustauschsession "},
        {"INBOUND_DESC",""+
         "Eine eingehende Datenaustauschsession wird f\u00fcr den Empfang von Gesch\u00e4ftsereignissen und -indikatoren aus "+
         "externen Systemen \u00fcber einen Datenaustausch-Hub benutzt."},
        {"DATA_SOURCE","Datenquelle"},
        {"ASSOCIATED_TARGET","Verkn\u00fcpftes Ziel"},
        {"SELECT_BUSINESS","Gesch\u00e4ftsereignisse/-indikatoren ausw\u00e4hlen"},
        {"CREATE_ISESSION_SETUP","Eingehende Datenaustauschsession erstellen: Session Setup"},
        {"CREATE_ADD_EVENT","Gesch\u00e4ftsereignisse/-indikatoren ausw\u00e4hlen: Gesch\u00e4ftsereignisse hinzuf\u00fcgen"},
        {"CREATE_ADD_INDICATOR","Gesch\u00e4ftsereignisse/-indikatoren ausw\u00e4hlen: Gesch\u00e4ftsindikatoren hinzuf\u00fcgen"},
        {"ISESSION_SETUP_DESC",""+
         "Erstellen Sie eine eingehende Datenaustauschsession, indem Sie einen Datenaustausch-Hub ausw\u00e4hlen, "+
         "um den Kommunikationskanal zwischen dem Datenaustausch-Hub und Grid Control festzulegen."},
        {"ISESSION_EDIT_DESC","Bearbeiten Sie die Details der eingehenden Datenaustauschsession."},
        {"TIP_SERVICE","Nur Ziele vom Typ Servicek\u00f6nnen mit Indikatoren verkn\u00fcpft werden"},
        {"TIP_DS_NAME","Dieser Name muss identisch mit dem Elementnamen der obersten Ebene f\u00fcr die eingehende XML-Meldung sein."},
        {"TARGET_DESC1","W\u00e4hlen Sie ein Ziel, mit dem Gesch\u00e4ftsereignisse verkn\u00fcpft werden sollen."},
        {"TARGET_DESC2","W\u00e4hlen Sie ein Ziel, mit dem Gesch\u00e4ftsindikatoren verkn\u00fcpft werden sollen."},
        {"NUMBER_SELECTED","Zahl ausgew\u00e4hlt"},
        {"SELECT_BUSINESS_DESC","W\u00e4hlen Sie die Gesch\u00e4ftsereignisse und -indikatoren, die an Grid Control gesendet werden m\u00fcssen."},
        {"EVENT_DATA_SOURCE_DESC","Geben Sie den vollst\u00e4ndigen Namen der Quelle ein, mit der die Gesch\u00e4ftsereignisse, die an Grid Control gesendet werden m\u00fcssen, verkn\u00fcpft sind."},
        {"INDICATOR_DATA_SOURCE_DESC","Geben Sie den vollst\u00e4ndigen Namen der Quelle ein, deren Gesch\u00e4ftsindikatoren an Grid Control gesendet werden m\u00fcssen."},
        {"NAMESPACE","Namespace"},
        {"NS_ENABLED","Namespace aktiviert"},
        {"INDICATOR_DESC","F\u00fcgen Sie die Gesch\u00e4ftsindikatoren hinzu, die an Grid Control gesendet werden m\u00fcssen."},
        {"JMS_CONFIG","JMS-Zielkonfiguration"},
        {"TOPIC_FACTORY","TopicConnectionFactory-Name"},
        {"TOPIC_NAME","Topic-Name"},
        {"SUBSCRIBER","Dauerhafter Abonnentname"},

        {"TIP_INDICATOR1","Alle Indikatoren sind vom Typ Numerisch."},
        {"TIP_INDICATOR2","Der Name der Metrik in Grid Control ist <Source Name>_<Indicator Name>."},
        {"TIP_BUSINESS","Wenn \u00c4nderungen in dem Datenaustausch-Hub vorgenommen werden, m\u00fcssen die entsprechenden \u00c4nderungen explizit in Grid Control durchgef\u00fchrt werden."},
        {"TIP_SUBSCRIBER",""+
         "Um alle Meldungen zu empfangen, geben Sie einen Abonnentennamen ein. "+
         "Dies f\u00fchrt zu einem dauerhaften Abonnenten."
        },
        {"TIP_UNAME_PWD",""+
         "Wenn ein Benutzername und ein Kennwort eingegeben werden, wird eine authentifizierte "+
         "Verbindung zwischen Grid Control und dem Datenaustausch-Hub erstellt."
        },
        {"BUSINESS_INDICATOR","Gesch\u00e4ftsindikator"},
        {"INDICATOR_NAME","Indikatorname:"},
        {"EVENTS_INDICATORS","Gesch\u00e4ftsereignisse/-indikatoren"},

        {"ISESSION_SCHEDULE_DESC","Richten Sie einen Ausf\u00fchrungsplan f\u00fcr den Empfang von Gesch\u00e4ftsereignissen und -indikatoren aus dem Datenaustausch-Hub ein."},
        {"IREVIEW_DESC","\u00dcberpr\u00fcfen Sie die Details f\u00fcr die eingehende Datenaustauschsession, die Sie erstellen m\u00f6chten."},

        {"DATAHUB_FAILED","Datenaustausch-Hub konnte nicht erstellt werden."},
        {"OUTBOUND_FAILED","Ausgehende Datenaustauschsession konnte nicht erstellt werden."},
        {"INBOUND_FAILED","Eingehende Datenaustauschsession konnte nicht erstellt werden."},
        {"INTERNAL_ERROR","Interner Fehler"},
        {"UNKNOWN_ERROR","Bei diesem Schritt ist ein Fehler aufgetreten."},

        {"VIEW_HUB","Datenaustausch-Hub anzeigen"},
        {"EDIT_HUB","Datenaustausch-Hub bearbeiten"},
        {"VIEW_HUB_TEMP","Datenaustausch-Hub {0} anzeigen"},
        {"EDIT_HUB_TEMP","Datenaustausch-Hub {0} bearbeiten"},
        {"DELETE_HUB","Datenaustausch-Hub l\u00f6schen"},
        {"DELETE_HUB_TEMP","Datenaustausch-Hub {0} l\u00f6schen"},
        {"DELETE_HUB_MSG1","L\u00f6schen des Datenaustausch-Hubs"},
        {"DELETE_HUB_MSG2"," l\u00f6scht alle damit verbundenen zugrunde liegenden Sessions. M\u00f6chten Sie fortfahren?"},
        {"CREATE_LIKE_HUB","\u00c4hnlichen Datenaustausch-Hub erstellen"},
        {"CREATE_LIKE_HUB_TEMP","\u00c4hnlichen Datenaustausch-Hub {0} erstellen"},
        {"HUB_EXISTS","Ein anderer Datenaustausch-Hub mit demselben Namen ist vorhanden. W\u00e4hlen Sie einen anderen Namen, um fortzufahren."},
        {"CREATE_SESSION","Ausgehende Datenaustauschsession erstellen "},
        {"CREATE_SESSION_TEMP","Ausgehende Datenaustauschsession {0} erstellen"},
        {"CREATE_LIKE_SESSION","\u00c4hnliche ausgehende Datenaustauschsession erstellen"},
        {"CREATE_LIKE_SESSION_TEMP","\u00c4hnliche ausgehende Datenaustauschsession {0} erstellen"},
        {"EDIT_SESSION","Ausgehende Datenaustauschsession bearbeiten"},
        {"VIEW_SESSION","Ausgehende Datenaustauschsession anzeigen"},
        {"EDIT_SESSION_TEMP","Ausgehende Datenaustauschsession {0} bearbeiten"},
        {"VIEW_SESSION_TEMP","Ausgehende Datenaustauschsession {0} anzeigen"},
        {"VIEW_METRICS","Metriken/Alerts/Verf\u00fcgbarkeit anzeigen"},
        {"DELETE_SESSION","Ausgehende Datenaustauschsession l\u00f6schen"},
        {"DELETE_SESSION_TEMP","Ausgehende Datenaustauschsession {0} l\u00f6schen"},
        {"DELETE_SESSION_MSG","Sie haben beschlossen, die ausgehende Datenaustauschsession zu l\u00f6schen"},
        {"JOB_SESSION","Job f\u00fcr ausgehende Datenaustauschsession"},
        {"SESSION_EXISTS","Ein andere ausgehende Datenaustauschsession mit demselben Namen ist vorhanden. W\u00e4hlen Sie einen anderen Namen, um fortzufahren."},
        {"NO_HUB_MESG",""+
         "Sie k\u00f6nnen keine Datenaustauschsession ohne einen Datenaustausch-Hub erstellen. "+
         "Erstellen Sie einen Datenaustausch-Hub, um fortzufahren."
        },
        {"NO_SERVICE_MESG",""+
         "Verkn\u00fcpfen Sie den Gesch\u00e4ftsindikator mit einem Service. Wenn der Gesch\u00e4ftsindikator mit einem bestimmten Service verkn\u00fcpft werden soll, "+
         "der in der Pulldown-Liste nicht verf\u00fcgbar ist oder wenn die Pulldown-Liste \"Name\" leer ist, f\u00fcgen Sie Services aus der Seite \"Services\" hinzu "+
         "und starten dann den Vorgang f\u00fcr das Hinzuf\u00fcgen von Gesch\u00e4ftsindikatoren neu."
        },
        {"JOB_FAILED","In dem Jobsystem ist beim Erstellen der Session ein Fehler aufgetreten."},
        {"JOB_FAILED_TEMP","Im Jobsystem ist beim Erstellen der Session {0} ein Fehler aufgetreten."},
        {"SESSION_NOT_CREATED","Session wurde nicht erfolgreich erstellt."},
        {"THE"," "},
        {"EDITED","Session wurde erfolgreich bearbeitet."},
        {"CREATED","Session wurde erfolgreich erstellt."},
        {"CREATED_WARN"," Die Diagramme werden nicht richtig erstellt. "},
        {"HUB_EDITED","Hub wurde erfolgreich bearbeitet."},
        {"HUB_CREATED","Hub wurde erfolgreich erstellt."},
        {"SUCC_EDITED","wurde erfolgreich bearbeitet."},
        {"SUCC_CREATED","wurde erfolgreich erstellt."},
        {"NO_DATASOURCE","F\u00fcr diese Session wurden keine Datenquellen ausgew\u00e4hlt. F\u00fcgen Sie eine oder mehrere Datenquellen hinzu."},
        {"NO_TARGETS","F\u00fcr diese Session wurden keine Ziele ausgew\u00e4hlt. F\u00fcgen Sie ein oder mehrere Ziele hinzu."},
        {"ERROR_HUB","Bei der \u00dcberpr\u00fcfung des Datenaustausch-Hubs ist ein Fehler aufgetreten"},
        {"NOT_AUTH","Sie haben keine Berechtigung, auf den Datenaustausch-Hub zuzugreifen."},
        {"REFUSED_CONN","Der Datenaustausch-Hub hat eine Verbindung abgelehnt."},
        {"NO_TOPIC","Ein oder mehrere Topic-Namen wurden in dem JNDI-Lookup nicht gefunden."},
        {"ENSURE_PERM","Stellen Sie sicher, dass Sie Zugriffsberechtigungen zu dem Datenaustausch-Hub haben, den Sie ausgew\u00e4hlt haben, oder w\u00e4hlen Sie einen anderen Hub."},
        {"ENSURE_CONFIG","Stellen Sie sicher, dass der ausgew\u00e4hlte Datenaustausch-Hub richtig konfiguriert ist, oder w\u00e4hlen Sie einen anderen Hub."},
        {"ENSURE_TOPIC","Stellen Sie sicher, dass die Topic-Namen f\u00fcr den ausgew\u00e4hlten Datenaustausch-Hub in JNDI definiert sind, oder w\u00e4hlen Sie einen anderen Hub."},
        {"CONTINUE_CREATE","M\u00f6chten Sie mit dem Erstellen dieser ausgehenden Datenaustauschsession fortfahren?"},
        {"CONTINUE_CREATION","M\u00f6chten Sie mit dem Erstellen der Session fortfahren?"},
        {"CONTINUE_CREATION_TEMP","M\u00f6chten Sie mit dem Erstellen der Session {0} fortfahren?"},
        {"JOB_LATER","DerJob wird sp\u00e4ter geplant."},
        {"JOB_SUCCESS","Der Job wurde erfolgreich geplant."},
        {"NOTIF_NO_ALERTS","Das Benachrichtigungssystem war nicht erfolgreich. Alerts werden nicht generiert."},
        {"NOTIF_FAILED","In dem Benachrichtigungssystem ist beim Erstellen der Session ein Fehler aufgetreten."},
        {"NOTIF_SUCC_JOB_FAIL","Das Benachrichtigungssystem war erfolgreich. Das Jobsystem war nicht erfolgreich. Metriken und Verf\u00fcgbarkeitsinformationen werden nicht gesendet."},
        {"NOTIF_SUCC_JOB_FAIL_TEMP",""+
         "Das Benachrichtigungssystem war erfolgreich. Das Jobsystem war nicht erfolgreich, und Metrik- und "+
         "Verf\u00fcgbarkeitsinformationen werden nicht gesendet. M\u00f6chten Sie mit dem Erstellen der Session {0} fortfahren?"
        },
        {"CREATE_ISESSION","Eingehende Datenaustauschsession erstellen"},
        {"CREATE_LIKE_ISESSION","\u00c4hnliche eingehende Datenaustauschsession erstellen"},
        {"EDIT_ISESSION","Eingehende Datenaustauschsession bearbeiten"},
        {"VIEW_ISESSION","Eingehende Datenaustauschsession anzeigen"},
        {"CREATE_ISESSION_TEMP","Eingehende Datenaustauschsession {0} erstellen"},
        {"CREATE_LIKE_ISESSION_TEMP","\u00c4hnliche eingehende Datenaustauschsession {0} erstellen"},
        {"EDIT_ISESSION_TEMP","Eingehende Datenaustauschsession {0} bearbeiten"},
        {"VIEW_ISESSION_TEMP","Eingehende Datenaustauschsession {0} anzeigen"},
        {"VIEW_EVENT","Gesch\u00e4ftsereignisse anzeigen"},
        {"VIEW_INDICATOR","Gesch\u00e4ftsindikatoren anzeigen"},
        {"DELETE_ISESSION","Eingehende Datenaustauschsession l\u00f6schen"},
        {"DELETE_ISESSION_TEMP","Eingehende Datenaustauschsession {0} l\u00f6schen"},
        {"DELETE_ISESSION_MSG","Sie haben beschlossen, die eingehende Datenaustauschsession zu l\u00f6schen"},
        {"JOB_ISESSION","Job f\u00fcr eingehende Datenaustauschsession"},
        {"ISESSION_EXISTS","Eine andere eingehende Datenaustauschsession mit demselben Namen ist vorhanden. W\u00e4hlen Sie einen anderen Namen, um fortzufahren."},
        {"PROCEED","M\u00f6chten Sie fortfahren?"},
        {"JMS_ERROR","JMS-Fehler"},
        {"JMS_FAILURE","Nicht erfolgreiche Session - JMS-Fehler"},
        {"FAILED","Nicht erfolgreich"},
        {"JNDI_SUCCESS","JNDI-Lookup erfolgreich"},
        {"JNDI_FAIL","JNDI-Lookup nicht erfolgreich"},
        {"NOT_SPECIFIED","<Nicht angegeben>"},
        {"REREGISTER","Erneut registrieren und Ausf\u00fchrung planen"},
        {"REREG_SUBMIT","Erneut registrieren und weiterleiten"},
        {"RESCHEDULE","Ausf\u00fchrung erneut planen"},
        {"VIEW_SCHEDULE","Ausf\u00fchrungsplan anzeigen"},
        {"TEST_CONN_RESULT","Ergebnis von Verbindungstest"},
        {"TEST_CONNECTION","Verbindung testen"},
        {"NOT_FOUND","nicht gefunden"},
        {"NOT_FOUND_TEMP","{0} nicht gefunden"},
        {"ADD_SERVICE",""+
         "F\u00fcgen Sie Services aus der Seite \"Services\" hinzu, und starten Sie "+
         "die Prozedur f\u00fcr das Hinzuf\u00fcgen von Gesch\u00e4ftsindikatoren neu."
        },
        {"ADD_LIKE_MISMATCH",""+
         "Einige Metriken oder Alerts stimmen nicht \u00fcberein. So ist "+
         "\"\u00c4hnliche hinzuf\u00fcgen\" nicht genau identisch mit dem ausgew\u00e4hlten Ziel."
        },
        {"KEY_CHECKBOX_MISMATCH",""+
         "Eine oder mehrere Schl\u00fcsselspalten wurden ausgew\u00e4hlt, "+
         "die entsprechenden Kontrollk\u00e4stchen \"Metriken senden\" oder \"Alerts senden\" wurden jedoch nicht ausgew\u00e4hlt."
        },
        {"CHECKBOX_NOT_SELECTED",""+
         "Um die Auswahl des Ziels abzuschlie\u00dfen, w\u00e4hlen Sie eine oder "+
         "mehrere Metriken oder Alerts, bevor Sie auf OK klicken. Wenn das Ziel nicht "+
         "ausgew\u00e4hlt werden soll, klicken Sie auf Abbrechen."
        },
        {"ADD_TARGET","Ziel hinzuf\u00fcgen"},
        {"NO_TARGET_SELECTED","Kein Ziel ausgew\u00e4hlt"},
        {"VALIDATE_XLT_MSG_SUC","G\u00fcltige Syntax"},
        {"VALIDATE_XLT_MSG_FAILED","Ung\u00fcltige Syntax"},
        {"SHOW_XSL","XSL anzeigen"},
        {"HIDE_XSL","XSL verbergen"},
        {"VALIDATE_XSL_BTN_TEXT","Syntax pr\u00fcfen"},
        {"APPLY_XSL_CHECK_BOX_TEXT","XSL-Transformation f\u00fcr eingehende Nachrichten anwenden"},
        {"WARNING_EMPTY_NAMESPACE","Namespace ist nicht aktiviert. Es wurde kein Namespace eingegeben."},
        {"WARNING_EMPTY_XSLT","Die Anwendung der XSL-Transformation f\u00fcr eingehende Nachrichten ist nicht aktiviert. XSL wurde nicht eingegeben."},
        {"DUPLICATE_DATA_SOURCE","Eine andere Datenquelle mit demselben Namen ist vorhanden. W\u00e4hlen Sie einen anderen Namen, um fortzufahren."},
        {"HUB_EDITED_TEMP","Der Hub {0} wurde erfolgreich bearbeitet."},
        {"HUB_CREATED_TEMP","Der Hub {0} wurde erfolgreich erstellt."},
        {"EDITED_TEMP","Die Session {0} wurde erfolgreich bearbeitet."},
        {"CREATED_TEMP","Die Session {0} wurde erfolgreich erstellt."},
        {"DELETE_HUB_MSG_TEMP","Wenn der Datenaustausch-Hub {0} gel\u00f6scht wird, werden alle zugrundeliegenden Sessions gel\u00f6scht, die mit ihm verkn\u00fcpft sind. M\u00f6chten Sie fortfahren? "},
        {"DELETE_SESSION_MSG_TEMP","Sie haben beschlossen, die ausgehende Datenaustauschsession {0} zu l\u00f6schen. M\u00f6chten Sie fortfahren?"},

        {"SESSION_NOT_CREATED_TEMP","Die Session {0} wurde nicht erfolgreich erstellt"},
        {"CREATED_WARN_TEMP","Die Session {0} wurde erfolgreich erstellt. Die Diagramme werden nicht richtig erstellt. {1}"},

        {"ERROR_HUB_NOT_AUTH_TEMP","Bei der Pr\u00fcfung des Datenaustausch-Hubs {0} ist ein Fehler aufgetreten. Sie sind nicht f\u00fcr den Zugriff auf den Datenaustausch-Hub autorisiert."},
        {"ERROR_HUB_REFUSED_CONN_TEMP","Bei der Pr\u00fcfung des Datenaustausch-Hubs {0} ist ein Fehler aufgetreten. Der Datenaustausch-Hub hat eine Anmeldung abgelehnt."},
        {"ERROR_HUB_NO_TOPIC_TEMP","Bei der Pr\u00fcfung des Datenaustausch-Hubs {0} ist ein Fehler aufgetreten. Ein oder mehrere Topic-Namen wurden in dem JNDI-Lookup nicht gefunden."},
        {"DELETE_ISESSION_MSG_TEMP","Sie haben beschlossen, die eingehende Datenaustauschsession {0} zu l\u00f6schen. M\u00f6chten Sie fortfahren?"},

    };
}
