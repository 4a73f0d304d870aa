/*
 * A source of the metric values the data-generation harness uploads for a target: one result per
 * metric and collection time, configured by properties.
 */
package oracle.sysman.test.emdrep;

import java.io.IOException;
import java.util.Date;
import java.util.Properties;

import oracle.sysman.emSDK.emd.dtd.Metric;
import oracle.sysman.emSDK.emd.dtd.MetricResult;
import oracle.sysman.emSDK.emd.dtd.TargetInstance;

public interface DataProvider
{
  MetricResult getMetricResult(TargetInstance ti, Metric metric, Date collDate);

  void setProperties(Properties props);

  void setProperties(String propertiesFile) throws IOException;

  Properties getProperties();
}
