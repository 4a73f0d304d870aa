/*
 * German resource bundle for the property selector: a ListResourceBundle whose getContents hands a
 * static key/value table to the ResourceBundle machinery, which loads it into a lookup map the
 * first time it is needed. Keys come from PropSelMsgID, and only the second element of each row is
 * localized. Keys not listed here are resolved through the parent chain that
 * ResourceBundle.getBundle builds, ending at the base PropSelMsg bundle.
 */
package oracle.sysman.core.model.cmdb.rsc;

import java.util.ListResourceBundle;

public class PropSelMsg_de extends ListResourceBundle
{
  /**
   * Returns the same static array on every call rather than a copy; ListResourceBundle reads it
   * when building its lookup table.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Each row is {key, value}, and a null key or value makes the bundle throw NullPointerException
   * when it loads. Multi-line values are joined by compile-time string concatenation, so each
   * piece ends with the space that separates it from the next, as in der followed by
   * Konfigurationselemente. The {0} in COMP_NOT_FOUND and HAS_DATA_ERROR is filled by
   * MessageFormat-style formatting with one argument.
   */
  static final Object[][] contents = {
    // LOCALIZE THE VALUE STRINGS ONLY!!!

    //Identification
    {PropSelMsgID.NAME, "Name"},
    {PropSelMsgID.DESCRIPTION, "Beschreibung"},
    {PropSelMsgID.CUSTOM_NAME, "Benutzerdefinierter Anzeigename"},
    // Datatype
    {PropSelMsgID.RELATIONSHIP, "Name der Beziehung"},
    {PropSelMsgID.DATATYPE, "Datentyp"},
    {PropSelMsgID.INTERNAL_NAME, "Interner Name"},
    {PropSelMsgID.ROLE, "Name der Beziehung"},
    {PropSelMsgID.ROOT_PATH, "Pfad von Root"},
    {PropSelMsgID.PATH_TO_ROOT, "Pfad zu Root"},

    // Types
    {PropSelMsgID.BOOLEAN, "Boolesch"},
    {PropSelMsgID.CLOB , "CLOB"},
    {PropSelMsgID.DATE , "Datum"},
    {PropSelMsgID.NUMBER, "Zahl"},
    {PropSelMsgID.RAW , "Raw"},
    {PropSelMsgID.STRING , "Zeichenfolge"},
    {PropSelMsgID.CLASS , "Klasse"},
    {PropSelMsgID.NAME_ROLE, "{0}: {1}"},
    
    {PropSelMsgID.COMMON, "Allgemeine Zieleigenschaften"},
    {PropSelMsgID.COMMON_DESC, "Allgemeine Eigenschaften werden für alle Ziele angewendet"},

    {PropSelMsgID.EVENTS, "Ereignisse" },
    {PropSelMsgID.EVENTS_DESC, "Ereignisse für Ziele anzeigen"},

    {PropSelMsgID.CONTAINED_BY, "Enthalten in" },
    {PropSelMsgID.CONTAINS, "Enthält" },
    {PropSelMsgID.RELATED_TO, "Bezogen auf" },

    {PropSelMsgID.METRICS,  "Metriken"},
    {PropSelMsgID.METRICS_DESC,  "Zielmetriken anzeigen"},
   
    {PropSelMsgID.CATEGORY, "Kategoriename"}, 
    {PropSelMsgID.CATEGORY_DESC, "Gruppen von Zieltypen mit allgemeinen Eigenschaften"},
    {PropSelMsgID.SUBTYPES, "Typen"}, 
    {PropSelMsgID.RELATED_TARGETS, "Zugehörige Ziele"}, 
      
    {PropSelMsgID.BROWSE, "Durchsuchen"}, 
    {PropSelMsgID.CATEGORY_NAME, "Kategoriename"}, 
    {PropSelMsgID.SEARCH_SUMMARY, "Konfigurationselementtypen suchen"}, 
    {PropSelMsgID.BROWSE_SUMMARY, "Konfigurationselementtypen durchsuchen"}, 
    {PropSelMsgID.SELECT_MODE, "Auswahlmodus"}, 

    // Error messages
    {PropSelMsgID.INIT_ERROR, "Fehler bei der Initialisierung der " +
                              "Konfigurationselemente. Weitere Einzelheiten finden Sie im Log"},
    {PropSelMsgID.SELECT_ERROR, "Fehler beim Abrufen der Eigenschaftsauswahlen"},
    {PropSelMsgID.COMPARE_ERROR, "Fehler beim Vergleichen von Objekten"},
    {PropSelMsgID.COMP_NOT_FOUND, "Fehler beim Aktualisieren des Seiteninhalts. {0} " +
                                  "nicht gefunden"},
    {PropSelMsgID.CONNECT_ERROR, "Fehler bei der Anmeldung beim Repository"},
    {PropSelMsgID.GET_DT_ERROR, "Fehler beim Abrufen des " +
                                "Konfigurationselement-Datentyps"},
    {PropSelMsgID.SEARCH_ERROR, "Fehler beim Abrufen von Suchergebnissen. Weiter " +
                                "Einzelheiten finden Sie in der Logdatei."},
    {PropSelMsgID.EXPAND_ERROR, "Fehler beim Abrufen der verknüpften Konfigurationselementtypen. " + 
                                "Weitere Einzelheiten finden Sie in der Logdatei"},
    {PropSelMsgID.INTERNAL_ERROR, "Ein interner Fehler ist aufgetreten. Weitere " +
                                  "Einzelheiten finden Sie in der Logdatei"}, 
    {PropSelMsgID.HAS_DATA_ERROR, "Fehler bei der Feststellung, ob der Knoten Daten enthält: {0}"} 
  };

}
