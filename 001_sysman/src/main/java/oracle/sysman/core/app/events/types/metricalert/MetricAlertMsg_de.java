/*
 * Supplies German display labels for the metric alert keys through the standard ListResourceBundle
 * lookup. ResourceBundle.getBundle picks this class for a German locale: for de_DE it first tries
 * a _de_DE class and then lands here. It calls getContents once to build its key map, and
 * getString or getObject then resolve a key such as "ALERT_UNIT" against that map. A key absent
 * here is sought in the parent bundle before MissingResourceException is thrown.
 */
package oracle.sysman.core.app.events.types.metricalert;

import java.util.ListResourceBundle;

/**
 * Extends ListResourceBundle directly rather than MetricAlertMsg, so fallback to the base bundle
 * comes from the parent link that getBundle sets, not from inheritance.
 */
public class MetricAlertMsg_de extends ListResourceBundle
{
  /**
   * Returns the shared static array itself on every call. ListResourceBundle reads it the first
   * time a key is asked for and copies the pairs into its own map.
   */
  public Object[][] getContents()
  {
    return contents;
  }


static final Object[][] contents = {
	      { "METRIC_ALERT"                , "Metrik-Alert"              },
	      { "METRIC_GUID"		             , "Metric Guid"                },
	      { "KEY_VALUE"                   , "\u00dcberwachtes Objekt"                 },
	      { "ALERT_COLLECTION_TIMESTAMP"  , "Sammlungszeitstempel"    },
	      { "ALERT_STRING_VALUE_AT_TRIGGERED" , "Wert bei ausgel\u00f6stem Ereignis" },
              { "ALERT_NUMBER_VALUE_AT_TRIGGERED" , "Wert bei ausgel\u00f6stem Ereignis" },
	      { "ALERT_STRING_LAST_CHECKED"   , "Zuletzt gepr\u00fcft"        },
	      { "ALERT_METRIC_NAME"           , "Metrikname"               },
	      { "COLUMN"                      , "Metrikspalte"                },
              { "COLL_NAME"                   , "Sammlungsname"            },
              { "ALERT_KEY_COL_1"             , "Schl\u00fcsselspalte 1"             },
              { "ALERT_KEY_COL_2"             , "Schl\u00fcsselspalte 2"             },
              { "ALERT_KEY_COL_3"             , "Schl\u00fcsselspalte 3"             },
              { "ALERT_KEY_COL_4"             , "Schl\u00fcsselspalte 4"             },
              { "ALERT_KEY_COL_5"             , "Schl\u00fcsselspalte 5"             },
	      { "KEY_VALUE_PART_1"            , "Schl\u00fcsselwert Teil 1"            },
	      { "KEY_VALUE_PART_2"            , "Schl\u00fcsselwert Teil 2"            },
	      { "KEY_VALUE_PART_3"            , "Schl\u00fcsselwert Teil 3"            },
	      { "KEY_VALUE_PART_4"            , "Schl\u00fcsselwert Teil 4"            },
	      { "KEY_VALUE_PART_5"            , "Schl\u00fcsselwert Teil 5"            },
	      { "METRIC_TYPE"                 , "Metric Type"                 },
              { "ISREMOTE"                    , "Is Remote"                   },
	      { "ISTRANSPOSED"                , "Is Transposed"               },
	      { "ISTHRESHOLDABLE"             , "Is Thresholdable"            },
	      { "EDIT_THRESHOLDS"             , "Schwellenwerte bearbeiten"             },
	      { "NUM_KEYS"                    , "Number of Keys"              },
	      { "ISREPOSITORY"                , "Is Repository Metric"         },
	      { "HASPUSH"                     , "Has Push"                    },
	      { "HASPULL"                     , "Has Pull"                    },
	      { "ISLONGRUNNING"               , "Is Long Running Metric"      },
	      { "ALERT_UNIT"                  , "Einheit"                },
	      { "ALERT_CURRENT_WARNING_THRESHOLD" , "Warnungsschwellenwert"  },
	      { "ALERT_CURRENT_WARNING_OPERATOR"  , "Warnungsoperator"  },
	      { "ALERT_CURRENT_CRITICAL_THRESHOLD", "Kritischer Schwellenwert"  },
	      { "ALERT_CURRENT_CRITICAL_OPERATOR" , "Kritischer Operator"  },
	      { "ALERT_COLLECTION_FREQUENCY"  , "Sammlungsh\u00e4ufigkeit" },
	      { "ACTUAL_METRIC_COLUMN"        , "Metrik"         },
              { "ALERT_METRIC_CATEGORY"       , "Metrikkategorie" }
	         };
}
