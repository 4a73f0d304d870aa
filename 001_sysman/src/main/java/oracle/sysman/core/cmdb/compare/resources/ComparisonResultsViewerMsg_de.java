/*
 * Supplies the German text for the comparison results viewer under the same keys as the base
 * table. ResourceBundle.getBundle picks this class for German locales and chains the base
 * ComparisonResultsViewerMsg as its parent, so a key absent here is answered with the English text
 * rather than failing. Any key added to the base table but not to this one therefore shows in
 * English for German users. Placeholder numbering has to match the base texts, because callers
 * pass the same arguments whichever table answers.
 */
package oracle.sysman.core.cmdb.compare.resources;

import java.util.ListResourceBundle;

/**
 * Extends ListResourceBundle directly rather than the base bundle class; the parent link to the
 * English texts comes from bundle name lookup, not from inheritance.
 */
public class ComparisonResultsViewerMsg_de extends ListResourceBundle
{

  /**
   * Returns this class's own static array, not the base table's, so each key resolves to its
   * German row first.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Rows pair the same ComparisonResultsViewerMsgID keys with German text; row order has no effect
   * on lookup, but a key listed twice keeps its last value, as SUMMARY_COMPLEXDATA_RIGHT does here
   * with identical text. Arguments keep their index while the word order changes:
   * COMPARE_PROGRESS_PAGE_STEP_MSG filled with db1 and db2 reads "db1 und db2 werden verglichen",
   * and LARGE_TABLE_SIZE_MESSAGE_BODY with 500 and 2000 begins "Nur die ersten 500 Zeilen von 2000
   * werden angezeigt." The escaped quotes around Suchen appear as literal double quotes in the
   * shown text. As in the base table, the image tips end in a space or colon so that text placed
   * after them stays separated.
   */
  static final Object[][] contents = {

    { ComparisonResultsViewerMsgID.STATIC_AND,                      "und" },
    { ComparisonResultsViewerMsgID.COMPARE_MULTIPLE_JOB,            "Mehrere Konfigurationen vergleichen" },
    { ComparisonResultsViewerMsgID.SAVE_RESULTS,                    "Ergebnisse in Datei speichern" },
    { ComparisonResultsViewerMsgID.SAVE_SUMMARY_RESULTS,            "Zusammenfassung in Datei speichern" },
      { ComparisonResultsViewerMsgID.OBSOLETE, "" },

    { ComparisonResultsViewerMsgID.STATIC_TBL_HEADER,               "Verglichene Ziele: Datenbankkonfiguration" },
    { ComparisonResultsViewerMsgID.LBL_FIRST_TARGET,                "Erste"},
    { ComparisonResultsViewerMsgID.LBL_SECOND_TARGET,               "Zweite"},
    { ComparisonResultsViewerMsgID.LBL_FIRST,                       "Erstes"},
    { ComparisonResultsViewerMsgID.LBL_SECOND,                      "Zweites"},
    { ComparisonResultsViewerMsgID.LBL_HOST,                        "Host:"},
    { ComparisonResultsViewerMsgID.LBL_COLLECTED,                   "Erfasst:"},
    { ComparisonResultsViewerMsgID.LBL_DESCRIPTION,                 "Beschreibung:"},
    { ComparisonResultsViewerMsgID.LBL_LATEST_CONFIGURATION,        "Neueste Konfiguration"},
    { ComparisonResultsViewerMsgID.LBL_LATEST,                      "Letzte" },
    { ComparisonResultsViewerMsgID.LBL_SAVED,                       "Gespeichert" },
    { ComparisonResultsViewerMsgID.LBL_DIFFERENCES,                 "Differenzen" },
    { ComparisonResultsViewerMsgID.SEARCH_SEC_HEADER,               "Suchkonfigurationselemente"},
    { ComparisonResultsViewerMsgID.LBL_ADD_FIELDS,                  "Felder hinzufügen"},
    { ComparisonResultsViewerMsgID.LBL_SEARCH,                      "Suchen"},
    { ComparisonResultsViewerMsgID.LBL_VIEW,                        "Anzeigen"},
    { ComparisonResultsViewerMsgID.LBL_VIEW_CONTENT,                "Nur Unterschiede anzeigen"},

    { ComparisonResultsViewerMsgID.RESULTS_TABLE_COLUMN_HEADER,     "Vergleichsergebnisse"},
    { ComparisonResultsViewerMsgID.RESULTS_TABLE_ATTRIBUTE_HEADER,  "Attribut"},

    { ComparisonResultsViewerMsgID.RESULTS_TBL_HEADER,              "Ergebnisse:"},
    { ComparisonResultsViewerMsgID.LBL_RESULT,                      "Ergebnis"},
    { ComparisonResultsViewerMsgID.LBL_NAME,                        "Name"},
    { ComparisonResultsViewerMsgID.LBL_TREE_COL_ONE,                "mydb"},
    { ComparisonResultsViewerMsgID.LBL_TREE_COL_TWO,                "testdb"},

    { ComparisonResultsViewerMsgID.PAGE_TITLE,                      "Vergleichsergebnis-Anzeigefenster" },
    { ComparisonResultsViewerMsgID.PAGE_HEADER,                     "Vergleichsergebnis-Anzeigefenster" },
    { ComparisonResultsViewerMsgID.MAIN_PANEL_HEADER,               "Konfigurationsvergleichsergebnisse:" },
    { ComparisonResultsViewerMsgID.DETAIL_SEC_PANEL_HEADER,         "Vergleichsergebnisse"},

    { ComparisonResultsViewerMsgID.TARGETS_STATIC_PRELBL,           "Verglichene Ziele" },
    { ComparisonResultsViewerMsgID.TARGETS_STATIC_POSTLBL,          "Konfiguration"},
    { ComparisonResultsViewerMsgID.CONFIGURATION_CLASS_LBL,         "Konfigurationselementtyp" },
    { ComparisonResultsViewerMsgID.CONFIGURATION_ITEM_DETAILS,      "Konfigurationskategorie-Details:"},
    { ComparisonResultsViewerMsgID.CONFIGURATION_TABLE_SUMMARY,     "Vergleichszusammenfassung"},
    { ComparisonResultsViewerMsgID.NO_DATA_FOUND_MSG,               "Keine Daten gefunden"},

    { ComparisonResultsViewerMsgID.SEARCH_OPERATOR_TIP,             "Wählen Sie eine Tabellenspalte für die Suche"},
    { ComparisonResultsViewerMsgID.SEARCH_FILTER_TIP,            "Wählen Sie einen Ergebnisfilter zur Anwendung für die Ergebnisse"},
      
    { ComparisonResultsViewerMsgID.RESULTS_TBL_TIP,                 "Vergleichsergebnisse für" },
    { ComparisonResultsViewerMsgID.SUMMARY_TBL_TIP,                 "Konfigurationsvergleichszusammenfassung für" },
    { ComparisonResultsViewerMsgID.DETAILED_POPUP_TIP,              "Klicken Sie hier, um detaillierte Vergleichsergebnisse anzuzeigen"},

    //Search Filter values

    { ComparisonResultsViewerMsgID.SEARCH_ALL_DETAILS,                "Alle Details"                                   },
    { ComparisonResultsViewerMsgID.SEARCH_ALL,                 "Alle Ergebnisse"                                   },
    { ComparisonResultsViewerMsgID.SEARCH_ALL_DIFFERENCES,     "Differenzen (ungleich, nur auf erstem, nur auf zweiten)"},
    { ComparisonResultsViewerMsgID.SEARCH_ONLY_NOT_EQUAL,      "Ungleich auf beiden Zielen"                    },
    { ComparisonResultsViewerMsgID.SEARCH_ONLY_ON_LEFT,        "Nur auf erstem Ziel"                    },
    { ComparisonResultsViewerMsgID.SEARCH_ONLY_ON_RIGHT,       "Nur auf zweitem Ziel"                    },
    { ComparisonResultsViewerMsgID.SEARCH_SAME,                "Gleich auf beiden Zielen"                    },

    { ComparisonResultsViewerMsgID.GO,                         "Weiter"                                            },
    { ComparisonResultsViewerMsgID.SAME_RESULTS_IMAGE_TIP,     "Konfigurationselemente sind IDENTISCH auf "                     },
    { ComparisonResultsViewerMsgID.DIFFERNT_RESULTS_IMAGE_TIP, "Konfigurationselemente sind UNTERSCHIEDLICH auf "          },
    { ComparisonResultsViewerMsgID.LEFT_RESULTS_IMAGE_TIP,     "Konfigurationselemente nur auf ERSTEM Ziel gefunden:"        },
    { ComparisonResultsViewerMsgID.RIGHT_RESULTS_IMAGE_TIP,    "Konfigurationselemente nur auf ZWEITEM Ziel gefunden:"          },

    { ComparisonResultsViewerMsgID.LARGE_TABLE_SIZE_MESSAGE_BODY,"Nur die ersten {0} Zeilen von {1} werden angezeigt. Filtern Sie die Ergebnisse mit \"Suchen\"." },

    { ComparisonResultsViewerMsgID.COMPARE_PROGRESS_PAGE_STEP_MSG,  "{0} und {1} werden verglichen" },

    { ComparisonResultsViewerMsgID.COMPARE_PROGRESS_PAGE_PAGE_HEADER,  "Gewählte Konfigurationen werden verglichen" },

    { ComparisonResultsViewerMsgID.COMPARE_PROGRESS_PAGE_PRIMARY_MSG,  "Vergleich von {0} Konfigurationen läuft" },

    { ComparisonResultsViewerMsgID.COMPARE_PROGRESS_PAGE_SECONDARY_MSG,  "Dieser Vorgang kann etwas länger dauern, je nach Umfang der Konfigurationsinformationen, die verglichen werden müssen." },
    { ComparisonResultsViewerMsgID.SUMMARY_TABLE,"In dieser Tabelle wird die Zusammenfassung der Vergleichsergebnisse angezeigt"},
    { ComparisonResultsViewerMsgID.SUMMARY_RESULTSTABLE,"In der Tabelle werden die Ergebnisse des Vergleichs angezeigt."},
    { ComparisonResultsViewerMsgID.SUMMARY_COMPLEXDATA_LEFT," In dieser Tabelle werden die linken komplexen Daten angezeigt"},
    { ComparisonResultsViewerMsgID.SUMMARY_COMPLEXDATA_RIGHT," In dieser Tabelle werden die rechten komplexen Daten angezeigt"},
    { ComparisonResultsViewerMsgID.COMPARISON_RESULTS_HEADER,  "Vergleichsergebnisse" },
    { ComparisonResultsViewerMsgID.SUMMARY_COMPLEXDATA_RIGHT, " In dieser Tabelle werden die rechten komplexen Daten angezeigt"},
  };

}
