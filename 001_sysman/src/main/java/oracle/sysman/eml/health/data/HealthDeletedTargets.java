/*
 * The deleted targets page of the repository target (health/healthDeletedTargets): each target
 * whose deletion was asked for, with its agent and whether that agent is up, and when the
 * deletion was asked for, completed and last updated.
 */
package oracle.sysman.eml.health.data;

import java.sql.Connection;
import java.util.Map;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.eml.health.HealthConstants;
import oracle.sysman.eml.health.HealthSql;

public class HealthDeletedTargets extends SystemHealthBeanBase implements HealthConstants
{
  private static final String[] COLUMNS = { "agentStatus", "targetName", "targetType", "emdUrl",
    "deleteRequestTime", "deleteCompleteTime", "lastUpdatedTime", "agentName" };

  public HealthDeletedTargets(HttpServletRequest request, Map properties)
  {
    initPage(request, properties, "DELETED_TARGETS_LABEL", "DELETED_TARGETS_DESCRIPTION", OVERVIEW_TAB);
  }

  public void getData(HttpServletRequest request, ServletContext context, Connection conn, PageInfo pageInfo)
  {
    setTableData(request, conn, HealthSql.getDeletedTargets, COLUMNS, "DELETED_TARGETS_HEADER_", 6);
  }
}
