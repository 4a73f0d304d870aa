/*
 * The target's monitoring settings page (metrics/target/metricThresholds): the name under which the
 * page caches its data for a target in the session, which the target's advanced and collection
 * settings pages reset.
 */
package oracle.sysman.eml.metrics.target;

import java.util.Map;

public class MonitoringSettingsController
{
  private static final String PAGE = "metrics/target/metricThresholds";

  /** The cache name of the page for the target ("target") and type ("type") of the properties. */
  public static String getCacheName(Map properties)
  {
    return "propertyPageCache" + PAGE + properties.get("target") + properties.get("type");
  }
}
