/*
 * One series of a correlation chart: the values of a metric column over time, for the row of the
 * metric with the given key values (key 1 to 5; unset keys are not part of the row's key). The
 * component state keeps them across requests of the view.
 */
package oracle.sysman.emSDK.view.corrChart;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.component.UIXObject;

public class UIMetricChartSeries extends UIXObject
{
  public static final String COMPONENT_TYPE = UIMetricChartSeries.class.getName();

  public static final FacesBean.Type TYPE = new FacesBean.Type(UIXObject.TYPE);
  private static final PropertyKey METRIC_KEY = TYPE.registerKey("metric", String.class);
  private static final PropertyKey METRIC_COLUMN_KEY = TYPE.registerKey("metricColumn", String.class);
  private static final PropertyKey METRIC_KEY1_KEY = TYPE.registerKey("metricKey1", String.class);
  private static final PropertyKey METRIC_KEY2_KEY = TYPE.registerKey("metricKey2", String.class);
  private static final PropertyKey METRIC_KEY3_KEY = TYPE.registerKey("metricKey3", String.class);
  private static final PropertyKey METRIC_KEY4_KEY = TYPE.registerKey("metricKey4", String.class);
  private static final PropertyKey METRIC_KEY5_KEY = TYPE.registerKey("metricKey5", String.class);

  static
  {
    TYPE.lock();
  }

  protected FacesBean.Type getBeanType()
  {
    return TYPE;
  }

  public void setMetric(String metric)
  {
    getFacesBean().setProperty(METRIC_KEY, metric);
  }

  public void setMetricColumn(String metricColumn)
  {
    getFacesBean().setProperty(METRIC_COLUMN_KEY, metricColumn);
  }

  public void setMetricKey1(String key)
  {
    getFacesBean().setProperty(METRIC_KEY1_KEY, key);
  }

  public void setMetricKey2(String key)
  {
    getFacesBean().setProperty(METRIC_KEY2_KEY, key);
  }

  public void setMetricKey3(String key)
  {
    getFacesBean().setProperty(METRIC_KEY3_KEY, key);
  }

  public void setMetricKey4(String key)
  {
    getFacesBean().setProperty(METRIC_KEY4_KEY, key);
  }

  public void setMetricKey5(String key)
  {
    getFacesBean().setProperty(METRIC_KEY5_KEY, key);
  }
}
