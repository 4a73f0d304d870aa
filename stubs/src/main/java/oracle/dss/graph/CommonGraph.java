/*
 * Stand-in for CommonGraph of the data-view (graph and gauge) library, which no registry serves:
 * the drawing of a graph component; rendering is not done here, it keeps its settings.
 */
package oracle.dss.graph;

public class CommonGraph
{
  private int _zoomAndScroll;

  public void setZoomAndScroll(int zoomAndScroll)
  {
    _zoomAndScroll = zoomAndScroll;
  }
}
