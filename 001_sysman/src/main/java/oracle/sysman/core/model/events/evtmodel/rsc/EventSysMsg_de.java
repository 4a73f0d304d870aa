/*
 * Supplies the German display texts and error messages for the event system as a resource bundle
 * whose lookups run through java.util.ListResourceBundle. getContents hands over the static
 * key/value table, and the base class turns it into a map the first time any key is requested,
 * then answers getString and getObject from that map. Java's ResourceBundle.getBundle picks this
 * class for German locales because of the _de suffix. Keys it does not find here are looked up in
 * the parent bundle of the same family. Placeholders such as {0} and {1} are left in the texts, so
 * callers must fill them in themselves.
 */
package oracle.sysman.core.model.events.evtmodel.rsc;

import java.util.ListResourceBundle;

/**
 * This class contains all the Event System message strings.
 *
 */
public class EventSysMsg_de extends ListResourceBundle
{
  /**
   * Returns the shared static array itself, not a copy, so every call and every caller sees the
   * same rows. ListResourceBundle reads this array once, when it builds its lookup map on the
   * first key request. Changes made to the rows after that point are not seen by getString. Every
   * key and value must be non-null, because building the map throws NullPointerException on a null
   * entry.
   */
  public Object[][] getContents(){
    return contents;
  }
  static final Object[][] contents = 
  {
    {"NLS_ID_SYSTEM","System"},
    {"NLS_ID_COMMENT","Kommentar"},
    {"NLS_ID_NOTIFICATION","Benachrichtigung"},
    {"NLS_ID_EVENT_RULES","Ereignisregeln"},
    {"NLS_ID_CA", "Fehlerbehebende Ma\u00dfnahme"},
    {"NLS_ID_EXTERNAL", "Externe Quelle"},
    {"USER_COMMENT","({0}) {1}"},
    {"NLS_ID_TICKET", "Ticketinformationen"},

    //event priority
    {"EVENT_PRIORITY_NONE", "Keine"},
    {"EVENT_PRIORITY_URGENT", "Dringend"},
    {"EVENT_PRIORITY_VERY_HIGH", "Sehr hoch"},
    {"EVENT_PRIORITY_HIGH", "Hoch"},
    {"EVENT_PRIORITY_MEDIUM", "Mittel"},
    {"EVENT_PRIORITY_LOW", "Niedrig"},
    {"SEV_INFORMATIONAL", "Zur Information"},
    {"SEV_WARNING", "Warnung"},
    {"SEV_CRITICAL", "Kritisch"},
    {"SEV_CLEAR", "Zur\u00fccksetzen"},
    {"SEV_UNREACHABLE_START" , "Agent nicht zug\u00e4nglich"},
    {"SEV_UNREACHABLE_CLEAR" , "Agent nicht zug\u00e4nglich - Ende"},
    {"SEV_BLACKOUT_END" , "Blackout-Ende"},
    {"SEV_BLACKOUT_START" , "Blackout-Beginn"},
    {"SEV_METRIC_ERROR_CLEAR" , "Verf\u00fcgbarkeitsauswertungsfehler - Ende"},
    {"SEV_METRIC_ERROR_START" , "Verf\u00fcgbarkeitsauswertungsfehler"},
    {"SEV_UNKNOWN" , "Status Ausstehend"},

    {"EVENT_IMPACT_LOW", "Niedrig"},
    {"EVENT_IMPACT_MEDIUM", "Mittel"},
    {"EVENT_IMPACT_HIGH", "Hoch"},
    {"EVENT_IMPACT_NONE", "Kein"},

    {"EVENT_URGENCY_LOW", "Niedrig"},
    {"EVENT_URGENCY_MEDIUM", "Mittel"},
    {"EVENT_URGENCY_HIGH", "Hoch"},
    {"EVENT_URGENCY_URGENT", "Dringend"},
    {"EVENT_URGENCY_NONE", "Keine"},
    {"SUPPRESSION_RC_CLEAR" , "Bis Ursache behoben ist"},
    {"SUPPRESSION_CLEAR_SEV" , "Bis Zur\u00fccksetzen-Dringlichkeit generiert ist"},
    {"SUPPRESSION_SEV_CHANGE" , "Bis Dringlichkeit ge\u00e4ndert wird"},
    {"SUPPRESSION_SPECIFIED_DATE" , "Bis zum angegebenen Datum"},
    {"SUPPRESSION_CLEAR_MANUAL" , "Bis zur manuellen Zur\u00fccksetzung"},
    {"SUPPRESSION_NONE", "Keine"},

    //event resolution states
    {"EVENT_RS_NEW", "Neu"},
    {"EVENT_RS_CLOSED", "Geschlossen"},

    {"TARGETS_DOWN_VIEW", "Heruntergefahrene Ziele"},
    {"CRITICAL_EVENTS_VIEW", "Kritische Ereignisse (letzte 31 Tage)"},
    {"WARNING_EVENTS_VIEW", "Warnungsereignisse (letzte 31 Tage)"},
    {"INFO_EVENTS_VIEW", "Informative Ereignisse"},
    {"UNKNOWN_AVAIL_VIEW", "Unbekannte Verf\u00fcgbarkeit"},
    {"MY_EVENTS_VIEW", "Meine Ereignisse"},
    {"NEW_24_HRS_EVENTS_VIEW", "Neue Ereignisse in den letzten 24 Stunden"},
    {"UPD_24_HRS_EVENTS_VIEW", "Ereignisse, die in den letzten 24 Stunden aktualisiert wurden"},
    {"UNASSGN_EVENTS_VIEW", "Nicht zugewiesene Ereignisse (letzte 31 Tage)"},
    {"ESC_EVENTS_VIEW", "Eskalierte Ereignisse"},
    {"SUPPRESS_EVENTS_VIEW", "Unterdr\u00fcckte Ereignisse (letzte 31 Tage)"},
    {"ALL_OPEN_EVENTS_VIEW", "Alle offenen Ereignisse (letzte 31 Tage)"},

    //Ruleset update call backs messages
    {"SEVERITY_UPDATE", "Dringlichkeit in {0} von {1} ge\u00e4ndert"},
    {"PRIORITY_UPDATE", "Priorit\u00e4t in {0} von {1} ge\u00e4ndert"},
    {"RESOLUTION_STATE_UPDATE", "Status in {0} von {1} ge\u00e4ndert"},
    {"OWNER_UPDATE", "Zugeordnet zu {0} von {1}"},
    {"ESCALATED_UPDATE", "Eskaliert von {0}"},
    {"DEESCALATED_UPDATE", "Eskalation entfernt von {0}"},
    {"SUPPRESS_UPDATE", "Unterdr\u00fcckt von {0}"},
    {"SUPPRESS_UPDATE_UNTIL_MANUAL_CLEARED", "Unterdr\u00fcckt von {0} bis zur manuellen Zur\u00fccksetzung"},
     {"SUPPRESS_UPDATE_UNTIL_DATE", "Unterdr\u00fcckt von {0} bis {1}"},
    {"SUPPRESS_UPDATE_UNTIL_STATE_CHANGE", "Unterdr\u00fcckt von {0} bis Dringlichkeits\u00e4nderungen erfolgen"},
    {"SUPPRESS_UPDATE_UNTIL_CLEAR", "Unterdr\u00fcckt von {0}, bis Zur\u00fccksetzen der Dringlichkeit generiert wird"},
    {"SUPPRESS_UPDATE_UNTIL_RC_CLEAR", "Unterdr\u00fcckt von {0} bis Zur\u00fccksetzen der Ursache"},
    {"UNSUPRESS_UPDATE", "Unterdr\u00fcckung entfernt von {0}"},
    {"CUSTOM_ATTRIBUTE_UPDATE", "{0} ge\u00e4ndert in {1} von {2}"},
    {"ACKNOWLEDGEMENT_UPDATE", "Best\u00e4tigt durch {0}"},
    {"IMPACT_UPDATE", "Auswirkung ge\u00e4ndert in {0} von {1}"},
    {"URGENCY_UPDATE", "Dringlichkeit ge\u00e4ndert in {0} von {1}"},
    {"ORCL_SR_ID_SET", "Oracle SR-ID festgelegt auf {0} von {1}"},
    {"ORCL_SR_ID_UNSET", "Oracle SR-ID entfernt von {0}"},
    {"ITIL_TYPE_INCIDENT_SET", "Ereignis wird von {0} als Vorfall markiert"},
    {"ITIL_TYPE_EVENT_SET", "Vorfall-Flag wird von {0} entfernt"},

    //Ruleset update call backs messages for publishing
    {"PUBLISH_SEVERITY_UPDATE", "Ereignisdringlichkeit ge\u00e4ndert in {0}"},
    {"PUBLISH_PRIORITY_UPDATE", "Ereignispriorit\u00e4t ge\u00e4ndert in {0}"},
    {"PUBLISH_RESOLUTION_STATE_UPDATE", "Ereignisstatus ge\u00e4ndert in {0}"},
    {"PUBLISH_OWNER_UPDATE", "Ereigniseigent\u00fcmer ge\u00e4ndert in {0}"},
    {"PUBLISH_ESCALATED_UPDATE", "Ereignis als \"Eskaliert\" markiert"},
    {"PUBLISH_DEESCALATED_UPDATE", "Ereigniseskalierung entfernt"},
    {"PUBLISH_SUPPRESSION_UPDATE", "Ereignis als \"Unterdr\u00fcckt\" markiert"},
    {"PUBLISH_UNSUPRESS_UPDATE", "Ereignisunterdr\u00fcckung entfernt"},
    {"PUBLISH_ACKNOWLEDGEMENT_UPDATE", "Ereignis als \"Best\u00e4tigt\" markiert"},
    {"PUBLISH_UNACKNOWLEDGE_UPDATE", "Ereignisbest\u00e4tigung entfernt"},
    {"PUBLISH_INCIDENT_SET", "Ereignis als \"Vorfall\" markiert"},
    {"PUBLISH_INCIDENT_UNSET", "Ereignis empfangen, bei dem Festlegung des Vorfalls aufgehoben wurde"},
    {"PUBLISH_IMPACT_UPDATE", "Ereignisauswirkung ge\u00e4ndert in {0}"},
    {"PUBLISH_URGENCY_UPDATE", "Ereignisdringlichkeit ge\u00e4ndert in {0}"},

    //Ruleset update call backs rule messages
    {"RULE_SEVERITY_CLEAR", "Stateless-Dringlichkeit wird geschlossen"},
    {"RULE_SEVERITY_UPDATE", "Dringlichkeit wird auf neuen Wert {0} von Benutzer {1} durch Ereignisregel {2} aktualisiert "},
    {"RULE_PRIORITY_UPDATE", "Priorit\u00e4t wird auf neuen Wert {0} von Benutzer {1} durch Ereignisregel {2} aktualisiert "},
    {"RULE_IMPACT_UPDATE", "Auswirkung wird auf neuen Wert {0} von Benutzer {1} durch Ereignisregel {2} aktualisiert "},
    {"RULE_URGENCY_UPDATE", "Dringlichkeit wird auf neuen Wert {0} von Benutzer {1} durch Ereignisregel {2} aktualisiert "},
    {"RULE_ITIL_TYPE_UPDATE", "Ereignis wird von Benutzer {0} durch Ereignisregel {1} als Vorfall markiert "},
    {"RULE_RESOLUTION_STATE_UPDATE", "Aufl\u00f6sungssstatus wird auf neuen Wert {0} von Benutzer {1} durch Ereignisregel {2} aktualisiert "},
    {"RULE_OWNER_UPDATE", "Eigent\u00fcmer wird auf neuen Wert {0} von Benutzer {1} durch Ereignisregel {2} aktualisiert "},
    {"RULE_ESCALATED_UPDATE", "Ereignis wird von Benutzer {0} durch Ereignisregel {1} eskaliert "},
    {"RULE_DEESCALATED_UPDATE", "Ereignis wird von Benutzer {0} durch Ereignisregel {1} deeskaliert "},
    {"RULE_SUPPRESS_UPDATE", "Ereignis wird von Benutzer {0} durch Ereignisregel {1} unterdr\u00fcckt"},
    {"RULE_UNSUPRESS_UPDATE", "Unterdr\u00fcckung des Ereignisses wird von Benutzer {0} durch Ereignisregel {1} aufgehoben "},
    {"RULE_CUSTOM_ATTRIBUTE_UPDATE", "{0} wird auf neuen Wert {1} durch Benutzer {2} durch Ereignisregel {3} aktualisiert "},

    {"EVENT_CLEAR_MSG", "Manuell von {0} gel\u00f6scht"},

    //Event Type Definition Manager messages
    {"EVENT_TYPE_XSD_LOCATE_FAIL", "EventType.xsd kann im Classpath nicht gefunden werden."},
    {"EVENT_TYPE_XSD_LOAD_FAIL", "Ereignistyp-Schemadatei konnte nicht geladen werden."},
    {"EVENT_TYPE_XML_PARSE_ERROR", "Fehler beim Parsen von Ereignistypdefinitions-XML-Datei."},
    {"EVENT_TYPE_XML_CHECKSUM_FAIL", "Pr\u00fcfsumme f\u00fcr Ereignistyp-Definitions-XML-Datei konnte nicht berechnet werden."},
    {"MAX_EVENT_TYPE_NAME_ERROR", "Ereignistypname kann nicht mehr als " +
                                                               "16 Zeichen umfassen"},
    {"TRANSIENT_VIEWABLE_BOTH_TRUE_ERROR",  "F\u00fcr Ereignistyp kann nicht sowohl Transient als auch Anzeigbar auf True festgelegt sein"},
    {"IDENTIFIER_MISSING_ERROR",  "Ereignistyp gibt keine Bezeichner an."},
    {"SQL_SOURCE_NOT_SPECIFIED_ERROR",  "Ereignistyp hat referenzierte Attribute, SQL-Quelle ist jedoch nicht angegeben."},
    {"COMMON_TABLE_MAX_ATTRIBS_ERROR",  "Ereignistyp gibt alle gemeine Ereignisspeicherungstabelle an und kann nicht mehr" +
                                                                       " als 20 Attribute definieren."},
    {"MAX_TABLE_NAME_LEN_ERROR",  "L\u00e4nge des Tabellen-/View-Namens \u00fcberschreitet den H\u00f6chstwert von (30) Zeichen."},
    {"MAX_COL_NAME_LEN_ERROR",  "L\u00e4nge des Spaltennamens \u00fcberschreitet den H\u00f6chstwert von (30) Zeichen."},

    //Event Metadata Manager messages
    {"CONNECTION_FAIL_ERROR", "Beim Initialisieren des Metadaten-Managers "
                                                           +"konnte keine Verbindung hergestellt werden"},
    {"CONNECTION_ERROR", "Verbindung ist Null"},
    {"METADATA_MGR_NOT_INIT_ERROR", "Ereignis-Metadaten-Manager nicht initialisiert."},
    {"PARAMETER_NULL_EMPTY_ERROR", "Ein oder mehrere Parameter f\u00fcr Methode {0} - sind Null oder leer."},
    {"REGISTER_RES_STATE_FAIL", "Aufl\u00f6sungsstatus konnte nicht registriert werden."},
    {"UPDATE_RES_STATE_FAIL", "Aufl\u00f6sungsstatus konnte nicht aktualisiert werden."},
    {"DELETE_RES_STATE_FAIL", "Aufl\u00f6sungsstatus konnte nicht gel\u00f6scht werden."},
    {"REGISTER_CUSTOM_ATTRIB_FAIL", "Benutzerdefiniertes Attribut konnte nicht registriert werden."},
    {"UPDATE_CUSTOM_ATTRIB_FAIL", "Benutzerdefiniertes Attribut konnte nicht aktualisiert werden."},
    {"DELETE_CUSTOM_ATTRIB_FAIL", "Benutzerdefiniertes Attribut konnte nicht gel\u00f6scht werden."},
    {"GET_SEVERITIES_FAIL", "Dringlichkeiten konnten nicht aus Repository abgerufen werden."},
    {"INVALID_SEVERITY_VALUE", "Dringlichkeitswert, der aus dem Repository ermittelt wurde, ist nicht numerisch."},
    {"INVALID_PRIORITY_VALUE", "Priorit\u00e4tswert, der aus dem Repository ermittelt wurde, ist nicht numerisch."},
    {"GET_PRIORITIES_FAIL", "Priorit\u00e4ten konnten nicht aus dem Repository abgerufen werden."},
    {"GET_CUSTOM_ATTRIBS_FAIL", "Benutzerdefinierte Attribute konnten nicht aus dem Repository abgerufen werden."},
    {"GET_RESOLUTION_STATES_FAIL", "Aufl\u00f6sungsstatus konnten nicht aus dem Repository abgerufen werden."},
    {"GET_SYSTEM_ATTRIBS_FAIL", "Systemattribute konnten nicht aus dem Repository abgerufen werden."},
    {"GET_OPERATORS_FAIL", "Operatoren konnten nicht aus dem Repository abgerufen werden."},
    {"GET_EVENT_TYPES_FAIL", "Ereignistypen konnten nicht aus dem Repository abgerufen werden."},
    {"EVENT_TYPES_FILE_READ_FAIL", "Ereignistypdatei kann nicht gelesen werden oder ist nicht vorhanden."},
    {"EVENT_TYPE_FILE_CHECKSUM_ERROR", "Ereignistypdatei wurde ge\u00e4ndert, nachdem sie registriert wurde. Pr\u00fcfsummenfehler."},
    {"EVENT_TYPE_FILE_VERSION_ERROR", "Ereignistypdatei wurde ge\u00e4ndert, nachdem sie registriert wurde. Nicht \u00fcbereinstimmende Version."},
    {"EVENT_TYPE_FILE_NOT_FOUND_ERROR", "Ereignistypdatei nicht gefunden."},
    {"EVENT_TYPE_FILE_PARSE_ERROR", "Ereignistyp-XML-Datei konnte nicht geparst werden."},    
    {"EVENT_TYPE_FILE_IO_ERROR", "Ereignistyp-XML-Datei konnte nicht gelesen werden."},

    //Event Data Manager messages
    {"EVENT_STALE_ERROR", "Ereignis wurde vom System oder einem anderen Benutzer ge\u00e4ndert. Wiederholen Sie den Vorgang"},
    {"EVENT_UPDATE_FAILED", "Das Ereignis konnte nicht aktualisiert werden."},
    {"EVENT_HEADER_FETCH_FAILED", "Ereignis-Header konnten nicht abgerufen werden."},
    {"EVENT_OWNER_UPDATE_FAILED", "Ereigniseigent\u00fcmer konnte nicht aktualisiert werden."},
    {"EVENT_BULK_OWNER_UPDATE_FAILED", "Eigent\u00fcmer in einem oder mehreren Ereignissen konnte nicht aktualisiert werden."},
    {"EVENT_BULK_UPDATE_FAILED", "Ein oder mehrere Ereignisse konnten nicht aktualisiert werden."},
    {"EVENT_RES_STATE_UPDATE_FAILED", "Ereignisaufl\u00f6sungsstatus konnte nicht aktualisiert werden."},
    {"EVENT_BULK_RES_STATE_UPDATE_FAILED", "Aufl\u00f6sungsstatus konnte in einem oder mehreren Ereignissen nicht aktualisiert werden."},
    {"EVENT_ACK_UPDATE_FAILED", "Ereignisbest\u00e4tigung konnte nicht aktualisiert werden."},
    {"EVENT_BULK_ACK_UPDATE_FAILED", "Best\u00e4tigung konnte in einem oder mehreren Ereignissen nicht aktualisiert werden."},
    {"EVENT_PRIORITY_UPDATE_FAILED", "Ereignispriorit\u00e4t konnte nicht aktualisiert werden. "},
    {"EVENT_BULK_PRIORITY_UPDATE_FAILED", "Priorit\u00e4t konnte in einem oder mehreren Ereignissen nicht aktualisiert werden."},
    {"EVENT_ESCALATION_UPDATE_FAILED", "Ereigniseskalationsebene konnte nicht aktualisiert werden."},
    {"EVENT_BULK_ESCALATION_UPDATE_FAILED", "Eskalationsebene konnte in einem oder mehreren Ereignissen nicht aktualisiert werden."},

    // Event Type Manager messages
    {"CONNECTION_FAILED_ERROR", "Verbindung konnte nicht aufgebaut werden."},

    //Event View Manager messages
    {"GET_EVENT_VIEWS_FAILED", "Beim Abrufen der Views-Liste ist ein Fehler aufgetreten."},
    {"GET_EVENT_VIEW_FAILED", "Beim Abrufen der Definition von View {0} ist ein Fehler aufgetreten."},
    {"BULK_UPDATE_VIEWS_FAILED", "Beim Aktualisieren der View-Definitionen ist ein Fehler aufgetreten."},

    //Objects Messages

    {"INVALID_EVENT_TYPE_NAME", "Ung\u00fcltiger Ereignistypname."},
    {"INVALID_SEVERITY_NAME", "Ung\u00fcltiger Dringlichkeitsname."},
    {"INVALID_PRIORITY_NAME", "Ung\u00fcltiger Priorit\u00e4tsname."},
    {"INVALID_RES_STATE_NAME", "Ung\u00fcltiger Aufl\u00f6sungsstatusname."},
    {"INVALID_CUST_ATTRIB_NAME", "Ung\u00fcltiger benutzerdefinierter Attributname."},
    {"INVALID_ATTRIB_DATATYPE_NAME", "Ung\u00fcltiger Attributdatentypname."},
    {"INVALID_OPERATOR_NAME", "Ung\u00fcltiger Operator-Name."},
    {"CREATE_EVENT_FAIL", "Ereignisobjekt konnte nicht aus Ergebnismenge erstellt werden."},
    {"GET_SEVERITY_FAIL", "Ereignisdringlichkeit konnte nicht abgerufen werden."},
    {"GET_PRIORITY_FAIL", "Ereignispriorit\u00e4t konnte nicht abgerufen werden."},
    {"GET_CUSTOM_ATTRIB_VALUES_FAIL", "Benutzerdefinierte Ereignisattributwerte konnten nicht abgerufen werden."},
    {"SET_CUSTOM_ATTRIB_VALUE_FAIL", "Benutzerdefinierter Attributwert konnte nicht festgelegt werden."},
    {"SET_SEVERITY_VALUE_FAIL", "Ereignisdringlichkeitswert konnte nicht festgelegt werden."},
    {"SET_RESOLUTION_STATE_VALUE_FAIL", "Aufl\u00f6sungsstatuswert von Ereignis konnte nicht festgelegt werden."},
    {"GET_EVENT_TYPE_DEF_FAIL", "Ereignistypdefinition konnte nicht abgerufen werden."},
    {"INVALID_TYPE_SPECIFIC_ATTRIB_ERROR", "Ung\u00fcltiger ereignistyp-spezifischer Attributname: {0}"},
    {"GET_EVENT_TITLE_FAIL", "Ereignistitel konnte nicht abgerufen werden."},
    {"GET_EVENT_SIGNATURE_FAIL", "Ereignissignatur konnte nicht abgerufen werden."},

    //EventManager Messages
    {"MISSING_TARGET_GUID_ERROR", "Ereignis konnte nicht instanziiert werden," +
                                                               " Ziel-GUID ist erforderlich."},
    {"MISSING_SOURCE_OBJ_ID_ERROR", "Ereignis konnte nicht instanziiert werden," +
                                                               " Quellobjekt-ID ist erforderlich."},
    {"MISSING_IDENTIFIER_VALUE_ERROR", "Fehlender Identifier-Attributwert."},
    {"EVENT_PUBLISH_FAIL",  "Ereignis konnte nicht ver\u00f6ffentlicht werden."},
    {"EVENT_DEL_PUBLISH_FAIL",  "Ereignis-L\u00f6schen-Signal konnte nicht ver\u00f6ffentlicht werden."},
    {"EVENT_TYPE_REGISTER_FAIL",  "Ereignistyp konnte nicht registriert werden."},
    {"INVALID_DISPLAY_FORMAT_ERROR", "Ung\u00fcltiges Anzeigeformat in Ereignistypdefinition angegeben."},
    {"INVALID_INPUT_PARAM_INSTANCE",  "Ung\u00fcltige Eingabeparameterinstanz"},
    {"INVALID_TARGETAWARE_SOURCEOBJTYPE_COMBINATION",  "Die TargetAware- und " +
                                                  "SourceObjectType-Werte, die in dem Ereignistyp angegeben werden, sind keine g\u00fcltige Kombination."},
    {"MISSING_ATTRIBS_DISPLAY_FORMAT",  "Fehlende Attribute in DisplayFormat-Element"},
    {"INVALID_ATTRIB_IN_SIGNATURE_DISPLAY_FORMAT", "Der Attributname, der im DisplayFormat-Element " +
                                                "f\u00fcr Signatur angegeben wird, ist kein g\u00fcltiger Attributname."},
    {"INVALID_ATTRIB_IN_TITLE_DISPLAY_FORMAT", "Der Attributname, der im DisplayFormat-Element " +
                                                "f\u00fcr Titel angegeben wird, ist kein g\u00fcltiger Attributname."},
    {"INVALID_IMPACT_NAME", "Ung\u00fcltiger Auswirkungsname - {0}"},
    {"INVALID_URGENCY_NAME", "Ung\u00fcltiger Dringlichkeitsname - {0}"},                                            
    {"INVALID_IMPACT_VALUE", "Aus dem Repository ermittelter Auswirkungswert " + "({0}) ist nicht numerisch."},
    {"INVALID_URGENCY_VALUE", "Aus dem Repository ermittelter Dringlichkeitswert " +
                                                                   "({0}) ist nicht numerisch."},
    {"GET_EVENT_SUMMARY_FAILED", "Ereigniszusammenfassung konnte nicht abgerufen werden"},

    //Impact/Urgency related messages.
    {"GET_IMPACTS_FAIL", "Auswirkungen konnten nicht aus Repository abgerufen werden."},
    {"GET_URGENCIES_FAIL", "Dringlichkeiten konnten nicht aus Repository abgerufen werden."},

    //Oracle support related messages.
    {"EVENT_ORCL_SR_ID_UPDATE_FAILED", "Die Oracle SR-ID konnte nicht aktualisiert werden."},
 
    {"EVEM_ATTR_ID_INVALID_ORDER", "Ung\u00fcltige Bezeichnerreihenfolge {0} f\u00fcr {1}"},

    {"GET_IMPACT_FAIL", "Ereignisauswirkung konnte nicht abgerufen werden."},
    {"GET_URGENCY_FAIL", "Ereignisdringlichkeit konnte nicht abgerufen werden."},
    {"EVENT_IMPACT_UPDATE_FAILED", "Ereignisauswirkung konnte nicht aktualisiert werden."},
    {"EVENT_BULK_IMPACT_UPDATE_FAILED", "Auswirkung in einem oder mehreren Ereignissen konnte nicht aktualisiert werden."},
    {"EVENT_URGENCY_UPDATE_FAILED", "Ereignisdringlichkeit konnte nicht aktualisiert werden."},
    {"EVENT_BULK_URGENCY_UPDATE_FAILED", "Dringlichkeit konnte in einem oder mehreren Ereignissen nicht aktualisiert werden."},
    {"EVENT_ITIL_TYPE_UPDATE_FAILED", "Der ITIL-Typ konnte nicht aktualisiert werden."},
    {"EVENT_BULK_ITIL_TYPE_UPDATE_FAILED", "Der ITIL-Typ in einem oder mehreren Ereignissen konnte nicht aktualisiert werden."},


    {"EVEM_ATTR_ID_DUP",  "Doppelt vorhandener Identifier {0}"},
    {"EVEM_ATTR_ID_REF", "Identifier-Attribute k\u00f6nnen nicht referenziert werden - {0}"},
    {"EVEM_ATTR_ID_NONE", "Keine identifizierenden Attribute gefunden."},
    {"EVEM_ATTR_ID_NOTFOUND", "Identifier-Attribut {0} nicht gefunden"},
    {"EVEM_ATTR_ID_COUNT", "Anzahl von Identifiern stimmt nicht mit der vorher definierten Anzahl \u00fcberein"},
    {"EVEM_ATTR_ID_DIFF", "Vorherige Identifier-Nummer {0} f\u00fcr {1} unterscheidet sich" +
                                                 " von aktueller Nummer {2}"},
    {"EVEM_ATTR_CANNOT_REMOVE", "Attribute k\u00f6nnen nicht entfernt werden."},
    {"EVEM_ATTR_TYPE_MISMATCH", "Datentyp f\u00fcr {0} - {1} stimmt nicht mit Tabelle {2} \u00fcberein"},
    {"EVEM_ATTR_NONE", "Keine Attribute definiert"},

    {"EVEM_ATTR_MISMATCH", "Attributliste hat nicht dieselbe Reihenfolge wie zuvor"},
    {"EVEM_ATTR_SYSNAME", "Attributname darf nicht mit Sys beginnen"},
    {"EVEM_ATTR_DUP", "Doppelt vorhandene Attributnamen"},
    {"EVEM_TYPE_INVALID", "Ung\u00fcltiger Ereignistyp {0}"},
    {"EVEM_TYPE_TABLE_INVALID", "Tabelle {0} ist nicht vorhanden"},
    {"EVEM_TYPE_TABLE_MISSING_COL", "Spalte {0} fehlt in Tabelle/View {1}"},
    {"EVEM_TYPE_RESERVED_NAME", "Ereignistypname ist reserviert"},
    {"EVEM_TYPE_TARGET_AWARE_CHANGE", "Zielbezogenes Flag kann nicht ge\u00e4ndert werden"},
    {"EVEM_TYPE_SOURCE_TYPE_CHANGE", "Quellobjekttyp kann nicht ge\u00e4ndert werden"},
    {"EVEM_TYPE_VERSION", "Version muss h\u00f6her sein als {0}"},
    {"EVEM_SEV_NONE", "Dringlichkeitsliste ist leer"},
    {"EVEM_SEV_INVALID", "Ung\u00fcltige Dringlichkeit {0}"},
    {"EVEM_SEV_DUP", "Doppelt vorhandene Dringlichkeiten definiert"},
    {"EVEM_RES_RESERVED", "Aufl\u00f6sungsstatus {0} ist reserviert"},
    {"EVEM_RES_EXISTS", "Aufl\u00f6sungsstatus {0} ist vorhanden"},
    {"EVEM_RES_INVALID", "Aufl\u00f6sungsstatus {0} ist nicht vorhanden"},
    {"EVEM_COUNTS", "Beide Argumente m\u00fcssen dieselbe Anzahl von Zeilen haben"},
    {"EVEM_RES_SAME_NAME", "Alternativer Status {0} darf nicht identisch mit dem zu l\u00f6schenden Status sein"},
    {"EVEM_RES_SET_CLOSED", "Aufl\u00f6sungsstatus kann nicht auf {0} festgelegt werden"},
    {"EVEM_CUST_CANNOT_ADD", "Keine weiteren benutzerdefinierten Attribute k\u00f6nnen hinzugef\u00fcgt werden"},
    {"EVEM_CUST_EXISTS", "Benutzerdefiniertes Attribut {0} ist vorhanden"},
    {"EVEM_CUST_INVALID", "Benutzerdefiniertes Attribut {0} ist nicht vorhanden"},
    {"EVEM_CUST_RETRY", "Benutzerdefinierte Attribute gesperrt, wiederholen Sie den Vorgang sp\u00e4ter"},
    {"EVEM_CUST_SYS", "Benutzerdefinierter Attributname darf nicht target_guid sein oder mit Sys beginnen"},
    {"EVEM_INST_INVALID", "Ung\u00fcltige Ereignisinstanz-ID {0}"},
    {"EVEM_ID_NEEDED", "Entweder die Ereignis-ID oder die Ereignisinstanz-ID muss angegeben werden"},
    {"EVEM_ATTR_INVALID_NAME", "Ung\u00fcltiges Attribut {0}"},
    {"EVEM_ATTR_INVALID_VALUE", "Ung\u00fcltiger Wert {0} f\u00fcr Attribut {1}"},
    {"EVEM_ATTR_INVALID_TARGET", "Ung\u00fcltiger Ziel-Guid {0}"},
    {"EVEM_ATTR_INVALID_SOURCE", "Ung\u00fcltige Quellobjekt-ID {0}"},
    {"EVEM_UPDATE_CLOSED", "{0} kann bei geschlossenem Ereignis nicht aktualisiert werden"},
    {"EVEM_TARGET_IN_BLACKOUT", "F\u00fcr das Ziel ist ein Blackout festgelegt"},
    {"EVEM_SEV_NOT_SET", "Dringlichkeit muss f\u00fcr neues Ereignis festgelegt werden"},
    {"EVEM_TZ_INVALID", "Ung\u00fcltige Zeitzone {0}"},
    {"EVEM_OBJ_NULL", "Ereignisobjekt ist NULL"},
    {"EVEM_SOURCE_TYPE_INVALID", "Ung\u00fcltiger Quellobjekttyp {0}"},
    {"EVEM_SOURCE_TYPE_MISMATCH", "Quellobjekttyp ({0}) stimmt nicht mit {1} f\u00fcr den angegebenen Ereignistyp \u00fcberein"},    
    {"EVEM_ATTR_SIG_MISMATCH", "Signaturreihenfolge kann zwischen den Versionen nicht ge\u00e4ndert werden"},

    {"EVEM_INVALID_SUPPRESS_TYPE", "Ung\u00fcltiger Wert f\u00fcr Unterdr\u00fcckungstyp - {0}"},
    {"EVEM_INCOMPATIBLE_SUPPRESS", "Inkompatible suppressed/suppression_type-Werte"},
    {"EVEM_MISSING_SUPPRESS_TYPE", "Fehlender Unterdr\u00fcckungstyp"},

    {"CANNOT_SET_CLOSED_RES_STATE", "CLOSED-Aufl\u00f6sungsstatus kann nicht direkt festgelegt werden."},
    {"SET_ACTION_MSG_VALUE_FAIL", "Aktionsmeldung kann nicht festgelegt werden, wenn keine Dringlichkeit festgelegt ist."},
    {"GET_ANNOTATIONS_FAILED", "Ereignisanmerkungen konnten nicht aus dem Repository abgerufen werden."},
    {"CONSTRUCT_EVENT_FAILED", "Detailliertes Ereignis konnte nicht erstellt werden."},
    {"UNSUPPORTED_EVENT_TYPE_REG", "Programmgesteuerte Registrierung des Ereignistyps, der einen separaten Speicher verwendet, wird nicht unterst\u00fctzt."},
    {"REGISTER_EVENT_TYPE_FAILED", "Ereignistyp konnte nicht registriert werden."},
    {"EVENT_SUPPRESSION_UPDATE_FAILED", "Ereignisunterdr\u00fcckung konnte nicht aktualisiert werden."},
    {"EVENT_BULK_SUPPRESSION_UPDATE_FAILED", "Unterdr\u00fcckung kann in einem oder mehreren Ereignissen nicht aktualisiert werden."},
    {"EVENT_CUSTOM_ATTRIB_UPDATE_FAILED", "Benutzerdefiniertes Ereignisattribut konnte nicht aktualisiert werden."},
    {"EVENT_SET_CUSTOM_ATTRIB_FAILED", "Benutzerdefiniertes Attribut konnte nicht festgelegt werden."},
    {"EVENT_BULK_CUSTOM_ATTRIB_UPDATE_FAILED", "Benutzerdefiniertes Attribut konnte in einem oder mehreren Ereignissen nicht aktualisiert werden."},
    {"EVENT_SET_RS_FAILED", "Aufl\u00f6sungsstatus konnte nicht festgelegt werden."},
    {"EVENT_SEV_CLEAR_UPDATE_FAILED", "Zustandsloses Ereignis konnte nicht gel\u00f6scht werden."},
    {"EVEM_UNSUPPORTED_EVENT_TYPE", "Nicht unterst\u00fctzter Ereignistyp f\u00fcr Ver\u00f6ffentlichung. Ereignistyp muss generic_userdef sein"},
    {"USER_DEF_EVENT_GET_FAILED", "Detailliertes benutzerdefiniertes Ereignis zur Ver\u00f6ffentlichung konnte nicht abgerufen werden."},
    {"EVENT_BULK_SEV_CLEAR_UPDATE_FAILED", "Ein oder mehrere zustandslose Ereignisse konnten nicht gel\u00f6scht werden."},
    {"EVEM_PRIORITY_INVALID", "Ung\u00fcltige Priorit\u00e4t {0}"},
    {"EVEM_IMPACT_INVALID", "Ung\u00fcltige Auswirkung {0}"},
    {"EVEM_URGENCY_INVALID", "Ung\u00fcltige Dringlichkeit {0}"},
    {"USER_MANUAL_CLEAR_EVENT", "Manuell vom Benutzer zur\u00fcckgesetzt."},
    {"EVEM_ACK_INVALID", "Best\u00e4tigung ist ohne Festlegung des Eigent\u00fcmers nicht m\u00f6glich."},
    {"UNKNOWN_PRIV_NAME", "Unbekannter Berechtigungsname"},
    {"INVALID_INSTANCE_COMPARE", "Ereignis-Instanz-IDs f\u00fcr den Vergleich stimmen nicht \u00fcberein."},

    {"PRIV_CHECK_FAILED", "Unzureichende Berechtigungen zur Ausf\u00fchrung des Update-Vorgangs."},

    //Context messages
    {"CONTEXT_DATATYPE_NOT_NUMERIC", "Numerischer Wert kann nicht abgerufen werden, Datentyp ist Zeichenfolge."},
    {"CONTEXT_INIT_FAILED", "Kontextwert konnte nicht erstellt werden."},
    {"CONTEXT_NUMERIC_DATA_FAILED", "Numerischer Wert konnte nicht abgerufen werden"},

    {"EVEM_UNSAVED_EVENT", "EventInstanceId {0} ist in Ereignisspeicher noch nicht gespeichert" },
    {"PRIV_CHECK_FAILED", "Unzureichende Berechtigungen zur Ausf\u00fchrung des Update-Vorgangs."},

    {"EVEM_INVALID_OWNER","Ung\u00fcltigem Eigent\u00fcmer {0} zugewiesen."},
    {"EVEM_ANNOT_MSG_SIZE_ERROR", "Meldung darf nicht gr\u00f6\u00dfer als {0} Zeichen sein."},
    {"EVEM_MSG_NOT_SET", "Meldung ist nicht festgelegt."},
    { "EVEM_DUPLICATE_VIEW_NAME", "Ein Filter mit dem Namen {0} ist bereits vorhanden. Geben Sie einen anderen Namen ein." },
    {"TGT_AVAIL_DATA_NOT_AVAIL", "Keine Daten verf\u00fcgbar"},
    { "TARGET_STATUS_UP", "Ziel ist hochgefahren" },
    { "TARGET_STATUS_DOWN", "Ziel ist heruntergefahren" },
    { "TARGET_STATUS_ERROR", "Ziel weist einen Fehler bei der Auswertung der Verf\u00fcgbarkeit auf" },
    { "TARGET_STATUS_AGDOWN", "Agent, der das Ziel \u00fcberwacht, ist heruntergefahren" },
    { "TARGET_STATUS_AGUNREACH", "Agent ist nicht zug\u00e4nglich" },
    { "TARGET_STATUS_BLACKOUT", "F\u00fcr Ziel ist Blackout festgelegt" },
    { "TARGET_STATUS_UNKNOWN", "Ziel befindet sich in einem unbekannten Status" },
    {"EVEM_DUPLICATE_VIEW_NAME", "Ein Filter mit dem Namen {0} ist bereits vorhanden. Geben Sie einen anderen Filternamen an."},
    {"NO_MESSAGE_FOR_EVENT", "Keine Meldung angegeben."},
     {"VIEW_NAME_SYNTAX_ERR", "Angegebener Ansichtname ist nicht g\u00fcltig. Max. L\u00e4nge ist 64 Zeichen." +
       " Nur Buchstaben (a-z), Zahlen (0-9), Komma (,), Leerzeichen ( ), Doppelpunkt (:), Bindestrich (-)" +
      " und Apostroph (\') sind zul\u00e4ssig."},
    
     {"RES_STATE_NAME_SYNTAX_ERR", "Angegebener Aufl\u00f6sungsstatusname ist nicht g\u00fcltig. Max. L\u00e4nge ist 256 Zeichen." +
       " Nur Buchstaben (a-z), Zahlen (0-9), Komma (,), Leerzeichen ( ), Doppelpunkt (:), Bindestrich (-)" +
      " und Apostroph (\') sind zul\u00e4ssig."},

    {"CUST_ATTR_NAME_SYNTAX_ERR", "Angegebener benutzerdefinierter Attributname ist nicht g\u00fcltig. Max. L\u00e4nge ist 64 Zeichen." +
       " Nur Buchstaben (a-z), Zahlen (0-9), Komma (,), Leerzeichen ( ), Doppelpunkt (:), Bindestrich (-)" +
      " und Apostroph (\') sind zul\u00e4ssig."},

   {"CUST_ATTR_VALUE_SYNTAX_ERR", "Angegebener benutzerdefinierter Attributname ist nicht g\u00fcltig. Max. L\u00e4nge ist 256 Zeichen." +
       " Nur Buchstaben (a-z), Zahlen (0-9), Komma (,), Leerzeichen ( ), Doppelpunkt (:), Bindestrich (-)" +
      " und Apostroph (\') sind zul\u00e4ssig."},
  
   {"UDE_NAME_SYNTAX_ERR", "Angegebener Namenswert ist nicht g\u00fcltig. Max. L\u00e4nge ist 512 Zeichen." +
       " Nur Buchstaben (a-z), Zahlen (0-9), Komma (,), Leerzeichen ( ), Doppelpunkt (:), Bindestrich (-)." +
      " Schr\u00e4gstrich (/ und \\) und Apostroph (\') sind zul\u00e4ssig."},

   {"UDE_OBJ_SYNTAX_ERR", "Angegebener Objektwert ist nicht g\u00fcltig. Max. L\u00e4nge ist 512 Zeichen." +
       " Nur Buchstaben (a-z), Zahlen (0-9), Komma (,), Leerzeichen ( ), Doppelpunkt (:), Bindestrich (-)," +
      " Schr\u00e4gstrich (/ und \\) und Apostroph (\') sind zul\u00e4ssig."},

    {"UDE_MSG_SYNTAX_ERR", "Angegebener Meldungswert ist nicht g\u00fcltig. Max. L\u00e4nge ist 4000 Zeichen." +
       " Nur Buchstaben (a-z), Zahlen (0-9), Komma (,), Leerzeichen ( ), Doppelpunkt (:), Bindestrich (-)," +
      " Schr\u00e4gstrich (/ und \\) und Apostroph (\') sind zul\u00e4ssig."}
  };

}
