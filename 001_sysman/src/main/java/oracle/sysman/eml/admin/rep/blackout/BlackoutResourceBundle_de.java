/*
 * Supplies the German text for the blackout screens as key/value pairs, covering status labels,
 * page headers, help prompts, validation and error messages, confirmation texts and the predefined
 * list of blackout reasons. The class extends java.util.ListResourceBundle, so callers never touch
 * the table directly; they ask ResourceBundle.getBundle for this bundle family with a German
 * locale and then look strings up by key. The only path from caller to data is getContents, which
 * hands the static table to the ListResourceBundle machinery. Keys absent here are resolved
 * through whatever parent bundle getBundle chains in for the family.
 */
package oracle.sysman.eml.admin.rep.blackout;

import java.util.ListResourceBundle;

/**
 * The resource bundle for the Blackout application.
 * This class represents the German translations.
 **/

public class BlackoutResourceBundle_de extends ListResourceBundle
{

    /**
     * ListResourceBundle calls this when the first key is looked up, copies every pair into its
     * own internal map, and answers later getString or getObject calls from that map, so this
     * method is not called again for each lookup. Each row must hold exactly a non-null String key
     * in position 0 and a non-null value in position 1, because the base class rejects a null in
     * either position when it builds its map. If a key appeared twice, the later row would replace
     * the earlier one in that map.
     */
    public Object[][] getContents()
    {
        // Returns the shared static table itself rather than building a new array, so every
        // instance of this bundle serves the same rows. Row order has no effect on lookups, since
        // the base class indexes the rows by key. Lookups are exact and case-sensitive, so a row
        // added under a slightly different spelling of a key is never found by callers that use
        // the existing spelling.
        return contents;
    }

    static final Object[][] contents = {
            // LOCALIZE THIS
            { "BLACKOUT",
              "Blackout" }
            ,
            { "NO_BLACKOUT_DEFINED",
              "Keine Blackouts gefunden" }
            ,
            { "NEXT_SCHEDULED_DATE",
              "N\u00e4chstes geplantes Datum" }
            ,
            { "STOPPED_BY_USER",
              "Manuell gestoppt um {0} von {1}" }
            ,
            { "BLK_SCHEDULED",
              "Geplant" }
            ,
            { "BLK_START_PROCESSING",
              "Verarbeitung starten" }
            ,
            { "BLK_START_FAILED",
              "Start nicht erfolgreich" }
            ,
            { "BLK_STARTED",
              "Gestartet" }
            ,
            { "BLK_STOP_PARTIAL",
              "Teilweises Blackout - Stopp nicht erfolgreich" }
            ,
            { "BLK_EDIT_PARTIAL",
              "Teilweises Blackout - Bearbeiten nicht erfolgreich" }
            ,
            { "BLK_STOP_PENDING",
              "Stopp steht aus" }
            ,
            { "BLK_STOP_FAILED",
              "Vollst\u00E4ndiges Blackout - Stopp nicht erfolgreich" }
            ,
            { "BLK_EDIT_FAILED",
              "Vollst\u00E4ndiges Blackout - Bearbeiten nicht erfolgreich" }
            ,
            { "BLK_STOPPED",
              "Gestoppt" }
            ,
            { "BLK_ENDED",
              "Beendet" }
            ,
            { "BLK_ENDED_PARTIAL",
              "Partiell beendet" }
            ,
            { "BLK_MODIFY_PENDING",
              "\u00C4nderung steht aus" }
            ,
            { "BLK_UNKNOWN_STATE",
              "Unbekannt" }
            ,
            { "CREATE_BLACKOUT_HDR",
              "Blackout erstellen: {0}" }
            ,
            { "EDIT_BLACKOUT_HDR",
              "Blackout bearbeiten {0}: {1}" }
            ,
            { "VIEW_BLACKOUT_HDR",
              "Blackout {0} anzeigen" }
            ,
            { "SCHEDULE",
              "Ausf\u00FChrungsplan" }
            ,
            { "DEPENDENCIES",
              "Member-Ziele" }
            ,
            { "HOSTS",
              "Ziele auf Host" }
            ,
            { "HOST_DEPENDENCIES",
              "Host-Dependencys" }
            ,
            { "NO_REASONS",
              "Keine Ursachen definiert" }
            ,
            { "REASON",
              "Ursache" }
            ,
            { "CREATED_BY",
              "Erstellt von" }
            ,
            { "LAST_UPDATED_BY",
              "Zuletzt aktualisiert von " }
            ,
            { "COMMENTS",
              "Kommentare" }
            ,
            { "PARENT",
              "\u00DCbergeordnet" }
            ,
            { "SHOW_INCLUDED_TARGETS",
              "Alle enthaltenen Ziele anzeigen" }
            ,
            { "TARGET",
              "Ziel" }
            ,
            { "COMPOSITE",
              "Zusammengesetzt" }
            ,
            { "GROUP",
              "Gruppe" }
            ,
            { "HOST",
              "Host" }
            ,
            { "VIEW_BY",
              "Anzeigen nach" }
            ,
            { "BLACKOUT_NAME",
              "Blackout-Name" }
            ,
            { "TARGETS_BLACKOUT",
              "Ziele in Blackout" }
            ,
            { "SHOW",
              "Anzeigen" }
            ,
            { "FUTURE_JOBS",
              "Zuk\u00FCnftig" }
            ,
            { "FULL",
              "Vollst\u00E4ndiges Blackout" }
            ,
            { "MAIN_DESC",
              "Mit Blackouts k\u00F6nnen Sie die \u00DCberwachung auf einem oder mehreren Zielen unterbrechen, um " +
              "Wartungsvorg\u00E4nge auszuf\u00FChren. Um ein Blackout f\u00FCr ein Ziel festzulegen, ben\u00F6tigen Sie mindestens Blackout-Ziel-Berechtigungen auf dem Ziel." }
            ,
            { "BLACKOUT_REASONS_TITLE",
              "Ursachen verwalten" }
            ,
            { "BLACKOUT_REASONS_DESC",
              "Definieren Sie eine Liste mit Ursachen zum Festlegen eines Blackouts f\u00FCr ein Ziel. " +
              "Die hier definierte Liste wird Administratoren zur Verf\u00FCgung gestellt, wenn diese Blackouts erstellen. " +
              "Sie k\u00F6nnen auch festlegen, dass f\u00FCr jedes erstellte Blackout eine Ursache ausgew\u00E4hlt wird." }
            ,
            { "REASONS_REQUIRED",
              "Ursachen f\u00FCr Blackout erforderlich" }
            ,
            { "NO_REASONS_DEFINED",
              "Keine Blackout-Ursachen wurden definiert." }
            ,
            { "APPLY_CHANGES_INFO",
              "Klicken Sie auf OK, damit die \u00C4nderungen permanent werden." }
            ,
            { "NEW_BLACKOUT_REASON",
              "" }
            ,
            { "DELETE_BLACKOUT_REASON",
              "Sie haben beschlossen, Blackout-Ursache \"{0}\" zu l\u00F6schen. M\u00F6chten Sie fortfahren?" }
            ,
            { "REASON_UNDELETEABLE",
              "Die Blackout-Ursache \"{0}\" ist mit den folgenden Blackouts verkn\u00FCpft und kann nicht gel\u00F6scht werden." }
            ,
            { "DELETE_REASON_SUCCESS",
              "Blackout-Ursache \"{0}\" erfolgreich gel\u00F6scht." }
            ,
            { "INVALID_REASON",
              "\"{0}\" ist eine ung\u00FCltige Blackout-Ursache." }
            ,
            { "NULL_REASON",
              "Blackout-Ursache hat keinen Wert." }
            ,
            { "DUPLICATE_REASON",
              "Die eingegebene Ursache ist ein Duplikat einer bestehenden Ursache." }
            ,
            { "REASON_MANDATORY",
              "Ursachen sind f\u00FCr Blackout erforderlich. Geben Sie eine Ursache ein." }
            ,
            { "ERROR_ADDING_REASONS",
              "Korrigieren Sie die folgenden Fehler" }
            ,
            { "SUBMITTED_GROUP",
              "An die Gruppe weitergeleitet" }
            ,
            { "SUBMITTED_MEMBER",
              "An eines der Mitglieder weitergeleitet" }
            ,
            { "SHOW_BLKOUT_TIP",
              "Regul\u00E4re Administratoren k\u00F6nnen nur die Blackouts anzeigen, deren Eigent\u00FCmer sie sind. " +
              "Enterprise Manager- Superadministratoren k\u00F6nnen alle definierten Blackouts anzeigen, ungeachtet des Eigent\u00FCmers." }
            ,
            { "NAME_DESC",
              "Blackout-Namen m\u00FCssen f\u00FCr einen bestimmten Benutzer eindeutig sein." }
            ,
            { "JOB_PROMPT",
              "Jobs w\u00E4hrend des Blackouts ausf\u00FChren" }
            ,
            { "TARGET_SEL_PROMPT",
              "W\u00E4hlen Sie die Ziele, f\u00FCr die ein Blackout festgelegt werden soll. Sie k\u00F6nnen nur die Ziele sehen, f\u00FCr " +
              "die Sie mindestens Blackout-Ziel-Berechtigungen haben. Agents werden nicht angezeigt, weil f\u00FCr sie nur " +
              "ein Blackout im Rahmen eines vollst\u00E4ndigen Host-Blackouts m\u00F6glich ist. " }
            ,
            { "AGENT_HOST_CHOICE",
              "Blackout erfolgt nur, wenn die Option \"Vollst\u00E4ndiges Blackout\" ausgew\u00E4hlt ist." }
            ,
            { "MEMBER_TARGET_TIP",
              "Der Schritt 'Member-Ziele' ist nur bei zusammengesetzten Zielen relevant." }
            ,
            { "HOST_TARGET_TIP",
              "Der Schritt 'Ziele auf Host' ist nur relevant, wenn ein Host ausgew\u00E4hlt ist." }
            ,
            { "FULL_NO_OPERATOR_TIP",
              "\"Erfordert Blackout-Ziel-Berechtigung\" bedeutet, dass Sie aktuell keine Blackout-Ziel-Berechtigungen auf dem Ziel haben " +
              "und f\u00FCr das Ziel deshalb kein Blackout festgelegt wird. Wenn die Berechtigungen hinzugef\u00FCgt werden, bevor das " +
              "Blackout gestartet wird, wird f\u00FCr das Ziel ein Blackout festgelegt." }
            ,
            { "MEMBER_NO_OPERATOR_TIP",
              "\"Erfordert Blackout-Ziel-Berechtigung\" bedeutet, dass Sie aktuell keine Blackout-Ziel-Berechtigungen auf dem Ziel " +
              "haben und das Ziel deshalb nicht f\u00FCr ein Blackout w\u00E4hlen k\u00F6nnen." }
            ,
            { "NO_OPERATOR_TIP",
              "Erfordert Blackout-Ziel-Berechtigung, siehe Tipp unter der Tabelle." }
            ,
            { "NEW_REASON_PROMPT",
              "Neue Ursache eingeben" }
            ,
            { "REASON_TIP",
              "Die Ursachen-Liste wird von Superadministratoren aufgef\u00FCllt." }
            ,
            { "DEPENDENCY_PROMPT",
              "Ziele, wie Gruppen, Websites und Application Server verf\u00FCgen \u00FCber Member-Ziele. Geben Sie die " +
              "Member-Ziele an, die in dem Blackout aufgenommen werden sollen. Agents, die Members sind, werden ignoriert. " +
              "F\u00FCr sie ist nur ein Blackout im Rahmen des vollst\u00E4ndigen Host-Blackouts m\u00F6glich." }
            ,
            { "HOSTS_PROMPT",
              "Geben Sie die Ziele auf jedem Host an, die in dem Blackout aufgenommen werden sollen. F\u00FCr Agents ist ein " +
              "Blackout nur im Rahmen eines vollst\u00E4ndigen Host-Blackouts m\u00F6glich." }
            ,
            { "PRESENT_IN_TREE",
              "An anderer Stelle in der Hierarchie angezeigt." }
            ,
            { "CURRENT_TARGETS",
              "Alle aktuellen Ziele" }
            ,
            { "CASCADE_TARGETS",
              "Vollst\u00E4ndiges Blackout (alle Ziele zur Blackout-Startzeit)" }
            ,
            { "CURRENT_MEMBERS",
              "Alle aktuellen Member-Ziele" }
            ,
            { "CASCADE_MEMBERS",
              "Vollst\u00E4ndiges Blackout (alle Members zur Blackout-Startzeit)" }
            ,
            { "SELECTED_COMPOSITES",
              "Ausgew\u00E4hlte zusammengesetzte Ziele" }
            ,
            { "SELECTED_HOSTS",
              "Ausgew\u00E4hlte Hosts" }
            ,
            { "SELECTED_MEMBERS",
              "Ausgew\u00E4hlte Member-Ziele" }
            ,
            { "SCHEDULE_NODE_GEN_FAILED",
              "Interner Fehler beim Generieren der Ausf\u00FChrungsplan-Benutzeroberfl\u00E4che: {0}." }
            ,
            { "SCHEDULE_PROMPT",
              "Richten Sie einen Ausf\u00FChrungsplan f\u00FCr das Blackout mit der Zeitzone der Ziele ein. Wenn Ziele \u00FCber " +
              "mehrere Zeitzonen gehen, k\u00F6nnen Sie die Zeitzone f\u00FCr den Ausf\u00FChrungsplan w\u00E4hlen, das " +
              "Blackout erfolgt jedoch gleichzeitig bei allen Zielen." }
            ,
            { "SCHEDULE_SUMMARY_PROMPT",
              "Das Blackout wird bei dem bzw. den folgenden Zielen wie unten angegeben wirksam." }
            ,
            { "SCHEDULE_DUR_DESC",
              "{0} bis {1}" }
            ,
            { "SCHEDULE_INDEF_DESC",
              "Unbestimmt, Start {0}" }
            ,
            { "IMMEDIATE_ENDATE_DESC",
              "Wird jetzt gestartet bis {0}" }
            ,
            { "IMMEDIATE_DURATION_DESC",
              "Wird jetzt gestartet f\u00FCr {0} Stunden und {1} Minuten" }
            ,
            { "DURATION_DESC",
              "{0} Stunden und {1} Minuten" }
            ,
            { "DUR_HOURS_DESC",
              "{0} Stunden" }
            ,
            { "DUR_MINUTES_DESC",
              "{0} Minuten" }
            ,
            { "IMMEDIATE_INDEF_DESC",
              "Unbestimmt, Start jetzt" }
            ,
            { "FREQUENCY_PROMPT",
              "H\u00E4ufigkeitstyp" }
            ,
            { "FREQUENCY_ONE_TIME",
              "Einmal" }
            ,
            { "TARGETS_AND_SCHEDULE",
              "Ziele und Ausf\u00FChrungsplan" }
            ,
            { "TARGET_BLKOUT_STATUS",
              "Blackout-Status" }
            ,
            { "CASCADE",
              "Vollst\u00E4ndiges Blackout" }
            ,
            { "NOT_IN_BLACKOUT",
              "Kein Blackout festgelegt" }
            ,
            { "IN_BLACKOUT",
              "In Blackout" }
            ,
            { "DEPENDENT_TARGETS",
              "Abh\u00E4ngige Ziele" }
            ,
            { "PARENT_NAME",
              "\u00DCbergeordneter Name" }
            ,
            { "PARENT_TYPE",
              "\u00DCbergeordneter Typ" }
            ,
            { "PREV_BLKOUT_MEM_TARGETS",
              "Aus Blackout-Definition entfernte Ziele" }
            ,
            { "PREV_BLKOUT_MEM_TARGETS_DEF",
              "Die folgenden Ziele wurden aus der Blackout-Definition entfernt, weil der Blackout-Ersteller keine Blackout-Ziel-Berechtigungen" +
              " auf den Zielen mehr hat oder weil die Ziele aus einem der urspr\u00FCnglich ausgew\u00E4hlten zusammengesetzten Ziele entfernt wurden." }
            ,
            { "MISSING_VIEW_PRIVS_MSG_OWNER",
              "Der Benutzer hat keine Anzeigen-Berechtigungen auf einem oder mehreren Zielen in diesem Blackout. Diese Ziele werden in den nachfolgenden " +
              "Zieltabellen nicht angezeigt. Nur Superuser k\u00F6nnen diesen Blackout \u00E4ndern oder stoppen." }
            ,
            { "MISSING_VIEW_PRIVS_MSG_ALL_USERS",
              "Der Benutzer hat keine Anzeigen-Berechtigungen auf einem oder mehreren Zielen in diesem Blackout. Diese Ziele werden in der bzw. den nachfolgenden " +
              "Zieltabellen nicht angezeigt. " }
            ,
            { "TARGETS_TO_BE_REMOVED",
              "Zu entfernende Ziele" }
            ,
            { "DEL_CONFIRM_MSG",
              "Sie haben beschlossen, Blackout \"{0}\" zu l\u00F6schen. M\u00F6chten Sie fortfahren?" }
            ,
            { "STOP_CONFIRM_MSG",
              "Sie haben beschlossen, Blackout \"{0}\" zu stoppen. M\u00F6chten Sie fortfahren?" }
            ,
            { "STOP_REPEAT_BLKOUT_TIP",
              "Dadruch werden alle zuk\u00FCnftigen Ausf\u00FChrungen dieses Blackouts gestoppt." }
            ,
            { "TARGETS",
              "Ziele" }
            ,
            { "STOP_TARGET_CONFIRM_MSG",
              "Sie haben beschlossen, das Blackout auf Ziel \"{0}\" zu stoppen. M\u00F6chten Sie fortfahren?" }
            ,
            { "STOP_MULTIPLE_CONFIRM_MSG",
              "Das Ziel, das Sie ausgew\u00E4hlt haben, ist Bestandteil des Blackouts \"{0}\". Wenn Sie das Blackout stoppen, wird das Blackout auf allen unten aufgef\u00FChrten Zielen " +
              "gestoppt. M\u00F6chten Sie fortfahren?" }
            ,
            { "BLKOUT_NAME",
              "Blackout-Name" }
            ,
            { "INVALID_BLKOUT_NAME",
              "Blackout-Name ist ung\u00FCltig." }
            ,
            { "EMPTY_BLKOUT_NAME",
              "Blackout-Name ist leer." }
            ,
            { "BLKOUT_NAME_IN_USE",
              "Blackout-Name wird aktuell benutzt." }
            ,
            { "EMPTY_BLKOUT_NAME_PROMPT",
              "Geben Sie den Blackout-Namen ein." }
            ,
            { "BLKOUT_NAME_LEN_PROMPT",
              "Blackout-Name kann maximal 64 Zeichen enthalten." }
            ,
            { "BLKOUT_NAME_ERR_PROMPT",
              "Blackout-Name muss mit einem Buchstaben beginnen und kann nur alphanumerische Zeichen, ein Leerzeichen, \"-\", \"_\", \".\" oder \":\" enthalten." }
            ,
            { "INVALID_COMMENTS",
              "Kommentare sind ung\u00FCltig" }
            ,
            { "BLKOUT_COMMENTS_LEN_PROMPT",
              "Blackout-Kommentare k\u00F6nnen maximal 2000 Zeichen umfassen" }
            ,
            { "REASON_NOT_SELECTED",
              "Ursache ist nicht ausgew\u00E4hlt." }
            ,
            { "REASON_SELECT_PROMPT",
              "W\u00E4hlen Sie eine Blackout-Ursache." }
            ,
            { "NEW_REASON",
              "Neue Ursache" }
            ,
            { "EMPTY_NEW_REASON",
              "Neue Ursache ist leer." }
            ,
            { "INVALID_NEW_REASON",
              "Neue Ursache ist ung\u00FCltig." }
            ,
            { "VALID_NEW_REASON_PROMPT",
              "Ursache muss mit einem Buchstaben beginnen, kann nur alphanumerische Zeichen und Leerzeichen enthalten und darf maximal 64 Zeichen lang sein." }
            ,
            { "REASON_ALREADY_EXISTS",
              "Ursache ist schon vorhanden." }
            ,
            { "INVALID_START_DATE",
              "Ung\u00FCltiges Startdatum." }
            ,
            { "START_DATE_ERR_PROMPT",
              "Geben Sie ein g\u00FCltiges Startdatum ein." }
            ,
            { "START_DATE_IN_PAST",
              "Startdatum liegt in der Vergangenheit." }
            ,
            { "START_DATE_PAST_ERR_PROMPT",
              "Geben Sie ein zuk\u00FCnftiges Startdatum ein." }
            ,
            { "INVALID_DURATION",
              "Ung\u00FCltige Dauer." }
            ,
            { "INVALID_DURATION_PROMPT",
              "Geben Sie eine Dauer gr\u00F6\u00DFer als Null ein." }
            ,
            { "SHORTER_DURATION",
              "Dauer muss l\u00E4nger als die vorher festgelegte Endzeit sein." }
            ,
            { "SHORTER_DURATION_PROMPT",
              "Geben Sie eine Dauer ein, die l\u00E4nger ist als die vorher festgelegte Endzeit." }
            ,
            { "INVALID_END_DATE",
              "Ung\u00FCltiges Enddatum." }
            ,
            { "INVALID_END_DATE_PROMPT",
              "Geben Sie ein g\u00FCltiges Enddatum ein." }
            ,
            { "END_DATE_BEFORE_START",
              "Endzeit liegt vor Startzeit oder ist identisch mit Startzeit." }
            ,
            { "END_DATE_BEFORE_START_PROMPT",
              "Geben Sie eine Endzeit ein, die hinter der Startzeit liegt." }
            ,
            { "CACHE_EXPIRED",
              "Cache abgelaufen." }
            ,
            { "MISSING_CACHED_DATA",
              "Erwartete Daten fehlen." }
            ,
            { "MISSING_CACHED_DATA_PROMPT",
              "Wiederholen Sie den Vorgang." }
            ,
            { "NO_TIMEZONE",
              "Keine Zeitzone ausgew\u00E4hlt" }
            ,
            { "NO_TIMEZONE_PROMPT",
              "W\u00E4hlen Sie eine Zeitzone" }
            ,
            { "SHORTER_END_DATE",
              "Endzeit muss l\u00E4nger als vorher festgelegte Endzeit sein." }
            ,
            { "SHORTER_END_DATE_PROMPT",
              "Geben Sie eine Endzeit ein, die l\u00E4nger ist als die vorher festgelegte Endzeit." }
            ,
            { "DURATION_IN_HRS_MINUTES",
              "Dauer muss in Stunden und Minuten f\u00FCr sich wiederholende Blackouts angegeben werden." }
            ,
            { "DURATION_IN_HRS_MINUTES_PROMPT",
              "Geben Sie die Dauer in Stunden und Minuten ein." }
            ,
            { "REPEAT_INTERVAL_END_DATE",
              "Enddatum von Wiederholungsintervall." }
            ,
            { "INVALID_FREQUENCY",
              "Ung\u00FCltige H\u00E4ufigkeit." }
            ,
            { "INVALID_FREQUENCY_PROMPT",
              "Geben Sie eine H\u00E4ufigkeit gr\u00F6\u00DFer als Null ein." }
            ,
            { "REPEAT_FREQUENCY_LESS_THAN_MIN_PROMPT",
              "Geben Sie eine H\u00E4ufigkeit gr\u00F6\u00DFer als 15 Minuten ein." }
            ,
            { "REPEAT_FREQUENCY_MIN_TIP",
              "Wiederholungsh\u00E4ufigkeit muss mindestens 15 Minuten betragen." }
            ,
            { "REPEAT_FREQUENCY_LESS_THAN_DUR",
              "Die Differenz zwischen zwei aufeinanderfolgenden Blackouts ist kleiner als die Blackout-Dauer." }
            ,
            { "REPEAT_FREQUENCY_LESS_THAN_DUR_PROMPT",
              "Geben Sie eine Wiederholungsh\u00E4ufigkeit gr\u00F6\u00DFer als (oder gleich) der Blackout-Dauer ein." }
            ,
            { "REPEAT_FREQUENCY_LESS_THAN_DUR_5MIN",
              "Die Differenz zwischen zwei aufeinanderfolgenden Blackouts muss mindestens 5 Minuten l\u00E4nger als die Blackout-Dauer sein." }
            ,
            { "REPEAT_FREQUENCY_LESS_THAN_DUR_5MIN_PROMPT",
              "Geben Sie eine Wiederholungsh\u00E4ufigkeit ein, die mindestens 5 Minuten l\u00E4nger als die Blackout-Dauer ist.." }
            ,
            { "NO_DAYS_OF_WEEK_SELECTED",
              "Keine Wochentage ausgew\u00E4hlt." }
            ,
            { "DAYS_OF_WEEK_SEL_PROMPT",
              "W\u00E4hlen Sie mindestens einen Wochentag." }
            ,
            { "SOME_REPEAT_FREQUENCY_LESS_THAN_DUR",
              "Die Differenz zwischen einem oder mehreren aufeinanderfolgenden Blackouts ist kleiner als die Blackout-Dauer." }
            ,
            { "DAYS_OF_WEEK_DIFF_LESS_THAN_DUR_PROMPT",
              "W\u00E4hlen Sie Wochentage, die durch mehr als die (oder dieselbe) Blackout-Dauer getrennt sind, oder verringern Sie die Blackout-Dauer. " }
            ,
            { "DAYS_OF_WEEK_DIFF_LESS_THAN_DUR_5MIN_PROMPT",
              "W\u00E4hlen Sie Wochentage, die durch mindestens 5 Minuten mehr als die Blackout-Dauer getrennt sind, oder verringern Sie die Blackout-Dauer. " }
            ,
            { "NO_DAYS_OF_MONTH_SELECTED",
              "Keine Tage des Monats ausgew\u00E4hlt." }
            ,
            { "DAYS_OF_MONTH_SEL_PROMPT",
              "W\u00E4hlen Sie mindestens einen Tag des Monats." }
            ,
            { "DAYS_OF_MONTH_DIFF_LESS_THAN_DUR_PROMPT",
              "W\u00E4hlen Sie Tage des Monats, die durch mehr als die (oder dieselbe) Blackout-Dauer getrennt sind, oder verringern Sie die Blackout-Dauer. " }
            ,
            { "DAYS_OF_MONTH_DIFF_LESS_THAN_DUR_5MIN_PROMPT",
              "W\u00E4hlen Sie Tage des Monats, die durch mindestens 5 Minuten mehr als die Blackout-Dauer getrennt sind, oder verringern Sie die Blackout-Dauer. " }
            ,
            { "NO_DAYS_IN_YEAR_SEL",
              "Keine Tage im Jahr ausgew\u00E4hlt." }
            ,
            { "NO_DAYS_IN_YEAR_SEL_PROMPT",
              "W\u00E4hlen Sie mindestens einen Tag des Jahres." }
            ,
            { "DUP_DAYS_IN_YEAR_SEL",
              "Zwei oder mehr der ausgew\u00E4hlten Tage sind doppelt vorhanden." }
            ,
            { "DUP_DAYS_IN_YEAR_SEL_PROMPT",
              "W\u00E4hlen Sie eindeutige Tage im Jahr." }
            ,
            { "DAYS_IN_YEAR_DIFF_LESS_THAN_DUR_PROMPT",
              "W\u00E4hlen Sie Tage des Jahres, die durch mehr als die (oder dieselbe) Blackout-Dauer getrennt sind, oder verringern Sie die Blackout-Dauer. " }
            ,
            { "DAYS_IN_YEAR_DIFF_LESS_THAN_DUR_5MIN_PROMPT",
              "W\u00E4hlen Sie Tage des Jahres, die durch mindestens 5 Minuten mehr als die Blackout-Dauer getrennt sind, oder verringern Sie die Blackout-Dauer. " }
            ,
            { "DAYS_IN_YEAR_NOT_BTWN_START_END_SEL",
              "Ein oder mehrere der ausgew\u00E4hlten Tage des Jahres fallen nicht innerhalb den ausgew\u00E4hlten " +
              "Start- und Endzeitraum des Blackouts." }
            ,
            { "DAYS_IN_YEAR_NOT_BTWN_START_END_PROMPT",
              "Geben Sie Tages des Jahres ein, die innerhalb des ausgew\u00E4hlten Start- und Enddatums liegen." }
            ,
            { "REPEAT_INTERVAL_DEF",
              "In Abst\u00E4nden von {0} {1}" }
            ,
            { "REPEAT_INTERVAL_HRS_MIN_DEF",
              "Alle {0} Stunden und {1} Minuten" }
            ,
            { "REPEAT_INTERVAL_WEEK_DEF",
              "Jede Woche am {0}" }
            ,
            { "REPEAT_INTERVAL_MONTH_DEF",
              "Jeden Monat an den folgenden Tagen: {0}" }
            ,
            { "REPEAT_INTERVAL_YEAR_DEF",
              "Jedes Jahr an den folgenden Tagen: {0}" }
            ,
            { "REPEAT_INTERVAL_SPEC_DATES_DEF",
              "An einem der folgenden Tage: {0}" }
            ,
            { "REPEAT_TYPE_TIP",
              "Nachdem ein Blackout gestartet wurde, kann der Wiederholungstyp nicht von sich wiederholend in sich nicht wiederholend und umgekehrt ge\u00E4ndert werden." }
            ,
            { "NO_MODIFY_PRIVS",
              "Der Benutzer hat keine Berechtigung zur \u00C4nderung des Blackouts \"{0}\"." }
            ,
            { "NOT_CREATED_BY",
              "Der Benutzer ist kein Superadministrator oder hat das Blackout \"{0}\" nicht erstellt." }
            ,
            { "AGENT_CREATED",
              "Blackout \"{0}\" wurde auf einem Agent eingeleitet und kann nicht aus der Konsole ge\u00E4ndert werden." }
            ,
            { "NO_CRT_LIKE_AGENT_CRTD",
              "Blackout \"{0}\" wurde auf einem Agent eingeleitet. Der Vorgang \u00C4hnliche erstellen ist bei Blackouts nicht zul\u00E4ssig, " +
              "die auf einem Agent eingeleitet wurden." }
            ,
            { "NO_SUCH_BLACKOUT",
              "Blackout \"{0}\" nicht gefunden." }
            ,
            { "INV_STATE_FOR_MOD",
              "Blackout \"{0}\" kann im aktuellen Status nicht ge\u00E4ndert werden." }
            ,
            { "INV_STATE_FOR_DEL",
              "Blackout \"{0}\" kann im aktuellen Status nicht gel\u00F6scht werden. " +
              "Ein Blackout kann nur gel\u00F6scht werden, wenn er sich im Status Gestoppt oder Beendet befindet." }
            ,
            { "INV_STATE_FOR_STOP",
              "Blackout \"{0}\" kann im aktuellen Status nicht gestoppt werden. Ein Blackout kann nur gestoppt werden, wenn er sich gerade nicht im Blackout-Status befindet oder wenn er sich vollst\u00E4ndig " +
              "oder teilweise im Blackout-Status befindet." }
            ,
            { "NO_PRIVS_ON_SEL_TARGETS",
              "Der Benutzer hat keine BLACKOUT-Berechtigungen auf allen ausgew\u00E4hlten Zielen in dem Blackout \"{0}\" und kann dieses Blackout in keiner Weise \u00E4ndern." }
            ,
            { "NO_STOP_PRIVS_ON_SEL_TARGETS_ZERO_COUNT",
              "Sie haben keine BLACKOUT-Berechtigung auf allen gew\u00E4hlten Zielen in dem Blackout \"{0}\" und k\u00F6nnen dieses Blackout nicht \u00E4ndern." }
            ,
            { "NO_EDIT_PRIVS_ON_SEL_TARGETS_ZERO_COUNT",
              "Sie haben keine BLACKOUT-Berechtigung auf allen gew\u00E4hlten Zielen in dem Blackout \"{0}\" und k\u00F6nnen dieses Blackout nicht bearbeiten." }
            ,
            { "NO_DELETE_PRIVS_ON_SEL_TARGETS_ZERO_COUNT",
              "Sie haben keine BLACKOUT-Berechtigung auf allen gew\u00E4hlten Zielen in dem Blackout \"{0}\" und k\u00F6nnen dieses Blackout nicht l\u00F6schen." }
            ,
            { "NO_STOP_PRIVS_ON_SEL_TARGETS",
              "Sie haben keine BLACKOUT TARGET-Berechtigung auf den folgenden Zielen in dem Blackout " +
              "\"{0}\" und k\u00F6nnen dieses Blackout nicht stoppen." }
            ,
            { "NO_EDIT_PRIVS_ON_SEL_TARGETS",
              "Sie haben keine BLACKOUT TARGET-Berechtigung auf den folgenden Zielen in dem Blackout " +
              "\"{0}\" und k\u00F6nnen dieses Blackout nicht bearbeiten." }
            ,
            { "NO_DELETE_PRIVS_ON_SEL_TARGETS",
              "Sie haben keine BLACKOUT TARGET-Berechtigung auf den folgenden Zielen in dem Blackout " +
              "\"{0}\" und k\u00F6nnen dieses Blackout nicht l\u00F6schen." }
            ,
            { "NO_PRIVS_ON_HOST_TARGETS",
              "Sie haben keine BLACKOUT-Berechtigung f\u00FCr alle Ziele auf einem oder mehreren Hosts in dem Blackout " +
              "\"{0}\" und k\u00F6nnen dieses Blackout in keiner Weise \u00E4ndern." }
            ,
            { "NO_VIEW_PRIVS_ON_BLACKOUT_TARGETS",
              "Sie haben keine VIEW-Berechtigung auf einigen Zielen in diesem Blackout. Diese Ziele werden in der nachfolgenden " +
              "Zieltabelle nicht angezeigt" }
            ,
            { "NO_VIEW_PRIVS_ON_BLACKOUT_TARGETS_ZERO_COUNT",
              "Sie haben keine VIEW-Berechtigung auf einigen Zielen in diesem Blackout. Diese Ziele werden nicht angezeigt. " }
            ,
            { "ERR_GETTING_BLACKOUTS",
              "Fehler beim Abrufen von Blackouts." }
            ,
            { "ERR_GETTING_BLACKOUT",
              "Fehler beim Abrufen von Blackout \"{0}\": {1}." }
            ,
            { "ERROR_EDITING",
              "Fehler beim Bearbeiten des Blackouts \"{0}\": Der Ersteller \"{1}\" dieses Blackouts hat keine BLACKOUT-Berechtigung " +
              "auf den unten rot markierten Zielen. Der Benutzer kann dieses Blackout in keiner Weise \u00E4ndern. " +
              "Um dieses Blackout zu \u00E4ndern, muss der Ersteller BLACKOUT-Berechtigungen auf den Zielen erhalten, die rot markiert sind." }
            ,
            { "GENERIC_EDITING_ERROR",
              "Fehler beim Bearbeiten des Blackouts \"{0}\": {1}." }
            ,
            { "ERROR_CREATING",
              "Fehler beim Erstellen des Blackouts \"{0}\": Der Benutzer hat keine BLACKOUT-Berechtigung " +
              "auf allen Zielen, die in dem Blackout ausgew\u00E4hlt sind und kann dieses Blackout auf keine Weise \u00E4ndern. " +
              "Um dieses Blackout zu erstellen, muss der Benutzer BLACKOUT-Berechtigungen auf allen ausgew\u00E4hlten Zielen erhalten." }
            ,
            { "BLACKOUT_EXISTS",
              "Fehler beim Erstellen des Blackouts \"{0}\": ein Blackout mit diesem Namen ist schon f\u00FCr diesen Benutzer vorhanden." }
            ,
            { "ERROR_STOPPING",
              "Fehler beim Stoppen von Blackout \"{0}\": {1}." }
            ,
            { "ERROR_STOPPING_BLACKOUT",
              "Fehler beim Stoppen des Blackouts auf \"{0}\": {1}." }
            ,
            { "ERROR_STOPPING_AGENT_BLACKOUT",
              "Fehler beim Stoppen des Blackouts \"{0}\". Wenden Sie sich an den Administrator." }
            ,
            { "ERROR_STOPPING_AGENT_BLACKOUT_TARGET",
              "Fehler beim Stoppen des Blackouts auf \"{0}\". Wenden Sie sich an den Administrator." }
            ,
            { "ERROR_DELETING",
              "Fehler beim L\u00F6schen des Blackouts \"{0}\": {1}." }
            ,
            { "NO_DELETE_PRIVS",
              "Benutzer hat keine Berechtigung, das Blackout \"{0}\" zu l\u00F6schen." }
            ,
            { "NO_STOP_PRIVS",
              "Benutzer hat keine Berechtigung, das Blackout \"{0}\" zu stoppen." }
            ,
            { "AGENT_START_FAILED",
              "Warnung: Auf den Agent kann aktuell nicht zugegriffen werden. Vorgang wird automatisch wiederholt, wenn auf den Agent zugegriffen werden kann." }
            ,
            { "AGENT_STOP_FAILED",
              "Fehler: Blackout kann nicht gestoppt werden, weil der Agent nicht verf\u00FCgbar ist. " +
              "Wiederholen Sie den Vorgang \"Blackout stoppen\", wenn der Agent verf\u00FCgbar wird." }
            ,
            { "BLKOUT_CREATE_SUCCESS",
              "Blackout \"{0}\" erfolgreich erstellt." }
            ,
            { "BLKOUT_EDIT_SUCCESS",
              "Blackout \"{0}\" erfolgreich ge\u00E4ndert." }
            ,
            { "BLKOUT_REP_EDIT_SUCCESS",
              "Blackout \"{0}\" erfolgreich ge\u00E4ndert. Weil das Blackout schon begonnen hat, werden die \u00C4nderungen erst " +
              "beim n\u00E4chsten Vorkommen wirksam." }
            ,
            { "BLKOUT_REP_MODIFY_TIP",
              "\u00C4nderungen an sich wiederholenden Blackouts, die schon begonnen haben, werden erst beim n\u00E4chsten Vorkommen wirksam." }
            ,
            { "BLKOUT_STOP_SUCCESS",
              "Anforderung zum Stoppen von Blackout \"{0}\" wurde erfolgreich verarbeitet." }
            ,
            { "BLKOUT_TARGET_STOP_SUCCESS",
              "Anforderung zum Stoppen des Blackouts auf \"{0}\" wurde erfolgreich verarbeitet." }
            ,
            { "BLKOUT_DELETE_SUCCESS",
              "Blackout \"{0}\" erfolgreich gel\u00F6scht." }
            ,
            { "TARGET_BLKOUT_DESC",
              "Dies sind die Blackouts, die aktuell zur Ausf\u00FChrung geplant oder f\u00FCr dieses Ziel in Arbeit sind." }
            ,
            { "CANT_EDIT_SCHEDULE_MSG",
              "Ausf\u00FChrungsplan kann nicht ge\u00E4ndert werden, wenn Ziele entfernt werden, nachdem ein Blackout " +
              "gestartet wurde, oder wenn sich das Blackout nicht im Status Gestartet befindet." }
            ,
            { "BLACKOUT_OCCURRENCE_HDR",
              "Vorkommen" }
            ,
            { "BLACKOUT_HISTORY_HDR",
              "Blackout-Historie" }
            ,
            { "BLACKOUT_HISTORY_LIMIT_TIP",
              "Nur die letzten {0} Zeilen werden angezeigt." }
            ,
            { "CANT_EDIT_SCHEDULE_MSG1",
              "Ausf\u00FChrungsplan kann nicht ge\u00E4ndert werden, wenn Ziele entfernt werden, nachdem ein Blackout " +
              "gestartet wurde, oder wenn das Blackout nicht vollst\u00E4ndig aktiv ist. " }
            ,
            { "PREVIOUS_TIMEZONE_DELTA_MSG",
              "Dieses Blackout wurde mit einer \u00E4lteren Version von Enterprise Manager erstellt. Die vorherige Zeitzone f\u00FCr dieses Blackout war {0}. Eine neue Zeitzone wurde ausgew\u00E4hlt." }
            ,
            { "PREVIOUS_TIMEZONE_DELTA_MSG_MULTIPLE_TARGETS",
              "Dieses Blackout wurde mit einer \u00E4lteren Version von Enterprise Manager erstellt. Die vorherige Zeitzone f\u00FCr dieses Blackout war {0}. W\u00E4hlen Sie die entsprechende Zeitzone f\u00FCr dieses Blackout." }
            ,
            { "BLKOUT_ADD_REASON_SUCCESS",
              "Blackout-Ursachen wurden erfolgreich hinzugef\u00FCgt" }
            ,
            { "NEED_OPERATOR_TIP",
              "Erfordert Blackout-Ziel-Berechtigung" }
            ,
            { "FULL_NO_OPERATOR_VIEW_TIP",
              "\"Erfordert Blackout-Ziel-Berechtigung\" bedeutet, dass der Administrator, der das Blackout weitergeleitet hat, aktuell keine Blackout-Ziel-Berechtigung auf dem Ziel hat, sodass " +
              "f\u00FCr das Ziel kein Blackout festgelegt wird. Wenn diesem Administrator die Berechtigung erteilt wird, bevor das " +
              "Blackout startet, wird f\u00FCr das Ziel ein Blackout festgelegt." }
            ,
            { "MEMBER_NO_OPERATOR_VIEW_TIP",
              "\"Erfordert Blackout-Ziel-Berechtigung\" bedeutet, dass der Administrator, der das Blackout weitergeleitet hat, aktuell keine " +
              "Blackout-Ziel-Berechtigung auf dem Ziel hat und somit das Ziel f\u00FCr das Blackout nicht w\u00E4hlen kann. " }
            ,
            { "SELECT_TARGET_TYPE",
              "Zieltyp ausw\u00E4hlen" }
            ,
            { "ENTER_TARGET_NAME",
              "Zielname eingeben" }
            ,
            { "SELECT_PARENT_TYPE",
              "\u00DCbergeordneten Typ ausw\u00E4hlen" }
            ,
            { "ENTER_PARENT_NAME",
              "\u00DCbergeordneten Namen eingeben" }
            ,
            { "NO_JAVASCRIPT_MSG",
              "Diese Seite verwendet JavaScript, um die Liste mit Werten zu durchsuchen. Entweder unterst\u00FCtzt der Browser " +
              "JavaScript nicht, oder er ist deaktiviert. Aktivieren Sie JavaScript, oder nehmen Sie ein Upgrade des Browsers vor." }
            ,
            { "SELECT_REASON",
              "Grund ausw\u00E4hlen" }
            ,
            { "ENTER_COMMENTS",
              "Kommentare f\u00FCr Blackout eingeben" }
            ,
            { "DELETE_CONFIRMATION_SUMMARY",
              "Ziele in Blackout " }
            ,
            { "COMPOSITESEL_SUMMARY",
              "Member-Ziele" }
            ,
            { "ALL_DATE_TIP",
              "Datum impliziert Startdatum f\u00FCr Aktive Blackouts, N\u00E4chstes geplantes Datum f\u00FCr zuk\u00FCnftige Blackouts und Enddatum f\u00FCr Historien-Blackouts." }
            ,
            { "NOT_APPLICABLE",
              "n/a" }
            ,
            { "INVALID_TIMEZONE_MSG",
              "Dieses Blackout hat Ziele mit nicht unterst\u00FCtzten Zeitzonenbereichen. W\u00E4hlen Sie eine entsprechende Zeitzone f\u00FCr dieses Blackout." }
            ,
            { "TARGET_CONTEXT_SEARCH_TIP",
              "Die Blackout-Tabelle oben enth\u00E4lt nur Blackouts, die das Ziel im Kontext haben." }
            ,
            { "BLACKOUT_NAME_SEARCH_TIP",
              "Die Blackout-Tabelle oben enth\u00E4lt nur Blackouts, die das Ziel im Kontext haben." }
            ,
            { "CREATE_RBK_TITLE",
              "Retroaktives Blackout erstellen" }
            ,
            { "TIME_PERIOD",
              "Zeitraum" }
            ,
            { "CREATE_RBK_HDR",
              "Retroaktives Blackout erstellen: {0}" }
            ,
            { "RBK_TARGET_SEL_PROMPT",
              "Ein retroaktives Blackout kann nur f\u00FCr einen Zeitraum in der Vergangenheit erstellt werden. Dadurch werden die Verf\u00FCgbarkeitsdaten der Ziele ge\u00E4ndert, " +
              "f\u00FCr die ein Blackout festgelegt ist. Sie k\u00F6nnen nur die Ziele sehen, f\u00FCr die Sie Blackout-Ziel-Berechtigungen haben. Agents werden nicht angezeigt, weil " +
              "f\u00FCr sie nur ein Blackout im Rahmen eines Host-Blackouts m\u00F6glich ist. " }
            ,
            { "RBK_NO_OPERATOR_PRIV_TIP",
              "\"Erfordert Blackout-Ziel-Berechtigung\" bedeutet, dass Sie aktuell keine Blackout-Ziel-Berechtigung auf dem Ziel haben und das Ziel deshalb nicht an dem " +
              "retroaktiven Blackout teilnehmen kann." }
            ,
            { "RBK_TIME_PERIOD_PROMPT",
              "Geben Sie den Zeitraum f\u00FCr das retroaktive Blackout an, oder w\u00E4hlen Sie ihn aus der Ausfallzeit-Dauer, " +
              "die f\u00FCr die ausgew\u00E4hlten Ziele verf\u00FCgbar ist." }
            ,
            { "RBK_END",
              "Ende" }
            ,
            { "START_DATE_IN_FUTURE",
              "Zuk\u00FCnftiges Startdatum" }
            ,
            { "START_DATE_FUTURE_ERR_PROMPT",
              "Geben Sie ein Startdatum in der Vergangenheit ein." }
            ,
            { "END_DATE_IN_FUTURE",
              "Zuk\u00FCnftiges Enddatum" }
            ,
            { "END_DATE_FUTURE_ERR_PROMPT",
              "Geben Sie ein Enddatum in der Vergangenheit ein." }
            ,
            { "RBK_CREATE_SUCCESS",
              "Retroaktives Blackout erfolgreich erstellt. Die Verf\u00FCgbarkeitsdatens\u00E4tze f\u00FCr die angegebenen Ziele wurden aktualisiert. " +
              "Hinweis: Details zu dem retroaktiven Blackout werden in der folgenden Tabelle nicht angezeigt." }
            ,
            { "RBK_SUMMARY_PROMPT",
              "Mit \"Retroaktives Blackout erstellen\" werden die Verf\u00FCgbarkeitsdaten f\u00FCr die ausgew\u00E4hlten Ziele f\u00FCr den angegebenen Zeitraum aktualisiert. " +
              "Hinweis: \u00C4nderungen der Verf\u00FCgbarkeitsdaten f\u00FCr angegebene Ziele wegen \"Retroaktives Blackout erstellen\" k\u00F6nnen nicht r\u00FCckg\u00E4ngig gemacht " +
              "werden. Dieser Vorgang kann zu Auditing-Zwecken \u00FCberwacht werden." }
            ,
            { "SPECIFY_TIME",
              "Zeitraum angeben" }
            ,
            { "DOWNTIME_TIME_PERIOD_PROMPT",
              "W\u00E4hlen Sie das Ziel aus der Tabelle. Ausfallzeitinformationen f\u00FCr das ausgew\u00E4hlte Ziel " +
              "werden in der \tTabelle unten angezeigt. Der Zeitraum f\u00FCr Ausfallzeiten des retroaktiven Blackouts wird auf den Zeitraum " +
              "festgelegt, der der ausgew\u00E4hlten Ausfallzeitzeile in der Tabelle entspricht." }
            ,
            { "CUSTOM_TIME_CHOICE",
              "Benutzerdefiniert" }
            ,
            { "AVAIL_DATA_TIME",
              "Von Ziel-Ausfallzeitdauer" }
            ,
            { "CUSTOM_TIME_PROMPT",
              "Geben Sie einen Zeitraum f\u00FCr das retroaktive Blackout mit der Zeitzone der Ziele an. Wenn Ziele \u00FCber " +
              "mehrere Zeitzonen gehen, k\u00F6nnen Sie die Zeitzone w\u00E4hlen, das Blackout erfolgt jedoch gleichzeitig f\u00FCr alle Ziele. " +
              "Startzeit und Endzeit m\u00FCssen vor der aktuellen Zeit liegen." }
            ,
            { "NO_REASON_SPEC",
              "Kein Grund angegeben." }
            ,
            { "RBK_CONFIG_TITLE",
              "Konfiguration des retroaktiven Blackouts" }
            ,
            { "RBK_CONFIG_PROMPT",
              "Aktiviert oder deaktiviert das Feature Retroaktives Blackout. Wenn Sie dieses Feature aktivieren, kann ein EM-Benutzer, " +
              "der die entsprechenden Berechtigungen hat, ein retroaktives Blackout erstellen. Das Aktivieren oder Deaktivieren des " +
              "Retroaktiven Blackout-Features kann zu Auditing-Zwecken \u00FCberwacht werden." }
            ,
            { "ENABLE_CHECKBOX_TEXT",
              "Feature Retroaktives Blackout aktivieren" }
            ,
            { "RBK_CONFIG_ENABLE_SUCCESS",
              "Retroaktives Blackout erfolgreich aktiviert." }
            ,
            { "RBK_CONFIG_DISABLE_SUCCESS",
              "Retroaktives Blackout erfolgreich deaktiviert." }
            ,
            { "SPECIFY_TARGETS",
              "Ziel ausw\u00E4hlen" }
            ,
            { "TARGET_NAME_TYPE_PAIR",
              "{0}({1})" }
            ,
            { "AVAIL_DATA_TABLE_SUMMARY",
              "Verf\u00FCgbarkeits-Ausfallzeitdaten f\u00FCr das ausgew\u00E4hlte Ziel" }
            ,
            { "NO_AVAIL_DATA_FOR_TAR",
              "Keine Ausfallzeitdaten f\u00FCr das Ziel" }
            ,
            { "FROM",
              "Von" }
            ,
            { "TO",
              "Bis" }
            ,
            { "NO_TARGET_AVAIL_DATA_SEL_PROMPT",
              "\u00C4ndern Sie die Zielauswahl, und w\u00E4hlen Sie die Ausfallzeitdauer in der folgenden Tabelle. " +
              "Sonst w\u00E4hlen Sie den Zeitraum als Benutzerdefiniert und geben den Zeitraum an." }
            ,
            { "NO_TARGET_AVAIL_DATA_SEL",
              "Keine Ausfallzeitdauer f\u00FCr das Ziel ausgew\u00E4hlt" }
            ,
            { "TARGET_DOWNTIME_DURATION",
              "Ausfallzeitdauer des Ziels" }
            ,
            { "AVAIL_DATA_ERROR",
              "Ausfallzeitdaten f\u00FCr Ziel" }
            ,
            { "AVAIL_DATA_ERROR_MSG",
              "Fehler beim Abrufen des Verf\u00FCgbarkeitsdatensatzes." }
            ,
            { "START_BEFORE_AVAIL",
              "Geben Sie die Startzeit erneut ein. Die Startzeit muss hinter " +
              "der Zeit liegen, bei der die Verf\u00FCgbarkeitsdaten f\u00FCr alle Ziele vorhanden sind. Ziele, f\u00FCr die keine Verf\u00FCgbarkeitsdaten " +
              "zu dem angegebenen Zeitpunkt vorhanden sind, werden in der folgenden Tabelle angezeigt. " }
            ,
            { "START_BEFORE_AVAIL_PROMPT",
              "Geben Sie die Startzeit ein, sodass Verf\u00FCgbarkeitsdaten f\u00FCr alle Ziele vorhanden sind. Hierzu wird auf die Verf\u00FCgbarkeitstabelle unten verwiesen." }
            ,
            { "UNSUP_CUR_TARGET_STATE",
              "Geben Sie die Endzeit erneut ein. Die Endzeit muss vor der Zeit liegen, seit alle Ziele aktuell im Status \"Nicht erreichbar\", \"Fehler\" oder \"Status Ausstehend\" " +
              "sind. Ziele, die aktuell in diesem Status sind, werden in der folgenden Tabelle angezeigt." }
            ,
            { "UNSUP_CUR_TARGET_STATE_PROMPT",
              "Geben Sie die Endzeit erneut ein, sodass sie nicht mit der Zeit \u00FCberlappt, ab der ein Ziel aktuell im Status \"Nicht erreichbar\", \"Fehler\" oder \"Status " +
              "ausstehend\" ist. " }
            ,
            { "UNSUP_CUR_TAR_STATE_ERR_HEADER",
              "Ziele, die aktuell im Status \"Nicht erreichbar\", \"Fehler\" oder \"Status ausstehend\" sind" }
            ,
            { "NO_UNSUP_CUR_TAR_STATE",
              "Kein Ziel aktuell im Status \"Nicht erreichbar\", \"Fehler\" oder \"Status ausstehend\"" }
            ,
            { "TARGET_DOWNTIME_DUR_HEADER",
              "Ausfallzeitdauer des Ziels" }
            ,
            { "TARGET_AVAIL_DATA_ERR_HEADER",
              "Ziele mit Verf\u00FCgbarkeitsdaten sind f\u00FCr den angegebenen Zeitraum nicht vorhanden" }
            ,
            { "AVAIL_FROM",
              "Verf\u00FCgbarkeitsdaten vorhanden ab" }
            ,
            { "AVAIL_START_CHECK_ERROR",
              "Pr\u00FCfung der Verf\u00FCgbarkeitsdaten wird gestartet" }
            ,
            { "RBK_BLK_OVL_DUR",
              "{0}. Von {1} bis {2}" }
            ,
            { "NO_BLK_OVL",
              "Kein Blackout \u00FCberlappt mit dem angegebenen Zeitraum" }
            ,
            { "BLK_OVL_PROMPT",
              "Ziel {0} hat die folgende Blackout-Dauer, die mit dem angegebenen Zeitraum \u00FCberlappt:" }
            ,
            { "OVL_BLK_FETCH_ERROR_MSG",
              "Fehler beim Abrufen des \u00FCberlappenden Blackout-Datensatzes." }
            ,
            { "OVL_BLK_FETCH_ERROR_SUM",
              "Pr\u00FCfung des \u00FCberlappenden Blackouts" }
            ,
            { "OVL_BLK_TOOLTIP",
              "\u00DCberlappendes Blackout" }
            ,
            { "RBK_NO_PRIV_ERR",
              "Fehler beim Erstellen des retroaktiven Blackouts. Berechtigungen auf einigen der ausgew\u00E4hlten Ziele werden entfernt. " +
              "Starten Sie den Vorgang neu." }
            ,
            { "RBK_TARGET_DOES_NOT_EXIST",
              "Fehler beim Erstellen des retroaktiven Blackouts. Einige der ausgew\u00E4hlten Ziele sind entfernt. " +
              "Starten Sie den Vorgang neu." }
            ,
            { "RBK_CREATE_GENERIC_ERR",
              "Fehler beim Erstellen des retroaktiven Blackouts." }
            ,
            { "RBK_CURRENT_OUTAGE_TIP",
              "Retroaktives Blackout w\u00FCrde nicht f\u00FCr die Dauer angewendet, ab der das Ziel aktuell im Status " +
              "\"Nicht erreichbar\", \"Fehler\" oder \"Unbekannt\" ist." }
            ,
            { "RBK_ACT_BLK_OVL_DUR",
              "{0}. Aktuell Blackout festgelegt ab {1}" }
            ,
            { "RBK_DISABLED",
              "Fehler beim Erstellen des retroaktiven Blackouts. " +
              "Das Feature Retroaktives Blackout ist deaktiviert. Aktivieren Sie das Feature, bevor Sie das retroaktive Blackout erstellen." }
            ,
            { "ERROR_STOPPING_BLACKOUT_COMM",
              "Fehler bei der Kommunikation mit dem Agent, deshalb kann Blackout {0} nicht gestoppt werden. " +
              "Stellen Sie sicher, dass der Agent hochgefahren ist und die Kommunikation zwischen OMS und Agent funktioniert. " +
              "Danach versuchen Sie, das Blackout erneut zu stoppen." }
            ,
            { "TARGET_NO_PRIV_SUMMARY",
              "Tabelle mit der Liste von Zielen, f\u00FCr die der Benutzer die Berechtigung f\u00FCr den angegebenen Vorgang nicht hat." }
            ,
            { "BLACKOUTS_BY_GROUP",
              "Blackout auf Gruppe" }
            ,
            { "BLACKOUTS_BY_GROUP_MEMBERS",
              "Blackout bei Member" }
            ,
            { "SELECT_ZERO_ERROR",
              "W\u00E4hlen Sie mindestens ein Ziel." }
            ,
            { "MUL_BLK_TIP",
              "F\u00FCr das Ziel sind mehrere Blackouts festgelegt. Klicken Sie, um weitere Details anzuzeigen" }
            ,
            { "ERROR_GETTING_BLK_SUM_COMP_DATA",
              "Fehler beim Abrufen von blackout-bezogenen Informationen. Weitere Einzelheiten finden Sie in der Logdatei." }
            ,
            { "ADDED_VIA_EMCTL_UTILITY_NLSID",
              "\u00DCber emctl-Utility hinzugef\u00FCgt" },
        	{"APPS_NEW_APPLICATION_MONITORING_NLSID","Apps: \u00DCberwachung von neuen Anwendungen"}, 
	        {"APPS_APPLICATION_DECOMMISSIONING_NLSID", "Apps: Au\u00DFerbetriebnahme von Anwendungen"}, 
	        {"APPS_APPLICATION_CONFIGURATION_CHANGE_NLSID","Apps: \u00C4nderung der Anwendungskonfiguration"}, 
	        {"APPS_APPLICATION_EMERGENCY_NLSID", "Apps: Anwendung - Besondere Dringlichkeit"},
	        {"APPS_APPLICATION_PASSWORD_CHANGE_NLSID", "Apps: \u00C4nderung des Anwendungskennwortes"},
	        {"APPS_APPLICATION_PATCH_MAINTENANCE_NLSID", "Apps: Patch/Wartung der Anwendung"},
	        {"APPS_APPLICATION_UPGRADE_NLSID", "Apps: Anwendungs-Upgrade"},
	        {"APPS_APPLICATION_STANDARDIZATION_NLSID","Apps: Anwendungsstandardisierung"}, 
		    {"SLB_LOAD_BALANCER_UPGRADE_NLSID","SLB: Load Balancer Upgrade"}, 
		    {"SLB_LOAD_BALANCER_EMERGENCY_NLSID","SLB: Besondere Dringlichkeit des Load Balancers"}, 
	        {"SLB_LOAD_BALANCER_CONFIGURATION_CHANGE_NLSID", "SLB: Load Balancer-Konfigurations\u00E4nderung"},
	        {"SLB_LOAD_BALANCER_PATCH_MAINTENANCE_NLSID", "SLB: Patch/Wartung des Load Balancers"},
	        {"AS_APPLICATION_SERVER_CONFIGURATION_CHANGE_NLSID", "AS: Application Server-Konfigurations\u00E4nderung"}, 
	        {"AS_APPLICATION_SERVER_EMERGENCY_NLSID", "AS: Application Server - Besondere Dringlichkeit"},
	        {"AS_APPLICATION_SERVER_PATCH_MAINTENANCE_NLSID", "AS: Patch/Wartung des Application Servers"},
	        {"AS_APPLICATION_SERVER_UPGRADE_NLSID", "AS: Application Server Upgrade"},
	        {"AS_APPLICATION_SERVER_BOUNCE_NLSID","AS: Hochfahren des Application Servers"}, 
		    {"DB_DATABASE_COLD_BACKUP_NLSID", "DB: Offline-Backup der Datenbank"}, 
		    {"DB_NEW_DATABASE_MONITORING_NLSID","DB: \u00DCberwachung der neuen Datenbank"}, 
	        {"DB_DATABASE_DECOMMISSIONING_NLSID", "DB: Au\u00DFerbetriebnahme der Datenbank"}, 
	        {"DB_DATABASE_CONFIGURATION_CHANGE_NLSID","DB: Datenbank-Konfigurations\u00E4nderung"}, 
	        {"DB_DATABASE_EMERGENCY_NLSID", "DB: Datenbank - Besondere Dringlichkeit"},
	        {"DB_DATABASE_PASSWORD_CHANGE_NLSID", "DB: \u00C4nderung des Datenbankkennwortes"},
	        {"DB_DATABASE_PATCH_MAINTENANCE_NLSID", "DB: Patch/Wartung der Datenbank"},
	        {"DB_DISASTER_RECOVERY_NODE_NLSID", "DB: Disaster Recovery-Knoten"},
	        {"DB_DATABASE_REFRESH_NLSID","DB: Datenbankaktualisierung"}, 
		    {"DB_DATABASE_UPGRADE_NLSID", "DB: Datenbank-Upgrade"}, 
		    {"HARDWARE_CONFIGURATION_CHANGE_NLSID","Hardware-Konfigurations\u00E4nderung"}, 
	        {"HARDWARE_EMERGENCY_NLSID", "Hardware - Besondere Dringlichkeit"},
	        {"HARDWARE_PATCH_MAINTENANCE_NLSID", "Patch/Wartung der Hardware"},
	        {"HARDWARE_UPGRADE_NLSID", "Hardware Upgrade"},
	        {"HARDWARE_FAILURE_NLSID","Hardware-Fehler"}, 
	        {"NETWORK_EMERGENCY_NLSID", "Netzwerk - Besondere Dringlichkeit"},
	        {"NETWORK_OUTAGE_NLSID", "Netzwerkausfall"},
	        {"NETWORK_PATCH_MAINTENANCE_NLSID", "Patch/Wartung des Netzwerks"},
		    {"NETWORK_CONFIGURATION_CHANGE_NLSID","Netzwerkkonfigurations\u00E4nderung"}, 
		    {"NETWORK_UPGRADE_NLSID", "Netzwerk-Upgrade"}, 
		    {"NETWORK_HARDWARE_FAILURE_NLSID","Netzwerk-Hardware-Fehler"}, 
		    {"STORAGE_FILER_UPGRADE_NLSID","Storage Filer Upgrade"}, 
	        {"SECURITY_PATCH_NLSID", "Sicherheits-Patch"},
		    {"TESTING_NLSID", "Testen"}, 
		    {"OS_CONFIGURATION_CHANGE_NLSID","BS-Konfigurations\u00E4nderung"}, 
	        {"OS_EMERGENCY_NLSID", "BS-Notfall"},
	        {"OS_PATCH_MAINTENANCE_NLSID", "BS-Patch/-Wartung"},
	        {"OS_PASSWORD_CHANGE_NLSID", "BS-Kennwort\u00E4nderung"},
	        {"OS_UPGRADE_NLSID", "BS-Upgrade"},
	        {"SERVER_BOUNCE_NLSID", "Hochfahren des Servers"},
		    {"SERVER_DECOMMISSIONING_NLSID","Au\u00DFerbetriebnahme des Servers"}, 
		    {"SERVER_PHYSICAL_MOVE_NLSID","Physisches Verschieben des Servers"}, 
	        {"OTHER_CUSTOMER_REQUEST_NLSID", "Andere: Kundenanforderung"},
	        {"EM_AGENT_CONFIGURATION_CHANGE_NLSID", "EM: Agent-Konfigurations\u00E4nderung"},
	        {"EM_AGENT_EMERGENCY_NLSID", "EM: Agent-Notfall"},
		    {"EM_AGENT_PATCH_MAINTENANCE_NLSID","EM: Patch/Wartung von Agent"}, 
		    {"EM_AGENT_UPGRADE_NLSID", "EM: Agent Upgrade"}, 
		    {"EM_OMS_SERVER_MAINTENANCE_NLSID","EM: Wartung des OMS-Servers"}, 
	        {"EM_OMS_SERVER_CONFIGURATION_CHANGE_NLSID", "EM: OMS-Server-Konfigurations\u00E4nderung"},
	        {"EM_OMS_SERVER_EMERGENCY_NLSID", "EM: OMS-Server - Besondere Dringlichkeit"},
		    {"EM_OMS_SERVER_PATCH_MAINTENANCE_NLSID","EM: Patch/Wartung des OMS-Servers"}, 
		    {"EM_OMS_SERVER_UPGRADE_NLSID", "EM: OMS-Server-Upgrade"}, 
		    {"EM_PLUGIN_UPGRADE_NLSID", "EM: Plug-in Upgrade"},
     		{"PRIV_REQD_FOR_REASSIGN", "F\u00FCr das Ziel ist mindestens die Berechtigung \"Blackout-Ziel\" erforderlich"},
            { "DUPLICATE_BLACKOUT_REASSIGN", "Blackout mit gleichem Namen ist f\u00FCr neuen Benutzer vorhanden"}

    };

}
