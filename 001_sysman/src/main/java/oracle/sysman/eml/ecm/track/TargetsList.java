/*
 * The rows of the paged target selection table (Targets), kept in the session between requests:
 * all rows of the search, the first row of the page shown (0-based), the rows a page holds and
 * whether the session's selected target may be preselected.
 */
package oracle.sysman.eml.ecm.track;

import oracle.sysman.eml.ecm.util.VectorDOL;

public class TargetsList extends VectorDOL
{
  /** Rows a page of the table holds. */
  private static final int DEFAULT_SIZE = 10;

  private int m_start = 0;
  private int m_totalElements = 0;
  private boolean m_preSelect = true;

  public int getStart()
  {
    return m_start;
  }

  public void setStart(int start)
  {
    m_start = start;
  }

  public int getDefaultSize()
  {
    return DEFAULT_SIZE;
  }

  /** The number of rows. */
  public int getMax()
  {
    return getLength();
  }

  public int getTotalElements()
  {
    return m_totalElements;
  }

  public void setTotalElements(int totalElements)
  {
    m_totalElements = totalElements;
  }

  public boolean doPreSelectItem()
  {
    return m_preSelect;
  }

  public void preSelectItem(boolean preSelect)
  {
    m_preSelect = preSelect;
  }
}
