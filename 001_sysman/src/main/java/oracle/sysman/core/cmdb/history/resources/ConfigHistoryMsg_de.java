/*
 * Supplies the German texts of the configuration change history screens as a Java
 * ListResourceBundle: help paragraphs, page and section titles, search field labels with their
 * accessibility descriptions, filter operator words, time units, column headers, button captions
 * and date validation messages. ResourceBundle.getBundle picks this class for German locales
 * through the _de suffix on the ConfigHistoryMsg base name, then calls getContents to build its
 * lookup map. Callers ask only by key, so each key must be spelled exactly as the callers use it.
 * A key missing here is looked up in the parent bundles, and MissingResourceException is thrown
 * only when none of them has it.
 */
package oracle.sysman.core.cmdb.history.resources;

import java.util.ListResourceBundle;

/**
 * Keeps no instance state. ListResourceBundle does the key lookup, keeps the built map and falls
 * back to parent bundles, so overriding getContents is all this class needs to do. getBundle
 * creates the bundle through a public constructor with no parameters, and here that is the default
 * constructor Java supplies. Declaring any constructor with parameters removes that default unless
 * a no-argument one is also written. The class must stay public and keep its exact name and
 * package, because the loader finds it by building that name from the base name and the locale.
 */
public class ConfigHistoryMsg_de extends ListResourceBundle {

  /**
   * Each row is a pair: a String key first, then its German value. Values are read through
   * getString, which casts the value to String, so a value here must be a String. Values with {0}
   * or {1} are message patterns whose placeholders the caller fills. For example,
   * RECORD_COUNT_DETAIL with 3 and 10 reads "Datensatz 3 von 10". German word order may move a
   * placeholder, but {0} always takes the first argument. Spaces inside the quotes, as in
   * DIALOG_TITLE or COLL_FROM_TARGET, are part of the value. LBL_GHOST_FILTER is one non-breaking
   * space: a non-empty value that shows no text.
   */
  static final Object[][] contents = {

    // NLS: NUMBER OF ROWS
    { "TEXT_NUMBEROFROWS", "Nur die ersten 2.000 \u00c4nderungen werden angezeigt. Beachten Sie, dass auf einer Zeile in der Ergebnistabelle mehrere \u00c4nderungen zusammengefasst werden k\u00f6nnen. Deshalb liegt die Anzahl von Zeilen m\u00f6glicherweise unter 2.000." },

    // NLS: UPGRADE MESSAGE
    { "TEXT_UPGRADE_MESSAGE_PART1", "Das Upgrade von Enterprise Manager wurde w\u00e4hrend des Zeitraums durchgef\u00fchrt, der in den Suchkriterien angegeben wurde." },

    // NLS: Upgrade message part 2
    { "TEXT_UPGRADE_MESSAGE_PART2", "Konfigurations\u00e4nderungen anzeigen" },

    // NLS: TEXT_CONFIGURATION_HISTORY
    { "TEXT_CONFIGURATION_HISTORY", "Enterprise Manager sammelt Konfigurationsinformationen f\u00fcr Hosts, Datenbanken und andere Ziele und speichert sie im Repository. Auf dieser Seite k\u00f6nnen Sie Konfigurations\u00e4nderungen anzeigen, die \u00fcber einen angegebenen Zeitraum auf einem oder mehreren Zielen durchgef\u00fchrt wurden. Benutzer k\u00f6nnen die angezeigten Ergebnisse anpassen, indem sie unterschiedliche Suchkriterien in den Suchfeldern angeben. Alternativ klicken Sie auf \"Suche mit SQL\", um die Suche mit einer SQL-Abfrageanweisung durchzuf\u00fchren." },

    // NLS: TEXT_CONFIGURATION_HISTORY_INSTR
    { "TEXT_CONFIGURATION_HISTORY_INSTR", "Benutzer k\u00f6nnen die angezeigten Ergebnisse anpassen, indem sie unterschiedliche Suchkriterien in den Suchfeldern angeben. Alternativ klicken Sie auf \"Suche mit SQL\", um die Suche mit einer SQL-Abfrageanweisung durchzuf\u00fchren." },

    //NLS: PAGE REFRESHED ON
    { "PAGE_REFRESHED_TIME", "Seite aktualisiert {0}" },

    //NLS: PAGE TITLE
    { "PAGE_TITLE", "Historie der Konfigurations\u00e4nderung" },

    //NLS: HISTORY PAGE TITLE
    { "HISTORY_PAGE_TITLE", "Historie der Konfigurations\u00e4nderung" },

    //NLS: SEARCH
    { "SEARCH_TITLE", "Suchen" },

    //NLS: SEARCH_MASTER_SUBHEADER
    { "SEARCH_MASTER_SUBHEADER", "Suchen" },

    //NLS: DIALOG TITLE
    { "DIALOG_TITLE", " Eigenschaften" },

    //NLS: CATEGORY ALL
    { "CATEGORY_ALL", "ALLE" },

    //NLS: SEARCH_DETAIL
    { "SEARCH_DETAIL", "Suche nach Detail-Datens\u00e4tzen" },

    //NLS: DETAIL HEADER
    { "DETAIL_HEADER", "Detail-Historiendatens\u00e4tze" },

    //NLS: SEARCH_USING_SQL_SHORTDESC
    { "SEARCH_USING_SQL_SHORTDESC", "Klicken f\u00fcr die Suche mit SQL" },

    //NLS: HDR_PARENT_SUMMARY
    { "HDR_PARENT_SUMMARY", "{0} (Zusammenfassung)" },

    //NLS: CATEGORY INSTR
    { "CATEGORY_INSTR", "Aus Liste mit Kategorietypen w\u00e4hlen" },

    //NLS: CATEGORY TIP
    { "CATEGORY_TIP", "Durch \u00c4nderung der Kategorie werden die vorhandenen Ergebnisse gel\u00f6scht." },

    //NLS: TARGETNAME_DESC
    { "TARGET_DESC", "Operator-Wahlliste f\u00fcr Zielname" },

    //NLS: TEXTFIELD
    { "TARGETINPUT_DESC", "Geben Sie den Zielnamen ein " },

    //NLS: TARGETTYPE_DESC
    { "TARGETTYPE_DESC", "W\u00e4hlen Sie den Zieltyp aus der Liste " },

    //NLS: DETECTEDPERIOD_DESC
    { "DETPERIOD_DESC", "Geben Sie den Zeitraum in Zahlen ein" },

    //NLS: DATE_DESC
    { "DATE_DESC", "W\u00e4hlen Sie den Zeitraumbereich" },

    //NLS: TYPEOFCHANGE_DESC
    { "TOC_DESC", "W\u00e4hlen Sie den \u00c4nderungstyp" },

    //NLS: MEMEBROF_DESC
    { "MOF_DESC", "Geben Sie den Zieltyp f\u00fcr das Gruppenmitglied ein, oder w\u00e4hlen Sie mit Taschenlampe" },

    //NLS: ONHOST_DESC
    { "ONH_DESC", "Geben Sie den Host-Namen ein, oder w\u00e4hlen Sie mit Taschenlampe" },

    //NLS: CHANGEDBEFORE_DESC
    { "CB4_DESC", "Geben Sie das Enddatum ein, vor dem \u00c4nderungen ermittelt wurden" },

    //NLS: CHANGEDAFTER_DESC
    { "CAF_DESC", "Geben Sie das Startdatum ein, nach dem \u00c4nderungen ermittelt wurden" },

    //NLS: ADDFIELDS_DESC
    { "ADDFIELDS_DESC", "Klicken Sie auf die Hinzuf\u00fcgen-Felder, um die zus\u00e4tzlichen Suchfilter wiederzugeben" },

    //NLS: CLEAR_DESC
    { "CLEAR_DESC", "L\u00f6scht die eingegebenen Werte" },

    //NLS: SEARCHMASTER_DESC
    { "SEARCHMASTER_DESC", "Suchen Sie nach der Zusammenfassung der Historiendatens\u00e4tze f\u00fcr die Eingabekriterien" },

    //NLS: SEARCHDETAIL_DESC
    { "SEARCHDET_DESC", "Suchen Sie nach den Historien-Detail-Datens\u00e4tzen f\u00fcr die Eingabekriterien" },

    //NLS: TIME
    { "HH24", "Std." },

    //NLS: AM
    { "AM", "AM" },

    //NLS: PM
    { "PM", "PM" },

    //NLS: MIN
    { "MI", "Min" },

    //NLS: SEC
    { "SS", "Sek" },

    //NLS: SUMMARY_DETAILTREE
    { "SUMMARY_DETAILTREE", "In dieser Tabelle wird die Liste der Eigenschaften angezeigt, die hinzugef\u00fcgt oder entfernt werden" },

    //NLS: SUMMARY_TABLE
    { "SUMMARY_TABLE", "In dieser Tabelle werden die Konfigurations\u00e4nderungen angezeigt" },

    //NLS: ROLLUP GUID column header
    { "LBL_DELTAGUID", "GUID von Eintrag" },

    //NLS: Time Zone column header

    { "LBL_TIMEZONE", "Zeitzone" },
    //NLS: TIME DETECTED LABEL
    { "LBL_DELTATIME", "\u00c4nderung erkannt" },

    //NLS: TARGETNAME LABEL
    { "LBL_TARGETNAME", "Zielname" },

    //NLS: TARGETPROP LABEL
    { "LBL_TARGETPROP", "Zieleigenschaft" },

    //NLS: TARGETTYPE LABEL
    { "LBL_TARGETTYPE", "Zieltyp" },

    //NLS: Host LABEL
    { "LBL_HOSTNAME", "Auf Host" },

    //NLS: MEMBER OF LABEL
    { "LBL_TARGETNAME$", "Mitglied von" },
    //NLS: TYPEOFCHANGE LABEL
    { "LBL_OPERATION", "Art der \u00c4nderung" },

    //NLS: CHANGEDBEFORE LABEL
    { "LBL_COLLECTED_BEFORE", "Ge\u00e4ndert vor" },

    //NLS: CHANGEDAFTER LABEL
    { "LBL_COLLECTED_AFTER", "Ge\u00e4ndert nach" },

    //NLS: STARTDATE LABEL
    { "LBL_START_DATE", "Anfangsdatum" },

    //NLS: ENDDATE LABEL
    { "LBL_END_DATE", "Enddatum" },

    //NLS: TYPE OF CHANGE LABEL
    { "LBL_CHANGETYPE", "Art der \u00c4nderung" },

    //NLS: CHANGES
    { "LBL_CHANGES", "Historienaufzeichnungen" },

    //NLS: NUMBER OF ENTRIES
    { "LBL_ENTRIES", "Historieneintr\u00e4ge" },

    //NLS: PROPERTIES
    { "LBL_PROPERTIES", "Konfigurationselement" },

    //NLS: DESCRIPTOR TABLE
    { "LBL_DESCRIPTOR", "Konfigurationselement" },

    //NLS: NAME
    { "LBL_NAME", "Name" },

    //NLS: VALUE
    { "LBL_VALUE", "Wert" },

    //NLS: KEY
    { "LBL_KEY", "Schl\u00fcssel" },

    //NLS: KEY1
    { "LBL_KEY1", "Schl\u00fcssel 1" },

    //NLS: KEY2
    { "LBL_KEY2", "Schl\u00fcssel 2" },

    //NLS: KEY3
    { "LBL_KEY3", "Schl\u00fcssel 3" },

    //NLS: KEY4
    { "LBL_KEY4", "Schl\u00fcssel 4" },

    //NLS: KEY5
    { "LBL_KEY5", "Schl\u00fcssel 5" },

    //NLS: KEY6
    { "LBL_KEY6", "Schl\u00fcssel 6" },

    //NLS: ATTRIBUTE
    { "LBL_ATTRIBUTE", "Attribut" },

    //NLS: NEW VALUE
    { "LBL_NEWVALUE", "Neuer Wert" },

    //NLS: OLD VALUE
    { "LBL_OLDVALUE", "Alter Wert" },

    //NLS: FROM NESTED
    { "LBL_FROMNESTED", "Aus Verschachtelt" },

    //NLS: IS NESTED
    { "LBL_ISNESTED", "Ist Verschachtelt" },

    //NLS: DETAIL
    { "LBL_DETAIL", "Details" },

    //NLS: DETAIL ICON DESC
    { "LBL_DETAIL_DESC", "Detail zu Historienaufzeichnung anzeigen" },

    //NLS: EVENT CLASS LABEL
    { "LBL_CATEGORY", "Interner Klassenname" },

    //NLS: EVENT SUBCLASS
    { "LBL_SUBCATEGORY", "Untergeordnete Klasse" },

    //NLS: Category display string
    { "LBL_CATDISPLAY", "Konfigurationselement" },

    //NLS: Configuration Item Type
    { "LBL_CONFIGURATIONITEMTYPE", "Konfigurationselementtyp" },

    //NLS: CONFIGURATION ITEM LABEL
    { "LBL_CONFIGITEM", "Konfigurationselement" },

    //NLS: MODEL TYPE LABEL
    { "LBL_MODELTYPE", "Modelltyp" },

    //NLS: PROPERTY TYPE
    { "LBL_PROPERTYTYPE", "Eigenschaftstyp" },

    //NLS: PACKAGE NAME LABEL
    { "LBL_PKGNAME", "Packagename" },

    //NLS: START DATE LABEL
    { "LBL_STARTDATE", "Anfangsdatum" },

    //NLS: END DATE LABEL
    { "LBL_ENDDATE", "Enddatum" },

    //NLS: No visible text
    { "LBL_GHOST_FILTER", "\u00a0" },

    //NLS: CONTAINS
    { "LBL_CONTAINS", "enth\u00e4lt" },

    //NLS: IS
    { "LBL_IS", "ist" },

    //NLS: IS_NOT
    { "LBL_IS_NOT", "ist nicht" },

    //NLS: DOES_NOTCONTAIN
    { "LBL_DOES_NOTCONTAIN", "enth\u00e4lt nicht" },

    //NLS: STARTS_WITH
    { "LBL_STARTS_WITH", "beginnt mit" },

    //NLS: DOES_NOTSTART
    { "LBL_DOES_NOTSTART", "beginnt nicht mit" },

    //NLS: ENDS_WITH
    { "LBL_ENDS_WITH", "endet mit" },

    //NLS: DOES_NOTEND
    { "LBL_DOES_NOTEND", "endet nicht mit" },

    //NLS: IS_EXACTLY
    { "LBL_IS_EXACTLY", "ist genau" },

    //NLS: STARTS_EXACTLY
    { "LBL_STARTS_EXACTLY", "beginnt genau mit" },

    //NLS: STARTS_UPCASED
    { "LBL_STARTS_UPCASED", "beginnt mit Gro\u00dfbuchstabe" },

    //NLS: IS_NULL
    { "LBL_IS_NULL", "ist null" },

    //NLS: IS_NOTNULL
    { "LBL_IS_NOTNULL", "ist nicht null" },

    //NLS: EQUALS
    { "LBL_IS_EQUAL", "=" },

    //NLS: GREATER_THAN
    { "LBL_GREATER_THAN", ">" },

    //NLS: GREATER_THAN_EQ
    { "LBL_GREATER_THAN_EQ", ">=" },

    //NLS: LESSER_THAN
    { "LBL_LESSER_THAN", "<" },

    //NLS: LESSER_THAN_EQ
    { "LBL_LESSER_THAN_EQ", "<=" },

    //NLS: NOT_EQUAL
    { "LBL_NOT_EQUAL", "!=" },

    //NLS: EQUALS_TO
    { "LBL_EQUALS", "Gleich" },

    //NLS: BEFORE
    { "LBL_BEFORE", "Vor" },

    //NLS: AFTER
    { "LBL_AFTER", "Nach" },

    //NLS: New in the attributes choice list in Value field
    { "NEW_OPTION", "Neu {0}" },

    //NLS: Old in the attributes choice list in Value field
    { "OLD_OPTION", "Alt {0}" },

    //NLS: Attributes option in the choice list in Value field
    { "ATTR_OPTION", "({0} Attribute...)" },

    //NLS: DAYS
    { "LBL_DAYS", "Tage" },

    //NLS: WEEKS
    { "LBL_WEEKS", "Wochen" },

    //NLS: MONTHS
    { "LBL_MONTHS", "Monate" },

    //NLS: YEAR
    { "LBL_YEAR", "Jahr" },

    //NLS: ALL
    { "LBL_ALL", "Alle" },

    //NLS: CHANGE
    { "LBL_CHANGE", "Ge\u00e4ndert" },

    //NLS: DELETED
    { "LBL_DELETED_ITEM", "Entfernt" },

    //NLS: NEW
    { "LBL_NEW_ITEM", "Hinzugef\u00fcgt" },

    //NLS: DETECTED WITHIN
    { "LBL_DETECTED_WITHIN", "Ermittelt innerhalb der letzten" },

    //NLS: SEARCH
    { "LBL_SEARCH", "Suchen" },

    //NLS: ADDFIELDS
    { "LBL_ADDFIELDS", "Felder hinzuf\u00fcgen" },

    //NLS: CLEAR
    { "LBL_CLEAR", "L\u00f6schen" },

    //NLS: HISTORY RECORD PANEL
    { "HISTORYRECORD_PANEL", "Historienergebnisse" },

    //NLS: VIEW
    { "LBL_VIEW", "Anzeigen" },

    //NLS: GROUPED
    { "LBL_GROUPED", "Gruppiert" },

    //NLS: ALL
    { "LBL_SHOWALL", "Alle anzeigen" },

    //NLS: Ctrl + G
    { "CTRL_G", "Strg G" },
    { "CTRL_S", "Strg S" },

    //NLS: TRUE
    { "TRUE", "True" },

    //NLS: FALSE
    { "FALSE", "False" },

    //NLS: SEARCH USING SQL
    { "LBL_SEARCH_USING_SQL", "Suche mit SQL" },

    //NLS: DETAIL RECORDS
    { "DETAIL_RECORDS", "Detail-Datens\u00e4tze" },

    //NLS: PREVIOUS ICON
    { "PREVIOUS", "Zur\u00fcck" },

    //NLS: NEXT
    { "NEXT", "Weiter" },

    //NLS: TEXT_HISTORY_RECORD_DETAIL
    { "TEXT_HISTORY_RECORD_DETAIL", "Die folgenden \u00c4nderungen sind zwischen {0} und {1} aufgetreten." },

    //NLS: COLLECTED_FROM_TARGET
    { "COLL_FROM_TARGET", "Erfasst aus Ziel {0} " },

    //NLS: RECORD COUNT FOR CHANGE DETAIL
    { "RECORD_COUNT_DETAIL", "Datensatz {0} von {1}" },

    //NLS: AUDIT RECORDS
    { "AUDIT_REC", "Auditdatens\u00e4tze f\u00fcr {0} " },

    //NLS: CHANGE RECORDS
    { "CHANGE_REC", "\u00c4nderungsdatens\u00e4tze f\u00fcr {0} " },

    //NLS: PROPERTY
    { "LBL_PROPERTY", "Eigenschaft" },

    //NLS: TITLE for the ADD - PROPERTIES  dialog
    { "TITLE_ADD_PROPERTIES", "Verf\u00fcgbare Eigenschaften" },

    //NLS: CANCEL BUTTON
    { "BTN_CANCEL", "Abbrechen" },

    //NLS: ADD
    { "BTN_ADD", "Hinzuf\u00fcgen" },

    //NLS: HELP
    { "DESCRIPTION_FORADDFIELDS", "W\u00e4hlen Sie eine der Eigenschaften, und klicken Sie auf die Schaltfl\u00e4che \"Hinzuf\u00fcgen\"." },

    //NLS: TOOLTIP for the ADD - FIELDS  button
    { "ADD_DESC", "Klicken Sie auf \"Hinzuf\u00fcgen\", um die gew\u00e4hlten Eigenschaften anzuzeigen" },

    //NLS: DETAIL_BTN
    { "BTN_DETAIL", "Details anzeigen" },

    //NLS: DETAIL_SHORTDESC
    { "DETAIL_SHORTDESC", "W\u00e4hlen Sie eine Zeile, und klicken Sie zur Anzeige von Details" },

    //NLS: SAVE TO FILE
    { "BTN_MASTER_SAVETOFILE", "Als CSV exportieren" },

    //NLS: SAVETO FILE SHORTDESC
    { "SAVETOFILE_SHORTDESC", "Klicken Sie auf \"Als CSV exportieren\", um die Historie der Konfigurations\u00e4nderungen in eine Excel-Datei zu exportieren" },

    //NLS: No change found message
    { "EMPTY_TABLE", "Keine Konfigurations\u00e4nderungen gefunden" },

    //NLS: FILTER BY LABEL
    { "LBL_FILTERBY", "Filtern nach" },

    //NLS: FILTERBY SHORTDESC
    { "FILTERBY_SHORTDESC", "Klicken Sie auf die Taschenlampe, um den Kategorienamen f\u00fcr die Suche auszuf\u00fcllen" },

    //NLS: DELETE SHORTDESC
    { "DELETE_DESC", "Klicken Sie, um die Sucheigenschaft zu entfernen" },

    //NLS: STATUS BAR DESC
    { "STATUSBAR_DESC", "Gesamtanzahl von Konfigurations\u00e4nderungen f\u00fcr {0} Enterprise: {1} " },

    //NLS: ROW SELECT REQUIRED
    { "ROW_SELECT_REQUIRED", "W\u00e4hlen Sie zuerst eine Zeile, und klicken Sie dann auf die Schaltfl\u00e4che \"Detail\", um die Ergebnisse anzuzeigen" },

    //NLS: MOST_RECENT
    { "LBL_MOSTRECENT", "Letzte" },

    //NLS: TIME_INTERVAL
    { "LBL_TIMEINTERVAL", "Zeitintervall" },

    //NLS: DATE_RANGE
    { "LBL_DATERANGE", "Datumsbereich" },

    //NLS: Title for the Property select UI
    { "PROPSELTITLE", "Suche nach dem Konfigurationselementtyp" },

    //NLS: Descrption for the Property select UI
    { "PROPSELDESC", "W\u00e4hlen Sie einen Konfigurationselementtyp." },

    //NLS: Title for the config change history events
    { "EVENTS_UI_CONFIG_CHANGE_HISTORY", "Konfigurations\u00e4nderungen anzeigen" }, 

    //NLS: Start Date
    { "ERR_STARTDATE", "Anfangsdatum" }, 

    //NLS: Start date must be before End date. 
    { "ERR_MSGSSTARTAFTEREND", "Startdatum muss vor Enddatum liegen." }, 

    //NLS: End Date
    { "ERR_ENDDATE", "Enddatum" }, 

    //NLS: End date must be after Start Date. 
    { "ERR_MSGENDBEFORESTART", "Enddatum muss nach Startdatum liegen." }

  };

  /**
   * ListResourceBundle calls this the first time a key is looked up on an instance. It copies the
   * pairs into its own map and does not call this again for that instance, so changes to the rows
   * after that first lookup never reach that instance. The base method is protected. Widening it
   * to public here is allowed by the language and lets any code read the whole table, not just
   * single keys.
   */
  public Object[][] getContents() {
    // Hands out the static array itself, not a copy, so every instance of this class and every
    // caller read the same rows.
    return contents;
  }
}
