/*
 * Joins a page's correlation chart panel to the page's time selector (TimeSelectorModel): the
 * range the panel's data covers becomes part of the selector's total range (under the panel's
 * client id), and the panel shows the selector's view range, now and whenever the user moves it;
 * each move re-renders the panel. The panel is hooked again on every request that binds it; the
 * selector follows each panel once, finding the panel of the view by its client id.
 */
package oracle.sysman.emSDK.view.timeSelector;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;

import oracle.sysman.emSDK.model.timeRange.TimeRangeEvent;
import oracle.sysman.emSDK.model.timeRange.TimeRangeListener;
import oracle.sysman.emSDK.model.timeRange.TimeRangeModel;
import oracle.sysman.emSDK.model.timeSelector.TimeSelectorModel;
import oracle.sysman.emSDK.view.corrChart.UIChartPanel;

import org.apache.myfaces.trinidad.context.RequestContext;

public class TimeSelectorCorrChartUtil
{
  /** View map key of the client ids of the panels the page's selector follows. */
  private static final String HOOKED_PANELS_KEY = TimeSelectorCorrChartUtil.class.getName();

  /**
   * Hooks the panel (client id <code>panelClientId</code>) to the time selector of the page being
   * served; without a faces request there is none, and the panel keeps its own ranges.
   */
  public static void hookup(UIChartPanel panel, String panelClientId)
  {
    TimeSelectorModel selector = TimeSelectorModel.getInstance();
    if (panel == null || selector == null)
      return;
    selector.getTotalTimeRange().putTimeRange(panelClientId, panel.getTotalTimeRange());
    TimeRangeModel view = selector.getViewTimeRange();
    panel.getViewTimeRange().setRange(view.getStart(), view.getEnd());

    Map<String, Object> viewMap = FacesContext.getCurrentInstance().getViewRoot().getViewMap();
    Set<String> hooked = (Set<String>)viewMap.get(HOOKED_PANELS_KEY);
    if (hooked == null)
    {
      hooked = new HashSet<String>();
      viewMap.put(HOOKED_PANELS_KEY, hooked);
    }
    if (hooked.add(panelClientId))
      view.addTimeRangeListener(new PanelFollower(panelClientId));
  }

  /** Moves the view range of the panel with the client id along with the selector's. */
  private static class PanelFollower implements TimeRangeListener, Serializable
  {
    private final String m_panelClientId;

    PanelFollower(String panelClientId)
    {
      m_panelClientId = panelClientId;
    }

    public void timeRangeChanged(TimeRangeEvent event)
    {
      FacesContext fc = FacesContext.getCurrentInstance();
      UIComponent c = (fc == null || fc.getViewRoot() == null) ? null : fc.getViewRoot().findComponent(m_panelClientId);
      if (!(c instanceof UIChartPanel))
        return;
      UIChartPanel panel = (UIChartPanel)c;
      panel.getViewTimeRange().setRange(event.getStart(), event.getEnd());
      panel.clearCachedData();
      RequestContext.getCurrentInstance().addPartialTarget(panel);
    }
  }
}
