/*
 * The column (a row bean property) and direction a table is sorted by when it is first shown.
 */
package oracle.sysman.emSDK.model.table;

public class DefaultSortCriteria
{
  private final String m_property;
  private final boolean m_ascending;

  public DefaultSortCriteria(String property, boolean ascending)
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
