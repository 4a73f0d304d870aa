/*
 * Locks, commits and releases the BI domain's configuration for editing through the domain admin
 * MBean, and reads the state the management page shows: whether the configuration is locked and
 * by whom, whether a restart is needed to apply changes, and whether central configuration is
 * enabled or could not be read. Commit returns the events the domain reported.
 */
package oracle.sysman.emai.model.bi.mbean;

import oracle.sysman.emSDK.emd.dtd.TargetInstance;
import oracle.sysman.emai.model.bi.InstanceModel;
import oracle.sysman.emai.model.bi.ModelException;
import oracle.sysman.emai.model.bi.impl.EventLog;
import oracle.sysman.emai.model.bi.impl.JmxUtil;

public class LockSaveRevertAssistant extends Assistant
{
  private static final String LOCKED = "Locked";
  private static final String LOCK_OWNER = "LockOwner";
  private static final String RESTART_NEEDED = "RestartNeeded";
  private static final String CENTRAL_CONFIGURATION_ENABLED = "CentralConfigurationEnabled";
  private static final String CENTRAL_CONFIGURATION_CORRUPT = "CentralConfigurationCorrupt";
  private static final String LOCK_OPERATION = "lock";
  private static final String COMMIT_OPERATION = "commit";
  private static final String ROLLBACK_OPERATION = "rollback";

  /** The lock and configuration state read in one go; blank (all false, no owner) when made new. */
  public static class EphemeralAttributes
  {
    private boolean locked;
    private String lockOwner;
    private boolean appRestartNeeded;
    private boolean centralConfigurationEnabled;
    private boolean centralConfigurationCorrupt;

    public boolean isLocked()
    {
      return locked;
    }

    public String getLockOwner()
    {
      return lockOwner;
    }

    public boolean isAppRestartNeeded()
    {
      return appRestartNeeded;
    }

    public boolean isCentralConfigurationEnabled()
    {
      return centralConfigurationEnabled;
    }

    public boolean isCentralConfigurationCorrupt()
    {
      return centralConfigurationCorrupt;
    }
  }

  public LockSaveRevertAssistant(InstanceModel model, JmxUtil jmxUtil, TargetInstance target)
    throws ModelException
  {
    super(model, jmxUtil, target);
  }

  @Override
  protected void initializeSettings()
    throws ModelException
  {
    // Nothing to do: the state changes outside this console, so it is read on each request.
  }

  @Override
  public void save()
    throws ModelException
  {
    commit();
  }

  /** The current lock and configuration state of the domain. */
  public EphemeralAttributes getEphemeralAttributes()
    throws ModelException
  {
    EphemeralAttributes attrs = new EphemeralAttributes();
    attrs.locked = readBoolean(LOCKED);
    attrs.lockOwner = (String) getJmxUtil().getAttribute(getDomainMBean(), LOCK_OWNER);
    attrs.appRestartNeeded = readBoolean(RESTART_NEEDED);
    attrs.centralConfigurationEnabled = readBoolean(CENTRAL_CONFIGURATION_ENABLED);
    attrs.centralConfigurationCorrupt = readBoolean(CENTRAL_CONFIGURATION_CORRUPT);
    return attrs;
  }

  public void lock()
    throws ModelException
  {
    getJmxUtil().invoke(getDomainMBean(), LOCK_OPERATION, new Object[0], new String[0]);
  }

  /** Activates the changes made under the lock and releases it. */
  public EventLog commit()
    throws ModelException
  {
    return EventLog.fromOperationResult(getJmxUtil().invoke(getDomainMBean(), COMMIT_OPERATION,
                                                            new Object[0], new String[0]));
  }

  /** Drops the changes made under the lock and releases it. */
  public void rollback()
    throws ModelException
  {
    getJmxUtil().invoke(getDomainMBean(), ROLLBACK_OPERATION, new Object[0], new String[0]);
  }

  private boolean readBoolean(String attribute)
    throws ModelException
  {
    return Boolean.TRUE.equals(getJmxUtil().getAttribute(getDomainMBean(), attribute));
  }
}
