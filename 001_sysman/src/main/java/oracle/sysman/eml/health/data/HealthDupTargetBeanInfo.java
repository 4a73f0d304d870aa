/*
 * The duplicate targets page of the repository target (health/healthDupTarget): each target that
 * two agents report and that is not resolved yet, with the agent that monitors it and the one that
 * conflicts, as the page's table (dupTargetTable).
 */
package oracle.sysman.eml.health.data;

import java.sql.Connection;
import java.util.Map;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.eml.health.HealthConstants;
import oracle.sysman.eml.health.HealthSql;

public class HealthDupTargetBeanInfo extends SystemHealthBeanBase implements HealthConstants
{
  private static final String[] COLUMNS = { "targetName", "targetType", "displayName", "typeDisplayName",
    "monitoringAgentUrl", "conflictingAgentUrl", "detectionTime", "resolvedTime", "conflictingAgent" };

  public HealthDupTargetBeanInfo(HttpServletRequest request, Map properties)
  {
    initPage(request, properties, "DUP_TARGET_LABEL", "DUP_TARGET_DESCRIPTION", OVERVIEW_TAB);
  }

  public void getData(HttpServletRequest request, ServletContext context, Connection conn, PageInfo pageInfo)
  {
    setTableData(request, conn, HealthSql.getDupTargets, COLUMNS, "DUP_TARGET_HEADER_", 8);
  }
}
