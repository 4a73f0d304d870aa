/*
 * The panel of a page's correlation charts: a faces component that holds the charts (as its
 * children), the time range the charts show (view time range) within the range their data covers
 * (total time range), the action run when the user clicks a series (called with the series id,
 * returning the navigation outcome), and the chart data fetched for the current ranges, which
 * clearCachedData drops so that the charts fetch it again. The component state keeps all of them
 * across requests of the view.
 */
package oracle.sysman.emSDK.view.corrChart;

import java.util.HashMap;
import java.util.Map;

import javax.el.MethodExpression;
import javax.faces.component.UIPanel;

import oracle.sysman.emSDK.model.timeRange.DefaultTimeRangeModel;
import oracle.sysman.emSDK.model.timeRange.TimeRangeModel;

public class UIChartPanel extends UIPanel
{
  public static final String COMPONENT_TYPE = UIChartPanel.class.getName();

  private enum PropertyKeys
  {
    viewTimeRange, totalTimeRange, seriesAction, cachedData
  }

  public TimeRangeModel getViewTimeRange()
  {
    return getRange(PropertyKeys.viewTimeRange);
  }

  public void setViewTimeRange(TimeRangeModel viewTimeRange)
  {
    getStateHelper().put(PropertyKeys.viewTimeRange, viewTimeRange);
  }

  public TimeRangeModel getTotalTimeRange()
  {
    return getRange(PropertyKeys.totalTimeRange);
  }

  public void setTotalTimeRange(TimeRangeModel totalTimeRange)
  {
    getStateHelper().put(PropertyKeys.totalTimeRange, totalTimeRange);
  }

  public void setSeriesAction(MethodExpression seriesAction)
  {
    getStateHelper().put(PropertyKeys.seriesAction, seriesAction);
  }

  /** The chart data fetched for the current ranges, by chart series id. */
  public Map<String, Object> getCachedData()
  {
    Map<String, Object> data = (Map<String, Object>)getStateHelper().get(PropertyKeys.cachedData);
    if (data == null)
    {
      data = new HashMap<String, Object>();
      getStateHelper().put(PropertyKeys.cachedData, data);
    }
    return data;
  }

  /** Drops the fetched chart data; the charts fetch it again when next rendered. */
  public void clearCachedData()
  {
    getStateHelper().remove(PropertyKeys.cachedData);
  }

  /** The range under the key, an empty one made on first use. */
  private TimeRangeModel getRange(PropertyKeys key)
  {
    TimeRangeModel range = (TimeRangeModel)getStateHelper().get(key);
    if (range == null)
    {
      range = new DefaultTimeRangeModel();
      getStateHelper().put(key, range);
    }
    return range;
  }
}
