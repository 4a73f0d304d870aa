/*
 * The data source of a homepage chart: the values of the metric column the chart names, for the
 * target and type of the page, read through the request's repository connection.
 */
package oracle.sysman.eml.target.mp;

import java.sql.Connection;
import java.util.Map;

import oracle.sysman.emSDK.chart.ChartDataSource;
import oracle.sysman.emSDK.chart.SimpleChartDataSource;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.emSDK.svlt.PageInfo;

public class DataSourceHandler
{
  public ChartDataSource getDataSource(PageInfo pageInfo, HomepageChart hc) throws Exception
  {
    Map p = pageInfo.getProperties();
    ConnectionService connSrv = (ConnectionService)ServiceUtil.getService(pageInfo.getServletContext(),
                                                                         ConnectionService.class.getName());
    Connection conn = connSrv.getConnection(pageInfo.getServletRequest());
    return new SimpleChartDataSource(MetricDataGatherer.getData(conn, (String)p.get("target"),
                                                                (String)p.get("type"), hc.getProperties()));
  }
}
