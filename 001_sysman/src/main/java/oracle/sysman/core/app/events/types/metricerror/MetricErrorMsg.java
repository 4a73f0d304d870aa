/*
 * Holds the English labels for metric error event fields. With no locale suffix it is the base of
 * the MetricErrorMsg family, so locale bundles lacking a key fall back here.
 */
package oracle.sysman.core.app.events.types.metricerror;

import java.util.ListResourceBundle;

public class MetricErrorMsg extends ListResourceBundle {

  public Object[][] getContents()
  {
    return contents;
  }

  static final Object[][] contents = 
  {
      { "METRIC_ERROR", "Metric Error" },
      { "METRIC_GUID", "Metric Guid" },
      { "COLL_NAME", "Collection Name"},
      { "AGENT_GUID",  "Agent Guid" },
      { "ALERT_COLLECTION_TIMESTAMP", "Collection Timestamp"},
      { "METRIC_ERROR_MESSAGE", "Error Message"},
      { "METRIC_ERROR_TYPE", "Error Type"},
      { "METRIC_NAME", "Metric Name"}
  };
}
