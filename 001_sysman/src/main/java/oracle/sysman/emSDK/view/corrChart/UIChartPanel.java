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

import oracle.sysman.emSDK.model.timeRange.DefaultTimeRangeModel;
import oracle.sysman.emSDK.model.timeRange.TimeRangeModel;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.component.UIXPanel;

public class UIChartPanel extends UIXPanel
{
  public static final String COMPONENT_TYPE = UIChartPanel.class.getName();

  public static final FacesBean.Type TYPE = new FacesBean.Type(UIXPanel.TYPE);
  private static final PropertyKey VIEW_TIME_RANGE_KEY = TYPE.registerKey("viewTimeRange", TimeRangeModel.class);
  private static final PropertyKey TOTAL_TIME_RANGE_KEY = TYPE.registerKey("totalTimeRange", TimeRangeModel.class);
  private static final PropertyKey SERIES_ACTION_KEY = TYPE.registerKey("seriesAction", MethodExpression.class);
  private static final PropertyKey CACHED_DATA_KEY = TYPE.registerKey("cachedData", Map.class);

  static
  {
    TYPE.lock();
  }

  protected FacesBean.Type getBeanType()
  {
    return TYPE;
  }

  public TimeRangeModel getViewTimeRange()
  {
    return getRange(VIEW_TIME_RANGE_KEY);
  }

  public void setViewTimeRange(TimeRangeModel viewTimeRange)
  {
    getFacesBean().setProperty(VIEW_TIME_RANGE_KEY, viewTimeRange);
  }

  public TimeRangeModel getTotalTimeRange()
  {
    return getRange(TOTAL_TIME_RANGE_KEY);
  }

  public void setTotalTimeRange(TimeRangeModel totalTimeRange)
  {
    getFacesBean().setProperty(TOTAL_TIME_RANGE_KEY, totalTimeRange);
  }

  public void setSeriesAction(MethodExpression seriesAction)
  {
    getFacesBean().setProperty(SERIES_ACTION_KEY, seriesAction);
  }

  /** The chart data fetched for the current ranges, by chart series id. */
  public Map<String, Object> getCachedData()
  {
    Map<String, Object> data = (Map<String, Object>)getFacesBean().getProperty(CACHED_DATA_KEY);
    if (data == null)
    {
      data = new HashMap<String, Object>();
      getFacesBean().setProperty(CACHED_DATA_KEY, data);
    }
    return data;
  }

  /** Drops the fetched chart data; the charts fetch it again when next rendered. */
  public void clearCachedData()
  {
    getFacesBean().setProperty(CACHED_DATA_KEY, null);
  }

  /** The range under the key, an empty one made on first use. */
  private TimeRangeModel getRange(PropertyKey key)
  {
    TimeRangeModel range = (TimeRangeModel)getFacesBean().getProperty(key);
    if (range == null)
    {
      range = new DefaultTimeRangeModel();
      getFacesBean().setProperty(key, range);
    }
    return range;
  }
}
