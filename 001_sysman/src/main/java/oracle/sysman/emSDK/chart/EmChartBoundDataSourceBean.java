/*
 * The data source of a console chart, as a UIX node: the data itself, or the class and static
 * method (taking the rendering context and the chart) that give the chart's rows when it is drawn.
 */
package oracle.sysman.emSDK.chart;

import oracle.cabo.ui.AttributeKey;
import oracle.cabo.ui.beans.BaseWebBean;

public class EmChartBoundDataSourceBean extends BaseWebBean
{
  public EmChartBoundDataSourceBean()
  {
    super("emChartBoundDataSource");
  }

  private void set(String name, Object value)
  {
    setAttributeValue(AttributeKey.getAttributeKey(name), value);
  }

  public void setChartDataSource(ChartDataSource dataSource)
  {
    set("chartDataSource", dataSource);
  }

  public void setDataClass(String dataClass)
  {
    set("dataClass", dataClass);
  }

  public void setDataMethod(String dataMethod)
  {
    set("dataMethod", dataMethod);
  }
}
