/*
 * The home page of a directory integration platform (DIP) instance: the instance's key based
 * metrics, read from the repository (DIPMetricSQLEngine) over the page's connection.
 */
package oracle.sysman.emas.model.iam.dip;

import java.util.Map;

import oracle.sysman.emas.model.iam.common.MetricValue;
import oracle.sysman.emas.model.iam.dip.utl.DIPMetricSQLEngine;
import oracle.sysman.emas.sdk.model.EMASObject;

public class DIPInstanceHomePageBean extends EMASObject
{
  /** The rows of a key based metric of the instance, by key. */
  public Map<String, Map<String, MetricValue>> getMetricValues(String metricName, String[] metricCols, String[] keys)
  {
    return new DIPMetricSQLEngine(getConnection()).getMetricValuesForKeyBasedMetric(getTargetType(), getTargetName(), metricName,
                                                                                     metricCols, keys);
  }
}
