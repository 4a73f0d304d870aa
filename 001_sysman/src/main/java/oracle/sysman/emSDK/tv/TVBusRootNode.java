package oracle.sysman.emSDK.tv;

/**
 * A root node of a topology view whose child nodes the viewer lays out
 * in rows along a bus line, so many to a row.
 */
public class TVBusRootNode
  extends TVNode
{
  private int m_columnsPerRow;

  public int getColumnsPerRow()
  {
    return m_columnsPerRow;
  }

  public void setColumnsPerRow(int columnsPerRow)
  {
    m_columnsPerRow = columnsPerRow;
  }
}
