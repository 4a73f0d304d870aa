/*
 * The duplicate targets page of the repository target (health/healthDupTarget): each target that
 * two agents report and that is not resolved yet, with the agent that monitors it and the one that
 * conflicts, as the page's table (dupTargetTable).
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

public class HealthDupTargetBeanInfo extends SystemHealthBeanBase implements HealthConstants
{
  private static final String[] COLUMNS = { "targetName", "targetType", "displayName", "typeDisplayName",
    "monitoringAgentUrl", "conflictingAgentUrl", "detectionTime", "resolvedTime", "conflictingAgent" };

  public HealthDupTargetBeanInfo(HttpServletRequest request, Map properties)
  {
    ResourceBundle rb = NLSUtil.getBundle(HealthResourceBundle.class.getName(), request);
    header = rb.getString("DUP_TARGET_LABEL");
    description = rb.getString("DUP_TARGET_DESCRIPTION");
    m_request = request;
    m_properties = properties;
    selectedTab = OVERVIEW_TAB;
  }

  public void getData(HttpServletRequest request, ServletContext context, Connection conn, PageInfo pageInfo)
  {
    ResourceBundle rb = NLSUtil.getBundle(HealthResourceBundle.class.getName(), request);
    request.setAttribute("tableData", getTableRows(conn, HealthSql.getDupTargets, COLUMNS));
    request.setAttribute("tableHeaderData", getTableHeaders(rb, "DUP_TARGET_HEADER_", 8));
    setTimestamps(request);
  }
}
