/*
 * Value object for one target returned by RemoteMonitoringUtil.getRemoteTargets, holding a name, a
 * type, an optional display type and an integer status. The status tests compare that code against
 * fixed constants, and setters can change every field after construction.
 */
package oracle.sysman.core.model.agent;

/**
 * Class to hold the details of a target that will be affected by remote
 * monitoring the agent. It contains data members like the name, type, type
 * display name, and target status. Target type display name could be exactly
 * the same as type, hence getDisplayType() will default to return type if the
 * display name has not been initialized (or set).
 */
public class RemoteTarget
{
  private String mName = null;
  private String mType = null;
  private String mDisplayType = null;
  private int mStatus = -1;

  // Target status codes
  private static int TARGET_STATUS_DOWN = 0;
  /**
   * Each status test below is true for exactly one of these codes; any value outside 0 to 6 makes
   * all of them false.
   */
  private static int TARGET_STATUS_UP = 1;
  private static int TARGET_STATUS_METRIC_ERROR = 2;
  private static int TARGET_STATUS_AGENT_DOWN = 3;
  private static int TARGET_STATUS_UNKNOWN = 4;
  private static int TARGET_STATUS_BLACKOUT = 5;
  private static int TARGET_STATUS_PENDING = 6;

  /**
   * The display type starts unset, so getDisplayType returns the type until setDisplayType is
   * called.
   */
  public RemoteTarget(String name, String type, int status)
  {
    mName = name;
    mType = type;
    mDisplayType = null;
    mStatus = status;
  }

  public String getName()
  {
    return mName;
  }

  public String getType()
  {
    return mType;
  }

  public String getDisplayType()
  {
    // Falls back to the type when no display name is set; passing null to setDisplayType restores
    // that fallback.
    return (mDisplayType != null) ? mDisplayType : mType;
  }

  public int getStatus()
  {
    return mStatus;
  }

  public boolean getDown()
  {
    return mStatus == TARGET_STATUS_DOWN;
  }

  public boolean getUp()
  {
    return mStatus == TARGET_STATUS_UP;
  }

  public boolean getMetricError()
  {
    return mStatus == TARGET_STATUS_METRIC_ERROR;
  }

  public boolean getAgentDown()
  {
    return mStatus == TARGET_STATUS_AGENT_DOWN;
  }

  public boolean getUnknown()
  {
    return mStatus == TARGET_STATUS_UNKNOWN;
  }

  public boolean getBlackout()
  {
    return mStatus == TARGET_STATUS_BLACKOUT;
  }

  public boolean getPending()
  {
    return mStatus == TARGET_STATUS_PENDING;
  }

  public void setName(String val)
  {
    mName = val;
  }

  public void setType(String val)
  {
    mType = val;
  }

  public void setDisplayType(String val)
  {
    mDisplayType = val;
  }

  public void setStatus(int val)
  {
    mStatus = val;
  }

}
