/*
 * Stand-in for DataComponentInfo of the data-view (graph and gauge) library, which no registry
 * serves: a data point of a graph, by row and column.
 */
package oracle.dss.util;

public class DataComponentInfo extends ComponentInfo
{
  private final int _row;
  private final int _column;

  public DataComponentInfo(int row, int column)
  {
    _row = row;
    _column = column;
  }

  public int getRow()
  {
    return _row;
  }

  public int getColumn()
  {
    return _column;
  }
}
