/*
 * Provides Korean labels for the metric alert keys as a ListResourceBundle.
 * ResourceBundle.getBundle loads it for ko locales, falling back from ko_KR when no _ko_KR class
 * is present. It calls getContents once to fill its internal map, and getString answers from that
 * map. Keys absent here are looked up in the parent bundle before MissingResourceException is
 * thrown.
 */
package oracle.sysman.core.app.events.types.metricalert;

import java.util.ListResourceBundle;

/**
 * Subclasses ListResourceBundle rather than MetricAlertMsg, so its fallback comes from the parent
 * bundle that getBundle assigns.
 */
public class MetricAlertMsg_ko extends ListResourceBundle
{
  /**
   * Returns the static array itself, which the inherited code reads once per bundle instance to
   * build its lookup map.
   */
  public Object[][] getContents()
  {
    return contents;
  }
              
            
static final Object[][] contents = {
	      { "METRIC_ALERT"                , "측정 단위 경보"           },
	      { "METRIC_GUID"		             , "Metric Guid"  },
	      { "KEY_VALUE"                   , "모니터되는 객체"                         },
	      { "ALERT_COLLECTION_TIMESTAMP"  , "수집 시간 기록"                    },
	      { "ALERT_STRING_VALUE_AT_TRIGGERED" , "이벤트가 트리거되는 값" },
              { "ALERT_NUMBER_VALUE_AT_TRIGGERED" , "이벤트가 트리거되는 값" },
	      { "ALERT_STRING_LAST_CHECKED"   , "최종 확인 시간"               },
	      { "ALERT_METRIC_NAME"           , "측정 단위 이름"                    },
	      { "COLUMN"                      , "측정 단위 열"                      },
              { "COLL_NAME"                   , "수집 이름"                       },
              { "ALERT_KEY_COL_1"             , "키 열 1"                      },
              { "ALERT_KEY_COL_2"             , "키 열 2"                      },
              { "ALERT_KEY_COL_3"             , "키 열 3"                      },
              { "ALERT_KEY_COL_4"             , "키 열 4"                      },
              { "ALERT_KEY_COL_5"             , "키 열 5"                      },
	      { "KEY_VALUE_PART_1"            ,   "키 값 부분 1"                 },
	      { "KEY_VALUE_PART_2"            ,   "키 값 부분 2"                 },
	      { "KEY_VALUE_PART_3"            ,   "키 값 부분 3"                 },
	      { "KEY_VALUE_PART_4"            ,   "키 값 부분 4"                 },
	      { "KEY_VALUE_PART_5"            ,   "키 값 부분 5"                 },
              { "METRIC_TYPE"                 , "Metric Type"                 },
	      { "ISREMOTE"                    , "Is Remote"                   },
	      { "ISTRANSPOSED"                , "Is Transposed"               },
	      { "ISTHRESHOLDABLE"             , "Is Thresholdable"            },
	      { "EDIT_THRESHOLDS"             , "임계값 편집"              },
	      { "NUM_KEYS"                    , "키 수"                      },
	      { "ISREPOSITORY"                , "Is Repository Metric"         },
	      { "HASPUSH"                     , "Has Push"                    },
	      { "HASPULL"                     , "Has Pull"                    },
	      { "ISLONGRUNNING"               , "Is Long Running Metric"         },
	      { "ALERT_UNIT"                , "단위"                        },
	      { "ALERT_CURRENT_WARNING_THRESHOLD" , "경고 임계값"   },
	      { "ALERT_CURRENT_WARNING_OPERATOR"  , "경고 연산자"     },
	      { "ALERT_CURRENT_CRITICAL_THRESHOLD", "위기 임계값"   },
	      { "ALERT_CURRENT_CRITICAL_OPERATOR" , "위기 연산자"     },
	      { "ALERT_COLLECTION_FREQUENCY"  , "수집 빈도"              },
	      { "ACTUAL_METRIC_COLUMN"        , "측정 단위"               },
              { "ALERT_METRIC_CATEGORY"       , "측정 단위 범주" }
	         };
}
