/*
 * The metric errors page of the repository target (health/healthMetricError): the current
 * collection errors of the metrics of the targets related to the repository, with the metric's
 * label in the client's language where it has one.
 */
package oracle.sysman.eml.health.data;

import java.sql.Connection;
import java.util.Map;
import java.util.ResourceBundle;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

import oracle.cabo.ui.data.ListDataObjectList;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.util.cabo.MapDataObject;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.mtrx.TargetMetricUtil;
import oracle.sysman.eml.health.HealthConstants;
import oracle.sysman.eml.health.HealthSql;
import oracle.sysman.resources.health.HealthResourceBundle;

public class HealthMetricErrorBeanInfo extends SystemHealthBeanBase implements HealthConstants
{
  private static final String[] COLUMNS = { "targetName", "targetType", "displayName", "typeDisplayName",
    "metricName", "metricLabel", "collectionTime", "errorMessage", "metricLabelNlsid", "collectionName" };

  public HealthMetricErrorBeanInfo(HttpServletRequest request, Map properties)
  {
    initPage(request, properties, "RELATED_ERRORS", "METRIC_ERRORS", OVERVIEW_TAB);
  }

  public void getData(HttpServletRequest request, ServletContext context, Connection conn, PageInfo pageInfo)
  {
    ResourceBundle rb = NLSUtil.getBundle(HealthResourceBundle.class.getName(), request);
    ListDataObjectList rows = getTableRows(conn, HealthSql.getMetricErrors, COLUMNS);
    for (int i = 0; i < rows.getLength(); i++)
    {
      MapDataObject row = (MapDataObject)rows.getItem(i);
      row.put("metricLabel", TargetMetricUtil.getLocalizedLabel(request, (String)row.get("targetType"),
                                                                (String)row.get("metricLabel"),
                                                                (String)row.get("metricLabelNlsid")));
    }
    request.setAttribute("tableData", rows);
    request.setAttribute("tableHeaderData", getTableHeaders(rb, "METRIC_ERRORS_HEADER_", 5));
    setTimestamps(request);
  }
}
