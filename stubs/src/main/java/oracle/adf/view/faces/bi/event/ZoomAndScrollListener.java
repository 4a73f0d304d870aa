/*
 * Stand-in for ZoomAndScrollListener of ADF data visualization components, which no registry
 * serves: told when the user zooms or scrolls a graph's time axis.
 */
package oracle.adf.view.faces.bi.event;

import javax.faces.event.FacesListener;

public interface ZoomAndScrollListener extends FacesListener
{
  void processZoomAndScroll(ZoomAndScrollEvent event);
}
