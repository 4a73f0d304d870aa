package oracle.sysman.emas.sdk.model.metric;

import java.util.List;
import java.util.Map;

/**
 * A source of metric values for one metric query set up on the provider (BaseMetricProvider): its
 * rows, one map a key, from column name to value.
 */
public interface MetricProvider
  extends MetricBatchProvider
{
  List<Map<String, Object>> getMetrics();
}
