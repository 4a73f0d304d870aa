/*
 * Provides French labels for the metric alert keys as a ListResourceBundle.
 * ResourceBundle.getBundle selects it for fr locales, for example fr_CA falls back from a missing
 * _fr_CA class to this one. On the first getString the framework calls getContents and stores
 * every pair in a map. Later lookups read only that map, and unknown keys are delegated to the
 * parent bundle that getBundle attaches.
 */
package oracle.sysman.core.app.events.types.metricalert;

import java.util.ListResourceBundle;

/**
 * Inherits all lookup logic from ListResourceBundle and adds only the table. It does not extend
 * MetricAlertMsg, so shared entries are not inherited as fields.
 */
public class MetricAlertMsg_fr extends ListResourceBundle
{
  /**
   * Returns the static array without copying it. ListResourceBundle builds its lookup map from
   * these rows when first asked for a key, so the array is read once per bundle instance.
   */
  public Object[][] getContents()
  {
    return contents;
  }


/**
 * Every value is a String, which getString requires: a non-String value here would make getString
 * throw ClassCastException. Because the rows are loaded into a map in order, adding a row whose
 * key already appears replaces the earlier label rather than adding a second one. Null keys or
 * values cause NullPointerException on the first lookup.
 */
static final Object[][] contents = {
	      { "METRIC_ALERT"                , "Alerte de mesure"            },
	      { "METRIC_GUID"		             , "Metric Guid"  },
	      { "KEY_VALUE"                   , "Objet surveill\u00e9"                  },
	      { "ALERT_COLLECTION_TIMESTAMP"  , "Horodatage de la collecte"             },
	      { "ALERT_STRING_VALUE_AT_TRIGGERED" , "Valeur lors du d\u00e9clenchement de l'\u00e9v\u00e9nement" },
              { "ALERT_NUMBER_VALUE_AT_TRIGGERED" , "Valeur lors du d\u00e9clenchement de l'\u00e9v\u00e9nement" },
	      { "ALERT_STRING_LAST_CHECKED"   , "Derni\u00e8re v\u00e9rification"         },
	      { "ALERT_METRIC_NAME"           , "Nom de la mesure"             },
	      { "COLUMN"                      , "Colonne de mesure"            },
              { "COLL_NAME"                   , "Nom de la collecte"            },
              { "ALERT_KEY_COL_1"             , "Colonne de cl\u00e9 1"       },
              { "ALERT_KEY_COL_2"             , "Colonne de cl\u00e9 2"       },
              { "ALERT_KEY_COL_3"             , "Colonne de cl\u00e9 3"       },
              { "ALERT_KEY_COL_4"             , "Colonne de cl\u00e9 4"       },
              { "ALERT_KEY_COL_5"             , "Colonne de cl\u00e9 5"       },
	      { "KEY_VALUE_PART_1"            ,   "Valeur de cl\u00e9 - Partie 1"           },
	      { "KEY_VALUE_PART_2"            ,   "Valeur de cl\u00e9 - Partie 2"           },
	      { "KEY_VALUE_PART_3"            ,   "Valeur de cl\u00e9 - Partie 3"           },
	      { "KEY_VALUE_PART_4"            ,   "Valeur de cl\u00e9 - Partie 4"           },
	      { "KEY_VALUE_PART_5"            ,   "Valeur de cl\u00e9 - Partie 5"           },
	      { "METRIC_TYPE"                 , "Metric Type"                 },
              { "ISREMOTE"                    , "Is Remote"                   },
	      { "ISTRANSPOSED"                , "Is Transposed"               },
	      { "ISTHRESHOLDABLE"             , "Is Thresholdable"            },
	      { "EDIT_THRESHOLDS"             , "Modifier les seuils"            },
	      { "NUM_KEYS"                    , "Nombre de cl\u00e9s"                    },
	      { "ISREPOSITORY"                , "Est une mesure de r\u00e9f\u00e9rentiel"               },
	      { "HASPUSH"                     , "Has Push"                    },
	      { "HASPULL"                     , "Has Pull"                    },
	      { "ISLONGRUNNING"               , "Est une mesure \u00e0 ex\u00e9cution longue"          },
	      { "ALERT_UNIT"                 , "Unit\u00e9"                      },
	      { "ALERT_CURRENT_WARNING_THRESHOLD" , "Seuil d'avertissement"  },
	      { "ALERT_CURRENT_WARNING_OPERATOR"  , "Op\u00e9rateur d'avertissement"  },
	      { "ALERT_CURRENT_CRITICAL_THRESHOLD", "Seuil critique"  },
	      { "ALERT_CURRENT_CRITICAL_OPERATOR" , "Op\u00e9rateur critique"  },
	      { "ALERT_COLLECTION_FREQUENCY" , "Fr\u00e9quence de collecte"         },
	      { "ACTUAL_METRIC_COLUMN"       , "Mesure"              },
              { "ALERT_METRIC_CATEGORY"      , "Cat\u00e9gorie de mesures" }
	         };
}
