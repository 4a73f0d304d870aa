package oracle.sysman.core.model.tgtctls.common.process;

import java.io.Serializable;

/**
 * One key of a sort order of the target-control trees: the data key of the column sorted by and
 * its direction, apart from the table component that asked for it.
 */
public class WrappedSortCriterion implements Serializable
{
  private final String m_property;
  private final boolean m_ascending;

  public WrappedSortCriterion(String property, boolean ascending)
  {
    m_property = property;
    m_ascending = ascending;
  }

  public String getProperty()
  {
    return m_property;
  }

  public boolean isAscending()
  {
    return m_ascending;
  }
}
