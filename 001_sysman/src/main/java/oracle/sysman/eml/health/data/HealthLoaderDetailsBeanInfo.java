/*
 * The loader details page of the repository target (health/healthLoaderDetails): for each hour of
 * the last seven days, the records the loader took in, the time it took per record and in all
 * (seconds).
 */
package oracle.sysman.eml.health.data;

import java.sql.Connection;
import java.util.Map;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.eml.health.HealthConstants;
import oracle.sysman.eml.health.HealthSql;

public class HealthLoaderDetailsBeanInfo extends SystemHealthBeanBase implements HealthConstants
{
  private static final String[] COLUMNS = { "hour", "records", "durationPerRecord", "duration" };

  public HealthLoaderDetailsBeanInfo(HttpServletRequest request, Map properties)
  {
    initPage(request, properties, "LOADER", "LOADER_DESCRIPTION", OVERVIEW_TAB);
  }

  public void getData(HttpServletRequest request, ServletContext context, Connection conn, PageInfo pageInfo)
  {
    setTableData(request, conn, HealthSql.getLoaderJobByHour, COLUMNS, null, 0);
  }
}
