/*
 * Supplies the German messages that ResourceBundle.getBundle selects for the EMASErr family when
 * the requested locale's language is German. A German locale that also names a country resolves
 * here as well when no more specific class exists. getContents passes the static contents table to
 * ListResourceBundle, which builds its key map from it on the first lookup. The table holds the
 * same keys as the base EMASErr bundle and keeps every placeholder of each message, although
 * German word order can move them; the GET_METRIC_METADATA_FAILED text opens with {0}. Any key
 * missing here is answered by the parent base bundle.
 */
package oracle.sysman.emas.sdk.rsc;

import java.util.ListResourceBundle;

/**
 * String Constants
 */
public class EMASErr_de extends ListResourceBundle {
  /**
   * This is the implementation of the "getContents" method of the
   * "ListResourceBundle".
   * 
   * This method returns the string contants.
   * 
   * @return Object[][]
   */
  public Object[][] getContents() {
    // Hands back the shared static array without copying it. Accented letters in the table are
    // written as backslash-u escapes, which javac turns into characters before compiling, so the
    // class builds the same whatever encoding the source file is saved in. Long messages are split
    // with + into constant pieces that the compiler joins into one string. The space at each join,
    // as after sicher, in MAS_CONN_NULL or before Metrikabfragen in AGENT_METRICS_UNAVAILABLE,
    // must stay inside one of the quoted parts, or the words run together. The ERROR_SETTING_ATTR
    // row ends with a comma that Java permits and ignores.
    return contents;
  }

  /**
   * String Constants. Each of the following Strings is mapping to a Token, and
   * the token can be used to retrieve the message from the message store.
   */
  static final Object[][] contents = {
      { "INVOKE_OPERATION_FAILED",
          "Vorgang {0} konnte auf MBean {1} nicht aufgerufen werden" },
      { "GET_ATTRIBUTE_FAILED",
          "Attribut {0} konnte nicht von MBean {1} abgerufen werden" },
      { "GET_ATTRIBUTES_FAILED",
          "Attribute {0} konnten nicht von MBean {1} abgerufen werden" },
      { "ERROR_SETTING_ATTR",
          "Fehler beim Festlegen des MBean-Attributs {0}", },
      { "ERROR_SETTING_ATTRS", "Fehler beim Festlegen der MBean-Attribute" },
      { "MBEAN_QUERY_FAILED",
          "MBean-Abfrage f\u00fcr {0} konnte nicht ausgef\u00fchrt werden" },
      { "FOUND_ZERO_OBJECT_NAMES",
          "Keine Objektnamen gefunden, w\u00e4hrend ein Objektname f\u00fcr Abfrage erwartet wurde: {0}" },
      { "FOUND_TOO_MANY_OBJECT_NAMES",
          "Mehr als ein Objektname gefunden, w\u00e4hrend ein Objektname f\u00fcr Abfrage erwartet wurde: {0}" },
      { "ERROR_FORMING_OBJECT_NAME",
          "Fehler beim Erstellen des Objektnamens" },
      { "ERROR_INIT_DATA", "Fehler beim Initialisieren von Daten" },
      { "ERROR_APPLY", "Fehler beim Anwenden von \u00c4nderungen" },
      { "GET_TGT_INST_FAILED",
          "Zielinstanzobjekt f\u00fcr Zieltyp {0} und Zielname {1} konnte nicht abgerufen werden." },
      { "TGT_INST_NULL",
          "Zielinstanzobjekt f\u00fcr Zieltyp {0} und Zielname {1} ist unerwartet Null." },
      {
          "MAS_CONN_NULL",
          "Eine Verbindung zum Application Server-Ziel ist nicht vorhanden. Stellen Sie sicher, "
              + "dass Sie beim Application Server-Ziel angemeldet sind." },
      { "GET_METRIC_METADATA_FAILED",
          "{0} Metrik-Metadaten f\u00fcr Zieltyp {1}, Zielname {2} konnten nicht abgerufen werden." },
      { "METRIC_METADATA_NULL",
          "Metadaten f\u00fcr Zieltyp {0} fehlen oder sind ung\u00fcltig." },
      { "METRIC_COL_NOT_FOUND",
          "Spalte {0} wurde in Metriktabelle {1} nicht gefunden." },
      { "GET_AGENT_METRICS_FAILED",
          "Angeforderte Metriken konnten nicht aus EM Agent abgerufen werden." },
      { "ILLEGAL_ARGS", "Unzul\u00e4ssige Argumente ermittelt." },
      { "OBTAIN_REPOS_CONN_FAILED",
          "Repository-Verbindung konnte nicht ermittelt werden." },
      { "GET_REPOS_METRICS_FAILED",
          "Angeforderte Metriken konnten nicht aus EM Repository abgerufen werden." },
      { "GET_REPOS_RESPONSE_FAILED",
          "Antwort-Metriken konnten nicht aus EM Repository abgerufen werden." },
      { "GET_DOMAINS_FAILED",
          "Liste der Domainamen konnte nicht aus MAS abgerufen werden." },
      {
          "AGENT_METRICS_UNAVAILABLE",
          "Der EM-Agent ist heruntergefahren oder beantwortet keine "
              + "Metrikabfragen-Anforderungen." },
      { "MAS_METRICS_UNAVAILABLE", "Metriken sind nicht konfiguriert." },
      { "MAS_DOWN",
          "Der MBean-Server ist heruntergefahren oder reagiert nicht auf "
              + "Anforderungen." },
      { "GET_CONN_FACTORY_FAILED",
          "Fehler beim Abrufen von Connection Factory." },
      { "GET_MBSERVER_FAILED",
          "MBean-Serververbindung konnte nicht abgerufen werden." },
      { "AGENT_UNKTGT_METRICS_UNAVAILABLE",
          "Der EM-Agent kann das angeforderte Metrikabfrageziel nicht finden." },
      { "METRICS_UNAVAILABLE", "Metriken sind aktuell nicht verf\u00fcgbar." },
      { "GET_REPOS_COLTYPES_FAILED",
          "Metrikspaltentypen aus dem EM-Repository f\u00fcr Zieltyp {0} konnten nicht abgerufen werden." },
      { "ADMLMAP_VALUE_NULL",
          "Kein Wert f\u00fcr Schl\u00fcssel {0} in Benutzerumgebung gefunden." },
      { "CSFMBEAN_CREATE_PASSWORD_COMPOSITE_TYPE_ERR",
          "PortablePasswordCredential-Composite-Typ konnte nicht erstellt werden" },
      { "CSFMBEAN_GET_OBJECTNAME_ERR",
          "Objektname f\u00fcr CSF-(Credential Storage Framework-)MBean konnte nicht abgerufen werden" },
      { "CSFMBEAN_DUP_KEY_IN_MAP_ERR",
          "Identischer Zugangsdatenschl\u00fcssel {0} ist bereits in Zuordnung {1} vorhanden." },
      { "CSFMBEAN_CREATE_PASSWORD_ERR",
          "Es konnte kein neuer Zugangsdatenschl\u00fcssel {0} in Zuordnung {1} erstellt werden." },
      { "CSFMBEAN_PASSWORD_DOESNOT_EXISTS_ERR",
          "Zugangsdatenschl\u00fcssel {0} ist in Zuordnung {1} nicht vorhanden." },
      { "CSFMBEAN_DELETE_PASSWORD_ERR",
          "Zugangsdatenschl\u00fcssel {0} konnte nicht aus Zuordnung {1} gel\u00f6scht werden." },
      { "CSFMBEAN_UPDATE_PASSWORD_ERR",
          "Zugangsdatenschl\u00fcssel {0} konnte nicht in Zuordnung {1} aktualisiert werden." },
      { "CSFMBEAN_GET_PASSWORD_ERR",
          "Zugangsdatenschl\u00fcssel {0} konnte nicht aus Zuordnung {1} abgerufen werden." },
      { "CSFMBEAN_UPDATE_CREATE_PASSWORD_ERR",
          "Zugangsdatenschl\u00fcssel {0} konnte nicht in Zuordnung {1} aktualisiert/erstellt werden." } };
}
