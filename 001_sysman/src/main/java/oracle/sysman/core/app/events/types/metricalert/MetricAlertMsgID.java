/*
 * Holds the message ids used as keys into the MetricAlertMsg bundle. Each constant's value is the
 * same as its name, so a key seen in a bundle lookup maps straight back to its constant. Adding an
 * id here needs a matching entry in MetricAlertMsg, or a ResourceBundle lookup by it throws
 * MissingResourceException.
 */
package oracle.sysman.core.app.events.types.metricalert;

public class MetricAlertMsgID 
{
 
 /**
  * This id's text is the display name of the event type itself.
  */
 public static final String METRIC_ALERT = "METRIC_ALERT";
 public static final String METRIC_GUID = "METRIC_GUID";
 public static final String KEY_VALUE = "KEY_VALUE";
 public static final String ALERT_COLLECTION_TIMESTAMP = "ALERT_COLLECTION_TIMESTAMP";
 public static final String ALERT_STRING_VALUE_AT_TRIGGERED = "ALERT_STRING_VALUE_AT_TRIGGERED";
 /**
  * The string and number variants are separate ids even though the bundle gives them the same
  * text.
  */
 public static final String ALERT_NUMBER_VALUE_AT_TRIGGERED = "ALERT_NUMBER_VALUE_AT_TRIGGERED";
 public static final String ALERT_STRING_LAST_CHECKED = "ALERT_STRING_LAST_CHECKED";
 public static final String ALERT_METRIC_NAME = "ALERT_METRIC_NAME";
 public static final String COLUMN = "COLUMN";
 public static final String COLL_NAME = "COLL_NAME";
 /**
  * Key column ids are numbered 1 through 5; there is no id beyond the fifth.
  */
 public static final String ALERT_KEY_COL_1 = "ALERT_KEY_COL_1";
 public static final String ALERT_KEY_COL_2 = "ALERT_KEY_COL_2";
 public static final String ALERT_KEY_COL_3 = "ALERT_KEY_COL_3";
 public static final String ALERT_KEY_COL_4 = "ALERT_KEY_COL_4";
 public static final String ALERT_KEY_COL_5 = "ALERT_KEY_COL_5";
 /**
  * Value part ids run 1 through 5, in step with the key column ids.
  */
 public static final String KEY_VALUE_PART_1 = "KEY_VALUE_PART_1";
 public static final String KEY_VALUE_PART_2 = "KEY_VALUE_PART_2";
 public static final String KEY_VALUE_PART_3 = "KEY_VALUE_PART_3";
 public static final String KEY_VALUE_PART_4 = "KEY_VALUE_PART_4";
 public static final String KEY_VALUE_PART_5 = "KEY_VALUE_PART_5";
 /**
  * The ids from here on name metric properties and threshold settings, each with a text in
  * MetricAlertMsg.
  */
 public static final String METRIC_TYPE = "METRIC_TYPE";
 public static final String ISREMOTE = "ISREMOTE";
 public static final String ISTRANSPOSED = "ISTRANSPOSED";
 public static final String ISTHRESHOLDABLE = "ISTHRESHOLDABLE";
 public static final String EDIT_THRESHOLDS = "EDIT_THRESHOLDS";
 public static final String NUM_KEYS = "NUM_KEYS";
 public static final String ISREPOSITORY = "ISREPOSITORY";
 public static final String HASPUSH = "HASPUSH";
 public static final String HASPULL = "HASPULL";
 public static final String ISLONGRUNNING = "ISLONGRUNNING";
 public static final String ALERT_UNIT = "ALERT_UNIT";
 public static final String ALERT_CURRENT_WARNING_THRESHOLD = "ALERT_CURRENT_WARNING_THRESHOLD";
 public static final String ALERT_CURRENT_WARNING_OPERATOR = "ALERT_CURRENT_WARNING_OPERATOR";
 public static final String ALERT_CURRENT_CRITICAL_THRESHOLD = "ALERT_CURRENT_CRITICAL_THRESHOLD";
 public static final String ALERT_CURRENT_CRITICAL_OPERATOR = "ALERT_CURRENT_CRITICAL_OPERATOR";
 public static final String ALERT_COLLECTION_FREQUENCY = "ALERT_COLLECTION_FREQUENCY";
 public static final String ACTUAL_METRIC_COLUMN = "ACTUAL_METRIC_COLUMN";
 public static final String ALERT_METRIC_CATEGORY = "ALERT_METRIC_CATEGORY";

}
