/*
 * Supplies the default English display texts for metric alert attributes, keyed by the
 * MetricAlertMsgID constants. ListResourceBundle calls getContents to build its lookup table, so
 * getString with one of those ids returns the matching text here.
 */
package oracle.sysman.core.app.events.types.metricalert;

import java.util.ListResourceBundle;

public class MetricAlertMsg extends ListResourceBundle
{
 /**
  * Returns the shared static array itself, not a copy.
  */
 public Object[][] getContents()
 {
  return contents;
 }

 /**
  * Each entry is a key/text pair, and keys must be unique. The string and number trigger values
  * share the text Value at Event Triggered. The key column and key value part entries are numbered
  * 1 to 5 only.
  */
 static final Object[][] contents = {
  {MetricAlertMsgID.METRIC_ALERT,"Metric Alert"},
  {MetricAlertMsgID.METRIC_GUID,"Metric Guid"},
  {MetricAlertMsgID.KEY_VALUE,"Monitored Object"},
  {MetricAlertMsgID.ALERT_COLLECTION_TIMESTAMP,"Collection Timestamp"},
  {MetricAlertMsgID.ALERT_STRING_VALUE_AT_TRIGGERED,"Value at Event Triggered"},
  {MetricAlertMsgID.ALERT_NUMBER_VALUE_AT_TRIGGERED,"Value at Event Triggered"},
  {MetricAlertMsgID.ALERT_STRING_LAST_CHECKED,"Last Checked"},
  {MetricAlertMsgID.ALERT_METRIC_NAME,"Metric Name"},
  {MetricAlertMsgID.COLUMN,"Metric Column"},
  {MetricAlertMsgID.COLL_NAME,"Collection Name"},
  {MetricAlertMsgID.ALERT_KEY_COL_1,"Key Column 1"},
  {MetricAlertMsgID.ALERT_KEY_COL_2,"Key Column 2"},
  {MetricAlertMsgID.ALERT_KEY_COL_3,"Key Column 3"},
  {MetricAlertMsgID.ALERT_KEY_COL_4,"Key Column 4"},
  {MetricAlertMsgID.ALERT_KEY_COL_5,"Key Column 5"},
  {MetricAlertMsgID.KEY_VALUE_PART_1,"Key Value Part 1"},
  {MetricAlertMsgID.KEY_VALUE_PART_2,"Key Value Part 2"},
  {MetricAlertMsgID.KEY_VALUE_PART_3,"Key Value Part 3"},
  {MetricAlertMsgID.KEY_VALUE_PART_4,"Key Value Part 4"},
  {MetricAlertMsgID.KEY_VALUE_PART_5,"Key Value Part 5"},
  {MetricAlertMsgID.METRIC_TYPE,"Metric Type"},
  {MetricAlertMsgID.ISREMOTE,"Is Remote"},
  {MetricAlertMsgID.ISTRANSPOSED,"Is Transposed"},
  {MetricAlertMsgID.ISTHRESHOLDABLE,"Is Thresholdable"},
  {MetricAlertMsgID.EDIT_THRESHOLDS,"Edit Thresholds"},
  {MetricAlertMsgID.NUM_KEYS,"Number of Keys"},
  {MetricAlertMsgID.ISREPOSITORY,"Is Repository Metric"},
  {MetricAlertMsgID.HASPUSH,"Has Push"},
  {MetricAlertMsgID.HASPULL,"Has Pull"},
  {MetricAlertMsgID.ISLONGRUNNING,"Is Long Running Metric"},
  {MetricAlertMsgID.ALERT_UNIT,"Unit"},
  {MetricAlertMsgID.ALERT_CURRENT_WARNING_THRESHOLD,"Warning Theshold"},
  {MetricAlertMsgID.ALERT_CURRENT_WARNING_OPERATOR,"Warning Operator"},
  {MetricAlertMsgID.ALERT_CURRENT_CRITICAL_THRESHOLD,"Critical Threshold"},
  {MetricAlertMsgID.ALERT_CURRENT_CRITICAL_OPERATOR,"Critical Operator"},
  {MetricAlertMsgID.ALERT_COLLECTION_FREQUENCY,"Collection Frequency"},
  {MetricAlertMsgID.ACTUAL_METRIC_COLUMN,"Metric"},
  {MetricAlertMsgID.ALERT_METRIC_CATEGORY,"Metric Category"}
 };
}
