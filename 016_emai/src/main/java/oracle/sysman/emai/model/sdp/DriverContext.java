/*
 * What the pages know of a messaging driver target type (oracle_sdpmessagingdriver_<kind>): the
 * bundle key of its label (<KIND>_DRIVER), and its message count and performance metrics
 * (<kind>_driver_message_counts_inst, <kind>_driver_performance_inst). None of the driver types
 * the console registers is a group of other targets.
 */
package oracle.sysman.emai.model.sdp;

import java.util.HashMap;
import java.util.Map;

public class DriverContext
{
  private static final String TYPE_PREFIX = "oracle_sdpmessagingdriver_";
  private static final String[] KINDS = { "email", "smpp", "xmpp", "voicexml", "proxy", "worklist" };
  private static final Map<String, DriverContext> s_contexts = new HashMap<String, DriverContext>();

  static
  {
    for (String kind : KINDS)
      s_contexts.put(TYPE_PREFIX + kind, new DriverContext(TYPE_PREFIX + kind, kind));
  }

  private final String mTargetType;
  private final String mKind;

  private DriverContext(String targetType, String kind)
  {
    mTargetType = targetType;
    mKind = kind;
  }

  /** The context of a driver target type, or null for a type that is not one. */
  public static DriverContext getDriverContext(String targetType)
  {
    return targetType == null ? null : s_contexts.get(targetType);
  }

  public String getLabelKey() { return mKind.toUpperCase() + "_DRIVER"; }
  public String getMsgCountMetricName() { return mKind + "_driver_message_counts_inst"; }
  public String getMsgPerfMetricName() { return mKind + "_driver_performance_inst"; }
  public boolean isGroupTarget() { return false; }
  public String getMemberTargetType() { return mTargetType; }
}
