/*
 * The open events of a target, as its target table's events column shows them: how many are
 * critical, how many warnings and how many of another severity (RelationUtil.getData).
 */
package oracle.sysman.core.model.tgtctls.common.column;

import java.io.Serializable;

public class TargetEvents implements Serializable
{
  private static final long serialVersionUID = 1L;

  private int m_criticalCount;
  private int m_warningCount;
  private int m_otherCount;

  public int getCriticalCount()
  {
    return m_criticalCount;
  }

  public void setCriticalCount(int criticalCount)
  {
    m_criticalCount = criticalCount;
  }

  public int getWarningCount()
  {
    return m_warningCount;
  }

  public void setWarningCount(int warningCount)
  {
    m_warningCount = warningCount;
  }

  public int getOtherCount()
  {
    return m_otherCount;
  }

  public void setOtherCount(int otherCount)
  {
    m_otherCount = otherCount;
  }

  /** Critical, warning and other counts, as the column shows them. */
  public String toString()
  {
    return m_criticalCount + "/" + m_warningCount + "/" + m_otherCount;
  }
}
