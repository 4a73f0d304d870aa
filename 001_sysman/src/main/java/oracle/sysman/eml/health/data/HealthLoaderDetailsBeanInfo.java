/*
 * The loader details page of the repository target (health/healthLoaderDetails): for each hour of
 * the last seven days, the records the loader took in, the time it took per record and in all
 * (seconds).
 */
package oracle.sysman.eml.health.data;

import java.sql.Connection;
import java.util.Map;
import java.util.ResourceBundle;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.eml.health.HealthConstants;
import oracle.sysman.eml.health.HealthSql;
import oracle.sysman.resources.health.HealthResourceBundle;

public class HealthLoaderDetailsBeanInfo extends SystemHealthBeanBase implements HealthConstants
{
  private static final String[] COLUMNS = { "hour", "records", "durationPerRecord", "duration" };

  public HealthLoaderDetailsBeanInfo(HttpServletRequest request, Map properties)
  {
    ResourceBundle rb = NLSUtil.getBundle(HealthResourceBundle.class.getName(), request);
    header = rb.getString("LOADER");
    description = rb.getString("LOADER_DESCRIPTION");
    m_request = request;
    m_properties = properties;
    selectedTab = OVERVIEW_TAB;
  }

  public void getData(HttpServletRequest request, ServletContext context, Connection conn, PageInfo pageInfo)
  {
    request.setAttribute("tableData", getTableRows(conn, HealthSql.getLoaderJobByHour, COLUMNS));
    setTimestamps(request);
  }
}
