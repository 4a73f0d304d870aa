package oracle.sysman.core.model.tgtctls.common.repos;

/**
 * Metadata of one column of a target table: the label its header shows and the description of
 * what it holds. Each kind of column (a metric, a property) is a subclass.
 */
public abstract class ColumnMetadata
{
  private String m_columnLabel;
  private String m_displayDescription;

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

  public void setDisplayDescription(String displayDescription)
  {
    m_displayDescription = displayDescription;
  }

  public String getDisplayDescription()
  {
    return m_displayDescription;
  }
}
