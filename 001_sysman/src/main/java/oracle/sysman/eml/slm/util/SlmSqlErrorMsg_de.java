/*
 * Supplies German texts for SLM errors identified by numeric codes, as a ListResourceBundle that
 * ResourceBundle.getBundle picks for German locales by its _de suffix. Keys are codes held as
 * strings, such as "1001", so a caller holding a numeric code must turn it into its decimal string
 * before the lookup. The messages cover SLA lifecycle rules for activating, deactivating, editing
 * and deleting. They also cover name uniqueness for SLAs, SLOs and periods, objects that no longer
 * exist, and the order required between agreement and version dates. None of the texts carries a
 * placeholder, so they are shown exactly as stored.
 */
package oracle.sysman.eml.slm.util;

import java.util.ListResourceBundle;

/**
 * Key lookups go through the inherited getString or getObject. A code absent here is sought in the
 * parent bundle chain, and a MissingResourceException follows if no bundle in the chain has it.
 */
public class SlmSqlErrorMsg_de extends ListResourceBundle {

  /**
   * Returns the same static table on every call. ListResourceBundle reads it once, on the first
   * lookup, to build its key map.
   */
  public Object[][] getContents() { return contents; }

  /**
   * Rows are key then message, and keys are compared as whole strings, so "1001" matches but
   * "01001" or "1001 " does not. Codes group by range: 1001 to 1006 concern activation and
   * deactivation, 1010 to 1012 deletion, and 1021 to 1023 editing. 1078 and 1079 report a root SLA
   * or target that no longer exists. 1082 to 1087 list the checks that block activation, such as
   * SLOs lacking periods or indicators, or a version start date that lies in the past.
   */
  static final Object[][] contents = {
    { "1001", "Die Aktivierung von SLA erfordert, dass sich der Lebenszyklus in der Definitionsphase befindet."},
    { "1002", "Das aktuelle Datum liegt hinter dem Enddatum der Vereinbarung. Passen Sie das Enddatum der Vereinbarung an, bevor Sie SLA aktivieren."},
    { "1003", "Das Deaktivieren dieses SLA ist nicht zulässig. Nur SLAs im Status \"Aktiv\" oder \"Geplant\" können deaktiviert werden."},
    { "1004", "Ein SLA wurde nach Ablauf des Enddatums der Vereinbarung deaktiviert. Dies ist ein kritischer Fehler und ein potenzieller Bug."},
    { "1005", "Das Aktivieren dieses SLAs ist nicht zulässig. Bei einem SLA mit mehreren Versionen kann sich nur eine Version im Status \"Aktiv\" befinden und nur eine Version im Status \"Geplant\". "},
    { "1006", "Das Aktivieren dieses SLAs ist nicht zulässig. Die Version dieses SLAs muss größer als das aktuell aktive SLA und alle vorherigen aktiven SLAs sein. "},
    { "1010", "Dieses SLA befindet sich im Status \"Aktiv\". Deaktivieren Sie es zuerst, bevor Sie es löschen."},
    { "1012", "Dieses SLA befindet sich im Status \"Geplant\". Deaktivieren Sie es zuerst, bevor Sie es löschen."},
    { "1011", "Es ist eine Version dieses SLAs vorhanden, die sich im Status \"Aktiv\" oder \"Geplant\" befindet. Deaktivieren Sie diese Version, bevor Sie sie löschen."},
    { "1021", "Nur SLAs im Definitionsstatus können bearbeitet werden."},
    { "1022", "Das SLA, das Sie bearbeiten möchten, ist nicht mehr vorhanden. Klicken Sie auf \"Abbrechen\", und beginnen Sie den Vorgang erneut. "},
    { "1023", "Der SLA-Name wird bereits verwendet. Er muss geändert werden."},
    { "1031", "Dieser SLA-Name wird bereits verwendet. Ändern Sie den Namen."},
    { "1041", "Die SLO-Namen sind in diesem SLA nicht eindeutig. Stellen Sie sicher, dass unterschiedliche Namen verwendet werden."},
    { "1051", "Der Name des Zeitraums ist bereits vorhanden. Verwenden Sie einen anderen Namen. Oder stellen Sie sicher, dass die Zeitraumnamen im Kontext eines SLOs eindeutig sind."},
    { "1052", "Der Zeitraum, den Sie bearbeiten oder anzeigen möchten, ist nicht mehr vorhanden. Brechen Sie den Vorgang ab, und beginnen Sie erneut."},
    { "1061", ""},
    { "1071", "Das SLA, von dem dieser Vorgang abhängig ist, ist nicht mehr vorhanden. Brechen Sie den Vorgang ab."},
    { "1072", ""},
    { "1073", ""},
    { "1074", "Internes Constraint des Lebenszyklusstatus für ein SLA wurde verletzt. Dies ist ein kritischer Fehler und ein potenzieller Code-Bug. "},
    { "1075", "Das Datumsmuster ist nicht gültig. Stellen Sie sicher, dass das Anfangsdatum der Vereinbarung identisch mit dem Anfangsdatum der Version ist oder vor diesem liegt, und dass das Anfangsdatum der Version identisch mit dem Enddatum der Vereinbarung ist oder vor diesem liegt."},
    { "1076", ""},
    { "1077", ""},
    { "1078", "Das Root-SLA, von dem der aktuelle Vorgang abhängt, ist nicht mehr vorhanden. Brechen Sie den Vorgang ab, und beginnen Sie erneut."},
    { "1079", "Das Ziel für dieses SLA ist nicht mehr vorhanden. Brechen Sie diesen Vorgang ab."},
    { "1080", "Dieser Zeitraum ist nicht vordefiniert. (Interner Dev-Fehler)"},
    { "1081", "Dieser Zeitraum wirkt sich auf keine SLA/SLOs aus. (Interner Dev-Fehler)"},
    { "1084", "Dieses SLA ist von keinem vordefinierten Zeitraum betroffen."},
    { "1082", "Die Aktivierung dieses SLAs ist nicht zulässig. Alle Service Level Objectives müssen enthaltene Zeiträume im Messungsfenster enthalten."},
    { "1083", "Die Aktivierung dieses SLAs ist nicht zulässig. Alle Service Level Objectives müssen aktive Zeiträume in den enthaltenen Zeiträumen aufweisen."},
    { "1084", "Die Aktivierung dieses SLAs ist nicht zulässig. Mindestens ein Service Level Objective hat keine aktiven Zeiträume im Wochenplan."},
    { "1085", "Die Aktivierung dieses SLAs ist nicht zulässig. Es ist kein Service Level Objective definiert."},
    { "1086", "Die Aktivierung dieses SLAs ist nicht zulässig. Alle Service Level Objectives müssen Service Level-Indikatoren enthalten."},
    { "1087", "Die Aktivierung dieses SLAs ist nicht zulässig. Das Datum für den Versionsbeginn muss das aktuelle Datum sein oder ein zukünftiges Datum in der Zielzeitzone."}
  };

}
