package oracle.sysman.emas.model.iam.dip.utl;

import java.util.Map;

import oracle.sysman.emas.model.iam.common.MetricValue;

/**
 * Reads the values of a key-based metric of a directory integration target, from the repository
 * or from the target itself.
 */
public interface DIPMetricEngine
{
	/**
	 * The rows of the metric, keyed by the upper-cased value of the first key column; each row maps
	 * its columns to their values.
	 */
	Map<String, Map<String, MetricValue>> getMetricValuesForKeyBasedMetric(String targetType, String targetName,
			String metricName, String[] metricCols, String[] keys);

	/** The columns of the metric row with the given key values. */
	Map<String, MetricValue> getMetricValuesForKeyBasedMetricAndKeyValue(String targetType, String targetName,
			String metricName, String[] keys, String[] keyValues, String[] metricCols);
}
