/*
 * Gives each MetricErrorMsg key a constant whose value equals its name, for callers to pass to
 * getString. A constant and its bundle rows must change together, or lookups throw
 * MissingResourceException.
 */
package oracle.sysman.core.app.events.types.metricerror;

/**
 * Enumeration of indices to ListResourceBundle.
 * Avoids hardcoded key strings.
 */

public class MetricErrorMsgID
{
  public static final String METRIC_ERROR = "METRIC_ERROR";
  public static final String METRIC_GUID = "METRIC_GUID";
  public static final String COLL_NAME =   "COLL_NAME";
  public static final String AGENT_GUID = "AGENT_GUID";
  public static final String ALERT_COLLECTION_TIMESTAMP =  "ALERT_COLLECTION_TIMESTAMP";
  public static final String METRIC_ERROR_MESSAGE =  "METRIC_ERROR_MESSAGE";
  public static final String METRIC_ERROR_TYPE =  "METRIC_ERROR_TYPE";  
  public static final String METRIC_NAME = "METRIC_NAME";
}
