/*
 * Builds bar-chart beans and columns for homepage charts, on top of the shared base chart
 * settings. The chart bean starts from the base settings, and bar-related keys are applied only
 * when present. The column list starts with a key column at source index 0. One data column
 * follows for each property whose name begins with the bar label prefix: the name's suffix gives
 * the source index and the value gives the display label.
 */
package oracle.sysman.eml.target.mp;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import oracle.sysman.emSDK.chart.ChartDataSource;
import oracle.sysman.emSDK.chart.EmChartBean;
import oracle.sysman.emSDK.chart.EmChartColumnBean;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class BarChartBuilder extends BaseChartBuilder
{
  private static final Log4jLogger s_log = Log4jLogger.getInstance(BarChartBuilder.class);
  /**
   * Property names such as barLegendLabel2 map data source column 2 to a legend label; the field
   * is public and non-final.
   */
  public static String BAR_LABEL_PREFIX = "barLegendLabel";

  public EmChartBean  getBaseChartBean(PageInfo pageInfo, HomepageChart hc)  throws Exception
  {
    // The generic width, height, legend, title, axis and destination settings come from the base
    // class first.
    EmChartBean chartBean = super.getBaseChartBean(pageInfo, hc);
    Map props  = hc.getProperties();

    if (props.containsKey("stacked"))
    {
      chartBean.setStacked((String)props.get("stacked"));
    }
    if (props.containsKey("barLabel"))
    {
      chartBean.setBarLabel((String)props.get("barLabel"));
    }
    if (props.containsKey("barWidth"))
    {
      chartBean.setBarWidth((String)props.get("barWidth"));
    }
    if (props.containsKey("barWidthFraction"))
    {
      chartBean.setBarWidthFraction((String)props.get("barWidthFraction"));
    }
    return chartBean;
  }

  //
  // Builds the list of columns for bar charts.  First is key, rest are data
  //
  public List getChartColumns(PageInfo pageInfo, HomepageChart hc, ChartDataSource cds)
  {
    List cols  =  new ArrayList();
    EmChartColumnBean  columnBean;

    // First column is the key
    // @TODO validate exactly 1 key?
    columnBean  = new EmChartColumnBean();
    columnBean.setIsKey("true");
    columnBean.setSourceIndex("0");
    cols.add(columnBean);

    Map props = hc.getProperties();

    // Only the keys are returned; each key's label value is read from props again in the loop.
    List<String> bars = getBarLabels(props);

    // Columns follow the key iteration order of the properties map, so the bar order depends on
    // the Map implementation supplied.
    for (String bar : bars)
    {
      // Example: key barLegendLabel3 gives substring from position 14 to 15, which is index 3, so
      // the column reads source column 3 and is labelled with that key's value.
      String idx  = bar.substring(BAR_LABEL_PREFIX.length(),bar.trim().length());
      columnBean  = new EmChartColumnBean();
      columnBean.setSourceIndex(idx);
      columnBean.setDisplayLabel((String)props.get(bar));
      cols.add(columnBean);
    }

    return cols;
  }

  private List<String> getBarLabels(Map props)
  {
    List<String> bars = new ArrayList<String>();

    Set      keys = props.keySet();
    Iterator iter = keys.iterator();

    while (iter.hasNext())
    {
      String key = (String)iter.next();
      if (key.startsWith(BAR_LABEL_PREFIX))
      {
        bars.add(key);
      }
    }
    return bars;
  }
}
