/*
 * The saved configurations table as the page shows it: the SavedConfigResult rows.
 */
package oracle.sysman.eml.ecm.config;

import oracle.sysman.emSDK.data.SimpleTableUIDataSource;

public class SavedConfigResultUI extends SimpleTableUIDataSource
{
  public SavedConfigResultUI(SavedConfigResult result)
  {
    super(result);
  }

  /** The number of saved configurations the search found. */
  public int getResultRowCount()
  {
    return twoDDataSource.getRowCount();
  }

  /** The guid (hex) of the saved configuration of the row; null for a row the table does not hold. */
  public String getConfigGuid(int rowIndex)
  {
    return (String)value(rowIndex, 0);
  }

  /** The kind of configuration of the row: set for an ECM snapshot, null for a saved CMDB one. */
  public String getSnapshotType(int rowIndex)
  {
    return (String)value(rowIndex, 1);
  }

  public String getTargetName(int rowIndex)
  {
    return (String)value(rowIndex, 2);
  }

  public String getTargetType(int rowIndex)
  {
    return (String)value(rowIndex, 3);
  }

  public String getDisplayTargetName(int rowIndex)
  {
    return (String)value(rowIndex, 4);
  }

  public String getDisplayTargetType(int rowIndex)
  {
    return (String)value(rowIndex, 5);
  }

  /** When the configuration was collected, as the table shows it. */
  public String getCollectedTime(int rowIndex)
  {
    return (getRow(rowIndex) == null) ? null
      : (String)twoDDataSource.getDataAt(rowIndex, SavedConfigResult.COLLECTED_TIME_COLUMN);
  }

  /** The page type of the row's view page; null where the configuration has none of its own. */
  public String getViewUrl(int rowIndex)
  {
    return (String)value(rowIndex, 11);
  }

  /** Whether the row's configuration can be compared; null for a row the table does not hold. */
  public Boolean getComparisonEnabled(int rowIndex)
  {
    return (getRow(rowIndex) == null) ? null : Boolean.valueOf("Y".equals(value(rowIndex, 12)));
  }

  /** The context path of the console, that the page's links start with. */
  public void setServletContextPath(String servletContextPath)
  {
    m_servletContextPath = servletContextPath;
  }

  private Object[] getRow(int rowIndex)
  {
    return ((SavedConfigResult)twoDDataSource).getRow(rowIndex);
  }

  private Object value(int rowIndex, int queryColumn)
  {
    Object[] row = getRow(rowIndex);
    return (row == null) ? null : row[queryColumn];
  }

  private String m_servletContextPath = null;
}
