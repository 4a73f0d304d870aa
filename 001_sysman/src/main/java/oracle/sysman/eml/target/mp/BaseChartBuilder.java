/*
 * Shared base for homepage chart builders. It turns a chart's string properties into an
 * EmChartBean, supplies the chart's data source, and leaves the column layout to subclasses. Most
 * settings are copied only when their key is present. Width, height and legend visibility fall
 * back to defaults, and the title stays hidden unless a title is given. A destination property
 * becomes a link: a metric detail or keyed metric page built from the page's target and type, a
 * report tab URL, or an http URL passed through unchanged. Time granularity maps to the byDay,
 * byWeek or byMonth page type.
 */
package oracle.sysman.eml.target.mp;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.sysman.emSDK.chart.ChartDataSource;
import oracle.sysman.emSDK.chart.EmChartBean;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.util.jdk.URLUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public abstract class BaseChartBuilder implements ChartBuilder
{
  private static final Log4jLogger s_log = Log4jLogger.getInstance(BaseChartBuilder.class);
  /**
   * The DEST_ values are the recognised values of the destination property; any other value is
   * used only if it starts with http or HTTP.
   */
  public static String REPORT_TITLE_KEY = "reportTitle";
  public static String DESTINATION_KEY  = "destination";
  public static String DEST_KMD         = "keyedMetricDetail";
  public static String DEST_MD          = "metricDetail";
  public static String DEST_RT          = "reportTab";
  
  /**
   * Defaults are strings because the bean setters used here take strings: width 300 and height 150
   * apply when those keys are absent, and the legend stays hidden unless legendVisible is given.
   */
  public static String DEFAULT_HEIGHT         =   "150";
  public static String DEFAULT_WIDTH          =   "300";
  public static String DEFAULT_LEGEND_VISIBLE =   "false";



  //
  // Builds the base EMChartBean from the properties
  //
  public EmChartBean getBaseChartBean(PageInfo pageInfo, HomepageChart hc)  throws Exception
  {
    Map props     = hc.getProperties();

    // chartType is always copied and becomes null when the key is absent; every later setting is
    // conditional.
    EmChartBean chartBean = new EmChartBean();

    // Copy the chart parameters from the properties to the base chart bean
    chartBean.setChartType((String)props.get("chartType"));

    if(props.containsKey("width"))
      chartBean.setWidth((String)props.get("width"));
    else
      chartBean.setWidth(DEFAULT_WIDTH);

    if(props.containsKey("height"))
      chartBean.setHeight((String)props.get("height"));
    else
      chartBean.setHeight(DEFAULT_HEIGHT);

    if(props.containsKey("timeGranularity"))
      chartBean.setTimeGranularity((String)props.get("timeGranularity"));

    if(props.containsKey("legendVisible"))
      chartBean.setLegendVisible((String)props.get("legendVisible"));
    else
      chartBean.setLegendVisible(DEFAULT_LEGEND_VISIBLE);

    if(props.containsKey("legendPosition"))
      chartBean.setLegendPosition((String)props.get("legendPosition"));

    if(props.containsKey("legendWidthFraction"))
      chartBean.setLegendWidthFraction((String)props.get("legendWidthFraction"));

    if(props.containsKey("legendHeightFraction"))
      chartBean.setLegendHeightFraction((String)props.get("legendHeightFraction"));

    // Visibility is reset to false first, so a titleVisible key alone has no effect. With a title
    // present and titleVisible absent, the title is shown.
    chartBean.setTitleVisible("false");
    if(props.containsKey("title"))
    {
      chartBean.setTitle((String)props.get("title"));
      
      if(props.containsKey("titleVisible"))
        chartBean.setTitleVisible((String)props.get("titleVisible"));
      else
        chartBean.setTitleVisible("true");
    }

    if(props.containsKey("subtitle"))
      chartBean.setSubtitle((String)props.get("subtitle"));

    if(props.containsKey("shadowEffect"))
      chartBean.setShadowEffect((String)props.get("shadowEffect"));

    if(props.containsKey("orientation"))
      chartBean.setOrientation((String)props.get("orientation"));

    if(props.containsKey("noDataMessage"))
      chartBean.setNoDataMessage((String)props.get("noDataMessage"));

    if(props.containsKey("axisMin"))
      chartBean.setAxisMin((String)props.get("axisMin"));

    if(props.containsKey("axisMax"))
      chartBean.setAxisMax((String)props.get("axisMax"));

    if (props.containsKey("yAxisMin2"))
    {
      chartBean.setYAxisMin2((String)props.get("yAxisMin2"));
    }
    if (props.containsKey("yAxisMax2"))
    {
      chartBean.setYAxisMax2((String)props.get("yAxisMax2"));
    }
    if(props.containsKey("xAxisMin"))
      chartBean.setXAxisMin((String)props.get("xAxisMin"));

    if(props.containsKey("xAxisMax"))
      chartBean.setXAxisMax((String)props.get("xAxisMax"));

    if(props.containsKey("xAxisLabel"))
      chartBean.setXAxisLabel((String)props.get("xAxisLabel"));

    if(props.containsKey("showXAxisLabels"))
      chartBean.setShowXAxisLabels((String)props.get("showXAxisLabels"));

    if(props.containsKey("yAxisLabel"))
      chartBean.setYAxisLabel((String)props.get("yAxisLabel"));

    if(props.containsKey("yAxisLabel2"))
      chartBean.setYAxisLabel2((String)props.get("yAxisLabel2"));

    if(props.containsKey("yAxisVisible"))
      chartBean.setYAxisVisible((String)props.get("yAxisVisible"));

    if(props.containsKey("yAxisWidth"))
      chartBean.setYAxisWidth((String)props.get("yAxisWidth"));

    // An unrecognised destination, or a metric link missing its metric or column key, gives null
    // and leaves the bean's destination unset.
    if (props.containsKey(DESTINATION_KEY))
    {
      String dest = getDestination(pageInfo, props);

      //XXX - may need url encoding here
      if (dest != null)
      {
        chartBean.setDestination(dest);
      }
    }
    if (props.containsKey("fill"))
    {
      chartBean.setFill((String)props.get("fill"));
    }

    return chartBean;
  }

  //
  // Gets the data source for the chart
  // Can be overridden for other data sources
  //
  public ChartDataSource getChartDataSource(PageInfo pageInfo, HomepageChart hc) throws Exception
  {
    // A new DataSourceHandler is made on every call, so no handler state carries over between
    // charts.
    DataSourceHandler dsh  =  new DataSourceHandler();
    return dsh.getDataSource(pageInfo,hc);
  }

  // Abstract method to build column info for the ChartBean
  // depends on the type of chart
  public abstract List getChartColumns(PageInfo pageInfo, HomepageChart hc, ChartDataSource cds);

  private String getDestination(PageInfo pageInfo, Map props)
  {
    // Matching is exact and case-sensitive: only the three DEST_ values are mapped, and only the
    // http or HTTP prefixes, not Http, pass through unchanged.
    String dest = (String)props.get(DESTINATION_KEY);

    if (dest.equals(DEST_MD))
    {
      return getMetricDetailLink(pageInfo, props);
    }
    else if (dest.equals(DEST_KMD))
    {
      return getKeyedMetricLink(pageInfo, props);
    }
    else if (dest.equals(DEST_RT))
    {
      return getReportTabLink(pageInfo, props);
    }

    // TODO - validate URI
    else if (dest.startsWith("http") || dest.startsWith("HTTP"))
    {
      return dest;
    }
    else
    {
      return null;
    }
  }

  private String getMetricDetailLink(PageInfo pageInfo, Map props)
  {
    // Target and type come from the page's properties, while metric and column come from the
    // chart's properties. Both metric keys must be present or no link is built.
    Map p           = pageInfo.getProperties();
    String targetName    = (String) p.get("target");
    String type          = (String) p.get("type");
    HashMap params        = new HashMap();

    params.put("target",targetName);
    params.put("type",type);

    if(!props.containsKey(MetricDataGatherer.METRIC_KEY) ||
       !props.containsKey(MetricDataGatherer.COLUMN_KEY))
    {
      return null;
    }

    String metric = (String)props.get(MetricDataGatherer.METRIC_KEY);
    params.put("metric",metric);

    String column = (String)props.get(MetricDataGatherer.COLUMN_KEY);
    params.put("metricColumn",column);

    // Example: timeGranularity WEEK adds pageType byWeek.
    String pageType = getPageType(props);
    params.put("pageType" ,pageType);

    return URLUtil.getUixURL( pageInfo.getServletRequest(),
                              pageInfo.getServletResponse(),
                              pageInfo.getServletContext(),
                              "/em/console/monitoring/metricDetail",params,null);
                              
  }


  /**
   * Takes the same parameters and checks as the metric detail link, but points at the mcAvg page.
   */
  private String getKeyedMetricLink(PageInfo pageInfo, Map props)
  {
    Map p = pageInfo.getProperties();
    String targetName = (String)p.get("target");
    String type = (String)p.get("type");

    HashMap params = new HashMap();
    params.put("target",targetName);
    params.put("type",type);

    if(!props.containsKey(MetricDataGatherer.METRIC_KEY) ||
       !props.containsKey(MetricDataGatherer.COLUMN_KEY))
    {
      return null;
    }
    String metric = (String)props.get(MetricDataGatherer.METRIC_KEY);
    params.put("metric",metric);

    String column = (String)props.get(MetricDataGatherer.COLUMN_KEY);
    params.put("metricColumn",column);

    String pageType = getPageType(props);
    params.put("pageType",pageType);
    return URLUtil.getUixURL( pageInfo.getServletRequest(),
                              pageInfo.getServletResponse(),
                              pageInfo.getServletContext(),
                              "/em/console/monitoring/mcAvg",params,null);
  }

  //
  // Map the granularity to the url resource expected by the metric detail pages
  // provided in the target integration
  //
  private String getPageType(Map props)
  {
    // Example: YEAR or MONTH give byMonth and WEEK gives byWeek. An absent, empty or any other
    // value, such as DAY, gives byDay. The comparison is case-sensitive, so week also falls
    // through to byDay.
    String gran = null;
    if (props.containsKey("timeGranularity"))
    {
      gran = (String)props.get(("timeGranularity"));
    }

    if (gran == null || gran.length() == 0)
    {
      return "byDay";
    }

    if (gran.equals("YEAR") || gran.equals("MONTH"))
    {
      return "byMonth";
    }
    else if (gran.equals("WEEK"))
    {
      return "byWeek";
    }
    else
    {
      return "byDay";
    }
  }

  /**
   * Returns null without the reportTitle property. Unlike the metric links, this builds a plain
   * URL with URLUtil.getURL rather than getUixURL, and adds the title and a fixed event of
   * refreshReport.
   */
  private String getReportTabLink(PageInfo pageInfo, Map props)
  {
    Map p          = pageInfo.getProperties();
    String targetName   = (String) p.get("target");
    String type         = (String) p.get("type");

    HashMap params = new HashMap();
    params.put("target",targetName);
    params.put("type",type);

    if (!props.containsKey(REPORT_TITLE_KEY))
    {
      return null;
    }

    String report = (String)props.get(REPORT_TITLE_KEY);
    params.put("title", report);
    params.put("event","refreshReport");

    String fileName = "/em/console/target/homepage/reports";
    return URLUtil.getURL(fileName, params);
  }
}
