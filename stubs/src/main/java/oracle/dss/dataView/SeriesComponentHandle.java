/*
 * Stand-in for SeriesComponentHandle of the data-view (graph and gauge) library, which no registry
 * serves: the handle of a series (as a legend entry is).
 */
package oracle.dss.dataView;

import oracle.dss.util.ComponentInfo;

public class SeriesComponentHandle extends ComponentHandle
{
  private final int _series;

  public SeriesComponentHandle(int series)
  {
    super(new ComponentInfo());
    _series = series;
  }

  public int getSeries()
  {
    return _series;
  }
}
