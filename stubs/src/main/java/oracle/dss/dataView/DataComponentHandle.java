/*
 * Stand-in for DataComponentHandle of the data-view (graph and gauge) library, which no registry
 * serves: the handle of a data point.
 */
package oracle.dss.dataView;

import oracle.dss.util.DataComponentInfo;

public class DataComponentHandle extends ComponentHandle
{
  public DataComponentHandle(int row, int column)
  {
    super(new DataComponentInfo(row, column));
  }

  public int getRow()
  {
    return ((DataComponentInfo) getComponentInfo()).getRow();
  }

  public int getColumn()
  {
    return ((DataComponentInfo) getComponentInfo()).getColumn();
  }
}
