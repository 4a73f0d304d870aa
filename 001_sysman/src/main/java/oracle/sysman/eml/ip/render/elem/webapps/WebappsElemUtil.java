/*
 * Helpers of the web application report elements: the end-to-end table a URL statement reads (by
 * the length of the report's time period), the page segment whose statement's binds the request
 * runs, the layout parameters of the table elements (the columns a process time cigar chart spans,
 * the widths of the headers) and the time axis of the chart elements (the report's period).
 */
package oracle.sysman.eml.ip.render.elem.webapps;

import java.sql.Date;
import java.util.HashMap;

import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.page.seg.PageSegmentContext;
import oracle.sysman.eml.ip.render.elem.ElemUtil;
import oracle.sysman.eml.ip.render.reg.IPTarget;
import oracle.sysman.eml.ip.render.util.IPTimeFrameDecode;

public class WebappsElemUtil
{
  private static final String PARAM = "oracle.sysman.eml.ip.render.elem.";
  private static final String WEBAPPS = "reports.elem.webapps.";
  private static final long DAY = 24L * 60 * 60 * 1000;

  private WebappsElemUtil()
  {
  }

  /**
   * The table of end-to-end URL data that covers the report's period: the hourly rollups for a
   * period of up to a week, the daily ones for a longer period.
   */
  public static String getE2ETable(HashMap params, IPTarget[] targets)
  {
    IPTimeFrameDecode period = period(params);
    return (end(period).getTime() - start(period).getTime() <= 7 * DAY) ? "MGMT_E2E_URL_1HOUR" : "MGMT_E2E_URL_1DAY";
  }

  /** Makes the page segment the one whose element's statement the request runs. */
  public static void setBindParameterContext(HttpServletRequest request, PageSegmentContext pageSegmentContext)
  {
    ElemUtil.setBindParameterContext(request, pageSegmentContext);
  }

  /** The columns (first to last) the table draws as one cigar chart of the process time, and its label. */
  public static void setCigarChartInfo(HashMap params, int firstColumn, int lastColumn, String labelKey)
  {
    params.put(WEBAPPS + "cigarChartFirstColumn", Integer.toString(firstColumn));
    params.put(WEBAPPS + "cigarChartLastColumn", Integer.toString(lastColumn));
    params.put(WEBAPPS + "cigarChartLabel", labelKey);
  }

  /** The widths of the table's column headers, in order ("30%" ...). */
  public static void setTableHeaderFormatPcts(HashMap params, String[] percents)
  {
    params.put(WEBAPPS + "tableHeaderFormatPcts", percents);
  }

  /** The chart's time axis: from the start to the end of the report's period. */
  public static void setMinMaxDates(HashMap params, IPTarget[] targets)
  {
    IPTimeFrameDecode period = period(params);
    params.put(PARAM + "ChartParamController.xAxisMin", Long.toString(start(period).getTime()));
    params.put(PARAM + "ChartParamController.xAxisMax", Long.toString(end(period).getTime()));
  }

  /** The start of the period: of its fixed range, or of the relative period shown now. */
  private static Date start(IPTimeFrameDecode period)
  {
    return period.getStartDate() != null ? period.getStartDate() : period.getRelativeStartDate();
  }

  private static Date end(IPTimeFrameDecode period)
  {
    return period.getEndDate() != null ? period.getEndDate() : period.getRelativeEndDate();
  }

  private static IPTimeFrameDecode period(HashMap params)
  {
    return new IPTimeFrameDecode((String)params.get(PARAM + "TimePeriodParam"),
                                 (String)params.get(PARAM + "TimezoneRegion"));
  }
}
