package oracle.sysman.emas.sdk.model.metric;

import oracle.sysman.emSDK.emd.dtd.TargetInstance;

/**
 * A target whose metrics or availability are asked for: its name and type, and the target itself
 * when the caller has already read it. Two details of the same name and type are equal, so they
 * serve as map keys for the results.
 */
public class MetricTargetDetail
{
  private final String m_targetName;
  private final String m_targetType;
  private final TargetInstance m_targetInstance;

  public MetricTargetDetail(String targetName, String targetType)
  {
    this(targetName, targetType, null);
  }

  public MetricTargetDetail(String targetName, String targetType, TargetInstance targetInstance)
  {
    m_targetName = targetName;
    m_targetType = targetType;
    m_targetInstance = targetInstance;
  }

  public String getTargetName()
  {
    return m_targetName;
  }

  public String getTargetType()
  {
    return m_targetType;
  }

  /** The target as read by the caller; null when it was given by name only. */
  public TargetInstance getTargetInstance()
  {
    return m_targetInstance;
  }

  @Override
  public boolean equals(Object o)
  {
    if (!(o instanceof MetricTargetDetail))
      return false;
    MetricTargetDetail other = (MetricTargetDetail) o;
    return equal(m_targetName, other.m_targetName) && equal(m_targetType, other.m_targetType);
  }

  @Override
  public int hashCode()
  {
    return (m_targetName == null ? 0 : m_targetName.hashCode()) * 31 + (m_targetType == null ? 0 : m_targetType.hashCode());
  }

  @Override
  public String toString()
  {
    return m_targetName + " (" + m_targetType + ")";
  }

  private static boolean equal(String a, String b)
  {
    return a == null ? b == null : a.equals(b);
  }
}
