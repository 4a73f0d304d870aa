/*
 * What the metric palette offers for one target: the metrics of the target that can be charted.
 * TargetId names a target by its type and name, and is used as a key.
 */
package oracle.sysman.emSDK.model.metricPalette;

import java.util.List;

import oracle.sysman.emSDK.emd.dtd.Metric;

public interface MetricPaletteTargetService
{
  /** The metrics of the target the palette lists; empty when none can be charted. */
  List<Metric> getMetrics();

  /** A target by type and name; equal when both are equal. */
  public static class TargetId
  {
    private final String m_targetType;
    private final String m_targetName;

    public TargetId(String targetType, String targetName)
    {
      m_targetType = targetType;
      m_targetName = targetName;
    }

    public String getTargetType()
    {
      return m_targetType;
    }

    public String getTargetName()
    {
      return m_targetName;
    }

    @Override
    public boolean equals(Object o)
    {
      if (!(o instanceof TargetId))
        return false;
      TargetId t = (TargetId)o;
      return m_targetType.equals(t.m_targetType) && m_targetName.equals(t.m_targetName);
    }

    @Override
    public int hashCode()
    {
      return 31 * m_targetType.hashCode() + m_targetName.hashCode();
    }

    @Override
    public String toString()
    {
      return m_targetType + ":" + m_targetName;
    }
  }
}
