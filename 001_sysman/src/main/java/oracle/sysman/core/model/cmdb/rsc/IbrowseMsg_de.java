/*
 * Supplies the German texts for the IbrowseMsg keys as a ListResourceBundle, which
 * ResourceBundle.getBundle chooses for German locales under the IbrowseMsg base name by the _de
 * suffix. getContents hands over one static table of key and text pairs. The library reads that
 * table once on the first lookup and serves later getString calls from its own map. Non-ASCII
 * letters are written as Unicode escapes, which Java resolves before compiling, so the file's
 * encoding does not matter.
 */
package oracle.sysman.core.model.cmdb.rsc;

import java.util.ListResourceBundle;

public class IbrowseMsg_de extends ListResourceBundle
{
  /**
   * Returns the shared static array itself, not a copy. ListResourceBundle calls this while
   * building its lookup and throws a NullPointerException for any row whose key or text is null.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Each row pairs an IbrowseMsgID key with its German text, and every key that class declares is
   * covered. Row order does not matter; if a key appeared twice, the later row would win when the
   * lookup map is built. Texts containing {0} or {1} follow MessageFormat placeholder syntax and
   * are filled by index. NAME and PROPERTY_NAME share one text. The two see-log messages are
   * joined from two literals at compile time, with the space that ends the first literal
   * separating the sentences.
   */
  static final Object[][] contents = 
  {
	{IbrowseMsgID.LATEST_CONFIG    , "Neueste Konfiguration"},
	{IbrowseMsgID.SAVED_CONFIG     , "Gespeicherte Konfiguration"},
    {IbrowseMsgID.PAGE_TITLE       , "Zuletzt erfasste Konfiguration"},
    {IbrowseMsgID.TREE_SUMMARY     , "Konfigurationsdatenkategorien"},
    {IbrowseMsgID.DETAILS_MULTI_HDR, "Konfigurationselemente: {0}"},
    {IbrowseMsgID.DETAILS          , "Konfigurationselement-Details"},
    {IbrowseMsgID.ASSOCIATIONS     , "Verkn\u00fcpfungen"},
    {IbrowseMsgID.PROPERTIES       , "Eigenschaften"},
    {IbrowseMsgID.HISTORY          , "Historie"},
    {IbrowseMsgID.NAME             , "Name"},
    {IbrowseMsgID.PROPERTY_NAME    , "Name"},
    {IbrowseMsgID.VALUE            , "Wert"},
    {IbrowseMsgID.NAME_VALUE_PAIR  , "{0}:{1} "}, // Note (space) at the end
    {IbrowseMsgID.TRUE             , "True"},
    {IbrowseMsgID.FALSE            , "False"},
    {IbrowseMsgID.ASSOC_ROLE       , "Zugeh\u00f6rige Elemente"},
    {IbrowseMsgID.SEARCH           , "Suchen"},
    {IbrowseMsgID.SEARCH_FILTERS   , "Suchen (Filter sind aktiv)"},
    {IbrowseMsgID.RESULTS          , "Ergebnisse"},
    {IbrowseMsgID.TIMESTAMP        , "Erfasst aus Ziel {0} "}, // Note (space) at the end
    {IbrowseMsgID.SAVED_CONFIG_INFO  , "Gespeicherte Konfigurationsinformation"},
    {IbrowseMsgID.SAVED_CONFIG_COLLECTED , "Erfasst"},
    {IbrowseMsgID.SAVED_CONFIG_SAVED , "In Repository gespeichert"},
    {IbrowseMsgID.SAVED_CONFIG_DESCRIPTION , "Beschreibung"},
    {IbrowseMsgID.SAVED_CONFIG_OWNER , "Eigent\u00fcmer"},
    {IbrowseMsgID.NO_TARGET        , "Ziel f\u00fcr Konfigurationsanzeige kann nicht bestimmt werden"},
    {IbrowseMsgID.TARGET_TYPE_NOT_FOUND, "Unbekannter Zieltyp"},
    {IbrowseMsgID.DETAILS_ERROR    , "Fehler bei Einlesen von Details"},
    {IbrowseMsgID.INIT_ERROR       , "Fehler beim Initialisieren des Viewers"},
    {IbrowseMsgID.CLASS_DATA_ERROR , "Fehler bei Einlesen von Daten f\u00fcr Klasse {0}"},
    {IbrowseMsgID.SHOW_DATA_ERROR  , "Fehler bei der Anzeige von Daten"},
    {IbrowseMsgID.SHOW_ASSOC_ERROR , "Fehler bei der Anzeige von Verkn\u00fcpfungen"},
    {IbrowseMsgID.ASSOC_SEE_LOG_ERROR, "Fehler beim Abrufen von zugeh\u00f6rigen Elementen. " +
     "Weitere Einzelheiten finden Sie in dem Fehler-Log."},
    {IbrowseMsgID.PROPS_SEE_LOG_ERROR, "Fehler beim Abrufen von Elementeigenschaften. " +
     "Weitere Einzelheiten finden Sie in dem Fehler-Log."},

    {IbrowseMsgID.ACTIONS          , "Aktionen"},
    {IbrowseMsgID.SAVE             , "Speichern"},
    {IbrowseMsgID.VIEW             , "Anzeigen"},
    {IbrowseMsgID.SHOW_DMQL        , "DMQL anzeigen"},
    {IbrowseMsgID.SHOW_HIDDEN      , "Verborgene anzeigen"},
    {IbrowseMsgID.GO               , "Weiter"},
    {IbrowseMsgID.VIEW_ITEM        , "Element anzeigen"}

  };

}
