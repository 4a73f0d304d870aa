/*
 * Holds one name and type pair for a target an agent monitors, set once in the constructor and
 * never changed; EmdHomeModel creates one per target instance the agent reports.
 * getTargetTypeLabel looks up the display label for the stored type through TargetMetricUtil on
 * each call rather than caching it.
 */
package oracle.sysman.eml.admin.rep.emdConfig.model;

import oracle.sysman.emSDK.util.mtrx.TargetMetricUtil;

/**
 * Object that represents a target monitored by an agent.
 *
 */
public class MonitoredTarget
{
    private String mTargetName;
    private String mTargetType;

    /**
     * Constructor for the MonitoredTarget object.
     *
     * @param targetName The target name.
     * @param targetType The target type.
     */
    public MonitoredTarget(String targetName, String targetType)
    {
        mTargetName = targetName;
        mTargetType = targetType;
    }

    /**
     * Return the target name of this target.
     * 
     * @return String The target name.
     */
    public String getTargetName()
    {
        return mTargetName;
    }

    /**
     * Return the target type of this target.
     * 
     * @return String The target type.
     */
    public String getTargetType()
    {
        return mTargetType;
    }

    /**
     * Return the localized target type label for this target.
     * 
     * @return String The target type label.
     */
    public String getTargetTypeLabel()
    {
        return TargetMetricUtil.getLocalizedTargetTypeLabel(mTargetType);
    }
}
