/*
 * Holds Japanese labels for the metric alert keys in ListResourceBundle form.
 * ResourceBundle.getBundle chooses it for ja locales, reaching it from ja_JP when no _ja_JP class
 * exists. It calls getContents on first use and caches the pairs, and unknown keys fall back to
 * the parent bundle set by getBundle.
 */
package oracle.sysman.core.app.events.types.metricalert;

import java.util.ListResourceBundle;

/**
 * Extends ListResourceBundle directly, so lookups for keys missing here rely on the parent chain
 * rather than on MetricAlertMsg through inheritance.
 */
public class MetricAlertMsg_ja extends ListResourceBundle
{
  /**
   * Returns the shared static array; ListResourceBundle turns it into its lookup map on the first
   * key request.
   */
  public Object[][] getContents()
  {
    return contents;
  }
              
            
static final Object[][] contents = {
	      { "METRIC_ALERT"                , "メトリック・アラート"           },
	      { "METRIC_GUID"		             , "Metric GUID"  },
	      { "KEY_VALUE"                   , "監視対象オブジェクト"                         },
	      { "ALERT_COLLECTION_TIMESTAMP"  , "収集タイムスタンプ"                    },
	      { "ALERT_STRING_VALUE_AT_TRIGGERED" , "起動済イベントの値" },
              { "ALERT_NUMBER_VALUE_AT_TRIGGERED" , "起動済イベントの値" },
	      { "ALERT_STRING_LAST_CHECKED"   , "最終チェック"               },
	      { "ALERT_METRIC_NAME"           , "メトリック名"                    },
	      { "COLUMN"                      , "メトリック列"                      },
              { "COLL_NAME"                   , "収集名"                       },
              { "ALERT_KEY_COL_1"             , "キー列1"                      },
              { "ALERT_KEY_COL_2"             , "キー列2"                      },
              { "ALERT_KEY_COL_3"             , "キー列3"                      },
              { "ALERT_KEY_COL_4"             , "キー列4"                      },
              { "ALERT_KEY_COL_5"             , "キー列5"                      },
	      { "KEY_VALUE_PART_1"            ,   "キー値パート1"                 },
	      { "KEY_VALUE_PART_2"            ,   "キー値パート2"                 },
	      { "KEY_VALUE_PART_3"            ,   "キー値パート3"                 },
	      { "KEY_VALUE_PART_4"            ,   "キー値パート4"                 },
	      { "KEY_VALUE_PART_5"            ,   "キー値パート5"                 },
              { "METRIC_TYPE"                 , "Metric Type"                 },
	      { "ISREMOTE"                    , "Is Remote"                   },
	      { "ISTRANSPOSED"                , "Is Transposed"               },
	      { "ISTHRESHOLDABLE"             , "Is Thresholdable"            },
	      { "EDIT_THRESHOLDS"             , "しきい値の編集"              },
	      { "NUM_KEYS"                    , "キー数"                      },
	      { "ISREPOSITORY"                , "リポジトリ・メトリック"              },
	      { "HASPUSH"                     , "Has Push"                    },
	      { "HASPULL"                     , "Has Pull"                    },
	      { "ISLONGRUNNING"               , "長時間実行中のメトリック"          },
	      { "ALERT_UNIT"                , "単位"                        },
	      { "ALERT_CURRENT_WARNING_THRESHOLD" , "警告のしきい値"   },
	      { "ALERT_CURRENT_WARNING_OPERATOR"  , "警告の演算子"     },
	      { "ALERT_CURRENT_CRITICAL_THRESHOLD", "クリティカルのしきい値"   },
	      { "ALERT_CURRENT_CRITICAL_OPERATOR" , "クリティカルの演算子"     },
	      { "ALERT_COLLECTION_FREQUENCY"  , "収集頻度"              },
	      { "ACTUAL_METRIC_COLUMN"        , "メトリック"               },
              { "ALERT_METRIC_CATEGORY"       , "メトリックのカテゴリ" }
	         };
}
