/*
 * Keeps the charts of a correlation chart panel on one time range: when the user zooms or scrolls
 * the time axis of a chart's graph, the range it shows becomes the view time range of the panel
 * holding the chart, whose fetched data is dropped so that every chart fetches that range again.
 */
package oracle.sysman.core.view.corrChart;

import java.io.Serializable;

import javax.faces.component.UIComponent;

import oracle.adf.view.faces.bi.event.ZoomAndScrollEvent;
import oracle.adf.view.faces.bi.event.ZoomAndScrollListener;
import oracle.sysman.emSDK.model.timeRange.DefaultTimeRangeModel;
import oracle.sysman.emSDK.view.corrChart.UIChartPanel;

public class CorrelationListener implements ZoomAndScrollListener, Serializable
{
  private static final long serialVersionUID = 1L;

  public void processZoomAndScroll(ZoomAndScrollEvent event)
  {
    UIComponent comp = event.getComponent();
    while (comp != null && !(comp instanceof UIChartPanel))
      comp = comp.getParent();
    if (comp == null)
      return;
    UIChartPanel panel = (UIChartPanel)comp;
    panel.setViewTimeRange(new DefaultTimeRangeModel(event.getStart(), event.getEnd()));
    panel.clearCachedData();
  }
}
