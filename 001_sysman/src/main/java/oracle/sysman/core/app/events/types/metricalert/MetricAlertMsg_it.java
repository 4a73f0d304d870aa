/*
 * Supplies Italian labels for the metric alert keys to java.util.ResourceBundle. getBundle loads
 * this class for an it locale such as it_IT, after trying a more specific _it_IT class. It then
 * calls getContents once and keeps the pairs in a map that getString consults. Keys not found here
 * go to the parent bundle, and only an unmatched key across the whole chain raises
 * MissingResourceException.
 */
package oracle.sysman.core.app.events.types.metricalert;

import java.util.ListResourceBundle;

/**
 * A plain ListResourceBundle subclass with no instance fields. Its parent for fallback is set by
 * getBundle, since it does not inherit from MetricAlertMsg.
 */
public class MetricAlertMsg_it extends ListResourceBundle
{
  /**
   * Gives the inherited lookup code the static table unchanged. The table is read once, when the
   * first key is requested from this bundle instance.
   */
  public Object[][] getContents()
  {
    return contents;
  }


static final Object[][] contents = {
	      { "METRIC_ALERT"                , "Alert metrica"              },
	      { "METRIC_GUID"		             , "Metric Guid"  },
	      { "KEY_VALUE"                   , "Oggetto controllato"                    },
	      { "ALERT_COLLECTION_TIMESTAMP"  , "Indicatore orario raccolta"       },
	      { "ALERT_STRING_VALUE_AT_TRIGGERED" , "Valore a evento attivato" },
	      { "ALERT_NUMBER_VALUE_AT_TRIGGERED" , "Valore a evento attivato" },
	      { "ALERT_STRING_LAST_CHECKED"   , "Ultimo controllo"                 },
	      { "ALERT_METRIC_NAME"           , "Nome metrica"                    },
	      { "COLUMN"                      , "Colonna della metrica"                   },
	      { "COLL_NAME"                   , "Nome raccolta"                 },
	      { "ALERT_KEY_COL_1"             , "Colonna chiave 1"             },
	      { "ALERT_KEY_COL_2"             , "Colonna chiave 2"             },
	      { "ALERT_KEY_COL_3"             , "Colonna chiave 3"             },
	      { "ALERT_KEY_COL_4"             , "Colonna chiave 4"             },
	      { "ALERT_KEY_COL_5"             , "Colonna chiave 5"             },
	      { "KEY_VALUE_PART_1"            , "Parte valore chiave 1"        },
	      { "KEY_VALUE_PART_2"            , "Parte valore chiave 2"        },
	      { "KEY_VALUE_PART_3"            , "Parte valore chiave 3"        },
	      { "KEY_VALUE_PART_4"            , "Parte valore chiave 4"        },
	      { "KEY_VALUE_PART_5"            , "Parte valore chiave 5"        },
	      { "METRIC_TYPE"                 , "Metric Type"                 },
	      { "ISREMOTE"                    , "Is Remote"                   },
	      { "ISTRANSPOSED"                , "Is Transposed"               },
	      { "ISTHRESHOLDABLE"             , "Is Thresholdable"            },
	      { "EDIT_THRESHOLDS"             , "Modifica soglie"            },
	      { "NUM_KEYS"                    , "Numero di chiavi"                   },
	      { "ISREPOSITORY"                , "Metrica del repository"               },
	      { "HASPUSH"                     , "Has Push"                    },
	      { "HASPULL"                     , "Has Pull"                    },
	      { "ISLONGRUNNING"               , "Metrica con tempi di esecuzione lunghi"          },
	      { "ALERT_UNIT"                , "Unit\u00E0"                },
	      { "ALERT_CURRENT_WARNING_THRESHOLD" , "Soglia di avvertenza"  },
	      { "ALERT_CURRENT_WARNING_OPERATOR"  , "Operatore di avvertenza"  },
	      { "ALERT_CURRENT_CRITICAL_THRESHOLD", "Soglia critica"  },
	      { "ALERT_CURRENT_CRITICAL_OPERATOR" , "Operatore critico"  },
	      { "ALERT_COLLECTION_FREQUENCY"  , "Frequenza raccolta"         },
	      { "ACTUAL_METRIC_COLUMN"        , "Metrica"             },
              { "ALERT_METRIC_CATEGORY"       , "Categoria metrica"           }
	         };
}
