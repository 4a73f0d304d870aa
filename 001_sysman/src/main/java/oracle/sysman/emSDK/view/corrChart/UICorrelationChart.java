/*
 * One correlation chart of a chart set: a faces component whose children are the series it draws
 * (UIMetricChartSeries), with the chart type (line until one is set) and its height in pixels. The
 * component state keeps both across requests of the view.
 */
package oracle.sysman.emSDK.view.corrChart;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.component.UIXPanel;
import org.apache.myfaces.trinidad.util.ComponentUtils;

public class UICorrelationChart extends UIXPanel
{
  public static final String COMPONENT_TYPE = UICorrelationChart.class.getName();

  /** The type a chart has until one is set. */
  public static final String DEFAULT_CHART_TYPE = "line";

  /** The height in pixels a chart has until one is set. */
  public static final int DEFAULT_HEIGHT = 150;

  public static final FacesBean.Type TYPE = new FacesBean.Type(UIXPanel.TYPE);
  private static final PropertyKey CHART_TYPE_KEY = TYPE.registerKey("chartType", String.class, DEFAULT_CHART_TYPE);
  private static final PropertyKey HEIGHT_KEY = TYPE.registerKey("height", Integer.class, Integer.valueOf(DEFAULT_HEIGHT));

  static
  {
    TYPE.lock();
  }

  protected FacesBean.Type getBeanType()
  {
    return TYPE;
  }

  public void setChartType(String chartType)
  {
    getFacesBean().setProperty(CHART_TYPE_KEY, chartType);
  }

  public int getHeight()
  {
    return ComponentUtils.resolveInteger(getFacesBean().getProperty(HEIGHT_KEY), DEFAULT_HEIGHT);
  }

  public void setHeight(int height)
  {
    getFacesBean().setProperty(HEIGHT_KEY, height);
  }
}
