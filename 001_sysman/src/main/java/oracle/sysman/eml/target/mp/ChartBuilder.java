/*
 * Builds a homepage chart of a management plug-in: the chart bean with its settings, the data
 * source it is bound to and its columns (which depend on the kind of chart).
 */
package oracle.sysman.eml.target.mp;

import java.util.List;

import oracle.sysman.emSDK.chart.ChartDataSource;
import oracle.sysman.emSDK.chart.EmChartBean;
import oracle.sysman.emSDK.svlt.PageInfo;

public interface ChartBuilder
{
  EmChartBean getBaseChartBean(PageInfo pageInfo, HomepageChart hc) throws Exception;

  ChartDataSource getChartDataSource(PageInfo pageInfo, HomepageChart hc) throws Exception;

  List getChartColumns(PageInfo pageInfo, HomepageChart hc, ChartDataSource cds);
}
