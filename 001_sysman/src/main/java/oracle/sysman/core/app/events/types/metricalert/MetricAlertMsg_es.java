/*
 * Maps the metric alert label keys to Spanish text for java.util.ResourceBundle. A getBundle call
 * for the MetricAlertMsg base name with locale es_ES tries a _es_ES class first, then loads this
 * one. The framework calls getContents on the first lookup and caches the pairs. A key missing
 * from this table is looked up in the parent bundle, and MissingResourceException follows only
 * when no bundle in the chain has it.
 */
package oracle.sysman.core.app.events.types.metricalert;

import java.util.ListResourceBundle;

/**
 * Subclasses ListResourceBundle rather than MetricAlertMsg, so the fallback for missing keys is
 * the parent bundle assigned by ResourceBundle.getBundle, not an inherited table.
 */
public class MetricAlertMsg_es extends ListResourceBundle
{
  /**
   * Hands back the same static array each time. The inherited lookup code reads it once per bundle
   * instance and afterwards answers from its own map, so changing a label means changing the array
   * literal below.
   */
  public Object[][] getContents()
  {
    return contents;
  }


/**
 * Rows are {key, value} pairs that match case-sensitively. The key column and key value labels run
 * only from ALERT_KEY_COL_1 to ALERT_KEY_COL_5 and from KEY_VALUE_PART_1 to KEY_VALUE_PART_5, so a
 * caller building "ALERT_KEY_COL_" + 6 finds nothing here and falls through to the parent bundle.
 * Both *_VALUE_AT_TRIGGERED keys return the same Spanish text.
 */
static final Object[][] contents = {
	      { "METRIC_ALERT"                , "Alerta de M\u00e9trica"            },
	      { "METRIC_GUID"		       , "Metric Guid"  },
	      { "KEY_VALUE"                   , "Objeto Controlado"                 },
	      { "ALERT_COLLECTION_TIMESTAMP"  , "Registro de Hora de Recopilaci\u00f3n"           },
	      { "ALERT_STRING_VALUE_AT_TRIGGERED" , "Valor en el Evento Disparado" },
              { "ALERT_NUMBER_VALUE_AT_TRIGGERED" , "Valor en el Evento Disparado" },
              { "ALERT_STRING_LAST_CHECKED"   , "\u00daltima Comprobaci\u00f3n"        },
	      { "ALERT_METRIC_NAME"           , "Nombre de la M\u00e9trica"               },
	      { "COLUMN"                      , "Columna de M\u00e9trica"                },
              { "COLL_NAME"                   , "Nombre de la Recopilaci\u00f3n"            },
              { "ALERT_KEY_COL_1"             , "Columna de Clave 1"             },
              { "ALERT_KEY_COL_2"             , "Columna de Clave 2"             },
              { "ALERT_KEY_COL_3"             , "Columna de Clave 3"             },
              { "ALERT_KEY_COL_4"             , "Columna de Clave 4"             },
              { "ALERT_KEY_COL_5"             , "Columna de Clave 5"             },
	      { "KEY_VALUE_PART_1"            , "Parte Clave de Valor 1"                     },
	      { "KEY_VALUE_PART_2"            , "Parte Clave de Valor 2"                     },
	      { "KEY_VALUE_PART_3"            , "Parte Clave de Valor 3"                     },
	      { "KEY_VALUE_PART_4"            , "Parte Clave de Valor 4"                     },
	      { "KEY_VALUE_PART_5"            , "Parte Clave de Valor 5"                     },
              { "METRIC_TYPE"                 , "Metric Type"},
              { "ISREMOTE"                    , "Is Remote"                   },
              { "ISTRANSPOSED"                , "Is Transposed"                   },
              { "ISTHRESHOLDABLE"             , "Is Thresholdable"                   },
              { "EDIT_THRESHOLDS"             , "Editar Umbrales"                   },
              { "NUM_KEYS"                    , "N\u00famero de Claves"                          },
              { "ISREPOSITORY"                , "M\u00e9trica del Repositorio"                     },
              { "HASPUSH"                     , "Has Push"                   },
              { "HASPULL"                     , "Has Pull"                   },
              { "ISLONGRUNNING"               , "M\u00e9trica de Larga Ejecuci\u00f3n"          },
              { "ALERT_UNIT"                , "Unidad"                   },
              { "ALERT_CURRENT_WARNING_THRESHOLD" , "Umbral de Advertencia"     },
              { "ALERT_CURRENT_WARNING_OPERATOR"  , "Operador de Advertencia"      },
              { "ALERT_CURRENT_CRITICAL_THRESHOLD", "Umbral Cr\u00edtico"       },
              { "ALERT_CURRENT_CRITICAL_OPERATOR" , "Operador Cr\u00edtico"        },
              { "ALERT_COLLECTION_FREQUENCY"  , "Frecuencia de Recopilaci\u00f3n"          },
              { "ACTUAL_METRIC_COLUMN"        , "M\u00e9trica"                     },
	      { "ALERT_METRIC_CATEGORY"       , "Categor\u00eda de M\u00e9tricas"}
	         };
}
