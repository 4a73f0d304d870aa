package oracle.sysman.core.model.tgtctls.common.repos;

import java.io.Serializable;

/**
 * Metadata of one column of a target table: the label its header shows and the description of
 * what it holds, the class of its values, its place among the shown columns, whether it shows,
 * whether the table may be sorted on it and how it is. Each kind of column (a
 * metric, a property) is a subclass; a plain one names only its id. A user's columns are kept in
 * the repository as the serialized list (RelationUtil), the abbreviation left out.
 */
public class ColumnMetadata implements Serializable
{
  private static final long serialVersionUID = 1L;

  private final String m_columnId;
  private String m_columnLabel;
  private String m_displayDescription;
  private boolean m_columnVisible = true;
  private transient String m_columnAbbreviation;
  private int m_columnWidth;
  private boolean m_columnSorted;
  private boolean m_columnSortAscending = true;
  private int m_columnSortTier;
  private Class<?> m_columnExpectedClass;
  private boolean m_columnSortable;
  private int m_columnDisplayIndex;

  public ColumnMetadata(String columnId)
  {
    m_columnId = columnId;
  }

  /** The id under which a row of the table holds the column's value. */
  public String getColumnId()
  {
    return m_columnId;
  }

  public boolean isColumnVisible()
  {
    return m_columnVisible;
  }

  public void setColumnVisible(boolean columnVisible)
  {
    m_columnVisible = columnVisible;
  }

  public void setColumnLabel(String columnLabel)
  {
    m_columnLabel = columnLabel;
  }

  public String getColumnLabel()
  {
    return m_columnLabel;
  }

  /** The text the column's header shows: its label. */
  public String getColumnDisplayHeader()
  {
    return m_columnLabel;
  }

  /** The short name the user gave the column, shown in place of its label. */
  public String getColumnAbbreviation()
  {
    return m_columnAbbreviation;
  }

  public void setColumnAbbreviation(String columnAbbreviation)
  {
    m_columnAbbreviation = columnAbbreviation;
  }

  /** The width of the column in pixels; 0 when the table chooses it. */
  public int getColumnWidth()
  {
    return m_columnWidth;
  }

  public void setColumnWidth(int columnWidth)
  {
    m_columnWidth = columnWidth;
  }

  public void setDisplayDescription(String displayDescription)
  {
    m_displayDescription = displayDescription;
  }

  public String getDisplayDescription()
  {
    return m_displayDescription;
  }

  /** Whether the table is sorted on the column. */
  public boolean isColumnSorted()
  {
    return m_columnSorted;
  }

  public void setColumnSorted(boolean columnSorted)
  {
    m_columnSorted = columnSorted;
  }

  public boolean isColumnSortAscending()
  {
    return m_columnSortAscending;
  }

  public void setColumnSortAscending(boolean columnSortAscending)
  {
    m_columnSortAscending = columnSortAscending;
  }

  /** The place of the column among the sorted ones, from 0 for the first sort key. */
  public int getColumnSortTier()
  {
    return m_columnSortTier;
  }

  public void setColumnSortTier(int columnSortTier)
  {
    m_columnSortTier = columnSortTier;
  }

  public void setColumnExpectedClass(Class<?> columnExpectedClass)
  {
    m_columnExpectedClass = columnExpectedClass;
  }

  public void setColumnSortable(boolean columnSortable)
  {
    m_columnSortable = columnSortable;
  }

  public void setColumnDisplayIndex(int columnDisplayIndex)
  {
    m_columnDisplayIndex = columnDisplayIndex;
  }
}
