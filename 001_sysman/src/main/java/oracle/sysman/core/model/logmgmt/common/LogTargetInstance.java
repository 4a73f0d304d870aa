/*
 * A target whose logs the log pages search or list, as the pages' models keep it: two are the same
 * target when their type and name agree.
 */
package oracle.sysman.core.model.logmgmt.common;

import oracle.sysman.emSDK.logmgmt.TargetInstance;

public class LogTargetInstance extends TargetInstance
{
  public LogTargetInstance(String type, String name)
  {
    super(type, name);
  }

  public LogTargetInstance(String type, String name, String displayName)
  {
    super(type, name, displayName);
  }

  @Override
  public boolean equals(Object o)
  {
    return o instanceof TargetInstance && getType().equals(((TargetInstance) o).getType())
      && getName().equals(((TargetInstance) o).getName());
  }

  @Override
  public int hashCode()
  {
    return getType().hashCode() * 31 + getName().hashCode();
  }

  @Override
  public String toString()
  {
    return getType() + ":" + getName();
  }
}
