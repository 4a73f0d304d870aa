package oracle.sysman.emas.sdk.model.metric;

import java.util.List;
import java.util.Map;

/**
 * Runs several metric queries (MetricQueryInput) in one go and hands back the rows of each: a row
 * is a map from column name (key columns included) to value.
 */
public interface MetricBatchProvider
{
  void addMetricParams(MetricQueryInput metricQueryInput);

  /** Runs every query added so far. */
  void queryMetrics();

  /** The rows of the metric for all its targets; empty when it was not queried. */
  List<Map<String, Object>> getMetricRows(String metricTableName);

  /** The rows of the metric for one target; empty when it was not queried for that target. */
  List<Map<String, Object>> getMetricRows(String metricTableName, String targetName, String targetType);

  /** The current availability status of each target (-1 for one without any). */
  Map<MetricTargetDetail, Integer> queryResponseMetrics(List<MetricTargetDetail> targetList);
}
