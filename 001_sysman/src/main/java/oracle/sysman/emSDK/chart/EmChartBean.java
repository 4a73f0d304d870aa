/*
 * A console chart as a UIX node: its type (timeSeriesChart, barChart, pieChart ...), size, title,
 * legend, axes and link, each kept as an attribute of the node, and as its children the data source
 * it is bound to (EmChartBoundDataSourceBean) and its columns (EmChartColumnBean). A chart whose
 * data changes while shown is updated by a script method of the page (its dynamic update method),
 * called every interval; the context of the request that first drew it (path, query, properties,
 * session) is kept for the data source to read when the chart asks again.
 */
package oracle.sysman.emSDK.chart;

import java.util.HashMap;

import javax.servlet.http.HttpSession;

import oracle.cabo.ui.AttributeKey;
import oracle.cabo.ui.beans.BaseWebBean;

public class EmChartBean extends BaseWebBean
{
  private String m_dynamicUpdateCtxPath;
  private String m_dynamicUpdateCtxQueryString;
  private HashMap m_dynamicUpdateCtxProperties;
  private HashMap m_dynamicUpdateCtxQueryParams;
  private transient HttpSession m_dynamicUpdateSession;

  public EmChartBean()
  {
    super("emChart");
  }

  private void set(String name, Object value)
  {
    setAttributeValue(AttributeKey.getAttributeKey(name), value);
  }

  public String getTitle()
  {
    return (String)getAttributeValue(AttributeKey.getAttributeKey("title"));
  }

  public void setChartType(String chartType)
  {
    set("chartType", chartType);
  }

  public void setTitle(String title)
  {
    set("title", title);
  }

  public void setWidth(String width)
  {
    set("width", width);
  }

  public void setHeight(String height)
  {
    set("height", height);
  }

  public void setTimeGranularity(String timeGranularity)
  {
    set("timeGranularity", timeGranularity);
  }

  public void setLegendVisible(String legendVisible)
  {
    set("legendVisible", legendVisible);
  }

  public void setLegendPosition(String legendPosition)
  {
    set("legendPosition", legendPosition);
  }

  public void setLegendWidthFraction(String legendWidthFraction)
  {
    set("legendWidthFraction", legendWidthFraction);
  }

  public void setLegendHeightFraction(String legendHeightFraction)
  {
    set("legendHeightFraction", legendHeightFraction);
  }

  public void setTitleVisible(String titleVisible)
  {
    set("titleVisible", titleVisible);
  }

  public void setSubtitle(String subtitle)
  {
    set("subtitle", subtitle);
  }

  public void setShadowEffect(String shadowEffect)
  {
    set("shadowEffect", shadowEffect);
  }

  public void setOrientation(String orientation)
  {
    set("orientation", orientation);
  }

  public void setNoDataMessage(String noDataMessage)
  {
    set("noDataMessage", noDataMessage);
  }

  public void setAxisMin(String axisMin)
  {
    set("axisMin", axisMin);
  }

  public void setAxisMax(String axisMax)
  {
    set("axisMax", axisMax);
  }

  public void setYAxisMin2(String yAxisMin2)
  {
    set("yAxisMin2", yAxisMin2);
  }

  public void setYAxisMax2(String yAxisMax2)
  {
    set("yAxisMax2", yAxisMax2);
  }

  public void setXAxisMin(String xAxisMin)
  {
    set("xAxisMin", xAxisMin);
  }

  public void setXAxisMax(String xAxisMax)
  {
    set("xAxisMax", xAxisMax);
  }

  public void setXAxisLabel(String xAxisLabel)
  {
    set("xAxisLabel", xAxisLabel);
  }

  public void setShowXAxisLabels(String showXAxisLabels)
  {
    set("showXAxisLabels", showXAxisLabels);
  }

  public void setYAxisLabel(String yAxisLabel)
  {
    set("yAxisLabel", yAxisLabel);
  }

  public void setYAxisLabel2(String yAxisLabel2)
  {
    set("yAxisLabel2", yAxisLabel2);
  }

  public void setYAxisVisible(String yAxisVisible)
  {
    set("yAxisVisible", yAxisVisible);
  }

  public void setYAxisWidth(String yAxisWidth)
  {
    set("yAxisWidth", yAxisWidth);
  }

  public void setDestination(String destination)
  {
    set("destination", destination);
  }

  public void setFill(String fill)
  {
    set("fill", fill);
  }

  public void setStacked(String stacked)
  {
    set("stacked", stacked);
  }

  public void setBarLabel(String barLabel)
  {
    set("barLabel", barLabel);
  }

  public void setBarWidth(String barWidth)
  {
    set("barWidth", barWidth);
  }

  public void setBarWidthFraction(String barWidthFraction)
  {
    set("barWidthFraction", barWidthFraction);
  }

  /**
   * The page's script method that updates the chart (its body and name), called every interval
   * (seconds).
   */
  public void setDynamicUpdateMethod(String methodBody, String methodName, String interval)
  {
    set("dynamicUpdateMethodBody", methodBody);
    set("dynamicUpdateMethodName", methodName);
    set("dynamicUpdateInterval", interval);
  }

  /** Whether the page calls the dynamic update method when this chart is drawn again. */
  public void setCallDynamicUpdateMethod(boolean call)
  {
    set("callDynamicUpdateMethod", Boolean.valueOf(call));
  }

  public String getDynamicUpdateCtxPath()
  {
    return m_dynamicUpdateCtxPath;
  }

  public String getDynamicUpdateCtxQueryString()
  {
    return m_dynamicUpdateCtxQueryString;
  }

  public HashMap getDynamicUpdateCtxProperties()
  {
    return m_dynamicUpdateCtxProperties;
  }

  public HashMap getDynamicUpdateCtxQueryParams()
  {
    return m_dynamicUpdateCtxQueryParams;
  }

  public HttpSession getDynamicUpdateSession()
  {
    return m_dynamicUpdateSession;
  }
}
