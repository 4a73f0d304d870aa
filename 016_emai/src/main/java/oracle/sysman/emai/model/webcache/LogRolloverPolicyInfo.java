/*
 * An access log rollover policy of the Web Cache (row of "AccessLogRolloverPolicies": Name, Type
 * "time" or "size", Frequency, StartTime and Size in MB).
 */
package oracle.sysman.emai.model.webcache;

public class LogRolloverPolicyInfo extends WebCacheRow
{
  public static final WebCacheConfig.RowFactory<LogRolloverPolicyInfo> FACTORY =
    new WebCacheConfig.RowFactory<LogRolloverPolicyInfo>() { public LogRolloverPolicyInfo create() { return new LogRolloverPolicyInfo(); } };

  public String getName() { return getString("Name"); }

  public int getMbeanIndex() { return getMBeanIndex(); }
}
