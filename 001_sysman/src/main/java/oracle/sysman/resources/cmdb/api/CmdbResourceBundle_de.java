/*
 * Maps every key in CmdbResourceBundleID to a German text, as key/value rows that
 * ListResourceBundle serves by key. The class extends ListResourceBundle directly rather than
 * CmdbResourceBundle. When it is loaded through ResourceBundle.getBundle, a key missing here can
 * therefore fall back to the base bundle only through the parent chain that getBundle sets up. The
 * texts carry numbered placeholders that the caller fills by position. Several CSV texts skip
 * around: the unexpected character is {3} while the separator is {2}, and the record-count text
 * uses {0} twice.
 */
package oracle.sysman.resources.cmdb.api;

import java.util.ListResourceBundle;

/**
 * The de locale version of the CmdbResourceBundle
 */
public class CmdbResourceBundle_de extends ListResourceBundle {

   /**
    * Gets all the messages.
    */
   public Object[][] getContents() {
      // Returns the shared static array itself, not a copy, so a change made to that array at
      // runtime would also show in later calls. ListResourceBundle reads the array when it builds
      // its lookup, so every row must be a pair with a non-null String key and a non-null value.
      // Example: for CMDB_DATA_LOAD_TGT_NOT_FOUND, a caller passing host1 and database fills {0}
      // with host1 and {1} with database, giving a sentence that names target host1 of type
      // database. Passing the two arguments in the other order would swap those words.
      return(contents);
   }

   /**
    * Contains all the messages.
    */
   static final Object[][] contents =
   {
   { CmdbResourceBundleID.CMDB_ERR_ALREADY_EXISTS,
     "Das identifizierte Element ist schon vorhanden: {0}"},
   { CmdbResourceBundleID.CMDB_ERR_CLASS_HAS_CHILDREN,
     "Klasse {0} hat Unterklassen: {1}"},
   { CmdbResourceBundleID.CMDB_ERR_FAILED,
     "Der Vorgang war nicht erfolgreich. Diagnoseinformationen folgen: {0}"},
   { CmdbResourceBundleID.CMDB_ERR_INVALID_CLASS,
     "Klasse {0} referenziert eine nicht bestehende Klasse: {1}"},
   { CmdbResourceBundleID.CMDB_ERR_INVALID_PARAMETER,
     "Eine Eigenschaft, die von einem Schlüssel oder einer Verknüpfung " +
     "referenziert wird, wurde in der referenzierten Klasse nicht gefunden, " +
     "oder die \"implizite Regel\" wurde für eine implizite Verknüpfung " +
     "nicht angegeben: {0}"},
   { CmdbResourceBundleID.CMDB_ERR_INVALID_TYPE,
     "Eine Eigenschaft in Element {0} referenziert einen nicht vorhandenen Datentyp: {1}"},
   { CmdbResourceBundleID.CMDB_ERR_NOT_FOUND,
     "Das identifizierte Element wurde nicht gefunden: {0}"},
   { CmdbResourceBundleID.CMDB_ERR_NOT_SUPPORTED,
     "Das CMDB-Feature wird nicht unterstützt oder wurde noch nicht " +
     "implementiert: {0}"},
   { CmdbResourceBundleID.CMDB_ERR_TYPE_IN_USE,
     "Element {0} hat abhängige Elemente: {1}"},
   { CmdbResourceBundleID.CONFIG_CHANGE_EVENT_CLASS_NAME,
     "Klassenname"},
   { CmdbResourceBundleID.CONFIG_CHANGE_EVENT_N_DAY_COUNT,
     "Dreitageszeitraum"},
   { CmdbResourceBundleID.CONFIG_CHANGE_EVENT_CURRENT_COUNT,
     "Aktuelle Anzahl"},
   { CmdbResourceBundleID.CONFIG_CHANGE_EVENT_CONFIGURATION_CHANGES,
     "Konfigurationsänderungen"},
   { CmdbResourceBundleID.CONFIG_CHANGE_EVENT_COLLECTION_TIME_STAMP,
     "Erfassungszeitstempel"},
   { CmdbResourceBundleID.CONFIG_CHANGE_EVENT_START_TIME_STAMP,
     "Zeitstempel für Ereignisstart"},
   { CmdbResourceBundleID.CONFIG_CHANGE_EVENT_END_TIME_STAMP,
     "Zeitstempel für Ereignisende"},
   { CmdbResourceBundleID.CONFIG_CHANGE_EVENT_CONFIG_CHANGE_EVENT_MSG,
     "{0} {1} von Ziel {2} zwischen {3} und {4} geändert."},
   { CmdbResourceBundleID.LABEL_VALUE_MSG,
     "{0}={1}"},
   { CmdbResourceBundleID.CLASSNAME_PROPERTIES_MSG,
     "{0}: {1}"},
   { CmdbResourceBundleID.LIST_OF_LABEL_VALUES,
     "{0},{1}"},
   { CmdbResourceBundleID.TRUE, "True"},
   { CmdbResourceBundleID.FALSE, "False"},
   { CmdbResourceBundleID.CMDB_DATA_LOAD_CONV_FAILED,
    "Dateninstanzen konnten nicht gelesen und geparst werden: {0}"},
   { CmdbResourceBundleID.CMDB_DATA_LOAD_LOADER_FAILED,
    "CMDB-Instanzdaten konnten nicht geladen werden: {0}"},
   { CmdbResourceBundleID.CMDB_DATA_LOAD_FAILED_CREATE_TGT,
    "EM-Ziel {0} vom Typ {1} konnte nicht erstellt werden: {2}"},
   { CmdbResourceBundleID.CMDB_DATA_LOAD_TGT_NOT_FOUND,
    "EM-Ziel {0} vom Typ {1} konnte nicht gefunden werden"},
   { CmdbResourceBundleID.CMDB_SIMPLE_IMPORT_FAILED_DUE_TO_ENCODING,
     "Schema konnte wegen Zeichencodierungsproblemen nicht importiert werden: {0}"},
   { CmdbResourceBundleID.CMDB_DATA_LOAD_PK_VIOLATION,
    "CMDB-Daten konnten nicht geladen werden (wahrscheinlich weil zwei " +
    "oder mehr Instanzen ein Schlüssel-Constraint verletzen): {0}"},
  { CmdbResourceBundleID.CSV_PARSER_QUOTE_INSIDE_QUOTED_FLD,
    "Exception beim CSV-Parsing in Zeile {0} / Zeichen {1}: Unerwartetes " +
    "Zeichen ({3}) folgt auf ein doppeltes Anführungszeichen. Auf ein " +
    "doppeltes Anführungszeichen innerhalb eines Feldes in doppelten " +
    "Anführungszeichen kann nur ein weiteres doppeltes Anführungszeichen " +
    "folgen oder es kann das Feld beenden. In diesem Fall kann es am Ende " +
    "der Zeile stehen, oder es ist von einem Feldtrennzeichen ({2}) " +
    "gefolgt."},
  { CmdbResourceBundleID.CSV_PARSER_UNFINISHED_QUOTED_FLD,
    "Exception beim CSV-Parsing in Zeile {0}: Ein Feld in doppelten " +
    "Anführungszeichen wurde gefunden, das mit einem doppelten " +
    "Anführungszeichen beginnt, jedoch nicht mit einem doppelten " +
    "Anführungszeichen endet. Stattdessen wurde das Dateiende erreicht."},
  { CmdbResourceBundleID.CSV_PARSER_QUOTE_INSIDE_UNQUOTED_FLD,
    "Exception beim CSV-Parsing in Zeile {0} / Zeichen {1}: Ein doppeltes " +
    "Anführungszeichen (\") wurde in der Mitte eines Feldes gefunden, das " +
    "nicht in doppelten Anführungszeichen steht. Ein Feld, das ein " +
    "doppeltes Anführungszeichen enthält, muss in doppelten " +
    "Anführungszeichen stehen und doppelte Anführungszeichen innerhalb " +
    "dieser Felder müssen gedoppelt werden, damit sie maskiert werden. " +
    "Außerdem beachten Sie, dass Felder in doppelten Anführungszeichen " +
    "mit einem doppelten Anführungszeichen am Anfang einer Zeile oder " +
    "direkt nach einem Feldtrennzeichen ({2}) beginnen müssen, d.h. " +
    "Leerzeichen wird beim Lesen von Feldwerten nicht übersprungen."},
  { CmdbResourceBundleID.CSV_PARSER_RECS_W_DIFF_NUM_FLDS,
    "Exception beim CSV-Parsing in Zeile {0}: Alle Datensätze müssen " +
    "dieselbe Anzahl von Feldern haben. Der erste Datensatz besteht jedoch " +
    "aus {1} Feldern, während der Datensatz, der auf Zeile {0} endet, aus " +
    "{2} Feldern besteht."},
  { CmdbResourceBundleID.CSV_PARSER_IO_EXCEPTION,
    "Exception beim CSV-Parsing in Zeile {0}: Daten konnten nicht gelesen " +
    "werden: {1}"},
   };

}
