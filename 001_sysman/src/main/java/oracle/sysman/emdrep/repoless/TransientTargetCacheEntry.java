/*
 * A provider's answer kept in the transient target cache: the targets it found under a secure
 * target and when it was asked.
 */
package oracle.sysman.emdrep.repoless;

import java.util.Date;

import oracle.sysman.emSDK.emd.dtd.TargetInstance;

public class TransientTargetCacheEntry
{
  private final Date m_time;
  private final TargetInstance[] m_targets;

  TransientTargetCacheEntry(Date time, TargetInstance[] targets)
  {
    m_time = time;
    m_targets = targets;
  }

  public Date getTime()
  {
    return m_time;
  }

  public TargetInstance[] getTargets()
  {
    return m_targets;
  }

  public String toString()
  {
    return m_targets.length + " targets of " + m_time;
  }
}
